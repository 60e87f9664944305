/*
 * Downloads one voter's family members once, on entry, and lists them in a RecyclerView that is
 * filtered as the user types. onCreate reads the search keys from the intent and starts
 * DownloadFamilyDetails only when a connection is present. The download answers through the
 * OnDetailsDownloadComplete callbacks, and only downloadNosaveDetailsComplete fills familyList.
 * The text watcher and the download result both go through showList, which builds the shown list
 * and a new FamilyAdapter from familyList and the current search text. So it does not matter
 * whether the user types before or after the answer arrives.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.databinding.ActivityFamilyDetailListBinding;
import sec.maharashtra.truevoter.activity.databinding.FamilyAdapterLayoutBinding;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.webservice.download.DownloadFamilyDetails;

/**
 * Family of a searched voter: the voters with the same last name in the same assembly, part and
 * section ("ac_no", "part_no", "section_no", "lastname", "slno_part" extras), downloaded with
 * DownloadFamilyDetails without storing them. The search box filters the list by name.
 */
public class FamilyDetailListActivity extends AppCompatActivity implements DownloadFamilyDetails.OnDetailsDownloadComplete {

    ActivityFamilyDetailListBinding binding;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * The full downloaded list. It starts empty, so filtering before the answer arrives shows zero
     * rows. Each download result replaces it rather than adding to it.
     */
    ArrayList<PojoHelper> familyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyDetailListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        binding.recyclerFamilyList.setLayoutManager(new LinearLayoutManager(this));

        String acNo = getIntent().getStringExtra("ac_no");
        String partNo = getIntent().getStringExtra("part_no");
        String sectionNo = getIntent().getStringExtra("section_no");
        String lastName = getIntent().getStringExtra("lastname");
        String slNoPart = getIntent().getStringExtra("slno_part");

        // Every change of the search text refilters at once, with no delay, including the clear
        // button's setText("").
        binding.searchNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Emptying the text fires onTextChanged, and an empty search shows the whole list again.
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchNameEditText.setText("");
            }
        });

        // Without a connection nothing is downloaded and the list stays empty; noNetwork tells the
        // user.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            // The activity is both the context and the listener, so the result comes back to the
            // callback methods below. An absent "slno_part" extra is sent as an empty string,
            // while the other extras are passed exactly as read.
            new DownloadFamilyDetails(this, this).downloadData(lastName, sectionNo, acNo, partNo,
                    slNoPart == null ? "" : slNoPart, false);
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Shows the members whose English first or last name contains the text, case ignored.
     */
    private void showList(String text) {
        ArrayList<PojoHelper> shown = new ArrayList<>();
        // Trimmed and lower-cased once, so "  PAT " and "pat" match alike. An empty search skips
        // the name test and keeps every member.
        String search = text.trim().toLowerCase();
        for (PojoHelper pojoHelper : familyList) {
            // First and last names are joined with a space, so a search such as "ravi pat" matches
            // across both parts, for example "Ravi Patil".
            String name = pojoHelper.getFM_NAMEEN() + " " + pojoHelper.getLASTNAMEEN();
            if (search.equals("") || name.toLowerCase().contains(search)) {
                shown.add(pojoHelper);
            }
        }
        // The count is of the filtered rows, not of everything downloaded.
        binding.totalRecordTextView.setText("Total Record : " + shown.size());
        // A new adapter is built on each call instead of notifying the old one, and the
        // RecyclerView drops the previous rows.
        binding.recyclerFamilyList.setAdapter(new FamilyAdapter(shown));
    }

    @Override
    public void downloadNosaveDetailsComplete(ArrayList<PojoHelper> list) {
        // Keeps the new list and reapplies whatever the user typed while waiting for it.
        familyList = list;
        showList(binding.searchNameEditText.getText().toString());
    }

    /**
     * Left empty; this screen acts only on the no-save result.
     */
    @Override
    public void downloadDetailsComplete() {
    }

    @Override
    public void downloadDetailsFailed() {
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadDetailsServerError() {
        Toast.makeText(this, getString(R.string.server_is_too_busy_try_later), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadDetailsNoData() {
        // The list stays as it was, which is empty on the first load.
        Toast.makeText(this, "Data Not Found", Toast.LENGTH_SHORT).show();
    }

    /**
     * One family_adapter_layout row per member.
     */
    class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.DataHolder> {
        ArrayList<PojoHelper> list;

        FamilyAdapter(ArrayList<PojoHelper> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DataHolder(FamilyAdapterLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DataHolder holder, int position) {
            PojoHelper pojoHelper = list.get(position);
            // The row number is the position in the filtered list plus one, so it restarts from 1
            // after each filter. The voter's own serial number goes into txtSerialno.
            holder.row.txtSrno.setText(String.valueOf(position + 1));
            holder.row.txtLastName.setText(pojoHelper.getFM_NAMEEN() + " " + pojoHelper.getLASTNAMEEN());
            holder.row.txtAge.setText(pojoHelper.getAGE());
            holder.row.txtGender.setText(pojoHelper.getSEX());
            holder.row.txtACNo.setText(pojoHelper.getAC_NO());
            holder.row.txtPartNo.setText(pojoHelper.getPART_NO());
            holder.row.txtSerialno.setText(pojoHelper.getSLNOINPART());
            holder.row.txtSectionNo.setText(pojoHelper.getSection_No());
            holder.row.txtSecadd.setText(pojoHelper.getSectionaddress());
            holder.row.txtHouseNo.setText(pojoHelper.getHouse_no());
            holder.row.txtWardNo.setText(pojoHelper.getWardNo());
            holder.row.txtBoothNo.setText(pojoHelper.getBoothNumber());
            holder.row.txtBoothname.setText(pojoHelper.getBoothname());
            holder.row.txtBoothaddr.setText(pojoHelper.getBoothAddress());
        }

        @Override
        public int getItemCount() {
            // list is the filtered copy made by showList, which never changes it after the adapter
            // is built.
            return list.size();
        }

        class DataHolder extends RecyclerView.ViewHolder {
            FamilyAdapterLayoutBinding row;

            DataHolder(FamilyAdapterLayoutBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
