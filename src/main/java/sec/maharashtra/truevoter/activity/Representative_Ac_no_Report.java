/*
 * Lets the user pick an AC number from a spinner filled from the local database, then lists the
 * representative records stored for that number. Each spinner selection runs a fresh query and
 * replaces the recycler's adapter.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.AdapterRepresantive;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class Representative_Ac_no_Report extends AppCompatActivity implements  AdapterView.OnItemSelectedListener,
        OnItemClickListener, AdapterRepresantive.OnRecyclerItemClick {

    //Define Widgets
    RecyclerView recycler_ac_no;
    Spinner ac_no_Spinner;

    //Define Other Objects
    List<String> addNumberBeensArrayList = new ArrayList<>();
    ArrayList<AddNumberBeens> addNumberbeenslist;
    DBAdapter dbAdapter;
    String add_under = "", name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_ac_no_report);
        addActionBar();

        dbAdapter = new DBAdapter(this);
        add_under = getIntent().getStringExtra("AddUnder");
        name = getIntent().getStringExtra("Name");


        dbAdapter = new DBAdapter(this);
        addNumberbeenslist = new ArrayList<>();
        recycler_ac_no = findViewById(R.id.recycler_ac_no);
        try {
            addNumberBeensArrayList = dbAdapter.getAcNoList();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ac_no_Spinner = findViewById(R.id.ac_no_Spinner);
        // Setting the adapter below makes the spinner select its first item, which fires
        // onItemSelected and loads that AC number's records without user action.
        ac_no_Spinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> ac_noArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, addNumberBeensArrayList);
        ac_noArrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        ac_no_Spinner.setAdapter(ac_noArrayAdapter);
    }
    private void addActionBar() {
        // Any exception while styling the action bar, for example when getSupportActionBar returns
        // null, is caught and ignored, so the screen still opens without the styled title.
        try {
            // The title is wrapped in an HTML font tag to draw it in white.
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + getString(R.string.acnoreportss) + "</font>"));
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(0);
        } catch (Exception e) {

        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The selected label itself is the query key, because the spinner items are the strings
        // returned by getAcNoList.
        String ac_no = adapterView.getItemAtPosition(i).toString();
        Log.d("TAG", "onItemSelected: Position " + ac_no);
        addNumberbeenslist = dbAdapter.getAllAddUnderAcNumber(ac_no);
        // A new layout manager and adapter are built on every selection, so the list always
        // matches the latest query.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_ac_no.setLayoutManager(layoutManager);
        AdapterRepresantive adapterRepresantive = new AdapterRepresantive(this, addNumberbeenslist, this, 2, this);
        recycler_ac_no.setAdapter(adapterRepresantive);

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemClick(int itemPosition) {

    }

    @Override
    public void onDeleteClicked(Object list) {

    }

    @Override
    public void onLongClick(int position, Object b) {

    }
}
