/*
 * Lets the user pick a district, a local-body type and a local body plus a ward number, then
 * downloads per-booth polling counts for that ward from a web service, stores them through
 * DBAdapter and draws them as a table. onCreate fills the district spinner, preselects values from
 * the stored registration data, and either restores a saved local body and ward from SharedClass
 * or leaves the selection spinners open, then draws whatever the database already holds. Picking a
 * district starts downloadLocalBodyTask, whose Handler message 21 refills the local-body spinner.
 * Types 4 and 5 open division and college spinners that write an id into the ward field. The
 * download and show buttons validate, persist the selection, set wardNo and lcalbodyId, and redraw
 * the table, the first after fetching new rows.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElectionCountingBeens;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;

import sharedprefrences.SharedClass;

/**
 * Registered as its own click and item-selected listener, so onClick and onItemSelected tell the
 * sources apart by view reference or view id.
 */
public class ElectionCountingReport extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener{

    /**
     * Table rebuilt by fillTable; filltableFromDadabase empties it before every redraw, so
     * repeated refreshes replace rows instead of appending them.
     */
    private TableLayout lin_parentLayout;
    Spinner selectlocalprogram_Spinner;

    DBAdapter adapter;

    GeneralData generalData;

    private ArrayList<String> typeList;

    Spinner localBodyTypeSpinner,districtSpinner;

    SearchableSpinner selectLocalBody_Name_Spinner;

    EditText wardNoEditText;
    Button changelocalbodyButton, downloadButton, showButton;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    ProgressDialog progressDialog;

    /**
     * Current ward number and local body id, used as the database query keys in
     * filltableFromDadabase and as query parameters in DownloadPollingReport. They stay null until
     * onCreate restores them or a button sets them, so the first redraw in onCreate may query with
     * nulls.
     */
    String wardNo, lcalbodyId;

    SharedClass sharedClass;

    /**
     * True when onCreate restored a saved local body. validate and both buttons branch on it; it
     * is cleared after a download attempt and when the change button reopens the spinners, after
     * which clicks take the paths that save the spinner selection.
     */
    boolean Flag;
    /**
     * Whether the selection spinners are currently opened by the change button; each press flips
     * it and shows or hides them.
     */
    boolean changelocalbody = false;
    AppRegistrationBeens appRegistrationBeens;

    LinearLayout spinnerLinearLayout;


    /**
     * Rebuilt for every successful report response; electionCountingBeens holds the element
     * currently being parsed from it.
     */
    ArrayList<ElectionCountingBeens> electionCountingBeensArrayList;
    ElectionCountingBeens electionCountingBeens;

    /**
     * Saved local-body entry in id-name form; the text before the first hyphen becomes lcalbodyId.
     */
    String lcalbodynameDigitNo,lcalbodynameDigitNofromSharepreferance;
    ElecionMasterAdepter masterAdepter;

    //for loalbodytype 4 and 5
    Spinner sp_election_program;
    Spinner electroalDivName_Spinner;
    Spinner electoralCollegeName_Spinner;
    private ArrayList<String> showprogramIdList;
    /**
     * Parallel lists rebuilt by getLocalElectionProgram and filled by RequestClass: the label at
     * index i belongs to the id at index i, and index 0 is the placeholder with id 0.
     */
    List<String> showprogramList1;
    List<Integer> showprogramIdList1;
    private ArrayList<Integer> showprogramList;
    private boolean DCLFlag=false;
    LinearLayout electroalDivName_LinearLayout;
    LinearLayout electoralCollegeName_LinearLayout;
    /**
     * Credentials read from the registration role data just before each report download and sent
     * with the request.
     */
    String uid,token;

    /**
     * Wires the views and listeners, loads districts and the election program list, restores any
     * saved selection and draws the stored report.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_counting_report);

        sharedClass = new SharedClass(ElectionCountingReport.this);

        // Two database helpers: DBAdapter serves registration, district, local body and report
        // rows; ElecionMasterAdepter serves the electoral division and college lists.
        adapter = new DBAdapter(getApplicationContext());
        masterAdepter = new ElecionMasterAdepter(getApplicationContext());

        lin_parentLayout = (TableLayout) findViewById(R.id.lin_parentlayout_id);
        wardNoEditText = (EditText)findViewById(R.id.wardNumberTxt);
        spinnerLinearLayout = (LinearLayout)findViewById(R.id.spinnerLinearLayout);
        changelocalbodyButton = (Button)findViewById(R.id.changelocalbodyButton);
        downloadButton = (Button)findViewById(R.id.downloadButton);
        showButton = (Button)findViewById(R.id.showButton);
        selectlocalprogram_Spinner =(Spinner)findViewById(R.id.selectlocalprogram_Spinner);
        districtSpinner = (Spinner)findViewById(R.id.spSBD_districtID);
        localBodyTypeSpinner = (Spinner)findViewById(R.id.spSBD_LocalbodyId);
        selectLocalBody_Name_Spinner = (SearchableSpinner)findViewById(R.id.selectLocalBody_Name_Spinner);

        // Starts the asynchronous program request with a fixed state id as the query parameter;
        // the program spinner is filled later by RequestClass when the response arrives.
        getLocalElectionProgram("27");

        electroalDivName_LinearLayout = (LinearLayout)findViewById(R.id.electroalDivName_LinearLayout);
        electoralCollegeName_LinearLayout = (LinearLayout)findViewById(R.id.electoralCollegeName_LinearLayout);

        electroalDivName_Spinner = (Spinner) findViewById(R.id.electroalDivName_Spinner);
        electoralCollegeName_Spinner = (Spinner) findViewById(R.id.electoralCollegeName_Spinner);

        // Every spinner reports to this activity's onItemSelected, which also fires when an
        // adapter or selection is set in code, not only on user taps.
        selectlocalprogram_Spinner.setOnItemSelectedListener(this);

        changelocalbodyButton.setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        showButton.setOnClickListener(this);

        appRegistrationBeens = new AppRegistrationBeens();


        electroalDivName_Spinner.setOnItemSelectedListener(this);
        electoralCollegeName_Spinner.setOnItemSelectedListener(this);
        localBodyTypeSpinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        districtSpinner.setOnItemSelectedListener(this);

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(ElectionCountingReport.this);

        // Replaces the default title with a custom layout and a fixed blue background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        ArrayList<String> localBodyList = new ArrayList<>();

        List<String> distNameList = new ArrayList<String>();
        List<String> distCodeList = new ArrayList<String>();

        localBodyList.clear();

        try {
            generalData = new GeneralData();
            // The name list and code list are treated as parallel: the code at index i belongs to
            // the district name at index i.
            distNameList = generalData.bindDistrict(getApplicationContext());
            distCodeList = generalData.bindDistrictId(getApplicationContext());

            // The placeholder at position 0 shifts every name by one, so a code found at index i
            // corresponds to spinner position i+1.
            distNameList.add(0, "-select-");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, distNameList);
            districtSpinner.setAdapter(dataAdapter);

            // Preselects the registered district: a code matching distCodeList index 2 moves the
            // spinner to position 3. With no match the position stays 0 and the placeholder
            // remains selected.
            String Officerdistrictcode = adapter.getAppRegiData().getOFFICERDISTRICTID();
            int Officerdistrictpostion = 0;
            if (!Officerdistrictcode.equals("") && !(Officerdistrictcode == null)) {
                for (int i = 0; i < distCodeList.size(); i++) {
                    if (distCodeList.get(i).equals(Officerdistrictcode)) {
                        Officerdistrictpostion = i + 1;
                        break;
                    }
                }
            }
            if (Officerdistrictpostion != 0) {
                districtSpinner.setSelection(Officerdistrictpostion);
            }
        } catch (Exception exception) {
            exception.printStackTrace();

        }
        // The stored type is used directly as a spinner position, so it must be a numeric string
        // within the spinner's range; a non-numeric value makes parseInt throw out of onCreate.
        String OnboardLocalbodtypepostion = adapter.getAppRegiData().getCLOCALBODYTYPE();
        if (!OnboardLocalbodtypepostion.equals("") && !(OnboardLocalbodtypepostion == null)) {
            localBodyTypeSpinner.setSelection(Integer.parseInt(OnboardLocalbodtypepostion));
        }

        // A non-empty saved 'localbody' means an earlier selection exists: the spinners are
        // hidden, the button shows that local body, and the ward field and both query keys are
        // restored.
        if(!sharedClass.loadSharedPrefrences("localbody").equals("")) {
            changelocalbodyButton.setText("Change LocalBody  \n"+sharedClass.loadSharedPrefrences("localbody"));
            hideViewsForLocalBody();
            wardNoEditText.setText(sharedClass.loadSharedPrefrences("vwardNo1_"));
            wardNoEditText.setEnabled(true);
            Flag = true;

            wardNo = sharedClass.loadSharedPrefrences("vwardNo1_");
            lcalbodynameDigitNofromSharepreferance=sharedClass.getSelectedLocalbodySharedPreference();
            // For a saved entry '123-Name' the id taken is '123', the text before the first
            // hyphen.
            String[] lcalbodynamearry=lcalbodynameDigitNofromSharepreferance.split("-");
            lcalbodyId = lcalbodynamearry[0];
        }
        else
        {
            // Nothing saved: the change button is hidden and the spinners stay visible, so a
            // selection must be made first.
            changelocalbodyButton.setVisibility(View.GONE);
            showViewsForLocalBody();
        }

        // Shows rows already in the database for the current keys before any download.
        filltableFromDadabase();

    }

    /**
     * Refills the local-body spinner after downloadLocalBodyTask has stored a district's list
     * (Handler message 21). Names come from DBAdapter for the selected district with the fixed
     * second argument 3, behind a placeholder. The registered local body id is compared with the
     * text before the first hyphen of each entry; a match at list index i selects spinner position
     * i+1. If entries exist but none match, index stays 0 and position 1, the first real entry, is
     * selected.
     */
    public void setLocalBodyValues() {

        List<String> localBodyNameList = new ArrayList<String>();
        localBodyNameList.add("Select LocalBody Type");
        List<String> localBodyNames = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);

