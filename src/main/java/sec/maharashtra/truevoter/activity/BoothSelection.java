/*
 * Lets the user pick a district, a local body type and a local body name, and enter ward, booth
 * and total voter numbers. These values are saved to shared preferences before ElectionPolling
 * opens. onCreate restores the saved values. When a local body name is already saved, the pickers
 * stay hidden behind a change button, and Flag records whether the pickers are in play. Choosing a
 * district or a local body type runs setLocalBodyNameSpinner, which looks up the district code
 * through DBAdapter and fills the name spinner from ElecionMasterAdepter. The district download
 * path reports back through a Handler by message code.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;
import sec.maharashtra.truevoter.webservice.download.DownloadDistricts;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

/**
 * Silences the lint warning raised for the anonymous Handler subclass declared below.
 */
@SuppressLint("HandlerLeak")
public class BoothSelection extends AppCompatActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener,AdapterView.OnItemSelectedListener {

	Intent intent;
	DBAdapter adapter;
	boolean status;

	EditText totalVoterTxt;
	Button insertButton;
	EditText wardNumberTxt;
	/**
	 * True while the district and local body pickers are visible; the insert button then validates
	 * and saves every field instead of going straight to ElectionPolling.
	 */
	boolean Flag = false;

	EditText boothNumberTxt;

	Spinner spDistrict, spassembly;
	Button localbodynameButton;
	/**
	 * Filled only by getData, and only when all three picker checks there pass.
	 */
	String district, taluka, localBody;
	String wardNumber, boothNumber;

	private GeneralData generalData;
	AlertDialog.Builder builder;

	String ruralType;
	String urbanType;

	RadioButton ruralWiseRadioButton, urbanWiseRadioButton;
	RadioGroup localBodyTypeRadioGroup;

