/*
 * Adapter that shows one row per objection-wise expense record in a RecyclerView, inflating
 * objectionwise_expenses for each row. onCreateViewHolder builds a holder that looks up the row's
 * text views once. onBindViewHolder then copies the record at a position into them, so recycled
 * holders are refilled rather than searched again.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.ObjectionwiseShowExpensesDetailBean;

public class
RecyclerViewAdapterForObjectionwiseExpenses extends RecyclerView.Adapter<RecyclerViewAdapterForObjectionwiseExpenses.DataObjectHolder> {
    private ArrayList<ObjectionwiseShowExpensesDetailBean> arrayList;
    private Context context;


    /**
     * Keeps the caller's list itself, not a copy; later changes to it show only after the usual
     * notify calls, and the list must not be null since getItemCount reads its size.
     */
    public RecyclerViewAdapterForObjectionwiseExpenses(Context context,ArrayList<ObjectionwiseShowExpensesDetailBean> arrayList) {
        this.arrayList = arrayList;
        this.context = context;

    }

    /**
     * Caches the view lookups so a row runs findViewById only when its holder is first created.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        TextView txtCandidateName, txtStandardRate, txtQuantity, txtRate, txtTotalExpenses, txtCountNo;
        LinearLayout linearLayout;
        private final TextView txtDeviationPercentage;

        public DataObjectHolder(View itemView) {
            super(itemView);
            txtCandidateName = (TextView) itemView.findViewById(R.id.txt_candidate_name);
            txtStandardRate = (TextView) itemView.findViewById(R.id.txt_standard_rate);
            txtQuantity = (TextView) itemView.findViewById(R.id.txt_quantity);
            txtRate = (TextView) itemView.findViewById(R.id.txt_rate);
            txtTotalExpenses = (TextView) itemView.findViewById(R.id.txt_total_expenses);
            txtCountNo = (TextView) itemView.findViewById(R.id.txt_count_no);
            txtDeviationPercentage = (TextView) itemView.findViewById(R.id.txt_deviations);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout_of_objectionwise_expenses);
        }

    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row gets the parent's layout params
        // while RecyclerView itself attaches it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.objectionwise_expenses, parent, false);

        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, final int position) {

        // Every field is set on each bind, because a recycled holder still shows the values of the
        // record it held before.
        holder.txtCandidateName.setText(arrayList.get(position).getUsrName());
        holder.txtStandardRate.setText(arrayList.get(position).getStandardRate());
        holder.txtQuantity.setText(arrayList.get(position).getQty_Size_Area());
        holder.txtRate.setText(arrayList.get(position).getRate());
        holder.txtTotalExpenses.setText(arrayList.get(position).getTotalExpense());
        holder.txtCountNo.setText(arrayList.get(position).getCountNo());
        String strDeviation = arrayList.get(position).getDeviation();
        holder.txtDeviationPercentage.setText(strDeviation);
        // The tag is overwritten on every bind, so it holds the position this holder was most
        // recently bound to.
        holder.linearLayout.setTag(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
