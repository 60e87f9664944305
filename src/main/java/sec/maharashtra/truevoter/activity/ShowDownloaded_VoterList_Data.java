/*
 * Shows one locally stored voter record in a list. onCreate reads the voter id and a caller code
 * from the launching intent, and showDataOnListView loads that record from the local database into
 * listModelClasses. The activity then builds the custom adapter from that list and both ids.
 * onBackPressed uses the caller code to reopen the screen that led here.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.customadapter.ShowDownloadedVoterListCustomeAdapter;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.VoterListModelClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ShowDownloaded_VoterList_Data extends AppCompatActivity {

    ListView showVoterListData;
    VoterListModelClass modelClass;
    List<VoterListModelClass> listModelClasses;
    DBAdapter adapter;
    int voterId, id_2;
    String wardNo, srNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_downloaded_voterlist_data);

        adapter = new DBAdapter(getApplicationContext());
        Intent intent = getIntent();
        // Defaults to 0 when the launching intent carries no "vId" extra.
        voterId = intent.getIntExtra("vId", 0);
        // Caller code that onBackPressed reads: 2 returns to NotAssignResponsibilityActivity and 1
        // returns to ShowBoothVoterListActivity.
        id_2 = intent.getIntExtra("id", 0);

        showVoterListData = (ListView) findViewById(R.id.showDownloadedVoterListData_ListView);
        listModelClasses = new ArrayList<>();

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Runs before the adapter is created, so the list already holds the record the first time
        // the ListView draws.
        showDataOnListView();

        // The adapter receives the same list object that showDataOnListView filled, along with the
        // caller code and voter id.
        ShowDownloadedVoterListCustomeAdapter voterListCustomeAdapter = new ShowDownloadedVoterListCustomeAdapter(this, ShowDownloaded_VoterList_Data.this, R.layout.spinner_item, listModelClasses, id_2, voterId);
        showVoterListData.setAdapter(voterListCustomeAdapter);
    }

    /**
     * Clears the shared list, then adds exactly one element: whatever the database returns for
     * voterId. The result is also returned, but onCreate ignores it and relies on the field.
     */
    public List<VoterListModelClass> showDataOnListView() {
        listModelClasses.clear();
        modelClass = new VoterListModelClass();
        modelClass = adapter.getVoterLidtDetails(voterId);

        listModelClasses.add(modelClass);
        return listModelClasses;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // For any caller code other than 1 or 2, only the default back behaviour runs and no
        // screen is reopened.
        if (id_2 == 2) {
            Intent intent = new Intent(ShowDownloaded_VoterList_Data.this, NotAssignResponsibilityActivity.class);
            startActivity(intent);
            listModelClasses.clear();
            voterId = 0;
            ShowDownloaded_VoterList_Data.this.finish();


        } else if (id_2 == 1) {
            Intent intent = new Intent(ShowDownloaded_VoterList_Data.this, ShowBoothVoterListActivity.class);
            startActivity(intent);
            listModelClasses.clear();
            ShowDownloaded_VoterList_Data.this.finish();
        }

    }
}
