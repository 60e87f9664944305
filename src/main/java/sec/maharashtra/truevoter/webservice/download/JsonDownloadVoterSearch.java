/*
 * Searches voters by first name, last name and assembly constituency from the voter-search web
 * service, and caches the results in the local assembly-search table. Unlike the dashboard
 * download tasks, this one parses the JSON and writes to the database inside doInBackground, so
 * onPostExecute only turns the outcome into a what code. Results are collected in the pojoHelpers
 * field. A "NewRequest" type replaces earlier results, while any other type adds to them, with
 * maxSrNo passed as MaxId. The Handler gets 100 when at least one voter was parsed and stored, and
 * 200 for an error or an empty result.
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

public class JsonDownloadVoterSearch extends AsyncTask<String,Void,String> {

    Activity activity;
    String distId;
    String localBodyType;
    /**
     * localBodyId from the caller is only printed. localBodyId1 is filled from each row's
     * ElectionId, and that is the value handed to the insert.
     */
    String localBodyId,localBodyId1;
    String acNo;
    String nameOrIdCardWise;
    String fName;
    String lName;
    String requestType;
    String maxSrNo;

    ProgressDialog progressDialog;

    Handler handler;
    /**
     * Filled in doInBackground and read by onPostExecute, which runs after the background step has
     * finished.
     */
    List<PojoHelper> pojoHelpers = new ArrayList<>();

    /**
     * requestType must not be null: the equals call on it would throw inside doInBackground, and
     * the task would return "error".
     */
    public JsonDownloadVoterSearch(Activity activity, String distId, String localBodyType, String localBodyId,String fName, String lName,String requestType, String maxSrNo, String acNo,String nameOrIdCardWise, Handler handler){


        this.activity =activity;
        this.distId =distId;
        this.localBodyType =localBodyType;
        this.localBodyId =localBodyId;
        this.handler=handler;
        this.fName =fName;
        this.lName =lName;
        this.requestType =requestType;
        this.maxSrNo =maxSrNo;
        this.acNo =acNo;
        this.nameOrIdCardWise =nameOrIdCardWise;
    }
    @Override
    protected String doInBackground(String... strings) {

        // A new DBAdapter is created for each run, on the background thread.
        DBAdapter dbAdapter = new DBAdapter(activity);
        URL url;
        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader;
        String inputLine;

        try {
            // Search values are concatenated as-is; for example, fName "A", lName "B", maxSrNo "0"
            // and acNo "10" give "?Name=A&LName=B&MaxId=0&acno=10".
            url= new URL("https://voter-search.example/WCFVoterSearchWS.svc/GetVoterDetailsSearch?Name="+fName+"&LName="+lName+"&MaxId="+maxSrNo+"&acno="+acNo);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            System.out.println("maxSrNo "+maxSrNo);
            System.out.println("acNo "+acNo);
            System.out.println("distId "+distId);
            System.out.println("localBodyType "+ localBodyType);
            System.out.println("localBodyID "+ localBodyId);

            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");


            // No inner catch here: a connect failure goes to the outer catch and returns "error".
            conn.connect();



            InputStream inputStream = conn.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            while ((inputLine = bufferedReader.readLine()) != null) {
                result.append(inputLine);
            }



            Log.i("result on post", " "+result.toString());



            JSONObject jsonObject = new JSONObject(result.toString());
            // getJSONArray needs the key to hold an array. A missing key, or any other value type,
            // throws and ends the task with "error".
            JSONArray jsonArray = jsonObject.getJSONArray("GetVoterDetailsSearchResult");

            Log.e("array size ","==> "+jsonArray.length());

            for (int i=0; i<jsonArray.length(); i++) {

                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                // A fresh PojoHelper per row, so each list entry keeps its own values.
                PojoHelper pojoHelper = new PojoHelper();

                String AC_NO = jsonObject1.getString("AC_NO");
                String AGE = jsonObject1.getString("AGE");
                String BoothAddress = jsonObject1.getString("BoothAddress");
                String BoothNumber = jsonObject1.getString("BoothNumber");
                String FM_NAMEEN = jsonObject1.getString("FM_NAMEEN");
                String IDCARD_NO = jsonObject1.getString("IDCARD_NO");
                String Id = jsonObject1.getString("Id");
                String LASTNAMEEN = jsonObject1.getString("LASTNAMEEN");
                String Lastname_v1 = jsonObject1.getString("Lastname_v1");
                String PART_NO = jsonObject1.getString("PART_NO");
                String RLN_FM_NMEN = jsonObject1.getString("RLN_FM_NMEN");
                String RLN_FM_NM_v1 = jsonObject1.getString("RLN_FM_NM_v1");
                String SEX = jsonObject1.getString("SEX");
                String SLNOINPART = jsonObject1.getString("SLNOINPART");
                String Sr = jsonObject1.getString("Sr");
                String WardNo = jsonObject1.getString("WardNo");
                String boothname = jsonObject1.getString("boothname");
                String fm_name_v1 = jsonObject1.getString("fm_name_v1");
                String SerialNoInBooth = jsonObject1.getString("SerialNoInBooth");
                String section_name_v1 = jsonObject1.getString("section_name_v1");
                String Section_No = jsonObject1.getString("Section_No");
                String house_no = jsonObject1.getString("house_no");
                // Overwritten on every row, so the insert receives the last row's ElectionId. With
                // an empty array it keeps its earlier value, which is null on a new task.
                localBodyId1 = jsonObject1.getString("ElectionId");

                pojoHelper.setAC_NO(AC_NO);
                pojoHelper.setAGE(AGE);
                pojoHelper.setBoothAddress(BoothAddress);
                pojoHelper.setBoothNumber(BoothNumber);
                pojoHelper.setFM_NAMEEN(FM_NAMEEN);
                pojoHelper.setIDCARD_NO(IDCARD_NO);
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
                pojoHelper.setSerialNoInBooth(SerialNoInBooth);
                pojoHelper.setSection_name_v1(section_name_v1);
                pojoHelper.setSection_No(Section_No);
                pojoHelper.setHouse_no(house_no);

                pojoHelpers.add(pojoHelper);
            }

            // Clearing happens only after every row has parsed, so a malformed response leaves the
            // previous results untouched.
            if(requestType.equals("NewRequest")){
                dbAdapter.deleteTable(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH);
            }

            // distId, localBodyType and nameOrIdCardWise come from the caller; localBodyId1 comes
            // from the response.
            dbAdapter.insertSearchedVoterData(pojoHelpers,distId,localBodyType,localBodyId1,nameOrIdCardWise);

        } catch (Exception e) {
            e.printStackTrace();
            // Both exits dismiss the dialog here because onPostExecute in this class never touches
            // it.
            progressDialog.dismiss();
            return "error";
        }

        progressDialog.dismiss();
        return result.toString();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait...");
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(String response) {
        super.onPostExecute(response);
        try
        {
            System.out.println("onPost response "+response);
            // 200 covers both failure and no results, while 100 means at least one voter was
            // parsed and saved.
            if(response.equals("error")){
                handler.obtainMessage(200).sendToTarget();
            }
            else
            {
                // A valid body with an empty array reaches this branch and is reported as 200, the
                // same as an error.
                if(pojoHelpers.size()>0){
                    handler.obtainMessage(100).sendToTarget();
                }
                else{
                    handler.obtainMessage(200).sendToTarget();
                }
            }

        }
        catch (Exception e){
            e.printStackTrace();
            handler.obtainMessage(200).sendToTarget();
        }
    }

}
