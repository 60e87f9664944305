/*
 * Shows four buttons. Each fetches one kind of candidate text for the voter's mobile number from
 * the TrueVoter web API: vision, mission, manifesto or past work. A click checks connectivity,
 * records the kind in feedbackType, and calls DownloadVision for the first two kinds or
 * DownloadManifesto for the last two. Both methods show a blocking progress dialog, load a URL
 * through Ion, and in the callback turn each item of the response array into a DownloadVisionBeen.
 * On status 200 the batch goes to DBAdapter, VissionImageShow starts with the same mobile, name
 * and feedbackType, and this activity finishes; status 204 only shows a toast.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.DownloadVisionBeen;
import sec.maharashtra.truevoter.beens.UserProfileBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class VissionDisplay extends AppCompatActivity {

    /**
     * Both point at this activity once onCreate has run, before any button can be clicked.
     */
    Activity activity;
    Context context;
    Button vissionbutton;
    AppRegistrationBeens appRegistrationBeens;
    Button manifestobutton, pastworkbutton;
    Button missionbutton;
    /**
     * Created once in onCreate; both download methods read the stored registration record through
     * it and write the downloaded rows through it.
     */
    DBAdapter dbAdapter;
    String localbodyId;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    SharedClass sharedClass;
    UserProfileBeens userProfileBeens;
    /**
     * Taken from the USERMOBILE and USERNAME extras; userMobile goes into each request URL and
     * into every stored row, and both are forwarded to VissionImageShow.
     */
    String userMobile, userName;
    /**
     * Scratch bean and list shared by both callbacks; the list is recreated on each 200 response,
     * so a batch never carries rows from an earlier request.
     */
    DownloadVisionBeen downloadVisionBeen;
    List<DownloadVisionBeen> downloadVisionBeenList;
    // 1 = vision, 2 = mission, 3 = manifesto, 4 = past work
    String feedbackType="";
    /**
     * Replaced by each download call, so the callback dismisses the dialog shown by the most
     * recent request.
     */
    private ProgressDialog progressDialog;

    /**
     * Only wires up helpers and the four buttons; no request runs until a button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vission_display);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        activity = this;
        context = this;
        dbAdapter = new DBAdapter(this);
        userProfileBeens = new UserProfileBeens();
        sharedClass = new SharedClass(context);
        vissionbutton = findViewById(R.id.vissionbutton);
        missionbutton = findViewById(R.id.missionbutton);
        manifestobutton = findViewById(R.id.manifestobutton);
        pastworkbutton = findViewById(R.id.pastworkbutton);
        userMobile = getIntent().getStringExtra("USERMOBILE");
        userName = getIntent().getStringExtra("USERNAME");
        appRegistrationBeens = new AppRegistrationBeens();
        appRegistrationBeens = dbAdapter.getAppRegiData();

        // 16 is ActionBar.DISPLAY_SHOW_CUSTOM, so the bar shows only the custom title layout set
        // on the next line instead of the default title.
        getSupportActionBar().setDisplayOptions(16);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#3F80C4")));

        vissionbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Vision and mission set feedbackType only after the connectivity check passes, so
                // an offline tap keeps the previous value; manifesto and past work set it before
                // the check.
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    feedbackType="1";

                    DownloadVision();
                } else
                    checkWifi_mobileConnectClass.noNetwork();
            }
        });
        missionbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    feedbackType="2";
                    DownloadVision();
                }else
                    checkWifi_mobileConnectClass.noNetwork();

            }
        });
        manifestobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Past work (4) goes through the same manifesto endpoint as this handler, with
                // only the feedback value changed.
                feedbackType="3";
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    DownloadManifesto();
                }else
                    checkWifi_mobileConnectClass.noNetwork();
            }
        });
        pastworkbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                feedbackType="4";
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    DownloadManifesto();
                }else
                    checkWifi_mobileConnectClass.noNetwork();

            }
        });

    }

    /**
     * Reads feedbackType into the URL at call time, so a click handler must set it before calling
     * this method.
     */
    private void DownloadManifesto() {
        // The dialog is not cancelable, so the user cannot leave or start another request while
        // this one is pending; every branch of the callback below dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.setTitle("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        appRegistrationBeens = new AppRegistrationBeens();
        appRegistrationBeens = dbAdapter.getAppRegiData();
        String Electionprogramid = appRegistrationBeens.getElectionProgramid();
        String Cdistrict = appRegistrationBeens.getCDISTRICT();


        // For feedbackType 3 and mobile 12345 the query ends in feedback=3&mobileNo=12345; if the
        // USERMOBILE extra is absent, string concatenation writes the text null instead.
        String url = "https://api.truevoter.in/True_Voter/downloadWorkManifesto?epId=0&distId=0&feedback="+feedbackType+"&mobileNo=" + userMobile;


        // Connectivity is checked again because it may have changed since the click; when offline,
        // the dialog closes and a toast appears without any request.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {


                            // A transport error or an empty body ends quietly after closing the
                            // dialog; nothing is stored and this screen stays.
                            if (e != null || result == null) {
                                progressDialog.dismiss();
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(result);

                                // getInt throws JSONException when StatusCode is missing or not
                                // numeric, which lands in the catch below.
                                if (jsonObject.getInt("StatusCode") == 200) {

                                    progressDialog.dismiss();

                                    downloadVisionBeenList = new ArrayList<>();
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    // Each getString throws if its key is absent, so one
                                    // incomplete item aborts the whole batch before anything
                                    // reaches the database.
                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                        downloadVisionBeen = new DownloadVisionBeen();

                                        downloadVisionBeen.setServerid(jsonObject2.getString("id"));
                                        downloadVisionBeen.setFirstname(jsonObject2.getString("firstName"));
                                        downloadVisionBeen.setLastname(jsonObject2.getString("lastName"));
                                        // The stored mobile is the user's own number, not a value
                                        // from the response.
                                        downloadVisionBeen.setUsermobile(userMobile);
                                        downloadVisionBeen.setImei(jsonObject2.getString("imeiNumber"));
                                        downloadVisionBeen.setVisiontypeid(jsonObject2.getString("feedBackType"));
                                        downloadVisionBeen.setVisionsubject(jsonObject2.getString("visionSubject"));
                                        downloadVisionBeen.setVisiondetails(jsonObject2.getString("visionDetails"));
                                        downloadVisionBeen.setCandidaterole(jsonObject2.getString("candidateRole"));
                                        downloadVisionBeen.setYoutube(jsonObject2.getString("urlOne"));

                                        // Every downloaded row gets the same fixed status and
                                        // record type, whatever the server sent.
                                        downloadVisionBeen.setStatus("0");
                                        downloadVisionBeen.setRecordtype("1");

                                        downloadVisionBeenList.add(downloadVisionBeen);

                                    }
                                    // Unlike DownloadVision, no rows are cleared first; the new
                                    // batch is passed straight to insertJsonDownloadVission.
                                    dbAdapter.insertJsonDownloadVission(downloadVisionBeenList);

                                    // vission=new makes VissionImageShow's back handler reopen
                                    // this screen, and id carries feedbackType, which
                                    // VissionImageShow uses for the title and its database query;
                                    // finish() removes this screen, so back navigation goes
                                    // through that handler.
                                    Intent intent = new Intent(VissionDisplay.this, VissionImageShow.class);

                                    intent.putExtra("USERMOBILE", userMobile);
                                    intent.putExtra("USERNAME", userName);
                                    intent.putExtra("vission", "new");
                                    intent.putExtra("id",feedbackType);
                                    startActivity(intent);
                                    finish();
                                } else if (jsonObject.getInt("StatusCode") == 204) {
                                    progressDialog.dismiss();
                                    Toast.makeText(VissionDisplay.this, "No Data Found...", Toast.LENGTH_LONG).show();

                                } else {
                                    // Any other status closes the dialog without a message.
                                    progressDialog.dismiss();
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }
                    });
        } else {
            progressDialog.dismiss();
            Toast.makeText(this, "Network Error", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Follows the same flow as DownloadManifesto against the visions endpoint, with two
     * differences: the dialog closes at the start of the callback, and on 200
     * dbAdapter.deleteAllcandidate() runs before the insert.
     */
    private void DownloadVision() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();


        AppRegistrationBeens appRegiData = new AppRegistrationBeens();
        appRegiData = dbAdapter.getAppRegiData();
        String Localbody = appRegiData.getCLOCALBODYTYPE();
        String Electionprogramid = appRegiData.getElectionProgramid();
        String Cdistrict = appRegiData.getCDISTRICT();
        String localbodyId = appRegiData.getLocalBodyId();

        // For feedbackType 2 the query ends in feedBackType=2&mobileNo= followed by the user's
        // mobile; the other parameters are sent as fixed zeros, and the kind parameter is spelled
        // differently from the manifesto endpoint.
        String url = "https://api.truevoter.in/True_Voter/downloadvisionsdetailsforvoter?" +
                "localBodyType=0&" +
                "localBodyId=0&" +
                "epId=0&" +
                "distId=0&" +
                "feedBackType="+feedbackType+"&" +
                "mobileNo=" + userMobile;


        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            // Dismissing first covers every outcome, including status codes other
                            // than 200 and 204, which fall through here with no message.
                            progressDialog.dismiss();
                            if (e != null || result == null) {
                                return;
                            }

                            try {
                                JSONObject jsonObject = new JSONObject(result);

                                if (jsonObject.getInt("StatusCode") == 200) {


                                    downloadVisionBeenList = new ArrayList<>();
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                        downloadVisionBeen = new DownloadVisionBeen();

                                        downloadVisionBeen.setServerid(jsonObject2.getString("id"));
                                        downloadVisionBeen.setFirstname(jsonObject2.getString("firstName"));
                                        downloadVisionBeen.setLastname(jsonObject2.getString("lastName"));
                                        downloadVisionBeen.setUsermobile(userMobile);
                                        downloadVisionBeen.setImei(jsonObject2.getString("imeiNumber"));
                                        downloadVisionBeen.setVisiontypeid(jsonObject2.getString("feedBackType"));
                                        downloadVisionBeen.setVisionsubject(jsonObject2.getString("visionSubject"));
                                        downloadVisionBeen.setVisiondetails(jsonObject2.getString("visionDetails"));
                                        downloadVisionBeen.setCandidaterole(jsonObject2.getString("candidateRole"));
                                        downloadVisionBeen.setYoutube(jsonObject2.getString("urlOne"));

                                        downloadVisionBeen.setStatus("0");
                                        downloadVisionBeen.setRecordtype("1");
                                        downloadVisionBeenList.add(downloadVisionBeen);
                                    }

                                    progressDialog.dismiss();
                                    // Runs only after the whole response has parsed, so a
                                    // malformed item leaves the stored rows as they were.
                                    dbAdapter.deleteAllcandidate();

                                    dbAdapter.insertJsonDownloadVission(downloadVisionBeenList);

                                    Intent intent = new Intent(VissionDisplay.this, VissionImageShow.class);

                                    intent.putExtra("USERMOBILE", userMobile);
                                    intent.putExtra("USERNAME", userName);
                                    intent.putExtra("vission", "new");
                                    intent.putExtra("id",feedbackType);
                                    startActivity(intent);
                                    finish();
                                } else if (jsonObject.getInt("StatusCode") == 204) {

                                    progressDialog.dismiss();

                                    Toast.makeText(VissionDisplay.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                // JSON errors are only logged; the user sees the dialog close and
                                // nothing else.
                                e1.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }
                    });
        } else {
            progressDialog.dismiss();
            Toast.makeText(this, "Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                // set title
                alertDialogBuilder.setTitle(R.string.true_voter);
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage(getString(R.string.candidate_not_uploaded_it)
                        + getString(R.string.suggest_him_to_upload));

                alertDialogBuilder.setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });


                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } else if (msg.what == 2) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                // set title
                alertDialogBuilder.setTitle(R.string.true_voter);
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage(R.string.server_not_found);

                alertDialogBuilder.setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });


                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }

            if (msg.what == 1) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                // set title
                alertDialogBuilder.setTitle(R.string.true_voter);
                alertDialogBuilder.setIcon(R.drawable.ic_success);
                alertDialogBuilder.setMessage(R.string.download_success);

                alertDialogBuilder.setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(VissionDisplay.this, VissionImageShow.class);
                                intent.putExtra("USERMOBILE", userMobile);
                                intent.putExtra("USERNAME", userName);
                                intent.putExtra("vission", "new");
                                intent.putExtra("id", feedbackType);
                                startActivity(intent);
                                finish();
                                dialog.cancel();

                            }
                        });


                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
