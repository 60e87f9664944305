/*
 * Captures the candidate's children details (total children, children after 2001 and a birth
 * date), saves each entry as a local pending row, then uploads all pending rows in one request.
 * submitData builds a BeansChildren from the form, the stored affidavit id and registration data,
 * then inserts it through NominationAdapter. getNotUploadCount reads the pending rows and shows
 * their count on the upload button. uploadData sends every pending row as a JSON array; on a 200
 * reply, each localTableId the server returns is passed to updateChildrenDetails and the count is
 * refreshed.
 */
package sec.maharashtra.Nomination.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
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
import sec.maharashtra.Nomination.pojo.BeansChildren;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ChildrenDetails extends AppCompatActivity implements View.OnClickListener {

    EditText editdateofbirth, edittotalchild, edittotalchildafter;
    /**
     * Shared between the date picker callback, which sets its fields, and updateLabel3, which
     * formats it into the birth date box.
     */
    Calendar calender;
    private Context context;
    private BeansChildren beansChildrendetail;
    /**
     * Reloaded from the database by getNotUploadCount, onClick and uploadData, so it always
     * reflects the latest getChildrenDetail result rather than what was typed in this session.
     */
    private ArrayList<BeansChildren> beansChildrenArrayList;
    AppRegistrationBeens appRegistrationBeens;
    Button uploadButton, submitButton;
    private NominationAdapter nominationAdapter;
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_children_details);
        // addActionbar must run first: besides styling the bar, it creates the context, Calendar,
        // adapters and connectivity checker that getID and getNotUploadCount use.
        addActionbar();
        getID();
        // Labels the upload button with the number of pending rows as soon as the screen opens.
        getNotUploadCount();
    }

    private void addActionbar() {

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        context = this;
        calender = Calendar.getInstance();
        nominationAdapter = new NominationAdapter(this);
        adapter = new DBAdapter(context);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
        beansChildrenArrayList = new ArrayList<>();
    }

    private void getID() {
        editdateofbirth = (EditText) findViewById(R.id.editdateofbirth);
        edittotalchild = (EditText) findViewById(R.id.edittotalchild);
        edittotalchildafter = (EditText) findViewById(R.id.edittotalchildafter);
        submitButton = (Button) findViewById(R.id.submitButton);
        uploadButton = (Button) findViewById(R.id.uploadButton);

        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        editdateofbirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focusability stops the keyboard from opening for this field, so the
                // date is entered only through the picker.
                editdateofbirth.setFocusable(false);
                final Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, 0);
                // The picker opens on the current date, and its result goes to startDate1.
                DatePickerDialog dpd = new DatePickerDialog(ChildrenDetails.this, startDate1, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                dpd.show();
            }
        });
    }

    /**
     * A field initializer rather than a local, so the click listener in getID can refer to it by
     * name.
     */
    final DatePickerDialog.OnDateSetListener startDate1 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The picker's monthOfYear is zero-based, like Calendar.MONTH, so it is stored as is;
            // month index 0 shows as 01 once formatted.
            calender.set(Calendar.YEAR, year);
            calender.set(Calendar.MONTH, monthOfYear);
            calender.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            updateLabel3();
        }
    };

    private void updateLabel3() {

        String myFormat = "yyyy/MM/dd";
        // Locale.US keeps the digits ASCII whatever the device locale is, giving text such as
        // four-digit year/two-digit month/two-digit day.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editdateofbirth.setText(sdf.format(calender.getTime()));
    }


    private void getNotUploadCount() {
        beansChildrenArrayList = nominationAdapter.getChildrenDetail();
        if (beansChildrenArrayList.size() > 0) {
            // With 3 pending rows the button reads "upload (3)"; with none it goes back to the
            // plain upload string resource.
            uploadButton.setText("upload (" + beansChildrenArrayList.size() + ")");
        } else {
            uploadButton.setText(getString(R.string.upload));
        }
    }

    @Override
    public void onClick(View v) {
        // These are two separate checks rather than an else-if, but a view has one id, so at most
        // one of them runs.
        if (v.getId() == R.id.submitButton) {
            if (validate()) {
                submitData();
            }
        }
        if (v.getId() == R.id.uploadButton) {
            beansChildrenArrayList = nominationAdapter.getChildrenDetail();
            // Upload is attempted only when getChildrenDetail returns at least one row; otherwise
            // only a toast is shown.
            if (beansChildrenArrayList.size() > 0) {
                uploadData();
            } else {
                Toast.makeText(context, "No Records Available To Upload", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only the two counts are required, and the first empty one gives the only toast; the birth
     * date may be left blank. The values are not parsed, so any text passes.
     */
    private boolean validate() {
        boolean isValidate = false;
        if (edittotalchild.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Total No. Of Child", Toast.LENGTH_SHORT).show();
        }
        else if (edittotalchildafter.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Total No. Of Child After 2001", Toast.LENGTH_SHORT).show();
        }
        else {
            isValidate = true;
        }
        return isValidate;
    }

    private void setInit() {
        editdateofbirth.setText("");
        edittotalchild.setText("");
        edittotalchildafter.setText("");
    }

    private void submitData() {
        // The affidavit id is looked up by the stored mobile number, the same key
        // AffidavitActivity uses when it decides whether to download.
        String affid = nominationAdapter.getAffid(adapter.getUserMobileNumber());
        appRegistrationBeens = adapter.getAppRegiData();
        beansChildrendetail = new BeansChildren();
        // The child record id starts empty; the row is kept locally with status "1" until an
        // upload succeeds.
        beansChildrendetail.setAffChildId("");
        beansChildrendetail.setuId(adapter.getUID());
        beansChildrendetail.setAffId(affid);
        beansChildrendetail.setTotalNoofChildren(edittotalchild.getText().toString());
        beansChildrendetail.setTotalNoofChildrenAfter(edittotalchildafter.getText().toString());
        beansChildrendetail.setBirthDate(editdateofbirth.getText().toString());
        beansChildrendetail.setToken(adapter.getToken());
        beansChildrendetail.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
        beansChildrendetail.setElectionProgram(appRegistrationBeens.getElectionProgramid());
        beansChildrendetail.setStatus("1");
        // A result above zero clears the form and refreshes the pending count; any other value
        // leaves the inputs in place so they can be submitted again.
        Long l = nominationAdapter.insertChildrendetails(beansChildrendetail);
        if (l > 0) {
            setInit();
            getNotUploadCount();
            Toast.makeText(context, "success", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "failed", Toast.LENGTH_SHORT).show();
        }
    }

    private void uploadData() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setTitle(getResources().getString(R.string.uploading));
            progressDialog.show();
            // The list is read again here, so rows added after the button check are included in
            // the upload too.
            beansChildrenArrayList = nominationAdapter.getChildrenDetail();
            JsonArray params = new JsonArray();
            for (int i = 0; i < beansChildrenArrayList.size(); i++) {
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("affChildId", beansChildrenArrayList.get(i).getAffChildId());
                jsonObject.addProperty("uId", beansChildrenArrayList.get(i).getuId());
                jsonObject.addProperty("affId", beansChildrenArrayList.get(i).getAffId());
                jsonObject.addProperty("totalNoofChildren", beansChildrenArrayList.get(i).getTotalNoofChildren());
                jsonObject.addProperty("totalNoofChildrenAfter", beansChildrenArrayList.get(i).getTotalNoofChildrenAfter());
                jsonObject.addProperty("birthDate", beansChildrenArrayList.get(i).getBirthDate());
                jsonObject.addProperty("token", beansChildrenArrayList.get(i).getToken());
                // StatusCode is sent empty on every object; the server's reply carries its own
                // StatusCode.
                jsonObject.addProperty("StatusCode", "");
                jsonObject.addProperty("localBodyID", beansChildrenArrayList.get(i).getLocalBodyID());
                jsonObject.addProperty("electionProgram", beansChildrenArrayList.get(i).getElectionProgram());
                // Sends the local row id so that the 200 reply can name, through localTableId,
                // which rows to update below.
                jsonObject.addProperty("localTableId", beansChildrenArrayList.get(i).getId());
                params.add(jsonObject);
            }
            Ion.with(this)
                    .load("https://api.nomination-service.example/Nomination/addChildrenDetails")
                    .setJsonArrayBody(params)

                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        // The reply array is read under the key "reponse", spelled
                                        // as it stands; a missing key throws and ends in the
                                        // catch.
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            String id = jsonObject1.getString("localTableId");
                                            // Each returned localTableId updates only its own row,
                                            // so rows the reply leaves out stay pending and are
                                            // counted again.
                                            nominationAdapter.updateChildrenDetails(id);
                                        }
                                        getNotUploadCount();
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                                    } else if (jsonObject.getString("StatusCode").equals("201")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    progressDialog.dismiss();
                                } catch (JSONException error) {
                                    error.printStackTrace();
                                    progressDialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // A null result means the request failed; the exception is not
                                // inspected.
                                progressDialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

}
