/*
 * Home screen activity that chooses its layout from the role saved in shared preferences, binds a
 * grid of image buttons and labels, and routes taps and menu choices to other screens. onCreate
 * clears the OTP flag and binds the views through getId. It then attempts GCM registration,
 * schedules a repeating broadcast alarm, and branches on the DBAdapter login state. A logged-out
 * user is forwarded to the language picker or the new-voter home, and this activity finishes. A
 * logged-in user sees the full grid. Background downloads report back through the Handler fields
 * by message code, and those codes show dialogs or start screens. Logout clears two ward
 * preferences, asks DBAdapter to log out, and relaunches this activity from its own intent.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gcm.GCMRegistrar;

import sec.maharashtra.appregistration.AppRegistration;
import sec.maharashtra.appregistration.CopyVoterResult;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.ElsectionMasterBeen;
import sec.maharashtra.truevoter.beens.UserProfileBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.CheckRelationWebService;
import sec.maharashtra.truevoter.webservice.download.DownloadDistrict;
import sec.maharashtra.truevoter.webservice.download.DownloadTaluka;
import sec.maharashtra.truevoter.webservice.download.DownloadVolunteerWS;
import sec.maharashtra.truevoter.webservice.download.RequestElectionMaster;
import sec.schedular.Notification;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

/**
 * onTouch routes taps on every grid image registered in getId. The two Handler fields receive
 * results from the background download tasks started here.
 */
public class HomePage extends AppCompatActivity implements View.OnTouchListener  {
	TextView indianPetroitTxt, registrationTxt, feedbackTxt, aboutUsTxt,
			tv_version, userLoginTxt;
	ImageView searchImg, registrationImg, userLoginImg, indianPetroitImg,
			feedbackImg, aboutUsImg, knowYourCandidateImg, boothLocation_ImageView,
			objection_ImageView, vision_ImageView,addReferenceImageView,candidateresult,
			chattingImg, secBroadcastImg;
	LinearLayout linearLayout_search, linearLayouttxt,
			lnLinearLayoutparent, ln_center,kyCAndAddReferenceLinearLayout,objectionLinearLayout,boothLocationLinearLayout,myVisionLinearLayout,addReferenceLinearLayout;
	private LinearLayout lin_Chart;
	/**
	 * Created in onCreate with the application context. onCreateOptionsMenu replaces it with an
	 * opened adapter bound to this activity, and later menu actions use that adapter.
	 */
	DBAdapter adapter;
	/**
	 * Written only by dialogDissmiss, which assigns the current login result to it inside its if
	 * condition.
	 */
	boolean loginStatus = false;
	AlertDialog.Builder alertDialog = null;
	String item = "Don't Show Again..", possibleEmail, mail;
	ProgressDialog progressDialog;
	Context context;
	UserProfileBeens userProfileBeens;
	SharedPreferences prefs;
	/**
	 * Holds the "Value" preference read by dialogShow. Both its field default of 0 and the
	 * preference default of 0 let the rating dialog appear; only 10 suppresses it.
	 */
	int idName;

	ElecionMasterAdepter elecionMasterAdepter;
	TextView loginOrLogout, login;
	private ImageView imgChart;
	/**
	 * The "otpverify" preferences. onCreate writes false to their "otp" key every time this screen
	 * is created.
	 */
	private SharedPreferences otpVerifyPref;
	/**
	 * Its "VoterUserrole" entry decides the volunteer layout and label in onCreate and the extra
	 * volunteer items in onCreateOptionsMenu.
	 */
	SharedClass sharedClass;
	Button AbhinavIT_TXT;
	
