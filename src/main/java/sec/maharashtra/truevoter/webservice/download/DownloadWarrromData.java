/*
 * Fetches the polling-day voting entries for one booth from the web service on a background
 * thread, stores the valid ones in the local database through DBAdapter, and reports the outcome
 * to the caller's Handler. onPreExecute shows a blocking dialog. doInBackground builds a GET query
 * from the values given to the constructor, parses the "DownloadPollingdataEntryResult" array and
 * writes the rows. onPostExecute sends message 500 when the returned string is "error" and 400
 * otherwise. Every query value must come through the constructor, because doInBackground ignores
 * its params.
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

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.VoterList_Activity;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadWarrromData extends AsyncTask<String,Void,String>
    {
        Activity activity;
        ProgressDialog progressDialog;
        Handler handler;
        DBAdapter dbAdapter;
        String assemblyid,serverid,boothno,usermobno,refmobno,mode,partno;
        VoterList_Activity voterList_activity;

        /**
         * The serderid argument is stored as serverid, and all values are kept as given, to be
         * joined unencoded into the query string in doInBackground.
         */
        public DownloadWarrromData(Activity activity, Handler handler, String serderid, String boothno, String assemblyid, String refmobno, String usermobno, String mode)
        {
            this.activity = activity;
            this.handler = handler;
            this.assemblyid = assemblyid;
            this.serverid = serderid;
            this.boothno = boothno;
            this.refmobno= refmobno;
            this.usermobno=usermobno;
            this.mode = mode;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("please wait...It may take Upto 1 to 2 minutes...");
            // The dialog can't be cancelled, so the user stays blocked until doInBackground
            // dismisses it at its end, whether or not the request worked.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
           dbAdapter = new DBAdapter(activity);
            HttpURLConnection urlConnection = null;
            StringBuilder result = new StringBuilder();
            String json = null;
            try {
                URL url = new URL("https://polling.appserver.example/VoterAnalyasisServices.svc/DownloadPollingdataEntry?"
                        + "ServerId=" + serverid + "&BoothNo=" + boothno + "&AcNo=" + assemblyid + "&RefMobileNo=" + refmobno + "&UserMobileNo=" + usermobno + "&Mode=" + mode);

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);

                urlConnection.setRequestProperty("Content-type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.connect();

                // The status is only logged; a status of 400 or above makes getInputStream below
                // throw, which lands in the catch and yields "error".
                int responseCode=urlConnection.getResponseCode();
                System.out.println("Response code: "+responseCode);

                InputStream in = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));

                String line;
                // Lines are appended without separators, which does no harm to JSON because
                // newlines there are only whitespace.
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }

                json = result.toString();
                ArrayList<PojoHelper> voterlalist = new ArrayList<PojoHelper>();
                //creating a new json Object from response
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray1 = jsonObject.getJSONArray("DownloadPollingdataEntryResult");
                int cout = jsonArray1.length();
                for (int i = 0; i < jsonArray1.length(); i++) {
                    JSONObject jsonobject1 = jsonArray1.getJSONObject(i);
                    PojoHelper helper1 = new PojoHelper();

                    // These locals shadow the fields of the same name; the fields were already
                    // used to build the URL, so inside the loop only the server's values are seen.
                    String assemblyno = (jsonobject1.getString("AcNo"));
                    String boothno = (jsonobject1.getString("BoothNo"));
                    String serverid = (jsonobject1.getString("SId"));
                    String isvoted = (jsonobject1.getString("IsVoted"));
                    String mobileno = (jsonobject1.getString("UserMobileNo"));
                    String isvotedtimestamp = (jsonobject1.getString("DateTime"));
                    String partno = (jsonobject1.getString("PartNo"));
                    String serialno = (jsonobject1.getString("SerialNo"));
                    String refmobno = (jsonobject1.getString("RefMobileNo"));
                    // UserMobileNo is read twice, so a row's voted-by mobile and its user mobile
                    // always carry the same value.
                    String usermobile = (jsonobject1.getString("UserMobileNo"));

                    // Android's org.json getString returns the text "null" for a JSON null. An
                    // entry whose AcNo or IsVoted is null is skipped and marks the whole run as
                    // "error", yet the other entries are still saved: with three entries where the
                    // second has a null IsVoted, two rows are written and the caller gets 500.
                    if (!assemblyno.equals("null") && !isvoted.equals("null")) {
                        helper1.setAC_NO(assemblyno);
                        helper1.setBoothNumber(boothno);
                        helper1.setServerId(serverid);
                        helper1.setPART_NO(partno);
                        helper1.setSr(serialno);
                        helper1.setIsvoted(isvoted);
                        helper1.setIsvotedtimestmo(isvotedtimestamp);
                        helper1.setIsvotedmobno(mobileno);
                        helper1.setUSERMONO(usermobile);
                        helper1.setREFMOBNO(refmobno);
                        voterlalist.add(helper1);
                    } else {
                        json = "error";
                    }
                }
                // The database call is skipped when no entry was valid, for example when the array
                // is empty; json then still holds the response body, so the caller gets 400.
                if (voterlalist.size() > 0)
                {
                    dbAdapter.Updaenonvotedata(voterlalist);
                }
            } catch (Exception e) {
                e.printStackTrace();
                json = "error";
            }
            progressDialog.dismiss();
            // On success this is the raw response body, which onPostExecute only compares against
            // "error".
            return json;
        }

        @Override
        protected void onPostExecute(String s)
        {
            super.onPostExecute(s);
            try {
                // s is never null here, because every path through doInBackground sets json either
                // to the body or to "error".
                if(s.equals("error")){
                    handler.obtainMessage(500).sendToTarget();
                }else {
                    handler.obtainMessage(400).sendToTarget();
                }
            }catch (Exception exception){
                exception.printStackTrace();
                handler.obtainMessage(500).sendToTarget();
            }
        }
    }