	Spinner splocalbody, splocabodyName;
	TextView districtTxt, tvBVlocalBody_TV, tvlocalBody_TV;
	CheckWifi_MobileConnectClass checkWifi_MobileConnectClass;
	/**
	 * localbodyid holds the last type id chosen in setLocalBodyNameSpinner, one of 7 through 11.
	 */
	int localbodyid, localBody_Id;
	private ElecionMasterAdepter masterAdepter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selection_booth);

		spDistrict = (Spinner) findViewById(R.id.spSBD_districtID);
		spassembly = (Spinner) findViewById(R.id.spSBD_assemblyID);
		splocalbody = (Spinner) findViewById(R.id.spSBD_LocalbodyId);
		splocabodyName = (Spinner) findViewById(R.id.spSBD_localBodyNameID);

		// The name spinner gets no listener, so its selection is read only when validating and
		// saving.
		spassembly.setOnItemSelectedListener(this);
		splocalbody.setOnItemSelectedListener(this);
		spDistrict.setOnItemSelectedListener(this);
		getId();

		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#3F80C4")));
		SharedClass sc = new SharedClass(getApplicationContext());
		// Fills spDistrict before the saved position is applied below, because a selection needs
		// items in the adapter to land on.
		showLocalBodayData();
		// A saved local body name means an earlier save, so the pickers are hidden and the button
		// shows that name. Flag stays false, and insert then opens ElectionPolling without
		// validating or saving.
		if (!sc.loadSharedPrefrences(SharedKeys.electionLocalbodyName).equals("")&& !sc.loadSharedPrefrences(SharedKeys.electionLocalbodyName).equals(null)) {
			localbodynameButton.setVisibility(View.VISIBLE);
			localbodynameButton.setText("Change Localbody \n " + sc.loadSharedPrefrences(SharedKeys.electionLocalbodyName));
			districtTxt.setVisibility(View.GONE);
			tvBVlocalBody_TV.setVisibility(View.GONE);
			tvlocalBody_TV.setVisibility(View.GONE);
			spDistrict.setVisibility(View.GONE);
			splocalbody.setVisibility(View.GONE);
			splocabodyName.setVisibility(View.GONE);
		} else {
			localbodynameButton.setVisibility(View.GONE);
			// The pickers show on first use, so the insert checks and saves them as after the
			// change button.
			Flag = true;
		}
		if (!sc.loadSharedPrefrences(SharedKeys.electionWardNo).equals("")&& !sc.loadSharedPrefrences(SharedKeys.electionWardNo).equals(null)) {
			wardNumberTxt.setText(sc.loadSharedPrefrences(SharedKeys.electionWardNo));
		} else {
			wardNumberTxt.setText("");
		}
		if (!sc.loadSharedPrefrences(SharedKeys.electionBoothNo).equals("")&& !sc.loadSharedPrefrences(SharedKeys.electionBoothNo).equals(null)) {
			boothNumberTxt.setText(sc.loadSharedPrefrences(SharedKeys.electionBoothNo));
		} else {
			boothNumberTxt.setText("");
		}
		// The key electionLocalbodyId holds the district spinner position saved in onClick, not an
		// id. A value of 0 selects the placeholder row without animation.
		int loadSpinnerSharedPrefrences = sc.loadSpinnerSharedPrefrences(SharedKeys.electionLocalbodyId);
		if (loadSpinnerSharedPrefrences == 0) {
			spDistrict.setSelection(0, false);
		} else {
			spDistrict.setSelection(loadSpinnerSharedPrefrences);
		}
		String s = sc.loadSharedPrefrences(SharedKeys.totalvoters);
		System.out.println(s);
		if (!sc
				.loadSharedPrefrences(SharedKeys.totalvoters)
				.equals("")
				&& !sc.loadSharedPrefrences(SharedKeys.totalvoters).equals(
						null)) {
			totalVoterTxt.setText(sc
					.loadSharedPrefrences(SharedKeys.totalvoters));
		} else {
			totalVoterTxt.setText("");
		}
		
	}

	/**
	 * Method to Hide Keypad
	 */
	private void hideKeyBoard() {
		// Takes the window token of the focused view, so some view must hold focus when this runs.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	}

	private void getId() {
		adapter = new DBAdapter(getApplicationContext());
		checkWifi_MobileConnectClass = new CheckWifi_MobileConnectClass(
				BoothSelection.this);
		localbodynameButton = (Button) findViewById(R.id.localbodynameButton);
		localbodynameButton.setOnClickListener(this);
		wardNumberTxt = (EditText) findViewById(R.id.wardNumberTxt);
		boothNumberTxt = (EditText) findViewById(R.id.pollingBoothNumberTxt);
		totalVoterTxt = (EditText) findViewById(R.id.totalVoterTxt);
		insertButton = (Button) findViewById(R.id.insertButton);
		insertButton.setOnClickListener(this);

		ruralWiseRadioButton = (RadioButton) findViewById(R.id.ruralRb);
		urbanWiseRadioButton = (RadioButton) findViewById(R.id.urbanRb);
		localBodyTypeRadioGroup = (RadioGroup) findViewById(R.id.localBodyTypeRG);
		localBodyTypeRadioGroup.setOnCheckedChangeListener(this);

		districtTxt = (TextView) findViewById(R.id.districtTxt);
		tvBVlocalBody_TV = (TextView) findViewById(R.id.tvBVlocalBody_TV);
		tvlocalBody_TV = (TextView) findViewById(R.id.tvlocalBody_TV);
	}

	List<String> showDistrictList = new ArrayList<String>();
	List<String> showTalukaList = new ArrayList<String>();
	List<String> showLocalBodyList = new ArrayList<String>();

	/**
	 * Created during construction on the main thread, so its messages run there. It takes results
	 * from DownloadDistricts: 1 refreshes the district spinner and shows success, 0 shows failure,
	 * 11 reloads the spinner, 10 is ignored and any other code is only logged.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1) {
				showDistrictData();
				builder = new AlertDialog.Builder(BoothSelection.this);
				builder.setTitle("Success");
				builder.setIcon(R.drawable.ic_success);
				builder.setMessage("Districts Download Sucessfully..");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			} else if (msg.what == 0) {
				builder = new AlertDialog.Builder(BoothSelection.this);
				builder.setTitle("Failed");
				builder.setIcon(R.drawable.ic_alert);
				builder.setMessage("Unable To Download Districts..");

				builder.setPositiveButton("Cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});

				AlertDialog alert = builder.create();
				alert.show();
			} else if (msg.what == 10) {
				// nothing to do for this message
			} else if (msg.what == 11) {
				showLocalBodayData();
			} else {
				Log.i("Not ", "Available");
			}
		}
	};

	/**
	 * Starts the district download only when connectivity is reported, passing the handler so the
	 * result comes back as a message; otherwise it shows the no-network notice.
	 */
	private void downloadData() {
		CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(
				BoothSelection.this);
		if (cwmcc.checkConnectivity()) {
			new DownloadDistricts(BoothSelection.this,
					getApplicationContext(), handler).execute("");
		} else {
			cwmcc.noNetwork();
		}
	}

	/**
	 * Fills the district spinner when the district table has data; otherwise it offers a download.
	 * The dialog is not cancelable, so it closes only through Download or Cancel.
	 */
	private void isDistrictAvailable() {
		AlertDialog.Builder builder = new AlertDialog.Builder(BoothSelection.this);
		builder.setTitle("Alert");
		builder.setMessage("Districts Not Found Please Download First..");
		builder.setCancelable(false);
		if (adapter.isDataAvailable(DBAdapter.TABLE_NAME_DISTRICT)) {
			showDistrictData();
		} else {
			builder.setPositiveButton(getString(R.id.download),
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							downloadData();
						}

					});
			builder.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

			AlertDialog alert = builder.create();
			alert.show();
		}
	}

	@Override
	public void onClick(View v) {
		// Views are matched against findViewById, and a click can match only one of the two blocks
		// below.
		if (v == findViewById(R.id.localbodynameButton)) {
			districtTxt.setVisibility(View.VISIBLE);
			tvBVlocalBody_TV.setVisibility(View.VISIBLE);
			tvlocalBody_TV.setVisibility(View.VISIBLE);
			spDistrict.setVisibility(View.VISIBLE);
			splocalbody.setVisibility(View.VISIBLE);
			splocabodyName.setVisibility(View.VISIBLE);
			// From here on, insert requires and saves the picker choices.
			Flag = true;
		}
		if (v == findViewById(R.id.insertButton)) {

			if (Flag == true) {

				// validate checks only emptiness and spinner positions; the text fields are saved
				// as typed.
				if (validate()) {
					intent = new Intent(BoothSelection.this,
							ElectionPolling.class);
					SharedClass sc = new SharedClass(this);
					SharedKeys key = new SharedKeys();
					sc.saveSharedPrefrences(SharedKeys.electionBoothNo,
							boothNumberTxt.getText().toString());
					sc.saveSharedPrefrences(
							SharedKeys.electionLocalbodyName,
							splocabodyName.getSelectedItem()
									.toString());
					sc.saveSharedPrefrences(SharedKeys.electionWardNo,
							wardNumberTxt.getText().toString());
					// Spinner positions are stored, not database ids. The district position goes
					// to electionLocalbodyId, which onCreate restores, and the type and name
					// positions go to localbody and localbodyid.
					sc.saveSpinnerIntValue(SharedKeys.electionLocalbodyId,
							spDistrict.getSelectedItemPosition());
					sc.saveSpinnerIntValue(SharedKeys.localbody,
							splocalbody.getSelectedItemPosition());
					sc.saveSpinnerIntValue(SharedKeys.localbodyid,
							splocabodyName.getSelectedItemPosition());
					sc.saveSharedPrefrences(SharedKeys.totalvoters,
							totalVoterTxt.getText().toString());

					startActivity(intent);
					// Finishing removes this screen from the back stack, so back from
					// ElectionPolling skips it.
					finish();
				} else {
					Toast.makeText(this, "Please Insert Correct Data",
							Toast.LENGTH_SHORT).show();
				}

			} else {

				// Saved values are left as they are, and this activity stays on the stack.
				startActivity(new Intent(BoothSelection.this, ElectionPolling.class));
			}

		}
	}

	/**
	 * Checks the pickers and then the text fields, toasting the first missing picker and the first
	 * empty text field, and caches the chosen names and numbers. The picker checks only toast. The
	 * result is the status field, which this method sets true once ward and booth are both
	 * non-empty.
	 */
	private boolean getData() {

		if (spDistrict.getSelectedItemPosition() <= 0) {
			Toast.makeText(getApplicationContext(), "Plz Select District",
					Toast.LENGTH_SHORT).show();
		} else if (spassembly.getSelectedItemPosition() <= 0) {
			Toast.makeText(getApplicationContext(), "Plz Select Taluka",
					Toast.LENGTH_SHORT).show();
		} else if (splocalbody.getSelectedItemPosition() <= 0) {
			Toast.makeText(getApplicationContext(), "Plz Select Local Body",
					Toast.LENGTH_SHORT).show();
		} else {
			district = spDistrict.getSelectedItem().toString();
			taluka = spassembly.getSelectedItem().toString();
			localBody = splocabodyName.getSelectedItem().toString();
		}

		if (wardNumberTxt.length() <= 0) {
			Toast.makeText(getApplicationContext(), "Enter Ward Number",
					Toast.LENGTH_SHORT).show();
			wardNumberTxt.setError("Enter Ward Number");
			// Marks the field focusable; it does not move focus to it.
			wardNumberTxt.setFocusable(true);

		} else if (boothNumberTxt.length() <= 0) {
			Toast.makeText(getApplicationContext(), "Enter Booth Number",
					Toast.LENGTH_SHORT).show();
			boothNumberTxt.setError("Enter Booth Number");
			boothNumberTxt.setFocusable(true);
		} else {
			wardNumber = wardNumberTxt.getText().toString();
			boothNumber = boothNumberTxt.getText().toString();

			status = true;
		}

		return status;
	}

	/**
	 * Replaces the list with a fresh one from GeneralData and puts the placeholder at index 0.
	 * Real districts therefore start at position 1, which is why the checks treat position 0 or
	 * below as no choice.
	 */
	private void showDistrictData() {
		showDistrictList.clear();
		generalData = new GeneralData();
		showDistrictList = generalData.bindDistrict(getApplicationContext());
		showDistrictList.add(0, "-select-");
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
				R.layout.spinner_item, showDistrictList);
		spDistrict.setAdapter(arrayAdapter);
	}

	/**
	 * Builds the same district list as showDistrictData into spDistrict; showLocalBodyList only
	 * holds the result.
	 */
	private void showLocalBodayData() {
		showLocalBodyList.clear();
		generalData = new GeneralData();
		showLocalBodyList = generalData.bindDistrict(getApplicationContext());
		showLocalBodyList.add(0, "-select-");
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
				R.layout.spinner_item, showLocalBodyList);
		spDistrict.setAdapter(arrayAdapter);
	}

	/**
	 * Reloads the local body names for the currently chosen type under the newly selected
	 * district, then gives the assembly spinner an empty list.
	 */
	private void setAssembly() {
		int item = spDistrict.getSelectedItemPosition();
		String distid = spDistrict.getItemAtPosition(item).toString();
		setLocalBodyNameSpinner(splocalbody.getSelectedItemPosition());
		adapter = new DBAdapter(getApplicationContext());
		List<String> listAssembly = new ArrayList<String>();
		try {
			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
					R.layout.spinner_item, listAssembly);
			spassembly.setAdapter(arrayAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return;

	}

	/**
	 * Fills the name spinner from GeneralData for one district code and drops repeated names while
	 * keeping first-seen order, so ["A","B","A"] becomes ["A","B"]. The spinner is set as a side
	 * effect; the method returns null, and exceptions are only printed.
	 */
	private ArrayAdapter<String> listOfElectionName(String districtCode) {
		ArrayList<String> electionNameList = new ArrayList<String>();
		try {
			electionNameList.clear();
			List<String> listLocal = generalData.bindLocalBobyNames(
					districtCode, getApplicationContext());
			List<String> set = new ArrayList<String>(new LinkedHashSet<String>(
					listLocal));

			ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
					R.layout.spinner_item, set);
			splocabodyName.setAdapter(arrayAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * Looks up the code for the district name at the selected position. At position 0 the name
	 * passed is the placeholder text. If the query throws SQLException, the string "0" is
	 * returned.
	 */
	private String getDistrictid() {
		int item = spDistrict.getSelectedItemPosition();
		String dname = spDistrict.getItemAtPosition(item).toString();

		try {
			adapter = new DBAdapter(getApplicationContext());
			return adapter.getDistrictCode(dname);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return "0";

	}

	@Override
	public void onItemSelected(AdapterView<?> adpView, View view, int position,
			long id) {

		int id1 = adpView.getId();

		switch (id1) {
		case R.id.spSBD_districtID:
			// Position 0 is the placeholder, so only a real district cascades into the name list.
			if (spDistrict.getSelectedItemPosition() > 0) {
				setAssembly();
			} else {
				Toast.makeText(getApplicationContext(),
						"please select District", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.spSBD_assemblyID:

			break;
		case R.id.spSBD_LocalbodyId:
			// The type position picks the name list for whatever district is currently selected.
			setLocalBodyNameSpinner(position);
			break;

		default:
			break;
		}
	}

	
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

	@Override
	public void onBackPressed() {
		// Back always goes to CandidateUserActivity and closes this screen, whatever was entered.
		startActivity(new Intent(BoothSelection.this,
				CandidateUserActivity.class));
		finish();
	}

	/**
	 * Requires non-empty ward and booth text. When Flag is set, it also needs a local body type
	 * other than position 0 and some selected name. An empty name spinner reports position -1
	 * (INVALID_POSITION), which returns false at once. Example: ward "12", booth "3", type at
	 * position 2 and no names gives false.
	 */
	private boolean validate() {
		boolean result = false;
		boolean result1 = false;
		boolean result2 = false;
		boolean result3 = false;

			int wardno = wardNumberTxt.getText().toString().length();
			if (wardno == 0) {
				result1 = false;
			} else {
				result1 = true;
			}

			int boothno = boothNumberTxt.getText().toString().length();
			if (boothno == 0) {
				result2 = false;
			} else {
				result2 = true;
			}
			if (Flag == true) {
				int localid = splocalbody.getSelectedItemPosition();
				if (localid == 0) {
					result3 = false;
				} else {
					result3 = true;
				}

				int localname = splocabodyName.getSelectedItemPosition();
				if (localname < 0) {
					return false;
				}
			} else {
				result3 = true;
			}

			if (result1 && result2 && result3) {
				result = true;
			}
		
		return result;

	}

	/**
	 * The radio group callback does nothing, so the rural or urban choice does not change any
	 * list.
	 */
	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
	}
	/**
	 * Asks ElecionMasterAdepter for the names under a district code and type id, removes repeated
	 * names in first-seen order, and sets them on the name spinner. Both branches do the same. An
	 * empty result gives an empty spinner, which validate then rejects. An exception is printed
	 * and leaves the previous list; the method returns null.
	 */
	private ArrayAdapter<String> listOfElectionName(String districtCode,
			String localbodyid) {
		ArrayList<String> electionNameList = new ArrayList<String>();
		try {
			electionNameList.clear();
			masterAdepter = new ElecionMasterAdepter(getApplicationContext());
			electionNameList = masterAdepter.listofelectionName(districtCode,
					localbodyid);
			if (electionNameList.size() > 0) {
				List<String> set = new ArrayList<String>(
						new LinkedHashSet<String>(electionNameList));

				ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
						BoothSelection.this, R.layout.spinner_item,
						set);
				splocabodyName.setAdapter(arrayAdapter);
			} else {
				List<String> set = new ArrayList<String>(
						new LinkedHashSet<String>(electionNameList));
				ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
						BoothSelection.this, R.layout.spinner_item,
						set);
				splocabodyName.setAdapter(arrayAdapter);
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Each position p from 1 to 5 gives id p + 6, so position 3 gives 9, passed as "9" with the
	 * district code. Position 0 or any other value leaves localbodyid and the name spinner
	 * unchanged.
	 */
	public void setLocalBodyNameSpinner(int position) {
		// maps the local body type position to its local body type id
		switch (position) {
		case 1:

			localbodyid = 7;
			listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
			break;
		case 2:

			localbodyid = 8;
			listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
			break;
		case 3:
			localbodyid = 9;
			listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
			break;
		case 4:
			localbodyid = 10;
			listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
			break;
		case 5:
			localbodyid = 11;
			listOfElectionName(getDistrictid(), String.valueOf(localbodyid));
			break;

		default:
			break;
		}
	}
}
