/*
 * Edits one locally stored expense-on-candidate record, picked by the "id" intent extra, and
 * uploads pending records to the server. onCreate binds the views, reads registration data from
 * DBAdapter and party values from the "MyPrefs" preferences, then fills the form from the stored
 * record. The submit button writes the edited record back through DBAdapter. The upload button
 * posts every pending record as one JSON array with Ion and, on success, saves the server id
 * returned for each local row. Expense types are addressed by spinner position plus one.
 * storedSubExpenseId carries the stored sub-type from the loading loop into the sub-type spinner
 * callback, so the sub-type can be reselected after its list loads.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.DownloadExpenseonCandBeen;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseOnCandBeen;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ExpOncandActivity extends AppCompatActivity {
    Spinner expensTypeSpnr, subExpenseTypeSpnr, candidateName, Seatid, spinnerNominationid;
    EditText Ward_EditText, Date_EditText, Description_EditText, Amount_EditText,
            ProvidersBankName_EditText, ProviderName_EditText, MobNo_EditText,
            ammount_EditText, Address_EditText;
    Context context;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    DBAdapter dbAdapter;
    ArrayList<ExpenseBeen> expenseBeensList = new ArrayList<>();
    /**
     * Built in parallel with the sub-expense spinner's adapter, so spinner position k is element k
     * here. setSubExpenseTypeSpinner replaces it on every type change, and submit reads the server
     * id through that position.
     */
    ArrayList<SubExpenseBeen> subexpenseBeensList;
    /**
     * Server id of the edited record's sub-type, kept as a string and compared with
     * String.valueOf(getServerId()). It is set once in onCreate and never cleared, so each later
     * type change also looks for it in the new sub-type list.
     */
    String storedSubExpenseId;

    private List<ExpenseOnCandBeen> arrayList, candidateList, nominationList;

    private List<DownloadExpenseonCandBeen> arrayListSubmit;

    /**
     * id_2 is the local record id from the intent; it selects the record to load and is passed
     * back with the edited data on submit.
     */
    String wardNo, id_2;

    Button submitButton, UploadDailyExpensesButton;

    ArrayList<DownloadExpenseonCandBeen> arraylistUpload;

    /**
     * Copied from the registration row in onCreate. cLocalBodyType also picks the
     * localBodyTypeText sent with each uploaded row.
     */
    String candidateRole, candidateRoleName, cDistrict, cLocalBodyType, cLocalBodyId, cLocalBodyName, distName, ward, seat;

    RadioGroup paidBy_RadioGroup;

    ArrayList<String> listName, listMobile, listNomination, list2, list3;

    /**
     * uid, electionProgramId, partyType and partyName are sent with every uploaded row. partyType
     * and partyName come from "MyPrefs" and are null when those keys were never stored.
     */
    String token, electionProgramId, uid, partyType, partyName;

    String currentDateandTime;

    /**
     * Reset to today's date on every click of the date field before the dialog opens, so the
     * picker always starts on today rather than on the last chosen date.
     */
    int mYear, mMonth, mDay;

    /**
     * Rows stored under id_2. The loop in onCreate applies each row to the same views, so if
     * several come back the last one is what the form shows.
     */
    private List<DownloadExpenseonCandBeen> getDataarrayList;

    SharedValues sharedValues;
    SharedClass sc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exp_oncand);
        // With only DISPLAY_SHOW_CUSTOM set, the default title is hidden and the custom title
        // layout set next is shown instead.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#3F80C4"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);

        Intent i = getIntent();
        // getStringExtra gives null when the extra is absent.
        id_2 = i.getStringExtra("id");
        // Must run before any listener, setText or adapter below, since all of them use the views
        // bound here.
        getID();

        // Set here, before the connectivity helper, SharedClass, SharedValues, DBAdapter and every
        // adapter that takes it.
        context = this;

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(ExpOncandActivity.this);
        sc = new SharedClass(context);

        sharedValues = new SharedValues(context);

        dbAdapter = new DBAdapter(context);
        // The adapter is opened before the registration query and the expense queries that follow.
        dbAdapter.open();
        SharedPreferences SP = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        partyType = SP.getString("partyType", null);
        partyName = SP.getString("partyName", null);

        // Its fields feed the upload payload: local body type and id, uid, election program id.
        AppRegistrationBeens appRegisterBeans = dbAdapter.getAppRegiData();

        uid = appRegisterBeans.getUid();
        candidateRole = appRegisterBeans.getCROLE();
        candidateRoleName = appRegisterBeans.getCROLENAME();
        cDistrict = appRegisterBeans.getCDISTRICT();
        cLocalBodyType = appRegisterBeans.getCLOCALBODYTYPE();
        cLocalBodyId = appRegisterBeans.getCLOCALBODYID();
        cLocalBodyName = appRegisterBeans.getCLOCALBODYNAME();
        wardNo = appRegisterBeans.getWARDNO();
        electionProgramId = appRegisterBeans.getElectionProgramid();
        token = appRegisterBeans.getToken();
        uid = appRegisterBeans.getUid();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        currentDateandTime = df.format(new Date());

        // The expense type adapter has to exist before the stored record selects a position in it
        // further down.
        setExpensTypeSpnrValues();

        listMobile = new ArrayList<>();
        listName = new ArrayList<>();
        list3 = new ArrayList<>();
        list2 = new ArrayList<>();
        listNomination = new ArrayList<>();

        // Setting a non-empty adapter leaves position 0 selected, so this first asks for the
        // sub-types of type 1. The listener below replaces the list once a selection is reported.
        subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(expensTypeSpnr.getSelectedItemPosition() + 1);

        expensTypeSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passes the position; setSubExpenseTypeSpinner adds one to get the type id.
                setSubExpenseTypeSpinner(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        submitClick();

        // Shows the number of pending rows on the upload button as soon as the screen opens.
        setNotUploadCount();

        Date_EditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR); // current year
                mMonth = c.get(Calendar.MONTH); // current month
                mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                // to open calendar
                DatePickerDialog datePickerDialog = new DatePickerDialog(ExpOncandActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                        Calendar myCalendar = Calendar.getInstance();
                        // Year, month and day are copied from the picker into a fresh Calendar so
                        // they can be formatted as one date.
                        myCalendar.set(Calendar.YEAR, selectedyear);
                        myCalendar.set(Calendar.MONTH, selectedmonth);
                        myCalendar.set(Calendar.DAY_OF_MONTH, selectedday);
                        String myFormat = "yyyy-MM-dd";
                        // Same yyyy-MM-dd pattern used for today's date above, so picked and
                        // stored dates share one format.
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

                        Date_EditText.setText(sdf.format(myCalendar.getTime()));

                        mDay = selectedday;
                        mMonth = selectedmonth;
                        mYear = selectedyear;

                    }
                }, mYear, mMonth, mDay);
                // Caps the picker at the current moment, so no future expense date can be chosen.
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        getDataarrayList = new ArrayList<>();
        // The returned list replaces the empty one created just above.
        getDataarrayList = dbAdapter.getAllExpenseOnCandidateUpdate(id_2);


        for (int i1 = 0; i1 < getDataarrayList.size(); i1++) {

            Ward_EditText.setText(getDataarrayList.get(i1).getWardNo());

            Amount_EditText.setText(getDataarrayList.get(i1).getAmount());
            Description_EditText.setText(getDataarrayList.get(i1).getDescription());
            Date_EditText.setText(getDataarrayList.get(i1).getExpenseDate());

            // Stored expense ids are 1-based while spinner positions are 0-based: expense id "3"
            // selects position 2. The selection later fires the listener, which loads that type's
            // sub-types.
            expensTypeSpnr.setSelection(Integer.parseInt(getDataarrayList.get(i1).getExpenseId()) - 1);
            // Reselected by setSubExpenseTypeSpinner once the sub-types of the stored type load.
            storedSubExpenseId = String.valueOf(getDataarrayList.get(i1).getSubExpenseId());


            String SeatID = getDataarrayList.get(i1).getSeatNo();
            String NominationID = getDataarrayList.get(i1).getNominationId();
            // First and last name are joined with "-" so that submit can split them apart again;
            // for example "X" and "Y" become "X-Y".
            String Name = getDataarrayList.get(i1).getFirstName() + "-" + getDataarrayList.get(i1).getLastName();

            // Debug logging of the loaded seat, nomination and name.
            Log.d("cvcbhsd", "" + SeatID);
            Log.d("cvcbhsd11", "" + NominationID);

            Log.d("cvcbhsd22", "" + Name);

            list2 = new ArrayList<>();
            // Turns the stored seat number into the letter shown; "3" becomes lowercase "c", which
            // submit uppercases and maps back to 3. Any value other than "1" to "4" shows a blank
            // entry.
            if (SeatID.equals("1"))
                list2.add("A");

            else if (SeatID.equals("2"))
                list2.add("B");

            else if (SeatID.equals("3"))
                list2.add("c");

            else if (SeatID.equals("4"))
                list2.add("D");

            else {
                list2.add("");
            }


            // The seat spinner gets a one-entry list, so on submit its selection is the stored
            // seat.
            ArrayAdapter arrayAdapter2 = new ArrayAdapter(context, R.layout.spinner_item, list2);
            arrayAdapter2.setDropDownViewResource(R.layout.spinner_layout);
            Seatid.setAdapter(arrayAdapter2);


            listNomination = new ArrayList<>();

            // The nomination spinner likewise holds only the stored nomination id.
            listNomination.add(NominationID);

            ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.spinner_item, listNomination);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
            spinnerNominationid.setAdapter(arrayAdapter);


            list3 = new ArrayList<>();

            // The candidate spinner holds only the stored "first-last" label, which submit splits
            // back into names.
            list3.add(Name);

            ArrayAdapter arrayAdapter3 = new ArrayAdapter(context, R.layout.spinner_item, list3);
            arrayAdapter3.setDropDownViewResource(R.layout.spinner_layout);
            candidateName.setAdapter(arrayAdapter3);


        }
    }

    /**
     * Binds the views used throughout the activity; it relies on setContentView having already
     * run.
     */
    private void getID() {
        expensTypeSpnr = (Spinner) findViewById(R.id.expensetypeSpinner);
        subExpenseTypeSpnr = (Spinner) findViewById(R.id.subexpensetypeSpinner);
        candidateName = (Spinner) findViewById(R.id.candidateName);
        Seatid = (Spinner) findViewById(R.id.Seatid);
        spinnerNominationid = (Spinner) findViewById(R.id.spinnerNominationid);
        Ward_EditText = (EditText) findViewById(R.id.Ward_EditText);
        Date_EditText = (EditText) findViewById(R.id.Date_EditText);
        Description_EditText = (EditText) findViewById(R.id.Description_EditText);
        Amount_EditText = (EditText) findViewById(R.id.Amount_EditText);
        submitButton = (Button) findViewById(R.id.submitButton);
        UploadDailyExpensesButton = (Button) findViewById(R.id.UploadDailyExpensesButton);
    }


    /**
     * Builds the full seat list with "Select" at position 0, so positions 1 to 4 line up with
     * seats A to D; DownloadCandidateList sends the position itself as the seat number, so "B" at
     * position 2 is sent as "2".
     */
    private void setFundTypes() {

        list2 = new ArrayList<>();

        list2.add("Select");
        list2.add("A");
        list2.add("B");
        list2.add("C");
        list2.add("D");

        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.spinner_item, list2);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        Seatid.setAdapter(arrayAdapter);


    }

    /**
     * Fills the expense type spinner with names in the order the database returns them, so spinner
     * position i is element i of expenseBeensList. With no types in the database the spinner is
     * left without an adapter.
     */
    public void setExpensTypeSpnrValues() {
        expenseBeensList = dbAdapter.getAllExpenseTypes();
        if (expenseBeensList.size() > 0) {
            ArrayList<String> ExpenseTypes = new ArrayList<String>();
            for (ExpenseBeen expense : expenseBeensList) {
                ExpenseTypes.add(expense.getName());
            }
            ArrayAdapter arrayAdapter1 = new ArrayAdapter(context, R.layout.spinner_item, ExpenseTypes);
            arrayAdapter1.setDropDownViewResource(R.layout.spinner_layout);
            expensTypeSpnr.setAdapter(arrayAdapter1);
        }
    }

    /**
     * i is a spinner position; the database is asked for type i + 1, so position 0 loads the
     * sub-types of type 1.
     */
    public void setSubExpenseTypeSpinner(int i) {
        subexpenseBeensList = new ArrayList<>();
        subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(i + 1);
        if (subexpenseBeensList.size() > 0) {
            ArrayList<String> subExpenseTypes = new ArrayList<String>();
            for (SubExpenseBeen subExpense : subexpenseBeensList) {
                subExpenseTypes.add(subExpense.getSubexpensename());
            }
            ArrayAdapter arrayAdapter1 = new ArrayAdapter(context, R.layout.spinner_item, subExpenseTypes);
            arrayAdapter1.setDropDownViewResource(R.layout.spinner_layout);
            subExpenseTypeSpnr.setAdapter(arrayAdapter1);
            // Selects the entry whose server id matches the stored one. The loop runs to the end,
            // so the last match wins; with no match the selection stays on the first entry.
            for (int k = 0; k < subexpenseBeensList.size(); k++) {
                if (String.valueOf(subexpenseBeensList.get(k).getServerId()).equals(storedSubExpenseId)) {
                    subExpenseTypeSpnr.setSelection(k);
                }
            }
        } else {
            // An empty result still gets an empty adapter, which clears the previous type's
            // sub-types; the spinner then reports position -1, which submit checks before reading
            // a sub-expense id.
            ArrayList<String> subExpenseTypes = new ArrayList<String>();
            for (SubExpenseBeen subExpense : subexpenseBeensList) {
                subExpenseTypes.add(subExpense.getSubexpensename());
            }

            ArrayAdapter arrayAdapter1 = new ArrayAdapter(context, R.layout.spinner_item, subExpenseTypes);
            arrayAdapter1.setDropDownViewResource(R.layout.spinner_layout);
            subExpenseTypeSpnr.setAdapter(arrayAdapter1);

        }
    }


    /**
     * Wires both buttons: submit saves the edited record locally, upload sends all pending
     * records.
     */
    private void submitClick() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate shows a message for the first empty field and blocks the save.
                if (validate()) {
                    // Saving is allowed while at most 10 rows are waiting to upload; with 10
                    // pending the save goes through, with 11 it is refused with a message.
                    if (dbAdapter.getNotuploadCandidatecout() <= 10) {

                        // The database call takes a list, so the single edited bean is wrapped in
                        // a new one.
                        arrayListSubmit = new ArrayList<>();
                        DownloadExpenseonCandBeen cBeen = new DownloadExpenseonCandBeen();
                        // Reads the one nomination id that onCreate put in the spinner.
                        cBeen.setNominationId(String.valueOf(spinnerNominationid.getSelectedItem()));

                        // The shown seat letter is stored as its 1-based seat number.
                        cBeen.setSeatNo(String.valueOf("ABCD".indexOf(String.valueOf(Seatid.getSelectedItem()).toUpperCase()) + 1));

                        cBeen.setWardNo(Ward_EditText.getText().toString());

                        cBeen.setExpenseDate(Date_EditText.getText().toString());
                        // Reverses the 0-based position back to the 1-based expense id; position 2
                        // is saved as "3".
                        cBeen.setExpenseId(String.valueOf(expensTypeSpnr.getSelectedItemPosition() + 1));
                        // Takes the server id from the list entry at the spinner's position. This
                        // relies on the list and the adapter being built together in
                        // setSubExpenseTypeSpinner. An empty sub-type spinner gives position -1,
                        // and then no sub-expense id is set.
                        if (subExpenseTypeSpnr.getSelectedItemPosition() >= 0) {
                            cBeen.setSubExpenseId(subexpenseBeensList.get(subExpenseTypeSpnr.getSelectedItemPosition()).getServerId());
                        }
                        cBeen.setDescription(Description_EditText.getText().toString());
                        cBeen.setAmount(Amount_EditText.getText().toString());

                        // The shown type and sub-type names are saved next to their ids. When the
                        // sub-type spinner is empty, getSelectedItem is null and String.valueOf
                        // turns it into the text "null".
                        cBeen.setExpenseType(String.valueOf(expensTypeSpnr.getSelectedItem()));
                        cBeen.setSubExpenseType(String.valueOf(subExpenseTypeSpnr.getSelectedItem()));

                        // Splits the "first-last" label built in onCreate; "X-Y" gives first name
                        // X and last name Y. Only the text between the first and second hyphen
                        // becomes the last name.
                        String candidaName = String.valueOf(candidateName.getSelectedItem());
                        String[] parts = candidaName.split("-");
                        String lastName = parts[1];
                        String firstName = parts[0];

                        cBeen.setFirstName(firstName);
                        cBeen.setLastName(lastName);

                        arrayListSubmit.add(cBeen);
                        // Passes the one-item list together with id_2, the id of the record this
                        // screen loaded.
                        dbAdapter.insertDownloadExpenseOnCandidateUpdate(arrayListSubmit, id_2);

                        Toast.makeText(context, "Data Updated Successfully", Toast.LENGTH_SHORT).show();
                        // The pending count may have changed, so the upload button label is
                        // refreshed.
                        setNotUploadCount();
                    } else {
                        Toast.makeText(context, "Upload Ten Records First", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });

        UploadDailyExpensesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uploading starts only when at least one row is pending; otherwise the user is
                // told there is nothing to send.
                if (dbAdapter.getNotuploadCandidatecout() >= 1) {
                    uploadData();
                } else {
                    Toast.makeText(context, "Data Not Available To Upload", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shows the pending count in the upload label: 3 pending rows give "Upload (3)". It reassigns
     * the shared dbAdapter field, so every later query in this activity goes through this new
     * instance.
     */
    public void setNotUploadCount() {
        dbAdapter = new DBAdapter(this);
        int notuploadCount = dbAdapter.getNotuploadCandidatecout();
        if (notuploadCount >= 1) {
            UploadDailyExpensesButton.setText("Upload" + " (" + notuploadCount + ")");
        } else {
            UploadDailyExpensesButton.setText("Upload ");
        }
    }

    /**
     * Builds one JSON object for each pending local row and posts them all in a single request. On
     * a "200" status it saves the server id returned for each row, then returns to
     * PartyExpenseHome.
     */
    private void uploadData() {

        // Without connectivity nothing is built or sent.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            arraylistUpload = new ArrayList<>();
            arraylistUpload = dbAdapter.getAllExpenseOnCandidateDownloadLocal();


            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < arraylistUpload.size(); i++) {

                //creating object for store a row
                JsonObject obj = new JsonObject();
                obj.addProperty("id", "0");
                obj.addProperty("districtId", arraylistUpload.get(i).getDistrictId());

                obj.addProperty("districtName", "");

                obj.addProperty("localBodyType", cLocalBodyType);

                // Turns the numeric local body type into its label: "3" gives "Nagar Panchayat",
                // and any value other than "1" to "5" falls through to "Gram Panchayat".
                String panchayatType = "";
                if (cLocalBodyType.equals("1")) {
                    panchayatType = "Municipal Corporation";
                } else if (cLocalBodyType.equals("2")) {
                    panchayatType = "Municipal Council";
                } else if (cLocalBodyType.equals("3")) {
                    panchayatType = "Nagar Panchayat";
                } else if (cLocalBodyType.equals("4")) {
                    panchayatType = "Zilla Parishad ";
                } else if (cLocalBodyType.equals("5")) {
                    panchayatType = "Panchayat Samiti";
                } else {
                    panchayatType = "Gram Panchayat";
                }

                obj.addProperty("localBodyTypeText", panchayatType);
                obj.addProperty("localBodyId", cLocalBodyId);
                obj.addProperty("localBodyName", arraylistUpload.get(i).getLocalBodyName());
                obj.addProperty("electionTypeId", "0");
                obj.addProperty("wardNo", arraylistUpload.get(i).getWardNo());
                obj.addProperty("seatNo", arraylistUpload.get(i).getSeatNo());
                obj.addProperty("userMobileNo", arraylistUpload.get(i).getUserMobileNo());
                obj.addProperty("nominationId",  arraylistUpload.get(i).getNominationId());
                obj.addProperty("expenseDate", arraylistUpload.get(i).getExpenseDate());
                obj.addProperty("expenseId", arraylistUpload.get(i).getExpenseId());
                obj.addProperty("subExpenseId",  arraylistUpload.get(i).getSubExpenseId());
                obj.addProperty("description",  arraylistUpload.get(i).getDescription());
                obj.addProperty("amount",arraylistUpload.get(i).getAmount());

                obj.addProperty("candidateName", "");
                // uid, party type and name, and election program id come from registration and
                // preferences and are the same for every row in the batch.
                obj.addProperty("uId", uid);
                // Sends the local row id so that each response entry can be matched back to its
                // local row below.
                obj.addProperty("localTableId", arraylistUpload.get(i).getId());
                obj.addProperty("partyTypeId", partyType);
                obj.addProperty("partyNameId", partyName);
                obj.addProperty("epId", electionProgramId);
                obj.addProperty("stateId", 27);


                //adding object to jsonarray
                jsonArray.add(obj);
            }

            // The dialog cannot be cancelled; each branch of the callback below dismisses it.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Uploading Data");
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();


            Ion.with(context)
                    .load("https://api.election-portal.example/True_Voter/addUpdatePartyExpenseOnCandidateData")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            // A null result means the request gave no body; the exception is
                            // ignored and only the dialog is closed, with no message.
                            if (result != null) {
                                try {

                                    JSONObject jsonObj = new JSONObject(result);
                                    String StatusCode = jsonObj.getString("StatusCode");
                                    // The status is read from a field in the response body, not
                                    // from the HTTP status; org.json getString also returns a
                                    // numeric 200 as "200".
                                    if (StatusCode.equals("200")) {
                                        JSONArray jsonArray = jsonObj.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObjectni = jsonArray.getJSONObject(i);
                                            String jid = jsonObjectni.getString("localTableId");
                                            String id = jsonObjectni.getString("id");
                                            // Stores the server id against the local row named by
                                            // localTableId in the response.
                                            dbAdapter.updateRecords2(jid, id);
                                        }

                                        progressDialog.dismiss();
                                        // Recounts pending rows before leaving the screen.
                                        setNotUploadCount();

                                        // Opens PartyExpenseHome and finishes this activity, so
                                        // Back does not return to the edit form.
                                        Intent intent = new Intent(ExpOncandActivity.this, PartyExpenseHome.class);
                                        startActivity(intent);
                                        finish();

                                        Toast.makeText(context, "Data Uploaded Successfully", Toast.LENGTH_SHORT).show();


                                    } else {
                                        progressDialog.dismiss();
                                        Toast.makeText(context, "Failed To Insert", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    // A body that is not the expected JSON closes the dialog and
                                    // shows a generic error.
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                            }
                        }
                    });


        } else {
            checkWifi_mobileConnectClass.checkConnectivity();
        }


    }



    // checks the required fields before saving
    public boolean validate() {
        // Fields are checked in the order date, description, amount, and only the first empty one
        // gets a message. Text made only of spaces counts as filled.
        boolean valid = false;

        if (Date_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();
        } else if (Description_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Please Enter Description", Toast.LENGTH_SHORT).show();
        } else if (Amount_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Please Enter Amount", Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }

        return valid;
    }

    /**
     * Empties the text fields and moves each spinner to position 0, which is the "Select" entry in
     * lists that start with one.
     */
    private void clearData() {

        Ward_EditText.setText("");
        Date_EditText.setText("");
        Description_EditText.setText("");
        Amount_EditText.setText("");
        Seatid.setSelection(0);
        spinnerNominationid.setSelection(0);
        candidateName.setSelection(0);

    }

    /**
     * Sends the ward text and the seat spinner position, which with the setFundTypes list equals
     * the seat number. Downloaded candidates are saved to the database, and setCandidateList then
     * rebuilds the candidate spinner from there.
     */
    private void DownloadCandidateList() {

        String seatNo = String.valueOf(Seatid.getSelectedItemPosition());
        String url = "https://api.election-portal.example/True_Voter/downloadCandidateNameNomMob?" + "wardNo=" + Ward_EditText.getText().toString() + "&seatNo=" + seatNo + "&epId=" + electionProgramId + "&partyNameId=" + partyName + "&partyTypeId=" + partyType;
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Downloading Candidate List");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            Ion.with(context)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null) {
                                try {
                                    JSONObject jsonObj = new JSONObject(result);
                                    String StatusCode = jsonObj.getString("StatusCode");
                                    if (StatusCode.equals("200")) {
                                        JSONArray jsonArray = jsonObj.getJSONArray("response");
                                        arrayList = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            ExpenseOnCandBeen expenseOnCandBeen = new ExpenseOnCandBeen();
                                            expenseOnCandBeen.setFirstName(jsonObject.getString("firstName"));
                                            expenseOnCandBeen.setMiddleName(jsonObject.getString("middleName"));
                                            expenseOnCandBeen.setLastName(jsonObject.getString("lastName"));
                                            expenseOnCandBeen.setMobileNo(jsonObject.getString("mobileNo"));
                                            // The server's nominationRegNo is stored as the
                                            // nomination id.
                                            expenseOnCandBeen.setNominationId(jsonObject.getString("nominationRegNo"));
                                            expenseOnCandBeen.setSeatNo(jsonObject.getString("seatNo"));
                                            expenseOnCandBeen.setWardNo(jsonObject.getString("wardNo"));
                                            // Each candidate is tagged with the current party type
                                            // and name, which setCandidateList passes to its
                                            // database query.
                                            expenseOnCandBeen.setTypeid(partyType);
                                            expenseOnCandBeen.setTypename(partyName);

                                            arrayList.add(expenseOnCandBeen);
                                        }
                                        progressDialog.dismiss();
                                        // The list is written to the database before
                                        // setCandidateList runs, because the spinner is built from
                                        // a fresh query rather than from arrayList.
                                        dbAdapter.insertExpenseOnCandidate(arrayList);

                                        setCandidateList();

                                    } else {
                                        progressDialog.dismiss();
                                        Toast.makeText(context, "Failed, Try Again", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                }
                            } else {
                                progressDialog.dismiss();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.checkConnectivity();
        }
    }

    /**
     * Reads candidates from the database filtered by the seat, ward, partyType and partyName
     * fields, and shows them as "first-last" labels.
     */
    private void setCandidateList() {
        candidateList = new ArrayList<>();

        candidateList = dbAdapter.getAllExpenseOnCandidate(seat, ward, partyType, partyName);

        list3 = new ArrayList<>();
        listMobile = new ArrayList<>();
        listName = new ArrayList<>();

        // A placeholder at index 0 in each of the three lists keeps them aligned with the spinner:
        // position p is candidate p - 1 in listMobile, listName and list3 alike.
        listMobile.add("");
        listName.add("");

        list3.add("Select");
        for (int i = 0; i < candidateList.size(); i++) {
            list3.add(candidateList.get(i).getFirstName() + "-" + candidateList.get(i).getLastName());
            listMobile.add(candidateList.get(i).getMobileNo());

            listName.add(candidateList.get(i).getFirstName());
        }


        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.spinner_item, list3);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        candidateName.setAdapter(arrayAdapter);

    }

    /**
     * Builds the nomination spinner from the database match on seat, mobile number and name, with
     * "Select" at position 0 and each matching nomination id after it.
     */
    private void setNominationID(String seatNo, String MobileNo, String candidateName) {
        nominationList = new ArrayList<>();

        nominationList = dbAdapter.getNominationID(seatNo, MobileNo, candidateName);

        listNomination = new ArrayList<>();
        listNomination.add("Select");
        for (int i = 0; i < nominationList.size(); i++) {
            listNomination.add(nominationList.get(i).getNominationId());


        }


        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.spinner_item, listNomination);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        spinnerNominationid.setAdapter(arrayAdapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
