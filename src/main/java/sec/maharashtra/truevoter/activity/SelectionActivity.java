/*
 * Lets the user pick a district, local body type, local body name and report type, then downloads
 * that local body's candidate records from a web service and stores them in the local database.
 * The location picker is driven by spinner callbacks: choosing a district or a type reloads the
 * names for that pair from the election master table. Saved preferences hold the chosen district,
 * type and name between visits. When a saved name exists, the picker is hidden and submit uses the
 * preferences instead of the spinners. On a successful download the records are inserted in one
 * batch, and a dialog leads on to CandidateInfoList with the submitted values.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.DownloadCandidateBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class SelectionActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Button changelocalbodyButton, submitButton;
    LinearLayout district_LinearLayout, localBody_LinearLayout, localBody_Name_LinearLayout_id, reporttype_LinearLayout, changelocalbody_LinearLayout,
            warno_LinearLayout, submitbutton_LinearLayout;
    Activity activity;
    Context context;
    DBAdapter adapter;
    Spinner selectdistrict_Spinner, selectlocalBody_Spinner, selectLocalBody_Name_Spinner, reporttype_Spinner;
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    /**
     * True while the location picker is hidden, so submit uses the saved preferences. The change
     * button toggles it, and showing the picker sets it false.
     */
    boolean Flag = false;
    /**
     * Set when any location spinner reports a selection. On submit, while the picker is shown, it
     * means the spinner values replace the saved preferences. Spinners also report their first selection once an adapter is
     * set, so this can be true before the user touches them.
     */
    boolean DCLFlag = false;
    SharedClass sharedClass;
    /**
     * Last type code chosen in setLocalBodyNameSpinner, from 7 to 12. It is only used to build the
     * name query.
     */
    int localbodyid;
    /**
     * Values captured on submit and read again later by the success dialog's OK handler, so that
     * dialog forwards the latest submitted selection. epId comes from the registration record read
     * in onCreate and is sent with every download request.
     */
    String idistrict, ilocalbodytype, ilocalbodyid, reporttype, wardno, epId = "";
    EditText wardnumber_EditText;
    private ElecionMasterAdepter masterAdepter;
    DownloadCandidateBeens downloadCandidateBeens;
    /**
     * Reused across downloads: it is cleared before each 200 response is parsed, then filled and
     * inserted as one batch.
     */
    ArrayList<DownloadCandidateBeens> downloadCandidateBeensArrayList;

    /**
     * Views must be bound by getAllView before the spinners are filled, since each fill calls
     * setAdapter on those fields. A non-empty saved local body name hides the picker at once and
     * sets Flag. Otherwise setLocalBodyButtonText tries the values stored in the database, and
     * hides the picker only if a name is found there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.downloadcandidate_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#009688")));
        activity = SelectionActivity.this;
        context = SelectionActivity.this;
        adapter = new DBAdapter(context);
        sharedClass = new SharedClass(context);
        AppRegistrationBeens registrationBeens = new AppRegistrationBeens();
        registrationBeens = adapter.getCandidateData();
        epId = registrationBeens.getElectionProgramid();
        downloadCandidateBeensArrayList = new ArrayList<>();
        getAllView();
        showDistrictData();
        setLocalBodySpinnerValues();
        setReportTypeSpinnerValues();
        if (!sharedClass.loadSharedPrefrences("pidlocalbody").equals("")) {
            changelocalbodyButton.setText("Change LocalBody  \n" + sharedClass.loadSharedPrefrences("pidlocalbody"));
            hideViewsForLocalBody();
            Flag = true;
        } else {
            setLocalBodyButtonText();
        }
    }

    /**
     * Binds every view and registers this activity as the single click and selection listener.
     * onClick and onItemSelected then tell the sources apart by the view passed in and by spinner
     * id.
     */
    public void getAllView() {
        district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
        localBody_LinearLayout = (LinearLayout) findViewById(R.id.localBody_LinearLayout);
        localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
        reporttype_LinearLayout = (LinearLayout) findViewById(R.id.reporttype_LinearLayout);
        changelocalbody_LinearLayout = (LinearLayout) findViewById(R.id.changelocalbody_LinearLayout);
        warno_LinearLayout = (LinearLayout) findViewById(R.id.warno_LinearLayout);
        submitbutton_LinearLayout = (LinearLayout) findViewById(R.id.submitbutton_LinearLayout);
        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectdistrict_Spinner);
        selectlocalBody_Spinner = (Spinner) findViewById(R.id.selectlocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        reporttype_Spinner = (Spinner) findViewById(R.id.reporttype_Spinner);
        changelocalbodyButton = (Button) findViewById(R.id.changelocalbodyButton);
        submitButton = (Button) findViewById(R.id.submitButton);
        wardnumber_EditText = (EditText) findViewById(R.id.wardnumber_EditText);
        changelocalbodyButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectlocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        reporttype_Spinner.setOnItemSelectedListener(this);
    }

    /**
     * The change button toggles the picker. Showing it also clears DCLFlag, so submitting without
     * touching a spinner again still uses the saved preferences. Submit validates, copies the
     * spinner values into preferences only when the picker is visible and a selection was
     * reported, then reads everything back from preferences. It starts the download only if a
     * network is available.
     */
    @Override
    public void onClick(View view) {
        if (view == findViewById(R.id.changelocalbodyButton)) {
            if (Flag == true) {
                showViewsForLocalBody();
                Flag = false;
                DCLFlag = false;
            } else {
                hideViewsForLocalBody();
                Flag = true;
                DCLFlag = false;
            }
        }
        if (view == findViewById(R.id.submitButton)) {
            // Any exception in submit ends in the "Please Select Localbody.." toast. For example,
            // the district placeholder at position 0 makes the index below -1, so the list lookup
            // throws. A name spinner with no items returns null from getSelectedItem, so the
            // toString call throws.
            try {
                if (validate()) {
                    if (DCLFlag == true && Flag == false) {
                        // The district id list has no placeholder entry while the spinner does, so
                        // the position is shifted down by one: position 3 reads id index 2.
                        String district_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition() - 1));
                        // This stores the spinner position (1 to 6), not the 7 to 12 code used for
                        // the name lookup.
                        String localBody_Type = String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition());
                        // The name is saved as the full spinner text; the id part is cut out of it
                        // after the preferences are read back.
                        String localBody_Name = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                        sharedClass.saveSharedPrefrences("pdistrict", district_id);
                        sharedClass.saveSharedPrefrences("plocalbody", localBody_Type);
                        sharedClass.saveSharedPrefrences("pidlocalbody", localBody_Name);
                        // The button label is rebuilt from the value just saved, so it shows the
                        // new name on the next visit too.
                        changelocalbodyButton.setText("Change LocalBody  \n" + sharedClass.loadSharedPrefrences("pidlocalbody"));
                        // Cleared so later submits keep using these preferences unless a spinner
                        // reports a new selection.
                        DCLFlag = false;
                    }
                    idistrict = sharedClass.loadSharedPrefrences("pdistrict");
                    ilocalbodytype = sharedClass.loadSharedPrefrences("plocalbody");
                    ilocalbodyid = sharedClass.loadSharedPrefrences("pidlocalbody");
                    // Keeps only the text before the first hyphen, so a stored name like
                    // "123-Town" sends "123". With no hyphen, the whole string is sent.
                    ilocalbodyid = ilocalbodyid.split("-")[0];
                    // The report type is passed on as its spinner position: 1 for President List,
                    // 2 for Member List.
                    reporttype = String.valueOf(reporttype_Spinner.getSelectedItemPosition());
                    // The ward number is trimmed here, after validate has checked the untrimmed
                    // text.
                    wardno = wardnumber_EditText.getText().toString().trim();
                    CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
                    boolean checkWifiMobile = cwmcc.checkConnectivity();
                    // Without a connection, cwmcc.noNetwork() is called instead and no request is
                    // made.
                    if (checkWifiMobile) {
                        downloadCandidateList(ilocalbodyid, epId, wardno);
                    } else {
                        cwmcc.noNetwork();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Submit Correct Data..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(context, "Please Select Localbody..", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A district change reloads names for the currently chosen type, and a type change reloads
     * names for the currently chosen district. Both orders of picking therefore end with a
     * matching name list. Position 2 of the report type spinner (Member List) reveals the ward
     * number field. Other positions make it INVISIBLE, which keeps its space in the layout.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        int ids = adapterView.getId();
        switch (ids) {
            case R.id.selectdistrict_Spinner:
                DCLFlag = true;
                setAssemblyList();
                break;
            case R.id.selectlocalBody_Spinner:
                DCLFlag = true;
                setLocalBodyNameSpinner(i);
                break;
            case R.id.selectLocalBody_Name_Spinner:
                DCLFlag = true;
                break;
            case R.id.reporttype_Spinner:
                if (i == 2) {
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                } else {
                    warno_LinearLayout.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Index 0 of the name list is a placeholder with no matching id, which is why onClick
     * subtracts one. If the table has no rows, the list is cleared and no adapter is set, so the
     * spinner stays empty.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor cursor = adapter.getTablesData(adapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {
                do {
                    String dist_name = cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                    int dist_id = cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID));
                    showDistrictList.add(dist_name);
                    showDistrictIdList.add(dist_id);
                } while (cursor.moveToNext());
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(arrayAdapter);
            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * The order of these entries matters: positions 1 to 6 map to type codes in
     * setLocalBodyNameSpinner, and the position itself is saved as "plocalbody".
     */
    public void setLocalBodySpinnerValues() {
        List<Integer> localbodyidList = new ArrayList<Integer>();
        List<String> localbodynameList = new ArrayList<String>();
        localbodynameList.clear();
        localbodynameList.add("Select Localbody");
        localbodynameList.add("Municipal Corporation");
        localbodynameList.add("Municipal Council");
        localbodynameList.add("Nagar Panchayat");
        localbodynameList.add("Zilla Parishad");
        localbodynameList.add("Panchayat Samiti");
        localbodynameList.add("Gram Panchayat");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, localbodynameList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectlocalBody_Spinner.setAdapter(arrayAdapter);
    }

    /**
     * Position 0 is a placeholder that validate rejects. Position 2 is the only one that requires
     * a ward number.
     */
    public void setReportTypeSpinnerValues() {
        List<Integer> localbodyidList = new ArrayList<Integer>();
        List<String> localbodynameList = new ArrayList<String>();
        localbodynameList.clear();
        localbodynameList.add("Select Report Type");
        localbodynameList.add("President List");
        localbodynameList.add("Member List");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, localbodynameList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        reporttype_Spinner.setAdapter(arrayAdapter);
    }

    /**
     * Maps a local body spinner position to its type code: 1 to 7, 2 to 8, 3 to 9, 4 to 10, 5 to
     * 11 and 6 to 12. Position 0 loads nothing, and the name spinner keeps its previous contents.
     */
    public void setLocalBodyNameSpinner(int position) {
        switch (position) {
            case 0:
                break;
            case 1:
                localbodyid = 7;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 2:
                localbodyid = 8;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 3:
                localbodyid = 9;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 4:
                localbodyid = 10;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 5:
                localbodyid = 11;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 6:
                localbodyid = 12;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            default:
                break;
        }
    }

    /**
     * Looks the district code up by its display name rather than by position. On SQLException it
     * returns "0". It also replaces the shared adapter field with a new DBAdapter built on the
     * application context. The download callback later uses that field for its insert.
     */
    private String getDistrictid() {
        String d_id = "0";
        int districtposition = selectdistrict_Spinner.getSelectedItemPosition();
        String districtname = selectdistrict_Spinner.getItemAtPosition(districtposition).toString();
        try {
            adapter = new DBAdapter(getApplicationContext());
            d_id = adapter.getDistrictCode(districtname);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return d_id;
    }

    /**
     * Removes duplicate names with a LinkedHashSet, which keeps first-seen order: ["A","B","A"]
     * becomes ["A","B"]. Both branches set an adapter, so an empty result leaves the name spinner
     * with no items rather than the previous names. No placeholder is added, so the first name is
     * selected at once. Exceptions are printed and leave the spinner unchanged.
     */
    private void listOfElectionName(String districtid, String localbodyid) {
        List<String> localbodynameList = new ArrayList<String>();
        try {
            localbodynameList.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            List<String> listofelection_name = masterAdepter.listofelectionName(districtid, localbodyid);
            if (listofelection_name.size() > 0) {
                List<String> uniqueList = new ArrayList<String>(new LinkedHashSet<String>(listofelection_name));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, uniqueList);
                selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
            } else {
                List<String> uniqueList = new ArrayList<String>(new LinkedHashSet<String>(listofelection_name));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, uniqueList);
                selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * Reapplies the current type position so that a new district reloads the name list. With the
     * type at position 0, nothing changes.
     */
    private void setAssemblyList() {
        int ids = selectlocalBody_Spinner.getSelectedItemPosition();
        setLocalBodyNameSpinner(ids);
    }

    /**
     * Falls back to the values stored in the database when no name has been saved. Only a
     * non-empty name hides the picker and sets Flag. District and type are each saved on their own
     * when present, even if the name is empty.
     */
    private void setLocalBodyButtonText() {
        String localbodyname = adapter.getLocalBodyName();
        String districtname = adapter.getCDISTRICT();
        String localbodytype = adapter.getCLOCALBODYTYPE();
        if (localbodyname != null && !localbodyname.equals("")) {
            changelocalbodyButton.setText("Change LocalBody \n " + localbodyname);
            hideViewsForLocalBody();
            sharedClass.saveSharedPrefrences("pidlocalbody", localbodyname);
            Flag = true;
        }
        if (districtname != null && !districtname.equals("")) {
            sharedClass.saveSharedPrefrences("pdistrict", districtname);
        }
        if (localbodytype != null && !localbodytype.equals("")) {
            sharedClass.saveSharedPrefrences("plocalbody", localbodytype);
        }
    }

    /**
     * GONE removes the three picker rows from the layout. The report type and ward rows stay.
     */
    private void hideViewsForLocalBody() {
        district_LinearLayout.setVisibility(View.GONE);
        localBody_LinearLayout.setVisibility(View.GONE);
        localBody_Name_LinearLayout_id.setVisibility(View.GONE);
    }

    private void showViewsForLocalBody() {
        district_LinearLayout.setVisibility(View.VISIBLE);
        localBody_LinearLayout.setVisibility(View.VISIBLE);
        localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
    }

    /**
     * Report type 0 always fails. Member List (position 2) needs ward text other than "" and "0":
     * "0" fails, but "05" passes, since only the exact string "0" is rejected. President List
     * passes with any ward text.
     */
    private boolean validate() {
        boolean flag = false;
        if (reporttype_Spinner.getSelectedItemPosition() == 2) {
            if (!wardnumber_EditText.getText().toString().equals("") && !wardnumber_EditText.getText().toString().equals("0")) {
                flag = true;
            } else {
                flag = false;
            }
        } else {
            flag = true;
        }
        if (reporttype_Spinner.getSelectedItemPosition() == 0) {
            flag = false;
        }
        return flag;
    }

    /**
     * super.onBackPressed finishes this screen first. The explicit start then opens
     * CandidateUserActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, CandidateUserActivity.class));
        finish();
    }

    /**
     * The progress dialog cannot be cancelled, so each branch of the callback that ends the
     * request has to dismiss it itself.
     */
    private void downloadCandidateList(String localbodyid, String epId, String wardNo) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Downloading, Please wait");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        // Only the ward number is URL-encoded; the local body id and program id are inserted as
        // they are.
        String url = "https://api.election-app.example/service/downloadReport?localBodyId=" + localbodyid + "&epId=" + epId + "&wardNo=" + Uri.encode(wardNo);
        System.out.println(url);
        Ion.with(context).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                // Request failed without a response body
                if (result == null) {
                    // No dialog or toast is shown on this path, so the user only sees the progress
                    // dialog close.
                    progressDialog.dismiss();
                    return;
                }
                try {
                    JSONObject mainObj = new JSONObject(result);
                    // The outcome is read from the body's StatusCode field, not from the HTTP
                    // status. 200 parses records, 500 shows a retry message, and any other value
                    // shows the not-available message.
                    if (mainObj.getInt("StatusCode") == 200) {
                        JSONArray jsonArray = mainObj.getJSONArray("response");
                        // An empty response array only closes the progress dialog. The loop below
                        // does not run, so nothing is inserted and no dialog appears.
                        if (jsonArray.length() == 0) {
                            progressDialog.dismiss();
                        }
                        downloadCandidateBeensArrayList.clear();
                        // A missing or wrongly typed required field throws JSONException and jumps
                        // to the catch below. Since the insert happens only at the last element, a
                        // failure on any record means none of the batch is stored.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            downloadCandidateBeens = new DownloadCandidateBeens();
                            downloadCandidateBeens.setServerid(String.valueOf(jsonObject.getInt("id")));
                            downloadCandidateBeens.setUserMobileNo(jsonObject.getString("userMobileNo"));
                            downloadCandidateBeens.setCandidateRole(jsonObject.getString("candidateRole"));
                            // Role name and local body name are filled from the same raw fields as
                            // role and local body type.
                            downloadCandidateBeens.setCandidateRoleName((jsonObject.getString("candidateRole")));
                            downloadCandidateBeens.setDistId((jsonObject.getString("distId")));
                            downloadCandidateBeens.setLocalBodyType(String.valueOf(jsonObject.getInt("localBodyType")));
                            downloadCandidateBeens.setLocalBodyName(String.valueOf(jsonObject.getInt("localBodyType")));
                            downloadCandidateBeens.setWardNo(jsonObject.getString("wardNo"));
                            downloadCandidateBeens.setLocalBodyId(jsonObject.getString("localBodyId"));
                            downloadCandidateBeens.setAssemblyID("");
                            downloadCandidateBeens.setName(jsonObject.getString("firstName"));
                            downloadCandidateBeens.setNoData("");
                            downloadCandidateBeens.setError("");
                            // uId gets a fallback: if reading it fails, "0" is stored and parsing
                            // continues with the next field.
                            try {
                                downloadCandidateBeens.setuId(jsonObject.getString("uId"));
                            } catch (Exception ee) {
                                ee.printStackTrace();
                                downloadCandidateBeens.setuId("0");
                            }
                            downloadCandidateBeens.setLastName(jsonObject.getString("lastName"));
                            downloadCandidateBeens.setNominationId(jsonObject.getString("nominationId"));
                            downloadCandidateBeens.setDelaycnt(jsonObject.getString("delaycnt"));
                            downloadCandidateBeens.setExpenseId(jsonObject.getInt("expenseId"));
                            downloadCandidateBeens.setSubExpenseId(jsonObject.getInt("subExpenseId"));
                            downloadCandidateBeens.setRate(jsonObject.getInt("rate"));
                            downloadCandidateBeens.setTotalExpense(jsonObject.getInt("totalExpense"));
                            // paidAmount and balancePayment are optional. When absent, their
                            // setters are not called and the bean keeps whatever value it already
                            // holds.
                            if (jsonObject.has("paidAmount"))
                                downloadCandidateBeens.setPaidAmount(jsonObject.getDouble("paidAmount"));
                            if (jsonObject.has("balancePayment"))
                                downloadCandidateBeens.setBalancePayment(jsonObject.getDouble("balancePayment"));
                            downloadCandidateBeens.setGroupExpId(jsonObject.getInt("groupExpId"));
                            downloadCandidateBeens.setRefExpenseOldId(jsonObject.getInt("refExpenseOldId"));
                            downloadCandidateBeens.setDiffAmount(jsonObject.getInt("diffAmount"));
                            downloadCandidateBeens.setAcceptedEntry(jsonObject.getInt("acceptedEntry"));
                            downloadCandidateBeens.setIsApproved(jsonObject.getInt("isApproved"));
                            downloadCandidateBeens.setIsActive(jsonObject.getInt("isActive"));
                            downloadCandidateBeens.setIsPrinted(jsonObject.getInt("isPrinted"));
                            downloadCandidateBeens.setEpId(jsonObject.getInt("epId"));
                            downloadCandidateBeens.setStateId(jsonObject.getInt("stateId"));
                            downloadCandidateBeens.setSeatId(jsonObject.getInt("seatId"));
                            downloadCandidateBeens.setTotcnt(jsonObject.getInt("totcnt"));
                            downloadCandidateBeens.setTotsum(jsonObject.getDouble("totsum"));
                            downloadCandidateBeens.setDeviationCount(jsonObject.getInt("deviationCount"));
                            downloadCandidateBeens.setExpenseHead(0);
                            downloadCandidateBeens.setSubExpenseHead(0);
                            downloadCandidateBeensArrayList.add(downloadCandidateBeens);
                            // The batch is inserted and the success dialog shown only after the
                            // last record, so a response of n records causes one insert of n
                            // beans. For example, with 3 records this runs when i is 2.
                            if (i == jsonArray.length() - 1) {
                                progressDialog.dismiss();
                                // The database is opened before the batch insert, using the
                                // adapter field that getDistrictid may have replaced.
                                adapter.open();
                                adapter.insertDownloadCandidate(downloadCandidateBeensArrayList);
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("True Voter");
                                builder.setIcon(R.drawable.ic_success);
                                builder.setMessage("Successfully Downloaded");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The intent carries the values read at submit.
                                        // localbodytype is the preference value, which is a
                                        // spinner position when it was set through the picker.
                                        Intent intent = new Intent(activity, CandidateInfoList.class);
                                        intent.putExtra("district", idistrict);
                                        intent.putExtra("localbodytype", ilocalbodytype);
                                        intent.putExtra("localbodyid", ilocalbodyid);
                                        intent.putExtra("reporttype", reporttype);
                                        intent.putExtra("wardno", wardno);
                                        startActivity(intent);
                                        dialogInterface.cancel();
                                    }
                                });
                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                        }
                    } else if (mainObj.getInt("StatusCode") == 500) {
                        progressDialog.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("True Voter");
                        builder.setIcon(R.drawable.ic_alert);
                        builder.setMessage("Download Failed Try Again...");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();

                    } else {
                        progressDialog.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("True Voter");
                        builder.setIcon(R.drawable.ic_alert);
                        builder.setMessage("Expence Not Available..");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();

                    }
                } catch (JSONException je) {
                    // A malformed body or missing field closes the progress dialog and only prints
                    // the error; no message is shown.
                    progressDialog.dismiss();
                    je.printStackTrace();
                }
            }

        });
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the activity. It turns message codes into dialogs: 0 shows a retry message, and 1
     * shows the same success dialog and navigation as the download callback. 10 shows a
     * data-not-found message, and other codes do nothing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Download Failed Try Again..." );
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
            if (msg.what == 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Downloaded");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Like the callback's dialog, this forwards the fields set by the latest
                        // submit.
                        Intent intent = new Intent(activity, CandidateInfoList.class);
                        intent.putExtra("district", idistrict);
                        intent.putExtra("localbodytype", ilocalbodytype);
                        intent.putExtra("localbodyid", ilocalbodyid);
                        intent.putExtra("reporttype", reporttype);
                        intent.putExtra("wardno", wardno);
                        startActivity(intent);
                        dialogInterface.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
            if (msg.what == 10) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Data Not Found..");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        }
    };

}
