/*
 * Shows the stored numbers of one type in a TableLayout built in code: a heading row, then one row
 * per entry read from the local database through DBAdapter. onCreate reads the type from the "key"
 * extra before showData runs. makeRow builds every row, heading or data, with the same four
 * centred cells.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.databinding.ActivityDisplayAddNumDataBinding;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Lists the numbers stored under the type given in the extra "key" ("JUNIOR" after the juniors
 * were downloaded, "Volunteer" after the volunteers were): one table row per number with its name,
 * mobile number and active state.
 */
public class DisplayAddNumData extends AppCompatActivity {

    ActivityDisplayAddNumDataBinding binding;
    DBAdapter dbAdapter;
    String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDisplayAddNumDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);
        key = getIntent().getStringExtra("key");

        showData();
    }

    private void showData() {
        // Cleared first, so a second call rebuilds the table instead of appending another heading
        // and a copy of every row.
        binding.table1.removeAllViews();
        binding.table1.addView(makeRow("Sr.No", "Name", "Mobile No", "Status", true));
        // An empty result leaves only the heading row.
        ArrayList<AddNumberBeens> list = dbAdapter.getAllAddNumberBeens(key);
        for (int i = 0; i < list.size(); i++) {
            AddNumberBeens beens = list.get(i);
            // Numbering is 1-based; name, mobile number and active state are shown as stored.
            binding.table1.addView(makeRow(String.valueOf(i + 1), beens.getREFNAME(), beens.getMOBILENO(), beens.getACTIVE(), false));
        }
    }

    /**
     * Cells follow the order of the arguments; heading cells get white text on the title bar's
     * blue, and data cells keep the default colours.
     */
    private TableRow makeRow(String srNo, String name, String mobile, String status, boolean heading) {
        TableRow tableRow = new TableRow(this);
        String[] cells = {srNo, name, mobile, status};
        for (String cell : cells) {
            TextView textView = new TextView(this);
            textView.setText(cell);
            textView.setPadding(10, 10, 10, 10);
            textView.setGravity(Gravity.CENTER);
            if (heading) {
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundColor(Color.parseColor("#3F80C4"));
            }
            tableRow.addView(textView);
        }
        return tableRow;
    }
}
