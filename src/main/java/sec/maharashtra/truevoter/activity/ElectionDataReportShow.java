/*
 * Shows a report table for one selection passed in by the screen that launched it. onCreate reads
 * the Local, Word and boothnos extras into fields and shows the Title extra above the table. It
 * then calls fillTable, which clears the table, adds a header row through setHeader, and appends
 * one row for each record that DBAdapter.getElectionDataReport returns for those three values.
 * Every row has six columns in a fixed order: ward, male, female, other, record type and time.
 * Pressing back opens ElectionDataReport.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.VotingDetailsBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ElectionDataReportShow extends AppCompatActivity {
    DBAdapter dbAdapter;
    TableLayout table1;
    TextView text;
    /**
     * These are the query keys taken from the Intent extras. They must be set before fillTable
     * runs, because it passes them straight to the database lookup.
     */
    String Loc,word,boothnos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_data_report_show);
        table1 = findViewById(R.id.acAndpartNoTable1);
        text=findViewById(R.id.texttoshow);
        dbAdapter=new DBAdapter(this);
        // getStringExtra returns null for a missing extra, and that null reaches the query
        // unchanged.
        Loc=getIntent().getStringExtra("Local");
        word=getIntent().getStringExtra("Word");
            boothnos=getIntent().getStringExtra("boothnos");
        text.setText(getIntent().getStringExtra("Title"));
        // This is called last so that table1 and the three query fields are already assigned.
        fillTable();
    }
    public void fillTable() {
        // The table is cleared first so that calling fillTable again does not add a second header
        // and duplicate rows. With an empty result, the table ends up holding only the header.
        table1.removeAllViews();
        setHeader();
        ArrayList<VotingDetailsBeens> listData = dbAdapter.getElectionDataReport(Loc,word,boothnos);
        for (int i = 0; i < listData.size(); i++) {
            TextView ward = new TextView(this);
            TextView male = new TextView(this);
            TextView female = new TextView(this);
            TextView other = new TextView(this);
            TextView recordType = new TextView(this);
            TextView time = new TextView(this);
            TableRow row = new TableRow(getApplicationContext());
            // The six cells are added below in the same order as the header labels in setHeader.
            // Changing one order without the other puts values under the wrong headings.
            ward.setText(listData.get(i).getWardNo());
            male.setText(listData.get(i).getMale());
            female.setText(listData.get(i).getFemale());
            other.setText(listData.get(i).getOther());
            recordType.setText(listData.get(i).getRecordType());
            time.setText(listData.get(i).getTime());
            ward.setGravity(Gravity.CENTER);
            male.setGravity(Gravity.CENTER);
            female.setGravity(Gravity.CENTER);
            other.setGravity(Gravity.CENTER);
            recordType.setGravity(Gravity.CENTER);
            time.setGravity(Gravity.CENTER);
            // Padding is in pixels, 15 on the left side only, and it is the same for all six
            // cells.
            ward.setPadding(15, 0, 0, 0);
            male.setPadding(15, 0, 0, 0);
            female.setPadding(15, 0, 0, 0);
            other.setPadding(15, 0, 0, 0);
            recordType.setPadding(15, 0, 0, 0);
            time.setPadding(15, 0, 0, 0);
            ward.setTextColor(ColorStateList.valueOf(Color.BLACK));
            male.setTextColor(ColorStateList.valueOf(Color.BLACK));
            female.setTextColor(ColorStateList.valueOf(Color.BLACK));
            other.setTextColor(ColorStateList.valueOf(Color.BLACK));
            recordType.setTextColor(ColorStateList.valueOf(Color.BLACK));
            time.setTextColor(ColorStateList.valueOf(Color.BLACK));
            row.addView(ward);
            row.addView(male);
            row.addView(female);
            row.addView(other);
            row.addView(recordType);
            row.addView(time);
            // MATCH_PARENT lets data rows span the table width, while the header row is added with
            // WRAP_CONTENT.
            table1.addView(row, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }
    /**
     * Builds the single header row, with bold blue labels at size 20 on a light green background.
     * It is added to table1 before any data rows, so it is always the first row.
     */
    public void setHeader() {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 1, getResources().getDisplayMetrics());
        TableRow row = new TableRow(this);
        row.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        row.setBackgroundColor(Color.parseColor("#8cd0aa"));
        TextView ward = new TextView(this);
        TextView male = new TextView(this);
        TextView female = new TextView(this);
        TextView other = new TextView(this);
        TextView recordType = new TextView(this);
        TextView time = new TextView(this);
        ward.setText(" Ward ");
        male.setText(" Male ");
        female.setText(" Female");
        other.setText(" Other ");
        recordType.setText(" Record Type ");
        time.setText(" Time ");
        // setTextSize with a single float argument treats the value as scaled pixels (sp).
        ward.setTextSize(20);
        male.setTextSize(20);
        female.setTextSize(20);
        other.setTextSize(20);
        recordType.setTextSize(20);
        time.setTextSize(20);
        ward.setTypeface(null, Typeface.BOLD);
        male.setTypeface(null, Typeface.BOLD);
        female.setTypeface(null, Typeface.BOLD);
        other.setTypeface(null, Typeface.BOLD);
        recordType.setTypeface(null, Typeface.BOLD);
        time.setTypeface(null, Typeface.BOLD);
        ward.setTextColor(ColorStateList.valueOf(Color.BLUE));
        male.setTextColor(ColorStateList.valueOf(Color.BLUE));
        female.setTextColor(ColorStateList.valueOf(Color.BLUE));
        other.setTextColor(ColorStateList.valueOf(Color.BLUE));
        recordType.setTextColor(ColorStateList.valueOf(Color.BLUE));
        time.setTextColor(ColorStateList.valueOf(Color.BLUE));
        row.addView(ward);
        row.addView(male);
        row.addView(female);
        row.addView(other);
        row.addView(recordType);
        row.addView(time);
        table1.addView(row, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.WRAP_CONTENT,
                TableLayout.LayoutParams.WRAP_CONTENT));
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first. ElectionDataReport is then started explicitly as a
        // new screen rather than being reached through the back stack.
        super.onBackPressed();
        startActivity(new Intent(this, ElectionDataReport.class));
        finish();
    }
}
