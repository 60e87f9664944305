/*
 * Reads a chart slice's filter from the launching intent, posts it to the deviation report service
 * and shows each returned expense through DeviationObjectionAdapter. Unlike
 * DeviationDetailsActivity, it forwards ward, date, local body type and the pie chart name. It
 * also keeps more of each row: rates, quantity, status, notice and visit dates, and the remarkByRo
 * text. onCreate must store the extras before loadData runs, because both the request body and the
 * adapter read those fields. A single asynchronous callback dismisses the blocking dialog and then
 * either fills the list or shows one toast.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.databinding.ActivityDeviationObjectionBinding;
import sec.maharashtra.truevoter.adapter.DeviationObjectionAdapter;
import sec.maharashtra.truevoter.beens.DeviationObjectionBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

/**
 * Expense rows behind one slice of the ward review charts of ExpenseDetailsBarchart. The extras
 * "distId", "localBodyId", "wardNo", "epId", "localBodyType" and "date" filter the report, "type"
 * is the tapped slice and "piechart" the chart it belongs to. The filter is posted the way
 * DeviationReport posts it; each row opens ExpenseDetailsActivity from the adapter.
 */
public class DeviationObjectionActivity extends AppCompatActivity {

    ActivityDeviationObjectionBinding binding;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Set once from the extras; distId, localBodyType, localBodyId and epId are also handed to the
     * adapter together with the list, so the adapter holds the same filter the rows were requested
     * with.
     */
    String distId, localBodyId, date, wardNo, epId, localBodyType, type, piechart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviationObjectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        distId = getIntent().getStringExtra("distId");
        localBodyId = getIntent().getStringExtra("localBodyId");
        date = getIntent().getStringExtra("date");
        wardNo = getIntent().getStringExtra("wardNo");
        epId = getIntent().getStringExtra("epId");
        localBodyType = getIntent().getStringExtra("localBodyType");
        type = getIntent().getStringExtra("type");
        piechart = getIntent().getStringExtra("piechart");

        binding.recyclerDeviation.setHasFixedSize(true);
        binding.recyclerDeviation.setLayoutManager(new LinearLayoutManager(this));

        // With no connection nothing is requested, and the list stays empty until the screen is
        // opened again.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            loadData();
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    private void loadData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("distId", distId);
        jsonObject.addProperty("localBodyId", localBodyId);
        jsonObject.addProperty("wardNo", wardNo);
        jsonObject.addProperty("date", date);
        // nominationId is always empty and reportType always 1; a missing extra goes out as JSON
        // null, because Gson's addProperty turns a null string into null.
        jsonObject.addProperty("nominationId", "");
        jsonObject.addProperty("epId", epId);
        jsonObject.addProperty("localBodyType", localBodyType);
        jsonObject.addProperty("reportType", 1);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("piechart", piechart);
        jsonObject.addProperty("memberType", "member");

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The answer is parsed with org.json from the raw string, so malformed JSON lands in the
        // catch branch rather than in the null-result branch.
        Ion.with(this).load(JavaWebServiceUrlUtils.Deviation_Report).setJsonObjectBody(jsonObject).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                // Dismissed first, so no path leaves the non-cancelable dialog on screen.
                progressDialog.dismiss();
                // A null result is how Ion reports a failed request; e is not inspected.
                if (result == null) {
                    Toast.makeText(DeviationObjectionActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    // Any status other than 200 shows Data Not Found; a missing StatusCode throws
                    // and shows the failure toast.
                    if (jsonObject1.getInt("StatusCode") == 200) {
                        ArrayList<DeviationObjectionBeen> list = new ArrayList<>();
                        JSONArray response = jsonObject1.getJSONArray("response");
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject row = response.getJSONObject(i);
                            DeviationObjectionBeen been = new DeviationObjectionBeen();
                            // Every key read below must be present: one missing key throws, drops
                            // the whole list and shows the failure toast.
                            been.setServerId(row.getString("id"));
                            // The name joins first and last name with one space, e.g. "A" and "B"
                            // give "A B".
                            been.setName(row.getString("firstName") + " " + row.getString("lastName"));
                            been.setMobileNo(row.getString("userMobileNo"));
                            been.setWardNo(row.getString("wardNo"));
                            been.setStandardRate(row.getString("standardRate"));
                            been.setQuantity(row.getString("qty_Size_Area"));
                            been.setRate(row.getString("rate"));
                            been.setTotalExpenses(row.getString("totalExpense"));
                            been.setDeviation(row.getString("deviation"));
                            been.setDiffAmount(row.getString("diffAmount"));
                            been.setStatus(row.getString("status"));
                            been.setNoticeDate(row.getString("noticeDate"));
                            been.setVisitDate(row.getString("visitDate"));
                            been.setRemark(row.getString("remarkByRo"));
                            list.add(been);
                        }
                        // An empty response array still sets an adapter, which gives an empty list
                        // with no message.
                        binding.recyclerDeviation.setAdapter(new DeviationObjectionAdapter(DeviationObjectionActivity.this, list, distId, localBodyType, localBodyId, epId));
                    } else {
                        Toast.makeText(DeviationObjectionActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException ex) {
                    Toast.makeText(DeviationObjectionActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }
            }
        });
    }
}
