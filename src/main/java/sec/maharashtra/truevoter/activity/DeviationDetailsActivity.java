/*
 * Reads the tile's filter from the launching intent, posts it as a JSON body to the deviation
 * report service and lists the returned candidates in a RecyclerView through
 * DeviationDetailsAdapter. onCreate has to store the extras in fields before it calls loadData,
 * because the request body is built from those fields. Nothing is requested without a connection.
 * A non-cancelable progress dialog blocks the screen until the single asynchronous callback
 * dismisses it. That callback alone decides whether the screen gets the adapter, a "Data Not
 * Found" toast or a failure toast.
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

import sec.maharashtra.truevoter.activity.databinding.ActivityDeviationDetailsBinding;
import sec.maharashtra.truevoter.adapter.DeviationDetailsAdapter;
import sec.maharashtra.truevoter.beens.DeviationDetailsBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

/**
 * Candidates behind one deviation tile of the officer dashboards. The extras "epId", "distId" and
 * "localBodyId" (empty for the whole district) filter the report, "type" picks the tile ("1"
 * notices sent, "2" total deviation, "3" pending, "4" settled) and "name" is shown as the header.
 * The filter is posted the way DeviationReport posts it.
 */
public class DeviationDetailsActivity extends AppCompatActivity {

    ActivityDeviationDetailsBinding binding;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Filled once in onCreate and only read after that; an extra the caller leaves out stays null,
     * and Gson's addProperty then sends that key as JSON null.
     */
    String epId, localBodyId, distId, type, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviationDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        epId = getIntent().getStringExtra("epId");
        localBodyId = getIntent().getStringExtra("localBodyId");
        distId = getIntent().getStringExtra("distId");
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");

        binding.textHeader.setText(name);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter is set later; its
        // height comes from the layout, not from the number of rows.
        binding.recyclerDeviation.setHasFixedSize(true);
        binding.recyclerDeviation.setLayoutManager(new LinearLayoutManager(this));

        // Without a connection no request is made and the list stays empty; nothing here retries,
        // so the screen has to be opened again.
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
        // Ward, date and nomination are always sent empty here, reportType is fixed at 1 and
        // memberType at member; only distId, localBodyId, epId and the tile's type vary between
        // calls.
        jsonObject.addProperty("wardNo", "");
        jsonObject.addProperty("date", "");
        jsonObject.addProperty("nominationId", "");
        jsonObject.addProperty("epId", epId);
        jsonObject.addProperty("reportType", 1);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("memberType", "member");

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The answer is taken as a raw string and parsed with org.json below, so a body that is
        // not JSON ends in the JSONException branch, not in the null-result branch.
        Ion.with(this).load(JavaWebServiceUrlUtils.Deviation_Report).setJsonObjectBody(jsonObject).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                // Dismissed before any check, so every outcome, a failed request included,
                // releases the non-cancelable dialog.
                progressDialog.dismiss();
                // Ion hands over a null result when the request fails; e is not inspected, so
                // every network failure shows the same toast.
                if (result == null) {
                    Toast.makeText(DeviationDetailsActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    // A missing StatusCode throws and shows the failure toast; any other code,
                    // e.g. 404, shows Data Not Found and the list stays empty.
                    if (jsonObject1.getInt("StatusCode") == 200) {
                        ArrayList<DeviationDetailsBeen> list = new ArrayList<>();
                        JSONArray response = jsonObject1.getJSONArray("response");
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject row = response.getJSONObject(i);
                            DeviationDetailsBeen been = new DeviationDetailsBeen();
                            // getString throws when a key is absent, so one incomplete row
                            // discards the whole list and shows the failure toast instead.
                            been.setFirstName(row.getString("firstName"));
                            been.setLastName(row.getString("lastName"));
                            been.setUserMobileNo(row.getString("userMobileNo"));
                            been.setWardNo(row.getString("wardNo"));
                            been.setTotalExpense(row.getString("totalExpense"));
                            been.setDiffAmount(row.getString("diffAmount"));
                            been.setDeviation(row.getString("deviation"));
                            list.add(been);
                        }
                        // A new adapter is set on each successful answer; an empty response array
                        // gives an empty list with no message.
                        binding.recyclerDeviation.setAdapter(new DeviationDetailsAdapter(DeviationDetailsActivity.this, list));
                    } else {
                        Toast.makeText(DeviationDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException ex) {
                    Toast.makeText(DeviationDetailsActivity.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }
            }
        });
    }
}
