/*
 * Collects user feedback (a type from a spinner, a subject and a body), stores each entry through
 * DBAdapter, and later uploads every pending entry as one JSON array, then records the server ids
 * against the local rows. The same screen offers help contacts: a district-based call, three
 * direct call buttons and two text views that pass fixed numbers to Utility.sendWhatsAppMsg.
 * onCreate must run getViews first, because it opens dbAdapter and binds the views that later
 * steps use. CandidateRole, resolved once in onCreate, is stamped on new rows and selects which
 * rows get uploaded. Upload results travel from the network callback to the UI through handler
 * messages 1 (success) and 0 (failure).
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.AppFeedbackBeen;
import sec.maharashtra.truevoter.beens.HelpCallBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * One click listener serves every button and text view; onClick tells them apart by comparing the
 * clicked view with the view found by id.
 */
public class AppFeedbackActivity extends AppCompatActivity implements View.OnClickListener{
    Context context;
    Spinner feedbackspinner;
    EditText subjectEditText,feedbackEditText;
    Button submitButton, UploadButton, helpCallButton;
    /**
     * Opened in getViews and used for all feedback, district, role and user queries on this
     * screen.
     */
    DBAdapter dbAdapter;
    /**
     * strDevId is filled by getDeviceInfo. CandidateRole is set in onCreate and stays null when
     * the user is neither a government user nor a leader.
     */
    String strDevId, CandidateRole;
    List<String> list;
    AlertDialog.Builder alertDialog;
    ArrayList<AppFeedbackBeen> appFeedbackBeenArrayList;
    AppFeedbackBeen appFeedbackBeen;
    /**
     * A second DBAdapter, used here only to ask which kind of user is logged in.
     */
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    private TextView txtHelpNoOne, txtHelpNoTwo, txtHelpNoThree, txtHelpNoFour, txtHelpNoFive;
    private Button btnHelpOneCall, btnHelpTwoCall, btnHelpThreeCall, btnHelpFourCall, btnHelpFiveCall;

