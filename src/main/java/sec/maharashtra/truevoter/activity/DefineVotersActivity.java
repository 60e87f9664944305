/*
 * Lists the voters marked as defined in the local voter table, with total, defined and not-defined
 * counts and a live name search. showList is the single loader: it rebuilds definedList and the
 * static id_2 from one cursor, so index i of id_2 always belongs to the i-th row shown. It runs
 * once on create with no filter and again on every text change. The clear button uses the same
 * path by emptying the search text. Each load opens the database and closes it again before
 * returning.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.customadapter.CustomAdapterDefineAndNotDefineVoters;
import sec.maharashtra.truevoter.beens.AssignNotDefineClass;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The counterpart of NotDefineVoterActivity: lists the voters already given a colour (state
 * "1"), each in its colour, with the counters and a name search. id_2 holds the table ids of the
 * rows listed, in order, for UploadDefineVoters to mark as uploaded.
 */
public class DefineVotersActivity extends AppCompatActivity {
    /**
     * Static and cleared on every load, so it holds the ids of the last list shown, even after
     * this screen has closed.
     */
    public static List<Integer> id_2 = new ArrayList<Integer>();

    EditText searchVoterNameEditText;
    TextView totalVotersTextView, defineVotersTextView, voterFoundTextView;
    ListView defineVotersListView;
    Button notDefineVotersButton, clearButton;
    DBAdapter adapter;
    List<AssignNotDefineClass> definedList = new ArrayList<AssignNotDefineClass>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_define_voters);
        adapter = new DBAdapter(getApplicationContext());

        searchVoterNameEditText = (EditText) findViewById(R.id.searchVoterName_EditText);
        totalVotersTextView = (TextView) findViewById(R.id.totalVoters_TextView);
        defineVotersTextView = (TextView) findViewById(R.id.defineVoters_TextView);
        voterFoundTextView = (TextView) findViewById(R.id.voterFound_TextView);
        defineVotersListView = (ListView) findViewById(R.id.defineVoters_ListView);
        notDefineVotersButton = (Button) findViewById(R.id.notDefineVotersButton);
        clearButton = (Button) findViewById(R.id.clearButton);

        adapter.open();
        // The counts are read once on create and do not follow the search. "1" counts defined and
        // "0" not-defined voters; the call with an empty state and 2 fills the total label.
        defineVotersTextView.setText("Define Voters(" + adapter.getDefineAndNotDefineCount("1", 1) + ")");
        notDefineVotersButton.setText("Not Define Voters(" + adapter.getDefineAndNotDefineCount("0", 1) + ")");
        totalVotersTextView.setText("Total Voters(" + adapter.getDefineAndNotDefineCount("", 2) + ")");
        adapter.close();
        showList(null);

        searchVoterNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showList(s.toString());
            }
        });
        notDefineVotersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DefineVotersActivity.this, NotDefineVoterActivity.class));
                // finish closes this screen, so moving to the other list replaces it rather than
                // stacking on top.
                finish();
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to empty fires afterTextChanged, which reloads the full list.
                if (searchVoterNameEditText.length() == 0) {
                    Toast.makeText(DefineVotersActivity.this, "No text to clear", Toast.LENGTH_SHORT).show();
                } else {
                    searchVoterNameEditText.setText("");
                }
            }
        });
    }

    /**
     * All defined voters when search is null or empty, else those whose name matches it.
     */
    private void showList(String search) {
        definedList.clear();
        id_2.clear();
        adapter.open();
        // A null or empty search loads all voters with state "1"; any other text runs the name
        // query for the same state.
        Cursor cursor = (search == null || search.equals(""))
                ? adapter.getDefineAndNotDefineVoters("1")
                : adapter.getSearchedDefineNotDefineVoter(search, "1");
        if (cursor != null && cursor.moveToFirst()) {
            do {
                AssignNotDefineClass voter = new AssignNotDefineClass();
                voter.setVoterName(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FULLNAME_E)));
                // FIELD_7 holds the colour code that the adapter paints the row with.
                voter.setColorCode(cursor.getInt(cursor.getColumnIndex(BaseColumn.VoterListDownload.FIELD_7)));
                definedList.add(voter);
                // The id is added in the same step as its row, which keeps id_2 parallel to
                // definedList.
                id_2.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.TABLE_ID)));
            } while (cursor.moveToNext());
        }
        adapter.close();
        // This counts only the rows of this load, so it follows the search while the other
        // counters stay fixed.
        voterFoundTextView.setText("Voter Found(" + definedList.size() + ")");
        defineVotersListView.setAdapter(new CustomAdapterDefineAndNotDefineVoters(this, R.layout.spinner_layout, definedList, 2));
    }
}
