/*
 * Composes one SMS for a comma-separated list of mobile numbers, logs it in the local database and
 * sends it through a web-service task. onCreate links the views, downloads SMS credentials when
 * none are stored, and can pre-fill the numbers from a list passed in the intent. The send button
 * runs validate, then insertdata, which saves a Smsmessagebean and starts JsonSmsSend with the
 * stored user name, password and an encoded recipient string. Each background task reports back
 * through the shared handler by msg.what: 1 or 0 for credentials, 501 or 500 for sending, and 11
 * or 600 for the log upload. After a successful send, the whole SMS log is serialized with Gson
 * and uploaded.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.Smsmessagebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonSmsLoginDetails;
import sec.maharashtra.truevoter.webservice.download.JsonSmsSend;
import sec.maharashtra.truevoter.webservice.upload.JsonUploadSmsLog;

public class SmsMessageSend extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    Button uploadsmsmessage, selectmobilenolist, sendbutton;
    TextView title, messagecount;
    EditText messagebody, mobilenumberstring;
    /**
     * Collects the incoming list's numbers joined by commas, and is then shown in the number
     * field; it stays empty when no list is passed.
     */
    String values = "";
    Integer val = 21;
    DBAdapter dbAdapter;
    Context context;
    boolean status;
    int i;

    Smsmessagebean smsmessagebean;
    Integer msgcount;
    /**
     * date is set once in onCreate to today's date as MM/dd/yyyy and is stamped on every log row
     * this screen inserts.
     */
    String messageget, mobilenumberget, mobilenumberget2, mobilestringshow, date = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_message_send);
        // Must run before ontextchange, the visibility call and setUploadCount, because those use
        // the view fields that getid assigns.
        getid();
        ontextchange();
        // dbAdapter has to exist before avilablesmslogin and setUploadCount below use it.
        dbAdapter = new DBAdapter(this);
        // The upload button is hidden, but setUploadCount still keeps its label current.
        uploadsmsmessage.setVisibility(View.GONE);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Credentials are fetched only when none are stored yet; the handler's branches for codes
        // 1 and 0 show the success or failure dialog.
        if (!dbAdapter.avilablesmslogin()) {
            new JsonSmsLoginDetails(this, handler, dbAdapter.getUserNumber()).execute("");
        }

        context = this;
        smsmessagebean = new Smsmessagebean();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat formatdate = new SimpleDateFormat("MM/dd/yyyy");
        date = formatdate.format(c.getTime());
        ontextchange();

        setUploadCount();

        // The caller must always supply the "val" extra, because equals is called on it directly.
        // The value "val" means no list was passed; any other value means "smslist" holds a
        // Countrybean list.
        if (!getIntent().getStringExtra("val").equals("val")) {
            ArrayList<Countrybean> country = (ArrayList<Countrybean>) getIntent().getExtras().getSerializable("smslist");
            for (int i = 0; i < country.size(); i++) {
                // Field5 of each entry is treated as a mobile number. For example, entries "a" and
                // "b" build "a,b," before the trailing comma is cut.
                values = values + country.get(i).getField5() + ",";
            }
            // Cutting the last character assumes the list had at least one entry; an empty list
            // leaves "" and substring(0, -1) throws.
            values = values.substring(0, values.length() - 1);
        }

        mobilenumberstring.setText(values.toString());

        selectmobilenolist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SmsMessageSend.this, newactivity.class);
                intent.putExtra("INTENTS", "sms");
                intent.putExtra("VALUE", "msg");
                startActivity(intent);
                // Finishing here keeps this screen off the back stack while the numbers are being
                // picked.
                finish();
            }
        });

        sendbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                insertdata();
            }
        });
    }

    /**
     * Saves the message to the local log first and only then starts the network send, so the row
     * exists whether or not sending succeeds.
     */
    private void insertdata() {
        if (validate()) {
            mobilenumberget = mobilenumberstring.getText().toString();
            messageget = messagebody.getText().toString();
            msgcount = messageget.length();
            // Adds one for the missing trailing comma, then integer division by 11, the width of a
            // 10-digit number plus its comma. For example, 21 characters give 2 and 10 give 1.
            Integer mobilecount = (mobilenumberget.length() + 1) / (11);
            String number = mobilenumberget.substring(0, mobilenumberget.length() - 1);
            smsmessagebean.setMobilenumber(mobilenumberget);
            smsmessagebean.setMobilecount(mobilecount.toString());
            smsmessagebean.setMessagebody(messageget);
            smsmessagebean.setMessagecount(String.valueOf(msgcount));
            smsmessagebean.setDate(date);
            smsmessagebean.setStatus("0");
            smsmessagebean.setServerid("0");
            dbAdapter.insertsmsmessage(smsmessagebean);

            // The value from getSMSMaxCount is passed unchanged as the last argument to
            // JsonSmsSend.
            String MaxCount = dbAdapter.getSMSMaxCount();
            // Builds the send payload: a comma is added after the last number, then every comma
            // becomes "^" + message + "~", and the final "~" is cut. For example, numbers
            // "111,222" with message "Hi" give "111,222,", then "111^Hi~222^Hi~", then
            // "111^Hi~222^Hi".
            mobilenumberget2 = mobilenumberstring.getText().toString() + ",";
            String charToReplace = messagebody.getText().toString();
            charToReplace = "^" + charToReplace + "~";
            mobilestringshow = mobilenumberget2.replace(",", charToReplace);
            mobilestringshow = mobilestringshow.substring(0, mobilestringshow.length() - 1);

            // The outcome comes back on the handler as 501 for success or 500 for failure.
            new JsonSmsSend(this, handler, dbAdapter.getSmsUserName(), dbAdapter.getSmsPassword(), mobilestringshow, MaxCount).execute("");
        } else {
            Toast.makeText(this, "Fill Up Fields", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the number field before the message field, so only the first empty field gets an
     * error. The result is also left in the status field.
     */
    private boolean validate() {
        status = false;
        if (mobilenumberstring.getText().toString().length() <= 0) {
            mobilenumberstring.setError("Enter Mobile Number");
            mobilenumberstring.setFocusable(true);
        } else if (messagebody.getText().toString().length() <= 0) {
            messagebody.setError("Enter Message Body");
            messagebody.setFocusable(true);
        } else {
            status = true;
        }
        return status;
    }

    /**
     * Built with the no-argument constructor while the activity is created, so it handles messages
     * on the main thread's looper and can show dialogs. A code with no matching branch is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int position = msg.what;
            if (position == 1) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SmsMessageSend.this);
                    alertDialogBuilder.setTitle("True Voter");
                    alertDialogBuilder.setIcon(R.drawable.ic_success);
                    alertDialogBuilder.setMessage("Successfully Download User Name And Password..");
                    alertDialogBuilder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int arg1) {
                                    dialog.cancel();
                                }
                            });
                    alertDialogBuilder.create().show();
            }

            if (position == 11) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SmsMessageSend.this);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_success);
                alertDialogBuilder.setMessage("Successfully Uploaded Message Log To Server..");
                alertDialogBuilder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int arg1) {
                                dialog.cancel();
                            }
                        });
                alertDialogBuilder.create().show();
            }

            // Without credentials nothing can be sent, so confirming this dialog returns to
            // SMSMessageSendSystem and closes this screen.
            if (position == 0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SmsMessageSend.this);
                    alertDialogBuilder.setTitle("True Voter");
                    alertDialogBuilder.setIcon(R.drawable.ic_alert);
                    alertDialogBuilder.setMessage("Cannot Download Username and password..");
                    alertDialogBuilder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int arg1) {
                                    dialog.cancel();
                                    Intent intent = new Intent(SmsMessageSend.this, SMSMessageSendSystem.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                    alertDialogBuilder.create().show();
            }

            // Confirming either failure dialog closes the screen without retrying.
            if (position == 500) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SmsMessageSend.this);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("Messages Not Send Try Again");
                alertDialogBuilder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int arg1) {
                                dialog.cancel();
                                finish();
                            }
                        });
                alertDialogBuilder.create().show();
            }

            if (position == 600) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SmsMessageSend.this);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("Message Not Uploaded To Server");
                alertDialogBuilder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int arg1) {
                                dialog.cancel();
                                finish();
                            }
                        });
                alertDialogBuilder.create().show();
            }

            if (position == 501) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SmsMessageSend.this);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_success);
                alertDialogBuilder.setMessage("Message Send Successfully");
                alertDialogBuilder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int arg1) {
                                dialog.cancel();
                                // Clearing the form and refreshing the count happen before the
                                // upload starts, so the count shown may still include the rows
                                // being uploaded.
                                clear();
                                setUploadCount();
                                List<Smsmessagebean> smslog = dbAdapter.getSmsLog();

                                Gson gson = new Gson();
                                List<String> strings = new ArrayList<String>();
                                // Row ids are collected in the same order as the serialized list
                                // and passed along with the JSON. The upload result comes back as
                                // 11 or 600.
                                for (Smsmessagebean smsmessagebean : smslog) {
                                    strings.add(smsmessagebean.getId());
                                }
                                final String jsonsmslog = gson.toJson(smslog);
                                new JsonUploadSmsLog(SmsMessageSend.this, jsonsmslog, strings, handler).execute("");
                            }
                        });
                alertDialogBuilder.create().show();
            }
        }
    };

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

    /**
     * Appends the number of rows that are not yet uploaded to the upload label. For example, 3
     * gives the label text followed by "(3)", and 0 shows the plain label.
     */
    public void setUploadCount()
    {
        int count = dbAdapter.getNotuploadededSMSMSGCount();
        if(count>0)
        {
            uploadsmsmessage.setText(getString(R.string.upload)+ "(" + count + ")");
        }
        else
        {
            uploadsmsmessage.setText(getString(R.string.upload));
        }
    }

    /**
     * Updates the counter after each edit. For example, a 45-character body shows "45/160"; the
     * counter only displays the length and does not block longer text.
     */
    private void ontextchange() {
        messagebody.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
                String length = String.valueOf(messagebody.getText().toString().length());
                messagecount.setText(length + "/160");

            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }

    /**
     * super.onBackPressed already finishes the activity; SMSMessageSendSystem is then started
     * explicitly so back always leads there.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, SMSMessageSendSystem.class));
        finish();
    }
}
