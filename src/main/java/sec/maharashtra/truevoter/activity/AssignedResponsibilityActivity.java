/*
 * Lists the voters the database reports under mode 1, lets the user filter them by name, de-assign
 * one after confirming, and upload voter data when a network is available. idList and classes are
 * parallel lists that showDataListView and searchVoterName always clear and refill together, so
 * list position i, idList index i and classes index i describe the same row. Each database step
 * opens the DBAdapter, runs one query or update and closes it again. After a de-assign or clear,
 * the list and the assigned and not-assigned labels are rebuilt. Leaving the screen always starts
 * NotAssignResponsibilityActivity.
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
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.UploadAssignedResposibility;

public class AssignedResponsibilityActivity extends AppCompatActivity {

    TextView totalVotersTextView, assignedTextView;
    Button notAssignedButton, clearButton;
    EditText searchVoterNameEditText;

    DBAdapter adapter;
    ListView voterNameListView;

    /**
     * Holds the table row id of each listed voter, filled in the same loop pass as classes so the
     * click handler can use the list position as an index here.
     */
    List<Integer> idList = new ArrayList<Integer>();
    List<VoterListModelClass> classes = new ArrayList<VoterListModelClass>();
    /**
     * Static, so it outlives this activity and is shared by every instance; this class only
     * empties it, in onBackPressed.
     */
    public static List<Integer> id_2 = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assigned_responsibility);

        adapter = new DBAdapter(getApplicationContext());
        totalVotersTextView = (TextView) findViewById(R.id.totalVoters_TextView);
        notAssignedButton = (Button) findViewById(R.id.notAssigned_Button);
        assignedTextView = (TextView) findViewById(R.id.assigned_TextView);
        voterNameListView = (ListView) findViewById(R.id.showAssignedListView);
        searchVoterNameEditText = (EditText) findViewById(R.id.searchVoterName_EditText);
        clearButton = (Button) findViewById(R.id.clearButton);

        // The lists must be filled before the click handler can index them by position.
        showDataListView();//this method retrive assigned voters

        // Each call opens and closes the adapter by itself, so the three labels come from three
        // separate queries.
        assignedAndNotAssignedCount(1);//Not Assigned
        assignedAndNotAssignedCount(2);//Assigned
        assignedAndNotAssignedCount(3);//Total

        searchVoterNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs a new database search on every edit; deleting all text searches with an
                // empty string rather than reloading the full list.
                searchVoterName(editable.toString());
            }
        });

        notAssignedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Moves to the not-assigned screen through onBackPressed, which also clears the
                // lists.
                onBackPressed();

            }
        });

        voterNameListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {

                System.out.println("voter position " + String.valueOf(idList.get(position)));

                AlertDialog.Builder builder=new AlertDialog.Builder(AssignedResponsibilityActivity.this);
                // Not cancelable, so the dialog closes only through Yes or No.
                builder.setCancelable(false);
                builder.setTitle("Alert");
                builder.setMessage("Are you sure DeAssigned to '"+classes.get(position).getFULLNAME_E()+"'");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        adapter.open();
                        // Passes the row id found at the clicked position together with fixed
                        // values; the row's own name is shown in the message above from classes at
                        // that same index.
                        adapter.updateAssignNotAssign(idList.get(position), "", 2, 0, "");
                        adapter.close();
                        // Reloads the full list even when a search filter is still typed in the
                        // text box; the total label is not refreshed here.
                        showDataListView();
                        assignedAndNotAssignedCount(1);//Not Assigned
                        assignedAndNotAssignedCount(2);//Assigned
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                AlertDialog dialog=builder.create();
                dialog.show();

            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // length() is the number of characters typed, so 0 means the box is already
                    // empty.
                    int length=searchVoterNameEditText.length();
                    if(length ==0)
                    {
                        Toast.makeText(AssignedResponsibilityActivity.this, "No text to clear", Toast.LENGTH_SHORT).show();

                    }
                    else {

                        // setText("") fires afterTextChanged, so searchVoterName("") rebuilds the
                        // list first and showDataListView then rebuilds it again.
                        searchVoterNameEditText.setText("");
                        showDataListView();
                        assignedAndNotAssignedCount(1);//Not Assigned
                        assignedAndNotAssignedCount(2);//Assigned
                    }
                }catch (Exception e){}
            }
        });





        // Replaces the default action bar title with the custom title layout and paints the bar in
        // a fixed colour.
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));



    }

    /**
     * Refreshes one label per call: 1 queries with (2,1) into the not-assigned button, 2 with
     * (1,1) into the assigned text, 3 with (0,2) into the total text; any other value does
     * nothing. For example, what=2 with a count of 5 shows "Assigned(5)".
     */
    public void assignedAndNotAssignedCount(int what){

        switch (what){
            case 1:
                adapter.open();
                int notAssignedCount = adapter.getAssignedAndNotAssignedCount(2,1);
                notAssignedButton.setText("Not Assigned("+notAssignedCount+")");
                adapter.close();
                break;
            case 2:
                adapter.open();
                int assignedCount = adapter.getAssignedAndNotAssignedCount(1,1);
                assignedTextView.setText("Assigned("+assignedCount+")");
                adapter.close();
                break;

            case 3:
                adapter.open();
                int count = adapter.getAssignedAndNotAssignedCount(0,2);
                totalVotersTextView.setText("Total Voters("+count+")");
                adapter.close();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds both lists from a search in mode 1 on the typed text; unlike showDataListView, it
     * does not set ElectionID on the models.
     */
    private void searchVoterName(String searchEdiText) {
        try {

            idList.clear();
            classes.clear();
            adapter.open();
            Cursor cursor = adapter.searchAssignedNotAssignedVoters(searchEdiText, 1);
            // With zero rows, the lists stay cleared and an adapter over the empty list is set, so
            // the view shows nothing.
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {

                    do {

                        // Added in the same pass as the model so the two lists keep the same
                        // length and order.
                        idList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.TABLE_ID)));

                        VoterListModelClass vlmc = new VoterListModelClass();

                        vlmc.setFULLNAME_E(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FULLNAME_E)));
                        vlmc.setFIELD_3(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FIELD_3)));
                        classes.add(vlmc);

                        // A new adapter is set on every pass; all of them wrap the same classes
                        // list, so the one set in the last pass shows every matched row.
                        ShowVoterListVoterNameCustomeAdapter adapter1 = new ShowVoterListVoterNameCustomeAdapter(AssignedResponsibilityActivity.this,
                                R.layout.spinner_item, classes, 2);

                        voterNameListView.setAdapter(adapter1);


                    } while (cursor.moveToNext());
                }
            } else {

                Log.i("No","Data found");
                voterNameListView.setAdapter(new ShowVoterListVoterNameCustomeAdapter(AssignedResponsibilityActivity.this,
                        R.layout.spinner_item, classes, 2));
            }

            cursor.close();
            adapter.close();
        } catch (Exception e) {
        }

    }

    /**
     * Loads the full mode 1 voter list into idList and classes, keeping each row's name,
     * ElectionID and FIELD_3.
     */
    private void showDataListView() {
        try {
            classes.clear();
            idList.clear();
            adapter.open();
            // When no rows come back, a log line is written and the list view is given an
            // empty adapter.
            Cursor cursor = adapter.getAssignedNotAssignedVoterList(1);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {

                    do {

                        VoterListModelClass vlmc = new VoterListModelClass();

                        vlmc.setFULLNAME_E((cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FULLNAME_E))));
                        vlmc.setElectionID(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.ElectionID)));

                        // Appended once per row, like classes, which keeps both lists
                        // index-aligned even though it sits between the setter calls.
                        idList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.TABLE_ID)));

                        vlmc.setFIELD_3(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FIELD_3)));
                        classes.add(vlmc);

                        ShowVoterListVoterNameCustomeAdapter adapter1 = new ShowVoterListVoterNameCustomeAdapter(AssignedResponsibilityActivity.this,
                                R.layout.spinner_item, classes, 2);

                        voterNameListView.setAdapter(adapter1);

                    } while (cursor.moveToNext());
                }
            } else {

                Log.i("No Data","Yes");
                voterNameListView.setAdapter(new ShowVoterListVoterNameCustomeAdapter(AssignedResponsibilityActivity.this,
                        R.layout.spinner_item, classes, 2));

            }

            // The cursor is closed before its adapter; if a step above throws, the exception is
            // swallowed and neither close runs.
            cursor.close();
            adapter.close();
        } catch (Exception e) {
        }

    }

    /**
     * super.onBackPressed and finish end this screen, and the not-assigned screen is started in
     * its place; the lists and the static id_2 are then emptied, with any failure ignored.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, NotAssignResponsibilityActivity.class));
        finish();
        try {
            idList.clear();
            classes.clear();
            adapter.close();
            id_2.clear();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.assigned_responsibility, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Used to check for a network connection and, when there is none, to report it through
        // noNetwork.
        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
        try {

            if (id == R.id.action_upload) {
                boolean isNetworkAvaible = cwmcc.checkConnectivity();
                if (isNetworkAvaible) {
                    adapter.open();

                    // Queries the voter list table on its status column with the value "1"; only a
                    // non-empty result leads to an upload.
                    Cursor dataCursor = adapter.isDataUpload(DBAdapter.TABLE_NAME_VOTER_LIST, BaseColumn.VoterListDownload.status, "1");
                    if (dataCursor.getCount() > 0) {

                        // The data returned as one string is logged and handed to
                        // UploadAssignedResposibility, which is started with an empty argument.
                        String s = adapter.getVoterListDataForUploadServer();
                        System.out.println("uploadData " + s);
                        UploadAssignedResposibility queueWS = new UploadAssignedResposibility(AssignedResponsibilityActivity.this, this, s);
                        queueWS.execute("");


                    } else {
                        Toast.makeText(this, "Data Not Upload", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    cwmcc.noNetwork();
                }
                // Runs on both network branches; when there was no network the adapter was never
                // opened here.
                adapter.close();
                // Handling the upload item ends here; any other item, or an exception thrown
                // above, falls through to the superclass.
                return true;

            }
        } catch (Exception e) {
        }

        return super.onOptionsItemSelected(item);
    }
}
