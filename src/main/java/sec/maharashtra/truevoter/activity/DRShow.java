/*
 * Shows the delivery report entries for one SMS job, which is picked from the local database by
 * the "pos" extra. If the database already holds report rows for that job, they are listed at
 * once. Otherwise, when a connection is available, JsonSmsDRReport is started with the stored SMS
 * credentials, the job date and the job id, and is given this activity's handler. The handler
 * branches on the message code: 101 shows a success dialog whose OK reloads the list, and any
 * other code shows a failure dialog whose OK leaves the screen. The refresh menu item repeats the
 * download.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.Smsmessagebean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonSmsDRReport;

public class DRShow extends AppCompatActivity {
    /**
     * Replaced in onCreate by the job read from the database; the menu refresh later reads its
     * date and job id again.
     */
    Smsmessagebean smsmessagebean = null;
    DBAdapter dbAdapter;
    ListView listView;
    /**
     * job is set once in onCreate and read by the success dialog to reload the list; pos is the
     * raw intent extra used to find the job.
     */
    String job, pos;
    /**
     * Static, so one pair of lists is shared by every DRShow instance and outlives the activity;
     * show() replaces both with new lists on each non-empty read.
     */
    static ArrayList<String> summaryList, smsIdList;

    /**
     * Built without a Looper argument, so it binds to the thread constructing the activity, the
     * main thread, and its dialogs run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 101 is the only code treated as success; both other branches show the same failure
            // dialog.
            if (msg.what == 101) {

                AlertDialog.Builder alert = new AlertDialog.Builder(DRShow.this);
                alert.setTitle("True Voter");
                alert.setIcon(R.drawable.ic_success);
                alert.setMessage("Successfully Download DR Report..");
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                        // Reading the database again after the dialog closes lists whatever rows
                        // the download stored.
                        show(job);

                    }
                });
                alert.create().show();
            } else if (msg.what == 100) {
                AlertDialog.Builder alert = new AlertDialog.Builder(DRShow.this);
                alert.setTitle("True Voter");
                alert.setIcon(R.drawable.ic_alert);
                alert.setMessage("Failed to Download DR Report..");
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                        // Goes through this class's onBackPressed, which also opens
                        // CandidateRechargeAccountStatus.
                        onBackPressed();
                    }
                });
                alert.create().show();
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(DRShow.this);
                alert.setTitle("True Voter");
                alert.setIcon(R.drawable.ic_alert);
                alert.setMessage("Failed to Download DR Report..");
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                        onBackPressed();
                    }
                });
                alert.create().show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drshow);
        dbAdapter = new DBAdapter(this);
        listView = (ListView) findViewById(R.id.list);
        smsmessagebean = new Smsmessagebean();
        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);

        pos = getIntent().getStringExtra("pos");

        smsmessagebean = dbAdapter.getSmsJob(pos);// SMS job for the given position from Db

        job = smsmessagebean.getJobId();

        // True means report rows for this job exist locally, so no network call is made and the
        // list is built from the database.
        final boolean status = dbAdapter.availabledr(smsmessagebean.getJobId());

        if (!status) {
            if (cwmcc.checkConnectivity()) {
                // The trimmed job date is passed as both the start and the end of the report
                // range, together with the job id.
                new JsonSmsDRReport(DRShow.this, handler, dbAdapter.getSmsUserName(), dbAdapter.getSmsPassword(), smsmessagebean.getDate().trim(), smsmessagebean.getDate().trim(), smsmessagebean.getJobId()).execute("");

            } else {
                // With no connection nothing is listed, and the screen stays empty apart from
                // whatever noNetwork shows.
                cwmcc.noNetwork();
            }
        } else {
            show(job);
        }

    }

    /**
     * Builds one multi-line text entry per cursor row and puts them in the ListView. With an empty
     * cursor only a toast appears, and any adapter already set stays in place.
     */
    private void show(String jobId) {
        Cursor cursor = dbAdapter.getDataSMSshow(jobId);
        if (cursor.getCount() == 0) {

            Toast.makeText(DRShow.this, "No Any DR", Toast.LENGTH_SHORT).show();

        } else {
            summaryList = new ArrayList<>();
            smsIdList = new ArrayList<>();


            // Count is above zero here, so moveToFirst lands on a row; the do-while handles that
            // row before the first moveToNext.
            cursor.moveToFirst();
            do {
                StringBuffer sb = new StringBuffer();
                // Column 0 goes to smsIdList. Columns 1, 5 and 3 fill the mobile, status and time
                // lines in that order, so the status line shows column 5, not column 4.
                smsIdList.add(cursor.getString(0));
                sb.append("MOBILE No         : " + cursor.getString(1) + "\n");
                sb.append("Status                 : " + cursor.getString(5) + "\n");
                sb.append("Time                     : " + cursor.getString(3) + "\n");

                summaryList.add(sb.toString());
            } while (cursor.moveToNext());
            // simple_list_item_1 shows each three-line string as a single list row.
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, summaryList);
            listView.setAdapter(arrayAdapter);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dr_refresh, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.action_checkpaymentstatus) {


            CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
            if (cwmcc.checkConnectivity()) {
                // This runs even when local rows already exist; on success the handler reloads the
                // list from the database.
                new JsonSmsDRReport(DRShow.this, handler, dbAdapter.getSmsUserName(), dbAdapter.getSmsPassword(), smsmessagebean.getDate().trim(), smsmessagebean.getDate().trim(), smsmessagebean.getJobId()).execute("");
            } else {
                cwmcc.noNetwork();
            }
        }
        // The super result is returned for every item, including the handled refresh item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


        // The previous screen is opened explicitly with a new intent instead of relying on the
        // back stack.
        Intent intent = new Intent(DRShow.this, CandidateRechargeAccountStatus.class);
        startActivity(intent);

        finish();
    }


}
