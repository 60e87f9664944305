/*
 * Downloads polling time records for one ward of a local body as JSON over HTTP, stores them, and
 * reports the outcome to the caller's Handler as a message code. The AsyncTask lifecycle sets the
 * order. onPreExecute shows a blocking dialog. doInBackground performs the GET and returns the
 * body or "error". onPostExecute runs on the UI thread, dismisses the dialog, parses the records,
 * and either writes them through DBAdapter or signals a failure. Message 1 means the records were
 * stored, 0 means some record carried NoData 105, and 2 covers an Error 106 flag, a parse failure
 * or a failed request.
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

import sec.maharashtra.truevoter.beens.ElectionCountingBeens;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.ElectionCountingXmlParser;

/**
 * Create a new instance for each download, because an AsyncTask can be executed only once.
 */
public class DownloadElectionCountingReport extends AsyncTask<String, Void, String> {
    Activity activity;
    ProgressDialog progressDialog;
    String wardNo, localBodyId;

    /**
     * Sent to the server unchanged as the maxServerId query value.
     */
    String count;
    /**
     * Receives the integer outcome codes 0, 1 or 2 from onPostExecute; the caller's code decides
     * what they mean.
     */
    Handler handler;
    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = addressClass.pollingData_web_Address;
    private final String SOAP_ACTION = "http://tempuri.org/DownloadVoteTimeDetails";
    private final String OPERATION_NAME = "DownloadVoteTimeDetails";

    private final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    private final String SOAP_ADDRESS = webAddress;

