/*
 * Collects one education entry for the signed-in user through a form, checks it, and stores it
 * locally through NominationAdapter; a separate upload step later sends the stored entries to the
 * server as a JSON array. The Submit and Upload buttons both go through onClick, and the
 * qualification spinner goes through onItemSelected. addActionbar must run first because it
 * creates the context, the database adapters and the list that every later method uses. The upload
 * button's label is kept equal to the number of rows that getEducationDetails returns. It is
 * refreshed after each insert and after each successful upload.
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
import sec.maharashtra.Nomination.pojo.BeanEducationalDetails;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Serves as its own click listener for both buttons and as the item listener for the qualification
 * spinner.
 */
public class EducationDetails extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Assigned in addActionbar and used for every toast and the progress dialog, so it is null
     * until that method has run.
     */
    private Context context;
    Spinner spinnereducation_details, spinneredu_year;
    Button submitButton, uploadButton;
    /**
     * Local database access for the user's mobile number, UID, token and registration record;
     * nominationAdapter handles the education rows themselves.
     */
    DBAdapter adapter;
    AppRegistrationBeens appRegistrationBeens;
    private NominationAdapter nominationAdapter;
    EditText editSchoolname,editUniversityname,editpercentage;
    Calendar calender;
    /**
     * Reloaded from nominationAdapter by setUploadCount, onClick and uploadData rather than kept
     * in step by hand, so it always reflects the table at the moment of the last read.
     */
    private ArrayList<BeanEducationalDetails> educationalDetailsArrayList;
    private BeanEducationalDetails beanEducationalDetails;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_details);
        addActionbar();
        getID();
        // Needs nominationAdapter from addActionbar and uploadButton from getID, so it must come
        // after both.
        setUploadCount();
    }

    /**
     * Besides styling the action bar, this creates the context, Calendar, both adapters, the
     * connectivity helper and the empty list, so it has to run before any other method here.
     */
    private void addActionbar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable
                (new ColorDrawable(Color.parseColor("#3F80C4")));

        context = EducationDetails.this;
        calender = Calendar.getInstance();
        nominationAdapter = new NominationAdapter(this);
        adapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);

        educationalDetailsArrayList = new ArrayList<>();
    }

    private void getID() {
        submitButton = findViewById(R.id.submitButton);
        uploadButton = findViewById(R.id.uploadButton);
        spinnereducation_details = findViewById(R.id.spinnereducation_details);
        spinneredu_year = findViewById(R.id.spinneredu_year);
        editSchoolname = findViewById(R.id.editSchoolname);
        editUniversityname = findViewById(R.id.editUniversityname);
        editpercentage = findViewById(R.id.editpercentage);

        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        // Only the qualification spinner is registered, so changing the year spinner never reaches
        // onItemSelected.
        spinnereducation_details.setOnItemSelectedListener(this);

    }

    /**
     * Builds a bean from the form plus identifiers read from the local database, then inserts it.
     * Callers run validate first, so the fields are known to be filled.
     */
    private void submitData() {

        // The affidavit id is looked up by the mobile number stored for the user.
        String affid = nominationAdapter.getAffid(adapter.getUserMobileNumber());

        appRegistrationBeens = adapter.getAppRegiData();

        beanEducationalDetails = new BeanEducationalDetails();

        // A new local row starts with an empty education id; the row is later matched on upload
        // through its local table id instead.
        beanEducationalDetails.setAffEducationId("");
        beanEducationalDetails.setuId(adapter.getUID());
        beanEducationalDetails.setAffId(affid);
        beanEducationalDetails.setQualification(String.valueOf(spinnereducation_details.getSelectedItem()));
        beanEducationalDetails.setNameUniversity(editUniversityname.getText().toString());
        beanEducationalDetails.setNameCollege(editSchoolname.getText().toString());

        // Position 1 is the qualification that needs no year. onItemSelected has already reset and
        // disabled the year spinner, so "0" is stored instead of its item.
        if (spinnereducation_details.getSelectedItemPosition()==1){
            beanEducationalDetails.setYearPassing(String.valueOf(0));
        }else {
            beanEducationalDetails.setYearPassing(String.valueOf(spinneredu_year.getSelectedItem()));
        }

        beanEducationalDetails.setPercentage(editpercentage.getText().toString());
        beanEducationalDetails.setToken(adapter.getToken());
        beanEducationalDetails.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
        beanEducationalDetails.setElectionProgram(appRegistrationBeens.getElectionProgramid());
        beanEducationalDetails.setStatus("1");


        // The insert result is treated as a row id: any value above 0 counts as success. In that
        // case the form is cleared and the label recounted, for example "upload (2)" becomes
        // "upload (3)".
        long success = nominationAdapter.insertEducationDetails(beanEducationalDetails);
        if (success > 0) {
            setInit();
            setUploadCount();
            Toast.makeText(context, "success", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "failed", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Sends every row from getEducationDetails in one POST and, on a "200" reply, marks each row
     * the server lists by its localTableId. A progress dialog stays up until the callback has
     * handled the reply.
     */
    private void uploadData() {

        // Without a connection only noNetwork is called, and neither the dialog nor any request is
        // created.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setTitle(getResources().getString(R.string.uploading));
            progressDialog.show();

            // Reloaded here so that rows submitted since the last count are included.
            educationalDetailsArrayList = nominationAdapter.getEducationDetails();

            JsonArray jArray = new JsonArray();

            for (int i = 0; i < educationalDetailsArrayList.size(); i++) {
                JsonObject json = new JsonObject();

                json.addProperty("affEducationId", educationalDetailsArrayList.get(i).getAffEducationId());
                json.addProperty("uId", educationalDetailsArrayList.get(i).getuId());
                json.addProperty("affId", educationalDetailsArrayList.get(i).getAffId());
                json.addProperty("qualification", educationalDetailsArrayList.get(i).getQualification());
                json.addProperty("nameUniversity", educationalDetailsArrayList.get(i).getNameUniversity());
                json.addProperty("nameCollege", educationalDetailsArrayList.get(i).getNameCollege());
                json.addProperty("yearPassing", educationalDetailsArrayList.get(i).getYearPassing());
                json.addProperty("percentage", educationalDetailsArrayList.get(i).getPercentage());
                json.addProperty("token", educationalDetailsArrayList.get(i).getToken());
                json.addProperty("StatusCode", "");
                json.addProperty("localBodyID", educationalDetailsArrayList.get(i).getLocalBodyID());
                json.addProperty("electionProgram", educationalDetailsArrayList.get(i).getElectionProgram());
                json.addProperty("electionProgram", educationalDetailsArrayList.get(i).getElectionProgram());

                // The local row id is sent so the server can echo it back in the response and the
                // matching row can be updated.
                json.addProperty("localTableId", educationalDetailsArrayList.get(i).getId());


                jArray.add(json);

            }

            // Ion runs the request in the background and calls onCompleted later, so this method
            // returns before any row is updated. Every branch of the callback dismisses the
            // dialog.
            Ion.with(this)
                    .load("https://api.election-portal.example/Nomination/addEducationDetails")
                    .setJsonArrayBody(jArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result means the request produced no body, and only "Failed"
                            // is shown. Nothing is marked, so the rows remain for the next upload.
                            if (result != null) {
                                try {
                                    JSONObject object = new JSONObject(result);

                                    // Only "200" updates local rows. A "201" or any other code
                                    // just shows the server's message and leaves every row as it
                                    // was.
                                    if (object.getString("StatusCode").equals("200")) {
                                        JSONArray response = object.getJSONArray("reponse");
                                        for (int j = 0; j < response.length(); j++) {
                                            JSONObject responceObject = response.getJSONObject(j);

                                            String localTableId = responceObject.getString("localTableId");
                                            // Rows are updated one by one for each id in the
                                            // response; a row whose id is not returned is left
                                            // unchanged.
                                            nominationAdapter.updateEducationDetails(localTableId);
                                        }
                                        // Recounted after the updates so the label drops by the
                                        // number of rows the server acknowledged.
                                        setUploadCount();
                                        Toast.makeText(context, "" + object.getString("message"), Toast.LENGTH_SHORT).show();

                                    } else if (object.getString("StatusCode").equals("201")) {
                                        Toast.makeText(context, "" + object.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + object.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    progressDialog.dismiss();
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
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
     * Setting the qualification spinner back to position 0 can fire onItemSelected, which
     * re-enables the fields and clears them again.
     */
    private void setInit() {
        spinnereducation_details.setSelection(0);
        spinneredu_year.setSelection(0);
        editSchoolname.setText("");
        editUniversityname.setText("");
        editpercentage.setText("");
    }

    /**
     * Three rows give the label "upload (3)"; zero rows give the plain upload string resource.
     */
    private void setUploadCount() {

        educationalDetailsArrayList = nominationAdapter.getEducationDetails();

        if (educationalDetailsArrayList.size() > 0) {
            uploadButton.setText("upload (" + educationalDetailsArrayList.size() + ")");
        } else {
            uploadButton.setText(getString(R.string.upload));
        }

    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and returns false.
     * For position 1 the "N/A" texts pass the empty checks, and the year check is skipped.
     */
    private boolean validate() {
        boolean valid = false;

        int Spineducationdetails = spinnereducation_details.getSelectedItemPosition();


        if (Spineducationdetails == 0) {
            Toast.makeText(context, "Select Qualification", Toast.LENGTH_SHORT).show();
        } else if (editSchoolname.getText().toString().equals("")) {
            Toast.makeText(context, "Enter School Name", Toast.LENGTH_SHORT).show();
        } else if (editUniversityname.getText().toString().equals("")) {
            Toast.makeText(context, "Enter University Name", Toast.LENGTH_SHORT).show();
        } else if (spinnereducation_details.getSelectedItemPosition()!=1 && spinneredu_year.getSelectedItemPosition()==0) {
            Toast.makeText(context, "Select Pass Year ", Toast.LENGTH_SHORT).show();
        } else if (editpercentage.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Percentage", Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }
        return valid;
    }



    @Override
    public void onClick(View v) {

     // The two checks are independent, but a view id can match only one of them, so each click
     // runs at most one action.
     if (v.getId()==R.id.submitButton){
         if (validate()){
             submitData();
         }
     }

        if (v.getId()==R.id.uploadButton){
            // Reloaded before the check so the decision uses the current table; with no rows, a
            // toast is shown and no network call is made.
            educationalDetailsArrayList = nominationAdapter.getEducationDetails();
            if(educationalDetailsArrayList.size()>0){
                uploadData();
            }else {
                Toast.makeText(context,"No Records Available To Upload",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // This repeats the id check even though only the qualification spinner is registered, so a
        // second registered spinner would not trigger these changes.
        if (adapterView.getId() == R.id.spinnereducation_details) {
            // The second qualification entry needs no school, university, year or percentage
            if (i==1){
                spinneredu_year.setSelection(0);
                spinneredu_year.setEnabled(false);
                editpercentage.setText("N/A");
                editSchoolname.setText("N/A");
                editUniversityname.setText("N/A");
                editpercentage.setEnabled(false);
                editSchoolname.setEnabled(false);
                editUniversityname.setEnabled(false);
            }else {
                spinneredu_year.setEnabled(true);
                editpercentage.setText("");
                editSchoolname.setText("");
                editUniversityname.setText("");
                editpercentage.setEnabled(true);
                editSchoolname.setEnabled(true);
                editUniversityname.setEnabled(true);

            }
        }

    }

    /**
     * Nothing to reset when the selection disappears; the fields keep their last state.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
