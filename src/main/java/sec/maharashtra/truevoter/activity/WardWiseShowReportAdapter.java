/*
 * Binds a list of WardWiseShowRBean expense records into rows of layout_wc_expense_show for a
 * RecyclerView, one row per list element. The list is kept by reference, so changes the caller
 * makes to it appear only after the adapter is notified.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class WardWiseShowReportAdapter extends RecyclerView.Adapter<WardWiseShowReportAdapter.Myholder> {
    List<WardWiseShowRBean> wardWiseShowRBeanList;
    Context context;

    /**
     * Stores the given list itself, not a copy; it must not be null, because getItemCount calls
     * size() on it.
     */
    public WardWiseShowReportAdapter(Context context, List<WardWiseShowRBean> zpWiseCanExpReportBeensList) {
        this.context = context;
        this.wardWiseShowRBeanList = zpWiseCanExpReportBeensList;

    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wc_expense_show, parent, false);
        return new Myholder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // Row numbers start at 1, so position 0 shows "1". The id column shows getId rather than
        // the expense id, and the other columns show the bean's strings as downloaded.
        holder.txtv_id.setText((position + 1) + "");
        holder.exp_id.setText(wardWiseShowRBeanList.get(position).getId());
        holder.exp_head.setText(wardWiseShowRBeanList.get(position).getExpenseType());
        holder.exp_subhead.setText(wardWiseShowRBeanList.get(position).getSubExpenseType());
        holder.txt_amount.setText(wardWiseShowRBeanList.get(position).getTotalExpense());
        holder.txt_rate.setText(wardWiseShowRBeanList.get(position).getRate());
        holder.txt_quantity.setText(wardWiseShowRBeanList.get(position).getQty_Size_Area());
        holder.txt_deviation.setText(wardWiseShowRBeanList.get(position).getDeviation());
        holder.txt_emcount.setText(wardWiseShowRBeanList.get(position).getEmcCount());
        holder.txt_voter_objection.setText(wardWiseShowRBeanList.get(position).getVoterObjCount());
    }

    @Override
    public int getItemCount() {
        return wardWiseShowRBeanList.size();
    }


    /**
     * Looks up each row view once when the holder is created, so binding only sets text. Each
     * bound id must exist in layout_wc_expense_show, or its field stays null and setting its text
     * fails.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        TextView txtv_id;
        TextView exp_id;
        TextView exp_head;
        TextView exp_subhead;
        TextView txt_amount;
        TextView txt_rate;
        TextView txt_quantity;
        TextView txt_deviation;
        TextView txt_emcount;
        TextView txt_voter_objection;
        TextView txt_action;

        public Myholder(View itemView) {
            super(itemView);
            txtv_id=(TextView)itemView.findViewById(R.id.txtv_id);
            exp_id=(TextView)itemView.findViewById(R.id.exp_id);
            exp_head=(TextView)itemView.findViewById(R.id.exp_head);
            exp_subhead=(TextView)itemView.findViewById(R.id.exp_subhead);
            txt_amount=(TextView)itemView.findViewById(R.id.txt_amount);
            txt_rate=(TextView)itemView.findViewById(R.id.txt_rate);
            txt_quantity=(TextView)itemView.findViewById(R.id.txt_quantity);
            txt_deviation=(TextView)itemView.findViewById(R.id.txt_deviation);
            txt_emcount=(TextView)itemView.findViewById(R.id.txt_emcount);
            txt_voter_objection=(TextView)itemView.findViewById(R.id.txt_voter_objection);
            txt_action=(TextView)itemView.findViewById(R.id.txt_action);
        }
    }
}
