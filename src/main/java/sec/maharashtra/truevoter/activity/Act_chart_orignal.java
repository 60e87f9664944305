/*
 * Lets a user enter serial-number ranges for the AC number and part number passed in the launching
 * intent. Each range is saved with a voter status, a section and a GPS position through DBAdapter,
 * and the saved ranges are listed as colored rows. Entry flows from the add button through
 * checkReptation, which rejects ranges that overlap saved ones, into processToFillTable, which
 * inserts the record and advances the serial-from field; filltableFromDadabase then rebuilds every
 * row from the database. Rows the database reports as not uploaded can be deleted by tapping them.
 * The upload button posts the records from getAllChartRecordForBackup as a JSON array and writes
 * the returned server ids back, while menu actions start download tasks that report through the
 * shared handler. The fields acNumber, acPartNumber, latitude, longitude and adapter are shared by
 * all these paths and are reassigned along the way.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.BeenChart;
import sec.maharashtra.truevoter.beens.SectionTable;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;
import sec.maharashtra.truevoter.support.GPSTracker;
import sec.maharashtra.truevoter.webservice.download.DownloadControlchartWS;
import sec.maharashtra.truevoter.webservice.download.DownloadSectionTableWS;
import sec.maharashtra.truevoter.webservice.upload.UploadChart;

/**
 * Acts as its own click listener for the add, upload and remaining buttons and as a
 * LocationListener, so the onClick below dispatches on the view id and the four location callbacks
 * at the end exist to satisfy that interface.
 */
public class Act_chart_orignal extends AppCompatActivity implements View.OnClickListener, LocationListener {

    /**
     * Filled from the intent extras "acnumber" and "partnumber"; they filter every chart and
     * section query and are parsed with Integer.parseInt when a record is saved, so they must hold
     * digits by then.
     */
    String acNumber = "", acPartNumber = "";
    /**
     * Held as long, so the cast from the tracker's double drops the fraction: a latitude of 18.52
     * is stored as 18. These truncated values are what processToFillTable checks against zero and
     * writes into each record.
     */
    long latitude, longitude;
    /**
     * Read only by processToFillTable to decide whether to refresh the coordinate labels;
     * getLatLng works with its own local Location instead.
     */
    Location location;
    private TextView sr_from, tv_acno, tv_partno, tv_srto, tvsectionno;
    private Button addButton, uploadButton, remainingButton;
    private EditText ed_acnumber, ed_partnumber, ed_srfrom;
    private Spinner statusSpinner;
    private TableLayout tableLayout;
    private LinearLayout lin_parentLayout, lin_childLayout;
    LinearLayout linearLayout1;
    private EditText ed_wardnumber, ed_srToxml, ed_ward_noxml;
    TextView ed_countid_id;
    /**
     * Replaced with the full section table list each time a section is added through the section
     * dialog.
     */
    ArrayList<SectionTable> sectionarrayList = new ArrayList<>();
    /**
     * Replaced by a fresh DBAdapter in many methods before use, so no method relies on an instance
     * opened elsewhere; the row click listener also re-creates it if it is null.
     */
    private DBAdapter adapter;
    private TextView lat_TextView, log_TextView;
    BeenChart beenChart;
    ArrayList<BeenChart> beenChartArrayList;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ProgressDialog progressDialog;
    private TableRow tblrow;
    EditText MobileNo;
    TextView Mobiletext;
    /**
     * Set to "1" when the status spinner is at position 3 or 4 and to "2" otherwise, together with
     * hiding or showing the mobile number fields.
     */
    String flagid;
    /**
     * Holds the 1-based status spinner position of the last save attempt. processToFillTable does
     * its work only while this is 0 or 1 on entry, and it starts as 0.
     */
    int vstatus;
    Context context;

