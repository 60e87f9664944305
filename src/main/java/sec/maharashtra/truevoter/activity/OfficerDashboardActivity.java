/*
 * Shows a district-level expense dashboard. On creation it binds its views, reads the district and
 * EPId values from the launching intent and, if a mobile or Wi-Fi network is up, fires nine
 * independent asynchronous HTTP GET requests through Ion. Each callback parses a JSON envelope
 * whose StatusCode string picks one of three outcomes: fill charts or counters (200), zero or hide
 * a section and show the server's message (204), or show a generic failure toast. EPId and Dist
 * scope every request, and the first five requests also add the user id from DBAdapter. The bar
 * charts keep parallel label and taluka-id lists, so tapping a bar opens TalukaWiseExpense for
 * that taluka, while the summary tiles open detail activities that receive the same ids and a type
 * code.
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
import android.view.View;
import android.widget.LinearLayout;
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

import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Holds view references that initUI binds once and that every network callback reuses; the chart
 * helper fields below are shared scratch slots that each chart method reassigns.
 */
public class OfficerDashboardActivity extends AppCompatActivity {
    /**
     * Container layouts: some are whole sections that a request hides on status 204 or failure,
     * and the rest are tiles whose click listeners open detail screens.
     */
    LinearLayout linearWard,
            linearCandidate,
            linearDailyprinted,
            linearOffregistered,
            linearexpSubHead,
            linearemcRoandAro,
            linearstandardRate,
            linearTotalExpense,
            linearDeviationNotice,
            linearNoticeSettled,
            linearNoticePending,
            linearRegisterd,
            linearRegister,
            linearNotRegistered,linearOfficerReport;

    /**
     * Counters filled from the district responses; textTotalExpense, textDeviation, textEmcRemarks
     * and textvoterObj show totals that CandidateExpenseReport sums over all talukas, and the
     * three candidate counters are set by pieChart.
     */
    TextView textTotalExpense,
            textDeviation,
            textvoterObj,
            textEmcRemarks,
            textExpensenotfilled, textTotalCandidate, textRegCandidate, textNonRegCandidate;
    int RoleId,WardNo=0;
    /**
     * Counters filled from single-object responses; each one shows the server's string exactly as
     * received, with no parsing, so any text the server sends appears unchanged.
     */
    TextView totalOffregistered,expSubHead,standardRate,
            totalDeviation, devNoticesent, deviationNoticeSettle,
            deviationNoticePending, emcCount, emcRoandAro;
    /**
     * chart shows four per-taluka counts, chart2 shows submitted against not-submitted counts per
     * taluka, and chart3 shows total expense per taluka.
     */
    BarChart chart, chart2,chart3;
    /**
     * l, y, y1 and x are reused by every chart method to hold the legend and axes of the chart it
     * is configuring; each method assigns them right before using them, so their values only
     * matter inside that method's callback.
     */
    Legend l;
    PieChart pieChart;
    YAxis y, y1;
    /**
     * EPId holds the int extra epid as a string; together with Dist it is put into every request
     * URL and into every detail intent.
     */
    String Token,EPId;

    String UId;
    XAxis x;
    ProgressDialog dialog;
    String localbodyid,localbodyname,localbodytype,distid;

    String Dist,
            LocalBodyId;
    TextView textLbname;
    /**
     * Local database access; it supplies the user id appended to several request URLs and the
     * designation id that decides whether the officer report section is shown.
     */
    DBAdapter dbadapter;

