/*
 * Shows every expense entry recorded under one mobile number in one ward, with header labels for
 * name, number and ward. onCreate reads the identifiers, number and name from the Intent, fills
 * the labels, and then starts an Ion request that adds the number as mobNo to the query. The
 * callback handles the reply the same way as the summary screen: StatusCode 200 is parsed, 204
 * gives Data Not Found, and anything else gives Error. Each entry becomes a WardWiseShowRBean
 * holding expense type, sub type, totals, rate, quantity, deviation and two counts, and
 * setNominationData shows the row count and gives the list to WardWiseShowReportAdapter.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CanWiseWardExpDatailsActivity extends AppCompatActivity {

    RecyclerView recycler_wardwiseshowdata;
    TextView txt_name,txt_mobileno,txt_wardno,txtv_count;
    ProgressDialog progressDialog;
    String nomination_id="";
    /**
     * Both come from Intent extras; mobileno also becomes the mobNo query parameter, so it chooses
     * which expenses are loaded.
     */
    String name="",mobileno="";
    String epid="",distid="",lbname="",lbtname="",wardno="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_can_wise_ward_exp_datails);

        // Read before initUi and downloadNominationData, since the labels and the URL are built
        // from these fields.
        epid = getIntent().getStringExtra("EPID");
        distid = getIntent().getStringExtra("DISTRICT");
        lbname = getIntent().getStringExtra("LBNID");
        lbtname = getIntent().getStringExtra("LBTID");
        wardno = getIntent().getStringExtra("WARDNO");
        mobileno = getIntent().getStringExtra("MOBILENO");
        // If the launching Intent has no NAME extra this is null and the label reads "Name :
        // null".
        name = getIntent().getStringExtra("NAME");

        addActionBar();
        initUi();
        downloadNominationData();
    }

    private void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    private void initUi() {
        recycler_wardwiseshowdata = findViewById(R.id.recycler_wardwiseshowdata);
        txtv_count = findViewById(R.id.txtv_count);
        txt_name = findViewById(R.id.txt_name);
        txt_mobileno = findViewById(R.id.txt_mobileno);
        txt_wardno = findViewById(R.id.txt_wardno);
        // Each label is a fixed prefix plus the raw field, for example wardno 12 gives "Ward No. :
        // 12".
        txt_name.setText("Name : "+name);
        txt_mobileno.setText("Mobile No. : "+mobileno);
        txt_wardno.setText("Ward No. : "+wardno);
    }

    private void downloadNominationData() {
        // The dialog cannot be cancelled by the user; every branch of the callback dismisses it,
        // including the JSONException handler.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading");
        progressDialog.setTitle("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Same query as the summary screen with mobNo appended; fromDate and toDate stay empty.
        String url = "https://api.election-portal.example/True_Voter/downloadExpensesMymobileNo?epId="+epid+"&distId="+distid+"&localBodyId="+lbname+"&localBodyType="+lbtname+"&wardNo="+wardno+"&fromDate=&toDate=&mobNo="+mobileno;
        final ArrayList<WardWiseShowRBean> wardWiseShowRBeanArrayList = new ArrayList<>();
        Ion.with(this).
                load(url).
                asString().
                setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // request failed, nothing to parse
                        if (result == null) {
                            progressDialog.dismiss();
                            Toast.makeText(CanWiseWardExpDatailsActivity.this, "Error", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")){
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                // All ten keys read below must be present in each entry; a single
                                // missing key throws JSONException, drops every parsed row and
                                // shows Error.
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    WardWiseShowRBean wardWiseShowRBean = new WardWiseShowRBean();
                                    wardWiseShowRBean.setId(jsonObject1.getString("id"));
                                    wardWiseShowRBean.setExpenseId(jsonObject1.getString("expenseId"));
                                    wardWiseShowRBean.setExpenseType(jsonObject1.getString("expenseType"));
                                    wardWiseShowRBean.setSubExpenseType(jsonObject1.getString("subExpenseType"));
                                    wardWiseShowRBean.setTotalExpense(jsonObject1.getString("totalExpense"));
                                    wardWiseShowRBean.setRate(jsonObject1.getString("rate"));
                                    wardWiseShowRBean.setQty_Size_Area(jsonObject1.getString("qty_Size_Area"));
                                    wardWiseShowRBean.setDeviation(jsonObject1.getString("deviation"));
                                    wardWiseShowRBean.setEmcCount(jsonObject1.getString("emcCount"));
                                    wardWiseShowRBean.setVoterObjCount(jsonObject1.getString("voterObjCount"));
                                    wardWiseShowRBeanArrayList.add(wardWiseShowRBean);
                                }
                                progressDialog.dismiss();
                                // A 200 reply with an empty array leaves the count label and the
                                // list untouched, with no toast.
                                if (wardWiseShowRBeanArrayList.size()>0){
                                    setNominationData(wardWiseShowRBeanArrayList);
                                }
                            } else if (jsonObject.getString("StatusCode").equals("204")) {
                                progressDialog.dismiss();
                                Toast.makeText(CanWiseWardExpDatailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(CanWiseWardExpDatailsActivity.this, "Error", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            progressDialog.dismiss();
                            Toast.makeText(CanWiseWardExpDatailsActivity.this, "Error", Toast.LENGTH_SHORT).show();
                            e1.printStackTrace();
                        }
                    }
                });
    }

    private void setNominationData(ArrayList<WardWiseShowRBean> wardWiseShowRBeanArrayList) {
        // The count is the list size, so three entries give "Count : 3"; it is only called for a
        // non-empty list, so it never shows zero.
        txtv_count.setText("Count : "+wardWiseShowRBeanArrayList.size());
        recycler_wardwiseshowdata.setLayoutManager(new LinearLayoutManager(this));
        // Unlike the summary screen, no click listener is passed to this adapter.
        WardWiseShowReportAdapter wardWiseShowReportAdapter = new WardWiseShowReportAdapter(this,wardWiseShowRBeanArrayList);
        recycler_wardwiseshowdata.setAdapter(wardWiseShowReportAdapter);
    }
}
