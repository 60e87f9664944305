/*
 * Downloads one ward's voter records from a JSON GET service in the background, turns each record
 * into a PojoHelper and stores the batch through DBAdapter. onPreExecute shows a blocking progress
 * dialog. doInBackground builds the query from the constructor's fields and returns either the raw
 * body or the string "error". onPostExecute then parses that result on the UI thread. The caller
 * learns the outcome only as a message code on the supplied Handler: 100 when rows were stored,
 * 200 when the list came back empty and 500 on any failure.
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

import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SearchByEpicidvotername extends AsyncTask<String, Void, String> {
    Activity activity;

    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    String jsonRequest;

    Handler handler;

    String assemblyid;
    String wardno;
    String maxserverid;
    String localBodyId;
    String localBodyType;
    /**
     * userMno and refMno are never sent to the server; they are copied onto every PojoHelper built
     * in onPostExecute as USERMONO and REFMOBNO.
     */
    String userMno;
    String refMno;


    /**
     * Only stores its arguments, with no null or format checks, so a null id becomes the text
     * "null" once it is concatenated into the query.
     */
    public SearchByEpicidvotername(Activity activity, Handler handler, String assemblyid, String wardno,
                                   String maxserverid, String localBodyId, String localBodyType,
                                   String userMno, String refMno) {
        this.activity = activity;
        this.handler = handler;
        this.assemblyid = assemblyid;
        this.wardno = wardno;
        this.maxserverid = maxserverid;
        this.localBodyId = localBodyId;
        this.localBodyType = localBodyType;
        this.userMno = userMno;
        this.refMno = refMno;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is created on the UI thread and kept in a field because onPostExecute changes
        // its message and dismisses it. setCancelable(false) keeps the user from closing it while
        // the download runs.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take Upto 1 to 2 minutes...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        // Values are inserted as they are, without URL encoding; for example, assemblyid 12 and
        // wardno 3 give ...?assemblyid=12&wardno=3&maxserverid=... followed by the local body
        // fields.
        String url = "https://wardlist.example/WCFVoterSearchWS.svc/GetWardWiseDetails?assemblyid=" + assemblyid + "&wardno=" + wardno +
                "&maxserverid=" + maxserverid + "&localBodyId=" + localBodyId + "&localBodyType=" + localBodyType;
        StringBuilder sb = new StringBuilder();
        try {
            URL obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();
            System.out.println("assemblyid " + assemblyid);
            System.out.println("wardno " + wardno);
            System.out.println("maxserverid " + maxserverid);
            con.setRequestMethod("GET");
            con.setDoInput(true);

            con.setRequestProperty("Content-type", "application/json");
            con.setRequestProperty("Accept", "application/json");
            con.connect();
            // The status is only printed. A failing HTTP status makes getInputStream throw, and
            // the catch then turns that into "error".
            int responseCode = con.getResponseCode();
            System.out.println("Response code: " + responseCode);


            InputStream inputStream = con.getInputStream();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputStream));
            String line = "";
            // Lines are joined without separators, which leaves JSON content unchanged because
            // line breaks there are only whitespace between tokens.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception. This text is not valid JSON, so in onPostExecute the
        // JSONObject constructor throws and the catch reports 500.
        return "error";
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            // This runs on the UI thread, so the dialog shown in onPreExecute can be updated
            // directly; all parsing and the database insert below also run on this thread.
            progressDialog.setMessage("Rearrenging data please wait...");
            Log.i("result on post", " " + result);
            List<PojoHelper> voterlist = new ArrayList<>();
            JSONObject jsonObject1 = new JSONObject(result);
            // The body must be an object whose GetWardWiseDetailsResult member is an array. A
            // missing key or a wrong type throws JSONException, which ends in message 500 with
            // nothing stored.
            JSONArray jsonArray = jsonObject1.getJSONArray("GetWardWiseDetailsResult");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                PojoHelper pojoHelper = new PojoHelper();
                // getString throws when any of these keys is missing, so one incomplete record
                // aborts the whole batch before the insert happens.
                String AC_NO = jsonObject.getString("AC_NO");
                String age = jsonObject.getString("AGE");
                String BoothAddress = jsonObject.getString("BoothAddress");
                String BoothNumber = jsonObject.getString("BoothNumber");
                String FM_NAMEEN = jsonObject.getString("FM_NAMEEN");
                String IDCARD_NO = jsonObject.getString("IDCARD_NO");
                String Id = jsonObject.getString("Id");
                String LASTNAMEEN = jsonObject.getString("LASTNAMEEN");
                String Lastname_v1 = jsonObject.getString("Lastname_v1");
                String PART_NO = jsonObject.getString("PART_NO");
                String RLN_FM_NMEN = jsonObject.getString("RLN_FM_NMEN");
                String RLN_FM_NM_v1 = jsonObject.getString("RLN_FM_NM_v1");
                String SEX = jsonObject.getString("SEX");
                String SLNOINPART = jsonObject.getString("SLNOINPART");
                String Sr = jsonObject.getString("Sr");
                String WardNo = jsonObject.getString("WardNo");
                String boothname = jsonObject.getString("boothname");
                String fm_name_v1 = jsonObject.getString("fm_name_v1");
                pojoHelper.setAC_NO(AC_NO);
                pojoHelper.setAGE(age);
                pojoHelper.setBoothAddress(BoothAddress);
                pojoHelper.setBoothNumber(BoothNumber);
                pojoHelper.setFM_NAMEEN(FM_NAMEEN);
                pojoHelper.setIDCARD_NO(IDCARD_NO);
                // The JSON key Id is stored through setServerId rather than through a setter of
                // the same name.
                pojoHelper.setServerId(Id);
                pojoHelper.setLASTNAMEEN(LASTNAMEEN);
                pojoHelper.setLastname_v1(Lastname_v1);
                pojoHelper.setPART_NO(PART_NO);
                pojoHelper.setRLN_FM_NMEN(RLN_FM_NMEN);
                pojoHelper.setRLN_FM_NM_v1(RLN_FM_NM_v1);
                pojoHelper.setSEX(SEX);
                pojoHelper.setSLNOINPART(SLNOINPART);
                pojoHelper.setSr(Sr);
                pojoHelper.setWardNo(WardNo);
                pojoHelper.setBoothname(boothname);
                pojoHelper.setFm_name_v1(fm_name_v1);
                pojoHelper.setUSERMONO(userMno);
                pojoHelper.setREFMOBNO(refMno);
                voterlist.add(pojoHelper);
            }
            if (result.equals("error")) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                handler.obtainMessage(500).sendToTarget();
            } else {
                // An empty array is reported as 200 and nothing is written to the database.
                if (voterlist.size() > 0) {

                    // DBAdapter is created only when there is data, and insertVoterList receives
                    // the whole batch in one call; for example, 250 array entries become one list
                    // of 250 records.
                    dbAdapter = new DBAdapter(activity);
                    dbAdapter.insertVoterList(voterlist);
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    handler.obtainMessage(100).sendToTarget();
                    Log.i("jres in list", "==> " + voterlist);

                } else {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    handler.obtainMessage(200).sendToTarget();
                    Log.i("data not available on server", "yes");
                }
            }
            // Covers any path above that left the dialog showing; the isShowing check prevents a
            // second dismiss.
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            // Any parse, missing-key or database exception lands here, so the caller gets 500 for
            // network failures and for malformed data alike.
            e.printStackTrace();
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            handler.obtainMessage(500).sendToTarget();
        }
    }
}
