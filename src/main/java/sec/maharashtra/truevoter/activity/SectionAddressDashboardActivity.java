/*
 * Lets the user enter an AC number and part number, download the section address rows for that
 * pair from a web service into the local database, and show summary counts as text and as a
 * grouped bar chart. A click on the download button goes through onClick, then validate, then
 * DownloadSectionAddress, which starts an asynchronous Ion request. Its callback parses the JSON,
 * replaces the stored rows through DBAdapter, reads them back, totals them and hands the figures
 * to pieChart for drawing. The acNo and partNo fields are set before the request and read inside
 * the callback. A progress dialog is created for each download; the callback's status branches and
 * its JSONException handler dismiss it.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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

import sec.maharashtra.truevoter.beens.SectionAddressBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Activity that handles its own button clicks, so initUI registers this instance as the download
 * button's listener.
 */
public class SectionAddressDashboardActivity extends AppCompatActivity implements View.OnClickListener {
    EditText edit_acno, edit_partno;
    Button btn_download;
    TextView txt_totalSecAddress, txt_totalUpdatedAddress, txt_totalMergedAddress, txt_totalSplittedAddress, txt_totalVoters, txt_voterStatus;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    DBAdapter dbadapter;
    /**
     * Copied from the AC field when a download starts, so the callback deletes, inserts and
     * queries with the values that were actually requested.
     */
    String acNo;
    /**
     * A new dialog is made for each download; it is not cancelable, so it stays up until the
     * callback dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Copied from the part field at request time, for the same reason as acNo.
     */
    String partNo;
    /**
     * Emptied before each request and replaced by the database's list after the last response row
     * has been stored.
     */
    ArrayList<SectionAddressBeens> addressBeensArrayList;
    /**
     * Chart components are fetched from this view each time pieChart runs.
     */
    BarChart chart;
    XAxis xAxis;
    YAxis yAxisLeft, yAxisRight;
    Legend legend;

    /**
     * setContentView must come before initUI, because initUI looks up views in that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_address_dashboard);
        addActionBar();

        initUI();
    }

    /**
     * Replaces the action bar title with a custom layout on a fixed blue background; the theme has
     * to provide an action bar, because getSupportActionBar() is used without a check.
     */
    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor("#3F80C4"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
    }

    /**
     * Creates the connectivity and database helpers and binds the views. The chart is found under
     * the id PieChart and cast to BarChart, so that layout element must be a BarChart.
     */
    private void initUI() {
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        dbadapter = new DBAdapter(this);
        addressBeensArrayList = new ArrayList<>();
        edit_acno = (EditText) findViewById(R.id.edit_acno);
        edit_partno = (EditText) findViewById(R.id.edit_partno);
        txt_totalSecAddress = (TextView) findViewById(R.id.txt_totalSecAddress);
        txt_totalUpdatedAddress = (TextView) findViewById(R.id.txt_totalUpdatedAddress);
        txt_totalMergedAddress = (TextView) findViewById(R.id.txt_totalMergedAddress);
        txt_totalSplittedAddress = (TextView) findViewById(R.id.txt_totalSplittedAddress);
        txt_totalVoters = (TextView) findViewById(R.id.txt_totalVoters);
        txt_voterStatus = (TextView) findViewById(R.id.txt_voterStatus);
        btn_download = (Button) findViewById(R.id.btn_download);
        chart = (BarChart) findViewById(R.id.PieChart);
        btn_download.setOnClickListener(this);
    }

    /**
     * Returns true only when both fields are non-empty. The AC field is checked first, so at most
     * one toast appears: with AC "12" and part "", only the part-number toast shows and the result
     * is false. Whitespace counts as input, because the text is compared only with the empty
     * string.
     */
    private boolean validate() {
        boolean flag = false;
        if (edit_acno.getText().toString().equals(""))
            Toast.makeText(SectionAddressDashboardActivity.this, "Please Enter AC No first", Toast.LENGTH_SHORT).show();
        else if (edit_partno.getText().toString().equals("")) {
            Toast.makeText(SectionAddressDashboardActivity.this, "Please Enter Part No", Toast.LENGTH_SHORT).show();
        } else
            flag = true;

        return flag;
    }

    /**
     * Builds and sends the request only when connected; otherwise the helper's noNetwork() handles
     * the offline case and nothing else happens.
     */
    private void DownloadSectionAddress() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            acNo = edit_acno.getText().toString();
            partNo = edit_partno.getText().toString();

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Cleared here so that a list from an earlier download is not kept if this one fails.
            addressBeensArrayList = new ArrayList<>();
            // The user id and token kept in the local database go into the query string along with
            // the AC and part numbers.
            String u_id = dbadapter.getUID();
            String token = dbadapter.getToken();

