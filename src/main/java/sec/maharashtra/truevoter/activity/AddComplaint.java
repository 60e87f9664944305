/*
 * Collects a complainant's name, email and mobile number together with a district, local-body
 * type, local body and election program, checks the mobile number by OTP, and then opens
 * ComplaintActivity with a filled ComplaintBeens. The choices are written to SharedClass
 * preferences (localbody, vDistId_, vLocalBodyType_, vLocalBodyId_, vprogramId_, Vproceed_), and
 * each complaint is built back from those keys. The election program list and the local-body names
 * are downloaded into DBAdapter and shown from the database. Background tasks report to the
 * activity through the shared handler, using integer message codes. The activity also uploads
 * queued complaints and their photos, and the pending counts shown in the options menu are
 * refreshed after each upload.
 */
package sec.maharashtra.truevoter.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.beens.ComplaintPhotoBeens;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadAcWisePart;
import sec.maharashtra.truevoter.webservice.upload.ComplaintOTPVarificationWS;
import sec.maharashtra.truevoter.webservice.upload.UploadComplaintsPhotoWS;
import sec.maharashtra.truevoter.webservice.upload.getOTP;

import sharedprefrences.SharedClass;

/**
 * The activity is its own click, item-selection and touch listener, so each callback first decides
 * which view raised the event and then branches.
 */
public class AddComplaint extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener {
//Views
	Spinner selectDistrict_Spinner, selectLocalBody_Spinner,
	selectLocalBody_Name_Spinner, complaint_Spinner,
	selectelectionprogram_Spinner;
	EditText name_EditText, email_EditText, mobile_EditText;
	Button verifyOTP, btnsubmit, otpButton,changelocalbodyButton;
	/**
	 * The field is static, so it is shared by every instance of the activity; receivedSms writes
	 * the OTP digits into it.
	 */
	static EditText verifyOTPEditText;
	Context context;

	LinearLayout verifyotp_LinearLayout, verifyOTP_LinearLayout,
	district_LinearLayout, localBody_LinearLayout,localBody_Name_LinearLayout_id;
	/**
	 * Index 0 holds the "Select District" placeholder and later entries are "code-name" strings,
	 * so district position 0 always means that nothing is chosen.
	 */
	List<String> showDistrictList = new ArrayList<String>();
	String possibleEmail,mail;
	/**
	 * Holds the text before the first '-' of the saved local-body selection; for example,
	 * "305-Name" gives "305". nextPage reads it when it rebuilds a complaint.
	 */
	String lcalbodynameDigitNo, strDevId, strSimSerialNo,from,lcalbodynameDigitNofromSharepreferance,control;
	/**
	 * True once a verified OTP record is found for the typed mobile number; otpButton then skips
	 * the OTP request and goes straight to ComplaintActivity.
	 */
	boolean GETOTPFLAG = false;
	ComplaintBeens complaintBeens = null;
	ComplaintPhotoBeens complaintPhotoBeense;

	DBAdapter adapter;
	/**
	 * Maps a position in the local-body type spinner to the type code sent to the server and saved
	 * as vLocalBodyType_; showLocalBodayData fills positions 0 to 6 with the same numbers.
	 */
	private ArrayList<Integer> intList;
	int localbodyid;
	CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
	GetImeiClass getImeiClass;
	String wardNo;
	private ArrayList<String> typeList;
	LinearLayout  linearLayoutotp;
	/**
	 * Seconds left in the OTP resend wait; startCountDown sets it to 120 and each tick lowers it
	 * by one.
	 */
	private int counter;
	/**
	 * Kept in a field so onDestroy can cancel it, which stops ticks from reaching otpButton after
	 * the activity is gone.
	 */
	private CountDownTimer countDownTimer;
	private ElecionMasterAdepter masterAdepter;

	/**
	 * Parallel to the election program spinner: index i holds the server id for spinner position
	 * i, which is why code reads it with getSelectedItemPosition.
	 */
	private ArrayList<Integer> showprogramIdList;
	private ArrayList<String> showprogramList;
	private ArrayList<ELECTIONPROGRAMIDS> electionprogramidsArrayList;

