/*
 * Shows the coupon codes stored for the user's mobile number as a table built in code. onCreate
 * reads the number and that user's coupon records through DBAdapter. It splits each record into
 * six parallel string lists and hands them to addData. addData clears the table, lets Heading add
 * the header row, then appends one white row of six black text cells per record. Nothing rebuilds
 * the table after onCreate, so it shows the records as they were when the screen opened.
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

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.GetCouponcodebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CouponCode extends AppCompatActivity {

    TableLayout tableLayout;
    DBAdapter dbAdapter;
    /**
     * Holds only the header row; the rows for records are locals inside addData's loop.
     */
    TableRow tableRow;
    /**
     * The six lists are parallel: index i in each holds one field of the same coupon record, in
     * the order the records came back from the database.
     */
    ArrayList<String> srnolist = new ArrayList<>();
    ArrayList<String> couponlist = new ArrayList<>();
    ArrayList<String> isusedlist = new ArrayList<>();
    ArrayList<String> assignedtolist = new ArrayList<>();
    ArrayList<String> useddatelist = new ArrayList<>();
    ArrayList<String> imeilist = new ArrayList<>();
    ArrayList<GetCouponcodebean> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_code);

        dbAdapter = new DBAdapter(this);
        tableLayout = findViewById(R.id.tableLayout);

        // The stored user mobile number selects which coupon records are loaded.
        String userNo = dbAdapter.getusermobno();
        arrayList = dbAdapter.getcouponcode(userNo);
        // All six lists are filled in one pass, so they always have the same length. An empty
        // result leaves them empty, and the table then shows only the header.
        for (GetCouponcodebean getCouponcodebean : arrayList) {
            srnolist.add(getCouponcodebean.getUniqueSrno());
            couponlist.add(getCouponcodebean.getScratchcode());
            isusedlist.add(getCouponcodebean.getIsUsed());
            assignedtolist.add(getCouponcodebean.getAssignTo());
            useddatelist.add(getCouponcodebean.getUsedDate());
            imeilist.add(getCouponcodebean.getImei());
        }

        addData(srnolist, couponlist, isusedlist, assignedtolist, useddatelist, imeilist);
    }

    /**
     * Uses srnolist's size as the row count, so each other list must have at least that many
     * entries or get(i) throws. The imei list is untyped, so its items are joined to the prefix
     * through their string form.
     */
    private void addData(final ArrayList<String> srnolist, ArrayList<String> couponcodelist, ArrayList<String> isusedlist, ArrayList<String> assignedtolist, ArrayList<String> useddatelist, ArrayList imei) {
        // Clearing first means a repeat call replaces the rows instead of adding them below the
        // old ones.
        tableLayout.removeAllViews();
        Heading();

        for (int i = 0; i < srnolist.size(); i++) {
            TableRow tableRow = new TableRow(this.getApplicationContext());
            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));

            TextView textView = new TextView(this);
            textView.setTextSize(15);
            // Each data cell starts with a newline and some spaces, which moves the value down and
            // right under the header text; the header labels end with a newline instead.
            textView.setText("\n     " + srnolist.get(i));
            textView.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tableRow.addView(textView);

            TextView textView2 = new TextView(this);
            textView2.setTextSize(15);
            textView2.setText("\n        " + couponcodelist.get(i));
            textView2.setPadding(5, 5, 5, 0);
            textView2.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tableRow.addView(textView2);

            TextView textView3 = new TextView(this);
            textView3.setTextSize(15);
            textView3.setText("\n        " + isusedlist.get(i));
            textView3.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tableRow.addView(textView3);

            TextView textView4 = new TextView(this);
            textView4.setTextSize(15);
            textView4.setText("\n    " + assignedtolist.get(i));
            textView4.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tableRow.addView(textView4);

            TextView textView5 = new TextView(this);
            textView5.setTextSize(15);
            textView5.setText("\n  " + useddatelist.get(i));
            textView5.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tableRow.addView(textView5);

            TextView textView6 = new TextView(this);
            textView6.setTextSize(15);
            textView6.setText("\n  " + imei.get(i));
            textView6.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tableRow.addView(textView6);

            // MATCH_PARENT width with WRAP_CONTENT height makes each row span the table and be as
            // tall as its tallest cell.
            tableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Adds one row of six column labels in the same order as the cells addData adds, so labels and
     * values line up by column.
     */
    private void Heading() {
        tableLayout.removeAllViews();
        tableRow = new TableRow(this);
        tableRow = new TableRow(this.getApplicationContext());
        tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));

        TextView textView = new TextView(this);
        textView.setTextSize(16);
        textView.setText(" Srno \n");
        textView.setPadding(5, 5, 5, 0);
        textView.setTextColor(ColorStateList.valueOf(Color.BLACK));
        tableRow.addView(textView);

        TextView textView2 = new TextView(this);
        textView2.setTextSize(16);
        textView2.setText("    Couponcode\n");
        textView2.setPadding(5, 5, 5, 0);
        textView2.setTextColor(ColorStateList.valueOf(Color.BLACK));
        tableRow.addView(textView2);

        TextView textView3 = new TextView(this);
        textView3.setTextSize(16);
        textView3.setText("     Issued\n");
        textView3.setPadding(5, 5, 5, 0);
        textView3.setTextColor(ColorStateList.valueOf(Color.BLACK));
        tableRow.addView(textView3);

        TextView textView4 = new TextView(this);
        textView4.setTextSize(16);
        textView4.setText("    Assignedto\n");
        textView4.setPadding(5, 5, 5, 0);
        textView4.setTextColor(ColorStateList.valueOf(Color.BLACK));
        tableRow.addView(textView4);

        TextView textView5 = new TextView(this);
        textView5.setTextSize(16);
        textView5.setText("    Useddate\n");
        textView5.setPadding(5, 5, 5, 0);
        textView5.setTextColor(ColorStateList.valueOf(Color.BLACK));
        tableRow.addView(textView5);

        TextView textView6 = new TextView(this);
        textView6.setTextSize(16);
        textView6.setText("    Imeino\n");
        textView6.setPadding(5, 5, 5, 0);
        textView6.setTextColor(ColorStateList.valueOf(Color.BLACK));
        tableRow.addView(textView6);

        tableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
    }

}
