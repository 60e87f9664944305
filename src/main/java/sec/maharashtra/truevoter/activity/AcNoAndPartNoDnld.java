/*
 * Downloads records for an AC number and part number that the user types, saves them locally and
 * opens DisplayControlCharData to show them. A button click checks connectivity and calls
 * DownloadAcAndPartNo, which builds a query URL from the two numbers and the stored UID and token.
 * It then fetches the response with Ion, parses the JSON into AcAndPartNoBeen objects and stores
 * them through DBAdapter. A menu item skips the download and opens the display screen straight
 * away when the database already has rows for the entered pair. handler holds dialogs for what
 * values 1 (success), 0 (failure) and 2 (no new records).
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.AcAndPartNoBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AcNoAndPartNoDnld extends AppCompatActivity implements View.OnClickListener{
	Context context;
	Button downloads;
	DBAdapter dbAdapter;
	EditText acNo,partNo;
	AcAndPartNoBeen acAndPartNoBeen;
	CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
	ProgressDialog progressDialog;
	ArrayList<AcAndPartNoBeen> acAndPartNoBeenArrayList,acAndPartNodatalist,acAndPartNoList;
	/**
	 * Ac_Number and Part_Number are read from the fields when the button is clicked. They are used
	 * only to build the request URL.
	 */
	String Ac_Number,Part_Number;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ac_no_and_part_no_dnld);
		dbAdapter=new DBAdapter(this);
		acNo=(EditText) findViewById(R.id.acNoEditText);
		partNo=(EditText) findViewById(R.id.partNoEditText);
		downloads=(Button)findViewById(R.id.downloadAcnoDatabtn);
		checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
		downloads.setOnClickListener(this);
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
	   	getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
	}
	@Override
	public void onClick(View view) {
		// The clicked view is compared by identity with the button looked up by id. The button is
		// the only view registered with this listener.
		if (view==(Button)findViewById(R.id.downloadAcnoDatabtn)){
			Ac_Number=acNo.getText().toString();
			Part_Number=partNo.getText().toString();
			// Connectivity is tested here and again inside DownloadAcAndPartNo.
			if (checkWifi_mobileConnectClass.checkConnectivity()) {
				DownloadAcAndPartNo();
			}
			else{
				checkWifi_mobileConnectClass.noNetwork();
			}
		}
		
	}
	
	private void DownloadAcAndPartNo(){
		// The two numbers, the UID and the token go into the query string exactly as they are
		// read.
		String url = "https://api.elections.example/Voter_App/downloadControlChartAcPrtRepo?acNo="+Ac_Number+"&partNo="+Part_Number+"&uId="+dbAdapter.getUID()+"&token="+dbAdapter.getToken();
		if (checkWifi_mobileConnectClass.checkConnectivity()) {
			// The progress dialog cannot be cancelled, so every outcome of the callback dismisses
			// it: a null body, a non-200 status, a JSON error and the normal end of the loop.
			progressDialog = new ProgressDialog(this);
			progressDialog.setTitle("Please Wait..");
			progressDialog.setMessage("Downloading....");
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.show();
			Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
				@Override
				public void onCompleted(Exception e, String downloadData) {

					try {

						// a failed request delivers no body
						if (downloadData == null) {
							progressDialog.dismiss();
							return;
						}

						// A fresh list is started for each response, so beans from an earlier
						// download are not carried over.
						acAndPartNoBeenArrayList = new ArrayList<>();
						JSONObject js1818 = new JSONObject(downloadData);
						// The body is expected to be an object whose "StatusCode" is 200 and whose
						// "response" array holds the records. Any other status code just closes
						// the progress dialog and shows no message.
						if(js1818.getInt("StatusCode") == 200) {

							JSONArray jsonArray = js1818.getJSONArray("response");
							for (int j = 0; j < jsonArray.length(); j++) {
								JSONObject jsonObject = jsonArray.getJSONObject(j);


								acAndPartNoBeen = new AcAndPartNoBeen();

								// getString throws JSONException if a key is missing. The catch
								// block then dismisses the dialog, but records inserted in earlier
								// iterations stay stored.
								acAndPartNoBeen.setSrNo(jsonObject.getString("srNo"));
								acAndPartNoBeen.setACNO(jsonObject.getString("acNo"));
								acAndPartNoBeen.setPartNo(jsonObject.getString("partNo"));
								acAndPartNoBeen.setFromSrNo(jsonObject.getString("srNoFrom"));
								acAndPartNoBeen.setToSrNo(jsonObject.getString("srNoTo"));
								acAndPartNoBeen.setWardNo(jsonObject.getString("wardNo"));
								acAndPartNoBeen.setVoterListStaff(jsonObject.getString("bloMobNo"));
								acAndPartNoBeen.setOfficer(jsonObject.getString("officerMobNo"));
								acAndPartNoBeen.setEntryDate(jsonObject.getString("createdBy"));
								acAndPartNoBeen.setLatitude(jsonObject.getString("latitude"));
								acAndPartNoBeen.setLongitude(jsonObject.getString("longitude"));
								acAndPartNoBeen.setVstatus(jsonObject.getString("voterStatus"));

								acAndPartNoBeenArrayList.add(acAndPartNoBeen);

								// insertAcAndPartNo is called inside the loop with the whole list
								// built so far. With three records it receives lists of size 1,
								// then 2, then 3.
								dbAdapter.insertAcAndPartNo(acAndPartNoBeenArrayList);

								// Navigation happens only on the last element. An empty "response"
								// array therefore ends with the dialog dismissed, no toast and the
								// user still on this screen.
								if(j == jsonArray.length()-1){
									Toast.makeText(AcNoAndPartNoDnld.this, "Download Sucess",
											Toast.LENGTH_SHORT).show();

									Intent intent = new Intent(AcNoAndPartNoDnld.this, DisplayControlCharData.class);
									// The extras are read again from the text fields, not from
									// Ac_Number and Part_Number. The display screen reads them
									// under the keys "AcNo" and "PaertNo".
									intent.putExtra("AcNo", acNo.getText().toString());
									intent.putExtra("PaertNo", partNo.getText().toString());
									startActivity(intent);
									finish();

								}
							}

							// This still runs after finish(), because finish() does not stop the
							// callback.
							progressDialog.dismiss();

						}
						else {
							progressDialog.dismiss();
						}

					} catch (JSONException e1) {
						progressDialog.dismiss();
						e1.printStackTrace();

					}
				}
			});
		}
		else{
			// This branch is reached when connectivity is lost between the click check and the
			// check above.
			progressDialog.dismiss();
			Toast.makeText(this, "Something went wrong..", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * what 1 shows a success dialog whose OK button opens the display screen with the typed
	 * numbers and finishes this activity. what 0 and what 2 show dialogs that only close.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			int vstatus = msg.what;

			if (vstatus == 1) {

				AlertDialog.Builder alertbox = new AlertDialog.Builder(AcNoAndPartNoDnld.this);
				alertbox.setTitle("True Voter");
				alertbox.setIcon(R.drawable.ic_success);
				alertbox.setMessage("Download Successfully..");
				alertbox.setPositiveButton("OK", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface arg0, int arg1) {
						arg0.cancel();
						Intent intent = new Intent(AcNoAndPartNoDnld.this, DisplayControlCharData.class);
						intent.putExtra("AcNo", acNo.getText().toString());
						intent.putExtra("PaertNo", partNo.getText().toString());
						startActivity(intent);
						finish();

					}
				});
				AlertDialog alert11 = alertbox.create();
				alert11.show();

			} else if (vstatus == 0){

				AlertDialog.Builder alertbox = new AlertDialog.Builder(AcNoAndPartNoDnld.this);
				alertbox.setTitle("True Voter");
				alertbox.setIcon(R.drawable.ic_alert);
				alertbox.setMessage("Download Failed Please Try Again..");
				alertbox.setPositiveButton("OK", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface arg0, int arg1) {
						arg0.cancel();

					}
				});
				AlertDialog alert11 = alertbox.create();
				alert11.show();
			}
			else if (vstatus ==2){
				AlertDialog.Builder alertbox = new AlertDialog.Builder(
						AcNoAndPartNoDnld.this);
				alertbox.setTitle("True Voter");
				alertbox.setIcon(R.drawable.ic_alert);
				alertbox.setMessage("No new record found..");
				alertbox.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface arg0, int arg1) {
								arg0.cancel();
							}
						});
				AlertDialog alert11 = alertbox.create();
				alert11.show();
			}
		}
	};
	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}
	@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			
			// The menu has the report item handled below.
			getMenuInflater().inflate(R.menu.voter_list_obj_report, menu);
			
			return true;
		}
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {


		if(item.getItemId() == R.id.voter_list_obj_report){

		try{
 
			// Both fields must be non-empty. A non-zero getcountview for the pair means rows were
			// already saved, so the display opens without downloading; otherwise the user is asked
			// to download first.
			if((!acNo.getText().toString().equals("")) && (!partNo.getText().toString().equals(""))) {
				if (dbAdapter.getcountview(acNo.getText().toString(), partNo.getText().toString()) != 0) {
	Intent intent = new Intent(AcNoAndPartNoDnld.this, DisplayControlCharData.class);
						intent.putExtra("AcNo", acNo.getText().toString());
						intent.putExtra("PaertNo", partNo.getText().toString());
						startActivity(intent);
						finish();
				}else
				{
					Toast.makeText(getApplicationContext(),"Please download first",Toast.LENGTH_LONG).show();
				}
 
			}
			else
			{
				Toast.makeText(getApplicationContext(),"Please Enter acno and Partno",Toast.LENGTH_LONG).show();
			}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
 // Control always falls through to super, even after the report item has been handled, so the
 // return value is whatever the superclass gives.
 return super.onOptionsItemSelected(item);
	  }
	
}
