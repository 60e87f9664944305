/*
 * Handles three actions from one mobile number field: logging in, creating a password and
 * recovering one. Login sends voters straight to OTP verification. For officers and candidates it
 * checks the number and password, saves the password, and hands the credentials, the
 * Utility.getImei value, the selected type and the opened DBAdapter to
 * AppCandidateRegistration.condidateLogin. Create password and forgot password only check the
 * number, and for create the role, before opening the OTP or recovery screen with it.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.appregistration.AppCandidateRegistration;
import sec.maharashtra.truevoter.OTP.ActivityForgotPassWord;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * Login of officers and candidates/leaders by mobile number and password; voters are sent on to
 * OTP verification. The two role buttons are static because AppCandidateRegistration and
 * CheckOfficerLogin_Webservice read which one is checked.
 */
public class UserLogin extends AppCompatActivity implements View.OnClickListener {
    /**
     * Reassigned on every onCreate, so the classes that read them see the buttons of the most
     * recent instance.
     */
    public static RadioButton officerOrLeaderRadioButton, candidateRadioButton;
    RadioButton voterNameRadio, type1Radio, type2Radio;
    RadioGroup voterName_And_OfficerOrLeader_RadioGroup, type_RadioGroup;
    EditText userNameTxt, passwordTxt;
    Button loginButton;
    TextView createPassword, forgotPasswordTv;
    DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        dbAdapter = new DBAdapter(this);
        // Opened here so that the adapter passed to condidateLogin is ready for use.
        dbAdapter.open();

        officerOrLeaderRadioButton = (RadioButton) findViewById(R.id.officerOrLeaderRadio);
        candidateRadioButton = (RadioButton) findViewById(R.id.candidateOrLeaderRadio);
        voterNameRadio = (RadioButton) findViewById(R.id.voterNameRadio);
        type1Radio = (RadioButton) findViewById(R.id.type1Radio);
        type2Radio = (RadioButton) findViewById(R.id.type2Radio);
        voterName_And_OfficerOrLeader_RadioGroup = (RadioGroup) findViewById(R.id.voterName_And_OfficerOrLeader_RadioGroup);
        type_RadioGroup = (RadioGroup) findViewById(R.id.type_RadioGroup);
        userNameTxt = (EditText) findViewById(R.id.userNameTxt);
        passwordTxt = (EditText) findViewById(R.id.passwordTxt);
        loginButton = (Button) findViewById(R.id.loginButton);
        createPassword = (TextView) findViewById(R.id.createPassword);
        forgotPasswordTv = (TextView) findViewById(R.id.forgotPasswordTv);

        loginButton.setOnClickListener(this);
        createPassword.setOnClickListener(this);
        forgotPasswordTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read once for all three actions; trimming means spaces around the number do not fail
        // validation.
        String mobile = userNameTxt.getText().toString().trim();
        if (view.getId() == R.id.loginButton) {
            // The voter choice skips every field check, so it continues even with an empty number
            // and password.
            if (voterNameRadio.isChecked()) {
                // Voters have no password: they verify their mobile number by OTP.
                startActivity(new Intent(UserLogin.this, VerifyNewActivity.class));
                finish();
            } else if (!officerOrLeaderRadioButton.isChecked() && !candidateRadioButton.isChecked()) {
                Toast.makeText(this, "Select Appropriate user type", Toast.LENGTH_SHORT).show();
            } else if (!Utility.isValidMobNo(mobile)) {
                userNameTxt.setError("Enter valid mobile number");
            } else if (passwordTxt.getText().toString().equals("")) {
                passwordTxt.setError("Enter Password");
            } else {
                // The type is 0 when neither type button is checked, and 1 or 2 for the first or
                // second.
                int voterType = 0;
                if (type1Radio.isChecked()) {
                    voterType = 1;
                } else if (type2Radio.isChecked()) {
                    voterType = 2;
                }
                // WebLoginActivity sends this password with the scanned web login
                new SharedClass(this).saveSharedPrefrences("password", passwordTxt.getText().toString());
                // The password is passed as typed, untrimmed, the same value that was just saved.
                AppCandidateRegistration.condidateLogin(UserLogin.this, UserLogin.this, mobile,
                        passwordTxt.getText().toString(), Utility.getImei(this), dbAdapter, voterType);
            }
        } else if (view.getId() == R.id.createPassword) {
            // A registered user without a password verifies the OTP first, then sets one.
            if (!Utility.isValidMobNo(mobile)) {
                userNameTxt.setError("Enter valid mobile number");
            } else if (!officerOrLeaderRadioButton.isChecked() && !candidateRadioButton.isChecked()) {
                Toast.makeText(this, "Select Appropriate user type", Toast.LENGTH_SHORT).show();
            } else {
                Intent i = new Intent(UserLogin.this, OTPVerification.class);
                // Officers go as user type "2" and candidates as "3"; OTPVerification receives the
                // number in mobileno.
                if (officerOrLeaderRadioButton.isChecked()) {
                    i.putExtra("usertype", "2");
                } else {
                    i.putExtra("usertype", "3");
                }
                i.putExtra("mobileno", mobile);
                startActivity(i);
            }
        } else if (view.getId() == R.id.forgotPasswordTv) {
            // Forgot password needs only a valid number; the role buttons are not consulted.
            if (!Utility.isValidMobNo(mobile)) {
                userNameTxt.setError("Enter valid mobile number");
            } else {
                startActivity(new Intent(UserLogin.this, ActivityForgotPassWord.class).putExtra("mobileno", mobile));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen, and the voter home is then started in its place.
        super.onBackPressed();
        // The voter home finishes itself when it opens this screen, so back leads to it anew.
        startActivity(new Intent(UserLogin.this, HomeNewVoterActivity.class));
        finish();
    }
}