    private Service service;
    Bundle intentExtras = null;
    GPSTracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act_chart_orignal);
        // Stored so that dialogs, GPSTracker and ContextCompat color lookups in inner classes and
        // other methods can use the activity as their context.
        context = this;
        // An early tracker so the add button can read coordinates even before getLatLng replaces
        // it.
        tracker = new GPSTracker(this);

        ed_acnumber = findViewById(R.id.ed_acnumber_id);
        ed_partnumber = findViewById(R.id.ed_partnumber_id);
        ed_srfrom = findViewById(R.id.ed_srfromid);
        statusSpinner = findViewById(R.id.statusSpinner);
        lin_parentLayout = findViewById(R.id.lin_parentlayout_id);
        ed_ward_noxml = findViewById(R.id.ed_wardnumber_id);
        uploadButton = findViewById(R.id.btn_chartsaveId);
        remainingButton = findViewById(R.id.btn_skipid);
        lat_TextView = findViewById(R.id.lat_TextView);
        log_TextView = findViewById(R.id.log_TextView);
        uploadButton.setOnClickListener(this);
        remainingButton.setOnClickListener(this);
        ed_srToxml = findViewById(R.id.ed_srTo_id);
        ed_countid_id = findViewById(R.id.ed_countid_id);
        addButton = findViewById(R.id.btn_chart_addc_id);
        imageButton = findViewById(R.id.imageButton);
        // The section spinner has to be bound here, before loadSpinner fills it a few lines below.
        sectionaddresspiner = findViewById(R.id.sectionaddress);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        // Built with the application context; most later methods swap in a new instance before
        // each database call.
        adapter = new DBAdapter(getApplicationContext());
        beenChartArrayList = new ArrayList<>();

        addButton.setOnClickListener(this);
        ed_wardnumber = findViewById(R.id.ed_wardnumber_id);
        Toolbar toolbar = findViewById(R.id.toolbar);
        MobileNo = findViewById(R.id.MobileNo);
        Mobiletext = findViewById(R.id.Mobiletext);
        setSupportActionBar(toolbar);

        // Only the custom view is shown in the action bar, so the title comes from the
        // custom_show_title layout set next.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Puts the count of not-uploaded records on the upload button; uploadButton is already
        // bound above.
        setUploadCount();
        setSpinnerValues();
        // Fills the section spinner from the database for the AC and part numbers in the extras.
        loadSpinner();
        // Keeps the count field equal to the number of serials in the inclusive range as soon as
        // the serial-to text changes.
        ed_srToxml.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Inclusive count: serial-from 11 and serial-to 25 give 25 - 11 + 1 = 15.
                    // Empty or non-numeric text in either field throws NumberFormatException,
                    // which is caught, so the count simply keeps its previous value.
                    int sr1 = Integer.parseInt(ed_srToxml.getText().toString());
                    int sr2 = Integer.parseInt(ed_srfrom.getText().toString());
                    int sr_count = sr1 - sr2 + 1;
                    ed_countid_id.setText(String.valueOf(sr_count));
                    // The count is derived, so the field is disabled to stop it being edited by
                    // hand.
                    ed_countid_id.setEnabled(false);
                } catch (Exception e) {
                }

            }
        });

        try {
            intentExtras = getIntent().getExtras();
            // A missing extras bundle or key throws here and lands in the catch, so acNumber and
            // acPartNumber keep the empty strings they started with and the fields stay blank.
            acNumber = intentExtras.getString("acnumber").toString();
            acPartNumber = intentExtras.getString("partnumber").toString();
            Toast.makeText(Act_chart_orignal.this, acNumber + "," + acPartNumber, Toast.LENGTH_LONG).show();
            ed_acnumber.setText(acNumber);
            ed_partnumber.setText(acPartNumber);
            // Each time the screen opens, serial entry restarts from 1; processToFillTable moves
            // it forward after every save.
            ed_srfrom.setText("1");
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("Bundle Got null", "" + e.getMessage());

        }
        // Builds the table now that acNumber and acPartNumber hold the values from the extras.
        filltableFromDadabase();

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        // Fills latitude, longitude and the two coordinate labels before the user can press add.
        getLatLng();

        // Opens a dialog for adding a section with a number and an address, saved under the
        // current AC and part numbers.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // inflate the section input view
                LayoutInflater li = LayoutInflater.from(Act_chart_orignal.this);
                final View promptsView = li.inflate(R.layout.sectionadd, null);
                final EditText sectionno = promptsView
                        .findViewById(R.id.sectionno);
                final EditText sectionaddress = promptsView
                        .findViewById(R.id.sectionaddress);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        Act_chart_orignal.this);

                // set sectionadd.xml to alertdialog builder
                alertDialogBuilder.setIcon(R.drawable.color).setTitle("Set Section:");
                alertDialogBuilder.setView(promptsView);
                alertDialogBuilder
                        .setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // A new tracker is made and asked for a location, but the
                                        // section is saved with the latitude and longitude fields
                                        // as they already are; the returned Location is not kept.
                                        tracker = new GPSTracker(Act_chart_orignal.this);
                                        tracker.getLocation();
                                        intentExtras = getIntent().getExtras();
                                        acNumber = intentExtras.getString("acnumber");
                                        acPartNumber = intentExtras.getString("partnumber");
                                        sectionnumber = sectionno.getText().toString();
                                        sectionaddr = sectionaddress.getText().toString();
                                        String userMobNo = adapter.getusermobno();
                                        // Both inputs are required. The section number, AC number
                                        // and part number are parsed with Integer.parseInt, so
                                        // non-numeric text in any of them throws inside this
                                        // listener.
                                        if (!sectionnumber.equals("") && !sectionaddr.equals("")) {

                                            SectionTable sectionTable = new SectionTable();
                                            sectionTable.setAcNo(Integer.parseInt(acNumber));
                                            sectionTable.setPartNo(Integer.parseInt(acPartNumber));
                                            sectionTable.setSectionNo(Integer.parseInt(sectionnumber));
                                            sectionTable.setSectionAddress(sectionaddr);
                                            // The creator recorded for the section is the mobile
                                            // number DBAdapter returns for the user.
                                            sectionTable.setCreatedBy(userMobNo);
                                            sectionTable.setLatitude(latitude);
                                            sectionTable.setLongitude(longitude);
                                            adapter.insertSectiontable(sectionTable);
                                            // After the insert, the section list and the spinner
                                            // are reloaded so the new section can be picked at
                                            // once. The adapter here sets no separate dropdown
                                            // layout, so the dropdown uses spinner_item.
                                            sectionarrayList = adapter.getsectiontablelist();
                                            arrayList = adapter.getsectionaddress(acNumber, acPartNumber);
                                            arrayAdapter = new ArrayAdapter<String>((Act_chart_orignal.this), R.layout.spinner_item, arrayList);
                                            sectionaddresspiner.setAdapter(arrayAdapter);
                                        } else {
                                            Toast.makeText(getApplicationContext(), "Enter all values", Toast.LENGTH_LONG).show();
                                        }

                                    }
                                })
                        .setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int id) {

                                    }
                                });
                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Default flag, matching the default spinner position 0, which leaves the mobile fields
        // visible.
        flagid = "2";
        statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Positions 3 and 4 are "Dead" and "Deleted" in the order built by
                // setSpinnerValues; only for those two are the mobile number fields hidden.
                int i = statusSpinner.getSelectedItemPosition();
                if (i == 3) {
                    flagid = "1";
                    MobileNo.setVisibility(View.GONE);
                    Mobiletext.setVisibility(View.GONE);

                } else if (i == 4) {
                    flagid = "1";
                    MobileNo.setVisibility(View.GONE);
                    Mobiletext.setVisibility(View.GONE);

                } else {
                    flagid = "2";
                    MobileNo.setVisibility(View.VISIBLE);
                    Mobiletext.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Fields shared by loadSpinner, the section dialog, the handler and processToFillTable; each
     * of them replaces arrayList and arrayAdapter with fresh instances.
     */
    Spinner sectionaddresspiner;
    ImageButton imageButton;
    ArrayList<String> arrayList;
    String sectionnumber, sectionaddr, sectionno;
    ArrayAdapter<String> arrayAdapter;


    /**
     * Rebuilds the section spinner from the extras rather than from the fields, so it gives the
     * same result whether or not onCreate has copied the extras yet. Setting a new adapter resets
     * the spinner's selection.
     */
    private void loadSpinner() {

        intentExtras = getIntent().getExtras();
        acNumber = intentExtras.getString("acnumber");
        acPartNumber = intentExtras.getString("partnumber");
        arrayList = adapter.getSectionAddress(acNumber, acPartNumber);
        arrayAdapter = new ArrayAdapter<String>(Act_chart_orignal.this, R.layout.spinner_item, arrayList);
        // Only this path sets a separate dropdown layout; the section dialog and the handler
        // rebuild the spinner without one.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sectionaddresspiner.setAdapter(arrayAdapter);

    }

    /**
     * Receives result codes from the download and upload tasks it is passed to. The no-argument
     * Handler binds to the looper of the thread that builds the activity, so these branches run on
     * that thread and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The codes are checked with separate ifs; since each message has one what value, at
            // most one branch acts on it.
            if (msg.what == 1) {
                Toast.makeText(Act_chart_orignal.this, "Done", Toast.LENGTH_LONG).show();
                filltableFromDadabase();
                setUploadCount();
            }

            if (msg.what == 102) {

                // Reloads the section spinner for the current acNumber and acPartNumber after
                // sections arrive.
                arrayList = adapter.getsectionaddress(acNumber, acPartNumber);
                arrayAdapter = new ArrayAdapter<String>((Act_chart_orignal.this), R.layout.spinner_item, arrayList);
                sectionaddresspiner.setAdapter(arrayAdapter);
                Toast.makeText(Act_chart_orignal.this, "Download Successfully", Toast.LENGTH_LONG).show();

            }

            if (msg.what == 103) {
                Toast.makeText(Act_chart_orignal.this, "No data", Toast.LENGTH_LONG).show();


            }
            if (msg.what == 105) {
                Toast.makeText(Act_chart_orignal.this, "Upload Successfully", Toast.LENGTH_LONG).show();
            }
            if (msg.what == 501) {
                Toast.makeText(Act_chart_orignal.this, "error in download data", Toast.LENGTH_LONG).show();
            }
            if (msg.what == 502) {
                Toast.makeText(Act_chart_orignal.this, "data not found", Toast.LENGTH_LONG).show();
            }
            if (msg.what == 503) {
                Toast.makeText(Act_chart_orignal.this, "download Successfully", Toast.LENGTH_LONG).show();
                // Code 503 refreshes both the table and the upload count, as code 1 does.
                filltableFromDadabase();
                setUploadCount();
            }
        }
    };

    /**
     * Creates a fresh tracker each time. The fields get the truncated coordinates while the labels
     * show full precision: 18.5204 is stored as 18 but shown as "Lat :18.5204". A null location
     * only shows a toast, and any exception is swallowed, leaving the fields unchanged.
     */
    private void getLatLng() {
        try {
            tracker = new GPSTracker(context);
            Location location = tracker.getLocation();
            if (location != null) {
                latitude = (long) location.getLatitude();
                longitude = (long) location.getLongitude();
                lat_TextView.setText("Lat :" + location.getLatitude());
                log_TextView.setText("Long :" + location.getLongitude());
            } else
                Toast.makeText(this, "Failed to getting location", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when the last row of the "OTP" table has STATUS_APP_USER equal to "1". An
     * empty table leaves the default "0", giving false.
     */
    private boolean isOTPavailable() {
        boolean status = false;
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();
        try {
            Cursor cursor = adapter.getTablesData("OTP");

            if (cursor != null) {
                cursor.moveToFirst();
                Log.i("OTP COUNT", "" + cursor.getCount());
                String statuse = "0";
                // Every row overwrites statuse, so only the last row read decides the result.
                while (!cursor.isAfterLast()) {
                    statuse = cursor.getString(cursor.getColumnIndex(BaseColumn.STATUS_APP_USER));
                    cursor.moveToNext();
                }
                if (statuse.equals("1")) {
                    status = true;
                } else {
                    status = false;
                }
            }
            // The adapter is closed on both the success path and the exception path, because
            // open() was called above.
            adapter.close();
        } catch (Exception e) {
            e.printStackTrace();
            adapter.close();
        }
        return status;
    }

    /**
     * Always returns true, so the add button is gated only by the empty-field and range checks in
     * onClick.
     */
    public boolean validateData() {
        return true;
    }

    private void setValuestoFrame(String acNumber, String acPartNumber) {
        ed_acnumber.setText(acNumber);
        ed_partnumber.setText(acPartNumber);
    }

    /**
     * Builds one row of five equal-width text views for AC, part, section, serial-from and
     * serial-to, and gives the row the record id. Rows built with where 1 are appended at the
     * bottom: gray when status is "0", green when it is "1", and not added at all for any other
     * status. Where 0 inserts a gray row at the top.
     */
    private void fillTable(int ACNO, int PartNo, String sectionno, int SrNoFrom, int SrNoTo, String WardNo, String status, int where, int id, String voterstaus) {
        tv_acno = new TextView(this);
        tv_partno = new TextView(this);
        sr_from = new TextView(this);
        tv_srto = new TextView(this);
        tvsectionno = new TextView(this);

        // This local shadows the field of the same name. The click listener below captures this
        // local, so each row deletes the record whose id it carries.
        LinearLayout linearLayout1 = new LinearLayout(this);
        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout1.setWeightSum(5);
        // The record's database id becomes the view id, which the click listener reads back to
        // find, check and delete the record.
        linearLayout1.setId(id);

        tv_acno.setText("" + ACNO);
        tv_acno.setTextColor(Color.WHITE);
        tv_acno.setTextSize(15);
        // Width 0 with weight 1 inside a weight sum of 5 gives each of the five text views one
        // fifth of the row.
        LinearLayout.LayoutParams linearLayout_params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        linearLayout_params.setMargins(5, 0, 5, 0);
        tv_acno.setLayoutParams(linearLayout_params);
        tv_acno.setGravity(Gravity.CENTER);

        tv_partno.setText("" + PartNo);
        tv_partno.setTextColor(Color.WHITE);
        tv_partno.setTextSize(15);
        linearLayout_params.setMargins(0, 0, 0, 0);
        tv_partno.setLayoutParams(linearLayout_params);
        tv_partno.setGravity(Gravity.LEFT);

        tvsectionno.setText("" + sectionno);
        tvsectionno.setTextColor(Color.WHITE);
        tvsectionno.setTextSize(15);
        linearLayout_params.setMargins(0, 0, 0, 0);
        tvsectionno.setLayoutParams(linearLayout_params);
        tvsectionno.setGravity(Gravity.LEFT);

        sr_from.setText("" + SrNoFrom);
        sr_from.setTextColor(Color.WHITE);
        sr_from.setTextSize(15);
        linearLayout_params.setMargins(0, 0, 0, 0);
        sr_from.setLayoutParams(linearLayout_params);
        sr_from.setGravity(Gravity.LEFT);

        tv_srto.setText("" + SrNoTo);
        tv_srto.setTextColor(Color.WHITE);
        tv_srto.setTextSize(15);
        linearLayout_params.setMargins(0, 0, 0, 10);
        tv_srto.setLayoutParams(linearLayout_params);
        tv_srto.setGravity(Gravity.CENTER_HORIZONTAL);

        // Maps the stored voter status code to a short label; the codes 1 to 6 are the status
        // spinner positions plus one, so "4" becomes "D" for Dead.
        if (voterstaus.equals("1")) {
            voterstaus = "P";
        }
        if (voterstaus.equals("2")) {
            voterstaus = "A";
        }
        if (voterstaus.equals("3")) {
            voterstaus = "S";
        }
        if (voterstaus.equals("4")) {
            voterstaus = "D";
        }
        if (voterstaus.equals("5")) {
            voterstaus = "DEL";
        }
        if (voterstaus.equals("6")) {
            voterstaus = "DuBar";

        }

        linearLayout_params.setMargins(0, 0, 0, 10);
        linearLayout1.addView(tv_acno);
        linearLayout1.addView(tv_partno);
        linearLayout1.addView(tvsectionno);
        linearLayout1.addView(sr_from);
        linearLayout1.addView(tv_srto);
        // The status here is the server status from filltableFromDadabase, not the voter status; a
        // value such as "2" matches neither branch and the row is not shown.
        if (where == 1) {
            if (status.equals("0")) {
                lin_parentLayout.addView(linearLayout1);
                linearLayout1.setBackgroundColor(ContextCompat.getColor(context, R.color.gray));
            } else if (status.equals("1")) {
                lin_parentLayout.addView(linearLayout1);
                linearLayout1.setBackgroundColor(ContextCompat.getColor(context, R.color.indianGreen));
            }
        } else if (where == 0) {
            int first = 0;
            // Index 0 puts the new row above every existing one.
            lin_parentLayout.addView(linearLayout1, first);
            linearLayout1.setBackgroundColor(ContextCompat.getColor(context, R.color.gray));
        }

        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedId = linearLayout1.getId();
                // Guards against a null adapter before the database is queried from the click.
                if (adapter == null) {
                    adapter = new DBAdapter(context);
                }
                // When isChartDataNotUploaded returns true for this row's id, deletion is offered;
                // otherwise only a dialog saying the record cannot be deleted is shown.
                boolean isUploaded = adapter.isChartDataNotUploaded(linearLayout1.getId());
                // Fetched only to show the record's serial range in the confirmation message.
                BeenChart beenChart = adapter.getControlChartData(linearLayout1.getId());
                if (isUploaded) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Remove Record");
                    alertDialog.setMessage("Are you sure, you want to remove Sr From(" + beenChart.getSrNoFrom() + "), Sr To(" + beenChart.getSrNoTo() + ") record")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // After deleting, the table is rebuilt and the upload count
                                    // refreshed so both match the database.
                                    adapter.deleteChartRecord(linearLayout1.getId());
                                    filltableFromDadabase();
                                    setUploadCount();
                                }
                            })
                            .setNegativeButton("No", (dialog, which) -> dialog.dismiss());
                    AlertDialog alertDialog2 = alertDialog.create();
                    alertDialog2.show();
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setTitle("Remove Record");
                    alertDialog.setMessage("You can not delete this record")
                            .setCancelable(false)
                            .setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
                    AlertDialog alertDialog2 = alertDialog.create();
                    alertDialog2.show();
                }
            }
        });
    }

    /**
     * Clears the row layout, reads every chart record for acNumber and acPartNumber, and rebuilds
     * one row per record through fillTable with where 1. Any exception is printed, which can leave
     * the table partly rebuilt.
     */
    private void filltableFromDadabase() {
        ArrayList<BeenChart> list = new ArrayList<>();
        ArrayList<String> serverStatusList = new ArrayList<>();
        // Views are removed first so a refresh does not show each row twice.
        lin_parentLayout.removeAllViews();
        adapter = new DBAdapter(getApplicationContext());
        try {
            Cursor cursor = adapter.getChartOfWards(acNumber, acPartNumber);

            if (cursor != null) {
                // The cursor starts before the first row, so it must be moved before reading; with
                // zero rows the count check skips the loop.
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    while (!cursor.isAfterLast()) {
                        BeenChart beenChart = new BeenChart();
                        String st = cursor.getString(cursor.getColumnIndex(BaseColumn.WardChart.SERVER_STATUS));
                        System.out.println("STATUS--->" + st);
                        beenChart.setId(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.ID))));
                        beenChart.setAcNo(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.ACNO))));
                        beenChart.setSectionNo(cursor.getString(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.SECTIONNO))));
                        beenChart.setPartNo(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.PARTNO))));
                        beenChart.setSrNoFrom(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.SRNOFROM))));
                        beenChart.setSrNoTo(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.SRNOTO))));
                        beenChart.setWardNo(cursor.getString(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.WARDNO))));
                        // The second setStatus replaces the first, so the record carries the
                        // voter status. The server status is kept in serverStatusList and is what
                        // reaches fillTable as status.
                        beenChart.setStatus(cursor.getString(cursor.getColumnIndex(BaseColumn.WardChart.SERVER_STATUS)));
                        beenChart.setStatus(cursor.getString(cursor.getColumnIndex(BaseColumn.WardChart.VOTER_STATUS)));
                        list.add(beenChart);
                        // Kept in step with list so that index k in both refers to the same record
                        // when the rows are built below.
                        serverStatusList.add(st);
                        cursor.moveToNext();
                    }
                }
            }
            if (list.size() > 0) {
                for (int k = 0; k < list.size(); k++) {
                    BeenChart bcc = list.get(k);
                    // Passes the server status as status, which picks the row color, and the voter
                    // status as the last argument.
                    fillTable(bcc.getAcNo(), bcc.getPartNo(), bcc.getSectionNo(), bcc.getSrNoFrom(), bcc.getSrNoTo(), bcc.getWardNo(), String.valueOf(serverStatusList.get(k)), 1, bcc.getId(), bcc.getStatus());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_chart_addc_id) {
            if (validateData()) {
                // Reads coordinates from the current tracker and truncates them to long before
                // showing them.
                latitude = (long) tracker.getLatitude();
                longitude = (long) tracker.getLongitude();
                lat_TextView.setText("Lat :" + latitude);
                log_TextView.setText("Long : " + longitude);
                // Serial-from, serial-to, part and AC numbers are required; the ward number may be
                // empty.
                if (ed_srfrom.getText().toString().isEmpty() || ed_srToxml.getText().toString().isEmpty() || ed_partnumber.getText().toString().isEmpty() || ed_acnumber.getText().toString().isEmpty()) {
                    Toast.makeText(this, "empty field ", Toast.LENGTH_LONG).show();
                } else {
                    int srToxml = 0, srFromxml = 0, acnoxml = 0, partnoxml = 0;
                    try {
                        // A parse failure stops the remaining parses and leaves those values at 0;
                        // for example non-numeric serial-to text leaves all four at 0, and 0 >= 0
                        // then passes the range check.
                        srToxml = Integer.parseInt(ed_srToxml.getText().toString());
                        srFromxml = Integer.parseInt(ed_srfrom.getText().toString());
                        acnoxml = Integer.parseInt(ed_acnumber.getText().toString());
                        partnoxml = Integer.parseInt(ed_partnumber.getText().toString());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Equal values are allowed, so a single serial such as 5 to 5 is a valid
                    // range.
                    if (srToxml >= srFromxml) {
                        // checkReptation returns 0 when the new range overlaps no saved range, and
                        // only then is the record built and saved.
                        int ret = checkReptation(srToxml, srFromxml, acnoxml, partnoxml);
                        if (ret == 0) {
                            processToFillTable();
                        } else {
                            // On a rejected range the status spinner goes back to position 0,
                            // "Present".
                            statusSpinner.setSelection(0);
                        }
                    } else {
                        statusSpinner.setSelection(0);
                        Toast.makeText(this, "field 'serial To'  should  be greater  then 'serial From'. ", Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else if (v.getId() == R.id.btn_chartsaveId) {
            // Upload happens only after confirmation, as the message warns that uploaded entries
            // can no longer be changed.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("True Voter");
            builder.setIcon(R.drawable.ic_alert);
            builder.setMessage("Once you click \"OK\" then you can not update your control chart entry. Are you Sure to Upload it ?");

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    upload();
                }
            });

            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    dialogInterface.cancel();

                }
            });
            AlertDialog alertDialog2 = builder.create();
            alertDialog2.show();

        } else if (v.getId() == R.id.btn_skipid) {
            // Non-numeric AC or part text leaves 0 here, and the lookup below then runs with 0.
            int acNo = 0, partNum = 0;
            try {
                acNo = Integer.parseInt(ed_acnumber.getText().toString());
                partNum = Integer.parseInt(ed_partnumber.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            adapter = new DBAdapter(getApplicationContext());
            Cursor cursor = adapter.getDetailsofnumber(acNo, partNum);
            ArrayList<String> srfromarraylist = new ArrayList<>();
            ArrayList<String> srtoarraylist = new ArrayList<>();
            ArrayList<String> wardnoarraylist = new ArrayList<>();
            ArrayList<Integer> finallist = new ArrayList<>();
            ArrayList<Integer> integers = new ArrayList<>();
            ArrayList<Integer> srFromList = new ArrayList<>();
            if (cursor != null) {
                // The cursor is moved to the first row before the loop reads each saved range as
                // strings.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    srfromarraylist.add(cursor.getString(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.SRNOFROM))));
                    srtoarraylist.add(cursor.getString(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.SRNOTO))));
                    wardnoarraylist.add(cursor.getString(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.WARDNO))));
                    cursor.moveToNext();
                }
                try {
                    for (String srto : srtoarraylist) {
                        finallist.add(Integer.parseInt(srto));
                    }
                    for (String srfrm : srfromarraylist) {
                        srFromList.add(Integer.parseInt(srfrm));
                    }
                    // With no saved ranges, Collections.max throws NoSuchElementException, which
                    // is caught below, so no dialog appears.
                    int srtosize = Collections.max(finallist);
                    int srfromsize = Collections.min(srFromList);
                    // collect serial numbers up to the highest one that no saved range covers
                    for (int i = 1; i <= srtosize; i++) {
                        boolean available = false;
                        for (int j = 0; j < srfromarraylist.size(); j++) {
                            // Example: saved ranges 1-10 and 15-20 give a maximum of 20, and only
                            // 11, 12, 13 and 14 fall inside no range.
                            if (Integer.parseInt(srtoarraylist.get(j)) >= i && Integer.parseInt(srfromarraylist.get(j)) <= i) {
                                available = true;
                                break;
                            }
                        }
                        if (!available) {
                            integers.add(i);
                        }

                    }
                    // The gaps are joined with a comma after each one, so the example above shows
                    // "11,12,13,14,".
                    String vals = "";
                    for (Integer in : integers) {
                        vals += in + ",";
                    }
                    // When every serial up to the maximum is covered, the string stays empty and
                    // no dialog is shown.
                    if (!vals.equals("")) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setCancelable(false);
                        builder.setTitle("Remaining Records");
                        builder.setMessage(vals);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Does nothing when checkConnectivity reports no network. Otherwise it shows a progress
     * dialog, sends every record from getAllChartRecordForBackup as a JSON array, and on a 200
     * status code stores each returned server id against its local id. Every path dismisses the
     * progress dialog.
     */
    private void upload() {
        // The beenChart field is reset here and then reassigned to each record as the array is
        // built.
        beenChart = new BeenChart();
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            progressDialog = new ProgressDialog(Act_chart_orignal.this);
            progressDialog.setTitle("Please Wait");
            progressDialog.setMessage("Downloading...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            adapter = new DBAdapter(getApplicationContext());
            beenChartArrayList = adapter.getAllChartRecordForBackup();
            if (beenChartArrayList.size() > 0) {
                JsonArray jsonArray = new JsonArray();
                for (int i = 0; i < beenChartArrayList.size(); i++) {
                    JsonObject object = new JsonObject();
                    beenChart = new BeenChart();
                    beenChart = beenChartArrayList.get(i);
                    // localTableId is the local row id, which the server echoes back so each
                    // response item can be matched to its local record.
                    object.addProperty("localTableId", beenChart.getId());
                    object.addProperty("acNo", beenChart.getAcNo());
                    object.addProperty("partNo", beenChart.getPartNo());
                    object.addProperty("srNoFrom", beenChart.getSrNoFrom());
                    object.addProperty("srNoTo", beenChart.getSrNoTo());
                    object.addProperty("WardNo", beenChart.getWardNo());
                    object.addProperty("status", beenChart.getStatus());
                    object.addProperty("latitude", beenChart.getLat());
                    object.addProperty("longitude", beenChart.getLog());
                    jsonArray.add(object);
                }
                // Ion sends the array as the request body and delivers the reply as a string to
                // the callback.
                Ion.with(context)
                        .load("https://api.truevoter.example/True_Voter/addControlChartData")
                        .setJsonArrayBody(jsonArray)
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                // A transport error or a missing body shows "Failed.." and stops
                                // before any parsing.
                                if (e != null || result == null) {
                                    progressDialog.dismiss();
                                    Toast.makeText(Act_chart_orignal.this, "Failed..", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The reply is expected to look like
                                    // {"StatusCode":200,"response":[{"localTableId":..,"id":..}]};
                                    // any other status code counts as a failure.
                                    if (jsonObject.getInt("StatusCode") == 200) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        for (int k = 0; k < jsonArray.length(); k++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(k);
                                            // Records the server id for the matching local row,
                                            // which lets the database tell uploaded records from
                                            // pending ones.
                                            adapter.updateWardChart_2(String.valueOf(jsonObject1.getInt("localTableId")), String.valueOf(jsonObject1.getInt("id")));
                                            // The success toast appears once, on the last item; an
                                            // empty response array shows no toast but still
                                            // dismisses the dialog.
                                            if (k == (jsonArray.length() - 1)) {
                                                Toast.makeText(context, "Record uploaded successfully", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        progressDialog.dismiss();
                                    } else {
                                        progressDialog.dismiss();
                                        Toast.makeText(Act_chart_orignal.this, "Failed..", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    // Malformed JSON only dismisses the dialog and prints the
                                    // error; no message is shown.
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                }
                            }
                        });
            } else {
                // With nothing to send, the dialog just shown is closed again.
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Returns 1 if the new range overlaps a saved range for the same AC and part, and 0 otherwise.
     * With a saved range of 10-20: 15-25 is rejected because 15 falls inside it, 5-12 because 12
     * does, and 5-30 because it encloses the saved range, which shows a dialog instead of a toast.
     * 21-30 returns 0. The first matching saved range stops the scan.
     */
    private synchronized int checkReptation(int SrToxml, int srFromxml, int acnoxml, int partnoxml) {
        Cursor cursor;
        adapter = new DBAdapter(getApplicationContext());
        cursor = adapter.getDetailsofnumber(acnoxml, partnoxml);
        ArrayList<String> srfromarraylist = new ArrayList<>();
        ArrayList<String> srtoarraylist = new ArrayList<>();
        ArrayList<String> wardnoarraylist = new ArrayList<>();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        System.out.println("entered serial no from " + srFromxml);
        int flag = 0;
        if (cursor != null) {
            cursor.moveToFirst();
            Log.i("COUNT OF WARDCHART", "" + cursor.getCount());
            while (!cursor.isAfterLast()) {
                srfromarraylist.add(cursor.getString(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.SRNOFROM))));
                srtoarraylist.add(cursor.getString(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.SRNOTO))));
                wardnoarraylist.add(cursor.getString(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.WARDNO))));
                cursor.moveToNext();
            }
            for (int i = 0; i < srfromarraylist.size(); i++) {
                // largeValue is a field, so it keeps the largest saved serial-to seen across all
                // calls; here it is only logged.
                if (Integer.parseInt(srtoarraylist.get(i)) >= largeValue) {
                    largeValue = Integer.parseInt(srtoarraylist.get(i));
                    Log.i("Large Value-->>", " " + largeValue);
                }
                int srToVal = Integer.parseInt(srtoarraylist.get(i));
                int srFromVal = Integer.parseInt(srfromarraylist.get(i));
                System.out.println("serial to " + srToVal);
                System.out.println("serial from " + srFromVal);

                // First case: the entered serial-from lies inside this saved range.
                if (Integer.parseInt(srtoarraylist.get(i)) >= srFromxml && Integer.parseInt(srfromarraylist.get(i)) <= srFromxml ) {
                    Toast.makeText(this, "Number is covered", Toast.LENGTH_SHORT).show();
                    flag = 1;
                    break;
                }else if (Integer.parseInt(srtoarraylist.get(i)) >= SrToxml && Integer.parseInt(srfromarraylist.get(i)) <= SrToxml){
                    Toast.makeText(this, "Number is covered", Toast.LENGTH_SHORT).show();
                    flag = 1;
                    break;
                }
                else if (Integer.parseInt(srfromarraylist.get(i)) >= srFromxml && Integer.parseInt(srtoarraylist.get(i)) <= SrToxml) {
                    builder.setTitle("True Voter");
                    builder.setMessage("This is overlapping with already entered data please check it properly.");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();

                                }
                            });
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    flag = 1;
                    break;
                }
            }
        }
        return flag;// check repition of number;
    }

    /**
     * Survives between calls to checkReptation and is never reset in this class.
     */
    private int largeValue = 0;

    /**
     * Collects the records counted as not uploaded, asking getChartOfWardsZeroStatus for as many
     * rows as getAllNotUploadedChartRecord reports, and maps each row into a BeenChart.
     */
    private ArrayList<BeenChart> dbStatusZero() {
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();

        int count = adapter.getAllNotUploadedChartRecord();
        Cursor cursor;
        if (count > 10) {
            cursor = adapter.getChartOfWardsZeroStatus(count);
        } else {
            cursor = adapter.getChartOfWardsZeroStatus(count);
        }
        BeenChart beenChart;
        ArrayList<BeenChart> dataList = new ArrayList<>();
        if (cursor != null) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                beenChart = new BeenChart();
                beenChart.setAcNo(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.ACNO))));
                beenChart.setPartNo(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.PARTNO))));
                beenChart.setSrNoFrom(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.SRNOFROM))));
                beenChart.setSrNoTo(cursor.getInt(cursor.getColumnIndex
                        (String.valueOf(BaseColumn.WardChart.SRNOTO))));
                // The role type is stored as text and parsed here, so a non-numeric value throws.
                beenChart.setRoletype(Integer.parseInt(cursor.getString(cursor.getColumnIndex(BaseColumn.WardChart.ROLETYPE))));
                beenChart.setWardNo(String.valueOf(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.WARDNO)))));
                beenChart.setStatus(cursor.getString(cursor.getColumnIndex(BaseColumn.WardChart.SERVER_STATUS)));
                beenChart.setLat(cursor.getLong(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.LAT))));
                beenChart.setLog(cursor.getLong(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.LOG))));
                // As in filltableFromDadabase, this second setStatus replaces the server status
                // set above, so each record carries the voter status.
                beenChart.setStatus(cursor.getString(cursor.getColumnIndex(BaseColumn.WardChart.VOTER_STATUS)));
                beenChart.setId(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.ID))));
                beenChart.setCreateDate(cursor.getString(cursor.getColumnIndex(BaseColumn.WardChart.CREATEDATE)));
                beenChart.setSectionNo(cursor.getString(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.SECTIONNO))));
                // The mobile number is read as an int; processToFillTable always stores 0 there.
                beenChart.setMobileNo(cursor.getInt(cursor.getColumnIndex(String.valueOf(BaseColumn.WardChart.MOBILENO))));
                dataList.add(beenChart);
                cursor.moveToNext();
            }
        }
        return dataList;
    }

    /**
     * Returns the USER_ROLE of the last row read from the registration cursor as a string. It
     * falls back to "0000000000" when the cursor is null or reading throws; processToFillTable
     * parses that default as 0.
     */
    private String getUserType() {
        String usertype = "0000000000";
        adapter = new DBAdapter(getApplicationContext());
        try {
            Cursor appbaseddata = adapter.getAppRegisteratuin();
            if (appbaseddata != null) {
                while (!appbaseddata.isAfterLast()) {
                    usertype = String.valueOf(appbaseddata.getInt(appbaseddata.getColumnIndex("USER_ROLE")));
                    appbaseddata.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return usertype;
    }

    /**
     * Returns REFRENCE_NUMBER from the last registration row read, with the same "0000000000"
     * fallback; used as the chart's to-user and for downloads.
     */
    private String getReferenceMobile() {
        String refrencemobileno = "0000000000";
        adapter = new DBAdapter(getApplicationContext());
        try {
            Cursor appbaseddata = adapter.getAppRegisteratuin();
            if (appbaseddata != null) {
                while (!appbaseddata.isAfterLast()) {
                    refrencemobileno = appbaseddata.getString(appbaseddata.getColumnIndex("REFRENCE_NUMBER"));
                    appbaseddata.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return refrencemobileno;
    }

    /**
     * Returns MOBILE_NUMBER from the last registration row read, with the same "0000000000"
     * fallback; used as the chart's from-user and for downloads.
     */
    private String getSelfnumber() {
        String affiliateNo = "0000000000";
        adapter = new DBAdapter(getApplicationContext());
        try {
            Cursor appData = adapter.getAppRegisteratuin();
            if (appData != null) {
                while (!appData.isAfterLast()) {
                    affiliateNo = appData.getString(appData.getColumnIndex("MOBILE_NUMBER"));
                    appData.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return affiliateNo;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_act_orignal, menu);
        return true;
    }

    /**
     * Every branch returns true, so the item is treated as handled even if no id matches.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_act_orignal_refresh) {
            // Refresh rebuilds the table, renews the location and starts a section download that
            // reports back through handler.
            filltableFromDadabase();
            getLatLng();
            new DownloadSectionTableWS(this, handler, acNumber, acPartNumber).execute("");
            return true;

        } else if (id == R.id.action_reUpload) {
            // Passes the current AC and part numbers to the re-upload screen under the same keys
            // this screen reads, then finishes this one.
            Intent intent = new Intent(this, ReuploadControlChartActivity.class);
            Bundle bundle = new Bundle();
            bundle.clear();
            bundle.putString("acnumber", acNumber);
            bundle.putString("partnumber", acPartNumber);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        } else if (id == R.id.action_download) {
            // Downloads chart data for the user's own number and reference number; the result
            // arrives through handler, which rebuilds the table on success.
            new DownloadControlchartWS(this, handler, getSelfnumber(), getReferenceMobile()).execute("");

        }
        return true;
    }

    /**
     * Serializes each record into a Chart element inside a root element, with the to-user and
     * from-user numbers encrypted by EncDecArray, and starts UploadChart when there is a network
     * and at least one record. Any exception is swallowed.
     */
    private void getAllData(ArrayList<BeenChart> list) {
        StringBuffer str = new StringBuffer("");
        try {
            for (BeenChart beenChart : list) {
                String createDate = "0";
                if (beenChart.getCreateDate() != null) {
                    // The create date is sent as serverId only when it is non-null, non-empty and
                    // does not contain "na"; otherwise "0" is sent.
                    if (!beenChart.getCreateDate().equals("") && !beenChart.getCreateDate().contains("na")) {
                        createDate = beenChart.getCreateDate();
                    }
                }
                String chart = "<Chart><ACNO>" + beenChart.getAcNo() +
                        "</ACNO><PartNo>" + beenChart.getPartNo() + "</PartNo>" +
                        "<SrNoFrom>" + beenChart.getSrNoFrom() + "</SrNoFrom>" +
                        "<SrNoTo>" + beenChart.getSrNoTo() + "</SrNoTo>" +
                        "<WardNo>" + beenChart.getWardNo() + "</WardNo>" +
                        "<ToUser>" + EncDecArray.encrypt(getReferenceMobile()) + "</ToUser>" +
                        "<FromUser>" + EncDecArray.encrypt(getSelfnumber()) + "</FromUser>" +
                        "<roletype>" + beenChart.getRoletype() + "</roletype>" +
                        "<Lat>" + beenChart.getLat() + "</Lat>" +
                        "<Log>" + beenChart.getLog() + "</Log>" +
                        "<vstatus>" + beenChart.getStatus() + "</vstatus>" +
                        "<mobileId>" + beenChart.getId() + "</mobileId>" +
                        "<serverId>" + createDate + "</serverId>" +
                        "<SectionNo>" + beenChart.getSectionNo() + "</SectionNo>" +
                        "<MobileNo>" + beenChart.getMobileNo() + "</MobileNo>" +
                        "</Chart>";
                // StringBuffer collects the Chart elements so they can be wrapped once in the root
                // element below.
                str.append(chart);
            }
            String data = "<root>" + str.toString() + "</root>";
            System.out.println("SERVER XML-->" + data);
            CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(Act_chart_orignal.this);
            if (cwmcc.checkConnectivity()) {
                if (list.size() > 0) {
                    // The current not-uploaded count is handed to UploadChart along with the XML.
                    int count = adapter.getAllNotUploadedChartRecord();
                    new UploadChart(handler, Act_chart_orignal.this, data, count).execute("");
                } else {
                    // Reached only when there is a network but the list is empty.
                    cwmcc.dataNotAvailable();
                }
            } else {
                Toast.makeText(getBaseContext(), "Network is Disabled  or Network not found", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {

        }
    }


    /**
     * Builds and saves a record from the form fields, the selected section and the current
     * coordinates. The first block saves only when the coordinate fields and a fresh tracker are
     * both non-zero; if it saved nothing, the second block builds the same record and saves it
     * when the coordinate fields alone are non-zero. After a save, the form is reset for the next
     * range.
     */
    private void processToFillTable() {
        int srToxml = 0, srFromxml = 0;
        boolean saved = false;
        // The caller has already checked that the serial-to field is not empty.
        srToxml = Integer.parseInt(ed_srToxml.getText().toString());

        if (vstatus == 0 || vstatus == 1) {
            // The spinner position becomes the stored status code, so "Present" at position 0 is
            // saved as 1.
            vstatus = statusSpinner.getSelectedItemPosition() + 1;
            if (vstatus == 1 && vstatus == 2) {
                Toast.makeText(getApplicationContext(), "Enter correct mobile number", Toast.LENGTH_LONG).show();
            } else {

                srFromxml = Integer.valueOf(ed_srfrom.getText().toString());
                String wardno = String.valueOf(ed_wardnumber.getText().toString());
                ArrayList<BeenChart> list = new ArrayList<>();
                // The section list is reloaded from the database just before the selected item is
                // read.
                loadSpinner();
                if (sectionaddresspiner.getSelectedItem() == null) {
                    Toast.makeText(this, "Please add a section first", Toast.LENGTH_LONG).show();
                    return;
                }
                // The section number is the first one or two characters of the selected spinner
                // text. "12 Main road" gives "12" and "3 Main road" gives "3". A selected item
                // shorter than two characters makes charAt(1) throw. With no selected item
                // nothing is saved.
                sectionno = sectionaddresspiner.getSelectedItem().toString();
                String sec1 = String.valueOf(sectionno.charAt(0));
                String sec2 = String.valueOf(sectionno.charAt(1));
                String sec = "";
                if (!sec2.equals(" ")) {
                    sec = sec1 + sec2;
                } else {
                    sec = sec1;
                }
                adapter = new DBAdapter(getApplicationContext());
                BeenChart beenChart = new BeenChart();
                // The record takes the AC and part numbers from the intent extras, not from the
                // editable fields.
                beenChart.setAcNo(Integer.parseInt(acNumber));
                beenChart.setPartNo(Integer.parseInt(acPartNumber));
                beenChart.setSrNoFrom(srFromxml);
                beenChart.setSrNoTo(srToxml);
                beenChart.setWardNo(wardno);
                beenChart.setToUser(getReferenceMobile());
                beenChart.setFromUser(getSelfnumber());
                beenChart.setRoletype(Integer.parseInt(getUserType()));
                beenChart.setStatus(String.valueOf(vstatus));
                beenChart.setSectionNo(sec);
                // The mobile number is always stored as 0.
                String mnumber = String.valueOf("0");
                beenChart.setMobileNo(Integer.parseInt(mnumber));
                if (location != null) {
                    lat_TextView.setText("Lat : " + latitude);
                    log_TextView.setText("Long : " + longitude);

                }
                // The truncated coordinates must be non-zero, so a latitude between -1 and 1, such
                // as 0.5, counts as zero and nothing is saved here.
                if (latitude != 0.0 && longitude != 0.0) {
                    beenChart.setLat(latitude);
                    beenChart.setLog(longitude);
                    tracker = new GPSTracker(context);
                    // A fresh tracker must also report a non-zero position before the insert;
                    // otherwise the GPS toast is shown.
                    if (tracker.getLatitude() != 0.0 && tracker.getLongitude() != 0.0) {
                        beenChart.setLat(latitude);
                        beenChart.setLog(longitude);
                        list.add(beenChart);
                        adapter.insertintoWardChart(list);
                        saved = true;
                        // The next range starts right after this one: saving 1 to 25 sets
                        // serial-from to 26.
                        ed_srfrom.setText(String.valueOf(srToxml + 1));
                        ed_srToxml.setText("");
                        ed_countid_id.setText("");
                        MobileNo.setText("");
                        ed_wardnumber.setText("");
                        lat_TextView.setText("Latitude : " + latitude);
                        log_TextView.setText("Longitude : " + longitude);
                        setUploadCount();
                        statusSpinner.setSelection(0);
                        int count = adapter.getAllNotUploadedChartRecord();
                        // The warning appears once more than ten records are waiting, that is from
                        // the eleventh unsent record on.
                        if (count > 10)
                        {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                            alertDialog.setTitle("Alert");
                            alertDialog.setMessage("You exceed ten(10) record limit, Please upload them to avoid network problem")
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            AlertDialog alertDialog2 = alertDialog.create();
                            alertDialog2.show();
                        } else {
                            System.out.println("no ten records");
                        }

                    } else
                        Toast.makeText(this, "Please wait your GPS is not ready", Toast.LENGTH_SHORT).show();

                    // The table is rebuilt whenever the coordinate fields are non-zero, whether or
                    // not the insert happened.
                    filltableFromDadabase();
                }
            }
            // This block runs after the one above when that one saved nothing and the selected
            // section text is not empty. It builds its own record from the same fields.
            if (!saved && !sectionaddresspiner.getSelectedItem().toString().equals("")) {
                // The status code is taken again from the spinner, so this block saves the same
                // status as the first.
                vstatus = statusSpinner.getSelectedItemPosition() + 1;
                if (vstatus == 1 && vstatus == 2) {
                    Toast.makeText(getApplicationContext(), "Mobile number is Mandatory", Toast.LENGTH_LONG).show();
                } else {

                    srFromxml = Integer.valueOf(ed_srfrom.getText().toString());
                    String srFrom = String.valueOf(srFromxml);
                    String wardno = String.valueOf(ed_wardnumber.getText().toString());
                    ArrayList<BeenChart> list = new ArrayList<>();
                    String sectionno = sectionaddresspiner.getSelectedItem().toString();
                    String sec1 = String.valueOf(sectionno.charAt(0));
                    String sec2 = String.valueOf(sectionno.charAt(1));
                    String sec = "";
                    if (!sec2.equals(" ")) {
                        sec = sec1 + sec2;
                    } else {
                        sec = sec1;
                    }
                    adapter = new DBAdapter(getApplicationContext());
                    BeenChart beenChart = new BeenChart();
                    beenChart.setAcNo(Integer.parseInt(acNumber));
                    beenChart.setPartNo(Integer.parseInt(acPartNumber));
                    beenChart.setSrNoFrom(Integer.parseInt(srFrom));
                    beenChart.setSrNoTo(srToxml);
                    beenChart.setWardNo(wardno);
                    beenChart.setToUser(getReferenceMobile());
                    beenChart.setFromUser(getSelfnumber());
                    beenChart.setRoletype(Integer.parseInt(getUserType()));
                    beenChart.setStatus(String.valueOf(vstatus));
                    beenChart.setSectionNo(sec);
                    String mnumber = String.valueOf("0");
                    beenChart.setMobileNo(Integer.parseInt(mnumber));
                    // A new tracker is created, but only the coordinate fields decide whether this
                    // block saves.
                    tracker = new GPSTracker(context);
                    if (latitude != 0.0 && longitude != 0.0) {
                        beenChart.setLat(latitude);
                        beenChart.setLog(longitude);
                        list.add(beenChart);
                        adapter.insertintoWardChart(list);
                        ed_srfrom.setText(String.valueOf(srToxml + 1));
                        ed_srToxml.setText("");
                        ed_countid_id.setText("");
                        MobileNo.setText("");
                        ed_wardnumber.setText("");
                        lat_TextView.setText("Latitude : " + latitude);
                        log_TextView.setText("Longitude : " + longitude);
                        setUploadCount();
                        statusSpinner.setSelection(0);
                        int count = adapter.getAllNotUploadedChartRecord();
                        if (count > 10)
                        {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            alertDialog.setTitle("Alert");
                            alertDialog.setMessage("You exceed ten(10) record limit, Please upload them to avoid network problem")
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            AlertDialog alertDialog2 = alertDialog.create();
                            alertDialog2.show();
                        } else {
                            System.out.println("no ten records");
                        }

                    } else {
                        Toast.makeText(this, "Please wait your GPS is not ready", Toast.LENGTH_SHORT).show();
                    } // end of check lat lng

                    // The table is rebuilt after both the saved and the GPS-not-ready outcomes.
                    filltableFromDadabase();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, Act_chart_login.class));
        finish();
    }


    /**
     * Shows the number of not-uploaded records on the upload button, for example "UPLOAD (3)", or
     * the plain upload label when there are none.
     */
    public void setUploadCount() {
        adapter = new DBAdapter(Act_chart_orignal.this);
        adapter.open();
        int count = adapter.getAllNotUploadedChartRecord();
        if (count > 0) {
            uploadButton.setText("UPLOAD (" + count + ")");

        } else {
            uploadButton.setText(getString(R.string.upload));
        }
    }

    /**
     * The order fixes the status codes: each status is saved as its position plus one, fillTable
     * turns codes 1 to 6 into P, A, S, D, DEL and DuBar, and positions 3 and 4 hide the mobile
     * fields.
     */
    public void setSpinnerValues() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("Present");
        arrayList.add("Absent");
        arrayList.add("Shifted");
        arrayList.add("Dead");
        arrayList.add("Deleted");
        arrayList.add("Double/DuBar");
        // This local adapter shadows the DBAdapter field and only feeds the status spinner.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, arrayList);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        statusSpinner.setAdapter(adapter);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            try {
                lat_TextView.setText("Latitude:" + String.valueOf(location.getLatitude()));
                log_TextView.setText("Longitude:" + String.valueOf(location.getLongitude()));
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
