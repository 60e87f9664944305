/*
 * Downloads the total expense for each ward of one local body and epId, and caches the figures in
 * the local bar-chart table. doInBackground only fetches the raw body and returns "error" on any
 * failure. onPostExecute runs on the UI thread: it dismisses the dialog, parses the JSON, replaces
 * the table's rows and posts message 2 to the handler so the screen can read the new data.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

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

import sec.maharashtra.truevoter.beens.Beanhorizontalbarchart;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class Downloadcountofbarchart extends AsyncTask<String, Void, String>
{
    String maxid, distId,LocalBodyId,epid;
    Activity activity;
    SoapObject response = null;
    ProgressDialog dialog;
    DBAdapter dbAdapter;
    Context mContext;
    Handler handler;
    SharedClass sharedClass;

    public Downloadcountofbarchart(Activity activity, Context mContext, Handler handler, String LocalBodyId, String EPID)
    {
        this.activity = activity;
        this.mContext = mContext;
        this.handler = handler;
        // The adapter and the shared-preferences helper are created once per task from mContext;
        // the delete in onPostExecute goes through this field.
        dbAdapter = new DBAdapter(mContext);
        sharedClass = new SharedClass(mContext);
        this.distId = distId;
        this.maxid = maxid;
        this.LocalBodyId = LocalBodyId;
        this.epid = EPID;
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
        try {
            // The query carries the local body and epId from the constructor; any uri arguments
            // passed to execute are ignored.
            URL url = new URL("https://gateway.appserver.example/True_Voter/totalExpense?localBodyId=" + LocalBodyId + "&epId=" + this.epid + "&uId=USER_ID_PLACEHOLDER&token=API_TOKEN_PLACEHOLDER");

            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);

            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();
            // A status of 400 or above makes this throw, so an HTTP error is reported the same way
            // as a network failure.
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

    }

    protected void onProgressUpdate(String... values) {
    }

    @Override
    protected void onPostExecute(String s) {
        Log.i("onPostExecute Response!!!", " " + s);

        // This local adapter shadows the field: the count and the insert below use it, while the
        // delete uses the field created in the constructor.
        DBAdapter dbAdapter = new DBAdapter(activity);

        // The dialog is dismissed before parsing, so it closes even when the body is "error" or
        // malformed.
        if (dialog.isShowing())
        {
            dialog.dismiss();
        }
        ArrayList<Beanhorizontalbarchart>stringArrayList = new ArrayList<Beanhorizontalbarchart>();

        try
        {
            // A body of "error" is not JSON, so this throws; the catch only logs it, and neither
            // the table nor the handler is touched.
            JSONObject jsonObject = new JSONObject(s);
            // StatusCode is compared as text, and getString converts a numeric 200 to "200", so
            // either form matches.
            if(jsonObject.getString("StatusCode").equals("200"))
            {
                JSONArray jsonArray = jsonObject.getJSONArray("response");
                // Each entry's totalExpense and wardNo are kept as strings, exactly as the server
                // sent them.
                for (int i=0;i<jsonArray.length();i++)
                {
                    JSONObject jsonObjecty = jsonArray.getJSONObject(i);
                    Beanhorizontalbarchart beanhorizontalbarchart = new Beanhorizontalbarchart();
                    String sumofexpense = jsonObjecty.getString("totalExpense");
                    String wardno = jsonObjecty.getString("wardNo");
                    beanhorizontalbarchart.setTotalExpense(sumofexpense);
                    beanhorizontalbarchart.setWardNo(wardno);
                    stringArrayList.add(beanhorizontalbarchart);
                }

                // Rows are cleared only when some exist, and then the new list is inserted, so the
                // table holds just the latest response; an empty response array leaves the table
                // empty.
                if (dbAdapter.gettoatalexpensecountbar().size() > 0)
                {
                    this.dbAdapter.deleteTable(DBAdapter.TABLE_NAME_HIDDEN_EXPENSE_Horizontalbarchart);
                }
                dbAdapter.inserthiddenbarchart(stringArrayList);
                // The message is sent only after the insert, so a receiver that reads the table
                // sees the new rows.
                handler.obtainMessage(2).sendToTarget();
            }
            else
            {
                // Any status other than "200" shows this toast and leaves the cached rows as they
                // were.
                Toast.makeText(mContext,"No data available",Toast.LENGTH_SHORT).show();

            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
