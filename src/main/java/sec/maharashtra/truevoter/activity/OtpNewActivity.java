/*
 * Runs a one-time-password screen that must succeed before the user reaches a chosen feature
 * screen. The "jumbto" intent extra picks the destination code. On creation the activity opens the
 * local database and reads the mobile number, name and device id. It first tries JumpToActivities,
 * which routes straight on if a verified record is already stored, then starts a two-minute
 * countdown. Pressing verify posts the OTP to a web service; on a success status it stores a
 * record with insertComplaintOTP2 and calls JumpToActivities again, which now routes to the screen
 * for jumpTo.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.Ceo_Links_Activity;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonDownloadNewsNotification;

public class OtpNewActivity extends AppCompatActivity implements View.OnClickListener {

    EditText edt_otp;
    Button btn_verifyOTP;
    TextView txt_mobNo;
    TextView txtv_otp_timer;

    String mobNo;
    String name;
    String deviceId;
    private String jumpTo;

    public int counter;

    private CountDownTimer countDownTimer;

    private DBAdapter adapter;

    GetImeiClass getImeiClass;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;


    /**
     * Shows one non-cancellable alert per message code: 500 is a generic error, 200 means the
     * final list is not published, 100 is a download success, 0 means the OTP was not sent and 1
     * means it was sent. Any other code shows nothing. The separate if checks are harmless because
     * each message has only one what value. Each OK button only closes its dialog.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message message2) {
            super.handleMessage(message2);
            int what2 = message2.what;
            try {
                if (what2 == 500) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(OtpNewActivity.this);
                    builder.setTitle("Failed..");
                    builder.setMessage("Error occurred please try again....");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create();
                    builder.show();
                }

                if (what2 == 200) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(OtpNewActivity.this);
                    builder.setTitle("Failed..");
                    builder.setMessage("Final list is not published...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create();
                    builder.show();
                }

                if (what2 == 100) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(OtpNewActivity.this);
                    builder.setTitle("Success..");
                    builder.setMessage("Successfully Downloaded...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create();
                    builder.show();
                }
                if (what2 == 0) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(OtpNewActivity.this);
                    builder.setTitle("Failed..");
                    builder.setMessage("OTP Not sent on Mobile please try again....");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create();
                    builder.show();
                }
                if (what2 == 1) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(OtpNewActivity.this);
                    builder.setTitle("Success..");
                    builder.setMessage("OTP sent successfully...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create();
                    builder.show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Receives the result of JsonDownloadNewsNotification, started by JumpToActivities for jump
     * code "5". A what of 0 shows a no-data toast. A what of 1 opens
     * CreateNewsNotificationActivity with ROLE "1". Any other value is ignored and the activity
     * stays on screen.
     */
    Handler handler1 = new Handler() {
        public void handleMessage(Message message2) {
            super.handleMessage(message2);
            int what2 = message2.what;
            try {
                if (what2 == 0) {
                    Toast.makeText(OtpNewActivity.this, "NO Data Found, Please Try Later...", Toast.LENGTH_SHORT).show();

                } else if (what2 == 1) {

                    Intent i = new Intent(OtpNewActivity.this, CreateNewsNotificationActivity.class);
                    i.putExtra("ROLE", "1");
                    OtpNewActivity.this.startActivity(i);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    };

    /**
     * Counts how many times the countdown has run out. onFinish increments it; it is not read
     * here.
     */
    int exceedCount = 0;


    /**
     * Lays out the view, binds fields through initUI and starts the timer at 2 * 60 * 1000 =
     * 120000 ms. The timer starts even when initUI has already routed away and called finish();
     * onDestroy then cancels it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_new);
        initUI();
        startCountDown(2 * 60 * 1000);
    }

    /**
     * Order matters: the adapter must be open before JumpToActivities queries it, and the intent
     * extras must be read before jumpTo is checked. The views are looked up after the jump, so
     * they are still bound even if the jump called finish().
     */
    private void initUI() {

        adapter = new DBAdapter(getApplicationContext());
        adapter.open();
        getImeiClass = new GetImeiClass(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // The device id is sent to the server as imeiNo and saved in the record stored after
        // verification.
        deviceId = Utility.getImei(this);

        mobNo = getIntent().getStringExtra("mobNo");
        name = getIntent().getStringExtra("name");
        // The extra key is spelled "jumbto"; callers must use that exact key, or jumpTo is null
        // and JumpToActivities takes its fallback branch.
        jumpTo = getIntent().getStringExtra("jumbto");

        // Runs before any OTP is entered, so a device that already has a stored record skips this
        // screen. Without a stored record the call does nothing.
        JumpToActivities();

        txt_mobNo = (TextView) findViewById(R.id.txt_mobNo);
        txt_mobNo.setText(mobNo);

        txtv_otp_timer = (TextView) findViewById(R.id.txt_otpTimer);

        edt_otp = (EditText) findViewById(R.id.edt_otp);

        btn_verifyOTP = (Button) findViewById(R.id.btn_verifyOTP);
        btn_verifyOTP.setOnClickListener(this);
    }

    /**
     * Takes a duration in milliseconds and shows the time left as m:ss, ticking once per second.
     * counter holds the seconds left and is set before the timer starts, so the first tick shows
     * the full time.
     */
    public void startCountDown(int timer) {

        counter = timer / 1000;//convert milliseconds to seconds

        // The CountDownTimer object is kept in a field so onDestroy can cancel it.
        countDownTimer = new CountDownTimer(timer, 1000) {

            public void onTick(long millisUntilFinished) {

                // counter is split into minutes and seconds. For example, 120 gives 2 and 0, shown
                // as "2:00", and 65 gives 1 and 5. Seconds below 10 get a leading zero, so 65
                // shows "1:05" and not "1:5".
                int minutes_temp = counter / 60;//get minute value
                int seconds_temp = counter % 60; //get seconds value

                //show counter in textview

                txtv_otp_timer.setText(minutes_temp + ":" + (seconds_temp < 10 ? "0" + seconds_temp : seconds_temp));

                // counter goes down by one per tick and is not taken from millisUntilFinished, so
                // the label assumes one tick for each second.
                counter--;

            }

            // At expiry the label is forced to "0:00" and the user is told to try again. The
            // verify button stays enabled, so verifyOtp can still be called after this.
            public void onFinish() {

                exceedCount++;

                txtv_otp_timer.setText("0:00");

                Toast.makeText(OtpNewActivity.this, "You have exceeded the limit, please try again", Toast.LENGTH_SHORT).show();
            }

        }.start();
    }

    /**
     * Cancels the countdown before the activity goes away, so onTick and onFinish do not touch the
     * label or show a toast after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns true without adding items, so the options menu is shown but stays empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;

    }

    /**
     * The toolbar home button acts like the back button. The call still falls through to the
     * superclass, whose return value is passed back.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:

                onBackPressed();

                break;

        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Routes to the feature screen that jumpTo names, but only if adapter.getComplaintOTPBeen2()
     * returns a stored record. Otherwise it does nothing and the user stays on the OTP screen.
     * Most branches call finish() so that going back skips this screen.
     */
    private void JumpToActivities() {
        if (adapter.getComplaintOTPBeen2() != null) {

            // A missing, literal "null" or empty jumpTo opens HomeNewVoterActivity in the else
            // branch. A value that matches none of the listed codes, for example "10", starts
            // nothing and leaves this activity open.
            if (jumpTo != null && !jumpTo.equals("null") && !jumpTo.equals("")) {

                if (jumpTo.equals("1")) {

                    //Downloaded Voter List
                    Intent i = new Intent(OtpNewActivity.this, Search_Activity.class);
                    // Search_Activity gets both downloaded-list ids as empty strings.
                    i.putExtra("dIdofDownloadedVoterList", "");
                    i.putExtra("acIdofDownloadedVoterList", "");
                    startActivity(i);
                    finish();

                } else if (jumpTo.equals("2")) {
                    //CEO Contact Details
                    Intent ceo = new Intent(OtpNewActivity.this, Ceo_Links_Activity.class);
                    startActivity(ceo);
                    finish();

                } else if (jumpTo.equals("3")) {
                    //Complaint Lodge
                    Intent voter = new Intent(OtpNewActivity.this, AddComplaint.class);
                    startActivity(voter);
                    finish();

                } else if (jumpTo.equals("4")) {

                    //Voting Result
                    Intent result = new Intent(OtpNewActivity.this, VotingFinalResult.class);
                    // Code "4" starts VotingFinalResult without finish(), so back returns here.
                    // Code "5" also starts no screen directly: it runs the news download, and
                    // handler1 decides what to do with the result.
                    startActivity(result);
                } else if (jumpTo.equals("5")) {

                    //News Notification
                    new JsonDownloadNewsNotification(OtpNewActivity.this, "0", "0", "0", handler1).execute("");
                } else if (jumpTo.equals("6")) {

                    //Locate Your Booth
                    Intent i = new Intent(OtpNewActivity.this, LocateBoothMenu.class);
                    startActivity(i);
                    finish();
                } else if (jumpTo.equals("7")) {
                    //User Feedback
                    Intent feedback = new Intent(OtpNewActivity.this, Feedback.class);
                    startActivity(feedback);
                    finish();
                } else if (jumpTo.equals("8")) {
                    //Candidate
                    Intent i = new Intent(OtpNewActivity.this, DownloadCandidate.class);
                    // Code "8" also leaves this activity in the back stack.
                    startActivity(i);
                } else if (jumpTo.equals("9")) {
                    //Live Video
                    Intent live = new Intent(OtpNewActivity.this, Video_Live_Activity.class);
                    // The live video screen gets userId "1".
                    live.putExtra("userId", "1");
                    startActivity(live);
                    finish();
                } else if (jumpTo.equals("51")) {
                    //New Voter Registration
                    Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                    // Codes "51", "55" and "56" first show a long toast asking the user to wait,
                    // then start their screen and finish.
                    startActivity(new Intent(OtpNewActivity.this, NewVoterRegistrationDueToShiftingFromAC.class));
                    finish();

                } else if (jumpTo.equals("52")) {


                    //CEO
                    startActivity(new Intent(OtpNewActivity.this, CEOActivity.class));
                    finish();
                } else if (jumpTo.equals("53")) {


                    //Transposition within Assembly
                    startActivity(new Intent(OtpNewActivity.this, TranspositionWithinAssemblyActivity.class));
                    finish();
                } else if (jumpTo.equals("54")) {


                    //Deletion or Objection in electoral roll
                    startActivity(new Intent(OtpNewActivity.this, DeletionOrObjectionInElectoralRoll.class));
                    finish();
                } else if (jumpTo.equals("55")) {

                    Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                    startActivity(new Intent(OtpNewActivity.this, ShowWebView.class));
                    finish();
                } else if (jumpTo.equals("56")) {
                    Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                    startActivity(new Intent(OtpNewActivity.this, TrackApplicationStatusActivity.class));
                    finish();
                    //Track Your Application Status
                }

            } else {
                // Fallback for a missing jumpTo, reached only when a stored record exists.
                Intent i = new Intent(OtpNewActivity.this, HomeNewVoterActivity.class);
                startActivity(i);
                finish();
            }
        }
    }

    /**
     * Only the verify button is handled. The input counts as empty only if it is exactly ""; a
     * string of spaces is sent to the server unchanged.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verifyOTP:

                if (edt_otp.getText().toString().equals("")) {

                    Toast.makeText(this, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
                } else {
                    verifyOtp(edt_otp.getText().toString());
                }

                break;
        }
    }

    /**
     * Posts the OTP, the mobile number and the device id, then acts on the StatusCode in the
     * reply. A modal progress dialog blocks input until a reply or an error arrives, and every
     * path through the callback dismisses it.
     */
    private void verifyOtp(final String otp) {
String url_for_otp = "https://api.voterapp.example/True_Voter/kycVerification";
        System.out.println("url_for_otp" + url_for_otp);
       final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait ");
        progressDialog.setMessage("Wait For OTP");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The request body is a JSON array holding one object with the keys otp, mobileNo and
        // imeiNo, for example [{"otp":"1234","mobileNo":"...","imeiNo":"..."}].
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("otp",otp);
        jsonObject.addProperty("mobileNo",mobNo);
        jsonObject.addProperty("imeiNo",deviceId);

        jsonArray.add(jsonObject);
        System.out.println(jsonArray);
        System.out.println(url_for_otp);

        // Ion sends the array as the JSON body and returns the raw response text as a String,
        // which is parsed by hand below.
        Ion.with(this)
                .load(url_for_otp)
                .setJsonArrayBody(jsonArray)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A null result means the request failed; only a generic toast is shown
                        // and e is not examined.
                        if (result != null) {
                            try {
                                JSONObject jsonObject1 = new JSONObject(result);
                                // getInt and getString throw JSONException if StatusCode or
                                // message is missing. That lands in the catch below, which closes
                                // the progress dialog and shows nothing to the user.
                                int statusCode = jsonObject1.getInt("StatusCode");
                                jsonObject1.getString("message");
                                // Status 204 and 202 are both treated as success and differ only
                                // in the dialog text. Any other code shows a failure dialog and
                                // lets the user retry.
                                if (statusCode == 204) {
                                    //verify success
                                    progressDialog.dismiss();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(OtpNewActivity.this);
                                    builder.setTitle("Success..");
                                    builder.setMessage("OTP Verified");
                                    builder.setCancelable(false);
                                    builder.setIcon(R.drawable.ic_success);
                                    builder.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        try {
                                            dialogInterface.cancel();


                                            // The record is built from the intent values, with a
                                            // fixed "NA" e-mail. It is inserted only after the
                                            // user presses OK, and only then is JumpToActivities
                                            // called. The insert must come first, because
                                            // JumpToActivities does nothing unless the adapter
                                            // returns a stored record.
                                            ComplaintOTPBeen complaintOTPBeen = new ComplaintOTPBeen();
                                            complaintOTPBeen.setUSERMOBILE(mobNo);
                                            complaintOTPBeen.setNAME(name);
                                            complaintOTPBeen.setEMAIL("NA");
                                            complaintOTPBeen.setIMEI(deviceId);
                                            adapter.insertComplaintOTP2(complaintOTPBeen, "1");

                                            JumpToActivities();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    });
                                    builder.create();
                                    builder.show();

                                } else if (statusCode == 202) {
                                    //Already verify
                                    progressDialog.dismiss();
                                    // Same record and routing as the 204 branch, so a number that
                                    // is already verified still gets a local record on this
                                    // device.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(OtpNewActivity.this);
                                    builder.setTitle("Success..");
                                    builder.setMessage("OTP Already Verified");
                                    builder.setCancelable(false);
                                    builder.setIcon(R.drawable.ic_success);
                                    builder.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            try {
                                                dialogInterface.cancel();

                                                ComplaintOTPBeen complaintOTPBeen = new ComplaintOTPBeen();
                                                complaintOTPBeen.setUSERMOBILE(mobNo);
                                                complaintOTPBeen.setNAME(name);
                                                complaintOTPBeen.setEMAIL("NA");
                                                complaintOTPBeen.setIMEI(deviceId);
                                                adapter.insertComplaintOTP2(complaintOTPBeen, "1");

                                                JumpToActivities();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                    builder.create();
                                    builder.show();

                                } else {
                                    // A wrong OTP only closes the progress dialog and explains.
                                    // The countdown is not restarted and nothing is stored.
                                    progressDialog.dismiss();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(OtpNewActivity.this);
                                    builder.setTitle("Failed..");
                                    builder.setMessage("OTP Not Verified,Please Insert Correct OTP");
                                    builder.setCancelable(false);
                                    builder.setIcon(R.drawable.ic_alert);
                                    builder.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            try {
                                                dialogInterface.cancel();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                    builder.create();
                                    builder.show();
                                }


                            } catch (JSONException e1) {
                                // A reply that is not valid JSON, or that lacks a field, ends here
                                // silently after the progress dialog closes.
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }


                        } else {
                            // Shown when no response body arrived, for example on a network error.
                            Toast.makeText(OtpNewActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }

                    }
                });


    }

}
