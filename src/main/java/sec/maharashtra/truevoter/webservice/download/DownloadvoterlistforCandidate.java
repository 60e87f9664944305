/*
 * Downloads a candidate's voter analysis records as JSON over HTTP GET, writes them into the local
 * database, then notifies the caller's Handler. doInBackground returns the raw body, or "error"
 * when the request fails. onPostExecute, on the UI thread, parses the
 * "DownloadVoterAnalysisTableDataResult" array into UploadvoterlistfinalBeen objects, inserts them
 * all with one DBAdapter call and sends message 400. Any failure to parse or store, including the
 * "error" body, ends in the catch that sends message 500. The progress dialog shown in
 * onPreExecute stays up until onPostExecute runs.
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

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.UploadvoterlistfinalBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadvoterlistforCandidate extends AsyncTask<String, Void, String> {
    String starttime,endtime;
    /**
     * Created in onPostExecute just before the insert; it is not set in the constructor.
     */
    DBAdapter dbAdapter;
    String jsonRequest;
    String usermobno,refmobileno;
    Activity activity;
    ProgressDialog progressDialog;
    Handler handler;
    String Keyword;
    public DownloadvoterlistforCandidate(Activity activity, Handler handler,String usermobno,String refmobileno, String Keyword, String starttime, String endtime) {
        this.activity=activity;
        this.handler=handler;
        this.usermobno=usermobno;
        this.refmobileno=refmobileno;
        this.Keyword=Keyword;
        this.starttime=starttime;
        this.endtime=endtime;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take upto 30 seconds...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
    @Override
    protected String doInBackground(String... params) {
        String json = "";
        try {
            // The user and reference mobile numbers are appended as the UserMoNo and RefMoNo query
            // parameters; the request carries no body.
            URL url = new URL("https://json-portal.example/TrueVoter.svc/"+"DownloadVoterAnalysisTableData?UserMoNo="+usermobno+"&RefMoNo="+refmobileno);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.connect();
            // getResponseCode sends the request if it has not gone yet. For a status of 400 or
            // above, getInputStream below throws, so the task returns "error".
            Log.e("Response code: ", " "+httpURLConnection.getResponseCode());
            // Reading response
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops line breaks, so the lines are joined with no separator, which leaves
            // a JSON body intact.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            json = sb.toString();
        } catch (Exception e) {
            // This sentinel is what onPostExecute receives on any network or read failure.
            json = "error";
            e.printStackTrace();
        }
        return json;
    }

    @Override
    protected void onPostExecute(String string) {
        super.onPostExecute(string);
        try {
            Log.i("result on post", " " + string);
            ArrayList<UploadvoterlistfinalBeen> uploadvoterlistfinalBeenArrayList = new ArrayList<>();
            // The "error" sentinel is not valid JSON, so this constructor throws and the catch
            // sends message 500. An empty body fails the same way.
            JSONObject jsonObject = new JSONObject(string);
            // Throws if the key is missing or does not hold an array, which also leads to message
            // 500.
            JSONArray jsonArray = jsonObject.getJSONArray("DownloadVoterAnalysisTableDataResult");
            Log.e("array size ", "==> " + jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                UploadvoterlistfinalBeen uploadvoterlistfinalBeen = new UploadvoterlistfinalBeen();
                // getString throws when a key is absent, so one record missing any of these fields
                // aborts the whole download and nothing is stored. A JSON null comes back as the
                // text "null" rather than as an error.
                uploadvoterlistfinalBeen.setAdharCardChangeMobileNo(jsonObject1.getString("AdharCardChangeMobileNo"));
                uploadvoterlistfinalBeen.setAdharCardChangeTimeStamp(jsonObject1.getString("AdharCardChangeTimeStamp"));
                uploadvoterlistfinalBeen.setAdharCardNo(jsonObject1.getString("AdharCardNo"));
                uploadvoterlistfinalBeen.setCaste(jsonObject1.getString("Caste"));
                uploadvoterlistfinalBeen.setCasteChangeMobileNo(jsonObject1.getString("CasteChangeMobileNo"));
                uploadvoterlistfinalBeen.setCasteChangeTimeStamp(jsonObject1.getString("CasteChangeTimeStamp"));
                uploadvoterlistfinalBeen.setColorChangeMobileNo(jsonObject1.getString("ColorChangeMobileNo"));
                uploadvoterlistfinalBeen.setColorChangeTimeStamp(jsonObject1.getString("ColorChangeTimeStamp"));
                uploadvoterlistfinalBeen.setAcNo(jsonObject1.getString("AcNo"));
                uploadvoterlistfinalBeen.setColorChangeValue(jsonObject1.getString("ColorChangeValue"));
                uploadvoterlistfinalBeen.setCreatedby(jsonObject1.getString("Createdby"));
                uploadvoterlistfinalBeen.setDOB(jsonObject1.getString("DOB"));
                uploadvoterlistfinalBeen.setDOBChangeMobileNo(jsonObject1.getString("DOBChangeMobileNo"));
                uploadvoterlistfinalBeen.setDOBChangeTimeStamp(jsonObject1.getString("DOBChangeTimeStamp"));
                // The server's "Id" is kept as the server id, separate from any local row id.
                uploadvoterlistfinalBeen.setServerId(jsonObject1.getString("Id"));
                uploadvoterlistfinalBeen.setIdCard(jsonObject1.getString("IdCard"));
                uploadvoterlistfinalBeen.setIsVoted(jsonObject1.getString("IsVoted"));
                uploadvoterlistfinalBeen.setIsVotedChangeMobileNo(jsonObject1.getString("IsVotedChangeMobileNo"));
                uploadvoterlistfinalBeen.setIsVotedTimeStamp(jsonObject1.getString("IsVotedTimeStamp"));
                uploadvoterlistfinalBeen.setOccupation(jsonObject1.getString("Occupation"));
                uploadvoterlistfinalBeen.setOccupationChangeMobileNo(jsonObject1.getString("OccupationChangeMobileNo"));
                uploadvoterlistfinalBeen.setOccupationChangeTimeStamp(jsonObject1.getString("OccupationChangeTimeStamp"));
                uploadvoterlistfinalBeen.setPartNo(jsonObject1.getString("PartNo"));
                uploadvoterlistfinalBeen.setPartyChangeMobileNo(jsonObject1.getString("PartyChangeMobileNo"));
                uploadvoterlistfinalBeen.setPartyChangeTimeStamp(jsonObject1.getString("PartyChangeTimeStamp"));
                uploadvoterlistfinalBeen.setPartyId(jsonObject1.getString("PartyId"));
                uploadvoterlistfinalBeen.setQualificationChangeMobileNo(jsonObject1.getString("QualificationChangeMobileNo"));
                uploadvoterlistfinalBeen.setQualificationChangeTimeStamp(jsonObject1.getString("QualificationChangeTimeStamp"));
                uploadvoterlistfinalBeen.setQualificationValue(jsonObject1.getString("QualificationValue"));
                uploadvoterlistfinalBeen.setRefMobileNo(jsonObject1.getString("RefMobileNo"));
                uploadvoterlistfinalBeen.setRepresentativeMobileNo(jsonObject1.getString("RepresentativeMobileNo"));
                uploadvoterlistfinalBeen.setSerialNo(jsonObject1.getString("SerialNo"));
                uploadvoterlistfinalBeen.setUserMobileNo(jsonObject1.getString("UserMobileNo"));
                uploadvoterlistfinalBeen.setVoterChangeMobileNo(jsonObject1.getString("VoterChangeMobileNo"));
                uploadvoterlistfinalBeen.setVoterChangeTimeStamp(jsonObject1.getString("VoterChangeTimeStamp"));
                uploadvoterlistfinalBeen.setVoterMobileNo(jsonObject1.getString("VoterMobileNo"));
                // Keys must match the server's spelling exactly, including "Lattitude".
                uploadvoterlistfinalBeen.setLattitude(jsonObject1.getString("Lattitude"));
                uploadvoterlistfinalBeen.setLongitude(jsonObject1.getString("Longitude"));
                uploadvoterlistfinalBeen.setReligion(jsonObject1.getString("Religion"));
                uploadvoterlistfinalBeenArrayList.add(uploadvoterlistfinalBeen);
            }
            // The whole list is inserted in one call after every record has been parsed, so a
            // parse failure stores nothing. An empty array inserts an empty list and still sends
            // 400.
            dbAdapter=new DBAdapter(activity);
            dbAdapter.InsertfromserverUpdatevoterlist(uploadvoterlistfinalBeenArrayList);
            handler.obtainMessage(400).sendToTarget();
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            if (string.equals("error")) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                handler.obtainMessage(500).sendToTarget();
            }
            else
            {
                if (uploadvoterlistfinalBeenArrayList.size() > 0) {
                    dbAdapter =new DBAdapter(activity);

                }
            }
        } catch (Exception e) {
            // Reached by invalid JSON, the "error" sentinel, a missing key or an exception from
            // the insert. In that last case message 400 has not been sent, so the caller gets only
            // 500.
            e.printStackTrace();
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            handler.obtainMessage(500).sendToTarget();
        }

    }
}
