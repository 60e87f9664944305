/*
 * Lists objections as rows showing the ID, mobile number, ward, user name and objection text, each
 * copied from a SingleObjectionBean at bind time.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.SingleObjectionBean;

public class ObjectionDetailsListAdapter extends RecyclerView.Adapter<ObjectionDetailsListAdapter.DataObjectHolder> {

    private Context context;
    private ArrayList<SingleObjectionBean> arrayList;

    public ObjectionDetailsListAdapter(Context context, ArrayList<SingleObjectionBean> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
        // Logs a fixed debug tag each time an adapter is created.
        Log.d("Response55", "Response55");
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one, so the stored context is
        // not needed to build rows.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.objection_single_row, parent, false);

        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataObjectHolder holder, final int position) {

        // Each getter's result goes straight to setText, so the rows show exactly what the bean
        // holds, with no formatting or null check here.
        holder.txtObjectionId.setText(arrayList.get(position).getObjID());
        holder.txtUserMobileNo.setText(arrayList.get(position).getUserMobileNo());
        holder.txtWardNo.setText(arrayList.get(position).getWardNo());
        holder.txtUserName.setText(arrayList.get(position).getUserName());
        holder.txtObjectionDetails.setText(arrayList.get(position).getObjectionDetails());
        // Logs the size of the whole list on every bind, not the position being bound.
        Log.d("Response66", "" + arrayList.size());
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Caches the five text views once per row; they are final because they are only assigned in
     * the constructor.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {

        private final TextView txtObjectionId,
                txtWardNo,
                txtUserName,
                txtObjectionDetails,
                txtUserMobileNo;

        public DataObjectHolder(@NonNull View itemView) {
            super(itemView);
            txtObjectionId = (TextView) itemView.findViewById(R.id.txt_objection_id);
            txtWardNo = (TextView) itemView.findViewById(R.id.txt_ward_no);
            txtUserName = (TextView) itemView.findViewById(R.id.txt_user_name);
            txtObjectionDetails = (TextView) itemView.findViewById(R.id.txt_objection_details);
            txtUserMobileNo = (TextView) itemView.findViewById(R.id.txt_user_mobile_no);


        }
    }


}
