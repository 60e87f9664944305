/*
 * Takes a fee amount and payer details from the launching intent, opens the Razorpay checkout for
 * that amount, then records and reports the result. A successful payment is first saved to the
 * local database with a server id of "0", then posted to the payment-info endpoint. Once the
 * server answers with ids and the user presses OK, the stored transactions are posted to the
 * transaction-update endpoint. A failed payment is only saved locally. Network callbacks report
 * outcomes as numbered messages to a Handler, which shows the result dialogs and offers to resend
 * the step that failed.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.PaymentDetails;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * Implements the checkout result listener, so the outcome of checkout.open in startPayment arrives
 * in onPaymentSuccess or onPaymentError on this instance.
 */
public class ActivityRazorPay extends AppCompatActivity implements PaymentResultListener {
    private static final String TAG = "ActivityRazorPay";
    /**
     * Static, so these values are shared by every instance and keep the last launch's extras until
     * setUi overwrites them; every later step reads them rather than the intent.
     */
    static String amount, name, mailId, mobileNo, keyword;
    /**
     * Payment id of the last successful checkout, kept so the retry in the message 0 dialog can
     * resend the same payment to the server.
     */
    String razorId;
    /**
     * paymentStatus is assigned "success" only in onPaymentSuccess and is read by the handler's
     * message 1 branch, which follows an upload started from that method or its retry.
     */
    String paymentStatus, serverId;
    DBAdapter dbAdapter;
    ArrayList<PaymentDetails> paymentDetailsArrayList;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    PaymentDetails paymentDetails;
    /**
     * Created anew for each payment-info upload and dismissed either in the request callback or at
     * once when there is no connection.
     */
    ProgressDialog progressDialog;
    GetImeiClass getImeiClass;
    TextView registrationTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razor_pay);
        // setUi must run before setTextView, because it reads the keyword extra and finds
        // registrationTv, both of which setTextView uses.
        setUi();
        setTextView();
    }

    private void setUi() {
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        dbAdapter = new DBAdapter(this);
        getImeiClass = new GetImeiClass(this);
        //actionBar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Extras are read as strings; amount must be a numeric string when Pay is pressed, and
        // keyword should be one of the codes handled in setTextView and the payment callbacks for
        // the labels to be filled.
        amount = getIntent().getStringExtra("amt");
        name = getIntent().getStringExtra("name");
        mailId = getIntent().getStringExtra("emailid");
        mobileNo = getIntent().getStringExtra("mobileno");
        keyword = getIntent().getStringExtra("keyword");
        Log.d("Amountdata", "" + keyword);
        registrationTv = (TextView) findViewById(R.id.registrationTv);




        Button btnPay = findViewById(R.id.btn_pay);
        // Shows the amount string exactly as passed, for example "150", before any conversion to
        // paise.
        btnPay.setText("PAY " + getResources().getString(R.string.Rs) + " " + amount);

        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPayment();
            }
        });
    }

    // Start payment
    public void startPayment() {
        // Convert amount to paise
         float rupees = Float.parseFloat(amount);
         // Checkout expects the smallest currency unit, so "150" becomes 15000.0 and "150.50"
         // becomes 15050.0; the parse runs before the try, so amount must already be numeric here.
         float amountInPaise = rupees * 100;
        final Activity activity = this;

        Checkout checkout = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", name);
            options.put("description", "True Voter Payment Charges");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            // The float is widened and stored as a JSON number, e.g. 15000.0 for a 150-rupee fee.
            options.put("amount", amountInPaise); // Amount should be in paise
            // Set prefill details if needed
            JSONObject prefill = new JSONObject();
            prefill.put("email", mailId);
            prefill.put("contact", mobileNo);
            options.put("prefill", prefill);
            // Opens the checkout screen; the result is delivered later through the
            // PaymentResultListener methods of this activity, not returned here.
            checkout.open(activity, options);
        } catch (Exception e) {
            // Covers errors while building the options or opening checkout; nothing is stored in
            // that case.
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // Any exception is only logged, so the local insert, preference flag and upload happen
        // only when every earlier step completes, in this order.
        try{
            PaymentDetails paymentDetails = new PaymentDetails();
            List<PaymentDetails> paymentDetailsRyallist=new ArrayList<>();

            // Only a payment id comes back from checkout, so it fills both TXNID and PAYUID and
            // the other gateway ids are "NA".
            paymentDetails.setTXNID(razorpayPaymentID);
            paymentDetails.setPAYUID(razorpayPaymentID);
            paymentDetails.setPAYUTXNID("NA");
            paymentDetails.setBANKTXNID("NA");
            paymentDetails.setAMT(amount);
            paymentDetails.setPAYUTXNID2("NA");
            // The row starts with Status "0" and SERVERID "0"; the id the server assigns is passed
            // to the database later, in the payment-info callback.
            paymentDetails.setStatus("0");
            paymentDetails.setPAYMENT_KEYWORD(keyword);
            // Single digits name one fee type, and multi-digit codes such as "23" or "234" join
            // the types named by each digit; "5" and "6" are SMS fees, and any other code leaves
            // both labels unset.
            if(keyword.equals("1")){
                paymentDetails.setPAYMENT_FOR("Representative");
                paymentDetails.setKEYWORD_NAME("Representative Registration");
            }else  if(keyword.equals("2")){
                paymentDetails.setPAYMENT_FOR("VAnalysis");
                paymentDetails.setKEYWORD_NAME("Voters Analysis");
            }else  if(keyword.equals("3")){
                paymentDetails.setPAYMENT_FOR("VisionOrMission");
                paymentDetails.setKEYWORD_NAME("VisionOrMission");
            }else  if(keyword.equals("4")){
                paymentDetails.setPAYMENT_FOR("PastworkOrManifesto");
                paymentDetails.setKEYWORD_NAME("PastworkOrManifesto");
            }else  if(keyword.equals("23")){
                paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission");
                paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission");
            }else  if(keyword.equals("24")){
                paymentDetails.setPAYMENT_FOR("VAnalysis/PastworkOrManifesto");
                paymentDetails.setKEYWORD_NAME("Voters Analysis/PastworkOrManifesto");
            }else  if(keyword.equals("34")){
                paymentDetails.setPAYMENT_FOR("VisionOrMission/PastworkOrManifesto");
                paymentDetails.setKEYWORD_NAME("VisionOrMission/PastworkOrManifesto");
            }else  if(keyword.equals("234")){
                paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission/PastworkOrManifesto");
                paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission/PastworkOrManifesto");
            }else  if(keyword.equals("5")){
                paymentDetails.setPAYMENT_FOR("SMS Recharge");
                paymentDetails.setKEYWORD_NAME("SMS Recharge");
            }else  if(keyword.equals("6")){
                paymentDetails.setPAYMENT_FOR("SMS Registration");
                paymentDetails.setKEYWORD_NAME("SMS Registration");
            }

            paymentDetails.setSERVERID("0");
            paymentDetails.setMOBILENO(mobileNo);
            paymentDetails.setIMEI(getImeiClass.deviceId);
            paymentDetails.setPAYMENT_STATUS("success");
            paymentDetailsRyallist.add(paymentDetails);
            // Set before the upload starts, because the handler's message 1 branch reads it once
            // the server responds.
            paymentStatus="success";
            dbAdapter.insertPaymentDetails(paymentDetailsRyallist,1);
            SharedClass sharedClass = new SharedClass(getApplicationContext());
            // Stores "success" under the payuDetails key as soon as the local insert has returned,
            // before the server has answered.
            sharedClass.saveSharedPrefrences("payuDetails", "success");
            razorId=razorpayPaymentID;
            // razorId is assigned first so that a retry from the message 0 dialog resends this
            // same id; the upload posts it as both payuId and transectionId with status "success".
            UploadPayUdata("success", razorpayPaymentID);
            Toast.makeText(this, "Payment Successful: " + razorpayPaymentID, Toast.LENGTH_SHORT).show();
        }catch (
    Exception e)
    {
        Log.e(TAG, "Exception in onPaymentSuccess", e);
    }
}

    @Override
    public void onPaymentError(int code, String response) {
        // On failure the row is only stored locally; no server call is made, so this path never
        // reaches the handler dialogs.
        try {
            Toast.makeText(this, "Payment failed: " + code + " " + response, Toast.LENGTH_SHORT).show();
            PaymentDetails paymentDetails = new PaymentDetails();
            List<PaymentDetails> paymentDetailsRyallist = new ArrayList<>();

            // The error code goes into TXNID and the response text into PAYUID, so code 2 is
            // stored as TXNID "2"; the unused gateway ids are empty strings here rather than the
            // "NA" used on success.
            paymentDetails.setTXNID(String.valueOf(code));
            paymentDetails.setPAYUID(response);
            paymentDetails.setPAYUTXNID("");
            paymentDetails.setBANKTXNID("");
            paymentDetails.setAMT(amount);
            paymentDetails.setPAYUTXNID2("");
            paymentDetails.setStatus("0");
            if(keyword.equals("1")){
                paymentDetails.setPAYMENT_FOR("Representative");
                paymentDetails.setKEYWORD_NAME("Representative Registration");
            }else  if(keyword.equals("2")){
                paymentDetails.setPAYMENT_FOR("VAnalysis");
                paymentDetails.setKEYWORD_NAME("Voters Analysis");
            }else  if(keyword.equals("3")){
                paymentDetails.setPAYMENT_FOR("VisionOrMission");
                paymentDetails.setKEYWORD_NAME("VisionOrMission");
            }else  if(keyword.equals("4")){
                paymentDetails.setPAYMENT_FOR("PastworkOrManifesto");
                paymentDetails.setKEYWORD_NAME("PastworkOrManifesto");
            }else  if(keyword.equals("23")){
                paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission");
                paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission");
            }else  if(keyword.equals("24")){
                paymentDetails.setPAYMENT_FOR("VAnalysis/PastworkOrManifesto");
                paymentDetails.setKEYWORD_NAME("Voters Analysis/PastworkOrManifesto");
            }else  if(keyword.equals("34")){
                paymentDetails.setPAYMENT_FOR("VisionOrMission/PastworkOrManifesto");
                paymentDetails.setKEYWORD_NAME("VisionOrMission/PastworkOrManifesto");
            }else  if(keyword.equals("234")){
                paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission/PastworkOrManifesto");
                paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission/PastworkOrManifesto");
            }else  if(keyword.equals("5")){
                paymentDetails.setPAYMENT_FOR("SMS Recharge");
                paymentDetails.setKEYWORD_NAME("SMS Recharge");
            }else  if(keyword.equals("6")){
                paymentDetails.setPAYMENT_FOR("SMS Registration");
                paymentDetails.setKEYWORD_NAME("SMS Registration");
            }
            paymentDetails.setPAYMENT_KEYWORD(keyword);
            paymentDetails.setSERVERID("0");
            paymentDetails.setMOBILENO(mobileNo);
            paymentDetails.setIMEI(getImeiClass.deviceId);
            paymentDetails.setPAYMENT_STATUS("failure");

            paymentDetailsRyallist.add(paymentDetails);
            // Same insert call as the success path, with PAYMENT_STATUS "failure" distinguishing
            // the row.
            dbAdapter.insertPaymentDetails(paymentDetailsRyallist, 1);
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }


    /**
     * Uses the same keyword codes as the payment callbacks; an unmatched code leaves the layout's
     * text unchanged, and a null keyword throws here during onCreate.
     */
    private void setTextView() {
        if (keyword.equals("1")) {
            registrationTv.setText("Representative registration fee");
        } else if (keyword.equals("2")) {
            registrationTv.setText("Voter analysis registration fee");
        } else if (keyword.equals("3")) {
            registrationTv.setText("Vision/Mission registration fee");
        } else if (keyword.equals("4")) {
            registrationTv.setText("Pastwork/Manifesto registration fee");
        } else if (keyword.equals("23")) {
            registrationTv.setText("Voter analysis and Vision/Mission registration fee");
        } else if (keyword.equals("24")) {
            registrationTv.setText("Voter analysis and Pastwork/Manifesto registration fee");
        } else if (keyword.equals("34")) {
            registrationTv.setText("Vision/Mission and Pastwork/Manifesto registration fee");
        } else if (keyword.equals("234")) {
            registrationTv.setText("Voter analysis, Vision/Mission and Pastwork/Manifesto registration fee");
        } else if (keyword.equals("5")) {
            registrationTv.setText("SMS Recharge");
        } else if (keyword.equals("6")) {
            registrationTv.setText("SMS Registration");
        }
    }



    /**
     * Message codes: 0 means the payment-info upload failed or could not start, 1 that it
     * succeeded for one returned row, 2 that the transaction update succeeded and 3 that it
     * failed. Built with the no-argument constructor, the Handler is bound to the thread that
     * creates the activity, the main thread, so the dialogs are shown there.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The first dialog cannot be cancelled; only its OK leads to a second dialog asking
            // whether to resend.
            if (msg.what == 0) {

                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ActivityRazorPay.this);
                builder.setTitle("Failed..");
                builder.setMessage("Request not submitted successfully");
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_alert);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            dialogInterface.cancel();
                            android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(ActivityRazorPay.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("True Voter");
                            builder1.setMessage("Request not submitted successfully. Do you want to send again?");
                            builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    SharedClass sharedClass = new SharedClass(getApplicationContext());
                                    // Resends the payment-info upload with the stored razorId and
                                    // status "success"; this reopens the progress dialog and can
                                    // end in message 0 again, so the user can retry repeatedly.
                                    UploadPayUdata("success", razorId);
                                    Log.d("Handler00", "handler");
                                }
                            });
                            builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            android.app.AlertDialog dialog = builder1.create();
                            dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                builder.create();
                builder.show();
            }
            // The second server step starts only after the user presses OK on this dialog.
            if (msg.what == 1) {
                // Any status other than "success" skips the second step and leaves the screen with
                // a toast instead.
                if (paymentStatus.equals("success")) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ActivityRazorPay.this);
                    builder.setTitle("Success..");
                    builder.setMessage("Request submitted successfully");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            try {
                                // Starts the transaction-update request, whose result comes back
                                // as message 2 or 3.
                                UploadPaymentData();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    builder.create();
                    builder.show();
                } else {
                    Log.d("Handler11else", "handler");
                    onBackPressed();
                    Toast.makeText(ActivityRazorPay.this, "Request submitted", Toast.LENGTH_SHORT).show();
                }
            }

            if (msg.what == 2) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ActivityRazorPay.this);
                builder.setTitle("Success..");
                builder.setMessage("Your complaint registered successfully");
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_success);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            dialogInterface.cancel();
                            // Stays on this screen only when keyword is "plan"; every other
                            // keyword, including all the codes mapped above, returns to the
                            // previous screen.
                            if(keyword.equals("plan")){

                            }else{
                                onBackPressed();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                builder.create();
                builder.show();


            }
            // Mirrors message 0, but its Yes button repeats the transaction update instead of the
            // payment-info upload.
            if (msg.what == 3) {

                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ActivityRazorPay.this);
                builder.setTitle("Failed");
                builder.setMessage("Your complaint not registered successfully");
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_alert);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            dialogInterface.cancel();


                            android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(ActivityRazorPay.this);
                            builder1.setCancelable(false);
                            builder1.setTitle("True Voter");
                            builder1.setMessage("Your complaint not registered successfully. Do you want to send again?");
                            builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    // Repeats the whole transaction-update step, rereading the
                                    // payment rows from the database.
                                    UploadPaymentData();
                                    Log.d("Handler33", "handler");
                                }
                            });
                            builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();

                                }
                            });
                            android.app.AlertDialog dialog = builder1.create();
                            dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                builder.create();
                builder.show();
            }
        }
    };

    /**
     * Posts one payment record, wrapped in a JSON array, to the payment-info endpoint and turns
     * the reply into handler messages; status is passed back to the database for each row the
     * server returns.
     */
    private void UploadPayUdata(final String status, String response) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        // The progress dialog is shown before the connectivity check, so both the offline branch
        // and the request callback must dismiss it.
        progressDialog.show();
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            JsonArray paymentArray = new JsonArray();
            JsonObject paymentDetails = new JsonObject();
            // id is "0" because no server id exists yet; the same response value fills payuId and
            // transectionId, and name is sent as both mode and firstName.
            paymentDetails.addProperty("id", "0");
            paymentDetails.addProperty("payuId", response);
            paymentDetails.addProperty("mode", name);
            paymentDetails.addProperty("status", status);
            paymentDetails.addProperty("unmappedStatus", "NA");
            paymentDetails.addProperty("mkey", "NA");
            paymentDetails.addProperty("transectionId",response);
            // Both fee fields carry the rupee string as passed in, not the paise value sent to
            // checkout.
            paymentDetails.addProperty("transaction_Fee", amount);
            paymentDetails.addProperty("amount", amount);
            paymentDetails.addProperty("cardCategory", "NA");
            paymentDetails.addProperty("discount", "0.0");
            paymentDetails.addProperty("additional_Charges", "NA");
            paymentDetails.addProperty("addedOn", "NA");
            paymentDetails.addProperty("productInfo", "NA");
            paymentDetails.addProperty("firstName", name);
            paymentDetails.addProperty("lastName", "1");
            paymentDetails.addProperty("emailId", mailId);
            paymentDetails.addProperty("hash", "NA");
            paymentDetails.addProperty("udf", "NA");
            paymentDetails.addProperty("udf2", "NA");
            paymentDetails.addProperty("udf3", "NA");
            paymentDetails.addProperty("udf4", "NA");
            paymentDetails.addProperty("udf5", "NA");
            paymentDetails.addProperty("field1", "NA");
            paymentDetails.addProperty("field2", "NA");
            paymentDetails.addProperty("field3", "NA");
            paymentDetails.addProperty("field4", "NA");
            paymentDetails.addProperty("field5", "NA");
            paymentDetails.addProperty("field6", "NA");
            paymentDetails.addProperty("field7", "NA");
            paymentDetails.addProperty("field8", "NA");
            paymentDetails.addProperty("field9", "NA");
            paymentDetails.addProperty("userMobileNo", mobileNo);
            paymentDetails.addProperty("payment_Source", "NA");
            paymentDetails.addProperty("pg_Type", "NA");
            paymentDetails.addProperty("bank_Ref_No", "NA");
            paymentDetails.addProperty("ibibo_Code", "NA");
            paymentDetails.addProperty("error_Code", "NA");
            paymentDetails.addProperty("error_Messages", "NA");
            paymentDetails.addProperty("name_On_Card", "NA");
            paymentDetails.addProperty("card_No", "NA");
            paymentDetails.addProperty("is_Seamless", "0");
            paymentDetails.addProperty("surl", "NA");
            paymentDetails.addProperty("furl", "NA");
            paymentDetails.addProperty("verified", "1");
            paymentDetails.addProperty("isActive", "1");
            paymentDetails.addProperty("uId", dbAdapter.getUID());
            paymentDetails.addProperty("token", dbAdapter.getToken());
            // Integer.valueOf makes localTableId a JSON number rather than a string.
            paymentDetails.addProperty("localTableId", Integer.valueOf(dbAdapter.getId()));

            paymentArray.add(paymentDetails);
            // The payload carries the session token, so only its size is logged
            Log.d("DataUploaded11", "" + paymentArray.size());
            Log.d("DataUploaded22", "https://api.civicpoll.example/Civic_Poll/addPaymentInfo");
            // Only whether the reply string is null decides the outcome; the exception argument is
            // not examined, and a null reply is treated like a rejected request.
            Ion.with(ActivityRazorPay.this).load("https://api.civicpoll.example/Civic_Poll/addPaymentInfo")
                    .setJsonArrayBody(paymentArray).asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String s) {
                            // Dismissed before parsing so every path below, including the message
                            // branches, starts with the dialog closed.
                            progressDialog.dismiss();
                            if (s == null) {
                                Log.d("DataUploaded66", "Error");
                                handler.obtainMessage(0).sendToTarget();
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // StatusCode is read from the reply body: 200 carries a response
                                // array of payuId and id pairs, while 204 or any other value
                                // counts as failure for this endpoint.
                                if (jsonObject.getInt("StatusCode") == 200) {
                                    Log.d("DataUploaded", "" + jsonObject.getInt("StatusCode"));
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        String payuId = jsonObject1.getString("payuId");
                                        String id = jsonObject1.getString("id");
                                        // Each returned payuId and server id is passed with the
                                        // upload's status to the database before the success
                                        // message is sent.
                                        dbAdapter.updatetPaymentDetails(payuId, id, status);
                                        // One message is sent per returned element, so a response
                                        // with two entries shows the success dialog twice and an
                                        // empty array shows none.
                                        handler.obtainMessage(1).sendToTarget();
                                    }
                                } else if (jsonObject.getInt("StatusCode") == 204) {
                                    Log.d("DataUploaded55", "" + jsonObject.getInt("StatusCode"));
                                    handler.obtainMessage(0).sendToTarget();

                                } else {
                                    Log.d("DataUploaded66", "Error");
                                    handler.obtainMessage(0).sendToTarget();
                                }
                            } catch (JSONException jsone) {
                                // A body that is not JSON or lacks StatusCode or the expected
                                // fields sends no message, so no dialog follows; rows already
                                // updated in the loop stay updated.
                                jsone.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }
                    });
        } else {
            // With no connection no request is made and message 0 offers the retry at once.
            progressDialog.dismiss();
            handler.obtainMessage(0).sendToTarget();
        }

    }

    /**
     * Reads the stored payment rows and posts them as one JSON object to the transaction-update
     * endpoint; when offline nothing is sent and no message follows.
     */
    private void UploadPaymentData() {

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            JsonArray paymentArray = new JsonArray();
            JsonObject paymentDetails = new JsonObject();
            this.paymentDetails = new PaymentDetails();
            paymentDetailsArrayList = new ArrayList<>();
            // The list returned by getAllPaymentsDetails1 replaces the one created on the line
            // before.
            paymentDetailsArrayList = dbAdapter.getAllPaymentsDetails1();
            for (int i = 0; i < paymentDetailsArrayList.size(); i++) {
                this.paymentDetails = paymentDetailsArrayList.get(i);
                // addProperty replaces an existing member of the same name, so after the loop the
                // body holds only the last row's values; with no rows the object stays empty and
                // is still posted.
                paymentDetails.addProperty("id", this.paymentDetails.getSERVERID());
                paymentDetails.addProperty("payuId", this.paymentDetails.getPAYUID());
                paymentDetails.addProperty("transectionId", this.paymentDetails.getTXNID());
                paymentDetails.addProperty("amount", this.paymentDetails.getAMT());
                paymentDetails.addProperty("userMobileNo", this.paymentDetails.getMOBILENO());
                paymentDetails.addProperty("payutxnId", this.paymentDetails.getPAYUTXNID());
                paymentDetails.addProperty("banktxnId", this.paymentDetails.getBANKTXNID());
                // userType comes from the current keyword, not from the stored row.
                paymentDetails.addProperty("userType",keyword);
            }
            Log.d("DataUploaded77", "https://api.civicpoll.example/Civic_Poll/updatetransaction");
            Log.d("DataUploaded88", "" + paymentDetails);
            Ion.with(this).load("https://api.civicpoll.example/Civic_Poll/updatetransaction")
                    .setJsonObjectBody(paymentDetails).asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String s) {
                            // A null reply shows the failure dialog whose Yes button calls this
                            // method again.
                            if (s == null) {
                                handler.obtainMessage(3).sendToTarget();
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                Log.d("DataUploaded99", "" + jsonObject.getInt("StatusCode"));
                                // For this endpoint StatusCode 204 is the success value, unlike
                                // the 200 expected by the payment-info upload.
                                if (jsonObject.getInt("StatusCode") == 204) {

                                    Toast.makeText(ActivityRazorPay.this, "Transaction Updated..", Toast.LENGTH_SHORT).show();

                                    // The server returns localTableId, which is passed to
                                    // updatePaymentDetails before the success message is sent.
                                    String resp = jsonObject.getString("localTableId");
                                    dbAdapter.updatePaymentDetails(resp);
                                    handler.obtainMessage(2).sendToTarget();

                                } else {
                                    handler.obtainMessage(3).sendToTarget();
                                }
                            } catch (JSONException jsone) {
                                // Parse errors are only printed, so no dialog appears and the
                                // screen stays as it is.
                                jsone.printStackTrace();
                            }
                        }
                    });
        }

    }

}
