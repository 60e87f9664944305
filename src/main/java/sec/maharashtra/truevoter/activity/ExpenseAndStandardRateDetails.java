/*
 * Shows a downloaded list of either sub expense heads or standard rates for one election program
 * and district, with the mode chosen by the "type" intent extra. initUi reads the extras, sets the
 * header text, shows one of two column-header layouts, and then calls DownloadStandardRateList.
 * That method checks connectivity and fetches JSON with Ion. In the callback, each response item
 * becomes a bean numbered from 1, and the list is bound to the RecyclerView through ExpenseAdapter
 * when type is "1" or StandardRateAdapter otherwise. Other status codes and failures only show a
 * toast.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.ExpenseAdapter;
import sec.maharashtra.truevoter.adapter.StandardRateAdapter;
import sec.maharashtra.truevoter.beens.ExpenseAndStandardRateBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;

public class ExpenseAndStandardRateDetails extends AppCompatActivity {

    TextView textHeader;
    LinearLayout linearLayout1,linearLayout2;
    RecyclerView recyclerView;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ArrayList<ExpenseAndStandardRateBeen> arrayList;
    ExpenseAndStandardRateBeen expenseAndStandardRateBeen;
    /**
     * epid, distId and type come from the launching intent and go into the request query; type
     * also decides the header layout here and the adapter in the callback.
     */
    String epid,localbodyId,distId,type;
    ExpenseAdapter expenseAdapter;
    StandardRateAdapter standardRateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_and_standard_rate_details);
        initUi();
    }

    private void initUi() {
        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        epid = getIntent().getStringExtra("epId");
        localbodyId = getIntent().getStringExtra("localBodyId");
        distId = getIntent().getStringExtra("distId");
        type = getIntent().getStringExtra("type");
        textHeader = (TextView) findViewById(R.id.textHeader);
        linearLayout1 = (LinearLayout)findViewById(R.id.linearType1);
        linearLayout2 = (LinearLayout)findViewById(R.id.linearType2);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerExpense);
        // A null type and any value other than "1" both get the standard-rate header; only "1"
        // shows sub expense heads. This choice must stay in step with the "1".equals(type) test in
        // the download callback, or the header columns will not match the rows.
        if(type == null){
            textHeader.setText("Standard Rate");
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout1.setVisibility(View.GONE);
        }else if(type.equals("1")){
            textHeader.setText("Sub Expense Head");
            linearLayout1.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
        }else{
            textHeader.setText("Standard Rate");
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout1.setVisibility(View.GONE);
        }
        // The connection helper must exist before DownloadStandardRateList runs, because that
        // method consults it first.
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        DownloadStandardRateList();
    }

    private void DownloadStandardRateList() {

        // Without a connection, no dialog is shown and no request is made; noNetwork alone reports
        // the problem.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait");
            progressDialog.show();

            // The extras are joined into the query as they are, so a null type becomes the text
            // "null" by Java string concatenation.
            final String url = "https://api.election-portal.example/True_Voter/downloadSrrateAndSubexphead?stateId=27&epId=" + epid
                    + "&&districtId=" + distId+"&type="+type;


            // A new list per download keeps a repeated call from appending to rows from an earlier
            // response.
            arrayList = new ArrayList<>();

            Ion.with(ExpenseAndStandardRateDetails.this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String s) {
                            // A null body means the request produced no string, and the exception
                            // argument holds the cause; only a non-null body is parsed.
                            if (s != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // StatusCode is compared as text: "200" builds the list, "204"
                                    // means no rows, and any other value is treated as a failure.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                            expenseAndStandardRateBeen = new ExpenseAndStandardRateBeen();
                                            expenseAndStandardRateBeen.setExpenseType(jsonObject1.getString("expenseType"));
                                            expenseAndStandardRateBeen.setSubExpenseType(jsonObject1.getString("subExpenseType"));
                                            expenseAndStandardRateBeen.setStandardRate(jsonObject1.getString("standardRate"));
                                            // The serial number is the 1-based position in the
                                            // response, so the third item gets "3".
                                            expenseAndStandardRateBeen.setSrNo(String.valueOf(i + 1));
                                            arrayList.add(expenseAndStandardRateBeen);
                                        }

                                        // Both adapters wrap the same list, but only one is
                                        // attached below.
                                        expenseAdapter = new ExpenseAdapter(ExpenseAndStandardRateDetails.this,arrayList);
                                        standardRateAdapter = new StandardRateAdapter(ExpenseAndStandardRateDetails.this,arrayList);
                                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                        recyclerView.setLayoutManager(mLayoutManager);
                                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        if("1".equals(type)) {
                                            recyclerView.setAdapter(expenseAdapter);
                                        }else{
                                            recyclerView.setAdapter(standardRateAdapter);
                                        }


                                    } else if (jsonObject.getString("StatusCode").equals("204")) {
                                        Toast.makeText(ExpenseAndStandardRateDetails.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(ExpenseAndStandardRateDetails.this, "Failed", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    // A missing key in any item aborts the loop. Items parsed
                                    // before it stay in arrayList, but no adapter is set, so
                                    // nothing is shown.
                                    Toast.makeText(ExpenseAndStandardRateDetails.this, "Error in downloading", Toast.LENGTH_SHORT).show();
                                    e1.printStackTrace();
                                }
                                // Dismissing after the try covers success, the status toasts and
                                // JSON errors alike.
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(ExpenseAndStandardRateDetails.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }

    }
}
