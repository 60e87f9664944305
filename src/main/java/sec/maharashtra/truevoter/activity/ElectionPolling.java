/*
 * Records which voter serial numbers have been marked at one booth, keeps them in the local
 * database through DBAdapter, and sends the pending rows to a server. onCreate loads the ward,
 * booth, local body and total voter count from shared preferences, then fills the voted and
 * not-voted lists and the upload button label. A submit click snapshots the twelve entry boxes,
 * turns each non-empty one into a Voting row, inserts the batch and reads the "#"-split result to
 * decide which dialogs to show. An upload click, when a connection exists, joins the pending rows
 * with user, booth and device values into one "*"-separated string for ElectionDataWebService,
 * whose outcome comes back to the handler as message 0 or 1.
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
import android.util.Log;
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
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.ShowQuestionAndAnswerDeatilsBeens;
import sec.maharashtra.truevoter.beens.Voting;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;
import sec.maharashtra.truevoter.webservice.upload.ElectionDataWebService;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

/**
 * Both buttons share the single onClick below, which picks its branch by the clicked view's id, so
 * any new clickable view registered with this listener needs its own case there.
 */
public class ElectionPolling extends AppCompatActivity implements View.OnClickListener{
    /**
     * Twelve entry boxes; each non-empty box yields one Voting row on submit, its text stored
     * unchanged as the voters value.
     */
    EditText    txt1,txt2, txt3, txt4,txt5, txt6, txt7, txt8,txt9, txt10, txt11, txt12;
    TextView localBodyTv, wardNumberTv, boothNumberTv,votedSrNumber,nonVotedSrNumber;
    String wardNumber, boothNumber;
    /**
     * data1 to data12 hold the box texts copied by getData at the start of every click; they
     * outlive the boxes being cleared during submit and are used to refill them on failure. vote
     * holds the raw result of insertVoting, and null means no result was received.
     */
    String data1, data2, data3, data4,data5, data6, data7, data8, data9, data10, data11, data12, vote, localBody, totalVoters;
    List<Voting> listVotings;
    public static StringBuffer string_2 = new StringBuffer();
    public static long i;
    public static List<ShowQuestionAndAnswerDeatilsBeens> listShowQuestionDeatilsBeens = new ArrayList<ShowQuestionAndAnswerDeatilsBeens>();

