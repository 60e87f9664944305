/*
 * Sends a list of gram panchayat member records to a server as one JSON array and then writes the
 * server's ids back into the local database. onPreExecute shows a blocking progress dialog,
 * doInBackground builds and POSTs the array and collects the reply body, and onPostExecute parses
 * that body and updates local rows. The dbAdapter field is created in doInBackground and reused in
 * onPostExecute, which relies on AsyncTask running these steps in that order.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadGMpanchayatdata extends AsyncTask<String, Void, String> {
    ProgressDialog progressDialog;
    String keyword;
    ArrayList<GMpnchayatbean> arrayList;
    DBAdapter dbAdapter;
    Activity activity;
    Handler handler;

    /**
     * Keeps a reference to the caller's list, which is read later on the background thread.
     */
    public UploadGMpanchayatdata(Activity mactivity, ArrayList<GMpnchayatbean> arrayList_from_adapter, Handler mhandler) {
        activity = mactivity;
        arrayList = arrayList_from_adapter;
        handler = mhandler;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take upto 30 seconds...");
        // Not cancelable, so the dialog stays up until doInBackground dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

    }

    @Override
    protected String doInBackground(String... d) {
        String key = "";
        // Stored in the field so onPostExecute can write the returned ids through the same
        // adapter.
        dbAdapter = new DBAdapter(activity);

        try {
            Gson gsonnn = new Gson();
            gsonnn.toJson(arrayList);
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < arrayList.size(); i++) {



                JsonObject jsonObject = new JsonObject();
                // Every record is sent with id 0; the server's reply supplies the id that is
                // stored locally.
                jsonObject.addProperty("id",0);
                jsonObject.addProperty("block",arrayList.get(i).getBlock());
                jsonObject.addProperty("districtId",arrayList.get(i).getDistrict());
                jsonObject.addProperty("gender",arrayList.get(i).getGender());
                jsonObject.addProperty("gramPanchayatTypeId",arrayList.get(i).getGrampanchaytTypeId());
                jsonObject.addProperty("mId",arrayList.get(i).getMId());
                jsonObject.addProperty("memberMoNo",arrayList.get(i).getMemberMoNo());
                jsonObject.addProperty("memberName",arrayList.get(i).getMemberName());
                jsonObject.addProperty("membersType",arrayList.get(i).getMembersType());
                jsonObject.addProperty("sinceDate",arrayList.get(i).getSinceDate());
                jsonObject.addProperty("status",arrayList.get(i).getStatus());
                jsonObject.addProperty("village",arrayList.get(i).getVillage());
                jsonObject.addProperty("villageName",arrayList.get(i).getVillageName());
                jsonObject.addProperty("epId",30);
                jsonObject.addProperty("localBodyId",54321);
                jsonObject.addProperty("localBodyType",6);
                // The uId is read from the database once per record.
                jsonObject.addProperty("uId",dbAdapter.getUID());
                // Echoes mId so each reply entry can be matched back to its local row in
                // onPostExecute.
                jsonObject.addProperty("localTableId",arrayList.get(i).getMId());



                jsonArray.add(jsonObject);

            }

            // Produces the JSON text of the whole array, for example [{"id":0,"block":...}, ...].
            String iValue = String.valueOf(jsonArray);
            Log.d("jsonResponse ", iValue);
            URL url = new URL("https://192.168.0.35:8080/app/addOrUpdateGramPanchayatDetails");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");

            conn.setDoOutput(true);
            conn.connect();

            // Closing the writer flushes the body before the response code is requested.
            Writer writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
            writer.write(iValue);
            writer.close();
            int s = conn.getResponseCode();
            System.out.println("Response code: " + s);


            // For any other code, key stays empty, so parsing it in onPostExecute throws, the
            // exception is caught, and no handler message is sent.
            if (s == 200) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String nextLine = "";
                String line;
                // Lines are joined without separators, because the body is parsed as a single JSON
                // object.
                while ((line = reader.readLine()) != null) {
                    nextLine += line;
                    key += line;
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
            // "Error" is not JSON either, so it ends in the same catch in onPostExecute.
            key = "Error";
        }

        progressDialog.dismiss();

        return key;
    }



    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        if(response != null){
            try {
                JSONObject jsonObject = new JSONObject(response);
                String statuscode = jsonObject.getString("StatusCode");
                // This is the StatusCode field inside the body, compared as a string, not the HTTP
                // code.
                if (statuscode.equals("200")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("response");


                    for(int i = 0 ; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String localId = object.getString("localTableId");
                        String serverId = object.getString("id");
                        // Each entry links a local row (localTableId) to its server id.
                        dbAdapter.updateGrampanchID(localId, serverId);
                    }
                    // Sent only after every entry is stored; if any entry lacks a field, the loop
                    // throws and this message is skipped.
                    handler.obtainMessage(105).sendToTarget();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }else {
            handler.obtainMessage(104).sendToTarget();
        }
    }
}
