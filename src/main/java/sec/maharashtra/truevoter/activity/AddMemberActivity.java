/*
 * Collects, validates, saves and uploads one seat record for a local body: its ward, reservation
 * type and status, plus details that depend on the status, such as member names, resignation,
 * death, disqualification, by-election or litigation data. onCreate loads the body's header data,
 * fills three spinners from parallel label and id lists and, when launched for editing, copies a
 * stored DBAdapter record into the form. Choosing a status in status_Spinner shows or hides the
 * field groups for that status, and some radio groups reveal follow-up fields. On submit the form
 * is checked for connectivity and validated, then written to the local database as a row not yet
 * uploaded. Every row DBAdapter lists as not uploaded is then posted as one JSON array, and the
 * server ids returned are stored back before the activity returns to DefineBodyHomeActivity.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.AddMemberBean;
import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Registers itself as the click, spinner-selection and radio-change listener, so onClick,
 * onItemSelected and onCheckedChanged each branch on the id of the view that fired.
 */
public class AddMemberActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        RadioGroup.OnCheckedChangeListener {


    /**
     * Free-text and date inputs. The five date fields get their text from selectDate when clicked,
     * always in dd-MM-yyyy form.
     */
    EditText edittext_disqual_authority, edittext_reason_disqual, edittext_disqual_date, edittext_ward, edittext_seat, edittext_name_eng, edittext_name_marathi, description_edittext,
            edittext_mobile, edittext_death_date, edittext_resign_date, edittext_date_of_birth, edittext_age, edittext_education, edittext_reason_resign,
            edittext_byelection_date, edit_case_no;

    Button submit_Button;

    /**
     * Choice buttons that are read at submit time or set when a record is loaded. radioYes, when
     * checked in radioCourt, gives the court-order value "1" and anything else gives "0".
     */
    RadioButton rdo_member, rdo_Sarpanch, rdb_male, rdb_female, rdb_other, radioYes, radioNo, rdb_appeal_yes, rdb_appeal_no;

    /**
     * Filled from the intent extras in onCreate. local_id keys the local body lookup and is saved
     * as the record's election date id. member_id is the server id used to load the record in edit
     * mode. Both become null if the extra is absent.
     */
    String local_id = "", member_id = "";
    /**
     * edit_flag marks an edit of an existing record and is passed to insertMemberData. update_flag
     * is set by setMemberDetails when a record already exists for the entered ward and seat;
     * submitData then also switches edit_flag on.
     */
    boolean edit_flag = false, update_flag = false;
    /**
     * Taken once when the activity is created, so every date picker opens on that day, not on the
     * date already in the field.
     */
    Calendar myCalendar = Calendar.getInstance();

    /**
     * Containers for groups of fields. onItemSelected and onCheckedChanged toggle their visibility
     * so that only the groups for the chosen status and answers are shown.
     */
    LinearLayout linear_appeal, linear_bi_election, linear_byelection_date, linear_res_election, member_linerlayout, linear_resign_reason, linear_resign_date, DescriptionLinearLayout,
            linear_gender, linear_member, linear_death_date, linear_disqual_date, linear_resign_disqual, linear_member_name, linear_member_name_marathi, linear_member_mobile, linear_member_education,
            linear_member_age, linear_resign_authority, linearCourt, linear_case_no;

    /**
     * Local database access, used for the body header, for loading and saving member rows and for
     * reading the list of rows not yet uploaded.
     */
    DBAdapter dbAdapter;
    /**
     * Consulted before submitting; without connectivity nothing is validated or saved.
     */
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    /**
     * Three pairs of parallel lists. The label at index i of each *_list is shown in a spinner,
     * and the value at the same index of the matching *_ids list is what gets stored, so each pair
     * must stay in step.
     */
    ArrayList<String> member_list, member_ids, res_list, res_ids, status_list, status_ids;
    Spinner Member_Spinner, reservation_Spinner, status_Spinner;
    /**
     * edit_member holds the record loaded for editing. bean holds the record found by
     * setMemberDetails, whose server id submitData reuses; submitData builds its own local
     * AddMemberBean, which hides this field.
     */
    AddMemberBean edit_member, bean;
    /**
     * Header data for the local body, loaded in initUI by local_id.
     */
    GMpnchayatbean gMpnchayatbean;

