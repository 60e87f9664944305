/*
 * Lists deviation appeals in a RecyclerView. Each row shows the appeal's id, candidate name and
 * mobile number, plus a disqualification status derived from its appeal status. A tap on the
 * request text reports the row position to the OnItemClickListener, and the caller looks the
 * appeal up in its own list. The appeal list is held by reference, so its size and contents at
 * bind time decide what each row shows.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DeviationAppeal;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class ClosingDisqualificationAdapter extends RecyclerView.Adapter<ClosingDisqualificationAdapter.DataHolder> {
    ArrayList<DeviationAppeal> deviationAppeals;
    DisqualificationBean disqualificationBean;
    Activity activity;
    OnItemClickListener onItemClickListener;
    public ClosingDisqualificationAdapter(ArrayList<DeviationAppeal> deviationAppeals, DisqualificationBean disqualificationBean, Activity activity, OnItemClickListener onItemClickListener) {
        this.deviationAppeals=deviationAppeals;
        this.disqualificationBean=disqualificationBean;
        this.activity=activity;
        this.onItemClickListener=onItemClickListener;

    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_closing_disqalification,parent,false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {
        // Concatenating with "" makes the id a String, so setText shows it as text.
        holder.txtv_id.setText(""+deviationAppeals.get(position).getId());
        holder.txtv_candidate_name.setText(deviationAppeals.get(position).getCandidate_name());
        holder.txtv_candidate_mobileno.setText(deviationAppeals.get(position).getMobileno());

        holder.txtv_request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed on, so the listener must index the same list that
                // the adapter shows.
                onItemClickListener.onItemClick(position);
            }
        });

        // Only status 1 maps to "Disqualified". Any other value, such as 0 or 2, shows "Not
        // Disqualified".
        holder.txtv_disqualifcation_status.setText(deviationAppeals.get(position).getApeal_status()==1?"Disqualified":"Not Disqualified");

    }


    @Override
    public int getItemCount() {
        return deviationAppeals.size();
    }

    /**
     * Caches the five text views of one row layout.
     */
    public class DataHolder extends RecyclerView.ViewHolder{
        TextView txtv_id,txtv_candidate_name,txtv_candidate_mobileno,txtv_request,txtv_disqualifcation_status;
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            txtv_id=itemView.findViewById(R.id.txtv_id);
            txtv_candidate_name=itemView.findViewById(R.id.txtv_candidate_name);
            txtv_candidate_mobileno=itemView.findViewById(R.id.txtv_candidate_mobileno);
            txtv_request=itemView.findViewById(R.id.txtv_request);
            txtv_disqualifcation_status=itemView.findViewById(R.id.txtv_disqualifcation_status);
        }
    }


}
