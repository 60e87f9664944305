/*
 * Shows daily expense records from the local database a page at a time as multi-line text rows,
 * with a Next button to page forward and a Refresh menu item to go back to the first page. The
 * current offset is kept as a string under "offSet" in shared preferences; onCreate and Refresh
 * reset it to "0", Next adds 30, and each change is read back and passed to showData. showData
 * formats each record, resolving district name, local body type and local body name through
 * lookups.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ShowDailyExpenseReport extends AppCompatActivity {
    SharedClass sharedClass;
    ListView showData_ListView;
    Button nextButton;
    DBAdapter adapter;
    ElecionMasterAdepter elecionMasterAdepter;
    String[] roleArray;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_daily_expense_report);
        adapter=new DBAdapter(ShowDailyExpenseReport.this);
        elecionMasterAdepter=new ElecionMasterAdepter(ShowDailyExpenseReport.this);
        sharedClass=new SharedClass(ShowDailyExpenseReport.this);
        nextButton=(Button)findViewById(R.id.nextButton);
        showData_ListView=(ListView)findViewById(R.id.showData_ListView);
        // To Hide the particular Title and add New Title
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Resets paging on every create, so opening this screen always starts from the first page.
        sharedClass.saveSharedPrefrences("offSet","0");

                showData(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));

    }

    private void showData(int offSet) {
        try{
            // Labels for local body types, indexed below by each record's numeric LocalBodyType.
            roleArray = this.getResources().getStringArray(R.array.arrayselectlocalbody);
        }catch(Exception ex) {
        }
        // Fetches the page starting at offSet; the second argument 2 is passed through to the
        // DBAdapter query.
        ArrayList<DailyExpenseMasterBeans> data=adapter.getAllRepresentativeDailyExpenseMasterBeen(offSet,2);
        // A null result shows nothing and no toast.
        if(data!=null){
            // On an empty page the previous rows stay on screen and the stored offset keeps its
            // advanced value; for example with 40 records, Next from offset 30 stores 60, finds
            // nothing and toasts.
            if(data.size()>0){
                List<String> list=new ArrayList<>();

                for(DailyExpenseMasterBeans been:data){
                    String details="\nName : "+been.getName()
                            +"\nExpense Head : "+been.getExpensestype()
                            +"\nSub Expense Head : "+been.getSubexpensestype()
                            +"\nMeasuring Unit : "+been.getUnit()
                            +"\nStandard Rate : "+been.getSTANDARDRATE()
                            +"\nInserted By : "+been.getInserted_BY()
                            +"\nDist :"+adapter.getDistrictName(been.getCandidateDistrict())
                            +"\nLocalBodyType :"+roleArray[Integer.valueOf(been.getLocalBodyType())]
                            +"\nLocalBodyName :"+elecionMasterAdepter.getElectionName(been.getLocalBodyNameID())
                            +"\nServerID : "+been.getServerid()+"\n";
                    list.add(details);
                }
                if(list.size()>0){
                    ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(ShowDailyExpenseReport.this
                            ,android.R.layout.simple_list_item_1,list);
                    showData_ListView.setAdapter(arrayAdapter);
                }
            }else {
                Toast.makeText(ShowDailyExpenseReport.this, "No More Record", Toast.LENGTH_SHORT).show();
            }
        }
        // Set again on each showData call; the newer listener replaces the older, so only one is
        // active.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a stored "30" becomes 60, is saved as "60", read back and shown as the
                // next page.
                int offSet=(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet"))+30);
                sharedClass.saveSharedPrefrences("offSet", String.valueOf(offSet));
                showData(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Opens DownloadDailyExpenseReport explicitly and finishes this screen.
        startActivity(new Intent(ShowDailyExpenseReport.this,DownloadDailyExpenseReport.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.expensemasterreportmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        if (id == R.id.action_Refresh) {
            // Refresh resets paging to the first page and reloads it before the default handling
            // runs.
            sharedClass.saveSharedPrefrences("offSet", "0");

                    showData(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));

        }
        return super.onOptionsItemSelected(item);
    }

}
