/*
 * Downloads the day-by-day Printed, NotPrinted, Error and Notfound counts for one local body and
 * caches them for a line chart. doInBackground fetches the raw body and returns "error" on any
 * failure. onPostExecute dismisses the dialog, turns each entry into a BeanDashboardcounthidden,
 * replaces the rows of the printed-and-non-printed table and posts message 2 to the handler. epid
 * is stored, but only LocalBodyId goes into the request.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.BeanDashboardcounthidden;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class Downloadcountoflinechart extends AsyncTask<String, Void, String>
{
    String maxid, distId,LocalBodyId,epid;
    Activity activity;
    SoapObject response = null;
    ProgressDialog dialog;
    DBAdapter dbAdapter;
    Context mContext;
    Handler handler;
    SharedClass sharedClass;

    public Downloadcountoflinechart(Activity activity, Context mContext, Handler handler, String LocalBodyId, String epid)
    {
        this.activity = activity;
        this.mContext = mContext;
        this.handler = handler;
        dbAdapter = new DBAdapter(mContext);
        sharedClass = new SharedClass(mContext);
        this.distId = distId;
        this.maxid = maxid;
        this.LocalBodyId = LocalBodyId;
        this.epid = epid;
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected String doInBackground(String... uri) {
        HttpURLConnection urlConnection = null;
        StringBuilder result = new StringBuilder();
        String json;
        try
        {
            // Only LocalBodyId is sent, unencoded; any uri arguments passed to execute are
            // ignored.
            URL url = new URL("http://www.dashboards.example:8100/VoterObjectionService.svc/GetlineDashboard?"+"LocalBodyNameID="+LocalBodyId);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);

            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();
            // A status of 400 or above makes this throw, so the result becomes "error" just like a
            // network failure.
            InputStream in = urlConnection.getInputStream();


            BufferedReader reader = new BufferedReader(new InputStreamReader(in));

            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }

            json = result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            json = "error";
        }
        return json;
    }

    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
        // The dialog is closed here if the task is cancelled, because AsyncTask does not call
        // onPostExecute in that case.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    protected void onProgressUpdate(String... values) {
    }

    @Override
    protected void onPostExecute(String s) {
        Log.i("onPostExecute Response!!!", " " + s);
        // The dialog is dismissed first, so it closes on every outcome, including "error".
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // This local adapter shadows the field: the count and the insert use it, while the delete
        // uses the field from the constructor.
        DBAdapter dbAdapter = new DBAdapter(activity);
        // The key check filters out "error" and unrelated bodies; in that case nothing is stored
        // and no message is sent.
        if(s.contains("GetlineDashboardResult")) {

            ArrayList<BeanDashboardcounthidden>stringArrayList = new ArrayList<BeanDashboardcounthidden>();
            try {
                JSONObject jsonObject = new JSONObject(s);
                JSONArray jsonArray = jsonObject.getJSONArray("GetlineDashboardResult");
                for (int i=0;i<jsonArray.length();i++)
                {
                    JSONObject jsonObjecty = jsonArray.getJSONObject(i);
                    BeanDashboardcounthidden beanDashboardcounthidden = new BeanDashboardcounthidden();

                    String date = jsonObjecty.getString("DateValue");
                    String printed = jsonObjecty.getString("Printed");
                    String notprinted = jsonObjecty.getString("NotPrinted");
                    String error = jsonObjecty.getString("Error");
                    String notfound = jsonObjecty.getString("Notfound");

                    // Only the third dash-separated part is kept, so a value shaped like
                    // YYYY-MM-DD is stored as DD; the value needs at least two dashes.
                    beanDashboardcounthidden.setDateValue(date.split("-")[2]);
                    beanDashboardcounthidden.setError(error);
                    beanDashboardcounthidden.setNotPrinted(notprinted);
                    beanDashboardcounthidden.setNotfound(notfound);
                    beanDashboardcounthidden.setPrinted(printed);


                    stringArrayList.add(beanDashboardcounthidden);

                }

                // Existing rows are cleared only when there are some, and then the new list is
                // inserted, so the table holds only the latest response.
                if (dbAdapter.getdateofhiddenexpenses().size() > 0)
                {
                    this.dbAdapter.deleteTable(DBAdapter.TABLE_NAME_HIDDEN_EXPENSE_PRINTEDANDNONPRINT);
                }
                dbAdapter.inserthiddenexpensesprintcount(stringArrayList);
                // The message is sent after the insert, so a receiver that reads the table sees
                // the new rows.
                handler.obtainMessage(2).sendToTarget();

            } catch (JSONException e) {
                // A parse failure in the loop happens before the delete, so the cached rows stay
                // as they were and no message is sent.
                e.printStackTrace();
            }
        }
    }
}