	/**
	 * Bound only when the volunteer layout is in use; with the standard layout it stays null and
	 * no listener is set.
	 */
	ImageView governmnt_UserDownloadVoterList_ImageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_home_page);
		adapter = new DBAdapter(getApplicationContext());
		elecionMasterAdepter = new ElecionMasterAdepter(this);
		context = HomePage.this;
		sharedClass = new SharedClass(HomePage.this.getApplicationContext());
	 
	 // The role test selects the layout that is actually used. "Volunteer" loads
	 // activity_home_page1, which carries the voter-list button; any other value reloads
	 // activity_home_page. The views bound by getId come from whichever layout is set last.
	 if (sharedClass.loadSharedPrefrences("VoterUserrole").equals("Volunteer")) {
			setContentView(R.layout.activity_home_page1);
		 governmnt_UserDownloadVoterList_ImageView = (ImageView) findViewById(R.id.governmnt_UserDownloadVoterList_ImageView);
			governmnt_UserDownloadVoterList_ImageView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(HomePage.this, VoterList_Activity.class);
					startActivity(intent);
				}
			});
		}else {
			setContentView(R.layout.activity_home_page);
		}
		
		progressDialog = new ProgressDialog(this);

		// Every creation of the home screen resets "otp" to false, so an earlier verification
		// result does not carry over. apply writes the change asynchronously.
		otpVerifyPref = getSharedPreferences("otpverify", 0);
		SharedPreferences.Editor editor = otpVerifyPref.edit();
		editor.putBoolean("otp", false);
		editor.apply();
		// getId must run after the final setContentView, because checkLogin and the visibility
		// code below dereference the fields it binds.
		getId();

		getGcmRegId();
		// Runs on every onCreate. Because getBroadcast returns the matching PendingIntent for the
		// same intent and request code, the new repeating alarm replaces the earlier one instead
		// of adding a second.
		registerPendingIAndAlaramManager();

		// checkLogin sets the loginOrLogout text that the logged-in branch below and both logout
		// paths compare against "User Login".
		checkLogin();
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		ActionBar ab = getSupportActionBar();
		ab.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#3F80C4")));
		boolean userRegistered = adapter.isUserRegistered();
		boolean login = adapter.isLogin();
		System.out.println(userRegistered);
		System.out.println(login);
		// this.login is needed because the local boolean login declared just above shadows the
		// TextView field.
		if (sharedClass.loadSharedPrefrences("VoterUserrole").equals("Volunteer")) {
			this.login.setText("Volunteer");
		}
		// A logged-out user first has the grid hidden, and then this activity is always replaced
		// by another screen. finish() does not stop onCreate, so the version label and button
		// listener further down are still set up.
		if (!(adapter.isLogin())) {
			indianPetroitImg.setVisibility(View.INVISIBLE);
			registrationImg.setVisibility(View.INVISIBLE);
			kyCAndAddReferenceLinearLayout.setVisibility(View.INVISIBLE);
			objectionLinearLayout.setVisibility(View.GONE);
			boothLocationLinearLayout.setVisibility(View.GONE);
			userLoginImg.setVisibility(View.INVISIBLE);
			feedbackImg.setVisibility(View.INVISIBLE);
			aboutUsImg.setVisibility(View.INVISIBLE);
			linearLayout_search.setVisibility(View.INVISIBLE);
			indianPetroitTxt.setVisibility(View.GONE);
			registrationTxt.setVisibility(View.GONE);
			userLoginTxt.setVisibility(View.GONE);
			aboutUsTxt.setVisibility(View.GONE);
			feedbackTxt.setVisibility(View.GONE);
			myVisionLinearLayout.setVisibility(View.GONE);
			addReferenceLinearLayout.setVisibility(View.GONE);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					android.view.ViewGroup.LayoutParams.MATCH_PARENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.LEFT;

			ImageView searchImageView = new ImageView(this);
			ImageView candidateResultImageView = new ImageView(this);
			TextView searchTextView = new TextView(this);
			searchTextView.setText("Search");
			TextView candidateResultTextView = new TextView(this);
			candidateResultTextView.setText("Public Vigilance");

			searchImageView.setImageResource(R.drawable.search_voters);
			candidateResultImageView.setImageResource(R.drawable.app_logo);
			SharedPreferences pref = getSharedPreferences("SetLanguage",
					Context.MODE_PRIVATE);
			// setLangFlag is 0 when it was never saved. In that case the voter is sent to
			// ChangeLanguageActivity with user_type "voter"; any other value opens
			// HomeNewVoterActivity. Finishing keeps Back from returning to this screen.
			int anInt = pref.getInt("setLangFlag", 0);
			if(anInt==0)
			{
				Intent i = new Intent(HomePage.this,
						ChangeLanguageActivity.class).putExtra("user_type",
						"voter");
				startActivity(i);
				finish();
			}
			else {
				Intent i = new Intent(HomePage.this,
						HomeNewVoterActivity.class);

				startActivity(i);
				finish();

				
			}

		} else {
			// Reached only when adapter.isLogin() is true. CopyVoterResult copies its file before
			// the full grid is made visible.
			new CopyVoterResult(getApplicationContext()).copyFile();
			myVisionLinearLayout.setVisibility(View.VISIBLE);
			addReferenceLinearLayout.setVisibility(View.VISIBLE);
			indianPetroitImg.setVisibility(View.VISIBLE);
			this.login.setVisibility(View.VISIBLE);
			userLoginImg.setVisibility(View.VISIBLE);
			aboutUsImg.setVisibility(View.VISIBLE);
			feedbackImg.setVisibility(View.VISIBLE);
			kyCAndAddReferenceLinearLayout.setVisibility(View.VISIBLE);
			objectionLinearLayout.setVisibility(View.VISIBLE);
			boothLocationLinearLayout.setVisibility(View.VISIBLE);
			indianPetroitTxt.setVisibility(View.VISIBLE);
			userLoginTxt.setVisibility(View.VISIBLE);
			aboutUsTxt.setVisibility(View.VISIBLE);
			feedbackTxt.setVisibility(View.VISIBLE);

			// checkLogin tested the same adapter.isLogin() call. On this path the label is
			// normally "User Logout", so the registration entry, which checkLogin relabelled "User
			// Profile", is enabled.
			if (loginOrLogout.getText().equals("User Login")) {
				registrationTxt.setEnabled(false);
				registrationImg.setEnabled(false);
			} else {
				registrationTxt.setEnabled(true);
				registrationImg.setEnabled(true);
			}
		}
		
		// The label shows versionName from the package manager. Any failure is swallowed and
		// leaves the label unchanged.
		try {
			PackageInfo pInfo;
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			String version = pInfo.versionName;
			int Intversion = pInfo.versionCode;
			TextView tv_version = (TextView) findViewById(R.id.tv_version_id);
			tv_version.setText("Version: "+version);
		} catch (Exception e) {
			
		}
		
		// The button bound at the end of getId opens AboutUsAbhinavIT and finishes this activity.
		AbhinavIT_TXT.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(HomePage.this, AboutUsAbhinavIT.class);
				startActivity(i);
				finish();
			}
		});

	}

	/**
	 * Rating prompt whose suppression is stored in "ShowDialogeCount". The "Value" int is read
	 * only when a "text" string exists under the same preferences; otherwise idName keeps its
	 * current value.
	 */
	private void dialogShow() {

		prefs = getSharedPreferences("ShowDialogeCount", Context.MODE_PRIVATE);
		String dialogCount = prefs.getString("text", null);

		if (dialogCount != null) {
			idName = prefs.getInt("Value", 0);
		}

		// For example, with "text" present and "Value" 10, idName becomes 10 and nothing is shown.
		// Any other number shows the dialog again.
		if (idName != 10) {

			View checkBoxView = View.inflate(this, R.layout.checkbox, null);
			CheckBox checkBox = (CheckBox) checkBoxView
					.findViewById(R.id.checkbox);
			checkBox.setText("Don't Show Again..");
			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
					context);
			builder.setTitle("If you like TrueVoter App Rate Us 5 stars");
			builder.setIcon(R.drawable.ic_success);

			builder.setView(checkBoxView);
			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialog,
								int whichButton) {
							dialog.cancel();
						}

					});

			builder.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int which) {
							dialog.cancel();
						}
					});

			android.app.AlertDialog alert = builder.create();

			alert.show();

			// The listener is attached after show(), which is fine because the checkbox can only
			// change on a user tap. Only checking writes 10. Unchecking afterwards does not undo
			// it, because the write happens at the tap rather than when the dialog closes.
			checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {

					if (isChecked) {
						SharedPreferences.Editor editor = getSharedPreferences(
								"ShowDialogeCount", Context.MODE_PRIVATE)
								.edit();
						editor.putInt("Value", 10);
						editor.apply();
					}

				}
			});
		}

	}

	/**
	 * Broadcasts to the Notification receiver, first right away and then every 60000 ms (one
	 * minute). RTC_WAKEUP wakes the device for each delivery.
	 */
	private void registerPendingIAndAlaramManager() {
		AlarmManager alaramManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(
				HomePage.this, 0, new Intent(HomePage.this,
						Notification.class), 0);
		alaramManager.setRepeating(AlarmManager.RTC_WAKEUP,
				System.currentTimeMillis(), 60000, pendingIntent);
	}

	/**
	 * Binds the views of the current layout and attaches this activity as touch listener. The
	 * login TextView starts hidden and is shown again only by the logged-in branch of onCreate.
	 */
	private void getId() {
		login = (TextView) findViewById(R.id.login);
		login.setVisibility(View.GONE);
		searchImg = (ImageView) findViewById(R.id.serchImg);
		registrationImg = (ImageView) findViewById(R.id.registrationImg);
		
		tv_version = (TextView) findViewById(R.id.tv_version_id);
		
		knowYourCandidateImg = (ImageView) findViewById(R.id.knowYourCandidateImg);
		objection_ImageView = (ImageView) findViewById(R.id.objection_ImageView);
		candidateresult=(ImageView)findViewById(R.id.candidateresult);
		boothLocation_ImageView = (ImageView) findViewById(R.id.boothLocation_ImageView);
		linearLayouttxt = (LinearLayout) findViewById(R.id.ln_centertxt_id);

		indianPetroitImg = (ImageView) findViewById(R.id.indianPatriotImg);
		feedbackImg = (ImageView) findViewById(R.id.feedbackImg);
		userLoginImg = (ImageView) findViewById(R.id.loginImg);
		aboutUsImg = (ImageView) findViewById(R.id.aboutUsImg);
		vision_ImageView = (ImageView) findViewById(R.id.vision_ImageView);
		linearLayout_search = (LinearLayout) findViewById(R.id.ln_search_voter_id);
		lnLinearLayoutparent = (LinearLayout) findViewById(R.id.ln_parent_layout_id);
		ln_center = (LinearLayout) findViewById(R.id.ln_center_id);
		lin_Chart = (LinearLayout) findViewById(R.id.lin_chart_id);
		addReferenceImageView =(ImageView)findViewById(R.id.addReferenceImageView);
		kyCAndAddReferenceLinearLayout = (LinearLayout)findViewById(R.id.kYCAndAddReferenceLayout);
		objectionLinearLayout = (LinearLayout)findViewById(R.id.objection_LinearLayout);
		boothLocationLinearLayout = (LinearLayout)findViewById(R.id.boothLocation_LinearLayout);
		myVisionLinearLayout = (LinearLayout)findViewById(R.id.myVisionLinearLayout);
		addReferenceLinearLayout = (LinearLayout)findViewById(R.id.addRefrenceLinearLayout);

		// loginOrLogout and userLoginTxt (below) are bound to the same view id, so the visibility
		// changes made through userLoginTxt affect the label that checkLogin writes.
		loginOrLogout = (TextView) findViewById(R.id.loginOrLogout_TextView);

		searchImg.setOnTouchListener(this);
		registrationImg.setOnTouchListener(this);
		knowYourCandidateImg.setOnTouchListener(this);
		objection_ImageView.setOnTouchListener(this);
		candidateresult.setOnTouchListener(this);
		vision_ImageView.setOnTouchListener(this);
		indianPetroitImg.setOnTouchListener(this);
		feedbackImg.setOnTouchListener(this);
		userLoginImg.setOnTouchListener(this);
		aboutUsImg.setOnTouchListener(this);
		boothLocation_ImageView.setOnTouchListener(this);
		addReferenceImageView.setOnTouchListener(this);
		indianPetroitTxt = (TextView) findViewById(R.id.indianPetroitTxt);
		registrationTxt = (TextView) findViewById(R.id.registrationTxt);
		feedbackTxt = (TextView) findViewById(R.id.feedbackTxt);
		aboutUsTxt = (TextView) findViewById(R.id.aboutusTxt);
		userLoginTxt = (TextView) findViewById(R.id.loginOrLogout_TextView);
		
		AbhinavIT_TXT=(Button) findViewById(R.id.AbhinavIT_TXT);
		AbhinavIT_TXT.setOnTouchListener(this);
	}

	/**
	 * Starts DownloadTaluka when a connection exists; otherwise shows a short "Network not Found"
	 * toast. The handler calls this method again whenever it receives message 111. Exceptions are
	 * printed, not rethrown.
	 */
	private void setAssemblyList() {
		try {
			CheckWifi_MobileConnectClass checkWifiMobileClass = new CheckWifi_MobileConnectClass(
					this.getApplicationContext());
			if (checkWifiMobileClass.checkConnectivity()) {
				new DownloadTaluka(HomePage.this,
						this.getApplicationContext(), handler).execute("");
			} else
				Toast.makeText(HomePage.this.getBaseContext(),
						"Network not Found", Toast.LENGTH_SHORT).show();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * CheckRelationWebService answers 26 when the family is found and 27 when it is not.
	 */
	Handler familyHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 26) {
				startActivity(new Intent(HomePage.this, ShowFamilyRelationActivity.class));
			} else if (msg.what == 27) {
				Toast.makeText(HomePage.this, "Failed To Load Family Details", Toast.LENGTH_LONG).show();
			}
		}
	};

	/**
	 * Receives result codes from the tasks started with it: DownloadTaluka, DownloadDistrict and
	 * DownloadVolunteerWS. Codes 111 and 25 are tested by separate ifs. From 26 onward there is
	 * one else-if chain, so at most one of those branches runs.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int msgId = msg.what;
			if (msgId == 111) {
				setAssemblyList();
			}
			if (msgId == 25) {
				Intent usreProfile = new Intent(HomePage.this,
						UserProfile.class);
				startActivity(usreProfile);
			}
			if (msgId == 26) {
				Intent usreProfile = new Intent(HomePage.this,
						UserProfile.class);
				startActivity(usreProfile);

			} else if (msgId == 1) {
				alertDialog = new AlertDialog.Builder(HomePage.this);
				alertDialog.setCancelable(false);
				alertDialog.setTitle("Success");
				alertDialog.setIcon(R.drawable.ic_success);
				alertDialog.setMessage("Data Download Successfully.");
				alertDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();

							}
						});
				alertDialog.create().show();
			} else if (msgId == 0) {
				alertDialog = new AlertDialog.Builder(HomePage.this);
				alertDialog.setCancelable(false);
				alertDialog.setTitle("Failed");
				alertDialog.setIcon(R.drawable.ic_alert);
				alertDialog
						.setMessage("Failed To Getting Data Do You Want To Send Request.?");
				alertDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								downloadData();
							}
						});
				alertDialog.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();

							}
						});
				alertDialog.create().show();
			} else if (msgId == 6) {
				alertDialog = new AlertDialog.Builder(HomePage.this);
				alertDialog.setCancelable(false);
				alertDialog.setTitle("Failed");
				alertDialog.setIcon(R.drawable.ic_alert);
				alertDialog
						.setMessage("Failed To Getting Data Do You Want To Send Request.?");
				alertDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								downloadData();
							}
						});
				alertDialog.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();

							}
						});
				alertDialog.create().show();

			}

			else if (msgId == 11) {
				alertDialog = new AlertDialog.Builder(HomePage.this);
				alertDialog.setCancelable(false);
				alertDialog.setTitle("Failed");
				alertDialog.setIcon(R.drawable.ic_alert);
				alertDialog.setMessage("Failed to download localbody");
				alertDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				alertDialog.create().show();
			} else if (msgId == 12) // display downloaded data sussesfully msg
			{
				alertDialog = new AlertDialog.Builder(HomePage.this);
				alertDialog.setCancelable(false);
				alertDialog.setTitle("Success");
				alertDialog.setIcon(R.drawable.ic_success);
				alertDialog.setMessage("Localbody download successfully");
				alertDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();

							}
						});
				alertDialog.create().show();
			} else if (msgId == 1111) {
				startActivity(new Intent(HomePage.this,
						DisplayAddNumData.class).putExtra("key",
						"Volunteer"));
			} // data not availeble
			else if (msgId == 1113) {
				Toast.makeText(getApplicationContext(),
						"Data not available ", Toast.LENGTH_LONG).show();
			} else if (msgId == 1112) // error while downloading
			{
				Toast.makeText(getApplicationContext(), "error in downloadig",
						Toast.LENGTH_LONG).show();
			}
		};
	};

	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};
    
    /**
     * Starts DownloadDistrict with the shared handler when a connection exists; otherwise shows
     * the connectivity class's no-network notice.
     */
    private void downloadData()
    {
    	CheckWifi_MobileConnectClass mobileClass = new CheckWifi_MobileConnectClass(this);
    	boolean isConnected= mobileClass.checkConnectivity();
    	if(isConnected)
    	{				
    		new DownloadDistrict(HomePage.this, getApplicationContext(), handler).execute("");
    	}
    	else
    	{
    		mobileClass.noNetwork();
    	}
    }
    
	/**
	 * Reads USER_ROLE from the first registration row. A null cursor yields the empty string; a
	 * non-null cursor is assumed to hold at least one row.
	 */
	private String getUserType() 
	{
		String userType="";
		Cursor cursorToGetUserType = adapter.getAppRegisteratuin();
		if(cursorToGetUserType!=null)
		{
			cursorToGetUserType.moveToFirst();
			userType = cursorToGetUserType.getString(cursorToGetUserType.getColumnIndex("USER_ROLE"));
		}
		return userType;
	}
	/**
	 * Same pattern as getUserType, for the REFRENCE_NUMBER column.
	 */
	private String getRefferanceNumber()
	{
		String refferanceNumber="";
		Cursor cursorForUserRefferanceNumber = adapter.getAppRegisteratuin();
		if(cursorForUserRefferanceNumber!=null)
		{
			cursorForUserRefferanceNumber.moveToFirst();
			refferanceNumber = cursorForUserRefferanceNumber.getString(cursorForUserRefferanceNumber.getColumnIndex("REFRENCE_NUMBER"));
		}
		return refferanceNumber;
	}
	/**
	 * Opens the adapter first, then reports true only when the registration cursor has at least
	 * one row. A null cursor or any exception leaves the result false.
	 */
	private boolean isAppRegistered()
	{
		adapter.open();
		boolean isRegistred =false;
		try
		{
			Cursor cursor = adapter.getAppRegisteratuin();
			if (cursor!=null) 
			{
				cursor.moveToFirst();
				if (cursor.getCount()>0) 
				{
					isRegistred=true;
				}
				else {
					isRegistred=false;
				}
			}
			
			
		}catch (Exception e) {
			
			e.printStackTrace();
		}
		return isRegistred;
	}
	/**
	 * Sends a freshly constructed, unfilled ElsectionMasterBeen to RequestElectionMaster.
	 */
	private void requestElectionMaster()
	{
		ElsectionMasterBeen elsectionMasterBeen = new ElsectionMasterBeen();
		new RequestElectionMaster(HomePage.this).execute(elsectionMasterBeen);
	}
	/**
	 * Replaces the adapter field with an opened instance bound to this activity before the login
	 * test. The GCM refresh and messages items are always hidden. getloginstatus then decides
	 * between the logged-in set (reference, profile, about, logout) and the logged-out set
	 * (registration, login).
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu1) {

		adapter = new DBAdapter(HomePage.this);
		adapter.open();
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.home_page, menu1);
		menu1.findItem(R.id.action_refresh_gcm_id).setVisible(false);
		menu1.findItem(R.id.action_Messages).setVisible(false);
		if (adapter.getloginstatus()) {
			menu1.findItem(R.id.action_Registration).setVisible(false);
			menu1.findItem(R.id.action_Login).setVisible(false);
			menu1.findItem(R.id.action_DownloadLocalBody).setVisible(false);
			menu1.findItem(R.id.action_Refrence).setVisible(true);
			menu1.findItem(R.id.action_CandidateResult).setVisible(false);
			menu1.findItem(R.id.user_profile).setVisible(true);
			menu1.findItem(R.id.About_us).setVisible(true);
			menu1.findItem(R.id.Logout).setVisible(true);

		} else {
			menu1.findItem(R.id.action_Registration).setVisible(true);
			menu1.findItem(R.id.action_Login).setVisible(true);
			menu1.findItem(R.id.action_DownloadLocalBody).setVisible(false);
			menu1.findItem(R.id.action_CandidateResult).setVisible(false);

		}
		// Volunteers also get the EPIC and add-volunteer items, whatever the login state.
		if (sharedClass.loadSharedPrefrences("VoterUserrole").equals("Volunteer")) {
			menu1.findItem(R.id.action_epicID).setVisible(true);
			menu1.findItem(R.id.action_addvoluteer).setVisible(true);


		}

		return true;
	}
	
	/**
	 * Branches that do not return true fall through to super.onOptionsItemSelected at the end.
	 * Most navigation branches finish this activity so Back does not return here; the candidate
	 * result, election day, vigilance, voter voice and access rights screens stay stacked above
	 * it.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_Login)
		{
			// The election master request starts after the login screen is launched and before
			// this activity finishes. RequestElectionMaster receives this activity as its context.
			startActivity(new Intent(HomePage.this, UserLogin.class));
			requestElectionMaster();
			finish();
			return true;
		}
		else if (id == R.id.action_Registration) 
		{
			startActivity(new Intent(HomePage.this, AppRegistration.class));
			finish();
			return true;
		}
		else if (id == R.id.action_Messages) 
		{
			startActivity(new Intent(HomePage.this, ShowGcmNotificationActivity.class));
			finish();
			return true;
		}
		else if (id == R.id.action_CandidateResult)
           {
            startActivity(new Intent(HomePage.this, VotingFinalResult.class));
			return true;
		}
		// polling day, results and programmes
		else if (id == R.id.action_election_day)
		{
			startActivity(new Intent(HomePage.this, ElectionDayActivity.class));
			return true;
		}
		else if (id == R.id.action_DownloadLocalBody) 
		{	
			
			CheckWifi_MobileConnectClass mobileClass = new CheckWifi_MobileConnectClass(this);
	    	boolean isConnected= mobileClass.checkConnectivity();
	    	if(!isConnected)
	    	{
	    		mobileClass.noNetwork();
	    	}
			return true;
		}
		else if (id == R.id.action_refresh_gcm_id)  
		{
		} 
		 else if (item.getItemId() == R.id.action_voterListObjection)
			{
				Intent intent = new Intent(HomePage.this, AddComplaint.class);
				intent.putExtra("from", "menu");
				startActivity(intent);
				finish();

			}
		else if (id == R.id.action_help)  
		{
			startActivity(new Intent(this,HelpMain.class));
			
			finish();
			return true;
		}
		else if ((id == R.id.action_epicID))
		{
			Intent i = new Intent(HomePage.this,EpicActivity.class).putExtra("FLAG", "3");
			startActivity(i);
			finish();
			return true;
		}
		else if ((id == R.id.action_addvoluteer))
		{
			// The user's number from the adapter goes to DownloadVolunteerWS, which reports
			// through handler.
			String userMobileNumebr = adapter.getUserNumber();
			new DownloadVolunteerWS(HomePage.this,HomePage.this.handler, userMobileNumebr).execute("");
		}
		
		else if ((id == R.id.action_controlchart_id))
		{
			Intent i = new Intent(HomePage.this,Act_chart_login.class);
			startActivity(i);
			finish();
		}
		 else if (id == R.id.user_profile) 
			{
				 startActivity(new Intent(HomePage.this,UserProfile.class));
				 finish();
				 
			}
		 else if (id == R.id.About_us) 
			{
				 startActivity(new Intent(HomePage.this,AboutsUs.class));
				 finish();
				 
			}
		 else if (id == R.id.Logout) 
		 {		
			 // "User Login" means checkLogin found no login, so this item opens UserLogin instead
			 // of logging out.
			 if(loginOrLogout.getText().toString().equals("User Login"))
			 {
				 startActivity(new Intent(HomePage.this, UserLogin.class));
				 finish();
			 }
			 else
			 {
				 	AlertDialog.Builder alertDialog = new AlertDialog.Builder(HomePage.this);
					alertDialog.setTitle("Logout");
					alertDialog.setMessage("Before Logout make sure your data should be uploaded to server.\nOther wise data will be lost.?");
					alertDialog.setCancelable(false);
					Log.i("Data", "Yes");
					alertDialog.setPositiveButton("Logout", new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog, int which) 
						{
							// Logout order: the adapter logs out, both ward preferences are
							// cleared to "", and the activity relaunches from its own intent. The
							// fresh onCreate then sees the logged-out state and redirects.
							dialog.dismiss();
							adapter.logout();
							login.setVisibility(View.GONE);
							sharedClass.saveSharedPrefrences(SharedKeys.boothVoterListWardNo, "");
							sharedClass.saveSharedPrefrences(SharedKeys.wardNoForKyc, "");
							Intent intent = getIntent();
							finish();
							startActivity(intent);
							dialog.dismiss();
						}
					});

					alertDialog.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});

					AlertDialog alert1 = alertDialog.create();
					alert1.show();
			 }	
			}
		 else if (id == R.id.action_Refrence) 
		 {
			startActivity(new Intent(HomePage.this, AddReferalActivity.class));
			finish();            
		}
		// voters' screens
		else if (id == R.id.action_family_relations)
		{
			// The family of the registered voter fills Search_Activity.listFamilyDetailsBeens.
			new CheckRelationWebService(HomePage.this, getApplicationContext(), adapter.getRegId(), familyHandler, 1).execute("");
			return true;
		}
		else if (id == R.id.action_public_vigilance)
		{
			// id 4 tells the vigilance screens that the app is not registered yet
			startActivity(new Intent(HomePage.this, PublicVigilance.class).putExtra("id", adapter.getloginstatus() ? 0 : 4));
			return true;
		}
		// officers' reports, registration and messages
		 else if (id == R.id.action_voter_voice)
		 {
			startActivity(new Intent(HomePage.this, VoterVoice.class));
			return true;
		 }
		 else if (id == R.id.action_access_rights)
		 {
			startActivity(new Intent(HomePage.this, AccessRightsOnRegistration.class));
			return true;
		 }
		

		return super.onOptionsItemSelected(item);
	}

	/**
	 * checkDevice and checkManifest throw when the device or manifest lacks GCM support, and the
	 * catch block swallows that. An empty stored id triggers registration with the sender id and a
	 * call to doGcmregistretion(""). A non-empty id only logs.
	 */
	private void getGcmRegId() {

		try {
			// Make sure the device has the proper dependencies.
			GCMRegistrar.checkDevice(this);

			// Make sure the manifest was properly set.
			GCMRegistrar.checkManifest(this);
			String regId = GCMRegistrar.getRegistrationId(this);
			if (regId.equals("")) {
				// Automatically registers application on startup.
				GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");

				doGcmregistretion("");
				Log.v("Gcm", " " + regId);
			} else {
				// Device is already registered on GCM.
				Log.v("Already registered", "Yes");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Accepts the entry only when it is exactly 10 characters long. For example, "12345" shows a
	 * "check your mobile Number" toast and leaves the dialog open, while a 10-character entry
	 * calls doGcmregistretion and closes it.
	 */
	private void showMobileNumberDialogBox() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.gcm_mobilenumber);
		dialog.setTitle("Enter Your Mobile Number");
		final EditText edmobileno = (EditText) dialog
				.findViewById(R.id.ed_gcm_mobile_number);
		Button btnCancle = (Button) dialog
				.findViewById(R.id.btn_gcm_mobile_refresh);

		dialog.show();

		btnCancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				String mobileNo = edmobileno.getText().toString();
				if (mobileNo.length() == 10) {
					doGcmregistretion(mobileNo);
					dialog.dismiss();
				} else {
					Toast.makeText(HomePage.this.getBaseContext(),
							"check your mobile Number", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
	}

	/**
	 * Builds the helpers and checks connectivity, showing the no-network notice when offline.
	 * Exceptions from any helper are printed and swallowed.
	 */
	private void doGcmregistretion(String mobilenumber2) {
		try {
			CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(
					this);
			SharedClass sharedClass = new SharedClass(this);
			getMobileNumber().isEmpty();
			sharedClass.getGcmRegIdSharedPreference();
			if (!cwmcc.checkConnectivity()) {
				cwmcc.noNetwork();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the line number from TelephonyManager. getLine1Number can throw SecurityException
	 * without the phone permission, and any exception here yields "0000000000" instead.
	 */
	private String getMobileNumber() {
		String mobileNumber = null;
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		try {
			mobileNumber = tm.getLine1Number();
			if (mobileNumber == null && mobileNumber.isEmpty()) {
				return mobileNumber;
			}
		} catch (Exception e) {
			e.printStackTrace();
			mobileNumber = "0000000000";
		}
		return mobileNumber;
	}

	/**
	 * The down event is consumed so the release reaches this listener; only the release acts.
	 * Returning false leaves the other events to the view's own handling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			return true;
		}
		if (event.getActionMasked() != MotionEvent.ACTION_UP) {
			return false;
		}
		// The id decides the screen to open. Targets that finish this activity leave no home
		// screen behind them on the back stack.
		int id = v.getId();
		if (id == R.id.serchImg) 
		{
			// Search needs the district table to hold data. Without it, alert type 2 asks the user
			// to download districts.
			if (adapter.isDataAvailable(DBAdapter.TABLE_NAME_DISTRICT)) {
				Intent intent = new Intent(HomePage.this, Search_Activity.class);
				intent.putExtra("dIdofDownloadedVoterList", "");
				intent.putExtra("acIdofDownloadedVoterList", "");
				startActivity(intent);
				finish();
			} else {
				showAlertMessage(2);
			}
		}
		else if (id == R.id.registrationImg) 
		{
			startActivity(new Intent(HomePage.this,UserProfile.class));
			finish();
		} else if (id == R.id.aboutUsImg) {
			startActivity(new Intent(HomePage.this, AboutsUs.class));
			finish();
		}
		else if (id == R.id.vision_ImageView) {
			startActivity(new Intent(HomePage.this,SelectActivity.class));
			finish();
		}
		else if (id == R.id.indianPatriotImg) {
			startActivity(new Intent(HomePage.this,
					IndianPetroitInfomation.class));
			finish();
		}
		else if (id == R.id.knowYourCandidateImg) 
		{   
			startActivity(new Intent(HomePage.this, NewKycDeatils1.class));
			finish();
					
			} else if (id == R.id.feedbackImg) {
			
			// dialogDissmiss returns the login state, showing a "First Login Or Register" dialog
			// when false. Feedback opens only for a logged-in user.
			boolean check = dialogDissmiss();
			if (check) {
				startActivity(new Intent(HomePage.this, Feedback.class));
				finish();

			}

		} else if (id == R.id.loginImg) {

            // Same logout flow as the Logout menu item, chosen by the same "User Login" label
            // test.
            if (loginOrLogout.getText().toString().equals("User Login")) {
                startActivity(new Intent(HomePage.this, UserLogin.class));
                finish();
            } else {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(HomePage.this);
                alertDialog.setTitle("Logout");

                alertDialog.setMessage("Before Logout make sure your data should be uploaded to server.\nOther wise data will be lost.?");
                alertDialog.setCancelable(false);
                Log.i("Data", "Yes");
                alertDialog.setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        adapter.logout();
                        login.setVisibility(View.GONE);
                        sharedClass.saveSharedPrefrences(SharedKeys.boothVoterListWardNo, "");
                        sharedClass.saveSharedPrefrences(SharedKeys.wardNoForKyc, "");
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });

                alertDialog.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                AlertDialog alert1 = alertDialog.create();
                alert1.show();
            }
        }
		else if (id == R.id.objection_ImageView) {
			startActivity(new Intent(HomePage.this,
					DownloadCandidate.class));
		}
		else if (id == R.id.addReferenceImageView) 
		{
		 startActivity(new Intent(HomePage.this, AddReferalActivity.class));
         finish();
		}
		else if (id == R.id.boothLocation_ImageView) {
			startActivity(new Intent(HomePage.this, LocateBoothMenu.class));
			finish();
		}
		else if (id == R.id.candidateresult) {
            startActivity(new Intent(HomePage.this,VotingFinalResult.class));
		}
		// Returning false for the release lets the view's own touch handling still see the event.
		return false;
	}

	

	/**
	 * Type 2 asks for districts and type 1 for a profile update. Any other value shows the titled
	 * dialog with no message. The builder is kept in the shared alertDialog field.
	 */
	private void showAlertMessage(int type) {
		alertDialog = new AlertDialog.Builder(HomePage.this);
		alertDialog.setCancelable(false);
		alertDialog.setTitle("Alert");
		if (type == 2) {
			Log.i("Local", "Yes");
			alertDialog.setMessage("Please download District ");
		}
		else if (type == 1) {
			Log.i("Profile", "Yes");
			alertDialog.setMessage("Please First Update Your Profile");
		}
		alertDialog.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		alertDialog.create().show();
	}

	/**
	 * Logs out and starts this activity's own intent without calling finish(), so the current
	 * instance stays beneath the new one.
	 */
	private void showAlert()
	{
		android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(
				HomePage.this);
		alertDialog.setTitle("Alert");
		alertDialog.setMessage("Your Data Is Not Uploaded To Server Please Upload First Otherwise Data Will Be Lost");
		alertDialog.setCancelable(false);
		alertDialog.setPositiveButton("Logout", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which) 
			{
				adapter.logout();
				Intent intent = getIntent();
				startActivity(intent);
				dialog.dismiss();
			}
		});

		alertDialog.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		AlertDialog alert1 = alertDialog.create();

		alert1.show();
	}

	/**
	 * Builds the dialog in the shared field each time, but shows it only when the district table
	 * is empty. Its "Download It" button runs downloadData.
	 */
	@SuppressWarnings("static-access")
	private void idAndSubIdsAvailable() 
	{
		alertDialog = new AlertDialog.Builder(HomePage.this);
		alertDialog.setTitle("Alert");
		alertDialog
				.setMessage("You Dont Have Basic Data, Please Download It");
		alertDialog.setCancelable(false);
		
		if (!adapter.isDataAvailable(DBAdapter.TABLE_NAME_DISTRICT)) {
			alertDialog.setPositiveButton("Download It",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.dismiss();
							downloadData();
						}
					});

			alertDialog.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.dismiss();
						}
					});

			alertDialog.create().show();
		}
	}
	/**
	 * super.onBackPressed is never called. A logged-in user confirms before finish(), and a
	 * logged-out user's Back press does nothing here.
	 */
	@Override
	public void onBackPressed() {
		if (adapter.isLogin()) {
			android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(
					HomePage.this);
			alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
			alertDialog.setTitle("Closing Activity");

			alertDialog.setMessage("Are you sure you want to close this activity?");

			alertDialog.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					});

			alertDialog.setNegativeButton("No", null);

			AlertDialog alert1 = alertDialog.create();

			alert1.show();

		}
	}

/**
 * Sets the two labels from adapter.isLogin(). Other methods compare loginOrLogout with the exact
 * text "User Login", so these strings must stay in sync with those comparisons.
 */
private void checkLogin()
{
	
	if (adapter.isLogin())
	{
		registrationTxt.setText("User Profile");
		loginOrLogout.setText("User Logout");
	}
	else
		{
		registrationTxt.setText("Registration");
		loginOrLogout.setText("User Login");
	}
}

	/**
	 * The if condition assigns adapter.isLogin() to loginStatus before testing it, so the field
	 * always holds the latest result. True returns at once; false shows the dialog and returns
	 * false.
	 */
	private boolean dialogDissmiss() 
	{

		if(loginStatus=adapter.isLogin())
		{
			Log.i("Data Available","Yes");

			return loginStatus;
		}
		else
		{
		alertDialog = new AlertDialog.Builder(HomePage.this);
		alertDialog.setCancelable(false);
		alertDialog.setTitle("First Login Or Register");
		alertDialog.setMessage("Please First Login Or Register");
		alertDialog.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		alertDialog.create().show();
		}
		return loginStatus;
	}
	
	 
}
