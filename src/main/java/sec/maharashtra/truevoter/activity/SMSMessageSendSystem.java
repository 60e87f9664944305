/*
 * Hub screen for paid messaging features. On creation it loads the registration record and copies
 * the CAST_MASTER file if it is missing. Each touch release on a feature image reads the payment
 * status for keyword "6", using the registered mobile number and the device id. It then opens the
 * feature, sends the user to PaymentGateway with amount "177", or shows a not-paid toast; recharge
 * opens without a payment check. The menu's payment check runs
 * CheckRepresentativePaymentWebService, which reports back through the handler with codes 100, 200
 * or 300, each shown as a dialog.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.CopyCastMaster;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.CheckRepresentativePaymentWebService;

public class SMSMessageSendSystem extends AppCompatActivity implements View.OnClickListener ,View.OnTouchListener{

    ImageView  smsmessageimage,appmessageimage,myaccountimage,myaccountimage1,rechargeimage;
    TextView smsmessagetxt,appmessagetxt,myaccounttxt,myaccounttxt1,rechargetxt;
    /**
     * Loaded once in onCreate; onTouch reads its own fresh copy from the database instead.
     */
    AppRegistrationBeens appRegistrationBeens;
    DBAdapter dbAdapter;
    SimpleDateFormat df;
    Calendar c;
    String date="";
    /**
     * Reused by some touch branches, while others declare a local intent of the same name.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smsmessage_send_system);
        setTitle(R.string.true_voter);
        getid();
        dbAdapter = new DBAdapter(this);
        appRegistrationBeens = dbAdapter.getAppRegiData();
        c= Calendar.getInstance();
        df= new SimpleDateFormat("yyyy-MM-dd");

        // Runs before the action bar setup, so the file copy finishes before the screen is drawn.
        copyCastMaster();
        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    /**
     * Must run after setContentView; all five images and all five labels get this activity as
     * their touch listener.
     */
    private void getid() {
        smsmessageimage = (ImageView)findViewById(R.id.smsmessageimage);
        appmessageimage= (ImageView)findViewById(R.id.inappmessageimage);
        myaccountimage = (ImageView)findViewById(R.id.myaccountimage);
        myaccountimage1 = (ImageView)findViewById(R.id.myaccountimage1);
        rechargeimage = (ImageView)findViewById(R.id.rechargeimage);

        smsmessagetxt = (TextView)findViewById(R.id.smsmessagetext);
        appmessagetxt= (TextView)findViewById(R.id.inappmessagetext);
        myaccounttxt = (TextView)findViewById(R.id.myaccounttext);
        myaccounttxt1 = (TextView)findViewById(R.id.myaccounttext1);
        rechargetxt = (TextView)findViewById(R.id.rechargetext);

        smsmessageimage.setOnTouchListener(this);
        appmessageimage.setOnTouchListener(this);
        myaccountimage.setOnTouchListener(this);
        myaccountimage1.setOnTouchListener(this);
        rechargeimage.setOnTouchListener(this);

        smsmessagetxt.setOnTouchListener(this);
        appmessagetxt.setOnTouchListener(this);
        myaccounttxt.setOnTouchListener(this);
        myaccounttxt1.setOnTouchListener(this);
        rechargetxt.setOnTouchListener(this);
    }

    @Override
    public void onClick(View view) {
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The down event is consumed so the release reaches this listener; only the release acts,
        // and it reads the registration and payment state fresh each time.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        // Moves and cancels fall through here, so a gesture that ends in a cancel opens nothing.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return false;
        }
        // The registration row must exist, because its mobile number is read with no null check.
        GetImeiClass getImeiClass = new GetImeiClass(this);
        AppRegistrationBeens appRegistrationBeens = dbAdapter.getAppRegiData();
        // Keyword "6" is the same value sent to PaymentGateway and to the payment web service, so
        // all three refer to the same paid facility.
        boolean paymentStatus=dbAdapter.isAlreadyPayment("6",appRegistrationBeens.getMobileNumber(),getImeiClass.deviceId);

        int i = view.getId();
        if(i==R.id.smsmessageimage){

            // This screen closes after either branch; an unpaid user goes to payment with amount
            // "177" and their name, email and mobile number.
            if(paymentStatus){
                intent = new Intent(SMSMessageSendSystem.this, SmsMessageSend.class);
                intent.putExtra("val", "val");
                startActivity(intent);
            }else{
                Intent intent = new Intent(SMSMessageSendSystem.this, PaymentGateway.class);
                intent.putExtra("amt", "177");
                intent.putExtra("name", appRegistrationBeens.getFirstName());
                intent.putExtra("emailid", appRegistrationBeens.getEmailId());
                intent.putExtra("mobileno", appRegistrationBeens.getMobileNumber());
                intent.putExtra("keyword", "6");
                startActivity(intent);
            }
            finish();
        }
        else if(i==R.id.inappmessageimage){
           // An unpaid user stays on this screen and only sees a toast.
           if(paymentStatus){
               intent = new Intent(SMSMessageSendSystem.this, Inappmessage.class);
               startActivity(intent);

               finish();
           }else{
               Toast.makeText(this, R.string.sorry_you_not_paid_premium_facility, Toast.LENGTH_SHORT).show();
           }
        }
        else if(i==R.id.myaccountimage){

            // Same split as the SMS branch, except that this screen is closed inside each branch.
            if(paymentStatus){
                intent = new Intent(SMSMessageSendSystem.this, CandidateRechargeAccountStatus.class);
                startActivity(intent);
                finish();
            }else{
                Intent intent = new Intent(SMSMessageSendSystem.this, PaymentGateway.class);
                intent.putExtra("amt", "177");
                intent.putExtra("name", appRegistrationBeens.getFirstName());
                intent.putExtra("emailid", appRegistrationBeens.getEmailId());
                intent.putExtra("mobileno", appRegistrationBeens.getMobileNumber());
                intent.putExtra("keyword", "6");
                startActivity(intent);
                finish();
            }
        }
        else  if(i==R.id.rechargeimage){
            // Recharge is reachable without payment, so an unpaid user can still top up.
            intent = new Intent(SMSMessageSendSystem.this, OnlineRecharge.class);
            startActivity(intent);
            finish();
        }
        else  if(i==R.id.myaccountimage1){
            if(paymentStatus) {
                intent = new Intent(SMSMessageSendSystem.this, FcmMessageLog.class);
                startActivity(intent);
                finish();
            }else{
                Toast.makeText(this, R.string.sorry_you_not_paid_premium_facility, Toast.LENGTH_SHORT).show();
            }
        }
        // After a release the event is reported as not consumed.
        return false;
    }

    @Override
    public void onBackPressed() {
        // The base call finishes this screen, then the candidate screen is started explicitly.
        super.onBackPressed();
        Intent intent = new Intent(this, CandidateUserActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_payment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_checkpaymentstatus) {
            CheckWifi_MobileConnectClass checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
            // With no connection only the no-network notice is shown and no request is made.
            if(checkWifi_mobileConnectClass.checkConnectivity()){
                CheckRepresentativePaymentWebService checkRepresentativePaymentWebService
                        = new CheckRepresentativePaymentWebService(SMSMessageSendSystem.this, dbAdapter.getUserNumber(), "6", handler);
                checkRepresentativePaymentWebService.execute("");
            }
            else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Created as a field, so it is bound to the main thread's looper; codes other than 100, 200
     * and 300 are ignored.
     */
    Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int status=msg.what;
            // Code 100 shows a success dialog saying the payment status was updated.
            if(msg.what==100){
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                        SMSMessageSendSystem.this);

                // Setting Dialog Title
                alertDialog.setCancelable(false);
                alertDialog.setTitle(R.string.success);
                // Setting Dialog Icon
                alertDialog.setIcon(R.drawable.ic_success);

                // Setting Dialog Message
                alertDialog.setMessage(R.string.payment_status_update);

                // Setting Positive "OK" Button
                alertDialog.setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                // Showing Alert Message
                alertDialog.create().show();

            }
            else if(msg.what==200){
                // Code 200 means no payment was found for the facility.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                        SMSMessageSendSystem.this);

                alertDialog.setCancelable(false);
                alertDialog.setTitle(R.string.no_payment);
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage(R.string.sorry_you_not_paid_premium_facility);
                alertDialog.setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.create().show();
            }
            else if(msg.what==300){

                // Code 300 means the check itself failed and the user should try again.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                        SMSMessageSendSystem.this);

                alertDialog.setCancelable(false);
                alertDialog.setTitle(R.string.failed);
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage(R.string.error_occured_try_again);
                alertDialog.setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.create().show();
            }
        }
    };
    /**
     * Builds the path from the data directory, the package name and the file name CAST_MASTER, and
     * copies only when that file does not exist, so later launches skip the copy.
     */
    private void copyCastMaster() {
        File f1 = new File(Environment.getDataDirectory()
                + "/data/" + getPackageName() + "/database/"
                + "CAST_MASTER");
        if (!f1.exists()) {
            CopyCastMaster myDbHelper = new CopyCastMaster(getApplicationContext());
            myDbHelper.copyFile();
        }
    }
}
