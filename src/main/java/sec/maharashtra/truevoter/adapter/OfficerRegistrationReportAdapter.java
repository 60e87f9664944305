/*
 * Builds one registration report row per officer, showing a position-based serial, full name,
 * mobile numbers, program, district, local body type and name, ward, role, senior officer details
 * and whether the app is installed. Two values are derived rather than copied: the numeric local
 * body type becomes a readable name, and the active flag selects a status text and colour. Taps on
 * the officer's or the senior officer's mobile number pass that number to the OnMobileNoClicked
 * listener given at construction, and the caller decides what to do with it.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.OfficerRegistrationReportBeen;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;

public class OfficerRegistrationReportAdapter extends RecyclerView.Adapter<OfficerRegistrationReportAdapter.Myholder> {

    List<OfficerRegistrationReportBeen> listofficerregistration;
    Context context;
    /**
     * Receives the mobile number text whenever one of the two number fields in a row is tapped.
     */
    OnMobileNoClicked listener;

    public OfficerRegistrationReportAdapter(Context context, List<OfficerRegistrationReportBeen> listofficerregistration,OnMobileNoClicked listener) {
        this.context = context;
        this.listofficerregistration = listofficerregistration;
        this.listener=listener;
    }


    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_officer_registration_report, parent, false);
        return new Myholder(itemView);
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {

        // Serial numbers come from the row position, not the data, so they always run
        // consecutively from 1: position 0 shows "1".
        holder.txt_srno.setText("" + (position + 1));
        // First and last name are joined with two spaces.
        holder.txt_officer_name.setText(listofficerregistration.get(position).getFirstName() + "  " + listofficerregistration.get(position).getLastName());
        holder.txt_officer_mob_no.setText(listofficerregistration.get(position).getUserMobileNo());
        holder.txt_ep_name.setText(listofficerregistration.get(position).getElectionProgramName());
        holder.txt_district.setText(listofficerregistration.get(position).getDistrictName());

        String localbody = listofficerregistration.get(position).getLocalBodyType();
        String localbodyname = "";

        // Codes "1" to "6" map to fixed local body names, and any other code leaves the type field
        // blank. Because equals is called on the value, the record's local body type must not be
        // null.
        if (localbody.equals("1")) {
            localbodyname = "Municipal Corporation";
        } else if (localbody.equals("2")) {
            localbodyname = "Municipal Council";
        } else if (localbody.equals("3")) {
            localbodyname = "Nagar Panchayat";
        } else if (localbody.equals("4")) {
            localbodyname = "Zilla Parishad";
        } else if (localbody.equals("5")) {
            localbodyname = "Panchayat Samiti";
        } else if (localbody.equals("6")) {
            localbodyname = "Gram Panchayat";
        } else {
            localbodyname = "";
        }

        holder.txt_lb_type.setText(localbodyname);

        String localbodyname2=listofficerregistration.get(position).getLocalBodyName();

        // A null value, an empty one and the literal text "null" all display as "-", so a missing
        // name that arrives as the string "null" still reads as absent.
        if (localbodyname2==null || localbodyname2.equals("")|| localbodyname2.equals("null")){
            holder.txt_lb_name.setText("-");
        }else {
            holder.txt_lb_name.setText(localbodyname2);
        }
        holder.txt_ward_no.setText(listofficerregistration.get(position).getWardNo());
        holder.txt_post.setText(listofficerregistration.get(position).getUserRoleName());
        holder.txt_sr_officer_name.setText(listofficerregistration.get(position).getSrOfficerName());
        holder.txt_sr_officer_mob_no.setText(listofficerregistration.get(position).getRefMobileNo());

        // The active flag must parse as an integer. A value of 1 marks the app as installed in the
        // first colour, and any other number, such as 0, shows it as not installed in the second
        // colour. Both branches set colour and text, so a reused row never keeps the previous
        // record's status.
        if (Integer.parseInt(listofficerregistration.get(position).getIsActive())==1){
            holder.txt_action.setTextColor(Color.parseColor("#8AC163"));
            holder.txt_action.setText("App Installed");

        }else {
            holder.txt_action.setTextColor(Color.parseColor("#ff4500"));
            holder.txt_action.setText("App Not Installed");

        }


        // The handler reads the record at the position captured in this bind, so the tap reports
        // the number of the row as it was last bound.
        holder.txt_officer_mob_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(listofficerregistration.get(position).getUserMobileNo());
            }
        });

        // Same as the officer's own number, but reporting the senior officer's reference mobile
        // number.
        holder.txt_sr_officer_mob_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(listofficerregistration.get(position).getRefMobileNo());
            }
        });




    }

    @Override
    public int getItemCount() {
        return listofficerregistration.size();
    }

    public class Myholder extends RecyclerView.ViewHolder {

        TextView txt_srno, txt_officer_name, txt_officer_mob_no, txt_ep_name, txt_district,txt_lb_type,txt_lb_name,txt_ward_no,txt_post,
                txt_jr_officer_name,txt_jr_officer_mob_no, txt_sr_officer_name,txt_sr_officer_mob_no,txt_action;


        public Myholder(View itemView) {
            super(itemView);

            txt_srno = (TextView) itemView.findViewById(R.id.txt_srno);
            txt_officer_name = (TextView) itemView.findViewById(R.id.txt_officer_name);
            txt_officer_mob_no = (TextView) itemView.findViewById(R.id.txt_officer_mob_no);
            txt_ep_name = (TextView) itemView.findViewById(R.id.txt_ep_name);
            txt_district = (TextView) itemView.findViewById(R.id.txt_district);
            txt_lb_type = (TextView) itemView.findViewById(R.id.txt_lb_type);
            txt_lb_name = (TextView) itemView.findViewById(R.id.txt_lb_name);
            txt_ward_no = (TextView) itemView.findViewById(R.id.txt_ward_no);
            txt_post = (TextView) itemView.findViewById(R.id.txt_post);
            txt_jr_officer_name = (TextView) itemView.findViewById(R.id.txt_jr_officer_name);
            txt_jr_officer_mob_no = (TextView) itemView.findViewById(R.id.txt_jr_officer_mob_no);
            txt_sr_officer_name = (TextView) itemView.findViewById(R.id.txt_sr_officer_name);
            txt_sr_officer_mob_no = (TextView) itemView.findViewById(R.id.txt_sr_officer_mob_no);
            txt_action = (TextView) itemView.findViewById(R.id.txt_action);


        }
    }


}
