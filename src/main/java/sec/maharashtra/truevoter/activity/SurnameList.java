/*
 * Counts the voters of the downloaded voter table per group and lists the groups in sorted order,
 * each with its count. onCreate reads every row once, asks getKey for the row's group under the
 * mode in the VALUE extra, and tallies it in a TreeMap. The sorted keys are copied into keys in
 * the same order as the adapter rows, so a tapped position maps back to its group. openVoters then
 * turns the mode and group into the extras newactivity expects.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Groups the voters of the downloaded voter list (UpdateVoterLIst) by what the "VALUE" extra
 * names and shows each group with its voter count in surname rows: SURNAME by surname, CASTE by
 * caste, AC by assembly and part, REPRESENTATIVE by representative, AGE by age, BOOTH by booth
 * number, ALPHABET_NAME and ALPHABET_SURNAME by the first letter of the name or surname. Tapping a
 * group opens that group's voters in newactivity.
 */
public class SurnameList extends AppCompatActivity {
    ListView surnameList;
    DBAdapter adapter;
    String value;
    /**
     * These are the group keys in list order: index i here is row i of the adapter.
     */
    ArrayList<String> keys = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surname_list);
        adapter = new DBAdapter(SurnameList.this);
        // String.valueOf turns a missing extra into the text "null". getKey then matches no case
        // and every row is skipped, leaving an empty list, whereas a switch on a null string would
        // throw.
        value = String.valueOf(getIntent().getStringExtra("VALUE"));
        surnameList = (ListView) findViewById(R.id.surnameList);

        // TreeMap orders keys as text, so numeric groups sort by their characters: for AGE, "100"
        // comes before "25".
        TreeMap<String, Integer> groups = new TreeMap<>();
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_UpdateVoterLIst);
        while (cursor.moveToNext()) {
            String key = getKey(cursor);
            // Rows whose key is null or blank are not counted. Trimming first means " 25" and "25"
            // fall into one group.
            if (key != null && !key.trim().equals("")) {
                key = key.trim();
                groups.put(key, groups.containsKey(key) ? groups.get(key) + 1 : 1);
            }
        }
        cursor.close();

        ArrayList<Map<String, String>> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> group : groups.entrySet()) {
            keys.add(group.getKey());
            HashMap<String, String> row = new HashMap<>();
            row.put("name", group.getKey());
            row.put("count", "(" + group.getValue() + ")");
            rows.add(row);
        }
        surnameList.setAdapter(new SimpleAdapter(this, rows, R.layout.surname,
                new String[]{"name", "count"}, new int[]{R.id.surname, R.id.surnameCount}));
        surnameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                openVoters(keys.get(i));
            }
        });
    }

    private String getKey(Cursor cursor) {
        switch (value) {
            case "SURNAME":
                return getString(cursor, "LNAME_E");
            case "ALPHABET_NAME":
                return firstLetter(getString(cursor, "FNAME_E"));
            case "ALPHABET_SURNAME":
                return firstLetter(getString(cursor, "LNAME_E"));
            case "CASTE":
                return getString(cursor, "CASTE");
            case "REPRESENTATIVE":
                return getString(cursor, "Reprentative");
            case "AGE":
                return getString(cursor, "AGE");
            case "BOOTH":
                return getString(cursor, "BOOTH_NO");
            case "AC":
                // The AC key joins assembly and part with a dash: assembly 12 and part 3 give
                // "12-3", which openVoters splits again at the first dash.
                return getString(cursor, "ACNO") + "-" + getString(cursor, "PART_NO");
        }
        return null;
    }

    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A column missing from the table gives null, so rows in that mode are skipped instead of
        // being read at index -1.
        return index < 0 ? null : cursor.getString(index);
    }

    private static String firstLetter(String name) {
        // Blank names give null and are left out; otherwise the first character after trimming is
        // upper-cased, so " abc" gives "A".
        return name == null || name.trim().equals("") ? null : name.trim().substring(0, 1).toUpperCase();
    }

    /**
     * The newactivity list for one group: VALUE carries the group, and for AC the assembly goes in
     * VALUE1 and the part in VALUE.
     */
    private void openVoters(String key) {
        Intent intent = new Intent(SurnameList.this, newactivity.class);
        switch (value) {
            case "CASTE":
                intent.putExtra("INTENTS", "CASTEWISE");
                break;
            case "REPRESENTATIVE":
                intent.putExtra("INTENTS", "REPRESENTATIVEWISE");
                break;
            case "BOOTH":
                intent.putExtra("INTENTS", "BOOTHWISE");
                break;
            case "AC":
                intent.putExtra("INTENTS", "PART");
                // The text before the first dash goes in VALUE1 and the rest becomes VALUE, so
                // "12-3" gives VALUE1 "12" and VALUE "3".
                intent.putExtra("VALUE1", key.substring(0, key.indexOf("-")));
                key = key.substring(key.indexOf("-") + 1);
                break;
            default:
                // SURNAME, AGE and the two alphabet modes pass the mode itself as INTENTS.
                intent.putExtra("INTENTS", value);
                break;
        }
        intent.putExtra("VALUE", key);
        startActivity(intent);
    }
}
