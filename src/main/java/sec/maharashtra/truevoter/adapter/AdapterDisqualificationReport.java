/*
 * Lists candidates for a disqualification report using the same layout_disqualification_notice
 * rows, showing only serial number, full name and mobile. Tapping a row's show icon opens
 * DisqualificationDashboardActivity for that candidate. The candidate's identifiers travel to that
 * activity as Intent extras, and the stored context both builds the Intent and starts the
 * activity. Unlike the notices adapter, the click does not go through a callback; the activity is
 * launched directly from here.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.DisqualificationDashboardActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

public class AdapterDisqualificationReport extends RecyclerView.Adapter<AdapterDisqualificationReport.Myholder> {
    /**
     * The Intent carries no FLAG_ACTIVITY_NEW_TASK, so this context should be an Activity for
     * startActivity to work.
     */
    Context context;
    List<DisqualificationBean> disqualificationBeanList;
    OnRecyclerItemClick onRecyclerItemClick;

    public AdapterDisqualificationReport(Context context, List<DisqualificationBean> disqualificationBeanList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.disqualificationBeanList = disqualificationBeanList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Myholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_disqualification_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(Myholder myholder, final int position) {
        // Adds one to the zero-based position so numbering starts at 1. Position 0 shows 1, and
        // position 4 shows 5.
        myholder.txtv_sr_no.setText("" + (position + 1));
        // First and last name are joined with a single space. A null part shows as the text null.
        myholder.txtv_candidate_name.setText(this.disqualificationBeanList.get(position).getFname() + " " + this.disqualificationBeanList.get(position).getLname());
        myholder.txtv_mob_no.setText(this.disqualificationBeanList.get(position).getMobile());
        // GONE fields take no space. Nothing here sets them visible again, so
        // recycled rows stay collapsed.
        myholder.txtv_status.setVisibility(View.GONE);
        myholder.txtv_local_body_name.setVisibility(View.GONE);
        // A new listener is set on every bind, replacing the one left on a recycled holder. It
        // reads the list at the position captured when the row was bound.
        myholder.imgv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys "Uid", "mobile", "NominatioId", "epId" and "localBodyId" must match exactly what
                // the dashboard activity reads, spelling included.
                Intent intent = new Intent(AdapterDisqualificationReport.this.context, DisqualificationDashboardActivity.class);
                // Every extra is taken from the same list entry, so the dashboard receives the
                // identifiers of the row that was bound at this position.
                intent.putExtra("Uid", AdapterDisqualificationReport.this.disqualificationBeanList.get(position).getuId());
                intent.putExtra("mobile", AdapterDisqualificationReport.this.disqualificationBeanList.get(position).getMobile());
                intent.putExtra("NominatioId", AdapterDisqualificationReport.this.disqualificationBeanList.get(position).getNominationId());
                intent.putExtra("epId", AdapterDisqualificationReport.this.disqualificationBeanList.get(position).getElectionProgId());
                intent.putExtra("localBodyId", AdapterDisqualificationReport.this.disqualificationBeanList.get(position).getLocalBodyId());
                // The activity is started without requesting a result, so nothing is returned to
                // this list.
                AdapterDisqualificationReport.this.context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.disqualificationBeanList.size();
    }

    /**
     * Views are looked up once per holder. The status and local body views are still found here
     * because onBindViewHolder hides them.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        TextView txtv_action;
        TextView txtv_candidate_name;
        TextView txtv_local_body_name;
        TextView txtv_mob_no;
        TextView txtv_sr_no;
        TextView txtv_status;
        ImageView imgv_show;

        public Myholder(View view) {
            super(view);
            this.txtv_sr_no = (TextView) view.findViewById(R.id.txtv_sr_no);
            this.txtv_candidate_name = (TextView) view.findViewById(R.id.txtv_candidate_name);
            this.txtv_mob_no = (TextView) view.findViewById(R.id.txtv_mob_no);
            this.txtv_status = (TextView) view.findViewById(R.id.txtv_status);
            this.txtv_local_body_name = (TextView) view.findViewById(R.id.txtv_local_body_name);
            this.imgv_show = (ImageView) view.findViewById(R.id.imgv_show);
        }
    }
}
