/*
 * Runs the officer registration screen. onCreate builds the views and prefills the email field
 * from the device's accounts. It runs copy helpers for bundled data files, reads the selected
 * state, connects a Google API client for the phone-number hint picker, and fills the district
 * spinner. Choosing a district loads the taluka spinner. On submit, validate checks the fields in
 * order, connectivity is confirmed, and registerUser gets the GPS location, writes two records
 * through DBAdapter, reads the registration back and passes it to
 * AppCandidateRegistration.AppRegistrationOfficer.
 */
package sec.maharashtra.truevoter.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import sec.maharashtra.appregistration.AppCandidateRegistration;
import sec.maharashtra.appregistration.AppRegistration;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.CopyAssemblyMaster;
import sec.maharashtra.appregistration.CopyElectionMaster;
import sec.maharashtra.appregistration.CopySDTFile;
import sec.maharashtra.appregistration.CopyVoterResult;
import sec.maharashtra.appregistration.DBCityAdaptor;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.helpServices.BaseActivity;
import sec.maharashtra.truevoter.support.GPSTracker;

public class RegistrationNewActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Static, and overwritten by registerUser on each submit; 0*0 evaluates to 0.0 before any fix
     * is taken.
     */
    public static double latitude=0*0;
    public static double longitude=0*0;
    String state_id;
    String possibleEmail;
    EditText firstNameTxt, lastNameTxt,mobileNumberTxt, designationTxt,emailIdTxt, addressTxt;
    Spinner selectdistrict_Spinner,selecttaluka_Spinner;
    /**
     * Parallel to showDistrictIdList: spinner position i shows the label at index i, and
     * registerUser reads the district id at the same index. Index 0 holds the placeholder label
     * paired with id 0.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    /**
     * Replaced, not refilled, by showBlockData with the list returned from getBlocklist1.
     */
    ArrayList<String> showBlockList = new ArrayList<String>();
    DBAdapter dbAdapter;
    Button submitButton;
    AppRegistrationBeens beens;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ElecionMasterAdepter masterAdepter;
    GoogleApiClient mGoogleAPIClient;
    DBCityAdaptor dbCity;
    String deviceId;
    String mail;

    /**
     * Passes a type code and screen title through to BaseActivity.
     */
    public RegistrationNewActivity(String tyep, String title) {
        super(tyep, title);
    }
    /**
     * The public no-argument constructor is the one Android uses to launch the activity, so it
     * supplies the fixed code and title.
     */
    public RegistrationNewActivity() {
        super("511","Officer Registration");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_new);
        addActionBar();
        // Must run before setEmailId, getEmailId and showDistrictData, because they use
        // emailIdTxt, dbAdapter and the district spinner that initUI assigns.
        initUI();
        setEmailId();
        // Runs after setEmailId and always sets the email field again, so the Google-account
        // value, or an empty string, is what the user sees.
        getEmailId();
        copySDT();
        copyELECTIONMASTER_DTLS();
        // Stored as text and later parsed with Integer.parseInt in registerUser, which throws if
        // the value is not numeric.
        state_id=String.valueOf(Utility.getSelectedState(this));
        // Initialize Google Play Services.
        mGoogleAPIClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Auth.CREDENTIALS_API)
                .build();
        if (mGoogleAPIClient != null) {
            mGoogleAPIClient.connect();
        }
        // Unlike the other copy helpers, this one is invoked on every launch without an existence
        // check.
        new CopyVoterResult(getApplicationContext()).copyFile();
        showDistrictData();
    }
    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }
    public void initUI() {
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        masterAdepter=new ElecionMasterAdepter(this);
       // deviceId is later passed to the officer registration call.
       deviceId= Utility.getImei(RegistrationNewActivity.this);
        dbCity = new DBCityAdaptor(this);
        mobileNumberTxt =findViewById(R.id.mobileNumberTxt);
        firstNameTxt =findViewById(R.id.firstNameTxt);
        lastNameTxt =findViewById(R.id.lastNameTxt);
        designationTxt =findViewById(R.id.designationTxt);
        addressTxt=findViewById(R.id.addressTxt);
        emailIdTxt =findViewById(R.id.emailIdTxt);
        selectdistrict_Spinner =findViewById(R.id.selectdistrict_Spinner);
        selecttaluka_Spinner =findViewById(R.id.selecttaluka_Spinner);
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        // Only the district spinner gets a listener; the taluka spinner's current item is just
        // read at submit time.
        selectdistrict_Spinner.setOnItemSelectedListener(this);

    }
    private void copySDT() {

        // The path is the data directory plus /data/<package>/database/SDT. Because of the
        // exists() check, the copy helper runs only when that file is absent.
        File dbfile = new File(Environment
                .getDataDirectory() + "/data/" + getPackageName()
                + "/database/" + "SDT");
        if (dbfile.exists()) {

        } else {
            Log.i("in", "in");

            CopySDTFile copyFile = new CopySDTFile(getApplicationContext());
            copyFile.copyFile();
        }
    }
    private void copyELECTIONMASTER_DTLS() {

        File dbfile = new File(Environment
                .getDataDirectory() + "/data/" + getPackageName()
                + "/database/" + "ELECTIONMASTER_DTLS");
        if (dbfile.exists()) {

        } else {
            Log.i("in", "in");

            CopyElectionMaster copyFile = new CopyElectionMaster(getApplicationContext());
            copyFile.copyFile();
        }
        // Runs whether or not the election master file already existed.
        CopyAssemblyMaster copyFile = new CopyAssemblyMaster(getApplicationContext());
        copyFile.copyFile();


    }
    /**
     * Keeps the last device account whose name matches the platform email pattern. If none
     * matches, possibleEmail stays null and the field is blanked.
     */
    private void setEmailId(){
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        AccountManager manager = AccountManager.get(this);
        Account[] accounts = manager.getAccounts();
        for (Account account : accounts) {
            if (emailPattern.matcher(account.name).matches()) {
                possibleEmail = account.name;
            }
        }
        if (possibleEmail == null)
        {
            emailIdTxt.setText("");
        }
        else
        {
            emailIdTxt.setText(""+possibleEmail);
        }
    }

    /**
     * mail ends up as the name of the last account of type com.google, and only mail reaches the
     * field. possibleEmail just accumulates account name/type text. Any exception from
     * AccountManager is logged and ignored, so the later loop and the field update still run.
     */
    private void  getEmailId(){
        try {
            AccountManager accountManager = AccountManager.get(this);
            Account account2[] = accountManager.getAccountsByType("com.google");

            for (Account account : account2) {

                possibleEmail += " --> " + account.name + " : " + account.type + " , \n";
                mail = account.name;
                possibleEmail += " \n" + "\n";

            }

        } catch (Exception e) {
            Log.i("Exception", "Exception:" + e);
        }
        try {
            final AccountManager manager = AccountManager.get(this);
            final Account[] accounts = manager.getAccounts();
            for (final Account account : accounts) {

                possibleEmail += " --> " + account.name + " : " + account.type + " , \n";
                possibleEmail += " \n";

            }

        } catch (Exception e) {
            Log.i("Exception", "Exception:" + e);
        }

        // With no Google account, mail stays null and the field is cleared, replacing any value
        // setEmailId put there.
        if (mail == null)
        {

            emailIdTxt.setText("");
        }
        else
        {

            emailIdTxt.setText(""+mail);

        }

    }
    /**
     * Asks Google Play services for a phone-number hint and launches the picker with request code
     * 9815. onActivityResult matches that code to fill the mobile field.
     */
    public void requestHint() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();

        PendingIntent mIntent = Auth.CredentialsApi.getHintPickerIntent(
                mGoogleAPIClient, hintRequest);
        try {
            startIntentSenderForResult(mIntent.getIntentSender(), 9815, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }
    /**
     * Checks the fields in a fixed order and stops at the first failure, marking only that field.
     * For example, if both mobile and first name are empty, only the mobile field shows an error.
     * Returns true only when every check passes; the taluka spinner is not checked.
     */
    public boolean validate()
    {
        boolean check=false;

        if(mobileNumberTxt.getText().toString().equals("")){
            mobileNumberTxt.setError(getString(R.string.please_enter_mob));
        }
        else if(!Utility.isValidMobNo(mobileNumberTxt.getText().toString())){
            mobileNumberTxt.setError(getString(R.string.please_enter_valid_mob));
        }


        else  if(firstNameTxt.getText().toString().equals(""))
        {
            firstNameTxt.setError(getString(R.string.enter_first_name));
        }
        else if(lastNameTxt.getText().toString().equals(""))
        {
            lastNameTxt.setError(getString(R.string.enter_last_name));
        }
        else if(designationTxt.getText().toString().equals(""))
        {
            designationTxt.setError(getString(R.string.enter_your_designation));
        }
        else if(addressTxt.getText().toString().equals(""))
        {
            addressTxt.setError(getString(R.string.enter_address));
        } else if(emailIdTxt.getText().toString().equals(""))
          {
              emailIdTxt.setError(getString(R.string.enter_email_id));
          }else if(emailIdTxt.getText().toString().equals("")){
        emailIdTxt.setError(getString(R.string.enter_email_id));

        }else if (!AppRegistration.isEmailAddressValid(emailIdTxt.getText().toString())){
            emailIdTxt.setError(getString(R.string.enter_valid_email_id));
        }


          else if(selectdistrict_Spinner.getSelectedItem()==null||selectdistrict_Spinner.getSelectedItemPosition()==0)
          {
              Toast.makeText(this, ""+getString(R.string.select_district), Toast.LENGTH_SHORT).show();
          }

        else
        {
            check=true;
        }
        return check;

    }
    /**
     * Called only after validate and the connectivity check succeed. If GPSTracker throws, the
     * coordinates fall back to 0.0 and registration continues.
     */
    public void registerUser(){
        try
        {
            GPSTracker gpsTracker=new GPSTracker(this);
            latitude=  gpsTracker.getLatitude();
            longitude= gpsTracker.getLongitude();

        }
        catch (Exception e){
            latitude=0.0;
            longitude=0.0;
            e.printStackTrace();
        }
        // The first record carries the personal details and location stored by insertAppRegister.
        AppRegistrationBeens appRegistrationBeens=new AppRegistrationBeens();
        appRegistrationBeens.setFirstName(firstNameTxt.getText().toString());
        appRegistrationBeens.setLastName(lastNameTxt.getText().toString());
        appRegistrationBeens.setMobileNumber(mobileNumberTxt.getText().toString());
        appRegistrationBeens.setUserRoleId(2);
        appRegistrationBeens.setState(Integer.parseInt(state_id));
        appRegistrationBeens.setAddress(addressTxt.getText().toString());
        appRegistrationBeens.setEmailId(emailIdTxt.getText().toString());
        appRegistrationBeens.setLatitude(String.valueOf(latitude));
        appRegistrationBeens.setLogitude(String.valueOf(longitude));

        dbAdapter.insertAppRegister(appRegistrationBeens);
        // The role-details record sets most fields to empty strings or 0 and fills only state,
        // district, designation and taluka from the form.
        AppRegistrationBeens appBeens=new AppRegistrationBeens();
        appBeens.setRefMobileNumber("");
        appBeens.setUserRole(2);
        appBeens.setDESIGNATION("");
        appBeens.setLOOKINGAFTER("");
        appBeens.setElectionProgramid("");
        appBeens.setOFFICERDISTRICTID("");
        appBeens.setPersonal_state(state_id);
        appBeens.setState(Integer.parseInt(state_id));
        // Uses the spinner position as an index into showDistrictIdList; validate guarantees the
        // position is above 0, so a real district id is used.
        appBeens.setPersonal_dist(String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition())));
        appBeens.setSLBWF("");
        appBeens.setPost("");
        appBeens.setPersonal_post(designationTxt.getText().toString());
        appBeens.setCLOCALBODYTYPE("");
        appBeens.setDivisionId("");
        appBeens.setCROLE("");
        appBeens.setDivisionName("");
        appBeens.setElectoralColId("");
        appBeens.setElectoralColName("");
        appBeens.setWARDNO("");
        appBeens.setCLOCALBODYID("");
        appBeens.setCLOCALBODYNAME("");
        appBeens.setTaluka(0);
        // Keeps the text before the first hyphen of the taluka item, e.g. "12-Name" gives "12".
        // With no selection the value is "0".
        if (selecttaluka_Spinner.getSelectedItem()!=null)
            appBeens.setPersonal_tal(String.valueOf(selecttaluka_Spinner.getSelectedItem()).split("-")[0]);
        else
            appBeens.setPersonal_tal("0");
        appBeens.setEMERGENCYNUMBER2("");
        appBeens.setLocalelectionprogram(0);
        // Opens the adapter before the role insert and before reading the registration data back.
        dbAdapter.open();
        dbAdapter.insertRoleDetails(appBeens, mobileNumberTxt.getText().toString());
        // The record read back from the database, not the local object, is what is sent to
        // AppRegistrationOfficer.
        beens=  dbAdapter.getAppRegiData();
       SharedValues sharedValues=new SharedValues(this);
       // Also passes the short link loaded from SharedValues preferences.
       AppCandidateRegistration.AppRegistrationOfficer(beens,appBeens,this,deviceId,"",RegistrationNewActivity.this,sharedValues.loadSharedPreference_ShortLink());


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Obtain the phone number from the result
        if(requestCode == 9815){

            if (resultCode == RESULT_OK) {
                Credential credentialObtain = data.getParcelableExtra(Credential.EXTRA_KEY);
                mobileNumberTxt.setText(credentialObtain.getId().substring(3));
                mobileNumberTxt.setSelection(mobileNumberTxt.getText().toString().trim().length());
            }
        }else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds state labels in the form "state_id- state_name" from the DBCityAdaptor state cursor,
     * along with a simple spinner adapter over them.
     */
    public void setStateData(){

        ArrayList<String>stateNameList=new ArrayList<>();
        dbCity.open();
        Cursor cursor=dbCity.getState();
        dbCity.close();
        if(cursor.moveToFirst()){
            do{
                stateNameList.add( cursor.getString(cursor.getColumnIndex("state_id"))+"- "+
                        cursor.getString(cursor.getColumnIndex("state_name")));

            }while (cursor.moveToNext());
        }

        ArrayAdapter<String>dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,stateNameList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


    }

    /**
     * Starts with the "Select District" placeholder paired with id 0, then appends one label and
     * one id per district row. The spinner adapter is set only when the table has rows.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor cursor = dbAdapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    // Labels join id and English name with a hyphen, e.g. id 5 and "Pune" give
                    // "5-Pune"; onItemSelected splits on that hyphen.
                    showDistrictList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)) + "-" + cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));

                } while (cursor.moveToNext());

                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(dataAdapter);
            }

        } else {
            // With an empty district table, the label list is emptied and the spinner gets no
            // adapter.
            showDistrictList.clear();
        }
    }

    /**
     * When the returned list is empty, no new adapter is set, so the taluka spinner keeps whatever
     * it showed before.
     */
    private void showBlockData(String district) {
        showBlockList.clear();

        showBlockList = masterAdepter.getBlocklist1(district);
        if (showBlockList.size() > 0) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showBlockList);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            selecttaluka_Spinner.setAdapter(dataAdapter);
        }
    }



    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Dispatches on the view id, so only the district spinner triggers a taluka reload.
        switch (parent.getId())
        {
            case R.id.selectdistrict_Spinner:

                if (position>0)
                    showBlockData(selectdistrict_Spinner.getSelectedItem().toString().split("-")[1]);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        // Submit goes through validation first; registration runs only with a connection,
        // otherwise a network toast is shown.
        switch (v.getId()){
            case R.id.submitButton:
              boolean  isvalidate= validate();
                if (isvalidate) {
                    if (checkWifi_mobileConnectClass.checkConnectivity()){

                        registerUser();

                    }else {

                        Toast.makeText(this, ""+getString(R.string.please_check_network), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * No work is done on connect, suspend or failure; the client is used only to build the hint
     * picker intent.
     */
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
