/*
 * Renders a survey form built from downloaded field definitions, then stores the answers and
 * uploads them. On start it reads the survey's fields from the local database; if there are none,
 * it downloads fields and then their items and validation rules, saves both, and builds the form.
 * setUpUI adds one child view per field to layout_form, in definition order, with a submit button
 * last. The picked report date becomes a period key that depends on cycle_type. On submit,
 * validate and getFilledData read each field's view by its index, new rows are saved unless a
 * matching result exists, and all unsynced rows are uploaded when a connection is available.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.DBCityAdaptor;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;
import sec.maharashtra.truevoter.support.MyDialogPopup;

/**
 * The activity's own onClick handles only the report-date row; every other click goes to an inner
 * listener. The fields below are shared between lifecycle methods, network callbacks and view
 * listeners, so they must be set before any of those run.
 */
public class SurveyForm extends AppCompatActivity implements View.OnClickListener {

    /**
     * db serves survey fields, items, results and registration data. dbCity serves only the state,
     * district, taluka and city lookups for location fields.
     */
    DBAdapter db;
    DBCityAdaptor dbCity;
    /**
     * layout_form receives every generated field view plus the submit button. layout_pickDate is
     * the tappable row that opens the report-date picker.
     */
    LinearLayout layout_pickDate, layout_form;
    /**
     * txtv_date shows the picked report date and starts with the pick_report_date text, which
     * validate reads as "no date picked". txtv_desc receives the period key built from that date.
     * txtv_select is the label above spinner_list.
     */
    TextView txtv_select, txtv_date, txtv_desc;
    /**
     * The selected text of spinner_list becomes filled_for in every result row and is part of the
     * duplicate check on submit.
     */
    Spinner spinner_list;
    /**
     * These are copied from intent extras in onCreate. cycle_type and related_to have equals
     * called on them, so a missing extra for either one throws a NullPointerException.
     */
    String survey_name, survey_server_id, cycle_type, cycle_start_date, related_to;

