/*
 * Fills each list row with one objection-wise expense record. The RecyclerView takes the row count
 * from getItemCount, inflates a deviation_wise_expenses_row layout for each holder it needs, and
 * onBindViewHolder copies the record's text fields into that holder's views. Only the deviation
 * value is transformed: it is parsed and reformatted to two decimals before display. The adapter
 * reads the caller's list directly, so the caller must notify it after changing that list.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ObjectionwiseShowExpensesDetailBean;

public class ObjectionDetailsListObjectionCountWiseAdapter extends RecyclerView.Adapter<ObjectionDetailsListObjectionCountWiseAdapter.DataObjectHolder> {
    private Context context;
    private ArrayList<ObjectionwiseShowExpensesDetailBean> arrayList;

    public class DataObjectHolder extends RecyclerView.ViewHolder {

        /**
         * Views are looked up once per holder in the constructor, so binding, which runs on every
         * scroll, only sets text.
         */
        TextView txtCandidateName, txtStandardRate, txtQuantity, txtRate, txtTotalExpenses,txtCountNo;
        private final TextView txtDeviationPercentage;

        public DataObjectHolder(View view) {
            super(view);

            txtCandidateName = (TextView) view.findViewById(R.id.txt_candidate_name);
            txtStandardRate = (TextView) view.findViewById(R.id.txt_standard_rate);
            txtQuantity = (TextView) view.findViewById(R.id.txt_quantity);
            txtRate = (TextView) view.findViewById(R.id.txt_rate);
            txtTotalExpenses = (TextView) view.findViewById(R.id.txt_total_expenses);
            txtCountNo = (TextView) view.findViewById(R.id.txt_count_no);
            txtDeviationPercentage = (TextView) view.findViewById(R.id.txt_deviations);

        }
    }

    public ObjectionDetailsListObjectionCountWiseAdapter(Context context, ArrayList<ObjectionwiseShowExpensesDetailBean> arrayList) {

        this.arrayList = arrayList;
        this.context = context;
    }


    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.deviation_wise_expenses_row, parent, false);

        return new DataObjectHolder(view);
    }

    /**
     * Each field except the deviation is shown exactly as the record holds it.
     */
    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {

        holder.txtCandidateName.setText(arrayList.get(position).getUsrName());
        holder.txtStandardRate.setText(arrayList.get(position).getStandardRate());
        holder.txtQuantity.setText(arrayList.get(position).getQty_Size_Area());
        holder.txtRate.setText(arrayList.get(position).getRate());
        holder.txtTotalExpenses.setText(arrayList.get(position).getTotalExpense());
        holder.txtCountNo.setText(arrayList.get(position).getCountNo());
        // The deviation arrives as a string, and Float.parseFloat throws NumberFormatException for
        // a null or non-numeric value, so every record must carry a parseable number here.
        Float deviation = Float.parseFloat(arrayList.get(position).getDeviation());
        // The "0.00" pattern always prints two decimals, padding or rounding as needed: "5" shows
        // as 5.00 and "12.3456" as 12.35.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setMaximumFractionDigits(2);
        String s = decimalFormat.format(deviation);
        holder.txtDeviationPercentage.setText(s);
    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }


}
