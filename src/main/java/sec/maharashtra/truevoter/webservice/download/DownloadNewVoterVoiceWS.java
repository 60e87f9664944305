/*
 * Runs as an AsyncTask that downloads voter-voice feedback entries for a district, a local body
 * and a ward, saves them locally and reports the result to the caller's Handler. onPreExecute
 * shows a modal dialog, doInBackground performs the blocking GET, and onPostExecute parses the
 * JSON and stores the entries. The Handler receives message 1 after a successful save, 0 for
 * status 204, and 2 for any other status, a transport failure or a parse error.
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

import sec.maharashtra.truevoter.beens.NewVoterVoiceBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadNewVoterVoiceWS extends AsyncTask<String, Void, String> {

    /**
     * Used both for the DBAdapter and as the owner of the progress dialog.
     */
    Activity activity;
    Context mContext;
    String distId, localBodyType;
    String localbodyId;
    String Sid;
    DBAdapter dbAdapter;
    /**
     * Sent as the wardNo query parameter.
     */
    int wordno;
    Handler handler;


    /**
     * Sid is sent as the maxid query parameter. All values are placed into the URL without
     * encoding.
     */
    public DownloadNewVoterVoiceWS(Activity activity, Handler handler, String distId, String localBodyType, String localbodyId, String Sid, int wordno) {
        this.activity = activity;
        this.handler = handler;
        dbAdapter = new DBAdapter(activity);
        this.distId = distId;
        this.localBodyType = localBodyType;
        this.localbodyId = localbodyId;
        this.Sid = Sid;
        this.wordno = wordno;
    }

    public final String SOAP_ACTION = "http://tempuri.org/DownloadVoterVoicefeedback";
    public final String OPERATION_NAME = "DownloadVoterVoicefeedback";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.soap-host.example:8099/WebServices/OtherWebService.asmx";

    SoapObject response = null;
    ProgressDialog dialog;

    @Override
    protected void onPreExecute() {
        // The dialog is not cancelable, so it stays up until onPostExecute dismisses it on one of
        // its branches.
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected String doInBackground(String... params) {

        String getURL = "https://api.service.example/True_Voter/downloadVoterVoice?" + "distId=" + distId + "&localBodyId=" + localbodyId + "&wardNo=" + wordno + "&maxid=" + Sid;

        StringBuilder result = new StringBuilder();
        String line = "";
        URL url = null; //converting supplied string to URL object
        try {
            url = new URL(getURL);
            // Opens a plain GET whose JSON body is read in full before returning.
            HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
            httpCon.setRequestMethod("GET");
            httpCon.setDoInput(true);
            httpCon.setRequestProperty("Content-type", "application/json");
            httpCon.setRequestProperty("Accept", "application/json");
            httpCon.connect();

            InputStream is = httpCon.getInputStream();

            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            // readLine removes line breaks, so the lines are joined without separators. That does
            // not matter for JSON.
            while ((line = br.readLine()) != null) {
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // The literal "error" marks a failed download for onPostExecute. A body that is
            // exactly "error" would be treated the same way.
            return "error";
        }
    }

    @Override
    protected void onPostExecute(String s) {
        Log.i("onPostExecute Response!!!", " " + s);
        try {
            if (!s.equals("error")) {
                List<NewVoterVoiceBean> list = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(s);

                // The value is discarded, but the key must exist, or getString throws and message
                // 2 is sent.
                jsonObject.getString("message");
                int statuscode = jsonObject.getInt("StatusCode");
                // Only 200 carries a "response" array to store. A status of 204 means there is
                // nothing new.
                if (statuscode == 200) {

                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        NewVoterVoiceBean bean = new NewVoterVoiceBean();
                        // Each of these keys is required. One missing key aborts the whole batch
                        // before anything is inserted.
                        bean.setServerId(object.getString("id"));
                        bean.setSubject(object.getString("subject"));
                        bean.setMessage(object.getString("description"));
                        bean.setType(object.getString("subjectType"));
                        bean.setDistID(object.getString("distId"));
                        bean.setName(object.getString("fName"));
                        bean.setLocalBodyID(object.getString("localBodyId"));
                        bean.setVoterWardNo(object.getString("wardNo"));
                        list.add(bean);
                    }
                    // The entries are inserted before message 1 is sent, so the handler can read
                    // them from the database.
                    dbAdapter.insertNewVoterVoice(list);
                    handler.obtainMessage(1).sendToTarget();
                    dialog.dismiss();
                } else if (statuscode == 204) {
                    handler.obtainMessage(0).sendToTarget();
                    dialog.dismiss();
                } else {
                    handler.obtainMessage(2).sendToTarget();
                    dialog.dismiss();
                }
            } else {
                handler.obtainMessage(2).sendToTarget();
                dialog.dismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(2).sendToTarget();
            dialog.dismiss();
        }
    }
}
