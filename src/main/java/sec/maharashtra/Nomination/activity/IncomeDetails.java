/*
 * Stores a candidate's income details on the device and sends the stored rows to the nomination
 * service. onCreate sets up the title bar and helpers, binds the views, and labels the upload
 * button with the number of rows from NominationAdapter.getIncomeDetail. The submit button runs
 * validate; submitdata then builds a BeanIncomeDetails from the spinners, text fields and
 * DBAdapter values and inserts it locally. The upload button posts every row from getIncomeDetail
 * as one JSON array through Ion. On a 200 status, each returned localTableId goes to
 * updateIncomeDetails and the button count is refreshed.
 */
package sec.maharashtra.Nomination.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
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

import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.Nomination.pojo.BeanIncomeDetails;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class IncomeDetails extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    LinearLayout linear_pancard;
    Spinner spinnerincome_details, spinnerexisting_pancard, spinnercandidate_occupation, spinnerincome_year;
    EditText edit_panno, edit_income_amt;
    Button submitButton, uploadButton;
    /**
     * Device database helper that supplies the mobile number, UID, token and registration data
     * that submitdata copies into each new row.
     */
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    Calendar calender;
    AppRegistrationBeens appRegistrationBeens;
    private BeanIncomeDetails beanIncomeDetails;
    /**
     * Shared list that is reloaded from getIncomeDetail by the count refresh, the upload click and
     * uploaddata, so it holds whatever the latest of those calls returned.
     */
    private ArrayList<BeanIncomeDetails> beanIncomeDetailsearrylist;
    private NominationAdapter nominationAdapter;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_details);

        // addActionbar must run first because it also creates context, nominationAdapter and the
        // other helpers that the later calls and click handlers use.
        addActionbar();
        initId();

        // Runs after initId because it writes to uploadButton, which is only bound there.
        getNotUploadedRecordCount();
    }

    private void addActionbar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // The helpers are created here, so any code that uses context, the adapters or the
        // connectivity checker must run after addActionbar.
        context = IncomeDetails.this;
        calender = Calendar.getInstance();
        nominationAdapter = new NominationAdapter(this);
        adapter = new DBAdapter(context);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);

        beanIncomeDetailsearrylist = new ArrayList<>();
    }

    private void initId() {
        linear_pancard = findViewById(R.id.linear_pancard);

        spinnerincome_details = findViewById(R.id.spinnerincome_details);
        spinnerexisting_pancard = findViewById(R.id.spinnerexisting_pancard);
        spinnercandidate_occupation = findViewById(R.id.spinnercandidate_occupation);
        spinnerincome_year = findViewById(R.id.spinnerincome_year);

        edit_panno = findViewById(R.id.edit_panno);
        edit_income_amt = findViewById(R.id.edit_income_amt);

        submitButton = findViewById(R.id.submitButton);
        uploadButton = findViewById(R.id.uploadButton);

        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);

        // Only the PAN spinner gets a selection listener, and onItemSelected shows or hides the
        // PAN section from its position.
        spinnerexisting_pancard.setOnItemSelectedListener(this);

        linear_pancard.setVisibility(View.GONE);
    }

    /**
     * Without connectivity only noNetwork is called and nothing is sent. Otherwise the progress
     * dialog stays up until the callback dismisses it, which every branch of the callback does.
     */
    private void uploaddata() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setTitle(getResources().getString(R.string.uploading));
            progressDialog.show();
            // Reloads the rows so the request matches the database at the moment of upload rather
            // than the list last cached in the field.
            beanIncomeDetailsearrylist = nominationAdapter.getIncomeDetail();
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < beanIncomeDetailsearrylist.size(); i++) {
                JsonObject params = new JsonObject();
                params.addProperty("incomeId", beanIncomeDetailsearrylist.get(i).getIncomeId());
                params.addProperty("uId", beanIncomeDetailsearrylist.get(i).getuId());
                params.addProperty("affId", beanIncomeDetailsearrylist.get(i).getAffId());
                params.addProperty("candidateType", beanIncomeDetailsearrylist.get(i).getCandidateType());
                params.addProperty("isHasPancard", beanIncomeDetailsearrylist.get(i).getIsHasPancard());
                params.addProperty("panNumber", beanIncomeDetailsearrylist.get(i).getPanNumber());
                params.addProperty("incomeTaxPaidYear", beanIncomeDetailsearrylist.get(i).getIncomeTaxPaidYear());
                params.addProperty("incomeAmount", beanIncomeDetailsearrylist.get(i).getIncomeAmount());
                params.addProperty("spouseOccupationId", beanIncomeDetailsearrylist.get(i).getSpouseOccupationId());
                params.addProperty("token", beanIncomeDetailsearrylist.get(i).getToken());
                params.addProperty("localBodyID", beanIncomeDetailsearrylist.get(i).getLocalBodyID());
                params.addProperty("electionProgram", beanIncomeDetailsearrylist.get(i).getElectionProgram());
                // The local row id travels with each record, so the reply can name the rows that
                // updateIncomeDetails should change.
                params.addProperty("localTableId", beanIncomeDetailsearrylist.get(i).getId());
                // StatusCode is sent empty in every request object; the status that decides the
                // outcome is read from the reply.
                params.addProperty("StatusCode","");
                jsonArray.add(params);

            }

            // The request runs asynchronously and onCompleted is called later. The exception
            // argument is never inspected; only whether result is null decides the branch.
            Ion.with(this)
                    .load("https://api.nomination.example/Nomination/addIncomeDetails")

                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only status 200 updates rows. 201 and any other status just
                                    // show the server message and leave the stored rows unchanged.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObjectDetails = jsonArray.getJSONObject(i);
                                            String localTableId = jsonObjectDetails.getString("localTableId");
                                            // Passes each returned localTableId, the same key that
                                            // was filled from getId in the request, to
                                            // updateIncomeDetails.
                                            nominationAdapter.updateIncomeDetails(localTableId);
                                        }
                                        // Refreshes the button label after the updates so the
                                        // count reflects the rows just changed.
                                        getNotUploadedRecordCount();
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else if (jsonObject.getString("StatusCode").equals("201")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    progressDialog.dismiss();
                                } catch (JSONException ee) {
                                    ee.printStackTrace();
                                    progressDialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });

        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Does nothing unless validate passes. It then builds one row and inserts it, with incomeId
     * left empty and status set to "1" for every new row.
     */
    private void submitdata() {
        if (validate()) {
            // affId comes from NominationAdapter, keyed by the user mobile number stored in
            // DBAdapter.
            String id = nominationAdapter.getAffid(adapter.getUserMobileNumber());
            appRegistrationBeens = adapter.getAppRegiData();
            String incometype;
            beanIncomeDetails = new BeanIncomeDetails();
            beanIncomeDetails.setIncomeId("");
            beanIncomeDetails.setuId(adapter.getUID());
            beanIncomeDetails.setAffId(id);
            // Maps spinner positions to fixed codes: 1 gives "25", 2 gives "26", 3 gives "27" and
            // 4 gives "28". Validate already rules out position 0, so any later position, such as
            // 5, gives "29".
            if (spinnerincome_details.getSelectedItemPosition() == 1) {
                incometype = "25";
            } else if (spinnerincome_details.getSelectedItemPosition() == 2) {
                incometype = "26";
            } else if (spinnerincome_details.getSelectedItemPosition() == 3) {
                incometype = "27";
            } else if (spinnerincome_details.getSelectedItemPosition() == 4) {
                incometype = "28";
            } else {
                incometype = "29";
            }
            beanIncomeDetails.setCandidateType(incometype);
            // Position 1 stores isHasPancard "1" with the typed number. Any other position stores
            // "0" and an empty number, even if text is still left in the field.
            if (spinnerexisting_pancard.getSelectedItemPosition() == 1) {
                beanIncomeDetails.setIsHasPancard("1");
                beanIncomeDetails.setPanNumber(edit_panno.getText().toString());
            } else {
                beanIncomeDetails.setIsHasPancard("0");
                beanIncomeDetails.setPanNumber("");
            }
            // The year stores the selected item's text, while occupation below stores only the
            // position index; for example, the third entry is saved as "2".
            beanIncomeDetails.setIncomeTaxPaidYear(String.valueOf(spinnerincome_year.getSelectedItem()));
            beanIncomeDetails.setIncomeAmount(edit_income_amt.getText().toString());
            beanIncomeDetails.setSpouseOccupationId(String.valueOf(spinnercandidate_occupation.getSelectedItemPosition()));
            beanIncomeDetails.setToken(adapter.getToken());
            beanIncomeDetails.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            beanIncomeDetails.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            beanIncomeDetails.setStatus("1");


            // An insert result above zero counts as success. The form is cleared only in that
            // case, so a failed insert keeps the user's input.
            if (nominationAdapter.insertIncomeDetails(beanIncomeDetails) > 0) {
                getNotUploadedRecordCount();
                clearData();
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Labels the upload button with the size of the list from getIncomeDetail, for example "upload
     * (3)" for three rows, or the plain upload string when the list is empty.
     */
    private void getNotUploadedRecordCount() {

        beanIncomeDetailsearrylist = nominationAdapter.getIncomeDetail();
        if (beanIncomeDetailsearrylist.size() > 0) {
            uploadButton.setText("upload" + " (" + beanIncomeDetailsearrylist.size() + ")");
        } else {
            uploadButton.setText(getString(R.string.upload));
        }
    }

    /**
     * Checks the fields in a fixed order and reports only the first problem in a toast; it returns
     * true only when every check passes. Position 0 of each spinner counts as no choice.
     */
    public boolean validate() {
        boolean isValid = false;
        {
            if (spinnerincome_details.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Income Details of value", Toast.LENGTH_SHORT).show();
            } else if (spinnerexisting_pancard.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select pan card is exist or not", Toast.LENGTH_SHORT).show();
            } else if (spinnercandidate_occupation.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select candidate occupation", Toast.LENGTH_SHORT).show();
            } else if (spinnerincome_year.getSelectedItemPosition() == 0) {
                Toast.makeText(context, "Select Income year", Toast.LENGTH_SHORT).show();
            } else if (spinnerexisting_pancard.getSelectedItemPosition() == 1 && edit_panno.getText().toString().equals("")) {
                Toast.makeText(context, "Enter PAN card number", Toast.LENGTH_SHORT).show();
            } else if (edit_income_amt.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Income Amount", Toast.LENGTH_SHORT).show();
            } else {
                isValid = true;
            }
        }

        return isValid;
    }

    /**
     * Resets the form after a successful insert. Putting the PAN spinner back to 0 also lets
     * onItemSelected hide the PAN section.
     */
    private void clearData() {

        spinnerincome_details.setSelection(0);
        spinnerexisting_pancard.setSelection(0);
        spinnercandidate_occupation.setSelection(0);
        spinnerincome_year.setSelection(0);

        edit_panno.setText("");
        edit_income_amt.setText("");

    }
    /*Click Event Handle*/

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submitButton) {
            submitdata();
        }

        if (view.getId() == R.id.uploadButton) {
            // Reloads the rows before deciding, so an empty store gives a toast instead of a
            // request with an empty array.
            beanIncomeDetailsearrylist = nominationAdapter.getIncomeDetail();
            if (beanIncomeDetailsearrylist.size() > 0) {
                uploaddata();
            } else {
                Toast.makeText(context, "No Records Available To upload", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // The position tested here must stay in step with the position 1 checks in validate and
        // submitdata.
        if (adapterView.getId() == R.id.spinnerexisting_pancard) {
            if (i == 1) {
                linear_pancard.setVisibility(View.VISIBLE);
            } else {
                linear_pancard.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
