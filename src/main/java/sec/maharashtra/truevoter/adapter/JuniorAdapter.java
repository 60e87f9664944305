/*
 * Shows a list of junior records in a RecyclerView, one card per AddJuniorBeen, turning their
 * "1"-or-other flag strings into labels, colours and button text. onCreateViewHolder inflates
 * item_junior_report, and DataHolder looks up its views once. onBindViewHolder fills those views
 * from the record at the given position and wires three controls. The change-status and
 * view/update buttons pass the position back to the two callbacks the caller supplied. The check
 * box writes its state straight into the shared list, so the caller sees selections by reading the
 * same ArrayList it passed in.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnChangeStatuslistener;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class JuniorAdapter extends
        RecyclerView.Adapter<JuniorAdapter.DataHolder> {
    /**
     * The caller's list reference is kept as is, so check-box changes made here are visible to the
     * caller, and the caller must notify the adapter after it changes the list.
     */
    private ArrayList<AddJuniorBeen> al_junior;
    private Activity context;
    OnItemClickListener listener;
    OnChangeStatuslistener onChangeStatuslistener;
    private DBAdapter db;
    /**
     * Compared with each record's user mobile to choose between the "added by you" and "self
     * added" labels.
     */
    String mob;
    int type;

    /**
     * Each argument is stored as given, and a DBAdapter is built from the activity. mob must not
     * be null, because binding calls mob.equals on it.
     */
    public JuniorAdapter(Activity context,
                         ArrayList<AddJuniorBeen> coupon_Collection_Result,
                         OnItemClickListener listener,
                         OnChangeStatuslistener statuslistener,
                         int type,
                         String mob) {
        this.context = context;
        this.al_junior = coupon_Collection_Result;
        this.listener = listener;
        this.mob = mob;
        this.onChangeStatuslistener = statuslistener;
        this.type = type;
        db = new DBAdapter(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The parent is passed with attachToRoot false, so the item XML's layout params apply
        // while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_junior_report, viewGroup, false);
        return new DataHolder(view);
    }


    @Override
    public void onBindViewHolder(final DataHolder holder, final int listPosition) {


        String isApprove = "";
        String app_status = "";


        String btn_name="";
        // Only the exact string "1" counts as active; "0", "" or any other value shows DeActive,
        // and a null flag throws NullPointerException because equals is called on it.
        String isActive=al_junior.get(listPosition).getActive().equals("1")?"Active":"DeActive";
        // Approval sets both the label and the button text. An approved record ("1") offers
        // Disapprove with green status text, and anything else offers Approve with red, so the
        // button always names the opposite of the current state.
        if (al_junior.get(listPosition).getApproval_status().equals("1")) {

            isApprove = "Approved";
            btn_name=context.getString(R.string.disapprove);
            holder.txt_jr_approvestatus.setTextColor(context.getResources().getColor(R.color.green));
        }else {
            btn_name=context.getString(R.string.approve);
            isApprove = "Not Approved";
            holder.txt_jr_approvestatus.setTextColor(context.getResources().getColor(R.color.red));
        }
        // Same "1" rule for the app-installed flag; only "1" gets the yes string and the green
        // colour resource.
        if (al_junior.get(listPosition).getIs_app_installed().equals("1")) {
            app_status = context.getResources().getString(R.string.app_installed_yes);
            holder.txtv_app_status.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            app_status = context.getResources().getString(R.string.app_installed_no);
            holder.txtv_app_status.setTextColor(context.getResources().getColor(R.color.red));

        }


        holder.txtv_from_date.setText(al_junior.get(listPosition).getFrom_date());
        holder.txtv_to_date.setText(al_junior.get(listPosition).getTo_date());

        // Name and mobile number share one TextView, separated by a newline.
        holder.txt_jrNm_mobNo.setText(al_junior.get(listPosition).getRefName() + "\n" + al_junior.get(listPosition).getMobileno());
        holder.txt_role.setText(al_junior.get(listPosition).getRole_name() + "\n");
        holder.txt_jrStatus.setText(isActive + "\n");
        holder.txt_jr_approvestatus.setText(isApprove + "\n");
        holder.txt_epName.setText(al_junior.get(listPosition).getEpname());
        holder.btn_changeStatus.setText(btn_name);
        holder.txtv_app_status.setText(app_status);
        // mob is the receiver of equals, so a null user mobile on a record gives false and shows
        // the self-added label instead of failing.
        if (mob.equals(al_junior.get(listPosition).getUsermobile())) {

            holder.txt_whoAdded.setText(context.getText(R.string.added_by_you));
        }
        else
        {
            holder.txt_whoAdded.setText(context.getText(R.string.self_added));

        }




        // Both button listeners capture listPosition from this bind, and the callbacks receive
        // that index into al_junior.
        holder.btn_changeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records not yet synced to the server cannot change status
                if (al_junior.get(listPosition).getServerid().equals("0"))
                {
                    // A server id of exactly "0" only shows this toast; the status callback is
                    // skipped.
                    Toast.makeText(context, ""+context.getString(R.string.record_not_uploaded), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Any server id other than "0" hands the position to the status callback.
                    onChangeStatuslistener.onChangeStatusItemClick(listPosition);

                }

            }
        });

        holder.btn_viewUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(listPosition);
            }
        });

        // The old listener is cleared before setChecked because this holder may be recycled;
        // otherwise setting the new row's state would fire the previous row's listener and
        // overwrite that record's flag.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The checked state is read from the record, not the view, so a recycled check box shows
        // the state stored for its new row.
        holder.checkBox.setChecked(al_junior.get(holder.getAdapterPosition()).getIs_checked());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                try {
                    // Stores the selection back into the shared list at the position captured when
                    // the row was bound.
                    al_junior.get(listPosition).setIs_checked(b);
                } catch (ArrayIndexOutOfBoundsException exception) {
                    exception.printStackTrace();
                }
            }

        });


    }


    @Override
    public int getItemCount() {
        return al_junior.size();
    }


    /**
     * Finds each view once when the holder is created so that binding needs no lookups; the two
     * buttons are plain TextViews.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txt_epName,txtv_from_date,txtv_to_date,txt_jrNm_mobNo,txt_role,txt_jrStatus,txt_jr_approvestatus,txt_whoAdded,txtv_app_status;
        TextView btn_changeStatus,btn_viewUpdate;
        CardView cardv_main;
        CheckBox checkBox;


        public DataHolder(View itemView) {
            super(itemView);
            cardv_main = (CardView) itemView.findViewById(R.id.cardv_main);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkboxAdd);

            txtv_from_date=(TextView)itemView.findViewById(R.id.txtv_from_date);
            txtv_to_date=(TextView)itemView.findViewById(R.id.txtv_to_date);
            txt_jrNm_mobNo=(TextView)itemView.findViewById(R.id.txt_jrNm_mobNo);
            txt_role=(TextView)itemView.findViewById(R.id.txt_role);
            txt_jrStatus=(TextView)itemView.findViewById(R.id.txt_jrStatus);
            txt_jr_approvestatus=(TextView)itemView.findViewById(R.id.txt_jr_approvestatus);
            txt_epName=(TextView)itemView.findViewById(R.id.txt_epName);

            txt_whoAdded=(TextView)itemView.findViewById(R.id.txt_whoAdded);
            txtv_app_status=(TextView)itemView.findViewById(R.id.txtv_app_status);

            btn_changeStatus=(TextView) itemView.findViewById(R.id.btn_changeStatus);
            btn_viewUpdate=(TextView) itemView.findViewById(R.id.btn_viewUpdate);

        }
    }



}
