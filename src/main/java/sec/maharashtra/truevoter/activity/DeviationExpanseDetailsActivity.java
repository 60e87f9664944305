/*
 * Displays one expense record picked from a cached list and lets the user send a deviation notice
 * for it, or record an accept or difference decision for it, through a remote service. onCreate
 * parses the cached JSON held in shared preferences into beans and picks the record at the
 * intent's position. It fills the detail views from that record and starts loading the record's
 * objections into the list. Which action buttons show depends on two local database markers keyed
 * by the record's server id, a sent notice and a taken action, and on whether the record already
 * has a visit date. sendDeviationNotice and AddExpense each post to the service, store the
 * matching marker on a 200 status and then recheck that visibility. The parsed list and position
 * are shared by every network method, so onCreate must fill them before any button can fire.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import java.util.Set;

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

public class DeviationExpanseDetailsActivity extends AppCompatActivity {
    /**
     * Detail labels filled once by setData; each is bound in findviewByIDs and is null until that
     * runs.
     */
    TextView txtCandidateName, txtStandardRate, txtQuantity, txtRate, txt_FirmName,txtTotalExpenses, txtDistrict, txtLocalbodyName, txtWardNo, txtPartyName, txtExpenseType,txt_subexpense_type,txtChequeDate, txtChequeNo, txt_DateTime, txtInsertDate, txtSourceofExpense, txtPaidAmount, txtPaymentMode, txtPaymentType;
    /**
     * date is the visit-date field; edt_Remark serves the accept path, while edt_RemarkNo and
     * edt_DiffAmount serve the difference path.
     */
    EditText edt_Remark,edt_RemarkNo,edt_DiffAmount, date;
    RadioButton radioButton,radioButton1;
    LinearLayout radioButton_LinearLayout,remark_LinearLayout,radioNo_LinearLayout,datePicker_LinearLayout2,linearTitle,linearList;
    Button btn_Accept,btn_AddExpense, btn_SendDeviationNotice, btn_TakeAction, btn_sendObjectionNotice;
    RadioGroup radioGroup;
    RadioButton radio_Yes, radio_No;
    /**
     * pos is the raw POSITION extra, flag chooses the button layout, and selected holds the last
     * date picked as yyyy-MM-dd, staying null until a date is chosen.
     */
    String pos, flag,selected;
    /**
     * Index into arrayList of the record shown here, used again by every network request and
     * callback.
     */
    int position;
    DBAdapter dbAdapter;
    SharedClass sharedClass;
    /**
     * The parsed cache is held in arrayList, and objectionwiseShowExpensesDetailBean is the
     * element at position after onCreate; arrayList1 holds the objections from the latest
     * download.
     */
    ArrayList<ObjectionwiseShowExpensesDetailBean> getDownloadedResponse;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Backs the date picker; it starts at the current date and keeps the last picked day, so
     * reopening the picker starts there.
     */
    Calendar myCalender;
    ArrayList<SingleObjectionBean> objectionDetailsList;
    ObjectionwiseShowExpensesDetailBean objectionwiseShowExpensesDetailBean;
    ArrayList<SingleObjectionBean> arrayList1;
    ArrayList<ObjectionwiseShowExpensesDetailBean>  arrayList;
    ElecionMasterAdepter elecionMasterAdepter;
    RecyclerView recyclerView;
    private ObjectionDetailsListAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    ArrayList<String> visitDate = new ArrayList<>();
    String[] array = new String[100];
    ArrayList<String> arrayListid = new ArrayList<String>();
    Set<String> set;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailsof_objection_about_particular_expense);
        // A custom title layout replaces the default action bar title, and the colour is applied
        // after views are bound.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ActionBar actionBar = getSupportActionBar();
        // Must run before any view field is touched; the visibility calls just below depend on it.
        findviewByIDs();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        sharedClass = new SharedClass(getApplicationContext());
        dbAdapter = new DBAdapter(DeviationExpanseDetailsActivity.this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(DeviationExpanseDetailsActivity.this);
        elecionMasterAdepter = new ElecionMasterAdepter(DeviationExpanseDetailsActivity.this);
        linearTitle.setVisibility(View.GONE);
        linearList.setVisibility(View.GONE);

        myCalender = Calendar.getInstance();
        objectionwiseShowExpensesDetailBean = new ObjectionwiseShowExpensesDetailBean();
        // POSITION arrives as a string and must parse as an integer within the parsed list, or the
        // lookups below fail.
        pos = getIntent().getStringExtra("POSITION");
        position = Integer.parseInt(pos);
        flag = getIntent().getStringExtra("flag");
        // Only flag "1" swaps the objection-notice button for the deviation-notice button and
        // shows the date row; any other value keeps the layout's own defaults. The record checks
        // further down can then hide both again.
        if (flag.equals("1")){
            btn_sendObjectionNotice.setVisibility(View.GONE);
            btn_SendDeviationNotice.setVisibility(View.VISIBLE);
            datePicker_LinearLayout2.setVisibility(View.VISIBLE);
       }

        // Taking action is one step: the button hides itself and shows the Yes/No choice panel
        // that leads to btn_Accept or btn_AddExpense.
        btn_TakeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_TakeAction.setVisibility(View.GONE);
                radioButton_LinearLayout.setVisibility(View.VISIBLE);
            }
        });

        // DatePicker gives a 0-based month, the same scheme Calendar.MONTH uses, so it is stored
        // unchanged; month 0 is January for both.
        final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalender.set(Calendar.YEAR, year);
                myCalender.set(Calendar.MONTH, monthOfYear);
                myCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };

        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the first tap the field stops taking focus, so its text comes from the
                // picker instead of the keyboard.
                date.setFocusable(false);
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        DeviationExpanseDetailsActivity.this, dateSetListener,
                        myCalender.get(Calendar.YEAR), myCalender.get(Calendar.MONTH),
                        myCalender.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show();
            }
        });

        // Accept path: an empty remark only shows a toast. Otherwise it posts status "0" with the
        // remark and a difference of "0".
        btn_Accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edt_Remark.getText().toString().equals("")){
                    Toast.makeText(DeviationExpanseDetailsActivity.this,"Enter Remark",Toast.LENGTH_SHORT).show();
                }else {
                    String status = "0";
                    String remark = edt_Remark.getText().toString();
                    String diffrence = "0";
                    AddExpense(status,remark,diffrence);
                }
            }
        });

        // Difference path: a remark and a difference are both required and checked in that order.
        // The difference is sent as typed with status "1".
        btn_AddExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edt_RemarkNo.getText().toString().equals("")){
                    Toast.makeText(DeviationExpanseDetailsActivity.this,"Enter Remark",Toast.LENGTH_SHORT).show();
                }else if (edt_DiffAmount.getText().toString().equals("")){
                    Toast.makeText(DeviationExpanseDetailsActivity.this,"Enter Difference",Toast.LENGTH_SHORT).show();
                }else {
                    String status = "1";
                    String suggestion = edt_RemarkNo.getText().toString();
                    String diffrence = edt_DiffAmount.getText().toString();
                    AddExpense(status,suggestion,diffrence);
                }
            }
        });

        // The cached list is read from shared preferences under this key; onCreate makes no
        // network call to get it.
        String getDownloadedData = sharedClass.loadSharedPrefrences("DeviationWiseExpensesResponse");
        arrayList = new ArrayList<ObjectionwiseShowExpensesDetailBean>();
        // A missing key or wrong type makes getString throw. The catch stops the loop, so only the
        // records parsed before the bad one stay in arrayList.
        try {

            JSONObject jsonObject = new JSONObject(getDownloadedData);
            JSONArray jsonArray = jsonObject.getJSONArray("response");
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                ObjectionwiseShowExpensesDetailBean responseBean = new ObjectionwiseShowExpensesDetailBean();
                responseBean.setBalancePayment(jsonObject.getString("balancePayment"));
                responseBean.setCandidateDistrict(jsonObject.getString("distId"));
                responseBean.setCandidateRole(jsonObject.getString("candidateRole"));
                // Cheque date, count, insert-by and insert-date are not read from the response, so
                // they are blank for every record.
                responseBean.setChequeDate("");
                responseBean.setChequeNo(jsonObject.getString("chequeNo"));
                responseBean.setCountNo("");
                responseBean.setDate(jsonObject.getString("date"));
                responseBean.setDeviation(jsonObject.getString("deviation"));
                responseBean.setExpenseType(jsonObject.getString("expenseType"));
                responseBean.setFirmName(jsonObject.getString("firmName"));
                responseBean.setFirmOwnerMobNo(jsonObject.getString("firmOwnerMobNo"));
                responseBean.setIMEINumber(jsonObject.getString("imeiNumber"));
                responseBean.setInsertBy("");
                responseBean.setInsertDate("");
                responseBean.setInvoiceNo(jsonObject.getString("invoiceNo"));
                responseBean.setLocalBodyNameID(jsonObject.getString("localBodyId"));
                responseBean.setLocalBodyType(jsonObject.getString("localBodyType"));
                responseBean.setPaidAmount(jsonObject.getString("paidAmount"));
                responseBean.setPartyName(jsonObject.getString("partyName"));
                responseBean.setPartyNo(jsonObject.getString("partyNo"));
                responseBean.setPaymentMode(jsonObject.getString("paymentMode"));
                responseBean.setPaymentType(jsonObject.getString("paymentType"));
                // PK_Id takes expenseId while ServerId takes id. The two differ, and the notices,
                // markers and objection query all use ServerId.
                responseBean.setPK_Id(jsonObject.getString("expenseId"));
                responseBean.setQty_Size_Area(jsonObject.getString("qty_Size_Area"));
                responseBean.setRate(jsonObject.getString("rate"));
                responseBean.setReffrenceMobile(jsonObject.getString("reffrenceMobile"));
                responseBean.setSourceOfExpense(jsonObject.getString("sourceOfExpense"));
                responseBean.setStandardRate(jsonObject.getString("standardRate"));
                responseBean.setSubExpenseType(jsonObject.getString("subExpenseId"));
                responseBean.setTotalExpense(jsonObject.getString("totalExpense"));
                responseBean.setUnit(jsonObject.getString("unit"));
                responseBean.setUsrName(jsonObject.getString("firstName"));
                responseBean.setWardNo(jsonObject.getString("wardNo"));
                responseBean.setDiffAmmount(jsonObject.getString("diffAmount"));
                // isNull turns a JSON null into a Java null, which the visibility checks below
                // test for, instead of passing it through getString.
                responseBean.setVisitDate(jsonObject.isNull("visitDate") ? null : jsonObject.getString("visitDate"));
                responseBean.setEntryForm(jsonObject.getString("entryFrom"));
                responseBean.setUserMobileNo(jsonObject.getString("userMobileNo"));
                responseBean.setServerId(jsonObject.getString("id"));
                arrayList.add(responseBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Selects the record for the whole screen; setData and all requests read it through
        // position.
        objectionwiseShowExpensesDetailBean = arrayList.get(position);
        // Starts the objection download now; its callback uses recyclerView, which is only
        // assigned further down in this method.
        getDataFromServer(objectionwiseShowExpensesDetailBean.getPK_Id());
        // Notice can be sent only while none is recorded locally and no visit date exists
        if (dbAdapter.getAllDeviationid(arrayList.get(position).getServerId())) {
            btn_SendDeviationNotice.setVisibility(View.GONE);
            datePicker_LinearLayout2.setVisibility(View.GONE);

            if (dbAdapter.getAllActionid(arrayList.get(position).getServerId())) {
                btn_TakeAction.setVisibility(View.GONE);
            } else {
                btn_TakeAction.setVisibility(View.VISIBLE);
            }
        }else if (arrayList.get(position).getVisitDate() == null){
            btn_SendDeviationNotice.setVisibility(View.VISIBLE);
            btn_TakeAction.setVisibility(View.GONE);
        } else {
            btn_SendDeviationNotice.setVisibility(View.GONE);
            datePicker_LinearLayout2.setVisibility(View.GONE);

            if (dbAdapter.getAllActionid(arrayList.get(position).getServerId())) {
                btn_TakeAction.setVisibility(View.GONE);
            } else {
                btn_TakeAction.setVisibility(View.VISIBLE);
            }
        }

        recyclerView = (RecyclerView) findViewById(R.id.recycler_of_objections_list);
        // Fixed size lets the list skip re-measuring itself when the adapter changes.
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position1) {

            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        // Sending a notice needs no other input on the screen; the visit date is whatever
        // updateLabel last stored in selected.
        btn_SendDeviationNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendDeviationNotice();
            }
        });

        // Runs after the record is chosen above, since it reads
        // objectionwiseShowExpensesDetailBean.
        setData();

        // Yes shows the remark panel and No shows the difference panel, so at most one of them is
        // visible after any choice.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(i == R.id.radio_Yes){
                    remark_LinearLayout.setVisibility(View.VISIBLE);
                    radioNo_LinearLayout.setVisibility(View.GONE);
                }else if(i == R.id.radio_No) {
                    radioNo_LinearLayout.setVisibility(View.VISIBLE);
                    remark_LinearLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Posts the decision for the current record as a one-element JSON array holding its server id,
     * status, difference, candidate mobile number, local user id and remark. Without connectivity
     * it only reports no network and sends nothing.
     */
    private void AddExpense(String status, String remark, String diffrence) {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            // The dialog cannot be cancelled, so it blocks the screen until a callback branch
            // dismisses it; every branch below does so.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            JsonArray givenjsonArray = new JsonArray();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", arrayList.get(position).getServerId());
            jsonObject.addProperty("status", status);
            jsonObject.addProperty("diffAmount", diffrence);
            jsonObject.addProperty("forCandidate", arrayList.get(position).getUserMobileNo());
            // entryFrom here is the local user id from the database, while sendDeviationNotice
            // sends the record's own entry value.
            jsonObject.addProperty("entryFrom", dbAdapter.getUID());
            jsonObject.addProperty("remark", remark);
            givenjsonArray.add(jsonObject);
            // Prints the endpoint and payload to standard output before the request.
            System.out.println("https://api.truevoter.in/True_Voter/updateDeviation");
            System.out.println(givenjsonArray);
            Ion.with(DeviationExpanseDetailsActivity.this)
                    .load("https://api.truevoter.in/True_Voter/updateDeviation")
                    .setJsonArrayBody(givenjsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            try {
                                // A failed request gives a null result, which is turned into a
                                // JSONException so the catch dismisses the dialog.
                                if (result == null) throw new JSONException("No response");
                                JSONObject jsonResponse = new JSONObject(result);
                                // StatusCode is read as an int; a missing or non-numeric value
                                // throws and ends in the catch.
                                int RespStatus = jsonResponse.getInt("StatusCode");
                                if (RespStatus == 200) {

                                    // Storing the action marker first means the next check, here
                                    // or on the next opening, hides Take Action for this record.
                                    dbAdapter.insertActionid(arrayList.get(position).getServerId());
                                    progressDialog.dismiss();
                                    Toast.makeText(DeviationExpanseDetailsActivity.this, "Remark Added Successfully...", Toast.LENGTH_SHORT).show();
                                    finish();
                                    radioButton_LinearLayout.setVisibility(View.GONE);
                                    radioNo_LinearLayout.setVisibility(View.GONE);
                                    remark_LinearLayout.setVisibility(View.GONE);

                                    // Repeats the onCreate rules, except that the date row is
                                    // hidden only once an action marker exists.
                                    if (dbAdapter.getAllDeviationid(arrayList.get(position).getServerId())) {
                                        btn_SendDeviationNotice.setVisibility(View.GONE);
                                        if (dbAdapter.getAllActionid(arrayList.get(position).getServerId())) {
                                            btn_TakeAction.setVisibility(View.GONE);
                                            datePicker_LinearLayout2.setVisibility(View.GONE);
                                        } else {
                                            btn_TakeAction.setVisibility(View.VISIBLE);
                                        }
                                    } else if (arrayList.get(position).getVisitDate() == null) {
                                        btn_SendDeviationNotice.setVisibility(View.VISIBLE);
                                        btn_TakeAction.setVisibility(View.GONE);
                                    } else {
                                        btn_SendDeviationNotice.setVisibility(View.GONE);
                                        if (dbAdapter.getAllActionid(arrayList.get(position).getServerId())) {
                                            btn_TakeAction.setVisibility(View.GONE);
                                            datePicker_LinearLayout2.setVisibility(View.GONE);
                                        } else {
                                            btn_TakeAction.setVisibility(View.VISIBLE);
                                        }
                                    }

                                } else {
                                    progressDialog.dismiss();
                                    // A non-200 status keeps the screen open and stores no marker,
                                    // so the user can try again.
                                    Toast.makeText(DeviationExpanseDetailsActivity.this, "Failed...", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }
                        }
                    });
        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Formats the picked day as yyyy-MM-dd in Locale.US, which keeps ASCII digits on any device
     * locale. It copies the text into selected, where sendDeviationNotice reads it.
     */
    private void updateLabel() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        date.setText(sdf.format(myCalender.getTime()));
        selected = date.getText().toString();
    }

    /**
     * Posts a single JSON object built from the current record and the picked visit date. On a 200
     * status it stores the notice marker, hides the date row and rechecks which buttons show.
     */
    private void sendDeviationNotice() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait");
            progressDialog.show();

            JsonObject givenJsonObject = new JsonObject();
            // selected stays null until a date is picked, so the visit date then goes with no
            // value.
            givenJsonObject.addProperty("visitDate", selected);
            givenJsonObject.addProperty("expenseId", arrayList.get(position).getServerId());
            givenJsonObject.addProperty("date", arrayList.get(position).getDate());
            givenJsonObject.addProperty("diffAmount", arrayList.get(position).getDiffAmmount());
            givenJsonObject.addProperty("entryFrom", arrayList.get(position).getEntryForm());
            givenJsonObject.addProperty("userMobileNo", arrayList.get(position).getUserMobileNo());
            // The server id is copied into a final local so the callback can store the marker
            // under it.
            final String expId = arrayList.get(position).getServerId();

            System.out.println("https://api.truevoter.in/True_Voter/deviationNotice");
            System.out.println(givenJsonObject);
            Ion.with(DeviationExpanseDetailsActivity.this)
                    .load("https://api.truevoter.in/True_Voter/deviationNotice")
                    .setJsonObjectBody(givenJsonObject)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            try {
                                if (result == null) throw new JSONException("No response");
                                JSONObject jsonResponse = new JSONObject(result);
                                int RespStatus = jsonResponse.getInt("StatusCode");
                                if (RespStatus == 200) {
                                    // The marker is stored before the recheck below, so that check
                                    // sees this notice as sent.
                                    dbAdapter.insertDeviationid(expId);
                                    progressDialog.dismiss();
                                    Toast.makeText(DeviationExpanseDetailsActivity.this, "Deviation Notice Sent..", Toast.LENGTH_SHORT).show();
                                    datePicker_LinearLayout2.setVisibility(View.GONE);

                                    // Same rules as onCreate, run against the local store that was
                                    // just updated.
                                    if (dbAdapter.getAllDeviationid(arrayList.get(position).getServerId())) {
                                        btn_SendDeviationNotice.setVisibility(View.GONE);
                                        if (dbAdapter.getAllActionid(arrayList.get(position).getServerId())) {
                                            btn_TakeAction.setVisibility(View.GONE);
                                        } else {
                                            btn_TakeAction.setVisibility(View.VISIBLE);
                                        }
                                    } else if (arrayList.get(position).getVisitDate() == null) {
                                        btn_SendDeviationNotice.setVisibility(View.VISIBLE);
                                        btn_TakeAction.setVisibility(View.GONE);
                                    } else {
                                        btn_SendDeviationNotice.setVisibility(View.GONE);
                                        if (dbAdapter.getAllActionid(arrayList.get(position).getServerId())) {
                                            btn_TakeAction.setVisibility(View.GONE);
                                        } else {
                                            btn_TakeAction.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(DeviationExpanseDetailsActivity.this, "Failed..", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                // Parse failures and null results land here; the dialog closes,
                                // but no toast or marker follows.
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }
                        }
                    });
        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Binds every view field from the layout; the two radio buttons are looked up inside
     * radioGroup.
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
        radioButton_LinearLayout = (LinearLayout) findViewById(R.id.radioButton_LinearLayout);
        remark_LinearLayout = (LinearLayout) findViewById(R.id.remark_LinearLayout);
        radioNo_LinearLayout = (LinearLayout) findViewById(R.id.radioNo_LinearLayout);
        btn_SendDeviationNotice = (Button) findViewById(R.id.btn_SendDeviationNotice);
        btn_sendObjectionNotice = (Button) findViewById(R.id.btn_sendObjectionNotice);
        btn_TakeAction = (Button) findViewById(R.id.btn_TakeAction);
        btn_Accept = (Button) findViewById(R.id.btn_Accept);
        btn_AddExpense = (Button) findViewById(R.id.btn_AddExpense);
        edt_Remark = (EditText) findViewById(R.id.edt_Remark);
        edt_DiffAmount = findViewById(R.id.edt_DiffAmount);
        edt_RemarkNo = (EditText) findViewById(R.id.edt_RemarkNo);
        datePicker_LinearLayout2 = (LinearLayout) findViewById(R.id.datePicker_LinearLayout2);
        date = (EditText) findViewById(R.id.visitedDate);
        radioGroup = (RadioGroup) findViewById(R.id.radio);
        radio_Yes = (RadioButton) radioGroup.findViewById(R.id.radio_Yes);
        radio_No = (RadioButton) radioGroup.findViewById(R.id.radio_No);
        linearTitle = (LinearLayout) findViewById(R.id.linearTitle);
        linearList = (LinearLayout) findViewById(R.id.linearListview);
    }

    /**
     * Copies the chosen record into the labels and turns district, local body and sub-expense ids
     * into names through local lookups.
     */
    private void setData() {
        txtCandidateName.setText(objectionwiseShowExpensesDetailBean.getUsrName());
        txtStandardRate.setText(objectionwiseShowExpensesDetailBean.getStandardRate());
        txtQuantity.setText(objectionwiseShowExpensesDetailBean.getQty_Size_Area());
        txtRate.setText(objectionwiseShowExpensesDetailBean.getRate());
        txtTotalExpenses.setText(objectionwiseShowExpensesDetailBean.getTotalExpense());

        String districtID = objectionwiseShowExpensesDetailBean.getCandidateDistrict();
        String dnName = dbAdapter.getDistrictNameFromID(districtID);
        txtDistrict.setText(dnName);

        String electionMasterID = objectionwiseShowExpensesDetailBean.getLocalBodyNameID();
        String electionName = elecionMasterAdepter.getElectionName(electionMasterID);
        txtLocalbodyName.setText(electionName);

        txtWardNo.setText(objectionwiseShowExpensesDetailBean.getWardNo());

        // A party value of "00" is shown as a fixed label instead of the raw code; any other value
        // is shown as it is.
        if (objectionwiseShowExpensesDetailBean.getPartyName().equals("00")){
            txtPartyName.setText("Apaksha");
        }else {
            txtPartyName.setText(objectionwiseShowExpensesDetailBean.getPartyName());
        }

        String expenseID = objectionwiseShowExpensesDetailBean.getExpenseType();
        dbAdapter.getExpenseTypeValue(expenseID);
        txtExpenseType.setText(expenseID);

        String subExpenseID = objectionwiseShowExpensesDetailBean.getSubExpenseType();
        String subExpenseValue = dbAdapter.getSubExpenseTypeValue(subExpenseID);
        txt_subexpense_type.setText(subExpenseValue);

        // Cheque date is blank because parsing never fills it. Insert date and date-time both show
        // the same date field.
        txtChequeDate.setText(objectionwiseShowExpensesDetailBean.getChequeDate());
        txtChequeNo.setText(objectionwiseShowExpensesDetailBean.getChequeNo());
        txt_DateTime.setText(objectionwiseShowExpensesDetailBean.getDate());
        txt_FirmName.setText(objectionwiseShowExpensesDetailBean.getFirmName());
        txtInsertDate.setText(objectionwiseShowExpensesDetailBean.getDate());
        txtSourceofExpense.setText(objectionwiseShowExpensesDetailBean.getSourceOfExpense());
        txtPaidAmount.setText(objectionwiseShowExpensesDetailBean.getPaidAmount());
        txtPaymentMode.setText(objectionwiseShowExpensesDetailBean.getPaymentMode());
        txtPaymentType.setText(objectionwiseShowExpensesDetailBean.getPaymentType());
    }

    /**
     * Downloads the objections for the current record, using its server id as the query value, and
     * shows them in the list. The adapter is set in every case, with an empty list on failure, and
     * the dialog is always dismissed.
     */
    private void getDataFromServer(String expanseId){
        final ProgressDialog progressDialog = new ProgressDialog(DeviationExpanseDetailsActivity.this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String downloadURL= "https://api.truevoter.in/True_Voter/downloadVoterObjection?expenseId=" + arrayList.get(position).getServerId();
        Ion.with(DeviationExpanseDetailsActivity.this)
                .load(downloadURL)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        // A new list is made on each call, so a failed download clears the rows
                        // shown before.
                        arrayList1 = new ArrayList<SingleObjectionBean>();
                        try {
                            if (result == null) throw new JSONException("No response");
                            JSONObject jsonObject = new JSONObject(result);
                            String StatusCode = jsonObject.getString("StatusCode");
                            // StatusCode is compared as text here; getString turns a numeric 200
                            // into "200", so both forms pass.
                            if (StatusCode.equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    jsonObject = jsonArray.getJSONObject(i);
                                    SingleObjectionBean objectionDetails = new SingleObjectionBean();
                                    objectionDetails.setCandiMobileNo(jsonObject.getString("candMobileNo"));
                                    objectionDetails.setCandidateRole(jsonObject.getString("candidateRole"));
                                    objectionDetails.setDesignation(jsonObject.getString("designation"));
                                    objectionDetails.setDistrictID(jsonObject.getString("districtId"));
                                    objectionDetails.setImei(jsonObject.getString("imei"));
                                    objectionDetails.setInsertedBy(jsonObject.getString("createdBy"));
                                    objectionDetails.setInsertedDate(jsonObject.getString("createdDate"));
                                    objectionDetails.setLocalBodyNm(jsonObject.getString("localBodyId"));
                                    // ObjID and ServerID both take the same id value.
                                    objectionDetails.setObjID(jsonObject.getString("id"));
                                    objectionDetails.setObjectionDetails(jsonObject.getString("objectionDetails"));
                                    objectionDetails.setObjectionType(jsonObject.getString("objectionType"));
                                    objectionDetails.setServerID(jsonObject.getString("id"));
                                    objectionDetails.setUserMobileNo(jsonObject.getString("userMobileNo"));
                                    objectionDetails.setUserName(jsonObject.getString("userName"));
                                    objectionDetails.setUserRole(jsonObject.getString("userRole"));
                                    objectionDetails.setWardNo(jsonObject.getString("wardNo"));
                                    objectionDetails.setYourFigure(jsonObject.getString("yourFigure"));
                                    arrayList1.add(objectionDetails);
                                }
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        // recyclerView must already be assigned by onCreate when this runs; the
                        // adapter is built from arrayList1, whatever was parsed.
                        mAdapter = new ObjectionDetailsListAdapter(DeviationExpanseDetailsActivity.this,arrayList1);
                        recyclerView.setAdapter(mAdapter);
                        progressDialog.dismiss();
                    }
                });
    }
}
