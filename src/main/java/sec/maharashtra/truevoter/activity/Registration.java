/*
 * Registers a new voter account: the form collects name, mobile number, user name, password,
 * district, local body, ward and role, checks them and then starts a registration web service.
 * District and local body spinners are filled from the local database, and picking a district or
 * local body type downloads that district's local bodies in the background. Results from the web
 * services come back as numbered messages to one main-thread handler, which writes profile rows
 * locally, shows success or failure dialogs and moves on to OTP entry. Spinner entries carry their
 * ids as text prefixes that later code splits out.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.NewUserProfileBean;
import sec.maharashtra.truevoter.beens.RegistrationBeens;
import sec.maharashtra.truevoter.beens.SearchClass;
import sec.maharashtra.truevoter.beens.UserProfileBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;
import sec.maharashtra.truevoter.webservice.download.CheckUserNameWebService;
import sec.maharashtra.truevoter.webservice.download.GcmRegisterWebService;
import sec.maharashtra.truevoter.webservice.upload.RegistrationWebService2;

import sharedprefrences.SharedClass;

/**
 * Acts as both the click listener for the two buttons and the item-selected listener for all six
 * spinners, switching on the view id to tell them apart.
 */
public class Registration extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    String name, refrencnumber, userName, password, confirmPassword, FName, LName, dateOfBirth, emailId, possibleEmail, uidNumber, IdCardNo, registrationId;
    EditText nameTxt, mobileNumberTxt, userNameTxt, passwordTxt, confirmPasswordTxt, lastNameTxt, middleTxt, wardNumberTxt;
    EditText refrencenumber;
    String requestString;
    Button submitButton, checkUserNameButton;
    DBAdapter adapter;
    SharedClass sharedClass;
    UserProfileBeens profileBeens;
    CheckWifi_MobileConnectClass checkWifi_MobileConnectClass;
    String acNo;
    String partNo;
    String srNO;
    String houseNo;
    String sectionNo;
    String lName;
    String mName;
    String lName_M;
    String fname_M;
    String relationType;
    String relationFnm_M;
    String relationLnm_M;
    String voterListNumber;
    String statusType;
    String age;
    String relationFnm_E;
    String relationLnm_E;
    String fullName;
    String mail;
    String eb_No;
    String allocatedWardNo;
    String serialNo_InWard;
    String serialNo_ForFinalList;
    String boothNo;
    String old_SerialInWard;
    String distId;
    /**
     * Static, so the value typed at the last submit stays readable from other classes after this
     * activity finishes; getData overwrites it on every submit.
     */
    public static String mobileNumber;
    public static String registration_Id;
    String attachPhoto;
    String localBodyType;
    String localBodyTaluka;
    String localBodyDistrict;
    Spinner localboytype_Spinner;
    Spinner role_Spinner;
    Spinner district_Spinner;
    Spinner electroalDivName_Spinner;
    Spinner electoralCollegeName_Spinner;
    LinearLayout electroalDivName_LinearLayout;
    LinearLayout electoralCollegeName_LinearLayout;
    Spinner localBodyNameSpinner;
    /**
     * District names shown in district_Spinner, with a "Select District" placeholder at index 0.
     */
    List<String> showDistrictList = new ArrayList<String>();
    /**
     * District ids read in the same cursor pass as the names; it has no placeholder, so the id at
     * index i belongs to the name at showDistrictList index i + 1.
     */
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    AlertDialog.Builder alertDialog;
    private int newLocalbodyid;
    /**
     * Scratch result shared by vailidate and matchPassword; each call resets it to false first, so
     * a value left by the other method never leaks through.
     */
    private boolean status;
    private String deviceId;
    String strDevId;
    /**
     * Set only by getElectionId when a local body is selected; storeProfileData later writes it
     * into the profile row, so it stays null if no local body was ever chosen.
     */
    private String localBodyId;
    Intent intent;
    String strSimSerialNo;
    private String simSerialNo;
    /**
     * An int field, so it is 0 until assigned; getDataBaseData sends it as the SEX value.
     */
    int gender;
    SearchClass searchClass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // The database adapter is created before getId and showDistrictData, because
        // showDistrictData reads the district table through it.
        adapter = new DBAdapter(Registration.this);
        deviceId = Utility.getImei(Registration.this);
        strDevId = Utility.getImei(Registration.this);
        profileBeens = new UserProfileBeens();
        sharedClass = new SharedClass(Registration.this);
        checkWifi_MobileConnectClass = new CheckWifi_MobileConnectClass(Registration.this);
        // Views must be bound before showDistrictData runs, since that method sets the adapter on
        // district_Spinner.
        getId();
        // When the district table is empty the district spinner gets no adapter at all, and the
        // user sees only a toast.
        if (adapter.isDataAvailable(DBAdapter.TABLE_NAME_DISTRICT)) {
            showDistrictData();
        } else {
            Toast.makeText(this, "Data Not Available", Toast.LENGTH_SHORT).show();
        }


        // Replaces the default title with a custom layout and a fixed blue background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

    }


    /**
     * Rebuilds the local body name spinner after a download finishes (handler message 9), using
     * the district code currently selected.
     */
    public void setLocalBodySpinnerValues() {
        List<String> localBodaNameList = new ArrayList<String>();
        List<String> localBodyId = new ArrayList<String>();
        // Index 0 is a placeholder, which is why vailidate rejects a local body name position of 0
        // or less.
        localBodyId.add("Select LocalBody Type");
        // getDistrictid returns a string code; a non-numeric code would make parseInt throw here.
        // getElectionId and onClick later take the text before the first hyphen of each returned
        // entry as the local body id.
        localBodaNameList = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < localBodaNameList.size(); i++) {
            localBodyId.add(localBodaNameList.get(i));
        }
        ArrayAdapter<String> adap = new ArrayAdapter<String>(Registration.this, R.layout.spinner_item, localBodyId);
        adap.setDropDownViewResource(R.layout.spinner_layout);
        localBodyNameSpinner.setAdapter(adap);
    }

    /**
     * Binds every view and registers this activity as the listener; the user name check button and
     * both electoral layouts start hidden.
     */
    private void getId() {

        nameTxt = (EditText) findViewById(R.id.nameTxt);
        middleTxt = (EditText) findViewById(R.id.middleNameTxt);
        lastNameTxt = (EditText) findViewById(R.id.lastNameTxt);
        refrencenumber = (EditText) findViewById(R.id.refrencenumber);
        mobileNumberTxt = (EditText) findViewById(R.id.mobileNumberTxt);
        userNameTxt = (EditText) findViewById(R.id.userNameTxt);
        passwordTxt = (EditText) findViewById(R.id.passwordTxt);
        confirmPasswordTxt = (EditText) findViewById(R.id.confirmPasswordTxt);
        wardNumberTxt = (EditText) findViewById(R.id.wardNumberTxt);
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        checkUserNameButton = (Button) findViewById(R.id.checkUserName_Button);
        checkUserNameButton.setOnClickListener(this);
        checkUserNameButton.setVisibility(View.GONE);
        localboytype_Spinner = (Spinner) findViewById(R.id.localboytype_Spinner);
        localBodyNameSpinner = (Spinner) findViewById(R.id.localBodyNameSpinner);
        localboytype_Spinner.setOnItemSelectedListener(this);
        localBodyNameSpinner.setOnItemSelectedListener(this);
        district_Spinner = (Spinner) findViewById(R.id.district_Spinner);
        role_Spinner = (Spinner) findViewById(R.id.role_Spinner);
        electroalDivName_Spinner = (Spinner) findViewById(R.id.electroalDivName_Spinner);
        electoralCollegeName_Spinner = (Spinner) findViewById(R.id.electoralCollegeName_Spinner);
        electroalDivName_LinearLayout = (LinearLayout) findViewById(R.id.electroalDivName_LinearLayout);
        electoralCollegeName_LinearLayout = (LinearLayout) findViewById(R.id.electoralCollegeName_LinearLayout);
        electroalDivName_Spinner.setOnItemSelectedListener(this);
        electoralCollegeName_Spinner.setOnItemSelectedListener(this);
        role_Spinner.setOnItemSelectedListener(this);
        district_Spinner.setOnItemSelectedListener(this);
        // Both electoral rows stay hidden until local body type position 4 or 5 is chosen in
        // onItemSelected.
        electoralCollegeName_LinearLayout.setVisibility(View.GONE);
        electroalDivName_LinearLayout.setVisibility(View.GONE);

    }

    /**
     * Copies the form text into fields that onClick passes to the beans and web service;
     * mobileNumber is the shared static field.
     */
    private void getData() {
        name = nameTxt.getText().toString();
        mobileNumber = mobileNumberTxt.getText().toString();
        userName = userNameTxt.getText().toString();
        password = passwordTxt.getText().toString();
        confirmPassword = confirmPasswordTxt.getText().toString();
        mName = middleTxt.getText().toString();
        lName = lastNameTxt.getText().toString();


    }

    /**
     * Compares the two password strings exactly, so case and trailing spaces matter; it relies on
     * getData having filled both fields.
     */
    private boolean matchPassword() {
        status = false;
        if (password.equals(confirmPassword)) {
            status = true;
        }
        return status;
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one toast for it;
     * status is true only when every check passes.
     */
    private boolean vailidate() {
        status = false;
        if (nameTxt.length() <= 0) {
            Toast.makeText(Registration.this, "Enter Name", Toast.LENGTH_SHORT).show();
        } else if (mobileNumberTxt.length() <= 9) {
            Toast.makeText(Registration.this, "Enter Mobile Number", Toast.LENGTH_SHORT).show();
        } else if (!userNameTxt.getText().toString().matches("^[a-z0-9_-]{3,15}$")) {
            Toast.makeText(Registration.this, "Enter User Name correct ", Toast.LENGTH_SHORT).show();
        } else if (passwordTxt.getText().toString().length() <= 5) {
            Toast.makeText(Registration.this, "Your Password Must Be between Six Or Twelve Characters Long", Toast.LENGTH_SHORT).show();
        } else if (confirmPasswordTxt.getText().toString().length() <= 5) {
            Toast.makeText(Registration.this, "Password Not Match", Toast.LENGTH_SHORT).show();
        } else if (localboytype_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(Registration.this, "Please select local body type", Toast.LENGTH_SHORT).show();
        } else if (district_Spinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(Registration.this, "Please select district", Toast.LENGTH_SHORT).show();
        } else if (localBodyNameSpinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(Registration.this, "Please select local body name", Toast.LENGTH_SHORT).show();
        } else if (wardNumberTxt.getText().toString().length() == 0) {
            Toast.makeText(this, "Please enter ward number", Toast.LENGTH_SHORT).show();
        } else if (role_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please select role", Toast.LENGTH_LONG).show();
        } else {

            status = true;
        }


        return status;

    }

    /**
     * Empties the main text fields; the handler reads these same fields when a success message
     * arrives, so clearing them before that point would store empty values.
     */
    private void clearText() {
        nameTxt.setText("");
        mobileNumberTxt.setText("");
        userNameTxt.setText("");
        passwordTxt.setText("");
        confirmPasswordTxt.setText("");

    }

    private void setText() {
    }

    /**
     * Created with no Looper argument during activity construction, so it runs on the main thread;
     * every web service and the download task are given this handler to report their results.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);

            // Registration succeeded: user and profile rows are written locally, the profile is
            // rebuilt from the database, and OK opens the OTP screen and finishes this activity.
            if (message.what == 1) {

                DBAdapter dbAdapter = new DBAdapter(getApplicationContext());
                // Reads the live field text rather than the values captured by getData, so the
                // stored row matches what is on screen when the message arrives.
                dbAdapter.insertUserRegi(nameTxt.getText().toString(), middleTxt.getText().toString(), lastNameTxt.getText().toString(), mobileNumberTxt.getText().toString(), userNameTxt.getText().toString(), passwordTxt.getText().toString(), confirmPasswordTxt.getText().toString());
                // storeProfileData must run before getDataBaseData, because the latter reads back
                // the profile row that the former inserts.
                storeProfileData();
                getDataBaseData();

                alertDialog = new AlertDialog.Builder(Registration.this);
                alertDialog.setTitle("Success");
                alertDialog.setIcon(R.drawable.ic_success);
                alertDialog.setMessage("Your Profile Created Successfully");
                alertDialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Toast.makeText(Registration.this, "Registration Success", Toast.LENGTH_SHORT).show();
                                intent = new Intent(Registration.this, UserOTP.class);

                                startActivity(intent);
                                finish();

                            }
                        });
                alertDialog.create().show();


            } else if (message.what == 4) {
                // Registration failed; the dialog cannot be dismissed by tapping outside it and
                // only closes itself.
                alertDialog = new AlertDialog.Builder(Registration.this);
                alertDialog.setCancelable(false);
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setTitle("Failed");
                alertDialog.setMessage("Registration Failed.\n Please Try Again..");
                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();
            } else if (message.what == 8) {

                // Reported user name clash; the dialog just closes, leaving the form filled so the
                // user can change the name and submit again.
                alertDialog = new AlertDialog.Builder(
                        Registration.this);
                alertDialog.setTitle("Failed");
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage("Username Already Exists .\nTry another User Name");
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();
            } else if (message.what == 25) {
                // Another success path: it registers the push id and shows the same success
                // dialog, but writes no local user or profile rows.
                sendGcmRegId();
                alertDialog = new AlertDialog.Builder(Registration.this);
                alertDialog.setTitle("Success");
                alertDialog.setIcon(R.drawable.ic_success);
                alertDialog.setMessage("Your Profile Created Successfully");
                alertDialog.setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                                Toast.makeText(
                                        Registration.this,
                                        "Registration Success",
                                        Toast.LENGTH_SHORT)
                                        .show();
                                intent = new Intent(
                                        Registration.this,
                                        UserOTP.class);

                                startActivity(intent);
                                finish();

                            }
                        });
                alertDialog.create().show();
            } else if (message.what == 9) {
                // The local body download stored new rows, so the name spinner is rebuilt from the
                // database.
                setLocalBodySpinnerValues();

            } else if (message.what == 11) {
                // The local body download failed; the push id is still sent before the failure
                // dialog is shown.
                sendGcmRegId();
                alertDialog = new AlertDialog.Builder(Registration.this);
                alertDialog.setTitle("failed");
                alertDialog.setIcon(R.drawable.ic_success);
                alertDialog.setMessage("Local Body Download Failed");
                alertDialog.setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                                Toast.makeText(Registration.this, "Download Failed", Toast.LENGTH_SHORT).show();


                            }
                        });
                alertDialog.create().show();
            } else if (message.what == 26) {
                // Asks whether to retry; Yes reruns getDataBaseData, which rebuilds the profile
                // payload from the stored profile row.
                alertDialog = new AlertDialog.Builder(Registration.this);
                alertDialog.setTitle("Failed");
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage("Do you want to send this request again?");
                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getDataBaseData();
                    }
                });
                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();
            } else if (message.what == 10) {
                // Push registration succeeded; the flag GCMALREADYREGI is stored as "1" in shared
                // preferences.
                System.out.println("GCM Registered successfully...");
                SharedClass sharedClass = new SharedClass(Registration.this);
                sharedClass.saveSharedPrefrences("GCMALREADYREGI", "1");
            } else if (message.what == 0) {

            }


        }

    };

    /**
     * Sends the device push registration through GcmRegisterWebService, whose result arrives on
     * the handler; any exception is printed and does not stop the caller.
     */
    private void sendGcmRegId() {

        try {
            SharedPreferences sharedPrefs = getApplicationContext().getSharedPreferences("firebase", Context.MODE_PRIVATE);
            // The stored "regId" in the "firebase" preferences is only logged here; null is
            // returned when none was saved.
            String id = sharedPrefs.getString("regId", null);
            Log.e("fcm Id", " " + id);
            adapter.getProfile();
            // The service gets the handler and the device IMEI string; success comes back as
            // message 10.
            GcmRegisterWebService gcmRegisterWebService = new GcmRegisterWebService("", "",
                    "1", "", "", "", handler, Registration.this, strDevId);
            gcmRegisterWebService.execute("");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the stored profile and the registration id, maps them into a one-element
     * NewUserProfileBean list and serializes it to JSON with Gson for logging. Any exception, such
     * as a null field or a short registration id, ends the method silently.
     */
    private void getDataBaseData() {
        try {

            DBAdapter dbAdapter = new DBAdapter(getApplicationContext());
            // Relies on a profile row already existing, written by storeProfileData just before
            // this call on the success path.
            UserProfileBeens userProfileBeens = dbAdapter.getProfile();

            registrationId = sharedClass.getRegIdSharedPreference();
            dateOfBirth = userProfileBeens.getDateOfBirth();
            emailId = userProfileBeens.getEmailId();
            FName = userProfileBeens.getFNAME();
            LName = userProfileBeens.getLNAME();
            uidNumber = userProfileBeens.getUidNumber();
            IdCardNo = userProfileBeens.getEpicId();
            acNo = userProfileBeens.getACNO();
            partNo = userProfileBeens.getPART_NO();
            srNO = userProfileBeens.getSRNO();
            houseNo = userProfileBeens.getHouseNumber();
            sectionNo = userProfileBeens.getSECTION_NO();
            fname_M = userProfileBeens.getFNAME_M();
            lName_M = userProfileBeens.getLNAME_M();
            relationType = userProfileBeens.getRELATION_TYPE();
            relationFnm_M = userProfileBeens.getRELATION_FNAME_M();
            relationLnm_M = userProfileBeens.getRELATION_LNAME_M();
            voterListNumber = userProfileBeens.getEpicId();
            statusType = userProfileBeens.getSTATUS_TYPE();
            age = userProfileBeens.getAGE();
            relationFnm_E = userProfileBeens.getRELATION_FNAME_E();
            relationLnm_E = userProfileBeens.getRELATION_LNAME_E();
            fullName = userProfileBeens.getFULLNAME_E();
            eb_No = userProfileBeens.getEB_NO();
            allocatedWardNo = userProfileBeens.getALLOCATED_WARD();
            serialNo_InWard = userProfileBeens.getSERIALNO_INWARD();
            serialNo_ForFinalList = userProfileBeens.getSERIALNO_FORFINALLIST();
            boothNo = userProfileBeens.getBOOTH_NO();
            old_SerialInWard = userProfileBeens.getOLD_SERIALIN_WARD();
            String localBody_Id = userProfileBeens.getLocalBodyId();
            GetImeiClass gic = new GetImeiClass(getApplicationContext());

            String distid = userProfileBeens.getDistrict();
            String localbdyType = userProfileBeens.getLocalBodyType();
            String wardNo = userProfileBeens.getFIELD_1();
            System.out.println("localBody_Id ==> " + localBody_Id);
            System.out.println("distid ==> " + distid);
            System.out.println("localbdyType ==> " + localbdyType);
            System.out.println("wardNo ==> " + wardNo);
            // keep the first three characters, encrypt the rest
            registrationId = registrationId.substring(0, 3) + EncDecArray.encrypt(registrationId.substring(3, registrationId.length()));
            NewUserProfileBean newUserProfileBean = new NewUserProfileBean();
            List<NewUserProfileBean> newUserProfileBeanList = new ArrayList<>();

            newUserProfileBean.setUregid(registrationId);
            newUserProfileBean.setDob(dateOfBirth);
            newUserProfileBean.setImeiNo(gic.deviceId);
            newUserProfileBean.setAcno(acNo);
            newUserProfileBean.setPartNo(partNo);
            newUserProfileBean.setSlnoinpart(srNO);
            // trim on a null house number throws a NullPointerException, which leaves the method
            // through the empty catch.
            newUserProfileBean.setHouseNo(houseNo.trim());
            newUserProfileBean.setSectionno(sectionNo);
            newUserProfileBean.setFm_name_v1(fname_M);
            newUserProfileBean.setLastname_v1(lName_M);
            newUserProfileBean.setRLN_TYPE(relationType);
            newUserProfileBean.setRLN_FM_NM_v1(relationFnm_M);
            newUserProfileBean.setRLN_L_NM_v1(relationLnm_M);
            newUserProfileBean.setIDCARD_NO(IdCardNo);
            newUserProfileBean.setSTATUSTYPE(statusType);
            // Sends the gender field as text, so it is "0" while the field is unassigned.
            newUserProfileBean.setSEX(String.valueOf(gender));
            newUserProfileBean.setAGE(age);
            newUserProfileBean.setFM_NAMEEN(FName);
            newUserProfileBean.setLASTNAMEEN(LName);
            newUserProfileBean.setRLN_FM_NMEN(relationFnm_E);
            newUserProfileBean.setRLN_L_NMEN(relationLnm_E);
            newUserProfileBean.setEB_No(eb_No);
            newUserProfileBean.setAllocated_Ward(allocatedWardNo);
            newUserProfileBean.setSerialNo_InWard(serialNo_InWard);
            newUserProfileBean.setBoothNo(boothNo);
            newUserProfileBean.setSerialNo_ForFinalList(serialNo_ForFinalList);
            newUserProfileBean.setOld_serialIn_ward(old_SerialInWard);
            newUserProfileBean.setLocalBody(localBody_Id);

            newUserProfileBean.setUid(uidNumber);
            newUserProfileBean.setLatitude(userProfileBeens.getFIELD_2());
            newUserProfileBean.setLangitute(userProfileBeens.getFIELD_3());
            newUserProfileBean.setDistritId(distid);
            newUserProfileBean.setAssemblyId(localbdyType);
            newUserProfileBean.setVoterWardNo(wardNo);
            newUserProfileBean.setPhoto("NA");
            newUserProfileBean.setEmail("NA");


            newUserProfileBeanList.add(newUserProfileBean);
            Gson gson = new Gson();
            // Gson serializes the list, so the JSON is an array holding one object.
            String jsonUserProfileBeanList = gson.toJson(newUserProfileBeanList);
            Log.e("response", " " + jsonUserProfileBeanList);


        } catch (Exception e) {

        }

    }

    /**
     * Builds the local profile from the form, filling every field the form does not collect with
     * "NA" or "0" placeholders, and inserts it.
     */
    private void storeProfileData() {
        GetImeiClass gic = new GetImeiClass(Registration.this);
        profileBeens.setUserName(userNameTxt.getText().toString().trim());
        profileBeens.setMobileNo(mobileNumberTxt.getText().toString().trim());
        // Placeholders keep these columns non-null; "NA" and "0" are the values stored when a
        // field is not collected here.
        profileBeens.setAlternateMobileNo("0");
        profileBeens.setBuildingName("NA");
        profileBeens.setDateOfBirth("NA");
        profileBeens.setEmailId("NA");
        profileBeens.setImeiNumber(gic.deviceId);
        profileBeens.setHouseNumber("0");
        profileBeens.setLandmark("0");
        profileBeens.setVillage("0");
        profileBeens.setStreetName("0");
        profileBeens.setTaluka("0");
        profileBeens.setPincode("0");
        profileBeens.setUidNumber("NA");
        profileBeens.setFIELD_2("0");
        profileBeens.setFIELD_3("0");
        profileBeens.setFNAME(nameTxt.getText().toString());
        profileBeens.setLNAME(lastNameTxt.getText().toString());
        profileBeens.setMNAME(middleTxt.getText().toString());

        profileBeens.setADDRESS("NA");
        profileBeens.setWARD("NA");
        profileBeens.setVOTERLIST_PARTNO("NA");
        profileBeens.setVOTERLIST_SRNO("NA");
        profileBeens.setPOOLINGBOOTH_ADDRESS("NA");

        // Depends on getElectionId having run through a local body selection; distId is set by
        // onClick just before the web service starts.
        profileBeens.setLocalBodyId(localBodyId);
        // Stores the spinner position of the local body type, not its label, so the value depends
        // on the order of the spinner entries.
        profileBeens.setLocalBodyType("" + localboytype_Spinner.getSelectedItemPosition());
        profileBeens.setDistrict(distId);
        profileBeens.setRegId(sharedClass.getRegIdSharedPreference());
        profileBeens.setFIELD_1(wardNumberTxt.getText().toString().trim());

        // The second argument 1 is passed through to insertUserProfile unchanged; the returned row
        // id is only printed.
        long l = adapter.insertUserProfile(profileBeens, 1);
        System.out.println("l value " + l);
    }

    /**
     * Submit runs getData, vailidate and matchPassword in that order, saves role and mobile number
     * in preferences, writes a local registration row, then calls the registration web service if
     * a network is up.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submitButton:
                getData();
                // The user name is saved before validation, so even a rejected attempt overwrites
                // VoterUserName.
                sharedClass.saveSharedPrefrences("VoterUserName", userName);
                if (vailidate()) {

                    if (matchPassword()) {

                        RegistrationBeens detaillsBeens = new RegistrationBeens();
                        detaillsBeens.setName(name);
                        detaillsBeens.setMobileNumber(mobileNumber);
                        detaillsBeens.setUserName(userName);
                        detaillsBeens.setPassword(password);
                        detaillsBeens.setPassword(password);
                        detaillsBeens.setRole(String.valueOf(role_Spinner.getSelectedItemPosition()));
                        // Role position 2 is the only one that shows the reference number field,
                        // so only that role sends its text; other roles send "0".
                        if (role_Spinner.getSelectedItemPosition() == 2) {
                            detaillsBeens.setRefrencemobno(refrencenumber.getText().toString());
                        }

                        System.out.println(mobileNumber);

                        String strrole_Spinner = String.valueOf(role_Spinner.getSelectedItemPosition());

                        if (role_Spinner.getSelectedItemPosition() == 2) {
                            refrencnumber = refrencenumber.getText().toString();
                        } else {
                            refrencnumber = "0";
                        }

                        // A local SharedClass shadows the field here; both are built on this app's
                        // shared preferences.
                        SharedClass sharedClass = new SharedClass(getApplicationContext());
                        sharedClass.saveSharedPrefrences("UMNO", mobileNumberTxt.getText().toString());
                        String UR = String.valueOf(1);
                        // URoleId is always saved as "1" whatever role is chosen; the chosen role
                        // label is saved separately as VoterUserrole.
                        sharedClass.saveSharedPrefrences("URoleId", UR);
                        sharedClass.saveSharedPrefrences("VoterUserrole", role_Spinner.getSelectedItem().toString());
                        AppRegistrationBeens registrationBean = new AppRegistrationBeens();
                        registrationBean.setFirstName(name);
                        registrationBean.setLastName(lName);
                        registrationBean.setMobileNumber(mobileNumber);
                        registrationBean.setRefMobileNumber(refrencnumber);
                        registrationBean.setUserRole(Integer.parseInt(strrole_Spinner));
                        distId = getDistrictid();
                        // Takes the text before the first hyphen of the selected local body entry,
                        // for example "42" from "42-Name".
                        String localbodid = localBodyNameSpinner.getSelectedItem().toString().split("-")[0];
                        int localbodtype = localboytype_Spinner.getSelectedItemPosition();
                        registrationBean.setDistrict(Integer.parseInt(distId));

                        // The local registration row is inserted before the connectivity check, so
                        // it is written even when the device is offline.
                        adapter.insertAppRegister(registrationBean);

                        String wardno;
                        wardno = wardNumberTxt.getText().toString();


                        // The web service receives the handler and reports its outcome through the
                        // numbered messages handled above.
                        if (checkWifi_MobileConnectClass.checkConnectivity()) {
                            RegistrationWebService2 registrationWebService = new RegistrationWebService2(Registration.this, Registration.this, name, mobileNumber, userName, password, mName, lName, refrencnumber, strrole_Spinner, localbodid, localbodtype, distId, wardno, deviceId, simSerialNo, handler);

                            registrationWebService.execute("");
                            System.out.println("Webservice call");

                        } else {
                            checkWifi_MobileConnectClass.noNetwork();
                        }
                    } else {
                        Toast.makeText(Registration.this, "Password does not match...", Toast.LENGTH_SHORT).show();
                    }

                }
                break;

            // The user name button starts hidden in getId; when used, the check runs only with
            // connectivity and replies through the handler.
            case R.id.checkUserName_Button:
                if (checkWifi_MobileConnectClass.checkConnectivity()) {
                    CheckUserNameWebService checkUserNameWebService = new CheckUserNameWebService(
                            Registration.this, Registration.this,
                            userNameTxt.toString(), handler);
                    checkUserNameWebService.execute("");
                } else {
                    checkWifi_MobileConnectClass.noNetwork();
                }
                break;

            default:
                break;
        }
    }


    /**
     * Drives the cascading spinners: the local body type and district trigger a local body
     * download, the local body loads electoral divisions, and a division or college fills the ward
     * number.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int vid = parent.getId();
        ElecionMasterAdepter adepter = new ElecionMasterAdepter(getApplicationContext());
        switch (vid) {
            case R.id.localboytype_Spinner:

                // Type position 4 shows only the electoral division row; position 5 shows both
                // division and college rows; any other type hides both.
                if (localboytype_Spinner.getSelectedItemPosition() == 4) {
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                } else if (localboytype_Spinner.getSelectedItemPosition() == 5) {
                    electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                    electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
                } else {
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                }

                // Skips the placeholder; any real type starts a download for the currently
                // selected district, even if the district is still its placeholder.
                if (position != 0) {
                    setAssemblyList();

                    String distid = getDistrictid();
                    downloadLocalBodyTask dwtask = new downloadLocalBodyTask(Registration.this, distid, adapter, handler);
                    dwtask.execute();
                }
                break;
            case R.id.district_Spinner:
                // Choosing a district downloads its local bodies, and the name spinner is rebuilt
                // when message 9 arrives.
                if (position != 0) {
                    setAssemblyList();

                    String distid = getDistrictid();
                    downloadLocalBodyTask dwtask = new downloadLocalBodyTask(Registration.this, distid, adapter, handler);
                    dwtask.execute();
                }
                break;
            // Loads electoral division names for the chosen local body; getElectionId also stores
            // the local body id as a side effect.
            case R.id.localBodyNameSpinner:

                try {
                    ArrayList<String> elec = adepter.listOfElectrolDivName(getElectionId());
                    ArrayAdapter<String> adap = new ArrayAdapter<String>(Registration.this, R.layout.spinner_item, elec);
                    adap.setDropDownViewResource(R.layout.spinner_layout);
                    electroalDivName_Spinner.setAdapter(adap);
                } catch (Exception e) {
                    e.printStackTrace();
                    electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                    // On failure, for example when the placeholder has no numeric id, the
                    // electoral rows are hidden and the ward field is emptied and made editable
                    // again.
                    electroalDivName_LinearLayout.setVisibility(View.GONE);
                    wardNumberTxt.setText("");
                    wardNumberTxt.setEnabled(true);
                }

                break;
            // Division entries use "#" as a separator; for type 4 the text before it becomes the
            // ward number and the field is locked.
            case R.id.electroalDivName_Spinner:
                try {
                    if (electroalDivName_Spinner != null) {
                        if (localboytype_Spinner.getSelectedItemPosition() == 4) {
                            String electroalDivName_Spinner_val = electroalDivName_Spinner.getSelectedItem().toString().split("#")[0];
                            wardNumberTxt.setText(electroalDivName_Spinner_val);
                            wardNumberTxt.setEnabled(false);
                        } else if (localboytype_Spinner.getSelectedItemPosition() == 5) {
                            String str = electroalDivName_Spinner.getSelectedItem().toString().split("#")[0];
                            // For type 5 the division's two college ids are looked up and used to
                            // fill the college spinner.
                            ElectoralDivAndElectoralCollClass ElectoralList = adepter.getElectoralCollegeId(str, getElectionId());
                            ArrayList<String> elec = adepter.listOfElectrolCollegeName(getElectionId(), ElectoralList.getElectoralCollegeId_One(), ElectoralList.getElectoralCollegeId_Two());
                            ArrayAdapter<String> adap = new ArrayAdapter<String>(Registration.this, R.layout.spinner_item, elec);
                            adap.setDropDownViewResource(R.layout.spinner_layout);
                            electoralCollegeName_Spinner.setAdapter(adap);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.electoralCollegeName_Spinner:
                try {
                    if (electroalDivName_Spinner != null) {
                        // The text before "#" of the chosen college becomes the locked ward
                        // number, overwriting any value copied from the division.
                        String electoralCollegeName_Spinner_val = electoralCollegeName_Spinner.getSelectedItem().toString().split("#")[0];
                        wardNumberTxt.setText(electoralCollegeName_Spinner_val);
                        wardNumberTxt.setEnabled(false);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Role position 2 shows the reference number field; onClick sends its text only for
            // that role.
            case R.id.role_Spinner:
                if (role_Spinner.getSelectedItemPosition() == 2) {
                    refrencenumber.setVisibility(View.VISIBLE);
                } else {
                    refrencenumber.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }

    }


    /**
     * Returns the local body id prefix of the selected entry, for example "42" from "42-Name", and
     * saves it both in localBodyId and as "LBID" in preferences.
     */
    private String getElectionId() {
        String locId = localBodyNameSpinner.getSelectedItem().toString().split("-")[0];
        localBodyId = locId;

        sharedClass.saveSharedPrefrences("LBID", locId);
        return locId;
    }

    private void setAssemblyList() {
        localboytype_Spinner.getSelectedItemPosition();
    }

    /**
     * Puts a single "id-name" entry into the local body spinner, with the id looked up from the
     * selected local body type label; the position argument is not used.
     */
    public void setLocalBodyNameSpinner(int position) {
        List<String> list = new ArrayList<String>();

        String assemblyList;
        assemblyList = localboytype_Spinner.getSelectedItem().toString();
        list.add(adapter.getLocalbodyId(assemblyList) + "-" + assemblyList);

        ArrayAdapter<String> adap = new ArrayAdapter<String>(Registration.this, R.layout.spinner_item, list);
        localBodyNameSpinner.setAdapter(adap);

    }

    /**
     * Fills the local body spinner with election names for the given state and local body,
     * dropping duplicates but keeping the first-seen order.
     */
    private void listOfElectionName(String State_Code, String localBodyId) {

        ArrayList<String> locNameList = new ArrayList<String>();
        try {
            locNameList.clear();
            ElecionMasterAdepter locNameMasterAdepter = new ElecionMasterAdepter(getApplicationContext());
            ArrayList<String> locNameList_temp = new ArrayList<String>();

            locNameList_temp = locNameMasterAdepter.listofelectionName(State_Code, localBodyId);
            if (locNameList_temp.size() > 0) {

                // A LinkedHashSet keeps insertion order, so ["A", "B", "A"] becomes ["A", "B"].
                Set<String> set = new LinkedHashSet<String>(locNameList_temp);
                locNameList_temp = new ArrayList<String>(set);
                ArrayAdapter<String> localNameSpinner = new ArrayAdapter<String>(
                        Registration.this, R.layout.spinner_item,
                        locNameList_temp);

                localBodyNameSpinner.setAdapter(localNameSpinner);

            } else {
                Set<String> set = new LinkedHashSet<String>(locNameList_temp);
                locNameList_temp = new ArrayList<String>(set);
                ArrayAdapter<String> localNameSpinner = new ArrayAdapter<String>(
                        Registration.this, R.layout.spinner_item,
                        locNameList_temp);

                localBodyNameSpinner.setAdapter(localNameSpinner);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same hyphen split as getElectionId, but with no side effects.
     */
    private String getLocalBodyNameId() {
        return localBodyNameSpinner.getSelectedItem().toString().split("-")[0];

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * After the default back handling, the main screen is started and this activity is finished.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(Registration.this, NewMainActivity.class);
        startActivity(i);
        finish();
    }


    /**
     * Fills the district spinner from the district table in one cursor pass, collecting names and
     * ids in step.
     */
    private void showDistrictData() {

        showDistrictList.clear();
        // Both lists are fields, but only the name list is cleared, so a second call would append
        // duplicate ids to showDistrictIdList.
        showDistrictList.add("Select District");
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);

        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));


                } while (cursor.moveToNext());

                ArrayAdapter<String> spinnerDistrict = new ArrayAdapter<String>(
                        Registration.this, R.layout.spinner_item,
                        showDistrictList);

                spinnerDistrict.setDropDownViewResource(R.layout.spinner_layout);
                district_Spinner.setAdapter(spinnerDistrict);

            }
        } else {
            // With no rows the list is emptied and the spinner keeps no adapter.
            showDistrictList.clear();
        }
    }

    /*get code according to the selecting district
     *  using district name*/
    private String getDistrictid() {
        // At position 0 this passes the placeholder text "Select District" to the code lookup.
        int position = district_Spinner.getSelectedItemPosition();
        String District_Name = district_Spinner.getItemAtPosition(position).toString();
        String DistCode = "";
        try {
            // Replaces the shared adapter field with a fresh DBAdapter on every call, so later
            // uses of adapter refer to this new instance.
            adapter = new DBAdapter(getApplicationContext());
            DistCode = adapter.getDistrictCode(District_Name);
        } catch (SQLException e) {
            // A failed lookup yields "0", which still parses as an integer for the callers.
            DistCode = "0";
            e.printStackTrace();
        }
        return DistCode;
    }

    /**
     * Static nested task, so it holds no implicit reference to the activity; it works only through
     * the passed adapter, the handler and a dialog built from the context.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        Handler handler;
        ProgressDialog dialog;
        String dist;
        Context context;
        DBAdapter dbAdapter;

        /**
         * Runs on the main thread before doInBackground and shows a progress dialog that the user
         * cannot cancel.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Downloading Local Body Name ");
            dialog.show();
        }

        /**
         * The dialog is created here, so the context must be an activity able to show dialogs.
         */
        public downloadLocalBodyTask(Context context, String dist, DBAdapter dbAdapter, Handler handler) {
            this.dist = dist;
            this.dbAdapter = dbAdapter;
            dialog = new ProgressDialog(context);
            this.handler = handler;

        }

        /**
         * Performs a blocking GET for the district's local bodies and returns the whole body as
         * one string, or the string "error" on any exception.
         */
        @Override
        protected String doInBackground(String... params) {

            String url = "https://api.registry.example/service/getlocalbodyforEP?districtId=" + dist;


            StringBuilder result = new StringBuilder();

            try {

                URL url1 = new URL(url);
                HttpURLConnection urlConnection = (HttpURLConnection) url1.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("Content-type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");

                urlConnection.connect();


                InputStream in = urlConnection.getInputStream();

                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
                String line;
                // Lines are appended without separators, which is harmless for JSON.
                while ((line = bufferedReader.readLine()) != null)
                    result.append(line);
            } catch (Exception e) {
                e.printStackTrace();
                // The "error" sentinel tells onPostExecute to post message 11 instead of parsing.
                return "error";
            }


            return result.toString();
        }

        /**
         * Parses the response on the main thread: StatusCode 200 replaces the stored local bodies
         * and posts message 9, 204 only reads the message field, and other codes post nothing.
         */
        @Override
        protected void onPostExecute(String s) {


            List<LocalBodyBeens> localBodyList = new ArrayList<LocalBodyBeens>();

            JSONObject json;
            try {
                // A response body that is literally "error" would be taken as a failure too, since
                // it matches the sentinel.
                if (!s.equals("error")) {
                    json = new JSONObject(s);
                    Integer Successcode = json.getInt("StatusCode");
                    // Reading "message" throws a JSONException if the key is missing, which skips
                    // the rest of the parsing.
                    if (Successcode == 200 || Successcode == 204) {
                        json.getString("message");
                        if (Successcode == 200) {
                            JSONArray jArray = json.getJSONArray("response");


                            // Existing rows are deleted before the items are parsed, so a bad item
                            // later in the array leaves the table empty and no message is sent.
                            dbAdapter.deleteLocalBodyId();

                            for (int i = 0; i < jArray.length(); i++) {
                                JSONObject jsonObject = jArray.getJSONObject(i);

                                LocalBodyBeens bodyBeens = new LocalBodyBeens();

                                bodyBeens.setName_E(jsonObject
                                        .getString("localBodyName"));

                                bodyBeens.setLocalBody_Id(jsonObject
                                        .getInt("localBodyId"));
                                bodyBeens.setDist_id(jsonObject
                                        .getInt("districtId"));
                                localBodyList.add(bodyBeens);

                            }
                            // The adapter is opened before the batch insert; the rows hold name,
                            // local body id and district id.
                            dbAdapter.open();
                            dbAdapter.insertLocalBody(localBodyList);


                            // Message 9 makes the handler rebuild the local body spinner from the
                            // rows just inserted.
                            handler.obtainMessage(9).sendToTarget();
                        }
                    }

                } else {
                    // Message 11 shows the download failure dialog and also sends the push
                    // registration.
                    handler.obtainMessage(11).sendToTarget();
                }

            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }
            // Reached on every path, so the progress dialog always closes, including after a
            // JSONException.
            dialog.dismiss();
        }
    }


}
