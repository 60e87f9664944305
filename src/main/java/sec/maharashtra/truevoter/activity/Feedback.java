/*
 * Collects a voter's expectation, complaint, suggestion or feedback for a chosen district and
 * local body, then submits it. On creation the district spinner is filled from the local database
 * and the local body type spinner from a fixed list. Picking a district starts
 * downloadLocalBodyTask, which stores the fetched names through DBAdapter and posts message 21 so
 * the handler refills the local body name spinner. On submit, validate runs, the selection is
 * saved to shared preferences, and prepareWebService may post a search log through Ion before
 * running FeedbackWebService, whose outcome comes back through the same handler. A saved
 * "localbody" preference decides whether the location spinners are shown at all.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.FeedbackWebService;

import sharedprefrences.SharedClass;

/**
 * Acts as its own click listener for the submit and change-local-body buttons, and as the
 * item-selected listener for the district and local body type spinners.
 */
public class Feedback extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private Spinner selectdistrict_Spinner, selectlocalBody_Spinner, selectLocalBody_Name_Spinner;
    Spinner feedbackSpinner;
    EditText subject_EditText, wardnumber_EditText;
    EditText feedback_EditText;
    TextView edtCountCharacters, txtcountDesc;
    Button submit_Button, changelocalbodyButton;
    /**
     * Set in prepareWebService from the saved local body preference, then split on '-' into the
     * local body id (first part) and a second part.
     */
    String lcalbodynameDigitNofromSharepreferance;
    SharedClass sharedClass;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ArrayAdapter<String> arrayAdapter;
    /**
     * Position in this list is what gets sent as the feedback type; index 0 is the prompt that
     * validate rejects.
     */
    List<String> feedbackList;
    /**
     * Filled in step with showDistrictIdList by showDistrictData, but only the names list has a
     * prompt at index 0, so spinner position p matches id index p - 1.
     */
    private ArrayList<String> showDistrictList;
    private ArrayList<Integer> showDistrictIdList;
    /**
     * Local body name entries plus their prompt, rebuilt by setLocalBodySpinnerValuess.
     */
    private ArrayList<String> typeList;
    /**
     * Shared database helper; getDistrictid replaces it with a new instance on each call, and the
     * district listener hands it to downloadLocalBodyTask.
     */
    DBAdapter adapter;

    /**
     * Set true when a saved local body exists at start or the change button is tapped.
     */
    boolean Flag;
    LinearLayout localBody_LinearLayout, localBody_Name_LinearLayout_id, district_LinearLayout;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Binds every view and helper field, so it has to run before any line below touches them.
        initComponent();

        // All selection rows start visible; the saved-preference check below may hide them again.
        changelocalbodyButton.setVisibility(View.VISIBLE);
        district_LinearLayout.setVisibility(View.VISIBLE);
        localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
        localBody_LinearLayout.setVisibility(View.VISIBLE);
        selectlocalBody_Spinner.setVisibility(View.VISIBLE);
        selectLocalBody_Name_Spinner.setVisibility(View.VISIBLE);


        changelocalbodyButton.setOnClickListener(this);

        // A non-empty saved "localbody" means one was chosen before, so the district, type and
        // name rows are hidden and the button shows the saved name.
        if (!(sharedClass.loadSharedPrefrences("localbody").equals(""))) {
            changelocalbodyButton.setText("Change LocalBody  \n" + sharedClass.loadSharedPrefrences("localbody"));
            hideViewsForLocalBody();
            Flag = true;
        }
        // Both spinners get their adapters before the item listeners are attached at the end of
        // this method.
        showDistrictData();
        setLocalBodySpinnerValues();

        // Informational message in Marathi shown every time the activity is created; it is not
        // cancelable, so only OK closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(Feedback.this);
        builder.setCancelable(false);
        builder.setMessage("मतदारांनो TRUE VOTER सुविधेच्या माध्यमातून तुमच्या क्षेत्राच्या विकासासाठी उम्मेदवारांकडून असलेल्या आपल्या अपेक्षा तुम्ही येथे नोंदवू शकता. ");
        builder.setIcon(R.drawable.ic_success);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog builder_ = builder.create();
        builder_.show();

        subject_EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the live length against 100, e.g. 37 typed characters display "37/100";
                // nothing here stops input past the limit.
                String str = subject_EditText.length() + "/100";
                edtCountCharacters.setText(str);
            }
        });

        feedback_EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the description against 2500, e.g. 120 characters show
                // "120/2500".
                String str = feedback_EditText.length() + "/2500";
                txtcountDesc.setText(str);
            }
        });

        // The type prompt sits at index 0, so any position that passes validate lies between 1 and
        // 4.
        feedbackList = new ArrayList<>();

        feedbackList.add("Select Type");
        feedbackList.add("Expectation");
        feedbackList.add("Complaints");
        feedbackList.add("Suggestions");
        feedbackList.add("Feedback");

        arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, feedbackList);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        feedbackSpinner.setAdapter(arrayAdapter);

        // onItemSelected acts only on the district spinner id, so choosing a local body type does
        // nothing until submit reads the position.
        submit_Button.setOnClickListener(this);
        selectdistrict_Spinner.setOnItemSelectedListener(this);
        selectlocalBody_Spinner.setOnItemSelectedListener(this);
    }

    /**
     * Creates the database, connectivity and preference helpers and looks up each view; DBAdapter
     * gets the application context.
     */
    private void initComponent() {
        adapter = new DBAdapter(getApplicationContext());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        sharedClass = new SharedClass(this);


        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectdistrict_Spinner);
        selectlocalBody_Spinner = (Spinner) findViewById(R.id.selectlocalBody_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);

        feedbackSpinner = (Spinner) findViewById(R.id.feedback_Spinner);
        subject_EditText = (EditText) findViewById(R.id.subject_EditText);
        edtCountCharacters = findViewById(R.id.edtCountCharacters);
        txtcountDesc = findViewById(R.id.txtdescCount);
        feedback_EditText = (EditText) findViewById(R.id.feedbackDetails_EditText);
        submit_Button = (Button) findViewById(R.id.send_Button);

        wardnumber_EditText = (EditText) findViewById(R.id.wardnumber_EditText);

        changelocalbodyButton = (Button) findViewById(R.id.changelocalbodyButton);
        district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
        localBody_LinearLayout = (LinearLayout) findViewById(R.id.localBody_LinearLayout);
        localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
    }

    /**
     * Hides the soft keyboard for whichever view holds focus; any failure is printed and ignored.
     */
    private void hideKeyBoard() {

        try {
            // Only hide when a view has focus:
            View view = this.getCurrentFocus();
            // The window token comes from the focused view, so with nothing focused there is no
            // keyboard to hide.
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the district, type and name rows once a local body is saved.
     */
    private void hideViewsForLocalBody() {
        district_LinearLayout.setVisibility(View.GONE);
        localBody_LinearLayout.setVisibility(View.GONE);
        localBody_Name_LinearLayout_id.setVisibility(View.GONE);
    }

    /**
     * Shows the three selection rows again so another local body can be picked.
     */
    private void showViewsForLocalBody() {
        district_LinearLayout.setVisibility(View.VISIBLE);
        localBody_LinearLayout.setVisibility(View.VISIBLE);
        localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the district table into a name list and an id list and attaches the names to the
     * district spinner. With zero rows the list is cleared and no adapter is set.
     */
    private void showDistrictData() {
        showDistrictIdList = new ArrayList<>();
        showDistrictList = new ArrayList<String>();
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor dc = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (dc.getCount() > 0) {
            // loop through all rows and adding to list
            if (dc.moveToFirst()) {
                do {
                    // Column indexes are looked up by name for every row.
                    showDistrictList.add(dc.getString(dc.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(dc.getInt(dc.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (dc.moveToNext());

                ArrayAdapter<String> districtAdapter;

                districtAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);


                districtAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(districtAdapter);
            }
        } else
            showDistrictList.clear();
    }

    /**
     * Fixed local body types; the selected position is what saveSharedValues stores, e.g. "Zilla
     * Parishad" is saved as "4".
     */
    public void setLocalBodySpinnerValues() {
        List<String> list = new ArrayList<>();
        list.add("Select Localbody");
        list.add("Municipal Corporation");
        list.add("Municipal Council");
        list.add("Nagar Panchayat");
        list.add("Zilla Parishad");
        list.add("Panchayat Samiti");
        list.add("Gram Panchayat");

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
        // attaching data adapter to spinner
        selectlocalBody_Spinner.setAdapter(dataAdapter1);
    }

    /**
     * Dispatches by view id: submit starts sendToServer, the change button reopens the selection
     * rows.
     */
    public void onClick(View v) {

        if(v.getId()==R.id.send_Button){
            sendToServer();
        }else if(v.getId()==R.id.changelocalbodyButton){
            // The saved preference stays as it is until saveSharedValues overwrites it on the next
            // submit with all three spinners chosen.
            showViewsForLocalBody();
            Flag = true;
        }



    }

    /**
     * Checks every field without stopping at the first failure, so all errors show at once:
     * subject of 10 or more characters, non-empty ward, description of 100 or more, a chosen type,
     * and, without a saved local body, all three location spinners. A 9-character subject fails.
     */
    private boolean validate() {
        boolean flag1 = true;
        if (subject_EditText.getText().toString().length() < 10) {
            flag1 = false;
            subject_EditText.setError("Enter At least 10 characters");
        }
        if (wardnumber_EditText.getText().toString().equals("")) {
            flag1 = false;
            wardnumber_EditText.setError("Enter Ward No");
        }
        if (feedback_EditText.getText().toString().length() < 100) {
            flag1 = false;
            feedback_EditText.setError("Enter At least 100 characters");
        }

        if (feedbackSpinner.getSelectedItemPosition() == 0) {
            flag1 = false;
            // A spinner has no error slot of its own, so the error goes on the selected item's
            // TextView and its prompt text is blanked.
            TextView errorText = (TextView) feedbackSpinner.getSelectedView();
            errorText.setError("Please select Type");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText("");//changes the selected item text to this
        }

        // Location spinners are checked only when nothing is saved; otherwise their rows are
        // hidden and the saved values are used.
        if (sharedClass.loadSharedPrefrences("localbody").equals("")) {

            if (selectdistrict_Spinner.getSelectedItemPosition() == 0) {
                flag1 = false;
                TextView errorText = (TextView) selectdistrict_Spinner.getSelectedView();
                errorText.setError("Please select District");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText("");//changes the selected item text to this
            }

            if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 0) {
                flag1 = false;
                TextView errorText = (TextView) selectLocalBody_Name_Spinner.getSelectedView();
                errorText.setError("Please select Local Body");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText("");//changes the selected item text to this
            }

            if (selectlocalBody_Spinner.getSelectedItemPosition() == 0) {
                flag1 = false;
                TextView errorText = (TextView) selectlocalBody_Spinner.getSelectedView();
                errorText.setError("Please select Local Body");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText("");//changes the selected item text to this
            }
        }

        return flag1;
    }

    /**
     * Order matters: saveSharedValues may write the "localbody" preference, so the empty check
     * after it tells whether a local body is now known.
     */
    private void sendToServer() {
        if (validate()) {
            saveSharedValues();
            if (sharedClass.loadSharedPrefrences("localbody").equals("")) {
                Toast.makeText(this, "Please select Local Body", Toast.LENGTH_SHORT).show();
                return;
            }
            // Connectivity is checked right before uploading; when offline, noNetwork is called
            // and nothing is sent.
            CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
            boolean flag = cwmcc.checkConnectivity();
            if (flag == true) {
                prepareWebService(feedback_EditText.getText().toString(), subject_EditText.getText().toString(), feedbackSpinner.getSelectedItemPosition());
            } else {
                cwmcc.noNetwork();
            }
        }
    }

    /**
     * Resets the text fields and the type spinner but leaves the location spinners as they are,
     * unlike clearViews.
     */
    private void ClearData() {
        wardnumber_EditText.setText("");
        feedback_EditText.setText("");
        subject_EditText.setText("");
        feedbackSpinner.setSelection(0);
    }

    /**
     * Closes the activity directly.
     */
    public void onBackPressed() {
        finish();
    }

    /**
     * Created with the no-argument constructor while the activity is being built, so messages run
     * on the main thread. It receives upload results and message 21 from downloadLocalBodyTask.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final AlertDialog.Builder builder = new AlertDialog.Builder(Feedback.this);
            builder.setCancelable(false);
            // Code 1 clears the form and closes the screen, 2 offers to resend, 21 refills local
            // body names; codes with no case are ignored.
            switch (msg.what) {
                case 1: {
                    clearViews();
                    finish();
                    break;
                }
                case 2: {
                    builder.setTitle("Failed");
                    builder.setMessage("Failed To Upload Data" + "\nDo You Want To Send Again Request");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Resending reads the fields as they are now and calls
                            // prepareWebService again without running validate.
                            prepareWebService(feedback_EditText.getText().toString(), subject_EditText.getText().toString(), feedbackSpinner.getSelectedItemPosition());
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    final AlertDialog builder_ = builder.create();
                    builder_.show();
                    break;
                }
                case 21:
                    // local body names were downloaded and stored
                    setLocalBodyValues();
                    break;
            }

        }
    };

    /**
     * Reads the saved district, local body and type, and the user's name, mobile and uid from the
     * database. It posts a search log only when none is recorded yet, then starts
     * FeedbackWebService in every case.
     */
    private void prepareWebService(String feedback, String subject, int position) {

        // This local adapter supplies the name, while the field adapter supplies mobile and uid;
        // both read getComplaintOTPBeen2.
        DBAdapter adapter = new DBAdapter(this);
        ComplaintOTPBeen complaintOTPBeen = new ComplaintOTPBeen();
        complaintOTPBeen = adapter.getComplaintOTPBeen2();

        String vDistrictId, bLocalBodyId, vLocalBodyType, vwardNumber, name, localBodyNo;

        vDistrictId = sharedClass.getSelectedDistrictSharedPreference();//districtId
        lcalbodynameDigitNofromSharepreferance = sharedClass.getSelectedLocalbodySharedPreference();
        // The saved value needs at least one '-': "12-Pune" gives id "12" and second part "Pune".
        String[] separated = lcalbodynameDigitNofromSharepreferance.split("-");
        bLocalBodyId = separated[0];
        localBodyNo = separated[1]; //localbody
        vLocalBodyType = sharedClass.getSelectedLocalBodyTypeSharedPreference();
        vwardNumber = wardnumber_EditText.getText().toString();
        // With no stored user row, the name sent is empty.
        name = complaintOTPBeen != null ? complaintOTPBeen.getNAME() : "";

        String uid, userMobile;
        userMobile = "";
        uid = "";

        ComplaintOTPBeen complaintOTPBeen2 = this.adapter.getComplaintOTPBeen2();

        if (complaintOTPBeen2 != null) {
            userMobile = complaintOTPBeen2.getUSERMOBILE();
            uid = complaintOTPBeen2.getUID();
        }

        final String finalUid = uid;
        final String finalUserMobile = userMobile;
        // The log request goes out only when getAllSearchLog reports false for this uid, local
        // body and the "feedback" page.
        if (!this.adapter.getAllSearchLog(uid, bLocalBodyId, "feedback")) {

            JsonArray jsonArray = new JsonArray();
            JsonObject userObj = new JsonObject();
            userObj.addProperty("uId", uid);
            userObj.addProperty("localBodyId", bLocalBodyId);
            userObj.addProperty("localBodyType", vLocalBodyType);
            userObj.addProperty("wardNo", wardnumber_EditText.getText().toString());
            userObj.addProperty("distId", vDistrictId);
            userObj.addProperty("mobileNo", userMobile);
            userObj.addProperty("searchedPage", "feedback");
            userObj.addProperty("localTableId", 1);

            jsonArray.add(userObj);

            // Ion posts asynchronously, so this callback may run after FeedbackWebService below
            // has already started.
            Ion.with(Feedback.this)
                    .load("https://api.election-portal.example/ElectionApp/addUserSearchLog")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception ex, String result) {
                            // The reply is read only while still online; a null result, a
                            // StatusCode other than "200" or unparseable JSON shows "Failed".
                            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                                if (result == null) {
                                    Toast.makeText(Feedback.this, "Failed", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                try {
                                    JSONObject json = new JSONObject(result);
                                    String code = json.getString("StatusCode");
                                    if (code.equals("200")) {
                                        // Recording the log locally is what makes getAllSearchLog
                                        // return true on later submits for this uid and local
                                        // body.
                                        Feedback.this.adapter.insertSearchLog(finalUid, bLocalBodyId, finalUserMobile, "feedback", vDistrictId);
                                        Toast.makeText(Feedback.this, "Success", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(Feedback.this, "Failed", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    Toast.makeText(Feedback.this, "Failed", Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                                }
                            } else checkWifi_mobileConnectClass.checkConnectivity();
                        }
                    });
        }
        // Runs whether or not the search log was sent; its outcome reaches the handler.
        new FeedbackWebService(this, this, handler, feedback, subject, position, this.adapter.getRegId(), vDistrictId, bLocalBodyId, vwardNumber, name).execute("");
    }

    /**
     * Resets every input including the three location spinners; passing false to setSelection
     * skips animation.
     */
    private void clearViews() {
        feedback_EditText.setText("");
        subject_EditText.setText("");
        feedbackSpinner.setSelection(0, false);
        selectdistrict_Spinner.setSelection(0, false);
        selectlocalBody_Spinner.setSelection(0, false);
        selectLocalBody_Name_Spinner.setSelection(0, false);
        wardnumber_EditText.setText("");
    }

    /**
     * Looks up the district code by the selected spinner text rather than by showDistrictIdList.
     * It returns "0" when getDistrictCode throws SQLException, and replaces the adapter field each
     * call.
     */
    private String getDistrictid() {
        int id = selectdistrict_Spinner.getSelectedItemPosition();
        String dis_N = selectdistrict_Spinner.getItemAtPosition(id).toString();
        try {
            adapter = new DBAdapter(getApplicationContext());
            return adapter.getDistrictCode(dis_N);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Starts the local body download when a real district is chosen while online.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int item_id = parent.getId();

        switch (item_id) {

            case R.id.selectdistrict_Spinner:
                if (checkWifi_mobileConnectClass.checkConnectivity() == true) {
                    // Position 0 is the prompt, including the first selection the spinner reports
                    // after its adapter is set, so nothing is downloaded for it.
                    if (position != 0) {
                        new downloadLocalBodyTask(Feedback.this, getDistrictid(), adapter, handler).execute();
                    }
                } else {
                    // The offline check comes before the position check, so noNetwork is shown
                    // even when the prompt is selected.
                    checkWifi_mobileConnectClass.noNetwork();
                }
                break;
        }
    }

    /**
     * Fills the name spinner for a position above 0; otherwise attaches an empty adapter so the
     * spinner shows nothing.
     */
    public void setLocalBodyNameSpinner(int position) {
        int index = position;
        if (index > 0) {
            setLocalBodySpinnerValuess(selectdistrict_Spinner.getSelectedItemPosition());
        } else {
            List<String> list = new ArrayList<>();
            list.clear();
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
            dataAdapter1.notifyDataSetChanged();
            dataAdapter1.clear();
            selectLocalBody_Name_Spinner.setAdapter(dataAdapter1);
        }
    }

    /**
     * Builds the name list for the currently selected district code, with 3 as the second query
     * argument, behind a "Select LocalBody Name" prompt.
     */
    private void setLocalBodySpinnerValuess(int id) {
        typeList = new ArrayList<>();
        typeList.add("Select LocalBody Name");
        List<String> lst1 = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < lst1.size(); i++) {
            typeList.add(lst1.get(i));
        }
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
        // attaching data adapter to spinner
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter1);
    }

    /**
     * Runs on message 21, after the downloaded names are stored. The prompt at index 0 keeps
     * validate's position-0 check working for this spinner.
     */
    public void setLocalBodyValues() {
        List<String> list = new ArrayList<>();
        list.add("Select LocalBody Type");
        List<String> lst1 = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < lst1.size(); i++) {
            list.add(lst1.get(i));
        }
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
        // attaching data adapter to spinner
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter1);
    }

    /**
     * Writes the selection to preferences only when all three spinners are past their prompts;
     * otherwise nothing is written and the earlier values stay. Any exception is printed and
     * ignored.
     */
    private void saveSharedValues() {
        try {
            if (selectLocalBody_Name_Spinner.getSelectedItemPosition() != 0) {
                if (selectlocalBody_Spinner.getSelectedItemPosition() != 0) {
                    if (selectdistrict_Spinner.getSelectedItemPosition() != 0) {
                        String lcalbodyname = (String) selectLocalBody_Name_Spinner.getSelectedItem();
                        // The first part before '-' is stored as the local body id: "12-Pune"
                        // stores "12".
                        String[] separated = lcalbodyname.split("-");
                        String localBodyId = separated[0];
                        sharedClass.saveSharedPrefrences("localbody", lcalbodyname);
                        sharedClass.saveSharedPrefrences("vDistId_", getDistrictid());
                        sharedClass.saveSharedPrefrences("vLocalBodyType_",
                                String.valueOf(selectlocalBody_Spinner.getSelectedItemPosition()));
                        sharedClass.saveSharedPrefrences("bLocalBodyId_", localBodyId);
                        sharedClass.saveSharedPrefrences("vwardNumber_", wardnumber_EditText.getText().toString());
                        changelocalbodyButton.setText("Change Local Body \n " + lcalbodyname);
                        // Once saved, the selection rows are hidden as they are on start with a
                        // saved local body.
                        hideViewsForLocalBody();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static nested task, so it keeps no hidden reference to the activity; the context, district
     * code, adapter and handler are passed in. A progress dialog is shown before the request and
     * dismissed after the result is handled.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;
        String dist;
        DBAdapter dbAdapter;
        Handler handler;
        Context context;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Downloading Local Body Name ");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist, DBAdapter adapter, Handler handler) {
            this.dist = dist;
            dbAdapter = adapter;
            dialog = new ProgressDialog(context);
            this.handler = handler;
        }

        @Override
        protected String doInBackground(String... strings) {
            String Url = "https://api.election-portal.example/ElectionApp/getlocalbodyforEP" + "?districtId=" + dist;
            StringBuilder result = new StringBuilder();
            try {
                URL url = null;
                url = new URL(Url);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setDoInput(true);
                httpURLConnection.setRequestProperty("Content-type", "application/json");
                httpURLConnection.setRequestProperty("Accept", "application/json");
                httpURLConnection.connect();
                //Read the server response
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
                return result.toString();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "error";
        }

        @Override
        protected void onPostExecute(String response) {
            // Runs on the main thread. StatusCode 200 replaces the stored local bodies and posts
            // 21; 204 stores nothing and posts nothing; an "error" response posts 11.
            List<LocalBodyBeens> lst = new ArrayList<>();
            try {
                if (!(response.equals("error"))) {
                    JSONObject jsonObject1 = new JSONObject(response);
                    Integer responseCode = jsonObject1.getInt("StatusCode");
                    if (responseCode == 200 || responseCode == 204) {
                        String msz = jsonObject1.getString("message");
                        if (responseCode == 200) {
                            JSONArray array = jsonObject1.getJSONArray("response");
                            // Stored local body rows are cleared through deleteLocalBodyId before
                            // the new list is built and inserted.
                            dbAdapter.deleteLocalBodyId();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject = array.getJSONObject(i);
                                LocalBodyBeens been = new LocalBodyBeens();
                                been.setName_E(jsonObject.getString("localBodyName"));
                                been.setLocalBody_Id(jsonObject.getInt("localBodyId"));
                                been.setDist_id(jsonObject.getInt("districtId"));
                                lst.add(been);
                            }
                            dbAdapter.open();
                            dbAdapter.insertLocalBody(lst);
                            // Posted only after the insert, so setLocalBodyValues reads the new
                            // rows.
                            handler.obtainMessage(21).sendToTarget();
                        }
                    }
                } else {
                    handler.obtainMessage(11).sendToTarget();
                }
            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }
            dialog.dismiss();

        }

    }

    /**
     * Required by OnItemSelectedListener; a cleared selection needs no handling here.
     */
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
