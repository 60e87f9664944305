/*
 * Shows one section's details and offers update, split and merge actions that pass the section's
 * data on to the next screen. onCreate reads the AC, part, section number and address from
 * SharedValues, which the list adapter saves just before starting this activity, and reads the
 * record ids, status and improved section number from the intent. The status, and whether the
 * improved number contains a hyphen, decide which buttons appear. Update is always visible, while
 * Split and Merge appear only for a status other than 0, 2 and 3 whose improved number has no
 * hyphen. Each action starts its activity and finishes this one, and Update first requires the GPS
 * provider to be enabled.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SectionDetailActivity extends AppCompatActivity implements View.OnClickListener {

    Button btnUpdate, btnSplit, btnMerge;
    EditText edtSectionNo, edtSectionAddress, edtAcNo, edtPartNo;
    TextView edt_sec_new;
    SharedValues sharedValues;
    /**
     * Filled once in onCreate and read by onClick to build the next screen's extras.
     */
    String acNumber, acPartNumber, sectionNo, sectionAddress, localTableID, serverID, listItemPos;
    DBAdapter dbAdapter;
    String status;
    String masterID, improveSectionNO, improveSectionAddress, VoterCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_detail);

        sharedValues = new SharedValues(SectionDetailActivity.this);
        dbAdapter = new DBAdapter(SectionDetailActivity.this);

        // getID runs first because it binds the views that the setText calls and visibility rules
        // below use.
        getID();
        acNumber = sharedValues.loadSharedPreference_No("acNumber");
        acPartNumber = sharedValues.loadSharedPreference_No("partNumber");
        sectionNo = sharedValues.loadSharedPreference_No("SectionNo");
        sectionAddress = sharedValues.loadSharedPreference_No("SectionAddress");
        edtSectionNo.setText(sectionNo);
        edtSectionAddress.setText(sectionAddress);
        edtAcNo.setText(acNumber);
        edtPartNo.setText(acPartNumber);
        // Replaces the default action bar title with a custom layout on a fixed blue background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // These extras come from SectionAddressadapternew. The position is sent only when the
        // status is non-null and not "0", so listItemPos is null otherwise.
        localTableID = getIntent().getStringExtra("localTableID");
        serverID = getIntent().getStringExtra("serverID");
        listItemPos = getIntent().getStringExtra("position");
        status = getIntent().getStringExtra("status");
        masterID = getIntent().getStringExtra("masterID");
        improveSectionNO = getIntent().getStringExtra("improveSection");
        improveSectionAddress = getIntent().getStringExtra("improveSectionAddress");
        VoterCount = getIntent().getStringExtra("VoterCount");
        edt_sec_new.setText(improveSectionNO);

        // Example: status "1" with improved number "12" shows all three buttons. Status "1" with
        // "12-A", or any status "3", shows Update only.
        if(status !=null && !status.equals("0"))
        {
            if(!status.equals("2")&&!improveSectionNO.contains("-"))
            {
                if(status.equals("3"))
                {
                    btnSplit.setVisibility(View.GONE);
                    btnMerge.setVisibility(View.GONE);
                    btnUpdate.setVisibility(View.VISIBLE);
                }
                else
                {
                    btnSplit.setVisibility(View.VISIBLE);
                    btnMerge.setVisibility(View.VISIBLE);
                    btnUpdate.setVisibility(View.VISIBLE);
                }

            }
            else
            {
                btnSplit.setVisibility(View.GONE);
                btnMerge.setVisibility(View.GONE);
                btnUpdate.setVisibility(View.VISIBLE);
            }
        }
        else
        {

            btnSplit.setVisibility(View.GONE);
            btnMerge.setVisibility(View.GONE);
            btnUpdate.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Binds the views and routes all three buttons to this activity's onClick.
     */
    public void getID() {
        edtAcNo = (EditText) findViewById(R.id.edt_acNo);
        edtPartNo = (EditText) findViewById(R.id.edt_partNo);
        edtSectionNo = (EditText) findViewById(R.id.edt_sectionNo);
        edtSectionAddress = (EditText) findViewById(R.id.edt_sectionAddress);
        edt_sec_new = (TextView) findViewById(R.id.edt_sec_new);
        btnUpdate = (Button) findViewById(R.id.btn_Update);
        btnSplit = (Button) findViewById(R.id.btn_Split);
        btnMerge = (Button) findViewById(R.id.btn_Merge);
        btnUpdate.setOnClickListener(this);
        btnSplit.setOnClickListener(this);
        btnMerge.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view id. Update checks GPS first; when the provider is off it
        // does nothing beyond offering the settings dialog.
        int id = view.getId();
        if (id == R.id.btn_Update) {

            LocationManager service = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean enabled = service
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

            // Check if enabled and if not send user to the GPS settings
            if (!enabled) {
                showSettingsAlert();
            } else {
                // The check is written null-safe for status, so a missing status falls to the else
                // branch. Status 2 or a hyphenated improved number sends flag "1" and StatusFlag
                // "2" with the improved number as subSection1. Every other case sends flag "0" and
                // StatusFlag "1" plus the record's ids and voter count.
                if ("2".equals(status) || (improveSectionNO != null && improveSectionNO.contains("-"))) {
                    Intent i = new Intent(SectionDetailActivity.this, UpdateSectionAddressActivity.class);
                    i.putExtra("subSection1", (improveSectionNO));
                    i.putExtra("OldSectionNoToWhichSplit", sectionNo);
                    i.putExtra("SectionNo", sectionNo);
                    i.putExtra("SectionAddress", sectionAddress);
                    i.putExtra("flag", "1");
                    i.putExtra("StatusFlag", "2");
                    startActivity(i);
                    finish();

                } else {
                    Intent i = new Intent(SectionDetailActivity.this, UpdateSectionAddressActivity.class);
                    i.putExtra("flag", "0");
                    i.putExtra("StatusFlag", "1");
                    i.putExtra("sectionAddress", sectionAddress);
                    i.putExtra("listPostion", (listItemPos));
                    i.putExtra("status", status);
                    i.putExtra("serverID", serverID);
                    i.putExtra("masterID", masterID);
                    i.putExtra("improveSectionAddress", improveSectionAddress);
                    i.putExtra("VoterCount", VoterCount);
                    startActivity(i);
                    finish();

                }
            }


        } else if (id == R.id.btn_Split) {
            // Split passes the original section number as OldSectionNoToWhichSplit, together with
            // the ids, status, improved number and improved address.
            Intent i = new Intent(SectionDetailActivity.this, SplitSectionAddressActivity.class);
            i.putExtra("StatusFlag", "2");
            i.putExtra("OldSectionNoToWhichSplit", (sectionNo));
            i.putExtra("localTableID", (localTableID));
            i.putExtra("serverID", serverID);
            i.putExtra("masterID", masterID);
            i.putExtra("status", status);
            i.putExtra("improveSection", improveSectionNO);
            i.putExtra("improveSectionAddress", improveSectionAddress);
            startActivity(i);
            finish();

        } else if (id == R.id.btn_Merge) {
            // Merge sends StatusFlag "3" with the ids, status and improved address, but not the
            // section number.
            Intent i = new Intent(SectionDetailActivity.this, MergeSectionAddressActivity.class);
            i.putExtra("StatusFlag", "3");
            i.putExtra("serverID", serverID);
            i.putExtra("localTableID", (localTableID));
            i.putExtra("serverID", serverID);
            i.putExtra("status", status);
            i.putExtra("masterID", masterID);
            i.putExtra("improveSectionAddress", improveSectionAddress);
            startActivity(i);
            finish();

        }

    }

    public void showSettingsAlert() {
        // Offers to open the system location settings. This activity stays open, so the user comes
        // back here and presses Update again.
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(SectionDetailActivity.this);
        alertDialog.setTitle("True Voter");
        alertDialog.setMessage("GPS is not enabled. Do you want to go to setting");
        alertDialog.setPositiveButton("Settings",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    }
                });
        alertDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertDialog.show();
    }

    private boolean isGPSON() {

        return false;
    }
}
