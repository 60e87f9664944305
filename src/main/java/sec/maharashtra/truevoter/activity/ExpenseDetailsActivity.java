/*
 * Shows one expense record to the signed-in user and lets the user act on it. When the device is
 * online, four Ion requests fill the screen: candidate basics, the expense itself, voter
 * objections, and EMC objections. The EMC request is only chained from a successful expense
 * response, because its ids come from that response. The two objection lists fetched here are
 * later read back to build the notice payloads. Buttons reveal one input panel at a time, and each
 * successful send records the expense id through DBAdapter. Those records then decide which
 * buttons are shown or refused, both on later launches and on later taps.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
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

import sec.maharashtra.truevoter.adapter.EmcObjectionAdapter;
import sec.maharashtra.truevoter.adapter.VoterObjectionAdapter;
import sec.maharashtra.truevoter.beens.EMCObjectionBeen;
import sec.maharashtra.truevoter.beens.VoterObjectionBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Acts as the single click listener for all eight action buttons, and onClick tells them apart by
 * view id. The screen's state lives in these fields and is shared by the download callbacks, the
 * click handler and the send methods, all of which run on the main thread.
 */
public class ExpenseDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    //user info views declared here....
    TextView textName, textSeat, textMobile, textWardNo, textPartyname,
            textElectionprogramname, textDistrict;

    //expense details views declared here....
    TextView textExpenseid, textExpdate, textExpensehead, textsubExpensehead, textQuantity,
            textRate, textDeviation, textTotalExpense, textDiffamount, textExpenseBy,
            textVendorname, textvendorNumber;

    /**
     * EmcRecyclerView lists EMC objections and RecyclerViewVoterObjection lists voter objections;
     * each gets its adapter only after its download returns status 200.
     */
    RecyclerView EmcRecyclerView, RecyclerViewVoterObjection;

    /**
     * The first four layouts are the mutually exclusive input panels (visit date, voter objection,
     * EMC objection, take action); onClick shows one and hides the other three, and a successful
     * send hides its own panel again.
     */
    LinearLayout linearVisitdate, linearVoterObjection, linearEMCObjection, linearTakeAction,
            linearEmcRecycler, linearNoData, linearVoterObjectionRecycler, linearNoDataVoterObjection,
            linearButtonlayout;

    //buttons declared here......
    Button deviationNotice, takeAction, objectionNotice, emcNotice, sendNotice, sendVoterNotice,
            sendVoterNoticeEMC, buttonTakeAction;

    //EditTexts declared here...
    EditText Visitingdate, dateforvoter, dateforcandidate, dateforvoterEMC, dateforcandidateEMC,
            editTextdiffamt, editTextremark;

    //string declaration here...
    String mobile, distid, localbodytype, localbodyid, epid,
            localBodyType_exp, localBodyId_exp, epId_exp, distid_exp;

    //checkconnectivity class here...
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    /**
     * One calendar is shared by all five date pickers, so each picker opens at whatever date was
     * last chosen in any of them, and every onDateSet overwrites it.
     */
    Calendar myCalender;

    /**
     * The checked option decides flag and the label of buttonTakeAction; if no option is ever
     * checked, flag stays false and the take-action call uses the accept payload.
     */
    RadioGroup radioGroupAction;

    /**
     * Built anew on every successful EMC download around the freshly filled arrayList.
     */
    EmcObjectionAdapter emcObjectionAdapter;

    /**
     * EMC objections from the last successful download; downloadEMCObjection replaces it with an
     * empty list before its request, its size gates the EMC notice button, and sendEmcNotice reads
     * each entry's mobile number.
     */
    ArrayList<EMCObjectionBeen> arrayList = new ArrayList<>();

    /**
     * Voter objections from the last download; downloadVoterObjection replaces it with an empty
     * list before its request, its size gates the objection notice button, and sendobjectionNotice
     * builds one payload entry per element.
     */
    ArrayList<VoterObjectionBeen> arrayListVoterobj = new ArrayList<>();

    /**
     * Local store that reports the user's designation and UID and records per expense id which
     * notices and actions have already succeeded.
     */
    DBAdapter adapter;
    /**
     * Expense id from the launching intent; it is used in every request URL and payload and as the
     * key for all local "already done" records.
     */
    String expenseid;
    VoterObjectionAdapter voterObjectionAdapter;
    /**
     * True when the chosen take-action option is not "Yes": the difference amount becomes required
     * and takeActionCall sends status "0" with that amount instead of status "1".
     */
    boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must run before setContentView so the AppCompat action bar exists when
        // initUI configures it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_expense_details);

        // All wiring, intent reading and initial downloads happen here, once per creation, so a
        // configuration change that recreates the activity repeats every request.
        initUI();

    }

    /**
     * The order of steps matters: the views and DBAdapter must exist before the designation and
     * record checks, and the intent extras must be read before the downloads that put them into
     * URLs.
     */
    private void initUI() {
        // Swaps the default title for a custom layout and paints the bar with a fixed colour.
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Created first because the designation check and the four local record checks below query
        // it.
        adapter=new DBAdapter(ExpenseDetailsActivity.this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(ExpenseDetailsActivity.this);

        textName = findViewById(R.id.textName);
        textSeat = findViewById(R.id.textSeat);
        textMobile = findViewById(R.id.textMobile);
        textWardNo = findViewById(R.id.textWardNo);
        textPartyname = findViewById(R.id.textPartyname);
        textElectionprogramname = findViewById(R.id.textElectionprogramname);
        textDistrict = findViewById(R.id.textDistrict);

        textExpenseid = findViewById(R.id.textExpenseid);
        textExpdate = findViewById(R.id.textExpdate);
        textExpensehead = findViewById(R.id.textExpensehead);
        textsubExpensehead = findViewById(R.id.textsubExpensehead);
        textQuantity = findViewById(R.id.textQuantity);
        textRate = findViewById(R.id.textRate);
        textDeviation = findViewById(R.id.textDeviation);
        textTotalExpense = findViewById(R.id.textTotalExpense);
        textDiffamount = findViewById(R.id.textDiffamount);
        textExpenseBy = findViewById(R.id.textExpenseBy);
        textVendorname = findViewById(R.id.textVendorname);
        textvendorNumber = findViewById(R.id.textvendorNumber);
        linearEmcRecycler = findViewById(R.id.linearEmcRecycler);
        linearNoData = findViewById(R.id.linearNoData);
        linearVoterObjectionRecycler = findViewById(R.id.linearVoterObjectionRecycler);
        linearNoDataVoterObjection = findViewById(R.id.linearNoDataVoterObjection);

        linearVisitdate = findViewById(R.id.linearVisitdate);
        linearVoterObjection = findViewById(R.id.linearVoterObjection);
        linearEMCObjection = findViewById(R.id.linearEMCObjection);
        linearTakeAction = findViewById(R.id.linearTakeAction);
        linearButtonlayout = findViewById(R.id.linearButtonlayout);

        Visitingdate = findViewById(R.id.Visitingdate);
        dateforvoter = findViewById(R.id.dateforvoter);
        dateforcandidate = findViewById(R.id.dateforcandidate);
        dateforvoterEMC = findViewById(R.id.dateforvoterEMC);
        dateforcandidateEMC = findViewById(R.id.dateforcandidateEMC);
        editTextdiffamt = findViewById(R.id.editTextdiffamt);
        editTextremark = findViewById(R.id.editTextremark);

        radioGroupAction = findViewById(R.id.radioGroupAction);

        EmcRecyclerView = findViewById(R.id.EmcRecyclerView);
        RecyclerViewVoterObjection = findViewById(R.id.RecyclerViewVoterObjection);

        deviationNotice = findViewById(R.id.deviationNotice);
        takeAction = findViewById(R.id.takeAction);
        objectionNotice = findViewById(R.id.objectionNotice);
        emcNotice = findViewById(R.id.emcNotice);
        sendNotice = findViewById(R.id.sendNotice);
        sendVoterNotice = findViewById(R.id.sendVoterNotice);
        sendVoterNoticeEMC = findViewById(R.id.sendVoterNoticeEMC);
        buttonTakeAction = findViewById(R.id.buttonTakeAction);

        // Registering the activity itself routes every button through the single onClick below.
        deviationNotice.setOnClickListener(ExpenseDetailsActivity.this);
        takeAction.setOnClickListener(ExpenseDetailsActivity.this);
        objectionNotice.setOnClickListener(ExpenseDetailsActivity.this);
        emcNotice.setOnClickListener(ExpenseDetailsActivity.this);
        sendNotice.setOnClickListener(ExpenseDetailsActivity.this);
        sendVoterNotice.setOnClickListener(ExpenseDetailsActivity.this);
        sendVoterNoticeEMC.setOnClickListener(ExpenseDetailsActivity.this);
        buttonTakeAction.setOnClickListener(ExpenseDetailsActivity.this);

        // These extras feed the URLs and payloads; mobile is sent as the candidate mobile in the
        // voter objection notice and the take-action request, and it keys the basic-details
        // lookup.
        expenseid = getIntent().getStringExtra("expenseid");
        mobile = getIntent().getStringExtra("mobile");
        distid = getIntent().getStringExtra("districtId");
        localbodytype = getIntent().getStringExtra("localBodyType");
        localbodyid = getIntent().getStringExtra("localBodyId");
        epid = getIntent().getStringExtra("epId");

        // The action buttons are shown only when the stored designation equals "11" or "12"; for
        // any other value the whole button row is hidden, though the downloads still run and fill
        // the read-only details.
        if (adapter.getUserDesignation().equals("11") || adapter.getUserDesignation().equals("12")){
            linearButtonlayout.setVisibility(View.VISIBLE);
        }else {
            linearButtonlayout.setVisibility(View.GONE);
        }

        // Without connectivity none of the downloads start, so the lists stay empty and the detail
        // fields stay blank; the screen is not refreshed by itself when the network returns.
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            // The three requests start together and finish in any order, and each handles its own
            // view updates; the EMC objection request waits for the expense response.
            downloadBasicdetails();
            downloadExpensedetails();
            downloadVoterObjection();
        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }

        // Read by the date pickers below when they open, so the first picker starts at the current
        // date.
        myCalender = Calendar.getInstance();
        Visitingdate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Once tapped, the field no longer takes focus, so later taps only open the picker
                // and the date text comes from the chosen date.
                Visitingdate.setFocusable(false);
                // dateSetListener writes the chosen date into Visitingdate, which sendNotice
                // requires to be non-empty.
                new DatePickerDialog(ExpenseDetailsActivity.this, dateSetListener,
                        myCalender.get(Calendar.YEAR), myCalender.get(Calendar.MONTH),
                        myCalender.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        dateforcandidate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dateforcandidate.setFocusable(false);
                // dateSetListener1 fills dateforcandidate, which becomes visitedDate in the voter
                // objection notice.
                new DatePickerDialog(ExpenseDetailsActivity.this, dateSetListener1,
                        myCalender.get(Calendar.YEAR), myCalender.get(Calendar.MONTH),
                        myCalender.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        dateforvoter.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dateforvoter.setFocusable(false);
                // dateSetListener2 fills dateforvoter, which becomes dateforVoter in the voter
                // objection notice.
                new DatePickerDialog(ExpenseDetailsActivity.this, dateSetListener2,
                        myCalender.get(Calendar.YEAR), myCalender.get(Calendar.MONTH),
                        myCalender.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        dateforvoterEMC.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dateforvoterEMC.setFocusable(false);
                // dateSetListener3 fills dateforvoterEMC, which becomes dateforVoter in the EMC
                // notice.
                new DatePickerDialog(ExpenseDetailsActivity.this, dateSetListener3,
                        myCalender.get(Calendar.YEAR), myCalender.get(Calendar.MONTH),
                        myCalender.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        dateforcandidateEMC.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dateforcandidateEMC.setFocusable(false);
                // dateSetListener4 fills dateforcandidateEMC, which becomes visitedDate in the EMC
                // notice.
                new DatePickerDialog(ExpenseDetailsActivity.this, dateSetListener4,
                        myCalender.get(Calendar.YEAR), myCalender.get(Calendar.MONTH),
                        myCalender.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        // A recorded deviation notice swaps the deviation button for the take-action button.
        if (adapter.isObjectionTaken(expenseid)){
            deviationNotice.setVisibility(View.GONE);
            takeAction.setVisibility(View.VISIBLE);
        }

        // These record checks run before the asynchronous downloads return, and a later 200
        // response from either objection download sets its notice button visible again; a tap then
        // re-checks the record and only shows a toast.
        if (adapter.isObjectionTakenObjection(expenseid)){
            objectionNotice.setVisibility(View.GONE);
        }

        if (adapter.isObjectionTakenEMC(expenseid)){
            emcNotice.setVisibility(View.GONE);
        }

        // This check runs after the deviation check, so an expense with both a recorded deviation
        // notice and a recorded action ends with takeAction hidden even though the earlier branch
        // made it visible.
        if (adapter.isObjectionTakeAction(expenseid)){
            takeAction.setVisibility(View.GONE);
        }

        // The listener ignores the passed id and looks the checked button up again, so the
        // decision rests on the option's displayed text.
        radioGroupAction.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int checkedRadioButtonId =  radioGroup.getCheckedRadioButtonId();
                RadioButton radioButton = findViewById(checkedRadioButtonId);
                // Only text exactly equal to "Yes" takes the accept path; any other option opens
                // the difference-amount field and switches the payload to status "0".
                if (radioButton.getText().toString().equals("Yes")){
                    editTextdiffamt.setVisibility(View.GONE);
                    flag = false;
                    buttonTakeAction.setText("Accept");
                }else {
                    editTextdiffamt.setVisibility(View.VISIBLE);
                    flag = true;
                    buttonTakeAction.setText("Add Expense");
                }
            }
        });
    }

    /**
     * Looks up the candidate by the mobile extra and fills the seven candidate fields from the
     * first element of the response array.
     */
    private void downloadBasicdetails() {
        // The dialog is dismissed on every outcome below, including a null result and unparsable
        // JSON, so it cannot stay on screen after the callback runs.
        ProgressDialog progressDialog= new ProgressDialog(ExpenseDetailsActivity.this);
        progressDialog.show();
        progressDialog.setMessage("Please wait");

        String url="https://api.truevoter.in/True_Voter/downloadBasicDetailsByMobNo?mobileNo="+mobile;


        Ion.with(ExpenseDetailsActivity.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // Ion hands back a null result when the request fails; the exception
                        // argument is not inspected, so every such failure shows the same toast.
                        if (result != null){
                            try {
                                JSONObject jsonObject=new JSONObject(result);
                                // The status is compared as a string, so a numeric StatusCode in
                                // the JSON still matches, because getString converts it to text.
                                if (jsonObject.getString("StatusCode").equals("200")){
                                    progressDialog.dismiss();

                                    // Only index 0 is used; an empty response array throws
                                    // JSONException and lands in the catch branch with "Error
                                    // Occured".
                                    JSONObject jsonObject1 = jsonObject.getJSONArray("response").getJSONObject(0);

                                    // Seat numbers "1", "2" and "3" map to A, B and C; any other
                                    // value, for example "4" or an empty string, leaves the
                                    // default "D".
                                    String seatName = "D";

                                    if (jsonObject1.getString("seatNo").equals("1")){
                                        seatName = "A";
                                    }else if (jsonObject1.getString("seatNo").equals("2")){
                                        seatName = "B";
                                    }else if (jsonObject1.getString("seatNo").equals("3")){
                                        seatName = "C";
                                    }

                                    // First and last name are joined with one space; a missing key
                                    // throws JSONException, so after a partial fill the remaining
                                    // fields stay blank.
                                    textName.setText(jsonObject1.getString("firstName")+" "+jsonObject1.getString("lastName"));
                                    textSeat.setText(seatName);
                                    // textMobile is later sent as candidateMobile in the EMC
                                    // notice, so that notice depends on this download having
                                    // succeeded.
                                    textMobile.setText(jsonObject1.getString("candidateMoNo"));
                                    textWardNo.setText(jsonObject1.getString("wardId"));
                                    textPartyname.setText(jsonObject1.getString("partyNameText"));
                                    textElectionprogramname.setText(jsonObject1.getString("electionProgramName"));
                                    textDistrict.setText(jsonObject1.getString("districtName"));

                                }else if (jsonObject.getString("StatusCode").equals("204")){
                                    progressDialog.dismiss();
                                    Toast.makeText(ExpenseDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();

                                }else {
                                    progressDialog.dismiss();
                                    Toast.makeText(ExpenseDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();

                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(ExpenseDetailsActivity.this, "Error Occured ", Toast.LENGTH_SHORT).show();

                                e1.printStackTrace();

                            }

                        }else {
                            progressDialog.dismiss();
                            Toast.makeText(ExpenseDetailsActivity.this, "Download Failed ", Toast.LENGTH_SHORT).show();

                        }

                    }
                });
    }

    /**
     * Fills the expense fields and then chains the EMC objection request with ids taken from the
     * expense itself.
     */
    private void downloadExpensedetails() {
        ProgressDialog progressDialog= new ProgressDialog(ExpenseDetailsActivity.this);
        progressDialog.show();
        progressDialog.setMessage("Please wait");

         // The expense id is appended to the URL exactly as it came from the intent.
         String url="https://api.truevoter.in/True_Voter/downloadDailyExpByExpenseId?id="+expenseid;

        Ion.with(ExpenseDetailsActivity.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result !=null){
                            try {
                                JSONObject jsonObject = new JSONObject(result);

                                if (jsonObject.getString("StatusCode").equals("200")){
                                    progressDialog.dismiss();

                                    JSONObject jsonObject1 = jsonObject.getJSONArray("response").getJSONObject(0);

                                    // textExpdate and textDiffamount are read back later as
                                    // expenseDate/date and diffAmount in the three notice
                                    // payloads, so notices sent before this download succeeds
                                    // carry empty strings.
                                    textExpenseid.setText(jsonObject1.getString("id"));
                                    textExpdate.setText(jsonObject1.getString("date"));
                                    textExpensehead.setText(jsonObject1.getString("expenseType"));
                                    textsubExpensehead.setText(jsonObject1.getString("subExpenseType"));
                                    textQuantity.setText(jsonObject1.getString("qty_Size_Area"));
                                    textRate.setText(jsonObject1.getString("rate"));
                                    textDeviation.setText(jsonObject1.getString("deviation"));
                                    textTotalExpense.setText(jsonObject1.getString("totalExpense"));
                                    textDiffamount.setText(jsonObject1.getString("diffAmount"));
                                    textExpenseBy.setText(jsonObject1.getString("sourceOfExpense"));
                                    textVendorname.setText(jsonObject1.getString("firmName"));
                                    textvendorNumber.setText(jsonObject1.getString("firmOwnerMobNo"));

                                    // These local variables shadow the intent-derived fields; the
                                    // EMC lookup uses the district, local body and program ids
                                    // stored on the expense, not the ones passed to this screen.
                                    String distid = jsonObject1.getString("distId");
                                    String localBodyType = jsonObject1.getString("localBodyType");
                                    String localBodyId = jsonObject1.getString("localBodyId");
                                    String epId = jsonObject1.getString("epId");

                                    System.out.println("Distid >>"+distid);

                                    // Called only after a 200 response, so a failed or empty
                                    // expense download never starts the EMC request, and arrayList
                                    // stays as it was, which is empty on first load.
                                    downloadEMCObjection(distid, localBodyType, localBodyId, epId);

                                }else if (jsonObject.getString("StatusCode").equals("204")){
                                    progressDialog.dismiss();
                                    Toast.makeText(ExpenseDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();

                                }else {
                                    progressDialog.dismiss();
                                    Toast.makeText(ExpenseDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();

                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(ExpenseDetailsActivity.this, "Error Occured ", Toast.LENGTH_SHORT).show();

                                e1.printStackTrace();

                            }
                        }else {
                            progressDialog.dismiss();
                            Toast.makeText(ExpenseDetailsActivity.this, "Download Failed ", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    /**
     * Fetches EMC objections for this expense, fills arrayList, and toggles between the list and
     * the no-data panel together with the EMC notice button.
     */
    private void downloadEMCObjection(String distid, String localBodyType, String localBodyId, String epId) {
        // Each parameter is joined into the query exactly as received, with no encoding step.
        String url = "https://api.truevoter.in/True_Voter/downloadEMCObjection?expenseId="+expenseid+"&districtId="+distid+"&localBodyType="+localBodyType+
                "&localBodyId="+localBodyId+"&epId="+epId;
        // Reset before the request, so until the callback runs the EMC notice logic sees zero
        // objections.
        arrayList=new ArrayList<>();

        Ion.with(ExpenseDetailsActivity.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result !=null){
                            try {
                                JSONObject jsonObject=new JSONObject(result);
                                // Every status other than 200, as well as parse failures and null
                                // results, takes the no-data layout and hides emcNotice.
                                if (jsonObject.getString("StatusCode").equals("200")){
                                    JSONArray jsonArray=jsonObject.getJSONArray("response");
                                    for (int i=0;i<jsonArray.length();i++)
                                    {
                                        JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                        EMCObjectionBeen emcObjectionBeen=new EMCObjectionBeen();

                                        // First and last name are joined with two spaces here,
                                        // unlike the single space in the candidate name.
                                        emcObjectionBeen.setName(jsonObject1.getString("firstName")+"  "+jsonObject1.getString("lastName"));
                                        emcObjectionBeen.setDate(jsonObject1.getString("objectionOnVisitedDate"));
                                        // The stored mobile number is what sendEmcNotice later
                                        // sends as emcMobile, one entry per objection.
                                        emcObjectionBeen.setMobileNo(jsonObject1.getString("userMobileNo"));
                                        emcObjectionBeen.setObjectionType(jsonObject1.getString("objectionType"));
                                        emcObjectionBeen.setRemarkdetails(jsonObject1.getString("remarksDescription"));

                                        arrayList.add(emcObjectionBeen);
                                    }

                                    // A 200 response with an empty array still shows the list
                                    // panel and emcNotice; arrayList then has size 0, so tapping
                                    // emcNotice disables the button instead of opening the panel.
                                    linearEmcRecycler.setVisibility(View.VISIBLE);
                                    linearNoData.setVisibility(View.GONE);
                                    emcNotice.setVisibility(View.VISIBLE);

                                    // A new adapter and layout manager are attached on each
                                    // success instead of reusing the old ones.
                                    emcObjectionAdapter=new EmcObjectionAdapter(ExpenseDetailsActivity.this,arrayList);
                                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                    EmcRecyclerView.setLayoutManager(layoutManager);
                                    EmcRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                    EmcRecyclerView.setAdapter(emcObjectionAdapter);

                                 }else {
                                    linearEmcRecycler.setVisibility(View.GONE);
                                    linearNoData.setVisibility(View.VISIBLE);
                                    emcNotice.setVisibility(View.GONE);
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                linearEmcRecycler.setVisibility(View.GONE);
                                linearNoData.setVisibility(View.VISIBLE);
                                emcNotice.setVisibility(View.GONE);
                            }
                        }else {
                            linearEmcRecycler.setVisibility(View.GONE);
                            linearNoData.setVisibility(View.VISIBLE);
                            emcNotice.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Fetches voter objections for this expense into arrayListVoterobj and switches between the
     * list and its no-data panel, together with the objection notice button.
     */
    private void downloadVoterObjection() {
        String url = "https://api.truevoter.in/True_Voter/downloadVoterObjection?expenseId="+expenseid;
        // Reset before the request, so objectionNotice taps before the response see an empty list
        // and disable the button.
        arrayListVoterobj=new ArrayList<>();

        Ion.with(ExpenseDetailsActivity.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result !=null){
                            try {
                                JSONObject jsonObject=new JSONObject(result);
                                // Any status other than 200 counts as no data, including a server
                                // error, so the user sees the no-data panel rather than a failure
                                // message.
                                if (jsonObject.getString("StatusCode").equals("200")){
                                    JSONArray jsonArray=jsonObject.getJSONArray("response");
                                    for (int i=0;i<jsonArray.length();i++)
                                    {
                                        JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                        VoterObjectionBeen voterObjectionBeen=new VoterObjectionBeen();

                                        voterObjectionBeen.setName(jsonObject1.getString("firstName")+"  "+jsonObject1.getString("lastName"));
                                        // The objection date comes from createdDate here, while
                                        // EMC objections use objectionOnVisitedDate.
                                        voterObjectionBeen.setDate(jsonObject1.getString("createdDate"));
                                        voterObjectionBeen.setObjectionType(jsonObject1.getString("objectionType"));
                                        voterObjectionBeen.setRemarkdetails(jsonObject1.getString("description"));
                                        // This mobile number becomes voterMobile in the objection
                                        // notice payload, one array entry per objection, so a
                                        // voter listed twice is sent twice.
                                        voterObjectionBeen.setMobileNo(jsonObject1.getString("userMobileNo"));

                                        arrayListVoterobj.add(voterObjectionBeen);
                                    }

                                    // As with EMC objections, an empty 200 array still reveals the
                                    // list and the notice button, while the list stays empty.
                                    linearVoterObjectionRecycler.setVisibility(View.VISIBLE);
                                    linearNoDataVoterObjection.setVisibility(View.GONE);
                                    objectionNotice.setVisibility(View.VISIBLE);

                                    voterObjectionAdapter=new VoterObjectionAdapter(ExpenseDetailsActivity.this,arrayListVoterobj);
                                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                                    RecyclerViewVoterObjection.setLayoutManager(layoutManager);
                                    RecyclerViewVoterObjection.setItemAnimator(new DefaultItemAnimator());
                                    RecyclerViewVoterObjection.setAdapter(voterObjectionAdapter);

                                }else {
                                    linearVoterObjectionRecycler.setVisibility(View.GONE);
                                    linearNoDataVoterObjection.setVisibility(View.VISIBLE);
                                    objectionNotice.setVisibility(View.GONE);
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                linearVoterObjectionRecycler.setVisibility(View.GONE);
                                linearNoDataVoterObjection.setVisibility(View.VISIBLE);
                                objectionNotice.setVisibility(View.GONE);
                            }
                        }else {
                            linearVoterObjectionRecycler.setVisibility(View.GONE);
                            linearNoDataVoterObjection.setVisibility(View.VISIBLE);
                            objectionNotice.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * The id checks are independent ifs rather than an else-if chain; only one id matches per
     * click, so exactly one branch runs.
     */
    @Override
    public void onClick(View view) {
        // Opens the visit-date panel unless a deviation notice is already recorded for this
        // expense, in which case only a toast appears.
        if (view.getId() == R.id.deviationNotice){
            if(adapter.isObjectionTaken(expenseid)){
                Toast.makeText(ExpenseDetailsActivity.this, "Deviation Notice Already Sent", Toast.LENGTH_SHORT).show();

            } else{
                linearVisitdate.setVisibility(View.VISIBLE);
                linearVoterObjection.setVisibility(View.GONE);
                linearEMCObjection.setVisibility(View.GONE);
                linearTakeAction.setVisibility(View.GONE);
                // Hiding the button while its panel is open prevents a second tap; it comes back
                // only through another panel's branch, which sets deviationNotice visible again.
                deviationNotice.setVisibility(View.GONE);

                // Each objection notice button is shown again only when its list has entries and
                // no notice of that kind is recorded; with an empty list its visibility is left
                // unchanged.
                if (arrayList.size() > 0){
                    if (adapter.isObjectionTakenEMC(expenseid)) {
                        emcNotice.setVisibility(View.GONE);
                    } else {
                        emcNotice.setVisibility(View.VISIBLE);
                    }
                }
                if (arrayListVoterobj.size() > 0){
                    if (adapter.isObjectionTakenObjection(expenseid)){
                        objectionNotice.setVisibility(View.GONE);
                    }else {
                        objectionNotice.setVisibility(View.VISIBLE);
                    }
                }
            }
        }


        // Opens the take-action panel unless an action is already recorded; the panel holds the
        // radio group, the difference amount and the remark.
        if(view.getId() == R.id.takeAction){
            if(adapter.isObjectionTakeAction(expenseid)){
                Toast.makeText(ExpenseDetailsActivity.this, "Action Already Taken", Toast.LENGTH_SHORT).show();
            }else{
                linearTakeAction.setVisibility(View.VISIBLE);
                linearVisitdate.setVisibility(View.GONE);
                linearVoterObjection.setVisibility(View.GONE);
                linearEMCObjection.setVisibility(View.GONE);
                takeAction.setVisibility(View.GONE);
            }
        }

        // With at least one voter objection and no recorded objection notice, this opens the voter
        // objection panel and restores the deviation button while hiding its own.
        if (view.getId() == R.id.objectionNotice){
            if (arrayListVoterobj.size() > 0){
                if (adapter.isObjectionTakenObjection(expenseid)){
                    Toast.makeText(ExpenseDetailsActivity.this, "Objection Already Sent", Toast.LENGTH_SHORT).show();
                }else {
                    linearVoterObjection.setVisibility(View.VISIBLE);
                    linearVisitdate.setVisibility(View.GONE);
                    linearEMCObjection.setVisibility(View.GONE);
                    linearTakeAction.setVisibility(View.GONE);
                    objectionNotice.setVisibility(View.GONE);
                    deviationNotice.setVisibility(View.VISIBLE);
                    if (arrayList.size() > 0){
                        if (adapter.isObjectionTakenEMC(expenseid)) {
                            emcNotice.setVisibility(View.GONE);
                        } else {
                            emcNotice.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }else {
                // An empty list disables the button for the rest of this activity's life, even if
                // a later download fills the list.
                objectionNotice.setEnabled(false);
            }
        }

        // Mirrors the objection branch for EMC objections: a recorded EMC notice gives a toast,
        // and a non-empty list opens the EMC panel and restores the deviation button.
        if (view.getId() == R.id.emcNotice){
            if (arrayList.size() > 0){
                if (adapter.isObjectionTakenEMC(expenseid)) {
                    Toast.makeText(ExpenseDetailsActivity.this, "EMC Notice Already Sent", Toast.LENGTH_SHORT).show();
                } else {
                    linearVoterObjection.setVisibility(View.GONE);
                    linearVisitdate.setVisibility(View.GONE);
                    linearEMCObjection.setVisibility(View.VISIBLE);
                    linearTakeAction.setVisibility(View.GONE);
                    emcNotice.setVisibility(View.GONE);
                    deviationNotice.setVisibility(View.VISIBLE);
                    if (arrayListVoterobj.size() > 0){
                        if (adapter.isObjectionTakenObjection(expenseid)){
                            objectionNotice.setVisibility(View.GONE);
                        }else {
                            objectionNotice.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }else {
                // An empty EMC list disables this button for the life of the activity, just as the
                // objection branch does.
                emcNotice.setEnabled(false);
            }
        }

        if (view.getId() == R.id.sendNotice){
            // Only emptiness is checked; the date text can only come from the picker, which always
            // writes yyyy-MM-dd.
            if (Visitingdate.getText().toString().equals("")){
                Toast.makeText(ExpenseDetailsActivity.this, "Select date", Toast.LENGTH_SHORT).show();
            }else {
                senddeviationNotice();
            }
        }

        // The voter date is validated before the candidate date, so with both empty only "Select
        // Date For Voter" is shown.
        if (view.getId() == R.id.sendVoterNotice){
            if (dateforvoter.getText().toString().equals("")){
                Toast.makeText(ExpenseDetailsActivity.this, "Select Date For Voter", Toast.LENGTH_SHORT).show();
            }else if (dateforcandidate.getText().toString().equals("")){
                Toast.makeText(ExpenseDetailsActivity.this, "Select Date For Candidate", Toast.LENGTH_SHORT).show();
            }else {
                sendobjectionNotice();
            }
        }

        if (view.getId() == R.id.sendVoterNoticeEMC){
            if (dateforvoterEMC.getText().toString().equals("")){
                Toast.makeText(ExpenseDetailsActivity.this, "Select Date For Voter", Toast.LENGTH_SHORT).show();
            }else if (dateforcandidateEMC.getText().toString().equals("")){
                Toast.makeText(ExpenseDetailsActivity.this, "Select Date For Candidate", Toast.LENGTH_SHORT).show();
            }else {
                sendEmcNotice();
            }
        }

        // When flag is true both the difference amount and the remark are required, in that order;
        // otherwise only the remark is required. For example, choosing the non-"Yes" option with
        // an empty amount gives "Enter Difference Amount" even if the remark is filled.
        if (view.getId() == R.id.buttonTakeAction){
            if (flag) {
                if (editTextdiffamt.getText().toString().equals("")) {
                    Toast.makeText(ExpenseDetailsActivity.this, "Enter Difference Amount", Toast.LENGTH_SHORT).show();
                }else {
                    if (editTextremark.getText().toString().equals("")){
                        Toast.makeText(ExpenseDetailsActivity.this, "Enter Remark", Toast.LENGTH_SHORT).show();
                    }else {
                        takeActionCall();
                    }
                }
            }else {
                if (editTextremark.getText().toString().equals("")){
                    Toast.makeText(ExpenseDetailsActivity.this, "Enter Remark", Toast.LENGTH_SHORT).show();
                }else {
                    takeActionCall();
                }
            }
        }
    }

    /**
     * Posts a deviation notice for this expense and, on a 200 reply, records it locally so the
     * deviation button stays hidden and take-action is offered.
     */
    private void senddeviationNotice() {
        // Connectivity is checked again at send time because the state may have changed since the
        // screen opened.
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            ProgressDialog progressDialog = new ProgressDialog(ExpenseDetailsActivity.this);
            progressDialog.show();
            progressDialog.setMessage("Please wait");
            progressDialog.setTitle("Sending...");

            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("visitDate", Visitingdate.getText().toString());
            jsonObject1.addProperty("expenseId",expenseid);
            // The date and difference amount are taken from the expense fields shown on screen, so
            // they are empty strings if the expense download did not succeed.
            jsonObject1.addProperty("date", textExpdate.getText().toString());
            jsonObject1.addProperty("diffAmount", textDiffamount.getText().toString());
            // The sender is identified by the UID stored in DBAdapter, while userMobileNo is the
            // candidate mobile from the intent.
            jsonObject1.addProperty("entryFrom", adapter.getUID());
            jsonObject1.addProperty("userMobileNo", mobile);


            Ion.with(ExpenseDetailsActivity.this)
                    .load("https://api.truevoter.in/True_Voter/deviationNotice")
                    .setJsonObjectBody(jsonObject1)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result !=null){
                                try {
                                    JSONObject jsonObject = new JSONObject(result);

                                    if (jsonObject.getString("StatusCode").equals("200")){
                                        progressDialog.dismiss();
                                        Toast.makeText(ExpenseDetailsActivity.this, "Successfully sent", Toast.LENGTH_SHORT).show();
                                        linearVisitdate.setVisibility(View.GONE);
                                        takeAction.setVisibility(View.VISIBLE);
                                        deviationNotice.setVisibility(View.GONE);
                                        // Recorded only on success; on failure nothing is stored
                                        // and the panel stays open so the user can retry.
                                        adapter.insertExpenseId(expenseid);
                                    }else {
                                        progressDialog.dismiss();
                                        Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                    e1.printStackTrace();
                                }
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Posts a voter objection notice listing every downloaded voter objection, and records it
     * locally on a 200 reply.
     */
    private void sendobjectionNotice() {
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            ProgressDialog progressDialog = new ProgressDialog(ExpenseDetailsActivity.this);
            progressDialog.setMessage("Please wait");
            // Not cancelable, so the user cannot dismiss the dialog and tap again while the
            // request is in flight; every callback branch dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            JsonArray jsonArray = new JsonArray();

            // Builds one entry per objection in list order; the loop's local mobile shadows the
            // field only inside the loop.
            for (int i= 0;i<arrayListVoterobj.size();i++){
                String mobile = arrayListVoterobj.get(i).getMobileNo();

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("voterMobile", mobile);
                jsonObject.addProperty("expenseId",expenseid);

                jsonArray.add(jsonObject);
            }

            JsonObject jsonObject1 = new JsonObject();

            jsonObject1.add("voterNotice", jsonArray);
            jsonObject1.addProperty("expenseId",expenseid);
            jsonObject1.addProperty("noticeType","1");
            // The date picked for the candidate is sent as visitedDate, and the voter date goes
            // separately as dateforVoter.
            jsonObject1.addProperty("visitedDate",dateforcandidate.getText().toString());
            jsonObject1.addProperty("dateforVoter",dateforvoter.getText().toString());
            // Outside the loop, mobile refers to the field again, so candidateMobile is the intent
            // extra and not the last voter's number.
            jsonObject1.addProperty("candidateMobile",mobile);
            jsonObject1.addProperty("createdBy",adapter.getUID());
            jsonObject1.addProperty("expenseDate",textExpdate.getText().toString());
            jsonObject1.addProperty("diffAmount",textDiffamount.getText().toString());

            Ion.with(ExpenseDetailsActivity.this)
                    .load("https://api.truevoter.in/True_Voter/objectionNotice")
                    .setJsonObjectBody(jsonObject1)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result !=null){
                                try {
                                    JSONObject jsonObject = new JSONObject(result);

                                    if (jsonObject.getString("StatusCode").equals("200")){
                                        progressDialog.dismiss();
                                        Toast.makeText(ExpenseDetailsActivity.this, "Successfully sent", Toast.LENGTH_SHORT).show();
                                        linearVoterObjection.setVisibility(View.GONE);
                                        // Only the panel is hidden on success; objectionNotice was
                                        // already hidden when the panel opened, and the local
                                        // record keeps it hidden on later launches.
                                        adapter.insertExpenseIdObjection(expenseid);
                                    }else {
                                        progressDialog.dismiss();
                                        Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                    e1.printStackTrace();
                                }
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Posts an EMC notice listing every downloaded EMC objection's mobile number to the same
     * endpoint and with the same noticeType as the voter objection notice.
     */
    private void sendEmcNotice() {
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            ProgressDialog progressDialog = new ProgressDialog(ExpenseDetailsActivity.this);
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            JsonArray jsonArray = new JsonArray();

            // Each array entry carries only emcMobile, with no per-entry expense id, unlike the
            // voter objection entries.
            for (int i=0;i<arrayList.size();i++){
                String mobile = arrayList.get(i).getMobileNo();

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("emcMobile", mobile);

                jsonArray.add(jsonObject);
            }

            JsonObject jsonObject1 = new JsonObject();

            jsonObject1.addProperty("visitedDate", dateforcandidateEMC.getText().toString());
            jsonObject1.addProperty("expenseId", expenseid);
            jsonObject1.addProperty("createdBy", adapter.getUID());
            jsonObject1.addProperty("dateforVoter", dateforvoterEMC.getText().toString());
            jsonObject1.addProperty("noticeType","1");
            jsonObject1.addProperty("expenseDate", textExpdate.getText().toString());
            jsonObject1.addProperty("diffAmount", textDiffamount.getText().toString());
            // Unlike the voter notice, the candidate mobile here is read from the basic-details
            // field rather than the intent extra, so it is empty if that download failed.
            jsonObject1.addProperty("candidateMobile", textMobile.getText().toString());
            // The array goes under the same voterNotice key the voter objection notice uses.
            jsonObject1.add("voterNotice", jsonArray);

            Ion.with(ExpenseDetailsActivity.this)
                    .load("https://api.truevoter.in/True_Voter/objectionNotice")
                    .setJsonObjectBody(jsonObject1)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null){
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    if (jsonObject.getString("StatusCode").equals("200")){
                                        Toast.makeText(ExpenseDetailsActivity.this, "Succussfully sent", Toast.LENGTH_SHORT).show();
                                        // The local record is written before the dialog is
                                        // dismissed; the order does not affect the outcome because
                                        // both happen in the same callback.
                                        adapter.insertExpenseIdEMC(expenseid);
                                        linearEMCObjection.setVisibility(View.GONE);
                                        progressDialog.dismiss();
                                    }else {
                                        progressDialog.dismiss();
                                        Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                    e1.printStackTrace();
                                }
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Sends the take-action decision as a JSON array holding a single object, and on a 200 reply
     * records the action locally so the take-action button stays hidden.
     */
    private void takeActionCall() {
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            ProgressDialog progressDialog = new ProgressDialog(ExpenseDetailsActivity.this);
            progressDialog.setMessage("Please wait");
            progressDialog.show();

            JsonArray jsonArray = new JsonArray();

            // flag picks the payload: true sends status "0" with the typed difference amount, the
            // candidate mobile and the sender UID; false sends status "1" with only the id and the
            // remark.
            if (flag){

                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("id", expenseid);
                jsonObject1.addProperty("status", "0");
                // The amount is sent as the raw text typed by the user; onClick checks only that
                // it is not empty.
                jsonObject1.addProperty("diffAmount", editTextdiffamt.getText().toString());
                jsonObject1.addProperty("expForCandidate", mobile);
                jsonObject1.addProperty("entryFrom", adapter.getUID());
                jsonObject1.addProperty("remarkByRo", editTextremark.getText().toString());

                jsonArray.add(jsonObject1);
            }else{

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", expenseid);
                jsonObject.addProperty("status", "1");
                // The accept payload has no diffAmount, so any text left in editTextdiffamt from
                // an earlier non-"Yes" choice is not sent.
                jsonObject.addProperty("remarkByRo", editTextremark.getText().toString());

                jsonArray.add(jsonObject);
            }

            // This endpoint takes an array body, so the single decision is wrapped even though
            // only one element is ever added.
            Ion.with(ExpenseDetailsActivity.this)
                    .load("https://api.truevoter.in/True_Voter/updateDeviation")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null){
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    if (jsonObject.getString("StatusCode").equals("200")){
                                        progressDialog.dismiss();
                                        linearTakeAction.setVisibility(View.GONE);
                                        // Success shows no toast; the visible sign is the panel
                                        // and the take-action button disappearing, and the record
                                        // keeps the button hidden on later launches.
                                        adapter.insertExpenseIdTakeAction(expenseid);
                                        takeAction.setVisibility(View.GONE);
                                    }else {
                                        progressDialog.dismiss();
                                        Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                    e1.printStackTrace();
                                }
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ExpenseDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Each of the five listeners updates the shared calendar and then writes the formatted date
     * into its own field; only the target field differs between them.
     */
    final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalender.set(Calendar.YEAR, year);
            // monthOfYear is zero-based, matching Calendar.MONTH, so a March pick arrives as 2 and
            // is formatted as 03.
            myCalender.set(Calendar.MONTH, monthOfYear);
            myCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }

        private void updateLabel() {
            String myFormat = "yyyy-MM-dd";
            // Locale.US keeps the digits and separators in plain ASCII no matter what the device
            // locale is, so the server always receives yyyy-MM-dd text.
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            // Writing here is what makes the field non-empty, which sendNotice checks before
            // posting.
            Visitingdate.setText(sdf.format(myCalender.getTime()));

        }
    };

    /**
     * Targets dateforcandidate, which the voter objection notice sends as visitedDate.
     */
    final DatePickerDialog.OnDateSetListener dateSetListener1 = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalender.set(Calendar.YEAR, year);
            myCalender.set(Calendar.MONTH, monthOfYear);
            myCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel1();
        }

        private void updateLabel1() {
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            // The shared calendar now holds this date too, so the next picker to open starts from
            // it.
            dateforcandidate.setText(sdf.format(myCalender.getTime()));

        }
    };

    /**
     * Targets dateforvoter, which sendVoterNotice validates first and sends as dateforVoter.
     */
    final DatePickerDialog.OnDateSetListener dateSetListener2 = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalender.set(Calendar.YEAR, year);
            myCalender.set(Calendar.MONTH, monthOfYear);
            myCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel2();
        }

        private void updateLabel2() {
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            // Same yyyy-MM-dd format as the other fields, so every date in the notice payloads has
            // one shape.
            dateforvoter.setText(sdf.format(myCalender.getTime()));

        }
    };

    /**
     * Targets dateforvoterEMC, which the EMC notice sends as dateforVoter.
     */
    final DatePickerDialog.OnDateSetListener dateSetListener3 = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalender.set(Calendar.YEAR, year);
            myCalender.set(Calendar.MONTH, monthOfYear);
            myCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel3();
        }

        private void updateLabel3() {
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            // Filling this field clears the first check in the EMC send branch of onClick.
            dateforvoterEMC.setText(sdf.format(myCalender.getTime()));

        }
    };

    /**
     * Targets dateforcandidateEMC, which the EMC notice sends as visitedDate.
     */
    final DatePickerDialog.OnDateSetListener dateSetListener4 = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalender.set(Calendar.YEAR, year);
            myCalender.set(Calendar.MONTH, monthOfYear);
            myCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel4();
        }

        private void updateLabel4() {
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            // Once this field and the EMC voter date are both set, sendVoterNoticeEMC proceeds to
            // sendEmcNotice.
            dateforcandidateEMC.setText(sdf.format(myCalender.getTime()));

        }
    };
}
