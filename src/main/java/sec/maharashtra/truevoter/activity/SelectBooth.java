/*
 * Collects a polling-booth selection (district, local body type, local body name, ward or division
 * number, booth number, and male, female and other counts), saves it to shared preferences and
 * passes it to ElectionData as Intent extras. Spinner lists come from local storage through
 * DBAdapter, ElecionMasterAdepter and GeneralData. When nothing is stored yet,
 * downloadLocalBodyTask fetches local bodies for a district and reports back through handler, and
 * getLocalElectionProgram fetches election programs through Ion and RequestClass. Selections
 * cascade through onItemSelected: a district loads local body names, a type switches the division
 * and college rows and the ward label, a name loads divisions, and a division or college fills and
 * locks the ward field. Submission in onClick runs only when the designation flag computed in
 * onCreate is true and validate passes.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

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

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElectionProgramBeans;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.RoLocalBodyBeans;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;
import sec.maharashtra.truevoter.webservice.download.DownloadDistricts;
import sec.maharashtra.truevoter.webservice.download.DownloadElectionProgram;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

//************************************************
public class SelectBooth extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener,
		DownloadElectionProgram.OnDetailsDownloadComplete {
	
	/**
	 * The ward field also holds a ZP division or PS college number, depending on the type chosen
	 * in splocalbody. Division and college selections fill it and disable editing.
	 */
	EditText wardNumberTxt, boothNumberTxt;
	/**
	 * The position in splocalbody is used as the local body type code throughout: 0 is the header,
	 * 4 shows the division row, and 5 shows the division and college rows. downloadElectionProgram
	 * maps that position to the server's own type code.
	 */
	Spinner spDistrict,spassembly,splocalbody;
	RadioButton ruralWiseRadioButton,urbanWiseRadioButton;
	Button insertButton;
	Intent intent;
	RadioGroup localBodyTypeRadioGroup;
	boolean status;
	DBAdapter adapter;
	private AppRegistrationBeens appRegistrationBeens; // Data Field For AppRegistrationBeens
	SearchableSpinner spSBD_localBodyNameID;
	String ruralType,urbanType,eId,boothNumber,wardNumber,district,taluka,localBody;
	AlertDialog.Builder builder; //Variable For AlertDialog
	/**
	 * True only for user designation codes 11, 13, 14, 15 and 16. onClick refuses submission when
	 * it is false.
	 */
	boolean designation;
	CheckWifi_MobileConnectClass checkWifi_MobileConnectClass; //Variable For CheckWifi_MobileConnectClass
	
	/**
	 * showprogramList and showprogramIdList are parallel: index i in both describes the same
	 * program, and text entries read "id-name".
	 */
	Spinner selectElectionProgram_Spinner;
	private ArrayList<String> showprogramList;
	private ArrayList<Integer> showprogramIdList;

	int localBody_Id;

	LinearLayout electroalDivName_LinearLayout,electoralCollegeName_LinearLayout;
	Spinner electroalDivName_Spinner,electoralCollegeName_Spinner;
	ElecionMasterAdepter masterAdepter;
	boolean DCLFlag;
	TextView txt_wardNo;

	EditText male, female, other;
	/**
	 * Replaced wholesale by downloadElectionDetailsComplete.
	 */
	ArrayList<ElectionProgramBeans> al_elections;
	/**
	 * Differs from checkWifi_MobileConnectClass only in letter case. This instance is the one
	 * onItemSelected uses for the district connectivity check.
	 */
	private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;  //Variable For CheckWifi_MobileConnectClass
	private ArrayList<String> typeList;
	/**
	 * Mirrors the entries of the local body name spinner, including the "Select LocalBody Name"
	 * header at index 0, so that get_pos_by_serverID can search it.
	 */
	private List<String> provinceList;
	List<String> showDistrictList = new ArrayList<String>();
	private GeneralData generalData;  //Get General Data
	/**
	 * Holds district ids in the same order as the district names, without a header. The spinner
	 * position for id index i is therefore i+1.
	 */
	List<String> showDistrictIDList = new ArrayList<String>();
	List<String> showTalukaList = new ArrayList<String>();
	List<String> showLocalBodyList = new ArrayList<String>();
	List<String> talukaIdList = new ArrayList<String>();
	ArrayList<String> localbodyIdlist = new ArrayList<String>();
	/**
	 * Toggled by the change-local-body button. While false, submission uses the saved "localbody"
	 * preference instead of the local body name spinner.
	 */
	boolean changelocalbody=false;
	
	Button changelocalbodyButton;
	LinearLayout district_LinearLayout,localBody_ElectionProgram;
	ArrayList<RoLocalBodyBeans> al_local_body;
	//************************************************
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Views must be bound before the text restores below; getId binds wardNumberTxt and
		// boothNumberTxt, which the restores use. The district spinner is filled from stored data
		// before the preference values are read back.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_booth);  //Set The ContentView

		masterAdepter=new ElecionMasterAdepter(getApplicationContext());
		 al_elections=new ArrayList<>();

		showprogramList = new ArrayList<String>();
		showprogramIdList = new ArrayList<Integer>();
		al_local_body=new ArrayList<>();

		changelocalbodyButton=(Button)findViewById(R.id.changelocalbodyButton);
		changelocalbodyButton.setOnClickListener(this);

		  localBody_ElectionProgram = (LinearLayout)findViewById(R.id.localBody_ElectionProgram);
		  district_LinearLayout = (LinearLayout)findViewById(R.id.district_LinearLayout);
		  selectElectionProgram_Spinner = (Spinner) findViewById(R.id.selectElectionProgram_Spinner);
		  spDistrict = (Spinner) findViewById(R.id.spSBD_districtID);
		  spassembly = (Spinner) findViewById(R.id.spSBD_assemblyID);
		  splocalbody = (Spinner) findViewById(R.id.spSBD_LocalbodyId);
		  spSBD_localBodyNameID = (SearchableSpinner) findViewById(R.id.spSBD_localBodyNameID);
		  electroalDivName_LinearLayout = (LinearLayout) findViewById(R.id.electroalDivName_LinearLayout);
		  electoralCollegeName_LinearLayout = (LinearLayout) findViewById(R.id.electoralCollegeName_LinearLayout);
		  electroalDivName_Spinner = (Spinner) findViewById(R.id.electroalDivName_Spinner);
		  electoralCollegeName_Spinner = (Spinner) findViewById(R.id.electoralCollegeName_Spinner);
		  txt_wardNo = (TextView) findViewById(R.id.txt_wardNo);

		  provinceList = new ArrayList<String>();

		male = (EditText) findViewById(R.id.male);
		female = (EditText) findViewById(R.id.female);
		other = (EditText) findViewById(R.id.other);

		  spassembly.setOnItemSelectedListener(this);
		  splocalbody.setOnItemSelectedListener(this);

		spDistrict.setOnItemSelectedListener(this);

		electroalDivName_Spinner.setOnItemSelectedListener(this);
		electoralCollegeName_Spinner.setOnItemSelectedListener(this);
		spSBD_localBodyNameID.setOnItemSelectedListener(this);

		checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

		/* Call Method */
		getId();
		// Replaces the DBAdapter that getId created with the application context; this one is
		// built with the activity.
		adapter = new DBAdapter(this);
		appRegistrationBeens = adapter.getAppRegiData();
		// A stored local body type is restored as the type spinner position, so the stored value
		// must be a numeric string or parseInt throws.
		String clocalbodytype=adapter.getAppRegiData().getCLOCALBODYTYPE();
		if(clocalbodytype.equals("") || clocalbodytype==null){

		}
		else{
			splocalbody.setSelection(Integer.parseInt(clocalbodytype));
		}

		// Display Logo And Title In ActionBar
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

		SharedClass sc = new SharedClass(getApplicationContext());
		// Binds the district spinner and fills showDistrictIDList. showDistrictData depends on
		// that id list for its preselection.
		showLocalBodayData();
		// Each of these five fields is restored from values that onClick saved on the previous
		// submission. A stored empty string leaves the field blank.
		if(!(sc.loadSharedPrefrences(SharedKeys.newelectionWardNo).equals("")) && !(sc.loadSharedPrefrences(SharedKeys.newelectionWardNo).equals(null))){

			wardNumberTxt.setText(sc.loadSharedPrefrences(SharedKeys.newelectionWardNo));
		}
		else{
			wardNumberTxt.setText("");
		}
		if(!(sc.loadSharedPrefrences(SharedKeys.newelectionBoothNo).equals("")) && !(sc.loadSharedPrefrences(SharedKeys.newelectionBoothNo).equals(null))){

			boothNumberTxt.setText(sc.loadSharedPrefrences(SharedKeys.newelectionBoothNo));
		}
		else{
			boothNumberTxt.setText("");
		}
		if(!(sc.loadSharedPrefrences(SharedKeys.selectBoothMale).equals("")) && !(sc.loadSharedPrefrences(SharedKeys.selectBoothMale).equals(null))){
			male.setText(sc.loadSharedPrefrences(SharedKeys.selectBoothMale));
		}
		else{
			male.setText("");
		}
		if(!(sc.loadSharedPrefrences(SharedKeys.selectBoothFemale).equals("")) && !(sc.loadSharedPrefrences(SharedKeys.selectBoothFemale).equals(null))){
			female.setText(sc.loadSharedPrefrences(SharedKeys.selectBoothFemale));
		}
		else{
			female.setText("");
		}
		if(!(sc.loadSharedPrefrences(SharedKeys.selectBoothOther).equals("")) && !(sc.loadSharedPrefrences(SharedKeys.selectBoothOther).equals(null))){
			other.setText(sc.loadSharedPrefrences(SharedKeys.selectBoothOther));
		}
		else{
			other.setText("");
		}

		sc.loadSpinnerSharedPrefrences(SharedKeys.newelectionLocalbodyId);
		sc.loadSpinnerSharedPrefrences(SharedKeys.newelectionAssemblyId);
		sc.loadSpinnerSharedPrefrences(SharedKeys.newelectionLocalbody);
		sc.loadSpinnerSharedPrefrences(SharedKeys.newSelectelectionLocalbodyName);

		// Get Designation
		if(adapter.getUserDesignation() != null) {
			// Designation codes 11, 13, 14, 15 and 16 grant access. The mix of || and | gives the
			// same result here, because every operand is a plain boolean comparison.
			if(adapter.getUserDesignation().equals("11")  || adapter.getUserDesignation().equals("13") || adapter.getUserDesignation().equals("14") | adapter.getUserDesignation().equals("15") | adapter.getUserDesignation().equals("16")) {
				designation= true;
			}else{
				designation= false;
			}
		}else{
			designation= false;
		}

		eId = getIntent().getStringExtra("eId");

		// Election program spinner from local data, otherwise from the server
		if (adapter.getElectionProgramIds().size() > 0)
			setElectionSpinner();
		else
			getLocalElectionProgram("27");

		// Both an empty value and "0- " are treated as no saved local body, and the button then
		// keeps its layout text. Otherwise the button shows the saved "id-name" value on a second
		// line.
		String localBodyName=sc.loadSharedPrefrences("localbody");
		if(localBodyName.equals("") || localBodyName.equals("0- ")){

		}
		else{
			changelocalbodyButton.setText("Change LocalBody  \n"+sc.loadSharedPrefrences("localbody"));
		}

		// Touching the male field looks up counts already stored for this booth. It needs a
		// district, a local body type, a ward and a booth; if any is missing, a toast asks for it
		// instead. Returning false lets the touch continue to the EditText, so focus and typing
		// still work.
		male.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(spDistrict.getSelectedItemPosition()>0)
				{
					if(splocalbody.getSelectedItemPosition()>0)
					{
						if(!wardNumberTxt.getText().toString().equals("") && !boothNumberTxt.getText().toString().equals(""))
						{
							try {
								int disPosition = spDistrict.getSelectedItemPosition();
								String districtname = spDistrict.getItemAtPosition(disPosition).toString();
								int distid = Integer.parseInt(adapter.getDistrictCode(districtname));
								int localBodyTypePos = splocalbody.getSelectedItemPosition();
								String wardNo = wardNumberTxt.getText().toString();
								String boothNo = boothNumberTxt.getText().toString();

								String LocalBodyID = spSBD_localBodyNameID.getSelectedItem().toString();

								// The local body id is the text before the first "-" of the
								// spinner item, e.g. "123-Name" gives "123".
								String localbodyid = LocalBodyID.split("-")[0];
								// The lookup key is ward, booth, district code, type spinner
								// position and local body id. Only the first matching row is used,
								// and it overwrites all three count fields.
								Cursor mCursor = adapter.isTotalVotingDetailsAvailable(wardNo, boothNo, String.valueOf(distid), String.valueOf(localBodyTypePos), localbodyid);
								if (mCursor.getCount() > 0) {
									mCursor.moveToFirst();
									male.setText(mCursor.getString(mCursor.getColumnIndex(BaseColumn.VotingDetails.MALE)));
									female.setText(mCursor.getString(mCursor.getColumnIndex(BaseColumn.VotingDetails.FEMALE)));
									other.setText(mCursor.getString(mCursor.getColumnIndex(BaseColumn.VotingDetails.OTHER)));
								}


							}catch (SQLException e)
							{
								e.printStackTrace();
							}
						}
						else
						{
							Toast.makeText(SelectBooth.this,"Please Enter Ward No and Booth No",Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(SelectBooth.this,"Please Select district and localbody",Toast.LENGTH_SHORT).show();
					}

				}
				else
				{
					Toast.makeText(SelectBooth.this,"Please Select district and localbody",Toast.LENGTH_SHORT).show();
				}
				return false;

			}
		});

		// Performs the same prefill as the male field's listener: stored counts for the entered
		// ward and booth fill all three fields.
		female.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(spDistrict.getSelectedItemPosition()>0)
				{
					if(splocalbody.getSelectedItemPosition()>0)
					{
						if(!wardNumberTxt.getText().toString().equals("") && !boothNumberTxt.getText().toString().equals(""))
						{
							try {
								int disPosition = spDistrict.getSelectedItemPosition();
								String districtname = spDistrict.getItemAtPosition(disPosition).toString();
								int distid = Integer.parseInt(adapter.getDistrictCode(districtname));
								int localBodyTypePos = splocalbody.getSelectedItemPosition();
								String wardNo = wardNumberTxt.getText().toString();
								String boothNo = boothNumberTxt.getText().toString();
								String LocalBodyID = spSBD_localBodyNameID.getSelectedItem().toString();
								String localbodyid = LocalBodyID.split("-")[0];
								Cursor mCursor = adapter.isTotalVotingDetailsAvailable(wardNo, boothNo, String.valueOf(distid), String.valueOf(localBodyTypePos), localbodyid);
								if (mCursor.getCount() > 0) {
									mCursor.moveToFirst();
									male.setText(mCursor.getString(mCursor.getColumnIndex(BaseColumn.VotingDetails.MALE)));
									female.setText(mCursor.getString(mCursor.getColumnIndex(BaseColumn.VotingDetails.FEMALE)));
									other.setText(mCursor.getString(mCursor.getColumnIndex(BaseColumn.VotingDetails.OTHER)));
								}
							}catch (SQLException e)
							{
								e.printStackTrace();
							}
						}
						else

						{
							Toast.makeText(SelectBooth.this,"Please Enter Ward No and Booth No",Toast.LENGTH_SHORT).show();
						}

					}
					else
					{
						Toast.makeText(SelectBooth.this,"Please Select district and localbody",Toast.LENGTH_SHORT).show();
					}

				}
				else
				{
					Toast.makeText(SelectBooth.this,"Please Select district and localbody",Toast.LENGTH_SHORT).show();
				}
				return false;
			}
		});

		// Performs the same prefill as the male field's listener, triggered from the other-count
		// field.
		other.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(spDistrict.getSelectedItemPosition()>0)
				{
					if(splocalbody.getSelectedItemPosition()>0)
					{
						if(!wardNumberTxt.getText().toString().equals("") && !boothNumberTxt.getText().toString().equals(""))
						{
							try {
								int disPosition = spDistrict.getSelectedItemPosition();
								String districtname = spDistrict.getItemAtPosition(disPosition).toString();
								int distid = Integer.parseInt(adapter.getDistrictCode(districtname));
								int localBodyTypePos = splocalbody.getSelectedItemPosition();
								String wardNo = wardNumberTxt.getText().toString();
								String boothNo = boothNumberTxt.getText().toString();
								String LocalBodyID = spSBD_localBodyNameID.getSelectedItem().toString();
								String localbodyid = LocalBodyID.split("-")[0];
								Cursor mCursor = adapter.isTotalVotingDetailsAvailable(wardNo, boothNo, String.valueOf(distid), String.valueOf(localBodyTypePos), localbodyid);
								if (mCursor.getCount() > 0) {
									mCursor.moveToFirst();
									male.setText(mCursor.getString(mCursor.getColumnIndex(BaseColumn.VotingDetails.MALE)));
									female.setText(mCursor.getString(mCursor.getColumnIndex(BaseColumn.VotingDetails.FEMALE)));
									other.setText(mCursor.getString(mCursor.getColumnIndex(BaseColumn.VotingDetails.OTHER)));
								}
							}catch (SQLException e)
							{
								e.printStackTrace();
							}
						}
						else
						{
							Toast.makeText(SelectBooth.this,"Please Enter Ward No and Booth No",Toast.LENGTH_SHORT).show();
						}

					}
					else
					{
						Toast.makeText(SelectBooth.this,"Please Select district and localbody",Toast.LENGTH_SHORT).show();
					}

				}
				else
				{
					Toast.makeText(SelectBooth.this,"Please Select district and localbody",Toast.LENGTH_SHORT).show();
				}
				return false;

			}
		});

	}
	//************************ End Of onCreate() ***************************

	private void hideKeyBoard() {
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	}
	/**
	 * Creates the connectivity helper and binds the ward, booth, submit and rural/urban views.
	 * insertButton routes its clicks to onClick.
	 */
	private void getId() {
		adapter  = new DBAdapter(getApplicationContext());
		checkWifi_MobileConnectClass = new CheckWifi_MobileConnectClass(this);
		wardNumberTxt = (EditText) findViewById(R.id.wardNumberTxt);
		boothNumberTxt = (EditText) findViewById(R.id.pollingBoothNumberTxt);
		insertButton = (Button) findViewById(R.id.insertButton);
		insertButton.setOnClickListener(this);

		ruralWiseRadioButton = (RadioButton) findViewById(R.id.ruralRb);
		urbanWiseRadioButton = (RadioButton) findViewById(R.id.urbanRb);

		localBodyTypeRadioGroup = (RadioGroup) findViewById(R.id.localBodyTypeRG);

	}

	/**
	 * Called when the change button turns changelocalbody off. It hides the district and election
	 * program sections, so the saved local body is used instead.
	 */
	private void hideViewsForLocalBody() {

		localBody_ElectionProgram.setVisibility(View.GONE);
		district_LinearLayout.setVisibility(View.GONE);


	}

	/**
	 * Called when the change button turns changelocalbody on. It reveals the sections needed to
	 * pick a different local body.
	 */
	private void showViewsForLocalBody() {

		localBody_ElectionProgram.setVisibility(View.VISIBLE);
		district_LinearLayout.setVisibility(View.VISIBLE);

	}

	// Set Election Spinner
	public void setElectionSpinner()
	{
		// Rows are built from stored program ids only when the id list is empty. RequestClass
		// fills the lists itself, header included, before calling here, so no rows are duplicated.
		// The registered program id is then preselected; for example, a stored "7" with ids [0, 3,
		// 7] selects position 2, and an id with no match leaves position 0.
		ArrayList<ELECTIONPROGRAMIDS> pids= adapter.getElectionProgramIds();

		if(showprogramIdList.isEmpty())
		for(int i=0 ;i <pids.size();i++)
		{
			showprogramIdList.add(pids.get(i).getServerid());
			showprogramList.add(pids.get(i).getServerid()+"-"+pids.get(i).getElectionProgramName());
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showprogramList);
		adapter.setDropDownViewResource(R.layout.spinner_layout);
		selectElectionProgram_Spinner.setAdapter(adapter);

		int position=0;
		if(appRegistrationBeens.getElectionProgramid() != null)
		{
			for(int i=0;i<showprogramIdList.size();i++)
			{

				if(appRegistrationBeens.getElectionProgramid().equals(String.valueOf(showprogramIdList.get(i))))
				{
					position=i;
					break;
				}
			}

			// Also guards an empty list: with size 0 the condition fails and setSelection is
			// skipped.
			if(showprogramIdList.size() > position)
				selectElectionProgram_Spinner.setSelection(position);

		}

	}



	/**
	 * Returns the index of the first entry whose text before its first "-" equals server_id, or 0
	 * if none match. For example, "12" in ["Select LocalBody Name", "12-Town"] gives 1.
	 */
	public int get_pos_by_serverID(String server_id, List<String> al_assignList) {
		int position = 0;
		for (int i = 0; i < al_assignList.size(); i++) {
			String[] server_idAndName = al_assignList.get(i).split("-");
			if (server_idAndName[0].equals(server_id)) {
				position = i;
				break;
			}
		}
		return position;
	}


	// localbody  selection

	private void Selection_of_LocalBody()
	{
		// Opens a fixed 800 by 1000 pixel white dialog listing local bodies. The rows are rebuilt
		// on every change to the search text.
		dialog=new Dialog(this);
		dialog.setContentView(R.layout.select_local_body);
		dialog.getWindow().setLayout(800, 1000);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		dialog.show();

		final EditText editText=(EditText)dialog.findViewById(R.id.edt_local_body);
		final LinearLayout layout_localBodies=(LinearLayout)dialog.findViewById(R.id.layout_localBodies);
		layout_localBodies.removeAllViews();


		setLocalBodys(layout_localBodies,"");

		// search code

		editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				setLocalBodys(layout_localBodies,editText.getText().toString());

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});


	}
	Dialog dialog;
	/**
	 * Clears the container and inflates one row per local body for the selected district and type
	 * position. Each row shows "id-name" with its checkbox hidden. The progress dialog opens and
	 * closes within this same call on the main thread.
	 */
	public void setLocalBodys(LinearLayout layout_localBodies,String searchText) {

		layout_localBodies.removeAllViews();

		final ProgressDialog pd = new ProgressDialog(SelectBooth.this);
		pd.setCancelable(false);
		pd.setTitle("Please Wait");
		pd.show();

		al_local_body=adapter.getLocalBodies1(getDistrictid(),splocalbody.getSelectedItemPosition());
		for (int i = 0; i < al_local_body.size(); i++) {
			View view = LayoutInflater.from(SelectBooth.this).inflate(R.layout.add_local_body, null);
			CheckBox chbx_select = (CheckBox) view.findViewById(R.id.chbx_select);
			TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
			txt_name.setText(al_local_body.get(i).getLocal_body_id()+"-" + al_local_body.get(i).getLocal_body_name());
			chbx_select.setVisibility(View.GONE);
			layout_localBodies.addView(view);
		}

		pd.dismiss();

	}

	//************************************************
	// For Localbody name
	public void setLocalBodyValues(String distid) {

		// Fills the local body name spinner with a header followed by the type-3 names stored for
		// the district currently chosen in spDistrict. z records the last index whose id, the text
		// before "-", matches the saved "localbody" id. Selecting z+1 skips the header; for
		// example, a saved "45-X" with names ["12-A", "45-X"] gives z=1 and selects position 2.
		// With no match, z stays 0 and the first real name is selected.
		provinceList.clear();
		List<String> typeList = new ArrayList<String>();
		typeList.clear();
		provinceList.add("Select LocalBody Name");	typeList.add("Select LocalBody Name");
		SharedClass sc = new SharedClass(this);
		String localbody =sc.loadSharedPrefrences("localbody");
		String[] localbody_splitname = localbody.split("-");
		int z=0;
		// getDistrictid returns "0" when the lookup fails, so parseInt still gets a number on that
		// path.
		List<String> localBodyName_id = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
		for(int i=0;i<localBodyName_id.size();i++){
			String[] splitname = localBodyName_id.get(i).split("-");
			if(localbody_splitname[0].equals(splitname[0])){
				z=i;
			}
			provinceList.add(localBodyName_id.get(i));
			typeList.add(localBodyName_id.get(i));
		}
		ArrayAdapter<String> provinceAdapter1 = new ArrayAdapter<String>(SelectBooth.this, R.layout.spinner_item,typeList);
		provinceAdapter1.setDropDownViewResource(R.layout.spinner_layout);
		spSBD_localBodyNameID.setAdapter(provinceAdapter1);

		if(adapter.getdesignatiion().equals("14")){
			get_pos_by_serverID(adapter.getAppRegiData().getLocalBodyId(), provinceList);
		}

		spSBD_localBodyNameID.setSelection(z+1);
	}

	//************************************************
	//Check Connectivity
	private void downloadData(){
		// Starts the district download with handler as its reply target. Without a connection, it
		// only shows the no-network notice.
		CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
		if(cwmcc.checkConnectivity()){
			new DownloadDistricts(this, getApplicationContext(), handler).execute("");
		}else{
			cwmcc.noNetwork();
		}
	}
	
	/* Handler */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Messages are delivered on the thread this Handler was created on, here the
			// activity's main thread, so the spinner and dialog updates below run on the UI
			// thread.
			super.handleMessage(msg);
			// Codes 0 and 21 come from downloadLocalBodyTask. Code 10 is ignored, and any other
			// unlisted code is only logged.
			int value = msg.what;
			// Code 1 rebinds the district spinner from the refreshed table, then shows a success
			// dialog.
			if(value == 1){
				showDistrictData();
				builder = new AlertDialog.Builder(SelectBooth.this);
				builder.setTitle("Success");
				builder.setIcon(R.drawable.ic_success);
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
				
			}else if(value == 0){
				builder = new AlertDialog.Builder(SelectBooth.this);
				builder.setTitle("Failed");
				builder.setIcon(R.drawable.ic_alert);
				builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			}
			else if(value == 10)
			{
				// nothing to do
			}
			else if(value == 11)
			{
				// Code 11 rebinds the district spinner and its id list.
				showLocalBodayData();
			}else if (value == 21){
				// Sent only after downloadLocalBodyTask has stored new rows, so the name spinner
				// is rebuilt from fresh data.
				setLocalBodyValues("0");
			}
			else{
				Log.i("Not ","Available");
			}
		}
	};
	
	//************************************************
	//Check The District Table
	private void isDistrictAvailable(){
		// When the district table has rows, it binds them straight away. Otherwise it shows a
		// non-cancelable dialog that offers the download or closes.
		AlertDialog.Builder builder = new AlertDialog.Builder(SelectBooth.this);
		builder.setTitle("Alert");
		builder.setMessage("Districts Not Found Please Download First..");
		builder.setCancelable((false));
		if(adapter.isDataAvailable(DBAdapter.TABLE_NAME_DISTRICT)){
			showDistrictData();
		}else{
			builder.setPositiveButton(getString(R.string.download), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					downloadData();
				}
			});
			builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}

	
	//************************ onClick Method ***************************
	@Override
	public void onClick(View v) {

		// The change button toggles the alternate local body sections. It then falls through to
		// the designation check below, so for a user without access this click also shows the
		// refusal toast.
		if(v.getId()==R.id.changelocalbodyButton)
		{
			if(changelocalbody)
			{
				changelocalbody=false;
				hideViewsForLocalBody();
			}
			else
			{
				changelocalbody=true;
				showViewsForLocalBody();
			}
		}

		// validate runs for every click, but only insertButton goes on to save and navigate.
		if(designation) {
			if (validate()) {
				if (v.getId() == R.id.insertButton) {
					intent = new Intent(this, ElectionData.class);
					SharedClass sc = new SharedClass(SelectBooth.this);
					SharedKeys keys = new SharedKeys();
					// These values are what onCreate restores on the next visit.
					sc.saveSharedPrefrences(SharedKeys.newelectionBoothNo, boothNumberTxt.getText().toString());

					sc.saveSharedPrefrences(SharedKeys.newelectionLocalbodyName, spSBD_localBodyNameID.getSelectedItem().toString());
					sc.saveSharedPrefrences(SharedKeys.newelectionWardNo, wardNumberTxt.getText().toString());
					// The local body spinner text must start with a numeric id before "-".
					// validate has already rejected the header position, so the header text never
					// reaches parseInt.
					sc.saveSpinnerIntValue(SharedKeys.newelectionLocalbodyId,Integer.parseInt(spSBD_localBodyNameID.getSelectedItem().toString().split("-")[0]));
					sc.saveSpinnerIntValue(SharedKeys.newelectionLocalbody, splocalbody.getSelectedItemPosition());


					String p = sc.loadSharedPrefrences("localbody");
					String localBodyID=spSBD_localBodyNameID.getSelectedItem().toString();
					// An empty spinner text falls back to the id in the saved "localbody"
					// preference.
					if(localBodyID.equals("")){
						p = sc.loadSharedPrefrences("localbody");
						localBodyID=p.split("-")[0];

					}
					else{
						localBodyID=spSBD_localBodyNameID.getSelectedItem().toString();
						localBodyID=localBodyID.split("-")[0];

					}

					sc.saveSpinnerIntValue(SharedKeys.newSelectelectionLocalbodyName, Integer.parseInt(localBodyID));

					sc.saveSharedPrefrences(SharedKeys.selectBoothMale, male.getText().toString());
					sc.saveSharedPrefrences(SharedKeys.selectBoothFemale, female.getText().toString());
					sc.saveSharedPrefrences(SharedKeys.selectBoothOther, other.getText().toString());

					try
					{
						int disPosition = spDistrict.getSelectedItemPosition();
						String districtname = spDistrict.getItemAtPosition(disPosition).toString();
						// The district code is looked up by the selected district name. A
						// non-numeric code throws NumberFormatException, which this catch for
						// SQLException does not handle.
						int distid = Integer.parseInt(adapter.getDistrictCode(districtname));
						String LocalBodyID = spSBD_localBodyNameID.getSelectedItem().toString();
						int localBodyTypePos = splocalbody.getSelectedItemPosition();
						intent.putExtra("Male",male.getText().toString());
						intent.putExtra("Female",female.getText().toString());
						intent.putExtra("Other",other.getText().toString());
						intent.putExtra("DistrictId",String.valueOf(distid));// distId
						// for handling District Division
						if (splocalbody.getSelectedItemPosition() == 4) {
							if (electroalDivName_Spinner.getSelectedItem() == null) {

							}
							else {

								intent.putExtra("collNamedivName", electroalDivName_Spinner.getSelectedItem().toString());
								intent.putExtra("collNamedivNameId","4");

							}
						} else if ( splocalbody.getSelectedItemPosition() == 5) {
							if (electoralCollegeName_Spinner.getSelectedItem() == null) {

							}
							else {
								intent.putExtra("collNamedivName", electoralCollegeName_Spinner.getSelectedItem().toString());
								intent.putExtra("collNamedivNameId","4");

							}

						} else {
							intent.putExtra("collNamedivNameId","3");
						}

						intent.putExtra("distName",districtname);//distName
						sc.saveSharedPrefrences(SharedKeys.selectdistId, String.valueOf(distid));//distId
						sc.saveSharedPrefrences(SharedKeys.selectdistName, districtname);//distName

						// Without a change, the whole saved "localbody" string (e.g. "45-X") is
						// sent as both localBodyName and LocalbodyId, not only the number before
						// "-".
						if(!changelocalbody)
						{
							 p=sc.loadSharedPrefrences("localbody");
							sc.saveSharedPrefrences(SharedKeys.selectlocalBodyName,p);
							intent.putExtra("localBodyName",p );//Local Body Name
							String localbodyIds = p.split("-")[0];
							intent.putExtra("LocalbodyId",p );
							intent.putExtra("Localbody", String.valueOf(localBodyTypePos));//Local Body Position
							intent.putExtra("localBodyTypName",splocalbody.getSelectedItem().toString());//Get Local Body Type
							sc.saveSharedPrefrences(SharedKeys.selectlocalBodyTypName, splocalbody.getSelectedItem().toString());
							sc.saveSharedPrefrences(SharedKeys.selectlocalbodyId, p);
							sc.saveSharedPrefrences(SharedKeys.selectLocalbody, String.valueOf(splocalbody.getSelectedItemPosition()));


						}
						else
						{
							// After a change, the full spinner text is sent as both the name and
							// LocalbodyId.
							sc.saveSharedPrefrences(SharedKeys.selectlocalBodyName,spSBD_localBodyNameID.getSelectedItem().toString());
							intent.putExtra("localBodyName",spSBD_localBodyNameID.getSelectedItem().toString());//Local Body Name
							intent.putExtra("LocalbodyId",LocalBodyID);
							intent.putExtra("Localbody", String.valueOf(localBodyTypePos));//Local Body Position
							intent.putExtra("localBodyTypName",splocalbody.getSelectedItem().toString());//Get Local Body Type
							sc.saveSharedPrefrences(SharedKeys.selectlocalBodyTypName, splocalbody.getSelectedItem().toString());
							sc.saveSharedPrefrences(SharedKeys.selectlocalbodyId, LocalBodyID);
							sc.saveSharedPrefrences(SharedKeys.selectLocalbody, String.valueOf(localBodyTypePos));

						}

						// The stored collNamedivNameId is "3" on every path, even when the extra
						// above was "4".
						sc.saveSharedPrefrences(SharedKeys.selectcollNamedivNameId, "3");

					}catch (SQLException e)
					{
						e.printStackTrace();
					}



					// The counts are cleared before leaving. finish() removes this screen, so Back
					// from ElectionData does not return to it.
					male.setText("");
					female.setText("");
					other.setText("");
					startActivity(intent);
					finish();
				}
			}
		}else{
			// Shown for any click, including the change button, when the designation flag is
			// false.
			Toast.makeText(SelectBooth.this, "Sorry,You don't have access to this feature", Toast.LENGTH_SHORT).show();
		}
	}

	//************************************************
	// Set District Data
	private void showDistrictData()
	{
		// Rebinds district names with a "-select-" header and preselects the officer's district at
		// id index i+1. It reads showDistrictIDList without refilling it, so it preselects only if
		// showLocalBodayData has already filled that list.
		showDistrictList.clear();
		generalData = new GeneralData();
		showDistrictList = generalData.bindDistrict(getApplicationContext());
		showDistrictList.add(0, "-select-");
		ArrayAdapter<String> provinceAdapter1 = new ArrayAdapter<String>(SelectBooth.this, R.layout.spinner_item, showDistrictList);
		spDistrict.setAdapter(provinceAdapter1);
		String districtId = adapter.getAppRegiData().getOFFICERDISTRICTID();
		int pos = 0;
		if (districtId.equals("") || districtId == null) {

		}else {
			for(int i = 0; i<showDistrictIDList.size();i++){
				// Both sides are parsed as integers, so "07" and "7" match; a non-numeric id
				// throws.
				if(Integer.parseInt(showDistrictIDList.get(i))==Integer.parseInt(districtId)){
					pos = i+1;
					break;
				}
			}
		}
		if (pos != 0)
			spDistrict.setSelection(pos);
	}

	/**
	 * Binds the district spinner with a "-select-" header and also refreshes showDistrictIDList.
	 * It then preselects the officer's district at the matching id index plus one, or leaves the
	 * header selected when there is no match.
	 */
	private void showLocalBodayData()
	{
		showLocalBodyList.clear();
		generalData = new GeneralData();
		showLocalBodyList = generalData.bindDistrict(getApplicationContext());
		showDistrictIDList = generalData.bindDistrictId(getApplicationContext());
		showLocalBodyList.add(0, "-select-");
		ArrayAdapter<String> provinceAdapter1 = new ArrayAdapter<String>(SelectBooth.this, R.layout.spinner_item, showLocalBodyList);
		spDistrict.setAdapter(provinceAdapter1);
		String districtId = adapter.getAppRegiData().getOFFICERDISTRICTID();
		int pos = 0;
		if (districtId.equals("") || districtId == null) {

		}else {
			for(int i = 0; i<showDistrictIDList.size();i++){
				if(Integer.parseInt(showDistrictIDList.get(i))==Integer.parseInt(districtId)){
					pos = i+1;
					break;
				}
			}
		}
		if (pos != 0)
			spDistrict.setSelection(pos);
	}

	/**
	 * Sets an empty adapter on spassembly. If the district code is not numeric, parseInt throws,
	 * the exception is caught and logged, and the adapter is never set.
	 */
	private void setAssembly() {
		int disPosition = spDistrict.getSelectedItemPosition();
		String districtname = spDistrict.getItemAtPosition(disPosition).toString();
		adapter = new DBAdapter(getApplicationContext());
		ArrayList<String> showAssemblyList = new ArrayList<String>();
		try {
			Integer.parseInt(adapter.getDistrictCode(districtname));
			ArrayAdapter<String> provinceAdapter = new ArrayAdapter<String>(SelectBooth.this, R.layout.spinner_item, showAssemblyList);
			spassembly.setAdapter(provinceAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * Delegates to setLocalBodyNameSpinner with the current type position.
	 */
	private void setAssemblyList() {
		setLocalBodyNameSpinner(splocalbody.getSelectedItemPosition());
	}

				/* Set LodyName Spinner */
		public void setLocalBodyNameSpinner(int p) {
			// A positive type position fills the name spinner. Position 0 clears provinceList and
			// shows an empty list; the local list declared below shadows the field, which was
			// cleared first.
			if (p > 0)
				setLocalBodySpinnerValuess(spDistrict.getSelectedItemPosition());
			else {
				provinceList.clear();
				List<String> provinceList = new ArrayList<String>();
				provinceList.clear();
				ArrayAdapter<String> provinceAdapter1 = new ArrayAdapter<String>(SelectBooth.this, R.layout.spinner_item, provinceList);
				provinceAdapter1.notifyDataSetChanged();
				provinceAdapter1.clear();
				spSBD_localBodyNameID.setAdapter(provinceAdapter1);
			}
		}

			/**
			 * Builds the same header-plus-names list as setLocalBodyValues and preselects the
			 * saved local body at z+1. Its designation check also covers codes 15 and 16.
			 */
			private void setLocalBodySpinnerValuess(int i) {
				SharedClass sc = new SharedClass(this);
				typeList = new ArrayList<String>();
				provinceList.clear();
				typeList.add("Select LocalBody Name");	provinceList.add("Select LocalBody Name");
				int z=0;
				List<String> localBodyName_id = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
				String localbody =sc.loadSharedPrefrences("localbody");
				String[] localbody_splitname = localbody.split("-");

				for(int k=0;k<localBodyName_id.size();k++){
					String[] splitname = localBodyName_id.get(k).split("-");
					if(localbody_splitname[0].equals(splitname[0])){
						z=k;
					}
					typeList.add(localBodyName_id.get(k));
					provinceList.add(localBodyName_id.get(k));
				}
				ArrayAdapter<String> provinceAdapter1 = new ArrayAdapter<String>(SelectBooth.this,R.layout.spinner_item,typeList);
				provinceAdapter1.setDropDownViewResource(R.layout.spinner_layout);
				spSBD_localBodyNameID.setAdapter(provinceAdapter1);

				if(adapter.getdesignatiion().equals("14") || adapter.getdesignatiion().equals("15") || adapter.getdesignatiion().equals("16")){
					get_pos_by_serverID(adapter.getAppRegiData().getLocalBodyId(), provinceList);
				}
				spSBD_localBodyNameID.setSelection(z+1);
			}

	/* DownloadLocalBody task*/
	public static class downloadLocalBodyTask extends AsyncTask<String,Void,String>{		
		/**
		 * The task is static, so it keeps only the Context, adapter and handler passed in, and
		 * reports results through handler messages.
		 */
		Context c;
		DBAdapter adapter;
		String dist;
		ProgressDialog pd;
		Handler handler;
		/**
		 * pd is created in the constructor, so it exists before this shows it on the main thread.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pd.setCancelable(false);
			pd.setTitle("Please Wait");
			pd.setMessage("Downloading Local Body Name ");
			pd.show();
		}
	
		/**
		 * The second argument is the district id; it is stored in dist and appended to the request
		 * URL.
		 */
		public downloadLocalBodyTask(Context c, String taluka, DBAdapter adapter, Handler handler){
			this.dist = taluka;			
			this.adapter = adapter;
			pd = new ProgressDialog(c);
			this.handler = handler;
		}
	
		/**
		 * Performs a GET for the district's local bodies and returns the whole body as one string.
		 * Any exception, including a failing HTTP status raised by getInputStream, returns
		 * "error".
		 */
		@Override
		protected String doInBackground(String... params) {
			String result = "error";
			String url = "https://api.poll-service.example/Service/";
			String  districtId = "getlocalbodyforEP?districtId=";
			String url_select = url + districtId + dist;
			System.out.println(url_select);
			URL url1;
			StringBuilder response = new StringBuilder();
			try {  
				url1 = new URL(url_select);
				HttpURLConnection httpconn = (HttpURLConnection)url1.openConnection();
				httpconn.setRequestMethod("GET");
				httpconn.setDoInput(true);
				httpconn.setRequestProperty("Content-type", "application/json");
				httpconn.setRequestProperty("Accept", "application/json");
				httpconn.connect();
				InputStream i = httpconn.getInputStream();
				BufferedReader rd = new BufferedReader(new InputStreamReader(i));
				String line;
				while((line = rd.readLine()) != null) {
					response.append(line);
				}
				return response.toString();
			}catch (Exception e) {
				e.printStackTrace();
			}        
			return result;
		}
	
		/**
		 * A StatusCode of 200 replaces the stored local bodies, deleting the old ones before
		 * inserting, then posts message 21. A 204 reads the message and does nothing more. A
		 * result of "error" posts message 0.
		 */
		@Override
		protected void onPostExecute(String result) {
			List<LocalBodyBeens> localBodyBeens = new ArrayList<LocalBodyBeens>();
			try {
				if(!result.equals("error")){
					JSONObject response = new JSONObject(result);
					// getInt throws JSONException when StatusCode is missing; the catch below
					// dismisses the dialog.
					Integer statuscode = response.getInt("StatusCode");
					if(statuscode == 200 || statuscode== 204){
						String message = response.getString("message");
						if(statuscode==200){
							JSONArray jarr = response.getJSONArray("response");
							adapter.deleteLocalBodyId();
							for(int i=0; i<jarr.length(); i++) {
								JSONObject jobject = jarr.getJSONObject(i);
								LocalBodyBeens mbeens = new LocalBodyBeens();
								mbeens.setName_E(jobject.getString("localBodyName"));
								mbeens.setLocalBody_Id(jobject.getInt("localBodyId"));
								mbeens.setDist_id(jobject.getInt("districtId"));
								mbeens.setLocal_body_type(jobject.getString("localBodyType"));
								localBodyBeens.add(mbeens);
							} 
							adapter.open();
							adapter.insertLocalBody(localBodyBeens);
							handler.obtainMessage(21).sendToTarget();
						}
					}
				}else{
					// Message 0 reports the failed request.
					handler.obtainMessage(0).sendToTarget();
				}
			}catch (JSONException e) {
				pd.dismiss();
				e.printStackTrace();
			}
			pd.dismiss();
		}
	}

	//************************************************
	private String getDistrictid(){
		// Looks up the district code by the selected district name and returns "0" on
		// SQLException. With the "-select-" header selected, that header text is what gets looked
		// up.
		int disPosition = spDistrict.getSelectedItemPosition();
		String districtname = spDistrict.getItemAtPosition(disPosition).toString();
		try {
			adapter  = new DBAdapter(getApplicationContext());
			return adapter.getDistrictCode(districtname);
		}catch (SQLException e) {
			e.printStackTrace();
		}
		return "0";
	}

	//************************************************
	@Override
	public void onItemSelected(AdapterView<?> parent, View arg1, int pos, long arg3) {
		// Dispatches on the id of the spinner that changed, so one listener serves all six
		// spinners.
		switch(parent.getId()){

			// A network connection is required even when names are already stored; without one,
			// only the no-network notice appears. Position 0 is the header and is ignored. Stored
			// type-3 names are bound directly, and otherwise they are downloaded first.
			case R.id.spSBD_districtID:
				DCLFlag=true;
				// Local body download process
				if(checkWifi_mobileConnectClass.checkConnectivity() == true){
					if(pos != 0 ){
						if (adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3).size() > 0) {
							setLocalBodyValues("0");
						}else {
							new downloadLocalBodyTask(SelectBooth.this, getDistrictid(), adapter, handler).execute();
						}
					}
				}else{
					checkWifi_mobileConnectClass.noNetwork();
				}
				break;

			// Position 0 clears the name list. Type 4 shows only the division row and type 5 shows
			// both rows. Every other type hides them and re-enables manual ward entry.
			case R.id.spSBD_LocalbodyId:

				if(splocalbody.getSelectedItemPosition()==0)
				{
					provinceList.clear();
				}
				if (splocalbody.getSelectedItemPosition() == 4) {

					electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
					electoralCollegeName_LinearLayout.setVisibility(View.GONE);
				} else if ( splocalbody.getSelectedItemPosition() == 5) {
					electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
					electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);


				} else {
					electroalDivName_LinearLayout.setVisibility(View.GONE);
					electoralCollegeName_LinearLayout.setVisibility(View.GONE);

					wardNumberTxt.setEnabled(true);
					wardNumberTxt.setTextColor(Color.BLACK);
				}
				// Types 0 to 3 and 6 label the field as a ward number. Types 4 and 5 switch the
				// label and hint to ZP and PS college numbers below.
				if (splocalbody.getSelectedItemPosition() == 0 || splocalbody.getSelectedItemPosition() == 1 || splocalbody.getSelectedItemPosition() == 2 || splocalbody.getSelectedItemPosition() == 3 || splocalbody.getSelectedItemPosition() == 6) {
					wardNumberTxt.setEnabled(true);
					wardNumberTxt.setTextColor(Color.BLACK);
					txt_wardNo.setText(getString(R.string.ward_No));
					wardNumberTxt.setHint(getString(R.string.enter_ward_no));
				}

				if ( splocalbody.getSelectedItemPosition() == 4) {
					txt_wardNo.setText(getString(R.string.zp_No));
					wardNumberTxt.setHint(getString(R.string.enter_zp_number));

				}else if(splocalbody.getSelectedItemPosition()==5)
				{
					txt_wardNo.setText(getString(R.string.ps_No));
					wardNumberTxt.setHint(getString(R.string.enter_ps_coll_number));
				}
				break;

			// Divisions are loaded for the id before "-" in the selected name. If loading fails,
			// both rows are hidden and the ward field is cleared.
			case R.id.spSBD_localBodyNameID:
				try {

					ArrayList<String> typeList=masterAdepter.listOfElectrolDivName(getElectionId());
					ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(SelectBooth.this, R.layout.spinner_item, typeList);
					arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
					electroalDivName_Spinner.setAdapter(arrayAdapter);

				}
				catch (Exception exception)
				{
					exception.printStackTrace();
					electoralCollegeName_LinearLayout.setVisibility(View.GONE);
					electroalDivName_LinearLayout.setVisibility(View.GONE);
					wardNumberTxt.setText("");
					wardNumberTxt.setTextColor(Color.BLACK);
				}

				break;
				
			case R.id.electroalDivName_Spinner:
				try {
					if(electroalDivName_Spinner!=null)
					{
						// Division items read "number#rest". A missing "#" makes splitName[1]
						// throw, and the catch below only logs it.
						String[] splitName=electroalDivName_Spinner.getSelectedItem().toString().split("#");
						String str_wardno = splitName[0];
						String str_rolist = splitName[1];
						// for handling District Division
						if (splocalbody.getSelectedItemPosition() == 4)
						{  // div with zp

							// For type 4, the division number becomes the ward value and editing
							// is locked.
							wardNumberTxt.setText(str_wardno);
							wardNumberTxt.setTextColor(Color.BLACK);
							wardNumberTxt.setEnabled(false);

						}
						else if ( splocalbody.getSelectedItemPosition() == 5)
						{  // div + coll with ps
							// For type 5, the division's two college ids select which colleges
							// fill the college spinner.
							String divNo = electroalDivName_Spinner.getSelectedItem().toString().split("#")[0];
							ElectoralDivAndElectoralCollClass electoralCollClass = masterAdepter.getElectoralCollegeId(divNo,getElectionId());
							ArrayList<String> al_colleIDs = masterAdepter.listOfElectrolCollegeName(getElectionId(), electoralCollClass.getElectoralCollegeId_One(), electoralCollClass.getElectoralCollegeId_Two());
							ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(SelectBooth.this, R.layout.spinner_item, al_colleIDs);
							arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
							electoralCollegeName_Spinner.setAdapter(arrayAdapter);

						}

					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				break;
				
				
			case R.id.electoralCollegeName_Spinner:
				try {
					if(electroalDivName_Spinner!=null)
					{
						// The college number before "#" fills the ward field and locks it; for
						// example, "12#..." sets ward "12".
						String[] splitName=electoralCollegeName_Spinner.getSelectedItem().toString().split("#");
						String str_wardno = splitName[0];
						String str_rolist = splitName[1];
						// for handling District Division
						wardNumberTxt.setText(str_wardno);
						wardNumberTxt.setTextColor(Color.BLACK);
						wardNumberTxt.setEnabled(false);
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				break;
			default:  break;
			
		}
	}

	/**
	 * Returns the text before the first "-" of the selected local body, e.g. "301-Town" gives
	 * "301". Text without "-" is returned whole.
	 */
	private String getElectionId() {

		String[] er_id_temp = spSBD_localBodyNameID.getSelectedItem().toString().split("-");
		return er_id_temp[0];
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}


	//************************************************
	@SuppressWarnings("deprecation")
	@Override
	public void onBackPressed() {
		// Opens ElectionDayActivity after the default back handling. Any exception is logged and
		// the screen simply finishes.
		try {
			super.onBackPressed();
			Intent intent = new Intent(SelectBooth.this,ElectionDayActivity.class);
			startActivity(intent);
			finish();
		}catch (Exception e) {
			e.printStackTrace();
			finish();
		}			
	}
	
	//************************************************
	
	//local body name
	private ArrayAdapter<String> listOfElectionName(String localbodyId,String assemblyId){
		// Removes duplicate names while keeping their order, then binds them to the local body
		// name spinner. An empty list also resets the type spinner to 0. It always returns null,
		// so the spinner is its only output.
		ArrayList<String> type_list = new ArrayList<String>();
		try {
			type_list.clear();
			ElecionMasterAdepter masterAdepter = new ElecionMasterAdepter(getApplicationContext());
			type_list = masterAdepter.listofelectionName(localbodyId,assemblyId);
			if(type_list.size() > 0){
				LinkedHashSet<String> hashSet = new LinkedHashSet<String>(type_list);	 
				type_list = new ArrayList<String>(hashSet);
				ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(SelectBooth.this, R.layout.spinner_item, type_list);
				spSBD_localBodyNameID.setAdapter(arrayAdapter);
			}else{
				LinkedHashSet<String> hashSet = new LinkedHashSet<String>(type_list);	 
				type_list = new ArrayList<String>(hashSet);
				ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(SelectBooth.this, R.layout.spinner_item, type_list);
				spSBD_localBodyNameID.setAdapter(arrayAdapter);
				splocalbody.setSelection(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
		//local body name
		private ArrayAdapter<String> listOfElectionName(String distId){
			// Only the names are deduplicated; localbodyIdlist keeps every id, so positions line
			// up only when no name repeats. generalData must already have been assigned by a
			// district binding. The method always returns null.
			ArrayList<String> list = new ArrayList<String>();
			try {
				list.clear();
				List<String> type_list = generalData.bindLocalBobyNames(distId,getApplicationContext());
				localbodyIdlist=generalData.bindLocalBobyID(distId,getApplicationContext());
				LinkedHashSet<String> hashSet = new LinkedHashSet<String>(type_list);	 
				type_list = new ArrayList<String>(hashSet);
				ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(SelectBooth.this, R.layout.spinner_item, type_list);
				spSBD_localBodyNameID.setAdapter(arrayAdapter);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		//************************************************
		private boolean validate() {

			// Requires, in order: a district, a type, a local body name past the header, a ward, a
			// booth, and all three counts. The first missing item leaves the result false, and no
			// message is shown.
			boolean valid = true;

			String localbody_position = String.valueOf(splocalbody.getSelectedItemPosition());
			String ward_position = wardNumberTxt.getText().toString();  //Ward And Zp

			if(spDistrict.getSelectedItemPosition()==0)
			{
				valid=false;
			}
			else
			{
				if (localbody_position.equals("0")) {
					valid=false;
				} else
				{
					if (spSBD_localBodyNameID.getSelectedItemPosition() == 0)
					{
						valid=false;
					}
					else
					{

						if (ward_position.equals("")) {
							valid=false;
						} else {
							if (boothNumberTxt.getText().length() == 0) {
								valid=false;
							}
							else
							{
								if (male.getText().toString().equals("")) {
									valid=false;
								} else if (female.getText().toString().equals("")) {
									valid=false;
								} else if (other.getText().toString().equals("")) {
									valid=false;
								}

							}
						}
					}
				}
			}
			return valid;


		}

//************************************************
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflates the report menu handled by onOptionsItemSelected.
	getMenuInflater().inflate(R.menu.select_booth, menu);
	return true;
}
	
//************************************************	
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Opens the counting report or the election data report. Every item still goes on to the
	// superclass.
	switch (item.getItemId()) {
		case R.id.action_CountingReport:
			Intent intent = new Intent(SelectBooth.this,ElectionCountingReport.class);
			startActivity(intent);
			break;
		case R.id.action_ElectionDataReport:
			startActivity(new Intent(SelectBooth.this,ElectionDataReport.class));
			break;
	
		default:
			break;
	}
		
	return super.onOptionsItemSelected(item);
}

	/**
	 * Clears the previous list object and then replaces the reference with the delivered list.
	 */
	@Override
	public void downloadElectionDetailsComplete(ArrayList<ElectionProgramBeans> al_election) {

		al_elections.clear();
		al_elections=al_election;

		Toast.makeText(this, ""+getString(R.string.download_success), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Called when the election program download returns no rows.
	 */
	@Override
	public void downloadElectionDetailsNoData() {

		Toast.makeText(this, ""+getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Called when the election program download fails.
	 */
	@Override
	public void downloadElectionDetailsFailed() {

		Toast.makeText(this, ""+getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
	}



	/**
	 * Fresh lists replace the current ones, so RequestClass fills them from scratch. The progress
	 * dialog stays open until RequestClass dismisses it.
	 */
	public void getLocalElectionProgram(String stateid) {

		ProgressDialog pd=new ProgressDialog(SelectBooth.this);
		pd.setCancelable(false);
		pd.setMessage("Please Wait");
		pd.show();

		showprogramList = new ArrayList<String>();
		showprogramIdList = new ArrayList<Integer>();
		String url = "https://api.poll-service.example/Service/getelectionprogram?stateId=";

		url = url + stateid;
		Ion.with(SelectBooth.this)
				.load(url)
				.asJsonObject()
				.setCallback(new SelectBooth.RequestClass(SelectBooth.this, pd));

	}

	/**
	 * Derives the server type code from the spinner position (for example, position 1 sends 5, and
	 * any unlisted position sends 0). It then requests programs for the current district code with
	 * this activity as the listener.
	 */
	public void downloadElectionProgram() {
		int localBodyTypePos = splocalbody.getSelectedItemPosition();
		String districtId = getDistrictid();
		// map the spinner position to the server's local body type code
		int localBodyType;
		switch (localBodyTypePos) {
			case 1:
				localBodyType = 5;
				break;
			case 2:
				localBodyType = 4;
				break;
			case 3:
				localBodyType = 2;
				break;
			case 4:
				localBodyType = 3;
				break;
			case 5:
				localBodyType = 6;
				break;
			case 6:
				localBodyType = 1;
				break;
			default:
				localBodyType = 0;
				break;
		}
		new DownloadElectionProgram(this, this).downloadData(districtId, localBodyType);
	}

	/**
	 * Receives the Ion reply for election programs and writes into the enclosing activity's
	 * program lists and spinners.
	 */
	class RequestClass implements FutureCallback<JsonObject> {

		ProgressDialog pd;
		Context c;
		public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<ELECTIONPROGRAMIDS>();

		public RequestClass(Context c, ProgressDialog pd) {
			this.pd = pd;
			this.c = c;
		}

		/**
		 * Adds header id 0 and "Select Election Program" first, then one "id-name" entry per
		 * program, and stores the programs locally. It calls setElectionSpinner, which finds the
		 * lists filled and only binds them. Designations 14, 15 and 16 then preselect the
		 * registered program and the officer's district. A null result closes the dialog and shows
		 * a toast.
		 */
		@Override
		public void onCompleted(Exception e, JsonObject result) {
			if (result != null) {
				JsonArray jsonArray = result.getAsJsonArray("response");
				SelectBooth.this.showprogramIdList.add(Integer.valueOf(0));
				SelectBooth.this.showprogramList.add("Select Election Program");
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject object = jsonArray.get(i).getAsJsonObject();
					ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
					electionprogramids.setServerid(object.get("id").getAsInt());
					electionprogramids.setElectionProgramName(object.get("electionProgramName").getAsString());
					arrayList.add(electionprogramids);
					SelectBooth.this.showprogramIdList.add(object.get("id").getAsInt());
					SelectBooth.this.showprogramList.add(object.get("id").getAsInt() + "-" + object.get("electionProgramName").getAsString());
				}

				SelectBooth.this.adapter.InsertfromserverElectionprogramidslist(arrayList);

				setElectionSpinner();
				pd.dismiss();


				if("14".equals(SelectBooth.this.adapter.getUserDesignation()) || "15".equals(SelectBooth.this.adapter.getUserDesignation())  || "16".equals(SelectBooth.this.adapter.getUserDesignation()))
				{

					String ElectionId=SelectBooth.this.adapter.getAppRegiData().getElectionProgramid();
					int pos=0;
					if(!ElectionId.equals("") && ElectionId!=null)
					{
						for(int i=0;i<showprogramIdList.size();i++)
						{

							// The Integer element is unboxed for the comparison, so equal ids
							// match.
							if(showprogramIdList.get(i) == Integer.parseInt(ElectionId))
							{
								pos=i;
								break;
							}
						}
						selectElectionProgram_Spinner.setSelection(pos);
					}


					pos=0;
					String districtId = SelectBooth.this.adapter.getAppRegiData().getOFFICERDISTRICTID();
					if(!districtId.equals("") && districtId != null) {

						for(int i=0;i<showDistrictIDList.size();i++)
						{

							if(showDistrictIDList.get(i).equals(districtId))
							{
								pos=i;
								break;
							}
						}
						// pos+1 skips the "-select-" header. With no matching id, pos stays 0 and
						// the first real district is selected.
						spDistrict.setSelection(pos+1);
					}


				}

			} else {
				pd.dismiss();
				Toast.makeText(SelectBooth.this, "Something went wrong", Toast.LENGTH_SHORT).show();
			}

		}
	}

}
