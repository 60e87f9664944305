/*
 * Shows a fixed menu of five report titles in a vertical RecyclerView. When a network connection
 * is present, it also fetches the overall objection count from a web service with Ion and writes
 * that count into txt_totalcount. onCreate builds the title list before it creates the adapter
 * that displays it. The count request starts before the views are looked up, and its callback
 * fills in the count only when the response arrives.
 */
package sec.maharashtra.truevoter.activity;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.TvReportBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;

public class VoterListObjectionReportNew extends AppCompatActivity {

    /**
     * Menu titles built by getList; this same list instance is handed to ObjectionReportAdapter.
     */
    List<TvReportBeens> list;
    TextView txtv1, txtv2, txtv3, txtv4, txt_totalcount, txtv_count;
    RecyclerView tv_report_recyclerview, rv_chartData;
    ObjectionReportAdapter objectionReportAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_list_objection_report_new);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(VoterListObjectionReportNew.this);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // getList must run before the adapter is created, since the adapter receives the list
        // built here.
        getList();
        districtWiseAllCountReport();
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(VoterListObjectionReportNew.this);
        tv_report_recyclerview = (RecyclerView) findViewById(R.id.tv_report_recyclerview);
        rv_chartData = (RecyclerView) findViewById(R.id.rv_chartData);
        txtv_count = (TextView) findViewById(R.id.txtv_count);
        txt_totalcount = (TextView) findViewById(R.id.txt_totalcount);
        // setHasFixedSize tells the RecyclerView that item changes won't alter its own size,
        // letting it skip full relayouts.
        tv_report_recyclerview.setHasFixedSize(true);
        LinearLayoutManager llmchart = new LinearLayoutManager(VoterListObjectionReportNew.this);
        llmchart.setOrientation(LinearLayoutManager.VERTICAL);
        tv_report_recyclerview.setLayoutManager(llmchart);
        objectionReportAdapter = new ObjectionReportAdapter(VoterListObjectionReportNew.this, list);
        tv_report_recyclerview.setAdapter(objectionReportAdapter);




    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    private void districtWiseAllCountReport() {
        // Without connectivity no request is made and a generic toast is shown, so the total count
        // keeps its layout default.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            Ion.with(this)
                    .load("https://api.portal.example/service/downloadTotVtrObjCount")
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result, which comes with e set on request failure, is dropped
                            // silently; e itself is never examined.
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    int status_code = jsonObject.getInt("StatusCode");
                                    // Any StatusCode other than 200 leaves the count untouched.
                                    if (status_code == 200) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        // Each array element overwrites the text, so the objCount
                                        // of the last element is the one that stays; an empty
                                        // array sets nothing.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            txt_totalcount.setText(object.getString("objCount"));

                                        }
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                            }
                        }
                    });
        } else {
            Toast.makeText(VoterListObjectionReportNew.this, "Something went wrong..", Toast.LENGTH_SHORT).show();
        }
    }
    private void getList() {
        // The titles are fixed English strings rather than resources, and their order here is the
        // order shown on screen.
        list = new ArrayList<>();
        list.add(new TvReportBeens("District Wise Report"));
        list.add(new TvReportBeens("Ward Wise Report"));
        list.add(new TvReportBeens("Specific Ward Report"));
        list.add(new TvReportBeens("Detailed Objection Report"));
        list.add(new TvReportBeens("Download Objection CSV"));

    }
}
