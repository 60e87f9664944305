/*
 * Collects a nomination candidate's details on one screen, saves each submitted form as a local
 * database row, and uploads all stored rows to the server in one batch. On start it pre-fills
 * personal fields from a server download and ward details from the stored app registration, and it
 * counts the rows still waiting for upload. Choosing a main category loads that category's
 * sub-castes into parallel id and name lists, and the save step reads the sub-caste id from those
 * lists. After a batch upload, only the rows the server echoes back are marked as uploaded, and
 * the pending count shown on the upload button is refreshed.
 */
package sec.maharashtra.Nomination.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.Nomination.pojo.BeanCandidateDetails;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The activity listens for clicks on its two buttons and for item selection on the main category
 * spinner; every network result arrives through Ion callbacks, which update the views directly.
 */
public class CandidateDetailsFromVoterList extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Local database helper; it supplies the user id, token, mobile number and registration data
     * used in requests and records.
     */
    DBAdapter adapter;
    AppRegistrationBeens appRegistrationBeens;
    private Button submitButton, uploadButton;
    private EditText editCandDetailsElectionPgm, editCandDetailslbname, editCandDetailsdob, editCandDetailsAge, editCandDetailsAddress,
            editCandDetailsEmail, editCandDetailsMobile, editCandDetailswardno, editCandDetailswardname, editCandDetailsrec_no,
            editCandDetailscertif_issue, editCandDetailserial_no, editCandDetailscert_date, editCandDetailsval_date;

    private Spinner spinnergender, spinnerOccupation, spinnerMaincategory, spinnerSubcaste, spinnerMarried;
    /**
     * One calendar is shared by both date pickers, so each dialog opens on whichever date was last
     * picked in either of them.
     */
    Calendar myCalendar = Calendar.getInstance();

    private Context context;
    private BeanCandidateDetails beanCandidateDetails;
    /**
     * Reused holder list; setPojo clears it and adds a single bean, so each insert receives
     * exactly one record.
     */
    private ArrayList<BeanCandidateDetails> beanCandidateDetailsArrayList;
    NominationAdapter nominationAdapter;
    /**
     * Parallel lists: the sub-caste spinner shows the values, and the id at the same index is what
     * gets saved, so the two lists must stay the same length and order as the spinner.
     */
    ArrayList<String> arrayListSubcastid, arrayListSubcastvalue;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;


    /**
     * The action bar must be set up before getId runs, because getId starts network work and fills
     * views that the layout has just inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_details_from_voter_list);
        addActionBar();
        getId();
    }

    /**
     * Binds every view and listener, then starts the data loads. The candidate download is
     * asynchronous, so setLocalbodydetails and the pending count run before its result arrives,
     * and the callback fills its own fields afterwards.
     */
    private void getId() {
        context = CandidateDetailsFromVoterList.this;
        adapter = new DBAdapter(context);
        nominationAdapter = new NominationAdapter(context);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
        beanCandidateDetailsArrayList = new ArrayList<>();
        editCandDetailsElectionPgm = (EditText) findViewById(R.id.editCandDetailsElectionPgm);
        editCandDetailslbname = (EditText) findViewById(R.id.editCandDetailslbname);
        editCandDetailsdob = (EditText) findViewById(R.id.editCandDetailsdob);
        editCandDetailsAge = (EditText) findViewById(R.id.editCandDetailsAge);
        editCandDetailsAddress = (EditText) findViewById(R.id.editCandDetailsAddress);
        editCandDetailsEmail = (EditText) findViewById(R.id.editCandDetailsEmail);
        editCandDetailsMobile = (EditText) findViewById(R.id.editCandDetailsMobile);
        editCandDetailswardno = (EditText) findViewById(R.id.editCandDetailswardno);
        editCandDetailswardname = (EditText) findViewById(R.id.editCandDetailswardname);
        editCandDetailscertif_issue = (EditText) findViewById(R.id.editCandDetailscertif_issue);
        editCandDetailserial_no = (EditText) findViewById(R.id.editCandDetailserial_no);
        editCandDetailscert_date = (EditText) findViewById(R.id.editCandDetailscert_date);
        editCandDetailsval_date = (EditText) findViewById(R.id.editCandDetailsval_date);
        editCandDetailsrec_no = (EditText) findViewById(R.id.editCandDetailsrec_no);
        spinnergender = (Spinner) findViewById(R.id.spinnergender);
        spinnerOccupation = (Spinner) findViewById(R.id.spinnerOccupation);
        spinnerMaincategory = (Spinner) findViewById(R.id.spinnerMaincategory);
        spinnerSubcaste = (Spinner) findViewById(R.id.spinnerSubcaste);
        spinnerMarried = (Spinner) findViewById(R.id.spinnerMarried);

        submitButton = (Button) findViewById(R.id.submitButton);
        uploadButton = (Button) findViewById(R.id.uploadButton);

        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);

        spinnerMaincategory.setOnItemSelectedListener(this);

        // Without a connection, the personal fields are not pre-filled; the network helper's
        // noNetwork message is shown and the rest of the setup still runs.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            downloadCandetails();
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
        // Runs whether or not the download started, because the ward and local body fields come
        // only from locally stored registration data.
        setLocalbodydetails();

        setNotUploadCount();
        selectDate();
    }

    /**
     * Replaces the default title with a custom layout and sets a fixed blue background parsed from
     * a hex string.
     */
    private void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    //*************************Count for not upload data*****************************************************
    private void setNotUploadCount() {
        // The button label shows how many rows getCandidateDetails returns; for example, three
        // stored rows give "Upload (3)", and an empty list restores the plain label resource.
        ArrayList<BeanCandidateDetails> mno = nominationAdapter.getCandidateDetails();
        if (mno.size() > 0) {
            uploadButton.setText("Upload (" + mno.size() + ")");
        } else {
            uploadButton.setText(getString(R.string.upload));
        }
    }

    //*******************************SELECT CERTIFICATE AND VALIDATION DATES*******************************************
    private void selectDate() {
        // The date fields are filled only through these dialogs. Each dialog opens on the shared
        // calendar's current year, month and day.
        editCandDetailscert_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, date, myCalendar.get(myCalendar.YEAR), myCalendar.get(myCalendar.MONTH),
                        myCalendar.get(myCalendar.DAY_OF_MONTH));
                // Only the certificate issue date is capped at the current moment, so a future day
                // cannot be chosen in that dialog.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        editCandDetailsval_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog datePickerDialog1 = new DatePickerDialog(context, date1, myCalendar.get(myCalendar.YEAR), myCalendar.get(myCalendar.MONTH),
                        myCalendar.get(myCalendar.DAY_OF_MONTH));
                datePickerDialog1.getDatePicker();
                datePickerDialog1.show();
            }
        });
    }

    /**
     * Writes the picked day into the shared calendar before formatting it. Because monthOfYear is
     * zero-based like Calendar.MONTH, it can be passed straight through.
     */
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }
    };

    /**
     * Formats the shared calendar as a four-digit year, two-digit month and two-digit day joined
     * by hyphens. Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editCandDetailscert_date.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Same as date, but it writes to the validation date field; both listeners change the one
     * shared calendar.
     */
    DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel1();
        }

    };

    /**
     * Mirrors updateLabel, but the output goes to the validation date field.
     */
    private void updateLabel1() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editCandDetailsval_date.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Dispatches on the clicked view's id. Submit always saves locally, and upload needs both a
     * connection and at least one stored row.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submitButton:
                ArrayList<BeanCandidateDetails> cand_array = nominationAdapter.getCandidateDetails();
                // Saving needs no network; the row stays in the local table until an upload marks
                // it.
                submitData();
                break;
            case R.id.uploadButton:
                // The row count is checked here so that no progress dialog or request is started
                // for an empty batch.
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    if (nominationAdapter.getCandidateDetails().size() > 0) {
                        uploadCandidateDetails();
                    } else {
                        Toast.makeText(context, "Record Not Available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }
                break;
        }
    }

    /**
     * Saves only when validation passes. A positive insert result is treated as success, so the
     * button count is refreshed and the certificate fields are cleared for the next entry.
     */
    private void submitData() {
        if (validation()) {
            setPojo();
            // The insert receives the one-element list that setPojo has just rebuilt.
            long i = nominationAdapter.insertCandidateDetail(beanCandidateDetailsArrayList);
            if (i > 0) {
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();

                setNotUploadCount();
                // Only the five certificate and receipt fields are emptied. The downloaded
                // personal data, ward fields and spinner choices stay as they are, ready for
                // another entry.
                cleardata();
            } else {
                Toast.makeText(context, "Error to Save", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Clearing these fields sets them to empty strings, which makes validation reject the next
     * submit until they are filled again.
     */
    private void cleardata() {
        editCandDetailscertif_issue.setText("");
        editCandDetailserial_no.setText("");
        editCandDetailscert_date.setText("");
        editCandDetailsval_date.setText("");
        editCandDetailsrec_no.setText("");
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one toast for it;
     * true is returned only when every check passes.
     */
    private boolean validation() {
        boolean flag = false;

        // A spinner position below 1 covers both the first entry and no selection. For the
        // sub-caste spinner, the first entry is the "Select" placeholder, whose id is "0".
        if (spinnerMaincategory.getSelectedItemPosition() < 1) {
            Toast.makeText(context, "Select Main Category", Toast.LENGTH_SHORT).show();
        } else if (spinnerSubcaste.getSelectedItemPosition() < 1) {
            Toast.makeText(context, "Select Sub Caste ", Toast.LENGTH_SHORT).show();
        } else if (spinnergender.getSelectedItemPosition() < 1) {
            Toast.makeText(context, "Select Gender ", Toast.LENGTH_SHORT).show();
        } else if (editCandDetailscertif_issue.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Certificate issue", Toast.LENGTH_SHORT).show();
        } else if (editCandDetailserial_no.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Serial No.", Toast.LENGTH_SHORT).show();
        } else if (editCandDetailscert_date.getText().toString().equals("")) {
            Toast.makeText(context, "Select Certificate Issue Date", Toast.LENGTH_SHORT).show();
        } else if (editCandDetailsval_date.getText().toString().equals("")) {
            Toast.makeText(context, "Select Validation Date", Toast.LENGTH_SHORT).show();
        } else if (editCandDetailsrec_no.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Receipt No.", Toast.LENGTH_SHORT).show();
        } else if (spinnerMarried.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Married Status", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }

        return flag;
    }

    /**
     * Builds one bean from the current form and registration data and puts it in the holder list.
     * It relies on validation having passed, because the sub-caste id is read by the spinner's
     * position.
     */
    private void setPojo() {
        // The aff id is looked up through the nomination adapter, using the mobile number stored
        // in the local database as the key.
        String affId = nominationAdapter.getAffid(adapter.getUserMobileNumber());
        appRegistrationBeens = adapter.getAppRegiData();
        beanCandidateDetails = new BeanCandidateDetails();
        // New rows start with status "1"; after an upload, updateCandidateDetails is called with
        // the row's local id.
        beanCandidateDetails.setStatus("1");
        beanCandidateDetails.setLocalBodyId(appRegistrationBeens.getCLOCALBODYID());
        beanCandidateDetails.setEPID(appRegistrationBeens.getElectionProgramid());
        beanCandidateDetails.setElectionprogram(editCandDetailsElectionPgm.getText().toString());
        beanCandidateDetails.setLoclabodyname(editCandDetailslbname.getText().toString());
        beanCandidateDetails.setDOB(editCandDetailsdob.getText().toString());
        beanCandidateDetails.setAge(editCandDetailsAge.getText().toString());
        beanCandidateDetails.setAddress(editCandDetailsAddress.getText().toString());
        beanCandidateDetails.setEmail(editCandDetailsEmail.getText().toString());
        beanCandidateDetails.setMobile(editCandDetailsMobile.getText().toString());
        beanCandidateDetails.setWardno(editCandDetailswardno.getText().toString());
        beanCandidateDetails.setWardname(editCandDetailswardname.getText().toString());
        beanCandidateDetails.setCertificateissue(editCandDetailscertif_issue.getText().toString());
        beanCandidateDetails.setSerialNo(editCandDetailserial_no.getText().toString());
        beanCandidateDetails.setDetailsCertificateissuedate(editCandDetailscert_date.getText().toString());
        beanCandidateDetails.setDetailsvaldate(editCandDetailsval_date.getText().toString());
        beanCandidateDetails.setDetailsserialno(editCandDetailsrec_no.getText().toString());
        // Gender and married status are stored as the selected item's text, while occupation and
        // category are stored as numbers.
        beanCandidateDetails.setGender(String.valueOf(spinnergender.getSelectedItem()));
        // Occupation is saved as the spinner's position; the download applies the server's
        // occupation value with setSelection, so position and server code are treated as the same
        // number.
        beanCandidateDetails.setOccupation(String.valueOf(spinnerOccupation.getSelectedItemPosition()));
        beanCandidateDetails.setAffId(affId);
        // The category id comes from the same position mapping that was used to request the
        // sub-caste list.
        String main_cate = subCateId();
        beanCandidateDetails.setMainCategory(main_cate);
        // The spinner position indexes the parallel id list. For example, position 2 picks the id
        // of the second server entry, because index 0 holds the placeholder "0".
        beanCandidateDetails.setSubCaste(arrayListSubcastid.get(spinnerSubcaste.getSelectedItemPosition()));
        int marriedStatus = spinnerMarried.getSelectedItemPosition();
        beanCandidateDetails.setMarriedStatus(String.valueOf(spinnerMarried.getSelectedItem()));
        // Clearing first keeps the list at exactly one bean, so a record from an earlier submit is
        // never inserted again.
        beanCandidateDetailsArrayList.clear();
        beanCandidateDetailsArrayList.add(beanCandidateDetails);

    }


    /**
     * Fetches the candidate's data using the stored user id and token. A progress dialog stays
     * open until the callback has handled any result.
     */
    private void downloadCandetails() {

        // The user id and token are added to the query string as they are, with no encoding step.
        String url_for_download = "https://api.voter-portal.example/Nomination/downloadNomination?uId=" + adapter.getUID() + "&token=" + adapter.getToken();
        final ProgressDialog ringProgressDialog = new ProgressDialog(context);
        ringProgressDialog.show();
        ringProgressDialog.setMessage("Please wait");
        // Ion delivers onCompleted with either a non-null body string or a null result, together
        // with the exception; only the null check on the result is used here.
        Ion.with(context)
                .load(url_for_download)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        if (result != null) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(result);
                                // StatusCode is compared as a string; any other value shows "Data
                                // Not Found" and leaves the fields as they were.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    // Every element writes to the same fields, so when the array
                                    // has several entries the last one's values remain on screen.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        editCandDetailsMobile.setText(jsonObject1.getString("candidateMobile"));
                                        editCandDetailsEmail.setText(jsonObject1.getString("candidateEmail"));
                                        editCandDetailsdob.setText(jsonObject1.getString("dob"));
                                        editCandDetailsAge.setText(jsonObject1.getString("age"));
                                        editCandDetailsAddress.setText(jsonObject1.getString("address"));
                                        // Maps the gender code to a spinner position: "M" gives 1,
                                        // "F" gives 2, and anything else returns the spinner to 0,
                                        // which validation rejects.
                                        if (jsonObject1.getString("gender").equals("M")) {
                                            spinnergender.setSelection(1);
                                        } else if (jsonObject1.getString("gender").equals("F")) {
                                            spinnergender.setSelection(2);
                                        } else {
                                            spinnergender.setSelection(0);
                                        }
                                        // The occupation value is parsed as an integer and used
                                        // directly as a spinner position.
                                        spinnerOccupation.setSelection(Integer.parseInt(jsonObject1.getString("occupation")));
                                    }

                                } else {
                                    Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException ex) {
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                ex.printStackTrace();
                            }
                            // The dialog is dismissed after both the success path and a JSON parse
                            // failure, because it sits after the try and catch.
                            ringProgressDialog.dismiss();
                        } else {
                            Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            ringProgressDialog.dismiss();
                        }
                    }
                });

    }

    /**
     * Fills the program and local body names from the part of the stored name after the first
     * hyphen. For example, "X-Y" fills both fields with "Y". The name needs at least one hyphen,
     * or index 1 does not exist.
     */
    private void setLocalbodydetails() {
        appRegistrationBeens = adapter.getAppRegiData();
        String LocalBodyname = appRegistrationBeens.getCLOCALBODYNAME();
        // Both fields take index 1, so any text after a second hyphen is left out; "A-B-C" yields
        // "B".
        String[] local_body_name = LocalBodyname.split("-");
        editCandDetailsElectionPgm.setText(local_body_name[1]);
        editCandDetailslbname.setText(local_body_name[1]);
        // Both the ward number and the ward name fields are set from getWARDNO.
        editCandDetailswardno.setText(appRegistrationBeens.getWARDNO());
        editCandDetailswardname.setText(appRegistrationBeens.getWARDNO());
    }

    /**
     * Rebuilds the sub-caste lists for the main category currently selected, then asks the server
     * for entries to add after the placeholder.
     */
    public void downloadSubcaste() {
        arrayListSubcastvalue = new ArrayList<String>();
        arrayListSubcastid = new ArrayList<String>();
        String caste_id = subCateId();
        // Index 0 is always the placeholder pair "0" and "Select", so server entries start at
        // position 1, the first position that validation accepts.
        arrayListSubcastid.add("0");
        arrayListSubcastvalue.add("Select");
        // The spinner is reset straight away, so a sub-caste chosen for the previous category
        // cannot remain selected while the new list loads.
        setSubCasteAdpater();
        String url_for_download = null;
        final ProgressDialog ringProgressDialog = new ProgressDialog(context);
        ringProgressDialog.show();
        ringProgressDialog.setMessage("Please wait");
        // The caste id sent is the string that subCateId maps from the main category position.
        url_for_download = "https://api.voter-portal.example/Nomination/downloadSubCaste?casteId=" + caste_id + "&uId=" + adapter.getUID() + "&token=" + adapter.getToken();

        Ion.with(context)
                .load(url_for_download)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        if (result != null) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(result);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    // Each id and name are appended together, which keeps the two
                                    // lists aligned index by index.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        String cast_id = jsonObject1.getString("id");
                                        String cast_name = jsonObject1.getString("caste_name");
                                        arrayListSubcastid.add(cast_id);
                                        arrayListSubcastvalue.add(cast_name);
                                    }
                                    // The spinner adapter is refilled only on a 200 status. On any
                                    // other status or failure the spinner keeps only the placeholder.
                                    setSubCasteAdpater();
                                } else {
                                    Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException ex) {
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                ex.printStackTrace();
                            }
                            ringProgressDialog.dismiss();
                        } else {
                            Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            ringProgressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Builds a new ArrayAdapter over the value list every time it runs, which resets the spinner's
     * selection to the first item.
     */
    private void setSubCasteAdpater() {
        // The lists always hold at least the placeholder when this runs from downloadSubcaste, so
        // the adapter is set every time.
        if (arrayListSubcastvalue.size() > 0) {
            ArrayAdapter subCasteAdapter = new ArrayAdapter(context, R.layout.spinner_item, arrayListSubcastvalue);
            //Setting the ArrayAdapter data on the Spinner
            subCasteAdapter.setDropDownViewResource(R.layout.spinner_layout);
            spinnerSubcaste.setAdapter(subCasteAdapter);
        }
    }

    // Maps the main category spinner position to the server's caste id
    private String subCateId() {
        // "0" is the result for position 0 and for any position not listed. Positions 1 to 4 give
        // the same digits, while 5, 6, 7 and 9 give "6", "7", "8" and "10".
        String caste_id = "0";
        if (spinnerMaincategory.getSelectedItemPosition() == 1) {
            caste_id = "1";
        } else if (spinnerMaincategory.getSelectedItemPosition() == 2) {
            caste_id = "2";
        } else if (spinnerMaincategory.getSelectedItemPosition() == 3) {
            caste_id = "3";
        } else if (spinnerMaincategory.getSelectedItemPosition() == 4) {
            caste_id = "4";
        } else if (spinnerMaincategory.getSelectedItemPosition() == 5) {
            caste_id = "6";
        } else if (spinnerMaincategory.getSelectedItemPosition() == 6) {
            caste_id = "7";
        } else if (spinnerMaincategory.getSelectedItemPosition() == 7) {
            caste_id = "8";
        } else if (spinnerMaincategory.getSelectedItemPosition() == 9) {
            caste_id = "10";
        }
        return caste_id;
    }

    /**
     * Only main category selections lead to work; other spinners do not register this listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.spinnerMaincategory:
                // Android reports the initial position 0 when the adapter is laid out. Skipping
                // position 0 avoids a sub-caste request before the user has chosen a category.
                if (position > 0) {
                    downloadSubcaste();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Sends every stored row in one JSON array request and, on a 200 or 201 status, marks the rows
     * the server returns as uploaded.
     */
    private void uploadCandidateDetails() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getResources().getString(R.string.uploading));
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.show();

            // Re-reads the rows when the upload starts, so the batch includes every row saved up
            // to that moment.
            ArrayList<BeanCandidateDetails> cand_array = nominationAdapter.getCandidateDetails();
            JsonArray jsonArray = new JsonArray();

            // One JSON object is built per row, mixing values saved in the row with the current
            // user id and token from the database.
            for (int i = 0; i < cand_array.size(); i++) {
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("affId", cand_array.get(i).getAffId());
                jsonObject.addProperty("uId", adapter.getUID());
                jsonObject.addProperty("electionProgramName", cand_array.get(i).getElectionprogram());
                jsonObject.addProperty("localBodyId", cand_array.get(i).getLocalBodyId());
                jsonObject.addProperty("localBodyName", cand_array.get(i).getLoclabodyname());
                jsonObject.addProperty("dateOfBirth", cand_array.get(i).getDOB());
                jsonObject.addProperty("age", cand_array.get(i).getAge());
                jsonObject.addProperty("gender", cand_array.get(i).getGender());
                jsonObject.addProperty("occupation", cand_array.get(i).getOccupation());
                jsonObject.addProperty("address", cand_array.get(i).getAddress());
                jsonObject.addProperty("emailId", cand_array.get(i).getEmail());
                jsonObject.addProperty("mobileNo", cand_array.get(i).getMobile());
                jsonObject.addProperty("wardNo", cand_array.get(i).getWardno());
                jsonObject.addProperty("wardName", cand_array.get(i).getWardname());
                jsonObject.addProperty("category", cand_array.get(i).getMainCategory());
                jsonObject.addProperty("caste", cand_array.get(i).getSubCaste());
                jsonObject.addProperty("castCertIssuingAuthority", cand_array.get(i).getCertificateissue());
                jsonObject.addProperty("serialNo", cand_array.get(i).getSerialNo());
                jsonObject.addProperty("dateOfValidation", cand_array.get(i).getDetailsvaldate());
                jsonObject.addProperty("receiptNo", cand_array.get(i).getDetailsserialno());
                jsonObject.addProperty("isMarried", cand_array.get(i).getMarriedStatus());
                jsonObject.addProperty("token", adapter.getToken());
                // localBodyId and localBodyID are both filled from the same stored value.
                jsonObject.addProperty("localBodyID", cand_array.get(i).getLocalBodyId());
                jsonObject.addProperty("electionProgram", cand_array.get(i).getEPID());
                // localTableId carries the row's local id, which the server echoes back so that
                // the matching rows can be marked.
                jsonObject.addProperty("localTableId", cand_array.get(i).getId());
                jsonArray.add(jsonObject);
            }
            // The batch is posted as the JSON body; the progress dialog stays open until the
            // callback runs.
            Ion.with(CandidateDetailsFromVoterList.this)
                    .load("https://api.voter-portal.example/Nomination/addCandidateDetails")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            if (result != null) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(result);
                                    // Status 200 and status 201 are handled the same way: each
                                    // returned localTableId is passed to updateCandidateDetails,
                                    // then the count is refreshed.
                                    if (jsonObject.getString("StatusCode").equals("200")) {

                                        // The echoed ids are read from the array under the key
                                        // "reponse", spelled exactly as written here.
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObj = jsonArray.getJSONObject(i);
                                            String responseId = jsonObj.getString("localTableId");
                                            // Only ids the server returns are marked; rows it
                                            // leaves out stay counted and are sent again on the
                                            // next upload.
                                            nominationAdapter.updateCandidateDetails(responseId);
                                        }
                                        setNotUploadCount();
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else if (jsonObject.getString("StatusCode").equals("201")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObj = jsonArray.getJSONObject(i);
                                            String responseId = jsonObj.getString("localTableId");
                                            nominationAdapter.updateCandidateDetails(responseId);
                                        }
                                        setNotUploadCount();
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else if (jsonObject.getString("StatusCode").equals("408")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                    e1.printStackTrace();
                                }
                                // Dismissal also follows a JSON failure, because it sits after the
                                // try and catch; a null result shows "Failed" and dismisses in its
                                // own branch.
                                progressDialog.dismiss();
                            } else {
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }
}
