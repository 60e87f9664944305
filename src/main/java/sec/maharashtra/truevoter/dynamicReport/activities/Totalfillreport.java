package sec.maharashtra.truevoter.dynamicReport.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;
import sec.maharashtra.truevoter.dynamicReport.dynamicReportWS.ActiveDownloadReportFormat;

/**
 * The downloaded report formats (activity_totalfillreport) in MyRecyclerViewAdapter3 cards, whose
 * button opens the format's entry form (Reportentry). The menu downloads the active formats for
 * the saved role, district ("DistId") and block ("taluka_id").
 */
public class Totalfillreport extends AppCompatActivity {
    // Totaldisplayreport shows the same formats in its own layout, list and menu
    int layout = R.layout.activity_totalfillreport, list = R.id.my_recycler_view3, menu = R.menu.download_reportactive;
    RecyclerView myRecyclerView3;
    ReportAdapter reportAdapter;
    SharedValues sharedValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        myRecyclerView3 = (RecyclerView) findViewById(list);
        myRecyclerView3.setLayoutManager(new LinearLayoutManager(this));
        reportAdapter = new ReportAdapter(this);
        sharedValues = new SharedValues(this);
        showFormats();
    }

    void showFormats() {
        myRecyclerView3.setAdapter(new MyRecyclerViewAdapter3(reportAdapter.datauploadReportFormat2(), this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(this.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_download_report) {
            new ActiveDownloadReportFormat(this, handler, sharedValues.loadSharedPreferences_role(), new DBAdapter(this).getUserNumber(),
                    sharedValues.loadSharedPreference_Taluka_Id(), sharedValues.loadSharedPreference_DistrictId()).execute();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 1: the formats were downloaded (or none were found), 2: the download failed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showFormats();
            } else if (msg.what == 2) {
                Toast.makeText(Totalfillreport.this, "Download Failed", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
