/*
 * Shows, for the district, local body and election ID passed in the launching intent, two counts
 * from a web endpoint and a list of people with their mobile numbers. On start it fetches both
 * counts into the two count views. Tapping a panel downloads the type 0 or type 1 list into the
 * shared list view, replacing the previous adapter. Tapping a count instead starts a download
 * task, which reports back through handler or handler2 with msg.what 0 or 1. On 1, the OK button
 * of a success dialog opens the next screen with the district and local body IDs.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.SimpleAdapterList;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonDownloadInstalled1;
import sec.maharashtra.truevoter.webservice.download.JsonDownloadInstalled2;

public class AppInstalledOrNot extends AppCompatActivity {
LinearLayout installed,notInstalled;
    TextView txt_InstallCount,txt_NotInstallCount;
    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Read once from intent extras in onCreate and put unencoded into every query URL; a missing
     * extra is concatenated as the text null.
     */
    String districtID,localBodyID,epid;
/**
 * Set only when the count response has StatusCode 200, and kept as the strings the server sent.
 */
String registeredCount,notRegisteredCount;
    ListView listCandidate;
    /**
     * Each list download puts a fresh list here before its request, and its callback adds rows to
     * whatever list this field holds when the response arrives.
     */
    ArrayList<HashMap<String,String>> arrayList;
    SimpleAdapterList candidateListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_installed_or_not);
        // With only DISPLAY_SHOW_CUSTOM set, the default title is hidden and the custom title
        // layout set on the next line is shown instead.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        //Get Value
        dbAdapter=new DBAdapter(this);
        // Used to test connectivity before the two list downloads; the count request and the
        // download tasks started from the counts run without this check.
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        districtID=getIntent().getStringExtra("DistrictID");
        localBodyID=getIntent().getStringExtra("LocalBodyID");
        epid=getIntent().getStringExtra("epid");

        installed=(LinearLayout)findViewById(R.id.installed);
        notInstalled=(LinearLayout)findViewById(R.id.not_installed);
        txt_InstallCount=(TextView)findViewById(R.id.txt_InstallCount);
        txt_NotInstallCount=(TextView)findViewById(R.id.txt_NotInstallCount);
            listCandidate=(ListView)findViewById(R.id.listCandidate);



