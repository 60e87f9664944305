/*
 * Binds each DisqualificationBean in the supplied list to a layout_disqualification_notice row
 * that shows a serial number, full name, mobile, status and local body name. A tap on the row's
 * show icon is forwarded to an OnItemRecycler callback. The list is kept as given and read on
 * every bind and count, so its size and order decide which rows appear. Myholder looks up the
 * row's views once, so binding only sets text and the click listener.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.interfaces.OnItemRecycler;

public class AdapterDisqualificationNotices extends RecyclerView.Adapter<AdapterDisqualificationNotices.Myholder> {
    Context context;
    List<DisqualificationBean> disqualificationBeanList;
    OnItemRecycler onRecyclerItemClick;

    public AdapterDisqualificationNotices(Context context, List<DisqualificationBean> disqualificationBeanList, OnItemRecycler onItemRecycler) {
        this.context = context;
        this.disqualificationBeanList = disqualificationBeanList;
        this.onRecyclerItemClick = onItemRecycler;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Myholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_disqualification_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(Myholder myholder, final int position) {
        // The serial number is the raw zero-based adapter position, so the first row shows 0 and
        // the third row shows 2.
        myholder.txtv_sr_no.setText("" + position);
        // First and last name are joined with a single space. Java string concatenation renders a
        // null part as the text null.
        myholder.txtv_candidate_name.setText(this.disqualificationBeanList.get(position).getFname() + " " + this.disqualificationBeanList.get(position).getLname());
        myholder.txtv_mob_no.setText(this.disqualificationBeanList.get(position).getMobile());
        myholder.txtv_status.setText(this.disqualificationBeanList.get(position).getStatus());
        myholder.txtv_local_body_name.setText(this.disqualificationBeanList.get(position).getLocal_body_name());
        // Each bind installs a new listener, which replaces the one a recycled holder still
        // carries from its previous row. The listener reads the list using the position captured
        // when the row was bound.
        myholder.imgv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the tapped row's uId and nomination to the callback. What happens after
                // that depends entirely on the OnItemRecycler implementation.
                AdapterDisqualificationNotices.this.onRecyclerItemClick.onMobileClicked(AdapterDisqualificationNotices.this.disqualificationBeanList.get(position).getuId(), AdapterDisqualificationNotices.this.disqualificationBeanList.get(position).getNomination());
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.disqualificationBeanList.size();
    }

    /**
     * The view lookups run once per holder when it is created, not on every bind.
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
