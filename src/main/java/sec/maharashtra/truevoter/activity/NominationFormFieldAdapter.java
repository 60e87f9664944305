/*
 * Shows nomination registration records in a RecyclerView, one row per record, and lets the list
 * be narrowed to a range of serial numbers. Rows are bound straight from listappregistration,
 * while filtered_modelArrayList keeps a copy of every record taken at construction, so each filter
 * pass starts from the full set. Publishing a filter result clears and refills listappregistration
 * in place, so the list object handed to the constructor changes too. Checkbox ticks are written
 * back into the records, and a tap on a mobile number goes to the OnMobileNoClicked listener.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sec.maharashtra.truevoter.beens.AppRegistrationReportBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;

public class NominationFormFieldAdapter extends RecyclerView.Adapter<NominationFormFieldAdapter.Myholder> implements Filterable {

    Context context;
    /**
     * Rows shown right now. After filtering it holds only the matching records, and getItemCount
     * and every bind read from it.
     */
    public List<AppRegistrationReportBeen> listappregistration;
    /**
     * Copy of all records made in the constructor. Filtering only reads it and never changes it,
     * so clearing the filter brings every row back.
     */
    public ArrayList<AppRegistrationReportBeen> filtered_modelArrayList;
    OnMobileNoClicked listener;
    DBAdapter dbAdapter;

    public NominationFormFieldAdapter(Context context, OnMobileNoClicked listener, List<AppRegistrationReportBeen>listappregistration) {
        this.context = context;
        this.listappregistration = listappregistration;
        this.listener = listener;
        this.filtered_modelArrayList = new ArrayList<>(listappregistration);
        // Used on every bind to turn a record's district id into the district name shown.
        dbAdapter = new DBAdapter(context);
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_nomination_formfield, viewGroup, false);
        return new Myholder(v);
    }

    public class Myholder extends RecyclerView.ViewHolder {
        TextView sr_no, tv_elctionProgram_name, tv_dist, tv_lbType, tv_lb_name, tv_ward_no;
        TextView tv_candidate_name, tv_mobile, tv_nomination_id, tv_app_status;
        CheckBox cb_select;

        public Myholder(View itemView) {
            super(itemView);
            sr_no = (TextView) itemView.findViewById(R.id.sr_no);
            tv_elctionProgram_name = (TextView) itemView.findViewById(R.id.tv_elctionProgram_name);
            tv_dist = (TextView) itemView.findViewById(R.id.tv_dist);
            tv_lbType = (TextView) itemView.findViewById(R.id.tv_lbType);
            tv_lb_name = (TextView) itemView.findViewById(R.id.tv_lb_name);
            tv_ward_no = (TextView) itemView.findViewById(R.id.tv_ward_no);
            tv_candidate_name = (TextView) itemView.findViewById(R.id.tv_candidate_name);
            tv_mobile = (TextView) itemView.findViewById(R.id.tv_mobile);
            tv_nomination_id = (TextView) itemView.findViewById(R.id.tv_nomination_id);
            tv_app_status = (TextView) itemView.findViewById(R.id.tv_app_status);
            cb_select = (CheckBox) itemView.findViewById(R.id.cb_select);
        }
    }

    @Override
    public void onBindViewHolder(Myholder myholder, final int position) {

        // The serial shown is the row position plus one, so it renumbers after filtering and does
        // not follow getId; row 0 shows 1.
        myholder.sr_no.setText("" + (position + 1));
        myholder.tv_elctionProgram_name.setText(listappregistration.get(position).getElectionProgramName());

        String districtName = dbAdapter.getDistrictName(listappregistration.get(position).getDistrictId());
        myholder.tv_dist.setText(districtName);
        myholder.tv_lbType.setText(listappregistration.get(position).getLocalBodyType());
        myholder.tv_lb_name.setText(listappregistration.get(position).getLocalBodyName());
        myholder.tv_ward_no.setText(listappregistration.get(position).getWardId());
        myholder.tv_candidate_name.setText(listappregistration.get(position).getCandidateName());
        myholder.tv_mobile.setText(listappregistration.get(position).getCandidateMobile());
        myholder.tv_nomination_id.setText(listappregistration.get(position).getNominationRegNo());

        // getIsInstalled must hold an integer string, since parseInt throws otherwise. 1 marks the
        // app installed in green, and any other number, such as 0, marks it not installed in
        // orange-red.
        if (Integer.parseInt(listappregistration.get(position).getIsInstalled()) == 1) {
            myholder.tv_app_status.setTextColor(Color.parseColor("#8AC163"));
            myholder.tv_app_status.setText("App Installed");
        } else {
            myholder.tv_app_status.setTextColor(Color.parseColor("#ff4500"));
            myholder.tv_app_status.setText("App Not Installed");
        }

        // Detach the listener of a recycled row so restoring the state does not change another item
        myholder.cb_select.setOnCheckedChangeListener(null);
        // Restores the tick saved in the record, so a recycled row does not keep the previous
        // item's state.
        myholder.cb_select.setChecked(listappregistration.get(myholder.getAdapterPosition()).getIs_checked());
        myholder.cb_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    // Saves the new state into the record at the bound position, so it survives
                    // scrolling and can be read back from the list.
                    listappregistration.get(position).setIs_checked(isChecked);
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        myholder.tv_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the candidate's mobile number string to the listener, which decides what
                // the tap does.
                listener.onItemClick(listappregistration.get(position).getCandidateMobile());
            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts the current, possibly filtered, list rather than the full copy.
        return listappregistration.size();
    }

    @Override
    public Filter getFilter() {
        return SrNoFilter;
    }

    // Filters by a serial number range written as "from-to"
    private Filter SrNoFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<AppRegistrationReportBeen> getFilterlist = new ArrayList<>();
            // An empty or null query restores every record from the full copy.
            if (charSequence == null || charSequence.length() == 0) {
                getFilterlist.addAll(filtered_modelArrayList);
            } else {
                String filterpattern = charSequence.toString();
                String[] srnorange = filterpattern.split("-");
                // A query that does not split into exactly two parts, such as "5" or "1-2-3",
                // matches nothing and gives an empty list. A reversed range such as "10-1" also
                // keeps nothing, because no id can be at least 9 and at most 0.
                if (srnorange.length == 2) {
                    try {
                    for (AppRegistrationReportBeen items : filtered_modelArrayList) {
                        // Both ends are inclusive and shifted down by one before being compared
                        // with getId. For example, "1-10" keeps ids 0 through 9. A part that is
                        // not a number gives an empty list.
                        if (items.getId() >= (Integer.parseInt(srnorange[0])-1) && items.getId() <= (Integer.parseInt(srnorange[1])-1)) {
                            getFilterlist.add(items);
                        }
                    }
                    } catch (NumberFormatException e) {
                        getFilterlist.clear();
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = getFilterlist;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replaces the shown rows in place. Because listappregistration is the caller's list,
            // the caller sees the filtered contents too, while the full copy stays whole.
            listappregistration.clear();
            listappregistration.addAll((Collection<? extends AppRegistrationReportBeen>) filterResults.values);
            // A full refresh is used because rows may have been removed or added anywhere in the
            // list.
            notifyDataSetChanged();
        }
    };
}
