/*
 * Downloads the expense limits for one election type as JSON on an AsyncTask and, when every row
 * passes its checks, stores them through DBAdapter. onPreExecute shows a dialog that cannot be
 * cancelled. doInBackground performs the GET and returns the raw body, or "error" if an exception
 * is thrown. onPostExecute parses the DownloadExpenseLimitResult array and reports the outcome to
 * the caller's Handler. Message 1 means the rows were stored, 0 means no data, and 2 means an
 * error code or any failure.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.ExpenseLimitBeen;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.ExpenseLimitXmlParser;

public class DownloadExpenseLimit extends AsyncTask<String, Void, String> {
    WebAddressClass addressClass = new WebAddressClass();
    int count;
    String webAddress = "http://ballotservices.example:8099/WebServices/ExpenseManagement.asmx";

    String responseObj;
    ProgressDialog progressDialog;
    Activity activity;
    /**
     * Holds the electionId given to the constructor, which is sent as the ElectionTypeID query
     * value.
     */
    String expenseId;
    /**
     * Receives only the outcome code in what, with no obj or args attached.
     */
    Handler handler;


    private String SOAP_ACTION = "http://tempuri.org/downloadExpenseLimit";
    private String OPERATION_NAME = "downloadExpenseLimit";
    private String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private String SOAP_ADDRESS = "http://ballotservices.example:8099/WebServices/ExpenseManagement.asmx";

    public DownloadExpenseLimit(Activity activity, String electionId, Handler handler) {
        this.activity = activity;
        expenseId = electionId;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            URL url = new URL("http://www.ballotservices.example:8100/ExpenseManagement.svc/DownloadExpenseLimit?ElectionTypeID=" + expenseId);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setRequestProperty("Content-type", "application/json");

            httpURLConnection.setRequestProperty("Accept", "application/json");

            httpURLConnection.connect();

            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));

                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } else {
                responseObj = "error";
            }

            responseObj = stringBuilder.toString();
        } catch (Exception e) {
            responseObj = "error";
        }
        return responseObj;
    }

    @Override
    protected void onPostExecute(String result) {

        super.onPostExecute(result);
        Log.i("Result onPostExecute", " " + result);
        // The dialog is closed before parsing begins, so it is gone whatever the outcome.
        progressDialog.dismiss();
        try {
            List<ExpenseLimitBeen> limitBeenArrayList = new ArrayList<ExpenseLimitBeen>();
            // Both flags start at neutral values and can be raised by any row. One row with Error
            // "106" turns the whole batch into message 2. A row with NoData "105" turns it into
            // message 0 unless some row also raised the error flag.
            String datavalue = "1", errorvalue = "0";
            JSONObject jsonObject = new JSONObject(result);
            // The result value is itself a string of JSON, so it is parsed a second time into an
            // array.
            String jsonResult = jsonObject.getString("DownloadExpenseLimitResult");
            JSONArray jsonArray = new JSONArray(jsonResult);

            if (result.contains("DownloadExpenseLimitResult")) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    ExpenseLimitBeen limitBean = new ExpenseLimitBeen();
                    limitBean.setError(object.getString("Error"));
                    limitBean.setNoData(object.getString("NoData"));
                    limitBean.setServerid(object.getString("ExpLimitID"));
                    limitBean.setElectiontype(object.getString("ElectionType"));
                    limitBean.setElectiontypename(object.getString("ElectionTypeName"));
                    limitBean.setCitytype(object.getString("CityType"));
                    limitBean.setCitytypename(object.getString("CityTypeName"));
                    limitBean.setMaxexpenselimit(object.getString("MaxExpenseLimit"));
                    limitBean.setDate(object.getString("Date"));
                    limitBean.setDistrict(object.getString("District"));
                    limitBean.setImei(object.getString("IMEINo"));
                    limitBean.setInserted_BY(object.getString("InsertedBy"));
                    limitBean.setApplicablefor(object.getString("ApplicableFor"));
                    // Status and record type are set to "1" for every downloaded row, not read
                    // from the response.
                    limitBean.setStatus("1");
                    limitBean.setRecordtype("1");
                    // Because of the else-if, a row carrying both codes counts only as an error.
                    // For example, one row with NoData "105" followed by a row with Error "106"
                    // leaves datavalue "105" and errorvalue "106", and message 2 wins.
                    if (limitBean.getError().equals("106")) {
                        errorvalue = "106";
                    } else if (limitBean.getNoData().equals("105")) {
                        datavalue = "105";
                    }
                    limitBeenArrayList.add(limitBean);
                }
                if (errorvalue.equals("106"))
                    handler.obtainMessage(2).sendToTarget();
                else if (datavalue.equals("105"))
                    handler.obtainMessage(0).sendToTarget();
                else {
                    // Rows are inserted only when no row carried either code, so a batch with a
                    // single flagged row stores nothing.
                    DBAdapter dbAdapter = new DBAdapter(activity);
                    dbAdapter.insertExpenseLimitFromServer(limitBeenArrayList);

                    handler.obtainMessage(1).sendToTarget();
                }
            } else {
                handler.obtainMessage(2).sendToTarget();
            }
        } catch (Exception e) {
            // Catches a missing key, a body that is not JSON (such as "error") and database
            // failures, and reports each as message 2.
            e.printStackTrace();
            handler.obtainMessage(2).sendToTarget();
        }
    }

    private String chkSubIdsWebService(String result) {
        String getLogInResultValue = "0";

        try {
            ExpenseLimitXmlParser parser = new ExpenseLimitXmlParser();
            parser.parser(result, activity);

            List<ExpenseLimitBeen> limitBeens = parser.electionCountingBeensArrayList;
            DBAdapter dbAdapter = new DBAdapter(activity);
            if (parser.success.equals("1")) {
                if (limitBeens.size() > 0) {
                    dbAdapter.insertExpenseLimitFromServer(limitBeens);
                    Log.i("Sizeeeeee in", " " + limitBeens.size());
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
