/*
 * Lets the user enter or edit a maximum expense limit for one combination of election type,
 * applicable-for role and city type, and uploads the stored limits to a server. Spinner choices
 * drive everything: the election type picks which city-type list is shown, and each change looks
 * up a matching local record through DBAdapter, switching the form between Submit and Update modes
 * via the shared Flag, id_2 and serverid fields. Submit saves through DBAdapter and refreshes the
 * pending count on the upload button. Upload sends every not-uploaded record as a JSON array,
 * writes the returned server ids back locally, and reports the outcome through the Handler.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.ExpenseLimitBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ExpenseLimit extends AppCompatActivity implements View.OnClickListener {

	/**
	 * Activity and Context both hold this instance; the Context is used to build the alert dialogs
	 * inside callbacks.
	 */
	Activity activity;
	Context context;
	AppRegistrationBeens appRegistrationBeens;
	DBAdapter dbAdapter;
	CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
	ProgressDialog progressDialog;
	String strDevId;

	Spinner electiontypeSpinner, citytypeSpinner, applicableforSpinner;
	EditText expenselimit_EditText;
	Button submitButton, uploadButton;
	ExpenseLimitBeen expenseLimitBeen;
	ArrayList<ExpenseLimitBeen> expenseLimitBeenArrayList;
	String ID = "";
	/**
	 * Flag, id_2 and serverid describe the record the form is editing: Flag true means Update
	 * mode, id_2 is its local id, and serverid is its server id, which is "0" while none is known.
	 */
	boolean Flag = false;
	String id_2 = "";
	String serverid = "0";
	String localBodyId;
	String epid;
	String uid;
	String token;
	String districtid;
	ArrayList<String> cityTypeList = new ArrayList<>();
	// Election type and applicable for positions the city list was last built with.
	int cityListElection = -1;
	/**
	 * Both start at -1, which matches no spinner position, so the first selection callback always
	 * builds the city list.
	 */
	int cityListApplicable = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expense_limit);
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#3F80C4")));
		activity = this;
		context = this;
		dbAdapter = new DBAdapter(context);
		appRegistrationBeens = new AppRegistrationBeens();
		appRegistrationBeens = dbAdapter.getAppRegiRoleData();
		localBodyId = appRegistrationBeens.getSLBWF();
		epid = appRegistrationBeens.getElectionProgramid();
		uid = appRegistrationBeens.getUid();
		token = appRegistrationBeens.getToken();
		// Uses CDISTRICT when it is neither null nor empty, otherwise the numeric district
		// converted to text.
		districtid=	appRegistrationBeens.getCDISTRICT()==null ? String.valueOf(appRegistrationBeens.getDistrict()):
				appRegistrationBeens.getCDISTRICT().equals("")? String.valueOf(appRegistrationBeens.getDistrict()):
						appRegistrationBeens.getCDISTRICT();
		checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(
				context);
		getViewId();
		setSpinnerValues();
		getNotUploadedRecordCount();
		// When an ID extra is passed and a record exists for it, the form opens in Update mode,
		// prefilled from that record.
		ID = getIntent().getStringExtra("ID");
		if (ID != null) {
			ExpenseLimitBeen expenseLimitBeen = dbAdapter.getExpenseLimitBeen(ID);
			if (expenseLimitBeen != null) {
				submitButton.setText("Update");
				Flag = true;
				id_2 = expenseLimitBeen.getId();
				serverid = expenseLimitBeen.getServerid();
				// Election type is stored one-based, so a stored "2" selects position 1, Municipal
				// Council.
				electiontypeSpinner.setSelection(Integer.parseInt(expenseLimitBeen.getElectiontype()) - 1);
				if(cityTypeList.size()>0){
					cityTypeList.clear();
				}
				int i=Integer.parseInt(expenseLimitBeen.getElectiontype()) - 1;
				// Applicable-for is stored as the raw position, since position 0 is the "Select"
				// placeholder; "1" selects President.
				applicableforSpinner.setSelection(Integer.parseInt(expenseLimitBeen.getApplicablefor()));
				int j = applicableforSpinner.getSelectedItemPosition();
				// The city list is built before its selection is set, because citytypeSpinner has
				// no adapter until this call; it also records i and j, so the listeners registered
				// below skip rebuilding for the same pair and keep this city choice.
				setCitytypeSpinnerValues(i, j);
				// City type is stored one-based, like election type.
				citytypeSpinner.setSelection(Integer.parseInt(expenseLimitBeen.getCitytype()) - 1);
				expenselimit_EditText.setText(expenseLimitBeen.getMaxexpenselimit());
			}
		}
		// Read once here and stamped on every record saved from this screen.
		strDevId = Utility.getImei(this);
		applicableforSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				int i = electiontypeSpinner.getSelectedItemPosition();
				int j = applicableforSpinner.getSelectedItemPosition();
				// Rebuilding sets a new adapter, which resets the city selection to 0, so it is
				// skipped when neither the election type nor the applicable-for position has
				// changed.
				if (i == cityListElection && j == cityListApplicable) {
					return;
				}
				// Here the record lookup runs before the rebuild, so it uses the city position
				// still selected at that moment.
				setExpenceDetails();
				setCitytypeSpinnerValues(i, j);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		electiontypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				int i = position;
				int j = applicableforSpinner.getSelectedItemPosition();
				if (i == cityListElection && j == cityListApplicable) {
					return;
				}
				// Here the list is rebuilt first, so the lookup that follows reads the city
				// position from the new list.
				setCitytypeSpinnerValues(i, j);
				setExpenceDetails();
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		citytypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				// Any city change re-runs the lookup so the form reflects the record for the new
				// combination.
				setExpenceDetails();
				
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
	}

	/**
	 * Encodes the current selections the same way onClick saves them and asks DBAdapter for a
	 * record with those keys. For example, Zilla Parishad (position 3), Ward Member (position 2)
	 * and "61 to 70 Members" (position 1) give ET "4", A "2" and CT "2". A match loads its limit
	 * and ids and switches to Update; no match clears the field and resets id_2 and serverid to
	 * the values for a new record.
	 */
	private void setExpenceDetails () {
		int ETPos = electiontypeSpinner.getSelectedItemPosition() + 1;
		int APos = applicableforSpinner.getSelectedItemPosition();
		int CityType = (citytypeSpinner.getSelectedItemPosition() + 1);
		String ET = String.valueOf(ETPos);
		String A = String.valueOf(APos);
		String CT = String.valueOf(CityType);
		ExpenseLimitBeen expenseLimitBeen = dbAdapter.getExpenseLimitRecordAvailable(CT, ET, A);
		if (expenseLimitBeen != null) {
			expenselimit_EditText.setText(expenseLimitBeen.getMaxexpenselimit());
			submitButton.setText("Update");
			Flag = true;
			id_2 = expenseLimitBeen.getId();
			serverid = expenseLimitBeen.getServerid();
		}
		else {
			submitButton.setText("Submit");
			Flag = false;
			id_2 = "";
			serverid = "0";
			expenselimit_EditText.setText("");
		}
	}

	public void getViewId() {
		electiontypeSpinner = (Spinner) findViewById(R.id.electiontypeSpinner);
		citytypeSpinner = (Spinner) findViewById(R.id.citytypeSpinner);
		applicableforSpinner = (Spinner) findViewById(R.id.applicableforSpinner);
		expenselimit_EditText = (EditText) findViewById(R.id.expenselimit_EditText);
		submitButton = (Button) findViewById(R.id.submitButton);
		uploadButton = (Button) findViewById(R.id.UploadButton);
		submitButton.setOnClickListener(this);
		uploadButton.setOnClickListener(this);
	}
	
	/**
	 * The order of these lists defines the codes saved with each record, so reordering them
	 * changes the meaning of records already stored.
	 */
	public void setSpinnerValues() {
		ArrayList<String> elctionType = new ArrayList<String>();
		elctionType.add("Municipal Corporation");
		elctionType.add("Municipal Council");
		elctionType.add("Nagar Panchayat");
		elctionType.add("Zilla Parishad");
		elctionType.add("Panchayat Samiti");
		elctionType.add("Gram Panchayat");
		ArrayAdapter<String> adapterelectionType = new ArrayAdapter<String>(this,
				R.layout.spinner_item, elctionType);
		adapterelectionType.setDropDownViewResource(R.layout.spinner_layout);
		electiontypeSpinner.setAdapter(adapterelectionType);

		ArrayList<String> applicablefor = new ArrayList<String>();
		applicablefor.add("Select");
		applicablefor.add("President");
		applicablefor.add("Ward Member");
		ArrayAdapter<String> adapterapplicablefor = new ArrayAdapter<String>(this,
				R.layout.spinner_item, applicablefor);
		adapterapplicablefor.setDropDownViewResource(R.layout.spinner_layout);
		applicableforSpinner.setAdapter(adapterapplicablefor);
	}

	/**
	 * Fills the shared cityTypeList according to election type i and gives citytypeSpinner a new
	 * adapter over it. j does not affect the list's contents; it is only recorded with i for the
	 * change check in the listeners. An i outside 0 to 5 matches no case and leaves the list
	 * empty.
	 */
	public void setCitytypeSpinnerValues(int i, int j) {
		// The list is one shared instance, so it is cleared before refilling to avoid appending a
		// second set of entries.
		if(cityTypeList.size()>0){
			cityTypeList.clear();
		}

			switch (i) {

				case 0:			// Municipal Corporation
					cityTypeList.add("BrahanMumbai Special");
					cityTypeList.add("161 to 175 Members");
					cityTypeList.add("151 to 160 Members ");
					cityTypeList.add("116 to 150 Members");
					cityTypeList.add("86 to 115 Members");
					cityTypeList.add("65 to 85 Members");
					break;
				case 1:			// Municipal Council
					cityTypeList.add("A grade");
					cityTypeList.add("B grade");
					cityTypeList.add("C grade");
					break;

				case 2:		//Nagar Panchayat
					cityTypeList.add("A grade");
					cityTypeList.add("B grade");
					cityTypeList.add("C grade");
					break;

				case 3:		//Zilla Parishad
					cityTypeList.add("71 to 75 Members");
					cityTypeList.add("61 to 70 Members");
					cityTypeList.add("50 to 60 Members");
					break;

				case 4:		//Panchayat Samiti
					cityTypeList.add("71 to 75 Members");
					cityTypeList.add("61 to 70 Members");
					cityTypeList.add("50 to 60 Members");
					break;

				case 5:		//Gram Panchayat
					cityTypeList.add("7 to 9 Members");
					cityTypeList.add("11 to 13 Members");
					cityTypeList.add("15 to 17 Members");
					break;
			}

		ArrayAdapter<String> adaptercitytype = new ArrayAdapter<String>(this,
				R.layout.spinner_item, cityTypeList);
		adaptercitytype.setDropDownViewResource(R.layout.spinner_layout);
		citytypeSpinner.setAdapter(adaptercitytype);
		cityListElection = i;
		cityListApplicable = j;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After the default back handling, this always opens ShowDownloadedExpenseLimit, including
		// when a result dialog's OK button calls it.
		startActivity(new Intent(this, ShowDownloadedExpenseLimit.class));
	}

	@Override
	public void onClick(View view) {
		// Buttons are matched by comparing the clicked view with the view found by id.
		if (view == findViewById(R.id.submitButton)) {
			if (validate()) {
				// The update and new-record branches build the same record from the current form;
				// only the update branch also sets the local id id_2.
				if (Flag) {
					// Update
					ExpenseLimitBeen expenseLimitBeen = new ExpenseLimitBeen();

					expenseLimitBeen.setId(id_2);
					expenseLimitBeen.setElectiontype(String.valueOf(electiontypeSpinner
							.getSelectedItemPosition() + 1));
					expenseLimitBeen.setElectiontypename(electiontypeSpinner
							.getSelectedItem().toString());
					expenseLimitBeen.setApplicablefor(String
							.valueOf(applicableforSpinner.getSelectedItemPosition()));
					expenseLimitBeen.setCitytype(String.valueOf(citytypeSpinner
							.getSelectedItemPosition() + 1));
					expenseLimitBeen.setCitytypename(citytypeSpinner
							.getSelectedItem().toString());
					expenseLimitBeen.setMaxexpenselimit(expenselimit_EditText.getText()
							.toString());
					expenseLimitBeen.setDate(new Date().toString());
					expenseLimitBeen.setDistrict(districtid);
					expenseLimitBeen.setInserted_BY(dbAdapter.getUserNumber());
					expenseLimitBeen.setDate(new Date().toString());
					expenseLimitBeen.setImei(strDevId);
					
					// Saved with status "0", record type "0" and the server id currently held,
					// which is "0" unless a looked-up record supplied one.
					expenseLimitBeen.setStatus("0");
					expenseLimitBeen.setServerid(serverid);
					expenseLimitBeen.setRecordtype("0");
					dbAdapter.insertExpenseLimit(expenseLimitBeen);
					// Leaves Update mode before the reset; setInit moves the spinners back to
					// position 0, and their listeners then run the lookup again.
					Flag = false;
					submitButton.setText("SUBMIT");
					setInit();
				} else {
					// SUBMIT
					ExpenseLimitBeen expenseLimitBeen = new ExpenseLimitBeen();
					expenseLimitBeen.setElectiontype(String.valueOf(electiontypeSpinner
							.getSelectedItemPosition() + 1));
					expenseLimitBeen.setElectiontypename(electiontypeSpinner
							.getSelectedItem().toString());
					expenseLimitBeen.setApplicablefor(String
							.valueOf(applicableforSpinner.getSelectedItemPosition()));
					expenseLimitBeen.setCitytype(String.valueOf(citytypeSpinner
							.getSelectedItemPosition() + 1));
					expenseLimitBeen.setCitytypename(citytypeSpinner
							.getSelectedItem().toString());
					expenseLimitBeen.setMaxexpenselimit(expenselimit_EditText.getText()
							.toString());
					expenseLimitBeen.setDate(new Date().toString());
					expenseLimitBeen.setDistrict(districtid);
					expenseLimitBeen.setInserted_BY(dbAdapter.getUserNumber());
					expenseLimitBeen.setDate(new Date().toString());
					expenseLimitBeen.setImei(strDevId);

					expenseLimitBeen.setStatus("0");
					expenseLimitBeen.setServerid(serverid);
					expenseLimitBeen.setRecordtype("0");
					dbAdapter.insertExpenseLimit(expenseLimitBeen);
					setInit();
				}
				// Refreshes the pending count on the upload button after either kind of save.
				getNotUploadedRecordCount();
			}

		}

		if (view == findViewById(R.id.UploadButton)) {
			// Upload starts only with a connection and at least one pending record; otherwise it
			// shows a "No Internet" toast or the helper's no-data message.
			if (checkWifi_mobileConnectClass.checkConnectivity()) {
				ArrayList<ExpenseLimitBeen> expenseLimitBeenList = dbAdapter
						.getAllNotuploadedExpenseLimitBeen();
				if (expenseLimitBeenList.size() > 0) {
					GenerateXML(expenseLimitBeenList);
					// UploadExpenseData reads the pending records again from DBAdapter rather than
					// using this list.
					UploadExpenseData();
				} else {
					checkWifi_mobileConnectClass.dataNotAvailable();
				}
			} else {

				Toast.makeText(getApplicationContext(), "No Internet",
						Toast.LENGTH_SHORT).show();

			}
		}
	}
	
	/**
	 * Shows a non-cancelable progress dialog and turns each pending record into one JSON object,
	 * then posts the array with Ion. Every path in the callback dismisses the dialog before
	 * anything else happens.
	 */
	private void UploadExpenseData() {
		if (checkWifi_mobileConnectClass.checkConnectivity()) {
			
			progressDialog = new ProgressDialog(this);
			progressDialog.setTitle("Please Wait...");
			progressDialog.setMessage("Downloading...");
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.show();
			
			JsonArray jsonArray = new JsonArray();
			expenseLimitBeenArrayList = dbAdapter.getAllNotuploadedExpenseLimitBeen();
			for (int i = 0; i < expenseLimitBeenArrayList.size(); i++) {
				JsonObject jsonObject = new JsonObject();
				expenseLimitBeen = new ExpenseLimitBeen();
				expenseLimitBeen = expenseLimitBeenArrayList.get(i);
				String savedDate = expenseLimitBeen.getDate();
				SimpleDateFormat codedDate = new SimpleDateFormat("dd-MMM-yyyy");
				// The saved date is text produced by Date.toString(); it is parsed back into
				// milliseconds and formatted as day, short month name and year, joined by dashes.
				long ms = Date.parse(savedDate);
				String format_date = codedDate.format(ms);
				
				// The server id is "0" for a record never synced; localTableId carries the local
				// id so each response item can be matched back to its row.
				jsonObject.addProperty("id", expenseLimitBeen.getServerid());
				jsonObject.addProperty("localBodyType", expenseLimitBeen.getElectiontype());
				jsonObject.addProperty("localBodyTypeName", expenseLimitBeen.getElectiontypename());
				jsonObject.addProperty("cityType", expenseLimitBeen.getCitytype());
				jsonObject.addProperty("cityTypeName", expenseLimitBeen.getCitytypename());
				jsonObject.addProperty("maxExpenseLimit", expenseLimitBeen.getMaxexpenselimit());
				jsonObject.addProperty("districtId", expenseLimitBeen.getDistrict());
				jsonObject.addProperty("date", format_date);
				jsonObject.addProperty("imeiNo", expenseLimitBeen.getImei());
				jsonObject.addProperty("applicationFor",expenseLimitBeen.getApplicablefor());
				jsonObject.addProperty("localBodyId", localBodyId);
				jsonObject.addProperty("epId", epid);
				jsonObject.addProperty("uId", uid);
				jsonObject.addProperty("token", token);
				jsonObject.addProperty("localTableId", expenseLimitBeen.getId());
				jsonArray.add(jsonObject);
				
			}
			System.out.println(jsonArray);
			System.out.println("https://api.truevoter.example/True_Voter/uploadExpenseLimit");
			Ion.with(this)
			.load("https://api.truevoter.example/True_Voter/uploadExpenseLimit")
			.setJsonArrayBody(jsonArray).asString()
			.setCallback(new FutureCallback<String>() {
				@Override
				public void onCompleted(Exception e, String result) {
					try {
						System.out.println(result);
						// A null result, which is what arrives when the request fails, shows the
						// Upload Failed dialog.
						if (result == null) {
							progressDialog.dismiss();
							handler.obtainMessage(4).sendToTarget();
							return;
						}
						JSONObject jsonObject = new JSONObject(result);
						if (jsonObject.getInt("StatusCode") == 200) {
							JSONArray dataArray = jsonObject.getJSONArray("response");
							// Each response item writes its server id onto the local row with the
							// same localTableId.
							for (int i = 0; i < dataArray.length(); i++) {
								JSONObject jsonObject2 = dataArray.getJSONObject(i);
								String serverId = jsonObject2.getString("id");
								String localId = jsonObject2.getString("localTableId");
								
								dbAdapter.updateExpenseLimitRecords(localId, serverId);
								// The success message is sent only for the last item, so an empty
								// response array shows no dialog; the progress dialog is still
								// dismissed and the count refreshed.
								if (i == dataArray.length() - 1) {
									// It means that it is done
									handler.obtainMessage(3).sendToTarget();
								}
							}
							progressDialog.dismiss();
							getNotUploadedRecordCount();
						}
						else if (jsonObject.getInt("StatusCode") == 204) {
							// It means that it is done
							dbAdapter.updateExpenseLimitRecords();
							progressDialog.dismiss();
							handler.obtainMessage(5).sendToTarget();
						}
						else {
							progressDialog.dismiss();
							// Any other status shows the server's Message text when there is one,
							// otherwise the generic failure dialog.
							if (jsonObject.has("Message")) {
								AlertDialog alertDialog = new AlertDialog.Builder(context).create();
								alertDialog.setTitle("True Voter");
								alertDialog.setIcon(R.drawable.ic_alert);
								alertDialog.setMessage(jsonObject.getString("Message"));
								alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new android.content.DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();
										onBackPressed();
									}
								});
								alertDialog.create();
								alertDialog.show();
							}
							else {
								handler.obtainMessage(4).sendToTarget();
							}
						}
					} catch (JSONException e1) {
						progressDialog.dismiss();
						e1.printStackTrace();
					}
				}
			});
		} else if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Created as a field while the activity is being constructed, so its messages are handled on
	 * that thread. Message 3 means uploaded, 5 means updated and 4 means failed. Each dialog's OK
	 * button leaves through onBackPressed.
	 */
	Handler handler = new Handler() {

		@SuppressWarnings("deprecation")
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			if(msg.what==3){
				getNotUploadedRecordCount();

				AlertDialog alertDialog = new AlertDialog.Builder(context).create();
				alertDialog.setTitle("True Voter");
				alertDialog.setIcon(R.drawable.ic_success);
				alertDialog.setMessage("Successfully Uploaded");
				alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new android.content.DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) {
				        dialog.cancel();
						onBackPressed();
				    }
				});
				alertDialog.create();
				alertDialog.show();
			}if(msg.what==5){
				getNotUploadedRecordCount();

				AlertDialog alertDialog = new AlertDialog.Builder(context).create();
				alertDialog.setTitle("True Voter");
				alertDialog.setIcon(R.drawable.ic_success);
				alertDialog.setMessage("Successfully Updated");
				alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new android.content.DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						onBackPressed();
					}
				});
				alertDialog.create();
				alertDialog.show();
			}
			if (msg.what == 4) {
				
				AlertDialog alertDialog = new AlertDialog.Builder(context).create();
				alertDialog.setTitle("True Voter");
				alertDialog.setIcon(R.drawable.ic_alert);
				alertDialog.setMessage("Upload Failed");
				alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new android.content.DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) {
				        dialog.cancel();
				        
						onBackPressed();
				    }
				});
				alertDialog.create();
				alertDialog.show();
			}

		}
	};

	/**
	 * Checks run in order and only the first failure is reported: an empty limit first, then the
	 * "Select" placeholder. Any non-empty text passes the limit check.
	 */
	public boolean validate() {
		boolean isValidate = false;

		if (expenselimit_EditText.getText().toString().equals("")) {
			Toast.makeText(this, "Please enter expense limit",Toast.LENGTH_SHORT).show();
		} else if (applicableforSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please select applicable for",Toast.LENGTH_SHORT).show();
		} else {
			isValidate = true;
		}
		return isValidate;
	}

	/**
	 * Selecting position 0 again fires the spinner listeners, which rebuild the city list for
	 * Municipal Corporation and look up a matching record.
	 */
	public void setInit() {
		electiontypeSpinner.setSelection(0);
		citytypeSpinner.setSelection(0);
		applicableforSpinner.setSelection(0);
		expenselimit_EditText.setText("");
	}

	/**
	 * Builds one Table element per record. A null field is written as 0, except Id, whose element
	 * is left out when it is null. The result is printed and returned.
	 */
	public String GenerateXML(ArrayList<ExpenseLimitBeen> expenseLimitBeenArrayList) {
		StringBuilder xml = new StringBuilder();
		xml.append("\n<ExpenseLimits>\n");
		for (ExpenseLimitBeen expenseLimitBeen : expenseLimitBeenArrayList) {
			xml.append("<Table>\n");
			if (expenseLimitBeen.getId() != null) {
				xml.append("<Id>" + expenseLimitBeen.getId() + "</Id>\n");
			} 
			if (expenseLimitBeen.getElectiontype() != null) {
				xml.append("<ElectionType>" + expenseLimitBeen.getElectiontype() + "</ElectionType>\n");
			}
			else{
				xml.append("<ElectionType>" + 0 + "</ElectionType>\n");
			}
			if (expenseLimitBeen.getElectiontypename() != null) {
				xml.append("<ElectionTypeName>" + expenseLimitBeen.getElectiontypename() + "</ElectionTypeName>\n");
			}
			else{
				xml.append("<ElectionTypeName>" + 0 + "</ElectionTypeName>\n");
			}

			if (expenseLimitBeen.getCitytype() != null) {
				xml.append("<CityType>" + expenseLimitBeen.getCitytype() + "</CityType>\n");
			} 
			else{
				xml.append("<CityType>" + 0 + "</CityType>\n");
			}
			
			if (expenseLimitBeen.getCitytypename() != null) {
				xml.append("<CityTypeName>" + expenseLimitBeen.getCitytypename() + "</CityTypeName>\n");
			} 
			else{
				xml.append("<CityTypeName>" + 0 + "</CityTypeName>\n");
			}
			
			if (expenseLimitBeen.getMaxexpenselimit() != null) {
				xml.append("<MaxExpLimit>" + expenseLimitBeen.getMaxexpenselimit() + "</MaxExpLimit>\n");
			} 
			else{
				xml.append("<MaxExpLimit>" + 0 + "</MaxExpLimit>\n");
			}
			
			if (expenseLimitBeen.getDistrict() != null) {
				xml.append("<District>" + expenseLimitBeen.getDistrict() + "</District>\n");
			} 
			else{
				xml.append("<District>" + 0 + "</District>\n");
			}
			
			if (expenseLimitBeen.getInserted_BY() != null) {
				xml.append("<InsertedBy>" + expenseLimitBeen.getInserted_BY() + "</InsertedBy>\n");
			} 
			else{
				xml.append("<InsertedBy>" + 0 + "</InsertedBy>\n");
			}
			
			if (expenseLimitBeen.getImei() != null) {
				xml.append("<IMEI>" + expenseLimitBeen.getImei() + "</IMEI>\n");
			} 
			else{
				xml.append("<IMEI>" + 0 + "</IMEI>\n");
			}
			
			if (expenseLimitBeen.getApplicablefor() != null) {
				xml.append("<ApplicableFor>" + expenseLimitBeen.getApplicablefor() + "</ApplicableFor>\n");
			} 
			else{
				xml.append("<ApplicableFor>" + 0 + "</ApplicableFor>\n");
			}
			
			xml.append("</Table>\n");
		}
		xml.append("</ExpenseLimits>");
		System.out.println("Generated XML is : ===> " + xml.toString());

		return xml.toString();
	}

	public void getNotUploadedRecordCount() {
		// Shows the pending count in the label, for example "Upload (3)"; a count of zero shows
		// only "Upload ".
		int count = dbAdapter.getAllNotuploadedExpenseLimitBeenRecordCount();
		if (count > 0)
			uploadButton.setText("Upload (" + count + ")");
		else
			uploadButton.setText("Upload ");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.expenselimitmenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Opens the report screen and finishes this one; every item, handled or not, still goes on
		// to the default handling.
		case R.id.action_report:
			startActivity(new Intent(this, ExpenseLimitReport.class));
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

}
