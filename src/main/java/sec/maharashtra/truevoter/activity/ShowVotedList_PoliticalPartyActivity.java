/*
 * Lists the voters that the local database returns as voted, with counts of not-voted, voted and
 * total voters. The names in list and the table ids in idList are parallel: both are cleared and
 * refilled together by showDataOnListView or searchVoterName, so one position picks the same voter
 * in each. Typing in the search box refilters the list after every change, and the clear button
 * restores the full list. Tapping a name asks for confirmation, then updates that voter's status
 * by table id and reloads the list and counts. The upload menu item checks the network and builds
 * an upload string from the voted rows. Every database call here is wrapped in its own open and
 * close.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.BaseColumn.VoterListDownload;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.LeaderLoginBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ShowVotedList_PoliticalPartyActivity extends AppCompatActivity {
    ListView showVotedListView;
    DBAdapter adapter;
    List<String> list;
    TextView votedTextView;
    TextView totalVoters;
    Button notVotedButton;
    AlertDialog.Builder builder;
    List<Integer> idList;
    EditText searchVoterNameEditText;
    Button clearButton;
    /**
     * Static, so it is shared by every instance of this screen; the only code here that touches it
     * is the clear in onBackPressed.
     */
    public static List<Integer> tableIdList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_voted_list_political_party);

        showVotedListView = (ListView) findViewById(R.id.showVotedListView);
        adapter = new DBAdapter(getApplicationContext());
        votedTextView = (TextView) findViewById(R.id.voted_TextView);
        notVotedButton = (Button) findViewById(R.id.notVoted_Button);
        totalVoters = (TextView) findViewById(R.id.totalVoters_TextView);
        searchVoterNameEditText = (EditText) findViewById(R.id.searchVoterName_EditText);
        clearButton=(Button)findViewById(R.id.clearButton);
        list = new ArrayList<String>();
        idList=new ArrayList<Integer>();
        showDataOnListView();
        // Codes 1, 2 and 3 fill the not-voted button, the voted label and the total label.
        votedAndNotVotedCount(1);
        votedAndNotVotedCount(2);
        votedAndNotVotedCount(3);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        searchVoterNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the reset to an empty string done by the clear
                // button.
                searchVoterName(s.toString());


            }
        });
        // Opens the election data screen and finishes this one.
        notVotedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ShowVotedList_PoliticalPartyActivity.this,PoliticalParty_ElectionDataActivity.class));
                finish();

            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // An empty search box only shows a toast, and nothing is reloaded.
                    if(searchVoterNameEditText.length()==0){
                        Toast.makeText(ShowVotedList_PoliticalPartyActivity.this,"No text to clear",Toast.LENGTH_SHORT).show();
                    }else{
                        // Clearing the text also fires the watcher; showDataOnListView then loads
                        // the full voted list. Only codes 1 and 2 are refreshed, because the total
                        // count is unchanged.
                        searchVoterNameEditText.setText("");
                        showDataOnListView();
                        votedAndNotVotedCount(1);
                        votedAndNotVotedCount(2);
                    }

                }catch (Exception e){

                }

            }
        });


        showVotedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                builder = new AlertDialog.Builder(ShowVotedList_PoliticalPartyActivity.this);
                builder.setTitle("Alert");
                // The name comes from the list as currently shown, which may be search results
                // rather than the full list.
                builder.setMessage("Are you sure' " + list.get(position) + "' is devote");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        adapter.open();
                        // position is final so the dialog can use it later; idList is still
                        // aligned with the list that was shown when the row was tapped.
                        adapter.updateNVotersStatus(idList.get(position));
                        adapter.close();
                        // The list and the voted and not-voted counts are reloaded so the changed
                        // status is shown.
                        showDataOnListView();
                        votedAndNotVotedCount(1);
                        votedAndNotVotedCount(2);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Even on No, the view is replaced with the full voted list, so any search
                        // results shown are replaced while the search text stays in the box.
                        showDataOnListView();

                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });
    }

    /**
     * Refills both parallel lists with the voters returned by getSearchedYesVoters for the typed
     * text. An empty result logs a message and shows an empty list.
     */
    private void searchVoterName(String editedText) {
        try {
            list.clear();
            idList.clear();
            adapter.open();
            Cursor cursor = adapter.getSearchedYesVoters(editedText);
            int cnts = cursor.getCount();
            if (cnts > 0) {
                if (cursor.moveToFirst()) {

                    do {

                        // The name and table id are added in the same loop step, which keeps the
                        // two lists aligned by position.
                        list.add(cursor.getString(cursor.getColumnIndex(VoterListDownload.FULLNAME_E)));
                        idList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.TABLE_ID)));
                    } while (cursor.moveToNext());
                }

            } else {
                Log.i("No", "Data found");
            }


            // The adapter wraps list itself, so the rows are those just loaded.
            ArrayAdapter<String> adap5 = new ArrayAdapter(this, R.layout.spinner_layout, list);
            showVotedListView.setAdapter(adap5);
            adapter.close();
        } catch(Exception e){

        }
    }

    /**
     * Only 1, 2 and 3 are handled. 1 counts "N" with mode 1 for the not-voted button, 2 counts "Y"
     * with mode 1 for the voted label in green, and 3 uses an empty status with mode 2 for the
     * total. Any other value changes nothing.
     */
    public void votedAndNotVotedCount(int countOf){
        switch (countOf) {
            case 1:
                adapter.open();
                int notVoted = adapter.getVotedAndNotVotedCount("N", 1);
                notVotedButton.setText("Not Voted(" + notVoted + ")");
                adapter.close();
                break;
            case 2:
                adapter.open();
                int voted = adapter.getVotedAndNotVotedCount("Y", 1);
                votedTextView.setText("Voted(" + voted + ")");
                votedTextView.setTextColor(Color.GREEN);
                adapter.close();
                break;
            case 3:
                adapter.open();
                int total = adapter.getVotedAndNotVotedCount("", 2);
                totalVoters.setText("Total Voters(" + total + ")");
                adapter.close();
                break;
        }
    }

    /**
     * Uses the same fill pattern as searchVoterName, but takes the unfiltered cursor from
     * getYesVotedVoterList.
     */
    private void showDataOnListView() {
        try {
            list.clear();
            idList.clear();
            adapter.open();
            Cursor cursor = adapter.getYesVotedVoterList();
            int cnts = cursor.getCount();
            if (cnts > 0) {
                if (cursor.moveToFirst()) {

                    do {

                        list.add(cursor.getString(cursor.getColumnIndex(VoterListDownload.FULLNAME_E)));
                        idList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.TABLE_ID)));
                    } while (cursor.moveToNext());
                }

            } else {
                Log.i("No", "Data found");
            }


            ArrayAdapter<String> adap5 = new ArrayAdapter(this, R.layout.spinner_layout, list);
            showVotedListView.setAdapter(adap5);
            adapter.close();
        } catch(Exception e){

        }
    }
    @Override
    public void onBackPressed() {
        try{
            super.onBackPressed();
            // After the default handling, the election data screen is opened. Both lists and the
            // static tableIdList are then emptied.
            startActivity(new Intent(this, PoliticalParty_ElectionDataActivity.class));
            finish();
            list.clear();
            idList.clear();
            tableIdList.clear();
        }catch(Exception e){

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.show_voted_list__political_party, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        CheckWifi_MobileConnectClass checkWifiMobileConnect=new CheckWifi_MobileConnectClass(ShowVotedList_PoliticalPartyActivity.this);
        GetImeiClass getImeiClass=new GetImeiClass(getApplicationContext());
        try {
            // Only the upload item is handled here and returns true; every other item goes to the
            // default handling.
            if (id == R.id.action_upload) {
                if (checkWifiMobileConnect.checkConnectivity()) {

                    adapter.open();
                    // Upload data is built only when at least one row in the voter table has
                    // FIELD_4 equal to "1".
                    Cursor getModifyYNFilledVoters = adapter.isDataUpload(DBAdapter.TABLE_NAME_VOTER_LIST, VoterListDownload.FIELD_4, "1");
                    if (getModifyYNFilledVoters.getCount() > 0) {

                        LeaderLoginBeens leaderLoginBeens;
                        leaderLoginBeens = adapter.getLeaderUserData();
                            // The upload string combines the leader's user name and user id from
                            // the database with the device id from GetImeiClass; here it is only
                            // printed.
                            String uploadData = adapter.getVotedDataForUploadServer(leaderLoginBeens.getUserName(), getImeiClass.deviceId,
                                    leaderLoginBeens.getUser_Id());
                            System.out.println("uploadData "+uploadData);
                    } else {
                        Toast.makeText(this, "Data Not Upload", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    checkWifiMobileConnect.noNetwork();
                }
                adapter.close();
                return true;
            }
        }catch (Exception e){

        }

        return super.onOptionsItemSelected(item);
    }
}
