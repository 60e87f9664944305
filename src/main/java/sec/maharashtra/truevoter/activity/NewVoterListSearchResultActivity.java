/*
 * Shows the details of one voter, looked up in the local database by the int "vId" extra, as a
 * one-item vertical RecyclerView. onCreate sets up the action bar, then initUI reads the id,
 * fetches the record and finds the view, then setRecycler_Voterlistdetails puts that record into
 * the shared list and binds NewSearchMobNoAdapter. This order is needed because the recycler step
 * uses the record and list created in initUI.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.NewSearchMobNoAdapter;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class NewVoterListSearchResultActivity extends AppCompatActivity {
    RecyclerView recycler_Voterlistdetails;
    public VoterListClass searchResultClass;
    /**
     * Static, so one list is shared by every instance of this screen; it is cleared before each
     * fill so it holds exactly one item.
     */
    public static List<VoterListClass> listSearchResultClasses;

    int voterId;
    DBAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_search_mob_no);

        addActionBar();

        initUI();

        setRecycler_Voterlistdetails();

    }

    private void initUI()
    {
        Intent intent=getIntent();
        // A missing extra gives 0, which is passed to the lookup unchanged.
        voterId=intent.getIntExtra("vId",0);

        adapter=new DBAdapter(getApplicationContext());

        listSearchResultClasses = new ArrayList<>();
        searchResultClass=adapter.getVoterListVoterDetails(voterId);

        recycler_Voterlistdetails=(RecyclerView)findViewById(R.id.recycler_Voterlistdetails);


    }

    private void setRecycler_Voterlistdetails()
    {
        // Clearing first keeps a recreated activity from showing the same voter twice.
        listSearchResultClasses.clear();

        listSearchResultClasses.add(searchResultClass);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_Voterlistdetails.setLayoutManager(linearLayoutManager);


        // This local adapter shadows the DBAdapter field of the same name.
        NewSearchMobNoAdapter adapter = new NewSearchMobNoAdapter(this, listSearchResultClasses);
        recycler_Voterlistdetails.setAdapter(adapter);
    }

    public void addActionBar(){
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);


        actionBar.setBackgroundDrawable(new ColorDrawable(Color
                .parseColor("#3F80C4")));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Returning true shows the options menu, but no items are inflated into it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()){

            // The home button is handled as back, then the call still falls through to super.
            case android.R.id.home:
                onBackPressed();
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
