/*
 * Shows counts of objections raised against voter-list entries. Users filter by election program,
 * district, local body type, local body name and ward. At creation it fetches an overall total and
 * fills the spinners from the local database, downloading election programs first when none are
 * stored. Submit starts two requests: one for per-local-body rows shown in a RecyclerView, and one
 * for district totals drawn as a bar chart. The download callbacks below can chain further
 * requests. Tapping a bar or a row opens ObjectionReportActivity with the current filters as
 * string extras. The spinners and their parallel id lists share positions: a position read from a
 * spinner is used directly as an index into showprogramIdList or intList.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.adapter.ActivityVoterReportAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.VoterListCountEpid_Distid_groupby;
import sec.maharashtra.truevoter.beens.VoterObjectionCount;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;
import sec.maharashtra.truevoter.webservice.download.DownloadAcWisePart;
import sec.maharashtra.truevoter.webservice.download.DownloadCOuntRequest;
import sec.maharashtra.truevoter.webservice.download.ElectionProgramRequestClass;

/**
 * Acts as its own listener for spinners, the submit button, count downloads and list rows. Every
 * callback below runs on this single instance and reads the current spinner state when it runs.
 */
public class EpidDistrictObjectionReport extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener ,DownloadCOuntRequest.OnDownloadCount, DownloadCOuntEpidDistIdRequest.OnDownloadCountt, OnItemClickListener{
    /**
     * Local database used for election programs, districts and local body names. getDistrictid
     * replaces it with a new instance on each call.
     */
    DBAdapter adapter;
    private Spinner selectelectionprogram_Spinner,selectDistrict_Spinner;
    private Spinner selectLocalBody_Spinner,selectLocalBody_Name_Spinner;
    private ElecionMasterAdepter masterAdepter;
    EditText wardno_EditText;
    Button btn_submit;


    TextView txt_totalcount;
    BarChart chart1,chart_local_body_wise,chart_district_wise;
    /**
     * Local body type codes, kept parallel to the type spinner's labels. Index 0 is the
     * placeholder and maps to 0.
     */
    private ArrayList<Integer> intList;
    /**
     * District spinner entries in "id-name" form, with the "Select District" placeholder at index
     * 0.
     */
    private ArrayList<String> showDistrictList;
    private ArrayList<String> showprogramList;
    private ArrayList<String> typeList;
    /**
     * Server ids of election programs, index-aligned with showprogramList and the program spinner.
     * Both lists must be rebuilt together, or a spinner position will pick the wrong id.
     */
    private ArrayList<Integer> showprogramIdList;
    /**
     * Set only by setLocalBodyNameSpinner, to one of 7 to 11.
     */
    private int localbodyid;

