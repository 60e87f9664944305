/*
 * Shows an editable profile, prefilled from the registration stored in DBAdapter, and uploads it.
 * A tap on update location fills the coordinates from GPSTracker. A tap on submit checks name,
 * mobile number and optional email in that order; then, if there is network, getProfileString
 * builds a JSON string from every field and hands it with the handler to UserProfileWebService.
 * The result comes back to the handler as code 25 or 26: success closes the screen, and failure
 * keeps it open with the entries for another try.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;
import sec.maharashtra.truevoter.webservice.upload.UserProfileWebService;

/**
 * The user's profile, filled from the stored registration and sent to the server with
 * UserProfileWebService. Its two codes are the ones GetUserByRegisterationID reports with; the
 * handler of HomePage opens this screen on either.
 */
public class UserProfile extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public so other classes post these exact values; a value changed here must still match what
     * they send.
     */
    public static final int PROFILE_GOT_SUCESSFULLY = 25;
    public static final int PROFILE_RETRIVEL_ERROR = 26;

    /**
     * Only some of these are prefilled at start. The middle name, other number, date of birth,
     * UID, house, building, landmark, village and voter list number fields start empty.
     */
    EditText nameTxt, middleNameTxt, lastNameTxt, userMobileNoTxt, otherMobileNumberTxt, emailIdTxt,
            dateOfBirthTxt, uidNumberTxt, houseNumberTxt, buildingNameTxt, streetNameTxt, landmarkTxt,
            villageTxt, pinCodeTxt, voterListNumber, latitudeEditText, logitudeEditText;
    RadioButton maleRb, femaleRb, OtherRb, urbanRb, ruralRb;
    Button submitButton, updateLocationButton;
    DBAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // Opened here and read once in onCreate for the prefill.
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();

        nameTxt = (EditText) findViewById(R.id.nameTxt);
        middleNameTxt = (EditText) findViewById(R.id.middleNameTxt);
        lastNameTxt = (EditText) findViewById(R.id.lastNameTxt);
        userMobileNoTxt = (EditText) findViewById(R.id.userMobileNoTxt);
        otherMobileNumberTxt = (EditText) findViewById(R.id.otherMobileNumberTxt);
        emailIdTxt = (EditText) findViewById(R.id.emailIdTxt);
        dateOfBirthTxt = (EditText) findViewById(R.id.dateOfBirthTxt);
        uidNumberTxt = (EditText) findViewById(R.id.uidNumberTxt);
        houseNumberTxt = (EditText) findViewById(R.id.houseNumberTxt);
        buildingNameTxt = (EditText) findViewById(R.id.buildingNameTxt);
        streetNameTxt = (EditText) findViewById(R.id.streetNameTxt);
        landmarkTxt = (EditText) findViewById(R.id.landmarkTxt);
        villageTxt = (EditText) findViewById(R.id.villageTxt);
        pinCodeTxt = (EditText) findViewById(R.id.pinCodeTxt);
        voterListNumber = (EditText) findViewById(R.id.voterListNumber);
        latitudeEditText = (EditText) findViewById(R.id.latitude_EditText);
        logitudeEditText = (EditText) findViewById(R.id.logitude_EditText);
        maleRb = (RadioButton) findViewById(R.id.maleRb);
        femaleRb = (RadioButton) findViewById(R.id.femaleRb);
        OtherRb = (RadioButton) findViewById(R.id.OtherRb);
        urbanRb = (RadioButton) findViewById(R.id.urbanRb);
        ruralRb = (RadioButton) findViewById(R.id.ruralRb);
        submitButton = (Button) findViewById(R.id.submitButton);
        updateLocationButton = (Button) findViewById(R.id.updateLocation_Button);
        submitButton.setOnClickListener(this);
        updateLocationButton.setOnClickListener(this);

        AppRegistrationBeens data = adapter.getAppRegiData();
        // With no stored registration every field stays empty and the user types them all.
        if (data != null) {
            nameTxt.setText(data.getFirstName());
            lastNameTxt.setText(data.getLastName());
            userMobileNoTxt.setText(data.getMobileNumber());
            emailIdTxt.setText(data.getEmailId());
            pinCodeTxt.setText(data.getPinNumber());
            // The stored address goes into the street field only; the other address parts are not
            // filled from it.
            streetNameTxt.setText(data.getAddress());
            latitudeEditText.setText(data.getLatitude());
            logitudeEditText.setText(data.getLogitude());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.updateLocation_Button) {
            GPSTracker gpsTracker = new GPSTracker(this);
            // The coordinates are read once, at tap time, and written as text, so they are sent as
            // strings like the other fields.
            latitudeEditText.setText(String.valueOf(gpsTracker.getLatitude()));
            logitudeEditText.setText(String.valueOf(gpsTracker.getLongitude()));
        } else if (view.getId() == R.id.submitButton) {
            // Only the first failing check shows an error. For example, an empty name hides a bad
            // mobile number until the name is filled in.
            if (nameTxt.getText().toString().trim().isEmpty()) {
                nameTxt.setError("Enter Name");
            } else if (!Utility.isValidMobileNo(userMobileNoTxt.getText().toString().trim())) {
                userMobileNoTxt.setError("Enter valid mobile number");
            } else if (!emailIdTxt.getText().toString().trim().isEmpty()
                    && !Utility.isEmailAddressValid(emailIdTxt.getText().toString().trim())) {
                emailIdTxt.setError("Enter valid email id");
            } else {
                // Connectivity is checked only after the form passes, so a user with no network
                // still sees field errors first.
                CheckWifi_MobileConnectClass connection = new CheckWifi_MobileConnectClass(this);
                if (connection.checkConnectivity()) {
                    new UserProfileWebService(UserProfile.this, getApplicationContext(),
                            getProfileString(), handler, 1).execute("");
                } else {
                    connection.noNetwork();
                }
            }
        }
    }

    /**
     * Builds the body sent to the server as a JSON object string. Every value is trimmed text, so
     * an empty field is sent as "" and never as null or as a missing key.
     */
    private String getProfileString() {
        // The first checked button wins, and with none checked the value is "". Area is chosen the
        // same way from Urban and Rural.
        String gender = maleRb.isChecked() ? "M" : femaleRb.isChecked() ? "F" : OtherRb.isChecked() ? "O" : "";
        String area = urbanRb.isChecked() ? "Urban" : ruralRb.isChecked() ? "Rural" : "";
        JsonObject profile = new JsonObject();
        profile.addProperty("FName", nameTxt.getText().toString().trim());
        profile.addProperty("MName", middleNameTxt.getText().toString().trim());
        profile.addProperty("LName", lastNameTxt.getText().toString().trim());
        profile.addProperty("MobileNo", userMobileNoTxt.getText().toString().trim());
        profile.addProperty("AlternateMobileNo", otherMobileNumberTxt.getText().toString().trim());
        profile.addProperty("EmailId", emailIdTxt.getText().toString().trim());
        profile.addProperty("DateOfBirth", dateOfBirthTxt.getText().toString().trim());
        profile.addProperty("Gender", gender);
        profile.addProperty("UidNumber", uidNumberTxt.getText().toString().trim());
        profile.addProperty("HouseNumber", houseNumberTxt.getText().toString().trim());
        profile.addProperty("BuildingName", buildingNameTxt.getText().toString().trim());
        profile.addProperty("StreetName", streetNameTxt.getText().toString().trim());
        profile.addProperty("Landmark", landmarkTxt.getText().toString().trim());
        profile.addProperty("Village", villageTxt.getText().toString().trim());
        profile.addProperty("Pincode", pinCodeTxt.getText().toString().trim());
        profile.addProperty("Area", area);
        profile.addProperty("VoterListNumber", voterListNumber.getText().toString().trim());
        profile.addProperty("Latitude", latitudeEditText.getText().toString().trim());
        profile.addProperty("Longitude", logitudeEditText.getText().toString().trim());
        // getImei never returns null, so this key is always a string.
        profile.addProperty("ImeiNumber", Utility.getImei(this));
        return profile.toString();
    }

    /**
     * 25: profile saved on the server; 26: refused or failed.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PROFILE_GOT_SUCESSFULLY) {
                Toast.makeText(UserProfile.this, "Profile updated successfully", Toast.LENGTH_SHORT).show();
                // On success finish returns to the screen below; on failure the entries stay for
                // another submit.
                finish();
            } else if (msg.what == PROFILE_RETRIVEL_ERROR) {
                Toast.makeText(UserProfile.this, "Profile update failed", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
