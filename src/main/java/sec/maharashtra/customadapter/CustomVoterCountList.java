/*
 * Lists voter counts per entry: an assembly number, either a part or a ward number depending on
 * the mode string, and the voter count. Each newly inflated row also shows complaint statistics
 * queried through a DBAdapter built once in the constructor. Those queries take no position
 * argument and run only when a view is first inflated, so every row shows the same statistics and
 * recycled rows keep the values computed when they were created. Per-position fields are bound on
 * every call, after the holder is created or read back from the tag.
 */
package sec.maharashtra.customadapter;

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

public class CustomVoterCountList extends BaseAdapter {
    /**
     * Kept as passed in, and read directly by getCount, getItem and getView.
     */
    public ArrayList<VoterCountBeans> votercountlist;
    /**
     * One DBAdapter is shared by every getView call for the complaint-count queries.
     */
    DBAdapter adapter;
    Activity activity;
    /**
     * Mode string: exactly "part" shows part numbers, and any other non-null value shows ward
     * numbers.
     */
    String from;

    public CustomVoterCountList(Activity mainchecklist, ArrayList<VoterCountBeans> votercountlist, String from) {
        super();

        this.activity = mainchecklist;
        this.from = from;
        this.votercountlist = votercountlist;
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
        TextView acNo;
        TextView partNo;
        TextView votercount;
        TextView total_obj_count;
        TextView ve_correct;
        TextView ve_wrong;
        TextView ve_pending;
        TextView appro_pending;
        TextView appro_approved;
        TextView appro_reject;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        LayoutInflater inflater = activity.getLayoutInflater();
        System.out.println();

        if (convertView == null) {
            // Inflated with a null parent, so the layout's root parameters are not applied.
            convertView = inflater.inflate(R.layout.count_listview, null);
            holder = new ViewHolder();
            holder.acNo = (TextView) convertView.findViewById(R.id.acNotext);
            holder.partNo = (TextView) convertView.findViewById(R.id.partNotext);
            holder.votercount = (TextView) convertView.findViewById(R.id.counttext);
            holder.total_obj_count = (TextView) convertView.findViewById(R.id.total_obj_count);
            holder.ve_correct = (TextView) convertView.findViewById(R.id.ve_correct);
            holder.ve_wrong = (TextView) convertView.findViewById(R.id.ve_wrong);
            holder.ve_pending = (TextView) convertView.findViewById(R.id.ve_pending);
            holder.appro_approved = (TextView) convertView.findViewById(R.id.appro_approved);
            holder.appro_reject = (TextView) convertView.findViewById(R.id.appro_reject);
            holder.appro_pending = (TextView) convertView.findViewById(R.id.appro_pending);



            // For objection
            int count_komp_pending = adapter.getDwnldComplaintCount(BaseColumn.DownloadComplaint.FIELD3,0,"0");
            holder.ve_pending.setText(String.valueOf(count_komp_pending));

            int count_komp_correct = adapter.getDwnldComplaintCount(BaseColumn.DownloadComplaint.FIELD3,1,"0");
            holder.ve_correct.setText(String.valueOf(count_komp_correct));

            int count_komp_wrong = adapter.getDwnldComplaintCount(BaseColumn.DownloadComplaint.FIELD3,2,"0");
            holder.ve_wrong.setText(String.valueOf(count_komp_wrong));

            // The objection total is the sum of the three FIELD3 buckets. For example, 4 + 5 + 1 =
            // 10.
            int count_komp = count_komp_pending + count_komp_correct + count_komp_wrong;
            holder.total_obj_count.setText(String.valueOf(count_komp));


            // Approved counts FIELD4 equal to 0, while rejected counts FIELD5 equal to 1, so the
            // two figures come from different columns.
            int count_appro_approved = adapter.getDwnldComplaintCount(BaseColumn.DownloadComplaint.FIELD4,0,"0");
            holder.appro_approved.setText(String.valueOf(count_appro_approved));

            int count_appro_reject = adapter.getDwnldComplaintCount(BaseColumn.DownloadComplaint.FIELD5,1,"0");
            holder.appro_reject.setText(String.valueOf(count_appro_reject));

            // Pending is what is neither approved nor rejected. For example, 10 - 7 - 2 = 1.
            int count_appro_pending = count_komp - count_appro_approved - count_appro_reject;
            holder.appro_pending.setText(String.valueOf(count_appro_pending));


            // The holder is stored only after the statistics are filled, so a reused view brings
            // its earlier figures with it.
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        VoterCountBeans voterCount = votercountlist.get(position);

        // The assembly number, part or ward number and voter count must not be null, because
        // toString is called on each.
        holder.acNo.setText(voterCount.getAcNo().toString());
        // The mode string must not be null, since equals is called on it.
        if (from.equals("part")) {
            holder.partNo.setText(voterCount.getPartNo().toString());
        } else {
            holder.partNo.setText(voterCount.getWardNo().toString());

        }
        holder.votercount.setText(voterCount.getVotersCounts().toString());


        return convertView;
    }
}
