/*
 * Binds one DeviationDetailsBeen to each RecyclerView row inflated from deviation_list. Each row
 * shows the name, mobile number, ward, total expense, difference amount and deviation. Rows are
 * shaded in alternating colours.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DeviationDetailsBeen;

public class DeviationDetailsAdapter extends RecyclerView.Adapter<DeviationDetailsAdapter.MyViewHolder> {
    Context context;
    ArrayList<DeviationDetailsBeen> arrayList;

    public DeviationDetailsAdapter(Context context, ArrayList<DeviationDetailsBeen> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.deviation_list, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // First and last name are joined with two spaces between them.
        holder.textName.setText(arrayList.get(position).getFirstName() + "  " + arrayList.get(position).getLastName());
        holder.textMobile.setText(arrayList.get(position).getUserMobileNo());
        holder.textWard.setText(arrayList.get(position).getWardNo());
        holder.textTotalExpense.setText(arrayList.get(position).getTotalExpense());
        holder.textDiffAmount.setText(arrayList.get(position).getDiffAmount());
        String deviation = arrayList.get(position).getDeviation();

        // The percent sign is removed so only the number shows, for example "12.5%" becomes
        // "12.5". getDeviation must not return null here, since replace is called on the result.
        deviation = deviation.replace("%", "");

        holder.textDeviation.setText(deviation);

        // Even positions use the light_gray colour resource and odd ones white. Both branches set
        // a colour, so a recycled row never keeps the shade of its earlier position.
        if (position % 2 == 0) {
            holder.linearMain.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
        } else {
            holder.linearMain.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds each row view once when the holder is created, so later binds only set text and
     * colour.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView, textName, textMobile, textWard, textTotalExpense, textDiffAmount, textDeviation;
        LinearLayout linearMain;

        public MyViewHolder(View itemView) {
            super(itemView);

            textName = itemView.findViewById(R.id.textName);
            textMobile = itemView.findViewById(R.id.textMobile);
            textWard = itemView.findViewById(R.id.textWard);
            textTotalExpense = itemView.findViewById(R.id.textTotalExpense);
            textDiffAmount = itemView.findViewById(R.id.textDiffAmount);
            textDeviation = itemView.findViewById(R.id.textDeviation);
            linearMain = itemView.findViewById(R.id.linearMain);
        }
    }
}
