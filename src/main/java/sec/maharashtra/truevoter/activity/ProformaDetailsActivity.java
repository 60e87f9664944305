/*
 * Shows one proforma's downloaded expense or fund records in a single RecyclerView list. The
 * launching Intent passes a '*'-separated string, and getValues splits it into the shared array
 * field. initUi reads the proforma code at index 3 and calls the one matching download method.
 * That method builds a query from fixed array positions, fetches JSON with Ion, and turns each
 * response row into a HashMap in the shared arrayListData. Most of them also add a per-row amount
 * into the shared totalExp, and each ends by binding the list to its own adapter through a
 * setListview method.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;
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
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.Proforma4Adapter;
import sec.maharashtra.truevoter.adapter.Proforma5Adapter;
import sec.maharashtra.truevoter.adapter.Proforma6Adapter;
import sec.maharashtra.truevoter.adapter.Proforma7Adapter;
import sec.maharashtra.truevoter.adapter.Proforma9Adapter;
import sec.maharashtra.truevoter.adapter.ProformaAdapter;
import sec.maharashtra.truevoter.beens.DailyExpenseOnGivenDate;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The activity needs a non-null "string" extra whose fourth token is the proforma code, because
 * initUi reads array index 3 with no checks.
 */
public class ProformaDetailsActivity extends AppCompatActivity {

