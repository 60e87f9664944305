/*
 * Collects a voter's name and mobile number, asks the server to send an OTP, and moves to
 * OtpNewActivity once the send succeeds. onClick checks the fields in order, then checks network
 * before starting ResendOTPWebService with this activity's handler. The handler treats code 10 as
 * sent and every other code as a failure. The "jumbto" value received at start is only carried
 * through to OtpNewActivity.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.webservice.download.ResendOTPWebService;

/**
 * Voter sign-in: first name, last name and mobile number, with the terms accepted. The OTP is sent
 * to the mobile number through ResendOTPWebService and OtpNewActivity then verifies it ("mobNo",
 * "name" and the "jumbto" code the caller passed on). Officers and candidates use UserLogin.
 */
public class VerifyNewActivity extends AppCompatActivity implements View.OnClickListener {

    EditText edtFirstName, edtLastName, edtMobNo;
    CheckBox chkAgree;
    Button btnVerifyOtp;
    LinearLayout linearLogin;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * May be null when the caller passed none; it is forwarded as it is.
     */
    String jumpTo;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only 10 counts as sent. Any other code shows the failure toast and keeps the screen
            // open.
            if (msg.what == 10) {
                Intent intent = new Intent(VerifyNewActivity.this, OtpNewActivity.class);
                // The number and name are read from the fields when the reply arrives, so they are
                // the current texts and not necessarily the ones that were sent.
                intent.putExtra("mobNo", edtMobNo.getText().toString().trim());
                // First and last names joined by a single space.
                intent.putExtra("name", edtFirstName.getText().toString().trim() + " " + edtLastName.getText().toString().trim());
                intent.putExtra("jumbto", jumpTo);
                startActivity(intent);
                // finish so that going back from the OTP screen does not return here.
                finish();
            } else {
                Toast.makeText(VerifyNewActivity.this, "Unable to send OTP, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_new);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        jumpTo = getIntent().getStringExtra("jumbto");

        edtFirstName = (EditText) findViewById(R.id.edt_firstName);
        edtLastName = (EditText) findViewById(R.id.edt_lastName);
        edtMobNo = (EditText) findViewById(R.id.edt_mobNo);
        chkAgree = (CheckBox) findViewById(R.id.chk_agree);
        btnVerifyOtp = (Button) findViewById(R.id.btn_verify_otpId);
        linearLogin = (LinearLayout) findViewById(R.id.linear_login);
        btnVerifyOtp.setOnClickListener(this);
        linearLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_verify_otpId) {
            String mobile = edtMobNo.getText().toString().trim();
            // Checks stop at the first failure, so only one error shows per tap.
            if (edtFirstName.getText().toString().trim().equals("")) {
                edtFirstName.setError("Enter first name");
            } else if (edtLastName.getText().toString().trim().equals("")) {
                edtLastName.setError("Enter last name");
            } else if (!Utility.isValidMobNo(mobile)) {
                edtMobNo.setError("Enter valid mobile number");
            } else if (!chkAgree.isChecked()) {
                Toast.makeText(this, "Please accept the terms and conditions", Toast.LENGTH_SHORT).show();
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                new ResendOTPWebService(VerifyNewActivity.this, getApplicationContext(), mobile, handler).execute("");
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        } else if (view.getId() == R.id.linear_login) {
            startActivity(new Intent(VerifyNewActivity.this, UserLogin.class));
            // finish so this screen is not kept under the login screen.
            finish();
        }
    }
}
