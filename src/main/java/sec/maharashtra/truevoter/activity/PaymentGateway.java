/*
 * Runs the payment step for several fee types: it labels the screen from the launching intent,
 * reads the gateway's JSON reply in onActivityResult, stores it as a local payment row and reports
 * it to two backend endpoints in turn. UploadPayUdata posts the full reply and, on a 200 status,
 * writes back the returned ids and posts message 1 to the handler. For a successful payment that
 * message leads to UploadPaymentData, which posts the stored rows and, on a 204 status, marks the
 * local row and posts message 2. The handler turns each outcome code into a dialog, and the
 * failure dialogs offer to resend. The keyword extra, held in a static field, picks the label, the
 * stored descriptions and the screen onBackPressed opens next.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.PaymentDetails;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class PaymentGateway extends AppCompatActivity implements View.OnClickListener {

    private Intent intent;

    // These will hold all the payment parameters
    private String userCredentials;
    /**
     * key is replaced by the reply's "key" value in onActivityResult. It is then sent as "mkey" by
     * UploadPayUdata and as merchant_key by the stored-card requests.
     */
    private String key;
    private String cardBin;
    private int storeOneClickHash;

    private Toolbar toolBar;
    int merchantIndex = 0;
    // Merchants Key
    String merchantTestKeys[] = { "MERCHANT_TEST_KEY_1", "MERCHANT_TEST_KEY_2", "MERCHANT_TEST_KEY_3", "MERCHANT_TEST_KEY_4"};

    Boolean smsPermission = true;

    String merchantProductionKeys[] = { "MERCHANT_PROD_KEY_1", "MERCHANT_PROD_KEY_2"};
    String merchantProductionSalts[] = {"MERCHANT_PROD_SALT_1", "MERCHANT_PROD_SALT_2"};
    String offerKeys[] = {"OFFER_KEY_1","OFFER_KEY_2","OFFER_KEY_3"};
    private Button addButton, nextButton;
    private ScrollView mainScrollView;
    private LinearLayout rowContainerLinearLayout;

    private String salt;
    /**
     * idsKey and idsValue list layout ids in matching order, so the key id at index i pairs with
     * the value id at the same index, from merchant key through sms permission.
     */
    int[] idsKey = { R.id.k_merchant_key, R.id.k_amount, R.id.k_product_info, R.id.k_first_name, R.id.k_email,
            R.id.k_txnid, R.id.k_surl, R.id.k_furl, R.id.k_user_credentials, R.id.k_udf1, R.id.k_udf2,
            R.id.k_udf3, R.id.k_udf4, R.id.k_udf5, R.id.k_env, R.id.k_store_one_click_payment, R.id.k_sms_permission };

    int[] idsValue = { R.id.v_merchant_key, R.id.v_amount, R.id.v_product_info, R.id.v_first_name, R.id.v_email,
            R.id.v_txnid, R.id.v_surl, R.id.v_furl, R.id.v_user_credentials, R.id.v_udf1, R.id.v_udf2,
            R.id.v_udf3, R.id.v_udf4, R.id.v_udf5, R.id.v_env, R.id.v_store_one_click_payment, R.id.v_sms_permission };

    /**
     * Filled from the gateway's JSON reply in onActivityResult, where optString turns any missing
     * key into an empty string. They stay as fields because UploadPayUdata and the retry dialogs
     * read them after that callback has returned. name starts as the intent's "name" extra and is
     * then overwritten with the reply's "mode".
     */
    String amount,name,txnid,id_2,status,addedon,unmappedstatus,cardCategory,furl,
            surl,hash,firstname,
            productinfo,
            udf1,udf2,udf3,udf4,udf5,field1,
            field2,field3,field4,field5,field6,field7,field8,field9,additional_charges,
    transaction_fee,discount,payment_source,error_code,Error_Message,PG_TYPE,card_token,bank_ref_no,ibibo_code,
    name_on_card,card_type,is_seamless,paymentStatus,card_no,issuing_bank;
    /**
     * Reused by UploadPaymentData as a cursor over the rows the adapter returns; each call
     * replaces both.
     */
    PaymentDetails paymentDetails;
    ArrayList<PaymentDetails>paymentDetailsArrayList;
    DBAdapter dbAdapter;
    String inputData="";
    String serverId;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Shared by UploadPayUdata and its callback: each call creates a new dialog here and the
     * callback dismisses whichever one the field holds at that time.
     */
    ProgressDialog progressDialog;
    String email;

    /**
     * Static, so these values outlive this instance and are overwritten by the next instance's
     * onCreate. keyword must be non-null, because onCreate, onActivityResult, the handler and
     * onBackPressed all call equals on it.
     */
    static String mobileNo,mailId,keyword;
    GetImeiClass getImeiClass;
    TextView leftChild,registrationTv;
    EditText rightChild;


    /**
     * Built during construction on the main thread, so its messages run on the UI thread. Codes 0
     * and 1 report the result of UploadPayUdata, and codes 2 and 3 report the result of
     * UploadPaymentData.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 0: the payment-info upload did not return 200. After OK, a second dialog offers
            // to resend UploadPayUdata with the stored paymentStatus, which resends the same reply
            // fields still held in this activity.
            if (msg.what == 0) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(PaymentGateway.this);
                builder.setTitle("Failed..");
                builder.setMessage( "Request not submitted successfully");
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_alert);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            dialog.cancel();
                            final AlertDialog.Builder builder = new AlertDialog.Builder(PaymentGateway.this);
                            builder.setCancelable(false);
                            builder.setTitle("True Voter");
                            builder.setMessage( "Request not submitted successfully. Do you want to send again?");
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    new SharedClass(getApplicationContext());
                                    UploadPayUdata(paymentStatus);
                                    Log.d("Handler00","handler");
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                builder.create();
                builder.show();

            }
            // Code 1: the payment-info upload succeeded for one returned entry. paymentStatus must
            // already be set by onActivityResult, since equals is called on it.
            if (msg.what == 1) {
                if (paymentStatus.equals("success")) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(PaymentGateway.this);
                    builder.setTitle("Success..");
                    builder.setMessage("Request submitted successfully");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {

                                // Only a successful payment moves on to the transaction update,
                                // and only after the user taps OK. That update ends in code 2 or
                                // 3.
                                uploadPaymentDetails();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create();
                    builder.show();
                }else {
                    // A failed payment that was still recorded on the server leaves the screen
                    // through onBackPressed, which routes by keyword.
                    Log.d("Handler11else","handler");
                    onBackPressed();
                    Toast.makeText(PaymentGateway.this, "Request submitted", Toast.LENGTH_SHORT).show();
                }
            }
            // Code 2: the transaction update returned 204. The "plan" keyword keeps this screen
            // open after OK; every other keyword leaves through onBackPressed.
            if (msg.what == 2) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(PaymentGateway.this);
                builder.setTitle("Success..");
                builder.setMessage("Your complaint registered successfully");
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_success);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            dialog.cancel();
                            if(keyword.equals("plan")){
                            }else {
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
            // Code 3: the transaction update did not return 204. Choosing Yes reruns
            // uploadPaymentDetails, which checks connectivity again before posting.
            if (msg.what == 3) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(PaymentGateway.this);
                builder.setTitle("Failed");
                builder.setMessage("Your complaint not registered successfully");
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_alert);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            dialog.cancel();
                            final AlertDialog.Builder builder = new AlertDialog.Builder(PaymentGateway.this);
                            builder.setCancelable(false);
                            builder.setTitle("True Voter");
                            builder.setMessage("Your complaint not registered successfully. Do you want to send again?");
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    uploadPaymentDetails();
                                    Log.d("Handler33","handler");
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_getway);

        // Replaces the default action bar title with a custom layout on a fixed background colour.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // The adapter, connectivity checker and device-id helper are created here because the
        // upload paths and the result handlers use them later without creating them again.
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        getImeiClass = new GetImeiClass(this);

        toolBar = (Toolbar) findViewById(R.id.app_bar);
        setTitle("True Voter");
        
        addButton = (Button) findViewById(R.id.button_add);
        nextButton = (Button) findViewById(R.id.button_next);
        rowContainerLinearLayout = (LinearLayout) findViewById(R.id.linear_layout_row_container);
        mainScrollView = (ScrollView) findViewById(R.id.scroll_view_main);
        registrationTv = (TextView) findViewById(R.id.registrationTv);


        addButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        // The launch extras: amount, name, email, mobile number and keyword. amount and name are
        // overwritten later by the gateway reply.
        amount = getIntent().getStringExtra("amt");
        name = getIntent().getStringExtra("name");
        mailId = getIntent().getStringExtra("emailid");
        mobileNo = getIntent().getStringExtra("mobileno");
        keyword = getIntent().getStringExtra("keyword");

        Log.d("Amountdata","" +keyword);
        // Maps the keyword to a fee label, and combined keywords join the single ones; for
        // example, "23" joins the labels of "2" and "3". An unknown keyword leaves the layout's
        // own text in place.
        if(keyword.equals("1")){
            registrationTv.setText("Representative registration fee");
        }else if(keyword.equals("2")){
            registrationTv.setText("Voter analysis registration fee");
        }else if(keyword.equals("3")){
            registrationTv.setText("Vision/Mission registration fee");
        }else if(keyword.equals("4")){
            registrationTv.setText("Pastwork/Manifesto registration fee");
        }else if(keyword.equals("23")){
            registrationTv.setText("Voter analysis and Vision/Mission registration fee");
        }else if(keyword.equals("24")){
            registrationTv.setText("Voter analysis and Pastwork/Manifesto registration fee");
        }else if(keyword.equals("34")){
            registrationTv.setText("Vision/Mission and Pastwork/Manifesto registration fee");
        }else if(keyword.equals("234")){
            registrationTv.setText("Voter analysis, Vision/Mission and Pastwork/Manifesto registration fee");
        }else if(keyword.equals("5")){
            registrationTv.setText("SMS Recharge");
        }else if(keyword.equals("6")){
            registrationTv.setText("SMS Registration");
        }
        System.out.println("abhi amt " + amount);
        System.out.println("abhi name " + name);
        System.out.println("abhi emailid " + mailId);
        System.out.println("abhi mobileno " + mobileNo);
        System.out.println("abhi keyword " +keyword);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_exit) {
        } else if(id == R.id.action_next){
            // action_next goes through the same navigateToBaseActivity call as the next button.
            navigateToBaseActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Entry point for the transaction update. When the device is offline it calls noNetwork on a
     * fresh checker and sends nothing. When online it recreates dbAdapter and hands over to
     * UploadPaymentData.
     */
    private void uploadPaymentDetails() {

        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
        dbAdapter = new DBAdapter(this);
        if (cwmcc.checkConnectivity()) {
            UploadPaymentData();


        } else {
            cwmcc.noNetwork();
        }

    }

    /**
     * Sends the stored payment rows to the transaction-update endpoint. A 204 reply marks the
     * local row given by the reply's localTableId and posts code 2; any other status posts code 3.
     */
    private void UploadPaymentData() {

        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            JsonArray jsonArray22 = new JsonArray();
            JsonObject jsonObject9 = new JsonObject();

            paymentDetails = new PaymentDetails();
            paymentDetailsArrayList = new ArrayList<>();
            // The rows come from the adapter's getAllPaymentsDetails1; the empty list created just
            // before is replaced by this result.
            paymentDetailsArrayList = dbAdapter.getAllPaymentsDetails1();

            // All properties go into one JsonObject, so each row replaces the values of the one
            // before it. The body holds only the last row's values, or is an empty object when the
            // adapter returns no rows.
            for (int i = 0; i < paymentDetailsArrayList.size(); i++) {

                paymentDetails = paymentDetailsArrayList.get(i);
                jsonObject9.addProperty("id", paymentDetails.getSERVERID());
                jsonObject9.addProperty("payuId", paymentDetails.getPAYUID());
                jsonObject9.addProperty("transectionId", paymentDetails.getTXNID());
                jsonObject9.addProperty("amount", paymentDetails.getAMT());
                jsonObject9.addProperty("userMobileNo", paymentDetails.getMOBILENO());
                jsonObject9.addProperty("payutxnId", paymentDetails.getPAYUTXNID());
                jsonObject9.addProperty("banktxnId", paymentDetails.getBANKTXNID());
                // userType is the screen's keyword, not a value stored in the row.
                jsonObject9.addProperty("userType", keyword);

            }

            Log.d("DataUploaded77","https://api.backend.example/api/updatetransaction");
            Log.d("DataUploaded88",""+jsonObject9);
            Ion.with(this)
                    .load("https://api.backend.example/api/updatetransaction")
                    .setJsonObjectBody(jsonObject9)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            try {

                                // Only JSONException is caught here, so a reply that is not JSON,
                                // or that lacks StatusCode, leaves the handler without a message.
                                JSONObject jsonObject = new JSONObject(result);
                                Log.d("DataUploaded99",""+jsonObject.getInt("StatusCode"));
                                // This endpoint signals success with 204, while addPaymentInfo
                                // uses 200.
                                if (jsonObject.getInt("StatusCode") == 204) {

                                    Toast.makeText(PaymentGateway.this, "Transaction Updated..", Toast.LENGTH_SHORT).show();

                                    // The server echoes back the local table id it received, and
                                    // that id selects which local row updatePaymentDetails
                                    // changes.
                                    String localid1 = jsonObject.getString("localTableId");
                                    dbAdapter.updatePaymentDetails(localid1);
                                    handler.obtainMessage(2).sendToTarget();


                                } else {
                                    handler.obtainMessage(3).sendToTarget();

                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    });


        }

    }
    /**
     * Builds an XML document with one <Table> element per bean, writing "0" for any value that is
     * null or empty. For example, a bean with a null ID, a TxnId of "T1" and every other value
     * empty produces <Id>0</Id>, <TxnId>T1</TxnId> and zeros in all the other elements. Values are
     * appended exactly as they are.
     */
    private String GeneratePaymentDetailsXML(ArrayList<ComplaintBeens> complaintBeens) {

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<PaymentDetails>\n");
        for (ComplaintBeens complaintBeens1 : complaintBeens) {

            stringBuilder.append("<Table>\n");
            if (complaintBeens1.getID() != null) {
                stringBuilder.append("<Id>" + complaintBeens1.getID() + "</Id>\n");
            } else {
                stringBuilder.append("<Id>0</Id>\n");
            }

            // Each of the following blocks follows the same rule: null and empty both produce "0",
            // and any other value is copied.
            if (complaintBeens1.getPayUId() != null) {
                if (complaintBeens1.getPayUId().equals("")) {
                    stringBuilder.append("<payUId>0</payUId>\n");
                } else {
                    stringBuilder.append("<payUId>" + complaintBeens1.getPayUId() + "</payUId>\n");
                }
            } else {
                stringBuilder.append("<PayUId>0</PayUId>\n");
            }

            if (complaintBeens1.getPayUTxnId() != null) {
                if (complaintBeens1.getPayUTxnId().equals("")) {
                    stringBuilder.append("<PayUTxnId>0</PayUTxnId>\n");
                } else {
                    stringBuilder.append("<PayUTxnId>" + complaintBeens1.getPayUTxnId() + "</PayUTxnId>\n");
                }
            } else {
                stringBuilder.append("<PayUTxnId>0</PayUTxnId>\n");
            }

            if (complaintBeens1.getTxnId() != null) {
                if (complaintBeens1.getTxnId().equals("")) {
                    stringBuilder.append("<TxnId>0</TxnId>\n");
                } else {
                    stringBuilder.append("<TxnId>" + complaintBeens1.getTxnId() + "</TxnId>\n");
                }
            } else {
                stringBuilder.append("<TxnId>0</TxnId>\n");
            }

            if (complaintBeens1.getBankTxnId() != null) {
                if (complaintBeens1.getBankTxnId().equals("")) {
                    stringBuilder.append("<BankTxnId>0</BankTxnId>\n");
                } else {
                    stringBuilder.append("<BankTxnId>" + complaintBeens1.getBankTxnId() + "</BankTxnId>\n");
                }
            } else {
                stringBuilder.append("<BankTxnId>0</BankTxnId>\n");
            }

            if (complaintBeens1.getAmount() != null) {
                if (complaintBeens1.getAmount().equals("")) {
                    stringBuilder.append("<Amount>0</Amount>\n");
                } else {
                    stringBuilder.append("<Amount>" + complaintBeens1.getAmount() + "</Amount>\n");
                }
            } else {
                stringBuilder.append("<Amount>0</Amount>\n");
            }

            // field2 is written under the element name payUtxnId2.
            if (complaintBeens1.getField2() != null) {
                if (complaintBeens1.getField2().equals("")) {
                    stringBuilder.append("<payUtxnId2>0</payUtxnId2>\n");
                } else {
                    stringBuilder.append("<payUtxnId2>" + complaintBeens1.getField2() + "</payUtxnId2>\n");
                }
            } else {
                stringBuilder.append("<payUtxnId2>0</payUtxnId2>\n");
            }

            if (complaintBeens1.getSERVERID() != null) {
                if (complaintBeens1.getSERVERID().equals("")) {
                    stringBuilder.append("<SERVERID>0</SERVERID>\n");
                } else {
                    stringBuilder.append("<SERVERID>" + complaintBeens1.getSERVERID() + "</SERVERID>\n");
                }
            } else {
                stringBuilder.append("<SERVERID>0</SERVERID>\n");
            }

            if (complaintBeens1.getMOBILENO() != null) {
                if (complaintBeens1.getMOBILENO().equals("")) {
                    stringBuilder.append("<MobileNo>0</MobileNo>\n");
                } else {
                    stringBuilder.append("<MobileNo>" + complaintBeens1.getMOBILENO() + "</MobileNo>\n");
                }
            } else {
                stringBuilder.append("<MobileNo>0</MobileNo>\n");
            }

            stringBuilder.append("</Table>\n");
        }
        stringBuilder.append("</PaymentDetails>");

        return stringBuilder.toString();

    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        // Only request code 1 carries a gateway result. A result with no data shows a toast and
        // changes nothing.
        if (requestCode == 1) {
            if (data != null) {


                // The reply is a JSON string in an extra; the "result" extra is only printed.
                String result = data.getStringExtra("payu_response");
                String merchantResponse = data.getStringExtra("result");

                System.out.println("pay u response "+result);
                System.out.println("Merchant's Data "+merchantResponse);
                System.out.println("abhi amt " + amount);
                System.out.println("abhi name " + name);
                System.out.println("abhi emailid " + mailId);
                System.out.println("abhi mobileno " + mobileNo);
                System.out.println("abhi keyword " +keyword);
                try {
                    // optString returns "" for a missing key, so each field below always ends up
                    // non-null. A reply that is null or not JSON is caught by the outer catch and
                    // shows no dialog.
                    JSONObject jsonObject = new JSONObject(result);
                    id_2 = jsonObject.optString("id");
                    name = jsonObject.optString("mode");
                    status = jsonObject.optString("status");
                    unmappedstatus = jsonObject.optString("unmappedstatus");
                    key = jsonObject.optString("key");
                    txnid = jsonObject.optString("txnid");
                    transaction_fee = jsonObject.optString("transaction_fee");
                    amount = jsonObject.optString("amount");
                    cardCategory = jsonObject.optString("cardCategory");
                    discount = jsonObject.optString("discount");
                    additional_charges = jsonObject.optString("additional_charges");
                    addedon = jsonObject.optString("addedon");
                    productinfo = jsonObject.optString("productinfo");
                    firstname = jsonObject.optString("firstname");
                    email = jsonObject.optString("email");
                    udf1 = jsonObject.optString("udf1");
                    udf2 = jsonObject.optString("udf2");
                    udf3 = jsonObject.optString("udf3");
                    udf4 = jsonObject.optString("udf4");
                    udf5 = jsonObject.optString("udf5");
                    hash = jsonObject.optString("hash");
                    field1 = jsonObject.optString("field1");
                    field2 = jsonObject.optString("field2");
                    field3 = jsonObject.optString("field3");
                    field4 = jsonObject.optString("field4");
                    field5 = jsonObject.optString("field5");
                    field6 = jsonObject.optString("field6");
                    field7 = jsonObject.optString("field7");
                    field8 = jsonObject.optString("field8");
                    field9 = jsonObject.optString("field9");
                    payment_source = jsonObject.optString("payment_source");
                    PG_TYPE = jsonObject.optString("PG_TYPE");
                    bank_ref_no = jsonObject.optString("bank_ref_no");
                    ibibo_code = jsonObject.optString("ibibo_code");
                    error_code = jsonObject.optString("error_code");
                    Error_Message = jsonObject.optString("Error_Message");
                    card_token = jsonObject.optString("card_token");
                    name_on_card = jsonObject.optString("name_on_card");
                    card_no = jsonObject.optString("card_no");
                    issuing_bank = jsonObject.optString("issuing_bank");
                    card_type = jsonObject.optString("card_type");
                    is_seamless = jsonObject.optString("is_seamless");
                    surl = jsonObject.optString("surl");
                    furl = jsonObject.optString("furl");

                    String result_JSON = "\nId " + id_2 + "\nmode " + name
                            + "\nstatus " + status + "\nunmappedstatus " + unmappedstatus
                            + "\nkey " + key + "\ntxnid " + txnid + "\ntransaction_fee " + transaction_fee
                            + "\namount " + amount + "\ncardCategory " + cardCategory + "\ndiscount " + discount
                            + "\nadditional_charges " + additional_charges + "\naddedon " + addedon + "\nproductinfo " + productinfo
                            + "\nfirstname " + firstname + "\nemail " + email + "\nudf1 " + udf1
                            + "\nudf2 " + udf2 + "\nudf3 " + udf3 + "\nudf4 " + udf4
                            + "\nudf5 " + udf5 + "\nhash " + hash + "\nfield1 " + field1
                            + "\nfield2 " + field2 + "\nfield3 " + field3 + "\nfield4 " + field4
                            + "\nfield5 " + field5 + "\nfield6 " + field6 + "\nfield7 " + field7
                            + "\nfield8 " + field8 + "\nfield9 " + field9 + "\npayment_source " + payment_source
                            + "\nPG_TYPE " + PG_TYPE + "\nbank_ref_no " + bank_ref_no + "\nibibo_code " + ibibo_code
                            + "\nerror_code " + error_code + "\nError_Message " + Error_Message + "\ncard_token " + card_token
                            + "\nname_on_card " + name_on_card + "\ncard_no " + card_no + "\nissuing_bank " + issuing_bank
                            + "\ncard_type " + card_type + "\nis_seamless " + is_seamless + "\nsurl " + surl
                            + "\nfurl " + furl;

                    System.out.println("json response" + result_JSON);


                    final AlertDialog.Builder builder = new AlertDialog.Builder(PaymentGateway.this);
                    builder.setCancelable(false);
                    builder.setTitle("True Voter");
                    // Only the statuses "success" and "failure" are handled. Any other status
                    // stores nothing and shows nothing, and paymentStatus keeps its previous
                    // value.
                    if (status.equals("success")) {
                        paymentStatus="success";

                        // Keyword "6" adds a second line to the success message.
                        if (keyword.equals("6")){
                            builder.setMessage("Congratulation your  payment has been completed successfully\nGST IN : 27AAAAA0000A1Z5");
                        }else {
                            builder.setMessage("Congratulation your  payment has been completed successfully");
                        }
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                                // The local row is written only after the user taps OK, so
                                // dismissing the activity before that stores nothing.
                                DBAdapter adapter = new DBAdapter(PaymentGateway.this);
                                PaymentDetails paymentDetails = new PaymentDetails();
                                List<PaymentDetails> paymentDetailsList = new ArrayList<PaymentDetails>();

                                paymentDetails.setTXNID(txnid);
                                paymentDetails.setPAYUID(id_2);
                                paymentDetails.setPAYUTXNID(field1);
                                paymentDetails.setBANKTXNID(bank_ref_no);
                                paymentDetails.setAMT(amount);
                                paymentDetails.setPAYUTXNID2(field3);
                                // Status and SERVERID start as "0". After the addPaymentInfo
                                // reply, UploadPayUdata's callback passes the reply's id and
                                // payuId to updatetPaymentDetails.
                                paymentDetails.setStatus("0");
                                paymentDetails.setPAYMENT_KEYWORD(keyword);

                                // The same keyword-to-description mapping as onCreate, used here
                                // for the stored row. An unknown keyword leaves both descriptions
                                // unset.
                                if (keyword.equals("1")) {
                                    paymentDetails.setPAYMENT_FOR("Representative");
                                    paymentDetails.setKEYWORD_NAME("Representative Registration");
                                } else if (keyword.equals("2")) {
                                    paymentDetails.setPAYMENT_FOR("VAnalysis");
                                    paymentDetails.setKEYWORD_NAME("Voters Analysis");
                                } else if (keyword.equals("3")) {
                                    paymentDetails.setPAYMENT_FOR("VisionOrMission");
                                    paymentDetails.setKEYWORD_NAME("VisionOrMission");
                                } else if (keyword.equals("4")) {
                                    paymentDetails.setPAYMENT_FOR("PastworkOrManifesto");
                                    paymentDetails.setKEYWORD_NAME("PastworkOrManifesto");
                                } else if (keyword.equals("23")) {
                                    paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission");
                                    paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission");
                                } else if (keyword.equals("24")) {
                                    paymentDetails.setPAYMENT_FOR("VAnalysis/PastworkOrManifesto");
                                    paymentDetails.setKEYWORD_NAME("Voters Analysis/PastworkOrManifesto");
                                } else if (keyword.equals("34")) {
                                    paymentDetails.setPAYMENT_FOR("VisionOrMission/PastworkOrManifesto");
                                    paymentDetails.setKEYWORD_NAME("VisionOrMission/PastworkOrManifesto");
                                } else if (keyword.equals("234")) {
                                    paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission/PastworkOrManifesto");
                                    paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission/PastworkOrManifesto");
                                } else if (keyword.equals("5")) {
                                    paymentDetails.setPAYMENT_FOR("SMS Recharge");
                                    paymentDetails.setKEYWORD_NAME("SMS Recharge");
                                } else if (keyword.equals("6")) {
                                    paymentDetails.setPAYMENT_FOR("SMS Registration");
                                    paymentDetails.setKEYWORD_NAME("SMS Registration");
                                }

                                paymentDetails.setSERVERID("0");
                                paymentDetails.setMOBILENO(mobileNo);
                                paymentDetails.setIMEI(getImeiClass.deviceId);
                                paymentDetails.setPAYMENT_STATUS("success");

                                paymentDetailsList.add(paymentDetails);
                                // The row is inserted before any network call, so the payment
                                // stays recorded on the device even if both uploads fail.
                                adapter.insertPaymentDetails(paymentDetailsList, 1);
                                // Only the success path makes this coupon request, and it runs
                                // alongside the payment-info upload; neither waits for the other.
                                sendPaymentStatusToServer(mobileNo);
                                // The raw reply JSON is kept in shared preferences under
                                // "payuDetails", overwriting any earlier one.
                                new SharedClass(getApplicationContext()).saveSharedPrefrences("payuDetails",result);

                                UploadPayUdata(paymentStatus);

                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();

                    }else if (status.equals("failure")) {
                        paymentStatus="failure";

                        builder.setMessage("Sorry your payment process is not completed please try again.");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                DBAdapter adapter = new DBAdapter(PaymentGateway.this);
                                PaymentDetails paymentDetails = new PaymentDetails();
                                List<PaymentDetails> paymentDetailsList = new ArrayList<PaymentDetails>();

                                paymentDetails.setTXNID(txnid);
                                paymentDetails.setPAYUID(id_2);
                                paymentDetails.setPAYUTXNID(field1);
                                paymentDetails.setBANKTXNID(bank_ref_no);
                                paymentDetails.setAMT(amount);
                                paymentDetails.setPAYUTXNID2(field3);
                                paymentDetails.setStatus("0");

                                if (keyword.equals("1")){
                                    paymentDetails.setPAYMENT_FOR("Representative");
                                    paymentDetails.setKEYWORD_NAME("Representative Registration");
                                }else if (keyword.equals("2")){
                                    paymentDetails.setPAYMENT_FOR("VAnalysis");
                                    paymentDetails.setKEYWORD_NAME("Voters Analysis");
                                }else if (keyword.equals("3")){
                                    paymentDetails.setPAYMENT_FOR("VisionOrMission");
                                    paymentDetails.setKEYWORD_NAME("VisionOrMission");
                                }else if (keyword.equals("4")){
                                    paymentDetails.setPAYMENT_FOR("PastworkOrManifesto");
                                    paymentDetails.setKEYWORD_NAME("PastworkOrManifesto");
                                }else if (keyword.equals("23")){
                                    paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission");
                                    paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission");
                                }else if (keyword.equals("24")){
                                    paymentDetails.setPAYMENT_FOR("VAnalysis/PastworkOrManifesto");
                                    paymentDetails.setKEYWORD_NAME("Voters Analysis/PastworkOrManifesto");
                                }else if (keyword.equals("34")){
                                    paymentDetails.setPAYMENT_FOR("VisionOrMission/PastworkOrManifesto");
                                    paymentDetails.setKEYWORD_NAME("VisionOrMission/PastworkOrManifesto");
                                }else if (keyword.equals("234")){
                                    paymentDetails.setPAYMENT_FOR("VAnalysis/VisionOrMission/PastworkOrManifesto");
                                    paymentDetails.setKEYWORD_NAME("Voters Analysis/VisionOrMission/PastworkOrManifesto");
                                } else if (keyword.equals("5")) {
                                    paymentDetails.setPAYMENT_FOR("SMS Recharge");
                                    paymentDetails.setKEYWORD_NAME("SMS Recharge");
                                }else if (keyword.equals("6")) {
                                    paymentDetails.setPAYMENT_FOR("SMS Registration");
                                    paymentDetails.setKEYWORD_NAME("SMS Registration");
                                }
                                paymentDetails.setPAYMENT_KEYWORD(keyword);
                                paymentDetails.setSERVERID("0");
                                paymentDetails.setMOBILENO(mobileNo);
                                paymentDetails.setIMEI(getImeiClass.deviceId);

                                paymentDetails.setPAYMENT_STATUS("failure");
                                paymentDetailsList.add(paymentDetails);
                                adapter.insertPaymentDetails(paymentDetailsList, 1);
                                UploadPayUdata(paymentStatus);
                                new SharedClass(getApplicationContext()).saveSharedPrefrences("payuDetails",result);
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // The gateway screen closed without returning data, so nothing is stored or
                // uploaded.
                Toast.makeText(this, "Could not receive data", Toast.LENGTH_LONG).show();

                System.out.println("abhi amt " + amount);
                System.out.println("abhi name " + name);
                System.out.println("abhi emailid " + mailId);
                System.out.println("abhi mobileno " + mobileNo);
                System.out.println("abhi keyword " +keyword);

            }
        }
    }

    /**
     * Posts every field of the last gateway reply to addPaymentInfo as a one-element JSON array.
     * The progress dialog is shown before the connectivity check so that both branches dismiss it.
     * paymentStatus is passed into the local row update for each returned entry.
     */
    private void UploadPayUdata(final String paymentStatus) {

        progressDialog = new ProgressDialog(PaymentGateway.this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject = new JsonObject();

            // These fixed values are sent with every upload: an id of "0", a lastName of "1", and
            // "1" for both the verified and active flags.
            jsonObject.addProperty("id", "0");
            jsonObject.addProperty("payuId", id_2);
            jsonObject.addProperty("mode", name);
            jsonObject.addProperty("status", status);
            jsonObject.addProperty("unmappedStatus", unmappedstatus);
            jsonObject.addProperty("mkey", key);
            jsonObject.addProperty("transectionId", txnid);
            jsonObject.addProperty("transaction_Fee", transaction_fee);
            jsonObject.addProperty("amount", amount);
            jsonObject.addProperty("cardCategory", cardCategory);
            jsonObject.addProperty("discount", discount);
            jsonObject.addProperty("additional_Charges", additional_charges);
            jsonObject.addProperty("addedOn", addedon);
            jsonObject.addProperty("productInfo", productinfo);
            jsonObject.addProperty("firstName", firstname);
            jsonObject.addProperty("lastName", "1");
            jsonObject.addProperty("emailId", email);
            jsonObject.addProperty("hash", hash);
            // Note the key names: udf1 is sent as "udf", and the reply's card_token and card_type
            // are not included.
            jsonObject.addProperty("udf", udf1);
            jsonObject.addProperty("udf2", udf2);
            jsonObject.addProperty("udf3", udf3);
            jsonObject.addProperty("udf4", udf4);
            jsonObject.addProperty("udf5", udf5);
            jsonObject.addProperty("field1", field1);
            jsonObject.addProperty("field2", field2);
            jsonObject.addProperty("field3", field3);
            jsonObject.addProperty("field4", field4);
            jsonObject.addProperty("field5", field5);
            jsonObject.addProperty("field6", field6);
            jsonObject.addProperty("field7", field7);
            jsonObject.addProperty("field8", field8);
            jsonObject.addProperty("field9", field9);
            jsonObject.addProperty("userMobileNo", mobileNo);
            jsonObject.addProperty("payment_Source", payment_source);
            jsonObject.addProperty("pg_Type", PG_TYPE);
            jsonObject.addProperty("bank_Ref_No", bank_ref_no);
            jsonObject.addProperty("ibibo_Code", ibibo_code);
            jsonObject.addProperty("error_Code", error_code);
            jsonObject.addProperty("error_Messages", Error_Message);
            jsonObject.addProperty("name_On_Card", name_on_card);
            jsonObject.addProperty("card_No", card_no);
            jsonObject.addProperty("is_Seamless", is_seamless);
            jsonObject.addProperty("surl", surl);
            jsonObject.addProperty("furl", furl);
            jsonObject.addProperty("verified", "1");
            jsonObject.addProperty("isActive", "1");
            // The user id, token and local table id come from the adapter at send time, not from
            // the reply.
            jsonObject.addProperty("uId", dbAdapter.getUID());
            jsonObject.addProperty("token", dbAdapter.getToken());
            jsonObject.addProperty("localTableId", dbAdapter.getId());

            jsonArray.add(jsonObject);

            // The payload carries the session token, so only its size is logged
            Log.d("DataUploaded11",""+jsonArray.size());
            Log.d("DataUploaded22","https://api.backend.example/api/addPaymentInfo");

            Ion.with(this)
                    .load("https://api.backend.example/api/addPaymentInfo")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // The dialog is dismissed first, so it closes whatever the reply
                            // holds.
                            progressDialog.dismiss();
                            try {


                                JSONObject jsonObject = new JSONObject(result);
                                // A 200 reply carries a "response" array, and each entry's payuId
                                // and id update the local row through updatetPaymentDetails.
                                if (jsonObject.getInt("StatusCode")==200) {

                                    Log.d("DataUploaded",""+jsonObject.getInt("StatusCode"));
                                    JSONArray jsonArray=jsonObject.getJSONArray("response");

                                    for (int i=0;i<jsonArray.length();i++){
                                        JSONObject jsonObject3 = jsonArray.getJSONObject(i);

                                        String payuId=jsonObject3.getString("payuId");
                                        String pId=jsonObject3.getString("id");

                                        dbAdapter.updatetPaymentDetails(payuId,pId,paymentStatus);

                                        // One code-1 message is posted per entry, so a reply with
                                        // two entries shows the success dialog twice. An empty
                                        // array posts nothing and leaves the screen without a
                                        // dialog.
                                        handler.obtainMessage(1).sendToTarget();
                                    }

                                } else if (jsonObject.getInt("StatusCode")==204) {

                                    // A 204 status counts as failure here, and so does any other
                                    // status that is not 200. All of them post code 0, which
                                    // offers a resend.
                                    Log.d("DataUploaded55",""+jsonObject.getInt("StatusCode"));
                                    handler.obtainMessage(0).sendToTarget();

                                } else {
                                    Log.d("DataUploaded66","Error");
                                    handler.obtainMessage(0).sendToTarget();
                                }
                            } catch (JSONException e1) {
                                // A reply that is not JSON only logs the error; no handler message
                                // follows, so no dialog appears.
                                e1.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }
                    });
        } else {
            // When offline, nothing is sent and no message is posted; the user sees only the
            // progress dialog close.
            progressDialog.dismiss();
        }

    }

    /**
     * Fire-and-forget GET that reports a successful payment for the given mobile number. Its
     * response and any error are ignored, and the method keeps its own local progress dialog so
     * that it does not replace the shared field.
     */
    private void sendPaymentStatusToServer(String mobileNo) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();


        // The mobile number is appended to the query string as it is, along with a fixed
        // paymentcheck=success value.
        String registrationURL = "http://coupons.backend.example:8100/Web_Services/OtherWebServices.svc/AutoGenerateCoupon?"+"refMobNo="+mobileNo+"&paymentcheck=success";
       Ion.with(this)
                .load(registrationURL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        progressDialog.dismiss();
                    }
                });


    }

    @Override
    public void onClick(View view) {
        // The add button appends an editable row, and the next button goes to
        // navigateToBaseActivity.
        int id = view.getId();
        if (id == R.id.button_add) {
            addView();
        } else if (id == R.id.button_next) {
            navigateToBaseActivity();
        }
    }

    private void navigateToBaseActivity() {
    }

    private void addView() {
        // The row is inflated without a parent and then added, so the container's LinearLayout
        // rules decide its layout.
        View newView = getLayoutInflater().inflate(R.layout.row, null);
        rowContainerLinearLayout.addView(newView);
        // Posting defers the scroll until after the new row has been laid out, so fullScroll sees
        // the new height and reaches the real bottom.
        findViewById(R.id.scroll_view_main).post(new Runnable() {
            @Override
            public void run() {
                mainScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Formats one form pair and always appends "&"; for example, ("amount", "10") gives
     * "amount=10&". Chained calls therefore leave a trailing "&".
     */
    protected String concatParams(String key, String value) {
        return key + "=" + value + "&";
    }

    /**
     * Each time the screen resumes, rows whose key text is "1" get their value replaced with the
     * current time in milliseconds. The loop assumes every child of the container is a
     * LinearLayout whose first two children are EditTexts, the shape the add button creates.
     */
    @Override
    protected void onResume() {
        super.onResume();

        LinearLayout rowContainerLinearLayout = (LinearLayout) findViewById(R.id.linear_layout_row_container);

        EditText rightChild;
        int numberOfRows = rowContainerLinearLayout.getChildCount();
        String keyAtChild;
        for (int rowCounter = 0; rowCounter < numberOfRows; rowCounter++) {
            LinearLayout rowLinearLayout = (LinearLayout) rowContainerLinearLayout.getChildAt(rowCounter);
            // Child 0 holds the key text and child 1 the value. Any row key other than "1" is left
            // unchanged.
            keyAtChild = ((EditText) rowLinearLayout.getChildAt(0)).getText().toString();
            switch (keyAtChild) {
                case "1":
                    // Rows keyed "1" get the current time as their value
                    rightChild = ((EditText) rowLinearLayout.getChildAt(1));
                    rightChild.setText(System.currentTimeMillis() + "");
                    break;
            }
        }
    }

    // Store CardTokens done here
    private void storeMerchantHash(String card_token, String merchant_hash) {
        // Form body built from the key, userCredentials and the given token and hash. The values
        // are joined as they are, without encoding.
        final String postParams = "merchant_key=" + key + "&user_credentials=" + userCredentials + "&card_token=" + card_token + "&merchant_hash=" + merchant_hash;

        // The request runs in doInBackground, off the UI thread. Every failure is only printed and
        // the result is discarded, so callers get no signal of success.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    URL url = new URL("https://payu.herokuapp.com/store_merchant_hash");
                    byte[] postParamsByte = postParams.getBytes("UTF-8");

                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    // Content-Length is the UTF-8 byte count of the body, which matches the bytes
                    // written below. It would not match if the string's character count were used
                    // instead.
                    conn.setRequestProperty("Content-Length", String.valueOf(postParamsByte.length));
                    conn.setDoOutput(true);
                    conn.getOutputStream().write(postParamsByte);

                    InputStream responseInputStream = conn.getInputStream();
                    StringBuffer responseStringBuffer = new StringBuffer();
                    byte[] byteContainer = new byte[1024];
                    // Reads the reply 1 KB at a time until read returns -1, decoding each chunk on
                    // its own.
                    for (int i; (i = responseInputStream.read(byteContainer)) != -1; ) {
                        responseStringBuffer.append(new String(byteContainer, 0, i));
                    }

                    // Convert the response got into JSONObject
                    JSONObject jsonObject = new JSONObject(responseStringBuffer.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Cancelling after the task has finished has no further effect on the work already
                // done.
                cancel(true);
            }
        }.execute();
    }

    // This method fetches all the One Click Card Tokens for the given MerchantKey and userCredentials
    private void fetchMerchantHashes(final Intent intent) {
        // Asks for the stored tokens for this key and userCredentials on a background thread.
        // doInBackground returns null when the list is empty or on any error.
        final String postParams = "merchant_key=" + key + "&user_credentials=" + userCredentials;

        new AsyncTask<Void, Void, HashMap<String, String>>() {
            @Override
            protected HashMap<String, String> doInBackground(Void... params) {
                try {
                    URL url = new URL("https://payu.herokuapp.com/get_merchant_hashes");
                    byte[] postParamsByte = postParams.getBytes("UTF-8");

                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    conn.setRequestProperty("Content-Length", String.valueOf(postParamsByte.length));
                    conn.setDoOutput(true);
                    conn.getOutputStream().write(postParamsByte);

                    InputStream responseInputStream = conn.getInputStream();
                    StringBuffer responseStringBuffer = new StringBuffer();
                    byte[] byteContainer = new byte[1024];
                    for (int i; (i = responseInputStream.read(byteContainer)) != -1; ) {
                        responseStringBuffer.append(new String(byteContainer, 0, i));
                    }

                    // Converts the response got into JSONObject
                    JSONObject response = new JSONObject(responseStringBuffer.toString());

                    HashMap<String, String> oneClickHashes = new HashMap<>();

                    // "data" is an array of two-element arrays. Element 0 of each pair becomes the
                    // map key and element 1 the value.
                    JSONArray data = response.getJSONArray("data");

                    int length = data.length();

                    // An empty "data" array returns null here, whereas getAllOneClickHashHelper
                    // returns an empty map in the same case.
                    if (length < 1) {
                        return null;
                    }

                    for (int i = 0; i < length; i++) {
                        // HashMap.put keeps the last value for a repeated token; for example,
                        // [["t","a"],["t","b"]] gives {t=b}.
                        oneClickHashes.put(data.getJSONArray(i).getString(0), data.getJSONArray(i).getString(1));
                    }

                    return oneClickHashes;

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(HashMap<String, String> oneClickTokens) {
                // The fetched map is only passed to super, so nothing in this class reads it.
                super.onPostExecute(oneClickTokens);
            }
        }.execute();
    }

    private void deleteMerchantHash(String card_token) {
        // Sends the card token as the only form field to the delete endpoint on a background
        // thread.
        final String postParams = "card_token=" + card_token;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    URL url = new URL("https://payu.herokuapp.com/delete_merchant_hash");
                    byte[] postParamsByte = postParams.getBytes("UTF-8");

                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    conn.setRequestProperty("Content-Length", String.valueOf(postParamsByte.length));
                    conn.setDoOutput(true);
                    conn.getOutputStream().write(postParamsByte);
                    // getInputStream waits for the server to reply, and its body is not read. Any
                    // failure is only printed.
                    InputStream responseInputStream = conn.getInputStream();

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                cancel(true);
            }
        }.execute();
    }

    /**
     * Helper Method to fetch all the One Click Card Tokens
     *
     * @param merchantKey     Merchant key
     * @param userCredentials Merchant designated User Credentials
     * @return All the fetched one click card tokens
     */
    public HashMap<String, String> getAllOneClickHashHelper(String merchantKey, String userCredentials) {

        // Runs the same lookup as fetchMerchantHashes, but on the calling thread, so it must not
        // be called from the UI thread because Android rejects network access there.
        final String postParams = "merchant_key=" + merchantKey + "&user_credentials=" + userCredentials;

        HashMap<String, String> oneClickTokens = new HashMap<>();

        try {
            URL url = new URL("https://payu.herokuapp.com/get_merchant_hashes");
            byte[] postParamsByte = postParams.getBytes("UTF-8");

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("Content-Length", String.valueOf(postParamsByte.length));
            conn.setDoOutput(true);
            conn.getOutputStream().write(postParamsByte);

            InputStream responseInputStream = conn.getInputStream();
            StringBuffer responseStringBuffer = new StringBuffer();
            byte[] byteContainer = new byte[1024];
            for (int i; (i = responseInputStream.read(byteContainer)) != -1; ) {
                responseStringBuffer.append(new String(byteContainer, 0, i));
            }

            // Converts response into JSONObject
            JSONObject response = new JSONObject(responseStringBuffer.toString());
            JSONArray data = response.getJSONArray("data");

            int length = data.length();

            // Returns an empty map, never null, when there are no tokens.
            if (length < 1) {
                return oneClickTokens;
            }

            // For example, data [["tokA","hA"],["tokB","hB"]] gives {tokA=hA, tokB=hB}.
            for (int i = 0; i < length; i++) {
                    oneClickTokens.put(data.getJSONArray(i).getString(0), data.getJSONArray(i).getString(1));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // When an exception is thrown partway through, the entries already added are still
        // returned.
        return oneClickTokens;
    }

    @Override
    public void onBackPressed() {
        // Each branch lets the default back handling run and then starts the screen for that
        // keyword, so the user lands there instead of the previous screen. An unknown keyword only
        // gets the default back handling.
        if (keyword.equals("1")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, CandidateUserActivity.class));
            finish();
        } else if (keyword.equals("2") && (amount.equals("1180") || amount.equals("1062") || amount.equals("708") || amount.equals("354"))){
            super.onBackPressed();
            Intent intent = new Intent(PaymentGateway.this, VoterAnalysisActivity.class);
            intent.putExtra("Status", "Payment Done");
            startActivity(intent);
            finish();
        }else if (keyword.equals("2")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, VoterAnalysisActivity.class));
            finish();
        } else if (keyword.equals("3")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, SelectActivity.class));
            finish();
        } else if (keyword.equals("4")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, SelectActivity.class));
            finish();
        } else if (keyword.equals("23")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, SelectActivity.class));
            finish();
        } else if (keyword.equals("24")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, SelectActivity.class));
            finish();
        } else if (keyword.equals("34")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, SelectActivity.class));
            finish();
        } else if (keyword.equals("234")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, SelectActivity.class));
            finish();
        } else if (keyword.equals("5")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, OnlineRecharge.class));
            finish();
        } else if (keyword.equals("6")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, SMSMessageSendSystem.class));
            finish();
        }else if (keyword.equals("plan")) {
            super.onBackPressed();
            startActivity(new Intent(PaymentGateway.this, VoterAnalysisActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
