/*
 * Collects four kinds of liability records from one screen: bank loans, loans from financial
 * institutions, loans from government institutions, and income-tax entries. Each record is saved
 * as a local row and later posted in bulk as a JSON array over HTTP. Every section follows the
 * same path: a header tap expands it, validateN checks its inputs, submitDataN builds a bean and
 * inserts it through NominationAdapter, and uploadDataN reads the rows back, posts them, and on a
 * 200 status passes each returned localTableId to an update call. setUploadcountN re-reads the
 * rows after each insert and upload so its button shows how many the adapter returns. onCreate
 * must run addActionbar before getId and the count calls, because addActionbar creates the context
 * and adapters they use.
 */
package sec.maharashtra.Nomination.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.Nomination.pojo.BeanLoanLiability;
import sec.maharashtra.Nomination.pojo.FinanceBean;
import sec.maharashtra.Nomination.pojo.GovtLoanBean;
import sec.maharashtra.Nomination.pojo.IncomeTaxBean;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class LoanLiabilityActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The first four layouts are the tappable section headers; the last four are the matching
     * bodies, of which a header tap leaves exactly one visible.
     */
    LinearLayout linearLoandetails, linearFinancedetails, linearGovtdetails, linearIncometaxdetails,
            linearSubLoandetails, linearSubFinanceLoan, linearGovttails, linearincometax;
    /**
     * Arrow icons, one per section in header order; the open section shows the up arrow and the
     * others show the down arrow.
     */
    ImageView imageView1, imageView2, imageView3, imageView4;
    /**
     * Free-text inputs; the amount fields are stored and sent as the raw text typed, with no
     * numeric parsing in this class.
     */
    EditText editLoanbankname, editLoanamt, editInstituteName, editInstituteAmount,
            editGovtinstituteName, editGovtAmount, editIncomeTaxAmount;
    /**
     * The first four spinners pick a section's property type; the income-tax section also uses a
     * type spinner and a year spinner; in every one, position 0 is treated as "nothing selected"
     * by validation.
     */
    Spinner spinnerloan_details, spinnerfinancial_details, spinnergovt_details,
            spinnerincometax_details, spinnerincometax_type, spinnerincometax_year;
    Button submitButton1, uploadButton1, submitButton2, uploadButton2, uploadButton3, submitButton3,
            uploadButton4, submitButton4;
    /**
     * Set in addActionbar and reused for toasts, progress dialogs and the adapters, so it must be
     * assigned before any of those are built.
     */
    private Context context;
    /**
     * Local store for the four record kinds: inserts, reads of rows to upload, per-row update
     * after upload, and the affId lookup.
     */
    private NominationAdapter nominationAdapter;
    /**
     * Supplies the user's mobile number, UID, token and registration data that every submitted
     * bean copies.
     */
    DBAdapter adapter;
    Calendar calender;

    BeanLoanLiability beanLoanLiability;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Reassigned on every count refresh, upload click and upload, so it holds the latest snapshot
     * returned by the adapter rather than an accumulating list.
     */
    ArrayList<BeanLoanLiability> arrayListLoan;
    /**
     * Refreshed on each submit so the local body id and election program id come from the current
     * registration data.
     */
    AppRegistrationBeens appRegistrationBeens;
    FinanceBean financeBean;
    /**
     * Same snapshot rule as arrayListLoan, for financial-institution rows.
     */
    ArrayList<FinanceBean> arrayListFinance;
    GovtLoanBean govtLoanBean;
    /**
     * Same snapshot rule, for government-institution rows.
     */
    ArrayList<GovtLoanBean> arrayListGovt;
    IncomeTaxBean incomeTaxBean;
    /**
     * Same snapshot rule, for income-tax rows.
     */
    ArrayList<IncomeTaxBean> arrayListIncometax;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_liability);
        // Must come first: besides the action bar it creates context, nominationAdapter and the
        // connectivity helper used by everything below.
        addActionbar();
        getId();
        // The four count refreshes need both the views bound in getId and the adapter, so they run
        // last; together they label each upload button with its current row count.
        setUploadcount1();
        setUploadcount2();
        setUploadcount3();
        setUploadcount4();

    }

    /**
     * Styles the action bar and also initialises the shared helpers, so it does more than its name
     * suggests and cannot be skipped or moved after getId.
     */
    private void addActionbar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ColorDrawable colorDrawable = new ColorDrawable(
                Color.parseColor("#3F80C4"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        // Assigned before the three helpers below because each is constructed with it.
        context = LoanLiabilityActivity.this;
        calender = Calendar.getInstance();
        nominationAdapter = new NominationAdapter(context);
        adapter = new DBAdapter(context);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
    }

    /**
     * Binds every view, collapses all four sections and routes all header and button clicks to
     * onClick.
     */
    private void getId() {
        // Starts empty only until setUploadcount1 replaces it with the adapter's list in onCreate.
        arrayListLoan = new ArrayList<>();
        linearLoandetails = (LinearLayout) findViewById(R.id.linearLoandetails);
        linearFinancedetails = (LinearLayout) findViewById(R.id.linearFinancedetails);
        linearGovtdetails = (LinearLayout) findViewById(R.id.linearGovtdetails);
        linearIncometaxdetails = (LinearLayout) findViewById(R.id.linearIncometaxdetails);
        linearSubLoandetails = (LinearLayout) findViewById(R.id.linearSubLoandetails);
        linearSubFinanceLoan = (LinearLayout) findViewById(R.id.linearSubFinanceLoan);
        linearGovttails = (LinearLayout) findViewById(R.id.linearGovttails);
        linearincometax = (LinearLayout) findViewById(R.id.linearincometax);
        imageView1 = (ImageView) findViewById(R.id.imageView1);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        imageView4 = (ImageView) findViewById(R.id.imageView4);
        spinnerloan_details = (Spinner) findViewById(R.id.spinnerloan_details);
        spinnerfinancial_details = (Spinner) findViewById(R.id.spinnerfinancial_details);
        spinnergovt_details = (Spinner) findViewById(R.id.spinnergovt_details);
        spinnerincometax_details = (Spinner) findViewById(R.id.spinnerincometax_details);
        spinnerincometax_type = (Spinner) findViewById(R.id.spinnerincometax_type);
        spinnerincometax_year = (Spinner) findViewById(R.id.spinnerincometax_year);
        editLoanbankname = (EditText) findViewById(R.id.editLoanbankname);
        editLoanamt = (EditText) findViewById(R.id.editLoanamt);
        editInstituteName = (EditText) findViewById(R.id.editInstituteName);
        editInstituteAmount = (EditText) findViewById(R.id.editInstituteAmount);
        editGovtinstituteName = (EditText) findViewById(R.id.editGovtinstituteName);
        editGovtAmount = (EditText) findViewById(R.id.editGovtAmount);
        editIncomeTaxAmount = (EditText) findViewById(R.id.editIncomeTaxAmount);
        submitButton1 = (Button) findViewById(R.id.submitButton1);
        uploadButton1 = (Button) findViewById(R.id.uploadButton1);
        submitButton2 = (Button) findViewById(R.id.submitButton2);
        uploadButton2 = (Button) findViewById(R.id.uploadButton2);
        submitButton3 = (Button) findViewById(R.id.submitButton3);
        uploadButton3 = (Button) findViewById(R.id.uploadButton3);
        submitButton4 = (Button) findViewById(R.id.submitButton4);
        uploadButton4 = (Button) findViewById(R.id.uploadButton4);

        // All bodies start hidden, so the screen opens with only the four headers visible until
        // one is tapped.
        linearSubLoandetails.setVisibility(View.GONE);
        linearSubFinanceLoan.setVisibility(View.GONE);
        linearGovttails.setVisibility(View.GONE);
        linearincometax.setVisibility(View.GONE);

        // One listener serves all twelve clickable views; onClick tells them apart by view id.
        linearLoandetails.setOnClickListener(this);
        linearFinancedetails.setOnClickListener(this);
        linearGovtdetails.setOnClickListener(this);
        linearIncometaxdetails.setOnClickListener(this);
        submitButton1.setOnClickListener(this);
        uploadButton1.setOnClickListener(this);
        submitButton2.setOnClickListener(this);
        uploadButton2.setOnClickListener(this);
        submitButton3.setOnClickListener(this);
        uploadButton3.setOnClickListener(this);
        submitButton4.setOnClickListener(this);
        uploadButton4.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Accordion behaviour: the tapped section opens and the other three close, even if the
        // tapped one was already open, so a second tap does not collapse it.
        if (view.getId() == R.id.linearLoandetails) {
            linearSubLoandetails.setVisibility(View.VISIBLE);
            linearSubFinanceLoan.setVisibility(View.GONE);
            linearGovttails.setVisibility(View.GONE);
            linearincometax.setVisibility(View.GONE);
            // The up arrow marks the open section; the three down arrows reset whichever section
            // was open before.
            imageView1.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView3.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));

        }
        if (view.getId() == R.id.linearFinancedetails) {
            linearSubLoandetails.setVisibility(View.GONE);
            linearSubFinanceLoan.setVisibility(View.VISIBLE);
            linearGovttails.setVisibility(View.GONE);
            linearincometax.setVisibility(View.GONE);
            imageView1.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            imageView3.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
        }
        if (view.getId() == R.id.linearGovtdetails) {
            linearSubLoandetails.setVisibility(View.GONE);
            linearSubFinanceLoan.setVisibility(View.GONE);
            linearGovttails.setVisibility(View.VISIBLE);
            linearincometax.setVisibility(View.GONE);
            imageView1.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView3.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
        }
        if (view.getId() == R.id.linearIncometaxdetails) {
            linearSubLoandetails.setVisibility(View.GONE);
            linearSubFinanceLoan.setVisibility(View.GONE);
            linearGovttails.setVisibility(View.GONE);
            linearincometax.setVisibility(View.VISIBLE);
            imageView1.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView3.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
        }
        // A record is inserted only when validate1 returns true; on failure validate1 has already
        // shown the reason.
        if (view.getId() == R.id.submitButton1) {
            if (validate1()) {
                submitData1();
            }

        }
        if (view.getId() == R.id.uploadButton1) {
            // The list is fetched here only to decide whether to upload; with zero rows a toast
            // appears and no network call or dialog is made. uploadData1 fetches it again itself.
            arrayListLoan = nominationAdapter.getLoanLiability();
            if (arrayListLoan.size() > 0) {
                uploadData1();
            } else {
                Toast.makeText(context, "No Records Available To Upload", Toast.LENGTH_SHORT).show();
            }
        }
        // Same submit rule as section one, for financial-institution loans.
        if (view.getId() == R.id.submitButton2) {
            if (validate2()) {
                submitData2();
            }
        }
        // Same empty check as uploadButton1, against the financial-institution rows.
        if (view.getId() == R.id.uploadButton2) {
            arrayListFinance = nominationAdapter.getFINANCIALDetails();
            if (arrayListFinance.size() > 0) {
                uploadData2();
            } else {
                Toast.makeText(context, "No Records Available To Upload", Toast.LENGTH_SHORT).show();
            }
        }
        // Same submit rule, for government-institution loans.
        if (view.getId() == R.id.submitButton3) {
            if (validate3()) {
                submitData3();
            }
        }
        // Same empty check, against the government-institution rows.
        if (view.getId() == R.id.uploadButton3) {
            arrayListGovt = nominationAdapter.getGovtDetails();
            if (arrayListGovt.size() > 0) {
                uploadData3();
            } else {
                Toast.makeText(context, "No Records Available To Upload", Toast.LENGTH_SHORT).show();
            }
        }
        // Same submit rule, for income-tax entries, whose validation also covers the type and year
        // spinners.
        if (view.getId() == R.id.submitButton4) {
            if (validate4()) {
                submitData4();
            }
        }
        // Same empty check, against the income-tax rows.
        if (view.getId() == R.id.uploadButton4) {
            arrayListIncometax = nominationAdapter.getIncomeTaxDetails();
            if (arrayListIncometax.size() > 0) {
                uploadData4();
            } else {
                Toast.makeText(context, "No Records Available To Upload", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds one BeanLoanLiability from the loan section's inputs plus user and registration data
     * from DBAdapter, inserts it locally, and on success clears the form and refreshes the upload
     * count.
     */
    private void submitData1() {
        // The user's mobile number from DBAdapter is the key used to look up the affId stored on
        // the record.
        String strAffId = nominationAdapter.getAffid(adapter.getUserMobileNumber());
        appRegistrationBeens = adapter.getAppRegiData();
        beanLoanLiability = new BeanLoanLiability();
        // lbID is stored empty and is sent empty in the upload payload.
        beanLoanLiability.setLbID("");
        beanLoanLiability.setuId(adapter.getUID());
        beanLoanLiability.setAffId(strAffId);
        beanLoanLiability.setBankName(editLoanbankname.getText().toString());
        beanLoanLiability.setLoanAmount(editLoanamt.getText().toString());
        // Maps spinner position to a property-type code: positions 1 to 4 give "25" to "28" and
        // anything else gives "29". For example, position 3 gives "27". Because validate1 rejects
        // position 0, the fallback is reached only for position 5 or higher. The same mapping is
        // repeated in the other three sections.
        String strLoan = spinnerloan_details.getSelectedItemPosition() == 1 ? "25" :
                spinnerloan_details.getSelectedItemPosition() == 2 ? "26" :
                        spinnerloan_details.getSelectedItemPosition() == 3 ? "27" :
                                spinnerloan_details.getSelectedItemPosition() == 4 ? "28" :
                                        "29";
        beanLoanLiability.setPropertyType(strLoan);
        beanLoanLiability.setToken(adapter.getToken());
        beanLoanLiability.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
        beanLoanLiability.setElectionProgram(appRegistrationBeens.getElectionProgramid());
        // Every record is inserted with status "1"; this class never reads or changes that status
        // itself.
        beanLoanLiability.setStatus("1");
        // A result above zero counts as success; zero or a negative value leaves the typed inputs
        // in place so the user can retry.
        long result = nominationAdapter.insertLoanLiability(beanLoanLiability);
        if (result > 0) {
            // Clearing the form and refreshing the count do not depend on each other; sections two
            // and four run them in the opposite order.
            setInit1();
            setUploadcount1();
            Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts every loan row the adapter returns as one JSON array and, on a 200 reply, updates each
     * local row the reply lists by localTableId.
     */
    private void uploadData1() {
        // With no connection, the helper's noNetwork handler runs and neither a dialog nor a
        // request is created.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            // The dialog is dismissed in every callback path (success, other status, parse error,
            // null body), so none of them leaves it on screen.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setTitle(getResources().getString(R.string.uploading));
            progressDialog.show();
            // Re-read just before building the payload so it matches the rows stored at this
            // moment, not the list read in onClick.
            arrayListLoan = nominationAdapter.getLoanLiability();
            JsonArray mainAry = new JsonArray();
            for (int p = 0; p < arrayListLoan.size(); p++) {
                JsonObject obj = new JsonObject();
                obj.addProperty("lbID", arrayListLoan.get(p).getLbID());
                obj.addProperty("uId", arrayListLoan.get(p).getuId());
                obj.addProperty("affId", arrayListLoan.get(p).getAffId());
                obj.addProperty("bankName", arrayListLoan.get(p).getBankName());
                obj.addProperty("loanAmount", arrayListLoan.get(p).getLoanAmount());
                obj.addProperty("propertyType", arrayListLoan.get(p).getPropertyType());
                obj.addProperty("token", arrayListLoan.get(p).getToken());
                // Each object carries an empty StatusCode field alongside the record data.
                obj.addProperty("StatusCode", "");
                obj.addProperty("localBodyID", arrayListLoan.get(p).getLocalBodyID());
                obj.addProperty("electionProgram", arrayListLoan.get(p).getElectionProgram());
                // The local row id travels with each object; the reply's "reponse" entries carry
                // it back so the callback can update exactly those rows.
                obj.addProperty("localTableId", arrayListLoan.get(p).getId());
                mainAry.add(obj);
            }
            // Ion sends the array as the request body and hands the response body to the callback
            // as a String.
            Ion.with(LoanLiabilityActivity.this)
                    .load("https://api.service.example/Nomination/addLoanBankDetails")
                    .setJsonArrayBody(mainAry)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String s) {
                            // A null body is shown as Failed; the exception argument e is not
                            // examined.
                            if (s != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // The reply's status is read from the StatusCode key; if that
                                    // key is missing, getString throws JSONException and the catch
                                    // block shows Failed.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        // Only rows named in "reponse" are updated; local rows
                                        // missing from that array are left as they were.
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            String localTableId = jsonObject1.getString("localTableId");
                                            nominationAdapter.updateLoanLiability(localTableId);
                                        }
                                        // Runs after all updates so the button label reflects what
                                        // getLoanLiability returns once the acknowledged rows are
                                        // updated.
                                        setUploadcount1();
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else if (jsonObject.getString("StatusCode").equals("408")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    // If "message" is missing, the getString above throws first;
                                    // the catch block then dismisses the dialog instead.
                                    progressDialog.dismiss();
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    progressDialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Labels the upload button with the current row count. For example, 3 rows give "Upload (3)";
     * with 0 rows it falls back to the plain upload string resource.
     */
    private void setUploadcount1() {
        arrayListLoan = nominationAdapter.getLoanLiability();
        if (arrayListLoan.size() > 0) {
            uploadButton1.setText("Upload (" + arrayListLoan.size() + ")");
        } else {
            uploadButton1.setText(getString(R.string.upload));
        }
    }

    /**
     * Builds and inserts a FinanceBean from the financial-institution section, using the same
     * user, token and registration fields as submitData1.
     */
    private void submitData2() {
        String strAffId = nominationAdapter.getAffid(adapter.getUserMobileNumber());
        appRegistrationBeens = adapter.getAppRegiData();
        financeBean = new FinanceBean();
        // fiId is stored empty and sent empty on upload.
        financeBean.setFiId("");
        financeBean.setuId(adapter.getUID());
        financeBean.setToken(adapter.getToken());
        financeBean.setAffId(strAffId);
        financeBean.setFiName(editInstituteName.getText().toString());
        financeBean.setFiLoanAmount(editInstituteAmount.getText().toString());
        // Same position-to-code mapping as the loan section: 1 to 4 give "25" to "28" and any
        // other position gives "29".
        String strLoan = spinnerfinancial_details.getSelectedItemPosition() == 1 ? "25" :
                spinnerfinancial_details.getSelectedItemPosition() == 2 ? "26" :
                        spinnerfinancial_details.getSelectedItemPosition() == 3 ? "27" :
                                spinnerfinancial_details.getSelectedItemPosition() == 4 ? "28" :
                                        "29";
        financeBean.setPropertyType(strLoan);
        financeBean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
        financeBean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
        financeBean.setStatus("1");
        // Success is again a result above zero; on failure the inputs stay filled.
        long result = nominationAdapter.insertFINANCIALDetails(financeBean);
        if (result > 0) {
            setUploadcount2();
            setInit2();
            Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same upload flow as uploadData1 against a different endpoint; the objects here carry no
     * StatusCode field.
     */
    private void uploadData2() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setTitle(getResources().getString(R.string.uploading));
            progressDialog.show();
            arrayListFinance = nominationAdapter.getFINANCIALDetails();
            JsonArray mainAry = new JsonArray();
            for (int p = 0; p < arrayListFinance.size(); p++) {
                JsonObject obj = new JsonObject();
                obj.addProperty("fiId", arrayListFinance.get(p).getFiId());
                obj.addProperty("uId", arrayListFinance.get(p).getuId());
                obj.addProperty("token", arrayListFinance.get(p).getToken());
                obj.addProperty("affId", arrayListFinance.get(p).getAffId());
                obj.addProperty("fiName", arrayListFinance.get(p).getFiName());
                obj.addProperty("fiLoanAmount", arrayListFinance.get(p).getFiLoanAmount());
                obj.addProperty("propertyType", arrayListFinance.get(p).getPropertyType());
                obj.addProperty("localBodyID", arrayListFinance.get(p).getLocalBodyID());
                obj.addProperty("electionProgram", arrayListFinance.get(p).getElectionProgram());
                // As in section one, the local row id is echoed back so the reply can name which
                // rows to update.
                obj.addProperty("localTableId", arrayListFinance.get(p).getId());
                mainAry.add(obj);
            }
            Ion.with(LoanLiabilityActivity.this)
                    .load("https://api.service.example/Nomination/addLoanFIDetails")
                    .setJsonArrayBody(mainAry)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String s) {
                            if (s != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // This endpoint's reply is checked under the key Status rather
                                    // than StatusCode; a reply without Status makes getString
                                    // throw, which ends in the Failed toast.
                                    if (jsonObject.getString("Status").equals("200")) {
                                        // Each listed localTableId goes to updateFINANCIALDetails,
                                        // and the count is refreshed only after the loop.
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            String localTableId = jsonObject1.getString("localTableId");
                                            nominationAdapter.updateFINANCIALDetails(localTableId);
                                        }
                                        setUploadcount2();
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else if (jsonObject.getString("Status").equals("408")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    progressDialog.dismiss();
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    progressDialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Same labelling rule as setUploadcount1, for the financial-institution button.
     */
    private void setUploadcount2() {
        arrayListFinance = nominationAdapter.getFINANCIALDetails();
        if (arrayListFinance.size() > 0) {
            uploadButton2.setText("Upload (" + arrayListFinance.size() + ")");
        } else {
            uploadButton2.setText(getString(R.string.upload));
        }
    }

    /**
     * Builds and inserts a GovtLoanBean from the government-institution section; both lbID and
     * giId are stored empty.
     */
    private void submitData3() {
        String strAffId = nominationAdapter.getAffid(adapter.getUserMobileNumber());
        appRegistrationBeens = adapter.getAppRegiData();
        govtLoanBean = new GovtLoanBean();
        govtLoanBean.setLbID("");
        govtLoanBean.setuId(adapter.getUID());
        govtLoanBean.setAffId(strAffId);
        govtLoanBean.setGiId("");
        govtLoanBean.setGiName(editGovtinstituteName.getText().toString());
        govtLoanBean.setGiLoanAmount(editGovtAmount.getText().toString());
        // Same property-type mapping, from the government section's spinner: for example, position
        // 1 gives "25" and position 5 gives "29".
        String strLoan = spinnergovt_details.getSelectedItemPosition() == 1 ? "25" :
                spinnergovt_details.getSelectedItemPosition() == 2 ? "26" :
                        spinnergovt_details.getSelectedItemPosition() == 3 ? "27" :
                                spinnergovt_details.getSelectedItemPosition() == 4 ? "28" :
                                        "29";
        govtLoanBean.setPropertyType(strLoan);
        govtLoanBean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
        govtLoanBean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
        govtLoanBean.setToken(adapter.getToken());
        govtLoanBean.setStatus("1");
        // A result above zero counts as success.
        long result = nominationAdapter.insertGovtDetails(govtLoanBean);
        if (result > 0) {
            setInit3();
            setUploadcount3();
            Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same upload flow for government-institution rows; the payload includes both the empty lbID
     * and the empty giId.
     */
    private void uploadData3() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setTitle(getResources().getString(R.string.uploading));
            progressDialog.show();
            arrayListGovt = nominationAdapter.getGovtDetails();
            JsonArray mainAry = new JsonArray();
            for (int p = 0; p < arrayListGovt.size(); p++) {
                JsonObject obj = new JsonObject();
                obj.addProperty("lbID", arrayListGovt.get(p).getLbID());
                obj.addProperty("uId", arrayListGovt.get(p).getuId());
                obj.addProperty("affId", arrayListGovt.get(p).getAffId());
                obj.addProperty("giId", arrayListGovt.get(p).getGiId());
                obj.addProperty("giName", arrayListGovt.get(p).getGiName());
                obj.addProperty("giLoanAmount", arrayListGovt.get(p).getGiLoanAmount());
                obj.addProperty("propertyType", arrayListGovt.get(p).getPropertyType());
                obj.addProperty("localBodyID", arrayListGovt.get(p).getLocalBodyID());
                obj.addProperty("electionProgram", arrayListGovt.get(p).getElectionProgram());
                obj.addProperty("token", arrayListGovt.get(p).getToken());
                // The reply's entries return this local id so the matching rows can be updated.
                obj.addProperty("localTableId", arrayListGovt.get(p).getId());
                mainAry.add(obj);
            }
            Ion.with(LoanLiabilityActivity.this)
                    .load("https://api.service.example/Nomination/addLoanGIDetails")
                    .setJsonArrayBody(mainAry)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String s) {
                            if (s != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // Like uploadData2, this reply is checked under Status; a
                                    // missing key ends in the Failed toast through the catch
                                    // block.
                                    if (jsonObject.getString("Status").equals("200")) {
                                        // Each listed localTableId is passed to updateGovtDetails
                                        // before the count refresh.
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            String localTableId = jsonObject1.getString("localTableId");
                                            nominationAdapter.updateGovtDetails(localTableId);
                                        }
                                        setUploadcount3();
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else if (jsonObject.getString("Status").equals("408")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    progressDialog.dismiss();
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    progressDialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Same labelling rule, for the government-institution button.
     */
    private void setUploadcount3() {
        arrayListGovt = nominationAdapter.getGovtDetails();
        if (arrayListGovt.size() > 0) {
            uploadButton3.setText("Upload (" + arrayListGovt.size() + ")");
        } else {
            uploadButton3.setText(getString(R.string.upload));
        }
    }

    /**
     * Builds and inserts an IncomeTaxBean, combining two spinner mappings, the year spinner's item
     * text and the typed amount.
     */
    private void submitData4() {
        String strAffId = nominationAdapter.getAffid(adapter.getUserMobileNumber());
        appRegistrationBeens = adapter.getAppRegiData();
        incomeTaxBean = new IncomeTaxBean();
        incomeTaxBean.setIncomeTaxId("");
        incomeTaxBean.setuId(adapter.getUID());
        incomeTaxBean.setAffId(strAffId);
        // Same property-type mapping as the other sections, applied to the income-tax section's
        // first spinner.
        String strLoan = spinnerincometax_details.getSelectedItemPosition() == 1 ? "25" :
                spinnerincometax_details.getSelectedItemPosition() == 2 ? "26" :
                        spinnerincometax_details.getSelectedItemPosition() == 3 ? "27" :
                                spinnerincometax_details.getSelectedItemPosition() == 4 ? "28" :
                                        "29";
        // Tax-type codes by position: 1 to 4 give "11" to "14", 5 gives "30", and anything else
        // gives "31". For example, position 2 gives "12" and position 6 gives "31"; validate4
        // keeps position 0 out.
        String strtype = spinnerincometax_type.getSelectedItemPosition() == 1 ? "11" :
                spinnerincometax_type.getSelectedItemPosition() == 2 ? "12" :
                        spinnerincometax_type.getSelectedItemPosition() == 3 ? "13" :
                                spinnerincometax_type.getSelectedItemPosition() == 4 ? "14" :
                                        spinnerincometax_type.getSelectedItemPosition() == 5 ? "30" :
                                                "31";
        incomeTaxBean.setTaxType(strtype);
        // The year is stored as the selected item's text via String.valueOf; validate4 has already
        // rejected position 0.
        incomeTaxBean.setIncomeTaxAssessmentYear(String.valueOf(spinnerincometax_year.getSelectedItem()));
        incomeTaxBean.setTaxAmount(editIncomeTaxAmount.getText().toString());
        incomeTaxBean.setPropertyType(strLoan);
        incomeTaxBean.setToken(adapter.getToken());
        incomeTaxBean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
        incomeTaxBean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
        incomeTaxBean.setStatus("1");
        // A result above zero counts as success, and the count is refreshed before the form is
        // cleared.
        long result = nominationAdapter.insertIncomeTaxDetails(incomeTaxBean);
        if (result > 0) {
            setUploadcount4();
            setInit4();
            Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same upload flow for income-tax rows; like section one, each object includes an empty
     * StatusCode field.
     */
    private void uploadData4() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setTitle(getResources().getString(R.string.uploading));
            progressDialog.show();
            arrayListIncometax = nominationAdapter.getIncomeTaxDetails();
            JsonArray mainAry = new JsonArray();
            for (int p = 0; p < arrayListIncometax.size(); p++) {
                JsonObject obj = new JsonObject();
                obj.addProperty("incomeTaxId", arrayListIncometax.get(p).getIncomeTaxId());
                obj.addProperty("uId", arrayListIncometax.get(p).getuId());
                obj.addProperty("affId", arrayListIncometax.get(p).getAffId());
                obj.addProperty("taxType", arrayListIncometax.get(p).getTaxType());
                obj.addProperty("incomeTaxAssessmentYear", arrayListIncometax.get(p).getIncomeTaxAssessmentYear());
                obj.addProperty("taxAmount", arrayListIncometax.get(p).getTaxAmount());
                obj.addProperty("propertyType", arrayListIncometax.get(p).getPropertyType());
                obj.addProperty("token", arrayListIncometax.get(p).getToken());
                obj.addProperty("StatusCode","");
                obj.addProperty("localBodyID", arrayListIncometax.get(p).getLocalBodyID());
                obj.addProperty("electionProgram", arrayListIncometax.get(p).getElectionProgram());
                obj.addProperty("localTableId", arrayListIncometax.get(p).getId());
                mainAry.add(obj);
            }
            Ion.with(LoanLiabilityActivity.this)
                    .load("https://api.service.example/Nomination/addIncomeTaxDetails")
                    .setJsonArrayBody(mainAry)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String s) {
                            if (s != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // This endpoint's reply is read under StatusCode, as in
                                    // uploadData1.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        // Each listed localTableId is passed to
                                        // updateIncomeTaxDetails; unlisted rows stay as they were.
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            String localTableId = jsonObject1.getString("localTableId");
                                            nominationAdapter.updateIncomeTaxDetails(localTableId);
                                        }
                                        setUploadcount4();
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else if (jsonObject.getString("StatusCode").equals("408")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    progressDialog.dismiss();
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    progressDialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Same labelling rule, for the income-tax button.
     */
    private void setUploadcount4() {
        arrayListIncometax = nominationAdapter.getIncomeTaxDetails();
        if (arrayListIncometax.size() > 0) {
            uploadButton4.setText("Upload (" + arrayListIncometax.size() + ")");
        } else {
            uploadButton4.setText(getString(R.string.upload));
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one toast and returns
     * false. Only an exactly empty field is rejected, so text made only of spaces passes.
     */
    private boolean validate1() {
        boolean flag = false;
        if (spinnerloan_details.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Loan Details Value", Toast.LENGTH_SHORT).show();
        } else if (editLoanbankname.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Bank Name", Toast.LENGTH_SHORT).show();
        } else if (editLoanamt.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Loan Amount", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Same checks as validate1, applied to the financial-institution spinner, name and amount.
     */
    private boolean validate2() {
        boolean flag = false;
        if (spinnerfinancial_details.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Loan Details Value", Toast.LENGTH_SHORT).show();
        } else if (editInstituteName.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Institute Name", Toast.LENGTH_SHORT).show();
        } else if (editInstituteAmount.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Loan Amount", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Same checks, applied to the government-institution spinner, name and amount.
     */
    private boolean validate3() {
        boolean flag = false;
        if (spinnergovt_details.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Loan Details Value", Toast.LENGTH_SHORT).show();
        } else if (editGovtinstituteName.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Institute Name", Toast.LENGTH_SHORT).show();
        } else if (editGovtAmount.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Loan Amount", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Four checks in order: property-type spinner, tax type, tax year, then amount. Each spinner's
     * position 0 counts as unselected, and the first failure stops the rest.
     */
    private boolean validate4() {
        boolean flag = false;
        if (spinnerincometax_details.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Loan Details Value", Toast.LENGTH_SHORT).show();
        } else if (spinnerincometax_type.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Tax Type", Toast.LENGTH_SHORT).show();
        } else if (spinnerincometax_year.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Tax Year", Toast.LENGTH_SHORT).show();
        } else if (editIncomeTaxAmount.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Tax Amount", Toast.LENGTH_SHORT).show();
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Resets the loan section after a successful insert. Returning the spinner to position 0 means
     * validate1 blocks a repeat submit until a type is chosen again.
     */
    private void setInit1() {
        spinnerloan_details.setSelection(0);
        editLoanbankname.setText("");
        editLoanamt.setText("");
    }

    /**
     * Same reset for the financial-institution section.
     */
    private void setInit2() {
        spinnerfinancial_details.setSelection(0);
        editInstituteName.setText("");
        editInstituteAmount.setText("");
    }

    /**
     * Same reset for the government-institution section.
     */
    private void setInit3() {
        spinnergovt_details.setSelection(0);
        editGovtinstituteName.setText("");
        editGovtAmount.setText("");
    }

    /**
     * Resets all three income-tax spinners to position 0 and clears the amount, so each must be
     * chosen again before the next submit.
     */
    private void setInit4() {
        spinnerincometax_details.setSelection(0);
        spinnerincometax_type.setSelection(0);
        spinnerincometax_year.setSelection(0);
        editIncomeTaxAmount.setText("");
    }


}
