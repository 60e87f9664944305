/*
 * Binds candidate expense-report rows into a RecyclerView. Each item shows a serial number,
 * candidate details and the expense count, plus two coloured status labels derived from that count
 * and from the app-installed flag. Tapping the mobile number passes that number to the
 * OnMobileNoClicked listener supplied by the caller. The list is stored as passed, not copied, so
 * the caller's changes appear only after the adapter is notified.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.beens.CandidateWiseExpenseReportBeen;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;

public class ExpenseNotFieldReportAdapter extends RecyclerView.Adapter<ExpenseNotFieldReportAdapter.Myholder> {
    Context context;
    List<CandidateWiseExpenseReportBeen> expnotfieldlist;
    OnMobileNoClicked listener;

    public ExpenseNotFieldReportAdapter(Context context,List<CandidateWiseExpenseReportBeen> expnotfieldlist,OnMobileNoClicked listener)
    {
        this.context=context;
        // The list must not be null, because getItemCount calls size() on it.
        this.expnotfieldlist=expnotfieldlist;
        this.listener=listener;
    }

    @NonNull
    @Override
    public ExpenseNotFieldReportAdapter.Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_exp_not_field_report, parent, false);

        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // Serial numbers are 1-based: position 0 shows "1".
        holder.txt_srno.setText((position+1)+"");
        holder.txt_candidate_name.setText(expnotfieldlist.get(position).getCandidateName());
        holder.txt_mobile_no.setText(expnotfieldlist.get(position).getCandidateMobile());
        holder.txt_nominationid.setText(expnotfieldlist.get(position).getNominationRegNo());
        holder.txt_ward_no.setText(expnotfieldlist.get(position).getWardId());
        // The count is a string, so setText shows it as text.
        holder.txt_exp_count.setText(expnotfieldlist.get(position).getExpCount());
        // Parses the count: "0" gives an orange-red "Expense Not Filled" and any other number
        // gives a green "Expense Filled"; non-numeric text throws NumberFormatException.
        if(Integer.parseInt(expnotfieldlist.get(position).getExpCount())==0){
            holder.txt_exp_field_stats.setTextColor(Color.parseColor("#ff4500"));
            holder.txt_exp_field_stats.setText("Expense Not Filled");
        }else{
            holder.txt_exp_field_stats.setTextColor(Color.parseColor("#8AC163"));
            holder.txt_exp_field_stats.setText("Expense Filled");
        }
        // A new listener is attached on each bind and reports the mobile number of the row it was
        // bound to.
        holder.txt_mobile_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(expnotfieldlist.get(position).getCandidateMobile());
            }
        });

        // Only "1" counts as installed; "0" or "2", for example, shows an orange-red "App Not
        // Installed", and non-numeric text throws.
        if(Integer.parseInt(expnotfieldlist.get(position).getAppInstalledStatus())==1){
            holder.txt_app_status.setTextColor(Color.parseColor("#8AC163"));
            holder.txt_app_status.setText("App Installed");
        }else{
            holder.txt_app_status.setTextColor(Color.parseColor("#ff4500"));
            holder.txt_app_status.setText("App Not Installed");
        }

    }

    @Override
    public int getItemCount() {
        return expnotfieldlist.size();
    }

    /**
     * Looks up each TextView once per inflated row, so binding does not search the view tree
     * again; the mobile number view uses the id txt_mob_no.
     */
    public class Myholder extends RecyclerView.ViewHolder{
        TextView txt_srno,txt_candidate_name,txt_mobile_no,txt_nominationid,txt_ward_no,txt_exp_field_stats,txt_app_status,txt_exp_count;
        public Myholder(@NonNull View itemView) {
            super(itemView);
            txt_srno=(TextView)itemView.findViewById(R.id.txt_srno);
            txt_candidate_name=(TextView)itemView.findViewById(R.id.txt_candidate_name);
            txt_mobile_no=(TextView)itemView.findViewById(R.id.txt_mob_no);
            txt_nominationid=(TextView)itemView.findViewById(R.id.txt_nominationid);
            txt_ward_no=(TextView)itemView.findViewById(R.id.txt_ward_no);
            txt_exp_field_stats=(TextView)itemView.findViewById(R.id.txt_exp_field_stats);
            txt_app_status=(TextView)itemView.findViewById(R.id.txt_app_status);
            txt_exp_count=(TextView)itemView.findViewById(R.id.txt_exp_count);
        }




    }
}