    /**
     * District id to contact number table; getAllHelpCallBean fills it once from onCreate.
     */
    ArrayList<HelpCallBeen> helpCallBeenArrayList = new ArrayList<HelpCallBeen>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_feedback);
        // Connectivity helper; it also shows the no-network and no-data messages used by the
        // upload branch.
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        adapter = new DBAdapter(this);

        // Set Toolbar Custom Title
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // getViews must come before setUploadCount and the district lookup below, since both need
        // dbAdapter opened and UploadButton bound.
        getViews();
        getAllHelpCallBean();
        setSpinnerValues();
        getDeviceInfo();
        setUploadCount();
        // Code for Help Call
        String district_Id = dbAdapter.getDistrict();
        if(district_Id != null) {
            int district_no = Integer.parseInt(district_Id);
            if (district_no < 490 || district_no > 524) {
                helpCallButton.setVisibility(View.GONE);
            }
        }

        // Government users always get role "0". Leaders get their stored role, or "0" when none is
        // stored.
        if (adapter.isGovrenmentUserLogin()) {
            CandidateRole = "0";
        } else if (adapter.isLeaderLogin()) {
            if (dbAdapter.getCandidateRole() != null) {
                CandidateRole = dbAdapter.getCandidateRole();
            } else {
                CandidateRole = "0";
            }
        }
    }
    /**
     * Binds the views, opens dbAdapter and routes every listed view's clicks into onClick. It must
     * run before any method that touches the database or these fields.
     */
    public void getViews(){
        context=this;
        dbAdapter = new DBAdapter(this);
        dbAdapter.open();
        feedbackspinner = (Spinner)findViewById(R.id.feedbackspinner);
        submitButton = (Button) findViewById(R.id.submitButton);
        UploadButton = (Button) findViewById(R.id.UploadButton);
        subjectEditText = (EditText) findViewById(R.id.subjectEditText);
        feedbackEditText = (EditText) findViewById(R.id.feedbackEditText);
        helpCallButton = (Button) findViewById(R.id.helpCallButton);

        txtHelpNoOne = (TextView) findViewById(R.id.txt_help_no_one);
        txtHelpNoTwo = (TextView) findViewById(R.id.txt_help_no_two);
        txtHelpNoThree = (TextView) findViewById(R.id.txt_help_no_three);
        txtHelpNoFour = (TextView) findViewById(R.id.txt_help_no_four);
        txtHelpNoFive = (TextView) findViewById(R.id.txt_help_no_five);

        btnHelpOneCall = (Button) findViewById(R.id.btn_help_one);
        btnHelpTwoCall = (Button) findViewById(R.id.btn_help_two);
        btnHelpThreeCall = (Button) findViewById(R.id.btn_help_three);
        btnHelpFourCall = (Button) findViewById(R.id.btn_help_four);
        btnHelpFiveCall = (Button) findViewById(R.id.btn_help_five);


        btnHelpOneCall.setOnClickListener(this);
        btnHelpTwoCall.setOnClickListener(this);
        btnHelpThreeCall.setOnClickListener(this);
        btnHelpFourCall.setOnClickListener(this);
        btnHelpFiveCall.setOnClickListener(this);



        submitButton.setOnClickListener(this);
        UploadButton.setOnClickListener(this);
        helpCallButton.setOnClickListener(this);
        txtHelpNoOne.setOnClickListener(this);
        txtHelpNoTwo.setOnClickListener(this);


    }
    /**
     * The spinner positions are 0 to 2. Submit stores position plus one, so Demand becomes "1",
     * Suggestion "2" and Complaint "3".
     */
    public void setSpinnerValues(){
        list= new ArrayList<String>();
        list.add("Demand");
        list.add("Suggestion");
        list.add("Complaint");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        feedbackspinner.setAdapter(dataAdapter);
    }


    /**
     * Runtime permission requests exist only from API 23 (M), so below that nothing is requested
     * here. Request code 1 is passed along with the request. Once the user grants the permission,
     * the next tap on a call button goes through.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE);
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        }
    }


    /**
     * The checks are separate ifs, not else-ifs, so every comparison runs on each click, but a
     * view matches only its own branch.
     */
    @Override
    public void onClick(View v) {
        if(v == findViewById(R.id.submitButton)){
            // A row is saved only when validation passes, meaning both subject and body are
            // non-blank.
            if (validation() == true) {
                AppFeedbackBeen appFeedbackBeen = new AppFeedbackBeen();
                appFeedbackBeen.setCandidateRole(CandidateRole);
                appFeedbackBeen.setUsermobile(dbAdapter.getUserNumber());
                appFeedbackBeen.setImei(strDevId);
                // Stored as text, for example position 2 (Complaint) is saved as "3".
                appFeedbackBeen.setFeedbacktype("" + (feedbackspinner.getSelectedItemPosition() + 1));
                appFeedbackBeen.setFeedbacktitle("" + subjectEditText.getText().toString());
                appFeedbackBeen.setFeedbackcontent("" + feedbackEditText.getText().toString());
                // insertAppFeedback returns a long, and any value above zero is treated as a saved
                // row.
                long count = dbAdapter.insertAppFeedback(appFeedbackBeen);
                if (count > 0) {
                    alertDialog = new AlertDialog.Builder(AppFeedbackActivity.this);
                    alertDialog.setTitle("Success");
                    alertDialog.setIcon(R.drawable.ic_success);
                    alertDialog.setMessage("Feedback Submitted Successfully");
                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The pending count and the form are refreshed only when the user taps
                            // OK, so the old label and text stay until then.
                            setUploadCount();
                            setInit();
                            dialog.dismiss();

                        }
                    });
                    alertDialog.create().show();
                } else {
                    alertDialog = new AlertDialog.Builder(AppFeedbackActivity.this);
                    alertDialog.setTitle("Failed");
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage("Feedback Not Submitted,Please Try Again...");
                    alertDialog.setPositiveButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.create().show();
                }
            } else {
                Toast.makeText(context, "Please Enter Subject and Feedback", Toast.LENGTH_SHORT).show();
            }
        }
        // Uploading needs connectivity. The fetched list is only logged here, and the choice
        // between uploading and the no-data message rests on the pending count.
        if(v == findViewById(R.id.UploadButton)){
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                ArrayList<AppFeedbackBeen> notuploadededfeedbackCount = dbAdapter.getAllNotuploadedFeedback(CandidateRole);
                Log.e("response", " " + new Gson().toJson(notuploadededfeedbackCount));
                if (dbAdapter.getNotuploadededfeedbackCount() > 0) {
                    UploadFeedback();
                } else {
                    checkWifi_mobileConnectClass.dataNotAvailable();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }

        // Calls the contact number for the user's district. Without a SIM a toast is shown
        // instead. The stored district id is trimmed before it is matched against the table, so "
        // 498" matches the entry for "498". Each table id appears once, so at most one call is
        // started.
        if (v == findViewById(R.id.helpCallButton)) {
            //If Sim Available Code
            TelephonyManager telephonyManager = null;
            telephonyManager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                Toast.makeText(AppFeedbackActivity.this, "No SIM Card", Toast.LENGTH_LONG).show();


            } else {

                String district_Id = dbAdapter.getDistrict();
                for (HelpCallBeen beans : helpCallBeenArrayList) {
                    if (district_Id != null && district_Id.trim().equals(beans.getDistId())) {
                        try {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + beans.getMobile()));
                            // ACTION_CALL needs CALL_PHONE. Without it this click requests the
                            // permission and returns without calling.
                            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                checkPermission();
                                return;
                            }
                            startActivity(callIntent);
                        } catch (ActivityNotFoundException activityException) {
                            Toast.makeText(getApplicationContext(), "Error in your phone call", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }

        // Passes a fixed number and an empty message to Utility.sendWhatsAppMsg.
        if (v == findViewById(R.id.txt_help_no_one)) {
            Utility.sendWhatsAppMsg(this, "5550100011", "");
        }

        if (v == findViewById(R.id.txt_help_no_two)) {
            Utility.sendWhatsAppMsg(this, "5550100012", "");
        }

        // Calls whatever number is currently shown in txtHelpNoThree, following the same SIM and
        // permission checks as the district call.
        if (v == findViewById(R.id.btn_help_three)) {
            //If Sim Available Code
            TelephonyManager telephonyManager = null;
            telephonyManager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                Toast.makeText(AppFeedbackActivity.this, "No SIM Card", Toast.LENGTH_LONG).show();


            } else {
                {
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setData(Uri.parse("tel:" + txtHelpNoThree.getText().toString()));
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            checkPermission();
                            return;
                        }
                        startActivity(callIntent);
                    }catch (android.content.ActivityNotFoundException activityException) {
                        Toast.makeText(getApplicationContext(), "Error in your phone call", Toast.LENGTH_LONG).show();
                    }}}
        }

        // Same flow as the previous button, using the number shown in txtHelpNoFour.
        if (v == findViewById(R.id.btn_help_four)) {
            TelephonyManager telephonyManager = null;
            telephonyManager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                Toast.makeText(AppFeedbackActivity.this, "No SIM Card", Toast.LENGTH_LONG).show();


            } else {
                {
            try {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + txtHelpNoFour.getText().toString()));
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                    return;
                }
                startActivity(callIntent);
            }catch (android.content.ActivityNotFoundException activityException) {
                Toast.makeText(getApplicationContext(), "Error in your phone call", Toast.LENGTH_LONG).show();
            }
        }}}

        // Same flow again, using the number shown in txtHelpNoFive.
        if (v == findViewById(R.id.btn_help_five)) {
            TelephonyManager telephonyManager = null;
            telephonyManager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
                Toast.makeText(AppFeedbackActivity.this, "No SIM Card", Toast.LENGTH_LONG).show();


            } else {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + txtHelpNoFive.getText().toString()));
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                checkPermission();
                return;
            }
            startActivity(callIntent);
        }catch (android.content.ActivityNotFoundException activityException) {
            Toast.makeText(getApplicationContext(), "Error in your phone call", Toast.LENGTH_LONG).show();
        }
    }}
    }
    /**
     * Connectivity is checked again because this method does its own network work. The progress
     * dialog cannot be cancelled, so the screen stays blocked until the callback dismisses it.
     */
    private void UploadFeedback() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            String URL= "https://api.service.example/feedback_api/addFeedback";

            JsonArray jsonArray = new JsonArray();
            appFeedbackBeenArrayList=new ArrayList<>();
            // Rows are re-read from the database on each upload and filtered by CandidateRole.
            appFeedbackBeenArrayList=dbAdapter.getAllNotuploadedFeedback(CandidateRole);
            for (int i = 0; i < appFeedbackBeenArrayList.size(); i++) {
                JsonObject jsonObj = new JsonObject();
                jsonObj.addProperty("subject", appFeedbackBeenArrayList.get(i).getFeedbacktitle());
                jsonObj.addProperty("feedbackContent", appFeedbackBeenArrayList.get(i).getFeedbackcontent());
                jsonObj.addProperty("feedbackType", appFeedbackBeenArrayList.get(i).getFeedbacktype());
                // localTableId is sent so the server can echo it back, which lets the callback map
                // each server id to its local row.
                jsonObj.addProperty("localTableId", appFeedbackBeenArrayList.get(i).getId());
                jsonObj.addProperty("imei", appFeedbackBeenArrayList.get(i).getImei());
                jsonObj.addProperty("userMobile", appFeedbackBeenArrayList.get(i).getUsermobile());
                // The same uId is attached to every object in the array.
                jsonObj.addProperty("uId", dbAdapter.getUID());
                jsonArray.add(jsonObj);
            }

            // Ion sends the array as the request body off the main thread. onCompleted delivers
            // either a result string or an exception.
            Ion.with(this)
                    .load(URL)
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result, which is what a failed request gives here, is
                            // reported as failure message 0. A body that parses but has a
                            // StatusCode other than 200 is also reported as failure.
                            try {
                                if (result != null) {
                                    JSONObject object = new JSONObject(result);
                                    if (object.getInt("StatusCode") == 200){
                                        JSONArray response = object.getJSONArray("response");
                                        // Each response item links a server id to a local row. For
                                        // example {"id":"77","localTableId":"3"} becomes
                                        // updateMyFeedbackRecords("3","77"), which drops row 3 out
                                        // of the pending count. If a later item is missing a key,
                                        // the rows already updated stay updated and the
                                        // JSONException branch runs.
                                        for (int i = 0; i < response.length(); i++) {
                                            JSONObject jsonobject = response.getJSONObject(i);

                                            String id = jsonobject.getString("id");
                                            String localTableId = jsonobject.getString("localTableId");
                                            dbAdapter.updateMyFeedbackRecords(localTableId,id);

                                        }
                                        handler.obtainMessage(1).sendToTarget();
                                        progressDialog.dismiss();
                                    }else {
                                        handler.obtainMessage(0).sendToTarget();
                                        progressDialog.dismiss();
                                    }
                                } else {
                                    handler.obtainMessage(0).sendToTarget();
                                    progressDialog.dismiss();
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(AppFeedbackActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                        }
                    });
        }
    }
    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the
     * activity, so the dialogs below are shown on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // On success, tapping OK refreshes the upload label so it shows the new, smaller
            // pending count.
            if (msg.what == 1) {
                alertDialog = new AlertDialog.Builder(
                        AppFeedbackActivity.this);
                alertDialog.setTitle("Success");
                alertDialog.setIcon(R.drawable.ic_success);
                alertDialog.setMessage("Uploaded Successfully");
                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                setUploadCount();
                                dialog.dismiss();

                            }
                        });
                alertDialog.create().show();
            }
            if (msg.what == 0) {
                alertDialog = new AlertDialog.Builder(
                        AppFeedbackActivity.this);
                alertDialog.setTitle("Failed");
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage("Failed To Upload,Please Try Again");
                alertDialog.setPositiveButton("CANCEL",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.create().show();
            }
        }
    };
    /**
     * Trimming means input made only of spaces counts as empty, and either blank field fails the
     * check.
     */
    public boolean validation() {
        boolean flag = true;
        if (subjectEditText.getText().toString().trim().equals("")) {
            flag = false;
        }
        if (feedbackEditText.getText().toString().trim().equals("")) {
            flag = false;
        }
        return flag;
    }
    /**
     * With 3 pending rows the button reads the upload string followed by "(3)". With none, the
     * count is left off.
     */
    public void setUploadCount() {
        int notuploadededfeedbackCount = dbAdapter.getNotuploadededfeedbackCount();
        if (notuploadededfeedbackCount > 0) {
            UploadButton.setText(getString(R.string.upload) + "(" + notuploadededfeedbackCount + ")");
        }else{
            UploadButton.setText(getString(R.string.upload));
        }
    }

    /**
     * Builds an AppFeedback XML string with one Table element per row. Fields that are null are
     * omitted, and values are appended exactly as stored.
     */
    public String GenerateXML(ArrayList<AppFeedbackBeen> appFeedbackBeenArrayList) {
        StringBuilder xmlStr = new StringBuilder();
        xmlStr.append("<AppFeedback>");
        for (AppFeedbackBeen feedbackBeen : appFeedbackBeenArrayList) {
            xmlStr.append("<Table>");
            if (feedbackBeen.getId() != null) {
                xmlStr.append("<Id>" + feedbackBeen.getId() + "</Id>");
            }
            if (feedbackBeen.getUsermobile() != null) {
                xmlStr.append("<UserMobile>" + feedbackBeen.getUsermobile() + "</UserMobile>");
            }
            if (feedbackBeen.getImei() != null) {
                xmlStr.append("<IMEI>" + feedbackBeen.getImei() + "</IMEI>");
            }
            if (feedbackBeen.getFeedbacktype() != null) {
                xmlStr.append("<FeedbackType>" + feedbackBeen.getFeedbacktype() + "</FeedbackType>");
            }
            if (feedbackBeen.getFeedbacktitle() != null) {
                xmlStr.append("<Subject>" + feedbackBeen.getFeedbacktitle() + "</Subject>");
            }
            if (feedbackBeen.getFeedbackcontent() != null) {
                xmlStr.append("<FeedbackContent>" + feedbackBeen.getFeedbackcontent() + "</FeedbackContent>");
            }
            // The role tag repeats the rule from onCreate: "0" for government users, and the
            // stored role for leaders. When a leader has no stored role, the tag is left out.
            if (adapter.isGovrenmentUserLogin()) {
                xmlStr.append("<CandidateRole>" + "0" + "</CandidateRole>");
            } else if (adapter.isLeaderLogin()) {
                if (dbAdapter.getCandidateRole() != null) {
                    xmlStr.append("<CandidateRole>" + dbAdapter.getCandidateRole() + "</CandidateRole>");
                }
            }
            xmlStr.append("</Table>");
        }
        xmlStr.append("</AppFeedback>");
        System.out.println("Generated XML is : ===> " + xmlStr.toString());
        return xmlStr.toString();
    }




    /**
     * strDevId holds whatever Utility.getImei returns, and it is written into each new row at
     * submit.
     */
    public void getDeviceInfo() {
        strDevId = Utility.getImei(this);
    }
    /**
     * Puts the form back to Demand with empty subject and body after a successful save.
     */
    public void setInit(){
        feedbackspinner.setSelection(0);
        subjectEditText.setText("");
        feedbackEditText.setText("");
    }

    /**
     * Covers every id from 490 to 524 exactly once, 35 entries in all, and several districts share
     * a number. Entries are not listed in id order (497 comes before 496), but lookups match by
     * equality, so order does not matter.
     */
    public void getAllHelpCallBean() {
        helpCallBeenArrayList.add(new HelpCallBeen("490", "NANDURBAR", "5550100061"));
        helpCallBeenArrayList.add(new HelpCallBeen("491", "DHULE", "5550100061"));
        helpCallBeenArrayList.add(new HelpCallBeen("492", "JALGAON", "5550100061"));
        helpCallBeenArrayList.add(new HelpCallBeen("493", "BULDANA", "5550100062"));
        helpCallBeenArrayList.add(new HelpCallBeen("494", "AKOLA", "5550100062"));
        helpCallBeenArrayList.add(new HelpCallBeen("495", "WASHIM", "5550100062"));
        helpCallBeenArrayList.add(new HelpCallBeen("497", "WARDHA", "5550100062"));
        helpCallBeenArrayList.add(new HelpCallBeen("496", "AMRAVATI", "5550100063"));
        helpCallBeenArrayList.add(new HelpCallBeen("498", "NAGPUR", "5550100063"));
        helpCallBeenArrayList.add(new HelpCallBeen("499", "BHANDARA", "5550100063"));
        helpCallBeenArrayList.add(new HelpCallBeen("500", "GONDIYA", "5550100064"));
        helpCallBeenArrayList.add(new HelpCallBeen("501", "GADCHIROLI", "5550100064"));
        helpCallBeenArrayList.add(new HelpCallBeen("502", "CHANDRAPUR", "5550100064"));
        helpCallBeenArrayList.add(new HelpCallBeen("503", "YAVATMAL", "5550100064"));
        helpCallBeenArrayList.add(new HelpCallBeen("504", "NANDED", "5550100065"));
        helpCallBeenArrayList.add(new HelpCallBeen("505", "HINGOLI", "5550100065"));
        helpCallBeenArrayList.add(new HelpCallBeen("506", "PARBHANI", "5550100065"));
        helpCallBeenArrayList.add(new HelpCallBeen("507", "JALNA", "5550100065"));
        helpCallBeenArrayList.add(new HelpCallBeen("508", "AURANGABAD", "5550100066"));
        helpCallBeenArrayList.add(new HelpCallBeen("509", "NASHIK", "5550100066"));
        helpCallBeenArrayList.add(new HelpCallBeen("510", "THANE", "5550100066"));
        helpCallBeenArrayList.add(new HelpCallBeen("511", "MUMBAI (SUBURBAN)", "5550100067"));
        helpCallBeenArrayList.add(new HelpCallBeen("512", "MUMBAI", "5550100067"));
        helpCallBeenArrayList.add(new HelpCallBeen("513", "RAIGARH", "5550100067"));
        helpCallBeenArrayList.add(new HelpCallBeen("514", "PUNE", "5550100068"));
        helpCallBeenArrayList.add(new HelpCallBeen("515", "AHMADNAGAR", "5550100068"));
        helpCallBeenArrayList.add(new HelpCallBeen("520", "SATARA", "5550100068"));
        helpCallBeenArrayList.add(new HelpCallBeen("516", "BID", "5550100069"));
        helpCallBeenArrayList.add(new HelpCallBeen("517", "LATUR", "5550100069"));
        helpCallBeenArrayList.add(new HelpCallBeen("518", "OSMANABAD", "5550100069"));
        helpCallBeenArrayList.add(new HelpCallBeen("519", "SOLAPUR", "5550100069"));
        helpCallBeenArrayList.add(new HelpCallBeen("521", "RATNAGIRI", "5550100070"));
        helpCallBeenArrayList.add(new HelpCallBeen("522", "SINDHUDURG", "5550100070"));
        helpCallBeenArrayList.add(new HelpCallBeen("523", "KOLHAPUR", "5550100070"));
        helpCallBeenArrayList.add(new HelpCallBeen("524", "SANGLI", "5550100070"));
    }
    /**
     * The default back handling runs first. Government users are then sent to
     * GovernmentUserActivity and this screen is finished. Other users get only the default back
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (adapter.isGovrenmentUserLogin()) {
            Intent go_to = new Intent(AppFeedbackActivity.this, GovernmentUserActivity.class);
            startActivity(go_to);
            finish();

        } else if (adapter.isLeaderLogin()) {

        }
    }
}
