/*
 * A dashboard for one assembly number and part number that the user types in. It can download that
 * part's voter list into the local database, chart the stored list, or open
 * AssignVoterListActivity for the same pair. A download goes through DownloadPartWiseDetails, and
 * its completion callback redraws the chart. A server error triggers a single request for a new
 * auth token through GetAuthToken, and a successful request only stores that token. pieChart reads
 * the matching rows from DBAdapter, counts them by section assignment and by status letter, writes
 * the counts into seven TextViews and draws them as seven bars of a BarChart. Each button action
 * needs both fields filled in before it proceeds.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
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

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadPartWiseDetails;
import sec.maharashtra.truevoter.webservice.download.GetAuthToken;

public class VoterListReportDashboardActivity extends AppCompatActivity implements DownloadPartWiseDetails.OnDetailsDownloadComplete, View.OnClickListener,GetAuthToken.onTokenSuccess {

    Button btn_download,btn_voterList,btn_show;
    EditText edit_acno,edit_partno;
    /**
     * Found under the PieChart view id but used as a bar chart throughout.
     */
    BarChart chart ;
    TextView txt_totalVoters,txt_totalAssignedSec,txt_totalNotAssignedSec,txt_totalPre,txt_totalabs,txt_voterShifted,txt_voterDel;
    DBAdapter dbadapter;
    /**
     * Chart parts kept as fields once pieChart configures them; they are fetched again on each
     * redraw.
     */
    Legend l;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    YAxis y,y1;
    XAxis xl;
    /**
     * Rows for the current assembly and part pair, replaced on each pieChart call.
     */
    ArrayList<PojoHelper> arrayListVoterList;
    /**
     * Set on the first server error and never cleared, so an activity instance makes at most one
     * token request.
     */
    boolean status=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_list_report_dashboard);
        addActionBar();
        initUI();
    }

    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void initUI() {
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        dbadapter=new DBAdapter(this);
        arrayListVoterList=new ArrayList<>();
        chart = (BarChart) findViewById(R.id.PieChart);

        edit_acno=findViewById(R.id.edit_acno);
        edit_partno=findViewById(R.id.edit_partno);
        btn_download=findViewById(R.id.btn_download);
        btn_voterList=findViewById(R.id.btn_voterList);
        btn_show=findViewById(R.id.btn_show);

        txt_totalVoters=findViewById(R.id.txt_totalVoters);
        txt_totalAssignedSec=findViewById(R.id.txt_totalAssignedSec);
        txt_totalNotAssignedSec=findViewById(R.id.txt_totalNotAssignedSec);
        txt_totalPre=findViewById(R.id.txt_totalPre);
        txt_totalabs=findViewById(R.id.txt_totalabs);
        txt_voterShifted=findViewById(R.id.txt_voterShifted);
        txt_voterDel=findViewById(R.id.txt_voterDel);

        btn_download.setOnClickListener(this);
        btn_voterList.setOnClickListener(this);
        btn_show.setOnClickListener(this);
    }
    /**
     * Checks the assembly field first, so at most one toast appears; the values are not trimmed,
     * so a field holding only spaces passes.
     */
    private boolean validate() {
        boolean valid = false;
        if (edit_acno.getText().toString().equals("")) {
            Toast.makeText(this, getString(R.string.enter_ac_no), Toast.LENGTH_SHORT).show();
        } else if (edit_partno.getText().toString().equals("")) {
            Toast.makeText(this, getString(R.string.enter_part_no), Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }
        return valid;
    }
    public void downloadVoterList() {

        // The raw field text is sent without trimming or padding.
        downloadList(edit_acno.getText().toString(),edit_partno.getText().toString());


    }

    public void downloadList(String acno,String parno) {
        DownloadPartWiseDetails downloadPartWiseDetails = new DownloadPartWiseDetails(this, this);
        // The registered mobile number is read from the database twice and passed in two
        // positions, with "0" as the last argument.
        downloadPartWiseDetails.downloadData(acno, parno, dbadapter.getUserMobileNo(), dbadapter.getUserMobileNo(),"0");
    }

    @Override
    public void downloadDetailsComplete() {
        Toast.makeText(VoterListReportDashboardActivity.this, "" + getString(R.string.down_success), Toast.LENGTH_SHORT).show();
        // The chart is rebuilt from the database right after a successful download, using the
        // field text at that moment, which may differ from the text at download time if the user
        // edited it meanwhile.
        pieChart();
    }

    @Override
    public void downloadDetailsNoData() {
        Toast.makeText(VoterListReportDashboardActivity.this, "" + getString(R.string.no_data), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadDetailsFailed() {
        Toast.makeText(VoterListReportDashboardActivity.this, "" + getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadDetailsServerError() {
        // fetch a fresh auth token only once
        if(!status) {
            status=true;
            // A new token is only stored by onGetTokenSucess and the download is not retried, so
            // the user must press download again.
            new GetAuthToken(this,this).getToken(Utility.getImei(this));
        }
    }

    @Override
    public void onClick(View v) {
        // The three checks are separate if statements rather than else-if, but a view has one id,
        // so at most one branch runs.
        if (v.getId() == R.id.btn_show) {
            if (validate()) {
                // Charts only what is already stored locally; nothing is downloaded here.
                pieChart();
            }
        }
        if (v.getId() == R.id.btn_download) {

            // Connectivity is checked before the fields, so an offline user gets the network toast
            // even when the fields are empty.
            if (checkWifi_mobileConnectClass.checkConnectivity()) {

                if (validate()) {
                    downloadVoterList();
                }
            }
            else {
                Toast.makeText(VoterListReportDashboardActivity.this, getString(R.string.please_check_network), Toast.LENGTH_SHORT).show();
            }
        }
        if (v.getId() == R.id.btn_voterList) {
            if (validate()) {
                Intent intent = new Intent(VoterListReportDashboardActivity.this, AssignVoterListActivity.class);
                // The target activity receives the raw field text under the keys acNo and partNo.
                intent.putExtra("acNo", edit_acno.getText().toString());
                intent.putExtra("partNo", edit_partno.getText().toString());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onGetTokenSucess(String token) {
        dbadapter.insertToken(token);
    }

    /**
     * A failed token request is ignored, and because status stays true, later server errors
     * request no further token.
     */
    @Override
    public void onGetTokenFailed() {

    }

    public void pieChart(){
            // Reads the fields again instead of taking parameters, so the chart always follows the
            // current text.
            arrayListVoterList=dbadapter.getNewVoterlistAssignVoter(edit_acno.getText().toString(),edit_partno.getText().toString(),"0",0);

           int size=arrayListVoterList.size();
           txt_totalVoters.setText(getString( R.string.total_voters)+"-"+size);
           int C=0,NC=0;
           // A row counts as assigned when its new section number is non-empty; every row falls
           // into exactly one bucket, so C + NC equals size. A null section number makes equals
           // throw a NullPointerException.
           for(int i=0;i<arrayListVoterList.size();i++) {
               if (arrayListVoterList.get(i).getNewsectionno().equals("")) {
                   NC++;

               } else {
                   C++;
               }
           }
           txt_totalAssignedSec.setText(getString( R.string.total_assigned_section)+"-"+C);
           txt_totalNotAssignedSec.setText(getString(R.string.not_assigned_sections)+"-"+NC);


           int a=0,p=0,s=0,d=0;
           // The status letters map as A to absent, P to present, S to shifted and D to deleted,
           // matching the labels below. Any other letter is not counted, so the statuses A, P, P,
           // X give a=1, p=2, s=0, d=0, which accounts for 3 of the 4 rows.
           for(int i=0;i<arrayListVoterList.size();i++){
               if(arrayListVoterList.get(i).getStatus().equals("A")){
                   a++;
               }else if(arrayListVoterList.get(i).getStatus().equals("P")){
                   p++;
               }
               else if(arrayListVoterList.get(i).getStatus().equals("S")){
                   s++;
               }else if(arrayListVoterList.get(i).getStatus().equals("D")){
                   d++;
               }
           }
           txt_totalPre.setText(getString(R.string.present)+"-"+p);
           txt_totalabs.setText(getString(R.string.absent)+"-"+a);
           txt_voterShifted.setText(getString(R.string.shifted)+"-"+s);
           txt_voterDel.setText(getString(R.string.deleted)+"-"+d);
               ArrayList<String> xAxis_labels = new ArrayList<>();
               ArrayList<BarEntry> yAxistotal = new ArrayList<>();
               ArrayList<BarEntry> yAxisamountTotalAssignedSec = new ArrayList<>();
               ArrayList<BarEntry> yAxisamountTotalNotAssignedSec = new ArrayList<>();
               ArrayList<BarEntry> yAxisamountTotalPre = new ArrayList<>();
               ArrayList<BarEntry> yAxistamountTotalabs = new ArrayList<>();
               ArrayList<BarEntry> yAxisamountTotalVoterShifted = new ArrayList<>();
               ArrayList<BarEntry> yAxistamountTotalVoterDel = new ArrayList<>();
               ArrayList<BarDataSet> dataset = new ArrayList<>();

               // Despite its name, this value becomes the minimum of the right y-axis further
               // down.
               int year = 10;
               // A single blank x-label gives one x position, and every BarEntry below uses
               // x-index 0, so the seven datasets are drawn as seven bars in one group that only
               // the legend tells apart.
               xAxis_labels.add("");

               // Float.parseFloat(String.valueOf(n)) only turns the int count into a float; e.g. a
               // size of 120 becomes 120.0f.
               yAxistotal.add(new BarEntry(Float.parseFloat(String.valueOf(size)), 0));
               yAxisamountTotalAssignedSec.add(new BarEntry(Float.parseFloat(String.valueOf(C)), 0));
               yAxisamountTotalNotAssignedSec.add(new BarEntry(Float.parseFloat(String.valueOf(NC)), 0));

               yAxisamountTotalPre.add(new BarEntry(Float.parseFloat(String.valueOf(p)), 0));
               yAxistamountTotalabs.add(new BarEntry(Float.parseFloat(String.valueOf(a)), 0));
               yAxisamountTotalVoterShifted.add(new BarEntry(Float.parseFloat(String.valueOf(s)), 0));
               yAxistamountTotalVoterDel.add(new BarEntry(Float.parseFloat(String.valueOf(d)), 0));

               BarDataSet bardataset = new BarDataSet(yAxistotal, getString(R.string.total_voters));
               bardataset.setValueTextSize((float) 8);
               bardataset.setColor(getResources().getColor(R.color.appleRed));

               BarDataSet bardatasetTotalAssignedSec = new BarDataSet(yAxisamountTotalAssignedSec, getString(R.string.total_assigned_section));
               bardatasetTotalAssignedSec.setValueTextSize((float) 8);
               bardatasetTotalAssignedSec.setColor(getResources().getColor(R.color.orange_fent));

               BarDataSet bardatasetNotAssignedSec = new BarDataSet(yAxisamountTotalNotAssignedSec, getString(R.string.not_assigned_sections));
               bardatasetNotAssignedSec.setValueTextSize((float) 6);
               bardatasetNotAssignedSec.setColor(getResources().getColor(R.color.blueback));

               BarDataSet bardatasetTotalPre = new BarDataSet(yAxisamountTotalPre, getString(R.string.present));
               bardatasetTotalPre.setValueTextSize((float) 6);
               bardatasetTotalPre.setColor(getResources().getColor(R.color.dark_orange));
               // Only the four status datasets set a bar space of 50 percent; the three summary
               // datasets keep the library default.
               bardatasetTotalPre.setBarSpacePercent(50);

               BarDataSet bardatasettotalabs = new BarDataSet(yAxistamountTotalabs, getString(R.string.absent));
               bardatasettotalabs.setValueTextSize((float) 6);
               bardatasettotalabs.setColor(getResources().getColor(R.color.green));
               bardatasettotalabs.setBarSpacePercent(50);

               BarDataSet bardatasetTotalVoterShifted = new BarDataSet(yAxisamountTotalVoterShifted, getString(R.string.shifted));
               bardatasetTotalVoterShifted.setValueTextSize((float) 6);
               bardatasetTotalVoterShifted.setColor(getResources().getColor(R.color.colorPrimary));
               bardatasetTotalVoterShifted.setBarSpacePercent(50);

               BarDataSet bardatasettotalVoterDel = new BarDataSet(yAxistamountTotalVoterDel, getString(R.string.deleted));
               bardatasettotalVoterDel.setValueTextSize((float) 6);
               bardatasettotalVoterDel.setColor(getResources().getColor(R.color.dark_pink));
               bardatasettotalVoterDel.setBarSpacePercent(50);



               // The add order fixes both the bar order and the legend order: the total and the
               // two section counts first, then present, absent, shifted and deleted.
               dataset.add(bardataset);
               dataset.add(bardatasetTotalAssignedSec);
               dataset.add(bardatasetNotAssignedSec);
               dataset.add(bardatasetTotalPre);
               dataset.add(bardatasettotalabs);
               dataset.add(bardatasetTotalVoterShifted);
               dataset.add(bardatasettotalVoterDel);

               BarData data = new BarData(xAxis_labels, dataset);
               chart.setTouchEnabled(true);
               l = chart.getLegend();
               // modify the legend ...
               l.setTextSize(12f);

               y = chart.getAxisLeft();
               // The left axis is hidden, so values are read only against the right axis.
               y.setEnabled(false);

               y1 = chart.getAxisRight();

               y1.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
               y1.setTextSize(10);
               // The right axis starts at 10 rather than 0.
               y1.setAxisMinValue((float) year);

               xl = chart.getXAxis();
               xl.setPosition(XAxis.XAxisPosition.BOTTOM);
               xl.setTextSize(10f);


               // The data is attached only after the legend and axes are configured; animateY then
               // grows the bars over 1000 ms.
               chart.setData(data);
               // An empty description suppresses the chart's default description text.
               chart.setDescription("");
               chart.animateY(1000);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
