/*
 * Reads every DOWNLOADPROFILE row through DBAdapter once in onCreate, keeps the rows whose
 * Usermobile equals the passed mobile number, and turns them into a two-line list. Nothing is
 * reloaded later, so a profile downloaded while this screen is open shows only after the screen is
 * opened again.
 */
package sec.maharashtra.truevoter.activity;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Shows the candidate profile that DownloadCandidateProfileDataWS stored in DOWNLOADPROFILE for
 * the mobile number in the "USERMOBILE" extra: the candidate's name, then one row per profile
 * entry with its subject and details.
 */
public class ProfileData extends AppCompatActivity {
    TextView nameTextView;
    ListView profileListView;
    DBAdapter dbAdapter;
    String userMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_data);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));
        nameTextView = (TextView) findViewById(R.id.nameTextView);
        profileListView = (ListView) findViewById(R.id.profileListView);
        dbAdapter = new DBAdapter(this);
        userMobile = getIntent().getStringExtra("USERMOBILE");

        ArrayList<Map<String, String>> rows = new ArrayList<>();
        // The whole table is read and filtered here rather than in the query, so every stored
        // profile row of every mobile number is visited once.
        Cursor cursor = dbAdapter.getTablesData(DBAdapter.TABLE_NAME_DOWNLOADPROFILE);
        while (cursor.moveToNext()) {
            // String.valueOf turns a missing extra into text rather than null, so equals never
            // throws; the match is exact text, so the stored number must be written the same way.
            if (String.valueOf(userMobile).equals(cursor.getString(cursor.getColumnIndex("Usermobile")))) {
                // Each matching row writes the name again, so the last matching row decides what
                // is shown; with no match the view keeps its layout text and the list stays empty.
                nameTextView.setText(cursor.getString(cursor.getColumnIndex("Firstname")) + " "
                        + cursor.getString(cursor.getColumnIndex("Lastname")));
                HashMap<String, String> row = new HashMap<>();
                row.put("subject", cursor.getString(cursor.getColumnIndex("Profilesubject")));
                row.put("details", cursor.getString(cursor.getColumnIndex("Profiledetails")));
                rows.add(row);
            }
        }
        cursor.close();
        // The "subject" and "details" keys are bound, in that order, to text1 and text2 of the
        // platform two-line row.
        profileListView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"subject", "details"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
