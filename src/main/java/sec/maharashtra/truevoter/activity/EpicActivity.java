/*
 * Records EPIC numbers with a mobile number and an optional aadhar number into a local database,
 * and uploads them to a remote service. onCreate fills the district spinner from Ac_Masteradapter,
 * and choosing a district rebuilds the assembly spinner. When the activity starts with an
 * EPICVALUE extra, the EPIC field and both spinners are prefilled from the ACNOINDEX lookup.
 * Submit validates the form, inserts a row through DBAdapter and redraws the table of all stored
 * rows. The other button posts rows as a JSON array and writes the returned server ids back into
 * the matching local rows, then refreshes the "Upload (n)" label from epictableCounts.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.Ac_Masteradapter;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.customadapter.SearchVoterListResultCustomAdapter;
import sec.maharashtra.truevoter.beens.AssemblyBeans;
import sec.maharashtra.truevoter.beens.EpictableBean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class EpicActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener
{
    Spinner district_Spinner, assemblySpinner;
    Button submit_Button,upload_Button;
    /**
     * DBAdapter for district codes, the EPIC table and registration data; the spinner methods
     * declare local ArrayAdapter variables also named adapter, which shadow this field inside
     * them.
     */
    DBAdapter adapter;
    /**
     * Supplies the district and assembly label lists and the name-to-id lookups used by the
     * spinners and by submit.
     */
    Ac_Masteradapter ac_masteradapter;
    List<String> showAssemblyList = new ArrayList<>();
    List<String> showDistrictList = new ArrayList<>();
    TableLayout table1;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    private AppRegistrationBeens registration_beens;
    EpictableBean epictableBean;
    ProgressDialog progressDialog;

    SearchVoterListResultCustomAdapter searchVoterListResultCustomAdapter;

    /**
     * Five parallel scratch lists, one entry per stored row at the same index in each. They are
     * filled just before fillTable and cleared right after, so the next redraw does not append to
     * old rows.
     */
    ArrayList<String> acnolist=new ArrayList<>();
    ArrayList<String> distlist=new ArrayList<>();
    ArrayList<String> moblistlist=new ArrayList<>();
    ArrayList<String> creatsedlistlist=new ArrayList<>();
    ArrayList<String> epiclist=new ArrayList<>();
    EditText epic_edittext,mob_edittext,aadhar_editText;
    private AppRegistrationBeens appRegistrationBeens1;

    Context context;
    /**
     * Holds the FLAG intent extra; onBackPressed opens a different screen for "1", "2" or "3".
     */
    String  flag=null;
    String aadhar=null;
    /**
     * distName and acName are the spinner labels to preselect. They are looked up only when an
     * EPICVALUE extra is present and stay null otherwise.
     */
    String distName=null;
    String epicno=null;
    String acName=null;
    /**
     * Builds the form, optionally prefills it from intent extras, sets the upload count and draws
     * the table of every stored row.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epic);


        //custom title
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        ac_masteradapter = new Ac_Masteradapter(this);
        adapter = new DBAdapter(this);

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        flag=getIntent().getStringExtra("FLAG");

        epicno=getIntent().getStringExtra("EPICVALUE");

        String aCNo=getIntent().getStringExtra("ACNOINDEX");

        // Only an EPICVALUE extra triggers the lookup, and ACNOINDEX is passed unchanged to both
        // Ac_Masteradapter calls.
        if(epicno!=null)
        {
            acName=ac_masteradapter.getACName(aCNo);
            distName=ac_masteradapter.getDistName(aCNo);
        }
        district_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        assemblySpinner = (Spinner) findViewById(R.id.selectAssembly_Spinner);
        epic_edittext=(EditText)findViewById(R.id.epic_edittext);
        mob_edittext=(EditText)findViewById(R.id.mob_edittext);
        submit_Button=(Button)findViewById(R.id.submit_Button);
        upload_Button=(Button)findViewById(R.id.upload_Button);
        table1 = (TableLayout) findViewById(R.id.showJuniorTableLayout);
        aadhar_editText=(EditText)findViewById(R.id.aadhar_edittext);
        epic_edittext.setText(epicno);

        submit_Button.setOnClickListener(this);
        upload_Button.setOnClickListener(this);
        district_Spinner.setOnItemSelectedListener(this);
        // Districts must be loaded before setAssemblyList, because that method reads the selected
        // item of the district spinner.
        showDistrictData();

        if(epicno!=null)
        {
            // Builds the assembly list now so acName can be preselected; without the extra, the
            // list is built when the district listener fires.
            setAssemblyList();

        }
         // Label format is "Upload (n)", where n is the count DBAdapter reports for the EPIC
         // table.
         upload_Button.setText(String.valueOf("Upload ("+adapter.epictableCounts()+")"));
        aadhar=aadhar_editText.getText().toString();



     // getepictablelistALL returns the stored rows; each row's five shown fields go into the
     // parallel lists at the same index.
     for(EpictableBean epictableBean:adapter.getepictablelistALL() ) {
            acnolist.add(epictableBean.getAssemblyId());
            distlist.add(epictableBean.getDistrictId());
            moblistlist.add(epictableBean.getMobileNo());
            epiclist.add(epictableBean.getEpicNo());
            creatsedlistlist.add(epictableBean.getCreatedBy());
        }

        fillTable(acnolist,distlist,epiclist,moblistlist,creatsedlistlist);

        // Clearing the lists keeps the buffers empty for the next fill in onClick.
        acnolist.clear();
        distlist.clear();
        moblistlist.clear();
        epiclist.clear();
        creatsedlistlist.clear();
    }



    /**
     * Loads district labels into the district spinner and, in prefill mode, selects distName. If
     * the list is empty, the spinner keeps no adapter.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        //Distrist

        List<String> districtList = ac_masteradapter.getDistrictList();
        if (districtList.size() > 0) {

            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this,
                    R.layout.spinner_item,
                    districtList);

            adapter.setDropDownViewResource(R.layout.spinner_layout);
            district_Spinner.setAdapter(adapter);
             if(epicno!=null) {
                // Matching is by exact label text, so distName must equal the label stored by
                // Ac_Masteradapter.
                int i = adapter.getPosition(distName);

                 district_Spinner.setSelection(i);
            }

          }
    }
    /**
     * Reads the selected district label, asks Ac_Masteradapter for its assembly labels and
     * installs them in the assembly spinner. An empty result leaves the previous assembly adapter
     * in place.
     */
    private void setAssemblyList() {

        //Assembly
        int pos = district_Spinner.getSelectedItemPosition();
        String districtName = district_Spinner.getItemAtPosition(pos).toString();
        showAssemblyList.clear();
        // The field is replaced by the list returned for the district, not filled in place.
        showAssemblyList = ac_masteradapter.getAssemblyList(districtName);

        if (showAssemblyList.size() > 0) {

            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this,
                    R.layout.spinner_item,
                    showAssemblyList);

           // 225-Murtijapur (SC)

            adapter.setDropDownViewResource(R.layout.spinner_layout);
            assemblySpinner.setAdapter(adapter);

            if(acName!=null) {
                int i = adapter.getPosition(acName);
                // getPosition returns -1 when acName is absent, and in that case the spinner keeps
                // its default selection.
                if (i >= 0) {
                    assemblySpinner.setSelection(i);
                }
            }

        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Only the district spinner is registered with this listener in onCreate, so each district
        // change rebuilds the assembly spinner.
        switch (parent.getId()) {

            case R.id.selectDistrict_Spinner://District
                setAssemblyList();
                break;
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Maps the selected district label to its code through DBAdapter and returns "0" when the
     * lookup throws SQLException.
     */
    private String getDistrictid() {
        int pos = district_Spinner.getSelectedItemPosition();
        String districtName = district_Spinner.getItemAtPosition(pos).toString();
        String district_Code="0";
        try {
            district_Code = adapter.getDistrictCode(districtName);
        }catch (SQLException e) {

            e.printStackTrace();
        }
        return  district_Code;
    }

    /**
     * Looks up the AssemblyBeans record for the name part of the selected assembly label and reads
     * its district and assembly ids.
     */
    public void getids() {

        // Splits on "-" and takes the second piece, so "245-Beed" gives "Beed"; a label without a
        // hyphen throws ArrayIndexOutOfBoundsException.
        String assembly = assemblySpinner.getSelectedItem().toString().split("-")[1];  //245-Beed

        AssemblyBeans assemblyBeans=ac_masteradapter.getAssemblyId(assembly);
        String district_Code = assemblyBeans.getDistId();
        String assembly_Code = assemblyBeans.getAcId();
    }

    @Override
    public void onClick(View v) {
        // Only submit_Button and upload_Button are registered, so the else branch handles the
        // upload button.
        if(v.getId()==R.id.submit_Button)
        {
            if (validate()) {

                // From an assembly label such as "225-Murtijapur (SC)", this keeps "Murtijapur
                // (SC)". The value is stored through setAssembly below, while assemblyName holds
                // the district spinner text and goes to setDistrict.
                String districtName = assemblySpinner.getSelectedItem().toString().split("-")[1];


                String assemblyName = district_Spinner.getSelectedItem().toString();


                // The assembly and district ids saved in the row both come from this single
                // assembly lookup.
                AssemblyBeans assemblyBeans = ac_masteradapter.getAssemblyId(districtName);
                String assemblyId = assemblyBeans.getAcId();
                String distrctId = assemblyBeans.getDistId();


                String districtId = getDistrictid();

                // This local epicno shadows the field of the same name, so the prefill value is
                // not changed here.
                String epicno = epic_edittext.getText().toString();
                String mobileno = mob_edittext.getText().toString();
                // The creator recorded in each row is the user's mobile number as stored by
                // DBAdapter.
                String CreatedBy=adapter.getusermobno();
                String aadharno=aadhar_editText.getText().toString();


                EpictableBean epictableBean  = new EpictableBean();
                epictableBean.setDistrict(assemblyName);
                epictableBean.setAssembly(districtName);
                epictableBean.setAssemblyId(assemblyId);
                epictableBean.setDistrictId(distrctId);
                epictableBean.setEpicNo(epicno);
                epictableBean.setMobileNo(mobileno);
                epictableBean.setCreatedBy(CreatedBy);
                epictableBean.setAdharNo(aadharno);

                long result = adapter.insertEpictable(epictableBean);
                // The table and counter are refreshed only when the insert returns a positive
                // result; otherwise no message is shown.
                if(result>0)
                {
                    epic_edittext.setText("");
                    mob_edittext.setText("");
                    aadhar_editText.setText("");

                    upload_Button.setText(String.valueOf("Upload ("+adapter.epictableCounts()+")"));
                    Toast.makeText(getApplicationContext(), "Insert Successfully", Toast.LENGTH_LONG).show();

                    // Reloads every row after the insert so the new record appears in the redrawn
                    // table.
                    ArrayList<EpictableBean> epictableBeans = adapter.getepictablelistALL();

                    for(EpictableBean epictableBean1:epictableBeans)
                    {
                        acnolist.add(epictableBean1.getAssemblyId());
                        distlist.add(epictableBean1.getDistrictId());
                        moblistlist.add(epictableBean1.getMobileNo());
                        epiclist.add(epictableBean1.getEpicNo());
                        creatsedlistlist.add(epictableBean1.getCreatedBy());
                    }

                    fillTable(acnolist,distlist,epiclist,moblistlist,creatsedlistlist);
                    epictableBeans.clear();
                    acnolist.clear();
                    distlist.clear();
                    moblistlist.clear();
                    epiclist.clear();
                    creatsedlistlist.clear();
                }

            } else {
                // A failed check also leaves red borders on the fields that validate rejected.
                Toast.makeText(getApplicationContext(), "Enter Correct Information", Toast.LENGTH_LONG).show();
            }

        }else {

            // The fields are cleared before the connectivity check, so they end up empty even if
            // nothing is uploaded.
            epic_edittext.setText("");
            mob_edittext.setText("");
            aadhar_editText.setText("");
            uploadEpicData();
        }
    }

    /**
     * Builds one JSON object per row from getepictablelist, posts the array asynchronously through
     * Ion, and on a "200" reply stores each returned server id against its local row.
     */
    private void uploadEpicData() {
        // When checkConnectivity reports no connection, the method does nothing and shows no
        // message.
        if(checkWifi_mobileConnectClass.checkConnectivity())
        {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please Wait");
            progressDialog.setMessage("Downloading...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            JsonArray upLoadArray = new JsonArray();

            // Uid, token, local body id and election program id come from the stored registration
            // and are repeated in every row object.
            registration_beens=adapter.getAppRegiData();
            String UID = registration_beens.getUid();
            String TOKEN = registration_beens.getToken();
            String localBodyId = registration_beens.getLocalBodyId();
            String electionProgramid = registration_beens.getElectionProgramid();

            //get all role details
            appRegistrationBeens1=adapter.getAppRegiRoleData();

            String CLOCALBODYTYPE=appRegistrationBeens1.getCLOCALBODYTYPE();

            // Uses getepictablelist, a different query from the getepictablelistALL call that
            // feeds the table.
            ArrayList<EpictableBean> epictableBeans = adapter.getepictablelist();

            epictableBean=new EpictableBean();

            for (int i = 0; i < epictableBeans.size(); i++) {

                epictableBean = epictableBeans.get(i);


                JsonObject upLoad = new JsonObject();
                // Each object carries both the server id and the local row ID as localTableId, so
                // the reply can be matched back to local rows.
                upLoad.addProperty("id", epictableBean.getServerId());
                upLoad.addProperty("districtId", epictableBean.getDistrictId());
                upLoad.addProperty("assemblyId", epictableBean.getAssemblyId());
                upLoad.addProperty("epicNo", epictableBean.getEpicNo());
                upLoad.addProperty("mobileNo", epictableBean.getMobileNo());
                upLoad.addProperty("adharNo", epictableBean.getAdharNo());
                upLoad.addProperty("localBodyType", CLOCALBODYTYPE);
                // emailId is the same fixed string for every row.
                upLoad.addProperty("emailId", "abc123@gmail.com");
                upLoad.addProperty("localBodyId", localBodyId);
                upLoad.addProperty("uId", UID);
                upLoad.addProperty("token", TOKEN);
                upLoad.addProperty("localTableId", epictableBean.getID());
                upLoad.addProperty("epId", electionProgramid);


                upLoadArray.add(upLoad);
            }

            // Posts the array as the request body and receives the reply as a string; the callback
            // then updates views.
            Ion.with(this)
                    .load("https://api.truevoter.in/True_Voter/addlinkepic")
                    .setJsonArrayBody(upLoadArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            // On a transport error or an empty reply, the dialog is dismissed and
                            // no message is shown.
                            if (e != null || result == null) {
                                progressDialog.dismiss();
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String statusCode = jsonObject.getString("StatusCode");
                                // StatusCode is compared as the string "200"; any other code only
                                // dismisses the dialog.
                                if (statusCode.equals("200")) {

                                    JSONArray response = jsonObject.getJSONArray("response");

                                    for (int i = 0; i < response.length(); i++) {
                                        JSONObject jsonObject1 = response.getJSONObject(i);

                                        String trnId = jsonObject1.getString("localTableId");
                                        String srvId = jsonObject1.getString("id");

                                        // Each response element pairs a localTableId with a server
                                        // id, and updateEpicID stores that id on the matching
                                        // local row.
                                        adapter.updateEpicID(trnId, srvId);

                                        // The toast and counter refresh run once, on the last
                                        // element, so an empty response array shows neither.
                                        if (i == (response.length() - 1)) {
                                            Toast.makeText(EpicActivity.this, "Uploaded Successful", Toast.LENGTH_SHORT).show();
                                            upload_Button.setText(String.valueOf("Upload ("+adapter.epictableCounts()+")"));
                                        }
                                    }
                                }
                                progressDialog.dismiss();
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }
                        }
                    });

        }
    }

    //Data validation for epic and mob no
    private boolean validate() {
       // Returns true only when the mobile check passes and neither the aadhar nor the EPIC check
       // fails. The later checks can only clear the result, and each failure marks its field with
       // a red border.
       int  length=mob_edittext.getText().toString().length();
        boolean flag=false;

        // Together with the length test, the pattern allows exactly one leading 7, 8 or 9 followed
        // by nine digits; for example, "9876543210" passes and "6876543210" fails.
        if(length==10 &&mob_edittext.getText().toString().matches("[7-9]+[0-9]{9}"))
        {
            flag=true;
        }else{

            mob_edittext.setBackgroundResource(R.drawable.edit_text_red_border);
            flag=false;
        }
        // The aadhar field may be empty or exactly 12 characters long; only the length is tested,
        // not the characters.
        if (aadhar_editText.getText().toString().length()!=0 && aadhar_editText.getText().toString().length()!=12) {

            aadhar_editText.setBackgroundResource(R.drawable.edit_text_red_border);
            flag = false;

        }
        // The EPIC number must be non-empty; its format is not checked.
        if(epic_edittext.getText().toString().length()==0)
        {
            epic_edittext.setBackgroundResource(R.drawable.edit_text_red_border);
            flag=false;
        }

        return  flag;
    }



    /**
     * Clears the table, adds the header row, then adds one row per index with assembly id,
     * district id, EPIC number, mobile number and creator. The size of acnolist drives the loop,
     * so every other list must be at least as long.
     */
    public void fillTable(ArrayList<String> acnolist, ArrayList<String>distlis, ArrayList<String>epiclist, ArrayList<String>moblist, ArrayList<String>createdlist)
    {
        // Clearing first makes each call a full redraw, so repeated calls do not duplicate rows.
        table1.removeAllViews();
        setHeader();

        for(int i=0;i<acnolist.size();i++) {

            TextView colarno = new TextView(this);

            TextView coldistrict = new TextView(this);

            TextView colname = new TextView(this);

            TextView colage = new TextView(this);

            TextView colgender = new TextView(this);

            TextView colstatus = new TextView(this);

            colarno.setTextColor(Color.BLACK);
            coldistrict.setTextColor(Color.BLACK);
            colname.setTextColor(Color.BLACK);
            colage.setTextColor(Color.BLACK);
            colgender.setTextColor(Color.BLACK);
            colstatus.setTextColor(Color.BLACK);
            TableRow row = new TableRow(getApplicationContext());
            colarno.setText(acnolist.get(i));
            coldistrict.setText(distlis.get(i));
            colname.setText(epiclist.get(i));
            colage.setText(moblist.get(i));
            colgender.setText(createdlist.get(i));

            // Data cells use 15 raw pixels of left padding, while the header uses 15 dp, so the
            // columns line up only at a density of 1.
            coldistrict.setPadding(15, 0, 0, 0);
            colname.setPadding(15, 0, 0, 0);
            colage.setPadding(15, 0, 0, 0);
            colgender.setPadding(15, 0, 0, 0);
            colstatus.setPadding(15, 0, 0, 0);

            row.addView(colarno);
            row.addView(coldistrict);
            row.addView(colname);
            row.addView(colage);
            row.addView(colgender);
            
            table1.addView(row, new TableLayout.LayoutParams(
                    android.widget.TableLayout.LayoutParams.FILL_PARENT,
                    android.widget.TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Adds a bold header row with five column titles, in the same column order as fillTable.
     */
    public void setHeader() {

         // This is 1 dp converted to pixels, despite the name; at a density of 2.0 it is 2, so
         // padding below becomes 30 px.
         int  px15 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1,getResources().getDisplayMetrics());
        TableRow row = new TableRow(this);
        row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView colarno = new TextView(this);
        TextView coldistrict = new TextView(this);
        TextView colname = new TextView(this);
        TextView colage = new TextView(this);
        TextView colgender = new TextView(this);

        TextView colstatus = new TextView(this);

        colarno.setTextColor(Color.BLACK);
        coldistrict.setTextColor(Color.BLACK);
        colname.setTextColor(Color.BLACK);
        colage.setTextColor(Color.BLACK);
        colgender.setTextColor(Color.BLACK);
        colstatus.setTextColor(Color.BLACK);

        colarno.setText("ACNo");
        coldistrict.setText(" DistID ");
        colname.setText(" EpicNO ");
        colage.setText(" MobileNO ");
        colgender.setText(" CreatedBY ");

                colarno.setTextSize(20);
        coldistrict.setTextSize(20);
        colname.setTextSize(20);
        colage.setTextSize(20);
        colgender.setTextSize(20);
        colstatus.setTextSize(20);

        colarno.setTypeface(null, Typeface.BOLD);
        coldistrict.setTypeface(null, Typeface.BOLD);
        colname.setTypeface(null, Typeface.BOLD);
        colage.setTypeface(null, Typeface.BOLD);
        colgender.setTypeface(null, Typeface.BOLD);

        int padding = px15 * 15;
        coldistrict.setPadding(padding, 0, 0, 0);
        colname.setPadding(padding, 0, 0,0);
        colage.setPadding(padding, 0, 0, 0);
        colgender.setPadding(padding, 0, 0, 0);

        row.addView(colarno);
        row.addView(coldistrict);
        row.addView(colname);
        row.addView(colage);
        row.addView(colgender);


        table1.addView(row,new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT,TableLayout.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Handles a message whose what is 105 by refreshing the upload count with a success toast, and
     * one whose what is 104 with a failure toast; other values are ignored.
     */
    Handler haldler_assembly = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 105) {

                upload_Button.setText(String.valueOf("Upload ("+adapter.epictableCounts()+")"));
                Toast.makeText(getApplicationContext(), "data uploaded Successfully", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 104) {
                Toast.makeText(getApplicationContext(), "data Not uploade", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * super.onBackPressed runs first, then the FLAG extra picks the screen to open. A null FLAG or
     * any value other than "1", "2" or "3" only performs the default back action.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(flag!=null)
        {
            if (flag.equals("1"))
            {
                startActivity(new Intent(this, CandidateUserActivity.class));

            } else if (flag.equals("2"))
            {
                startActivity(new Intent(this, GovernmentUserActivity.class));
            }
            else if (flag.equals("3"))
            {
                // Only the "3" branch calls finish explicitly after starting HomePage.
                startActivity(new Intent(getApplicationContext(), HomePage.class));
                finish();

            }
        }


    }

}
