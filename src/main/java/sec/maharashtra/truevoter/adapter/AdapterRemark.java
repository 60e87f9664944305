/*
 * Shows disqualification hearing records as a list, one layout_remark row per
 * DisqualificationBean. Each bind copies six text fields from the bean into the row: hearing date,
 * attendance, arguments, remarks, remarks author and remarks date.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

public class AdapterRemark extends RecyclerView.Adapter<AdapterRemark.Myholder> {

    /**
     * Held by reference as passed in; item count and binding always read its current contents.
     */
    List<DisqualificationBean> disqualificationBeanList;
    Context context;
    OnRecyclerItemClick onRecyclerItemClick;

    public AdapterRemark(Context context, List<DisqualificationBean> disqualificationBean) {
        this.context = context;
        disqualificationBeanList = disqualificationBean;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself while it still takes the
        // parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_remark, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {

        // Each getter's result goes straight to setText, so a null value shows as an empty field
        // instead of text.
        holder.tv_dateOfHearing.setText(disqualificationBeanList.get(position).getDateHearing());
        holder.tv_attendence.setText(disqualificationBeanList.get(position).getTv_attendence());
        holder.tv_arguments.setText(disqualificationBeanList.get(position).getTv_arguments());
        holder.tv_remarks.setText(disqualificationBeanList.get(position).getTv_remarks());
        holder.tv_remarks_by.setText(disqualificationBeanList.get(position).getTv_remarks_by());
        holder.tv_remarks_date.setText(disqualificationBeanList.get(position).getTv_remarks_date());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return disqualificationBeanList.size();
    }

    /**
     * Caches the row's views from layout_remark so recycled rows are rebound without new lookups.
     */
    public class Myholder extends RecyclerView.ViewHolder {

        TextView txtv_sr_no;
        ImageView imgv_show;

        TextView tv_dateOfHearing;
        TextView tv_attendence;
        TextView tv_remarks;
        TextView tv_arguments;
        TextView tv_remarks_by;
        TextView tv_remarks_date;


        public Myholder(@NonNull View itemView) {
            super(itemView);

            txtv_sr_no = itemView.findViewById(R.id.txtv_sr_no);

            // These six lookups match the six fields that onBindViewHolder fills; each id must
            // exist in the layout, or setText will throw NullPointerException on the null field.
            tv_dateOfHearing = itemView.findViewById(R.id.tv_dateOfHearing);
            tv_attendence = itemView.findViewById(R.id.tv_attendence);
            tv_remarks = itemView.findViewById(R.id.tv_remarks);
            tv_arguments = itemView.findViewById(R.id.tv_arguments);
            tv_remarks_by = itemView.findViewById(R.id.tv_remarks_by);
            tv_remarks_date = itemView.findViewById(R.id.tv_remarks_date);
        }
    }
}