    /**
     * Raw '*'-separated details from the Intent extra "string"; initUi passes it unchanged to
     * getValues and to the chosen download method.
     */
    String decryptString;
    TextView textPageTitle, textTotalExpense;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    RecyclerView recyclerView;
    ProformaAdapter proformaAdapter;
    DBAdapter dbAdapter;
    ArrayList<DailyExpenseOnGivenDate> arrayList;
    /**
     * One map per record kept from the latest response. Each download method creates a new list
     * before its request, and the setListview method it calls hands this list to the adapter.
     */
    ArrayList<HashMap<String,String>> arrayListData;
    /**
     * Tokens from the last getValues call, read by position. Index 3 picks the proforma, and the
     * URL builders read indexes 1, 2, 4 and 6 to 11, so a string with fewer tokens than a branch
     * reads throws IndexOutOfBoundsException.
     */
    ArrayList array;
    Proforma4Adapter proforma4Adapter;
    Proforma5Adapter proforma5Adapter;
    Proforma6Adapter proforma6Adapter;
    Proforma7Adapter proforma7Adapter;
    Proforma9Adapter proforma9Adapter;
    /**
     * Running sum of counted amounts. Nothing in this class resets it, so the total shown is the
     * sum of every counted row since the activity was created.
     */
    int totalExp = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proforma_details);

        initUi();
    }


    /**
     * Configures the action bar, finds the views, parses the Intent extra and starts exactly one
     * download chosen by the proforma code.
     */
    public void initUi(){
        // Showing only the custom view replaces the default title with the custom_show_title
        // layout.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        dbAdapter = new DBAdapter(this);

        textPageTitle = (TextView)findViewById(R.id.textPageTitle);
        textTotalExpense = (TextView)findViewById(R.id.textTotalExpense);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerProforma);

        // If the extra is missing this is null, and getValues then fails in the StringTokenizer
        // constructor with a NullPointerException.
        decryptString = getIntent().getStringExtra("string");
        // The array field must be filled here because the comparisons below read index 3 before
        // any download method runs.
        getValues(decryptString);

        // The code is matched as an exact, case-sensitive string. Any code not listed here, for
        // example "P3" or "P8", starts no download and leaves the title as the layout sets it.
        if (array.get(3).equals("P1")){
            getDailyExpensesOnGivenDate(decryptString);
            textPageTitle.setText("Proforma 1");

        }else if (array.get(3).equals("P2")){
            getDailyExpensesOnProforma2(decryptString);
            textPageTitle.setText("Proforma 2");
        }else if (array.get(3).equals("P4")){
            getDailyExpensesOnProforma4(decryptString);
            textPageTitle.setText("Proforma 4");
        }else if (array.get(3).equals("P5")){
            getDailyExpensesOnProforma5(decryptString);
            textPageTitle.setText("Proforma 5");
        }else if (array.get(3).equals("P6")){
            getDailyExpensesOnProforma6(decryptString);
            textPageTitle.setText("Proforma 6");
        }else if (array.get(3).equals("P7")){
            getDailyExpensesOnProforma7(decryptString);
            textPageTitle.setText("Proforma 7");
        }else if (array.get(3).equals("P9")){
            getDailyExpensesOnProforma9(decryptString);
            textPageTitle.setText("Proforma 9");
        }
    }


    /**
     * Downloads the daily expense rows for one date and nomination, lists all of them and totals
     * their totalExpense values.
     */
    public void getDailyExpensesOnGivenDate(String details){

        // Parses the details again, so array is rebuilt from this argument rather than kept from
        // the call in initUi; with the same string the tokens are identical.
        getValues(details);

        // If there is no connection, nothing is requested and noNetwork handles the feedback, so
        // the list and total keep their layout values.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Downloading...");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            // The dialog cannot be cancelled, so it stays up until one of the callback branches
            // dismisses it; every branch below does so.
            progressDialog.show();

            // A new list is created before the request, so each download starts from an empty
            // list.
            arrayListData = new ArrayList<>();

            // The query uses token 2 as the date and token 4 as the nomination id, with isPrinted
            // fixed at 0. The URL is printed to standard output before the request.
            String url ="https://api.election-expense.example/Expense_Service/downloadDailyExpensesOnGivenDate?date="+array.get(2)+"&nomId="+array.get(4)+"&isPrinted="+0;
            System.out.println(url);

            // The request runs asynchronously, so this method returns at once and all further work
            // happens in onCompleted.
            Ion.with(this).load(url).
                    asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    // A null result means no body came back; the Exception argument is not
                    // inspected, and the user sees only the failure toast.
                    if(result != null){
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // StatusCode is compared as a string. Only "200" fills the list, "204"
                            // is reported as no data, and any other value is treated as a failure.
                            if (jsonObject.getString("StatusCode").equals("200")){

                                // A missing "response" key, or any missing field in a row, throws
                                // JSONException and goes to the catch. Rows already added stay in
                                // arrayListData but are not bound to the list.
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i<jsonArray.length(); i++){

                                    JSONObject object = jsonArray.getJSONObject(i);



                                    HashMap<String, String> map = new HashMap<>();

                                    map.put("id",object.getString("id"));
                                    map.put("date",object.getString("date"));
                                    map.put("expenseType",object.getString("expenseType"));
                                    map.put("subExpenseType",object.getString("subExpenseType"));
                                    map.put("qty_Size_Area",object.getString("qty_Size_Area"));
                                    map.put("rate",object.getString("rate"));
                                    map.put("totalExpense",object.getString("totalExpense"));
                                    map.put("paidAmount",object.getString("paidAmount"));
                                    // The JSON key is wardNo but the map key is lowercase
                                    // "wardno", so the adapter has to read it under that spelling.
                                    map.put("wardno",object.getString("wardNo"));

                                    // getInt throws JSONException when totalExpense cannot be read
                                    // as a number, so one bad row fails the whole download. For
                                    // example, rows of 150 and 250 add 400 to totalExp.
                                    int  expense = object.getInt("totalExpense");
                                    totalExp = expense + totalExp;

                                    arrayListData.add(map);

                                }
                                // The label shows the running total, for example "Total Expense :
                                // 400" after the two rows above on a first download.
                                textTotalExpense.setText("Total Expense : "+totalExp);
                                progressDialog.dismiss();
                                // The list is bound only after every row has been parsed, so the
                                // adapter receives the complete list.
                                setListview();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Success", Toast.LENGTH_SHORT).show();

                            }else if (jsonObject.getString("StatusCode").equals("204")){
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e1) {
                            // After a parse failure the dialog is still dismissed, so the screen
                            // does not stay blocked.
                            e1.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        }

                    }else {

                        // Reached when Ion returns no body, for example on a network error or
                        // timeout.
                        progressDialog.dismiss();
                        Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                }

            });

        }else {
            // Connectivity is checked only once, before the request; a connection lost during the
            // request ends in the null-result branch.
            checkWifi_mobileConnectClass.noNetwork();
        }



    }


    /**
     * Downloads proforma 2 rows for the nomination and keeps only those whose isPrinted is "1",
     * listing them with the same adapter as proforma 1.
     */
    public void getDailyExpensesOnProforma2(String details){

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Downloading...");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Token 6 is sent as uId, token 7 as epId and token 4 as nominationId. The details
            // parameter is not read, so array must already have been filled by getValues.
            String url ="https://api.election-expense.example/Expense_Service/downloadProforma2ByNom?uId="+array.get(6)+"&epId="+array.get(7)+"&nominationId="+array.get(4)+"&isPrinted="+0;
            // The list is reset before the request starts, as in every download method, so rows
            // never carry over between downloads.
            arrayListData = new ArrayList<>();

            Ion.with(this).load(url).
                    asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if(result != null){
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")){

                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i<jsonArray.length(); i++){

                                    JSONObject object = jsonArray.getJSONObject(i);



                                    HashMap<String, String> map = new HashMap<>();

                                    map.put("id",object.getString("id"));
                                    map.put("date",object.getString("date"));
                                    map.put("expenseType",object.getString("expenseType"));
                                    map.put("subExpenseType",object.getString("subExpenseType"));
                                    map.put("qty_Size_Area",object.getString("qty_Size_Area"));
                                    map.put("rate",object.getString("rate"));
                                    map.put("totalExpense",object.getString("totalExpense"));
                                    map.put("paidAmount",object.getString("paidAmount"));
                                    map.put("wardno",object.getString("wardNo"));

                                    int  expense = object.getInt("totalExpense");

                                    // Rows are filtered after parsing. A row that is not printed
                                    // is skipped for both the total and the list, but a
                                    // non-numeric totalExpense still fails the whole download. For
                                    // example, a printed row of 100 and an unprinted row of 50
                                    // give a total of 100 and one listed row.
                                    if (object.getString("isPrinted").equals("1")){

                                        totalExp = expense + totalExp;
                                        arrayListData.add(map);

                                    }

                                }
                                // When no row passes the filter, the total is unchanged and an
                                // empty list is bound, yet the success toast is still shown.
                                textTotalExpense.setText("Total Expense : "+totalExp);
                                progressDialog.dismiss();
                                setListview();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Success", Toast.LENGTH_SHORT).show();

                            }else if (jsonObject.getString("StatusCode").equals("204")){
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        }

                    }else {

                        progressDialog.dismiss();
                        Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                }

            });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }



    }

    /**
     * Downloads proforma 5 party records, keeping rows with isPrinted "1". No amount is summed, so
     * the total label is never updated on this path.
     */
    public void getDailyExpensesOnProforma5(String details){

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Downloading...");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Tokens 7 to 11 are sent as epId, districtId, localBodyId, localBodyType and partyId;
            // note that index 10 is sent before index 9 here.
            String url ="https://api.election-expense.example/Expense_Service/downloadProf5Party?epId="+
                    array.get(7)+"&districtId="+array.get(8)+"&localBodyId="+array.get(10)
                    +"&localBodyType="+array.get(9)+"&partyId="+array.get(11);
            arrayListData = new ArrayList<>();

            Ion.with(this).load(url).
                    asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if(result != null){
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")){

                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i<jsonArray.length(); i++){

                                    JSONObject object = jsonArray.getJSONObject(i);



                                    HashMap<String, String> map = new HashMap<>();

                                    map.put("id",object.getString("id"));
                                    // First and last names are joined with no separator, so "A"
                                    // and "B" become "AB".
                                    map.put("name",object.getString("firstName")+object.getString("lastName"));
                                    map.put("mobile",object.getString("userMobileNo"));
                                    map.put("nomination",object.getString("nominationRegNo"));
                                    map.put("electiondate",object.getString("electionDate"));
                                    map.put("distname",object.getString("districtName"));

                                    // The filter only decides which rows are listed; no amount is
                                    // read or added to totalExp.
                                    if (object.getString("isPrinted").equals("1")){
                                        arrayListData.add(map);

                                    }

                                }
                                // Proforma 5 rows use a different set of keys, so they need their
                                // own adapter, set through setListview5.
                                progressDialog.dismiss();
                                setListview5();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Success", Toast.LENGTH_SHORT).show();

                            }else if (jsonObject.getString("StatusCode").equals("204")){
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        }

                    }else {

                        progressDialog.dismiss();
                        Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                }

            });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }



    }

    /**
     * Downloads proforma 6 party expense rows, keeping and summing only those with isPrinted "1",
     * and lists them with the proforma 6 adapter.
     */
    public void getDailyExpensesOnProforma6(String details){

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Downloading...");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Sends the same tokens 7 to 11 as proforma 5, but in the order epId, districtId,
            // localBodyType, localBodyId, and under the parameter name partyNameId.
            String url ="https://api.election-expense.example/Expense_Service/downloadPartyExpenseData?epId="+
                    array.get(7)+"&districtId="+array.get(8)+"&localBodyType="+array.get(9)+
                    "&localBodyId="+array.get(10)+"&partyNameId="+array.get(11);
            arrayListData = new ArrayList<>();

            Ion.with(this).load(url).
                    asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if(result != null){
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")){

                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i<jsonArray.length(); i++){

                                    JSONObject object = jsonArray.getJSONObject(i);

                                    HashMap<String,String> map = new HashMap<>();

                                    map.put("id",object.getString("id"));
                                    // The response field expenseDate is stored under the key
                                    // "date" to match the other row maps.
                                    map.put("date",object.getString("expenseDate"));
                                    map.put("expenseType",object.getString("expenseType"));
                                    map.put("subExpenseType",object.getString("subExpenseType"));
                                    map.put("amount",object.getString("amount"));
                                    map.put("description",object.getString("description"));
                                    map.put("districtName",object.getString("districtName"));
                                    map.put("partyName",object.getString("partyName"));


                                    // The amount is read before the filter, so a non-numeric
                                    // amount fails the download even on a row that would be
                                    // skipped.
                                    int  expense = object.getInt("amount");

                                    if (object.getString("isPrinted").equals("1")){
                                        totalExp = expense + totalExp;
                                        arrayListData.add(map);

                                    }

                                }
                                textTotalExpense.setText("Total Expense : "+totalExp);
                                progressDialog.dismiss();
                                setListview6();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Success", Toast.LENGTH_SHORT).show();

                            }else if (jsonObject.getString("StatusCode").equals("204")){
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        }

                    }else {

                        progressDialog.dismiss();
                        Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                }

            });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }



    }

    /**
     * Downloads proforma 9 party fund rows, keeping and summing only printed ones, and lists them
     * with the proforma 9 adapter.
     */
    public void getDailyExpensesOnProforma9(String details){

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Downloading...");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Unlike the other party queries, epId here is read from token 1, not token 7; tokens
            // 8 to 11 supply the district, local body type, local body id and party.
            String url ="https://api.election-expense.example/Expense_Service/downloadPartyFundDetails?epId="+
                    array.get(1)+"&distId="+array.get(8)+"&localBodyType="+
                    array.get(9)+"&localBodyId="+array.get(10)+"&partyNameId="+array.get(11);
            arrayListData = new ArrayList<>();

            // The timeout is set to 60000 milliseconds, which is 60 seconds. When it is exceeded
            // the callback gets a null result and shows the failure toast.
            Ion.with(this).load(url).setTimeout(60000).
                    asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if(result != null){
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")){

                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i<jsonArray.length(); i++){

                                    JSONObject object = jsonArray.getJSONObject(i);

                                    HashMap<String,String> map = new HashMap<>();

                                    map.put("id",object.getString("id"));
                                    map.put("date",object.getString("date"));
                                    map.put("fundType",object.getString("fundType"));
                                    map.put("paidBy",object.getString("paidBy"));
                                    map.put("amount",object.getString("amount"));
                                    map.put("providerMobileNo",object.getString("providerMobileNo"));
                                    map.put("providerName",object.getString("providerName"));
                                    map.put("partyName",object.getString("partyName"));



                                    int  expense = object.getInt("amount");


                                    if (object.getString("isPrinted").equals("1")){

                                        totalExp = expense + totalExp;
                                        arrayListData.add(map);

                                    }

                                }
                                textTotalExpense.setText("Total Expense : "+totalExp);
                                progressDialog.dismiss();
                                setListview9();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Success", Toast.LENGTH_SHORT).show();

                            }else if (jsonObject.getString("StatusCode").equals("204")){
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        }

                    }else {

                        progressDialog.dismiss();
                        Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                }

            });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }



    }


    /**
     * Downloads proforma 4 candidate fund rows for the nomination, keeping and summing only
     * printed ones, and lists them with the proforma 4 adapter.
     */
    public void getDailyExpensesOnProforma4(String details){

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Downloading...");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The query uses the same tokens 6, 7 and 4 as proforma 2 but sends no isPrinted
            // parameter; the filtering is done on the device.
            String url ="https://api.election-expense.example/Expense_Service/downloadCandFundDetailesByNom?uId="+array.get(6)+"&epId="+array.get(7)+"&nominationId="+array.get(4);
            arrayListData = new ArrayList<>();

            Ion.with(this).load(url).
                    asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if(result != null){
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")){

                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i<jsonArray.length(); i++){

                                    JSONObject object = jsonArray.getJSONObject(i);

                                    HashMap<String,String> map = new HashMap<>();

                                    map.put("id",object.getString("id"));
                                    map.put("date",object.getString("date"));
                                    map.put("fundType",object.getString("fundType"));
                                    map.put("paidBy",object.getString("paidBy"));
                                    map.put("amount",object.getString("amount"));
                                    map.put("address",object.getString("address"));
                                    map.put("nominationId",object.getString("nominationId"));
                                    map.put("wardNo",object.getString("wardNo"));


                                    int  expense = object.getInt("amount");

                                    if (object.getString("isPrinted").equals("1")){
                                        totalExp = expense + totalExp;
                                        arrayListData.add(map);

                                    }

                                }
                                textTotalExpense.setText("Total Expense : "+totalExp);
                                progressDialog.dismiss();
                                setListview4();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Success", Toast.LENGTH_SHORT).show();

                            }else if (jsonObject.getString("StatusCode").equals("204")){
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        }

                    }else {

                        progressDialog.dismiss();
                        Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                }

            });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }



    }

    /**
     * Downloads proforma 7 party expense rows, keeping and summing only printed ones, and lists
     * them with the proforma 7 adapter.
     */
    public void getDailyExpensesOnProforma7(String details){

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Downloading...");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();

            String url ="https://api.election-expense.example/Expense_Service/downloadPartyExpOnCandUIdEpIdData?localBodyId="+
                    array.get(10)+"&epId="+array.get(7)+"&partyNameId="+array.get(11)+"&distId="+
                    array.get(8)+"&localBodyType="+array.get(9);
            arrayListData = new ArrayList<>();

            // Like proforma 9, this request sets a 60 second timeout; the other download methods
            // do not set one.
            Ion.with(this).load(url).setTimeout(60000).
                    asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if(result != null){
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")){

                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                for (int i = 0; i<jsonArray.length(); i++){

                                    JSONObject object = jsonArray.getJSONObject(i);
                                    HashMap<String, String> map = new HashMap<>();

                                    map.put("id",object.getString("id"));
                                    map.put("date",object.getString("expenseDate"));
                                    map.put("expenseType",object.getString("expenseType"));
                                    map.put("subExpenseType",object.getString("subExpenseType"));
                                    map.put("amount",object.getString("amount"));
                                    map.put("userMobileNo",object.getString("userMobileNo"));
                                    // As in proforma 5, the first and last names are joined with
                                    // no space between them.
                                    map.put("name",object.getString("firstName")+object.getString("lastName"));
                                    map.put("description",object.getString("description"));

                                    int  expense = object.getInt("amount");


                                    if (object.getString("isPrinted").equals("1")){

                                        totalExp = expense + totalExp;
                                        arrayListData.add(map);

                                    }

                                }
                                textTotalExpense.setText("Total Expense : "+totalExp);
                                progressDialog.dismiss();
                                setListview7();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Success", Toast.LENGTH_SHORT).show();

                            }else if (jsonObject.getString("StatusCode").equals("204")){
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            }else {
                                progressDialog.dismiss();
                                Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        }

                    }else {

                        progressDialog.dismiss();
                        Toast.makeText(ProformaDetailsActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                }

            });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }



    }
    /**
     * Binds arrayListData to a new ProformaAdapter, which is used for both proforma 1 and proforma
     * 2. It is called only after a 200 response has been parsed.
     */
    public void setListview(){

        proformaAdapter = new ProformaAdapter(this,arrayListData);
        // Each setListview call installs a new vertical layout manager and item animator along
        // with the adapter, so calling it again fully replaces the earlier binding.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(proformaAdapter);

    }

    /**
     * Binds the proforma 5 rows, whose maps hold name, mobile and nomination fields instead of
     * expense fields.
     */
    public void setListview5(){

        proforma5Adapter = new Proforma5Adapter(this,arrayListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(proforma5Adapter);

    }

    /**
     * Binds the proforma 6 rows, whose maps use amount, description, district and party keys.
     */
    public void setListview6(){

        proforma6Adapter = new Proforma6Adapter(this,arrayListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(proforma6Adapter);

    }

    /**
     * Builds the same Proforma7Adapter binding as setListview7; none of the methods shown call it.
     */
    public void setListview3(){

        proforma7Adapter = new Proforma7Adapter(this,arrayListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(proforma7Adapter);

    }

    /**
     * Binds the proforma 4 fund rows, whose maps carry fundType, paidBy, address and wardNo.
     */
    public void setListview4(){

        proforma4Adapter = new Proforma4Adapter(this,arrayListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(proforma4Adapter);

    }

    /**
     * Binds the proforma 7 party expense rows after getDailyExpensesOnProforma7 has filtered and
     * summed them.
     */
    public void setListview7(){

        proforma7Adapter = new Proforma7Adapter(this,arrayListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(proforma7Adapter);

    }

    /**
     * Binds the proforma 9 fund rows, whose maps carry provider name, mobile number and party.
     */
    public void setListview9(){

        proforma9Adapter = new Proforma9Adapter(this,arrayListData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(proforma9Adapter);

    }

    // Splits the '*'-separated details string into the fields of array
    public void getValues(String decryptString){

        // StringTokenizer skips empty fields, so "a*b**c" gives three tokens [a, b, c], and every
        // later index moves down by one.
        StringTokenizer st = new StringTokenizer(decryptString, "*");

        array = new ArrayList();

        // The loop runs its body before checking for tokens, so a string that is empty or made
        // only of '*' throws NoSuchElementException on the first nextToken call.
        do {
            String re = st.nextToken();
            array.add(re);
        } while (st.hasMoreTokens());

    }
}
