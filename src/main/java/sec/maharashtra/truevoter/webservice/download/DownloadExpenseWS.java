/*
 * Downloads the full list of expense types as JSON on a background thread. When the server reports
 * neither an error nor missing data, the types go to DBAdapter and the caller's Handler is
 * signalled. onPreExecute shows a blocking progress dialog, doInBackground returns the raw body or
 * "error", and onPostExecute parses it. The Handler receives message 1 after a save and message 0
 * for every other outcome, so the caller cannot tell a server error from an empty result.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class DownloadExpenseWS extends AsyncTask<String, Void, String> {

    ProgressDialog dialog;

    Activity activity;
    Context mContext;
    Handler handler;
    DBAdapter dbAdapter;
    SharedClass sharedClass;
    //Constructor
    public DownloadExpenseWS(Activity activity, Context ctx, Handler handler) {
        this.activity = activity;
        this.mContext = ctx;
        this.handler = handler;
        dbAdapter = new DBAdapter(mContext);
        sharedClass = new SharedClass(mContext);
    }

    @Override
    protected void onPreExecute() {
        // If creating or showing the dialog fails, the exception is only logged and the download
        // still runs.
        try {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait..");
            dialog.setIndeterminate(false);
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String doInBackground(String... params) {

        String resultJson = "";

        StringBuilder stringBuilder = new StringBuilder();
        try {
            // The request carries no parameters, so every run asks for the complete expense-type
            // list.
            URL url = new URL("http://ballotservices.example:8100/ExpenseManagement.svc/DownloadExpenseType");
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

            httpURLConnection.setRequestMethod("GET");

            httpURLConnection.setDoInput(true);

            httpURLConnection.setRequestProperty("Content-type", "application/json");

            httpURLConnection.setRequestProperty("Accept", "application/json");

            httpURLConnection.connect();

            InputStream inputStream = httpURLConnection.getInputStream();

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));


            String line = "";
            // Lines are concatenated without separators. Any exception, including an error HTTP
            // status raised by getInputStream, replaces the body with "error".
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            resultJson = stringBuilder.toString();

        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
            resultJson = "error";
        }
        dialog.dismiss();
        return resultJson;
    }


    protected void onProgressUpdate(String... values) {

    }

    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    @Override
    protected void onPostExecute(String result) {
        Log.i("onPostExecute Response!!!", " " + result);
        DBAdapter adapter = new DBAdapter(activity);
        try {
            List<ExpenseBeen> expenseBeenArrayList = new ArrayList<ExpenseBeen>();
            String recordvalue = "0", noRecord = "1";
            // The result key's value is read as a string and parsed again as an array. Each row
            // needs EID, ExpenseType, NoData and Error; a missing key throws into the catch, which
            // sends 0.
            if (result.contains("DownloadExpenseTypeResult")) {
                JSONObject jsonObject = new JSONObject(result);
                String jsonResult = jsonObject.getString("DownloadExpenseTypeResult");
                JSONArray jsonArray = new JSONArray(jsonResult);
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject object = jsonArray.getJSONObject(i);
                    ExpenseBeen been = new ExpenseBeen();
                    been.setId(object.getString("EID"));
                    been.setName(object.getString("ExpenseType"));
                    been.setNoData(object.getString("NoData"));
                    been.setError(object.getString("Error"));
                    // A single row with Error "106" or NoData "105" flags the whole batch, and
                    // either flag skips the save and sends 0.
                    if (been.getError().equals("106")) {
                        recordvalue = "106";
                    }

                    if (been.getNoData().equals("105")) {
                        noRecord = "105";
                    }
                    expenseBeenArrayList.add(been);
                }


                if (recordvalue.equals("106")) {//Error Record
                    handler.obtainMessage(0).sendToTarget();
                    dialog.dismiss();
                } else {
                    if (noRecord.equals("105")) {//No Record
                        handler.obtainMessage(0).sendToTarget();
                        dialog.dismiss();
                    } else {

                        // The delete goes through the field adapter, while the insert uses the
                        // adapter created at the start of this method. An empty array sets no
                        // flag, so it still reaches this branch and sends 1.
                        dbAdapter.deleteSubExpenseTableData();
                        adapter.insertExpenseType(expenseBeenArrayList);
                        handler.obtainMessage(1).sendToTarget();
                        dialog.dismiss();
                    }
                }
            } else {
                if (result.equals("error")) {
                    handler.obtainMessage(0).sendToTarget();
                    dialog.dismiss();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            // Parsing or database failures also send 0 and dismiss the dialog.
            e.printStackTrace();
            handler.obtainMessage(0).sendToTarget();
            dialog.dismiss();
        }
    }
}
