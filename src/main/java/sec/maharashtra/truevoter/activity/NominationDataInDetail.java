/*
 * Builds a two-column table of nomination names for one ward, with the ward number in the first
 * column. onCreate reads the ward from the "Ward_NO" extra and loads names, nomination ids and
 * party names through DBAdapter. AddData then calls Heading, which clears the table and adds the
 * header row, before adding one row per name.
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

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class NominationDataInDetail extends AppCompatActivity {

    DBAdapter dbAdapter;
    TableLayout tableLayout;

    ArrayList<String> ListOfWards = null;
    ArrayList<String> Partyname = null;
    ArrayList<String> NominationID = null;
    String districtId, localBodyId, Ward_NO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomination_data_in_detail);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color
                .parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);
        tableLayout = (TableLayout) findViewById(R.id.tableLayout);
        districtId = getIntent().getStringExtra("DistrictID");
        localBodyId = getIntent().getStringExtra("LocalBodyID");
        Ward_NO = getIntent().getStringExtra("Ward_NO");

        ListOfWards = new ArrayList<>();
        NominationID = new ArrayList<>();
        Partyname = new ArrayList<>();

        // The size of the names list sets how many data rows AddData adds.
        ListOfWards = dbAdapter.getNominationDetailsName(Ward_NO);
        NominationID = dbAdapter.getNominationIdDetails(Ward_NO);
        // Party names are looked up from the id list, so the ids must be fetched first.
        Partyname = dbAdapter.getNominationPartyName(NominationID);
        AddData();
    }

    public void AddData() {
        tableLayout.setLeft(20);
        // Heading removes all existing rows, so calling AddData again rebuilds the table instead
        // of appending to it.
        Heading();
        int textSize = 0;

        // This is 1dp in pixels, truncated to an int and used as a padding multiplier: at density
        // 2.0 it is 2, giving 15 * 2 = 30 px left padding; at 1.5 it truncates to 1, giving 15 px.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1, getResources().getDisplayMetrics());

        // Every row repeats the same ward number, since all names were loaded for Ward_NO.
        for (int i = 0; i < ListOfWards.size(); i++) {

            TableRow tableRow = new TableRow(getApplicationContext());

            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));

            TextView nameTextBox = new TextView(this);

            TextView nameTextBox1 = new TextView(this);

            nameTextBox.setTextSize(16);

            nameTextBox1.setTextSize(16);

            try {

                // The leading newline and spaces pad the cell text, because the cells have no
                // padding of their own.
                nameTextBox.setText("\n" + "     " + Ward_NO);
                nameTextBox1.setText("\n" + "  " + ListOfWards.get(i));

            } catch (Exception e) {
                e.printStackTrace();
            }
            nameTextBox1.setPadding(15 * textSize, 0, 0, 0);

            nameTextBox.setTextColor(ColorStateList.valueOf(Color.BLACK));
            nameTextBox1.setTextColor(ColorStateList.valueOf(Color.BLACK));

            nameTextBox.setGravity(Gravity.CENTER);
            nameTextBox1.setGravity(Gravity.LEFT);

            tableRow.setGravity(Gravity.CENTER);
            tableLayout.setGravity(Gravity.CENTER);

            tableRow.addView(nameTextBox);
            tableRow.addView(nameTextBox1);

            tableLayout.addView(tableRow,
                    new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.MATCH_PARENT,
                            TableLayout.LayoutParams.WRAP_CONTENT));

        }
    }

    private void Heading() {

        tableLayout.removeAllViews();

        int textSize = 0;

        // Same 1dp multiplier as in AddData, so header and data columns get matching left padding.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1, getResources().getDisplayMetrics());


            TableRow tableRow = new TableRow(getApplicationContext());

            TextView nameTextBox = new TextView(this);

            TextView nameTextBox1 = new TextView(this);


            nameTextBox.setTextSize(19);

            nameTextBox1.setTextSize(19);

            nameTextBox.setText("    Ward No");
            nameTextBox1.setText("  Name    ");
            Log.i("th1", nameTextBox1.getText().toString());
            nameTextBox1.setPadding(15 * textSize, 0, 0, 0);

            nameTextBox.setTextColor(ColorStateList.valueOf(Color.BLACK));
            nameTextBox1.setTextColor(ColorStateList.valueOf(Color.BLACK));

            // Only the header cells get a grey background; data rows use a white row background.
            nameTextBox.setBackgroundColor(Color.parseColor("#EEEEEE"));
            nameTextBox1.setBackgroundColor(Color.parseColor("#EEEEEE"));

            nameTextBox.setGravity(Gravity.CENTER);
            nameTextBox1.setGravity(Gravity.CENTER);

            tableRow.setGravity(Gravity.CENTER);
            tableLayout.setGravity(Gravity.CENTER);

            tableRow.addView(nameTextBox);
            tableRow.addView(nameTextBox1);

            tableLayout.addView(tableRow,
                    new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.MATCH_PARENT,
                            TableLayout.LayoutParams.WRAP_CONTENT));


    }

}