    /**
     * An image field's click handler sets this just before it starts the camera, and
     * onActivityResult puts the returned picture into it. With several image fields, the picture
     * goes to whichever one was tapped last.
     */
    ImageView imageToSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_form);

        db = new DBAdapter(this);
        dbCity = new DBCityAdaptor(this);

        // The launching Intent must carry extras with the keys survey_id, survey_name, cycle_type,
        // cycle_start_date and related_to. If getExtras() returns null, the reads below throw.
        Intent intent = getIntent();
        survey_server_id = intent.getExtras().getString("survey_id");
        survey_name = intent.getExtras().getString("survey_name");
        cycle_type = intent.getExtras().getString("cycle_type");
        cycle_start_date = intent.getExtras().getString("cycle_start_date");
        related_to = intent.getExtras().getString("related_to");

        // initViews must run after the extras are read, because setSpinnerForRelatedType uses
        // related_to. It must also run before setUpUI, which adds views to layout_form.
        addActionBar();
        initViews();

        //get data from local db if available
        ArrayList<SurveyFields> al_fields = db.getSurveyFieldsBySurveyId(survey_server_id);
        // Cached fields skip the network entirely. With no cached fields, nothing is shown until
        // the download chain reaches saveItemsToLocalDB, which builds the form.
        if (al_fields.size() > 0) {
            setUpUI(al_fields);
        }else{
            //get from server
            getSurveyFieldsFromServer(survey_server_id);
        }


    }

    //For Customizing Action bar color
    public void addActionBar() {
        // Replaces the default title with a custom layout and colours the bar.
        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    /**
     * Binds the views that every field shares, registers this activity as the date row's click
     * listener, and fills spinner_list for the current related_to.
     */
    public void initViews() {
        layout_form = (LinearLayout) findViewById(R.id.layout_form);
        layout_pickDate = (LinearLayout) findViewById(R.id.layout_pickDate);
        layout_pickDate.setOnClickListener(this);
        txtv_select = (TextView) findViewById(R.id.txtv_select);
        txtv_date = (TextView) findViewById(R.id.txtv_date);
        txtv_desc = (TextView) findViewById(R.id.txtv_desc);
        spinner_list = (Spinner) findViewById(R.id.spinner_list);

        setSpinnerForRelatedType();
    }

    /**
     * Replaces spinner_list's adapter with the given strings, each shown as one entry.
     */
    public void setSpinnerList(ArrayList<String> al_stringValues){
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, al_stringValues);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_list.setAdapter(arrayAdapter);
    }

    /**
     * Picks the label and entries for spinner_list by related_to. "1" gives the registered first
     * name; "2" gives four entries, "TEACHER 1" to "TEACHER 4"; "3" gives the registered first and
     * last name joined by a space. Any other value leaves spinner_list with no adapter, so
     * validate later shows the active-class message and blocks submission.
     */
    public void setSpinnerForRelatedType() {

        if (related_to.equals("1")) {
            txtv_select.setText(getResources().getString(R.string.school));

            ArrayList<String> al_schools = new ArrayList<String>();
            db.open();
            AppRegistrationBeens appRegistrationBeens=new AppRegistrationBeens();
            // The first name from the stored registration record is the only entry for this case.
            String s_schoolName = db.getAppRegiData().getFirstName();
            al_schools.add(s_schoolName);
            setSpinnerList(al_schools);
        }

        if (related_to.equals("2")) {
            txtv_select.setText(getResources().getString(R.string.select_teacher));
            ArrayList<String> al_teachers = new ArrayList<>();
            db.open();
            ArrayList<TeacherList> teacherLists = new ArrayList<>();
            // The loop runs from 1 to 4 inclusive, so exactly four names are built and copied into
            // al_teachers below.
            for (int i = 1; i < 5; i++) {
                TeacherList teacherList = new TeacherList();
                teacherList.setName("TEACHER " + i);
                teacherLists.add(teacherList);
            }
            db.close();
            for (int i = 0; i < teacherLists.size(); i++) {
                al_teachers.add(teacherLists.get(i).getName());
            }

            setSpinnerList(al_teachers);
        }

        if (related_to.equals("3")) {
            txtv_select.setText(getResources().getString(R.string.select_student));
            //get student name from local db
            ArrayList<String> al_students = new ArrayList<>();
            //get active class
            String s_classId = String.valueOf(new Setting().getActiveClassId(getApplicationContext()));
            db.open();
            AppRegistrationBeens appRegistrationBeens=new AppRegistrationBeens();
            appRegistrationBeens = db.getAppRegiData();
            String s_schoolCode = appRegistrationBeens.getMobileNumber();
            // First name "A" and last name "B" give the single entry "A B".
            String s_schoolName = appRegistrationBeens.getFirstName()+" "+appRegistrationBeens.getLastName();

            al_students.add(s_schoolName);
            db.close();
            setSpinnerList(al_students);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                break;
        }
        return (super.onOptionsItemSelected(item));
    }

    /**
     * Downloads the field definitions for report_id with a GET request and reads the
     * DownloadReportValueResult array. Volley calls these listeners on the main thread, so they
     * can show toasts and dismiss the dialog. The success path always goes on to the items
     * download, even after a parse error. The error path only dismisses the dialog, so no items
     * are requested and the form stays empty.
     */
    public void getSurveyFieldsFromServer(final String report_id) {
        final ProgressDialog pd = new ProgressDialog(SurveyForm.this);
        pd.setMessage("Downloading Fields");
        pd.show();
        RequestQueue volleyQueue = Volley.newRequestQueue(this);
        // report_id is appended as the ReportId query value.
        String url_forField = "http://api.reports.example/ReportService.svc/DownloadReportValue?ReportId=" + report_id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url_forField,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        ArrayList<SurveyFields> al_fields = new ArrayList<>();
                        try {

                            JSONObject jsonObjectList = new JSONObject(response);
                            JSONArray jsonArrayList = jsonObjectList.getJSONArray("DownloadReportValueResult");

                            // Each entry has NoData and Error codes. Going by the toasts, "107"
                            // means no data and "105" means a server error. Either code stops the
                            // loop: entries already collected are kept and later ones are dropped.
                            for (int i = 0; i < jsonArrayList.length(); i++) {
                                String error, noDataError, fieldName, fieldHint, fieldType, fieldMaxLength, reportId, serverId;
                                JSONObject jsonObject = jsonArrayList.getJSONObject(i);
                                noDataError = jsonObject.getString("NoData");
                                error = jsonObject.getString("Error");
                                if (noDataError.equals("107")) {
                                    Toast.makeText(SurveyForm.this, "No data found", Toast.LENGTH_SHORT).show();
                                    break;
                                }

                                if (error.equals("105")) {
                                    Toast.makeText(SurveyForm.this, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                }

                                fieldName = jsonObject.getString("FieldName");
                                fieldHint = jsonObject.getString("FieldHint");
                                fieldType = jsonObject.getString("FieldType");
                                fieldMaxLength = jsonObject.getString("MaxLength");
                                reportId = jsonObject.getString("ReportID");
                                serverId = jsonObject.getString("ServerId");

                                // SurveyFields takes name, hint, type, report id and server id in
                                // that order. The type string is what setUpUI and validate branch
                                // on.
                                SurveyFields surveyFields = new SurveyFields(fieldName, fieldHint, fieldType, reportId, serverId);
                                al_fields.add(surveyFields);
                            }

                        } catch (Exception e) {
                            // Any exception, such as a missing key, ends parsing here. Fields
                            // collected before the failure are still saved below.
                            Toast.makeText(SurveyForm.this, "parse error", Toast.LENGTH_SHORT).show();
                        }

                        //save survey fields to local db
                        saveSurveyFieldsToLocalDB(al_fields);
                        pd.dismiss();
                        // Items are requested only after the fields are stored, because
                        // saveItemsToLocalDB rebuilds the form from the stored fields. Building
                        // earlier would leave spinner, checkbox and radio fields without entries.
                        getSurveyItemsCumValidationsFromServer(report_id);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                pd.dismiss();
            }
        });
        volleyQueue.add(stringRequest);
    }

    /**
     * Downloads items and validation rules for report_id and reads the DownloadReportItemResult
     * array. Each item points to its field through FieldID. It carries a name, a server id, a max
     * operator and value (text length rules), and a validation operator and value (number and date
     * rules).
     */
    public void getSurveyItemsCumValidationsFromServer(final String report_id) {
        final ProgressDialog pd = new ProgressDialog(SurveyForm.this);
        pd.setMessage("Downloading Items");
        pd.show();

        // Instantiate the RequestQueue.
        RequestQueue volleyQueue = Volley.newRequestQueue(this);
        String url_forField = "http://api.reports.example/ReportService.svc/DownloadReportItem?ReportId=" + report_id;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url_forField, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                ArrayList<SurveyItem> al_items = new ArrayList<>();


                try {
                    System.out.println(response);
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("DownloadReportItemResult");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        String error, noDataError, fieldId, itemName, serverId, maxValue, maxOperator, valOperator, valValue;
                        JSONObject object = jsonArray.getJSONObject(i);

                        // The same NoData "107" and Error "105" codes as the field download stop
                        // the loop, keeping the items parsed so far.
                        noDataError = object.getString("NoData");
                        error = object.getString("Error");
                        if (noDataError.equals("107")) {
                            Toast.makeText(SurveyForm.this, "No data found", Toast.LENGTH_SHORT).show();
                            break;
                        }

                        if (error.equals("105")) {
                            Toast.makeText(SurveyForm.this, "Server Error", Toast.LENGTH_SHORT).show();
                            break;
                        }

                        fieldId = object.getString("FieldID");
                        itemName = object.getString("ItemName");
                        serverId = object.getString("ServerId");

                        maxValue = object.getString("Maxvalue");
                        maxOperator = object.getString("maxoperater");
                        valOperator = object.getString("Validationoperater");
                        valValue = object.getString("Validationvalue");

                        // The constructor order is field id, name, server id, max value, max
                        // operator, validation operator, validation value. Swapping any of them
                        // changes which rules validate applies.
                        SurveyItem surveyItem = new SurveyItem(fieldId, itemName, serverId, maxValue, maxOperator, valOperator, valValue);
                        al_items.add(surveyItem);
                    }
                    //save data to local db
                    saveItemsToLocalDB(al_items);
                    pd.dismiss();

                } catch (JSONException e) {
                    // On a JSON error the dialog closes, but saveItemsToLocalDB is never reached,
                    // so the form is not built in this session.
                    pd.dismiss();
                    Toast.makeText(SurveyForm.this, "error while parsing items data", Toast.LENGTH_SHORT).show();
                    System.out.println("Parse error=> " + e);
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pd.dismiss();
                Log.e("Error", error.toString());
            }
        });
        volleyQueue.add(stringRequest);
    }

    /**
     * db.saveSurveyFields returns a row count. The toast appears only when the count is positive;
     * an empty list or a failed insert passes silently.
     */
    public void saveSurveyFieldsToLocalDB(ArrayList<SurveyFields> al_fields) {

        long insertedRows = db.saveSurveyFields(al_fields);

        if (insertedRows > 0) {
            Toast.makeText(this, "Fields downloaded", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Saves the items, then reloads the fields for survey_server_id from the database rather than
     * using the downloaded list. It builds the form only if at least one field is stored.
     */
    public void saveItemsToLocalDB(ArrayList<SurveyItem> al_items) {

        long insertedRows = db.saveSurveyItems(al_items);
        if (insertedRows > 0) {
            Toast.makeText(this, "Data downloded", Toast.LENGTH_SHORT).show();
        }

        ArrayList<SurveyFields> al_fields = db.getSurveyFieldsBySurveyId(survey_server_id);
        if (al_fields.size() > 0) {
            setUpUI(al_fields);
        }
    }

    /**
     * Builds one child view per field in list order, then a submit button. validate, getFilledData
     * and the location listeners all read a field's view with layout_form.getChildAt(i), so child
     * i must belong to field i. That holds only while every field's type is one of "1" to "18",
     * since any other type adds no view and shifts every later index. All existing views are
     * removed first, so a second build does not stack copies.
     */
    public void setUpUI(final ArrayList<SurveyFields> al_fields) {
        layout_form.removeAllViews();
        for (int i = 0; i < al_fields.size(); i++) {
            //if type is single line text or data
            if (al_fields.get(i).getType().equals("1")) {
                View view = getLayoutInflater().inflate(R.layout.field_edittext, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                EditText edit_input = (EditText) view.findViewById(R.id.edit_input);
                txtv_field.setText(al_fields.get(i).getTitle());
                edit_input.setHint(al_fields.get(i).getHint());
                // Types "1" and "2" share one layout. "1" forces a single line, while "2" below
                // keeps the layout's own line setting, which allows multi-line text.
                edit_input.setSingleLine(true);

                layout_form.addView(view);
            }

            //type is multiline text
            if (al_fields.get(i).getType().equals("2")) {
                View view = getLayoutInflater().inflate(R.layout.field_edittext, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                EditText edit_input = (EditText) view.findViewById(R.id.edit_input);
                txtv_field.setText(al_fields.get(i).getTitle());
                edit_input.setHint(al_fields.get(i).getHint());

                layout_form.addView(view);
            }

            //if type is integer
            if (al_fields.get(i).getType().equals("3")) {
                View view = getLayoutInflater().inflate(R.layout.field_edittext, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                EditText edit_input = (EditText) view.findViewById(R.id.edit_input);
                txtv_field.setText(al_fields.get(i).getTitle());
                edit_input.setHint(al_fields.get(i).getHint());
                edit_input.setSingleLine(true);
                // Numeric keyboard with a sign allowed and no decimal point, so values such as -12
                // can be typed.
                edit_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);

                layout_form.addView(view);
            }

            //if type is decimal
            if (al_fields.get(i).getType().equals("4")) {
                View view = getLayoutInflater().inflate(R.layout.field_edittext, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                EditText edit_input = (EditText) view.findViewById(R.id.edit_input);
                txtv_field.setText(al_fields.get(i).getTitle());
                edit_input.setHint(al_fields.get(i).getHint());
                edit_input.setSingleLine(true);
                // Adds the decimal flag on top of the integer setup, so values such as -2.5 can be
                // typed.
                edit_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                layout_form.addView(view);
            }

            //if type is yes no
            if (al_fields.get(i).getType().equals("5")) {
                View view = getLayoutInflater().inflate(R.layout.field_rdogrp, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());

                RadioGroup rdogrp_yesno = (RadioGroup) view.findViewById(R.id.rdogrp_choices);
                rdogrp_yesno.setOrientation(RadioGroup.HORIZONTAL);
                RadioButton rdo_yes = new RadioButton(this);
                // The ids are set by hand to 1 and 2, and getFilledData saves the checked id, so
                // yes is stored as "1" and no as "2". Yes starts checked so a value always exists.
                // Every yes/no field repeats these ids; lookups stay within each field's own view.
                rdo_yes.setId(1);
                rdo_yes.setText(getResources().getString(R.string.yes));
                rdo_yes.setTextAppearance(this, android.R.style.TextAppearance_Small);
                rdo_yes.setChecked(true);

                RadioButton rdo_no = new RadioButton(this);
                rdo_no.setId(2);
                rdo_no.setText(getResources().getString(R.string.no));
                rdo_no.setTextAppearance(this, android.R.style.TextAppearance_Small);

                rdogrp_yesno.addView(rdo_yes);
                rdogrp_yesno.addView(rdo_no);
                layout_form.addView(view);
            }


            //if type is ratings
            if (al_fields.get(i).getType().equals("6")) {
                View view = getLayoutInflater().inflate(R.layout.field_ratings, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());
                RatingBar rbar_rating = (RatingBar) view.findViewById(R.id.rbar_rating);
                // Five stars. getFilledData saves getRating() as a float string such as "3.5" or
                // "4.0".
                rbar_rating.setNumStars(5);

                layout_form.addView(view);
            }


            //if type is image
            if (al_fields.get(i).getType().equals("7")) {
                View view = getLayoutInflater().inflate(R.layout.field_image, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());

                final ImageView imgv_picture = (ImageView) view.findViewById(R.id.imgv_picture);
                // The tapped ImageView is remembered before the camera starts. Request code 1 here
                // must match the check in onActivityResult.
                imgv_picture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        imageToSet = imgv_picture;

                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // No output location is given, so the camera app returns only a small
                        // bitmap in the "data" extra, which onActivityResult reads.
                        startActivityForResult(takePictureIntent, 1);
                    }
                });

                layout_form.addView(view);
            }

            //if type is spinner
            if (al_fields.get(i).getType().equals("8")) {
                View view = getLayoutInflater().inflate(R.layout.field_spinner, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());

                Spinner spinner_values = (Spinner) view.findViewById(R.id.spinner_values);

                //get items for selected field
                String fieldId = al_fields.get(i).getField_server_id();
                // Entries are the item names stored for this field's server id. With no items, no
                // adapter is set and the spinner stays empty.
                ArrayList<SurveyItem> items = db.getSurveyItemsForFieldId(fieldId);

                if (items.size() > 0) {
                    ArrayList<String> stringList = new ArrayList<>();
                    for (int j = 0; j < items.size(); j++) {
                        stringList.add(items.get(j).getItem_name());
                    }
                    ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stringList);
                    stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_values.setAdapter(stringArrayAdapter);
                }

                layout_form.addView(view);
            }

            //if type is checkbox
            if (al_fields.get(i).getType().equals("9")) {
                View view = getLayoutInflater().inflate(R.layout.field_linearlayout, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());

                final LinearLayout layout_value = (LinearLayout) view.findViewById(R.id.layout_values);
                layout_value.removeAllViews();
                //get items for selected field
                String fieldId = al_fields.get(i).getField_server_id();
                ArrayList<SurveyItem> items = db.getSurveyItemsForFieldId(fieldId);

                for (int j = 0; j < items.size(); j++) {
                    CheckBox cbx_iteam = new CheckBox(this);
                    // Each checkbox's view id is the item's server id parsed as an int, so server
                    // ids must be numeric or parseInt throws. getFilledData stores these ids, not
                    // the names.
                    cbx_iteam.setId(Integer.parseInt(items.get(j).getItem_id_server()));
                    cbx_iteam.setText(items.get(j).getItem_name());
                    cbx_iteam.setTextAppearance(this, android.R.style.TextAppearance_Small);
                    layout_value.addView(cbx_iteam);
                }
                layout_form.addView(view);
            }

            //if type is radio group
            if (al_fields.get(i).getType().equals("10")) {
                View view = getLayoutInflater().inflate(R.layout.field_rdogrp, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());

                RadioGroup rdogrp_values = (RadioGroup) view.findViewById(R.id.rdogrp_choices);
                rdogrp_values.setOrientation(RadioGroup.VERTICAL);
                //get items for selected field
                String fieldId = al_fields.get(i).getField_server_id();
                final ArrayList<SurveyItem> items = db.getSurveyItemsForFieldId(fieldId);

                for (int j = 0; j < items.size(); j++) {

                    RadioButton rdo_iteam = new RadioButton(this);
                    // Radio ids are item server ids, as with checkboxes, and these ids are what
                    // gets saved. The first item starts checked, so a selection exists whenever
                    // the field has items.
                    rdo_iteam.setId(Integer.parseInt(items.get(j).getItem_id_server()));
                    rdo_iteam.setText(items.get(j).getItem_name());
                    rdo_iteam.setTextAppearance(this, android.R.style.TextAppearance_Small);
                    if (j== 0) {
                        rdo_iteam.setChecked(true);
                    }
                    rdogrp_values.addView(rdo_iteam);
                }
                layout_form.addView(view);
            }

            //if type is email
            if (al_fields.get(i).getType().equals("11")) {
                View view = getLayoutInflater().inflate(R.layout.field_edittext, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());

                EditText edit_input = (EditText) view.findViewById(R.id.edit_input);
                // Email keyboard and single line. validate requires this field to be non-empty and
                // to pass Utility.isEmailAddressValid.
                edit_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                edit_input.setHint(al_fields.get(i).getHint());
                edit_input.setSingleLine(true);

                layout_form.addView(view);
            }

            //if type is time
            if (al_fields.get(i).getType().equals("12")) {

                View view = getLayoutInflater().inflate(R.layout.field_date_time, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());

                ImageView imgv_field = (ImageView) view.findViewById(R.id.imgv_datetime);
                imgv_field.setImageResource(R.drawable.ic_success);

                final TextView txtv_dateTime = (TextView) view.findViewById(R.id.txtv_dateTime);
                LinearLayout layout_selectTime = (LinearLayout) view.findViewById(R.id.layout_datetime);
                layout_selectTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The time picker opens at the current hour and minute.
                        Calendar c = Calendar.getInstance();
                        int mHour = c.get(Calendar.HOUR_OF_DAY);
                        int mMinute = c.get(Calendar.MINUTE);
                        TimePickerDialog timePickerDialog = new TimePickerDialog(SurveyForm.this,
                                new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                        // The dialog displays a 12-hour clock (last argument
                                        // false), but onTimeSet still gives a 0–23 hour. Values
                                        // are not zero-padded: hour 9, minute 5 is shown and saved
                                        // as "9:5".
                                        txtv_dateTime.setText(hourOfDay + ":" + minute);
                                    }
                                }, mHour, mMinute, false);
                        timePickerDialog.show();
                    }
                });
                layout_form.addView(view);
            }


            //if type is date
            if (al_fields.get(i).getType().equals("13")) {

                View view = getLayoutInflater().inflate(R.layout.field_date_time, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());

                ImageView imgv_field = (ImageView) view.findViewById(R.id.imgv_datetime);
                imgv_field.setImageResource(R.drawable.ic_baseline_notifications_24);

                final TextView txtv_dateTime = (TextView) view.findViewById(R.id.txtv_dateTime);
                LinearLayout layout_selectTime = (LinearLayout) view.findViewById(R.id.layout_datetime);
                layout_selectTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The date picker opens on today's date.
                        Calendar c = Calendar.getInstance();
                        int mYear = c.get(Calendar.YEAR);
                        int mMonth = c.get(Calendar.MONTH);
                        int mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog timePickerDialog = new DatePickerDialog(SurveyForm.this,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        // DatePicker months are zero-based, hence the +1. Values
                                        // are not padded: month index 4, day 3 gives the year
                                        // followed by "-5-3". validate parses this with
                                        // yyyy-MM-dd, which accepts one-digit months and days.
                                        txtv_dateTime.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                                    }
                                }, mYear, mMonth, mDay);
                        timePickerDialog.show();
                    }
                });
                layout_form.addView(view);
            }
            //if type is state
            if (al_fields.get(i).getType().equals("14")) {
                View view = getLayoutInflater().inflate(R.layout.field_spinner, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());

                final Spinner spinner_values = (Spinner) view.findViewById(R.id.spinner_values);
                //get state items from local db
                ArrayList<String> al_state = new ArrayList<>();
                dbCity.open();
                Cursor cursor = dbCity.getState();
                if (cursor.moveToFirst()) {
                    do {
                        String state_id = cursor.getString(cursor.getColumnIndex("state_id"));
                        String state_name = cursor.getString(cursor.getColumnIndex("state_name"));
                        String s_stateData = state_id + " " + state_name;
                        al_state.add(s_stateData);
                    } while (cursor.moveToNext());

                    ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, al_state);
                    stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner_values.setAdapter(stringArrayAdapter);
                    // Choosing a state refills every district field (type "15") with
                    // getDistrictByStateId for that state's id. The district view is found by
                    // field index, which relies on child i matching field i. The district and
                    // taluka listeners below repeat this pattern, forming the chain state →
                    // district → taluka → city.
                    spinner_values.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String s_selectedValue = spinner_values.getSelectedItem().toString();
                            StringTokenizer st = new StringTokenizer(s_selectedValue, " ");
                            // An entry "12 X" gives the state id "12".
                            String s_state_id = st.nextToken();

                            for (int i = 0; i < al_fields.size(); i++) {
                                if (al_fields.get(i).getType().equals("15")) {
                                    View viewDistrict = layout_form.getChildAt(i);
                                    Spinner spinner_values1 = (Spinner) viewDistrict.findViewById(R.id.spinner_values);
                                    dbCity.open();
                                    ArrayList<String> al_district = dbCity.getDistrictByStateId(s_state_id);
                                    dbCity.close();
                                    ArrayAdapter<String> stringArrayAdapter1 = new ArrayAdapter<>(SurveyForm.this, android.R.layout.simple_spinner_item, al_district);
                                    stringArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner_values1.setAdapter(stringArrayAdapter1);
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                // Closes the city database once the state list is built. The listeners reopen and
                // close it around each lookup.
                dbCity.close();
                layout_form.addView(view);

            }

            //if type is district
            if (al_fields.get(i).getType().equals("15")) {
                View view = getLayoutInflater().inflate(R.layout.field_spinner, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());

                final Spinner spinner_district = (Spinner) view.findViewById(R.id.spinner_values);
                // Takes the first space-separated token of the chosen district entry as its id and
                // fills every taluka field (type "16") through getTalukaByDistrictId.
                spinner_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        String s_selectedValue = spinner_district.getSelectedItem().toString();
                        StringTokenizer st = new StringTokenizer(s_selectedValue, " ");
                        String s_district_id = st.nextToken();

                        for (int i = 0; i < al_fields.size(); i++) {
                            if (al_fields.get(i).getType().equals("16")) {
                                View viewTaluka = layout_form.getChildAt(i);
                                Spinner spinner_taluka = (Spinner) viewTaluka.findViewById(R.id.spinner_values);
                                dbCity.open();
                                ArrayList<String> al_taluka = dbCity.getTalukaByDistrictId(s_district_id);
                                dbCity.close();
                                ArrayAdapter<String> stringArrayAdapter1 = new ArrayAdapter<>(SurveyForm.this, android.R.layout.simple_spinner_item, al_taluka);
                                stringArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_taluka.setAdapter(stringArrayAdapter1);
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                layout_form.addView(view);
            }

            //if type is taluka
            if (al_fields.get(i).getType().equals("16")) {
                View view = getLayoutInflater().inflate(R.layout.field_spinner, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());
                final Spinner spinner_tal = (Spinner) view.findViewById(R.id.spinner_values);
                // Takes the first token of the chosen taluka entry as its id and fills every city
                // field (type "17") through getCityByTalukaId.
                spinner_tal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        String s_selectedValue = spinner_tal.getSelectedItem().toString();
                        StringTokenizer st = new StringTokenizer(s_selectedValue, " ");
                        String s_taluka_id = st.nextToken();

                        for (int i = 0; i < al_fields.size(); i++) {
                            if (al_fields.get(i).getType().equals("17")) {
                                View viewCity = layout_form.getChildAt(i);
                                Spinner spinner_city = (Spinner) viewCity.findViewById(R.id.spinner_values);
                                dbCity.open();
                                ArrayList<String> al_city = dbCity.getCityByTalukaId(s_taluka_id);
                                dbCity.close();
                                ArrayAdapter<String> stringArrayAdapter1 = new ArrayAdapter<>(SurveyForm.this, android.R.layout.simple_spinner_item, al_city);
                                stringArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spinner_city.setAdapter(stringArrayAdapter1);
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                layout_form.addView(view);
            }

            //if type is city
            if (al_fields.get(i).getType().equals("17")) {
                View view = getLayoutInflater().inflate(R.layout.field_spinner, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());
                // The city spinner gets no adapter here. It is filled only when a taluka is
                // selected.
                Spinner spinner_values = (Spinner) view.findViewById(R.id.spinner_values);

                layout_form.addView(view);
            }


            //if type is latlong
            if (al_fields.get(i).getType().equals("18")) {
                View view = getLayoutInflater().inflate(R.layout.field_latlong, null);
                TextView txtv_field = (TextView) view.findViewById(R.id.txtv_title);
                txtv_field.setText(al_fields.get(i).getTitle());
                EditText edit_lat = (EditText) view.findViewById(R.id.edit_latitude);
                EditText edit_longg = (EditText) view.findViewById(R.id.edit_longitude);
                // GPSTracker is read once, when the form is built. The coordinates go into
                // editable boxes, so the user can change them; they are saved as
                // "latitude#longitude".
                GPSTracker gpsTracker = new GPSTracker(this);
                double par_dLatitude = gpsTracker.getLatitude();
                double par_dLongitude = gpsTracker.getLongitude();
                edit_lat.setText(par_dLatitude + "");
                edit_longg.setText(par_dLongitude + "");
                layout_form.addView(view);
            }
        }


        //adding button on form for submission of survey results
        if (al_fields.size() > 0) {
            Button cmd_submit = new Button(this);
            cmd_submit.setText("Submit");
            cmd_submit.setTextColor(getResources().getColor(R.color.white));
            cmd_submit.setBackgroundColor(getResources().getColor(R.color.action));
            cmd_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submit runs in order: validate; getFilledData, which returns null when
                    // READ_PHONE_STATE is not granted, and then nothing happens; a duplicate
                    // check; save; upload if connected. Rows saved while offline stay unsynced in
                    // the database and go out with the next online submit, because
                    // uploadSurveyResultToServer reads every unsynced row.
                    if (validate(al_fields)) {
                        ArrayList<SurveyResult> al_data = getFilledData(al_fields);
                        if (al_data != null && al_data.size() > 0) {
                            String s_forData = spinner_list.getSelectedItem().toString();
                            String s_forDate = txtv_desc.getText().toString();
                            // The duplicate check uses the period key from txtv_desc, not the raw
                            // date. With a monthly cycle, for example, days 3 and 20 of one month
                            // both give "MN|m|year", so both checks use the same key.
                            boolean DataFilledAlready = db.isResultAvailable(survey_server_id, cycle_type, related_to, s_forData, s_forDate);
                            if (!DataFilledAlready) {
                                long insertedRows = db.saveSurveyResult(al_data);
                                if (insertedRows > 0) {
                                    //check internet connection
                                    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(SurveyForm.this);
                                    boolean internet_ON = checkWifi_mobileConnectClass.checkConnectivity();
                                    if (internet_ON) {
                                        uploadSurveyResultToServer();
                                    } else {
                                        Toast.makeText(SurveyForm.this, "Save to local db", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }else{
                                // Names the selected entry and the period key it was already
                                // filled for.
                                new MyDialogPopup(SurveyForm.this, "Message", "You have already filled data for " + spinner_list.getSelectedItem().toString() + " for " + txtv_desc.getText().toString()).showPopUp();
                            }
                        }
                    }
                }
            });

            layout_form.addView(cmd_submit);
        }

        layout_form.getChildCount();
    }

    /**
     * Returns false at once when no report date is picked, spinner_list has no selection, a
     * required box is empty, or an email is invalid. A failed rule sets result to false but
     * checking moves on to the next field, so several fields can show errors together. Only types
     * "1", "3", "4", "11" and "13" are checked; all of them except email are checked only when the
     * field has stored items.
     */
    public boolean validate(ArrayList<SurveyFields> al_fields) {
        boolean result = true;
        String s_value = null;
        try {
            // getSelectedItem() is null when spinner_list has no entries. Calling toString on it
            // then throws; the exception is caught and s_value stays null, which leads to the
            // active-class message below.
            s_value = spinner_list.getSelectedItem().toString();
        } catch (Exception e) {

        }
        // If txtv_date still shows its initial prompt text, no report date was picked.
        boolean statusForChecking = txtv_date.getText().toString().equals(getResources().getString(R.string.pick_report_date));
        if (statusForChecking) {
            Toast.makeText(this, "Please pick report date", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (s_value != null) {
            for (int i = 0; i < al_fields.size(); i++) {
                //if Field Type is email
                if (al_fields.get(i).getType().equals("11")) {
                    View view = layout_form.getChildAt(i);
                    EditText editText = (EditText) view.findViewById(R.id.edit_input);
                    String s_email = editText.getText().toString();
                    if (s_email.equals("")) {
                        editText.setError("please fill details");
                        return false;
                    }
                    if (!Utility.isEmailAddressValid(s_email)) {
                        editText.setError("invalid email address");
                        return false;
                    }
                }
                //validate field type = string
                if (al_fields.get(i).getType().equals("1")) {
                    String fieldId = al_fields.get(i).getField_server_id();
                    //check for this type of field max limit is set or not
                    ArrayList<SurveyItem> items = db.getSurveyItemsForFieldId(fieldId);
                    // A text field is checked only when it has items; then it may not be empty.
                    // Example: max operator ">" with max value 3 rejects "abc", because length 3 ≤
                    // 3, showing "Length should be greater than 3". Operator "<" with 10 rejects
                    // any length of 10 or more. Only the first failing rule is shown for a field.
                    if (items.size() > 0) {
                        //get data from edit box based on field position
                        View view = layout_form.getChildAt(i);
                        EditText editText = (EditText) view.findViewById(R.id.edit_input);
                        String s_editTextData = editText.getText().toString();
                        if (s_editTextData.equals("")) {
                            editText.setError("please fill details");
                            return false;
                        }
                        for (int j = 0; j < items.size(); j++) {
                            String s_max_operator = items.get(j).getMax_operator();
                            System.out.println("max op " + s_max_operator + " max value " + items.get(j).getMax_value());
                            int maxValue = 0;
                            try {
                                // A max value that cannot be parsed stays 0.
                                maxValue = Integer.parseInt(items.get(j).getMax_value());
                            } catch (Exception e) {

                            }
                            //> operator
                            if (s_max_operator.equals(">")) {
                                if (s_editTextData.length() <= maxValue) {
                                    editText.setError("Length should be greater than " + maxValue);
                                    result = false;
                                    break;
                                }
                            }

                            //< operator
                            if (s_max_operator.equals("<")) {
                                if (s_editTextData.length() >= maxValue) {
                                    editText.setError("Length should be less than " + maxValue);
                                    result = false;
                                    break;
                                }
                            }
                        }
                    }
                }

                //Validation Integer & decimal Type Field
                if (al_fields.get(i).getType().equals("3") || al_fields.get(i).getType().equals("4")) {
                    String fieldId = al_fields.get(i).getField_server_id();
                    //check for this type of field max limit is set or not
                    ArrayList<SurveyItem> items = db.getSurveyItemsForFieldId(fieldId);
                    if (items.size() > 0) {
                        //get data from edit box based on field position
                        View view = layout_form.getChildAt(i);
                        EditText editText = (EditText) view.findViewById(R.id.edit_input);
                        String s_editTextData = editText.getText().toString().trim();
                        if (s_editTextData.equals("")) {
                            editText.setError("please fill details");
                            return false;
                        }
                        // The trimmed input is compared as a double against each rule's validation
                        // value.
                        double actualData = Double.parseDouble(s_editTextData);

                        for (int j = 0; j < items.size(); j++) {
                            String s_val_operator = items.get(j).getValidation_operator();
                            System.out.println("val op " + s_val_operator + " val value " + items.get(j).getValidation_value());
                            double validationValue;
                            try {
                                validationValue = Double.parseDouble(items.get(j).getValidation_value());
                            } catch (Exception e) {
                                // A rule whose validation value is not a number is skipped instead
                                // of failing.
                                continue;
                            }
                            //> operator
                            if (s_val_operator.equals(">")) {
                                // Example: operator "<=" with value 10 and input 12 fails with
                                // "should be <= 10.0". Concatenating a double always prints its
                                // decimal part.
                                if (actualData <= validationValue) {
                                    editText.setError("should be greater than " + validationValue);
                                    result = false;
                                    break;
                                }
                            } else if (s_val_operator.equals("<")) {
                                if (actualData >= validationValue) {
                                    editText.setError("should be less than " + validationValue);
                                    result = false;
                                    break;
                                }
                            } else if (s_val_operator.equals(">=")) {
                                if (actualData < validationValue) {
                                    editText.setError("should be >= " + validationValue);
                                    result = false;
                                    break;
                                }
                            } else if (s_val_operator.equals("<=")) {
                                if (actualData > validationValue) {
                                    editText.setError("should be <= " + validationValue);
                                    result = false;
                                    break;
                                }
                            } else if (s_val_operator.equals("=")) {
                                // "=" and "!=" use exact double comparison, so 2.0 and 2 are
                                // equal.
                                if (actualData != validationValue) {
                                    editText.setError("should be = " + validationValue);
                                    result = false;
                                    break;
                                }
                            } else if (s_val_operator.equals("!=")) {
                                if (actualData == validationValue) {
                                    editText.setError("should not be equal to " + validationValue);
                                    result = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                //validation for date
                if (al_fields.get(i).getType().equals("13")) {
                    String fieldId = al_fields.get(i).getField_server_id();
                    //check for this type of field max limit is set or not
                    ArrayList<SurveyItem> items = db.getSurveyItemsForFieldId(fieldId);
                    if (items.size() > 0) {
                        //get data from date view based on field position
                        View view = layout_form.getChildAt(i);
                        TextView txtv_date = (TextView) view.findViewById(R.id.txtv_dateTime);
                        String s_editTextData = txtv_date.getText().toString().trim();
                        if (s_editTextData.equals("")) {
                            txtv_date.setError("select date");
                            return false;
                        }

                        try {
                            // Both dates are parsed with yyyy-MM-dd to midnight in the default
                            // time zone, so compareTo returns 0 for the same calendar day. The
                            // rule date comes from the item's validation value.
                            Date inputDate = new SimpleDateFormat("yyyy-MM-dd").parse(s_editTextData);
                            for (int j = 0; j < items.size(); j++) {
                                String s_val_operator = items.get(j).getValidation_operator();
                                System.out.println("val op " + s_val_operator + " val date " + items.get(j).getValidation_value());
                                String validationDate = items.get(j).getValidation_value();
                                Date cadidateDate = new SimpleDateFormat("yyyy-MM-dd").parse(validationDate);
                                System.out.println("Input date => " + inputDate);
                                System.out.println("Validation date => " + cadidateDate);
                                //> operator
                                if (s_val_operator.equals(">")) {
                                    if (inputDate.compareTo(cadidateDate) <= 0) {
                                        // The message shows the rule date in Date.toString form.
                                        Toast.makeText(this, "date should be after " + cadidateDate, Toast.LENGTH_SHORT).show();
                                        result = false;
                                        break;
                                    }
                                } else if (s_val_operator.equals("<")) {
                                    if (inputDate.compareTo(cadidateDate) >= 0) {
                                        Toast.makeText(this, "date should be before " + cadidateDate, Toast.LENGTH_SHORT).show();
                                        result = false;
                                        break;
                                    }
                                } else if (s_val_operator.equals(">=")) {
                                    if (inputDate.compareTo(cadidateDate) < 0) {
                                        Toast.makeText(this, "date should be after or on " + cadidateDate, Toast.LENGTH_SHORT).show();
                                        result = false;
                                        break;
                                    }
                                } else if (s_val_operator.equals("<=")) {
                                    if (inputDate.compareTo(cadidateDate) > 0) {
                                        Toast.makeText(this, "date should be before or on " + cadidateDate, Toast.LENGTH_SHORT).show();
                                        result = false;
                                        break;
                                    }
                                } else if (s_val_operator.equals("=")) {
                                    if (inputDate.compareTo(cadidateDate) != 0) {
                                        Toast.makeText(this, "date should be " + cadidateDate, Toast.LENGTH_SHORT).show();
                                        result = false;
                                        break;
                                    }
                                } else if (s_val_operator.equals("!=")) {
                                    if (inputDate.compareTo(cadidateDate) == 0) {
                                        Toast.makeText(this, "date should not be " + cadidateDate, Toast.LENGTH_SHORT).show();
                                        result = false;
                                        break;
                                    }
                                }
                            }
                        } catch (ParseException e) {
                            // An input or rule date that cannot be parsed marks the date view
                            // "invalid date", and no further rules of that field are checked.
                            txtv_date.setError("invalid date");
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            // Reached when spinner_list had no selection to read.
            Toast.makeText(this, "Please make sure you have active class", Toast.LENGTH_SHORT).show();
            return false;
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 1 with RESULT_OK, so a cancelled capture leaves the image as
        // it was. The thumbnail Bitmap comes from the "data" extra.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            imageToSet.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the report-date row is handled here.
        if (v.getId() == R.id.layout_pickDate) {
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog timePickerDialog = new DatePickerDialog(SurveyForm.this,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // txtv_date receives an unpadded year-month-day. txtv_desc then
                            // receives the period key: a cycle prefix followed by "|"-separated
                            // numbers. Cycles "1" and "2" both keep day, month and year.
                            txtv_date.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);

                            if (cycle_type.equals("1")) {
                                txtv_desc.setText("OT|" + dayOfMonth + "|" + (monthOfYear + 1) + "|" + year);
                            }

                            //Daily
                            if (cycle_type.equals("2")) {
                                txtv_desc.setText("DL|" + dayOfMonth + "|" + (monthOfYear + 1) + "|" + year);
                            }

                            //Weekly
                            if (cycle_type.equals("3")) {
                                Calendar cal = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                                // WEEK_OF_YEAR follows the default locale's first day of the week
                                // and minimal days in the first week. The week number is paired
                                // with the calendar year.
                                int weekNumber = cal.get(Calendar.WEEK_OF_YEAR);
                                txtv_desc.setText("WK|" + weekNumber + "|" + year);
                            }

                            //fortNightly
                            if (cycle_type.equals("4")) {
                                int fortNightNo = 0;
                                // Days 1–15 are fortnight 1 and the rest are fortnight 2. Day 20
                                // of month index 4 gives "FN|2|5|" followed by the year.
                                if (dayOfMonth <= 15) {
                                    fortNightNo = 1;
                                } else {
                                    fortNightNo = 2;
                                }
                                txtv_desc.setText("FN|" + fortNightNo + "|" + (monthOfYear + 1) + "|" + year);
                            }

                            //Monthly
                            if (cycle_type.equals("5")) {
                                txtv_desc.setText("MN|" + (monthOfYear + 1) + "|" + year);
                            }

                            //Quaterly
                            if (cycle_type.equals("6")) {
                                int quote = 0;
                                // Month index 4 becomes month 5, which is quarter 2, giving
                                // "QT|2|" followed by the year. Months 10–12 are quarter 4.
                                if ((monthOfYear + 1) <= 3) {
                                    quote = 1;
                                } else if ((monthOfYear + 1) >= 4 && (monthOfYear + 1) < 7) {
                                    quote = 2;
                                } else if ((monthOfYear + 1) >= 7 && (monthOfYear + 1) < 10) {
                                    quote = 3;
                                } else if ((monthOfYear + 1) >= 10) {
                                    quote = 4;
                                }
                                txtv_desc.setText("QT|" + quote + "|" + year);
                            }

                            //Half Yearly
                            if (cycle_type.equals("7")) {
                                int halfYear = 0;
                                // Months 7–12 are half 2 and months 1–6 are half 1.
                                if ((monthOfYear + 1) >= 7) {
                                    halfYear = 2;
                                } else {
                                    halfYear = 1;
                                }
                                txtv_desc.setText("HY|" + halfYear + "|" + year);
                            }

                            //Yearly
                            if (cycle_type.equals("8")) {
                                txtv_desc.setText("YR|" + year);
                            }
                        }
                    }, mYear, mMonth, mDay);
            timePickerDialog.show();
        }
    }


    /**
     * Builds one SurveyResult per field. Each carries the field's server id, its type and a value
     * string read from the field's child view at the same index. Shared values are the report id,
     * cycle type, related_to, the selected entry, the raw date, the period key and the IMEI;
     * related_id and createdBy are empty strings. Returns null when READ_PHONE_STATE is not
     * granted.
     */
    public ArrayList<SurveyResult> getFilledData(ArrayList<SurveyFields> al_fields) {
        ArrayList<SurveyResult> al_data = new ArrayList<>();
        // cycle_type and related_to here are locals that shadow the fields and are copied from
        // them.
        String reportId, related_id, createdBy, cycle_type, related_to, filled_for, filled_for_date;
        reportId = survey_server_id;
        cycle_type = this.cycle_type;
        related_to = this.related_to;
        related_id = "";
        createdBy = "";

        filled_for = spinner_list.getSelectedItem().toString();

        filled_for_date = txtv_date.getText().toString();
        String s_forDate = txtv_desc.getText().toString();

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }


        // "0" stays in place when Utility.getImei throws.
        String s_imei = "0";
        try {
            s_imei = Utility.getImei(this);
        } catch (Exception e) {

        }

        for (int i = 0; i < al_fields.size(); i++) {
            String field_server_id = al_fields.get(i).getField_server_id();
            String field_type = al_fields.get(i).getType();
            String s_fieldValue = "";
            //fetch values for single line,multi-line, integer,decimal and email field type
            if (al_fields.get(i).getType().equals("1") || al_fields.get(i).getType().equals("2") ||
                    al_fields.get(i).getType().equals("3") || al_fields.get(i).getType().equals("4") ||
                    al_fields.get(i).getType().equals("11")) {
                // Text, number and email types all store the trimmed box text; an empty box gives
                // "".
                s_fieldValue = ((EditText) layout_form.getChildAt(i).findViewById(R.id.edit_input)).getText().toString().trim();
            }
            //fetch values for yes-no and radio group fields
            else if (al_fields.get(i).getType().equals("5") || al_fields.get(i).getType().equals("10")) {
                View view = layout_form.getChildAt(i);
                RadioGroup grp = (RadioGroup) view.findViewById(R.id.rdogrp_choices);
                int id = grp.getCheckedRadioButtonId();
                RadioButton radioButton = (RadioButton) view.findViewById(id);
                // Stores the checked button's id: "1" or "2" for yes/no, the item's server id for
                // a radio group, or "-1" when nothing is checked.
                s_fieldValue = id + "";
            } else if (al_fields.get(i).getType().equals("6")) {
                s_fieldValue = ((RatingBar) layout_form.getChildAt(i).findViewById(R.id.rbar_rating)).getRating() + "";
            }

            //fetch values for image
            else if (al_fields.get(i).getType().equals("7")) {
                ImageView imageView = (ImageView) layout_form.getChildAt(i).findViewById(R.id.imgv_picture);
                try {
                    // A null drawable or one that is not a BitmapDrawable throws. The exception is
                    // caught and the value stays "".
                    Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                    s_fieldValue = BitMapToString(bitmap);
                } catch (Exception e) {

                }
            }
            //fetch values for spinner fields
            else if (al_fields.get(i).getType().equals("8")) {
                // Spinner fields store the selected item's name, not an id.
                s_fieldValue = ((Spinner) layout_form.getChildAt(i).findViewById(R.id.spinner_values)).getSelectedItem().toString();
            }

            //fetch values for checkbox fields
            else if (al_fields.get(i).getType().equals("9")) {
                LinearLayout layout_field = (LinearLayout) layout_form.getChildAt(i).findViewById(R.id.layout_values);
                // The ids of checked boxes are joined with "#". With boxes 4, 5 and 6 and only 4
                // and 6 checked, the value is "4#6"; with none checked, it is "".
                for (int j = 0; j < layout_field.getChildCount(); j++) {
                    CheckBox iteam = (CheckBox) layout_field.getChildAt(j);
                    if (iteam.isChecked()) {
                        int id = iteam.getId();
                        if (j == layout_field.getChildCount() - 1) {
                            s_fieldValue = s_fieldValue + id;
                        } else {
                            s_fieldValue = s_fieldValue + id + "#";
                        }
                    }
                }
            }
            //for date and time picker
            else if (al_fields.get(i).getType().equals("12") || al_fields.get(i).getType().equals("13")) {
                TextView txtv_dateTime = (TextView) layout_form.getChildAt(i).findViewById(R.id.txtv_dateTime);
                // Time and date fields store the displayed text, unpadded as set by their pickers.
                s_fieldValue = txtv_dateTime.getText().toString();
            }

            //for state,district,taluka,city
            else if (al_fields.get(i).getType().equals("14") || al_fields.get(i).getType().equals("15")
                    || al_fields.get(i).getType().equals("16") || al_fields.get(i).getType().equals("17")) {
                String s_selectedValue = ((Spinner) layout_form.getChildAt(i).findViewById(R.id.spinner_values)).getSelectedItem().toString();
                StringTokenizer st = new StringTokenizer(s_selectedValue, " ");
                // Location fields store the first space-separated token of the chosen entry; for
                // states, that is state_id.
                s_fieldValue = st.nextToken();
            }
            //for lat long
            else if (al_fields.get(i).getType().equals("18")) {
                View view = layout_form.getChildAt(i);
                EditText edit_latitude = (EditText) view.findViewById(R.id.edit_latitude);
                EditText edit_longitude = (EditText) view.findViewById(R.id.edit_longitude);
                s_fieldValue = edit_latitude.getText().toString()+"#"+edit_longitude.getText().toString();
            }


            // Prints each row's parts to standard output.
            String sFinalData = "Report Id :" + reportId + ", Cycle Type: " + cycle_type + ", RelatedTo: " + related_to;
            System.out.println(sFinalData);
            sFinalData = "RelatedId :" + related_id + ", Field Id Server : " + field_server_id + ", FieldType: " + field_type;
            System.out.println(sFinalData);
            sFinalData = "Value :" + s_fieldValue + ", Filled for date : " + filled_for_date;
            System.out.println(sFinalData);
            sFinalData = "Created By :" + createdBy + ", IMEI : " + s_imei;
            System.out.println(sFinalData);
            System.out.println("---------------------------------");

            // s_forDate is the period key. The constructor's argument order must match the order
            // SurveyResult expects.
            SurveyResult surveyResult = new SurveyResult(reportId, cycle_type, related_to, filled_for, related_id, field_server_id,
                    field_type, s_fieldValue, filled_for_date, s_forDate, createdBy, s_imei);
            al_data.add(surveyResult);
        }

        return al_data;
    }

    /**
     * Compresses to JPEG at quality 100 and encodes with Base64.DEFAULT, which breaks the text
     * into lines of 76 characters.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Reads every unsynced row from the database, not just the ones just saved, and turns each
     * into one JSON object. CommonAsync sends the array and passes the response text to
     * processFinish, which writes the returned server ids back. Any exception there shows "parse
     * error", and the dialog is dismissed either way. With no unsynced rows, only the count toast
     * appears.
     */
    public void uploadSurveyResultToServer() {
        final ArrayList<SurveyResult> al_unsyced = db.getUnsycedSurveyResult();
        Toast.makeText(this, "Unsyced=>" + al_unsyced.size(), Toast.LENGTH_SHORT).show();
        if (al_unsyced.size() > 0) {
            JsonArray jsArray = new JsonArray();
            for (int i = 0; i < al_unsyced.size(); i++) {
                JsonObject jsObj = new JsonObject();
                // These key spellings define the request body. Renaming any of them changes what
                // the service receives for that value.
                jsObj.addProperty("IEMI", al_unsyced.get(i).getImei());
                jsObj.addProperty("Id", al_unsyced.get(i).getId());
                jsObj.addProperty("Relatedto", al_unsyced.get(i).getRelated_to());
                jsObj.addProperty("ReportID", al_unsyced.get(i).getReport_id());
                jsObj.addProperty("createdby", al_unsyced.get(i).getCreated_by());
                jsObj.addProperty("cycle_type", al_unsyced.get(i).getCycle_type());
                jsObj.addProperty("fieldsID", al_unsyced.get(i).getField_id_server());
                jsObj.addProperty("fieldstype", al_unsyced.get(i).getField_type());
                jsObj.addProperty("filled_for_date", al_unsyced.get(i).getFilled_for_date());
                jsObj.addProperty("filled_for", al_unsyced.get(i).getFilled_for());
                jsObj.addProperty("related_id", al_unsyced.get(i).getRelated_to());
                jsObj.addProperty("related_name", al_unsyced.get(i).getRelated_name());
                jsObj.addProperty("value", al_unsyced.get(i).getField_value());
                jsArray.add(jsObj);
            }

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Uploading result...");
            progressDialog.show();

            CommonAsync async = new CommonAsync("https://api.reports.example/ReportTestService.svc/UploadReportResult/UploadReportResultData", jsArray, new CommonAsync.AsyncResponse() {
                @Override
                public void processFinish(String output) {
                    try {
                        updateUploadStatusToLocalDb(output);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(SurveyForm.this, "parse error", Toast.LENGTH_SHORT).show();
                        System.out.println("PARSE EXCEPTION=> " + e);
                    }
                    progressDialog.dismiss();
                }
            });
            async.execute();

        }
    }

    /**
     * Each response entry whose Error is not "105" links local row LocalId to ServerId through
     * updateReportResultStatus. An update count of zero or less shows "Local Update Failed" and
     * stops the loop. "105" entries only show a toast, so those rows stay unsynced for the next
     * upload. i_updatedRows keeps only the most recent count.
     */
    public void updateUploadStatusToLocalDb(String jsonResponce) {
        try {
            JSONObject jsonObject = new JSONObject(jsonResponce);
            JSONArray jsonArray = jsonObject.getJSONArray("UploadReportResultResult");
            int i_updatedRows = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject eachJSONObject = jsonArray.getJSONObject(i);
                String errorCode = eachJSONObject.getString("Error");
                if (!errorCode.equals("105")) {
                    String localId = eachJSONObject.getString("LocalId");
                    String serverId = eachJSONObject.getString("ServerId");
                    i_updatedRows = db.updateReportResultStatus(localId, serverId);
                    if (i_updatedRows <= 0) {
                        Toast.makeText(SurveyForm.this, "Local Update Failed", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    Toast.makeText(SurveyForm.this, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }
            // Success depends on the last update made. For example, two entries that each update
            // one row give 1, so the form closes.
            if (i_updatedRows > 0) {
                Toast.makeText(SurveyForm.this, "Update Success", Toast.LENGTH_SHORT).show();
                this.finish();
            }

        } catch (JSONException e) {
            // Invalid JSON only shows a toast, and the rows remain unsynced.
            Toast.makeText(this, "error while parsing report result", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
