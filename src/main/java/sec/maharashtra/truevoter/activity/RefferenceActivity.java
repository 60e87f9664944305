/*
 * Shows reference entries read from the local database in a simple list, and lets the user
 * download more entries or send a message from the action bar menu. onCreate opens DBAdapter,
 * reads the user's number and fills the list. The download item passes that number and the
 * selected voter ID to DownloadRefferanceWS. The message item opens a dialog that saves the text
 * locally before sending it with MessageForRefferanceWS. Both web-service tasks report back
 * through the same handler, whose codes choose which alert to show and whether to reload the list
 * from the database.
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadRefferanceWS;
import sec.maharashtra.truevoter.webservice.upload.MessageForRefferanceWS;

import sharedprefrences.SharedClass;

public class RefferenceActivity extends AppCompatActivity  {
    ListView listView;
    /**
     * Opened in onCreate and used by setList, openDialog and the message insert, so all of those
     * need onCreate to have run first.
     */
    DBAdapter dbAdapter;
    Context context;
    /**
     * The user's number, passed to both web-service tasks; it is read from the database, not from
     * shared preferences.
     */
    String usermobile;
    SharedClass sharedClass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refference);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.addreferalactivitytitle);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        context=this;
        sharedClass=new SharedClass(this);
        dbAdapter=new DBAdapter(this);
        // open must come before getUserNumber and getRefference, which both read through this
        // adapter.
        dbAdapter.open();
        usermobile=dbAdapter.getUserNumber();
        listView = (ListView) findViewById(R.id.voterList);
        usermobile=dbAdapter.getUserNumber();

        // Runs after listView is found, since setList sets the adapter on it.
        setList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.refferencemenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_download) {
            // A blank selection, including one made only of spaces, becomes "0" before the
            // request; a non-blank ID such as "123" passes as it is. getSelectedVoterID must not
            // return null, because trim is called on it.
            String s=sharedClass.getSelectedVoterID();
            s=(s.trim().equals(""))? "0":s;
            new DownloadRefferanceWS(this,this,usermobile,s,handler).execute("");
        }

        // Both checks are plain ifs, but the item IDs differ, so at most one runs per click, and
        // the call still goes on to super.
        if (id == R.id.action_message) {
            openDialog();
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds a new ArrayAdapter from a fresh getRefference read each time, so calling it again is
     * how the screen picks up rows that a download or submit has stored.
     */
    public void setList(){
        ArrayAdapter<String>   arrayAdapter =  new ArrayAdapter<String>(context,android.R.layout.simple_list_item_1,dbAdapter.getRefference());
        listView.setAdapter(arrayAdapter);
    }

    /**
     * Shared by both tasks: 0 means no more records, 1 a finished download, 2 a sent message and 3
     * a message not sent. Only the OK buttons for 1, 2 and 3 reload the list; code 0 leaves the
     * list as it is, and any other code is ignored.
     */
    android.os.Handler handler=new android.os.Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    AlertDialog.Builder alertbox = new AlertDialog.Builder(context);
                    alertbox.setTitle("True Voter");
                    alertbox.setIcon(R.drawable.ic_alert);
                    alertbox.setMessage("No More Records..");
                    alertbox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.cancel();
                        }
                    });
                    alertbox.create();

                    alertbox.show();
                    break;
                case 1:
                    AlertDialog.Builder alertbox1 = new AlertDialog.Builder(context);
                    alertbox1.setTitle("True Voter");
                    alertbox1.setIcon(R.drawable.ic_success);
                    alertbox1.setMessage("Successfully Downloaded");
                    alertbox1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            // The list reloads only when the user taps OK, not at the moment the
                            // message arrives.
                            setList();
                            arg0.cancel();
                        }
                    });
                    alertbox1.create();

                    alertbox1.show();
                    break;
                case 2:
                    AlertDialog.Builder alertbox2 = new AlertDialog.Builder(context);
                    alertbox2.setTitle("True Voter");
                    alertbox2.setIcon(R.drawable.ic_success);
                    alertbox2.setMessage("Successfully Submit");
                    alertbox2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            setList();
                            arg0.cancel();
                        }
                    });
                    alertbox2.create();

                    alertbox2.show();
                    break;
                case 3:
                    AlertDialog.Builder alertbox3 = new AlertDialog.Builder(context);
                    alertbox3.setTitle("True Voter");
                    alertbox3.setIcon(R.drawable.ic_success);
                    alertbox3.setMessage("Not Submited");
                    alertbox3.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            setList();
                            arg0.cancel();
                        }
                    });
                    alertbox3.create();

                    alertbox3.show();
                    break;
            }
        }
    };

    private void openDialog() {
        final LayoutInflater inflater = LayoutInflater.from(RefferenceActivity.this);
        final View subView = inflater.inflate(R.layout.dialog_layout, null);
        final EditText subEditText = (EditText)subView.findViewById(R.id.dialogEditText);
        /// Builder class for creating alert dialog
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RefferenceActivity.this);
        alertDialogBuilder.setTitle("Message");
        alertDialogBuilder.setMessage("Enter Message");

        alertDialogBuilder.setView(subView);
        alertDialogBuilder.create();

        alertDialogBuilder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // A message made only of spaces is refused with a toast. Anything else is
                        // stored and sent as typed, untrimmed, so "  hi " keeps its spaces.
                        if (!subEditText.getText().toString().trim().equals("")) {
                            long insert = dbAdapter.insertMessage(subEditText.getText().toString(), getCurrentDate());
                            // The network send starts only when insertMessage returns a value
                            // above zero; on zero or a negative result nothing is sent and no
                            // message is shown to the user.
                            if (insert > 0) {
                                new MessageForRefferanceWS(RefferenceActivity.this, context, usermobile, subEditText.getText().toString(), handler).execute("");
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Must Enter Message", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // show() creates the dialog from the builder's current state, so both buttons set above
        // are included.
        alertDialogBuilder.show();
    }
    /**
     * Formats the current time as four-digit year, month and day separated by slashes, then
     * 24-hour hours, minutes and seconds, using the device's default time zone and locale. The
     * string is stored beside each saved message.
     */
    public String getCurrentDate(){
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the activity opens CandidateUserActivity and finishes
        // itself, so back always leads there.
        Intent move = new Intent(RefferenceActivity.this,CandidateUserActivity.class);
        startActivity(move);
        finish();
    }
}
