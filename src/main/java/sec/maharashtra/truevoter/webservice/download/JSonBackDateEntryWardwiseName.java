/*
 * Downloads the per-ward name records for one district, local body, form status and ward from the
 * dashboard web service, saves each record through DBAdapter and reports the result to the
 * caller's Handler. onPreExecute shows a blocking progress dialog. doInBackground fetches the raw
 * JSON text and closes that dialog. onPostExecute then parses the text on the UI thread and
 * inserts the rows. The Handler receives message 1 once at least one row has been inserted, and
 * message 0 when the request, the parse or the result is empty or fails.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.BackDateEntryWardwiseNameBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JSonBackDateEntryWardwiseName extends AsyncTask<String ,Void,String>{

    Activity activity;
    ProgressDialog progressDialog;
    DBAdapter dbAdapter;
    Handler handler;
    /**
     * Single bean created once in the constructor; every field is overwritten for each downloaded
     * row before that row's insert.
     */
    BackDateEntryWardwiseNameBeen backDateEntryWardwiseNameBeen;

    /**
     * Query values fixed at construction and placed into the request URL in the order distId,
     * localBodyId, formStatus, wardNo.
     */
    String districtId,localBodyId,formStatus,wardNo;

    public JSonBackDateEntryWardwiseName(Activity activity, String districtId, String localBodyId, String formStatus, String wardNo, Handler handler) {
        
        this.activity = activity;
        this.districtId = districtId;
        this.localBodyId = localBodyId;
        this.formStatus = formStatus;
        this.wardNo = wardNo;
        this.handler = handler;

        // Built here from the activity so that onPostExecute can insert rows without further
        // setup.
        dbAdapter = new DBAdapter(activity);
        backDateEntryWardwiseNameBeen = new BackDateEntryWardwiseNameBeen();
    }

    /**
     * Runs on a worker thread and returns the whole response body, or the literal "error" when any
     * step throws; the execute arguments in params are not read.
     */
    @Override
    protected String doInBackground(String... params) {

        StringBuffer stringBuffer = new StringBuffer();

        // Default kept when an exception skips the assignment below; it never contains the result
        // key, so onPostExecute parses nothing for it.
        String response = "error";

        try {

            URL url = new URL("http://dashboard.example:8100/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseNameBackDateEntry?distId="+districtId+"&localBodyId="+localBodyId+"&formStatus="+formStatus+"&wardNo="+wardNo);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.connect();

            // For HTTP error statuses getInputStream throws, which sends control straight to the
            // catch block.
            InputStream inputStream = httpURLConnection.getInputStream();

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String readLine;

            // readLine drops line breaks, so the lines are joined with nothing between them; the
            // JSON still parses because breaks only act as whitespace there.
            while ((readLine = bufferedReader.readLine()) != null) {

                stringBuffer.append(readLine);
            }

            response = stringBuffer.toString();

        } catch (Exception e) {

            e.printStackTrace();

            // The caller hears of the failure at once through message 0; onPostExecute adds
            // nothing, because "error" lacks the result key and this class has no else branch
            // there, so the Handler gets exactly one 0.
            handler.obtainMessage(0).sendToTarget();
        }

        // Depends on onPreExecute having created the dialog, which AsyncTask runs before this
        // method; the dialog closes on both the success and the failure path.
        progressDialog.dismiss();


        return response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Non-cancelable, so the user waits until doInBackground dismisses it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try {

            // Substring test on the raw text before any parsing; when the key is absent this
            // method sends no message at all.
            if (s.contains("DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseNameBackDateEntryResult")) {

                JSONObject jsonObject1 = new JSONObject(s);

                // getString returns the value as text, which is then parsed a second time as a
                // JSON array.
                String jsonArrayString = jsonObject1.getString("DownloadLocalBodyWiseFilledDailyExpenseDataWardWiseNameBackDateEntryResult");

                JSONArray jsonArray = new JSONArray(jsonArrayString);

                // An empty array counts as failure: "[]" inserts nothing and sends 0, while a
                // three-element array performs three inserts followed by a single message 1.
                if (jsonArray.length() > 0) {

                    List<BackDateEntryWardwiseNameBeen> list = new ArrayList<>();

                    for (int i=0; i<jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        // getString throws when a key is missing, so one incomplete row stops the
                        // loop and the catch block sends 0; rows inserted before it are not undone
                        // by this method.
                        backDateEntryWardwiseNameBeen.setName(jsonObject.getString("NAME"));
                        backDateEntryWardwiseNameBeen.setRegMobileNo(jsonObject.getString("RegMobileNo"));
                        backDateEntryWardwiseNameBeen.setDistrictName(jsonObject.getString("DistrictName"));
                        backDateEntryWardwiseNameBeen.setLocalBodyName(jsonObject.getString("LocalBodyName"));
                        backDateEntryWardwiseNameBeen.setDistrictId(jsonObject.getString("DistrictId"));
                        backDateEntryWardwiseNameBeen.setLocalBodyId(jsonObject.getString("LocalBodyId"));
                        backDateEntryWardwiseNameBeen.setNominationID(jsonObject.getString("NominationID"));
                        // The service keys wardid and SU_Status supply the bean's ward number and
                        // form status.
                        backDateEntryWardwiseNameBeen.setWardNo(jsonObject.getString("wardid"));
                        backDateEntryWardwiseNameBeen.setFormStatus(jsonObject.getString("SU_Status"));
                        backDateEntryWardwiseNameBeen.setSymbolId(jsonObject.getString("symbolId"));
                        backDateEntryWardwiseNameBeen.setSymbolName(jsonObject.getString("symbolName"));
                        backDateEntryWardwiseNameBeen.setPartyId(jsonObject.getString("partyId"));
                        backDateEntryWardwiseNameBeen.setPartyName(jsonObject.getString("partyName"));

                        list.add(backDateEntryWardwiseNameBeen);

                        dbAdapter.insertBackDateEntryWardwiseName(backDateEntryWardwiseNameBeen);
                    }

                    handler.obtainMessage(1).sendToTarget();

                } else {

                    handler.obtainMessage(0).sendToTarget();
                }

            }
        } catch (Exception e) {

            e.printStackTrace();

            // The dialog is normally already closed by doInBackground; the isShowing check avoids
            // dismissing it a second time.
            if (progressDialog.isShowing())
                progressDialog.dismiss();

            handler.obtainMessage(0).sendToTarget();
        }
    }
}
