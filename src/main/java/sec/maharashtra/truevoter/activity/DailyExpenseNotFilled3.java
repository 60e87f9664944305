/*
 * Shows the names stored for one ward as a two-column table of ward number and name. onCreate
 * reads district, local body and ward number from the launching intent, asks DBAdapter for the
 * names of that ward, and calls AddData. AddData first has Heading clear the table and add a grey
 * header row, then appends one white row per name, repeating the ward number in the first column.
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

public class DailyExpenseNotFilled3 extends AppCompatActivity {

    DBAdapter dbAdapter;
    /**
     * Filled from the DBAdapter query keyed by ward number; each entry becomes one data row.
     */
    ArrayList<String> ListOfWards = null;
    String districtId, localBodyId, Ward_NO;
    TableLayout tableLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_expense_not_filled3);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter = new DBAdapter(DailyExpenseNotFilled3.this);
        tableLayout = (TableLayout) findViewById(R.id.tableLayout);
        districtId = getIntent().getStringExtra("DistrictID");
        localBodyId = getIntent().getStringExtra("LocalBodyID");
        Ward_NO = getIntent().getStringExtra("Ward_NO");
        ListOfWards = new ArrayList<>();
        // The result must be non-null because AddData calls size() on it; an empty list yields a
        // table with only the header row.
        ListOfWards = dbAdapter.getNameOfDailyExpenseNotFilledNomination(Ward_NO);
        AddData();
    }

    public void AddData() {
        int leftRowMargin = 20;
        tableLayout.setLeft(leftRowMargin);
        // Heading runs first and removes all existing rows, so each call to AddData rebuilds the
        // table instead of appending to it.
        Heading();
        int topRowMargin = 1;
        // 1 dp in whole pixels, truncated; times 15 it gives the name column's left padding, e.g.
        // 30 px at density 2.0. Heading uses the same value, so header and data columns line up.
        topRowMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                topRowMargin,
                getResources().getDisplayMetrics());
        for (int i = 0; i < ListOfWards.size(); i++) {

            TableRow tableRow = new TableRow(getApplicationContext());
            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
            TextView th1 = new TextView(this);
            TextView th2 = new TextView(this);
            th1.setTextSize(16);
            th2.setTextSize(16);
            try {
                // The leading newline puts a blank line above each cell's text, spacing the rows
                // apart; every row repeats the same ward number.
                th1.setText("\n     " + Ward_NO);
                th2.setText("\n  " + ListOfWards.get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }

            int leftPadding = topRowMargin * 15;

            th2.setPadding(leftPadding, 0, 0, 0);
            th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th2.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th1.setGravity(Gravity.CENTER);
            th2.setGravity(Gravity.LEFT);
            tableRow.setGravity(Gravity.CENTER);
            tableLayout.setGravity(Gravity.CENTER);
            tableRow.addView(th1);
            tableRow.addView(th2);
            TableLayout.LayoutParams params = new TableLayout.LayoutParams
                    (TableLayout.LayoutParams.MATCH_PARENT,
                            TableLayout.LayoutParams.WRAP_CONTENT);
            tableLayout.addView(tableRow, params);
        }
    }

    private void Heading() {
        // Clearing the table first makes the header the first row on every rebuild.
        tableLayout.removeAllViews();
        int topRowMargin = 1;
        topRowMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                topRowMargin,
                getResources().getDisplayMetrics());
        TableRow tableRow = new TableRow(getApplicationContext());
        TextView th1 = new TextView(this);
        TextView th2 = new TextView(this);
        th1.setTextSize(19);
        th2.setTextSize(19);
        th1.setText("    Ward No");
        th2.setText("  Name    ");
        // Logs the header's name-column text under the tag "th1".
        Log.i("th1",th2.getText().toString());
        int leftPadding = topRowMargin * 15;
        th2.setPadding(leftPadding, 0, 0, 0);
        th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
        th2.setTextColor(ColorStateList.valueOf(Color.BLACK));
        // The grey background marks the header row; data rows use white.
        th1.setBackgroundColor(Color.parseColor("#EEEEEE"));
        th2.setBackgroundColor(Color.parseColor("#EEEEEE"));
        th1.setGravity(Gravity.CENTER);
        th2.setGravity(Gravity.CENTER);
        tableRow.setGravity(Gravity.CENTER);
        tableLayout.setGravity(Gravity.CENTER);
        tableRow.addView(th1);
        tableRow.addView(th2);
        TableLayout.LayoutParams params = new TableLayout.LayoutParams
                (TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
        tableLayout.addView(tableRow, params);
    }
}
