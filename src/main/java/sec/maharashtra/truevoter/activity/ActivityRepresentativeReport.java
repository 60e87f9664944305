/*
 * Lists the active representatives stored locally under a given mobile number and lets the user
 * drill down into each one's own representatives. The parent number and a breadcrumb title arrive
 * as intent extras. initUI binds the views and the database, then showData runs the query and
 * attaches the list adapter. Tapping a row opens another instance of this same screen for that
 * representative, so each level of the hierarchy is its own activity on the back stack.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.AdapterRepresantive;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class ActivityRepresentativeReport extends AppCompatActivity implements
        OnItemClickListener, AdapterRepresantive.OnRecyclerItemClick {

    DBAdapter dbAdapter;
    RecyclerView recycler_representative;
    ArrayList<AddNumberBeens> addNumberbeenslist;
    TextView txtv_name;

    /**
     * Intent extras: add_under is the mobile number whose representatives are listed, name is the
     * breadcrumb title.
     */
    String add_under = "";
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_report);

        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Callers must set both extras; onItemClick sets them for each deeper level.
        add_under = getIntent().getStringExtra("AddUnder");
        name = getIntent().getStringExtra("Name");
        initUI();
        showData();
    }
    public void initUI()
    {
        addNumberbeenslist = new ArrayList<>();
        dbAdapter = new DBAdapter(this);
        addNumberbeenslist = new ArrayList<>();
        recycler_representative = findViewById(R.id.recycler_representative);
        txtv_name = findViewById(R.id.txtv_name);
        txtv_name.setText(name);
    }

    public void showData()
    {
        addNumberbeenslist.clear();
        // The query result replaces the list, and onItemClick indexes into it by adapter position,
        // so the two must stay the same list.
        addNumberbeenslist = dbAdapter.getAllAddUnderNumber("REPRESENTATIVE","1","Active",add_under);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_representative.setLayoutManager(layoutManager);
        AdapterRepresantive adapterRepresantive = new AdapterRepresantive(this, addNumberbeenslist,
                this, 2, this);
        recycler_representative.setAdapter(adapterRepresantive);
    }

    /**
     * Long-press and delete do nothing on this screen.
     */
    @Override
    public void onLongClick(int position, Object b) {

    }

    @Override
    public void onDeleteClicked(Object list) {

    }

    /**
     * Opens the next level: the tapped row's mobile number becomes the new parent and its name is
     * appended after "->", so title A followed by a tap on B becomes "A->B".
     */
    @Override
    public void onItemClick(int itemPosition) {
        Intent goto_rep = new Intent(this, ActivityRepresentativeReport.class);
        goto_rep.putExtra("AddUnder", addNumberbeenslist.get(itemPosition).getMOBILENO());
        goto_rep.putExtra("Name", txtv_name.getText().toString()+"->"+addNumberbeenslist.get(itemPosition).getREFNAME());
        startActivity(goto_rep);
    }

}
