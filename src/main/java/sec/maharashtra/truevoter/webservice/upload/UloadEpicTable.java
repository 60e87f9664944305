/*
 * Uploads a list of EpictableBean records as one JSON POST, then writes the server-assigned IDs
 * back into the local database. onPreExecute shows a progress dialog that cannot be cancelled.
 * doInBackground serializes the list with Gson, posts it, and returns the response body: "" for a
 * non-200 code, or "Error" on an exception. onPostExecute parses the reply and reports through the
 * Handler: 105 once all IDs are stored, and 104 on a server-reported error or any parse failure.
 * The DBAdapter is created in doInBackground and used in onPostExecute, so that order of calls is
 * required.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.EpictableBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UloadEpicTable extends AsyncTask<String, Void, String> {

    Activity activity;
    ProgressDialog progressDialog;
    ArrayList<EpictableBean> arrayList;
    DBAdapter dbAdapter;
    Handler handler;
String keyword;
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take upto 30 seconds...");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    public UloadEpicTable(Activity activity, ArrayList<EpictableBean> arrayList, Handler handler) {
        this.activity = activity;
        this.arrayList=arrayList;
        this.handler = handler;

    }

    @Override
    protected String doInBackground(String... parms) {
      // Created here, not in the constructor; onPostExecute depends on this assignment having run.
      dbAdapter=new DBAdapter(activity);   
      String result;

                try {

                    Gson gson = new Gson();
                    // Gson turns the list into a JSON array with one object per bean, using the
                    // bean's field names as keys.
                    String jsonResponse = gson.toJson(arrayList);
                    System.out.println("jsonResponse " + jsonResponse);

                    URL url = new URL("http://www.records-host.example:8100/Web_Services/OtherWebServices.svc/InsertEpicLinkDetailsNew/epicLinkData");
                    HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
                    httpCon.setRequestMethod("POST");
                    httpCon.setDoOutput(true);
                    httpCon.connect();
                    Writer writer = new BufferedWriter(new OutputStreamWriter(httpCon.getOutputStream()));
                    writer.write(jsonResponse);
                    writer.close();

                    int responseCode = httpCon.getResponseCode();
                    System.out.println("Response code: " + responseCode);
                    // Stays "" when the response code is not 200. That empty text then fails JSON
                    // parsing in onPostExecute, which sends 104.
                    result = "";

                    if(responseCode == HttpURLConnection.HTTP_OK)
                    {

                        BufferedReader br = new BufferedReader(new InputStreamReader(
                                httpCon.getInputStream()));
                        StringBuilder sb = new StringBuilder();
                        String output="";
                        while ((output = br.readLine()) != null) {
                            sb.append(output);
                            result=result+output;

                        }
                            }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    result = "Error";
                }

      progressDialog.dismiss();
		return result;

    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try{
            JSONObject jsonObject= new JSONObject(result);
            // The reply is an object whose InsertEpicLinkDetailsNewResult value is itself a string
            // of JSON. That string holds an array, and only its first element is read.
            String dubString =jsonObject.getString("InsertEpicLinkDetailsNewResult");

            JSONArray jsonArray =new JSONArray(dubString);
            JSONObject job = jsonArray.getJSONObject(0);
            String error=job.getString("Error");

            // On Android, org.json's getString returns the text "null" for a JSON null. So this
            // branch is taken only when Error carries a real value.
            if(!error.equals("null")){
            	handler.obtainMessage(104).sendToTarget();
            }else{
            	String epicNo=job.getString("returnString");
            	
            	// returnString holds '#'-separated pairs of "localId*serverId". For example,
            	// "12*870#13*871" sets record 12 to 870 and record 13 to 871. A pair without '*'
            	// throws at id[1] and ends in 104, but pairs processed before it stay updated.
            	String [] splitData= epicNo.split("\\#");
            	for(int i=0;i<splitData.length;i++){
            		String id [] =splitData[i].split("\\*");
            		String regid=id[0];
            		String serverid=id[1];
            		dbAdapter.updateEpicID(regid, serverid);
            	}
            	handler.obtainMessage(105).sendToTarget();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(104).sendToTarget();
        }


    }

}
