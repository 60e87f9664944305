/*
 * Lays out each expense record as a table row, filling the text views from DisqualificationBean
 * fields, from expense id and nomination through quantity, rate, cash, receipt, party and total.
 * The action view on each row hands that record's expense id and uId to
 * OnItemRecycler.onMobileClicked. The holder finds its views once, when a row is inflated, so
 * binding only sets text and the click listener.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.interfaces.OnItemRecycler;

public class ModifyPrintedExpenseAdapter extends RecyclerView.Adapter<ModifyPrintedExpenseAdapter.Myholder> {
    Context context;
    List<DisqualificationBean> disqualificationBeanList;
    OnItemRecycler onRecyclerItemClick;

    /**
     * The context is stored, but row inflation uses the parent's context instead.
     */
    public ModifyPrintedExpenseAdapter(Context context1, List<DisqualificationBean> membersBeanList, OnItemRecycler onAdmissionListener) {
        this.context = context1;
        this.disqualificationBeanList = membersBeanList;
        this.onRecyclerItemClick = onAdmissionListener;
    }


    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params without adding it to the parent twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_modify_expense, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {

        // Fields are shown exactly as the bean returns them; no formatting or number conversion
        // happens here.
        holder.txtv_expense_id.setText(disqualificationBeanList.get(position).getExpense_id());
        holder.txtv_nomination.setText(disqualificationBeanList.get(position).getNomination());
        holder.txtv_date.setText(disqualificationBeanList.get(position).getDate());
        holder.txtv_exp_head.setText(disqualificationBeanList.get(position).getExpense_type());
        holder.txtv_exp_sub_head.setText(disqualificationBeanList.get(position).getSub_expense_name());
        holder.txtv_quantity.setText(disqualificationBeanList.get(position).getQuantity());

        holder.txtv_rate.setText(disqualificationBeanList.get(position).getRate());
        holder.txtv_cash.setText(disqualificationBeanList.get(position).getCash());
        holder.txtv_receipt.setText(disqualificationBeanList.get(position).getReceipt());
        // The party value is shown in the view with id txtv_self.
        holder.txtv_self.setText(disqualificationBeanList.get(position).getParty());
        holder.txtv_total.setText(disqualificationBeanList.get(position).getTotal_exp());

        holder.txtv_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ids are read from the list when the tap happens, using the position
                // captured at bind time, so the list must still hold that row then.
                onRecyclerItemClick.onMobileClicked(disqualificationBeanList.get(position).getExpense_id(), disqualificationBeanList.get(position).getuId());
            }
        });

    }


    public class Myholder extends RecyclerView.ViewHolder {

        TextView txtv_sr_no, txtv_expense_id, txtv_nomination, txtv_date, txtv_exp_head, txtv_exp_sub_head, txtv_quantity, txtv_rate, txtv_cash, txtv_receipt, txtv_self, txtv_total, txtv_action;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            txtv_sr_no = itemView.findViewById(R.id.txtv_sr_no);
            txtv_expense_id = itemView.findViewById(R.id.txtv_expense_id);
            // The nomination column is found under the id txtv_nomination_id, not txtv_nomination.
            txtv_nomination = itemView.findViewById(R.id.txtv_nomination_id);
            txtv_date = itemView.findViewById(R.id.txtv_date);
            txtv_exp_head = itemView.findViewById(R.id.txtv_exp_head);
            txtv_date = itemView.findViewById(R.id.txtv_date);
            txtv_exp_sub_head = itemView.findViewById(R.id.txtv_exp_sub_head);
            txtv_quantity = itemView.findViewById(R.id.txtv_quantity);
            txtv_rate = itemView.findViewById(R.id.txtv_rate);
            txtv_cash = itemView.findViewById(R.id.txtv_cash);
            txtv_receipt = itemView.findViewById(R.id.txtv_receipt);
            txtv_self = itemView.findViewById(R.id.txtv_self);
            txtv_total = itemView.findViewById(R.id.txtv_total);
            txtv_action = itemView.findViewById(R.id.txtv_action);

        }
    }


    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return disqualificationBeanList.size();
    }
}
