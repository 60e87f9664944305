/*
 * Lets the user pick an election program, district, local body type, local body name and ward
 * number, then fetches objection counts at ward, local body and district level and shows them as
 * three bar charts and a list. onCreate wires the views, starts a fetch of the overall total,
 * fills the program spinner from the local database (downloading programs first when none are
 * stored), and fills the district and type spinners. District, type and program selections start a
 * background local-body download, and its handler refills the local-body-name spinner from the
 * database. Pressing submit starts the count requests, whose callbacks draw charts and chain
 * further requests. Tapping a bar opens a detail report for that category.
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

import androidx.appcompat.app.ActionBar;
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
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.R;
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
 * The activity is the listener for all four spinners, the submit button, both download-count
 * callback interfaces and list item clicks, so onItemSelected must branch on the id of the spinner
 * that fired.
 */
public class ObjectionReportWardWiseNew extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, DownloadCOuntRequest.OnDownloadCount, DownloadCOuntEpidDistIdRequest.OnDownloadCountt,OnItemClickListener {

    /**
     * Spinners form a cascade: the program, district and type choices decide what the
     * local-body-name spinner holds, and all four feed the request URLs and report extras.
     */
    private Spinner selectelectionprogram_Spinner, selectDistrict_Spinner, selectLocalBody_Spinner, selectLocalBody_Name_Spinner;
    Button btn_submit;
    /**
     * Parallel to showprogramList and to the program spinner positions: index i holds the server
     * id of the program shown at position i. Both lists are rebuilt by setElectionProgramSpinner.
     */
    private ArrayList<Integer> showprogramIdList;
    private ArrayList<String> showprogramList;
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    private ArrayList<String> showDistrictList;
    /**
     * Holds the type id for each local body type spinner position. It is appended to in
     * showLocalBodayData and never cleared, so that method must run only once.
     */
    private ArrayList<Integer> intList;
    /**
     * Rebuilt on every call to setLocalBodySpinnerValues; its first entry is a placeholder, so
     * real names start at position 1.
     */
    private ArrayList<String> typeList;
    private ElecionMasterAdepter masterAdepter;
    EditText wardno_EditText;
    TextView txt_totalcount;
    RecyclerView rec_objection_report;
    private ActivityVoterReportAdapter activityVoterReportAdapter;
    BarChart chart1,chart_local_body_wise,chart_district_wise;
    RequestQueue queue;
    /**
     * Written only by setLocalBodyNameSpinner. The download and listener methods declare locals
     * with the same name that shadow this field, so they use the type spinner's id instead.
     */
    private int localbodyid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objection_report_ward_wise_new);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Must run before the calls below, because they read the database adapter, the
        // connectivity checker and the views that initComponents assigns.
        initComponents();
        districtWiseAllCountReport();
        // Fills the program spinner before any download method indexes showprogramIdList with that
        // spinner's position.
        setElectionProgram();
        showDistrictData();
        showLocalBodayData();

        // The listener reads every selection when the bar is tapped, not when the counts were
        // fetched, so changing a spinner after submit changes what the report opens with.
        chart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, int i, Highlight highlight) {
                int epid= showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
                int localbodyid=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
                String distid=getDistrictid();
                // Only the text before the first hyphen of the selected name is used; it is sent
                // as the local body id both here and in the request URLs.
                String[] localbodyname=selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
                String wardno=wardno_EditText.getText().toString();
                int j=i;

                // The index i is the data set of the tapped bar, in the order setGraph adds them:
                // 0 total, 1 correct, 2 wrong, 3 approved, 4 rejected. The first argument picks
                // the field group (0 for correctness, 1 for approval), and value matches the _1/_2
                // suffix of the JSON counts. For example, tapping the approved bar (i = 3) sends
                // type "1" and value "1".
                switch (j){
                    case 0:
                        callReport(0,"0",epid,String.valueOf(localbodyid),distid,localbodyname[0],wardno);
                        break;
                    case 1:
                        callReport(0,"1",epid,String.valueOf(localbodyid),distid,localbodyname[0],wardno);
                        break;
                    case 2:
                        callReport(0,"2",epid,String.valueOf(localbodyid),distid,localbodyname[0],wardno);
                        break;
                    case 3:
                        callReport(1,"1",epid,String.valueOf(localbodyid),distid,localbodyname[0],wardno);
                        break;
                    case 4:
                        callReport(1,"2",epid,String.valueOf(localbodyid),distid,localbodyname[0],wardno);
                        break;
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Same bar-to-report mapping as chart1, except that the ward is fixed to "0" so the report
        // covers the whole local body.
        chart_local_body_wise.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, int i, Highlight highlight) {
                int epid= showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
                int localbodyid=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
                String distid=getDistrictid();
                String[] localbodyname=selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
                String wardno=wardno_EditText.getText().toString();
                int j=i;

                switch (j){
                    case 0:
                        callReport(0,"0",epid,String.valueOf(localbodyid),distid,localbodyname[0],"0");
                        break;
                    case 1:
                        callReport(0,"1",epid,String.valueOf(localbodyid),distid,localbodyname[0],"0");
                        break;
                    case 2:
                        callReport(0,"2",epid,String.valueOf(localbodyid),distid,localbodyname[0],"0");
                        break;
                    case 3:
                        callReport(1,"1",epid,String.valueOf(localbodyid),distid,localbodyname[0],"0");
                        break;
                    case 4:
                        callReport(1,"2",epid,String.valueOf(localbodyid),distid,localbodyname[0],"0");
                        break;
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Same bar-to-report mapping, but local body type, local body name and ward are all sent
        // as "0", so only the program and district narrow the report.
        chart_district_wise.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, int i, Highlight highlight) {
                int epid= showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
                int localbodyid=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
                String distid=getDistrictid();
                String[] localbodyname=selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
                String wardno=wardno_EditText.getText().toString();
                int j=i;

                switch (j){
                    case 0:
                        callReport(0,"0",epid,"0",distid,"0","0");
                        break;
                    case 1:
                        callReport(0,"1",epid,"0",distid,"0","0");
                        break;
                    case 2:
                        callReport(0,"2",epid,"0",distid,"0","0");
                        break;
                    case 3:
                        callReport(1,"1",epid,"0",distid,"0","0");
                        break;
                    case 4:
                        callReport(1,"2",epid,"0",distid,"0","0");
                        break;
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Fetches the overall objection total as a string and parses it itself rather than through
     * DownloadCOuntRequest. It runs once from onCreate, independent of the spinners.
     */
    private void districtWiseAllCountReport(){
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            Ion.with(this).load("https://api.elections.example/service/downloadTotVtrObjCount").asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    // A null result, as Ion delivers on a failed request, is dropped without any
                    // message; the exception argument is not examined.
                    if (result == null) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int status_code = jsonObject.getInt("StatusCode");
                        if (status_code == 200) {
                            JSONArray jarray = jsonObject.getJSONArray("response");
                            // Each element overwrites the same TextView, so the last one wins:
                            // with a response of two entries holding 10 and 25, the screen shows
                            // 25.
                            for (int i = 0; i < jarray.length(); i++) {
                                JSONObject object = jarray.getJSONObject(i);
                                txt_totalcount.setText(object.getString("objCount"));

                            }
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }else {
            // Shown only when the connectivity check fails before the request is made.
            Toast.makeText(this,"Something went wrong..",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Creates the database adapter and the connectivity checker used throughout, binds the views,
     * and registers this activity as the listener for every spinner and the submit button.
     */
    private void initComponents() {
        adapter=new DBAdapter(getApplicationContext());
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        showDistrictList=new ArrayList();
        intList=new ArrayList<>();
        selectelectionprogram_Spinner=(Spinner) findViewById(R.id.selectelectionprogram_Spinner);
        selectDistrict_Spinner=(Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner=(Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner=(Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        wardno_EditText=(EditText) findViewById(R.id.wardno_EditText);
        txt_totalcount=(TextView) findViewById(R.id.txt_totalcount);
        rec_objection_report=(RecyclerView) findViewById(R.id.rec_objection_report);
        btn_submit=(Button) findViewById(R.id.btn_submit);
        chart1=(BarChart) findViewById(R.id.chart1);
        chart_local_body_wise=findViewById(R.id.chart_local_body_wise);
        chart_district_wise=findViewById(R.id.chart_district_wise);
        selectelectionprogram_Spinner.setOnItemSelectedListener(this);
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        btn_submit.setOnClickListener(this);
    }
    /**
     * Requests the ward-level counts for the current selections. DownloadCOuntRequest is told mode
     * 1, and setGraph uses the same number to pick chart1.
     */
    public void DownloadWardWise(){
        int epid= showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
        int localbodyid=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
        String distid=getDistrictid();
        String[] localbodyname=selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
        String wardno=wardno_EditText.getText().toString();
        DownloadCOuntRequest downloadCOuntRequest=new DownloadCOuntRequest(1,this);
        // localBodyId carries the prefix of the selected name, localBodyType carries the id from
        // intList, and currentWardNo carries the raw text of the ward field.
        String url="https://api.elections.example/service/sp_downloadVtrObjAllCount"+"?epId="+epid+"&distId="+distid+"&localBodyId="+localbodyname[0]+"&localBodyType="+localbodyid+"&currentWardNo="+wardno;
        System.out.println(url);
        Ion.with(this).load(url).asJsonObject().setCallback(downloadCOuntRequest);
    }

    /**
     * Requests local-body-level counts in mode 2 without the ward number. It is started from
     * OnDownloadWardWiseGroupbySuccess, not directly from submit.
     */
    public void DownloadLocalBodyWise(){
        int epid= showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
        int localbodyid=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
        String distid=getDistrictid();
        String[] localbodyname=selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");

        DownloadCOuntRequest downloadCOuntRequest=new DownloadCOuntRequest(2,this);
        String url="https://api.elections.example/service/downloadVtrObjCountByEpIdDistIdnLbId"+"?epId="+epid+"&distId="+distid+"&localBodyId="+localbodyname[0];
        System.out.println(url);
        Ion.with(this).load(url).asJsonObject().setCallback(downloadCOuntRequest);
    }

    /**
     * Requests district-level counts in mode 3 using only program and district. With no district
     * chosen, getDistrictid supplies "0".
     */
    public void DownloadDistrictWise(){
        int epid= showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
        String distid=getDistrictid();

        DownloadCOuntRequest downloadCOuntRequest=new DownloadCOuntRequest(3,this);
        String url="https://api.elections.example/service/downloadVtrObjCountByEpIdDistId"+"?epId="+epid+"&distId="+distid;
        System.out.println(url);
        Ion.with(this).load(url).asJsonObject().setCallback(downloadCOuntRequest);
    }

    /**
     * Fetches the per-row counts for the same query as DownloadWardWise and shows them in the
     * RecyclerView. A non-cancelable progress dialog blocks the screen until the callback
     * dismisses it.
     */
    public void DownloadWardWiseReportCount(){
        final List<VoterListCountEpid_Distid_groupby> list=new ArrayList<>();
        int epid= showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition());
        int localbodyid=intList.get(selectLocalBody_Spinner.getSelectedItemPosition());
        String distid=getDistrictid();
        String[] localbodyname=selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
        String wardno=wardno_EditText.getText().toString();
        String url="https://api.elections.example/service/sp_downloadVtrObjAllCount"+"?epId="+epid+"&distId="+distid+"&localBodyId="+localbodyname[0]+"&localBodyType="+localbodyid+"&currentWardNo="+wardno;
        System.out.println(url);
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                // Only a non-null result is parsed. A null result, a JSON error or a missing key
                // each end with the failure toast, and every path dismisses the dialog.
                if (result!=null){
                    System.out.println(result);
                    try {
                        JSONObject jsonObject=new JSONObject(String.valueOf(result));
                        int status_code=jsonObject.getInt("StatusCode");
                        if (status_code==200){
                            JSONArray jsonArray=jsonObject.getJSONArray("response");
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject jobj=jsonArray.getJSONObject(i);
                                VoterListCountEpid_Distid_groupby dwiseobject=new VoterListCountEpid_Distid_groupby();
                                dwiseobject.setLocalBodyId(jobj.getInt("localBodyId"));
                                dwiseobject.setLocalBodyType(jobj.getInt("localBodyType"));
                                dwiseobject.setDistId(jobj.getInt("distId"));
                                dwiseobject.setEpId(jobj.getInt("epId"));
                                dwiseobject.setObjCount(jobj.getInt("objCount"));

                                // The _1 and _2 suffixes split each flag into its two outcomes:
                                // isCorrectCount_1 becomes the correct count and _2 the wrong
                                // count, and isApprovedCount_1 and _2 become the approved and
                                // rejected counts.
                                dwiseobject.setCorrectCount(jobj.getInt("isCorrectCount_1"));
                                dwiseobject.setWrongCount(jobj.getInt("isCorrectCount_2"));

                                dwiseobject.setApproveCount(jobj.getInt("isApprovedCount_1"));
                                dwiseobject.setRejectCount(jobj.getInt("isApprovedCount_2"));

                                list.add(dwiseobject);
                            }
                            // The list is replaced only for status 200; any other status leaves
                            // the old rows and shows no message.
                            setAdapter(list);
                        }
                        progressDialog.dismiss();
                    } catch (JSONException e1) {
                        progressDialog.dismiss();
                        Toast.makeText(ObjectionReportWardWiseNew.this, ""+getString(R.string.failed), Toast.LENGTH_SHORT).show();
                        e1.printStackTrace();
                    }
                    progressDialog.dismiss();
                }else {
                    progressDialog.dismiss();
                    Toast.makeText(ObjectionReportWardWiseNew.this, ""+getString(R.string.failed), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Binds the given rows to the RecyclerView with a new adapter and linear layout each time, so
     * earlier rows are discarded rather than merged.
     */
    public void setAdapter(List<VoterListCountEpid_Distid_groupby>list){
        rec_objection_report.setHasFixedSize(true);
        // Sorts the caller's list in place using the natural order defined by
        // VoterListCountEpid_Distid_groupby.
        Collections.sort(list);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        activityVoterReportAdapter=new ActivityVoterReportAdapter(ObjectionReportWardWiseNew.this,list,ObjectionReportWardWiseNew.this,"1");
        rec_objection_report.setLayoutManager(layoutManager);
        rec_objection_report.setAdapter(activityVoterReportAdapter);
    }
    /**
     * Downloads programs only when online and the database has none. Otherwise the spinner is
     * filled from the stored records, which may be empty when offline on first use.
     */
    private void setElectionProgram() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            if (!adapter.isElectionProgramrecordavailable()) {
                getLocalElectionProgram("27", adapter);
            } else {
                setElectionProgramSpinner();
            }
        } else {
            setElectionProgramSpinner();
            checkWifi_mobileConnectClass.noNetwork();
        }
    }
    /**
     * Starts with empty program lists so indexing them cannot fail while the download runs.
     * ElectionProgramRequestClass stores the programs in the database, and the spinner is refilled
     * from there only on downloadDataComplete; on no data or failure the dialog just closes.
     */
    public void getLocalElectionProgram(final String stateCode, final DBAdapter adapter) {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setTitle("Please Wait");
        mProgressDialog.setMessage("Wait For loading election program");
        mProgressDialog.show();

        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();

        Ion.with(this).
                load("https://api.elections.example/service/getelectionprogram" + "?stateId=" + stateCode).
                asJsonObject().setCallback(new ElectionProgramRequestClass(this, adapter, new DownloadAcWisePart.OnDownloadComplete() {
            @Override
            public void downloadDataComplete() {
                mProgressDialog.dismiss();
                setElectionProgramSpinner();

            }

            @Override
            public void downloadDataNoData() {
                mProgressDialog.dismiss();

            }

            @Override
            public void downloadDataFailed() {

                mProgressDialog.dismiss();

            }
        }));
    }

    /**
     * Reads the stored programs and fills both parallel lists in the same loop, which keeps a
     * spinner position aligned with its server id.
     */
    private void setElectionProgramSpinner() {
        showprogramIdList = new ArrayList<>();
        showprogramList = new ArrayList<>();
        List<String> showstateCodeList = new ArrayList<>();
        ArrayList<ELECTIONPROGRAMIDS> arrayList = adapter.getElectionProgramIds();
        for (int i = 0; i < arrayList.size(); i++) {
            showprogramIdList.add(arrayList.get(i).getServerid());
            showprogramList.add(arrayList.get(i).getElectionProgramName());
        }
        ArrayAdapter<String> epadapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, showprogramList);
        selectelectionprogram_Spinner.setAdapter(epadapter);
    }
    /**
     * Builds entries of the form "<id>-<English name>" after a placeholder at position 0, which is
     * why the district methods treat position 0 as no selection.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    int distno = cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID));
                    String districrname = cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                    showDistrictList.add(distno + "-" + districrname);

                } while (cursor.moveToNext());
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectDistrict_Spinner.setAdapter(arrayAdapter);
            }
        } else {
            // With no rows the adapter is never set, so the spinner stays empty and its selected
            // position stays invalid.
            showDistrictList.clear();
        }

    }
    /**
     * The type names are fixed in code; position 0 is a placeholder, and the aligned intList entry
     * 0 is what the download task receives when no type is chosen.
     */
    private void showLocalBodayData() {
        ArrayList<String> fullstringlist=new ArrayList<>();
        ArrayList<String> shortstringlist=new ArrayList<>();
        fullstringlist.add("Select Localbody");
        fullstringlist.add("Municipal Corporation");
        fullstringlist.add("Municipal Council");
        fullstringlist.add("Nagar Panchayat");
        fullstringlist.add("Zilla Parishad");
        fullstringlist.add("Panchayat Samiti");
        fullstringlist.add("Gram Panchayat");

        // Local body type ids, aligned with the spinner positions above
        intList.add(0);
        intList.add(1);
        intList.add(2);
        intList.add(3);
        intList.add(4);
        intList.add(5);
        intList.add(6);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, fullstringlist);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Spinner.setAdapter(arrayAdapter);
    }
    /**
     * Maps type positions 1 to 5 to ids 7 to 11 (position 3 gives 9), stores the id in the field,
     * and loads the election names for that district and id. Position 0, position 6 and any other
     * value match no case and change nothing.
     */
    public void setLocalBodyNameSpinner(int id) {
        switch (id) {

            case 5:
                localbodyid = 11;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 4:
                localbodyid = 10;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;

            case 3:
                localbodyid = 9;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 2:
                localbodyid = 8;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 1:
                localbodyid = 7;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
        }
    }
    /**
     * Returns "0" while the placeholder is selected. Otherwise it takes the part after the first
     * hyphen of the entry, which is the English name, and looks up the district code by name. An
     * SQLException leaves the result at "0".
     */
    private String getDistrictid() {

        int itempos = selectDistrict_Spinner.getSelectedItemPosition();
        String distid = "0";
        if (itempos > 0) {
            String distno = selectDistrict_Spinner.getItemAtPosition(itempos).toString();

            String[] fields = distno.split("-");
            try {
                adapter = new DBAdapter(getApplicationContext());
                distid = adapter.getDistrictCode(fields[1]);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return distid;
    }
    /**
     * Loads election names for a district and local body id into the name spinner. Duplicates are
     * dropped, and an empty result installs an empty adapter so stale names disappear. Any
     * exception is printed and the spinner is left as it was.
     */
    private ArrayAdapter<String> listOfElectionName(String distid, String localbodyid) {
        List<String> electionListName = new ArrayList<>();
        try {
            electionListName.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            ArrayList<String> electionList = masterAdepter.listofelectionName(distid, localbodyid);
            System.out.println("election list size " + electionList.size());
            if (electionList.size() > 0) {
                // LinkedHashSet keeps the first occurrence of each name in its original order:
                // ["A", "B", "A"] becomes ["A", "B"].
                Set<String> newelectionList = new LinkedHashSet(electionList);
                electionListName = new ArrayList(newelectionList);
                ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this, R.layout.spinner_item, electionListName);
                selectLocalBody_Name_Spinner.setAdapter(dataAdapter3);
            } else {
                electionListName.clear();
                ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this, R.layout.spinner_item, electionListName);
                dataAdapter3.notifyDataSetChanged();
                dataAdapter3.clear();
                selectLocalBody_Name_Spinner.setAdapter(dataAdapter3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Selecting in the program, district or type spinner can start
     * AddComplaint.downloadLocalBodyTask with the current district code, type id and program id.
     * The task reports back through handler, which refills the name spinner.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()){
            // A program change downloads only when online and both district and type are chosen;
            // offline it shows the no-network notice.
            case R.id.selectelectionprogram_Spinner:
                if (checkWifi_mobileConnectClass.checkConnectivity()){
                    if (selectDistrict_Spinner.getSelectedItemPosition()>0&&selectLocalBody_Spinner.getSelectedItemPosition()>0){
                        String currentDistrictCode = getDistrictid();
                        new AddComplaint.downloadLocalBodyTask(this, currentDistrictCode, String.valueOf(intList.get(selectLocalBody_Spinner.getSelectedItemPosition())),showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()), adapter,handler).execute();
                    }

                }else {
                    checkWifi_mobileConnectClass.noNetwork();
                }
                break;
            // This branch does not check connectivity. It starts the download and also fills the
            // names at once from the database, so the spinner is not empty while the task runs.
            // Without a district or type, the name spinner is emptied instead.
            case R.id.selectLocalBody_Spinner:
                if (selectLocalBody_Spinner.getSelectedItemPosition() > 0 && selectDistrict_Spinner.getSelectedItemPosition() > 0) {
                    String currentDistrictCode = getDistrictid();
                    new AddComplaint.downloadLocalBodyTask(this, currentDistrictCode, String.valueOf(intList.get(selectLocalBody_Spinner.getSelectedItemPosition())), showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()), adapter,handler).execute();
                    setLocalBodySpinnerValues(selectDistrict_Spinner.getSelectedItemPosition());

                } else {
                    ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(ObjectionReportWardWiseNew.this, R.layout.spinner_item, new ArrayList<>());
                    dataAdapter3.notifyDataSetChanged();
                    dataAdapter3.clear();
                    selectLocalBody_Name_Spinner.setAdapter(dataAdapter3);
                }
                break;
            // Offline, or with the placeholder selected, the names are filled from the database
            // alone; with the placeholder the district code used is "0".
            case R.id.selectDistrict_Spinner:
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    if (i != 0) {
                        String currentDistrictCode = getDistrictid();
                        new AddComplaint.downloadLocalBodyTask(this, currentDistrictCode, String.valueOf(intList.get(selectLocalBody_Spinner.getSelectedItemPosition())), showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()), adapter, handler).execute();

                    } else {
                        setLocalBodySpinnerValues(i);
                    }

                } else {
                    setLocalBodySpinnerValues(i);
                    checkWifi_mobileConnectClass.noNetwork();
                }

                break;

            case R.id.complaint_Spinner:
                break;

        }
    }

    // Refreshes the local body names once the background download reports back
    private Handler handler = new Handler() {
        // Message codes 20 and 21 both trigger the same refill from the database. Other codes are
        // ignored, and any exception is printed so it cannot escape the handler.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            try {
                if (msg.what==21){
                    setLocalBodySpinnerValues(selectDistrict_Spinner.getSelectedItemPosition());
                }

                if (msg.what == 20) {
                    setLocalBodySpinnerValues(selectDistrict_Spinner.getSelectedItemPosition());
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    };
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    /**
     * Rebuilds the name spinner from the database for the current district code with a placeholder
     * first. The position argument is not read; the district comes from getDistrictid.
     */
    public void setLocalBodySpinnerValues(int distSpinnPosition) {
        typeList = new ArrayList<>();
        typeList.add("Select LocalBody Name");

        // getDistrictid yields "0" with no district, which parses cleanly, so this runs even
        // before a district is picked.
        int currentdistricode = Integer.parseInt(getDistrictid());
        List<String> localBodyList = adapter.getLocalBodyNames(currentdistricode, 3);
        for (int i = 0; i < localBodyList.size(); i++) {
            typeList.add(localBodyList.get(i));
        }

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        dataAdapter2.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter2);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Ward and ward-row requests run only when isValid passes. The district-wide request runs on
     * every click, even with missing selections.
     */
    @Override
    public void onClick(View view) {
        if (isValid()) {
            DownloadWardWiseReportCount();
            DownloadWardWise();
        }
        DownloadDistrictWise();

    }
    /**
     * Checks the selections in order and toasts only the first problem found. The ward text is
     * tested only for being empty, so it is not checked for being a number.
     */
    private boolean isValid() {
        if (selectDistrict_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else if (selectLocalBody_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Local Body Type", Toast.LENGTH_SHORT).show();
        } else if (selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Local Body Name", Toast.LENGTH_SHORT).show();
        } else if (wardno_EditText.getText().toString().equals("")) {
            Toast.makeText(this, "Enter Ward No", Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }
        return false;
    }
    /**
     * Draws one grouped bar chart from five counts. The type chooses both the legend text of the
     * total bar and the target chart: 1 is chart1, 2 is the local body chart, 3 is the district
     * chart. Any other type leaves every chart unchanged.
     */
    private void setGraph(int totalobj,int correctobj,int wrongobj,int approvedobj,int rejectobj,int type){
        ArrayList<BarEntry> total = new ArrayList<>();
        ArrayList<BarEntry> correct = new ArrayList<>();
        ArrayList<BarEntry> wrong = new ArrayList<>();
        ArrayList<BarEntry> approve = new ArrayList<>();
        ArrayList<BarEntry> reject = new ArrayList<>();
        ArrayList<BarDataSet> dataSets = new ArrayList<>();

        // Each data set holds a single entry at x index 0, so the five sets appear as adjacent
        // bars at one position. Their order here fixes the index the bar listeners receive.
        total.add(new BarEntry(totalobj, 0));
        correct.add(new BarEntry(correctobj, 0));

        wrong.add(new BarEntry(wrongobj, 0));

        approve.add(new BarEntry(approvedobj, 0));

        reject.add(new BarEntry(rejectobj, 0));
        String str="";
        switch (type){
            case 1:
                str=getString(R.string.objection_report_ward_wise);
                break;
            case 2:
                str=getString(R.string.objection_report_local_body_wise);
                break;
            case 3:
                str=getString(R.string.objection_report_district_wise);
                break;
        }

        BarDataSet s1 = new BarDataSet(total, str);
        s1.setValueTextSize(8f);
        s1.setColor(Color.rgb(224, 255, 0));

        BarDataSet s2 = new BarDataSet(correct, "Correct Objection");
        s2.setValueTextSize(8f);
        s2.setColor(Color.rgb(224, 0, 255));

        BarDataSet s3 = new BarDataSet(wrong, "Wrong Objection");
        s3.setValueTextSize(8f);
        s3.setColor(Color.rgb(0, 0, 255));

        BarDataSet s4 = new BarDataSet(approve, "Approved Objection");
        s4.setValueTextSize(8f);
        s4.setColor(Color.rgb(0, 255, 255));

        BarDataSet s5 = new BarDataSet(reject, "Rejected Objection");
        s5.setValueTextSize(8f);
        s5.setColor(Color.rgb(100, 255, 100));  //last bar color

        dataSets.add(s1);
        dataSets.add(s2);
        dataSets.add(s3);
        dataSets.add(s4);
        dataSets.add(s5);
        ArrayList<String> labels = new ArrayList<String>();
        labels.add("Objection Ward Wise");

        // The single x label is the same text for all three charts, whatever the type.
        BarData data = new BarData(labels, dataSets);

        switch (type){
            case 1:
                XAxis xAxis = chart1.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTextSize(10f);
                chart1.setData(data);
                break;
            case 2:
                xAxis = chart_local_body_wise.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTextSize(10f);
                chart_local_body_wise.setData(data);
                break;
            case 3:
                xAxis = chart_district_wise.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTextSize(10f);
                chart_district_wise.setData(data);
                break;
        }

    }

    /**
     * Opens ObjectionReportActivity with the selections as string extras. The key names differ
     * from the parameter names: "localbodyid" carries the local body name prefix, "localbodytype"
     * carries the type id, "type" carries the field group and "value" the outcome. For a tap on
     * the rejected bar of the district chart, the extras are type "1", value "2", localbodyid "0"
     * and swardno "0".
     */
    private void callReport(int i, String value, int epid, String localbodyid, String distid, String localbodyname, String wardno) {
        Intent intent=new Intent(ObjectionReportWardWiseNew.this, ObjectionReportActivity.class);
        intent.putExtra("localbodyid",localbodyname);
        intent.putExtra("district",distid);
        intent.putExtra("swardno",wardno);
        intent.putExtra("epid", epid+"");
        intent.putExtra("localbodytype",localbodyid);
        intent.putExtra("value",value);
        intent.putExtra("type",i+"");
        startActivity(intent);
    }

    /**
     * Ward-level counts go to chart1.
     */
    @Override
    public void OnDownloadWardWiseSuccess(VoterObjectionCount count) {
        showGraph(count,1);
    }

    /**
     * Only the summary count is charted, in the district chart; the list argument is not used
     * here.
     */
    @Override
    public void OnDownloadDistrictWiseSuccess(VoterObjectionCount wardwisecount, List<VoterObjectionCount> list) {
        showGraph(wardwisecount,3);
    }


    /**
     * Unpacks the count object in the order setGraph expects: total, correct, wrong, approved,
     * rejected.
     */
    private void showGraph(VoterObjectionCount count,int type) {
        setGraph(count.getTotalCount(),count.getCorrectCount(),count.getWrongCount(),count.getApproveCount(),count.getRejectCount(),type);

    }

    /**
     * Failure and no-data reports are ignored, so each chart keeps whatever it showed before and
     * no message is shown.
     */
    @Override
    public void OnDownloadFailed() {

    }

    @Override
    public void OnDownloadNodata() {

    }

    /**
     * After drawing the local body chart, this requests the district counts as well. The district
     * request is then issued both from here and from onClick.
     */
    @Override
    public void OnDownloadDistrictLocalBOdyWiseSuccess(VoterObjectionCount count) {
        showGraph(count,2);
        DownloadDistrictWise();
    }
    /**
     * The data passed in is not used; the callback only starts the local-body-level request.
     */
    @Override
    public void OnDownloadWardWiseGroupbySuccess(VoterListCountEpid_Distid_groupby count) {
        DownloadLocalBodyWise();
    }

    /**
     * Replaces the RecyclerView rows with the received list, which setAdapter sorts in place.
     */
    @Override
    public void OnDownloadDistrictWiseGroupbySuccesss(VoterListCountEpid_Distid_groupby districtwisecount, List<VoterListCountEpid_Distid_groupby> list) {
        setAdapter(list);
    }

    @Override
    public void OnDownloadDistrictLocalBOdyWiseGroupbySuccesss(VoterListCountEpid_Distid_groupby districtwisecount) {

    }


    /**
     * List item clicks and long clicks do nothing on this screen.
     */
    @Override
    public void onItemClick(int itemPosition) {

    }

    @Override
    public void onLongClick(int position, Object b) {

    }
}
