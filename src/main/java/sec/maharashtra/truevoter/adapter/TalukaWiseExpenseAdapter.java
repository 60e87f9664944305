/*
 * Lists taluka-wise expense entries in a RecyclerView, one taluka_expense_details row per
 * PrintExpenseData item. Each row shows four values: expense print text, deviation, emc count and
 * objection. Rows are inflated in onCreateViewHolder, their text views are cached in
 * DataObjectHolder, and onBindViewHolder fills them per position.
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
import sec.maharashtra.truevoter.beens.PrintExpenseData;

public class TalukaWiseExpenseAdapter extends RecyclerView.Adapter<TalukaWiseExpenseAdapter.DataObjectHolder> {
    private ArrayList<PrintExpenseData> arrayList;
    private Context context;
    /**
     * The argument order is list first, then context, unlike the other adapters in this package.
     */
    public TalukaWiseExpenseAdapter(ArrayList<PrintExpenseData> arrayList,Context context){
        this.arrayList=arrayList;
        this.context=context;
    }

    /**
     * Holds the four text views, found once when the row is created.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        TextView txtv_expense_print;
        TextView txtv_deviation;
        TextView txtv_emc_count;
        TextView txtv_objection;
        public DataObjectHolder(View itemView) {
            super(itemView);

            txtv_expense_print = (TextView) itemView.findViewById(R.id.txtv_expense_print);
            txtv_deviation = (TextView) itemView.findViewById(R.id.txtv_deviation);
            txtv_emc_count = (TextView) itemView.findViewById(R.id.txtv_emc_count);
            txtv_objection = (TextView) itemView.findViewById(R.id.txtv_objection);
        }


    }
    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.taluka_expense_details, parent, false);

        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, final int position) {
        // Each bind overwrites all four views, since the holder may have shown another position
        // before.
        holder.txtv_expense_print.setText(arrayList.get(position).getExpense_print());
        holder.txtv_deviation.setText(arrayList.get(position).getDeviation());
        holder.txtv_emc_count.setText(arrayList.get(position).getEmc_count());
        holder.txtv_objection.setText(arrayList.get(position).getObjection());

    }

    @Override
    public int getItemCount() {
        // Positions run from 0 to size minus one, so an empty list shows no rows.
        return arrayList.size();
    }

}
