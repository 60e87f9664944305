/*
 * Records a candidate's daily election expenses in the local database, lets an existing entry be
 * edited, and uploads entries not yet sent. onCreate reads the registration data and role and
 * wires the views. When started with an "ID" extra, it switches to edit mode through Flag and
 * refills the form from the stored record. Spinner choices cascade: the expense type fills the sub
 * expense list, and the sub expense choice looks up standard rate, unit and description. onClick
 * validates and saves a bean or hands unsent records to the upload task, and that task and the
 * download tasks report back to handler as numbered messages.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.beens.NominationIds;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.JavaDailyExpenceWebServices;

import sharedprefrences.SharedClass;

public class DailyExpenses extends AppCompatActivity implements View.OnClickListener {
	TextView entryNo;
	TextView unit;
	TextView dateText;
	TextView standRate;
	TextView Description_Textview;
	Spinner expensTypeSpnr;
	Spinner subExpenseTypeSpnr;
	ArrayList<ExpenseBeen> expenseBeensList;
	ArrayList<SubExpenseBeen> subexpenseBeensList;
	RadioButton selectedradioBtnpaymentType;
	RadioButton selectedSourceExpenseButon;
	RadioButton selectedRadioBtnPaymentMode;
	RadioGroup paymentTypegrp;
	RadioGroup paymentModegrp;
	RadioGroup sourcesOfExpensesgrp;
	RadioButton self_RadioButton, party_RadioButton, other_RadioButton;
	LinearLayout otherpersonname_LinearLayout, otherpersonmobno_LinearLayout;
	EditText area;
	EditText yourRate;
	EditText totalExpenses;
	EditText amount;
	EditText cheque;
	EditText balancePayment;
	EditText vendor_person;
	EditText vendor_mobNo;
	EditText invoice;
	EditText paert_otherPerson_EditText;
	EditText otherPersonMobNo_EditText;
	EditText partyName, partyMobNo;
	RadioButton cash_RadioButton, Cheque_RadioButton, partiial_RadioButton, full_RadioButton;
	Button subBtn, uploadButton;
	DBAdapter dbAdapter;
	SharedClass sc;
	CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
	Context context;
	Activity activity;
	/**
	 * Set from the role in onCreate: roles 1 and 2 use their own mobile number, roles 3 and 4 a
	 * reference number. The upload and GenerateXML choose which number to send from these two
	 * flags.
	 */
	boolean statusForRoleOneAndTwo = false, statusForRoleThreeAndFour = false;
	ExpenseMasterBeen expenseMasterBeen;
	LinearLayout cheque_LinearLayout, EntryNoLayout;
	int dd, mm, yy;
	String abc;
	/**
	 * Record id from the launching intent; a non-null value means edit mode, and
	 * setSubExpenseTypeSpinner reads the record again by this id.
	 */
	String ID = "";

	/**
	 * Server id of the record being edited, copied back onto the bean on update so the saved row
	 * keeps it.
	 */
	String serverid = "";
	DailyExpenseMasterBeans dailyExpenseMasterBeans;

	/**
	 * Edit mode switch, true from an "ID" extra until the update is saved. It decides whether
	 * setExpensTypeSpnrValues refills the expense spinner and which branch
	 * setSubExpenseTypeSpinner takes.
	 */
	boolean Flag = false;

	String strDevId;
	String strSimSerialNo;
	InterstitialAd mInterstitialAd;

	/**
	 * Holds the date last chosen in the picker so the dialog reopens on it; it starts at the
	 * current time.
	 */
	Calendar myCalendar = Calendar.getInstance();
	private String electionProgramId;

	String uid;
	String cLocalBodytype;
	String cLocalBodyId;
	String cDistrict;
	String candidateRole;
	String candidateRoleName;
	String wardNo;
	String appMobileNo;
	String token;
	String refMobileNo;
	/**
	 * Local row id of the edited record, set on the bean when the update is saved.
	 */
	String tableid;
	/**
	 * Nomination label stored on the edited record, matched against nominationidStrings to restore
	 * the spinner choice.
	 */
	private String nid;

	private ArrayList<NominationIds> nominationIds;
	/**
	 * Parallel lists filled by setNominationIdsSpinner. Index 0 is a placeholder, and each other
	 * index holds one nomination's label, ward id and id, so a single spinner position reads all
	 * three.
	 */
	private ArrayList<String> nominationidStrings;
	private ArrayList<Integer> nominationwordidStrings;
	private ArrayList<String> nominationid;
	Spinner spinnerNominationid;
	TextView txtwordno;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daily_expenses);
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
		activity = this;
		context = this;
		checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
		sc = new SharedClass(this);
		dbAdapter = new DBAdapter(this);
		// Kept open and used for all database access in this class.
		dbAdapter.open();
		// set data from local data base

		AppRegistrationBeens beens = dbAdapter.getAppRegiData();
		// Registration data supplies the role, district, local body, ward, token and ids used
		// later for saving, uploading and the web service calls.
		candidateRole = beens.getCROLE();
		candidateRoleName = beens.getCROLENAME();
		cDistrict = beens.getCDISTRICT();
		cLocalBodyId = beens.getCLOCALBODYID();
		cLocalBodytype = beens.getCLOCALBODYTYPE();
		wardNo = beens.getWARDNO();
		token = beens.getToken();

		uid = beens.getUid();
		electionProgramId = beens.getElectionProgramid();

		// Roles 1 and 2 file with their own mobile number, and roles 3 and 4 with a reference
		// number. Any other role sets neither flag, so the upload's reference number stays empty.
		if (candidateRole.equals("1") || candidateRole.equals("2")) {
			appMobileNo = beens.getMobileNumber();
			statusForRoleOneAndTwo = true;
		}

		if (candidateRole.equals("3") || candidateRole.equals("4")) {
			refMobileNo = beens.getRefMobileNumber();
			statusForRoleThreeAndFour = true;
		}

		// getAllView must run first because every later step writes to the views it looks up.
		// getNotUploadedRecordCount labels the upload button found there.
		getAllView();
		getNotUploadedRecordCount();

		// The assignment both stores the extra in ID and tests it. A non-null value means an
		// existing record is being edited, so the button reads Update and Flag turns on before the
		// spinner setup below checks it.
		if ((ID = getIntent().getStringExtra("ID")) != null) {
			subBtn.setText("Update");
			Flag = true;

			// Reads the stored record by its id to refill every field of the form.
			DailyExpenseMasterBeans beans2 = dbAdapter.getDailyExpenseMasterBeen(ID);
			serverid = beans2.getServerid();
			tableid = beans2.getId();
			dateText.setText(beans2.getDate());

			nid = beans2.getNominationId();
			/**************************
			 * to fill expense type Spinner
			 *****************************************/
			expenseBeensList = dbAdapter.getAllExpenseTypes();
			if (expenseBeensList.size() > 0) {
				List<String> category = new ArrayList<String>();
				for (ExpenseBeen be : expenseBeensList) {
					category.add(be.getName());
				}

				ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, category);
				dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
				expensTypeSpnr.setAdapter(dataAdapter);

				// Expense type is stored as spinner position plus one (see onClick), so
				// subtracting one restores the position; e.g. a stored "3" selects position 2.
				expensTypeSpnr.setSelection(Integer.parseInt(beans2.getExpensestype()) - 1);

				// Sub expenses are loaded for the id at position plus one, the same mapping used
				// when saving.
				subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(expensTypeSpnr.getSelectedItemPosition() + 1);
				if (subexpenseBeensList.size() > 0) {

					ArrayList<String> sub = new ArrayList<String>();
					for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
						sub.add(subExpenseBeen.getSubexpensename());
					}
					// Creating adapter for spinner
					ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(context, R.layout.spinner_item, sub);

					// Drop down layout style - list view with radio button
					dataAdapter2.setDropDownViewResource(R.layout.spinner_layout);
					subExpenseTypeSpnr.setAdapter(dataAdapter2);

				}

				// Finds the stored sub expense id in the fresh list and uses indexOf for its
				// spinner position. If ids repeat, the last match is the one selected.
				for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
					if (subExpenseBeen.getExpenseid().equals(beans2.getSubexpensestype())) {
						int index = subexpenseBeensList.indexOf(subExpenseBeen);
						subExpenseTypeSpnr.setSelection(index);
					}
				}
				/**************************
				 * standrate and unit
				 ****************************************************/

				standRate.setText(beans2.getSTANDARDRATE());
				unit.setText(beans2.getUnit());

				area.setText(beans2.getArea());
				yourRate.setText(beans2.getYOURRATE());
				totalExpenses.setText(beans2.getTotalexpenses());

				amount.setText(beans2.getAMOUNT());
				balancePayment.setText(beans2.getBALANCEPAYMENT());

				vendor_person.setText(beans2.getFirm());
				vendor_mobNo.setText(beans2.getFirm_owner_mob_no());
				invoice.setText(beans2.getINVOICE_NO());

				partyName.setText(beans2.getPAERTNAME());
				partyMobNo.setText(beans2.getPARTYNO());

				// Radio buttons are restored by substring match on the stored button labels.
				// Anything without "Full Payment" counts as partial, and anything without "Cash"
				// as cheque.
				if (beans2.getPayment_type().contains("Full Payment")) {
					full_RadioButton.setChecked(true);
				} else {
					partiial_RadioButton.setChecked(true);
				}

				if (beans2.getPayment_mode().contains("Cash")) {
					cash_RadioButton.setChecked(true);
				} else {
					Cheque_RadioButton.setChecked(true);
				}

				// Self hides the other-person rows; "By Party" and any other label check their
				// button and leave the rows as they are.
				if (beans2.getSOURCESOFEXPENSE().contains("Self")) {
					self_RadioButton.setChecked(true);
					otherpersonname_LinearLayout.setVisibility(View.GONE);
					otherpersonmobno_LinearLayout.setVisibility(View.GONE);
				} else if (beans2.getSOURCESOFEXPENSE().contains("By Party")) {
					party_RadioButton.setChecked(true);
				} else {
					other_RadioButton.setChecked(true);
				}
			}

		}
		// Runs after Flag is set so it can reselect the stored nomination. setExpensTypeSpnrValues
		// skips refilling in edit mode, which keeps the expense selection restored above.
		setNominationIdsSpinner();

		setExpensTypeSpnrValues();

		// When no nominations are stored and the device is online, this starts the nomination
		// download. Role "3" sends the reference mobile number and every other role its own
		// number, and the result comes back to handler.
		try {
			if (dbAdapter.isNominationidAvailable() == false) {
				if (checkWifi_mobileConnectClass.checkConnectivity()) {
					if ((dbAdapter.getCandidateRole()).equals("3")) {
						AppRegistrationBeens beens2 = dbAdapter.getAppRegiData();
						String crefno = beens2.getRefMobileNumber();
						String electionProgramId = beens2.getElectionProgramid();
						new JavaDailyExpenceWebServices.downloadNominationTask(context, crefno, electionProgramId, dbAdapter, handler).execute();

					} else {
						AppRegistrationBeens beens2 = dbAdapter.getAppRegiData();
						String crefno = beens2.getMobileNumber();
						String electionProgramId = beens2.getElectionProgramid();
						new JavaDailyExpenceWebServices.downloadNominationTask(context, crefno, electionProgramId, dbAdapter, handler).execute();

					}
				} else {
					checkWifi_mobileConnectClass.noNetwork();
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// The returned device identifier is saved on each record through setImei.
		strDevId = Utility.getImei(DailyExpenses.this);

		// Listeners are attached after the form is filled. A new expense type clears rate, unit
		// and description and then reloads the sub expense spinner, whose own selection fills
		// those fields again through setStandRateAndUnit.
		expensTypeSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				setStandRateAndUnit(-1);
				setSubExpenseTypeSpinner(arg2);

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		subExpenseTypeSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				setStandRateAndUnit(arg2);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		/*********************
		 * Setting DatePickerDialog
		 ********************************/
		dateText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens on the last picked date, and a max date of now blocks future days. The
				// chosen day reaches dateText through date and updateLabel.
				DatePickerDialog dialog = new DatePickerDialog(activity, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
				dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
				dialog.show();
			}
		});

		/****************************
		 * to update totalExpeneses edittext
		 *************************************/
		totalExpenses.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				try {
					// totalExpenses is not focusable (see getAllView), so a touch-up is the only
					// way it is filled. The value is quantity times rate, rounded half-up to three
					// places; e.g. 4 × 12.5 gives 50.0.
					if (event.getAction() == MotionEvent.ACTION_UP) {
						// The toast shows only when both fields are empty. With just one empty,
						// parseDouble throws and the catch leaves the total unchanged.
						if (area.getText().toString().equals("") && yourRate.getText().toString().equals("")) {
							Toast.makeText(getApplicationContext(), "You Must Enter Quantity and Rate", Toast.LENGTH_SHORT).show();

						} else {
							Double area1 = Double.parseDouble(area.getText().toString());
							Double rate = Double.parseDouble(yourRate.getText().toString());

							Double total = BigDecimal.valueOf(area1 * rate).setScale(3, RoundingMode.HALF_UP).doubleValue();

							totalExpenses.setText(String.valueOf(total));

						}
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Returning true consumes the touch, so the field never takes focus or opens a
				// keyboard.
				return true;
			}
		});

		/****************************
		 * to update balancepayment edittext
		 *************************************/
		balancePayment.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				try {
					// Balance is total minus amount paid, rounded half-up to three places; e.g. a
					// total of 50.0 and an amount of 20 give 30.0.
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (totalExpenses.getText().toString().equals("") && amount.getText().toString().equals("")) {
							Toast.makeText(getApplicationContext(), "You Must Enter Total and Amount", Toast.LENGTH_LONG).show();

						} else {

							Double total1 = Double.parseDouble(totalExpenses.getText().toString());
							Double amount1 = Double.parseDouble(amount.getText().toString());

							Double balanceamount = BigDecimal.valueOf(total1 - amount1).setScale(3, RoundingMode.HALF_UP).doubleValue();
							// A negative balance means more was paid than the total. The alert is
							// shown, the amount is cleared and refocused, and the balance keeps
							// its old text; e.g. a total of 50.0 and an amount of 60 give -10.0.
							if (balanceamount < 0) {
								AlertDialog.Builder builder = new AlertDialog.Builder(context);
								builder.setTitle("Balance Payment");
								builder.setIcon(R.drawable.ic_alert);
								builder.setMessage("Enter Correct Amount...");
								builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.cancel();

									}
								});
								builder.create().show();
							}
							if (balanceamount >= 0) {
								balancePayment.setText(String.valueOf(balanceamount));
							} else {
								amount.setText("");
								amount.requestFocus();
							}
						}
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				return true;
			}
		});
		// The cheque row is shown only for the cheque mode, and cash hides it again to match its
		// hidden start in getAllView.
		paymentModegrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// checkedId is the RadioButton selected
				if (checkedId == R.id.Cheque_RadioButton) {

					cheque_LinearLayout.setVisibility(View.VISIBLE);

				}
				if (checkedId == R.id.cash_RadioButton) {

					cheque_LinearLayout.setVisibility(View.GONE);

				}
			}
		});
		// Self hides the party name and number rows, while party or other shows them, and
		// validateSubmit then requires both fields.
		sourcesOfExpensesgrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// checkedId is the RadioButton selected
				if (checkedId == R.id.self_RadioButton) {
					if (self_RadioButton.isChecked()) {
						otherpersonname_LinearLayout.setVisibility(View.GONE);
						otherpersonmobno_LinearLayout.setVisibility(View.GONE);
					}
				}
				if (checkedId == R.id.party_RadioButton) {
					otherpersonname_LinearLayout.setVisibility(View.VISIBLE);
					otherpersonmobno_LinearLayout.setVisibility(View.VISIBLE);

				}
				if (checkedId == R.id.other_RadioButton) {
					otherpersonname_LinearLayout.setVisibility(View.VISIBLE);
					otherpersonmobno_LinearLayout.setVisibility(View.VISIBLE);

				}
			}
		});

	}

	/**
	 * Builds the three parallel lists from the stored nominations, each starting with a
	 * placeholder at index 0 that validateSubmit rejects. Integer.valueOf throws if a ward id is
	 * not numeric. With no stored nominations, the spinner is given no adapter.
	 */
	private void setNominationIdsSpinner() {
		nominationIds = dbAdapter.getNominationIds();
		// create empty list
		nominationidStrings = new ArrayList<String>();
		nominationwordidStrings = new ArrayList<Integer>();
		nominationid = new ArrayList<String>();
		nominationidStrings.add("Select Nomination Ids");
		nominationwordidStrings.add(0);
		nominationid.add("0");
		if (nominationIds.size() > 0) {
			for (int ni = 0; ni < nominationIds.size(); ni++) {
				NominationIds ni2 = nominationIds.get(ni);
				nominationidStrings.add(ni2.getNominationRegNo());
				nominationwordidStrings.add(Integer.valueOf(ni2.getWordid()));
				nominationid.add(ni2.getNominationId());
			}

			// Creating adapter for spinner
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, nominationidStrings);
			// Drop down layout style - list view with radio button
			dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
			// attaching data adapter to spinner
			spinnerNominationid.setAdapter(dataAdapter);

			// The record stores the label from nominationidStrings (see onClick), so the stored
			// value is matched against labels. index stays 0 when nothing matches, and then no
			// selection or ward number is shown.
			if (Flag) {

				int index = 0;
				for (int i = 0; i < nominationid.size(); i++) {
					String s = nid;
					if (nominationidStrings.get(i).equals(s)) {
						index = i;
					}
				}

				if (index != 0 && index != -1) {
					spinnerNominationid.setSelection(index);
					txtwordno.setVisibility(View.VISIBLE);
					// The ward text is the ward_no string resource followed by the ward id at the
					// same index.
					txtwordno.setText(getString(R.string.ward_no) + String.valueOf(nominationwordidStrings.get(index)));
				}
			}

		}
	}

	// //********************Date Picker******************************//

	DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// The picked day is written into myCalendar before formatting, so the next dialog
			// opens on it.
			myCalendar.set(Calendar.YEAR, year);
			myCalendar.set(Calendar.MONTH, monthOfYear);
			myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			updateLabel();
		}

	};

	/**
	 * Formats as yyyy-MM-dd with Locale.US so the digits stay the same whatever the device locale.
	 * onClick saves this text as the record date.
	 */
	private void updateLabel() {
		String myFormat = "yyyy-MM-dd";
		SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
		dateText.setText(sdf.format(myCalendar.getTime()));
	}

	/**
	 * Looks up every view, shows today's date, hides the cheque and entry number rows, and
	 * registers this activity as the click listener for the submit and upload buttons.
	 */
	public void getAllView() {
		entryNo = (TextView) findViewById(R.id.entryNo_textView);
		dateText = (TextView) findViewById(R.id.systemDate_Textview);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String date = sdf.format(new Date());
		dateText.setText(date);

		expensTypeSpnr = (Spinner) findViewById(R.id.expensetypeSpinner);
		subExpenseTypeSpnr = (Spinner) findViewById(R.id.subexpensetypeSpinner);
		area = (EditText) findViewById(R.id.area_EditText);

		standRate = (TextView) findViewById(R.id.satanderate_textView);
		Description_Textview = (TextView) findViewById(R.id.Description_Textview);
		unit = (TextView) findViewById(R.id.unit_Textview);

		yourRate = (EditText) findViewById(R.id.yourRate_EditText);
		totalExpenses = (EditText) findViewById(R.id.total_EditText);
		// Not focusable, so the touch listeners in onCreate are the only way these computed fields
		// change.
		totalExpenses.setFocusable(false);
		vendor_person = (EditText) findViewById(R.id.vender_serviceprovider_EditText);
		vendor_mobNo = (EditText) findViewById(R.id.serviceProviderMobNo);
		cheque = (EditText) findViewById(R.id.cheque_EditText);
		invoice = (EditText) findViewById(R.id.billNo_EditText);

		balancePayment = (EditText) findViewById(R.id.balancePaymeny_editText);
		balancePayment.setFocusable(false);
		partyName = (EditText) findViewById(R.id.paert_otherPerson_EditText);
		partyMobNo = (EditText) findViewById(R.id.otherPersonMobNo_EditText);

		paymentTypegrp = (RadioGroup) findViewById(R.id.paymentType_RadioGroup);
		paymentModegrp = (RadioGroup) findViewById(R.id.paymentMode);
		sourcesOfExpensesgrp = (RadioGroup) findViewById(R.id.sourcesOfExpenses_RadioGroup);

		// get selected radio button from radioGroup
		int selectedId = paymentTypegrp.getCheckedRadioButtonId();
		// find the radiobutton by returned id
		selectedradioBtnpaymentType = (RadioButton) findViewById(selectedId);

		int selectedSourceExpenseId = sourcesOfExpensesgrp.getCheckedRadioButtonId();
		// find the radiobutton by returned id
		selectedSourceExpenseButon = (RadioButton) findViewById(selectedSourceExpenseId);

		int selectedRadioBtnPaymentModeid = paymentModegrp.getCheckedRadioButtonId();
		// find the radiobutton by returned id
		selectedRadioBtnPaymentMode = (RadioButton) findViewById(selectedRadioBtnPaymentModeid);

		amount = (EditText) findViewById(R.id.Amount_EditText);

		subBtn = (Button) findViewById(R.id.submitButton);
		uploadButton = (Button) findViewById(R.id.UploadDailyExpensesButton);
		cheque_LinearLayout = (LinearLayout) findViewById(R.id.cheque_LinearLayout);
		cheque_LinearLayout.setVisibility(View.GONE);

		EntryNoLayout = (LinearLayout) findViewById(R.id.EntryNoLayout);
		EntryNoLayout.setVisibility(View.GONE);

		full_RadioButton = (RadioButton) findViewById(R.id.full_RadioButton);
		partiial_RadioButton = (RadioButton) findViewById(R.id.partiial_RadioButton);
		cash_RadioButton = (RadioButton) findViewById(R.id.cash_RadioButton);
		Cheque_RadioButton = (RadioButton) findViewById(R.id.Cheque_RadioButton);

		self_RadioButton = (RadioButton) findViewById(R.id.self_RadioButton);
		party_RadioButton = (RadioButton) findViewById(R.id.party_RadioButton);
		other_RadioButton = (RadioButton) findViewById(R.id.other_RadioButton);

		otherpersonname_LinearLayout = (LinearLayout) findViewById(R.id.otherpersonname_LinearLayout);
		otherpersonmobno_LinearLayout = (LinearLayout) findViewById(R.id.otherpersonmobno_LinearLayout);
		spinnerNominationid = (Spinner) findViewById(R.id.spinnerNominationid);

		txtwordno = (TextView) findViewById(R.id.txtwordno);

		subBtn.setOnClickListener(this);
		uploadButton.setOnClickListener(this);
	}

	/**
	 * Fills the expense type spinner only for a new entry. In edit mode onCreate has already
	 * filled and positioned it, and a new adapter would reset that selection.
	 */
	public void setExpensTypeSpnrValues() {
		if (Flag == false) {
			/**************************
			 * to fill expense type Spinner
			 *****************************************/
			expenseBeensList = dbAdapter.getAllExpenseTypes();
			if (expenseBeensList.size() > 0) {
				List<String> category = new ArrayList<String>();
				for (ExpenseBeen be : expenseBeensList) {
					category.add(be.getName());
				}

				ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, category);
				dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
				expensTypeSpnr.setAdapter(dataAdapter);
			}
		}
	}

	/**
	 * Returns false when any required field is empty, the nomination placeholder is still chosen,
	 * the party checks fail, or rate or amount is not a number. Every check runs, so the
	 * mobile-number toast can appear along with the general one.
	 */
	public boolean validateSubmit() {
		boolean x = true;
		if (area.getText().toString().equals("")) {
			x = false;
		}
		if (yourRate.getText().toString().equals("")) {
			x = false;
		}
		if (totalExpenses.getText().toString().equals("")) {
			x = false;
		}
		if (amount.getText().toString().equals("")) {
			x = false;
		}
		if (balancePayment.getText().toString().equals("")) {
			x = false;

		}

		if (vendor_person.getText().toString().equals("")) {
			x = false;
		}
		if (spinnerNominationid.getSelectedItemPosition() == 0) {
			x = false;
		}
		if (invoice.getText().toString().equals("")) {
			x = false;
		}
		// Party and other sources need a name and a 10-digit number. Fewer than 10 characters
		// fails, and exactly 10 starting with 0 fails with its own toast.
		if (party_RadioButton.isChecked() || other_RadioButton.isChecked()) {
			if (partyName.getText().toString().equals("")) {
				x = false;
			}
			if (partyMobNo.getText().toString().length() < 10) {
				x = false;
			}
			if (partyMobNo.getText().length() == 10) {
				if (partyMobNo.getText().toString().charAt(0) == '0') {
					x = false;
					Toast.makeText(DailyExpenses.this, "Mobile number should not start with zero", Toast.LENGTH_SHORT).show();
				}
			}
		}
		// The values are only parsed: a NumberFormatException on rate or amount marks the form
		// invalid.
		try {
			Double a = Double.valueOf(Double.parseDouble(yourRate.getText().toString()));
			Double b = Double.valueOf(Double.parseDouble(amount.getText().toString()));

		} catch (Exception e) {
			x = false;
		}

		return x;
	}

	/**
	 * function for onClick event of all button
	 *
	 * @param v clicked view
	 */

	@Override
	public void onClick(View v) {
		// The clicked view is compared by identity with the buttons looked up by id.
		if (v == findViewById(R.id.submitButton)) {

			if (validateSubmit()) {

				// Update path: the bean carries tableid and serverid so it refers to the edited
				// row. Afterwards the form is reset and edit mode ends.
				if (Flag) {
					dailyExpenseMasterBeans = new DailyExpenseMasterBeans();
					dailyExpenseMasterBeans.setId(tableid);
					dailyExpenseMasterBeans.setDate(dateText.getText().toString());
					// Expense type is saved as spinner position plus one. The sub expense is saved
					// as the id found in subexpenseBeensList at the spinner position, so that list
					// must match the spinner's adapter.
					dailyExpenseMasterBeans.setExpensestype((String.valueOf(expensTypeSpnr.getSelectedItemPosition() + 1)));
					dailyExpenseMasterBeans.setSubexpensestype(subexpenseBeensList.get((subExpenseTypeSpnr.getSelectedItemPosition())).getExpenseid());
					dailyExpenseMasterBeans.setSTANDARDRATE(standRate.getText().toString());
					dailyExpenseMasterBeans.setUnit(unit.getText().toString());
					dailyExpenseMasterBeans.setArea(area.getText().toString());
					dailyExpenseMasterBeans.setYOURRATE(yourRate.getText().toString());
					dailyExpenseMasterBeans.setTotalexpenses(totalExpenses.getText().toString());

					int selectedIdType = paymentTypegrp.getCheckedRadioButtonId();
					selectedradioBtnpaymentType = (RadioButton) findViewById(selectedIdType);

					if (selectedradioBtnpaymentType.getText().toString().equals("Full Payment  /")) {
					}
					// Payment type and mode are saved as the checked buttons' label text.
					// GenerateXML later cuts two characters from these labels, and onCreate
					// matches them by substring.
					dailyExpenseMasterBeans.setPayment_type(selectedradioBtnpaymentType.getText().toString());

					int selectedRadioBtnPaymentModeid = paymentModegrp.getCheckedRadioButtonId();
					selectedRadioBtnPaymentMode = (RadioButton) findViewById(selectedRadioBtnPaymentModeid);

					if (selectedradioBtnpaymentType.getText().toString().equals("Cash  / ")) {
					}
					dailyExpenseMasterBeans.setPayment_mode(selectedRadioBtnPaymentMode.getText().toString());

					dailyExpenseMasterBeans.setAMOUNT(amount.getText().toString());
					dailyExpenseMasterBeans.setCheque(cheque.getText().toString());
					dailyExpenseMasterBeans.setBALANCEPAYMENT(balancePayment.getText().toString());
					dailyExpenseMasterBeans.setFirm(vendor_person.getText().toString());
					dailyExpenseMasterBeans.setFirm_owner_mob_no(vendor_mobNo.getText().toString());
					dailyExpenseMasterBeans.setINVOICE_NO(invoice.getText().toString());

					int selectedSourceExpenseId = sourcesOfExpensesgrp.getCheckedRadioButtonId();
					// find the radiobutton by returned id
					selectedSourceExpenseButon = (RadioButton) findViewById(selectedSourceExpenseId);

					dailyExpenseMasterBeans.setSOURCESOFEXPENSE(selectedSourceExpenseButon.getText().toString());

					dailyExpenseMasterBeans.setImei(strDevId);
					dailyExpenseMasterBeans.setServerid(serverid);
					dailyExpenseMasterBeans.setStatus("0");
					dailyExpenseMasterBeans.setRecordtype("0");
					// Status and record type are saved as "0", and the inserting user's number
					// comes from the database.
					dailyExpenseMasterBeans.setInserted_BY(dbAdapter.getUserNumber());
					// /pass nomination ids//////
					dailyExpenseMasterBeans.setNominationId(nominationidStrings.get(spinnerNominationid.getSelectedItemPosition()));
					dailyExpenseMasterBeans.setWordid("" + String.valueOf(nominationwordidStrings.get(spinnerNominationid.getSelectedItemPosition())));
					// Party name and number are set only when the source label contains "By Party"
					// or "By Other"; for self they are left unset on the bean.
					if (selectedSourceExpenseButon.getText().toString().contains("By Party") || selectedSourceExpenseButon.getText().toString().contains("By Other")) {
						dailyExpenseMasterBeans.setPAERTNAME(partyName.getText().toString());
						dailyExpenseMasterBeans.setPARTYNO(partyMobNo.getText().toString());
					}
					// Deviation uses the standard rate and the user's rate as they appear on
					// screen at save time.
					dailyExpenseMasterBeans.setDevation(getDevation());
					dbAdapter.insertDailyExpenseMaster(dailyExpenseMasterBeans);
					getNotUploadedRecordCount();
					// Flag turns false before setInit, so the reset reloads sub expenses through
					// the new-entry branch instead of reading the edited record again.
					Flag = false;
					setInit();
					subBtn.setText("SUBMIT");

				} else {
					// A new entry is saved only when expense heads and sub expense heads exist
					// locally; otherwise the user is asked to download them.
					if (dbAdapter.isExpenseTypeAvailable() && dbAdapter.isSubExpenseTypeAvailable()) {
						dailyExpenseMasterBeans = new DailyExpenseMasterBeans();
						dailyExpenseMasterBeans.setDate(dateText.getText().toString());
						dailyExpenseMasterBeans.setExpensestype((String.valueOf(expensTypeSpnr.getSelectedItemPosition() + 1)));
						dailyExpenseMasterBeans.setSubexpensestype(subexpenseBeensList.get((subExpenseTypeSpnr.getSelectedItemPosition())).getExpenseid());
						dailyExpenseMasterBeans.setSTANDARDRATE(standRate.getText().toString());
						dailyExpenseMasterBeans.setUnit(unit.getText().toString());
						dailyExpenseMasterBeans.setArea(area.getText().toString());
						dailyExpenseMasterBeans.setYOURRATE(yourRate.getText().toString());
						dailyExpenseMasterBeans.setTotalexpenses(totalExpenses.getText().toString());

						int selectedIdType = paymentTypegrp.getCheckedRadioButtonId();
						selectedradioBtnpaymentType = (RadioButton) findViewById(selectedIdType);

						if (selectedradioBtnpaymentType.getText().toString().equals("Full Payment  /")) {
						}
						dailyExpenseMasterBeans.setPayment_type(selectedradioBtnpaymentType.getText().toString());

						int selectedRadioBtnPaymentModeid = paymentModegrp.getCheckedRadioButtonId();
						selectedRadioBtnPaymentMode = (RadioButton) findViewById(selectedRadioBtnPaymentModeid);

						if (selectedradioBtnpaymentType.getText().toString().equals("Cash  / ")) {
						}
						dailyExpenseMasterBeans.setPayment_mode(selectedRadioBtnPaymentMode.getText().toString());

						dailyExpenseMasterBeans.setAMOUNT(amount.getText().toString());
						dailyExpenseMasterBeans.setCheque(cheque.getText().toString());
						dailyExpenseMasterBeans.setBALANCEPAYMENT(balancePayment.getText().toString());
						dailyExpenseMasterBeans.setFirm(vendor_person.getText().toString());
						dailyExpenseMasterBeans.setFirm_owner_mob_no(vendor_mobNo.getText().toString());
						dailyExpenseMasterBeans.setINVOICE_NO(invoice.getText().toString());

						int selectedSourceExpenseId = sourcesOfExpensesgrp.getCheckedRadioButtonId();
						// find the radiobutton by returned id
						selectedSourceExpenseButon = (RadioButton) findViewById(selectedSourceExpenseId);

						dailyExpenseMasterBeans.setSOURCESOFEXPENSE(selectedSourceExpenseButon.getText().toString());

						// Unlike the update path, party fields are always written here, and they
						// are empty for self.
						dailyExpenseMasterBeans.setPAERTNAME(partyName.getText().toString());
						dailyExpenseMasterBeans.setPARTYNO(partyMobNo.getText().toString());
						dailyExpenseMasterBeans.setImei(strDevId);
						dailyExpenseMasterBeans.setStatus("0");
						dailyExpenseMasterBeans.setRecordtype("0");
						dailyExpenseMasterBeans.setInserted_BY(dbAdapter.getUserNumber());
						dailyExpenseMasterBeans.setDevation(getDevation());
						/********************** pass nomination ids ******************/
						dailyExpenseMasterBeans.setNominationId(nominationidStrings.get(spinnerNominationid.getSelectedItemPosition()));
						dailyExpenseMasterBeans.setWordid("" + String.valueOf(nominationwordidStrings.get(spinnerNominationid.getSelectedItemPosition())));
						dbAdapter.insertDailyExpenseMaster(dailyExpenseMasterBeans);
						getNotUploadedRecordCount();
						setInit();
					} else {
						Toast.makeText(DailyExpenses.this, "Please download expense head and sub expense head", Toast.LENGTH_SHORT).show();

					}

				}
			} else {
				Toast.makeText(DailyExpenses.this, "All Fields are Mandatory", Toast.LENGTH_SHORT).show();
			}

		}
		// Upload needs a connection and at least one unsent record. The reference number follows
		// the role flags from onCreate and stays empty if neither flag is set.
		if (v == findViewById(R.id.UploadDailyExpensesButton)) {
			if (checkWifi_mobileConnectClass.checkConnectivity()) {
				int c = dbAdapter.getAllNotuploadedDailyExpenseMasterBeenCount();
				String crefno = "";
				if (statusForRoleOneAndTwo) {
					crefno = appMobileNo;
				}
				if (statusForRoleThreeAndFour) {
					crefno = refMobileNo;
				}
				// The count from the database is passed along with the candidate's role, district,
				// local body, ward and reference number when fetching unsent records.
				ArrayList<DailyExpenseMasterBeans> beanList = dbAdapter.getAllNotuploadedDailyExpenseMasterBeen(c, candidateRole, candidateRoleName, cDistrict, cLocalBodytype, cLocalBodyId, wardNo, crefno);

				// The JSON is built only for the log line below.
				Gson gson = new Gson();
				String newJson = gson.toJson(beanList);
				Log.e("Dailyexpense json response", "==>\n" + newJson + "\n");
				if (beanList.size() > 0) {
					// The task is given this handler, so its outcome arrives there as a numbered
					// message; code 7 refreshes the upload counter.
					new JavaDailyExpenceWebServices.downloadUploadExpenceTask(context, this, beanList, uid, electionProgramId, dbAdapter, handler).execute();

				} else {
					checkWifi_mobileConnectClass.dataNotAvailable();
				}
			} else {
				Toast.makeText(DailyExpenses.this, "No Internet", Toast.LENGTH_SHORT).show();
			}

		}

	}

	/**
	 * Percentage by which the user's rate is below the standard rate: ((standard − yours) /
	 * standard) × 100, rounded half-up to three places. E.g. standard 50 and rate 40 give 20.0,
	 * and rate 60 gives -20.0. Returns the text NULL when the standard rate is blank or any parse
	 * or rounding step fails. For example, a zero standard rate gives an infinite or NaN value
	 * that BigDecimal.valueOf rejects.
	 */
	private String getDevation() {
		String devation = "NULL";
		try {

			if (standRate.getText().toString().trim() != null && !standRate.getText().toString().trim().equals("")) {

				String rate1 = standRate.getText().toString();
				String rate2 = yourRate.getText().toString();
				double value = (Double.parseDouble(rate1) - Double.parseDouble(rate2)) / Double.parseDouble(rate1);
				value = value * 100;
				devation = String.valueOf(Double.valueOf(BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).doubleValue()));
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return devation;
	}

	/**
	 * Maps measuring-unit codes "1" to "15" to labels; e.g. "6" gives "Per Sqft". Any other code
	 * gives an empty string, and a null code throws.
	 */
	public String getMeasuringUnit(String code) {
		String meas = "";

		if (code.equals("1")) {
			meas = "Per Unit";
		}
		if (code.equals("2")) {
			meas = "Per Item";
		}
		if (code.equals("3")) {
			meas = "Per Day";
		}
		if (code.equals("4")) {
			meas = "Per Person";
		}
		if (code.equals("5")) {
			meas = "Per Page";
		}
		if (code.equals("6")) {
			meas = "Per Sqft";
		}
		if (code.equals("7")) {
			meas = "Per Sqcm";
		}
		if (code.equals("8")) {
			meas = "Per Second";
		}
		if (code.equals("9")) {
			meas = "Rs";
		}
		if (code.equals("10")) {
			meas = "No Unit";
		}
		if (code.equals("11")) {
			meas = "Per Sq Meter";
		}
		if (code.equals("12")) {
			meas = "Per Km";
		}
		if (code.equals("13")) {
			meas = "Per Day Per SqMtr";
		}
		if (code.equals("14")) {
			meas = "Per 10 Seconds";
		}
		if (code.equals("15")) {
			meas = "Per Hour";
		}
		return meas;
	}

	/**
	 * Clears the form for the next entry and resets the radio groups to full payment, cash and
	 * self. It also reloads sub expenses for the first expense type and puts today's date back.
	 */
	public void setInit() {
		expensTypeSpnr.setSelection(0);
		setSubExpenseTypeSpinner(0);
		spinnerNominationid.setSelection(0);
		standRate.setText("");
		Description_Textview.setText("");
		unit.setText("");
		area.setText("");
		yourRate.setText("");

		totalExpenses.setText("");

		full_RadioButton.setChecked(true);
		cash_RadioButton.setChecked(true);
		amount.setText("");
		cheque.setText("");
		balancePayment.setText("");
		vendor_person.setText("");
		vendor_mobNo.setText("");
		invoice.setText("");

		partyName.setText("");
		partyMobNo.setText("");

		self_RadioButton.setChecked(true);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String date = sdf.format(new Date());
		dateText.setText(date);

	}

	/**
	 * Labels the upload button with the unsent count; e.g. 3 gives "Upload (3)", and zero shows
	 * "Upload ".
	 */
	public void getNotUploadedRecordCount() {
		int c = dbAdapter.getAllNotuploadedDailyExpenseMasterBeenCount();
		if (c > 0) {
			uploadButton.setText("Upload (" + c + ")");
		} else {
			uploadButton.setText("Upload ");
		}
	}

	/**
	 * Builds an XML document with one Table element per bean. Most null or empty values are
	 * written as 0, Deviation falls back to NULL, Id is left out when null, and IMEI is written as
	 * stored unless null. Role, area and ward values come from this activity's fields, so every
	 * Table carries the same ones.
	 */
	public String GenerateXML(ArrayList<DailyExpenseMasterBeans> beanList) {
		String xmlString = "";

		StringBuilder xmlStringBuilder = new StringBuilder();
		xmlStringBuilder.append("\n<DailyExpenseMasters>\n");

		for (DailyExpenseMasterBeans beans : beanList) {
			xmlStringBuilder.append("<Table>\n");
			if (beans.getId() != null) {
				xmlStringBuilder.append("<Id>" + beans.getId() + "</Id>\n");
			}
			if (beans.getDate() != null) {
				if (beans.getDate().equals("")) {
					xmlStringBuilder.append("<Date>" + 0 + "</Date>\n");
				} else {
					xmlStringBuilder.append("<Date>" + beans.getDate() + "</Date>\n");
				}
			} else {
				xmlStringBuilder.append("<Date>" + 0 + "</Date>\n");
			}
			if (beans.getExpensestype() != null) {
				xmlStringBuilder.append("<ExpenseType>" + beans.getExpensestype() + "</ExpenseType>\n");
			} else {
				xmlStringBuilder.append("<ExpenseType>" + 0 + "</ExpenseType>\n");
			}
			if (beans.getSubexpensestype() != null) {
				xmlStringBuilder.append("<SubExpenseType>" + beans.getSubexpensestype() + "</SubExpenseType>\n");
			} else {
				xmlStringBuilder.append("<SubExpenseType>" + 0 + "</SubExpenseType>\n");
			}
			if (beans.getSTANDARDRATE() != null) {
				if (beans.getSTANDARDRATE().equals("")) {
					xmlStringBuilder.append("<StandardRate>" + 0 + "</StandardRate>\n");
				} else {
					xmlStringBuilder.append("<StandardRate>" + beans.getSTANDARDRATE().replaceAll("[^a-zA-Z0-9]", "") + "</StandardRate>\n");
				}
			} else {
				xmlStringBuilder.append("<StandardRate>" + 0 + "</StandardRate>\n");
			}
			if (beans.getUnit() != null) {
				if (beans.getUnit().equals("")) {
					xmlStringBuilder.append("<Unit>" + 0 + "</Unit>\n");
				} else {
					xmlStringBuilder.append("<Unit>" + beans.getUnit() + "</Unit>\n");
				}
			} else {
				xmlStringBuilder.append("<Unit>" + 0 + "</Unit>\n");
			}
			if (beans.getQty_Size_Area() != null) {
				if (beans.getQty_Size_Area().equals("")) {
					xmlStringBuilder.append("<Area>" + 0 + "</Area>\n");
				} else {
					xmlStringBuilder.append("<Area>" + beans.getQty_Size_Area() + "</Area>\n");
				}
			} else {
				xmlStringBuilder.append("<Area>" + 0 + "</Area>\n");
			}
			if (beans.getRate() != null) {
				if (beans.getRate().equals("")) {
					xmlStringBuilder.append("<YourRate>" + 0 + "</YourRate>\n");
				} else {
					xmlStringBuilder.append("<YourRate>" + beans.getRate() + "</YourRate>\n");
				}
			} else {
				xmlStringBuilder.append("<YourRate>" + 0 + "</YourRate>\n");
			}
			if (beans.getTotalExpense() != null) {
				if (beans.getTotalExpense().equals("")) {
					xmlStringBuilder.append("<TotalExpenses>" + 0 + "</TotalExpenses>\n");
				} else {
					xmlStringBuilder.append("<TotalExpenses>" + beans.getTotalExpense() + "</TotalExpenses>\n");
				}
			} else {
				xmlStringBuilder.append("<TotalExpenses>" + 0 + "</TotalExpenses>\n");
			}
			// Drops the last two characters of the stored label and trims the rest. A label
			// shorter than two characters throws StringIndexOutOfBoundsException, which ends the
			// whole build.
			if (beans.getPayment_type() != null) {
				String str = beans.getPayment_type();
				str = str.substring(0, str.length() - 2);
				str = str.trim();
				if (str.equals("")) {
					xmlStringBuilder.append("<PaymentType>" + 0 + "</PaymentType>\n");
				} else {
					xmlStringBuilder.append("<PaymentType>" + str + "</PaymentType>\n");
				}
			} else {
				xmlStringBuilder.append("<PaymentType>" + 0 + "</PaymentType>\n");
			}
			if (beans.getPayment_mode() != null) {
				String str = beans.getPayment_mode();
				str = str.substring(0, str.length() - 2);
				str = str.trim();
				if (str.equals("")) {
					xmlStringBuilder.append("<PaymentMode>" + 0 + "</PaymentMode>\n");
				} else {
					xmlStringBuilder.append("<PaymentMode>" + str + "</PaymentMode>\n");
				}
			} else {
				xmlStringBuilder.append("<PaymentMode>" + 0 + "</PaymentMode>\n");
			}
			if (beans.getCheque() != null) {
				if (beans.getCheque().equals("")) {
					xmlStringBuilder.append("<Cheque>" + 0 + "</Cheque>\n");
				} else {
					xmlStringBuilder.append("<Cheque>" + beans.getCheque() + "</Cheque>\n");
				}
			} else {
				xmlStringBuilder.append("<Cheque>" + 0 + "</Cheque>\n");
			}
			if (beans.getPaidAmount() != null) {
				if (beans.getPaidAmount().equals("")) {
					xmlStringBuilder.append("<Ammount>" + 0 + "</Ammount>\n");
				} else {
					xmlStringBuilder.append("<Ammount>" + beans.getPaidAmount() + "</Ammount>\n");
				}
			} else {
				xmlStringBuilder.append("<Ammount>" + 0 + "</Ammount>\n");
			}
			if (beans.getBALANCEPAYMENT() != null) {
				if (beans.getBALANCEPAYMENT().equals("")) {
					xmlStringBuilder.append("<BalancePayment>" + 0 + "</BalancePayment>\n");
				} else {
					xmlStringBuilder.append("<BalancePayment>" + beans.getBALANCEPAYMENT() + "</BalancePayment>\n");
				}
			} else {
				xmlStringBuilder.append("<BalancePayment>" + 0 + "</BalancePayment>\n");
			}
			if (beans.getFirm() != null) {
				if (beans.getFirm().equals("")) {
					xmlStringBuilder.append("<FirmName>" + 0 + "</FirmName>\n");
				} else {
					// Each character outside ASCII letters and digits, spaces included, becomes a
					// comma; e.g. "A&B Ltd" gives "A,B,Ltd". Invoice and party name get the same
					// treatment.
					String str4 = beans.getFirm().replaceAll("[^a-zA-Z0-9]", ",");
					System.out.println(str4);
					xmlStringBuilder.append("<FirmName>" + str4 + "</FirmName>\n");
				}
			} else {
				xmlStringBuilder.append("<FirmName>" + 0 + "</FirmName>\n");
			}
			if (beans.getFirmOwnerMobNo() != null) {
				if (beans.getFirmOwnerMobNo().equals("")) {
					xmlStringBuilder.append("<FirmOwnerNumber>" + 0 + "</FirmOwnerNumber>\n");
				} else {
					xmlStringBuilder.append("<FirmOwnerNumber>" + beans.getFirmOwnerMobNo() + "</FirmOwnerNumber>\n");
				}
			} else {
				xmlStringBuilder.append("<FirmOwnerNumber>" + 0 + "</FirmOwnerNumber>\n");
			}
			if (beans.getInvoiceNo() != null) {
				if (beans.getInvoiceNo().equals("")) {
					xmlStringBuilder.append("<Invoice>" + 0 + "</Invoice>\n");
				} else {
					String str4 = beans.getInvoiceNo().replaceAll("[^a-zA-Z0-9]", ",");
					xmlStringBuilder.append("<Invoice>" + str4 + "</Invoice>\n");
				}
			} else {
				xmlStringBuilder.append("<Invoice>" + 0 + "</Invoice>\n");
			}
			if (beans.getSOURCESOFEXPENSE() != null) {
				if (beans.getSOURCESOFEXPENSE().equals("")) {
					xmlStringBuilder.append("<SourceOfExpense>" + 0 + "</SourceOfExpense>\n");
				} else {
					xmlStringBuilder.append("<SourceOfExpense>" + beans.getSOURCESOFEXPENSE() + "</SourceOfExpense>\n");
				}
			} else {
				xmlStringBuilder.append("<SourceOfExpense>" + 0 + "</SourceOfExpense>\n");
			}
			if (beans.getPAERTNAME() != null) {
				if (beans.getPAERTNAME().equals("")) {
					xmlStringBuilder.append("<PartyName>" + 0 + "</PartyName>\n");
				} else {
					xmlStringBuilder.append("<PartyName>" + beans.getPAERTNAME().replaceAll("[^a-zA-Z0-9]", ",") + "</PartyName>\n");
				}
			} else {
				xmlStringBuilder.append("<PartyName>" + 0 + "</PartyName>\n");
			}
			if (beans.getPARTYNO() != null) {
				if (beans.getPARTYNO().equals("")) {
					xmlStringBuilder.append("<PartyNo>" + 0 + "</PartyNo>\n");
				} else {
					xmlStringBuilder.append("<PartyNo>" + beans.getPARTYNO() + "</PartyNo>\n");
				}
			} else {
				xmlStringBuilder.append("<PartyNo>" + 0 + "</PartyNo>\n");
			}
			if (beans.getInsertBy() != null) {
				if (beans.getInsertBy().equals("")) {
					xmlStringBuilder.append("<InsertedBy>" + 0 + "</InsertedBy>\n");
				} else {
					xmlStringBuilder.append("<InsertedBy>" + beans.getInsertBy() + "</InsertedBy>\n");
				}
			} else {
				xmlStringBuilder.append("<InsertedBy>" + 0 + "</InsertedBy>\n");
			}
			if (beans.getIMEINumber() != null) {
				xmlStringBuilder.append("<IMEI>" + beans.getIMEINumber() + "</IMEI>\n");

			} else {
				xmlStringBuilder.append("<IMEI>" + 0 + "</IMEI>\n");
			}
			if (candidateRole != null) {
				if (candidateRole.equals("")) {
					xmlStringBuilder.append("<CandidateRole>" + 0 + "</CandidateRole>\n");
				} else {
					xmlStringBuilder.append("<CandidateRole>" + candidateRole + "</CandidateRole>\n");
				}
			} else {
				xmlStringBuilder.append("<CandidateRole>" + 0 + "</CandidateRole>\n");
			}
			if (candidateRoleName != null) {
				if (candidateRoleName.equals("")) {
					xmlStringBuilder.append("<CandidateRoleName>" + 0 + "</CandidateRoleName>\n");
				} else {
					xmlStringBuilder.append("<CandidateRoleName>" + candidateRoleName + "</CandidateRoleName>\n");
				}
			} else {
				xmlStringBuilder.append("<CandidateRoleName>" + 0 + "</CandidateRoleName>\n");
			}
			if (cDistrict != null) {
				if (cDistrict.equals("")) {
					xmlStringBuilder.append("<CandidateDistrict>" + 0 + "</CandidateDistrict>\n");
				} else {
					xmlStringBuilder.append("<CandidateDistrict>" + cDistrict + "</CandidateDistrict>\n");
				}
			} else {
				xmlStringBuilder.append("<CandidateDistrict>" + 0 + "</CandidateDistrict>\n");
			}
			if (cLocalBodyId != null) {
				if (cLocalBodyId.equals("")) {
					xmlStringBuilder.append("<CandidateLocalBodyType>" + 0 + "</CandidateLocalBodyType>\n");
				} else {
					xmlStringBuilder.append("<CandidateLocalBodyType>" + cLocalBodyId + "</CandidateLocalBodyType>\n");
				}
			} else {
				xmlStringBuilder.append("<CandidateLocalBodyType>" + 0 + "</CandidateLocalBodyType>\n");
			}
			if (cLocalBodyId != null) {
				if (cLocalBodyId.equals("")) {
					xmlStringBuilder.append("<CandidateLocalBodyId>" + 0 + "</CandidateLocalBodyId>\n");
				} else {
					xmlStringBuilder.append("<CandidateLocalBodyId>" + cLocalBodyId + "</CandidateLocalBodyId>\n");
				}
			} else {
				xmlStringBuilder.append("<CandidateLocalBodyId>" + 0 + "</CandidateLocalBodyId>\n");
			}
			if (wardNo != null) {
				if (wardNo.equals("")) {
					xmlStringBuilder.append("<WardNo>" + 0 + "</WardNo>\n");
				} else {
					xmlStringBuilder.append("<WardNo>" + wardNo + "</WardNo>\n");
				}
			} else {
				xmlStringBuilder.append("<WardNo>" + 0 + "</WardNo>\n");
			}

			// Roles 1 and 2 send their own mobile number and roles 3 and 4 the reference number;
			// with neither flag set, no REFNO element is written.
			if (statusForRoleOneAndTwo) {
				xmlStringBuilder.append("<REFNO>" + appMobileNo + "</REFNO>\n");
			}

			if (statusForRoleThreeAndFour) {
				xmlStringBuilder.append("<REFNO>" + refMobileNo + "</REFNO>\n");
			}
			if (beans.getServerid() != null) {
				if (beans.getServerid().equals("")) {
					xmlStringBuilder.append("<serverId>" + 0 + "</serverId>\n");
				} else {
					xmlStringBuilder.append("<serverId>" + beans.getServerid() + "</serverId>\n");
				}
			} else {
				xmlStringBuilder.append("<serverId>" + 0 + "</serverId>\n");
			}
			if (beans.getDevation() != null) {
				if (beans.getDevation().equals("")) {
					xmlStringBuilder.append("<Deviation>NULL</Deviation>\n");
				} else {
					xmlStringBuilder.append("<Deviation>" + beans.getDevation() + "</Deviation>\n");
				}
			} else {
				xmlStringBuilder.append("<Deviation>NULL</Deviation>\n");
			}
			xmlStringBuilder.append("</Table>\n");
		}
		xmlStringBuilder.append("</DailyExpenseMasters>");
		xmlString = xmlStringBuilder.toString();
		return xmlString;
	}

	/**
	 * Rebuilds the sub expense spinner for expense type id idpos + 1 and replaces
	 * subexpenseBeensList, which must match the new adapter. An empty result still installs an
	 * empty adapter, so the old entries disappear.
	 */
	public void setSubExpenseTypeSpinner(int idpos) {
		// to fill sub expense type spinner when ever user select any expense type
		// in main spinner
		subexpenseBeensList = new ArrayList<SubExpenseBeen>();
		if (Flag == false) {
			subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(idpos + 1);
			if (subexpenseBeensList.size() > 0) {

				ArrayList<String> sub = new ArrayList<String>();
				for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
					sub.add(subExpenseBeen.getSubexpensename());
				}
				// Creating adapter for spinner
				ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(context, R.layout.spinner_item, sub);

				// Drop down layout style - list view with radio button
				dataAdapter2.setDropDownViewResource(R.layout.spinner_layout);
				subExpenseTypeSpnr.setAdapter(dataAdapter2);

			} else {
				ArrayList<String> sub = new ArrayList<String>();
				for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
					sub.add(subExpenseBeen.getSubexpensename());
				}
				// Creating adapter for spinner
				ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(context, R.layout.spinner_item, sub);

				// Drop down layout style - list view with radio button
				dataAdapter2.setDropDownViewResource(R.layout.spinner_layout);
				subExpenseTypeSpnr.setAdapter(dataAdapter2);

			}
		} else {
			subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(idpos + 1);
			if (subexpenseBeensList.size() > 0) {

				ArrayList<String> sub = new ArrayList<String>();
				for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
					sub.add(subExpenseBeen.getSubexpensename());
				}
				// Creating adapter for spinner
				ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(context, R.layout.spinner_item, sub);

				// Drop down layout style - list view with radio button
				dataAdapter2.setDropDownViewResource(R.layout.spinner_layout);
				subExpenseTypeSpnr.setAdapter(dataAdapter2);
				// In edit mode the stored record is read again by ID, so the sub expense is
				// reselected after the restored expense type fires its selection callback.
				DailyExpenseMasterBeans beans2 = dbAdapter.getDailyExpenseMasterBeen(ID);
				for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
					if (subExpenseBeen.getExpenseid().equals(beans2.getSubexpensestype())) {
						int index = subexpenseBeensList.indexOf(subExpenseBeen);
						subExpenseTypeSpnr.setSelection(index);
					}
				}

			} else {
				ArrayList<String> sub = new ArrayList<String>();
				for (SubExpenseBeen subExpenseBeen : subexpenseBeensList) {
					sub.add(subExpenseBeen.getSubexpensename());
				}
				// Creating adapter for spinner
				ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(context, R.layout.spinner_item, sub);

				// Drop down layout style - list view with radio button
				dataAdapter2.setDropDownViewResource(R.layout.spinner_layout);
				subExpenseTypeSpnr.setAdapter(dataAdapter2);

			}

		}

	}

	/**
	 * -1 clears rate, unit and description when the expense type changes. Otherwise the master
	 * record for (expense position + 1, sub expense id at idpos) fills them. A found record with a
	 * null unit or rate leaves the fields untouched, and a missing record clears them.
	 */
	public void setStandRateAndUnit(int idpos) {
		if (idpos == -1) {
			unit.setText("");
			standRate.setText("");
			Description_Textview.setText("");
		} else {
			if (Flag == false) {
				/*********
				 * to set standratre and unit
				 *************************************/

				String s1 = String.valueOf(expensTypeSpnr.getSelectedItemPosition() + 1), s2 = subexpenseBeensList.get(idpos).getExpenseid();

				ExpenseMasterBeen expenseMasterBeen = dbAdapter.getExpenseMasterBeenServerRecord(s1, s2);
				if (expenseMasterBeen != null) {
					if (expenseMasterBeen.getMeasuringunit() != null && expenseMasterBeen.getStandardrate() != null) {
						unit.setText(getMeasuringUnit(expenseMasterBeen.getMeasuringunit()));
						standRate.setText(expenseMasterBeen.getStandardrate());
						Description_Textview.setText(expenseMasterBeen.getDescription());
					}

				} else {
					unit.setText("");
					standRate.setText("");
					Description_Textview.setText("");
				}
			} else {
				/*********
				 * to set standratre and unit
				 *************************************/

				String s1 = String.valueOf(expensTypeSpnr.getSelectedItemPosition() + 1), s2 = subexpenseBeensList.get(idpos).getExpenseid();

				ExpenseMasterBeen expenseMasterBeen = dbAdapter.getExpenseMasterBeenServerRecord(s1, s2);
				if (expenseMasterBeen != null) {
					if (expenseMasterBeen.getMeasuringunit() != null && expenseMasterBeen.getStandardrate() != null) {
						unit.setText(getMeasuringUnit(expenseMasterBeen.getMeasuringunit()));
						standRate.setText(expenseMasterBeen.getStandardrate());
						Description_Textview.setText(expenseMasterBeen.getDescription());
					}

				} else {
					unit.setText("");
					standRate.setText("");
					Description_Textview.setText("");
				}
			}

		}

	}

	@Override
	public void onBackPressed() {
		// super finishes this screen, and the candidate menu screen is then started.
		super.onBackPressed();
		startActivity(new Intent(DailyExpenses.this, CandidateUserActivity.class));
		finish();
	}

	/**
	 * Receives the web service tasks' results by code. Codes 1 and 2 start further downloads and
	 * pass this handler again, 5 reports success and restarts this screen, 7 refreshes the upload
	 * counter first, and 11 and 12 return to the candidate screen after OK. The other codes only
	 * show a dialog.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			int what = msg.what;

			if (what == 0) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("True Voter");
				builder.setIcon(R.drawable.ic_alert);
				builder.setMessage("Download Failed Try Again...");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				builder.create().show();
			}
			if (what == 2) {
				// Standard rates are requested for this election program, district and local body.
				JavaDailyExpenceWebServices.downloadStandardRateTask webserviceStandardRateTask = new JavaDailyExpenceWebServices.downloadStandardRateTask(context, electionProgramId, cDistrict, cLocalBodyId, dbAdapter, handler);
				webserviceStandardRateTask.execute();
			}

			if (what == 1) {
				JavaDailyExpenceWebServices.downloadExpenceTypeTask webserviceTask = new JavaDailyExpenceWebServices.downloadExpenceTypeTask(context, 27, dbAdapter, handler);
				webserviceTask.execute();
			}

			if (what == 5) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("True Voter");
				builder.setIcon(R.drawable.ic_success);
				builder.setMessage("Successfully Downloaded");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						// Restarting runs onCreate again, so the spinners reload from what was
						// just stored.
						startActivity(new Intent(DailyExpenses.this, DailyExpenses.class));
						DailyExpenses.this.finish();
					}
				});
				builder.create().show();
				System.out.println("sub expense head download successfully");
			}
			if (what == 3) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("True Voter");
				builder.setIcon(R.drawable.ic_alert);
				builder.setMessage("Upload  Failed Try Again...");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				builder.create().show();
			}

			if (what == 6) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("True Voter");
				builder.setIcon(R.drawable.ic_success);
				builder.setMessage("Failed To upload");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				builder.create().show();
			}
			if (what == 7) {
				getNotUploadedRecordCount();
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("True Voter");
				builder.setIcon(R.drawable.ic_success);
				builder.setMessage("Records uploaded successfully");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				builder.create().show();

			}

			if (what == 10) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("True Voter");
				builder.setIcon(R.drawable.ic_alert);
				builder.setMessage("Data not available...");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				builder.create().show();
			}
			if (what == 11) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("True Voter");
				builder.setIcon(R.drawable.ic_alert);
				builder.setMessage("Data not available...");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						Intent intent = new Intent(context, CandidateUserActivity.class);
						context.startActivity(intent);
						finish();
					}
				});
				builder.create().show();
			}
			if (what == 12) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("True Voter");
				builder.setIcon(R.drawable.ic_alert);
				builder.setMessage("Unauthorised Access...");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						Intent intent = new Intent(context, CandidateUserActivity.class);
						context.startActivity(intent);
						finish();
					}
				});
				builder.create().show();
			}
			if (what == 20) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("Failed");
				builder.setIcon(R.drawable.ic_alert);
				builder.setMessage("Unable To Download Data Try Again...");
				builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

					}
				});
				builder.create().show();

			}
			// Tells the user the filing deadline has passed; the dialog only dismisses.
			if (what == 25) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("Failed");
				builder.setIcon(R.drawable.ic_alert);
				builder.setMessage("Can not upload records as  last date of expense filling is expired");
				builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

					}
				});
				builder.create().show();

			}

		}
	};

	@Override
	public boolean onCreateOptionsMenu(Menu menu1) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.dailyexpensemenu, menu1);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each menu id is tested on its own, and the base implementation is still called at the
		// end.
		int id = item.getItemId();
		if (id == R.id.action_report) {
			startActivity(new Intent(DailyExpenses.this, DailyExpenseMasterReport.class));
		}

		if (id == R.id.action_expense_analysis) {
			// Analysis opens only when at least two days have expenses; one day or none gives a
			// toast instead.
			ArrayList<String> listOfDays = dbAdapter.getListOfExpenseFilledDays("H");
			if (listOfDays.size() >= 2) {
				startActivity(new Intent(DailyExpenses.this, DailyExpensesAnalysis.class));
			} else if (listOfDays.size() == 1) {
				Toast.makeText(DailyExpenses.this, "This Feature will be made available if you fill the daily expenses for more than one Day", Toast.LENGTH_LONG).show();
			} else if (listOfDays.size() == 0) {
				Toast.makeText(DailyExpenses.this, "You Have Not Filled the Daiy Expenses Yet", Toast.LENGTH_SHORT).show();
			}

		}

		if (id == R.id.action_DownloadRepresentativeData) {
			// Representative data, and fund details below, are open only to roles 1 and 2, and
			// both close this screen after launching.
			if (dbAdapter.getCandidateRole().equals("1") || dbAdapter.getCandidateRole().equals("2")) {
				startActivity(new Intent(DailyExpenses.this, DownloadRepresentativeData.class));
				DailyExpenses.this.finish();
			} else {
				Toast.makeText(DailyExpenses.this, "Sorry, you can not access this feature", Toast.LENGTH_SHORT).show();
			}
		}
		if (id == R.id.action_DownloadExpenseMaster) {
			if (!checkWifi_mobileConnectClass.checkConnectivity()) {
				checkWifi_mobileConnectClass.noNetwork();
			}

		}

		if (id == R.id.action_standardRateReport) {
			// backId "1" is passed to the report screen, and this screen is closed.
			startActivity(new Intent(DailyExpenses.this, ExpenseMasterReport.class).putExtra("backId", "1"));
			DailyExpenses.this.finish();
		}

		// Starts the same nomination download as onCreate but without first checking whether
		// nominations are already stored.
		if (id == R.id.action_DownloadExpenseSubExpense) {
			if (checkWifi_mobileConnectClass.checkConnectivity()) {
				// to check role
				if ((dbAdapter.getCandidateRole()).equals("3")) {
					AppRegistrationBeens beens2 = dbAdapter.getAppRegiData();
					String crefno = beens2.getRefMobileNumber();
					String electionProgramId = beens2.getElectionProgramid();
					new JavaDailyExpenceWebServices.downloadNominationTask(context, crefno, electionProgramId, dbAdapter, handler).execute();

				} else {
					AppRegistrationBeens beens2 = dbAdapter.getAppRegiData();
					String crefno = beens2.getMobileNumber();
					String electionProgramId = beens2.getElectionProgramid();
					new JavaDailyExpenceWebServices.downloadNominationTask(context, crefno, electionProgramId, dbAdapter, handler).execute();

				}
			} else {
				checkWifi_mobileConnectClass.noNetwork();
			}
		}

		if (id == R.id.action_FundDetails) {
			if (dbAdapter.getCandidateRole().equals("1") || dbAdapter.getCandidateRole().equals("2")) {
				startActivity(new Intent(DailyExpenses.this, FundCollection.class));
				DailyExpenses.this.finish();
			} else {
				Toast.makeText(DailyExpenses.this, "Sorry, you can not access this feature", Toast.LENGTH_SHORT).show();
			}

		}

		return super.onOptionsItemSelected(item);
	}
}
