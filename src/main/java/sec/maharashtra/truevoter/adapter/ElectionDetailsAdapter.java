/*
 * Shows one RecyclerView row per local-body election detail: id, local body name, local body id
 * and district. Each row is built from item_election_details_report, and the adapter keeps the
 * caller's list by reference. Nothing in a row responds to clicks.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ElectionDetailsBean;

public class ElectionDetailsAdapter extends RecyclerView.Adapter<ElectionDetailsAdapter.DataHolder>{


    private ArrayList<ElectionDetailsBean> al_electionDetails;
    private Activity context;


    /**
     * The list is not copied, so the caller must notify the adapter after changing it.
     */
    public ElectionDetailsAdapter(ArrayList<ElectionDetailsBean> al_electionDetails, Activity context) {
        this.al_electionDetails = al_electionDetails;
        this.context = context;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_election_details_report, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        // Each getter result is passed straight to setText; the view text follows whatever string
        // the bean holds.
        holder.txtv_id.setText(al_electionDetails.get(position).getId());
        holder.txtv_lbname.setText(al_electionDetails.get(position).getLbname());
        holder.txtv_loalbid.setText(al_electionDetails.get(position).getLocalBodyId());
        holder.txtv_dist.setText(al_electionDetails.get(position).getDistrict());




    }

    @Override
    public int getItemCount() {
        return al_electionDetails.size();
    }

    /**
     * Caches the four bound TextViews, found once when the row layout is inflated.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_id, txtv_dist, txt_localbid, txtv_lbname, txtv_loalbid;


        public DataHolder(View itemView) {
            super(itemView);
            txtv_id = itemView.findViewById(R.id.txtv_id);
            txtv_lbname = itemView.findViewById(R.id.txtv_lbname);
            txtv_loalbid = itemView.findViewById(R.id.txtv_loalbid);
            txtv_dist = itemView.findViewById(R.id.txtv_dist);

        }
    }
}
