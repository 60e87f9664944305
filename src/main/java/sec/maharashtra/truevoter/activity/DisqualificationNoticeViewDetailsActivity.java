/*
 * Shows one candidate's disqualification notice and its hearing remarks, and lets the user add a
 * remark or close the case. Loading is a chain of Ion GET requests started from onCreate. The
 * notice lookup by nomination id and candidate uid yields notice records. Each record triggers a
 * basic-details download, and each bean from that reply triggers a remark-list download. The
 * add-remark button listener, noticedID, mobileNo and disqualificationBean are shared across these
 * callbacks and overwritten per record or per reply, so with several records the last callback to
 * run decides what they hold. Adding a remark posts a one-element JSON array and then reloads the
 * remarks; closing the case asks for confirmation, posts a Close status and, on a 201 reply, opens
 * ActivityClosingDisquolification.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.AdapterRemark;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;

/**
 * Implements View.OnClickListener for the deviationNotice button, and the bottom sheet's
 * number-action listener so this activity can be handed the id of the action chosen in the sheet
 * opened from the mobile number view.
 */
public class DisqualificationNoticeViewDetailsActivity extends AppCompatActivity implements View.OnClickListener, BottomSheetDialogCallActions.BottomSheetListenerNumberActions {

    Button btn_addRemark;
    EditText edt_attendent;
    EditText edt_arguments;
    Button deviationNotice;
    EditText edt_remark;
    TextView edt_form_date;
    /**
     * mobileNo holds the candidate number from the last basic-details entry parsed and is sent as
     * mobileno with each new remark; noticedID holds the id of the last notice record handled and
     * is the id sent when closing the case.
     */
    String mobileNo, noticedID;
    RecyclerView rv_remark;
    TextView tv_candidate_name, tv_role, tv_seat_no, tv_election_head, tv_mob, tv_ward, tv_party, tv_lbn, tv_notice_date, tv_notice_id;
    LinearLayout ll_add_remark;
    DatePickerDialog.OnDateSetListener onDateSetListener1, onDateSetListener;
    /**
     * Candidate uid from the launching intent; it keys the notice lookup, is sent as uId with each
     * remark and is forwarded to the closing screen.
     */
    String uid;
    /**
     * Read from the EPID extra, but the details download uses the epId carried by each notice
     * record instead.
     */
    String epid;
    /**
     * Copied from tv_mob at tap time; onButtonClicked uses it for whichever action is chosen.
     */
    String rep_mobile;
    /**
     * Local database helper; only its getUID value is used here, as the uId of the close-case
     * request.
     */
    DBAdapter adapter;
    String token;
    /**
     * Nomination id from the launching intent; it keys the notice lookup and is passed on to the
     * closing screen.
     */
    String NominatioId;
    /**
     * List most recently passed to setData; its first element is forwarded to the closing screen
     * after a successful close.
     */
    private List<DisqualificationBean> disqualificationBean;

