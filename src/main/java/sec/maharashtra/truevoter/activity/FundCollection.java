/*
 * Records money received by a nomination and saves it locally, then uploads all pending entries to
 * a web service in one batch. The user picks a nomination, a source, a fund type and a payment
 * mode, and enters the amount and donor details. onCreate binds the views and fills the three
 * spinners; when an "Id" extra is present it loads that stored record into the form and sets Flag
 * so that the next save takes the update path. onClick handles three things: picking a date,
 * saving (validate, then build a FundCollectionBeens and pass it to DBAdapter), and uploading,
 * whose asynchronous Ion callback writes server ids back by local row id and posts to the handler
 * for the result dialog. Spinner positions are stored instead of labels, so the list order in
 * setFromSpinner and setFundTypes must match the position-to-text mapping in the upload code and
 * the position checks in validate and onItemSelected.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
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
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.beens.BeenAppRegisteration;
import sec.maharashtra.truevoter.beens.FundCollectionBeens;
import sec.maharashtra.truevoter.beens.NominationIds;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The activity is its own listener for clicks on the date label and both buttons, for the "from"
 * spinner's selection, and for the date picker's result.
 */
public class FundCollection extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    TextView systemDate_Textview, txt_wardNo;
    EditText  ammount_EditText, ChequeNo_EditText, ProvidersBankName_EditText, ProviderName_EditText, Address_EditText, MobNo_EditText;
    Button   submitButton, uploadButton;
    Spinner from_Spinner, fundtype_Spinner, nominationID_Spinner;
    LinearLayout  ProviderName_LinearLayout, ProvidersBankName_LinearLayout, MobNo_LinearLayout, ChequeNo_LinearLayout;

    /**
     * Created in onCreate before loadspinner, which reads nominations through it; every save,
     * count and upload goes through this adapter.
     */
    DBAdapter dbAdapter;
    /**
     * Labels of the "from" and fund-type spinners; a label's index is the value saved as FROM or
     * FUNDTYPE.
     */
    ArrayList<String> list, list2;
    /**
     * Nomination ids, kept index-aligned with nominationidStrings and nominationwordidStrings,
     * with a placeholder at index 0.
     */
    ArrayList<String> nominationidz;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Created once with the activity; showDateDialog opens the picker on this calendar's date.
     */
    Calendar myCalendar = Calendar.getInstance();
    FundCollectionBeens fundCollectionBeens;
    /**
     * Copied from the loaded record in edit mode; serverId is passed to setSERVERID on every later
     * save.
     */
    String token, serverId;
    RadioGroup paidBy_RadioGroup;
    RadioButton cash_RadioButton, cheque_RadioButton, other_RadioButton;
    /**
     * Payment mode code: 1 cash, 2 cheque, 3 other. The radio listener sets it, and each save
     * recomputes it from the checked label.
     */
    int paidby = 1;
    /**
     * True while the form holds a stored record; onClick then updates instead of inserting, and a
     * successful update clears it.
     */
    boolean Flag = false;
    NominationIds nomiantionID;
    /**
     * Rows read from DBAdapter by loadspinner; the three lists below are built from them.
     */
    private ArrayList<NominationIds> nominationIds;
    private ArrayList<String> nominationidStrings;
    /**
     * Ward id for each spinner position, read by the nomination spinner listener to fill
     * txt_wardNo.
     */
    private ArrayList<Integer> nominationwordidStrings;
    /**
     * Must be created before getViewById, which reads the saved fund date through it.
     */
    SharedValues  sharedValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_collection);
        sharedValues = new SharedValues(this);
        // Must run before the spinner setup below, because setFromSpinner, setFundTypes and
        // loadspinner attach adapters to the views it looks up.
        getViewById();
        setFromSpinner();
        setFundTypes();

        // Created before loadspinner and before the edit-mode lookup, both of which read from the
        // database.
        dbAdapter = new DBAdapter(FundCollection.this);
        loadspinner();
        nominationID_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select Nomination Ids" placeholder. Choosing it leaves the
                // ward label showing whatever it last showed.
                if(nominationID_Spinner.getSelectedItemPosition()!=0){
                    txt_wardNo.setVisibility(View.VISIBLE);
                    // The list index equals the spinner position because both start with a
                    // placeholder. A ward id of 12 shows "Ward No: 12", and this full text is
                    // later saved as WARDNO.
                    txt_wardNo.setText("Ward No: "+String.valueOf(nominationwordidStrings.get(nominationID_Spinner.getSelectedItemPosition())));

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The device id is saved with each record and sent as imeiNo on upload.
        strDevId = Utility.getImei(FundCollection.this);
        // -1 is the default when the caller passes no "Id", which means the form starts empty for
        // a new record.
        Id = getIntent().getIntExtra("Id", -1);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(FundCollection.this);
        // Edit mode: load the stored row and copy each of its fields into the form.
        if (Id != -1) {
            fundCollectionBeens = new FundCollectionBeens();
            fundCollectionBeens = dbAdapter.getFundCollection(Id + "");
            token = fundCollectionBeens.getTOKEN();
            serverId = fundCollectionBeens.getSERVERID();
            submitButton.setText("Update");
            Flag = true;
            String storedNomi = fundCollectionBeens.getNOMINATIONID();
            // Finds the spinner position whose display text equals the stored nomination value.
            // That value was saved from the spinner item text, so the two can match. If several
            // match, the last one wins; if none match, the placeholder at 0 stays selected.
            int porition = 0;
            for (int j = 0; j < nominationidz.size(); j++) {
                if (storedNomi.equals(nominationidStrings.get(j))) {
                    porition = j;
                }
            }
            nominationID_Spinner.setSelection(porition);
            systemDate_Textview.setText(fundCollectionBeens.getDATE());
            // FROM and FUNDTYPE are stored as position strings, so "3" selects Supporter and
            // onItemSelected then shows the provider rows for it.
            from_Spinner.setSelection(Integer.parseInt(fundCollectionBeens.getFROM()));
            fundtype_Spinner.setSelection(Integer.parseInt(fundCollectionBeens.getFUNDTYPE()));
            ammount_EditText.setText(fundCollectionBeens.getAMMOUNT() + "");
            ChequeNo_EditText.setText(fundCollectionBeens.getCHEQUENO());
            ProvidersBankName_EditText.setText(fundCollectionBeens.getPROVIDERBANKNAME());
            ProviderName_EditText.setText(fundCollectionBeens.getPROVIDERNAME());
            Address_EditText.setText(fundCollectionBeens.getADDRESS());
            MobNo_EditText.setText(fundCollectionBeens.getMOBNO());
            // Checking a radio button here fires the group listener, which sets paidby and shows
            // or hides the cheque number field to match.
            String paid = String.valueOf(fundCollectionBeens.getPAIDBY());
            if (paid.equals("2")) {
                cheque_RadioButton.setChecked(true);
            }
            if (paid.equals("1")) {
                cash_RadioButton.setChecked(true);
            }
            if (paid.equals("3")) {
                other_RadioButton.setChecked(true);
            }
        }
        // Labels the upload button with the number of records not yet uploaded.
        setSubmitButtonText();
        // Replaces the action bar title with a custom layout and a fixed background colour.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    //Nomination
    public void loadspinner() {
        nominationIds = new ArrayList<>();
        nominationIds = dbAdapter.getNominationIds();
        nominationidStrings = new ArrayList<String>();
        nominationwordidStrings = new ArrayList<Integer>();
        nominationidz = new ArrayList<String>();
        // Each list gets a placeholder at index 0 so that indexes stay aligned with spinner
        // positions; validate rejects position 0.
        nominationidStrings.add("Select Nomination Ids");
        nominationwordidStrings.add(0);
        nominationidz.add("0");
        // The adapter is attached only when there is at least one nomination.
        if (nominationIds.size() > 0) {

            for (int i = 0; i < nominationIds.size(); i++) {
                NominationIds nomiantionID = nominationIds.get(i);
                // The id, the registration number shown to the user, and the ward id are added at
                // the same index.
                nominationidz.add(nomiantionID.getNominationId());//For id
                nominationidStrings.add(nomiantionID.getNominationRegNo());//For Nomianation Id
                nominationwordidStrings.add(Integer.valueOf(nomiantionID.getWordid()));
            }
            ArrayAdapter<String> institution = new ArrayAdapter<String>(this, R.layout.spinner_item, nominationidStrings);
            institution.setDropDownViewResource(R.layout.spinner_layout);
            nominationID_Spinner.setAdapter(institution);
        }
    }


    //From
    private void setFromSpinner() {
        // Positions 0 to 6. Positions 3 to 6 need provider name, bank and mobile (see
        // onItemSelected and validate), and the upload maps 1 to 6 back to these same labels, so
        // the order must not change.
        list = new ArrayList<>();
        list.add("Select");
        list.add("Self");
        list.add("Party");
        list.add("Supporter");
        list.add("Relative");
        list.add("Friend");
        list.add("WellWisher");
        ArrayAdapter<String> from = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        from.setDropDownViewResource(R.layout.spinner_layout);
        from_Spinner.setAdapter(from);
    }

    private void setFundTypes() {
        // Positions 0 to 4; the upload turns 1 to 4 back into these labels as fundTypeText.
        list2 = new ArrayList<>();
        list2.add("Select");
        list2.add("Donation");
        list2.add("Gift");
        list2.add("Loan");
        list2.add("Other");
        ArrayAdapter<String> fundtypes = new ArrayAdapter<String>(this, R.layout.spinner_item, list2);
        fundtypes.setDropDownViewResource(R.layout.spinner_layout);
        fundtype_Spinner.setAdapter(fundtypes);
    }

    public void getViewById() {
        txt_wardNo = (TextView) findViewById(R.id.txt_wardNo);
        nominationID_Spinner = (Spinner) findViewById(R.id.nominationID_Spinner);
        fundtype_Spinner = (Spinner) findViewById(R.id.fundtype_Spinner);
        from_Spinner = (Spinner) findViewById(R.id.from_Spinner);
        // The activity itself receives this spinner's selections and tells it apart by view id in
        // onItemSelected.
        from_Spinner.setOnItemSelectedListener(this);
        systemDate_Textview = (TextView) findViewById(R.id.systemDate_Textview);
        systemDate_Textview.setOnClickListener(FundCollection.this);

        // The date label starts with the saved FundDate preference when it is non-empty, otherwise
        // with today in yyyy-MM-dd.
        String CurrentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String loadSharedPreference_FundDate=sharedValues.loadSharedPreference_FundDate();
        if (loadSharedPreference_FundDate.equals(""))
        {
            systemDate_Textview.setText(CurrentDate);
        }
        else
        {
            systemDate_Textview.setText(loadSharedPreference_FundDate);
        }

        ammount_EditText = (EditText) findViewById(R.id.ammount_EditText);

        paidBy_RadioGroup = (RadioGroup) findViewById(R.id.paidBy_RadioGroup);
        cash_RadioButton = (RadioButton) findViewById(R.id.cash_RadioButton);
        cheque_RadioButton = (RadioButton) findViewById(R.id.cheque_RadioButton);
        other_RadioButton = (RadioButton) findViewById(R.id.other_RadioButton);
        ChequeNo_EditText = (EditText) findViewById(R.id.ChequeNo_EditText);
        ProvidersBankName_EditText = (EditText) findViewById(R.id.ProvidersBankName_EditText);
        ProviderName_EditText = (EditText) findViewById(R.id.ProviderName_EditText);
        Address_EditText = (EditText) findViewById(R.id.Address_EditText);
        MobNo_EditText = (EditText) findViewById(R.id.MobNo_EditText);

        submitButton = (Button) findViewById(R.id.submitButton);
        uploadButton = (Button) findViewById(R.id.uploadButton);
        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        ProviderName_LinearLayout = (LinearLayout) findViewById(R.id.ProviderName_LinearLayout);
        ProvidersBankName_LinearLayout = (LinearLayout) findViewById(R.id.ProvidersBankName_LinearLayout);
        MobNo_LinearLayout = (LinearLayout) findViewById(R.id.MobNo_LinearLayout);
        ChequeNo_LinearLayout = (LinearLayout) findViewById(R.id.ChequeNo_LinearLayout);
        // Checked before the listener below is attached, so the listener does not run for this
        // initial state; the paidby default of 1 already matches cash.
        cash_RadioButton.setChecked(true);
        paidBy_RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The mode is taken from the checked button's visible text, so the labels must
                // read exactly "Cash", "Cheque" or "Other" for paidby to change.
                RadioButton rb = findViewById(paidBy_RadioGroup.getCheckedRadioButtonId());
                String strPaid = rb.getText().toString();
                if (strPaid.equals("Cash")) {
                    ChequeNo_EditText.setVisibility(View.GONE);
                    paidby = 1;
                } else if (strPaid.equals("Cheque")) {
                    ChequeNo_EditText.setVisibility(View.VISIBLE);
                    paidby = 2;
                } else if (strPaid.equals("Other")) {
                    ChequeNo_EditText.setVisibility(View.VISIBLE);
                    paidby = 3;
                }

            }

        });
    }

    /**
     * strDevId is filled in onCreate; Id stays -1 unless an existing record was opened.
     */
    String strSimSerialNo, strDevId;
    int Id;

    @Override
    public void onClick(View v) {
        // Each branch compares by identity with views from findViewById, which are the same
        // instances registered in getViewById.
        if (v == findViewById(R.id.systemDate_Textview)) {
            DatePickerDialog datepicker = showDateDialog();
            // Limits the picker to today or earlier.
            datepicker.getDatePicker().setMaxDate(System.currentTimeMillis());
            datepicker.show();
        }
        if (v == findViewById(R.id.submitButton)) {
            if (Flag) {
                if (validate()) {
                    BeenAppRegisteration beenAppRegi = new BeenAppRegisteration();

                    // A fresh bean carrying the stored row's Id; fields not set below keep the
                    // bean's defaults.
                    fundCollectionBeens = new FundCollectionBeens();
                    fundCollectionBeens.setID(Id);
                    fundCollectionBeens.setDATE(systemDate_Textview.getText().toString());
                    fundCollectionBeens.setFROM(String.valueOf(from_Spinner.getSelectedItemPosition()));
                    fundCollectionBeens.setFUNDTYPE(String.valueOf(fundtype_Spinner.getSelectedItemPosition()));
                    fundCollectionBeens.setAMMOUNT(Double.valueOf(ammount_EditText.getText().toString()));
                    // The payment code is worked out again from the checked label, not taken from
                    // the field set by the listener.
                    RadioButton rb = findViewById(paidBy_RadioGroup.getCheckedRadioButtonId());
                    String strPaid = rb.getText().toString();
                    if (strPaid.equals("Cheque")) {
                        paidby = 2;
                    } else if (strPaid.equals("Cash")) {
                        paidby = 1;
                    } else if (strPaid.equals("Other")) {
                        paidby = 3;
                    }
                    fundCollectionBeens.setPAIDBY(paidby);

                    RadioButton rIndoor = findViewById(paidBy_RadioGroup.getCheckedRadioButtonId());
                    String strIndoor = rIndoor.getText().toString();
                    fundCollectionBeens.setCHEQUENO(ChequeNo_EditText.getText().toString());
                    // Provider bank, name and mobile are copied only for Supporter, Relative,
                    // Friend or WellWisher (positions 3 to 6), so hidden text is not saved for
                    // Self or Party.
                    if (from_Spinner.getSelectedItemPosition() == 3 || from_Spinner.getSelectedItemPosition() == 4 || from_Spinner.getSelectedItemPosition() == 5 || from_Spinner.getSelectedItemPosition() == 6) {
                        fundCollectionBeens.setPROVIDERBANKNAME(ProvidersBankName_EditText.getText().toString());
                        fundCollectionBeens.setPROVIDERNAME(ProviderName_EditText.getText().toString());
                        fundCollectionBeens.setMOBNO(MobNo_EditText.getText().toString());
                    }
                    fundCollectionBeens.setADDRESS(Address_EditText.getText().toString());
                    fundCollectionBeens.setIMEI(strDevId);
                    // Every save, update included, sets status 0 and record type LOCAL.
                    fundCollectionBeens.setSTATUS(0);
                    fundCollectionBeens.setRECORDTYPE("LOCAL");
                    // The update path fills the modified-by and modified-date fields; the insert
                    // path below fills the created ones.
                    fundCollectionBeens.setMODIFIEDBY(dbAdapter.getUserNumber());
                    fundCollectionBeens.setMODIFIEDDATE(getDate());
                    fundCollectionBeens.setSERVERID(serverId);
                    // The spinner item text (the registration number) is stored, and that is what
                    // the edit-mode lookup in onCreate compares against.
                    fundCollectionBeens.setNOMINATIONID(String.valueOf(nominationID_Spinner.getSelectedItem()));
                    fundCollectionBeens.setWARDNO(txt_wardNo.getText().toString());
                    fundCollectionBeens.setTOKEN(beenAppRegi.getToken());
                    // Both paths call insertFundCollection; what sets this call apart is the
                    // bean's Id, its modified fields and its token.
                    long status = dbAdapter.insertFundCollection(fundCollectionBeens);
                    // A positive return counts as success; otherwise no dialog appears and the
                    // form keeps its contents.
                    if (status > 0) {
                        // Returns the screen to new-record mode, so the next save takes the insert
                        // path.
                        Flag = false;
                        submitButton.setText("Submit");
                        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(FundCollection.this);
                        mAlertDialog.setTitle("Success..");
                        mAlertDialog.setMessage("Record Successfully Updated...");
                        mAlertDialog.setCancelable(false);
                        mAlertDialog.setIcon(R.drawable.ic_success);
                        mAlertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                try {
                                    // The dialog cannot be cancelled, so the form is cleared and
                                    // the pending count refreshed only after OK is pressed.
                                    setInit();
                                    setSubmitButtonText();
                                    dialog.cancel();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        AlertDialog alertDialog = mAlertDialog.create();
                        alertDialog.show();
                    }
                }
            } else {
                if (validate()) {
                    // A local bean that hides the field of the same name, so the field is not
                    // changed on this path.
                    FundCollectionBeens fundCollectionBeens = new FundCollectionBeens();
                    fundCollectionBeens.setDATE(systemDate_Textview.getText().toString());
                    fundCollectionBeens.setFROM(String.valueOf(from_Spinner.getSelectedItemPosition()));
                    fundCollectionBeens.setFUNDTYPE(String.valueOf(fundtype_Spinner.getSelectedItemPosition()));
                    fundCollectionBeens.setAMMOUNT(Double.valueOf(ammount_EditText.getText().toString()));
                    RadioButton rb = findViewById(paidBy_RadioGroup.getCheckedRadioButtonId());
                    String strPaid = rb.getText().toString();
                    if (strPaid.equals("Cheque")) {
                        paidby = 2;
                    } else if (strPaid.equals("Cash")) {
                        paidby = 1;
                    } else if (strPaid.equals("Other")) {
                        paidby = 3;
                    }
                    fundCollectionBeens.setPAIDBY(paidby);

                    fundCollectionBeens.setCHEQUENO(ChequeNo_EditText.getText().toString());
                    // Unlike the update path, all provider fields are copied here whatever source
                    // is chosen.
                    fundCollectionBeens.setPROVIDERBANKNAME(ProvidersBankName_EditText.getText().toString());
                    fundCollectionBeens.setPROVIDERNAME(ProviderName_EditText.getText().toString());
                    fundCollectionBeens.setADDRESS(Address_EditText.getText().toString());
                    fundCollectionBeens.setMOBNO(MobNo_EditText.getText().toString());
                    fundCollectionBeens.setIMEI(strDevId);
                    fundCollectionBeens.setSTATUS(Integer.parseInt("0"));
                    fundCollectionBeens.setRECORDTYPE("LOCAL");
                    fundCollectionBeens.setCREATEDBY(dbAdapter.getUserNumber());
                    fundCollectionBeens.setCREATEDDATE(getDate());
                    fundCollectionBeens.setSERVERID(serverId);
                    fundCollectionBeens.setNOMINATIONID(String.valueOf(nominationID_Spinner.getSelectedItem()));
                    fundCollectionBeens.setWARDNO(txt_wardNo.getText().toString());

                    long status = dbAdapter.insertFundCollection(fundCollectionBeens);
                    if (status > 0) {
                        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(FundCollection.this);
                        mAlertDialog.setTitle("Success..");
                        mAlertDialog.setMessage("Record Successfully Submitted...");
                        mAlertDialog.setCancelable(false);
                        mAlertDialog.setIcon(R.drawable.ic_success);
                        mAlertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                try {

                                    dialog.cancel();
                                    setInit();
                                    setSubmitButtonText();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        AlertDialog alertDialog = mAlertDialog.create();
                        alertDialog.show();
                    }
                }
            }
        }

        if (v == findViewById(R.id.uploadButton)) {
            // Registration data supplies the local body, election programme, district and local
            // body type sent with each entry.
            AppRegistrationBeens beenAppRegi = new AppRegistrationBeens();
            beenAppRegi = dbAdapter.getAppRegiData();
            String loginUID = beenAppRegi.getUid();
            String localbodyID = beenAppRegi.getCLOCALBODYID();
            // Without connectivity, nothing is read from the database and noNetwork handles the
            // message.
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                // Only records the adapter reports as not uploaded are sent; an empty result goes
                // to dataNotAvailable.
                ArrayList<FundCollectionBeens> arrayList = dbAdapter.getAllNotUploadedFundCollection();
                if (arrayList.size() > 0) {
                    JsonArray addUpdateCandidateFundNombyJSON = new JsonArray();
                    for (int i = 0; i < arrayList.size(); i++) {
                        JsonObject jsonobject = new JsonObject();
                        FundCollectionBeens fund = arrayList.get(i);
                        // Every entry is sent with id 0; the local row id goes separately as
                        // localTableId so the response can be matched back.
                        jsonobject.addProperty("id", 0);
                        jsonobject.addProperty("address", fund.getADDRESS());
                        jsonobject.addProperty("amount", fund.getAMMOUNT());
                        jsonobject.addProperty("chequeNo", fund.getCHEQUENO());
                        jsonobject.addProperty("chequeDate", "");
                        jsonobject.addProperty("date", fund.getDATE());
                        // Turns the stored position back into its label; "5" becomes "Friend". Any
                        // other value adds no fromWhomText.
                        if (fund.getFROM().equals("1")) {
                            jsonobject.addProperty("fromWhomText", "Self");
                        } else if (fund.getFROM().equals("2")) {
                            jsonobject.addProperty("fromWhomText", "Party");
                        } else if (fund.getFROM().equals("3")) {
                            jsonobject.addProperty("fromWhomText", "Supporter");
                        } else if (fund.getFROM().equals("4")) {
                            jsonobject.addProperty("fromWhomText", "Relative");
                        } else if (fund.getFROM().equals("5")) {
                            jsonobject.addProperty("fromWhomText", "Friend");
                        } else if (fund.getFROM().equals("6")) {
                            jsonobject.addProperty("fromWhomText", "WellWisher");
                        }

                        // The numeric position is sent as well as the mapped fundTypeText.
                        jsonobject.addProperty("fundType", fund.getFUNDTYPE());
                        if (fund.getFUNDTYPE().equals("1")) {
                            jsonobject.addProperty("fundTypeText", "Donation");
                        } else if (fund.getFUNDTYPE().equals("2")) {
                            jsonobject.addProperty("fundTypeText", "Gift");
                        } else if (fund.getFUNDTYPE().equals("3")) {
                            jsonobject.addProperty("fundTypeText", "Loan");
                        } else if (fund.getFUNDTYPE().equals("4")) {
                            jsonobject.addProperty("fundTypeText", "Other");
                        }
                        jsonobject.addProperty("imeiNo", fund.getIMEI());
                        jsonobject.addProperty("mobileNo", fund.getMOBNO());
                        // The numeric code is sent together with its label; a code outside 1 to 3
                        // adds no paidByText.
                        jsonobject.addProperty("paidBy", fund.getPAIDBY());
                        if (fund.getPAIDBY() == 1)//Cash
                        {
                            jsonobject.addProperty("paidByText", "Cash");
                        } else if (fund.getPAIDBY() == 2)//Cheque
                        {
                            jsonobject.addProperty("paidByText", "Cheque");
                        } else if (fund.getPAIDBY() == 3)//Other
                        {
                            jsonobject.addProperty("paidByText", "Other");
                        }
                        jsonobject.addProperty("providerBankName", fund.getPROVIDERBANKNAME());
                        // mobileNo and providerMobileNo both carry the same stored mobile number.
                        jsonobject.addProperty("providerMobileNo", fund.getMOBNO());
                        jsonobject.addProperty("providerName", fund.getPROVIDERNAME());
                        jsonobject.addProperty("status", fund.getSTATUS());
                        // The token and uid come from DBAdapter for each entry, not from the
                        // stored bean.
                        jsonobject.addProperty("token", dbAdapter.getToken());
                        jsonobject.addProperty("totalFundAmount", fund.getAMMOUNT());
                        jsonobject.addProperty("totalFundFromWise", "");
                        jsonobject.addProperty("fromWhom", fund.getFROM());
                        jsonobject.addProperty("uId", dbAdapter.getUID());
                        jsonobject.addProperty("epId", beenAppRegi.getElectionProgramid());
                        jsonobject.addProperty("localBodyId", localbodyID);
                        // The same state id is sent with every entry.
                        jsonobject.addProperty("stateId", 27);
                        jsonobject.addProperty("districtId", beenAppRegi.getCDISTRICT());
                        jsonobject.addProperty("nominationId", fund.getNOMINATIONID());
                        // The server echoes this id back, and the callback uses it to attach the
                        // returned server id to the right local row.
                        jsonobject.addProperty("localTableId", fund.getID());
                        jsonobject.addProperty("localBodyType", beenAppRegi.getCLOCALBODYTYPE());
                        addUpdateCandidateFundNombyJSON.add(jsonobject);
                    }
                    String mainUrl = "https://api.truevoter.example/True_Voter/addUpdateCandidateFundNom";
                    System.out.println(mainUrl);
                    // Ion posts the JSON array as the request body and hands back the response as
                    // a String; the callback runs later, after onClick has returned.
                    Ion.with(FundCollection.this).load(mainUrl).setJsonArrayBody(addUpdateCandidateFundNombyJSON).asString().setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // On a transport error or an empty result, only a toast is shown and
                            // no local row is changed.
                            if (e != null || result == null) {
                                Toast.makeText(FundCollection.this, "Records Not Uploaded,Please Try Again..", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // org.json's getString converts a numeric 200 to "200", so the
                                // status can be either a number or a string; a missing StatusCode
                                // key throws and ends in the catch below.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray response = jsonObject.getJSONArray("response");
                                    // Each response entry maps a localTableId to a server id. If
                                    // an entry lacks either key, the loop stops with a
                                    // JSONException, rows already updated stay updated, and no
                                    // dialog is shown.
                                    for (int k = 0; k < response.length(); k++) {
                                        JSONObject compliteObj = response.getJSONObject(k);
                                        String localTableId = compliteObj.getString("localTableId");
                                        String serverId = compliteObj.getString("id");
                                        dbAdapter.updateFundCollection(localTableId, serverId);
                                    }
                                    // Message 1 shows the upload success dialog, whose OK
                                    // refreshes the pending count.
                                    handler.obtainMessage(1).sendToTarget();
                                } else {
                                    Toast.makeText(FundCollection.this, "Records Not Uploaded,Please Try Again..", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                // A malformed response is only logged; the user sees no message.
                                e1.printStackTrace();
                            }
                        }
                    });
                } else {
                    checkWifi_mobileConnectClass.dataNotAvailable();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    private DatePickerDialog showDateDialog() {
        // myCal is the same object as myCalendar. Writing its own year, month and day back leaves
        // it unchanged, so the picker opens on the date held since the activity was created.
        Calendar myCal = myCalendar;
        int year = myCal.get(Calendar.YEAR);
        int month = myCal.get(Calendar.MONTH);
        int day = myCal.get(Calendar.DAY_OF_MONTH);

        myCal.set(Calendar.YEAR, year);
        myCal.set(Calendar.MONTH, month);
        myCal.set(Calendar.DAY_OF_MONTH, day);

        // The activity is the listener, so the chosen date arrives in onDateSet.
        return new DatePickerDialog(this, this, year, month, day);
    }

    private void updateLabel() {

        // Formats myCalendar as yyyy-MM-dd with the US locale, so digits stay ASCII whatever the
        // device locale.
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        systemDate_Textview.setText(sdf.format(myCalendar.getTime()));

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Selections from the "from" spinner only. Positions 0 to 2 (Select, Self, Party) hide the
        // provider rows and 3 to 6 show them, matching the > 2 check in validate.
        if (adapterView.getId() == R.id.from_Spinner) {
            if (i == 1 || i == 2 || i == 0) {
                ProviderName_LinearLayout.setVisibility(View.GONE);
                ProvidersBankName_LinearLayout.setVisibility(View.GONE);
                MobNo_LinearLayout.setVisibility(View.GONE);
            } else {
                ProviderName_LinearLayout.setVisibility(View.VISIBLE);
                ProvidersBankName_LinearLayout.setVisibility(View.VISIBLE);
                MobNo_LinearLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public boolean validate() {
        // Each failed check clears status but checking goes on, so several toasts can appear from
        // one tap.
        boolean status = true;
        int selNominationID = nominationID_Spinner.getSelectedItemPosition();
        if (selNominationID == 0) {
            status = false;
            Toast.makeText(FundCollection.this, "Please Select Nomination ID", Toast.LENGTH_SHORT).show();
        }
        // A missing source or fund type fails validation without a message.
        if (from_Spinner.getSelectedItemPosition() == 0) {
            status = false;
        }
        if (fundtype_Spinner.getSelectedItemPosition() == 0) {
            status = false;
        }
        if (ammount_EditText.getText().toString().equals("")) {
            status = false;
            Toast.makeText(FundCollection.this, "Please Enter Amount", Toast.LENGTH_SHORT).show();
        }
        // Reads the checked button's label the same way as the save code; only Cheque makes a
        // cheque number required, Other does not.
        RadioButton rb = findViewById(paidBy_RadioGroup.getCheckedRadioButtonId());
        String strPaid = rb.getText().toString();
        int innerPaidby = 0;
        if (strPaid.equals("Cheque")) {
            innerPaidby = 2;
        } else if (strPaid.equals("Cash")) {
            innerPaidby = 1;
        } else if (strPaid.equals("Other")) {
            innerPaidby = 3;
        }
        if (innerPaidby == 2) {
            if (ChequeNo_EditText.getText().toString().equals("")) {
                status = false;
            }
        }
        if (Address_EditText.getText().toString().equals("")) {
            status = false;
            Toast.makeText(FundCollection.this, "Please Enter Address", Toast.LENGTH_SHORT).show();
        }
        // Position > 2 means Supporter through WellWisher, the same rows onItemSelected shows.
        if (from_Spinner.getSelectedItemPosition() > 2) {
            if (ProvidersBankName_EditText.getText().toString().equals("")) {
                status = false;
                Toast.makeText(FundCollection.this, "Please Enter Bank Name", Toast.LENGTH_SHORT).show();
            }
            if (ProviderName_EditText.getText().toString().equals("")) {
                status = false;
                Toast.makeText(FundCollection.this, "Please Enter Provider Name", Toast.LENGTH_SHORT).show();
            }
            if (MobNo_EditText.getText().toString().equals("")) {
                status = false;
                Toast.makeText(FundCollection.this, "Please Enter Mobile No", Toast.LENGTH_SHORT).show();
            }
        }
        return status;
    }

    /**
     * Today in yyyy-MM-dd with the default locale, saved as the created or modified date.
     */
    private String getDate() {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.fundcollectionmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // Opens the report screen and finishes this one, so Back from the report does not return
        // here.
        if (itemId == R.id.action_report) {
            startActivity(new Intent(FundCollection.this, FundCollectionDetails.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setInit() {
        // Replaces the held bean with an empty one after a save.
        fundCollectionBeens = new FundCollectionBeens();
        // Resetting the "from" spinner to position 0 also hides the provider rows through
        // onItemSelected.
        fundtype_Spinner.setSelection(0);
        from_Spinner.setSelection(0);
        // Same date rule as getViewById: the saved FundDate when non-empty, otherwise today.
        String CurrentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String loadSharedPreference_FundDate=sharedValues.loadSharedPreference_FundDate();
        if (loadSharedPreference_FundDate.equals(""))
        {
            systemDate_Textview.setText(CurrentDate);
        }
        else
        {
            systemDate_Textview.setText(loadSharedPreference_FundDate);
        }

        ammount_EditText.setText("");

        ChequeNo_EditText.setText("");
        // Checking cash fires the radio listener when another button was checked, setting paidby
        // to 1 and hiding the cheque field. The nomination spinner and ward label are left as they
        // are.
        cash_RadioButton.setChecked(true);
        ProvidersBankName_EditText.setText("");
        ProviderName_EditText.setText("");
        Address_EditText.setText("");
        MobNo_EditText.setText("");
    }

    public void setSubmitButtonText() {
        // With 3 pending records the label becomes the upload string followed by "(3)"; with 0 it
        // is the plain string.
        int notUploadedCount = dbAdapter.getNotUploadedFundCollectionCount();
        if (notUploadedCount > 0) {
            uploadButton.setText(getString(R.string.upload) + "(" + notUploadedCount + ")");
        } else {
            uploadButton.setText(getString(R.string.upload));
        }
    }

    /**
     * Builds an XML text with one <Table> element per record inside a <FundCollection> root,
     * writing "0" for missing values.
     */
    public String GenerateFundCollectionXML(ArrayList<FundCollectionBeens> arrayList) {

        StringBuilder sb = new StringBuilder();
        sb.append("<" + "FundCollection" + ">\n");
        for (FundCollectionBeens fund : arrayList) {
            sb.append("<Table>\n");
            // String.valueOf never returns null (for a null object it returns "null"), so this
            // test always passes and Id is written from the bean; PaidBy below works the same way.
            if (String.valueOf(fund.getID()) != null) {
                sb.append("<Id>" + fund.getID() + "</Id>\n");
            } else {
                sb.append("<Id>" + "0" + "</Id>\n");
            }
            // For these fields only null becomes "0"; an empty string is written as it is.
            if (fund.getDATE() != null) {
                sb.append("<Date>" + fund.getDATE() + "</Date>\n");
            } else {
                sb.append("<Date>" + "0" + "</Date>\n");
            }
            if (fund.getFROM() != null) {
                sb.append("<From>" + fund.getFROM() + "</From>\n");
            } else {
                sb.append("<From>" + "0" + "</From>\n");
            }
            if (fund.getFUNDTYPE() != null) {
                sb.append("<FundType>" + fund.getFUNDTYPE() + "</FundType>\n");
            } else {
                sb.append("<FundType>" + "0" + "</FundType>\n");
            }
            if (fund.getAMMOUNT() != null) {
                sb.append("<Ammount>" + fund.getAMMOUNT() + "</Ammount>\n");
            } else {
                sb.append("<Ammount>" + "0" + "</Ammount>\n");
            }
            if (String.valueOf(fund.getPAIDBY()) != null) {
                sb.append("<PaidBy>" + fund.getPAIDBY() + "</PaidBy>\n");
            } else {
                sb.append("<PaidBy>" + "0" + "</PaidBy>\n");
            }
            if (fund.getCHEQUENO() != null) {
                sb.append("<ChequeNo>" + fund.getCHEQUENO() + "</ChequeNo>\n");
            } else {
                sb.append("<ChequeNo>" + "0" + "</ChequeNo>\n");
            }
            // Bank name, provider name and mobile number are written as "0" when they are null or
            // empty.
            if (fund.getPROVIDERBANKNAME() != null) {
                if (fund.getPROVIDERBANKNAME().equals("")) {
                    sb.append("<ProviderBankName>" + "0" + "</ProviderBankName>\n");
                } else {
                    sb.append("<ProviderBankName>" + fund.getPROVIDERBANKNAME() + "</ProviderBankName>\n");
                }
            } else {
                sb.append("<ProviderBankName>" + "0" + "</ProviderBankName>\n");
            }
            if (fund.getPROVIDERNAME() != null) {
                if (fund.getPROVIDERNAME().equals("")) {
                    sb.append("<ProviderName>" + "0" + "</ProviderName>\n");
                } else {
                    sb.append("<ProviderName>" + fund.getPROVIDERNAME() + "</ProviderName>\n");
                }
            } else {
                sb.append("<ProviderName>" + "0" + "</ProviderName>\n");
            }
            if (fund.getADDRESS() != null) {
                sb.append("<Address>" + fund.getADDRESS() + "</Address>\n");
            } else {
                sb.append("<Address>" + "0" + "</Address>\n");
            }
            if (fund.getMOBNO() != null) {
                if (fund.getMOBNO().equals("")) {
                    sb.append("<MobNo>" + "0" + "</MobNo>\n");
                } else {
                    sb.append("<MobNo>" + fund.getMOBNO() + "</MobNo>\n");
                }
            } else {
                sb.append("<MobNo>" + "0" + "</MobNo>\n");
            }
            if (fund.getIMEI() != null) {
                sb.append("<IMEI>" + fund.getIMEI() + "</IMEI>\n");
            } else {
                sb.append("<IMEI>" + "0" + "</IMEI>\n");
            }

            if (fund.getSERVERID() != null) {
                sb.append("<ServerId>" + fund.getSERVERID() + "</ServerId>\n");
            } else {
                sb.append("<ServerId>" + "0" + "</ServerId>\n");
            }
            if (fund.getCREATEDBY() != null) {
                sb.append("<CreatedBy>" + fund.getCREATEDBY() + "</CreatedBy>\n");
            } else {
                sb.append("<CreatedBy>" + "0" + "</CreatedBy>\n");
            }
            if (fund.getCREATEDDATE() != null) {
                sb.append("<CreatedDate>" + fund.getCREATEDDATE() + "</CreatedDate>\n");
            } else {
                sb.append("<CreatedDate>" + "0" + "</CreatedDate>\n");
            }
            if (fund.getMODIFIEDBY() != null) {
                sb.append("<ModifiedBy>" + fund.getMODIFIEDBY() + "</ModifiedBy>\n");
            } else {
                sb.append("<ModifiedBy>" + "0" + "</ModifiedBy>\n");
            }
            if (fund.getMODIFIEDDATE() != null) {
                sb.append("<ModifiedDate>" + fund.getMODIFIEDDATE() + "</ModifiedDate>\n");
            } else {
                sb.append("<ModifiedDate>" + "0" + "</ModifiedDate>\n");
            }
            sb.append("</Table>\n");
        }

        // Closes the root element with no trailing newline.
        sb.append("</");
        sb.append("FundCollection");
        sb.append(">");
        return sb.toString();
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }


    /**
     * A Handler built with no arguments binds to the looper of the thread creating the activity,
     * which is the main thread, so handleMessage can show dialogs. The upload callback sends
     * message 1 here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Code 0 shows a failure dialog that only closes itself.
            if (msg.what == 0) {
                AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(FundCollection.this);
                mAlertDialog.setTitle("Failed..");
                mAlertDialog.setMessage("Records Not Uploaded,Please Try Again..");
                mAlertDialog.setCancelable(false);
                mAlertDialog.setIcon(R.drawable.ic_alert);
                mAlertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        try {
                            dialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });
                AlertDialog alertDialog = mAlertDialog.create();
                alertDialog.show();

            }
            // Code 1 confirms the upload; its OK refreshes the pending count on the upload button.
            if (msg.what == 1) {
                AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(FundCollection.this);
                mAlertDialog.setTitle("Success..");
                mAlertDialog.setMessage("Fund Collection Uploaded...");
                mAlertDialog.setCancelable(false);
                mAlertDialog.setIcon(R.drawable.ic_success);
                mAlertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        try {

                            dialog.cancel();
                            setSubmitButtonText();
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });
                AlertDialog alertDialog = mAlertDialog.create();
                alertDialog.show();
            }

            // Code 2 shows a fixed confirmation message and refreshes the pending count on OK.
            if (msg.what == 2) {
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(FundCollection.this);
                alert.setTitle("True Voter");
                alert.setIcon(R.drawable.ic_success);
                alert.setMessage("Five(5) records uploaded successfully");
                alert.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                dialog.cancel();
                                setSubmitButtonText();
                            }
                        });
                android.app.AlertDialog dialog = alert.create();
                dialog.show();
            }
        }
    };


    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Works on a new calendar, so myCalendar and the picker's starting date are not changed.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(0);//Reset calendar
        // DatePicker months are zero-based, as Calendar's are, so month 0 is formatted as "01".
        c.set(year, month, dayOfMonth, 0, 0, 0);//zeroHr, zeroMin, zeroSec
        c.add(Calendar.DAY_OF_MONTH, 0);
        Date d = c.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strPrevDate = sdf.format(d);
        systemDate_Textview.setText(strPrevDate);
        // Saved under the key "FundDate"; the form's prefill reads loadSharedPreference_FundDate
        // and uses it in place of today when it is non-empty.
        sharedValues.saveSharedPreference("FundDate",strPrevDate);
    }
}