    DBAdapter adapter;
    GetImeiClass imeiClass;
    /**
     * Integer taken from the text before the first "-" of the stored local body name; it is sent
     * with every row and in the upload string.
     */
    int localBody_Id;
    Button submitButton, uploadButton;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_polling);
        // One adapter serves the whole activity; some calls here are wrapped in open and close and
        // others are made on it directly.
        adapter = new DBAdapter(this);
        listVotings = new ArrayList<Voting>();

        imeiClass=new GetImeiClass(getApplicationContext());

        // Views must be bound before the preference values are written into the TextViews below.
        getId();

        SharedClass sc = new SharedClass(getApplicationContext());
        localBodyTv.setText(sc.loadSharedPrefrences(SharedKeys.electionLocalbodyName));
        wardNumberTv.setText(sc.loadSharedPrefrences(SharedKeys.electionWardNo));
        boothNumberTv.setText(sc.loadSharedPrefrences(SharedKeys.electionBoothNo));

        wardNumber = sc.loadSharedPrefrences(SharedKeys.electionWardNo);
        boothNumber = sc.loadSharedPrefrences(SharedKeys.electionBoothNo);
        totalVoters = sc.loadSharedPrefrences(SharedKeys.totalvoters);

        adapter.open();

        // For a stored name such as "12-Town Council" this yields 12. If the text before the first
        // "-" is not an integer, parseInt throws NumberFormatException and onCreate, which catches
        // nothing, fails.
        localBody_Id = Integer.parseInt(sc.loadSharedPrefrences(SharedKeys.electionLocalbodyName).split("-")[0]);

        adapter.close();

        //Set Custome Action Bar, .......
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Both refreshes need the bound views, and setVotedAndNotVotedSrNo also needs totalVoters,
        // so they run last.
        setVotedAndNotVotedSrNo();
        setUploadButtonCount();
    }

    /**
     * Binds every view field and registers this activity as the click listener of both buttons;
     * every other method that touches a view depends on this having run first.
     */
    private void getId(){
        txt1=(EditText)findViewById(R.id.txt1);
        txt2 = (EditText) findViewById(R.id.txt2);
        txt3=(EditText)findViewById(R.id.txt3);
        txt4 = (EditText) findViewById(R.id.txt4);
        txt5 = (EditText) findViewById(R.id.txt5);
        txt6 = (EditText) findViewById(R.id.txt6);
        txt7 = (EditText) findViewById(R.id.txt7);
        txt8 = (EditText) findViewById(R.id.txt8);
        txt9 = (EditText) findViewById(R.id.txt9);
        txt10 = (EditText) findViewById(R.id.txt10);
        txt11 = (EditText) findViewById(R.id.txt11);
        txt12 = (EditText) findViewById(R.id.txt12);

        localBodyTv = (TextView) findViewById(R.id.localBodyTv);
        wardNumberTv = (TextView) findViewById(R.id.wardNumberTv);
        boothNumberTv = (TextView) findViewById(R.id.boothNumberTv);
        votedSrNumber= (TextView) findViewById(R.id.votedSrNumber);
        nonVotedSrNumber= (TextView) findViewById(R.id.nonVotedSrNumber);
        submitButton=(Button)findViewById(R.id.submitButton);
        uploadButton=(Button)findViewById(R.id.uploadButton);
        uploadButton.setOnClickListener(this);

        submitButton.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.election_data, menu);
        // A leader login hides the search item and a government user login shows it; if neither
        // check holds, the item keeps the visibility given in the menu resource.
        if(adapter.isLeaderLogin()){
            menu.findItem(R.id.action_search).setVisible(false);
        }else if(adapter.isGovrenmentUserLogin()){
            menu.findItem(R.id.action_search).setVisible(true);
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the search item is handled here; every other item falls through to the default
        // handling.
        if (item.getItemId() != R.id.action_search) {
            return super.onOptionsItemSelected(item);
        }
        Intent intent = new Intent(ElectionPolling.this,QuestionAnswerDetails.class);
        startActivity(intent);
        // Finishing means this screen is not left on the back stack behind the question and answer
        // screen.
        finish();
        return true;

    }


    @Override
    public void onClick(View v) {
        // The snapshot must come before either branch, because the submit branch clears boxes
        // while building rows and the catch block restores them from these copies.
        getData();
        // Clearing first ensures rows from an earlier click are never inserted again.
        listVotings.clear();
        switch (v.getId()) {
            case R.id.submitButton:
                // Reset so that the catch block can tell whether insertVoting returned; if an
                // exception is thrown after it returns, the boxes are not refilled and no failure
                // dialog appears.
                vote = null;
                try {
                    // Each non-empty box becomes one Voting row with the same booth, device, user
                    // and date. The box is emptied as soon as its row is queued, before the insert
                    // runs; if the insert fails the boxes are refilled from the dataN fields.
                    if(!data1.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data1);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        // The user number and date are fetched again for every row; the date is
                        // only the day, so rows from one click normally share it.
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data1)"," "+voting.getVoters());
                        txt1.setText("");
                    }
                    if(!data2.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data2);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data2)"," "+voting.getVoters());
                        txt2.setText("");
                    }
                    if(!data3.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data3);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data3)"," "+voting.getVoters());
                        txt3.setText("");
                    }
                    if(!data4.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data4);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data4)"," "+voting.getVoters());
                        txt4.setText("");
                    }
                    if(!data5.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data5);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data5)"," "+voting.getVoters());
                        txt5.setText("");
                    }
                    if(!data6.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data6);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data6)"," "+voting.getVoters());
                        txt6.setText("");
                    }
                    if(!data7.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data7);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data7)"," "+voting.getVoters());
                        txt7.setText("");
                    }
                    if(!data8.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data8);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data8)"," "+voting.getVoters());
                        txt8.setText("");
                    }
                    if(!data9.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data9);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data9)"," "+voting.getVoters());
                        txt9.setText("");
                    }
                    if(!data10.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data10);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data10)"," "+voting.getVoters());
                        txt10.setText("");
                    }
                    if(!data11.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data11);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data11)"," "+voting.getVoters());
                        txt11.setText("");
                    }
                    if(!data12.equals("")){
                        Voting voting = new Voting();
                        voting.setVoters(data12);
                        voting.setLocalbody_Id(localBody_Id);
                        voting.setWardNo(wardNumber);
                        voting.setBoothNo(boothNumber);
                        voting.setDeviceId(imeiClass.deviceId);
                        voting.setCreatedBy(adapter.getUserNumber());
                        voting.setCreatedDate(getDate());
                        voting.setTotalvoters(totalVoters);
                        listVotings.add(voting);
                        Log.i("setVoters(data12)"," "+voting.getVoters());
                        txt12.setText("");
                    }

                    // When all twelve boxes are empty nothing is inserted and no dialog is shown.
                    if(listVotings.size()>0){
                        vote = adapter.insertVoting(listVotings);
                        // First part: already voted numbers, second part: newly voted numbers
                        String voteArray[]=vote.split(Pattern.quote("#"));
                        if(voteArray.length>0) {
                            // An empty first part means none of the submitted numbers was already
                            // recorded, so no alert is raised.
                            if(voteArray[0]==null || voteArray[0].length()==0 || voteArray[0].equals("")){

                            }else{
                                Log.i("Already Vote"," "+voteArray[0]);
                                AlertDialog.Builder builder= new AlertDialog.Builder(this);
                                builder.setCancelable(false);
                                builder.setTitle("Alert");
                                builder.setIcon(R.drawable.ic_alert);
                                // The message shows the first part exactly as returned, followed
                                // by the fixed words.
                                builder.setMessage(voteArray[0] +" "+"Already Vote");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.create().show();
                            }
                        }
                        // The rows have already been handed to insertVoting, so the list can be
                        // emptied before the dialogs are dismissed.
                        listVotings.clear();
                        if(voteArray.length>1) {
                            // With an empty second part nothing new was reported as saved; only a
                            // log line is written and the lists are not refreshed.
                            if(voteArray[1]==null || voteArray[1].length()==0 || voteArray[1].equals("")){
                                Log.i("Failedddd####","Yes");
                            }else {
                                Log.i("Votesss###"," "+voteArray[1]);
                                AlertDialog.Builder builder= new AlertDialog.Builder(this);
                                builder.setCancelable(false);
                                builder.setTitle("Success");
                                builder.setIcon(R.drawable.ic_success);
                                builder.setMessage(voteArray[1]+" "+"Vote");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The voted lists and upload count are refreshed only when
                                        // the user presses OK, not right after the insert, so the
                                        // screen shows the old figures while the dialog is open.
                                        setVotedAndNotVotedSrNo();
                                        setUploadButtonCount();
                                        dialog.dismiss();

                                    }
                                });
                                builder.create().show();

                            }
                        }}
                } catch (Exception e) {
                    e.printStackTrace();
                    // Refilling undoes the clearing done while the rows were built, so the user
                    // can resubmit the same numbers without retyping them.
                    if (vote == null) {
                        txt1.setText(data1);
                        txt2.setText(data2);
                        txt3.setText(data3);
                        txt4.setText(data4);
                        txt5.setText(data5);
                        txt6.setText(data6);
                        txt7.setText(data7);
                        txt8.setText(data8);
                        txt9.setText(data9);
                        txt10.setText(data10);
                        txt11.setText(data11);
                        txt12.setText(data12);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Failed..");
                        builder.setIcon(R.drawable.ic_alert);
                        builder.setMessage("Votes could not be saved. Please try again.");
                        builder.setPositiveButton("OK", null);
                        builder.create().show();
                    }
                }
                break;

            case R.id.uploadButton:
                // The connectivity check comes first; without a connection noNetwork is called and
                // nothing is read from the database.
                CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
                GetImeiClass gic = new GetImeiClass(getApplicationContext());
                if (cwmcc.checkConnectivity()) {
                    // Returns the rows of the voting table selected through its status column; the
                    // row count becomes the record count field of the upload string.
                    Cursor cursor = adapter.chkIsUploadOneForVoting(DBAdapter.TABLE_NAME_VOTING, BaseColumn.Voting.STATUS);
                    // With no pending rows the click does nothing and shows no message.
                    if(cursor.getCount()>0){
                        int cursorCount =cursor.getCount();
                        Log.i("cursorCount@@@@@"," "+cursorCount);
                        //get data
                        String AllData=adapter.getVotingDataForUploadServer();
                        Log.i("Dataaaaaaaa"," "+AllData);
                        adapter.open();
                        // Runs after open and before getUserNumber and getCandidateRole are read
                        // for the upload string below.
                        adapter.getLeaderUserData();
                        // Nine fields joined by "*" in fixed order: the user number passed through
                        // EncDecArray.encrypt, ward, booth, pending row count, row data, local
                        // body id, IMEI, candidate role and date. Only the first field is
                        // encrypted, and none of the values is escaped, so a "*" inside any of
                        // them would add an extra field.
                        String preparedArr = EncDecArray.encrypt(adapter.getUserNumber())+"*"+wardNumber+"*"+boothNumber+"*"+cursorCount+"*"+AllData+"*"+localBody_Id+"*"+gic.getIMEINumber()
                                +"*"+adapter.getCandidateRole()+"*"+getDate();
                        Log.i("finalString"," "+preparedArr);
                        // The service is given this activity and the handler; the handler below
                        // reacts to the message codes 0 and 1.
                        new ElectionDataWebService(this,this, preparedArr, 1, handler).execute("");
                        adapter.close();
                    }


                }
                else
                {
                    cwmcc.noNetwork();
                }
                break;
        }
    }

    /**
     * Receives the upload outcome: what 0 shows a failure dialog and what 1 shows a success
     * dialog, while any other code is ignored. The handler is created along with the activity, so
     * it binds to the looper of the thread that creates the activity.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ElectionPolling.this);
                builder.setTitle("Failed..");
                builder.setMessage("Data Upload Failed.Please Try Again....");
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_alert);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // cancel is wrapped in a try so that an exception while closing the
                            // dialog is only printed and does not end the app.
                            dialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                AlertDialog ald = builder.create();
                ald.show();
            }
            if (msg.what == 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ElectionPolling.this);
                builder.setTitle("Success..");
                builder.setMessage("Data Upload Successfully...");
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_success);
                builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The button label keeps the old pending count until OK is pressed;
                            // then it is reread from the database.
                            setUploadButtonCount();
                            dialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                AlertDialog ald = builder.create();
                ald.show();
            }

        }
    };

    /**
     * Copies all twelve boxes into data1 to data12. The onClick checks compare these with the
     * empty string only, so a box holding just a space is still treated as an entry.
     */
    private void getData(){
        data1=txt1.getText().toString();
        data2=txt2.getText().toString();
        data3=txt3.getText().toString();
        data4=txt4.getText().toString();
        data5=txt5.getText().toString();
        data6=txt6.getText().toString();
        data7=txt7.getText().toString();
        data8=txt8.getText().toString();
        data9=txt9.getText().toString();
        data10=txt10.getText().toString();
        data11=txt11.getText().toString();
        data12=txt12.getText().toString();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(ElectionPolling.this,BoothSelection.class);
        startActivity(intent);
        finish();
    }
    /**
     * Empties all twelve entry boxes without touching data1 to data12.
     */
    private void clearViews(){
        txt1.setText("");
        txt2.setText("");
        txt3.setText("");
        txt4.setText("");
        txt5.setText("");
        txt6.setText("");
        txt7.setText("");
        txt8.setText("");
        txt9.setText("");
        txt10.setText("");
        txt11.setText("");
        txt12.setText("");

    }
    /**
     * Returns today's date in the device's default time zone as a four-digit year, two-digit month
     * and two-digit day joined by "-", with no time part; it is used both for each row's creation
     * date and as the last upload field.
     */
    private String getDate() {
        Calendar c = Calendar.getInstance();
        Date d = c.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }
    /**
     * Shows every stored voters value followed by a comma, then every number from 1 to totalVoters
     * that is not among them. With stored values "3" and "7" and totalVoters "5", the lists read
     * "3,7," and "1,2,4,5,". Matching is by exact string, so a stored "03" does not count as 3. A
     * total of zero or less leaves the second list empty, and a total that is not an integer makes
     * parseInt throw.
     */
    public void setVotedAndNotVotedSrNo(){
        ArrayList<String> list = adapter.getVotingData();
        StringBuilder builder = new StringBuilder();
        for(String item : list) {
            builder.append(item + ",");
        }
        votedSrNumber.setText(builder);
        StringBuilder builder1 = new StringBuilder();
        for(int i=1;i<=Integer.parseInt(totalVoters);i++) {
            if(!list.contains(String.valueOf(i))){
                builder1.append(i + ",");
            }
        }
        nonVotedSrNumber.setText(builder1);
    }

    /**
     * Appends the pending row count in brackets to the upload label only when it is above zero, so
     * with four pending rows the label becomes the upload string followed by "(4)", and with none
     * it is the plain upload string.
     */
    public void setUploadButtonCount(){
        int count = adapter.UploadOneForVotingCount();
        if(count>0){
            uploadButton.setText(getString(R.string.upload)+"("+count+")");
        }else{
            uploadButton.setText(getString(R.string.upload));
        }
    }
}
