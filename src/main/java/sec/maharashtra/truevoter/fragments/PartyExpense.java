/*
 * Records party election expenses on the device and uploads them to a web service. The fragment
 * reads the registration record from DBAdapter, fills the expense-type and sub-expense-type
 * spinners from local tables, and downloads the types through a background task when none are
 * stored. Each submit validates the form and saves one row as not uploaded. Upload sends every
 * pending row as a JSON array. Each id the server returns is written back against its local row,
 * and the pending count on the upload button is then refreshed. expenseBeensList and
 * subexpenseBeensList must stay in the same order as their spinners, because selections are read
 * back by position.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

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
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DownloadPartyExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.JavaDailyExpenceWebServices;

import sharedprefrences.SharedClass;

/**
 * A simple {@link Fragment} subclass.
 */
public class PartyExpense extends Fragment {
    /**
     * Bound in getID(), so they stay null until onCreateView has inflated the layout.
     */
    Button submitButton,uploadButton;
    EditText Date_EditText,description,amount;
    Spinner expensTypeSpnr,subExpenseTypeSpnr;


    Context context;
    View view;
    DBAdapter dbAdapter;
    Activity activity;
    /**
     * Same order as the expense-type spinner entries, so a spinner position indexes straight into
     * this list.
     */
    ArrayList<ExpenseBeen> expenseBeensList = new ArrayList<>();

    /**
     * Replaced each time an expense type is selected, and kept in the same order as the
     * sub-expense spinner entries, so insertExpense can read the selected row's server id by
     * position.
     */
    ArrayList<SubExpenseBeen> subexpenseBeensList;
    /**
     * Filled from the current date when the picker opens, then overwritten with the picked values;
     * the month is zero-based, as in Calendar.
     */
    int mYear, mMonth, mDay;

    /**
     * Copied from the stored registration record in onCreateView; uid and electionProgramId are
     * later sent with every saved or uploaded expense.
     */
    String candidateRole, candidateRoleName ,uid;
    String cDistrict, cLocalBodyType, cLocalBodyId, wardNo, electionProgramId,token;
    private List<DownloadPartyExpenseBeen> arrayList;
    ArrayList<DownloadPartyExpenseBeen> arraylistUpload;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    SharedClass sc;
    SharedValues sharedValues;
    /**
     * Taken from the hosting activity's intent extra "ID"; stays empty if that line is never
     * reached.
     */
    String ID = "";
    public PartyExpense() {
        // Required empty public constructor


    }