            String url = "https://api.sectiondata.example/Section_Api/downloadNewSectionByacNopartNo" + "?acNo=" + acNo + "&partNo=" + partNo + "&uId=" + u_id + "&token=" + token;
            // Ion runs the GET off the main thread and passes the body as a String to onCompleted,
            // which then updates views and the dialog.
            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result means no body came back, for example after a network
                            // error, so the user sees the generic failure toast.
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The branch depends on the StatusCode field in the JSON body,
                                    // not on the HTTP status.
                                    if (jsonObject.getInt("StatusCode") == 200) {

                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        // Local rows for this AC and part are replaced only by
                                        // a 200 response that holds its list.
                                        dbadapter.deleteSectionAddress(acNo, partNo);
                                        // Each array element becomes one SectionAddressBeens and
                                        // is stored at once. Both eciServerID and sectionMasterId
                                        // are filled from sectionMasterId. A missing key makes
                                        // getString throw JSONException; the rows stored before it
                                        // stay in the database and the handler below runs.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object1 = jsonArray.getJSONObject(i);
                                            SectionAddressBeens addressBeens = new SectionAddressBeens();
                                            addressBeens.setServerId(object1.getString("id"));
                                            addressBeens.setAcNo(object1.getString("acNo"));
                                            addressBeens.setPartNo(object1.getString("partNo"));
                                            addressBeens.setSectionAddress(object1.getString("section_Name_En"));
                                            addressBeens.setSectionNo(object1.getString("sectionNo"));
                                            addressBeens.setSectionId(object1.getString("sectionId"));
                                            addressBeens.setEciServerID(object1.getString("sectionMasterId"));
                                            addressBeens.setLatitude(object1.getString("latitude"));
                                            addressBeens.setLongitude(object1.getString("longitude"));
                                            addressBeens.setCreatedBy(object1.getString("createdBy"));
                                            addressBeens.setNewSectionAddress(object1.getString("newSectionAddress"));
                                            addressBeens.setMergeSection(object1.getString("mergeSection"));
                                            addressBeens.setStatus(object1.getString("status"));
                                            addressBeens.setTableid(object1.getString("localTableId"));
                                            addressBeens.setSectionMasterId(object1.getString("sectionMasterId"));
                                            addressBeens.setNewSectionNo(object1.getString("newSectionNo"));
                                            addressBeens.setBuildingName(object1.getString("buildingName"));
                                            addressBeens.setStreetName(object1.getString("streetName"));
                                            addressBeens.setSocietyName(object1.getString("societyName"));
                                            addressBeens.setLandmark(object1.getString("landmark"));
                                            addressBeens.setPincode(object1.getString("pinCode"));
                                            addressBeens.setLocality(object1.getString("locality"));
                                            addressBeens.setVoterCount(object1.getString("voterCount"));

                                            // A section number containing "-" is stored with flag 2, otherwise 0
                                            if (object1.getString("newSectionNo").contains("-")) {
                                                // For example, newSectionNo "14-2" is stored with
                                                // flag 2 and "14" with flag 0.
                                                dbadapter.insertSectionAddress(addressBeens, 2);
                                            } else {
                                                dbadapter.insertSectionAddress(addressBeens, 0);
                                            }
                                            // The summary is built only while the last element is
                                            // handled, so it runs once. If the array is empty, the
                                            // local rows are still deleted, but no toast or chart
                                            // update follows.
                                            if (i == jsonArray.length() - 1) {
                                                Toast.makeText(SectionAddressDashboardActivity.this, "Data Downloaded Successfully", Toast.LENGTH_SHORT).show();
                                                // The statistics come from the rows read back from
                                                // the database, not from the parsed objects.
                                                addressBeensArrayList = dbadapter.getSectionAddressList(acNo, partNo);

                                                String sectionCount = String.valueOf(dbadapter.getCount(acNo, partNo));
                                                String updatedSectionCount = String.valueOf(dbadapter.getTotalUpdateCount(acNo, partNo));

                                                // Adds up voter counts and skips entries whose value
                                                // is null or the text "null". For example, "120",
                                                // "null" and "80" give 200.
                                                int totalVoters = 0;
                                                for (int k = 0; k < addressBeensArrayList.size(); k++) {
                                                    if (addressBeensArrayList.get(k).getVoterCount() != null && !addressBeensArrayList.get(k).getVoterCount().equals("null")) {
                                                        int voterCount = Integer.parseInt(addressBeensArrayList.get(k).getVoterCount());
                                                        totalVoters = totalVoters + voterCount;
                                                    }
                                                }

                                                // Rows with status "2" are counted here; pieChart
                                                // shows this count under the Splitted label.
                                                int updatedCount = 0;
                                                for (int j = 0; j < addressBeensArrayList.size(); j++) {
                                                    if (addressBeensArrayList.get(j).getStatus().equals("2")) {
                                                        updatedCount++;
                                                    }
                                                }
                                                // Rows with status "3" are shown as Merged.
                                                int mergedCount = 0;
                                                for (int j = 0; j < addressBeensArrayList.size(); j++) {
                                                    if (addressBeensArrayList.get(j).getStatus().equals("3")) {
                                                        mergedCount++;
                                                    }
                                                }
                                                // The argument order fits pieChart's parameters: the
                                                // database section and update counts, then the
                                                // merged count, the status-2 count and the voter
                                                // total.
                                                pieChart(sectionCount, updatedSectionCount, String.valueOf(mergedCount), String.valueOf(updatedCount), String.valueOf(totalVoters));
                                            }
                                        }
                                        // Runs after the loop, whether the array had rows or not.
                                        progressDialog.dismiss();
                                    } else if (jsonObject.getInt("StatusCode") == 204) {
                                        progressDialog.dismiss();
                                        Toast.makeText(SectionAddressDashboardActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                                    } else {
                                        progressDialog.dismiss();
                                        Toast.makeText(SectionAddressDashboardActivity.this, "Error please try again later", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    // Parse errors close the dialog and are only logged, so the
                                    // user sees no message.
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(SectionAddressDashboardActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else
            checkWifi_mobileConnectClass.noNetwork();


    }

    /**
     * Despite its name, this draws a bar chart. It writes each figure into its label as
     * "title-value", then builds five data sets with one bar each. Every argument goes through
     * Float.parseFloat, so each must be a numeric string.
     */
    public void pieChart(String sectionCount, String updatedSectionCount, String mergedCount, String updatedCount, String totalVoters) {
        txt_totalSecAddress.setText(getString(R.string.total_section_address) + "-" + sectionCount);
        txt_totalUpdatedAddress.setText(getString(R.string.total_updated_section_address) + "-" + updatedSectionCount);
        txt_totalMergedAddress.setText(getString(R.string.total_merged_section_address) + "-" + mergedCount);
        txt_totalSplittedAddress.setText(getString(R.string.total_splited_section_address) + "-" + updatedCount);
        txt_totalVoters.setText(getString(R.string.total_voters)+"-" + totalVoters);
        // Only the status title and a dash are shown; no value is added.
        txt_voterStatus.setText(getString(R.string.status)+"-");

        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals2 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals3 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals4 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals5 = new ArrayList<BarEntry>();
        ArrayList<BarDataSet> barDataSets = new ArrayList<>();

        // A single empty x label gives one unlabeled group, and all five bars share it.
        xVals.add("");

        // Each entry uses x index 0, which puts it in that single group.
        yVals.add(new BarEntry(Float.parseFloat(sectionCount), 0));
        yVals2.add(new BarEntry(Float.parseFloat(updatedSectionCount), 0));
        yVals3.add(new BarEntry(Float.parseFloat(mergedCount), 0));
        yVals4.add(new BarEntry(Float.parseFloat(updatedCount), 0));
        yVals5.add(new BarEntry(Float.parseFloat(totalVoters), 0));


        // The data set labels become the legend entries, so each colour is named under the chart.
        BarDataSet setComp1 = new BarDataSet(yVals, "Total Section Address");
        setComp1.setValueTextSize(8f);
        setComp1.setColor(getResources().getColor(R.color.appleRed));


        BarDataSet setComp2 = new BarDataSet(yVals2, "Updated");
        setComp2.setValueTextSize(8f);
        setComp2.setColor(getResources().getColor(R.color.orange_fent));

        BarDataSet setComp3 = new BarDataSet(yVals3, "Merged");
        setComp3.setValueTextSize(6f);
        setComp3.setColor(getResources().getColor(R.color.blueback));

        BarDataSet setComp4 = new BarDataSet(yVals4, "Splitted");
        setComp4.setValueTextSize(6f);
        setComp4.setColor(getResources().getColor(R.color.dark_orange));
        // Only the Splitted and Total Voters sets get 50 percent bar spacing, which makes those
        // two bars narrower.
        setComp4.setBarSpacePercent(50f);

        BarDataSet setComp5 = new BarDataSet(yVals5, getString(R.string.total_voters));
        setComp5.setValueTextSize(6f);
        setComp5.setColor(getResources().getColor(R.color.green));
        setComp5.setBarSpacePercent(50f);


        barDataSets.add(setComp1);
        barDataSets.add(setComp2);
        barDataSets.add(setComp3);
        barDataSets.add(setComp4);
        barDataSets.add(setComp5);
        // This BarData constructor takes the x labels and the data sets together.
        BarData data = new BarData(xVals, barDataSets);

        chart.setTouchEnabled(true);

        legend = chart.getLegend();
        legend.setTextSize(12f);

        yAxisLeft = chart.getAxisLeft();
        // The left axis is hidden, and only the right axis shows value labels.
        yAxisLeft.setEnabled(false);
        yAxisRight = chart.getAxisRight();
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisRight.setTextSize(10f);
        // The right axis minimum is set to 10 instead of the library default.
        yAxisRight.setAxisMinValue(10f);

        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);


        // The axes and legend are configured before the data is set, so the first render uses
        // these settings.
        chart.setData(data);

        // An empty description keeps the chart's default description text from being drawn.
        chart.setDescription("");
        // The bars grow vertically over 1000 milliseconds, and the chart redraws with the new
        // data.
        chart.animateY(1000);

    }

    @Override
    public void onBackPressed() {
        // No extra handling; the default back behaviour closes the activity.
        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {
        // The only registered click source is the download button, and the download runs only when
        // both fields pass validate().
        if (v.getId() == R.id.btn_download) {
            if (validate()) {
                DownloadSectionAddress();
            }
        }
    }
}
