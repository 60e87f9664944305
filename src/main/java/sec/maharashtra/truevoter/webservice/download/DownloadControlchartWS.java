/*
 * Downloads a control chart for a pair of mobile numbers from a web service in the background and
 * saves the parsed rows to the local database. onPreExecute shows a progress dialog,
 * doInBackground fetches and parses the JSON and reduces the outcome to a status string, and
 * onPostExecute maps that string to a message code for the caller's handler. The activity given to
 * the constructor is the context for both the dialog and the database adapter.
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

import sec.maharashtra.truevoter.activity.VoterList_Activity;
import sec.maharashtra.truevoter.beens.BeenChart;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The task's result is "error", "NoData", or, on success, the raw response body.
 */
public class DownloadControlchartWS extends AsyncTask<String,Void,String> {

    Handler handler;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    /**
     * usermobno is sent as the FromUser query parameter and refmobno as ToUser.
     */
    String usermobno,refmobno;
    Activity activity;
    VoterList_Activity voterList_activity;
    public DownloadControlchartWS(Activity activity, Handler handler, String usermobno, String refmobno) {

        this.activity=activity;
        this.handler=handler;

        this.usermobno=usermobno;
        this.refmobno=refmobno;

    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog cannot be cancelled by the user, so it stays up until doInBackground
        // dismisses it.
        progressDialog=new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take Upto 1 to 2 minutes...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        HttpURLConnection urlConnection;
        // Both numbers are concatenated into the query string exactly as given.
        String url="https://www.rollservice.example:8100/Web_Services/OfficerWebServices.svc/DownloadControlChartMoNoWise?FromUser="+usermobno+"&"+"ToUser="+refmobno;
        StringBuilder result = new StringBuilder();
        String response="";
        try {
            URL urlrequest = new URL(url);
            urlConnection = (HttpURLConnection) urlrequest
                    .openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();
            // The code is only printed, but for status codes of 400 and above getInputStream
            // throws an IOException, which the catch turns into "error".
            int responseCode = urlConnection.getResponseCode();
            System.out.println("Response code: " + responseCode);
            InputStream in = (urlConnection.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    in));

            String temp;
            while ((temp = reader.readLine()) != null) {
                result.append(temp);
            }
            response = result.toString();
            Log.i("result on post", " " + response);
            ArrayList<BeenChart> beenCharts = new ArrayList<>();

            JSONObject mainobj = new JSONObject(response);
            // The result field holds JSON array text as a string, so it is parsed a second time in
            // the next line.
            String jsonArray = mainobj.getString("DownloadControlChartMoNoWiseResult");
            JSONArray jsonArrayResult = new JSONArray(jsonArray);
            if (jsonArrayResult.length() != 0) {

                for (int i = 0; i < jsonArrayResult.length(); i++) {
                    JSONObject obj = jsonArrayResult.getJSONObject(i);

                    // A JSON null reads back as the text "null"; any other value marks a server
                    // error and the loop stops at once.
                    String str_Error = obj.getString("Error");

                    if (!str_Error.equals("null")) {
                        response = "error";
                        break;
                    }
                    String str_NoData = obj.getString("NoData");
                    if (!str_NoData.equals("null")) {
                        response = "NoData";
                        break;
                    }
                    String SrNo = obj.getString("SrNo");
                    String str_acno = obj.getString("ACNO");
                    String str_partno = obj.getString("PartNo");
                    String FromSrNo = obj.getString("FromSrNo");
                    String ToSrNo = obj.getString("ToSrNo");
                    String str_wardNo = obj.getString("WardNo");
                    // These values are discarded, but getString still throws if a key is missing,
                    // which makes the whole download "error".
                    obj.getString("VoterListStaff");
                    obj.getString("Officer");
                    obj.getString("EntryDate");
                    String Latitude = obj.getString("Latitude");
                    String Longitude = obj.getString("Longitude");
                    String vstatus = obj.getString("vstatus");
                    String SectionNo = obj.getString("SectionNo");
                    String MobileNo = obj.getString("MobileNo");
                    String roletype = obj.getString("roletype");
                    obj.getString("Voters");
                    obj.getString("BoothNo");
                    obj.getString("SplitFrom");
                    obj.getString("CreatedBy");

                    BeenChart beenChart = new BeenChart();
                    beenChart.setAcNo(Integer.parseInt(str_acno));
                    beenChart.setPartNo(Integer.parseInt(str_partno));
                    // Round-tripping through an int normalises the ward, for example "07" becomes
                    // "7"; non-numeric text throws and yields "error".
                    beenChart.setWardNo(String.valueOf(Integer.parseInt(str_wardNo)));
                    beenChart.setSrNoFrom(Integer.parseInt(FromSrNo));
                    beenChart.setSrNoTo(Integer.parseInt(ToSrNo));
                    beenChart.setRoletype(Integer.parseInt(roletype));
                    beenChart.setId(Integer.parseInt(SrNo));
                    beenChart.setLat((long) Double.parseDouble(Latitude));
                    beenChart.setLog((long) Double.parseDouble(Longitude));
                    beenChart.setStatus(vstatus);
                    beenChart.setSectionNo(SectionNo);
                    beenChart.setMobileNo(Long.parseLong(MobileNo));

                    beenCharts.add(beenChart);

                }
                // The status survives the break, so an error or no-data row discards rows already
                // parsed: with rows [valid, error], nothing is inserted.
                if(!response.equals("error") && !response.equals("NoData")){
                    dbAdapter = new DBAdapter(activity);
                    dbAdapter.insertintoWardChartfromserver(beenCharts);

                }

            } else {
                // An empty result array is treated the same as a server-reported no-data row.
                response = "NoData";

            }

        }
        catch(Exception e){
            e.printStackTrace();
            // Network, JSON and number-parsing failures all end up here.
            response="error";
        }

        // The catch swallows every exception, so this line is reached on every outcome.
        progressDialog.dismiss();
        return response;
    }


    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try{
            // 501 means failure, 502 means no data, and 503 means the rows were stored.
            if(s.equals("error")){

                handler.obtainMessage(501).sendToTarget();
            }else if(s.equals("NoData")){

                handler.obtainMessage(502).sendToTarget();
            }else{
                handler.obtainMessage(503).sendToTarget();

            }

        } catch(Exception e){
            e.printStackTrace();

            // If reporting the status throws, the handler still receives the failure code.
            handler.obtainMessage(501).sendToTarget();
        }
    }
}
