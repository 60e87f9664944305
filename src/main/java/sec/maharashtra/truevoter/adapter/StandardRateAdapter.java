/*
 * Shows expense and standard-rate records in a RecyclerView, one standard_rate__list row per
 * record, with its expense type, sub-type, rate and serial number. onCreateViewHolder inflates a
 * row and caches its four text views in MyViewHolder. onBindViewHolder fills them from the record
 * at the given position, and getItemCount bounds the positions the view asks for.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ExpenseAndStandardRateBeen;

public class StandardRateAdapter extends RecyclerView.Adapter<StandardRateAdapter.MyViewHolder> {

    Context context;

    ArrayList<ExpenseAndStandardRateBeen> arrayList;

    /**
     * Finds the four text views once per inflated row, so binding does not search the view tree
     * each time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        TextView textExpenseType,textSubExpenseType,textStandardRate,textSrno;

        public MyViewHolder(View view) {
            super(view);
            textExpenseType= (TextView) view.findViewById(R.id.textExpenseType);
            textSubExpenseType = (TextView) view.findViewById(R.id.textSubExpenseType);
            textStandardRate = (TextView) view.findViewById(R.id.textStandardRate);
            textSrno = (TextView) view.findViewById(R.id.textSrno);

        }

    }

    public StandardRateAdapter(Context context, ArrayList<ExpenseAndStandardRateBeen> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public StandardRateAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflating against the parent with attachToRoot false keeps the parent's layout params
        // and leaves attaching to the RecyclerView.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.standard_rate__list, parent, false);

        return new StandardRateAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final StandardRateAdapter.MyViewHolder holder, final int position) {

        // Every field is rewritten on each bind because holders are reused for other positions.
        // The serial number comes from the record, not from the position.
        holder.textExpenseType.setText(arrayList.get(position).getExpenseType());
        holder.textSubExpenseType.setText(arrayList.get(position).getSubExpenseType());
        holder.textStandardRate.setText(arrayList.get(position).getStandardRate());
        holder.textSrno.setText(arrayList.get(position).getSrNo());


    }
    @Override
    public int getItemCount() {
        // The count is read live from the list, so the view only sees changes to the list after
        // the caller notifies the adapter.
        return arrayList.size();
    }

}
