/*
 * Lets an officer record standard rates for expense heads and sub expense heads, keep them in the
 * local database and send them to the election service. On start it fills the fixed spinners,
 * loads expense heads from the database and requests the election program list. When an intent ID
 * is given, it loads that record into the form for update. Picking an expense head loads or
 * downloads its sub expense heads, and picking a program downloads local body names. Submit
 * validates the form and then inserts, updates or refuses a row. Upload sends every pending row as
 * JSON and writes the returned server ids back, with results shown through handler message codes
 * and Ion callbacks.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.Formatter;
import android.util.Log;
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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.JavaDailyExpenceWebServices;

/**
 * Serves as the click listener for the Submit and Upload buttons and as the item listener for the
 * election type and local body spinners. The expense, sub expense and program spinners get their
 * own anonymous listeners in onCreate.
 */
public class ExpenseMaster extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    public static String expenseMaster = "ExpenseMaster";
    /**
     * ID holds the local row id from the intent when editing. localBodyId and localBodyType are
     * filled only for officers whose designation is neither empty nor 5 nor 6, and submit stores
     * them for those officers.
     */
    String ID = "",DistID,distId, localBodyId,localBodyType;
    /**
     * True while a record loaded from the intent is being edited. It switches submit to the update
     * path and makes setSubExpenses preselect the stored sub expense; submit clears it after
     * saving.
     */
    boolean Flag = false;
    /**
     * Server id of the record being edited, carried into the updated row. It stays empty for new
     * records, which submit gives "0" instead.
     */
    String serverid = "";
    /**
     * Written by the nested download task with the id of the last local body row it parsed.
     */
    static String localid;
    AppRegistrationBeens arrayList,appRegistrationBeens;
    ExpenseMasterBeen expenseMasterBeen;
    ArrayList<ExpenseMasterBeen> expenseMasterBeenArrayList;
    ArrayList<ExpenseBeen> expenseBeensList;
    ArrayList<SubExpenseBeen> subexpenseBeensList;
    DBAdapter dbAdapter;
    LinearLayout localBodyNameLinearLayout,electiontype_LinearLayout,maxexpenselimit_LinearLayout,standardrate_LinearLayout,expenseHead_LinearLayout, subexpenseHead_LinearLayout, submitbutton_LinearLayout, applicablefor_LinearLayout, undergroup_LinearLayout, measuringunit_LinearLayout,  description_LinearLayout;
    Spinner expensetypeSpinner, subexpensetypeSpinner, applicableforSpinner, undergroupSpinner, measuringunitSpinner,electiontypeSpinner,electionProgramid,localBodyNameSpinner;
    /**
     * The Download Expense menu action fills epid, lbid and lbtype, and downLoadSubExpense later
     * reads them to build its URL. DownloadStandardRate fills uid and token from role data.
     */
    String lbid,electionPID,epid,lbtype,uid ,eId,strDevId,token,userMobNo,designationId,distid;
    int electionType;
    EditText expenselimit_EditText, discription_EditText,standardrate_EditText;
    Button submitButton,uploadButton;
    Context context;
    Activity activity;
    ProgressDialog progressDialog;
    /**
     * Turns message codes into dialogs. Codes 0 and 4 report failures; 3 and 5 refresh the Upload
     * label and report an upload; 2 and 90 rebuild the expense head spinner from the database; 10
     * leads to the local report; 30 and 20 report an empty or failed download. It is created while
     * the activity is constructed, so it runs on the main thread's looper.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int i = msg.what;
            if (i == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ExpenseMaster.this.context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Download Failed Try Again...");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.cancel();
                    }
                });
                builder.create().show();
            }
            // Code 2 rebuilds the expense head spinner from the database, not from any response.
            // With no stored heads, the spinner keeps its previous adapter.
            if (i == 2) {
                String.valueOf(ExpenseMaster.this.electiontypeSpinner.getSelectedItemPosition());
                String selectedLocalBodyId = ExpenseMaster.this.localBodyNameSpinner.getSelectedItem().toString().split("-")[0];
                ExpenseMaster.this.expenseBeensList = ExpenseMaster.this.dbAdapter.getAllExpenseTypes();
                if (ExpenseMaster.this.expenseBeensList.size() > 0) {
                    ArrayList<String> stringArrayList = new ArrayList<String>();
                    
                    
                 
                	Iterator<ExpenseBeen> expenseMasterBeenIterator = ExpenseMaster.this.expenseBeensList.iterator();
                    while (true)
                    {
                      if (!expenseMasterBeenIterator.hasNext())
                      {
                        // Names are added in list order, so spinner position n matches
                        // expenseBeensList index n. Submit and setSubExpenses depend on that
                        // match.
                        ArrayAdapter adapter = new ArrayAdapter(ExpenseMaster.this, R.layout.spinner_item, stringArrayList);
                        adapter.setDropDownViewResource(R.layout.spinner_layout);
                        ExpenseMaster.this.expensetypeSpinner.setAdapter(adapter);
                        break;
                      }
                      ExpenseBeen expenseBeen = expenseMasterBeenIterator.next();
                      stringArrayList.add(expenseBeen.getName());
                    }
                }
            }
            // Code 90 shows success first and rebuilds the expense head spinner only after OK is
            // pressed.
            if (i == 90) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ExpenseMaster.this.context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Downloaded");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.cancel();
                        ExpenseMaster.this.expenseBeensList = ExpenseMaster.this.dbAdapter.getAllExpenseTypes();
                        if (ExpenseMaster.this.expenseBeensList.size() > 0) {
                            ArrayList<String> nameList = new ArrayList<String>();
                            Iterator<ExpenseBeen> iterator = ExpenseMaster.this.expenseBeensList.iterator();
                            while (true)
                            {
                                if (!iterator.hasNext())
                                {
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(ExpenseMaster.this, R.layout.spinner_item, nameList);
                                    adapter.setDropDownViewResource(R.layout.spinner_layout);
                                    ExpenseMaster.this.expensetypeSpinner.setAdapter(adapter);
                                    break;
                                    
                                }
                                ExpenseBeen expenseBeen = iterator.next();
                                nameList.add(expenseBeen.getName());
                            }
                        }
                    }
                });
                builder.create().show();
            }
            if (i == 3) {
                // The label is refreshed before the dialog, so it already reflects the server ids
                // that uploadExpense wrote.
                ExpenseMaster.this.getNotUploadedRecordCount();
                AlertDialog.Builder builder = new AlertDialog.Builder(ExpenseMaster.this.context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Uploaded");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.cancel();
                    }
                });
                builder.create().show();
            }
            if (i == 5) {
                // Same refresh as code 3. uploadExpense sends 5 instead of 3 for batches of 9 rows
                // or more.
                ExpenseMaster.this.getNotUploadedRecordCount();
                AlertDialog.Builder builder = new AlertDialog.Builder(ExpenseMaster.this.context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Records Uploaded Successfully..");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.cancel();
                    }
                });
                builder.create().show();
            }
            if (i == 4) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ExpenseMaster.this.context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Upload Failed");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.cancel();
                    }
                });
                builder.create().show();
            } if (i == 10)
            {
                // Code 10 is chained with 30 and 20 through else, so at most one of these three
                // dialogs opens for a message.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Success");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Download Successfully..");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which)
                    {
                        dialogInterface.dismiss();
                        // OK opens the local report and finishes this activity, so Back from the
                        // report does not return to this form.
                        startActivity(new Intent(context, LocalExpenseMasterReport.class));
                        finish();
                    }
                });
                builder.create().show();
            }
            else if (i == 30)
            {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                builder1.setTitle("Failed");
                builder1.setIcon(R.drawable.ic_alert);
                builder1.setMessage("No new record found please try again later..");
                builder1.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which)
                    {
                        dialogInterface.dismiss();
                    }
                });
                builder1.create().show();
            }
            else if (i == 20)
            {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                builder1.setTitle("Failed");
                builder1.setIcon(R.drawable.ic_alert);
                builder1.setMessage("Unable To Download Data..");
                builder1.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which)
                    {
                        dialogInterface.dismiss();
                    }
                });
                builder1.create().show();
            }




        }
    };
    ElecionMasterAdepter elecionMasterAdepter;
    /**
     * Wi-Fi address as dotted text, formatted once in onCreate and sent as the ip field of every
     * uploaded row.
     */
    String ip;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * True only for designations 5 and 6. These officers pick the election type and local body
     * themselves, so validate requires a local body and submit reads both spinners.
     */
    boolean isDesignation = false;
    /**
     * Backing list of the local body spinner when downloadLocalBodyName fills it; index 0 is the
     * placeholder.
     */
    List<String> localBodyname;

    /**
     * Parallel lists. The label at position n of showprogramList belongs to the id at position n
     * of showprogramIdList, and position 0 holds a placeholder with id 0. Spinner positions are
     * turned into program ids by indexing showprogramIdList.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    private ArrayList<String> typeList;
    /**
     * Set true only when the server answers 204 to a sub expense download. validate then skips the
     * sub expense check, but submit refuses to save and asks for another expense head.
     * setSubExpenses clears it once rows exist.
     */
    boolean subExpenceFlagNodata;
    /**
     * Cleared whenever a sub expense row is picked.
     */
    boolean subExpenceFlag = true;

    int subExpenseposition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_master);


        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // The adapter must exist first, because the designation, the local body download and the
        // spinner fills below all read from it.
        dbAdapter = new DBAdapter(this);
        dbAdapter.getUserId();

        // Read before getViewIds, which uses designationId to choose the visible rows and to set
        // isDesignation.
        designationId=dbAdapter.getUserDesignation();

        // Starts the local body download for the officer's district and passes it this activity's
        // handler.
        new CandidateRegistration.downloadLocalBodyTask(ExpenseMaster.this,dbAdapter.getOFFICERDISTRICTID(),dbAdapter,handler).execute();


        // The Wi-Fi IP is read only here. With no Wi-Fi connection WifiManager reports 0, which
        // formats as 0.0.0.0.
        WifiManager wifiMgr = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        int ip1 = wifiMgr.getConnectionInfo().getIpAddress();
        ip = Formatter.formatIpAddress(ip1);

        localBodyname= new ArrayList<String>();
        elecionMasterAdepter = new ElecionMasterAdepter(this);
        activity = ExpenseMaster.this;
        context = ExpenseMaster.this;
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);

        // distid and electionPID come from the registration record. The rest of the screen reads
        // the district through getOFFICERDISTRICTID.
        AppRegistrationBeens appRegiData = dbAdapter.getAppRegiData();

        distid = appRegiData.getOFFICERDISTRICTID();
        electionPID = appRegiData.getElectionProgramid();


        // getViewIds must run before setSpinnerValues, which sets adapters on the spinners it
        // binds. Both must run before the edit block below, which selects positions in those
        // adapters.
        getViewIds();
        setSpinnerValues();

       getNotUploadedRecordCount();
        // Asks for the program list for state id 27. The list arrives later in RequestClass, so
        // program positions are not yet usable during the rest of onCreate.
        getLocalElectionProgram("27");
        // eId decides where Back leads in onBackPressed and may be null.
        eId = getIntent().getStringExtra("eId");



        // Offline, only the no-network notice is shown, and the form keeps working from database
        // data.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            dbAdapter.isExpenseTypeAvailable();
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }

        // An intent ID puts the screen in edit mode: the record is loaded, Submit becomes Update,
        // and Flag sends the next submit down the update path. If no row matches, the screen stays
        // in create mode.
        if(getIntent().getStringExtra("ID")!= null){
            ID = getIntent().getStringExtra("ID");
            System.out.print("Id" + " " + ID);
            ExpenseMasterBeen expenseMasterBeen = dbAdapter.getExpenseMasterBeen(ID);
            if(expenseMasterBeen != null){
                submitButton.setText("Update");
                Flag = true;
                serverid = expenseMasterBeen.getServerid();

                // The stored expense type minus one becomes the spinner position, so a stored "3"
                // selects the third row. A value that is not numeric throws NumberFormatException
                // out of onCreate.
                expensetypeSpinner.setSelection(Integer.parseInt(expenseMasterBeen.getExpensetype())-1);
                String SubExpenseType = expenseMasterBeen.getSubexpensetype();
                applicableforSpinner.setSelection(Integer.parseInt(expenseMasterBeen.getApplicablefor()));
                // Submit stores the measuring unit as its spinner position, so the stored value
                // restores the row directly.
                measuringunitSpinner.setSelection(Integer.parseInt(expenseMasterBeen.getMeasuringunit()));
                // A null or empty election type selects position 4, the fifth entry in the
                // election type list.
                if(expenseMasterBeen.getElectiontype() != null){
                    if(expenseMasterBeen.getElectiontype().equals("")){
                        electiontypeSpinner.setSelection(4);
                    } else {
                        electiontypeSpinner.setSelection(Integer.parseInt(expenseMasterBeen.getElectiontype()));
                    }
                } else {
                    electiontypeSpinner.setSelection(4);
                }

                // Text fields are refilled as stored. The max expense limit row is hidden, and
                // submit always writes "0" to it.
                expenselimit_EditText.setText(expenseMasterBeen.getMaxexpenselimit());
                standardrate_EditText.setText(expenseMasterBeen.getStandardrate());
                discription_EditText.setText(expenseMasterBeen.getDescription());
            }
        }
        // The device id is kept and written as imei on every record this screen saves.
        strDevId = Utility.getImei(this);



        // Each expense head pick reloads its sub expense list, from the database or, when none are
        // stored, from the server.
        expensetypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ExpenseMaster.this.setSubExpenses(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        subexpensetypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                subExpenceFlag = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 0 is the placeholder and is ignored. Otherwise the id at the same position in
        // showprogramIdList is used; position 2, for example, gives the second downloaded program
        // id.
        electionProgramid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {

                        String programId=String.valueOf(showprogramIdList.get(electionProgramid.getSelectedItemPosition()));
                        // The election type position is passed along, but downloadLocalBodyName
                        // sends localBodyType=0, so the names fetched do not depend on it.
                        ExpenseMaster.this.downloadLocalBodyName(dbAdapter.getOFFICERDISTRICTID(),electiontypeSpinner.getSelectedItemPosition(),programId);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * Binds the views and listeners, hides the rows this form does not use, and sets
     * officer-specific state from designationId, which onCreate must read before calling this.
     */
    public void getViewIds() {
        electionProgramid=(Spinner)findViewById(R.id.electionProgramSpinner);
        expensetypeSpinner = (Spinner) findViewById(R.id.expensetypeSpinner);
        subexpensetypeSpinner = (Spinner) findViewById(R.id.subexpensetypeSpinner);
        applicableforSpinner = (Spinner) findViewById(R.id.applicableforSpinner);
        undergroupSpinner = (Spinner) findViewById(R.id.undergroupSpinner);
        measuringunitSpinner = (Spinner) findViewById(R.id.measuringunitSpinner);
        electiontypeSpinner = (Spinner) findViewById(R.id.electiontypeSpinner);
        localBodyNameSpinner = (Spinner) findViewById(R.id.electionNameSpinner);


        expenselimit_EditText = (EditText) findViewById(R.id.expenselimit_EditText);
        standardrate_EditText = (EditText) findViewById(R.id.standardrate_EditText);
        discription_EditText = (EditText) findViewById(R.id.discription_EditText);

        submitButton = (Button) findViewById(R.id.submitButton);
        uploadButton = (Button) findViewById(R.id.UploadButton);

        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);

        // Picks on the election type and local body spinners go to this activity's onItemSelected.
        electiontypeSpinner.setOnItemSelectedListener(this);
        localBodyNameSpinner.setOnItemSelectedListener(this);

        expenseHead_LinearLayout = (LinearLayout) findViewById(R.id.expenseHead_LinearLayout);
        subexpenseHead_LinearLayout = (LinearLayout) findViewById(R.id.subexpenseHead_LinearLayout);
        applicablefor_LinearLayout = (LinearLayout) findViewById(R.id.applicablefor_LinearLayout);
        undergroup_LinearLayout = (LinearLayout) findViewById(R.id.undergroup_LinearLayout);
        measuringunit_LinearLayout = (LinearLayout) findViewById(R.id.measuringunit_LinearLayout);

        electiontype_LinearLayout = (LinearLayout) findViewById(R.id.electiontype_LinearLayout);
        localBodyNameLinearLayout = (LinearLayout) findViewById(R.id.electiontName_LinearLayout);
        maxexpenselimit_LinearLayout = (LinearLayout) findViewById(R.id.maxexpenselimit_LinearLayout);
        standardrate_LinearLayout = (LinearLayout) findViewById(R.id.standardrate_LinearLayout);
        description_LinearLayout = (LinearLayout) findViewById(R.id.description_LinearLayout);

        submitbutton_LinearLayout = (LinearLayout) findViewById(R.id.submitbutton_LinearLayout);


        // The applicable for, under group and max expense limit rows stay hidden. Submit sets
        // their values in code: the district id, "0" and "0".
        applicablefor_LinearLayout.setVisibility(View.GONE);
        undergroup_LinearLayout.setVisibility(View.GONE);
        maxexpenselimit_LinearLayout.setVisibility(View.GONE);

        // A null or empty designation hides both local body rows and leaves isDesignation false
        // and localBodyId unset.
        if (designationId == null)
        {
            electiontype_LinearLayout.setVisibility(View.GONE);
            localBodyNameLinearLayout.setVisibility(View.GONE);


        }
        else if(designationId.equals(""))
        {
            electiontype_LinearLayout.setVisibility(View.GONE);
            localBodyNameLinearLayout.setVisibility(View.GONE);
        }

        else  if(designationId.equals("5") || designationId.equals("6"))
        {
            // Designations 5 and 6 choose the election type and local body per record from the
            // spinners.
            isDesignation=true;
            electiontype_LinearLayout.setVisibility(View.VISIBLE);
            localBodyNameLinearLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            // Other designations are tied to one local body. Its id and type come from the
            // database and go into every record this officer submits.
            localBodyId = dbAdapter.getCLOCALBODYId();
            localBodyType = dbAdapter.getOfficerCLOCALBODYTYPE();
            electiontype_LinearLayout.setVisibility(View.VISIBLE);
            localBodyNameLinearLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the fixed spinners and the expense heads. For measuring unit and election type, the
     * spinner position itself is stored and uploaded, so reordering or inserting entries changes
     * what saved records mean; "Per Day", for example, is stored as "3".
     */
    public void setSpinnerValues() {
        ArrayList<String> applicable = new ArrayList<String>();
        applicable.add("Select");
        applicable.add("Candidate");
        applicable.add("Party");
        applicable.add("Both");
        ArrayAdapter applicable_Adapter = new ArrayAdapter(this, R.layout.spinner_item, applicable);
        applicable_Adapter.setDropDownViewResource(R.layout.spinner_layout);
        applicableforSpinner.setAdapter(applicable_Adapter);

        ArrayList<String> measuringUnit = new ArrayList<String>();
        measuringUnit.add("Select");
        measuringUnit.add("Per Unit");
        measuringUnit.add("Per Item");
        measuringUnit.add("Per Day");
        measuringUnit.add("Per Person");
        measuringUnit.add("Per Page");
        measuringUnit.add("Per Sqft");
        measuringUnit.add("Per Sqcm");
        measuringUnit.add("Per Second");
        measuringUnit.add("Rs");
        measuringUnit.add("No Unit");
        measuringUnit.add("Per Sq Meter");
        measuringUnit.add("Per Km");
        measuringUnit.add("Per Day Per SqMtr");
        measuringUnit.add("Per 10 Seconds");
        measuringUnit.add("Per Hour");
        ArrayAdapter measuringUnit_Adapter = new ArrayAdapter(this, R.layout.spinner_item, measuringUnit);
        measuringUnit_Adapter.setDropDownViewResource(R.layout.spinner_layout);
        measuringunitSpinner.setAdapter(measuringUnit_Adapter);

        // Position 0 is the placeholder. Positions 1 to 6 are the election type codes sent to the
        // server; "Panchayat Samiti", for example, goes out as 5.
        ArrayList<String> electiontypelist = new ArrayList<String>();
        electiontypelist.add("Select Localbody");
        electiontypelist.add("Municipal Corporation");
        electiontypelist.add("Municipal Council");
        electiontypelist.add("Nagar Panchayat");
        electiontypelist.add("Zilla Parishad");
        electiontypelist.add("Panchayat Samiti");
        electiontypelist.add("Gram Panchayat");


        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, electiontypelist);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        electiontypeSpinner.setAdapter(arrayAdapter);

        // With no expense heads in the database, the spinner gets no adapter, and the menu
        // download actions find no selected head until a download fills it.
        expenseBeensList = dbAdapter.getAllExpenseTypes();
        if (expenseBeensList.size() > 0) {
            ArrayList<String> names = new ArrayList<String>();
            for (ExpenseBeen expenseMasterBeen : expenseBeensList) {
                names.add(expenseMasterBeen.getName());
            }
            ArrayAdapter expense_Adapter = new ArrayAdapter(this, R.layout.spinner_item, names);
            expense_Adapter.setDropDownViewResource(R.layout.spinner_layout);
            expensetypeSpinner.setAdapter(expense_Adapter);
        }
    }

    /**
     * Runs every check without returning early and returns true only if all of them pass. It needs
     * a program, a measuring unit, a non-empty rate and description, and a sub expense unless the
     * server reported none. Designations 5 and 6 also need a local body past the placeholder.
     */
    public boolean validate() {
        boolean valid = true;
        if (electionProgramid.getSelectedItemPosition() == 0) {
            valid = false;
        }
        if (measuringunitSpinner.getSelectedItemPosition() == 0) {
            valid = false;
        }

        if (standardrate_EditText.getText().toString().equals("")) {
            valid = false;
        }
        if(!subExpenceFlagNodata) {
            if (subexpensetypeSpinner.getSelectedItemPosition() == 0) {
                valid = false;
            }
        }
        if (discription_EditText.getText().toString().equals("")) {
            valid = false;
        }

        if (isDesignation) {
            if (localBodyNameSpinner.getSelectedItemPosition() == 0) {
                valid = false;
            }
        }
        // the standard rate has to be a number
        try {
            // Any text that Double.parseDouble accepts passes, such as "12.5" or "1e3". Text like
            // "12,5" or "Rs 10" throws, which makes the form invalid.
            Double.valueOf(Double.parseDouble(standardrate_EditText.getText().toString()));
        } catch (Exception e) {
            System.out.println(e.getMessage());
            valid = false;
        }
        return valid;
    }

    @Override
    public void onClick(View v) {

        // Submit runs validation first. It then refuses a head that has no sub expenses, and
        // otherwise updates the edited row or runs the create flow. The Upload label is refreshed
        // whatever the outcome.
        if (v == findViewById(R.id.submitButton)) {
            dbAdapter.getAppRegiData();

            if (validate()) {
                if(!subExpenceFlagNodata) {
                    // Edit mode keeps the row's local ID and server id so insertExpenseMaster
                    // writes over the loaded record. The form then returns to create mode.
                    if (Flag) {

                        ExpenseMasterBeen expenseMasterBeen = new ExpenseMasterBeen();
                        expenseMasterBeen.setId(ID);
                        // Expense type stores the database id at the spinner position. Sub expense
                        // stores the server id at one less than the spinner position, because row
                        // 0 is "Select"; position 3, for example, reads subexpenseBeensList index
                        // 2.
                        expenseMasterBeen.setExpensetype(expenseBeensList.get(expensetypeSpinner.getSelectedItemPosition()).getId());
                        expenseMasterBeen.setEPID(String.valueOf(showprogramIdList.get(electionProgramid.getSelectedItemPosition())));

                        expenseMasterBeen.setSubexpensetype(subexpenseBeensList.get(subexpensetypeSpinner.getSelectedItemPosition()-1).getServerId());
                        // applicablefor carries the officer district id, which GenerateXML writes
                        // as District.
                        expenseMasterBeen.setApplicablefor(dbAdapter.getOFFICERDISTRICTID());
                        expenseMasterBeen.setMeasuringunit(String.valueOf(measuringunitSpinner.getSelectedItemPosition()));

                        // Designations 5 and 6 take the id before the first hyphen of a label such
                        // as "15- Ward", which gives "15". Other officers use the values stored in
                        // getViewIds.
                        if (isDesignation) {
                            expenseMasterBeen.setLocalbodyId(localBodyNameSpinner.getSelectedItem().toString().split("-")[0]);
                            expenseMasterBeen.setElectiontype(String.valueOf(electiontypeSpinner.getSelectedItemPosition()));
                        } else {
                            expenseMasterBeen.setLocalbodyId(localBodyId);
                            expenseMasterBeen.setElectiontype(localBodyType);
                        }

                        expenseMasterBeen.setMaxexpenselimit("0");
                        expenseMasterBeen.setStandardrate(standardrate_EditText.getText().toString());
                        expenseMasterBeen.setDescription(discription_EditText.getText().toString());
                        expenseMasterBeen.setDate(new Date().toString());
                        expenseMasterBeen.setImei(strDevId);

                        expenseMasterBeen.setInsertedby(dbAdapter.getUserNumber());
                        expenseMasterBeen.setStatus("0");
                        expenseMasterBeen.setServerid(serverid);
                        expenseMasterBeen.setGroup("0");
                        expenseMasterBeen.setRecordtype("0");
                        dbAdapter.insertExpenseMaster(expenseMasterBeen);
                        // With Flag cleared, the next submit creates a record unless the screen is
                        // reopened with an ID.
                        Flag = false;
                        submitButton.setText("SUBMIT");
                        setInit();

                        expensetypeSpinner.setEnabled(true);
                        subexpensetypeSpinner.setEnabled(true);

                    } else {
                        ExpenseMasterBeen expenseMasterBeen = new ExpenseMasterBeen();
                        expenseMasterBeen.setExpensetype(expenseBeensList.get(expensetypeSpinner.getSelectedItemPosition()).getId());
						expenseMasterBeen.setSubexpensetype(subexpenseBeensList.get(subexpensetypeSpinner.getSelectedItemPosition()-1).getServerId());
                        expenseMasterBeen.setApplicablefor(dbAdapter.getOFFICERDISTRICTID());
                        expenseMasterBeen.setMeasuringunit(String.valueOf(measuringunitSpinner.getSelectedItemPosition()));
                        expenseMasterBeen.setEPID(String.valueOf(showprogramIdList.get(electionProgramid.getSelectedItemPosition())));

                        if (isDesignation) {
                            expenseMasterBeen.setLocalbodyId(localBodyNameSpinner.getSelectedItem().toString().split("-")[0]);
                            expenseMasterBeen.setElectiontype(String.valueOf(electiontypeSpinner.getSelectedItemPosition()));
                        } else {
                            expenseMasterBeen.setLocalbodyId(localBodyId);
                            expenseMasterBeen.setElectiontype(localBodyType);
                        }

                        expenseMasterBeen.setMaxexpenselimit("0");
                        expenseMasterBeen.setStandardrate(standardrate_EditText.getText().toString());
                        expenseMasterBeen.setDescription(discription_EditText.getText().toString());
                        expenseMasterBeen.setDate(new Date().toString());
                        expenseMasterBeen.setImei(strDevId);
                        expenseMasterBeen.setInsertedby(dbAdapter.getUserNumber());
                        expenseMasterBeen.setStatus("0");
                        // New rows start with server id "0", while an edited row keeps its
                        // existing server id.
                        expenseMasterBeen.setServerid("0");
                        expenseMasterBeen.setGroup("0");
                        expenseMasterBeen.setRecordtype("0");
							// Saving is refused while the chosen sub expense is one this device
							// created and has not yet uploaded. This lookup uses the sub expense's
							// getId, while the duplicate check below uses getServerId.
							if(dbAdapter.getAllNotUploadedRecordCount(Integer.parseInt(expenseBeensList.get(expensetypeSpinner.getSelectedItemPosition()).getId()),subexpenseBeensList.get(subexpensetypeSpinner.getSelectedItemPosition()-1).getId())){
								Toast.makeText(ExpenseMaster.this, "First upload new created sub expense head",Toast.LENGTH_SHORT).show();
							}else {
								// An existing row for the same expense head and sub expense server
								// id is updated in place rather than duplicated. The lookup runs
								// twice: once to test and once to get the row id.
								if(dbAdapter.isExpenseMasterRecordAvailable(expenseBeensList.get(expensetypeSpinner.getSelectedItemPosition()).getId(),subexpenseBeensList.get(subexpensetypeSpinner.getSelectedItemPosition()-1).getServerId()) > 0){

									int recordId = dbAdapter.isExpenseMasterRecordAvailable(expenseBeensList.get(expensetypeSpinner.getSelectedItemPosition()).getId(),subexpenseBeensList.get(subexpensetypeSpinner.getSelectedItemPosition()-1).getServerId());
									dbAdapter.updateExpenseMaster(expenseMasterBeen, String.valueOf(recordId));
									Toast.makeText(ExpenseMaster.this, "Record updated ", Toast.LENGTH_SHORT).show();
									setInit();
								}else {
									// Otherwise a new row is inserted, and the id it returns is
									// stored on the bean.
									expenseMasterBeen.setId(String.valueOf(dbAdapter.insertExpenseMaster_2(expenseMasterBeen)));

								setInit();
									// The test is greater than 10, so the warning starts at the
									// eleventh pending row. With 10 pending rows nothing is shown;
									// with 11 the alert opens.
									if (dbAdapter.getAllNotuploadedExpenseMasterBeenRecordCount(0, 0)>10) {
										AlertDialog.Builder builder = new AlertDialog.Builder(ExpenseMaster.this);
										builder.setTitle("Alert");
										builder.setMessage("You exceed ten(10) record limit, Please upload them to avoid network problem");
										builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int which) {
												dialog.dismiss();
											}
										});

										builder.create().show();
									} else {
										System.out.println("no ten records");
									}
								}
							}
                    }
                }else{
                    // Reached when the last sub expense download returned 204 for this head,
                    // leaving no sub expense to save under.
                    Toast.makeText(getApplicationContext(), "Please Select Another Expense Head", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Enter Genuine data", Toast.LENGTH_SHORT).show();
            }
            // Runs after every submit outcome, including refusals, so the button count always
            // matches the database.
            getNotUploadedRecordCount();
        }

        if (v == findViewById(R.id.UploadButton)) {

            // The adapter field is replaced with a freshly opened one, which the rest of the
            // activity then uses.
            dbAdapter = new DBAdapter(this);
            dbAdapter.open();
            if (checkWifi_mobileConnectClass.checkConnectivity()) {

                // Above 10 pending rows, the count is passed to the fetch; at 10 or fewer, all
                // pending rows are fetched. Both branches build the same payload and pass the
                // count on, which only picks the success message.
                int uploadingCount = dbAdapter.getAllNotuploadedExpenseMasterBeenRecordCount(0,0);
                if (uploadingCount > 10) {
                    ArrayList<ExpenseMasterBeen> list = dbAdapter.getAllNotuploadedExpenseMasterBeen(uploadingCount);
                    if (list.size() > 0) {
                        JsonArray array = new JsonArray();
                        int stnRate=0;
                        String uId = dbAdapter.getUID();
                        arrayList = new AppRegistrationBeens();
                        arrayList = dbAdapter.getAppRegiRoleData();

                        // One object per row. standardRateId is always 0 and stateId is 27, and
                        // districtId comes from role data rather than the row. electionType and
                        // localBodyType both carry the row's election type, and localTableId lets
                        // the response map server ids back to local rows.
                        for (int i = 0; i < list.size(); i++) {
                            JsonObject object = new JsonObject();
                            object.addProperty("standardRateId", stnRate);
                            object.addProperty("stateId", 27);
                            object.addProperty("electionProgramId", list.get(i).getEPID());
                            object.addProperty("districtId", arrayList.getOFFICERDISTRICTID());
                            object.addProperty("localBodyId", list.get(i).getLocalbodyId());
                            object.addProperty("expenseId", list.get(i).getExpensetype());
                            object.addProperty("subExpenseId", list.get(i).getSubexpensetype());
                            object.addProperty("measuringUnit", list.get(i).getMeasuringunit());
                            object.addProperty("standardRate", list.get(i).getStandardrate());
                            object.addProperty("description", list.get(i).getDescription());
                            object.addProperty("imei", list.get(i).getImei());
                            object.addProperty("ip", ip);
                            object.addProperty("electionType", list.get(i).getElectiontype());
                            object.addProperty("uId", uId);
                            object.addProperty("localBodyType", list.get(i).getElectiontype());
                            object.addProperty("localTableId", list.get(i).getId());
                            array.add(object);
                        }

                        uploadExpense(array,uploadingCount);
                    } else {
                        checkWifi_mobileConnectClass.dataNotAvailable();
                    }
                } else if (uploadingCount <= 10) {
                    // The list is fetched before the empty check. An empty list shows the no-data
                    // notice instead of sending anything.
                    ArrayList<ExpenseMasterBeen> list = dbAdapter.getAllNotuploadedExpenseMasterBeen();
                    JsonArray array = new JsonArray();
                    int stnRate=0;
                    String uId = dbAdapter.getUID();
                    arrayList = new AppRegistrationBeens();
                    arrayList = dbAdapter.getAppRegiRoleData();
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            JsonObject object = new JsonObject();
                            object.addProperty("standardRateId", stnRate);
                            object.addProperty("stateId", 27);
                            object.addProperty("electionProgramId", list.get(i).getEPID());
                            object.addProperty("districtId", arrayList.getOFFICERDISTRICTID());
                            object.addProperty("localBodyId", list.get(i).getLocalbodyId());
                            object.addProperty("expenseId", list.get(i).getExpensetype());
							object.addProperty("subExpenseId", list.get(i).getSubexpensetype());
							object.addProperty("measuringUnit", list.get(i).getMeasuringunit());
                            object.addProperty("standardRate", list.get(i).getStandardrate());
                            object.addProperty("description", list.get(i).getDescription());
                            object.addProperty("imei", list.get(i).getImei());
                            object.addProperty("ip", ip);
                            object.addProperty("electionType", list.get(i).getElectiontype());
                            object.addProperty("uId", uId);
                            object.addProperty("localBodyType", list.get(i).getElectiontype());
                            object.addProperty("localTableId", list.get(i).getId());
                            array.add(object);
                        }

                        uploadExpense(array,uploadingCount);
                    } else {
                        checkWifi_mobileConnectClass.dataNotAvailable();
                    }
                }
            } else {
                Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.expensemastermenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Report and Add Sub Expense Head open another screen and finish this one, while the
        // download actions keep it open.
        if (id == R.id.action_report) {
            startActivity(new Intent(this, LocalExpenseMasterReport.class));
            finish();
        }else if (id == R.id.action_AddSubExpenseHead)
        {

            startActivity(new Intent(this,AddSubExpenseHead.class));
            finish();
        }else if (id == R.id.action_DownloadSubExpense) {

            // Without a selected expense head there is no id to look up, so a message is shown
            // instead.
            if(expensetypeSpinner.getSelectedItem()==null){
                Toast.makeText(ExpenseMaster.this, ""+ getResources().getString(R.string.select_expense), Toast.LENGTH_SHORT).show();
            } else {

                // The request uses the epid, lbid and lbtype that the Download Expense action last
                // stored.
                downLoadSubExpense(Integer.parseInt(expenseBeensList.get(expensetypeSpinner.getSelectedItemPosition()).getId()));
            }


        }
        else if (id == R.id.action_DownloadExpense) {

            // All three spinners must be past their placeholders.
            if(localBodyNameSpinner.getSelectedItemPosition() ==0||
                electionProgramid.getSelectedItemPosition()==0||
                    electiontypeSpinner.getSelectedItemPosition()==0){
				Toast.makeText(ExpenseMaster.this, "Select Election Program , Election type and Election name", Toast.LENGTH_SHORT).show();
			} else {

					if (checkWifi_mobileConnectClass.checkConnectivity()) {
						// The download is blocked while sub expense heads created on this device
						// are waiting for upload.
						if(dbAdapter.getAllNotUploadedSubExpenseRecordCount()>0){
							Toast.makeText(ExpenseMaster.this, "First upload new created sub expense head",Toast.LENGTH_SHORT).show();
						}else {
							// The selection is kept in fields for downLoadSubExpense to reuse.
							// lbid is the text before the first hyphen of the local body label.
							epid = String.valueOf(showprogramIdList.get(electionProgramid.getSelectedItemPosition()));
							lbid = String.valueOf(localBodyNameSpinner.getSelectedItem()).split("-")[0];
							lbtype = String.valueOf(electiontypeSpinner.getSelectedItemPosition());

							// Starts the expense head download for state 27 with this activity's
							// handler.
							new JavaDailyExpenceWebServices.downloadExpenceTypeTask(ExpenseMaster.this, 27, dbAdapter, handler).execute();
						}
					} else {
						checkWifi_mobileConnectClass.noNetwork();
					}
				}


        } else if (id == R.id.action_DownloadExpenseMaster) {

            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                // Designations 5 and 6 must pick an election type first. For them, any non-null
                // local body selection passes, including the placeholder row.
                if (isDesignation) {
                    if (electiontypeSpinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(ExpenseMaster.this, "Please select election type for download standard rate", Toast.LENGTH_SHORT).show();

                    } else {
                        if (localBodyNameSpinner.getSelectedItemPosition() >= 0 && localBodyNameSpinner.getSelectedItem() != null) {
                            String localBodyString = localBodyNameSpinner.getSelectedItem().toString();
                            String[] local_body_arr = localBodyString.split("-");
                            DownloadStandardRate();

                        } else {
                            Toast.makeText(ExpenseMaster.this, "Please select election name for download standard rate", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    // Other officers need only a non-null local body selection.
                    if (localBodyNameSpinner.getSelectedItem() != null) {
                        DownloadStandardRate();
                    } else {
                        Toast.makeText(ExpenseMaster.this, "Please select election name for download standard rate", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches standard rates for the chosen election type, the officer district and the local
     * body, and stores every returned row. After the last row, it offers to open the local report.
     */
    private void DownloadStandardRate() {
        String lbid = localBodyNameSpinner.getSelectedItem().toString();
        String[] localbodyArr = lbid.split("-");
        String localbodyId = localbodyArr[0];
        // The election type is the spinner position, so "Municipal Council" sends 2.
        electionType = electiontypeSpinner.getSelectedItemPosition();
        DistID = dbAdapter.getOFFICERDISTRICTID();
        userMobNo = dbAdapter.getUserNumber();
        appRegistrationBeens=new AppRegistrationBeens();
        appRegistrationBeens= dbAdapter.getAppRegiRoleData();
        uid=appRegistrationBeens.getUid();
        token=appRegistrationBeens.getToken();
        String url ="https://api.election-service.example/ElectionService/downloadstandardratebyMono?electionType="+electionType+"&districtId="+DistID+"&localBodyId="+localbodyId+"&mobileNo="+userMobNo+"&uId="+uid+"&token="+token;

        // the token is left out of the log
        System.out.println("DOWNLOAD_STANDARD_RATEBYMOBNO==" +url.substring(0, url.indexOf("&token=")));

        // The progress dialog is created only on the connected branch.
        if (checkWifi_mobileConnectClass.checkConnectivity())
        {
            progressDialog = new ProgressDialog(ExpenseMaster.this);
            progressDialog.setTitle("Please Wait...");
            progressDialog.setMessage("Downloading....");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();


            // A null result or a body that is not JSON throws inside the try. The catch then only
            // dismisses the dialog and logs, and the user sees no message.
            Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>()
            {
                public void onCompleted(Exception e, String result) {
                    try {
                        JSONObject responseObject = new JSONObject(result);
                        if (responseObject.getInt("StatusCode") == 200)
                        {
                            JSONArray responseArray = responseObject.getJSONArray("response");
                            for (int i = 0; i < responseArray.length(); i++)
                            {
                                JSONObject item = responseArray.getJSONObject(i);
                                // Each item gets its own one-element list, so
                                // insertFromServerExpenseMaster runs once per item.
                                expenseMasterBeen = new ExpenseMasterBeen();
                                expenseMasterBeenArrayList = new ArrayList<>();

                                // The later setStandardrate call replaces this value, so the
                                // stored rate is the standardRate field.
                                expenseMasterBeen.setStandardrate(item.getString("standardRateId"));
                                expenseMasterBeen.setEPID(item.getString("electionProgramId"));
                                expenseMasterBeen.setElectiontype(item.getString("electionType"));
                                expenseMasterBeen.setStandardrate(item.getString("standardRate"));
                                expenseMasterBeen.setSubexpensetype(item.getString("subExpenseType"));
                                expenseMasterBeen.setExpenseID(item.getString("expenseId"));
                                expenseMasterBeen.setSubExpenseID(item.getString("subExpenseId"));
                                expenseMasterBeen.setMeasuringUnit(item.getString("measuringUnit"));
                                expenseMasterBeenArrayList.add(expenseMasterBeen);
                                dbAdapter.insertFromServerExpenseMaster(expenseMasterBeenArrayList);
                                // The success dialog is built only on the last item. An empty
                                // response array dismisses the progress dialog without any
                                // message.
                                if(i == responseArray.length()-1)
                                {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setTitle("Success");
                                    builder.setIcon(R.drawable.ic_success);
                                    builder.setMessage("Download Successfully..");
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                                    {
                                        public void onClick(DialogInterface dialogInterface, int which)
                                        {
                                            dialogInterface.dismiss();
                                            startActivity(new Intent(context, LocalExpenseMasterReport.class));
                                            finish();
                                        }
                                    });
                                    builder.create().show();
                                }
                            }
                            progressDialog.dismiss();
                        }
                        else if (responseObject.getInt("StatusCode") == 204)
                        {
                            // Status 204 means there was nothing new to store.
                            progressDialog.dismiss();
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                            builder1.setTitle("Failed");
                            builder1.setIcon(R.drawable.ic_alert);
                            builder1.setMessage("No new record found please try again later..");
                            builder1.setPositiveButton("Cancel", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialogInterface, int which)
                                {
                                    dialogInterface.dismiss();
                                }
                            });
                            builder1.create().show();
                            return;
                        }
                        else {
                            // Any status other than 200 or 204 shows the generic failure dialog.
                            progressDialog.dismiss();
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
                            builder2.setTitle("Failed");
                            builder2.setIcon(R.drawable.ic_alert);
                            builder2.setMessage("Unable To Download Data..");
                            builder2.setPositiveButton("Cancel", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialogInterface, int which)
                                {
                                    dialogInterface.dismiss();
                                }
                            });
                            builder2.create().show();
                            return;
                        }
                    } catch (Exception jsonException) {
                        progressDialog.dismiss();
                        jsonException.printStackTrace();
                    }
                }
            });
        }
        else
        {
            progressDialog.dismiss();
            Toast.makeText(ExpenseMaster.this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns the entry fields to their first rows and clears the texts. The program and local
     * body selections stay, so several records can be entered for the same local body. When the
     * selected head changes, its listener reloads the sub expenses.
     */
    public void setInit() {
        expensetypeSpinner.setSelection(0);
        subexpensetypeSpinner.setSelection(0);
        applicableforSpinner.setSelection(0);
        measuringunitSpinner.setSelection(0);
        electiontypeSpinner.setSelection(0);
        expenselimit_EditText.setText("");
        standardrate_EditText.setText("");
        discription_EditText.setText("");


    }

    /**
     * Loads the sub expense heads for the expense head at the given position from the database.
     * With none stored it downloads them: on 200 the download calls back here to fill the spinner,
     * and on 204 it shows one blank row instead.
     */
    public void setSubExpenses(int position) {
        subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(Integer.parseInt(expenseBeensList.get(position).getId()));
        if(subexpenseBeensList.size()<1){

            downLoadSubExpense(Integer.parseInt(expenseBeensList.get(position).getId()));

        } else {
            if(!Flag){
                subExpenceFlagNodata = false;
                // Row 0 is "Select", so spinner position n holds subexpenseBeensList index n-1,
                // which submit depends on.
                ArrayList<String> subexpense = new ArrayList<String>();
                subexpense.add("Select");

                for (SubExpenseBeen be : subexpenseBeensList) {
                    subexpense.add(be.getSubexpensename());
                }


                ArrayAdapter subexpense_Adapter = new ArrayAdapter(context,R.layout.spinner_item, subexpense);
                subexpense_Adapter.setDropDownViewResource(R.layout.spinner_layout);
                subexpensetypeSpinner.setAdapter(subexpense_Adapter);
            } else {
                subExpenceFlagNodata = false;
                ArrayList<String> subexpense = new ArrayList<String>();
                subexpense.add("Select");

                for (SubExpenseBeen be : subexpenseBeensList) {
                    subexpense.add(be.getSubexpensename());
                }

                ArrayAdapter subexpense_Adapter = new ArrayAdapter(context,R.layout.spinner_item, subexpense);
                subexpense_Adapter.setDropDownViewResource(R.layout.spinner_layout);
                subexpensetypeSpinner.setAdapter(subexpense_Adapter);
                // Edit mode also reselects the stored sub expense. onCreate set Flag only after
                // finding the row for ID.
                ExpenseMasterBeen ex = dbAdapter.getExpenseMasterBeen(ID);
                for (SubExpenseBeen be : subexpenseBeensList) {
                    // The stored subexpensetype is compared with getServerId, and the +1 skips
                    // the "Select" row. If several rows match, the last one wins.
                    if (be.getServerId().equals(ex.getSubexpensetype())) {
                        int pos = subexpenseBeensList.indexOf(be);
                        subexpensetypeSpinner.setSelection(pos+1);
                    }
                }

            }
        }
    }

    /**
     * Builds one Table element per record inside ExpenseMasters. Missing values become 0, or NA
     * for the description. Id, ExpenseHead and SubExpenseHead are checked only for null, so an
     * empty string there produces an empty element.
     */
    public String GenerateXML(ArrayList<ExpenseMasterBeen> list) {
        StringBuilder XMLString = new StringBuilder();
        XMLString.append("<ExpenseMasters>" + "\n");
        for (ExpenseMasterBeen de : list) {
            XMLString.append("<Table>" + "\n");
            if (de.getId() != null) {
                XMLString.append("<Id>" + de.getId() + "</Id>" + "\n");
            } else {
                XMLString.append("<Id>" + 0 + "</Id>" + "\n");
            }
            if (de.getExpensetype() != null) {
                XMLString.append("<ExpenseHead>" + de.getExpensetype() + "</ExpenseHead>" + "\n");
            } else {
                XMLString.append("<ExpenseHead>" + 0 + "</ExpenseHead>" + "\n");
            }
            if (de.getSubexpensetype() != null) {
                XMLString.append("<SubExpenseHead>" + de.getSubexpensetype() + "</SubExpenseHead>" + "\n");
            } else {
                XMLString.append("<SubExpenseHead>" + 0 + "</SubExpenseHead>" + "\n");
            }
            if (de.getMeasuringunit() != null) {
                if (de.getMeasuringunit().equals("")) {
                    XMLString.append("<MeasuringUnit>" + 0 + "</MeasuringUnit>" + "\n");
                } else {
                    XMLString.append("<MeasuringUnit>" + de.getMeasuringunit() + "</MeasuringUnit>" + "\n");
                }
            } else {
                XMLString.append("<MeasuringUnit>" + 0 + "</MeasuringUnit>" + "\n");
            }

            if (de.getStandardrate() != null) {
                if (de.getStandardrate().equals("")) {
                    XMLString.append("<StandardRate>" + 0 + "</StandardRate>" + "\n");
                } else {
                    XMLString.append("<StandardRate>" + de.getStandardrate() + "</StandardRate>" + "\n");
                }
            } else {
                XMLString.append("<StandardRate>" + 0 + "</StandardRate>" + "\n");
            }
            if (de.getDescription() != null) {
                if (de.getDescription().equals("")) {
                    XMLString.append("<Description>" + "NA" + "</Description>" + "\n");
                } else {
                    // Every character that is not a letter or digit becomes a comma, so "Tea &
                    // snacks" becomes "Tea,,,snacks". Other fields are appended as they are.
                    XMLString.append("<Description>" + de.getDescription().replaceAll("[^a-zA-Z0-9]", ",") + "</Description>" + "\n");
                }
            } else {
                XMLString.append("<Description>" + "NA" + "</Description>" + "\n");
            }
            if (de.getImei() != null) {
                if (de.getImei().equals("")) {
                    XMLString.append("<IMEI>" + 0 + "</IMEI>" + "\n");
                } else {
                    XMLString.append("<IMEI>" + de.getImei() + "</IMEI>" + "\n");
                }
            } else {
                XMLString.append("<IMEI>" + 0 + "</IMEI>" + "\n");
            }
            if (de.getInsertedby() != null) {
                if (de.getInsertedby().equals("")) {
                    XMLString.append("<InsertedBy>" + 0 + "</InsertedBy>" + "\n");
                } else {
                    XMLString.append("<InsertedBy>" + de.getInsertedby() + "</InsertedBy>" + "\n");
                }
            } else {
                XMLString.append("<InsertedBy>" + 0 + "</InsertedBy>" + "\n");
            }
            if (de.getServerid() != null) {
                if (de.getServerid().equals("")) {
                    XMLString.append("<ServerId>" + 0 + "</ServerId>" + "\n");
                } else {
                    XMLString.append("<ServerId>" + de.getServerid() + "</ServerId>" + "\n");
                }
            } else {
                XMLString.append("<ServerId>" + 0 + "</ServerId>" + "\n");
            }
            // applicablefor holds the district id set on submit, so it is written under District.
            if (de.getApplicablefor() != null) {
                if (de.getApplicablefor().equals("")) {
                    XMLString.append("<District>" + 0 + "</District>" + "\n");
                } else {
                    XMLString.append("<District>" + de.getApplicablefor() + "</District>" + "\n");
                }
            } else {
                XMLString.append("<District>" + 0 + "</District>" + "\n");
            }
            if (de.getElectiontype() != null) {
                if (de.getElectiontype().equals("")) {
                    XMLString.append("<ElectionType>" + 0 + "</ElectionType>" + "\n");
                } else {
                    XMLString.append("<ElectionType>" + de.getElectiontype() + "</ElectionType>" + "\n");
                }
            } else {
                XMLString.append("<ElectionType>" + 0 + "</ElectionType>" + "\n");
            }
            if (de.getLocalbodyId() != null) {
                if (de.getLocalbodyId().equals("")) {
                    XMLString.append("<LocalBodyId>" + 0 + "</LocalBodyId>" + "\n");
                } else {
                    XMLString.append("<LocalBodyId>" + de.getLocalbodyId() + "</LocalBodyId>" + "\n");
                }
            } else {
                XMLString.append("<LocalBodyId>" + 0 + "</LocalBodyId>" + "\n");
            }
            XMLString.append("</Table>" + "\n");
        }
        XMLString.append("</ExpenseMasters>");
        System.out.println("Generated XML is : ===> " + XMLString.toString());
        return XMLString.toString();
    }

    /**
     * Shows the pending count on the Upload button, so 4 pending rows give "Upload (4)", and 0
     * gives "Upload ". It runs at start, after every submit and on upload success codes 3 and 5.
     */
    public void getNotUploadedRecordCount() {
        int uploadingCount = dbAdapter.getAllNotuploadedExpenseMasterBeenRecordCount(0, 0);
        if (uploadingCount > 0) {
            uploadButton.setText("Upload (" + uploadingCount + ")");
        } else {
            uploadButton.setText("Upload ");
        }
    }

    /**
     * Picks on the election type and local body spinners arrive here. The body only reads the view
     * id, so those picks matter only when submit or a menu action later reads the spinners.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Rebuilds the local body spinner from the database for the current election type position.
     */
    private void setAssemblyList()
    {
        //and set the values to spinner
        setLocalBodyNameSpinner(electiontypeSpinner.getSelectedItemPosition());
    }

    /**
     * The query always uses the officer district and type 3; localbodytype is not passed on. A
     * district id that is not numeric throws NumberFormatException.
     */
    public void setLocalBodyNameSpinner(int localbodytype) {
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody Name");
        List<String> list =
                dbAdapter.getLocalBodyNames(Integer.parseInt(dbAdapter.getOFFICERDISTRICTID()), 3);
        for (int k = 0; k < list.size(); k++) {
            typeList.add(list.get(k));
        }

        ArrayAdapter<String> election_type_adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        election_type_adapter.setDropDownViewResource(R.layout.spinner_layout);
        localBodyNameSpinner.setAdapter(election_type_adapter);
    }

    /**
     * Fills the local body spinner with election names from ElecionMasterAdepter, dropping
     * repeats. Any exception is logged and leaves the spinner as it was.
     */
    private void listOfElectionName(String slectedid,String localbodyid) {
        ArrayList<String> catchl= new ArrayList<String>();
        try {

            catchl.clear();
            ElecionMasterAdepter elecionMasterAdepter = new ElecionMasterAdepter(getApplicationContext());
            ArrayList<String> caslist = elecionMasterAdepter.listofelectionName(slectedid,localbodyid);

            if (caslist.size()>0)
            {
                // LinkedHashSet keeps the first occurrence of each name in order, so ["A","B","A"]
                // becomes ["A","B"].
                ArrayList<String> listWithoutDuplicates = new ArrayList<String>(new LinkedHashSet<String>(caslist));
                ArrayAdapter<String>      candiadapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listWithoutDuplicates);
                localBodyNameSpinner.setAdapter(candiadapter);
            }
            else
            {
                // With no names, an empty adapter replaces the old one, so stale entries vanish.
                ArrayList<String> blanklist= new ArrayList<String>();
                blanklist.clear();
                ArrayAdapter<String>     candiadapter = new ArrayAdapter<String>(this, R.layout.spinner_item, blanklist);
                candiadapter.notifyDataSetChanged();
                localBodyNameSpinner.setAdapter(candiadapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * super.onBackPressed already finishes the activity. Then eId "25" only finishes, and any
     * other value opens ShowElectionExpense. A null eId throws on equals, and the catch opens
     * ShowElectionExpense too, so only "25" skips it.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            if (eId.equals("25")) {
                finish();
            } else {
                startActivity(new Intent(this, ShowElectionExpense.class));
                finish();
            }
        } catch (Exception e) {
            startActivity(new Intent(this, ShowElectionExpense.class));
            finish();
        }
    }

    /**
     * Posts the JSON array. For status 200 or 409, it writes each returned standardRateId onto the
     * local row named by localTableId. The count only picks the message: below 9 sends handler
     * code 3, otherwise code 5, so 12 rows give code 5.
     */
    public void uploadExpense(JsonArray array,final int count) {
        final ProgressDialog mDialog = new ProgressDialog(ExpenseMaster.this);
        mDialog.setMessage("Please wait ");
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(false);
        mDialog.show();
        if(checkWifi_mobileConnectClass.checkConnectivity()){
            Ion.with(this).load("https://api.election-service.example/ElectionService/addorUpdateStandardRateUpload").setJsonArrayBody(array).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {

                    // The dialog is dismissed before any parsing, so every outcome ends it,
                    // including exceptions.
                    mDialog.dismiss();
                    try {
                        if (result != null) {
                            JSONObject jb = new JSONObject(result);
                            if(jb.getString("StatusCode").equals("200")||jb.getString("StatusCode").equals("409")) {
                                JSONArray jsonArray = jb.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String serverId = jsonObject.getString("standardRateId");
                                    String itemIds = jsonObject.getString("localTableId");
                                    dbAdapter.updateExpenseMasterRecords(itemIds, serverId);
                                }
                                if (count<9) {
                                    handler.obtainMessage(3).sendToTarget();
                                } else {
                                    handler.obtainMessage(5).sendToTarget();
                                }
                            }else {
                                // For other status codes, no local row is updated and only a toast
                                // is shown.
                                Toast.makeText(ExpenseMaster.this, "failed...", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(ExpenseMaster.this, "Network Error", Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception exception) {
                        exception.printStackTrace();
                    }


                }

            });
        } else {
            mDialog.dismiss();
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Starts the program list request for the given state. The two lists are replaced before the
     * call so RequestClass fills fresh ones. Offline they keep their previous contents, which are
     * null on first start.
     */
    public void getLocalElectionProgram(String stateid) {

        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            final ProgressDialog dialog=new ProgressDialog(context);
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Wait For loading election program");
            dialog.show();

            showprogramList=new ArrayList<String>();
            showprogramIdList=new ArrayList<Integer>();
            Ion.with(ExpenseMaster.this).load("https://api.election-service.example/ElectionService/getelectionprogram?stateId=" + stateid).asJsonObject().setCallback(new RequestClass(ExpenseMaster.this,dialog));
        }
        else
        {
            Toast.makeText(ExpenseMaster.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests sub expense heads for one expense id. It uses the program, local body and type
     * stored by the Download Expense action and the district from registration data.
     */
    public void downLoadSubExpense(int expId){
        AppRegistrationBeens appRegiData = dbAdapter.getAppRegiData();
        dbAdapter.getAppRegiRoleData();

        String officerDistrictId = appRegiData.getOFFICERDISTRICTID();

        final ProgressDialog dialog = new ProgressDialog(ExpenseMaster.this);
        dialog.setTitle(getResources().getString(R.string.please_wait));
        dialog.setMessage(getResources().getString(R.string.download_sub_expense));
        dialog.show();
        dialog.setCancelable(false);

        String url = "https://api.election-service.example/ElectionService/downloadSubExpenseType?electionProgramId="+
                epid+"&districtId="+
                officerDistrictId+"&localBodyId="+
                lbid+"&localBodyType="+
                lbtype+"&expenseId="+
                expId;
        Log.d("URL",""+url);

        // The progress dialog is already showing, so the offline branch dismisses it before the
        // notice.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            final List<ExpenseMasterBeen> expenseMasterBeenList = new ArrayList<ExpenseMasterBeen>();


            Ion.with(ExpenseMaster.this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String ionData) {
                            dialog.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(ionData);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    ArrayList<String> subExpenseStrings = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonInner = jsonArray.getJSONObject(i);

                                        jsonInner.getString("subExpenseId");

                                        jsonInner.getString("subExpenseType");

                                        // Each row is stored as a sub expense type and also
                                        // collected as an expense master bean with record type
                                        // "1". The beans are written in one call after the loop.
                                        ExpenseMasterBeen bean = new ExpenseMasterBeen();
                                        bean.setLocalbodyId(jsonInner.getString("localBodyId"));
                                        bean.setExpensetype(jsonInner.getString("expenseId"));
                                        bean.setSubexpensetype(jsonInner.getString("subExpenseId"));
                                        bean.setElectiontype(jsonInner.getString("localBodyType"));

                                        bean.setRecordtype("1");

                                        expenseMasterBeenList.add(bean);

                                        final String expenseId = jsonInner.getString("expenseId");
                                        final String expenseIdStr = jsonInner.getString("expenseId");

                                        final String subExpenseTypeStr = jsonInner.getString("subExpenseType");

                                        final String districtIdStr = jsonInner.getString("districtId");

                                        final String subExpenseIdStr = jsonInner.getString("subExpenseId");

                                        dbAdapter.insertSubExpenseType(expenseId,subExpenseTypeStr,districtIdStr,subExpenseIdStr);

                                        subExpenseStrings.add(jsonInner.getString("subExpenseType"));
                                    }


                                    dbAdapter.open();
                                    dbAdapter.insertFromServerExpenseMaster2(expenseMasterBeenList);


                                    // With the rows now stored, setSubExpenses finds them in the
                                    // database and fills the spinner.
                                    if( expensetypeSpinner.getSelectedItem() != null) {
                                        setSubExpenses(expensetypeSpinner.getSelectedItemPosition());
                                    }


                                } else if (jsonObject.getString("StatusCode").equals("204")) {
                                    // Status 204 gives a single blank entry and sets
                                    // subExpenceFlagNodata. validate then skips the sub expense
                                    // check, and submit asks for another head.
                                    ArrayList<String> subExpenseStrings = new ArrayList<>();
                                    subExpenseStrings.add("");

                                    subExpenceFlagNodata = true;
                                    ArrayAdapter<String> subExpenceAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, subExpenseStrings);
                                    subExpenceAdapter.setDropDownViewResource(R.layout.spinner_layout);
                                    subexpensetypeSpinner.setAdapter(subExpenceAdapter);
                                }

                                dialog.dismiss();

                            } catch (Exception exception) {
                                exception.printStackTrace();
                                dialog.dismiss();
                            }
                            dialog.dismiss();
                        }
                    });
        } else {
            dialog.dismiss();
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Ion callback for the program list. It adds a placeholder and one "id-name" label per program
     * to the activity's parallel lists, saves the programs to the database and sets the program
     * spinner.
     */
    class RequestClass implements FutureCallback<JsonObject> {

        /**
         * Collects the programs from one response so they can be saved in a single database call.
         */
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<ELECTIONPROGRAMIDS>();

        Context context;
        ProgressDialog progressDialog;
        public RequestClass(Context context, ProgressDialog dialog) {
            this.progressDialog = dialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {

            if (result != null) {

                JsonArray ja  = result.getAsJsonArray("response");
                // The placeholder goes first so spinner position n lines up with showprogramIdList
                // index n; the first program sits at position 1.
                showprogramIdList.add(0);
                showprogramList.add("Select Election ProgramId");
                for (int i = 0; i < ja.size(); i++)
                {

                    JsonObject object = ja.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS idsBeans = new ELECTIONPROGRAMIDS();
                    idsBeans.setServerid(object.get("id").getAsInt());
                    Log.d("iddddd",object.get("id").getAsInt()+"");
                    idsBeans.setElectionProgramName(object.get("electionProgramName").getAsString());
                    arrayList.add(idsBeans);
                    showprogramIdList.add(object.get("id").getAsInt());
                    // Labels join the id and name with a hyphen, such as "7-Example Program".
                    showprogramList.add(object.get("id").getAsInt() + "-"+object.get("electionProgramName").getAsString());

                }

                dbAdapter.InsertfromserverElectionprogramidslist(arrayList);
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ExpenseMaster.this, R.layout.spinner_item, showprogramList);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                // attaching data adapter to spinner
                electionProgramid.setAdapter(dataAdapter);
                progressDialog.dismiss();
            }
            else
            {
                // A null result means the request failed, so the spinner keeps whatever it had.
                progressDialog.dismiss();
                Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Fetches local body names for a district and program into localBodyname, which backs the
     * local body spinner.
     */
    private void downloadLocalBodyName(String dist_id,  int lb_type,String program_id) {

        // The request always sends localBodyType=0, and lb_type is not part of it.
        String local_body_name_url =  "https://api.election-service.example/ElectionService/downloadlbnamebyepid/?localBodyType=0&districtId=" + dist_id +"&epId="+ program_id;

        final ProgressDialog progressDialog = new ProgressDialog(ExpenseMaster.this);
        progressDialog.show();

        progressDialog.setMessage("please wait");
        // The list is cleared and reseeded with the placeholder before the request, so earlier
        // names disappear at once.
        localBodyname.clear();
        Log.d("local_body_name_down", local_body_name_url);

        localBodyname.add("Select LocalBody Name");
        Ion.with(this).load(local_body_name_url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                progressDialog.dismiss();
                if (result != null) {
                    try {
                        JSONObject jb = new JSONObject(result);
                        if (jb.getString("StatusCode").equals("200"))
                        {
                            JSONArray ja = jb.getJSONArray("response");
                            for (int i = 0; i < ja.length(); i++) {
                                JSONObject jsonObject = ja.getJSONObject(i);
                                // Labels look like "15- Ward". Elsewhere, split("-")[0] takes the
                                // id, "15", from them.
                                String s = jsonObject.getString("localBodyId") + "- " + jsonObject.getString("localBodyName");
                                localBodyname.add(s);
                            }
                        } else if (jb.getString("StatusCode").equals("204")) {
                            // Status 204 leaves only the placeholder in the list.
                            Toast.makeText(ExpenseMaster.this, "Election name not available", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ExpenseMaster.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
        // The adapter is attached right away over the same list that the callback appends to
        // later.
        ArrayAdapter adapterloacl = new ArrayAdapter(this,R.layout.spinner_item, localBodyname);
        localBodyNameSpinner.setAdapter(adapterloacl);

    }

    /**
     * AsyncTask that fetches the local bodies linked to an election program for a district and
     * replaces the stored local body table with them. The dialog is shown in onPreExecute and
     * dismissed in onPostExecute, both on the main thread.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        DBAdapter adapter;
        Context context;
        String dist_id;
        String electionProgramId;
        String local_body_type;
        ProgressDialog dialog;
        Handler handler;

        /**
         * Only the program id, adapter and context come from the caller. The dialog is built here
         * so onPreExecute can show it.
         */
        public downloadLocalBodyTask(Context context,String electionProgramId,DBAdapter adapter) {
            this.electionProgramId = electionProgramId;
            this.adapter = adapter;
            this.context = context;
            this.dialog = new ProgressDialog(context);
            this.handler=handler;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Wait For Download ");
            dialog.show();

        }

        @Override
        protected String doInBackground(String... params) {

            String serverUri = "https://api.election-service.example/ElectionService/downloadlocalbodyaddedtoEPNew";

            // The query is built from the task's fields together with the fixed state id 27.
            serverUri = serverUri + "?stateId=27&epId="+electionProgramId+"&districtId="+dist_id+"&localBodyType="+local_body_type;

            StringBuilder builder = new StringBuilder();
            try {
                URL url = new URL(serverUri);
                HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
                httpCon.setRequestMethod("GET");
                httpCon.setDoInput(true);
                httpCon.setRequestProperty("Content-type", "application/json");
                httpCon.setRequestProperty("Accept", "application/json");
                httpCon.connect();
                // Reads the whole body line by line and drops the line breaks, which JSON parsing
                // does not need.
                InputStream in = httpCon.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure in the request returns the "error" marker, which onPostExecute
                // checks before parsing.
                return "error";
            }
            return builder.toString();
        }

        @Override
        protected void onPostExecute(String result) {

            List<LocalBodyBeens> districtBeansArrayList = new ArrayList<LocalBodyBeens>();
            try {
                if (!result.equals("error")) {
                    JSONObject jsonObject = new JSONObject(result);

                    Integer statuscode = jsonObject.getInt("StatusCode");

                    // A status other than 200 or 204 ends without any message.
                    if (statuscode == 200 || statuscode == 204) {
                        String message = jsonObject.getString("message");
                        if (statuscode == 200) {
                            JSONArray jsonArray = jsonObject.getJSONArray("response");

                            // The stored local bodies are deleted before parsing. If a row then
                            // fails to parse, the table stays empty, because the insert below
                            // never runs.
                            adapter.deleteLocalBodyId();

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonobject = jsonArray.getJSONObject(i);
                                LocalBodyBeens districtBeans = new LocalBodyBeens();

                                districtBeans.setName_E(jsonobject.getString("localBodyName"));
                                districtBeans.setName_M(jsonobject.getString("lbname_LL"));
                                districtBeans.setLocalBody_Id(jsonobject.getInt("localBodyId"));
                                // The static field ends up holding the id of the last row parsed.
                                localid = String.valueOf(jsonobject.getInt("localBodyId"));

                                districtBeans.setDist_id(jsonobject.getInt("districtId"));

                                districtBeansArrayList.add(districtBeans);

                            }

                            adapter.open();
                            // All parsed rows are inserted in one call after the loop.
                            adapter.insertLocalBody(districtBeansArrayList);
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                // A parse error dismisses the dialog here; the dismiss below then runs again in
                // every case.
                dialog.dismiss();
                e.printStackTrace();
            }
            dialog.dismiss();
        }
    }
}
