/*
 * Shows emergency-service reports for one location. onCreate reads the "Local", "EmerId" and
 * "location" intent extras, shows the location text and styles the action bar. showData then loads
 * the matching VoterResultBeens from DBAdapter into a ListView through EmergencyReportAdapter.
 * fillTable and setHeader build the same records as a TableLayout: a bold blue header row, then
 * one row per record. Header and data cells are added in the same column order (Ward, Booth,
 * Emergency, Remark, Mobile No, Date), so the columns line up.
 */
package sec.maharashtra.truevoter.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.EmergencyReportAdapter;
import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class EmegencyReportShow extends AppCompatActivity {

    DBAdapter dbAdapter;
    TableLayout table1;
    TextView text;
    /**
     * Loc and emgId are the two query keys for getEmergencyServiceReport; Location is only
     * displayed.
     */
    String Loc,emgId,Location;
    ArrayList<VoterResultBeens> voterResultBeensArrayList;
    EmergencyReportAdapter emergencyReportAdapter;
    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emegency_report_show);
        table1=(TableLayout)findViewById(R.id.acAndpartNoTable1) ;
        text=(TextView)findViewById(R.id.texttoshow) ;
        listview=(ListView)findViewById(R.id.listview);
        dbAdapter=new DBAdapter(this);
        // The extras must be read before showData, which queries with Loc and emgId;
        // getStringExtra gives null for a missing key.
        Loc=getIntent().getStringExtra("Local");
        emgId=getIntent().getStringExtra("EmerId");
        Location=getIntent().getStringExtra("location");
        text.setText(Location);
        // getSupportActionBar() returns an action bar only when the activity theme provides one.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ace7f0")));
        showData();


    }

    private void showData() {
        // Fills the field list that the adapter displays; this query runs once per onCreate.
        voterResultBeensArrayList=dbAdapter.getEmergencyServiceReport(Loc,emgId);
        emergencyReportAdapter=new EmergencyReportAdapter(this,voterResultBeensArrayList);
        listview.setAdapter(emergencyReportAdapter);
    }


    /**
     * Rebuilds the table from a fresh database query kept in a local list that shadows the field,
     * so the ListView's data is left alone. Clearing first and adding the header before the loop
     * keeps the header as row 0 and stops repeated calls from stacking old rows.
     */
    public void fillTable()
    {
        // Remove All Views
        table1.removeAllViews();

        setHeader();
        ArrayList<VoterResultBeens> voterResultBeensArrayList=dbAdapter.getEmergencyServiceReport(Loc,emgId);

        for(int i=0;i<voterResultBeensArrayList.size();i++)
        {
            // tv1 to tv6 carry remark, user number, date, service name, ward number and seat
            // number; the header labels the user number "Mobile No" and the seat number "Booth".
            TextView tv1 = new TextView(this);
            TextView tv2= new TextView(this);
            TextView tv3 = new TextView(this);
            TextView tv4 = new TextView(this);
            TextView tv5 = new TextView(this);
            TextView tv6 = new TextView(this);

            TableRow tbrow = new TableRow(getApplicationContext());

           tv1.setText(voterResultBeensArrayList.get(i).getRemark());
           tv2.setText(voterResultBeensArrayList.get(i).getUserNo());
           tv3.setText(voterResultBeensArrayList.get(i).getDate());
           tv4.setText(voterResultBeensArrayList.get(i).getElectionServiceName());
            tv5.setText(voterResultBeensArrayList.get(i).getWordno());
            tv6.setText(voterResultBeensArrayList.get(i).getSeatno());



            // The first three columns are left-aligned with 7 px of top and bottom padding; the
            // last three are centered with no vertical padding.
            tv1.setGravity(Gravity.LEFT);
            tv2.setGravity(Gravity.LEFT);
            tv3.setGravity(Gravity.LEFT);
            tv1.setPadding(15, 7, 0, 7);
            tv2.setPadding(15, 7, 0, 7);
            tv3.setPadding(15, 7, 0, 7);
            tv1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tv2.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tv3.setTextColor(ColorStateList.valueOf(Color.BLACK));

            tv4.setGravity(Gravity.CENTER);
            tv5.setGravity(Gravity.CENTER);
            tv6.setGravity(Gravity.CENTER);
            tv4.setPadding(15, 0, 0, 0);
            tv5.setPadding(15, 0, 0, 0);
            tv6.setPadding(15, 0, 0, 0);
            tv4.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tv5.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tv6.setTextColor(ColorStateList.valueOf(Color.BLACK));
            // The add order must match setHeader's order (tv5, tv6, tv4, tv1, tv2, tv3), or data
            // cells fall under the wrong heading.
            tbrow.addView(tv5);
            tbrow.addView(tv6);
            tbrow.addView(tv4);
            tbrow.addView(tv1);
            tbrow.addView(tv2);
            tbrow.addView(tv3);
            // Add the TableRow to the TableLayout
            table1.addView(tbrow, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Appends the header row to table1 without clearing it, so any caller other than fillTable
     * must clear the table first to avoid a second header.
     */
    public void setHeader()
    {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TableRow tbrow0 = new TableRow(this);
        tbrow0.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        tbrow0.setBackgroundColor(Color.parseColor("#8cd0aa"));
        TextView tv1 = new TextView(this);
        TextView tv2= new TextView(this);
        TextView tv3= new TextView(this);
        TextView tv4= new TextView(this);
        TextView tv5= new TextView(this);
        TextView tv6= new TextView(this);



        tv1.setText(" Remark ");
        tv2.setText(" Mobile No ");
        tv3.setText(" Date ");
        tv4.setText(" Emergency ");
        tv5.setText(" Ward ");
        tv6.setText(" Booth ");


        // setTextSize with one argument uses sp units, so the size 20 scales with the user's font
        // setting.
        tv1.setTextSize(20);
        tv2.setTextSize(20);
        tv3.setTextSize(20);
        tv4.setTextSize(20);
        tv5.setTextSize(20);
        tv6.setTextSize(20);


        tv1.setTypeface(null, Typeface.BOLD);
        tv2.setTypeface(null, Typeface.BOLD);
        tv3.setTypeface(null, Typeface.BOLD);
        tv4.setTypeface(null, Typeface.BOLD);
        tv5.setTypeface(null, Typeface.BOLD);
        tv6.setTypeface(null, Typeface.BOLD);

        tv1.setGravity(Gravity.CENTER);
        tv2.setGravity(Gravity.CENTER);
        tv3.setGravity(Gravity.CENTER);
        tv4.setGravity(Gravity.CENTER);
        tv5.setGravity(Gravity.CENTER);
        tv6.setGravity(Gravity.CENTER);


        tv1.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv2.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv3.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv4.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv5.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv6.setTextColor(ColorStateList.valueOf(Color.BLUE));


        // Same column order as the data rows in fillTable.
        tbrow0.addView(tv5);
        tbrow0.addView(tv6);
        tbrow0.addView(tv4);
        tbrow0.addView(tv1);
        tbrow0.addView(tv2);
        tbrow0.addView(tv3);
        // The header row is added with WRAP_CONTENT width, while the data rows use MATCH_PARENT.
        table1.addView(tbrow0,new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
