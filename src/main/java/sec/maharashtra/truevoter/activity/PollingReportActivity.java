/*
 * Builds a four-column table of counts from the database, with one row per category, Male and
 * Female columns, and a Total column. onCreate fetches a count string from getPollingData for each
 * category code "1" to "4" and each gender, and parses each with Integer.parseInt. A non-numeric
 * string therefore throws during onCreate. The male, female and totalcount lists hold the four
 * category values followed by a total at index 4, matching the five row labels. addData clears the
 * table, writes the header through Heading, and then adds one row per label.
 */
package sec.maharashtra.truevoter.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class PollingReportActivity extends AppCompatActivity {

    TableLayout tableLayout;
    DBAdapter dbAdapter;

    ArrayList<String> male= new ArrayList<>();
    ArrayList<String> female= new ArrayList<>();
    ArrayList<String> count= new ArrayList<>();
    ArrayList<String> representativename= new ArrayList<>();
    ArrayList<String> abcd= new ArrayList<>();

    ArrayList<String> totalcount= new ArrayList<>();

    TableRow tableRow;
    int totaltotal=0;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polling_report);

        dbAdapter = new DBAdapter(this);
        tableLayout = (TableLayout) findViewById(R.id.tableLayout);
        // Each call takes a category code and a gender letter, and returns a string that is later
        // parsed as an integer.
        String M1=dbAdapter.getPollingData("1","M");
        String F1=dbAdapter.getPollingData("1","F");
        String M2=dbAdapter.getPollingData("2","M");
        String F2=dbAdapter.getPollingData("2","F");
        String M3=dbAdapter.getPollingData("3","M");
        String F3=dbAdapter.getPollingData("3","F");
        String M4=dbAdapter.getPollingData("4","M");
        String F4=dbAdapter.getPollingData("4","F");



        ArrayList<String> column= new ArrayList<>();
        column.add("FIX");
        column.add("OPPOSITE");
        column.add("DOUBTFUL");
        column.add("UNKNOWN");
        column.add("Total");
        male.add(M1);
        male.add(M2);
        male.add(M3);
        male.add(M4);
        female.add(F1);
       female.add(F2);
        female.add(F3);
        female.add(F4);
        // Male column total, for example 3+5+0+2 = 10 when M1..M4 are 3, 5, 0 and 2.
        int total1=Integer.parseInt(M1)+Integer.parseInt(M2)+Integer.parseInt(M3)+Integer.parseInt(M4);
        male.add(String.valueOf(total1));
        int total2=Integer.parseInt(F1)+Integer.parseInt(F2)+Integer.parseInt(F3)+Integer.parseInt(F4);
        female.add(String.valueOf(total2));
        // Per-category sums for the Total column, for example M1=3 and F1=4 give 7.
        int tota1m1f1=Integer.parseInt(M1)+Integer.parseInt(F1);
        int tota1m2f2=Integer.parseInt(M2)+Integer.parseInt(F2);
        int tota1m3f3=Integer.parseInt(M3)+Integer.parseInt(F3);
        int tota1m4f4=Integer.parseInt(F4)+Integer.parseInt(M4);
         // The grand total equals the sum of the four per-category totals, so it also fills the
         // Total row's Total cell.
         totaltotal=total1+total2;
        totalcount.add(String.valueOf(tota1m1f1));
        totalcount.add(String.valueOf(tota1m2f2));
        totalcount.add(String.valueOf(tota1m3f3));
        totalcount.add(String.valueOf(tota1m4f4));
        // Index 4 feeds the Total row. addData stops at column.size(), which is 5, so the entry
        // added next at index 5 is never displayed.
        totalcount.add(String.valueOf(totaltotal));
        totalcount.add(String.valueOf(totaltotal));






        // addData clears the table and calls Heading again, so only one header row remains.
        Heading();

        addData(column,male,female,totalcount);
    }



    /**
     * Clears the table, then adds the header row: an empty corner cell, then Male, Female and
     * Total. Calling it alone therefore resets the table to just the header.
     */
    private void Heading() {
        tableLayout.removeAllViews();

        tableRow = new TableRow(this);

        tableRow = new TableRow(getApplicationContext());
        tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
        TextView tv = new TextView(this);
        tv.setTextSize(16);
        tv.setText("  \n");
        tv.setPadding(5,5,5,0);
        tv.setTextColor(ColorStateList.valueOf(Color.BLACK));
        tableRow.addView(tv);


        TextView tv1 = new TextView(this);
        tv1.setTextSize(16);
        tv1.setText("    Male\n");
        tv1.setPadding(5,5,5,0);
        tv1.setTextColor(ColorStateList.valueOf(Color.BLACK));
        tableRow.addView(tv1);




        TextView tv3 = new TextView(this);
        tv3.setTextSize(16);
        tv3.setText("     Female\n");
        tv3.setPadding(5,5,5,0);
        tv3.setTextColor(ColorStateList.valueOf(Color.BLACK));
        tableRow.addView(tv3);



        TextView ta = new TextView(this);
        ta.setTextSize(16);
        ta.setText("    Total\n");
        ta.setPadding(5,5,5,0);
        ta.setTextColor(ColorStateList.valueOf(Color.BLACK));
        tableRow.addView(ta);


        tableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
    }


    /**
     * Each row list must have at least column.size() entries, or get(i) throws
     * IndexOutOfBoundsException. Row i shows the label, then row1, row2 and row3 at index i, each
     * prefixed with a newline and spaces for spacing.
     */
    private void addData(final ArrayList<String> column, ArrayList<String> row1, ArrayList<String> row2,ArrayList<String> row3 ) {
        tableLayout.removeAllViews();
        Heading();
// The number of rows comes from the labels, so extra entries in the row lists are ignored.
int rows=column.size();
        for (int i = 0; i < rows; i++) {

            TableRow row = new TableRow(getApplicationContext());
            row.setBackgroundColor(Color.parseColor("#FFFFFF"));
            TextView r = new TextView(this);
            r.setTextSize(15);
            r.setText("\n     " + column.get(i));
            r.setTextColor(ColorStateList.valueOf(Color.BLACK));
            row.addView(r);

            TextView d1= new TextView(this);
            d1.setTextSize(15);
            d1.setText("\n        "  + row1.get(i));
            d1.setPadding(5,5,5,0);
            d1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            row.addView(d1);


            TextView d2 = new TextView(this);
            d2.setTextSize(15);
            d2.setText("\n        " + row2.get(i));
            d2.setTextColor(ColorStateList.valueOf(Color.BLACK));
            row.addView(d2);

            TextView d3 = new TextView(this);
            d3.setTextSize(15);
            d3.setText("\n    " + row3.get(i));
            d3.setTextColor(ColorStateList.valueOf(Color.BLACK));
            row.addView(d3);



            tableLayout.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));



        }
    }

}
