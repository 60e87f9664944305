/*
 * Fetches candidate rows for one district, local body type and id, role and ward from a JSON GET
 * endpoint, stores them locally and reports the outcome to the caller's Handler. onPreExecute
 * shows a non-cancelable progress dialog. doInBackground builds the query URL from the
 * constructor's values and reads the whole body into one string, returning "error" on any failure.
 * onPostExecute runs on the UI thread, parses that string into DownloadCandidateBeens, picks
 * message 0, 1, 2 or 10, and inserts the rows through DBAdapter only on the clean path; the dialog
 * is dismissed on every path.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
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

import sec.maharashtra.truevoter.beens.DownloadCandidateBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadCandidateWS extends AsyncTask<String, Void, String> {

    public final String SOAP_ACTION = "http://tempuri.org/DownloadExtraDetails";
    public final String OPERATION_NAME = "DownloadExtraDetails";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://ballot-service.example:8099/WebServices/TrueVoter20616.asmx";
    ProgressDialog dialog;
    DBAdapter dbAdapter;
    Activity activity;
    String distId, localBodyId, localBodyType, wardNo, reportType;
    Handler handler;
    SoapObject response = null;

    public DownloadCandidateWS(Activity activity, String distId, String localBodyType, String localBodyId,
                               String reportType, String wardNo, Handler handler) {

        this.activity = activity;
        this.handler = handler;
        // The adapter is built on the thread that creates the task, but it is opened only just
        // before the insert in onPostExecute.
        dbAdapter = new DBAdapter(this.activity);

        this.localBodyType = localBodyType;
        this.localBodyId = localBodyId;
        this.distId = distId;
        this.wardNo = wardNo;
        this.reportType = reportType;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait..");
        dialog.show();
    }

    @Override
    protected String doInBackground(String... args) {
        StringBuilder builder = new StringBuilder();
        try {
            // Parameters are concatenated as given, in the order distID, localBodyTypeID,
            // localBodyID, cRole, wardNo, with cRole carrying reportType.
            String urlpath = "http://ballot-service.example:8100/Web_Services/OtherWebServices.svc/DownloadExtraDetails?distID=" + distId + "&localBodyTypeID=" + localBodyType + "&localBodyID=" + localBodyId
                    + "&cRole=" + reportType + "&wardNo=" + wardNo;
            URL url = new URL(urlpath);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.connect();
            //Getting Stream input
            InputStream stream = httpURLConnection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String line = null;
            // readLine strips line breaks, so the body is joined into one line; the JSON parsing
            // later does not depend on them.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The literal "error" is the failure signal that onPostExecute checks for.
            return "error";
        }
        return builder.toString();
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.i("onPostExecute Response!!!", " " + result);

        try {
            List<DownloadCandidateBeens> downloadCandidateBeens = new ArrayList<>();
            String chkError = "0";
            String chkNoData = "1";
            JSONObject object = null;
            // Only a body containing this key is parsed. The key's value is itself a JSON array
            // encoded as a string, which is why it is read with getString and parsed a second
            // time.
            if (result.contains("DownloadExtraDetailsResult")) {
                object = new JSONObject(result);
                String res = object.getString("DownloadExtraDetailsResult");
                JSONArray array = new JSONArray(res);
                // Every row must carry all thirteen keys. A missing one makes getString throw, and
                // the whole batch ends in message 2 with nothing stored.
                for (int x = 0; x < array.length(); x++) {
                    JSONObject j = array.getJSONObject(x);
                    DownloadCandidateBeens bean = new DownloadCandidateBeens();
                    bean.setId(j.getString("CId"));
                    bean.setUserMobileNo(j.getString("usrMobileNumber"));
                    bean.setCandidateRole(j.getString("CandidateRole"));
                    bean.setCandidateRoleName(j.getString("CandidateRoleName"));
                    bean.setDistId(j.getString("CandidateDistrictID"));
                    bean.setLocalBodyType(j.getString("LocalBodyType"));
                    bean.setLocalBodyName(j.getString("LocalBodyName"));
                    bean.setWardNo(j.getString("WardNo"));
                    bean.setLocalBodyId(j.getString("LocalBodyID"));
                    bean.setAssemblyID(j.getString("AssemblyID"));
                    bean.setName(j.getString("usrFullName"));
                    bean.setNoData(j.getString("NoData"));
                    bean.setError(j.getString("Error"));
                    // The flags apply to the whole batch: one row with Error "106" or NoData "105"
                    // decides the outcome, and the error check wins. Example: rows {Error "0",
                    // NoData "105"} and {Error "106"} send message 0 and store nothing.
                    if (bean.getError().equals("106")) {
                        chkError = "106";
                    }
                    if (bean.getNoData().equals("105")) {
                        chkNoData = "105";
                    }
                    downloadCandidateBeens.add(bean);
                }
                if (chkError.equals("106")) {
                    handler.obtainMessage(0).sendToTarget();
                    dialog.dismiss();
                } else if (chkNoData.equals("105")) {
                    handler.obtainMessage(10).sendToTarget();
                    dialog.dismiss();
                } else {
                    // Reached only when no row was flagged. An empty array also lands here,
                    // inserting an empty list and sending message 1.
                    dbAdapter.open();
                    dbAdapter.insertDownloadCandidate(downloadCandidateBeens);
                    handler.obtainMessage(1).sendToTarget();
                    dialog.dismiss();
                }
            } else {
                // A body that lacks the key and is not exactly "error" sends no message at all;
                // only the dialog is closed.
                if (result.equals("error")) {
                    handler.obtainMessage(0).sendToTarget();
                    dialog.dismiss();
                }
            }
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(2).sendToTarget();
            dialog.dismiss();

        }
        dialog.dismiss();
    }

}
