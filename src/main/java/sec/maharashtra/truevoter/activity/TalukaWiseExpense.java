/*
 * Lists expense summary rows from the local database, sorted by two spinners, and opens
 * NewDashBoard from two cards. initUI reads the epid and taluka_id extras and makes the activity
 * the listener for both spinners and both cards. Each spinner selection runs setRecyclerData,
 * which turns the spinner positions into a sort direction and a column, queries DBAdapter, and
 * attaches a new adapter. downLoadSubExpense fetches rows from the server with Ion and replaces
 * the local dashboard-count rows. It does not rebuild the list itself, so new rows show on the
 * next spinner selection.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.adapter.TalukaWiseExpenseAdapter;
import sec.maharashtra.truevoter.beens.PrintExpenseData;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Both listener interfaces are implemented here, so the activity handles spinner selections and
 * card clicks itself.
 */
public class TalukaWiseExpense extends AppCompatActivity implements AdapterView.OnItemSelectedListener , View.OnClickListener {

    RecyclerView recycler_expense_list;
    Spinner spinner_order_by, spinner_expense_type;
    DBAdapter dbAdapter;
    /**
     * Both values come from Intent extras in initUI. If an extra is missing the value is null, and
     * string concatenation turns it into the text "null" in the download URL.
     */
    String taluka_id;
    String epid;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Replaced by the list from the database on each setRecyclerData call.
     */
    ArrayList<PrintExpenseData> al_expenses;
    androidx.cardview.widget.CardView cardv_one, cardv_two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taluka_wise_expense);
        addActionBar();
        initUI();
    }

    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public void initUI() {
        // Created before the listeners are registered, because any spinner selection calls
        // setRecyclerData, which uses dbAdapter.
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(TalukaWiseExpense.this);
        al_expenses = new ArrayList<>();

        taluka_id = getIntent().getStringExtra("taluka_id");
        epid = getIntent().getStringExtra("epid");

        recycler_expense_list =
                (RecyclerView) findViewById(R.id.recycler_expense_list);

        spinner_order_by = (Spinner) findViewById(R.id.spinner_order_by);
        spinner_expense_type =
                (Spinner) findViewById(R.id.spinner_expense_type);
        cardv_one =
                findViewById(R.id.cardv_one);

        cardv_two =
                findViewById(R.id.cardv_two);

        // Registering the listener lets the first selection a spinner reports reach
        // onItemSelected, where the order-by branch loads the list.
        spinner_order_by.setOnItemSelectedListener(TalukaWiseExpense.this);
        spinner_expense_type.setOnItemSelectedListener(TalukaWiseExpense.this);
        cardv_one.setOnClickListener(this);
        cardv_two.setOnClickListener(this);


    }

    /**
     * Reads both spinners on each call. For example, order-by at position 1 and expense type at
     * position 3 query with "desc" and "emc_count".
     */
    public void setRecyclerData() {
        String orderBy = "";
        String field = "";

        // Only position 1 sorts descending; position 0 and any other position sort ascending.
        if (spinner_order_by.getSelectedItemPosition() == 1) {
            orderBy = "desc";
        } else {
            orderBy = "asc";
        }


        // Positions 1 to 4 each pick one column; position 0 or any other position falls back to
        // "id".
        if (spinner_expense_type.getSelectedItemPosition() == 1) {
            field = "expense_print";
        } else if (spinner_expense_type.getSelectedItemPosition() == 2) {
            field = "deviation";
        } else if (spinner_expense_type.getSelectedItemPosition() == 3) {
            field = "emc_count";
        } else if (spinner_expense_type.getSelectedItemPosition() == 4) {
            field = "objection";
        } else {
            field = "id";
        }

        // Empties the list object the previous adapter still holds before the field is pointed at
        // the new result.
        al_expenses.clear();

        al_expenses = dbAdapter.getDashBoardCount(orderBy, field);


        // A new layout manager and a new adapter are attached on every call instead of notifying
        // the existing adapter.
        recycler_expense_list.setLayoutManager(new LinearLayoutManager(TalukaWiseExpense.this));
        TalukaWiseExpenseAdapter talukaWiseExpenseAdapter = new TalukaWiseExpenseAdapter(al_expenses, TalukaWiseExpense.this);
        recycler_expense_list.setAdapter(talukaWiseExpenseAdapter);
    }

    /**
     * Shows a progress dialog that the user cannot dismiss, builds the query from epid, taluka_id
     * and the stored officer district id, and sends the request only when connectivity is
     * available. On a "200" status it deletes all local dashboard-count rows and inserts one row
     * for each element of the response array.
     */
    public void downLoadSubExpense() {
        final AppRegistrationBeens appdata = new AppRegistrationBeens();
        // The district id comes from the registration role data stored in the local database, not
        // from the Intent.
        String districtId = dbAdapter.getAppRegiRoleData().getOFFICERDISTRICTID();
        final ProgressDialog progressDialog = new ProgressDialog(TalukaWiseExpense.this);
        progressDialog.setTitle(getResources().getString(R.string.please_wait));
        progressDialog.setMessage(getResources().getString(R.string.download));
        progressDialog.show();
        progressDialog.setCancelable(false);

        // Parameters are appended without URL encoding, so the values must not contain characters
        // that are reserved in URLs.
        String URL =
                "https://api.ballot-portal.example/True_Voter/downloadSubExpenseType?" +
                        "electionProgramId=" + epid + "&talukaId=" + taluka_id + "&districtId=" + districtId;
        Log.d("URL", "" + URL);

        // Without connectivity no request is sent, and noNetwork handles the feedback to the user.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            Ion.with(TalukaWiseExpense.this)
                    .load(URL)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            progressDialog.dismiss();
                            try {
                                // A parse error or a missing key here throws into the catch below,
                                // which only logs it.
                                JSONObject jsonobject = new JSONObject(result);

                                // StatusCode is read and compared as a string, so a numeric 200 in
                                // the JSON must still read back as "200".
                                if (
                                        jsonobject.getString("StatusCode")
                                                .equals("200")) {
                                    JSONArray jsonarray =
                                            jsonobject.getJSONArray("response");
                                    // The delete runs before any insert, so the table then holds
                                    // only rows from this response. If an element fails partway,
                                    // only the rows inserted before the failure remain.
                                    dbAdapter.deleteDashboardCount();
                                    for (int i = 0; i < jsonarray.length(); i++) {
                                        JSONObject js = jsonarray.getJSONObject(i);
                                        // Each array element becomes its own PrintExpenseData,
                                        // which is inserted before the next element is read.
                                        PrintExpenseData object = new PrintExpenseData();
                                        object
                                                .setExpense_print
                                                        (js.getString(""));
                                        object.setDeviation
                                                (js.getString(""));
                                        object.setObjection
                                                (js.getString(""));
                                        object.setEmc_count
                                                (js.getString(""));
                                        object.setDist_id
                                                (js.getString(""));
                                        object.setState_id
                                                (js.getString(""));
                                        object.setTaluka_id
                                                (js.getString(""));
                                        object.setServer_id
                                                (js.getString(""));
                                        object.setLocalbody_id
                                                (js.getString(""));
                                        object.setLocalbody_name
                                                (js.getString(""));
                                        object.setEpid
                                                (js.getString(""));

                                        dbAdapter.insertDashboardCount(object);

                                    }

                                } else if (jsonobject
                                        .getString("StatusCode")
                                        .equals("204"))
                                    ;
                                progressDialog.dismiss();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                progressDialog.dismiss();
                            }

                            progressDialog.dismiss();

                        }
                    });

        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Both spinners share this callback and are told apart by view id. Any order-by position
     * reloads the list, but an expense-type selection reloads only for positions above 0.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spinner_order_by) {
            setRecyclerData();
        }
        if (parent.getId() == R.id.spinner_expense_type) {
            if (position > 0) {
                setRecyclerData();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Both cards start NewDashBoard with the same extras. Only epid comes from this screen; local
     * body id, district id and name are fixed literals, not values from a selected row.
     */
    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.cardv_one)
        {
            AppRegistrationBeens registrationBeens=new AppRegistrationBeens();
            Intent intent=new Intent(TalukaWiseExpense.this,NewDashBoard.class);
            intent.putExtra("epid",epid);
            intent.putExtra("localbodyid","77784");
            intent.putExtra("distid","521");
            intent.putExtra("localbodyname","Punecity LocalBody");
            // The local body type is read from a newly constructed AppRegistrationBeens, not from
            // the stored registration data.
            intent.putExtra("localbodytype",registrationBeens.getCLOCALBODYTYPE());
            startActivity(intent);

        }

        if(v.getId()==R.id.cardv_two)
        {
            AppRegistrationBeens registrationBeens=new AppRegistrationBeens();
            Intent intent=new Intent(TalukaWiseExpense.this,NewDashBoard.class);
            intent.putExtra("epid",epid);
            intent.putExtra("localbodyid","77784");
            intent.putExtra("distid","521");
            intent.putExtra("localbodyname","Punecity LocalBody");
            intent.putExtra("localbodytype",registrationBeens.getCLOCALBODYTYPE());
            startActivity(intent);

        }

    }
}
