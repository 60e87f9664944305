/*
 * Shows the back-dated entries of one ward as a table, with a grey heading row followed by one row
 * per entry that repeats the ward number. onCreate reads district, local body and ward from the
 * intent under the keys BackDateEntryWardwise sends. It fetches the entries from DBAdapter by ward
 * number alone and then calls AddData. AddData first calls Heading, which clears the table and
 * adds the header, and then appends the data rows.
 */
package sec.maharashtra.truevoter.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class BackDateEntryWardwiseName extends AppCompatActivity {
    TableLayout tableLayout;
    String districtId,localBodyId,Ward_NO;
    DBAdapter dbAdapter;
    /**
     * Holds the strings returned for the ward; each one becomes the second column of one row.
     */
    ArrayList<String>ListOfWards=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_date_entry_wardwise_name);
        //Set anction bar design
        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor("#3F80C4"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);

        dbAdapter= new DBAdapter(this);
        tableLayout = (TableLayout)findViewById(R.id.tableLayout);
        //Get selected value from previous activity
        districtId=getIntent().getStringExtra("DistrictID");
        localBodyId=getIntent().getStringExtra("LocalBodyID");
        Ward_NO=getIntent().getStringExtra("Ward_NO");
        // This empty list is replaced by the query result on the next statement.
        ListOfWards= new ArrayList<>();
        //Get nominaton details from data base
        ListOfWards=dbAdapter.getBackDateEntryNominationDetails(Ward_NO);
        AddData();
    }
    public void AddData()
    {
        tableLayout.setLeft(20);
        int leftRowMargin=0;
        int rightRowMargin=0;
        // Heading has to run before the loop because it calls removeAllViews; called afterwards,
        // it would wipe out the data rows.
        Heading();
        // One dip in pixels; the 15-fold value below gives the second column 15 dp of left
        // padding, the same as the header.
        leftRowMargin=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        for (int i = 0; i < ListOfWards.size() ; i++){
            TextView th1,th2;
            // Each pass builds its own row and cells, so no view is added twice; with an empty
            // list, only the heading row is shown.
            TableRow tableRow=new TableRow(getApplicationContext());
            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
            th1=new TextView(this);
            th2=new TextView(this);

            th1.setTextSize(16);
            th2.setTextSize(16);
            try
            {
                // The leading line break puts a blank line above each entry as spacing between
                // rows.
                th1.setText("\n     "+Ward_NO);
                th2.setText("\n  "+ListOfWards.get(i));

            } catch (Exception e)
            {
                e.printStackTrace();
            }
            //Set some padding between two columns
            rightRowMargin= leftRowMargin*15;
            th2.setPadding(rightRowMargin, 0,0 , 0);

            th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th2.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th1.setGravity(Gravity.CENTER);
            th2.setGravity(Gravity.LEFT);
            tableRow.setGravity(Gravity.CENTER);
            tableLayout.setGravity(Gravity.CENTER);
            tableRow.addView(th1);
            tableRow.addView(th2);
            //Add Row to the table layout
            tableLayout.addView(tableRow, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
    private void Heading()
    {
        // Clearing first makes the header the first row, even if the layout already held rows or
        // AddData runs again.
        tableLayout.removeAllViews();
        int leftMargin=0;
        int rightMargin=0;
        leftMargin=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        TextView th1,th2;
        TableRow tableRow=new TableRow(getApplicationContext());
        th1=new TextView(this);
        th2=new TextView(this);
        th1.setTextSize(19);
        th2.setTextSize(19);
        th1.setText("    Ward No");
        th2.setText("  Name    ");

        Log.i("th1", th2.getText().toString());
        // The same 15 dp padding as the data rows keeps the header aligned with the name column.
        rightMargin= leftMargin*15;
        //Set some padding between two columns
        th2.setPadding(rightMargin, 0,0 , 0);

        th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
        th2.setTextColor(ColorStateList.valueOf(Color.BLACK));

        th1.setBackgroundColor(Color.parseColor("#EEEEEE"));
        th2.setBackgroundColor(Color.parseColor("#EEEEEE"));
        th1.setGravity(Gravity.CENTER);
        th2.setGravity(Gravity.CENTER);
        tableRow.setGravity(Gravity.CENTER);
        tableLayout.setGravity(Gravity.CENTER);
        tableRow.addView(th1);
        tableRow.addView(th2);
        tableLayout.addView(tableRow, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
