/*
 * Renders a candidate registration report in a RecyclerView, one layout_totalcandidate_reg_report
 * row per TotalCandidateRegReportBeen. Binding copies the record's nomination number, name,
 * mobile, program, district id, local body, ward, symbol and party into text views cached by
 * Myholder. It then turns two flag fields into colored status labels, one for symbol allotment and
 * one for app installation. The serial column is computed from the position rather than read from
 * the record.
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
import sec.maharashtra.truevoter.beens.TotalCandidateRegReportBeen;

public class TotalCandidateRegReportAdapter extends RecyclerView.Adapter<TotalCandidateRegReportAdapter.Myholder> {
    Context context;
    List<TotalCandidateRegReportBeen> listcandidateregistration;

    public TotalCandidateRegReportAdapter(Context context, List<TotalCandidateRegReportBeen> listcandidateregistration) {
        this.context = context;
        this.listcandidateregistration = listcandidateregistration;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_totalcandidate_reg_report, parent, false);

        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(final Myholder holder, final int position) {
        // Serial numbers start at 1, so position 0 shows "1". Concatenating with "" makes a
        // String, so setText does not treat the int as a resource id.
        holder.txtsrno.setText("" + (position + 1));
        holder.txtnominationid.setText(listcandidateregistration.get(position).getNominationRegNo());
        holder. txtcandidatename.setText(listcandidateregistration.get(position).getCandidateName());
        holder.txtcanmobile_no.setText(listcandidateregistration.get(position).getCandidateMobile());
        holder.txt_ep_name.setText(listcandidateregistration.get(position).getElectionProgramName());
        // This column is filled from the record's district id.
        holder.txt_district.setText(listcandidateregistration.get(position).getDistrictId());
        holder.txt_lb_type.setText(listcandidateregistration.get(position).getLocalBodyType());
        holder.txt_lb_name.setText(listcandidateregistration.get(position).getLocalBodyName());
        holder.txt_lb_id.setText(listcandidateregistration.get(position).getEpId());
        holder.txt_ward_no.setText(listcandidateregistration.get(position).getWardId());
        holder.txt_symbol_name.setText(listcandidateregistration.get(position).getSymbolName());
        holder.txt_party.setText(listcandidateregistration.get(position).getPartyName());

        // Only the exact string "0" counts as not allotted; any other value, an empty string
        // included, shows as allotted. The flag must be non-null, because equals is called on it.
        // Both branches set the color, so a reused holder never keeps the previous row's color.
        if (listcandidateregistration.get(position).getIsSymbolAllotted().equals("0")) {
            holder.txt_withdrawal_status.setTextColor(Color.parseColor("#ff4500"));
            holder.txt_withdrawal_status.setText("Not Alloted");
        } else {
            holder.txt_withdrawal_status.setTextColor(Color.parseColor("#8AC163"));
            holder.txt_withdrawal_status.setText(" Alloted");
        }


        // The install flag must parse as an integer; parseInt throws NumberFormatException on
        // null, empty or non-numeric text. Only 1 reads as installed, so "0" and "2" both show App
        // Not Installed.
        if (Integer.parseInt(listcandidateregistration.get(position).getIsInstalled()) == 1) {

            holder.txt_action.setTextColor(Color.parseColor("#8AC163"));
            holder.txt_action.setText("App Installed");
        } else {
            holder.txt_action.setTextColor(Color.parseColor("#ff4500"));
            holder.txt_action.setText("App Not Installed");
        }
    }

    @Override
    public int getItemCount() {
        return listcandidateregistration.size();
    }

    /**
     * Caches the text views that binding fills, each found once by id when the row is created.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        TextView txt_expenses_type, txtsrno,txtnominationid,txtcandidatename,txtcanmobile_no,txt_ep_name,txt_district,txt_lb_type,txt_lb_name,txt_lb_id,txt_ward_no,txt_symbol_name,txt_party,txt_withdrawal_status,txt_action;
        public Myholder(View itemView) {
            super(itemView);

            txtsrno = itemView.findViewById(R.id.txtsrno);
            txtnominationid = itemView.findViewById(R.id.txtnominationid);
            txtcandidatename = itemView.findViewById(R.id.txtcandidatename);
            txtcanmobile_no = itemView.findViewById(R.id.txtcanmobile_no);
            txt_ep_name = itemView.findViewById(R.id.txt_ep_name);
            txt_district = itemView.findViewById(R.id.txt_district);
            txt_lb_type = itemView.findViewById(R.id.txt_lb_type);
            txt_lb_name = itemView.findViewById(R.id.txt_lb_name);
            txt_lb_id = itemView.findViewById(R.id.txt_lb_id);
            txt_ward_no = itemView.findViewById(R.id.txt_ward_no);
            txt_symbol_name = itemView.findViewById(R.id.txt_symbol_name);
            txt_party = itemView.findViewById(R.id.txt_party);
            // This view shows the symbol allotment label set during binding.
            txt_withdrawal_status = itemView.findViewById(R.id.txt_withdrawal_status);
            txt_action = itemView.findViewById(R.id.txt_action);

        }
    }
}
