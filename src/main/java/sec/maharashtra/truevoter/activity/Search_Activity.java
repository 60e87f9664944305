/*
 * Runs the voter search screen, where the user searches by name, by ID card number or by mobile
 * number, either in general mode (district plus assembly) or in local body mode (district, local
 * body type and local body name). On creation it restores spinner positions saved in preferences,
 * fills the district and local body type spinners, and requests an auth token when none is stored.
 * Spinner selections cascade: a district fills the assembly list, and in local body mode a
 * district, type or assembly change starts DownloadNewLocalBodyIds, whose callback fills the local
 * body name spinner. The search button validates the form, checks connectivity, writes the
 * selection to preferences and starts one of four downloaders. Their callbacks and the handler's
 * messages end in checkDownloadAndFail, which shows a dialog or opens the result list. A single
 * status flag lets the first server error fetch a new token, and later errors are reported as
 * failures.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gcm.GCMRegistrar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sec.maharashtra.appregistration.Ac_Masteradapter;
import sec.maharashtra.appregistration.Ceo_Links_Activity;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.AssemblyBeans;
import sec.maharashtra.truevoter.beens.CheckFamilyRelationDetailsBeens;
import sec.maharashtra.truevoter.beens.SearchClass;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.helpServices.BaseActivity;
import sec.maharashtra.truevoter.webservice.download.DownloadDistricts;
import sec.maharashtra.truevoter.webservice.download.DownloadEpicIdWiseData;
import sec.maharashtra.truevoter.webservice.download.DownloadLocalBodySearchDetails;
import sec.maharashtra.truevoter.webservice.download.SearchByMobileWebService;
import sec.maharashtra.truevoter.webservice.download.DownloadNameWiseResult;
import sec.maharashtra.truevoter.webservice.download.DownloadNewLocalBodyIds;
import sec.maharashtra.truevoter.webservice.download.GetAuthToken;

import sharedprefrences.SharedClass;

/**
 * The activity is its own listener for the radio groups, buttons and spinners, and the callback
 * target for every downloader and for the token request, so each download's outcome returns to one
 * of the methods below.
 */
