/*
 * Shows a dashboard of nomination progress for one election program: four status counts, a line
 * chart with three series by date, and three pie charts of accepted, pending and rejected shares.
 * onCreate reads the district, local body and program ids from the launching intent and fills two
 * counts from the local database. When a network is available, it then starts seven independent
 * Ion requests whose callbacks fill the views in whatever order the replies arrive. The three
 * date-wise requests append to shared lists that meet in drawLineChart. Tapping a count starts a
 * ward-wise lookup whose outcome comes back through the handler, which can open
 * BackDateEntryWardwise with the chosen status.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.PercentFormatter;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JSonBackDateEntryWardwise;

/**
 * The activity is itself the click listener for the count views, so onClick must tell them apart
 * by view id.
 */
public class BackDateEntry extends AppCompatActivity implements View.OnClickListener {


    /**
     * formStatus holds the status code of the last tapped count. onClick sets it before the lookup
     * starts, and the handler's success dialog later forwards it, so both read the same field.
     */
    String districtID,localBodyID,epid,formStatus;
    LineChart lineChart;
    TextView submitted,withdrawl,rejected,allotted;;
    /**
     * dbAdapter supplies the initial counts and, for the three date-wise requests, the user id and
     * token put into each URL.
     */
    DBAdapter dbAdapter;
    LinearLayout allottedLayout,rejectedLayout,withdrawlLayout,submittedLayout;
    Legend legend;

    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * labels holds the x-axis dates, taken only from the nomination reply. The chart matches every
     * series to these labels by list position.
     */
    final ArrayList<String> labels = new ArrayList<>();
    PieChart pieChart1,pieChart2,pieChart3;
    /**
     * data1, data2 and data3 hold the nomination, submission and scrutiny series. Each date-wise
     * callback appends one Entry per response row, using the row's position as its x index.
     */
    final ArrayList<Entry> data1 = new ArrayList<>();
    final ArrayList<Entry> data2 = new ArrayList<>();
    final ArrayList<Entry> data3 = new ArrayList<>();

