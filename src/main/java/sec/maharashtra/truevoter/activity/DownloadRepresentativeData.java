/*
 * Lists representative daily expenses from the local database and moves them to and from a server.
 * setListValues builds one text line per DailyExpenseMasterBeans and keeps the bean list in the
 * same order, so onItemClick can map a tapped position back to its record and open
 * ApproveDailyExpenses. The menu starts DownloadRepresentativeDataWS with the user's mobile
 * number, or UploadApprovedRepresentativeDataWS with a comma-joined list of server ids of records
 * not yet uploaded. Both tasks get the shared handler, whose what code chooses the dialog to show,
 * and a successful download reloads the list once the user presses OK.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadRepresentativeDataWS;
import sec.maharashtra.truevoter.webservice.upload.UploadApprovedRepresentativeDataWS;

public class DownloadRepresentativeData extends AppCompatActivity implements AdapterView.OnItemClickListener {

    DBAdapter dbAdapter;
    AlertDialog.Builder alertDialog;
    ListView representativedata_Listview;
    /**
     * Display strings built in the same order as dailyExpenseMasterBeansArrayList, so one ListView
     * position indexes both lists.
     */
    ArrayList<String> representativeList;
    /**
     * Records behind the current list; replaced on each setListValues call and read by
     * onItemClick.
     */
    ArrayList<DailyExpenseMasterBeans> dailyExpenseMasterBeansArrayList;
    Context context;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_representative_data);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        context = DownloadRepresentativeData.this;
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        representativedata_Listview = (ListView) findViewById(R.id.representativedata_Listview);
        // The activity itself is the click listener, so taps arrive in onItemClick.
        representativedata_Listview.setOnItemClickListener(this);
        setListValues();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.downloadrepresentativemenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        String userMobile;
        String ids = "";
        if (id == R.id.action_download) {
            // Read from the database before the connectivity check and handed to the download
            // task.
            userMobile = dbAdapter.getUserNumber();
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                DownloadRepresentativeDataWS downloadRepresentativeDataWS = new DownloadRepresentativeDataWS(DownloadRepresentativeData.this, userMobile, handler);
                // The task reports its outcome by sending a message to handler rather than
                // returning a value here.
                downloadRepresentativeDataWS.execute("");
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        } else if (id == R.id.action_Upload) {
            ArrayList<DailyExpenseMasterBeans> notUploadedRepresentativeDataBeansArrayList = dbAdapter.getAllNotUploadedRepresentativeDailyExpenseMasterBeen();
            if (notUploadedRepresentativeDataBeansArrayList.size() > 0) {
                // Server ids are joined with commas and the trailing comma is cut off; for ids 12
                // and 15 this gives "12,15," then "12,15". The size check above keeps substring
                // from running on an empty string, where length() - 1 would be -1.
                for (DailyExpenseMasterBeans dailyExpenseMasterBeans : notUploadedRepresentativeDataBeansArrayList) {
                    ids += dailyExpenseMasterBeans.getServerid() + ",";
                }
                ids = ids.substring(0, ids.length() - 1);
                System.out.println("Serverid : " + ids);
            }
            // Connectivity is checked before the empty case, so without a network the no-network
            // message appears even when nothing is waiting; the upload task runs only with a
            // connection and at least one record.
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                if (notUploadedRepresentativeDataBeansArrayList.size() > 0) {
                    UploadApprovedRepresentativeDataWS uploadApprovedRepresentativeDataWS = new UploadApprovedRepresentativeDataWS(DownloadRepresentativeData.this, DownloadRepresentativeData.this, ids, handler);
                    uploadApprovedRepresentativeDataWS.execute("");
                } else {
                    checkWifi_mobileConnectClass.dataNotAvailable();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    // Shows the result of the download/upload tasks: 1 downloaded, 0 nothing new, 2 download failed,
    // 30 upload failed, 40 uploaded
    Handler handler = new Handler() {
        // Codes are tested with separate if statements; each code matches at most one branch, and
        // an unrecognised code shows nothing.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                alertDialog = new AlertDialog.Builder(DownloadRepresentativeData.this);
                alertDialog.setTitle("Success");
                alertDialog.setIcon(R.drawable.ic_success);
                alertDialog.setMessage("Download Successfully");
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The list is reloaded only after the user acknowledges the dialog, so new
                        // rows appear once OK is pressed.
                        setListValues();
                        dialogInterface.dismiss();
                    }
                });
                alertDialog.create().show();
            }

            if (msg.what == 0) {
                alertDialog = new AlertDialog.Builder(DownloadRepresentativeData.this);
                alertDialog.setTitle("Failed");
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage("No new records are available");
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                alertDialog.create().show();
            }

            if (msg.what == 2) {
                alertDialog = new AlertDialog.Builder(DownloadRepresentativeData.this);
                alertDialog.setTitle("Failed");
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage("Download failed try again");
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                alertDialog.create().show();
            }
            if (msg.what == 30) {
                // Upload results build their dialog from the saved context, which is this
                // activity, and cancel it rather than dismiss it on OK.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Upload Failed Try Again...");
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int arg1) {
                                dialog.cancel();
                            }
                        });
                builder.create().show();
            }

            if (msg.what == 40) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Uploaded...");
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int arg1) {
                                dialog.cancel();
                            }
                        });
                builder.create().show();
            }
        }
    };

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(this, ApproveDailyExpenses.class);
        // Position i indexes the bean list directly, which holds because setListValues adds one
        // line per bean in list order; both the local id and the server id are passed on.
        intent.putExtra("ID", dailyExpenseMasterBeansArrayList.get(i).getId());
        intent.putExtra("serverId", dailyExpenseMasterBeansArrayList.get(i).getServerid());
        startActivity(intent);
        // This screen closes after launching the approval screen, so it is not left on the back
        // stack.
        finish();
    }

    public void setListValues() {
        // When this returns null or an empty list, no new adapter is set and the ListView keeps
        // whatever adapter it already had.
        dailyExpenseMasterBeansArrayList = dbAdapter.getAllRepresentativeDailyExpenseMasterBeen(0, 1);
        if (dailyExpenseMasterBeansArrayList != null) {
            if (dailyExpenseMasterBeansArrayList.size() > 0) {
                representativeList = new ArrayList<>();
                for (DailyExpenseMasterBeans dailyExpenseMasterBeans : dailyExpenseMasterBeansArrayList) {
                    String data = "";
                    // Expense and sub expense type codes are turned into names by database
                    // lookups, one pair of lookups per row.
                    data = "Name : " + dailyExpenseMasterBeans.getName() + "\nExpense Type : " + dbAdapter.getExpenseType(dailyExpenseMasterBeans.getExpensestype()) + "\nSub Expense Type : " + dbAdapter.getSubExpenseType(dailyExpenseMasterBeans.getSubexpensestype()) + "\nAmount : " + dailyExpenseMasterBeans.getAMOUNT();
                    representativeList.add(data);
                }
                if (representativeList.size() > 0) {
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(DownloadRepresentativeData.this, android.R.layout.simple_list_item_1, representativeList);
                    representativedata_Listview.setAdapter(arrayAdapter);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
