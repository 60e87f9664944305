/*
 * Runs a screen where the signed-in user assigns written work to juniors stored locally under the
 * keyword "JUNIOR", saves each assignment to the local database, lists saved assignments in a
 * table and uploads the pending ones. onCreate wires the views, loads the registration profile and
 * the junior list, fills the junior, district and local-body spinners, then draws the table and
 * the pending-upload count. Spinner callbacks in onItemSelected cascade: picking a junior loads
 * its role id and role names, and the designation callback uses that role id to show or hide the
 * ward, part, AC, division and college rows. The add button inserts a row, or updates the one
 * already stored for the junior's mobile number. The upload button posts all pending rows as a
 * JSON array, writes the returned server ids back on a 200 status, and reports the outcome through
 * the shared handler.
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
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.WrokAssignedBeans;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class WorkAssignedToJunior extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Context context;
    Activity activity;
    /**
     * Two separate connectivity helpers: the capital-M one is recreated on every click and used by
     * the upload path, while the lower-case one is built once in onCreate and used when a district
     * is selected.
     */
    CheckWifi_MobileConnectClass checkWifi_MobileConnectClass, checkWifi_mobileConnectClass;
    LinearLayout assignWork_LinearLayout, showJuniorLinearLayout;
    Button addrefButton, updaterefButton;
    /**
     * Used for district-table checks, district code lookups and the registration read during
     * upload; getDistrictid replaces it with a fresh instance each time it runs.
     */
    DBAdapter adapter;
    /**
     * Opened in onCreate before any query, and serves the junior, role, assignment and local-body
     * queries for the rest of the screen.
     */
    DBAdapter dbAdapter;
    Spinner designationSp, juniorNameSp;
    TableLayout showJuniorTableLayout;
    /**
     * Junior records in database order; spinner position i indexes this list, juniorNameList and
     * juniorIdList alike, because juniorData fills all three in one loop.
     */
    ArrayList<AddNumberBeens> addNumberBeensArrayList;
    ArrayList<WrokAssignedBeans> workAssignBeensArrayList;
    ArrayList<WrokAssignedBeans> workAssignJuniorBeensArrayList;
    WrokAssignedBeans woWrokAssignedBeans;
    AddNumberBeens addNumberBeens;
    List<String> arrayList;
    ArrayList juniorNameList;
    ArrayList<String> juniorIdList;
    AppRegistrationBeens appRegistrationBeens;

    /**
     * Filter passed to every junior and assignment query, so only records tagged "JUNIOR" are
     * listed, saved or uploaded here.
     */
    String keyword = "JUNIOR";
    /**
     * juniorName and juniorMobNo come from splitting the selected spinner text "name-mobile" on
     * its hyphen; usermobileNo and strDevId are stamped on each saved assignment.
     */
    String mobNo, userState, userDistrict, userTaluka, usermobileNo, userPostId, userPostName, firstName, lastName, juniorName, juniorMobNo, juniorWork, strDevId;

    EditText aisplrefnumber_EditText, wardnumber_EditText, partno_EditText, ac_EditText, work_EditText, juniorWorkEditText, refnumber_EditText;
    LinearLayout role_LinearLayout;

    /**
     * One bean reused for every save; each save path sets all the fields it writes before the
     * database call, so values from an earlier save do not leak into the next.
     */
    WrokAssignedBeans wrokAssignedBeans;
    ArrayList<String> workAssignedStringArrayList;
    ArrayList<String> nameStringArrayList, districtNameStringArrayList, localBodyIdStringArrayList, wardNoStringArrayList, roleNameStringArrayList, mobileNoStringArrayList;


    Spinner selectdistrict_Spinner,selectlocalBody_Spinner, selectLocalBody_Name_Spinner;
    ListView listView;
    /**
     * Start as "0" and are overwritten when an electoral division or college is picked, from the
     * part before "#" (id) and after it (name).
     */
    String divId = "0", divName = "0", eCollId = "0", eCollName = "0";
    Spinner electroalDivName_Spinner, electoralCollegeName_Spinner;
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIDList = new ArrayList<Integer>();

    /**
     * Part and AC numbers of the current assignment; setJuniorData replaces a blank entry with
     * "0", so a stored value is never empty.
     */
    String partnumber = "0", acnumber = "0";

    /**
     * Role id of the selected junior, loaded from the database when the junior spinner changes; it
     * picks the visibility case in the designation branch and is saved as ROLE by setJuniorData,
     * and is 0 until a junior is selected.
     */
    private int roleID;
    LinearLayout electroalDivName_LinearLayout, electoralCollegeName_LinearLayout;
    private ElecionMasterAdepter masterAdepter;
    LinearLayout part_LinearLayout, ac_LinearLayout, refno_LinearLayout, warno_LinearLayout;
    /**
     * Parsed from the stored user designation in onCreate.
     */
    int RoleID;

    /**
     * Prompt plus local body names shown in the local-body name spinner.
     */
    private ArrayList<String> typeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before getAllView looks up views by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_assigned_to_junior);

        // Replaces the default title with a custom action bar view on a fixed blue background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#3F80C4")));

        // The handler builds its alert dialogs from this context, so it must be the activity and
        // not the application context.
        context = this;
        activity = this;
        adapter = new DBAdapter(context);
        appRegistrationBeens = new AppRegistrationBeens();
        wrokAssignedBeans = new WrokAssignedBeans();
        // Must come before showAdapter, the spinner fills and the table drawing, because all of
        // them use the views this binds.
        getAllView();
        masterAdepter = new ElecionMasterAdepter(getApplicationContext());
        dbAdapter= new DBAdapter(this);
        // dbAdapter has to be open before juniorData, the role lookup and the table queries below.
        dbAdapter.open();
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        // Device identifier stored with every assignment as its IMEI field.
        strDevId = Utility.getImei(WorkAssignedToJunior.this);
        // Fills usermobileNo and the profile fields before any save can use them.
        getAppRegistrationsData();
        // Sets addNumberBeensArrayList, which the size check on the next line reads.
        juniorData();
        // With no juniors downloaded the junior spinner gets no adapter; setJuniorData later sees
        // a null selection and repeats this prompt instead of saving.
        if (addNumberBeensArrayList.size() > 0) {
            showAdapter();
        } else {
            Toast.makeText(this, " Please Download Junior List First..", Toast.LENGTH_SHORT).show();
        }


        showJuniorLinearLayout = (LinearLayout) findViewById(R.id.showJunior_LinearLayout);
        appRegistrationBeens=new AppRegistrationBeens();
        // Overwrites the registration bean with the role data record.
        appRegistrationBeens=dbAdapter.getAppRegiRoleData();
        // Throws NumberFormatException if the stored designation is not a plain integer.
        RoleID= Integer.parseInt(dbAdapter.getUserDesignation());

        // District and local-body spinners are filled only when the district table holds rows;
        // otherwise both stay empty and a toast reports it.
        if (adapter.isDataAvailable(DBAdapter.TABLE_NAME_DISTRICT)) {
            designationSp.setOnItemSelectedListener(this);
            showDistrictData();
            setLocalBodySpinnerValues();

        } else {
            Toast.makeText(WorkAssignedToJunior.this, "Data Not Available", Toast.LENGTH_SHORT).show();
        }


        // The buttons are bound here, after getAllView, and getNotUploadedRecordCount writes to
        // updaterefButton, so that call has to stay below this lookup.
        addrefButton = (Button) findViewById(R.id.addrefButton);
        updaterefButton = (Button) findViewById(R.id.uploadrefButton);

        addrefButton.setOnClickListener(this);
        updaterefButton.setOnClickListener(this);

        // Draws saved assignments first, then shows how many are still waiting to upload.
        showDataOnTableLayout();

        getNotUploadedRecordCount();

    }


    /**
     * Builds display strings "REFNAME-MOBILENO" in one list and the matching record ids in
     * another, same order, and returns the names. Example: REFNAME "ABC" with MOBILENO "98765"
     * gives "ABC-98765" at index 0 and that record's id at index 0 of juniorIdList. An empty
     * result leaves both lists empty.
     */
    public ArrayList<String> juniorData() {
        juniorNameList = new ArrayList<String>();
        juniorIdList = new ArrayList<String>();
        addNumberBeensArrayList = dbAdapter.getAddNumberBeens(keyword);

        if (addNumberBeensArrayList.size() > 0) {
            for (AddNumberBeens beens : addNumberBeensArrayList) {
                juniorNameList.add(beens.getREFNAME().toString()+"-"+beens.getMOBILENO().toString());
                juniorIdList.add(beens.getId());
            }
        }
        return juniorNameList;
    }


    //get all reference AppRegistration information
    public void getAppRegistrationsData() {
        // Reads the single registration record and copies its fields into the string fields used
        // when saving and uploading.
        appRegistrationBeens = dbAdapter.getAppRegiData();
        firstName = appRegistrationBeens.getFirstName();
        lastName = appRegistrationBeens.getLastName();
        userState = String.valueOf(appRegistrationBeens.getState());
        userDistrict = String.valueOf(appRegistrationBeens.getDistrict());
        userTaluka = String.valueOf(appRegistrationBeens.getTaluka());
        usermobileNo = appRegistrationBeens.getMobileNumber();
        // Parsing and reformatting normalises the designation, so "07" becomes "7"; a non-numeric
        // value throws here.
        userPostId = String.valueOf(Integer.parseInt(appRegistrationBeens.getDESIGNATION()));
        userPostName = appRegistrationBeens.getPost();


    }


    /**
     * Puts the junior names into the junior spinner and pre-reads the first one.
     */
    public void showAdapter() {

        ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, juniorNameList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        juniorNameSp.setAdapter(adapter);
         // Right after setAdapter the spinner holds position 0, so this reads the first junior;
         // onCreate calls this only when the list is non-empty, so the item is not null.
         mobNo = juniorNameSp.getSelectedItem().toString();
        // Assumes the name part holds no hyphen, since index 1 is taken as the mobile number:
        // "ABC-98765" gives name "ABC" and mobile "98765".
        String[] separated = mobNo.split("-");
         juniorName = separated[0];
         juniorMobNo = separated[1];
        System.out.println(juniorMobNo);
    }


    /**
     * Binds every view used by the screen and registers this activity as listener for all six
     * spinners, so onItemSelected tells them apart by view id.
     */
    public void getAllView() {

        role_LinearLayout = (LinearLayout) findViewById(R.id.role_LinearLayout);
        warno_LinearLayout = (LinearLayout) findViewById(R.id.warno_LinearLayout);
        refno_LinearLayout = (LinearLayout) findViewById(R.id.refno_LinearLayout);
        electroalDivName_LinearLayout = (LinearLayout) findViewById(R.id.electroalDivName_LinearLayout);
        electoralCollegeName_LinearLayout = (LinearLayout) findViewById(R.id.electoralCollegeName_LinearLayout);
        showJuniorTableLayout = (TableLayout) findViewById(R.id.showJuniorTableLayout);
        part_LinearLayout = (LinearLayout) findViewById(R.id.partno_LinearLayout);
        ac_LinearLayout = (LinearLayout) findViewById(R.id.ac_LinearLayout);
        assignWork_LinearLayout = (LinearLayout) findViewById(R.id.assignWork_LinearLayout);

        juniorNameSp = (Spinner) findViewById(R.id.juniorListSp);
        designationSp = (Spinner) findViewById(R.id.designationSp);

        selectdistrict_Spinner = (Spinner)findViewById(R.id.selectdistrict_Spinner);
        selectlocalBody_Spinner = (Spinner)findViewById(R.id.selectlocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner)findViewById(R.id.selectLocalBody_Name_Spinner);
        electroalDivName_Spinner=(Spinner)findViewById(R.id.electroalDivName_Spinner);
        electoralCollegeName_Spinner=(Spinner)findViewById(R.id.electoralCollegeName_Spinner);

        wardnumber_EditText = (EditText) findViewById(R.id.wardnumber_EditText);
        partno_EditText = (EditText) findViewById(R.id.partno_EditText);
        ac_EditText = (EditText) findViewById(R.id.ac_EditText);
        work_EditText = (EditText) findViewById(R.id.work_EditText);
        refnumber_EditText = (EditText) findViewById(R.id.refnumber_EditText);

        designationSp.setOnItemSelectedListener(this);
        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectlocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        electroalDivName_Spinner.setOnItemSelectedListener(this);
        electoralCollegeName_Spinner.setOnItemSelectedListener(this);

        juniorNameSp.setOnItemSelectedListener(this);
    }


    /**
     * Fills the local-body type spinner with a prompt plus six fixed types. The position is the
     * type code used elsewhere: 0 is the prompt, 4 and 5 switch on the division and college rows
     * in onItemSelected, and saveValues stores the position as LocalBodyType.
     */
    public void setLocalBodySpinnerValues()
    {

        List<String> localBodyName =new ArrayList<String >();
        ArrayList<String> tIList;
        tIList = new ArrayList<>();
        tIList.add("Select Localbody");
        tIList.add("Municipal Corporation");
        tIList.add("Municipal Council");
        tIList.add("Nagar Panchayat");
        tIList.add("Zilla Parishad");
        tIList.add("Panchayat Samiti");
        tIList.add("Gram Panchayat");

        ArrayAdapter<String> tIAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, tIList);
        tIAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectlocalBody_Spinner.setAdapter(tIAdapter);

    }

    /**
     * Loads district names and ids from the district table, with a prompt at index 0 so spinner
     * position p matches the p-th entry of both lists.
     */
    private void showDistrictData() {

        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIDList.add(0);
        // Reads all rows of the district table; an empty cursor clears the names and leaves the
        // spinner without a new adapter.
        Cursor showcursorDistrict = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (showcursorDistrict.getCount() > 0) {
            if (showcursorDistrict.moveToFirst()) {
                do {
                    showDistrictList.add(showcursorDistrict.getString(showcursorDistrict.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIDList.add(showcursorDistrict.getInt(showcursorDistrict.getColumnIndex(BaseColumn.District.DIST_ID)));

                    // The adapter is rebuilt for each row, so after the last row the spinner holds
                    // the prompt plus every district.
                    ArrayAdapter<String> housestatusSpinner = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                    housestatusSpinner.setDropDownViewResource(R.layout.spinner_layout);
                    selectdistrict_Spinner.setAdapter(housestatusSpinner);
                } while (showcursorDistrict.moveToNext());
            }
        } else {
            showDistrictList.clear();
        }
    }



    /**
     * Puts the role names stored for the given junior server id into the designation spinner. A
     * list that contains a null entry, or is empty, leaves the spinner's current adapter in place.
     */
    public void setJuniorRole(String server_id) {
        ArrayList<String> juniorName = dbAdapter.getUserRoleName(server_id);
        if (!juniorName.contains(null)) {
            if (juniorName.size() > 0) {
                ArrayAdapter<String> housestatusSpinner = new ArrayAdapter<String>(this, R.layout.spinner_item, juniorName);
                designationSp.setAdapter(housestatusSpinner);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // A fresh connectivity helper is built on each click and reused by UploadAssignWork.
        checkWifi_MobileConnectClass = new CheckWifi_MobileConnectClass(this);
        // findViewById returns the same instance as addrefButton, so this identity test picks the
        // add button.
        if (v == findViewById(R.id.addrefButton)) {
            // validate only requires the work text; setJuniorData then decides between insert and
            // update.
            if (validate()) {
            setJuniorData();
            } else {
                Toast.makeText(this, "All fields are mandatory", Toast.LENGTH_SHORT).show();
            }
        }

        if (v == findViewById(R.id.uploadrefButton))
        {


            // Reads the rows not yet uploaded for the keyword; with none, or with no connection,
            // the user only sees the helper's message.
            ArrayList<WrokAssignedBeans> AssignWorkJunior = new ArrayList<WrokAssignedBeans>();
            AssignWorkJunior = dbAdapter.getAllNotuploadedAssignWorkJuniorBeens(keyword);
            if (AssignWorkJunior.size() > 0) {
                // The XML is built and printed before the connection check; UploadAssignWork
                // reloads the pending rows itself and sends JSON.
                GenerateXML(AssignWorkJunior);
                if (checkWifi_MobileConnectClass.checkConnectivity()) {
                    UploadAssignWork();
                } else {
                    checkWifi_MobileConnectClass.dataNotAvailable();
                }
            }else
            {
                checkWifi_MobileConnectClass.dataNotAvailable();
            }
        }
    }



    /**
     * Posts every pending assignment as one JSON array and maps the server ids in the reply back
     * to local rows. The dialog cannot be cancelled by the user, so each callback path dismisses
     * it.
     */
    private void UploadAssignWork()
    {
        if (checkWifi_MobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(WorkAssignedToJunior.this);
            progressDialog.setTitle("Uploading");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            // Reloaded here so the request holds the rows pending at the moment of upload.
            workAssignBeensArrayList = dbAdapter.getAllNotuploadedAssignWorkJuniorBeens(keyword);

            appRegistrationBeens=new AppRegistrationBeens();
            // Division name, college name and election program id come from the registration
            // record and are the same in every object of the array.
            appRegistrationBeens=adapter.getAppRegiData();

            JsonArray jsonArray=new JsonArray();
            for (int i=0; i<workAssignBeensArrayList.size(); i++){
                woWrokAssignedBeans=new WrokAssignedBeans();
                woWrokAssignedBeans=workAssignBeensArrayList.get(i);

                JsonObject jsonObject=new JsonObject();

                // "id" carries the row's server id, and "localTableId" below carries the local row
                // id so each reply entry can be matched back to its row.
                jsonObject.addProperty("id",woWrokAssignedBeans.getSERVERID());
                jsonObject.addProperty("jrName",woWrokAssignedBeans.getJUNIORNAME());
                jsonObject.addProperty("jrMobNo",woWrokAssignedBeans.getMOBILENO());
                jsonObject.addProperty("jrRole",woWrokAssignedBeans.getROLE());
                jsonObject.addProperty("distId",woWrokAssignedBeans.getDISTID());
                jsonObject.addProperty("localBodyId",woWrokAssignedBeans.getLOCALBODYID());
                jsonObject.addProperty("localBodyName",woWrokAssignedBeans.getLOCALBODYNAME());
                jsonObject.addProperty("localBodyType",woWrokAssignedBeans.getLocalBodyType());
                jsonObject.addProperty("divName",appRegistrationBeens.getDivisionName());
                jsonObject.addProperty("electoralCollegeName",appRegistrationBeens.getElectoralColName());
                jsonObject.addProperty("wardNo",woWrokAssignedBeans.getWARDNO());
                jsonObject.addProperty("acNo",woWrokAssignedBeans.getAcNO());
                jsonObject.addProperty("partNo",woWrokAssignedBeans.getPartNo());
                jsonObject.addProperty("assignedWorkDetails",woWrokAssignedBeans.getWORKDETAILS());
                jsonObject.addProperty("epId",appRegistrationBeens.getElectionProgramid());
                jsonObject.addProperty("uId",adapter.getUID());
                jsonObject.addProperty("localTableId",woWrokAssignedBeans.getId());

                jsonArray.add(jsonObject);
            }

            // Endpoint that receives the JSON array body.
            String url = "https://api.service.example/app/addAssignTask";

            // Ion sends the request without blocking and calls onCompleted once with either a
            // result string or an exception.
            Ion.with(this)
                    .load(url)
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result means the request failed; the dialog is closed and
                            // message 0 shows the retry alert.
                            if (result != null) {
                                try {
                                    JSONObject jsonObject=new JSONObject(result);
                                    // A reply without a numeric "StatusCode" throws JSONException,
                                    // which closes the dialog but sends no handler message, so no
                                    // alert appears.
                                    int statusCode=jsonObject.getInt("StatusCode");
                                    if(statusCode==200){

                                        JSONArray jsonArray=jsonObject.getJSONArray("response");

                                        // Each reply entry links a local row to its new server id.
                                        // Example: {"id":"57","localTableId":"3"} marks local row
                                        // 3 with server id 57.
                                        for(int a=0; a<jsonArray.length(); a++){
                                            JSONObject jsonObject1=jsonArray.getJSONObject(a);

                                            String serverId=jsonObject1.getString("id");
                                            String localTableId=jsonObject1.getString("localTableId");

                                            dbAdapter.updateWorkAssignedJuniorRecords(localTableId,serverId);
                                        }
                                        progressDialog.dismiss();
                                        // Message 1 refreshes the pending count and shows the
                                        // success alert; any status other than 200 sends message 0
                                        // instead.
                                        handler.obtainMessage(1).sendToTarget();
                                    }
                                    else {
                                        progressDialog.dismiss();
                                        handler.obtainMessage(0).sendToTarget();
                                    }

                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                }
                            } else {
                                // request failed, so close the non-cancelable dialog
                                progressDialog.dismiss();
                                handler.obtainMessage(0).sendToTarget();
                            }
                        }
                    });


        } else {
            // Without a connection nothing is queued and the helper reports the missing network.
            checkWifi_MobileConnectClass.noNetwork();
        }
    }

    /**
     * Saves the assignment for the junior shown in the junior spinner, inserting a new row or
     * updating the one already stored for that mobile number.
     */
    public void setJuniorData() {


        partnumber = partno_EditText.getText().toString();
        acnumber = ac_EditText.getText().toString();
        // A blank part or AC field is stored as "0", so both columns always hold a value.
        if (partnumber.equals(""))
        {
            partnumber = "0";
        }
        if (acnumber.equals(""))
        {
            acnumber = "0";
        }


        // Without a downloaded junior list the spinner has no selection and nothing is saved.
        if (juniorNameSp.getSelectedItem() == null) {
            Toast.makeText(this, " Please Download Junior List First..", Toast.LENGTH_SHORT).show();
            return;
        }
        mobNo = juniorNameSp.getSelectedItem().toString();
        // Re-splits the current selection so the saved name and mobile follow what the user
        // picked, not the first item read in showAdapter.
        String[] separated = mobNo.split("-");
        juniorName = separated[0];
        juniorMobNo = separated[1];

        System.out.println(juniorMobNo);





        // Mode 1 looks up an existing assignment by mobile number alone, with the other filters
        // blank; a match is updated with mode 1, otherwise a new row is inserted.
        if (dbAdapter.isJuniorNumAvailable("","","", juniorMobNo,"","",1))
        {
                        wrokAssignedBeans.setPartNo(partnumber);
                        wrokAssignedBeans.setAcNO(acnumber);
                        wrokAssignedBeans.setMOBILENO(juniorMobNo);
                        wrokAssignedBeans.setKEYWORD(keyword);
                        wrokAssignedBeans.setUSERMOBILE(usermobileNo);
                        wrokAssignedBeans.setIMEI(strDevId);
                        // This path stores a fixed ward "0", division and college "0" and local
                        // body name "NA"; only the saveValues paths take these from the spinners.
                        wrokAssignedBeans.setWARDNO("0");
                        wrokAssignedBeans.setJUNIORNAME(juniorName);
                        // ROLE is the junior's role id as loaded on selection, and ROLENAME is the
                        // designation spinner's current text.
                        wrokAssignedBeans.setROLE(String.valueOf(roleID));
                        wrokAssignedBeans.setROLENAME(designationSp.getSelectedItem().toString());
                        // The junior spinner position also indexes addNumberBeensArrayList, so
                        // district, local body id and type come from the selected junior's
                        // downloaded record.
                        wrokAssignedBeans.setDISTID(addNumberBeensArrayList.get(juniorNameSp.getSelectedItemPosition()).getDistid());
                        wrokAssignedBeans.setDISTNAME("");
                        wrokAssignedBeans.setLOCALBODYID(addNumberBeensArrayList.get(juniorNameSp.getSelectedItemPosition()).getLbid());
                        wrokAssignedBeans.setLocalBodyType(addNumberBeensArrayList.get(juniorNameSp.getSelectedItemPosition()).getLocalbodyType());
                        wrokAssignedBeans.setCollId("0");
                        wrokAssignedBeans.setDivId("0");
                        wrokAssignedBeans.setLOCALBODYNAME("NA");
                        wrokAssignedBeans.setWORKDETAILS(work_EditText.getText().toString());
                        dbAdapter.updateWorkAssinged(wrokAssignedBeans,1);
                        // Refreshing the count and table after each save keeps the upload label
                        // and the list in step with the database.
                        getNotUploadedRecordCount();
                        Toast.makeText(this, "Update successfully..", Toast.LENGTH_SHORT).show();
                        showDataOnTableLayout();

        }else
        {


                        // Insert path: same field values as the update path, written as a new row.
                        wrokAssignedBeans.setAcNO(acnumber);
                        wrokAssignedBeans.setPartNo(partnumber);
                        wrokAssignedBeans.setMOBILENO(juniorMobNo);
                        wrokAssignedBeans.setKEYWORD(keyword);
                        wrokAssignedBeans.setUSERMOBILE(usermobileNo);
                        wrokAssignedBeans.setIMEI(strDevId);
                        wrokAssignedBeans.setWARDNO("0");
                        wrokAssignedBeans.setJUNIORNAME(juniorName);
                        wrokAssignedBeans.setROLE(String.valueOf(roleID));
                        wrokAssignedBeans.setROLENAME(designationSp.getSelectedItem().toString());
                        wrokAssignedBeans.setDISTID(addNumberBeensArrayList.get(juniorNameSp.getSelectedItemPosition()).getDistid());
                        wrokAssignedBeans.setDISTNAME("");
                        wrokAssignedBeans.setLOCALBODYID(addNumberBeensArrayList.get(juniorNameSp.getSelectedItemPosition()).getLbid());
                        wrokAssignedBeans.setLocalBodyType(addNumberBeensArrayList.get(juniorNameSp.getSelectedItemPosition()).getLocalbodyType());
                        wrokAssignedBeans.setCollId("0");
                        wrokAssignedBeans.setDivId("0");
                        wrokAssignedBeans.setLOCALBODYNAME("NA");
                        wrokAssignedBeans.setWORKDETAILS(work_EditText.getText().toString());
                        dbAdapter.insertWorkAssignedToJunior(wrokAssignedBeans);
                        getNotUploadedRecordCount();
                        Toast.makeText(this, "Saved successfully..", Toast.LENGTH_SHORT).show();
                        showDataOnTableLayout();


        }
    }

    /**
     * Loads all assignments for the keyword and splits them into seven lists of equal length, one
     * per column, then hands them to fillTable. With no assignments the table is emptied, header
     * included.
     */
    private void showDataOnTableLayout() {
        workAssignJuniorBeensArrayList = dbAdapter.getAllWorkJuniorBeens(keyword);
        if (workAssignJuniorBeensArrayList.size() > 0) {
            mobileNoStringArrayList = new ArrayList<String>();
            workAssignedStringArrayList = new ArrayList<String>();

            nameStringArrayList = new ArrayList<String>();
            districtNameStringArrayList = new ArrayList<String>();
            localBodyIdStringArrayList = new ArrayList<String>();
            wardNoStringArrayList = new ArrayList<String>();
            roleNameStringArrayList = new ArrayList<String>();

            for (WrokAssignedBeans beans : workAssignJuniorBeensArrayList) {
                mobileNoStringArrayList.add(beans.getMOBILENO());
                workAssignedStringArrayList.add(beans.getWORKDETAILS());
                nameStringArrayList.add(beans.getJUNIORNAME());
                districtNameStringArrayList.add(beans.getDISTNAME());
                localBodyIdStringArrayList.add(beans.getLOCALBODYID());
                wardNoStringArrayList.add(beans.getWARDNO());
                roleNameStringArrayList.add(beans.getROLENAME());

            }
            // All seven lists are filled in the same loop, so index i refers to the same
            // assignment in each; fillTable relies on that.
            fillTable(mobileNoStringArrayList, nameStringArrayList, districtNameStringArrayList, localBodyIdStringArrayList, wardNoStringArrayList, roleNameStringArrayList, workAssignedStringArrayList);
        } else {
            showJuniorTableLayout.removeAllViews();
        }

    }


    /**
     * Rebuilds the table from scratch: clears it, adds the header, then one row per index. Columns
     * run mobile, name, work, district, role, local body id, ward, which differs from the
     * parameter order, so setHeader must keep this same order.
     */
    public void fillTable(ArrayList<String> mobileNoStringArrayList, ArrayList<String> nameStringArrayList, ArrayList<String> districtNameStringArrayList, ArrayList<String> localBodyIdStringArrayList, ArrayList<String> wardNoStringArrayList, ArrayList<String> roleNameStringArrayList, ArrayList<String> workAssignedStringArrayList) {

        // Clearing first stops repeated calls from stacking old rows under the new header.
        showJuniorTableLayout.removeAllViews();
        setHeader();
        //fill each user data into a row
        for (int i = 0; i < mobileNoStringArrayList.size(); i++) {
            TextView mobileNoTextView = new TextView(this);
            TextView nameTextView = new TextView(this);
            TextView districtTextView = new TextView(this);
            TextView localBodyIdTextView = new TextView(this);
            TextView wardTextView = new TextView(this);
            TextView roleTextView = new TextView(this);
            TextView workTextView = new TextView(this);


            mobileNoTextView.setTextColor(Color.BLACK);
            nameTextView.setTextColor(Color.BLACK);
            districtTextView.setTextColor(Color.BLACK);
            localBodyIdTextView.setTextColor(Color.BLACK);
            wardTextView.setTextColor(Color.BLACK);
            roleTextView.setTextColor(Color.BLACK);
            workTextView.setTextColor(Color.BLACK);

            TableRow tabelRow = new TableRow(getApplicationContext());

            // A leading space gives each cell a small gap from its left border.
            mobileNoTextView.setText(" " + mobileNoStringArrayList.get(i));
            nameTextView.setText(" " + nameStringArrayList.get(i));
            districtTextView.setText(" " + districtNameStringArrayList.get(i));
            localBodyIdTextView.setText(" " + localBodyIdStringArrayList.get(i));
            wardTextView.setText(" " + wardNoStringArrayList.get(i));
            roleTextView.setText(" " + roleNameStringArrayList.get(i));
            workTextView.setText(" " + workAssignedStringArrayList.get(i));


            // Padding here is 15 raw pixels; the mobile column has no left padding.
            nameTextView.setPadding(15, 0, 0, 0);
            districtTextView.setPadding(15, 0, 0, 0);
            localBodyIdTextView.setPadding(15, 0, 0, 0);
            wardTextView.setPadding(15, 0, 0, 0);
            roleTextView.setPadding(15, 0, 0, 0);
            workTextView.setPadding(15, 0, 0, 0);

            tabelRow.addView(mobileNoTextView);
            tabelRow.addView(nameTextView);
            tabelRow.addView(workTextView);
            tabelRow.addView(districtTextView);
            tabelRow.addView(roleTextView);
            tabelRow.addView(localBodyIdTextView);
            tabelRow.addView(wardTextView);

            showJuniorTableLayout.addView(tabelRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));

        }

    }

    public void setHeader() {
        // Pixels per dp, cut to an int: at density 2.75 this gives 2, so the header's 15 * scale
        // padding is 30 px.
        int scale = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TableRow tblHeader = new TableRow(this);

        tblHeader.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView mobileNoTextView = new TextView(this);
        TextView nameTextView = new TextView(this);
        TextView districtTextView = new TextView(this);
        TextView localBodyIdTextView = new TextView(this);
        TextView wardTextView = new TextView(this);
        TextView roleTextView = new TextView(this);
        TextView workTextView = new TextView(this);

        mobileNoTextView.setTextColor(Color.BLACK);
        nameTextView.setTextColor(Color.BLACK);
        districtTextView.setTextColor(Color.BLACK);
        localBodyIdTextView.setTextColor(Color.BLACK);
        wardTextView.setTextColor(Color.BLACK);
        roleTextView.setTextColor(Color.BLACK);
        workTextView.setTextColor(Color.BLACK);

        mobileNoTextView.setText("MobileNo");
        nameTextView.setText("Name ");
        districtTextView.setText("District ");
        localBodyIdTextView.setText("LocalBodyId ");
        wardTextView.setText("WardNo ");
        roleTextView.setText("AssignedRole ");
        workTextView.setText("Assigned Work ");


        // setTextSize without a unit takes scaled pixels, so headers are 20 sp.
        mobileNoTextView.setTextSize(20);
        nameTextView.setTextSize(20);
        districtTextView.setTextSize(20);
        localBodyIdTextView.setTextSize(20);
        wardTextView.setTextSize(20);
        roleTextView.setTextSize(20);
        workTextView.setTextSize(20);


        mobileNoTextView.setTypeface(null, Typeface.BOLD);
        nameTextView.setTypeface(null, Typeface.BOLD);
        districtTextView.setTypeface(null, Typeface.BOLD);
        localBodyIdTextView.setTypeface(null, Typeface.BOLD);
        wardTextView.setTypeface(null, Typeface.BOLD);
        roleTextView.setTypeface(null, Typeface.BOLD);
        workTextView.setTypeface(null, Typeface.BOLD);


        nameTextView.setPadding(15 * scale, 0, 0, 0);
        districtTextView.setPadding(15 * scale, 0, 0, 0);
        localBodyIdTextView.setPadding(15 * scale, 0, 0, 0);
        wardTextView.setPadding(15 * scale, 0, 0, 0);
        roleTextView.setPadding(15 * scale, 0, 0, 0);
        workTextView.setPadding(15 * scale, 0, 0, 0);

        // Order must match the cell order in fillTable so each heading sits over its column.
        tblHeader.addView(mobileNoTextView);

        tblHeader.addView(nameTextView);
        tblHeader.addView(workTextView);
        tblHeader.addView(districtTextView);
        tblHeader.addView(roleTextView);
        tblHeader.addView(localBodyIdTextView);
        tblHeader.addView(wardTextView);



        showJuniorTableLayout.addView(tblHeader, new TableLayout.LayoutParams(
                TableLayout.LayoutParams.WRAP_CONTENT,
                TableLayout.LayoutParams.WRAP_CONTENT));

    }




    /**
     * Built without a Looper, so it runs messages on the thread that creates the activity. Codes 0
     * and 1 come from the upload callback; the same handler is passed to the local-body download
     * task started on district selection. Code 5 opens the junior list screen once the alert is
     * dismissed, and code 21 reloads local body names.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Separate ifs rather than else-if; a message carries one what value, so at most one
            // block runs.
            if (msg.what == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Not Submitted , Try Again");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }


            if (msg.what == 1) {
                // Recounts pending rows before showing success, so the upload label drops to the
                // new total.
                getNotUploadedRecordCount();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Submitted");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }

            if (msg.what == 5) {
                getNotUploadedRecordCount();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Download Successfully...");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the junior list screen with key "JUNIOR" and finishes this one, so
                        // back does not return here.
                        dialog.cancel();
                        startActivity(new Intent(WorkAssignedToJunior.this, DisplayAddNumData.class).putExtra("key", "JUNIOR"));
                        finish();
                    }
                });
                builder.create().show();
            }
            if (msg.what == 3) {
                getNotUploadedRecordCount();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Downloading failed...");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }if (msg.what == 21) {
                // Reloads local body names for the current district, for example after local
                // bodies have been stored for it.
                setLocalBodyValues();
            }


        }
    };


    /**
     * Saves an assignment from the location spinners in one of three modes. i == 1 keys on
     * division, i == 2 on division and college, and i == 3 on ward number. Each mode looks up an
     * existing row with check code 3, 4 or 5; a match is updated with that code, otherwise a new
     * row is inserted. Here ROLE is the designation spinner position, not roleID.
     */
    private void saveValues(int i) {

        if (i == 1) {
            // Local body name items read "id-name", so index 0 is the local body id; division
            // items read "id#name", so "12#North" gives divId "12".
            String[] separated = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
            String localname = separated[0];
            String[] separated1 = electroalDivName_Spinner.getSelectedItem().toString().split("#");
            String divId = separated1[0];

            // Duplicate check for mode 1 uses district code, local body type position, local body
            // id, mobile and division id.
            if (dbAdapter.isJuniorNumAvailable(getDistrictid(),String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()),localname,juniorMobNo,divId,"", 3))
            {

                if (designationSp.getSelectedItemPosition() == 18 || designationSp.getSelectedItemPosition() == 23) {
                    partno_EditText.getText();
                }
                // partnumber and acnumber hold the values from the last setJuniorData call, or "0"
                // if it has not run.
                wrokAssignedBeans.setAcNO(acnumber);
                wrokAssignedBeans.setPartNo(partnumber);
                wrokAssignedBeans.setMOBILENO(juniorMobNo);
                wrokAssignedBeans.setKEYWORD(keyword);
                wrokAssignedBeans.setUSERMOBILE(usermobileNo);
                wrokAssignedBeans.setIMEI(strDevId);
                // In mode 1 the ward text is written both as WARDNO and as DivId.
                wrokAssignedBeans.setWARDNO(wardnumber_EditText.getText().toString());
                wrokAssignedBeans.setJUNIORNAME(juniorName);
                wrokAssignedBeans.setROLE(String.valueOf(designationSp.getSelectedItemPosition()));
                wrokAssignedBeans.setROLENAME(designationSp.getSelectedItem().toString());
                wrokAssignedBeans.setDISTID(getDistrictid());
                wrokAssignedBeans.setDISTNAME(selectdistrict_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setLOCALBODYID(localname);
                wrokAssignedBeans.setLocalBodyType(String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()));
                wrokAssignedBeans.setLOCALBODYNAME(selectLocalBody_Name_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setCollId("0");
                wrokAssignedBeans.setDivId(wardnumber_EditText.getText().toString());

                dbAdapter.updateWorkAssinged(wrokAssignedBeans,3);
                getNotUploadedRecordCount();
                Toast.makeText(this, "Update successfully..", Toast.LENGTH_SHORT).show();
                showDataOnTableLayout();

            }
            else
            {
                wrokAssignedBeans.setAcNO(acnumber);
                wrokAssignedBeans.setPartNo(partnumber);
                wrokAssignedBeans.setMOBILENO(juniorMobNo);
                wrokAssignedBeans.setKEYWORD(keyword);
                wrokAssignedBeans.setUSERMOBILE(usermobileNo);
                wrokAssignedBeans.setIMEI(strDevId);
                wrokAssignedBeans.setWARDNO(wardnumber_EditText.getText().toString());
                wrokAssignedBeans.setJUNIORNAME(juniorName);
                wrokAssignedBeans.setROLE(String.valueOf(designationSp.getSelectedItemPosition()));
                wrokAssignedBeans.setROLENAME(designationSp.getSelectedItem().toString());
                wrokAssignedBeans.setDISTID(getDistrictid());
                wrokAssignedBeans.setDISTNAME(selectdistrict_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setLOCALBODYID(localname);
                wrokAssignedBeans.setLocalBodyType(String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()));
                wrokAssignedBeans.setLOCALBODYNAME(selectLocalBody_Name_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setCollId("0");
                wrokAssignedBeans.setDivId(wardnumber_EditText.getText().toString());
                dbAdapter.insertWorkAssignedToJunior(wrokAssignedBeans);
                getNotUploadedRecordCount();
                Toast.makeText(this, "Saved successfully..", Toast.LENGTH_SHORT).show();
                showDataOnTableLayout();
            }
        }
        else
        if (i == 2) {
            // Mode 2 also needs a college selection; "5#East" gives collId "5".
            String[] separated = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
            String localname = separated[0];

            String[] separated1 = electoralCollegeName_Spinner.getSelectedItem().toString().split("#");
            String collId = separated1[0];

            String[] separated2 = electroalDivName_Spinner.getSelectedItem().toString().split("#");
            String divId = separated2[0];

            // Duplicate check adds the college id, and both division and college ids are stored on
            // the row.
            if (dbAdapter.isJuniorNumAvailable(getDistrictid(),String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()),localname,juniorMobNo,divId,collId, 4))
            {
                wrokAssignedBeans.setAcNO(acnumber);
                wrokAssignedBeans.setPartNo(partnumber);
                wrokAssignedBeans.setMOBILENO(juniorMobNo);
                wrokAssignedBeans.setKEYWORD(keyword);
                wrokAssignedBeans.setUSERMOBILE(usermobileNo);
                wrokAssignedBeans.setIMEI(strDevId);
                wrokAssignedBeans.setWARDNO(wardnumber_EditText.getText().toString());
                wrokAssignedBeans.setJUNIORNAME(juniorName);
                wrokAssignedBeans.setROLE(String.valueOf(designationSp.getSelectedItemPosition()));
                wrokAssignedBeans.setROLENAME(designationSp.getSelectedItem().toString());
                wrokAssignedBeans.setDISTID(getDistrictid());
                wrokAssignedBeans.setDISTNAME(selectdistrict_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setLOCALBODYID(localname);
                wrokAssignedBeans.setLocalBodyType(String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()));
                wrokAssignedBeans.setLOCALBODYNAME(selectLocalBody_Name_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setCollId(collId);
                wrokAssignedBeans.setDivId(divId);
                dbAdapter.updateWorkAssinged(wrokAssignedBeans,4);
                getNotUploadedRecordCount();
                Toast.makeText(this, "Update successfully..", Toast.LENGTH_SHORT).show();
                showDataOnTableLayout();
            }
            else
            {
                wrokAssignedBeans.setAcNO(acnumber);
                wrokAssignedBeans.setPartNo(partnumber);
                wrokAssignedBeans.setMOBILENO(juniorMobNo);
                wrokAssignedBeans.setKEYWORD(keyword);
                wrokAssignedBeans.setUSERMOBILE(usermobileNo);
                wrokAssignedBeans.setIMEI(strDevId);
                wrokAssignedBeans.setWARDNO(wardnumber_EditText.getText().toString());
                wrokAssignedBeans.setJUNIORNAME(juniorName);
                wrokAssignedBeans.setROLE(String.valueOf(designationSp.getSelectedItemPosition()));
                wrokAssignedBeans.setROLENAME(designationSp.getSelectedItem().toString());
                wrokAssignedBeans.setDISTID(getDistrictid());
                wrokAssignedBeans.setDISTNAME(selectdistrict_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setLOCALBODYID(localname);
                wrokAssignedBeans.setLocalBodyType(String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()));
                wrokAssignedBeans.setLOCALBODYNAME(selectLocalBody_Name_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setCollId(collId);
                wrokAssignedBeans.setDivId(divId);
                dbAdapter.insertWorkAssignedToJunior(wrokAssignedBeans);
                getNotUploadedRecordCount();
                Toast.makeText(this, "Saved successfully..", Toast.LENGTH_SHORT).show();
                showDataOnTableLayout();
            }
        }

        else
        if (i == 3) {
            // Mode 3 passes the ward text in the division slot of the duplicate check and stores
            // division and college as "0".
            String[] separated = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
            String localname = separated[0];

            if (dbAdapter.isJuniorNumAvailable(getDistrictid(),String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()),localname,juniorMobNo,wardnumber_EditText.getText().toString(),"", 5))
            {
                wrokAssignedBeans.setPartNo(partnumber);
                wrokAssignedBeans.setAcNO(acnumber);
                wrokAssignedBeans.setMOBILENO(juniorMobNo);
                wrokAssignedBeans.setKEYWORD(keyword);
                wrokAssignedBeans.setUSERMOBILE(usermobileNo);
                wrokAssignedBeans.setIMEI(strDevId);
                wrokAssignedBeans.setWARDNO(wardnumber_EditText.getText().toString());
                wrokAssignedBeans.setJUNIORNAME(juniorName);
                wrokAssignedBeans.setROLE(String.valueOf(designationSp.getSelectedItemPosition()));
                wrokAssignedBeans.setROLENAME(designationSp.getSelectedItem().toString());
                wrokAssignedBeans.setDISTID(getDistrictid());
                wrokAssignedBeans.setDISTNAME(selectdistrict_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setLOCALBODYID(localname);
                wrokAssignedBeans.setLocalBodyType(String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()));
                wrokAssignedBeans.setLOCALBODYNAME(selectLocalBody_Name_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setCollId("0");
                wrokAssignedBeans.setDivId("0");
                dbAdapter.updateWorkAssinged(wrokAssignedBeans,5);
                getNotUploadedRecordCount();
                Toast.makeText(this, "Update successfully..", Toast.LENGTH_SHORT).show();
                showDataOnTableLayout();
            }
            else
            {
                // Insert path for mode 3, with the same field values as its update path.
                wrokAssignedBeans.setAcNO(acnumber);
                wrokAssignedBeans.setPartNo(partnumber);
                wrokAssignedBeans.setMOBILENO(juniorMobNo);
                wrokAssignedBeans.setKEYWORD(keyword);
                wrokAssignedBeans.setUSERMOBILE(usermobileNo);
                wrokAssignedBeans.setIMEI(strDevId);
                wrokAssignedBeans.setWARDNO(wardnumber_EditText.getText().toString());
                wrokAssignedBeans.setJUNIORNAME(juniorName);
                wrokAssignedBeans.setROLE(String.valueOf(designationSp.getSelectedItemPosition()));
                wrokAssignedBeans.setROLENAME(designationSp.getSelectedItem().toString());
                wrokAssignedBeans.setDISTID(getDistrictid());
                wrokAssignedBeans.setDISTNAME(selectdistrict_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setLOCALBODYID(localname);
                wrokAssignedBeans.setLocalBodyType(String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()));
                wrokAssignedBeans.setLOCALBODYNAME(selectLocalBody_Name_Spinner.getSelectedItem().toString());
                wrokAssignedBeans.setCollId("0");
                wrokAssignedBeans.setDivId("0");
                dbAdapter.insertWorkAssignedToJunior(wrokAssignedBeans);
                getNotUploadedRecordCount();
                Toast.makeText(this, "Saved successfully..", Toast.LENGTH_SHORT).show();
                showDataOnTableLayout();

            }
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Only the work text is required; it is not trimmed, so "  " passes while "" does not.
     */
    public boolean validate() {
        return !(work_EditText.getText().toString() .equals("") );
    }


    /**
     * Serialises the rows as XML: one <Table> element per row inside <WorkAssignedTable>. Null
     * ids, IMEI, mobile, status and similar fields are left out, while ROLE, ROLENAME,
     * LOCALBODYID, LOCALBODYNAME, DISTID and DISTNAME default to "0". An empty list yields only
     * the root element. The text is printed and returned.
     */
    public String GenerateXML(ArrayList<WrokAssignedBeans> addJuniorBeensArrayList) {

        StringBuilder xml = new StringBuilder("\n<WorkAssignedTable>\n");

        for (WrokAssignedBeans beens : addJuniorBeensArrayList) {
            xml.append("<Table>\n");

            if (beens.getId() != null) {
                xml.append("<Id>" + beens.getId() + "</Id>\n");
            }
            if (beens.getIMEI() != null) {
                xml.append("<IMEI>" + beens.getIMEI() + "</IMEI>\n");
            }
            if (beens.getMOBILENO() != null) {
                xml.append("<MOBILENO>" + beens.getMOBILENO() + "</MOBILENO>\n");
            }
            if (beens.getRECORDTYPE() != null) {
                xml.append("<RECORDTYPE>" + beens.getRECORDTYPE() + "</RECORDTYPE>\n");
            }
            if (beens.getJUNIORNAME() != null) {
                xml.append("<JUNIORNAME>" + beens.getJUNIORNAME() + "</JUNIORNAME>\n");
            }
            if (beens.getSTATUS() != null) {
                xml.append("<STATUS>" + beens.getSTATUS() + "</STATUS>\n");
            }
            if (beens.getUSERMOBILE() != null) {
                xml.append("<USERMOBILE>" + beens.getUSERMOBILE() + "</USERMOBILE>\n");
            }
            if (beens.getKEYWORD() != null) {
                xml.append("<KEYWORD>" + beens.getKEYWORD() + "</KEYWORD>\n");
            }
            // These six tags always appear, with "0" standing for a null value, whereas the tags
            // above appear only when their value is set.
            if (beens.getROLE() != null) {
                xml.append("<ROLE>" + beens.getROLE() + "</ROLE>\n");
            } else {
                xml.append("<ROLE>0</ROLE>\n");
            }
            if (beens.getROLENAME() != null) {
                xml.append("<ROLENAME>" + beens.getROLENAME() + "</ROLENAME>\n");
            } else {
                xml.append("<ROLENAME>0</ROLENAME>\n");
            }
            if (beens.getLOCALBODYID() != null) {
                xml.append("<LOCALBODYID>" + beens.getLOCALBODYID() + "</LOCALBODYID>\n");
            } else {
                xml.append("<LOCALBODYID>0</LOCALBODYID>\n");
            }
            if (beens.getLOCALBODYNAME() != null) {
                xml.append("<LOCALBODYNAME>" + beens.getLOCALBODYNAME() + "</LOCALBODYNAME>\n");
            } else {
                xml.append("<LOCALBODYNAME>0</LOCALBODYNAME>\n");
            }
            if (beens.getDISTID() != null) {
                xml.append("<DISTID>" + beens.getDISTID() + "</DISTID>\n");
            } else {
                xml.append("<DISTID>0</DISTID>\n");
            }
            if (beens.getDISTNAME() != null) {
                xml.append("<DISTNAME>" + beens.getDISTNAME() + "</DISTNAME>\n");
            } else {
                xml.append("<DISTNAME>0</DISTNAME>\n");
            }
            if (beens.getACTIVE() != null) {
                xml.append("<ISACTIVE>" + beens.getACTIVE() + "</ISACTIVE>\n");
            }
            if (beens.getSERVERID() != null) {
                xml.append("<SERVERID>" + beens.getSERVERID() + "</SERVERID>\n");
            }
            if (beens.getLocalBodyType() != null) {
                xml.append("<LOCALBODYTYPE>" + beens.getLocalBodyType() + "</LOCALBODYTYPE>\n");
            }
            if (beens.getDivId() != null) {
                xml.append("<DIVISIONID>" + beens.getDivId() + "</DIVISIONID>\n");
            }
            if (beens.getCollId() != null) {
                xml.append("<COLLEGEID>" + beens.getCollId() + "</COLLEGEID>\n");
            }
            if (beens.getWARDNO() != null) {
                xml.append("<WARDNO>" + beens.getWARDNO() + "</WARDNO>\n");
            }
            if (beens.getAcNO() != null) {
                xml.append("<ACNO>" + beens.getAcNO() + "</ACNO>\n");
            }
            if (beens.getPartNo() != null) {
                xml.append("<PARTNO>" + beens.getPartNo() + "</PARTNO>\n");
            }

            xml.append("</Table>\n");
        }
        xml.append("</WorkAssignedTable>");
        System.out.println("Generated XML is : ===> " + xml.toString());

        return xml.toString();
    }

    public void getNotUploadedRecordCount() {
        // Shows the pending total on the upload button: 3 pending rows give "Upload (3)", none
        // gives "Upload ".
        int count = dbAdapter.getAllNotuploadeAssignedJuniorWorkBeenRecordCount();
        if (count > 0) {
            updaterefButton.setText("Upload (" + count + ")");
        } else {
            updaterefButton.setText("Upload ");
        }
    }

    /**
     * Refreshes the local body name spinner for the type currently selected.
     */
    private void setAssemblyList() {
        setLocalBodyNameSpinner(selectlocalBody_Spinner.getSelectedItemPosition());
    }
    /**
     * Looks up the district code for the name shown in the district spinner. The lookup goes
     * through a new DBAdapter stored in the shared adapter field, and "0" is returned if it throws
     * SQLException.
     */
    private String getDistrictid ()
    {
        int idssl = selectdistrict_Spinner.getSelectedItemPosition();
        String DistName = selectdistrict_Spinner.getItemAtPosition(idssl).toString();
        String distCode = "0";
        try {
            adapter = new  DBAdapter (getApplicationContext());
            distCode = adapter.getDistrictCode(DistName);
        } catch (SQLException sq) {
            sq.printStackTrace();
        }
        return distCode;
    }


    /**
     * Lists local body names for the selected district's code with the type value 3, after a
     * prompt entry. A district code of "0" parses to 0 here, and a non-numeric code throws.
     */
    private void setLocalBodySpinnerValuess(int LocalBodyTypeId)
    {
        typeList = new ArrayList<>();
        typeList.add("Select LocalBody Name");

        int distid = Integer.parseInt(getDistrictid());
        int LocalBodyType = 3;
        List<String> localbodyList = dbAdapter.getLocalBodyNames(distid, LocalBodyType);
        for (int i = 0; i < localbodyList.size(); i++) {

            typeList.add(localbodyList.get(i));
        }
        ArrayAdapter<String> tIAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, typeList);
        tIAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(tIAdapter);

    }
    /**
     * Same query as setLocalBodySpinnerValuess with a different prompt; handler message 21 runs
     * it.
     */
    public void setLocalBodyValues() {
        List<String> localBodyName =new ArrayList<String >();
        ArrayList<String> tIList;
        tIList = new ArrayList<>();
        tIList.add("Select LocalBody Type");

        int distid = Integer.parseInt(getDistrictid());
        int LocalBodyType = 3;
        List<String> localbodyList = dbAdapter.getLocalBodyNames(distid, LocalBodyType);

        for (int i = 0; i < localbodyList.size(); i++) {

            tIList.add((localbodyList.get(i)));
        }
        ArrayAdapter<String> tIAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, tIList);
        tIAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(tIAdapter);

    }

    public void setLocalBodyNameSpinner(int position) {

        // Position 0 is the type prompt, so the name spinner gets an empty adapter instead of a
        // query.
        if (position > 0) {
            setLocalBodySpinnerValuess(selectdistrict_Spinner.getSelectedItemPosition());

        } else
        {
            ArrayAdapter<String> housestatusSpinner =null;
            List<String> list = new ArrayList<String>();
            list.clear();
            housestatusSpinner = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            housestatusSpinner.notifyDataSetChanged();
            housestatusSpinner.clear();
            selectLocalBody_Name_Spinner.setAdapter(housestatusSpinner);
        }
    }


/**
 * Fills the local body name spinner with election names for a district and local body.
 * LinkedHashSet drops duplicates but keeps first-seen order, so ["A","B","A"] becomes ["A","B"];
 * both branches build the adapter the same way, and an empty result gives an empty spinner.
 * Exceptions are printed and leave the spinner unchanged.
 */
private void listOfElectionName(String distid, String localbodyid) {
        ArrayList listOfLocalBody = new ArrayList();

        try {
                listOfLocalBody.clear();
                masterAdepter = new ElecionMasterAdepter(getApplicationContext());
                listOfLocalBody = masterAdepter.listofelectionName(distid, localbodyid);

                if (listOfLocalBody.size() > 0) {
                List<String> employeeNameList = new ArrayList<String>(new LinkedHashSet<String>(listOfLocalBody));

                ArrayAdapter<String> employeeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, employeeNameList);
                selectLocalBody_Name_Spinner.setAdapter(employeeAdapter);

                } else {
                List<String> employeeNameList = new ArrayList<String>(new LinkedHashSet<String>(listOfLocalBody));
                ArrayAdapter<String> employeeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, employeeNameList);
                selectLocalBody_Name_Spinner.setAdapter(employeeAdapter);
                }

                } catch (Exception e) {
                e.printStackTrace();
                }
        }


    /**
     * Takes the id before the first hyphen of the selected local body name: "15-City" gives "15".
     * Throws when nothing is selected; callers in onItemSelected catch it.
     */
    private String getElectionId() {
        String selectedLocalBody = selectLocalBody_Name_Spinner.getSelectedItem().toString();
        return selectedLocalBody.split("-")[0];
    }

    /**
     * Maps a numeric role id to its entry in the newSubUserOfficer string array by index; a
     * non-numeric id or one beyond the array throws.
     */
    private String getRoleName(String roleid) {
        String selectedRole = "";
        String[] allRoles = getResources().getStringArray(R.array.newSubUserOfficer);
        int intSelectedRole = Integer.parseInt(roleid);
          selectedRole = allRoles[intSelectedRole];
        return selectedRole;
    }

    /**
     * Single callback for all six spinners, picked by the parent's view id. Android also calls it
     * when an adapter is set and the first item laid out, so each branch also runs on initial
     * fills.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int _id_ = parent.getId();

        if (_id_ == R.id.selectlocalBody_Spinner) {
            // Type prompt selected: the name spinner is cleared instead of queried.
            if (selectlocalBody_Spinner.getSelectedItemPosition() == 0){
                List<String> far = new ArrayList<String>();
                List<String> farmerNameList = new ArrayList<String>(new LinkedHashSet<String>(far));
                ArrayAdapter<String> farmerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, farmerNameList);
               selectLocalBody_Name_Spinner.setAdapter(farmerAdapter);

            } else {
                setLocalBodyNameSpinner(position);
            }


            // Type 4 needs a division only, type 5 a division and a college; any other type hides
            // both rows and unlocks the ward field for typing.
            if (selectlocalBody_Spinner.getSelectedItemPosition() == 4)
            {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
            } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 5)
            {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);

            } else {
                electroalDivName_LinearLayout.setVisibility(View.GONE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                wardnumber_EditText.setText("");
                wardnumber_EditText.setEnabled(true);
            }

            if (selectlocalBody_Spinner.getSelectedItemPosition() == 1 || selectlocalBody_Spinner.getSelectedItemPosition() == 2 || selectlocalBody_Spinner.getSelectedItemPosition() == 3 || selectlocalBody_Spinner.getSelectedItemPosition() == 6) {
                wardnumber_EditText.setText("");
                wardnumber_EditText.setEnabled(true);
            }

    }
        else

        if (_id_ == R.id.selectdistrict_Spinner) {
            // A new district refreshes the local body names for the current type, then, when
            // online and not on the prompt, starts the local-body download for that district code;
            // the task receives dbAdapter and handler.
            setAssemblyList();
            if (checkWifi_mobileConnectClass.checkConnectivity()) {

                if (position != 0)
                {
                    new AddJuniorActivity.downloadLocalBodyTask(WorkAssignedToJunior.this, getDistrictid(),dbAdapter, handler).execute();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }


        } else
            if (_id_ == R.id.selectLocalBody_Name_Spinner) {


            // Picking a local body name loads its electoral divisions by election id; on any
            // failure both location rows are hidden and the ward field is cleared.
            try {
                ArrayList<String> listOfElectrolDiv = masterAdepter.listOfElectrolDivName(getElectionId());
                ArrayAdapter<String> divNameAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listOfElectrolDiv);
                divNameAdapter.setDropDownViewResource(R.layout.spinner_layout);
                electroalDivName_Spinner.setAdapter(divNameAdapter);
            } catch (Exception e) {
                e.printStackTrace();
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                electroalDivName_LinearLayout.setVisibility(View.GONE);
                wardnumber_EditText.setText("");
            }


        } else if (_id_ == R.id.electroalDivName_Spinner) {
            try {
                if (electroalDivName_Spinner != null) {

                    // Division items read "id#name": "12#North" sets divId "12" and divName
                    // "North". An item without "#" throws ArrayIndexOutOfBoundsException, caught
                    // below.
                    String[] arr = electroalDivName_Spinner.getSelectedItem().toString().split("#");
                    String index = arr[0];
                    String valueName = arr[1];
                    divId = index;
                    divName = valueName;

                    // For type 4 the division id becomes the ward number and the field is locked
                    // so it cannot be edited.
                    if (selectlocalBody_Spinner.getSelectedItemPosition() == 4) {
                        wardnumber_EditText.setText(index);
                        wardnumber_EditText.setEnabled(false);

                    } else if (selectlocalBody_Spinner.getSelectedItemPosition() == 5) {
                        // For type 5 the division's pair of college ids selects which colleges
                        // fill the college spinner.
                        String electoralDivisionId = electroalDivName_Spinner.getSelectedItem().toString().split("#")[0];
                        ElectoralDivAndElectoralCollClass electoralCollegeID = masterAdepter.getElectoralCollegeId(electoralDivisionId, getElectionId());
                        ArrayList<String> electoralCollegeNameList = masterAdepter.listOfElectrolCollegeName(getElectionId(), electoralCollegeID.getElectoralCollegeId_One(), electoralCollegeID.getElectoralCollegeId_Two());
                        ArrayAdapter<String> electoralCollegeNameAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, electoralCollegeNameList);
                        electoralCollegeNameAdapter.setDropDownViewResource(R.layout.spinner_layout);
                        electoralCollegeName_Spinner.setAdapter(electoralCollegeNameAdapter);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
        if (_id_ == R.id.electoralCollegeName_Spinner){
            try {
                // The null check is on the division spinner, but the value read is the college
                // selection.
                if (electroalDivName_Spinner != null) {
                    String[] arr = electoralCollegeName_Spinner.getSelectedItem().toString().split("#");
                    String index = arr[0];
                    String valueName = arr[1];
                    // The college id becomes the ward number and the field is locked, as type 4
                    // does with the division id.
                    wardnumber_EditText.setText(index);
                    wardnumber_EditText.setEnabled(false);
                    eCollId = index;
                    eCollName = valueName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else
        if (_id_ == R.id.juniorListSp){
             mobNo = juniorNameSp.getSelectedItem().toString();
            String[] separated = mobNo.split("-");
           String  juniorMobNo1 = separated[1];
           // The junior's id comes from juniorIdList at the same position as the selected name,
           // since juniorData fills both lists together.
           String indexNo=String.valueOf(juniorIdList.get(juniorNameSp.getSelectedItemPosition()));
            // roleID is assigned before setJuniorRole replaces the designation adapter, so the
            // designation branch reads the new role when it fires.
            roleID = dbAdapter.getJuniorsRole(indexNo);
            setJuniorRole(indexNo);
        }
        else
        if (_id_ == R.id.designationSp){
            // Visibility by junior role id: 1 to 6 hide all five rows; 7 to 17 and 19 to 22 show
            // division, college and ward and hide part, with AC left as it was for 10 and 16 and
            // hidden for the rest; 18 shows ward, part and AC but not division or college; 23
            // shows all five. Any other id changes nothing.
            switch (roleID) {
                case 1:
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    warno_LinearLayout.setVisibility(View.GONE);
                    break;

                case 2:
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    warno_LinearLayout.setVisibility(View.GONE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;


                case 3:
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    warno_LinearLayout.setVisibility(View.GONE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;
                case 4:
                         electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    warno_LinearLayout.setVisibility(View.GONE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 5:
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    warno_LinearLayout.setVisibility(View.GONE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 6:
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    warno_LinearLayout.setVisibility(View.GONE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;


                case 7:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);

                    break;

                case 8:
                          electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 9:
                          electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 10:
                         electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    break;

                case 11:
                   electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 12:
                     electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 13:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 14:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 15:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    // Role 15 also clears any ward number left from an earlier selection.
                    wardnumber_EditText.setText("");
                    break;

                case 16:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    break;


                case 17:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 18:
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.VISIBLE);
                    ac_LinearLayout.setVisibility(View.VISIBLE);
                    break;

                case 19:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 20:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 21:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 22:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.GONE);
                    ac_LinearLayout.setVisibility(View.GONE);
                    break;

                case 23:
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                    warno_LinearLayout.setVisibility(View.VISIBLE);
                    part_LinearLayout.setVisibility(View.VISIBLE);
                    ac_LinearLayout.setVisibility(View.VISIBLE);
                    break;
            }

    }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
