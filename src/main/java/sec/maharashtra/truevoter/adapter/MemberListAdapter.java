/*
 * Lists added members, one card per AddMemberBean, with each field shown behind a short text
 * label. Status and reservation codes are turned into text by Utility before display. A tap
 * anywhere on the card reports the row position to the OnItemClickListener.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.beens.AddMemberBean;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.DataHolder> {

    private Activity context;
    /**
     * The list is shared with the caller by reference; rows added to it appear only after the
     * adapter is notified.
     */
    ArrayList<AddMemberBean> al_grampanchayts;
    OnItemClickListener listener;

    public MemberListAdapter(Activity baseHomeActivity, ArrayList<AddMemberBean> al_grampanchayts, OnItemClickListener onItemClickListener) {
        this.context = baseHomeActivity;
        this.al_grampanchayts = al_grampanchayts;
        this.listener = onItemClickListener;
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_member_list, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, final int position) {

        // The labels go to views by id as follows: txtv_dist holds the ward, txtv_ret_date the
        // seat, txtv_taluka the status, txtv_last_date the reservation and txtv_total_seats the
        // description. Example: ward 4 and seat 2 give "Ward :4" and "Seat :2".
        holder.txtv_dist.setText("Ward :" + al_grampanchayts.get(position).getWard_no());
        holder.txtv_ret_date.setText("Seat :" + al_grampanchayts.get(position).getSeat_no());
        // Status and reservation values pass through Utility, so the text shown depends on those
        // mappings and not on the raw stored value.
        holder.txtv_taluka.setText("Status :" + Utility.getStatusType(al_grampanchayts.get(position).getStatus()));
        holder.txtv_last_date.setText("Res :" + Utility.getReservationType(al_grampanchayts.get(position).getReservation_type()));
        holder.txtv_total_seats.setText("Desc :" + al_grampanchayts.get(position).getDescription());
        // String concatenation turns a null name into the text "Name :null" rather than failing.
        holder.txtv_name.setText("Name :" + al_grampanchayts.get(position).getMember_name());

        holder.cardv_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the position is sent, so the listener has to read the member from the same
                // list it handed to this adapter.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_grampanchayts.size();
    }


    public class DataHolder extends RecyclerView.ViewHolder {

        CardView cardv_main;
        TextView txtv_ret_date, txtv_dist, txtv_taluka, txtv_last_date, txtv_total_seats, txtv_name;

        /**
         * Each row view is looked up once, when the holder is created, so binding only has to set
         * text.
         */
        public DataHolder(View itemView) {
            super(itemView);
            cardv_main = itemView.findViewById(R.id.cardv_main);
            txtv_dist = itemView.findViewById(R.id.txtv_dist);
            txtv_taluka = itemView.findViewById(R.id.txtv_taluka);
            txtv_ret_date = itemView.findViewById(R.id.txtv_ret_date);
            txtv_last_date = itemView.findViewById(R.id.txtv_last_date);
            txtv_total_seats = itemView.findViewById(R.id.txtv_total_seats);
            txtv_name = itemView.findViewById(R.id.txtv_name);

        }
    }
}
