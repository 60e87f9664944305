/*
 * Collects one criminal-conviction record for a nomination affidavit, or marks that there is none,
 * and stores it locally before sending it to a server. A submit tap runs validate, then pojoset
 * builds the bean field, and that bean goes to NominationAdapter for insertion. An upload tap
 * sends every record that getCriminalconvicted returns as one JSON array, then marks each local
 * row the server echoes back. The upload button label shows the size of that list and is refreshed
 * after each save and each successful upload. Both date listeners write into the shared calender
 * field before formatting it.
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
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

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
import sec.maharashtra.Nomination.pojo.BeanCriminalConvicted;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Listens for the submit and upload buttons and for the appeal-filed spinner. Only
 * spinnerAppealFilled is given this class as its item listener.
 */
public class CriminalConvictedActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Form inputs for the conviction details and appeal details. All six section fields are
     * required by validate unless the checkbox is ticked.
     */
    EditText editCaseNumber, editCourtName, editActname, editSectionact1, editSectionact2, editSectionact3, editSectionact4, editSectionact5,
            editSectionact6, editCrimecogzinance_date, editNameofappcrt, editDateoffillAppeal, editAppealno;
    Spinner spinnerAppealFilled, spinnerAppealstatus;
    private Context context;
    DBAdapter dbAdapter;
    Button submitButton,uploadButton;
    AppRegistrationBeens appRegistrationBeens;
    /**
     * Assigned in setId but never read there. The click handlers and uploaddata each fetch a fresh
     * local list from the adapter instead.
     */
    ArrayList<BeanCriminalConvicted> beanList;
    private NominationAdapter nomination;
    /**
     * Written by pojoset and then read by submitdata, so pojoset must run before each insert.
     */
    private BeanCriminalConvicted bean;
    ProgressDialog progressdialog;
    /**
     * Shared by both date listeners. Each listener overwrites year, month and day, so a value left
     * over from the other field never leaks into the label.
     */
    Calendar calender;
    CheckBox checkBox1;
    LinearLayout linearMain,linearAppeal;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    /**
     * Stores the picked day in the calender field and writes it into the cognizance-date field.
     */
    final DatePickerDialog.OnDateSetListener crimeDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // monthOfYear is zero-based as Calendar expects, so a value of 2 is later shown as 03.
            calender.set(Calendar.YEAR, year);
            calender.set(Calendar.MONTH, monthOfYear);
            calender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateCrimeDateLabel();
        }
    };

    /**
     * Same as the crime-date listener, but the formatted result goes to the appeal-filing date
     * field.
     */
    final DatePickerDialog.OnDateSetListener appealDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calender.set(Calendar.YEAR, year);
            calender.set(Calendar.MONTH, monthOfYear);
            calender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateAppealDateLabel();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_criminal_convicted);

        // setId must run first because addActionBar and getNotUploadCOunt use views and adapters
        // that it creates.
        setId();
        addActionBar();
        // Gives the upload button its record count as soon as the screen opens.
        getNotUploadCOunt();
    }

    /**
     * Creates the helpers, binds every view, and wires up the listeners. The appeal section starts
     * hidden until "Yes" is chosen.
     */
    private void setId() {
        context = this;
        dbAdapter = new DBAdapter(context);
        beanList = new ArrayList<>();
        nomination = new NominationAdapter(CriminalConvictedActivity.this);
        calender = Calendar.getInstance();
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);

        linearMain = findViewById(R.id.linearMain);
        linearAppeal = findViewById(R.id.linearAppeal);
        checkBox1 = findViewById(R.id.checkBox_criminal1);
        submitButton = findViewById(R.id.submitButton);
        uploadButton = findViewById(R.id.uploadButton);
        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);

        editCaseNumber = findViewById(R.id.editCaseNumber);
        editCourtName = findViewById(R.id.editCourtName);
        editActname = findViewById(R.id.editActname);
        editSectionact1 = findViewById(R.id.editSectionact1);
        editSectionact2 = findViewById(R.id.editSectionact2);
        editSectionact3 = findViewById(R.id.editSectionact3);
        editSectionact4 =(EditText)findViewById(R.id.editSectionact4);
        editSectionact5 = findViewById(R.id.editSectionact5);
        editSectionact6 = findViewById(R.id.editSectionact6);
        editCrimecogzinance_date = findViewById(R.id.editCrimecogzinance_date);
        editAppealno = findViewById(R.id.editAppealno);
        editDateoffillAppeal = findViewById(R.id.editDateoffillAppeal);
        editNameofappcrt = findViewById(R.id.editNameofappcrt);
        spinnerAppealFilled = findViewById(R.id.spinnerAppealFilled);
        spinnerAppealstatus = findViewById(R.id.spinnerAppealstatus);
        spinnerAppealFilled.setOnItemSelectedListener(this);
        // Hidden here and shown only by setLayout when the appeal spinner reads "Yes".
        linearAppeal.setVisibility(View.GONE);

        editCrimecogzinance_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the field from taking keyboard focus, so the date is entered only through
                // the picker.
                editCrimecogzinance_date.setFocusable(false);
                // This local Calendar only seeds the dialog with today's date. Adding 0 days
                // leaves it unchanged, and the field calender is not touched here.
                Calendar calender = Calendar.getInstance();
                calender.add(Calendar.DATE, 0);
                new DatePickerDialog(CriminalConvictedActivity.this, crimeDateListener,
                        calender.get(Calendar.YEAR), calender.get(Calendar.MONTH),
                        calender.get(Calendar.DATE)).show();
            }
        });

        editDateoffillAppeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDateoffillAppeal.setFocusable(false);
                Calendar calender = Calendar.getInstance();
                calender.add(Calendar.DATE, 0);
                new DatePickerDialog(CriminalConvictedActivity.this, appealDateListener,
                        calender.get(Calendar.YEAR), calender.get(Calendar.MONTH),
                        calender.get(Calendar.DATE)).show();
            }
        });

        // Ticking the box hides the main details section. validate then skips every check, and
        // pojoset fills placeholder values.
        checkBox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBox1.isChecked()) {
                    linearMain.setVisibility(View.GONE);
                } else {
                    linearMain.setVisibility(View.VISIBLE);
                }
            }
        });


    }


    /**
     * Replaces the default title with a custom layout on a fixed blue background.
     */
    private void addActionBar() {
        getSupportActionBar().setDisplayOptions(
                android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    /**
     * Formats with Locale.US as year/month/day with zero padding, so month index 2 and day 5
     * become "/03/05" after the year.
     */
    private void updateCrimeDateLabel() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editCrimecogzinance_date.setText(sdf.format(calender.getTime()));
    }

    private void updateAppealDateLabel() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editDateoffillAppeal.setText(sdf.format(calender.getTime()));
    }

    /**
     * Dispatches on the view id, because both buttons share this one listener.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submitButton) {
            ArrayList<BeanCriminalConvicted> beanList = nomination.getCriminalconvicted();
            submitdata();
        } else if (view.getId() == R.id.uploadButton) {
            try {
                ArrayList<BeanCriminalConvicted> beanList = nomination.getCriminalconvicted();
                // An empty list only produces a toast. Connectivity is checked only when there is
                // something to send.
                if (beanList.size() > 0) {
                    if (checkWifi_mobileConnectClass.checkConnectivity()) {
                        uploaddata();
                    } else {
                        checkWifi_mobileConnectClass.noNetwork();
                    }
                } else {
                    Toast.makeText(CriminalConvictedActivity.this, "No Records Available to Upload", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Shows a blocking progress dialog, serializes each record into a JSON object, and posts the
     * whole array in one request. The dialog is dismissed on every path through the callback,
     * whether or not a result arrived.
     */
    private void uploaddata() {
        progressdialog = new ProgressDialog(CriminalConvictedActivity.this);
        progressdialog.setIndeterminate(true);
        progressdialog.setMessage("Please Wait");
        progressdialog.show();

        final ArrayList<BeanCriminalConvicted> beanList = nomination.getCriminalconvicted();
        JsonArray arrayfact = new JsonArray();

        for (int i = 0; i < beanList.size(); i++) {
            JsonObject object = new JsonObject();
            String id = beanList.get(i).getId();
            // affConvictedId, rdbAppeal and StatusCode are always sent as empty strings. Every
            // other value comes from the stored record or the local database.
            object.addProperty("affConvictedId", "");
            object.addProperty("affId", beanList.get(i).getAffId());
            // The same user id from dbAdapter is read again for each record.
            object.addProperty("uId", dbAdapter.getUID());
            object.addProperty("nameAct", beanList.get(i).getActName());
            object.addProperty("nameCourt", beanList.get(i).getCourtName());
            object.addProperty("caseNumber", beanList.get(i).getCourtCaseNumber());
            object.addProperty("dateCognizance", beanList.get(i).getDateOfConviction());
            object.addProperty("sectionsAct1", beanList.get(i).getActSection1());
            object.addProperty("sectionsAct2", beanList.get(i).getActSection2());
            object.addProperty("sectionsAct3", beanList.get(i).getActSection3());
            object.addProperty("sectionsAct4", beanList.get(i).getActSection4());
            object.addProperty("sectionsAct5", beanList.get(i).getActSection5());
            object.addProperty("sectionsAct6", beanList.get(i).getActSection6());
            object.addProperty("rdbAppeal", "");
            object.addProperty("noCriminal", beanList.get(i).getNoCriminal());
            object.addProperty("nameAppelateCourt", beanList.get(i).getAppealcourtName());
            object.addProperty("dateFillingAppeal", beanList.get(i).getAppealDate());
            object.addProperty("appealNumber", beanList.get(i).getAppealNo());
            object.addProperty("statusAppealConvictedid", beanList.get(i).getAppealStatus());
            object.addProperty("token", beanList.get(i).getToken());
            object.addProperty("StatusCode", "");
            object.addProperty("localBodyID", beanList.get(i).getLocalBodyID());
            object.addProperty("electionProgram", beanList.get(i).getElectionProgram());
            // Sends the local row id so the server can echo it back. The callback uses it to mark
            // exactly those rows.
            object.addProperty("localTableId", beanList.get(i).getId());

            arrayfact.add(object);
        }
        Ion.with(this)
                .load("https://api.nomination-portal.example/Nomination/addAffCriminalConvictedDetails")
                .setJsonArrayBody(arrayfact)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A null result means the request produced no body, so the code reports
                        // failure without parsing anything.
                        if (result != null) {
                            try {
                                JSONObject obj = new JSONObject(result);
                                // Only the string "200" counts as success. "408" shows the
                                // server's own message, and any other code shows a generic
                                // failure.
                                if (obj.getString("StatusCode").equals("200")) {
                                    // Mark each record the server accepted as uploaded
                                    JSONArray jsonArray = obj.getJSONArray("reponse");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jObj = jsonArray.getJSONObject(i);
                                        String localTableId = jObj.getString("localTableId");
                                        nomination.updateCriminalCognited(localTableId);
                                    }
                                    // Runs after the rows are marked, so the button count reflects
                                    // the update.
                                    getNotUploadCOunt();
                                    Toast.makeText(context, "" + obj.getString("message"), Toast.LENGTH_SHORT).show();
                                } else if (obj.getString("StatusCode").equals("408")) {
                                    Toast.makeText(context, "" + obj.getString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(CriminalConvictedActivity.this, "Upload failed", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                Toast.makeText(CriminalConvictedActivity.this, "Upload failed", Toast.LENGTH_SHORT).show();
                            }
                            progressdialog.dismiss();
                        } else {
                            progressdialog.dismiss();
                            Toast.makeText(CriminalConvictedActivity.this, "Upload failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Nothing is built or saved when validate returns false, because validate has already shown
     * its own toast.
     */
    private void submitdata() {
        if (validate()) {
            pojoset();
            long result = nomination.insertCriminalconvicted(bean);
            // The insert result must be positive to count as saved. On failure the form keeps its
            // contents so the user can retry.
            if (result > 0) {
                Toast.makeText(CriminalConvictedActivity.this, "Success", Toast.LENGTH_SHORT).show();
                getNotUploadCOunt();
                cleardata();
            } else {
                Toast.makeText(this, "Error to Save", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Empties all text fields and returns both spinners to position 0, which validate treats as no
     * choice made. The checkbox state is left as it was.
     */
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
        editNameofappcrt.setText("");
        editDateoffillAppeal.setText("");
        editAppealno.setText("");
        editCrimecogzinance_date.setText("");

        spinnerAppealFilled.setSelection(0);
        spinnerAppealstatus.setSelection(0);

    }

    /**
     * Builds the bean from the form state. The affidavit id is looked up through the stored mobile
     * number, and local-body and election-program ids come from the app registration data.
     */
    private void pojoset() {
        bean = new BeanCriminalConvicted();
        String mobilenumber = dbAdapter.getUserMobileNumber();
        String affid = nomination.getAffid(mobilenumber);
        appRegistrationBeens = dbAdapter.getAppRegiData();
        // With the box ticked, the literal string "null" fills every detail field and noCriminal
        // is "1". Appeal-filed is always "N" in this branch.
        if (checkBox1.isChecked()) {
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
            // Even here a "Yes" selection still maps the status spinner to a code. Any other
            // selection stores the literal "null" as the status.
            if (spinnerAppealFilled.getSelectedItem().equals("Yes")) {
                bean.setAppealfilled("N");
                bean.setAppealcourtName("null");
                bean.setAppealDate("null");
                bean.setAppealNo("0");
                if (spinnerAppealstatus.getSelectedItem().equals("Pending")) {
                    bean.setAppealStatus("21");
                } else if (spinnerAppealstatus.getSelectedItem().equals("Convicted")) {
                    bean.setAppealStatus("22");
                } else if (spinnerAppealstatus.getSelectedItem().equals("Acquitted")) {
                    bean.setAppealStatus("23");
                }
            } else {
                bean.setAppealfilled("N");
                bean.setAppealcourtName("null");
                bean.setAppealDate("null");
                bean.setAppealNo("0");
                bean.setAppealStatus("null");
            }
            String token = dbAdapter.getToken();
            bean.setToken(token);
            bean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            bean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            bean.setAffId(affid);
            bean.setStatus("1");

        } else {
            // Without the tick, the typed values are stored as entered and noCriminal is "0".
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
            if (spinnerAppealFilled.getSelectedItem().equals("Yes")) {
                bean.setAppealfilled("Y");
                bean.setAppealcourtName(editNameofappcrt.getText().toString());
                bean.setAppealDate(editDateoffillAppeal.getText().toString());
                bean.setAppealNo(editAppealno.getText().toString());
                // Pending, Convicted and Acquitted map to "21", "22" and "23". If the spinner still
                // shows its first item, no status is set. validate blocks that case when the box
                // is unchecked.
                if (spinnerAppealstatus.getSelectedItem().equals("Pending")) {
                    bean.setAppealStatus("21");
                } else if (spinnerAppealstatus.getSelectedItem().equals("Convicted")) {
                    bean.setAppealStatus("22");
                } else if (spinnerAppealstatus.getSelectedItem().equals("Acquitted")) {
                    bean.setAppealStatus("23");
                }
            } else {
                bean.setAppealfilled("N");
                bean.setAppealcourtName("");
                bean.setAppealDate("");
                bean.setAppealNo("");
                bean.setAppealStatus("");
            }
            String token = dbAdapter.getToken();
            bean.setToken(token);
            bean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            bean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            bean.setAffId(affid);
            // Status "1" is set in both branches.
            bean.setStatus("1");
        }
    }

    /**
     * Labels the upload button with the size of the list that getCriminalconvicted returns. For
     * example, three rows give the upload text followed by "(3)", and an empty list gives the
     * plain label.
     */
    private void getNotUploadCOunt() {
        ArrayList<BeanCriminalConvicted> beanlistnon = nomination.getCriminalconvicted();
        if (beanlistnon.size() > 0) {
            uploadButton.setText(getString(R.string.upload) + "(" + beanlistnon.size() + ")");
        } else {
            uploadButton.setText(getString(R.string.upload));
        }
    }

    /**
     * The else-if chain stops at the first problem, so each tap shows at most one message. When
     * the checkbox is ticked nothing is checked and the result is true.
     */
    private boolean validate() {
        boolean vaflag = true;
        if (!checkBox1.isChecked()) {
            if (editCaseNumber.getText().toString().equals("")) {
                vaflag = false;
                Toast.makeText(context, "Enter Case Number", Toast.LENGTH_SHORT).show();
            } else if (editCourtName.getText().toString().equals("")) {
                vaflag = false;
                Toast.makeText(context, "Enter Court Name", Toast.LENGTH_SHORT).show();
            } else if (editActname.getText().toString().equals("")) {
                vaflag = false;
                Toast.makeText(context, "Enter Act Name", Toast.LENGTH_SHORT).show();
            } else if (editSectionact1.getText().toString().equals("")) {
                vaflag = false;
                Toast.makeText(context, "Enter Section Act 1", Toast.LENGTH_SHORT).show();
            } else if (editSectionact2.getText().toString().equals("")) {
                vaflag = false;
                Toast.makeText(context, "Enter Section Act 2", Toast.LENGTH_SHORT).show();
            } else if (editSectionact3.getText().toString().equals("")) {
                vaflag = false;
                Toast.makeText(context, "Enter Section Act 3", Toast.LENGTH_SHORT).show();
            } else if (editSectionact4.getText().toString().equals("")) {
                vaflag = false;
                Toast.makeText(context, "Enter Section Act 4", Toast.LENGTH_SHORT).show();
            } else if (editSectionact5.getText().toString().equals("")) {
                vaflag = false;
                Toast.makeText(context, "Enter Section Act 5", Toast.LENGTH_SHORT).show();
            } else if (editSectionact6.getText().toString().equals("")) {
                vaflag = false;
                Toast.makeText(context, "Enter Section Act 6", Toast.LENGTH_SHORT).show();
            } else if (editCrimecogzinance_date.getText().toString().equals("")) {
                vaflag = false;
                Toast.makeText(context, "Select date", Toast.LENGTH_SHORT).show();
            } else if (spinnerAppealFilled.getSelectedItemPosition() < 1) {
                vaflag = false;
                Toast.makeText(context, "Select Appeal or Not ", Toast.LENGTH_SHORT).show();
            } else if (spinnerAppealFilled.getSelectedItem().equals("Yes")) {
                if (editNameofappcrt.getText().toString().equals("")) {
                    vaflag = false;
                    Toast.makeText(context, "Enter Court Name ", Toast.LENGTH_SHORT).show();
                } else if (editDateoffillAppeal.getText().toString().equals("")) {
                    vaflag = false;
                    Toast.makeText(context, "Select date of Appeal", Toast.LENGTH_SHORT).show();
                } else if (editAppealno.getText().toString().equals("")) {
                    vaflag = false;
                    Toast.makeText(context, "Enter Appeal No.", Toast.LENGTH_SHORT).show();
                } else if (spinnerAppealstatus.getSelectedItemPosition() < 1) {
                    vaflag = false;
                    Toast.makeText(context, "Select Status of Appeal", Toast.LENGTH_SHORT).show();
                }
            }
        }
        return vaflag;
    }

    /**
     * Reacts only to the appeal-filed spinner. It is the only spinner that registers this
     * listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinnerAppealFilled:
                setLayout();
                break;
        }
    }
    /**
     * Compares the selected item's text with "Yes", so it depends on the spinner's entries using
     * exactly that wording.
     */
    private void setLayout() {
        String checkAppeal = spinnerAppealFilled.getSelectedItem().toString();

        if (checkAppeal.equals("Yes")) {
            linearAppeal.setVisibility(View.VISIBLE);
        } else {
            linearAppeal.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing to do when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