    /**
     * The list the RecyclerView shows. onItemClick indexes it by row position, so it must be the
     * same, already sorted list given to the adapter.
     */
    private List<VoterListCountEpid_Distid_groupby> voterObjectionCountListt;
    private ActivityVoterReportAdapter activityVoterReportAdapter;
    RecyclerView rec_objection_report;
    RequestQueue queue;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epid_district_objection_report);
        // Replaces the default title bar with a custom title layout on a blue background.
        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Must run first: every later step uses the views, the database adapter or the
        // connectivity checker created here.
        initComponents();
        // Starts the unfiltered total-count request before any filter is chosen.
        districtWiseAllCountReport();
        // Program, district and type spinners are filled after their listeners are attached. Once
        // the layout runs, each new adapter can deliver an initial onItemSelected at position 0.
        setElectionProgram();
        showDistrictData();
        showLocalBodayData();

        chart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // Filters are read when the bar is tapped, not when the chart was drawn. The chart
                // may therefore show data for an older selection than the one sent.
                int epid=showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
                int localbodytype=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
                String districtid = getDistrictid();
                // Name spinner entries are split on "-", and part 0 is passed as the local body
                // id.
                String[] shozlocalbodyid = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
                String wardno = wardno_EditText.getText().toString();

                // dataSetIndex follows the dataset order in setGraph: 0 total, 1 correct, 2 wrong,
                // 3 approved, 4 rejected. Bars 0–2 send type 0 with value "0", "1" or "2". Bars
                // 3–4 send type 1 with "1" or "2", matching the _1/_2 correct and approved count
                // fields.
                switch (dataSetIndex){
                    case 0:callReport(0,"0",epid,String.valueOf(localbodytype),districtid,shozlocalbodyid[0],wardno);
                        break;
                    case 1:callReport(0,"1",epid,String.valueOf(localbodytype),districtid,shozlocalbodyid[0],wardno);
                        break;
                    case 2:callReport(0,"2",epid,String.valueOf(localbodytype),districtid,shozlocalbodyid[0],wardno);
                        break;
                    case 3:callReport(1,"1",epid,String.valueOf(localbodytype),districtid,shozlocalbodyid[0],wardno);
                        break;
                    case 4:callReport(1,"2",epid,String.valueOf(localbodytype),districtid,shozlocalbodyid[0],wardno);
                        break;
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        chart_local_body_wise.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                int epid=showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
                int localbodytype=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
                String districtid = getDistrictid();
                String[] shozlocalbodyid = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
                String wardno = wardno_EditText.getText().toString();

                // Same mapping as the first chart, but the ward is always "0", so the report
                // covers the whole local body.
                switch (dataSetIndex){
                    case 0:callReport(0,"0",epid,String.valueOf(localbodytype),districtid,shozlocalbodyid[0],"0");
                        break;
                    case 1:callReport(0,"1",epid,String.valueOf(localbodytype),districtid,shozlocalbodyid[0],"0");
                        break;
                    case 2:callReport(0,"2",epid,String.valueOf(localbodytype),districtid,shozlocalbodyid[0],"0");
                        break;
                    case 3:callReport(1,"1",epid,String.valueOf(localbodytype),districtid,shozlocalbodyid[0],"0");
                        break;
                    case 4:callReport(1,"2",epid,String.valueOf(localbodytype),districtid,shozlocalbodyid[0],"0");
                        break;
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        chart_district_wise.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                int epid=showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
                int localbodytype=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
                String districtid = getDistrictid();
                String[] shozlocalbodyid = String.valueOf(selectLocalBody_Name_Spinner.getSelectedItem()).split("-");
                String wardno = wardno_EditText.getText().toString();

                // District-level bars send "0" for local body type, local body id and ward. Only
                // the program and the district narrow the report.
                switch (dataSetIndex){
                    case 0:callReport(0,"0",epid,"0",districtid,"0","0");
                        break;
                    case 1:callReport(0,"1",epid,"0",districtid,"0","0");
                        break;
                    case 2:callReport(0,"2",epid,"0",districtid,"0","0");
                        break;
                    case 3:callReport(1,"1",epid,"0",districtid,"0","0");
                        break;
                    case 4:callReport(1,"2",epid,"0",districtid,"0","0");
                        break;
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Fetches the overall objection count with no filters. Each array element overwrites the text
     * view, so the last element's objCount is what stays shown.
     */
    private void districtWiseAllCountReport() {
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            String url = "https://api.voterportal.example/Service/downloadTotVtrObjCount";

            Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    // A null result means the request failed. The count view is then left as it
                    // was, with no message.
                    if (result == null) {
                        return;
                    }
                    try {
                        JSONObject jsonObj = new JSONObject(result);
                        int code = jsonObj.getInt("StatusCode");
                        // A StatusCode other than 200 also leaves the count unchanged, silently.
                        if (code == 200) {
                            JSONArray jsonArray = jsonObj.getJSONArray("response");
                            for (int i = 0; i <jsonArray.length() ; i++) {
                                JSONObject c = jsonArray.getJSONObject(i);
                                txt_totalcount.setText(c.getString("objCount"));
                            }
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            });
        }else {
            // When offline, only a toast is shown and no request is made.
            Toast.makeText(this, "Something went wrong..", Toast.LENGTH_SHORT).show();
        }



    }

    /**
     * Binds views and creates the shared helpers. All four spinners share one listener, and
     * onItemSelected tells them apart by view id.
     */
    private void initComponents() {
        adapter = new DBAdapter(this.getApplicationContext());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        showDistrictList = new ArrayList<>();
        intList = new ArrayList<Integer>();
        selectelectionprogram_Spinner = findViewById(R.id.selectelectionprogram_Spinner);
        selectDistrict_Spinner = findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner = findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        wardno_EditText = findViewById(R.id.wardno_EditText);
        txt_totalcount = findViewById(R.id.txt_totalcount);
        rec_objection_report =findViewById(R.id.rec_objection_report);
        btn_submit = findViewById(R.id.btn_submit);
        chart1 = (BarChart) findViewById(R.id.chart1);
        chart_local_body_wise = (BarChart) findViewById(R.id.chart_local_body_wise);
        chart_district_wise = (BarChart) findViewById(R.id.chart_district_wise);
        selectelectionprogram_Spinner.setOnItemSelectedListener(this);
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        btn_submit.setOnClickListener(this);

    }


    /**
     * Builds the ward-level query from all five filters. For program id 5, district "12", name
     * entry "34-X", type 1 and ward "7", the query is
     * epId=5&distId=12&localBodyId=34&localBodyType=1&currentWardNo=7. The ward text is appended
     * exactly as typed.
     */
    public void DownloadWardWise(){
        int electionorgrmid = showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
        int localbodytyppe=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
        String districtid = getDistrictid();
        String[] shozlocalbodyid = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
        String wardno = wardno_EditText.getText().toString();


        String url = "https://api.voterportal.example/Service/" + "sp_downloadVtrObjAllCount" + "?" + "epId=" + electionorgrmid + "&" + "distId=" + districtid + "&" + "localBodyId=" + shozlocalbodyid[0] + "&" + "localBodyType=" + localbodytyppe + "&" + "currentWardNo=" + wardno;
        System.out.println(url);
        // The number passed to DownloadCOuntRequest tells this ward request apart from the
        // local-body (2) and district (3) requests, which use the same callback interface.
        Ion.with(this)
                .load(url)
                .asJsonObject()
                .setCallback(new DownloadCOuntRequest(1,this));
    }

    /**
     * Local-body query: program, district and the id before the first "-" in the selected name.
     * Type and ward are omitted.
     */
    public void DownloadLocalBodyWise(){
        int electionorgrmid = showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
        int localbodytyppe=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
        String districtid = getDistrictid();
        String[] shozlocalbodyid = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");

        String url = "https://api.voterportal.example/Service/" + "downloadVtrObjCountByEpIdDistIdnLbId" + "?" + "epId=" + electionorgrmid + "&" + "distId=" + districtid + "&" + "localBodyId=" + shozlocalbodyid[0];
        System.out.println(url);
        Ion.with(this)
                .load(url)
                .asJsonObject()
                .setCallback(new DownloadCOuntRequest(2,this));
    }


    /**
     * District query: only the program id and the district id. The district id is "0" while the
     * placeholder is selected.
     */
    public void DownloadDistrictWise(){
        int electionorgrmid = showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
        String districtid = getDistrictid();


        String url = "https://api.voterportal.example/Service/" + "downloadVtrObjCountByEpIdDistId" + "?" + "epId=" + electionorgrmid + "&" + "distId=" + districtid;
        System.out.println(url);
        Ion.with(this)
                .load(url)
                .asJsonObject()
                .setCallback(new DownloadCOuntRequest(3,this));
    }






    /**
     * Downloads one count row per local body for the chosen program and district. A non-cancelable
     * dialog blocks input until the callback runs.
     */
    public void DownloadDistrictWiseCount(){
        // A new list is built on each call, so rows from an earlier submit are never mixed with
        // new ones.
        List<VoterListCountEpid_Distid_groupby> voterListCountEpid_distid_groupbyList = new ArrayList<>();
        int electionorgrmid = showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
        String districtid = getDistrictid();
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        String url = "https://api.voterportal.example/Service/" + "downloadVtrObjCountByEpIdDistIdGroupBy" + "?" + "epId=" + electionorgrmid + "&" + "distId=" + districtid;
        System.out.println(url);
        Ion.with(this)
                .load(url).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // Only a non-null body is parsed. Null means the request itself failed and
                        // goes to the else branch.
                        if (!(result==(null))) {
                            System.out.println(result);
                            try {
                                JSONObject jsonObj = new JSONObject(String.valueOf(result));
                                int code = jsonObj.getInt("StatusCode");
                                if (code == 200) {
                                    JSONArray jsonArray = jsonObj.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject c = jsonArray.getJSONObject(i);
                                        VoterListCountEpid_Distid_groupby countEpid_distid_groupby = new VoterListCountEpid_Distid_groupby();
                                        countEpid_distid_groupby.setLocalBodyId(c.getInt("localBodyId"));
                                        countEpid_distid_groupby.setLocalBodyType(c.getInt("localBodyType"));
                                        countEpid_distid_groupby.setDistId(c.getInt("distId"));
                                        countEpid_distid_groupby.setEpId(c.getInt("epId"));
                                        countEpid_distid_groupby.setObjCount(c.getInt("objCount"));
                                        // The _1 and _2 suffixes of the two JSON count groups
                                        // become correct/wrong and approve/reject. The chart
                                        // listeners send these as values "1" and "2".
                                        countEpid_distid_groupby.setCorrectCount(c.getInt("isCorrectCount_1"));
                                        countEpid_distid_groupby.setWrongCount(c.getInt("isCorrectCount_2"));
                                        countEpid_distid_groupby.setApproveCount(c.getInt("isApprovedCount_1"));
                                        countEpid_distid_groupby.setRejectCount(c.getInt("isApprovedCount_2"));

                                        voterListCountEpid_distid_groupbyList.add(countEpid_distid_groupby);
                                    }
                                    // The list is shown only for StatusCode 200. Other codes close
                                    // the dialog and keep the previous rows, with no toast.
                                    setAdapter(voterListCountEpid_distid_groupbyList);
                                }
                                // dismiss is reached on success, on parse failure and on a null
                                // body, so the dialog cannot stay open after the callback.
                                progressDialog.dismiss();
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(EpidDistrictObjectionReport.this, "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();

                            Toast.makeText(EpidDistrictObjectionReport.this, "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Stores the list before sorting it in place, so the field, the adapter and onItemClick
     * positions all see the same order. Collections.sort uses the bean's natural ordering.
     */
    public void setAdapter(List<VoterListCountEpid_Distid_groupby> voterObjectionCountListt){
        this.voterObjectionCountListt =voterObjectionCountListt;
        rec_objection_report.setHasFixedSize(true);
        Collections.sort(this.voterObjectionCountListt);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        activityVoterReportAdapter =new ActivityVoterReportAdapter(this,voterObjectionCountListt,this,"2");
        rec_objection_report.setLayoutManager(layoutManager);
        rec_objection_report.setAdapter(activityVoterReportAdapter);
    }




    /**
     * Online with no stored programs: downloads them for state id "27" and fills the spinner when
     * done. Otherwise the spinner is filled from the database. Offline also shows the no-network
     * notice.
     */
    private void setElectionProgram() {
        if(checkWifi_mobileConnectClass.checkConnectivity()){
        if (!adapter.isElectionProgramrecordavailable()) {
            getLocalElectionProgram("27", adapter);
        } else {
           setElectionProgramSpinner();


        }
        } else{
            setElectionProgramSpinner();
            checkWifi_mobileConnectClass.noNetwork();
        }
    }
    /**
     * Shows a blocking dialog while election programs for stateid download. The request class is
     * given dbAdapter. On completion the spinner is refilled through getElectionProgramIds, which
     * reads the database.
     */
    public void getLocalElectionProgram(String stateid, DBAdapter dbAdapter) {

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Wait For loading election program");
        progressDialog.show();
        // The id and name lists are reset before the download, so they stay empty until
        // setElectionProgramSpinner rebuilds them.
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();

        Ion.with(this)
                .load("https://api.voterportal.example/Service/getelectionprogram"+"?stateId="+stateid)
                .asJsonObject()
                .setCallback(new ElectionProgramRequestClass( this,dbAdapter, new DownloadAcWisePart.OnDownloadComplete() {
                    @Override
                    public void downloadDataComplete() {
                        progressDialog.dismiss();
                      setElectionProgramSpinner();

                    }

                    @Override
                    public void downloadDataNoData() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void downloadDataFailed() {
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Rebuilds the program id and name lists in the same loop, so index i of both lists and
     * spinner position i describe the same program. With no stored programs the spinner is empty,
     * and its selected position is -1, which IsValid rejects.
     */
    private void setElectionProgramSpinner() {
        showprogramIdList = new ArrayList<>();
        showprogramList = new ArrayList<>();
        ArrayList<String> typeList1 = new ArrayList<>();
        ArrayList<ELECTIONPROGRAMIDS> electionProgramIdsArrayList = adapter.getElectionProgramIds();
        for (int i = 0; i < electionProgramIdsArrayList.size(); i++) {
            showprogramIdList.add(electionProgramIdsArrayList.get(i).getServerid());
            showprogramList.add(electionProgramIdsArrayList.get(i).getElectionProgramName());
        }

        ArrayAdapter<String> electionNameSpinnerArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, showprogramList);
        selectelectionprogram_Spinner.setAdapter(electionNameSpinnerArrayAdapter);
    }

    /**
     * Fills the district spinner with a placeholder followed by "id-name" entries. For example,
     * distid 5 with name "Alpha" becomes "5-Alpha".
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");

        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // When the district table is empty the list is cleared and no adapter is set, so the
        // spinner keeps its previous contents.
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    int distid = cursor.getInt(cursor
                            .getColumnIndex(BaseColumn.District.DIST_ID));
                    String districtName = cursor.getString(cursor
                            .getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                    showDistrictList.add(distid + "-" + districtName);
                } while (cursor.moveToNext());


                ArrayAdapter<String> districarrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                districarrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectDistrict_Spinner.setAdapter(districarrayAdapter);
            }
        } else {
            showDistrictList.clear();
        }


    }
    /**
     * Labels and codes are appended in the same order, so spinner position n maps to code n.
     * Position 3, "Nagar Panchayat", gives 3. intList is appended to rather than rebuilt, so this
     * must run only once per activity.
     */
    private void showLocalBodayData() {
        ArrayList<String> postionType = new ArrayList<>();
        postionType.add("Select Localbody");
        postionType.add("Municipal Corporation");
        postionType.add("Municipal Council");
        postionType.add("Nagar Panchayat");
        postionType.add("Zilla Parishad");
        postionType.add("Panchayat Samiti");
        postionType.add("Gram Panchayat");

        intList.add(0);
        intList.add(1);
        intList.add(2);
        intList.add(3);
        intList.add(4);
        intList.add(5);
        intList.add(6);


        ArrayAdapter<String> localbodyadapter = new ArrayAdapter<String>
                (this, R.layout.spinner_item, postionType);

        localbodyadapter.setDropDownViewResource(R.layout.spinner_layout);

        selectLocalBody_Spinner.setAdapter(localbodyadapter);

    }

    /**
     * Maps type positions 1–5 to ids 7–11 and loads names for that id in the current district.
     * Example: position 2 sets localbodyid 8 and calls listOfElectionName(district, "8").
     * Positions 0 and 6 do nothing.
     */
    public void setLocalBodyNameSpinner(int type) {
        switch (type){
            case 0:
                break;
            case 1:
                localbodyid=7;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 2: localbodyid=8;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 3: localbodyid=9;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 4: localbodyid=10;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 5: localbodyid=11;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 6:
                break;

        }
    }

    /**
     * Returns "0" for the placeholder or a failed lookup. Otherwise it looks up the district code
     * by the name part of "id-name". For "5-Alpha", getDistrictCode("Alpha") is queried. Only the
     * text between the first and second "-" is used.
     */
    private String getDistrictid() {
// position of selected distrct
        int selectePosition = selectDistrict_Spinner.getSelectedItemPosition();
        String districtid = "0";
        if (selectePosition > 0) {
            String distrcitname = selectDistrict_Spinner.getItemAtPosition(selectePosition).toString();
            String[] temp = distrcitname.split("-");
            try {
                // A fresh DBAdapter replaces the field on each call. Every later use of adapter
                // therefore sees this new instance.
                adapter = new DBAdapter(this.getApplicationContext());
                districtid = adapter.getDistrictCode(temp[1]);

            } catch (SQLException ex) {
                ex.printStackTrace();
            }

        }
        return districtid;
    }


    /**
     * Fills the name spinner with election names for a district and body id. LinkedHashSet drops
     * duplicates but keeps first-seen order. An empty result installs an empty adapter, which
     * clears the spinner. Exceptions are only printed, and the return value is always null, so
     * callers rely on the spinner side effect.
     */
    private ArrayAdapter<String> listOfElectionName(String districtid, String id) {
        ArrayList<String> electionnameList = new ArrayList<String>();

        try {
            electionnameList.clear();
            masterAdepter = new ElecionMasterAdepter(this.getApplicationContext());

            // array list of local body election name
            electionnameList = masterAdepter.listofelectionName(districtid, id);

            System.out.println("election list size " + electionnameList.size());

            if (electionnameList.size() > 0) {
                ArrayList<String> elecname = new ArrayList<>(new LinkedHashSet<>(electionnameList));
                ArrayAdapter<String> electionNameSpinnerArrayAdapter = new ArrayAdapter<String>(this,
                        R.layout.spinner_item, elecname);
                selectLocalBody_Name_Spinner.setAdapter(electionNameSpinnerArrayAdapter);

            } else {
                List<String> list = new ArrayList();
                list.clear();
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                        R.layout.spinner_item, list);
                dataAdapter.notifyDataSetChanged();
                dataAdapter.clear();
                selectLocalBody_Name_Spinner.setAdapter(dataAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Program change: when online and both district and type are chosen, the local-body
        // download task starts. Its handler later rebuilds the name spinner.
        if (parent.getId() == R.id.selectelectionprogram_Spinner) {
            if(checkWifi_mobileConnectClass.checkConnectivity()){
                if (selectDistrict_Spinner.getSelectedItemPosition() > 0 && selectLocalBody_Spinner.getSelectedItemPosition() > 0) {

                String districtid = getDistrictid();
                String localbodytype = String.valueOf(intList.get(selectLocalBody_Spinner.getSelectedItemPosition()));

                new AddComplaint.downloadLocalBodyTask(EpidDistrictObjectionReport.this,districtid,localbodytype,

                        showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()),adapter,handler).execute();

            }}else {
                checkWifi_mobileConnectClass.noNetwork();
            }


        }else if (parent.getId()==R.id.selectLocalBody_Spinner){
            // Type change with district and type chosen: starts the same download and also fills
            // the name spinner at once from stored data. If either is still at its placeholder,
            // the name spinner is emptied.
            if (selectLocalBody_Spinner.getSelectedItemPosition()>0&&selectDistrict_Spinner.getSelectedItemPosition()>0){
                String districtid = getDistrictid();
                String localbodytype = String.valueOf(intList.get(selectLocalBody_Spinner.getSelectedItemPosition()));

                new AddComplaint.downloadLocalBodyTask(EpidDistrictObjectionReport.this,districtid,localbodytype,

                        showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()),adapter,handler).execute();


                setLocalBodySpinnerValues(selectDistrict_Spinner.getSelectedItemPosition());
            }else {
                List<String> list = new ArrayList();
                list.clear();
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                        R.layout.spinner_item, list);
                dataAdapter.notifyDataSetChanged();
                dataAdapter.clear();
                selectLocalBody_Name_Spinner.setAdapter(dataAdapter);
            }
        }else if (parent.getId()==R.id.selectDistrict_Spinner){
            if (checkWifi_mobileConnectClass.checkConnectivity()) {

                // Only the program's spinner position is checked here; -1 means no programs are
                // loaded. With the type at its placeholder, intList maps it to "0".
                int epid = selectelectionprogram_Spinner.getSelectedItemPosition();
                if (position != 0 && epid >= 0) {
                    String districtid = getDistrictid();
                    String localbodytype = String.valueOf(intList.get(selectLocalBody_Spinner.getSelectedItemPosition()));

                    new AddComplaint.downloadLocalBodyTask(EpidDistrictObjectionReport.this, districtid, localbodytype,

                            showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()), adapter, handler).execute();

                } else {
                    // The district placeholder, or being offline, rebuilds the name spinner from
                    // the database using district id "0".
                    int position1 = position;
                    setLocalBodySpinnerValues(position1);
                }
            }else {
                int position1 = position;
                setLocalBodySpinnerValues(position1);
                checkWifi_mobileConnectClass.noNetwork();
            }


        }else if(parent.getId()==R.id.complaint_Spinner){

        }
    }

    /**
     * Messages with what 20 or 21 both rebuild the name spinner from the database. The Handler is
     * created as a field on the activity's thread, so this runs on the UI thread. Exceptions are
     * printed, not rethrown.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int msgwhat = msg.what;
            try {
                if (msgwhat == 21) {
                    setLocalBodySpinnerValues(selectDistrict_Spinner.getSelectedItemPosition());
                }
                if (msgwhat == 20) {
                    setLocalBodySpinnerValues(selectDistrict_Spinner.getSelectedItemPosition());
                }

            }catch (Exception ex){
                ex.printStackTrace();
            }
        }};

    /**
     * Lists the stored local body names for the current district id with a placeholder first. The
     * other listeners take the text before the first "-" as the local body id. getDistrictid must
     * yield numeric text, or parseInt throws here.
     */
    public void setLocalBodySpinnerValues(int position1) {
        typeList = new ArrayList<>();
        typeList.add("Select LocalBody Name");
        List<String> tyepList = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()),3);
        for (int i = 0; i < tyepList.size(); i++) {
            typeList.add(tyepList.get(i));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>
                (this, R.layout.spinner_item, typeList);

        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);

        selectLocalBody_Name_Spinner.setAdapter(dataAdapter);

    }



    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Only the district and an election program are required; the other spinners may still be at
     * their placeholders.
     */
    private boolean IsValid() {
        boolean isValid=true;
        if (selectDistrict_Spinner.getSelectedItemPosition()==0){
            isValid=false;
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else if (selectelectionprogram_Spinner.getSelectedItemPosition() < 0) {
            isValid=false;
            Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
        }
        return isValid;
    }

    @Override
    public void onClick(View view) {
        // Starts the grouped list download and the district totals request together. Each updates
        // its own view when it completes, in either order.
        if(IsValid()) {
            DownloadDistrictWiseCount();
            DownloadDistrictWise();
        }
    }

    /**
     * Builds five one-bar datasets at x index 0, so they draw side by side in one group. Their
     * order fixes the dataSetIndex values the chart listeners switch on. bartype 1, 2 or 3 picks
     * the first bar's legend and the target chart; any other value gives an empty legend and draws
     * nothing. Example: counts 40, 25, 15, 10, 5 give five bars, and tapping the third (wrong,
     * index 2) opens type "0", value "2".
     */
    private void setGraph(int total,int correct ,int wrong,int approved,int rejected,int bartype) {


        ArrayList<BarEntry> data1 = new ArrayList<>();
        ArrayList<BarEntry> data2 = new ArrayList<>();
        ArrayList<BarEntry> data3 = new ArrayList<>();
        ArrayList<BarEntry> data4 = new ArrayList<>();
        ArrayList<BarEntry> data5 = new ArrayList<>();
        ArrayList<BarDataSet> dataSets = new ArrayList<>();

        data1.add(new BarEntry(total, 0));
        data2.add(new BarEntry(correct, 0));
        data3.add(new BarEntry(wrong, 0));
        data4.add(new BarEntry(approved, 0));
        data5.add(new BarEntry(rejected, 0));

        String chartname="";

        switch (bartype){
            case 1:
                chartname=getString(R.string.objection_report_ward_wise);
                break;
            case 2:
                chartname=getString(R.string.objection_report_local_body_wise);
                break;
            case 3:
                chartname=getString(R.string.objection_report_district_wise);
                break;
        }


        BarDataSet set1 = new BarDataSet(data1, chartname);
        set1.setValueTextSize(8f);
        set1.setColor(Color.rgb(224, 255, 0));

        BarDataSet set2 = new BarDataSet(data2, "Correct Objection");
        set2.setValueTextSize(8f);
        set2.setColor(Color.rgb(224, 0, 255));

        BarDataSet set3 = new BarDataSet(data3, "Wrong Objection");
        set3.setValueTextSize(8f);
        set3.setColor(Color.rgb(0, 0, 255));

        BarDataSet set4 = new BarDataSet(data4, "Approved Objection");
        set4.setValueTextSize(8f);
        set4.setColor(Color.rgb(0, 255, 255));

        BarDataSet set5 = new BarDataSet(data5, "Rejected Objection");
        set5.setValueTextSize(8f);
        set5.setColor(Color.rgb(100, 255, 100));


        dataSets.add(set1);
        dataSets.add(set2);
        dataSets.add(set3);
        dataSets.add(set4);
        dataSets.add(set5);


        // All three charts use this single x-axis label, whatever their bartype.
        String chartname1="Objection Ward Wise";
        String[] value = {"" + chartname1};
        BarData cdata = new BarData(value, dataSets);
        switch (bartype){
            case 1:
                XAxis xAxis41 = chart1.getXAxis();
                xAxis41.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis41.setTextSize(10f);
                chart1.setData(cdata);

                break;
            case 2:
                XAxis xAxis42 = chart_local_body_wise.getXAxis();
                xAxis42.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis42.setTextSize(10f);
                chart_local_body_wise.setData(cdata);

                break;
            case 3:
                XAxis xAxis43 = chart_district_wise.getXAxis();
                xAxis43.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis43.setTextSize(10f);
                chart_district_wise.setData(cdata);

                break;
        }


    }

    /**
     * Opens the detail report with every filter as a string extra. i becomes the "type" extra and
     * value selects the bucket. Example: i=1 and value "2" request rejected objections.
     */
    private void callReport(int i,String value,int epid, String localbodytype, String districtid, String loacbodid, String wardno) {

        Intent intent= new Intent(this,ObjectionReportActivity.class);
        intent.putExtra("localbodyid",loacbodid);
        intent.putExtra("district",districtid);
        intent.putExtra("swardno",wardno);
        intent.putExtra("epid",""+epid);
        intent.putExtra("localbodytype",localbodytype);
        intent.putExtra("value",value);
        intent.putExtra("type",""+(i));
        startActivity(intent);
    }

    @Override
    public void OnDownloadFailed() {

    }

    @Override
    public void OnDownloadNodata() {

    }

    @Override
    public void OnDownloadWardWiseSuccess(VoterObjectionCount voterObjectionCount) {
        DownloadDistrictWise();
        showGraph(voterObjectionCount,1);
    }

    @Override
    public void OnDownloadDistrictWiseSuccess(VoterObjectionCount voterObjectionCount, List<VoterObjectionCount> voterObjectionCountList) {
        showGraph(voterObjectionCount,3);
    }

    /**
     * Unpacks the five counts in the order setGraph expects: total, correct, wrong, approved,
     * rejected.
     */
    private void showGraph(VoterObjectionCount voterObjectionCount,int barType) {
        setGraph(voterObjectionCount.getTotalCount(),
                voterObjectionCount.getCorrectCount(),
                voterObjectionCount.getWrongCount(),
                voterObjectionCount.getApproveCount(),
                voterObjectionCount.getRejectCount(),
                barType);

    }

    @Override
    public void OnDownloadDistrictLocalBOdyWiseSuccess(VoterObjectionCount voterObjectionCount) {
        showGraph(voterObjectionCount,2);
        DownloadDistrictWise();
    }



    @Override
    public void OnDownloadWardWiseGroupbySuccess(VoterListCountEpid_Distid_groupby voterListCountEpid_distid_groupby) {
        DownloadLocalBodyWise();

        DownloadDistrictWiseCount();
    }

    @Override
    public void OnDownloadDistrictLocalBOdyWiseGroupbySuccesss(VoterListCountEpid_Distid_groupby voterListCountEpid_distid_groupby) {

    }

    @Override
    public void OnDownloadDistrictWiseGroupbySuccesss(VoterListCountEpid_Distid_groupby voterListCountEpid_distid_groupby, List<VoterListCountEpid_Distid_groupby> voterObjectionCountListt) {
        this.voterObjectionCountListt=voterObjectionCountListt;
        DownloadDistrictWiseCount();
        setAdapter(this.voterObjectionCountListt);
    }

    @Override
    public void onItemClick(int iPosition) {
        callReport(2,"0",voterObjectionCountListt.get(iPosition).getEpId(),"0",String.valueOf(voterObjectionCountListt.get(iPosition).getDistId()),String.valueOf(voterObjectionCountListt.get(iPosition).getLocalBodyId()),"");
    }

    @Override
    public void onLongClick(int position, Object b) {

    }
}