	SharedClass sharedClass;
	Menu menu_2;
	/**
	 * True when a local body was already saved in preferences and its pickers are hidden; validate
	 * then skips the district and local-body checks, and changelocalbodyButton clears it to show
	 * the pickers again.
	 */
	boolean Flag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_complaint);
		context = AddComplaint.this;

		// Built first, because the spinner fillers and the text watcher below read from this
		// database adapter.
		adapter = new DBAdapter(getApplicationContext());
		getImeiClass=new GetImeiClass(this);
		// "from" and "control" decide where onBackPressed goes; either may be null if the caller
		// did not set them.
		from = getIntent().getStringExtra("from");
		control = getIntent().getStringExtra("control");
		intList = new ArrayList<Integer>();

		// Must run before the fill methods, because they set adapters on the spinners that it
		// binds; showLocalBodayData must also fill intList before any type selection indexes it.
		getViewById();
		showDistrictData();
		showLocalBodayData();
		setComplaintSpinner();

		// Each time the mobile text changes to a valid number, a stored OTP record for that number
		// prefills the name and email and hides the OTP rows; without a record, the OTP rows are
		// shown and GETOTPFLAG is cleared.
		mobile_EditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void afterTextChanged(Editable s) {

				// Partial numbers fail Utility.isValidMobileNo, so the lookup runs only once the
				// entry is complete, not on every keystroke.
				if (Utility.isValidMobileNo(mobile_EditText.getText().toString())) {
					String usermobile = mobile_EditText.getText().toString();
					ComplaintOTPBeen complaintOTPBeen = adapter.getComplaintOTPBeen(usermobile);
					if (complaintOTPBeen != null) {
						GETOTPFLAG = true;
						name_EditText.setText(complaintOTPBeen.getNAME());
						email_EditText.setText(complaintOTPBeen.getEMAIL());
						otpButton.setText("Continue");
						verifyotp_LinearLayout.setVisibility(View.GONE);
						verifyOTP_LinearLayout.setVisibility(View.GONE);
					} else {
						GETOTPFLAG = false;
						verifyotp_LinearLayout.setVisibility(View.VISIBLE);
						verifyOTP_LinearLayout.setVisibility(View.VISIBLE);
					}
				}
			}
		});

		strDevId = Utility.getImei(this);
		checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
		sharedClass = new SharedClass(this);

		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

		// With a network connection and no stored programs, the list is downloaded, and the
		// download's completion callback fills the spinner; otherwise the spinner is filled from
		// whatever the database already holds, which may be nothing when offline on first use.
		if (checkWifi_mobileConnectClass.checkConnectivity()) {
			if (!adapter.isElectionProgramrecordavailable()) {
				getLocalElectionProgram("27",adapter);
			} else {
				setElectionProgramSpinner();
			}
		} else {
			setElectionProgramSpinner();
			checkWifi_mobileConnectClass.noNetwork();
		}
		//get data from shared prefrances  change local body
		if (!sharedClass.loadSharedPrefrences("localbody").equals("")) {
			changelocalbodyButton.setText("Change LocalBody  \n" + sharedClass.loadSharedPrefrences("localbody"));
			hideViewsForLocalBody();
			Flag = true;
		}
	}

	/**
	 * When the app is registered and its OTP is verified, copies the registration data into a
	 * ComplaintOTPBeen stored with the marker "1", then prefills the form. The form then needs no
	 * new OTP, because GETOTPFLAG is set.
	 */
	private void ifOtpAlreadyVerified(){
		//To check OTP is already verified
		if (adapter.isAppRegistered() && !adapter.isOTPNotVerified()) {
			{
				// Setting the flag here makes otpButton go straight to ComplaintActivity instead
				// of requesting an OTP.
				GETOTPFLAG = true;
				ComplaintOTPBeen been = new ComplaintOTPBeen();
				been.setUSERMOBILE(adapter.getAppRegiData().getMobileNumber());
				been.setNAME(adapter.getAppRegiData().getFirstName() + " " + adapter.getAppRegiData().getLastName());
				been.setEMAIL(adapter.getAppRegiData().getEmailId());
				been.setIMEI(getImeiClass.getIMEINumber());
				been.setSERVERID(adapter.getAppRegiData().getUid());
				String intstring = "1";
				adapter.insertComplaintOTP(been, intstring);

				name_EditText.setText(adapter.getAppRegiData().getFirstName() + " " + adapter.getAppRegiData().getLastName());
				email_EditText.setText(adapter.getAppRegiData().getEmailId());
				mobile_EditText.setText(adapter.getAppRegiData().getMobileNumber());
				otpButton.setText("Continue");
				verifyotp_LinearLayout.setVisibility(View.GONE);
				verifyOTP_LinearLayout.setVisibility(View.GONE);


			}
		}
	}
	/**
	 * Rebuilds the program lists from the database, so spinner position i and showprogramIdList
	 * index i refer to the same program. It then preselects the program saved as vprogramId_, or
	 * position 0 when none matches.
	 */
	private void setElectionProgramSpinner(){
		//get election program id from table and show in spinner
		showprogramIdList = new ArrayList<>();
		showprogramList = new ArrayList<>();
		electionprogramidsArrayList=new ArrayList<>();

		// The empty list created just above is replaced by the database result; the spinner
		// entries here are bare names, unlike the "id-name" entries that RequestClass builds.
		electionprogramidsArrayList=adapter.getElectionProgramIds();

		int pos = 0;
		for (int i = 0; i < electionprogramidsArrayList.size(); i++) {
			showprogramIdList.add(electionprogramidsArrayList.get(i).getServerid());
			showprogramList.add(electionprogramidsArrayList.get(i).getElectionProgramName());
		}
		ArrayAdapter arrayAdapter = new ArrayAdapter(AddComplaint.this, R.layout.spinner_item, showprogramList);
		selectelectionprogram_Spinner.setAdapter(arrayAdapter);

		// Finds the saved program by comparing server ids as text; for example, with a saved "12"
		// and stored ids [5, 12], pos becomes 1.
		for (int i = 0; i < electionprogramidsArrayList.size(); i++) {
			if (sharedClass.loadSharedPrefrences1("vprogramId_").equals(String.valueOf(electionprogramidsArrayList.get(i).getServerid()))) {
				pos = i;
				break;
			}
		}
		selectelectionprogram_Spinner.setSelection(pos);
	}

	/**
	 * Writes the current picker choices to preferences so that later steps, and the next launch,
	 * can rebuild a complaint from them. It does nothing when no local-body name is selected, and
	 * any exception in between is reported with a toast instead of being thrown.
	 */
	private void saveSharedValues() {
		try {
			if(selectLocalBody_Name_Spinner.getSelectedItem()!=null){

				String localbody = selectLocalBody_Name_Spinner.getSelectedItem().toString();
				// The program id comes from showprogramIdList at the spinner's position, so an
				// empty program list makes this lookup throw, and the catch below shows a toast.
				String programId = "" + String.valueOf(showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()));
				// The local-body id is the text before the first '-' of the selected name entry.
				String Localbodyid = localbody.split("-")[0];
				sharedClass.saveSharedPrefrences("localbody", localbody);
				sharedClass.saveSharedPrefrences("vDistId_", getDistrictid());
				// The saved type is the mapped code from intList, not the label; for example,
				// position 3 ("Nagar Panchayat") saves "3".
				int local_body_type_position = selectLocalBody_Spinner.getSelectedItemPosition();
				int local_body_type = intList.get(local_body_type_position);
				String vlocalbodyID = String.valueOf(local_body_type);
				sharedClass.saveSharedPrefrences("vLocalBodyType_", vlocalbodyID);
				sharedClass.saveSharedPrefrences("vLocalBodyId_", Localbodyid);
				sharedClass.saveSharedPrefrences("vprogramId_", programId);
				changelocalbodyButton.setText("Change Local Body \n "+localbody);
			}

		}
		catch (Exception e){
			e.printStackTrace();
			Toast.makeText(this, "Please Insert Correct Data", Toast.LENGTH_SHORT).show();
		}

	}
	private void hideViewsForLocalBody(){
		district_LinearLayout.setVisibility(View.GONE);
		localBody_LinearLayout.setVisibility(View.GONE);
		localBody_Name_LinearLayout_id.setVisibility(View.GONE);
	}

	private void showViewsForLocalBody(){
		district_LinearLayout.setVisibility(View.VISIBLE);
		localBody_LinearLayout.setVisibility(View.VISIBLE);
		localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
	}


	/**
	 * Binds every view field and registers this activity as listener. The name and email fields
	 * get touch listeners so that touching them prefills from a stored OTP record, and the
	 * local-body name spinner gets no selection listener.
	 */
	public void getViewById() {
		selectDistrict_Spinner = findViewById(R.id.selectDistrict_Spinner);
		selectLocalBody_Spinner = findViewById(R.id.selectLocalBody_Spinner);
		selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
		complaint_Spinner = findViewById(R.id.complaint_Spinner);

		name_EditText = findViewById(R.id.name_EditText);
		// Touching the name or email field runs onTouch, which repeats the OTP-record lookup for
		// the typed mobile number.
		name_EditText.setOnTouchListener(this);
		email_EditText = findViewById(R.id.email_EditText);
		email_EditText.setOnTouchListener(this);

		verifyOTPEditText = findViewById(R.id.verify_EditText);
		mobile_EditText = findViewById(R.id.mobile_EditText);

		// These listeners fire once when the spinners first get adapters, so onItemSelected also
		// runs at startup.
		selectDistrict_Spinner.setOnItemSelectedListener(this);
		selectLocalBody_Spinner.setOnItemSelectedListener(this);
		complaint_Spinner.setOnItemSelectedListener(this);

		verifyOTP = findViewById(R.id.verifyOTP);
		verifyOTP.setOnClickListener(this);
		otpButton = findViewById(R.id.otpButton);
		otpButton.setOnClickListener(this);
		verifyotp_LinearLayout = findViewById(R.id.verifyotp_LinearLayout);
		verifyOTP_LinearLayout = findViewById(R.id.verifyOTP_LinearLayout);
		district_LinearLayout = findViewById(R.id.district_LinearLayout);
		localBody_LinearLayout = findViewById(R.id.localBody_LinearLayout);
		selectelectionprogram_Spinner = findViewById(R.id.selectelectionprogram_Spinner);
		localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout);
		changelocalbodyButton = findViewById(R.id.changelocalbodyButton);
		selectelectionprogram_Spinner.setOnItemSelectedListener(this);
		changelocalbodyButton.setOnClickListener(this);
		linearLayoutotp=findViewById(R.id.otplinearlayout);
		// getting mail from registered google account

		getEmailId();

	}

	/**
	 * Fills the email field from the device's Google accounts; the last account listed wins, and
	 * the field is set to null text when there is none. A failure in either account query is only
	 * logged.
	 */
	private void getEmailId() {
		// get device registered email id for mail key
		try {
			Account[] accounts = AccountManager.get(this).getAccountsByType(
					"com.google");

			// Each pass overwrites mail, so with several Google accounts only the last one's name
			// reaches the email field.
			for (Account account : accounts) {
				possibleEmail += " --> " + account.name + " : " + account.type
						+ " , \n";
				mail = account.name;
				possibleEmail += " \n\n";
			}

		} catch (Exception e) {
			Log.i("Exception", "Exception:" + e);
		}

		// The second query walks all account types but only adds to possibleEmail; mail is taken
		// from the Google query alone.
		try {
			Account[] accounts = AccountManager.get(this).getAccounts();

			for (Account account : accounts) {
				possibleEmail += " --> " + account.name + " : " + account.type
						+ " , \n";
				possibleEmail += " \n";

			}

		} catch (Exception e) {
			Log.i("Exception", "Exception:" + e);
		}

		// mail for text box
		email_EditText.setText(mail);

	}

	/**
	 * Disables otpButton for 120 seconds after an OTP is sent and shows the time left as m:ss.
	 * When the timer ends, the button shows the get-OTP label again.
	 */
	public void startCountDown() {
		counter = 120;
		countDownTimer = new CountDownTimer(120 * 1000, 1000) {

			public void onTick(long millisUntilFinished) {

				// Formats the remaining seconds; for example, counter 75 shows "1:15" and counter
				// 65 shows "1:05", because seconds below 10 get a leading zero.
				int minutes = counter / 60;
				int seconds = counter % 60;
				otpButton.setBackgroundResource(R.drawable.btn_gray);
				otpButton.setEnabled(false);
				otpButton.setText("" + minutes + ":"
						+ ((seconds < 10) ? ("0" + seconds) : seconds));

				counter--;
			}

			// Re-enables the button and restores its label and colour, so a new OTP can be
			// requested.
			public void onFinish() {
				otpButton.setText("" + counter);
				otpButton.setEnabled(true);
				otpButton.setText(getString(R.string.get_otp));
				otpButton.setBackgroundColor(getResources().getColor(R.color.action));
			}
		}.start();

	}

	/**
	 * Routes the three buttons. verifyOTP builds the complaint and sends the typed OTP for
	 * checking. otpButton either continues with an already verified number or requests an OTP.
	 * changelocalbodyButton shows the local-body pickers again.
	 */
	@Override
	public void onClick(View v) {
		// Buttons are matched by comparing the clicked view with a fresh findViewById result,
		// which is the same instance inflated from the layout.
		if (v == findViewById(R.id.verifyOTP)) {
			try {
				if (validate()) {
					String userMobile = mobile_EditText.getText().toString();
					String otp = verifyOTPEditText.getText().toString();
					complaintBeens = new ComplaintBeens();
					// Vproceed_ is what nextPage checks before it lets a stored OTP record skip
					// straight to ComplaintActivity.
					sharedClass.saveSharedPrefrences("Vproceed_", true);

					String programId = "" + String.valueOf(showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()));
					sharedClass.saveSharedPrefrences("vprogramId_", programId);

					// Both branches run the same steps. saveSharedValues runs first, so the
					// preferences read just after it hold the current selection; when the pickers
					// are hidden, the preferences keep the values saved earlier.
					if(Flag){
						saveSharedValues();
						lcalbodynameDigitNofromSharepreferance = sharedClass.getSelectedLocalbodySharedPreference();
						lcalbodynameDigitNo = lcalbodynameDigitNofromSharepreferance.split("-")[0];
						complaintBeens.setLOCALBODY(sharedClass.loadSharedPrefrences("vLocalBodyType_"));
						complaintBeens.setLOCALBODYID(lcalbodynameDigitNo);
						complaintBeens.setDISTRICTID(sharedClass.loadSharedPrefrences("vDistId_"));
						complaintBeens.setCOMPLAINTTYPE(String.valueOf(complaint_Spinner.getSelectedItemPosition()));
						complaintBeens.setMOBILENO(mobile_EditText.getText().toString());
						complaintBeens.setNAME(name_EditText.getText().toString());
						complaintBeens.setEMAILID(email_EditText.getText().toString());
						complaintBeens.setElectionProgramId(showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()));

						// The verification result comes back on handler: codes 2 and 4 open
						// ComplaintActivity with complaintBeens, and code 3 reports a wrong OTP.
						if (checkWifi_mobileConnectClass.checkConnectivity()) {
							new ComplaintOTPVarificationWS(this, this,
									userMobile, otp, handler).execute("");
						} else {
							checkWifi_mobileConnectClass.noNetwork();
						}
					}else{
						saveSharedValues();
						lcalbodynameDigitNofromSharepreferance = sharedClass.getSelectedLocalbodySharedPreference();
						lcalbodynameDigitNo = lcalbodynameDigitNofromSharepreferance.split("-")[0];
						complaintBeens.setLOCALBODY(sharedClass.loadSharedPrefrences("vLocalBodyType_"));
						complaintBeens.setLOCALBODYID(lcalbodynameDigitNo);
						complaintBeens.setDISTRICTID(sharedClass.loadSharedPrefrences("vDistId_"));
						complaintBeens.setCOMPLAINTTYPE(String.valueOf(complaint_Spinner.getSelectedItemPosition()));
						complaintBeens.setMOBILENO(mobile_EditText.getText().toString());
						complaintBeens.setNAME(name_EditText.getText().toString());
						complaintBeens.setEMAILID(email_EditText.getText().toString());
						complaintBeens.setElectionProgramId(showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()));

						if (checkWifi_mobileConnectClass.checkConnectivity()) {
							new ComplaintOTPVarificationWS(this, this,
									userMobile, otp, handler).execute("");
						} else {
							checkWifi_mobileConnectClass.noNetwork();
						}
					}

				}
			}
			catch (Exception e){
				Toast.makeText(this, "Please Insert Correct Data", Toast.LENGTH_SHORT).show();
			}

		} else if (v == findViewById(R.id.otpButton)) {
			// validate runs every check, so each invalid field shows its own toast before this
			// branch adds the general one.
			try {
				if (validate()) {
					String usermobile = mobile_EditText.getText().toString();
					// A mobile number that already has a record blocks a new complaint; the
					// dialog's OK button leaves through onBackPressed.
					if (adapter.isRecordExists(usermobile)) {
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setTitle(R.string.objection_already_taken);
						builder.setMessage(getString(R.string.objection_already_taken_message).replace("#***#", usermobile));
						builder.setCancelable(false);
						builder.setIcon(R.drawable.ic_alert);
						builder.setPositiveButton(R.string.ok,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										try {
											dialog.cancel();
											onBackPressed();
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								});
						builder.create();
						builder.show();
					} else {
						// The complaint is built from the saved preferences whether or not an OTP
						// is needed, so both paths below hand the same object forward.
						sharedClass.saveSharedPrefrences("Vproceed_", true);
						String programId = "" + String.valueOf(showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()));
						sharedClass.saveSharedPrefrences("vprogramId_", programId);
						complaintBeens = new ComplaintBeens();
						String email = email_EditText.getText().toString();
						// Every character that is not a letter, digit or space becomes a comma;
						// for example, "A.B" becomes "A,B".
						String username = (name_EditText.getText().toString().replaceAll("[^a-zA-Z0-9 ]", ","));
						if(Flag){
							saveSharedValues();
							lcalbodynameDigitNofromSharepreferance = sharedClass.getSelectedLocalbodySharedPreference();
							lcalbodynameDigitNo = lcalbodynameDigitNofromSharepreferance.split("-")[0];
							complaintBeens.setLOCALBODY(sharedClass.loadSharedPrefrences("vLocalBodyType_"));
							complaintBeens.setLOCALBODYID(lcalbodynameDigitNo);
							complaintBeens.setDISTRICTID(sharedClass.loadSharedPrefrences("vDistId_"));
							complaintBeens.setCOMPLAINTTYPE(String.valueOf(complaint_Spinner.getSelectedItemPosition()));
							complaintBeens.setMOBILENO(mobile_EditText.getText().toString());
							complaintBeens.setNAME(username);
							complaintBeens.setEMAILID(email_EditText.getText().toString());
							complaintBeens.setElectionProgramId(showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()));
							// A verified number goes straight on, forwarding the caller's voter
							// extras; the flag is cleared after finish, so returning here needs a
							// new lookup.
							if (GETOTPFLAG) {
								{
									Intent intent = new Intent(this, ComplaintActivity.class);
									intent.putExtra("Complaint", complaintBeens);
									intent.putExtra("ac_no", getIntent().getStringExtra("ac_no"));
									intent.putExtra("part_no", getIntent().getStringExtra("part_no"));
									try {
										intent.putExtra("voterName", getIntent().getStringExtra("voterName"));
									} catch (Exception e) {
										e.printStackTrace();
									}
									intent.putExtra("voterMobile", getIntent().getStringExtra("voterMobile"));
									intent.putExtra("LocalBodyId", getIntent().getStringExtra("LocalBodyId"));
									intent.putExtra("srno", getIntent().getStringExtra("srno"));
									intent.putExtra("wardno", getIntent().getStringExtra("wardno"));
									startActivity(intent);
									finish();
									GETOTPFLAG = false;
								}
							} else {
								// Otherwise an OTP is requested. Handler code 1 starts the resend
								// countdown once the user dismisses the success dialog, and code 0
								// reports a failure.
								if (checkWifi_mobileConnectClass.checkConnectivity()) {
									new getOTP(this, context,
											usermobile, username, email,
											strDevId, handler).execute("");
								} else {
									checkWifi_mobileConnectClass.noNetwork();
								}
							}
						}
						else{
							saveSharedValues();
							lcalbodynameDigitNofromSharepreferance = sharedClass.getSelectedLocalbodySharedPreference();
							lcalbodynameDigitNo = lcalbodynameDigitNofromSharepreferance.split("-")[0];
							complaintBeens.setLOCALBODY(sharedClass.loadSharedPrefrences("vLocalBodyType_"));
							complaintBeens.setLOCALBODYID(lcalbodynameDigitNo);
							complaintBeens.setDISTRICTID(sharedClass.loadSharedPrefrences("vDistId_"));
							complaintBeens.setCOMPLAINTTYPE(String.valueOf(complaint_Spinner.getSelectedItemPosition()));
							complaintBeens.setMOBILENO(mobile_EditText.getText().toString());
							complaintBeens.setNAME(username);
							complaintBeens.setEMAILID(email_EditText.getText().toString());
							complaintBeens.setElectionProgramId(showprogramIdList.get(selectelectionprogram_Spinner.getSelectedItemPosition()));
							if (GETOTPFLAG) {
								{
									Intent intent = new Intent(this, ComplaintActivity.class);
									intent.putExtra("Complaint", complaintBeens);
									intent.putExtra("ac_no", getIntent().getStringExtra("ac_no"));
									intent.putExtra("part_no", getIntent().getStringExtra("part_no"));
									try {
										intent.putExtra("voterName", getIntent().getStringExtra("voterName"));
									} catch (Exception e) {
										e.printStackTrace();
									}
									intent.putExtra("voterMobile", getIntent().getStringExtra("voterMobile"));
									intent.putExtra("LocalBodyId", getIntent().getStringExtra("LocalBodyId"));
									intent.putExtra("srno", getIntent().getStringExtra("srno"));
									intent.putExtra("wardno", getIntent().getStringExtra("wardno"));
									startActivity(intent);
									finish();
									GETOTPFLAG = false;
								}
							} else {
								if (checkWifi_mobileConnectClass.checkConnectivity()) {
									new getOTP(this, context,
											usermobile, username, email,
											strDevId, handler).execute("");
								} else {
									checkWifi_mobileConnectClass.noNetwork();
								}
							}
						}

					}
				} else {
					Toast.makeText(this, "Please Insert Correct Data", Toast.LENGTH_SHORT).show();
				}
			}
			catch (Exception e){
				Toast.makeText(this, "Please Insert Correct Data", Toast.LENGTH_SHORT).show();
			}

		}
		else if(v.getId()==R.id.changelocalbodyButton){
			{
				// Only the pickers are shown again; the old saved values stay in preferences until
				// saveSharedValues overwrites them on the next button press.
				showViewsForLocalBody();
				Flag = false;
			}
		}
	}

	/**
	 * Receives results from the background OTP, upload and local-body tasks as integer codes. A
	 * Handler made with no arguments is bound to the looper of the thread that creates the
	 * activity, so the dialogs and spinner updates below run on that thread. Any exception is
	 * printed and dropped.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int what = msg.what;
			try {
				// Code 0 reports that the OTP was not sent; the dialog only closes, so the user
				// can press otpButton again.
				if (what == 0) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							AddComplaint.this);
					builder.setTitle("Failed..");
					builder.setMessage("OTP Not sent on Mobile please try again....");
					builder.setCancelable(false);
					builder.setIcon(R.drawable.ic_alert);
					builder.setNeutralButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									try {
										dialog.cancel();
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							});
					// Create the AlertDialog object and show it
					builder.create();
					builder.show();

				}

				// Code 1 confirms the OTP was sent; the countdown starts only after OK is pressed,
				// not when the message arrives.
				if (what == 1) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							AddComplaint.this);
					builder.setTitle("Success..");
					builder.setMessage("OTP sent successfully...");
					builder.setCancelable(false);
					builder.setIcon(R.drawable.ic_success);
					builder.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									try {
										dialog.cancel();
										startCountDown();

									} catch (Exception e) {
										e.printStackTrace();
									}
								}

							});
					// Create the AlertDialog object and show it
					builder.create();
					builder.show();
				}

				// Codes 2 and 4 both mean the OTP was verified, and both open ComplaintActivity
				// with the complaintBeens that onClick built before starting verification.
				if (what == 2) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							AddComplaint.this);
					builder.setTitle("Success..");
					builder.setMessage("OTP Verified");
					builder.setCancelable(false);
					builder.setIcon(R.drawable.ic_success);
					builder.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									try {
										dialog.cancel();
										{
											Intent intent =new Intent(AddComplaint.this, ComplaintActivity.class);

											intent.putExtra("Complaint", complaintBeens);
											intent.putExtra("ac_no",getIntent().getStringExtra("ac_no"));
											intent.putExtra("part_no",getIntent().getStringExtra("part_no"));
											try {
												intent.putExtra("voterName",getIntent().getStringExtra("voterName"));
											}catch (Exception e){
												e.printStackTrace();
											}
											intent.putExtra("voterMobile",getIntent().getStringExtra("voterMobile"));
											intent.putExtra("LocalBodyId", getIntent().getStringExtra("LocalBodyId"));
											intent.putExtra("srno", getIntent().getStringExtra("srno"));
											intent.putExtra("wardno", getIntent().getStringExtra("wardno"));
											startActivity(intent);
											finish();
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}

							});
					// Create the AlertDialog object and show it
					builder.create();
					builder.show();
				}
				if (what == 4) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							AddComplaint.this);
					builder.setTitle("Success..");
					builder.setMessage("OTP Verified");
					builder.setCancelable(false);
					builder.setIcon(R.drawable.ic_success);
					builder.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									try {
										dialog.cancel();
										{
											Intent intent =new Intent(AddComplaint.this, ComplaintActivity.class);
											intent.putExtra("Complaint", complaintBeens);
											intent.putExtra("ac_no",getIntent().getStringExtra("ac_no"));
											intent.putExtra("part_no",getIntent().getStringExtra("part_no"));
											try {

												intent.putExtra("voterName",getIntent().getStringExtra("voterName"));

											} catch (Exception e) {
												e.printStackTrace();
											}
											intent.putExtra("voterMobile",getIntent().getStringExtra("voterMobile"));
											intent.putExtra("LocalBodyId", getIntent().getStringExtra("LocalBodyId"));
											intent.putExtra("srno", getIntent().getStringExtra("srno"));
											intent.putExtra("wardno", getIntent().getStringExtra("wardno"));

											startActivity(intent);
											finish();
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}

							});
					// Create the AlertDialog object and show it
					builder.create();
					builder.show();
				}
				// Code 3 leaves the form as it is, so the user can correct the OTP and press
				// verify again.
				if (what == 3) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							AddComplaint.this);
					builder.setTitle("Failed..");
					builder.setMessage("OTP Not Verified,Please Insert Correct OTP");
					builder.setCancelable(false);
					builder.setIcon(R.drawable.ic_alert);
					builder.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									try {
										dialog.cancel();
									} catch (Exception e) {
										e.printStackTrace();
									}
								}

							});
					// Create the AlertDialog object and show it
					builder.create();
					builder.show();

				}
				if (what == 6) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							AddComplaint.this);
					builder.setTitle("Failed..");
					builder.setMessage("Records Not Uploaded,Please Try Again..");
					builder.setCancelable(false);
					builder.setIcon(R.drawable.ic_alert);
					builder.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									try {
										dialog.cancel();
									} catch (Exception e) {
										e.printStackTrace();
									}
								}

							});
					// Create the AlertDialog object and show it
					builder.create();
					builder.show();

				}

				// Code 8 means an objection already exists; OK leaves the screen through
				// onBackPressed.
				if (what == 8) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							AddComplaint.this);
					builder.setTitle(R.string.objection_already_taken);
					builder.setMessage(R.string.objection_already_taken_message);
					builder.setCancelable(false);
					builder.setIcon(R.drawable.ic_alert);
					builder.setPositiveButton(R.string.ok,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									try {
										dialog.cancel();
										onBackPressed();
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							});
					builder.create();
					builder.show();
				}

				// Codes 21 and 20 both come from downloadLocalBodyTask: 21 after fresh names were
				// stored, and 20 after a failed or non-200 reply. Either way, the name spinner is
				// refilled from the database.
				if(what==21){

					setLocalBodySpinnerValues(selectDistrict_Spinner.getSelectedItemPosition());
				}
				if(what==20){

					setLocalBodySpinnerValues(selectDistrict_Spinner.getSelectedItemPosition());
				}

				// After an objection upload succeeds, OK refreshes the pending count in the menu
				// title, which uses the menu saved in menu_2.
				if (what == 5) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							AddComplaint.this);
					builder.setTitle("Success..");
					builder.setMessage("Objection Uploaded\n\nObjection submitted in the given valid time period as pre your local body election will only be considered for further processing");
					builder.setCancelable(false);
					builder.setIcon(R.drawable.ic_success);
					builder.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									try {
										dialog.cancel();
										int count = adapter.getNotUploadedComplaintCount();
										menu_2.findItem(R.id.action_uploadComplaint).setTitle("Upload Objection(" + count + ")");

									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							});
					// Create the AlertDialog object and show it
					builder.create();
					builder.show();
				}
				if (what == 7) {

					AlertDialog.Builder builder = new AlertDialog.Builder(
							AddComplaint.this);
					builder.setTitle("Success..");
					builder.setMessage("Document Proof Uploaded...");
					builder.setCancelable(false);
					builder.setIcon(R.drawable.ic_success);
					builder.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									try {
										dialog.cancel();
										int count = adapter.getNotUploadedComplaintPhotoCount();
										menu_2.findItem(R.id.action_UploadComplaintPhoto).setTitle("Upload Document Proof(" + count + ")");

									} catch (Exception e) {
										e.printStackTrace();
									}
								}

							});
					// Create the AlertDialog object and show it
					builder.create();
					builder.show();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	};

	/**
	 * Fills the district spinner with a placeholder followed by "code-name" entries read from the
	 * district table. When the table is empty, the list is cleared and no adapter is set.
	 */
	private void showDistrictData() {
		showDistrictList.clear();
		showDistrictList.add("Select District");
		Cursor cursor = adapter
				.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
		if (cursor.getCount() > 0) {
			if (cursor.moveToFirst()) {
				do {
					int districtCode = cursor.getInt(cursor
							.getColumnIndex(BaseColumn.District.DIST_ID));
					String districtName_English = cursor.getString(cursor
							.getColumnIndex(BaseColumn.District.NAME_ENGLISH));
					// For example, code 4 with name "Alpha" gives "4-Alpha"; getDistrictid later
					// splits this entry on '-'.
					districtName_English = districtCode + "-"
							+ districtName_English;
					showDistrictList.add(districtName_English);
				} while (cursor.moveToNext());

				ArrayAdapter selectDistrict_ArrayAdapter = new ArrayAdapter(
						AddComplaint.this, R.layout.spinner_item,
						showDistrictList);
				selectDistrict_ArrayAdapter
						.setDropDownViewResource(R.layout.spinner_layout);

				selectDistrict_Spinner.setAdapter(selectDistrict_ArrayAdapter);
			}
		} else {
			// The spinner then keeps no adapter, so its selected position stays invalid and
			// district_Validation fails.
			showDistrictList.clear();
		}

	}

	/**
	 * Fills the type spinner with a placeholder and six fixed labels, and fills intList so that
	 * position n maps to code n.
	 */
	private void showLocalBodayData() {
		ArrayList<String> localBodyTypeName = new ArrayList<String>();
		localBodyTypeName.clear();
		localBodyTypeName.add("Select Localbody");
		localBodyTypeName.add("Municipal Corporation");
		localBodyTypeName.add("Municipal Council");
		localBodyTypeName.add("Nagar Panchayat");
		localBodyTypeName.add("Zilla Parishad");
		localBodyTypeName.add("Panchayat Samiti");
		localBodyTypeName.add("Gram Panchayat");

		// intList is appended to, not rebuilt, and onCreate calls this method once, so the list
		// holds exactly seven entries.
		intList.add(0);
		intList.add(1);
		intList.add(2);
		intList.add(3);
		intList.add(4);
		intList.add(5);
		intList.add(6);

		ArrayAdapter locaBody_ArrayAdapter = new ArrayAdapter(
				AddComplaint.this, R.layout.spinner_item, localBodyTypeName);

		locaBody_ArrayAdapter
				.setDropDownViewResource(R.layout.spinner_layout);

		selectLocalBody_Spinner.setAdapter(locaBody_ArrayAdapter);
	}

	/**
	 * Rebuilds a complaint from the most recent stored OTP record and the saved preferences. It
	 * opens ComplaintActivity only when such a record exists and Vproceed_ was set by an earlier
	 * button press.
	 */
	private void nextPage() {
		ComplaintOTPBeen complaintOTPBeen = adapter.getComplaintOTPBeen();
		if (complaintOTPBeen != null) {
			GETOTPFLAG = true;
		}
		// Vproceed_ is written true by both button branches of onClick, so a direct jump needs an
		// earlier pass through the form.
		boolean linearLayoutshowbooleanvalue = sharedClass.getBooleanSharedPreference("Vproceed_");

		if (complaintOTPBeen != null) {
			// The stored name gets the same comma substitution as the typed name in onClick.
			String username = (complaintOTPBeen.getNAME().replaceAll("[^a-zA-Z0-9 ]", ","));
			complaintBeens = new ComplaintBeens();
			complaintBeens.setLOCALBODY(sharedClass.loadSharedPrefrences("vLocalBodyType_"));
			complaintBeens.setLOCALBODYID(lcalbodynameDigitNo);
			complaintBeens.setDISTRICTID(sharedClass.loadSharedPrefrences("vDistId_"));
			complaintBeens.setCOMPLAINTTYPE(String.valueOf(complaint_Spinner.getSelectedItemPosition()));
			complaintBeens.setMOBILENO(complaintOTPBeen.getUSERMOBILE());
			complaintBeens.setNAME(username);
			complaintBeens.setEMAILID(complaintOTPBeen.getEMAIL());
			// vprogramId_ must hold a number, because Integer.valueOf parses it here and nothing
			// in this method catches the exception.
			String electionProgramId = sharedClass.loadSharedPrefrences1("vprogramId_");
			int id = Integer.valueOf(electionProgramId);
			complaintBeens.setElectionProgramId(id);
		}
		if (GETOTPFLAG && linearLayoutshowbooleanvalue) {
			Intent intent = new Intent(this, ComplaintActivity.class);
			intent.putExtra("Complaint", complaintBeens);
			intent.putExtra("ac_no", getIntent().getStringExtra("ac_no"));
			intent.putExtra("part_no", getIntent().getStringExtra("part_no"));
			try {
				intent.putExtra("voterName", getIntent().getStringExtra("voterName"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			intent.putExtra("voterMobile", getIntent().getStringExtra("voterMobile"));
			intent.putExtra("LocalBodyId", getIntent().getStringExtra("LocalBodyId"));
			intent.putExtra("srno", getIntent().getStringExtra("srno"));
			intent.putExtra("wardno", getIntent().getStringExtra("wardno"));
			startActivity(intent);
			finish();

		}

	}

	/**
	 * Offers two complaint kinds after a placeholder; the saved complaint type is the chosen
	 * position as text, so "Single objection" is "1" and "Multiple objections" is "2".
	 */
	private void setComplaintSpinner() {
		ArrayList<String> complaintTypeName = new ArrayList<String>();
		complaintTypeName.clear();
		complaintTypeName.add("Select");
		complaintTypeName.add("Single objection");
		complaintTypeName.add("Multiple objections");

		ArrayAdapter<String> complaint_ArrayAdapter = new ArrayAdapter<String>(
				AddComplaint.this, R.layout.spinner_item, complaintTypeName);
		complaint_ArrayAdapter
				.setDropDownViewResource(R.layout.spinner_layout);
		complaint_Spinner.setAdapter(complaint_ArrayAdapter);
		// Preselecting position 1 means complaintType_Validation passes unless the user changes it
		// back to the placeholder.
		complaint_Spinner.setSelection(1);
	}

	/**
	 * Maps a type-spinner position to a fixed code and lists the election names for the selected
	 * district and that code. For example, position 3 gives localbodyid 9; positions 0, 6 and any
	 * others do nothing.
	 */
	public void setLocalBodyNameSpinner(int Id) {

		switch (Id) {

			case 1:
				// Municipal Corporation;
				localbodyid = 7;
				listOfElectionName(getDistrictid(), String.valueOf(localbodyid));

				break;
			case 2:
				// Municipal Council;
				localbodyid = 8;
				listOfElectionName(getDistrictid(), String.valueOf(localbodyid));

				break;
			case 3:
				// Nagar Panchayat;
				localbodyid = 9;
				listOfElectionName(getDistrictid(), String.valueOf(localbodyid));

				break;
			case 4:
				// Zilla Parishad;
				localbodyid = 10;
				listOfElectionName(getDistrictid(), String.valueOf(localbodyid));

				break;
			case 5:
				// Panchyat Samit;
				localbodyid = 11;
				listOfElectionName(getDistrictid(), String.valueOf(localbodyid));

				break;

			default:
				break;
		}

	}

	// get here district code
	private String getDistrictid() {
		// Returns "0" for the placeholder. Otherwise the district code is looked up by the name
		// part of the chosen "code-name" entry, not by the code prefix.
		int selectedDistrict = selectDistrict_Spinner.getSelectedItemPosition();
		String districtCodeString = "0";
		// Example: the entry "4-Alpha" splits into ["4", "Alpha"], and "Alpha" is passed to
		// getDistrictCode.
		if (selectedDistrict > 0) {
			String selectDistrictName = selectDistrict_Spinner.getItemAtPosition(selectedDistrict).toString();
			String districtNameArray[] = selectDistrictName.split("-");
			String getregionifd = districtNameArray[1];
			try {

				// A new DBAdapter replaces the shared adapter field on every call, so later
				// database work in the activity goes through this one.
				adapter = new DBAdapter(getApplicationContext());
				String districtCode = adapter.getDistrictCode(getregionifd);
				districtCodeString = districtCode;
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		return districtCodeString;
	}

	private void setAssemblyList() {
		int selectedDistrict = selectDistrict_Spinner.getSelectedItemPosition();
		String selectDistrictName = selectDistrict_Spinner.getItemAtPosition(
				selectedDistrict).toString();
		selectedDistrict = selectLocalBody_Spinner.getSelectedItemPosition();

	}

	/**
	 * Fills the local-body name spinner with the distinct election names for a district and type
	 * code. An empty result sets an empty adapter, and any exception is only printed. Callers get
	 * the result through the spinner, as the method always returns null.
	 */
	private ArrayAdapter<String> listOfElectionName(String districtId, String localbodyid) {
		ArrayList<String> listofElectionArrayList = new ArrayList<String>();
		try

		{
			listofElectionArrayList.clear();
			masterAdepter = new ElecionMasterAdepter(getApplicationContext());
			listofElectionArrayList = masterAdepter.listofelectionName(
					districtId, localbodyid);
			System.out.println("election list size " + listofElectionArrayList.size());
			// A LinkedHashSet drops repeated names but keeps their first-seen order; for example,
			// [A, B, A] becomes [A, B].
			if (listofElectionArrayList.size() > 0) {
				// remove duplicates while keeping order
				LinkedHashSet<String> lhs = new LinkedHashSet<String>();
				lhs.addAll(listofElectionArrayList);

				listofElectionArrayList = new ArrayList<String>(lhs);
				ArrayAdapter<String> listofdisttrict_ArrayAdapter = new ArrayAdapter<String>(context,
						R.layout.spinner_item, listofElectionArrayList);
				selectLocalBody_Name_Spinner.setAdapter(listofdisttrict_ArrayAdapter);
			} else {
				// The empty adapter makes the spinner show nothing, so localbodyname_Validation
				// fails until names arrive.
				List<String> typeList = new ArrayList<String>();
				typeList.clear();
				ArrayAdapter<String> emptyAdapter = new ArrayAdapter<String>(this,
						R.layout.spinner_item, typeList);
				emptyAdapter.notifyDataSetChanged();
				emptyAdapter.clear();
				selectLocalBody_Name_Spinner.setAdapter(emptyAdapter);
			}
		}

		catch (Exception e)

		{
			e.printStackTrace();
		}

		return null;

	}

	/**
	 * Each spinner change can start a local-body download for the current district, type and
	 * program. downloadLocalBodyTask then refills the name spinner through handler codes 20 and
	 * 21.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parentView, View v, int position,
			long id) {

		// A new program matters only once district and type are chosen; the position checks also
		// stop the startup selection from starting a download.
		if (parentView.getId() == R.id.selectelectionprogram_Spinner) {
			//get election id
			if (checkWifi_mobileConnectClass.checkConnectivity()) {
				int selectedDistrict = selectDistrict_Spinner.getSelectedItemPosition();
				int selectedlocalbody = selectLocalBody_Spinner.getSelectedItemPosition();

				// intList turns the type position into its code, and showprogramIdList turns the
				// program position into its server id.
				if (selectedDistrict > 0 && selectedlocalbody > 0) {
					String districtid = getDistrictid();
					new downloadLocalBodyTask(AddComplaint.this,
							districtid, String.valueOf(intList
							.get(selectLocalBody_Spinner
									.getSelectedItemPosition())), showprogramIdList.get(
							selectelectionprogram_Spinner
									.getSelectedItemPosition()), adapter, handler)

							.execute();
				}
			} else {
				checkWifi_mobileConnectClass.noNetwork();
			}
		}
		else if (parentView.getId() == R.id.selectLocalBody_Spinner) {
			// Both a district and a type must be chosen; otherwise the name spinner is emptied so
			// that no stale names stay selectable.
			if (selectLocalBody_Spinner.getSelectedItemPosition() > 0 && selectDistrict_Spinner.getSelectedItemPosition() > 0) {
				String districtid = getDistrictid();
				// A spinner with no items reports position -1, so this check skips the download
				// when the program list is empty.
				if (selectelectionprogram_Spinner.getSelectedItemPosition() >= 0)
				new downloadLocalBodyTask(AddComplaint.this,
						districtid, String.valueOf(intList
						.get(selectLocalBody_Spinner
								.getSelectedItemPosition())), showprogramIdList.get(
						selectelectionprogram_Spinner
								.getSelectedItemPosition()), adapter, handler)
						.execute();

				// The stored names are shown at once; the download replaces them when handler code
				// 21 arrives.
				setLocalBodySpinnerValues(selectDistrict_Spinner.getSelectedItemPosition());
			} else {
				// Emptying the adapter here keeps saveSharedValues from saving a name that belongs
				// to another district or type.
				List<String> typeList = new ArrayList<String>();
				typeList.clear();
				ArrayAdapter<String> emptyAdapter = new ArrayAdapter<String>(this,
						R.layout.spinner_item, typeList);
				emptyAdapter.notifyDataSetChanged();
				emptyAdapter.clear();
				selectLocalBody_Name_Spinner.setAdapter(emptyAdapter);
			}
		} else if (parentView.getId() == R.id.selectDistrict_Spinner) {

			// With the placeholder chosen, getDistrictid returns "0", so the refill in the else
			// path looks up district "0".
			setAssemblyList();
			if (checkWifi_mobileConnectClass.checkConnectivity()) {
				selectelectionprogram_Spinner.getSelectedItemPosition();
				// A district change downloads even when the type is still the placeholder, in
				// which case intList gives "0" as the type code.
				if (position != 0 && selectelectionprogram_Spinner.getSelectedItemPosition() >= 0) {
					String districtid = getDistrictid();
					new downloadLocalBodyTask(AddComplaint.this,
							districtid, String.valueOf(intList
							.get(selectLocalBody_Spinner
									.getSelectedItemPosition())), showprogramIdList.get(
							selectelectionprogram_Spinner
									.getSelectedItemPosition()), adapter, handler)
							.execute();
				}
				else {
					// Offline, or on the placeholder, the names come only from the database.
					setLocalBodySpinnerValues(position);
				}



			} else {
				setLocalBodySpinnerValues(position);

				checkWifi_mobileConnectClass.noNetwork();
			}
		}

	}


	/**
	 * Downloads the local bodies for one district, type and program, replaces the stored list, and
	 * reports through the handler. Being static, it keeps only the handler, the database adapter
	 * and a progress dialog, not the activity itself.
	 */
	public static class downloadLocalBodyTask extends AsyncTask<String, Void, String>{
		String dist_id;
		String local_body_type;

		ProgressDialog dialog;
		Context context;
		Handler handler;
		DBAdapter dbAdapter;
		int electionProgramId;

		/**
		 * The dialog is created in the constructor, so it already exists here; it cannot be
		 * cancelled, which blocks input until onPostExecute dismisses it.
		 */
		@Override protected void onPreExecute() {
			super.onPreExecute();
			dialog.setCancelable(false);
			dialog.setTitle("Please Wait");
			dialog.setMessage("Wait For Download ");
			dialog.show();
		}
		/**
		 * The dialog is built from the given context in the constructor.
		 */
		public downloadLocalBodyTask(Context context, String dist_id, String local_body_type, int electionProgramId, DBAdapter dbAdapter, Handler handler) {
			this.electionProgramId = electionProgramId;
			this.dist_id =dist_id;
			this.local_body_type = local_body_type;
			this.dbAdapter=dbAdapter;
			dialog = new ProgressDialog(context);
			this.handler = handler;
		}

		/**
		 * Runs off the main thread and returns either the whole response body joined line by line
		 * or the literal "error" on any exception, which onPostExecute treats as a failure.
		 */
		@Override
		protected String doInBackground(String... aurl) {

			// The request passes the fixed state id 27, the program id, the district code and the
			// type code as query parameters.
			String URL = "https://api.truevoter.in/True_Voter/downloadlocalbodyaddedtoEPNew?stateId=27&epId=" + electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;

			System.out.println(URL);
			StringBuilder builder = new StringBuilder();
			HttpURLConnection httpclient;
			try {
				URL url = new URL(URL);
				httpclient = (HttpURLConnection) url.openConnection();
				httpclient.setRequestMethod("GET");
				httpclient.setDoInput(true);
				httpclient.setRequestProperty("Content-type",
						"application/json");
				httpclient.setRequestProperty("Accept", "application/json");
				httpclient.connect();
				InputStream is = httpclient.getInputStream();
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is));
				String line = null;
				// readLine drops line breaks, so the JSON body is joined as one line; this is
				// harmless to the parser.
				while ((line = reader.readLine()) != null) {
					builder.append(line);
				}

			} catch (Exception e) {
				e.printStackTrace();
				return "error";
			}
			return builder.toString();
		}

		/**
		 * Back on the main thread: StatusCode 200 replaces the stored local bodies and sends 21;
		 * any status other than 200 or 204, or "error", sends 20. A 204 sends nothing, so the
		 * spinner keeps the names shown before.
		 */
		@Override
		protected void onPostExecute(String jsonOBJ) {
			List<LocalBodyBeens> list = new ArrayList<>();
			try {
				if (!jsonOBJ.equals("error")) {
					JSONObject jobj = new JSONObject(jsonOBJ);
					Integer statusCode = jobj.getInt("StatusCode");
					if (statusCode == 200 || statusCode == 204) {
						String Message = jobj.getString("message");
						if (statusCode == 200) {
							JSONArray array = jobj.getJSONArray("response");
							// The old rows are deleted before parsing, so the table holds only
							// this reply's bodies once the insert below runs.
							dbAdapter.deleteLocalBodyId();
							for (int i = 0; i < array.length(); i++) {
								JSONObject object = array.getJSONObject(i);
								LocalBodyBeens items = new LocalBodyBeens();
								items.setName_E(object.getString("localBodyName"));
								items.setName_M(object.getString("lbname_LL"));
								items.setLocalBody_Id(object.getInt("localBodyId"));
								items.setDist_id(object.getInt("districtId"));
								list.add(items);
							}

							dbAdapter.open();
							dbAdapter.insertLocalBody(list);
							// Code 21 makes the handler refill the name spinner from the rows just
							// inserted.
							handler.obtainMessage(21).sendToTarget();
						}


					}
					else {
						handler.obtainMessage(20).sendToTarget();
					}
				}

				else {

					handler.obtainMessage(20).sendToTarget();

				}
			} catch (JSONException e) {
				// A malformed body sends no message, so the name spinner keeps what it showed
				// before the download.
				dialog.dismiss();
				e.printStackTrace();
			}
			dialog.dismiss();
		}
	}

	/**
	 * Rebuilds the name spinner with a placeholder followed by the stored names for the district
	 * currently chosen, using getDistrictid, with 3 as the second query argument.
	 */
	public void setLocalBodySpinnerValues(int dist) {

		typeList = new ArrayList<String>();
		typeList.add("Select LocalBody Name");

		// getDistrictid returns "0" for the placeholder district, so parseInt always gets a
		// number.
		List<String> ac_list = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()),3);
		for (int i = 0; i < ac_list.size(); i++) {
			typeList.add(ac_list.get(i));
		}

		ArrayAdapter sectionData = new ArrayAdapter(this,
				R.layout.spinner_item, typeList);
		sectionData.setDropDownViewResource(R.layout.spinner_layout);
		selectLocalBody_Name_Spinner.setAdapter(sectionData);
	}
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

	/**
	 * Runs every check instead of stopping at the first failure, so each bad field shows its
	 * toast. With the pickers hidden (Flag true), only complaint type, mobile and name are
	 * checked.
	 */
	public boolean validate() {
		boolean flag = true;
		// The pickers are hidden in this case, so their saved preference values stand in for the
		// district and local-body choices.
		if (Flag) {
			if (!complaintType_Validation()) flag = false;
			if (!mobileNoValidation()) flag = false;
			if (!nameValidation("Enter Name No")) flag = false;
		}
		else {
			if (!district_Validation()) flag = false;
			if (!localbody_Validation()) flag = false;
			if (!localbodyname_Validation()) flag = false;
			if (!complaintType_Validation()) flag = false;
			if (!mobileNoValidation()) flag = false;
			if (!nameValidation("Enter Name")) flag = false;
		}
		return flag;
	}

	/**
	 * Blank or whitespace-only names fail, and the caller's message is shown as the toast.
	 */
	private boolean nameValidation(String message) {
		String name = name_EditText.getText().toString()
				.trim();
		if (name.equals("")) {
			Toast.makeText(context, message, Toast.LENGTH_SHORT)
					.show();

			return false;
		}
		return true;
	}

	/**
	 * Only the length is checked: exactly 10 characters after trimming pass, so "98765" fails and
	 * any 10 characters pass.
	 */
	private boolean mobileNoValidation() {
		String mobile = mobile_EditText.getText().toString().trim();
		if (mobile.length() != 10) {
			Toast.makeText(context, "Enter Mobile No", Toast.LENGTH_SHORT)
					.show();

			return false;
		}
		return true;
	}

	/**
	 * Fails silently on the placeholder; the caller's general toast is the only feedback.
	 */
	private boolean complaintType_Validation() {
		if (complaint_Spinner.getSelectedItemPosition() == 0) {
			return false;
		}
		return true;
	}

	/**
	 * The placeholder entry has position 0, so this check passes it; only an empty spinner fails.
	 */
	private boolean localbodyname_Validation() {
		if ((selectLocalBody_Name_Spinner.getSelectedItemPosition() < 0)
				|| (selectLocalBody_Name_Spinner.getSelectedItem() == null)) {
			Toast.makeText(context, "Select Local Body Name",
					Toast.LENGTH_SHORT).show();

			return false;
		}
		return true;
	}

	/**
	 * Position 0 is the "Select Localbody" placeholder.
	 */
	private boolean localbody_Validation() {
		if (selectLocalBody_Spinner.getSelectedItemPosition() == 0) {			Toast.makeText(context, "Select Local Body Type",
				Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	/**
	 * Position 0 is the "Select District" placeholder; with no adapter set the position is -1,
	 * which passes this check.
	 */
	private boolean district_Validation() {
		if (selectDistrict_Spinner.getSelectedItemPosition() == 0) {

			Toast.makeText(context, "Select District", Toast.LENGTH_SHORT)
					.show();
			return false;
		}
		return true;

	}

	/**
	 * Touching the name or email field looks up a stored OTP record for the typed mobile number
	 * and prefills or resets the form, the same way the text watcher does. Returning false lets
	 * the field still take focus and open the keyboard.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (v == findViewById(R.id.name_EditText)) {

			if (mobile_EditText.getText().toString().equals(null)) {
				Toast.makeText(this, "Please Enter Mobile No ",
						Toast.LENGTH_SHORT).show();
			}

			else {

				String usermobile = mobile_EditText.getText().toString();
				ComplaintOTPBeen complaintOTPBeen = adapter
						.getComplaintOTPBeen(usermobile);
				if (complaintOTPBeen != null) {
					GETOTPFLAG = true;
					name_EditText.setText(complaintOTPBeen.getNAME());
					email_EditText.setText(complaintOTPBeen.getEMAIL());
					otpButton.setText("Continue");
					verifyotp_LinearLayout.setVisibility(View.GONE);
					verifyOTP_LinearLayout.setVisibility(View.GONE);

				} else {
					GETOTPFLAG = false;
					verifyotp_LinearLayout.setVisibility(View.VISIBLE);
					verifyOTP_LinearLayout.setVisibility(View.VISIBLE);
				}
			}
		}

		if (v == findViewById(R.id.email_EditText)) {

			if (mobile_EditText.getText().toString().equals("")) {
				Toast.makeText(this, "Please Enter Mobile No ",
						Toast.LENGTH_SHORT).show();
			} else {
				String usermobile = mobile_EditText.getText().toString();
				ComplaintOTPBeen complaintOTPBeen = adapter
						.getComplaintOTPBeen(usermobile);
				if (complaintOTPBeen != null) {
					GETOTPFLAG = true;
					name_EditText.setText(complaintOTPBeen.getNAME());
					email_EditText.setText(complaintOTPBeen.getEMAIL());
					otpButton.setText("Continue");
					verifyotp_LinearLayout.setVisibility(View.GONE);
					verifyOTP_LinearLayout.setVisibility(View.GONE);
				} else {
					GETOTPFLAG = false;
					verifyotp_LinearLayout.setVisibility(View.VISIBLE);
					verifyOTP_LinearLayout.setVisibility(View.VISIBLE);
				}
			}
		}

		// Returning false means the touch is not consumed, so normal EditText handling continues.
		return false;
	}

	/**
	 * Keeps the menu in menu_2 so that upload callbacks can update item titles later. The two
	 * upload items show the pending counts; for example, three unsent complaints read "Upload
	 * Objection(3)".
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Set before anything else, so handler codes 5 and 7 and the upload callback can reach the
		// menu after it is created.
		menu_2=menu;
		getMenuInflater().inflate(R.menu.complaintphotomenu, menu);
		MenuItem refreshItem = menu.findItem(R.id.action_Refresh);
		refreshItem.setVisible(false);
		int count = adapter.getNotUploadedComplaintCount();
		menu_2.findItem(R.id.action_uploadComplaint).setTitle("Upload Objection(" + count + ")");

		int count1 = adapter.getNotUploadedComplaintPhotoCount();
		menu_2.findItem(R.id.action_UploadComplaintPhoto).setTitle("Upload Document Proof(" + count1 + ")");

		return true;
	}

	/**
	 * Reload downloads the program list again; report leaves for ValidateComplaint with id "2";
	 * the two upload items send queued complaints or photos.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();

		// Reload always downloads, without checking for a network first; a failed request shows a
		// toast from RequestClass.
		if (item.getItemId()==R.id.action_reload) {
			getLocalElectionProgram1("27");

		}
		else if(id == R.id.action_report)
		{
			{startActivity(new Intent(AddComplaint.this, ValidateComplaint.class).putExtra("id", "2"));
				finish();
			}
		}
		else if (id == R.id.action_uploadComplaint) {
			uploadComplaint();
		}
		else if (id == R.id.action_ObjectionHelp) {

			startActivity(new Intent(AddComplaint.this, Help2.class));
		}
		else if(id == R.id.action_UploadComplaintPhoto)
		{
			uploadPhoto();
		}
		return super.onOptionsItemSelected(item);
	}


	/**
	 * Downloads the program list with a blocking progress dialog. RequestClass stores it and
	 * rebinds the spinner when the reply comes.
	 */
	private void getLocalElectionProgram1(String stateid) {

		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setCancelable(false);
		dialog.setTitle("Please Wait");
		dialog.setMessage("Wait For loading election program");
		dialog.show();

		// The id list is replaced before the reply arrives, so until then showprogramIdList is
		// empty while the spinner still shows the old entries.
		showprogramList = new ArrayList<>();
		showprogramIdList = new ArrayList<>();

		Ion.with(AddComplaint.this)
				.load("https://api.truevoter.in/True_Voter/getelectionprogram?stateId=" + stateid).asJsonObject()
				.setCallback(new RequestClass(this, dialog));
	}
	/**
	 * Handles the reload reply: stores each program in the database and fills the two parallel
	 * lists in the same order, so spinner position i keeps matching id index i. A null result only
	 * shows a toast.
	 */
	class RequestClass implements FutureCallback<JsonObject> {

		public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
		ProgressDialog progressDialog;
		Context context;

		public RequestClass(Context context, ProgressDialog progressDialog) {
			this.progressDialog = progressDialog;
			this.context = context;

		}

		@Override
		public void onCompleted(Exception e, JsonObject result) {
			if (result != null) {
				JsonArray jsonArray = result.getAsJsonArray("response");
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
					ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
					electionprogramids.setServerid(jsonObject.get("id").getAsInt());
					electionprogramids.setElectionProgramName(jsonObject.get("electionProgramName").getAsString());
					arrayList.add(electionprogramids);

					showprogramIdList.add(jsonObject.get("id").getAsInt());

					// Entries here read "id-name", for example "12-Name", and there is no
					// placeholder, unlike RequestClass1.
					showprogramList.add(jsonObject.get("id").getAsInt() + "-"
							+ jsonObject.get("electionProgramName").getAsString());
				}

				adapter.InsertfromserverElectionprogramidslist(arrayList);

				ArrayAdapter arrayAdapter = new ArrayAdapter(AddComplaint.this, R.layout.spinner_item, showprogramList);
				arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
				selectelectionprogram_Spinner.setAdapter(arrayAdapter);
				progressDialog.dismiss();

			}
			else
			{
				progressDialog.dismiss();
				Toast.makeText(context, "Election Program Downloding Failed", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Sends every queued complaint in one JSON array, paired by index with the queued photo rows.
	 * On success, the server ids returned for each local row are written back to the complaint and
	 * photo tables.
	 */
	private void uploadComplaint() {
		if (checkWifi_mobileConnectClass.checkConnectivity()) {
			if (adapter.getAllComplaints().size() > 0) {
				// The second connectivity check repeats the outer one, so an offline device
				// reaches noNetwork only through the outer else.
				if (checkWifi_mobileConnectClass.checkConnectivity()) {
					final ProgressDialog dialog = new ProgressDialog(this);
					dialog.setMessage("Please wait...");
					dialog.setIndeterminate(false);
					dialog.setCancelable(false);
					dialog.show();

					ArrayList<ComplaintBeens> beensArrayList = new ArrayList<ComplaintBeens>();

					beensArrayList = adapter.getAllComplaints();

					ArrayList<ComplaintPhotoBeens> complaintPhotoBeensArrayList = adapter.getAllComplaintsPhotos();

					if (beensArrayList.size() > 0) {

						JsonArray jsonArray = new JsonArray();

						// Complaint i is paired with photo row i, so the two lists must come back
						// in the same order and the photo list must be at least as long.
						for (int i = 0; i < beensArrayList.size(); i++) {
							JsonObject object = new JsonObject();
							ComplaintBeens complaintBeens = beensArrayList.get(i);

							// The photo's home and document images are sent inside the complaint
							// object.
							ComplaintPhotoBeens complaintPhotoBeens = complaintPhotoBeensArrayList.get(i);

							String currentWardNo = complaintBeens.getCurrentWardNo();
							object.addProperty("id", complaintBeens.getSERVERID());
							object.addProperty("mobileNo", complaintBeens.getMOBILENO());
							object.addProperty("latitude", complaintBeens.getLATTITUDE());
							object.addProperty("longitude", complaintBeens.getLONGITUDE());
							object.addProperty("imei", complaintBeens.getIMEI());

							object.addProperty("localBodyId", complaintBeens.getLOCALBODYID());
							object.addProperty("complaintType", complaintBeens.getCOMPLAINTTYPE());
							object.addProperty("objectionType", complaintBeens.getOBJECTIONTYPE());
							object.addProperty("objectionDate", complaintBeens.getDATE());
							object.addProperty("distId", complaintBeens.getDISTRICTID());
							object.addProperty("acNo", complaintBeens.getACNO());
							object.addProperty("partNo", complaintBeens.getPARTNO());
							object.addProperty("srNo", complaintBeens.getSRNO());
							object.addProperty("voterName", complaintBeens.getVOTERNAME());
							object.addProperty("voterMobNo", complaintBeens.getVOTERMOBNO());
							object.addProperty("remark", complaintBeens.getREMARK());
							object.addProperty("localTableId", complaintBeens.getID());
							object.addProperty("expectedWardNo", complaintBeens.getExpectedWardNo());
							object.addProperty("currentWardNo", currentWardNo);
							object.addProperty("epId", complaintBeens.getElectionProgramId());
							// Adding "imei" a second time replaces the value set from the
							// complaint, so the device's current value is what is sent.
							object.addProperty("imei", Utility.getImei(this));
							object.addProperty("docId", complaintBeens.getDocumentProofForAddress());
							object.addProperty("homePhoto", complaintPhotoBeens.getHOMEPHOTO());
							object.addProperty("documentPhoto", complaintPhotoBeens.getDOCUMENTPROOFPHOTO());

							jsonArray.add(object);
						}

						// Ion sends the array as the JSON body and hands back the raw response
						// text, which is parsed below with org.json.
						Builders.Any.F b = Ion.with(AddComplaint.this)
								.load("https://api.truevoter.in/True_Voter/addVoterListObjection")
								.setJsonArrayBody(jsonArray);
						b.asString()
								.setCallback(new FutureCallback<String>() {
									public void onCompleted(Exception e, String result) {

										// A null result, such as after a network failure, makes
										// the JSONObject constructor throw; the catch then only
										// dismisses the progress dialog.
										try {
											JSONObject jsonObject = new JSONObject(result);
											int statusCode = jsonObject.getInt("StatusCode");
											if (statusCode == 200) {
												// The reply's array key is "reponse"; each entry
												// pairs localTableId with the new server id for that
												// row.
												JSONArray jsonArray1 = jsonObject.getJSONArray("reponse");
												for (int i = 0; i < jsonArray1.length(); i++) {
													JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
													String localId = jsonObject1.getString("localTableId");
													String id = jsonObject1.getString("id");
													adapter.updateComplaint(localId, id);
													adapter.updateComplaintServerId(localId, id);
													adapter.updateComplaintPhoto(localId, id);

													// The success dialog is built only for the last
													// entry, so an empty array gives no dialog but still
													// dismisses the progress.
													if (i == jsonArray1.length() - 1) {
														AlertDialog.Builder builder = new AlertDialog.Builder(AddComplaint.this);
														builder.setTitle("Success..");
														builder.setMessage("Objection Uploaded\n\nObjection submitted in the given valid time period as pre your local body election will only be considered for further processing");
														builder.setCancelable(false);
														builder.setIcon(R.drawable.ic_success);
														builder.setNeutralButton("OK",
																new DialogInterface.OnClickListener() {
																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		try {
																			dialog.cancel();

																			int count = adapter.getNotUploadedComplaintCount();
																			menu_2.findItem(R.id.action_uploadComplaint).setTitle("Upload Objection(" + count + ")");
																		} catch (Exception e) {
																			e.printStackTrace();
																		}
																	}
																});
														builder.create();
														builder.show();
													}
												}
												dialog.dismiss();
											}
											else if (statusCode == 406) {
												// Status 406 means the objection was already taken:
												// OK deletes the pending objections and then leaves
												// through onBackPressed.
												dialog.dismiss();
												AlertDialog.Builder builder = new AlertDialog.Builder(AddComplaint.this);
												builder.setTitle(R.string.objection_already_taken);
												builder.setMessage(R.string.objection_already_taken_message);
												builder.setCancelable(false);
												builder.setIcon(R.drawable.ic_alert);
												builder.setPositiveButton(R.string.ok,
														new DialogInterface.OnClickListener() {
															@Override
															public void onClick(DialogInterface dialog, int which) {
																try {
																	dialog.cancel();
																	adapter.deletePendingObjections();
																	onBackPressed();
																} catch (Exception e) {
																	e.printStackTrace();
																}
															}
														});
												builder.create();
												builder.show();
											} else {
												// Any other status leaves the queued rows in place,
												// so the user can try again.
												dialog.dismiss();
												AlertDialog.Builder builder = new AlertDialog.Builder(AddComplaint.this);
												builder.setTitle("Failed..");
												builder.setMessage("Records Not Uploaded,Please Try Again..");
												builder.setCancelable(false);
												builder.setIcon(R.drawable.ic_alert);
												builder.setNeutralButton("OK",
														new DialogInterface.OnClickListener() {

															@Override
															public void onClick(DialogInterface dialog,
																				int which) {
																try {
																	dialog.cancel();
																} catch (Exception e1) {
																	e1.printStackTrace();
																}
															}
														});
												// Create the AlertDialog object and show it
												builder.create();
												builder.show();
											}
										} catch (Exception e2) {
											// Any parse or lookup failure only dismisses the
											// progress dialog, without a message.
											e2.printStackTrace();
											dialog.dismiss();
										}

									}
								});

					}
				}
			}

		} else {
			checkWifi_mobileConnectClass.noNetwork();
		}
	}

	/**
	 * Sends the queued complaint photos as XML, but only after every complaint has a server id.
	 * UploadComplaintsPhotoWS reports back through handler.
	 */
	private void uploadPhoto() {
		if (checkWifi_mobileConnectClass.checkConnectivity()) {
			// The photos carry ComplaintServerId, so complaints must be uploaded first;
			// isComplaintServerIdZero reports whether any still lack an id.
			if (adapter.isComplaintServerIdZero())
			{
				Toast.makeText(this,"Please first upload complaint",Toast.LENGTH_SHORT).show();
			}

			else {
				String res = "";
				ArrayList<ComplaintPhotoBeens> complaintPhotoBeensArrayList = adapter.getAllComplaintsPhotos();

				if (complaintPhotoBeensArrayList.size() > 0) {
					// Each photo row becomes one Table element; an empty queue shows the no-data
					// message instead.
					res = GenerateComplaintPhotoXML(complaintPhotoBeensArrayList);

					new UploadComplaintsPhotoWS(this, this, res, handler).execute("");
				} else {
					checkWifi_mobileConnectClass.dataNotAvailable();
				}
			}

		} else {
			checkWifi_mobileConnectClass.noNetwork();
		}
	}

	/**
	 * Builds a "Complaint" XML document with one "Table" element per complaint. Null and empty
	 * fields become 0, except Id and Date, which are checked only for null. Values are appended as
	 * they are, without escaping.
	 */
	public String GenerateComplaintXML(
			ArrayList<ComplaintBeens> complaintBeensArrayList) {
		StringBuilder xmlFormat = new StringBuilder();
		xmlFormat.append("<Complaint>\n");
		for (ComplaintBeens complaintBeens : complaintBeensArrayList) {
			xmlFormat.append("<Table>\n");

			// Id falls back to 0 only when null; an empty string gives "<Id></Id>".
			if (complaintBeens.getID() != null)
				xmlFormat.append("<Id>" + complaintBeens.getID() + "</Id>\n");
			else
				xmlFormat.append("<Id>0</Id>\n");

			// For example, an empty DISTRICTID gives "<DistrictId>0</DistrictId>", and "4" gives
			// "<DistrictId>4</DistrictId>".
			if (complaintBeens.getDISTRICTID() != null) {
				if (complaintBeens.getDISTRICTID().equals("")) {
					xmlFormat.append("<DistrictId>0</DistrictId>\n");
				} else {
					xmlFormat
					.append("<DistrictId>" + complaintBeens.getDISTRICTID()
							+ "</DistrictId>\n");
				}
			} else
				xmlFormat.append("<DistrictId>0</DistrictId>\n");

			if (complaintBeens.getLOCALBODY() != null) {
				if (complaintBeens.getLOCALBODY().equals("")) {
					xmlFormat.append("<Localbody>0</Localbody>\n");
				} else {
					xmlFormat.append("<Localbody>" + complaintBeens.getLOCALBODY()
							+ "</Localbody>\n");
				}
			} else
				xmlFormat.append("<Localbody>0</Localbody>\n");

			if (complaintBeens.getLOCALBODYID() != null) {
				if (complaintBeens.getLOCALBODYID().equals("")) {
					xmlFormat.append("<LocalbodyId>0</LocalbodyId>\n");
				} else {
					xmlFormat.append("<LocalbodyId>"
							+ complaintBeens.getLOCALBODYID()
							+ "</LocalbodyId>\n");
				}
			} else
				xmlFormat.append("<LocalbodyId>0</LocalbodyId>\n");

			if (complaintBeens.getCOMPLAINTTYPE() != null) {
				if (complaintBeens.getCOMPLAINTTYPE().equals("")) {
					xmlFormat.append("<ComplaintType>0</ComplaintType>\n");
				} else {
					xmlFormat.append("<ComplaintType>"
							+ complaintBeens.getCOMPLAINTTYPE()
							+ "</ComplaintType>\n");
				}
			} else
				xmlFormat.append("<ComplaintType>0</ComplaintType>\n");

			if (complaintBeens.getMOBILENO() != null) {
				if (complaintBeens.getMOBILENO().equals("")) {
					xmlFormat.append("<MobileNo>0</MobileNo>\n");
				} else {
					xmlFormat.append("<MobileNo>" + complaintBeens.getMOBILENO()
							+ "</MobileNo>\n");
				}
			} else
				xmlFormat.append("<MobileNo>0</MobileNo>\n");

			if (complaintBeens.getNAME() != null) {
				if (complaintBeens.getNAME().equals("")) {
					xmlFormat.append("<Name>0</Name>\n");
				} else {
					xmlFormat.append("<Name>" + complaintBeens.getNAME()
							+ "</Name>\n");
				}
			} else
				xmlFormat.append("<Name>0</Name>\n");

			if (complaintBeens.getEMAILID() != null) {
				if (complaintBeens.getEMAILID().equals("")) {
					xmlFormat.append("<Emailid>0</Emailid>\n");
				} else {
					xmlFormat.append("<Emailid>" + complaintBeens.getEMAILID()
							+ "</Emailid>\n");
				}
			} else
				xmlFormat.append("<Emailid>0</Emailid>\n");

			if (complaintBeens.getACNO() != null) {
				if (complaintBeens.getACNO().equals("")) {
					xmlFormat.append("<Acno>0</Acno>\n");
				} else {
					xmlFormat.append("<Acno>" + complaintBeens.getACNO()
							+ "</Acno>\n");
				}
			} else
				xmlFormat.append("<Acno>0</Acno>\n");

			if (complaintBeens.getPARTNO() != null) {
				if (complaintBeens.getPARTNO().equals("")) {
					xmlFormat.append("<Partno>0</Partno>\n");
				} else {
					xmlFormat.append("<Partno>" + complaintBeens.getPARTNO()
							+ "</Partno>\n");
				}
			} else
				xmlFormat.append("<Partno>0</Partno>\n");

			if (complaintBeens.getSRNO() != null) {
				if (complaintBeens.getSRNO().equals("")) {
					xmlFormat.append("<Srno>0</Srno>\n");
				} else {
					xmlFormat.append("<Srno>" + complaintBeens.getSRNO()
							+ "</Srno>\n");
				}
			} else
				xmlFormat.append("<Srno>0</Srno>\n");

			if (complaintBeens.getVOTERNAME() != null) {
				if (complaintBeens.getVOTERNAME().equals("")) {
					xmlFormat.append("<Votername>0</Votername>\n");
				} else {
					xmlFormat.append("<Votername>"
							+ complaintBeens.getVOTERNAME() + "</Votername>\n");
				}
			} else
				xmlFormat.append("<Votername>0</Votername>\n");

			if (complaintBeens.getVOTERMOBNO() != null) {
				if (complaintBeens.getVOTERMOBNO().equals("")) {
					xmlFormat.append("<Votermobno>0</Votermobno>\n");
				} else {
					xmlFormat.append("<Votermobno>"
							+ complaintBeens.getVOTERMOBNO()
							+ "</Votermobno>\n");
				}
			} else
				xmlFormat.append("<Votermobno>0</Votermobno>\n");

			if (complaintBeens.getOBJECTIONTYPE() != null) {
				if (complaintBeens.getOBJECTIONTYPE().equals("")) {
					xmlFormat.append("<Objectiontype>0</Objectiontype>\n");
				} else {
					xmlFormat.append("<Objectiontype>"
							+ complaintBeens.getOBJECTIONTYPE()
							+ "</Objectiontype>\n");
				}
			} else
				xmlFormat.append("<Objectiontype>0</Objectiontype>\n");

			if (complaintBeens.getREMARK() != null) {
				if (complaintBeens.getREMARK().equals("")) {
					xmlFormat.append("<Remark>0</Remark>\n");
				} else {
					xmlFormat.append("<Remark>" + complaintBeens.getREMARK()
							+ "</Remark>\n");
				}
			} else
				xmlFormat.append("<Remark>0</Remark>\n");

			// Date is checked only for null, like Id, so an empty date is written as an empty
			// element.
			if (complaintBeens.getDATE() != null)
				xmlFormat.append("<Date>" + complaintBeens.getDATE() + "</Date>\n");
			else
				xmlFormat.append("<Date>0</Date>\n");

			if (complaintBeens.getLATTITUDE() != null) {
				if (complaintBeens.getLATTITUDE().equals("")) {
					xmlFormat.append("<Lattitude>0</Lattitude>\n");
				} else {
					xmlFormat.append("<Lattitude>"
							+ complaintBeens.getLATTITUDE() + "</Lattitude>\n");
				}
			} else
				xmlFormat.append("<Lattitude>0</Lattitude>\n");

			if (complaintBeens.getLONGITUDE() != null) {
				if (complaintBeens.getLONGITUDE().equals("")) {
					xmlFormat.append("<Longitude>0</Longitude>\n");
				} else {
					xmlFormat.append("<Longitude>"
							+ complaintBeens.getLONGITUDE() + "</Longitude>\n");
				}
			} else
				xmlFormat.append("<Longitude>0</Longitude>\n");

			if (complaintBeens.getSERVERID() != null) {
				if (complaintBeens.getSERVERID().equals("")) {
					xmlFormat.append("<Serverid>0</Serverid>\n");
				} else {
					xmlFormat.append("<Serverid>" + complaintBeens.getSERVERID()
							+ "</Serverid>\n");
				}
			} else
				xmlFormat.append("<Serverid>0</Serverid>\n");

			if (complaintBeens.getIMEI() != null) {
				if (complaintBeens.getIMEI().equals("")) {
					xmlFormat.append("<Imei>0</Imei>\n");
				} else {
					xmlFormat.append("<Imei>" + complaintBeens.getIMEI()
							+ "</Imei>\n");
				}
			} else
				xmlFormat.append("<Imei>0</Imei>\n");

			if (complaintBeens.getExpectedWardNo() != null) {
				if (complaintBeens.getExpectedWardNo().equals("")) {
					xmlFormat.append("<ExpectedWard>0</ExpectedWard>\n");
				} else {
					xmlFormat.append("<ExpectedWard>"
							+ complaintBeens.getExpectedWardNo()
							+ "</ExpectedWard>\n");
				}
			} else
				xmlFormat.append("<ExpectedWard>0</ExpectedWard>\n");


			if (complaintBeens.getDocumentProofForAddress() != null) {
				if (complaintBeens.getDocumentProofForAddress().equals("")) {
					xmlFormat.append("<DocID>0</DocID>\n");
				} else {
					xmlFormat.append("<DocID>"
							+ complaintBeens.getDocumentProofForAddress()
							+ "</DocID>\n");
				}
			} else
				xmlFormat.append("<DocID>0</DocID>\n");
			xmlFormat.append("</Table>\n");
		}
		xmlFormat.append("</Complaint>");
		System.out.println("Generated XML is : ===> " + xmlFormat.toString());
		return xmlFormat.toString();
	}

	/**
	 * Builds the "ComplaintPhoto" XML that uploadPhoto sends, one "Table" per photo row.
	 * Empty-string checks cover all fields except Id, Date, Imei and ComplaintServerId, which fall
	 * back to 0 only when null.
	 */
	public String GenerateComplaintPhotoXML(
			ArrayList<ComplaintPhotoBeens> complaintBeensArrayList) {
		StringBuilder xmlFormat = new StringBuilder();
		xmlFormat.append("<ComplaintPhoto>\n");
		for (ComplaintPhotoBeens complaintBeens : complaintBeensArrayList) {
			xmlFormat.append("<Table>\n");

			if (complaintBeens.getID() != null)
				xmlFormat.append("<Id>" + complaintBeens.getID() + "</Id>\n");
			else
				xmlFormat.append("<Id>0</Id>\n");

			if (complaintBeens.getMOBILENO() != null) {
				if (complaintBeens.getMOBILENO().equals("")) {
					xmlFormat.append("<MobileNo>0</MobileNo>\n");
				} else {
					xmlFormat.append("<MobileNo>" + complaintBeens.getMOBILENO()
							+ "</MobileNo>\n");
				}
			} else
				xmlFormat.append("<MobileNo>0</MobileNo>\n");

			if (complaintBeens.getLATTITUDE() != null) {
				if (complaintBeens.getLATTITUDE().equals("")) {
					xmlFormat.append("<Lattitude>0</Lattitude>\n");
				} else {
					xmlFormat.append("<Lattitude>"
							+ complaintBeens.getLATTITUDE() + "</Lattitude>\n");
				}
			} else
				xmlFormat.append("<Lattitude>0</Lattitude>\n");

			if (complaintBeens.getLONGITUDE() != null) {
				if (complaintBeens.getLONGITUDE().equals("")) {
					xmlFormat.append("<Longitude>0</Longitude>\n");
				} else {
					xmlFormat.append("<Longitude>"
							+ complaintBeens.getLONGITUDE() + "</Longitude>\n");
				}
			} else
				xmlFormat.append("<Longitude>0</Longitude>\n");

			if (complaintBeens.getHOMEPHOTO() != null) {
				if (complaintBeens.getHOMEPHOTO().equals("")) {
					xmlFormat.append("<Homephoto>0</Homephoto>\n");
				} else {
					xmlFormat.append("<Homephoto>" + complaintBeens.getHOMEPHOTO()
							+ "</Homephoto>\n");
				}
			} else
				xmlFormat.append("<Homephoto>0</Homephoto>\n");

			if (complaintBeens.getDOCUMENTPROOFPHOTO() != null) {
				if (complaintBeens.getDOCUMENTPROOFPHOTO().equals("")) {
					xmlFormat.append("<Documentproofphoto>0</Documentproofphoto>\n");
				} else {
					xmlFormat.append("<Documentproofphoto>"
							+ complaintBeens.getDOCUMENTPROOFPHOTO()
							+ "</Documentproofphoto>\n");
				}
			} else
				xmlFormat.append("<Documentproofphoto>0</Documentproofphoto>\n");

			if (complaintBeens.getDATE() != null)
				xmlFormat.append("<Date>" + complaintBeens.getDATE() + "</Date>\n");
			else
				xmlFormat.append("<Date>0</Date>\n");

			if (complaintBeens.getSERVERID() != null) {
				if (complaintBeens.getSERVERID().equals("")) {
					xmlFormat.append("<Serverid>0</Serverid>\n");
				} else {
					xmlFormat.append("<Serverid>" + complaintBeens.getSERVERID()
							+ "</Serverid>\n");
				}
			} else
				xmlFormat.append("<Serverid>0</Serverid>\n");

			// Imei and ComplaintServerId are checked only for null, so an empty value becomes an
			// empty element.
			if (complaintBeens.getIMEI() != null) {
				xmlFormat.append("<Imei>" + complaintBeens.getIMEI() + "</Imei>\n");
			} else
				xmlFormat.append("<Imei>0</Imei>\n");

			if (complaintBeens.getComplaintServerId() != null) {
				xmlFormat.append("<ComplaintServerId>" + complaintBeens.getComplaintServerId() + "</ComplaintServerId>\n");
			} else
				xmlFormat.append("<ComplaintServerId>0</ComplaintServerId>\n");
			xmlFormat.append("</Table>\n");
		}
		xmlFormat.append("</ComplaintPhoto>");
		System.out.println("Generated XML is : ===> " + xmlFormat.toString());
		return xmlFormat.toString();
	}

	/**
	 * Cancels the resend countdown so that its ticks stop updating otpButton after the activity is
	 * destroyed.
	 */
	@Override
	protected void onDestroy() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	/**
	 * After the default back handling, chooses the next screen by login kind. A normal login goes
	 * to HomePage when "from" is "menu" and to ShowVoterNameActivity otherwise; a government user
	 * goes by "control"; a leader goes to CandidateUserActivity.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// For a normal login with a null "from", equals throws and the catch opens HomePage.
		if (adapter.isLogin()) {
			try {
				if (from.equals("menu")){
					startActivity(new Intent(this, HomePage.class));
					finish();
				}else{
					startActivity(new Intent(this, ShowVoterNameActivity.class));
					finish();
				}

			}
			catch (Exception e){
				startActivity(new Intent(this, HomePage.class));
				finish();
				e.printStackTrace();
			}

		} else if (adapter.isGovrenmentUserLogin()) {
			try{
				// For a government user with a null "control", no new screen is started; "1" opens
				// GovernmentUserActivity, and any other value opens ShowVoterNameActivity.
				if(control!=null){
					{
						if(control.equals("1")){
							startActivity(new Intent(this, GovernmentUserActivity.class));
							finish();
						}
						else{
							startActivity(new Intent(this, ShowVoterNameActivity.class));
							finish();
						}
					}
				}
			}
			catch (Exception e){
				startActivity(new Intent(this, GovernmentUserActivity.class));
				finish();
				e.printStackTrace();
			}

		} else if (adapter.isLeaderLogin()) {
			startActivity(new Intent(this, CandidateUserActivity.class));
			finish();
		}
		else
			super.onBackPressed();
	}

	/**
	 * Puts the last four characters of an incoming message into the OTP field; for example, "code
	 * 4821" fills "4821". A message shorter than four characters throws, and the exception is only
	 * printed.
	 */
	public void receivedSms(String message) {
		try {
			// last four characters of the message are the OTP
			verifyOTPEditText.setText(message.substring(message.length() - 4));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * First-run download of the program list, used by onCreate when the database has none.
	 * RequestClass1 stores the reply, and the completion callback dismisses the dialog and
	 * rebuilds the spinner from the database.
	 */
	public void getLocalElectionProgram(String stateid,DBAdapter dbAdapter) {

		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setCancelable(false);
		dialog.setTitle("Please Wait");
		dialog.setMessage("Wait For loading election program");
		dialog.show();

		// These lists receive the reply in RequestClass1, but setElectionProgramSpinner replaces
		// them with database rows on success, so the spinner always ends up matching the stored
		// table.
		showprogramList = new ArrayList<>();
		showprogramIdList = new ArrayList<>();

		// Every outcome of the listener closes the dialog; only downloadDataComplete refills the
		// spinner.
		Ion.with(AddComplaint.this)
				.load("https://api.truevoter.in/True_Voter/getelectionprogram?stateId=" + stateid).asJsonObject()
				.setCallback(new RequestClass1(this, dbAdapter, new DownloadAcWisePart.OnDownloadComplete() {
					@Override
					public void downloadDataComplete() {
						dialog.dismiss();
						setElectionProgramSpinner();
					}

					@Override
					public void downloadDataNoData() {
						dialog.dismiss();
					}

					@Override
					public void downloadDataFailed() {
						dialog.dismiss();
					}
				}));
	}

	/**
	 * Parses the first-run reply, stores the programs through the given DBAdapter, and reports the
	 * outcome to its OnDownloadComplete listener. A null result or malformed JSON counts as a
	 * failure.
	 */
	public class RequestClass1 implements FutureCallback<JsonObject> {

		public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
		Context context;
		DBAdapter dbAdapter;
		DownloadAcWisePart.OnDownloadComplete onDownloadComplete;

		public RequestClass1(Context context, DBAdapter dbAdapter, DownloadAcWisePart.OnDownloadComplete onDownloadComplete) {
			this.context = context;
			this.dbAdapter = dbAdapter;
			this.onDownloadComplete = onDownloadComplete;

		}

		@Override
		public void onCompleted(Exception e, JsonObject result) {
			if (result != null) {

				// The Gson object is turned back into text and parsed with org.json, so ids are
				// read with getString and then converted with Integer.valueOf.
				String resultruselt = String.valueOf(result);
				try {
					JSONObject jsonObject=new JSONObject(resultruselt);
					JSONArray jsonArray=jsonObject.getJSONArray("response");

					// A placeholder with id 0 goes first, keeping the two lists aligned with a
					// "Select Election Program" entry at position 0.
					showprogramIdList.add(0);

					showprogramList.add("Select Election Program");

					for (int i=0;i<jsonArray.length();i++){
						JSONObject object=jsonArray.getJSONObject(i);
						ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
						electionprogramids.setServerid(Integer.valueOf(object.getString("id")));
						electionprogramids.setElectionProgramName(object.getString("electionProgramName"));
						arrayList.add(electionprogramids);
						showprogramIdList.add(Integer.valueOf(object.getString("id")));
						showprogramList.add(object.getString("electionProgramName"));
					}
					// The placeholder is not stored: only the parsed programs in arrayList reach
					// the database, so setElectionProgramSpinner rebuilds the lists without it.
					dbAdapter.InsertfromserverElectionprogramidslist(arrayList);
					onDownloadComplete.downloadDataComplete();
				} catch (JSONException e1) {
					onDownloadComplete.downloadDataFailed();
					e1.printStackTrace();
				}
			} else {

				onDownloadComplete.downloadDataFailed();
				Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
			}
		}
	}

}
