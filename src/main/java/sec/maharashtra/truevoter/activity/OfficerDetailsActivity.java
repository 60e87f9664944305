/*
 * Shows the officers for one election program, local body and district, fetched from a web API.
 * initUi reads the four filter values from the launching intent, uses type to choose the title and
 * which of two header layouts to show, then calls DownloadOfficerList. DownloadOfficerList checks
 * connectivity, requests the list and fills the shared arrayList field with one OfficerDetailsBeen
 * per row. It then attaches one of two adapters, again chosen by type: "1" selects
 * OfficerDetailsAdapter with the registered-officers header, and any other value selects
 * OfficerDetailsRO with the Ro's and ARO's header.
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

import androidx.appcompat.app.ActionBar;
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

import sec.maharashtra.truevoter.adapter.OfficerDetailsAdapter;
import sec.maharashtra.truevoter.adapter.OfficerDetailsRO;
import sec.maharashtra.truevoter.beens.OfficerDetailsBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;

public class OfficerDetailsActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    TextView textTitle;
    /**
     * The extra keys here are camelCase (epId, localBodyId, distId, type), and type is also sent
     * to the API as a query parameter.
     */
    String epid,distId,localbodyId,type;
    LinearLayout linearType1,linearType2;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Replaced by a new empty list at each download, then filled by the response callback.
     */
    ArrayList<OfficerDetailsBeen> arrayList;
    /**
     * Reused as a scratch reference while parsing, but each row still gets its own new object.
     */
    OfficerDetailsBeen officerDetailsBeen;
    OfficerDetailsAdapter officerDetailsAdapter;
    OfficerDetailsRO officerDetailsRO;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_details);
        initUi();
    }

    private void initUi() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        epid= getIntent().getStringExtra("epId");
        localbodyId= getIntent().getStringExtra("localBodyId");
        distId= getIntent().getStringExtra("distId");
        type= getIntent().getStringExtra("type");
        linearType1=findViewById(R.id.linearType1);
        linearType2=findViewById(R.id.linearType2);
        recyclerView=findViewById(R.id.recyclerOfficedetails);
        textTitle=findViewById(R.id.textTitle);
        // The download callback repeats this same type test, so the header shown here matches the
        // adapter attached there.
        if (type.equals("1")){
            textTitle.setText("Officer Registered");
            linearType1.setVisibility(View.VISIBLE);
            linearType2.setVisibility(View.GONE);
        }else {
            textTitle.setText("Ro's And ARO's ");
            linearType2.setVisibility(View.VISIBLE);
            linearType1.setVisibility(View.GONE);
        }
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(OfficerDetailsActivity.this);
        DownloadOfficerList();
    }

    private void DownloadOfficerList() {
        // Without a connection no request is made, noNetwork handles the notice, and the list
        // stays empty.
        if(checkWifi_mobileConnectClass.checkConnectivity()) {
            // The cancelable setting is left at its default, so the user can close this dialog
            // with the back button while the request keeps running.
            final ProgressDialog progressDialog = new ProgressDialog(OfficerDetailsActivity.this);
            progressDialog.setMessage("Please wait");
            progressDialog.show();

            String Url = "https://api.election-portal.example/Election_Api/downloadRoAroList" + "?epId=" + epid + "&localBodyId=" + localbodyId + "&distId=" + distId+"&type="+type;

            arrayList=new ArrayList<OfficerDetailsBeen>();
            Ion.with(OfficerDetailsActivity.this)
                    .load(Url).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String s) {
                    // A null string means the request failed; e is not inspected, and the same
                    // Failed toast is shown as for an unknown status code.
                    if (s != null) {
                        try {

                            final JSONObject jb = new JSONObject(s);
                            // Read with getString and compared as text, so a numeric 200 in the
                            // JSON also matches "200".
                            final String statuscode = jb.getString("StatusCode");
                            if (statuscode.equals("200")) {

                                JSONArray jsonArray = jb.getJSONArray("response");
                                // A missing key in any row throws JSONException, so the error
                                // toast appears and no adapter is attached, even for the rows
                                // already parsed.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    officerDetailsBeen = new OfficerDetailsBeen();
                                    officerDetailsBeen.setFirstName(jsonObject.getString("firstName"));
                                    officerDetailsBeen.setLastName(jsonObject.getString("lastName"));
                                    officerDetailsBeen.setUserMobileNo(jsonObject.getString("userMobileNo"));
                                    officerDetailsBeen.setUserRoleName(jsonObject.getString("userRoleName"));
                                    officerDetailsBeen.setWardNo(jsonObject.getString("wardNo"));
                                    // Serial numbers count from one, so the third row, with i
                                    // equal to 2, gets "3".
                                    officerDetailsBeen.setSrNo(String.valueOf(i+1));
                                    arrayList.add(officerDetailsBeen);
                                }
                                // Both adapters wrap the same list, though only one is attached
                                // below.
                                officerDetailsAdapter = new OfficerDetailsAdapter(OfficerDetailsActivity.this, arrayList);
                                officerDetailsRO = new OfficerDetailsRO(OfficerDetailsActivity.this, arrayList);
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                                recyclerView.setLayoutManager(mLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                               if (type.equals("1")){
                                   recyclerView.setAdapter(officerDetailsAdapter);
                               }else {
                                   recyclerView.setAdapter(officerDetailsRO);
                               }


                            } else if (statuscode.equals("204")) {

                                Toast.makeText(OfficerDetailsActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(OfficerDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();

                            }

                        } catch (JSONException e1) {
                            Toast.makeText(OfficerDetailsActivity.this, "Error in downloading", Toast.LENGTH_SHORT).show();
                            e1.printStackTrace();
                        }
                        // Runs after both the success path and a JSONException, while the
                        // null-response branch dismisses the dialog separately.
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(OfficerDetailsActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }

    }
}
