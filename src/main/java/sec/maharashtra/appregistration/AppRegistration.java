/*
 * Collects the entered details into an AppRegistrationBeens, saves it through DBAdapter, then
 * routes by the role's spinner position: 2 goes to RoleActivity, 3 and up to
 * CandidateRegistration, and 1 is sent at once by AppCandidateRegistration. onCreate must run
 * first, since it opens the database, fills the role spinner and sets the static deviceId that the
 * send reads. Clicks on the help and group buttons do not validate the form.
 */
package sec.maharashtra.appregistration;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.CandidateRegistration;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.RegisterHelp;
import sec.maharashtra.truevoter.activity.RoleActivity;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.activity.databinding.ActivityAppRegistrationBinding;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Registration of a voter, candidate or officer: the user's name, mobile number, e-mail,
 * address, pin code and role are stored locally; a voter's are sent to the registration service,
 * an officer's, candidate's or leader's with the election details picked next. The "userRole"
 * extra preselects the role.
 */
public class AppRegistration extends AppCompatActivity implements View.OnClickListener {

    /**
     * Device identifiers sent with the registration (AppRegistrationWS reads them).
     */
    public static String deviceId = "";
    public static String simSerialNo = "";

    private ActivityAppRegistrationBinding binding;
    private DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbAdapter = new DBAdapter(this).open();
        // Refreshed on every onCreate; because it is static, the value stays available to other
        // classes after this screen closes.
        deviceId = Utility.getImei(this);

        ArrayAdapter<CharSequence> roleAdapter = ArrayAdapter.createFromResource(this, R.array.userRole, R.layout.spinner_item);
        binding.userRoleSp.setAdapter(roleAdapter);
        String userRole = getIntent().getStringExtra("userRole");
        // The extra is a string holding a spinner index; e.g. "3" with five items selects position
        // 3, while "7" is ignored and position 0 stays. A non-numeric value makes parseInt throw.
        if (userRole != null && Integer.parseInt(userRole) < roleAdapter.getCount()) {
            binding.userRoleSp.setSelection(Integer.parseInt(userRole));
        }

        binding.submitButton.setOnClickListener(this);
        binding.buttonYoutube.setOnClickListener(this);
        binding.waGroupButton.setOnClickListener(this);
    }

    /**
     * False for null; otherwise the whole string must match the platform's e-mail pattern, not
     * just contain one.
     */
    public static boolean isEmailAddressValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Checks run in a fixed order and only the first failing field is marked, so the user fixes
     * one error per tap; the pin code is never checked.
     */
    private boolean validate() {
        if (binding.firstNameTxt.getText().toString().trim().equals("")) {
            binding.firstNameTxt.setError(getString(R.string.enter_first_name));
        } else if (binding.lastNameTxt.getText().toString().trim().equals("")) {
            binding.lastNameTxt.setError(getString(R.string.enter_last_name));
        } else if (binding.mobileNumberTxt.getText().toString().trim().length() != 10) {
            binding.mobileNumberTxt.setError("Enter 10 digit mobile number");
        } else if (!isEmailAddressValid(binding.emailIdTxt.getText().toString().trim())) {
            binding.emailIdTxt.setError(getString(R.string.enter_valid_email_id));
        } else if (binding.addressTxt.getText().toString().trim().equals("")) {
            binding.addressTxt.setError(getString(R.string.enter_address));
        } else if (binding.userRoleSp.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select your role", Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.submitButton) {
            if (validate()) {
                AppRegistrationBeens beens = new AppRegistrationBeens();
                beens.setFirstName(binding.firstNameTxt.getText().toString().trim());
                beens.setLastName(binding.lastNameTxt.getText().toString().trim());
                beens.setMobileNumber(binding.mobileNumberTxt.getText().toString().trim());
                beens.setEmailId(binding.emailIdTxt.getText().toString().trim());
                beens.setAddress(binding.addressTxt.getText().toString().trim());
                beens.setPinNumber(binding.pinNumberTxt.getText().toString().trim());
                beens.setState(Utility.getSelectedState(this));
                beens.setUserRole(binding.userRoleSp.getSelectedItemPosition());
                beens.setRefMobileNumber("");
                // The row is saved before branching, so every role path leaves these details in
                // the local database.
                dbAdapter.insertAppRegister(beens);
                // An officer, candidate or leader goes on to pick the district, local body, ward
                // and role, which RoleActivity and CandidateRegistration store and send with
                // these details; a voter is registered with these alone.
                if (beens.getUserRole() == 2) {
                    startActivity(new Intent(this, RoleActivity.class));
                    // Finishing drops this form from the back stack.
                    finish();
                } else if (beens.getUserRole() > 2) {
                    Intent intent = new Intent(this, CandidateRegistration.class);
                    // The role goes twice, as text under "role" and as an int under "userrole", so
                    // the reader must use the matching getter for each key.
                    intent.putExtra("role", String.valueOf(beens.getUserRole()));
                    intent.putExtra("stateid", String.valueOf(beens.getState()));
                    intent.putExtra("userrole", beens.getUserRole());
                    startActivity(intent);
                    finish();
                } else {
                    SharedValues sharedValues = new SharedValues(this);
                    // The voter path does not call finish, so this screen stays in place.
                    AppCandidateRegistration.AppRegistration(beens, deviceId, simSerialNo, this, "0", this,
                            sharedValues.loadSharedPreference_ShortLink());
                }
            }
        } else if (view == binding.buttonYoutube) {
            startActivity(new Intent(this, RegisterHelp.class));
        } else if (view == binding.waGroupButton) {
            // Sends the current position as text without validating, so it may be "0" if no role
            // is picked.
            AppCandidateRegistration.joinWhatsAppGroup(String.valueOf(binding.userRoleSp.getSelectedItemPosition()), this);
        }
    }
}
