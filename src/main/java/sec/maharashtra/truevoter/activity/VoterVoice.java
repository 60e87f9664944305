/*
 * Lets a voter record a demand against a chosen local body, store it in the local database, and
 * later upload all stored demands in one request. onCreate fills the district, local-body-type and
 * demand-for spinners. After that, spinner selections drive a chain of calls: a district or type
 * choice resolves a district code and a numeric local body type id, which then reload the local
 * body name spinner from ElecionMasterAdepter. Submit validates the form, writes one
 * VoterVoiceBeen row through the shared DBAdapter and refreshes the pending count on the Upload
 * button. Upload joins every stored row into one delimited string for UploadVoterVoiceWS, whose
 * result comes back as a message to the handler.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.VoterVoiceBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterVoiceWS;

public class VoterVoice extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {


    /**
     * District names backing the district spinner, with a placeholder at index 0 so that position
     * 0 can mean "nothing chosen".
     */
    List<String> showDistrictList=new ArrayList<>();
    List<String> showTalukaList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_voice);
        // The adapter must exist before getId and the spinner fills below, because
        // showDistrictData and setUploadButtonCount both query it.
        adapter = new DBAdapter(this.getApplicationContext());
        // Views have to be bound before any show* method runs, since those methods set adapters on
        // the spinner fields this call assigns.
        getId();
        showDistrictData();
        showLocalBodayData();//local body type
        showDemandForSpinner();

        // get count of Upload table and set in Upload Button
        setUploadButtonCount();
    }

    /**
     * Binds every view field and registers this activity as the click and item-selected listener,
     * so onClick and onItemSelected tell sources apart by view id.
     */
    public void getId()
    {
        changelocalbody_Button =(Button)findViewById(R.id.changelocalbody_Button);

        // save details in local DB
        submitButton =(Button)findViewById(R.id.submitButton);

        // Upload saved details to the server
        UploadButton =(Button)findViewById(R.id.UploadButton);
        submitButton.setOnClickListener(this);
        UploadButton.setOnClickListener(this);

        selectDistrict_Spinner =(Spinner)findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner=(Spinner)findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner =(Spinner)findViewById(R.id.selectLocalBody_Name_Spinner);
        DemandFor_Spinner=(Spinner)findViewById(R.id.DemandFor_Spinner);

        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        DemandFor_Spinner.setOnItemSelectedListener(this);

        district_LinearLayout=(LinearLayout)findViewById(R.id.district_LinearLayout);
        localBody_LinearLayout=(LinearLayout)findViewById(R.id.localBody_LinearLayout);
        localBody_Name_LinearLayout_id=(LinearLayout)findViewById(R.id.localBody_Name_LinearLayout_id);
        yourThoughts_LinearLayout=(LinearLayout)findViewById(R.id.yourThoughts_LinearLayout);
        search_Button_LinearLayout=(LinearLayout)findViewById(R.id.search_Button_LinearLayout);
        wardno_LinearLayout=(LinearLayout) findViewById(R.id.wardno_LinearLayout);
        DemandFor_LinearLayout=(LinearLayout)findViewById(R.id.DemandFor_LinearLayout);

        yourThouts_EditText = (EditText)findViewById(R.id.yourThouts_EditText);
        wardNo_EditText = (EditText)findViewById(R.id.wardNo_EditText);

    }

    /**
     * Loads English district names after the placeholder. If the table has no rows, the list is
     * emptied and the spinner is given no adapter.
     */
    private void showDistrictData()
    {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor cursor= adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if(cursor.getCount()>0)
        {
            if (cursor.moveToFirst()){
                do{
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    // The adapter is set again on each row, so by the end the spinner shows the
                    // placeholder plus every district.
                    ArrayAdapter ad=new ArrayAdapter(this,R.layout.spinner_item,showDistrictList);
                    ad.setDropDownViewResource(R.layout.spinner_layout);
                    selectDistrict_Spinner.setAdapter(ad);
                }while(cursor.moveToNext());
            }
        }else
        {
            showDistrictList.clear();
        }

    }

    /**
     * Returns only the district names, without the placeholder, and returns an empty list if
     * reading fails. It also replaces the shared adapter field with a DBAdapter built on mContext.
     */
    public ArrayList<String> bindDistrict(Context mContext)
    {
        ArrayList<String> listoReportValue=new ArrayList<String>();
        try {
            adapter=new DBAdapter(mContext);
            Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
            if(cursor.getCount()>0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    listoReportValue.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    cursor.moveToNext();
                }
            }

        }catch (Exception ex)
        {
            ex.printStackTrace();
            listoReportValue.clear();
        }

        return listoReportValue;
    }

    /**
     * The order of these entries matters: setLocalBodyNameSpinner maps positions 1 to 5 to type
     * ids, so a new or reordered entry needs a matching case there.
     */
    private void showLocalBodayData()
    {
        ArrayList<String> localBodyType=new ArrayList<>();
        localBodyType.add("select localbody");
        localBodyType.add("municipal corporation");
        localBodyType.add("municipal council");
        localBodyType.add("nagar panchayat");
        localBodyType.add("zilla parishad");
        localBodyType.add("panchayat samiti");

        ArrayAdapter localBodyTypeAdapter=new ArrayAdapter(this,R.layout.spinner_item,localBodyType);
        localBodyTypeAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Spinner.setAdapter(localBodyTypeAdapter);
    }

    /**
     * Positions here are stored as the demand code on submit: 1 is PRESIDENT and 2 is WARD MEMBER.
     * onItemSelected and validate also rely on these positions.
     */
    private void showDemandForSpinner()
    {
        ArrayList<String> demandForType=new ArrayList<>();
        demandForType.add("select");
        demandForType.add("PRESIDENT");
        demandForType.add("WARD MEMBER");

        ArrayAdapter localBodyTypeAdapter=new ArrayAdapter(this,R.layout.spinner_item,demandForType);
        localBodyTypeAdapter.setDropDownViewResource(R.layout.spinner_layout);
        DemandFor_Spinner.setAdapter(localBodyTypeAdapter);
    }

    /**
     * Turns a local body type spinner position into the numeric type id and reloads the name
     * spinner. Positions 1 to 5 map to ids 7 to 11; for example, position 2 ("municipal council")
     * gives 8. Position 0 matches no case, so the name spinner keeps whatever it showed before.
     */
    public void setLocalBodyNameSpinner(int position)
    {
        switch(position)
        {
            case 1:
                localbodyid=7;
                listOfElectionName(getDistrictid(),String.valueOf(localbodyid));
                break;
            case 2:
                localbodyid=8;
                listOfElectionName(getDistrictid(),String.valueOf(localbodyid));
                break;
            case 3:
                localbodyid=9;
                listOfElectionName(getDistrictid(),String.valueOf(localbodyid));
                break;
            case 4:
                localbodyid=10;
                listOfElectionName(getDistrictid(),String.valueOf(localbodyid));

                break;
            case 5:
                localbodyid=11;
                listOfElectionName(getDistrictid(),String.valueOf(localbodyid));

                break;
        }
    }

    /**
     * Fetches local body names for the district code and type id, drops repeated names while
     * keeping their first-seen order, and puts the result in the name spinner. An empty result
     * gives the spinner an empty adapter, which validate then rejects through its null selection.
     */
    private ArrayAdapter<String> listOfElectionName(String districtId,String localbody)
    {
        ArrayList<String> localBodyName=new ArrayList<>();


        try {

            localBodyName.clear();
            masterAdepter=new ElecionMasterAdepter(getApplicationContext());
            localBodyName= masterAdepter.listofelectionName(districtId,localbody);
            if(localBodyName.size()>0)
            {
                ArrayList<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet<>(localBodyName));
                ArrayAdapter ad = new ArrayAdapter(this, R.layout.spinner_item, listWithoutDuplicates);
                selectLocalBody_Name_Spinner.setAdapter(ad);
            }else
            {
                ArrayList<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet<>(localBodyName));
                ArrayAdapter ad = new ArrayAdapter(this, R.layout.spinner_item, listWithoutDuplicates);
                selectLocalBody_Name_Spinner.setAdapter(ad);
            }

        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Resolves the district shown in the spinner to its code through DBAdapter. The fallback "0"
     * is returned when the lookup throws SQLException. The placeholder text at position 0 is
     * looked up the same way as a real name.
     */
    private String getDistrictid()
    {
        int position=selectDistrict_Spinner.getSelectedItemPosition();
        String DistrictNameInLoacal=selectDistrict_Spinner.getItemAtPosition(position).toString();
        String distId="0";
        try {
            adapter=new DBAdapter(getApplicationContext());
            distId=adapter.getDistrictCode(DistrictNameInLoacal);
        }catch (SQLException ex)
        {
            ex.printStackTrace();
        }
        return distId;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves all spinners, so the spinner's view id chooses the branch.
        switch (parent.getId())
        {
            case R.id.selectLocalBody_Spinner:
                setLocalBodyNameSpinner(position);
                break;
            case R.id.selectDistrict_Spinner:
                // A new district makes the current name list stale, so the names are reloaded with
                // the district just chosen and the type that is already selected.
                setAssemblyList();
                break;
            case R.id.selectTaluka_Spinner:
                break;
            case R.id.DemandFor_Spinner:
            {
                // A ward number applies only to a WARD MEMBER demand, so the ward field is hidden
                // for PRESIDENT (1) and shown for WARD MEMBER (2). The placeholder position leaves
                // the field as it was.
                if(position==1)
                {
                    wardno_LinearLayout.setVisibility(View.GONE);
                }
                if(position==2)
                {
                    wardno_LinearLayout.setVisibility(View.VISIBLE);
                }

            }
            break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Re-runs the name lookup for the local body type that is currently selected. The district
     * name read here is not passed on; getDistrictid reads the spinner again itself.
     */
    private void setAssemblyList()
    {
        int posotin=selectDistrict_Spinner.getSelectedItemPosition();
        String str=selectDistrict_Spinner.getItemAtPosition(posotin).toString();

        int localpos= selectLocalBody_Spinner.getSelectedItemPosition();
        setLocalBodyNameSpinner(localpos);

    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by comparing the clicked view with the view found for each id.
        if(v==findViewById(R.id.submitButton))
        {
            if(validate())
            {
                VoterVoiceBeen voterVoiceBeen=new VoterVoiceBeen();
                // The local body id is the text before the first "-" in the chosen name; for
                // example, "45-Some Council" gives "45".
                voterVoiceBeen.setLOCALBODYID(selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0]);
                voterVoiceBeen.setDEMANDFOR(String.valueOf(DemandFor_Spinner.getSelectedItemPosition()));
                voterVoiceBeen.setWARDNO(wardNo_EditText.getText().toString());
                voterVoiceBeen.setDEMAND(yourThouts_EditText.getText().toString());
                voterVoiceBeen.setUSERMOBILE(adapter.getVoterUserNumber());
                voterVoiceBeen.setIMEI(new GetImeiClass(this).getIMEINumber());
                voterVoiceBeen.setDATE(getDate());
                // New rows start with status "0", record type "LOCAL" and server id "0".
                voterVoiceBeen.setSTATUS("0");
                voterVoiceBeen.setRECORDTYPE("LOCAL");
                voterVoiceBeen.setSERVERID("0");
                long rowid=adapter.insertVoterVoice(voterVoiceBeen);
                // The form is cleared only when the insert returns a positive row id. The button
                // count is refreshed either way.
                if(rowid>0)
                {
                    Toast.makeText(this,"Record Successfully Submitted",Toast.LENGTH_SHORT).show();
                    setInit();
                }
                setUploadButtonCount();
            }else
            {
                Toast.makeText(this,"Please Enter Correct Data",Toast.LENGTH_SHORT).show();
            }
        }
        if(v==findViewById(R.id.UploadButton))
        {
            // With no stored rows, nothing is sent.
            ArrayList<VoterVoiceBeen> voterVoiceBeenArrayList=adapter.getAllVoterVoice();
            if(voterVoiceBeenArrayList.size()>0)
            {String uploadstring = "";
                for (VoterVoiceBeen voterVoiceBeen:voterVoiceBeenArrayList
                ) {
                    // An empty ward number is sent as "0", so the ward field in the upload string
                    // is never blank.
                    if(voterVoiceBeen.getWARDNO().equals(""))
                    {
                        voterVoiceBeen.setWARDNO("0");
                    }

                    // Each record becomes nine fields joined by "*" and ending in "#", in this
                    // order: id, date, encrypted mobile, demand text, demand-for code, local body
                    // id, ward, IMEI and server id. For example, two records give
                    // "f1*…*f9#f1*…*f9#". The free-text demand is added as typed.
                    uploadstring=uploadstring+
                            voterVoiceBeen.getID()+"*"+
                            voterVoiceBeen.getDATE()+"*"+
                            EncDecArray.encrypt(voterVoiceBeen.getUSERMOBILE())+"*"+//usermobilenumber
                            voterVoiceBeen.getDEMAND()+"*"+
                            voterVoiceBeen.getDEMANDFOR()+"*"+
                            voterVoiceBeen.getLOCALBODYID()+"*"+
                            voterVoiceBeen.getWARDNO()+"*"+
                            voterVoiceBeen.getIMEI()+"*"+

                            voterVoiceBeen.getSERVERID()+"#";



                }
                System.out.println("UploadString : "+uploadstring);
                // The activity's handler goes to the task, and the task reports success or failure
                // back through it as message codes.
                new UploadVoterVoiceWS(this,this,uploadstring,handler).execute("");


            }

        }
    }

    /**
     * Starts from the district check. Each later failed check forces false and nothing sets it
     * back, so the result is true only when every check passes. The ward number is required only
     * when the demand-for position is above 1, which means WARD MEMBER.
     */
    public boolean validate()
    {
        boolean flag=false;
        if(selectDistrict_Spinner.getSelectedItemPosition() == 0){flag=false;}else{flag=true;}
        if(selectLocalBody_Spinner.getSelectedItemPosition()==0){flag=false;}
        if(selectLocalBody_Name_Spinner.getSelectedItem()==null){flag=false;}
        if(DemandFor_Spinner.getSelectedItemPosition()==0){flag=false;}
        if(DemandFor_Spinner.getSelectedItemPosition()>1)
        {
            if(wardNo_EditText.getText().toString().trim().equals("")){flag=false;}
        }
        if(yourThouts_EditText.getText().toString().trim().equals("")){flag=false;}

        return flag;
    }

    /**
     * Stamps records with the device's current local date as a four-digit year, month and day
     * joined by hyphens.
     */
    private String getDate()
    {
        Calendar calendar=Calendar.getInstance();
        Date date=calendar.getTime();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    private ElecionMasterAdepter masterAdepter;
    /**
     * Type id chosen last by setLocalBodyNameSpinner, from 7 to 11, or 0 before any choice.
     */
    int localbodyid;
    /**
     * Shared DBAdapter. getDistrictid and bindDistrict replace it with a new instance, and later
     * calls use whichever instance was set last.
     */
    DBAdapter adapter;
    LinearLayout search_Button_LinearLayout,district_LinearLayout,localBody_LinearLayout,localBody_Name_LinearLayout_id,wardno_LinearLayout,yourThoughts_LinearLayout,DemandFor_LinearLayout;
    Spinner selectDistrict_Spinner,selectLocalBody_Name_Spinner,selectLocalBody_Spinner,DemandFor_Spinner;
    EditText yourThouts_EditText,wardNo_EditText;
    Button submitButton,UploadButton,changelocalbody_Button,search_Button;

    /**
     * Returns every spinner to position 0 and empties both text fields after a successful save.
     */
    public void setInit()
    {
        selectDistrict_Spinner.setSelection(0);
        selectLocalBody_Spinner.setSelection(0);
        selectLocalBody_Name_Spinner.setSelection(0);
        DemandFor_Spinner.setSelection(0);
        yourThouts_EditText.setText("");
        wardNo_EditText.setText("");
    }

    /**
     * Shows the number of stored records on the Upload button; for example, a count of 3 gives the
     * upload label followed by "(3)". A count of 0 shows the label alone.
     */
    public void  setUploadButtonCount()
    {
        int count=adapter.getAllVoterVoiceCount();
        if(count>0)
        {
            UploadButton.setText(getString(R.string.upload)+"("+count+")");
        }else
        {
            UploadButton.setText(getString(R.string.upload));
        }
    }

    List<String> showLocalBodyList=new ArrayList<>();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.votervoicemenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id=item.getItemId();

        // Opening the report replaces this screen: it is finished, so going back from the report
        // does not come back here.
        if(id==R.id.action_report)
        {
            Intent intent=new Intent(VoterVoice.this,VoterVoiceReport.class);
            startActivity(intent);
            finish();
        }


        return super.onOptionsItemSelected(item);
    }

    // Shows the result of the upload to the web service
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final int what = msg.what;
            if (what == 0)
            {

                AlertDialog.Builder build = new AlertDialog.Builder(VoterVoice.this);
                build.setTitle("Failed..");
                build.setMessage("Data Upload Failed.Please Try Again....");
                build.setCancelable(false);
                build.setIcon(R.drawable.ic_alert);
                build.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface pDialog, int id)
                    {
                        try {
                            pDialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                build.create();
                build.show();
            }
            if(what == 1)
            {
                AlertDialog.Builder build = new AlertDialog.Builder(VoterVoice.this);
                build.setTitle("Success..");
                build.setMessage("Data Upload Successfully...");
                build.setCancelable(false);
                build.setIcon(R.drawable.ic_success);
                build.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface pDialog, int id)
                    {
                        try {
                            // The stored count is read again after a successful upload so the
                            // button label matches the table.
                            setUploadButtonCount();
                            pDialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                build.create();
                build.show();
            }
        }
    };
}
