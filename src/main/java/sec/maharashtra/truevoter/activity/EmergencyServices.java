/*
 * Raises an emergency report from a form of ward number, booth number, service type and remark. On
 * submit the model is filled from registration data read through DBAdapter, and location comes
 * from GPSTracker. When the device is online the record is stored locally, read back and posted as
 * JSON with Ion. When offline, a text message is sent to each stored emergency contact instead. A
 * chain of spinners (district, local body type, local body name, electoral division, electoral
 * college) is rebuilt from local database queries through the single onItemSelected callback.
 * Fields such as esm, lat, longi, registration_beens and progressDialog are shared between the
 * click handler, the dialog and the network callbacks.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.BeanEmergencycontactlist;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.EmergencyServicesModel;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;

/**
 * Implements OnItemSelectedListener so that the district, local body type, local body name,
 * division and college spinners all report to one callback, which tells them apart by view id.
 */
public class EmergencyServices extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    Spinner emergencyservicesspinner;
    /**
     * Opened on the activity context; handles the emergency-service table, user designation,
     * contact numbers, uid and token.
     */
    DBAdapter dbAdapter;
    EditText wardNoEditText;
    Button submitButton;
    String servicename;
    ListView serviceslist;
    ArrayList<String> slist;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    Context context;
    AppRegistrationBeens registration_beens;
    String userNumber;
    ArrayList<EmergencyServicesModel> emergencyServicesModelArrayList;
    EmergencyServicesModel esm;
    String roleID;
    EditText remark;
    EditText boothNoEditText;
    String wardNo;
    /**
     * A second DBAdapter on the application context; it supplies registration data and district
     * rows, and stores server ids and downloaded contacts.
     */
    DBAdapter adapter;
    /**
     * Holds the text of a double, so a fix that reads zero becomes "0.0", which is the value the
     * submit handler checks for.
     */
    String lat = "0";
    String longi = "0";
    GPSTracker tracker;
    Spinner selectDistrict_Spinner, selectLocalBody_Spinner, selectLocalBody_Name_Spinner, electroalDivName_Spinner, electoralCollegeName_Spinner;
    List<String> showDistrictList = new ArrayList<String>();
    int localbodyid;
    String localBodyID;
    String districtID;
    private ElecionMasterAdepter masterAdepter;
    String localBodyType;
    LinearLayout electoralCollegeName_LinearLayout, electroalDivName_LinearLayout;
    private BeanEmergencycontactlist beanEmergencycontactlist;
    ArrayList<BeanEmergencycontactlist> downloadEmergecyServicesList;
    /**
     * Set from the registration record when the contact-list menu item is chosen, then read by
     * DownloadEmergencyContactList to build its query string.
     */
    private String DistrictID, ilocalbodyid, LocalBodyType;
    boolean loc;
    /**
     * Static so the message handler can rebuild the same SMS text that the offline branch builds.
     */
    public static String storeremark;
    public static String s1, sname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound and listeners attached before the spinners are filled, so the first
        // selection events reach onItemSelected with every field in place.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_services);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        emergencyservicesspinner = (Spinner) findViewById(R.id.emergencyservicesSP);
        selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);

        electroalDivName_LinearLayout = (LinearLayout) findViewById(R.id.electroalDivName_LinearLayout);
        electoralCollegeName_LinearLayout = (LinearLayout) findViewById(R.id.electoralCollegeName_LinearLayout);

        electroalDivName_Spinner = (Spinner) findViewById(R.id.electroalDivName_Spinner);

        electoralCollegeName_Spinner = (Spinner) findViewById(R.id.electoralCollegeName_Spinner);

        electroalDivName_Spinner.setOnItemSelectedListener(this);
        electoralCollegeName_Spinner.setOnItemSelectedListener(this);

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        remark = (EditText) findViewById(R.id.remarkText);
        boothNoEditText = (EditText) findViewById(R.id.boothNo_EditText);
        wardNoEditText = (EditText) findViewById(R.id.wardNo_EditText);
        submitButton = (Button) findViewById(R.id.submitButton);
        serviceslist = (ListView) findViewById(R.id.serviceslist);
        context = EmergencyServices.this;
        wardNoEditText.setEnabled(true);
        dbAdapter = new DBAdapter(context);
        // Both adapters are opened before any query, since getAppRegiRoleData below reads through
        // adapter.
        dbAdapter.open();
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();

        registration_beens = new AppRegistrationBeens();
        registration_beens = adapter.getAppRegiRoleData();
        // The stored ward number prefills the box, and the same wardNo field is later copied into
        // the model and the JSON payload, not the text in the box.
        wardNo = registration_beens.getWARDNO();
        wardNoEditText.setText(wardNo);

        // Fills the district spinner with a prompt row first, then the local body types; setting
        // adapters can fire onItemSelected for the initial positions.
        showDistrictData();
        showLocalBodyData();
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {

                    // Nothing is read or sent unless all four form checks pass.
                    if (validate()) {
                        // Registration data is read again on every submit, so district, local body
                        // and mobile number always come from the current record.
                        registration_beens = adapter.getAppRegiRoleData();
                        roleID = dbAdapter.getUserDesignation();
                        districtID = registration_beens.getOFFICERDISTRICTID();
                        localBodyID = registration_beens.getLocalBodyId();
                        esm = new EmergencyServicesModel();
                        userNumber = registration_beens.getMobileNumber();
                        // The spinner position is used both as the service id and to look up the
                        // name; validate has already rejected position 0.
                        int selectedIndex = emergencyservicesspinner
                                .getSelectedItemPosition();
                        sname = getEmergencyServiceName(selectedIndex);
                        s1 = localBodyID;
                        // Only the text before the first "-" is stored as the local body, e.g.
                        // "12-ABC" gives "12"; a value with no "-" is kept whole. The full s1
                        // still goes into the SMS text.
                        String[] split = s1.split("-");
                        String split2 = split[0];
                        esm.setUserno(userNumber);
                        esm.setRemark(remark.getText().toString().trim());
                        esm.setEmergencyservicesid(selectedIndex);
                        esm.setEmergencyservicesname(sname);
                        // The insert date is today's date as text, from getDate.
                        esm.setInserted(getDate());
                        esm.setLocalbody(split2);
                        esm.setWardNo(wardNo);
                        esm.setBoothNo(boothNoEditText.getText().toString().trim());
                        esm.setDistId(districtID);
                        esm.setRoleId(String.valueOf(roleID));

                        tracker = new GPSTracker(context);
                        // If the tracker throws, lat and longi keep their previous values, which
                        // start as "0".
                        try {
                            lat = String.valueOf(Double.toString(tracker.getLatitude()));
                            longi = String.valueOf(Double.toString(tracker.getLongitude()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A reading of 0.0 triggers getLatLong. When GPS is off, that method only
                        // shows a dialog and returns, so the values copied into the model next are
                        // still the ones read above.
                        if (lat.equals("0.0")) {
                            getLatLong();
                        }

                        esm.setLatitude(lat);
                        esm.setLongitude(longi);
                        esm.setClosedBy("");
                        esm.setClosedDate("");
                        // The server id starts as "0". After a successful upload, the callback
                        // passes the id returned by the server to updateEmergecyServices.
                        esm.setServerId("0");

                        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(EmergencyServices.this);
                        // Online path: the record must be inserted before AddEmergencyDetails,
                        // which reads the stored row back through getEmergencyServicesData2.
                        if (cwmcc.checkConnectivity()) {
                            dbAdapter.insertElectionServices(esm);
                            AddEmergencyDetails();

                        } else {
                            // No network: alert the emergency contacts by SMS instead
                            cwmcc.noNetwork();
                            storeremark = remark.getText().toString().trim();
                            String message = "Dear sir,\nplease help,I am working at " + s1 + ",\nhave problem about " + sname + "\n, as " + storeremark;
                            getdata(message);
                        }

                    }
                } catch (Exception e) {
                    // Any exception in the block, including one thrown by the split or by a
                    // lookup, ends here as a single "Error" toast.
                    Toast.makeText(EmergencyServices.this, "Error", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    /**
     * Builds a one-element JSON array from the stored record plus fields set by the submit handler
     * (userNumber, wardNo, districtID, localBodyID), so it must run after that handler. It posts
     * the array and, on status "200", writes each returned id back to the local row.
     */
    private void AddEmergencyDetails() {

        if (checkWifi_mobileConnectClass.checkConnectivity()) {


            // The dialog cannot be cancelled, so each branch of the callback has to dismiss it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please Wait..");
            progressDialog.setMessage("Downloading...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            JsonArray jsonArray_parent = new JsonArray();

            registration_beens = adapter.getAppRegiRoleData();
            String usercastid = registration_beens.getUid();

            roleID = dbAdapter.getUserDesignation();

            JsonObject jsonObject = new JsonObject();
            emergencyServicesModelArrayList = new ArrayList<EmergencyServicesModel>();
            esm = new EmergencyServicesModel();
            // The model built in the click handler is replaced by the row read back from the
            // database, which carries the local ID and emSID.
            esm = dbAdapter.getEmergencyServicesData2();

            jsonObject.addProperty("emergServiceId", esm.getEmergencyservicesid());
            jsonObject.addProperty("emergServiceName", esm.getEmergencyservicesname());
            jsonObject.addProperty("remark", esm.getRemark());
            jsonObject.addProperty("userno", userNumber);
            jsonObject.addProperty("boothNo", esm.getBoothNo());
            jsonObject.addProperty("wardNo", wardNo);
            jsonObject.addProperty("districtID", districtID);
            jsonObject.addProperty("userRole", roleID);
            jsonObject.addProperty("localBodyID", localBodyID);
            jsonObject.addProperty("emSID", esm.getEmSID());
            jsonObject.addProperty("date", esm.getInserted());
            jsonObject.addProperty("latitude", esm.getLatitude());
            jsonObject.addProperty("longitude", esm.getLongitude());
            jsonObject.addProperty("closedBy", esm.getClosedBy());
            jsonObject.addProperty("closedDate", esm.getClosedDate());
            jsonObject.addProperty("uId", usercastid);
            // The local row id is sent so the server can echo it back as localTableId in its
            // response.
            jsonObject.addProperty("localTableId", esm.getID());
            jsonArray_parent.add(jsonObject);

            Ion.with(this)
                    .load("https://api.app-backend.example/service/addEmergencyService")
                    .setJsonArrayBody(jsonArray_parent)
                    .asString()
                    .setCallback(new FutureCallback<String>() {

                        @Override
                        public void onCompleted(Exception e, String result) {
                            try {
                                // A null result means the request gave no body; only the dialog is
                                // closed, and the local row keeps server id "0".
                                if (result == null) {
                                    progressDialog.dismiss();
                                    return;
                                }
                                JSONObject json = new JSONObject(result);

                                // The status is compared as text, so only a StatusCode of exactly
                                // "200" takes the success branch.
                                if (json.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray_respcame = json.getJSONArray("response");
                                    // One object is sent, so one element is expected back. Each
                                    // element updates its row, clears the form and calls
                                    // onBackPressed, which finishes this screen and opens
                                    // EmegencyReport.
                                    for (int i = 0; i < jsonArray_respcame.length(); i++) {
                                        JSONObject jsonObject2 = jsonArray_respcame.getJSONObject(i);

                                        String localTableId = jsonObject2.getString("localTableId");
                                        String id = jsonObject2.getString("id");
                                        adapter.updateEmergecyServices(localTableId, id);
                                        Toast.makeText(EmergencyServices.this, "Successfully Inserted", Toast.LENGTH_SHORT).show();
                                        ClearData();
                                        onBackPressed();

                                    }

                                    progressDialog.dismiss();


                                } else {
                                    progressDialog.dismiss();
                                }


                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                progressDialog.dismiss();
                            }

                        }
                    });
        }
    }

    /**
     * Empties the ward, booth and remark boxes.
     */
    private void clear() {
        wardNoEditText.setText("");
        boothNoEditText.setText("");
        remark.setText("");

    }

    /**
     * Formats the current time as four-digit year, two-digit month and two-digit day joined by
     * hyphens, in the device's default time zone.
     */
    private String getDate() {
        String datestr = null;
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        Date dateobj = c.getTime();
        datestr = sdf1.format(dateobj);
        return datestr;
    }

    /**
     * Maps spinner positions 1 to 5 to fixed service names. Position 0 and any position above 5
     * give an empty string, e.g. 3 gives "Riot At Booth".
     */
    public String getEmergencyServiceName(int selectedIndex) {
        servicename = "";

        switch (selectedIndex) {
            case 1:
                servicename = "EVM Fault";
                break;

            case 2:
                servicename = "Marker Pen Fault";
                break;

            case 3:
                servicename = "Riot At Booth";
                break;

            case 4:
                servicename = "Bogus Voter";
                break;

            case 5:
                servicename = "Booth Capture";
                break;

            default:
                break;
        }

        return servicename;
    }

    /**
     * Checks ward, booth, service and remark in that order. It shows a toast for the first missing
     * one only and returns true only when all four are present; whitespace-only text counts as
     * empty.
     */
    public boolean validate() {
        boolean flag = false;

        if (TextUtils.isEmpty(wardNoEditText.getText().toString().trim())) {
            Toast.makeText(EmergencyServices.this, "Please enter ward no", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(boothNoEditText.getText().toString().trim())) {
            Toast.makeText(EmergencyServices.this, "Please enter booth no", Toast.LENGTH_SHORT).show();
        } else if (emergencyservicesspinner.getSelectedItemPosition() == 0) {
            Toast.makeText(EmergencyServices.this, "Please select emergency service", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(remark.getText().toString().trim())) {
            Toast.makeText(EmergencyServices.this, "Please enter remark", Toast.LENGTH_SHORT).show();
        } else
            flag = true;

        return flag;
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen, and then EmegencyReport is started, so every back press
        // lands there.
        super.onBackPressed();
        startActivity(new Intent(EmergencyServices.this, EmegencyReport.class));
    }

    /**
     * Reads the stored contact numbers as text and sends the message to each one by SMS. An empty
     * string does nothing, and any exception is only logged.
     */
    public void getdata(String message) {
        String smsnumberlist = String.valueOf(dbAdapter.getmobilenumberlist());
        try {
            if (!smsnumberlist.equals("")) {
                // Strip the surrounding brackets of the list text and split the numbers
                String one = smsnumberlist.substring(1, smsnumberlist.length() - 1);
                String[] array = null;
                if (one.contains(",")) {
                    // The split is on commas only, so any space after a comma stays part of the
                    // number passed to sendTextMessage.
                    array = one.split(",");
                } else {
                    array = new String[]{one};
                }
                if (one != null) {
                    // The actions are scoped to this package, and they match the IntentFilters of
                    // the two receivers below, so the sent and delivered results return to this
                    // screen.
                    PendingIntent pi = PendingIntent.getBroadcast(this, 0, new Intent("SMS_SENT").setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
                    PendingIntent pi1 = PendingIntent.getBroadcast(this, 0, new Intent("SMS_DELIVERED").setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
                    // Reports the send result as a toast; result codes not listed here show
                    // nothing.
                    registerReceiver(new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context arg0, Intent arg1) {
                            switch (getResultCode()) {
                                case Activity.RESULT_OK:
                                    Toast.makeText(getBaseContext(), "SMS sent", Toast.LENGTH_SHORT).show();
                                    break;
                                case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                                    Toast.makeText(getBaseContext(), "Generic failure", Toast.LENGTH_SHORT).show();
                                    break;
                                case SmsManager.RESULT_ERROR_RADIO_OFF:
                                    Toast.makeText(getBaseContext(), "Radio off", Toast.LENGTH_SHORT).show();
                                    break;
                                case SmsManager.RESULT_ERROR_NULL_PDU:
                                    Toast.makeText(getBaseContext(), "Null PDU", Toast.LENGTH_SHORT).show();
                                    break;
                                case SmsManager.RESULT_ERROR_NO_SERVICE:
                                    Toast.makeText(getBaseContext(), "No service", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }, new IntentFilter("SMS_SENT"));

                    // Reports delivery as a toast, only for RESULT_OK and RESULT_CANCELED.
                    registerReceiver(new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context arg0, Intent arg1) {
                            switch (getResultCode()) {
                                case Activity.RESULT_OK:
                                    Toast.makeText(getBaseContext(), "SMS delivered", Toast.LENGTH_SHORT).show();
                                    break;
                                case Activity.RESULT_CANCELED:
                                    Toast.makeText(getBaseContext(), "SMS not delivered", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }, new IntentFilter("SMS_DELIVERED"));

                    SmsManager sms = SmsManager.getDefault();
                    // Each number gets its own send; a failure for one number is logged and the
                    // loop goes on to the next.
                    for (int i = 0; i < array.length; i++) {
                        try {
                            sms.sendTextMessage(array[i], null, message, pi, pi1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    Toast.makeText(EmergencyServices.this, "Data not available Please Try Again", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //*********************Districts**************************
    private void showDistrictData() {
        // The list is rebuilt from scratch with the prompt at position 0, followed by district
        // names in cursor order. The adapter is set on each row, and the last one holds every
        // name. With no rows the list is cleared and no adapter is set.
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor c = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    String strGet = c.getString(c.getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                    showDistrictList.add(strGet);
                    ArrayAdapter<String> listDistrictAdapter = new ArrayAdapter<String>(EmergencyServices.this, R.layout.spinner_item, showDistrictList);
                    listDistrictAdapter.setDropDownViewResource(R.layout.spinner_layout);
                    selectDistrict_Spinner.setAdapter(listDistrictAdapter);

                } while (c.moveToNext());
            }
        } else {
            showDistrictList.clear();
        }
    }

    /**
     * The order is fixed and meaningful: setLocalBodyNameSpinner maps positions 1 to 5 to type
     * codes, and onItemSelected treats position 4 (Zilla Parishad) and 5 (Panchayat Samiti)
     * specially.
     */
    private void showLocalBodyData() {
        List<String> list = new ArrayList<String>();
        list.add("Select Localbody");
        list.add("Municipal Corporation");
        list.add("Municipal Council");
        list.add("Nagar Panchayat");
        list.add("Zilla Parishad");
        list.add("Panchayat Samiti");
        list.add("Gram Panchayat");
        ArrayAdapter<String> listLocalBodyAdapter = new ArrayAdapter<String>(EmergencyServices.this, R.layout.spinner_item, list);
        listLocalBodyAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Spinner.setAdapter(listLocalBodyAdapter);
    }

    /**
     * Loads local body names for a district and type code, removes duplicates and shows them in
     * the local body name spinner. It also sets masterAdepter, which later lookups rely on. The
     * return value is always null and callers ignore it.
     */
    private ArrayAdapter<String> listOfElectionName(String districtID, String localBodyType) {
        ArrayList<String> arrayList = new ArrayList<String>();
        try {

            arrayList.clear();
            masterAdepter = new ElecionMasterAdepter(getApplicationContext());
            arrayList = masterAdepter.listofelectionName(districtID, localBodyType);

            if (arrayList.size() > 0) {
                // The LinkedHashSet keeps the first occurrence in its original order, e.g. [A, B,
                // A] becomes [A, B].
                ArrayList<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet<>(arrayList));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EmergencyServices.this, R.layout.spinner_item, listWithoutDuplicates);
                selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
            } else {
                // An empty result still sets an empty adapter, so names from a previous selection
                // are cleared.
                ArrayList<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet<>(arrayList));
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EmergencyServices.this, R.layout.spinner_item, listWithoutDuplicates);
                selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Positions 1 to 5 map to type codes 7, 8, 9, 10 and 10, and each reloads the name spinner for
     * the current district. Position 0 and position 6 leave the spinner as it is, and localbodyid
     * keeps its earlier value.
     */
    public void setLocalBodyNameSpinner(int position) {
        switch (position) {
            case 0:
                break;
            case 1:
                localbodyid = 7;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 2:
                localbodyid = 8;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 3:
                localbodyid = 9;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 4:
                localbodyid = 10;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
            case 5:
                localbodyid = 10;
                listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
                break;
        }
    }

    /**
     * Looks up the code for the district name currently selected; at position 0 the prompt text is
     * what gets looked up. A java.sql.SQLException gives "" and an android.database.SQLException
     * gives "0". It also replaces the adapter field with a new instance.
     */
    private String getDistrictid() {
        String disctrictGet = null;
        int selectedPostion = selectDistrict_Spinner.getSelectedItemPosition();
        String selected = selectDistrict_Spinner.getItemAtPosition(selectedPostion).toString();
        try {
            adapter = new DBAdapter(getApplicationContext());
            try {
                disctrictGet = adapter.getDistrictCode(selected);
            } catch (SQLException e) {
                e.printStackTrace();
                disctrictGet = "";
            }
        } catch (android.database.SQLException e) {
            e.printStackTrace();
            disctrictGet = "0";
        }
        return disctrictGet;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

        // A change of local body type reloads the names and sets which extra rows are visible: the
        // division row for position 4, the division and college rows for 5, and neither otherwise.
        if (arg0.getId() == R.id.selectLocalBody_Spinner) {
            setLocalBodyNameSpinner(arg2);

            if (selectLocalBody_Spinner.getSelectedItemPosition() == 4) {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);

            } else if (selectLocalBody_Spinner.getSelectedItemPosition() == 5) {
                electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
                electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                electroalDivName_LinearLayout.setVisibility(View.GONE);
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
            }

        } else if (arg0.getId() == R.id.selectDistrict_Spinner) {
            // A change of district reruns the name lookup for the current local body type.
            setAssemblyList();
        } else if (arg0.getId() == R.id.selectLocalBody_Name_Spinner) {
            try {
                // If listOfElectionName has not yet set masterAdepter, or nothing is selected,
                // this throws; the catch then hides both extra rows.
                String election_id = getElectionId();
                ArrayList<String> arrayList = masterAdepter.listOfElectrolDivName(election_id);
                ArrayAdapter<String> arrayadapter = new ArrayAdapter<String>(EmergencyServices.this, R.layout.spinner_item, arrayList);
                arrayadapter.setDropDownViewResource(R.layout.spinner_layout);
                electroalDivName_Spinner.setAdapter(arrayadapter);
            } catch (Exception e) {
                e.printStackTrace();
                electoralCollegeName_LinearLayout.setVisibility(View.GONE);
                electroalDivName_LinearLayout.setVisibility(View.GONE);
            }
        } else if (arg0.getId() == R.id.electroalDivName_Spinner) {
            try {

                if (electroalDivName_Spinner != null) {
                    String selected = electroalDivName_Spinner.getSelectedItem().toString();

                    // Division entries are "#"-separated; an entry without "#" makes split[1]
                    // throw, which the catch logs.
                    String[] split = selected.split("#");
                    String part1 = split[0];
                    String part2 = split[1];

                    // Only position 5 has a college level; for position 4 the selected division
                    // needs no further lookup.
                    if (selectLocalBody_Spinner.getSelectedItemPosition() == 4) {
                    } else if (selectLocalBody_Spinner.getSelectedItemPosition() == 5) {
                        String selected_electroldivid = electroalDivName_Spinner.getSelectedItem().toString();
                        String[] spilt_electroaldivid = selected_electroldivid.split("#");
                        String electrol_div_id = spilt_electroaldivid[0];
                        // The two college ids for the chosen division and election decide which
                        // names fill the college spinner.
                        ElectoralDivAndElectoralCollClass electoralColllgeIdValue = masterAdepter.getElectoralCollegeId(electrol_div_id, getElectionId());
                        ArrayList<String> arrayList = masterAdepter.listOfElectrolCollegeName(getElectionId(), electoralColllgeIdValue.getElectoralCollegeId_One(), electoralColllgeIdValue.getElectoralCollegeId_Two());
                        ArrayAdapter<String> arrayadapter = new ArrayAdapter<String>(EmergencyServices.this, R.layout.spinner_item, arrayList);
                        arrayadapter.setDropDownViewResource(R.layout.spinner_layout);
                        electoralCollegeName_Spinner.setAdapter(arrayadapter);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (arg0.getId() == R.id.electoralCollegeName_Spinner) {
            // Only parses the selected college entry; an entry without "#" throws and is logged.
            try {
                if (electroalDivName_Spinner != null) {
                    String selected = electoralCollegeName_Spinner.getSelectedItem().toString();
                    String[] split = selected.split("#");
                    String part1 = split[0];
                    String part2 = split[1];

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Returns the text before the first "-" of the selected local body name, e.g. "45-Some
     * Council" gives "45". With no selection getSelectedItem is null and this throws, and each
     * caller catches that.
     */
    private String getElectionId() {
        String electionid = null;

        Spinner spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);

        String text = spinner.getSelectedItem().toString();
        String[] split = text.split("-");
        String part1 = split[0];
        electionid = part1;

        return electionid;
    }

    /**
     * The selected district is read here but not used further; getDistrictid reads it again inside
     * setLocalBodyNameSpinner.
     */
    private void setAssemblyList() {
        int selectedPostion = selectDistrict_Spinner.getSelectedItemPosition();
        String selected = selectDistrict_Spinner.getItemAtPosition(selectedPostion).toString();
        setLocalBodyNameSpinner(selectLocalBody_Spinner.getSelectedItemPosition());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.emergencyservice, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts another screen, and all of them except the online contact
        // download also finish this one.
        int id = item.getItemId();

        if (id == R.id.action_emergencyReport) {
            startActivity(new Intent(EmergencyServices.this, EmergencyServicesReport.class));
            finish();
        } else if (id == R.id.Emergencycontact) {
            // The registration record supplies the district, the local body id (from getSLBWF) and
            // the local body type used by the download query.
            AppRegistrationBeens appRegiRoleData = adapter.getAppRegiRoleData();
            String office_DistrictId = appRegiRoleData.getOFFICERDISTRICTID();
            String lbname = appRegiRoleData.getCLOCALBODYNAME();
            String emergencyno = appRegiRoleData.getEMERGENCYNUMBER5();
            DistrictID = appRegiRoleData.getOFFICERDISTRICTID();
            ilocalbodyid = appRegiRoleData.getSLBWF();
            LocalBodyType = appRegiRoleData.getCLOCALBODYTYPE();
            String uid = appRegiRoleData.getSLBWF();
            CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(EmergencyServices.this);
            // Online, the contacts are downloaded first and the list opens after a successful
            // response. Offline, the list screen opens straight away with whatever is already
            // stored.
            if (cwmcc.checkConnectivity()) {
                DownloadEmergencyContactList();
            } else {
                cwmcc.noNetwork();
                Intent intent = new Intent(EmergencyServices.this, Showemergencycontactlist.class);
                startActivity(intent);
                finish();
            }
        } else if (id == R.id.AddEmergencycontactdetails) {
            Intent intent = new Intent(EmergencyServices.this, AddEmergencyContactDetails.class);
            startActivity(intent);
            finish();
        }


        // The result of the superclass is returned for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches emergency contacts for the registered local body. On status 200 it stores each
     * contact in the local database and then opens Showemergencycontactlist. A null result or any
     * other status only closes the dialog.
     */
    private void DownloadEmergencyContactList() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please Wait");
            progressDialog.setMessage("Downloading...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The query is built by joining the fields set in onOptionsItemSelected with the uid
            // and token read from dbAdapter.
            String URl_emergencyContactList = "https://api.app-backend.example/service/downloademergencecycontactdetails?localBodyId=" + ilocalbodyid + "&localBodyType=" + LocalBodyType + "&distId=" + DistrictID + "&uId=" + dbAdapter.getUID() + "&token=" + dbAdapter.getToken();

            Ion.with(EmergencyServices.this)
                    .load(URl_emergencyContactList)
                    .asString()
                    .setCallback(new FutureCallback<String>() {

                        @Override
                        public void onCompleted(Exception e, String result) {

                            try {
                                if (result == null) {
                                    progressDialog.dismiss();
                                    return;
                                }
                                JSONObject object = new JSONObject(result);
                                downloadEmergecyServicesList = new ArrayList<BeanEmergencycontactlist>();

                                // Here the status is read as an int, so only a numeric 200, or a
                                // string that parses as one, counts as success.
                                if (object.getInt("StatusCode") == 200) {
                                    JSONArray jsonArray = object.getJSONArray("response");
                                    // One bean is created before the loop and refilled for each
                                    // element. The insert runs right after it is filled, so each
                                    // row's values are stored before the next element overwrites
                                    // them.
                                    beanEmergencycontactlist = new BeanEmergencycontactlist();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                                        beanEmergencycontactlist.setServerID(jsonObject.getString("id"));
                                        beanEmergencycontactlist.setName(jsonObject.getString("name"));
                                        beanEmergencycontactlist.setRoleId(jsonObject.getString("roleId"));
                                        beanEmergencycontactlist.setMobileno(jsonObject.getString("mobileNo"));
                                        beanEmergencycontactlist.setWordno(jsonObject.getString("wardNo"));
                                        beanEmergencycontactlist.setDistrictId(jsonObject.getString("distId"));
                                        beanEmergencycontactlist.setLocalbodyID(jsonObject.getString("localBodyId"));
                                        beanEmergencycontactlist.setLocalbodytype(jsonObject.getString("localBodyType"));
                                        beanEmergencycontactlist.setElectoralcollegeId(jsonObject.getString("electoralCollegeId"));
                                        beanEmergencycontactlist.setCreatedBy(jsonObject.getString("createdBy"));
                                        beanEmergencycontactlist.setLocalId(jsonObject.getString("localTableId"));
                                        downloadEmergecyServicesList.add(beanEmergencycontactlist);

                                        adapter.insertEmergencycontactdetails(beanEmergencycontactlist);
                                        // The toast fires only on the last element, so an empty
                                        // response array shows no toast but still opens the list
                                        // screen.
                                        if (i == (jsonArray.length() - 1)) {

                                            Toast.makeText(EmergencyServices.this, "Download Successful", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                    progressDialog.dismiss();
                                    Intent intent = new Intent(EmergencyServices.this, Showemergencycontactlist.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    progressDialog.dismiss();
                                }

                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }


                        }
                    });
        } else {
            Toast.makeText(EmergencyServices.this, "Please Check Internet Connectivity", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Messages with what 1 show a success toast. Messages with 0 or 200 rebuild the SMS from the
     * static fields and send it to the stored contacts, which needs s1, sname and storeremark to
     * be set first.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int what = msg.what;

            if (what == 1) {
                Toast.makeText(EmergencyServices.this, "Data Inserted Successfully...", Toast.LENGTH_SHORT).show();
            } else if (what == 0) {
                String message = "Dear sir,\nplease help,I am working at " + s1 + ",\nhave problem about " + sname + "\n, as " + storeremark;
                getdata(message);
                Toast.makeText(EmergencyServices.this, "No response from server will have send sms via smsmodule", Toast.LENGTH_SHORT).show();
            } else if (what == 200) {
                String message = "Dear sir,\nplease help,I am working at " + s1 + ",\nhave problem about " + sname + "\n, as " + storeremark;
                getdata(message);
                Toast.makeText(EmergencyServices.this, "No response from server so we have send sms via smsmodule", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * what 1 opens the stored contact list and finishes this screen; what 0 shows that no record
     * is available.
     */
    Handler listhandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int what = msg.what;

            if (what == 1) {
                Intent intent = new Intent(EmergencyServices.this, Showemergencycontactlist.class);
                startActivity(intent);
                finish();
            }
            if (what == 0) {
                Toast.makeText(EmergencyServices.this, "Record is not available", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Shared by both network methods; each new request replaces it with a fresh dialog, and the
     * callbacks dismiss whichever one is current.
     */
    ProgressDialog progressDialog;

    /**
     * If the GPS provider is off, this shows a dialog and returns at once without blocking. If it
     * is on, lat and longi are read straight from a new tracker.
     */
    public void getLatLong() {
        final GPSTracker gpsTracker = new GPSTracker(this);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        loc = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!loc) {

            alertDialog.setCancelable(true);
            alertDialog.setTitle("Alert");
            alertDialog.setMessage("Your loaction is marked as 0.0,0.0 Please Enable Your GPS\nPress YES if you want to make GPS On Or press NO proceed without proper location");
            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The settings screen opens and the tracker is read again at once, before the
                    // user has come back, so the values set here may still be zero.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    System.out.println("Lat " + gpsTracker.getLatitude() + "\nLong " + gpsTracker.getLongitude());
                    lat = String.valueOf(Double.toString(gpsTracker.getLatitude()));
                    longi = String.valueOf(Double.toString(gpsTracker.getLongitude()));
                }
            });
            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Choosing No keeps whatever lat and longi already hold.
                    dialog.dismiss();
                }
            });
            alertDialog.create().show();
        } else {

            System.out.println("Lat " + gpsTracker.getLatitude() + "\nLong " + gpsTracker.getLongitude());
            lat = String.valueOf(Double.toString(gpsTracker.getLatitude()));
            longi = String.valueOf(Double.toString(gpsTracker.getLongitude()));
        }

    }

    /**
     * Clears the three boxes after a successful upload; the wardNo field itself keeps its value
     * for the next submit.
     */
    public void ClearData() {
        remark.setText("");
        boothNoEditText.setText("");
        wardNoEditText.setText("");
    }
}
