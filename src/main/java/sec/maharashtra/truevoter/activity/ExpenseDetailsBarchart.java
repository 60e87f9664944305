/*
 * Shows a ward-level summary of candidate nominations and expense reporting for one local body and
 * ward, which are chosen by intent extras. onCreate binds the views and reads the district, user,
 * local body, election and ward identifiers. If a network is up, it starts eight independent Ion
 * GET requests at once. Each callback reads a JSON envelope whose StatusCode string picks one of
 * three outcomes: fill views, hide a section and show the server message, or show a failure toast.
 * Three callbacks draw percentage pie charts whose slice taps open DeviationObjectionActivity, and
 * the last fills a RecyclerView of candidates.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;
import com.github.mikephil.charting.utils.PercentFormatter;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.CandidateAdapter;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Screen for one ward. Its state is filled in onCreate from the intent and then updated piecemeal
 * by the network callbacks, which may finish in any order.
 */
public class ExpenseDetailsBarchart extends AppCompatActivity {
    /**
     * Five numbered rows of candidate text views, bound in onCreate to the ids name1 to name5; the
     * next four lines follow the same one-to-five pattern for the other columns.
     */
    TextView textname1,  textname2,  textname3,  textname4,  textname5;

    TextView  textnomination1,  textnomination2, textnomination3, textnomination4,  textnomination5;

    TextView textdeviationRate1,textdeviationRate2,  textdeviationRate3, textdeviationRate4,textdeviationRate5;

    TextView textexpenseCount1, textexpenseCount2, textexpenseCount3,  textexpenseCount4,  textexpenseCount5;

    TextView textdeviatinCount1, textdeviatinCount2,  textdeviatinCount3, textdeviatinCount4,  textdeviatinCount5;


    /**
     * pieChart shows the expense review split, pieChart1 the EMC remark split and pieChart2 the
     * voter objection split; each is filled by its own request.
     */
    PieChart pieChart,pieChart1,pieChart2;
    /**
     * Section containers; the three chart sections and the candidate list section are hidden with
     * GONE when their request reports nothing to show.
     */
    LinearLayout linearDeviation,linearEmc,linearVoter,linearData;
    TextView textwardno,textlocalbodyname,textTotalCandidate,textRegCandidate,textNonRegCandidate,
            textExpensenotfilled,textTotalExpense, textDeviation,textEmcRemarks,textvoterObj;
    RecyclerView listViewCandidate;
    CandidateAdapter candidateAdapter;
    DBAdapter dbadapter;
    /**
     * wardno comes from the intent and goes into every request URL; wardNo starts as "0" and is
     * overwritten only by the expense review response.
     */
    String distid,uid,wardNo="0",localbodyid,localbodytype,localbodyname,epid,wardno;
    /**
     * Shared by all three chart callbacks, so it holds whichever chart's legend was styled last.
     */
    Legend legend;
    /**
     * Rows for the candidate list, each a map keyed by textSrno, name, nomination, expenseCount,
     * deviatinCount and deviationRate; replaced by a new list on each getUserdata call.
     */
    ArrayList<HashMap<String, String>> arrayList;
    ProgressBar simpleProgressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds views, reads the identifiers, then starts the requests only when a connection is
        // up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_details_barchart);
        // Replaces the default title with a custom action bar layout on a fixed blue background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbadapter = new DBAdapter(ExpenseDetailsBarchart.this);
        linearData=(LinearLayout) findViewById(R.id.linearData);
        linearDeviation=(LinearLayout)findViewById(R.id.linearDeviation);
        linearVoter=(LinearLayout)findViewById(R.id.linearVoter);
        linearEmc=(LinearLayout)findViewById(R.id.linearEmc);

        textname1= (TextView) findViewById(R.id.name1);
        textname2= (TextView) findViewById(R.id.name2);
        textname3= (TextView) findViewById(R.id.name3);
        textname4= (TextView) findViewById(R.id.name4);
        textname5= (TextView) findViewById(R.id.name5);


        listViewCandidate= (RecyclerView)findViewById(R.id.listViewCandidate);

