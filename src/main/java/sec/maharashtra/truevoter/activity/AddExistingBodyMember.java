/*
 * Shows a form for the local body whose id arrives in the "server_id" intent extra. It saves the
 * entered seat and type details as a row in the local GMpnchayatbean table and posts the rows from
 * getGMpanchayatList to a remote endpoint as one JSON array. onCreate must read server_id before
 * initUI, because initUI loads the record with it and uses its type code to show or hide sections.
 * Submit runs validate and then submitData, which inserts a row and uploads when online; the
 * Upload button sends the stored rows directly. The upload callback turns the server status into a
 * message code for haldler_assembly, which shows toasts and refreshes the button count.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.DefineLocalBodyBean;
import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Serves as the listener for the seats-filled radio group and for both buttons, so
 * onCheckedChanged and onClick tell the sources apart by view id.
 */
public class AddExistingBodyMember extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    RadioGroup rdgrp_seats_filled, rdgrp_schedule, rdgrp_gp_type;
    TextView txtv_localbody_name;
    LinearLayout linear_empty_seats, linearSchedulearea, linear_village, linear_gp_type, divname_LinearLayout, elctroral_LinearLayout;
    EditText edittext_empty_seats;
    Spinner divnameSpinner, electroralSpinner;
    Button upload_Button;
    Button submit_Button;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    DBAdapter dbAdapter;
    /**
     * Local body record loaded in initUI. initUI reads its name and type straight away, and
     * validate and submitData later read its type, ids, dates and counts.
     */
    DefineLocalBodyBean edit_bean;
    String server_id;
    /**
     * Receives result codes from the upload callback through obtainMessage(...).sendToTarget().
     * 105 is sent for StatusCode "200", 101 for "201", and 104 for any other status or a null
     * response.
     */
    Handler haldler_assembly = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // On 105 the label is rebuilt from the current table count, which may have changed
            // after the upload. The activity then leaves the screen through onBackPressed.
            if (msg.what == 105) {
                if (dbAdapter.gmpanchayatableCounts() > 0) {
                    upload_Button.setText("Upload (" + dbAdapter.gmpanchayatableCounts() + ")");
                } else {
                    upload_Button.setText("Upload ");
                }

                Toast.makeText(getApplicationContext(), "data uploaded Successfully", Toast.LENGTH_LONG).show();
                onBackPressed();
            } else if (msg.what == 101) {
                Toast.makeText(getApplicationContext(), "Successfully Updated", Toast.LENGTH_LONG).show();
            } else if (msg.what == 104) {
                Toast.makeText(getApplicationContext(), "data not uploaded", Toast.LENGTH_LONG).show();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_existing_body_member);

        // Read before initUI runs, since initUI queries the local body record with this id.
        server_id = getIntent().getStringExtra("server_id");

        addActionBar();
        initUI();
        // Shows how many rows the table currently holds; for example, three stored rows give the
        // label "Upload (3)".
        upload_Button.setText("Upload (" + dbAdapter.gmpanchayatableCounts() + ")");
    }


    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

    }

    public void initUI() {
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // Every visibility choice below depends on this record's type code, so it must be loaded
        // before those checks.
        edit_bean = dbAdapter.getDefinedLocalBody(server_id);

        txtv_localbody_name = (TextView) findViewById(R.id.txtv_localbody_name);

        rdgrp_seats_filled = (RadioGroup) findViewById(R.id.rdgrp_seats_filled);
        rdgrp_schedule = (RadioGroup) findViewById(R.id.rdgrp_schedule);
        rdgrp_gp_type = (RadioGroup) findViewById(R.id.rdgrp_gp_type);

        linear_empty_seats = (LinearLayout) findViewById(R.id.linear_empty_seats);
        linearSchedulearea = (LinearLayout) findViewById(R.id.linearSchedulearea);
        linear_village = (LinearLayout) findViewById(R.id.linear_village);
        linear_gp_type = (LinearLayout) findViewById(R.id.linear_gp_type);
        divname_LinearLayout = (LinearLayout) findViewById(R.id.divname_LinearLayout);
        elctroral_LinearLayout = (LinearLayout) findViewById(R.id.elctroral_LinearLayout);
        upload_Button = (Button) findViewById(R.id.upload_Button);
        submit_Button = (Button) findViewById(R.id.submit_Button);
        edittext_empty_seats = (EditText) findViewById(R.id.edittext_empty_seats);
        divnameSpinner = (Spinner) findViewById(R.id.divnameSpinner);
        electroralSpinner = (Spinner) findViewById(R.id.electroralSpinner);


        // Only the seats-filled group gets a listener; rdgrp_schedule and rdgrp_gp_type are read
        // only when submitting.
        rdgrp_seats_filled.setOnCheckedChangeListener(this);
        upload_Button.setOnClickListener(this);
        submit_Button.setOnClickListener(this);

        txtv_localbody_name.setText(edit_bean.getLocalbody_name());

        // Type "6" shows the schedule, village and GP-type sections and hides division and
        // electoral. "5" shows division and electoral, while other types hide division and
        // electoral. For type "4" only division is shown, and the electoral section keeps whatever
        // visibility the layout gives it.
        if (edit_bean.getLocalbody_type().equals("6")) {
            linearSchedulearea.setVisibility(View.VISIBLE);
            linear_village.setVisibility(View.VISIBLE);
            linear_gp_type.setVisibility(View.VISIBLE);
            divname_LinearLayout.setVisibility(View.GONE);
            elctroral_LinearLayout.setVisibility(View.GONE);
        } else {
            linearSchedulearea.setVisibility(View.GONE);
            linear_village.setVisibility(View.GONE);
            linear_gp_type.setVisibility(View.GONE);

            if (edit_bean.getLocalbody_type().equals("4")) {
                divname_LinearLayout.setVisibility(View.VISIBLE);
            } else if (edit_bean.getLocalbody_type().equals("5")) {
                divname_LinearLayout.setVisibility(View.VISIBLE);
                elctroral_LinearLayout.setVisibility(View.VISIBLE);
            } else {
                divname_LinearLayout.setVisibility(View.GONE);
                elctroral_LinearLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Choosing yes hides the empty-seats field and sets it to "0", so submitData stores "0".
        // Any other choice shows the field and clears it for entry. Before any choice, the field
        // keeps its initial content.
        if (group.getId() == R.id.rdgrp_seats_filled) {
            if (group.getCheckedRadioButtonId() == R.id.rdb_yes) {
                linear_empty_seats.setVisibility(View.GONE);
                edittext_empty_seats.setText("0");
            } else {
                linear_empty_seats.setVisibility(View.VISIBLE);
                edittext_empty_seats.setText("");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Connectivity is checked first. The list is fetched before the count check, and the
        // upload happens only when the table count is above zero.
        if (v.getId() == R.id.upload_Button) {
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                ArrayList<GMpnchayatbean> listitem = dbAdapter.getGMpanchayatList();
                if (dbAdapter.gmpanchayatableCounts() > 0) {
                    uploadGrampanchaytData1(listitem);
                } else {
                    Toast.makeText(getApplicationContext(), "No Data Available", Toast.LENGTH_LONG).show();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }

        }
        // Nothing is saved unless validate accepts the fields required for this body's type.
        if (v.getId() == R.id.submit_Button) {
            if (validate())
                submitData();
        }
    }


    /**
     * Returns false and shows a toast for the first missing field for the body's type. Position 0
     * of each spinner counts as no selection, and a null selected item is also rejected. Types
     * other than "2", "3", "4" and "5" pass without checks.
     */
    public boolean validate() {
        if (edit_bean.getLocalbody_type().equals("4")) {
            if (divnameSpinner.getSelectedItem() == null || (divnameSpinner.getSelectedItemPosition() == 0)) {
                Toast.makeText(this, "Select Division Name", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (edit_bean.getLocalbody_type().equals("3") || edit_bean.getLocalbody_type().equals("2")) {

            // For types "2" and "3", the check uses the stored record's ward count rather than any
            // form field.
            if (edit_bean.getNo_of_wards().toString().equals("")) {
                Toast.makeText(this, "Add ward number", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (edit_bean.getLocalbody_type().equals("5")) {
            if (divnameSpinner.getSelectedItemPosition() == 0 || divnameSpinner.getSelectedItem() == null) {
                Toast.makeText(this, "Select Division Name", Toast.LENGTH_SHORT).show();
                return false;
            } else if (
                    electroralSpinner.getSelectedItemPosition() == 0 || electroralSpinner.getSelectedItem() == null) {
                Toast.makeText(this, "Select Electral College Name", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    /**
     * Builds one GMpnchayatbean from edit_bean and the form, inserts it, and uploads the list when
     * online. When offline the row stays in the table until the Upload button sends it.
     */
    public void submitData() {

        // The record's taluka id becomes the block name, and its first-meeting date is used as
        // both the since date and the retirement date.
        String DISTName = dbAdapter.getDistName(edit_bean.getDist_id());
        String SUBDISTName = edit_bean.getTaluka_id();
        String DISTID = edit_bean.getDist_id();
        String SUBDISTID = edit_bean.getFirst_meeting_date();
        // String.valueOf turns a missing spinner selection into the text "null", so types without
        // these spinners still send a value.
        String electralCollegeName = String.valueOf(electroralSpinner.getSelectedItem());
        String divisionName = String.valueOf(divnameSpinner.getSelectedItem());

        // The record's expiry date is stored as the establishment date below.
        String villageID = edit_bean.getExpiry_date();
        String wardNo = edit_bean.getNo_of_wards();
        String localBodyType = edit_bean.getLocalbody_type();
        String localBodyId = edit_bean.getLocalbody_id();

        String total_seats = edit_bean.getTotal_seats();
        // Holds either "0" set by the yes choice or whatever the user typed.
        String empty_seats = edittext_empty_seats.getText().toString();

        /*
        YES RadioButton is Scheduled Area
         */
        if (rdgrp_schedule.getCheckedRadioButtonId() == R.id.rdb_sch_yes) {

        }

        GMpnchayatbean bean = new GMpnchayatbean();

        bean.setDistrictname(DISTName);
        bean.setDistrict(DISTID);
        bean.setBlockname(SUBDISTName);
        bean.setBlock("");
        bean.setVillageName("");
        bean.setVillage("");
        bean.setSinceDate(SUBDISTID);
        bean.setGender("");
        bean.setStatus("");
        bean.setMembersType(edit_bean.getLocalbody_name());
        bean.setMemberName("");
        bean.setMemberMoNo("");
        bean.setCreatedby(dbAdapter.getusermobno());
        bean.setSUBDISTID("");
        bean.setSUBDISTName("");
        bean.setVillageId("");
        bean.setVillageList("");
        bean.setMembersInGp("");
        bean.setPesa("0");
        bean.setLocalBodyType(localBodyType);
        bean.setLocalBodyId(localBodyId);
        bean.setWardNo(wardNo);
        bean.setEstabilishmentofDate(villageID);
        bean.setRetirementofDate(SUBDISTID);
        bean.setVillageCount("");
        bean.setDivisionName(divisionName);
        bean.setElectralCollegeName(electralCollegeName);
        bean.setGramSevakMobNo("");
        bean.setType("");

        // The gat GP choice maps to type id "2". Anything else, including no selection, maps to
        // "1".
        if (rdgrp_gp_type.getCheckedRadioButtonId() == R.id.rdb_gat_gp) {
            bean.setGrampanchaytTypeId("2");
        } else {
            bean.setGrampanchaytTypeId("1");
        }
        bean.setTotal_seats(total_seats);
        bean.setEmpty_seats(empty_seats);

        // all_seats_filled is "1" only when yes is checked; no selection counts as "0".
        if (rdgrp_seats_filled.getCheckedRadioButtonId() == R.id.rdb_yes) {
            bean.setAll_seats_filled("1");
        } else {
            bean.setAll_seats_filled("0");
        }

        bean.setuId(dbAdapter.getUID());
        bean.setDescription("");
        bean.setReason("");
        bean.setOrderDetails("");
        bean.setStayOrder("");
        bean.setGramPanchayatNameinMarathi("");
        bean.setGramPanchayatName("");
        bean.setNagarPanchayatName("");
        bean.setMemberType("");
        bean.setIsUpdate("1");
        // Server id "0" stays until a "200" response writes the real id back through
        // updateGrampanchID.
        bean.setServer_id("0");

        dbAdapter.inserGrampanchyatbody(bean, false);

        // When offline, nothing is sent and no message is shown; the inserted row simply waits for
        // the Upload button.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            ArrayList<GMpnchayatbean> listitem = dbAdapter.getGMpanchayatList();
            uploadGrampanchaytData1(listitem);
        }
    }

    /**
     * Serialises each bean into a JSON object and posts the whole array in one request. On
     * success, the localTableId and id pairs in the response are written back to the matching
     * local rows.
     */
    private void uploadGrampanchaytData1(ArrayList<GMpnchayatbean> listitem) {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < listitem.size(); i++) {
            JsonObject jsonobject = new JsonObject();
            // The request id is always 0; the local row id travels as localTableId so that
            // response items can be matched back to rows.
            jsonobject.addProperty("id", 0);
            jsonobject.addProperty("subDistId", listitem.get(i).getSUBDISTID());
            jsonobject.addProperty("subDistName", listitem.get(i).getSUBDISTName());
            // District id and local row id are parsed as integers. A non-numeric value throws
            // NumberFormatException here, before any request is made.
            jsonobject.addProperty("districtId", Integer.parseInt(listitem.get(i).getDistrict()));
            jsonobject.addProperty("block", listitem.get(i).getBlock());
            jsonobject.addProperty("villageId", listitem.get(i).getVillageId());
            jsonobject.addProperty("grampanchaytType", listitem.get(i).getGrampanchaytTypeId());
            jsonobject.addProperty("villageList", listitem.get(i).getVillageList());
            jsonobject.addProperty("membersInGp", listitem.get(i).getMembersInGp());
            jsonobject.addProperty("pesa", listitem.get(i).getPesa());
            jsonobject.addProperty("localBodyType", listitem.get(i).getLocalBodyType());
            jsonobject.addProperty("localBodyId", listitem.get(i).getLocalBodyId());
            jsonobject.addProperty("wardNo", listitem.get(i).getWardNo());
            jsonobject.addProperty("estabilishmentofDate", listitem.get(i).getEstabilishmentofDate());
            jsonobject.addProperty("retirementofDate", listitem.get(i).getRetirementofDate());
            jsonobject.addProperty("villageCount", listitem.get(i).getVillageCount());
            jsonobject.addProperty("gramSevakMobNo", listitem.get(i).getGramSevakMobNo());
            jsonobject.addProperty("type", listitem.get(i).getType());
            jsonobject.addProperty("uId", listitem.get(i).getuId());
            jsonobject.addProperty("divisionName", listitem.get(i).getDivisionName());
            jsonobject.addProperty("electralCollegeName", listitem.get(i).getElectralCollegeName());
            jsonobject.addProperty("mobileNo", listitem.get(i).getMemberMoNo());
            jsonobject.addProperty("description", listitem.get(i).getDescription());
            jsonobject.addProperty("reason", listitem.get(i).getReason());
            jsonobject.addProperty("orderDetails", listitem.get(i).getOrderDetails());
            jsonobject.addProperty("stayOrder", listitem.get(i).getStayOrder());
            jsonobject.addProperty("gramPanchayatNameinMarathi", listitem.get(i).getGramPanchayatNameinMarathi());
            jsonobject.addProperty("gramPanchayatName", listitem.get(i).getGramPanchayatName());
            jsonobject.addProperty("nagarPanchayatName", listitem.get(i).getNagarPanchayatName());
            jsonobject.addProperty("memberType", listitem.get(i).getMemberType());
            jsonobject.addProperty("totalSeats", listitem.get(i).getTotal_seats());
            jsonobject.addProperty("emptySeats", listitem.get(i).getEmpty_seats());
            jsonobject.addProperty("allSeatsFilled", listitem.get(i).getAll_seats_filled());
            // Every row is sent with the fixed stateId 27.
            jsonobject.addProperty("stateId", 27);
            jsonobject.addProperty("localTableId", Integer.parseInt(listitem.get(i).getId()));
            jsonArray.add(jsonobject);
        }

        // Without connectivity the noNetwork prompt is shown and nothing is sent.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progress_Dialog = new ProgressDialog(this);
            progress_Dialog.setIndeterminate(false);
            // The dialog cannot be cancelled, so it stays until one of the callback's branches
            // dismisses it.
            progress_Dialog.setCancelable(false);
            progress_Dialog.setTitle("Uploading ");
            progress_Dialog.setMessage("Please wait...");
            progress_Dialog.show();
            Ion.with(this).load("https://api.election-portal.example/Api/addUpdatereportElectionDate")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        // Dismisses the dialog in every branch. A parse error or a missing key
                        // only logs the exception, so no toast appears in that case.
                        public void onCompleted(Exception e, String result) {
                            if (result != null) {
                                try {
                                    JSONObject responseObject = new JSONObject(result);
                                    // On "200", each response item's localTableId and id are
                                    // stored. For example, {localTableId: "7", id: "512"} gives
                                    // local row 7 the server id 512. Message 105 then closes the
                                    // screen.
                                    if (responseObject.getString("StatusCode").equals("200")) {
                                        JSONArray responseArray = responseObject.getJSONArray("response");
                                        int index = 0;
                                        for (; index < responseArray.length(); index++) {
                                            JSONObject item = responseArray.getJSONObject(index);
                                            String localTableId = item.getString("localTableId");
                                            String serverId = item.getString("id");
                                            dbAdapter.updateGrampanchID(localTableId, serverId);
                                        }
                                        progress_Dialog.dismiss();
                                        haldler_assembly.obtainMessage(105).sendToTarget();
                                    } else if (responseObject.getString("StatusCode").equals("201")) {
                                        progress_Dialog.dismiss();
                                        haldler_assembly.obtainMessage(101).sendToTarget();
                                    } else {
                                        progress_Dialog.dismiss();
                                        haldler_assembly.obtainMessage(104).sendToTarget();
                                    }
                                } catch (Exception e1) {
                                    progress_Dialog.dismiss();
                                    e1.printStackTrace();
                                }
                            } else {
                                // A null result means the request produced no body, and it is
                                // reported the same way as a rejected upload.
                                progress_Dialog.dismiss();
                                haldler_assembly.obtainMessage(104).sendToTarget();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }
}
