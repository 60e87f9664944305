/*
 * Uploads a list of representative records as JSON to a REST endpoint. From the reply's StatusCode
 * it either copies server-assigned ids into the local rows or shows a toast. doInBackground
 * serializes the list with Gson while a non-cancelable dialog is up. onPostExecute dismisses the
 * dialog, parses the reply and works through DBAdapter and the handler. Handler message 1 is sent
 * only on status 200, and message 0 only when no usable body came back. The 204, 409 and 500
 * branches report through toasts instead of the handler.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.truevoter.beens.AddRepresentativeBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AddRefferanceWS extends AsyncTask<String, Void, String>
{
    DBAdapter dbAdapter;
    Context mContext;
    ProgressDialog dialog;
    Activity activity;
    SoapObject response = null;
    Handler handler;

    /**
     * Gson serializes these beans whole, so the field names of AddRepresentativeBeens become the
     * JSON keys sent to the server.
     */
    ArrayList<AddRepresentativeBeens> RepresentativeArrayList;


    public AddRefferanceWS(Activity activity, Context mContext, ArrayList<AddRepresentativeBeens> arrayList, Handler handler) {
        this.activity = activity;
        this.mContext = mContext;
        this.RepresentativeArrayList = arrayList;
        dbAdapter = new DBAdapter(mContext);
        this.handler = handler;
    }
    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected String doInBackground(String... arg0) {

        StringBuilder sb = new StringBuilder();
        // Stays null unless the server answers 200, and onPostExecute then takes the null as a
        // failure.
        String res = null;
        try {

            URL url = new URL("https://api.election-service.example/True_Voter/addrepresentativeNew");
            System.out.println("submitdata"+url);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            conn.setDoOutput(true);
            conn.connect();

            // write the representatives as JSON to the request body
            Gson gson = new Gson();
            String json = gson.toJson(RepresentativeArrayList);
            System.out.println(url.getPath());
            System.out.println(json);
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
            writer.write(json);
            writer.close();

            int HttpResult = conn.getResponseCode();
            System.out.println("Response code: " + HttpResult);

            // Non-200 replies are not read, so their body is dropped and res stays null.
            if (HttpResult == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line = null;
                while ((line = in.readLine()) != null) {
                    sb.append(line);
                }
                res = sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
        }
        dialog.dismiss();
        return res;



    }

    protected void onProgressUpdate(String... values) {
    }
    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    @Override
    protected void onPostExecute(String result)
    {

        Log.i("onPostExecute Response!!!", " " + result);
        dialog.dismiss();

        try {

            // Null, or the literal "error", skips parsing and sends message 0. A reply missing
            // StatusCode or message throws JSONException, which is only printed, so no message is
            // sent.
            if(result != null && !result.equals("error"))
            {

                JSONObject jsonObject=new JSONObject(result);
                Integer StatusCode=jsonObject.getInt("StatusCode");
                String message=jsonObject.getString("message");

                if(StatusCode==200)
                {
                    // Each entry pairs the server id with the localTableId that was uploaded, so
                    // updateAddNumberRecords can link the two. For example, {id:"77",
                    // localTableId:"3"} stores 77 against local row 3.
                    JSONArray con_array=jsonObject.getJSONArray("response");
                    for(int i=0;i<con_array.length();i++)
                    {
                        JSONObject c=con_array.getJSONObject(i);
                        String SERVERID=c.getString("id");
                        String LOCALID=c.getString("localTableId");
                        dbAdapter.updateAddNumberRecords(LOCALID, SERVERID);
                    }
                    handler.obtainMessage(1).sendToTarget();
                }
                else if(StatusCode==409)
                {
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
                else if(StatusCode==204)
                {
                    // For 204, the reply may list who already holds this representative, and the
                    // toast then names each holder.
                    if(jsonObject.has("response")) {
                        JSONArray con_array = jsonObject.getJSONArray("response");
                        String message_2="This representative is already added under ";
                        for (int i = 0; i < con_array.length(); i++) {
                            JSONObject c = con_array.getJSONObject(i);
                            String add_under_name = c.getString("candidateMobileNo");
                            // org.json's getString returns the text "null" for a JSON null.
                            // Entries without a candidate mobile number therefore fall back to
                            // their add_under_name and add_under fields.
                            if(!add_under_name.equals("null"))
                            {
                                message_2 = message_2 +" "+ c.getString("candidateName")+" ("+c.getString("candidateMobileNo")+") ";
                            }
                            else
                            {
                                message_2 = message_2 +" "+ c.getString("add_under_name")+" ("+c.getString("add_under")+") ";
                            }

                        }
                        // updateActiveRecords runs for status 204 on both branches and for status
                        // 500, whatever the reply lists.
                        dbAdapter.updateActiveRecords();
                        Toast.makeText(mContext, message_2, Toast.LENGTH_SHORT).show();
                    }
                    else {
                        dbAdapter.updateActiveRecords();
                        String message_2 = jsonObject.getString("message");
                        Toast.makeText(mContext, message_2, Toast.LENGTH_SHORT).show();
                    }
                }
                else if(StatusCode==500)
                {
                    dbAdapter.updateActiveRecords();
                    Toast.makeText(mContext,"Uploading Failed",Toast.LENGTH_SHORT).show();
                }

            }
            else
            {
                handler.obtainMessage(0).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
