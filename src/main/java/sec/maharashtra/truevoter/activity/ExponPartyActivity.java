/*
 * Lets the user edit one saved party expense record and send every not-yet-uploaded expense record
 * to a server. On start it reads the registration details and the expense and sub-expense type
 * lists from the local database. When the expense type table is empty, a background task downloads
 * it and reports back through the handler. The record named by the "id" extra fills the form, and
 * picking an expense type refills the sub-expense spinner and preselects the saved sub-expense.
 * Submit validates the form and writes it locally under that id; upload posts the pending rows as
 * one JSON array and stores the server ids it gets back. Throughout, an expense type id is taken
 * as its spinner position plus one, so the spinner order must match the ids.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.DownloadPartyExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.JavaDailyExpenceWebServices;

import sharedprefrences.SharedClass;

public class ExponPartyActivity extends AppCompatActivity {
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    DBAdapter dbAdapter;
    SharedValues sharedValues;
    SharedClass sc;
    Activity activity;
    String uid;
    /**
     * Id of the record being edited, taken from the "id" intent extra; it keys both the initial
     * load and the local update on submit, and is null when the extra is absent.
     */
    String id_2;
    String candidateRole;
    String candidateRoleName;
    String token;
    Context context;
    Spinner expensTypeSpnr, subExpenseTypeSpnr;
    int mYear, mMonth, mDay;
    String electionProgramId;
    EditText Date_EditText, description, amount;
    ArrayList<ExpenseBeen> expenseBeensList = new ArrayList<>();
    /**
     * Must always be the same list that fed the current sub-expense adapter, because submit
     * indexes it with the sub-expense spinner position.
     */
    ArrayList<SubExpenseBeen> subexpenseBeensList;
    /**
     * getDataarrayList holds the saved rows for id_2 and is read again by
     * setSubExpenseTypeSpinner; arrayList is rebuilt with a single bean on each submit.
     */
    private List<DownloadPartyExpenseBeen> arrayList, getDataarrayList;
    ArrayList<DownloadPartyExpenseBeen> arraylistUpload;
    Button submitButton, uploadButton;
    String cDistrict, cLocalBodyType, cLocalBodyId, wardNo;
    String ID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expon_party);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(
                Color.parseColor("#3F80C4")));
        // Views must be bound before anything below touches the spinners, edit texts or buttons.
        getID();
        Intent intent = getIntent();
        id_2 = intent.getStringExtra("id");

        context = this;
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        sc = new SharedClass(context);
        sharedValues = new SharedValues(context);


        dbAdapter = new DBAdapter(context);
        // The adapter is opened once here and used by every later step, including the callbacks
        // and the handler.
        dbAdapter.open();

        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        AppRegistrationBeens appRegiData = dbAdapter.getAppRegiData();

        uid = appRegiData.getUid();
        candidateRole = appRegiData.getCROLE();
        candidateRoleName = appRegiData.getCROLENAME();
        cDistrict = appRegiData.getCDISTRICT();
        cLocalBodyType = appRegiData.getCLOCALBODYTYPE();
        cLocalBodyId = appRegiData.getCLOCALBODYID();
        wardNo = appRegiData.getWARDNO();
        electionProgramId = appRegiData.getElectionProgramid();
        token = appRegiData.getToken();

        uid = appRegiData.getUid();

        // Picks the source of expense types: local rows if present, otherwise a download that
        // sends message 2 to the handler when it finishes. The handler field is already set
        // because field initialisers run before onCreate.
        List<ExpenseBeen> list = dbAdapter.getAllExpenseTypes();

        if (list.size() > 0) {
            setExpensTypeSpnrValues();
        } else {
            new JavaDailyExpenceWebServices.downloadExpenceTypeTask(context, 27, dbAdapter, handler).execute();
        }
        // Fills the spinner from whatever the table holds right now; with an empty table the
        // method sets no adapter, and message 2 fills it later.
        setExpensTypeSpnrValues();

        // Position 0 maps to expense type id 1, so the first type's sub-expenses load here; with
        // no adapter yet the position is -1 and the lookup uses id 0.
        subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(expensTypeSpnr.getSelectedItemPosition() + 1);

        expensTypeSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each expense type choice, including the spinner's first selection after layout
                // and the setSelection call at the end of onCreate, reloads the sub-expense list
                // for id i + 1.
                setSubExpenseTypeSpinner(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Date_EditText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The dialog opens on today's date, and today is also the latest date it allows,
                // so no future expense date can be chosen.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR); // current year
                mMonth = c.get(Calendar.MONTH); // current month
                mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        ExponPartyActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.YEAR, year);
                                cal.set(Calendar.MONTH, monthOfYear);
                                cal.set(Calendar.DATE, dayOfMonth);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                Date_EditText.setText(sdf.format(cal.getTime()));
                                mDay = dayOfMonth;
                                mMonth = monthOfYear;
                                mYear = year;
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();
            }
        });
        // Wires the submit and upload buttons and shows the pending count on the upload button.
        insertExpense();
        setNotUploadCount();
        getDataarrayList = new ArrayList<>();
        // Loads the saved rows for the record being edited; if several match, each one overwrites
        // the form, so the last one wins.
        getDataarrayList=dbAdapter.getAllExpenseOnPartyUpdate(id_2);
        for (int i=0;i<getDataarrayList.size();i++){
            amount.setText(getDataarrayList.get(i).getAmount());
            description.setText(getDataarrayList.get(i).getDescription());
            Date_EditText.setText(getDataarrayList.get(i).getExpenseDate());
            // Reverses the position-plus-one mapping: a saved expense id "3" selects position 2. A
            // non-numeric id makes parseInt throw NumberFormatException.
            expensTypeSpnr.setSelection(Integer.parseInt(getDataarrayList.get(i).getExpenseId())-1);
        }
    }

    private void getID() {

        submitButton = findViewById(R.id.submitButton);
        uploadButton = findViewById(R.id.UploadDailyExpensesButton);
        Date_EditText = findViewById(R.id.Date_EditText);
        description = findViewById(R.id.Description_EditText);
        amount = findViewById(R.id.Amount_EditText);
        expensTypeSpnr = findViewById(R.id.expensetypeSpinner);
        subExpenseTypeSpnr = findViewById(R.id.subexpensetypeSpinner);

    }

    /**
     * Rebuilds the adapter from the database in table order. When the table is empty it leaves any
     * earlier adapter in place.
     */
    public void setExpensTypeSpnrValues() {
        expenseBeensList = dbAdapter.getAllExpenseTypes();
        if (expenseBeensList.size() > 0) {
            ArrayList<String> strings = new ArrayList<>();
            for (ExpenseBeen bean : expenseBeensList) {
                strings.add(bean.getName());
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, strings);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
            expensTypeSpnr.setAdapter(arrayAdapter);

        }
    }

    /**
     * exp is an expense type spinner position; its sub-expenses are fetched for id exp + 1, so
     * position 0 asks for id 1.
     */
    public void setSubExpenseTypeSpinner(int exp) {
        subexpenseBeensList = new ArrayList<>();
        subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(exp + 1);
        if (subexpenseBeensList.size() > 0) {
            ArrayList<String> strings = new ArrayList<>();
            for (SubExpenseBeen bean : subexpenseBeensList) {
                strings.add(bean.getSubexpensename());
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, strings);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
            subExpenseTypeSpnr.setAdapter(arrayAdapter);
            dbAdapter.getDailyExpenseMasterBeen(ID);
            // Preselects the saved sub-expense only when the saved expense id matches the type now
            // shown. For example, with exp 2 the id is "3", and if the saved row also has "3" the
            // entry whose server id equals the saved sub-expense id is selected.
            if (getDataarrayList != null && !getDataarrayList.isEmpty()) {
                DownloadPartyExpenseBeen saved = getDataarrayList.get(getDataarrayList.size() - 1);
                if (String.valueOf(exp + 1).equals(saved.getExpenseId())) {
                    for (int j = 0; j < subexpenseBeensList.size(); j++) {
                        if (String.valueOf(subexpenseBeensList.get(j).getServerId()).equals(String.valueOf(saved.getSubExpenseId()))) {
                            subExpenseTypeSpnr.setSelection(j);
                        }
                    }
                }
            }
        } else {
            // With no sub-expenses for this type, an empty adapter still replaces the old one, so
            // no stale entries stay on screen and the selected position becomes -1.
            ArrayList<String> strings = new ArrayList<>();
            for (SubExpenseBeen bean : subexpenseBeensList) {
                strings.add(bean.getSubexpensename());
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, strings);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
            subExpenseTypeSpnr.setAdapter(arrayAdapter);
        }


    }

    /**
     * Only attaches click listeners; nothing is saved or sent until a button is pressed.
     */
    public void insertExpense() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    arrayList = new ArrayList<>();
                    DownloadPartyExpenseBeen expenseBeen = new DownloadPartyExpenseBeen();
                    expenseBeen.setExpenseDate(Date_EditText.getText().toString());
                    // Stores the type id as position plus one, which is the same mapping onCreate
                    // reverses when loading.
                    expenseBeen.setExpenseId(String.valueOf(expensTypeSpnr.getSelectedItemPosition() + 1));
                    // The index must point into the same list that filled the sub-expense spinner,
                    // so this list and that adapter have to stay in step. With no sub-expense
                    // types the position is -1, and no sub-expense id is set.
                    if (subExpenseTypeSpnr.getSelectedItemPosition() >= 0) {
                        expenseBeen.setSubExpenseId(subexpenseBeensList.get(subExpenseTypeSpnr.getSelectedItemPosition()).getServerId());
                    }
                    expenseBeen.setDescription(description.getText().toString());
                    expenseBeen.setAmount(amount.getText().toString());
                    // The type names are stored as the spinner texts; String.valueOf turns a
                    // missing selection into the text "null".
                    expenseBeen.setExpenseType(String.valueOf(expensTypeSpnr.getSelectedItem()));
                    expenseBeen.setSubExpenseType(String.valueOf(subExpenseTypeSpnr.getSelectedItem()));
                    arrayList.add(expenseBeen);

                    // Updates the local row keyed by id_2 with this single bean and leaves the
                    // form as it is, then refreshes the pending count on the upload button.
                    dbAdapter.insertUpdateExpenseListLocal(arrayList, id_2);
                    Toast.makeText(ExponPartyActivity.this, "Records Updated Successfully", Toast.LENGTH_SHORT).show();
                   setNotUploadCount();

                }

            }
        });
        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uploading is skipped with a message when no local rows are pending.
                if(dbAdapter.getNotuploadExpcout() > 0) {
                    uploadData();
                }else{
                    Toast.makeText(ExponPartyActivity.this,"Data Not Available To Upload",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shows the pending row count on the button, for example 3 pending rows give "Upload (3)", and
     * a plain label when there are none.
     */
    public void setNotUploadCount() {
        int uploadCount=dbAdapter.getNotuploadExpcout();
        if (uploadCount >= 1) {
            uploadButton.setText("Upload (" + uploadCount + ")");
        } else {
            uploadButton.setText("Upload ");
        }
    }
    /**
     * Checks the fields in order: date, then description, then amount. Only the first empty one is
     * reported. Amount is only checked for being non-empty, not for being a number.
     */
    public boolean validate() {
        int valid=0;
        if(Date_EditText.getText().toString().equals("")){
            valid = 1;
            Toast.makeText(this ,"Select Date",Toast.LENGTH_SHORT).show();
        }else
        if(description.getText().toString().equals("")){
            valid = 1;
            Toast.makeText(this ,"Enter Description",Toast.LENGTH_SHORT).show();
        }else
        if(amount.getText().toString().equals("")){
            valid = 1;
            Toast.makeText(this ,"Enter Amount",Toast.LENGTH_SHORT).show();
        }

        if (valid==0)
        {
            return  true;
        }
        else
            return false;
    }


    /**
     * Sends all pending rows in one request. The server's reply maps each localTableId back to a
     * server id, and that mapping is how the local rows get marked.
     */
    private void uploadData() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            arraylistUpload=new ArrayList<>();
            // The rows come from the database, not from the form, so anything unsaved on screen is
            // not sent.
            arraylistUpload=dbAdapter.getNotUploadAllExpenseOnPartyDownload();
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Uploading...");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < arraylistUpload.size(); i++) {
                JsonObject jsonObject = new JsonObject();
                // Each row goes out with id "0"; the real server id only arrives in the reply.
                // localTableId lets each reply entry be matched to its local row.
                jsonObject.addProperty("id", "0");
                jsonObject.addProperty("distId", arraylistUpload.get(i).getDistId());
                jsonObject.addProperty("localBodyType", arraylistUpload.get(i).getLocalBodyType());
                jsonObject.addProperty("localBodyId", arraylistUpload.get(i).getLocalBodyId());
                jsonObject.addProperty("expenseDate", arraylistUpload.get(i).getExpenseDate());
                jsonObject.addProperty("expenseId", arraylistUpload.get(i).getExpenseId());
                jsonObject.addProperty("subExpenseId", arraylistUpload.get(i).getSubExpenseId());
                jsonObject.addProperty("description", arraylistUpload.get(i).getDescription());
                jsonObject.addProperty("amount", arraylistUpload.get(i).getAmount());
                // epId comes from this device's registration record, not from the stored row.
                jsonObject.addProperty("epId", electionProgramId);
                jsonObject.addProperty("partyTypeId", arraylistUpload.get(i).getPartyTypeId());
                jsonObject.addProperty("partyNameId", arraylistUpload.get(i).getPartyNameId());
                jsonObject.addProperty("uId", arraylistUpload.get(i).getUid());
                jsonObject.addProperty("localTableId", arraylistUpload.get(i).getId());
                jsonArray.add(jsonObject);

            }
            Ion.with(context)
                    .load("https://api.service-host.example/app/addPartyExpense")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String response) {
                            // A null response means the request failed, and the exception is not
                            // examined. A reply with a StatusCode other than "200" only closes the
                            // dialog and leaves the rows pending.
                            if (response != null) {
                                progressDialog.dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(response);

                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        JSONArray array = jsonObject.getJSONArray("response");
                                        for (int i = 0; i < array.length(); i++) {
                                            JSONObject jObject = array.getJSONObject(i);

                                            String localTableId = jObject.getString("localTableId");
                                            String id = jObject.getString("id");

                                            // Records the server id against the local row named in
                                            // the reply, which marks that row as uploaded.
                                            dbAdapter.updateRecords(localTableId, id);

                                        }

                                        Toast.makeText(ExponPartyActivity.this, "Uploaded Successfully", Toast.LENGTH_SHORT).show();
                                        // After a successful upload the screen moves to the party
                                        // expense home and this activity finishes.
                                        Intent intent = new Intent(ExponPartyActivity.this, PartyExpenseHome.class);
                                        startActivity(intent);
                                        finish();
                                        setNotUploadCount();

                                    }
                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(ExponPartyActivity.this, "Failed to upload", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });


        } else {
            checkWifi_mobileConnectClass.checkConnectivity();
        }
    }


    private void clearData() {
        amount.setText("");
        Date_EditText.setText("");
        description.setText("");
        expensTypeSpnr.setSelection(0);
        subExpenseTypeSpnr.setSelection(0);


    }


    /**
     * Built during construction on the main thread, so the no-argument Handler attaches to that
     * thread's looper and its messages can update the views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 2 marks the end of the expense type download: it starts the standard rate
            // download with the same handler and fills the expense type spinner that was left
            // empty earlier.
            if (msg.what == 2) {
                new JavaDailyExpenceWebServices.downloadStandardRateTask(context, electionProgramId, cDistrict, cLocalBodyId, dbAdapter, handler).execute();
                setExpensTypeSpnrValues();
            }
            // Message 5 shows a success dialog. Its OK button loads the sub-expenses for position
            // 0, which is expense type id 1.
            if (msg.what == 5) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Downloaded");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        setSubExpenseTypeSpinner(0);
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();

            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
