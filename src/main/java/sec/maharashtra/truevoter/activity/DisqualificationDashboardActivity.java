/*
 * Fills one dashboard screen with a candidate's figures by sending seven independent GET requests,
 * keyed by ids taken from the launching Intent, to a JSON API through Ion. onCreate stores the
 * extras in fields, binds every view in initui, and only then starts the downloads, because every
 * callback writes straight into those views. Four methods copy fields from the first element of
 * the "response" array into text views. Three methods turn every element into a row object and
 * bind the list to a RecyclerView. All of them read the same envelope: a "StatusCode" string plus
 * a "response" array. A button forwards the uid and nomination id to a notice screen.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single screen that owns all request callbacks; none of the downloads depends on another, so
 * their results may arrive in any order.
 */
public class DisqualificationDashboardActivity extends AppCompatActivity {

    /**
     * Views filled by the summary downloads: profile fields by downloadBasicdetails, counts and
     * amounts by downloadExpenseOverView, deviation figures by downloadDeviationReport, and print
     * timing counts by downloadPrintingManner; each view has exactly one writer.
     */
    TextView textName, user_role, textSeat, textMobile, textWardNo, textPartyname, textElectionprogramname, textDistrict, txt_total_exp,
            txt_deviation, txt_emc_remark, txt_voter_objection, txt_tot_exp_amount, txt_total_funds, txt_descripancy, txt_tot_deviation, txt_unpro_deviation,
            txt_notic_sent, txt_ext_exp_add, txt_Avg_deviation, txt_tot_deviation_amt, txt_accepted_exp, total_print, on_time, null_print,
            delayed_print;
    /**
     * Ids copied from the Intent extras in onCreate and read later by the download methods and the
     * notice button; a missing extra leaves the field null.
     */
    String uid, mobile, epid, NominatioId, localBodyId;
    Button btn_view_notic;

    /**
     * Lists bound only once their download succeeds; until then they have no adapter or layout
     * manager.
     */
    RecyclerView rv_daily_printed_exp, rv_emc_public_obj, rv_hidden_expense;

    /**
     * Replaced by a new adapter each time the date-wise download succeeds.
     */
    DatewisePrintExpAdapter datewisePrintExpAdapter;

    ArrayList<DatewiseprintExpBeen> arrayList;
    /**
     * Adapters for the objection and hidden-expense lists, created inside their callbacks like the
     * date-wise one.
     */
    EmcPublicObjectionAdapter emcPublicObjectionAdapter;
    HiddenExpenseAdapter hiddenExpenseAdapter;

