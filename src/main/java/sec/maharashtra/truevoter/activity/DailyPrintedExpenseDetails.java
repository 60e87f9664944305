/*
 * Shows, for the given epid, local body and date, how many daily expense records each ward has
 * printed, printed pre-dated and not printed, as two bar charts. onCreate reads the launch extras,
 * uses index to choose which of two chart panels is visible, and calls getPrintedNotPrinted only
 * when isInternetOn reports a mobile or Wi-Fi link. getPrintedNotPrinted shows a blocking progress
 * dialog and fetches JSON with Ion. In the callback it fills chart with the printed and pre-dated
 * series and chart1 with the not-printed series, one bar group per ward. Status 204 hides both
 * panels and shows the server's message; other failures show a retry toast or nothing.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DailyPrintedExpenseDetails extends AppCompatActivity {
    LinearLayout linearPrinted,linearNonPrinted;

    /**
     * chart holds the Printed and Pre-Date Print series side by side; chart1 holds only Not
     * Printed.
     */
    BarChart chart;
    BarChart chart1;
    XAxis x,x1;
    YAxis y,y1,y2,y3;
    Legend l,l1;
    /**
     * All five come from intent extras; index selects the visible panel, and epid, localbodyid and
     * date become query parameters of the request.
     */
    String index,localbodyid,epid,distid,date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_printed_expense_details);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

            linearPrinted=(LinearLayout)findViewById(R.id.linearPrinted);
            linearNonPrinted=(LinearLayout)findViewById(R.id.linearNonPrinted);
            chart = (BarChart) findViewById(R.id.chart);
            chart1 = (BarChart) findViewById(R.id.chart1);

            index=getIntent().getStringExtra("index");
           localbodyid=getIntent().getStringExtra("localbodyid");
            epid=getIntent().getStringExtra("epid");
            distid=getIntent().getStringExtra("distid");
            date=getIntent().getStringExtra("date");

            // The index extra must be present, because a null value makes equals throw. "0" shows
            // only the non-printed panel, "1" only the printed one, and any other value leaves
            // both as the layout declares them.
            if (index.equals("0")){
                linearPrinted.setVisibility(View.GONE);
                linearNonPrinted.setVisibility(View.VISIBLE);

            }else if (index.equals("1")){
                linearPrinted.setVisibility(View.VISIBLE);
                linearNonPrinted.setVisibility(View.GONE);

}
        // Without a connection nothing is requested and no message is shown, so both charts stay
        // empty.
        boolean netCon = isInternetOn();
        if (netCon == true) {
            getPrintedNotPrinted();
        }
    }
    /**
     * Returns true when the mobile or Wi-Fi network is connected or still connecting, and false in
     * every other case, including when neither network is available.
     */
    public boolean isInternetOn() {

        boolean connected=false;
        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager) getBaseContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI; either lookup may
        // return null, which every check below guards against.
        NetworkInfo mobileInfo = connec.getNetworkInfo(0);
        NetworkInfo wifiInfo = connec.getNetworkInfo(1);

        // Check for network connections
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTING)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTING)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

            // if connected with internet

            connected = true;

        } else if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.DISCONNECTED)
                | (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.DISCONNECTED)) {

            // connected is still false here, so this branch and the final return both report no
            // connection.
            return connected;
        }
        return connected;
    }

    private void getPrintedNotPrinted() {

        ArrayList<String> xVals = new ArrayList<String>();
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals2 = new ArrayList<BarEntry>();
        ArrayList<String> xVals1 = new ArrayList<String>();
        ArrayList<BarEntry> yVals3 = new ArrayList<BarEntry>();
        // dataSets feeds chart with two series; dataSets1 feeds chart1 with one.
        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        ArrayList<BarDataSet> dataSets1 = new ArrayList<BarDataSet>();
        final ProgressDialog progressDialog = new ProgressDialog(DailyPrintedExpenseDetails.this);
        progressDialog.setTitle("Please wait ");
        progressDialog.setMessage( "wait for download");
        // The dialog is not cancelable, so the user cannot dismiss it; each status branch, the
        // null-result path and the JSON error path dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        String url_daily_expense_print = "https://api.election-portal.example/True_Voter/downloadPrintednNotGrp?epId=" + epid + "&localBodyId=" + localbodyid + "&date="+date+"";

        Ion.with(this)
                .load(url_daily_expense_print)
                .asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                // A null result means the request produced no body; e holds the cause but is not
                // examined, and the user sees only a generic retry toast.
                if (result!=null)
                {
                    try {
                        JSONObject jsonObject = new JSONObject(result);

                        // StatusCode is compared as text; getString turns a numeric 200 into
                        // "200", so either form selects this branch.
                        if (jsonObject.getString("StatusCode").equals("200")) {
                            progressDialog.dismiss();
                            JSONArray jsonArray = jsonObject.getJSONArray("response");

                            // Each array element becomes one ward group; the loop index i is the
                            // bar's x position, which ties the bar to the ward label at the same
                            // index in xVals and xVals1.
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject object = jsonArray.getJSONObject(i);
                                String wardNo = object.getString("wardNo");
                                // Counts must be integer strings. For example,
                                // {"wardNo":"4","printCount":"5","preDated":"2","notPrinted":"3"}
                                // at index 0 adds the label "4", bars of 5 and 2 at x 0 in chart,
                                // and a bar of 3 at x 0 in chart1.
                                int start = Integer.parseInt(object.getString("printCount").toString());
                                int end = Integer.parseInt(object.getString("preDated"));
                                int print=Integer.parseInt(object.getString("notPrinted").toString());
                                xVals.add(wardNo);
                                xVals1.add(wardNo);
                                yVals1.add(new BarEntry(start, i));
                                yVals2.add(new BarEntry(end, i));
                                yVals3.add(new BarEntry(print, i));
                            }

                            BarDataSet set1 = new BarDataSet(yVals1, "Printed");
                            set1.setValueTextSize(8f);
                            set1.setColor(Color.rgb(224, 255, 255));

                            BarDataSet set2 = new BarDataSet(yVals2, "Pre-Date Print ");
                            set2.setValueTextSize(8f);
                            set2.setColor(Color.rgb(255, 250, 205));

                            BarDataSet set3 = new BarDataSet(yVals3, "Not Printed");
                            set3.setValueTextSize(8f);
                            set3.setColor(Color.rgb(255, 203, 211));


                            //for bar1
                            dataSets.add(set1);
                            // Two data sets in one BarData make chart draw a Printed bar and a
                            // Pre-Date Print bar next to each other for every ward.
                            dataSets.add(set2);
                            //for bar2
                            dataSets1.add(set3);

                            BarData data = new BarData(xVals, dataSets);
                            // Touch is disabled on both charts, so they cannot be zoomed, dragged
                            // or tapped.
                            chart.setTouchEnabled(false);
                            //for bar2
                            BarData data1 = new BarData(xVals1,dataSets1);
                            chart1.setTouchEnabled(false);

                            //legend for chart layout
                            l = chart.getLegend();
                            l.setTextSize(12f);

                            y = chart.getAxisLeft();
                            // On both charts only the right axis shows values; the left axis is
                            // switched off.
                            y.setEnabled(false);
                            //legend for chart1 layout
                            l1 = chart1.getLegend();
                            l1.setTextSize(12f);

                            y2 = chart1.getAxisLeft();
                            y2.setEnabled(false);

                            //for chart layout
                            y1 = chart.getAxisRight();
                            y1.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                            y1.setTextSize(10f);
                            // The right axis starts at 1 instead of 0; chart1 gets the same
                            // setting below.
                            y1.setAxisMinValue(1);

                            //for chart1 layout
                            y3 = chart1.getAxisRight();
                            y3.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                            y3.setTextSize(10f);
                            y3.setAxisMinValue(1);

                            x = chart.getXAxis();
                            x.setPosition(XAxis.XAxisPosition.BOTTOM);
                            x.setTextSize(10f);

                            // Data is attached after the axes are configured; clearing the
                            // description removes the chart's default caption, and animateY grows
                            // the bars upward over 1000 ms.
                            chart.setData(data);
                            chart.setDescription("");
                            chart.animateY(1000);

                            //for chart1 layout

                            x1 = chart1.getXAxis();
                            x1.setPosition(XAxis.XAxisPosition.BOTTOM);
                            x1.setTextSize(10f);

                            chart1.setData(data1);
                            chart1.setDescription("");
                            chart1.animateY(1000);
                        } else if (jsonObject.getString("StatusCode").equals("204")) {
                            // On 204 both panels are hidden and the message field from the
                            // response is shown as a toast.
                            linearPrinted.setVisibility(View.GONE);
                            linearNonPrinted.setVisibility(View.GONE);
                            progressDialog.dismiss();
                            Toast.makeText(DailyPrintedExpenseDetails.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                        else {
                            progressDialog.dismiss();
                            Toast.makeText(DailyPrintedExpenseDetails.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e1) {
                        // A malformed body or a missing key only dismisses the dialog and logs the
                        // error; no toast is shown.
                        progressDialog.dismiss();
                        e1.printStackTrace();
                    }
                }else {
                    progressDialog.dismiss();
                        Toast.makeText(DailyPrintedExpenseDetails.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    private void getPrinted() {
    }
}
