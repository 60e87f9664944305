/*
 * Screen that checks the ward number, and also the booth number in booth-wise mode, then starts a
 * DownloadWardWiseSearch task and waits for its reply on handler. onCreate opens the database
 * adapter once and fills in the ward from the registration row. downloadVoterList collects the
 * assembly id, last id, mobile numbers and local-body settings from the adapter and shared
 * preferences before the task starts. The handler closes the screen with RESULT_OK on success and
 * otherwise only shows a toast, so the user can retry.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadWardWiseSearch;

import sharedprefrences.SharedClass;

/**
 * Downloads the voter list of a ward, or of one booth of it, into the local voter table with
 * DownloadWardWiseSearch, then returns to the screen that opened it (newactivity reloads its
 * list under request code 7454). The chosen ward, booth and mode are kept under "Wardno",
 * "BoothNo" and "KEYWORD", where ShowVoterListVoterNameActivity reads them to fetch more.
 * "Available search" lists the voters already downloaded (ShowVoterListVoterNameActivity); the
 * advance facility and AC part report buttons open those screens.
 */
public class VoterList_Activity extends AppCompatActivity implements View.OnClickListener {
    EditText wardnoEditText, boothnoEditText;
    RadioButton boothWiseRadio;
    LinearLayout boothNoLinearLayout;
    Button searchButton;
    TextView showAppDetailsTV;
    DBAdapter adapter;
    SharedClass sharedClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voterlist);
        adapter = new DBAdapter(this);
        // Opened once and kept in the field, because downloadVoterList queries it again for the
        // registration row, the last id and the reference number.
        adapter.open();
        sharedClass = new SharedClass(getApplicationContext());

        wardnoEditText = (EditText) findViewById(R.id.wardno_EditText);
        boothnoEditText = (EditText) findViewById(R.id.boothno_EditText);
        boothWiseRadio = (RadioButton) findViewById(R.id.boothWise_Radio);
        boothNoLinearLayout = (LinearLayout) findViewById(R.id.boothNo_LinearLayout);
        searchButton = (Button) findViewById(R.id.search_Button);
        showAppDetailsTV = (TextView) findViewById(R.id.showAppDetailsTV);

        AppRegistrationBeens appRegiData = adapter.getAppRegiData();
        if (appRegiData != null) {
            showAppDetailsTV.setText(sharedClass.loadSharedPrefrences("localbody"));
            if (appRegiData.getWARDNO() != null) {
                wardnoEditText.setText(appRegiData.getWARDNO());
            }
        }
        // The booth row starts hidden and appears only while the booth-wise radio is checked,
        // which matches when downloadVoterList requires a booth number.
        boothNoLinearLayout.setVisibility(View.GONE);
        boothWiseRadio.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        findViewById(R.id.availableSearch_Button).setOnClickListener(this);
        findViewById(R.id.advance_facility).setOnClickListener(this);
        findViewById(R.id.ac_part_report).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.availableSearch_Button) {
            // the voters already downloaded
            startActivity(new Intent(this, ShowVoterListVoterNameActivity.class));
        } else if (view.getId() == R.id.advance_facility) {
            startActivity(new Intent(this, AdvanceFacilityActivity.class));
        } else if (view.getId() == R.id.ac_part_report) {
            startActivity(new Intent(this, ActivityAcNoWiseReport.class));
        } else if (view.getId() == R.id.boothWise_Radio) {
            // The checked state is read after the click, so unchecking hides the row again; a
            // booth number already typed stays in its field but is only required in booth-wise
            // mode.
            boothNoLinearLayout.setVisibility(boothWiseRadio.isChecked() ? View.VISIBLE : View.GONE);
        } else if (view.getId() == R.id.search_Button) {
            downloadVoterList();
        }
    }

    private void downloadVoterList() {
        String wardNo = wardnoEditText.getText().toString().trim();
        String boothNo = boothnoEditText.getText().toString().trim();
        // Checks run in the order ward, booth, network, and each failure returns before anything
        // is saved or sent.
        if (wardNo.equals("")) {
            wardnoEditText.setError("Enter Ward No");
            return;
        }
        if (boothWiseRadio.isChecked() && boothNo.equals("")) {
            boothnoEditText.setError("Enter Booth No");
            return;
        }
        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
        if (!cwmcc.checkConnectivity()) {
            cwmcc.noNetwork();
            return;
        }
        AppRegistrationBeens appRegiData = adapter.getAppRegiData();
        String assemblyId = sharedClass.loadSharedPrefrences("Assembly_id");
        // A stored preference wins; the registration row is used only when the preference is
        // missing or empty, and a null left over becomes an empty string.
        if ((assemblyId == null || assemblyId.equals("")) && appRegiData != null && appRegiData.getASSEMBLYID() != null) {
            assemblyId = appRegiData.getASSEMBLYID();
        }
        if (assemblyId == null) {
            assemblyId = "";
        }
        // Assembly ids are sent with three digits, as ShowVoterListVoterNameActivity sends them.
        if (assemblyId.length() == 1) {
            assemblyId = "00" + assemblyId;
        } else if (assemblyId.length() == 2) {
            assemblyId = "0" + assemblyId;
        }
        // lastid is queried with the padded id, so the padding has to happen first.
        String lastId = adapter.lastid(assemblyId);
        String userMno = appRegiData != null ? appRegiData.getMobileNumber() : "";
        String refMno = adapter.getReferanceNumber();
        // Comparing with "0".equals keeps a null reference number as null instead of throwing.
        if ("0".equals(refMno)) {
            // no reference: the voters are the user's own, as newactivity lists them
            refMno = userMno;
        }
        String localBodyId = sharedClass.loadSharedPrefrences("vLocalBodyId_");
        String localBodyType = sharedClass.loadSharedPrefrences("vLocalBodyType_");

        // Mode, ward and booth are saved before the task starts, even if the download later fails;
        // BoothNo is saved as typed, which is empty in ward-wise mode.
        String keyword = boothWiseRadio.isChecked() ? "boothwise" : "wardwise";
        sharedClass.saveSharedPrefrences("KEYWORD", keyword);
        sharedClass.saveSharedPrefrences("Wardno", wardNo);
        sharedClass.saveSharedPrefrences("BoothNo", boothNo);

        if (keyword.equals("boothwise")) {
            // The booth-wise service takes the booth number in the max-server-id place and the
            // last id in the local-body place.
            new DownloadWardWiseSearch(this, handler, assemblyId, wardNo, boothNo, lastId,
                    localBodyType, userMno, refMno, keyword).execute("");
        } else {
            new DownloadWardWiseSearch(this, handler, assemblyId, wardNo, lastId, localBodyId,
                    localBodyType, userMno, refMno, keyword).execute("");
        }
    }

    /**
     * 100: voters stored; 200: the service has none; 500: the download failed.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only success leaves the screen and returns RESULT_OK to the caller; the other two
            // codes keep the form filled for another try, and any other code is ignored.
            if (msg.what == 100) {
                Toast.makeText(VoterList_Activity.this, "Voter list downloaded", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                finish();
            } else if (msg.what == 200) {
                Toast.makeText(VoterList_Activity.this, "Data not available", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 500) {
                Toast.makeText(VoterList_Activity.this, "Error in downloading, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
