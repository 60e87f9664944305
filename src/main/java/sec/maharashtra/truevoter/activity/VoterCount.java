/*
 * Lets the user type an AC number, download voter counts for it by part or by ward into the local
 * database, and list them; tapping a row downloads that row's detail and opens
 * ShowvoterCountAcPartwise. Button clicks and row taps start download tasks that report back
 * through the shared handler with integer codes. The handler then rebuilds the list from the
 * database, shows an error, repeats the request in table mode or moves to the detail screen. The
 * fields acno, partNo and wardNo carry the tapped row from the click to the handler message that
 * reads them, so they are set before each download starts. The voters-count table is emptied every
 * time the screen is created.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.customadapter.CustomVoterCountList;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.VoterCountBeans;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadDataWardWiseWs;
import sec.maharashtra.truevoter.webservice.download.DownloadVotercounAcPartwise;
import sec.maharashtra.truevoter.webservice.download.DownloadVotercounAcWardwise;
import sec.maharashtra.truevoter.webservice.download.DownloadVotersCountByAcNo;

/**
 * Acts as the click listener for its own two buttons, so onClick tells them apart by view id.
 */
public class VoterCount extends AppCompatActivity implements View.OnClickListener {
    /**
     * Local database helper: it stores downloaded rows, returns the last stored part number, and
     * supplies the user id and token that are appended to request URLs.
     */
    DBAdapter adapter;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Reassigned by setvaluebean and by the download callbacks, so its content reflects whichever
     * of them ran last.
     */
    VoterCountBeans voterCountBeans;

    EditText ac_EditText;

    Button nextbtn;
    Button wardbtn;

    ListView lview;
    TextView partText;
    Context context;

    /**
     * Rows currently shown in the list; the row click listeners index into it by position, so it
     * has to match the adapter set on lview.
     */
    ArrayList<VoterCountBeans> voterCountBeansArrayList;
    ArrayList<VoterCountBeans> chartArrayList;

    /**
     * Part number of the last tapped row in part mode; handler cases 30 and 503 read it, so it is
     * set before the related download reports back.
     */
    String partNo="0";
    /**
     * Last part number held locally for the AC, sent with the list request; an empty result is
     * replaced by "0" before use.
     */
    String lastspartno = "0";
    /**
     * Ward of the last tapped row; it stays "0" until a ward row is tapped, and that value is what
     * the ward button sends.
     */
    String wardNo = "0";

