/*
 * Android screen that records an emergency contact (name, mobile number, service role and ward)
 * against a district, local body type and local body name, saves it in the local database and
 * posts stored records to a web service. Spinner choices cascade through the shared
 * onItemSelected. Picking a district starts downloadLocalBodyTask, which replaces the stored local
 * bodies for that district and sends message 21 so the handler refills the local body name
 * spinner. On submit the form is validated, built into a BeanEmergencycontactlist with GPS
 * coordinates, inserted through dbAdapter, and then uploadEmergencyContactDetails sends rows from
 * the database and writes the server ids back.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.BeanEmergencycontactlist;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;

/**
 * Five spinners (district, local body type, local body name, division and college) share this one
 * listener, and onItemSelected tells them apart by view id. The emergency service spinner has no
 * listener and is only read on submit.
 */
public class AddEmergencyContactDetails extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
	
	EditText remark, FullnameText, wardNoEditText, mobilenumber;
	Button submitButton;
	boolean loc;
	int localbodyid;
	/**
	 * lat and longi hold coordinates as text; the GPS reads replace them with Double.toString
	 * output, so an exact zero reads "0.0", the value the submit handler checks for.
	 */
	String lat = "0";
	String longi = "0";
	Context context;
	private boolean DCLFlag = false;
	/**
	 * dbAdapter uses the activity context and serves the emergency contact rows and user ids.
	 * adapter uses the application context and serves district, local body and designation
	 * lookups; getDistrictid replaces it with a freshly constructed instance on each call.
	 */
	DBAdapter adapter, dbAdapter;
	Spinner emergencyservicesspinner;
	Spinner selectDistrict_Spinner, selectLocalBody_Spinner,
			selectLocalBody_Name_Spinner;
	LinearLayout electroalDivName_LinearLayout;
	LinearLayout electoralCollegeName_LinearLayout;
	
	ProgressDialog progressDialog;
	private ArrayList<String> typeList;
	private ElecionMasterAdepter masterAdepter;
	Spinner electroalDivName_Spinner;
	Spinner electoralCollegeName_Spinner;
	ListView serviceslist;
	ArrayList<String> slist;
	String servicename;
	BeanEmergencycontactlist beanEmergencycontactlist;
	GPSTracker tracker;
	private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

	/**
	 * Views are bound and both database adapters opened before showDistrictData runs, because that
	 * method queries adapter straight away.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.emergency_contact_details);
		ActionBar actionBar = getSupportActionBar();
		// add the custom view to the action bar
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
		//get id
		emergencyservicesspinner = (Spinner) findViewById(R.id.emergencyservicesSP);
		selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
		selectLocalBody_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Spinner);
		selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
		// When a spinner gets its adapter and is first laid out, Android reports the initial
		// selection, so onItemSelected also runs for position 0; the district branch skips the
		// download for that position.
		selectDistrict_Spinner.setOnItemSelectedListener(this);
		selectLocalBody_Spinner.setOnItemSelectedListener(this);
		selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
		
		electroalDivName_LinearLayout = (LinearLayout) findViewById(R.id.electroalDivName_LinearLayout);
		electoralCollegeName_LinearLayout = (LinearLayout) findViewById(R.id.electoralCollegeName_LinearLayout);
		electroalDivName_Spinner = (Spinner) findViewById(R.id.electroalDivName_Spinner);
		electoralCollegeName_Spinner = (Spinner) findViewById(R.id.electoralCollegeName_Spinner);
		electroalDivName_Spinner.setOnItemSelectedListener(this);
		electoralCollegeName_Spinner.setOnItemSelectedListener(this);
		
		remark = (EditText) findViewById(R.id.remarkText);
		wardNoEditText = (EditText) findViewById(R.id.wardNo_EditText);
		mobilenumber = (EditText) findViewById(R.id.mobilenumber);
		FullnameText = (EditText) findViewById(R.id.FullnameText);
		submitButton = (Button) findViewById(R.id.submitButton);
		serviceslist = (ListView) findViewById(R.id.serviceslist);
		context = this;
		dbAdapter = new DBAdapter(context);
		dbAdapter.open();
		adapter = new DBAdapter(getApplicationContext());
		checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
		masterAdepter = new ElecionMasterAdepter(getApplicationContext());
		adapter.open();
		// The district spinner gets its items from the database, while the local body type spinner
		// gets a fixed list whose positions the rest of the class relies on.
		showDistrictData();
		showLocalBodyData();
		clear();
		submitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// validate shows a toast for the first failing field only, so nothing below
					// runs for an incomplete form.
					if (validate()) {
						BeanEmergencycontactlist beanEmergencycontactlist = new BeanEmergencycontactlist();
						beanEmergencycontactlist.setDistrictId(getDistrictid());
						// The local body type is stored as its spinner position, e.g. choosing
						// Zilla Parishad stores "4", not the label.
						int localbodySpinner = selectLocalBody_Spinner.getSelectedItemPosition();
						beanEmergencycontactlist.setLocalbodytype(String.valueOf(localbodySpinner));
						//					0	Select Localbody
						//					1	Municipal Corporation
						//					2	Municipal Council
						//					3	Nagar Panchayat
						//					4	Zilla Parishad
						//					5	Panchayat Samiti
						//					6	Gram Panchayat
						if (localbodySpinner == 4 || localbodySpinner == 5) {
							if (localbodySpinner == 4) {
								beanEmergencycontactlist.setDivisionId(electroalDivName_Spinner.getSelectedItem().toString());
								beanEmergencycontactlist.setElectoralcollegeId("");
							} else if (localbodySpinner == 5) {
								beanEmergencycontactlist.setDivisionId(electroalDivName_Spinner.getSelectedItem().toString());
								beanEmergencycontactlist.setElectoralcollegeId(electoralCollegeName_Spinner.getSelectedItem().toString());
							}
							
						} else {
							beanEmergencycontactlist.setDivisionId("");
							beanEmergencycontactlist.setElectoralcollegeId("");
						}
						
						beanEmergencycontactlist.setName(FullnameText.getText().toString());
						// createdBy comes from getUserNumber, while the upload later sends getUID
						// as uId; the two lookups are separate.
						String uId = dbAdapter.getUserNumber();
						int getemergency = emergencyservicesspinner.getSelectedItemPosition();
						beanEmergencycontactlist.setRoleId(String.valueOf(getemergency));
						// sname and s1 are static, so their values outlive this activity instance;
						// e.g. service position 2 gives sname "PSI".
						sname = getEmergencyServiceName(getemergency);
						s1 = selectLocalBody_Name_Spinner.getSelectedItem().toString();
						// The local body id is the text before the first hyphen of the selected
						// name, e.g. "12-North Ward" gives "12"; text with no hyphen is kept
						// whole.
						String nname = s1.split("-")[0];
						beanEmergencycontactlist.setCreatedBy(uId);
						beanEmergencycontactlist.setMobileno(mobilenumber.getText().toString());
						beanEmergencycontactlist.setCreatedDate(getDate());
						beanEmergencycontactlist.setLocalbodyID(nname);
						beanEmergencycontactlist.setWordno(wardNoEditText.getText().toString().trim());
						beanEmergencycontactlist.setDesignation(adapter.getUserDesignation());
						// If the tracker throws, lat and longi keep whatever they held before this
						// submit.
						tracker = new GPSTracker(context);
						try {
							
							lat = String.valueOf(Double.toString(tracker.getLatitude()));
							longi = String.valueOf(Double.toString(tracker.getLongitude()));
						} catch (Exception e) {
							e.printStackTrace();
						}
						
						// getLatLong may only show a dialog and return at once, so the bean below
						// receives lat and longi as they stand now; a choice made later in that
						// dialog reaches only the fields.
						if (lat.equals("0.0")) {
							getLatLong();
						}
						
						beanEmergencycontactlist.setLat(lat);
						beanEmergencycontactlist.setLongt(longi);
						// New rows start with server id, status and record type all "0"; the
						// upload callback later passes the server's id for the row to
						// updateemegencyaddcontact.
						beanEmergencycontactlist.setServerID("0");
						beanEmergencycontactlist.setStatus("0");
						beanEmergencycontactlist.setRecordType("0");
						CheckWifi_MobileConnectClass checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(AddEmergencyContactDetails.this);
						// The record is inserted only when a connection is available; offline,
						// nothing is stored and noNetwork is called instead.
						if (checkWifi_mobileConnectClass.checkConnectivity()) {
							long result =
									dbAdapter.addinsertEmergencycontactdetails(beanEmergencycontactlist);
							// A positive insert result leads to the upload, which reads its rows
							// back from the database rather than using this bean.
							if (result > 0) {
								ArrayList<BeanEmergencycontactlist> beanEmergencycontactlistArrayList =
										dbAdapter.getemeergencydetailscontactlist("1");
								uploadEmergencyContactDetails();
							}
						} else {
							checkWifi_mobileConnectClass.noNetwork();
						}
						
					}
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(AddEmergencyContactDetails.this, "Error", Toast.LENGTH_SHORT).show();
					
				}
				
			}
		});
		
	}
	
	/**
	 * This handler is created with the activity on the main thread, so messages from the
	 * background task are handled there. What 21 comes from downloadLocalBodyTask after it stores
	 * local bodies; what 11, sent on a download error, matches no case and is ignored.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					Toast.makeText(AddEmergencyContactDetails.this, "Successfully...", Toast.LENGTH_SHORT).show();
					
					break;
				
				case 0:
					Toast.makeText(AddEmergencyContactDetails.this, "No response from server will have send sms via smsmodule", Toast.LENGTH_SHORT).show();
					break;
				case 21:
					setLocalBodyValues();
					break;
				
			}
			
		}
	};
	
	/**
	 * Every row returned by getemeergencydetailscontactlist("1") is sent in one request, so
	 * earlier rows that query still returns go again with the new one.
	 */
	private void uploadEmergencyContactDetails() {
		if (checkWifi_mobileConnectClass.checkConnectivity()) {
			// The dialog cannot be cancelled by the user; each branch of the callback below
			// dismisses it.
			progressDialog = new ProgressDialog(AddEmergencyContactDetails.this);
			progressDialog.setTitle("Please Wait");
			progressDialog.setMessage("Downloading...");
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.show();
			ArrayList<BeanEmergencycontactlist> beanEmergencycontactlistArrayList =
					new ArrayList<BeanEmergencycontactlist>();
			beanEmergencycontactlistArrayList = dbAdapter.getemeergencydetailscontactlist("1");
			JsonArray jsonArray1 = new JsonArray();
			for (int jIndex = 0; jIndex < beanEmergencycontactlistArrayList.size(); jIndex++) {
				beanEmergencycontactlist = new BeanEmergencycontactlist();
				beanEmergencycontactlist = beanEmergencycontactlistArrayList.get(jIndex);
				JsonObject jsonObject = new JsonObject();
				jsonObject.addProperty("name", beanEmergencycontactlist.getName());
				jsonObject.addProperty("mobileNo", beanEmergencycontactlist.getMobileno());
				jsonObject.addProperty("roleId", beanEmergencycontactlist.getRoleId());
				jsonObject.addProperty("wardNo", beanEmergencycontactlist.getWordno());
				jsonObject.addProperty("distId", beanEmergencycontactlist.getDistrictId());
				jsonObject.addProperty("localBodyId", beanEmergencycontactlist.getLocalbodyID());
				jsonObject.addProperty("localBodyType", beanEmergencycontactlist.getLocalbodytype());
				jsonObject.addProperty("divisionId", beanEmergencycontactlist.getDivisionId());
				jsonObject.addProperty("electoralCollegeId", beanEmergencycontactlist.getElectoralcollegeId());
				// uId is the same getUID value for every row, not the row's own createdBy.
				jsonObject.addProperty("uId",dbAdapter.getUID());
				// The local row id travels with each record so the server's reply can say which
				// local row each new server id belongs to.
				jsonObject.addProperty("localTableId", beanEmergencycontactlist.getLocalId());
				jsonArray1.add(jsonObject);
			}
			
			String url = "https://api.election-app.example/api/addUpdateEmergencyContactDetails";
			// Ion sends the array as a JSON body and returns the raw response text to the callback
			// on the main thread, which lets it touch the dialog and toasts.
			Ion.with(AddEmergencyContactDetails.this)
					.load(url)
					.setJsonArrayBody(jsonArray1)
					.asString()
					.setCallback(new FutureCallback<String>() {
						@Override
						public void onCompleted(Exception e, String result) {
							// A transport failure or an empty result ends the upload with a
							// "Fail..." toast and leaves the rows as they were.
							if (e != null || result == null) {
								progressDialog.dismiss();
								Toast.makeText(AddEmergencyContactDetails.this, "Fail...", Toast.LENGTH_SHORT).show();
								return;
							}
							try {
								JSONObject jsonObject = new JSONObject(result);
								// Success is judged by a StatusCode field inside the JSON body;
								// any value other than 200 counts as failure.
								int statusCode = jsonObject.getInt("StatusCode");
								if (statusCode == 200) {
									
									JSONArray properties = jsonObject.getJSONArray("response");
									// Each response entry pairs a server id with the localTableId
									// sent earlier, and the pair is handed to
									// updateemegencyaddcontact.
									for (int jIndex = 0; jIndex < properties.length(); jIndex++) {
										JSONObject propertyInfo = properties.getJSONObject(jIndex);
										String id = propertyInfo.getString("id");
										String localTableId = propertyInfo.getString("localTableId");
										dbAdapter.updateemegencyaddcontact(localTableId, id);
									}
									progressDialog.dismiss();
									Toast.makeText(AddEmergencyContactDetails.this, "Successfully...", Toast.LENGTH_SHORT).show();
									
									// onBackPressed closes this screen and opens EmegencyReport,
									// so a successful upload always lands on the report screen.
									onBackPressed();
									
								} else {
									progressDialog.dismiss();
									Toast.makeText(AddEmergencyContactDetails.this, "Fail...", Toast.LENGTH_SHORT).show();
								}
							} catch (JSONException e1) {
								progressDialog.dismiss();
								e1.printStackTrace();
							}
						}
					});
		} else {
			Toast.makeText(this, "Please Check Internet Connectivity", Toast.LENGTH_SHORT).show();
		}
	}
	
	private void clear() {
		wardNoEditText.setText("");
		FullnameText.setText("");
		mobilenumber.setText("");
	}
	
	
	/**
	 * The date has a four-digit year, then a two-digit month and day, joined by hyphens, in the
	 * device's default time zone.
	 */
	private String getDate() {
		
		String result = null;
		Date date2 = Calendar.getInstance().getTime();
		SimpleDateFormat dateFormat2;
		dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
		result = dateFormat2.format(date2);
		return result;
	}
	
	/**
	 * Positions 1 to 3 map to role names, and every other position, including the 0 header, gives
	 * an empty string. The result is also kept in the servicename field.
	 */
	public String getEmergencyServiceName(int getemergency) {
		servicename = "";
		switch (getemergency) {
			
			case 1:
				servicename = "Police Commissioner ";
				break;
			
			case 2:
				servicename = "PSI";
				break;
			case 3:
				servicename = "DCP";
				break;
		}
		
		return servicename;
		
	}
	
	/**
	 * Index 0 holds the "Select District" header, which validate treats as "no district chosen".
	 */
	List<String> showDistrictList = new ArrayList<String>();
	
	/**
	 * Checks run in a fixed order and stop at the first failure. The mobile number must be at
	 * least ten characters and must not start with '0'. The full name must be at least five
	 * characters as typed, while the ward number is trimmed before its emptiness check.
	 */
	public boolean validate() {
		boolean result = true;
		
		if (selectDistrict_Spinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please select district", Toast.LENGTH_SHORT)
					.show();
			result = false;
		} else if (selectLocalBody_Spinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please select local body", Toast.LENGTH_SHORT)
					.show();
			result = false;
		} else if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please select local body name", Toast.LENGTH_SHORT)
					.show();
			result = false;
		} else if (TextUtils.isEmpty(wardNoEditText.getText().toString().trim())) {
			
			Toast.makeText(this, "Please enter ward no", Toast.LENGTH_SHORT)
					.show();
			result = false;
		} else if (emergencyservicesspinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please select emergency service", Toast.LENGTH_SHORT)
					.show();
			result = false;
		} else if (mobilenumber.getText().toString().length() < 10) {
			Toast.makeText(this, "Enter Correct Mobile Number", Toast.LENGTH_SHORT)
					.show();
			result = false;
		} else if ((mobilenumber.getText().toString().startsWith("0"))) {
			Toast.makeText(this, "Mobile number should not start with zero", Toast.LENGTH_SHORT)
					.show();
			result = false;
		} else if (FullnameText.getText().toString().equals("")) {
			Toast.makeText(this, "Enter your Full Name", Toast.LENGTH_SHORT)
					.show();
			result = false;
		} else if (FullnameText.getText().length() < 5) {
			Toast.makeText(this, "Enter your Full Name", Toast.LENGTH_SHORT)
					.show();
			result = false;
		}
		
		
		return result;
	}
	
	/**
	 * super.onBackPressed finishes this activity, then EmegencyReport is started, both for the
	 * system back key and after a successful upload.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(AddEmergencyContactDetails.this, EmegencyReport.class));
	}
	
	/**
	 * The header plus each district's English name are listed in cursor order. The adapter is
	 * rebuilt on every row, but only the last one, holding the full list, remains. With no
	 * districts, the list is emptied and the spinner gets no adapter.
	 */
	private void showDistrictData() {
		showDistrictList.clear();
		showDistrictList.add("Select District");
		int count = 0;
		Cursor districtCursor = adapter
				.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
		count = districtCursor.getCount();
		if (count > 0) {
			if (districtCursor.moveToFirst()) {
				do {
					showDistrictList.add(districtCursor.getString(districtCursor
							.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
					
					ArrayAdapter<String> districtAdapter = new ArrayAdapter<String>(
							this, R.layout.spinner_item, showDistrictList);
					districtAdapter.setDropDownViewResource(R.layout.spinner_layout);
					
					selectDistrict_Spinner.setAdapter(districtAdapter);
					
				} while (districtCursor.moveToNext());
			}
		} else {
			showDistrictList.clear();
		}
	}
	
	/**
	 * These positions are the type codes used everywhere else: 4 and 5 enable the division and
	 * college panels, and the position itself is stored on submit.
	 */
	private void showLocalBodyData() {
		List<String> localBodyName = new ArrayList<String>();
		localBodyName.add("Select Localbody");
		localBodyName.add("Municipal Corporation");
		localBodyName.add("Municipal Council");
		localBodyName.add("Nagar Panchayat");
		localBodyName.add("Zilla Parishad");
		localBodyName.add("Panchayat Samiti");
		localBodyName.add("Gram Panchayat");
		
		ArrayAdapter<String> districtAdapter = new ArrayAdapter<String>(
				this, R.layout.spinner_item, localBodyName);
		
		districtAdapter.setDropDownViewResource(R.layout.spinner_layout);
		selectLocalBody_Spinner.setAdapter(districtAdapter);
		
	}
	
	public static String sname;
	public static String s1;
	public static String storeremark;
	
	/**
	 * Duplicates are removed while keeping first-seen order, since LinkedHashSet keeps insertion
	 * order. Both branches set the same kind of adapter on the local body name spinner, and the
	 * method always returns null, so its only effect is that adapter.
	 */
	private ArrayAdapter<String> listOfElectionName(String localBodyName, String localbodyid) {
		
		ArrayList<String> itemList = new ArrayList<String>();
		try {
			itemList.clear();
			masterAdepter = new ElecionMasterAdepter(getApplicationContext());
			itemList = masterAdepter.listofelectionName(localBodyName, localbodyid);
			if (itemList.size() > 0) {
				ArrayList<String> distinctList = new ArrayList<String>(new LinkedHashSet<String>(itemList));
				ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(
						this, R.layout.spinner_item, distinctList);
				selectLocalBody_Name_Spinner.setAdapter(typeAdapter);
				
			} else {
				ArrayList<String> distinctList = new ArrayList<String>(new LinkedHashSet<String>(itemList));
				ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(
						this, R.layout.spinner_item, distinctList);
				selectLocalBody_Name_Spinner.setAdapter(typeAdapter);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Reached through handler message 21 once the download has stored fresh local bodies. Index 0
	 * is a header, so validate still sees "nothing chosen" at position 0. If getDistrictid returns
	 * an empty string, Integer.parseInt throws NumberFormatException.
	 */
	public void setLocalBodyValues() {
		List<String> typeList = new ArrayList<String>();
		typeList.clear();
		typeList.add("Select LocalBody Type");
		int selectetedDistPostionId = Integer.parseInt(getDistrictid());
		List<String> list = adapter.getLocalBodyNames(selectetedDistPostionId, 3);
		
		
		for (int i = 0; i < list.size(); i++) {
			typeList.add(list.get(i));
		}
		
		ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this,
				R.layout.spinner_item, typeList);
		typeAdapter.setDropDownViewResource(R.layout.spinner_layout);
		
		selectLocalBody_Name_Spinner.setAdapter(typeAdapter);
	}
	
	
	/**
	 * With a real type (position above 0), the name spinner is filled from the database for the
	 * selected district. Position 0 sets an empty adapter, so the name spinner then has no
	 * selected item at all.
	 */
	public void setLocalBodyNameSpinner(int position) {
		
		if (position > 0) {
			setLocalBodySpinnerValuess(selectDistrict_Spinner.getSelectedItemPosition());
		} else {
			List<String> typeList = new ArrayList<String>();
			typeList.clear();
			ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
			typeAdapter.notifyDataSetChanged();
			typeAdapter.clear();
			
			selectLocalBody_Name_Spinner.setAdapter(typeAdapter);
		}
	}
	
	/**
	 * The same lookup as setLocalBodyValues but with a different header, and the list is kept in
	 * the typeList field.
	 */
	private void setLocalBodySpinnerValuess(int selectetedLocalBodyType) {
		typeList = new ArrayList<String>();
		typeList.add("Select LocalBody Name");
		int selectetedDistPostionId = Integer.parseInt(getDistrictid());
		List<String> list = adapter.getLocalBodyNames(selectetedDistPostionId, 3);
		for (int i = 0; i < list.size(); i++) {
			typeList.add(list.get(i));
		}
		ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this,
				R.layout.spinner_item, typeList);
		typeAdapter.setDropDownViewResource(R.layout.spinner_layout);
		
		selectLocalBody_Name_Spinner.setAdapter(typeAdapter);
	}
	
	/**
	 * The district code is found by looking up the selected item's text, so position 0 looks up
	 * the header text. A java.sql.SQLException yields "", while Android's SQLException yields "0".
	 */
	private String getDistrictid() {
		String id = "";
		int pos = selectDistrict_Spinner.getSelectedItemPosition();
		String disrtictName = selectDistrict_Spinner.getItemAtPosition(pos)
				.toString();
		try {
			adapter = new DBAdapter(getApplicationContext());
			try {
				id = adapter.getDistrictCode(disrtictName);
			} catch (SQLException e) {
				id = "";
				e.printStackTrace();
			}
		} catch (android.database.SQLException e) {
			e.printStackTrace();
			id = "0";
			
		}
		
		return id;
	}
	
	/**
	 * The listener reacts to whichever spinner changed; every branch reads the other spinners'
	 * current selections rather than keeping its own state.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
	                           long id) {
		
		// A type change always refills the name spinner. Type 4 shows only the division panel,
		// type 5 shows both panels, and every other type hides both and clears the ward number and
		// makes it editable again.
		if (parent.getId() == R.id.selectLocalBody_Spinner) {
			setLocalBodyNameSpinner(position);
			if (selectLocalBody_Spinner.getSelectedItemPosition() == 4) {
				electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
				electoralCollegeName_LinearLayout.setVisibility(View.GONE);
			} else if (selectLocalBody_Spinner.getSelectedItemPosition() == 5) {
				electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
				electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
			} else {
				electroalDivName_LinearLayout.setVisibility(View.GONE);
				electoralCollegeName_LinearLayout.setVisibility(View.GONE);
				wardNoEditText.setText("");
				wardNoEditText.setEnabled(true);
			}
			if (selectLocalBody_Spinner.getSelectedItemPosition() == 1 || selectLocalBody_Spinner.getSelectedItemPosition() == 2
					|| selectLocalBody_Spinner.getSelectedItemPosition() == 3 || selectLocalBody_Spinner.getSelectedItemPosition() == 6) {
				wardNoEditText.setText("");
				wardNoEditText.setEnabled(true);
			}
		} else if (parent.getId() == R.id.selectDistrict_Spinner) {
			DCLFlag = true;
			setAssemblyList();
			if (checkWifi_mobileConnectClass.checkConnectivity()) {
				if (position != 0) {
					new downloadLocalBodyTask(this, getDistrictid(), adapter, handler).execute();
				}
			} else {
				checkWifi_mobileConnectClass.noNetwork();
			}
			
		} else if (parent.getId() == R.id.selectLocalBody_Name_Spinner) {
			// The division list is loaded for the id before the hyphen in the chosen local body
			// name. If that fails, for example because no name is selected, both panels are hidden
			// and the ward number is cleared.
			try {
				
				ArrayList<String> itemList = masterAdepter.listOfElectrolDivName(getElectionId()); // getElectionId() returns the local body id

				ArrayAdapter<String> typeAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, itemList);
				typeAdapter2.setDropDownViewResource(R.layout.spinner_layout);
				electroalDivName_Spinner.setAdapter(typeAdapter2);
				
			} catch (Exception ex) {
				ex.printStackTrace();
				electoralCollegeName_LinearLayout.setVisibility(View.GONE);
				electroalDivName_LinearLayout.setVisibility(View.GONE);
				wardNoEditText.setText("");
				
			}
			
		} else if (parent.getId() == R.id.electroalDivName_Spinner) {
			try {
				if (electroalDivName_Spinner != null) {
					// Division items are split on '#'. Reading index 1 throws when an item has no
					// '#', which skips the rest of the branch and leaves the ward number
					// unchanged. For type 4 the part before '#' becomes the ward number and is
					// locked. For type 5 it is used to look up the two college ids that fill the
					// college spinner.
					String[] electionArray = electroalDivName_Spinner.getSelectedItem().toString().split("#");
					String name = electionArray[0];
					String name1 = electionArray[1];
					if (selectLocalBody_Spinner.getSelectedItemPosition() == 4) {
						wardNoEditText.setText(name);
						wardNoEditText.setEnabled(false);
					} else if (selectLocalBody_Spinner.getSelectedItemPosition() == 5) {
						
						String getselectedDiv = electroalDivName_Spinner.getSelectedItem().toString().split("#")[0];
						ElectoralDivAndElectoralCollClass electoralDivAndElectoralCollClass = masterAdepter.getElectoralCollegeId(getselectedDiv, getElectionId());
						
						ArrayList<String> itemList = masterAdepter.listOfElectrolCollegeName(getElectionId(), electoralDivAndElectoralCollClass.getElectoralCollegeId_One(),
								electoralDivAndElectoralCollClass.getElectoralCollegeId_Two());
						ArrayAdapter<String> typeAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, itemList);
						typeAdapter2.setDropDownViewResource(R.layout.spinner_layout);
						electoralCollegeName_Spinner.setAdapter(typeAdapter2);
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			
		} else if (parent.getId() == R.id.electoralCollegeName_Spinner) {
			try {
				if (electroalDivName_Spinner != null) {
					// The chosen college's text before '#' becomes the ward number and the field
					// is locked; an item without '#' throws before the field is touched.
					String[] electionArray = electoralCollegeName_Spinner.getSelectedItem().toString().split("#");
					String name = electionArray[0];
					String name1 = electionArray[1];
					wardNoEditText.setText(name);
					wardNoEditText.setEnabled(false);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		
		
	}
	
	/**
	 * The text before the first hyphen of the chosen local body name. When the spinner has no
	 * item, getSelectedItem is null and this throws, which the callers catch.
	 */
	private String getElectionId() {
		String electionname = selectLocalBody_Name_Spinner.getSelectedItem().toString();
		String electionArray[] = electionname.split("-");
		return electionArray[0];
	}
	
	/**
	 * Its effect is to refill or empty the local body name spinner for the currently selected
	 * type; the district name it reads does not reach that call.
	 */
	private void setAssemblyList() {
		int pos = selectDistrict_Spinner.getSelectedItemPosition();
		String disrtictName = selectDistrict_Spinner.getItemAtPosition(pos)
				.toString();
		setLocalBodyNameSpinner(selectLocalBody_Spinner.getSelectedItemPosition());
	}
	
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	
	}
	
	
	/**
	 * When the GPS provider is off, a dialog is shown. "Yes" opens the location settings and reads
	 * the tracker right away, before the user returns, and "No" only closes the dialog. When the
	 * provider is on, the tracker is read directly. Either way the values land in the lat and
	 * longi fields.
	 */
	public void getLatLong() {
		
		GPSTracker tracker = new GPSTracker(AddEmergencyContactDetails.this);
		AlertDialog.Builder dialog = new AlertDialog.Builder(
				AddEmergencyContactDetails.this);
		LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
		
		loc = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if (!loc) {
			
			dialog.setCancelable(true);
			dialog.setTitle("Alert");
			dialog.setMessage("Your loaction is marked as 0.0,0.0 Please Enable Your GPS\nPress YES if you want to make GPS On Or press NO proceed without proper location");
			
			dialog.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							startActivity(new Intent(
									Settings.ACTION_LOCATION_SOURCE_SETTINGS));
							System.out.println("Lat " + tracker.getLatitude() + "\n" + "Long " + tracker.getLongitude());
							lat = String.valueOf(Double.toString(tracker.getLatitude()));
							longi = String.valueOf(Double.toString(tracker.getLongitude()));
							
							
						}
						
					});
			
			dialog.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
						
					});
			
			AlertDialog alrt = dialog.create();
			alrt.show();
			
		} else {
			System.out.println("Lat " + tracker.getLatitude() + "\n" + "Long " + tracker.getLongitude());
			lat = String.valueOf(Double.toString(tracker.getLatitude()));
			longi = String.valueOf(Double.toString(tracker.getLongitude()));
		}
		
	}
	
	/**
	 * A static nested task, so it keeps no hidden reference to the activity. Everything it needs
	 * (district id, database adapter and handler) comes through the constructor, which must also
	 * create the progress dialog that onPreExecute shows.
	 */
	public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
		Context context;
		String dist;
		ProgressDialog dialog;
		Handler handler;
		
		DBAdapter dbAdapter;
		
		@SuppressWarnings("deprecation")
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setCancelable(false);
			dialog.setTitle("Please Wait");
			dialog.setMessage("Downloading Local Body Name ");
			dialog.show();
		}
		
		public downloadLocalBodyTask(Context context, String dist, DBAdapter adapter, Handler handler) {
			this.dist = dist;
			this.dbAdapter = adapter;
			dialog = new ProgressDialog(context);
			this.handler = handler;
		}
		
		@Override
		protected String doInBackground(String... params) {
			String result = "";
			String urll = "https://api.election-app.example/api/getlocalbodyforEP?districtId=" + dist;
			StringBuilder builder = new StringBuilder();
			try {
				
				URL url = new URL(urll);
				HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
				httpURLConnection.setRequestMethod("GET");
				httpURLConnection.setDoInput(true);
				httpURLConnection.setRequestProperty("Content-type", "application/json");
				httpURLConnection.setRequestProperty("Accept", "application/json");
				httpURLConnection.connect();
				InputStream inputStream = httpURLConnection.getInputStream();
				BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
				String temp = "";
				while ((temp = bufferedReader.readLine()) != null) {
					builder.append(temp);
				}
				result = builder.toString();
				return result;
				
			} catch (Exception e) {
				e.printStackTrace();
				result = "error";
				return result;
			}
		}
		
		@Override
		protected void onPostExecute(String result) {
			
			List<LocalBodyBeens> bodyList = new ArrayList<LocalBodyBeens>();
			try {
				if (!result.equals("error")) {
					JSONObject jsonObject = new JSONObject(result);
					Integer statusCode = jsonObject.getInt("StatusCode");
					if (statusCode == 200 || statusCode == 204) {
						String message = jsonObject.getString("message");
						if (statusCode == 200) {
							JSONArray jsonArray = jsonObject.getJSONArray("response");
							dbAdapter.deleteLocalBodyId();
							for (int i = 0; i < jsonArray.length(); i++) {
								JSONObject infoObject = jsonArray.getJSONObject(i);
								LocalBodyBeens bean = new LocalBodyBeens();
								bean.setName_E(infoObject.getString("localBodyName"));
								bean.setLocalBody_Id(infoObject.getInt("localBodyId"));
								bean.setDist_id(infoObject.getInt("districtId"));
								bodyList.add(bean);
							}
							dbAdapter.open();
							dbAdapter.insertLocalBody(bodyList);
							handler.obtainMessage(21).sendToTarget();
						}
					}
				} else {
					handler.obtainMessage(11).sendToTarget();
				}
			} catch (JSONException e) {
				dialog.dismiss();
				e.printStackTrace();
			}
			// The dialog is closed on every path here, including after the JSONException branch
			// has already closed it.
			dialog.dismiss();
			
		}
	}
}
