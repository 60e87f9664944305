/*
 * Downloads the general objection records for one local body with an HTTP GET, then reads the
 * returned JSON to decide whether to store them and which code to send to the caller's Handler.
 * onPreExecute shows a progress dialog that the user cannot cancel, doInBackground returns the raw
 * body or the marker "error", and onPostExecute parses that string, saves rows through DBAdapter
 * and dismisses the dialog on every path. The Handler receives 1 when rows were stored, 10 for no
 * data and 0 for any failure.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.GeneralObjectionTypeBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadObjectionOfficerWS extends AsyncTask<String,Void,String> {

    public final String SOAP_ACTION = "http://tempuri.org/DownloadGeneralObjections";
    public final String OPERATION_NAME = "DownloadGeneralObjections";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://www.poll-records.example:8099/WebServices/ExpenseManagement.asmx?";

    Activity activity;
    Handler handler;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    /**
     * Written by doInBackground and returned from it; it holds either the whole response body or
     * "error".
     */
    String response;

    /**
     * This and localBodyNameId are appended unchanged to the query string as localBodyType and
     * localBodyName.
     */
    String localBodyType;
    String localBodyNameId;


    public DownloadObjectionOfficerWS(Activity activity,
                                                        String localBodyType,
                                                        String localBodyNameId
            ,Handler handler) {
        this.activity=activity;
        this.handler=handler;
        dbAdapter=new DBAdapter(activity);
        this.localBodyType=localBodyType;
        this.localBodyNameId=localBodyNameId;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is created here on the UI thread and kept in a field so that onPostExecute
        // can dismiss it; setCancelable(false) keeps it up until a result arrives.
        progressDialog=new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {

        // readLine strips line endings, so the lines are joined without separators, which leaves a
        // JSON body unchanged in meaning.
        StringBuilder sb = new StringBuilder();
        try {
            URL url;
            url = new URL("http://www.poll-records.example:8100/ExpenseManagement.svc/DownloadGeneralObjections" +
                    "?localBodyType=" + localBodyType +
                    "&localBodyName=" + localBodyNameId);

            HttpURLConnection httpcon = (HttpURLConnection) url.openConnection();
            httpcon.setRequestMethod("GET");
            httpcon.setRequestProperty("Content-type", "application/json");
            httpcon.setRequestProperty("Accept", "application/json");
            httpcon.setDoInput(true);
            httpcon.connect();
            // Any status other than 200 is reported as "error" without reading the body.
            if (httpcon.getResponseCode() != 200) {
                response = "error";

            } else {
                BufferedReader br = new BufferedReader(new InputStreamReader(
                        (httpcon.getInputStream())));
                String output;
                while ((output = br.readLine()) != null) {
                    sb.append(output);
                }
                response=sb.toString();
            }
        }catch (Exception e){
            e.printStackTrace();
            Log.i("Response in exception"," "+response);
            response = "error";
        }
        return response;
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        Log.i("Response in onPostExecute"," "+response);

        try {
            // A plain substring check for the result key comes before any JSON parsing, so "error"
            // and unexpected bodies go straight to code 0.
            if (response.contains("DownloadGeneralObjectionsResult")) {
                JSONObject parentObject = new JSONObject(response);
                // The result field is itself a string that holds a JSON array, so it is parsed
                // twice: by Gson into beans and as one object for the status fields.
                String result = parentObject.getString("DownloadGeneralObjectionsResult");
                Gson g = new Gson();


                // The anonymous TypeToken subclass keeps the generic List type, so Gson builds
                // GeneralObjectionTypeBeens elements and not plain maps.
                List<GeneralObjectionTypeBeens> objectionTypeBeensList = g.fromJson(result, new TypeToken<List<GeneralObjectionTypeBeens>>() {

                }.getType());

                // Strip the array brackets so the single status object can be read
                String res = result.replace("[{", "{").replace("}]", "}");

                // For example, [{"Error":"106","NoData":"0"}] becomes
                // {"Error":"106","NoData":"0"}. If either key is absent, getString throws and the
                // catch sends 0.
                JSONObject childObject = new JSONObject(res);

                // Error is tested before NoData, so a reply carrying both codes is reported as
                // failure.
                if (childObject.getString("Error").equals("106")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(0).sendToTarget();                // 0=total failure
                } else if (childObject.getString("NoData").equals("105")) {
                    progressDialog.dismiss();
                    handler.obtainMessage(10).sendToTarget();               // 10=no data
                } else {
                    // The database is opened before the insert, and the whole parsed list is
                    // handed over in one call.
                    DBAdapter db=new DBAdapter(activity);
                    db.open();
                    db.insertShowbjectionOfficer(objectionTypeBeensList);
                    progressDialog.dismiss();
                    handler.obtainMessage(1).sendToTarget();                // 1 = success
                }
            } else {
                progressDialog.dismiss();
                handler.obtainMessage(0).sendToTarget();                    // 0 = Total Failure
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            handler.obtainMessage(0).sendToTarget();                    // 0 = Total failure
        }
    }

}
