/*
 * Builds the table by scanning every row of LOCAL_EPIC_TABLE through DBAdapter.getTablesData. Only
 * rows whose UserType and AssemblyId equal the intent extras are kept, and that filtering is done
 * in Java, not in the query. onCreate reads the extras before fillTable runs. fillTable clears the
 * table first, so calling it again redraws the rows rather than appending them.
 */
package sec.maharashtra.truevoter.activity;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Lists the downloaded EPIC records (LOCAL_EPIC_TABLE) of one user type ("UserType" extra: "2"
 * officers, "3" candidates) for the assembly number in the "ACNumber" extra, one table row each.
 * The assembly number is matched against AssemblyId, the column EpicCountActivity's download fills
 * from it.
 */
public class ACNumberWiseCount extends AppCompatActivity {
    TableLayout tableLayout;
    DBAdapter dbAdapter;
    String userType, acNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acnumber_wise_count);
        tableLayout = (TableLayout) findViewById(R.id.tableLayout);
        dbAdapter = new DBAdapter(this);
        userType = getIntent().getStringExtra("UserType");
        acNumber = getIntent().getStringExtra("ACNumber");
        fillTable();
    }

    public void fillTable() {
        tableLayout.removeAllViews();
        addRow("EpicNO", "Name", "MobileNO", "District", true);
        // All rows are read and filtered below, so the cost grows with the whole table, not with
        // the number of matching rows.
        Cursor cursor = dbAdapter.getTablesData(DBAdapter.TABLE_NAME_LOCAL_EPIC_TABLE);
        while (cursor.moveToNext()) {
            // String.valueOf keeps a missing extra from throwing; the extra then compares as the
            // text "null" and matches nothing unless a column holds that text.
            if (String.valueOf(userType).equals(cursor.getString(cursor.getColumnIndex("UserType")))
                    && String.valueOf(acNumber).equals(cursor.getString(cursor.getColumnIndex("AssemblyId")))) {
                addRow(cursor.getString(cursor.getColumnIndex("EpicNo")),
                        cursor.getString(cursor.getColumnIndex("Name")),
                        cursor.getString(cursor.getColumnIndex("MobileNo")),
                        cursor.getString(cursor.getColumnIndex("District")), false);
            }
        }
        cursor.close();
    }

    /**
     * The header row is built by this same method, with its text set in bold.
     */
    private void addRow(String epicNo, String name, String mobileNo, String district, boolean header) {
        TableRow row = new TableRow(this);
        String[] values = {epicNo, name, mobileNo, district};
        for (int i = 0; i < values.length; i++) {
            TextView col = new TextView(this);
            col.setTextColor(Color.BLACK);
            col.setText(values[i]);
            if (header) {
                col.setTypeface(null, Typeface.BOLD);
            }
            // Every column except the first gets 15px of left padding to separate it from the one
            // before.
            if (i > 0) {
                col.setPadding(15, 0, 0, 0);
            }
            row.addView(col);
        }
        tableLayout.addView(row, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
    }
}
