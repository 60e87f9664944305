/*
 * Shows a dashboard of election expense and candidate figures for one district, local body and
 * election program, and lets the user open detail screens from its tiles and charts. Setup reads
 * the ids from the launching intent. It fills the election program spinner from the local
 * database, downloading the programs first when none are stored. It then shows the local body
 * type, name and program selectors depending on the stored designation and on whether the passed
 * ids are "0" or missing. Picking a real local body name saves the previous ExpenseCountBean to
 * the database, replaces LocalBodyId and, when a network is up, starts nine independent
 * asynchronous requests whose callbacks fill text views, bean fields and charts on their own.
 * EPId, LocalBodyId and Dist are shared state read by every request URL and every drill-down
 * intent, so they must hold the wanted values before a fetch starts.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;
import com.github.mikephil.charting.utils.PercentFormatter;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ExpenseCountBean;
import sec.maharashtra.truevoter.beens.RoLocalBodyBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.CheckRepresentativeStatus;

/**
 * Acts as the selection listener for all three spinners and tells them apart in onItemSelected by
 * the view id of the parent.
 */
public class NewDashBoard extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * chart groups four counts per ward, chart2 compares submitted and not-submitted counts per
     * date, and chart3 shows one total expense bar per ward.
     */
    BarChart chart, chart2,chart3;
    PieChart pieChart;
    /**
     * legend, yAxis, yAxisRight and xAxis are scratch references. Each chart callback overwrites
     * them with its own chart's components before styling, so they hold no lasting state between
     * charts.
     */
    Legend legend;
    YAxis yAxis, yAxisRight;
    XAxis xAxis;
    /**
     * Summary values filled either by the request callbacks after a fetch or from the cached
     * counts before the first fetch.
     */
    TextView textTotalCandidate, textRegCandidate, textNonRegCandidate, textExpensenotfilled, textTotalExpense,
            textvoterObj, textDeviation, textEmcRemarks, textLbname;
    TextView totalDeviation, devNoticesent, deviationNoticeSettle, deviationNoticePending, emcCount;
    TextView expSubHead, standardRate, totalOffregistered, emcRoandAro;
    /**
     * Tile containers; several open a detail screen when tapped, and some are removed with GONE
     * when their request reports no data.
     */
    LinearLayout linearTotalExpense, linearWard, linearDailyprinted, linearNoticeSettled, linearemcRoandAro,
            linearexpSubHead, linearstandardRate, linearDeviationNotice, linearRegister,
            linearCandidate, linearRegisterd, linear_election_program, linear_local_body_type,
            linearNoticePending, linearNotRegistered, linear_local_body_name, linearOfficerReport, linearOffregistered;
    /**
     * All three selectors register this activity as their listener at the end of initUi.
     */
    Spinner selectLocalBody_Name_Spinner, select_election_program, selectLocalBody_type_Spinner;

    /**
     * Created afresh by each getDashboardFields call and filled field by field as the request
     * callbacks complete. It stays null until the first fetch, which is how onItemSelected decides
     * between reading cached counts and saving fresh ones.
     */
    ExpenseCountBean expenseCountBean;
    DBAdapter dbadapter;
    /**
     * Server ids of the election programs, index-aligned with showprogramList so that a spinner
     * position maps straight to an id.
     */
    private ArrayList<Integer> showprogramIdList;
    /**
     * Maps a local body type spinner position to the type code passed to getLocalBodies1. The
     * codes equal the positions 0 to 6, and the list stays null unless setLocalBodySpinnerType has
     * run.
     */
    private ArrayList<Integer> intList;
    /**
     * Ids read from the intent. EPId and LocalBodyId are later overwritten by spinner selections,
     * and every URL and drill-down intent reads their current values.
     */
    String Dist, LocalBodyId, EPId, Token, UId, localbodyname, localbodytype;
     int RoleId;
    int WardNo = 0;
    ArrayList<RoLocalBodyBeans> al_local_bodies;
    /**
     * typeList holds the entries of the local body name spinner: a placeholder at index 0,
     * followed by the comma-separated ids taken from LocalBodyId.
     */
    private ArrayList<String> typeList,showprogramList;
    ProgressDialog dialog;


    /**
     * initUi must run first because it creates dbadapter and reads LocalBodyId and EPId, which the
     * visibility checks below use. The later checks only widen what is shown: a local body id of
     * "0" reveals all three selectors and rebuilds the type list, and a missing or "0" program id
     * reveals the program selector.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dash_board);
        initUi();
        // designations other than 11 and 12 only get the local body name dropdown
         if (dbadapter.getdesignatiion().equals("11")|| dbadapter.getdesignatiion().equals("12")){
          // For these designations the user picks a type first, and the name list is then built
          // from that choice in setLocalBodySpinnerValuess.
          linear_local_body_name.setVisibility(View.VISIBLE);
          linear_local_body_type.setVisibility(View.VISIBLE);
          linear_election_program.setVisibility(View.VISIBLE);
          setLocalBodySpinnerType();
         }
        else {
            linear_local_body_name.setVisibility(View.VISIBLE);
            linear_local_body_type.setVisibility(View.GONE);
            linear_election_program.setVisibility(View.GONE);
            // With the type selector hidden, the name list comes straight from the ids in
            // LocalBodyId. intList is still null at this point, so setAdapterLocalBodyName skips
            // its database lookup.
            setAdapterLocalBodyName();
        }
         // A local body id of "0" shows every selector whatever the designation, so in the else
         // branch above the hidden selectors become visible again and the type list is built after
         // all.
         if (LocalBodyId.equals("0")){
             linear_election_program.setVisibility(View.VISIBLE);
             linear_local_body_name.setVisibility(View.VISIBLE);
             linear_local_body_type.setVisibility(View.VISIBLE);
             setLocalBodySpinnerType();
         }
         if (EPId==null){
             // Showing the program selector also lets onItemSelected replace EPId from it, because
             // that handler only reads the selector while it is visible.
             linear_election_program.setVisibility(View.VISIBLE);
         }
         else if (EPId.equals("0")){
             linear_election_program.setVisibility(View.VISIBLE);
         }

    }

    /**
     * Builds the fixed type list. Position 0 is the placeholder, which onItemSelected ignores, and
     * intList gives the type code for each position; for example, Zilla Parishad at position 4
     * maps to code 4.
     */
    private void setLocalBodySpinnerType() {
        intList = new ArrayList<>();
        ArrayList<String> localbodySpinnerList = new ArrayList<>();
        localbodySpinnerList.add("Select Localbody");
        localbodySpinnerList.add("Municipal Corporation");
        localbodySpinnerList.add("Municipal Council");
        localbodySpinnerList.add("Nagar Panchayat");
        localbodySpinnerList.add("Zilla Parishad");
        localbodySpinnerList.add("Panchayat Samiti");
        localbodySpinnerList.add("Gram Panchayat");
        intList.add(0);
        intList.add(1);
        intList.add(2);
        intList.add(3);
        intList.add(4);
        intList.add(5);
        intList.add(6);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, localbodySpinnerList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_type_Spinner.setAdapter(arrayAdapter);
    }

    /**
     * Sets up the custom action bar, binds every view, reads the intent extras and wires the
     * listeners. The spinner listeners are attached last, after the program spinner's adapter and
     * initial selection are in place.
     */
    private void initUi() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        typeList = new ArrayList<>();
        al_local_bodies = new ArrayList<RoLocalBodyBeans>();


        linear_local_body_name = findViewById(R.id.linear_local_body_name);
        linear_election_program = findViewById(R.id.linear_election_program);
        linear_local_body_type = findViewById(R.id.linear_local_body_type);
        linearCandidate = findViewById(R.id.linearCandidate);
        linearWard = findViewById(R.id.linearWard);
        linearDailyprinted = findViewById(R.id.linearDailyprinted);
        linearRegister = findViewById(R.id.linearRegister);
        linearOfficerReport = findViewById(R.id.linearOfficerReport);
        linearOffregistered = findViewById(R.id.linearOffregistered);
        linearemcRoandAro = findViewById(R.id.linearemcRoandAro);
        linearexpSubHead = findViewById(R.id.linearexpSubHead);
        linearstandardRate = findViewById(R.id.linearstandardRate);
        linearTotalExpense = findViewById(R.id.linearTotalExpense);
        linearDeviationNotice = findViewById(R.id.linearDeviationNotice);
        linearNoticeSettled = findViewById(R.id.linearNoticeSettled);
        linearNoticePending = findViewById(R.id.linearNoticePending);
        linearRegisterd = findViewById(R.id.linearRegisterd);
        linearNotRegistered = findViewById(R.id.linearNotRegistered);
        textTotalCandidate = findViewById(R.id.totalCandidate);
        textRegCandidate = findViewById(R.id.registeredCandidate);
        textNonRegCandidate = findViewById(R.id.notRegisteredCandidate);
        textExpensenotfilled = findViewById(R.id.expensenotfilled);
        textTotalExpense = findViewById(R.id.totalExpense);
        textDeviation = findViewById(R.id.deviations);
        textEmcRemarks = findViewById(R.id.emcRemarks);
        textvoterObj = findViewById(R.id.textvoterObjection);
        textLbname = findViewById(R.id.textLbname);
        totalOffregistered = findViewById(R.id.totalOffregistered);
        expSubHead = findViewById(R.id.expSubHead);
        standardRate = findViewById(R.id.standardRate);
        totalDeviation = findViewById(R.id.totalDeviation);
        devNoticesent = findViewById(R.id.devNoticesent);
        deviationNoticeSettle = findViewById(R.id.deviationNoticeSettle);
        deviationNoticePending = findViewById(R.id.deviationNoticePending);
        emcCount = findViewById(R.id.emcCount);
        emcRoandAro = findViewById(R.id.emcRoandAro);
        chart = findViewById(R.id.chart);
        chart2 = findViewById(R.id.dailyPrintExpenseChart);
        pieChart = findViewById(R.id.PieChart);
        chart3 = findViewById(R.id.wardwiseGraph);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        select_election_program  = findViewById(R.id.select_election_program);
        selectLocalBody_type_Spinner = findViewById(R.id.selectLocalBody_type_Spinner);


        // The adapter must exist before setElectionProgram and before the designation check,
        // because both query the local database.
        dbadapter = new DBAdapter(getApplicationContext());
        // Any of these extras can be null, but LocalBodyId is compared and split later in setup,
        // so the intent must supply it.
        Dist = getIntent().getStringExtra("distid");
        LocalBodyId = getIntent().getStringExtra("localbodyid");
        EPId = getIntent().getStringExtra("epid");
        localbodyname = getIntent().getStringExtra("localbodyname");
        localbodytype = getIntent().getStringExtra("localbodytype");
        // Runs before the spinner listeners are attached. When programs are already stored the
        // spinner is filled synchronously; otherwise it is filled only when the download reports
        // success.
        setElectionProgram();
        try {
            textLbname.setText(localbodyname);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // officer details are only shown for designations 1-8 and 17
        String designatiion=dbadapter.getdesignatiion();
        if (designatiion.equals("1") || designatiion.equals("2") || designatiion.equals("3")|| designatiion.equals("4") || designatiion.equals("5")|| designatiion.equals("6")
        || designatiion.equals("7")|| designatiion.equals("8") || designatiion.equals("17")){
            // Every other designation gets the officer block removed with GONE, so it takes no
            // layout space.
            linearOfficerReport.setVisibility(View.VISIBLE);
        }
        else {
            linearOfficerReport.setVisibility(View.GONE);
        }
        // Each tile reads the ids at the moment of the tap, so it follows any later spinner
        // change.
        linearOnClickListener();
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_type_Spinner.setOnItemSelectedListener(this);
        select_election_program.setOnItemSelectedListener(this);
    }

    /**
     * Fills the program spinner from local storage, downloading the programs first when none are
     * stored. In the download case the spinner stays empty until the success callback runs
     * setElectionProgramSpinner.
     */
    private void setElectionProgram() {

       if (!dbadapter.isElectionProgramrecordavailable()) {
        // download the election programs when none are stored yet
           ActivityObjectionReport.getLocalElectionProgram("27", dbadapter, NewDashBoard.this, new CheckRepresentativeStatus.OnDownloadCompleteData() {
               @Override
               public void onDownloadSuccess() {
                   setElectionProgramSpinner();
               }
           });
       } else {
           setElectionProgramSpinner();
       }
    }

    /**
     * Rebuilds both parallel lists from the stored programs in database order. Position i of the
     * spinner, showprogramList and showprogramIdList therefore all refer to the same program.
     */
    private void setElectionProgramSpinner() {
        showprogramIdList = new ArrayList<>();
        showprogramList = new ArrayList<>();
        ArrayList<ELECTIONPROGRAMIDS> electionprogramlist = dbadapter.getElectionProgramIds();
        for (int i = 0; i < electionprogramlist.size(); i++) {
            showprogramIdList.add(electionprogramlist.get(i).getServerid());
            showprogramList.add((electionprogramlist.get(i).getElectionProgramName()));
        }
        ArrayAdapter<String> arrayAdapters = new ArrayAdapter<String>(this,
                R.layout.spinner_item, showprogramList);
        select_election_program.setAdapter(arrayAdapters);
        // The program passed in the intent stays selected, so the first automatic selection keeps it.
        for (int i = 0; i < showprogramIdList.size(); i++) {
            // Ids are compared as strings with EPId. If several entries match, the last match
            // stays selected. If none match, position 0 stays selected, and once the selector is
            // visible onItemSelected sets EPId to the first program's id.
            if (String.valueOf(showprogramIdList.get(i)).equals(EPId)) {
                select_election_program.setSelection(i);
            }
        }
    }

    /**
     * Works only when a network is present. It creates a fresh bean and starts nine requests that
     * complete independently and in no fixed order, so the bean and the views fill gradually. Only
     * CandidateExpenseReport shows a progress dialog, so other sections can still be loading after
     * that dialog closes.
     */
    private void getDashboardFields() {
     if (isInternetOn()) {
         expenseCountBean = new ExpenseCountBean();
         CandidateExpenseReport();
         DailyPrintedExpenses();
         pieChart();
         WardWiseGraph();//wardwise expense
         expenseNotfilled();
         OfficerCount();
         ExpHeadSubHead();
         localbodyIdreview();//number of deviation notices
         EmcCount();
     }
     else {
         // Nothing is cleared when offline, so the views keep whatever the last fetch or the cache
         // put there.
         Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT).show();
     }
    }

    /**
     * Wires the tiles to detail screens, with the type extra choosing which list the target screen
     * shows. For example, the deviation tiles pass 2, 1, 4 and 3 for total, sent, settled and
     * pending.
     */
    private void linearOnClickListener() {
        linearOffregistered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both officer tiles open the same screen and differ only in the type extra: 1
                // here and 2 on the tile that follows.
                Intent intent=new Intent(NewDashBoard.this,OfficerDetailsActivity.class);
                intent.putExtra("epId",EPId);
                intent.putExtra("localBodyId",LocalBodyId);
                intent.putExtra("distId",Dist);
                intent.putExtra("type","1");
                startActivity(intent);
            }
        });
        linearemcRoandAro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(NewDashBoard.this,OfficerDetailsActivity.class);
                intent.putExtra("epId",EPId);
                intent.putExtra("localBodyId",LocalBodyId);
                intent.putExtra("distId",Dist);
                intent.putExtra("type","2");
                startActivity(intent);
            }
        });
        linearexpSubHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expense head tile passes type 1 and the standard rate tile passes type 2 to
                // the same details screen.
                Intent intent=new Intent(NewDashBoard.this, ExpenseAndStandardRateDetails.class);
                intent.putExtra("epId",EPId);
                intent.putExtra("localBodyId",LocalBodyId);
                intent.putExtra("distId",Dist);
                intent.putExtra("type","1");
                startActivity(intent);
            }
        });
        linearstandardRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(NewDashBoard.this, ExpenseAndStandardRateDetails.class);
                intent.putExtra("epId",EPId);
                intent.putExtra("localBodyId",LocalBodyId);
                intent.putExtra("distId",Dist);
                intent.putExtra("type","2");
                startActivity(intent);
            }
        });
        linearTotalExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(NewDashBoard.this, DeviationDetailsActivity.class);
                intent.putExtra("epId",EPId);
                intent.putExtra("localBodyId",LocalBodyId);
                intent.putExtra("distId",Dist);
                intent.putExtra("type","2");
                intent.putExtra("name","Total deviation");
                startActivity(intent);
            }
        });
        linearDeviationNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(NewDashBoard.this, DeviationDetailsActivity.class);
                intent.putExtra("epId",EPId);
                intent.putExtra("localBodyId",LocalBodyId);
                intent.putExtra("distId",Dist);
                intent.putExtra("type","1");
                intent.putExtra("name","Deviation Notices Sent");
                startActivity(intent);
            }
        });
        linearNoticeSettled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(NewDashBoard.this, DeviationDetailsActivity.class);
                intent.putExtra("epId",EPId);
                intent.putExtra("localBodyId",LocalBodyId);
                intent.putExtra("distId",Dist);
                intent.putExtra("type","4");
                intent.putExtra("name","Deviation Notices Settled");
                startActivity(intent);
            }
        });
        linearNoticePending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(NewDashBoard.this, DeviationDetailsActivity.class);
                intent.putExtra("epId",EPId);
                intent.putExtra("localBodyId",LocalBodyId);
                intent.putExtra("distId",Dist);
                intent.putExtra("type","3");
                intent.putExtra("name","Deviation Notices Pending");
                startActivity(intent);
            }
        });
        linearRegisterd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These intents use lower-case keys (epid, localbodyid, distid), while the
                // officer, expense and deviation screens get epId, localBodyId and distId. Each
                // key spelling must match what its target screen reads. Type 0 is used for this
                // tile and 1 for the not-registered tile.
                Intent intent=new Intent(NewDashBoard.this, CandidateListActivity.class);
                intent.putExtra("epid", EPId);
                intent.putExtra("localbodyid", LocalBodyId);
                intent.putExtra("distid", Dist);
                intent.putExtra("localbodyname", localbodyname);
                intent.putExtra("localbodytype", localbodytype);
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });
        linearNotRegistered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(NewDashBoard.this, CandidateListActivity.class);
                intent.putExtra("epid", EPId);
                intent.putExtra("localbodyid", LocalBodyId);
                intent.putExtra("distid", Dist);
                intent.putExtra("localbodyname", localbodyname);
                intent.putExtra("localbodytype", localbodytype);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });

    }

    /**
     * Counts the device as online when mobile or Wi-Fi is either connected or still connecting. A
     * network type the device lacks returns null and is skipped. It does not check that the server
     * answers, so requests can still end with a null response.
     */
    public boolean isInternetOn() {
        ConnectivityManager con=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = con.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && (mobile.getState()== NetworkInfo.State.CONNECTED||
                mobile.getState()==NetworkInfo.State.CONNECTING))||
                (wifi != null && (wifi.getState()==NetworkInfo.State.CONNECTING||
                wifi.getState()==NetworkInfo.State.CONNECTED));
    }

    /**
     * Closes the dashboard on back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Fetches per-ward counts, sums them into four totals and draws them as four grouped bar sets,
     * one group per ward. For two wards with printCount 3 and 5, the expense print total shown is
     * 8, and the bars sit at x indexes 0 and 1 under the two wardNo labels.
     */
    public void CandidateExpenseReport() {
        ArrayList<String> xVals = new ArrayList();
        ArrayList<BarEntry> valsPrintCount = new ArrayList<BarEntry>();
        ArrayList<BarEntry> valsDeviationCount = new ArrayList<BarEntry>();
        ArrayList<BarEntry> valsEmcCount = new ArrayList<BarEntry>();
        ArrayList<BarEntry> valsObjectionCount = new ArrayList<BarEntry>();
        ArrayList<BarDataSet> dataSetArrayList = new ArrayList();

        // The dialog cannot be cancelled by the user. The callback dismisses it on the success,
        // no-data, other-status, JSON-error and null-response paths.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait ");
        progressDialog.setMessage("wait for download");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        // The user id is read from the local database when the request is built, not from the
        // intent.
        String link = "https://api.election-portal.example/True_Voter/RoDashboardCnt?epId=" + EPId + "&localBodyId=" + LocalBodyId + "&distId=" + Dist + "&uId=" + dbadapter.getUID();
        System.out.println(link);
        Ion.with(this)
                .load(link)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String ScheduleResponse) {
                        // A null response, such as after a network failure, only closes the dialog
                        // and leaves the totals as they were.
                        if (ScheduleResponse != null) {
                            System.out.println(ScheduleResponse);
                            try {
                                int totalDeviation = 0, totalPrint = 0, totalEmcCount = 0, totalobjection = 0;
                                JSONObject jsonObject = new JSONObject(ScheduleResponse);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    progressDialog.dismiss();
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        String wardNo = jsonObject1.getString("wardNo");
                                        xVals.add(wardNo);

                                        String printCount = jsonObject1.getString("printCount").toString();
                                        // Each value becomes a bar at x index i, its position in
                                        // the response, so every bar lines up with the ward label
                                        // added to xVals in the same pass.
                                        valsPrintCount.add(new BarEntry(Integer.parseInt(printCount), i));
                                        String devioation = jsonObject1.getString("daviCount");
                                        valsDeviationCount.add(new BarEntry(Integer.parseInt(devioation), i));
                                        String objection = jsonObject1.getString("objCount");
                                        valsObjectionCount.add(new BarEntry(Integer.parseInt(objection), i));
                                        String emcRemark = jsonObject1.getString("emcCount");
                                        valsEmcCount.add(new BarEntry(Integer.parseInt(emcRemark), i));
                                        // The totals are summed alongside the bars. The print
                                        // total goes only to textTotalExpense, while the
                                        // deviation, EMC and objection totals are also copied into
                                        // the bean.
                                        totalDeviation = totalDeviation + Integer.parseInt(jsonObject1.getString("daviCount"));
                                        totalPrint = totalPrint + Integer.parseInt(jsonObject1.getString("printCount"));
                                        totalEmcCount = totalEmcCount + Integer.parseInt(jsonObject1.getString("emcCount"));
                                        totalobjection = totalobjection + Integer.parseInt(jsonObject1.getString("objCount"));
                                    }
                                    textDeviation.setText("" + totalDeviation);
                                    textTotalExpense.setText("" + totalPrint);
                                    textEmcRemarks.setText("" + totalEmcCount);
                                    expenseCountBean.setDeviation("" + totalDeviation);
                                    expenseCountBean.setEmc_remark("" + totalEmcCount);
                                    expenseCountBean.setObjection("" + totalobjection);
                                    textvoterObj.setText("" + totalobjection);
                                    // Each set gets its own colour and text size so that the four
                                    // bars of a ward group can be told apart and matched to the
                                    // legend.
                                    BarDataSet set1 = new BarDataSet(valsPrintCount, "Expense Print");
                                    set1.setValueTextSize(8f);
                                    set1.setColor(Color.rgb(39, 163, 214));
                                    BarDataSet set2 = new BarDataSet(valsDeviationCount, "Deviation");
                                    set2.setValueTextSize(8f);
                                    set2.setColor(Color.rgb(134, 242, 172));
                                    BarDataSet set3 = new BarDataSet(valsEmcCount, "EMC Count");
                                    set3.setValueTextSize(6f);
                                    set3.setColor(Color.rgb(249, 249, 6));
                                    BarDataSet set4 = new BarDataSet(valsObjectionCount, "Objection");
                                    set4.setValueTextSize(6f);
                                    set4.setColor(getResources().getColor(R.color.colorAccent_pressed));
                                    set4.setBarSpacePercent(50f);

                                    dataSetArrayList.add(set1);
                                    dataSetArrayList.add(set2);
                                    dataSetArrayList.add(set3);
                                    dataSetArrayList.add(set4);

                                    // The ward labels are paired with four sets of equal length,
                                    // one entry per ward each, which the library draws as one
                                    // group of four bars per ward.
                                    BarData data = new BarData(xVals, dataSetArrayList);
                                    chart.setTouchEnabled(true);
                                    chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                        @Override
                                        public void onValueSelected(Entry entry, int i, Highlight highlight) {
                                            // The tapped bar's x index looks up its ward label,
                                            // which is passed as wardno so the detail screen opens
                                            // on that ward.
                                            String wardName = chart.getBarData().getXVals().get(entry.getXIndex());
                                            String wardnumber = chart.getBarData().getXVals().get(entry.getXIndex());
                                            Intent intent = new Intent(NewDashBoard.this, ExpenseDetailsBarchart.class);
                                            intent.putExtra("wardno", wardName);
                                            intent.putExtra("epid", EPId);
                                            intent.putExtra("localbodyid", LocalBodyId);
                                            intent.putExtra("distid", Dist);
                                            intent.putExtra("localbodyname", localbodyname);
                                            intent.putExtra("uid", dbadapter.getUID());
                                            intent.putExtra("localbodytype", localbodytype);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onNothingSelected() {

                                        }
                                    });

                                    legend = chart.getLegend();
                                    legend.setTextSize(12f);
                                    yAxis = chart.getAxisLeft();
                                    yAxis.setEnabled(false);

                                    yAxisRight = chart.getAxisRight();
                                    yAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                                    yAxisRight.setTextSize(10f);
                                    yAxisRight.setAxisMinValue(10f);

                                    xAxis = chart.getXAxis();
                                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                                    xAxis.setTextSize(10f);

                                    // The data is set after the axes are styled, and animateY
                                    // makes the bars rise over one second.
                                    chart.setData(data);
                                    chart.setDescription("");
                                    chart.animateY(1000);
                                } else if (jsonObject.getString("StatusCode").equals("204")) {
                                    // With no data, the whole candidate block is hidden and zeros
                                    // are written to the views and the bean, so the bean saved on
                                    // the next selection holds zeros for these fields.
                                    textDeviation.setText("0");
                                    textTotalExpense.setText("0");
                                    textEmcRemarks.setText("0");
                                    textvoterObj.setText("0");
                                    expenseCountBean.setDeviation("0");
                                    expenseCountBean.setEmc_remark("0");
                                    expenseCountBean.setObjection("0");
                                    linearCandidate.setVisibility(View.GONE);
                                    progressDialog.dismiss();
                                } else {
                                    linearCandidate.setVisibility(View.GONE);
                                    textDeviation.setText("0");
                                    textTotalExpense.setText("0");
                                    textEmcRemarks.setText("0");
                                    textvoterObj.setText("0");
                                    expenseCountBean.setDeviation("0");
                                    expenseCountBean.setEmc_remark("0");
                                    expenseCountBean.setObjection("0");
                                    progressDialog.dismiss();

                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Fetches per-date submitted and not-submitted counts and draws them as two grouped bar sets
     * over the date labels. A 204 status hides the block, while other statuses and parse failures
     * leave the chart as it was.
     */
    void DailyPrintedExpenses() {
        ArrayList<String> xVals = new ArrayList();
        ArrayList<BarEntry> valsPrintCount = new ArrayList<BarEntry>();
        ArrayList<BarEntry> valsNotPrint = new ArrayList<BarEntry>();

        final String link = "https://api.election-portal.example/True_Voter/downloadPrintednNotLB?epId=" + EPId + "&localBodyId=" + LocalBodyId + "&distId=" + Dist +
                "&uId=" + dbadapter.getUID();
        System.out.println(link);
        Ion.with(this)
                .load(link)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            System.out.println(result);
                            // There is no null check here, so a failed request ends in the catch
                            // below and the chart is left untouched.
                            JSONObject jsonobject = new JSONObject(result);
                            if (jsonobject.getString("StatusCode").equals("200")) {
                                JSONArray jsonarray = jsonobject.getJSONArray("response");
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    JSONObject obj = jsonarray.getJSONObject(i);
                                    String printCount = obj.getString("printCount").toString();
                                    valsPrintCount.add(new BarEntry(Integer.parseInt(printCount), i));
                                    String notPrint = obj.getString("notPrinted").toString();
                                    valsNotPrint.add(new BarEntry(Integer.parseInt(notPrint), i));
                                    String date = obj.getString("date");
                                    // Double quotes are stripped from the date, so both the label
                                    // and the date extra passed on tap hold the bare value.
                                    date = date.replace("\"", "");
                                    xVals.add(date);

                                }
                                BarDataSet set1 = new BarDataSet(valsPrintCount, "Submitted to RO");
                                set1.setValueTextSize(10f);
                                set1.setColor(Color.rgb(224, 255, 255));
                                BarDataSet set2 = new BarDataSet(valsNotPrint, "Not Submitted to RO ");
                                set2.setValueTextSize(10f);
                                set2.setColor(Color.rgb(255, 203, 211));
                                ArrayList<BarDataSet> dataSetArrayList = new ArrayList();
                                dataSetArrayList.add(set1);
                                dataSetArrayList.add(set2);
                                BarData data = new BarData(xVals, dataSetArrayList);
                                chart2.setData(data);
                                chart2.setDescription("");
                                chart2.animateY(1000);
                                legend = chart2.getLegend();
                                legend.setTextSize(15f);

                                yAxis = chart2.getAxisLeft();
                                yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                                yAxis.setTextSize(10f);
                                yAxis.setAxisMinValue(10f);

                                yAxisRight = chart2.getAxisRight();
                                yAxisRight.setEnabled(false);

                                xAxis = chart2.getXAxis();
                                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                                xAxis.setTextSize(10f);
                                // A tap passes the bar's date label and, as index, the data set
                                // index the library reports: 0 for Submitted to RO and 1 for Not
                                // Submitted to RO.
                                chart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                    @Override
                                    public void onValueSelected(Entry entry, int i, Highlight highlight) {
                                        String date = chart2.getBarData().getXVals().get(entry.getXIndex());
                                        Intent intent =new Intent(NewDashBoard.this,DailyPrintedExpenseDetails.class);
                                        intent.putExtra("index",""+i);
                                        intent.putExtra("epid", EPId);
                                        intent.putExtra("localbodyid", LocalBodyId);
                                        intent.putExtra("distid", Dist);
                                        intent.putExtra("date",date);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onNothingSelected() {

                                    }
                                });
                            }
                            else if (jsonobject.getString("StatusCode").equals("204")){
                                linearDailyprinted.setVisibility(View.GONE);
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Fetches the registered and not-registered candidate counts and shows them as two percentage
     * slices. With 30 registered and 10 not registered, the total is 40 and the slices are 75 and
     * 25, which PercentFormatter labels with a percent sign.
     */
    public void pieChart() {
        ArrayList<String> xVals = new ArrayList();
        ArrayList<BarEntry> valsRegistered = new ArrayList<BarEntry>();
        final String link_pie = "https://api.election-portal.example/Nomination/registerednNotCnt?distId=" + Dist + "&epId=" + EPId
                + "&localBodyId=" + LocalBodyId + "&wardNo=0&uId=" + dbadapter.getUID();
        System.out.println(link_pie);
        Ion.with(this)
                .load(link_pie)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {


                        if (result != null) {
                            System.out.println(result);
                            try {

                                JSONObject jsonObject = new JSONObject(result);
                                int totalCandidate = 0;
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    // Only the first row of the response is read.
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                    totalCandidate = (Integer.parseInt(jsonObject1.getString("registeredCnt")))
                                            + (Integer.parseInt(jsonObject1.getString("notRegisteredCnt")));
                                    textRegCandidate.setText("" + jsonObject1.getString("registeredCnt"));
                                    textNonRegCandidate.setText("" + jsonObject1.getString("notRegisteredCnt"));
                                    // The shares are float divisions of each count times 100 by
                                    // the summed total.
                                    float rCount = ((Float.parseFloat(jsonObject1.getString("registeredCnt"))) * 100) / totalCandidate;
                                    float nreg = ((Float.parseFloat(jsonObject1.getString("notRegisteredCnt"))) * 100) / totalCandidate;

                                    valsRegistered.add(new BarEntry(rCount, 0));
                                    valsRegistered.add(new BarEntry(nreg, 1));
                                    xVals.add("Registered");
                                    xVals.add("Not Registered");
                                    // The bean copies the text just set, so it holds the same
                                    // strings the user sees.
                                    expenseCountBean.setApp_reg_count(textRegCandidate.getText().toString());
                                    expenseCountBean.setApp_not_reg_count(textNonRegCandidate.getText().toString());
                                    PieDataSet dataSet = new PieDataSet(valsRegistered, "");
                                    dataSet.setColors(new int[]{Color.rgb(67, 160, 71), Color.rgb(244, 67, 54)});
                                    PieData data = new PieData(xVals, dataSet);
                                    data.setValueFormatter(new PercentFormatter());
                                    data.setValueTextSize(14f);
                                    data.setValueTextColor(getResources().getColor(R.color.black));

                                    legend = pieChart.getLegend();
                                    legend.setTextSize(15f);

                                    pieChart.setDrawHoleEnabled(true);
                                    // The transparent circle and the hole share the same 20
                                    // percent radius.
                                    pieChart.setTransparentCircleRadius(20f);
                                    pieChart.setHoleRadius(20f);
                                    pieChart.setData(data);
                                    pieChart.setDescription("");
                                    pieChart.animateY(1000);
                                    pieChart.setTouchEnabled(true);
                                    pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                        @Override
                                        public void onValueSelected(Entry entry, int i, Highlight highlight) {
                                            Intent intent =new Intent(NewDashBoard.this, CandidateListActivity.class);
                                            intent.putExtra("epid", EPId);
                                            intent.putExtra("localbodyid", LocalBodyId);
                                            intent.putExtra("distid", Dist);
                                            intent.putExtra("localbodyname", localbodyname);
                                            intent.putExtra("localbodytype", localbodytype);
                                            // The slice's x index, 0 for Registered and 1 for Not
                                            // Registered, becomes the type extra. These match the
                                            // values the two candidate tiles pass.
                                            intent.putExtra("type", ""+entry.getXIndex());
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onNothingSelected() {

                                        }
                                    });

                                } else if (jsonObject.getString("StatusCode").equals("204")) {
                                    // With no data, only the two counts are zeroed and the
                                    // register block is hidden; the total below still writes 0.
                                    textRegCandidate.setText("0");
                                    textNonRegCandidate.setText("0");
                                    linearRegister.setVisibility(View.GONE);
                                }
                                // Runs for every parsed status, so the total shows the sum on
                                // success and 0 otherwise. A JSON or number error skips it.
                                textTotalCandidate.setText("" + totalCandidate);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }

                    }
                });
    }

    /**
     * Fetches the total expense per ward and draws one bar per ward. Any status other than 200
     * hides the ward block, while a parse failure leaves it untouched.
     */
    public void WardWiseGraph() {
        ArrayList<String> xVals = new ArrayList();
        ArrayList<BarEntry> valsRegistered = new ArrayList<BarEntry>();
        // Unlike the grouped chart's request, this one sends no district id.
        final String link_pie = "https://api.election-portal.example/True_Voter/totalExpense?epId=" + EPId + "&localBodyId=" + LocalBodyId
                + "&uId=" + dbadapter.getUID();
        System.out.println(link_pie);
        Ion.with(this)
                .load(link_pie)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            System.out.println(result);
                            JSONObject jsonobject = new JSONObject(result);
                            if (jsonobject.getString("StatusCode").equals("200")) {
                                JSONArray jsonakrrau = jsonobject.getJSONArray("response");
                                for (int i = 0; i < jsonakrrau.length(); i++) {
                                    JSONObject obj = jsonakrrau.getJSONObject(i);
                                    String printCount = obj.getString("totalExpense").toString();
                                    // Totals are parsed as floats, so fractional amounts are kept
                                    // on the bars.
                                    valsRegistered.add(new BarEntry(Float.parseFloat(printCount), i));
                                    String date = obj.getString("wardNo");
                                    // Ward labels are trimmed so that the wardno extra passed on
                                    // tap carries no surrounding spaces.
                                    xVals.add(date.toString().trim());
                                }
                                // There is a single set, so each ward gets one bar rather than a
                                // group.
                                BarDataSet dataSet = new BarDataSet(valsRegistered, "Total Expenses");
                                dataSet.setValueTextSize(10f);
                                dataSet.setColor(Color.rgb(255, 203, 211));
                                ArrayList<BarDataSet> dataSetArrayList = new ArrayList();
                                dataSetArrayList.add(dataSet);
                                BarData data = new BarData(xVals, dataSetArrayList);
                                chart3.setData(data);
                                chart3.setDescription("");
                                chart3.animateY(1000);
                                legend = chart3.getLegend();
                                legend.setTextSize(15f);
                                yAxis = chart3.getAxisLeft();
                                yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                                yAxis.setTextSize(10f);
                                // The left axis starts at zero so every ward total is shown.
                                yAxis.setAxisMinValue(0f);

                                yAxisRight = chart3.getAxisRight();
                                yAxisRight.setEnabled(false);

                                xAxis = chart3.getXAxis();
                                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                                xAxis.setTextSize(10f);
                                // A tap opens the same ward detail screen as the grouped chart,
                                // with the same extras.
                                chart3.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                    @Override
                                    public void onValueSelected(Entry entry, int i, Highlight highlight) {
                                        String wardName = chart3.getBarData().getXVals().get(entry.getXIndex());
                                        String wardnumber = chart3.getBarData().getXVals().get(entry.getXIndex());
                                        Intent intent =new Intent(NewDashBoard.this, ExpenseDetailsBarchart.class);
                                        intent.putExtra("wardno", wardName);
                                        intent.putExtra("epid", EPId);
                                        intent.putExtra("localbodyid", LocalBodyId);
                                        intent.putExtra("distid", Dist);
                                        intent.putExtra("localbodyname", localbodyname);
                                        intent.putExtra("uid", dbadapter.getUID());
                                        intent.putExtra("localbodytype", localbodytype);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onNothingSelected() {

                                    }
                                });
                            } else if (jsonobject.getString("StatusCode").equals("204")) {
                                linearWard.setVisibility(View.GONE);
                            } else {
                                linearWard.setVisibility(View.GONE);
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Sums expNotCnt over every response row into the not-filled count. The request also sends the
     * stored designation as roleId. Any non-200 status shows 0, and a null response changes
     * nothing.
     */
    public void expenseNotfilled() {
        final String link_not_filled = "https://api.election-portal.example/Nomination/notInExpenseCnt?distId=" + Dist + "&epId=" + EPId
                + "&localBodyId=" + LocalBodyId + "&wardNo=0&roleId=" + dbadapter.getdesignatiion() + "&uId=" + dbadapter.getUID();
        Ion.with(this)
                .load(link_not_filled)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                int expenseFilled_offi = 0;
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        expenseFilled_offi = expenseFilled_offi + Integer.parseInt(jsonObject1.getString("expNotCnt"));
                                    }
                                    textExpensenotfilled.setText("" + expenseFilled_offi);
                                } else if (jsonObject.getString("StatusCode").equals("204")) {
                                    textExpensenotfilled.setText("0");
                                } else {
                                    textExpensenotfilled.setText("0");
                                }
                                // Runs for every parsed status, so the bean gets the same number
                                // the view shows.
                                expenseCountBean.setTotal_expe_not_filled_count(""+expenseFilled_offi);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Copies the two officer counts from the first response row into their text views. Any status
     * other than 200, a null response or a parse failure leaves the views unchanged.
     */
    private void OfficerCount() {
        final String link_offcount = "https://api.election-portal.example/True_Voter/downloadofficerregisteredandroarocount?epId=" + EPId  + "&localBodyId=" + LocalBodyId +
                "&distId=" + Dist ;
        Ion.with(this)
                .load(link_offcount)
                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonobject = new JSONObject(result);
                                if (jsonobject.getString("StatusCode").equals("200")) {
                                    JSONObject obj = jsonobject.getJSONArray("response").getJSONObject(0);
                                    String offrsCount = obj.getString("officerCount");
                                    String emcoRoAroCount = obj.getString("roAroCount");
                                    totalOffregistered.setText(offrsCount);
                                    emcRoandAro.setText(emcoRoAroCount);
                                    expenseCountBean.setTotal_candidate(""+offrsCount);
                                }

                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * Reads the sub expense head and standard rate counts for the program and district from the
     * first row. The request sends no local body or user id, so it is the same for every local
     * body selection.
     */
    private void ExpHeadSubHead() {
        final String link_exp = "https://api.election-portal.example/True_Voter/downloadCountsrrateandsubexphead?stateId=27&epId=" + EPId + "&districtId=" + Dist;

        Ion.with(this)
                .load(link_exp)
                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonobject = new JSONObject(result);
                                if (jsonobject.getString("StatusCode").equals("200")) {
                                    JSONObject obj = jsonobject.getJSONArray("response").getJSONObject(0);
                                    String subHead = obj.getString("subExpHeadCnt");
                                    String standardrate = obj.getString("srRateCnt");
                                    expSubHead.setText(subHead);
                                    standardRate.setText(standardrate);
                                }

                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * Reads the total deviation and notice counts from the first row. A 204 or any other status
     * sets all four views to 0, while a null response or parse failure leaves them unchanged.
     */
    private void localbodyIdreview() {
        final String link_wardreview = "https://api.election-portal.example/True_Voter/localbodyIdreview?epId=" + EPId + "&localBodyId=" + LocalBodyId + "&distId=" + Dist;


        Ion.with(this)
                .load(link_wardreview)
                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonobject = new JSONObject(result);
                                if (jsonobject.getString("StatusCode").equals("200")) {
                                    JSONObject obj = jsonobject.getJSONArray("response").getJSONObject(0);
                                    String noticesend = obj.getString("noticeSend");
                                    String totalDev = obj.getString("daviCount");
                                    String noticepending = obj.getString("pending");

                                    String notice_settled = obj.getString("settled");
                                    totalDeviation.setText(totalDev);
                                    devNoticesent.setText(noticesend);
                                    deviationNoticeSettle.setText(notice_settled);
                                    deviationNoticePending.setText(noticepending);
                                } else if (jsonobject.getString("StatusCode").equals("204")) {
                                    totalDeviation.setText("0");
                                    devNoticesent.setText("0");
                                    deviationNoticeSettle.setText("0");
                                    deviationNoticePending.setText("0");

                                } else {
                                    totalDeviation.setText("0");
                                    devNoticesent.setText("0");
                                    deviationNoticeSettle.setText("0");
                                    deviationNoticePending.setText("0");

                                }

                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });

    }


    /**
     * Reads the EMC officer count from the first row; statuses other than 200 leave the view
     * unchanged.
     */
    private void EmcCount() {
        final String link_wardreview = "https://api.election-portal.example/True_Voter/downloadEmcOfficerCount?localBodyId=" + LocalBodyId +
                "&epId=" + EPId + "&distId=" + Dist;


        Ion.with(this)
                .load(link_wardreview)
                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonobject = new JSONObject(result);
                                if (jsonobject.getString("StatusCode").equals("200")) {
                                    String emc = jsonobject.getJSONArray("response").getJSONObject(0)
                                            .getString("emcOfficerCount");
                                    emcCount.setText(emc);
                                }

                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * Handles all three spinners. For the name spinner, it first either restores cached counts
     * (before any fetch) or saves the current bean, then switches LocalBodyId and fetches.
     * Position 0 is the placeholder and triggers no fetch.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.selectLocalBody_Name_Spinner) {
            // A null bean means no fetch has happened yet in this screen, so counts stored earlier
            // are read back from the database into the summary views.
            if (expenseCountBean==null){
                ExpenseCountBean expenCnt = dbadapter.getExpenseSumCount("");
                textTotalCandidate.setText(expenCnt.getTotal_candidate());
                textRegCandidate.setText(expenCnt.getApp_reg_count());
                textNonRegCandidate.setText(expenCnt.getApp_not_reg_count());
                textExpensenotfilled.setText(expenCnt.getTotal_expe_not_filled_count());
                textTotalExpense.setText(expenCnt.getTotal_expe_filled_count());
                textDeviation.setText(expenCnt.getDeviation());
                textEmcRemarks.setText(expenCnt.getEmc_remark());
                textvoterObj.setText(expenCnt.getObjection());
            }else {
                // The bean is saved before LocalBodyId changes, so it is stored under the local
                // body it was fetched for. It holds only the fields whose callbacks have completed
                // so far.
                expenseCountBean.setLocalbodyid(LocalBodyId);
                expenseCountBean.setDist(Dist);
                expenseCountBean.setLocalbodytype(localbodytype);
                dbadapter.insertExpenseCount(expenseCountBean);
            }
            if (position != 0) {
                // The picked entry becomes the only local body id. For example, picking position 2
                // from the ids "12,15" narrows LocalBodyId from "12,15" to "15", and later
                // rebuilds of the name list split that single id.
                LocalBodyId=typeList.get(position);
            }
            // localbodyname comes from the intent and does not change with the selection.
            textLbname.setText(localbodyname);
            if (position != 0) {
                getDashboardFields();
            }
        }
        else if (parent.getId() == R.id.selectLocalBody_type_Spinner) {
            // Position 0 is the placeholder, so only a real type rebuilds the name list.
            if (position > 0) {
                setLocalBodySpinnerValuess();
            }
        }
        else if (parent.getId() == R.id.select_election_program) {
            // Only a visible selector replaces the program id passed in the intent.
            if (linear_election_program.getVisibility() == View.VISIBLE) {
                EPId = "" + showprogramIdList.get(position);
            }
        }
    }

    /**
     * Looks up the stored local bodies of the chosen type for the district. It rebuilds the name
     * list at once when some exist and downloads them otherwise.
     */
    private void setLocalBodySpinnerValuess() {
        typeList = new ArrayList<>();
        // The selected position is mapped through intList; for example, position 3 gives type code
        // 3.
        int localbodyType = intList.get(selectLocalBody_type_Spinner.getSelectedItemPosition());
        al_local_bodies = dbadapter.getLocalBodies1(Dist, localbodyType);
        if (al_local_bodies.size() > 0) {
            setAdapterLocalBodyName();
        } else {
            downloadLocalbody();
        }
    }
 /**
  * Rebuilds the name spinner. When intList exists it reloads al_local_bodies for the selected
  * type, but the spinner entries come from splitting LocalBodyId on commas after a placeholder. So
  * "12,15" gives three entries: the placeholder, 12 and 15.
  */
 private void setAdapterLocalBodyName() {
     typeList = new ArrayList<>();
        if (intList != null) {
            al_local_bodies = dbadapter.getLocalBodies1(Dist, intList.get(selectLocalBody_type_Spinner.getSelectedItemPosition()));
        }
     String lbIDs=LocalBodyId;
     String[] lb = lbIDs.split(",");

      typeList.add("Select Local Body");
      for (int i = 0; i < lb.length; i++) {
               typeList.add(lb[i]);
           }
          ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
          adapter.setDropDownViewResource(R.layout.spinner_layout);
          // With the placeholder first, the rebuilt spinner starts on an entry that onItemSelected
          // does not fetch for.
          selectLocalBody_Name_Spinner.setAdapter(adapter);
        }

    // download the district's local bodies when none are stored locally
    private void downloadLocalbody() {
        // The task is given the handler below, which rebuilds the name list only for a message
        // whose what is 21.
        AddJuniorActivity.downloadLocalBodyTask task = new AddJuniorActivity.downloadLocalBodyTask(this,Dist,dbadapter,handler);
        task.execute(new String[0]);
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it runs on the main
     * thread and can set the spinner adapter. Messages with other codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 21) {
                setAdapterLocalBodyName();
            }
        }
    };

    /**
     * Clearing a selection needs no action, and the last ids stay in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