        textnomination1= (TextView) findViewById(R.id.nomination1);
        textnomination2= (TextView) findViewById(R.id.nomination2);
        textnomination3= (TextView) findViewById(R.id.nomination3);
        textnomination4= (TextView) findViewById(R.id.nomination4);
        textnomination5= (TextView) findViewById(R.id.nomination5);

        textdeviationRate1= (TextView)findViewById(R.id.deviationRate1);
        textdeviationRate2= (TextView)findViewById(R.id.deviationRate2);
        textdeviationRate3= (TextView)findViewById(R.id.deviationRate3);
        textdeviationRate4= (TextView)findViewById(R.id.deviationRate4);
        textdeviationRate5= (TextView)findViewById(R.id.deviationRate5);

        textexpenseCount1= (TextView)findViewById(R.id.expenseCount1);
        textexpenseCount2= (TextView)findViewById(R.id.expenseCount2);
        textexpenseCount3= (TextView)findViewById(R.id.expenseCount3);
        textexpenseCount4= (TextView)findViewById(R.id.expenseCount4);
        textexpenseCount5= (TextView)findViewById(R.id.expenseCount5);


        textdeviatinCount1= (TextView)findViewById(R.id.deviatinCount1);
        textdeviatinCount2= (TextView)findViewById(R.id.deviatinCount2);
        textdeviatinCount3= (TextView)findViewById(R.id.deviatinCount3);
        textdeviatinCount4= (TextView)findViewById(R.id.deviatinCount4);
        textdeviatinCount5= (TextView)findViewById(R.id.deviatinCount5);


        pieChart = (PieChart) findViewById(R.id.PieChart);
        pieChart1 = (PieChart) findViewById(R.id.PieChart1);
        pieChart2 = (PieChart) findViewById(R.id.PieChart2);
        // Missing extras come back null, and string concatenation then puts the text "null" into
        // the request URLs.
        distid = getIntent().getStringExtra("distid");
        uid = getIntent().getStringExtra("uid");
        localbodyid=getIntent().getStringExtra("localbodyid");
        localbodytype=getIntent().getStringExtra("localbodytype");
        localbodyname=getIntent().getStringExtra("localbodyname");
        epid=getIntent().getStringExtra("epid");
        wardno=getIntent().getStringExtra("wardno");

        textwardno=(TextView)findViewById(R.id.wardno);
        textlocalbodyname=(TextView)findViewById(R.id.localbodyname);
        textTotalCandidate=(TextView) findViewById(R.id.totalCandidate);
        textRegCandidate=(TextView)findViewById(R.id.registeredCandidate);
        textNonRegCandidate=(TextView)findViewById(R.id.notRegisteredCandidate);

        textExpensenotfilled=(TextView) findViewById(R.id.expensenotfilled);

        textTotalExpense=(TextView)findViewById(R.id.totalExpense);
        textDeviation=(TextView)findViewById(R.id.deviations);
        textEmcRemarks=(TextView)findViewById(R.id.emcRemarks);
        textvoterObj=(TextView)findViewById(R.id.textvoterObjection);

        // Set before any network check, so the ward number and local body name appear even when
        // offline.
        textwardno.setText("Ward No  :   "+wardno);
        textlocalbodyname.setText(" "+localbodyname);

