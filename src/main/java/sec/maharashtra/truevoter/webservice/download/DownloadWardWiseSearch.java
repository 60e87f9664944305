/*
 * Fetches a voter list from a remote search service on a background thread, stores the parsed rows
 * in the local database, and reports the outcome to a Handler. The constructor captures every
 * query value. onPreExecute shows a blocking progress dialog. doInBackground picks one of three
 * GET URLs from the keyword, reads the whole body, turns each array element into a PojoHelper and
 * inserts the list in one call. onPostExecute then maps the string that doInBackground returned
 * onto a message code. The dialog and the length field are the state shared between these phases.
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

import sec.maharashtra.truevoter.activity.VoterList_Activity;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Every input arrives through the constructor. The String passed from doInBackground to
 * onPostExecute is the raw response body on success, or one of the markers "nodata" or "error".
 */
public class DownloadWardWiseSearch extends AsyncTask<String, Void, String> {
    ProgressDialog progressDialog;
    ProgressDialog progDailog;
    Activity activity;

    String assemblyid;
    String wardno;
    String maxserverid;
    String localBodyId;
    String localBodyType;
    String userMno;
    String refMno;
    /**
     * The keyword selects the endpoint: "wardwise", "boothwise", or anything else for the
     * part-wise search. It is compared again later to choose which result key is parsed, so it
     * must be non-null.
     */
    String keyword;

    Handler handler;

    String jsonRequest;
    VoterList_Activity voterList_activity;
    DBAdapter dbAdapter;
    /**
     * Holds the size of the last parsed result array. It is 0 both before a download and when the
     * server returns an empty array.
     */
    int length=0;