    /**
     * Sets the title, up arrow and white background on the support action bar. getSupportActionBar
     * returns null when the theme has no action bar, and the empty catch then lets onCreate carry
     * on without one.
     */
    public void addActionBar() {
        try {
            getSupportActionBar().setTitle("Disqualification Notices Details");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        } catch (Exception ex) {
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the close_case item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_disqualification, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like back, and close_case goes through the same confirmation as the
        // deviationNotice button. Every item still falls through to the superclass result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.close_case) {
            showDialogYesNo();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disqualification_notice_view_details);
        addActionBar();
        // Created before any request so that showDialogYesNo can read the stored uid for the
        // close-case call.
        adapter = new DBAdapter(this);
        edt_attendent = findViewById(R.id.edt_attendent);
        ll_add_remark = findViewById(R.id.ll_add_remark);
        btn_addRemark = findViewById(R.id.btn_addRemark);
        edt_arguments = findViewById(R.id.edt_arguments);
        edt_form_date = findViewById(R.id.edt_form_date);
        deviationNotice = findViewById(R.id.deviationNotice);
        edt_remark = findViewById(R.id.edt_remark);
        tv_candidate_name = findViewById(R.id.tv_candidate_name);
        tv_role = findViewById(R.id.tv_role);
        rv_remark = findViewById(R.id.rv_remark);
        tv_seat_no = findViewById(R.id.tv_seat_no);
        tv_election_head = findViewById(R.id.tv_election_head);
        tv_mob = findViewById(R.id.tv_mob);
        tv_ward = findViewById(R.id.tv_ward);
        tv_party = findViewById(R.id.tv_party);
        tv_lbn = findViewById(R.id.tv_lbn);
        tv_notice_date = findViewById(R.id.tv_notice_date);
        tv_notice_id = findViewById(R.id.tv_notice_id);
        // These extras must be present before loadNoticesIdData runs; a missing one is
        // concatenated into the query as the text null.
        epid = getIntent().getStringExtra("EPID");
        uid = getIntent().getStringExtra("UID");
        NominatioId = getIntent().getStringExtra("NominatioId");
        // Starts the load chain. Every detail view is filled in from its callbacks, so the views
        // stay empty until the replies arrive.
        loadNoticesIdData(uid, NominatioId);
        System.out.println("token" + token);
        edt_form_date = findViewById(R.id.edt_form_date);
        // Opens a date picker preset to today; onDateSetListener writes the chosen date back into
        // this field.
        edt_form_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                final int mYear = c.get(Calendar.YEAR);
                final int mMonth = c.get(Calendar.MONTH);
                final int mDay = c.get(Calendar.DAY_OF_MONTH);
                // onDateSetListener is read when the tap happens, not when this listener is made,
                // so assigning it further down in onCreate still takes effect.
                DatePickerDialog datePickerDialog = new DatePickerDialog(DisqualificationNoticeViewDetailsActivity.this, onDateSetListener, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
        onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                // Formats the hearing date as dd-MM-yyyy
                String year1 = String.valueOf(year);
                // monthOfYear is zero-based, so 1 is added. Values below 10 get a leading zero:
                // monthOfYear 2 and dayOfMonth 5 become 03 and 05, giving 05-03- followed by the
                // year.
                String month1 = String.valueOf(monthOfYear + 1);
                String day1 = String.valueOf(dayOfMonth);
                if ((monthOfYear + 1) < 10) {
                    month1 = "0" + month1;
                }
                if ((dayOfMonth) < 10) {
                    day1 = "0" + day1;
                }
                // This text is posted as dateHearing, and validate requires it to be non-empty.
                String dateOfmarriage = day1 + "-" + month1 + "-" + year1;
                edt_form_date.setText(dateOfmarriage);
            }
        };
        // The deviationNotice button goes through onClick to the same close-case confirmation as
        // the menu item.
        deviationNotice.setOnClickListener(this);


    }

    /**
     * Binds the add-remark button to one notice id by capturing it in a new listener. Each call
     * replaces the previous listener, so remarks are filed under the last notice record handled by
     * loadNoticesIdData. Nothing is uploaded unless validate passes.
     */
    public void setnot(final String notices_id) {
        btn_addRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    uploadRemarkData(notices_id);
                }
            }
        });
    }

    @Override
    public void onButtonClicked(int id) {
        // rep_mobile is set only by tapping tv_mob, which is also what opens the sheet. An empty
        // string means the details reply gave no number, and only a toast is shown.
        if (!rep_mobile.equals("")) {

            // Each layout id selects one Utility helper, and the message variants pass an empty
            // body. Any other id does nothing.
            if (id == R.id.layout_call) {
                Utility.dial_a_call(this, rep_mobile);
            } else if (id == R.id.layout_message) {
                Utility.sendTextMessage(this, rep_mobile, "");
            } else if (id == R.id.layout_whatsapp_msg) {
                Utility.sendWhatsAppMsg(this, rep_mobile, "");
            }

        } else {
            Toast.makeText(this, getResources().getString(R.string.no_num_avail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the list for uploadCloseCase and fills the header views from each bean in turn. With
     * several beans the views end up showing the last one, while a remark download starts for
     * every bean. An empty list leaves the views and the remark list untouched but still installs
     * the tap listener below.
     */
    public void setData(List<DisqualificationBean> disqualificationBeanList) {
        this.disqualificationBean = disqualificationBeanList;
        for (int i = 0; i < disqualificationBeanList.size(); i++) {
            tv_candidate_name.setText(disqualificationBeanList.get(i).getFname() + " " + disqualificationBeanList.get(i).getLname());
            tv_role.setText(disqualificationBeanList.get(i).getRole());
            tv_seat_no.setText(disqualificationBeanList.get(i).getSeat_no());
            tv_election_head.setText(disqualificationBeanList.get(i).getElection_head());
            tv_mob.setText(disqualificationBeanList.get(i).getMobile());
            tv_ward.setText(disqualificationBeanList.get(i).getWard());
            tv_party.setText(disqualificationBeanList.get(i).getParty());
            tv_lbn.setText(disqualificationBeanList.get(i).getLocal_body_name());
            tv_notice_date.setText(disqualificationBeanList.get(i).getNotice_date());
            // Shows the value loadData stored as the notice id, which is the notice record's id,
            // not its noticeId.
            tv_notice_id.setText(disqualificationBeanList.get(i).getNotice_id());

            loadRemarkTableData(disqualificationBeanList.get(i).getNotice_id());
        }
        // The number is read from the view at tap time, so it matches the bean shown last.
        tv_mob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rep_mobile = tv_mob.getText().toString();
                BottomSheetDialogCallActions bottomSheetDialog = new BottomSheetDialogCallActions();
                bottomSheetDialog.show(getSupportFragmentManager(), "BOTTOM_SHEET");
            }
        });
    }

    /**
     * Downloads basic candidate details for one notice record and turns each response entry into a
     * bean. The notice_id passed in is the record's id, and it is stored as the bean's notice id,
     * so the header and the remark download both use that id.
     */
    private void loadData(String uid, String epid, final String notice_id) {
        final List<DisqualificationBean> detailsList = new ArrayList<>();
        // Query values are concatenated without encoding, so uid and epid must already be valid in
        // a URL.
        String URL_DOWNLOAD_BASIC_DETAILS = "https://api.election-service.example/Election_Service/downloadBasicDetails?uId=" + uid + "&epId=" + epid;
        System.out.println("URL_DOWNLOAD_BASIC_DETAILS url" + URL_DOWNLOAD_BASIC_DETAILS);
        Ion.with(this)
                .load(URL_DOWNLOAD_BASIC_DETAILS)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        System.out.println("result:" + result);
                        try {
                            if (result != null) {
                                JSONObject jsonObjectResult = new JSONObject(result);
                                // Only 200 and 204 are handled: 200 parses the response array and
                                // 204 shows the server message. Any other code is dropped with no
                                // feedback, and a missing key throws JSONException, which is only
                                // printed.
                                Integer statusCode = jsonObjectResult.getInt("StatusCode");
                                if (statusCode == 200 || statusCode == 204) {
                                    String message = jsonObjectResult.getString("message");
                                    if (statusCode == 200) {
                                        JSONArray jsonArray = jsonObjectResult.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            DisqualificationBean model = new DisqualificationBean();
                                            model.setFname(jsonObject.getString("firstName"));
                                            model.setLname(jsonObject.getString("lastName"));
                                            model.setSeat_no(jsonObject.getString("seatNo"));
                                            model.setRole(jsonObject.getString("userRoleName"));
                                            // mobileNo is a field, so after the loop it holds the
                                            // last entry's number for later remark uploads. The
                                            // same number is also stored as the bean's remarks-by
                                            // value.
                                            mobileNo = jsonObject.getString("candidateMoNo");
                                            model.setMobile(mobileNo);
                                            model.setParty(jsonObject.getString("partyNameText"));
                                            model.setWard(jsonObject.getString("wardId"));
                                            model.setLocal_body_name(jsonObject.getString("localBodyName"));
                                            model.setNotice_id(notice_id);
                                            model.setNotice_date(jsonObject.getString("nominationDate"));
                                            model.setEpid(jsonObject.getString("epId"));
                                            model.setTv_remarks_by(mobileNo);

                                            detailsList.add(model);
                                        }
                                        // Called even when the array is empty; setData then
                                        // changes only the stored list and the tap listener.
                                        setData(detailsList);
                                    } else {
                                        Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                // A null result means the request produced no body, for example
                                // after a network failure. The exception argument is not
                                // inspected, and only this generic toast appears.
                                Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }
                });
    }

    /**
     * First step of the load chain. It fetches the notice records for the nomination and
     * candidate, parses all entries, and then drives the rest of the screen from each record.
     */
    private void loadNoticesIdData(final String uid, String getNominationId) {
        final List<DisqualificationBean> detailsList = new ArrayList<>();
        String URL_DOWNLOAD_NOTICED_ID = "https://api.election-service.example/Election_Service/downloadDisqualificationNotice?nominationId=" + getNominationId + "&candidateUid=" + uid;
        System.out.println("URL_DOWNLOAD_NOTICED_ID url" + URL_DOWNLOAD_NOTICED_ID);
        Ion.with(this)
                .load(URL_DOWNLOAD_NOTICED_ID)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        System.out.println("result:" + result);
                        try {
                            if (result != null) {
                                JSONObject jsonObjectResult = new JSONObject(result);
                                Integer statusCode = jsonObjectResult.getInt("StatusCode");
                                if (statusCode == 200 || statusCode == 204) {
                                    String message = jsonObjectResult.getString("message");
                                    if (statusCode == 200) {
                                        JSONArray jsonArray = jsonObjectResult.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            DisqualificationBean model = new DisqualificationBean();
                                            // Both id and noticeId are read, but only id is passed
                                            // on below; candidateUid and epId key the details
                                            // request.
                                            model.setId(jsonObject.getString("id"));
                                            model.setNotice_id(jsonObject.getString("noticeId"));
                                            model.setNotice_id(jsonObject.getString("noticeId"));
                                            model.setuId(jsonObject.getString("candidateUid"));
                                            model.setEpid(jsonObject.getString("epId"));

                                            detailsList.add(model);
                                        }
                                        // For each record in order, this binds the add-remark
                                        // button, remembers the id for closing and starts the
                                        // details download. With several records, the button and
                                        // noticedID end up on the last record, while the details
                                        // replies may arrive in any order.
                                        for (int j = 0; j < detailsList.size(); j++) {
                                            setnot(detailsList.get(j).getId());
                                            noticedID = detailsList.get(j).getId();
                                            loadData(detailsList.get(j).getuId(), detailsList.get(j).getEpid(), detailsList.get(j).getId());
                                        }
                                    } else {
                                        // Reached on 204, where the server message is shown
                                        // instead of records.
                                        Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Downloads the remarks for one notice id and shows them in rv_remark. Each successful call
     * builds a new AdapterRemark over its own list and replaces the previous adapter, so after
     * several calls the list shows whichever reply arrived last.
     */
    private void loadRemarkTableData(final String notices_id) {
        final List<DisqualificationBean> detailsList = new ArrayList<>();
        String URL_DOWNLOAD_REMARK_TABLE = "https://api.election-service.example/Election_Service/downloadremarksdisqualification?noticeId=" + notices_id;
        System.out.println("URL_DOWNLOAD_REMARK_TABLE url" + URL_DOWNLOAD_REMARK_TABLE);
        Ion.with(this)
                .load(URL_DOWNLOAD_REMARK_TABLE)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        System.out.println("result:" + result);
                        try {
                            if (result != null) {
                                JSONObject jsonObjectResult = new JSONObject(result);
                                Integer statusCode = jsonObjectResult.getInt("StatusCode");
                                if (statusCode == 200 || statusCode == 204) {
                                    String message = jsonObjectResult.getString("message");
                                    if (statusCode == 200) {
                                        JSONArray jsonArray = jsonObjectResult.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            DisqualificationBean model = new DisqualificationBean();
                                            model.setDateHearing(jsonObject.getString("dateHearing"));
                                            model.setTv_attendence(jsonObject.getString("attendants"));
                                            model.setTv_arguments(jsonObject.getString("argument"));
                                            model.setTv_remarks(jsonObject.getString("remark"));
                                            model.setCandidateUid(jsonObject.getString("candidateUid"));
                                            // The remark author is shown as first and last name
                                            // joined by a space, and createdDate becomes the
                                            // remark date.
                                            model.setTv_remarks_by(jsonObject.getString("firstName") + " " + jsonObject.getString("lastName"));
                                            model.setTv_remarks_date(jsonObject.getString("createdDate"));
                                            detailsList.add(model);
                                        }
                                        // A 200 reply with an empty array still installs an
                                        // adapter, which clears any remarks shown before.
                                        rv_remark.setHasFixedSize(true);
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(DisqualificationNoticeViewDetailsActivity.this);
                                        AdapterRemark adapterRemark = new AdapterRemark(DisqualificationNoticeViewDetailsActivity.this, detailsList);
                                        rv_remark.setLayoutManager(layoutManager);
                                        rv_remark.setAdapter(adapterRemark);
                                    } else {
                                        Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Checks arguments, attendants, remarks and hearing date in that order and stops at the first
     * empty one, with a toast naming it. Returns true only when all four have text. Whitespace
     * counts as text, because the raw string is checked.
     */
    private boolean validate() {
        boolean flag = false;
        if (edt_arguments.getText().toString().equals("") || edt_arguments.getText().toString().isEmpty()) {
            Toast.makeText(this, "Enter arguments", Toast.LENGTH_SHORT).show();
        } else if (edt_attendent.getText().toString().equals("") || edt_attendent.getText().toString().isEmpty()) {
            Toast.makeText(this, "Enter attendent", Toast.LENGTH_SHORT).show();
        } else if (edt_remark.getText().toString().equals("") || edt_remark.getText().toString().isEmpty()) {
            Toast.makeText(this, "Enter remarks", Toast.LENGTH_SHORT).show();
        } else if (edt_form_date.getText().toString().equals("") || edt_form_date.getText().toString().isEmpty()) {
            Toast.makeText(this, "Select date", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Posts the four form values with the notice id, the intent's candidate uid and mobileNo. The
     * endpoint takes an array, so this single object is wrapped in a one-element JSON array, with
     * id sent as 0. A non-cancellable progress dialog covers the screen until the reply arrives.
     */
    private void uploadRemarkData(String notices_id) {
        final List<DisqualificationBean> detailsList = new ArrayList<>();
        JsonArray jsonElements = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("argument", edt_arguments.getText().toString());
        jsonObject.addProperty("attendants", edt_attendent.getText().toString());
        jsonObject.addProperty("dateHearing", edt_form_date.getText().toString());
        jsonObject.addProperty("id", 0);
        jsonObject.addProperty("mobileno", mobileNo);
        jsonObject.addProperty("noticeId", notices_id);
        jsonObject.addProperty("remark", edt_remark.getText().toString());
        jsonObject.addProperty("uId", uid);

        Log.d("loadData", "Body Data: " + jsonObject);

        jsonElements.add(jsonObject);
        // With setCancelable(false), the dialog closes only through the dismiss calls in the
        // callback.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Uploading...");
        pd.setMessage("Please wait..");
        pd.setCancelable(false);
        pd.setIndeterminate(false);
        pd.show();
        System.out.println(jsonElements.toString());

        String URL_UPLOAD_DEVIATION_FORM = "https://api.election-service.example/Election_Service/adddisqualificationremark";
        System.out.println(URL_UPLOAD_DEVIATION_FORM);
        Ion.with(this)
                .load(URL_UPLOAD_DEVIATION_FORM)
                .setJsonArrayBody(jsonElements)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        try {

                            if (result != null) {

                                JSONObject jsonObjectResult = new JSONObject(result);

                                System.out.println("result:" + result);
                                // message is read before the status, so a reply without message
                                // throws JSONException even at status 200. The catch then
                                // dismisses the dialog and shows the failed text.
                                String message = jsonObjectResult.getString("message");
                                Integer statusCode = jsonObjectResult.getInt("StatusCode");
                                // On 200 the returned remark records are parsed mainly for their
                                // noticeId, and the remark list is reloaded once per returned
                                // record so that the new remark appears.
                                if (statusCode == 200) {
                                    JSONArray jsonArray = jsonObjectResult.getJSONArray("response");
                                    Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, "success", Toast.LENGTH_SHORT).show();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        DisqualificationBean disqualificationBean = new DisqualificationBean();
                                        disqualificationBean.setDateHearing(jsonObject.getString("dateHearing"));
                                        disqualificationBean.setTv_attendence(jsonObject.getString("attendants"));
                                        disqualificationBean.setTv_arguments(jsonObject.getString("argument"));
                                        disqualificationBean.setTv_remarks(jsonObject.getString("remark"));
                                        disqualificationBean.setMobile(jsonObject.getString("mobileno"));
                                        disqualificationBean.setDate(jsonObject.getString("createdBy"));
                                        disqualificationBean.setAction(jsonObject.getString("action"));
                                        disqualificationBean.setNotice_id(jsonObject.getString("noticeId"));
                                        disqualificationBean.setId(jsonObject.getString("id"));
                                        disqualificationBean.setuId(jsonObject.getString("candidateUid"));
                                        detailsList.add(disqualificationBean);
                                    }

                                    for (int j = 0; j < detailsList.size(); j++) {
                                        loadRemarkTableData(detailsList.get(j).getNotice_id());
                                    }
                                }


                                // The server message is toasted for every status that parses,
                                // after the success toast on 200.
                                pd.dismiss();
                                Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, message + "", Toast.LENGTH_SHORT).show();


                            } else {
                                pd.dismiss();
                                Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, DisqualificationNoticeViewDetailsActivity.this.getString(R.string.failed) + "", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException ex) {
                            pd.dismiss();
                            Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, DisqualificationNoticeViewDetailsActivity.this.getString(R.string.failed) + "", Toast.LENGTH_SHORT).show();
                            ex.printStackTrace();
                        }
                        // This dismiss runs after every branch, so the dialog closes on each path
                        // that reaches the end of the callback.
                        pd.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Only the deviationNotice button is registered with this listener, in onCreate.
        if (view.getId() == R.id.deviationNotice) {
            showDialogYesNo();
        }
    }

    /**
     * Asks for confirmation before closing. Only Yes sends the close request, using noticedID from
     * the last notice record and the uid stored in the local database, not the intent's uid.
     */
    private void showDialogYesNo() {
        new AlertDialog.Builder(DisqualificationNoticeViewDetailsActivity.this)
                .setMessage("Are you sure, you want to close remark?\nYou won't be able to add remark later!")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        String auth_token = adapter.getUID();
                        // noticedID stays null until the notice lookup has parsed at least one
                        // record.
                        uploadCloseCase(noticedID, auth_token);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Posts the id, a Close status and the given uid as a one-element JSON array. The uid
     * parameter hides the uid field, so the body carries the database value while the intent below
     * names the field explicitly.
     */
    private void uploadCloseCase(String id, String uid) {
        final List<DisqualificationBean> detailsList = new ArrayList<>();
        JsonArray jsonElements = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("status", "Close");
        jsonObject.addProperty("uId", uid);

        Log.d("loadData", "Body Data: " + jsonObject);

        jsonElements.add(jsonObject);
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Uploading...");
        pd.setMessage("Please wait..");
        pd.setCancelable(false);
        pd.setIndeterminate(false);
        pd.show();

        String URL_UPLOAD_DEVIATION_FORM = "https://api.election-service.example/Election_Service/updateDiqulCloseCase";
        Ion.with(this)
                .load(URL_UPLOAD_DEVIATION_FORM)
                .setJsonArrayBody(jsonElements)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        try {

                            if (result != null) {

                                JSONObject jsonObjectResult = new JSONObject(result);

                                System.out.println("result:" + result);
                                // Unlike the other replies here, this one is read with a capital-M
                                // Message key, and success is status 201. A missing key lands in
                                // the catch with the failed toast.
                                String message = jsonObjectResult.getString("Message");
                                Integer statusCode = jsonObjectResult.getInt("StatusCode");
                                if (statusCode == 201) {
                                    Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, message + "", Toast.LENGTH_SHORT).show();
                                    // Hides the remark form so no more remarks can be added here,
                                    // then opens the closing screen with the nomination id and the
                                    // intent's candidate uid.
                                    ll_add_remark.setVisibility(View.GONE);
                                    Intent intent = new Intent(DisqualificationNoticeViewDetailsActivity.this, ActivityClosingDisquolification.class);
                                    // This cast needs DisqualificationBean to be Serializable at
                                    // runtime. It passes the first bean stored by setData, and is
                                    // left out when setData has not stored any bean yet.
                                    if (disqualificationBean != null && !disqualificationBean.isEmpty()) {
                                        intent.putExtra("disqualificationBean", (Serializable) disqualificationBean.get(0));
                                    }
                                    intent.putExtra("NominatioId", NominatioId);
                                    intent.putExtra("UID", DisqualificationNoticeViewDetailsActivity.this.uid);
                                    startActivity(intent);
                                }
                                // The message is toasted for every status, so on 201 it appears
                                // twice.
                                pd.dismiss();
                                Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, message + "", Toast.LENGTH_SHORT).show();


                            } else {
                                pd.dismiss();
                                // A null result means the request produced no body; only the
                                // generic failure text is shown.
                                Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, DisqualificationNoticeViewDetailsActivity.this.getString(R.string.failed) + "", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException ex) {
                            pd.dismiss();
                            Toast.makeText(DisqualificationNoticeViewDetailsActivity.this, DisqualificationNoticeViewDetailsActivity.this.getString(R.string.failed) + "", Toast.LENGTH_SHORT).show();
                            ex.printStackTrace();
                        }
                        // Final dismiss after any branch, matching uploadRemarkData.
                        pd.dismiss();
                    }
                });
    }

}
