/*
 * Lets the registered user either pay through PaymentGateway or enter a coupon code and serial
 * number. A coupon entry is packed into a GetCouponcodebean and sent by UploadCouponcodeWS. That
 * task, and CheckCouponvalidation when it is started, report back through the shared handler,
 * whose message code decides what happens next. Depending on the code, the handler saves the
 * coupon to shared preferences, runs a second validation, or opens VoterAnalysisActivity or
 * ShowVoterAnalysisAmt. password and serialno are set by the dialog and read later by the handler,
 * so the dialog has to run before any coupon reply arrives.
 */
package sec.maharashtra.truevoter.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.GetCouponcodebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.CheckCouponvalidation;
import sec.maharashtra.truevoter.webservice.upload.UploadCouponcodeWS;

import sharedprefrences.SharedClass;

public class VoterPayment extends AppCompatActivity {

    private Button btnHelpOne, btnHelpTwo;
    private TextView txtHelpOne, txtHelpTwo, txtTotalAmount;
    AppRegistrationBeens appRegistrationBeens;
    DBAdapter dbAdapter;
    SharedClass sharedClass;
    /**
     * Static, filled in onCreate from Utility.getImei and sent as the IMEI with every coupon
     * upload.
     */
    public static String deviceId;
    Button couponCodeBtn;
    /**
     * Coupon code and serial number typed in the dialog; they stay empty until OK is pressed, and
     * the handler reads them later when saving preferences and validating.
     */
    String password = "";
    String serialno = "";
    Button pay;
    /**
     * Reference mobile number from the registration row; when it is "0" the user's own number is
     * used instead, both in onCreate and in the handler.
     */
    String refmobno;

