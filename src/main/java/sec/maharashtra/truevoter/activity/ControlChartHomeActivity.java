/*
 * Home screen of cards that each start another screen. The control chart entry card and the
 * section address card first check the user's designation, which is read from the local database.
 * The one options menu item opens the objection report and finishes this screen. Every click is
 * handled inside one try block that only prints a stack trace when something throws.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ControlChartHomeActivity extends AppCompatActivity implements View.OnClickListener
{
    CardView cardViewDataOnMap,cardVoterListObjection,cardSectionAddress,cardControChartReport,card_section_address_report,card_voterReport;
    LinearLayout cardControlChartEntry;

    /**
     * Holds the "IDfromGOV" extra from the launching intent; getStringExtra gives null when the
     * extra is absent, replacing the empty default.
     */
    String govId="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_chart_home);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        govId = getIntent().getStringExtra("IDfromGOV");
        findViewsOfWidgets();
    }

    /**
     * Binds each card and registers this activity as the listener. The control chart entry is a
     * LinearLayout, while the other six are CardViews.
     */
    private void findViewsOfWidgets() {

        cardViewDataOnMap=findViewById(R.id.card_view_data_on_map);
        cardControlChartEntry=findViewById(R.id.card_control_chart_entry);
        cardControChartReport=findViewById(R.id.control_chart_report);
        cardVoterListObjection=findViewById(R.id.voter_list_objection);
        cardSectionAddress=findViewById(R.id.card_section_address);
        card_section_address_report=findViewById(R.id.card_section_address_report);
        card_voterReport=findViewById(R.id.card_voterReport);


        cardControlChartEntry.setOnClickListener(this);
        cardViewDataOnMap.setOnClickListener(this);
        cardControChartReport.setOnClickListener(this);
        cardVoterListObjection.setOnClickListener(this);
        cardSectionAddress.setOnClickListener(this);
        card_section_address_report.setOnClickListener(this);
        card_voterReport.setOnClickListener(this);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.voter_list_obj_report, menu);
        return true;
    }

    /**
     * Starting the report and finishing this activity means Back from the report does not return
     * here. The superclass result is still returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        if (item.getItemId()==R.id.voter_list_obj_report){
            startActivity(new Intent(this,VoterlistObjectionReportActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view)
    {
        // Any exception thrown while starting a screen or reading the database is caught and
        // printed, so the click simply has no effect.
        try
        {
            if (view.getId()==R.id.card_view_data_on_map)
            {
                // The data-on-map card opens the AC/part download screen, while the section
                // address report card opens ControChartActivity.
                startActivity(new Intent(ControlChartHomeActivity.this, AcNoAndPartNoDnld.class));
            }
            else if (view.getId()==R.id.card_section_address_report){
                startActivity(new Intent(ControlChartHomeActivity.this, ControChartActivity.class));
            }
            else if (view.getId()==R.id.card_control_chart_entry)
            {

                // A new database adapter is created on each click, so the designation is read
                // fresh every time.
                DBAdapter adapter=new DBAdapter(ControlChartHomeActivity.this);
                String designationID =adapter.getdesignatiion();
                // An exception from the checks below, such as a null designation, is caught by
                // this inner block and only logged, so no screen opens.
                try{
                // Designations 24 to 28 may not open the control chart entry
                if (designationID.equals("24") || designationID.equals("25") || designationID.equals("26") || designationID.equals("27") || designationID.equals("28"))
                {
                    Toast.makeText(getApplicationContext(), "Access Denied", Toast.LENGTH_LONG).show();
                }
                else
                {
                    // Any designation not in the denied list, including an empty one, reaches the
                    // chart login screen.
                    Intent i1 = new Intent(ControlChartHomeActivity.this, Act_chart_login.class);
                    startActivity(i1);
                }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            else if (view.getId()==R.id.control_chart_report){
                startActivity(new Intent(ControlChartHomeActivity.this, VoterCount.class));
            }
            else if (view.getId()==R.id.voter_list_objection){
                startActivity(new Intent(ControlChartHomeActivity.this, VoterlistObjectionReportActivity.class));
            }
            else if (view.getId()==R.id.card_section_address){

                // Unlike the entry card, this check has no inner try, so a failure in
                // getUserDesignation falls to the outer catch. getUserDesignation is called
                // separately for each comparison.
                DBAdapter dbAdapter=new DBAdapter(ControlChartHomeActivity.this);
                // Only designations 18, 19 and 1 may open the section address entry
                if (dbAdapter.getUserDesignation().equals("18") || dbAdapter.getUserDesignation().equals("19") || dbAdapter.getUserDesignation().equals("1"))
                {
                    Intent intent = new Intent(ControlChartHomeActivity.this, SectionAddressActivity.class);
                    // SectionAddressActivity receives the fixed extra "id" = "fbd".
                    intent.putExtra("id", "fbd");
                    startActivity(intent);
                }
                else
                {
                    Toast.makeText(ControlChartHomeActivity.this, "Sorry,You don't have access to this feature",Toast.LENGTH_SHORT).show();
                }

            }
            else if (view.getId()==R.id.card_voterReport){
                startActivity(new Intent(ControlChartHomeActivity.this, VoterListReportDashboardActivity.class));
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
