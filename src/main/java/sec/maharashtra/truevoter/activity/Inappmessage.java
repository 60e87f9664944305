/*
 * Lets a registered user write short in-app messages, save them in the local database, and later
 * upload the saved ones in a single request. onCreate binds the views, opens both database
 * helpers, loads the registration record and records a timestamp. The send button first checks a
 * per-day limit for today's date, then validates the text and inserts a row. The upload button
 * joins the rows DBAdapter returns into one '*'/'#'-delimited string and passes it to
 * CandidateFcmDataUpload along with the handler. The handler shows a failure or success dialog,
 * and closing either one refreshes the pending count shown on the upload button.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.DBVoterList;
import sec.maharashtra.truevoter.beens.Smsmessagebean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.CandidateFcmDataUpload;

public class Inappmessage extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    String messageget, mobilenumberget;
    /**
     * msgcount holds the character length of the last saved message.
     */
    Integer val = 21, msgcount;
    EditText messagebody, mobilenumberstring;
    String date = null, date2 = null;
    Button selectmobilenolist, sendbutton,uploadsmsmessage;
    String mobilestringshow;
    TextView messagecount, title;
    DBAdapter dbAdapter;
    /**
     * Result of the last validate call.
     */
    boolean status;
    /**
     * A single bean reused for every insert; insertdata overwrites all its fields each time.
     */
    Smsmessagebean smsmessagebean;
    AppRegistrationBeens users;
    DBVoterList adapter;
    String localBodyID;
    int i;
    ArrayList<String> list1;
    String[] localBodyParts;
    Context context;

    String SQLQuery = "";
    String allParts = "";
    ArrayList<String> checkIdList = new ArrayList<String>();

    /**
     * Static, so it is shared by every instance. It is reset to empty in onCreate and replaced by
     * the database result on each upload click.
     */
    public static ArrayList<Smsmessagebean> uploadList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inappmessage);
        // Views must be bound before setUploadCount and ontextchange use uploadsmsmessage and
        // messagebody.
        getid();
        adapter = new DBVoterList(this);
        context = this;
        dbAdapter = new DBAdapter(this);
        smsmessagebean = new Smsmessagebean();

        // Must run after getid and after dbAdapter is created, because it queries the database and
        // writes to the upload button.
        setUploadCount();
        uploadList = new ArrayList<Smsmessagebean>();
        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("firebase", Context.MODE_PRIVATE);
        // The registration id is null if it was never stored; here it is only logged.
        String fcm_id = prefs.getString("regId", null);
        Log.e("fcm Id", " " + fcm_id);

        users = dbAdapter.getAppRegiData();
        localBodyID = users.getCLOCALBODYNAME();
        // Only the part before the first '-' is sent, as localBodyParts[0]: "A-B" gives "A". With no '-',
        // localBodyParts[0] is the whole name. This needs a registration row with a non-null local body name.
        localBodyParts = localBodyID.split("-");
        // With no connectivity, noNetwork is called but onCreate keeps going and both buttons are
        // still wired.
        if (!cwmcc.checkConnectivity()) {
           cwmcc.noNetwork();
        }

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // This timestamp is captured once when the screen opens, so every message saved during
        // this visit carries it.
        date = df.format(c.getTime());
        ontextchange();

        // Pre-fills the mobile field from the "mobile" intent extra. insertdata does not read this
        // field.
        mobilestringshow = getIntent().getStringExtra("mobile");
        mobilenumberstring.setText(mobilestringshow);

        uploadsmsmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                uploadList = dbAdapter.getuploadedINAPPMSG();

                String data ="";

                for( Smsmessagebean s:uploadList)
                {
                    // Each record is id*mobile*body*first last*local body type*localBodyParts[0]*ward*date and
                    // ends with '#'. If uploadList is empty, data stays "" and the upload still
                    // starts.
                    data = data + s.getId() + "*" + users.getMobileNumber() + "*"
                            + s.getMessagebody() + "*" + (users.getFirstName() + " " + users.getLastName())
                            + "*" + users.getCLOCALBODYTYPE() + "*" + localBodyParts[0]
                            + "*" + users.getWARDNO() + "*" + s.getDate() + "#";
                }

                // Starts the upload with the built string. Results that come back on handler as
                // what 0 or 1 produce the dialogs below.
                new CandidateFcmDataUpload(Inappmessage.this, data, handler).execute("");
            }
        });

        sendbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c = Calendar.getInstance();
                // The daily limit is checked using the date only, in yyyy-MM-dd form. When
                // checkMSGCount returns true, the toast is shown and nothing is saved.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                date2 = df.format(c.getTime());
                if (dbAdapter.checkMSGCount(date2)) {
                    Toast.makeText(Inappmessage.this, "Your True Voter Daily Message Is Over", Toast.LENGTH_SHORT).show();
                } else {
                    insertdata();
                }
            }
        });

    }

    /**
     * Saves the typed message only if it is not empty, then clears the inputs and refreshes the
     * upload count so the new row is included.
     */
    private void insertdata() {
            if (validate()) {
                messageget = messagebody.getText().toString();

                // The length is stored as a string; "Hello" is saved with message count "5".
                msgcount = messageget.length();
                // The mobile number is a fixed value and the mobile count is "0"; neither comes
                // from mobilenumberstring.
                smsmessagebean.setMobilenumber("1111111111");
                smsmessagebean.setMobilecount("0");
                smsmessagebean.setMessagebody(messageget);
                smsmessagebean.setMessagecount(String.valueOf(msgcount));
                // This uses the timestamp captured in onCreate, not the moment of sending.
                smsmessagebean.setDate(date);
                // Status and server id are both written as "0" for every new row.
                smsmessagebean.setStatus("0");
                smsmessagebean.setServerid("0");
                dbAdapter.insertAppMessage(smsmessagebean);
                clear();
                setUploadCount();
            }
    }

    private boolean validate() {
        // Only an empty body fails; a body of spaces has length greater than 0 and passes.
        if (messagebody.getText().toString().length() <= 0) {
            messagebody.setError("Enter Message Body");
            messagebody.setFocusable(true);
            status = false;
        } else {
            status = true;
        }
        return status;
    }

    /**
     * Appends the pending count to the upload label in brackets, so a count of 3 shows the label
     * followed by "(3)". A count of 0 shows the plain label.
     */
    public void setUploadCount() {
        int count=dbAdapter.getNotuploadededINAPPMSGCount();
        if (count > 0) {
            uploadsmsmessage.setText(getString(R.string.upload) + "(" + count + ")");
        } else {
            uploadsmsmessage.setText(getString(R.string.upload));
        }
    }

    private void clear() {
        messagebody.setText("");
        mobilenumberstring.setText("");
    }

    private void getid() {
        selectmobilenolist = (Button) findViewById(R.id.selectmobilenolist);
        messagebody = (EditText) findViewById(R.id.messagebody);
        mobilenumberstring = (EditText) findViewById(R.id.mobilenumberstring);
        sendbutton = (Button) findViewById(R.id.sendbutton);
        messagecount = (TextView) findViewById(R.id.messagecount);
        title = (TextView) findViewById(R.id.title);
        uploadsmsmessage = (Button) findViewById(R.id.uploadsmsmessage);
    }

    private void ontextchange() {
        messagebody.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String charCount = String.valueOf(messagebody.getText().toString().length());
                // Displays the current length against 200, for example "12/200" for 12 characters.
                messagecount.setText(charCount + "/" + "200");
            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s,
                                      int start, int before, int count) {

            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * super.onBackPressed finishes this screen, then SMSMessageSendSystem is opened in its place.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent inew = new Intent(Inappmessage.this, SMSMessageSendSystem.class);
        startActivity(inew);
        finish();
    }

    /**
     * Created as a field initializer on the activity, so this Handler uses the looper of the
     * thread that built the activity. It uses context, which onCreate sets.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 0 means the submission failed; closing the dialog refreshes the pending count.
            if (msg.what == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Not Submitted , Try Again");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        setUploadCount();
                    }
                });
                AlertDialog alert1 = builder.create();
                alert1.show();
            }
            // what 1 means success; closing the dialog refreshes the count so uploaded rows drop
            // out of it.
            if (msg.what == 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Submitted");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        setUploadCount();
                    }
                });
                AlertDialog alert1 = builder.create();
                alert1.show();
            }
        }
    };

}