    /**
     * UploadCouponcodeWS and CheckCouponvalidation receive this handler in their constructors;
     * only msg.what is read, and it alone selects the branch.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 105 saves the coupon and serial number, then opens VoterAnalysisActivity with
            // no extras.
            if (msg.what == 105) {

                sharedClass.saveSharedPrefrences("Couponcodevalue",password);
                sharedClass.saveSharedPrefrences("serialno",serialno);
                Intent intent = new Intent(getApplicationContext(),VoterAnalysisActivity.class);
                startActivity(intent);
            } else if (msg.what == 101) {

                // Code 101 saves the coupon, reloads the registration row and starts
                // CheckCouponvalidation with this same handler, so that task's reply comes back
                // here as another code.
                sharedClass.saveSharedPrefrences("Couponcodevalue",String.valueOf(password));
                sharedClass.saveSharedPrefrences("serialno",serialno);
                dbAdapter = new DBAdapter(VoterPayment.this);
                appRegistrationBeens = dbAdapter.getAppRegiData();


                String mobileNo= appRegistrationBeens.getMobileNumber();
                refmobno= appRegistrationBeens.getRefMobileNumber();

                // Same fallback as in onCreate: a reference number of "0" is replaced by the
                // registered mobile number before validation.
                if(refmobno.equals("0"))
                {
                    refmobno= mobileNo;
                }

                new CheckCouponvalidation(VoterPayment.this, handler,refmobno,password,serialno).execute(" ");

            } else if (msg.what == 102) {

                // Code 102 saves the coupon like 105 but opens ShowVoterAnalysisAmt instead.
                Toast.makeText(VoterPayment.this, "CouponCode is Expire...", Toast.LENGTH_SHORT).show();
                sharedClass.saveSharedPrefrences("Couponcodevalue",password);
                sharedClass.saveSharedPrefrences("serialno",serialno);
                Intent intent = new Intent(getApplicationContext(),ShowVoterAnalysisAmt.class);
                startActivity(intent);

            } else if(msg.what == 1001){
                // 1001 is the only branch that passes Payment=Payable; 1002 opens the same
                // activity without it, and neither branch touches shared preferences.
                Toast.makeText(getApplicationContext(),"This couponcode is alredy used but not till expired so Lock is opened",Toast.LENGTH_LONG).show();
                Intent intent = new Intent(getApplicationContext(),VoterAnalysisActivity.class);
                intent.putExtra("Payment","Payable");
                startActivity(intent);
            }else if (msg.what == 1002) {
                Toast.makeText(getApplicationContext(),"your couponcode is expired",Toast.LENGTH_LONG).show();
                Intent intent = new Intent(getApplicationContext(),VoterAnalysisActivity.class);

                startActivity(intent);
            } else if(msg.what == 1003) {
                // 1003 only shows a toast; every code not listed above falls through to the "not
                // valid" toast.
                Toast.makeText(getApplicationContext(),"error",Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(getApplicationContext(), "CouponCode is not valid", Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_payment);
        couponCodeBtn = findViewById(R.id.couponCode);
        dbAdapter = new DBAdapter(this);

        deviceId = Utility.getImei(this);
        System.out.println("Device " + deviceId);

        // Assumes a registration row exists and that its reference number is non-null, since
        // equals is called on it below.
        appRegistrationBeens = dbAdapter.getAppRegiData();

        String mobileNo= appRegistrationBeens.getMobileNumber();
        refmobno= appRegistrationBeens.getRefMobileNumber();
        sharedClass = new SharedClass(getApplicationContext());
        txtTotalAmount = findViewById(R.id.txt_total_amt);
        txtHelpOne = findViewById(R.id.txt_help_no_one);
        txtHelpTwo = findViewById(R.id.txt_help_no_two);
        btnHelpOne = findViewById(R.id.btn_help_one);
        btnHelpTwo = findViewById(R.id.btn_help_two);

        if(refmobno.equals("0"))
        {
            refmobno= mobileNo;
        }

        // After the fallback this is false only when the stored mobile number is itself "0"; in
        // every other case the coupon button is made visible, otherwise the layout's own
        // visibility stands.
        if(!refmobno.equals("0")){

            couponCodeBtn.setVisibility(View.VISIBLE);
        }

        pay = (Button)findViewById(R.id.pay);
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the displayed total as "amt" along with name, email and mobile, plus
                // keyword "2"; finish() removes this screen, so going back from the gateway does
                // not return here.
                Intent in=new Intent(VoterPayment.this, PaymentGateway.class);
                in.putExtra("amt",txtTotalAmount.getText().toString());
                in.putExtra("name",appRegistrationBeens.getFirstName());
                in.putExtra("emailid", appRegistrationBeens.getEmailId());
                in.putExtra("mobileno", appRegistrationBeens.getMobileNumber());
                in.putExtra("keyword","2");
                startActivity(in);
                finish();

            }
        });

        btnHelpOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                // 1 is TelephonyManager.SIM_STATE_ABSENT. ACTION_CALL dials straight away and
                // needs the CALL_PHONE permission.
                if (tm.getSimState() == 1) {
                    Toast.makeText(VoterPayment.this, "No SIM Card", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        Intent in = new Intent(Intent.ACTION_CALL);
                        in.setData(Uri.parse("tel:" + txtHelpOne.getText().toString()));
                        startActivity(in);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Error in your phone call", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        btnHelpTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                // Same as the first helpline button but dials the number shown in txtHelpTwo.
                if (tm.getSimState() == 1) {
                    Toast.makeText(VoterPayment.this, "No SIM Card", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        Intent in = new Intent(Intent.ACTION_CALL);
                        in.setData(Uri.parse("tel:" + txtHelpTwo.getText().toString()));
                        startActivity(in);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "Error in your phone call", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        couponCodeBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {


                LayoutInflater factory = LayoutInflater.from(VoterPayment.this);
                // Inflated with a null parent because the AlertDialog supplies the container
                // through setView.
                final View textEntryView = factory.inflate(R.layout.insertcouponcode, null);
                final EditText coupncode = (EditText) textEntryView.findViewById(R.id.couponcode);
                final EditText srno = (EditText) textEntryView.findViewById(R.id.srno);


                AlertDialog.Builder alert = new AlertDialog.Builder(VoterPayment.this);
                alert.setIcon(R.drawable.color)

                        .setTitle("CouponCode")
                        .setView(textEntryView)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Stored in fields rather than locals because the handler reads
                                // them when the server reply arrives.
                                password = coupncode.getText().toString();
                                serialno = srno.getText().toString();

                                // Both inputs are required; if either is empty a toast appears and
                                // the dialog closes without any upload.
                                if (password.equals("") || serialno.equals(""))
                                {
                                    Toast.makeText(getApplicationContext(), "All fields are mandatory",Toast.LENGTH_LONG).show();
                                }else
                                    {

                                        ArrayList<GetCouponcodebean> list = new ArrayList<>();
                                        // Starts from the stored user number, but whenever
                                        // refmobno is not "0" the value sent ends up being
                                        // refmobno.
                                        String mobileno = dbAdapter.getusermobno();

                                        if (!refmobno.equals("0"))
                                        {
                                            if (refmobno != mobileno)
                                            {
                                                mobileno= refmobno;
                                            }
                                        }
                                        GetCouponcodebean getCouponcodebean = new GetCouponcodebean();
                                        getCouponcodebean.setUniqueSrno(serialno);
                                        getCouponcodebean.setScratchcode(password);
                                        // The same number is sent as both AssignTo and
                                        // ReferenceMobNo.
                                        getCouponcodebean.setAssignTo(mobileno);
                                        getCouponcodebean.setReferenceMobNo(mobileno);
                                        getCouponcodebean.setImei(deviceId);
                                        list.add(getCouponcodebean);
                                        // The upload gets the shared handler, and the branch
                                        // chosen for its reply code drives the next step.
                                        new UploadCouponcodeWS(VoterPayment.this, list,handler).execute("");
                                    }

                            }
                        })
                        .setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {


                            }
                        });
                alert.show();
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
