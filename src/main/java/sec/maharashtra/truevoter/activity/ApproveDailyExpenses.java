/*
 * Shows one stored daily expense record read-only, so the user can approve it and then upload
 * approved records. onCreate opens the database adapter and starts downloads of expense types and
 * the expense master when the local tables report them unavailable. It then loads the record whose
 * ID came in the Intent and fills the spinners, text fields and radio buttons from it. Submit
 * passes the record's id to the adapter's update call and reports the row count; Upload joins the
 * server ids of not-uploaded records and hands them to the upload task. Every background task
 * reports back through the shared handler, whose message codes chain downloads, show result
 * dialogs and restart this screen.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadExpenseMasterWS;
import sec.maharashtra.truevoter.webservice.download.DownloadSubExpenseWS;
import sec.maharashtra.truevoter.webservice.upload.JavaDailyExpenceWebServices;
import sec.maharashtra.truevoter.webservice.upload.UploadApprovedRepresentativeDataWS;

import sharedprefrences.SharedClass;

/**
 * Registers itself as the click listener for both buttons and as the checked-change listener for
 * the three radio groups. Because onCheckedChanged is empty, toggling a radio button changes no
 * field or layout.
 */
public class ApproveDailyExpenses extends AppCompatActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener {

    TextView dateText, standRate, unit, entryNo;
    Spinner expensTypeSpnr, subExpenseTypeSpnr;
    EditText area, yourRate, totalExpenses, vendor_person, vendor_mobNo, cheque, invoice, balancePayment, partyName, partyMobNo, amount;
    RadioGroup paymentTypegrp, paymentModegrp, sourcesOfExpensesgrp;
    RadioButton self_RadioButton, party_RadioButton, other_RadioButton;
    RadioButton full_RadioButton, partiial_RadioButton, cash_RadioButton, Cheque_RadioButton;
    LinearLayout cheque_LinearLayout, otherpersonname_LinearLayout, otherpersonmobno_LinearLayout, EntryNoLayout;
    int dd, mm, yy;
    RadioButton selectedradioBtnpaymentType, selectedSourceExpenseButon, selectedRadioBtnPaymentMode;
    /**
     * Kept parallel to the expense spinner, so spinner position i is element i of this list.
     */
    ArrayList<ExpenseBeen> expenseBeensList;
    /**
     * Kept parallel to the sub-expense spinner. It is replaced each time sub types are loaded, so
     * setStandRateAndUnit always indexes the most recently loaded list.
     */
    ArrayList<SubExpenseBeen> subexpenseBeensList;

    EditText otherPersonMobNo_EditText, paert_otherPerson_EditText;

    SharedClass sc;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    Button subBtn,uploadButton;

    Activity activity;
    Context context;

    DBAdapter dbAdapter;
    /**
     * ID keys the record lookup in onCreate; ID and serverId are passed back in the Intent when
     * the screen restarts itself after a download.
     */
    String strDevId, ID, strSimSerialNo,serverId;

    String localBodyID, cLocalBodyType, abc;
    boolean Flag = false;
    Calendar myCalendar = Calendar.getInstance();


