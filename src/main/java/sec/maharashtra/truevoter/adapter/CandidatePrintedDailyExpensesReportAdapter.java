/*
 * Displays a report of candidates' printed daily expenses in a RecyclerView, one row per
 * CandidatePrintedDailyExpenseReportBeen. A row shows the serial number, name, mobile, ward,
 * standard rate, quantity, rate, total expense, deviation, difference amount, status, notice date
 * and the RemarkByRo value. onCreateViewHolder inflates the row and caches its views in Myholder.
 * onBindViewHolder copies the bean's values into them as returned, so all figures, including
 * deviation and difference, come already worked out in the bean.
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
import sec.maharashtra.truevoter.beens.CandidatePrintedDailyExpenseReportBeen;

public class CandidatePrintedDailyExpensesReportAdapter extends RecyclerView.Adapter<CandidatePrintedDailyExpensesReportAdapter.Myholder> {
    Context context;
    List<CandidatePrintedDailyExpenseReportBeen> listcandidateprinteddailyexp;

    /**
     * The caller's list is kept by reference, so changes to it appear only after the adapter is
     * notified.
     */
    public CandidatePrintedDailyExpensesReportAdapter(Context context, List<CandidatePrintedDailyExpenseReportBeen> listcandidateprinteddailyexp) {

        this.context = context;
        this.listcandidateprinteddailyexp = listcandidateprinteddailyexp;

    }

    @Override
    public CandidatePrintedDailyExpensesReportAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_candidate_printeddaily_expense_report, parent, false);
        return new CandidatePrintedDailyExpensesReportAdapter.Myholder(itemView);
    }


    /**
     * Suppresses the lint warning about concatenated text, which the serial number line triggers.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(CandidatePrintedDailyExpensesReportAdapter.Myholder holder, int position) {

        // Serial numbers start at 1: position 0 shows "1" and position 4 shows "5".
        holder.txt_sr_no.setText("" + (position + 1));
        holder.txt_name.setText(listcandidateprinteddailyexp.get(position).getCandidateName());
        holder.txt_mob_no.setText(listcandidateprinteddailyexp.get(position).getReffrenceMobile());
        holder.txt_ward_no.setText(listcandidateprinteddailyexp.get(position).getWardNo());
        holder.txt_std_rate.setText(listcandidateprinteddailyexp.get(position).getStandardRate());
        // The quantity column is filled from getQty_Size_Area.
        holder.txt_qty.setText(listcandidateprinteddailyexp.get(position).getQty_Size_Area());
        holder.txt_rate.setText(listcandidateprinteddailyexp.get(position).getRate());
        holder.txt_total_expense.setText(listcandidateprinteddailyexp.get(position).getTotalExpense());
        // Deviation and difference amount are shown as the bean supplies them. They are not
        // derived here from the total and the standard rate.
        holder.txt_daviation.setText(listcandidateprinteddailyexp.get(position).getDeviation());
        holder.txt_difference_amount.setText(listcandidateprinteddailyexp.get(position).getDiffAmount());
        holder.txt_status.setText(listcandidateprinteddailyexp.get(position).getStatus());
        holder.txt_notice_date.setText(listcandidateprinteddailyexp.get(position).getNoticeDate());
        holder.txt_remark_by_ro.setText(listcandidateprinteddailyexp.get(position).getRemarkByRo());

    }

    @Override
    public int getItemCount() {
        return listcandidateprinteddailyexp.size();
    }

    /**
     * Caches the row's text views, found once per inflated layout, so binding sets them without
     * another lookup.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        TextView txt_sr_no;
        TextView txt_name;
        TextView txt_mob_no;
        TextView txt_ward_no;
        TextView txt_std_rate;
        TextView txt_qty;
        TextView txt_rate;
        TextView txt_total_expense;
        TextView txt_daviation;
        TextView txt_difference_amount;
        TextView txt_status;
        TextView txt_notice_date;
        TextView txt_visit_date;
        TextView txt_remark_by_ro;
        TextView txt_expense_details;

        public Myholder(View itemView) {
            super(itemView);
            txt_sr_no = itemView.findViewById(R.id.txt_sr_no);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_mob_no = itemView.findViewById(R.id.txt_mob_no);
            txt_ward_no = itemView.findViewById(R.id.txt_ward_no);
            txt_std_rate = itemView.findViewById(R.id.txt_std_rate);
            txt_qty = itemView.findViewById(R.id.txt_qty);
            txt_rate = itemView.findViewById(R.id.txt_rate);
            txt_total_expense = itemView.findViewById(R.id.txt_total_expense);
            txt_daviation = itemView.findViewById(R.id.txt_daviation);
            txt_difference_amount = itemView.findViewById(R.id.txt_difference_amount);
            txt_status = itemView.findViewById(R.id.txt_status);
            txt_notice_date = itemView.findViewById(R.id.txt_notice_date);
            txt_visit_date = itemView.findViewById(R.id.txt_visit_date);
            txt_remark_by_ro = itemView.findViewById(R.id.txt_remark_by_ro);
            txt_expense_details = itemView.findViewById(R.id.txt_expense_details);

        }

    }
}
