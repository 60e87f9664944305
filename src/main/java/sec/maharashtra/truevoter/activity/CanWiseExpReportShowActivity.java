/*
 * Shows a per-candidate expense summary for one ward and lets the user contact a candidate or open
 * that candidate's expense details. onCreate first copies the identifiers from the launching
 * Intent, then sets up the action bar and views, and then starts an Ion request whose query string
 * is built from those fields. The callback reads a JSON object with a StatusCode and a response
 * array, turns each array entry into a WardWiseShowRBean, and gives the list to
 * CandidateWiseShowReportAdapter, with this activity as its listener. onItemClick(String) stores a
 * number and opens a bottom sheet whose button clicks come back through onButtonClicked, while
 * onMobileClicked opens CanWiseWardExpDatailsActivity for the given number.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

public class CanWiseExpReportShowActivity extends AppCompatActivity implements OnRecyclerItemClick, BottomSheetDialogCallActions.BottomSheetListenerNumberActions, OnMobileNoClicked {

    /**
     * The empty defaults are replaced in onCreate; getStringExtra returns null for a missing key,
     * and string concatenation turns that null into the text null in the URL and labels.
     */
    String epid="",distid="",lbname="",lbtname="",wardno="",epidbind="",lbidbind="",distidbind="",lbidname="";
    RecyclerView can_wiseshowreport_recy;
    TextView txt_wardno;
    ProgressDialog progressDialog;
    /**
     * Set by onItemClick(String) and read by onButtonClicked, so it holds the number from the most
     * recent row tap.
     */
    private String rep_mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_can_wise_exp_report_show);
        // Extras are read before initUI and downloadWardWiseData because both use these fields.
        epid = getIntent().getStringExtra("EPID");
        distid = getIntent().getStringExtra("DISTRICT");
        lbname = getIntent().getStringExtra("LBNID");
        lbtname = getIntent().getStringExtra("LBTID");
        wardno = getIntent().getStringExtra("WARDNO");
        epidbind = getIntent().getStringExtra("EPIDBIND");
        lbidbind = getIntent().getStringExtra("LBIDBIND");
        distidbind = getIntent().getStringExtra("DISTIDBIND");
        lbidname = getIntent().getStringExtra("LBNAME");

        addActionBar();
        initUI();
        downloadWardWiseData();
    }

    private void addActionBar() {
        // DISPLAY_SHOW_CUSTOM hides the default title in favour of the custom layout set next;
        // getSupportActionBar() returns null when the theme has no action bar, so this needs one.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    private void initUI() {
        can_wiseshowreport_recy = findViewById(R.id.can_wiseshowreport_recy);
        txt_wardno = findViewById(R.id.txt_wardno);
        txt_wardno.setText("Ward No : "+wardno);
    }

    private void downloadWardWiseData() {
        // The dialog cannot be cancelled by the user; each branch of the callback below, including
        // the JSONException handler, dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading");
        progressDialog.setTitle("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Values are joined in as raw strings with empty fromDate and toDate, so epid 5 and wardno
        // 12 give a query starting epId=5 and ending wardNo=12&fromDate=&toDate=.
        String url = "https://api.election-portal.example/True_Voter/downloadDailyExpCntGrid?epId="+epid+"&distId="+distid+"&localBodyId="+lbname+"&localBodyType="+lbtname+"&wardNo="+wardno+"&fromDate=&toDate=";
        // Declared final so the anonymous callback can fill it; a new list is made on each
        // download.
        final ArrayList<WardWiseShowRBean> wardWiseShowRBeanArrayList = new ArrayList<>();
        Ion.with(this).
                load(url).
                asString().
                setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // request failed, nothing to parse
                        if (result == null) {
                            progressDialog.dismiss();
                            Toast.makeText(CanWiseExpReportShowActivity.this, "Error", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // StatusCode is compared as the string "200"; a missing StatusCode key
                            // makes getString throw and lands in the catch block.
                            if (jsonObject.getString("StatusCode").equals("200")){
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                // Each entry must have id, firstName, lastName, userMobileNo and
                                // totExpSum; one missing key throws JSONException, drops the whole
                                // list and shows Error.
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    WardWiseShowRBean wardWiseShowRBean = new WardWiseShowRBean();
                                    wardWiseShowRBean.setId(jsonObject1.getString("id"));
                                    wardWiseShowRBean.setFirstName(jsonObject1.getString("firstName"));
                                    wardWiseShowRBean.setLastName(jsonObject1.getString("lastName"));
                                    wardWiseShowRBean.setUserMobileNo(jsonObject1.getString("userMobileNo"));
                                    jsonObject1.getString("userMobileNo");
                                    wardWiseShowRBean.setTotExpSum(jsonObject1.getString("totExpSum"));
                                    wardWiseShowRBeanArrayList.add(wardWiseShowRBean);
                                }
                                progressDialog.dismiss();
                                // A 200 reply with an empty array leaves the RecyclerView without
                                // an adapter and shows no toast.
                                if (wardWiseShowRBeanArrayList.size()>0){
                                    setWardWiseData(wardWiseShowRBeanArrayList);
                                }
                            } else if (jsonObject.getString("StatusCode").equals("204")) {
                                progressDialog.dismiss();
                                Toast.makeText(CanWiseExpReportShowActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(CanWiseExpReportShowActivity.this, "Error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            progressDialog.dismiss();
                            Toast.makeText(CanWiseExpReportShowActivity.this, "Error", Toast.LENGTH_SHORT).show();
                            e1.printStackTrace();
                        }
                    }
                });
    }

    private void setWardWiseData(ArrayList<WardWiseShowRBean> wardWiseShowRBeanArrayList) {
        // The layout manager is attached only here, so until a non-empty download arrives the
        // RecyclerView has neither manager nor adapter.
        can_wiseshowreport_recy.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed twice, once as the Context and once as the click listener.
        CandidateWiseShowReportAdapter wardWiseShowReportAdapter = new CandidateWiseShowReportAdapter(this,wardWiseShowRBeanArrayList,this);
        can_wiseshowreport_recy.setAdapter(wardWiseShowReportAdapter);
    }

    /**
     * Left empty; only the String overload reacts to row taps.
     */
    @Override
    public void onItemClick(int itemPosition) {

    }
    /**
     * The number must be stored before the sheet opens, because onButtonClicked reads rep_mobile
     * rather than receiving the number.
     */
    @Override
    public void onItemClick(String repmob) {
        rep_mobile=repmob;
        BottomSheetDialogCallActions bottomSheetCallAction = new BottomSheetDialogCallActions();
        bottomSheetCallAction.show(getSupportFragmentManager(), "BOTTOM_SHEET");
    }
    @Override
    public void onLongClick(int position) {

    }

    @Override
    public void onUpdateClick(int position) {

    }

    @Override
    public void onUpdateStatusClicked(String verifiedStatus, int position) {

    }
    /**
     * Forwards five of the identifiers under the same extra keys that onCreate reads, plus the
     * tapped number as MOBILENO.
     */
    @Override
    public void onMobileClicked(String mno) {
        Intent intent=new Intent(CanWiseExpReportShowActivity.this,CanWiseWardExpDatailsActivity.class);
        intent.putExtra("EPID",epid);
        intent.putExtra("DISTRICT",distid);
        intent.putExtra("LBNID",lbname);
        intent.putExtra("LBTID",lbtname);
        intent.putExtra("WARDNO",wardno);
        intent.putExtra("MOBILENO",mno);
        startActivity(intent);
    }
    @Override
    public void onButtonClicked(int view_id) {
        // An empty number shows the no_num_avail message; otherwise the clicked view id picks
        // call, SMS or WhatsApp, both messages starting with an empty body, and any other id does
        // nothing.
        if (!rep_mobile.equals("")){
            if (view_id == R.id.layout_call) {
                Utility.dial_a_call(this,rep_mobile);
            } else if (view_id == R.id.layout_message) {
                Utility.sendTextMessage(this,rep_mobile,"");
            } else if (view_id == R.id.layout_whatsapp_msg) {
                Utility.sendWhatsAppMsg(this,rep_mobile,"");
            }
        }else {
            Toast.makeText(this, getResources().getString(R.string.no_num_avail), Toast.LENGTH_SHORT).show();
        }
    }
}
