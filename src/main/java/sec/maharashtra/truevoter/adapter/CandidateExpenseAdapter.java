/*
 * Displays a candidate expense report in a RecyclerView, one row per CandidateExpenseBean. Each
 * row has sixteen text columns: a serial number plus the expense, nomination, mobile, name, date,
 * expense type and subtype, quantity, rate, total, payment mode, paid amount, invoice, spender and
 * status. onCreateViewHolder inflates the report row and caches its views in Myholder.
 * onBindViewHolder copies the bean's values into those views as returned. No value is computed,
 * formatted or made clickable here.
 */
package sec.maharashtra.truevoter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.CandidateExpenseBean;

public class CandidateExpenseAdapter extends RecyclerView.Adapter<CandidateExpenseAdapter.Myholder> {
    Context context;
    List<CandidateExpenseBean> candidateExpenseBeanList;

    /**
     * The caller's list itself is kept, so entries added later appear only after the adapter is
     * notified.
     */
    public CandidateExpenseAdapter(Context context, List<CandidateExpenseBean> listcandidateregistration) {

        this.context = context;
        candidateExpenseBeanList = listcandidateregistration;
    }

    @Override
    public CandidateExpenseAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_candidate_exp_report, parent, false);
        return new CandidateExpenseAdapter.Myholder(itemView);
    }


    /**
     * Suppresses the lint warning about building displayed text by concatenation, which the serial
     * number line does.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(CandidateExpenseAdapter.Myholder holder, int position) {
        // The serial number is the position as it stands, counting from zero. The first row shows
        // 0 and the tenth shows 9.
        holder.txtv_sr_no.setText("" + position);
        // Each column takes its bean value directly with no formatting. For example, the total
        // comes from getTotal_exp and is not worked out from quantity and rate.
        holder.txtv_expense.setText(candidateExpenseBeanList.get(position).getExpense());
        holder.txtv_nomination.setText(candidateExpenseBeanList.get(position).getNomination());
        holder.txtv_mobile.setText(candidateExpenseBeanList.get(position).getMobile());
        holder.txtv_name.setText(candidateExpenseBeanList.get(position).getName());
        holder.txtv_date.setText(candidateExpenseBeanList.get(position).getDate());
        holder.txtv_exp_type.setText(candidateExpenseBeanList.get(position).getExpense_type());
        holder.txtv_suexp_type.setText(candidateExpenseBeanList.get(position).getSub_expense_type());
        holder.txtv_qty.setText(candidateExpenseBeanList.get(position).getQuantity());
        holder.txtv_rate.setText(candidateExpenseBeanList.get(position).getRate());
        holder.txtv_total_exp.setText(candidateExpenseBeanList.get(position).getTotal_exp());
        holder.txtv_paymode.setText(candidateExpenseBeanList.get(position).getPay_mode());
        holder.txtv_paid_amt.setText(candidateExpenseBeanList.get(position).getPay_amt());
        holder.txtv_invoice.setText(candidateExpenseBeanList.get(position).getInvoice());
        holder.txtv_exp_by.setText(candidateExpenseBeanList.get(position).getExp_by());
        holder.txtv_status.setText(candidateExpenseBeanList.get(position).getStatus());



    }

    @Override
    public int getItemCount() {
        return candidateExpenseBeanList.size();
    }

    /**
     * Holds the sixteen text views of one report row. They are looked up once when the row is
     * inflated, so each bind can set them directly.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        TextView txtv_sr_no;
        TextView txtv_expense;
        TextView txtv_nomination;
        TextView txtv_mobile;
        TextView txtv_name;
        TextView txtv_date;
        TextView txtv_exp_type;
        TextView txtv_suexp_type;
        TextView txtv_qty;
        TextView txtv_rate;
        TextView txtv_total_exp;
        TextView txtv_paymode;
        TextView txtv_paid_amt;
        TextView txtv_invoice;
        TextView txtv_exp_by;
        TextView txtv_status;

        public Myholder(View itemView) {
            super(itemView);
            txtv_sr_no = itemView.findViewById(R.id.txtv_sr_no);
            txtv_expense = itemView.findViewById(R.id.txtv_expense);
            txtv_nomination = itemView.findViewById(R.id.txtv_nomination);
            txtv_mobile = itemView.findViewById(R.id.txtv_mobile);
            txtv_name = itemView.findViewById(R.id.txtv_name);
            txtv_date = itemView.findViewById(R.id.txtv_date);
            txtv_exp_type = itemView.findViewById(R.id.txtv_exp_type);
            txtv_suexp_type = itemView.findViewById(R.id.txtv_suexp_type);
            txtv_qty = itemView.findViewById(R.id.txtv_qty);
            txtv_rate = itemView.findViewById(R.id.txtv_rate);
            txtv_total_exp = itemView.findViewById(R.id.txtv_total_exp);
            txtv_paymode = itemView.findViewById(R.id.txtv_paymode);
            txtv_paid_amt = itemView.findViewById(R.id.txtv_paid_amt);
            txtv_invoice = itemView.findViewById(R.id.txtv_invoice);
            txtv_exp_by = itemView.findViewById(R.id.txtv_exp_by);
            txtv_status = itemView.findViewById(R.id.txtv_status);

        }

    }
}