    /**
     * Every argument is stored as given, and none is checked for null or empty here.
     */
    public DownloadElectionCountingReport(Activity activity, String wardNo, String localBodyId, Handler handler, String count) {
        this.activity = activity;
        this.wardNo = wardNo;
        this.localBodyId = localBodyId;
        this.handler = handler;
        this.count = count;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it,
        // which it does on every path.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Set on every path through doInBackground, so it is never null when returned.
     */
    String responseObj;

    @Override
    protected String doInBackground(String... params) {
        StringBuilder sb = new StringBuilder();
        try {
            // localBodyId, wardNo and count are concatenated into the query as localbodynameid,
            // wardid and maxServerId.
            String newURl = "http://www.truevoters.in:8100/Web_Services/OtherWebServices.svc/DownloadVoteTimeDetails?localbodynameid=" + localBodyId + "&wardid=" + wardNo + "&maxServerId=" + count;
            URL url = new URL(newURl);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.connect();
            int httpResult = httpURLConnection.getResponseCode();
            // Only status 200 reads the body. Any other status, and any exception, returns the
            // literal "error", which onPostExecute cannot parse as JSON and so reports as message
            // 2.
            if (httpResult == 200) {
                BufferedReader br = new BufferedReader(new InputStreamReader((httpURLConnection.getInputStream())));
                String line = null;
                // Lines are joined without separators, which does not change how the JSON parses.
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                responseObj = sb.toString();
            } else {
                responseObj = "error";
            }
        } catch (Exception e) {
            responseObj = "error";
        }
        return responseObj;
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        Log.i("Result onPostExecute", " " + response);

        progressDialog.dismiss();
        try {
            // The result field is itself a string holding a JSON array, so the array is parsed a
            // second time from that string.
            JSONObject jsonObject = new JSONObject(response);
            String sucMessage = jsonObject.getString("DownloadVoteTimeDetailsResult");
            JSONArray jsonArray = new JSONArray(sucMessage);
            // These start as sentinels and change only when some record carries 106 or 105. Once
            // changed, they stay changed for the rest of the loop.
            String Error = "0";
            String NoData = "1";
            List electionCountingBeensArrayList = new ArrayList<>();

            if (response.contains("DownloadVoteTimeDetailsResult")) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject elecJsonObject = jsonArray.getJSONObject(i);

                    ElectionCountingBeens electionCountingBeens = new ElectionCountingBeens();
                    // Each getString throws if its key is missing. A single incomplete record
                    // therefore sends message 2 and nothing is stored.
                    electionCountingBeens.setServerId(elecJsonObject.getString("ID"));
                    electionCountingBeens.setNoData(elecJsonObject.getString("NoData"));
                    electionCountingBeens.setError(elecJsonObject.getString("Error"));
                    electionCountingBeens.setRecordType(elecJsonObject.getString("RECORDTYPE"));
                    electionCountingBeens.setMale(elecJsonObject.getString("MALE"));
                    electionCountingBeens.setFemale(elecJsonObject.getString("FEMALE"));
                    electionCountingBeens.setOther(elecJsonObject.getString("OTHER"));
                    electionCountingBeens.setWardNo(elecJsonObject.getString("WARDNO"));
                    electionCountingBeens.setBoothNo(elecJsonObject.getString("BOOTHNO"));
                    electionCountingBeens.setDistID(elecJsonObject.getString("DISTID"));

                    electionCountingBeens.setLocalbodyId(elecJsonObject.getString("LOCALBODYID"));
                    electionCountingBeens.setLocalbobyType(elecJsonObject.getString("LOCALBODY"));
                    electionCountingBeens.setDeviceId(elecJsonObject.getString("IMEI"));
                    electionCountingBeens.setTime(elecJsonObject.getString("TIME"));

                    electionCountingBeens.setCreatedby(elecJsonObject.getString("Createdby"));
                    electionCountingBeens.setCreateddate(elecJsonObject.getString("CreatedDate"));
                    electionCountingBeens.setTotalVoters(elecJsonObject.getString("TotalVoters"));
                    electionCountingBeens.setPercentage(elecJsonObject.getString("Percentage"));

                    // Example: with three records where the second has NoData "105", NoData stays
                    // "105" after the loop even though the third record is normal.
                    if (electionCountingBeens.getNoData().equals("105")) {
                        NoData = "105";
                    }
                    if (electionCountingBeens.getError().equals("106")) {
                        Error = "106";
                    }
                    electionCountingBeensArrayList.add(electionCountingBeens);
                }

                // NoData is checked before Error. If one record has NoData 105 and another has
                // Error 106, message 0 is sent and nothing is inserted.
                if (NoData.equals("105")) {
                    handler.obtainMessage(0).sendToTarget();
                } else if (Error.equals("106")) {
                    handler.obtainMessage(2).sendToTarget();
                }else {
                    // Records are written only when no record was flagged. The adapter is opened
                    // before the insert.
                    DBAdapter dbAdapter = new DBAdapter(activity);
                    dbAdapter.open();
                    dbAdapter.insertElectionCountingReport(electionCountingBeensArrayList);
                    handler.obtainMessage(1).sendToTarget();
                }
            } else {
                handler.obtainMessage(2).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(2).sendToTarget();
        }
    }

    /**
     * Returns "1" when the parser's success is "1", inserting any parsed records first. It returns
     * "0" for "0", "error" for "error" or any other value, and an empty string if anything throws.
     */
    private String chkSubIdsWebService(String responseOb) {
        String finalString = "0";
        try {
            ElectionCountingXmlParser xmlParser = new ElectionCountingXmlParser();
            xmlParser.parser(responseOb, activity);
            List electionCountingBeensArrayList = xmlParser.electionCountingBeensArrayList;

            DBAdapter dbAdapter = new DBAdapter(activity);
            if (xmlParser.success.equals("1")) {
                // An empty list still yields "1", because the insert is skipped but success is
                // reported.
                if (electionCountingBeensArrayList.size() > 0) {
                    dbAdapter.insertElectionCountingReport(electionCountingBeensArrayList);
                    Log.i("Sizeeeeee in", " " + electionCountingBeensArrayList.size());
                }

                finalString = "1";
            } else {
                if (xmlParser.success.equals("error")) {
                    finalString = "error";
                } else if (xmlParser.success.equals("0")) {
                    finalString = "0";
                } else {
                    finalString = "error";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            finalString = "";
        }
        return finalString;
    }
}
