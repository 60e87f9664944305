/*
 * RecyclerView adapter that lists sub-expense records, one sub_expense_details row each. The
 * holder finds its nine text views once. Each bind copies one ExpenseMasterBeen's fields into
 * them, removing slashes from the payment type and mode along the way.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;

public class RecyclerViewAdapterForSubExpenses extends RecyclerView.Adapter<RecyclerViewAdapterForSubExpenses.DataObjectHolder> {
    private ArrayList<ExpenseMasterBeen> arrayList;
    private Context context;

    public class DataObjectHolder extends RecyclerView.ViewHolder {

        TextView txtSubExpenseName, txtMeasuringUnit, txtRate, txtTotalExpenses, txtPaymentType, txtPaymentMode, txtSourceOfExpense,txtFirm,txtDatetime;

        public DataObjectHolder(View itemView) {
            super(itemView);
            txtSubExpenseName = (TextView) itemView.findViewById(R.id.txt_subexpense_name);
            txtMeasuringUnit = (TextView) itemView.findViewById(R.id.txt_size);
            txtRate = (TextView) itemView.findViewById(R.id.txt_rate);
            txtTotalExpenses = (TextView) itemView.findViewById(R.id.txt_total_expenses);
            txtPaymentType = (TextView) itemView.findViewById(R.id.txt_payment_type);

            txtPaymentMode = (TextView) itemView.findViewById(R.id.txt_payment_mode);
            txtSourceOfExpense = (TextView) itemView.findViewById(R.id.txt_source_of_expense);
            txtFirm = (TextView) itemView.findViewById(R.id.txt_firm);
            txtDatetime = (TextView) itemView.findViewById(R.id.txt_date_time);
        }

    }

    /**
     * Takes the list first and the context second, the reverse order of the objection-wise
     * adapter. The list is kept by reference, so it must not be null, and edits to it need a
     * notify call before they show.
     */
    public RecyclerViewAdapterForSubExpenses(ArrayList<ExpenseMasterBeen> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView, not the inflater, adds the row to the
        // parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_expense_details, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // All nine views are rewritten on every bind so that a recycled holder keeps no values
        // from its earlier record.
        holder.txtSubExpenseName.setText(arrayList.get(position).getSubexpenseName());
        holder.txtMeasuringUnit.setText(arrayList.get(position).getMeasuringunit());
        holder.txtRate.setText(arrayList.get(position).getRate());
        holder.txtTotalExpenses.setText(arrayList.get(position).getTotalExpenses());
        // replace removes every slash, so a value such as "Cash/" shows as "Cash" and "A/B" as
        // "AB". Both payment getters must return non-null, since replace is called on their
        // result.
        holder.txtPaymentType.setText(arrayList.get(position).getPaymentType().replace("/",""));
        holder.txtPaymentMode.setText(arrayList.get(position).getPaymentMode().replace("/",""));
        holder.txtSourceOfExpense.setText(arrayList.get(position).getSourceOfExpenses());
        holder.txtDatetime.setText(arrayList.get(position).getDate());
        holder.txtFirm.setText(arrayList.get(position).getFirm());

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
