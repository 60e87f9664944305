/*
 * Shows representative entries for one part number at a time. onCreate fills a spinner with part
 * numbers from DBAdapter.getPartNoList. Each selection queries the entries for that part and
 * replaces the RecyclerView's adapter with a new AdapterRepresantive over them. Long-click, delete
 * and item-click callbacks are no-ops.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.adapter.AdapterRepresantive;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class RepresentativePartNoReport extends AppCompatActivity implements AdapterView.OnItemSelectedListener, OnItemClickListener, AdapterRepresantive.OnRecyclerItemClick {
    DBAdapter dbAdapter;
    ArrayList<AddNumberBeens> addNumberbeenslist;
    RecyclerView recycler_part_no;
    Spinner part_no_Spinner;
    List<String> addNumberBeensArrayList = new ArrayList<>();
    String add_under = "";
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_part_no_report);
        addActionBar();
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        add_under = getIntent().getStringExtra("AddUnder");
        name = getIntent().getStringExtra("Name");
        dbAdapter = new DBAdapter(this);
        addNumberbeenslist = new ArrayList<>();
        recycler_part_no = findViewById(R.id.recycler_part_no);
        // On SQLException, the list stays the empty list it was initialised with, so the spinner
        // is left without an adapter or listener.
        try {
            addNumberBeensArrayList = dbAdapter.getPartNoList();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        part_no_Spinner = findViewById(R.id.part_no_Spinner);
        // The listener is attached only when part numbers exist. Once the adapter is set, the
        // spinner reports its initial item, so the first part's entries load without user action.
        if (addNumberBeensArrayList.size() > 0) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, addNumberBeensArrayList);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            part_no_Spinner.setAdapter(dataAdapter);
            part_no_Spinner.setOnItemSelectedListener(this);
        }


    }

    /**
     * Any exception, such as a missing action bar, is swallowed so the screen still opens.
     */
    private void addActionBar() {
        try {
            getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + this.getString(R.string.partnoreports) + "</font>"));
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(0);
        } catch (Exception e) {
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner item's text is used directly as the part number key; an empty string skips
        // the query.
        String selectedPartNo = parent.getItemAtPosition(position).toString();
        Log.d("TAG", "onItemSelected: Position " + selectedPartNo);
        if (selectedPartNo != null && !selectedPartNo.equals("")) {
            // Each selection rebuilds the layout manager and adapter over the freshly queried list
            // rather than updating the old adapter.
            addNumberbeenslist = dbAdapter.getAllAddUnderpartNumber(selectedPartNo);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            recycler_part_no.setLayoutManager(linearLayoutManager);
            AdapterRepresantive adapterRepresantive = new AdapterRepresantive(this, addNumberbeenslist, RepresentativePartNoReport.this, 2, this);
            recycler_part_no.setAdapter(adapterRepresantive);
        }
    }

    /**
     * Nothing is cleared when the selection is lost, so the last part's list stays visible.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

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
