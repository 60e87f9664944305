/*
 * Hosts an activity with a fixed layout and a static helper that writes voter records to the local
 * database. The helper works with any caller's context: it checks the list, stamps the two mobile
 * numbers on each record and inserts them in a background task. It then reports through
 * DownloadData.OnDetailsDownloadComplete from onPostExecute on the main thread. The activity
 * itself holds no state.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadData;

/**
 * Advance facility voter screen. Its static updateVoterData stores a list of voter records (for
 * example restored from a backup file) in the local voter table for the current user.
 */
public class ActivityNewAdvanceFacility extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_advance_facility);
    }

    /**
     * Stamps each record with the reference and user mobile numbers and writes the list through
     * DBAdapter.insertUpdatevoterlist off the main thread. The listener hears
     * downloadNameDetailsComplete when rows were written, downloadNameDetailsNoData for an empty
     * list and downloadNameDetailsFailed otherwise. showProgress shows a wait dialog meanwhile.
     */
    public static void updateVoterData(final ArrayList<Countrybean> voterList, final boolean showProgress, final Context context,
                                       final String refMno, final String userMno,
                                       final DownloadData.OnDetailsDownloadComplete listener) {
        // An empty or null list never starts the task and reports no data at once, on the caller's
        // thread.
        if (voterList == null || voterList.size() == 0) {
            listener.downloadNameDetailsNoData();
            return;
        }
        new AsyncTask<Void, Void, Long>() {
            // Stays null when showProgress is false, which onPostExecute checks before dismissing.
            ProgressDialog progressDialog;

            @Override
            protected void onPreExecute() {
                if (showProgress) {
                    // With showProgress true, context must be an Activity for the dialog window to
                    // be shown.
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setTitle("Please wait");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            }

            @Override
            protected Long doInBackground(Void... voids) {
                // The records are changed in place, so the caller's list objects carry the two
                // numbers afterwards.
                for (int i = 0; i < voterList.size(); i++) {
                    voterList.get(i).setRefrencemobno(refMno);
                    voterList.get(i).setUesrmobno(userMno);
                }
                try {
                    return new DBAdapter(context).insertUpdatevoterlist(voterList);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any database exception becomes a count of 0, which is then reported as a
                    // failure.
                    return 0L;
                }
            }

            @Override
            protected void onPostExecute(Long count) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Only a positive row count counts as success; 0 rows written, even without an
                // exception, reports failure.
                if (count > 0) {
                    listener.downloadNameDetailsComplete();
                } else {
                    listener.downloadNameDetailsFailed();
                }
            }
        }.execute();
    }
}