    /**
     * Integer value stored by the last call to validation that got past the empty check.
     */
    int ac = 0;
    /**
     * AC number of the last tapped row, used by the row downloads and by handler cases 30, 40, 503
     * and 505.
     */
    String acno;
    /**
     * AC number as typed when a button was pressed; DownloadWardWiseData builds its URL from this
     * field.
     */
    private String acNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_count);


        ActionBar actionBar = getSupportActionBar();
        // Custom display only, so the bar shows the custome_show_title layout instead of the
        // default title.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


        context = this;
        adapter = new DBAdapter(context);

        lview = findViewById(R.id.listview);
        ac_EditText = findViewById(R.id.ac_EditText);
        partText = findViewById(R.id.partText);

        nextbtn = findViewById(R.id.nextbtn);
        wardbtn = findViewById(R.id.wardbtn);

        nextbtn.setOnClickListener(this);
        wardbtn.setOnClickListener(this);

        // Empties the voters-count table on each creation, so rows from an earlier visit are not
        // listed next to new downloads.
        adapter.deleteTable(DBAdapter.TABLE_NAME_VOTERS_COUNT);

        /*Calling class for checking Internet Connection*/
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

    }


    /**
     * Returns true only for non-empty input whose integer value is at most 288, and stores that
     * value in ac. Empty input or a value above 288 shows a toast and returns false. For example,
     * "289" is rejected, while "12" passes with ac = 12. "0" also passes, because only the upper
     * limit is checked.
     */
    public boolean validation() {

        boolean status = false;

        if (ac_EditText.getText().toString().equals(""))
            Toast.makeText(this, "Enter AcNo..", Toast.LENGTH_SHORT).show();
        else {
            ac = Integer.parseInt(ac_EditText.getText().toString());
            if (ac > 288)
                Toast.makeText(this, "Ac no Above 288 is not valid please enter valid Ac no. ", Toast.LENGTH_SHORT).show();
            else
                status = true;
        }
        return status;
    }

    /*This function is call after downloading the data to display the Downloaded Data*/
    public void setAdapter() {
        voterCountBeansArrayList = new ArrayList<>();
        voterCountBeansArrayList.clear();

        // The rows are read back from the database for the AC currently in the text box, not taken
        // from the download response.
        voterCountBeansArrayList = adapter.getVoterCountDetails(ac_EditText.getText().toString());

        // Passes "part" as the mode string, the counterpart of "ward" in setAdaptertowardwise.
        CustomVoterCountList customAdapter = new CustomVoterCountList(this,voterCountBeansArrayList,"part");
        lview.setAdapter(customAdapter);

        // The listener is registered again on every call. It reads the field
        // voterCountBeansArrayList when a row is clicked, so it indexes the list assigned just
        // above.
        lview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
              // acno and partNo are stored in fields before the task starts, because handler cases
              // 30 and 503 read them when the task reports back.
              acno=voterCountBeansArrayList.get(i).getAcNo();
              partNo=voterCountBeansArrayList.get(i).getPartNo();
                new DownloadVotercounAcPartwise(VoterCount.this,handler,acno, partNo).execute("");

            }
        });
    }

    /*This function is call for downloading the Data*/
    private void DownloadAcPartWiseDeatils(String ac, final String part) {

        // Without connectivity only a toast is shown, and no message reaches the handler.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            // The dialog cannot be cancelled, so each path of the callback below has to dismiss
            // it.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please wait...");
            progressDialog.setMessage("Downloading...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            String url = "";
            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String response) {
                            try {
                                // A null response reaches the handler as code 10, an error toast.
                                if (response != null) {
                                    voterCountBeans = new VoterCountBeans();
                                    chartArrayList = new ArrayList<>();
                                    JSONObject jsonObject = new JSONObject(response);

                                    // A StatusCode of 200 means rows follow; any other value sends
                                    // 20, the data-not-found toast.
                                    int StatusCode = jsonObject.getInt("StatusCode");

                                    if (StatusCode == 200) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {

                                            JSONObject getdata = jsonArray.getJSONObject(i);

                                            voterCountBeans.setAcNo(getdata.getString(""));
                                            voterCountBeans.setPartNo(getdata.getString(""));
                                            voterCountBeans.setOfficersName(getdata.getString(""));
                                            voterCountBeans.setOfficerMobNo(getdata.getString(""));
                                            voterCountBeans.setVotersCounts(getdata.getString(""));

                                            // Each row is kept in chartArrayList and also inserted
                                            // through insertVotersCount1.
                                            chartArrayList.add(voterCountBeans);
                                            adapter.insertVotersCount1(voterCountBeans);
                                        }

                                        progressDialog.dismiss();
                                        // Code 30 is sent only after all rows are stored; the
                                        // handler then opens ShowvoterCountAcPartwise with acno
                                        // and partNo.
                                        handler.obtainMessage(30).sendToTarget();

                                    } else {
                                        progressDialog.dismiss();
                                        handler.obtainMessage(20).sendToTarget();
                                    }
                                } else {
                                    progressDialog.dismiss();
                                    handler.obtainMessage(10).sendToTarget();
                                }

                            } catch (JSONException je) {
                                // A malformed response only closes the dialog. No handler message
                                // is sent, so the screen stays as it was.
                                progressDialog.dismiss();
                                je.printStackTrace();
                            }
                        }
                    });

        } else {
            Toast.makeText(this, "Please check internet connection...", Toast.LENGTH_SHORT).show();
        }
    }

    /*This function is call after downloading the data to display the Downloaded Data*/
    public void setAdaptertowardwise() {

        voterCountBeansArrayList = new ArrayList<>();
        voterCountBeansArrayList.clear();

        // Rows come from the ward-wise query for the AC typed in the box.
        voterCountBeansArrayList = adapter.getVoterCountDetailswardWise(ac_EditText.getText().toString());

        CustomVoterCountList customAdapter = new CustomVoterCountList(this,voterCountBeansArrayList,"ward");
        lview.setAdapter(customAdapter);

        lview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // acno and wardNo are saved before the task runs, since handler cases 40 and 505
                // read them.
                acno=voterCountBeansArrayList.get(i).getAcNo();
             wardNo=voterCountBeansArrayList.get(i).getWardNo();

                new DownloadVotercounAcWardwise(VoterCount.this,handler,acno, wardNo).execute("");

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Because && stops at the id check, validation runs only for the next button; it also
        // fills ac.
        if (view.getId() == R.id.nextbtn && validation()) {
            partText.setText("PartNo");
            setvaluebean();
            // The last part number stored locally for this AC is sent with the list request.
            lastspartno = adapter.getlastpartno(ac_EditText.getText().toString());
            acNo=ac_EditText.getText().toString();


            // Both branches start the same "list" request; the first only changes an empty value
            // to "0" beforehand.
            if (lastspartno.equals("")) {
                lastspartno = "0";
                new DownloadVotersCountByAcNo(VoterCount.this, ac_EditText.getText().toString(), lastspartno, handler,"list").execute();
            }
            else
            {
                new DownloadVotersCountByAcNo(VoterCount.this, ac_EditText.getText().toString(), lastspartno, handler,"list").execute();
            }
        }



        // The label and acNo change before validation runs, so they update even when the input is
        // rejected.
        if (view.getId() == R.id.wardbtn) {
            partText.setText("WardNo");

              acNo=ac_EditText.getText().toString();

            if (validation()) {
                setvaluebean();

                // wardNo is the ward of the last tapped row, or "0" if no row has been tapped yet.
                new DownloadDataWardWiseWs(VoterCount.this, ac_EditText.getText().toString(), wardNo, handler,"list").execute();
            }

        }



    }


    /**
     * Built with the no-argument constructor while the activity is being created on the main
     * thread, so messages run on the UI thread and can touch views. The download tasks and the
     * callbacks in this class report their outcomes as the integer codes handled below.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A builder is made for every message, although only codes 0 and 2 use it.
            AlertDialog.Builder builder = new AlertDialog.Builder(VoterCount.this);

            switch (msg.what) {
                // DownloadAcPartWiseData sends 1 once its rows are inserted; the part list is then
                // rebuilt from the database.
                case 1:
                    Toast.makeText(getApplicationContext(), "Download success", Toast.LENGTH_LONG).show();
                    setAdapter();
                    break;
                // DownloadWardWiseData sends 5 once its rows are inserted; the list is rebuilt in
                // ward mode.
                case 5:
                    Toast.makeText(getApplicationContext(), "Download success", Toast.LENGTH_LONG).show();
                    setAdaptertowardwise();
                    break;
                // Shows a failure dialog whose only button dismisses it.
                case 0:
                    builder.setTitle("Failed");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Failed To download,Please Try Again");
                    builder.setPositiveButton("CANCEL",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
                    break;
                // DownloadAcPartWiseData and DownloadWardWiseData send 2 when StatusCode is not
                // 200.
                case 2:
                    builder.setTitle("nodata");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("data not found");
                    builder.setPositiveButton("CANCEL",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
                    break;
                case 501:
                    Toast.makeText(getApplicationContext(), "error in downloading", Toast.LENGTH_LONG).show();
                    break;
                case 502:
                    Toast.makeText(getApplicationContext(), "data not found", Toast.LENGTH_LONG).show();
                    break;
                // 503 and 505 repeat the request in "table" mode for the last tapped row, using
                // acno with partNo or with wardNo.
                case 503:
                    new DownloadVotersCountByAcNo(VoterCount.this, acno, partNo, handler,"table").execute();
                    break;
                case 505:
                    new DownloadDataWardWiseWs(VoterCount.this, acno, wardNo, handler,"table").execute();
                    break;
                case 10:
                    Toast.makeText(getApplicationContext(), "error in downloading", Toast.LENGTH_LONG).show();
                    break;
                case 20:
                    Toast.makeText(getApplicationContext(), "data not found", Toast.LENGTH_LONG).show();
                    break;

                // Opens the detail screen for the tapped part.
                case 30:
                    startActivity(new Intent(getApplicationContext(), ShowvoterCountAcPartwise.class)
                            .putExtra("ACNO", acno)
                            .putExtra("PARTNO", partNo));
                    break;

                // Opens the same screen for a ward. PARTNO carries the literal text "null" rather
                // than being left out, so the receiver gets a string in both modes.
                case 40:
                    startActivity(new Intent(getApplicationContext(), ShowvoterCountAcPartwise.class)
                            .putExtra("ACNO", acno)
                            .putExtra("WARDNO", wardNo)
                            .putExtra("PARTNO","null"));

                    break;
                // Codes not listed above are ignored.
                default:
                    break;
            }
        }
    };

    /*This Function is call to download the Data ward wise*/
    private void DownloadWardWiseData(String acNo) {

        // Without connectivity only a toast is shown, and the handler gets no message.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            final ProgressDialog progressDialog = new ProgressDialog(VoterCount.this);
            progressDialog.setTitle("Please wait...");
            progressDialog.setMessage("Downloading...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Uses the stored field, not the parameter
            String url = "http://203.0.113.10:8081/True_Voter/downloadVoterCountByacNowardId?acNo=" + this.acNo + "&wardId=" + wardNo + "&uId=" + adapter.getUID() + "&token=" + adapter.getToken();

            // The request runs asynchronously; the progress dialog stays up until one of the
            // callback's paths dismisses it.
            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String response) {
                            try {
                                if (response != null) {

                                    JSONObject jsonObject = new JSONObject(response);
                                    List<VoterCountBeans> voterCountBeansList = new ArrayList<VoterCountBeans>();
                                    voterCountBeans = new VoterCountBeans();

                                    // Codes sent: 5 after all rows are inserted, 2 for a non-200
                                    // status and 10 for a null response; a JSON error sends
                                    // nothing.
                                    int StatusCode = jsonObject.getInt("StatusCode");

                                    if (StatusCode == 200) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");

                                        for (int i = 0; i < jsonArray.length(); i++) {

                                            JSONObject getdata = jsonArray.getJSONObject(i);

                                            // Each row's acNo, wardId and v_Count are copied into
                                            // the bean, which is then inserted through
                                            // insertVotersCountWardWise.
                                            voterCountBeans.setAcNo(getdata.getString("acNo"));
                                            voterCountBeans.setWardNo(getdata.getString("wardId"));
                                            voterCountBeans.setVotersCounts(getdata.getString("v_Count"));

                                            voterCountBeansList.add(voterCountBeans);
                                            adapter.insertVotersCountWardWise(voterCountBeans);
                                        }
                                        progressDialog.dismiss();
                                        handler.obtainMessage(5).sendToTarget();

                                    } else {
                                        progressDialog.dismiss();
                                        handler.obtainMessage(2).sendToTarget();
                                    }
                                } else {
                                    progressDialog.dismiss();
                                    handler.obtainMessage(10).sendToTarget();
                                }

                            } catch (JSONException je) {
                                progressDialog.dismiss();
                                je.printStackTrace();
                            }
                        }
                    });

        } else {
            Toast.makeText(this, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }

    /*This Function is call to download the AcNo PartNO wise*/
    private void DownloadAcPartWiseData(String acNo, String lpartNo) {

        // Follows the same flow as the ward download, but by part number. A null response here
        // sends 0, the failure dialog, instead of code 10.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please wait...");
            progressDialog.setMessage("Downloading...");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            // lpartNo fills the partNo query value, and the user id and token come from the
            // database.
            String url = "http://203.0.113.10:8081/True_Voter/downloadVoterCountByacNopartNo?acNo=" + acNo + "&partNo=" + lpartNo + "&uId=" + adapter.getUID() + "&token=" + adapter.getToken();

            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String response) {

                            try {
                                if (response != null) {

                                    JSONObject jsonObject = new JSONObject(response);

                                    int StatusCode = jsonObject.getInt("StatusCode");

                                    if (StatusCode == 200) {

                                        JSONArray jsonArray = jsonObject.getJSONArray("response");

                                        List<VoterCountBeans> voterCountBeansList = new ArrayList<VoterCountBeans>();

                                        for (int i = 0; i < jsonArray.length(); i++) {

                                            JSONObject getdata = jsonArray.getJSONObject(i);

                                            // A new bean is created for each row, so every list
                                            // entry and every insert gets its own object.
                                            voterCountBeans = new VoterCountBeans();

                                            voterCountBeans.setAcNo(getdata.getString("acNo"));
                                            voterCountBeans.setPartNo(getdata.getString("partNo"));
                                            voterCountBeans.setVotersCounts(getdata.getString("v_Count"));

                                            voterCountBeansList.add(voterCountBeans);
                                            adapter.insertVotersCount(voterCountBeans);
                                        }

                                        progressDialog.dismiss();
                                        // Code 1 makes the handler rebuild the part list from the
                                        // database.
                                        handler.obtainMessage(1).sendToTarget();

                                    } else {
                                        progressDialog.dismiss();
                                        handler.obtainMessage(2).sendToTarget();
                                    }

                                } else {
                                    progressDialog.dismiss();
                                    handler.obtainMessage(0).sendToTarget();
                                }

                            } catch (JSONException je) {
                                progressDialog.dismiss();
                                je.printStackTrace();
                            }
                        }
                    });
        } else {
            Toast.makeText(this, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }

    /*Function for set Value in Bean*/
    public void setvaluebean() {
        // Replaces the shared bean with a new one holding only the typed AC number; both buttons
        // call this after validation passes.
        voterCountBeans = new VoterCountBeans();

        voterCountBeans.setAcNo(ac_EditText.getText().toString());
    }

    @Override
    public void onBackPressed() {
        // After the normal back handling, ControlChartHomeActivity is started and this screen is
        // finished, so going back lands on that screen.
        super.onBackPressed();
        startActivity(new Intent(VoterCount.this,ControlChartHomeActivity.class));
        finish();
    }
}
