/*
 * Collects the SMS password and a new password, checks them locally, then posts them with the
 * mobile number to the ChangePassword endpoint through Ion. A progress dialog blocks the screen
 * until the reply arrives. A StatusCode of 200 in the reply body means success and leads to
 * UserLogin. Any other reply shows the server's message or a generic error.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

/**
 * Opened after the OTP check of a registered officer or candidate, with the "mobile" extra. The
 * user gives the password received by SMS and a new one; after the change, login follows.
 */
public class ActivityChangePassword extends AppCompatActivity {
    TextView txtv_mobile;
    EditText edt_currentPassword, edt_newPassword, edt_confirmPassword;
    Button btn_change;
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // May be null if the extra is missing; it is then sent as JSON null in the request.
        mobile = getIntent().getStringExtra("mobile");

        txtv_mobile = (TextView) findViewById(R.id.txtv_mobile);
        edt_currentPassword = (EditText) findViewById(R.id.edt_currentPassword);
        edt_newPassword = (EditText) findViewById(R.id.edt_newPassword);
        edt_confirmPassword = (EditText) findViewById(R.id.edt_confirmPassword);
        btn_change = (Button) findViewById(R.id.btn_change);
        txtv_mobile.setText(mobile);

        btn_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure, so only one error shows
                // at a time; the confirm field is checked only for equality, so an empty confirm
                // fails as not matching.
                if (edt_currentPassword.getText().toString().equals("")) {
                    edt_currentPassword.setError("Enter Password");
                } else if (edt_newPassword.getText().toString().equals("")) {
                    edt_newPassword.setError("Enter New Password");
                } else if (!edt_newPassword.getText().toString().equals(edt_confirmPassword.getText().toString())) {
                    edt_confirmPassword.setError("Password not matching");
                } else {
                    changePassword();
                }
            }
        });
    }

    private void changePassword() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait...");
        // Not cancelable, so the user cannot tap Change again while the request is pending.
        pd.setCancelable(false);
        pd.show();
        JsonObject data = new JsonObject();
        data.addProperty("userMobileNo", mobile);
        data.addProperty("oldPassword", edt_currentPassword.getText().toString());
        data.addProperty("password", edt_newPassword.getText().toString());
        Ion.with(this)
                .load(JavaWebServiceUrlUtils.ChangePassword)
                .setJsonObjectBody(data)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        pd.dismiss();
                        // Success is read from the body's StatusCode, not the HTTP status; a null
                        // result, which comes with e set after a network or parse error, falls
                        // through to the generic message.
                        if (result != null && result.has("StatusCode")
                                && result.get("StatusCode").getAsInt() == 200) {
                            Toast.makeText(ActivityChangePassword.this, "Password changed successfully", Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(ActivityChangePassword.this, UserLogin.class);
                            // If UserLogin is already in the task, the activities above it are
                            // cleared instead of a second one being stacked on top.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        } else if (result != null && result.has("message")) {
                            Toast.makeText(ActivityChangePassword.this, result.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ActivityChangePassword.this, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
