/*
 * Final drill-down screen: it lists the entries that the database returns for the ward number in
 * the "Ward_NO" extra. The table starts with a grey header row, followed by one white row per
 * entry that repeats the ward number beside the entry text. The database query uses only the ward
 * number; the district and local body extras are read but not passed to it.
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

public class DailyExpenseFilled3 extends AppCompatActivity {
    DBAdapter dbAdapter;
    TableLayout tableLayout;
    /**
     * Holds the strings returned by getNameOfDailyExpenseFilledNomination; each one becomes one
     * table row.
     */
    ArrayList<String> ListOfWards = null;
    String districtId,localBodyId,Ward_NO;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_expense_filled3);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter = new DBAdapter(DailyExpenseFilled3.this);
        tableLayout = (TableLayout) findViewById(R.id.tableLayout);

        districtId=getIntent().getStringExtra("DistrictID");
        localBodyId=getIntent().getStringExtra("LocalBodyID");
        Ward_NO=getIntent().getStringExtra("Ward_NO");
        ListOfWards = new ArrayList<>();
        // The lookup takes only the ward number, so the same ward number gives the same list
        // whatever district or local body was chosen.
        ListOfWards = dbAdapter.getNameOfDailyExpenseFilledNomination(Ward_NO);
        AddData();
    }

    /**
     * Heading runs first because it clears the table, so each call to AddData rebuilds the table
     * from the header down.
     */
    public void AddData() {
        tableLayout.setLeft(20);
        Heading();
        // Pixel size of 1dp, used below for a 15dp left padding on the entry column.
        final int REQUIRED_SIZE1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        for (int i = 0; i < ListOfWards.size(); i++) {
            //create a tableRow
            TableRow tableRow = new TableRow(getApplicationContext());
            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
                TextView th1 = new TextView(this);
                TextView th2 = new TextView(this);
                th1.setTextSize(16);
                th2.setTextSize(16);
                // The ward number is shown on every row; the leading newline and spaces only add
                // vertical and horizontal spacing.
                try {
                    th1.setText("\n"+"     "+Ward_NO);
                    th2.setText("\n"+"  "+ListOfWards.get(i));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                th2.setPadding(REQUIRED_SIZE1 * 15, 0, 0, 0);
                th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
                th2.setTextColor(ColorStateList.valueOf(Color.BLACK));

                th1.setGravity(Gravity.CENTER);
                th2.setGravity(Gravity.LEFT);

                tableRow.setGravity(Gravity.CENTER);
                tableLayout.setGravity(Gravity.CENTER);

                tableRow.addView(th1);
                tableRow.addView(th2);
            tableLayout.addView(tableRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.FILL_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }
    /**
     * Clears every existing row and then adds the grey "Ward No" / "Name" header as the first row.
     */
    private void Heading()    {
        tableLayout.removeAllViews();

        final int REQUIRED_SIZE1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TableRow tableRow = new TableRow(getApplicationContext());
        //create  tableData

        TextView th1 = new TextView(this);
        TextView th2 = new TextView(this);
        th1.setTextSize(19);
        th2.setTextSize(19);
        th1.setText("    Ward No" );
        th2.setText("  Name    ");
        // Logs the header's second column text under the tag "th1".
        Log.i("th1", th2.getText().toString());
        th2.setPadding(REQUIRED_SIZE1 * 15, 0, 0, 0);
        th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
        th2.setTextColor(ColorStateList.valueOf(Color.BLACK));

        // The grey header background sets it apart from the white data rows added by AddData.
        th1.setBackgroundColor(Color.parseColor("#EEEEEE"));
        th2.setBackgroundColor(Color.parseColor("#EEEEEE"));
        th1.setGravity(Gravity.CENTER);
        th2.setGravity(Gravity.CENTER);

        tableRow.setGravity(Gravity.CENTER);
        tableLayout.setGravity(Gravity.CENTER);

        tableRow.addView(th1);
        tableRow.addView(th2);

        tableLayout.addView(tableRow, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.FILL_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT));
    }
}