        // Without a connection none of the requests start, and every count view keeps its layout
        // default. The eight calls below return at once, and their callbacks arrive later in no
        // fixed order.
        if (isInternetOn()) {
            getWardwiseData();
            getTotalNominationfill();
            getExpenseNotfilled();
            getTotalCount();
            getPiechart1();
            getPiechart2();
            getPiechart3();
            getUserdata();
        }

    }
    /**
     * Fetches the registered and not-registered candidate counts for the ward. It is the only
     * request that shows a blocking progress dialog, and the dialog tracks only this request, not
     * the other seven.
     */
    public void getWardwiseData() {
        // Not cancelable, so every branch of the callback below must dismiss it, or the screen
        // stays blocked.
        final ProgressDialog progressBar = new ProgressDialog(ExpenseDetailsBarchart.this);
        progressBar.setTitle("Please wait ");
        progressBar.setMessage("wait for download");
        progressBar.setCancelable(false);
        progressBar.setIndeterminate(false);
        progressBar.show();

        // All five identifiers go into the query string as given, without URL encoding.
        String get_subuserId_URL ="https://api.election-portal.example/Nomination/registerednNotCnt?" +
                "distId="+distid+"&epId="+epid+"&localBodyId="+localbodyid+"&wardNo="+wardno+"&uId="+uid;

        Ion.with(ExpenseDetailsBarchart.this)
                .load(get_subuserId_URL)

                .asString()
                .setCallback(new FutureCallback<String>() {


                    @Override
                    public void onCompleted(Exception e, String result) {
                        Integer regCandidate = null;
                        Integer nonRegCandidate = null;



                        // A null result means Ion delivered no body, for example on a connection
                        // failure, and it gets the same toast as an unexpected status.
                        if(result!=null){

                            try {
                                JSONObject object = new JSONObject(result);

                                // StatusCode is compared as a string: "200" carries data, "204"
                                // carries a server message to show, and anything else is a generic
                                // failure.
                                if (object.getString("StatusCode").equals("200")) {
                                    // Dismissed before parsing, so a parse failure below leaves no
                                    // dialog behind even before the catch runs.
                                    progressBar.dismiss();
                                    JSONArray jsonArray = object.getJSONArray("response");
                                    JSONObject jsonObject = null;
                                    // Only the first element of response is read. An empty array
                                    // throws here, which lands in the catch and leaves the count
                                    // views unchanged.
                                    jsonObject = jsonArray.getJSONObject(0);

                                     // Parsing as integers makes a non-numeric count throw before
                                     // either text view is set, so the two counts update together
                                     // or not at all.
                                     regCandidate =Integer.parseInt(jsonObject.getString("registeredCnt"));
                                     nonRegCandidate =Integer.parseInt(jsonObject.getString("notRegisteredCnt"));

                                    textRegCandidate.setText(""+jsonObject.getString("registeredCnt"));
                                    textNonRegCandidate.setText(""+jsonObject.getString("notRegisteredCnt"));

                                }
                                else if (object.getString("StatusCode").equals("204")) {
                                    progressBar.dismiss();
                                    Toast.makeText(ExpenseDetailsBarchart.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    progressBar.dismiss();
                                    Toast.makeText(ExpenseDetailsBarchart.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();

                                }

                            }
                            catch (Exception e1){
                                // Any parse or lookup failure dismisses the dialog and is only
                                // logged; no toast is shown on this path.
                                progressBar.dismiss();
                                e1.printStackTrace();
                            }

                        }
                        else{
                            progressBar.dismiss();
                            Toast.makeText(ExpenseDetailsBarchart.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                        }


                    }
                });


    }
    /**
     * Fills the total nomination count from the nomFilled field. Unlike getWardwiseData, a null
     * result or a non-200 status is ignored without a toast.
     */
    public void getTotalNominationfill(){


        String get_subuserId_URL ="https://api.election-portal.example/Nomination/nominationFilledCnt?" +
                "distId="+distid+"&epId="+epid+"&localBodyId="+localbodyid+"&wardNo="+wardno+"&uId="+uid;;


        Ion.with(ExpenseDetailsBarchart.this)
                .load(get_subuserId_URL)

                .asString()
                .setCallback(new FutureCallback<String>() {


                    @Override
                    public void onCompleted(Exception e, String result) {


                        if(result!=null){

                            try {
                                JSONObject object = new JSONObject(result);
                                if (object.getString("StatusCode").equals("200")) {

                                    JSONArray jsonArray = object.getJSONArray("response");
                                    JSONObject jsonObject = null;
                                    jsonObject = jsonArray.getJSONObject(0);
                                    // The count string is shown exactly as the server sends it,
                                    // with no numeric parsing.
                                    textTotalCandidate.setText(jsonObject.getString("nomFilled"));

                                }

                            } catch (Exception e1){
                                e1.printStackTrace();
                            }
                        }
                    }});

    }
    /**
     * Fills the count of candidates with no expense entry from expNotCnt, using the first element
     * of response.
     */
    public void getExpenseNotfilled(){

        String get_subuserId_URL ="https://api.election-portal.example/Nomination/notInExpenseCnt?" +
                "distId="+distid+"&epId="+epid+"&localBodyId="+localbodyid+"&wardNo="+wardno+"&uId="+uid;;

        Ion.with(ExpenseDetailsBarchart.this)
                .load(get_subuserId_URL)

                .asString()
                .setCallback(new FutureCallback<String>() {


                    @Override
                    public void onCompleted(Exception e, String result) {

                        // There is no null check before parsing here. Any exception from parsing
                        // or field lookup is caught and only printed, leaving the view unchanged.
                        try {
                            JSONObject object = new JSONObject(result);
                            if (object.getString("StatusCode").equals("200")) {

                                JSONArray jsonArray = object.getJSONArray("response");
                                JSONObject jsonObject = null;
                                jsonObject = jsonArray.getJSONObject(0);
                                textExpensenotfilled.setText(jsonObject.getString("expNotCnt"));

                            }

                        } catch (Exception e1){
                            e1.printStackTrace();
                        }
                    }});

    }
    /**
     * Fetches four ward totals in one response and shows them: printCount as total expenses,
     * daviCount as deviations, emcCount as EMC remarks and objCount as voter objections.
     */
    private void getTotalCount() {

        String get_URL = "https://api.election-portal.example/Portal/wardWiseTotalDevRepo?epId="+epid+"&localBodyId="+localbodyid+"" +
                "&wardNo="+wardno+"&distId="+distid+"&uId="+uid;

        Ion.with(ExpenseDetailsBarchart.this)
                .load(get_URL)

                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            // Like getExpenseNotfilled, the result goes straight into parsing.
                            // Failures, including a missing field, are only printed, and views set
                            // before the failing field keep their new text.
                            JSONObject object = new JSONObject(result);
                            if (object.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = object.getJSONArray("response");
                                JSONObject jsonObject = null;
                                jsonObject = jsonArray.getJSONObject(0);

                                textTotalExpense.setText(jsonObject.getString("printCount"));
                                textDeviation.setText(jsonObject.getString("daviCount"));
                                textEmcRemarks.setText(jsonObject.getString("emcCount"));
                                textvoterObj.setText(jsonObject.getString("objCount"));

                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });

    }





    /**
     * Builds the four-slice expense review chart. Each raw count becomes its percentage of the
     * four-count total, and tapping a slice opens the detail screen for that slice.
     */
    private void getPiechart1() {
        // Declared final because the anonymous callback fills them after this method has returned.
        final ArrayList<String> labels = new ArrayList<String>();
        final ArrayList<Entry> entry = new ArrayList<Entry>();
        ArrayList<Entry> values = new ArrayList<>();

        String get_URL ="https://api.election-portal.example/Portal/wardExpReview?epId="+epid+"&localBodyId="+localbodyid+"" +
                "&wardNo="+wardno+"&distId="+distid+"&uId="+uid;



        Ion.with(ExpenseDetailsBarchart.this)
                .load(get_URL)

                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        if(result!=null){

                            try {
                                JSONObject object = new JSONObject(result);
                                if (object.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = object.getJSONArray("response");
                                    JSONObject jsonObject = null;
                                    jsonObject = jsonArray.getJSONObject(0);

                                    wardNo=jsonObject.getString("wardNo");
                                    // Total of the four counts, used as the denominator for every
                                    // slice. If every count is zero, sum is 0 and each float
                                    // division below yields NaN instead of throwing.
                                    int sum = Integer.parseInt(jsonObject.getString("noticeSend"))+
                                            Integer.parseInt(jsonObject.getString("settled"))+
                                            Integer.parseInt(jsonObject.getString("pending"))+

                                            Integer.parseInt(jsonObject.getString("expAdded"));

                                    // Each share is count*100/sum in float arithmetic. For
                                    // noticeSend 2, settled 3, pending 1 and expAdded 4, sum is 10
                                    // and the slices are 20, 30, 10 and 40.
                                    float pp=Float.parseFloat(jsonObject.getString("noticeSend"))*100;
                                    float p=pp/sum;
                                    float pp1=Float.parseFloat(jsonObject.getString("settled"))*100;
                                    float p2=pp1/sum;
                                    float pp2=Float.parseFloat(jsonObject.getString("pending"))*100;
                                    float p3=pp2/sum;
                                    float pp3=Float.parseFloat(jsonObject.getString("expAdded"))*100;
                                    float p4=pp3/sum;
                                    // The second argument is the slice's x index. It must match
                                    // the position of the label added below, and it is what a tap
                                    // reports back through getXIndex.
                                    entry.add(new BarEntry(p, 0));
                                    entry.add(new BarEntry(p2, 1));
                                    entry.add(new BarEntry(p3, 2));
                                    entry.add(new BarEntry(p4, 3));

                                    // Label order matches the entry indexes 0 to 3.
                                    labels.add("Notice Sent");
                                    labels.add("Settled");
                                    labels.add("Pending");
                                    labels.add("Expense Added");

                                    // Colors map by position: Notice Sent green, Settled yellow,
                                    // Pending red, Expense Added blue.
                                    PieDataSet dataset = new PieDataSet(entry, "");
                                    dataset.setColors(new int[] {Color.rgb(67, 160, 71), Color.rgb(255, 255, 102),Color.rgb(229, 0, 0)
                                            ,Color.rgb( 30, 144, 255)});

                                    // Pairs the labels with the dataset as x values, so the legend
                                    // shows one label per slice.
                                    final PieData data = new PieData(labels, dataset);
                                    // Slice values are already percentages, so the formatter only
                                    // adds the percent sign.
                                    data.setValueFormatter(new PercentFormatter());

                                    data.setValueTextSize(0f);
                                    data.setValueTextSize(10f);
                                    data.setValueTextColor(getResources().getColor(R.color.black));


                                    legend = pieChart.getLegend();
                                    legend.setTextSize(15f);

                                    // Draws a ring with a 20 percent hole and a transparent circle
                                    // of the same radius.
                                    pieChart.setDrawHoleEnabled(true);
                                    pieChart.setTransparentCircleRadius(20f);
                                    pieChart.setHoleRadius(20f);
                                    pieChart.setData(data);
                                    pieChart.setDescription("");
                                    pieChart.animateY(1000);
                                    pieChart.setTouchEnabled(true);

                                    // A tapped slice opens DeviationObjectionActivity with the
                                    // same ward identifiers. It also passes the slice index as
                                    // type (0 to 3 here) and the tag "piechart" naming this chart,
                                    // so the next screen can tell the three charts apart.
                                    pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                        @Override
                                        public void onValueSelected(Entry e, int i, Highlight highlight) {
                                            Intent intent = new Intent(ExpenseDetailsBarchart.this, DeviationObjectionActivity.class);
                                            intent.putExtra("distId", distid);
                                            intent.putExtra("localBodyId", localbodyid);
                                            intent.putExtra("date", distid);
                                            intent.putExtra("wardNo", wardno);
                                            intent.putExtra("epId", epid);
                                            intent.putExtra("localBodyType", localbodytype);
                                            intent.putExtra("type", "" + e.getXIndex());
                                            intent.putExtra("piechart", "piechart");
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onNothingSelected() {

                                        }
                                    });

                                }
                                else if (object.getString("StatusCode").equals("204")) {
                                    // A 204 status hides the whole expense review section and
                                    // shows the server's message.
                                    linearDeviation.setVisibility(View.GONE);
                                    Toast.makeText(ExpenseDetailsBarchart.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    Toast.makeText(ExpenseDetailsBarchart.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e1){
                                // A non-numeric count or a missing field ends up here; nothing is
                                // drawn and the section stays visible.
                                e1.printStackTrace();

                            }
                        }
                        else{

                            Toast.makeText(ExpenseDetailsBarchart.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                        }


                    }
                });



    }

    /**
     * Treats the device as online when the network of type 0 (mobile) or type 1 (Wi-Fi) is
     * connected or connecting. Every other state returns false.
     */
    public boolean isInternetOn() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager) getSystemService(getBaseContext().CONNECTIVITY_SERVICE);

        // Mobile info may be null on devices without a mobile radio, which is why each mobile
        // check tests for null first.
        NetworkInfo mobileInfo = connec.getNetworkInfo(0);

        // Check for network connections
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTING)
                || connec.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTING
                || connec.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED)

        {

            // Connecting counts as online, so requests can start while a link is still being set
            // up.
            return true;
        } else if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.DISCONNECTED)
                || connec.getNetworkInfo(1).getState() == NetworkInfo.State.DISCONNECTED)

        {

            // Explicitly disconnected gives the same result as the fallback below; both return
            // false.
            return false;
        }
        return false;
    }


    /**
     * Builds the two-slice EMC remark chart from noticeSend and pending. It uses the same
     * percentage method as the expense review chart and tags taps as "piechart1".
     */
    private void getPiechart2() {
        final ArrayList<String> labels = new ArrayList<String>();
        final ArrayList<Entry> entry = new ArrayList<Entry>();
        ArrayList<Entry> values = new ArrayList<>();

        // This endpoint names the district parameter districtId, not distId, and it also takes
        // localBodyType.
        String get_URL ="https://api.election-portal.example/Portal/downloadEMCRemarkCount?epId="+epid+"&localBodyId="+localbodyid+"" +
                "&wardNo="+wardno+"&districtId="+distid+"&localBodyType="+localbodytype+"&uId="+uid;



        Ion.with(ExpenseDetailsBarchart.this)
                .load(get_URL)

                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        if(result!=null){

                            try {
                                JSONObject object = new JSONObject(result);
                                if (object.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = object.getJSONArray("response");
                                    JSONObject jsonObject = null;
                                    jsonObject = jsonArray.getJSONObject(0);


                                    // Two-count denominator. For noticeSend 1 and pending 3, sum
                                    // is 4 and the slices are 25 and 75; with both counts zero,
                                    // both slices are NaN.
                                    int sum = Integer.parseInt(jsonObject.getString("noticeSend"))+

                                            Integer.parseInt(jsonObject.getString("pending"));


                                    float pp=Float.parseFloat(jsonObject.getString("noticeSend"))*100;
                                    float p=pp/sum;
                                    float pp1=Float.parseFloat(jsonObject.getString("pending"))*100;
                                    float p2=pp1/sum;


                                    // Index 0 is Notices Sent (green) and index 1 is Pending
                                    // (red); a tap passes this index on as type.
                                    entry.add(new BarEntry(p, 0));
                                    entry.add(new BarEntry(p2, 1));

                                    labels.add("Notices Sent");
                                    labels.add("Pending");


                                    PieDataSet dataset = new PieDataSet(entry, "");
                                    dataset.setColors(new int[] {Color.rgb(67, 160, 71),Color.rgb( 229, 0, 0)});

                                    final PieData data = new PieData(labels, dataset);
                                    data.setValueFormatter(new PercentFormatter());

                                    data.setValueTextSize(0f);
                                    data.setValueTextSize(14f);
                                    data.setValueTextColor(getResources().getColor(R.color.black));


                                    legend = pieChart1.getLegend();
                                    legend.setTextSize(15f);

                                    pieChart1.setDrawHoleEnabled(true);
                                    pieChart1.setTransparentCircleRadius(20f);
                                    pieChart1.setHoleRadius(20f);
                                    pieChart1.setData(data);
                                    pieChart1.setDescription("");
                                    pieChart1.animateY(1000);
                                    pieChart1.setTouchEnabled(true);

                                    // Same tap handling as the expense chart. Only the piechart
                                    // tag differs, so DeviationObjectionActivity receives
                                    // "piechart1" with type 0 or 1.
                                    pieChart1.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                        @Override
                                        public void onValueSelected(Entry e, int i, Highlight highlight) {
                                            Intent intent = new Intent(ExpenseDetailsBarchart.this, DeviationObjectionActivity.class);
                                            intent.putExtra("distId", distid);
                                            intent.putExtra("localBodyId", localbodyid);
                                            intent.putExtra("date", distid);
                                            intent.putExtra("wardNo", wardno);
                                            intent.putExtra("epId", epid);
                                            intent.putExtra("localBodyType", localbodytype);
                                            intent.putExtra("type", "" + e.getXIndex());
                                            intent.putExtra("piechart", "piechart1");
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onNothingSelected() {

                                        }
                                    });

                                }
                                else if (object.getString("StatusCode").equals("204")) {
                                    // A 204 status hides the EMC section and shows the server's
                                    // message.
                                    linearEmc.setVisibility(View.GONE);
                                    Toast.makeText(ExpenseDetailsBarchart.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    Toast.makeText(ExpenseDetailsBarchart.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e1){
                                e1.printStackTrace();

                            }
                        }
                        else{

                            Toast.makeText(ExpenseDetailsBarchart.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                        }


                    }
                });



    }






    /**
     * Builds the two-slice voter objection chart from noticeSend and pending. It computes
     * percentages the same way as the EMC chart and tags taps as "piechart2".
     */
    private void getPiechart3() {
        final ArrayList<String> labels = new ArrayList<String>();
        final ArrayList<Entry> entry = new ArrayList<Entry>();
        ArrayList<Entry> values = new ArrayList<>();

        String get_URL ="https://api.election-portal.example/Portal/downloadVoterObjCount?epId="+epid+"&localBodyId="+localbodyid+"" +
                "&wardNo="+wardno+"&distId="+distid+"&uId="+uid;

        Ion.with(ExpenseDetailsBarchart.this)
                .load(get_URL)

                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        if(result!=null){

                            try {
                                JSONObject object = new JSONObject(result);
                                if (object.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = object.getJSONArray("response");
                                    JSONObject jsonObject = null;
                                    jsonObject = jsonArray.getJSONObject(0);


                                    // For noticeSend 3 and pending 1, sum is 4, so p is 75 and p2
                                    // is 25.
                                    int sum = Integer.parseInt(jsonObject.getString("noticeSend"))+

                                            Integer.parseInt(jsonObject.getString("pending"));

                                    float pp=Float.parseFloat(jsonObject.getString("noticeSend"))*100;
                                    float p=pp/sum;
                                    float pp1=Float.parseFloat(jsonObject.getString("pending"))*100;
                                    float p2=pp1/sum;


                                    entry.add(new BarEntry(p, 0));
                                    entry.add(new BarEntry(p2, 1));

                                    labels.add("Notices Sent ");
                                    labels.add("Pending");

                                    PieDataSet dataset = new PieDataSet(entry, "");
                                    dataset.setColors(new int[] {Color.rgb(67, 160, 71),  Color.rgb(229, 0, 0)
                                            });

                                    // No value formatter is set on this chart's data.
                                    final PieData data = new PieData(labels, dataset);

                                    data.setValueTextSize(0f);
                                    data.setValueTextSize(14f);
                                    data.setValueTextColor(getResources().getColor(R.color.black));


                                    legend = pieChart2.getLegend();
                                    legend.setTextSize(15f);

                                    pieChart2.setDrawHoleEnabled(true);
                                    pieChart2.setTransparentCircleRadius(20f);
                                    pieChart2.setHoleRadius(20f);
                                    pieChart2.setData(data);
                                    pieChart2.setDescription("");
                                    pieChart2.animateY(1000);
                                    pieChart2.setTouchEnabled(true);

                                    // Tapping passes type 0 for Notices Sent or 1 for Pending,
                                    // together with the tag "piechart2".
                                    pieChart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                        @Override
                                        public void onValueSelected(Entry e, int i, Highlight highlight) {
                                            Intent intent = new Intent(ExpenseDetailsBarchart.this, DeviationObjectionActivity.class);
                                            intent.putExtra("distId", distid);
                                            intent.putExtra("localBodyId", localbodyid);
                                            intent.putExtra("date", distid);
                                            intent.putExtra("wardNo", wardno);
                                            intent.putExtra("epId", epid);
                                            intent.putExtra("localBodyType", localbodytype);
                                            intent.putExtra("type", "" + e.getXIndex());
                                            intent.putExtra("piechart", "piechart2");
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onNothingSelected() {

                                        }
                                    });

                                }
                                else if (object.getString("StatusCode").equals("204")) {
                                    // A 204 status hides the voter objection section and shows the
                                    // server's message.
                                    linearVoter.setVisibility(View.GONE);
                                    Toast.makeText(ExpenseDetailsBarchart.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    Toast.makeText(ExpenseDetailsBarchart.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e1){
                                e1.printStackTrace();

                            }
                        }
                        else{

                            Toast.makeText(ExpenseDetailsBarchart.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                        }


                    }
                });



    }

    /**
     * Fetches the most-deviated candidates and turns each JSON element into one map row, then
     * attaches a new CandidateAdapter and layout manager to the RecyclerView. Each non-success
     * outcome hides the list section, except a parse failure, which is only printed.
     */
    private void getUserdata() {
        String user_URL ="https://api.election-portal.example/Portal/mostDaviatedList?epId="+epid+"&localBodyId="+localbodyid+"" +
                "&wardNo="+wardno+"&distId="+distid+"&uId="+uid;
        // A fresh list on each call, so rows from an earlier call are not kept.
        arrayList = new ArrayList<HashMap<String, String>>();


        Ion.with(ExpenseDetailsBarchart.this)
                .load(user_URL)

                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e1, final String result) {
                        if (result != null) {
                            try {
                                JSONObject object = new JSONObject(result);
                                if (object.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = object.getJSONArray("response");


                                    // Rows keep the server's order; the serial number is the
                                    // 1-based position.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        HashMap<String, String> hashMap = new HashMap<String, String>();
                                        JSONObject jsonObject = null;
                                        jsonObject = jsonArray.getJSONObject(i);



                                        String fullName=jsonObject.getString("firstName")+"  "+
                                                jsonObject.getString("lastName");
                                        // Shows the mobile number and nomination id as one line
                                        // separated by a bar.
                                        String nomiation=jsonObject.getString("userMobileNo")+" | "+"Nom id: "+jsonObject.getString("nominationId");


                                        // Deviation rate is daviCount/totalCount*100 as a float.
                                        // For daviCount 3 and totalCount 12 it is 25.0, stored as
                                        // the string "25.0"; a zero totalCount gives Infinity or
                                        // NaN instead of an exception.
                                        float  s= Float.parseFloat(jsonObject.getString("daviCount"));
                                        float j= Float.parseFloat(jsonObject.getString("totalCount"));
                                        float k=(s/j)*100;


                                        hashMap.put("textSrno", String.valueOf(i + 1));
                                        hashMap.put("name", fullName);
                                        hashMap.put("nomination", nomiation);
                                        hashMap.put("expenseCount", jsonObject.getString("totalCount"));
                                        hashMap.put("deviatinCount", jsonObject.getString("daviCount"));
                                        hashMap.put("deviationRate", String.valueOf(k));


                                        arrayList.add(hashMap);
                                    }

                                    // The adapter is created only after the loop, so it receives
                                    // the complete list. Any failure inside the loop skips this,
                                    // and the list stays empty.
                                    candidateAdapter = new CandidateAdapter(ExpenseDetailsBarchart.this, arrayList);
                                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                    listViewCandidate.setLayoutManager(mLayoutManager);
                                    listViewCandidate.setItemAnimator(new DefaultItemAnimator());
                                    listViewCandidate.setAdapter(candidateAdapter);



                                }
                                else if (object.getString("StatusCode").equals("204")) {
                                    // Both 204 and other statuses hide the candidate list section;
                                    // only the toast text differs.
                                    linearData.setVisibility(View.GONE);
                                    Toast.makeText(ExpenseDetailsBarchart.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    linearData.setVisibility(View.GONE);
                                    Toast.makeText(ExpenseDetailsBarchart.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                // Parse failures are only logged, so the list section stays
                                // visible but empty.
                                e.printStackTrace();
                            }
                        } else {

                            // A null result, for example a network failure, hides the list section
                            // and shows a toast.
                            linearData.setVisibility(View.GONE);
                            Toast.makeText(ExpenseDetailsBarchart.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();

                        }

                    }
                });
    }

}
