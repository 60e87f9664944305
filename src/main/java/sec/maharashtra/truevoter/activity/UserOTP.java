/*
 * Verifies the OTP sent to the number saved at registration. onCreate reads that number from
 * DBAdapter once, and each tap on submit or resend starts a web service with it and this
 * activity's handler, which then acts on the result code. A static field lets receivedSms, called
 * on another instance, fill the OTP box of the screen being shown, and onDestroy clears that field
 * so later messages touch no closed view. On success the status is recorded in the database, then
 * UserLogin opens and this screen closes.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.ResendOTPWebService;
import sec.maharashtra.truevoter.webservice.upload.UserOTPWebService;

/**
 * OTP check of a voter who has just registered (opened by Registration). The number is the one
 * stored at registration. VoterAutoReadOTP fills the OTP in from the SMS through receivedSms,
 * on a new instance, so the field it writes is static.
 */
public class UserOTP extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so every instance sees the view set by the last onCreate. It is null before onCreate
     * and after onDestroy, which receivedSms checks for.
     */
    static EditText otpTxt;
    TextView reSendOTPTextView;
    Button submitButton;
    DBAdapter adapter;
    String mobileNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_otp);
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();
        // Read once here, so submit and resend always use this stored number and never a typed
        // one.
        mobileNumber = adapter.getUserNumber();

        otpTxt = (EditText) findViewById(R.id.otpTxt);
        reSendOTPTextView = (TextView) findViewById(R.id.reSendOTP_TextView);
        submitButton = (Button) findViewById(R.id.submitButton);
        reSendOTPTextView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    /**
     * The OTP is the last four characters of the SMS, as in OTPVerification.
     */
    public void receivedSms(String msg) {
        try {
            if (otpTxt != null) {
                // For example, "Your OTP is 4821" gives "4821". A null message, or one shorter
                // than four characters, throws inside the try and leaves the field unchanged.
                otpTxt.setText(msg.substring(msg.length() - 4));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        CheckWifi_MobileConnectClass connection = new CheckWifi_MobileConnectClass(this);
        // Checked before either button is handled, so without network neither an OTP check nor a
        // resend is sent.
        if (!connection.checkConnectivity()) {
            connection.noNetwork();
            return;
        }
        if (view.getId() == R.id.submitButton) {
            // Only emptiness is checked here; a wrong length or wrong digits are left to the
            // server's answer.
            if (otpTxt.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Invalid OTP", Toast.LENGTH_SHORT).show();
            } else {
                new UserOTPWebService(UserOTP.this, getApplicationContext(), mobileNumber,
                        otpTxt.getText().toString().trim(), handler).execute("");
            }
        } else if (view.getId() == R.id.reSendOTP_TextView) {
            new ResendOTPWebService(UserOTP.this, getApplicationContext(), mobileNumber, handler).execute("");
        }
    }

    /**
     * 1: OTP verified, the voter goes on to log in. 2 and 4: OTP refused. 10 and 20: resend
     * sent or failed.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The status is stored before leaving, so it is already in the database when
                // UserLogin opens.
                adapter.insertOTPStatus("APPUSER");
                Toast.makeText(UserOTP.this, "OTP verified successfully", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(UserOTP.this, UserLogin.class));
                // finish removes this screen, so going back from UserLogin does not return to the
                // OTP entry.
                finish();
            } else if (msg.what == 2 || msg.what == 4) {
                Toast.makeText(UserOTP.this, "OTP NOT MATCH", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 10) {
                Toast.makeText(UserOTP.this, "OTP sent again", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 20) {
                Toast.makeText(UserOTP.this, "Failed to send OTP", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cleared before the view goes away, so a later receivedSms call sees null and does
        // nothing.
        otpTxt = null;
        super.onDestroy();
    }
}