public class Search_Activity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, AdapterView.OnItemSelectedListener,
		DownloadEpicIdWiseData.OnDetailsDownloadComplete,
		DownloadNameWiseResult.OnDetailsDownloadComplete,
		DownloadLocalBodySearchDetails.OnDetailsDownloadComplete,
		GetAuthToken.onTokenSuccess,
		DownloadNewLocalBodyIds.OnLocalBodyIdDownloadComplete
{

	/**
	 * Static, so these lists belong to the class rather than to one screen instance and keep their
	 * contents across recreations of the activity.
	 */
	public static List<SearchClass> listSearchClasses = new ArrayList<>();
	public static List<CheckFamilyRelationDetailsBeens> listFamilyDetailsBeens = new ArrayList<>();

	/**
	 * Compared with msg.what in haldler_assembly; only the value 0 leads to a toast.
	 */
	public static int ASSEMBLYSUCESS = 1;
	public static int ASSEMBLY_UNSUCESS = 0;
	int acIdFromPrevActivity;
	/**
	 * Reassigned on every call to saveShaieredPreference and saveAssemblypreferences; nothing else
	 * reads them.
	 */
	SharedPreferences.Editor editor, pref_assembly;
	SharedClass sc;
	Ac_Masteradapter ac_masteradapter;
	DBAdapter adapter;
	/**
	 * Set by setLocalBodyNameSpinner just before it loads the names for that value.
	 */
	int localbodyid;

	ElecionMasterAdepter masterAdepter;

	// UI Component;
	EditText first_NameEditText, middleName_EditText, lastName_EditText,
			idCardNo_EditText, mobileNumber_EditText;
	RadioButton nameWiseRadioButton, idCardWiseRadioButton, mobileNumberRadioButton, ruralWiseRadioButton, urbanWiseRadioButton;
	LinearLayout searchYourNameIN_LinearLayout,
			districtAndAssemblyWise_RadioButton_LinearLayout,
			searchRuralAndUrbanWise_LinearLayout, firstName_LinearLayout,
			middleName_LinearLayout, lastName_LinearLayout,
			idCardNumber_LinearLayout, mobileNumber_LinearLayout,
			search_Button_LinearLayout, searchAvailable_LinearLayout;
	Button search_Button, searchAvailable_Button, changelocalbody_Button;
	RadioGroup nameAndIdCardWiseRadioGroup, ruralAndUrbanWiseRadioGroup;
	LinearLayout district_LinearLayout, taluka_LinearLayout,
			localBody_LinearLayout,assembly_LinearLayout,localBody_Name_LinearLayout_id,
			changelocalbody_LinearLayout,lin_LocalBody_Name;

	Spinner assemblySpinner,sp_local_Body_Name;
	Spinner district_Spinner, taluka_Spinner, localBody_Spinner;
	RadioGroup rdogrp_type;
	RadioButton rdobtn_general,rdobtn_local_body;
	// Array
	String[] assembly = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "28",
			"32", "33", "34", "35", "60", "61", "62", "128", "129", "130", "131",
			"132", "133", "134", "135", "138", "139", "150", "151", };

	/**
	 * Receives the dIdofDownloadedVoterList intent extra in showDistrictData; null when the screen
	 * was opened without it.
	 */
	String distTemp="";
	/**
	 * Built at field initialisation with this activity as context and reused by the search button
	 * path.
	 */
	CheckWifi_MobileConnectClass checkWifi_MobileConnectClass = new CheckWifi_MobileConnectClass(this);

	// Show List
	List<String> showDistrictList = new ArrayList<String>();
	List<String> showAssemblyList = new ArrayList<String>();
	List<String> showTalukaList = new ArrayList<String>();
	List<String> showLocalBodyList = new ArrayList<String>();
	boolean Flag = false;
	/**
	 * 5555 marks that no district position came in the intent; setAssemblyList applies the
	 * assembly extra only after showDistrictData has replaced this value.
	 */
	int dIdFromPrevActivity=5555;
	/**
	 * These three hold spinner positions restored from preferences. 0 means nothing was stored,
	 * and the restore code then leaves the default selection alone.
	 */
	int dist_id = 0;
	int ass_id = 0;
	int set_local_bodyId = 0;
	/**
	 * Passes a fixed screen code and title to BaseActivity.
	 */
	public Search_Activity() {
		super("520", "Search Voter");
	}

	public Search_Activity(String screenCode, String screenName) {
		super(screenCode, screenName);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById below, or every lookup returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);

		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#3F80C4")));

		adapter = new DBAdapter(getApplicationContext());
		sc = new SharedClass(this);
		ac_masteradapter = new Ac_Masteradapter(this);
		masterAdepter = new ElecionMasterAdepter(this);
		sharedClass = new SharedClass(this);


		//////check token is null, if null then make new token request
		SharedPreferences pref = getSharedPreferences("UserToken", Context.MODE_PRIVATE);
		// The empty-string default means a missing token triggers a new request. Its result
		// reaches onGetTokenSucess, and any exception is printed and swallowed so the screen still
		// builds without a token.
		String systemToken = pref.getString("token", "");
		if(systemToken.equals(""))
		{
			try
			{
				GetAuthToken getAuthToken = new GetAuthToken(this, this);
				getAuthToken.getToken(Utility.getImei(this));
			}
			catch(Exception r)
			{
				r.printStackTrace();
			}
		}

		searchYourNameIN_LinearLayout = (LinearLayout) findViewById(R.id.searchYourNameIn_LinearLayout);
		districtAndAssemblyWise_RadioButton_LinearLayout = (LinearLayout) findViewById(R.id.districtAndAssemblywise_RadioButton_LinearLayout);
		searchRuralAndUrbanWise_LinearLayout = (LinearLayout) findViewById(R.id.searchRuralWiseAndUrbanWise_LinearLayout);
		idCardNumber_LinearLayout = (LinearLayout) findViewById(R.id.idCardNumber_LinearLayout);
		mobileNumber_LinearLayout = (LinearLayout) findViewById(R.id.mobileNumber_LinearLayout);
		firstName_LinearLayout = (LinearLayout) findViewById(R.id.firstName_LinearLayout);
		middleName_LinearLayout = (LinearLayout) findViewById(R.id.middleName_LinearLayout);
		lastName_LinearLayout = (LinearLayout) findViewById(R.id.lastName_LinearLayout);

		district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
		taluka_LinearLayout = (LinearLayout) findViewById(R.id.taluka_LinearLayout);
		localBody_LinearLayout = (LinearLayout) findViewById(R.id.localBody_LinearLayout);

		localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
		// This id is the same one used for lin_LocalBody_Name, so both fields point to the same
		// row and changing either changes that row.
		localBody_Name_LinearLayout_id.setVisibility(View.GONE);

		lin_LocalBody_Name= (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);

		assembly_LinearLayout = (LinearLayout) findViewById(R.id.assembly_LinearLayout);

		nameAndIdCardWiseRadioGroup = (RadioGroup) findViewById(R.id.nameAndIdCardWise_radioGroup);
		ruralAndUrbanWiseRadioGroup = (RadioGroup) findViewById(R.id.ruralAndUrbanWise_radioGroup);

		nameWiseRadioButton = (RadioButton) findViewById(R.id.nameWise_Radio);
		idCardWiseRadioButton = (RadioButton) findViewById(R.id.IdCardWise_Radio);
		mobileNumberRadioButton = (RadioButton) findViewById(R.id.mobileNumberWise_Radio);
		ruralWiseRadioButton = (RadioButton) findViewById(R.id.ruralWise_Radio);
		urbanWiseRadioButton = (RadioButton) findViewById(R.id.urbanWise_Radio);

		nameAndIdCardWiseRadioGroup.setOnCheckedChangeListener(this);
		ruralAndUrbanWiseRadioGroup.setOnCheckedChangeListener(this);

		first_NameEditText = (EditText) findViewById(R.id.firstName_EditText);
		middleName_EditText = (EditText) findViewById(R.id.middleName_EditText);
		lastName_EditText = (EditText) findViewById(R.id.lastName_EditText);

		idCardNo_EditText = (EditText) findViewById(R.id.idCardNumber_EditText);
		mobileNumber_EditText = (EditText) findViewById(R.id.mobileNumber_EditText);

		district_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
		taluka_Spinner = (Spinner) findViewById(R.id.selectTaluka_Spinner);
		localBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
		assemblySpinner= (Spinner) findViewById(R.id.selectAssembly_Spinner);
		sp_local_Body_Name = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);

		changelocalbody_Button = (Button) findViewById(R.id.changelocalbody_Button);
		changelocalbody_LinearLayout = (LinearLayout) findViewById(R.id.changelocalbody_LinearLayout);

		rdogrp_type= (RadioGroup) findViewById(R.id.rdogrp_type);

		rdogrp_type.setOnCheckedChangeListener(this);

		rdobtn_general= (RadioButton) findViewById(R.id.rdobtn_general);
		rdobtn_local_body= (RadioButton) findViewById(R.id.rdobtn_local_body);


		// The change-local-body row starts hidden; only the changelocalbody_Button click path
		// shows district and local body rows again.
		changelocalbody_Button.setVisibility(View.GONE);
		changelocalbody_LinearLayout.setVisibility(View.GONE);
		sp_local_Body_Name.setOnItemSelectedListener(this);
		district_Spinner.setOnItemSelectedListener(this);
		taluka_Spinner.setOnItemSelectedListener(this);
		localBody_Spinner.setOnItemSelectedListener(this);
		sp_local_Body_Name.setOnItemSelectedListener(this);
		assemblySpinner.setOnItemSelectedListener(this);

		search_Button = (Button) findViewById(R.id.search_Button);
		search_Button.setOnClickListener(this);

		changelocalbody_Button.setOnClickListener(this);

		search_Button_LinearLayout = (LinearLayout) findViewById(R.id.search_Button_LinearLayout);


		searchAvailable_Button = (Button) findViewById(R.id.availableSearch_Button);
		searchAvailable_LinearLayout = (LinearLayout) findViewById(R.id.availableSearch_LinearLayout);
		searchAvailable_Button.setOnClickListener(this);

		// Initial visibility for a name search. The local body rows are shown here but hidden
		// again at the end of onCreate.
		searchAvailable_LinearLayout.setVisibility(View.GONE);

		assembly_LinearLayout.setVisibility(View.VISIBLE);
		searchYourNameIN_LinearLayout.setVisibility(View.GONE);
		districtAndAssemblyWise_RadioButton_LinearLayout.setVisibility(View.GONE);
		firstName_LinearLayout.setVisibility(View.VISIBLE);
		middleName_LinearLayout.setVisibility(View.GONE);
		lastName_LinearLayout.setVisibility(View.VISIBLE);
		searchRuralAndUrbanWise_LinearLayout.setVisibility(View.VISIBLE);
		district_LinearLayout.setVisibility(View.VISIBLE);
		idCardNumber_LinearLayout.setVisibility(View.GONE);
		search_Button_LinearLayout.setVisibility(View.VISIBLE);
		mobileNumber_LinearLayout.setVisibility(View.GONE);
		taluka_LinearLayout.setVisibility(View.GONE);
		localBody_LinearLayout.setVisibility(View.VISIBLE);
		lin_LocalBody_Name.setVisibility(View.VISIBLE);

		rdogrp_type.setOnCheckedChangeListener(this);

		// The local body preferences are read second, so their district and assembly positions
		// overwrite the general ones. When MyLocalprefIDs holds nothing, those positions fall back
		// to 0 and no selection is restored.
		loadGeneralSharedValues();
		loadLocalBodySharedValues();
		// Fills the fixed local body type list and then the district list, each restoring its
		// saved position when it is non-zero.
		showLocalBodayData(set_local_bodyId);
		showDistrictData(dist_id);

		// Shows the button for earlier results when the assembly search table already has rows.
		isSearchAvailable();

		// Whatever the restore did, the screen opens with the local body rows hidden, matching
		// general mode until the user changes the radio groups.
		changelocalbody_Button.setVisibility(View.GONE);
		changelocalbody_LinearLayout.setVisibility(View.GONE);
		localBody_LinearLayout.setVisibility(View.GONE);
		lin_LocalBody_Name.setVisibility(View.GONE);

		// The ads SDK is initialised with an empty completion listener, and the banner request is
		// sent right after without waiting for it.
		MobileAds.initialize(this.getApplicationContext(), new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		AdView mAdView = (AdView) findViewById(R.id.adViewSearchactivity);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);



	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ceo_links, menu);
		// Recolours the first menu item's title white by spanning the whole string, from 0 to its
		// length.
		MenuItem item = menu.getItem(0);
		SpannableString s = new SpannableString(getString(R.string.ceo_links));
		s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
		item.setTitle(s);

		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Opens the links screen and still passes the item to the superclass handler.
		if (id == R.id.action_ceo) {
			Intent intent=new Intent(Search_Activity.this,Ceo_Links_Activity.class);
			startActivity(intent);
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * When no registration id is stored it registers the device; in both branches it then runs
	 * doGcmregistretion. Any exception from the device or manifest checks is swallowed, so the
	 * screen is unaffected.
	 */
	private void getGcmRegId() {

		try {
			GCMRegistrar.checkDevice(this);
			GCMRegistrar.checkManifest(this);
			final String regId = GCMRegistrar.getRegistrationId(this);

			if (regId.equals("")) {
				GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");
				doGcmregistretion();
				Log.v("Gcm Device RegId", " " + regId);
			} else {
				Toast.makeText(this, "Already refreshed", Toast.LENGTH_SHORT).show();
				Log.v("Already registered", "Yes");
				doGcmregistretion();
			}
		} catch (Exception e) {
			// GCM is not supported on the current device.
		}
	}

	/**
	 * Reads the line number from TelephonyManager. Any exception inside the try makes the method
	 * return ten zeros instead.
	 */
	private String getMobileNumber() {
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		String mobNo;
		try {
			mobNo = telephonyManager.getLine1Number();
			if (mobNo != null || mobNo.isEmpty()) {
				return mobNo;
			}
		} catch (Exception e) {
			mobNo = "0000000000";
			e.printStackTrace();
		}
		return mobNo;
	}


	/**
	 * Checks connectivity and shows the no-network notice when offline. Any exception is printed
	 * and swallowed.
	 */
	private void doGcmregistretion()
	{
		try
		{
			CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
			getMobileNumber();
			sharedClass.getGcmRegIdSharedPreference();
			if(!cwmcc.checkConnectivity())
			{
				cwmcc.noNetwork();
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}


	/**
	 * The button for earlier results follows whether the assembly search table has data, and is
	 * re-evaluated only where this method is called.
	 */
	private void isSearchAvailable() {
		if (adapter.isDataAvailable(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH)) {
			searchAvailable_LinearLayout.setVisibility(View.VISIBLE);
		} else {
			searchAvailable_LinearLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Going by its body, it binds an empty list to the taluka spinner, clearing it, and replaces
	 * the DBAdapter field with a new instance.
	 */
	private void setAssemblytoSpinner() {
		List<String> list = new ArrayList<String>();
		try {
			adapter = new DBAdapter(getApplicationContext());
			ArrayAdapter<String> districtAdapter2 = new ArrayAdapter<String>(
					this, R.layout.spinner_item, list);
			taluka_Spinner.setAdapter(districtAdapter2);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Maps an outcome code to UI. 100 shows a toast and opens the result list; 200 shows a
	 * not-found dialog; 300 shows a success dialog whose OK opens the list; 400 reports the search
	 * could not be made; 500 reports a busy server. Any other code does nothing.
	 */
	private void checkDownloadAndFail(int request) {
		if (request == 100) {

			Toast.makeText(this, "" + getString(R.string.download_success),
					Toast.LENGTH_SHORT).show();

			Intent intent = new Intent(this, ShowVoterNameActivity.class);
			// The extras carry spinner positions, not ids. For example, a district at position 3
			// is sent as "3", and showDistrictData reads the same extra names back when this
			// screen is reopened with them.
			intent.putExtra("dIdofDownloadedVoterList", String.valueOf(district_Spinner.getSelectedItemPosition()));
			intent.putExtra("acIdofDownloadedVoterList", String.valueOf(assemblySpinner.getSelectedItemPosition()));
			startActivity(intent);

		} else if (request == 200) {

			// Only this branch checks isFinishing, so the not-found dialog is skipped when the
			// callback arrives after the activity has started closing.
			if (!isFinishing()) {
				alertDialog = new AlertDialog.Builder(this);
				alertDialog.setTitle("Failed");
				alertDialog.setIcon(R.drawable.ic_alert);
				alertDialog
						.setMessage("Voter name not found, please try after some time.");
				alertDialog.setPositiveButton("Cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});

				alertDialog.create().show();
			}

		} else if (request == 300) {

			alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle("Success");
			alertDialog.setIcon(R.drawable.ic_success);
			alertDialog.setMessage("Voter Search Successfully");
			alertDialog.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							Intent intent = new Intent(Search_Activity.this,
									ShowVoterNameActivity.class);
							intent.putExtra(
									"dIdofDownloadedVoterList", String.valueOf(district_Spinner
											.getSelectedItemPosition()));
							intent.putExtra("acIdofDownloadedVoterList",
									String.valueOf(assemblySpinner
											.getSelectedItemPosition()));
							startActivity(intent);
						}
					});

			alertDialog.create().show();

		} else if (request == 400) {

			alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle("Failed");
			alertDialog.setIcon(R.drawable.ic_alert);
			alertDialog.setMessage("Unable To Search Voter");
			alertDialog.setPositiveButton("Cancel",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

			alertDialog.create().show();

		}
		else if (request == 500) {

			alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle("Failed");
			alertDialog.setIcon(R.drawable.ic_alert);
			alertDialog.setMessage("Server is too busy, to respond please try after some time.");
			alertDialog.setPositiveButton("Cancel",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

			alertDialog.create().show();

		}

	}

	/**
	 * One builder is shared by every dialog path; each path assigns a new builder before
	 * configuring it, so settings do not carry over.
	 */
	AlertDialog.Builder alertDialog;
	/**
	 * Passes every message to the default handler and does nothing else.
	 */
	Handler gcmHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};
	/**
	 * Shows a toast only when msg.what equals ASSEMBLY_UNSUCESS (0); every other value is ignored.
	 */
	Handler haldler_assembly = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int what = msg.what;

			if (what != ASSEMBLYSUCESS && what == ASSEMBLY_UNSUCESS) {
				Toast.makeText(getApplicationContext(), "Assembly Not Found",
						Toast.LENGTH_SHORT).show();
			}
		};
	};

	/**
	 * When the district table has rows it fills the district spinner without restoring a position.
	 * Otherwise it shows a dialog that cannot be dismissed by tapping outside and offers to
	 * download the districts.
	 */
	private void isDistrictAvailable() {
		alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle("Alert");
		alertDialog.setMessage("Districts Not Found Please Download First..");
		alertDialog.setCancelable(false);
		if (adapter.isDataAvailable(DBAdapter.TABLE_NAME_DISTRICT)) {
			showDistrictData(0);
		} else {
			alertDialog.setPositiveButton(getString(R.string.download),
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							downloadData();
						}
					});
			alertDialog.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			alertDialog.create().show();
		}

	}

	/**
	 * The districts download reports back through handler, where message 1 shows success and
	 * message 0 shows failure. Without a connection only the no-network notice appears.
	 */
	private void downloadData() {
		CheckWifi_MobileConnectClass connectClass = new CheckWifi_MobileConnectClass(
				this);
		if (connectClass.checkConnectivity()) {
			new DownloadDistricts(this, getApplicationContext(), handler)
					.execute("");
		} else {
			connectClass.noNetwork();
		}
	}

	/**
	 * A Handler created with no looper argument binds to the thread that builds the activity, so
	 * these UI updates run there. 1 and 0 report the districts download; 10 and 11 clear the
	 * taluka and local body lists; 25 means a mobile number match; 100 to 500 are forwarded to
	 * checkDownloadAndFail. Any other value is ignored.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int what = msg.what;
			if (what == 1) {
				alertDialog = new AlertDialog.Builder(Search_Activity.this);
				alertDialog.setTitle("Success");
				alertDialog.setIcon(R.drawable.ic_success);
				alertDialog
						.setMessage("Districts Download Sucessfully..");
				alertDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});

				alertDialog.create().show();
			} else if (what == 0) {

				alertDialog = new AlertDialog.Builder(Search_Activity.this);
				alertDialog.setTitle("Failed");
				alertDialog.setIcon(R.drawable.ic_alert);
				alertDialog.setMessage("Unable To Download Districts..");
				alertDialog.setPositiveButton("Cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});

				alertDialog.create().show();

			}else if(what == 10){
				showTalukaList.clear();
			}else if(what == 11){
				showLocalBodyList.clear();
			}else if(what == 25){
				// The mobile field is cleared before the result screen opens, so returning here
				// shows an empty field.
				mobileNumber_EditText.setText("");

				Intent intent = new Intent(Search_Activity.this,ShowSearchedMobileNoResult.class);
				startActivity(intent);

				Toast.makeText(Search_Activity.this, "Mobile Number Matched",
						Toast.LENGTH_LONG).show();
			}
			else if (what == 100) {

				checkDownloadAndFail(100);

			} else if (what == 200) {

				checkDownloadAndFail(200);

			} else if (what == 300) {

				checkDownloadAndFail(300);

			} else if (what == 400) {

				checkDownloadAndFail(400);

			}
			else if (what == 500) {

				checkDownloadAndFail(500);

			}
		}
	};

	/*************************
	 * set district values into district spinner
	 ***********************/
	private void showDistrictData(int value) {

		// The spinner adapter is replaced only when the list has entries, so an empty result
		// leaves any earlier contents in place.
		showDistrictList= ac_masteradapter.getDistrictList();
		if(showDistrictList.size()>0)
		{
			ArrayAdapter<String> districtAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
			districtAdapter2.setDropDownViewResource(R.layout.spinner_layout);
			district_Spinner.setAdapter(districtAdapter2);
		}
		if(value != 0)
			district_Spinner.setSelection(value);

		// An intent extra overrides the restored position. For example, "4" selects position 4 and
		// sets dIdFromPrevActivity to 4, which lets setAssemblyList apply the assembly extra. A
		// non-numeric extra makes parseInt throw NumberFormatException.
		distTemp = getIntent().getStringExtra("dIdofDownloadedVoterList");
		if(distTemp != null && !distTemp.equals(""))
		{
			if (distTemp != null) {
				dIdFromPrevActivity=Integer.parseInt(distTemp);
				district_Spinner.setSelection(dIdFromPrevActivity);
			}
		}
	}

	/**
	 * All three radio groups call this method. It first hides a base set of rows, then rebuilds
	 * the layout from the current state of nameAndIdCardWiseRadioGroup and rdogrp_type rather than
	 * from the group that changed. Changing either group therefore gives the same layout for the
	 * same pair of choices.
	 */
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

		localBody_Name_LinearLayout_id.setVisibility(View.GONE);
		localBody_LinearLayout.setVisibility(View.GONE);
		searchYourNameIN_LinearLayout.setVisibility(View.GONE);
		districtAndAssemblyWise_RadioButton_LinearLayout.setVisibility(View.GONE);
		searchRuralAndUrbanWise_LinearLayout.setVisibility(View.GONE);
		middleName_LinearLayout.setVisibility(View.GONE);
		mobileNumber_LinearLayout.setVisibility(View.GONE);
		taluka_LinearLayout.setVisibility(View.GONE);
		localBody_LinearLayout.setVisibility(View.GONE);

		district_LinearLayout.setVisibility(View.VISIBLE);

		// When no button in the search mode group is checked this is -1, none of the branches
		// match, and only the base state above remains.
		int checkedRadioButtonId = nameAndIdCardWiseRadioGroup.getCheckedRadioButtonId();

		if (checkedRadioButtonId == R.id.nameWise_Radio) {

			if (nameWiseRadioButton.isChecked()) {
				// Local body mode adds the local body type and name rows, so the search can send a
				// local body id.
				if(rdobtn_local_body.isChecked()){

					localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
					localBody_LinearLayout.setVisibility(View.VISIBLE);
					idCardNumber_LinearLayout.setVisibility(View.GONE);
					firstName_LinearLayout.setVisibility(View.VISIBLE);
					middleName_LinearLayout.setVisibility(View.GONE);
					lastName_LinearLayout.setVisibility(View.VISIBLE);

				}else {
					searchYourNameIN_LinearLayout.setVisibility(View.GONE);

					districtAndAssemblyWise_RadioButton_LinearLayout
							.setVisibility(View.GONE);

					firstName_LinearLayout.setVisibility(View.VISIBLE);

					middleName_LinearLayout.setVisibility(View.GONE);

					lastName_LinearLayout.setVisibility(View.VISIBLE);

					searchRuralAndUrbanWise_LinearLayout.setVisibility(View.GONE);

					idCardNumber_LinearLayout.setVisibility(View.GONE);

					search_Button_LinearLayout.setVisibility(View.VISIBLE);

					mobileNumber_LinearLayout.setVisibility(View.GONE);

					taluka_LinearLayout.setVisibility(View.GONE);
					localBody_LinearLayout.setVisibility(View.GONE);
					lin_LocalBody_Name.setVisibility(View.GONE);
				}


			}

		} else if (checkedRadioButtonId == R.id.IdCardWise_Radio) {

			if (idCardWiseRadioButton.isChecked()) {
				if(rdobtn_local_body.isChecked()){

					localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
					localBody_LinearLayout.setVisibility(View.VISIBLE);
					firstName_LinearLayout.setVisibility(View.GONE);
					lastName_LinearLayout.setVisibility(View.GONE);
					idCardNumber_LinearLayout.setVisibility(View.VISIBLE);

				}else {

					localBody_Name_LinearLayout_id.setVisibility(View.GONE);
					localBody_LinearLayout.setVisibility(View.GONE);
					searchYourNameIN_LinearLayout.setVisibility(View.GONE);

					districtAndAssemblyWise_RadioButton_LinearLayout
							.setVisibility(View.GONE);

					firstName_LinearLayout.setVisibility(View.GONE);
					middleName_LinearLayout.setVisibility(View.GONE);
					lastName_LinearLayout.setVisibility(View.GONE);

					searchRuralAndUrbanWise_LinearLayout.setVisibility(View.GONE);

					idCardNumber_LinearLayout.setVisibility(View.VISIBLE);

					search_Button_LinearLayout.setVisibility(View.VISIBLE);

					mobileNumber_LinearLayout.setVisibility(View.GONE);

					taluka_LinearLayout.setVisibility(View.GONE);
					localBody_LinearLayout.setVisibility(View.GONE);
					lin_LocalBody_Name.setVisibility(View.GONE);
				}

			}

		} else if (checkedRadioButtonId == R.id.mobileNumberWise_Radio) {

			// Mobile mode ignores rdogrp_type; the mobile field is the only input shown.
			if (mobileNumberRadioButton.isChecked()) {

				searchYourNameIN_LinearLayout.setVisibility(View.GONE);

				districtAndAssemblyWise_RadioButton_LinearLayout
						.setVisibility(View.GONE);

				firstName_LinearLayout.setVisibility(View.GONE);

				middleName_LinearLayout.setVisibility(View.GONE);

				lastName_LinearLayout.setVisibility(View.GONE);

				searchRuralAndUrbanWise_LinearLayout.setVisibility(View.GONE);
				// Mobile mode also hides the district row. The other modes show it again when
				// selected.
				district_LinearLayout.setVisibility(View.GONE);
				idCardNumber_LinearLayout.setVisibility(View.GONE);

				search_Button_LinearLayout.setVisibility(View.VISIBLE);

				mobileNumber_LinearLayout.setVisibility(View.VISIBLE);

				taluka_LinearLayout.setVisibility(View.GONE);
				localBody_LinearLayout.setVisibility(View.GONE);
				lin_LocalBody_Name.setVisibility(View.GONE);
			}

		}

	}

	private void clearAllViews() {

		first_NameEditText.setText("");
		middleName_EditText.setText("");
		lastName_EditText.setText("");
		idCardNo_EditText.setText("");
		mobileNumber_EditText.setText("");
	}

	@Override
	public void onClick(View clickedView) {
		// Handles the search button, the change-local-body button and the button for earlier
		// results; any other click does nothing.
		int id = clickedView.getId();

		if (id == R.id.search_Button) {
			try {
				// When validation fails nothing is sent; validate has already shown a toast or a
				// field error.
				if (validate()) {

					if (checkWifi_MobileConnectClass.checkConnectivity()) {

						// A mobile number search needs no assembly; a match comes back as message 25.
						if (mobileNumberRadioButton.isChecked()) {
							// Returning here also skips the page and assembly preference writes at
							// the end of the block.
							new SearchByMobileWebService(this, this, mobileNumber_EditText.getText().toString().trim(), handler).execute("");
							return;
						}
						String acId = null;
						// The assembly item is read as "x-name", and the text after the first '-'
						// is looked up. An item without '-' throws here, and the catch at the end
						// of this branch reports that the search could not be made.
						acId = ac_masteradapter.getAssemblyId(assemblySpinner
								.getSelectedItem().toString().split("-")[1]).getAcId();

						System.out.print("acid " + acId);
						// This must run before the next read, because it stores the Assembly_id
						// and vDistId_ values that the request parameters below take from
						// preferences.
						saveSharedValues();

						// assembly id is sent as a three digit, zero padded value
						String acIdshared = sharedClass.loadSharedPrefrences("Assembly_id");
						// For example, "7" becomes "007", "45" becomes "045", and "123" or
						// anything longer is left as it is.
						if(acIdshared.length() == 1)
							acIdshared = "00" + acIdshared;
						else if(acIdshared.length() == 2)
							acIdshared = "0" + acIdshared;
						if (nameWiseRadioButton.isChecked()) {
							if(rdobtn_local_body.isChecked())
							{

								int localbody=0;
								String distId=getDistrictid();
								int local=localBody_Spinner.getSelectedItemPosition();

								// map the spinner position to the server's local body type
								if(local>0) {
									// Position 0 ("select localbody") leaves the type as 0.
									// Otherwise, for example, position 3, Nagar Panchayat, sends 2
									// and position 6, Gram Panchayat, sends 1. This table matches
									// the one in downloadLocalBodyIds and must stay in step with
									// it.
									switch (local) {
										case 1:
											localbody = 5;
											break;
										case 2:
											localbody = 4;
											break;
										case 3:
											localbody = 2;
											break;
										case 4:
											localbody = 3;
											break;
										case 5:
											localbody = 6;
											break;
										case 6:
											localbody = 1;
											break;

									}
								}

								saveLocalBodySharedValues();
								// The id is the text before the first '-', so an item such as
								// "12-Name" gives "12". validate blocks this path when no name is
								// selected.
								String[] arr = String.valueOf(sp_local_Body_Name.getSelectedItem()).split("-");
								String localbodyId = arr[0];

								// The result returns through this class's download callbacks. The
								// trailing "1" matches the value saveSharedValues stores under
								// nameOrIdCardWise for a name search.
								new DownloadLocalBodySearchDetails(this, this).downloadData(
										first_NameEditText.getText().toString().trim(),
										lastName_EditText.getText().toString().trim(),
										acIdshared,
										localbodyId,
										String.valueOf(localbody),
										distId,
								        "1");

							}else
							{
								// Clears errors left by an earlier failed validation before the
								// request goes out.
								first_NameEditText.setError(null);
								lastName_EditText.setError(null);
								// The district id comes from vDistId_, which saveSharedValues
								// wrote a few lines above; the middle name is sent empty.
								new DownloadNameWiseResult(this, this).downloadData(
										first_NameEditText.getText().toString().trim(),
										lastName_EditText.getText().toString().trim(),
										sharedClass.loadSharedPrefrences("vDistId_"),
				                        "",
				                        "1",
				                        acIdshared

								);
							}

						} else if (idCardWiseRadioButton.isChecked()) {
							// Only ID card searches save spinner positions to MyprefIDs here, so a
							// general name search does not change what the next launch restores.
							saveGeneralSharedValues();

							// The trailing "2" matches the nameOrIdCardWise value for an ID card
							// search.
							new DownloadEpicIdWiseData(this, this).downloadData(acIdshared,
									idCardNo_EditText.getText().toString().trim(),
									sharedClass.loadSharedPrefrences("vDistId_"),
									"2");
						}
						// These write "val" to the pageNumber and Assembly_id preference files,
						// which getpreference and getAssembly read back.
						saveShaieredPreference("val");
						saveAssemblypreferences("val");

					} else {
						checkWifi_MobileConnectClass.noNetwork();
					}

				}
			} catch (Exception e) {
				// Any exception in the search path, such as an assembly item without '-' or a
				// missing selection, ends in the code 400 dialog.
				e.printStackTrace();
				checkDownloadAndFail(400);
			}

		} else if (id == R.id.changelocalbody_Button) {

			// Shows the stored local body in a toast, then reveals the district and local body
			// rows and hides taluka so the user can choose again.
			String localbody = sc.getSelectedLocalbodySharedPreference();

			Toast.makeText(getApplicationContext(), localbody, Toast.LENGTH_SHORT).show();

			district_LinearLayout.setVisibility(View.VISIBLE);
			lin_LocalBody_Name.setVisibility(View.VISIBLE);
			localBody_LinearLayout.setVisibility(View.VISIBLE);
			taluka_LinearLayout.setVisibility(View.GONE);

			Flag = false;

		} else if (id == R.id.availableSearch_Button) {

			// Opens the earlier results with the current spinner positions, in the same form as
			// checkDownloadAndFail.
			Intent intent = new Intent(this, ShowVoterNameActivity.class);
			intent.putExtra("dIdofDownloadedVoterList", String.valueOf(district_Spinner.getSelectedItemPosition()));
			intent.putExtra("acIdofDownloadedVoterList", String.valueOf(assemblySpinner.getSelectedItemPosition()));
			startActivity(intent);

		}

	}

	// Store Shared Values
	SharedClass sharedClass;
	/**
	 * Positions, not ids, are saved, so they stay valid only while the spinner lists keep the same
	 * order. apply writes asynchronously.
	 */
	private void saveLocalBodySharedValues() {
		// Declare editor & pref
		SharedPreferences pref = getSharedPreferences("MyLocalprefIDs", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();

		// Store Shared prefrences
		editor.putInt("dist_id", district_Spinner.getSelectedItemPosition());
		editor.putInt("assembly_id", assemblySpinner.getSelectedItemPosition());
		editor.putInt("local_body", localBody_Spinner.getSelectedItemPosition());
		editor.apply();
	}

	/**
	 * Read in onCreate after loadGeneralSharedValues; a missing key returns 0.
	 */
	private void loadLocalBodySharedValues() {
		// Declare Pref
		SharedPreferences pref = getSharedPreferences("MyLocalprefIDs", Context.MODE_PRIVATE);


		// Load Shared Values
		// second argument is default value to return if preference is not
		// found
		dist_id = pref.getInt("dist_id", 0);
		ass_id= pref.getInt("assembly_id", 0);
		set_local_bodyId= pref.getInt("local_body", 0);

	}

	/**
	 * Saves the district and assembly positions for general mode, read back by
	 * loadGeneralSharedValues on the next launch.
	 */
	private void saveGeneralSharedValues() {
		// Declare editor & pref
		SharedPreferences pref = getSharedPreferences("MyprefIDs", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();

		// Store Shared prefrences
		editor.putInt("dist_id", district_Spinner.getSelectedItemPosition());
		editor.putInt("assembly_id", assemblySpinner.getSelectedItemPosition());
		editor.apply();
	}

	private void loadGeneralSharedValues() {
		// Declare Pref
		SharedPreferences pref = getSharedPreferences("MyprefIDs", Context.MODE_PRIVATE);


		// Load Shared Values
		// second argument is default value to return if preference is not
		// found
		dist_id = pref.getInt("dist_id", 0);
		ass_id= pref.getInt("assembly_id", 0);
	}

	/**
	 * Returns the stored pageNumber string, or "" when none is stored.
	 */
	private String getpreference() {
		String preference;
		// Reading from SharedPreferences
		SharedPreferences settings = getSharedPreferences(
				"pageNumber", 0);
		preference = settings.getString("pageNumber",
				null);
		if (preference == null)
			preference = "";

		return preference;
	}

	/**
	 * Looks up the assembly by the text after the first '-' of the selected item and stores its
	 * district and assembly ids, plus the mode code and the typed values. Exceptions are only
	 * printed, so a failed lookup leaves Assembly_id as it was before, and onClick pads that older
	 * value.
	 */
	private void saveSharedValues() {
		try {

			AssemblyBeans ass = ac_masteradapter.getAssemblyId(assemblySpinner
					.getSelectedItem().toString().split("-")[1]);

			///// save selected district and assembly id in shared preference //////
			sharedClass.saveSharedPrefrences("vDistId_", ass.getDistId());
			sharedClass.saveSharedPrefrences("Assembly_id", ass.getAcId());

			if (nameWiseRadioButton.isChecked()) {
				sharedClass.saveSharedPrefrences("nameOrIdCardWise", "1");
				sharedClass.saveSharedPrefrences("fNameV", first_NameEditText
						.getText().toString().trim());

				sharedClass.saveSharedPrefrences("lNamev", lastName_EditText
						.getText().toString().trim());

			} else if (idCardWiseRadioButton.isChecked()) {
				sharedClass.saveSharedPrefrences("nameOrIdCardWise", "2");
				sharedClass.saveSharedPrefrences("idCardNoV",
						idCardNo_EditText.getText().toString().trim());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the Assembly_id string from its own preference file, or "" when absent. As a side
	 * effect, when a local body name is selected it stores the district id, type and local body
	 * id.
	 */
	private String getAssembly() {
		// Reading from SharedPreferences
		SharedPreferences settings = getSharedPreferences("Assembly_id", 0);
		String Assembly = settings.getString("Assembly_id", null);
		if (Assembly == null)
			Assembly = "";
		if(sp_local_Body_Name.getSelectedItem() != null) {
			String locBodyId = sp_local_Body_Name.getSelectedItem().toString().split("-")[0];
			SharedClass sc = new SharedClass(this);
			sc.saveSharedPrefrences("vDistId_", getDistrictid());
			// This stores the spinner position, not the mapped server type: Nagar Panchayat is
			// stored as "3", while the search request sends 2.
			sc.saveSharedPrefrences("vLocalBodyType_", String.valueOf(localBody_Spinner.getSelectedItemPosition()));
			sc.saveSharedPrefrences("vLocalBodyId_", locBodyId);
		}
		return Assembly;
	}

	/**
	 * Writes the given string under the pageNumber key of the pageNumber file; onClick passes
	 * "val".
	 */
	private void saveShaieredPreference(String request) {
		SharedPreferences sp = getSharedPreferences(
				"pageNumber", 0);
		editor = sp.edit();
		String pagenumber_key = "pageNumber";
		editor.putString(pagenumber_key, request);
		editor.apply();
	}

	/**
	 * Writes the given string under Assembly_id in the Assembly_id file, replacing any earlier
	 * value.
	 */
	private void saveAssemblypreferences(String request) {
		SharedPreferences sp_assembly = getSharedPreferences(
				"Assembly_id", 0);
		pref_assembly = sp_assembly.edit();
		String pagenumber_key = "Assembly_id";
		pref_assembly.putString(pagenumber_key, request);
		pref_assembly.apply();
	}


	/**
	 * Drives the cascade. A local body download starts only when a type is chosen, a district past
	 * position 0 is selected and local body mode is checked; each of the three spinners checks the
	 * pair of conditions it does not itself supply.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
		int parentId = parent.getId();
		if (parentId == R.id.selectLocalBody_Spinner) {

			if(pos!=0) {

				if (district_Spinner.getSelectedItemPosition() > 0)
				{
					if (rdogrp_type.getCheckedRadioButtonId() == R.id.rdobtn_local_body)
					{
						downloadLocalBodyIds();
					}
				}
			}

		} else if (parentId == R.id.selectLocalBody_Name_Spinner) {
			// nothing to do when a local body name is chosen
		} else if (parentId == R.id.selectAssembly_Spinner) {

			if (localBody_Spinner.getSelectedItemPosition() > 0 && district_Spinner.getSelectedItemPosition() > 0)
			{
				if (rdogrp_type.getCheckedRadioButtonId() == R.id.rdobtn_local_body)
				{
					downloadLocalBodyIds();
				}
			}

		} else if (parentId == R.id.selectDistrict_Spinner) {
			// Runs for every district change, including position 0; ass_id is applied only while
			// the district is still at position 0, as setAssemblyList shows.
			setAssemblyList(ass_id);
			if (pos != 0)
			{
			    if ((localBody_Spinner.getSelectedItemPosition() > 0) && (rdogrp_type.getCheckedRadioButtonId() == R.id.rdobtn_local_body))
				{
					downloadLocalBodyIds();
				}
			}
		}

	}

	/**
	 * Throws if no local body name is selected, because getSelectedItem returns null. It saves the
	 * name and the derived ids both through the sc field and through a new SharedClass.
	 */
	private String getAssemblyId(){
		String district_id= getDistrictid();
		String Localbody=sp_local_Body_Name.getSelectedItem().toString();
		String[] split = Localbody.split("-");
		String localBodayid=split[0];

		String assembly_id=masterAdepter.getAssemblyID(district_id, localBodayid);
		this.sc.saveSharedPrefrences("localbody", Localbody);

		SharedClass sc=new SharedClass(this);
		sc.saveSharedPrefrences("vDistId_", getDistrictid());
		sc.saveSharedPrefrences("vLocalBodyType_", String.valueOf(localBody_Spinner.getSelectedItemPosition()));
		sc.saveSharedPrefrences("vLocalBodyId_", localBodayid);

		return assembly_id;
	}

	/**
	 * Same lookup as the method above, but on a string given by the caller; it saves only the raw
	 * string under "localbody".
	 */
	private String getAssemblyId(String str){
		String district_id= getDistrictid();
		String[] split = str.split("-");
		String localBodayid=split[0];

		String assembly_id=masterAdepter.getAssemblyID(district_id, localBodayid);

		sc.saveSharedPrefrences("localbody", str);
		return assembly_id;
	}
	//-------------------------populate local body name--------------------------------
	private ArrayAdapter<String> listOfElectionName(String acid,String localbodyid){

		List<String> electionnamelist=new ArrayList<String>();
		Set set;
		ArrayAdapter<String> electionName_adapter=null;
		try{
			electionnamelist.clear();
			// Replaces the masterAdepter field with one built on the application context, which
			// later calls to getAssemblyId also use.
			masterAdepter=new ElecionMasterAdepter(getApplicationContext());
			electionnamelist=masterAdepter.listOfElectionNames(acid, localbodyid);
			if(electionnamelist.size()>0){
				set = new LinkedHashSet(electionnamelist);
				ArrayList<String> electionlistWithoutDuplicate = new ArrayList<String>(set);
				electionName_adapter=new ArrayAdapter<String>(this,R.layout.spinner_item,electionlistWithoutDuplicate);
				sp_local_Body_Name.setAdapter(electionName_adapter);
			}else{
				set = new LinkedHashSet(electionnamelist);
				ArrayList<String> electionlistWithoutDuplicate = new ArrayList<String>(set);
				electionName_adapter=new ArrayAdapter<String>(this,R.layout.spinner_item,electionlistWithoutDuplicate);
				sp_local_Body_Name.setAdapter(electionName_adapter);

			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;

	}
	/*************************
	 * set taluka list into taluka spinner
	 ***********************/
	private void showTalukaData() {
		// Binds the current contents of showTalukaList; handler message 10 empties that list.
		ArrayAdapter<String> talukaAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item,
				showTalukaList);
		talukaAdapter2.setDropDownViewResource(R.layout.spinner_layout);
		taluka_Spinner.setAdapter(talukaAdapter2);

	}
	private void showLocalBodayData(int localBodayid) {
		 // Position 0 is the prompt and positions 1 to 6 are the types that the switch in onClick
		 // and the chain in downloadLocalBodyIds convert to server type numbers.
		 String[] localBodyName={"select localbody","Municipal Corporation",
	                "Municipal Council", "Nagar Panchayat",
	                "Zilla Parishad", "Panchayat Samiti",
	                "Gram Panchayat"};

		List<String> localbodayList=new ArrayList<String>();
		for(int i=0;i<localBodyName.length;i++){
			localbodayList.add(localBodyName[i]);
		}

		ArrayAdapter<String> localBodaydapter = new ArrayAdapter<String>(this, R.layout.spinner_item,
				localbodayList);
		localBodaydapter.setDropDownViewResource(R.layout.spinner_layout);
		localBody_Spinner.setAdapter(localBodaydapter);
		
		// 0 leaves the prompt selected; any other stored position is restored.
		if(localBodayid != 0)
		localBody_Spinner.setSelection(localBodayid);

	}

	/*************************
	 * set district list into district spinner
	 ***********************/

	private int setDistrictList() {
		// After "-select-" is inserted at index 0 the list has at least one entry, so the adapter
		// is set whenever no exception occurs. It returns 0 on every path.
		try
		{
		ArrayList<String> districtValues = new ArrayList<String>();
		districtValues=adapter.getDistrictList();
	
			districtValues.add(0,"-select-");
		if(districtValues.isEmpty()==false){
		ArrayAdapter<String> districtAdapter = new ArrayAdapter<String>(this,	R.layout.spinner_item, districtValues);
		district_Spinner.setAdapter(districtAdapter);
		
		}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
		
	}
	
	/**
	 * Looks up the id by the selected district text; any exception in that lookup gives "0".
	 */
	private String getDistrictid()
	{
		int getitemPoition=district_Spinner.getSelectedItemPosition();
		String selecteditem = district_Spinner.getItemAtPosition(getitemPoition).toString();
		try{
			return ac_masteradapter.getDistrictId(selecteditem);
		}catch(Exception e){
			e.printStackTrace();
			return "0";
		}
	}
	
	/**
	 * Rebuilds the assembly list for the selected district text, keeping the old adapter when the
	 * list comes back empty. A stored assembly position is applied only while the district is at
	 * position 0. An intent extra, used once showDistrictData has parsed a district, overrides it:
	 * for example, extras "2" and "5" select district 2 and then assembly 5.
	 */
	private void setAssemblyList(int value)
	{
		int getitemPoition=district_Spinner.getSelectedItemPosition();
		String selecteditem = district_Spinner.getItemAtPosition(getitemPoition).toString();
		showAssemblyList= ac_masteradapter.getAssemblyList(selecteditem);
		if(showAssemblyList.size()>0)
		{
			ArrayAdapter<String> assemblyAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item,	showAssemblyList);
			assemblyAdapter.setDropDownViewResource(R.layout.spinner_layout);
			assemblySpinner.setAdapter(assemblyAdapter);
		}
		if(getitemPoition== 0 && value != 0)
			assemblySpinner.setSelection(value);

		if(dIdFromPrevActivity != 5555)
		{
			String strAcId = getIntent().getStringExtra("acIdofDownloadedVoterList");
			if(strAcId != null && !strAcId.equals(""))
			{
				acIdFromPrevActivity=Integer.parseInt(strAcId);
				assemblySpinner.setSelection(acIdFromPrevActivity);
			}
		}

	}

	/**
	 * Nothing to reset when a spinner loses its selection.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	@Override
	public void onBackPressed() {
		// After the default back handling, a logged-in user goes to HomePage and a government user
		// to GovernmentUserActivity; a leader login or no login adds nothing.
		super.onBackPressed();
		/***********************
		 * Navigate to home page as per privilege
		 ************************************/
		if (adapter.isLogin()) {
			Intent intent = new Intent(this, HomePage.class);
			startActivity(intent);
			finish();
		} else if (adapter.isGovrenmentUserLogin()) {
			Intent intentGovernment = new Intent(this,
					GovernmentUserActivity.class);
			startActivity(intentGovernment);
			finish();
		} else if (adapter.isLeaderLogin()) {

		}
	}

	/**
	 * Name search in general mode needs a district past position 0 and a first name of at least
	 * two characters, so "AB" passes and "A" fails. Local body mode also needs a selected local
	 * body name. An ID card needs at least five characters, so "1234" fails. The last name and
	 * mobile mode are not checked, and name mode with no type checked passes.
	 */
	private boolean validate() {
		if (nameWiseRadioButton.isChecked()) {

			if (rdogrp_type.getCheckedRadioButtonId() == R.id.rdobtn_general)
			{
				if (district_Spinner.getSelectedItemPosition() == 0) {
					Toast.makeText(this, getString(R.string.select_district),
							Toast.LENGTH_SHORT).show();
					return false;
				}

				if (first_NameEditText.getText().toString().length() < 2) {
					first_NameEditText.setError(getString(R.string.enter_first_name));
					return false;
				}

			}
			else if (rdogrp_type.getCheckedRadioButtonId() == R.id.rdobtn_local_body) {

				if (district_Spinner.getSelectedItemPosition() == 0) {
					Toast.makeText(this, getString(R.string.select_district),
							Toast.LENGTH_SHORT).show();
					return false;
				}
				if (sp_local_Body_Name.getSelectedItem() == null) {
					Toast.makeText(this, getString(R.string.select_local_body_name),
							Toast.LENGTH_SHORT).show();
					return false;
				}

				if (first_NameEditText.getText().toString().length() < 2) {
					first_NameEditText.setError(getString(R.string.enter_first_name));
					return false;
				}

			}
			
		} else if (idCardWiseRadioButton.isChecked()) {

			if (idCardNo_EditText.getText().toString().length() < 5) {
				idCardNo_EditText
						.setError("Enter the correct Id card number");
				if (idCardNo_EditText.getText().toString().contains("//")
						|| idCardNo_EditText.getText().toString()
								.contains("///")
						|| idCardNo_EditText.getText().toString()
								.contains("////")) {
					idCardNo_EditText
							.setError("Enter the correct Id card number");
					return false;
				}
				return false;
			}
		}
		return true;
	}


	/*******************************
	 * Download local body ids by type
	 */
	public void downloadLocalBodyIds()
	{
		// Uses the same position-to-type table as the search in onClick: position 1, Municipal
		// Corporation, becomes 5; position 6, Gram Panchayat, becomes 1; 0 stays 0. The assembly
		// id comes from the text after '-' in the assembly item, and the outcome returns through
		// the downloadLocalBodyId callbacks.
		int localBodyType = localBody_Spinner.getSelectedItemPosition();
		int lbType = 0;
		String strDistId = getDistrictid();
		if (localBodyType > 0)
		{
			if(localBodyType == 1)
				lbType = 5;
			else if(localBodyType == 2)
				lbType = 4;
			else if(localBodyType == 3)
				lbType = 2;
			else if(localBodyType == 4)
				lbType = 3;
			else if(localBodyType == 5)
				lbType = 6;
			else if(localBodyType == 6)
				lbType = 1;
		}

		String acid = ac_masteradapter.getAssemblyId(assemblySpinner
				.getSelectedItem().toString().split("-")[1]).getAcId();
		DownloadNewLocalBodyIds downloadLocalBodyTemp = new DownloadNewLocalBodyIds(this, this);
		downloadLocalBodyTemp.downloadData(strDistId, lbType, acid);
	}

	/**
	 * Positions 1 to 5 map to 7, 8, 9, 10 and 10 and load the matching names; any other position
	 * does nothing.
	 */
	public void setLocalBodyNameSpinner(int pos){

		switch(pos){
		case 1:
			localbodyid=7;
			listOfElectionName(getDistrictid(),String.valueOf(localbodyid));

			break;
		case 2:
			localbodyid=8;
			listOfElectionName(getDistrictid(),String.valueOf(localbodyid));

			break;
		case 3:
			localbodyid=9;
			listOfElectionName(getDistrictid(),String.valueOf(localbodyid));

			break;
		case 4:
			localbodyid=10;
			listOfElectionName(getDistrictid(),String.valueOf(localbodyid));

			break;
		case 5:
			localbodyid=10;
			listOfElectionName(getDistrictid(),String.valueOf(localbodyid));

			break;
		}
	}

	/**
	 * Shows its own toast, then code 100 adds another toast and opens the result list.
	 */
	@Override
	public void downloadDetailsComplete() {

		Toast.makeText(
				this, "" + getString(R.string.down_success),
				Toast.LENGTH_SHORT).show();

		checkDownloadAndFail(100);

	}

	/**
	 * Unlike downloadNameDetailsNoData, this one also opens the not-found dialog.
	 */
	@Override
	public void downloadDetailsNoData() {

		Toast.makeText(
				this, "" + getString(R.string.no_data_found),
				Toast.LENGTH_SHORT).show();

		checkDownloadAndFail(200);

	}

	/**
	 * A failed download shares the not-found dialog, code 200, rather than the busy or unable
	 * messages.
	 */
	@Override
	public void downloadDetailsFailed() {

		Toast.makeText(this, "" + getString(R.string.download_failed),
				Toast.LENGTH_SHORT).show();

		checkDownloadAndFail(200);

	}

	/**
	 * Set to true on the first server error by any of the three error callbacks and never cleared
	 * in this class, so only one token retry happens per activity instance.
	 */
	boolean status = false;

	/**
	 * The first error only requests a new token; the search is not resent automatically, so the
	 * user must press search again. Any later error reports failure.
	 */
	@Override
	public void downloadIdServerError() {

		if (!status) {

			status = true;
			GetAuthToken getAuthToken = new GetAuthToken(this, this);
			getAuthToken.getToken(Utility.getImei(this));

		} else {

			Toast.makeText(this, "" + getString(R.string.download_failed),
					Toast.LENGTH_SHORT).show();

			checkDownloadAndFail(200);
		}

	}

	@Override
	public void downloadNameDetailsComplete() {

		Toast.makeText(
				this, "" + getString(R.string.down_success),
				Toast.LENGTH_SHORT).show();

		checkDownloadAndFail(100);

	}

	/**
	 * Shows only a toast; no dialog follows for a name search that finds nothing.
	 */
	@Override
	public void downloadNameDetailsNoData() {

		Toast.makeText(
				this, "" + getString(R.string.no_data_found),
				Toast.LENGTH_SHORT).show();

	}

	@Override
	public void downloadNameDetailsFailed() {

		Toast.makeText(this, "" + getString(R.string.download_failed),
				Toast.LENGTH_SHORT).show();

		checkDownloadAndFail(200);

	}

	/**
	 * Same one-time token retry as downloadIdServerError, sharing the same status flag.
	 */
	@Override
	public void downloadServerError() {
		if (!status) {

			status = true;
			GetAuthToken getAuthToken = new GetAuthToken(this, this);
			getAuthToken.getToken(Utility.getImei(this));

		} else {

			Toast.makeText(this, "" + getString(R.string.download_failed),
					Toast.LENGTH_SHORT).show();

			checkDownloadAndFail(200);
		}

	}

	/**
	 * A failed token request changes nothing, and status stays true, so the next server error is
	 * reported as a failure.
	 */
	@Override
	public void onGetTokenFailed() {

	}

	@Override
	public void onGetTokenSucess(String token) {

		// Stores the new token through DBAdapter; nothing is retried here.
		adapter.insertToken(token);

	}

	@Override
	public void downloadLocalBodyIdComplete(String distId, int localbodytype)
	{
		// After the ids are stored, the names for that district and type are read back from the
		// local table into the name spinner.
		listOfElectionName(distId, String.valueOf(localbodytype));
		Toast.makeText(this, "" + getString(R.string.download_success), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void downloadLocalBodyIdNoData()
	{
		// With no adapter the name spinner has no selected item, so validate blocks a local body
		// name search until ids load.
		sp_local_Body_Name.setAdapter(null);
		Toast.makeText(this, "" + getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void downloadLocalBodyIdFailed()
	{
		// Follows the same one-time token retry as the other error callbacks; after that, failure
		// also empties the name spinner.
		if (!status)
		{
			status = true;

			/**************************
			 * get new token from server
			 *****************************/
			GetAuthToken getAuthToken = new GetAuthToken(this, this);
			getAuthToken.getToken(Utility.getImei(this));

		}
		else
		{
			Toast.makeText(this, "" + getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
			sp_local_Body_Name.setAdapter(null);

		}
	}

}
