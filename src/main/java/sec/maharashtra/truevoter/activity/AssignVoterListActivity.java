/*
 * Loads every voter row of one part from DBAdapter once in onCreate, then filters that list in
 * memory each time a search field changes or a spinner is picked. The section and ward spinners
 * are filled from the loaded rows, so they only offer values that occur in the part. The text
 * watchers and spinner listeners all call the same showList. showList reads every field afresh, so
 * the filters combine no matter which one changed. It then sets a new VoterAdapter on the
 * recycler.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.TreeSet;

import sec.maharashtra.truevoter.activity.databinding.ActivityAssignVoterListBinding;
import sec.maharashtra.truevoter.activity.databinding.LayAdapterAssignVoterBinding;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Voters of one part ("acNo", "partNo" extras, stored by VoterListReportDashboardActivity's
 * download) with the new section each is assigned to, the proposed ward and the status. The list
 * can be narrowed by name, serial number or section number, and by section, ward and assigned
 * status in the spinners. VoterListReportDashboardActivity reads the same rows for its chart.
 */
public class AssignVoterListActivity extends AppCompatActivity {

    ActivityAssignVoterListBinding binding;
    DBAdapter dbadapter;
    /**
     * Every row of the part, set once in onCreate; showList only reads it and never changes it.
     */
    ArrayList<PojoHelper> voterList = new ArrayList<>();
    /**
     * Taken from the launching intent; a missing extra leaves null, which is passed to the query
     * as it is.
     */
    String acNo, partNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAssignVoterListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbadapter = new DBAdapter(this);
        acNo = getIntent().getStringExtra("acNo");
        partNo = getIntent().getStringExtra("partNo");

        // All rows of the part are read at once, and nothing here changes them
        binding.btnGetNext.setVisibility(View.GONE);
        binding.btnAssignVoter.setVisibility(View.GONE);
        binding.btnChangeStatus.setVisibility(View.GONE);
        binding.btnProposedWord.setVisibility(View.GONE);
        binding.btnUpload.setVisibility(View.GONE);
        binding.listView.setVisibility(View.GONE);

        binding.recyclerVoterlist.setLayoutManager(new LinearLayoutManager(this));
        // showList never queries again and only filters this list, so rows changed elsewhere
        // appear only after the screen is opened again.
        voterList = dbadapter.getNewVoterlistAssignVoter(acNo, partNo, "0", 0);

