/*
 * Lists emergency contacts from the local database and lets the user refresh them from a web
 * service. onCreate reads the cached rows through DBAdapter and shows each one as a two-line
 * string in a ListView. The refresh menu item copies registration data into the DistrictID,
 * ilocalbodyid and LocalBodyType fields, and DownloadEmergencyContactList then puts those fields
 * into the request URL, so they must be set before a download runs. A successful download inserts
 * each returned contact into the database and restarts this activity, so the new onCreate reads
 * the fresh rows.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.BeanEmergencycontactlist;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class Showemergencycontactlist extends AppCompatActivity {
    DBAdapter dbAdapter;
    ArrayList<BeanEmergencycontactlist> beanEmergencycontactlists;
    ListView showData_ListView;
    Context context;
    String distId, divId, mob, key, localBodyId, collId;
    String localBodyType;
    String wardNo;
    /**
     * Holds the contacts parsed from the latest response; it is replaced with a new list on every
     * parsed response.
     */
    ArrayList<BeanEmergencycontactlist> downloadEmergecyServicesList;
    /**
     * A new instance is created for each array element, so every row inserted into the database is
     * a distinct object.
     */
    private BeanEmergencycontactlist beanEmergencycontactlist;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * These three fields are assigned only in onOptionsItemSelected and are read when the download
     * URL is built.
     */
    private String DistrictID;
    private String ilocalbodyid;
    private String LocalBodyType;
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_emergency_contactlist);
        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter = new DBAdapter(getApplicationContext());
        beanEmergencycontactlists = new ArrayList<BeanEmergencycontactlist>();
        showData_ListView = (ListView) findViewById(R.id.showData_ListView);
        context = Showemergencycontactlist.this;
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(Showemergencycontactlist.this);
        // Reads the cached contacts with the fixed argument shown; the result replaces the empty
        // list created just above.
        beanEmergencycontactlists = dbAdapter.getemeergencydetailscontactlist("2");

        // With no cached rows no adapter is set and the list stays empty; two rows would give two
        // items, each like "Name: X" followed by a new line and " Mobile Number: Y".
        if (beanEmergencycontactlists.size() > 0) {
            List<String> mList = new ArrayList<String>();
            for (BeanEmergencycontactlist emergencycontactlist : beanEmergencycontactlists) {
                mList.add("Name: " + emergencycontactlist.getName() + "\n Mobile Number: " + emergencycontactlist.getMobileno());
            }
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                    this, android.R.layout.simple_list_item_1, mList);
            showData_ListView.setAdapter(arrayAdapter);
        }
        // Item clicks are accepted but have no effect.
        showData_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Leaves for EmergencyServices and closes this screen only when the database reports a
        // government user login; otherwise the press does nothing, because super.onBackPressed is
        // not called.
        if (dbAdapter.isGovrenmentUserLogin()) {
            Intent intent = new Intent(Showemergencycontactlist.this, EmergencyServices.class);
            startActivity(intent);
            Showemergencycontactlist.this.finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.emergencycontactmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.refresh_emergency_contact) {
            // Several values are read here, but only the three stored in fields are used later, by
            // the download URL.
            AppRegistrationBeens appRegiRoleData = dbAdapter.getAppRegiRoleData();
            String distname = appRegiRoleData.getOFFICERDISTRICTID();
            String localbodyName = appRegiRoleData.getCLOCALBODYNAME();
            String emergencynumber = appRegiRoleData.getEMERGENCYNUMBER5();
            DistrictID = appRegiRoleData.getOFFICERDISTRICTID();
            ilocalbodyid = appRegiRoleData.getSLBWF();
            LocalBodyType = appRegiRoleData.getCLOCALBODYTYPE();
            String userId = appRegiRoleData.getSLBWF();

            CheckWifi_MobileConnectClass checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(Showemergencycontactlist.this);
            // Connectivity is checked here and again inside DownloadEmergencyContactList; when
            // offline, this path calls noNetwork rather than the toast in the download method.
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                DownloadEmergencyContactList();
            } else {
               checkWifi_mobileConnectClass.noNetwork();
            }
        }

        // Every item, refresh included, is still passed on to the superclass handling.
        return super.onOptionsItemSelected(item);
    }

    private void DownloadEmergencyContactList() {

        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            // Builds a GET URL whose query carries the local body id and type, the district, and
            // the user id and token stored by DBAdapter.
            String url = "https://192.168.0.121:8081/True_Voter/downloademergencecycontactdetails?localBodyId=" + ilocalbodyid + "&localBodyType="
                    + LocalBodyType + "&distId=" + DistrictID + "&uId=" + dbAdapter.getUID() + "&token=" + dbAdapter.getToken();
            // Ion runs the request in the background and passes the response body to the callback
            // as a string when it completes.
            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {

                        @Override
                        public void onCompleted(Exception e, final String result) {
                            // Request failed: nothing to parse
                            if (result == null) {
                                return;
                            }
                            try {
                                JSONObject jsonObject1;
                                JSONObject jsonObject = new JSONObject(result);
                                downloadEmergecyServicesList = new ArrayList<>();
                                // Parsing happens only when StatusCode is 200; any other code
                                // leaves the screen as it is. A missing key throws JSONException,
                                // which is handled below.
                                if (jsonObject.getInt("StatusCode") == 200) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");

                                    // Each element is added to the list and inserted into the
                                    // database as soon as it is parsed, so if a later element
                                    // lacks a key, the rows before it stay inserted.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        beanEmergencycontactlist = new BeanEmergencycontactlist();
                                        jsonObject1 = jsonArray.getJSONObject(i);
                                        beanEmergencycontactlist.setServerID(jsonObject1.getString("id"));
                                        beanEmergencycontactlist.setName(jsonObject1.getString("name"));
                                        beanEmergencycontactlist.setRoleId(jsonObject1.getString("roleId"));
                                        beanEmergencycontactlist.setMobileno(jsonObject1.getString("mobileNo"));
                                        beanEmergencycontactlist.setWordno(jsonObject1.getString("wardNo"));
                                        beanEmergencycontactlist.setDistrictId(jsonObject1.getString("distId"));
                                        beanEmergencycontactlist.setLocalbodyID(jsonObject1.getString("localBodyId"));
                                        beanEmergencycontactlist.setLocalbodytype(jsonObject1.getString("localBodyType"));
                                        beanEmergencycontactlist.setElectoralcollegeId(jsonObject1.getString("electoralCollegeId"));
                                        beanEmergencycontactlist.setCreatedBy(jsonObject1.getString("createdBy"));
                                        beanEmergencycontactlist.setLocalId(jsonObject1.getString("localTableId"));
                                        downloadEmergecyServicesList.add(beanEmergencycontactlist);
                                        dbAdapter.insertEmergencycontactdetails(beanEmergencycontactlist);
                                        // The toast appears once, after the last element; an empty
                                        // array shows no toast but still restarts the screen.
                                        if (i == jsonArray.length() - 1) {
                                            Toast.makeText(Showemergencycontactlist.this, "Download Successful", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    // Restarting this activity makes onCreate read the database
                                    // again, so the downloaded rows are displayed.
                                    Intent intent = new Intent(Showemergencycontactlist.this, Showemergencycontactlist.class);
                                    startActivity(intent);
                                    Showemergencycontactlist.this.finish();
                                }
                            } catch (JSONException e1) {
                                // Unparseable JSON only prints a stack trace; the user gets no
                                // message.
                                e1.printStackTrace();
                            }
                        }
                    });
        } else {
            Toast.makeText(this, "Please Check Internet Connectivity", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Created during construction with no looper argument, so it handles messages on the creating
     * thread's looper. Code 1 restarts the screen in the same way as a finished download, code 0
     * shows a toast, and any other code is ignored.
     */
    Handler refreshlisthandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Intent intent = new Intent(Showemergencycontactlist.this, Showemergencycontactlist.class);

                startActivity(intent);
                Showemergencycontactlist.this.finish();
            }
            if (msg.what == 0) {
                Toast.makeText(Showemergencycontactlist.this, "Record is not available", Toast.LENGTH_SHORT).show();
            }

        }

    };

}
