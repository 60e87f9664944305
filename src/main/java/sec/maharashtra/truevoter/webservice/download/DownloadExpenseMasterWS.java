/*
 * Fetches standard expense rates for one district, election type and local body as JSON on a
 * background thread, stores them through DBAdapter and reports the outcome to the caller's
 * Handler. onPreExecute shows a blocking progress dialog, and doInBackground returns either the
 * raw response body or the marker "error". onPostExecute then parses that text, picks an outcome
 * and dismisses the dialog on every path. The Handler gets message 5 after a save, 10 when the
 * server flags no data, and 20 for any failure.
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
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.ExpenseMasterXmlPullParser;

public class DownloadExpenseMasterWS extends AsyncTask<String, Void, String> {
    public final String SOAP_ADDRESS = "http://www.ballotservices.example:8099/WebServices/ExpenseManagement.asmx";
    public final String SOAP_ACTION = "http://tempuri.org/DownloadExpStanRateDistrictNEW";
    public final String OPERATION_NAME = "DownloadExpStanRateDistrictNEW";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    ProgressDialog dialog;
    SoapObject response = null;
    Activity activity;
    Context mContext;
    Handler handler;
    String cLocalBodyType, district, localBodyID;
    DBAdapter dbAdapter;

    /**
     * All three filter values are concatenated into the query string without encoding, so they
     * must already be URL-safe. The Handler must be ready to act on messages 5, 10 and 20.
     */
    public DownloadExpenseMasterWS(Activity activity, Context mContext, String district,
                                   String cLocalBodyType, String localBodyID, Handler handler) {
        this.activity = activity;
        this.mContext = mContext;
        this.handler = handler;
        this.cLocalBodyType = cLocalBodyType;
        this.district = district;
        this.localBodyID = localBodyID;
        dbAdapter = new DBAdapter(mContext);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is not cancelable, so the user stays blocked until onPostExecute dismisses
        // it.
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);

        dialog.show();
    }

    @Override
    protected String doInBackground(String... arg0) {
        // Lines are appended without separators, so the whole body becomes one string. Any
        // exception, such as a connection failure or an error HTTP status raised by
        // getInputStream, replaces the body with the literal "error".
        String resultJson = "";
        StringBuilder stringBuilder = new StringBuilder();
        try {
            URL url = new URL("http://ballotservices.example:8100/ExpenseManagement.svc/DownloadExpStanRateDistrict?DistictID=" + district + "&electionType=" + cLocalBodyType + "&localBodyID=" + localBodyID);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.connect();
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            resultJson = stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            resultJson = "error";
        }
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
        try {
            List<ExpenseMasterBeen> expenseMasterBeenArrayList = new ArrayList<ExpenseMasterBeen>();
            String recordvalue = "0", noRecord = "1";
            // Only a body that mentions the result key is parsed; anything else, including
            // "error", ends in message 20. The key's value is read as a string and parsed again as
            // an array. This works whether the server sends the array itself or a JSON string that
            // encodes it.
            if (result.contains("DownloadExpStanRateDistrictResult")) {
                JSONObject jsonObject = new JSONObject(result);
                String jsonResult = jsonObject.getString("DownloadExpStanRateDistrictResult");
                JSONArray jsonArray = new JSONArray(jsonResult);
                // Every row must carry all fourteen keys read below. getString throws on a missing
                // key, which lands in the catch and sends 20.
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject object = jsonArray.getJSONObject(i);
                    ExpenseMasterBeen been = new ExpenseMasterBeen();
                    been.setRecordtype("1");
                    been.setServerid(object.getString("Id"));
                    been.setLocalbodyId(object.getString("LocalBodyId"));
                    been.setExpensetype(object.getString("ExpenseType"));
                    been.setSubexpensetype(object.getString("SubExpenseType"));
                    been.setApplicablefor(object.getString("ApplicableFor"));
                    been.setMeasuringunit(object.getString("MeasuringUnit"));
                    been.setElectiontype(object.getString("ElectionType"));
                    been.setStandardrate(object.getString("StandardRate"));
                    been.setDescription(object.getString("Description"));
                    been.setImei(object.getString("IMEINumber"));
                    been.setInsertedby(object.getString("InsertBy"));
                    been.setDate(object.getString("InsertDate"));
                    been.setNoRecord(object.getString("NoData"));
                    been.setError(object.getString("Error"));
                    // The flags are sticky across rows. For example, with three rows where only
                    // the second has Error "106", the whole batch counts as an error and nothing
                    // is saved.
                    if (been.getError().equals("106")) {
                        recordvalue = "106";
                    }

                    if (been.getNoRecord().equals("105")) {
                        noRecord = "105";
                    }
                    expenseMasterBeenArrayList.add(been);
                }
                // The error flag is checked first, so a batch carrying both "106" and "105" sends
                // 20, not 10.
                if (recordvalue.equals("106")) {//Error Record
                    handler.obtainMessage(20).sendToTarget();
                    dialog.dismiss();
                } else {
                    if (noRecord.equals("105")) {//No Record
                        handler.obtainMessage(10).sendToTarget();
                        dialog.dismiss();
                    } else {
                        // Existing rows are deleted before the insert, so the table holds only
                        // this download. An empty array sets neither flag and still reaches this
                        // branch, which clears the table and sends 5.
                        dbAdapter.open();
                        dbAdapter.deleteStandaredRateTableData();
                        dbAdapter.insertFromServerExpenseMaster2(expenseMasterBeenArrayList);
                        handler.obtainMessage(5).sendToTarget();
                        dialog.dismiss();
                    }
                }
            } else {
                if (result.equals("error")) {
                    handler.obtainMessage(20).sendToTarget();
                    dialog.dismiss();
                } else {//ServerError
                    handler.obtainMessage(20).sendToTarget();
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            // JSON parsing or database failures also report 20 and still dismiss the dialog.
            e.printStackTrace();
            handler.obtainMessage(20).sendToTarget();
            dialog.dismiss();
        }
    }

    /**
     * Handles an XML response through ExpenseMasterXmlPullParser and maps parser.success to a
     * status string. "1" inserts any parsed rows and returns "1", and "0" returns "0". "error" or
     * any other value returns "error", and an exception returns the empty string. Unlike
     * onPostExecute, it does not delete existing rows before inserting.
     */
    private String chkSubIdsWebService(String result) {
        String getLogInResultValue = "0";

        try {
            ExpenseMasterXmlPullParser parser = new ExpenseMasterXmlPullParser();
            parser.parser(result, activity);

            List<ExpenseMasterBeen> expenseStatusBeens = parser.expenseMasterBeenArrayList;
            DBAdapter dbAdapter = new DBAdapter(activity);
            if (parser.success.equals("1")) {
                if (expenseStatusBeens.size() > 0) {
                    dbAdapter.insertFromServerExpenseMaster2(expenseStatusBeens);
                    Log.i("Sizeeeeee in", " " + expenseStatusBeens.size());
                }
                getLogInResultValue = "1";
            } else if (parser.success.equals("error")) {
                getLogInResultValue = "error";
            } else if (parser.success.equals("0")) {
                getLogInResultValue = "0";
            } else {
                getLogInResultValue = "error";
            }

        } catch (Exception e) {
            e.printStackTrace();
            getLogInResultValue = "";
        }
        return getLogInResultValue;
    }
}