    /**
     * Layout inflation must come first, because getID() looks up views on this view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view=inflater.inflate(R.layout.fragment_party_expense, container, false);

        // Must run before any listener is attached, because every widget field is null until this
        // call.
        getID();
        activity = getActivity();
        context = getActivity();
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
        sc = new SharedClass(context);
        sharedValues = new SharedValues(context);
        dbAdapter = new DBAdapter(context);
        // The adapter is opened before the registration and expense-type queries below use it.
        dbAdapter.open();
        String s = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        AppRegistrationBeens agtbeans = dbAdapter.getAppRegiData();
        uid = agtbeans.getUid();
        candidateRole = agtbeans.getCROLE();
        candidateRoleName = agtbeans.getCROLENAME();
        cDistrict = agtbeans.getCDISTRICT();
        cLocalBodyType = agtbeans.getCLOCALBODYTYPE();
        cLocalBodyId = agtbeans.getCLOCALBODYID();
        wardNo = agtbeans.getWARDNO();
        electionProgramId = agtbeans.getElectionProgramid();
        token = agtbeans.getToken();
        uid = agtbeans.getUid();




        //To Show ExpensType to Spnr
        if (dbAdapter.getAllExpenseTypes().size()>0){
            // Expense types are already stored, so the spinner can be filled straight from the
            // database.
            setExpensTypeSpnrValues();
        }else{
            // No local types yet, so they are fetched in the background; the task gets this
            // fragment's handler, which fills the spinner when a message with what 2 arrives.
            new JavaDailyExpenceWebServices.downloadExpenceTypeTask(context,27,dbAdapter,handler).execute();

        }

        // Read after the first spinner fill and before setSubExpenseTypeSpinner can run, which
        // passes this value to getDailyExpenseMasterBeen.
        ID = getActivity().getIntent().getStringExtra("ID");
        // This second fill reloads expenseBeensList from the database whichever branch ran above;
        // if the table is still empty, the spinner keeps no adapter.
        setExpensTypeSpnrValues();
        // getSelectedItem is null while the spinner has no adapter or no entries, which skips a
        // lookup into an empty expenseBeensList.
        if (expensTypeSpnr.getSelectedItem()!= null){
            subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(Integer.parseInt(expenseBeensList.get(expensTypeSpnr.getSelectedItemPosition()).getId()));
        }

        // Every selection, including the one the spinner reports after its adapter is set, reloads
        // the sub-expense spinner for the chosen type.
        expensTypeSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                setSubExpenseTypeSpinner(position);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        Date_EditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on today's date each time, rather than on the last picked date.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                final DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Example: dayOfMonth 7 with monthOfYear 2 is the third month, so the
                        // field shows year-03-07 in yyyy-MM-dd form, the same form validate and
                        // upload pass on unchanged.
                        final Calendar newDate = Calendar.getInstance();
                        newDate.set(Calendar.YEAR, year);
                        newDate.set(Calendar.MONTH, monthOfYear);
                        newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date_EditText.setText(sdf.format(newDate.getTime()));
                        mDay = dayOfMonth;
                        mMonth = monthOfYear;
                        mYear = year;

                    }
                }, mYear, mMonth, mDay);
                // Caps the picker at the current moment, so future dates can't be chosen.
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        // Attaches the submit and upload click handlers; the views must already be bound by
        // getID().
        insertExpense();
        // Shows the pending row count on the upload button as soon as the screen opens.
        setNotUploadCount();
        return view;
    }

    /**
     * Binds every widget field from the inflated layout.
     */
    private void getID(){
        submitButton= (Button)view.findViewById(R.id.submitButton);
        uploadButton= (Button)view.findViewById(R.id.UploadDailyExpensesButton);

        Date_EditText= (EditText)view.findViewById(R.id.Date_EditText);
        description= (EditText)view.findViewById(R.id.Description_EditText);
        amount= (EditText)view.findViewById(R.id.Amount_EditText);

        expensTypeSpnr = (Spinner)view.findViewById(R.id.expensetypeSpinner);
        subExpenseTypeSpnr= (Spinner)view.findViewById(R.id.subexpensetypeSpinner);

    }
    /**
     * Reloads expenseBeensList from the database and replaces the spinner adapter with the type
     * names in the same order; with no rows, the list becomes empty and the adapter is left as it
     * was.
     */
    public void setExpensTypeSpnrValues(){

        expenseBeensList = dbAdapter.getAllExpenseTypes();



        if (expenseBeensList.size()>0){
            List<String> list = new ArrayList<String>();

            for (ExpenseBeen b:expenseBeensList){
                list.add(b.getName());
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                    R.layout.spinner_item, list);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            // attaching data adapter to spinner
            expensTypeSpnr.setAdapter(dataAdapter);
        }
    }

    /**
     * position indexes expenseBeensList, so it must come from the expense-type spinner that was
     * filled from that same list.
     */
    public void setSubExpenseTypeSpinner(int position){

        subexpenseBeensList = new ArrayList<>();
        // The chosen type's id is stored as text and parsed to int here; a non-numeric id would
        // throw NumberFormatException.
        subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(Integer.parseInt(expenseBeensList.get(position).getId()));

        if (subexpenseBeensList.size()>0){

            List<String> list = new ArrayList<String>();

            for (SubExpenseBeen b:subexpenseBeensList){
                list.add(b.getSubexpensename());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                    R.layout.spinner_item, list);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            // attaching data adapter to spinner
            subExpenseTypeSpnr.setAdapter(dataAdapter);

            // The return value is not used.
            dbAdapter.getDailyExpenseMasterBeen(ID);

        }else {
            // With no sub types the loop adds nothing, so an empty adapter clears any entries left
            // from the previous type.
            List<String> list = new ArrayList<String>();

            for (SubExpenseBeen b:subexpenseBeensList){
                list.add(b.getSubexpensename());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
                    R.layout.spinner_item, list);

            // Drop down layout style - list view with radio button
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            // attaching data adapter to spinner
            subExpenseTypeSpnr.setAdapter(dataAdapter);

        }
    }

