/*
 * Collects up to twenty-five voter serials per submit from a grid of text boxes. Each serial
 * becomes a Voting row stamped with booth, device, user, date and total voter count, and DBAdapter
 * stores the rows, reporting which numbers were new and which were already recorded. Upload sends
 * every pending row as one "*"-joined string through ElectionDataWebService, whose result reaches
 * the handler as what 0 or 1. Every dialog's OK button refreshes the pending count on the upload
 * button, so the count updates when a dialog is closed.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.Voting;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;
import sec.maharashtra.truevoter.webservice.upload.ElectionDataWebService;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

/**
 * Polling data for the booth chosen in SelectBooth: up to twenty-five voter serial numbers per
 * submit are stored locally as votes, and pending rows are sent to the server in one upload, as
 * ElectionPolling does for BoothSelection's booth. The booth, ward and local body come from the
 * preferences SelectBooth saves; the male, female and other counts from the "Male", "Female" and
 * "Other" extras, or from the saved counts when QuestionAnswerDetails returns here without extras.
 */
public class ElectionData extends AppCompatActivity implements View.OnClickListener {
    /**
     * One box per voter serial, bound by getId from txt1 to txt25; votes are built in this same
     * order.
     */
    EditText[] txts;
    TextView localBodyTv, wardNumberTv, boothNumberTv, maleTv, femaleTv, otherTv;
    Button submitButton, uploadButton;
    /**
     * totalVoters is the male, female and other sum as text. It is fixed once in onCreate and
     * stamped on every Voting row.
     */
    String wardNumber, boothNumber, totalVoters;
    int localBody_Id;
    List<Voting> listVotings;
    DBAdapter adapter;
    GetImeiClass imeiClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_data);
        adapter = new DBAdapter(this);
        listVotings = new ArrayList<Voting>();
        imeiClass = new GetImeiClass(getApplicationContext());

        // Must run first: it binds the text views the preference values are written into and the
        // uploadButton that setUploadButtonCount labels.
        getId();

        SharedClass sc = new SharedClass(getApplicationContext());
        wardNumber = sc.loadSharedPrefrences(SharedKeys.newelectionWardNo);
        boothNumber = sc.loadSharedPrefrences(SharedKeys.newelectionBoothNo);
        localBody_Id = sc.loadSpinnerSharedPrefrences(SharedKeys.newSelectelectionLocalbodyName);
        localBodyTv.setText(sc.loadSharedPrefrences(SharedKeys.newelectionLocalbodyName));
        wardNumberTv.setText(wardNumber);
        boothNumberTv.setText(boothNumber);

        String male = getIntent().getStringExtra("Male");
        String female = getIntent().getStringExtra("Female");
        String other = getIntent().getStringExtra("Other");
        // All three extras are needed. If any one is missing, all three come from the saved
        // counts, so the values never mix sources.
        if (male == null || female == null || other == null) {
            male = sc.loadSharedPrefrences(SharedKeys.selectBoothMale);
            female = sc.loadSharedPrefrences(SharedKeys.selectBoothFemale);
            other = sc.loadSharedPrefrences(SharedKeys.selectBoothOther);
        }
        maleTv.setText(male);
        femaleTv.setText(female);
        otherTv.setText(other);
        // For example, 120, 115 and 2 give "237"; a count that is null, empty or not a number
        // makes the total "0" instead.
        try {
            totalVoters = String.valueOf(Integer.parseInt(male) + Integer.parseInt(female) + Integer.parseInt(other));
        } catch (NumberFormatException e) {
            totalVoters = "0";
        }

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        setUploadButtonCount();
    }

    private void getId() {
        int[] ids = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt7,
                R.id.txt8, R.id.txt9, R.id.txt10, R.id.txt11, R.id.txt12, R.id.txt13, R.id.txt14,
                R.id.txt15, R.id.txt16, R.id.txt17, R.id.txt18, R.id.txt19, R.id.txt20, R.id.txt21,
                R.id.txt22, R.id.txt23, R.id.txt24, R.id.txt25};
        txts = new EditText[ids.length];
        for (int i = 0; i < ids.length; i++) {
            txts[i] = (EditText) findViewById(ids[i]);
        }
        localBodyTv = (TextView) findViewById(R.id.localBodyTv);
        wardNumberTv = (TextView) findViewById(R.id.wardNumberTv);
        boothNumberTv = (TextView) findViewById(R.id.boothNumberTv);
        maleTv = (TextView) findViewById(R.id.maleTv);
        femaleTv = (TextView) findViewById(R.id.femaleTv);
        otherTv = (TextView) findViewById(R.id.otherTv);
        submitButton = (Button) findViewById(R.id.submitButton);
        uploadButton = (Button) findViewById(R.id.uploadButton);
        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.election_data, menu);
        // A leader never sees the search item and a government user always does; any other login
        // keeps the menu file's default.
        if (adapter.isLeaderLogin()) {
            menu.findItem(R.id.action_search).setVisible(false);
        } else if (adapter.isGovrenmentUserLogin()) {
            menu.findItem(R.id.action_search).setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_search) {
            return super.onOptionsItemSelected(item);
        }
        // finish() removes this screen, so coming back starts a new instance.
        startActivity(new Intent(ElectionData.this, QuestionAnswerDetails.class));
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Cleared on every click so rows from an earlier submit are never stored twice.
        listVotings.clear();
        switch (v.getId()) {
            case R.id.submitButton:
                try {
                    // Each non-empty box becomes one Voting row of this booth and is emptied.
                    for (EditText txt : txts) {
                        String data = txt.getText().toString();
                        if (!data.equals("")) {
                            Voting voting = new Voting();
                            voting.setVoters(data);
                            voting.setLocalbody_Id(localBody_Id);
                            voting.setWardNo(wardNumber);
                            voting.setBoothNo(boothNumber);
                            voting.setDeviceId(imeiClass.deviceId);
                            voting.setCreatedBy(adapter.getUserNumber());
                            voting.setCreatedDate(getDate());
                            voting.setTotalvoters(totalVoters);
                            listVotings.add(voting);
                            txt.setText("");
                        }
                    }
                    // When every box is empty, nothing is stored and no dialog is shown.
                    if (listVotings.size() > 0) {
                        // First part: numbers already voted, second part: numbers newly stored.
                        String voteArray[] = adapter.insertVoting(listVotings).split(Pattern.quote("#"));
                        listVotings.clear();
                        // Either part can be empty, so each dialog appears only for a part with
                        // text; when both have text, both dialogs open.
                        if (voteArray.length > 0 && voteArray[0].length() > 0) {
                            showDialog("Alert", R.drawable.ic_alert, voteArray[0] + " " + "Already Vote");
                        }
                        if (voteArray.length > 1 && voteArray[1].length() > 0) {
                            showDialog("Success", R.drawable.ic_success, voteArray[1] + " " + "Vote");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.uploadButton:
                CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
                GetImeiClass gic = new GetImeiClass(getApplicationContext());
                if (cwmcc.checkConnectivity()) {
                    // This query only sizes the upload. The rows themselves come from
                    // getVotingDataForUploadServer, and the count is sent alongside them.
                    Cursor cursor = adapter.chkIsUploadOneForVoting(DBAdapter.TABLE_NAME_VOTING, BaseColumn.Voting.STATUS);
                    if (cursor.getCount() > 0) {
                        int cursorCount = cursor.getCount();
                        String AllData = adapter.getVotingDataForUploadServer();
                        // The adapter is opened for the user and role lookups that build the
                        // string, and it is closed once the task has started.
                        adapter.open();
                        adapter.getLeaderUserData();
                        // Same "*"-joined fields as ElectionPolling's upload.
                        String preparedArr = EncDecArray.encrypt(adapter.getUserNumber()) + "*" + wardNumber + "*" + boothNumber + "*" + cursorCount + "*" + AllData + "*" + localBody_Id + "*" + gic.getIMEINumber()
                                + "*" + adapter.getCandidateRole() + "*" + getDate();
                        // The result returns through the handler, and the button count refreshes
                        // only when that dialog's OK is tapped.
                        new ElectionDataWebService(this, this, preparedArr, 1, handler).execute("");
                        adapter.close();
                    }
                    // Closed whether or not anything was pending.
                    cursor.close();
                } else {
                    cwmcc.noNetwork();
                }
                break;
        }
    }

    /**
     * Every dialog, whether success or failure, refreshes the upload count on OK, because a submit
     * or an upload may have changed the pending rows.
     */
    private void showDialog(String title, int icon, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setIcon(icon);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setUploadButtonCount();
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * what 0: the upload failed, what 1: it succeeded.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other what value shows nothing.
            if (msg.what == 0) {
                showDialog("Failed..", R.drawable.ic_alert, "Data Upload Failed.Please Try Again....");
            } else if (msg.what == 1) {
                showDialog("Success..", R.drawable.ic_success, "Data Upload Successfully...");
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Going back always lands on a new SelectBooth, where another booth can be chosen.
        super.onBackPressed();
        startActivity(new Intent(ElectionData.this, SelectBooth.class));
        finish();
    }

    /**
     * Date only, with no time, formatted as yyyy-MM-dd in the device's default time zone. It is
     * used on each Voting row and as the last upload field.
     */
    private String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
    }

    /**
     * Appends the pending count in brackets, such as "(3)", to the upload label, and shows the
     * bare label when nothing is pending.
     */
    public void setUploadButtonCount() {
        int count = adapter.UploadOneForVotingCount();
        if (count > 0) {
            uploadButton.setText(getString(R.string.upload) + "(" + count + ")");
        } else {
            uploadButton.setText(getString(R.string.upload));
        }
    }
}
