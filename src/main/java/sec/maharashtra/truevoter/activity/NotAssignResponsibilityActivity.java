/*
 * Lists the downloaded voters who still have no responsibility and narrows them by typed text.
 * onCreate wires the views, loads the full list through showVoters(""), and fills the two counters
 * through showCounts; each edit of the search box reloads the list. idList and classes are
 * refilled together on every reload, so a tapped row's position indexes both. Both exits (the
 * assigned button and a row tap) finish this screen. Database failures are only logged.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.customadapter.ShowVoterListVoterNameCustomeAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.VoterListModelClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Voters of the downloaded list who have no responsibility assigned yet (the counterpart of
 * AssignedResponsibilityActivity). Tapping a voter opens its record in ShowDownloaded_VoterList_Data
 * ("id" 2, which returns here); the assigned button opens the assigned list.
 */
public class NotAssignResponsibilityActivity extends AppCompatActivity {

    DBAdapter adapter;
    TextView localbodyNameTextView, notAssignedTextView;
    Button assignButton, clearButton;
    EditText searchEditText;
    ListView boothVoterListListView;
    /**
     * Parallel to classes: entry n is the table id of the voter shown in row n.
     */
    List<Integer> idList = new ArrayList<>();
    List<VoterListModelClass> classes = new ArrayList<VoterListModelClass>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notassign_responsibility);

        // The adapter is not held open: showCounts and showVoters each open it, run their queries
        // and close it.
        adapter = new DBAdapter(getApplicationContext());
        localbodyNameTextView = (TextView) findViewById(R.id.localbodyName_TextView);
        notAssignedTextView = (TextView) findViewById(R.id.notAssigned_TextView);
        assignButton = (Button) findViewById(R.id.assignButton);
        clearButton = (Button) findViewById(R.id.clearButton);
        searchEditText = (EditText) findViewById(R.id.searchEditText);
        boothVoterListListView = (ListView) findViewById(R.id.boothVoterList_ListView);

        // setDisplayOptions replaces every display flag, so only the custom title view set next is
        // shown in the bar.
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // An empty filter makes showVoters use the unfiltered query.
        showVoters("");
        showCounts();

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This runs on every edit, including the setText("") from the clear button, so
                // clearing the box also restores the full list.
                showVoters(editable.toString());
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty box only gets a toast; otherwise clearing it triggers afterTextChanged.
                if (searchEditText.length() == 0) {
                    Toast.makeText(NotAssignResponsibilityActivity.this, "No text to clear", Toast.LENGTH_SHORT).show();
                } else {
                    searchEditText.setText("");
                }
            }
        });

        assignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing here makes the assigned and not-assigned screens replace each other
                // instead of stacking up.
                startActivity(new Intent(NotAssignResponsibilityActivity.this, AssignedResponsibilityActivity.class));
                finish();
            }
        });

        boothVoterListListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(NotAssignResponsibilityActivity.this, ShowDownloaded_VoterList_Data.class);
                // position indexes idList because showVoters appends to idList and classes in the
                // same loop iteration; the value sent is the voter's table id, not the row number.
                intent.putExtra("vId", idList.get(position));
                intent.putExtra("id", 2);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Counts use the same queries as AssignedResponsibilityActivity: (2,1) not assigned and (1,1)
     * assigned.
     */
    private void showCounts() {
        // If opening the database or a query throws, the labels keep their previous text and the
        // error is only logged.
        try {
            adapter.open();
            // The local body name comes from the stored app registration role record.
            localbodyNameTextView.setText(adapter.getAppRegiRoleData().getLOCALBODYNAME());
            notAssignedTextView.setText("Not Assigned(" + adapter.getAssignedAndNotAssignedCount(2, 1) + ")");
            assignButton.setText("Assigned(" + adapter.getAssignedAndNotAssignedCount(1, 1) + ")");
            adapter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads idList and classes from the not assigned voters, filtered by the typed text when
     * there is one, keeping their rows in step.
     */
    private void showVoters(String searchText) {
        try {
            // Both lists are emptied before the query, so a new search never appends to rows from
            // the previous one.
            idList.clear();
            classes.clear();
            adapter.open();
            Cursor cursor;
            // Both queries take 2, the same not-assigned selector that showCounts passes as its
            // first count argument.
            if (searchText.equals("")) {
                cursor = adapter.getAssignedNotAssignedVoterList(2);
            } else {
                cursor = adapter.searchAssignedNotAssignedVoters(searchText, 2);
            }
            // moveToFirst returns false on an empty result, which leaves both lists empty and the
            // list view blank.
            if (cursor.moveToFirst()) {
                do {
                    idList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.TABLE_ID)));
                    VoterListModelClass vlmc = new VoterListModelClass();
                    vlmc.setFULLNAME_E(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FULLNAME_E)));
                    vlmc.setFIELD_3(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FIELD_3)));
                    classes.add(vlmc);
                } while (cursor.moveToNext());
            }
            cursor.close();
            adapter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list adapter is rebuilt even after a caught exception, so the view always shows
        // whatever classes holds at that point.
        ShowVoterListVoterNameCustomeAdapter adapter1 = new ShowVoterListVoterNameCustomeAdapter(NotAssignResponsibilityActivity.this,
                R.layout.spinner_item, classes, 2);
        boothVoterListListView.setAdapter(adapter1);
    }
}