        for (int i = 0; i < localBodyNames.size(); i++) {
            localBodyNameList.add(localBodyNames.get(i));
        }
        ArrayAdapter<String> cArrayAdapter = new ArrayAdapter<>(ElectionCountingReport.this, R.layout.spinner_item, localBodyNameList);
        cArrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(cArrayAdapter);

        String clocalbody = adapter.getAppRegiData().getCLOCALBODYNAME();
        String cLocalbodyId = adapter.getAppRegiData().getCLOCALBODYID();
        int Onboardlocalbodypostion = 0;
        if (!cLocalbodyId.equals("") && !(cLocalbodyId == null)) {
            if (localBodyNames.size() > 0) {
                for (int i = 0; i < localBodyNames.size(); i++) {
                    String vernmaculname = localBodyNames.get(i);
                    String[] vernmculnmaearr = vernmaculname.split("-");
                    String vcloclbodyName = vernmculnmaearr[0];
                    if (vcloclbodyName.equals(cLocalbodyId)) {
                        Onboardlocalbodypostion = i;
                        break;
                    }
                }
                selectLocalBody_Name_Spinner.setSelection(Onboardlocalbodypostion + 1);
            }
        }
    }

    /**
     * Shows a non-cancelable dialog and asks the program service for the given state through Ion.
     * The two lists are recreated first so RequestClass appends to empty lists, and RequestClass
     * closes the dialog on the success and null-result paths.
     */
    public void getLocalElectionProgram(String stateId)
    {
        ProgressDialog pd = new ProgressDialog(ElectionCountingReport.this);
        pd.setCancelable(false);
        pd.setTitle("Please Wait");
        pd.setMessage("Wait For loading election program");
        pd.show();

        showprogramList1 = new ArrayList<String>();
        showprogramIdList1 = new ArrayList<Integer>();

        String link = "https://api.election-portal.example/app/getelectionprogram?stateId=" + stateId;

        Ion.with(ElectionCountingReport.this)
                .load(link).asJsonObject().setCallback(new ElectionCountingReport.RequestClass(ElectionCountingReport.this, pd));
    }

    /**
     * Ion callback for the program request. On a result it adds the placeholder, then one entry
     * per element of the 'response' array to both spinner lists and to arrayList, stores arrayList
     * and binds the spinner. On failure Ion passes a null result, which only shows a toast.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        /**
         * Programs parsed from one response for the database insert; getLocalElectionProgram
         * creates a new callback, and so a new list, for each request.
         */
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<ELECTIONPROGRAMIDS>();

        ProgressDialog pd;
        Context context;

        public RequestClass(Context context, ProgressDialog pd) {
            this.pd = pd;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            if (result != null) {
                JsonArray jsonArray = result.getAsJsonArray("response");
                // The placeholder goes in only once a result exists, so on success index 0 of both
                // lists is the 'Select' entry with id 0.
                showprogramIdList1.add(0);
                showprogramList1.add("Select Election Program");
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS postData = new ELECTIONPROGRAMIDS();
                    postData.setServerid(jsonObject.get("id").getAsInt());
                    postData.setElectionProgramName(jsonObject.get("electionProgramName").getAsString());
                    arrayList.add(postData);
                    showprogramIdList1.add(jsonObject.get("id").getAsInt());
                    // Label format is id, hyphen, name: id 7 with name 'X' becomes '7-X'.
                    showprogramList1.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());
                }

                // Programs are stored before the spinner is bound.
                adapter.InsertfromserverElectionprogramidslist(arrayList);

                setElectionProgramSpinner(showprogramList1, showprogramIdList1);

                pd.dismiss();
            } else {
                pd.dismiss();
                Toast.makeText(context, "Election Program Downloding Failed", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Binds the program labels and, when appRegistrationBeens carries a program id, selects the
     * entry whose id text equals it; with no match the index stays 0, the placeholder. The
     * parameters shadow the fields of the same name, and RequestClass passes those fields in, so
     * they are the same lists.
     */
    private void setElectionProgramSpinner(List<String> showprogramList1, List<Integer> showprogramIdList1) {
        ArrayAdapter<String> showProgramAdapter = new ArrayAdapter<String>(ElectionCountingReport.this, R.layout.spinner_item, showprogramList1);
        showProgramAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectlocalprogram_Spinner.setAdapter(showProgramAdapter);
        int Onboardelectionprogrampostion = 0;
        if (appRegistrationBeens.getElectionProgramid() != null) {
            for (int i = 0; i < showprogramIdList1.size(); i++) {
                int vshowprogramIdList1 = showprogramIdList1.get(i);
                if (appRegistrationBeens.getElectionProgramid().equals(String.valueOf(vshowprogramIdList1))) {
                    Onboardelectionprogrampostion = i;
                    break;
                }
            }
            if (showprogramIdList1.size()>Onboardelectionprogrampostion)
            {
                selectlocalprogram_Spinner.setSelection(Onboardelectionprogrampostion);
            }
        }
    }

    /**
     * Redraws the table from the database for the current wardNo and lcalbodyId. The dialog opened
     * here is closed by fillTable when rows exist, or directly on the empty and exception paths.
     * The caption shows the saved 'localbody' entry only when rows were found and is blanked
     * otherwise.
     */
    private void filltableFromDadabase() {

        progressDialog = new ProgressDialog(ElectionCountingReport.this);
        progressDialog.show();
        progressDialog.setTitle("Please wait ...");
        TextView localBodyNameTextView = (TextView)findViewById(R.id.localBodyNameTextView);
        // Clearing first makes every call a full redraw, which the Handler dialogs and
        // DownloadPollingReport rely on when they call this repeatedly.
        lin_parentLayout.removeAllViews();

        try {
            // Query keys here are given ward first, then local body id.
            ArrayList<ElectionCountingBeens> SecondPArray = adapter.getElectionCountingReport(wardNo,lcalbodyId);

            if (SecondPArray.size()>0) {

                    fillTable(SecondPArray);
                localBodyNameTextView.setText(""+sharedClass.loadSharedPrefrences("localbody"));

            } else {
                lin_parentLayout.removeAllViews();
                localBodyNameTextView.setText("");
                progressDialog.dismiss();

            }
        }catch (Exception e){
            e.printStackTrace();

            lin_parentLayout.removeAllViews();
            progressDialog.dismiss();

        }
    }

    /**
     * Builds one gray header row and one row per record. Header and data rows both add cells in
     * the order Ward, Booth, Time, M, F, O, Total, Per(%), and the two orders must stay the same
     * for columns to line up.
     */
    private void fillTable(ArrayList<ElectionCountingBeens> SecondPArray) {

        TextView t1v = new TextView(ElectionCountingReport.this);
        TextView t2v = new TextView(ElectionCountingReport.this);
        TextView t3v = new TextView(ElectionCountingReport.this);
        TextView t4v = new TextView(ElectionCountingReport.this);
        TextView t5v = new TextView(ElectionCountingReport.this);
        TextView t6v = new TextView(ElectionCountingReport.this);
        TextView t7v = new TextView(ElectionCountingReport.this);
        TextView t8v = new TextView(ElectionCountingReport.this);
        TextView t9v = new TextView(ElectionCountingReport.this);

        TableRow row1 = new TableRow(ElectionCountingReport.this);
        // Gray background marks the header row apart from data rows.
        row1.setBackgroundColor(Color.GRAY);

        t5v.setText("Ward");
        t5v.setTextColor(Color.BLACK);
        t5v.setTextSize(18);
        t3v.setText("Booth");
        t3v.setTextColor(Color.BLACK);
        t3v.setTextSize(18);
        t4v.setText("Time");
        t4v.setTextColor(Color.BLACK);
        t4v.setTextSize(18);
        t1v.setText("M");
        t1v.setTextColor(Color.BLACK);
        t1v.setTextSize(18);
        t2v.setText("F");
        t2v.setTextColor(Color.BLACK);
        t2v.setTextSize(18);
        t9v.setText("O");
        t9v.setTextColor(Color.BLACK);
        t9v.setTextSize(18);
        t6v.setText("Total");
        t6v.setTextColor(Color.BLACK);
        t6v.setTextSize(18);
        t7v.setText("Per(%)");
        t7v.setTextColor(Color.BLACK);
        t7v.setTextSize(18);
        t8v.setText("Created By");
        t8v.setTextColor(Color.BLACK);
        t8v.setTextSize(18);


        t1v.setGravity(Gravity.CENTER);
        t2v.setGravity(Gravity.CENTER);
        t9v.setGravity(Gravity.CENTER);
        t5v.setGravity(Gravity.CENTER);
        t3v.setGravity(Gravity.CENTER);
        t6v.setGravity(Gravity.CENTER);
        t7v.setGravity(Gravity.CENTER);
        t8v.setGravity(Gravity.CENTER);
        t4v.setGravity(Gravity.CENTER);

        t1v.setPadding(20, 0, 0, 0);
        t2v.setPadding(20, 0, 0, 0);
        t9v.setPadding(20, 0, 0, 0);
        t5v.setPadding(20, 0, 0, 0);
        t3v.setPadding(20, 0, 0, 0);
        t6v.setPadding(20, 0, 0, 0);
        t7v.setPadding(20, 0, 0, 0);
        t8v.setPadding(20, 0, 0, 0);
        t4v.setPadding(20, 0, 0, 0);

        t1v.setTextColor(ColorStateList.valueOf(Color.BLACK));
        t2v.setTextColor(ColorStateList.valueOf(Color.BLACK));
        t9v.setTextColor(ColorStateList.valueOf(Color.BLACK));
        t5v.setTextColor(ColorStateList.valueOf(Color.BLACK));
        t3v.setTextColor(ColorStateList.valueOf(Color.BLACK));
        t6v.setTextColor(ColorStateList.valueOf(Color.BLACK));
        t7v.setTextColor(ColorStateList.valueOf(Color.BLACK));
        t8v.setTextColor(ColorStateList.valueOf(Color.BLACK));
        t4v.setTextColor(ColorStateList.valueOf(Color.BLACK));
        row1.addView(t5v);
        row1.addView(t3v);
        row1.addView(t4v);
        row1.addView(t1v);
        row1.addView(t2v);
        row1.addView(t9v);
        row1.addView(t6v);
        row1.addView(t7v);





        // Header row is added before the loop so it is always the first table row.
        lin_parentLayout.addView(row1);


        for (int i = 0; i < SecondPArray.size(); i++) {

            TableRow row = new TableRow(ElectionCountingReport.this);

            TextView timetv = new TextView(ElectionCountingReport.this);
            TextView Male = new TextView(ElectionCountingReport.this);
            TextView Female = new TextView(ElectionCountingReport.this);
            TextView Other = new TextView(ElectionCountingReport.this);
            TextView WardNo = new TextView(ElectionCountingReport.this);
            TextView Booth = new TextView(ElectionCountingReport.this);
            TextView TotalVoters = new TextView(ElectionCountingReport.this);
            TextView Percentage = new TextView(ElectionCountingReport.this);
            TextView CreatedBy = new TextView(ElectionCountingReport.this);


             // A record whose time is '0' becomes the summary row: extra top padding, the label
             // 'Total', a total recomputed as male plus female plus other, and a fixed 100.0
             // percent. A non-numeric count makes parseInt throw, which escapes to the catch in
             // filltableFromDadabase.
             if(SecondPArray.get(i).getTime().equals("0")){
                 row.setPadding(0, 20, 0, 0);
                timetv.setText("Total");
                 // Evaluation runs left to right, so the three ints are summed before the empty
                 // string is appended: 120, 130 and 2 show as '252', not '1201302'.
                 TotalVoters.setText(Integer.parseInt(SecondPArray.get(i).getMale())+
                         Integer.parseInt(SecondPArray.get(i).getFemale())+
                         Integer.parseInt(SecondPArray.get(i).getOther())+"");
                 Percentage.setText("100.0"+"");
            }
            else {
                 // Other rows show the server's time and total as given.
                 timetv.setText(SecondPArray.get(i).getTime() + "");
                TotalVoters.setText(SecondPArray.get(i).getTotalVoters());
                 String  percetage = SecondPArray.get(i).getPercentage();
                 // Percentages with a decimal point are checked for more than two digits after it;
                 // values without a point are shown unchanged.
                 if (percetage.contains(".")) {
                     String[] arrcount = String.valueOf(percetage).split("\\.");
                     // Digits after the first point; '45.6789' gives '6789', four digits, so it is
                     // rounded below.
                     String subcount = arrcount[1];
                     // round to two decimals when there are more than two decimal digits
                     if(percetage != null && subcount.length() > 2 )
                    {
                     // Pattern ##.## rounds to at most two decimals and drops trailing zeros:
                     // '45.6789' shows as '45.68' and '45.1049' as '45.1'. Values with one or two
                     // decimals such as '45.6' skip this and show as received.
                     DecimalFormat df = new DecimalFormat("##.##");
                     double rl = Double.valueOf(percetage);
                     String formatval1 = df.format(rl);
                         Percentage.setText(formatval1);
                 }
                    else {
                        Percentage.setText(percetage+"");
                    }
                }
                 else {
                     Percentage.setText(percetage+"");
                 }
            }
            timetv.setTextColor(Color.BLACK);
            timetv.setTextSize(15);


            Male.setText(SecondPArray.get(i).getMale());
            Male.setTextColor(Color.BLACK);
            Male.setTextSize(15);

            Female.setText(SecondPArray.get(i).getFemale());
            Female.setTextColor(Color.BLACK);
            Female.setTextSize(15);

            Other.setText(SecondPArray.get(i).getOther());
            Other.setTextColor(Color.BLACK);
            Other.setTextSize(15);

            Booth.setText(SecondPArray.get(i).getBoothNo());
            Booth.setTextColor(Color.BLACK);
            Booth.setTextSize(15);

            WardNo.setText(SecondPArray.get(i).getWardNo());
            WardNo.setTextColor(Color.BLACK);
            WardNo.setTextSize(15);


            TotalVoters.setTextColor(Color.BLACK);
            TotalVoters.setTextSize(15);

            Percentage.setTextColor(Color.BLACK);
            Percentage.setTextSize(15);

            CreatedBy.setText(SecondPArray.get(i).getCreatedby());
            CreatedBy.setTextColor(Color.BLACK);
            CreatedBy.setTextSize(15);

            Male.setGravity(Gravity.CENTER);
            Female.setGravity(Gravity.CENTER);
            Other.setGravity(Gravity.CENTER);
            WardNo.setGravity(Gravity.CENTER);
            Booth.setGravity(Gravity.CENTER);
            TotalVoters.setGravity(Gravity.CENTER);
            Percentage.setGravity(Gravity.CENTER);
            CreatedBy.setGravity(Gravity.CENTER);
            timetv.setGravity(Gravity.CENTER);

            Male.setPadding(20, 0, 0, 0);
            Female.setPadding(20, 0, 0, 0);
            Other.setPadding(20, 0, 0, 0);
            WardNo.setPadding(20, 0, 0, 0);
            Booth.setPadding(20, 0, 0, 0);
            TotalVoters.setPadding(20, 0, 0, 0);
            Percentage.setPadding(20, 0, 0, 0);
            CreatedBy.setPadding(20, 0, 0, 0);
            timetv.setPadding(20, 0, 0, 0);

            Male.setTextColor(ColorStateList.valueOf(Color.BLACK));
            Female.setTextColor(ColorStateList.valueOf(Color.BLACK));
            Other.setTextColor(ColorStateList.valueOf(Color.BLACK));
            WardNo.setTextColor(ColorStateList.valueOf(Color.BLACK));
            Booth.setTextColor(ColorStateList.valueOf(Color.BLACK));
            TotalVoters.setTextColor(ColorStateList.valueOf(Color.BLACK));
            Percentage.setTextColor(ColorStateList.valueOf(Color.BLACK));
            CreatedBy.setTextColor(ColorStateList.valueOf(Color.BLACK));
            timetv.setTextColor(ColorStateList.valueOf(Color.BLACK));
            // Same column order as the header row; keep both in step when adding or moving a
            // column.
            row.addView(WardNo);
            row.addView(Booth);

            row.addView(timetv);
            row.addView(Male);
            row.addView(Female);
            row.addView(Other);

            row.addView(TotalVoters);
            row.addView(Percentage);


            lin_parentLayout.addView(row);
        }
        // Success-path close of the dialog opened by filltableFromDadabase.
        progressDialog.dismiss();
    }

    /**
     * Collapses the whole selection area and both electoral rows; showViewsForLocalBody reopens
     * only the outer area, leaving the division and college rows to the type handler in
     * onItemSelected.
     */
    private void hideViewsForLocalBody(){
        spinnerLinearLayout.setVisibility(View.GONE);
        electoralCollegeName_LinearLayout.setVisibility(View.GONE);
        electroalDivName_LinearLayout.setVisibility(View.GONE);
    }
    private void showViewsForLocalBody(){
        spinnerLinearLayout.setVisibility(View.VISIBLE);

    }


    /**
     * Persists the current selection, including the 'localbody' and 'vwardNo1_' keys that onCreate
     * reads back, plus the district code, type position and the id before the first hyphen. It
     * does nothing when either spinner has no selected item, and an exception is only logged, so
     * callers then read whatever was saved earlier.
     */
    private void saveSharedValues()
    {


        try
        {
            if(selectLocalBody_Name_Spinner.getSelectedItem()!= null && localBodyTypeSpinner.getSelectedItem()!= null)
            {
                String selectedLocalbody = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                String[] selectedArr = selectedLocalbody.split("-");
                String selectedId = selectedArr[0];
                sharedClass.saveSharedPrefrences("localbody",selectedLocalbody);
                sharedClass.saveSharedPrefrences("vDistId_",getDistrictid());
                sharedClass.saveSharedPrefrences("vLocalBodyType_",String.valueOf(localBodyTypeSpinner.getSelectedItemPosition()));
                sharedClass.saveSharedPrefrences("vLocalBodyId_",selectedId);
                sharedClass.saveSharedPrefrences("vwardNo1_",wardNoEditText.getText().toString());

                // Button caption shows the newly saved local body so it can be reopened later.
                changelocalbodyButton.setText("Change Local Body \n "+selectedLocalbody);
            }
        }catch (Exception e)
        {
            e.printStackTrace();

        }

    }

    /**
     * Looks up the code for the district name at the current spinner position; a SQLException
     * gives '0'. With the placeholder selected, the name passed to the lookup is '-select-'.
     */
    private String getDistrictid() {
        String district = "", distcode = "";
        int selectedPosition = districtSpinner.getSelectedItemPosition();
        district = districtSpinner.getItemAtPosition(selectedPosition).toString();
        try {
            distcode = adapter.getDistrictCode(district);
        } catch (SQLException e) {
            e.printStackTrace();
            distcode = "0";
        }
        return distcode;
    }

    /**
     * Kept as a field, so it holds the result of the last validate call.
     */
    boolean status = false;
    /**
     * Checks the inputs before a download or a redraw. In the Flag branch each check overwrites
     * status, so the last check that runs decides; the ward-number check runs last, so a non-empty
     * ward yields true even after a spinner toast. The other branch is an ordered chain where the
     * first failure wins.
     */
    private boolean  validate()
    {

        if(Flag){

            // With Flag set the saved entry is normally present, so usually only the ward check
            // applies.
            if(sharedClass.loadSharedPrefrences("localbody").equals("")){

                        if(!(localBodyTypeSpinner.getSelectedItemPosition()==0)){

                        status = true;

                    } else
                {
                    Toast.makeText(ElectionCountingReport.this, "Select LocalBody", Toast.LENGTH_SHORT).show();

                    status = false;
                }

                if(!(selectLocalBody_Name_Spinner.getSelectedItemPosition()<0)){

                    status = true;

                }else {
                    Toast.makeText(ElectionCountingReport.this, "Select LocalBody Name", Toast.LENGTH_SHORT).show();

                    status = false;
                }
            }

            // Ward text must be non-empty; setError marks the field instead of a toast.
            if(!(wardNoEditText.getText().toString().length()==0)){

                status = true;

            } else {
                wardNoEditText.setError("Please enter ward number");

                status = false;
            }

        }
        else {

         // Without Flag: a saved local body needs only a ward number; otherwise the type must not
         // be the placeholder, the local body position must be at least 1 (past its placeholder),
         // and the ward must be non-empty.
         if(!sharedClass.loadSharedPrefrences("localbody").equals("")) {
             if (!(wardNoEditText.getText().toString().length() == 0)) {

                 status = true;

             } else {

                 wardNoEditText.setError("Please enter ward number");
                 status = false;
             }

         } else if (localBodyTypeSpinner.getSelectedItemPosition() == 0) {
             Toast.makeText(ElectionCountingReport.this, "Select LocalBody", Toast.LENGTH_SHORT).show();

             status = false;
         } else if (selectLocalBody_Name_Spinner.getSelectedItemPosition() <= 0) {
             Toast.makeText(ElectionCountingReport.this, "Select LocalBody Name", Toast.LENGTH_SHORT).show();

             status = false;
         } else if (wardNoEditText.getText().toString().length() == 0) {

             wardNoEditText.setError("Please enter ward number");
             status = false;
         } else {

             status = true;
         }
        }
        return status;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Single handler for all spinners, selected by view id. Type changes rebuild the local-body
     * list and switch the electoral rows and ward hint; local-body changes load divisions;
     * district changes refresh and download local bodies; division and college changes copy an id
     * into the ward field.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spSBD_LocalbodyId) {
            // Type placeholder selected: the local-body spinner gets an empty adapter, so no local
            // body can be chosen until a type is picked.
            if (localBodyTypeSpinner.getSelectedItemPosition() == 0){
                ArrayList<String> localBodyList = new ArrayList<>();
                Set<String> set = new LinkedHashSet<>(localBodyList);
                ArrayList<String> noDupes = new ArrayList<>(set);
                ArrayAdapter<String> electionAdapter = new ArrayAdapter<String>(ElectionCountingReport.this, R.layout.spinner_item, noDupes);
                selectLocalBody_Name_Spinner.setAdapter(electionAdapter);
                int Onboardlocalbodypostion =0;
                String clocalbody = adapter.getAppRegiData().getCLOCALBODYNAME();
                String cLocalbodyId = adapter.getAppRegiData().getCLOCALBODYID();
                if (!cLocalbodyId.equals("") && !(cLocalbodyId == null)) {
                    if (localBodyList.size() <0) {
                        for (int i = 0; i < localBodyList.size(); i++) {
                            String vernmaculname = localBodyList.get(i);
                            String[] vernmculnmaearr = vernmaculname.split("-");
                            String vcloclbodyName = vernmculnmaearr[0];
                            if (vcloclbodyName.equals(cLocalbodyId)) {
                                Onboardlocalbodypostion = i;
                                break;
                            }
                        }

                        selectLocalBody_Name_Spinner.setSelection(Onboardlocalbodypostion +1);

                    }
                }
            } else {

                // Any real type reloads names for the selected district; setLocalBodyNameSpinner
                // only tests the position against zero.
                setLocalBodyNameSpinner(position);
            }

            // Type position 4 shows only the division row, 5 shows division and college rows, and
            // every other position hides both and re-enables the ward field.
            if (localBodyTypeSpinner.getSelectedItemPosition() == 4){
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
            }
            else if (localBodyTypeSpinner.getSelectedItemPosition() == 5){
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
            }else {
                electroalDivName_LinearLayout.setVisibility(View.GONE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                wardNoEditText.setEnabled(true);
                wardNoEditText.setTextColor(Color.BLACK);

            }

            // Hints follow the same positions: the ward hint for 0 to 3 and 6, separate hints for
            // 4 and 5; a position of 7 or more keeps the previous hint.
            if(localBodyTypeSpinner.getSelectedItemPosition() == 0 || localBodyTypeSpinner.getSelectedItemPosition() == 1 || localBodyTypeSpinner.getSelectedItemPosition() == 2 ||
                    localBodyTypeSpinner.getSelectedItemPosition() == 3 || localBodyTypeSpinner.getSelectedItemPosition() == 6){
                wardNoEditText.setEnabled(true);
                wardNoEditText.setTextColor(Color.BLACK);
                wardNoEditText.setHint(getString(R.string.enter_ward_no));
            }
            if(localBodyTypeSpinner.getSelectedItemPosition() == 4){
                wardNoEditText.setHint(getString(R.string.enter_zp_number));
            }
            else if(localBodyTypeSpinner.getSelectedItemPosition() == 5){
                wardNoEditText.setHint(getString(R.string.enter_ps_coll_number));
            }
        }
        else if (parent.getId() == R.id.selectLocalBody_Name_Spinner) {
            // Divisions are keyed by the text before the first hyphen of the selected local-body
            // entry. If that throws, for example when nothing is selected, the ward field is
            // cleared.
            try {
                List<String> electoralDivNameNameList = masterAdepter.listOfElectrolDivName(getElectionId());
                ArrayAdapter<String> electoralDivNameAdapter = new ArrayAdapter<String>(ElectionCountingReport.this, R.layout.spinner_item,electoralDivNameNameList );
                electoralDivNameAdapter.setDropDownViewResource(R.layout.spinner_layout);
                electroalDivName_Spinner.setAdapter(electoralDivNameAdapter);
            } catch (Exception e) {
                e.printStackTrace();
                wardNoEditText.setText("");
                wardNoEditText.setTextColor(Color.BLACK);
            }
        }
        else if (parent.getId() == R.id.spSBD_districtID) {
            // The local-body spinner is first rebuilt from rows already stored, using the current
            // type position; then, only when online and off the placeholder, fresh local bodies
            // are downloaded and message 21 rebinds the spinner. Offline, noNetwork runs even for
            // the placeholder.
            DCLFlag = true;
            setAssemblyList();
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                if (position != 0) {
                    new downloadLocalBodyTask(ElectionCountingReport.this, getDistrictid(),  adapter,handler).execute();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
        else if (parent.getId() == R.id.selectlocalprogram_Spinner) {
        }
        else if (parent.getId() == R.id.electroalDivName_Spinner) {
            // Division entries have the form id#name, e.g. '12#Name' gives '12'. For type 4 that
            // id becomes the ward number; for type 5 it selects the division's two college ids,
            // which feed the college spinner. An entry without '#' throws on the name index, which
            // is only logged and leaves the ward field unchanged.
            try {
                if (electroalDivName_Spinner !=null) {
                    String actionOnSp = electroalDivName_Spinner.getSelectedItem().toString();
                    String[] actionOnSplit = actionOnSp.split("#");
                    String electoralDivIdPS = actionOnSplit[0];
                    String electoralDivName = actionOnSplit[1];
                    if (localBodyTypeSpinner.getSelectedItemPosition() == 4){
                        wardNoEditText.setText(electoralDivIdPS);
                        wardNoEditText.setTextColor(Color.BLACK);
                        wardNoEditText.setEnabled(true);
                    } else if (localBodyTypeSpinner.getSelectedItemPosition() == 5){
                        String electoralDivName1 = electroalDivName_Spinner.getSelectedItem().toString();
                        String[] electoralDivName2 = electoralDivName1.split("#");
                        String electoralDivID = electoralDivName2[0];
                        ElectoralDivAndElectoralCollClass divAndElectoralCollClass = masterAdepter.getElectoralCollegeId(electoralDivID,getElectionId());
                        List<String> electoralCollegeNameList = masterAdepter.listOfElectrolCollegeName(getElectionId(),divAndElectoralCollClass.getElectoralCollegeId_One(),divAndElectoralCollClass.getElectoralCollegeId_Two());

                        ArrayAdapter<String> electoralCollegeNameAdapter = new ArrayAdapter<String>(ElectionCountingReport.this, R.layout.spinner_item,electoralCollegeNameList );
                        electoralCollegeNameAdapter.setDropDownViewResource(R.layout.spinner_layout);
                        electoralCollegeName_Spinner.setAdapter(electoralCollegeNameAdapter);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

        }
        else if (parent.getId() == R.id.electoralCollegeName_Spinner) {
            try {
                if (electroalDivName_Spinner !=null) {
                    // College entries are also id#name; the id is copied into the ward field,
                    // which is enabled for editing.
                    String actionOnSp = electoralCollegeName_Spinner.getSelectedItem().toString();
                    String[] actionOnSplit = actionOnSp.split("#");
                    String electoralCollegeId = actionOnSplit[0];
                    String electoralCollegeName = actionOnSplit[1];
                    wardNoEditText.setText(electoralCollegeId);
                    wardNoEditText.setTextColor(Color.BLACK);
                    wardNoEditText.setEnabled(true);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Returns the text before the first hyphen of the selected local-body entry; with nothing
     * selected it throws, and both callers catch that.
     */
    private String getElectionId () {
        String[] localBodyNameEntered = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-");
        return localBodyNameEntered[0];
    }
    /**
     * Reloads local-body names with the current type position, so a district change fills them
     * only when a type is already chosen.
     */
    private void setAssemblyList() {
        setLocalBodyNameSpinner(localBodyTypeSpinner.getSelectedItemPosition());
    }

    /**
     * Fills the local-body spinner with names from GeneralData for the given id, dropping
     * duplicates while keeping first-seen order through LinkedHashSet. It always returns null, so
     * the spinner is the only result.
     */
    public ArrayAdapter<String> listOfElectionName(String lobalbodyId) {

        ArrayList<String> listOfElectionName = new ArrayList<String>();
        try {
            listOfElectionName.clear();
            listOfElectionName = generalData.bindLocalBobyNames(lobalbodyId, getApplicationContext());
            Set<String> set = new LinkedHashSet<String>(listOfElectionName);
            ArrayList<String> noDupes = new ArrayList<String>(set);
            ArrayAdapter<String> electionAdapter = new ArrayAdapter<String>(ElectionCountingReport.this, R.layout.spinner_item, noDupes);
            selectLocalBody_Name_Spinner.setAdapter(electionAdapter);
        } catch (Exception exception) {
            exception.printStackTrace();

        }
        return null;
    }

    /**
     * A positive type position loads names for the selected district; position 0 binds an empty
     * adapter, clearing the local-body spinner.
     */
    public void setLocalBodyNameSpinner(int position){

        if(position>0)
        {
            setLocalBodySpinnerValuess(districtSpinner.getSelectedItemPosition());
        }else {
            List<String> localBodyNameList = new ArrayList<String>();
            localBodyNameList.clear();
            ArrayAdapter<String> localbodyAdapter = new ArrayAdapter<String>(ElectionCountingReport.this, R.layout.spinner_item, localBodyNameList);
            localbodyAdapter.notifyDataSetChanged();
            localbodyAdapter.clear();
            selectLocalBody_Name_Spinner.setAdapter(localbodyAdapter);
            int Onboardlocalbodypostion =0;
            String cLocalbodyName = adapter.getAppRegiData().getCLOCALBODYNAME();
            String cLocalbodyId = adapter.getAppRegiData().getCLOCALBODYID();
            if (!cLocalbodyId.equals("") && !(cLocalbodyId == null)) {
                if (localBodyNameList.size() <0) {
                    for (int i = 0; i < localBodyNameList.size(); i++) {
                        String vernmaculname = localBodyNameList.get(i);
                        String[] vernmculnmaearr = vernmaculname.split("-");
                        String vcloclbodyName = vernmculnmaearr[0];
                        if (vcloclbodyName.equals(cLocalbodyId)) {
                            Onboardlocalbodypostion = i;
                            break;
                        }
                    }

                    selectLocalBody_Name_Spinner.setSelection(Onboardlocalbodypostion +1);

                }
            }

        }
    }

    /**
     * Static AsyncTask, so it has no implicit reference to the activity; it gets the district
     * code, DBAdapter and the activity's Handler explicitly. doInBackground reads the response on
     * a worker thread, and onPostExecute, on the main thread, parses it, replaces the stored local
     * bodies and signals the Handler.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {

        String dist;
        DBAdapter dbAdapter;
        Context context;
        /**
         * Built in the constructor from the passed context; shown in onPreExecute and closed in
         * onPostExecute.
         */
        ProgressDialog dialog;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Downloading Local Body Name ");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist, DBAdapter dbAdapter,Handler handler) {
            this.dist = dist;
            this.dbAdapter = dbAdapter;
            dialog = new ProgressDialog(context);
            this.handler=handler;
        }

        @Override
        protected String doInBackground(String... arg0) {
            // The district code is sent as the query parameter.
            String link = "https://api.election-portal.example/app/getlocalbodyforEP?districtId=" + dist;
            try {
                URL url = new URL(link);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                conn.setRequestProperty("Content-type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                conn.connect();
                // Lines are joined without separators; the JSON parser in onPostExecute does not
                // need them.
                InputStream inputStream = conn.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                StringBuilder builder = new StringBuilder();
                while ((line = bufferedReader.readLine()) != null) {
                    builder.append(line);
                }
                return builder.toString();

            } catch (Exception e) {
                e.printStackTrace();
                // Any network or read failure becomes the text 'error', which onPostExecute turns
                // into Handler message 11.
                return "error";
            }
        }

        @Override
        protected void onPostExecute(String s) {

            List<LocalBodyBeens> getlocalbodyBeens = new ArrayList<LocalBodyBeens>();

            try {
                // Only StatusCode 200 changes the database: stored local bodies are deleted, the
                // array is parsed, the list is inserted and message 21 is posted. A 204 reads its
                // message and changes nothing, and other codes do nothing.
                if (!s.equals("error")) {
                    JSONObject jsonObject = new JSONObject(s);
                    Integer stCode = jsonObject.getInt("StatusCode");
                    if (stCode == 200 || stCode == 204) {
                        String message=jsonObject.getString("message");
                        if (stCode == 200) {
                            JSONArray jsonArray = jsonObject.getJSONArray("response");


                            // Deletion happens before parsing, so a JSONException on any element
                            // leaves neither the old rows nor the new ones stored.
                            dbAdapter.deleteLocalBodyId();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject proObject = jsonArray.getJSONObject(i);
                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(proObject.getString("localBodyName"));
                                localBodyBeens.setLocalBody_Id(proObject.getInt("localBodyId"));
                                localBodyBeens.setDist_id(proObject.getInt("districtId"));
                                getlocalbodyBeens.add(localBodyBeens);
                            }
                            dbAdapter.open();
                            dbAdapter.insertLocalBody(getlocalbodyBeens);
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
            dialog.dismiss();
        }
    }
   /**
    * Created with the activity on the main thread, so its messages are handled there. Codes 1, 0
    * and 2 show success or failure dialogs whose button redraws the table and hides the selection
    * views; 21 rebinds the local-body spinner after downloadLocalBodyTask.
    */
   Handler handler = new Handler(){
       @Override
       public void handleMessage(@NonNull Message msg) {
           super.handleMessage(msg);
           int what=msg.what;
           if(what==1)
           {
               AlertDialog.Builder builder = new AlertDialog.Builder(ElectionCountingReport.this);
               builder.setTitle("Success");
               builder.setIcon(R.drawable.ic_success);
               builder.setMessage("Download Successfully..");
               builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.dismiss();
                       filltableFromDadabase();
                       hideViewsForLocalBody();


                   }
               });
               builder.create().show();
           }else if(what==0)
           {
               AlertDialog.Builder builder = new AlertDialog.Builder(ElectionCountingReport.this);
               builder.setTitle("Failed");
               builder.setIcon(R.drawable.ic_alert);
               builder.setMessage("No new record found please try again later..");
               builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.dismiss();
                       filltableFromDadabase();
                       hideViewsForLocalBody();
                   }
               });
               builder.create().show();
           }else if(what==2)
           {
               AlertDialog.Builder builder = new AlertDialog.Builder(ElectionCountingReport.this);
               builder.setTitle("Failed");
               builder.setIcon(R.drawable.ic_alert);
               builder.setMessage("Unable To Download Data..");
               builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.dismiss();
                       filltableFromDadabase();
                       hideViewsForLocalBody();

                   }
               });

               builder.create().show();
           }
           else if(what==21)
           {
               setLocalBodyValues();
           }
       }
   };
    /**
     * Loads names from ElecionMasterAdepter for the two arguments, removes duplicates in
     * first-seen order and binds them. An empty result also resets the type spinner to 0, which
     * triggers onItemSelected and clears the local-body spinner. It replaces the masterAdepter
     * field with a new instance, returns null, and its Flag parameter shadows the boolean field.
     */
    private ArrayAdapter<String> listOfElectionName(final String Flag, String count){
        ArrayList<String> listOfElectionName = new ArrayList<>();


        try {
            listOfElectionName.clear();

            masterAdepter =new ElecionMasterAdepter(getApplicationContext());
                listOfElectionName = masterAdepter.listofelectionName(Flag, count);
            if(listOfElectionName.size()>0){
                Set<String> set = new LinkedHashSet<String>(listOfElectionName);
                ArrayList<String> noDupes = new ArrayList<String>(set);

                ArrayAdapter<String> electionAdapter = new ArrayAdapter<String>(ElectionCountingReport.this, R.layout.spinner_item, noDupes);

                selectLocalBody_Name_Spinner.setAdapter(electionAdapter);



            }
            else{
                Set<String> set = new LinkedHashSet<String>(listOfElectionName);
                ArrayList<String> noDupes = new ArrayList<String>(set);
                ArrayAdapter<String> electionAdapter = new ArrayAdapter<String>(ElectionCountingReport.this, R.layout.spinner_item, noDupes);
                selectLocalBody_Name_Spinner.setAdapter(electionAdapter);

                localBodyTypeSpinner.setSelection(0);

            }
        } catch (Exception exception) {
            exception.printStackTrace();

        }
        return null;
    }

    /**
     * Builds typeList as a 'Select LocalBody Name' placeholder followed by the selected district's
     * names from DBAdapter (second argument 3) and binds it; validate rejects position 0 because
     * it is this placeholder.
     */
    private void setLocalBodySpinnerValuess(int postion) {
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody Name");
        List<String> list= adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()),3);

        for (int i = 0; i < list.size(); i++) {
            typeList.add(list.get(i));
        }
        ArrayAdapter<String> cArrayAdapter = new ArrayAdapter<>(ElectionCountingReport.this, R.layout.spinner_item, typeList);
        cArrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(cArrayAdapter);
        int Onboardlocalbodypostion =0;
        String clocalbody = adapter.getAppRegiData().getCLOCALBODYNAME();
        String cLocalbodyId = adapter.getAppRegiData().getCLOCALBODYID();
        if (!cLocalbodyId.equals("") && !(cLocalbodyId == null)) {
            if (list.size() <0) {
                for (int i = 0; i < list.size(); i++) {
                    String vernmaculname = list.get(i);
                    String[] vernmculnmaearr = vernmaculname.split("-");
                    String vcloclbodyName = vernmculnmaearr[0];
                    if (vcloclbodyName.equals(cLocalbodyId)) {
                        Onboardlocalbodypostion = i;
                        break;
                    }
                }

                selectLocalBody_Name_Spinner.setSelection(Onboardlocalbodypostion +1);

            }
        }
    }
    /**
     * Handles the three buttons. Download validates, checks connectivity, settles wardNo and
     * lcalbodyId, calls getElectionCount and starts DownloadPollingReport. Show takes the same
     * steps with no network call and redraws from the database instead.
     */
    @Override
    public void onClick(View view) {

        if (view == changelocalbodyButton)
        {
            // Closing the spinners does not set Flag again; it stays false once the change button
            // has opened them.
            if (changelocalbody)
            {
                changelocalbody = false;
                hideViewsForLocalBody();

            }
           else
            {
                // Opening the spinners clears Flag, so later clicks save the new selection before
                // using it.
                changelocalbody = true;
                showViewsForLocalBody();
                Flag = false;

            }
        }
        else if (view == downloadButton)
        {
            try {

                if (validate())
                {

                    // Restored-selection path: the restored lcalbodyId is kept and only the ward
                    // is taken from the field and saved.
                    if (Flag){

                        CheckWifi_MobileConnectClass checkconnectionclass = new CheckWifi_MobileConnectClass(ElectionCountingReport.this);
                        boolean checknet = checkconnectionclass.checkConnectivity();
                        if (checknet)
                        {
                            sharedClass.saveSharedPrefrences("vwardNo1_",wardNoEditText.getText().toString());
                            wardNo = wardNoEditText.getText().toString();
                            // Arguments go local body first, then ward, the reverse of the order
                            // used by getElectionCountingReport.
                            adapter.getElectionCount(lcalbodyId,wardNo);

                            DownloadPollingReport();
                        }
                        else
                        {
                            checkconnectionclass.noNetwork();
                        }

                        // Cleared even when offline, so the next click goes through the saving
                        // paths.
                        Flag = false;

                    } else  if(sharedClass.loadSharedPrefrences("localbody").equals("")){

                        CheckWifi_MobileConnectClass checkconnectionclass = new CheckWifi_MobileConnectClass(ElectionCountingReport.this);
                        boolean checknet = checkconnectionclass.checkConnectivity();
                        if (checknet)
                        {
                            saveSharedValues();
                            lcalbodynameDigitNofromSharepreferance=sharedClass.getSelectedLocalbodySharedPreference();
                            String[] lcalbodynamearry=lcalbodynameDigitNofromSharepreferance.split("-");
                            lcalbodyId = lcalbodynamearry[0];
                            wardNo = wardNoEditText.getText().toString();
                            adapter.getElectionCount(lcalbodyId,wardNo);


                            DownloadPollingReport();

                        }
                        else
                        {
                            checkconnectionclass.noNetwork();

                        }

                    }else {
                        CheckWifi_MobileConnectClass checkconnectionclass = new CheckWifi_MobileConnectClass(ElectionCountingReport.this);
                        boolean checknet = checkconnectionclass.checkConnectivity();
                        if (checknet)
                        {
                            saveSharedValues();
                            lcalbodynameDigitNofromSharepreferance=sharedClass.getSelectedLocalbodySharedPreference();
                            String[] lcalbodynamearry=lcalbodynameDigitNofromSharepreferance.split("-");
                            lcalbodyId = lcalbodynamearry[0];
                            wardNo = wardNoEditText.getText().toString();
                            adapter.getElectionCount(lcalbodyId,wardNo);

                            DownloadPollingReport();
                        }
                        else
                        {
                            checkconnectionclass.noNetwork();
                        }

                    }
                }
                else {
                    // Failed validation and any exception thrown in the steps above give the same
                    // toast.
                    Toast.makeText(this, "Please provide proper input", Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e)
            {
                Toast.makeText(this, "Please provide proper input", Toast.LENGTH_SHORT).show();

            }
        }
        else if (view.getId() == R.id.showButton)
        {
            try {


                if (validate()){

                    // Restored path redraws with the restored lcalbodyId and the current ward text
                    // without saving anything.
                    if (Flag){

                        wardNo = wardNoEditText.getText().toString();
                        filltableFromDadabase();

                    } else
                        if(sharedClass.loadSharedPrefrences("localbody").equals("")){

                        // As with download, the selection is saved and the id read back from the
                        // preference before the redraw.
                        saveSharedValues();
                        lcalbodynameDigitNofromSharepreferance=sharedClass.getSelectedLocalbodySharedPreference();
                        String[] lcalbodynamearry=lcalbodynameDigitNofromSharepreferance.split("-");
                        lcalbodyId = lcalbodynamearry[0];
                        wardNo = wardNoEditText.getText().toString();
                        adapter.getElectionCount(lcalbodyId,wardNo);
                        filltableFromDadabase();

                    }
            else {
                            saveSharedValues();
                        lcalbodynameDigitNofromSharepreferance=sharedClass.getSelectedLocalbodySharedPreference();
                        String[] lcalbodynamearry=lcalbodynameDigitNofromSharepreferance.split("-");
                        lcalbodyId = lcalbodynamearry[0];
                        wardNo = wardNoEditText.getText().toString();
                        adapter.getElectionCount(lcalbodyId,wardNo);
                            filltableFromDadabase();

                    }
                }
                else {
                    Toast.makeText(this, "Please provide proper input", Toast.LENGTH_SHORT).show();
                }

            }catch (Exception e){

                Toast.makeText(this, "Please provide proper input", Toast.LENGTH_SHORT).show();

            }

        }

        }

    /**
     * Fetches the ward's report rows through Ion as a string, using wardNo and lcalbodyId set by
     * the caller plus uid and token from the registration role data. StatusCode 200 parses each
     * element of 'response' into an ElectionCountingBeens; other codes show 'Data Not found', and
     * a null result shows 'Something went wrong'. The dialog is closed on each of these paths and
     * on a JSONException.
     */
    private void DownloadPollingReport() {

        ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Loading..");
        pd.setMessage("Please Wait..");
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.show();

        appRegistrationBeens = new AppRegistrationBeens();
        // The role record also replaces the object that setElectionProgramSpinner reads on a later
        // program load.
        appRegistrationBeens = adapter.getAppRegiRoleData();
        uid = appRegistrationBeens.getUid();
        token = appRegistrationBeens.getToken();

        // Query parameters are ward, local body id, uid and token.
        String value = "https://api.election-portal.example/app/downloadpoolingReport?wardNo="+wardNo+"&localBodyId="+lcalbodyId+"&uId="+uid+"&token="+token;


        if (checkWifi_mobileConnectClass.checkConnectivity())
        {
            Ion.with(ElectionCountingReport.this)
                    .load(value)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    Integer StatusCode = jsonObject.getInt("StatusCode");
                                    if (StatusCode == 200) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");

                                        electionCountingBeensArrayList = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                            electionCountingBeens = new ElectionCountingBeens();



                                            electionCountingBeens.setServerId(jsonObject1.getString("id"));
                                            electionCountingBeens.setPercentage( jsonObject1.getString("percentage"));
                                            electionCountingBeens.setTotalVoters(jsonObject1.getString("totalVoters"));
                                            electionCountingBeens.setDeviceId(jsonObject1.getString("deviceId"));

                                            electionCountingBeens.setLocalbodyId(jsonObject1.getString("localBodyId"));
                                            electionCountingBeens.setLocalbobyType(jsonObject1.getString("localBodyType"));
                                            electionCountingBeens.setDistID(jsonObject1.getString("distId"));

                                            electionCountingBeens.setBoothNo(jsonObject1.getString("boothNo"));
                                            electionCountingBeens.setWardNo(jsonObject1.getString("wardNo"));

                                            electionCountingBeens.setOther(jsonObject1.getString("other"));
                                            electionCountingBeens.setFemale( jsonObject1.getString("female"));
                                            electionCountingBeens.setMale(jsonObject1.getString("male"));
                                            electionCountingBeens.setRecordType(jsonObject1.getString("recordType"));
                                            electionCountingBeens.setCreatedby(jsonObject1.getString("createdBy"));
                                            electionCountingBeens.setCreateddate(jsonObject1.getString("createdDate"));
                                            // A time value of '0' marks the record that fillTable
                                            // turns into the total row.
                                            electionCountingBeens.setTime( jsonObject1.getString("time"));

                                            electionCountingBeensArrayList.add(electionCountingBeens);

                                            // Insert and redraw run inside the loop, once per
                                            // element: after element k the whole list so far is
                                            // inserted again, so a 3-element response makes
                                            // inserts of 1, 2 and 3 rows. An empty array inserts
                                            // nothing and leaves the table as it was.
                                            adapter.insertElectionCountingReport(electionCountingBeensArrayList);
                                            filltableFromDadabase();
                                            hideViewsForLocalBody();
                                        }
                                        // Dialog closes only after all elements are processed.
                                        pd.dismiss();
                                    } else {
                                        pd.dismiss();

                                        Toast.makeText(ElectionCountingReport.this, "Data Not found", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    pd.dismiss();
                                }
                            } else {
                                pd.dismiss();
                                Toast.makeText(ElectionCountingReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

}
