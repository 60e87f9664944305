/*
 * Lets a candidate record party fund receipts on the device and later send them to a server in one
 * batch. onCreateView binds the form, reads the registration record from the local database for
 * district, local body, user and election ids, and wires the date picker, the paid-by radio group
 * and both buttons. Submit validates the form, maps it onto a DownloadPartyFundBeen, inserts it
 * locally and refreshes the pending count on the upload button. Upload reads the pending rows,
 * posts them as one JSON array, and on a 200 reply passes each returned localTableId and fundId
 * pair back to the database before refreshing the count.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import sec.maharashtra.truevoter.beens.DownloadPartyFundBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * The fragment is its own listener for the paid-by group, so onCheckedChanged can show or hide the
 * bank-name row as the payment mode changes.
 */
public class PartyFund extends Fragment implements RadioGroup.OnCheckedChangeListener {
    Spinner fundtype_Spinner;
    RadioGroup paidBy_RadioGroup;
    EditText ammount_EditText,Date_EditText,ProvidersBankName_EditText,Address_EditText,MobNo_EditText,ProviderName_EditText;
    Button submitButton;
    View view;
    LinearLayout ProvidersBankName_LinearLayout;
    Activity activity;
    Context context;
    /**
     * These values are copied from the registration record in onCreateView; cDistrict goes into
     * each saved row, and cLocalBodyId, cLocalBodyType, uid and electionProgramId go into every
     * uploaded JSON object.
     */
    String uid, candidateRole, candidateRoleName, cDistrict,cLocalBodyType,cLocalBodyId, wardNo,electionProgramId, token;
    DBAdapter dbAdapter;
    String  currentDateandTime, radiovalue;
    ArrayList<String> list2;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    SharedClass sc;
    SharedValues sharedValues;
    /**
     * A one-element list is built on each submit because insertDownloadFundListLocal takes a list.
     */
    private List<DownloadPartyFundBeen> arrayList;
    Date d1;
    /**
     * These hold the date the picker opens on; each tap on the date field resets them to today
     * before the dialog is built.
     */
    int mDay, mMonth, mYear;
    Button uploadButton;
    /**
     * These are the pending rows read for the current upload; the JSON array is built from them in
     * the same order.
     */
    private List<DownloadPartyFundBeen> getDataarrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_party_fund,container,false);
        // getID must run after the inflate above, because it looks up every widget in view; the
        // listeners and helpers below all depend on those fields.
        getID();
        activity = getActivity();
        context = activity;


        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(activity);
        sc = new SharedClass(context);
        sharedValues = new SharedValues(context);
        dbAdapter = new DBAdapter(context);
        // The adapter is opened once here, and the submit and upload handlers rely on it staying
        // open.
        dbAdapter.open();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        currentDateandTime = dateFormatter.format(new Date());
        // The registration record is read once per view creation, so changes to it take effect
        // only when the fragment's view is rebuilt.
        AppRegistrationBeens appRegistrationBeens = dbAdapter.getAppRegiData();
        uid = appRegistrationBeens.getUid();
        candidateRole = appRegistrationBeens.getCROLE();
        candidateRoleName = appRegistrationBeens.getCROLENAME();
        cDistrict = appRegistrationBeens.getCDISTRICT();
        cLocalBodyType = appRegistrationBeens.getCLOCALBODYTYPE();
        cLocalBodyId = appRegistrationBeens.getCLOCALBODYID();
        wardNo = appRegistrationBeens.getWARDNO();
        electionProgramId = appRegistrationBeens.getElectionProgramid();
        token = appRegistrationBeens.getToken();
        uid = appRegistrationBeens.getUid();
        Date_EditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh Calendar supplies today's year, month and day as the dialog's starting
                // date, and later supplies the max-date limit.
                final Calendar calendar = Calendar.getInstance();
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Display Selected date in textbox
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {

                    // DatePicker months are zero-based like Calendar.MONTH, so the values can be
                    // set directly; for example, selected month 2 with day 5 formats as "-03-05"
                    // after the year.
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, selectedyear);
                        calendar.set(Calendar.MONTH, selectedmonth);
                        calendar.set(Calendar.DAY_OF_MONTH, selectedday);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date_EditText.setText(sdf.format(calendar.getTime()));
                        mDay = selectedday;
                        mMonth = selectedmonth;
                        mYear = selectedyear;

                    }
                }, mYear, mMonth, mDay);
                // Capping the picker at the current moment keeps future dates from being chosen
                // for a fund entry.
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                datePickerDialog.show();
            }
        });
        paidBy_RadioGroup.setOnCheckedChangeListener(this);

        // setNotUploadCount must come after getID because it writes the pending count into
        // uploadButton's label.
        setFundTypes();
        buttonclick();
        setNotUploadCount();
        return view;
    }

    private void getID()
    {
        fundtype_Spinner=view.findViewById(R.id.fundtype_Spinner);
        paidBy_RadioGroup=view.findViewById(R.id.paidBy_RadioGroup);
        ammount_EditText=view.findViewById(R.id.ammount_EditText);
        Date_EditText=view.findViewById(R.id.Date_EditText);
        ProvidersBankName_EditText=view.findViewById(R.id.ProvidersBankName_EditText);
        Address_EditText=view.findViewById(R.id.Address_EditText);
        MobNo_EditText=view.findViewById(R.id.MobNo_EditText);
        ProviderName_EditText=view.findViewById(R.id.ProviderName_EditText);
        submitButton=view.findViewById(R.id.submitButton);
        uploadButton=view.findViewById(R.id.uploadButton);
        ProvidersBankName_LinearLayout=view.findViewById(R.id.ProvidersBankName_LinearLayout);

    }

    /**
     * Index 0 "Select" is a placeholder that validate rejects, and submit stores the selected
     * position as the fund type id, so Donation is 1, Gift 2, Offer 3 and Cash In Hand 4;
     * reordering this list changes the ids saved and uploaded.
     */
    private void setFundTypes()
    {
        list2 = new ArrayList<String>();
        list2.add("Select");
        list2.add("Donation");
        list2.add("Gift");
        list2.add("Offer");
        list2.add("Cash In Hand");

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context, R.layout.spinner_item, list2);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
        fundtype_Spinner.setAdapter(dataAdapter1);
    }
    private void buttonclick() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    // The count is checked before the insert, so a new entry is accepted whenever
                    // 10 or fewer rows are pending, and refused with a toast once more than 10 are
                    // waiting.
                    if (dbAdapter.getNotuploadFundcout() <= 10) {
                            arrayList = new ArrayList<DownloadPartyFundBeen>();
                            DownloadPartyFundBeen downloadPartyFundBeen = new DownloadPartyFundBeen();
                            // The fields set to "0" or "" here are placeholders that this form
                            // does not collect.
                            downloadPartyFundBeen.setFirstName("0");
                            downloadPartyFundBeen.setMiddleName("");
                            downloadPartyFundBeen.setLastName("");
                            downloadPartyFundBeen.setNominationId("");
                            downloadPartyFundBeen.setSeatNo("");
                            downloadPartyFundBeen.setWardNo("");
                            downloadPartyFundBeen.setTypename("");
                            downloadPartyFundBeen.setTypeid("");
                            downloadPartyFundBeen.setPartyName("");

                            downloadPartyFundBeen.setDistrictId(cDistrict);
                            downloadPartyFundBeen.setExpenseDate(Date_EditText.getText().toString());
                            // The spinner position itself becomes the fund type id, which is later
                            // sent as "fundType".
                            downloadPartyFundBeen.setExpenseId(fundtype_Spinner.getSelectedItemPosition());

                            String paidid="";
                            // Paid-by maps cash to 1, cheque to 2 and other to 3; validate has
                            // already rejected an unchecked group, so paidid reaches parseInt as
                            // one of these digits.
                            int id = paidBy_RadioGroup.getCheckedRadioButtonId();
                            if (id != -1) {
                                if (id == R.id.cash_RadioButton) {
                                    paidid="1";
                                } else if (id == R.id.cheque_RadioButton) {
                                    paidid="2";
                                } else if (id == R.id.other_RadioButton) {
                                    paidid="3";
                                }
                            }
                            downloadPartyFundBeen.setSubExpenseId(Integer.parseInt(paidid));
                            downloadPartyFundBeen.setDescription("");
                            downloadPartyFundBeen.setAmount(ammount_EditText.getText().toString());
                            downloadPartyFundBeen.setElectionProgramName("");
                            // Form values are kept in bean fields with other names: bank name in
                            // LocalBodyName, provider name in DistrictName, address in ExpenseType
                            // and mobile number in SubExpenseType. uploadData reads them back from
                            // the same fields, so both sides must change together.
                            downloadPartyFundBeen.setLocalBodyName(ProvidersBankName_EditText.getText().toString());
                            downloadPartyFundBeen.setDistrictName(ProviderName_EditText.getText().toString());
                            downloadPartyFundBeen.setExpenseType(Address_EditText.getText().toString());
                            downloadPartyFundBeen.setSubExpenseType(MobNo_EditText.getText().toString());

                            // The same "27" is sent as stateId in the upload payload.
                            downloadPartyFundBeen.setStateName("27");
                            downloadPartyFundBeen.setIsActive("0");
                            downloadPartyFundBeen.setUserMobileNo("");
                            arrayList.add(downloadPartyFundBeen);
                            dbAdapter.insertDownloadFundListLocal(arrayList);

                        Toast.makeText(getContext(), "Data Submitted Successfully", Toast.LENGTH_SHORT).show();
                        // The count is refreshed before the form is cleared so the upload button
                        // label includes the row just saved.
                        setNotUploadCount();
                        cleardata();

                    } else
                        Toast.makeText(getContext(), "Upload Ten Records First", Toast.LENGTH_SHORT).show();
                }
            }
        });

        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upload is attempted only when at least one row is pending; otherwise the user
                // gets a toast and no request is made.
                if (dbAdapter.getNotuploadFundcout() >= 1) {
                    uploadData();

                } else {
                    Toast.makeText(getContext(), "Data Not Available To Upload", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * The label shows the pending count, for example "Upload (3)" with three unsent rows, and
     * falls back to the plain string resource when nothing is pending.
     */
    private void setNotUploadCount() {
        dbAdapter = new DBAdapter((Activity) getContext());
        if (dbAdapter.getNotuploadFundcout() >= 1) {
            uploadButton.setText("Upload" + " " + "(" + dbAdapter.getNotuploadFundcout() + ")");
        } else {
            uploadButton.setText(getString(R.string.upload));
        }
    }
    private void uploadData() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            getDataarrayList = new ArrayList<DownloadPartyFundBeen>();
            // The empty list created above is replaced at once by the rows the database returns
            // for upload.
            getDataarrayList = dbAdapter.getAllFundOnPartyToUpload();
            // The dialog cannot be cancelled, so it stays up until the callback dismisses it on
            // one of the reply paths.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait");
            progressDialog.setTitle("Uploading");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            JsonArray jsonArray = new JsonArray();
            // Each pending row becomes one JSON object; the keys on the left are what the server
            // reads, and the getters map the reused bean fields back to their real meaning.
            for (int i = 0; i <getDataarrayList.size(); i++) {


                final JsonObject allDataArray = new JsonObject();
                allDataArray.addProperty("fundId", "");
                allDataArray.addProperty("date", getDataarrayList.get(i).getExpenseDate());
                allDataArray.addProperty("fundType", getDataarrayList.get(i).getExpenseId());
                allDataArray.addProperty("paidBy", getDataarrayList.get(i).getSubExpenseId());
                allDataArray.addProperty("amount", getDataarrayList.get(i).getAmount());
                allDataArray.addProperty("chequeNo","");
                allDataArray.addProperty("providerBankName", getDataarrayList.get(i).getLocalBodyName());
                allDataArray.addProperty("providerName", getDataarrayList.get(i).getDistrictName());
                allDataArray.addProperty("providerMobileNo", getDataarrayList.get(i).getSubExpenseType());
                allDataArray.addProperty("address", getDataarrayList.get(i).getExpenseType());
                allDataArray.addProperty("isActive", "");
                allDataArray.addProperty("token", "");
                allDataArray.addProperty("stateId", "27");
                allDataArray.addProperty("districtId", getDataarrayList.get(i).getDistrictId());
                allDataArray.addProperty("localBodyId", cLocalBodyId);
                allDataArray.addProperty("localBodyType", cLocalBodyType);
                allDataArray.addProperty("uId", uid);
                allDataArray.addProperty("epId", electionProgramId);
                // The local row id goes out with each record so the server can echo it back with
                // the fundId it assigns.
                allDataArray.addProperty("localTableId", getDataarrayList.get(i).getId());
                // Party type and name come from the "MyPrefs" preferences rather than the row, so
                // every record in a batch gets the values stored at upload time.
                SharedPreferences prefs = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                String partyType = prefs.getString("partyType", null);
                String partyName = prefs.getString("partyName", null);

                allDataArray.addProperty("partyId", "");
                allDataArray.addProperty("partyTypeId",partyType);
                allDataArray.addProperty("partyNameId",partyName);
                allDataArray.addProperty("fundTypeText", "");
                allDataArray.addProperty("paidByText", "");

                jsonArray.add(allDataArray);

            }

            // The whole batch goes in one POST with the JSON array as body, and the reply is read
            // as a plain string and parsed by hand in the callback.
            Ion.with(context).load("https://api.election-portal.example/Voter_Api/addorUpdatePartyFundDetails")

                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result covers any request failure; only a non-null body is
                            // parsed.
                            if (result != null) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(result);
                                    String StatusCode = jsonObject.getString("StatusCode");
                                    // Only a "200" StatusCode in the body counts as success,
                                    // whatever the HTTP status was.
                                    if (StatusCode.equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            String localTableId = jsonObject1.getString("localTableId");
                                            String fundId = jsonObject1.getString("fundId");
                                            // Each reply entry pairs a local row id with the
                                            // server's fundId; the label refresh after this loop
                                            // reflects whatever rows the database now reports as
                                            // pending.
                                            dbAdapter.updateRecords1(localTableId,fundId);
                                        }
                                        progressDialog.dismiss();
                                        Toast.makeText(context, "Uploaded Successfully", Toast.LENGTH_SHORT).show();
                                        setNotUploadCount();
                                    } else {
                                        progressDialog.dismiss();
                                        Toast.makeText(context, "Failed To Upload", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException jsonException) {
                                    // A malformed reply only dismisses the dialog and prints the
                                    // trace, with no toast to the user.
                                    progressDialog.dismiss();
                                    jsonException.printStackTrace();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(context, "Failed To Upload", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        } else {
            // When offline, checkConnectivity is called again and no request is sent.
            checkWifi_mobileConnectClass.checkConnectivity();
        }
    }

    /**
     * Checks run in a fixed order, and only the first failing one shows its toast, so the user
     * sees one message at a time; true is returned only when every check passes.
     */
    public boolean validate() {

        int id = paidBy_RadioGroup.getCheckedRadioButtonId();
        boolean flag=false;
            if(Date_EditText.getText().toString().equals(""))
            {
                Toast.makeText(context, "Select Date", Toast.LENGTH_SHORT).show();
            } else if (fundtype_Spinner.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Fund Type", Toast.LENGTH_SHORT).show();
            } else if (paidBy_RadioGroup.getCheckedRadioButtonId()==-1) {
                Toast.makeText(context, "Select Paid By", Toast.LENGTH_SHORT).show();
            } else if (ammount_EditText.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Amount", Toast.LENGTH_SHORT).show();
            } else if (ProvidersBankName_EditText.getText().toString().equals("")&&id!=R.id.cash_RadioButton) {
                Toast.makeText(context, "Enter Bank Name", Toast.LENGTH_SHORT).show();
            } else if (ProviderName_EditText.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Provider's Name", Toast.LENGTH_SHORT).show();
            }  else if (Address_EditText.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Address", Toast.LENGTH_SHORT).show();
            }  else if (MobNo_EditText.getText().toString().equals("")) {
                Toast.makeText(context, "Enter  Mobile Number", Toast.LENGTH_SHORT).show();
            } else {
                flag = true;

            }
        return flag;
    }

    /**
     * Resets every input after a save; clearCheck also fires onCheckedChanged with no selection,
     * which makes the bank-name row visible again.
     */
    private void cleardata()
    {
        fundtype_Spinner.setSelection(0);
        Date_EditText.setText("");
        ammount_EditText.setText("");
        ProvidersBankName_EditText.setText("");
        ProviderName_EditText.setText("");
        Address_EditText.setText("");
        MobNo_EditText.setText("");
        paidBy_RadioGroup.clearCheck();

    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        // With no button checked the id is -1, which is not cash, so the bank row is shown.
        int selectedId = radioGroup.getCheckedRadioButtonId();
        if (selectedId==R.id.cash_RadioButton) {
            ProvidersBankName_LinearLayout.setVisibility(View.GONE);
        } else {
            ProvidersBankName_LinearLayout.setVisibility(View.VISIBLE);
        }
    }
}