    String[] data = new String[100];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_date_entry);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(BackDateEntry.this);
        dbAdapter = new DBAdapter(BackDateEntry.this);

        Intent intent= getIntent();
        districtID = intent.getStringExtra("DistrictID");
        localBodyID = intent.getStringExtra("LocalBodyID");
        epid = intent.getStringExtra("epid");
        submitted = (TextView) findViewById(R.id.submittedCount);
        withdrawl = (TextView) findViewById(R.id.withdrawlCount);
        rejected = (TextView) findViewById(R.id.rejectedCount);
        allotted = (TextView) findViewById(R.id.finalSymbolAllottedCount);
        // The three pie charts are filled, in order, by nomSubStatus, fetchSubStatus and
        // symbolAlloted.
        pieChart1 = (PieChart) findViewById(R.id.PieChart);
        pieChart2 = (PieChart) findViewById(R.id.PieChart1);
        pieChart3 = (PieChart) findViewById(R.id.PieChart2);
        lineChart = (LineChart) findViewById(R.id.lineChart);
        allottedLayout = (LinearLayout) findViewById(R.id.a);
        rejectedLayout = (LinearLayout) findViewById(R.id.r);
        withdrawlLayout = (LinearLayout) findViewById(R.id.w);
        submittedLayout = (LinearLayout) findViewById(R.id.s);



        dbAdapter.getCountofFormStatusofBackDataEntry("P");
        // The rejected and allotted counts first show values from the local database.
        // symbolAlloted's callback later overwrites them, along with submitted and withdrawl, with
        // the server's figures.
        String bprejected= dbAdapter.getCountofFormStatusofBackDataEntry("R");
        rejected.setText(bprejected);

        String bpallotted= dbAdapter.getCountofFormStatusofBackDataEntry("A");
        allotted.setText(bpallotted);

        // Listeners go on the four count TextViews, and onClick maps each id to a status code.
        submitted.setOnClickListener(this);
        withdrawl.setOnClickListener(this);
        rejected.setOnClickListener(this);
        allotted.setOnClickListener(this);

        // All seven requests start at once and nothing orders their replies, so each callback
        // updates only its own views or lists. Without a connection nothing is requested and only
        // noNetwork runs.
        if (checkWifi_mobileConnectClass.checkConnectivity())
        {
            getDatewaisedata();
            getDatewaisedata1();
            getDatewaisedata2();
            nomSubStatus();
            fetchSubStatus();
            DashBoardCnt();
            symbolAlloted();

        }
        else checkWifi_mobileConnectClass.noNetwork();
    }

    /**
     * Fetches the date-wise nomination counts, the only series whose reply also supplies the
     * chart's date labels.
     */
    private void getDatewaisedata() {

        // Each date-wise request shows its own non-cancelable dialog and dismisses it on every
        // path of its callback, so the screen stays blocked until all three have answered.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setTitle("Downloading");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The three date-wise URLs carry the stored user id and token along with epid, while the
        // four status requests below send only ids.
        String  URL= "https://api.service.example/Nomination/dateWiseNomination?date=2018-05-10&uId=" + dbAdapter.getUID() + "&token=" + dbAdapter.getToken() + "&epId=" + epid;
        Ion.with(BackDateEntry.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A null result means the request produced no body. The exception e is not
                        // shown, only the Failed toast.
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // Any StatusCode other than the string "200" takes the else
                                // branch, and a reply with no StatusCode key throws JSONException,
                                // which also ends in Failed.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");

                                    for (int i=0;i<jsonArray.length();i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                                 // nominationCount arrives as a string and is parsed.
                                                 // Rows {"date":d0,"nominationCount":"4"} and
                                                 // {"date":d1,"nominationCount":"7"} add Entry(4, 0)
                                                 // and Entry(7, 1) and the labels d0 and d1.
                                                 int   x = Integer.parseInt(jsonObject1.getString("nominationCount"));
                                        data1.add(new Entry(x, i));
                                        String y = jsonObject1.getString("date");
                                        labels.add(y);
                                    }

                                    // The chart holds data only after drawLineChart has run once,
                                    // which first happens in the scrutiny callback. If this reply
                                    // arrives earlier, its entries wait in data1 until that draw;
                                    // if it arrives later, this call redraws with them.
                                    if (lineChart.getData() != null) drawLineChart();
                                    progressDialog.dismiss();
                                    Toast.makeText(BackDateEntry.this, "Success", Toast.LENGTH_SHORT).show();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fetches the date-wise submission counts into data2. The dates in this reply are not kept, so
     * its points line up with the nomination dates by row position only.
     */
    private void getDatewaisedata1() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setTitle("Downloading");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String  URL= "https://api.service.example/Nomination/DateWiseSubmissionCount?date=2018-05-10&uId=" + dbAdapter.getUID() + "&token=" + dbAdapter.getToken() + "&epId=" + epid;
        Ion.with(BackDateEntry.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for(int i=0;i<jsonArray.length();i++){
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                        int   x = Integer.parseInt(jsonObject1.getString("submissionCount"));

                                        data2.add(new Entry(x, i));
                                        // The date value is discarded, but getString still throws
                                        // JSONException when a row lacks it, which sends the whole
                                        // reply to the Failed branch.
                                        jsonObject1.getString("date");
                                    }

                                    // Unlike the nomination callback, success here shows no toast,
                                    // only the dialog dismissal.
                                    if (lineChart.getData() != null) drawLineChart();
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Fetches the date-wise scrutiny counts into data3. Its callback is the one that first puts
     * data on the line chart.
     */
    private void getDatewaisedata2() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(false);
        progressDialog.setMessage("Please wait");
        progressDialog.setTitle("Downloading");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String  URL= "https://api.service.example/Nomination/DateWiseScrutinyCount?date=2018-05-10&uId=" + dbAdapter.getUID() + "&token=" + dbAdapter.getToken() + "&epId=" + epid;
        Ion.with(BackDateEntry.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for(int i=0;i<jsonArray.length();i++){
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                                 // A row {"scrutinyCount":"5"} at position 2 adds
                                                 // Entry(5, 2), so it sits above the third nomination
                                                 // date.
                                                 int  c = Integer.parseInt(jsonObject1.getString("scrutinyCount"));
                                        data3.add(new Entry(c, i));
                                        jsonObject1.getString("date");

                                    }

                                    progressDialog.dismiss();
                                    progressDialog.dismiss();

                                    // This call is not guarded by a data check, so this reply
                                    // creates the chart from whatever data1 and data2 hold at that
                                    // moment, possibly empty lists.
                                    drawLineChart();

                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void drawLineChart() {
        // The chart is built from data1, data2 and labels as they stand when it is drawn. The
        // other two callbacks draw it again once it exists, so late series still appear.
        LineDataSet lineDataSet = new LineDataSet(data1, "nomination");
        // Each series gets one colour for both its line and its circle holes, and setDrawFilled
        // also shades the area under the line.
        lineDataSet.setColor(getResources().getColor(R.color.cb_grey));
        lineDataSet.setDrawFilled(true);
        lineDataSet.setColor(getResources().getColor(R.color.cb_grey));
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setCircleColorHole(getResources().getColor(R.color.cb_grey));

        LineDataSet lineDataSet1= new LineDataSet(data2, "submission");
        lineDataSet1.setColor(getResources().getColor(R.color.indianGreen));
        lineDataSet1.setDrawFilled(true);
        lineDataSet1.setColor(getResources().getColor(R.color.indianGreen));
        lineDataSet1.setDrawCircleHole(true);
        lineDataSet1.setCircleColorHole(getResources().getColor(R.color.indianGreen));

        LineDataSet lineDataSet2= new LineDataSet(data3, "scrutiny");
        lineDataSet2.setColor(getResources().getColor(R.color.action));
        lineDataSet2.setDrawFilled(true);
        lineDataSet2.setColor(getResources().getColor(R.color.action));
        lineDataSet2.setDrawCircleHole(true);
        lineDataSet2.setCircleColorHole(getResources().getColor(R.color.action));

        // The order of this list sets the order of the series: nomination, submission, scrutiny.
        ArrayList<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        dataSets.add(lineDataSet1);
        dataSets.add(lineDataSet2);
        // LineData pairs each entry's x index with the label at that position, so row i of every
        // series sits above the i-th nomination date.
        LineData linedata = new LineData(labels,dataSets);
        lineChart.setData(linedata);
        // The 2500 ms left-to-right reveal replays on every redraw, so a late reply animates the
        // whole chart again.
        lineChart.animateX(2500);
    }

    /**
     * Fetches the overall nomination submission status and draws pieChart1 from it. The request
     * sends only epid.
     */
    private void nomSubStatus() {
        String URL = "https://api.service.example/Nomination/nominationSubmissionStatus?epId="+epid;

        // These local lists shadow the fields of the same names, so the pie's labels never touch
        // the line chart's date labels.
        final ArrayList data = new ArrayList<>();
        final ArrayList labels = new ArrayList<>();
        Ion.with(BackDateEntry.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        // A missing reply only shows the toast. This method has no progress dialog
                        // to dismiss.
                        if (result == null) {
                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                // Only the first element of the response array is read. An empty
                                // array makes getJSONObject throw JSONException and show Failed.
                                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                jsonObject1.getString("statusAccepted");

                                jsonObject1.getString("statusPending");

                                // total is the sum of the three counts, and each slice below is
                                // its count times 100 over total. Accepted 6, pending 3 and
                                // rejected 1 give a total of 10 and slices of 60, 30 and 10. If
                                // all three counts are zero, the float divisions give NaN.
                                int total = Integer.parseInt(jsonObject1.getString("statusAccepted")) + Integer.parseInt(jsonObject1.getString("statusPending")) + Integer.parseInt(jsonObject1.getString("statusRejected"));
                                float a = Float.parseFloat(jsonObject1.getString("statusAccepted")) * 100;
                                float a1 = (a / total);

                                float b = Float.parseFloat(jsonObject1.getString("statusPending")) * 100;
                                float b1 = (b / total);

                                float c = Float.parseFloat(jsonObject1.getString("statusRejected")) * 100;
                                float c1 = (c / total);
                                // BarEntry serves here as a plain Entry: the value comes first,
                                // then slice index 0, 1 or 2, matching the Accepted, Pending and
                                // Rejected labels and the three colours below in that order.
                                BarEntry en1 = new BarEntry(a1, 0);
                                data.add(en1);
                                BarEntry en2 = new BarEntry(b1, 1);
                                data.add(en2);
                                BarEntry en3 = new BarEntry(c1, 2);
                                data.add(en3);

                                labels.add("Accepted");
                                labels.add("Pending");
                                labels.add("Rejected");
                                PieDataSet dataset = new PieDataSet(data, "");
                                dataset.setColors(new int[]{Color.rgb(4, 239, 83), Color.rgb(248, 203, 0), Color.rgb(248, 108, 107)});

                                PieData values = new PieData(labels, dataset);
                                // The values are already percentages, so PercentFormatter only
                                // adds the percent sign rather than computing shares.
                                values.setValueFormatter(new PercentFormatter());
                                values.setValueTextSize(14);
                                values.setValueTextColor(getResources().getColor(R.color.black));

                                // legend is a shared field that each pie callback reassigns. It is
                                // used only right after being fetched, so the order in which the
                                // replies arrive does not matter.
                                legend = pieChart1.getLegend();
                                legend.setTextSize(15);
                                pieChart1.setDrawHoleEnabled(true);
                                pieChart1.setTransparentCircleRadius(20);
                                pieChart1.setHoleRadius(20);
                                pieChart1.setData(values);
                                pieChart1.setDescription("");
                                pieChart1.animateY(1000);
                                pieChart1.setTouchEnabled(true);


                            } else {

                                Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {

                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            e1.printStackTrace();
                        }


                    }
                });


    }



    /**
     * Follows the same flow as nomSubStatus against the fetchSuStatus endpoint, passing epid as
     * electionProgram and drawing pieChart2.
     */
    private void fetchSubStatus() {
        String URL = "https://api.service.example/Nomination/fetchSuStatus?electionProgram="+ epid;

        final ArrayList data = new ArrayList<>();
        final ArrayList labels = new ArrayList<>();
        Ion.with(BackDateEntry.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        if (result == null) {
                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                // As in nomSubStatus, only the first row counts. A missing key or
                                // an empty array ends in the Failed toast.
                                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                jsonObject1.getString("statusAccepted");

                                jsonObject1.getString("statusPending");

                                // Uses the same percentage arithmetic: accepted 2, pending 2 and
                                // rejected 0 give a total of 4 and slices of 50, 50 and 0.
                                int total = Integer.parseInt(jsonObject1.getString("statusAccepted")) + Integer.parseInt(jsonObject1.getString("statusPending")) + Integer.parseInt(jsonObject1.getString("statusRejected"));
                                float a = Float.parseFloat(jsonObject1.getString("statusAccepted")) * 100;
                                float a1 = (a / total);

                                float b = Float.parseFloat(jsonObject1.getString("statusPending")) * 100;
                                float b1 = (b / total);

                                float c = Float.parseFloat(jsonObject1.getString("statusRejected")) * 100;
                                float c1 = (c / total);
                                BarEntry en1 = new BarEntry(a1, 0);
                                data.add(en1);
                                BarEntry en2 = new BarEntry(b1, 1);
                                data.add(en2);
                                BarEntry en3 = new BarEntry(c1, 2);
                                data.add(en3);

                                labels.add("Accepted");
                                labels.add("Pending");
                                labels.add("Rejected");
                                PieDataSet dataset = new PieDataSet(data, "");
                                dataset.setColors(new int[]{Color.rgb(4, 239, 83), Color.rgb(248, 203, 0), Color.rgb(248, 108, 107)});

                                PieData values = new PieData(labels, dataset);
                                values.setValueFormatter(new PercentFormatter());
                                values.setValueTextSize(14);
                                values.setValueTextColor(getResources().getColor(R.color.black));

                                legend = pieChart2.getLegend();
                                legend.setTextSize(15);
                                pieChart2.setDrawHoleEnabled(true);
                                pieChart2.setTransparentCircleRadius(20);
                                pieChart2.setHoleRadius(20);
                                pieChart2.setData(values);
                                pieChart2.setDescription("");
                                pieChart2.animateY(1000);
                                pieChart2.setTouchEnabled(true);


                            } else {

                                Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {

                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            e1.printStackTrace();
                        }


                    }
                });

    }

    /**
     * Besides drawing pieChart3, this callback is the one that fills all four count views from the
     * server.
     */
    private void symbolAlloted() {
        String URL = "https://api.service.example/Nomination/symbolallotmentStatus?epId="+epid;

        final ArrayList data = new ArrayList<>();
        final ArrayList labels = new ArrayList<>();
        Ion.with(BackDateEntry.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        if (result == null) {
                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                                jsonObject1.getString("statusAccepted");

                                jsonObject1.getString("statusPending");

                                // allotted shows the accepted count, replacing the database value
                                // set in onCreate.
                                int Accepted = Integer.parseInt(jsonObject1.getString("statusAccepted"));
                                allotted.setText(""+Accepted);
                                int Pending = Integer.parseInt(jsonObject1.getString("statusPending"));


                                int Rejected = Integer.parseInt(jsonObject1.getString("statusRejected"));
                                // rejected likewise replaces its database value with the server's
                                // rejected count.
                                rejected.setText(""+Rejected);

                                // submitted shows the sum of all three statuses, so 6 accepted, 3
                                // pending and 1 rejected show 10. withdrawl is set to the fixed
                                // text 0.
                                int total = Accepted +Pending +Rejected;
                                submitted.setText(""+total);
                                withdrawl.setText("0");
                                // The counts are parsed again as floats for the slices. With a
                                // total of 0 every slice is NaN, while the text views still show
                                // 0.
                                float a = Float.parseFloat(jsonObject1.getString("statusAccepted")) * 100;
                                float a1 = (a / total);

                                float b = Float.parseFloat(jsonObject1.getString("statusPending")) * 100;
                                float b1 = (b / total);

                                float c = Float.parseFloat(jsonObject1.getString("statusRejected")) * 100;
                                float c1 = (c / total);
                                BarEntry en1 = new BarEntry(a1, 0);
                                data.add(en1);
                                BarEntry en2 = new BarEntry(b1, 1);
                                data.add(en2);
                                BarEntry en3 = new BarEntry(c1, 2);
                                data.add(en3);

                                labels.add("Accepted");
                                labels.add("Pending");
                                labels.add("Rejected");
                                PieDataSet dataset = new PieDataSet(data, "");
                                dataset.setColors(new int[]{Color.rgb(4, 239, 83), Color.rgb(248, 203, 0), Color.rgb(248, 108, 107)});

                                PieData values = new PieData(labels, dataset);
                                values.setValueFormatter(new PercentFormatter());
                                values.setValueTextSize(14);
                                values.setValueTextColor(getResources().getColor(R.color.black));

                                legend = pieChart3.getLegend();
                                legend.setTextSize(15);
                                pieChart3.setDrawHoleEnabled(true);
                                pieChart3.setTransparentCircleRadius(20);
                                pieChart3.setHoleRadius(20);
                                pieChart3.setData(values);
                                pieChart3.setDescription("");
                                pieChart3.animateY(1000);
                                pieChart3.setTouchEnabled(true);


                            } else {

                                Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {

                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            e1.printStackTrace();
                        }


                    }
                });

    }

    /**
     * Requests the dashboard counts for the program, local body and district. Each row's six
     * fields are read and dropped, so the only visible effect is the Failed toast when the reply
     * is missing, not 200, or a row lacks one of those keys.
     */
    private void DashBoardCnt() {
        String URL = "https://api.service.example/Portal/RoDashboardCnt?epId="+ epid + "&localBodyId=" +localBodyID + "&distId="+ districtID;

        Ion.with(BackDateEntry.this)
                .load(URL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        if (result == null) {
                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                // An empty response array passes without any toast.
                                for(int i=0;i<jsonArray.length();i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    jsonObject1.getString("printCount");

                                    jsonObject1.getString("daviCount");

                                    jsonObject1.getString("diffAmt");

                                    jsonObject1.getString("emcCount");

                                    jsonObject1.getString("objCount");

                                    jsonObject1.getString("wardNo");

                                }
                            } else {

                                Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {

                            Toast.makeText(BackDateEntry.this, "Failed", Toast.LENGTH_SHORT).show();
                            e1.printStackTrace();
                        }


                    }
                });

    }

    /**
     * Maps the clicked view id, a status's layout or its count, to a form status code: s gives P,
     * r gives R and a gives A. Any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        // Of the ids listed here, only the three count TextViews get listeners in onCreate.
        switch (view.getId()){
            case R.id.s:
            case R.id.submittedCount:
                // formStatus is set before the task starts, so the handler's success dialog
                // forwards the status that was tapped.
                formStatus="P";
                // The handler is passed in so the task's outcome reaches handleMessage below. Each
                // tap starts a new task.
                new JSonBackDateEntryWardwise(BackDateEntry.this,districtID,localBodyID,formStatus,handler).execute();

                break;
            case R.id.r:
            case R.id.rejectedCount:
                formStatus="R";
                new JSonBackDateEntryWardwise(BackDateEntry.this,districtID,localBodyID,formStatus,handler).execute();
                break;
            case R.id.a:
            case R.id.finalSymbolAllottedCount:
                formStatus="A";
                new JSonBackDateEntryWardwise(BackDateEntry.this,districtID,localBodyID,formStatus,handler).execute();
                break;



        }
    }
    /**
     * The handler is created without a Looper argument while the activity is constructed, so it
     * binds to the main thread's Looper and its dialogs are built on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // process incoming messages here
            super.handleMessage(msg);
            // A what of 0 shows the no-data dialog and a what of 1 shows the success dialog. Any
            // other value shows nothing.
            int what = msg.what;
            try{
                if (what == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(BackDateEntry.this);
                    builder.setTitle("True voter..");
                    builder.setMessage("No Data found");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                // The OK button only closes the dialog, leaving the user on this
                                // screen.
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    builder.create();
                    builder.show();

                }
                // Success only opens a dialog. The ward-wise screen starts when the user presses
                // OK.
                if (what == 1){
                    AlertDialog.Builder builder = new AlertDialog.Builder(BackDateEntry.this);
                    builder.setTitle("Success..");
                    builder.setMessage("Data Found Successfully...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);
                    builder.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try{
                                        // The next screen receives the ids from this activity's
                                        // intent plus formStatus as it stands when OK is pressed.
                                        Intent i= new Intent(BackDateEntry.this,BackDateEntryWardwise.class);
                                        i.putExtra("DistrictID", districtID);
                                        i.putExtra("LocalBodyID", localBodyID);
                                        i.putExtra("FormStatus", formStatus);
                                        startActivity(i);
                                        dialog.cancel();
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }


                                }
                            });
                    builder.create();
                    builder.show();

                }
            }catch(Exception e){
                e.printStackTrace();
            }


        }
    };
}
