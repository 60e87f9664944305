/*
 * Shows a two-column table for one ward: a grey header row, then one row for each string that
 * DBAdapter.getNotInstalledNominationDetails returns for the Ward_NO intent extra. onCreate reads
 * the extras and loads ListOfWards before calling AddData. AddData first calls Heading, which
 * empties the table and adds the header, then appends one data row per list entry, with the same
 * ward number in the first column of every row.
 */
package sec.maharashtra.truevoter.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class NominationNotInstalled3  extends AppCompatActivity {

    String districtId;
    String localBodyId;
    String Ward_NO;
    DBAdapter dbAdapter;
    TableLayout tableLayout;

    /**
     * Must hold a non-null list when AddData runs, because the loop calls size() on it; an empty
     * list leaves only the header.
     */
    ArrayList<String> ListOfWards = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomination_not_installed3);



        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));



        dbAdapter = new DBAdapter(this);
        tableLayout = (TableLayout)findViewById(R.id.tableLayout);


        districtId = getIntent().getStringExtra("DistrictID");
        localBodyId = getIntent().getStringExtra("LocalBodyID");
        Ward_NO = getIntent().getStringExtra("Ward_NO");

        ListOfWards = new ArrayList<String>();
        // The ward number is the only value passed to the query, and the empty list made just
        // above is discarded.
        ListOfWards = dbAdapter.getNotInstalledNominationDetails(Ward_NO);

        AddData();


    }

    public void AddData()
    {
        tableLayout.setLeft(20);


        // Heading removes all views, so it has to run before any data row is added.
        Heading();// Set Heading
        TextView th1;
        TextView th2;
        TableRow tableRow = null;
        // One dp in whole pixels: density 3.0 gives 3, which makes the padding of 15 units 45 px;
        // the cast drops fractions, so density 1.5 gives 1.
        int pixel_dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        for( int i=0;i<ListOfWards.size();i++)
        {

            tableRow = new TableRow( getApplicationContext() );
            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));

            th1 =new TextView( this);
            th2 =new TextView( this);


            th1.setTextSize(16);
            th2.setTextSize(16);
            try
            {
                // Every row repeats the same Ward_NO, and the leading newline puts a blank line
                // above each cell's text.
                th1.setText( "\n     "+Ward_NO);
                th2.setText( "\n  " +ListOfWards.get(i));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            th2.setPadding(pixel_dp*15, 0, 0, 0);
            th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th2.setTextColor(ColorStateList.valueOf(Color.BLACK));

            th1.setGravity(Gravity.CENTER);
            th2.setGravity(Gravity.LEFT);

            tableRow.setGravity(Gravity.CENTER);

            tableLayout.setGravity(Gravity.CENTER);
            tableRow.addView(th1);
            tableRow.addView(th2);

            tableLayout.addView( tableRow, new
                    TableLayout.LayoutParams(
                    TableLayout.LayoutParams.FILL_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT) );
        }
    }


    private void Heading()
    {
        // Clearing first means a repeated AddData call rebuilds the table instead of stacking a
        // second header and duplicate rows.
        tableLayout.removeAllViews();
        TextView th1;
        TextView th2;
        int pixel_dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        TableRow tableRow = new TableRow( getApplicationContext() );


        th1 =new TextView( this);
        th2 =new TextView( this);


        th1.setTextSize(19);
        th2.setTextSize(19);

        th1.setText("    Ward No");
        th2.setText("  Name    ");
        Log.i("th1",th2.getText().toString());
        // Matches the 15 dp padding of the data cells, so the header sits over the second column.
        th2.setPadding(pixel_dp*15, 0, 0, 0);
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

        tableLayout.addView( tableRow, new
                TableLayout.LayoutParams(
                TableLayout.LayoutParams.FILL_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT) );

    }
}
