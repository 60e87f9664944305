/*
 * Each time the screen comes to the front, onResume reloads the active representatives, counts
 * them by role and lists them all. The role rows in the header then narrow the list in memory
 * without querying the database again. shownList always refers to the list the adapter currently
 * shows, so a tapped position is looked up in the right list, filtered or not. A row opens a
 * report of the people added under that representative, and Back reports RESULT_OK to the caller.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.AdapterRepresantive;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

/**
 * Active representatives from the REPRESENTATIVE table with the count for each role (group head,
 * part head, member, polling agent, known language agent); tapping a role shows only that role.
 * "edit" true shows the edit and delete icons (adapter type 1). Add opens AddReferalActivity.
 * Callers start this for a result and reload their representative list on return.
 */
public class ShowRepresentativeActivity extends AppCompatActivity implements OnItemClickListener, AdapterRepresantive.OnRecyclerItemClick, View.OnClickListener {

    DBAdapter dbAdapter;
    /**
     * addNumberbeenslist holds the full list from the last onResume. shownList is the one bound to
     * the adapter: either that full list or a filtered copy.
     */
    ArrayList<AddNumberBeens> addNumberbeenslist, shownList;
    RecyclerView recyclerRepresentative;
    TextView txtvName, txtvGrp, txtvPart, txtvMembers, txtvPolling, txtvLka;
    boolean edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_representative);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter = new DBAdapter(this);
        // Defaults to false, which gives the adapter type 2, without edit icons.
        edit = getIntent().getBooleanExtra("edit", false);

        recyclerRepresentative = findViewById(R.id.recycler_representative);
        recyclerRepresentative.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        txtvName = findViewById(R.id.txtv_name);
        txtvGrp = findViewById(R.id.txtv_grp);
        txtvPart = findViewById(R.id.txtv_part);
        txtvMembers = findViewById(R.id.txtv_members);
        txtvPolling = findViewById(R.id.txtv_polling);
        txtvLka = findViewById(R.id.txtv_lka);
        ((LinearLayout) findViewById(R.id.linear_grp_head)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.linear_part_head)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.linear_member)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.linear_agent)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.linear_language_known)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_add)).setOnClickListener(this);
        ((FloatingActionButton) findViewById(R.id.fab_add)).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a representative added meanwhile is listed.
        addNumberbeenslist = dbAdapter.getAllAddNumber("REPRESENTATIVE", "1", "Active");
        // Slot 0 is never counted; roles "1" to "5" use slots 1 to 5 directly.
        int[] counts = new int[6];
        for (int i = 0; i < addNumberbeenslist.size(); i++) {
            String role = addNumberbeenslist.get(i).getRole();
            // The role must be exactly one digit from 1 to 5, so parseInt cannot fail and the
            // index stays in range. Null, "0", "6" or "12" go uncounted but are still included in
            // the total.
            if (role != null && role.matches("[1-5]")) {
                counts[Integer.parseInt(role)]++;
            }
        }
        // The total is the size of the whole list, so it exceeds the sum of the five role counts
        // when some roles fall outside 1 to 5.
        txtvName.setText(getString(R.string.total_count) + " : " + addNumberbeenslist.size());
        txtvGrp.setText(String.valueOf(counts[1]));
        txtvPart.setText(String.valueOf(counts[2]));
        txtvMembers.setText(String.valueOf(counts[3]));
        txtvPolling.setText(String.valueOf(counts[4]));
        txtvLka.setText(String.valueOf(counts[5]));
        // Any earlier role filter is dropped, because the full list is shown again on every
        // resume.
        showList(addNumberbeenslist);
    }

    private void showList(ArrayList<AddNumberBeens> list) {
        shownList = list;
        // A new adapter is built for each list. Type 1 shows edit and delete icons, type 2 does
        // not.
        recyclerRepresentative.setAdapter(new AdapterRepresantive(this, list, this, edit ? 1 : 2, this));
    }

    /**
     * Uses role.equals on the stored role, so entries with a null role never match. For the role
     * "3" over stored roles 1, 3, 3 and null, the result holds the two entries with role 3.
     */
    private void showRole(String role) {
        ArrayList<AddNumberBeens> list = new ArrayList<>();
        for (int i = 0; i < addNumberbeenslist.size(); i++) {
            if (role.equals(addNumberbeenslist.get(i).getRole())) {
                list.add(addNumberbeenslist.get(i));
            }
        }
        showList(list);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.linear_grp_head) {
            showRole("1");
        } else if (id == R.id.linear_part_head) {
            showRole("2");
        } else if (id == R.id.linear_member) {
            showRole("3");
        } else if (id == R.id.linear_agent) {
            showRole("4");
        } else if (id == R.id.linear_language_known) {
            showRole("5");
        } else if (id == R.id.btn_add || id == R.id.fab_add) {
            // Started without asking for a result; onResume reloads the list when this screen
            // comes back.
            startActivity(new Intent(ShowRepresentativeActivity.this, AddReferalActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed, which finishes the activity, so the caller receives
        // RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onItemClick(int itemPosition) {
        // Opens the representatives added under the tapped one, as ActivityRepresentativeReport
        // opens its own next level.
        Intent intent = new Intent(this, ActivityRepresentativeReport.class);
        // The position is looked up in shownList, the list the adapter holds, so in a filtered
        // view it reaches the tapped entry and not the one at that position in the full list.
        intent.putExtra("AddUnder", shownList.get(itemPosition).getMOBILENO());
        intent.putExtra("Name", shownList.get(itemPosition).getREFNAME());
        startActivity(intent);
    }

    /**
     * Long press and delete do nothing on this screen.
     */
    @Override
    public void onLongClick(int position, Object value) {

    }

    @Override
    public void onDeleteClicked(Object list) {

    }
}
