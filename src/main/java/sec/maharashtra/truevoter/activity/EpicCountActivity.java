/*
 * Downloads the EPIC records for an assembly number, stores them in the local database and shows
 * how many officer and candidate records that assembly holds. The submit button first runs
 * Validate, which also saves the typed number in acNumber. Only then does DownloadEpicData fetch
 * the server list, insert each row through DBAdapter and, after the last row, fill the two count
 * views. Tapping either count panel opens ACNumberWiseCount for that user type and acNumber, so a
 * download should set the counts and acNumber first. Back navigation opens whichever home screen
 * matches the stored login.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.LocalEpicTableBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Acts as its own click listener for the two count panels, while the submit button has a separate
 * anonymous listener.
 */
public class EpicCountActivity extends AppCompatActivity implements View.OnClickListener{
    LinearLayout officerLayout,candidateLayout,linearLayout;
    EditText acnoEditText;
    Button submit;
    /**
     * acNumber is written by Validate and later used for the count queries and the detail screen.
     * The count strings are checked against both null and the text "null" before display.
     */
    String acNumber = null,CountCandidates,CountOfOfficers,userType;
    TableLayout tableLayout;
    DBAdapter dbAdapter;
    ArrayList<LocalEpicTableBeen> epictableBeanArrayList;
    TextView OfficerCount,canddateCount;
    AppRegistrationBeens registration_beens;
    ProgressDialog progressDialog;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    String assemblyId,epid;
    /**
     * Starts as "0" but onCreate overwrites it with the intent extra, which may be absent and so
     * null.
     */
    String FLAG = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epic_count);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(EpicCountActivity.this);
        dbAdapter = new DBAdapter(this);
        FLAG = getIntent().getStringExtra("FLAG");
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        officerLayout = (LinearLayout) findViewById(R.id.officerLayout);
        candidateLayout = (LinearLayout) findViewById(R.id.candidateLayout);
        acnoEditText = (EditText) findViewById(R.id.acNo_EditText);
        submit = (Button) findViewById(R.id.submit_Button);
        OfficerCount = (TextView) findViewById(R.id.officerCount);
        canddateCount = (TextView) findViewById(R.id.CandidateCount);
        // String.valueOf turns a missing extra into "null", so this never throws, and the counts
        // panel starts visible only when the caller passed "1".
        if(String.valueOf(FLAG).equals("1")){
            linearLayout.setVisibility(View.VISIBLE);
        }

        candidateLayout.setOnClickListener(this);
        officerLayout.setOnClickListener(this);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Download runs only when Validate accepts the input, and Validate also records
                // acNumber, which the count queries after the download rely on.
                if(Validate()){
                    DownloadEpicData();
                }
            }
        });
    }

    private void DownloadEpicData() {
        assemblyId = acnoEditText.getText().toString();
        // The election program id comes from the stored registration record and is sent with the
        // typed assembly id as query parameters; entering 45 requests assemblyId=45 with that
        // program's epId.
        registration_beens = dbAdapter.getAppRegiData();
        epid = registration_beens.getElectionProgramid();
        String requestUrl = "https://api.electionportal.example/portal/downloadLinkEpicByAC?assemblyId="+assemblyId+"&epId="+epid;
        // With no connectivity the method simply returns, showing no message or dialog.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please Wait");
            progressDialog.setMessage("Downloading...");
            progressDialog.setIndeterminate(false);
            // Not cancelable, so the user waits until the callback closes it; the error,
            // empty-list, JSON-failure and success branches below each dismiss it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            Ion.with(EpicCountActivity.this).load(requestUrl).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    // A network error or null body only closes the dialog, with no message to the
                    // user.
                    if (e != null || result == null) {
                        progressDialog.dismiss();
                        return;
                    }
                    try {
                        JSONObject jsonObject=new JSONObject(result);
                        // The body must be an object with a "response" array. A missing key here,
                        // or a missing field in any row, throws JSONException, which is caught
                        // below and only closes the dialog.
                        JSONArray jsonArray=jsonObject.getJSONArray("response");
                        if (jsonArray.length()>0) {
                            epictableBeanArrayList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                LocalEpicTableBeen localEpicTableBeen= new LocalEpicTableBeen();
                                localEpicTableBeen.setServerId(jsonObject1.getString("id"));
                                localEpicTableBeen.setEpId(jsonObject1.getString("epId"));
                                localEpicTableBeen.setLocalBodyId(jsonObject1.getString("localBodyId"));
                                localEpicTableBeen.setLocalBodyType(jsonObject1.getString("localBodyType"));
                                localEpicTableBeen.setDistrictId(jsonObject1.getString("districtId"));
                                localEpicTableBeen.setAssemblyId(jsonObject1.getString("assemblyId"));
                                localEpicTableBeen.setEpicNo(jsonObject1.getString("epicNo"));
                                localEpicTableBeen.setMobileNo(jsonObject1.getString("mobileNo"));
                                localEpicTableBeen.setCreatedBy(jsonObject1.getString("createdBy"));
                                localEpicTableBeen.setModifiedBy(jsonObject1.getString("modifiedBy"));
                                localEpicTableBeen.setAdharNo(jsonObject1.getString("adharNo"));
                                localEpicTableBeen.setEmailId(jsonObject1.getString("emailId"));
                                localEpicTableBeen.setDistrict(jsonObject1.getString("districtName"));
                                localEpicTableBeen.setUserType(jsonObject1.getString("userType"));
                                epictableBeanArrayList.add(localEpicTableBeen);
                                // Each row is written to the local table as soon as it is parsed,
                                // so by the last iteration every row of this response is stored
                                // before the counts are read.
                                dbAdapter.insertLocalEpicdata(localEpicTableBeen);
                                // Counts are read once, on the last iteration, after all rows have
                                // been inserted.
                                if (i==jsonArray.length()-1){
                                    Toast.makeText(EpicCountActivity.this, "Download Success..", Toast.LENGTH_SHORT).show();
                                    linearLayout.setVisibility(View.VISIBLE);
                                    // user type "2" counts officers, "3" counts candidates
                                    CountOfOfficers= dbAdapter.getCountOfOfficers("2",acNumber);
                                    // Both counts are filtered by acNumber from Validate, which
                                    // holds the same text that was sent as assemblyId.
                                    CountCandidates=dbAdapter.getCountOfOfficers("3",acNumber);
                                    // If the count comes back null, equals throws and the catch
                                    // shows "0", so the view reads "0" for null, for the text
                                    // "null", or for any failure.
                                    try {
                                        if (CountOfOfficers.equals("null")){
                                            OfficerCount.setText("0");
                                        }
                                        else {
                                            OfficerCount.setText(CountOfOfficers);
                                        }
                                    }catch (Exception e1){
                                        OfficerCount.setText("0");
                                    }
                                    try {
                                        // Same fallback to "0" as for officers; this view text
                                        // later decides whether tapping the candidate panel opens
                                        // anything.
                                        if (CountCandidates.equals("null") || CountCandidates=="null"){
                                            canddateCount.setText("0");
                                        }
                                        else {
                                            canddateCount.setText(CountCandidates);
                                        }
                                    }catch (Exception e1){
                                        canddateCount.setText("0");
                                    }
                                }
                            }
                            // Dismissed only after the loop, so the dialog stays up while every
                            // row is inserted.
                            progressDialog.dismiss();
                        }
                        else {
                            // An empty "response" array is reported as a failed download and
                            // leaves the current counts and panel as they were.
                            progressDialog.dismiss();
                            Toast.makeText(EpicCountActivity.this, "Records Not Downloaded,Please Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        progressDialog.dismiss();
                        e1.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * Shows a result dialog chosen by msg.what: 0 gives a failure alert, 1 gives a success alert,
     * and any other value shows nothing.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            final AlertDialog.Builder builder=new AlertDialog.Builder(EpicCountActivity.this);
            if (msg.what == 0) {
                builder.setTitle("Failed");
                builder.setIcon(R.drawable.button_cancel);
                builder.setMessage("No Data Found...");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                
                builder.create().show();
            }
            else if (msg.what == 1){
                builder.setTitle("Success");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Data Downloaded Successfully...");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Closing the success dialog reveals the panel and reruns the same count
                        // queries and "0" fallbacks as the download callback.
                        linearLayout.setVisibility(View.VISIBLE);
                        CountOfOfficers= dbAdapter.getCountOfOfficers("2",acNumber);
                        CountCandidates=dbAdapter.getCountOfOfficers("3",acNumber);
                        try {
                            if (CountOfOfficers.equals("null")){
                                OfficerCount.setText("0");
                            }
                            else {
                                OfficerCount.setText(CountOfOfficers);
                            }
                        }catch (Exception e){
                            OfficerCount.setText("0");
                        }
                        try {
                            if (CountCandidates.equals("null") || CountCandidates=="null"){
                                canddateCount.setText("0");
                            }
                            else {
                                canddateCount.setText(CountCandidates);
                            }
                        }catch (Exception e){
                            canddateCount.setText("0");
                        }
                    }
                });
                builder.create().show();
            }
        }
    };
    /**
     * Returns true only for non-empty text that parses to a positive integer: "12" passes, while
     * "" and "0" fail with a toast.
     */
    private boolean Validate() {
        // Stored before any check, so acNumber holds the typed text even when validation fails.
        acNumber = acnoEditText.getText().toString();
        boolean flag=false;
        if (acnoEditText.getText().toString().equals("")){
            Toast.makeText(this, "Please Enter Assembly Number", Toast.LENGTH_SHORT).show();
        }
        else if (Integer.parseInt(acNumber)<=0){
            Toast.makeText(this, "Please Enter The Correct Assembly Number", Toast.LENGTH_SHORT).show();
        }
        else {
            flag=true;
        }
        return flag;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.officerLayout:
                // The panel opens the detail list only when its count view is not "0", so a zero
                // or failed count makes the tap do nothing.
                if (!OfficerCount.getText().equals("0")){
                    userType="2";
                    // The detail screen receives the user type and the last validated acNumber as
                    // extras.
                    Intent intent=new Intent(EpicCountActivity.this, ACNumberWiseCount.class);
                    intent.putExtra("UserType",userType);
                    intent.putExtra("ACNumber",acNumber);
                    startActivity(intent);

                }
                break;
            case R.id.candidateLayout:
                // Same guard as the officer panel, using the candidate count view.
                if (!canddateCount.getText().equals("0")) {
                    userType = "3";
                    Intent intent=new Intent(EpicCountActivity.this, ACNumberWiseCount.class);
                    intent.putExtra("UserType",userType);
                    intent.putExtra("ACNumber",acNumber);
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // super runs first and closes this screen. The checks then pick the first matching login
        // kind, in the order regular, leader, then government user, and open its home screen. If
        // none match, only the default back behaviour happens.
        super.onBackPressed();
        if (dbAdapter.isLogin()) {
            startActivity(new Intent(EpicCountActivity.this, HomePage.class));
            finish();
        }
        else  if (dbAdapter.isLeaderLogin()){
            startActivity(new Intent(EpicCountActivity.this, CandidateUserActivity.class));
            finish();
        }
        else  if (dbAdapter.isGovrenmentUserLogin()){
            startActivity(new Intent(EpicCountActivity.this, GovernmentUserActivity.class));
            finish();
        }
    }
}
