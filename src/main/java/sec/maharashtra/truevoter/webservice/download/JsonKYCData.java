/*
 * Fetches one candidate's KYC details by NID and local body type, normalises each field and stores
 * a single record. doInBackground returns the response body, or "error" on any exception.
 * onPostExecute reads the first element of the KYCDetailsNEWResult array and copies each field
 * into the bean. A field whose text is "null" or empty becomes "NA". It then fills the remaining
 * fields with fixed values, inserts the record and sends message 1. Any other response, or any
 * exception, sends message 0. The bean and the adapter are created once in the constructor, so
 * each task instance writes one record.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.CandidateDetailsBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class JsonKYCData extends AsyncTask<String, Void, String> {

	ProgressDialog progressDialog;
	Activity activity;
	
	Handler handler;
	CandidateDetailsBeens beens;
	String localBodyType, distId,LBT,req,NID;
	DBAdapter adapter;
	@Override
	protected String doInBackground(String... arg0) {
		String result = "";
		StringBuilder response = new StringBuilder();

		try {
			
			// NID and LBT are appended to the query string as given.
			URL obj = new URL("https://civic-portal.example/WCFVoterSearchWS.svc/KYCDetailsNEW?NId="+NID+"&localbodytype="+LBT);
			
			System.out.println(obj);
		
			HttpURLConnection conn = (HttpURLConnection) obj.openConnection();

			conn.setRequestMethod("GET");
			conn.setDoInput(true);

			// Set the content type to json
			conn.setRequestProperty("Content-type", "application/json");
			// Set Accept
			conn.setRequestProperty("Accept", "application/json");
			conn.connect();

		

			BufferedReader reader = null;

			reader = new BufferedReader(new InputStreamReader(
					conn.getInputStream()));

			String line = null;

			while ((line = reader.readLine()) != null) {
				response.append(line);
			}

			result = response.toString();

			return result;
		} catch (Exception e) {
			e.printStackTrace();
			result = "error";
		} finally {
			progressDialog.dismiss();
		}

		return result;
	}

	public JsonKYCData(Activity activity,String LBT , String NID,String req,
			Handler handler) {
		this.activity = activity;
		this.LBT = LBT;
		this.handler = handler;
		this.NID = NID;
		this.req = req;
		beens = new CandidateDetailsBeens();
		adapter = new DBAdapter(activity);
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
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		try {
			
			
			// Only the first array element is used. An empty array makes getJSONObject(0) throw,
			// and the catch sends message 0.
			if(result.contains("KYCDetailsNEWResult")){
				JSONObject jsonObj = new JSONObject(result);
				JSONArray ary = jsonObj.getJSONArray("KYCDetailsNEWResult");
				JSONObject obj = ary.getJSONObject(0);
				
				// org.json getString returns the text "null" for a JSON null, so both that text
				// and an empty string become "NA". A missing key throws, and the whole record is
				// dropped with message 0.
				if(obj.getString("candidatemobno").equals("null")){
					beens.setCandidatemobno("NA");
				}else if(obj.getString("candidatemobno").equals("")){ 
					beens.setCandidatemobno("NA");
				}else{
					beens.setCandidatemobno(obj.getString("candidatemobno"));
				}
				
				if(obj.getString("mailid").equals("null")){
					beens.setMailid("NA");
				}else if(obj.getString("mailid").equals("")){ 
					beens.setMailid("NA");
				}else{
					beens.setMailid(obj.getString("mailid"));
				}
				
				if(obj.getString("education").equals("null")){
					beens.setEducation("NA");
				}else if(obj.getString("education").equals("")){ 
					beens.setEducation("NA");
				}else{
					beens.setEducation(obj.getString("education"));
				}
				
				if(obj.getString("totalassets").equals("null")){
					beens.setCtotalassets("NA");
				}else if(obj.getString("totalassets").equals("")){ 
					beens.setCtotalassets("NA");
				}else{
					beens.setCtotalassets(obj.getString("totalassets"));
				}
				
				if(obj.getString("movableproperty").equals("null")){
					beens.setCmovableproperty("NA");
				}else if(obj.getString("movableproperty").equals("")){ 
					beens.setCmovableproperty("NA");
				}else{
					beens.setCmovableproperty(obj.getString("movableproperty"));
				}
				
				if(obj.getString("immovableproperty").equals("null")){
					beens.setCimmovableproperty("NA");
				}else if(obj.getString("immovableproperty").equals("")){ 
					beens.setCimmovableproperty("NA");
				}else{
					beens.setCimmovableproperty(obj.getString("immovableproperty"));;
				}
				
				if(obj.getString("income").equals("null")){
					beens.setIncome("NA");
				}else if(obj.getString("income").equals("")){ 
					beens.setIncome("NA");
				}else{
					beens.setIncome(obj.getString("income"));
				}
				
				if(obj.getString("liabilities").equals("null")){
					beens.setCliabilities("NA");
				}else if(obj.getString("liabilities").equals("")){ 
					beens.setCliabilities("NA");
				}else{
					beens.setCliabilities(obj.getString("liabilities"));
				}
				
				if(obj.getString("occuptions").equals("null")){
					beens.setOccuptions("NA");
				}else if(obj.getString("occuptions").equals("")){ 
					beens.setOccuptions("NA");
				}else{
					beens.setOccuptions(obj.getString("occuptions"));
				}
				
				if(obj.getString("totalcases").equals("null")){
					beens.setTotalcases("NA");
				}else if(obj.getString("totalcases").equals("")){ 
					beens.setTotalcases("NA");
				}else{
					beens.setTotalcases(obj.getString("totalcases"));
				}
				
				if(obj.getString("convicted").equals("null")){
					beens.setConvicted("NA");
				}else if(obj.getString("convicted").equals("")){ 
					beens.setConvicted("NA");
				}else{
					beens.setConvicted(obj.getString("convicted"));
				}
				
				if(obj.getString("cognizances").equals("null")){
					beens.setCognizances("NA");
				}else if(obj.getString("cognizances").equals("")){ 
					beens.setCognizances("NA");
				}else{
					beens.setCognizances(obj.getString("cognizances"));
				}
				
				// previouselectionstatus is stored in the Child1immovableproperty field. Code that
				// reads that bean field gets the election status.
				if(obj.getString("previouselectionstatus").equals("null")){
					beens.setChild1immovableproperty("NA");
				}else if(obj.getString("previouselectionstatus").equals("")){ 
					beens.setChild1immovableproperty("NA");
				}else{
					beens.setChild1immovableproperty(obj.getString("previouselectionstatus"));
				}
				
				// previouselectionyear is stored in the Child1liabilities field, following the
				// same field reuse.
				if(obj.getString("previouselectionyear").equals("null")){
					beens.setChild1liabilities("NA");
				}else if(obj.getString("previouselectionyear").equals("")){ 
					beens.setChild1liabilities("NA");
				}else{
					beens.setChild1liabilities(obj.getString("previouselectionyear"));
				}
				
				
				
				
				// None of these child and spouse asset fields is read from the response; each is
				// fixed to "NA". Nominationid and Status are always "1".
				beens.setChild1movableproperty("NA");
				beens.setChild1totalassets("NA");
				beens.setChild2movableproperty("NA");
				beens.setChild2immovableproperty("NA");
				beens.setChild2liabilities("NA");
				beens.setChild2totalassets("NA");
				beens.setChild3immovableproperty("NA");
				beens.setChild3liabilities("NA");
				beens.setChild3movableproperty("NA");
				beens.setChild3totalassets("NA");
				beens.setSpimmovableproperty("NA");
				beens.setSpliabilities("NA");
				beens.setSpmovableproperty("NA");
				beens.setSptotalassets("NA");
				beens.setNominationid("1");
				beens.setStatus("1");
				
				// The insert runs on the UI thread before the handler is told the result, so a
				// listener reacting to message 1 finds the record already stored.
				adapter.insertCandidatedetailsWS1(beens);
				
				handler.obtainMessage(1).sendToTarget();
			}else {
				// A body without the result key, including "error", is reported the same way as a
				// parse failure.
				handler.obtainMessage(0).sendToTarget();
			}
		} catch (Exception e) {
			e.printStackTrace();
			handler.obtainMessage(0).sendToTarget();
		}

	}

}
