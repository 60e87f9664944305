/*
 * Builds a report picker from the report names held in local storage, with the name saved for
 * cardview4 preselected, and lists that report's stored entries as cards. Download passes the
 * selected name, block and district to ActiveDownloadReportShow together with this activity's
 * handler. On message 1 the list is rebuilt from the database, so showReport is the one path from
 * stored rows to the screen. Both onCreate and the handler call it, and it always sets a new
 * adapter rather than updating the old one.
 */
package sec.maharashtra.truevoter.dynamicReport.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.dynamicReport.beans.ShowfillReportBean;
import sec.maharashtra.truevoter.dynamicReport.database.BaseColoumn;
import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;
import sec.maharashtra.truevoter.dynamicReport.dynamicReportWS.ActiveDownloadReportShow;

/**
 * Shows the filled entries of a report. The spinner holds the report names stored in ReportFormat,
 * starting at the one chosen in MyRecyclerViewAdapter4 ("cardview4"). Download fetches the chosen
 * report's entries for the saved district ("DistId") and block ("taluka_id") into ShowfillReport;
 * the stored entries of that report are then shown as MyRecyclerViewAdapter2 cards.
 */
public class Reportdisplay extends AppCompatActivity implements View.OnClickListener {
    TextView reportactivity;
    Spinner reportTypeSpinner;
    Button download;
    RecyclerView myRecyclerView1;
    ReportAdapter reportAdapter;
    SharedValues sharedValues;
    /**
     * Distinct report names in the order they were first read; this list backs the spinner, so its
     * indices match spinner positions.
     */
    ArrayList<String> reportNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportdisplay);
        reportactivity = (TextView) findViewById(R.id.reportactivity);
        reportTypeSpinner = (Spinner) findViewById(R.id.reportType_Spinner);
        download = (Button) findViewById(R.id.download);
        myRecyclerView1 = (RecyclerView) findViewById(R.id.my_recycler_view1);
        myRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        reportAdapter = new ReportAdapter(this);
        sharedValues = new SharedValues(this);

        // An empty saved name is never added to the list, and it is never matched when the
        // selection is set.
        String report = sharedValues.loadSharedPreferences_cardview4();
        reportactivity.setText(report);
        Cursor cursor = reportAdapter.getTablesData(ReportAdapter.TABLE_NAME_ReportFormat);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(BaseColoumn.ReportFormat.Report_Name));
            // Null names are skipped, and a name repeated across rows is kept once, so rows A, B,
            // A give [A, B].
            if (name != null && !reportNames.contains(name)) {
                reportNames.add(name);
            }
        }
        cursor.close();
        // The chosen report goes first when no stored format carries its name, so it can still be
        // selected; stored [A, B] with chosen C gives [C, A, B].
        if (!report.equals("") && !reportNames.contains(report)) {
            reportNames.add(0, report);
        }
        reportTypeSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, reportNames));
        // indexOf gives -1 only when the saved name is empty and absent, so max selects the first
        // item instead of an invalid position.
        reportTypeSpinner.setSelection(Math.max(reportNames.indexOf(report), 0));
        download.setOnClickListener(this);
        // Runs after the selection is set, so the first list shown belongs to the preselected
        // report.
        showReport();
    }

    @Override
    public void onClick(View v) {
        // An empty name list leaves no selection, so nothing is downloaded.
        if (reportTypeSpinner.getSelectedItem() == null) {
            return;
        }
        new ActiveDownloadReportShow(this, handler, reportTypeSpinner.getSelectedItem().toString(),
                sharedValues.loadSharedPreference_Taluka_Id(), sharedValues.loadSharedPreference_DistrictId()).execute();
    }

    /**
     * what 1: the entries were downloaded, what 2: the download failed or found nothing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reads the database again for the report still selected; the message carries no data.
            if (msg.what == 1) {
                showReport();
            } else if (msg.what == 2) {
                Toast.makeText(Reportdisplay.this, "Records Not Found", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void showReport() {
        ArrayList<ShowfillReportBean> entries = new ArrayList<>();
        if (reportTypeSpinner.getSelectedItem() != null) {
            Cursor cursor = reportAdapter.getTablesData2(ReportAdapter.TABLE_NAME_Showfill_Report,
                    reportTypeSpinner.getSelectedItem().toString());
            ArrayList<String> serverIds = new ArrayList<>();
            while (cursor.moveToNext()) {
                String serverId = cursor.getString(cursor.getColumnIndex(BaseColoumn.ShowfillReport.Server_Id));
                // Rows that share a Server_Id are expanded only once through datafillcardview, so
                // rows S1, S1, S2 give the cards of S1 followed by those of S2.
                if (!serverIds.contains(serverId)) {
                    serverIds.add(serverId);
                    entries.addAll(reportAdapter.datafillcardview(serverId));
                }
            }
            cursor.close();
        }
        // With no selection or no rows, the list is shown empty.
        myRecyclerView1.setAdapter(new MyRecyclerViewAdapter2(entries));
    }
}
