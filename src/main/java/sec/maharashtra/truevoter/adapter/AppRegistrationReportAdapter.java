/*
 * Shows candidate registration records in a RecyclerView, one row per AppRegistrationReportBeen.
 * Each row has a running serial number, nomination details, a district name looked up through
 * DBAdapter, a local body type label from Utility.getLBNameByNumber, and two colored status texts
 * for symbol allotment and app installation. Tapping the mobile number passes that number to the
 * OnMobileNoClicked listener. getFilter lazily creates one ValueFilter whose published results
 * replace listappregistration, the list that binding and getItemCount read, while
 * listappregistration_filtered keeps the constructor's list as the filter's source.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.beens.AppRegistrationReportBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;

public class AppRegistrationReportAdapter extends RecyclerView.Adapter<AppRegistrationReportAdapter.Myholder> {
    String app_status;
    public List<AppRegistrationReportBeen> listappregistration;
    Context context;
    ValueFilter valueFilter;
    List<AppRegistrationReportBeen> listappregistration_filtered;
    DBAdapter db;
    OnMobileNoClicked listener;



    /**
     * The displayed list and the filter source both start as the same object passed in, so a
     * change to one shows in the other until a filter publishes a different list.
     */
    public AppRegistrationReportAdapter(Context context, int textViewResourceId, List<AppRegistrationReportBeen> objects, OnMobileNoClicked listener) {
        this.context = context;
        this.listappregistration = objects;
        this.listappregistration_filtered = objects;
        this.db = new DBAdapter(context);
        this.listener = listener;

    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_app_registration_report, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, final int position) {
        // The serial number is the position plus one, so the first visible row always shows 1
        // whatever record it holds.
        holder.txtsrno1.setText("" + (position + 1));
        holder.txt_reg_no.setText(listappregistration.get(position).getNomId());
        holder.txt_nominationid.setText(listappregistration.get(position).getNominationRegNo());
        holder.txt_candidate_mobile.setText(listappregistration.get(position).getCandidateMobile());
        // The district id is turned into a name by a database lookup each time a row binds.
        holder.txt_district.setText(db.getDistrictName(listappregistration.get(position).getDistrictId()));
        holder.txt_lbname.setText(listappregistration.get(position).getLocalBodyName());
        holder.txt_lbtype.setText(Utility.getLBNameByNumber(listappregistration.get(position).getLocalBodyType()));
        holder.txt_ward_no.setText(listappregistration.get(position).getWardId());
        holder.txt_expense_count.setText(listappregistration.get(position).getExpCount());
        holder.txt_symbol_name.setText(listappregistration.get(position).getSymbolName());
        holder.txt_candidate_name.setText(listappregistration.get(position).getCandidateName());
        holder.txt_party_status.setText(listappregistration.get(position).getIsSymbolAllotted());
        // Only the exact string "0" counts as not allotted, and any other value shows " Alloted";
        // the getter must not return null because equals is called on its result.
        if(listappregistration.get(position).getIsSymbolAllotted().equals("0"))
        {
            // The text color is set in both branches so a recycled holder does not keep the
            // previous row's color.
            holder.txt_party_status.setTextColor(Color.parseColor("#ff4500"));
            holder.txt_party_status.setText("Not Alloted");

        }
        else
        {
            holder.txt_party_status.setTextColor(Color.parseColor("#8AC163"));
            holder.txt_party_status.setText(" Alloted");

        }
        // The listener captures the bind position and reads that index from listappregistration
        // when tapped, so it uses whichever list is current at that moment.
        holder.txt_candidate_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(listappregistration.get(position).getCandidateMobile());
            }
        });

        // getIsInstalled must hold integer text, since parseInt throws NumberFormatException for
        // null, empty or non-numeric values; only 1 means installed, so "0" or "2" shows App Not
        // Installed.
        if (Integer.parseInt(listappregistration.get(position).getIsInstalled()) == 1)
        {
            holder.txt_app_installation_report.setTextColor(Color.parseColor("#8AC163"));
            holder.txt_app_installation_report.setText("App Installed");
        }
        else
        {
            holder.txt_app_installation_report.setTextColor(Color.parseColor("#ff4500"));
            holder.txt_app_installation_report.setText("App Not Installed");
        }

    }


    @Override
    public int getItemCount() {
        // Counts the current, possibly filtered, list rather than the source list.
        return listappregistration.size();
    }

    public class Myholder extends RecyclerView.ViewHolder {

        TextView txtsrno1, txt_reg_no, txt_candidate_name, txt_nominationid, txt_candidate_mobile, txt_district, txt_lbname, txt_expense_count, txt_ward_no, txt_lbtype, txt_symbol_name,
                txt_party_status, txt_app_installation_report;
        String app_status;

        public Myholder(View itemView) {
            super(itemView);
            txtsrno1 = (TextView) itemView.findViewById(R.id.txtsrno1);
            txt_reg_no = (TextView) itemView.findViewById(R.id.txt_reg_no);
            txt_candidate_name = (TextView) itemView.findViewById(R.id.txt_candidate_name);
            txt_nominationid = (TextView) itemView.findViewById(R.id.txt_nominationid);
            txt_candidate_mobile = (TextView) itemView.findViewById(R.id.txt_candidate_mobile);
            txt_district = (TextView) itemView.findViewById(R.id.txt_district);
            txt_lbname = (TextView) itemView.findViewById(R.id.txt_lbname);
            txt_expense_count = (TextView) itemView.findViewById(R.id.txt_expense_count);
            txt_ward_no = (TextView) itemView.findViewById(R.id.txt_ward_no);
            txt_lbtype = (TextView) itemView.findViewById(R.id.txt_lbtype);
            txt_symbol_name = (TextView) itemView.findViewById(R.id.txt_symbol_name);
            txt_party_status = (TextView) itemView.findViewById(R.id.txt_party_status);
            txt_app_installation_report = (TextView) itemView.findViewById(R.id.txt_app_installation_report);
        }
    }

    /**
     * Created on the first call and reused afterwards, so every caller shares one filter instance.
     */
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    public class ValueFilter extends Filter {
        /**
         * Filter runs this off the main thread. A non-empty constraint returns a new list with its
         * size as the count, and a null or empty constraint returns the source list itself, which
         * restores the full report.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null && constraint.length() > 0) {
                ArrayList<AppRegistrationReportBeen> filterList = new ArrayList<AppRegistrationReportBeen>();
                for (int i = 0; i < listappregistration_filtered.size(); i++) {

                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
            } else {
                filterResults.count = listappregistration_filtered.size();
                filterResults.values = listappregistration_filtered;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread. The cast needs results.values to be an ArrayList, so for
            // the empty-constraint branch the list given to the constructor must be one;
            // notifyDataSetChanged then redraws every row because the whole list reference
            // changed.
            listappregistration = (ArrayList) results.values;
            notifyDataSetChanged();
        }
    }
}
