/*
 * Fills a RecyclerView with one row per EmcReportBeeen, copying each bean's getters into the text
 * views of layout_emcreport and giving each row an image view whose tap opens
 * ExpenseDetailsActivity with that row's identifiers. onCreateViewHolder inflates a row, and
 * Myholder looks up its views once. onBindViewHolder then refills those cached views for whatever
 * position RecyclerView asks for, so recycled rows never keep stale text. The context passed in is
 * the one used to start the activity, and the list is read on every bind and count.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.ExpenseDetailsActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.EmcReportBeeen;

public class EmcReportAdapter extends RecyclerView.Adapter<EmcReportAdapter.Myholder> {
    /**
     * Used only to build and launch the details Intent; no new-task flag is added, so it has to be
     * a context that can start an activity directly.
     */
    Context context;
    /**
     * Held by reference, not copied: the adapter reads it live, so a caller that changes it must
     * notify the adapter for rows to refresh.
     */
    List<EmcReportBeeen> listemcreport;

    public EmcReportAdapter(Context context, List<EmcReportBeeen> listemcreport) {
        this.context = context;
        this.listemcreport = listemcreport;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_emcreport, viewGroup, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        // Shows a one-based serial number, so position 0 reads 1. The "" + turns the int into a
        // String, because setText with a bare int would be taken as a string resource id.
        holder.txt_srno.setText("" + (position + 1));
        holder.txt_expense_id.setText(listemcreport.get(position).getExpenseId());
        // Joins first and last name with one space; a null part is rendered as the text null by
        // string concatenation.
        holder.txt_candidate_name.setText(listemcreport.get(position).getFirstName() + " " + listemcreport.get(position).getLastName());
        holder.txt_mob_no.setText(listemcreport.get(position).getUserMobileNo());
        holder.txt_ward_no.setText(listemcreport.get(position).getWardNo());
        holder.txt_std_rate.setText(listemcreport.get(position).getStandardRate());
        holder.txt_qty.setText(listemcreport.get(position).getQty_Size_Area());
        holder.txt_rate.setText(listemcreport.get(position).getRate());
        holder.txt_total_expense.setText(listemcreport.get(position).getTotalExpense());
        holder.txt_emc_count.setText(listemcreport.get(position).getEmcCount());
        holder.txt_status.setText(listemcreport.get(position).getStatus());
        holder.txt_visit_date.setText(listemcreport.get(position).getVisitDate());
        holder.txt_remark_by_ro.setText(listemcreport.get(position).getRemarkByRo());
        holder.txt_notice_date.setText(listemcreport.get(position).getNoticeDate());

        // Opens the expense details for the selected report row
        holder.imgv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind and captures the position it was bound
                // with, so the extras come from that list entry.
                Intent intent = new Intent(context, ExpenseDetailsActivity.class);
                // Six extras go out under fixed keys, and the receiving screen must read the same
                // key names with the same casing, such as districtId and localBodyType.
                intent.putExtra("expenseid", listemcreport.get(position).getId());
                intent.putExtra("mobile", listemcreport.get(position).getUserMobileNo());
                intent.putExtra("districtId", listemcreport.get(position).getDistrictId());
                intent.putExtra("localBodyType", listemcreport.get(position).getLocalBodyType());
                intent.putExtra("localBodyId", listemcreport.get(position).getLocalBodyId());
                intent.putExtra("epId", listemcreport.get(position).getEpId());
                context.startActivity(intent);


            }

        });

    }



    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so an empty list shows no rows.
        return listemcreport.size();
    }

    public class Myholder extends RecyclerView.ViewHolder {
        TextView txt_srno, txt_expense_id, txt_candidate_name,
                txt_mob_no, txt_ward_no, txt_std_rate, txt_qty,
                txt_rate, txt_total_expense, txt_emc_count,
                txt_status, txt_visit_date, txt_remark_by_ro, txt_notice_date;
        ImageView imgv_show;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            txt_srno = itemView.findViewById(R.id.txt_srno);
            txt_expense_id = itemView.findViewById(R.id.txt_expense_id);
            txt_candidate_name = itemView.findViewById(R.id.txt_candidate_name);
            txt_mob_no = itemView.findViewById(R.id.txt_mob_no);
            txt_ward_no = itemView.findViewById(R.id.txt_ward_no);
            txt_std_rate = itemView.findViewById(R.id.txt_std_rate);
            txt_qty = itemView.findViewById(R.id.txt_qty);
            txt_rate = itemView.findViewById(R.id.txt_rate);
            txt_total_expense = itemView.findViewById(R.id.txt_total_expense);
            txt_emc_count = itemView.findViewById(R.id.txt_emc_count);
            txt_status = itemView.findViewById(R.id.txt_status);
            txt_visit_date = itemView.findViewById(R.id.txt_visit_date);
            txt_remark_by_ro = itemView.findViewById(R.id.txt_remark_by_ro);
            txt_notice_date = itemView.findViewById(R.id.txt_notice_date);
            imgv_show = itemView.findViewById(R.id.imgv_show);
        }
    }
}