    HashMap<String, String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disqualification_dashboard);
        // Swaps the default title for a custom layout, so the title shown comes from that layout
        // rather than from the activity label.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        // parseColor accepts the #RRGGBB form used here and throws on a malformed string.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Extras are read by exact key, case included; "Uid" and "epId" differ in case from the
        // "UID" key used when starting the notice screen.
        uid = getIntent().getStringExtra("Uid");
        mobile = getIntent().getStringExtra("mobile");
        NominatioId = getIntent().getStringExtra("NominatioId");
        epid = getIntent().getStringExtra("epId");
        localBodyId = getIntent().getStringExtra("localBodyId");

        // Must run before the downloads: the callbacks call setText on fields that stay null until
        // initui has looked them up.
        initui();

        // Each call returns at once after queueing its request, so all seven run together, each
        // with its own dialog; because no two callbacks write the same view, their completion
        // order does not matter.
        downloadDateWiseCandExp(uid, epid);
        downloadBasicdetails(uid, epid);
        downloadExpenseOverView(uid, epid);
        downloadDeviationReport(uid, epid);
        downloadPrintingManner(uid, epid);
        downloadEmcPublicObjection(uid, epid);
        // Unlike the others, this request is keyed by election program and mobile number rather
        // than by uid.
        downloadHiddenExpense(epid, mobile);
    }


    /**
     * Looks up every view once and stores it in a field so the asynchronous callbacks can reach it
     * later.
     */
    private void initui() {
        btn_view_notic = findViewById(R.id.btn_view_notic);
        textName = findViewById(R.id.textName);
        user_role = findViewById(R.id.user_role);
        textSeat = findViewById(R.id.textSeat);
        textMobile = findViewById(R.id.textMobile);
        textWardNo = findViewById(R.id.textWardNo);
        textPartyname = findViewById(R.id.textPartyname);
        textElectionprogramname = findViewById(R.id.textElectionprogramname);
        textDistrict = findViewById(R.id.textDistrict);
        txt_total_exp = findViewById(R.id.txt_total_exp);
        txt_deviation = findViewById(R.id.txt_deviation);
        txt_emc_remark = findViewById(R.id.txt_emc_remark);
        txt_voter_objection = findViewById(R.id.txt_voter_objection);
        txt_tot_exp_amount = findViewById(R.id.txt_tot_exp_amount);
        txt_total_funds = findViewById(R.id.txt_total_funds);
        txt_descripancy = findViewById(R.id.txt_descripancy);
        txt_tot_deviation = findViewById(R.id.txt_tot_deviation);
        txt_unpro_deviation = findViewById(R.id.txt_unpro_deviation);
        txt_notic_sent = findViewById(R.id.txt_notic_sent);
        txt_ext_exp_add = findViewById(R.id.txt_ext_exp_add);
        txt_Avg_deviation = findViewById(R.id.txt_Avg_deviation);
        txt_tot_deviation_amt = findViewById(R.id.txt_tot_deviation_amt);
        txt_accepted_exp = findViewById(R.id.txt_accepted_exp);
        total_print = findViewById(R.id.total_print);
        on_time = findViewById(R.id.on_time);
        null_print = findViewById(R.id.null_print);
        delayed_print = findViewById(R.id.delayed_print);

        rv_daily_printed_exp = findViewById(R.id.rv_daily_printed_exp);
        rv_emc_public_obj = findViewById(R.id.rv_emc_public_obj);
        rv_hidden_expense = findViewById(R.id.rv_hidden_expense);

        // The listener reads uid and NominatioId when it is tapped, not when it is set, so it
        // always sends the values stored in onCreate.
        btn_view_notic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DisqualificationDashboardActivity.this, DisqualificationNoticeViewDetailsActivity.class);
                // The receiving screen gets the uid under "UID", which is spelled differently from
                // the "Uid" key this screen was started with.
                intent.putExtra("UID", uid);
                intent.putExtra("NominatioId", NominatioId);
                startActivity(intent);
            }
        });

    }


    /**
     * Shows a spinner, fetches the candidate's profile, and fills the name, seat, contact and
     * election fields from the first response element.
     */
    private void downloadBasicdetails(String u_id, String eP_id) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setMessage("Please wait");
        // The ids are appended to the query string as they are, so a null extra is sent as the
        // text null.
        String finalUrl = "https://api.election.example/app/downloadBasicDetails?uId=" + u_id + "&epId=" + eP_id;

        Ion.with(DisqualificationDashboardActivity.this)
                .load(finalUrl)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // The exception argument is ignored; a failed request reaches this point
                        // only as a null result and shows the generic failure toast.
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // Android's org.json getString coerces numbers to text, so a
                                // StatusCode sent as 200 or as "200" both match; a missing
                                // StatusCode throws and ends in the catch block.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    progressDialog.dismiss();

                                    // Only element 0 is read and any further elements are ignored;
                                    // an empty array throws JSONException, which the catch turns
                                    // into the "Error Occured" toast.
                                    JSONObject jsonObjectt = jsonObject.getJSONArray("response").getJSONObject(0);

                                    String seat;

                                    // Maps the numeric seat code to a letter: "1" gives A, "2"
                                    // gives B, "3" gives C, and every other value, such as "4",
                                    // "0" or "" gives D.
                                    if (jsonObjectt.getString("seatNo").equals("1")) {
                                        seat = "A";
                                    } else if (jsonObjectt.getString("seatNo").equals("2")) {
                                        seat = "B";
                                    } else if (jsonObjectt.getString("seatNo").equals("3")) {
                                        seat = "C";
                                    } else {
                                        seat = "D";
                                    }

                                    // Shows first and last name joined by one space, for example
                                    // "Asha" and "Patil" become "Asha Patil"; any one missing key
                                    // throws, and views already set keep their new values.
                                    textName.setText(jsonObjectt.getString("firstName") + " " + jsonObjectt.getString("lastName"));
                                    textSeat.setText(seat);
                                    textMobile.setText(jsonObjectt.getString("candidateMoNo"));
                                    user_role.setText(jsonObjectt.getString("userRoleName"));
                                    // The "wardId" value is shown in the ward-number view as
                                    // received.
                                    textWardNo.setText(jsonObjectt.getString("wardId"));
                                    textPartyname.setText(jsonObjectt.getString("partyNameText"));
                                    textElectionprogramname.setText(jsonObjectt.getString("electionProgramName"));
                                    textDistrict.setText(jsonObjectt.getString("districtName"));

                                } else if (jsonObject.getString("StatusCode").equals("204")) {
                                    progressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(DisqualificationDashboardActivity.this, "Error Occured ", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(DisqualificationDashboardActivity.this, "Download Failed ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Fetches the overview counts and amounts for the candidate and copies them, as text, into
     * seven summary views.
     */
    private void downloadExpenseOverView(String u_id, String eP_id) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setMessage("Please wait");
        String finalUrl = "https://api.election.example/app/expenseCountsForCandDash?uId=" + u_id + "&epId=" + eP_id;

        Ion.with(DisqualificationDashboardActivity.this)
                .load(finalUrl)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    progressDialog.dismiss();

                                    // As in the profile download, only the first element counts,
                                    // and an empty array falls to the catch block.
                                    JSONObject jsonObjectt = jsonObject.getJSONArray("response").getJSONObject(0);

                                    // The server's values are displayed unformatted; a number such
                                    // as 1500.5 appears exactly as getString renders it.
                                    txt_total_exp.setText(jsonObjectt.getString("printCount"));
                                    txt_deviation.setText(jsonObjectt.getString("daviCount"));
                                    txt_emc_remark.setText(jsonObjectt.getString("emcCount"));
                                    txt_voter_objection.setText(jsonObjectt.getString("objCount"));
                                    txt_tot_exp_amount.setText(jsonObjectt.getString("totalExpense"));
                                    txt_total_funds.setText(jsonObjectt.getString("totalFundAmount"));
                                    txt_descripancy.setText(jsonObjectt.getString("discrepancy"));
                                } else if (jsonObject.getString("StatusCode").equals("204")) {
                                    progressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(DisqualificationDashboardActivity.this, "Error Occured ", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(DisqualificationDashboardActivity.this, "Download Failed ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Fetches the deviation summary and fills the deviation views; it has the same status handling
     * as the other single-object downloads.
     */
    private void downloadDeviationReport(String u_id, String eP_id) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setMessage("Please wait");
        String finalUrl = "https://api.election.example/app/deviationRepoForCand?uId=" + u_id + "&epId=" + eP_id;

        Ion.with(DisqualificationDashboardActivity.this)
                .load(finalUrl)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    progressDialog.dismiss();

                                    JSONObject jsonObjectt = jsonObject.getJSONArray("response").getJSONObject(0);

                                    txt_tot_deviation.setText(jsonObjectt.getString("daviCount"));
                                    txt_unpro_deviation.setText(jsonObjectt.getString("pending"));
                                    txt_notic_sent.setText(jsonObjectt.getString("noticeSend"));
                                    txt_ext_exp_add.setText(jsonObjectt.getString("expAdded"));
                                    txt_Avg_deviation.setText(jsonObjectt.getString("devAvg"));
                                    txt_tot_deviation_amt.setText(jsonObjectt.getString("totalDevAmt"));
                                    // The key "accepeted" must match the server's spelling
                                    // exactly, or getString throws and the catch shows "Error
                                    // Occured".
                                    txt_accepted_exp.setText(jsonObjectt.getString("accepeted"));

                                } else if (jsonObject.getString("StatusCode").equals("204")) {
                                    progressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(DisqualificationDashboardActivity.this, "Error Occured ", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(DisqualificationDashboardActivity.this, "Download Failed ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Fetches the print-timing counts (total, on time, null, delayed) and shows each one as
     * received.
     */
    private void downloadPrintingManner(String u_id, String eP_id) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setMessage("Please wait");
        String finalUrl = "https://api.election.example/app/printRepoForCandDash?uId=" + u_id + "&epId=" + eP_id;

        Ion.with(DisqualificationDashboardActivity.this)
                .load(finalUrl)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    progressDialog.dismiss();

                                    JSONObject jsonObjectt = jsonObject.getJSONArray("response").getJSONObject(0);

                                    total_print.setText(jsonObjectt.getString("totalPrint"));
                                    on_time.setText(jsonObjectt.getString("onTimePrint"));
                                    null_print.setText(jsonObjectt.getString("nullPrint"));
                                    delayed_print.setText(jsonObjectt.getString("delayedPrint"));

                                } else if (jsonObject.getString("StatusCode").equals("204")) {
                                    progressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(DisqualificationDashboardActivity.this, "Error Occured ", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(DisqualificationDashboardActivity.this, "Download Failed ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Builds one row per element of the response array and binds the rows to the daily list; the
     * list is local, so each call starts empty.
     */
    private void downloadDateWiseCandExp(String uid, String epid) {
        final List<DatewiseprintExpBeen> datewiseprintExpBeenList = new ArrayList<>();
        String url = "https://api.election.example/app/dateWiseCandExpRepo?uId=" + uid + "&epId=" + epid;
        // Its message and flags are configured here, and every branch of the callback dismisses
        // it.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setTitle("");
        mProgressDialog.setMessage("Please Wait");
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setCancelable(false);

        Ion.with(DisqualificationDashboardActivity.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // Any status other than 200, including 204, gives "Data Not
                                // Found"; the single-object downloads tell 204 apart from other
                                // codes.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    // Rows keep the server's order; for example, a response with
                                    // three elements yields a three-row list in the same order,
                                    // and an empty array yields an adapter with no rows.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObjectt = jsonArray.getJSONObject(i);
                                        map = new HashMap<>();

                                        DatewiseprintExpBeen datewiseprintExpBeen = new DatewiseprintExpBeen();

                                        // Every field is read with getString, so one row missing
                                        // any of these six keys throws and stops the whole list
                                        // from being bound.
                                        datewiseprintExpBeen.setDate(jsonObjectt.getString("date"));
                                        datewiseprintExpBeen.setNoOfExp(jsonObjectt.getString("noOfExp"));
                                        datewiseprintExpBeen.setTotalExpense(jsonObjectt.getString("totalExpense"));
                                        datewiseprintExpBeen.setTotalPrint(jsonObjectt.getString("totalPrint"));
                                        datewiseprintExpBeen.setFirstPrintDate(jsonObjectt.getString("firstPrintDate"));
                                        datewiseprintExpBeen.setLastPrintDate(jsonObjectt.getString("lastPrintDate"));

                                        datewiseprintExpBeenList.add(datewiseprintExpBeen);
                                    }
                                    mProgressDialog.dismiss();

                                    // The layout manager and adapter are attached only after
                                    // parsing succeeds, so a failed response leaves the list empty
                                    // and without an adapter.
                                    rv_daily_printed_exp.setHasFixedSize(true);
                                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(DisqualificationDashboardActivity.this);
                                    rv_daily_printed_exp.setLayoutManager(layoutManager);

                                    datewisePrintExpAdapter = new DatewisePrintExpAdapter(DisqualificationDashboardActivity.this, datewiseprintExpBeenList);
                                    rv_daily_printed_exp.setAdapter(datewisePrintExpAdapter);

                                } else {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                mProgressDialog.dismiss();
                                e1.printStackTrace();
                            }

                        } else {
                            mProgressDialog.dismiss();
                            Toast.makeText(DisqualificationDashboardActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Same flow as the date-wise download, but it targets the objection list and fills a different
     * set of fields on the same row type.
     */
    private void downloadEmcPublicObjection(String uid, String epid) {
        final List<DatewiseprintExpBeen> emcpublic_list = new ArrayList<>();
        String url = "https://api.election.example/app/objRepoForCandDash?uId=" + uid + "&epId=" + epid;
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setTitle("");
        mProgressDialog.setMessage("Please Wait");
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setCancelable(false);

        Ion.with(DisqualificationDashboardActivity.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObjectt = jsonArray.getJSONObject(i);
                                        map = new HashMap<>();

                                        // The date-wise row type is reused here; only nomination
                                        // id, ward, EMC count, objection count and settled count
                                        // are set, so the other fields keep their defaults.
                                        DatewiseprintExpBeen emcpublicbeen = new DatewiseprintExpBeen();

                                        emcpublicbeen.setNominationId(jsonObjectt.getString("nominationId"));
                                        emcpublicbeen.setWardNo(jsonObjectt.getString("wardNo"));
                                        emcpublicbeen.setEmcCount(jsonObjectt.getString("emcCount"));
                                        emcpublicbeen.setObjCount(jsonObjectt.getString("objCount"));
                                        emcpublicbeen.setObjSettle(jsonObjectt.getString("objSettle"));

                                        emcpublic_list.add(emcpublicbeen);
                                    }
                                    mProgressDialog.dismiss();

                                    rv_emc_public_obj.setHasFixedSize(true);
                                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(DisqualificationDashboardActivity.this);
                                    rv_emc_public_obj.setLayoutManager(layoutManager);

                                    // The adapter receives this call's own list, so it does not
                                    // share rows with the date-wise list.
                                    emcPublicObjectionAdapter = new EmcPublicObjectionAdapter(DisqualificationDashboardActivity.this, emcpublic_list);
                                    rv_emc_public_obj.setAdapter(emcPublicObjectionAdapter);

                                } else {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                mProgressDialog.dismiss();
                                e1.printStackTrace();
                            }

                        } else {
                            mProgressDialog.dismiss();
                            Toast.makeText(DisqualificationDashboardActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * The mobile parameter shadows the field of the same name, while localBodyId is taken from the
     * field; onCreate passes the field value, so both point to the same number.
     */
    private void downloadHiddenExpense(String epid, String mobile) {
        final List<HiddenExpenseBeen> hiddenExpenseBeenList = new ArrayList<>();
        // The local body is the one the report listed the candidate for. The mobile number is
        // appended as it arrives, so a null extra becomes "null".
        String url = "https://api.election.example/app/downloadsumandcountofhiddenexpenses?epId=" + epid + "&localBodyId=" + localBodyId + "&mobileNo=" + mobile;
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setTitle("");
        mProgressDialog.setMessage("Please Wait");
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setCancelable(false);

        Ion.with(DisqualificationDashboardActivity.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    // Each element gives one row with name, hidden amount, record
                                    // count, mobile, ward and amount, all read as text.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObjectt = jsonArray.getJSONObject(i);
                                        HiddenExpenseBeen hiddenexpenseBeenbeen = new HiddenExpenseBeen();

                                        hiddenexpenseBeenbeen.setFirstName(jsonObjectt.getString("firstName"));
                                        hiddenexpenseBeenbeen.setLastName(jsonObjectt.getString("lastName"));
                                        hiddenexpenseBeenbeen.setHiddenAmt(jsonObjectt.getString("hiddenAmt"));
                                        hiddenexpenseBeenbeen.setHiddenRecord(jsonObjectt.getString("hiddenRecord"));
                                        // A row missing any one of these keys throws, and the
                                        // catch drops the whole list, not just that row.
                                        hiddenexpenseBeenbeen.setCandidateMobileNumber(jsonObjectt.getString("candidateMobileNumber"));
                                        hiddenexpenseBeenbeen.setWardNo(jsonObjectt.getString("wardNo"));
                                        hiddenexpenseBeenbeen.setAmount(jsonObjectt.getString("amount"));

                                        hiddenExpenseBeenList.add(hiddenexpenseBeenbeen);
                                    }
                                    mProgressDialog.dismiss();

                                    // The list is bound only after every element has parsed;
                                    // before that the hidden-expense list shows nothing.
                                    rv_hidden_expense.setHasFixedSize(true);
                                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(DisqualificationDashboardActivity.this);
                                    rv_hidden_expense.setLayoutManager(layoutManager);

                                    hiddenExpenseAdapter = new HiddenExpenseAdapter(DisqualificationDashboardActivity.this, hiddenExpenseBeenList);
                                    rv_hidden_expense.setAdapter(hiddenExpenseAdapter);

                                } else {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(DisqualificationDashboardActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                mProgressDialog.dismiss();
                                e1.printStackTrace();
                            }

                        } else {
                            // A null result is the only sign of a network failure here, because
                            // the exception argument is not read.
                            mProgressDialog.dismiss();
                            Toast.makeText(DisqualificationDashboardActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
