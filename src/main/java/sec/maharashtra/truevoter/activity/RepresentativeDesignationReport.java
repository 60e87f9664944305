/*
 * Shows a searchable list of representative entries grouped under "designation". onCreate loads
 * the entries once from DBAdapter into an AdapterRepresantive on a vertical RecyclerView. Each
 * change in the SearchView text is passed to the adapter's filter. The click callbacks the adapter
 * can raise are implemented as no-ops.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.SearchView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.AdapterRepresantive;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class RepresentativeDesignationReport extends AppCompatActivity implements OnItemClickListener, AdapterRepresantive.OnRecyclerItemClick {
    DBAdapter dbAdapter;
    ArrayList<AddNumberBeens> addNumberbeenslist;
    RecyclerView recycler_designation_report;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_designation_report);
        addActionBar();
        // Runs after addActionBar. setDisplayOptions with a single flag replaces all display
        // flags, so the bar shows only the custom title layout.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter = new DBAdapter(this);
        addNumberbeenslist = new ArrayList<>();
        recycler_designation_report = findViewById(R.id.recycler_designation_report);
        searchView = findViewById(R.id.searchView);
        // Loaded once; the list is not reloaded while the screen is open.
        addNumberbeenslist = dbAdapter.getAllAddUnderDesignationReport("designation");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recycler_designation_report.setLayoutManager(linearLayoutManager);
        // This activity is passed both as the context and as the two listener arguments the
        // adapter calls back.
        final AdapterRepresantive adapterRepresantive = new AdapterRepresantive(this,addNumberbeenslist,RepresentativeDesignationReport.this,2,this);
        recycler_designation_report.setAdapter(adapterRepresantive);
        // Filtering happens on every keystroke as well as on submit. Returning false leaves the
        // SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapterRepresantive.getFilter().filter(query);
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                adapterRepresantive.getFilter().filter(newText);
                return false;
            }
        });

    }
    /**
     * Any exception, such as a missing action bar, is swallowed so the screen still opens.
     */
    private void addActionBar() {
        try {
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" +this.getString(R.string.designationreport) + "</font>"));
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(0);
        } catch (Exception e) {
        }
    }
    /**
     * Long-press, delete and item clicks from the list do nothing on this screen.
     */
    @Override
    public void onLongClick(int position, Object b) {

    }


    @Override
    public void onDeleteClicked(Object list) {

    }

    @Override
    public void onItemClick(int itemPosition) {

    }
}
