/*
 * Shows the details of one voter, whose id comes from the "vId" intent extra, as a single-row
 * list. onCreate recreates the static listSearchResultClasses, and showDataOnListView fills it
 * with the record from getVoterListVoterDetails before the custom adapter is attached to it. The
 * register and family-details buttons are hidden, and taps on the row do nothing. Back returns to
 * ShowVoterListVoterNameActivity and empties the shared list.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.customadapter.SearchVoterListResultCustomAdapter;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ShowVoterListSearch_Result extends AppCompatActivity implements AdapterView.OnItemClickListener {
    DBAdapter adapter;
    ListView showDataListView;
    public VoterListClass searchResultClass;
    int voterId;
    Button registerButton, famillyDetails;
    /**
     * Static, so it is shared across instances. It is recreated in each onCreate and cleared on
     * back.
     */
    public static List<VoterListClass> listSearchResultClasses;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_search_result);

        adapter = new DBAdapter(getApplicationContext());
        listSearchResultClasses=new ArrayList<VoterListClass>();
        // When the extra is absent, the lookup uses id 0.
        voterId = getIntent().getIntExtra("vId", 0);
        registerButton = (Button) findViewById(R.id.familydetailbtn);
        famillyDetails = (Button) findViewById(R.id.voterobjection);

        registerButton.setVisibility(View.GONE);

        //Register Button and familly details button stay hidden for every login state
        if (adapter.isLogin() || adapter.isGovrenmentUserLogin() || adapter.isLeaderLogin()) {
            registerButton.setVisibility(View.GONE);
            famillyDetails.setVisibility(View.GONE);
        } else {
            registerButton.setVisibility(View.GONE);
            famillyDetails.setVisibility(View.GONE);
        }
            showDataListView = (ListView) findViewById(R.id.showSearchResult_ListView);
            showDataListView.setOnItemClickListener(this);
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(R.layout.custome_show_title);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
            showDataOnListView();

            // Created after showDataOnListView, so the list it wraps already holds the looked-up
            // record.
            SearchVoterListResultCustomAdapter searchVoterListResultCustomAdapter= new SearchVoterListResultCustomAdapter(ShowVoterListSearch_Result.this,R.layout.spinner_item, listSearchResultClasses);
            showDataListView.setAdapter(searchVoterListResultCustomAdapter);


    }

    /**
     * Clears the shared list and adds the single record found for voterId, so the list holds one
     * entry each time this runs; the same list object is returned.
     */
    public List<VoterListClass> showDataOnListView(){
        listSearchResultClasses.clear();
        searchResultClass=new VoterListClass();
        searchResultClass=adapter.getVoterListVoterDetails(voterId);
        listSearchResultClasses.add(searchResultClass);
        return listSearchResultClasses;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    @Override
    public void onBackPressed() {
        // After the default handling, the name list screen is opened and the shared result list is
        // emptied before this activity finishes.
        super.onBackPressed();
        startActivity(new Intent(this,ShowVoterListVoterNameActivity.class));
        listSearchResultClasses.clear();
        finish();

    }
}
