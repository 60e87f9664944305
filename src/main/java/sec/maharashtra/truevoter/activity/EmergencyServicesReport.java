/*
 * Lists emergency services from the local database and lets a user whose designation is "14", "15"
 * or "16" close one. Tapping a row turns its position into a one-based row id. A confirmation
 * dialog then stamps that stored record with the user's number, closer id and current time, saves
 * it through insertElectionServices and, when online, posts it as JSON with Ion. A reply with
 * StatusCode 200 writes the server id back to the local row and sends message 1 to handler, which
 * texts the user that the service is resolved. The fields idOfList and bean carry state between
 * these steps.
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
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.EmergencyServicesModel;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class EmergencyServicesReport extends AppCompatActivity {

    DBAdapter dbAdapter;
    ListView serviceslist;
    Context context;
    LayoutInflater layoutInflater;
    ProgressDialog progressDialog;

    EmergencyServicesModel bean;
    String mobileNo;

    ArrayList<String> slist;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Row id of the last tapped entry (position + 1). InsertEmergecyServicesWebService reads the
     * record again through this field, not through the dialog's parameter.
     */
    int idOfList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_services_report);

        dbAdapter = new DBAdapter(this);
        // The database is opened before setList reads from it.
        dbAdapter.open();

        context = EmergencyServicesReport.this;
        serviceslist = (ListView) findViewById(R.id.serviceslist);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        setList();

        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        listviewClick();

    }

    /**
     * Fills the list from getElectionService and caches the user's mobile number. When the list is
     * empty, only a toast is shown and no click listener is attached.
     */
    public void setList() {
        slist = dbAdapter.getElectionService();

        mobileNo = dbAdapter.getElectionServiceUserMobileNo();

        if (slist.size() > 0) {

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                    android.R.layout.simple_list_item_1, slist);
            serviceslist.setAdapter(adapter);

            serviceslist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ArrayAdapter ids equal positions, so the first row (position 0) becomes row
                    // id 1 after the increment.
                    idOfList = (int) parent.getItemIdAtPosition(position);
                    idOfList++; // Database increment row
                    dbAdapter.getAppRegiData();

                    // Only designations "14", "15" and "16" open the close dialog. A null
                    // designation or any other value makes the tap do nothing.
                    if (dbAdapter.getUserDesignation() != null && (dbAdapter.getUserDesignation().equals("14") || dbAdapter.getUserDesignation().equals("15") || dbAdapter.getUserDesignation().equals("16"))) {
                        showDialogMethod(idOfList, mobileNo);
                    }
                    }
                });

            } else{
                Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
            }
        }




    private void listviewClick() {
    }


    /**
     * On Yes, bean is replaced by the stored record for idOfList. It is given the mobileNo field,
     * getUID as the closer and the current date-time, then saved before any upload is tried, so
     * the local close is kept even when offline. No just closes the dialog.
     */
    public void showDialogMethod(final int idOfList, final String userMob) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setTitle("Close Service?");
        builder.setMessage("Do you really want to close this emergency service?");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                bean = new EmergencyServicesModel();
                bean = dbAdapter.getEmergencyServicesData(idOfList);

                bean.setUserno(mobileNo);

                // DateFormat.getDateTimeInstance uses the default locale's medium style, so the
                // saved text can differ between devices.
                String currentDateTimeString = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());

                bean.setClosedBy(dbAdapter.getUID());
                bean.setClosedDate(currentDateTimeString);



                dbAdapter.insertElectionServices(bean);

                CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(EmergencyServicesReport.this);
                if (cwmcc.checkConnectivity()) {

                    InsertEmergecyServicesWebService();
                } else {
                    cwmcc.noNetwork();
                }

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows a progress dialog the user cannot dismiss, then reads the just-saved record for
     * idOfList again. It posts the record's fields, plus uId, token and localTableId, as a JSON
     * body. The progress dialog is dismissed on every reply path in the callback.
     */
    private void InsertEmergecyServicesWebService() {

        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please Wait");
            progressDialog.setMessage("Downloading...");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            bean = dbAdapter.getEmergencyServicesData(idOfList);

            JsonObject obj = new JsonObject();
            obj.addProperty("id", bean.getServerId());
            // emergServiceId is sent as a JSON number, parsed from the stored value. The other
            // fields are sent exactly as the bean returns them.
            obj.addProperty("emergServiceId", Integer.valueOf(bean.getEmergencyservicesid()));
            obj.addProperty("emergServiceName", bean.getEmergencyservicesname());
            obj.addProperty("remark", bean.getRemark());
            obj.addProperty("userno", bean.getUserno());
            obj.addProperty("boothNo", bean.getBoothNo());
            obj.addProperty("wardNo", bean.getWardNo());
            obj.addProperty("districtID", bean.getDistId());
            obj.addProperty("userRole", bean.getRoleId());
            obj.addProperty("localBodyID", bean.getLocalbody());
            obj.addProperty("emSID", bean.getEmSID());
            obj.addProperty("date", bean.getDate());
            obj.addProperty("latitude", bean.getLatitude());
            obj.addProperty("longitude", bean.getLongitude());
            obj.addProperty("closedBy", bean.getClosedBy());
            obj.addProperty("closedDate", bean.getClosedDate());
            obj.addProperty("uId", dbAdapter.getUID());
            obj.addProperty("token", dbAdapter.getToken());
            obj.addProperty("localTableId", bean.getID());


            Ion.with(EmergencyServicesReport.this)
                    .load("https://api.poll-app.example/api/closeEmergencyService")
                    .setJsonObjectBody(obj)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String results) {

                            // Only StatusCode 200 stores the server id and sends message 1. Any
                            // other code, or an unparsable body, only dismisses the progress
                            // dialog. A failed request does the same.
                            if (e != null || results == null) {
                                progressDialog.dismiss();
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(results);
                                if (jsonObject.getInt("StatusCode") == 200) {


                                    JSONObject response = jsonObject.getJSONObject("response");
                                    String serverid = response.getString("id");
                                    String id = response.getString("localTableId");
                                    // Uses the reply's response.id and response.localTableId to
                                    // attach the server id to the matching local row.
                                    dbAdapter.UpdateEmergencyServices(serverid,id);

                                    // Message 1 goes to the handler field below, which confirms
                                    // the close and sends the SMS.
                                    handler.obtainMessage(1).sendToTarget();
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(EmergencyServicesReport.this, "failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }
                        }
                    });

        } else {
            Toast.makeText(EmergencyServicesReport.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * On message 1, shows success, reads the user's number again and sends one SMS through the
     * default SmsManager. Any exception there, such as a SecurityException when SMS permission is
     * missing, is shown as a toast. On message 0, shows a retry prompt.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Toast.makeText(EmergencyServicesReport.this, "Emergency Service Closed Successfully...",
                            Toast.LENGTH_SHORT).show();
                    try {

                        SmsManager smsManager = SmsManager.getDefault();
                        mobileNo = dbAdapter.getElectionServiceUserMobileNo();
                        smsManager.sendTextMessage(mobileNo, null, "Dear Sir, your problem regarding emergency service is resolved.", null, null);
                        Toast.makeText(getApplicationContext(), "Message Sent", Toast.LENGTH_LONG).show();
                    } catch (Exception ex) {
                        Toast.makeText(getApplicationContext(), ex.getMessage().toString(), Toast.LENGTH_LONG).show();
                        ex.printStackTrace();
                    }

                    break;
                case 0:
                    Toast.makeText(EmergencyServicesReport.this, "Please Try Again",
                            Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    /**
     * After the default back handling, opens EmergencyServices and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i =new Intent(EmergencyServicesReport.this, EmergencyServices.class);
        startActivity(i);
        finish();
    }
}
