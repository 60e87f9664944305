/*
 * On each search it counts, for each part, all voter rows and the rows with the chosen colour
 * code, then redraws the table with a bold header and one row per part that meets the threshold.
 * Counting happens in memory over every row of the voter list table, keyed by a string that joins
 * the AC number and the part number. Spinner positions map straight onto the colourCodes and
 * percents arrays, so those arrays and the shown names must stay aligned.
 */
package sec.maharashtra.truevoter.activity;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.TreeMap;

import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * For the colour and the percentage chosen in the two spinners, lists the parts (assembly and part
 * number) of the downloaded voter list (UpdateVoterLIst) in which at least that percentage of the
 * voters carry that colour, with the part's total, the colour's count and its percentage. The
 * colours are those of Mybarchart: Green "1", Red "2", Orange "3".
 */
public class Percetagewise_Count extends AppCompatActivity implements View.OnClickListener {
    Spinner spinnerColor, spinnerPercent;
    Button search;
    TableLayout tableLayout;
    DBAdapter adapter;
    String[] colours = {"Green", "Red", "Orange"};
    /**
     * Same order as colours, so the selected position picks the matching code.
     */
    String[] colourCodes = {"1", "2", "3"};
    String[] percents = {"10", "20", "30", "40", "50", "60", "70", "80", "90", "100"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_percetagewise__count);
        adapter = new DBAdapter(this);
        spinnerColor = (Spinner) findViewById(R.id.spinner_color);
        spinnerPercent = (Spinner) findViewById(R.id.spinner_percent);
        search = (Button) findViewById(R.id.search);
        tableLayout = (TableLayout) findViewById(R.id.tableLayout);
        spinnerColor.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, colours));
        spinnerPercent.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, percents));
        search.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String colour = colourCodes[spinnerColor.getSelectedItemPosition()];
        int percent = Integer.parseInt(percents[spinnerPercent.getSelectedItemPosition()]);

        // Each value holds {total rows, rows with the colour}; the TreeMap orders parts by their
        // text key, so AC "10" sorts before "9".
        TreeMap<String, int[]> parts = new TreeMap<>();
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_UpdateVoterLIst);
        while (cursor.moveToNext()) {
            // A tab joins the two numbers so the key can be split back into its two columns below.
            String part = cursor.getString(cursor.getColumnIndex("ACNO")) + "\t" + cursor.getString(cursor.getColumnIndex("PART_NO"));
            int[] counts = parts.get(part);
            if (counts == null) {
                counts = new int[2];
                parts.put(part, counts);
            }
            // counts[0] is at least 1 for every key, since a key is only added for a row, so the
            // division below never divides by zero.
            counts[0]++;
            if (colour.equals(cursor.getString(cursor.getColumnIndex("COLOR")))) {
                counts[1]++;
            }
        }
        cursor.close();

        // Old rows, header included, are cleared before each search.
        tableLayout.removeAllViews();
        addRow(new String[]{"AC No", "Part No", "Total", spinnerColor.getSelectedItem().toString(), "%"}, true);
        for (String part : parts.keySet()) {
            int[] counts = parts.get(part);
            // Integer division rounds down: 7 of 30 voters gives 23, which shows at 10% and 20%
            // but not at 30%.
            int share = counts[1] * 100 / counts[0];
            if (counts[1] > 0 && share >= percent) {
                String[] acPart = part.split("\t");
                addRow(new String[]{acPart[0], acPart[1], String.valueOf(counts[0]), String.valueOf(counts[1]), share + "%"}, false);
            }
        }
    }

    private void addRow(String[] values, boolean header) {
        TableRow row = new TableRow(this);
        for (int i = 0; i < values.length; i++) {
            TextView col = new TextView(this);
            col.setTextColor(Color.BLACK);
            col.setText(values[i]);
            if (header) {
                col.setTypeface(null, Typeface.BOLD);
            }
            // Every column after the first gets 15 pixels of left padding to space the columns
            // apart.
            if (i > 0) {
                col.setPadding(15, 0, 0, 0);
            }
            row.addView(col);
        }
        tableLayout.addView(row, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
    }
}
