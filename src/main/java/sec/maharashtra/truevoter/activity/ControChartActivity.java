/*
 * Lets the user pick an AC number and a part number, then either download that pair's section
 * address records from a web service into the local database or load the records already stored,
 * and shows them in a list with a total count. The download path runs asynchronously through Ion.
 * Its callback deletes the pair's local rows, inserts each downloaded record and then calls
 * setListview. setListview re-reads the database, so the list always shows stored rows rather than
 * the parsed JSON. The Download and Get buttons set the acNo and partNo fields after validation,
 * and the Show on map button later reads them.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.SectionAddressControlAdapter;
import sec.maharashtra.truevoter.beens.SectionAddressBeensControl;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ControChartActivity extends AppCompatActivity implements View.OnClickListener
{

    EditText editacNo,editpartNo;
    Button download,get,btn_showon_map,btn_show_dashboard;

    RecyclerView recyclerView;
    SectionAddressControlAdapter mAdapter;
    /**
     * Last list read from the database; several methods reassign it with a fresh query result
     * instead of filling it in place.
     */
    ArrayList<SectionAddressBeensControl> addressBeensArrayList;
    ProgressDialog progressDialog;
    TextView txtv_count;
    /**
     * Scratch record for the download loop; each iteration replaces it with a new instance before
     * inserting it.
     */
    SectionAddressBeensControl sectionAddressBeens;
    SharedClass sharedClass;
    DBAdapter adapter;
    /**
     * Last validated AC number, set by the Download and Get buttons and read by setMarkerOnMap and
     * by the download callback.
     */
    String acNo;
    String partNo;
    LinearLayout linearLayoutMap;
    boolean flag = false;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contro_chart);
        initUi();
    }

    /**
     * Creates the preference, connectivity and database helpers, styles the action bar and binds
     * the views; all four buttons route to this activity's onClick.
     */
    private void initUi()
    {

        sharedClass = new SharedClass(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        adapter = new DBAdapter(this);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        addressBeensArrayList=new ArrayList<>();
        editacNo=findViewById(R.id.edtAcNo);
        editpartNo=findViewById(R.id.edtPartNo);
        download=findViewById(R.id.btn_download_address);
        get=findViewById(R.id.btnGet);
        btn_showon_map=findViewById(R.id.btn_showon_map);
        btn_show_dashboard=findViewById(R.id.btn_show_dashboard);
        recyclerView=findViewById(R.id.listView1);
        linearLayoutMap=findViewById(R.id.linearLayoutMap);
        linearLayout = findViewById(R.id.linearLayout);

        txtv_count=findViewById(R.id.txtv_count);

        recyclerView.setLayoutManager(new LinearLayoutManager(ControChartActivity.this));
        download.setOnClickListener(this);
        get.setOnClickListener(this);
        btn_showon_map.setOnClickListener(this);
        btn_show_dashboard.setOnClickListener(this);
    }

    /**
     * Checks the AC field before the part field, so only the first empty one gets an error mark.
     * Example: AC "12" and part "" marks the part field and returns false. Only an exactly empty
     * string fails, so a field holding spaces passes.
     */
    public boolean validate()
    {
        boolean isValid=false;
        if (editacNo.getText().toString().equals(""))
        {
            editacNo.setError("Enter Ac. Number");
        }else if (editpartNo.getText().toString().equals(""))
        {
            editpartNo.setError("Enter Part Number");
        }
        else
        {
            isValid=true;
        }
        return isValid;
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.btn_download_address){
            if (validate())
            {
                acNo=editacNo.getText().toString();
                partNo=editpartNo.getText().toString();
                flag = true;
                // The list is cleared at once, but the screen only changes when the download
                // callback calls setListview.
                addressBeensArrayList.clear();
                DownloadSectionAddress();


            }


        }else if (view.getId()==R.id.btnGet) {
            if (validate()) {
                acNo = editacNo.getText().toString();
                partNo = editpartNo.getText().toString();
                flag = true;
                addressBeensArrayList.clear();
                // Get reads only the local database and never the network, so an empty result
                // means nothing has been downloaded for this pair yet.
                addressBeensArrayList = adapter.getSectionAddressListControl(editacNo.getText().toString(), editpartNo.getText().toString());
                if (addressBeensArrayList.size() > 0) {
                    // setListview queries the database again and builds a new adapter from that
                    // second result.
                    setListview();
                } else {
                    // When empty, shows a count of 0, detaches the adapter and hides the map row
                    // so the old list does not stay visible.
                    txtv_count.setText(getString(R.string.total_count) + " : " +0);
                    recyclerView.setAdapter(null);
                    linearLayoutMap.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Please  download data first", Toast.LENGTH_SHORT).show();
                }
            }
        }
        else if (view.getId()==R.id.btn_showon_map){
            setMarkerOnMap();
        }
        else if (view.getId()==R.id.btn_show_dashboard){
            Intent in3 = new Intent(ControChartActivity.this, SectionAddressDashboardActivity.class);
            startActivity(in3);
        }
    }

    /**
     * Queries the database only to check that rows exist for the stored pair. SectionOnMap
     * receives just the "acno" and "partno" extras, not the records.
     */
    private void setMarkerOnMap()
    {
        addressBeensArrayList = adapter.getSectionAddressListControl(acNo , partNo);
        if (addressBeensArrayList.size()>0){
            Intent intent=new Intent(ControChartActivity.this,SectionOnMap.class);
            intent.putExtra("acno",acNo);
            intent.putExtra("partno",partNo);
            startActivity(intent);
        }else {

            Toast.makeText(ControChartActivity.this, "No data available", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Reads the AC and part numbers from the text fields, not from the acNo and partNo fields. The
     * map row is visible only when the query returns at least one row; otherwise the count reads 0
     * and the row is hidden.
     */
    private void setListview()
    {
        addressBeensArrayList=adapter.getSectionAddressListControl(editacNo.getText().toString(),editpartNo.getText().toString());
        txtv_count.setText(getString(R.string.total_count) + " : " +addressBeensArrayList.size());
        if (addressBeensArrayList.size()>0)
        {
            linearLayoutMap.setVisibility(View.VISIBLE);
            mAdapter = new SectionAddressControlAdapter(addressBeensArrayList, ControChartActivity.this);
            recyclerView.setAdapter(mAdapter);
        }else {
            linearLayoutMap.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when checkConnectivity reports no connection. Otherwise it shows a blocking
     * dialog, builds a GET URL with the typed pair and the stored uid and token, and parses the
     * string reply in the callback.
     */
    private void DownloadSectionAddress()
    {
        if (checkWifi_mobileConnectClass.checkConnectivity())
        {
            acNo=editacNo.getText().toString();
            partNo=editpartNo.getText().toString();
            progressDialog = new ProgressDialog(ControChartActivity.this);
            progressDialog.setMessage("Please Wait");
            // The dialog cannot be cancelled by the user, so each branch of the callback,
            // including the JSON catch, dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            adapter.getLocalBodyID();
            String uid =adapter.getUID();
            String token =adapter.getToken();

            // The query string is built by plain concatenation of the typed values and the stored
            // uid and token.
            String url= "https://api.election-portal.example/app/downloadNewSectionByacNopartNo?acNo="+acNo+"&partNo="+partNo+"&uId="+uid+"&token="+token;
            Ion.with(ControChartActivity.this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>()
                    {
                        @Override
                        public void onCompleted(Exception e, String result)
                        {
                            try {
                                // A null result is handled as a failed request; the exception
                                // argument is not inspected, and only a generic toast is shown.
                                if (result != null) {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // StatusCode 200 replaces local data, 204 means the server has
                                    // nothing for the pair, and any other code is treated as an
                                    // error.
                                    if (jsonObject.getInt("StatusCode") == 200)
                                    {
                                        // Replace the locally stored sections for this AC/part with the downloaded ones
                                        adapter.deleteSectionAddressControl(acNo,partNo);
                                        // Each element must carry every key read below. A missing
                                        // key makes getString throw JSONException, which ends the
                                        // loop. Rows inserted before that point stay in the
                                        // database, and the catch only dismisses the dialog.
                                        JSONArray response = jsonObject.getJSONArray("response");
                                        for (int i = 0; i < response.length(); i++)
                                        {
                                            JSONObject jsonObject1 = response.getJSONObject(i);
                                            sectionAddressBeens=new SectionAddressBeensControl();
                                            sectionAddressBeens.setServerId(jsonObject1.getString("id"));
                                            sectionAddressBeens.setAcNo(jsonObject1.getString("acNo"));
                                            sectionAddressBeens.setPartNo(jsonObject1.getString("partNo"));
                                            sectionAddressBeens.setSectionAddress(jsonObject1.getString("section_Name_En"));
                                            sectionAddressBeens.setSectionNo(jsonObject1.getString("sectionNo"));
                                            sectionAddressBeens.setSectionId(jsonObject1.getString("sectionId"));
                                            // EciServerID and SectionMasterId are both filled from
                                            // the same "sectionMasterId" key.
                                            sectionAddressBeens.setEciServerID(jsonObject1.getString("sectionMasterId"));
                                            sectionAddressBeens.setLatitude(jsonObject1.getString("latitude"));
                                            sectionAddressBeens.setLongitude(jsonObject1.getString("longitude"));
                                            sectionAddressBeens.setCreatedBy(jsonObject1.getString("createdBy"));
                                            sectionAddressBeens.setNewSectionAddress(jsonObject1.getString("newSectionAddress"));
                                            sectionAddressBeens.setMergeSection(jsonObject1.getString("mergeSection"));
                                            sectionAddressBeens.setStatus(jsonObject1.getString("status"));
                                            sectionAddressBeens.setTableid(jsonObject1.getString("localTableId"));
                                            sectionAddressBeens.setSectionMasterId(jsonObject1.getString("sectionMasterId"));
                                            sectionAddressBeens.setNewSectionNo(jsonObject1.getString("newSectionNo"));
                                            sectionAddressBeens.setBuildingName(jsonObject1.getString("buildingName"));
                                            sectionAddressBeens.setStreetName(jsonObject1.getString("streetName"));
                                            sectionAddressBeens.setSocietyName(jsonObject1.getString("societyName"));
                                            sectionAddressBeens.setLandmark(jsonObject1.getString("landmark"));
                                            sectionAddressBeens.setPincode(jsonObject1.getString("pinCode"));
                                            sectionAddressBeens.setLocality(jsonObject1.getString("locality"));
                                            sectionAddressBeens.setVoterCount(jsonObject1.getString("voterCount"));
                                            jsonObject1.getString("newSectionNo");
                                            adapter.insertSectionAddressControl(sectionAddressBeens);

                                            // The toast and list refresh run once, on the last
                                            // element. For example, with 3 elements they run at i
                                            // = 2, after all three inserts. With an empty array
                                            // they never run, so the pair's local rows are deleted
                                            // but the screen keeps its previous contents.
                                            if (i==response.length()-1){
                                                Toast.makeText(getApplicationContext(), "Data Downloaded Successfully", Toast.LENGTH_SHORT).show();
                                                setListview();
                                            }
                                        }
                                        progressDialog.dismiss();
                                    }else if (jsonObject.getInt("StatusCode") == 204){
                                        progressDialog.dismiss();
                                        Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                                        recyclerView.setAdapter(null);
                                        txtv_count.setText(getString(R.string.total_count) + " : " +0);
                                    }
                                    else {

                                        progressDialog.dismiss();
                                        Toast.makeText(getApplicationContext(), "Error please try again later", Toast.LENGTH_SHORT).show();
                                        recyclerView.setAdapter(null);
                                        txtv_count.setText(getString(R.string.total_count)+" : "+0);
                                    }
                                }
                                else
                                {
                                    progressDialog.dismiss();
                                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                                }

                            }
                            catch (JSONException e2){
                                // A malformed reply or a missing key ends here; the dialog closes
                                // and the stack trace is printed, with no message to the user.
                                progressDialog.dismiss();
                                e2.printStackTrace();
                            }
                        }
                    });
        }
    }
}
