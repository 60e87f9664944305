/*
 * Shows one expense taken from a JSON list cached in shared preferences, lists the voter
 * objections filed against it, and lets the user post an objection notice. onCreate parses every
 * cached entry into arrayList but then uses only index position (0), both for display through
 * findviewByIDs and setData and for the asynchronous download in getDataFromServer. That
 * download's callback fills arrayList1 and binds it to the RecyclerView, and sendObjectionNotice
 * later builds its request body from arrayList1. The field click tells the single date listener
 * which EditText to fill. A local database row keyed by the expense's server id records that a
 * notice was sent, and onCreate checks it when deciding whether to show the date row.
 */
package sec.maharashtra.truevoter.activity;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.adapter.ObjectionDetailsListAdapter;
import sec.maharashtra.truevoter.beens.ObjectionwiseShowExpensesDetailBean;
import sec.maharashtra.truevoter.beens.SingleObjectionBean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * Shows the first expense in the cached "ObjectwiseExpenseDetailResponse" preference, downloads the
 * voter objections filed against it and, when flag is "2", lets the user send an objection notice
 * with a visit date and a voter date.
 */
public class DetailsofObjectionAboutParticularExpense extends AppCompatActivity {

    /**
     * Each of these is bound in findviewByIDs and filled in setData from the selected bean, so
     * setData must run after findviewByIDs.
     */
    TextView txt_FirmName, txt_subexpense_type, txt_DateTime, txtPartyName, txtTotalExpenses, txtRate, txtQuantity, txtStandardRate,
            txtWardNo, txtLocalbodyName, txtDistrict, txtCandidateName, txtInsertDate, txtChequeNo, txtChequeDate, txtExpenseType, txtPaymentType,
            txtPaymentMode, txtPaidAmount, txtSourceofExpense;
    /**
     * Holds every entry parsed from the cached preference, in array order; only the element at
     * index position is ever read.
     */
    ArrayList<ObjectionwiseShowExpensesDetailBean> arrayList;
    ObjectionwiseShowExpensesDetailBean objectionwiseShowExpensesDetailBean;
    SharedClass sharedClass;
    DBAdapter dbAdapter;
    ElecionMasterAdepter elecionMasterAdepter;
    ArrayList<ObjectionwiseShowExpensesDetailBean> getDownloadedResponse;
    RecyclerView recyclerView;
    private ObjectionDetailsListAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    Context context;
    Button btn_sendObjectionNotice, btn_SendDeviationNotice, btn_TakeAction;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * pos is fixed to "0" in onCreate, so position is always 0 and the activity always works on
     * the first cached expense.
     */
    String pos, expenseId, flag;
    int position;
    /**
     * arrayList1 is created afresh inside each getDataFromServer callback, before any parsing, so
     * once the callback has run it is non-null even when the download failed (it is then empty or
     * partly filled).
     */
    ArrayList<SingleObjectionBean> objectionDetailsList,arrayList1;
    /**
     * Shared by both date pickers and never reset, so a dialog opens at whatever date was picked
     * last in either field.
     */
    Calendar myCalender;
    EditText dateforVoter, dateforCandidate, date;
    /**
     * Copies of the formatted picker text; sendObjectionNotice reads the EditTexts directly rather
     * than these strings.
     */
    String selected,selected1;
    LinearLayout date_LinearLayout;
    /**
     * "1" means the voter date field opened the picker and "2" the candidate date field; each
     * click listener sets it before showing its dialog.
     */
    String click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailsof_objection_about_particular_expense);

        // Replaces the default title with a custom layout and paints the bar in a fixed colour.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        sharedClass = new SharedClass(getApplicationContext());
        dbAdapter = new DBAdapter(this);
        elecionMasterAdepter = new ElecionMasterAdepter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        date_LinearLayout =  (LinearLayout)findViewById(R.id.date_LinearLayout);
        btn_sendObjectionNotice = (Button) findViewById(R.id.btn_sendObjectionNotice);
        btn_SendDeviationNotice = (Button) findViewById(R.id.btn_SendDeviationNotice);
        btn_TakeAction = (Button) findViewById(R.id.btn_TakeAction);
        dateforCandidate = (EditText) findViewById(R.id.dateforCandidate);
        dateforVoter = (EditText) findViewById(R.id.dateforVoter);


        // Parsing the constant "0" gives position 0, which every later arrayList.get(position)
        // call uses.
        pos = "0";
        position = Integer.parseInt(pos);

        myCalender = Calendar.getInstance();
        expenseId = getIntent().getStringExtra("expid");
        // Compared with "2" further down, so callers must put a "flag" extra in the intent.
        flag = getIntent().getStringExtra("flag");

        // One listener serves both dialogs: it stores the picked day in myCalender and then uses
        // click to route the formatted text to the field that opened the dialog.
        final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalender.set(Calendar.YEAR, year);
                myCalender.set(Calendar.MONTH, monthOfYear);
                myCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                if (click.equals("1")) {
                    updateLabel1();
                } else if (click.equals("2")) {
                    updateLabel();
                }
            }
        };

        dateforVoter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                click = "1";

                // With focus turned off, later taps do not bring up the soft keyboard, so the
                // field is filled only through the picker.
                dateforVoter.setFocusable(false);
                // The dialog starts at myCalender's current date, which is today until a date has
                // been picked in either field.
                DatePickerDialog datePickerDialog = new DatePickerDialog(DetailsofObjectionAboutParticularExpense.this, dateSetListener,
                        myCalender.get(Calendar.YEAR), myCalender.get(Calendar.MONTH),
                        myCalender.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show();
            }
        });

        dateforCandidate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Set before the dialog opens so the shared listener writes the result into
                // dateforCandidate through updateLabel.
                click = "2";

                dateforCandidate.setFocusable(false);
                DatePickerDialog datePickerDialog = new DatePickerDialog(DetailsofObjectionAboutParticularExpense.this, dateSetListener,
                        myCalender.get(Calendar.YEAR), myCalender.get(Calendar.MONTH),
                        myCalender.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show();
            }
        });



        // Expected shape is an object whose "response" key holds an array of expense objects.
        String value = sharedClass.loadSharedPrefrences("ObjectwiseExpenseDetailResponse");
        arrayList = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(value);
            JSONArray jsonArray = jsonObject.getJSONArray("response");
            // Every getString below throws JSONException when its key is missing, which ends the
            // loop early; beans added before that stay in arrayList.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                ObjectionwiseShowExpensesDetailBean  expenseDetailBean= new ObjectionwiseShowExpensesDetailBean();

                expenseDetailBean.setBalancePayment(jsonObject1.getString("balancePayment"));
                // The JSON key "distId" is stored as the candidate district, which setData later
                // turns into a district name.
                expenseDetailBean.setCandidateDistrict(jsonObject1.getString("distId"));
                expenseDetailBean.setCandidateRole(jsonObject1.getString("candidateRole"));
                // Cheque date, count number, inserted-by and insert date are not read from the
                // JSON; they are set to empty strings.
                expenseDetailBean.setChequeDate("");

                expenseDetailBean.setChequeNo(jsonObject1.getString("chequeNo"));
                expenseDetailBean.setCountNo("");
                expenseDetailBean.setDate(jsonObject1.getString("date"));
                expenseDetailBean.setDeviation(jsonObject1.getString("deviation"));

                expenseDetailBean.setExpenseType(jsonObject1.getString("expenseType"));
                expenseDetailBean.setFirmName(jsonObject1.getString("firmName"));
                expenseDetailBean.setFirmOwnerMobNo(jsonObject1.getString("firmOwnerMobNo"));
                expenseDetailBean.setIMEINumber(jsonObject1.getString("imeiNumber"));

                expenseDetailBean.setInsertBy("");
                expenseDetailBean.setInsertDate("");
                expenseDetailBean.setInvoiceNo(jsonObject1.getString("invoiceNo"));
                expenseDetailBean.setLocalBodyNameID(jsonObject1.getString("localBodyName"));

                expenseDetailBean.setLocalBodyType(jsonObject1.getString("localBodyType"));
                expenseDetailBean.setPaidAmount(jsonObject1.getString("paidAmount"));
                expenseDetailBean.setPartyName(jsonObject1.getString("partyName"));
                expenseDetailBean.setPartyNo(jsonObject1.getString("partyNo"));

                expenseDetailBean.setPaymentMode(jsonObject1.getString("paymentMode"));
                expenseDetailBean.setPaymentType(jsonObject1.getString("paymentType"));
                // "expenseId" goes into PK_Id, while the separate "id" key below becomes the
                // server id used for the network calls and the local database.
                expenseDetailBean.setPK_Id(jsonObject1.getString("expenseId"));
                expenseDetailBean.setQty_Size_Area(jsonObject1.getString("qty_Size_Area"));

                expenseDetailBean.setRate(jsonObject1.getString("rate"));
                expenseDetailBean.setReffrenceMobile(jsonObject1.getString("reffrenceMobile"));
                expenseDetailBean.setSourceOfExpense(jsonObject1.getString("sourceOfExpense"));
                expenseDetailBean.setStandardRate(jsonObject1.getString("standardRate"));


                expenseDetailBean.setSubExpenseType(jsonObject1.getString("subExpenseType"));
                expenseDetailBean.setTotalExpense(jsonObject1.getString("totalExpense"));
                expenseDetailBean.setUnit(jsonObject1.getString("unit"));
                // The JSON key "firstName" feeds UsrName, which setData shows as the candidate
                // name.
                expenseDetailBean.setUsrName(jsonObject1.getString("firstName"));

                expenseDetailBean.setWardNo(jsonObject1.getString("wardNo"));
                expenseDetailBean.setDiffAmmount(jsonObject1.getString("diffAmount"));
                expenseDetailBean.setUserMobileNo(jsonObject1.getString("userMobileNo"));
                expenseDetailBean.setServerId(jsonObject1.getString("id"));


                arrayList.add(expenseDetailBean);

            }



        } catch (JSONException e) {
            // A parse failure is only printed; execution continues with whatever arrayList holds.
            e.printStackTrace();
        }

        // If the preference held no parsable entry, arrayList is empty and get(0) throws
        // IndexOutOfBoundsException.
        objectionwiseShowExpensesDetailBean = arrayList.get(position);
        String expenseId = objectionwiseShowExpensesDetailBean.getPK_Id();

        // The request is asynchronous, so its callback runs after onCreate returns and
        // recyclerView (assigned below) is set by then.
        getDataFromServer(expenseId);

        // For flag "2" only the objection notice button is offered; any other flag leaves the
        // three buttons as the layout defines them.
        if (flag.equals("2")) {
            btn_SendDeviationNotice.setVisibility(View.GONE);
            btn_TakeAction.setVisibility(View.GONE);
            btn_SendDeviationNotice.setEnabled(false);
            // Date selection is only offered while no objection notice has been sent for this expense
            boolean b=dbAdapter.getAllObjectionid(arrayList.get(position).getServerId());
            // The parsing loop never sets a visit date, so getVisitDate is null here unless the
            // bean supplies one by default, and the choice then rests on the database lookup. If
            // the lookup returns false, the date row is shown; otherwise it is hidden. The notice
            // button is visible in both branches.
            if(b!=true && arrayList.get(position).getVisitDate()==null){
                btn_sendObjectionNotice.setVisibility(View.VISIBLE);
                date_LinearLayout.setVisibility(View.VISIBLE);
            }else{
                btn_sendObjectionNotice.setVisibility(View.VISIBLE);
                date_LinearLayout.setVisibility(View.GONE);
            }

        }
        recyclerView = (RecyclerView) findViewById(R.id.recycler_of_objections_list);
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(DetailsofObjectionAboutParticularExpense.this);
        recyclerView.setLayoutManager(mLayoutManager);


        // Both handlers are empty, so taps and long presses on objection rows do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new
                RecyclerTouchListener.ClickListener() {
                    @Override
                    public void onClick(View view, int position) {

                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));

        // findviewByIDs must come first; setData writes into the TextViews it binds.
        findviewByIDs();
        setData();


        btn_sendObjectionNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notice is posted only when both dates are filled; otherwise a toast asks for
                // a date and nothing is sent.
                if (vaidation()){
                    sendObjectionNotice();
                }else {
                    Toast.makeText(DetailsofObjectionAboutParticularExpense.this,"Please select date",Toast.LENGTH_SHORT).show();
                }


            }
        });


    }
    /**
     * Returns false when either date field is empty, checking the candidate field first; the
     * text's format is not checked, since the pickers are the only writers.
     */
    private boolean vaidation() {
        boolean flag = true;
        if (dateforCandidate.getText().toString().equals("")) {
            flag = false;

        } else if (dateforVoter.getText().toString().equals("")) {
            flag = false;

        }
        return flag;
    }

    /**
     * Formats myCalender as yyyy-MM-dd in Locale.US, so the digits and order stay fixed whatever
     * the device locale, e.g. 5 March of some year becomes "YYYY-03-05".
     */
    private void updateLabel() {

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dateforCandidate.setText(sdf.format(myCalender.getTime()));
        selected = dateforCandidate.getText().toString();
    }
    /**
     * Same formatting as updateLabel but targets the voter date field, chosen when click is "1".
     */
    private void updateLabel1() {

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dateforVoter.setText(sdf.format(myCalender.getTime()));
        selected1 = dateforVoter.getText().toString();
    }

    /**
     * Builds a JSON body with a "voterNotice" array holding one object per downloaded objection,
     * plus the expense's server id, noticeType "1", both dates, the candidate's mobile, the
     * creating user's id, the expense date and its difference amount, then posts it with Ion.
     */
    private void sendObjectionNotice() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(DetailsofObjectionAboutParticularExpense.this);
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            JsonObject objectionObject1  = new JsonObject();
            JsonArray jsonArray = new JsonArray();

            // arrayList1 is filled only in getDataFromServer's callback, so this loop relies on
            // that download having completed. Each objection adds its voter's mobile number;
            // repeated numbers are sent as they are.
            for (int i=0;i<arrayList1.size();i++){

                JsonObject objectionObject  = new JsonObject();
                objectionObject.addProperty("voterMobile",arrayList1.get(i).getUserMobileNo());
                objectionObject.addProperty("expenseId",arrayList.get(position).getServerId());
                jsonArray.add(objectionObject);
            }

            objectionObject1.add("voterNotice",jsonArray);


            objectionObject1.addProperty("expenseId",arrayList.get(position).getServerId());
            objectionObject1.addProperty("noticeType","1");
            // The candidate date field is sent as "visitedDate" and the voter date field as
            // "dateforVoter".
            objectionObject1.addProperty("visitedDate",dateforCandidate.getText().toString());
            objectionObject1.addProperty("dateforVoter",dateforVoter.getText().toString());

            objectionObject1.addProperty("candidateMobile",arrayList.get(position).getUserMobileNo());
            // The creator id comes from the local database, not from the expense bean.
            objectionObject1.addProperty("createdBy",dbAdapter.getUID());
            objectionObject1.addProperty("expenseDate",arrayList.get(position).getDate());
            objectionObject1.addProperty("diffAmount",arrayList.get(position).getDiffAmmount());
            JsonObject innerObject = objectionObject1.getAsJsonObject();
            String.valueOf(innerObject).replaceAll("\\/", "");
            System.out.println(objectionObject1);

            String url="https://api.election-portal.example/Election_Api/objectionNotice";
            System.out.println(url);
            // setJsonObjectBody sends the Gson object as a JSON request body, and asString hands
            // the raw reply to the callback.
            Ion.with(DetailsofObjectionAboutParticularExpense.this)
                    .load(url).setJsonObjectBody(objectionObject1).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    try {
                        // Ion reports failure through a null result with e set; rethrowing it as
                        // JSONException routes network errors and bad JSON to the same catch, so
                        // the dialog is always dismissed.
                        if (result == null) {
                            throw new JSONException(String.valueOf(e));
                        }
                        JSONObject jsonObject = new JSONObject(result);

                        // getInt also accepts a numeric string, so "200" and 200 are both treated
                        // as success.
                        int stsCode = jsonObject.getInt("StatusCode");
                        if (stsCode == 200) {

                            // Recording the server id locally makes the next onCreate for this
                            // expense hide the date row.
                            dbAdapter.insertobjectionid(arrayList.get(position).getServerId());
                            progressDialog.dismiss();

                            Toast.makeText(DetailsofObjectionAboutParticularExpense.this,"Objection Notice Send Successfully...",Toast.LENGTH_SHORT).show();

                            // On success the activity closes and the user returns to the previous
                            // screen.
                            finish();

                            if (dbAdapter.getAllObjectionid(arrayList.get(position).getServerId())||arrayList.get(position).getVisitDate()!=null){
                                btn_SendDeviationNotice.setVisibility(View.GONE);
                                btn_sendObjectionNotice.setVisibility(View.GONE);
                            }

                        } else {
                            progressDialog.dismiss();

                            // A reply whose StatusCode is not 200 only dismisses the dialog and
                            // shows a short failure toast, and the screen stays open so the user
                            // can try again.
                            Toast.makeText(DetailsofObjectionAboutParticularExpense.this,"Failed",Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        // Network and parse errors close the dialog without a toast and leave the
                        // screen open.
                        progressDialog.dismiss();
                        e1.printStackTrace();
                    }
                }
            });

        } else {
            // With no connection, no request is built and the connectivity class shows its
            // no-network message.
            checkWifi_mobileConnectClass.noNetwork();
        }

    }

    /**
     * Binds the expense detail TextViews; each id must exist in this activity's layout or the
     * later setText calls fail.
     */
    private void findviewByIDs() {

        txtCandidateName = (TextView) findViewById(R.id.txt_candidate_name);
        txtStandardRate = (TextView) findViewById(R.id.txt_standard_rate);
        txtQuantity = (TextView) findViewById(R.id.txt_quantity);
        txtRate = (TextView) findViewById(R.id.txt_rate);
        txtTotalExpenses = (TextView) findViewById(R.id.txt_total_expenses);
        txtDistrict = (TextView) findViewById(R.id.txt_district_name);
        txtLocalbodyName = (TextView) findViewById(R.id.txt_localbodynameid);
        txtWardNo = (TextView) findViewById(R.id.txt_ward_no);
        txtPartyName = (TextView) findViewById(R.id.txt_party_name);

        txtExpenseType = (TextView) findViewById(R.id.txt_expense_type);
        txt_subexpense_type = (TextView) findViewById(R.id.txt_subexpense_type);
        txtChequeDate = (TextView) findViewById(R.id.txt_cheque_date);
        txtChequeNo = (TextView) findViewById(R.id.txt_cheque_no);
        txt_DateTime = (TextView) findViewById(R.id.txt_date_time);
        txt_FirmName = (TextView) findViewById(R.id.txt_firm_name);

        txtInsertDate = (TextView) findViewById(R.id.txt_insert_date);
        txtSourceofExpense = (TextView) findViewById(R.id.txt_source_of_expense);
        txtPaidAmount = (TextView) findViewById(R.id.txt_paid_amount);
        txtPaymentMode = (TextView) findViewById(R.id.txt_payment_mode);
        txtPaymentType = (TextView) findViewById(R.id.txt_payment_type);

    }

    /**
     * Copies the selected bean's fields into the TextViews. The district shows a name looked up by
     * id, while the local body, expense type and sub expense type show the strings exactly as
     * stored in the bean.
     */
    private void setData() {

        txtCandidateName.setText(objectionwiseShowExpensesDetailBean.getUsrName());

        txtStandardRate.setText(objectionwiseShowExpensesDetailBean.getStandardRate());
        txtQuantity.setText(objectionwiseShowExpensesDetailBean.getQty_Size_Area());
        txtRate.setText(objectionwiseShowExpensesDetailBean.getRate());
        txtTotalExpenses.setText(objectionwiseShowExpensesDetailBean.getTotalExpense());
        String districtId = objectionwiseShowExpensesDetailBean.getCandidateDistrict();
        String districtName = dbAdapter.getDistrictNameFromID(districtId);
        // getDistrictNameFromID turns the "distId" value stored in the bean into the text shown
        // here.
        txtDistrict.setText(districtName);
        String localbodyName = objectionwiseShowExpensesDetailBean.getLocalBodyNameID();
        elecionMasterAdepter.getElectionName(localbodyName);
        txtLocalbodyName.setText(localbodyName);
        txtWardNo.setText(objectionwiseShowExpensesDetailBean.getWardNo());
        txtPartyName.setText(objectionwiseShowExpensesDetailBean.getPartyName());
        String expenseTypeid = objectionwiseShowExpensesDetailBean.getExpenseType();
        dbAdapter.getExpenseTypeValue(expenseTypeid);
        txtExpenseType.setText(expenseTypeid);
        String subexpenseTypeid = objectionwiseShowExpensesDetailBean.getSubExpenseType();
        dbAdapter.getSubExpenseTypeValue(subexpenseTypeid);

        txt_subexpense_type.setText(subexpenseTypeid);
        txtChequeDate.setText(objectionwiseShowExpensesDetailBean.getChequeDate());
        txtChequeNo.setText(objectionwiseShowExpensesDetailBean.getChequeNo());
        txt_DateTime.setText(objectionwiseShowExpensesDetailBean.getDate());
        txt_FirmName.setText(objectionwiseShowExpensesDetailBean.getFirmName());

        // Shows the same date as txt_DateTime, because the insert date is left empty when the
        // cache is parsed.
        txtInsertDate.setText(objectionwiseShowExpensesDetailBean.getDate());
        txtSourceofExpense.setText(objectionwiseShowExpensesDetailBean.getSourceOfExpense());
        txtPaidAmount.setText(objectionwiseShowExpensesDetailBean.getPaidAmount());
        txtPaymentMode.setText(objectionwiseShowExpensesDetailBean.getPaymentMode());
        txtPaymentType.setText(objectionwiseShowExpensesDetailBean.getPaymentType());


    }
    /**
     * Downloads the objections for the selected expense, fills arrayList1, adjusts which buttons
     * stay visible, and always ends by binding the adapter and dismissing the dialog.
     */
    private void getDataFromServer(String expanseId) {
        final ProgressDialog progressDialog = new ProgressDialog(DetailsofObjectionAboutParticularExpense.this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The expense is identified by the selected bean's server id, which came from the "id" key
        // of the cached JSON.
        String url = "https://api.election-portal.example/Election_Api/downloadVoterObjection?expenseId="+arrayList.get(position).getServerId();

        Ion.with(DetailsofObjectionAboutParticularExpense.this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {

                arrayList1 = new ArrayList<>();
                try {

                    // As in sendObjectionNotice, a null result is turned into a JSONException so
                    // that one catch block handles both failures.
                    if (result == null) {
                        throw new JSONException(String.valueOf(e));
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    String statuscode = jsonObject.getString("StatusCode");
                    // Here the status is compared as a string, and a numeric 200 in the JSON still
                    // reads as "200".
                    if (statuscode.equals("200")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObjectfirst = jsonArray.getJSONObject(i);

                            SingleObjectionBean singleObjectionBean = new SingleObjectionBean();

                            singleObjectionBean.setCandiMobileNo(jsonObjectfirst.getString("candMobileNo"));
                            singleObjectionBean.setCandidateRole(jsonObjectfirst.getString("candidateRole"));
                            singleObjectionBean.setDesignation(jsonObjectfirst.getString("designation"));
                            singleObjectionBean.setDistrictID(jsonObjectfirst.getString("districtId"));

                            singleObjectionBean.setImei(jsonObjectfirst.getString("imei"));
                            singleObjectionBean.setInsertedBy(jsonObjectfirst.getString("createdBy"));
                            singleObjectionBean.setInsertedDate(jsonObjectfirst.getString("createdDate"));
                            singleObjectionBean.setLocalBodyNm(jsonObjectfirst.getString("localBodyId"));

                            // The JSON "id" is stored both as the objection id and as the server
                            // id.
                            singleObjectionBean.setObjID(jsonObjectfirst.getString("id"));
                            singleObjectionBean.setObjectionDetails(jsonObjectfirst.getString("objectionDetails"));
                            singleObjectionBean.setObjectionType(jsonObjectfirst.getString("objectionType"));
                            singleObjectionBean.setServerID(jsonObjectfirst.getString("id"));

                            singleObjectionBean.setUserMobileNo(jsonObjectfirst.getString("userMobileNo"));
                            singleObjectionBean.setUserName(jsonObjectfirst.getString("userName"));
                            singleObjectionBean.setUserRole(jsonObjectfirst.getString("userRole"));
                            singleObjectionBean.setWardNo(jsonObjectfirst.getString("wardNo"));

                            singleObjectionBean.setYourFigure(jsonObjectfirst.getString("yourFigure"));


                            arrayList1.add(singleObjectionBean);
                        }
                        // A successful reply with no objections hides all three buttons and the
                        // date row, so no notice can be sent.
                        if (arrayList1.size()<1){
                            btn_sendObjectionNotice.setVisibility(View.GONE);
                            btn_TakeAction.setVisibility(View.GONE);
                            btn_SendDeviationNotice.setVisibility(View.GONE);
                            date_LinearLayout.setVisibility(View.GONE);

                        }
                    }else {
                        // A non-200 status hides the buttons but leaves the date row as onCreate
                        // set it.
                        btn_sendObjectionNotice.setVisibility(View.GONE);
                        btn_TakeAction.setVisibility(View.GONE);
                        btn_SendDeviationNotice.setVisibility(View.GONE);

                    }

                } catch (JSONException e2) {
                    // On error, any objections parsed before the failure stay in arrayList1 and
                    // are still shown in the list.
                    btn_sendObjectionNotice.setVisibility(View.GONE);
                    btn_TakeAction.setVisibility(View.GONE);
                    btn_SendDeviationNotice.setVisibility(View.GONE);

                    e2.printStackTrace();
                }

                // Runs in every outcome, so the list shows whatever arrayList1 holds (possibly
                // nothing), and only then is the dialog dismissed.
                mAdapter = new ObjectionDetailsListAdapter(DetailsofObjectionAboutParticularExpense.this, arrayList1);
                recyclerView.setAdapter(mAdapter);
                progressDialog.dismiss();


            }
        });
    }
}
