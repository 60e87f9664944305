/*
 * Fetches the coupon allotments for one reference mobile number from a JSON web service, maps each
 * record to a GetCouponcodebean, and stores the batch through insertcouponcode. The outcome is
 * decided by the shared arrayList, not by the returned string. onPostExecute sends 100 when rows
 * were parsed and stored, and 200 otherwise.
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

import sec.maharashtra.truevoter.beens.GetCouponcodebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadCouponCodeWS extends AsyncTask<String,Void,String> {
    Handler handler;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    String refmobno;
    Activity activity;
    /**
     * Shared between doInBackground and onPostExecute; it is initialized here so its size can
     * always be read.
     */
    ArrayList<GetCouponcodebean> arrayList=new ArrayList<>();
    public DownloadCouponCodeWS(Activity activity, Handler handler, String refmobno) {

        this.activity=activity;
        this.handler=handler;

        this.refmobno=refmobno;

    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take Upto 1 to 2 minutes...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        dbAdapter = new DBAdapter(activity);

        HttpURLConnection urlConnection;
        String url="http://rollservice.example:8100/Web_Services/OtherWebServices.svc/DownloadCouponAllotment?refMobNo="+refmobno;
        StringBuilder result = new StringBuilder();
        // Stays null when the request or read fails before the body is read.
        String response=null;
        try {
            URL urlrequest = new URL(url);
            urlConnection = (HttpURLConnection) urlrequest
                    .openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Content-type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.connect();
            // The status is not checked here; for error statuses getInputStream throws, which
            // lands in the catch.
            urlConnection.getResponseCode();
            InputStream in = (urlConnection.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    in));

            String temp;
            while ((temp = reader.readLine()) != null) {
                result.append(temp);
            }
            response = result.toString();


            JSONObject mainobj = new JSONObject(response);
            // getJSONArray needs a real array under this key; a missing key or a string value
            // throws.
            JSONArray jsonArray = mainobj.getJSONArray("DownloadCouponAllotmentResult");
            arrayList=new ArrayList<>();

            for(int i=0;i<jsonArray.length();i++){
                GetCouponcodebean bean=new GetCouponcodebean();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // All thirteen keys must exist or getString throws. JSON nulls and numbers come
                // through as text, for example null becomes "null".
                String AssignTo = jsonObject.getString("AssignTo");
                String CreateDate = jsonObject.getString("CreateDate");
                String CreatedBy = jsonObject.getString("CreatedBy");
                String Imei = jsonObject.getString("Imei");
                String MktPerson = jsonObject.getString("MktPerson");
                String RefAddedDate = jsonObject.getString("RefAddedDate");
                String Scratchcode = jsonObject.getString("Scratchcode");
                String SrNo = jsonObject.getString("SrNo");
                String UniqueSrno = jsonObject.getString("UniqueSrno");
                String UsedDate = jsonObject.getString("UsedDate");
                String isUsed = jsonObject.getString("isUsed");
                String referenceMobNo = jsonObject.getString("referenceMobNo");
                String CodeFor = jsonObject.getString("CodeFor");

                bean.setAssignTo(AssignTo);
                bean.setCreateDate(CreateDate);
                bean.setCreatedBy(CreatedBy);
                bean.setImei(Imei);
                bean.setMktPerson(MktPerson);
                bean.setRefAddedDate(RefAddedDate);
                bean.setScratchcode(Scratchcode);
                bean.setSrNo(SrNo);
                bean.setUniqueSrno(UniqueSrno);
                bean.setUsedDate(UsedDate);
                bean.setIsUsed(isUsed);
                bean.setReferenceMobNo(referenceMobNo);
                bean.setCodeFor(CodeFor);

                arrayList.add(bean);

            }

            // The insert runs only after every record parsed, so a bad record means nothing is
            // stored.
            dbAdapter.insertcouponcode(arrayList);
        }
        catch(Exception e){
            e.printStackTrace();
            // Clearing makes onPostExecute report 200 after any failure. For example, if three
            // beans were built and the insert then threw, the list is emptied and 200 is sent.
            arrayList.clear();
        }

        progressDialog.dismiss();
        // Returns the raw body, or null on failure; onPostExecute ignores it.
        return response;
    }


    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        // An empty result array also gives 200, so "no coupons" and a failed download reach the
        // handler as the same code.
        if(arrayList.size()>0) {
            handler.obtainMessage(100).sendToTarget();
        }
        else{
            handler.obtainMessage(200).sendToTarget();
        }
    }

}
