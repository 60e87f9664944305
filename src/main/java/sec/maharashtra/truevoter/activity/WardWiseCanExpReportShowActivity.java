/*
 * Shows the expense entries of one candidate, given by the NAME and NOMINATIONID intent extras, in
 * a RecyclerView. onCreate reads the extras first, because initUi writes them into the header
 * labels and downloadNominationData builds the request URL from the id. The Ion callback parses
 * each record of the "response" array into a WardWiseShowRBean. When at least one record was
 * parsed, setNominationData shows the count and attaches a WardWiseShowReportAdapter over the
 * list.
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

public class WardWiseCanExpReportShowActivity extends AppCompatActivity {
    TextView txtv_count;
    TextView txt_nominationid;
    TextView txt_name;
    RecyclerView recycler_wardwiseshowdata;
    ProgressDialog progressDialog;
    String epname = "";
    String nomination_id = "";
    String name = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ward_wise_can_exp_report_show);
        // getStringExtra returns null for a missing extra; string concatenation then shows "null"
        // in the header and sends "null" as the id.
        name = getIntent().getStringExtra("NAME");
        nomination_id = getIntent().getStringExtra("NOMINATIONID");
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
        recycler_wardwiseshowdata = (RecyclerView) findViewById(R.id.recycler_wardwiseshowdata);
        txtv_count = (TextView) findViewById(R.id.txtv_count);
        txt_name = (TextView) findViewById(R.id.txt_name);
        txt_nominationid = (TextView) findViewById(R.id.txt_nominationid);

        txt_name.setText("Name : " + name);
        txt_nominationid.setText("NominationId : " + nomination_id);

    }

    private void downloadNominationData() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading");
        progressDialog.setTitle("Please Wait");
        progressDialog.setCancelable(false);
        // The user cannot cancel this dialog, so each branch of the callback dismisses it.
        progressDialog.show();

        // The id is appended as given with no encoding, so it must already be valid in a URL
        // query, with no spaces or '&'.
        String url = "https://api.voter-service.example/True_Voter/downloadExpensesByCandidate?nominationId=" + nomination_id;
        // A new list is created for each download and captured by the callback; it is filled only
        // on a "200" reply.
        ArrayList<WardWiseShowRBean> wardWiseShowRBeanArrayList = new ArrayList<WardWiseShowRBean>();

        Ion.with(WardWiseCanExpReportShowActivity.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A failed request arrives as a null result; only a generic toast is shown
                        // and the exception is not used.
                        if (result == null) {
                            progressDialog.dismiss();
                            Toast.makeText(WardWiseCanExpReportShowActivity.this, "Error", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(result);
                            // "200" and "204" are handled, any other code shows "Error", and a
                            // missing key or bad body goes to the JSONException branch.
                            if (object.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = object.getJSONArray("response");
                                // Every listed key must be present in each record. getString
                                // throws for a missing key, so one bad record sends the whole
                                // reply to the JSONException branch and nothing is displayed.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    WardWiseShowRBean bean = new WardWiseShowRBean();
                                    bean.setId(jsonObject.getString("id"));
                                    bean.setExpenseId(jsonObject.getString("expenseId"));
                                    bean.setExpenseType(jsonObject.getString("expenseType"));
                                    bean.setSubExpenseType(jsonObject.getString("subExpenseType"));

                                    bean.setTotalExpense(jsonObject.getString("totalExpense"));
                                    bean.setRate(jsonObject.getString("rate"));
                                    bean.setQty_Size_Area(jsonObject.getString("qty_Size_Area"));
                                    bean.setDeviation(jsonObject.getString("deviation"));
                                    bean.setEmcCount(jsonObject.getString("emcCount"));
                                    bean.setVoterObjCount(jsonObject.getString("voterObjCount"));
                                    wardWiseShowRBeanArrayList.add(bean);
                                }

                                progressDialog.dismiss();
                                // A "200" reply with an empty array dismisses the dialog but
                                // leaves the count label and list blank, without the "Data Not
                                // Found" toast that "204" gives.
                                if (wardWiseShowRBeanArrayList.size() > 0) {
                                    setNominationData(wardWiseShowRBeanArrayList);
                                }

                            }

                            else if (object.getString("StatusCode").equals("204")) {
                                progressDialog.dismiss();
                                Toast.makeText(WardWiseCanExpReportShowActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(WardWiseCanExpReportShowActivity.this, "Error", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e2) {
                            progressDialog.dismiss();
                            Toast.makeText(WardWiseCanExpReportShowActivity.this, "Error", Toast.LENGTH_SHORT).show();
                            e2.printStackTrace();
                        }


                    }

                });
    }

    private void setNominationData(ArrayList<WardWiseShowRBean> wardWiseShowRBeanArrayList) {
        // For three parsed records the label reads "Count : 3"; the adapter is given this same
        // list.
        txtv_count.setText("Count : " + wardWiseShowRBeanArrayList.size());
        recycler_wardwiseshowdata.setLayoutManager(new LinearLayoutManager(this));
        WardWiseShowReportAdapter wardWiseShowReportAdapter = new WardWiseShowReportAdapter(this, wardWiseShowRBeanArrayList);
        recycler_wardwiseshowdata.setAdapter(wardWiseShowReportAdapter);
    }
}
