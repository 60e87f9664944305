/*
 * Builds a report screen listing candidates' app install and symbol status for an election program
 * and lets the user export it as CSV. Election programs come from a web service into one spinner,
 * while districts come from the local database into another. Changing the program, district or
 * local body type spinner starts a background download of local bodies and passes a Handler. When
 * that Handler gets message 1, the local body name spinner is rebuilt from the database. The Show
 * Data button and the next and previous arrows call loadData. loadData fetches report rows with
 * Ion and replaces the RecyclerView adapter, and generateCSV later reads its rows.
 */
package sec.maharashtra.appregistration;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.OtherConstants;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.SelectDashBoard;
import sec.maharashtra.truevoter.activity.TvReportDetails;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.adapter.AppRegistrationReportAdapter;
import sec.maharashtra.truevoter.beens.AppRegistrationReportBeen;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnItemClickListener;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;

import sharedprefrences.SharedClass;

/**
 * The activity is the listener for the row callbacks of AppRegistrationReportAdapter, for the
 * arrow clicks and for the call/message sheet's buttons. The mobile number picked in a row is kept
 * in rep_mobile until a sheet button is pressed.
 */
public class AppInstallAndNotInstallRepport extends AppCompatActivity implements OnItemClickListener, View.OnClickListener, BottomSheetDialogCallActions.BottomSheetListenerNumberActions, OnMobileNoClicked {

