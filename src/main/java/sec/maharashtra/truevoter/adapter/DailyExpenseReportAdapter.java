/*
 * Fills a list with one row per ExpenseMasterBeen. Each row is inflated from daily_exp_report and
 * reused through a view holder kept in the row's tag. getView turns the expense type and sub-type
 * codes into text through DBAdapter lookups. It turns the numeric measuring unit code into a label
 * with getMeasuringUnitForString, then shades rows in alternating colours. The caller supplies the
 * list and the DBAdapter, and both are read on every bind, so list changes show once the list is
 * redrawn.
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
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DailyExpenseReportAdapter extends BaseAdapter {

    Activity activity;
    ArrayList<ExpenseMasterBeen> candidateHelperArrayList;
    DBAdapter dbAdapter;
    /**
     * Built once from the activity in the constructor, so each new row can be inflated without
     * looking the inflater up again.
     */
    LayoutInflater layoutInflater;

    public DailyExpenseReportAdapter(Activity activity, ArrayList<ExpenseMasterBeen> candidateHelperArrayList, DBAdapter dbAdapter) {
        this.activity = activity;
        this.candidateHelperArrayList = candidateHelperArrayList;
        this.dbAdapter = dbAdapter;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return candidateHelperArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return candidateHelperArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder myViewHolder;
        // A recycled row already carries its holder in its tag, so findViewById runs only when a
        // row is first inflated. The tag must be set in this branch, or the cast in the else
        // branch would get null.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.daily_exp_report, parent, false);
            myViewHolder = new MyViewHolder(convertView);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }
        System.out.println("Hello");
        myViewHolder.txt_id.setText(candidateHelperArrayList.get(position).getId());
        // Stored type and sub-type codes are shown as names by asking the DBAdapter, which runs on
        // every bind of every row.
        myViewHolder.txt_exphead.setText(dbAdapter.getExpenseType(candidateHelperArrayList.get(position).getExpenseType()));
        myViewHolder.txt_subexphead.setText(dbAdapter.getSubExpenseType(candidateHelperArrayList.get(position).getSubExpenseType()));
        // The stored unit code becomes display text here, for example a value of "3" shows as "Per
        // Day".
        String mesuring_unit=getMeasuringUnitForString(candidateHelperArrayList.get(position).getMeasuringunit());
        myViewHolder.txt_measureunit.setText(mesuring_unit);
        myViewHolder.txt_stdrate.setText(candidateHelperArrayList.get(position).getStandardRate());
        myViewHolder.txt_description.setText(candidateHelperArrayList.get(position).getDescription());
        myViewHolder.txt_insertedBy.setText(candidateHelperArrayList.get(position).getInsertedby());
        // Even positions get light grey and odd ones white. Both branches must set a colour,
        // because a recycled row would otherwise keep the shade of the position it showed before.
        if (position % 2 == 0) {
            myViewHolder.cardView1.setBackgroundColor(Color.LTGRAY);
        } else {
            myViewHolder.cardView1.setBackgroundColor(Color.WHITE);
        }
        return convertView;
    }

    /**
     * Parses the code as a decimal int and returns the matching label, so "12" gives "Per Km". A
     * number outside 1 to 15 matches no case and returns the empty string. Null or non-numeric
     * text makes Integer.parseInt throw NumberFormatException.
     */
    public String getMeasuringUnitForString(String value) {
        String measURing_unit = "";
        switch (Integer.parseInt(value)) {

            case 10:
                measURing_unit = "No Unit";
                break;
            case 9:
                measURing_unit = "RS";
                break;
            case 6:
                measURing_unit = "Per Sqft";
                break;
            case 7:
                measURing_unit = "Per Sqcm";
                break;
            case 5:
                measURing_unit = "Per Page";
                break;
            case 2:
                measURing_unit = "Per Item";
                break;
            case 4:
                measURing_unit = "Per Person";
                break;
            case 3:
                measURing_unit = "Per Day";
                break;
            case 8:
                measURing_unit = "Per Second";
                break;
            case 1:
                measURing_unit = "Per Unit";
                break;
            case 11:
                measURing_unit = "Per Sq Meter";
                break;
            case 12:
                measURing_unit = "Per Km";
                break;
            case 13:
                measURing_unit = "Per Day Per SqMtr";
                break;
            case 14:
                measURing_unit = "Per 10 Seconds";
                break;

            case 15:
                measURing_unit = "Per Hour";
                break;

        }

        return measURing_unit;
    }

    /**
     * Holds the row's views once they are found, so rebinding a recycled row only sets text and
     * colour.
     */
    private class MyViewHolder {

        TextView txt_id, txt_exphead, txt_subexphead, txt_measureunit, txt_stdrate, txt_description, txt_insertedBy;
        CardView cardView1;

        public MyViewHolder(View convertView) {
            txt_id = (TextView) convertView.findViewById(R.id.txt_id);
            txt_exphead = (TextView) convertView.findViewById(R.id.txt_exphead);
            txt_subexphead = (TextView) convertView.findViewById(R.id.txt_subexphead);
            txt_measureunit = (TextView) convertView.findViewById(R.id.txt_measureunit);
            txt_stdrate = (TextView) convertView.findViewById(R.id.txt_stdrate);
            txt_description = (TextView) convertView.findViewById(R.id.txt_description);
            txt_insertedBy = (TextView) convertView.findViewById(R.id.txt_insertedBy);
            cardView1 = (CardView) convertView.findViewById(R.id.cardView1);

        }
    }
}
