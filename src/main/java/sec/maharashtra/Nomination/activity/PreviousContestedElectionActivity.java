/*
 * Records a candidate's previously contested election, stores it in the local database, and later
 * sends every stored record to a remote service in one request. The detail fields stay hidden
 * unless the first spinner is at position 1, and submitting is allowed only in that state. Each
 * saved record is stamped with the uid, affid, token, local body and election program read through
 * DBAdapter and NominationAdapter. On upload, the records become a JSON array carrying each local
 * row id as localTableId. The server returns those ids and each one is passed to
 * updateElectionContestedDetails, after which the count on the upload button is refreshed.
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
import sec.maharashtra.Nomination.pojo.BeanContestedElection;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class PreviousContestedElectionActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    Spinner spinnerprevious_election,spinnerprevious_year;
    Button submitButton, uploadButton;
    LinearLayout linear_previouselection_yes;
    EditText edit_election_name,edit_asset_value;
    private Context context;
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    Calendar calender;
    private BeanContestedElection contestedBeans;
    private ArrayList<BeanContestedElection> contestedArrayList;
    private NominationAdapter nominationAdapter;
    AppRegistrationBeens appRegistrationBeens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previous_contested_election2);
        // addActionbar also creates context, both adapters and the connectivity helper, so it must
        // run before getIds and getNotUploadCOunt, which use them.
        addActionbar();
        getIds();
        getNotUploadCOunt();

    }

    //Add Action bar
    private void addActionbar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        context = this;
        calender = Calendar.getInstance();
        nominationAdapter = new NominationAdapter(this);
        adapter = new DBAdapter(context);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);

        contestedArrayList = new ArrayList<>();
    }


    public void getIds() {
        linear_previouselection_yes=findViewById(R.id.linear_previouselection_yes);
        spinnerprevious_election =  findViewById(R.id.spinnerprevious_election);
        spinnerprevious_year =  findViewById(R.id.spinnerprevious_year);
        edit_election_name =  findViewById(R.id.edit_election_name);
        edit_asset_value =  findViewById(R.id.edit_asset_value);


        submitButton =  findViewById(R.id.submitButton);
        uploadButton = findViewById(R.id.uploadButton);

        // The detail fields start hidden; onItemSelected shows them when position 1 is chosen.
        linear_previouselection_yes.setVisibility(View.GONE);

        // Only the first spinner gets a selection listener; the year spinner is read directly at
        // submit time.
        spinnerprevious_election.setOnItemSelectedListener(this);
        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
    }

    //Submit data
    private void submitData() {
        if (validate()) {

            // affid is looked up by the mobile number DBAdapter holds for the user, and the
            // registration data supplies the local body and election program ids. Both reads
            // happen only after validation passes.
            String affid = nominationAdapter.getAffid(adapter.getUserMobileNumber());
            appRegistrationBeens = adapter.getAppRegiData();

            contestedBeans = new BeanContestedElection();

            // previousContestedId and previousData are left empty, and previousCheck and status
            // are fixed strings. The row id assigned by the insert is what later identifies the
            // record to the server.
            contestedBeans.setPreviousContestedId("");
            contestedBeans.setuId(adapter.getUID());
            contestedBeans.setAffId(affid);
            contestedBeans.setPreviousCheck("1");
            contestedBeans.setPreviousData("");
            contestedBeans.setNameOfElection(edit_election_name.getText().toString());
            // String.valueOf keeps a null selection from throwing here, and validate has already
            // rejected position 0.
            contestedBeans.setYearOfElection(String.valueOf(spinnerprevious_year.getSelectedItem()));
            contestedBeans.setTotalAssetValue(edit_asset_value.getText().toString());
            contestedBeans.setToken(adapter.getToken());
            contestedBeans.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            contestedBeans.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            contestedBeans.setStatus("1");

            //insert data to local DB Method
            long id = nominationAdapter.insertContestedElection(contestedBeans);
            // A positive row id means the insert succeeded. The form is then reset and the pending
            // count re-read, so the button label includes the new row.
            if (id > 0) {
                cleardata();
                getNotUploadCOunt();
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
            }

        }
    }


    //upload data
    private void uploaddata() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            // The dialog is dismissed on every callback path below: any status code, a JSON parse
            // error, and a null result.
            final ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage(getResources().getString(R.string.please_wait));
            dialog.setTitle(getResources().getString(R.string.uploading));
            dialog.show();

            // Reads the rows still waiting for upload; all of them go into one request body.
            contestedArrayList = nominationAdapter.getPreviousElectiondata();

            JsonArray jsonArray = new JsonArray();

            for (int i = 0; i < contestedArrayList.size(); i++) {
                JsonObject json1 = new JsonObject();

                json1.addProperty("previousContestedId", contestedArrayList.get(i).getPreviousContestedId());
                json1.addProperty("uId", contestedArrayList.get(i).getuId());
                json1.addProperty("affId", contestedArrayList.get(i).getAffId());
                json1.addProperty("previousCheck", contestedArrayList.get(i).getPreviousCheck());
                json1.addProperty("previousData", contestedArrayList.get(i).getPreviousData());
                json1.addProperty("nameOfElection", contestedArrayList.get(i).getNameOfElection());
                json1.addProperty("yearOfElection", contestedArrayList.get(i).getYearOfElection());
                json1.addProperty("totalAssetValue", contestedArrayList.get(i).getTotalAssetValue());
                json1.addProperty("token", contestedArrayList.get(i).getToken());
                json1.addProperty("localBodyID", contestedArrayList.get(i).getLocalBodyID());
                json1.addProperty("electionProgram", contestedArrayList.get(i).getElectionProgram());
                // localTableId carries the local row id so the response can name the rows the
                // server accepted. Every object also carries an empty StatusCode property.
                json1.addProperty("localTableId", contestedArrayList.get(i).getId());

                json1.addProperty("StatusCode", "");
                jsonArray.add(json1);
            }

            // The request runs asynchronously and the callback fires later, so nothing after this
            // call can assume the upload has finished.
            Ion.with(this)
                    .load("https://api.nomination.example/Nomination/addPreviousContestedDetails")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // Ion passes a null result when the request fails, with the cause in
                            // e. That case only shows Failed, and no row is marked.
                            if (result != null) {

                                try {
                                    JSONObject jsonObj = new JSONObject(result);
                                    // Only status 200 marks rows; any other code, 408 included,
                                    // just shows the server's message. A missing StatusCode or
                                    // message key throws JSONException, which is handled below.
                                    if (jsonObj.getString("StatusCode").equals("200")) {
                                        // Mark every record the server accepted as uploaded
                                        JSONArray jsonArray1 = jsonObj.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray1.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                                            // Each localTableId returned in reponse is passed to
                                            // updateElectionContestedDetails. Rows the server
                                            // leaves out of reponse are not marked here.
                                            String original_id = jsonObject1.getString("localTableId");
                                            nominationAdapter.updateElectionContestedDetails(original_id);
                                        }
                                        // Re-reads the pending rows after marking, so the button
                                        // label reflects the updates.
                                        getNotUploadCOunt();
                                        Toast.makeText(context, "" + jsonObj.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else if (jsonObj.getString("StatusCode").equals("408")) {
                                        Toast.makeText(context, "" + jsonObj.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObj.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    dialog.dismiss();
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    dialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                dialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            // With no connection nothing is read or sent; the helper's noNetwork handles the
            // notice.
            checkWifi_mobileConnectClass.noNetwork();
        }
    }


    //Validation
    private boolean validate() {
        // The checks run in order and stop at the first failure, so at most one toast appears.
        // Year position 0 counts as no year chosen.
        boolean flag = true;

        if (edit_election_name.getText().toString().equals("")) {
            flag = false;
            Toast.makeText(this, "Enter Election Name", Toast.LENGTH_SHORT).show();
        } else if (spinnerprevious_year.getSelectedItemPosition() == 0) {
            flag = false;
            Toast.makeText(this, "Select Year", Toast.LENGTH_SHORT).show();
        } else if (edit_asset_value.getText().toString().equals("")) {
            flag = false;
            Toast.makeText(this, "Enter Asset Value", Toast.LENGTH_SHORT).show();
        }

        return flag;
    }


    //Set Local Count
    private void getNotUploadCOunt() {
        // Also refreshes the shared contestedArrayList as a side effect. With 4 pending rows the
        // label reads "upload (4)"; with none the plain upload string is used.
        contestedArrayList = nominationAdapter.getPreviousElectiondata();
        if (contestedArrayList.size() > 0) {
            uploadButton.setText("upload (" + contestedArrayList.size() + ")");
        } else {
            uploadButton.setText(getString(R.string.upload));
        }
    }


    public void cleardata(){
        // After a successful insert, both spinners go back to position 0 and the text fields are
        // emptied.
        spinnerprevious_election.setSelection(0);
        spinnerprevious_year.setSelection(0);
        edit_election_name.setText("");
        edit_asset_value.setText("");
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // The view-id check limits this handler to the election spinner, the only spinner
        // registered with it in getIds.
        if (adapterView.getId() == R.id.spinnerprevious_election) {
            if (position == 1) {
                linear_previouselection_yes.setVisibility(View.VISIBLE);

            } else {
                linear_previouselection_yes.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submitButton) {
            // Submit goes on to validation and the insert only when the election spinner is at
            // position 1, the same state that shows the detail fields.
            if (spinnerprevious_election.getSelectedItemPosition() == 1) {
                submitData();
            } else {
                Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
            }
        }
        if (view.getId() == R.id.uploadButton) {
            // Reloads the pending rows first, so an empty store produces a message instead of an
            // empty upload request.
            contestedArrayList = nominationAdapter.getPreviousElectiondata();
            if (contestedArrayList.size() > 0) {
                uploaddata();
            } else {
                Toast.makeText(context, "No Records Available to Upload", Toast.LENGTH_SHORT).show();
            }
        }


    }
}