    /**
     * Local database helper used for districts and local bodies. getDistrictid replaces it with a
     * new instance each time it runs.
     */
    DBAdapter adapter;
    Spinner spinnerelectionProgram;
    Spinner selectdistrict_Spinner;
    /**
     * Paging value sent as the distId query parameter by loadData. It starts at "0", and the
     * arrows set it to a nomId taken from the rows currently shown.
     */
    String maxvalue = "0";
    RecyclerView appregistration_recyclerview;
    Button btn_show_data;
    String distid;
    /**
     * Kept parallel to showDistrictIdList: index 0 holds the "Select District" placeholder with id
     * 0, and each later index pairs a district name with its id.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    AppRegistrationReportAdapter appRegistrationReportAdapter;
    List<AppRegistrationReportBeen> appregistrationreportList = new ArrayList<>();
    Spinner selectLocalBody_Name_Spinner;
    ImageView next, previous, imgv_arrow;
    /**
     * Its selected position, not an id from a list, is sent as the local body type code. For
     * example, position 3 is sent as "3".
     */
    Spinner localbodyWorkForSp;
    String lbname;
    /**
     * Runs on the main thread. What 1 is the signal from a download task that local bodies are
     * ready, so the name spinner is rebuilt from the database. Returning false leaves the message
     * unconsumed.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            if (message.what == 1) {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });
    private ArrayList<String> typeList;
    String localbodyname;
    /**
     * The *Bind values come from the "MyPrefs" preferences and are parsed as spinner positions.
     * "notavail" marks a value that was never stored.
     */
    String epid, epidBind;
    String lbidBind;
    String distidbind;
    /**
     * Filled by RequestClass in step with showprogramList, so a spinner position indexes both.
     * Index 0 is the placeholder with id 0.
     */
    private ArrayList<Integer> showprogramIdList;
    private ArrayList<String> showprogramList;
    SharedClass sharedClass;
    String localbodyid;
    LinearLayout district_LinearLayout;
    LinearLayout localBody_Name_LinearLayout_id;
    LinearLayout localbodytype_LinearLayout;
    /**
     * Set by onItemClick(String) just before the bottom sheet opens, and read by onButtonClicked.
     */
    private String rep_mobile;
    TextView txtv_count;
    TextView title_name;
    LinearLayout linear_options,linear_show_hide;
    /**
     * Tracks whether linear_options is expanded, and it drives the arrow icon.
     */
    boolean show = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_install_and_not_install_repport);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Preference keys are read with "notavail" as the default, and each stored value is later
        // parsed as an int position. Any other non-numeric value would throw NumberFormatException
        // from parseInt.
        SharedPreferences sp = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        epidBind = sp.getString("epid", "notavail");
        lbidBind = sp.getString("localbody", "notavail");
        distidbind = sp.getString("district", "notavail");
        lbname = sp.getString("lbname", "notavail");
        getIntent().getStringExtra("TXT_TV_REPORT");
        adapter = new DBAdapter(this);
        btn_show_data = findViewById(R.id.btn_show_data);
        sharedClass = new SharedClass(this);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);
        appregistration_recyclerview = findViewById(R.id.appregistration_recyclerview);
        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        txtv_count = findViewById(R.id.txtv_count);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        showDistrictIdList = new ArrayList<>();
        // State code "27" is fixed here. The program spinner is filled later in
        // RequestClass.onCompleted.
        getLocalElectionProgram("27");
        showDistrictData();

        // The SharedClass value on the next line is applied last, so it decides the final local
        // body type position.
        if (!lbidBind.equals("notavail")) {
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }
        localbodyWorkForSp.setSelection(Integer.parseInt(sharedClass.getLbTypeVal()));

        // The filter panel starts collapsed, which matches show being false.
        linear_options.setVisibility(View.GONE);

        // Must run after the spinners are found and filled, because its listeners index the
        // parallel id lists by the selected position.
        setSpinnerSelect();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.app_install_not_reportt_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_csv) {
            if (Utility.isStoragePermissionGranted(this, 1)) {
                generateCSV();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (Utility.isStoragePermissionGranted(this, 1)) {
                generateCSV();
            }
        }
    }

    /**
     * Writes a seven-column CSV with a header from the rows of the current adapter, replacing any
     * earlier file of the same name, and shows the saved path in a toast.
     */
    private void generateCSV() {
        // The adapter exists only after a report response has been shown. Until then there is
        // nothing to export and the method does nothing.
        if (appRegistrationReportAdapter == null) {
            return;
        }
        List<AppRegistrationReportBeen> listappregistration = appRegistrationReportAdapter.listappregistration;
        String outputDir = OtherConstants.DIRECTORY;
        try {
            // mkdir creates only the last directory level. The mkdirs call on the file's parent
            // covers missing intermediate directories.
            File filedir = new File(outputDir);
            if (!filedir.exists()) {
                filedir.mkdir();
            }
            String csv_filepath = filedir.toString() + "/app_install_not_install_report.csv";
            File outputFile = new File(outputDir + "/app_install_not_install_report.csv");
            if (!outputFile.getParentFile().exists())
                outputFile.getParentFile().mkdirs();
            // An existing file is deleted, and a missing one is created. In both cases the
            // FileWriter below opens the path fresh, so it never appends to an old report.
            if (!outputFile.exists()) {
                outputFile.createNewFile();
            } else {
                if (outputFile.exists()) {
                    outputFile.delete();
                }
            }
            // csv_filepath and outputFile name the same path, built from the same directory
            // string.
            FileWriter fileWriter = new FileWriter(csv_filepath);
            fileWriter.append("Candidate Name");
            fileWriter.append(",");
            fileWriter.append("Candidate Mobile");
            fileWriter.append(",");
            fileWriter.append("Nomination Id");
            fileWriter.append(",");
            fileWriter.append("District");
            fileWriter.append(",");
            fileWriter.append("Lb Name");
            fileWriter.append(",");
            fileWriter.append("Symbol Status");
            fileWriter.append(",");
            fileWriter.append("App Status");
            fileWriter.append("\n");


            // Column order must match the header above: name, mobile, nomination number, district,
            // local body name, symbol status and app status.
            for (int i = 0; i < listappregistration.size(); i++) {
                String candidateName = listappregistration.get(i).getCandidateName();
                String candidateMobile = listappregistration.get(i).getCandidateMobile();
                String nominRegNo = listappregistration.get(i).getNominationRegNo();
                // The "District" column is filled from the row's districtId value.
                String disctName = listappregistration.get(i).getDistrictId();
                String LbName = listappregistration.get(i).getLocalBodyName();
                String symbolStatus = listappregistration.get(i).getIsSymbolAllotted();
                String appStatus = listappregistration.get(i).getIsInstalled();

                // commas would break the CSV columns
                candidateName = candidateName.replace(",", "");
                candidateMobile = candidateMobile.replace(",", "");
                nominRegNo = nominRegNo.replace(",", "");
                disctName = disctName.replace(",", "");
                LbName = LbName.replace(",", "");
                symbolStatus = symbolStatus.replace(",", "");
                appStatus = appStatus.replace(",", "");

                fileWriter.append(candidateName);
                fileWriter.append(",");
                fileWriter.append(candidateMobile);
                fileWriter.append(",");
                fileWriter.append(nominRegNo);
                fileWriter.append(",");
                fileWriter.append(disctName);
                fileWriter.append(",");
                fileWriter.append(LbName);
                fileWriter.append(",");
                fileWriter.append(symbolStatus);
                fileWriter.append(",");
                fileWriter.append(appStatus);
                fileWriter.append("\n");
            }
            fileWriter.close();
            Toast.makeText(this, "Saved at :" + csv_filepath, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Wires every spinner and button. The three upper spinners each start a local body download
     * only when the other two already have a non-placeholder selection.
     */
    public void setSpinnerSelect() {
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 of each spinner is a placeholder, so all three must be above 0. The
                // download's handler later refreshes the local body names.
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                    int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    String districtCode = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid = String.valueOf(epId);
                    // The local body type is sent as the type spinner's position. The program id
                    // comes from showprogramIdList at the program spinner's position.
                    new TvReportDetails.downloadLocalBodyTask(AppInstallAndNotInstallRepport.this, districtCode, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // distid is updated even for the placeholder, and index 0 gives "0". The local
                // body names are rebuilt only for a real district.
                String distcode = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = distcode;
                // setLocalBodySpinnerValues runs at once from whatever is already in the database.
                // The download started below triggers a second rebuild through the handler.
                if (position != 0) {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());

                        epid = String.valueOf(epId);
                        new TvReportDetails.downloadLocalBodyTask(AppInstallAndNotInstallRepport.this, distcode, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getSelectedItemPosition returns -1 when the district spinner has no items, for
                // example when the district table was empty. Indexing the id list with -1 would
                // throw.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String distcode = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = distcode;
                if (position != 0) {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                        int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());

                        epid = String.valueOf(epId);
                        // Same flow as the district listener. The download here goes through
                        // SelectDashBoard's task instead of TvReportDetails'.
                        new SelectDashBoard.downloadLocalBodyTask(AppInstallAndNotInstallRepport.this, distcode, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Applies the stored position before this spinner's listener is attached.
        // setLocalBodySpinnerValues later sets its own selection from SharedClass.
        if (!lbname.equals("notavail")) {
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        // Position 0 is the "Select LocalBody" placeholder. With items like
                        // "12-Name", index 0 of the split gives the code "12" and index 1 gives
                        // the name "Name".
                        if (position != 0) {
                            // items have the form "id-name"
                            String lbname = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                            String lbcode = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                            localbodyname = lbname;
                            localbodyid = lbcode;
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
        // Loads the report for the selected program and stores selections in SharedClass so they
        // can be restored next time.
        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A position of -1 means the program list has not arrived yet. get(-1) on the id
                // list would throw.
                if (spinnerelectionProgram.getSelectedItemPosition() < 0) {
                    return;
                }
                Toast.makeText(getApplicationContext(), "Loading", Toast.LENGTH_SHORT).show();

                int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                sharedClass.saveEpidReportVal(String.valueOf(epId));
                // The request goes out before either validation, so it is sent even with
                // incomplete selections. The current maxvalue is passed as the distId parameter.
                loadData(String.valueOf(epId), maxvalue);
                // When validate passes, the second call changes nothing, because its passing
                // branch shows no toast. The district code is saved only when the program and
                // district are chosen but validate's local body checks fail.
                if (validate()) {
                    validate();
                } else if (validate2()) {
                    String distcode = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    sharedClass.saveEpidReportVal(String.valueOf(epId));
                    sharedClass.saveDistNoVal(distcode);
                }
            }
        });

        // Toggles the filter panel and swaps the arrow icon, with show holding the current state.
        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (show){
                    linear_options.setVisibility(View.GONE);
                    show = false;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
                }else{
                    linear_options.setVisibility(View.VISIBLE);
                    show = true;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));
                }
            }
        });

    }


    /**
     * Fetches report rows filtered by program, district, local body type and local body. It parses
     * them into a new list and replaces the RecyclerView adapter with one built on that list.
     */
    private void ShowloadData(String epId, String distId, String lbType, String lbId) {
        final List<AppRegistrationReportBeen> appregistrationreportList = new ArrayList<>();
        String url = "https://api.election-service.example/True_Voter/downloadAppStatusforSupportByEpIdNLbtypeNlbId?epId=" + epId + "&distId=" + distId + "&lbType=" + lbType + "&lbId=" + lbId;
        // Ion calls back on the main thread, so the views below are updated directly.
        Ion.with(this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            // Ion passes a null result when the request fails. Only result is
                            // checked, and the exception e is not read.
                            boolean resultnull = result == null;
                            if (!resultnull) {
                                JSONObject jsonObject = new JSONObject(result);
                                Integer resultSatusCode = jsonObject.getInt("StatusCode");
                                // 200 carries rows, 204 only a message that is shown in a toast,
                                // and any other status code is ignored without feedback.
                                if (resultSatusCode == 200 || resultSatusCode == 204) {
                                    String msg = jsonObject.getString("message");
                                    if (resultSatusCode == 200) {
                                        JSONArray jsonArra = jsonObject.getJSONArray("response");
                                        for (int i = 0; i < jsonArra.length(); i++) {
                                            JSONObject json = jsonArra.getJSONObject(i);
                                            AppRegistrationReportBeen appRegistration = new AppRegistrationReportBeen();
                                            appRegistration.setNomId(json.getString("nomId"));
                                            appRegistration.setCandidateName(json.getString("candidateName"));
                                            appRegistration.setNominationRegNo(json.getString("nominationRegNo"));
                                            appRegistration.setCandidateMobile(json.getString("candidateMobile"));

                                            appRegistration.setElectionProgramName(json.getString("electionProgramName"));
                                            appRegistration.setDistrictId(json.getString("districtId"));
                                            appRegistration.setLocalBodyType(json.getString("localBodyType"));
                                            appRegistration.setLocalBodyName(json.getString("localBodyName"));
                                            appRegistration.setWardId(json.getString("wardId"));
                                            appRegistration.setExpCount(json.getString("expCount"));
                                            appRegistration.setPollingDate(json.getString("pollingDate"));
                                            appRegistration.setResultDate(json.getString("resultDate"));
                                            appRegistration.setPartyId(json.getString("partyId"));
                                            appRegistration.setPartyName(json.getString("partyName"));
                                            appRegistration.setSymbolName(json.getString("symbolName"));
                                            appRegistration.setIsSymbolAllotted(json.getString("isSymbolAllotted"));
                                            appRegistration.setIsInstalled(json.getString("isInstalled"));
                                            appRegistration.setWithdrawalStatus(json.getString("withdrawalStatus"));

                                            appregistrationreportList.add(appRegistration);
                                        }
                                        // The list is freshly built for each response, and a new
                                        // adapter replaces the old one instead of adding to it.
                                        // That is why generateCSV and the arrows see only the
                                        // latest page.
                                        appregistration_recyclerview.setHasFixedSize(true);
                                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(AppInstallAndNotInstallRepport.this);
                                        appregistration_recyclerview.setLayoutManager(mLayoutManager);
                                        appRegistrationReportAdapter = new AppRegistrationReportAdapter(AppInstallAndNotInstallRepport.this,
                                                R.layout.reportlistlayout, appregistrationreportList,AppInstallAndNotInstallRepport.this);
                                        appregistration_recyclerview.setAdapter(appRegistrationReportAdapter);
                                        // Shows the number of rows in this response, not a running
                                        // total across pages.
                                        txtv_count.setText("Total Count : " + appregistrationreportList.size());
                                    } else {
                                        Toast.makeText(AppInstallAndNotInstallRepport.this, msg, Toast.LENGTH_SHORT).show();
                                    }

                                }
                            } else {
                                Toast.makeText(AppInstallAndNotInstallRepport.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Returns false with a toast when the program or district is still a placeholder. After that
     * it returns true only when a local body type is chosen and the name spinner has a real local
     * body selected, with no toast for those two failures.
     */
    private boolean validate() {
        if (spinnerelectionProgram.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
            return false;
        } else if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            return false;
        } else return localbodyWorkForSp.getSelectedItemPosition() != 0
                && selectLocalBody_Name_Spinner.getSelectedItem() != null
                && selectLocalBody_Name_Spinner.getSelectedItemPosition() > 0;

    }

    /**
     * Checks only the program and district spinners, showing the same toasts as validate.
     */
    private boolean validate2() {
        if (spinnerelectionProgram.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
            return false;
        } else if (selectdistrict_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Fills the district spinner from the local district table and restores the last saved
     * district.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        // clear resets only the name list. Entries are added to the id list without clearing it,
        // so the lists stay aligned only when this runs once on a fresh list, as in onCreate.
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        // With an empty table, the name list is cleared and no adapter is set, so the district
        // spinner stays empty and its position is -1.
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));

                } while (cursor.moveToNext());
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AppInstallAndNotInstallRepport.this, R.layout.spinner_item, showDistrictList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adapter);
                // The position from "MyPrefs" is applied first, but the setSelection from
                // SharedClass below always follows, so that value decides the final selection.
                if (!distidbind.equals("notavail")) {
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }
                // "0" means no district was saved. For example, with a saved "7" and ids [0, 3,
                // 7], the loop stops at index 2. An id not in the list leaves the placeholder at
                // index 0.
                String getdistNo = sharedClass.getDistNoval();
                int distIndex = 0;
                if (!getdistNo.equals("0")){
                    for (int i = 0; i < showDistrictIdList.size(); i++) {
                        if (Integer.parseInt(getdistNo) == showDistrictIdList.get(i)) {
                            distIndex = i;
                            break;
                        }
                    }
                }
                selectdistrict_Spinner.setSelection(distIndex);
            }
        } else {
            // Clears the name list when the table has no rows, leaving the id list alone.
            showDistrictList.clear();
        }
    }


    /**
     * Starts the program list request for the given state. RequestClass fills the spinner and
     * closes the dialog.
     */
    private void getLocalElectionProgram(String stateId) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        // The non-cancelable dialog blocks the screen until RequestClass dismisses it on either
        // result.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        // Fresh lists are created before the callback fills them, so each request starts from
        // empty lists.
        showprogramList = new ArrayList<String>();
        showprogramIdList = new ArrayList<Integer>();
        String url = "https://api.election-service.example/True_Voter/getelectionprogram?stateId=" + stateId;
        Ion.with(this)
                .load(url)
                .asJsonObject()
                .setCallback(new RequestClass(this, progressDialog));
    }

    @Override
    public void onButtonClicked(int caseIndex) {
        if (!rep_mobile.equals("")) {
            if (caseIndex == R.id.layout_call) {
                Utility.dial_a_call(AppInstallAndNotInstallRepport.this, rep_mobile);
            } else if (caseIndex == R.id.layout_message) {
                Utility.sendTextMessage(AppInstallAndNotInstallRepport.this, rep_mobile, "");
            } else if (caseIndex == R.id.layout_whatsapp_msg) {
                Utility.sendWhatsAppMsg(AppInstallAndNotInstallRepport.this, rep_mobile, "");
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_num_avail), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onItemClick(int itemPosition) {

    }

    @Override
    public void onItemClick(String mobileNo) {
        this.rep_mobile = mobileNo;
        BottomSheetDialogCallActions bottomSheet = new BottomSheetDialogCallActions();
        bottomSheet.show(getSupportFragmentManager(), "BOTTOM_SHEET");
    }


    @Override
    public void onLongClick(int position, Object object) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.next) {
            try {
                int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                sharedClass.saveEpidReportVal(String.valueOf(epId));
                List<AppRegistrationReportBeen> listappregistration = appRegistrationReportAdapter.listappregistration;

                // "Next" uses the last row. With 50 rows, index 49 gives the nomId passed to
                // loadData.
                int i = (listappregistration.size()) - 1;
                maxvalue = listappregistration.get(i).getNomId();
                // loadData returns before its response arrives. The adapter installed just below
                // is shown only until the callback installs its own adapter over it.
                loadData(String.valueOf(epId), maxvalue);
                appRegistrationReportAdapter = new AppRegistrationReportAdapter(this, R.layout.reportlistlayout, appregistrationreportList,AppInstallAndNotInstallRepport.this);
                appRegistrationReportAdapter.notifyDataSetChanged();
                appregistration_recyclerview.requestLayout();
                appregistration_recyclerview.setAdapter(appRegistrationReportAdapter);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        if (view.getId() == R.id.previous) {
            try {
                int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                sharedClass.saveEpidReportVal(String.valueOf(epId));
                List<AppRegistrationReportBeen> listappregistration = appRegistrationReportAdapter.listappregistration;
                // "Previous" uses index size minus 999. With 1000 rows that is index 1. With fewer
                // than 999 rows the index is negative, so get throws and the catch logs it.
                int i = (listappregistration.size()) - 999;
                maxvalue = listappregistration.get(i).getNomId();
                loadData(String.valueOf(epId), maxvalue);
                appRegistrationReportAdapter = new AppRegistrationReportAdapter(this, R.layout.reportlistlayout, appregistrationreportList,AppInstallAndNotInstallRepport.this);
                appRegistrationReportAdapter.notifyDataSetChanged();
                appregistration_recyclerview.requestLayout();
                appregistration_recyclerview.setAdapter(appRegistrationReportAdapter);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Background download of the local bodies attached to a program for a district and local body
     * type. The results are stored in the local database, and message 1 is sent to the given
     * Handler so a screen can rebuild its list.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String dist_id;
        String local_body_type;
        String electionProgramId;
        ProgressDialog dialog;
        Context context;
        DBAdapter adapter;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        /**
         * The ProgressDialog is built from the passed Context, so a Context that can show dialogs
         * is needed.
         */
        public downloadLocalBodyTask(Context context, String distid, String LBID, String electionProgramId, DBAdapter adapter, Handler handler) {
            this.electionProgramId = electionProgramId;
            this.dist_id = distid;
            this.local_body_type = LBID;
            dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler = handler;
        }

        @Override
        protected String doInBackground(String... strings) {
            String link = "https://api.election-service.example/True_Voter/downloadlocalbodyaddedtoEPNew?stateId=27&epId=" + electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            String data = "";
            StringBuilder movieJSONData = new StringBuilder();
            try {
                URL url = new URL(link);
                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("Content-type",
                        "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.connect();
                InputStream inputStream = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(inputStream));
                String line = "";
                // Lines are joined without their line breaks, which is harmless for JSON text.
                while ((line = reader.readLine()) != null) {
                    String json = line;
                    movieJSONData.append(json);
                }
                data = movieJSONData.toString();
                return data;
            } catch (Exception e) {
                e.printStackTrace();
                // "error" is not JSON, so in onPostExecute the JSONObject constructor throws. The
                // catch then dismisses the dialog without sending message 1.
                data = "error";
            }
            return data;
        }

        @Override
        protected void onPostExecute(String s) {
            List<LocalBodyBeens> localBodyBeensList = new ArrayList<LocalBodyBeens>();
            try {
                // equals(null) is false for any non-null string, so this branch is taken whenever
                // the background step returned.
                boolean resultnull = s.equals(null);
                if (resultnull == false) {
                    JSONObject jsonObject = new JSONObject(s);
                    Integer resultSatusCode = jsonObject.getInt("StatusCode");
                    if (resultSatusCode == 200 || resultSatusCode == 204) {
                        String msg = jsonObject.getString("message");
                        if (resultSatusCode == 200) {
                            JSONArray jsonArra = jsonObject.getJSONArray("response");
                            // deleteLocalBodyId runs before the rows are parsed. If any row lacks
                            // one of the keys, getString or getInt throws after the deletion, so
                            // no rows are inserted and no message is sent.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < jsonArra.length(); i++) {
                                JSONObject json = jsonArra.getJSONObject(i);
                                LocalBodyBeens lb = new LocalBodyBeens();
                                lb.setName_E(json.getString("localBodyName"));
                                lb.setName_M(json.getString("lbname_LL"));
                                lb.setLocalBody_Id(json.getInt("localBodyId"));
                                lb.setDist_id(json.getInt("districtId"));
                                localBodyBeensList.add(lb);

                            }
                            // The database is opened just before the batch insert of all parsed
                            // rows.
                            adapter.open();
                            adapter.insertLocalBody(localBodyBeensList);
                            // Sent only after the insert returns, so the handler reads the new
                            // rows.
                            handler.obtainMessage(1).sendToTarget();
                        } else {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();

                        }
                    } else {
                        // Status codes other than 200 and 204 also send the signal, without a
                        // toast.
                        handler.obtainMessage(1).sendToTarget();
                    }
                } else {
                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // A malformed response dismisses the dialog here, and dismiss is called again
                // after the catch.
                dialog.dismiss();
                e.printStackTrace();
            }
            dialog.dismiss();
        }

    }

    /**
     * Ion callback for the program list. It appends to the activity's showprogramIdList and
     * showprogramList, which getLocalElectionProgram has just reset, then restores the saved
     * selection.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        ProgressDialog progressDialog;
        Context context;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            // A missing or non-array "response" gives a false instanceof, which covers a null
            // result too. That case shows the error toast and leaves the program spinner without
            // an adapter.
            if (result != null && result.get("response") instanceof JsonArray) {
                JsonArray value = result.getAsJsonArray("response");
                // The placeholder is added only on success, keeping index 0 as "Select Election
                // Program" with id 0 in both lists.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < value.size(); i++) {
                    JsonObject jsonObject = value.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionIds = new ELECTIONPROGRAMIDS();
                    electionIds.setServerid(jsonObject.get("id").getAsInt());
                    electionIds.setElectionProgramName(jsonObject.get("electionProgramName").getAsString());
                    arrayList.add(electionIds);
                    showprogramIdList.add(jsonObject.get("id").getAsInt());
                    // Labels take the form "id-name", for example "12-Name", while the id list
                    // holds the bare 12 at the same index.
                    showprogramList.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());


                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AppInstallAndNotInstallRepport.this, R.layout.spinner_item, showprogramList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(adapter);
                // The "MyPrefs" position is applied first. The SharedClass lookup below always
                // sets the final selection.
                if (!epidBind.equals("notavail")) {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                // Finds the index of the saved program id, which the Show Data button and the
                // arrows store. "0" or an id not in the list leaves the placeholder selected.
                String getepid = sharedClass.getEpidReportVal();
                int epIndex = 0;
                if (!getepid.equals("0")){
                    for (int i = 0; i < showprogramIdList.size(); i++) {
                        if (Integer.parseInt(getepid) == showprogramIdList.get(i)) {
                            epIndex = i;
                            break;
                        }
                    }
                }
                spinnerelectionProgram.setSelection(epIndex);
                // Dismissed only after the spinner is filled, so the user cannot touch it while it
                // is half built.
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Rebuilds the local body name spinner from the database for the district shown in the
     * district spinner, then restores the saved local body by prefix match.
     */
    private void setLocalBodySpinnerValues() {

        List<String> list = new ArrayList<>();
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");
        // The district code is looked up by the displayed district name through getDistrictid. The
        // second argument, 3, is fixed.
        list = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);

        for (int i = 0; i < list.size(); i++) {
            typeList.add(list.get(i));
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adapter);
        // Picks the first item that starts with the saved value. A saved "12" matches "12-Name",
        // but it would also match an earlier "123-Other", because this is a prefix match.
        String getlbname = sharedClass.getLbNameval();
        int lbnameindex = 0;
        if (!getlbname.equals("0")){
            for (int i = 0; i < typeList.size(); i++) {
                if (typeList.get(i).startsWith(getlbname)) {
                    lbnameindex = i;
                    break;
                }
            }
        }
        selectLocalBody_Name_Spinner.setSelection(lbnameindex);

    }

    /**
     * Resolves the selected district's code from its displayed name instead of from
     * showDistrictIdList. A SQLException yields "0".
     */
    private String getDistrictid() {
        int districtpostion = selectdistrict_Spinner.getSelectedItemPosition();
        String districtname = selectdistrict_Spinner.getItemAtPosition(districtpostion).toString();
        String getdistid = "";
        try {
            // Replaces the activity's adapter field, so later database calls in this screen use
            // this new instance.
            adapter = new DBAdapter(getApplicationContext());
            getdistid = adapter.getDistrictCode(districtname);

            return getdistid;
        } catch (SQLException e) {

            e.printStackTrace();
            return "0";
        }

    }


    /**
     * Fetches report rows for a program, sending maxvalue as the distId parameter. Show Data
     * passes the current maxvalue, and the arrows pass a nomId from the shown rows.
     */
    public void loadData(String epId, String maxvalue) {
        final List<AppRegistrationReportBeen> appregistrationreportList = new ArrayList<>();
        // Both values are appended to the query string as they are, without URL encoding.
        String url = "https://api.election-service.example/True_Voter/downloadAppStatusforSupportByEpIdNDistOnly?epId=" + epId + "&distId=" + maxvalue;
        Ion.with(this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            // A failed Ion request arrives as a null result and shows the download
                            // error toast. Only result is checked here.
                            boolean resultnull = result == null;
                            if (!resultnull) {

                                JSONObject jsonObject = new JSONObject(result);
                                Integer resultSatusCode = jsonObject.getInt("StatusCode");
                                // 200 replaces the list, 204 shows the server's message, and other
                                // codes leave the screen unchanged without feedback.
                                if (resultSatusCode == 200 || resultSatusCode == 204) {
                                    String msg = jsonObject.getString("message");
                                    if (resultSatusCode == 200) {
                                        JSONArray jsonArra = jsonObject.getJSONArray("response");
                                        // Each row must have every key read below, or getString
                                        // throws JSONException. That is caught below, and the
                                        // screen then keeps its previous rows.
                                        for (int i = 0; i < jsonArra.length(); i++) {
                                            JSONObject json = jsonArra.getJSONObject(i);
                                            AppRegistrationReportBeen appRegistration = new AppRegistrationReportBeen();

                                            appRegistration.setNomId(json.getString("nomId"));
                                            appRegistration.setCandidateName(json.getString("candidateName"));
                                            appRegistration.setNominationRegNo(json.getString("nominationRegNo"));
                                            appRegistration.setCandidateMobile(json.getString("candidateMobile"));
                                            appRegistration.setElectionProgramName(json.getString("electionProgramName"));
                                            appRegistration.setDistrictId(json.getString("districtId"));
                                            appRegistration.setLocalBodyType(json.getString("localBodyType"));
                                            appRegistration.setLocalBodyName(json.getString("localBodyName"));
                                            appRegistration.setWardId(json.getString("wardId"));
                                            appRegistration.setExpCount(json.getString("expCount"));
                                            appRegistration.setPollingDate(json.getString("pollingDate"));
                                            appRegistration.setResultDate(json.getString("resultDate"));
                                            appRegistration.setPartyId(json.getString("partyId"));
                                            appRegistration.setPartyName(json.getString("partyName"));
                                            appRegistration.setSymbolName(json.getString("symbolName"));
                                            appRegistration.setIsSymbolAllotted(json.getString("isSymbolAllotted"));
                                            appRegistration.setIsInstalled(json.getString("isInstalled"));
                                            appRegistration.setWithdrawalStatus(json.getString("withdrawalStatus"));

                                            appregistrationreportList.add(appRegistration);
                                        }
                                        appregistration_recyclerview.setHasFixedSize(true);
                                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(AppInstallAndNotInstallRepport.this);
                                        appregistration_recyclerview.setLayoutManager(mLayoutManager);
                                        // A new adapter over this response's list replaces the
                                        // previous one. generateCSV and the arrows read from it
                                        // later.
                                        appRegistrationReportAdapter = new AppRegistrationReportAdapter(AppInstallAndNotInstallRepport.this,
                                                R.layout.reportlistlayout, appregistrationreportList,AppInstallAndNotInstallRepport.this);
                                        appregistration_recyclerview.setAdapter(appRegistrationReportAdapter);
                                        txtv_count.setText("Total Count : " + appregistrationreportList.size());
                                    } else {
                                        Toast.makeText(AppInstallAndNotInstallRepport.this, msg, Toast.LENGTH_SHORT).show();
                                    }

                                }
                            } else {
                                Toast.makeText(AppInstallAndNotInstallRepport.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }
                });
    }
}
