/*
 * Collects one immovable-property entry for a nomination from spinners and text fields, validates
 * it and saves it locally through NominationAdapter, using identifiers read from DBAdapter. Saved
 * rows are read back with getImmovableDetails, packed into one JSON array and posted in a single
 * Ion request. For each localTableId the server echoes with a "200" status, updateImmovableDetails
 * is called. The upload button label shows how many rows getImmovableDetails returns, and it is
 * refreshed on start, after each save and after a successful upload. The purchase date and cost
 * fields count only when the self-acquired spinner is at position 1, which both shows their layout
 * and makes them required.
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
import android.widget.Button;
import android.widget.DatePicker;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.Nomination.pojo.BeanImmovableProperty;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The activity is its own click listener for both buttons and its own selection listener for the
 * self-acquired spinner, so both callbacks below branch on the view id.
 */
public class ImmovableProperty extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private Context context;
    Spinner spinnerproperty_details,spinnerproperty_type,spinnerproperty_selfacquired;
    LinearLayout linearSelfpurchase;
    EditText editpurchasedate,editPropertyCost,editPropertyPlace,editPropertySurveyNumber;
    EditText editPropertyArea,editPropertyCurrentval;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Shared by the date-set listener and updateLabel3; it holds the last picked date and starts
     * at the current time.
     */
    Calendar calender;
    Button submitButton,uploadButton;
    private BeanImmovableProperty beanImmovableProperty;
    private NominationAdapter nominationAdapter;
    /**
     * Replaced, not appended to, each time getImmovableDetails is called, so it always mirrors the
     * last read of stored rows.
     */
    private ArrayList<BeanImmovableProperty> beanImmovablePropertyArrayList;
    DBAdapter adapter;
    AppRegistrationBeens appRegistrationBeens;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immovable_property);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // getIds must run first, because getNotUploadedRecordCount uses nominationAdapter and
        // uploadButton, which getIds creates and looks up.
        getIds();
        getNotUploadedRecordCount();
    }

    /**
     * Creates the helpers, binds every view and attaches the listeners; the purchase-date layout
     * starts hidden until the self-acquired spinner reaches position 1.
     */
    private void getIds() {
        context=this;
        calender=Calendar.getInstance();
        nominationAdapter=new NominationAdapter(this);
        beanImmovablePropertyArrayList=new ArrayList<>();
        adapter=new DBAdapter(context);
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(context);
        spinnerproperty_details=findViewById(R.id.spinnerproperty_details);
        spinnerproperty_type=findViewById(R.id.spinnerproperty_type);
        spinnerproperty_selfacquired=findViewById(R.id.spinnerproperty_selfacquired);
        editpurchasedate=findViewById(R.id.editpurchasedate);
        editPropertyCost=findViewById(R.id.editPropertyCost);
        editPropertyPlace=findViewById(R.id.editPropertyPlace);
        editPropertySurveyNumber=findViewById(R.id.editPropertySurveyNumber);
        editPropertyArea=findViewById(R.id.editPropertyArea);
        editPropertyCurrentval=findViewById(R.id.editPropertyCurrentval);
        linearSelfpurchase=findViewById(R.id.linearSelfpurchase);
        linearSelfpurchase.setVisibility(View.GONE);
        submitButton=findViewById(R.id.submitButton);
        uploadButton=findViewById(R.id.uploadButton);
        spinnerproperty_selfacquired.setOnItemSelectedListener(this);
        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        editpurchasedate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editpurchasedate.setFocusable(false);
                Calendar calendar=Calendar.getInstance();
                calendar.add(Calendar.DATE,0);
                // The picker always opens on today's date, not on a previously chosen one; the
                // chosen date goes to the startdate listener.
                new DatePickerDialog(ImmovableProperty.this,startdate,calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    /**
     * Copies the picked year, month and day into the shared calender, then formats it into the
     * purchase-date field.
     */
    final DatePickerDialog.OnDateSetListener startdate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear,
                              int dayOfMonth) {
            calender.set(Calendar.YEAR, year);
            calender.set(Calendar.MONTH, monthOfYear);
            calender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel3();
        }
    };
    private void updateLabel3() {

        // Month and day are zero-padded and joined with slashes after the four-digit year;
        // Locale.US keeps the digits in ASCII whatever the device locale is.
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editpurchasedate.setText(sdf.format(calender.getTime()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.submitButton){
            submitdata();
        }else if (v.getId()==R.id.uploadButton){
            uploadData();
        }
    }

    private void submitdata() {
        if (validate()){
            // The affidavit id is looked up by the registered user's mobile number, and
            // registration data supplies the local body and election program ids below.
            String affid=nominationAdapter.getAffid(adapter.getUserMobileNumber());
            appRegistrationBeens=adapter.getAppRegiData();
            beanImmovableProperty=new BeanImmovableProperty();
            // Ids not known on the device are set to empty strings rather than null, so each one
            // is sent as a JSON string.
            beanImmovableProperty.setImmovablePropertyId("");
            beanImmovableProperty.setuId(adapter.getUID());
            beanImmovableProperty.setAffId(affid);
            beanImmovableProperty.setPropId("");
            beanImmovableProperty.setcId("");
            beanImmovableProperty.setCandidateId("");
            beanImmovableProperty.setVillage(editPropertyPlace.getText().toString());
            beanImmovableProperty.setSurveyNumber(editPropertySurveyNumber.getText().toString());
            beanImmovableProperty.setArea(editPropertyArea.getText().toString());
            beanImmovableProperty.setCurrentMarketValue(editPropertyCurrentval.getText().toString());
            // Spinner positions map to the server's property codes
            String immovableProperty="";
            // validate rejects position 0, so the final else covers position 5 and anything beyond
            // it; for example, position 3 stores "27".
            if (spinnerproperty_details.getSelectedItemPosition()==1){
                immovableProperty="25";
            }else if (spinnerproperty_details.getSelectedItemPosition()==2){
                immovableProperty="26";
            }else if (spinnerproperty_details.getSelectedItemPosition()==3){
                immovableProperty="27";
            }else if (spinnerproperty_details.getSelectedItemPosition()==4){
                immovableProperty="28";
            }else {
                immovableProperty="29";
            }
            String property="";
            // Same pattern for the type spinner: position 4 gives "15", and position 6 or higher
            // falls into the else and gives "17".
            if (spinnerproperty_type.getSelectedItemPosition()==1){
                property="8";
            }else if (spinnerproperty_type.getSelectedItemPosition()==2){
                property="9";
            }else if (spinnerproperty_type.getSelectedItemPosition()==3){
                property="10";
            }else if (spinnerproperty_type.getSelectedItemPosition()==4){
                property="15";
            }else if (spinnerproperty_type.getSelectedItemPosition()==5){
                property="16";
            }else {
                property="17";
            }
            beanImmovableProperty.setImmovablePropertyType(property);
            beanImmovableProperty.setPropertyType(immovableProperty);
            // Position 1 keeps the date and cost and marks "Yes"; any other position (0 is
            // rejected by validate) stores empty strings and "No", so values left in the hidden
            // fields are never saved.
            if (spinnerproperty_selfacquired.getSelectedItemPosition()==1){
                beanImmovableProperty.setCostDate(editpurchasedate.getText().toString());
                beanImmovableProperty.setCost(editPropertyCost.getText().toString());
                beanImmovableProperty.setSelfAcquiredProperty("Yes");
            }else {
                beanImmovableProperty.setCostDate("");
                beanImmovableProperty.setCost("");
                beanImmovableProperty.setSelfAcquiredProperty("No");
            }
            beanImmovableProperty.setToken(adapter.getToken());
            beanImmovableProperty.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            beanImmovableProperty.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            // Every new row is stored with status "1".
            beanImmovableProperty.setStatus("1");
            // Any positive return counts as saved; zero or a negative value shows the error toast
            // and keeps the form filled so the user can retry.
            long sucess=nominationAdapter.insertImmovableProperty(beanImmovableProperty);
            if (sucess>0){
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                // The count is refreshed before the form is cleared so the button includes the row
                // just inserted.
                getNotUploadedRecordCount();
                clearData();
             }else {
                Toast.makeText(context, "Error to Save", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Resets every input; setting the self-acquired spinner back to 0 also fires onItemSelected
     * when the selection changes, which hides the purchase layout again.
     */
    private void clearData() {
        spinnerproperty_details.setSelection(0);
        spinnerproperty_type.setSelection(0);
        spinnerproperty_selfacquired.setSelection(0);
        editpurchasedate.setText("");
        editPropertyCost.setText("");
        editPropertyPlace.setText("");
        editPropertySurveyNumber.setText("");
        editPropertyArea.setText("");
        editPropertyCurrentval.setText("");
    }

    /**
     * With three rows returned, for example, the label becomes the upload string followed by
     * "(3)"; with none it is the plain upload string.
     */
    private void getNotUploadedRecordCount() {
        beanImmovablePropertyArrayList=nominationAdapter.getImmovableDetails();
        if (beanImmovablePropertyArrayList.size()>0){
            uploadButton.setText(getString(R.string.upload)+"("+beanImmovablePropertyArrayList.size()+")");
        }else {
            uploadButton.setText(getString(R.string.upload));
        }
    }

    private void uploadData() {
        // Without connectivity nothing is read or sent and only the no-network handler runs.
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            ProgressDialog dialog=new ProgressDialog(this);
            dialog.show();
            dialog.setMessage("Please wait");
            dialog.setTitle("Uploading");
            // The rows are read again here rather than reusing the list, so everything saved since
            // the last count is included.
            beanImmovablePropertyArrayList=nominationAdapter.getImmovableDetails();
            JsonArray jsonArray=new JsonArray();
            for (int i=0;i<beanImmovablePropertyArrayList.size();i++){
                JsonObject jsonObject=new JsonObject();
                jsonObject.addProperty("immovablePropertyId",beanImmovablePropertyArrayList.get(i).getImmovablePropertyId());
                jsonObject.addProperty("uId",beanImmovablePropertyArrayList.get(i).getuId());
                jsonObject.addProperty("affId",beanImmovablePropertyArrayList.get(i).getAffId());
                jsonObject.addProperty("propId",beanImmovablePropertyArrayList.get(i).getPropId());
                jsonObject.addProperty("cId",beanImmovablePropertyArrayList.get(i).getcId());
                jsonObject.addProperty("candidateId",beanImmovablePropertyArrayList.get(i).getCandidateId());
                jsonObject.addProperty("village",beanImmovablePropertyArrayList.get(i).getVillage());
                jsonObject.addProperty("surveyNumber",beanImmovablePropertyArrayList.get(i).getSurveyNumber());
                jsonObject.addProperty("area",beanImmovablePropertyArrayList.get(i).getArea());
                jsonObject.addProperty("currentMarketValue",beanImmovablePropertyArrayList.get(i).getCurrentMarketValue());
                jsonObject.addProperty("immovablePropertyType",beanImmovablePropertyArrayList.get(i).getImmovablePropertyType());
                jsonObject.addProperty("propertyType",beanImmovablePropertyArrayList.get(i).getPropertyType());
                jsonObject.addProperty("costDate",beanImmovablePropertyArrayList.get(i).getCostDate());
                jsonObject.addProperty("cost",beanImmovablePropertyArrayList.get(i).getCost());
                jsonObject.addProperty("selfAcquiredProperty",beanImmovablePropertyArrayList.get(i).getSelfAcquiredProperty());
                jsonObject.addProperty("token",beanImmovablePropertyArrayList.get(i).getToken());
                // StatusCode is always sent as an empty string; the status that matters is the one
                // read from the response.
                jsonObject.addProperty("StatusCode", "");
                jsonObject.addProperty("localBodyID",beanImmovablePropertyArrayList.get(i).getLocalBodyID());
                jsonObject.addProperty("electionProgram",beanImmovablePropertyArrayList.get(i).getElectionProgram());
                // The local row id is sent so the server can echo it back and the matching local
                // row can be updated.
                jsonObject.addProperty("localTableId",beanImmovablePropertyArrayList.get(i).getId());
                jsonArray.add(jsonObject);

            }
            // All rows go in one request; if the list is empty, an empty array is still posted.
            Ion.with(ImmovableProperty.this).
                    load("https://api.election-portal.example/Nomination/addImmovablePropertyDetails")
                    .setJsonArrayBody(jsonArray)
                    .asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    // A null result covers any transport failure; the exception argument is not
                    // inspected, and the user only sees "Failed".
                    if (result!=null){
                        try {
                            JSONObject object=new JSONObject(result);
                            // A missing StatusCode, message or reponse key makes getString or
                            // getJSONArray throw JSONException, which lands in the catch,
                            // dismisses the dialog and shows "Failed".
                            if (object.getString("StatusCode").equals("200")){
                                JSONArray jsonArray1=object.getJSONArray("reponse");
                                // Each echoed id is updated one at a time; rows the server does
                                // not echo are left unchanged and keep counting toward the label.
                                for (int i=0;i<jsonArray1.length();i++){
                                    String tabkeid=jsonArray1.getJSONObject(i).getString("localTableId");
                                    nominationAdapter.updateImmovableDetails(tabkeid);
                                }
                                getNotUploadedRecordCount();
                            }else if (object.getString("StatusCode").equals("408")) {
                                Toast.makeText(context, "" + object.getString("message"), Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(context, ""+object.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                            // The dialog is dismissed on every path: the status branches here, the
                            // JSON catch and the null-result branch.
                            dialog.dismiss();

                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                            dialog.dismiss();
                            Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        dialog.dismiss();
                        Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Checks run in a fixed order, and only the first failing one shows its toast; the date and
     * cost checks apply only at self-acquired position 1. Only an exactly empty string fails, so
     * text made of spaces passes.
     */
    private boolean validate() {
        if (spinnerproperty_details.getSelectedItemPosition()==0){
            Toast.makeText(context, "Select Property Details", Toast.LENGTH_SHORT).show();
        }else if (spinnerproperty_type.getSelectedItemPosition()==0){
            Toast.makeText(context, "Select Property Type", Toast.LENGTH_SHORT).show();
        }else if (spinnerproperty_selfacquired.getSelectedItemPosition()==0){
            Toast.makeText(context, "Select Acquired By", Toast.LENGTH_SHORT).show();
        }else if (spinnerproperty_selfacquired.getSelectedItemPosition()==1 && editpurchasedate.getText().toString().equals("")){
            Toast.makeText(context, "Select Purchase Date", Toast.LENGTH_SHORT).show();
        }else if (spinnerproperty_selfacquired.getSelectedItemPosition()==1 && editPropertyCost.getText().toString().equals("")){
            Toast.makeText(context, "Enter Property Cost At Time of Purchase", Toast.LENGTH_SHORT).show();
        }else if (editPropertyPlace.getText().toString().equals("")){
            Toast.makeText(context, "Enter Place", Toast.LENGTH_SHORT).show();
        }else if (editPropertySurveyNumber.getText().toString().equals("")){
            Toast.makeText(context, "Enter Survey Number", Toast.LENGTH_SHORT).show();
        }else if (editPropertyArea.getText().toString().equals("")){
            Toast.makeText(context, "Enter Area in sqft.", Toast.LENGTH_SHORT).show();
        }else if (editPropertyCurrentval.getText().toString().equals("")){
            Toast.makeText(context, "Enter Current Market Value", Toast.LENGTH_SHORT).show();
        }else {
            return true;
        }
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the self-acquired spinner has this listener attached, but the id check keeps other
        // spinners from toggling the purchase layout.
        if (parent.getId()==R.id.spinnerproperty_selfacquired){
            if (position==1){
                linearSelfpurchase.setVisibility(View.VISIBLE);
            }else {
                linearSelfpurchase.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Nothing to do; the layout keeps whatever visibility it last had.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
