/*
 * Lets a user choose an emergency service, a district, a local body type and a local body name.
 * With those choices it either downloads matching emergency reports into the local database or
 * opens EmegencyReportShow for them. District names come from the local database. Picking a
 * district starts a background download of that district's local bodies, and the shared Handler
 * reloads the local body name spinner when that download finishes. Both buttons need validate() to
 * pass and expect the selected local body name to look like "id-location". They split that value
 * into the id and location passed on as extras. Every list built here puts a prompt entry at
 * position 0, so real choices start at position 1.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.EmergencyServicesModel;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class EmegencyReport extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Connectivity helper used by DownloadEmgencyReport and the district selection; the submit
     * handler builds its own separate instance.
     */
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ListView serviceslist;
    ArrayList<String> slist;
    Context context;
    /**
     * Opened in onCreate with the activity context; it stores downloaded emergency reports and
     * backs setList.
     */
    DBAdapter dbAdapter;
    int emergencyServiceID;
    private Menu mOptionsMenu;
    Spinner emergencyservicesspinner;
    String servicename;
    Button submitButton;
    Button showButton;
    /**
     * Opened in onCreate with the application context; it serves district and local body lookups
     * and is handed to downloadLocalBodyTask. getDistrictid assigns a new DBAdapter to this field
     * on each call.
     */
    DBAdapter adapter;
    int localbodyid;
    String localbodyname;
    /**
     * Part of the selected local body name before the first "-", sent as the local body id and
     * passed on as the "Local" extra.
     */
    String localbodynameid;
    String sname;
    /**
     * District id sent to the report download, taken from showDistrictIdList.
     */
    String distid;
    /**
     * Part of the selected local body name after the first "-", passed on as the "location" extra.
     */
    String Location;
    EditText remark;
    ElecionMasterAdepter elecionMasterAdepter;
    EmergencyServicesModel emergencyServicesModel;
    /**
     * Rebuilt from scratch on each successful report download.
     */
    ArrayList<EmergencyServicesModel>emergencyServicesModelArrayList;
    ProgressDialog progressDialog;
    EmergencyServicesModel emergencyServicesModel1;
    /**
     * Filled by RequestClass in step with showprogramList, so the same index gives a program's id
     * and its name; id 0 sits beside the prompt entry.
     */
    List<Integer> showprogramIdList;
    List<String> showprogramList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emegency_report);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        // Colours the custom action bar with a fixed blue before the views are looked up.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        emergencyservicesspinner = (Spinner) findViewById(R.id.emergencyservicesSP);
        selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        // The three location spinners share this activity as their listener, and onItemSelected
        // tells them apart by view id.
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        remark = (EditText) findViewById(R.id.remarkText);
        submitButton = (Button) findViewById(R.id.submitButton);
        showButton=findViewById(R.id.showButton);
        serviceslist = (ListView) findViewById(R.id.serviceslist);
        context = this;
        // Two separate adapters are opened, one per context, so closing or replacing one does not
        // affect the other.
        dbAdapter = new DBAdapter(context);
        dbAdapter.open();
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        elecionMasterAdepter=new ElecionMasterAdepter(this);
        // set Drop Down Values
        showDistrictData();
        // Fills the district and local body type spinners; the name spinner stays empty until a
        // type and district are chosen.
        showLocalBodayData();

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh connectivity helper for this click; DownloadEmgencyReport checks
                // connectivity again with the shared helper.
                CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(EmegencyReport.this);
                try {
                    if (validate()) {
                        selectLocalBody_Spinner.getSelectedItemPosition();
                        // Splits on "-", so "12-Pune" gives id "12" and location "Pune". A value
                        // with no "-" makes temp[1] throw, and the catch below turns that into the
                        // input toast.
                        String temp[] = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
                        localbodynameid = temp[0];
                        Location = temp[1];
                        int selectedId = emergencyservicesspinner.getSelectedItemPosition();
                        // The service spinner's position is used as the service id, so position 3
                        // is sent as "3", matching the numbering in getEmergencyServiceName.
                        sname = String.valueOf(selectedId);
                        // Index minus one because showDistrictList has a prompt at index 0 with no
                        // matching id. District position 3 reads showDistrictIdList index 2.
                        String.valueOf(showDistrictIdList.get(selectDistrict_Spinner.getSelectedItemPosition()-1));
                        if (cwmcc.checkConnectivity()) {
                            DownloadEmgencyReport();
                        } else {
                            cwmcc.noNetwork();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(EmegencyReport.this, "Please provide proper input", Toast.LENGTH_LONG).show();
                }
            }
        });
        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    selectLocalBody_Spinner.getSelectedItemPosition();
                    String temp[] = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
                    localbodynameid = temp[0];
                    Location = temp[1];
                    int selectedId = emergencyservicesspinner.getSelectedItemPosition();
                    sname = String.valueOf(selectedId);
                    String.valueOf(showDistrictIdList.get(selectDistrict_Spinner.getSelectedItemPosition()-1));

                    // Sends the same three extras as the download callback and the Handler's
                    // success branch, using the values parsed just above.
                    Intent intent=new Intent(EmegencyReport.this,EmegencyReportShow.class);
                    intent.putExtra("Local",localbodynameid);
                    intent.putExtra("EmerId",sname);
                    intent.putExtra("location",Location);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "Select All Values", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Reads the four spinners again instead of relying on fields set by the click handler, then
     * requests reports for the service position, local body id and district id.
     */
    private void DownloadEmgencyReport() {
        localbodyid = selectLocalBody_Spinner.getSelectedItemPosition();
        localbodyname = selectLocalBody_Name_Spinner.getSelectedItem().toString();
        String temp[] = localbodyname.split("-");
        localbodynameid = temp[0];
        Location = temp[1];
        int selectedId = emergencyservicesspinner.getSelectedItemPosition();
        sname = String.valueOf(selectedId);
        distid = String.valueOf(showDistrictIdList.get(selectDistrict_Spinner.getSelectedItemPosition()-1));
        // Query values are joined into the URL as they are, with no encoding.
        String url="https://api.election-app.example/api/downloadEmergencyServiceData?emergServiceId=" + sname +"&localBodyID=" + localbodynameid + "&districtID=" + distid;
        if(checkWifi_mobileConnectClass.checkConnectivity()) {
            progressDialog =new ProgressDialog(EmegencyReport.this);
            progressDialog.setTitle("Please Wait");
            progressDialog.setMessage("Downlaoding...");
            progressDialog.setCancelable(false);
            // Ion runs the GET asynchronously and returns the body as a String; onCompleted gets
            // either the body or a null result with the exception.
            Ion.with(EmegencyReport.this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            try {
                                // A null result means the request failed, so the user is told and
                                // nothing is parsed or stored.
                                if (result == null) {
                                    Toast.makeText(EmegencyReport.this, "Download Failed Please Try Again..", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Only one model object is created, before the loop; each pass
                                // overwrites its fields, then adds it to the list and inserts it,
                                // so each database insert carries that pass's values.
                                emergencyServicesModel=new EmergencyServicesModel();
                                JSONObject object = new JSONObject(result);
                                // StatusCode is compared as the string "200"; any other value
                                // shows "Data Not Available" and stays on this screen.
                                String strIsSuccess = object.getString("StatusCode");
                                if (strIsSuccess.equals("200")) {
                                    emergencyServicesModelArrayList=new ArrayList<>();
                                    // A missing key in any element makes getString or getInt throw
                                    // JSONException, which ends the loop; rows inserted by earlier
                                    // passes stay in the database.
                                    JSONArray jsonArray = object.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        emergencyServicesModel.setServerId(jsonObject.getString("id"));
                                        emergencyServicesModel.setEmergencyservicesid(jsonObject.getInt("emergServiceId"));
                                        emergencyServicesModel.setEmergencyservicesname(jsonObject.getString("emergServiceName"));
                                        emergencyServicesModel.setRemark(jsonObject.getString("remark"));
                                        emergencyServicesModel.setUserno(jsonObject.getString("userno"));
                                        emergencyServicesModel.setBoothNo(jsonObject.getString("boothNo"));
                                        emergencyServicesModel.setWardNo(jsonObject.getString("wardNo"));
                                        emergencyServicesModel.setDistId(jsonObject.getString("districtID"));
                                        emergencyServicesModel.setLocalbody(jsonObject.getString("localBodyID"));
                                        emergencyServicesModel.setDate(jsonObject.getString("date"));
                                        emergencyServicesModel.setCreatedBy(jsonObject.getString("createdBy"));
                                        emergencyServicesModel.setLatitude(jsonObject.getString("latitude"));
                                        emergencyServicesModel.setLongitude(jsonObject.getString("longitude"));
                                        emergencyServicesModelArrayList.add(emergencyServicesModel);
                                        dbAdapter.insertEmergencyDataReport1(emergencyServicesModel);
                                        // The success toast shows only on the last element, so an
                                        // empty response array shows no toast but still opens the
                                        // viewer.
                                        int count=jsonArray.length()-1;
                                        if(i==count){
                                            Toast.makeText(EmegencyReport.this, "Download Success..", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    Intent intent=new Intent(EmegencyReport.this,EmegencyReportShow.class);
                                    intent.putExtra("Local",localbodynameid);
                                    intent.putExtra("EmerId",sname);
                                    intent.putExtra("location",Location);
                                    startActivity(intent);
                                    // Finishing here removes this screen from the back stack once
                                    // the viewer opens.
                                    finish();
                                }else{
                                    Toast.makeText(EmegencyReport.this, "Data Not Available..", Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    });
        }
        else
        {
            checkWifi_mobileConnectClass.noNetwork();

        }
    }



    /**
     * Maps a service spinner position to a label and also stores it in servicename. For example, 3
     * gives "Riot At Booth", while 0 or anything above 5 gives an empty string.
     */
    public String getEmergencyServiceName(int pos){
        servicename="";
        switch(pos){
            case 1:
                servicename="EVM Fault";
                break;
            case 2:
                servicename="Marker Pen Fault";
                break;
            case 3:
                servicename="Riot At Booth";
                break;
            case 4:
                servicename="Bogus Voter";
                break;
            case 5:
                servicename="Booth Capture";
                break;
            default:
                break;

        }
        return servicename;
    }



    /**
     * The first four branches are left empty on purpose: falling into any of them leaves bool
     * false. It is true only when each spinner is past its prompt and the service item's text is
     * not blank. A district left at position 0, or an empty name spinner with no selection,
     * returns false.
     */
    public boolean validate(){
        boolean bool=false;


        // The position check comes first, so getSelectedItem is read only when a service position
        // of 1 or more is selected.
        if(emergencyservicesspinner.getSelectedItemPosition()<1 || (emergencyservicesspinner.getSelectedItem().toString()!=null && emergencyservicesspinner.getSelectedItem().toString().trim().length()<1)){

        }
        else if(selectDistrict_Spinner.getSelectedItem()==null || selectDistrict_Spinner.getSelectedItemPosition()<1)
        {

        }
        else if(selectLocalBody_Spinner.getSelectedItem()==null ||
                selectLocalBody_Spinner.getSelectedItemPosition()<1)
        {
        }
        else if(
                selectLocalBody_Name_Spinner.getSelectedItem()==null || selectLocalBody_Name_Spinner.getSelectedItemPosition()<1)
        {
        }
        else{
            bool=true;
        }

        return bool;
    }


    /**
     * Shows the service strings from dbAdapter.getElectionService in the plain ListView.
     */
    public void setList(){
        slist=dbAdapter.getElectionService();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, slist);
        serviceslist.setAdapter(arrayAdapter);
    }


    Spinner selectDistrict_Spinner, selectLocalBody_Spinner,selectLocalBody_Name_Spinner;
    /**
     * Names shown in the district spinner; index 0 holds the prompt, so each name at index i has
     * its id at index i-1 of showDistrictIdList.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();

    List<String> showBlockList = new ArrayList<>();



    /**
     * Reads every row of the district table into the name and id lists, then attaches the names to
     * the district spinner.
     */
    private void showDistrictData() {

        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);

        // With an empty table no adapter is attached, so the district spinner has no selection and
        // validate fails at the district check.
        if (cursor.getCount() > 0) {

            if (cursor.moveToFirst()) {
                do {
                    String dis_name = cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                    int dist_id = cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID));
                    showDistrictList.add(dis_name);
                    showDistrictIdList.add(dist_id);
                } while (cursor.moveToNext());


                // This local adapter hides the DBAdapter field of the same name only inside this
                // block.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                selectDistrict_Spinner.setAdapter(adapter);

            }
        } else {
            showDistrictList.clear();
        }
    }


    /**
     * Run from Handler message 21 after local bodies for the district are stored. It rebuilds the
     * name spinner from getLocalBodyNames for the current district, with the fixed second argument
     * 3 whatever type is selected. Integer.parseInt throws if getDistrictid returns a non-numeric
     * code; on SQLException it returns "0".
     */
    public void setLocalBodyValues() {
        List<String> typeListNew = new ArrayList<>();
        typeListNew.add("Select LocalBody Type");
        String districtid = getDistrictid();
        List<String> groupList = (List<String>) new ArrayList<String>();
        groupList = adapter.getLocalBodyNames(Integer.parseInt(districtid),3);
        for (int i = 0; i < groupList.size(); i++) {
            typeListNew.add(groupList.get(i));
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, typeListNew);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);

    }
    /**
     * Six fixed local body types after the prompt; the chosen type only decides whether the name
     * spinner is filled or cleared.
     */
    private void showLocalBodayData() {

        ArrayList<String> localtype = new ArrayList();
        localtype.add("Select LocalBody");
        localtype.add("Municipal Corporation");
        localtype.add("Municipal Council");
        localtype.add("Nagar Panchayat");
        localtype.add("Zilla Parishad");
        localtype.add("Panchayat Samiti");
        localtype.add("Gram Panchayat");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, localtype);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Spinner.setAdapter(adapter);

    }
    /**
     * Loads election names for a district and user from a new ElecionMasterAdepter and sets them
     * straight on the name spinner. LinkedHashSet removes duplicates but keeps first-seen order,
     * so ["A","B","A"] becomes ["A","B"]. The return value is null on every path, so callers must
     * read the spinner.
     */
    private ArrayAdapter<String> listOfElectionName(String dist, String userId) {
        ArrayList<String>arrayList=new ArrayList<>();
        try {
            arrayList.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            arrayList = masterAdepter.listofelectionName(dist, userId);
            if (arrayList.size() > 0) {
                List<String> lList = new ArrayList<>(new LinkedHashSet<String>(arrayList));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                        R.layout.spinner_item, lList);
                selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
            } else {
                List<String> lList = new ArrayList<>(new LinkedHashSet<String>(arrayList));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                        R.layout.spinner_item, lList);
                selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * A type position above 0 fills the name spinner for the current district; the prompt position
     * gives it an empty adapter instead. That clears any earlier names, so validate fails until a
     * type is chosen again.
     */
    public void setLocalBodyNameSpinner(int selectedItemPosition1) {

        if (selectedItemPosition1 > 0)
            setLocalBodySpinnerValuess(selectDistrict_Spinner.getSelectedItemPosition());
        else {
            List<String> errorList = new ArrayList<>();
            errorList.clear();
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                    R.layout.spinner_item, errorList);
            arrayAdapter.notifyDataSetChanged();
            arrayAdapter.clear();
            selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
        }


    }

    private List<String> typeList;
    /**
     * Builds the name list from getLocalBodyNames for the current district, with its own "Select
     * LocalBody Name" prompt at index 0; the position argument is not used.
     */
    private void setLocalBodySpinnerValuess(int selectedItemPosition) {

        // This local variable is set from this.adapter below, so the lookup goes through whichever
        // DBAdapter getDistrictid left in the field.
        DBAdapter dbAdapter;
        typeList = new ArrayList<>();

        typeList.add("Select LocalBody Name");

        String districtid = getDistrictid();
        List<String> groupList = (List<String>) new ArrayList<String>();
        dbAdapter = this.adapter;
        groupList = dbAdapter.getLocalBodyNames(Integer.parseInt(districtid),3);
        for (int i = 0; i < groupList.size(); i++) {
            typeList.add(groupList.get(i));
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, typeList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);

    }

    /**
     * Gets the district code by the display name of the selected item, so the lookup depends on
     * the text in showDistrictList, including the prompt text at position 0. On SQLException it
     * returns "0".
     */
    private String getDistrictid() {

        int nam = selectDistrict_Spinner.getSelectedItemPosition();

        String selected = selectDistrict_Spinner.getItemAtPosition(nam).toString();

        try {
            // Replaces the shared adapter field each time a district code is looked up.
            adapter = new DBAdapter(getApplicationContext());
            return adapter.getDistrictCode(selected);
        } catch (SQLException ex) {
            ex.printStackTrace();
            return "0";
        }


    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // On selecting a spinner item
        switch (parent.getId()){
            case R.id.selectLocalBody_Spinner:
                // A type change refreshes the names for the district already selected.
                setLocalBodyNameSpinner(position);
                break;
            case R.id.selectDistrict_Spinner:
                // Refreshes the name spinner from stored data first. If a network is available and
                // a real district is selected, it then downloads fresh local bodies; their arrival
                // posts message 21, which rebuilds the name spinner.
                DCLFlag = true;
                setAssemblyList();

                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    // The spinner reports its first position 0 as soon as its adapter is set, and
                    // this check stops that from starting a download.
                    if (position != 0) {
                        new downloadLocalBodyTask(EmegencyReport.this, getDistrictid(), adapter, handler).execute();
                    }
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }
                break;
            case R.id.selectTaluka_Spinner:
                break;
        }

    }


    /**
     * Replaces showBlockList with the block names ElecionMasterAdepter returns for the given
     * district name.
     */
    private void showBlockData(String distName) {

        showBlockList.clear();
        showBlockList = elecionMasterAdepter.getBlocklist(distName);

        if (showDistrictList.size() > 0) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showBlockList);
            adapter.setDropDownViewResource(R.layout.spinner_layout);
        }
    }

    /**
     * Assigned each time listOfElectionName runs.
     */
    private ElecionMasterAdepter masterAdepter;


    private boolean DCLFlag = false;

    /**
     * Re-applies the current type position, so a district change refreshes or clears the name
     * spinner to match.
     */
    private void setAssemblyList() {
        setLocalBodyNameSpinner(selectLocalBody_Spinner.getSelectedItemPosition());
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }



    /**
     * Built during activity construction on the main thread, so its messages are handled there.
     * Codes: 1 opens the viewer, 0 and 2 show alert dialogs, and 21 reloads local body names. Any
     * other code, such as the 11 the download task sends on network failure, matches no branch and
     * shows nothing.
     */
    Handler handler= new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {

                Toast.makeText(getApplicationContext(), "Data Inserted Successfully...", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(EmegencyReport.this, EmegencyReportShow.class);
                // Uses the values parsed by the last button press; before any press these extras
                // are null.
                intent.putExtra("Local",localbodynameid);
                intent.putExtra("EmerId",sname);
                intent.putExtra("location",Location);
                startActivity(intent);
                finish();

            } else if (msg.what == 0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmegencyReport.this);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("Download Failed Please Try Again..");


                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes the alert and leaves the user on this screen.
                        dialog.cancel();

                    }
                });


                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

            } else if (msg.what == 2) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EmegencyReport.this);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("No new record found..");


                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });


                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();


            } else if (msg.what == 21) {
                setLocalBodyValues();
            }
        }

    };


    /**
     * A static nested task, so it holds no hidden reference to the activity; the database adapter
     * and Handler are passed in instead. The dialog is made in the constructor so onPreExecute can
     * show it before the background work starts.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String dist;
        DBAdapter dbAdapter;
        ProgressDialog dialog;
        Handler handler;
        Context context;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Downloading Local Body Name ");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String district_code, DBAdapter adapter, Handler handler) {
            this.dist = district_code;
            this.dbAdapter = adapter;
            dialog = new ProgressDialog(context);
            this.handler = handler;
        }

        /**
         * Runs off the main thread and reads the whole body into one string, dropping line breaks,
         * which does not affect JSON parsing. Any exception returns "error", including an HTTP
         * error status, because getInputStream throws for those.
         */
        @Override
        protected String doInBackground(String... params) {
            String urlUNameLLgin = "https://api.election-app.example/api/getlocalbodyforEP?districtId=" + dist;
            String urlUNameExory = urlUNameLLgin;

            try {


                URL url = new URL(urlUNameExory);
                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("Content-type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.connect();

                InputStream inputStream = urlConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(inputStream));
                StringBuilder sb = new StringBuilder();

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }

                return sb.toString();

            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }

        }

        /**
         * Runs on the main thread. StatusCode 200 replaces the stored local bodies and posts
         * message 21. 204 is accepted but stores nothing and posts nothing. "error" posts 11. A
         * body that is not JSON is caught and only logged.
         */
        @Override
        protected void onPostExecute(String result) {
            List<LocalBodyBeens> localBodyBeensList = new ArrayList();
            try {
                if (!result.equals("error")) {

                    JSONObject jObj = new JSONObject(result);
                    LocalBodyBeens temp;
                    Integer strIsSuccess = jObj.getInt("StatusCode");
                    JSONObject jsonObject = null;
                    JSONArray jsonArray = null;
                    if (strIsSuccess == 200 || strIsSuccess == 204) {
                        jObj.getString("message");
                        if (strIsSuccess == 200) {
                            jsonArray = jObj.getJSONArray("response");
                            // The delete happens before any element is parsed, so a bad element
                            // clears the old rows and inserts none.
                            dbAdapter.deleteLocalBodyId();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                jsonObject = jsonArray.getJSONObject(i);
                                temp = new LocalBodyBeens();
                                temp.setName_E(jsonObject.getString("localBodyName"));
                                temp.setLocalBody_Id(jsonObject.getInt("localBodyId"));
                                temp.setDist_id(jsonObject.getInt("districtId"));
                                localBodyBeensList.add(temp);
                            }
                            // The adapter is opened here because it may be a DBAdapter that
                            // getDistrictid created and never opened.
                            dbAdapter.open();
                            dbAdapter.insertLocalBody(localBodyBeensList);
                            handler.obtainMessage(21).sendToTarget();

                        }

                    }
                } else {
                    handler.obtainMessage(11).sendToTarget();
                }

            } catch (JSONException e) {

                dialog.dismiss();
                e.printStackTrace();
            }
            // The dialog is dismissed on every path, including after the catch block.
            dialog.dismiss();

        }
    }










    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishing after the default handling makes sure this screen is gone when the user leaves
        // it by Back.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        // Inflate the menu; this adds items to the action bar if it is present.
        mOptionsMenu = menu1;
        getMenuInflater().inflate(R.menu.emergencyreport, menu1);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Opens the emergency data entry screen and closes this one, so Back from there does not
        // return here.
        if (id == R.id.action_emergencydataentry) {
            startActivity(new Intent(EmegencyReport.this, EmergencyServices.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * An Ion callback for an election program request. It turns the "response" array into
     * ELECTIONPROGRAMIDS records, fills the program id and name lists, stores the records through
     * adapter and dismisses the dialog it was given.
     */
    class  RequestClass implements FutureCallback<JsonObject>{

        ProgressDialog progressDialog;
        Context context;
        public ArrayList<ELECTIONPROGRAMIDS>arrayList=new ArrayList<>();
        public RequestClass(Context context, ProgressDialog progressDialog) {

            this.progressDialog=progressDialog;
            this.context=context;

        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {


            // The exception argument is not checked before result is read.
            JsonArray asJsonArray = result.getAsJsonArray("response");
            int CountAsJsonObject = asJsonArray.size();

            // The prompt is paired with id 0, so each program's id and name share the same index
            // in the two lists.
            showprogramIdList.add(0);
            showprogramList.add("Select Election Program");
            for(int i=0;i<CountAsJsonObject;i++) {
                JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                ELECTIONPROGRAMIDS temp=new ELECTIONPROGRAMIDS();

                temp.setServerid(asJsonObject.get("id").getAsInt());
                temp.setElectionProgramName(asJsonObject.get("electionProgramName").getAsString());
                arrayList.add(temp);
                showprogramIdList.add(asJsonObject.get("id").getAsInt());
                showprogramList.add(asJsonObject.get("electionProgramName").getAsString());
            }
            // Stores every program parsed in this call in one batch, once the loop has finished.
            adapter.InsertfromserverElectionprogramidslist(arrayList);
            progressDialog.dismiss();
        }
    }
}
