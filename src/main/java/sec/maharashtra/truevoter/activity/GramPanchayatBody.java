/*
 * Presents a form for recording details of a local body and saving them through DBAdapter, then
 * uploads every saved record as a JSON array over HTTP. onCreate binds the views, fills the
 * district list from ElecionMasterAdepter and fills the local body type list. Picking a type runs
 * setGrampachayatbody to switch form sections and getLocalbodyname to download body names, whose
 * handler message refills electionNameSpinner through setLocalBodyValues. Submit runs validate,
 * builds a GMpnchayatbean, stores it and calls uploadGrampanchaytData1, whose server reply writes
 * server ids back and refreshes the pending count. With the "edit" extra, a stored bean is loaded
 * and its values are preselected.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.DefineLocalBodyBean;
import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Implements five listener interfaces so the activity itself receives the district, block and
 * status spinner callbacks, the submit and upload clicks, date picks, touches on the since-date
 * field and changes on the seats-filled radio group.
 */
public class GramPanchayatBody extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, DatePickerDialog.OnDateSetListener, View.OnTouchListener, RadioGroup.OnCheckedChangeListener {
    /**
     * selectAssembly_Spinner holds block names and gpname_Spinner village names;
     * selectLocalBody_Name_Spinner holds the local body type list, and its position is what gets
     * stored and sent as the type.
     */
    Spinner selectDistrict_Spinner, selectAssembly_Spinner, gptype_Spinner, gpname_Spinner, Member_Spinner, status_Spinner, gender_Spinner,
            Nagar_Name_Spinner, reservation_Spinner, divnameSpinner, electroralSpinner, selectLocalBody_Name_Spinner;
    /**
     * wardEdittext is bound to the edittext_total_ward view in getAllids, so the ward number is
     * read from the total-ward field.
     */
    EditText membername_edittext, membermobno, description_edittext, details_edittext, GpNameinmarathi_edittext, wardEdittext;
    TextView datetextview;
    Button submit_Button, upload_Button;
    /**
     * local_id is the key passed in the intent to load a record for editing; stayOrder is set to
     * "Yes" or "No" only by the court radio group that type 6 wires up, and stays null until then.
     */
    String local_id, stayOrder;
    RadioGroup radioGroup;
    TableLayout table1;
    LinearLayout gptypelinerlayout, lineardateofbody,
            gpnamelinerlayout, nagar_Name_LinearLayout, elctroral_LinearLayout,
            membernamelinerlayout, memberMobnolinerlayout, linearSchedulearea, linearDetails, GpNameinmarathi_LinearLayout,
            retiredatelinerlayout, reasonlinerlayout, wardlinerlayout, memberlinerlayout, DescriptionLinearLayout, divname_LinearLayout,
            linearCourt, linear_gp_type, linear_village, linear_total_ward, linear_empty_seats;


    /**
     * Picker opened by getDate; onDateSet dismisses it after writing the chosen date.
     */
    DatePickerDialog myDialog;
    /**
     * setDateId tells onDateSet which field to fill: 1 fills the since date and presets the
     * last-body date, 2 fills only the last-body date. mYear, mMonth and mDay are reused by the
     * last-body picker in onCreate.
     */
    int setDateId, mYear, mMonth, mDay;
    /**
     * editLastdatebody and dateLastbody are both bound to R.id.dateedittextbody, so they refer to
     * the same view.
     */
    EditText dateedittext, dateLastbody, edittext_empty_seats, edittext_total_seats, editLastdatebody;
    ElecionMasterAdepter elecionMasterAdepter;
    /**
     * Reused for each spinner's adapter; reassigning it does not affect spinners that already
     * received an earlier adapter.
     */
    ArrayAdapter<Object> arrayAdapter;
    /**
     * These lists are replaced by the lists the master adapter returns, so the clear() calls
     * before each reload act on the previous list object.
     */
    ArrayList<String> showDistrictList = new ArrayList<String>();
    ArrayList<String> showBlockList = new ArrayList<String>();
    ArrayList<String> showvillegeList = new ArrayList<String>();
    /**
     * list2 holds the local body type names, list3 the member roles for the chosen type, and list4
     * the reservation categories.
     */
    ArrayList<String> typeList, list2, list3, list4;
    /**
     * True when the activity was opened with the "edit" extra; spinner callbacks read it to
     * preselect stored values, and a successful save sets it back to false.
     */
    boolean edit_flag;

