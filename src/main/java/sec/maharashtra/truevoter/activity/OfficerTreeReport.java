/*
 * Shows one level of an officer hierarchy as a searchable list and lets the user drill down into
 * any listed junior. Rows come from the local DBAdapter report table when it has data, otherwise
 * from a tree-report web service keyed by a reference mobile number, which are stored in the table
 * and then redisplayed. Ion callbacks and the authorisation task report back only by posting
 * message codes to the handler, which reloads the list, shows a dialog or starts a fresh instance
 * of this activity for the tapped junior. officerTreeReportArrayList is shared by setList, the
 * downloads and onItemClick, so a tapped row's position must index the same list the adapter was
 * built from.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.CustomAdaper;
import sec.maharashtra.truevoter.beens.OfficerTreeReportBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadOfficerTreeReportWS;
import sec.maharashtra.truevoter.webservice.download.DownloadReflevelWS;

public class OfficerTreeReport extends AppCompatActivity implements AdapterView.OnItemClickListener {
    DBAdapter dbAdapter;
    ListView listview;

    TextView textView, textView1;
    ProgressDialog progressDialog;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Mobile number from the "mob" extra; it is the key whose juniors this screen lists and is
     * passed to every reload and to the first download.
     */
    String mobile1;
    String juniormobileno;
    /**
     * defaultMobileNumber is set from the tapped row and put back to "0" after the not-found
     * dialogs and after the report menu action.
     */
    String defaultMobileNumber = "0", defaultName = "0";
    String name = "";
    private String mobile;
    AppRegistrationBeens appRegistrationBeens;
    OfficerTreeReportBeens officerTreeReportBeens;
    int level = 1;
    /**
     * Overwritten by every getRoleName call, so the value handed to CustomAdaper is the role of
     * the last row formatted, or null if no row was formatted yet.
     */
    String Rolename;
    Context context;
    /**
     * Overwritten by every getApprovedString call; like Rolename, CustomAdaper receives whatever
     * the last formatted row produced.
     */
    String status;
    String flag = "null";
    String mynumber = "null", myname = "null";
    private String refMoNo;
    /**
     * Mobile number of the tapped junior; message 100 passes it on as the "mob" extra of the next
     * screen.
     */
    String refMobile = "0";
    EditText edit_search;
    /**
     * Backing rows of the list currently shown; onItemClick reads the tapped row from it by
     * position.
     */
    ArrayList<OfficerTreeReportBeens> officerTreeReportArrayList;
    CustomAdaper customAdaper;
    /**
     * cname is the breadcrumb title for the next screen; clicked_name is used in the "junior not
     * found" dialog of message 200.
     */
    String cname = "", clicked_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_tree_report);

        context = this;
        dbAdapter = new DBAdapter(context);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(OfficerTreeReport.this);
        // getStringExtra returns null when the starting intent has no such extra, so both values
        // depend on the caller supplying "mob" and "name".
        mobile1 = getIntent().getStringExtra("mob");
        name = getIntent().getStringExtra("name");


        listview = (ListView) findViewById(R.id.listview);

        textView = (TextView) findViewById(R.id.text);
        textView1 = (TextView) findViewById(R.id.textView1);
        edit_search = (EditText) findViewById(R.id.edit_search);
        listview.setOnItemClickListener(this);

        mynumber = dbAdapter.getUserNumber();
        myname = dbAdapter.getUserFirstName() + "  " + dbAdapter.getUserLastName();
        // A reference number of "0" switches setList to the branch that shows a single officer
        // record instead of the list of juniors.
        refMoNo = dbAdapter.getReferanceNumber();

        // With cached report rows the list is built straight from the database; otherwise the
        // juniors of mobile1 are downloaded first and message 1 triggers the display.
        if (dbAdapter.isOfficerTreeReportDataAvailable()) {
            setList(mobile1);
        } else {
            DownloadJunior(mobile1);
        }

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


        // Every keystroke reruns setList, which reads edit_search itself, so filtering is done by
        // the database queries rather than by the adapter.
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setList(mobile1);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler is
     * bound to the main looper and its dialogs and list updates run on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 1 follows a successful DownloadJunior and redisplays from the database; code 0
            // follows a non-200 status from the same request.
            if (msg.what == 1) {
                Toast.makeText(getApplicationContext(), "Junior Downloaded Successfully...", Toast.LENGTH_SHORT).show();
                setList(mobile1);
            } else if (msg.what == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OfficerTreeReport.this);
                builder.setCancelable(false);
                builder.setTitle("Officer Tree Report");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Junior Not Found");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Toast.makeText(getApplicationContext(), "Junior not Found...", Toast.LENGTH_SHORT).show();
                        defaultMobileNumber = "0";
                        setList(mobile1);
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
            // Code 2 rebuilds the list as plain text lines through setJuniorList.
            if (msg.what == 2) {
                setJuniorList(mobile1);
            }

            // Code 3 shows a not-found dialog and, on OK, empties the backing list through
            // setEmptyList.
            if (msg.what == 3) {

                AlertDialog.Builder builder = new AlertDialog.Builder(OfficerTreeReport.this);
                builder.setCancelable(false);
                builder.setTitle("Junior Tree Report");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Junior Not Found");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Toast.makeText(getApplicationContext(), "Junior not Found...", Toast.LENGTH_SHORT).show();
                        setEmptyList();
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
            // Code 100 follows a 200 reply in DownloadJunior1; the new instance lists the tapped
            // junior's rows under the breadcrumb title, and each drill-down stacks another
            // instance.
            if (msg.what == 100) {
                Toast.makeText(getApplicationContext(), "Junior Downloaded Successfully...", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(OfficerTreeReport.this, OfficerTreeReport.class).putExtra("mob", refMobile).putExtra("name", cname));
            } else if (msg.what == 200) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OfficerTreeReport.this);
                builder.setCancelable(false);
                builder.setTitle(getString(R.string.officer_tree_report));
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage(getString(R.string.junior_not_found_for) + clicked_name);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        defaultMobileNumber = "0";
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
            // Code 9 comes from DownloadReflevelWS, whose reply is read from its static resopnse
            // field: "999" means fully authorised, a comma marks a misplaced senior, and any other
            // value is shown as the level reached.
            if (msg.what == 9) {
                String resopnse = DownloadReflevelWS.resopnse;
                AlertDialog.Builder builder = new AlertDialog.Builder(OfficerTreeReport.this);
                builder.setCancelable(false);
                builder.setTitle("Your Authorisation");
                if (resopnse.equals("999")) {
                    builder.setMessage("Congradulations!!! , You are authorised Officer/Staff of election System");
                }
                // For a reply "A,B" the message reports A as the senior who entered B as his own
                // senior; "999" has no comma and skips both branches below, keeping the first
                // message.
                if (resopnse.contains(",")) {
                    String[] seniorNames = resopnse.split(",");
                    String s = seniorNames[0];

                    builder.setMessage("Your senior " + s + " has put wrongly " + seniorNames[1]
                            + " as his senior, who is actually found Junior in the chain" + "," + "kindly tell " + s + " to logout and register with his proper senior refrence mobile number.");
                } else if (!resopnse.equals("999")) {
                    builder.setMessage("You are Authorised upto " + resopnse + " level." + " please tell your seniors to link upto Honourable Shri. Ramesh Kumar Patil sir" + "," + "SEC MAHARASHTRA. ");
                }
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }


        }
    };

    private void showData(String mobile1) {


        if (officerTreeReportArrayList != null && officerTreeReportArrayList.size() > 0) {
            officerTreeReportArrayList.clear();
        }
        if (refMoNo.equals("0")) {
            ArrayList<String> list = new ArrayList<>();
            dbAdapter.getSECOfficerDataReport(mobile1, "");

            officerTreeReportArrayList = new ArrayList<>();

            customAdaper = new CustomAdaper(OfficerTreeReport.this, officerTreeReportArrayList, Rolename, status);
            listview.setAdapter(customAdaper);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.officertreereportmenu, menu);
        return true;
    }

    /**
     * Each item either opens another screen or starts a network task; the result of a task reaches
     * the handler as a message code, and the call always falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.Add_junior) {
            startActivity(new Intent(OfficerTreeReport.this, AddJuniorActivity.class));
        } else if (id == R.id.assign_work) {
            startActivity(new Intent(OfficerTreeReport.this, WorkAssignedToJunior.class));
        } else if (id == R.id.action_dashboard) {
            startActivity(new Intent(OfficerTreeReport.this, JrReportDashboardActivity.class));
        } else if (id == R.id.action_ac_part_report) {
            startActivity(new Intent(OfficerTreeReport.this, AcPartWiseReportActivity.class));
        } else if (id == R.id.action_my_profile) {
            startActivity(new Intent(OfficerTreeReport.this, AddJuniorHomeActivity.class));
        } else if (id == R.id.check_authorisation) {

            // The user's own number goes to the authorisation check, whose answer comes back as
            // message 9.
            CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(OfficerTreeReport.this);
            if (cwmcc.checkConnectivity()) {
                String number = dbAdapter.getUserNumber();
                new DownloadReflevelWS(OfficerTreeReport.this, number, handler).execute("");
            } else {
                cwmcc.noNetwork();
            }
        } else if (id == R.id.action_report) {

            CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(OfficerTreeReport.this);
            if (cwmcc.checkConnectivity()) {

                // The report request posts its result to this handler, and defaultMobileNumber is
                // reset as soon as the request is started.
                new DownloadOfficerTreeReportWS(OfficerTreeReport.this, "9999999999", handler).execute("");

                defaultMobileNumber = "0";
            } else {
                cwmcc.noNetwork();
            }
        } else if (id == R.id.uplink) {

            // Opens the upward chain view for the current user with their number and the full name
            // read in onCreate.
            String myNumber = dbAdapter.getUserNumber();
            startActivity(new Intent(OfficerTreeReport.this, OfficerTreeReportUplink.class).putExtra("mynumber", myNumber).putExtra("myname", myname));
        } else if (id == R.id.action_downloadjuniors) {

            // Refreshes refMoNo and mobile from the registration record before re-downloading; the
            // download itself is still keyed by mobile1.
            appRegistrationBeens = dbAdapter.getAppRegiData();
            refMoNo = appRegistrationBeens.getRefMno();
            mobile = appRegistrationBeens.getMobileNumber();
            DownloadJunior(mobile1);

        } else if (id == R.id.action_clearreport) {

            // ClearOfficerTreeReport returns a row count; the confirmation dialog appears only
            // when at least one row was removed, and on OK an empty adapter replaces the list.
            int flag = dbAdapter.ClearOfficerTreeReport();
            if (flag > 0) {

                AlertDialog.Builder builder = new AlertDialog.Builder(OfficerTreeReport.this);
                builder.setCancelable(false);
                builder.setTitle("Officer Tree Report");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Officer Report Data Cleared...");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        setClearList();
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        try {
            // Position i indexes officerTreeReportArrayList, which in the reference "0" branch
            // holds a single record; a bad position or missing list is caught below and the tap
            // does nothing.
            OfficerTreeReportBeens treReportBeens = officerTreeReportArrayList.get(i);
            defaultMobileNumber = treReportBeens.getChieldmobilenumber();
            defaultName = treReportBeens.getChieldname();
            refMobile = treReportBeens.getChieldmobilenumber();
            // The next title is the current one plus the tapped name, so a title " A" and a tap on
            // B give " A > B".
            cname = textView.getText().toString() + " > " + treReportBeens.getChieldname();
            clicked_name = treReportBeens.getChieldname();
            // The tapped junior's juniors are fetched; on success message 100 opens them in a new
            // instance, otherwise message 200 names clicked_name.
            DownloadJunior1(refMobile);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Rebuilds the visible list for one level. With refMoNo "0" it shows the single record from
     * getSECOfficerDataReport for mob; otherwise it shows the rows stored under mobile1, both
     * filtered by the current search text and bound through CustomAdaper.
     */
    public void setList(String mob) {

        try {
            if (officerTreeReportArrayList != null && officerTreeReportArrayList.size() > 0) {
                officerTreeReportArrayList.clear();
            }
            if (refMoNo.equals("0")) {
                ArrayList<String> list = new ArrayList<>();
                OfficerTreeReportBeens officerTreeReportBeens = dbAdapter.getSECOfficerDataReport(mob, edit_search.getText().toString());

                officerTreeReportArrayList = new ArrayList<>();
                textView.setText(" " + name);

                officerTreeReportArrayList.add(officerTreeReportBeens);

                for (OfficerTreeReportBeens treReportBeens : officerTreeReportArrayList) {
                    // The formatted strings only decide whether an adapter is set; CustomAdaper
                    // receives the bean list, and the getRoleName and getApprovedString calls
                    // leave Rolename and status set for it.
                    list.add("Name : " + officerTreeReportBeens.getChieldname() + "\nMobile Number : " + officerTreeReportBeens.getChieldmobilenumber() + "\nPost : " + officerTreeReportBeens.getPost() + "\nRole : " + getRoleName(officerTreeReportBeens.getRoleid()) + "\nStatus : " + getApprovedString(officerTreeReportBeens.getIsactive()) + "\nSuperior's Name : " + officerTreeReportBeens.getParentname());
                }
                if (list.size() > 0) {
                    customAdaper = new CustomAdaper(OfficerTreeReport.this, officerTreeReportArrayList, Rolename, status);
                    listview.setAdapter(customAdaper);
                }
            } else {
                ArrayList<String> list = new ArrayList<>();
                textView.setText("" + name);
                officerTreeReportArrayList = dbAdapter.getOfficerDataReport(mobile1, edit_search.getText().toString());
                // When nothing is stored for mobile1, no download is started here; the user only
                // gets the no-network notice when offline.
                if (officerTreeReportArrayList != null && officerTreeReportArrayList.size() > 0) {
                    for (OfficerTreeReportBeens treReportBeens : officerTreeReportArrayList) {
                        list.add("Name : " + treReportBeens.getChieldname() + "\nMobile Number : " + treReportBeens.getChieldmobilenumber() + "\nPost : " + treReportBeens.getPost() + "\nRole : " + getRoleName(treReportBeens.getRoleid()) + "\nStatus : " + getApprovedString(treReportBeens.getIsactive()) + "\nSuperior's Name : " + treReportBeens.getParentname());
                    }
                    if (list.size() > 0) {
                        customAdaper = new CustomAdaper(OfficerTreeReport.this, officerTreeReportArrayList, Rolename, status);
                        listview.setAdapter(customAdaper);
                    }
                } else {
                    CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(OfficerTreeReport.this);
                    if (!cwmcc.checkConnectivity()) {
                        cwmcc.noNetwork();
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * "1" maps to "Approved" and any other value to "Not Approved"; the result is also kept in
     * status, and a null argument throws before either assignment.
     */
    public String getApprovedString(String string) {
        status = "";
        if (string.equals("1")) {
            status = "Approved";
        } else {
            status = "Not Approved";
        }
        return status;
    }

    /**
     * An adapter over an empty list blanks the ListView without touching
     * officerTreeReportArrayList.
     */
    public void setClearList() {
        ArrayList<String> list = new ArrayList<>();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(OfficerTreeReport.this, android.R.layout.simple_list_item_1, list);
        listview.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Like the second branch of setList but shown as plain text lines without the superior's name;
     * when nothing is stored it downloads the juniors of mobno if a connection is available.
     */
    public void setJuniorList(String mobno) {

        if (officerTreeReportArrayList != null && officerTreeReportArrayList.size() > 0) {
            officerTreeReportArrayList.clear();
        }
        ArrayList<String> list = new ArrayList<>();
        officerTreeReportArrayList = dbAdapter.getOfficerDataReport(mobile1, edit_search.getText().toString());
        if (officerTreeReportArrayList != null && officerTreeReportArrayList.size() > 0) {
            for (OfficerTreeReportBeens treReportBeens : officerTreeReportArrayList) {
                list.add("Name : " + treReportBeens.getChieldname() + "\nMobile Number : " + treReportBeens.getChieldmobilenumber() + "\nPost : " + treReportBeens.getPost() + "\nRole : " + getRoleName(treReportBeens.getRoleid()) + "\nStatus : " + getApprovedString(treReportBeens.getIsactive()));
            }
            if (list.size() > 0) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(OfficerTreeReport.this, android.R.layout.simple_list_item_1, list);
                listview.setAdapter(adapter);
            }
        } else {
            CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(OfficerTreeReport.this);
            if (cwmcc.checkConnectivity()) {
                DownloadJunior(mobno);
            } else {
                cwmcc.noNetwork();
            }
        }
    }

    private String getRoleName(String roleid) {
        // The role id is used as an index into the newSubUserOfficer string array, so "2" selects
        // its third entry; a non-numeric id throws NumberFormatException and an id past the end
        // throws ArrayIndexOutOfBoundsException.
        Rolename = getResources().getStringArray(R.array.newSubUserOfficer)[Integer.parseInt(roleid)];
        return Rolename;
    }

    private void DownloadJunior(String mobno) {
        // When offline nothing happens at all: no dialog, no request and no message to the
        // handler.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            progressDialog = new ProgressDialog(OfficerTreeReport.this);
            progressDialog.setTitle("Please Wait");
            progressDialog.setTitle("Downloading..");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            String link = "https://api.voter-portal.example/True_Voter/treeReportData?referanceMobNo=" + mobno;
            // The backing list is replaced before the request, so until the reply arrives a tap
            // finds no row at any position.
            officerTreeReportArrayList = new ArrayList<>();
            Ion.with(OfficerTreeReport.this)
                    .load(link)
                    .asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            // Only StatusCode 200 is treated as success; a missing key in any
                            // array element throws JSONException, which closes the progress dialog
                            // without posting a message.
                            if (object.getInt("StatusCode") == 200) {

                                {
                                    JSONArray jsonArray = object.getJSONArray("response");
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(j);
                                        officerTreeReportBeens = new OfficerTreeReportBeens();
                                        officerTreeReportBeens.setServerId(jsonObject.getString("id"));
                                        officerTreeReportBeens.setChieldname(jsonObject.getString("juniorName"));
                                        officerTreeReportBeens.setRoleid(jsonObject.getString("juniorRole"));
                                        officerTreeReportBeens.setChieldmobilenumber(jsonObject.getString("juniorMobile_no"));
                                        officerTreeReportBeens.setDistrictid(jsonObject.getString("distId"));
                                        officerTreeReportBeens.setLocalbodyid(jsonObject.getString("localBodyId"));
                                        officerTreeReportBeens.setRefMobNo(jsonObject.getString("referanceMobNo"));
                                        officerTreeReportBeens.setIsactive(jsonObject.getString("isApprove"));
                                        officerTreeReportBeens.setPost(jsonObject.getString("post"));
                                        officerTreeReportArrayList.add(officerTreeReportBeens);
                                    }
                                    progressDialog.dismiss();
                                    // Rows are stored before message 1 is posted because the
                                    // handler redisplays from the database, not from this list.
                                    dbAdapter.insertOfficerTreeReport(officerTreeReportArrayList);
                                    handler.obtainMessage(1).sendToTarget();
                                }
                            } else {
                                progressDialog.dismiss();
                                handler.obtainMessage(0).sendToTarget();
                            }
                        } catch (JSONException rr) {
                            rr.printStackTrace();
                            progressDialog.dismiss();
                        }
                    } else {
                        // A null result, such as after a network failure, only closes the progress
                        // dialog and posts nothing.
                        progressDialog.dismiss();
                    }
                }
            });
        }
    }

    public void setEmptyList() {
        // Clearing in place leaves the current adapter on the ListView; the local list is always
        // empty, so no new adapter is set.
        if (officerTreeReportArrayList != null && officerTreeReportArrayList.size() > 0) {
            officerTreeReportArrayList.clear();
        }
        ArrayList<String> list = new ArrayList<>();

        if (list.size() > 0) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(OfficerTreeReport.this, android.R.layout.simple_list_item_1, list);
            listview.setAdapter(adapter);
        }
    }

    /**
     * Unlike DownloadJunior, this leaves officerTreeReportArrayList as it stands. Downloaded rows
     * are collected in a list of their own, and only that list goes to
     * insertOfficerTreeReport. A 200 status with an empty array still sends message 100 and opens
     * the next level.
     */
    private void DownloadJunior1(String mobno) {
        // When offline nothing happens: no dialog, no request and no message, so the tap has no
        // visible effect.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            progressDialog = new ProgressDialog(OfficerTreeReport.this);
            progressDialog.setTitle("Please Wait");
            progressDialog.setMessage("Downloading");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            final String link = "https://api.voter-portal.example/True_Voter/treeReportData?referanceMobNo=" + mobno;
            Ion.with(OfficerTreeReport.this)
                    .load(link)
                    .asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    // no response (e.g. network failure)
                    if (result == null) {
                        progressDialog.dismiss();
                        return;
                    }
                    try {
                        JSONObject obj = new JSONObject(result);
                        int statusCode = obj.getInt("StatusCode");
                        // A status other than 200 posts message 200; a malformed reply or missing
                        // field is caught below and only closes the dialog.
                        if (statusCode == 200) {
                            {
                                JSONArray jsonArray = obj.getJSONArray("response");
                                ArrayList<OfficerTreeReportBeens> juniorList = new ArrayList<>();
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(j);
                                    officerTreeReportBeens = new OfficerTreeReportBeens();
                                    officerTreeReportBeens.setServerId(jsonObject.getString("id"));
                                    officerTreeReportBeens.setChieldname(jsonObject.getString("juniorName"));
                                    officerTreeReportBeens.setRoleid(jsonObject.getString("juniorRole"));
                                    officerTreeReportBeens.setChieldmobilenumber(jsonObject.getString("juniorMobile_no"));
                                    officerTreeReportBeens.setDistrictid(jsonObject.getString("distId"));
                                    officerTreeReportBeens.setLocalbodyid(jsonObject.getString("localBodyId"));
                                    officerTreeReportBeens.setRefMobNo(jsonObject.getString("referanceMobNo"));
                                    officerTreeReportBeens.setIsactive(jsonObject.getString("isApprove"));
                                    officerTreeReportBeens.setPost(jsonObject.getString("post"));
                                    juniorList.add(officerTreeReportBeens);
                                }
                                progressDialog.dismiss();
                                dbAdapter.insertOfficerTreeReport(juniorList);
                                handler.obtainMessage(100).sendToTarget();
                            }
                        } else {
                            progressDialog.dismiss();
                            handler.obtainMessage(200).sendToTarget();
                        }

                    } catch (JSONException rr) {
                        rr.printStackTrace();
                        progressDialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Runs after onCreate and on every return to this screen, so rows stored while a child
        // screen was open show up when the user comes back.
        setList(mobile1);
    }
}
