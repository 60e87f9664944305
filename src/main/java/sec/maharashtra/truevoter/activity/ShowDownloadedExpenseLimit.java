/*
 * Shows the expense limits stored on the device for the local-body type picked in a spinner, and
 * downloads fresh limits from a web service into the local database. The spinner position plus one
 * is the type code used for both the database query and the download request.
 * fillTableFromDataBase clears lin_parentLayout and, through fillTable, adds a grey header row and
 * one three-column row per stored record. A download goes from callWS to DownloadExpenseLimitData,
 * which sends the request through Ion; its callback parses the JSON, inserts every record through
 * the DBAdapter and then redraws the table. The options menu opens the data-entry screen only for
 * designation "1", and Back returns to ShowElectionExpense.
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
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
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

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.ExpenseLimitBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ShowDownloadedExpenseLimit extends AppCompatActivity implements  AdapterView.OnItemSelectedListener {
    /**
     * Created for each download and kept non-cancelable; every branch of the Ion callback
     * dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Replaced with a new list on each parsed response and filled before any record is inserted.
     */
    ArrayList<ExpenseLimitBeen> expenseLimitBeenArrayList;
    /**
     * The type code sent in the request: spinner position plus one, so "Municipal Corporation" at
     * position 0 is sent as 1.
     */
    int localBodyType;
    private AppRegistrationBeens appRegistrationBeens;
    private String epid, token, uid;
    Button downloadButton;
    Spinner electiontypeSpinner;
    private LinearLayout lin_parentLayout;
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Reassigned to a new object for each JSON element, so the list holds distinct records rather
     * than one shared instance.
     */
    private ExpenseLimitBeen electionCountingBeens;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_downloaded_expense_limit);

        // Serves every database read and write on this screen, including registration data,
        // expense limits and user designation.
        adapter = new DBAdapter(ShowDownloadedExpenseLimit.this);

        electiontypeSpinner = (Spinner) findViewById(R.id.electiontypeSpinner);
        // After this listener is set, each spinner selection redraws the table for the newly
        // chosen type.
        electiontypeSpinner.setOnItemSelectedListener(this);

        lin_parentLayout = (LinearLayout) findViewById(R.id.lin_parentlayout_id);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        downloadButton = (Button) findViewById(R.id.downloadButton);

        // Must run before fillTableFromDataBase, which reads the selected position; an empty
        // spinner reports position -1, and the query would then ask for type "0".
        setSpinnerValues();
        fillTableFromDataBase();
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callWS();
            }
        });
    }
    private void fillTableFromDataBase() {

        // Clearing first means repeated calls replace the table instead of stacking another header
        // and rows under the old ones.
        lin_parentLayout.removeAllViews();
        try {
            // Position 2 ("Nagar Panchayat") queries type "3"; the code is passed as a String.
            ArrayList<ExpenseLimitBeen> expenseLimitBeens = adapter.getExpenseLimit(String.valueOf(electiontypeSpinner.getSelectedItemPosition()+1));

            // An empty result leaves the container empty, so not even the header row appears.
            if (expenseLimitBeens.size() > 0) {

                fillTable(expenseLimitBeens);
            } else {
                lin_parentLayout.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
            lin_parentLayout.removeAllViews();
        }
    }

    /**
     * Each row has a weight sum of 3 and three cells of width 0 and weight 1, so the three columns
     * always split the width equally.
     */
    private void fillTable(ArrayList<ExpenseLimitBeen> expenseLimitBeens) {
        TextView headerTxtMobNo = new TextView(this),headerTxtMobNo1 = new TextView(this),headerTxtMobNo2 = new TextView(this);
        LinearLayout headerRow = new LinearLayout(this);
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        headerRow.setBackgroundColor(Color.LTGRAY);
        headerRow.setPadding(5, 5, 5,5);
        headerRow.setWeightSum(3);

        headerTxtMobNo1.setText("Applicable For");
        headerTxtMobNo1.setTextColor(Color.BLACK);
        headerTxtMobNo1.setTextSize(14);
        headerTxtMobNo1.setGravity(Gravity.CENTER);
        headerTxtMobNo1.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        headerTxtMobNo.setText("City/Town Name");
        headerTxtMobNo.setTextColor(Color.BLACK);
        headerTxtMobNo.setTextSize(14);
        headerTxtMobNo.setGravity(Gravity.CENTER);
        headerTxtMobNo.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        headerTxtMobNo2.setText("Max Limit");
        headerTxtMobNo2.setTextColor(Color.BLACK);
        headerTxtMobNo2.setTextSize(14);
        headerTxtMobNo2.setGravity(Gravity.CENTER);
        headerTxtMobNo2.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));



        // Header order must match the order in which detail cells are added below: Applicable For,
        // City/Town Name, Max Limit.
        headerRow.addView(headerTxtMobNo1);
        headerRow.addView(headerTxtMobNo);
        headerRow.addView(headerTxtMobNo2);

        lin_parentLayout.addView(headerRow);



        for (int i = 0; i < expenseLimitBeens.size(); i++) {

            LinearLayout detailRow = new LinearLayout(this);
            detailRow.setOrientation(LinearLayout.HORIZONTAL);
            detailRow.setPadding(5, 5, 5,5);
            detailRow.setWeightSum(3);

            TextView texNumberTextView = new TextView(this);
            TextView typeTextView = new TextView(this);
            TextView firmTextView = new TextView(this);

            // Maps the stored code "0" to "Select", "1" to "President" and "2" to "Ward Member";
            // any other code leaves the first column blank for that row.
            if(expenseLimitBeens.get(i).getApplicablefor().equals("0")){
                firmTextView.setText("Select");
            } else if(expenseLimitBeens.get(i).getApplicablefor().equals("1")){
                firmTextView.setText("President");
            } else if(expenseLimitBeens.get(i).getApplicablefor().equals("2")){
                firmTextView.setText("Ward Member");
            }
            firmTextView.setTextColor(Color.BLACK);
            firmTextView.setTextSize(14);
            firmTextView.setGravity(Gravity.CENTER);
            firmTextView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));


            // The middle column shows the city type name, matching the "City/Town Name" header.
            texNumberTextView.setText(expenseLimitBeens.get(i).getCitytypename());
            texNumberTextView.setTextColor(Color.BLACK);
            texNumberTextView.setTextSize(14);
            texNumberTextView.setGravity(Gravity.CENTER);
            texNumberTextView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

            // The limit is shown exactly as the stored string, with no number formatting.
            typeTextView.setText(expenseLimitBeens.get(i).getMaxexpenselimit());
            typeTextView.setTextColor(Color.BLACK);
            typeTextView.setTextSize(14);
            typeTextView.setGravity(Gravity.CENTER);
            typeTextView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

            detailRow.addView(firmTextView);
            detailRow.addView(texNumberTextView);
            detailRow.addView(typeTextView);
            lin_parentLayout.addView(detailRow);


        }

    }
    /**
     * Creates a new connectivity checker on each tap and stores it in the field, so
     * DownloadExpenseLimitData can use it again.
     */
    private void callWS() {
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(ShowDownloadedExpenseLimit.this);

        if(checkWifi_mobileConnectClass.checkConnectivity()) {

            DownloadExpenseLimitData();
        }else{

            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    private void DownloadExpenseLimitData() {
        // Captured once when the download starts; the refresh after it finishes uses whatever the
        // spinner shows at that time.
        localBodyType=electiontypeSpinner.getSelectedItemPosition()+1;
        appRegistrationBeens=new AppRegistrationBeens();
        // The registration record from the database replaces the empty instance created on the
        // line above; it supplies the program id, user id and token for the query.
        appRegistrationBeens=adapter.getAppRegiRoleData();
        epid=appRegistrationBeens.getElectionProgramid();
        uid=appRegistrationBeens.getUid();
        token=appRegistrationBeens.getToken();
        // All four values are joined into the query string as they are, with no URL encoding.
        String url = "https://api.election-app.example/True_Voter/DownloadExpenseLimit?"+"localBodyType="+localBodyType+"&epId="+epid+"&uId="+uid+"&token="+token;

        // Connectivity is checked again here, on the checker set up by callWS.
        if(checkWifi_mobileConnectClass.checkConnectivity()){

            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please Wait...");
            progressDialog.setMessage("Downloading...");
            // Not cancelable, so the user cannot leave the dialog while the request is in flight;
            // only the callback dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            Ion.with(this)
                    .load(url).asString().setCallback(new FutureCallback<String>() {

                @Override
                public void onCompleted(Exception e, String result) {
                    // request failed without a response body
                    if (result == null) {
                        progressDialog.dismiss();
                        Toast.makeText(ShowDownloadedExpenseLimit.this, R.string.error_while_dwnld, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        System.out.println(result);
                        // A body that is not a JSON object throws JSONException; the handler below
                        // then only closes the dialog, with no toast and no redraw.
                        JSONObject jsonObject = new JSONObject(result);


                        expenseLimitBeenArrayList = new ArrayList<>();
                        // StatusCode 200 stores the records, 204 shows the no-data toast and any
                        // other code shows the error toast; in every case the table is redrawn
                        // afterwards.
                        if (jsonObject.getInt("StatusCode") == 200) {
                            JSONArray jsonArray = jsonObject.getJSONArray("response");
                            // getString throws if any key is missing in any element, which
                            // abandons the whole batch before anything is inserted, because
                            // inserts start only after parsing ends.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                electionCountingBeens = new ExpenseLimitBeen();
                                electionCountingBeens.setServerid(object.getString("id"));
                                electionCountingBeens.setElectiontype(object.getString("localBodyType"));
                                electionCountingBeens.setElectiontypename(object.getString("localBodyTypeName"));
                                electionCountingBeens.setCitytype(object.getString("cityType"));
                                electionCountingBeens.setCitytypename(object.getString("cityTypeName"));
                                electionCountingBeens.setMaxexpenselimit(object.getString("maxExpenseLimit"));
                                electionCountingBeens.setDistrict(object.getString("districtId"));
                                electionCountingBeens.setDate(object.getString("date"));
                                electionCountingBeens.setImei(object.getString("imeiNo"));
                                // The server field "applicationFor" feeds the code that fillTable
                                // turns into President or Ward Member.
                                electionCountingBeens.setApplicablefor(object.getString("applicationFor"));
                                electionCountingBeens.setId(object.getString("localTableId"));
                                expenseLimitBeenArrayList.add(electionCountingBeens);

                            }
                            // Records are inserted in response order, one call per record.
                            for (int j = 0; j < expenseLimitBeenArrayList.size(); j++) {
                                adapter.insertExpenseLimitForServer(expenseLimitBeenArrayList.get(j));
                            }
                            progressDialog.dismiss();
                        } else if (jsonObject.getInt("StatusCode") == 204) {
                            progressDialog.dismiss();
                            Toast.makeText(ShowDownloadedExpenseLimit.this, R.string.no_data, Toast.LENGTH_SHORT).show();

                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(ShowDownloadedExpenseLimit.this, R.string.error_while_dwnld, Toast.LENGTH_SHORT).show();
                        }
                        // The table is redrawn from the database, not from the parsed list, so it
                        // shows stored rows for the type selected now.
                        fillTableFromDataBase();

                    } catch (JSONException e1) {
                        progressDialog.dismiss();
                        e1.printStackTrace();
                    }
                }
            });

        }
    }

    /**
     * Six labels whose positions 0 to 5 become type codes 1 to 6 when one is added; spinner_item
     * styles the closed spinner and spinner_layout styles the drop-down rows.
     */
    public void setSpinnerValues() {
        List<String> status = new ArrayList<>();

        List<String> spinliststatus = new ArrayList<String>();
        spinliststatus.add("Municipal Corporation");
        spinliststatus.add("Municipal Council");
        spinliststatus.add("Nagar Panchayat");
        spinliststatus.add("Zilla Parishad");
        spinliststatus.add("Panchayat Samiti");
        spinliststatus.add("Gram Panchayat");


        final ArrayAdapter<String> dataAdapterstatus = new ArrayAdapter<String>(this, R.layout.spinner_item, spinliststatus);

        dataAdapterstatus.setDropDownViewResource(R.layout.spinner_layout);
        electiontypeSpinner.setAdapter(dataAdapterstatus);
    }
    /**
     * Chooses a dialog by msg.what: 1 shows success and redraws the table on OK, 0 reports no new
     * records, 2 reports a failed download; any other value shows nothing.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int i = msg.what;
            if (i == 1) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ShowDownloadedExpenseLimit.this);
                alertDialog.setTitle("Success");
                alertDialog.setIcon(R.drawable.ic_success);
                alertDialog.setMessage("Download Successfully..");
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The redraw runs only once the user confirms, after the dialog is
                        // dismissed.
                        fillTableFromDataBase();
                    }
                });
                alertDialog.create().show();
            } else if (i == 0) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ShowDownloadedExpenseLimit.this);
                alertDialog.setTitle("Failed");
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage("No new record found please try again later..");
                alertDialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();
            } else if (i == 2) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ShowDownloadedExpenseLimit.this);
                alertDialog.setTitle("Failed");
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage("Unable To Download Data..");
                alertDialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent=new Intent(ShowDownloadedExpenseLimit.this, ShowElectionExpense.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.expenselimitmenu, menu);
        // The title set in code replaces the menu resource's title and breaks the label across two
        // lines.
        menu.findItem(R.id.action_report).setTitle("Expense\nData Entry");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Designation "1" opens ExpenseLimit and finishes this screen; any other non-null
        // designation gets an access toast, and a null designation gets a permission toast.
        if (item.getItemId() == R.id.action_report) {

            if(adapter.getUserDesignation() != null){
                if(adapter.getUserDesignation().equals("1")){

                    Intent intent=new Intent(ShowDownloadedExpenseLimit.this,ExpenseLimit.class);
                    startActivity(intent);
                    finish();

                } else {

                    Toast.makeText(ShowDownloadedExpenseLimit.this,"Sorry,You don't have access to this feature",Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(ShowDownloadedExpenseLimit.this,"Sorry,you don't have permission",Toast.LENGTH_SHORT).show();
            }

        }
        // Reached for every item, including after handling the report item, so the default
        // handling still runs.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fillTableFromDataBase();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
