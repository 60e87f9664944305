/*
 * Lists candidate nomination records from the local database, filtered by criteria passed in the
 * launching intent under a mode key, and opens a detail card when a row is tapped. A tap copies
 * the chosen candidate's fields into activity fields and reports a click to a web service under
 * the viewer's mobile number and user name. Then CardView starts at once, or, if expense types are
 * not yet stored locally, a download task runs first and the handler starts CardView when it gets
 * code 1. The click listener and the handler share those fields, so the handler always launches
 * with the values from the latest tap.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.KycAdapter;
import sec.maharashtra.truevoter.beens.CandidateHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.JavaDailyExpenceWebServices;

public class NewKycDetails2 extends AppCompatActivity{
	ListView showData_ListView;
	KycAdapter kycAdapter;
	DBAdapter dbAdapter;
	ArrayList<CandidateHelper> candidateHelperArrayList;
	ProgressDialog progressDialog;
	Activity activity;
	Context context;

	/**
	 * Filled partly from the intent and partly on each tap; the handler reads them later, after an
	 * asynchronous download, so they must stay as fields rather than locals.
	 */
	String lbtype, nominationID, NAME, partyname, mo, key, distId,
			localBodyType, localBodyId, divId, collId,  symbolID,wardNo,voterMobileNo,loginRoleName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_kyc_details2);
		dbAdapter = new DBAdapter(getApplicationContext());
		showData_ListView = (ListView) findViewById(R.id.showData_ListView);
		context=this;
		progressDialog=new ProgressDialog(this);


		// The key decides which extras are read: "1" reads collId and divId but not wardNo, "2"
		// reads divId and wardNo, and "3" and "4" read wardNo but neither divId nor collId. Any
		// field not read keeps its default null and is passed as null to getNominationDetails.
		key = getIntent().getStringExtra("key");

		activity = this;
		context = this;
		candidateHelperArrayList = new ArrayList<CandidateHelper>();

		// A key other than "1" to "4" leaves the list empty, so no adapter is set below and the
		// screen shows no rows.
		if (key.equals("1")) {
			divId = getIntent().getStringExtra("divId");
			collId = getIntent().getStringExtra("collId");
			localBodyType = getIntent().getStringExtra("localBodyType");
			localBodyId = getIntent().getStringExtra("localBodyId");
			distId = getIntent().getStringExtra("distId");

			candidateHelperArrayList = dbAdapter.getNominationDetails(key,
					distId, localBodyType, localBodyId, divId, collId,wardNo);
		} else if (key.equals("2")) {
			localBodyType = getIntent().getStringExtra("localBodyType");
			localBodyId = getIntent().getStringExtra("localBodyId");
			distId = getIntent().getStringExtra("distId");
			divId = getIntent().getStringExtra("divId");
			wardNo=getIntent().getStringExtra("wardNo");
			candidateHelperArrayList = dbAdapter.getNominationDetails(key,
					distId, localBodyType, localBodyId, divId,collId,wardNo);
		}
		else if (key.equals("3")) {
			localBodyType = getIntent().getStringExtra("localBodyType");
			localBodyId = getIntent().getStringExtra("localBodyId");
			distId = getIntent().getStringExtra("distId");
			wardNo=getIntent().getStringExtra("wardNo");
			candidateHelperArrayList = dbAdapter.getNominationDetails(key,
					distId, localBodyType, localBodyId, divId,collId,wardNo);
		}
		else if (key.equals("4")) {
			localBodyType = getIntent().getStringExtra("localBodyType");
			localBodyId = getIntent().getStringExtra("localBodyId");
			distId = getIntent().getStringExtra("distId");
			wardNo=getIntent().getStringExtra("wardNo");
			candidateHelperArrayList = dbAdapter.getNominationDetails(key,
					distId, localBodyType, localBodyId, divId,collId,wardNo);
		}

		// The adapter is attached only when at least one record came back; with no adapter there
		// are no rows, so the click listener below can never fire.
		if (candidateHelperArrayList.size() > 0) {
			List<String> list;
			list = new ArrayList<String>();
			for (CandidateHelper helper : candidateHelperArrayList) {
				list.add("Name          : " + helper.getFirstName() + " "
						+ helper.getLastName() + "\n"
						+ "Address      : " + helper.getAddress() + "\n"
						+ "Party Name : " + helper.getNameOfParty() + "\n"
						+ "Section      : " + helper.getSeatName() + "\n"
						+ "Symbol       : " + helper.getSymbolName() + "\n");

			}
			kycAdapter = new KycAdapter(this, candidateHelperArrayList);
			showData_ListView.setAdapter(kycAdapter);

		}

		showData_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

						// The middle name is part of the name sent to CardView.
						NAME = candidateHelperArrayList.get(position).getFirstName()+" "
								+ candidateHelperArrayList.get(position).getMiddleName()+" "
								+ candidateHelperArrayList.get(position).getLastName();
						partyname = candidateHelperArrayList.get(position).getNameOfParty();
						mo = candidateHelperArrayList.get(position).getCandidayemobno();
						nominationID = candidateHelperArrayList.get(position).getNominationid();
						lbtype = candidateHelperArrayList.get(position).getLocalBodyType();
						symbolID = candidateHelperArrayList.get(position).getSymbolID();

						// The universal stored values are preferred; only when the mobile number
						// is the empty string are both the number and the name replaced by the
						// profile values.
						voterMobileNo=dbAdapter.getUserMobileNumberUniversal();
						loginRoleName=dbAdapter.getUserNameUniversal();

						if (voterMobileNo.equals(""))
						{
							voterMobileNo=dbAdapter.getUserMobileNoFromProfile();
							loginRoleName=dbAdapter.getUserNameFromProfile();
						}

						// The report runs asynchronously and navigation below does not wait for
						// its reply, so the dialog it shows may still be up when CardView starts.
						setKYCClickCount(mo,voterMobileNo,loginRoleName);

						// Expense types must exist locally before CardView opens. The download
						// task is given the handler, whose case 1 performs the same launch as the
						// else branch.
						if (!dbAdapter.isExpenseTypeAvailable())
						{
							new JavaDailyExpenceWebServices.downloadExpenceTypeTask(context,27,dbAdapter,handler).execute();
						}

						else {
							// These extras must match the ones built in the handler's case 1,
							// since either path can open the card.
							Intent i = new Intent(NewKycDetails2.this, CardView.class);
							i.putExtra("NID", nominationID);
							i.putExtra("LBT", lbtype);
							i.putExtra("name", NAME);
							i.putExtra("partyname", partyname);
							i.putExtra("key", key);
							i.putExtra("mob", mo);
							i.putExtra("symbolid", symbolID);
							i.putExtra("regname", loginRoleName);
							i.putExtra("votermobile", voterMobileNo);
							i.putExtra("ISLOGIN","YES");
							startActivity(i);
						}


			}
		});

		ActionBar actionBar = getSupportActionBar();
		// Shows only the custom title layout instead of the default title.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.custome_show_title);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#3F80C4")));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/**
	 * Shows a non-cancelable progress dialog, then requests the dashboard service with typeId 5
	 * and the three values as query parameters. The dialog is dismissed when the response is null,
	 * after a response containing the result key is parsed, or when the callback throws.
	 */
	private void setKYCClickCount(String canMobNo,String voterMoNo,String loginRole){

		progressDialog.setMessage("please wait...");
		progressDialog.setCancelable(false);
		progressDialog.show();

		// Uri.encode escapes each value, so spaces or symbols in the user name cannot break the
		// query string.
		String url = "https://www.poll-portal.example:8100/Web_Services/DashBoardWebServices.svc/InsertVisionMissionDetails?" + "canMoNo=" + Uri.encode(canMobNo) + "&VotMoNo=" + Uri.encode(voterMoNo)+ "&typeId=5&userName="+Uri.encode(loginRole);

		try {
			Ion.with(this)
					.load(url).asString().setCallback(new FutureCallback<String>() {
				@Override
				public void onCompleted(Exception e, String result) {
					try {

						if (result!=null) {
							String status = null;

							// The value under this key is itself a JSON array held as a string, so
							// it is parsed twice. The loop keeps the Status of the last element;
							// for example, an array with Status "106" then "2" leaves status as
							// "2".
							if (result.contains("InsertVisionMissionDetailsResult")) {
								try {

									JSONObject jobj=new JSONObject(result);
									String str =jobj.getString("InsertVisionMissionDetailsResult");

									JSONArray jsonArray=new JSONArray(str);
									for (int i=0;i<jsonArray.length();i++){
										JSONObject jsonObject =jsonArray.getJSONObject(i);
										status=jsonObject.getString("Status");
									}
								} catch (JSONException e1) {
									e1.printStackTrace();
								}
								if (status.equals("106")) {

								} else {

								}
								progressDialog.dismiss();
							}
						}
						else
						{
							Toast.makeText(NewKycDetails2.this, "No response from server", Toast.LENGTH_SHORT).show();
							progressDialog.dismiss();
						}

					} catch (Exception ex) {
						// Any exception raised while handling the reply, including from reading
						// the status, lands here and still dismisses the dialog.
						ex.printStackTrace();
						progressDialog.dismiss();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Created during construction on the main thread, so handleMessage runs on the UI thread and
	 * may show toasts and start activities.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler=new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// 1: expense types downloaded, 0: nothing found, anything else: server error
			switch (msg.what) {
				case 1:
					// Runs after the expense types are stored, and opens the card for the row
					// tapped last.
					Toast.makeText(NewKycDetails2.this,getString(R.string.successful),Toast.LENGTH_LONG).show();
					Intent i = new Intent(NewKycDetails2.this, CardView.class);
					i.putExtra("NID", nominationID);
					i.putExtra("LBT", lbtype);
					i.putExtra("name", NAME);
					i.putExtra("partyname", partyname);
					i.putExtra("key", key);
					i.putExtra("mob", mo);
					i.putExtra("symbolid", symbolID);
					i.putExtra("regname", loginRoleName);
					i.putExtra("votermobile", voterMobileNo);
					i.putExtra("ISLOGIN","YES");
					startActivity(i);

					break;
				case 0:
					Toast.makeText(NewKycDetails2.this,getString(R.string.candidate_data_not_found),Toast.LENGTH_SHORT).show();
					break;
				default:
					Toast.makeText(NewKycDetails2.this,getString(R.string.server_is_too_busy_try_later),Toast.LENGTH_LONG).show();
					break;
			}
		};
	};
}
