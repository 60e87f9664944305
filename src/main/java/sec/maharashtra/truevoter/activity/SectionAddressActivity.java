/*
 * Download, Get and the map buttons first pass validate, which copies the typed AC and part into
 * acNo and partNo and saves them to SharedValues; every later query, URL and intent uses those
 * fields, not the text boxes. Download replaces the stored sections of that AC and part with the
 * server's list, then setListview redraws from the local table. setListview alone builds the
 * counts, map row and adapter, and it is rerun on start when saved numbers exist, on check box
 * clicks and when the detail screen returns.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.beens.SectionAddressBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Section addresses of one AC number and part number. Download fetches them from the server into
 * the local table (as SectionAddressDashboardActivity does), Get lists the stored ones with their
 * counts. With the check box ticked a row opens SectionDetailActivity (update, split or merge);
 * the AC and part are kept in SharedValues for those screens. Show on map opens SectionOnMap.
 */
public class SectionAddressActivity extends AppCompatActivity implements View.OnClickListener {

    EditText edtAcNo, edtPartNo;
    CheckBox mCheckBox;
    RecyclerView listView1;
    TextView textTotal, textUpdated, textMerged, textSplited, textRemain, textVoterCount;
    View linearLayoutMap;
    DBAdapter dbadapter;
    SharedValues sharedValues;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * A new dialog is made for each download and dismissed in its callback.
     */
    ProgressDialog progressDialog;
    /**
     * The last validated AC and part, or those saved in SharedValues at start; null or empty until
     * one of these sets them.
     */
    String acNo, partNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_address);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbadapter = new DBAdapter(this);
        sharedValues = new SharedValues(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        edtAcNo = findViewById(R.id.edtAcNo);
        edtPartNo = findViewById(R.id.edtPartNo);
        mCheckBox = findViewById(R.id.mCheckBox);
        listView1 = findViewById(R.id.listView1);
        listView1.setLayoutManager(new LinearLayoutManager(this));
        textTotal = findViewById(R.id.textTotal);
        textUpdated = findViewById(R.id.textUpdated);
        textMerged = findViewById(R.id.textMerged);
        textSplited = findViewById(R.id.textSplited);
        textRemain = findViewById(R.id.textRemain);
        textVoterCount = findViewById(R.id.textVoterCount);
        linearLayoutMap = findViewById(R.id.linearLayoutMap);
        // AC and part numbers are typed in, so the spinners of the layout are not used.
        findViewById(R.id.spinneracNo).setVisibility(View.GONE);
        findViewById(R.id.spinnerpartNo).setVisibility(View.GONE);

        findViewById(R.id.btn_download_address).setOnClickListener(this);
        findViewById(R.id.btnGet).setOnClickListener(this);
        findViewById(R.id.btn_showon_map).setOnClickListener(this);
        findViewById(R.id.img_show_map).setOnClickListener(this);
        mCheckBox.setOnClickListener(this);

        // Coming back from the update, split or merge screens shows the same AC and part again.
        acNo = sharedValues.loadSharedPreference_No("acNumber");
        partNo = sharedValues.loadSharedPreference_No("partNumber");
        // Both must be saved and non-empty; otherwise the map row stays hidden until a list with
        // entries is shown.
        if (acNo != null && partNo != null && !acNo.equals("") && !partNo.equals("")) {
            edtAcNo.setText(acNo);
            edtPartNo.setText(partNo);
            setListview();
        } else {
            linearLayoutMap.setVisibility(View.GONE);
        }
    }

    /**
     * Checks AC first, then part, with one message for the first empty box; only when both are
     * filled are acNo, partNo and the saved preferences updated, so a failed check keeps the
     * previous values.
     */
    private boolean validate() {
        if (edtAcNo.getText().toString().trim().equals("")) {
            Toast.makeText(this, "Please Enter AC No first", Toast.LENGTH_SHORT).show();
            return false;
        } else if (edtPartNo.getText().toString().trim().equals("")) {
            Toast.makeText(this, "Please Enter Part No", Toast.LENGTH_SHORT).show();
            return false;
        }
        acNo = edtAcNo.getText().toString().trim();
        partNo = edtPartNo.getText().toString().trim();
        // Saved before any download or query runs, so the numbers come back on the next start even
        // if the server returns nothing.
        sharedValues.saveSharedPreference("acNumber", acNo);
        sharedValues.saveSharedPreference("partNumber", partNo);
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_download_address) {
            if (validate()) {
                downloadSectionAddress();
            }
        } else if (id == R.id.btnGet) {
            if (validate()) {
                setListview();
            }
        } else if (id == R.id.mCheckBox) {
            // The adapter takes the check box state when it is built, so the list is rebuilt.
            if (acNo != null && !acNo.equals("")) {
                setListview();
            }
        } else if (id == R.id.btn_showon_map || id == R.id.img_show_map) {
            // The map opens for whatever numbers pass validation, whether or not sections are
            // stored for them.
            if (validate()) {
                Intent intent = new Intent(SectionAddressActivity.this, SectionOnMap.class);
                intent.putExtra("acno", acNo);
                intent.putExtra("partno", partNo);
                startActivity(intent);
            }
        }
    }

    private void downloadSectionAddress() {
        // With no connection noNetwork is shown and nothing is deleted or requested.
        if (!checkWifi_mobileConnectClass.checkConnectivity()) {
            checkWifi_mobileConnectClass.noNetwork();
            return;
        }
        // Deleted before the request is sent, so a failed request, a status other than 200 or a
        // parse error leaves this AC and part with no stored sections.
        dbadapter.deleteSectionAddress(acNo, partNo);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        // Not cancelable, so the screen stays blocked until Ion calls back.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // acNo and partNo go into the query exactly as typed after trimming, together with the uid
        // and token that DBAdapter holds.
        String url = "https://api.sectiondata.example/Section_Api/downloadNewSectionByacNopartNo" + "?acNo=" + acNo + "&partNo=" + partNo + "&uId=" + dbadapter.getUID() + "&token=" + dbadapter.getToken();
        Ion.with(this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // Dismissed first so that every path below, the error paths included,
                        // releases the screen.
                        progressDialog.dismiss();
                        // Ion delivers a null result when the request fails, with the cause in e.
                        if (result == null) {
                            Toast.makeText(SectionAddressActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // StatusCode is read from the body, not the HTTP status: 200 brings a
                            // response array, 204 means no sections, anything else is an error.
                            if (jsonObject.getInt("StatusCode") == 200) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // getString throws when a key is missing, so one incomplete
                                    // object stops the loop there, with the earlier objects
                                    // already inserted and no success message.
                                    JSONObject object1 = jsonArray.getJSONObject(i);
                                    SectionAddressBeens addressBeens = new SectionAddressBeens();
                                    addressBeens.setServerId(object1.getString("id"));
                                    addressBeens.setAcNo(object1.getString("acNo"));
                                    addressBeens.setPartNo(object1.getString("partNo"));
                                    addressBeens.setSectionAddress(object1.getString("section_Name_En"));
                                    addressBeens.setSectionNo(object1.getString("sectionNo"));
                                    addressBeens.setSectionId(object1.getString("sectionId"));
                                    // sectionMasterId fills both the ECI server id and, below, the
                                    // section master id.
                                    addressBeens.setEciServerID(object1.getString("sectionMasterId"));
                                    addressBeens.setLatitude(object1.getString("latitude"));
                                    addressBeens.setLongitude(object1.getString("longitude"));
                                    addressBeens.setCreatedBy(object1.getString("createdBy"));
                                    addressBeens.setNewSectionAddress(object1.getString("newSectionAddress"));
                                    addressBeens.setMergeSection(object1.getString("mergeSection"));
                                    addressBeens.setStatus(object1.getString("status"));
                                    // The server's localTableId becomes the row's table id.
                                    addressBeens.setTableid(object1.getString("localTableId"));
                                    addressBeens.setSectionMasterId(object1.getString("sectionMasterId"));
                                    addressBeens.setNewSectionNo(object1.getString("newSectionNo"));
                                    addressBeens.setBuildingName(object1.getString("buildingName"));
                                    addressBeens.setStreetName(object1.getString("streetName"));
                                    addressBeens.setSocietyName(object1.getString("societyName"));
                                    addressBeens.setLandmark(object1.getString("landmark"));
                                    addressBeens.setPincode(object1.getString("pinCode"));
                                    addressBeens.setLocality(object1.getString("locality"));
                                    addressBeens.setVoterCount(object1.getString("voterCount"));
                                    // A section number containing "-" is a split sub-section
                                    if (object1.getString("newSectionNo").contains("-")) {
                                        // A split sub-section is stored with flag 2 and every
                                        // other section with 0: "12-1" takes 2, "12" takes 0.
                                        dbadapter.insertSectionAddress(addressBeens, 2);
                                    } else {
                                        dbadapter.insertSectionAddress(addressBeens, 0);
                                    }
                                }
                                Toast.makeText(SectionAddressActivity.this, "Data Downloaded Successfully", Toast.LENGTH_SHORT).show();
                                // The list is redrawn from the table, not from the response, so it
                                // shows what was stored.
                                setListview();
                            } else if (jsonObject.getInt("StatusCode") == 204) {
                                Toast.makeText(SectionAddressActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(SectionAddressActivity.this, "Error please try again later", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            // A parse error is only logged: no message appears and the list is not
                            // redrawn.
                            e1.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Lists the stored sections of acNo and partNo and fills the counts: total, updated (status
     * "1"), split ("2"), merged ("3"), the rest, and the sum of voter counts.
     */
    private void setListview() {
        // Reads the local table for the current acNo and partNo; with nothing stored every count
        // is 0 and the map row is hidden.
        ArrayList<SectionAddressBeens> addressBeensArrayList = dbadapter.getSectionAddressList(acNo, partNo);
        int updated = 0, splited = 0, merged = 0, voters = 0;
        for (int i = 0; i < addressBeensArrayList.size(); i++) {
            String status = addressBeensArrayList.get(i).getStatus();
            if ("1".equals(status)) {
                updated++;
            } else if ("2".equals(status)) {
                splited++;
            } else if ("3".equals(status)) {
                merged++;
            }
            String voterCount = addressBeensArrayList.get(i).getVoterCount();
            // Only all-digit voter counts are added; null, empty, negative or text values are
            // skipped, so "120", "" and "45" sum to 165.
            if (voterCount != null && voterCount.matches("\\d+")) {
                voters = voters + Integer.parseInt(voterCount);
            }
        }
        textTotal.setText(getString(R.string.total_section_address) + "-" + addressBeensArrayList.size());
        textUpdated.setText(getString(R.string.total_updated_section_address) + "-" + updated);
        textSplited.setText(getString(R.string.total_splited_section_address) + "-" + splited);
        textMerged.setText(getString(R.string.total_merged_section_address) + "-" + merged);
        // Remaining is the total less the three counted statuses, so any other status, empty or
        // "0" included, counts as remaining; 10 rows with 3 updated, 1 split and 2 merged leave 4.
        textRemain.setText(String.valueOf(addressBeensArrayList.size() - updated - splited - merged));
        textVoterCount.setText(getString(R.string.total_voters) + "-" + voters);
        linearLayoutMap.setVisibility(addressBeensArrayList.size() > 0 ? View.VISIBLE : View.GONE);
        // The check box state is handed over as 1 or 0 when the adapter is built, which is why a
        // click on the box rebuilds the list.
        listView1.setAdapter(new SectionAddressadapternew(addressBeensArrayList, this, mCheckBox.isChecked() ? 1 : 0, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SectionAddressadapternew opens SectionDetailActivity with request code 3.
        if (requestCode == 3 && acNo != null) {
            setListview();
        }
    }
}
