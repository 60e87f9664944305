/*
 * Lets a user save referral mobile numbers in the local database and later send the pending ones
 * to a web service. A click on the add button validates the number, checks connectivity and a
 * downloaded profile, then inserts or updates a row tagged with keyword. A click on upload
 * collects the rows for that keyword and hands them, with handler, to AddRefferanceWS. The handler
 * shows a result dialog for message codes 0 to 3, and the upload button label follows the
 * not-uploaded record count. dbAdapter is opened in onCreate and shared by every click path and by
 * back navigation.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.AddRepresentativeBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.AddRefferanceWS;

public class AddReferalActivity extends AppCompatActivity implements View.OnClickListener {

	EditText refnoEditText;

	Button addrefButton,uploadrefButton;

	DBAdapter dbAdapter;

	Context context;

	/**
	 * Record type stored with each inserted or updated number and used as the filter when
	 * collecting rows to upload, so both paths must use the same value.
	 */
	static String keyword = "REFFERENSE";

	String usermobile;
	String strDevId,refName;

	CheckWifi_MobileConnectClass checkWifi_MobileConnectClass;

	/**
	 * Receives result codes from the upload task it is passed to; it builds dialogs on context, so
	 * context must be set before any message arrives.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			if (msg.what == 0) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(context);
				dialog.setTitle("True Voter");
				dialog.setIcon(R.drawable.ic_alert);
				dialog.setMessage("Not Submitted , Try Again");
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.cancel();
					}
				});

				AlertDialog alert = dialog.create();
				alert.show();

			}

			// Only the success code refreshes the upload button label, because rows may now count
			// as uploaded.
			if (msg.what == 1) {
				getNotUploadedRecordCount();
				AlertDialog.Builder dialog = new AlertDialog.Builder(context);
				dialog.setTitle("True Voter");
				dialog.setIcon(R.drawable.ic_success);
				dialog.setMessage("Upload successfully");
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.cancel();
					}
				});

				AlertDialog alert = dialog.create();
				alert.show();
			}

			// Codes 2 and 3 show the same update dialog and change no state.
			if (msg.what == 2) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(context);
				dialog.setTitle("True Voter");
				dialog.setIcon(R.drawable.ic_success);
				dialog.setMessage("Update successfully...");
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.cancel();
					}
				});

				AlertDialog alert = dialog.create();
				alert.show();

			}


			if (msg.what == 3) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(context);
				dialog.setTitle("True Voter");
				dialog.setIcon(R.drawable.ic_success);
				dialog.setMessage("Update successfully...");
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.cancel();
					}
				});

				AlertDialog alert = dialog.create();
				alert.show();
			}
		}
	};


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_referal);

		// Custom title bar
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


		   context=this;
		   strDevId = Utility.getImei(AddReferalActivity.this);
		   dbAdapter = new DBAdapter(this);
		   // The adapter is opened once here and used by every later click and by onBackPressed
		   // without being reopened.
		   dbAdapter.open();

		social_influence();

	}

	private void social_influence() {

		addrefButton = (Button) findViewById(R.id.addrefButton);
		uploadrefButton = (Button) findViewById(R.id.uploadrefButton);
		refnoEditText = (EditText) findViewById(R.id.refnoEditText);

		addrefButton.setOnClickListener(this);
		uploadrefButton.setOnClickListener(this);
		checkWifi_MobileConnectClass=new CheckWifi_MobileConnectClass(this);



	}


	@Override
	public void onClick(View view) {

		// Views are matched by identity against findViewById results, and the two checks are
		// separate ifs, not else-if.
		if (view == findViewById(R.id.addrefButton))
		{
			if(validate())
			{
				if (checkWifi_MobileConnectClass.checkConnectivity()) {

					// A registration id of "0" is treated as no downloaded profile, so no row is
					// written.
					if (!"0".equals(dbAdapter.getRegIdFromProfile())) {

						usermobile = dbAdapter.getMobileNoFromProfile();
						refName=dbAdapter.getVotesrFirstAndLastName();

						// The row carries the typed number, the keyword, the profile mobile
						// number, the device id read in onCreate and the voter name from the
						// profile.
						long result=dbAdapter.insertNumber(refnoEditText.getText().toString(), keyword, usermobile,strDevId,refName);

						// A positive result counts as a new row and a zero result triggers an
						// update with the same values. Any other result falls through with no
						// toast, and the field is not cleared.
						if (result > 0) {
							Toast.makeText(AddReferalActivity.this,
									"Record is inserted..", Toast.LENGTH_SHORT)
									.show();

								refnoEditText.setText("");
						}else if(result==0){

							dbAdapter.updateNumber(
									refnoEditText.getText().toString(),	keyword, usermobile,
									strDevId,refName);
							refnoEditText.setText("");

							Toast.makeText(
									AddReferalActivity.this,
									"Update successfully..", Toast.LENGTH_SHORT)
									.show();

						}

					}else{
						Toast.makeText(this, "Please first download your profile...", Toast.LENGTH_SHORT).show();
					}

				}else{
					checkWifi_MobileConnectClass.noNetwork();
				}

			}else {
				Toast.makeText(this, "Please Enter Valid mobile Number", Toast.LENGTH_SHORT).show();
			}

			// This runs after every add click, even when validation or connectivity failed, so the
			// label always matches the database.
			getNotUploadedRecordCount();

		}

		if (view == findViewById(R.id.uploadrefButton))
		{

			if (checkWifi_MobileConnectClass.checkConnectivity()) {

				// Only rows tagged with keyword are sent. With an empty list no task starts and
				// the connectivity helper's no-data message is shown instead.
				ArrayList<AddRepresentativeBeens> arraList = dbAdapter.getAllNotuploadedAddNumberBeens2(keyword);
				if (arraList.size() > 0)
				{
					// The task gets this activity twice, as context and as the second argument,
					// plus the handler that receives its result code. Its single argument is an
					// empty string.
					new AddRefferanceWS(this, this, arraList, handler).execute(new String[] { "" });

				}else {
					checkWifi_MobileConnectClass.dataNotAvailable();
				}

			}else{
				checkWifi_MobileConnectClass.noNetwork();
			}
		}

	}

	public boolean validate() {
				// Only the trimmed length is checked, not the characters. For example, " 98765
				// 43210 " trims to 11 characters and passes, while "12345" fails.
				return refnoEditText.getText().toString().trim().length()>=10;

	}




	/**
	 * Builds an AddNumberBeens root with one Table element per bean, in list order. Each field is
	 * written only when it is non-null, so a bean with just Id and IMEI set yields a Table with
	 * two children. Values are appended exactly as returned by the getters.
	 */
	public String GenerateXML(ArrayList<AddNumberBeens> arraList)
	{

		StringBuilder strbuild = new StringBuilder();

		strbuild.append("\n" + "<AddNumberBeens>" + "\n");
		for (int start = 0; start < arraList.size(); start++) {
			AddNumberBeens call = arraList.get(start);

			strbuild.append("<Table>" + "\n");

			if (call.getId() != null)
				strbuild.append("<Id>" + call.getId() + "</Id>" + "\n");

			if (call.getIMEI() != null)
				strbuild.append("<IMEI>" + call.getIMEI() + "</IMEI>" + "\n");

			if (call.getMOBILENO() != null)
				strbuild.append("<MobileNumber>" + call.getMOBILENO() + "</MobileNumber>" + "\n");

			if (call.getRECORDTYPE() != null)
				strbuild.append("<RecordType>" + call.getRECORDTYPE() + "</RecordType>" + "\n");

			if (call.getREFNAME() != null)
				strbuild.append("<ReferralName>" + call.getREFNAME() + "</ReferralName>" + "\n");

			if (call.getSTATUS() != null)
				strbuild.append("<Status>" + call.getSTATUS() + "</Status>" + "\n");

			if (call.getUSERMOBILE() != null)
				strbuild.append("<UserMobileNumber>" + call.getUSERMOBILE() + "</UserMobileNumber>" + "\n");

			if (call.getTYPE() != null)
				strbuild.append("<Type>" + call.getTYPE() + "</Type>" + "\n");

			if (call.getACTIVE() != null)
				strbuild.append("<Active>" + call.getACTIVE() + "</Active>" + "\n");

			strbuild.append("</Table>" + "\n");

		}

		strbuild.append("</AddNumberBeens>");
		// Prints the full document to standard output before returning it.
		System.out.println("Generated XML is : ===> " + strbuild.toString());

		return strbuild.toString();
	}



	public void getNotUploadedRecordCount(){

			// The count is not filtered by keyword, so any not-uploaded row sets the pending
			// label.
			if(dbAdapter.getAllNotuploadedAddNumberBeenRecordCount()>0){

				uploadrefButton.setText("Upload(Pending)");
			}else{
				uploadrefButton.setText(getString(R.string.upload));
			}

	}

	// Return to the home screen matching the logged-in user type
	@Override
	public void onBackPressed() {
		// The default back handling runs first, and then a home screen is started based on login
		// type.
		super.onBackPressed();

		// Login types are checked in this order and the first match wins. With none set,
		// NewMainActivity is opened.
		if(dbAdapter.isLogin()){
			startActivity(new Intent(this,HomePage.class));
			finish();
		}else if(dbAdapter.isLeaderLogin()){
			startActivity(new Intent(this, CandidateUserActivity.class));
			finish();
		}else if(dbAdapter.isGovrenmentUserLogin()){
			startActivity(new Intent(this, GovernmentUserActivity.class));
			finish();
		}else {
			startActivity(new Intent(this, NewMainActivity.class));
			finish();
		}


	}
}
