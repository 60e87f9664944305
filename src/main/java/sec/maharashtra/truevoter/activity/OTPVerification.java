/*
 * Runs the OTP screen that follows registration. It reads the user's mobile number, role and
 * reference number from the local database, or from the launching intent, and shows an instruction
 * message. The user can then verify the typed code, skip ahead to a home screen chosen by login
 * type, or request a resend. A 60-second countdown controls the resend link, with the i and
 * counter fields carrying its state between onCreate, the click handler and the timer callbacks.
 * The resend and registration web services are handed the shared Handler, which records OTP status
 * rows in the database.
 */
package sec.maharashtra.truevoter.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppCandidateRegistration;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.GcmRegisterWebService;
import sec.maharashtra.truevoter.webservice.download.ResendOTPWebServiceOfficer;

public class OTPVerification extends AppCompatActivity implements View.OnClickListener {
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private DBAdapter adapter;
    private TextView tv_resendOtp;
    private Button button, btn_skip;
    /**
     * i gates timer(): a countdown starts only while it is 0. counter counts the countdowns
     * started so far, beginning at 1 for the one onCreate starts.
     */
    int i = 0, counter = 1;
    AppRegistrationBeens beens;
    private String usertype, diviceid;
    private static EditText editText;
    String regId, usrno, smsMessage, strDevId, strSimSerialNo, ref;
    public int userRoleId;
    TextView msg, Timer;
    private CountDownTimer countDownTimer;
    String officerText1, officerText2, officerText3, callText, juniorText, ruleText;
   String candidateOtpMessage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverification);
        beens = new AppRegistrationBeens();


        tv_resendOtp = (TextView) findViewById(R.id.tv_otp_resend_otp);
        tv_resendOtp.setOnClickListener(this);
        button = (Button) findViewById(R.id.btn_verifyotp_id);
        button.setOnClickListener(this);
        btn_skip = (Button) findViewById(R.id.btn_skipotp_id);
        btn_skip.setOnClickListener(this);
        editText = (EditText) findViewById(R.id.ed_otpchk_id);
        msg = findViewById(R.id.msg);
        Timer = findViewById(R.id.Timer);


        // Entering this screen always stores the OTP-verify preference flag as true, before any
        // code is checked.
        SharedPreferences.Editor editor1 = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit();
        editor1.putBoolean(getString(R.string.saved_high_otp_verify_key), true);
        editor1.apply();
        SharedPreferences pref = getApplicationContext().getSharedPreferences("firebase", MODE_PRIVATE);
        // Null when no Firebase id has been saved yet; uploadFirebaseid sends it as it stands.
        regId = pref.getString("regId", null);

        Log.d("gdkfbvfbd", "Firebase reg id: " + regId);

        diviceid = Utility.getImei(OTPVerification.this);
        // This must run before adapter.open() further down, because isOTPavailable is what assigns
        // the adapter field; without it the field would still be null there.
        OTPStatus();
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_otp_layout_change);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        strDevId = Utility.getImei(this);
        timer(i, counter);
        smsMessage="OTP and Login Password will be sent on your registered mobile no (";
        officerText1=") Please request your Superior Officer (";
        officerText2=") to add you as his Junior in his True Voter app on his mobile using \"Add Junior\" menu. SMS is also sent to ur just senior officer  (";
        officerText3=") to whom you have to report about Election work, about to add you in his True Voter app.\n\n";
        callText=" You also call and request ur officer to install True Voter app and to add u as his Junior.\n\n";
        juniorText = " You will also have to follow same process about the addition of your junior officers/working staff in your app.\n\n";
        ruleText = "This rule is applicable at every officer's level.\n\n";
        adapter.open();
        // For user id "1", the number and role come from the registration record. Otherwise the
        // stored user number and reference number are used, and the role is read only when a
        // registration record exists.
        if (adapter.getUserId().equals("1")) {
            usrno = adapter.getAppRegiData().getMobileNumber();
            usertype = "" + adapter.getAppRegiData().getUserRole();
        } else {
            ref = adapter.getReferanceNumber();
            usrno = adapter.getUserNumber();
            if (adapter.getAppRegiData() != null) {
                usertype = "" + adapter.getAppRegiData().getUserRole();
            }
        }
        // Fall back to the values passed by the starting activity
        if(usrno==null||usrno.equals("")){
            usrno=getIntent().getStringExtra("mobileno");
            usertype=getIntent().getStringExtra("usertype");
        }
        // The reference number is inserted twice: once as the superior officer to request, and
        // once as the senior officer who also receives an SMS.
        smsMessage += usrno+
                officerText1
                +ref
                +officerText2
                +ref
                +officerText3
                +callText
                +juniorText
                +ruleText;

          candidateOtpMessage = getResources().getString(R.string.candidate_reg_otp_no)+" "+usrno+" "+getResources().getString(R.string.candidate_reg_otp_msg);
        // The static flag set by AppCandidateRegistration decides whether the candidate message or
        // the officer instructions are displayed.
        if(AppCandidateRegistration.OTPMSGFLAG){
            msg.setText(candidateOtpMessage);

        }else {
            msg.setText(smsMessage);
        }

    }

    /**
     * Takes the last four characters as the code, e.g. "Your OTP is 4821" gives "4821". A message
     * shorter than four characters throws StringIndexOutOfBoundsException.
     */
    private String parseCode(String message) {
        int l   = message.length();
        return message.substring(l-4,l);

    }

    /**
     * Fills the OTP field with the last four characters of the message. A message that is too
     * short throws, and the exception is caught and only printed.
     */
    public void receivedSms(String msg) {

        try {
            System.out.println(msg);
            editText.setText(msg.substring(msg.length() - 4));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each tick hides the resend link and shows the remaining whole seconds, e.g. 59999 ms left
     * displays 59. On finish the link reappears unless this was the third countdown. Starting at
     * counter 1, the user gets two resends; after the countdown started with counter 3, both views
     * stay hidden.
     */
    public void timer(int x, final int counter) {
        if (x == 0) {
            countDownTimer = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    tv_resendOtp.setVisibility(View.GONE);
                    Timer.setVisibility(View.VISIBLE);
                    Timer.setText("Resend otp in " + millisUntilFinished / 1000 + "  seconds ");
                }

                public void onFinish() {
                    i = 1;
                    if (counter == 3) {
                        tv_resendOtp.setVisibility(View.GONE);
                        Timer.setVisibility(View.GONE);
                    } else {
                        tv_resendOtp.setVisibility(View.VISIBLE);
                        Timer.setVisibility(View.GONE);
                    }
                }
            }.start();
        }
    }

    /**
     * Replaces the adapter field with a freshly opened DBAdapter and reports whether the "OTP"
     * table has any rows. A null cursor or any exception yields false.
     */
    private boolean isOTPavailable() {
        boolean available = false;
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();
        try {
            Cursor cursor = adapter.getTablesData("OTP");
            if (cursor != null) {
                cursor.moveToFirst();
                int count = cursor.getCount();
                Log.i("OTP COUNT", count + "");
                if (count > 0) {
                    available = true;
                    Log.i("OTP in true", "" + count);
                } else
                    Log.i("OTP in false", "" + count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return available;
    }

    /**
     * Inserts "APP_START" only when the OTP table is empty, so relaunching the screen does not add
     * duplicate start rows.
     */
    private void OTPStatus() {
        if (!isOTPavailable()) {
            adapter = new DBAdapter(getApplicationContext());
            adapter.open();
            adapter.insertOTPStatus("APP_START");
        }
    }

    private String getAppMobileNumber() {
        adapter = new DBAdapter(getApplicationContext());
        // Returned unchanged when the registration cursor is null.
        String moblie_number = "0000000000";
        Cursor cursor = adapter.getAppRegisteratuin();
        if (cursor != null) {
            cursor.moveToFirst();
            moblie_number = cursor.getString(cursor.getColumnIndex("MOBILE_NUMBER"));
        }
        return moblie_number;
    }

    private String getReferenceMobile() {
        adapter = new DBAdapter(getApplicationContext());
        String moblie_number = "0000000000";
        try {
            Cursor cursor = adapter.getAppRegisteratuin();
            if (cursor != null) {
                // Keeps the reference number from the last row read. The default remains when the
                // cursor is null or reading throws.
                while (!cursor.isAfterLast()) {
                    moblie_number = cursor.getString(cursor.getColumnIndex("REFRENCE_NUMBER"));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moblie_number;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
       }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick/onFinish calls from touching this activity's views after
        // it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_verifyotp_id) {
            if (!editText.getText().toString().isEmpty()) {

                // This activity is passed both as the context and as the last argument, so
                // AppCandidateRegistration handles the server check and what follows it.
                AppCandidateRegistration.verifyCandidateOtp(OTPVerification.this, usrno, usertype, editText.getText().toString(), strDevId, this)
                        ;

            } else {

                Toast.makeText(getApplicationContext(), "Invalid OTP",
                        Toast.LENGTH_SHORT).show();
            }
            // Runs after every verify tap, including when the field was empty and only the toast
            // was shown.
            sendGcmRegId();
        }
        if (view.getId() == R.id.btn_skipotp_id) {

            // Government login goes to GovernmentUserActivity, leader login to
            // CandidateUserActivity, anyone else to HomePage. finish() removes this screen, so
            // back does not return to it.
            adapter = new DBAdapter(getApplicationContext());
            if (adapter.isGovrenmentUserLogin()) {
                Intent skipToGovernment = new Intent(OTPVerification.this, GovernmentUserActivity.class);
                startActivity(skipToGovernment);
                finish();
            }else if (adapter.isLeaderLogin()) {
                Intent skipToGovernment = new Intent(OTPVerification.this, CandidateUserActivity.class);
                startActivity(skipToGovernment);
                finish();
            } else {
                Intent HomeActivity = new Intent(OTPVerification.this, HomePage.class);
                startActivity(HomeActivity);
                finish();
            }
        }
        if (view.getId() == R.id.tv_otp_resend_otp) {
            try {
                // The counter is raised and a new countdown started before the request is sent, so
                // the link is hidden even if the request throws.
                counter++;
                i = 0;
                timer(i, counter);
                String imei = Utility.getImei(OTPVerification.this);
                ResendOTPWebServiceOfficer resendOTPWebService = new ResendOTPWebServiceOfficer(usrno, OTPVerification.this, imei, handler);
                resendOTPWebService.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * what 1 stores an "APPUSER" OTP status row in a separately opened and closed adapter, what 0
     * shows a mismatch toast, and what 2 is ignored. Both web services started here post to this
     * handler.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {

                adapter = new DBAdapter(
                        getApplicationContext());
                adapter.open();

                adapter.insertOTPStatus("APPUSER");
                adapter.close();


            } else if (msg.what == 0) {
                Toast.makeText(getApplicationContext(), "OTP NOT MATCH", Toast.LENGTH_SHORT).show();

            } else if (msg.what == 2) {

            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Sends a one-element JSON array holding the device id, Firebase id, mobile number and a local
     * table id of 0. The reply is parsed into a JSONObject that is not otherwise used.
     */
    public void uploadFirebaseid() {
        JsonArray mJsonColonyObject = new JsonArray();

        JsonObject obj = new JsonObject();

        obj.addProperty("imeiNo", strDevId);
        obj.addProperty("fireBaseId", regId);
        obj.addProperty("userMobileNo", usrno);
        obj.addProperty("localTableId", 0);
        mJsonColonyObject.add(obj);
        Ion.with(this)
                .load("https://api.service.example/True_Voter/addFireBase")
                .setJsonArrayBody(mJsonColonyObject)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        if (result != null) {
                            try {
                                JSONObject jObj = new JSONObject(String.valueOf(result));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * Relies on the adapter field already set during onCreate. Any exception from the profile read
     * or the service start is printed and swallowed.
     */
    private void sendGcmRegId() {
        try {
            adapter.getProfile();
            GcmRegisterWebService gcmIIdWebService = new GcmRegisterWebService("", "", "1", "", "", "", handler, OTPVerification.this, strDevId);
            gcmIIdWebService.execute("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void displayFirebaseRegId() {
    }
}