    /**
     * Shows the body header that initUI builds.
     */
    TextView txtv_heading;
    /**
     * Radio groups whose change listener is this activity. Changes in rdb_gender trigger nothing
     * and are only read at submit time.
     */
    RadioGroup rdo_role, radioCourt, rdb_gender, rdgrp_appeal_file, rdgrp_bi_election, rdgrp_res_election;
    RadioButton rdb_res_yes,rdb_res_n;
    RadioButton rdb_election_yes;
    RadioButton rdb_election_no;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_member);

        local_id = getIntent().getStringExtra("local_id");
        member_id = getIntent().getStringExtra("server_id");
        // edit defaults to false, so a plain launch opens an empty entry form.
        edit_flag = getIntent().getBooleanExtra("edit", false);

        addActionBar();
        // Order matters here. initUI creates dbAdapter and the empty lists that the three adapter
        // setters fill, and the spinners must hold their items before editMemberData maps stored
        // ids back to positions.
        initUI();
        setMemberAdapter();
        setReservationAdapter();
        setStatusAdapter();

        if (edit_flag) {
            // The record is fetched by its server id. It must be loaded before editMemberData
            // reads it and before submitData reads its server id while edit_flag is set.
            edit_member = dbAdapter.getMemberById(member_id);
            submit_Button.setText(getString(R.string.update));
            editMemberData();
        } else {
            // For a new entry nothing is loaded; only the ward and seat text watchers are
            // attached.
            getAlreadyAvailMember();
        }



    }

    /**
     * Replaces the action bar title with the custome_show_title layout and gives the bar a solid
     * background parsed from a hex color string.
     */
    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    /**
     * Creates the database helper and the empty id and label lists, loads the body header, binds
     * every view and wires the listeners. It must run before any other setup step, since all of
     * them use what it creates.
     */
    public void initUI() {
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        member_list = new ArrayList<>();
        member_ids = new ArrayList<>();
        res_list = new ArrayList<>();
        res_ids = new ArrayList<>();
        status_list = new ArrayList<>();
        status_ids = new ArrayList<>();
        // Loaded before the views are bound, because the heading below is built from it.
        gMpnchayatbean = dbAdapter.getGMpanchayatData(local_id);

        // Starts as an empty record, so bean is not null before setMemberDetails replaces it.
        bean = new AddMemberBean();


        linear_member = (LinearLayout) findViewById(R.id.linear_member);
        linear_member_name = (LinearLayout) findViewById(R.id.linear_member_name);
        linear_member_name_marathi = (LinearLayout) findViewById(R.id.linear_member_name_marathi);
        linear_member_mobile = (LinearLayout) findViewById(R.id.linear_member_mobile);
        linear_member_education = (LinearLayout) findViewById(R.id.linear_member_education);
        linear_gender = (LinearLayout) findViewById(R.id.linear_gender);
        linear_member_age = (LinearLayout) findViewById(R.id.linear_member_age);
        linear_resign_date = (LinearLayout) findViewById(R.id.linear_resign_date);
        linear_resign_reason = (LinearLayout) findViewById(R.id.linear_resign_reason);
        linear_death_date = (LinearLayout) findViewById(R.id.linear_death_date);
        linear_disqual_date = (LinearLayout) findViewById(R.id.linear_disqual_date);
        linear_resign_disqual = (LinearLayout) findViewById(R.id.linear_resign_disqual);
        linear_appeal = (LinearLayout) findViewById(R.id.linear_appeal);
        linear_bi_election = (LinearLayout) findViewById(R.id.linear_bi_election);
        linear_byelection_date = (LinearLayout) findViewById(R.id.linear_byelection_date);
        linear_res_election = (LinearLayout) findViewById(R.id.linear_res_election);

        member_linerlayout = (LinearLayout) findViewById(R.id.member_linerlayout);
        linearCourt = (LinearLayout) findViewById(R.id.linearCourt);
        linear_case_no = (LinearLayout) findViewById(R.id.linear_case_no);
        DescriptionLinearLayout = (LinearLayout) findViewById(R.id.DescriptionLinearLayout);
        linear_resign_authority = (LinearLayout) findViewById(R.id.linear_resign_authority);


        edittext_education = (EditText) findViewById(R.id.edittext_education);
        edittext_age = (EditText) findViewById(R.id.edittext_age);
        edittext_resign_date = (EditText) findViewById(R.id.edittext_resign_date);
        edittext_reason_resign = (EditText) findViewById(R.id.edittext_reason_resign);
        edittext_death_date = (EditText) findViewById(R.id.edittext_death_date);
        edittext_disqual_date = (EditText) findViewById(R.id.edittext_disqual_date);
        edittext_reason_disqual = (EditText) findViewById(R.id.edittext_reason_disqual);
        edittext_disqual_authority = (EditText) findViewById(R.id.edittext_disqual_authority);
        edittext_byelection_date = (EditText) findViewById(R.id.edittext_byelection_date);
        edit_case_no = (EditText) findViewById(R.id.edit_case_no);


        edittext_date_of_birth = (EditText) findViewById(R.id.edittext_date_of_birth);
        submit_Button = (Button) findViewById(R.id.submit_Button);
        edittext_ward = (EditText) findViewById(R.id.edittext_ward);
        edittext_seat = (EditText) findViewById(R.id.edittext_seat);
        edittext_name_eng = (EditText) findViewById(R.id.edittext_name_eng);
        edittext_name_marathi = (EditText) findViewById(R.id.edittext_name_marathi);
        edittext_mobile = (EditText) findViewById(R.id.edittext_mobile);
        description_edittext = (EditText) findViewById(R.id.description_edittext);


        status_Spinner = (Spinner) findViewById(R.id.status_Spinner);
        reservation_Spinner = (Spinner) findViewById(R.id.reservation_Spinner);
        Member_Spinner = (Spinner) findViewById(R.id.Member_Spinner);

        radioCourt = (RadioGroup) findViewById(R.id.radioCourt);
        rdb_gender = (RadioGroup) findViewById(R.id.rdb_gender);
        rdgrp_appeal_file = (RadioGroup) findViewById(R.id.rdgrp_appeal_file);
        rdgrp_bi_election = (RadioGroup) findViewById(R.id.rdgrp_bi_election);
        rdgrp_res_election = (RadioGroup) findViewById(R.id.rdgrp_res_election);
        rdo_role = (RadioGroup) findViewById(R.id.rdo_role);

        rdo_member = (RadioButton) findViewById(R.id.rdo_member);
        rdo_Sarpanch = (RadioButton) findViewById(R.id.rdo_Sarpanch);
        radioYes = (RadioButton) findViewById(R.id.radioYes);
        radioNo = (RadioButton) findViewById(R.id.radioNo);
        rdb_male = (RadioButton) findViewById(R.id.rdb_male);
        rdb_female = (RadioButton) findViewById(R.id.rdb_female);
        rdb_other = (RadioButton) findViewById(R.id.rdb_other);
        rdb_appeal_yes = (RadioButton) findViewById(R.id.rdb_appeal_yes);
        rdb_appeal_no = (RadioButton) findViewById(R.id.rdb_appeal_no);
        rdb_election_yes = (RadioButton) findViewById(R.id.rdb_election_yes);
        rdb_election_no = (RadioButton) findViewById(R.id.rdb_election_no);
        rdb_res_yes = (RadioButton) findViewById(R.id.rdb_res_yes);

        txtv_heading = (TextView) findViewById(R.id.txtv_heading);
        // The heading is set only when the body has a type, and that type string must parse as an
        // integer or Integer.parseInt throws. The text joins the local body id, the members type
        // and the name Utility returns for that type.
        if (gMpnchayatbean.getLocalBodyType() != null) {
            String lb_name = Utility.getLbNameByType(Integer.parseInt(gMpnchayatbean.getLocalBodyType()));
            txtv_heading.setText(gMpnchayatbean.getLocalBodyId() + "-" + gMpnchayatbean.getMembersType() + "   " + lb_name);
        }


        // Only the submit button and the five date fields are routed to onClick. status_Spinner is
        // the only spinner with a selection listener, so changing the member or reservation
        // spinner changes nothing on screen.
        submit_Button.setOnClickListener(this);
        edittext_resign_date.setOnClickListener(this);
        edittext_date_of_birth.setOnClickListener(this);
        edittext_death_date.setOnClickListener(this);
        edittext_disqual_date.setOnClickListener(this);
        edittext_byelection_date.setOnClickListener(this);
        status_Spinner.setOnItemSelectedListener(this);

        rdo_role.setOnCheckedChangeListener(this);
        rdb_gender.setOnCheckedChangeListener(this);
        rdgrp_appeal_file.setOnCheckedChangeListener(this);
        rdgrp_bi_election.setOnCheckedChangeListener(this);
        rdgrp_res_election.setOnCheckedChangeListener(this);
    }

    /**
     * Attaches one watcher to the ward field and one to the seat field. After each edit, each
     * watcher tests whether both fields hold text.
     */
    public void getAlreadyAvailMember() {
        edittext_ward.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The nested tests pass only when the ward and the seat are both non-empty.
                if (edittext_ward.getText().length() > 0) {
                    if (edittext_seat.getText().length() > 0) {
                    }
                }
            }
        });

        edittext_seat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edittext_ward.getText().length() > 0) {
                    if (edittext_seat.getText().length() > 0) {
                    }
                }
            }
        });
    }

    /**
     * Looks up the stored record for the entered ward and seat within this body. If that record
     * has a status, its names, mobile, description, court order and spinner positions are copied
     * into the form, and update_flag is set so the next submit reuses its server id; otherwise
     * update_flag is cleared and the submit creates a new record.
     */
    public void setMemberDetails()
    {
        String ward_no, seat_no;
        ward_no = edittext_ward.getText().toString();
        seat_no = edittext_seat.getText().toString();

        // Replaces the field bean, so its server id is what submitData reads when update_flag is
        // true.
        bean = dbAdapter.getMemberById(ward_no, seat_no, local_id);

        String mem_status = bean.getStatus();

        // A null status is taken to mean that no record exists for this ward and seat.
        if (mem_status != null) {
            update_flag = true;
            edittext_name_eng.setText(bean.getMember_name());
            edittext_name_marathi.setText(bean.getMember_name_mar());
            edittext_mobile.setText(bean.getMember_mob());
            description_edittext.setText(bean.getDescription());


            // Each loop maps a stored id back to its spinner position by linear search, and the
            // position stays 0 when no id matches. For example, a reservation type of "4" is found
            // at index 3 of res_ids, which selects "ST".
            int i, j = 0, k = 0, l = 0;
            for (i = 0; i < status_ids.size(); i++) {
                if (bean.getStatus().equals(status_ids.get(i))) {
                    j = i;
                    break;
                }
            }
            for (i = 0; i < member_ids.size(); i++) {
                if (bean.getMember_type().equals(member_ids.get(i))) {
                    k = i;
                    break;
                }
            }
            for (i = 0; i < res_ids.size(); i++) {
                if (bean.getReservation_type().equals(res_ids.get(i))) {
                    l = i;
                    break;
                }
            }

            // Any court order value other than "1" checks radioNo.
            if (bean.getCourt_order().equals("1")) {
                radioYes.setChecked(true);
            } else {
                radioNo.setChecked(true);
            }

            // Setting status_Spinner last fires onItemSelected, which shows the field groups for
            // the restored status.
            Member_Spinner.setSelection(k);
            reservation_Spinner.setSelection(l);
            status_Spinner.setSelection(j);
        }
        else
        {
            update_flag = false;
        }


    }


    /**
     * Each status id equals its list position as a string, so position p is stored as the text of
     * p. validate, submitData and onItemSelected all compare raw positions 0 to 6 and must change
     * together with this list.
     */
    public void setStatusAdapter() {
        status_list.add("Select");
        status_list.add("Filled");
        status_list.add("Vacant due to resignation");
        status_list.add("Vacant due to death");
        status_list.add("Vacant due to disqualification");
        status_list.add("Vacancy as no nomination filled");//bi-election
        status_list.add("Under Litigation");

        status_ids.add("0");
        status_ids.add("1");
        status_ids.add("2");
        status_ids.add("3");
        status_ids.add("4");
        status_ids.add("5");
        status_ids.add("6");

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, status_list);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        status_Spinner.setAdapter(adapter);
    }

    /**
     * Member maps to "1" and President to "2". submitData always stores member type "1", so these
     * ids are only used when restoring a record into the form.
     */
    public void setMemberAdapter() {
        member_list.add("Member");
        member_list.add("President");

        member_ids.add("1");
        member_ids.add("2");

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, member_list);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        Member_Spinner.setAdapter(adapter);
    }

    /**
     * Reservation ids do not follow list order. Position 1 "SC" stores "3", position 5 "BCC"
     * stores "2" and position 7 "General" stores "1", so always convert through res_ids rather
     * than storing the position.
     */
    public void setReservationAdapter() {
        res_list.add("Select");
        res_list.add("SC");
        res_list.add("SC Women");
        res_list.add("ST");
        res_list.add("ST Women");
        res_list.add("BCC");
        res_list.add("BCC Women");
        res_list.add("General");
        res_list.add("General Women");

        res_ids.add("0");
        res_ids.add("3");
        res_ids.add("5");
        res_ids.add("4");
        res_ids.add("6");
        res_ids.add("2");
        res_ids.add("7");
        res_ids.add("1");
        res_ids.add("8");

        // No drop-down resource is set here, so ArrayAdapter also uses spinner_item for the open
        // list.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, res_list);
        reservation_Spinner.setAdapter(adapter);
    }

    /**
     * Submit checks connectivity first, then runs validate, then submitData. A tap on any date
     * field opens a picker bound to that field.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.submit_Button) {
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                if (validate()) {
                    submitData();
                }
            } else {
                // Without connectivity nothing is validated or saved, and the form keeps its
                // contents.
                checkWifi_mobileConnectClass.noNetwork();
            }
        } else if (id == R.id.edittext_resign_date) {
            selectDate(edittext_resign_date);
        } else if (id == R.id.edittext_date_of_birth) {
            selectDate(edittext_date_of_birth);
        } else if (id == R.id.edittext_death_date) {
            selectDate(edittext_death_date);
        }else if (id == R.id.edittext_disqual_date) {
            selectDate(edittext_disqual_date);
        }else if (id == R.id.edittext_byelection_date) {
            selectDate(edittext_byelection_date);
        }
    }

    /**
     * Opens a picker that starts at myCalendar's date and writes the chosen day into the given
     * field. DatePicker reports months from zero, hence the +1.
     */
    public void selectDate(final EditText edit_text_date) {

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month_string = "" + (monthOfYear + 1);
                String day_string = "" + dayOfMonth;
                // Pads month and day to two digits. Month index 2 with day 5 produces "05-03-"
                // followed by the year.
                if ((monthOfYear + 1) < 10)
                    month_string = "0" + (monthOfYear + 1);
                if (dayOfMonth < 10)
                    day_string = "0" + dayOfMonth;

                edit_text_date.setText(day_string + "-" + (month_string) + "-" + year);
            }
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        // Dates after the current moment cannot be chosen in the picker, for any of the five date
        // fields.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker();
        datePickerDialog.show();
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing one toast and
     * returning false; it returns true only when every check that applies to the selected status
     * passes. For example, status position 3 with names, mobile, education and age filled but no
     * death date shows "Select Death Date" and returns false.
     */
    public boolean validate()    {
        boolean flag = false;



        // Ward is the only text field checked for every status. Seat is not checked, and
        // submitData stores it empty.
        if (edittext_ward.getText().toString().equals("")) {
            Toast.makeText(this, "" + getString(R.string.enter_ward_no), Toast.LENGTH_SHORT).show();
        } else if (reservation_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "" + getString(R.string.select_reservation_type), Toast.LENGTH_SHORT).show();
        } else if (status_Spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "" + getString(R.string.select_status), Toast.LENGTH_SHORT).show();
        }
        else if (status_Spinner.getSelectedItemPosition() == 5) {
            if (rdgrp_bi_election.getCheckedRadioButtonId() == R.id.rdb_election_yes && edittext_byelection_date.getText().toString().equals("")) {
                Toast.makeText(this, "Select ByElection Date" , Toast.LENGTH_SHORT).show();
            } else {
                flag = true;
            }
        }
        else if (edittext_name_eng.getText().toString().equals("") && status_Spinner.getSelectedItemPosition()!= 5 )
        {
            Toast.makeText(this, "Enter Member Full Name (English)" , Toast.LENGTH_SHORT).show();
        }
        else if (edittext_name_marathi.getText().toString().equals("") && status_Spinner.getSelectedItemPosition()!= 5 )
        {
            Toast.makeText(this, "Enter सदस्यांचे पूर्ण नाव (मराठी) " , Toast.LENGTH_SHORT).show();
        }
        else if (!(Utility.isValidMobileNo(edittext_mobile.getText().toString()))&& status_Spinner.getSelectedItemPosition()!= 5) {
            Toast.makeText(this, "" + getString(R.string.enter_mobile_number), Toast.LENGTH_SHORT).show();
        }
        else if (edittext_education.getText().toString().equals("") && status_Spinner.getSelectedItemPosition()!= 5 )
        {
            Toast.makeText(this, "Enter Education", Toast.LENGTH_SHORT).show();
        }
        else if (edittext_age.getText().toString().equals("") && status_Spinner.getSelectedItemPosition()!= 5 )
        {
            Toast.makeText(this, "Enter Age", Toast.LENGTH_SHORT).show();
        }
        else if (edittext_resign_date.getText().toString().equals("") && status_Spinner.getSelectedItemPosition()== 2)
        {
            Toast.makeText(this, "Select Resign Date", Toast.LENGTH_SHORT).show();
        }
        else if (edittext_reason_resign.getText().toString().equals("") && status_Spinner.getSelectedItemPosition()== 2)
        {
            Toast.makeText(this, "Enter Resign Reason", Toast.LENGTH_SHORT).show();
        }
        else if (edittext_death_date.getText().toString().equals("")&& status_Spinner.getSelectedItemPosition()== 3)
        {
            Toast.makeText(this, "Select Death Date", Toast.LENGTH_SHORT).show();
        }
        else if (edittext_disqual_date.getText().toString().equals("")&& status_Spinner.getSelectedItemPosition()== 4)
        {
            Toast.makeText(this, "Select Disqualification Date", Toast.LENGTH_SHORT).show();
        }
        else if (edittext_reason_disqual.getText().toString().equals("")&& status_Spinner.getSelectedItemPosition()== 4)
        {
            Toast.makeText(this, "Enter Disqualification Reason", Toast.LENGTH_SHORT).show();
        }
        else if (edittext_disqual_authority.getText().toString().equals("")&& status_Spinner.getSelectedItemPosition()== 4)
        {
            Toast.makeText(this, "Enter Disqualification Authority", Toast.LENGTH_SHORT).show();
        }
        else if (edit_case_no.getText().toString().equals("")&& status_Spinner.getSelectedItemPosition()== 6)
        {
            Toast.makeText(this, "Enter Case No.", Toast.LENGTH_SHORT).show();
        }
        else if (description_edittext.getText().toString().equals("")&& status_Spinner.getSelectedItemPosition()== 6)
        {
            Toast.makeText(this, "Enter Description", Toast.LENGTH_SHORT).show();
        }

        else
            flag = true;
        return flag;
    }

    /**
     * Builds a fresh AddMemberBean from the form, chooses its server id, copies the fields that
     * belong to the selected status and blanks the rest, then stores it as not uploaded. On a
     * successful insert it starts the upload and clears the form.
     */
    public void submitData() {
        // This local bean hides the field of the same name; this.bean below still refers to the
        // record from setMemberDetails.
        AddMemberBean bean = new AddMemberBean();
        bean.setWard_no(edittext_ward.getText().toString());
        // Seat is always stored empty, and member type is always "1", whatever the seat field and
        // Member_Spinner hold.
        bean.setSeat_no("");

        // Spinner positions are converted to stored ids through the parallel lists; validate has
        // already rejected position 0 for both spinners.
        bean.setStatus(status_ids.get(status_Spinner.getSelectedItemPosition()));
        bean.setReservation_type(res_ids.get(reservation_Spinner.getSelectedItemPosition()));
        bean.setMember_type("1");

        bean.setElectionDateId(local_id);

        // The registered app user's mobile number is recorded as the creator, and also as the
        // modifier when editing. Both date fields are left empty here.
        bean.setCreate_by(dbAdapter.getAppRegiData().getMobileNumber());
        bean.setCreated_date("");
        // Choosing the server id: an edit reuses the loaded record's id. A new entry that matched
        // an existing ward and seat reuses that record's id and switches edit_flag on, which stays
        // on for later submits in this activity. Anything else sends "0".
        if (edit_flag) {
            bean.setModified_by(dbAdapter.getAppRegiData().getMobileNumber());
            bean.setModified_date("");
            bean.setServer_id(edit_member.getServer_id());
        } else {
            bean.setModified_by("");
            bean.setModified_date("");
            if (update_flag) {
                edit_flag = true;
                bean.setServer_id(this.bean.getServer_id());
            } else {
                bean.setServer_id("0");
            }
        }


        // Radio choices become numeric codes, with 0 meaning nothing is checked. Gender is male 1,
        // female 2 and other 3; the appeal, by-election and reserved-vacancy answers are yes 1 and
        // no 2.
        int gender = 0;
        int appeal_fill = 0;
        int byelection_taken = 0;
        int res_fill_vacancy = 0;

        if (rdb_gender.getCheckedRadioButtonId() == R.id.rdb_male) {
            gender = 1;
        }
        else if (rdb_gender.getCheckedRadioButtonId() == R.id.rdb_female) {
            gender = 2;
        }
        else if (rdb_gender.getCheckedRadioButtonId() == R.id.rdb_other) {
            gender = 3;
        }

        if (rdgrp_appeal_file.getCheckedRadioButtonId() == R.id.rdb_appeal_yes) {
            appeal_fill = 1;
        }
        else if (rdgrp_appeal_file.getCheckedRadioButtonId() == R.id.rdb_appeal_no) {
            appeal_fill = 2;
        }

        if (rdgrp_bi_election.getCheckedRadioButtonId() == R.id.rdb_election_yes) {
            byelection_taken = 1;
        }
        else if (rdgrp_bi_election.getCheckedRadioButtonId() == R.id.rdb_election_no) {
            byelection_taken = 2;
        }

        if (rdgrp_res_election.getCheckedRadioButtonId() == R.id.rdb_res_yes) {
            res_fill_vacancy = 1;
        }
        else if (rdgrp_res_election.getCheckedRadioButtonId() == R.id.rdb_res_no) {
            res_fill_vacancy = 2;
        }


        // Each status branch copies only its own fields and writes empty strings to the others, so
        // text left in hidden fields is not saved. Filled (1) keeps the personal details with
        // court order "0". Statuses 1 and 2 do not set the by-election and reserved-vacancy
        // fields, so those keep the AddMemberBean defaults.
        if (status_Spinner.getSelectedItemPosition() == 1)
        {

                bean.setMember_name(edittext_name_eng.getText().toString());
                bean.setMember_name_mar(edittext_name_marathi.getText().toString());
                bean.setMember_mob(edittext_mobile.getText().toString());
                bean.setEducation(edittext_education.getText().toString());
                bean.setGender("" + gender);
                bean.setAge("" + edittext_age.getText().toString());
                bean.setCourt_order("0");
                bean.setResign_date("");
                bean.setResign_reason("");
                bean.setDeath_date("");
                bean.setDisqualification_date("");
                bean.setDisqualification_reason("");
                bean.setDisqualification_authority("");
                bean.setAppeal_fill("");
                bean.setAppeal_case_no("");
                bean.setExpiry_date("");
                bean.setDescription("");

        }
        else if (status_Spinner.getSelectedItemPosition() == 2)
        {
                bean.setMember_name(edittext_name_eng.getText().toString());
                bean.setMember_name_mar(edittext_name_marathi.getText().toString());
                bean.setMember_mob(edittext_mobile.getText().toString());
                bean.setEducation(edittext_education.getText().toString());
                bean.setGender("" + gender);
                bean.setAge("" + edittext_age.getText().toString());
                bean.setCourt_order("0");
                bean.setResign_date("" + edittext_resign_date.getText().toString());
                bean.setResign_reason("" + edittext_reason_resign.getText().toString());
                bean.setDeath_date("");
                bean.setDisqualification_date("");
                bean.setDisqualification_reason("");
                bean.setDisqualification_authority("");
                bean.setAppeal_fill("");
                bean.setAppeal_case_no("");
                bean.setExpiry_date("");
                bean.setDescription("");
        }
        else if (status_Spinner.getSelectedItemPosition() == 3)
        {
                bean.setMember_name(edittext_name_eng.getText().toString());
                bean.setMember_name_mar(edittext_name_marathi.getText().toString());
                bean.setMember_mob(edittext_mobile.getText().toString());
                bean.setEducation(edittext_education.getText().toString());
                bean.setGender("" + gender);
                bean.setAge("" + edittext_age.getText().toString());
                bean.setCourt_order("0");
                bean.setResign_date("");
                bean.setResign_reason("");
                bean.setDeath_date("" + edittext_death_date.getText().toString());
                bean.setDisqualification_date("");
                bean.setDisqualification_reason("");
                bean.setDisqualification_authority("");
                bean.setAppeal_fill("");
                bean.setByelection_taken("");
                bean.setByelection_date("");
                bean.setRes_fill_vacancy("");
                bean.setAppeal_case_no("");
                bean.setExpiry_date("");
                bean.setDescription("");
        }
        else if (status_Spinner.getSelectedItemPosition() == 4)
        {
                bean.setMember_name(edittext_name_eng.getText().toString());
                bean.setMember_name_mar(edittext_name_marathi.getText().toString());
                bean.setMember_mob(edittext_mobile.getText().toString());
                bean.setEducation(edittext_education.getText().toString());
                bean.setGender("" + gender);
                bean.setAge("" + edittext_age.getText().toString());
                if (radioCourt.getCheckedRadioButtonId() == R.id.radioYes) {
                    bean.setCourt_order("1");
                } else {
                    bean.setCourt_order("0");
                }
                bean.setResign_date("");
                bean.setResign_reason("");
                bean.setDeath_date("");
                bean.setDisqualification_date("" + edittext_disqual_date.getText().toString());
                bean.setDisqualification_reason("" + edittext_reason_disqual.getText().toString());
                bean.setDisqualification_authority("" + edittext_disqual_authority.getText().toString());
                bean.setAppeal_fill("" + appeal_fill);
                bean.setByelection_taken("");
                bean.setByelection_date("");
                bean.setRes_fill_vacancy("");
                bean.setAppeal_case_no("");
                bean.setExpiry_date("");
                bean.setDescription("");
        }
        else if (status_Spinner.getSelectedItemPosition() == 5)
        {
                bean.setMember_name("");
                bean.setMember_name_mar("");
                bean.setMember_mob("");
                bean.setEducation("");
                bean.setGender("0");
                bean.setAge("");
                if (radioCourt.getCheckedRadioButtonId() == R.id.radioYes) {
                    bean.setCourt_order("1");
                } else {
                    bean.setCourt_order("0");
                }
                bean.setResign_date("");
                bean.setResign_reason("");
                bean.setDeath_date("");
                bean.setDisqualification_date("");
                bean.setDisqualification_reason("");
                bean.setDisqualification_authority("" + edittext_disqual_authority.getText().toString());
                bean.setAppeal_fill("" + appeal_fill );
                bean.setByelection_taken("" + byelection_taken);
                bean.setByelection_date("" + edittext_byelection_date.getText().toString());
                bean.setRes_fill_vacancy("" + res_fill_vacancy);
                bean.setAppeal_case_no("");
                bean.setExpiry_date("");
                bean.setDescription("");
        }
        else if (status_Spinner.getSelectedItemPosition() == 6)
        {
                bean.setMember_name(edittext_name_eng.getText().toString());
                bean.setMember_name_mar(edittext_name_marathi.getText().toString());
                bean.setMember_mob(edittext_mobile.getText().toString());
                bean.setEducation(edittext_education.getText().toString());
                bean.setGender("" + gender);
                bean.setAge("" + edittext_age.getText().toString());
                if (radioCourt.getCheckedRadioButtonId() == R.id.radioYes) {
                    bean.setCourt_order("1");
                } else {
                    bean.setCourt_order("0");
                }
                bean.setResign_date("");
                bean.setResign_reason("");
                bean.setDeath_date("");
                bean.setDisqualification_date("");
                bean.setDisqualification_reason("");
                bean.setDisqualification_authority("");
                bean.setAppeal_fill("");
                bean.setByelection_taken("");
                bean.setByelection_date("");
                bean.setRes_fill_vacancy("");
                bean.setAppeal_case_no("" + edit_case_no.getText().toString());
                bean.setExpiry_date("");
                bean.setDescription("" + description_edittext.getText().toString());
        }


        // Date of birth and role are saved for every status. Role is "1" when rdo_member is
        // checked and "2" otherwise, including when neither button is checked.
        bean.setDob("" + edittext_date_of_birth.getText().toString());

        if (rdo_member.isChecked()) {
            bean.setRole("1");
        } else {
            bean.setRole("2");
        }
        bean.setUpload_status("0"); // 0: not uploaded

        // edit_flag is passed to insertMemberData along with the bean. A row id of 0 or less
        // counts as failure and leaves both the form and the upload untouched.
        long row_id = dbAdapter.insertMemberData(bean, edit_flag);
        if (row_id > 0) {
            // uploadMemberDetails returns once the request is queued, so clearData and the success
            // toast run before the server replies; the toast reports the local save.
            uploadMemberDetails();
            clearData();
            Toast.makeText(this, "" + getString(R.string.data_submit_success), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the spinners to position 0, which makes onItemSelected hide every status group, and
     * empties every text field. Radio buttons, edit_flag and update_flag keep their state.
     */
    public void clearData() {
        status_Spinner.setSelection(0);
        Member_Spinner.setSelection(0);
        reservation_Spinner.setSelection(0);

        edittext_ward.setText("");
        edittext_seat.setText("");
        edittext_mobile.setText("");
        edittext_name_eng.setText("");
        edittext_name_marathi.setText("");
        description_edittext.setText("");
        edittext_education.setText("");
        edittext_age.setText("");
        edittext_resign_date.setText("");
        edittext_reason_resign.setText("");
        edittext_death_date.setText("");
        edittext_disqual_date.setText("");
        edittext_reason_disqual.setText("");
        edittext_disqual_authority.setText("");
        edittext_byelection_date.setText("");
        edit_case_no.setText("");

    }

    /**
     * Sends every record DBAdapter lists as not uploaded, not only the one just saved, as a single
     * JSON array. On a 200 reply it stores each returned server id against its local id and then
     * leaves the screen.
     */
    public void uploadMemberDetails() {
        ArrayList<AddMemberBean> fetchList = dbAdapter.getAllNotUploadMember();
        JsonArray jsonArray = new JsonArray();
        // Each pending row becomes one object keyed by the server's field names. localById carries
        // the row's local id so that the reply can be matched back to the row.
        for (int i = 0; i < fetchList.size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", fetchList.get(i).getServer_id());
            jsonObject.addProperty("wardNo", fetchList.get(i).getWard_no());
            jsonObject.addProperty("seatNo", fetchList.get(i).getSeat_no());
            jsonObject.addProperty("memberStatus", fetchList.get(i).getStatus());
            jsonObject.addProperty("reservationType", fetchList.get(i).getReservation_type());
            jsonObject.addProperty("memberNameEnglish", fetchList.get(i).getMember_name());
            jsonObject.addProperty("memberNameMarathi", fetchList.get(i).getMember_name_mar());
            jsonObject.addProperty("mobileNo", fetchList.get(i).getMember_mob());
            jsonObject.addProperty("memberType", fetchList.get(i).getMember_type());
            jsonObject.addProperty("stayOrder", fetchList.get(i).getCourt_order());
            jsonObject.addProperty("description", fetchList.get(i).getDescription());
            jsonObject.addProperty("createdBy", fetchList.get(i).getCreate_by());
            jsonObject.addProperty("modifyBy", fetchList.get(i).getModified_by());
            jsonObject.addProperty("electionDateId", fetchList.get(i).getElectionDateId());
            jsonObject.addProperty("localById", fetchList.get(i).getId());

            jsonObject.addProperty("education", fetchList.get(i).getEducation());
            jsonObject.addProperty("gender", fetchList.get(i).getGender());
            jsonObject.addProperty("age", fetchList.get(i).getAge());
            jsonObject.addProperty("resign_date", fetchList.get(i).getResign_date());
            jsonObject.addProperty("resign_reason", fetchList.get(i).getResign_reason());
            jsonObject.addProperty("death_date", fetchList.get(i).getDeath_date());
            jsonObject.addProperty("disqualification_date", fetchList.get(i).getDisqualification_date());
            jsonObject.addProperty("disqualification_reason", fetchList.get(i).getDisqualification_reason());
            jsonObject.addProperty("disqualification_authority", fetchList.get(i).getDisqualification_authority());
            jsonObject.addProperty("appeal_fill", fetchList.get(i).getAppeal_fill());
            jsonObject.addProperty("byelection_taken", fetchList.get(i).getByelection_taken());
            jsonObject.addProperty("byelection_date", fetchList.get(i).getByelection_date());
            jsonObject.addProperty("res_fill_vacancy", fetchList.get(i).getRes_fill_vacancy());
            jsonObject.addProperty("appeal_case_no", fetchList.get(i).getAppeal_case_no());
            jsonObject.addProperty("expiry_date", fetchList.get(i).getExpiry_date());

            jsonObject.addProperty("dob", fetchList.get(i).getDob());
            jsonObject.addProperty("role", fetchList.get(i).getRole());

            jsonArray.add(jsonObject);
        }

        // The dialog cannot be cancelled, so it stays up until a reply path closes it, and every
        // path through the callback dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(AddMemberActivity.this);
        progressDialog.setTitle("Uploading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        String url = "https://api.member-registry.example/api/addMember";
        // Prints the endpoint and the payload to standard output.
        System.out.println(url);
        System.out.println(jsonArray);

        // Posts the array as the request body and reads the reply as text. The callback runs once
        // the request finishes or fails.
        Ion.with(AddMemberActivity.this)
                .load(url)
                .setJsonArrayBody(jsonArray)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A transport error or a null body shows the failure toast, and no row is
                        // updated.
                        if (e != null || result == null) {
                            progressDialog.dismiss();
                            Toast.makeText(AddMemberActivity.this, "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            // The reply must be a JSON object with message and StatusCode keys; a
                            // missing key or non-JSON text goes to the JSONException branch.
                            JSONObject jsonObject = new JSONObject(result);
                            String message = jsonObject.getString("message");
                            Integer statusCode = jsonObject.getInt("StatusCode");
                            if (statusCode == 200) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                // Each response item pairs a server id with the localById that was
                                // sent, and updateMemberData records that pair. This local_id
                                // hides the activity field of the same name.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject tempJsonObject = jsonArray.getJSONObject(i);
                                    String server_id = tempJsonObject.getString("id");
                                    String local_id = tempJsonObject.getString("localById");
                                    dbAdapter.updateMemberData(local_id, server_id);
                                }
                                progressDialog.dismiss();
                                Toast.makeText(AddMemberActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                // Only a 200 reply leaves the activity, through onBackPressed,
                                // which opens DefineBodyHomeActivity.
                                onBackPressed();
                            } else if (statusCode == 204) {
                                progressDialog.dismiss();
                                Toast.makeText(AddMemberActivity.this, message, Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException jsonExp) {
                            progressDialog.dismiss();
                            Toast.makeText(AddMemberActivity.this, "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();
                            jsonExp.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Copies the record loaded for editing into the form: the text fields first, then the role,
     * gender, court order and appeal radios, then the spinner positions found by matching stored
     * ids.
     */
    public void editMemberData() {
        edittext_ward.setText(edit_member.getWard_no());
        edittext_seat.setText(edit_member.getSeat_no());
        edittext_name_eng.setText(edit_member.getMember_name());
        edittext_name_marathi.setText(edit_member.getMember_name_mar());
        edittext_mobile.setText(edit_member.getMember_mob());
        description_edittext.setText(edit_member.getDescription());

        edittext_age.setText(edit_member.getAge());
        edittext_education.setText(edit_member.getEducation());
        edittext_death_date.setText(edit_member.getDeath_date());
        edittext_resign_date.setText(edit_member.getResign_date());

        edittext_date_of_birth.setText(edit_member.getDob());
        edittext_reason_resign.setText(edit_member.getResign_reason());
        edittext_disqual_date.setText(edit_member.getDisqualification_date());
        edittext_reason_disqual.setText(edit_member.getDisqualification_reason());
        edittext_disqual_authority.setText(edit_member.getDisqualification_authority());

        // Role is parsed as an integer: 1 checks rdo_member and any other number checks
        // rdo_Sarpanch. A null or non-numeric role leaves both buttons as they are, because the
        // exception is caught.
        try {
            if (Integer.parseInt(edit_member.getRole()) == 1) {
                rdo_member.setChecked(true);
            } else {
                rdo_Sarpanch.setChecked(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null gender, or a code other than 1, 2 or 3, leaves the gender group as laid out.
        if (edit_member.getGender() != null) {
            if (edit_member.getGender().equals("1")) {
                rdb_male.setChecked(true);
            } else if (edit_member.getGender().equals("2")) {
                rdb_female.setChecked(true);
            } else if (edit_member.getGender().equals("3")) {
                rdb_other.setChecked(true);
            }
        }

        if (edit_member.getCourt_order() != null) {
            if (edit_member.getCourt_order().equals("1")) {
                radioYes.setChecked(true);
            } else {
                radioNo.setChecked(true);

            }
        }


        // Appeal code 1 checks yes and 2 checks no. Checking yes fires onCheckedChanged, which
        // shows linearCourt.
        if (edit_member.getAppeal_fill() != null) {
            if (edit_member.getAppeal_fill().equals("1")) {
                rdb_appeal_yes.setChecked(true);
            } else if (edit_member.getAppeal_fill().equals("2")) {
                rdb_appeal_no.setChecked(true);

            }
        }


        // Uses the same id-to-position search as setMemberDetails, so an id that is not found
        // leaves its spinner at position 0.
        int i, j = 0, k = 0, l = 0;
        for (i = 0; i < status_ids.size(); i++) {
            if (edit_member.getStatus().equals(status_ids.get(i))) {
                j = i;
                break;
            }
        }
        for (i = 0; i < member_ids.size(); i++) {
            if (edit_member.getMember_type().equals(member_ids.get(i))) {
                k = i;
                break;
            }
        }
        for (i = 0; i < res_ids.size(); i++) {
            if (edit_member.getReservation_type().equals(res_ids.get(i))) {
                l = i;
                break;
            }
        }

        if (edit_member.getCourt_order().equals("1")) {
            radioYes.setChecked(true);
        } else {
            radioNo.setChecked(true);

        }

        Member_Spinner.setSelection(k);
        reservation_Spinner.setSelection(l);
        // Selecting the status fires onItemSelected, which shows the groups for the loaded status.
        status_Spinner.setSelection(j);
    }

     /**
      * Every exit, whether by the back key or after a 200 upload, returns RESULT_OK, opens
      * DefineBodyHomeActivity with index 2 and finishes this activity.
      */
     @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
         Intent i = new Intent(AddMemberActivity.this,DefineBodyHomeActivity.class);
         i.putExtra("index",2);
        startActivity(i);
        finish();
        super.onBackPressed();
    }

    /**
     * Only status_Spinner selections are handled. Each position sets all twenty groups explicitly,
     * so the visible layout depends only on the new position, not on what was shown before.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int i = parent.getId();
        if (i == R.id.status_Spinner) {
            if (position == 1) {//Filled
                linear_member_name.setVisibility(View.VISIBLE);
                linear_member_name_marathi.setVisibility(View.VISIBLE);
                linear_member_mobile.setVisibility(View.VISIBLE);
                linear_member_education.setVisibility(View.VISIBLE);
                linear_gender.setVisibility(View.VISIBLE);
                linear_member_age.setVisibility(View.VISIBLE);
                linear_resign_date.setVisibility(View.GONE);
                linear_resign_reason.setVisibility(View.GONE);
                linear_death_date.setVisibility(View.GONE);
                linear_disqual_date.setVisibility(View.GONE);
                linear_resign_disqual.setVisibility(View.GONE);
                linear_appeal.setVisibility(View.GONE);
                linear_bi_election.setVisibility(View.GONE);
                linear_byelection_date.setVisibility(View.GONE);
                linear_res_election.setVisibility(View.GONE);
                member_linerlayout.setVisibility(View.GONE);
                linearCourt.setVisibility(View.GONE);
                linear_case_no.setVisibility(View.GONE);
                DescriptionLinearLayout.setVisibility(View.GONE);
                linear_resign_authority.setVisibility(View.GONE);
            } else if (position == 2) {//Member Vacant due to resignation
                linear_member_name.setVisibility(View.VISIBLE);
                linear_member_name_marathi.setVisibility(View.VISIBLE);
                linear_member_mobile.setVisibility(View.VISIBLE);
                linear_member_education.setVisibility(View.VISIBLE);
                linear_gender.setVisibility(View.VISIBLE);
                linear_member_age.setVisibility(View.VISIBLE);
                linear_resign_date.setVisibility(View.VISIBLE);
                linear_resign_reason.setVisibility(View.VISIBLE);
                linear_death_date.setVisibility(View.GONE);
                linear_disqual_date.setVisibility(View.GONE);
                linear_resign_disqual.setVisibility(View.GONE);
                linear_appeal.setVisibility(View.GONE);
                linear_bi_election.setVisibility(View.GONE);
                linear_byelection_date.setVisibility(View.GONE);
                linear_res_election.setVisibility(View.GONE);
                member_linerlayout.setVisibility(View.GONE);
                linearCourt.setVisibility(View.GONE);
                linear_case_no.setVisibility(View.GONE);
                DescriptionLinearLayout.setVisibility(View.GONE);
                linear_resign_authority.setVisibility(View.GONE);


            } else if (position == 3 ) {//Vacant due to death
                linear_member_name.setVisibility(View.VISIBLE);
                linear_member_name_marathi.setVisibility(View.VISIBLE);
                linear_member_mobile.setVisibility(View.VISIBLE);
                linear_member_education.setVisibility(View.VISIBLE);
                linear_gender.setVisibility(View.VISIBLE);
                linear_member_age.setVisibility(View.VISIBLE);
                linear_resign_date.setVisibility(View.GONE);
                linear_resign_reason.setVisibility(View.GONE);
                linear_death_date.setVisibility(View.VISIBLE);
                linear_disqual_date.setVisibility(View.GONE);
                linear_resign_disqual.setVisibility(View.GONE);
                linear_appeal.setVisibility(View.GONE);
                linear_bi_election.setVisibility(View.GONE);
                linear_byelection_date.setVisibility(View.GONE);
                linear_res_election.setVisibility(View.GONE);
                member_linerlayout.setVisibility(View.GONE);
                linearCourt.setVisibility(View.GONE);
                linear_case_no.setVisibility(View.GONE);
                DescriptionLinearLayout.setVisibility(View.GONE);
                linear_resign_authority.setVisibility(View.GONE);

            }
            else if (position == 4 ) {//Vacant due to disqualification
                // Disqualification shows linear_disqual_date, linear_resign_disqual, linear_appeal
                // and linear_resign_authority beside the personal groups. linearCourt stays hidden
                // until the appeal answer is yes.
                linear_member_name.setVisibility(View.VISIBLE);
                linear_member_name_marathi.setVisibility(View.VISIBLE);
                linear_member_mobile.setVisibility(View.VISIBLE);
                linear_member_education.setVisibility(View.VISIBLE);
                linear_gender.setVisibility(View.VISIBLE);
                linear_member_age.setVisibility(View.VISIBLE);
                linear_resign_date.setVisibility(View.GONE);
                linear_resign_reason.setVisibility(View.GONE);
                linear_death_date.setVisibility(View.GONE);
                linear_disqual_date.setVisibility(View.VISIBLE);
                linear_resign_disqual.setVisibility(View.VISIBLE);
                linear_appeal.setVisibility(View.VISIBLE);
                linear_bi_election.setVisibility(View.GONE);
                linear_byelection_date.setVisibility(View.GONE);
                linear_res_election.setVisibility(View.GONE);
                member_linerlayout.setVisibility(View.GONE);
                linearCourt.setVisibility(View.GONE);
                linear_case_no.setVisibility(View.GONE);
                DescriptionLinearLayout.setVisibility(View.GONE);
                linear_resign_authority.setVisibility(View.VISIBLE);
            }
            else if (position == 5 ) {// Bi-Election to be filled due to vacancy
                // Hides every personal group and shows only the by-election and reserved-vacancy
                // questions. The by-election date group waits for a yes answer in
                // onCheckedChanged, which matches validate requiring that date only in that case.
                linear_member_name.setVisibility(View.GONE);
                linear_member_name_marathi.setVisibility(View.GONE);
                linear_member_mobile.setVisibility(View.GONE);
                linear_member_education.setVisibility(View.GONE);
                linear_gender.setVisibility(View.GONE);
                linear_member_age.setVisibility(View.GONE);
                linear_resign_date.setVisibility(View.GONE);
                linear_resign_reason.setVisibility(View.GONE);
                linear_death_date.setVisibility(View.GONE);
                linear_disqual_date.setVisibility(View.GONE);
                linear_resign_disqual.setVisibility(View.GONE);
                linear_appeal.setVisibility(View.GONE);
                linear_bi_election.setVisibility(View.VISIBLE);
                linear_byelection_date.setVisibility(View.GONE);
                linear_res_election.setVisibility(View.VISIBLE);
                member_linerlayout.setVisibility(View.GONE);
                linearCourt.setVisibility(View.GONE);
                linear_case_no.setVisibility(View.GONE);
                DescriptionLinearLayout.setVisibility(View.GONE);
                linear_resign_authority.setVisibility(View.GONE);
            }
            else if (position == 6 ) {// Under Litigation
                // Litigation shows linearCourt, the case number group and the description group
                // alongside the personal groups.
                linear_member_name.setVisibility(View.VISIBLE);
                linear_member_name_marathi.setVisibility(View.VISIBLE);
                linear_member_mobile.setVisibility(View.VISIBLE);
                linear_member_education.setVisibility(View.VISIBLE);
                linear_gender.setVisibility(View.VISIBLE);
                linear_member_age.setVisibility(View.VISIBLE);
                linear_resign_date.setVisibility(View.GONE);
                linear_resign_reason.setVisibility(View.GONE);
                linear_death_date.setVisibility(View.GONE);
                linear_disqual_date.setVisibility(View.GONE);
                linear_resign_disqual.setVisibility(View.GONE);
                linear_appeal.setVisibility(View.GONE);
                linear_bi_election.setVisibility(View.GONE);
                linear_byelection_date.setVisibility(View.GONE);
                linear_res_election.setVisibility(View.GONE);
                member_linerlayout.setVisibility(View.GONE);
                linearCourt.setVisibility(View.VISIBLE);
                linear_case_no.setVisibility(View.VISIBLE);
                DescriptionLinearLayout.setVisibility(View.VISIBLE);
                linear_resign_authority.setVisibility(View.GONE);
            }
            else {// Select
                // Position 0, "Select", hides every group; clearData returns the form to this same
                // state.
                linear_member_name.setVisibility(View.GONE);
                linear_member_name_marathi.setVisibility(View.GONE);
                linear_member_mobile.setVisibility(View.GONE);
                linear_member_education.setVisibility(View.GONE);
                linear_gender.setVisibility(View.GONE);
                linear_member_age.setVisibility(View.GONE);
                linear_resign_date.setVisibility(View.GONE);
                linear_resign_reason.setVisibility(View.GONE);
                linear_death_date.setVisibility(View.GONE);
                linear_disqual_date.setVisibility(View.GONE);
                linear_resign_disqual.setVisibility(View.GONE);
                linear_appeal.setVisibility(View.GONE);
                linear_bi_election.setVisibility(View.GONE);
                linear_byelection_date.setVisibility(View.GONE);
                linear_res_election.setVisibility(View.GONE);
                member_linerlayout.setVisibility(View.GONE);
                linearCourt.setVisibility(View.GONE);
                linear_case_no.setVisibility(View.GONE);
                DescriptionLinearLayout.setVisibility(View.GONE);
                linear_resign_authority.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Nothing is done here, so visibility stays as last set.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Branches on the group id; a change in rdb_gender triggers nothing here.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        if (radioGroup.getId() == R.id.rdo_role) {
            // Choosing rdo_Sarpanch fills the ward with the fixed value "999" and locks the field,
            // while choosing rdo_member clears and unlocks it. Either way, switching role discards
            // any ward that was typed.
            if (radioGroup.getCheckedRadioButtonId() == R.id.rdo_member) {
                edittext_ward.setText("");
                edittext_ward.setEnabled(true);
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdo_Sarpanch) {
                edittext_ward.setText("999");
                edittext_ward.setEnabled(false);
            }
        }
        else if (radioGroup.getId() == R.id.rdb_gender) {

        }
        else if (radioGroup.getId() == R.id.rdgrp_appeal_file) {
            // Appeal yes shows linearCourt so that radioCourt can be answered, and no hides it.
            // submitData still reads radioCourt for statuses 4 to 6.
            if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_appeal_yes) {
                linearCourt.setVisibility(View.VISIBLE);
            }else if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_appeal_no) {
                linearCourt.setVisibility(View.GONE);
            }
        }
        else if (radioGroup.getId() == R.id.rdgrp_bi_election) {
            // By-election yes reveals the date group that validate then requires for status 5, and
            // no hides it again.
            if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_election_yes) {
                linear_byelection_date.setVisibility(View.VISIBLE);
            }else if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_election_no) {
                linear_byelection_date.setVisibility(View.GONE);
            }
        }
        else if (radioGroup.getId() == R.id.rdgrp_res_election) {
            if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_election_yes) {

            }else if (radioGroup.getCheckedRadioButtonId() == R.id.rdb_election_no) {

            }
        }
    }



}