    /**
     * The same positional values are sent under different query names depending on the keyword.
     * For "boothwise", assemblyid goes out as acno, maxserverid as boothno and localBodyId as
     * maxid, and localBodyType is not sent. userMno and refMno are never sent; they are copied
     * onto every stored row.
     */
    public DownloadWardWiseSearch(Activity activity, Handler handler, String assemblyid, String wardno, String maxserverid, String localBodyId, String localBodyType, String userMno, String refMno,String keyword) {
        this.activity = activity;
        this.handler = handler;
        this.assemblyid = assemblyid;
        this.wardno = wardno;
        this.maxserverid = maxserverid;
        this.localBodyId = localBodyId;
        this.localBodyType = localBodyType;
        this.userMno = userMno;
        this.refMno = refMno;
        this.keyword = keyword;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is built here on the UI thread and cannot be cancelled by the user, so it
        // stays up until doInBackground dismisses it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take Upto 1 to 2 minutes...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... resulParams) {

        StringBuilder result = new StringBuilder();
        String results = "";
        URL url = null;
        try {

            // Example: keyword "boothwise" with assemblyid "12", wardno "3", maxserverid "4" and
            // localBodyId "0" yields BoothDetails?acno=12&wardno=3&boothno=4&maxid=0. The values
            // are concatenated into the query as given.
            if (keyword.equals("wardwise")) {
                url = new URL("https://ward-search.example/WCFVoterSearchWS.svc/GetWardWiseDetails?assemblyid=" + assemblyid + "&wardno=" + wardno + "&maxserverid=" + maxserverid + "&localBodyId=" + localBodyId + "&localBodyType=" + localBodyType);
            }
            else if (keyword.equals("boothwise")){
                url = new URL("https://ward-search.example/WCFVoterSearchWS.svc/BoothDetails?acno=" + assemblyid + "&wardno=" + wardno + "&boothno=" + maxserverid + "&maxid=" + localBodyId);
            }
            else {
                url = new URL("https://ward-search.example/WCFVoterSearchWS.svc/GetPartWiseDetails?assemblyid=" + assemblyid + "&partno=" + wardno + "&maxserverid=" + maxserverid + "&localBodyId=" + localBodyId + "&localBodyType=" + localBodyType);
            }

            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

            System.out.println("assemblyid " + assemblyid);
            System.out.println("wardno " + wardno);
            System.out.println("maxserverid " + maxserverid);
            System.out.println("url " + url);

            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("Content-type", "application/json");
            httpURLConnection.setRequestProperty("Accept", "application/json");

            httpURLConnection.connect();

            int responseCode = httpURLConnection.getResponseCode();
            System.out.println("Response code: " + responseCode);

            // For an HTTP error status, HttpURLConnection.getInputStream throws. Control then goes
            // to the catch and the task returns "error".
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String response = null;

            // readLine drops the line breaks, so a multi-line body is joined into one string
            // before it is parsed as JSON.
            while ((response = bufferedReader.readLine()) != null) {
                result.append(response);
            }

            String resultJSON = result.toString();
            results = resultJSON;
            Log.i("result on post", " " + resultJSON);
            List<PojoHelper> pojoHelpers = new ArrayList<>();


            // The body must be a JSON object. Malformed text or a missing result key throws, and
            // the download ends as "error" with nothing stored.
            JSONObject jsonObject = new JSONObject(resultJSON);

            JSONArray mainResultArray;

            // Only "wardwise" reads GetWardWiseDetailsResult. Every other keyword, including
            // "boothwise", reads GetPartWiseDetailsResult.
            if (keyword.equals("wardwise")){
                mainResultArray = jsonObject.getJSONArray("GetWardWiseDetailsResult");
            }
            else {
                mainResultArray = jsonObject.getJSONArray("GetPartWiseDetailsResult");
            }

            length = mainResultArray.length();
            // An empty array is the only way to produce "nodata", and in that case the database is
            // not touched.
            if (length == 0) {
                results = "nodata";
            } else {
                Log.e("array size ", "==> " + length);

                for (int i = 0; i < mainResultArray.length(); i++) {

                    JSONObject wardwiseDetailsObject = mainResultArray.getJSONObject(i);

                    PojoHelper pojoHelper = new PojoHelper();

                    // Every field is read with getString, which throws when a key is absent. A
                    // single row missing any of these keys therefore aborts the whole batch before
                    // anything is inserted.
                    String ac_no = wardwiseDetailsObject.getString("AC_NO");
                    String age = wardwiseDetailsObject.getString("AGE");
                    String boothAddress = wardwiseDetailsObject.getString("BoothAddress");
                    String boothNumber = wardwiseDetailsObject.getString("BoothNumber");
                    String fM_NAMEEN = wardwiseDetailsObject.getString("FM_NAMEEN");
                    String iDCARD_NO = wardwiseDetailsObject.getString("IDCARD_NO");
                    if (iDCARD_NO!=null){
                        // The card number is trimmed of surrounding whitespace before it is
                        // stored.
                        iDCARD_NO = iDCARD_NO.trim();
                    }
                    String id = wardwiseDetailsObject.getString("Id");
                    String lASTNAMEEN = wardwiseDetailsObject.getString("LASTNAMEEN");
                    String lastname_v1 = wardwiseDetailsObject.getString("Lastname_v1");
                    String pART_NO = wardwiseDetailsObject.getString("PART_NO");
                    String rLN_FM_NMEN = wardwiseDetailsObject.getString("RLN_FM_NMEN");
                    String rLN_FM_NM_v1 = wardwiseDetailsObject.getString("RLN_FM_NM_v1");
                    String sEX = wardwiseDetailsObject.getString("SEX");
                    String sLNOINPART = wardwiseDetailsObject.getString("SLNOINPART");
                    String sr = wardwiseDetailsObject.getString("Sr");
                    String wardNo = wardwiseDetailsObject.getString("WardNo");
                    String boothname = wardwiseDetailsObject.getString("boothname");
                    String fm_name_v1 = wardwiseDetailsObject.getString("fm_name_v1");

                    String serialNoInBooth = wardwiseDetailsObject.getString("SerialNoInBooth");
                    String sectinNo = wardwiseDetailsObject.getString("Section_No");
                    String houseNo = wardwiseDetailsObject.getString("house_no");
                    String section = wardwiseDetailsObject.getString("section_name_v1");
                    String status = wardwiseDetailsObject.getString("Status");

                    String newsectionaddress = wardwiseDetailsObject.getString("newSectionAddress");
                    String newsectionno = wardwiseDetailsObject.getString("newSectionNo");

                    pojoHelper.setAC_NO(ac_no);
                    pojoHelper.setAGE(age);
                    pojoHelper.setBoothAddress(boothAddress);
                    pojoHelper.setBoothNumber(boothNumber);
                    pojoHelper.setFM_NAMEEN(fM_NAMEEN);
                    pojoHelper.setIDCARD_NO(iDCARD_NO);
                    // The response's Id becomes the row's server id.
                    pojoHelper.setServerId(id);
                    pojoHelper.setLASTNAMEEN(lASTNAMEEN);
                    pojoHelper.setLastname_v1(lastname_v1);
                    pojoHelper.setPART_NO(pART_NO);
                    pojoHelper.setRLN_FM_NMEN(rLN_FM_NMEN);
                    pojoHelper.setRLN_FM_NM_v1(rLN_FM_NM_v1);
                    pojoHelper.setSEX(sEX);
                    pojoHelper.setSLNOINPART(sLNOINPART);
                    pojoHelper.setSr(sr);
                    pojoHelper.setWardNo(wardNo);
                    pojoHelper.setBoothname(boothname);
                    pojoHelper.setFm_name_v1(fm_name_v1);
                    // Both phone numbers come from the constructor rather than the response, so
                    // every row in the batch carries the same pair.
                    pojoHelper.setUSERMONO(userMno);
                    pojoHelper.setREFMOBNO(refMno);
                    pojoHelper.setSerialNoInBooth(serialNoInBooth);
                    pojoHelper.setSection_No(sectinNo);
                    pojoHelper.setHouse_no(houseNo);
                    pojoHelper.setSectionaddress(section);
                    pojoHelper.setNewsectionno(newsectionno);
                    pojoHelper.setNewsectionaddress(newsectionaddress);
                    pojoHelper.setStatusassign(status);

                    // The SectionName_M value is stored through setSection_name_v1. The response
                    // field named section_name_v1 was stored earlier through setSectionaddress.
                    String section_name_m = wardwiseDetailsObject.getString("SectionName_M");
                    String section_name_en = wardwiseDetailsObject.getString("SectionName_E");

                    pojoHelper.setSection_name_v1(section_name_m);
                    pojoHelper.setSection_name_en(section_name_en);
                     pojoHelpers.add(pojoHelper);

                }

                // Rows are inserted only after the loop finishes, in a single call. A parse
                // failure part way through therefore leaves the database unchanged by this task.
                dbAdapter = new DBAdapter(activity);
                dbAdapter.insertVoterList(pojoHelpers);


            }



        } catch (Exception e) {
            e.printStackTrace();
            // Any exception ends here, whether from the network, the HTTP status, JSON parsing or
            // the database insert, and all of them collapse to "error". The stack trace is only
            // printed.
            results="error";
        }
        // This line is reached both after success and after the catch, so the dialog is closed on
        // every path that returns.
        progressDialog.dismiss();
        return results;
    }

    @Override
    protected void onPostExecute(String results) {
        super.onPostExecute(results);

        try {
            // Handler codes are 500 for "error", 200 for "nodata", and 100 for anything else; on
            // the success path that is the raw response body. The receiver tells the outcomes
            // apart by msg.what.
            if (results.equals("error")) {
                handler.obtainMessage(500).sendToTarget();
            } else if (results.equals("nodata")){
                handler.obtainMessage(200).sendToTarget();
            } else {
                handler.obtainMessage(100).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If posting the message throws, a 500 message is still attempted.
            handler.obtainMessage(500).sendToTarget();
        }

    }
}
