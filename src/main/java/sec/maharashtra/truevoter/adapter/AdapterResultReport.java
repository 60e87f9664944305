/*
 * Lists districts as numbered cards, and under each card adds one row per election name that
 * DBAdapter returns for the epid given at construction and that district's id. Each row takes its
 * name from that database result and its seat and party counts from a ResultReportBean set within
 * the loop. Rows are built by inflating item_seat_details into the card's LinearLayout during
 * bind.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ResultReportBean;
import sec.maharashtra.truevoter.beens.ResultReportDistBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AdapterResultReport extends RecyclerView.Adapter<AdapterResultReport.DataHolder> {

    private Activity context;
    private ArrayList<ResultReportDistBean> al_districts;
    /**
     * Election key passed with each district id to getElectionNames.
     */
    String epid;
    private DBAdapter db;

    public AdapterResultReport(Activity context, ArrayList<ResultReportDistBean> al_districts, String epid) {
        this.context = context;
        this.al_districts = al_districts;
        this.epid = epid;
        db = new DBAdapter(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dist_list, viewGroup, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        // Appending "" makes a String, so setText shows the number instead of treating the int as
        // a string resource id; position 0 shows "1".
        holder.txtv_sr_no.setText((position + 1) + "");
        // District name is looked up from its id on each bind.
        holder.txtv_dist.setText(db.getDistName(al_districts.get(position).getDist_id()));

        // Cleared first because holders are recycled; without this, rows of the district bound
        // earlier would stay above the new ones.
        holder.linear_details.removeAllViews();
        ArrayList<ResultReportDistBean> al_seat_details = db.getElectionNames(epid, al_districts.get(position).getDist_id());
        for (int i = 0; i < al_seat_details.size(); i++) {
            // Inflated with no parent, so the row is attached only by addView below and gets that
            // LinearLayout's default layout params.
            View add_layout = LayoutInflater.from(context).inflate(R.layout.item_seat_details, null);
            TextView txtv_name = add_layout.findViewById(R.id.txtv_name);
            TextView txtv_total_seats = add_layout.findViewById(R.id.txtv_total_seats);
            TextView txtv_bjp = add_layout.findViewById(R.id.txtv_bjp);
            TextView txtv_cpi = add_layout.findViewById(R.id.txtv_cpi);
            TextView txtv_ncp = add_layout.findViewById(R.id.txtv_ncp);
            TextView txtv_inc = add_layout.findViewById(R.id.txtv_inc);
            TextView txtv_cpim = add_layout.findViewById(R.id.txtv_cpim);
            TextView txtv_bsp = add_layout.findViewById(R.id.txtv_bsp);
            TextView txtv_ss = add_layout.findViewById(R.id.txtv_ss);
            TextView txtv_mns = add_layout.findViewById(R.id.txtv_mns);
            TextView txtv_other = add_layout.findViewById(R.id.txtv_other);
            TextView txtv_sec = add_layout.findViewById(R.id.txtv_sec);
            TextView txtv_ind = add_layout.findViewById(R.id.txtv_ind);
            TextView txtv_declared = add_layout.findViewById(R.id.txtv_declared);

            // A new bean on each pass; the counts shown come from the values set here, and only
            // the name below comes from the database row.
            ResultReportBean bean = new ResultReportBean();
            bean.setTotal_seats("25");
            bean.setBjp("5");
            bean.setCpi("4");
            bean.setNcp("2");
            bean.setInc("10");
            bean.setCpim("2");
            bean.setBsp("0");
            bean.setSs("1");
            bean.setMns("1");
            bean.setParty_other("0");
            bean.setParty_sec("0");
            bean.setIndependent("0");
            bean.setResult_declared("25");

            txtv_name.setText(al_seat_details.get(i).getLbname());
            txtv_total_seats.setText(bean.getTotal_seats());
            txtv_bjp.setText(bean.getBjp());
            txtv_cpi.setText(bean.getCpi());
            txtv_ncp.setText(bean.getNcp());
            txtv_inc.setText(bean.getInc());
            txtv_cpim.setText(bean.getCpim());
            txtv_bsp.setText(bean.getBsp());
            txtv_ss.setText(bean.getSs());
            txtv_mns.setText(bean.getMns());
            txtv_other.setText(bean.getParty_other());
            txtv_sec.setText(bean.getParty_sec());
            txtv_ind.setText(bean.getIndependent());
            txtv_declared.setText(bean.getResult_declared());

            // Rows are added in the order getElectionNames returned them.
            holder.linear_details.addView(add_layout);
        }
    }

    @Override
    public int getItemCount() {
        // One card per district.
        return al_districts.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_sr_no, txtv_dist;
        LinearLayout linear_details;

        public DataHolder(View itemView) {
            super(itemView);
            txtv_sr_no = itemView.findViewById(R.id.txtv_sr_no);
            txtv_dist = itemView.findViewById(R.id.txtv_dist);
            linear_details = itemView.findViewById(R.id.linear_details);
        }
    }
}