        // TreeSets drop duplicates and sort the values as text, so "10" comes before "2". Each
        // value is the String.valueOf form that showList compares the selected item with.
        TreeSet<String> sections = new TreeSet<>();
        TreeSet<String> wards = new TreeSet<>();
        for (PojoHelper pojoHelper : voterList) {
            sections.add(String.valueOf(pojoHelper.getNewsectionno()));
            wards.add(String.valueOf(pojoHelper.getProposed_word_no()));
        }
        setSpinner(binding.spinnersectionNo, "All Sections", sections);
        setSpinner(binding.spinnerwordNo, "All Wards", wards);
        // The order matters: showList treats position 1 as Assigned and position 2 as Not
        // Assigned, so reordering these entries would swap the filters.
        ArrayList<String> status = new ArrayList<>();
        status.add("All");
        status.add("Assigned");
        status.add("Not Assigned");
        ArrayAdapter<String> statusAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, status);
        statusAdapter.setDropDownViewResource(R.layout.spinner_layout);
        binding.spinnerStatus.setAdapter(statusAdapter);

        // One listener serves all three spinners, since showList applies every filter at once. The
        // first selection each spinner reports after layout also calls it.
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        binding.spinnersectionNo.setOnItemSelectedListener(listener);
        binding.spinnerwordNo.setOnItemSelectedListener(listener);
        binding.spinnerStatus.setOnItemSelectedListener(listener);

        // Filters on every keystroke in any of the three fields. Only onTextChanged is needed,
        // because showList reads the fields itself.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showList();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.edtSearch.addTextChangedListener(watcher);
        binding.edtSearchbySrNo.addTextChangedListener(watcher);
        binding.edtSearchbySecNo.addTextChangedListener(watcher);

        // Shows the unfiltered list at once, before any listener has fired.
        showList();
    }

    /**
     * Puts the placeholder at position 0, ahead of the sorted values. showList reads position 0 as
     * no filter, so the placeholder text never has to match a row.
     */
    private void setSpinner(Spinner spinner, String first, TreeSet<String> values) {
        ArrayList<String> items = new ArrayList<>();
        items.add(first);
        items.addAll(values);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner.setAdapter(arrayAdapter);
    }

    /**
     * Applies every search field and spinner; an empty field or position 0 does not filter.
     */
    private void showList() {
        // The name filter is a case-insensitive substring test on first and last name joined by
        // one space. A query running from the end of the first name across the space into the last
        // name still matches.
        String name = binding.edtSearch.getText().toString().trim().toLowerCase();
        // Serial and section numbers must equal the stored text exactly rather than contain it, so
        // "12" does not match "125".
        String srNo = binding.edtSearchbySrNo.getText().toString().trim();
        String secNo = binding.edtSearchbySecNo.getText().toString().trim();
        ArrayList<PojoHelper> shown = new ArrayList<>();
        for (PojoHelper pojoHelper : voterList) {
            String fullName = (pojoHelper.getFM_NAMEEN() + " " + pojoHelper.getLASTNAMEEN()).toLowerCase();
            // A row counts as assigned when its new section number is not the empty string.
            boolean assigned = !"".equals(pojoHelper.getNewsectionno());
            if (!name.equals("") && !fullName.contains(name)) {
                continue;
            }
            if (!srNo.equals("") && !srNo.equals(pojoHelper.getSLNOINPART())) {
                continue;
            }
            // This field checks the voter's own Section_No, while the section spinner checks the
            // newly assigned section.
            if (!secNo.equals("") && !secNo.equals(pojoHelper.getSection_No())) {
                continue;
            }
            if (binding.spinnersectionNo.getSelectedItemPosition() > 0
                    && !binding.spinnersectionNo.getSelectedItem().toString().equals(String.valueOf(pojoHelper.getNewsectionno()))) {
                continue;
            }
            if (binding.spinnerwordNo.getSelectedItemPosition() > 0
                    && !binding.spinnerwordNo.getSelectedItem().toString().equals(String.valueOf(pojoHelper.getProposed_word_no()))) {
                continue;
            }
            if ((binding.spinnerStatus.getSelectedItemPosition() == 1 && !assigned)
                    || (binding.spinnerStatus.getSelectedItemPosition() == 2 && assigned)) {
                continue;
            }
            shown.add(pojoHelper);
        }
        // A new adapter on every call replaces the shown rows wholesale instead of notifying
        // changes.
        binding.recyclerVoterlist.setAdapter(new VoterAdapter(shown));
    }

    /**
     * One lay_adapter_assign_voter row per voter; its check box is not used here.
     */
    class VoterAdapter extends RecyclerView.Adapter<VoterAdapter.DataHolder> {
        /**
         * The list handed in by showList, which builds a fresh one for each adapter, so no adapter
         * shares its list with another.
         */
        ArrayList<PojoHelper> list;

        VoterAdapter(ArrayList<PojoHelper> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DataHolder(LayAdapterAssignVoterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DataHolder holder, int position) {
            PojoHelper pojoHelper = list.get(position);
            holder.row.textSrno.setText(pojoHelper.getSLNOINPART());
            holder.row.textName.setText(pojoHelper.getFM_NAMEEN() + " " + pojoHelper.getLASTNAMEEN());
            holder.row.acno.setText(pojoHelper.getAC_NO());
            holder.row.partNo.setText(pojoHelper.getPART_NO());
            holder.row.textAssigned.setText(pojoHelper.getNewsectionno());
            holder.row.textProposed.setText(pojoHelper.getProposed_word_no());
            holder.row.textStatus.setText(pojoHelper.getStatusassign());
            holder.row.checkBox1.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class DataHolder extends RecyclerView.ViewHolder {
            LayAdapterAssignVoterBinding row;

            DataHolder(LayAdapterAssignVoterBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
