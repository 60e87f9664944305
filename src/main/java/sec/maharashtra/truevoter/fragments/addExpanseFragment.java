package sec.maharashtra.truevoter.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.activity.DailyExpenseHome;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.beens.GroupExpenseBean;
import sec.maharashtra.truevoter.beens.NominationIds;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadSubExpenseWS;

import sharedprefrences.SharedClass;

/**
 * Implements View.OnClickListener so getAllView can register the fragment itself on both the
 * submit and the upload button; onClick tells the two apart by comparing the clicked view with
 * views looked up by id.
 */
public class addExpanseFragment extends Fragment implements View.OnClickListener {

    static final String title = "";
    /**
     * The selected... fields start as whatever is checked when getAllView runs, but onClick looks
     * them up again from the checked ids at save time, so the stored label text is always the one
     * checked when the user submits.
     */
    RadioButton selectedradioBtnpaymentType, selectedRadioBtnPaymentMode, selectedSourceExpenseButon, full_RadioButton, partiial_RadioButton, cash_RadioButton, Cheque_RadioButton, self_RadioButton, party_RadioButton, other_RadioButton;
    Button subBtn,  createGroup;
    /**
     * member1 to member5 belong to the create-group dialog and are bound again each time that
     * dialog opens, so they stay null until it has been shown once; share1 to share5 are the
     * per-member share inputs on the main form.
     */
    EditText vendor_person, vendor_mobNo, partyName, partyMobNo, member1, member2, member3, member4, member5, share1, share2, share3, share4, share5;
    /**
     * Holds the expense heads in the same order as expensTypeSpnr, so a spinner position indexes
     * straight into this list; onCreateView and setExpensTypeSpnrValues both refill it.
     */
    ArrayList<ExpenseBeen> expenseBeensList;
    /**
     * Holds the sub-expense heads in the same order as subExpenseTypeSpnr; onClick and
     * setStandRateAndUnit index it by the sub-expense spinner position, so it must be refilled
     * whenever that spinner's adapter changes.
     */
    ArrayList<SubExpenseBeen> subexpenseBeensList;
    DailyExpenseMasterBeans dailyExpenseMasterBeans;
    Context context;
    Spinner expensTypeSpnr, subExpenseTypeSpnr, member_spinner, title_spinner;
    EditText cheque, area, yourRate, balancePayment, amount, totalExpenses, invoice;
    /**
     * titlestr and grpid are parallel lists built by SetData: position i of title_spinner shows
     * titlestr[i] and identifies the group by the server id grpid[i].
     */
    ArrayList<String> titlestr;
    /**
     * memberstr is rebuilt by setMember for the chosen group; tempMemberstr is a second list
     * filled from it and handed to the member spinner's adapter.
     */
    ArrayList<String> memberstr;
    ArrayList<String> tempMemberstr;
    /**
     * Looked up by title_spinner.getSelectedItemPosition() in setMember, setMember1 and onClick,
     * so it must stay the same length and order as titlestr.
     */
    ArrayList<String> grpid;
    GroupExpenseBean memberlist;
    List<GroupExpenseBean> titlelist;
    String tempServerId;
    Activity activity;
    View view;
    TextView dateText, standRate, unit, entryNo;
    TextView Description_Textview;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Set in onCreateView from the candidate role: roles "1" and "2" raise the first flag, roles
     * "3" and "4" the second. The flags choose which mobile number goes into an upload and which
     * REFNO tag GenerateXML writes; any other role leaves both false.
     */
    boolean statusForRoleOneAndTwo = false;
    boolean statusForRoleThreeAndFour = false;
    DBAdapter dbAdapter;
    RadioGroup paymentTypegrp, paymentModegrp, sourcesOfExpensesgrp;
    ExpenseMasterBeen expenseMasterBeen;
    String strSimSerialNo, strDevId;
    Button uploadButton;
    /**
     * amount11 shows the part of the total not yet split into shares; setAmount writes the whole
     * total there and setAmount1 writes the total minus the shares.
     */
    TextView amount1, amount11, amount2, amount3, amount4, amount5;
    TextView member11, member12, member13, member14, member15;
    /**
     * layout1 to layout5 are the five member rows of the share area; setMember1 hides the rows
     * whose member slot is empty.
     */
    LinearLayout cheque_LinearLayout, linearMain, layout1, layout2, layout3, layout4, layout5, EntryNoLayout;
    LinearLayout otherpersonname_LinearLayout, otherpersonmobno_LinearLayout;
    GroupExpenseBean memberlist1;
    TextView txtwordno;
    Spinner spinnerNominationid;
    /**
     * spinnerNominationid on the main form carries a placeholder at position 0; the five dialog
     * spinners do not, and spinners 2 to 5 only get items once checkAvailability accepts that
     * member's number.
     */
    Spinner spinnerNominationid1, spinnerNominationid2, spinnerNominationid3, spinnerNominationid4, spinnerNominationid5;
    /**
     * True while an existing row loaded from the ID extra is being edited. It switches
     * setExpensTypeSpnrValues, setSubExpenseTypeSpinner, setStandRateAndUnit and onClick to their
     * edit branches, and is set back to false after an update is saved.
     */
    boolean Flag = false;
    boolean success = false;
    /**
     * Starts at the current time; the date picker opens on its values and onDateSet writes the
     * chosen day back, so reopening the picker shows the last pick.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * ID comes from the host Intent; serverid and tableid are read from the loaded row so an
     * update carries the same local and server identifiers it had.
     */
    String ID = "", serverid = "", tableid;
    /**
     * Server id of the group chosen in title_spinner, looked up by group name at save time and
     * used to write the shares onto that group's record.
     */
    String groupServerId = "";
    String epid;
    String uid;
    String lbid;
    String cDistrict;
    String cLocalBodyType;
    /**
     * appMobileNo is only assigned for roles "1" and "2" and refMobileNo only for roles "3" and
     * "4", so the other one stays null for the current user.
     */
    String appMobileNo;
    String refMobileNo;
    String currentDateandTime;
    /**
     * localBodyID is the text before the first "-" of the local body name, while lbid comes
     * straight from getLocalBodyId; checkAvailability and GenerateXML send localBodyID, and the
     * group requests and the expense upload send lbid.
     */
    String localBodyID, wardNo, wardNoReg;
    SharedValues sharedValues;
    private ArrayList<NominationIds> nominationIds;
    /**
     * nominationidStrings is the main form's list with "Select Nomination Ids" at index 0; the
     * numbered lists feed the five dialog spinners.
     */
    private ArrayList<String> nominationidStrings;
    private ArrayList<String> nominationidStrings1;
    private ArrayList<String> nominationidStrings2;
    private ArrayList<String> nominationidStrings3;
    private ArrayList<String> nominationidStrings4;
    private ArrayList<String> nominationidStrings5;
    /**
     * Kept parallel to nominationidStrings, with 0 at index 0 for the placeholder, so a spinner
     * position i gives the word id of the same nomination.
     */
    private ArrayList<Integer> nominationwordidStrings;
    String candidateRole;
    String candidateRoleName;
    SharedClass sc;
    InterstitialAd mInterstitialAd;
    int dd, mm, yy;
    /**
     * Receives result codes and shows the matching dialog. The Handler is built with the looper of
     * the thread that creates the fragment, so handleMessage runs there even when sendToTarget is
     * called from a network callback. In this class only codes 6 and 3 are sent directly, from
     * uploadGroupExpense; the handler is also handed to DownloadSubExpenseWS when code 1 arrives.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes 0, 3, 10 and 20 show failure dialogs, while 2, 4, 5, 6 and 7 show success
            // dialogs; each if is tested separately, so a code runs at most one block because the
            // values differ.
            if (msg.what == 0) {
                AlertDialog.Builder adb = new AlertDialog.Builder(context);
                adb.setTitle(R.string.true_voter);
                adb.setIcon(R.drawable.ic_alert);
                adb.setMessage(R.string.download_failed_try_again);
                adb.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                adb.create().show();
            }
            if (msg.what == 1) {
                // Starts the sub-expense download with this same handler and the registered
                // district, so the task's outcome comes back here as another message code.
                new DownloadSubExpenseWS(activity, context, handler, dbAdapter.getCDISTRICT()).execute();
            }
            if (msg.what == 2) {
                AlertDialog.Builder adb = new AlertDialog.Builder(context);
                adb.setTitle(R.string.true_voter);
                adb.setIcon(R.drawable.ic_success);
                adb.setMessage(R.string.download_success);
                adb.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Detaching and attaching the fragment makes it build its view again
                        // through onCreateView, so the spinners are refilled from the database
                        // with the sub-expense heads that were just downloaded.
                        getFragmentManager().beginTransaction().detach(addExpanseFragment.this).attach(addExpanseFragment.this).commit();
                    }
                });
                adb.create().show();
                System.out.println("sub expense head download successfully");
            }
            // Sent by uploadGroupExpense when there is no response, the status code is not "200"
            // or the reply cannot be parsed; the pending rows stay as they were, so the upload can
            // be tried again.
            if (msg.what == 3) {
                AlertDialog.Builder adb = new AlertDialog.Builder(context);
                adb.setTitle(R.string.true_voter);
                adb.setIcon(R.drawable.ic_alert);
                adb.setMessage(R.string.uploading_failed);
                adb.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                adb.create().show();
            }
            // Codes 4 and 5 show the same download_success dialog with nothing else done.
            if (msg.what == 4) {
                AlertDialog.Builder adb = new AlertDialog.Builder(context);
                adb.setTitle(R.string.true_voter);
                adb.setIcon(R.drawable.ic_success);
                adb.setMessage(R.string.download_success);
                adb.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                adb.create().show();
            }
            if (msg.what == 5) {
                AlertDialog.Builder adb = new AlertDialog.Builder(context);
                adb.setTitle(R.string.true_voter);
                adb.setIcon(R.drawable.ic_success);
                adb.setMessage(R.string.download_success);
                adb.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                adb.create().show();
            }
            if (msg.what == 6) {
                // Refreshes the upload button's pending count first, because a successful upload
                // has just changed which rows count as not uploaded.
                getNotUploadedRecordCount();
                AlertDialog.Builder adb = new AlertDialog.Builder(context);
                adb.setTitle(R.string.true_voter);
                adb.setIcon(R.drawable.ic_success);
                adb.setMessage(R.string.download_success);
                adb.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                adb.create().show();
            }
            if (msg.what == 7) {
                getNotUploadedRecordCount();
                AlertDialog.Builder adb = new AlertDialog.Builder(context);
                adb.setTitle(R.string.true_voter);
                adb.setIcon(R.drawable.ic_success);
                adb.setMessage(R.string.five_records_upload_success);
                adb.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                adb.create().show();
            }
            // Shows the data_not_available dialog.
            if (msg.what == 10) {
                AlertDialog.Builder adb = new AlertDialog.Builder(context);
                adb.setTitle(R.string.true_voter);
                adb.setIcon(R.drawable.ic_alert);
                adb.setMessage(R.string.data_not_available);
                adb.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                adb.create().show();
            }
            // Unlike the other dialogs this one uses a Cancel button and dismiss instead of
            // cancel.
            if (msg.what == 20) {
                AlertDialog.Builder msgbox = new AlertDialog.Builder(context);
                msgbox.setTitle(R.string.failed);
                msgbox.setIcon(R.drawable.ic_alert);
                msgbox.setMessage(R.string.unable_to_download_try_again);
                msgbox.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                msgbox.create().show();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_add_expanse, container, false);
        setHasOptionsMenu(false);
        activity = getActivity();
        context = activity;
        // checkWifi_mobileConnectClass is used before each network call here; its noNetwork and
        // dataNotAvailable calls show the user-facing messages.
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(activity);
        sc = new SharedClass(context);
        sharedValues = new SharedValues(context);
        dbAdapter = new DBAdapter(context);
        // The adapter is opened once here and every later database call in this class goes through
        // this instance.
        dbAdapter.open();
        // The registration row is read once and its values are cached in fields, so every request
        // and saved row built later uses the same role, district, local body, ward, election
        // program and user id.
        AppRegistrationBeens appRegistrationBeens = dbAdapter.getAppRegiData();
        candidateRole = appRegistrationBeens.getCROLE();
        candidateRoleName = appRegistrationBeens.getCROLENAME();
        cDistrict = appRegistrationBeens.getCDISTRICT();
        cLocalBodyType = appRegistrationBeens.getCLOCALBODYTYPE();
        wardNo = appRegistrationBeens.getWARDNO();
        lbid = appRegistrationBeens.getLocalBodyId();
        uid = dbAdapter.getUID();
        epid = appRegistrationBeens.getElectionProgramid();
        // Takes the part before the first "-": a name of "12-Ward Office" gives "12", and a name
        // with no "-" is kept whole.
        localBodyID = appRegistrationBeens.getCLOCALBODYNAME().split("-")[0];
        // Only roles "1" and "2" use the user's own mobile number; it later fills member1 of a new
        // group and the mobile sent with uploads.
        if (candidateRole.equals("1") || candidateRole.equals("2")) {
            appMobileNo = appRegistrationBeens.getMobileNumber();
            statusForRoleOneAndTwo = true;
        }
        // Roles "3" and "4" work under a reference mobile number, which replaces the own number
        // when rows are uploaded.
        if (candidateRole.equals("3") || candidateRole.equals("4")) {
            refMobileNo = appRegistrationBeens.getRefMobileNumber();
            statusForRoleThreeAndFour = true;
        }
        // getAllView must run first because getNotUploadedRecordCount writes to uploadButton and
        // every later step reads the bound views.
        getAllView(view);
        getNotUploadedRecordCount();
        // These lists are created before SetData runs further down, which adds to titlestr and
        // grpid; the title spinner's listener also reads grpid.
        titlestr = new ArrayList<String>();
        grpid = new ArrayList<String>();
        memberstr = new ArrayList<String>();
        tempMemberstr = new ArrayList<String>();
        titlelist = new ArrayList<GroupExpenseBean>();
        // Hooks the five share fields to setAmount1 so the remainder beside the members follows
        // each share change.
        addTextChangeListener();
        // A second watcher on the total, added on top of the one getAllView installs; both run on
        // each change. This one shows the share area and writes the whole total into amount11, so
        // the remainder starts from the full amount until a share is typed.
        totalExpenses.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                linearMain.setVisibility(View.VISIBLE);
                setAmount(totalExpenses.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // A non-null ID extra on the host Activity's Intent puts the form into edit mode for that
        // stored row.
        ID = getActivity().getIntent().getStringExtra("ID");
        if (ID != null) {
            // Flag must be true before the spinner listeners are attached below, so their first
            // callbacks already take the edit branches.
            subBtn.setText("Update");
            Flag = true;
            // The local variable shadows the field of the same name, so the loaded row is only
            // used inside this block and the field stays unset until onClick builds a new bean.
            DailyExpenseMasterBeans dailyExpenseMasterBeans = dbAdapter.getDailyExpenseMasterBeen(ID);
            serverid = dailyExpenseMasterBeans.getServerid();
            tableid = dailyExpenseMasterBeans.getId();
            dateText.setText(dailyExpenseMasterBeans.getDate());
            expenseBeensList = dbAdapter.getAllExpenseTypes();
            if (expenseBeensList.size() > 0) {
                ArrayList<String> list = new ArrayList<String>();
                for (ExpenseBeen expenseBeen : expenseBeensList)
                    list.add(expenseBeen.getName());
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, list);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);

                expensTypeSpnr.setAdapter(dataAdapter);
                // The stored expense type is treated as a 1-based position: a stored "3" selects
                // position 2. New rows store position plus 1 in onClick, so the two stay in step
                // as long as the list keeps its order.
                expensTypeSpnr.setSelection(Integer.parseInt(dailyExpenseMasterBeans.getExpensestype()) - 1);
                // The sub-expense list is fetched for the id of the expense head now selected, so
                // it matches the type restored just above.
                subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(Integer.parseInt(expenseBeensList.get(expensTypeSpnr.getSelectedItemPosition()).getId()));

                if (subexpenseBeensList.size() > 0) {
                    ArrayList<String> list1 = new ArrayList<String>();
                    for (SubExpenseBeen subExpenseBeen : subexpenseBeensList)
                        list1.add(subExpenseBeen.getSubexpensename());

                    ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context, R.layout.spinner_item, list1);
                    dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                    subExpenseTypeSpnr.setAdapter(dataAdapter1);
                } else
                    subExpenseTypeSpnr.setAdapter(null);

                // Picks the sub-expense whose id equals the stored one; if several match the last
                // one wins, and if none match the spinner keeps its first item.
                for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
                    if (subExpenseBeen.getExpenseid().equals(dailyExpenseMasterBeans.getSubexpensestype())) {
                        int index = subexpenseBeensList.indexOf(subExpenseBeen);
                        subExpenseTypeSpnr.setSelection(index);
                    }
                }
                // The remaining text fields and radio buttons are filled straight from the stored
                // row; the watchers in getAllView also fire on these setText calls and may
                // recompute the total, amount and balance from the restored values.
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
                // Stored payment type, payment mode and source are radio button labels saved in
                // onClick, so a substring match is enough to pick the button again; anything that
                // does not match the first label falls to the other button.
                if (dailyExpenseMasterBeans.getPayment_type().contains("Full Payment"))
                    full_RadioButton.setChecked(true);
                else
                    partiial_RadioButton.setChecked(true);
                if (dailyExpenseMasterBeans.getPayment_mode().contains("Cash"))
                    cash_RadioButton.setChecked(true);
                else
                    Cheque_RadioButton.setChecked(true);
                // Choosing "Self" hides the party name and number rows; the two other sources
                // leave them as the radio group listener sets them.
                if (dailyExpenseMasterBeans.getSOURCESOFEXPENSE().contains("Self")) {
                    self_RadioButton.setChecked(true);
                    otherpersonname_LinearLayout.setVisibility(View.GONE);
                    otherpersonmobno_LinearLayout.setVisibility(View.GONE);
                } else if (dailyExpenseMasterBeans.getSOURCESOFEXPENSE().contains("By Party"))
                    party_RadioButton.setChecked(true);
                else
                    other_RadioButton.setChecked(true);
            }
        }
        // Builds the main nomination spinner from the local nominations, with a placeholder at
        // position 0 and word id 0 beside it so the two lists stay index-aligned.
        nominationIds = dbAdapter.getNominationIds();
        nominationidStrings = new ArrayList<>();
        nominationwordidStrings = new ArrayList<>();
        nominationidStrings.add("Select Nomination Ids");
        nominationwordidStrings.add(0);
        if (nominationIds.size() > 0) {
            for (int i = 0; i < nominationIds.size(); i++) {
                // The loop variable shadows the field, so the list itself is read through
                // this.nominationIds.
                NominationIds nominationIds = this.nominationIds.get(i);
                nominationidStrings.add(nominationIds.getNominationRegNo());
                nominationwordidStrings.add(nominationIds.getWordid());
            }
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context, R.layout.spinner_item, nominationidStrings);
            dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
            spinnerNominationid.setAdapter(dataAdapter1);
            // With at least one nomination, position 1 is selected so the first real nomination is
            // chosen by default; the adapter is only set when the list is not empty.
            try {
                if (nominationIds.size() > 0)
                    spinnerNominationid.setSelection(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // SetData fills the group spinner from approved groups, or starts a download when there
        // are none.
        SetData();
        // Opens the create-group dialog. Member 1 is fixed to the user's number, members 2 to 5
        // are checked against the server as soon as they reach ten digits, and Next posts the
        // group when the checks pass.
        createGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCancelable(false) below means the dialog only closes through Next or Cancel.
                final Dialog mDialog = new Dialog(context, android.R.style.Theme_Dialog);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setContentView(R.layout.expensedailognew);
                mDialog.setTitle(R.string.create_new_group);
                mDialog.setCancelable(false);
                mDialog.show();
                member1 = (EditText) mDialog.findViewById(R.id.member1);
                member2 = (EditText) mDialog.findViewById(R.id.member2);
                member3 = (EditText) mDialog.findViewById(R.id.member3);
                member4 = (EditText) mDialog.findViewById(R.id.member4);
                member5 = (EditText) mDialog.findViewById(R.id.member5);
                spinnerNominationid1 = (Spinner) mDialog.findViewById(R.id.spinnerNominationid1);
                spinnerNominationid2 = (Spinner) mDialog.findViewById(R.id.spinnerNominationid2);
                spinnerNominationid3 = (Spinner) mDialog.findViewById(R.id.spinnerNominationid3);
                spinnerNominationid4 = (Spinner) mDialog.findViewById(R.id.spinnerNominationid4);
                spinnerNominationid5 = (Spinner) mDialog.findViewById(R.id.spinnerNominationid5);
                Button next = (Button) mDialog.findViewById(R.id.nextgo);
                Button cancle = (Button) mDialog.findViewById(R.id.cancle);
                final EditText value = (EditText) mDialog.findViewById(R.id.values);
                ImageButton pick_contact = mDialog.findViewById(R.id.imgv_pick_contact_2);
                ImageButton pick_contact_3 = mDialog.findViewById(R.id.imgv_pick_contact_3);
                ImageButton pick_contact_4 = mDialog.findViewById(R.id.imgv_pick_contact_4);
                ImageButton pick_contact_5 = mDialog.findViewById(R.id.imgv_pick_contact_5);

                // For roles other than "1" and "2", appMobileNo was never assigned and this field
                // shows empty text; it is disabled so member 1 cannot be edited.
                member1.setText(appMobileNo);
                member1.setEnabled(false);

                pick_contact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records in a static field on DailyExpenseHome which member field the
                        // picked contact is meant for, then starts the picker; the same pattern
                        // repeats for members 3, 4 and 5.
                        DailyExpenseHome.edit_number = member2;
                        pickContact();
                    }
                });
                pick_contact_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DailyExpenseHome.edit_number = member3;
                        pickContact();
                    }
                });

                pick_contact_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DailyExpenseHome.edit_number = member4;
                        pickContact();
                    }
                });
                pick_contact_5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DailyExpenseHome.edit_number = member5;
                        pickContact();
                    }
                });


                // Spinner 1 lists the user's own nominations from the local database without a
                // placeholder, so its first item is selected as soon as the list has one.
                nominationidStrings1 = new ArrayList<>();
                ArrayList<NominationIds> nominationIds = dbAdapter.getNominationIds();
                for (int i = 0; i < nominationIds.size(); i++) {
                    NominationIds nominationIds1 = nominationIds.get(i);
                    nominationidStrings1.add(nominationIds1.getNominationRegNo());
                }

                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context, R.layout.spinner_item, nominationidStrings1);
                dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                // Spinners 2 to 5 get no adapter here; they are filled only by checkAvailability
                // after the server accepts that member's number.
                spinnerNominationid1.setAdapter(dataAdapter1);


                // Each edit that leaves exactly ten characters in the field starts a new
                // availability check; shorter or longer text sends nothing. The watchers for
                // members 3, 4 and 5 below do the same with slot numbers "3", "4" and "5".
                member2.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The slot number passed to checkAvailability decides which nomination
                        // spinner is filled on success or which member field is cleared on
                        // refusal.
                        if (s.length() == 10) {
                            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                                checkAvailability(member2.getText().toString(), "2");
                            } else {
                                checkWifi_mobileConnectClass.noNetwork();
                            }

                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                member3.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() == 10) {
                            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                                checkAvailability(member3.getText().toString(), "3");
                            } else {
                                checkWifi_mobileConnectClass.noNetwork();
                            }
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });


                member4.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() == 10) {
                            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                                checkAvailability(member4.getText().toString(), "4");
                            } else {
                                checkWifi_mobileConnectClass.noNetwork();
                            }

                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                member5.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() == 10) {
                            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                                checkAvailability(member5.getText().toString(), "5");
                            } else {
                                checkWifi_mobileConnectClass.noNetwork();
                            }

                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The checks run in a fixed order and stop at the first failure: member 1
                        // equal to another member, an empty group name, all four extra members
                        // empty, an extra member with 1 to 9 characters, then no nomination
                        // selected in spinner 1. Empty extra members pass the length checks
                        // because a length of 0 is allowed.
                        String firstname = member1.getText().toString();
                        if (firstname.equals(member2.getText().toString()) || firstname.equals(member3.getText().toString()) || firstname.equals(member4.getText().toString()) || firstname.equals(member5.getText().toString())) {
                            Toast.makeText(context, "Members Are Same ", Toast.LENGTH_SHORT).show();
                        } else {
                            if (value.getText().toString().equals("")) {
                                Toast.makeText(context, "Please Enter Group Name", Toast.LENGTH_SHORT).show();
                            } else
                            if (member2.getText().toString().equals("") && member3.getText().toString().equals("") && member4.getText().toString().equals("") && member5.getText().toString().equals("")) {
                                Toast.makeText(context, "Please Enter Minimum One Number ", Toast.LENGTH_SHORT).show();
                            } else if (member2.getText().length() > 0 && member2.getText().length() < 10) {
                                Toast.makeText(context, "Enter Correct Number", Toast.LENGTH_SHORT).show();
                            } else if (member3.getText().length() > 0 && member3.getText().length() < 10) {
                                Toast.makeText(context, "Enter Correct Number", Toast.LENGTH_SHORT).show();
                            } else if (member4.getText().length() > 0 && member4.getText().length() < 10) {
                                Toast.makeText(context, "Enter Correct Number", Toast.LENGTH_SHORT).show();
                            } else if (member5.getText().length() > 0 && member5.getText().length() < 10) {
                                Toast.makeText(context, "Enter  Correct Number", Toast.LENGTH_SHORT).show();
                            } else if (spinnerNominationid1.getSelectedItem() == null) {
                                Toast.makeText(context, "Nomination Not Available", Toast.LENGTH_SHORT).show();
                            } else {

                                Gson gson = new Gson();
                                // The dialog is dismissed before the request, but its views keep
                                // their text, so the member fields are still read while the JSON
                                // is built below.
                                mDialog.dismiss();


                                // Without connectivity the dialog is already gone and only the
                                // no-network message is shown, so the typed group has to be
                                // entered again.
                                if (checkWifi_mobileConnectClass.checkConnectivity()) {

                                    final String user_type;
                                    AppRegistrationBeens appRegistrationBeens = dbAdapter.getAppRegiData();

                                    // The uId sent here comes from the registration row read again
                                    // at this point, not from the uid field set in onCreateView.
                                    user_type = appRegistrationBeens.getUid();


                                    JsonArray jsonArray = new JsonArray();

                                    JsonObject details = new JsonObject();

                                    // An id of "0" asks the server to create a new group rather
                                    // than change an existing one.
                                    details.addProperty("id", "0");
                                    details.addProperty("groupName", value.getText().toString());
                                    details.addProperty("mobileNo1", member1.getText().toString());
                                    details.addProperty("mobileNo2", member2.getText().toString());
                                    details.addProperty("mobileNo3", member3.getText().toString());
                                    details.addProperty("mobileNo4", member4.getText().toString());
                                    details.addProperty("mobileNo5", member5.getText().toString());
                                    // String.valueOf turns a null selection into the text "null",
                                    // so a member whose spinner was never filled is sent with the
                                    // nomination "null".
                                    details.addProperty("nominationNo1", String.valueOf(spinnerNominationid1.getSelectedItem()));
                                    details.addProperty("nominationNo2", String.valueOf(spinnerNominationid2.getSelectedItem()));
                                    details.addProperty("nominationNo3", String.valueOf(spinnerNominationid3.getSelectedItem()));
                                    details.addProperty("nominationNo4", String.valueOf(spinnerNominationid4.getSelectedItem()));
                                    details.addProperty("nominationNo5", String.valueOf(spinnerNominationid5.getSelectedItem()));
                                    details.addProperty("uId", user_type);
                                    details.addProperty("localBodyId", lbid);
                                    details.addProperty("epId", epid);
                                    details.addProperty("wardNo", wardNo);
                                    // Member 1 always counts as one, and each non-empty extra
                                    // member adds one: members 2 and 4 filled give 1 + 1 + 0 + 1 +
                                    // 0 = 3.
                                    int count = 1 + (!member2.getText().toString().equals("") ? 1 : 0) + (!member3.getText().toString().equals("") ? 1 : 0)
                                            + (!member4.getText().toString().equals("") ? 1 : 0) + (!member5.getText().toString().equals("") ? 1 : 0);
                                    details.addProperty("memberCount",count);
                                    jsonArray.add(details);

                                    // The progress dialog cannot be cancelled by the user, so
                                    // every branch of the callback below must dismiss it.
                                    final ProgressDialog loading = new ProgressDialog(context);
                                    loading.setMessage("please wait...");
                                    loading.setCancelable(false);
                                    loading.show();

                                    System.out.println(jsonArray);

                                    System.out.println("https://api.voter-expense.example/service/addGroupMaster");

                                    // Ion posts the one-element JSON array and hands back the raw
                                    // reply as a string; the reply is parsed with org.json in the
                                    // callback.
                                    Ion.with(context)
                                            .load("https://api.voter-expense.example/service/addGroupMaster")
                                            .setJsonArrayBody(jsonArray)
                                            .asString()
                                            .setCallback(new FutureCallback<String>() {
                                                @Override
                                                public void onCompleted(final Exception e, String s) {
                                                    // A null string means the request produced no body,
                                                    // which is treated the same as a refused group.
                                                    if (s != null) {
                                                        try {

                                                            JSONObject jsonObject = new JSONObject(s);
                                                            // Success is judged only by StatusCode being the
                                                            // text "200"; the created group is not stored
                                                            // locally here.
                                                            if (jsonObject.getString("StatusCode").equals("200")) {
                                                                loading.dismiss();
                                                                Toast.makeText(getContext(), getString(R.string.group_created_successfully), Toast.LENGTH_SHORT).show();
                                                                JSONArray jsonArray2 = jsonObject.getJSONArray("response");

                                                                for (int i = 0; i < jsonArray2.length(); i++) {
                                                                    JSONObject jsonObject2 = jsonArray2.getJSONObject(i);
                                                                }

                                                            } else {
                                                                loading.dismiss();
                                                                Toast.makeText(getContext(), getString(R.string.failed_to_create_group), Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                        catch (JSONException ex) {
                                                            // A reply that is not valid JSON or lacks StatusCode
                                                            // only closes the progress dialog, with no message
                                                            // to the user.
                                                            loading.dismiss();
                                                            ex.printStackTrace();
                                                        }
                                                    } else {
                                                        loading.dismiss();
                                                        Toast.makeText(getContext(), getString(R.string.failed_to_create_group), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                } else {
                                    checkWifi_mobileConnectClass.noNetwork();
                                }
                            }
                        }
                    }

                });
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });
            }
        });


        // Only fills the expense spinner when not editing, because the edit path above already set
        // its adapter and selection.
        setExpensTypeSpnrValues();

        try {
            // When no expense heads are stored and there is no connection, the user is told about
            // the network; nothing is downloaded from this point.
            if (!dbAdapter.isExpenseTypeAvailable()) {
                if (!checkWifi_mobileConnectClass.checkConnectivity())
                    checkWifi_mobileConnectClass.noNetwork();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The device id read here is stored on every row saved from this screen through setImei.
        strDevId = Utility.getImei(getActivity());

        expensTypeSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the expense head reloads the sub-expense list for it, which in turn
                // fires the sub-expense listener below.
                setSubExpenseTypeSpinner(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        subExpenseTypeSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each sub-expense choice loads the standard rate, unit and description that go
                // with it.
                setStandRateAndUnit(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        title_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a group refreshes both the member spinner and the five share rows, each
                // reading the group's members by its server id.
                setMember(title_spinner.getSelectedItem().toString());
                setMember1(title_spinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the last date set through it, or today on first use.
                DatePickerDialog v = new DatePickerDialog(activity, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // A maximum of the current time blocks any date after today.
                v.getDatePicker().setMaxDate(System.currentTimeMillis());
                v.show();
            }
        });

        // Tapping the total field, which cannot take focus, recomputes it on finger-up from
        // quantity times rate rounded to three decimals half-up: a quantity of 3 and a rate of
        // 0.0625 give 0.1875, shown as 0.188.
        totalExpenses.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Only both fields empty shows the message; with just one empty, parsing
                        // throws, the catch below runs and the total keeps its value.
                        if (area.getText().toString().equals("") && yourRate.getText().toString().equals("")) {
                            Toast.makeText(getActivity().getApplicationContext(), "You Must Enter Quantity and Rate", Toast.LENGTH_SHORT).show();
                        } else {
                            double result = BigDecimal.valueOf(Double.parseDouble(area.getText().toString()) * Double.parseDouble(yourRate.getText().toString()))
                                    .setScale(3, RoundingMode.HALF_UP).doubleValue();
                            totalExpenses.setText(
                                    String.valueOf(result));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                // Returning true consumes every touch, so the field only changes through this
                // handler and the watchers.
                return true;
            }

        });
        // Tapping the balance field recomputes it as total minus amount, rounded to three decimals
        // half-up: a total of 1000 and an amount of 250.5 give 749.5.
        balancePayment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                try {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (totalExpenses.getText().toString().equals("") && amount.getText().toString().equals("")) {
                            Toast.makeText(getActivity().getApplicationContext(), "You Must Enter Total and Amount", Toast.LENGTH_LONG).show();
                        } else {
                            double result = BigDecimal.valueOf(Double.parseDouble(totalExpenses.getText().toString()) - Double.parseDouble(amount.getText().toString()))
                                    .setScale(3, RoundingMode.HALF_UP).doubleValue();
                            balancePayment.setText(
                                    String.valueOf(result));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                return true;
            }

        });


        // The cheque number row is shown only while Cheque is checked and hidden again for Cash.
        paymentModegrp.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.Cheque_RadioButton) {

                cheque_LinearLayout.setVisibility(View.VISIBLE);

            }
            if (checkedId == R.id.cash_RadioButton) {
                cheque_LinearLayout.setVisibility(View.GONE);
            }
        });
        // Party name and number rows are shown for the party and other sources and hidden for
        // Self; validateSubmit checks those fields only in the first two cases.
        sourcesOfExpensesgrp.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.self_RadioButton) {
                if (self_RadioButton.isChecked() == true) {
                    otherpersonname_LinearLayout.setVisibility(View.GONE);
                    otherpersonmobno_LinearLayout.setVisibility(View.GONE);
                }
            }
            if (checkedId == R.id.party_RadioButton) {


                otherpersonname_LinearLayout.setVisibility(View.VISIBLE);
                otherpersonmobno_LinearLayout.setVisibility(View.VISIBLE);

            }
            if (checkedId == R.id.other_RadioButton) {

                otherpersonname_LinearLayout.setVisibility(View.VISIBLE);
                otherpersonmobno_LinearLayout.setVisibility(View.VISIBLE);


            }

        });

        return view;
    }

    /**
     * Fills the group spinner from locally approved groups. With none stored it asks the server,
     * and DownloadGroupExpenses stores the reply and calls this method again.
     */
    private void SetData() {
        titlelist = dbAdapter.getGroupNameOfApprove();
        if (titlelist.size() > 0) {
            for (int i = 0; i < titlelist.size(); i++) {
                // check replaces an empty group name with "NO GROUP"; the server id is added at
                // the same index so titlestr and grpid stay aligned.
                titlestr.add(i, check(titlelist.get(i).getProgramName()));
                grpid.add(i, check(titlelist.get(i).getServerid()));
            }
            if (titlestr.size() != 0) {

                try {
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                            R.layout.spinner_item, titlestr);
                    adapter.setDropDownViewResource(R.layout.spinner_layout);
                    title_spinner.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The argument is not used by DownloadGroupExpenses, which builds its query from the
            // registration fields.
            DownloadGroupExpenses("");
        }

    }

    /**
     * Asks the server whether a mobile number may join a group, for the dialog slot given by
     * number. On StatusCode "200" that slot's nomination spinner is filled with the returned
     * nomination numbers; any other status or a malformed reply clears the member field, and
     * network errors change nothing.
     */
    private void checkAvailability(String mobno, String number) {

        // The query uses localBodyID, the name prefix, and the election program id; the number is
        // put into the URL as typed.
        String Url = "https://api.voter-expense.example/service/checkCandidateExist?" + "userMobileNo=" + mobno + "&lbId=" + localBodyID + "&epId=" + epid;
        System.out.println(Url);
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // call assumes the fragment is still on screen; a new request queue is made for each
        // check.
        RequestQueue requestQueue1 = Volley.newRequestQueue(requireContext());
        JsonObjectRequest jsonObjectRequest1 = new JsonObjectRequest(Request.Method.GET, Url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String statuscode = response.getString("StatusCode");
                    if (statuscode.equals("200")) {
                        // Each entry of the response array contributes its nominationRegNo; an
                        // empty array leaves the slot's spinner with no items, which is sent as
                        // "null" on Next.
                        JSONArray jsonArray = response.getJSONArray("response");
                        if (number.equals("2")) {
                            nominationidStrings2 = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                nominationidStrings2.add(jsonObject.getString("nominationRegNo"));
                            }

                            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context, R.layout.spinner_item, nominationidStrings2);
                            dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                            spinnerNominationid2.setAdapter(dataAdapter1);

                        } else if (number.equals("3")) {
                            nominationidStrings3 = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                nominationidStrings3.add(jsonObject.getString("nominationRegNo"));
                            }

                            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context, R.layout.spinner_item, nominationidStrings3);
                            dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                            spinnerNominationid3.setAdapter(dataAdapter1);
                        } else if (number.equals("4")) {
                            nominationidStrings4 = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                nominationidStrings4.add(jsonObject.getString("nominationRegNo"));
                            }

                            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context, R.layout.spinner_item, nominationidStrings4);
                            dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                            spinnerNominationid4.setAdapter(dataAdapter1);
                        } else if (number.equals("5")) {
                            nominationidStrings5 = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                nominationidStrings5.add(jsonObject.getString("nominationRegNo"));
                            }

                            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(context, R.layout.spinner_item, nominationidStrings5);
                            dataAdapter1.setDropDownViewResource(R.layout.spinner_layout);
                            spinnerNominationid5.setAdapter(dataAdapter1);
                        }
                        Toast.makeText(context, getString(R.string.success), Toast.LENGTH_SHORT).show();
                    } else {
                        // Clearing the member field fires its watcher again, but with length 0 no
                        // new request is made.
                        Toast.makeText(context, getString(R.string.can_not_add_this_no), Toast.LENGTH_LONG).show();

                        if (number.equals("2")) {
                            member2.setText("");
                        } else if (number.equals("3")) {
                            member3.setText("");
                        } else if (number.equals("4")) {
                            member4.setText("");
                        } else if (number.equals("5")) {
                            member5.setText("");
                        }
                    }
                } catch (JSONException e) {
                    // A reply missing StatusCode or response, or an entry without nominationRegNo,
                    // is treated as a refused number and clears that slot.
                    Toast.makeText(context, getString(R.string.no_not_avail), Toast.LENGTH_SHORT).show();

                    if (number.equals("2")) {
                        member2.setText("");
                    } else if (number.equals("3")) {
                        member3.setText("");
                    } else if (number.equals("4")) {
                        member4.setText("");
                    } else if (number.equals("5")) {
                        member5.setText("");
                    }
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            // Volley network and HTTP errors are ignored, so the member field keeps its text and
            // its spinner keeps whatever it had.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue1.add(jsonObjectRequest1);
    }


    /**
     * Rebuilds the member spinner for the group at the title spinner's position. Member 1 is
     * always added; members 2 to 5 are skipped when they hold the text "null" or nothing, so
     * members A, "null", C, "", "" give the list A, C.
     */
    private void setMember(String name) {
        memberstr.clear();
        tempMemberstr.clear();
        // Relies on grpid being in the same order as the title spinner's items.
        String id = grpid.get(title_spinner.getSelectedItemPosition());
        memberlist = dbAdapter.getGroupMemberApprove(id);
        memberstr.add(memberlist.getMember1());
        if (!memberlist.getMember2().equals("null") && !memberlist.getMember2().equals("")) {
            memberstr.add(memberlist.getMember2());
        }

        if (!memberlist.getMember3().equals("null") && !memberlist.getMember3().equals("")) {
            memberstr.add(memberlist.getMember3());
        }
        if (!memberlist.getMember4().equals("null") && !memberlist.getMember4().equals("")) {
            memberstr.add(memberlist.getMember4());
        }

        if (!memberlist.getMember5().equals("null") && !memberlist.getMember5().equals("")) {
            memberstr.add(memberstr.size(), memberlist.getMember5());
        }

        for (int i = 0; i < memberstr.size(); i++) {
            tempMemberstr.add(memberstr.get(i));
        }


        // The adapter gets tempMemberstr, the copy, so later clears of memberstr do not reach it
        // directly.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                R.layout.spinner_item, tempMemberstr);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        member_spinner.setAdapter(adapter);

    }


    /**
     * Binds every view of the main form and wires the watchers that keep total, amount and balance
     * in step. Must run before anything reads the view fields.
     */
    public void getAllView(View view) {

        entryNo = (TextView) view.findViewById(R.id.entryNo_textView);

        createGroup = (Button) view.findViewById(R.id.createGroup);
        dateText = view.findViewById(R.id.systemDate_Textview);
        // The date field starts at the date saved by updateLabel, or today in yyyy-MM-dd when
        // nothing is saved.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        currentDateandTime = sdf.format(new Date());

        String saved_date = sharedValues.loadSharedPreference_ExpenseDate();
        if (saved_date.equals("")) {
            dateText.setText(currentDateandTime);
        } else {
            dateText.setText(saved_date);
        }

        spinnerNominationid =  (Spinner) view.findViewById(R.id.spinnerNominationid);
        txtwordno =  (TextView) view.findViewById(R.id.txtwordno);

        expensTypeSpnr = (Spinner) view.findViewById(R.id.expensetypeSpinner);
        subExpenseTypeSpnr = (Spinner) view.findViewById(R.id.subexpensetypeSpinner);
        area = (EditText) view.findViewById(R.id.area_EditText);
        standRate = (TextView) view.findViewById(R.id.satanderate_textView);
        Description_Textview = (TextView) view.findViewById(R.id.Description_Textview);
        unit = (TextView) view.findViewById(R.id.unit_Textview);
        yourRate = (EditText) view.findViewById(R.id.yourRate_EditText);
        totalExpenses = (EditText) view.findViewById(R.id.total_EditText);
        // The total cannot take focus or typed input; it only changes through calculateTotal, the
        // touch handler and restored data.
        totalExpenses.setFocusable(false);
        vendor_person = (EditText) view.findViewById(R.id.vender_serviceprovider_EditText);
        vendor_mobNo = (EditText) view.findViewById(R.id.serviceProviderMobNo);
        cheque = (EditText) view.findViewById(R.id.cheque_EditText);

        invoice = (EditText) view.findViewById(R.id.billNo_EditText);
        balancePayment = (EditText) view.findViewById(R.id.balancePaymeny_editText);
        // The balance is read-only in the same way and only changes through calculateBalance and
        // its touch handler.
        balancePayment.setFocusable(false);
        partyName = (EditText) view.findViewById(R.id.paert_otherPerson_EditText);
        partyMobNo = (EditText) view.findViewById(R.id.otherPersonMobNo_EditText);
        paymentTypegrp = (RadioGroup) view.findViewById(R.id.paymentType_RadioGroup);
        paymentModegrp = (RadioGroup) view.findViewById(R.id.paymentMode);
        sourcesOfExpensesgrp = (RadioGroup) view.findViewById(R.id.sourcesOfExpenses_RadioGroup);
        // These three are resolved from whatever is checked at bind time; if nothing is checked
        // the lookup is made with View.NO_ID.
        selectedradioBtnpaymentType = (RadioButton) view.findViewById(paymentTypegrp.getCheckedRadioButtonId());
        selectedSourceExpenseButon = (RadioButton) view.findViewById(sourcesOfExpensesgrp.getCheckedRadioButtonId());
        selectedRadioBtnPaymentMode = (RadioButton) view.findViewById(paymentModegrp.getCheckedRadioButtonId());
        amount = (EditText) view.findViewById(R.id.Amount_EditText);
        subBtn = (Button) view.findViewById(R.id.submitButton);
        uploadButton = (Button) view.findViewById(R.id.UploadDailyExpensesButton);
        cheque_LinearLayout = (LinearLayout) view.findViewById(R.id.cheque_LinearLayout);
        // Both rows start hidden; the payment mode listener shows the cheque row when Cheque is
        // chosen.
        cheque_LinearLayout.setVisibility(View.GONE);
        EntryNoLayout = (LinearLayout) view.findViewById(R.id.EntryNoLayout);
        EntryNoLayout.setVisibility(View.GONE);
        full_RadioButton = (RadioButton) view.findViewById(R.id.full_RadioButton);
        partiial_RadioButton = (RadioButton) view.findViewById(R.id.partiial_RadioButton);
        cash_RadioButton = (RadioButton) view.findViewById(R.id.cash_RadioButton);
        Cheque_RadioButton = (RadioButton) view.findViewById(R.id.Cheque_RadioButton);
        self_RadioButton = (RadioButton) view.findViewById(R.id.self_RadioButton);
        party_RadioButton = (RadioButton) view.findViewById(R.id.party_RadioButton);
        other_RadioButton = (RadioButton) view.findViewById(R.id.other_RadioButton);
        otherpersonname_LinearLayout = (LinearLayout) view.findViewById(R.id.otherpersonname_LinearLayout);
        otherpersonmobno_LinearLayout = (LinearLayout) view.findViewById(R.id.otherpersonmobno_LinearLayout);


        member_spinner = (Spinner) view.findViewById(R.id.memeber_spinner);
        title_spinner = (Spinner) view.findViewById(R.id.title_spinner);
        share1 = (EditText) view.findViewById(R.id.share1);
        share2 = (EditText) view.findViewById(R.id.share2);
        share3 = (EditText) view.findViewById(R.id.share3);
        share4 = (EditText) view.findViewById(R.id.share4);
        share5 = (EditText) view.findViewById(R.id.share5);
        member11 = (TextView) view.findViewById(R.id.member1);
        member12 = (TextView) view.findViewById(R.id.member2);
        member13 = (TextView) view.findViewById(R.id.member3);
        member14 = (TextView) view.findViewById(R.id.member4);
        member15 = (TextView) view.findViewById(R.id.member5);
        amount1 = (TextView) view.findViewById(R.id.amount1);
        amount2 = (TextView) view.findViewById(R.id.amount2);
        amount3 = (TextView) view.findViewById(R.id.amount3);
        amount4 = (TextView) view.findViewById(R.id.amount4);
        amount5 = (TextView) view.findViewById(R.id.amount5);
        amount11 = (TextView) view.findViewById(R.id.amount11);
        layout1 = (LinearLayout) view.findViewById(R.id.layout1);
        layout2 = (LinearLayout) view.findViewById(R.id.layout2);
        layout3 = (LinearLayout) view.findViewById(R.id.layout3);
        layout4 = (LinearLayout) view.findViewById(R.id.layout4);
        layout5 = (LinearLayout) view.findViewById(R.id.layout5);

        linearMain = (LinearLayout) view.findViewById(R.id.linearMain);
        // Both buttons go to this fragment's onClick.
        subBtn.setOnClickListener(this);
        uploadButton.setOnClickListener(this);

        spinnerNominationid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder at position 0 leaves the word id label as it was; any real
                // nomination shows its word id from the parallel list.
                if (spinnerNominationid.getSelectedItemPosition() != 0) {
                    txtwordno.setVisibility(View.VISIBLE);
                    txtwordno.setText("WORD ID: " + nominationwordidStrings.get(spinnerNominationid.getSelectedItemPosition()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        area.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The total is recomputed only when both quantity and rate have text; clearing
                // either clears the total, which in turn clears the amount while Full Payment is
                // checked.
                if (yourRate.getText().length() > 0 && s.length() > 0)
                    calculateTotal();
                else
                    totalExpenses.setText("");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        yourRate.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (area.getText().length() > 0 && s.length() > 0)
                    calculateTotal();
                else
                    totalExpenses.setText("");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        totalExpenses.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With Full Payment checked the paid amount mirrors the total, which then drives
                // the balance: quantity 4 and rate 25 give a total of 100.0, an amount of 100.0
                // and a balance of 0.0. With partial payment the amount is left for the user to
                // type.
                int id = paymentTypegrp.getCheckedRadioButtonId();
                if (id == R.id.full_RadioButton) {
                    amount.setText(totalExpenses.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The balance is only recomputed when both total and amount have text; clearing
                // the amount leaves the last balance in place.
                if (totalExpenses.getText().length() > 0 && s.length() > 0)
                    calculateBalance();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    /**
     * Multiplies quantity by rate with no rounding, unlike the touch handler on the total, so a
     * quantity of 0.1 and a rate of 3 show as 0.30000000000000004.
     */
    public void calculateTotal() {

        double result = Double.parseDouble(area.getText().toString()) * Double.parseDouble(yourRate.getText().toString());
        totalExpenses.setText(result + "");

    }

    /**
     * Subtracts the paid amount from the total without rounding and writes the result as text, for
     * example 100.0 minus 40.0 shows 60.0.
     */
    public void calculateBalance() {

        double bal = (Double.parseDouble(totalExpenses.getText().toString()) - Double.parseDouble(amount.getText().toString()));
        balancePayment.setText(bal + "");

    }


    public void setExpensTypeSpnrValues() {
        // In edit mode the spinner was already filled and positioned by onCreateView, so refilling
        // it here would lose the restored selection.
        if (!Flag) {
            expenseBeensList = dbAdapter.getAllExpenseTypes();
            if (expenseBeensList.size() > 0) {
                ArrayList<String> list = new ArrayList<String>();
                for (ExpenseBeen expenseBeen : expenseBeensList)
                    list.add(expenseBeen.getName());
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, list);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                expensTypeSpnr.setAdapter(dataAdapter);
            }
        }
    }

    /**
     * Checks the form before saving and shows one message for the first failing required field in
     * a fixed order. The party fields and the shares are checked next, depending on the source of
     * expense.
     */
    public boolean validateSubmit() {
        double totalExpenseAmount = 0;
        double totalAmount = 0;
        // A null item means the group spinner has no adapter or no groups, which happens until
        // approved groups exist locally.
        if (title_spinner.getSelectedItem() == null) {
            Toast.makeText(context, getString(R.string.select_program_title), Toast.LENGTH_SHORT).show();
            return false;
        } else if (spinnerNominationid.getSelectedItemPosition() == 0) {
            // Position 0 is the "Select Nomination Ids" placeholder.
            Toast.makeText(context, getString(R.string.select_nomination_id), Toast.LENGTH_SHORT).show();
            return false;
        } else if (expensTypeSpnr.getSelectedItem() == null || expensTypeSpnr.getSelectedItem().equals("")) {
            Toast.makeText(context, getString(R.string.select_expense_head), Toast.LENGTH_SHORT).show();
            return false;
        } else if (subExpenseTypeSpnr.getSelectedItem() == null || subExpenseTypeSpnr.getSelectedItem().equals("")) {
            Toast.makeText(context, getString(R.string.select_subexpense_head), Toast.LENGTH_SHORT).show();
            return false;
        } else if (area.getText().toString().equals("")) {
            Toast.makeText(context, getString(R.string.enter_area_size), Toast.LENGTH_SHORT).show();
            return false;
        } else if (yourRate.getText().toString().equals("")) {
            Toast.makeText(context, getString(R.string.enter_your_rate), Toast.LENGTH_SHORT).show();
            return false;
        } else if (totalExpenses.getText().toString().equals("")) {
            Toast.makeText(context, getString(R.string.enter_total_expense), Toast.LENGTH_SHORT).show();
            return false;
        } else if (amount.getText().toString().equals("")) {
            Toast.makeText(context, getString(R.string.enter_amount), Toast.LENGTH_SHORT).show();
            return false;
        } else if (balancePayment.getText().toString().equals("")) {
            Toast.makeText(context, getString(R.string.enter_balance_payment), Toast.LENGTH_SHORT).show();
            return false;
        } else if (vendor_person.getText().toString().equals("")) {
            Toast.makeText(context, getString(R.string.enter_service_provider), Toast.LENGTH_SHORT).show();
            return false;
        } else if (invoice.getText().toString().equals("")) {
            Toast.makeText(context, getString(R.string.enter_invoice_no), Toast.LENGTH_SHORT).show();
            return false;
        }
        // From here on a failed party check clears valid rather than returning, so later checks
        // still run before the method returns false.
        boolean valid = true;
        // Party checks all run, each failing one shows its own message
        if (party_RadioButton.isChecked() || other_RadioButton.isChecked()) {
            // This branch applies to the party and other sources; shares are not checked for them.
            if (partyName.getText().toString().equals("")) {
                Toast.makeText(context, getString(R.string.enter_party_name), Toast.LENGTH_SHORT).show();
                valid = false;
            }
            // A number shorter than ten characters is refused; a number longer than ten passes
            // both this check and the first-digit checks below.
            if (partyMobNo.getText().toString().length() < 10) {
                Toast.makeText(context, getString(R.string.please_enter_valid_mob), Toast.LENGTH_SHORT).show();
                valid = false;
            }
            if (partyMobNo.getText().length() == 10) {
                // 0 + '0' is the character code of '0', so these tests compare the first digit;
                // ten-digit numbers starting with 0 to 5 are refused, while 9123456789 passes and
                // 5123456789 fails.
                if (partyMobNo.getText().toString().charAt(0) == 0 + '0') {
                    Toast.makeText(context, getString(R.string.mob_no_should_not_start_with_zero), Toast.LENGTH_SHORT).show();
                    valid = false;
                }
                if (partyMobNo.getText().toString().charAt(0) == 1 + '0') {
                    Toast.makeText(context, getString(R.string.please_enter_valid_mob), Toast.LENGTH_SHORT).show();
                    valid = false;
                }
                if (partyMobNo.getText().toString().charAt(0) == 2 + '0') {
                    Toast.makeText(context, getString(R.string.please_enter_valid_mob), Toast.LENGTH_SHORT).show();
                    valid = false;
                }
                if (partyMobNo.getText().toString().charAt(0) == 3 + '0') {
                    Toast.makeText(context, getString(R.string.please_enter_valid_mob), Toast.LENGTH_SHORT).show();
                    valid = false;
                }
                if (partyMobNo.getText().toString().charAt(0) == 4 + '0') {
                    Toast.makeText(context, getString(R.string.please_enter_valid_mob), Toast.LENGTH_SHORT).show();
                    valid = false;
                }
                if (partyMobNo.getText().toString().charAt(0) == 5 + '0') {
                    Toast.makeText(context, getString(R.string.please_enter_valid_mob), Toast.LENGTH_SHORT).show();
                    valid = false;
                }
            }
        } else {
            // Without a party source, the five shares must add up to exactly the total. With a
            // total of 1000, shares of 400, 300, 300, 0 and 0 pass. Shares of 400, 300 and 200
            // fail the first check, and 400, 300 and 400 fail the second. Empty share fields
            // count as 0 here.
            if (Float.parseFloat(checkvalues(share1.getText().toString()))
                    + Float.parseFloat(checkvalues(share2.getText().toString()))
                    + Float.parseFloat(checkvalues(share3.getText().toString()))
                    + Float.parseFloat(checkvalues(share4.getText().toString()))
                    + Float.parseFloat(checkvalues(share5.getText().toString())) < Float.parseFloat(totalExpenses.getText().toString())) {
                // Exact float equality is needed, so values that add to the total in decimal but
                // not in float arithmetic can fail one of these two checks.
                Toast.makeText(context, getString(R.string.share_amount_properly), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (Float.parseFloat(checkvalues(share1.getText().toString()))
                    + Float.parseFloat(checkvalues(share2.getText().toString()))
                    + Float.parseFloat(checkvalues(share3.getText().toString()))
                    + Float.parseFloat(checkvalues(share4.getText().toString()))
                    + Float.parseFloat(checkvalues(share5.getText().toString())) > Float.parseFloat(totalExpenses.getText().toString())) {
                Toast.makeText(context, getString(R.string.share_amount_properly), Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Parsing rate and amount acts as a final number check: text such as 12a makes the method
        // return false with no message.
        try {
            totalExpenseAmount = Double.valueOf(Double.parseDouble(yourRate.getText().toString()));
            totalAmount = Double.valueOf(Double.parseDouble(amount.getText().toString()));
        } catch (Exception e) {
            return false;
        }
        return valid;
    }
    /**
     * Maps a stored measuring-unit code to its label: "6" gives "Per Sqft", "15" gives "Per Hour",
     * and any code outside 1 to 15 gives an empty label.
     */
    public String getMeasuringUnit(String measuingUnitType) {
        String measuringUnitName = "";
        if (measuingUnitType.equals("1"))
            measuringUnitName = "Per Unit";
        if (measuingUnitType.equals("2"))
            measuringUnitName = "Per Item";
        if (measuingUnitType.equals("3"))
            measuringUnitName = "Per Day";
        if (measuingUnitType.equals("4"))
            measuringUnitName = "Per Person";
        if (measuingUnitType.equals("5"))
            measuringUnitName = "Per Page";
        if (measuingUnitType.equals("6"))
            measuringUnitName = "Per Sqft";
        if (measuingUnitType.equals("7"))
            measuringUnitName = "Per Sqcm";
        if (measuingUnitType.equals("8"))
            measuringUnitName = "Per Second";
        if (measuingUnitType.equals("9"))
            measuringUnitName = "Rs";
        if (measuingUnitType.equals("10"))
            measuringUnitName = "No Unit";
        if (measuingUnitType.equals("11"))
            measuringUnitName = "Per Sq Meter";
        if (measuingUnitType.equals("12"))
            measuringUnitName = "Per Km";
        if (measuingUnitType.equals("13"))
            measuringUnitName = "Per Day Per SqMtr";
        if (measuingUnitType.equals("14"))
            measuringUnitName = "Per 10 Seconds";
        if (measuingUnitType.equals("15"))
            measuringUnitName = "Per Hour";
        return measuringUnitName;
    }

    @Override
    public void onClick(View v) {
        // The submit branch below and the upload branch further down are separate ifs, so only the
        // one whose button was clicked runs.
        if (v == view.findViewById(R.id.submitButton)) {
            // At most ten rows may wait for upload: with nine pending one more can be saved, with
            // ten the user is asked to upload first.
            if(dbAdapter.getAllNotuploadedDailyExpenseMasterBeenCount1()<10){
                if (validateSubmit()) {
                    // The edit branch keeps the loaded row's table id and server id, so
                    // insertDailyExpenseMaster receives the same identifiers; the new-row branch
                    // below leaves both unset.
                    if (Flag) {
                        dailyExpenseMasterBeans = new DailyExpenseMasterBeans();
                        dailyExpenseMasterBeans.setId(tableid);
                        dailyExpenseMasterBeans.setDate(dateText.getText().toString());
                        // Stores the id of the selected expense head from the list, while the
                        // new-row branch stores position plus 1; the two agree as long as head ids
                        // follow list order.
                        dailyExpenseMasterBeans.setExpensestype(String.valueOf(expenseBeensList.get(expensTypeSpnr.getSelectedItemPosition()).getId()));
                        dailyExpenseMasterBeans.setSubexpensestype(subexpenseBeensList.get(subExpenseTypeSpnr.getSelectedItemPosition()).getExpenseid());
                        dailyExpenseMasterBeans.setSTANDARDRATE(standRate.getText().toString());
                        dailyExpenseMasterBeans.setUnit(unit.getText().toString());
                        dailyExpenseMasterBeans.setArea(area.getText().toString());
                        dailyExpenseMasterBeans.setYOURRATE(yourRate.getText().toString());
                        dailyExpenseMasterBeans.setTotalexpenses(totalExpenses.getText().toString());
                        int paymentid = paymentTypegrp.getCheckedRadioButtonId();
                        // The checked button's label text is what gets stored; onCreateView
                        // matches it with contains and uploadGroupExpense with equals, so changing
                        // these labels changes how stored rows are read back and sent.
                        selectedradioBtnpaymentType = (RadioButton) view.findViewById(paymentid);
                        dailyExpenseMasterBeans.setPayment_type(selectedradioBtnpaymentType.getText().toString());
                        int paymentmodeid = paymentModegrp.getCheckedRadioButtonId();
                        selectedRadioBtnPaymentMode = (RadioButton) view.findViewById(paymentmodeid);
                        dailyExpenseMasterBeans.setPayment_mode(selectedRadioBtnPaymentMode.getText().toString());
                        dailyExpenseMasterBeans.setAMOUNT(amount.getText().toString());
                        dailyExpenseMasterBeans.setCheque(cheque.getText().toString());
                        dailyExpenseMasterBeans.setBALANCEPAYMENT(balancePayment.getText().toString());
                        dailyExpenseMasterBeans.setFirm(vendor_person.getText().toString());
                        dailyExpenseMasterBeans.setFirm_owner_mob_no(vendor_mobNo.getText().toString());
                        dailyExpenseMasterBeans.setINVOICE_NO(invoice.getText().toString());
                        int selectedSourceExpenseButonid = sourcesOfExpensesgrp.getCheckedRadioButtonId();
                        selectedSourceExpenseButon = (RadioButton) view.findViewById(selectedSourceExpenseButonid);
                        dailyExpenseMasterBeans.setSOURCESOFEXPENSE(selectedSourceExpenseButon.getText().toString());
                        dailyExpenseMasterBeans.setImei(strDevId);
                        dailyExpenseMasterBeans.setServerid(serverid);
                        // Status and record type "3" and status1 to status5 "0" are written for
                        // both new and edited rows.
                        dailyExpenseMasterBeans.setStatus("3");
                        dailyExpenseMasterBeans.setRecordtype("3");

                        dailyExpenseMasterBeans.setInserted_BY(dbAdapter.getUserNumber());
                        dbAdapter.getGroupId(title_spinner.getSelectedItem().toString());
                        // The member count is looked up by the group's name, while the group id
                        // below comes from grpid by spinner position.
                        String grpmember = dbAdapter.getGroupMemberCount(title_spinner.getSelectedItem().toString());
                        dailyExpenseMasterBeans.setMembercount(grpmember);
                        dailyExpenseMasterBeans.setGroupId(grpid.get(title_spinner.getSelectedItemPosition()));
                        dailyExpenseMasterBeans.setGrpExpId("");
                        // Party name and number are kept only for labels containing "By Party" or
                        // "By Other"; the new-row branch stores them whatever the source.
                        if (selectedSourceExpenseButon.getText().toString().contains("By Party") || selectedSourceExpenseButon.getText().toString().contains("By Other")) {
                            dailyExpenseMasterBeans.setPAERTNAME(partyName.getText().toString());
                            dailyExpenseMasterBeans.setPARTYNO(partyMobNo.getText().toString());
                        }
                        // getDevation gives the percentage gap between standard rate and the
                        // user's rate, or "NULL" when it cannot be worked out.
                        dailyExpenseMasterBeans.setDevation(getDevation());

                        // Empty share fields are stored as "0" through checkvalues, which
                        // uploadGroupExpense later sends as the numeric 0.
                        dailyExpenseMasterBeans.setShare1(checkvalues(share1.getText().toString()));
                        dailyExpenseMasterBeans.setShare2(checkvalues(share2.getText().toString()));
                        dailyExpenseMasterBeans.setShare3(checkvalues(share3.getText().toString()));
                        dailyExpenseMasterBeans.setShare4(checkvalues(share4.getText().toString()));
                        dailyExpenseMasterBeans.setShare5(checkvalues(share5.getText().toString()));
                        dailyExpenseMasterBeans.setStatus1("0");
                        dailyExpenseMasterBeans.setStatus2("0");
                        dailyExpenseMasterBeans.setStatus3("0");
                        dailyExpenseMasterBeans.setStatus4("0");
                        dailyExpenseMasterBeans.setStatus5("0");

                        // The row is written first; the group's shares are then written to the
                        // group record whose server id matches the chosen group's name.
                        dbAdapter.insertDailyExpenseMaster(dailyExpenseMasterBeans);
                        GroupExpenseBean bean = new GroupExpenseBean();
                        groupServerId = dbAdapter.getGroupId(title_spinner.getSelectedItem().toString());
                        bean.setShare1(checkvalues(share1.getText().toString()));
                        bean.setShare2(checkvalues(share2.getText().toString()));
                        bean.setShare3(checkvalues(share3.getText().toString()));
                        bean.setShare4(checkvalues(share4.getText().toString()));
                        bean.setShare5(checkvalues(share5.getText().toString()));
                        bean.setServerid(groupServerId);
                        dbAdapter.updateGroupExpense(bean);

                        // After an update the pending count is refreshed, the form is cleared and
                        // edit mode ends, so the next submit creates a new row even though the
                        // Intent still carries the ID extra.
                        getNotUploadedRecordCount();
                        setInit();
                        Flag = false;
                        subBtn.setText("SUBMIT");


                    } else if (dbAdapter.isExpenseTypeAvailable() && dbAdapter.isSubExpenseTypeAvailable()) {
                        // New rows need both expense and sub-expense heads stored locally;
                        // otherwise the user is asked to download them.
                        dailyExpenseMasterBeans = new DailyExpenseMasterBeans();
                        dailyExpenseMasterBeans.setDate(dateText.getText().toString());
                        // Stores the 1-based spinner position as the expense type, which
                        // onCreateView turns back into a position by subtracting 1.
                        dailyExpenseMasterBeans.setExpensestype(String.valueOf(expensTypeSpnr.getSelectedItemPosition() + 1));
                        dailyExpenseMasterBeans.setSubexpensestype(subexpenseBeensList.get(subExpenseTypeSpnr.getSelectedItemPosition()).getExpenseid());
                        dailyExpenseMasterBeans.setSTANDARDRATE(standRate.getText().toString());
                        dailyExpenseMasterBeans.setUnit(unit.getText().toString());
                        dailyExpenseMasterBeans.setArea(area.getText().toString());
                        dailyExpenseMasterBeans.setYOURRATE(yourRate.getText().toString());
                        dailyExpenseMasterBeans.setTotalexpenses(totalExpenses.getText().toString());
                        int paymentid = paymentTypegrp.getCheckedRadioButtonId();
                        selectedradioBtnpaymentType = (RadioButton) view.findViewById(paymentid);
                        dailyExpenseMasterBeans.setPayment_type(selectedradioBtnpaymentType.getText().toString());
                        int paymentmodeid = paymentModegrp.getCheckedRadioButtonId();
                        selectedRadioBtnPaymentMode = (RadioButton) view.findViewById(paymentmodeid);
                        dailyExpenseMasterBeans.setPayment_mode(selectedRadioBtnPaymentMode.getText().toString());
                        dailyExpenseMasterBeans.setAMOUNT(amount.getText().toString());
                        dailyExpenseMasterBeans.setCheque(cheque.getText().toString());
                        dailyExpenseMasterBeans.setBALANCEPAYMENT(balancePayment.getText().toString());
                        dailyExpenseMasterBeans.setFirm(vendor_person.getText().toString());
                        dailyExpenseMasterBeans.setFirm_owner_mob_no(vendor_mobNo.getText().toString());
                        dailyExpenseMasterBeans.setINVOICE_NO(invoice.getText().toString());
                        int selectedSourceExpenseButonid = sourcesOfExpensesgrp.getCheckedRadioButtonId();
                        selectedSourceExpenseButon = (RadioButton) view.findViewById(selectedSourceExpenseButonid);
                        dailyExpenseMasterBeans.setSOURCESOFEXPENSE(selectedSourceExpenseButon.getText().toString());
                        dailyExpenseMasterBeans.setPAERTNAME(partyName.getText().toString());
                        dailyExpenseMasterBeans.setPARTYNO(partyMobNo.getText().toString());
                        dailyExpenseMasterBeans.setImei(strDevId);
                        dailyExpenseMasterBeans.setStatus("3");
                        dailyExpenseMasterBeans.setRecordtype("3");
                        dbAdapter.getGroupId(title_spinner.getSelectedItem().toString());
                        String grpmember = dbAdapter.getGroupMemberCount(title_spinner.getSelectedItem().toString());
                        dailyExpenseMasterBeans.setGroupId(grpid.get(title_spinner.getSelectedItemPosition()));
                        dailyExpenseMasterBeans.setGrpExpId("");
                        dailyExpenseMasterBeans.setInserted_BY(dbAdapter.getUserNumber());
                        dailyExpenseMasterBeans.setDevation(getDevation());
                        dailyExpenseMasterBeans.setMembercount(grpmember);
                        dailyExpenseMasterBeans.setExpenseId(R.id.expensetypeSpinner);

                        dailyExpenseMasterBeans.setShare1(checkvalues(share1.getText().toString()));
                        dailyExpenseMasterBeans.setShare2(checkvalues(share2.getText().toString()));
                        dailyExpenseMasterBeans.setShare3(checkvalues(share3.getText().toString()));
                        dailyExpenseMasterBeans.setShare4(checkvalues(share4.getText().toString()));
                        dailyExpenseMasterBeans.setShare5(checkvalues(share5.getText().toString()));
                        dailyExpenseMasterBeans.setStatus1("0");
                        dailyExpenseMasterBeans.setStatus2("0");
                        dailyExpenseMasterBeans.setStatus3("0");
                        dailyExpenseMasterBeans.setStatus4("0");
                        dailyExpenseMasterBeans.setStatus5("0");
                        // The same write order as in the edit branch: the row first, then the
                        // shares on the group record, then the count refresh and form reset.
                        dbAdapter.insertDailyExpenseMaster(dailyExpenseMasterBeans);
                        GroupExpenseBean bean = new GroupExpenseBean();
                        groupServerId = dbAdapter.getGroupId(title_spinner.getSelectedItem().toString());
                        bean.setShare1(checkvalues(share1.getText().toString()));
                        bean.setShare2(checkvalues(share2.getText().toString()));
                        bean.setShare3(checkvalues(share3.getText().toString()));
                        bean.setShare4(checkvalues(share4.getText().toString()));
                        bean.setShare5(checkvalues(share5.getText().toString()));
                        bean.setServerid(groupServerId);
                        dbAdapter.updateGroupExpense(bean);
                        getNotUploadedRecordCount();
                        setInit();
                    } else {
                        Toast.makeText(context, getString(R.string.download_expense_and_sub_expense_head), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
                }

            }else {
                // The pending limit is checked before validation, so with ten rows waiting the
                // form is not checked at all.
                Toast.makeText(activity, getString(R.string.please_upload_previous_records), Toast.LENGTH_SHORT).show();
            }

        }
        if (v == view.findViewById(R.id.UploadDailyExpensesButton)) {
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                // The pending count is passed on as the number of rows to fetch.
                int count = dbAdapter.getAllNotuploadedDailyExpenseMasterBeenCount1();

                String mobno = "";
                // Roles "1" and "2" send their own number and roles "3" and "4" their reference
                // number; any other role sends an empty string.
                if (statusForRoleOneAndTwo) {
                    mobno = appMobileNo;
                }
                if (statusForRoleThreeAndFour) {
                    mobno = refMobileNo;
                }
                // Fetches the pending rows together with the role, district, local body type and
                // id, ward and mobile number chosen above.
                ArrayList<DailyExpenseMasterBeans> dembList = dbAdapter.getAllNotuploadedDailyExpenseMasterBeen1(count, candidateRole, candidateRoleName, cDistrict, cLocalBodyType, localBodyID, wardNo, mobno);
                Gson gson = new Gson();
                String xmlString = gson.toJson(dembList);
                // With no pending rows nothing is sent and the data-not-available message is
                // shown.
                if (dembList.size() > 0)
                    uploadGroupExpense(dembList, mobno);
                else
                    checkWifi_mobileConnectClass.dataNotAvailable();

            } else {
                Toast.makeText(context, getString(R.string.please_check_network), Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void insertdata(GroupExpenseBean bean) {
        dbAdapter.insertgroupExpense(bean);
    }

    /**
     * Turns the exact empty string into "0" and returns anything else unchanged, so "" gives "0"
     * and "250" stays "250"; a single space is kept and later fails Float.parseFloat.
     */
    private String checkvalues(String string) {
        String value = "0";
        if (string.equals("") || string == null) {
            value = "0";
        } else {
            value = string;
        }
        return value;
    }

    /**
     * Returns how far the user's rate is below the standard rate as a percentage rounded to three
     * decimals half-up: standard 200 and rate 150 give 25.0, rate 250 gives -25.0. An empty
     * standard rate, text that does not parse, or a standard rate of 0 leaves "NULL".
     */
    private String getDevation() {
        String devation = "NULL";
        try {
            if (standRate.getText().toString().trim() != null && !standRate.getText().toString().trim().equals(""))

            {
                String standardrat = standRate.getText().toString();
                String yourratestr = yourRate.getText().toString();
                double firstDivision = (Double.parseDouble(standardrat) - Double.parseDouble(yourratestr));
                // Dividing by a standard rate of 0 gives an infinite or NaN value;
                // BigDecimal.valueOf then throws NumberFormatException and the catch keeps "NULL".
                double secondDivision = firstDivision / Double.parseDouble(standardrat) * 100;
                devation = String.valueOf(Double.valueOf(BigDecimal.valueOf(secondDivision)
                        .setScale(3, RoundingMode.HALF_UP).doubleValue()));

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return devation;
    }


    /**
     * Clears the entry fields after a save but keeps the chosen group, nomination, expense heads,
     * standard rate and share fields. Clearing quantity and rate also fires the total watchers.
     */
    public void setInit() {
        Description_Textview.setText("");
        unit.setText("");
        area.setText("");
        yourRate.setText("");
        totalExpenses.setText("");

        // Checking Full Payment, Cash and Self fires the radio group listeners, which hide the
        // cheque row and the party rows again.
        full_RadioButton.setChecked(true);
        cash_RadioButton.setChecked(true);
        amount.setText("");
        cheque.setText("");
        balancePayment.setText("");
        vendor_person.setText("");
        vendor_mobNo.setText("");
        invoice.setText("");
        partyName.setText("");
        partyMobNo.setText("");
        // Hides the share area until the total changes again, when the watcher in onCreateView
        // shows it.
        linearMain.setVisibility(View.GONE);
        self_RadioButton.setChecked(true);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(new Date());

        // The date returns to the saved date when one exists, so a run of entries for a past day
        // keeps that day.
        String saved_date = sharedValues.loadSharedPreference_ExpenseDate();
        if (saved_date.equals("")) {
            dateText.setText(today);
        } else {
            dateText.setText(saved_date);
        }


    }

    /**
     * Shows the pending count on the upload button, for example "Upload (3)" with three rows
     * waiting, and plain "Upload " with none.
     */
    public void getNotUploadedRecordCount() {
        int notuploadedrecords = dbAdapter.getAllNotuploadedDailyExpenseMasterBeenCount1();
        if (notuploadedrecords > 0) {
            uploadButton.setText("Upload ("
                    + String.valueOf(notuploadedrecords) + ")");
        } else {
            uploadButton.setText("Upload ");
        }
    }

    /**
     * An empty group name becomes "NO GROUP" so the title spinner never shows a blank entry.
     */
    private String check(String programName) {
        String name;
        if (programName.equals("") || programName.equals(null)) {
            name = "NO GROUP";
        } else {
            name = programName;
        }
        return name;

    }

    /**
     * Builds an XML document with one Table element per row; each absent or empty field becomes
     * "0" and an absent deviation becomes "NULL". The role, district, local body and ward values
     * come from fields, so every Table carries the same values for them.
     */
    public String GenerateXML(ArrayList<DailyExpenseMasterBeans> dembList) {
        String xmlString = null;
        StringBuilder xmlStringBuilder = new StringBuilder();
        xmlStringBuilder.append("\n<DailyExpenseMasters>\n");
        for (DailyExpenseMasterBeans dembObj : dembList) {

            xmlStringBuilder.append("<Table>\n");
            // Id is the only tag left out entirely when its value is null.
            if (dembObj.getId() != null) {
                xmlStringBuilder.append("<Id>" + dembObj.getId() + "</Id>\n");
            }

            if (dembObj.getDate() != null) {
                if (dembObj.getDate().equals("")) {
                    xmlStringBuilder.append("<Date>" + "0" + "</Date>\n");
                } else {
                    xmlStringBuilder.append("<Date>" + dembObj.getDate() + "</Date>\n");
                }
            } else {
                xmlStringBuilder.append("<Date>" + "0" + "</Date>\n");
            }

            if (dembObj.getExpensestype() != null) {
                xmlStringBuilder.append("<ExpenseType>" + dembObj.getExpensestype() + "</ExpenseType>\n");
            } else {
                xmlStringBuilder.append("<ExpenseType>" + "0" + "</ExpenseType>\n");
            }
            if (dembObj.getSubexpensestype() != null) {
                xmlStringBuilder.append("<SubExpenseType>" + dembObj.getSubexpensestype() + "</SubExpenseType>\n");
            } else {
                xmlStringBuilder.append("<SubExpenseType>" + "0" + "</SubExpenseType>\n");
            }
            if (dembObj.getSTANDARDRATE() != null) {
                if (dembObj.getSTANDARDRATE().equals("")) {
                    xmlStringBuilder.append("<StandardRate>" + "0" + "</StandardRate>\n");
                } else {
                    // Every character that is not a letter or digit is removed from the standard
                    // rate, so "12.50" is written as 1250.
                    xmlStringBuilder.append("<StandardRate>" + dembObj.getSTANDARDRATE().replaceAll("[^a-zA-Z0-9]", "") + "</StandardRate>\n");
                }
            } else {
                xmlStringBuilder.append("<StandardRate>" + "0" + "</StandardRate>\n");
            }
            if (dembObj.getUnit() != null) {
                if (dembObj.getUnit().equals("")) {
                    xmlStringBuilder.append("<Unit>" + "0" + "</Unit>\n");
                } else {
                    xmlStringBuilder.append("<Unit>" + dembObj.getUnit() + "</Unit>\n");
                }
            } else {
                xmlStringBuilder.append("<Unit>" + "0" + "</Unit>\n");
            }
            if (dembObj.getQty_Size_Area() != null) {
                if (dembObj.getQty_Size_Area().equals("")) {
                    xmlStringBuilder.append("<Area>" + "0" + "</Area>\n");
                } else {
                    xmlStringBuilder.append("<Area>" + dembObj.getQty_Size_Area() + "</Area>\n");
                }
            } else {
                xmlStringBuilder.append("<Area>" + "0" + "</Area>\n");
            }
            if (dembObj.getRate() != null) {
                if (dembObj.getRate().equals("")) {
                    xmlStringBuilder.append("<YourRate>" + "0" + "</YourRate>\n");
                } else {
                    xmlStringBuilder.append("<YourRate>" + dembObj.getRate() + "</YourRate>\n");
                }
            } else {
                xmlStringBuilder.append("<YourRate>" + "0" + "</YourRate>\n");
            }
            if (dembObj.getTotalExpense() != null) {
                if (dembObj.getTotalExpense().equals("")) {
                    xmlStringBuilder.append("<TotalExpenses>" + "0" + "</TotalExpenses>\n");
                } else {
                    xmlStringBuilder.append("<TotalExpenses>" + dembObj.getTotalExpense() + "</TotalExpenses>\n");
                }
            } else {
                xmlStringBuilder.append("<TotalExpenses>" + "0" + "</TotalExpenses>\n");
            }
            if (dembObj.getPayment_type() != null) {
                String paymentType = dembObj.getPayment_type();
                // Drops the last two characters before trimming: a stored value "ABCDEF" is
                // written as "ABCD". The same is done to the payment mode below, and a value
                // shorter than two characters throws StringIndexOutOfBoundsException.
                paymentType = paymentType.substring(0, paymentType.length() - 2).trim();
                if (paymentType.equals("")) {
                    xmlStringBuilder.append("<PaymentType>" + "0" + "</PaymentType>\n");
                } else {
                    xmlStringBuilder.append("<PaymentType>" + paymentType + "</PaymentType>\n");
                }
            } else {
                xmlStringBuilder.append("<PaymentType>" + "0" + "</PaymentType>\n");
            }
            if (dembObj.getPayment_mode() != null) {
                String paymentMode = dembObj.getPayment_mode();
                paymentMode = paymentMode.substring(0, paymentMode.length() - 2).trim();
                if (paymentMode.equals("")) {
                    xmlStringBuilder.append("<PaymentMode>" + "0" + "</PaymentMode>\n");
                } else {
                    xmlStringBuilder.append("<PaymentMode>" + paymentMode + "</PaymentMode>\n");
                }
            } else {
                xmlStringBuilder.append("<PaymentMode>" + "0" + "</PaymentMode>\n");
            }
            if (dembObj.getCheque() != null) {
                if (dembObj.getCheque().equals("")) {
                    xmlStringBuilder.append("<Cheque>" + "0" + "</Cheque>\n");
                } else {
                    xmlStringBuilder.append("<Cheque>" + dembObj.getCheque() + "</Cheque>\n");
                }
            } else {
                xmlStringBuilder.append("<Cheque>" + "0" + "</Cheque>\n");
            }
            if (dembObj.getPaidAmount() != null) {
                if (dembObj.getPaidAmount().equals("")) {
                    xmlStringBuilder.append("<Ammount>" + "0" + "</Ammount>\n");
                } else {
                    xmlStringBuilder.append("<Ammount>" + dembObj.getPaidAmount() + "</Ammount>\n");
                }
            } else {
                xmlStringBuilder.append("<Ammount>" + "0" + "</Ammount>\n");
            }
            if (dembObj.getBALANCEPAYMENT() != null) {
                if (dembObj.getBALANCEPAYMENT().equals("")) {
                    xmlStringBuilder.append("<BalancePayment>" + "0" + "</BalancePayment>\n");
                } else {
                    xmlStringBuilder.append("<BalancePayment>" + dembObj.getBALANCEPAYMENT() + "</BalancePayment>\n");
                }
            } else {
                xmlStringBuilder.append("<BalancePayment>" + "0" + "</BalancePayment>\n");
            }
            if (dembObj.getFirm() != null) {
                if (dembObj.getFirm().equals("")) {
                    xmlStringBuilder.append("<FirmName>" + "0" + "</FirmName>\n");
                } else {


                    // Firm name, invoice number and party name have each non-alphanumeric
                    // character replaced with a comma, so "A&B Traders" becomes "A,B,Traders".
                    String firm = dembObj.getFirm().replaceAll("[^a-zA-Z0-9]", ",");
                    System.out.println(firm);
                    xmlStringBuilder.append("<FirmName>" + firm + "</FirmName>\n");

                }
            } else {
                xmlStringBuilder.append("<FirmName>" + "0" + "</FirmName>\n");
            }
            if (dembObj.getFirmOwnerMobNo() != null) {
                if (dembObj.getFirmOwnerMobNo().equals("")) {
                    xmlStringBuilder.append("<FirmOwnerNumber>" + "0" + "</FirmOwnerNumber>\n");
                } else {
                    xmlStringBuilder.append("<FirmOwnerNumber>" + dembObj.getFirmOwnerMobNo() + "</FirmOwnerNumber>\n");
                }
            } else {
                xmlStringBuilder.append("<FirmOwnerNumber>" + "0" + "</FirmOwnerNumber>\n");
            }
            if (dembObj.getInvoiceNo() != null) {
                if (dembObj.getInvoiceNo().equals("")) {
                    xmlStringBuilder.append("<Invoice>" + "0" + "</Invoice>\n");
                } else {
                    String invoice = dembObj.getInvoiceNo().replaceAll("[^a-zA-Z0-9]", ",");

                    xmlStringBuilder.append("<Invoice>" + invoice + "</Invoice>\n");
                }
            } else {
                xmlStringBuilder.append("<Invoice>" + "0" + "</Invoice>\n");
            }
            if (dembObj.getSOURCESOFEXPENSE() != null) {
                if (dembObj.getSOURCESOFEXPENSE().equals("")) {
                    xmlStringBuilder.append("<SourceOfExpense>" + "0" + "</SourceOfExpense>\n");
                } else {
                    xmlStringBuilder.append("<SourceOfExpense>" + dembObj.getSOURCESOFEXPENSE() + "</SourceOfExpense>\n");
                }
            } else {
                xmlStringBuilder.append("<SourceOfExpense>" + "0" + "</SourceOfExpense>\n");
            }
            if (dembObj.getPAERTNAME() != null) {
                if (dembObj.getPAERTNAME().equals("")) {
                    xmlStringBuilder.append("<PartyName>" + "0" + "</PartyName>\n");
                } else {
                    String partyNmae = dembObj.getPAERTNAME().replaceAll("[^a-zA-Z0-9]", ",");
                    xmlStringBuilder.append("<PartyName>" + partyNmae + "</PartyName>\n");
                }
            } else {
                xmlStringBuilder.append("<PartyName>" + "0" + "</PartyName>\n");
            }
            if (dembObj.getPARTYNO() != null) {
                if (dembObj.getPARTYNO().equals("")) {
                    xmlStringBuilder.append("<PartyNo>" + "0" + "</PartyNo>\n");
                } else {
                    xmlStringBuilder.append("<PartyNo>" + dembObj.getPARTYNO() + "</PartyNo>\n");
                }
            } else {
                xmlStringBuilder.append("<PartyNo>" + "0" + "</PartyNo>\n");
            }

            if (dembObj.getInsertBy() != null) {
                if (dembObj.getInsertBy().equals("")) {
                    xmlStringBuilder.append("<InsertedBy>" + "0" + "</InsertedBy>\n");
                } else {
                    xmlStringBuilder.append("<InsertedBy>" + dembObj.getInsertBy() + "</InsertedBy>\n");
                }
            } else {
                xmlStringBuilder.append("<InsertedBy>" + "0" + "</InsertedBy>\n");
            }
            // The IMEI tag is written even when empty, unlike most tags which turn an empty value
            // into "0".
            if (dembObj.getIMEINumber() != null) {
                xmlStringBuilder.append("<IMEI>" + dembObj.getIMEINumber() + "</IMEI>\n");
            } else {
                xmlStringBuilder.append("<IMEI>" + "0" + "</IMEI>\n");
            }
            if (candidateRole != null) {
                if (candidateRole.equals(""))
                    xmlStringBuilder.append("<CandidateRole>" + "0" + "</CandidateRole>\n");

                else
                    xmlStringBuilder.append("<CandidateRole>" + candidateRole + "</CandidateRole>\n");
            } else {
                xmlStringBuilder.append("<CandidateRole>" + "0" + "</CandidateRole>\n");
            }
            if (candidateRoleName != null) {
                if (candidateRoleName.equals(""))
                    xmlStringBuilder.append("<CandidateRoleName>" + "0" + "</CandidateRoleName>\n");

                else
                    xmlStringBuilder.append("<CandidateRoleName>" + candidateRoleName + "</CandidateRoleName>\n");
            } else {
                xmlStringBuilder.append("<CandidateRoleName>" + "0" + "</CandidateRoleName>\n");
            }
            if (cDistrict != null) {
                if (cDistrict.equals(""))
                    xmlStringBuilder.append("<CandidateDistrict>" + "0" + "</CandidateDistrict>\n");

                else
                    xmlStringBuilder.append("<CandidateDistrict>" + cDistrict + "</CandidateDistrict>\n");
            } else {
                xmlStringBuilder.append("<CandidateDistrict>" + "0" + "</CandidateDistrict>\n");
            }
            if (cLocalBodyType != null) {
                if (cLocalBodyType.equals(""))
                    xmlStringBuilder.append("<CandidateLocalBodyType>" + "0" + "</CandidateLocalBodyType>\n");

                else
                    xmlStringBuilder.append("<CandidateLocalBodyType>" + cLocalBodyType + "</CandidateLocalBodyType>\n");
            } else {
                xmlStringBuilder.append("<CandidateLocalBodyType>" + "0" + "</CandidateLocalBodyType>\n");
            }
            if (localBodyID != null) {
                if (localBodyID.equals(""))
                    xmlStringBuilder.append("<CandidateLocalBodyId>" + "0" + "</CandidateLocalBodyId>\n");

                else
                    xmlStringBuilder.append("<CandidateLocalBodyId>" + localBodyID + "</CandidateLocalBodyId>\n");
            } else {
                xmlStringBuilder.append("<CandidateLocalBodyId>" + "0" + "</CandidateLocalBodyId>\n");
            }
            if (wardNo != null) {
                if (wardNo.equals(""))
                    xmlStringBuilder.append("<WardNo>" + "0" + "</WardNo>\n");

                else
                    xmlStringBuilder.append("<WardNo>" + wardNo + "</WardNo>\n");
            } else {
                xmlStringBuilder.append("<WardNo>" + "0" + "</WardNo>\n");
            }
            // REFNO is written once, chosen by the role flags; when neither flag is set the tag is
            // left out.
            if (statusForRoleOneAndTwo) {
                xmlStringBuilder.append("<REFNO>" + appMobileNo + "</REFNO>\n");
            }
            if (statusForRoleThreeAndFour) {
                xmlStringBuilder.append("<REFNO>" + refMobileNo + "</REFNO>\n");
            }
            if (dembObj.getServerid() != null) {
                if (dembObj.getServerid().equals("")) {
                    xmlStringBuilder.append("<serverId>" + "0" + "</serverId>\n");
                } else {
                    xmlStringBuilder.append("<serverId>" + dembObj.getServerid() + "</serverId>\n");
                }
            } else {
                xmlStringBuilder.append("<serverId>" + "0" + "</serverId>\n");
            }
            if (dembObj.getDevation() != null) {
                if (dembObj.getDevation().equals("")) {
                    xmlStringBuilder.append("<Deviation>" + "NULL" + "</Deviation>\n");
                } else {
                    xmlStringBuilder.append("<Deviation>" + dembObj.getDevation() + "</Deviation>\n");
                }
            } else {
                xmlStringBuilder.append("<Deviation>" + "NULL" + "</Deviation>\n");
            }





            // Each row's Table is closed before the next begins; the root element is closed once
            // after the loop.
            xmlStringBuilder.append("</Table>\n");
        }
        xmlStringBuilder.append("</DailyExpenseMasters>");

        xmlString = xmlStringBuilder.toString();
        return xmlString;
    }

    /**
     * Refills the sub-expense spinner for the expense head at position. New entries look up the
     * head's id in expenseBeensList; edit mode uses position plus 1 and then reselects the stored
     * sub-expense. An empty result removes the adapter, so validateSubmit later refuses the form.
     */
    public void setSubExpenseTypeSpinner(int position) {

        if (!Flag) {
            subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(Integer.parseInt(expenseBeensList.get(position).getId()));
            if (subexpenseBeensList.size() > 0) {
                ArrayList<String> list = new ArrayList<String>();
                for (SubExpenseBeen subExpenseBeen : subexpenseBeensList)
                    list.add(subExpenseBeen.getSubexpensename());
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, list);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                subExpenseTypeSpnr.setAdapter(dataAdapter);
            } else
                subExpenseTypeSpnr.setAdapter(null);
        } else {
            // In edit mode the head id is taken as position plus 1, the same rule onCreateView
            // uses to restore the selection.
            subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(position + 1);
            if (subexpenseBeensList.size() > 0) {
                ArrayList<String> list = new ArrayList<String>();
                for (SubExpenseBeen subExpenseBeen : subexpenseBeensList)
                    list.add(subExpenseBeen.getSubexpensename());
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, list);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                subExpenseTypeSpnr.setAdapter(dataAdapter);
                // The stored row is read again by ID so the reselection matches the saved
                // sub-expense each time the expense head changes.
                DailyExpenseMasterBeans dailyExpenseMasterBeans = dbAdapter.getDailyExpenseMasterBeen(ID);

                for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
                    if (subExpenseBeen.getExpenseid().equals(dailyExpenseMasterBeans.getSubexpensestype())) {
                        int index = subexpenseBeensList.indexOf(subExpenseBeen);
                        subExpenseTypeSpnr.setSelection(index);
                    }
                }
            } else
                subExpenseTypeSpnr.setAdapter(null);
        }
    }

    /**
     * Writes the picked day into myCalendar before updateLabel formats it; monthOfYear is 0-based
     * like Calendar.MONTH, so no adjustment is needed.
     */
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();

        }

    };

    private void updateLabel() {

        String myFormat = "yyyy-MM-dd";
        // Locale.US keeps the formatted date in ASCII digits whatever the device language.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dateText.setText(sdf.format(myCalendar.getTime()));
        // Saving the date under ExpenseDate makes getAllView and setInit start later forms on this
        // day instead of today.
        sharedValues.saveSharedPreference("ExpenseDate", sdf.format(myCalendar.getTime()));
    }

    /**
     * Loads standard rate, unit label and description for the chosen expense head and sub-expense.
     * When the master record exists but its unit or rate is null the three fields keep their
     * previous text; when no record exists they are cleared.
     */
    public void setStandRateAndUnit(int position) {
        if (!Flag) {
            // The expense head id is taken as spinner position plus 1 in both branches.
            int exId = expensTypeSpnr.getSelectedItemPosition() + 1;
            String subExpenseId = "";
            // Without a selected sub-expense the lookup uses an empty sub-expense id.
            if (subExpenseTypeSpnr.getSelectedItem() != null)
                subExpenseId = subexpenseBeensList.get(position).getExpenseid();
            ExpenseMasterBeen expenseMasterBeen = dbAdapter.getExpenseMasterBeenServerRecord(String.valueOf(exId), subExpenseId);


            if (expenseMasterBeen != null) {
                if (expenseMasterBeen.getMeasuringunit() != null && expenseMasterBeen.getStandardrate() != null) {
                    unit.setText(getMeasuringUnit(expenseMasterBeen.getMeasuringunit()));
                    standRate.setText(expenseMasterBeen.getStandardrate());
                    Description_Textview.setText(expenseMasterBeen.getDescription());
                }
            } else {
                unit.setText("");
                standRate.setText("");
                Description_Textview.setText("");
            }
        } else {
            // The edit branch indexes the sub-expense list directly, so it expects the spinner to
            // hold at least position plus one items.
            int expensetypeId = expensTypeSpnr.getSelectedItemPosition() + 1;
            String subexpensetypeId = subexpenseBeensList.get(position).getExpenseid();
            ExpenseMasterBeen expenseMasterBeen = dbAdapter.getExpenseMasterBeenServerRecord(String.valueOf(expensetypeId), subexpensetypeId);

            if (expenseMasterBeen != null) {
                if (expenseMasterBeen.getMeasuringunit() != null && expenseMasterBeen.getStandardrate() != null) {
                    unit.setText(getMeasuringUnit(expenseMasterBeen.getMeasuringunit()));
                    standRate.setText(expenseMasterBeen.getStandardrate());
                    Description_Textview.setText(expenseMasterBeen.getDescription());
                }
            } else {
                unit.setText("");
                standRate.setText("");
                Description_Textview.setText("");
            }
        }
    }

    /**
     * Turns the pending rows into a JSON array, posts it, and on success marks each row as
     * uploaded using the ids in the reply. The outcome is shown through handler codes 6 and 3.
     */
    private void uploadGroupExpense(final ArrayList<DailyExpenseMasterBeans> dembList, String mobno) {
        JsonArray jsonArray = new JsonArray();
        // grpExpId is 0 for every row sent; the server's own id comes back in the reply.
        Integer grpexpid = 0;
        for (int i = 0; i < dembList.size(); i++) {
            JsonObject details = new JsonObject();
            details.addProperty("grpExpId", grpexpid);
            details.addProperty("date", dembList.get(i).getDate());
            // The row's group id is sent as id, and mobno is the number chosen by role in onClick.
            details.addProperty("id", dembList.get(i).getGroupId());
            details.addProperty("groupMobNo", mobno);
            details.addProperty("expenseId", dembList.get(i).getExpensestype());
            details.addProperty("subExpenseId", dembList.get(i).getSubexpensestype());
            details.addProperty("standardRate", dembList.get(i).getSTANDARDRATE());
            // The unit is always sent as 1, whatever unit was stored on the row.
            details.addProperty("unit", 1);
            details.addProperty("qty_Size_Area", dembList.get(i).getQty_Size_Area());
            details.addProperty("rate", dembList.get(i).getRate());
            // Payment type is 1 only for a label exactly equal to "Full Payment" and payment mode
            // is 1 only for exactly "Cash"; any other label, including one with extra text, sends
            // 2.
            if (dembList.get(i).getPayment_type().equals("Full Payment")) {
                details.addProperty("paymentType", 1);
            } else {
                details.addProperty("paymentType", 2);
            }
            if (dembList.get(i).getPayment_mode().equals("Cash")) {
                details.addProperty("paymentMode", 1);
            } else {
                details.addProperty("paymentMode", 2);
            }
            details.addProperty("chequeNo", dembList.get(i).getChequeNo());
            details.addProperty("total", dembList.get(i).getTotalExpense());
            details.addProperty("paidAmount", dembList.get(i).getPaidAmount());
            details.addProperty("balancePayment", dembList.get(i).getBALANCEPAYMENT());
            details.addProperty("invoiceNo", dembList.get(i).getInvoiceNo());
            details.addProperty("firmName", dembList.get(i).getFirmName());
            details.addProperty("firmOwnerMobNo", dembList.get(i).getFirmOwnerMobNo());
            details.addProperty("sourceOfExpense", dembList.get(i).getSOURCESOFEXPENSE());
            details.addProperty("partyName", dembList.get(i).getPAERTNAME());
            details.addProperty("partyNo", dembList.get(i).getPARTYNO());
            details.addProperty("epId", epid);
            details.addProperty("uId", uid);
            // A share is sent as given only when it parses as a number of at least 1. "0",
            // an empty value or null sends grpexpid instead, which stays 0 for every row.
            // Double.parseDouble is used, so the stored text may have a decimal part.
            if (dembList.get(i).getShare1() != null && Double.parseDouble(dembList.get(i).getShare1()) >= 1) {
                details.addProperty("share1", dembList.get(i).getShare1());
            } else {
                details.addProperty("share1", grpexpid);
            }
            if (dembList.get(i).getShare2() != null && Double.parseDouble(dembList.get(i).getShare2()) >= 1) {
                details.addProperty("share2", dembList.get(i).getShare2());
            } else {
                details.addProperty("share2", grpexpid);
            }
            if (dembList.get(i).getShare3() != null && Double.parseDouble(dembList.get(i).getShare3()) >= 1) {
                details.addProperty("share3", dembList.get(i).getShare3());
            } else {
                details.addProperty("share3", grpexpid);
            }
            if (dembList.get(i).getShare4() != null && Double.parseDouble(dembList.get(i).getShare4()) >= 1) {
                details.addProperty("share4", dembList.get(i).getShare4());
            } else {
                details.addProperty("share4", grpexpid);
            }
            if (dembList.get(i).getShare5() != null && Double.parseDouble(dembList.get(i).getShare5()) >= 1) {
                details.addProperty("share5", dembList.get(i).getShare5());
            } else {
                details.addProperty("share5", grpexpid);
            }
            details.addProperty("wardNo", wardNo);
            details.addProperty("distId", cDistrict);
            details.addProperty("localBodyId", lbid);
            details.addProperty("localBodyType", cLocalBodyType);
            // The state id is a fixed value sent with every row.
            details.addProperty("stateId", 27);
            details.addProperty("memberCount", dembList.get(i).getMembercount());
            // localTableId lets the reply name which local row each result belongs to.
            details.addProperty("localTableId", dembList.get(i).getId());

            jsonArray.add(details);
        }
        // Connectivity is checked again here because the JSON building above can take time;
        // without a connection nothing is sent.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog loading = new ProgressDialog(context);
            loading.setTitle("Uploading");
            loading.setMessage("Please Wait");
            loading.setCancelable(false);

            loading.show();


            Ion.with(context)
                    .load("https://api.voter-expense.example/service/addGroupExpense")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String s) {
                            if (s != null) {
                                try {

                                    // The reply is parsed only when a body arrived; StatusCode
                                    // "200" marks the batch as accepted.
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        JSONArray jsonArray1 = jsonObject.getJSONArray("response");
                                        for (int i = 0; i < jsonArray1.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                                            // For each entry the local id is paired with grpExpId,
                                            // which is passed as both the status and the server id
                                            // of that row.
                                            String id = jsonObject1.getString("localTableId");
                                            String status = jsonObject1.getString("grpExpId");
                                            String grpenserverid = jsonObject1.getString("grpExpId");
                                            dbAdapter.updateDailyExpenseRecords1(id, status, grpenserverid);
                                        }
                                        loading.dismiss();
                                        // Code 6 refreshes the pending count before showing its
                                        // dialog, so the button reflects the rows just marked.
                                        handler.obtainMessage(6).sendToTarget();
                                    } else {
                                        loading.dismiss();
                                        // Any other status leaves every row pending, so the same
                                        // rows are sent again on the next upload.
                                        handler.obtainMessage(3).sendToTarget();
                                    }
                                } catch (JSONException ex) {
                                    loading.dismiss();
                                    handler.obtainMessage(3).sendToTarget();
                                    ex.printStackTrace();
                                }
                            } else {
                                loading.dismiss();
                                handler.obtainMessage(3).sendToTarget();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();

        }


    }


    /**
     * Downloads the groups for this local body, election program, ward and user and stores them as
     * approved groups. Only StatusCode "200" stores anything; errors and other statuses leave the
     * group spinner empty.
     */
    public void DownloadGroupExpenses(String grp_serverid) {
        // The query uses lbid and the registration uid; the grp_serverid argument is not part of
        // it.
        String url = "https://api.voter-expense.example/service/downloadGroupList?lbId=" + lbid + "&epId=" + epid + "&wardNo=" + wardNo + "&uId=" + uid;
        System.out.println(url);

        // requireContext throws IllegalStateException if the fragment is detached when this runs.
        RequestQueue requestQueue = Volley.newRequestQueue(requireContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    List<GroupExpenseBean> beans = new ArrayList<GroupExpenseBean>();
                    String statusCode = response.getString("StatusCode");

                    if (statusCode.equals("200")) {
                        JSONArray jsonArray = response.getJSONArray("response");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            GroupExpenseBean bean = new GroupExpenseBean();
                            // Member names come from candidateName1 to candidateName5 and mobile
                            // numbers from mobileNo1 to mobileNo5; a member slot the server fills
                            // with "null" is skipped later by setMember and setMember1.
                            bean.setMember1(jsonObject.getString("candidateName1"));
                            bean.setMember2(jsonObject.getString("candidateName2"));
                            bean.setMember3(jsonObject.getString("candidateName3"));
                            bean.setMember4(jsonObject.getString("candidateName4"));
                            bean.setMember5(jsonObject.getString("candidateName5"));
                            bean.setProgramDate(jsonObject.getString("date"));
                            bean.setProgramName(jsonObject.getString("groupName"));
                            // The group's server id is what grpid stores and what setMember later
                            // uses to read the members back.
                            bean.setServerid(jsonObject.getString("id"));
                            bean.setShare1(jsonObject.getString("share1"));
                            bean.setShare2(jsonObject.getString("share2"));
                            bean.setShare3(jsonObject.getString("share3"));
                            bean.setShare4(jsonObject.getString("share4"));
                            bean.setShare5(jsonObject.getString("share5"));

                            bean.setStatus1(jsonObject.getString("status1"));
                            bean.setStatus2(jsonObject.getString("status2"));
                            bean.setStatus3(jsonObject.getString("status3"));
                            bean.setStatus4(jsonObject.getString("status4"));
                            bean.setStatus5(jsonObject.getString("status5"));
                            bean.setCount(jsonObject.getString("memberCount"));
                            bean.setTotal(jsonObject.getString("total"));
                            bean.setUid1(jsonObject.getString("mobileNo1"));
                            bean.setUid2(jsonObject.getString("mobileNo2"));
                            bean.setUid3(jsonObject.getString("mobileNo3"));
                            bean.setUid4(jsonObject.getString("mobileNo4"));
                            bean.setUid5(jsonObject.getString("mobileNo5"));
                            // Downloaded groups start with flag status "3" and an entry count of
                            // "0".
                            bean.setFlag("");
                            bean.setFlagstatus("3");
                            bean.setEntryCount("0");
                            beans.add(bean);
                        }
                        dbAdapter.insertGroupExpenseApproveDownload(beans);
                        // Calls SetData again, which reads the groups just stored and fills the
                        // title spinner.
                        SetData();


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            // Volley errors are ignored, so a failed download leaves the group spinner empty with
            // no message.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Shows one share row per member of the selected group, with the member's name beside it; a
     * slot holding "null" or nothing hides its row. Any failure, such as an empty grpid, is caught
     * and leaves all five rows visible.
     */
    private void setMember1(String name) {
        try {
            // All rows are made visible first, so a row hidden for an earlier group shows again
            // when the new group has that member.
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.VISIBLE);
            layout5.setVisibility(View.VISIBLE);
            // Reads the same group by server id as setMember, so both views follow the same
            // spinner position.
            String id = grpid.get(title_spinner.getSelectedItemPosition());
            memberlist1 = dbAdapter.getGroupMemberApprove(id);

            if (memberlist1.getMember1().equals("null") || memberlist1.getMember1().equals("")) {
                layout1.setVisibility(View.GONE);
            } else {
                member11.setText(memberlist1.getMember1());
                layout1.setVisibility(View.VISIBLE);
            }
            if (memberlist1.getMember2().equals("null") || memberlist1.getMember2().equals("")) {
                layout2.setVisibility(View.GONE);
            } else {
                member12.setText(memberlist1.getMember2());
                layout2.setVisibility(View.VISIBLE);
            }
            if (memberlist1.getMember3().equals("null") || memberlist1.getMember3().equals("")) {
                layout3.setVisibility(View.GONE);
            } else {
                member13.setText(memberlist1.getMember3());
                layout3.setVisibility(View.VISIBLE);
            }
            if (memberlist1.getMember4().equals("null") || memberlist1.getMember4().equals("")) {
                layout4.setVisibility(View.GONE);
            } else {
                member14.setText(memberlist1.getMember4());
                layout4.setVisibility(View.VISIBLE);
            }
            if (memberlist1.getMember5().equals("null") || memberlist1.getMember5().equals("")) {
                layout5.setVisibility(View.GONE);
            } else {
                member15.setText(memberlist1.getMember5());
                layout5.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the whole total into the remainder label, before any share is subtracted.
     */
    private void setAmount(String amount) {
        amount11.setText(amount);


    }

    /**
     * Remainder = total minus the five shares, with empty fields counted as 0: a total of 1000 and
     * shares of 400 and 250 show 350.0.
     */
    private void setAmount1() {
        float amou2 = Float.parseFloat(checkvalues(share1.getText().toString())) + Float.parseFloat(checkvalues(share2.getText().toString()))
                + Float.parseFloat(checkvalues(share3.getText().toString())) + Float.parseFloat(checkvalues(share4.getText().toString()))
                + Float.parseFloat(checkvalues(share5.getText().toString()));
        // An empty total counts as 0, so shares typed before the total show a negative remainder.
        float amou1 = Float.parseFloat(checkvalues(totalExpenses.getText().toString())) - amou2;
        amount11.setText(amou1 + "");
    }

    /**
     * Each share field recomputes the remainder only once its text is longer than one character:
     * typing 50 updates after the 0, not after the 5, and deleting back to one character leaves
     * the last remainder shown.
     */
    private void addTextChangeListener() {

        share1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (share1.getText().length() > 1) {
                    setAmount1();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        share2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (share2.getText().length() > 1) {
                    setAmount1();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        share3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (share3.getText().length() > 1) {
                    setAmount1();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        share4.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (share4.getText().length() > 1) {
                    setAmount1();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        share5.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (share5.getText().length() > 1) {
                    setAmount1();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Opens the phone contact picker only when WRITE_CONTACTS is already granted. Otherwise it
     * asks for the permission with request code 123 and returns, so the user has to tap again
     * after granting.
     */
    public void pickContact() {
        ArrayList<String> permissionsNeeded = new ArrayList<String>();

        // Collecting needed permissions in a list lets more be added later without changing the
        // request call below.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            permissionsNeeded.add(Manifest.permission.WRITE_CONTACTS);
        }

        if (permissionsNeeded.isEmpty() == false) {
            String[] permissions = new String[permissionsNeeded.size()];
            permissions = permissionsNeeded.toArray(permissions);
            // The request goes through the host Activity, so the permission result arrives there
            // rather than in this fragment.
            ActivityCompat.requestPermissions(getActivity(), permissions, 123);
        } else {
            // ACTION_PICK limited to the phone content type lets the user choose a single phone
            // number entry.
            Intent intentt = new Intent(Intent.ACTION_PICK);
            intentt.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // Started from the Activity with request code 6742, so the picked contact is delivered
            // to the Activity's onActivityResult, not to this fragment's.
            getActivity().startActivityForResult(intentt, 6742);
        }
    }

}
