/*
 * Lets a signed-in user link a web session by scanning a QR code and sending its contents, with
 * the user's mobile number and stored password, to a login service. On start it checks for a
 * stored password; if there is none, a non-cancelable dialog logs out the current role and returns
 * to HomePage. The scan button makes sure camera permission is granted, then opens SurfaceActivity
 * with request code 100. onActivityResult splits the barcode text into two parts and passes them
 * to uploadLogin, which posts JSON through WebsiteLogin. WebsiteLogin reports the outcome through
 * onLoginSuccess or onLoginFailed.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonObject;

import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.WebsiteLogin;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

/**
 * Implements WebsiteLogin.WebLoginService so that the WebsiteLogin built in uploadLogin can report
 * back to this activity.
 */
public class WebLoginActivity extends AppCompatActivity implements WebsiteLogin.WebLoginService {

    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Answers the role checks in showPopup and supplies the mobile number sent by uploadLogin.
     */
    DBAdapter adapter;
    private NominationAdapter nominationAdapter;
    SharedClass sharedClass;

    Button buttonScanqr;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_login);
        initUI();

    }

    /**
     * The helpers are built before the password check because the dialog's OK handler uses
     * adapter, nominationAdapter and sharedClass.
     */
    public void initUI()
    {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        adapter = new DBAdapter(this);
        nominationAdapter = new NominationAdapter(getApplicationContext());

        sharedClass = new SharedClass(this);

        // An empty stored password means there is nothing to send in uploadLogin, so the user is
        // pushed to log in again.
        if(sharedClass.loadSharedPrefrences("password").equals(""))
        {
            showPopup();
        }

        buttonScanqr=(Button)findViewById(R.id.buttonScanqr);
        textView = (TextView)findViewById(R.id.textView);

        // Permission is asked for up front; the click handler checks again because the user may
        // have denied this first request.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            grantPermission();
        }

        buttonScanqr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ContextCompat.checkSelfPermission(WebLoginActivity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    grantPermission();
                }
                else {
                    ScanQrCode();
                }

            }
        });

    }

    /**
     * OK clears the session of whichever role is logged in. If neither a government user nor a
     * leader is logged in, OK only closes the dialog and this screen stays open.
     */
    private void showPopup(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setTitle(R.string.alert);
        alertDialog.setMessage(R.string.please_login_again_to_use);
        alertDialog.setCancelable(false);
        alertDialog
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // A government user's logout also clears the nomination session and the
                        // election booth, ward and local-body keys. The leader branch clears only
                        // the voter-list and KYC keys.
                        if (adapter.isGovrenmentUserLogin()){
                            adapter.GovrenmentUserLogout();
                            adapter.logoutuser();
                            nominationAdapter.logoutuserNomination();
                            sharedClass.saveSharedPrefrences(SharedKeys.boothVoterListWardNo, "");
                            sharedClass.saveSpinnerIntValue(SharedKeys.boothVoterListLocalbodyId, 0);
                            sharedClass.saveSharedPrefrences(SharedKeys.wardNoForKyc, "");
                            sharedClass.saveSpinnerIntValue(SharedKeys.localbodyIdForKyc, 0);

                            sharedClass.saveSharedPrefrences(SharedKeys.electionBoothNo, "");
                            sharedClass.saveSharedPrefrences(SharedKeys.electionWardNo, "");
                            sharedClass.saveSharedPrefrences(SharedKeys.electionLocalbodyName, "");
                            sharedClass.saveSharedPrefrences("LOGINSTATUS", "");
                            sharedClass.saveSpinnerIntValue(SharedKeys.electionLocalbodyId, 0);
                            sharedClass.saveSpinnerIntValue(SharedKeys.electionLocalbodyId, 0);

                            Intent i = new Intent(WebLoginActivity.this,HomePage.class);
                            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from
                            // HomePage cannot return to this screen after logout.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();

                        } else if (adapter.isLeaderLogin()){
                            adapter.leaderUserLogout();
                            sharedClass.saveSharedPrefrences(SharedKeys.boothVoterListWardNo, "");
                            sharedClass.saveSpinnerIntValue(SharedKeys.boothVoterListLocalbodyId, 0);
                            sharedClass.saveSharedPrefrences(SharedKeys.wardNoForKyc, "");
                            sharedClass.saveSpinnerIntValue(SharedKeys.localbodyIdForKyc, 0);

                            Intent i = new Intent(WebLoginActivity.this,HomePage.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }



                    }
                });

        AlertDialog alert = alertDialog.create();
        alert.show();

    }

    /**
     * Request code 100 is the value onActivityResult matches to recognise the scanner's reply.
     */
    public void ScanQrCode() {
        Intent intent = new Intent(WebLoginActivity.this, SurfaceActivity.class);
        startActivityForResult(intent,100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled scans skip the upload and go straight to the
        // superclass.
        if(resultCode == RESULT_OK && requestCode == 100) {
            if (data != null) {
                final Barcode barcode = data.getParcelableExtra("barcode");
                // Posting to the TextView's queue runs the parsing and upload on the UI thread
                // after onActivityResult has returned.
                textView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (barcode!=null){

                        // QR code holds "<secString>/<ipAddress>"
                        String info = barcode.displayValue;
                       try{
                           // For example, "A/B" gives secString A and ipAddress B. "A/B/C" still
                           // sends only A and B. Text with no "/" makes arr[1] throw, and the
                           // catch shows the failed-to-scan toast.
                           String[] arr = info.split("/");

                           String SecString = arr[0];
                           String Ipaddrss = arr[1];

                           uploadLogin(SecString,Ipaddrss);


                       }catch (Exception e)
                       {
                           Toast.makeText(WebLoginActivity.this,getString(R.string.failed_to_scan),Toast.LENGTH_SHORT).show();
                           e.printStackTrace();
                       }
                    }else
                        {
                            Toast.makeText(WebLoginActivity.this,getString(R.string.failed_to_scan),Toast.LENGTH_SHORT).show();
                    }
                        }
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds a JSON body with the fields userMobileNo, password, secString and ipAddress. It hands
     * the body to WebsiteLogin, which gets this activity as both its context and its listener.
     */
    public void uploadLogin(String SecString,String Ipaddrss){

        String usermobilenumber= adapter.getUserMobileNumber();
        String password=sharedClass.loadSharedPrefrences("password");

        WebsiteLogin webLogin = new WebsiteLogin(WebLoginActivity.this,WebLoginActivity.this);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userMobileNo",usermobilenumber);
        jsonObject.addProperty("password",password);
        jsonObject.addProperty("secString",SecString);
        jsonObject.addProperty("ipAddress",Ipaddrss);
        webLogin.postData(jsonObject);
    }

    /**
     * The guard avoids asking again once the permission is granted. Request code 200 tags the
     * request.
     */
    public void grantPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 200);
        }
    }

    /**
     * Only a toast is shown, so the screen stays open and the user can scan another code.
     */
    @Override
    public void onLoginSuccess() {
        Toast.makeText(this,R.string.success,Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onLoginFailed() {
        Toast.makeText(this,R.string.failed,Toast.LENGTH_SHORT).show();

    }
}
