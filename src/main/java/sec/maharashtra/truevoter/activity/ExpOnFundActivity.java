/*
 * Lets the user edit one saved party fund record and upload every record not yet uploaded to a
 * remote service. onCreate binds the views, loads the registration data and the record whose id
 * arrives in the launching Intent, and fills the form from it. The submit button checks the form
 * and writes it back over that record with DBAdapter, then refreshes the pending count on the
 * upload button. The upload button turns the pending rows into one JSON array, POSTs it with Ion,
 * and writes each returned fund id back to its local row. The form fields are stored in
 * DownloadPartyFundBeen properties with different names, and the same mapping is used for loading,
 * saving and building the JSON.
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
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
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
import sec.maharashtra.truevoter.beens.DownloadPartyFundBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ExpOnFundActivity extends AppCompatActivity {

    /**
     * Holds the single bean passed to insertDownloadFundListUpdate on submit. It is rebuilt on
     * each click, so it never carries rows from earlier saves.
     */
    private List<DownloadPartyFundBeen> arrayList;
    /**
     * Reused twice: first for the record being edited in onCreate, then for the rows to upload in
     * uploadData.
     */
    private List<DownloadPartyFundBeen> getDataarrayList;
    Spinner fundtype_Spinner;
    RadioGroup paidBy_RadioGroup;
    EditText ammount_EditText, Date_EditText, ProvidersBankName_EditText, Address_EditText, MobNo_EditText
            , ProviderName_EditText;
    RadioButton cash, cheque, other;
    Button submitButton, uploadButton;
    ArrayList<String> list2;
    /**
     * Set to today before the picker opens, so the dialog always starts on the current date rather
     * than the last pick.
     */
    int mYear, mMonth, mDay;
    String radiovalue;


    /**
     * Copied from the registration row in onCreate. uid, cLocalBodyId, cLocalBodyType and
     * electionProgramId are sent with every uploaded record.
     */
    String uid, candidateRole, candidateRoleName, cDistrict, cLocalBodyType, cLocalBodyId,
            wardNo, electionProgramId, token;

    SharedClass sc;
    Context context;
    SharedValues sharedValues;
    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * id_2 is the local row id from the Intent extra "id". It selects which record is loaded and
     * which one submit updates.
     */
    String currentDateandTime, id_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exp_on_fund);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // getID must run before the date listener and setFundTypes, because both use the views it
        // binds.
        getID();
        // Must be set before setFundTypes, which builds its ArrayAdapter with this context.
        context = this;

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
        sc = new SharedClass(context);
        sharedValues = new SharedValues(context);
        dbAdapter = new DBAdapter(context);
        // Opened before any query; every later DBAdapter call in this activity relies on it.
        dbAdapter.open();
        id_2 = getIntent().getStringExtra("id");


        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        currentDateandTime = df.format(new Date());

        // Assumes a registration row exists; each getter below reads from this bean directly.
        AppRegistrationBeens beens = dbAdapter.getAppRegiData();

        uid = beens.getUid();
        candidateRole = beens.getCROLE();
        candidateRoleName = beens.getCROLENAME();
        cDistrict = beens.getCDISTRICT();
        cLocalBodyType = beens.getCLOCALBODYTYPE();
        cLocalBodyId = beens.getCLOCALBODYID();
        wardNo = beens.getWARDNO();
        electionProgramId = beens.getElectionProgramid();
        token = beens.getToken();
        uid = beens.getUid();

        Date_EditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same Calendar gives the dialog's start date and its upper limit, so no date
                // after today can be picked.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(ExpOnFundActivity.this, new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                        // A fresh Calendar keeps the current time of day, but only the date part
                        // is formatted. DatePicker months are 0-based; for example, selectedmonth
                        // 2 is set as Calendar month 2 and prints as 03 in the yyyy-MM-dd text.
                        Calendar calender1 = Calendar.getInstance();
                        calender1.set(Calendar.YEAR, selectedyear);
                        calender1.set(Calendar.MONTH, selectedmonth);
                        calender1.set(Calendar.DAY_OF_MONTH, selectedday);

                        SimpleDateFormat sdformate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                        Date_EditText.setText(sdformate.format(calender1.getTime()));

                        mDay = selectedday;
                        mMonth = selectedmonth;
                        mYear = selectedyear;
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        // The spinner must have its adapter before the loop below calls setSelection on it.
        setFundTypes();
        buttonclick();
        setNotUploadCount();

        // If no row matches id_2 the loop body never runs and the form stays empty. If several
        // match, the last one wins, because each pass overwrites the fields.
        getDataarrayList = new ArrayList<>();
        getDataarrayList = dbAdapter.getAllFundOnPartyUpdate(id_2);
        for (int i = 0; i < getDataarrayList.size(); i++) {
            Date_EditText.setText(getDataarrayList.get(i).getExpenseDate());
            ammount_EditText.setText(getDataarrayList.get(i).getAmount());
            // Bean fields are used under other names: LocalBodyName holds the bank name,
            // DistrictName the provider, ExpenseType the address and SubExpenseType the mobile
            // number. Submit and upload use the same mapping.
            ProvidersBankName_EditText.setText(getDataarrayList.get(i).getLocalBodyName());
            ProviderName_EditText.setText(getDataarrayList.get(i).getDistrictName());
            Address_EditText.setText(getDataarrayList.get(i).getExpenseType());
            MobNo_EditText.setText(getDataarrayList.get(i).getSubExpenseType());

            // SubExpenseId holds the paid-by code: 1 cash, 2 cheque, 3 other. Any other value,
            // including 0, falls back to cash.
            String str_paid = String.valueOf(getDataarrayList.get(i).getSubExpenseId());
            // ExpenseId holds the fund type as spinner position plus one. For example, 4 selects
            // index 3, "Cash In Hand"; unknown codes select the first entry.
            String str_spin = String.valueOf(getDataarrayList.get(i).getExpenseId());

            if (str_paid.equals("1")) {
                cash.setChecked(true);
                cheque.setChecked(false);
                other.setChecked(false);
            } else if (str_paid.equals("2")) {
                cheque.setChecked(true);
                cash.setChecked(false);
                other.setChecked(false);
            } else if (str_paid.equals("3")) {
                cheque.setChecked(false);
                cash.setChecked(false);
                other.setChecked(true);
            } else {
                cash.setChecked(true);
                cheque.setChecked(false);
                other.setChecked(false);
            }

            if (str_spin.equals("1")) {
                fundtype_Spinner.setSelection(0);
            } else if (str_spin.equals("2")) {
                fundtype_Spinner.setSelection(1);
            } else if (str_spin.equals("3")) {
                fundtype_Spinner.setSelection(2);
            } else if (str_spin.equals("4")) {
                fundtype_Spinner.setSelection(3);
            } else {
                fundtype_Spinner.setSelection(0);
            }
        }

    }

    private void getID() {
        fundtype_Spinner = findViewById(R.id.fundtype_Spinner);
        paidBy_RadioGroup = findViewById(R.id.paidBy_RadioGroup);

        ammount_EditText = findViewById(R.id.ammount_EditText);
        Date_EditText = findViewById(R.id.Date_EditText);
        ProvidersBankName_EditText = findViewById(R.id.ProvidersBankName_EditText);
        Address_EditText = findViewById(R.id.Address_EditText);
        MobNo_EditText = findViewById(R.id.MobNo_EditText);
        ProviderName_EditText = findViewById(R.id.ProviderName_EditText);

        cash = findViewById(R.id.cash_RadioButton);
        cheque = findViewById(R.id.cheque_RadioButton);
        other = findViewById(R.id.other_RadioButton);
        submitButton = findViewById(R.id.submitButton);
        uploadButton = findViewById(R.id.uploadButton);
    }

    private void setFundTypes() {
        list2 = new ArrayList<>();

        // The order of these labels defines the fund type codes 1 to 4 that are saved and
        // uploaded. Reordering them changes what stored codes mean.
        list2.add("Donation");
        list2.add("Gift");
        list2.add("Offer");
        list2.add("Cash In Hand");

        //Creating the ArrayAdapter instance having the group list
        ArrayAdapter fundTypeAdapter = new ArrayAdapter(context, R.layout.spinner_item, list2);
        fundTypeAdapter.setDropDownViewResource(R.layout.spinner_layout);
        //Setting the ArrayAdapter data on the Spinner
        fundtype_Spinner.setAdapter(fundTypeAdapter);
    }

    private void buttonclick() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    // Saving is allowed while the pending count is at most 10. For example, at 10
                    // a save still goes through and makes 11, and at 11 it is refused with the
                    // toast below.
                    if (dbAdapter.getNotuploadFundcout() <= 10) {
                        arrayList = new ArrayList<>();
                        DownloadPartyFundBeen been = new DownloadPartyFundBeen();

                        been.setExpenseDate(Date_EditText.getText().toString());
                        // Spinner position 0 to 3 becomes fund type id 1 to 4, the inverse of the
                        // mapping in onCreate.
                        int id_exType = fundtype_Spinner.getSelectedItemPosition() + 1;
                        been.setExpenseId(id_exType);

                        String str2 = "";
                        // validate has already rejected an unchecked group. str2 stays empty only
                        // if the checked id is none of the three buttons, and parseInt would then
                        // throw.
                        int selectedId = paidBy_RadioGroup.getCheckedRadioButtonId();
                        if (selectedId != -1) {
                            if (selectedId == R.id.cash_RadioButton) {
                                str2 = "1";
                            } else if (selectedId == R.id.cheque_RadioButton) {
                                str2 = "2";
                            } else if (selectedId == R.id.other_RadioButton) {
                                str2 = "3";
                            }
                        }
                        int id_ty = Integer.parseInt(str2);
                        been.setSubExpenseId(id_ty);

                        been.setAmount(ammount_EditText.getText().toString());
                        been.setLocalBodyName(ProvidersBankName_EditText.getText().toString());
                        been.setDistrictName(ProviderName_EditText.getText().toString());
                        been.setExpenseType(Address_EditText.getText().toString());
                        been.setSubExpenseType(MobNo_EditText.getText().toString());

                        arrayList.add(been);
                        // Writes the form over the row identified by id_2 rather than adding a new
                        // row. The form is not cleared afterwards, so the user keeps seeing the
                        // saved values.
                        dbAdapter.insertDownloadFundListUpdate(arrayList, id_2);

                        Toast.makeText(ExpOnFundActivity.this, "Data Updated Successfully", Toast.LENGTH_SHORT).show();
                        // Refreshes the button label so the pending count reflects this save.
                        setNotUploadCount();
                    } else {
                        Toast.makeText(ExpOnFundActivity.this, "Upload Ten Records First", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upload only starts when at least one row is pending, so an empty JSON array
                // is never sent.
                if (dbAdapter.getNotuploadFundcout() >= 1) {
                    uploadData();
                } else {
                    Toast.makeText(ExpOnFundActivity.this, "Data Not Available To Upload", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setNotUploadCount() {
        // The label shows the pending count, for example "Upload (3)", or the plain upload string
        // when the count is zero.
        if (dbAdapter.getNotuploadFundcout() >= 1) {
            uploadButton.setText("Upload (" + dbAdapter.getNotuploadFundcout() + ")");
        } else {
            uploadButton.setText(getString(R.string.upload));
        }
    }

    private void uploadData() {
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            getDataarrayList = new ArrayList<>();
            // These rows are the ones posted. Each is matched back through localTableId in the
            // response.
            getDataarrayList = dbAdapter.getAllFundOnPartyToUpload();

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait");
            progressDialog.setTitle("Uploading");
            progressDialog.setIndeterminate(false);
            // Not cancelable, so the user cannot leave the dialog while the request runs. Every
            // branch of the callback dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            JsonArray mainArray = new JsonArray();

            for (int i=0; i<getDataarrayList.size(); i++){
                JsonObject jsonObject = new JsonObject();
                // Fields the server needs but this form doesn't collect are sent as empty strings.
                // The real fund id comes back in the response.
                jsonObject.addProperty("fundId", "");
                jsonObject.addProperty("date", getDataarrayList.get(i).getExpenseDate());
                jsonObject.addProperty("fundType", getDataarrayList.get(i).getExpenseId());
                jsonObject.addProperty("paidBy", getDataarrayList.get(i).getSubExpenseId());
                jsonObject.addProperty("amount", getDataarrayList.get(i).getAmount());
                jsonObject.addProperty("chequeNo", "" );
                jsonObject.addProperty("providerBankName", getDataarrayList.get(i).getLocalBodyName());
                jsonObject.addProperty("providerName", getDataarrayList.get(i).getDistrictName());
                jsonObject.addProperty("providerMobileNo", getDataarrayList.get(i).getSubExpenseType());
                jsonObject.addProperty("address", getDataarrayList.get(i).getExpenseType());
                jsonObject.addProperty("isActive", "" );
                jsonObject.addProperty("token", "");
                jsonObject.addProperty("stateId",  "27");
                jsonObject.addProperty("districtId",  getDataarrayList.get(i).getDistrictId());
                jsonObject.addProperty("localBodyId",  cLocalBodyId);
                jsonObject.addProperty("localBodyType",  cLocalBodyType);
                jsonObject.addProperty("uId",  uid);
                jsonObject.addProperty("epId",  electionProgramId);
                // localTableId is the local row id. The server echoes it so each returned fundId
                // can be tied to its row.
                jsonObject.addProperty("localTableId",  getDataarrayList.get(i).getId());

                // Read again for every row although the values don't change between rows. If a key
                // is missing, getString returns null and Gson stores a JSON null for that
                // property.
                SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                String party_Type = sharedPreferences.getString("partyType", null);
                String party_Name = sharedPreferences.getString("partyName", null);

                jsonObject.addProperty("partyId",  "");
                jsonObject.addProperty("partyTypeId",  party_Type);
                jsonObject.addProperty("partyNameId",  party_Name);
                jsonObject.addProperty("fundTypeText",  "");
                jsonObject.addProperty("paidByText",  "");

                mainArray.add(jsonObject);
            }

            // The whole batch goes in one request, so all pending rows succeed or fail together
            // from the app's view.
            Ion.with(context)
                    .load("https://api.election-portal.example/True_Voter/addorUpdatePartyFundDetails")
                    .setJsonArrayBody(mainArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null){
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The status is compared as the string "200". A missing
                                    // StatusCode or response key throws JSONException and lands in
                                    // the catch below.
                                    String strSCode = jsonObject.getString("StatusCode");

                                    if (strSCode.equals("200")){
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        for (int i=0; i<jsonArray.length(); i++){
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            String strtId = jsonObject1.getString("localTableId");
                                            String strFundId = jsonObject1.getString("fundId");

                                            // Stores the server's fund id against the local row.
                                            // The pending count and the upload list depend on how
                                            // updateRecords1 marks these rows.
                                            dbAdapter.updateRecords1(strtId, strFundId);
                                        }
                                        progressDialog.dismiss();
                                        Toast.makeText(context, "Uploaded Successfully", Toast.LENGTH_SHORT).show();

                                        // After a successful upload the user returns to
                                        // PartyExpenseHome, and this screen is finished.
                                        Intent intent = new Intent(ExpOnFundActivity.this, PartyExpenseHome.class);
                                        startActivity(intent);
                                        finish();

                                        setNotUploadCount();
                                    }else{
                                        progressDialog.dismiss();
                                        Toast.makeText(context, "Failed To Upload", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException e1) {
                                    // A response that can't be parsed only dismisses the dialog
                                    // and prints the stack trace. No toast is shown, and the rows
                                    // stay pending.
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                }
                            }else{
                                progressDialog.dismiss();
                                Toast.makeText(context, "Failed To Upload", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        }else{
            checkWifi_mobileConnectClass.checkConnectivity();
        }
    }

    /**
     * Fields are checked top to bottom, and only the first empty one is reported. Only emptiness
     * is checked, not the format of the amount, date or mobile number. The spinner is not checked
     * because it always has a selection.
     */
    public boolean validate() {
        boolean valid = false;

        if (Date_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Select Date", Toast.LENGTH_SHORT).show();
            valid = false;
        } else if (paidBy_RadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, "Select Paid By", Toast.LENGTH_SHORT).show();
            valid = false;
        } else if (ammount_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Amount", Toast.LENGTH_SHORT).show();
            valid = false;
        } else if (ProvidersBankName_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Bank Name", Toast.LENGTH_SHORT).show();
            valid = false;
        } else if (ProviderName_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Provider's Name", Toast.LENGTH_SHORT).show();
            valid = false;
        } else if (Address_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Address", Toast.LENGTH_SHORT).show();
            valid = false;
        } else if (MobNo_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Enter  Mobile Number", Toast.LENGTH_SHORT).show();
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Resets the spinner to its first entry and empties every text field. setSelected(false)
     * changes the group's selected state, not which radio button is checked.
     */
    private void cleardata() {
        fundtype_Spinner.setSelection(0);
        Date_EditText.setText("");
        ammount_EditText.setText("");
        ProvidersBankName_EditText.setText("");
        ProviderName_EditText.setText("");
        Address_EditText.setText("");
        MobNo_EditText.setText("");
        paidBy_RadioGroup.setSelected(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