    /**
     * Order matters here: the layout must be set before initUI looks up views, and initUI ends by
     * starting the network requests whose callbacks write into those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_dashboard);
        addActionBar();
        initUI();
    }

    /**
     * Replaces the title bar with a custom layout and a fixed background colour;
     * getSupportActionBar returns null when the theme has no action bar, so this needs a theme
     * that provides one.
     */
    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    /**
     * Binds every view, reads the intent extras, sets the title, decides the officer report's
     * visibility, wires the tile clicks and only then loads data, so every view the callbacks
     * touch is already bound when a response arrives.
     */
    public void initUI() {
        linearCandidate = (LinearLayout) findViewById(R.id.linearCandidate);
        linearWard = (LinearLayout) findViewById(R.id.linearWard);
        linearDailyprinted = (LinearLayout) findViewById(R.id.linearDailyprinted);
        linearRegister = (LinearLayout) findViewById(R.id.linearRegister);
        linearOfficerReport= (LinearLayout) findViewById(R.id.linearOfficerReport);

        linearOffregistered = (LinearLayout) findViewById(R.id.linearOffregistered);
        linearemcRoandAro = (LinearLayout) findViewById(R.id.linearemcRoandAro);
        linearexpSubHead = (LinearLayout) findViewById(R.id.linearexpSubHead);
        linearstandardRate = (LinearLayout) findViewById(R.id.linearstandardRate);
        linearTotalExpense = (LinearLayout) findViewById(R.id.linearTotalExpense);
        linearDeviationNotice = (LinearLayout) findViewById(R.id.linearDeviationNotice);
        linearNoticeSettled = (LinearLayout) findViewById(R.id.linearNoticeSettled);
        linearNoticePending = (LinearLayout) findViewById(R.id.linearNoticePending);
        linearRegisterd = (LinearLayout) findViewById(R.id.linearRegisterd);
        linearNotRegistered = (LinearLayout) findViewById(R.id.linearNotRegistered);
        textTotalCandidate = (TextView) findViewById(R.id.totalCandidate);
        textRegCandidate = (TextView) findViewById(R.id.registeredCandidate);
        textNonRegCandidate = (TextView) findViewById(R.id.notRegisteredCandidate);


        textExpensenotfilled = (TextView) findViewById(R.id.expensenotfilled);
        textTotalExpense = (TextView) findViewById(R.id.totalExpense);
        textDeviation = (TextView) findViewById(R.id.deviations);
        textEmcRemarks = (TextView) findViewById(R.id.emcRemarks);
        textvoterObj = (TextView) findViewById(R.id.textvoterObjection);
        textLbname = (TextView) findViewById(R.id.textLbname);

        totalOffregistered = (TextView) findViewById(R.id.totalOffregistered);
        expSubHead = (TextView) findViewById(R.id.expSubHead);
        standardRate = (TextView) findViewById(R.id.standardRate);

        totalDeviation = (TextView) findViewById(R.id.totalDeviation);
        devNoticesent = (TextView) findViewById(R.id.devNoticesent);
        deviationNoticeSettle = (TextView) findViewById(R.id.deviationNoticeSettle);
        deviationNoticePending = (TextView) findViewById(R.id.deviationNoticePending);
        emcCount = (TextView) findViewById(R.id.emcCount);
        emcRoandAro = (TextView) findViewById(R.id.emcRoandAro);

        chart = (BarChart) findViewById(R.id.chart);
        chart2 = (BarChart) findViewById(R.id.dailyPrintExpenseChart);
        pieChart = (PieChart) findViewById(R.id.PieChart);
        chart3 =(BarChart)findViewById(R.id.wardwiseGraph);

        dbadapter = new DBAdapter(getApplicationContext());
        // Dist stays null if the launching intent has no distid extra, and string concatenation
        // then writes the text null into each request URL and passes null on to every detail
        // intent.
        Dist = getIntent().getStringExtra("distid");
        // getIntExtra returns 0 for a missing epid, so EPId becomes the string "0" rather than
        // null and requests are still sent with that value.
        EPId = String.valueOf(getIntent().getIntExtra("epid",0));
        try {
            // Falls back to the fixed title when localbodyname is null or empty; the null check
            // comes first, so equals is never called on a null reference.
            if (localbodyname != null && !localbodyname.equals(null) && !localbodyname.equals("")) {
                textLbname.setText(localbodyname);
            } else {
                textLbname.setText("Expense Dashboard");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The designation id read from the local database, compared as a string: the report
        // section is shown only for ids 1 through 8 and 17.
        String desid=dbadapter.getdesignatiion();

        // For example desid "5" or "17" makes the section visible, while "9" sets it to GONE, so
        // it takes no layout space at all rather than leaving a blank gap.
        if(desid.equals("1") || desid.equals("2") || desid.equals("3") || desid.equals("4") || desid.equals("5") || desid.equals("6") || desid.equals("7") || desid.equals("8") || desid.equals("17")){
            linearOfficerReport.setVisibility(View.VISIBLE);
        }else {
            linearOfficerReport.setVisibility(View.GONE);

        }

        linearOnClickListener();

        getDashboardFields();
    }


    /**
     * Starts all nine requests back to back without waiting on any of them. Each one runs
     * independently and fills only its own views, so the completion order is not fixed and one
     * request failing leaves the others unaffected. With no network, none of them is sent and a
     * single toast is shown instead.
     */
    private void getDashboardFields() {
        if (isInternetOn()) {
            CandidateExpenseReport();
            DailyPrintedExpenses();
            pieChart();
            WardWiseGraph();
            expenseNotfilled();
            OfficerCount();
            ExpHeadSubHead();
            localbodyIdreview();
            EmcCount();


        } else {
            Toast.makeText(OfficerDashboardActivity.this, "please check your internet connection", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Wires the summary tiles to detail screens. Every intent carries EPId, Dist and an empty
     * local body id. Tiles that open the same activity differ only in their type extra, plus a
     * name string for the deviation tiles, so the type codes below are what tells those launches
     * apart.
     */
    private void linearOnClickListener() {
        linearOffregistered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OfficerDashboardActivity.this, OfficerDetailsActivity.class);
                in.putExtra("epId", EPId);
                in.putExtra("localBodyId", "");
                in.putExtra("distId",Dist);
                // type 1 here and type 2 on the next tile are the only difference between the two
                // OfficerDetailsActivity launches.
                in.putExtra("type", "1");
                startActivity(in);
            }
        });
        linearemcRoandAro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OfficerDashboardActivity.this, OfficerDetailsActivity.class);
                in.putExtra("epId", EPId);
                in.putExtra("localBodyId", "");
                in.putExtra("distId",Dist);
                in.putExtra("type", "2");
                startActivity(in);
            }
        });
        linearexpSubHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern for ExpenseAndStandardRateDetails: type 1 for the sub-head tile and
                // type 2 for the standard rate tile.
                Intent in = new Intent(OfficerDashboardActivity.this, ExpenseAndStandardRateDetails.class);
                in.putExtra("epId", EPId);
                in.putExtra("localBodyId", "");
                in.putExtra("distId",Dist);
                in.putExtra("type", "1");
                startActivity(in);
            }
        });
        linearstandardRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OfficerDashboardActivity.this, ExpenseAndStandardRateDetails.class);
                in.putExtra("epId", EPId);
                in.putExtra("localBodyId", "");
                in.putExtra("distId",Dist);
                in.putExtra("type", "2");
                startActivity(in);
            }
        });
        linearTotalExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four deviation tiles share DeviationDetailsActivity, each with a type code
                // and a name string. In tile order the codes are 2, 1, 4 and 3, not a running
                // sequence, so match a code to its tile rather than to its position.
                Intent in = new Intent(OfficerDashboardActivity.this, DeviationDetailsActivity.class);
                in.putExtra("epId", EPId);
                in.putExtra("localBodyId", "");
                in.putExtra("distId",Dist);
                in.putExtra("type", "2");
                in.putExtra("name", "Total deviation");
                startActivity(in);
            }
        });
        linearDeviationNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OfficerDashboardActivity.this, DeviationDetailsActivity.class);
                in.putExtra("epId", EPId);
                in.putExtra("localBodyId", "");
                in.putExtra("distId",Dist);
                in.putExtra("type", "1");
                in.putExtra("name", "Deviation Notices Sent");
                startActivity(in);
            }
        });

        linearNoticeSettled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OfficerDashboardActivity.this, DeviationDetailsActivity.class);
                in.putExtra("epId", EPId);
                in.putExtra("localBodyId", "");
                in.putExtra("distId",Dist);
                in.putExtra("type", "4");
                in.putExtra("name", "Deviation Notices Settled");
                startActivity(in);
            }
        });
        linearNoticePending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OfficerDashboardActivity.this, DeviationDetailsActivity.class);
                in.putExtra("epId", EPId);
                in.putExtra("localBodyId", "");
                in.putExtra("distId",Dist);
                in.putExtra("type", "3");
                in.putExtra("name", "Deviation Notices Pending");
                startActivity(in);
            }
        });
        linearRegisterd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two intents use lower-case keys (epid, localbodyid, distid), unlike the
                // other tiles, and also pass the local body name and type, which can be null; the
                // key spelling must match what the receiving activity reads.
                Intent in = new Intent(OfficerDashboardActivity.this, CandidateListActivity.class);
                in.putExtra("epid", EPId);
                in.putExtra("localbodyid", "");
                in.putExtra("distid",Dist);
                in.putExtra("localbodyname", localbodyname);
                in.putExtra("localbodytype", localbodytype);
                // type 0 for the registered tile and type 1 for the not-registered tile below is
                // the only difference between the two CandidateListActivity launches.
                in.putExtra("type", "0");
                startActivity(in);
            }
        });
        linearNotRegistered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OfficerDashboardActivity.this, CandidateListActivity.class);
                in.putExtra("epid", EPId);
                in.putExtra("localbodyid", "");
                in.putExtra("distid",Dist);
                in.putExtra("localbodyname", localbodyname);
                in.putExtra("localbodytype", localbodytype);
                in.putExtra("type", "1");
                startActivity(in);
            }
        });
    }


    /**
     * Reports a connection when network type 0 (mobile) or type 1 (Wi-Fi) is CONNECTED or
     * CONNECTING, and returns false in every other case, including both states being UNKNOWN. For
     * example, mobile DISCONNECTED with Wi-Fi CONNECTING still returns true, because the positive
     * checks run first.
     */
    public boolean isInternetOn() {
        ConnectivityManager conMgr = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (networkState(conMgr, 0) == NetworkInfo.State.CONNECTED || networkState(conMgr, 0) == NetworkInfo.State.CONNECTING || networkState(conMgr, 1) == NetworkInfo.State.CONNECTING || networkState(conMgr, 1) == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (networkState(conMgr, 0) == NetworkInfo.State.DISCONNECTED || networkState(conMgr, 1) == NetworkInfo.State.DISCONNECTED) {
            return false;
        }
        return false;
    }

    /**
     * Maps a missing NetworkInfo for the given type to UNKNOWN, so the caller can compare states
     * without null checks; UNKNOWN never counts as connected.
     */
    private NetworkInfo.State networkState(ConnectivityManager conMgr, int type) {
        NetworkInfo info = conMgr.getNetworkInfo(type);
        return info == null ? NetworkInfo.State.UNKNOWN : info.getState();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Loads per-taluka counts and fills both the four-series bar chart and the four summary
     * totals. labels, taluka_ids and the four entry lists are filled in the same loop pass, so
     * index i in each refers to the same taluka; the chart's tap listener relies on this to turn a
     * bar's x index into a taluka id. This is the only request that shows a blocking progress
     * dialog.
     */
    public void CandidateExpenseReport() {
        ArrayList<String> labels = new ArrayList<String>();

        final ArrayList<String> taluka_ids = new ArrayList<String>();
        final ArrayList<BarEntry> entry1 = new ArrayList<BarEntry>();
        final ArrayList<BarEntry> entry2 = new ArrayList<BarEntry>();
        final ArrayList<BarEntry> entry3 = new ArrayList<BarEntry>();
        final ArrayList<BarEntry> entry4 = new ArrayList<BarEntry>();

        final ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();

        // Not cancelable, so the user waits until a handled branch of the callback dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait ");
        progressDialog.setMessage("wait for download");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        String requestUrl = "https://api.polls-portal.example/Portal/downloadRoDashBoardDistrict?epId=" + EPId + "&distId=" + Dist + "&uId=" + dbadapter.getUID();
        Ion.with(OfficerDashboardActivity.this)
                .load(requestUrl).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A null result means the request produced no body (e then holds the
                        // cause); only the dialog is dismissed and a toast is shown, and the chart
                        // stays empty.
                        if (result != null) {
                            try {
                                JSONObject ALLjson = new JSONObject(result);
                                if (ALLjson.getString("StatusCode").equals("200")) {
                                    // The totals start at 0 for each response and are summed
                                    // across all talukas in the loop.
                                    int TotalDeviation = 0, totalExp = 0, emccount = 0, objectionCount = 0;
                                    progressDialog.dismiss();
                                    JSONArray jsonArray = ALLjson.getJSONArray("response");
                                    // Each array element becomes one x position i. For example,
                                    // two talukas with daviCount "3" and "5" give Deviation bars
                                    // at x 0 and 1, and textDeviation shows 8. The counts arrive
                                    // as strings and go through Integer.parseInt, which throws
                                    // NumberFormatException on non-integer text.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject ChartJson = jsonArray.getJSONObject(i);
                                        String TalukaName = ChartJson.getString("talukaName");
                                        String Talukaid = ChartJson.getString("talukaId");
                                        labels.add(TalukaName);

                                        taluka_ids.add(Talukaid);
                                        String expensePrinted = ChartJson.getString("printCount").toString();
                                        // BarEntry takes the value first and the x index second,
                                        // so every series puts its bar for taluka i at the same x
                                        // position.
                                        entry1.add(new BarEntry(Integer.parseInt(expensePrinted), i));
                                        String totalDeviationCount = ChartJson.getString("daviCount");
                                        entry2.add(new BarEntry(Integer.parseInt(totalDeviationCount), i));

                                        String OBJ = ChartJson.getString("objCount");
                                        entry3.add(new BarEntry(Integer.parseInt(OBJ), i));

                                        String ECM = ChartJson.getString("emcCount");
                                        entry4.add(new BarEntry(Integer.parseInt(ECM), i));

                                        TotalDeviation = TotalDeviation + Integer.parseInt(ChartJson.getString("daviCount"));
                                        totalExp = totalExp + Integer.parseInt(ChartJson.getString("printCount"));
                                        emccount = emccount + Integer.parseInt(ChartJson.getString("emcCount"));
                                        objectionCount = objectionCount + Integer.parseInt(ChartJson.getString("objCount"));

                                    }
                                    // Concatenating with an empty string turns the int totals into
                                    // text for setText.
                                    textDeviation.setText("" + TotalDeviation);
                                    textTotalExpense.setText("" + totalExp);
                                    textEmcRemarks.setText("" + emccount);
                                    textvoterObj.setText("" + objectionCount);

                                    BarDataSet dataset = new BarDataSet(entry1, "Expense Print");
                                    dataset.setValueTextSize(8);
                                    dataset.setColor(Color.rgb(39, 163, 214));


                                    BarDataSet dataset2 = new BarDataSet(entry2, "Deviation");
                                    dataset2.setValueTextSize(8);
                                    dataset2.setColor(Color.rgb(134, 242, 172));

                                    // entry4 holds emcCount and entry3 holds objCount, so dataset3
                                    // and dataset4 take them crosswise to keep each label with its
                                    // own data; the add order below then sets the series order
                                    // inside each bar group and in the legend.
                                    BarDataSet dataset3 = new BarDataSet(entry4, "EMC Count");
                                    dataset3.setValueTextSize(6);
                                    dataset3.setColor(Color.rgb(249, 249, 6));

                                    BarDataSet dataset4 = new BarDataSet(entry3, "Objection");
                                    dataset4.setValueTextSize(6);
                                    dataset4.setColor(getResources().getColor(R.color.colorAccent_pressed));
                                    dataset4.setBarSpacePercent(50f);

                                    dataSets.add(dataset);
                                    dataSets.add(dataset2);
                                    dataSets.add(dataset3);
                                    dataSets.add(dataset4);
                                    // BarData pairs the x labels with the data sets by index, so
                                    // labels must hold exactly one name per taluka, in the same
                                    // order as the entry lists.
                                    BarData data = new BarData(labels, dataSets);
                                    chart.setTouchEnabled(true);
                                    // On a bar tap, the entry's x index picks the taluka id out of
                                    // taluka_ids, which was filled in label order; that id and
                                    // EPId are passed to TalukaWiseExpense. Any of the four bars
                                    // in one group leads to the same taluka.
                                    chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                        @Override
                                        public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                                            String talukanameid = chart.getBarData().getXVals().get(e.getXIndex());
                                            String talukaid = taluka_ids.get(e.getXIndex());
                                            String taluka_name = chart.getBarData().getXVals().get(e.getXIndex());
                                            Intent in = new Intent(OfficerDashboardActivity.this, TalukaWiseExpense.class);
                                            in.putExtra("taluka_id", talukaid);
                                            in.putExtra("epid", EPId);
                                            startActivity(in);

                                        }

                                        @Override
                                        public void onNothingSelected() {

                                        }
                                    });


                                    // Only the right axis is shown, outside the chart with a
                                    // minimum of 10, and the x labels sit below the bars; l, y, y1
                                    // and x are overwritten again by the other chart methods.
                                    l = chart.getLegend();
                                    l.setTextSize(12);
                                    y = chart.getAxisLeft();
                                    y.setEnabled(false);
                                    y1 = chart.getAxisRight();
                                    y1.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                                    y1.setTextSize(10);
                                    y1.setAxisMinValue(10f);
                                    x = chart.getXAxis();
                                    x.setPosition(XAxis.XAxisPosition.BOTTOM);
                                    x.setTextSize(10);
                                    // setData comes after the listener and axis setup, and
                                    // animateY then draws the bars rising over one second.
                                    chart.setData(data);
                                    chart.setDescription("");
                                    chart.animateY(1000);
                                } else if (ALLjson.getString("StatusCode").equals("204")) {
                                    textDeviation.setText("0");
                                    textTotalExpense.setText("0");
                                    textEmcRemarks.setText("0");
                                    textvoterObj.setText("0");
                                    linearCandidate.setVisibility(View.GONE);
                                    progressDialog.dismiss();
                                    Toast.makeText(OfficerDashboardActivity.this, ALLjson.getString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    linearCandidate.setVisibility(View.GONE);
                                    textDeviation.setText("0");
                                    textTotalExpense.setText("0");
                                    textEmcRemarks.setText("0");
                                    textvoterObj.setText("0");
                                    progressDialog.dismiss();
                                    Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Builds the two-series chart of printCount against notPrinted per taluka. Labels and taluka
     * ids are appended in the same pass as the entries, which keeps index i aligned for the tap
     * listener. result is parsed without a null check, so when it is null the parsing throws and
     * the catch below handles it with no toast.
     */
    void DailyPrintedExpenses() {
        final ArrayList<String> labels = new ArrayList<String>();

        final ArrayList<BarEntry> entry1 = new ArrayList<>();
        final ArrayList<BarEntry> entry2 = new ArrayList<BarEntry>();
        final ArrayList<String> taluka_ids = new ArrayList<String>();
        String requestUrl = "https://api.polls-portal.example/Portal/downloadPrintednNotLBDistrict?epId=" + EPId + "&distId=" + Dist + "&uId=" + dbadapter.getUID();
        Ion.with(OfficerDashboardActivity.this)
                .load(requestUrl).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            JSONObject ALLjson = new JSONObject(result);
                            if (ALLjson.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = ALLjson.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject ChartJson = jsonArray.getJSONObject(i);
                                    String expensePrinted = ChartJson.getString("printCount").toString();
                                    // Example: printCount "12" and notPrinted "4" at index 0 give
                                    // a bar of 12 and a bar of 4 side by side in the first group.
                                    entry1.add(new BarEntry(Integer.parseInt(expensePrinted), i));
                                    String notPrinted = ChartJson.getString("notPrinted").toString();
                                    entry2.add(new BarEntry(Integer.parseInt(notPrinted), i));
                                    labels.add(ChartJson.getString("talukaName"));
                                    taluka_ids.add(ChartJson.getString("talukaId"));
                                }
                                BarDataSet dataset = new BarDataSet(entry1, "Submitted to RO");
                                dataset.setValueTextSize(10);
                                dataset.setColor(Color.rgb(224, 255, 255));

                                BarDataSet dataset2 = new BarDataSet(entry2, "Not Submitted to RO ");
                                dataset2.setValueTextSize(10);
                                dataset2.setColor(Color.rgb(255, 203, 211));

                                // The order of series in this list sets the bar order inside each
                                // group and the legend order.
                                ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
                                dataSets.add(dataset);
                                dataSets.add(dataset2);

                                BarData data = new BarData(labels, dataSets);

                                chart2.setData(data);
                                chart2.setDescription("");
                                chart2.animateY(1000);
                                // Here the left axis is shown and the right one disabled, the
                                // reverse of chart, with the same minimum of 10.
                                l = chart2.getLegend();
                                l.setTextSize(15);
                                y = chart2.getAxisLeft();
                                y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                                y.setTextSize(10);
                                y.setAxisMinValue(10f);
                                y1 = chart2.getAxisRight();
                                y1.setEnabled(false);
                                x = chart2.getXAxis();
                                x.setPosition(XAxis.XAxisPosition.BOTTOM);
                                x.setTextSize(10);

                                // Taps work as on chart: the x index gives the taluka id, which is
                                // passed to TalukaWiseExpense. The listener is set after setData,
                                // which is fine because it only fires on a later touch.
                                chart2.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                    @Override
                                    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                                        String talukaid = taluka_ids.get(e.getXIndex());
                                        String taluka_name = chart2.getBarData().getXVals().get(e.getXIndex());
                                        Intent in = new Intent(OfficerDashboardActivity.this, TalukaWiseExpense.class);
                                        in.putExtra("taluka_id", talukaid);
                                        in.putExtra("epid", EPId);
                                        startActivity(in);
                                    }

                                    @Override
                                    public void onNothingSelected() {

                                    }
                                });

                            } else if (ALLjson.getString("StatusCode").equals("204")) {
                                linearDailyprinted.setVisibility(View.GONE);
                                Toast.makeText(OfficerDashboardActivity.this, ALLjson.getString("message"), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Reads the registered and not-registered candidate counts, shows them as numbers and as a
     * two-slice percentage pie, and sets the total counter. Only the first element of the response
     * array is used.
     */
    public void pieChart() {
        ArrayList<String> labels = new ArrayList<String>();
        ArrayList<Entry> entry1 = new ArrayList<Entry>();
        ArrayList<BarEntry> entry2 = new ArrayList<BarEntry>();
        String requestUrl = "https://api.polls-portal.example/Nomination/registerednNotCntDistrict?epId=" + EPId + "&distId=" + Dist + "&uId=" + dbadapter.getUID();
        System.out.println(requestUrl);
        Ion.with(OfficerDashboardActivity.this)
                .load(requestUrl).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                // total stays 0 unless the 200 branch runs, so the total counter
                                // shows 0 after a 204 or any other status.
                                int total = 0;
                                JSONObject ALLjson = new JSONObject(result);
                                if (ALLjson.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = ALLjson.getJSONArray("response");
                                    // Runs once: only element 0 is read, and an empty array makes
                                    // getJSONObject throw a JSONException, which is caught below
                                    // before the total is written.
                                    for (int i = 0; i < 1; i++) {
                                        JSONObject ChartJson = jsonArray.getJSONObject(i);
                                        total = Integer.parseInt(ChartJson.getString("registeredCnt")) + Integer.parseInt(ChartJson.getString("notRegisteredCnt"));
                                        textRegCandidate.setText("" + ChartJson.getString("registeredCnt"));
                                        textNonRegCandidate.setText("" + ChartJson.getString("notRegisteredCnt"));
                                        // shares of registered and not registered candidates in percent
                                        float registeredTimes100 = (Float.parseFloat(ChartJson.getString("registeredCnt")) * 100);
                                        float notRegisteredTimes100 = Float.parseFloat(ChartJson.getString("notRegisteredCnt")) * 100;
                                        // Example: 30 registered and 10 not registered give total
                                        // 40, so registeredPercent = 3000/40 = 75.0 and notRegisteredPercent = 1000/40 = 25.0.
                                        // When both counts are 0 the float division yields NaN
                                        // rather than throwing.
                                        float registeredPercent = registeredTimes100 / total;
                                        float notRegisteredPercent = notRegisteredTimes100 / total;
                                        // The slice values are already percentages, and
                                        // PercentFormatter shows them with a percent sign. Index 0
                                        // is registered and index 1 not registered, matching the
                                        // label order below.
                                        entry1.add(new BarEntry(registeredPercent, 0));
                                        entry1.add(new BarEntry(notRegisteredPercent, 1));
                                        labels.add("Registered");
                                        labels.add("Not Registered");

                                    }
                                    PieDataSet dataset = new PieDataSet(entry1, "");
                                    // The two colours go to the slices in entry order: the first
                                    // to registered, the second to not registered.
                                    dataset.setColors(new int[]{Color.rgb(67, 160, 71), Color.rgb(244, 67, 54)});

                                    PieData data = new PieData(labels, dataset);
                                    data.setValueFormatter(new PercentFormatter());
                                    data.setValueTextSize(14);
                                    data.setValueTextColor(getResources().getColor(R.color.black));
                                    l = pieChart.getLegend();
                                    l.setTextSize(15);
                                    pieChart.setDrawHoleEnabled(true);
                                    pieChart.setTransparentCircleRadius(20);
                                    pieChart.setHoleRadius(20);
                                    pieChart.setData(data);
                                    pieChart.setDescription("");
                                    pieChart.animateY(1000);
                                    pieChart.setTouchEnabled(true);
                                } else if (ALLjson.getString("StatusCode").equals("204")) {
                                    textRegCandidate.setText("0");
                                    textNonRegCandidate.setText("0");
                                    linearRegister.setVisibility(View.GONE);
                                    Toast.makeText(OfficerDashboardActivity.this, ALLjson.getString("message"), Toast.LENGTH_SHORT).show();

                                } else {
                                    Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }
                                // Runs after every status branch, so it shows the summed count on
                                // 200 and 0 otherwise; it is skipped only when parsing threw.
                                textTotalCandidate.setText("" + total);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();

                        }
                    }
                });


    }

    /**
     * Charts total expense per taluka as a single bar series. Values are parsed as floats, unlike
     * the integer counts elsewhere, so a fractional amount such as "2500000.50" keeps its
     * decimals. Names and ids are trimmed before they are stored. As in DailyPrintedExpenses, a
     * null result makes the parsing throw into the catch below.
     */
    public void WardWiseGraph() {
        ArrayList<String> labels = new ArrayList<String>();
        ArrayList<String> taluka_id = new ArrayList<String>();
        ArrayList<BarEntry> entry1 = new ArrayList<BarEntry>();
        String requestUrl = "https://api.polls-portal.example/Portal/totalExpenseDistrict?epId=" + EPId + "&distId=" + Dist + "&uId=" + dbadapter.getUID();

        Ion.with(OfficerDashboardActivity.this)
                .load(requestUrl).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            JSONObject ALLjson = new JSONObject(result);
                            if (ALLjson.getString("StatusCode").equals("200")) {

                                JSONArray jsonArray = ALLjson.getJSONArray("response");
                                // Index i is both the x position and the index into taluka_id,
                                // which the tap listener uses.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject ChartJson = jsonArray.getJSONObject(i);
                                    String expensePrinted = ChartJson.getString("totalExpense").toString();
                                    entry1.add(new BarEntry(Float.parseFloat(expensePrinted), i));

                                    labels.add(ChartJson.getString("talukaName").toString().trim());
                                    taluka_id.add(ChartJson.getString("talukaId").toString().trim());
                                }
                                BarDataSet dataset = new BarDataSet(entry1, "Total Expenses");
                                dataset.setValueTextSize(10);
                                dataset.setColor(Color.rgb(255, 203, 211));

                                ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
                                dataSets.add(dataset);
                                BarData data = new BarData(labels, dataSets);
                                chart3.setData(data);
                                chart3.setDescription("");
                                chart3.animateY(1000);
                                l = chart3.getLegend();
                                l.setTextSize(15);
                                y = chart3.getAxisLeft();
                                y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                                y.setTextSize(10);
                                // The left axis begins at the fixed value 2,000,000 instead of
                                // zero; this bound does not change with the data.
                                y.setAxisMinValue(2000000);
                                y1 = chart3.getAxisRight();
                                y1.setEnabled(false);
                                x = chart3.getXAxis();
                                x.setPosition(XAxis.XAxisPosition.BOTTOM);
                                x.setTextSize(10);

                                // Same x-index lookup as on the other charts, using the trimmed
                                // taluka id.
                                chart3.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                    @Override
                                    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                                        String talukanameid = chart3.getBarData().getXVals().get(e.getXIndex());
                                        String talukaid = taluka_id.get(e.getXIndex());
                                        String taluka_name = chart3.getBarData().getXVals().get(e.getXIndex());
                                        Intent in = new Intent(OfficerDashboardActivity.this, TalukaWiseExpense.class);
                                        in.putExtra("taluka_id", talukaid);
                                        in.putExtra("epid", EPId);
                                        startActivity(in);
                                    }

                                    @Override
                                    public void onNothingSelected() {

                                    }
                                });

                            } else if (ALLjson.getString("StatusCode").equals("204")) {
                                linearWard.setVisibility(View.GONE);
                                Toast.makeText(OfficerDashboardActivity.this, ALLjson.getString("message"), Toast.LENGTH_SHORT).show();
                            } else {
                                linearWard.setVisibility(View.GONE);
                                Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sums expNotCnt over all response elements into one counter. For example, elements with "2",
     * "0" and "5" give 7. On 204 or any other status the counter is set to 0.
     */
    public void expenseNotfilled() {
        String requestUrl = "https://api.polls-portal.example/Nomination/notInExpenseCntDistrict?epId=" + EPId + "&distId=" + Dist + "&uId=" + dbadapter.getUID();
        Ion.with(OfficerDashboardActivity.this)
                .load(requestUrl).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {

                            try {
                                JSONObject ALLjson = new JSONObject(result);
                                if (ALLjson.getString("StatusCode").equals("200")) {
                                    int expNotFiled = 0;
                                    JSONArray jsonArray = ALLjson.getJSONArray("response");
                                    // An empty array leaves the sum at 0, and that 0 is still
                                    // written to the counter.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject ChartJson = jsonArray.getJSONObject(i);
                                        expNotFiled = expNotFiled + Integer.parseInt(ChartJson.getString("expNotCnt"));

                                    }
                                    textExpensenotfilled.setText("" + expNotFiled);
                                } else if (ALLjson.getString("StatusCode").equals("204")) {
                                    textExpensenotfilled.setText("0");

                                    Toast.makeText(OfficerDashboardActivity.this, ALLjson.getString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    textExpensenotfilled.setText("0");
                                    Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();

                        }
                    }
                });

    }

    /**
     * Fetches officerCount and roAroCount for the two officer tiles; unlike the first five
     * requests, this URL carries no uId.
     */
    private void OfficerCount() {
        String requestUrl = "https://api.polls-portal.example/Portal/downloadofficerregisteredandroarocountDistrict?epId=" + EPId + "&distId=" + Dist;
        Ion.with(OfficerDashboardActivity.this)
                .load(requestUrl).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject ALLjson = new JSONObject(result);
                                if (ALLjson.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = ALLjson.getJSONArray("response");
                                   // Reads only element 0 and shows both values as raw strings; an
                                   // empty array throws and is caught, leaving both tiles
                                   // unchanged.
                                   for (int i = 0; i < 1; i++) {
                                        JSONObject ChartJson = jsonArray.getJSONObject(i);
                                        String totalOfficer = ChartJson.getString("officerCount");
                                        String emcAro = ChartJson.getString("roAroCount");

                                        totalOffregistered.setText( totalOfficer);
                                        emcRoandAro.setText( emcAro);
                                   }

                                }
                              else if (ALLjson.getString("StatusCode").equals("204")) {
                                    Toast.makeText(OfficerDashboardActivity.this, ALLjson.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                                else {
                                    Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();

                        }
                    }
                });

    }

    /**
     * Loads two counts, subExpHeadCnt and srRateCnt, for the tiles that open
     * ExpenseAndStandardRateDetails. The URL uses the parameter names stateId and districtId
     * rather than distId, and the state id is fixed in the string.
     */
    private  void  ExpHeadSubHead(){
            String requestUrl ="https://api.polls-portal.example/Portal/downloadCountsrrateandsubexphead?stateId=27&epId="+EPId+"&districtId="+Dist;
            Ion.with(OfficerDashboardActivity.this)
                    .load(requestUrl).asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null) {
                                try {
                                    JSONObject ALLjson = new JSONObject(result);
                                    if (ALLjson.getString("StatusCode").equals("200")) {
                                        JSONArray jsonArray = ALLjson.getJSONArray("response");
                                        // Same single-element read as OfficerCount; an empty array
                                        // throws and is caught, leaving both tiles unchanged.
                                        for (int i = 0; i < 1; i++) {
                                            JSONObject ChartJson = jsonArray.getJSONObject(i);
                                            String subHeadCount = ChartJson.getString("subExpHeadCnt");
                                            String standrdrate = ChartJson.getString("srRateCnt");

                                            expSubHead.setText( subHeadCount);
                                            standardRate.setText(standrdrate);
                                        }

                                    }
                                    else if (ALLjson.getString("StatusCode").equals("204")) {
                                        Toast.makeText(OfficerDashboardActivity.this, ALLjson.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            } else {
                                Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();

                            }
                        }
                    });
    }

    /**
     * Fills the four deviation tiles from element 0 using daviCount, noticeSend, settled and
     * pending; this daviCount is a separate server value, not the per-taluka sum shown in
     * textDeviation.
     */
    private void localbodyIdreview(){
        String requestUrl = "https://api.polls-portal.example/Portal/localbodyIdreviewDistrict?epId=" + EPId + "&distId="+ Dist;
        Ion.with(OfficerDashboardActivity.this)
                .load(requestUrl).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject ALLjson = new JSONObject(result);
                                if (ALLjson.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = ALLjson.getJSONArray("response");
                                    for (int i = 0; i < 1; i++) {
                                        JSONObject ChartJson = jsonArray.getJSONObject(i);
                                        String noticeSend = ChartJson.getString("noticeSend");
                                        String totalDeviarion = ChartJson.getString("daviCount");
                                        String deviationPending = ChartJson.getString("pending");
                                        String deviationSettle = ChartJson.getString("settled");

                                        totalDeviation.setText(totalDeviarion);
                                        devNoticesent.setText( noticeSend);
                                        deviationNoticeSettle.setText(deviationSettle);
                                        deviationNoticePending.setText(deviationPending);
                                    }
                                } else if (ALLjson.getString("StatusCode").equals("204")) {
                                    totalDeviation.setText("0");
                                    devNoticesent.setText("0");
                                    deviationNoticeSettle.setText("0");
                                    deviationNoticePending.setText("0");
                                    Toast.makeText(OfficerDashboardActivity.this, ALLjson.getString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    totalDeviation.setText("0");
                                    devNoticesent.setText("0");
                                    deviationNoticeSettle.setText("0");
                                    deviationNoticePending.setText("0");
                                    Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    /**
     * Reads emcOfficerCount from element 0 into emcCount; 204 and other statuses only show a toast
     * and leave the counter unchanged, and like the three requests before it the URL has no uId.
     */
    private void EmcCount() {
        String requestUrl = "https://api.polls-portal.example/Portal/downloadEmcOfficerCountDistrict?epId=" + EPId + "&distId=" + Dist;
        Ion.with(OfficerDashboardActivity.this)
                .load(requestUrl).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject ALLjson = new JSONObject(result);
                                if (ALLjson.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = ALLjson.getJSONArray("response");
                                   for (int i = 0; i < 1; i++) {
                                        JSONObject ChartJson = jsonArray.getJSONObject(i);
                                       String emcofficer = ChartJson.getString("emcOfficerCount");
                                       emcCount.setText( emcofficer);
                                   }

                                } else if (ALLjson.getString("StatusCode").equals("204")) {
                                    Toast.makeText(OfficerDashboardActivity.this, ALLjson.getString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(OfficerDashboardActivity.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }
}
