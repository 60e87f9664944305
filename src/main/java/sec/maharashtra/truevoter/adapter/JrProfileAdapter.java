/*
 * Binds a list of junior records to cards in a RecyclerView. onBindViewHolder turns each record's
 * flags into labels and colours and fills every text view. The two buttons read the bound
 * position, and a status change is stopped on the card when the record's server id is "0". The mob
 * given to the constructor decides whether a card says this user added the junior.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.support.OnChangeStatuslistener;
import sec.maharashtra.truevoter.support.OnItemClickListener;

/**
 * The juniors this user added, one card each with period, role, active and approval state. The
 * status button and the view/update button pass the row position to the listeners given in the
 * constructor, like JuniorAdapter.
 */
public class JrProfileAdapter extends
        RecyclerView.Adapter<JrProfileAdapter.DataHolder> {
    private ArrayList<AddJuniorBeen> al_junior;
    private Activity context;
    OnItemClickListener listener;
    OnChangeStatuslistener onChangeStatuslistener;
    /**
     * Mobile number compared with each record's usermobile in onBindViewHolder; it must not be
     * null, since equals is called on it.
     */
    String mob;
    int type;

    public JrProfileAdapter(Activity context,
                            ArrayList<AddJuniorBeen> al_junior,
                            OnItemClickListener listener,
                            OnChangeStatuslistener statuslistener,
                            int type,
                            String mob) {
        this.context = context;
        this.al_junior = al_junior;
        this.listener = listener;
        this.mob = mob;
        this.onChangeStatuslistener = statuslistener;
        this.type = type;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_jr_profile, viewGroup, false);
        return new DataHolder(view);
    }


    @Override
    public void onBindViewHolder(final DataHolder holder, final int listPosition) {

        String isApprove;
        String app_status;

        // Only "1" counts as active; "0", "" or any other text shows DeActive. getActive() must
        // not return null, since equals is called on its result, and the same holds for the
        // approval and app-installed flags below.
        String isActive = al_junior.get(listPosition).getActive().equals("1") ? "Active" : "DeActive";
        if (al_junior.get(listPosition).getApproval_status().equals("1")) {
            isApprove = "Approved";
            // Each branch sets its own colour because holders are recycled; setting it in one
            // branch only would leave a reused card with the previous row's colour.
            holder.txt_jr_approvestatus.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            isApprove = "Not Approved";
            holder.txt_jr_approvestatus.setTextColor(context.getResources().getColor(R.color.red));
        }
        if (al_junior.get(listPosition).getIs_app_installed().equals("1")) {
            app_status = context.getResources().getString(R.string.app_installed_yes);
            holder.txtv_app_status.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            app_status = context.getResources().getString(R.string.app_installed_no);
            holder.txtv_app_status.setTextColor(context.getResources().getColor(R.color.red));
        }

        holder.txtv_from_date.setText(al_junior.get(listPosition).getFrom_date());
        holder.txtv_to_date.setText(al_junior.get(listPosition).getTo_date());

        // The serial number is the position plus one, so position 0 shows "1. " then the name,
        // with the mobile number on the next line.
        holder.txt_SrNm_mobNo.setText((listPosition + 1) + ". " + al_junior.get(listPosition).getRefName() + "\n" + al_junior.get(listPosition).getMobileno());
        holder.txt_role.setText(al_junior.get(listPosition).getRole_name());
        holder.txt_jrStatus.setText(isActive);
        holder.txt_jr_approvestatus.setText(isApprove);
        holder.txt_epName.setText(al_junior.get(listPosition).getEpname());
        holder.txtv_app_status.setText(app_status);
        // Equal mobiles mean this user added the junior; any other usermobile shows the self-added
        // text.
        if (mob.equals(al_junior.get(listPosition).getUsermobile())) {
            holder.txt_whoAdded.setText(context.getText(R.string.added_by_you));
        } else {
            holder.txt_whoAdded.setText(context.getText(R.string.self_added));
        }

        // A new listener is set on each bind, so after recycling a click always refers to the
        // position this card now shows.
        holder.btn_changeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row not yet on the server has no server id to change the status of.
                if (al_junior.get(listPosition).getServerid().equals("0")) {
                    Toast.makeText(context, "" + context.getString(R.string.record_not_uploaded), Toast.LENGTH_SHORT).show();
                } else {
                    // Only the position goes to the listener, so the record is found again by
                    // index in whatever list the listener holds.
                    onChangeStatuslistener.onChangeStatusItemClick(listPosition);
                }
            }
        });

        holder.btn_viewUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // View/update needs no server id and always forwards the position, even for a
                // record not yet uploaded.
                listener.onItemClick(listPosition);
            }
        });
    }


    @Override
    public int getItemCount() {
        return al_junior.size();
    }


    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txt_epName, txtv_from_date, txtv_to_date, txt_SrNm_mobNo, txt_role, txt_jrStatus, txt_jr_approvestatus, txt_whoAdded, txtv_app_status;
        TextView btn_changeStatus, btn_viewUpdate;
        CardView cardv_main;


        /**
         * The buttons are found as TextViews, so the btn_changeStatus and btn_viewUpdate views
         * must be TextViews or subclasses for these casts to hold.
         */
        public DataHolder(View itemView) {
            super(itemView);
            cardv_main = (CardView) itemView.findViewById(R.id.cardv_main);

            txtv_from_date = (TextView) itemView.findViewById(R.id.txtv_from_date);
            txtv_to_date = (TextView) itemView.findViewById(R.id.txtv_to_date);
            txt_SrNm_mobNo = (TextView) itemView.findViewById(R.id.txt_SrNm_mobNo);
            txt_role = (TextView) itemView.findViewById(R.id.txt_role);
            txt_jrStatus = (TextView) itemView.findViewById(R.id.txt_jrStatus);
            txt_jr_approvestatus = (TextView) itemView.findViewById(R.id.txt_jr_approvestatus);
            txt_epName = (TextView) itemView.findViewById(R.id.txt_epName);
            txt_whoAdded = (TextView) itemView.findViewById(R.id.txt_whoAdded);
            txtv_app_status = (TextView) itemView.findViewById(R.id.txtv_app_status);

            btn_changeStatus = (TextView) itemView.findViewById(R.id.btn_changeStatus);
            btn_viewUpdate = (TextView) itemView.findViewById(R.id.btn_viewUpdate);
        }
    }

}
