/*
 * Feeds a ListView with one row per election activity record, reusing recycled row views through a
 * holder stored in each view's tag. Each row shows the created date, reformatted from dd/MM/yyyy
 * to day, short month name and year. It also shows ward, booth, status, remarks, a YES/No flag for
 * mock votes cleared, and several counts. A created date that cannot be parsed is shown exactly as
 * stored.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ElectionActivityModel;

public class ElectionReportAdapter extends BaseAdapter {
    Activity activity;
    ArrayList<ElectionActivityModel> electionActivityModelArrayList;
    LayoutInflater inflater;

    /**
     * The inflater is created once from the activity and reused for every new row.
     */
    public ElectionReportAdapter(Activity activity, ArrayList<ElectionActivityModel> electionActivityModelArrayList){
        this.activity = activity;
        this.electionActivityModelArrayList = electionActivityModelArrayList;
        inflater = LayoutInflater.from(this.activity);
    }
    @Override
    public int getCount(){
        return electionActivityModelArrayList.size();
    }

    @Override
    public Object getItem(int pos){
        return electionActivityModelArrayList.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every position, whatever row is asked for.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

          MyViewHolder holder;
        // A null convertView means no recycled row is available. A new layout is inflated and its
        // holder is attached as the tag so later calls can skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.election_report, parent, false);
            holder = new MyViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (MyViewHolder)convertView.getTag();
        }

        // Date Format
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");

        // Remains null when parsing fails, which selects the fallback to the raw string below.
        Date d = null;
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
        try {
            // parse reads only a leading match, so text after a valid dd/MM/yyyy prefix is ignored
            // rather than causing a failure.
            d=sdf1.parse(electionActivityModelArrayList.get(position).getCreatedDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.date.setText(d != null ? sdf.format(d) : electionActivityModelArrayList.get(position).getCreatedDate());
        holder.ward.setText(electionActivityModelArrayList.get(position).getWardNo());
        holder.booth.setText(electionActivityModelArrayList.get(position).getBoothNo());
        holder.status.setText(electionActivityModelArrayList.get(position).getElectionStatusName());
        holder.remark.setText(electionActivityModelArrayList.get(position).getRemarks());
        // Only the value 1 shows "YES"; 0 or any other number shows "No".
        holder.txt_vote_of_mock_cleared.setText(electionActivityModelArrayList.get(position).getMock_cleared() == 1 ? "YES" : "No");
        holder.txt_challanged_voter_count.setText(electionActivityModelArrayList.get(position).getChallanged_voter_count());
        holder.txt_no_bu.setText(electionActivityModelArrayList.get(position).getEdit_bu_deposited());
        holder.txt_no_cu.setText(electionActivityModelArrayList.get(position).getEdit_cu_deposited());
        holder.txt_tender_voter_count.setText(electionActivityModelArrayList.get(position).getEdit_voter_count());

        return convertView;
    }

    /**
     * Holds the row's TextViews so recycled rows are rebound without searching the layout again.
     */
    private class MyViewHolder{
        TextView sr_no,date,ward,booth,status,remark;
        TextView txt_no_cu,txt_no_bu,txt_tender_voter_count,txt_challanged_voter_count,txt_vote_of_mock_cleared;

        public MyViewHolder(View item){
            date = item.findViewById(R.id.txt_date);
            ward = item.findViewById(R.id.txt_wardNo);
            booth = item.findViewById(R.id.txt_boothNo);
            status = item.findViewById(R.id.txt_Status);
            remark = item.findViewById(R.id.txt_remark);
            txt_no_cu = item.findViewById(R.id.txt_no_cu);
            txt_no_bu = item.findViewById(R.id.txt_no_bu);
            txt_tender_voter_count = item.findViewById(R.id.txt_tender_voter_count);
            txt_challanged_voter_count = item.findViewById(R.id.txt_challanged_voter_count);
            txt_vote_of_mock_cleared = item.findViewById(R.id.txt_vote_of_mock_cleared);
        }
    }
}
