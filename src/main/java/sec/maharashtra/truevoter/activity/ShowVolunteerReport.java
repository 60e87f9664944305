/*
 * Shows a drill-down list of volunteers, each with an epic count, starting from the logged-in
 * user's mobile number. onCreate reads that number from DBAdapter and starts
 * DownloadCompleteVolunteerTreeWS with the screen's handler. On code 1111 the handler reads the
 * volunteer rows for the current number from the local database and rebuilds the list. On 1112 or
 * 1113 it shows a toast instead. Tapping a row makes that volunteer's number current and downloads
 * again, so the list moves one level down. Back opens the home screen that matches the login type
 * the database reports.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.Volunteerbeanreport;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadCompleteVolunteerTreeWS;

public class ShowVolunteerReport extends AppCompatActivity {
    ListView listview;
    ArrayList<String> arrayList=new ArrayList<>();
    ArrayAdapter<String> arrayAdapter;
    ArrayList<Volunteerbeanreport> volunteerbeanreportArrayList;
   /**
    * Runs the code the download sends back: 1111 rebuilds the list from the local database, 1112
    * reports a download error, and 1113 reports no data; any other code does nothing.
    */
   Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1111){
                volunteerbeanreportArrayList=new ArrayList<>();
                volunteerbeanreportArrayList.clear();
                arrayList.clear();

                // Reads with the number that is current when the message arrives, so after a tap
                // this loads the tapped volunteer's children rather than the user's own.
                volunteerbeanreportArrayList= dbAdapter.getvolunteerlist(usermobno);

                for (Volunteerbeanreport beens:volunteerbeanreportArrayList) {
                    // Each row becomes two lines, for example "VolunteerMobno : <child number>"
                    // and then "Epiccount : <count>"; the rows keep the order of
                    // volunteerbeanreportArrayList.
                    arrayList.add("VolunteerMobno : "+beens.getChildmobno()+"\nEpiccount"+" : "+beens.getCount());
                }
                // A new adapter is built on every refresh, so the view shows the rebuilt
                // arrayList.
                arrayAdapter=new ArrayAdapter<String>(ShowVolunteerReport.this, android.R.layout.simple_list_item_1,arrayList);
                listview.setAdapter(arrayAdapter);
            }
            else if(msg.what==1112){
                Toast.makeText(getApplicationContext(),"error in downloading",Toast.LENGTH_LONG).show();
            }
            else if(msg.what==1113){
                Toast.makeText(getApplicationContext(),"No data",Toast.LENGTH_LONG).show();
            }

        }
    };
    /**
     * Set in onCreate before the first download starts, and replaced by each row tap.
     */
    String usermobno;
    DBAdapter dbAdapter;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_volunteer_report);


        listview=findViewById(R.id.listview);

        dbAdapter=new DBAdapter(this);
        usermobno= dbAdapter.getusermobno();

        new DownloadCompleteVolunteerTreeWS(ShowVolunteerReport.this,handler,usermobno).execute("");


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes volunteerbeanreportArrayList directly, which works because
                // arrayList was filled from it in the same order.
                usermobno=volunteerbeanreportArrayList.get(position).getChildmobno();
                // This download reports to the screen's handler, so its result refreshes this list.
                new DownloadCompleteVolunteerTreeWS(ShowVolunteerReport.this,handler,usermobno).execute("");


            }
        });


    }

    @Override
    public void onBackPressed() {
        // The default handling runs first and then the matching home screen is opened; if none of
        // the three login checks holds, no screen is started.
        super.onBackPressed();

        if(dbAdapter.isLogin()){
            startActivity(new Intent(this, HomePage.class));
            finish();
        }else if(dbAdapter.isLeaderLogin()){
            startActivity(new Intent(this, CandidateUserActivity.class));
            finish();
        }else if(dbAdapter.isGovrenmentUserLogin()){
            startActivity(new Intent(this, GovernmentUserActivity.class));
            finish();

        }





    }

}