// Counts are requested once per activity creation and are not refreshed when the user returns from
// the screens opened by the handlers.
AppInstallORNotCount();
        installed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInstalledCandidate();
            }
        });
        notInstalled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNotInstalledCandidate();
            }
        });
        // A count downloads its nomination status counts; handler or handler2 then opens them.
        txt_InstallCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new JsonDownloadInstalled1(AppInstalledOrNot.this, districtID, localBodyID, handler).execute();
            }
        });
        txt_NotInstallCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new JsonDownloadInstalled2(AppInstalledOrNot.this, districtID, localBodyID, handler2).execute();
            }
        });

    }
    private void AppInstallORNotCount() {
        // wardNo is fixed at 0, so the counts cover the whole local body for the given election
        // ID.
        String url = "https://api.election-portal.example/Nomination/registerednNotCnt?distId="+districtID+"&epId="+epid+"&localBodyId="+localBodyID+"&wardNo=0";
        Ion.with(this)
                .load(url)     //call url and wait for result.
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A null result means the request produced no body; the error argument e
                        // is not read, and the count views keep their layout text.
                        if (result!=null){
                            try {
                                JSONObject statusCode=new JSONObject(result);
                                // org.json's getString turns a numeric StatusCode into text, so
                                // both 200 and "200" match here.
                                if (statusCode.getString("StatusCode").equals("200")){

                                    // Only the first element of the response array is read; an
                                    // empty array throws a JSONException, which the catch below
                                    // logs without changing the views.
                                    JSONObject jsonObject=statusCode.getJSONArray("response").getJSONObject(0);
                                     registeredCount=jsonObject.getString("registeredCnt");
                                     notRegisteredCount=jsonObject.getString("notRegisteredCnt");
                                    txt_InstallCount.setText(registeredCount);
                                    txt_NotInstallCount.setText(notRegisteredCount);
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }});
    }

    /**
     * Created as a field with the no-argument constructor, so it is bound to the looper of the
     * thread that builds the activity, and handleMessage runs there. msg.what 0 shows a no-data
     * alert, 1 shows a success alert, and any other value does nothing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int i = msg.what;
            try {
                if (i == 0) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(AppInstalledOrNot.this);
                    alertDialog.setTitle("True voter..");

                    alertDialog.setMessage("NO Data found");
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_alert);


                    // The listener is empty, so OK only closes the dialog, which is the default
                    // for an AlertDialog button.
                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog.create();
                    alertDialog.show();

                }

                if (i == 1) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(AppInstalledOrNot.this);
                    alertDialog.setTitle("Success..");

                    alertDialog.setMessage("Successfull...");
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_success);


                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {

                                // Only the district and local body IDs are forwarded; epid is not
                                // passed to the next screen.
                                Intent intent = new Intent(AppInstalledOrNot.this, NominationInstalled1.class);
                                intent.putExtra("DistrictID", districtID);

                                intent.putExtra("LocalBodyID", localBodyID);
                                startActivity(intent);
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });

                    alertDialog.create();
                    alertDialog.show();


                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };



    /**
     * Same flow as handler, used by the not-installed count task; on 1 it opens
     * NominationNotInstalled1 instead of NominationInstalled1.
     */
    Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int i = msg.what;
            try {
                if (i == 0) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(AppInstalledOrNot.this);
                    alertDialog.setTitle("True voter...");

                    alertDialog.setMessage("NO Data found");
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_alert);


                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    alertDialog.create();
                    alertDialog.show();

                }

                if (i == 1) {
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(AppInstalledOrNot.this);
                    alertDialog.setTitle("Success..");

                    alertDialog.setMessage("Successfull...");
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_success);


                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            try {

                                Intent intent = new Intent(AppInstalledOrNot.this, NominationNotInstalled1.class);
                                intent.putExtra("DistrictID", districtID);

                                intent.putExtra("LocalBodyID", localBodyID);
                                startActivity(intent);
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }




                        }
                    });

                    alertDialog.create();
                    alertDialog.show();


                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Downloads the type=0 list. Without a connection it calls noNetwork() and sends no request.
     */
    private void getInstalledCandidate() {
        if (checkWifi_mobileConnectClass.checkConnectivity()){
        String url = "https://api.election-portal.example/Nomination/downloadRegnNot?distId="+districtID+"&epId="+epid+"&localBodyId="+localBodyID+"&wardNo=0&type=0";
        // The dialog cannot be cancelled, so each handled outcome in the callback dismisses it; a
        // new branch without dismiss() would leave the screen blocked.
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Built before the request, so a response that fails or has no data leaves this new list
        // unused and the old adapter still shown.
        arrayList=new ArrayList<>();
        Ion.with(this)
                .load(url)     //call url and wait for result.
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result!=null){
                            try {
                                JSONObject response=new JSONObject(result);
                                if (response.getString("StatusCode").equals("200")){
                                    JSONArray jsonArray=response.getJSONArray("response");
                                    for (int i=0;i<jsonArray.length();i++){
                                        HashMap<String,String>hashMap=new HashMap<>();
                                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                                        // The name row is firstName, one space, lastName; for
                                        // example X and Y give "X Y". A missing key throws a
                                        // JSONException, which leads to the failure toast.
                                        hashMap.put("name",jsonObject.getString("firstName")+" "+jsonObject.getString("lastName"));
                                        hashMap.put("mobile",jsonObject.getString("mobileNo"));
                                        arrayList.add(hashMap);
                                    }

                                    // The adapter is replaced only after every row has parsed, so
                                    // an error part way through the array leaves the previous list
                                    // on screen.
                                    progressDialog.dismiss();
                                    candidateListAdapter=new SimpleAdapterList(arrayList,AppInstalledOrNot.this);
                                    listCandidate.setAdapter(candidateListAdapter);


                                }else if (response.getString("StatusCode").equals("204")){
                                    // On 204 only a toast is shown, and the list view keeps its
                                    // previous content.
                                    progressDialog.dismiss();
                                    Toast.makeText(AppInstalledOrNot.this, "No Data Found", Toast.LENGTH_SHORT).show();
                                }else {
                                    progressDialog.dismiss();
                                    Toast.makeText(AppInstalledOrNot.this, "Failed to download", Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                Toast.makeText(AppInstalledOrNot.this, "Failed to download", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                        }else{
                            progressDialog.dismiss();
                            Toast.makeText(AppInstalledOrNot.this, "Failed to download", Toast.LENGTH_SHORT).show();
                        }
                    }});
    }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }
    /**
     * Same request and parsing as getInstalledCandidate with type=1; it differs only in how it
     * handles a 204 response.
     */
    private void getNotInstalledCandidate(){
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            String url = "https://api.election-portal.example/Nomination/downloadRegnNot?distId="+districtID+"&epId="+epid+"&localBodyId="+localBodyID+"&wardNo=0&type=1";
            final ProgressDialog progressDialog=new ProgressDialog(this);
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
            arrayList=new ArrayList<>();
           Ion.with(this)
                    .load(url)     //call url and wait for result.
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result!=null){
                                try {
                                    JSONObject response=new JSONObject(result);
                                    if (response.getString("StatusCode").equals("200")){
                                        JSONArray jsonArray=response.getJSONArray("response");
                                        for (int i=0;i<jsonArray.length();i++){
                                            HashMap<String,String>hashMap=new HashMap<>();
                                            JSONObject jsonObject=jsonArray.getJSONObject(i);
                                            hashMap.put("name",jsonObject.getString("firstName")+" "+jsonObject.getString("lastName"));
                                            hashMap.put("mobile",jsonObject.getString("mobileNo"));
                                            arrayList.add(hashMap);
                                        }

                                        progressDialog.dismiss();
                                        candidateListAdapter=new SimpleAdapterList(arrayList,AppInstalledOrNot.this);
                                        listCandidate.setAdapter(candidateListAdapter);


                                    }else if (response.getString("StatusCode").equals("204")){
                                        // On 204 a single placeholder row with an empty mobile
                                        // number is shown, so the list visibly replaces any
                                        // earlier results.
                                        HashMap<String,String>hashMap=new HashMap<>();
                                        hashMap.put("name","No data");
                                        hashMap.put("mobile","");
                                        arrayList.add(hashMap);
                                        progressDialog.dismiss();
                                        Toast.makeText(AppInstalledOrNot.this, "No Data Found", Toast.LENGTH_SHORT).show();

                                        candidateListAdapter=new SimpleAdapterList(arrayList,AppInstalledOrNot.this);
                                        listCandidate.setAdapter(candidateListAdapter);
                                    }else {
                                        progressDialog.dismiss();
                                        Toast.makeText(AppInstalledOrNot.this, "Failed to download", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    Toast.makeText(AppInstalledOrNot.this, "Failed to download", Toast.LENGTH_SHORT).show();
                                    e1.printStackTrace();
                                }
                            }else{
                                progressDialog.dismiss();
                                Toast.makeText(AppInstalledOrNot.this, "Failed to download", Toast.LENGTH_SHORT).show();
                            }
                        }});
            }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

}
