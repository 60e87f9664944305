/*
 * Pages through expense master records thirty at a time, drawing each page with
 * DailyExpenseReportAdapter and showing a separately queried record total. The current offset is
 * kept in SharedClass preferences under "offSet". onCreate and the Refresh menu item reset it to
 * "0", and the next button adds 30 and reloads, so each page replaces the previous one rather than
 * being appended to it. The "backId" intent extra sets the heading and also picks which screen the
 * back button starts. The id-to-label helpers turn numeric codes held as strings into display
 * text.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.DailyExpenseReportAdapter;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ExpenseMasterReport extends AppCompatActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, View.OnClickListener {

    Context context;
    ListView expensemaster_ListView;
    DBAdapter dbAdapter;
    ArrayList<ExpenseMasterBeen> expenseMasterBeenArrayList;
    ArrayList<String> expenseMasterStringBeenArrayList;
    Button nextButton;

    SharedClass sharedClass;
    TextView recordCountTextView;
    /**
     * Overwritten for each record in showData, so it ends up holding the last record's count.
     */
    int count;
    int totalCount;
    String key;
    TextView reportTv;
    String electionType;
    String distId;
    String localBodyId;
    /**
     * Read from the "backId" extra; onCreate and onBackPressed call equals on it, so the launching
     * intent must supply it.
     */
    String backId;
    DailyExpenseReportAdapter dailyExpenseReportAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_master_report);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        context = this;
        expensemaster_ListView = findViewById(R.id.expensemaster_ListView);
        nextButton = findViewById(R.id.nextButton);
        recordCountTextView = findViewById(R.id.recordCountTextView);

        dbAdapter = new DBAdapter(this);
        // Used only for the district name in the heading when backId is "1".
        String nomId = dbAdapter.getCandidateDistrict();

        backId = getIntent().getStringExtra("backId");
        reportTv = findViewById(R.id.reportTv);

       distId = dbAdapter.getCDISTRICT();
       electionType = dbAdapter.getCLOCALBODYTYPE();
        localBodyId = dbAdapter.getCLOCALBODYNAME();

        // "1" shows the heading with the district name and "2" hides it; for any other value, e.g.
        // "3", the heading keeps the layout's default visibility and text.
        if (backId.equals("1")){
            reportTv.setVisibility(View.VISIBLE);

            String districtName = dbAdapter.getDistrictName(nomId);
            reportTv.setText("Standard Rate Report For "+districtName);

        }
        else if (backId.equals("2")){
            reportTv.setVisibility(View.GONE);

        }


        expensemaster_ListView.setOnItemClickListener(this);
        expensemaster_ListView.setOnItemLongClickListener(this);
        nextButton.setOnClickListener(this);

        sharedClass = new SharedClass(this);
        // The offset is reset on every creation, so the first page is shown even if an earlier
        // visit left a larger stored offset.
        sharedClass.saveSharedPrefrences("offSet","0");
        // The offset is read back from preferences and parsed to an int, the same path the next
        // button and Refresh use.
        setListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));
        // The total comes from its own count query and does not change as pages are turned.
        recordCountTextView.setText("Total Record "+dbAdapter.getAllNotuploadedExpenseMasterBeenRecordCount(1,1));


    }  // end of onCreate()


    /**
     * Integer.parseInt throws NumberFormatException on non-numeric input; codes 1 to 3 map to
     * labels and any other number gives "".
     */
    public String  getApplicableForString(String id) {
        int applicableId = Integer.parseInt(id);

        switch (applicableId){

            case 1:
                return "Candidate";
            case 2:
                return "Party";
            case 3:
                return "Both";
            default:
                return "";
        }


    }

    /**
     * Non-numeric input throws; codes 1 to 15 map to unit labels, e.g. "8" gives "Per Second", and
     * any other number gives "".
     */
    public String getMeasuringUnitForString(String id) {
        int measuringUnitId = Integer.parseInt(id);

        switch (measuringUnitId){  // PER UNIT 1, OR 2 PERITEM , 3 PER DAY,4 PER PERSON,5 , OR PER PAGE, 6 PER SQFT , 7 PER SQCM , 8 PER SEC, 9  RS, 10 NO UNIT

            case 1:
                return "Per Unit";
            case 2:
                return "Per Item";
            case 3:
                return "Per Day";
            case 4:
                return "Per Person";
            case 5:
                return "Per Page";
            case 6:
                return "Per Sqft";
            case 7:
                return "Per Sqcm";
            case 8:
                return "Per Second";
            case 9:
                return "RS";
            case 10:
                return "No Unit";
            case 11:
                return "Per Sq Meter";
            case 12:
                return "Per Km";
            case 13:
                return "Per Day Per SqMtr";
            case 14:
                return "Per 10 Seconds";
            case 15:
                return "Per Hour";
            default:
                return "";
        }


    }
    /**
     * Codes 1 to 5 map to election type names; any other number gives "", and non-numeric input
     * throws.
     */
    public String getElectionTypeForString(String id) {
        int type = Integer.parseInt(id);
        switch (type){

            case 1:
                return "municiple carporation";
            case 2:
                return "municiple council";
            case 3:
                return "nagar panchayat";
            case 4:
                return "zilla parishad";
            case 5:
                return "panchayat samiti";

            default:
                return "";
        }


    }

    /**
     * Loads up to 30 records from offset and replaces the adapter. An empty page keeps the old
     * adapter, so with 65 records offsets 0, 30 and 60 show 30, 30 and 5 rows, while offset 90
     * stores the new value but leaves the 60 page on screen.
     */
    private void setListView(int offset) {
        expenseMasterBeenArrayList = dbAdapter.getAllExpenseMasterBeen(30,offset);
        if (expenseMasterBeenArrayList.size() > 0) {

            dailyExpenseReportAdapter = new DailyExpenseReportAdapter(this,expenseMasterBeenArrayList,dbAdapter);
            expensemaster_ListView.setAdapter(dailyExpenseReportAdapter);
        }
    }

    /**
     * Text version of a page: one string per record, with head names looked up and the unit code
     * turned into a label. An empty page shows a toast, and a null result does nothing.
     */
    private void showData(int offset) {
        expenseMasterBeenArrayList = dbAdapter.getAllExpenseMasterBeen(30,offset);
        if (expenseMasterBeenArrayList != null) {
            if (expenseMasterBeenArrayList.size() > 0) {


                expenseMasterStringBeenArrayList = new ArrayList<String>();
                for (ExpenseMasterBeen emb : expenseMasterBeenArrayList) {
                    count = emb.getCount();
                    String itemName = "\n\n" + "ID : " + emb.getId() + "\nExpense Head : " + dbAdapter.getExpenseType(emb.getExpensetype()) + "\nSub Expense Head : " + dbAdapter.getSubExpenseType(emb.getSubexpensetype()) + "\nMeasuring Unit : " + getMeasuringUnitForString(emb.getMeasuringunit()) + "\nStandard Rate : " + emb.getStandardrate() + "\nDescription : " + emb.getDescription() + "\nInserted By : " + emb.getInsertedby() + "\n\n";

                    expenseMasterStringBeenArrayList.add(itemName);
                }
                if (expenseMasterStringBeenArrayList.size() > 0) {
                    ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, expenseMasterStringBeenArrayList);
                    expensemaster_ListView.setAdapter(arrayAdapter);
                }
            } else {

                Toast.makeText(this, "NO More Record", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {




    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {

        // Returning true marks the long press as consumed, so no further handling runs for it.
        return true;
    }  //end of onItemLongClick

    @Override
    public void onClick(View view) {
        // Only the next button is registered with this listener.
        if (view.getId() == R.id.nextButton) {

            // Advances the stored offset by the page size, e.g. "30" becomes "60", then reloads
            // from the stored value.
            int i = Integer.valueOf(sharedClass.loadSharedPrefrences("offSet"))+30;
            sharedClass.saveSharedPrefrences("offSet",String.valueOf(i));
            setListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));

        }
    }
    @Override
    public void onBackPressed() {
        if (backId.equals("1")){
            // super.onBackPressed runs before the target screen is started; for a backId other
            // than "1", "2" or "3" the back press does nothing.
            super.onBackPressed();
            startActivity(new Intent(this, DailyExpenses.class));
            finish();
        }
      else if (backId.equals("2")){
            super.onBackPressed();
            startActivity(new Intent(this, ExpenseMaster.class));
            finish();
        }

      else if (backId.equals("3")){
            super.onBackPressed();
            startActivity(new Intent(this, DailyExpenseHome.class));
            finish();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.expensemasterreportmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Refresh returns to the first page, then falls through to super for the return value.
        if (id == R.id.action_Refresh){

            sharedClass.saveSharedPrefrences("offSet","0");
            setListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));



        }

        return super.onOptionsItemSelected(item);
    }
}