    /**
     * Used for every connectivity check before a network request and to show the no-network
     * message.
     */
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    private ElecionMasterAdepter masterAdepter;
    /**
     * Reassigned to a new application-context instance each time getDistrictid runs, so later
     * calls use that instance.
     */
    DBAdapter dbAdapter;
    RadioButton radioButton;
    /**
     * rdgrp_seats_filled drives the empty-seats field through onCheckedChanged and decides the
     * all-seats-filled flag on submit.
     */
    RadioGroup rdgrp_seats_filled, rdgrp_schedule;
    /**
     * Loaded in onCreate only in edit mode; showBlockData, setLocalBodyValues and editElectionData
     * read it to preselect the block, body name, district, dates and type.
     */
    GMpnchayatbean edit_election_bean;
    /**
     * Holds "Select LocalBody Name" at position 0, then the downloaded names, then defined bodies
     * formatted as "id- name"; submit splits the chosen text on "-".
     */
    SmartMaterialSpinner electionNameSpinner;
    /**
     * The order of steps matters: views are bound before listeners are set, elecionMasterAdepter
     * exists before showDistrictData runs, and edit data is loaded last so every spinner already
     * has its adapter when a selection is made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gram_panchayat_body);
        // Replaces the default action bar title with the custom title layout and a fixed blue
        // background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Both extras are read before getAllids; edit_flag defaults to false, so a plain launch
        // creates a new record.
        local_id=getIntent().getStringExtra("local_id");
        edit_flag=getIntent().getBooleanExtra("edit",false);

        // Must run before any listener is set below, because every view field is null until it is
        // bound here.
        getAllids();

        masterAdepter = new ElecionMasterAdepter(getApplicationContext());
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // The three spinners share this activity's onItemSelected, which tells them apart by view
        // id.
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectAssembly_Spinner.setOnItemSelectedListener(this);
        status_Spinner.setOnItemSelectedListener(this);
        submit_Button.setOnClickListener(this);
        upload_Button.setOnClickListener(this);
        // The since-date field opens its picker on touch-up through onTouch instead of on click.
        dateedittext.setOnTouchListener(this);
        // Opens a separate picker for the last-body date that starts from today and writes
        // straight into dateLastbody, without using setDateId or myDialog.
        dateLastbody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                //initiate the calendar parameters
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                // The picked date is rebuilt in a Calendar and formatted as dd-MM-yyyy in the
                // default locale; for example, day 5 with month index 2 of year Y gives "05-03-Y".
                DatePickerDialog datePickerDialog = new DatePickerDialog(GramPanchayatBody.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datepicker, int selectedyear,
                                          int selectedmonth, int selectedday) {
                        Calendar myCalendar = Calendar.getInstance();
                        myCalendar.set(Calendar.YEAR, selectedyear);
                        myCalendar.set(Calendar.MONTH, selectedmonth);
                        myCalendar.set(Calendar.DAY_OF_MONTH, selectedday);
                        String myFormat = "dd-MM-yyyy";
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                        dateLastbody.setText(sdf.format(myCalendar.getTime()));
                        // Keeps the picked values in the shared fields, though the next click
                        // resets them to today before the picker opens.
                        mDay = selectedday;
                        mMonth = selectedmonth;
                        mYear = selectedyear;
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker();
                datePickerDialog.show();
            }


        });
        // Created here because showDistrictData on the next line reads from this instance.
        elecionMasterAdepter = new ElecionMasterAdepter(this);
        showDistrictData();
        // Shows how many records are stored, for example "Upload (3)" with three rows, or just
        // "Upload " when none are stored; the same block is repeated after each save, delete and
        // upload.
        if (dbAdapter.gmpanchayatableCounts() > 0) {
            String s2 = "Upload ";
            String s3 = String.valueOf(dbAdapter.gmpanchayatableCounts());
            upload_Button.setText(s2 + "(" + s3 + ")");
        } else {
            String s2 = "Upload ";
            upload_Button.setText(s2);
        }

        // Fills the type and reservation spinners; the type spinner's listener is attached right
        // after, so its first callback with position 0 hides every optional section.
        setFundTypes();
        // Position i follows list2 from setFundTypes (0 "Select", 1 to 6 the types), and the same
        // index both chooses the visible sections and is sent as the local body type.
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setGrampachayatbody(i);
                if (i != 0) {
                    if (selectDistrict_Spinner.getSelectedItemPosition() > 0) {
                        // Body names are downloaded only once a district is chosen; for example,
                        // type "Nagar Panchayat" at position 3 sends localBodyType=3 with the
                        // district code from getDistrictid.
                        getLocalbodyname(getDistrictid(), String.valueOf(i));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Both branches keep the retirement-date row visible and hide the ward, member and reason
        // rows; only position 0 shows the total-ward row.
        gptype_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    wardlinerlayout.setVisibility(View.GONE);
                    linear_total_ward.setVisibility(View.VISIBLE);
                    memberlinerlayout.setVisibility(View.GONE);
                    retiredatelinerlayout.setVisibility(View.VISIBLE);
                    reasonlinerlayout.setVisibility(View.GONE);
                } else {

                    wardlinerlayout.setVisibility(View.GONE);
                    linear_total_ward.setVisibility(View.GONE);
                    memberlinerlayout.setVisibility(View.GONE);
                    retiredatelinerlayout.setVisibility(View.VISIBLE);
                    reasonlinerlayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // In edit mode the button reads "update" and the stored bean is loaded before
        // editElectionData selects the district and type, which in turn fire the spinner callbacks
        // that preselect the block and body name.
        if(edit_flag){
            submit_Button.setText(getString(R.string.update));
            edit_election_bean = dbAdapter.getGMpanchayattableList(local_id);
            editElectionData();
        }
    }

    /**
     * Looks up the code for the district name currently shown in the spinner and returns "0" if
     * the lookup throws SQLException; callers parse the result with Integer.parseInt.
     */
    private String getDistrictid() {
        String dist = "0";
        int pos = selectDistrict_Spinner.getSelectedItemPosition();
        String district = selectDistrict_Spinner.getItemAtPosition(pos).toString();

        try {
            // Replaces the shared dbAdapter field with an application-context instance, which
            // every later dbAdapter call in this activity then uses.
            dbAdapter = new DBAdapter(getApplicationContext());
            dist = dbAdapter.getDistrictCode(district);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return dist;


    }

    /**
     * Downloads the body names for one district and type, replaces the stored local body ids with
     * them, then asks the handler to refill electionNameSpinner. The type index is passed as
     * lbtype and gpType is always 0.
     */
    private void getLocalbodyname(final String distid, String lbtype) {
        // Both parameters are put into the query string as they are, for example localBodyType=6
        // with the district code.
        String url = "https://api.election-portal.example/ElectionService/downloadlbname?localBodyType=" + lbtype + "&districtId=" + distid + "&gpType=0";
        // Without a connection no request is made and only the no-network message appears, so the
        // name list keeps its old contents.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            // Not cancelable, so the user cannot change the selections while the request is
            // running; each branch of the callback below dismisses it.
            final ProgressDialog prgrssDlg=new ProgressDialog(this);
            prgrssDlg.setMessage("Please wait");
            prgrssDlg.setCancelable(false);
            prgrssDlg.show();
            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            List<LocalBodyBeens> LocalBodyList = new ArrayList<>();

                            if (result != null) {
                                try {
                                    JSONObject jb = new JSONObject(result);
                                    // The Integer is unboxed to int for the comparison with 200,
                                    // so the status is compared by value.
                                    Integer code = Integer.valueOf(jb.getInt("StatusCode"));
                                    if (code == 200) {
                                        jb.getString("message");

                                        // Each element needs localBodyName and localBodyId; a
                                        // missing key throws JSONException, which the catch below
                                        // handles by dismissing the dialog only.
                                        JSONArray ja = jb.getJSONArray("response");
                                        // Runs before the rows are parsed, so a JSONException in
                                        // any row leaves the stored ids cleared and no message is
                                        // posted to refresh the spinner.
                                        dbAdapter.deleteLocalBodyId();
                                        for (int i = 0; i < ja.length(); i++) {

                                            JSONObject obj = ja.getJSONObject(i);
                                            LocalBodyBeens bean = new LocalBodyBeens();
                                            bean.setName_E(obj.getString("localBodyName"));
                                            bean.setLocalBody_Id(obj.getInt("localBodyId"));
                                            // Each bean gets the district id the request was made
                                            // with, parsed from the string, so distid must be
                                            // numeric here.
                                            bean.setDist_id(Integer.parseInt(distid));
                                            LocalBodyList.add(bean);
                                        }

                                        // The adapter is opened before the bulk insert of the
                                        // collected list.
                                        dbAdapter.open();
                                        dbAdapter.insertLocalBody(LocalBodyList);

                                        prgrssDlg.dismiss();
                                        // The handler was created along with the activity on the
                                        // main thread, so setLocalBodyValues runs there and may
                                        // touch the spinner.
                                        haldler_assembly.obtainMessage(21).sendToTarget();
                                    } else {
                                        prgrssDlg.dismiss();
                                        // Any status other than 200 still refreshes the spinner
                                        // from whatever is already stored, using message 254.
                                        haldler_assembly.obtainMessage(254).sendToTarget();
                                    }

                                } catch (JSONException e1) {
                                    // A malformed reply only closes the dialog, so the name list
                                    // is left as it was.
                                    prgrssDlg.dismiss();
                                    e1.printStackTrace();
                                }
                            } else {
                                // A null result, for example from a failed request, closes the
                                // dialog without refreshing anything.
                                prgrssDlg.dismiss();
                            }
                        }
                    });
        } else {
            // Shown only when checkConnectivity reports no connection.
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Receives the results of the network callbacks: 105 is a successful upload (refresh count,
     * toast, close the screen), 101 and 104 only show toasts, and 21 and 254 both refill the body
     * name list.
     */
    Handler haldler_assembly = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 105) {
                if (dbAdapter.gmpanchayatableCounts() > 0) {
                    String s2 = "Upload ";
                    String s3 = String.valueOf(dbAdapter.gmpanchayatableCounts());
                    upload_Button.setText(s2 + "(" + s3 + ")");
                } else {
                    String s2 = "Upload ";
                    upload_Button.setText(s2);
                }
                Toast.makeText(getApplicationContext(), "data uploaded Successfully", Toast.LENGTH_LONG).show();
                // Closes the activity through the override below, which returns RESULT_OK.
                onBackPressed();
            } else if (msg.what == 101) {
                Toast.makeText(getApplicationContext(), "Successfully " + "Updated", Toast.LENGTH_LONG).show();
            } else if (msg.what == 104) {

                Toast.makeText(getApplicationContext(), "data not uploaded", Toast.LENGTH_LONG).show();
            } else if (msg.what == 21) {
                setLocalBodyValues();
            } else if (msg.what == 254) {
                setLocalBodyValues();
            }

        }
    };

    /**
     * Fills the district spinner from the master adapter; an empty list leaves the spinner without
     * an adapter, and validate treats position 0 as "no district chosen".
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList = elecionMasterAdepter.getdistlist();
        if (showDistrictList.size() > 0) {
            arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, showDistrictList);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
            selectDistrict_Spinner.setAdapter(arrayAdapter);
        }
    }

    /**
     * Reloads the block spinner for the district name; in edit mode it selects the first block
     * whose name equals the stored block name.
     */
    private void showBlockData(String distname) {
        showBlockList.clear();
        showBlockList = elecionMasterAdepter.getBlocklist(distname);
        if (showBlockList.size() > 0) {
            arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, showBlockList);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
            selectAssembly_Spinner.setAdapter(arrayAdapter);
        }
        // Runs even when the block list is empty, in which case the loop does nothing.
        if(edit_flag){
            for (int i =0 ; i< showBlockList.size(); i++){
                if(showBlockList.get(i).equals(edit_election_bean.getBlockname())){
                    selectAssembly_Spinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Reloads the village spinner for a district and block pair; an empty result leaves the
     * previous adapter in place.
     */
    private void showvillegeData(String distictname, String blockname) {
        showvillegeList.clear();
        showvillegeList = elecionMasterAdepter.getvillegelist(distictname, blockname);
        if (showvillegeList.size() > 0) {
            arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, showvillegeList);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
            gpname_Spinner.setAdapter(arrayAdapter);
        }
    }

    /**
     * Switches the optional form sections for a local body type index and rebuilds the role list
     * in Member_Spinner, which always starts with "Select". Types 2, 3 and 6 also attach a role
     * listener that toggles the total-ward row. Setting a new adapter at the end resets the role
     * choice each time the type changes.
     */
    private void setGrampachayatbody(int i) {

        list3 = new ArrayList<>();
        list3.add("Select");

        // Index 0 ("Select") hides every optional section, including the rows the other branches
        // show.
        if (i == 0) {
            gptypelinerlayout.setVisibility(View.GONE);
            gpnamelinerlayout.setVisibility(View.GONE);
            wardlinerlayout.setVisibility(View.GONE);
            linear_total_ward.setVisibility(View.GONE);
            memberMobnolinerlayout.setVisibility(View.GONE);
            membernamelinerlayout.setVisibility(View.GONE);
            retiredatelinerlayout.setVisibility(View.GONE);
            nagar_Name_LinearLayout.setVisibility(View.GONE);
            reasonlinerlayout.setVisibility(View.GONE);
            DescriptionLinearLayout.setVisibility(View.GONE);
            lineardateofbody.setVisibility(View.GONE);
            divname_LinearLayout.setVisibility(View.GONE);
            elctroral_LinearLayout.setVisibility(View.GONE);
            linearSchedulearea.setVisibility(View.GONE);
            linearCourt.setVisibility(View.GONE);
            GpNameinmarathi_LinearLayout.setVisibility(View.GONE);
            linear_village.setVisibility(View.GONE);
            linear_gp_type.setVisibility(View.GONE);
        } else if (i == 1) {
            gptypelinerlayout.setVisibility(View.GONE);
            gpnamelinerlayout.setVisibility(View.GONE);
            wardlinerlayout.setVisibility(View.GONE);
            linear_total_ward.setVisibility(View.VISIBLE);
            memberMobnolinerlayout.setVisibility(View.GONE);
            membernamelinerlayout.setVisibility(View.GONE);
            retiredatelinerlayout.setVisibility(View.VISIBLE);
            nagar_Name_LinearLayout.setVisibility(View.GONE);
            reasonlinerlayout.setVisibility(View.GONE);
            DescriptionLinearLayout.setVisibility(View.GONE);
            wardlinerlayout.setVisibility(View.GONE);
            linear_total_ward.setVisibility(View.VISIBLE);
            lineardateofbody.setVisibility(View.GONE);
            divname_LinearLayout.setVisibility(View.GONE);
            elctroral_LinearLayout.setVisibility(View.GONE);
            linearSchedulearea.setVisibility(View.GONE);
            linearCourt.setVisibility(View.GONE);
            memberlinerlayout.setVisibility(View.GONE);
            GpNameinmarathi_LinearLayout.setVisibility(View.GONE);
            linear_gp_type.setVisibility(View.GONE);
            linear_village.setVisibility(View.GONE);
        } else if (i == 2) {
            gptypelinerlayout.setVisibility(View.GONE);
            gpnamelinerlayout.setVisibility(View.GONE);
            wardlinerlayout.setVisibility(View.GONE);
            linear_total_ward.setVisibility(View.VISIBLE);
            memberMobnolinerlayout.setVisibility(View.GONE);
            membernamelinerlayout.setVisibility(View.GONE);
            retiredatelinerlayout.setVisibility(View.VISIBLE);
            nagar_Name_LinearLayout.setVisibility(View.GONE);
            reasonlinerlayout.setVisibility(View.GONE);
            DescriptionLinearLayout.setVisibility(View.GONE);
            lineardateofbody.setVisibility(View.VISIBLE);
            divname_LinearLayout.setVisibility(View.GONE);
            linearSchedulearea.setVisibility(View.GONE);
            elctroral_LinearLayout.setVisibility(View.GONE);
            linearCourt.setVisibility(View.GONE);
            memberlinerlayout.setVisibility(View.GONE);
            GpNameinmarathi_LinearLayout.setVisibility(View.GONE);
            linear_gp_type.setVisibility(View.GONE);
            linear_village.setVisibility(View.GONE);
            list3.add("President");
            list3.add("Ward Member");

            // Each role change clears the ward field; only position 2 (Ward Member in this list)
            // shows the total-ward row.
            Member_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    wardEdittext.setText("");
                    if (i == 2) {
                        wardlinerlayout.setVisibility(View.GONE);
                        linear_total_ward.setVisibility(View.VISIBLE);
                    } else {
                        wardlinerlayout.setVisibility(View.GONE);
                        linear_total_ward.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else if (i == 3) {
            // Same layout and roles as type 2, except that this branch does not change the
            // visibility of the ward and total-ward rows.
            gptypelinerlayout.setVisibility(View.GONE);
            gpnamelinerlayout.setVisibility(View.GONE);

            memberMobnolinerlayout.setVisibility(View.GONE);
            membernamelinerlayout.setVisibility(View.GONE);
            retiredatelinerlayout.setVisibility(View.VISIBLE);
            nagar_Name_LinearLayout.setVisibility(View.GONE);
            reasonlinerlayout.setVisibility(View.GONE);
            DescriptionLinearLayout.setVisibility(View.GONE);
            lineardateofbody.setVisibility(View.VISIBLE);
            divname_LinearLayout.setVisibility(View.GONE);
            linearSchedulearea.setVisibility(View.GONE);
            elctroral_LinearLayout.setVisibility(View.GONE);
            linearCourt.setVisibility(View.GONE);
            memberlinerlayout.setVisibility(View.GONE);
            GpNameinmarathi_LinearLayout.setVisibility(View.GONE);
            linear_gp_type.setVisibility(View.GONE);
            linear_village.setVisibility(View.GONE);
            list3.add("President");
            list3.add("Ward Member");

            Member_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    wardEdittext.setText("");
                    if (i == 2) {
                        wardlinerlayout.setVisibility(View.GONE);
                        linear_total_ward.setVisibility(View.VISIBLE);
                    } else {
                        wardlinerlayout.setVisibility(View.GONE);
                        linear_total_ward.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else if (i == 4) {
            // Type 4 shows the division row along with the dates, and its role list holds only
            // "Select".
            gptypelinerlayout.setVisibility(View.GONE);
            gpnamelinerlayout.setVisibility(View.GONE);
            wardlinerlayout.setVisibility(View.GONE);
            linear_total_ward.setVisibility(View.GONE);
            memberMobnolinerlayout.setVisibility(View.GONE);
            membernamelinerlayout.setVisibility(View.GONE);
            retiredatelinerlayout.setVisibility(View.VISIBLE);
            nagar_Name_LinearLayout.setVisibility(View.GONE);
            reasonlinerlayout.setVisibility(View.GONE);
            DescriptionLinearLayout.setVisibility(View.GONE);
            lineardateofbody.setVisibility(View.VISIBLE);
            divname_LinearLayout.setVisibility(View.VISIBLE);
            linearSchedulearea.setVisibility(View.GONE);
            elctroral_LinearLayout.setVisibility(View.GONE);
            linearCourt.setVisibility(View.GONE);
            memberlinerlayout.setVisibility(View.GONE);
            GpNameinmarathi_LinearLayout.setVisibility(View.GONE);
            linear_gp_type.setVisibility(View.GONE);
            linear_village.setVisibility(View.GONE);
        } else if (i == 5) {
            // Type 5 adds the electoral college row to the type 4 layout and offers Sabhapati and
            // PS Member; no role listener is attached in this branch.
            gptypelinerlayout.setVisibility(View.GONE);
            gpnamelinerlayout.setVisibility(View.GONE);
            wardlinerlayout.setVisibility(View.GONE);
            linear_total_ward.setVisibility(View.GONE);
            memberMobnolinerlayout.setVisibility(View.GONE);
            membernamelinerlayout.setVisibility(View.GONE);
            retiredatelinerlayout.setVisibility(View.VISIBLE);
            nagar_Name_LinearLayout.setVisibility(View.GONE);
            reasonlinerlayout.setVisibility(View.GONE);
            DescriptionLinearLayout.setVisibility(View.GONE);
            lineardateofbody.setVisibility(View.VISIBLE);
            divname_LinearLayout.setVisibility(View.VISIBLE);
            elctroral_LinearLayout.setVisibility(View.VISIBLE);
            linearSchedulearea.setVisibility(View.GONE);
            linearCourt.setVisibility(View.GONE);
            memberlinerlayout.setVisibility(View.GONE);
            GpNameinmarathi_LinearLayout.setVisibility(View.GONE);
            linear_gp_type.setVisibility(View.GONE);
            linear_village.setVisibility(View.GONE);
            list3.add("Sabhapati");
            list3.add("PS Member");
        } else if (i == 6) {

            // Type 6 is the only type that shows the schedule area, the extra type row and the
            // village row, and it wires the court radio group.
            gptypelinerlayout.setVisibility(View.GONE);
            gpnamelinerlayout.setVisibility(View.GONE);
            gptypelinerlayout.setVisibility(View.GONE);
            wardlinerlayout.setVisibility(View.GONE);
            linear_total_ward.setVisibility(View.VISIBLE);
            memberMobnolinerlayout.setVisibility(View.GONE);
            membernamelinerlayout.setVisibility(View.GONE);
            retiredatelinerlayout.setVisibility(View.VISIBLE);
            nagar_Name_LinearLayout.setVisibility(View.GONE);
            reasonlinerlayout.setVisibility(View.GONE);
            DescriptionLinearLayout.setVisibility(View.GONE);
            lineardateofbody.setVisibility(View.VISIBLE);
            divname_LinearLayout.setVisibility(View.GONE);
            elctroral_LinearLayout.setVisibility(View.GONE);
            linearSchedulearea.setVisibility(View.VISIBLE);
            linearCourt.setVisibility(View.GONE);
            memberlinerlayout.setVisibility(View.GONE);
            GpNameinmarathi_LinearLayout.setVisibility(View.GONE);
            linear_gp_type.setVisibility(View.VISIBLE);
            linear_village.setVisibility(View.VISIBLE);
            radioGroup.getCheckedRadioButtonId();
            // Sets stayOrder from the checked button's label; the order details row is hidden for
            // both "Yes" and "No".
            radioGroup.setOnCheckedChangeListener(
                    new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            radioButton = (RadioButton) findViewById(i);
                            if (radioButton.getText().toString().equals("Yes")) {
                                linearDetails.setVisibility(View.GONE);
                                stayOrder = "Yes";
                            } else if (radioButton.getText().toString().equals("No")) {
                                linearDetails.setVisibility(View.GONE);
                                stayOrder = "No";
                            }
                        }
                    });


            // The order is reversed here, so position 1 is Member, which is why the listener below
            // tests i == 1.
            list3.add("Member");
            list3.add("President");

            // Same ward-field clearing as types 2 and 3, but the total-ward row follows position 1
            // (Member).
            Member_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    wardEdittext.setText("");
                    if (i == 1) {
                        wardlinerlayout.setVisibility(View.GONE);
                        linear_total_ward.setVisibility(View.VISIBLE);
                    } else {
                        wardlinerlayout.setVisibility(View.GONE);
                        linear_total_ward.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else {
            // Any index outside 0 to 6 hides only the GP type and GP name rows and leaves an empty
            // role list.
            gptypelinerlayout.setVisibility(View.GONE);
            gpnamelinerlayout.setVisibility(View.GONE);

        }
        // Applied for every index, so for types 1 and 4 the role spinner holds only "Select".
        arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, list3);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        Member_Spinner.setAdapter(arrayAdapter);


    }

    /**
     * Rebuilds the body name list for the current district from two stored sources: plain names,
     * then defined bodies written as "id- name". In edit mode it selects the first entry whose
     * text before the first "-" equals the stored body id; for example, "12- Name" matches id
     * "12".
     */
    public void setLocalBodyValues() {

        List<String> LocalBodyName = new ArrayList<String>();
        ArrayList<DefineLocalBodyBean> LogicalLocalBodyName = new ArrayList<DefineLocalBodyBean>();
        LocalBodyName.add("Select LocalBody Name");


        // Reads names for the selected district with a fixed second argument of 3; getDistrictid
        // must return a numeric code here.
        List<String> outNames = dbAdapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        String localBodyNames = "";
        for (int i = 0; i < outNames.size(); i++) {
            localBodyNames = outNames.get(i);
            LocalBodyName.add(localBodyNames);
        }

        // Defined bodies are appended after the plain names, so their indexes come after the
        // downloaded ones.
        LogicalLocalBodyName = dbAdapter.getDefinedLocalBodyByDist(getDistrictid());
        for (int i = 0; i < LogicalLocalBodyName.size(); i++) {
            // The "id- name" format is what submit relies on: splitting "12- Name" on "-" gives
            // "12" and " Name".
            localBodyNames = LogicalLocalBodyName.get(i).getLocalbody_id() + "- " + LogicalLocalBodyName.get(i).getLocalbody_name();
            LocalBodyName.add(localBodyNames);
        }

        // Replaces all items in the SmartMaterialSpinner, including the "Select LocalBody Name"
        // header at position 0.
        electionNameSpinner.setItem(LocalBodyName);
        if(edit_flag){
            if(LocalBodyName.size()>1){
                for (int i = 1; i< LocalBodyName.size(); i++){
                    // Plain names usually contain no "-", so element 0 is the whole name, and they
                    // match only if that equals the stored id.
                    String[] temp_array=LocalBodyName.get(i).split("-");
                    if(edit_election_bean.getLocalBodyId().equals(temp_array[0])){
                        electionNameSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }


    }

    /**
     * Binds every view field and sets the starting visibility; onCreate must call it before wiring
     * listeners or reading any field.
     */
    private void getAllids() {
        selectDistrict_Spinner = findViewById(R.id.selectDistrict_Spinner);
        selectAssembly_Spinner = findViewById(R.id.selectAssembly_Spinner);
        gptype_Spinner = findViewById(R.id.gptype_Spinner);
        gpname_Spinner = findViewById(R.id.gpname_Spinner);
        gptypelinerlayout = (LinearLayout) findViewById(R.id.gptypelinerlayout);
        gpnamelinerlayout = (LinearLayout) findViewById(R.id.gpnamelinerlayout);
        // Field names and layout ids differ here: retiredatelinerlayout is linearRetiredate and
        // wardlinerlayout is wardNo_LinearLayout.
        retiredatelinerlayout = (LinearLayout) findViewById(R.id.linearRetiredate);
        reasonlinerlayout = (LinearLayout) findViewById(R.id.linearReason);
        wardlinerlayout = (LinearLayout) findViewById(R.id.wardNo_LinearLayout);
        linear_total_ward = findViewById(R.id.linear_total_ward);

        memberlinerlayout = (LinearLayout) findViewById(R.id.member_linerlayout);
        membernamelinerlayout = (LinearLayout) findViewById(R.id.Membername_LinearLayout);
        memberMobnolinerlayout = (LinearLayout) findViewById(R.id.MemberMobNO_LinearLayout);
        lineardateofbody = (LinearLayout) findViewById(R.id.lineardateofbody);
        DescriptionLinearLayout = (LinearLayout) findViewById(R.id.DescriptionLinearLayout);
        nagar_Name_LinearLayout = (LinearLayout) findViewById(R.id.nagar_Name_LinearLayout);
        divname_LinearLayout = findViewById(R.id.divname_LinearLayout);
        elctroral_LinearLayout = findViewById(R.id.elctroral_LinearLayout);
        linearSchedulearea = findViewById(R.id.linearSchedulearea);
        linearDetails = findViewById(R.id.linearDetails);
        GpNameinmarathi_LinearLayout = findViewById(R.id.GpNameinmarathi_LinearLayout);
        linearCourt = findViewById(R.id.linearCourt);
        linear_gp_type = (LinearLayout) findViewById(R.id.linear_gp_type);
        linear_village = findViewById(R.id.linear_village);

        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        linear_empty_seats = findViewById(R.id.linear_empty_seats);

        Member_Spinner = findViewById(R.id.Member_Spinner);
        gender_Spinner = findViewById(R.id.gender_Spinner);
        status_Spinner = findViewById(R.id.status_Spinner);
        rdgrp_schedule = findViewById(R.id.rdgrp_schedule);
        electionNameSpinner = findViewById(R.id.electionNameSpinner);
        Nagar_Name_Spinner = findViewById(R.id.Nagar_Name_Spinner);
        reservation_Spinner = findViewById(R.id.reservation_Spinner);
        divnameSpinner = findViewById(R.id.divnameSpinner);
        electroralSpinner = findViewById(R.id.electroralSpinner);
        membername_edittext = findViewById(R.id.membername_edittext);
        // The ward number is read from the total-ward edit text, which sits in the
        // linear_total_ward row that the type and role listeners show and hide.
        wardEdittext = findViewById(R.id.edittext_total_ward);
        GpNameinmarathi_edittext = findViewById(R.id.GpNameinmarathi_edittext);
        // Same view as dateLastbody below, so both fields see the same text.
        editLastdatebody = findViewById(R.id.dateedittextbody);
        description_edittext = findViewById(R.id.description_edittext);
        dateedittext = findViewById(R.id.dateedittext);
        dateLastbody = findViewById(R.id.dateedittextbody);
        edittext_empty_seats = findViewById(R.id.edittext_empty_seats);
        edittext_total_seats = findViewById(R.id.edittext_total_seats);
        membermobno = (EditText) findViewById(R.id.membermobno);
        details_edittext = (EditText) findViewById(R.id.details_edittext);
        datetextview = (TextView) findViewById(R.id.datetextview);
        table1 = (TableLayout) findViewById(R.id.showJuniorTableLayout);
        submit_Button = (Button) findViewById(R.id.submit_Button);
        upload_Button = (Button) findViewById(R.id.upload_Button);
        // radioGroup is the court group that only type 6 gives a listener.
        radioGroup = findViewById(R.id.radioCourt);
        rdgrp_seats_filled = findViewById(R.id.rdgrp_seats_filled);
        // Registered before any button is checked, so the empty-seats row keeps its layout default
        // until the user picks Yes or No.
        rdgrp_seats_filled.setOnCheckedChangeListener(this);

        // These rows start hidden regardless of type; later type switches change them again.
        memberlinerlayout.setVisibility(View.GONE);
        wardlinerlayout.setVisibility(View.GONE);
        reasonlinerlayout.setVisibility(View.GONE);
        linearCourt.setVisibility(View.GONE);
        gpnamelinerlayout.setVisibility(View.GONE);
        GpNameinmarathi_LinearLayout.setVisibility(View.GONE);


    }

    /**
     * Installs the type list and the reservation list, each with "Select" at position 0.
     */
    private void setFundTypes() {
        list2 = new ArrayList<>();
        list4 = new ArrayList<>();
        list4.add("Select");
        list2.add("Select");
        // The order sets the numeric type stored and uploaded: 1 Municipal Corporation through 6
        // Gram Panchayat, matching the branches in setGrampachayatbody and validate.
        list2.add("Municipal Corporation");
        list2.add("Municipal Council");
        list2.add("Nagar Panchayat");
        list2.add("Zilla Parishad");
        list2.add("Panchayat Samiti");
        list2.add("Gram Panchayat");


        list4.add("Open");
        list4.add("O.B.C");
        list4.add("S.C");
        list4.add("S.T");
        // Each spinner gets its own adapter here, while arrayAdapter keeps a reference only to the
        // type adapter.
        ArrayAdapter reservationAdapter = new ArrayAdapter(this, R.layout.spinner_item, list4);
        arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, list2);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        reservationAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(arrayAdapter);
        reservation_Spinner.setAdapter(reservationAdapter);

    }

    /**
     * Shared callback for the district, block and status spinners, told apart by view id.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        int id = adapterView.getId();
        // Position 0 of the district spinner is ignored, so choosing "Select" leaves the block,
        // village and name lists as they were.
        if (id == R.id.selectDistrict_Spinner) {
            if (i > 0) {
                String dis = selectDistrict_Spinner.getSelectedItem().toString();
                showBlockData(dis);
                // Uses whatever block is selected right after showBlockData reloads the list,
                // normally the first entry.
                showvillegeData(dis, selectAssembly_Spinner.getSelectedItem().toString());
                // When a type is already chosen, changing the district downloads that type's body
                // names again for the new district.
                if (selectLocalBody_Name_Spinner.getSelectedItemPosition() > 0) {
                    getLocalbodyname(getDistrictid(), String.valueOf(selectLocalBody_Name_Spinner.getSelectedItemPosition()));
                }
            }
        } else if (id == R.id.selectAssembly_Spinner) {
            // Reloads villages for the newly chosen block within the current district.
            String dis = selectDistrict_Spinner.getSelectedItem().toString();
            String assebly = selectAssembly_Spinner.getSelectedItem().toString();
            showvillegeData(dis, assebly);
        } else if (id == R.id.status_Spinner) {
            status_Spinner.getSelectedItemPosition();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Submit validates, builds a bean from every form field, stores it (insert or update depending
     * on edit_flag), clears the form and, when online, uploads all stored records. Upload sends
     * the full stored list if it holds any rows.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.submit_Button) {
            if (validate()) {
                String dis = selectDistrict_Spinner.getSelectedItem().toString();
                String subdist = selectAssembly_Spinner.getSelectedItem().toString();
                String grampanchayt = gpname_Spinner.getSelectedItem().toString();
                // The shown names are turned into ids through the master adapter; the name strings
                // are stored alongside them in the bean.
                String dis1 = elecionMasterAdepter.getdistid(dis);
                String subdist1 = elecionMasterAdepter.getblockid(dis, subdist);
                String grampanchayat1 = elecionMasterAdepter.getvillageid(dis, subdist, grampanchayt);
                String gender1 = gender_Spinner.getSelectedItem().toString();

                String status = status_Spinner.getSelectedItem().toString();

                String sinceDate = dateedittext.getText().toString();
                String description = description_edittext.getText().toString();
                // The status spinner's position, not its text, is saved as the reason and later
                // sent with Integer.parseInt.
                String reason = String.valueOf(status_Spinner.getSelectedItemPosition());

                // The role position is stored twice, as type here and as member type below.
                String mentype = String.valueOf(Member_Spinner.getSelectedItemPosition());
                String elct_college_name = String.valueOf(electroralSpinner.getSelectedItem());
                String div_name = String.valueOf(divnameSpinner.getSelectedItem());
                String dateofbody = dateLastbody.getText().toString();
                String wardno = wardEdittext.getText().toString();

                // The type position is stored as a string, for example "3" for Nagar Panchayat.
                String local_body_name = String.valueOf(selectLocalBody_Name_Spinner.getSelectedItemPosition());
                String list_electionTitle = String.valueOf(electionNameSpinner.getSelectedItem());
                // For an entry like "12- Name" this gives "12" as the body id and " Name" as
                // element 1, which is stored as the members type.
                String list_electionTitle_array[] = list_electionTitle.split("-");
                String local_body_id = list_electionTitle_array[0];

                rdgrp_schedule.getCheckedRadioButtonId();

                String membername = membername_edittext.getText().toString();

                GMpnchayatbean bean = new GMpnchayatbean();
                bean.setDistrictname(dis);
                bean.setDistrict(dis1);
                bean.setBlockname(subdist);
                bean.setBlock(subdist1);
                bean.setVillageName(grampanchayt);
                bean.setVillage(grampanchayat1);


                bean.setSinceDate(sinceDate);
                bean.setGender(gender1);
                bean.setStatus(status);
                // Element 1 of the split name, with its leading space, becomes the members type
                // shown in the table.
                bean.setMembersType(list_electionTitle_array[1]);

                // Stores the GP type spinner position as the type id.
                bean.setGrampanchaytTypeId(String.valueOf(gptype_Spinner.getSelectedItemPosition()));
                bean.setMemberName(membername_edittext.getText().toString());
                bean.setMemberMoNo(membermobno.getText().toString());
                // Record creator is the user mobile number read from DBAdapter.
                bean.setCreatedby(dbAdapter.getusermobno());
                bean.setSUBDISTID("");
                bean.setSUBDISTName("");
                bean.setVillageId(grampanchayat1);

                bean.setVillageList("");
                bean.setMembersInGp(membername);
                bean.setPesa("0");
                // Holds the type position text from above, for example "6".
                bean.setLocalBodyType(local_body_name);
                bean.setLocalBodyId(local_body_id);
                bean.setWardNo(wardno);
                bean.setEstabilishmentofDate(dateofbody);
                // The since date is saved as both the since date and the retirement date.
                bean.setRetirementofDate(sinceDate);

                bean.setVillageCount("");
                bean.setDivisionName(div_name);
                bean.setElectralCollegeName(elct_college_name);
                bean.setGramSevakMobNo("");
                bean.setType(mentype);

                // Seat counts are stored as the raw text entered; with Yes checked, empty seats is
                // "0" from onCheckedChanged.
                bean.setTotal_seats(edittext_total_seats.getText().toString());
                bean.setEmpty_seats(edittext_empty_seats.getText().toString());

                // Only the Yes button gives "1"; No or no choice at all gives "0".
                int id = rdgrp_seats_filled.getCheckedRadioButtonId();
                if (id == R.id.rdb_yes) {
                    bean.setAll_seats_filled("1");
                } else {
                    bean.setAll_seats_filled("0");
                }

                // Every record is tagged with the user id from DBAdapter.
                bean.setuId(dbAdapter.getUID());
                bean.setDescription(description);
                bean.setReason(reason);
                bean.setOrderDetails(details_edittext.getText().toString());
                // Null unless the type 6 court radio group was used in this session.
                bean.setStayOrder(stayOrder); // yes or no
                bean.setGramPanchayatNameinMarathi(GpNameinmarathi_edittext.getText().toString());
                // Village spinner position, later uploaded as an integer.
                bean.setGramPanchayatName(String.valueOf(gpname_Spinner.getSelectedItemPosition()));
                bean.setNagarPanchayatName(String.valueOf(electionNameSpinner.getSelectedItem()));
                bean.setMemberType(String.valueOf(Member_Spinner.getSelectedItemPosition()));
                bean.setIsUpdate("1");

                // Edit mode keeps the record's stored server id; new records store "0".
                if(edit_flag){
                    bean.setServer_id(edit_election_bean.getServer_id());
                }else{
                    bean.setServer_id("0");
                }
                // The second argument makes DBAdapter update the loaded record in edit mode and
                // insert otherwise; a result of 0 or less shows no message and leaves the form
                // filled.
                long aLong = dbAdapter.inserGrampanchyatbody(bean, edit_flag);
                if (aLong > 0) {
                    // Cleared so that further submits create new rows and later spinner callbacks
                    // stop preselecting edit values.
                    edit_flag = false;
                    // Clears only text fields; spinner and radio choices stay as they were for the
                    // next entry.
                    setInit();
                    membername_edittext.setText("");
                    membermobno.setText("");
                    Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_LONG).show();
                    if (dbAdapter.gmpanchayatableCounts() > 0) {
                        String s2 = "Upload ";
                        String s3 = String.valueOf(dbAdapter.gmpanchayatableCounts());
                        upload_Button.setText(s2 + "(" + s3 + ")");
                    } else {
                        String s2 = "Upload ";
                        upload_Button.setText(s2);
                    }


                    // Uploads every stored record, not only the one just saved; offline, the
                    // record stays stored and the count on the button shows it.
                    if (checkWifi_mobileConnectClass.checkConnectivity()) {
                        uploadGrampanchaytData1(dbAdapter.getGMpanchayatList());
                    }

                }
            }

        } else if (i == R.id.upload_Button) {
            // The list is read before the count check, and the count decides whether anything is
            // sent.
            ArrayList<GMpnchayatbean> list = dbAdapter.getGMpanchayatList();
            if (dbAdapter.gmpanchayatableCounts() > 0) {
                uploadGrampanchaytData1(list);
            } else {
                Toast.makeText(getApplicationContext(), "No Data Available", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Checks the common fields and then the fields each type shows, showing a toast for each
     * failed check; several toasts can appear at once because the separate blocks all run. For
     * example, district chosen, type 3, name chosen, total "10" and ward empty gives one toast,
     * "Enter ward number", and returns false.
     */
    public boolean validate() {
        boolean vaild = true;
        // This check stands alone, so a missing district is reported together with any failure in
        // the chain below.
        if (selectDistrict_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            vaild = false;
        }
        // Only the first failing step of this chain is reported: type, then name, then total
        // seats, then empty seats.
        if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(GramPanchayatBody.this, "Select Local body type", Toast.LENGTH_SHORT).show();
            vaild = false;
        } else if (electionNameSpinner.getSelectedItemPosition() == 0 || (electionNameSpinner.getSelectedItem() == null)) {
            Toast.makeText(GramPanchayatBody.this, "Select local body name", Toast.LENGTH_SHORT).show();
            vaild = false;
        } else if (edittext_total_seats.getText().toString().equals("")) {
            Toast.makeText(GramPanchayatBody.this, "Enter Total Seats", Toast.LENGTH_SHORT).show();
            vaild = false;
        } else if (edittext_empty_seats.getText().toString().equals("")) {
            // Empty seats are required only when Yes is checked; choosing Yes sets the field to
            // "0", so this fails only if the field was cleared afterward.
            if (rdgrp_seats_filled.getCheckedRadioButtonId() == R.id.rdb_yes) {
                Toast.makeText(GramPanchayatBody.this, "Enter Empty Seats", Toast.LENGTH_SHORT).show();
                vaild = false;

            }
        }

        //Ward linear Layout
        if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 1) {
            // Type 1 requires the ward number and then the since date.
            if (wardEdittext.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Enter ward number", Toast.LENGTH_SHORT).show();
                vaild = false;
            } else if (dateedittext.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Select  date", Toast.LENGTH_SHORT).show();
                vaild = false;
            }
        }

        //Division linear layout
        if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 4) {
            // Type 4 requires a division, then the last-body date, then the since date, which
            // share one message.
            if (divnameSpinner.getSelectedItem() == null || divnameSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(GramPanchayatBody.this, "Select Division Name", Toast.LENGTH_SHORT).show();
                vaild = false;
            } else if (dateLastbody.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Select retirement of post date", Toast.LENGTH_SHORT).show();
                vaild = false;
            } else if (dateedittext.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Select retirement of post date", Toast.LENGTH_SHORT).show();
                vaild = false;
            }
        }

        // Types 2 and 3 require the ward number and then both dates.
        if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 3 || selectLocalBody_Name_Spinner.getSelectedItemPosition() == 2) {
            if (wardEdittext.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Enter ward number", Toast.LENGTH_SHORT).show();
                vaild = false;
            } else if (dateedittext.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Select date", Toast.LENGTH_SHORT).show();
                vaild = false;
            } else if (dateLastbody.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Select date", Toast.LENGTH_SHORT).show();
                vaild = false;
            }
        }

        // Type 5 requires division and electoral college choices before both dates; the null
        // checks come after the position checks.
        if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 5) {
            if (divnameSpinner.getSelectedItemPosition() == 0 || divnameSpinner.getSelectedItem() == null) {
                Toast.makeText(GramPanchayatBody.this, "Select Division Name", Toast.LENGTH_SHORT).show();
                vaild = false;
            } else if (electroralSpinner.getSelectedItemPosition() == 0 || electroralSpinner.getSelectedItem() == null) {
                Toast.makeText(GramPanchayatBody.this, "Select Electral College Name", Toast.LENGTH_SHORT).show();
                vaild = false;
            } else if (dateedittext.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Select first meeting date", Toast.LENGTH_SHORT).show();
                vaild = false;
            } else if (dateLastbody.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Select date", Toast.LENGTH_SHORT).show();
                vaild = false;
            }
        }

        // Type 6 requires the ward number, the first meeting date and the last date of the body.
        if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 6) {
            if (wardEdittext.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Enter ward number", Toast.LENGTH_SHORT).show();
                vaild = false;
            } else if (dateedittext.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Select first meeting date", Toast.LENGTH_SHORT).show();
                vaild = false;
            } else if (dateLastbody.getText().toString().equals("")) {
                Toast.makeText(GramPanchayatBody.this, "Select Last date of body", Toast.LENGTH_SHORT).show();
                vaild = false;
            }

        }

        // True only if no check above failed.
        return vaild;
    }

    /**
     * Rebuilds table1 from parallel lists that share one index per record, and gives each row a
     * Delete button whose view id is that index. All lists must have at least as many entries as
     * distlist. Of the eleven text views, only eight columns are added to a row, in the same order
     * as setHeader.
     */
    public void fillTable(final ArrayList<String> distlist, final ArrayList<String> blocklis,
                          final ArrayList<String> villagelist, final ArrayList<String> gptypelist,
                          final ArrayList<String> memberlist, ArrayList<String> membernamelist,
                          final ArrayList<String> membermobnolist, ArrayList<String> createdby,
                          ArrayList<String> genderlist, ArrayList<String> statuslist,
                          ArrayList<String> datelist) {

        // The table is emptied first, so each call shows exactly one header and the given rows.
        table1.removeAllViews();
        setHeader();
        for (int i = 0; i < distlist.size(); i++) {
            TextView tv = new TextView(this),
                    tv0 = new TextView(this),
                    tv1 = new TextView(this),
                    tv2 = new TextView(this),
                    tv3 = new TextView(this),
                    tv4 = new TextView(this),
                    tv5 = new TextView(this),
                    tv6 = new TextView(this),
                    tv7 = new TextView(this),
                    tv8 = new TextView(this),
                    tv9 = new TextView(this);
            final Button btn = new Button(this);//deleteRow

            tv.setTextColor(Color.BLACK);
            tv0.setTextColor(Color.BLACK);
            tv1.setTextColor(Color.BLACK);
            tv2.setTextColor(Color.BLACK);
            tv3.setTextColor(Color.BLACK);
            tv4.setTextColor(Color.BLACK);
            tv5.setTextColor(Color.BLACK);
            tv6.setTextColor(Color.BLACK);
            tv7.setTextColor(Color.BLACK);
            tv8.setTextColor(Color.BLACK);
            tv9.setTextColor(Color.BLACK);

            // The row uses the application context, while its cells use the activity context.
            TableRow tr = new TableRow(getApplicationContext());
            tv.setText(distlist.get(i));
            tv0.setText(blocklis.get(i));
            tv1.setText(villagelist.get(i));
            tv2.setText(gptypelist.get(i));
            tv3.setText("  " + memberlist.get(i));
            tv4.setText("  " + membernamelist.get(i));
            tv5.setText(membermobnolist.get(i));
            tv6.setText(genderlist.get(i));
            tv7.setText(createdby.get(i));
            tv8.setText(statuslist.get(i));
            tv9.setText(datelist.get(i));
            btn.setText("Delete");
            btn.setPadding(0, 0, 0, 0);
            // The row index is the button id that the click handler below uses to read the
            // captured lists.
            btn.setId(i);
            btn.setHeight(2);
            tv0.setPadding(15, 0, 0, 0);
            tv1.setPadding(15, 0, 0, 0);
            tv2.setPadding(15, 0, 0, 0);
            tv3.setPadding(15, 0, 0, 0);
            tv4.setPadding(15, 0, 0, 0);
            tv5.setPadding(15, 0, 0, 0);
            tv6.setPadding(15, 0, 0, 0);
            tv7.setPadding(15, 0, 0, 0);
            tv8.setPadding(15, 0, 0, 0);
            tv9.setPadding(15, 0, 0, 0);
            btn.setPadding(15, 0, 0, 0);

            // Column order: district, block, member type, name, mobile, status, since date, then
            // createdby, which getdatafortableview fills with the establishment date.
            tr.addView(tv);
            tr.addView(tv0);
            tr.addView(tv3);
            tr.addView(tv4);
            tr.addView(tv5);
            tr.addView(tv8);
            tr.addView(tv9);
            tr.addView(tv7);
            tr.addView(btn);

            // Deletes the stored record the row stands for if DBAdapter reports it as deletable
            // ("1"), then refreshes the upload count; otherwise, or on any exception, it shows a
            // dialog saying the record was already uploaded.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        // The button id equals the row index set in fillTable.
                        int rowID = view.getId();
                        String dist = distlist.get(rowID);
                        String block = blocklis.get(rowID);
                        String village = villagelist.get(rowID);
                        String gptype = gptypelist.get(rowID);

                        // The GP type text "Gat Grampanchayat" maps to "0" and any other text to
                        // "1", which is the key passed to the delete lookups.
                        String gptype_1 = "0";
                        if (gptype.equals("Gat Grampanchayat")) {
                            gptype_1 = "0";
                        } else {
                            gptype_1 = "1";
                        }

                        String role = memberlist.get(rowID);

                        // Rows for the role "Member" are also matched on mobile number, so several
                        // members of one village can be told apart.
                        if (role.equals("Member")) {
                            String mem_mob_no = membermobnolist.get(rowID);
                            // res is compared with "1" directly, so a null return would throw and
                            // be handled by the catch below.
                            String res = dbAdapter.getdeletedrecord1(dist, block, village, gptype_1, role, mem_mob_no);
                            if (res.equals("1")) {
                                dbAdapter.deletegrampanchayatrow1(dist, block, village, gptype_1, role, mem_mob_no);

                                if (dbAdapter.gmpanchayatableCounts() > 0) {
                                    String s2 = "Upload ";
                                    String s3 = String.valueOf(dbAdapter.gmpanchayatableCounts());
                                    upload_Button.setText(s2 + "(" + s3 + ")");
                                } else {
                                    String s2 = "Upload ";
                                    upload_Button.setText(s2);
                                }
                            }
                        } else {
                            // Other roles are matched on district, block, village, type and role
                            // alone.
                            String deleteflag = dbAdapter.getdeletedrecord(dist, block, village, gptype_1, role);
                            if (deleteflag.equals("1")) {
                                dbAdapter.deletegrampanchayatrow(dist, block, village, gptype_1, role);
                                if (dbAdapter.gmpanchayatableCounts() > 0) {
                                    String s2 = "Upload ";
                                    String s3 = String.valueOf(dbAdapter.gmpanchayatableCounts());
                                    upload_Button.setText(s2 + "(" + s3 + ")");
                                } else {
                                    String s2 = "Upload ";
                                    upload_Button.setText(s2);
                                }
                            } else {
                                // Both dialog buttons have empty handlers, so either one just
                                // closes the dialog.
                                AlertDialog.Builder alertDiaBuilder = new AlertDialog.Builder(GramPanchayatBody.this);
                                alertDiaBuilder.setIcon(R.drawable.color).setTitle("this record is uploaded to server . so you can not delete this record").setPositiveButton("OK", new
                                        DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {

                                            }
                                        })
                                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {

                                            }
                                        });
                                alertDiaBuilder.show();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception during the lookup or delete shows the same "already
                        // uploaded" dialog and prints the stack trace.
                        AlertDialog.Builder alertDiaBuilder = new AlertDialog.Builder(GramPanchayatBody.this);
                        alertDiaBuilder.setIcon(R.drawable.color).setTitle("this record is uploaded to server . so you can not delete this record").setPositiveButton("OK", new
                                DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                    }
                                })
                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                    }
                                });
                        alertDiaBuilder.show();
                        e.printStackTrace();
                    }

                }
            });

            // Each row fills the table width and wraps its content height.
            table1.addView(tr, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));


        }


    }

    /**
     * Adds the bold header row whose column order matches the row cells in fillTable.
     */
    public void setHeader() {

        // Converts 1 dp to pixels and truncates to int; for example, a density of 2.75 gives 2, so
        // header padding becomes 30 px, while body rows use a plain 15 px.
        int mDipsToPixelsRatio = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TableRow trhead = new TableRow(this);
        trhead.setLayoutParams(new LinearLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
        TextView tv = new TextView(this),
                tv0 = new TextView(this),
                tv1 = new TextView(this),
                tv2 = new TextView(this),
                tv3 = new TextView(this),
                tv4 = new TextView(this),
                tv5 = new TextView(this),
                tv6 = new TextView(this),
                tv7 = new TextView(this),
                tv8 = new TextView(this),
                tv9 = new TextView(this);
        tv.setTextColor(Color.BLACK);
        tv0.setTextColor(Color.BLACK);
        tv1.setTextColor(Color.BLACK);
        tv2.setTextColor(Color.BLACK);
        tv3.setTextColor(Color.BLACK);
        tv4.setTextColor(Color.BLACK);
        tv5.setTextColor(Color.BLACK);
        tv6.setTextColor(Color.BLACK);
        tv7.setTextColor(Color.BLACK);
        tv8.setTextColor(Color.BLACK);
        tv9.setTextColor(Color.BLACK);


        tv.setText("District");
        tv0.setText(" Block ");
        tv1.setText(" Village ");
        tv2.setText(" GPType ");
        tv3.setText(" MemberType ");
        tv4.setText(" Membername ");
        tv5.setText(" MemberMobno ");
        tv6.setText(" Gender ");
        tv8.setText(" Status ");
        tv9.setText(" Retirement Date ");
        tv7.setText(" Date Of Last Body ");
        tv.setTypeface(null, Typeface.BOLD);
        tv0.setTypeface(null, Typeface.BOLD);
        tv1.setTypeface(null, Typeface.BOLD);
        tv2.setTypeface(null, Typeface.BOLD);
        tv3.setTypeface(null, Typeface.BOLD);
        tv4.setTypeface(null, Typeface.BOLD);
        tv5.setTypeface(null, Typeface.BOLD);
        tv6.setTypeface(null, Typeface.BOLD);
        tv7.setTypeface(null, Typeface.BOLD);
        tv8.setTypeface(null, Typeface.BOLD);
        tv9.setTypeface(null, Typeface.BOLD);

        tv0.setPadding(15 * mDipsToPixelsRatio, 0, 0, 0);
        tv1.setPadding(15 * mDipsToPixelsRatio, 0, 0, 0);
        tv2.setPadding(15 * mDipsToPixelsRatio, 0, 0, 0);
        tv3.setPadding(15 * mDipsToPixelsRatio, 0, 0, 0);
        tv4.setPadding(15 * mDipsToPixelsRatio, 0, 0, 0);
        tv5.setPadding(15 * mDipsToPixelsRatio, 0, 0, 0);
        tv6.setPadding(15 * mDipsToPixelsRatio, 0, 0, 0);
        tv7.setPadding(15 * mDipsToPixelsRatio, 0, 0, 0);
        tv8.setPadding(15 * mDipsToPixelsRatio, 0, 0, 0);
        tv9.setPadding(15 * mDipsToPixelsRatio, 0, 0, 0);

        // tv9 is labelled "Retirement Date" and holds the since date column; tv7 is labelled "Date
        // Of Last Body" and holds the createdby column.
        trhead.addView(tv);
        trhead.addView(tv0);
        trhead.addView(tv3);
        trhead.addView(tv4);
        trhead.addView(tv5);
        trhead.addView(tv8);
        trhead.addView(tv9);
        trhead.addView(tv7);
        table1.addView(trhead, new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Reads stored records filtered by the current type position, splits each field into its own
     * list, and passes them to fillTable.
     */
    public void getdatafortableview() {
        ArrayList<String> distlist = new ArrayList<String>();
        ArrayList<String> blocklis = new ArrayList<String>();
        ArrayList<String> villagelist = new ArrayList<String>();
        ArrayList<String> gptypelist = new ArrayList<String>();
        ArrayList<String> memberlist = new ArrayList<String>();
        ArrayList<String> membernamelist = new ArrayList<String>();
        ArrayList<String> membermobnolist = new ArrayList<String>();
        ArrayList<String> createdby = new ArrayList<String>();
        ArrayList<String> genderlist = new ArrayList<String>();
        ArrayList<String> statuslist = new ArrayList<String>();
        ArrayList<String> datelist = new ArrayList<String>();

        // The first two filters are empty strings and the third is the type position, for example
        // "5".
        List<GMpnchayatbean> beans = dbAdapter.getGMpanchayattableList("", "", String.valueOf(selectLocalBody_Name_Spinner.getSelectedItemPosition()));
        for (GMpnchayatbean bean1 : beans) {
            distlist.add(bean1.getDistrictname());
            blocklis.add(bean1.getBlockname());
            villagelist.add(bean1.getVillageName());
            gptypelist.add(bean1.getGrampanchaytTypeId());
            memberlist.add(bean1.getMembersType());
            membernamelist.add(bean1.getMemberName());
            membermobnolist.add(bean1.getMemberMoNo());
            genderlist.add(bean1.getGender());
            statuslist.add(bean1.getStatus());
            datelist.add(bean1.getSinceDate());
            // The createdby list is filled with the establishment date, which the "Date Of Last
            // Body" column shows.
            createdby.add(bean1.getEstabilishmentofDate());
        }

        fillTable(distlist, blocklis, villagelist, gptypelist, memberlist, membernamelist, membermobnolist, createdby, genderlist, statuslist, datelist);
    }



    /**
     * Returns RESULT_OK with an empty intent on every back press, including the one after a
     * successful upload.
     */
    @Override
    public void onBackPressed() {
        // Prepare data intent
        Intent data = new Intent();
        // Set before super.onBackPressed so the result is in place when the activity finishes.
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    /**
     * Builds a zero-padded dd-MM-yyyy string and writes it to the field chosen by setDateId; for
     * example, monthOfYear 0 and day 7 give "07-01-" followed by the year.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        String month = "";
        String day = "";
        int old_month;
        // DatePicker months start at 0, so one is added before padding.
        old_month = monthOfYear + 1;
        if (old_month <= 9) {
            month = String.valueOf("0" + old_month);
        } else {
            old_month = monthOfYear + 1;
            month = String.valueOf(old_month);
        }

        // Days below 10 get a leading zero, giving two digits like the month.
        if (dayOfMonth <= 9) {
            day = String.valueOf("0" + dayOfMonth);
        } else {
            day = String.valueOf(dayOfMonth);
        }

        // Called for picks made in myDialog; with setDateId 1 the last-body date is also
        // overwritten.
        if (setDateId == 1) {
            dateedittext.setText(day + "-" + month + "-" + (year));
            // the last date of body is preset to five years after the chosen date
            dateLastbody.setText(day + "-" + month + "-" + (year + 5));
            myDialog.dismiss();
        }
        // Leaves the since date as it is.
        if (setDateId == 2) {
            dateLastbody.setText(day + "-" + month + "-" + (year));
            myDialog.dismiss();
        }
    }

    /**
     * Opens the since-date picker on touch-up and returns false so the touch still reaches the
     * field's normal handling.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int id = view.getId();
        if (id == R.id.dateedittext) {
            // Acting only on ACTION_UP opens one picker per tap instead of one for each touch
            // event.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                setDateId = 1;
                getDate();
                return false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                setDateId = 2;
            }
        } else if (id == R.id.dateedittextbody) {
            // Only records the target for onDateSet and opens no picker.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                setDateId = 2;
            }
        }
        return false;
    }

    /**
     * Opens myDialog on today's date with this activity as its date listener.
     */
    void getDate() {
        Calendar mcurrentDate = Calendar.getInstance();
        // The local named mMonth holds the current year and mYear_new the current month, so the
        // constructor below gets year, month and day in the order it expects.
        int mYear_new = mcurrentDate.get(Calendar.MONTH);
        int mday = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        int mMonth = mcurrentDate.get(Calendar.YEAR);
        myDialog = new DatePickerDialog(this, this, mMonth, mYear_new, mday);
        // Passes the same three values the constructor received.
        myDialog.updateDate(mMonth, mYear_new, mday);
        myDialog.show();
    }

    /**
     * Serialises each bean into one JSON object and posts the whole array; on status 200 each
     * returned item maps a localTableId to a server id through updateGrampanchID. Several fields
     * are converted with Integer.parseInt, so a non-numeric value throws before any request is
     * made.
     */
    private void uploadGrampanchaytData1(ArrayList<GMpnchayatbean> beanArrayList) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < beanArrayList.size(); i++) {
            JsonObject ob1 = null;
            ob1 = new JsonObject();
            // Always sends id 0; the stored server id is not part of this payload.
            ob1.addProperty("id", 0);
            ob1.addProperty("subDistId", beanArrayList.get(i).getSUBDISTID());
            ob1.addProperty("subDistName", beanArrayList.get(i).getSUBDISTName());
            // District, block and village ids are sent as numbers, for example "5" becomes 5.
            ob1.addProperty("districtId", Integer.parseInt(beanArrayList.get(i).getDistrict()));
            ob1.addProperty("block", Integer.parseInt(beanArrayList.get(i).getBlock()));
            ob1.addProperty("villageId", Integer.parseInt(beanArrayList.get(i).getVillageId()));
            // Always sent as an empty string, whatever GP type was chosen.
            ob1.addProperty("grampanchaytType", "");
            ob1.addProperty("villageList", beanArrayList.get(i).getVillageList());
            ob1.addProperty("membersInGp", beanArrayList.get(i).getMembersInGp());
            ob1.addProperty("pesa", beanArrayList.get(i).getPesa());
            ob1.addProperty("localBodyType", beanArrayList.get(i).getLocalBodyType());
            ob1.addProperty("localBodyId", beanArrayList.get(i).getLocalBodyId());
            ob1.addProperty("wardNo", beanArrayList.get(i).getWardNo());
            ob1.addProperty("estabilishmentofDate", beanArrayList.get(i).getEstabilishmentofDate());
            ob1.addProperty("retirementofDate", beanArrayList.get(i).getRetirementofDate());
            ob1.addProperty("villageCount", beanArrayList.get(i).getVillageCount());
            ob1.addProperty("gramSevakMobNo", beanArrayList.get(i).getGramSevakMobNo());
            ob1.addProperty("type", beanArrayList.get(i).getType());
            ob1.addProperty("uId", beanArrayList.get(i).getuId());
            ob1.addProperty("divisionName", beanArrayList.get(i).getDivisionName());
            ob1.addProperty("electralCollegeName", beanArrayList.get(i).getElectralCollegeName());
            ob1.addProperty("mobileNo", beanArrayList.get(i).getMemberMoNo());
            ob1.addProperty("description", beanArrayList.get(i).getDescription());
            // Reason holds the status spinner position, so it is always a non-negative number.
            ob1.addProperty("reason", Integer.parseInt(beanArrayList.get(i).getReason()));
            ob1.addProperty("orderDetails", beanArrayList.get(i).getOrderDetails());
            ob1.addProperty("stayOrder", beanArrayList.get(i).getStayOrder());
            ob1.addProperty("gramPanchayatNameinMarathi", beanArrayList.get(i).getGramPanchayatNameinMarathi());
            ob1.addProperty("gramPanchayatName", Integer.parseInt(beanArrayList.get(i).getGramPanchayatName()));
            ob1.addProperty("nagarPanchayatName", beanArrayList.get(i).getNagarPanchayatName());
            ob1.addProperty("memberType", Integer.parseInt(beanArrayList.get(i).getMemberType()));
            ob1.addProperty("totalSeats", beanArrayList.get(i).getTotal_seats());
            ob1.addProperty("emptySeats", beanArrayList.get(i).getEmpty_seats());
            ob1.addProperty("allSeatsFilled", beanArrayList.get(i).getAll_seats_filled());
            ob1.addProperty("stateId", 27);
            // The local row id is echoed back by the server so each response item can be matched
            // to its stored row.
            ob1.addProperty("localTableId", Integer.parseInt(beanArrayList.get(i).getId()));
            array.add(ob1);
        }

        // Checked again because upload_Button calls this method without checking first.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            final ProgressDialog prgrssDlg = new ProgressDialog(this);
            prgrssDlg.setIndeterminate(false);
            prgrssDlg.setCancelable(false);
            prgrssDlg.setTitle("Uploading ");
            prgrssDlg.setMessage("Please wait...");
            prgrssDlg.show();

            // Posts the array as the JSON body and reads the reply as text.
            Ion.with(this)
                    .load("https://api.election-portal.example/ElectionService/addUpdatereportElectionDate")
                    .setJsonArrayBody(array)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null) {
                                try {
                                    JSONObject jsnObj = new JSONObject(result);
                                    String StatusCode = jsnObj.getString("StatusCode");
                                    // Status 200 stores the returned server ids and posts 105,
                                    // status 201 posts 101, any other status posts 104.
                                    if (StatusCode.equals("200")) {
                                        JSONArray jsonArray = jsnObj.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jSnb = jsonArray.getJSONObject(i);
                                            // Both values are read as strings and passed to
                                            // DBAdapter to link the local row with its server id.
                                            String id = jSnb.getString("localTableId");
                                            String server_id = jSnb.getString("id");
                                            dbAdapter.updateGrampanchID(id, server_id);
                                        }
                                        prgrssDlg.dismiss();
                                        haldler_assembly.obtainMessage(105).sendToTarget();
                                    } else if (StatusCode.equals("201")) {
                                        prgrssDlg.dismiss();
                                        haldler_assembly.obtainMessage(101).sendToTarget();
                                    } else {
                                        prgrssDlg.dismiss();
                                        haldler_assembly.obtainMessage(104).sendToTarget();
                                    }
                                } catch (Exception e1) {
                                    // A reply that cannot be parsed closes the dialog and posts no
                                    // message, so the button count is not refreshed.
                                    prgrssDlg.dismiss();
                                    e1.printStackTrace();
                                }
                            } else {
                                // A null result is reported as "data not uploaded" through message
                                // 104.
                                prgrssDlg.dismiss();
                                haldler_assembly.obtainMessage(104).sendToTarget();
                            }

                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Sends member-level details to a second endpoint, with ids as strings rather than numbers,
     * and handles the reply like uploadGrampanchaytData1 except that it has no 201 branch.
     */
    private void uploadGrampanchayatData(ArrayList<GMpnchayatbean> beanArrayList) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < beanArrayList.size(); i++) {
            JsonObject ob1 = null;
            ob1 = new JsonObject();
            ob1.addProperty("id", 0);
            // Block and district are sent as the stored strings, without integer conversion.
            ob1.addProperty("block", beanArrayList.get(i).getBlock());
            ob1.addProperty("districtId", beanArrayList.get(i).getDistrict());
            ob1.addProperty("gender", beanArrayList.get(i).getGender());
            ob1.addProperty("gramPanchayatTypeId", beanArrayList.get(i).getGrampanchaytTypeId());
            ob1.addProperty("mId", beanArrayList.get(i).getMId());
            ob1.addProperty("memberMoNo", beanArrayList.get(i).getMemberMoNo());
            ob1.addProperty("memberName", beanArrayList.get(i).getMemberName());
            ob1.addProperty("membersType", beanArrayList.get(i).getMembersType());
            ob1.addProperty("sinceDate", beanArrayList.get(i).getSinceDate());
            ob1.addProperty("status", beanArrayList.get(i).getStatus());
            ob1.addProperty("village", beanArrayList.get(i).getVillage());
            ob1.addProperty("villageName", beanArrayList.get(i).getVillageName());
            // epId, local body id and user id come from DBAdapter and are the same for every
            // object in the array.
            ob1.addProperty("epId", dbAdapter.getEPID());
            ob1.addProperty("localBodyId", dbAdapter.getLocalBodyID());
            // Every object takes the type currently selected on screen, not a value stored with
            // the record.
            ob1.addProperty("localBodyType", selectLocalBody_Name_Spinner.getSelectedItemPosition());
            ob1.addProperty("uId", dbAdapter.getUID());
            // The member id is sent both as mId and as the local table id, and the server reply
            // maps it to a server id.
            ob1.addProperty("localTableId", beanArrayList.get(i).getMId());

            array.add(ob1);
        }

        // Same connectivity check, progress dialog and callback order as uploadGrampanchaytData1.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            final ProgressDialog prgrssDlg = new ProgressDialog(this);
            prgrssDlg.setIndeterminate(false);
            prgrssDlg.setCancelable(false);
            prgrssDlg.setTitle("Uploading ");
            prgrssDlg.setMessage("Please wait...");
            prgrssDlg.show();

            Ion.with(this)
                    .load("https://api.election-portal.example/ElectionService/addOrUpdateGramPanchayatDetails")
                    .setJsonArrayBody(array)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null) {
                                try {
                                    JSONObject jsnObj = new JSONObject(result);
                                    String StatusCode = jsnObj.getString("StatusCode");
                                    // Only status 200 counts as success here; every other status
                                    // posts 104.
                                    if (StatusCode.equals("200")) {
                                        JSONArray jsonArray = jsnObj.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jSnb = jsonArray.getJSONObject(i);
                                            String id = jSnb.getString("localTableId");
                                            String server_id = jSnb.getString("id");
                                            dbAdapter.updateGrampanchID(id, server_id);
                                        }
                                        prgrssDlg.dismiss();
                                        haldler_assembly.obtainMessage(105).sendToTarget();
                                    } else {
                                        prgrssDlg.dismiss();
                                        haldler_assembly.obtainMessage(104).sendToTarget();
                                    }
                                } catch (Exception e1) {
                                    prgrssDlg.dismiss();
                                    e1.printStackTrace();
                                }
                            } else {
                                prgrssDlg.dismiss();
                                haldler_assembly.obtainMessage(104).sendToTarget();
                            }

                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Clears every text field used by the form; spinner choices, radio selections and stayOrder
     * are kept.
     */
    private void setInit() {
        wardEdittext.setText("");
        membername_edittext.setText("");
        description_edittext.setText("");
        membermobno.setText("");
        details_edittext.setText("");
        dateedittext.setText("");
        dateLastbody.setText("");
        GpNameinmarathi_edittext.setText("");
        edittext_total_seats.setText("");
        edittext_empty_seats.setText("");

    }

    /**
     * Keeps the empty-seats field in step with the seats-filled answer: Yes hides it and sets it
     * to "0", any other choice shows it empty. For example, switching from Yes to No turns "0"
     * into "".
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (radioGroup.getId() == R.id.rdgrp_seats_filled) {
            // Reads the group's checked id instead of the i parameter; both give the same button
            // here.
            if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_yes) {
                linear_empty_seats.setVisibility(View.GONE);
                edittext_empty_seats.setText("0");
            } else {
                // The field is cleared so the user must type the number of empty seats.
                linear_empty_seats.setVisibility(View.VISIBLE);
                edittext_empty_seats.setText("");
            }
        }
    }

    /**
     * Preselects the district and type and fills dates, ward and seat counts from the loaded bean.
     * Selecting the district and type fires the spinner callbacks, which then preselect the block
     * and body name through edit_flag.
     */
    public void editElectionData(){
        try{
            // The first district whose name equals the stored name is selected; with no match, the
            // district spinner stays at its default.
            for(int i=0;i<showDistrictList.size();i++){
                if(showDistrictList.get(i).equals(edit_election_bean.getDistrictname())){
                    selectDistrict_Spinner.setSelection(i);
                    break;
                }
            }
            // The since date goes to dateedittext and the establishment date to the last-body
            // field, matching how submit stores them.
            dateedittext.setText(edit_election_bean.getSinceDate());
            dateLastbody.setText(edit_election_bean.getEstabilishmentofDate());
            wardEdittext.setText(edit_election_bean.getWardNo());
            edittext_empty_seats.setText(edit_election_bean.getEmpty_seats());
            edittext_total_seats.setText(edit_election_bean.getTotal_seats());

            // The stored type is the spinner position as text, for example "6" selects Gram
            // Panchayat.
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(edit_election_bean.getLocalBodyType()));
        }catch(Exception e){
            // Any exception, such as a non-numeric stored type, skips the remaining steps and only
            // prints the stack trace.
            e.printStackTrace();
        }
    }
}
