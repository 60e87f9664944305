/*
 * Election-expense menu whose tiles are gated on designation codes read from the local database.
 * Every tile shares one click handler, which reads the designation on each click. Depending on the
 * code, it either starts a target screen, usually finishing this one, or shows an access-denied
 * toast. DownloadLineChart asynchronously fetches printed and not-printed counts for the stored
 * election program and local body, replaces a local table with them, and reports the outcome
 * through handler messages. Back always restarts GovernmentUserActivity as the only activity in a
 * new task.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BeanDashboardcounthidden;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ShowElectionExpense extends AppCompatActivity implements View.OnClickListener {
    /**
     * Clickable tile containers. dashboard_layout, declared separately, is an ImageView.
     */
    LinearLayout expenseLimit_ImageView,reportimage,candidateExpense_ImageView,Hiddenexp_ImageView;

    private SharedClass sharedClass;
    private DBAdapter adapter;
    ElecionMasterAdepter elecionMasterAdepter;
    AppRegistrationBeens appRegistrationBeens;
    /**
     * Filled only when the dashboard tile is clicked, then passed on as intent extras.
     */
    String userRole,distid,localbodyid,epid;
    Context context;
    Activity activity;
    ImageView dashboard_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_election_expense);
         context = this;
         activity = this;


        adapter=new DBAdapter(getApplicationContext());
        elecionMasterAdepter=new ElecionMasterAdepter(this);
        sharedClass = new SharedClass(getApplicationContext());


        expenseLimit_ImageView = (LinearLayout)findViewById(R.id.expenseLimit_ImageView);
        reportimage=(LinearLayout)findViewById(R.id.reportimage);
        dashboard_layout=(ImageView)findViewById(R.id.dashboard_layout);
        candidateExpense_ImageView = (LinearLayout)findViewById(R.id.candidateExpense_ImageView);
        Hiddenexp_ImageView=(LinearLayout)findViewById(R.id.Hiddenexp_ImageView);




        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // All five views share this activity as their listener, and onClick tells them apart by
        // view id.
        expenseLimit_ImageView.setOnClickListener(this);
        reportimage.setOnClickListener(this);
        dashboard_layout.setOnClickListener(this);
        candidateExpense_ImageView.setOnClickListener(this);
        Hiddenexp_ImageView.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Read again on every click, so the gating follows the current stored value. It must be
        // non-null, because every tile branch calls equals on it.
        String designation = adapter.getdesignatiion();

            switch (view.getId()){

                case R.id.expenseLimit_ImageView: //download  expenselimit
                    // A deny list: only codes 24 to 28 are refused, and any other code, including
                    // unlisted ones, passes. For example, "3" opens ShowDownloadedExpenseLimit and
                    // closes this menu, while "26" shows "access denied".
                    if (!(designation.equals("24")) && !(designation.equals("25")) &&!(designation.equals("26")) && !(designation.equals("27")) &&!(designation.equals("28"))) {
                        Intent expenselimit = new Intent(ShowElectionExpense.this, ShowDownloadedExpenseLimit.class);
                        startActivity(expenselimit);
                        finish();
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),"access denied",Toast.LENGTH_LONG).show();
                    }
                    break;


                case R.id.reportimage:                       //for report data
                    // Two gates in sequence: first the same 24 to 28 deny list on getdesignatiion,
                    // then an allow list of 1, 5, 6, 7 and 8 on the separate getUserDesignation
                    // value. For example, designation "5" with user designation "2" gets the
                    // "Sorry" toast. If getUserDesignation returns null, nothing happens and no
                    // toast appears.
                    if (!(designation.equals("24")) && !(designation.equals("25")) &&!(designation.equals("26")) && !(designation.equals("27")) &&!(designation.equals("28"))) {
                        if (adapter.getUserDesignation() != null) {
                            if (adapter.getUserDesignation().equals("5") ||
                                    adapter.getUserDesignation().equals("6") ||
                                    adapter.getUserDesignation().equals("7") ||
                                    adapter.getUserDesignation().equals("1") ||
                                    adapter.getUserDesignation().equals("8")) {

                                Intent reportexpenselimit = new Intent(ShowElectionExpense.this, ExpenseMaster.class);
                                startActivity(reportexpenselimit);
                                finish();

                            } else {
                                Toast.makeText(ShowElectionExpense.this, "Sorry,You don't have access to this feature", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"access denied",Toast.LENGTH_LONG).show();
                    }
                    break;


                case R.id.candidateExpense_ImageView://show candidate expenses
                    // Uses the same deny list as the expense-limit tile, but a refusal shows the
                    // text from gettoastvalue.
                    if (!(designation.equals("24")) && !(designation.equals("25")) &&!(designation.equals("26")) && !(designation.equals("27")) &&!(designation.equals("28"))) {
                        Intent dashBoardIntent = new Intent(ShowElectionExpense.this, ShowExpensesInOfficerLogin.class);
                        startActivity(dashBoardIntent);
                        ShowElectionExpense.this.finish();
                    }
                    else{
                        Toast.makeText(ShowElectionExpense.this,gettoastvalue(),Toast.LENGTH_SHORT).show();
                    }


                    break;

                case R.id.Hiddenexp_ImageView://download hidden expenses
                    // An allow list, unlike the other tiles: only 1 to 12 and 17 get through. For
                    // example, "13" opens the candidate tile but is refused here.
                    if (designation.equals("1") ||
                            designation.equals("2") ||
                            designation.equals("3") ||
                            designation.equals("4") ||
                            designation.equals("5") ||
                            designation.equals("6") ||
                            designation.equals("7") ||
                            designation.equals("8") ||
                            designation.equals("9") ||
                            designation.equals("10") ||
                            designation.equals("11") ||
                            designation.equals("12") ||
                            designation.equals("17")) {
                        Intent dashBoardIntent = new Intent(ShowElectionExpense.this, ActivityDownloadHiddenExpenses.class);

                        startActivity(dashBoardIntent);
                        ShowElectionExpense.this.finish();
                    }
                    else{
                        Toast.makeText(ShowElectionExpense.this,gettoastvalue(),Toast.LENGTH_SHORT).show();
                    }

                    break;

                case R.id.dashboard_layout://selectDashBoard
                    // Role data is loaded only for this tile, and it must be non-null because its
                    // getters are used in the first branch.
                    appRegistrationBeens = adapter.getAppRegiRoleData();
                    String designationId = adapter.getdesignatiion();
                    // Codes 7, 8, 11, 12 and 17 go straight to NewDashBoard with district, local
                    // body and program ids plus the local body name and type. Codes 1 to 4 go to
                    // SelectDashBoard, and every other code gets a toast. Neither branch finishes
                    // this menu, so back returns here.
                    if (designationId.equals("7") || designationId.equals("8")|| designationId.equals("11") || designationId.equals("12") ||designationId.equals("17")){
                        distid = appRegistrationBeens.getOFFICERDISTRICTID ();
                        localbodyid = adapter.getLocalBodyID();
                        epid = appRegistrationBeens.getElectionProgramid() ;
                        Intent dashboardintent = new Intent(ShowElectionExpense.this,NewDashBoard.class);
                        dashboardintent.putExtra("epid", epid);
                        dashboardintent.putExtra("localbodyid", localbodyid);
                        dashboardintent.putExtra("distid", distid);
                        dashboardintent.putExtra("localbodyname", appRegistrationBeens.getLOCALBODYNAME());
                        dashboardintent.putExtra("localbodytype", appRegistrationBeens.getCLOCALBODYTYPE());
                        startActivity(dashboardintent);
                    }else if(designationId.equals("1") || designationId.equals("2")|| designationId.equals("3")|| designationId.equals("4")){
                        Intent intent = new Intent(ShowElectionExpense.this, SelectDashBoard.class);
                        startActivity(intent);
                    }else {
                        Toast.makeText(this, "Sorry,You don't have access to this feature", Toast.LENGTH_SHORT).show();
                    }

                    break;



            }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // NEW_TASK combined with CLEAR_TASK empties the back stack, leaving GovernmentUserActivity
        // as the only activity.
        Intent intent_back  = new Intent(ShowElectionExpense.this,GovernmentUserActivity.class);
        intent_back.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent_back);
        finish();
    }
    /**
     * Builds the request from the stored program id and local body id, then loads the response as
     * a string through Ion. The callback parses the JSON, stores the rows, and posts what-code 2
     * to handler on success or 0 when no result arrived.
     */
    public void DownloadLineChart() {
        String url = null;

        url = "https://api.truevoter.in/True_Voter/downloadPrintednNotLB?epId=" +adapter.getEPID()+ "&localBodyId=" +  adapter.getCLOCALBODYId() ;
        Ion.with(this)
                .load(url)

                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A null result means the request gave no body. Code 0 makes handler show
                        // the download_failed text.
                        if (result == null) {
                            handler.obtainMessage(0).sendToTarget();
                            return;
                        }

                        try {
                            // printed and not printed counts per date
                            ArrayList<BeanDashboardcounthidden> dashboardcounthiddens = new ArrayList<>();
                            JSONObject jsonObject = new JSONObject(result);
                            // StatusCode is compared as a string: "200" stores the rows, "204"
                            // shows the server's message, and any other value shows a retry toast.
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArrayresponse = jsonObject.getJSONArray("response");
                                for (int i = 0; i < jsonArrayresponse.length(); i++) {
                                    JSONObject jsonObjectresponse = jsonArrayresponse.getJSONObject(i);
                                    BeanDashboardcounthidden beanDashboardcounthiddens = new BeanDashboardcounthidden();
                                    beanDashboardcounthiddens.setNotPrinted(jsonObjectresponse.getString("notPrinted"));
                                    beanDashboardcounthiddens.setPrinted(jsonObjectresponse.getString("printCount"));
                                    beanDashboardcounthiddens.setNotfound("");
                                    beanDashboardcounthiddens.setError("");
                                    // Splits the date on "-" and keeps the third piece, the day in
                                    // a year-month-day value. A value with fewer than three pieces
                                    // would throw ArrayIndexOutOfBoundsException, which the
                                    // JSONException catch does not handle.
                                    String strings = jsonObjectresponse.getString("date");
                                    String split[] = strings.split("-");
                                    beanDashboardcounthiddens.setDateValue(split[2]);
                                    dashboardcounthiddens.add(beanDashboardcounthiddens);

                                }
                                // Existing rows are deleted before the insert, so after a
                                // successful download the table holds only the latest response.
                                if (adapter.getdateofhiddenexpenses().size() > 0) {
                                    adapter.deleteTable(DBAdapter.TABLE_NAME_HIDDEN_EXPENSE_PRINTEDANDNONPRINT);
                                }
                                adapter.inserthiddenexpensescont(dashboardcounthiddens);
                                handler.obtainMessage(2).sendToTarget();
                            } else if (jsonObject.getString("StatusCode").equals("204")) {
                                // The 204 and other-status paths post no handler message, so
                                // handler shows neither success nor failure for them.
                                Toast.makeText(ShowElectionExpense.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(ShowElectionExpense.this, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            // A malformed body is only logged, and the user sees no message.
                            e1.printStackTrace();

                        }


                    }
                });

    }

    /**
     * Supplies the refusal text used by the candidate and hidden-expense tiles.
     */
    private String gettoastvalue(){

        return "Sorry,You don't have access to this feature";
    }

    /**
     * Maps what-codes to toasts: 0 failed, 2 success, 20 unable to download, 5 record not found.
     * Any other code is ignored, and DownloadLineChart posts only 0 and 2.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == 0)
                Toast.makeText(ShowElectionExpense.this, "" + ShowElectionExpense.this.getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
            if (what == 2)
                Toast.makeText(ShowElectionExpense.this,  "" + ShowElectionExpense.this.getString(R.string.download_success), Toast.LENGTH_SHORT).show();
            if (what == 20)
                Toast.makeText(ShowElectionExpense.this, "" + ShowElectionExpense.this.getString(R.string.unable_to_download_try_again), Toast.LENGTH_SHORT).show();
            if (what == 5)
                Toast.makeText(ShowElectionExpense.this,  "" + ShowElectionExpense.this.getString(R.string.record_not_found), Toast.LENGTH_SHORT).show();
        }

    };
    /**
     * Opens ExpenseDashboard when it receives what-code 2 and ignores every other code.
     */
    Handler newlinecharthandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

                if (msg.what == 2) {
                    Intent dashBoardIntent = new Intent(ShowElectionExpense.this, ExpenseDashboard.class);
                    ShowElectionExpense.this.startActivity(dashBoardIntent);
                    System.out.println("");
                }


        }

    };


}