    /**
     * Only installs click listeners; nothing is saved until a button is tapped.
     */
    public void insertExpense(){

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate() shows its own toast, so a failed check just returns without saving.
                if (validate()){

                    arrayList = new ArrayList<>();
                    DownloadPartyExpenseBeen beens = new DownloadPartyExpenseBeen();

                    // Party type and party name ids are read from the "MyPrefs" preferences;
                    // either is stored as null if it was never saved there.
                    SharedPreferences sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                    String storedData = sharedPreferences.getString("partyType", null);
                    String partyUnionstoredData = sharedPreferences.getString("partyName", null);
                    beens.setPartyTypeId(storedData);
                    beens.setPartyNameId(partyUnionstoredData);

                    beens.setDistId(cDistrict);
                    beens.setLocalBodyType(cLocalBodyType);
                    beens.setLocalBodyId(cLocalBodyId);
                    beens.setPartyName("");
                    beens.setExpenseDate(Date_EditText.getText().toString());
                    // Both ids are read by spinner position, which relies on the lists matching
                    // their spinner order; the sub-expense row supplies its server id, not its
                    // local id.
                    beens.setExpenseId(expenseBeensList.get(expensTypeSpnr.getSelectedItemPosition()).getId());
                    beens.setSubExpenseId(subexpenseBeensList.get(subExpenseTypeSpnr.getSelectedItemPosition()).getServerId());
                    beens.setDescription(description.getText().toString());
                    beens.setAmount(amount.getText().toString());
                    beens.setLocalBodyName("");
                    beens.setDistrictName("");
                    beens.setExpenseType(String.valueOf(expensTypeSpnr.getSelectedItem()));
                    beens.setSubExpenseType(String.valueOf(subExpenseTypeSpnr.getSelectedItem()));
                    // New rows start with status "0", the value the not-uploaded count and the
                    // upload query work from.
                    beens.setIsActive("0");
                    beens.setPartyCategory("");
                    beens.setStatus("0");
                    beens.setUid(uid);
                    arrayList.add(beens);
                    // The insert method takes a list, so the single record is wrapped in
                    // arrayList.
                    dbAdapter.insertDownloadExpenseListLocal(arrayList);
                    Toast.makeText((Activity)getContext(),"Submitted Successfully", Toast.LENGTH_SHORT).show();
                    // Runs only after the insert, so the form is reset for the next entry and the
                    // button count grows by one.
                    clearData();
                    setNotUploadCount();
                }
            }
        });
        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the database, not the button label, so the count is current even if the
                // label is stale.
                int count = dbAdapter.getNotuploadExpcout();
                if (count>0){
                    uploadData();
                }else {
                    Toast.makeText((Activity)getContext(),"Data Not Available To Upload", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Example: 3 pending rows give "Upload (3)"; 0 gives "Upload ".
     */
    public void setNotUploadCount() {
        // Replaces the field with a new adapter that is not opened here, unlike the one created in
        // onCreateView.
        dbAdapter = new DBAdapter((Activity) getContext());
        int notuploadcout = dbAdapter.getNotuploadExpcout();
        if (notuploadcout >= 1) {
            uploadButton.setText("Upload (" + notuploadcout + ")");
        } else {
            uploadButton.setText("Upload ");
        }
    }

    /**
     * Checks fields in order and stops at the first failure, so each call shows at most one toast;
     * position -1 means the spinner has no selection.
     */
    public boolean validate(){
        boolean valid = true;
        if (Date_EditText.getText().toString().equals("")){
            valid=false;
            Toast.makeText(getContext(),"Select Date",Toast.LENGTH_SHORT).show();
        }
        else if (description.getText().toString().equals("")){
            valid=false;
            Toast.makeText(getContext(),"Enter Description",Toast.LENGTH_SHORT).show();
        }
        else if (amount.getText().toString().equals("")){
            valid=false;
            Toast.makeText(getContext(),"Enter Amount",Toast.LENGTH_SHORT).show();
        }
        else if (expensTypeSpnr.getSelectedItemPosition() < 0){
            valid=false;
            Toast.makeText(getContext(),"Select Expense Type",Toast.LENGTH_SHORT).show();
        }
        else if (subExpenseTypeSpnr.getSelectedItemPosition() < 0){
            valid=false;
            Toast.makeText(getContext(),"Select Sub Expense Type",Toast.LENGTH_SHORT).show();
        }

        return valid;
    }
    /**
     * Sends every pending row in one request and writes back server ids on success; with no
     * connection the request is not made.
     */
    private void uploadData() {

        if(checkWifi_mobileConnectClass.checkConnectivity()) {
            arraylistUpload = new ArrayList<>();
            // Pending rows are read again at upload time, so rows saved since the count was shown
            // are included.
            arraylistUpload = dbAdapter.getNotUploadAllExpenseOnPartyDownload();

            // The dialog can't be cancelled, so it stays up until the callback dismisses it in one
            // of its branches.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Uploading...");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();


            JsonArray jsonArray = new JsonArray();

            for(int arrlistupload = 0; arrlistupload < arraylistUpload.size();arrlistupload++){

                JsonObject jsonObject = new JsonObject();
                // Sent as "0" for each new record; the row's local id goes separately as
                // localTableId so the response can be matched back.
                jsonObject.addProperty("id","0");
                jsonObject.addProperty("distId",arraylistUpload.get(arrlistupload).getDistId());
                jsonObject.addProperty("localBodyType",arraylistUpload.get(arrlistupload).getLocalBodyType());
                jsonObject.addProperty("localBodyId",arraylistUpload.get(arrlistupload).getLocalBodyId());
                jsonObject.addProperty("expenseDate",arraylistUpload.get(arrlistupload).getExpenseDate());
                jsonObject.addProperty("expenseId",arraylistUpload.get(arrlistupload).getExpenseId());
                jsonObject.addProperty("subExpenseId",arraylistUpload.get(arrlistupload).getSubExpenseId());
                jsonObject.addProperty("description",arraylistUpload.get(arrlistupload).getDescription());
                jsonObject.addProperty("amount",arraylistUpload.get(arrlistupload).getAmount());
                // epId comes from the registration record, not from the stored row.
                jsonObject.addProperty("epId",electionProgramId);
                jsonObject.addProperty("partyTypeId",arraylistUpload.get(arrlistupload).getPartyTypeId());
                jsonObject.addProperty("partyNameId",arraylistUpload.get(arrlistupload).getPartyNameId());
                jsonObject.addProperty("uId",arraylistUpload.get(arrlistupload).getUid());
                jsonObject.addProperty("localTableId", arraylistUpload.get(arrlistupload).getId());
                jsonArray.add(jsonObject);
            }

            Ion.with(context)
                    .load("https://api.expense-portal.example/True_Voter/addPartyExpense")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result means the request failed; the exception is not
                            // inspected.
                            if (result != null){

                                progressDialog.dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Any StatusCode other than "200" only closes the dialog: no
                                    // toast, no local update.
                                    if (jsonObject.getString("StatusCode").equals("200")){
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");

                                        // store the server id for each uploaded local row
                                        for (int parsedata = 0 ;parsedata < jsonArray.length();parsedata++){
                                            // Each response element pairs a localTableId with the
                                            // server id, and updateRecords stores that pairing on
                                            // the local row.
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(parsedata);
                                            String localTableId = jsonObject1.getString("localTableId");
                                            String id = jsonObject1.getString("id");
                                            dbAdapter.updateRecords(localTableId,id);

                                        }
                                        Toast.makeText(getContext(),"Uploaded Successfully", Toast.LENGTH_SHORT).show();
                                        // Refreshes the button after the local rows are updated.
                                        setNotUploadCount();

                                    }

                                } catch (JSONException ex) {
                                    // Covers malformed responses or missing keys; the dialog is
                                    // closed and nothing is updated.
                                    progressDialog.dismiss();
                                    ex.printStackTrace();
                                }

                            }else{
                                // The dialog is closed on this path too, so the screen is not left
                                // blocked.
                                progressDialog.dismiss();
                                Toast.makeText(getContext(),"Failed to upload", Toast.LENGTH_SHORT).show();

                            }
                        }
                    });

        }else {
            // Repeats the connectivity check; no upload is attempted on this path.
            checkWifi_mobileConnectClass.checkConnectivity();
        }
    }

    /**
     * Runs after a successful submit; both spinners go back to their first entry.
     */
    private void clearData(){
        amount.setText("");
        Date_EditText.setText("");
        description.setText("");
        // Selecting position 0 of the expense type fires the listener again if the position
        // changes, which reloads the sub types for the first type.
        expensTypeSpnr.setSelection(0);
        subExpenseTypeSpnr.setSelection(0);
    }


    /**
     * Receives progress messages from the download tasks built with this handler; it is created
     * with the fragment, so it runs on that thread's looper.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Message 2 fills the expense-type spinner again and starts the standard-rate
            // download, which is handed this same handler.
            if (msg.what==2){
                new JavaDailyExpenceWebServices.downloadStandardRateTask(context,electionProgramId,cDistrict,cLocalBodyId,dbAdapter,handler).execute();
                setExpensTypeSpnrValues();
            }
            // Message 5 shows a success dialog; its OK button reloads the sub types for the
            // selected type, so newly downloaded rows appear.
            if (msg.what==5){
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Downloaded");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // If the spinner has no selection the position is -1, and
                        // expenseBeensList.get(-1) throws.
                        setSubExpenseTypeSpinner(expensTypeSpnr.getSelectedItemPosition());
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }

        }
    };

}
