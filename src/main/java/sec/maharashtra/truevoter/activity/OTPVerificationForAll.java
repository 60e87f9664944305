/*
 * Gates a set of features behind a one-time-password check of the user's mobile number, with the
 * result kept in the local database through DBAdapter. onCreate opens the database and at once
 * calls JumpToActivities, which forwards to the screen chosen by the "jumbto" extra only when a
 * stored record already exists; otherwise the user stays here. The OTP button sends the name, the
 * mobile number, a Google account name and the device id to the insertkyc service through Ion. The
 * verify button sends the typed code to kycVerification. Both callbacks save a ComplaintOTPBeen
 * record and, when the server reports the number verified, call JumpToActivities again so the user
 * moves on to the requested screen.
 */
package sec.maharashtra.truevoter.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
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
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.Ceo_Links_Activity;
import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.UserProfileBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonDownloadNewsNotification;

/**
 * Both buttons use this activity as their click listener, and onClick tells them apart by view id.
 */
public class OTPVerificationForAll extends AppCompatActivity implements View.OnClickListener {

    EditText nameEditText, mobileNoEditText, verifyOTPEditText, ward_EditText;
    Button verifyOTPButton,getOPTButton;

    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    Context context;
    private UserProfileBeens profileBeens;
    private DBAdapter adapter;
    private int counter;
    private String mobile_no;
    private ArrayList<String> showprogramIdList;
    private ArrayList<String> showprogramList;
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    /**
     * Receives the outcome of the news-notification download started for jumbto "5": what 0 shows
     * a no-data toast, and what 1 opens CreateNewsNotificationActivity with ROLE "1". It is built
     * during activity construction on the main thread, so its messages run on the UI thread, where
     * toasts and startActivity are allowed.
     */
    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            try {
                if (what == 0) {
                    Toast.makeText(context, "NO Data Found, Please Try Later...", Toast.LENGTH_SHORT).show();
                } else if (what == 1) {
                    Intent intent = new Intent(context, CreateNewsNotificationActivity.class);
                    intent.putExtra("ROLE", "1");
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Maps message codes to a single OK dialog: 500 is a generic error, 200 means the final list
     * is not published, 100 is download success, 0 means the OTP was not sent and 1 means it was
     * sent. The codes are checked with separate ifs, but they are distinct, so one message shows
     * at most one dialog, and any other code shows nothing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            try {

                if (what == 500) {

                    // The builder gets the activity rather than the application context because an
                    // AlertDialog needs a window; each dialog is non-cancelable, so it closes only
                    // through its OK button, which just cancels it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(OTPVerificationForAll.this);
                    builder.setTitle("Failed..");
                    builder.setMessage("Error occurred please try again....");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
                if (what == 200) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(OTPVerificationForAll.this);
                    builder.setTitle("Failed..");
                    builder.setMessage("Final list is not published...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
                if (what == 100) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(OTPVerificationForAll.this);
                    builder.setTitle("Success..");
                    builder.setMessage("Successfully Downloaded...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }

                if (what == 0) {


                    AlertDialog.Builder builder = new AlertDialog.Builder(OTPVerificationForAll.this);
                    builder.setTitle("Failed..");
                    builder.setMessage("OTP Not sent on Mobile please try again....");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
                if (what == 1) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(OTPVerificationForAll.this);
                    builder.setTitle("Success..");
                    builder.setMessage("OTP sent successfully...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    GetImeiClass getImeiClass;
    String lBID, district;

    /**
     * deviceId is copied from GetImeiClass in onCreate, sent with both requests and stored in
     * every saved record.
     */
    String deviceId, localBodyType, wardNo, localBodyID;
    /**
     * Destination code taken from the launching intent's "jumbto" extra, expected as "1" to "9";
     * it is read once in onCreate and reused by every later call to JumpToActivities.
     */
    private String jumpTo;

    //for get email
    private String possibleEmail;
    /**
     * Holds the last value produced by getEmailId, which resets it to "NA" on every call.
     */
    private String mail;


    /**
     * The database is opened, and deviceId and jumpTo are filled, before JumpToActivities runs,
     * because that call queries the adapter and compares jumpTo. Running it last lets a device
     * that already has a stored record leave this screen at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverification_for_all);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        context = OTPVerificationForAll.this;
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();

        getImeiClass = new GetImeiClass(context);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(OTPVerificationForAll.this);
        initComponents();
        deviceId = getImeiClass.deviceId;
        jumpTo = getIntent().getStringExtra("jumbto");
        JumpToActivities();
    }

    /**
     * Returns the last four characters of message; for example, "Your code is 4821" gives "4821".
     * message must be at least four characters long, or substring throws
     * StringIndexOutOfBoundsException.
     */
    private String parseCode(String message) {
        int lenghtOfString = message.length();
        return message.substring(lenghtOfString - 4, lenghtOfString);
    }


    /**
     * Does nothing while getComplaintOTPBeen2 returns null, so the user stays here until a record
     * is saved. Once a record exists, jumpTo must be non-null, since each branch calls equals on
     * it. Codes 1, 2, 3, 6, 7 and 9 finish this activity after starting their screen, so back does
     * not return here; 4 and 8 leave it on the stack, 5 starts a download that reports through
     * handler1, and any other code does nothing.
     */
    private void JumpToActivities() {
        if (adapter.getComplaintOTPBeen2() != null) {
            if (jumpTo.equals("1")) {
                Intent intent = new Intent(context, Search_Activity.class);
                intent.putExtra("dIdofDownloadedVoterList", "");
                intent.putExtra("acIdofDownloadedVoterList", "");
                startActivity(intent);
                finish();
            } else if (jumpTo.equals("2")) {
                startActivity(new Intent(context, Ceo_Links_Activity.class));
                finish();

            } else if (jumpTo.equals("3")) {

                startActivity(new Intent(context, AddComplaint.class));
                finish();
            } else if (jumpTo.equals("4")) {

                startActivity(new Intent(context, VotingFinalResult.class));

            } else if (jumpTo.equals("5")) {
                // The three "0" arguments and handler1 go to JsonDownloadNewsNotification, which
                // runs via execute. This activity stays open, so handler1 can still show its toast
                // or open the next screen when the task reports back.
                JsonDownloadNewsNotification jsonDownloadNewsNotification = new JsonDownloadNewsNotification(OTPVerificationForAll.this, "0", "0", "0", handler1);
                jsonDownloadNewsNotification.execute("");
            } else if (jumpTo.equals("6")) {

                startActivity(new Intent(context, LocateBoothMenu.class));
                finish();
            } else if (jumpTo.equals("7")) {
                startActivity(new Intent(context, Feedback.class));
                finish();

            } else if (jumpTo.equals("8")) {
                startActivity(new Intent(context, DownloadCandidate.class));
            }
            // This is a separate if rather than else-if, but jumpTo holds a single value, so it
            // never matches together with an earlier branch.
            if (jumpTo.equals("9")) {
                Intent intent = new Intent(context, Video_Live_Activity.class);
                intent.putExtra("userId", "1");
                startActivity(intent);
                finish();
            }

        }
    }

    /**
     * Must run after setContentView, since the views are looked up in that layout.
     */
    private void initComponents() {

        verifyOTPButton = (Button) findViewById(R.id.verifyOTP);
        getOPTButton = (Button) findViewById(R.id.otpButton);

        verifyOTPButton.setOnClickListener(this);
        getOPTButton.setOnClickListener(this);

        nameEditText = (EditText) findViewById(R.id.name_EditText);
        mobileNoEditText = (EditText) findViewById(R.id.mobile_EditText);
        verifyOTPEditText = (EditText) findViewById(R.id.verify_EditText);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Both branches check connectivity first and otherwise call noNetwork, so no request is made
     * while offline.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.otpButton) {
            if (checkWifi_mobileConnectClass.checkConnectivity()) {

                // Only a number of exactly ten characters reaches the name check; any other
                // length, including an empty field, shows the invalid-number toast.
                if (mobileNoEditText.getText().toString().length() == 10) {
                    if (mobileNoEditText.getText().toString().length() == 0) {
                        Toast.makeText(OTPVerificationForAll.this, "Please enter Mobile Number", Toast.LENGTH_SHORT).show();

                    } else if (nameEditText.getText().toString().equals("")) {
                        Toast.makeText(OTPVerificationForAll.this, "Please enter Name", Toast.LENGTH_SHORT).show();

                    } else {
                        mobile_no = mobileNoEditText.getText().toString();
                        counter = 1;
                        // The email argument is whatever getEmailId finds at click time, or "NA"
                        // when no Google account is listed.
                        getOtp(mobileNoEditText.getText().toString(),
                                nameEditText.getText().toString(),
                                getEmailId(),
                                deviceId
                        );
                    }
                } else {

                    Toast.makeText(OTPVerificationForAll.this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        } else if (v.getId() == R.id.verifyOTP) {

            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                // Only emptiness is checked here; the code's length and content are left for the
                // server to judge.
                if (verifyOTPEditText.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter otp", Toast.LENGTH_SHORT).show();
                } else {
                    // Name and email are not sent with the verification request, but verifyOtp
                    // keeps them to build the record it stores on success.
                    verifyOtp(verifyOTPEditText.getText().toString(),
                            mobileNoEditText.getText().toString(),
                            deviceId,
                            nameEditText.getText().toString(),
                            getEmailId()
                    );

                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    /**
     * Returns the name of the last account of type "com.google" that AccountManager lists, or "NA"
     * when there is none or that lookup throws. Both loops also append each account's name and
     * type to possibleEmail, but only mail is returned. Each lookup has its own try, so a failure
     * in the first still lets the second run and the method still returns.
     */
    private String getEmailId() {

        mail = "NA";
        try {
            Account[] accounts = AccountManager.get(OTPVerificationForAll.this).getAccountsByType("com.google");

            for (Account account : accounts) {
                possibleEmail += " --> " + account.name + " : " + account.type + " , \n";
                mail = account.name;
                possibleEmail += " \n\n";
            }

        } catch (Exception e) {
            Log.i("Exception", "Exception:" + e);
        }

        try {
            Account[] accounts = AccountManager.get(OTPVerificationForAll.this).getAccounts();

            for (Account account : accounts) {
                possibleEmail += " --> " + account.name + " : " + account.type + " , \n";
                possibleEmail += " \n";
            }

        } catch (Exception e) {
            Log.i("Exception", "Exception:" + e);
        }

        return mail;
    }

    /**
     * Shows a non-cancelable progress dialog, posts otp, mobileNo and imeiNo to kycVerification,
     * and handles the reply in Ion's callback. Each handled path dismisses the dialog: a null
     * result, a JSON parse error, StatusCode 204, or any other code.
     */
    private void verifyOtp(final String otp, final String mobile, final String deviceId, final String name, final String emailId) {

        final ProgressDialog p = new ProgressDialog(this);
        p.setTitle("Please wait ");
        p.setMessage("Wait For OTP");
        p.setCancelable(false);
        p.show();

        JsonArray mJsonArray = new JsonArray();

        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("otp", otp);
        mJsonObject.addProperty("mobileNo", mobile);
        mJsonObject.addProperty("imeiNo", deviceId);
        // setJsonArrayBody takes an array, so the single object is wrapped in a one-element
        // JsonArray.
        mJsonArray.add(mJsonObject);
        Ion.with(this)
                .load("https://api.election-app.example/service/kycVerification")

                .setJsonArrayBody(mJsonArray)

                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        // Ion delivers a null result when the request fails; the exception e is
                        // not inspected, and the user only sees a generic toast.
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // Both StatusCode and message must be present; a reply missing
                                // either throws JSONException, which closes the progress dialog
                                // without telling the user.
                                int statusCode = jsonObject.getInt("StatusCode");
                                String message = jsonObject.getString("message");
                                // In this call 204 means the code was accepted and leads to the
                                // success dialog; every other code, 200 included, is shown as a
                                // wrong OTP.
                                if (statusCode == 204) {
                                    p.dismiss();

                                    AlertDialog.Builder builder = new AlertDialog.Builder(OTPVerificationForAll.this);
                                    builder.setTitle("Success..");
                                    builder.setMessage("OTP Verified");
                                    builder.setCancelable(false);
                                    builder.setIcon(R.drawable.ic_success);
                                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            try {

                                                dialog.cancel();
                                                // The record is written only after the user presses
                                                // OK, with flag "1" and no uId set. JumpToActivities
                                                // then finds it and moves on to the jumbto
                                                // destination.
                                                ComplaintOTPBeen complaintOTPBeen = new ComplaintOTPBeen();
                                                profileBeens = new UserProfileBeens();

                                                complaintOTPBeen.setUSERMOBILE(mobile);
                                                complaintOTPBeen.setNAME(name);
                                                complaintOTPBeen.setEMAIL(emailId);
                                                complaintOTPBeen.setIMEI(deviceId);

                                                adapter.insertComplaintOTP2(complaintOTPBeen, "1");
                                                JumpToActivities();
                                            } catch (Exception e) {

                                                e.printStackTrace();
                                            }
                                        }
                                    });

                                    AlertDialog alert = builder.create();
                                    alert.show();
                                } else {
                                    p.dismiss();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(OTPVerificationForAll.this);
                                    builder.setTitle("Failed..");
                                    builder.setMessage("OTP Not Verified,Please Insert Correct OTP");
                                    builder.setCancelable(false);
                                    builder.setIcon(R.drawable.ic_alert);
                                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            try {
                                                dialog.cancel();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });

                                    AlertDialog alert = builder.create();
                                    alert.show();
                                }
                            } catch (JSONException e1) {
                                p.dismiss();
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(OTPVerificationForAll.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            p.dismiss();
                        }
                    }
                });

    }

    /**
     * Sends the registration details to insertkyc and acts on StatusCode. 200 saves one record per
     * element of the response array, with its uId and flag "0". 204 only confirms the OTP was
     * sent. 202 saves a record with flag "1" and calls JumpToActivities. Any other code shows the
     * server's message.
     */
    private void getOtp(final String mobile, final String name, final String emailId, final String deviceId) {

        final ProgressDialog p = new ProgressDialog(this);
        p.setCancelable(false);
        p.setTitle("Please Wait");
        p.setMessage("Wait For OTP");
        p.show();

        JsonArray mJsonArray = new JsonArray();

        JsonObject mJsonObject = new JsonObject();
        // id and status are always sent as "0"; name, number, email and device id come from the
        // caller.
        mJsonObject.addProperty("id", "0");
        mJsonObject.addProperty("userName", name);
        mJsonObject.addProperty("mobileNo", mobile);
        mJsonObject.addProperty("status", "0");
        mJsonObject.addProperty("email", emailId);
        mJsonObject.addProperty("imeiNo", deviceId);

        mJsonArray.add(mJsonObject);
        Ion.with(this)
                .load("https://api.election-app.example/service/insertkyc")

                .setJsonArrayBody(mJsonArray)

                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                int statusCode = jsonObject.getInt("StatusCode");
                                String message = jsonObject.getString("message");
                                if (statusCode == 200) {
                                    p.dismiss();
                                    // For 200, the "response" key must hold an array; a missing
                                    // key, a non-array value or an element without "uId" throws
                                    // JSONException before the toast.
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                        ComplaintOTPBeen complaintOTPBeen = new ComplaintOTPBeen();
                                        profileBeens = new UserProfileBeens();

                                        complaintOTPBeen.setUSERMOBILE(mobile);
                                        complaintOTPBeen.setNAME(name);
                                        complaintOTPBeen.setEMAIL(emailId);
                                        complaintOTPBeen.setIMEI(deviceId);

                                        complaintOTPBeen.setUID(jsonObject1.getString("uId"));

                                        // Each array element produces its own insert, so two
                                        // elements store two rows for the same mobile number; an
                                        // empty array stores none but still shows the toast.
                                        adapter.insertComplaintOTP2(complaintOTPBeen, "0");
                                    }
                                    Toast.makeText(OTPVerificationForAll.this, "OTP Send .", Toast.LENGTH_SHORT).show();

                                } else if (statusCode == 204) {
                                    p.dismiss();
                                    Toast.makeText(OTPVerificationForAll.this, "OTP Send .", Toast.LENGTH_SHORT).show();

                                } else if (statusCode == 202) {
                                    // For 202, "response" is read as a single object, not as an
                                    // array as in the 200 branch.
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("response");
                                    ComplaintOTPBeen complaintOTPBeen = new ComplaintOTPBeen();
                                    profileBeens = new UserProfileBeens();

                                    complaintOTPBeen.setUSERMOBILE(mobile);
                                    complaintOTPBeen.setNAME(name);
                                    complaintOTPBeen.setEMAIL(emailId);
                                    complaintOTPBeen.setIMEI(deviceId);
                                    complaintOTPBeen.setUID(jsonObject1.getString("uId"));

                                    // Saved with flag "1", as in verifyOtp, so the user skips
                                    // entering the code, and JumpToActivities runs right after.
                                    adapter.insertComplaintOTP2(complaintOTPBeen, "1");
                                    p.dismiss();
                                    Toast.makeText(OTPVerificationForAll.this, "OTP Already verified", Toast.LENGTH_SHORT).show();
                                    JumpToActivities();
                                } else {
                                    p.dismiss();
                                    Toast.makeText(OTPVerificationForAll.this, message, Toast.LENGTH_SHORT).show();

                                }
                                // Runs after every status branch; dismissing a dialog that is
                                // already dismissed has no effect, so the repeated calls do no
                                // harm.
                                p.dismiss();
                            } catch (JSONException e1) {
                                p.dismiss();
                                e1.printStackTrace();
                            }
                        } else {
                            p.dismiss();
                            Toast.makeText(OTPVerificationForAll.this, "Something went wrong", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    /**
     * super.onBackPressed runs first and finishes this activity as usual. When a record is stored,
     * it also opens NewMainActivity, so a registered user lands on the main screen while any other
     * user simply returns to the previous one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (adapter.getComplaintOTPBeen2() != null) {
            startActivity(new Intent(OTPVerificationForAll.this, NewMainActivity.class));
            finish();
        }
    }
}
