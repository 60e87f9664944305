/*
 * Shows one row per local body or ward with its voter count, plus complaint totals read from the
 * local database through DBAdapter. The verification counts split downloaded complaints by the
 * value of FIELD3, and their sum is the objection total. The approval pending figure is that total
 * minus the approved and rejected counts. These totals don't depend on the row position and are
 * queried only when a row view is first inflated, so recycled rows keep the numbers from their
 * first inflation.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.VoterCountBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CustomVoterLocalBodytList extends BaseAdapter {
    public ArrayList<VoterCountBeans> votercountlist;
    Activity activity;
    DBAdapter adapter;
    String from;


    public CustomVoterLocalBodytList(Activity activity, ArrayList<VoterCountBeans> votercountlist,String from) {
        super();
        this.activity = activity;
        this.votercountlist = votercountlist;
        this.from = from;
        // One DBAdapter is made per adapter instance and reused for all count queries.
        adapter = new DBAdapter(activity);

    }
    @Override
    public int getCount() {
        return votercountlist.size();
    }

    @Override
    public Object getItem(int position) {
        return votercountlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        TextView lbid, wardNo, count, total_obj_count, ve_correct, ve_pending, ve_wrong, appro_approved, appro_pending, appro_reject;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = activity.getLayoutInflater();
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.localbody_count, null);
            holder = new ViewHolder();
            holder.lbid = (TextView) convertView.findViewById(R.id.lbID);
            holder.wardNo = (TextView) convertView.findViewById(R.id.wardNo);
            holder.count = (TextView) convertView.findViewById(R.id.count);

            holder.total_obj_count = (TextView) convertView.findViewById(R.id.total_obj_count);
            holder.ve_correct = (TextView) convertView.findViewById(R.id.ve_correct);
            holder.ve_wrong = (TextView) convertView.findViewById(R.id.ve_wrong);
            holder.ve_pending = (TextView) convertView.findViewById(R.id.ve_pending);

            holder.appro_approved = (TextView) convertView.findViewById(R.id.appro_approved);
            holder.appro_reject = (TextView) convertView.findViewById(R.id.appro_reject);
            holder.appro_pending = (TextView) convertView.findViewById(R.id.appro_pending);

            // Codes 0, 1 and 2 of FIELD3 fill the pending, correct and wrong fields, in that
            // order.
            int pending = adapter.getDwnldComplaintCount(BaseColumn.DownloadComplaint.FIELD3, 0, "0");
            holder.ve_pending.setText(String.valueOf(pending));

            int ve_correct = adapter.getDwnldComplaintCount(BaseColumn.DownloadComplaint.FIELD3, 1, "0");
            holder.ve_correct.setText(String.valueOf(ve_correct));

            int ve_wrong = adapter.getDwnldComplaintCount(BaseColumn.DownloadComplaint.FIELD3, 2, "0");
            holder.ve_wrong.setText(String.valueOf(ve_wrong));

            // Example: 3 pending, 5 correct and 2 wrong give a total of 10.
            int total_complaints = pending + ve_correct + ve_wrong;
            holder.total_obj_count.setText(String.valueOf(total_complaints));


            //Approver section
            int appro_approved = adapter.getDwnldComplaintCount(BaseColumn.DownloadComplaint.FIELD4, 0, "0");
            holder.appro_approved.setText(String.valueOf(appro_approved));

            // Rejections are counted on FIELD5 with code 1, a different column from the approvals,
            // which are counted on FIELD4 with code 0.
            int appro_reject = adapter.getDwnldComplaintCount(BaseColumn.DownloadComplaint.FIELD5, 1, "0");
            holder.appro_reject.setText(String.valueOf(appro_reject));

            // Pending is what remains of the total. With 10 total, 4 approved and 1 rejected, 5
            // show as pending. The value is not clamped, so it drops below zero whenever approved
            // plus rejected exceeds the total.
            int appro_pending = total_complaints - appro_approved - appro_reject;
            holder.appro_pending.setText(String.valueOf(appro_pending));


            // Storing the holder lets the else branch below read it back from a recycled view.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }


        // Row-specific text is bound outside the inflation branch, so recycled views show the data
        // for the current position.
        final VoterCountBeans beans = votercountlist.get(position);

        holder.lbid.setText(beans.getLocalBodyName());
        holder.wardNo.setText(beans.getWardNo());
        holder.count.setText(beans.getVotersCounts());

        // from must be non-null because equals is called on it. The "part" case sets the same
        // three values again.
        if (from.equals("part")){

            holder.lbid.setText(beans.getLocalBodyName());
            holder.wardNo.setText(beans.getWardNo());
            holder.count.setText(beans.getVotersCounts());
        }




        return convertView;
    }

}
