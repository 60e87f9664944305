/*
 * Shows who this officer reports to, up the chain to the top. When online, onCreate starts the
 * download, and the handler calls setList once the download reports back. When offline, setList
 * runs straight away on whatever the table already holds. setList is the only reader of the table
 * here, and it rebuilds the whole list each time it runs.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.OfficerTreeReportBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadOfficerTreeReportUplinkWS;

/**
 * Uplink of the logged-in officer ("mynumber", "myname" extras from OfficerTreeReport): the chain
 * of superiors from this officer upwards. DownloadOfficerTreeReportUplinkWS stores the chain in the
 * officer tree table; the list then follows parent mobile numbers from the officer's own record.
 */
public class OfficerTreeReportUplink extends AppCompatActivity {

    ListView listview;
    TextView text;
    DBAdapter dbAdapter;
    String mynumber, myname;

    /**
     * Any message rebuilds the list; a message with what 0 also warns that no uplink was found,
     * yet the list still shows the stored records.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                Toast.makeText(getApplicationContext(), "Uplink not Found...", Toast.LENGTH_SHORT).show();
            }
            setList();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_tree_report_uplink);
        dbAdapter = new DBAdapter(this);
        listview = (ListView) findViewById(R.id.listview);
        text = (TextView) findViewById(R.id.text);

        mynumber = getIntent().getStringExtra("mynumber");
        myname = getIntent().getStringExtra("myname");
        text.setText(" " + myname);

        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
        if (cwmcc.checkConnectivity()) {
            new DownloadOfficerTreeReportUplinkWS(OfficerTreeReportUplink.this, mynumber, "1", handler).execute("");
        } else {
            cwmcc.noNetwork();
            // Without a network the list comes from records already in the local table, and it may
            // be empty.
            setList();
        }
    }

    /**
     * Starts at the officer's own record and moves to the record of each parent mobile number in
     * turn, stopping at a number without a record or at one already listed.
     */
    public void setList() {
        ArrayList<String> list = new ArrayList<>();
        // Holds the numbers already visited, so a parent chain that loops back, such as A's
        // superior being B and B's being A, ends instead of running forever.
        ArrayList<String> seen = new ArrayList<>();
        String mob = mynumber;
        try {
            while (mob != null && !seen.contains(mob)) {
                seen.add(mob);
                OfficerTreeReportBeens beens = dbAdapter.getSECOfficerDataReport(mob, "");
                // A number with no record, or a record without its own mobile number, ends the
                // chain.
                if (beens == null || beens.getChieldmobilenumber() == null) {
                    break;
                }
                list.add("Name : " + beens.getChieldname() + "\nMobile Number : " + beens.getChieldmobilenumber()
                        + "\nPost : " + beens.getPost() + "\nSuperior's Name : " + beens.getParentname());
                // A null parent number ends the loop at the next test.
                mob = beens.getParentmobilenumber();
            }
        } catch (Exception e) {
            // An exception keeps the rows collected so far, since the adapter is set after the
            // try.
            e.printStackTrace();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(OfficerTreeReportUplink.this, android.R.layout.simple_list_item_1, list);
        listview.setAdapter(adapter);
    }
}