    /**
     * Null when the lookup by ID returns nothing; the form then stays empty and Submit returns
     * without doing anything.
     */
    DailyExpenseMasterBeans dailyExpenseMasterBeans;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_daily_expenses);
        activity = this;
        context = this;

        // Opened before any query; this single adapter instance is shared by onCreate, the click
        // handlers, the spinner helpers and the handler.
        dbAdapter = new DBAdapter(this);
        dbAdapter.open();
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(ApproveDailyExpenses.this);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Must run before anything below, because the record-filling code and
        // getNotUploadedRecordCount use the widget fields it assigns.
        getAllView();
        ID = getIntent().getStringExtra("ID");
        serverId = getIntent().getStringExtra("serverId");

        cLocalBodyType = dbAdapter.getCLOCALBODYTYPE();
        localBodyID = dbAdapter.getCLOCALBODYNAME();

        // The download result arrives later through the handler, so the record below is filled
        // from whatever the tables hold right now; a later success message restarts the screen so
        // it can re-read them.
        if (dbAdapter.isExpenseTypeAvailable()==false)
        {
            new JavaDailyExpenceWebServices.downloadExpenceTypeTask(context, 27,dbAdapter, handler).execute();
        }

        if (dbAdapter.isExpenseMasterAvailable() == false)
        {
            // Only the part before the first "-" is sent as the local body id; for example
            // "12-Ward" gives "12", and a value with no "-" is sent whole.
            String[] localBodyIDDataArray = localBodyID.split("-");

            new DownloadExpenseMasterWS(ApproveDailyExpenses.this, ApproveDailyExpenses.this, dbAdapter.getCDISTRICT(), cLocalBodyType, localBodyIDDataArray[0], handler).execute("");
        }
        // Sets the upload button label from the stored count as soon as the screen opens.
        getNotUploadedRecordCount();
        dailyExpenseMasterBeans = dbAdapter.getRepresentativeDailyExpenseMasterBeen(ID);



        if (dailyExpenseMasterBeans != null) {

            dateText.setText(dailyExpenseMasterBeans.getDate());

            expenseBeensList = dbAdapter.getAllExpenseTypes();
            // If no expense types are stored yet, no field is filled at all, even though the
            // record itself was found.
            if (expenseBeensList.size() > 0) {
                List<String> expenseName = new ArrayList<>();

                for (ExpenseBeen expenseBeen : expenseBeensList) {
                    expenseName.add(expenseBeen.getName());
                }

                ArrayAdapter<String> expTypeDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, expenseName);
                expTypeDataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                expensTypeSpnr.setAdapter(expTypeDataAdapter);

                // Spinner positions are zero-based while the stored expense type is a one-based
                // number, so a stored "3" selects position 2. A non-numeric value makes
                // Integer.parseInt throw NumberFormatException.
                expensTypeSpnr.setSelection(Integer.parseInt(dailyExpenseMasterBeans.getExpensestype()) - 1);

                // Adding 1 turns the selected position back into the type number, so the sub types
                // loaded here belong to the record's own expense type.
                subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(expensTypeSpnr.getSelectedItemPosition() + 1);
                if (subexpenseBeensList.size() > 0) {
                    List<String> subexpenseName = new ArrayList<>();

                    for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
                        subexpenseName.add(subExpenseBeen.getSubexpensename());
                    }

                    ArrayAdapter<String> expIdDataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, subexpenseName);
                    expIdDataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                    subExpenseTypeSpnr.setAdapter(expIdDataAdapter);
                }

                // Selects the sub-expense entry whose expense id equals the stored sub type. If
                // several entries match, the last one wins; if none match, the spinner keeps its
                // default position; an empty list skips the loop.
                for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
                    if (subExpenseBeen.getExpenseid().equals(dailyExpenseMasterBeans.getSubexpensestype())) {
                        int index = subexpenseBeensList.indexOf(subExpenseBeen);
                        subExpenseTypeSpnr.setSelection(index);
                    }

                }


                standRate.setText(dailyExpenseMasterBeans.getSTANDARDRATE());
                unit.setText(dailyExpenseMasterBeans.getUnit());
                area.setText(dailyExpenseMasterBeans.getArea());
                yourRate.setText(dailyExpenseMasterBeans.getYOURRATE());
                totalExpenses.setText(dailyExpenseMasterBeans.getTotalexpenses());

                amount.setText(dailyExpenseMasterBeans.getAMOUNT());
                balancePayment.setText(dailyExpenseMasterBeans.getBALANCEPAYMENT());
                vendor_person.setText(dailyExpenseMasterBeans.getFirm());
                vendor_mobNo.setText(dailyExpenseMasterBeans.getFirm_owner_mob_no());
                invoice.setText(dailyExpenseMasterBeans.getINVOICE_NO());
                partyName.setText(dailyExpenseMasterBeans.getPAERTNAME());
                partyMobNo.setText(dailyExpenseMasterBeans.getPARTYNO());

                // The checks use contains, so any stored text that includes "Full Payment" checks
                // Full, and every other value, including an empty one, checks Partial.
                if (dailyExpenseMasterBeans.getPayment_type().contains("Full Payment")) {
                    full_RadioButton.setChecked(true);
                } else {
                    partiial_RadioButton.setChecked(true);
                }

                // Same rule as above: only text that contains "Cash" checks Cash, and anything
                // else checks Cheque.
                if (dailyExpenseMasterBeans.getPayment_mode().contains("Cash")) {
                    cash_RadioButton.setChecked(true);
                } else {
                    Cheque_RadioButton.setChecked(true);
                }

                // Different based on SOURCESOFEXPENSE
                if (dailyExpenseMasterBeans.getSOURCESOFEXPENSE().contains("Self")) {
                    self_RadioButton.setChecked(true);
                    otherpersonname_LinearLayout.setVisibility(View.GONE);
                    otherpersonmobno_LinearLayout.setVisibility(View.GONE);
                } else if(dailyExpenseMasterBeans.getSOURCESOFEXPENSE().contains("By Party")) {
                    party_RadioButton.setChecked(true);
                } else {
                    other_RadioButton.setChecked(true);
                }
            }

        }

        // Focus is removed from every display widget so the approver cannot edit values. This runs
        // even when no record was found.
        expensTypeSpnr.setFocusable(false);
        subExpenseTypeSpnr.setFocusable(false);
        standRate.setFocusable(false);
        unit.setFocusable(false);
        area.setFocusable(false);
        yourRate.setFocusable(false);
        totalExpenses.setFocusable(false);
        amount.setFocusable(false);
        balancePayment.setFocusable(false);
        vendor_person.setFocusable(false);
        vendor_mobNo.setFocusable(false);
        invoice.setFocusable(false);
        partyName.setFocusable(false);
        partyMobNo.setFocusable(false);

    }


    /**
     * Binds every widget to its field and attaches listeners. Several rows are hidden here, and
     * onCreate depends on all fields being set before it fills them.
     */
    public void getAllView() {
        entryNo = ((TextView) findViewById(R.id.entryNo_textView));
        dateText = ((TextView) findViewById(R.id.systemDate_Textview));

        expensTypeSpnr = ((Spinner) findViewById(R.id.expensetypeSpinner));
        subExpenseTypeSpnr = ((Spinner) findViewById(R.id.subexpensetypeSpinner));


        area = ((EditText) findViewById(R.id.area_EditText));
        standRate = ((TextView) findViewById(R.id.satanderate_textView));
        unit = ((TextView) findViewById(R.id.unit_Textview));
        yourRate = ((EditText) findViewById(R.id.yourRate_EditText));
        totalExpenses = ((EditText) findViewById(R.id.total_EditText));
        totalExpenses.setFocusable(false);
        vendor_person = ((EditText) findViewById(R.id.vender_serviceprovider_EditText));
        vendor_mobNo = ((EditText) findViewById(R.id.serviceProviderMobNo));
        cheque = ((EditText) findViewById(R.id.cheque_EditText));
        invoice = ((EditText) findViewById(R.id.billNo_EditText));
        balancePayment = ((EditText) findViewById(R.id.balancePaymeny_editText));
        balancePayment.setFocusable(false);
        partyName = ((EditText) findViewById(R.id.paert_otherPerson_EditText));
        partyMobNo = ((EditText) findViewById(R.id.otherPersonMobNo_EditText));
        paymentTypegrp = (RadioGroup) findViewById(R.id.paymentType_RadioGroup);
        paymentModegrp = (RadioGroup) findViewById(R.id.paymentMode);
        sourcesOfExpensesgrp = (RadioGroup) findViewById(R.id.sourcesOfExpenses_RadioGroup);
        paymentTypegrp.setOnCheckedChangeListener(this);
        paymentModegrp.setOnCheckedChangeListener(this);
        sourcesOfExpensesgrp.setOnCheckedChangeListener(this);

        // These are read once during setup and are never refreshed later. If a group has nothing
        // checked, getCheckedRadioButtonId returns -1, and findViewById then yields null.
        selectedradioBtnpaymentType = (RadioButton) findViewById(paymentTypegrp.getCheckedRadioButtonId());
        selectedSourceExpenseButon = (RadioButton) findViewById(sourcesOfExpensesgrp.getCheckedRadioButtonId());
        selectedRadioBtnPaymentMode = (RadioButton) findViewById(paymentModegrp.getCheckedRadioButtonId());

        amount = ((EditText) findViewById(R.id.Amount_EditText));

        subBtn = ((Button) findViewById(R.id.submitButton));
        uploadButton = ((Button) findViewById(R.id.UploadDailyExpensesButton));

        cheque_LinearLayout = ((LinearLayout) findViewById(R.id.cheque_LinearLayout));
        // The cheque row starts hidden, and no code in this class makes it visible again.
        cheque_LinearLayout.setVisibility(View.GONE);

        EntryNoLayout = ((LinearLayout) findViewById(R.id.EntryNoLayout));
        // The entry-number row is hidden in the same way and is never shown by this class.
        EntryNoLayout.setVisibility(View.GONE);

        full_RadioButton = (RadioButton) findViewById(R.id.full_RadioButton);
        partiial_RadioButton = (RadioButton) findViewById(R.id.partiial_RadioButton);
        cash_RadioButton = (RadioButton) findViewById(R.id.cash_RadioButton);
        Cheque_RadioButton = (RadioButton) findViewById(R.id.Cheque_RadioButton);
        self_RadioButton = (RadioButton) findViewById(R.id.self_RadioButton);
        party_RadioButton = (RadioButton) findViewById(R.id.party_RadioButton);
        other_RadioButton = (RadioButton) findViewById(R.id.other_RadioButton);

        otherpersonname_LinearLayout = ((LinearLayout) findViewById(R.id.otherpersonname_LinearLayout));
        otherpersonmobno_LinearLayout = ((LinearLayout) findViewById(R.id.otherpersonmobno_LinearLayout));

        subBtn.setOnClickListener(this);
        uploadButton.setOnClickListener(this);
        sourcesOfExpensesgrp.setOnCheckedChangeListener(this);


    }

    @Override
    public void onClick(View view) {

        // Compares the clicked view by identity with the view found by id, so each button has its
        // own branch.
        if (view == findViewById(R.id.submitButton)) {

            // Without a loaded record there is no id to approve, so the click is ignored.
            if (dailyExpenseMasterBeans == null) {
                return;
            }
            String id = dailyExpenseMasterBeans.getId();

            // The returned row count decides which dialog appears; any value above zero counts as
            // success.
            long updatedRows = dbAdapter.updateDownloadedRepresentativeRecords(id);

            // Refreshed before the dialog and whatever the outcome, so the upload label shows the
            // new count at once.
            getNotUploadedRecordCount();

            if (updatedRows > 0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_success);
                alertDialogBuilder.setMessage("Successfully Approved...");


                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {

                        dialog.cancel();
                    }
                });
                AlertDialog alert = alertDialogBuilder.create();
                alert.show();
            } else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("Failed to Approve...");

                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {

                        dialog.cancel();
                    }
                });
                AlertDialog alert = alertDialogBuilder.create();
                alert.show();
            }

        }

        if (view == findViewById(R.id.UploadDailyExpensesButton)) {
            ArrayList<DailyExpenseMasterBeans> dailyExpenseMasterBeansList = dbAdapter.getAllNotUploadedRepresentativeDailyExpenseMasterBeen();
            // This local serverId hides the field of the same name, so the Intent-supplied
            // serverId is not used for the upload.
            String serverId = "";
            if (dailyExpenseMasterBeansList.size() > 0) {

                for (DailyExpenseMasterBeans dailyExpenseMasterBeans1 : dailyExpenseMasterBeansList) {
                    String serverid = dailyExpenseMasterBeans1.getServerid();
                    // Builds a comma-separated list. Records with server ids 11 and 12 give
                    // "11,12," and the next step removes the trailing comma to leave "11,12".
                    serverId = serverId + serverid + ",";

                }
                // This step runs only when the list is non-empty. For an empty string,
                // substring(0, -1) would throw, so an empty list leaves serverId as "".
                serverId = serverId.substring(0, serverId.length() - 1);
                System.out.println("Serverid : " + serverId);
            }

            // Connectivity is checked before the list size, so with no network the user sees the
            // no-network message even when nothing is pending.
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                if (dailyExpenseMasterBeansList.size() > 0) {
                    // The upload result comes back through the handler as code 30 on failure or
                    // code 40 on success.
                    new UploadApprovedRepresentativeDataWS(ApproveDailyExpenses.this, ApproveDailyExpenses.this, serverId, handler).execute("");

                } else {
                    checkWifi_mobileConnectClass.dataNotAvailable();
                }
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }


        }
    }

    /**
     * Radio changes are only registered, with no handling, so the record's stored choices are
     * never changed by the user.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    /**
     * poss is an expense spinner position, and adding 1 gives the type number. The list field is
     * replaced even when the result is empty, but the spinner adapter is only replaced when the
     * list has entries.
     */
    public void setSubExpenseTypeSpinner(int poss) {

        subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(poss + 1);

        if (subexpenseBeensList.size() > 0) {
            List<String> subExpenseName = new ArrayList<>();

            for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
                subExpenseName.add(subExpenseBeen.getSubexpensename());
            }

            ArrayAdapter<String> subExpTypeDataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, subExpenseName);
            subExpTypeDataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            subExpenseTypeSpnr.setAdapter(subExpTypeDataAdapter);
        }
    }


    /**
     * Rebuilds the expense type spinner from the database in the same way as onCreate, but leaves
     * the selection at its default.
     */
    public void setExpensTypeSpnrValues() {
        // for getting expense types from database
        expenseBeensList = dbAdapter.getAllExpenseTypes();
        if (expenseBeensList.size() > 0) {
            List<String> expenseName = new ArrayList<>();

            for (ExpenseBeen expenseBeen : expenseBeensList) {
                expenseName.add(expenseBeen.getName());
            }

            ArrayAdapter<String> expTypeDataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, expenseName);
            expTypeDataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            expensTypeSpnr.setAdapter(expTypeDataAdapter);
        }

    }

    /**
     * position must be an index into the current subexpenseBeensList, so that list has to match
     * the sub-expense spinner's contents. The expense type id is again the spinner position plus
     * 1.
     */
    public void setStandRateAndUnit(int position) {

        int expenseTypeId = expensTypeSpnr.getSelectedItemPosition() + 1;
        String subExpenseTypeId = subexpenseBeensList.get(position).getExpenseid();

        ExpenseMasterBeen expenseMasterBeen = null;

        expenseMasterBeen = dbAdapter.getExpenseMasterBeenServerRecord(String.valueOf(expenseTypeId), subExpenseTypeId);

        // When a master record exists but its unit or rate is null, the previous text is kept;
        // both fields are cleared only when no master record is found.
        if (expenseMasterBeen != null) {
            if (expenseMasterBeen.getMeasuringunit() != null && expenseMasterBeen.getStandardrate() != null) {
                String measuringUnit = getMeasuringUnit(expenseMasterBeen.getMeasuringunit());
                unit.setText(measuringUnit);
                standRate.setText(expenseMasterBeen.getStandardrate());
            }
        } else  {
            unit.setText("");
            standRate.setText("");
        }
    }

    /**
     * Each line overwrites the result only on an exact match, and otherwise keeps the earlier
     * value. For example, "7" yields "Per Sqcm", while any code outside 1 to 15 yields "".
     */
    public String getMeasuringUnit(String measuringYype) {

        String unittype = "";
        unittype = measuringYype.equals("1") ? "Per Unit" : "";
        unittype = measuringYype.equals("2") ? "Per Item" : unittype;
        unittype = measuringYype.equals("3") ? "Per Day" : unittype;
        unittype = measuringYype.equals("4") ? "Per Person" : unittype;
        unittype = measuringYype.equals("5") ? "Per Page" : unittype;
        unittype = measuringYype.equals("6") ? "Per Sqft" : unittype;
        unittype = measuringYype.equals("7") ? "Per Sqcm" : unittype;
        unittype = measuringYype.equals("8") ? "Per Second" : unittype;
        unittype = measuringYype.equals("9") ? "Rs" : unittype;
        unittype = measuringYype.equals("10") ? "No Unit" : unittype;
        unittype = measuringYype.equals("11") ? "Per Sq Meter" : unittype;
        unittype = measuringYype.equals("12") ? "Per Km" : unittype;
        unittype = measuringYype.equals("13") ? "Per Day Per SqMtr" : unittype;
        unittype = measuringYype.equals("14") ? "Per 10 Seconds" : unittype;
        unittype = measuringYype.equals("15") ? "Per Hour" : unittype;


        return unittype;
    }

    /**
     * Built without a Looper argument, so it uses the looper of the thread constructing the
     * activity. The codes are: 0 download failed, 1 next download, 30 upload failed, 40 upload
     * succeeded, 5 download succeeded, 10 no data, 20 download error.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;

            // The checks are separate ifs, but each code matches at most one branch, so one
            // message shows at most one dialog.
            if (what == 0) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("Download Failed Try Again...");


                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {

                        dialog.cancel();
                    }
                });
                AlertDialog alert = alertDialogBuilder.create();
                alert.show();
            }
            if (what == 1) {

                // Receives this same handler, so its own success or failure message comes back
                // into this method.
                new DownloadSubExpenseWS(activity, context, handler, dbAdapter.getCDISTRICT()).execute();

            }

            if (what == 30) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("Upload Failed Try Again...");


                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {

                        dialog.cancel();
                    }
                });
                AlertDialog alert = alertDialogBuilder.create();
                alert.show();
            }
            if (what == 40) {


                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_success);
                alertDialogBuilder.setMessage("Successfully Uploaded...");

                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {

                        // The count is refreshed only when OK is pressed, so the label still shows
                        // the old count while the dialog is open.
                        getNotUploadedRecordCount();
                        dialog.cancel();
                    }
                });
                AlertDialog alert = alertDialogBuilder.create();
                alert.show();

            }
            if (what == 5) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_success);
                alertDialogBuilder.setMessage("Successfully Downloaded");


                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {

                        dialog.cancel();
                        // The new Intent carries the same ID and serverId extras, so the restarted
                        // screen shows the same record.
                        Intent intent = new Intent(ApproveDailyExpenses.this, ApproveDailyExpenses.class);
                        intent.putExtra("ID", ID);
                        // Uses the Intent-supplied serverId field, not the local one built in
                        // onClick.
                        intent.putExtra("serverId", serverId);
                        startActivity(intent);
                        // Finishing leaves only the new instance, and its fresh onCreate re-reads
                        // the tables that the download filled.
                        finish();

                    }
                });
                AlertDialog alert = alertDialogBuilder.create();
                alert.show();
            }

            if (what == 10) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("Data not available...");
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {

                        dialog.cancel();
                    }
                });
                AlertDialog alert = alertDialogBuilder.create();
                alert.show();

            } else if (what == 20) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle("Failed");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("Unable To Download Data Try Again...");
                alertDialogBuilder.setPositiveButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });

                AlertDialog dialog = alertDialogBuilder.create();
                dialog.show();
            }

        }
    };

    /**
     * Writes the pending count into the upload button label. For example, 3 gives "Upload (3)",
     * and 0 or less gives "Upload " with a trailing space.
     */
    public void getNotUploadedRecordCount() {
        int count = dbAdapter.getAllNotuploadedRepresentativeRecords();
        if (count > 0) {
            uploadButton.setText("Upload (" + count + ")");
        } else {
            uploadButton.setText("Upload ");
        }
    }

    /**
     * Back always opens DownloadRepresentativeData and finishes this screen, instead of only
     * returning to the previous one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent it = new Intent(ApproveDailyExpenses.this, DownloadRepresentativeData.class);
        startActivity(it);
        finish();
    }
}
