/*
 * A BaseAdapter that renders one card per SectionAddressBeens entry, showing the section number
 * and address, six voter counts and the ward numbers assigned in that section. The counts and the
 * ward list are read from DBAdapter inside getView, so each getView call makes seven database
 * calls keyed by the entry's AC number, part number and new section number. Views are reused
 * through the holder pattern, with MyViewHolder stored as the view's tag, and cards alternate
 * between light gray and white by position.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.SectionAddressBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AdpterVoterCount extends BaseAdapter {

    private ArrayList<SectionAddressBeens> arraySpinner;
    Activity activity;
    DBAdapter dbAdapter;
    LayoutInflater inflter;

    public AdpterVoterCount(ArrayList<SectionAddressBeens> array, Activity activity) {
        this.arraySpinner = array;
        this.activity = activity;
        inflter = (LayoutInflater.from(activity));
        // One DBAdapter is created per adapter and shared by every getView call.
        dbAdapter = new DBAdapter(activity);

    }

    @Override
    public int getCount() {
        return arraySpinner.size();
    }

    @Override
    public Object getItem(int position) {
        return arraySpinner.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items shift within the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder myViewHolder;
        // A fresh view gets a new holder stored in its tag, and a recycled view takes its holder
        // back from the tag, so the tag must always hold a MyViewHolder.
        if (convertView == null) {
            convertView = inflter.inflate(R.layout.voter_count_data, parent, false);
            myViewHolder = new MyViewHolder(convertView);
            convertView.setTag(myViewHolder);

        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }

        String partNo = arraySpinner.get(position).getPartNo();
        String ACNo = arraySpinner.get(position).getAcNo();
        String sectionNo = arraySpinner.get(position).getNewSectionNo();
        myViewHolder.txt_sec.setText(arraySpinner.get(position).getNewSectionNo() + "  " + arraySpinner.get(position).getNewSectionAddress());


        // Only the status argument differs across these six calls: "0" for the Total label, "P",
        // "A", "S" and "D" for the labelled statuses, and "-1" for not assigned, with the same
        // trailing 1 each time.
        myViewHolder.txt_Count.setText("Total : " + dbAdapter.getVoterCount(ACNo, partNo, sectionNo, "0", 1));

        myViewHolder.txt_present_Count.setText("Present : " + dbAdapter.getVoterCount(ACNo, partNo, sectionNo, "P", 1));

        myViewHolder.txt_absent_Count.setText("Absent : " + dbAdapter.getVoterCount(ACNo, partNo, sectionNo, "A", 1));

        myViewHolder.txt_shifted_Count.setText("Shifted : " + dbAdapter.getVoterCount(ACNo, partNo, sectionNo, "S", 1));

        myViewHolder.txt_deleted_Count.setText("Deleted/Dead : " + dbAdapter.getVoterCount(ACNo, partNo, sectionNo, "D", 1));

        myViewHolder.txt_status_not_assigned.setText("Status Not Assign : " + dbAdapter.getVoterCount(ACNo, partNo, sectionNo, "-1", 1));

        // The ward numbers found for this section are joined with commas; for example, 2, 5 and 7
        // give "2,5,7", and an empty list leaves nothing after the label.
        ArrayList<String> al_word_no_assigned = dbAdapter.getDistictsWord(ACNo, partNo, sectionNo);

        String wardNo = "";

        for (int i = 0; i < al_word_no_assigned.size(); i++) {
            if (wardNo.equals(""))
                wardNo = al_word_no_assigned.get(i);
            else
                wardNo += "," + al_word_no_assigned.get(i);
        }

        myViewHolder.txt_word_no.setText("Ward No Assigned : " + wardNo);


        // Both branches set the color because a converted view keeps its last card background.
        if (position % 2 == 0) {
            myViewHolder.cardMain.setCardBackgroundColor(Color.LTGRAY);
        } else {
            myViewHolder.cardMain.setCardBackgroundColor(Color.WHITE);
        }

        return convertView;
    }

    public class MyViewHolder {
        TextView txt_sec,txt_Count,txt_total,
                txt_present_Count,txt_absent_Count
                ,txt_shifted_Count,txt_deleted_Count
                ,txt_status_not_assigned,txt_word_no;
        public CardView cardMain;
        public MyViewHolder(View item) {
            cardMain = (CardView) item.findViewById(R.id.cardMain);
            txt_sec = (TextView) item.findViewById(R.id.txt_sec);
            txt_total = (TextView) item.findViewById(R.id.txt_total);
            txt_Count = (TextView) item.findViewById(R.id.txt_Count);
            txt_present_Count = (TextView) item.findViewById(R.id.txt_present_Count);
            txt_absent_Count = (TextView) item.findViewById(R.id.txt_absent_Count);
            txt_shifted_Count = (TextView) item.findViewById(R.id.txt_shifted_Count);
            txt_deleted_Count = (TextView) item.findViewById(R.id.txt_deleted_Count);
            txt_status_not_assigned = (TextView) item.findViewById(R.id.txt_status_not_assigned);
            txt_word_no = (TextView) item.findViewById(R.id.txt_word_no);



        }
    }
}
