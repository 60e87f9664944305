/*
 * Downloads the voter list for one booth from a JSON search service on a background thread,
 * replaces the locally stored voter list with it, and reports the result to a Handler. The
 * constructor stores the query values, and onPreExecute shows a blocking dialog. doInBackground
 * builds the URL only when keyword is "boothwise" and reads the whole reply. It maps each
 * BoothDetailsResult entry to a PojoHelper tagged with the two mobile numbers, then deletes and
 * re-inserts the voter list. The result string ("" on success, "nodata" or "error") is the only
 * state passed to onPostExecute, which sends message 100, 200 or 500.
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

public class DownloadBoothWiseSearch extends AsyncTask<String, Void, String> {

    String boothNo, wardno, assemblyid, maxserverid, localBodyId, userMno, refMno, localBodyType, keyword;
    ProgressDialog progDailog;
    DBAdapter dbAdapter;
    Activity activity;
    /**
     * Holds the entry count of the most recent reply, and keeps that value after the task ends.
     */
    int length;
    String jsonRequest;
    VoterList_Activity voterList_activity;
    ProgressDialog progressDialog;
    Handler handler;

    /**
     * assemblyid, wardno, boothNo and maxserverid form the query. userMno and refMno are copied
     * onto every stored record. keyword selects the endpoint and must not be null, because equals
     * is called on it.
     */
    public DownloadBoothWiseSearch(Activity activity, Handler handler, String assemblyid, String wardno, String boothNo, String maxserverid, String localBodyId, String localBodyType, String userMno, String refMno, String keyword) {
        this.activity = activity;
        this.handler = handler;
        this.assemblyid = assemblyid;
        this.wardno = wardno;
        this.boothNo = boothNo;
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
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take Upto 1 to 2 minutes...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {

        // result stays "" when records are stored, and onPostExecute treats any value other than
        // "error" or "nodata" as success.
        String jsonResult = "", result = "";
        StringBuilder stringBuilder = new StringBuilder();

        try {

            // Only the booth-wise search has an endpoint; any other keyword fails on the null URL
            URL url = null;
            if (keyword.equals("boothwise")) {
                // The four values are concatenated into the query string as they are.
                url = new URL("https://search.example/WCFVoterSearchWS.svc/BoothDetails" + "?acno=" + assemblyid + "&wardno=" + wardno +
                        "&boothno=" + boothNo + "&maxid=" + maxserverid);
            }
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            System.out.println("assemblyid " + assemblyid);
            System.out.println("wardno " + wardno);
            System.out.println("maxserverid " + maxserverid);
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();
            // The status code is only printed. For error statuses (400 and above) getInputStream
            // throws an IOException, which ends in the catch as "error".
            int statusCode = urlConnection.getResponseCode();
            System.out.println("Response code: " + statusCode);
            InputStream inputStream = urlConnection.getInputStream();

            // Lines are joined with no separator. This still parses as JSON, since line breaks in
            // JSON are only whitespace.
            BufferedReader httpResponseReader = new BufferedReader(new InputStreamReader(inputStream));
            String lineRead = "";
            while ((lineRead = httpResponseReader.readLine()) != null) {
                stringBuilder.append(lineRead);
            }
            jsonResult = stringBuilder.toString();
            Log.i("result on post", " " + jsonResult);

            List<PojoHelper> pojoHepler = new ArrayList<>();
            JSONObject jsonObject2 = new JSONObject(jsonResult);
            JSONArray jsonArray = null;


            // Both branches read the same BoothDetailsResult array, so keyword does not change
            // parsing.
            if (keyword.equals("wardwise")) {
                jsonArray = jsonObject2.getJSONArray("BoothDetailsResult");
            }
            else {
                jsonArray = jsonObject2.getJSONArray("BoothDetailsResult");
            }

            length = jsonArray.length();
            // An empty array gives "nodata" and skips the delete, so the previously stored voter
            // list is kept.
            if (length == 0) {

                result = "nodata";
            } else {
                Log.e("array size ", "==> " + length);

                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    PojoHelper pojoHelper = new PojoHelper();
                    String AC_NO;
                    String AGE;
                    String BoothAddress;
                    String BoothNumber;
                    String FM_NAMEEN;
                    String IDCARD_NO;
                    String Id;
                    String LASTNAMEEN;
                    String Lastname_v1;
                    String PART_NO;
                    String RLN_FM_NMEN;
                    String RLN_FM_NM_v1;
                    String SEX;
                    String SLNOINPART;
                    String Sr;
                    String WardNo;
                    String boothname;
                    String fm_name_v1;
                    String Section_No;
                    String SerialNoInBooth;
                    String house_no;
                    String section_address;


                    // Every key is required, because getString throws when a key is missing. That
                    // turns the whole download into "error" before anything is deleted.
                    AC_NO = jsonObject.getString("AC_NO");
                    AGE = jsonObject.getString("AGE");
                    BoothAddress = jsonObject.getString("BoothAddress");
                    BoothNumber = jsonObject.getString("BoothNumber");
                    FM_NAMEEN = jsonObject.getString("FM_NAMEEN");
                    IDCARD_NO = jsonObject.getString("IDCARD_NO");
                    // Surrounding whitespace is trimmed from the card number before it is stored.
                    if (IDCARD_NO != null)
                        IDCARD_NO = IDCARD_NO.trim();
                    Id = jsonObject.getString("Id");
                    LASTNAMEEN = jsonObject.getString("LASTNAMEEN");
                    Lastname_v1 = jsonObject.getString("Lastname_v1");
                    PART_NO = jsonObject.getString("PART_NO");
                    RLN_FM_NMEN = jsonObject.getString("RLN_FM_NMEN");
                    RLN_FM_NM_v1 = jsonObject.getString("RLN_FM_NM_v1");
                    SEX = jsonObject.getString("SEX");
                    SLNOINPART = jsonObject.getString("SLNOINPART");
                    Sr = jsonObject.getString("Sr");
                    WardNo = jsonObject.getString("WardNo");
                    boothname = jsonObject.getString("boothname");
                    fm_name_v1 = jsonObject.getString("fm_name_v1");
                    SerialNoInBooth = jsonObject.getString("SerialNoInBooth");
                    Section_No = jsonObject.getString("Section_No");
                    house_no = jsonObject.getString("house_no");
                    // section_address is taken from the section_name_v1 key.
                    section_address = jsonObject.getString("section_name_v1");


                    pojoHelper.setAC_NO(AC_NO);
                    pojoHelper.setAGE(AGE);
                    pojoHelper.setBoothAddress(BoothAddress);
                    pojoHelper.setBoothNumber(BoothNumber);
                    pojoHelper.setFM_NAMEEN(FM_NAMEEN);
                    pojoHelper.setIDCARD_NO(IDCARD_NO);
                    // The entry's Id is stored as the record's server id.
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
                    // These two values come from the constructor and are the same for every record
                    // in one download.
                    pojoHelper.setUSERMONO(userMno);
                    pojoHelper.setREFMOBNO(refMno);
                    pojoHelper.setSerialNoInBooth(SerialNoInBooth);
                    pojoHelper.setSection_No(Section_No);
                    pojoHelper.setHouse_no(house_no);
                    pojoHelper.setSectionaddress(section_address);

                    pojoHepler.add(pojoHelper);
                }
                // Replace the stored voter list with the downloaded one
                dbAdapter = new DBAdapter(activity);
                // The delete runs only after every entry has parsed, so a malformed reply never
                // clears the stored list. An exception thrown by the insert itself still yields
                // "error" after the delete has already run.
                dbAdapter.deleteVoterList();
                dbAdapter.insertVoterList(pojoHepler);

            }

        } catch (Exception e) {
            e.printStackTrace();
            result = "error";

        }
        progressDialog.dismiss();
        return result;
    }


    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            // Maps the result to a message code. For example, "error" sends 500, "nodata" sends
            // 200, and "" sends 100.
            if (result.equals("error")) {
                handler.obtainMessage(500).sendToTarget();

            } else if (result.equals("nodata")) {
                handler.obtainMessage(200).sendToTarget();

            } else {

                handler.obtainMessage(100).sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while reporting still produces one 500 message.
            handler.obtainMessage(500).sendToTarget();
        }


    }

}
