/*
 * Shows a grid of links where each tile passes a code string to CheckCeoLinks. If SharedClass
 * already holds a mobile entry, that method opens the matching activity directly; otherwise it
 * shows a dialog that collects a name, a mobile number and a role. A valid entry is saved as
 * "name#mobile" and triggers two server calls, the Firebase token upload and the user details
 * upload, before the same code-to-activity navigation runs. The saved entry is shared state, so
 * only the first tap on this device ever shows the dialog.
 */
package sec.maharashtra.appregistration;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import sec.maharashtra.truevoter.activity.CEOActivity;
import sec.maharashtra.truevoter.activity.CommonAsync;
import sec.maharashtra.truevoter.activity.ContestingCandidates;
import sec.maharashtra.truevoter.activity.DeletionOrObjectionInElectoralRoll;
import sec.maharashtra.truevoter.activity.DownloadCandidate;
import sec.maharashtra.truevoter.activity.NewVoterRegistrationDueToShiftingFromAC;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.ShowWebView;
import sec.maharashtra.truevoter.activity.TrackApplicationStatusActivity;
import sec.maharashtra.truevoter.activity.TranspositionWithinAssemblyActivity;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.activity.VoterList_Activity;
import sec.maharashtra.truevoter.activity.VotingFinalResult;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.SendFirebaseId;

import sharedprefrences.SharedClass;

public class Ceo_Links_Activity extends AppCompatActivity {
LinearLayout ceoImageBtn,img_btn_transposition_within_assembly_click_here,
        img_btn_new_voter_registration,img_btn_deletion_electrolrole,img_btn_correction_of_enteries,img_btn_track_application_status;
    LinearLayout img_btn_fresh_inclusion,img_btn_replacement,img_btn_migration;
DBAdapter adapter;
Context context;
    SharedClass sharedClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is set up after the content view, with a custom title layout and a fixed
        // background colour.
        setContentView(R.layout.activity_ceo__links_);
        context=this;
        adapter = new DBAdapter(this);
        sharedClass = new SharedClass(this);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        ceoImageBtn = findViewById(R.id.ceoImageBtn);
        img_btn_transposition_within_assembly_click_here = findViewById(R.id.img_btn_transposition_within_assembly_click_here);
        img_btn_new_voter_registration = findViewById(R.id.img_btn_new_voter_registration);
        img_btn_deletion_electrolrole = findViewById(R.id.img_btn_deletion_electrolrole);
        img_btn_correction_of_enteries = findViewById(R.id.img_btn_correction_of_enteries);
        img_btn_track_application_status = findViewById(R.id.img_btn_track_application_status);
        img_btn_fresh_inclusion = findViewById(R.id.img_btn_fresh_inclusion);
        img_btn_migration = findViewById(R.id.img_btn_migration);
        img_btn_replacement = findViewById(R.id.img_btn_replacement);

