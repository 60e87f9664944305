/*
 * Shows the candidates that a web service returns for the distid, epid, localbodyid and type
 * extras of the starting intent, and lets the user contact one candidate or message several
 * selected ones. onCreate reads the extras and calls getCandidateList only when a network is up;
 * its Ion callback fills arrayList with one row map per candidate and hashMapSelection with each
 * mobile number unselected, then builds the adapter. The adapter reports back through onItemClick,
 * which stores the number in rep_mobile and opens a bottom sheet whose button press arrives in
 * onButtonClicked. It also reports through onItemSelected, which updates the selection map that
 * the send button's onClick reads.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.CandidateDetailsAdapter;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnMobileFun;

public class CandidateListActivity extends AppCompatActivity implements OnMobileFun,
        BottomSheetDialogCallActions.BottomSheetListenerNumberActions, View.OnClickListener {
    ListView listView;
    ArrayList<HashMap<String, String>> arrayList;
    HashMap<String, String> hashMap;
    /**
     * Keyed by mobile number, so candidates sharing a number collapse into one entry and one
     * selection flag.
     */
    HashMap<String, Boolean> hashMapSelection;
    CandidateDetailsAdapter candidateDetailsAdapter;
    String localbodyid;
    TextView textHeader;
    DBAdapter dbAdapter;
    String distid;
    AppRegistrationBeens appRegistrationBeens;
    String epid;
    String type;
    Button send_whatsapp;
    /**
     * Set only by onItemClick and read by onButtonClicked, so the bottom sheet always acts on the
     * last tapped candidate.
     */
    private String rep_mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_list2);
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter=new DBAdapter(getApplicationContext());
        listView=(ListView)findViewById(R.id.listCandidate);
        textHeader=(TextView)findViewById(R.id.textHeader);
        send_whatsapp = findViewById(R.id.send_whatsapp);
        arrayList=new ArrayList<>();
        hashMapSelection=new HashMap<>();
        localbodyid=getIntent().getStringExtra("localbodyid");
        appRegistrationBeens=new AppRegistrationBeens();
        appRegistrationBeens=dbAdapter.getAppRegiRoleData();
        distid=getIntent().getStringExtra("distid");
        epid=getIntent().getStringExtra("epid");
        type=getIntent().getStringExtra("type");  //type "0" means registered, anything else not registered
        // The type extra must be supplied, since equals is called on it directly.
        if(type.equals("0")){
            textHeader.setText("Registered Candidate");
        }
        else{
            textHeader.setText("Not Registered Candidate");
        }
        // When offline only a toast is shown; the list stays empty and nothing retries the
        // download.
        if(isInternetOn()) {
            getCandidateList();
        }else{
            Toast.makeText(this, "Check Your Network", Toast.LENGTH_SHORT).show();
        }
        send_whatsapp.setOnClickListener(this);
    }

    /**
     * Network type 0 is mobile and 1 is Wi-Fi in the legacy ConnectivityManager constants. A
     * connecting network counts as online, and both the disconnected branch and the fallback
     * return false, so the result is true only when either network is connected or connecting.
     */
    public boolean isInternetOn() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec =
                (ConnectivityManager) getSystemService(getBaseContext().CONNECTIVITY_SERVICE);

        NetworkInfo mobileInfo = connec.getNetworkInfo(0);
        NetworkInfo wifiInfo = connec.getNetworkInfo(1);

        // Check for network connections
        if ((mobileInfo != null && (mobileInfo.getState() == NetworkInfo.State.CONNECTED ||
                mobileInfo.getState() == NetworkInfo.State.CONNECTING)) ||
                (wifiInfo != null && (wifiInfo.getState() == NetworkInfo.State.CONNECTING ||
                wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {

            // if connected with internet
            return true;

        } else if (
                (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.DISCONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.DISCONNECTED)) {
            return false;
        }
        return false;
    }


    public void getCandidateList(){
        // Not cancelable, so every branch of the callback below has to dismiss it or the screen
        // stays blocked.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading");
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        // Values are appended unencoded, a null extra becomes the text "null", and wardNo is fixed
        // at 0.
        String s = new StringBuilder()
                .append("https://api.truevoter.in/Nomination/downloadRegnNot?")
                .append("distId=")
                .append(distid)
                .append("&epId=")
                .append(epid)
                .append("&localBodyId=")
                .append(localbodyid)
                .append("&wardNo=0&type=")
                .append(type)
                .toString();
        System.out.println(s);
        com.koushikdutta.ion.Ion.with(this)
                .load(s).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String json) {
                        // Ion hands a null result when the request fails, which takes the else
                        // branch below.
                        if (json != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // StatusCode is compared as a string: "200" builds the list, "204"
                                // means an empty result, and any other code is reported as a
                                // failure.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    progressDialog.dismiss();
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    // getString throws JSONException if any key below is missing,
                                    // which jumps to the catch and skips setAdapter.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jdmt = jsonArray.getJSONObject(i);
                                        hashMap = new HashMap<>();
                                        // One-based position in the response, so the third element
                                        // gets "3".
                                        hashMap.put("serialno", "" + (i + 1));

                                        String cname=jdmt.getString("firstName");
                                        String lname=jdmt.getString("lastName");
                                        // First and last name are joined with a single space.
                                        String fullname=cname+" "+lname;
                                        hashMap.put("name", fullname);

                                        hashMap.put("mobile", jdmt.getString("mobileNo"));
                                        hashMap.put("ward", jdmt.getString("wardId"));
                                        hashMap.put("symbol", jdmt.getString("symbolsID"));
                                        hashMap.put("seat", jdmt.getString("seatId"));
                                        arrayList.add(hashMap);
                                        // Every number starts unselected until the adapter reports
                                        // a change through onItemSelected.
                                        hashMapSelection.put(jdmt.getString("mobileNo"),false);
                                    }
                                    setAdapter();
                                } else if (jsonObject.getString("StatusCode").equals("204")) {
                                    progressDialog.dismiss();

                                    Toast.makeText(CandidateListActivity.this, "No Data Available", Toast.LENGTH_SHORT).show();
                                } else {
                                    progressDialog.dismiss();

                                    Toast.makeText(CandidateListActivity.this, "Failed to download ,try again", Toast.LENGTH_SHORT).show();

                                }
                            } catch (JSONException e1) {
                                // A malformed response only dismisses the dialog; no message is
                                // shown to the user.
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }
                        } else {
                            // The dialog is dismissed only while the activity is not finishing,
                            // but the failure toast is shown either way.
                            if (!CandidateListActivity.this.isFinishing()) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                            Toast.makeText(CandidateListActivity.this, "Failed to download ,try again", Toast.LENGTH_SHORT).show();

                        }
                    }
                });

    }

    private void setAdapter() {
        // The adapter receives the same list and selection map objects this activity fills and
        // updates.
        candidateDetailsAdapter=new CandidateDetailsAdapter(arrayList,this,this, hashMapSelection);
        listView.setAdapter(candidateDetailsAdapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    public void onItemClick(String mobileNo) {
        rep_mobile = mobileNo;
        BottomSheetDialogCallActions bottomSheetDialogCallActionsNum = new BottomSheetDialogCallActions();
        bottomSheetDialogCallActionsNum.show(getSupportFragmentManager(), "BOTTOM_SHEET");
    }

    @Override
    public void onItemSelected(String mobileNo, Boolean flag) {
        hashMapSelection.put(mobileNo,flag);
    }

    @Override
    public void onButtonClicked(final int id) {
        // An empty number shows the no-number toast instead of starting any action.
        if (!rep_mobile.equals("")) {
            // The clicked bottom-sheet row id selects a call, an SMS or a WhatsApp message, each
            // started with an empty text.
            if (id == R.id.layout_call){
                Utility.dial_a_call(this,rep_mobile);
            }else if (id == R.id.layout_message){
                Utility.sendTextMessage(this,rep_mobile,"");
            }else if (id == R.id.layout_whatsapp_msg) {
                Utility.sendWhatsAppMsg(this, rep_mobile, "");
            }
        }else {
            Toast.makeText(this,getResources().getString(R.string.no_num_avail),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        ArrayList<String> voterlistname = new ArrayList<>();
        ArrayList<String> voterlistmobile = new ArrayList<>();

            // Collects only numbers flagged true, in HashMap iteration order rather than list
            // order.
            for (HashMap.Entry<String, Boolean> entry : hashMapSelection.entrySet()) {
                if (entry.getValue()) {
                    voterlistmobile.add(entry.getKey());
                }
            }
        // Messages are sent only when at least one number is selected.
        if (voterlistmobile.size() > 0) {
            CandidateUserActivity.sendMesssages(voterlistname,voterlistmobile,this
            );
        }else {
            Toast.makeText(this, "Please add at least one Voter", Toast.LENGTH_SHORT).show();
        }
    }
}
