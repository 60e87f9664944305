/*
 * Lists party fund records stored in the local database and lets the user refresh them from a
 * server. onCreate loads registration data through DBAdapter and the selected party from
 * SharedPreferences, then setListview turns each stored DownloadPartyFundBeen into a string map
 * for PartyFundAdapter. The menu's download action calls downLoadPartyexpense, which fetches JSON
 * for the election program id and party name id asynchronously with Ion. It converts each entry
 * into a bean, inserts the batch through DBAdapter and then rebuilds the list, so displayed rows
 * come from the database rather than straight from the response.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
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

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.adapter.PartyFundAdapter;
import sec.maharashtra.truevoter.beens.DownloadPartyFundBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadPartyFundList extends AppCompatActivity {
    Context context;
    AppRegistrationBeens appRegistrationBeens;
    DBAdapter dbAdapter;
    /**
     * Copied from the registration record and preferences in onCreate; of these, only epid and
     * partyNameid are used here, to build the download URL.
     */
    String localBodyid, epid, distid, localBodytype, partyNameid, partyTypeid;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    RecyclerView recyclerView;
    PartyFundAdapter partyFundAdapter;
    /**
     * Rows read back from the database by setListview; replaced on every rebuild.
     */
    private List<DownloadPartyFundBeen> getDataarrayList;
    ArrayList<HashMap<String, String>> arraylistView;
    /**
     * Beans parsed from the latest server response; recreated on every non-null result before
     * parsing starts.
     */
    private List<DownloadPartyFundBeen> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_party_fund_list);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        SharedPreferences sp = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        recyclerView = findViewById(R.id.recycler_view);
        arraylistView = new ArrayList<HashMap<String, String>>();

        context = this;
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
        dbAdapter = new DBAdapter(this);
        appRegistrationBeens = new AppRegistrationBeens();
        // The freshly built bean is replaced by whatever getAppRegiData returns, and its getters
        // are called directly, so a null return would end onCreate with an exception.
        appRegistrationBeens = dbAdapter.getAppRegiData();
        localBodyid = appRegistrationBeens.getCLOCALBODYID();
        localBodytype = appRegistrationBeens.getCLOCALBODYTYPE();
        epid = appRegistrationBeens.getElectionProgramid();
        distid = appRegistrationBeens.getCDISTRICT();

        partyTypeid = sp.getString("partyType", null);
        // A missing key yields null, and a null partyNameid becomes the literal text "null" when
        // concatenated into the download URL.
        partyNameid = sp.getString("partyName", null);


        // The list is shown from stored data first, so previously downloaded funds appear without
        // any network request.
        setListview();

        listviewClicklistener();
    }

    private void listviewClicklistener() {

    }

    /**
     * Rebuilds the whole list from scratch on each call, reading every stored party fund row and
     * creating a fresh adapter, which is why downLoadPartyexpense can simply call it again after
     * inserting.
     */
    private void setListview() {
        arraylistView = new ArrayList<HashMap<String, String>>();
        getDataarrayList = new ArrayList<DownloadPartyFundBeen>();
        // The empty list created above is discarded; the size() loop below needs this call to
        // return a non-null list.
        getDataarrayList = dbAdapter.getAllFundOnPartyDownload();
        for (int i = 0; i < getDataarrayList.size(); i++) {
            HashMap<String, String> arrayHashmap = new HashMap<String, String>();
            arrayHashmap.put("id", getDataarrayList.get(i).getId());
            arrayHashmap.put("serverid", getDataarrayList.get(i).getServerId());

            // Keys are the slot names PartyFundAdapter reads, not descriptions of the values:
            // "name" carries the expense date and "statusupload" carries the first-name field,
            // which downloaded rows set to "1".
            arrayHashmap.put("name", getDataarrayList.get(i).getExpenseDate());
            arrayHashmap.put("statusupload", getDataarrayList.get(i).getFirstName());
            String expensetype = "";
            // Fund type codes 1 to 4 become labels and any other code shows as "Other"; for
            // example a fundType of 3 becomes "Offer".
            if (getDataarrayList.get(i).getExpenseId() == 1) {
                expensetype = "Donation";
            } else if (getDataarrayList.get(i).getExpenseId() == 2) {
                expensetype = "Gift";
            } else if (getDataarrayList.get(i).getExpenseId() == 3) {
                expensetype = "Offer";
            } else if (getDataarrayList.get(i).getExpenseId() == 4) {
                expensetype = "Cash In Hand";
            } else {
                expensetype = "Other";
            }
            arrayHashmap.put("wardno", expensetype);
            arrayHashmap.put("nomination", getDataarrayList.get(i).getAmount());
            // Payment mode defaults to "Other" and is overridden only for 1 (Cash) and 2 (Cheque);
            // the label goes under "amount" while the amount itself goes under "nomination".
            String subexpensetype = "Other";
            if (getDataarrayList.get(i).getSubExpenseId() == 2) {
                subexpensetype = "Cheque";
            } else if (getDataarrayList.get(i).getSubExpenseId() == 1) {
                subexpensetype = "Cash";
            }
            arrayHashmap.put("amount", subexpensetype);
            // downLoadPartyexpense fills these five bean fields with chequeNo, providerBankName,
            // providerName, address and providerMobileNo, in that order.
            arrayHashmap.put("description", getDataarrayList.get(i).getElectionProgramName());
            arrayHashmap.put("expensetype", getDataarrayList.get(i).getLocalBodyName());
            arrayHashmap.put("subexpensetype", getDataarrayList.get(i).getDistrictName());
            arrayHashmap.put("localbodyname", getDataarrayList.get(i).getExpenseType());
            arrayHashmap.put("distname", getDataarrayList.get(i).getSubExpenseType());

            arraylistView.add(arrayHashmap);
        }
        // A new adapter replaces any previous one on each rebuild rather than updating the old
        // data set.
        partyFundAdapter = new PartyFundAdapter(this, arraylistView, dbAdapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(partyFundAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.cand_exp_download, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the download item is handled here; every item, handled or not, still falls through
        // to the superclass.
        if (id == R.id.action_DownloadRepresentativeData) {
            downLoadPartyexpense();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void downLoadPartyexpense() {
        // Query values are concatenated without encoding, so epid and partyNameid are sent exactly
        // as stored.
        final String url = "https://api.service.example/app/downloadPartyFudDetailsByEpPName?epId=" + epid + "&partyNameId=" + partyNameid;
        // The progress dialog and the request start only when checkConnectivity reports a
        // connection.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog dilalog = new ProgressDialog(this);
            dilalog.setTitle("Downloading");
            dilalog.setMessage("Please wait");
            // Not cancelable, so it stays up until the callback closes it; the status branches,
            // the JSONException handler and the null-result branch each call dismiss.
            dilalog.setCancelable(false);
            dilalog.setIndeterminate(false);
            dilalog.show();

            // The callback tests only result; when it is null the exception e is not inspected and
            // a generic toast is shown instead.
            Ion.with(context).load(url).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if (result != null) {
                        arrayList = new ArrayList<DownloadPartyFundBeen>();
                        try {
                            JSONObject jObj = new JSONObject(result);
                            // StatusCode is compared as a string: "200" means a response array to
                            // store, "204" means nothing to download, anything else is reported as
                            // a failure. A missing key throws JSONException, caught below.
                            if (jObj.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jObj.getJSONArray("response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jReason = jsonArray.getJSONObject(i);
                                    DownloadPartyFundBeen downloadPartyFundBeen = new DownloadPartyFundBeen();
                                    // Downloaded rows are marked with "1" in the first-name field,
                                    // which setListview later shows under "statusupload".
                                    downloadPartyFundBeen.setFirstName("1");
                                    // The server's fundId becomes the server id; fields the
                                    // response does not supply are set to empty strings.
                                    downloadPartyFundBeen.setServerId(jReason.getString("fundId"));
                                    downloadPartyFundBeen.setMiddleName("");
                                    downloadPartyFundBeen.setLastName("");
                                    downloadPartyFundBeen.setNominationId("");
                                    downloadPartyFundBeen.setSeatNo("");
                                    downloadPartyFundBeen.setWardNo("");
                                    downloadPartyFundBeen.setTypename("");
                                    downloadPartyFundBeen.setTypeid("");
                                    downloadPartyFundBeen.setPartyName(jReason.getString("partyName"));
                                    downloadPartyFundBeen.setDistrictId(jReason.getString("districtId"));
                                    downloadPartyFundBeen.setExpenseDate(jReason.getString("date"));
                                    // fundType and paidBy arrive as strings and are parsed into
                                    // the numeric codes setListview turns into labels.
                                    downloadPartyFundBeen.setExpenseId(Integer.parseInt(jReason.getString("fundType")));
                                    downloadPartyFundBeen.setSubExpenseId(Integer.parseInt(jReason.getString("paidBy")));
                                    downloadPartyFundBeen.setDescription("");
                                    downloadPartyFundBeen.setAmount(jReason.getString("amount"));
                                    downloadPartyFundBeen.setElectionProgramName(jReason.getString("chequeNo"));
                                    downloadPartyFundBeen.setLocalBodyName(jReason.getString("providerBankName"));
                                    downloadPartyFundBeen.setDistrictName(jReason.getString("providerName"));
                                    downloadPartyFundBeen.setExpenseType(jReason.getString("address"));
                                    downloadPartyFundBeen.setSubExpenseType(jReason.getString("providerMobileNo"));
                                    downloadPartyFundBeen.setStateName(jReason.getString("stateId"));
                                    downloadPartyFundBeen.setIsActive(jReason.getString("isActive"));
                                    // providerMobileNo is stored twice, as sub expense type and as
                                    // user mobile number.
                                    downloadPartyFundBeen.setUserMobileNo(jReason.getString("providerMobileNo"));
                                    arrayList.add(downloadPartyFundBeen);

                                }
                                // The whole batch is written before setListview rereads the
                                // database, so the refreshed list includes the new rows.
                                dbAdapter.insertDownloadFundList(arrayList);
                                setListview();
                                Toast.makeText(context, "download Successfully ", Toast.LENGTH_SHORT).show();
                                dilalog.dismiss();
                            } else if (jObj.getString("StatusCode").equals("204")) {
                                Toast.makeText(context, "No Data Found", Toast.LENGTH_SHORT).show();
                                dilalog.dismiss();
                            } else {
                                Toast.makeText(context, "Failed Try again", Toast.LENGTH_SHORT).show();
                                dilalog.dismiss();
                            }
                        } catch (JSONException e1) {
                            // A malformed body only logs the trace and closes the dialog; no toast
                            // is shown.
                            e1.printStackTrace();
                            dilalog.dismiss();
                        }

                    } else {
                        Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        dilalog.dismiss();
                    }
                }
            });

        } else {
            checkWifi_mobileConnectClass.checkConnectivity();
        }
    }

}
