/*
 * Shows an officer two sets of figures: junior totals counted from the local junior table when the
 * screen opens, and officer and RO/ARO counts fetched from the server on demand. onCreate fills
 * the district spinner from the local table and requests the election program list. A change in
 * the program or district spinner starts a local body download, and its handler then refills the
 * local body spinner. Each spinner pairs a display list with an id list of the same index, with a
 * placeholder at position 0, so a selected position reads its id directly. The count request needs
 * a program and a district.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.databinding.ActivityJrReportDashboardBinding;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

/**
 * Officer's junior report, opened from OfficerTreeReport's menu. It shows how many juniors the
 * officer has added and how many of them are active (from the local junior table), and for the
 * chosen election program, district and local body how many officers and ROs/AROs are registered,
 * read from the same count the officer dashboard (NewDashBoard) reads.
 */
public class JrReportDashboardActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityJrReportDashboardBinding binding;
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Program entries as shown, e.g. "5-Name", kept index for index with showprogramIdList. Each
     * program download replaces both lists rather than clearing them.
     */
    private ArrayList<String> showprogramList = new ArrayList<>();
    private ArrayList<Integer> showprogramIdList = new ArrayList<>();
    /**
     * District names and ids from the local district table, kept index for index, with "Select
     * District" and id 0 at index 0.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    /**
     * Entries for the local body spinner. Only their text is kept, and the id is later cut from
     * the selected entry.
     */
    List<String> localBodyList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJrReportDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        adapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // No taluka-wise or district-wise count is read, so those rows stay hidden
        binding.linearTaluka.setVisibility(View.GONE);
        binding.linearTotaltalukaOfficers.setVisibility(View.GONE);
        binding.linearTotaldistOfficers.setVisibility(View.GONE);

        // The three loads are independent. The junior count and the districts are local and ready
        // at once, while the program list arrives later through a network callback.
        showJuniorCount();
        showDistrictData();
        // When there is no connection, no program list is loaded and the program spinner stays
        // empty, so Get Count keeps asking for a program until the screen is reopened.
        getLocalElectionProgram("27");

        // One listener serves both the program and district spinners, so a change in either starts
        // a fresh local body download.
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                downloadLocalBodies();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        binding.selectlocalprogramSpinner.setOnItemSelectedListener(listener);
        binding.selectdistrictSpinner.setOnItemSelectedListener(listener);

        binding.btnGetCount.setOnClickListener(this);
    }

    /**
     * Counts the juniors stored under the user's number; "1" in active marks an active one.
     */
    private void showJuniorCount() {
        // Reads every stored junior row for the user's number, and the size of this list is the
        // total shown.
        ArrayList<AddJuniorBeen> al_junior = adapter.getAlluploadedJunior("JUNIOR", adapter.getUserNumber());
        int active = 0;
        for (AddJuniorBeen addJuniorBeen : al_junior) {
            // The literal comes first, so a junior whose active value is null counts as inactive
            // instead of throwing.
            if ("1".equals(addJuniorBeen.getActive())) {
                active++;
            }
        }
        binding.txtTotalJr.setText(String.valueOf(al_junior.size()));
        binding.txtActiveJr.setText(String.valueOf(active));
    }

    /**
     * Once program and district are chosen, the local bodies of that choice (any type) are
     * downloaded into the local table; the handler then fills the local body spinner.
     */
    private void downloadLocalBodies() {
        // Both spinners must be past their placeholder. This also ignores the selection event a
        // spinner sends at position 0 when its adapter is set.
        if (binding.selectlocalprogramSpinner.getSelectedItemPosition() > 0
                && binding.selectdistrictSpinner.getSelectedItemPosition() > 0) {
            // The spinner position indexes the id list directly because both lists hold the
            // placeholder at index 0.
            String dist_id = String.valueOf(showDistrictIdList.get(binding.selectdistrictSpinner.getSelectedItemPosition()));
            String epid = String.valueOf(showprogramIdList.get(binding.selectlocalprogramSpinner.getSelectedItemPosition()));
            // The task reports back through handler and nothing waits here, so the local body
            // spinner keeps its old entries until that message arrives.
            new DeviationReport.downloadLocalBodyTask(this, dist_id, "0", epid, adapter, handler).execute();
        }
    }

    /**
     * Only a message with what 1 refills the local body spinner. Any other code is ignored and
     * leaves the previous entries in place.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // A new list is built each time, so names from an earlier district never stay
                // behind.
                localBodyList = new ArrayList<String>();
                localBodyList.add("Select LocalBody");
                // Reads the local table using the district selected when the message arrives, not
                // the one sent with the request.
                localBodyList.addAll(adapter.getLocalBodyNames(showDistrictIdList.get(binding.selectdistrictSpinner.getSelectedItemPosition()), 0));
                binding.selectlbnameSpinner.setItem(localBodyList);
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // here.
            return false;
        }
    });

    /**
     * Rebuilds the district spinner. With an empty district table only the placeholder remains and
     * nothing can be chosen.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictIdList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.moveToFirst()) {
            do {
                showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        ArrayAdapter<String> dataDistrictAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
        dataDistrictAdapter.setDropDownViewResource(R.layout.spinner_layout);
        binding.selectdistrictSpinner.setAdapter(dataDistrictAdapter);
    }

    /**
     * Fetches the programs for the given state id behind a dialog that cannot be cancelled, then
     * fills the program spinner from the "response" array.
     */
    public void getLocalElectionProgram(String state_Id) {
        if (!checkWifi_mobileConnectClass.checkConnectivity()) {
            checkWifi_mobileConnectClass.noNetwork();
            return;
        }
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        // Fresh lists are made before the request, and the callback adds to them.
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(this)
                .load(JavaWebServiceUrlUtils.GET_LOCAL_STATE_PROGRAM + state_Id)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        // The dialog is dismissed before anything else, so it closes whatever the
                        // outcome.
                        dialog.dismiss();
                        // A failed request gives a null result, and a reply without "response" is
                        // handled the same way.
                        if (result != null && result.has("response")) {
                            JsonArray jsonArray = result.getAsJsonArray("response");
                            // The placeholder at index 0 keeps spinner positions aligned with the
                            // id list.
                            showprogramIdList.add(0);
                            showprogramList.add("Select Election Program");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                                showprogramIdList.add(jsonObject.get("id").getAsInt());
                                // The shown text is the id, a hyphen and the name, e.g. id 5 and
                                // name "Gram" give "5-Gram", and the id list gets 5 at the same
                                // index.
                                showprogramList.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(JrReportDashboardActivity.this, R.layout.spinner_item, showprogramList);
                            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                            binding.selectlocalprogramSpinner.setAdapter(dataAdapter);
                        } else {
                            Toast.makeText(JrReportDashboardActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: program, then district, then network. The first one that fails
        // shows its message, and nothing is fetched.
        if (v == binding.btnGetCount) {
            if (binding.selectlocalprogramSpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select Election Program Name", Toast.LENGTH_SHORT).show();
            } else if (binding.selectdistrictSpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                getOfficerCount();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    /**
     * The local body is optional: without one the count is for the whole district.
     */
    private void getOfficerCount() {
        String epid = String.valueOf(showprogramIdList.get(binding.selectlocalprogramSpinner.getSelectedItemPosition()));
        String distId = String.valueOf(showDistrictIdList.get(binding.selectdistrictSpinner.getSelectedItemPosition()));
        // Stays empty when no local body is chosen, so the query sends an empty localBodyId and
        // the count covers the district.
        String localBodyId = "";
        if (binding.selectlbnameSpinner.getSelectedItemPosition() > 0) {
            // The id is the text before the first hyphen, e.g. "412-Name" gives "412".
            localBodyId = binding.selectlbnameSpinner.getSelectedItem().toString().split("-")[0];
        }
        // The chosen program and district are copied into the result card before the request, so
        // they show even if it fails.
        binding.txtEpName.setText(binding.selectlocalprogramSpinner.getSelectedItem().toString());
        binding.txtvDist.setText(binding.selectdistrictSpinner.getSelectedItem().toString());
        binding.txtRoleNm.setText("RO / ARO");

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        // The query carries epId, localBodyId and distId, in that order.
        String link_offcount = "https://api.election-portal.example/True_Voter/downloadofficerregisteredandroarocount?epId=" + epid + "&localBodyId=" + localBodyId +
                "&distId=" + distId;
        Ion.with(this)
                .load(link_offcount)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        progressDialog.dismiss();
                        // Ion passes a null result when the request fails, so only the generic
                        // failure message is shown.
                        if (result == null) {
                            Toast.makeText(JrReportDashboardActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonobject = new JSONObject(result);
                            // StatusCode is compared as text. Any other value shows "Data Not
                            // Found", and a missing field throws into the catch below.
                            if (jsonobject.getString("StatusCode").equals("200")) {
                                // Only the first element of "response" is read: officerCount goes
                                // to the program row and roAroCount to the RO/ARO row.
                                JSONObject obj = jsonobject.getJSONArray("response").getJSONObject(0);
                                binding.txtEpRegOfficers.setText(obj.getString("officerCount"));
                                binding.txtRoleRegOfficers.setText(obj.getString("roAroCount"));
                            } else {
                                Toast.makeText(JrReportDashboardActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e1) {
                            // Malformed JSON, a missing key and an empty response array all end
                            // here with the failure message.
                            e1.printStackTrace();
                            Toast.makeText(JrReportDashboardActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
