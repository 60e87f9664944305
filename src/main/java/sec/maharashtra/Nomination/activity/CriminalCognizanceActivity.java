/*
 * Lets a user record criminal case details (case number, court, act, six act sections, date) or
 * tick a box declaring there are none. Each entry is saved as a local row, and later every row the
 * nomination adapter returns is sent to a web service in one request. On submit, validate checks
 * the form, pojoset builds a bean from it and submitdata inserts that bean. getNotUploadCOunt
 * re-reads the stored rows to show their count on the upload button. uploaddata turns each row
 * into a JSON object carrying its local id, and the ids in the reply go back to the adapter to
 * update those rows, after which the count is refreshed.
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
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import sec.maharashtra.Nomination.pojo.BeanCriminalCognizance;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Handles clicks for both buttons; the date field and the checkbox get their own anonymous
 * listeners.
 */
public class CriminalCognizanceActivity extends AppCompatActivity implements View.OnClickListener {

    CheckBox checkBox1;
    Button submitButton,uploadButton;
    EditText editCrimecogzinance_date,editCaseNumber,editCourtName,editActname,editSectionact1,editSectionact2,editSectionact3,editSectionact4
            ,editSectionact5,editSectionact6;
    LinearLayout linearMain;
    ProgressDialog progressdialog;
    /**
     * Holds the date chosen in the picker; onDateSet writes into it and updateLabel32 formats it
     * into the date field.
     */
    Calendar calender;
    private Context context;
    /**
     * Rebuilt by pojoset on each submit and handed to the insert.
     */
    private BeanCriminalCognizance bean;
    private NominationAdapter nomination;
    DBAdapter adapter;
    AppRegistrationBeens appRegistrationBeens;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_criminal_cognizance);
        // setId must run first because it creates the adapters and finds uploadButton, both of
        // which getNotUploadCOunt needs to set the label.
        setId();
        addActionBar();
        getNotUploadCOunt();
    }

    private void setId() {
        context = this;
        adapter=new DBAdapter(context);
        nomination = new NominationAdapter(this);
        calender = Calendar.getInstance();
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(context);
        linearMain=findViewById(R.id.linearMain);
        checkBox1=findViewById(R.id.checkBox_criminal1);
        submitButton=findViewById(R.id.submitButton);
        uploadButton=findViewById(R.id.uploadButton);
        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        editCaseNumber=findViewById(R.id.editCaseNumber);
        editCourtName=findViewById(R.id.editCourtName);
        editActname=findViewById(R.id.editActname);
        editSectionact1=findViewById(R.id.editSectionact1);
        editSectionact2=findViewById(R.id.editSectionact2);
        editSectionact3=findViewById(R.id.editSectionact3);
        editSectionact4=findViewById(R.id.editSectionact4);
        editSectionact5=findViewById(R.id.editSectionact5);
        editSectionact6=findViewById(R.id.editSectionact6);
        editCrimecogzinance_date=findViewById(R.id.editCrimecogzinance_date);
        editCrimecogzinance_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once the field is tapped it can no longer take focus, so later taps reach this
                // listener and open the picker instead of focusing the field for typing.
                editCrimecogzinance_date.setFocusable(false);
                final Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_MONTH, 0);
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                // The picker always opens on today's date, not on the last chosen one, because it
                // reads a fresh Calendar rather than the calender field.
                DatePickerDialog datePickerDialog = new DatePickerDialog(CriminalCognizanceActivity.this,
                        startDate12, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // A checked box means there is no criminal cognizance to declare
        checkBox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking only hides the form and keeps any typed text, which pojoset ignores
                // while the box is checked. Unchecking shows the form again and empties every
                // field.
                if(checkBox1.isChecked()){
                    linearMain.setVisibility(View.GONE);
                }else {
                    linearMain.setVisibility(View.VISIBLE);
                    cleardata();
                }
            }
        });
    }

    private void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        // The custom title layout replaces the default title and sits on a solid colour
        // background.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }
    final DatePickerDialog.OnDateSetListener startDate12 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            // DatePicker months are zero-based like Calendar.MONTH, so the value is stored without
            // adjustment; month 2 is March, and updateLabel32 prints it as 03.
            calender.set(Calendar.YEAR, year);
            calender.set(Calendar.MONTH, monthOfYear);
            calender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel32();
        }
    };
    private void updateLabel32() {
        String myFormat = "yyyy/MM/dd";
        // Locale.US keeps the digits and separators in ASCII whatever the device language, so the
        // text always has the form yyyy/MM/dd with a zero-padded month and day.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editCrimecogzinance_date.setText(sdf.format(calender.getTime()));
    }

    @Override
    public void onClick(View view) {
        // Submit validates the form and stores one row locally; nothing is sent to the network
        // here.
        if(view.getId()==R.id.submitButton){
            nomination.getCriminalcognizance();
            submitdata();
        }
        if(view.getId()==R.id.uploadButton){
            try {
                // Upload checks for stored rows first and for connectivity second; any exception
                // thrown while building or sending the request is only printed.
                if (nomination.getCriminalcognizance().size() > 0) {
                    if (checkWifi_mobileConnectClass.checkConnectivity()) {
                        uploaddata();
                    } else {
                        checkWifi_mobileConnectClass.noNetwork();
                    }
                } else {
                    Toast.makeText(this, "No Record Available to Upload", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void uploaddata() {
        // The dialog stays up until the callback runs; both the non-null and null result branches
        // dismiss it.
        progressdialog = new ProgressDialog(this);
        progressdialog.setIndeterminate(true);
        progressdialog.setMessage("Please Wait");
        progressdialog.show();
        ArrayList<BeanCriminalCognizance> Criminalcognizance=nomination.getCriminalcognizance();
        JsonArray array=new JsonArray();
        for(int i=0;i<Criminalcognizance.size();i++){
            JsonObject obj=new JsonObject();
            Criminalcognizance.get(i).getId();
            // affCognizanceId and StatusCode are sent as empty strings for every row.
            obj.addProperty("affCognizanceId","");
            obj.addProperty("caseNumber",Criminalcognizance.get(i).getCourtCaseNumber());
            obj.addProperty("nameCourt",Criminalcognizance.get(i).getCourtName());
            obj.addProperty("nameAct",Criminalcognizance.get(i).getActName());
            obj.addProperty("sectionsAct1",Criminalcognizance.get(i).getActSection1());
            obj.addProperty("sectionsAct2",Criminalcognizance.get(i).getActSection2());
            obj.addProperty("sectionsAct3",Criminalcognizance.get(i).getActSection3());
            obj.addProperty("sectionsAct4",Criminalcognizance.get(i).getActSection4());
            obj.addProperty("sectionsAct5",Criminalcognizance.get(i).getActSection5());
            obj.addProperty("sectionsAct6",Criminalcognizance.get(i).getActSection6());
            obj.addProperty("dateCognizance",Criminalcognizance.get(i).getDateOfConviction());
            obj.addProperty("affId",Criminalcognizance.get(i).getAffId());
            // noCriminal is sent as a number: pojoset stores "1" for a no-case declaration and "0"
            // for a filled form, so these parse to 1 and 0.
            obj.addProperty("noCriminal",Integer.parseInt(Criminalcognizance.get(i).getNoCriminal()));
            obj.addProperty("token",Criminalcognizance.get(i).getToken());
            obj.addProperty("electionProgram",Criminalcognizance.get(i).getElectionProgram());
            obj.addProperty("localBodyID",Criminalcognizance.get(i).getLocalBodyID());
            // uId comes from the local database adapter and is the same for every object in the
            // batch.
            obj.addProperty("uId",adapter.getUID());
            obj.addProperty("StatusCode","");
            // localTableId carries the row's local id so the server can echo it back; the success
            // branch uses those echoed ids to update the matching rows.
            obj.addProperty("localTableId",Criminalcognizance.get(i).getId());
            array.add(obj);
        }
        // All rows go in one request as a JSON array body, and the reply is read as plain text and
        // parsed in the callback.
        Ion.with(this)
                .load("https://api.nomination-service.example/Nomination/addAffCongnizanceDetails")
                .setJsonArrayBody(array)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A null result means the request did not complete (e holds the cause),
                        // and it is reported as a failed upload.
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // Rows are updated only when StatusCode is "200": each id listed
                                // under "reponse" is passed to updateCriminalCognizance, then the
                                // button count is re-read. Rows missing from that list are left as
                                // they were. A "408" shows the server's message, and any other
                                // code, or a reply without the expected keys, shows a generic
                                // failure.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        String id = object.getString("localTableId");
                                        nomination.updateCriminalCognizance(id);
                                    }
                                    getNotUploadCOunt();
                                    Toast.makeText(context, jsonObject.getString("message") + "", Toast.LENGTH_SHORT).show();
                                }
                                else if (jsonObject.getString("StatusCode").equals("408")){
                                    Toast.makeText(context, jsonObject.getString("message") + "", Toast.LENGTH_SHORT).show();
                                }else {
                                    Toast.makeText(context, "Upload failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                Toast.makeText(context, "Upload failed", Toast.LENGTH_SHORT).show();
                            }
                            progressdialog.dismiss();
                        }
                        else {
                            progressdialog.dismiss();
                            Toast.makeText(context, "Upload failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void submitdata() {
        if (validate()) {
            pojoset();
            // A positive return from the insert counts as saved; the upload count is then
            // refreshed and the form cleared, while the checkbox keeps its state.
            if(nomination.insertCriminalcognizance(bean)>0) {
                Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
                getNotUploadCOunt();
                cleardata();
            }else {
                Toast.makeText(this, "Error to Save", Toast.LENGTH_SHORT).show();
            }
        }
    }
    private void cleardata() {
        editCaseNumber.setText("");
        editCourtName.setText("");
        editActname.setText("");
        editSectionact1.setText("");
        editSectionact2.setText("");
        editSectionact3.setText("");
        editSectionact4.setText("");
        editSectionact5.setText("");
        editSectionact6.setText("");
        editCrimecogzinance_date.setText("");
    }

    private void pojoset() {
        bean=new BeanCriminalCognizance();
        // affId is looked up from the user's stored mobile number. Together with the token, local
        // body and election program, it is set the same way in both branches.
        String pcLocalTableId=nomination.getAffid(adapter.getUserMobileNumber());
        appRegistrationBeens=adapter.getAppRegiData();
        if(checkBox1.isChecked()){
            // With the box checked, every case field holds the literal text "null" rather than a
            // Java null, and noCriminal is "1".
            bean.setCourtCaseNumber("null");
            bean.setCourtName("null");
            bean.setActName("null");
            bean.setActSection1("null");
            bean.setActSection2("null");
            bean.setActSection3("null");
            bean.setActSection4("null");
            bean.setActSection5("null");
            bean.setActSection6("null");
            bean.setDateOfConviction("null");
            bean.setNoCriminal("1");
            bean.setToken(adapter.getToken());
            bean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            bean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            bean.setAffId(pcLocalTableId);
            bean.setStatus("1");
        }
        else {
            // Otherwise the fields are copied as typed, since validate has already rejected empty
            // ones.
            bean.setCourtCaseNumber(editCaseNumber.getText().toString());
            bean.setCourtName(editCourtName.getText().toString());
            bean.setActName(editActname.getText().toString());
            bean.setActSection1(editSectionact1.getText().toString());
            bean.setActSection2(editSectionact2.getText().toString());
            bean.setActSection3(editSectionact3.getText().toString());
            bean.setActSection4(editSectionact4.getText().toString());
            bean.setActSection5(editSectionact5.getText().toString());
            bean.setActSection6(editSectionact6.getText().toString());
            bean.setDateOfConviction(editCrimecogzinance_date.getText().toString());
            bean.setNoCriminal("0");
            bean.setToken(adapter.getToken());
            bean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            bean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            bean.setAffId(pcLocalTableId);
            bean.setStatus("1");
        }
    }
    private void getNotUploadCOunt() {
        // The label shows the size of the list the adapter returns; for example, three rows give
        // the upload text followed by (3), and an empty list shows the plain text.
        ArrayList<BeanCriminalCognizance> Criminalcognizance=nomination.getCriminalcognizance();
        if(Criminalcognizance.size()>0){
            uploadButton.setText(getString(R.string.upload)+"("+Criminalcognizance.size()+")");
        }else {
            uploadButton.setText(getString(R.string.upload));
        }
    }

    private boolean validate() {
        // A checked box skips every check, since pojoset does not read the fields in that case.
        if(checkBox1.isChecked()){
            return true;
        }
        else {
            // Fields are checked top to bottom and only the first empty one is reported. The test
            // is for an exactly empty string, so a field holding only spaces passes.
            if (editCaseNumber.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Case Number", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (editCourtName.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Court Name", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (editActname.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Act Name", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (editSectionact1.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Section Act 1", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (editSectionact2.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Section Act 2", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (editSectionact3.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Section Act 3", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (editSectionact4.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Section Act 4", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (editSectionact5.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Section Act 5", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (editSectionact6.getText().toString().equals("")) {
                Toast.makeText(context, "Enter Section Act 6", Toast.LENGTH_SHORT).show();
                return false;
            }
            // The date is checked last, so a missing date is reported only once every text field
            // is filled.
            if (editCrimecogzinance_date.getText().toString().equals("")) {
                Toast.makeText(context, "Select date", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }
}