        // Each tile maps to a code, and CheckCeoLinks and ShowMobilePopup turn that code into a
        // target activity.
        img_btn_new_voter_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("51");
            }
        });
        ceoImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("52");
            }
        });
        img_btn_transposition_within_assembly_click_here.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("53");
            }
        });
        img_btn_deletion_electrolrole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("54");
            }
        });
        img_btn_correction_of_enteries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("55");
            }
        });
        img_btn_track_application_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("56");
            }
        });
        // Fresh inclusion, migration and replacement all pass "56", the same code as track status,
        // so all three open TrackApplicationStatusActivity.
        img_btn_fresh_inclusion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("56");
            }
        });
        img_btn_migration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("56");
            }
        });
        img_btn_replacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("56");
            }
        });
    }
    private void CheckCeoLinks(String navigate) {
      /*  for Saved data*/
        String mobileNo = sharedClass.getVoterMobile("VoterMobileNo");
        SharedPreferences sharedPrefs = getSharedPreferences("MyPrefs",MODE_PRIVATE);
        String status = sharedPrefs.getString("status", "failed");
        if (mobileNo!=null&&!mobileNo.equals(""))
        {
            // The mapping is 51 new registration, 52 CEOActivity, 53 transposition, 54
            // deletion/objection, 55 ShowWebView, 56 track status and 46 voter list; any other
            // code does nothing on this path.
            if (navigate.equals("51")) {
                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                Intent myintent1 = new Intent(Ceo_Links_Activity.this, NewVoterRegistrationDueToShiftingFromAC.class);
                startActivity(myintent1);
            } else if (navigate.equals("52")) {
                Intent intent = new Intent(Ceo_Links_Activity.this, CEOActivity.class);
                startActivity(intent);
            } else if (navigate.equals("53")) {
                Intent intent = new Intent(Ceo_Links_Activity.this, TranspositionWithinAssemblyActivity.class);
                startActivity(intent);
            } else if (navigate.equals("54")) {
                Intent intent = new Intent(Ceo_Links_Activity.this, DeletionOrObjectionInElectoralRoll.class);
                startActivity(intent);
            } else if (navigate.equals("55")) {
                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                Intent myintent1 = new Intent(Ceo_Links_Activity.this, ShowWebView.class);
                startActivity(myintent1);
            } else if (navigate.equals("56")) {
                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                Intent myintent1 = new Intent(Ceo_Links_Activity.this, TrackApplicationStatusActivity.class);
                startActivity(myintent1);
            }
            else if (navigate.equals("46")) {
                Intent intent = new Intent(Ceo_Links_Activity.this, VoterList_Activity.class);
                startActivity(intent);
            }

        }else {
            // For a device with no saved mobile, navigation waits until the dialog collects valid
            // details.
            ShowMobilePopup(navigate);
        }
    }

    /* Alwrt Dialog  */

    private void ShowMobilePopup(String navicate) {
        // A final copy of the code for the OK listener to read.
        final String navigates = navicate;
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Enter Mobile number");
        View v1 = LayoutInflater.from(this).inflate(R.layout.add_details, null);
        final EditText mobileNumber = v1.findViewById(R.id.refnoEditText);
        final EditText refnameEditText = v1.findViewById(R.id.refnameEditText);
        ImageButton imgv_pick_contact = v1.findViewById(R.id.imgv_pick_contact);
        final RadioGroup rdgrp_user_type = (RadioGroup) v1.findViewById(R.id.rdgrp_user_type);
        alert.setView(v1);

        // The 10-character length filter and the numeric input type keep entries short and on a
        // digit keyboard.
        mobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileNumber.setHint("Enter Mobile Number");
        // The contact button only opens an information dialog; it does not fill in either field.
        imgv_pick_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneNumberInfo();
            }
        });

        // AlertDialog buttons close the dialog on any press, so after a validation toast the user
        // is back on this screen and must tap the tile again.
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String mobNo = mobileNumber.getText().toString().trim();
                // The name is not trimmed, so only a completely empty field is rejected here.
                if (refnameEditText.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(),"Enter Name", Toast.LENGTH_SHORT).show();
                }else {
                    // After trimming, any entry that is not exactly 10 characters long is
                    // rejected; for example, "98765" fails here.
                    if (mobNo.isEmpty() || (mobNo.length() != 10) || mobNo.length() == 0 || mobNo.equals("0") || mobNo.equals("") || mobNo == null) {
                        Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                    } else {
                        // The first character must not be 0 to 5, so "5123456789" is rejected and
                        // "9123456789" passes.
                        if (mobNo.startsWith("0") || mobNo.startsWith("1") || mobNo.startsWith("2") ||
                                mobNo.startsWith("3") || mobNo.startsWith("4") || mobNo.startsWith("5")) {
                            Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                        } else if (mobNo.startsWith("+91")) {
                            Toast.makeText(getApplicationContext(), "Number Should Not Start With +91", Toast.LENGTH_SHORT).show();
                        } else {
                            // Role "2" is chosen when the candidate radio button is checked and
                            // "1" otherwise; uplodaDetails sends the role as Uid.
                            String voter_role = "1";
                            if (rdgrp_user_type.getCheckedRadioButtonId() == R.id.rdb_candidate) {
                                voter_role = "2";
                            } else {
                                voter_role = "1";
                            }
                            // Saving before navigating means the next tap on any tile takes
                            // CheckCeoLinks' direct path and skips this dialog.
                            sharedClass.saveVoterMobile("VoterMobileNo", refnameEditText.getText().toString() + "#" + mobNo);
                            sendFirebaseId(mobNo);
                            // The upload's output only reaches a logging callback, so the
                            // navigation below does not depend on it.
                            uplodaDetails(mobNo, refnameEditText.getText().toString(), voter_role);
                            if (navigates.equals("51")) {
                                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                                Intent myintent1 = new Intent(Ceo_Links_Activity.this, NewVoterRegistrationDueToShiftingFromAC.class);
                                startActivity(myintent1);
                            } else if (navigates.equals("52")) {
                                Intent intent = new Intent(Ceo_Links_Activity.this, CEOActivity.class);
                                startActivity(intent);
                            } else if (navigates.equals("53")) {
                                Intent intent = new Intent(Ceo_Links_Activity.this, TranspositionWithinAssemblyActivity.class);
                                startActivity(intent);
                            } else if (navigates.equals("54")) {
                                Intent intent = new Intent(Ceo_Links_Activity.this, DeletionOrObjectionInElectoralRoll.class);
                                startActivity(intent);
                            } else if (navigates.equals("55")) {
                                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                                Intent myintent1 = new Intent(Ceo_Links_Activity.this, ShowWebView.class);
                                startActivity(myintent1);
                            } else if (navigates.equals("56")) {
                                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                                Intent myintent1 = new Intent(Ceo_Links_Activity.this, TrackApplicationStatusActivity.class);
                                startActivity(myintent1);
                            }
                            else if (navigates.equals("46")) {
                                Intent intent = new Intent(Ceo_Links_Activity.this, VoterList_Activity.class);
                                startActivity(intent);
                            } else if (navigates.equals("11")) {
                                Intent intent = new Intent(Ceo_Links_Activity.this, ContestingCandidates.class);
                                intent.putExtra("user_type", "voter");
                                startActivity(intent);
                            } else if (navigates.equals("8")) {
                                Intent intent = new Intent(Ceo_Links_Activity.this, DownloadCandidate.class);
                                startActivity(intent);
                            }else if (navigates.equals("4")) {
                                Intent intent = new Intent(Ceo_Links_Activity.this, VotingFinalResult.class);
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        });
        // Cancel saves nothing, so the next tile tap shows this dialog again.
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        alert.show();
    }

    public void phoneNumberInfo() {
        // Uses the platform AlertDialog, unlike the androidx one in ShowMobilePopup; tapping
        // txtv_ok closes it.
        final android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.alert_phone_info, null);
        dialog.setView(dialogView);
        final android.app.AlertDialog alertDialog = dialog.create();
        final TextView txtv_ok = (TextView) dialogView.findViewById(R.id.txtv_ok);
        txtv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

   /* Send Firebase id to server for notification*/
    public void sendFirebaseId(String ed_AsberMobile){
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "firebase", Context.MODE_PRIVATE);
        // The token is read from the "firebase" preferences under "regId".
        String deviceId = prefs.getString(
                "regId", null);

        // A missing token or the literal text "null" means there is nothing to register, so no
        // request is built.
        if (deviceId==null||deviceId.equals("null")){

        }else {
            JsonArray jsonArray = new JsonArray();

            JsonObject obj = new JsonObject();
            // One object carries the token, with the mobile number used as both uId and userMobNo;
            // the district, local body, ep, user type and token fields are sent empty, and id and
            // localTableId are sent as "0".
            obj.addProperty("fcmId", deviceId);
            obj.addProperty("uId", ed_AsberMobile);
            obj.addProperty("districtId", "");
            obj.addProperty("userMobNo", ed_AsberMobile);
            obj.addProperty("localBodyId", "");
            obj.addProperty("localBodyType", "");
            obj.addProperty("epId", "");
            obj.addProperty("userType", "");
            obj.addProperty("id", "0");
            obj.addProperty("localTableId", "0");
            obj.addProperty("token", "");

            jsonArray.add(obj);
            Log.d("jsonData",""+jsonArray);

            SendFirebaseId send_firebase_id = new SendFirebaseId(this,jsonArray);
            SharedPreferences sharedPrefs = getSharedPreferences("MyPrefs",MODE_PRIVATE);
            // "failed" is also the default when the key is absent, so the send happens unless
            // MyPrefs already holds some other status.
            String status = sharedPrefs.getString("status", "failed");
            if (status.equals("failed")){
                send_firebase_id.sendIdtoServer();
            }
        }
    }


    public void uplodaDetails(String mobileNo,String name,String user_type){
        // When Utility.getImei returns at most 10 characters, the Android ID is saved first, and
        // getImei is called again below when the Imei property is filled.
        if (Utility.getImei(this).length()<=10){
            saveImei();
        }
        JsonArray jsonArray = new JsonArray();
        JsonObject obj = new JsonObject();
        obj.addProperty("CreatedBy", mobileNo);
        obj.addProperty("Email", "");
        obj.addProperty("Id", "0");
        obj.addProperty("Imei", Utility.getImei(this));
        obj.addProperty("LocalId", "0");
        obj.addProperty("ServerId", "0");

        // Uid carries the role chosen in the dialog ("1" or "2"), not a user id.
        obj.addProperty("Uid",user_type);
        obj.addProperty("UserMobile",mobileNo);
        obj.addProperty("UserName",name);

        jsonArray.add(obj);
        // CommonAsync is given the endpoint, the one-element array and a callback that only logs
        // the reply.
        CommonAsync commonAsync = new CommonAsync("https://api.example/web_services/UserService.svc/UploadTrueVoterUserDetails/UserDetails", jsonArray, new CommonAsync.AsyncResponse() {
            @Override
            public void processFinish(String output) {
                Log.d("Output ",""+output);
            }
        });
        commonAsync.execute();


    }

    // Stores the Android ID as a fallback device identifier
    public void saveImei(){
        // Settings.Secure.ANDROID_ID is stored under "imei_number" in IMEI_PREFS.
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        SharedPreferences prefs = getSharedPreferences(
                "IMEI_PREFS", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("imei_number", android_id);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
