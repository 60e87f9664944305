/*
 * Collects an officer's role, district, election program, local body and ward on one registration
 * screen, then stores them locally and sends them to the server. Picking a role in designationSp
 * shows or hides the district, taluka, local body type, program, single or multi local body, ward,
 * division and electoral college rows. Spinner positions become server role ids through the
 * parallel roleID list. Choosing a program, district and local body type downloads local bodies
 * into DBAdapter tables, and the search dialogs then read those tables. Submit runs validate, then
 * getLocalBodyIdRoleWise to fill SLBWF and electionName, then saveDataToTable, which stores the
 * role row, calls the registration service and posts the profile. Later handler messages send the
 * role details, start GCM registration and open HomePage or OTPVerification.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppCandidateRegistration;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.AppRegistrationRoleDetails;
import sec.maharashtra.appregistration.AppRegistrationWS;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.RoLocalBodyBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.MultipleSpinner;
import sec.maharashtra.truevoter.webservice.download.GcmRegisterWebService;

import sharedprefrences.SharedClass;

/**
 * The activity is its own listener for the local body type, taluka, division and electoral college
 * spinners, and for the contact button and the local body text views. The role, program and
 * district spinners get their own anonymous listeners in onCreate.
 */
public class RoleActivity extends AppCompatActivity implements
		AdapterView.OnItemSelectedListener, MultipleSpinner.MultiSpinnerListener, View.OnClickListener {

	EditText	refMobileNumberTxt, postEditText;
	Button submitButton;
	Spinner designationSp, selectDistrict_Spinner, selectTaluka_Spinner, localbodyWorkForSp, spinnerelectionProgram;
	DBAdapter adapter;
	/**
	 * beens holds the registration row read back after saving; beens1 holds the role row that
	 * sendRoleDetails names and sends.
	 */
	AppRegistrationBeens beens, beens1;
	// create a List which contains Strings
		List<String> list1, localBodyname;
		/**
		 * Parallel to list1: index i is the spinner position and roleID.get(i) is the role id sent
		 * to the server, so both lists must stay the same length and order.
		 */
		List<Integer> roleID;
		public static int subUserRoleId;
		public static int lookaftersp;
		LinearLayout localBody_Name_LinearLayout_id, MultiselectlocalBody_Name_layout;
		TextView txtv_local_bodies, txt_local_bodyname, txt_Multiselect_local_bodies;
		/**
		 * Shares the value 1 with PICK_CONTACT without clashing, because this one is a permission
		 * request code and PICK_CONTACT is an activity result code, and they arrive in different
		 * callbacks.
		 */
		private static final int READ_CONTACTS_PERMISSIONS_REQUEST = 1;
		static final int PICK_CONTACT=1;
		ImageButton imgv_pick_contact;
		String deviceId;
		GetImeiClass getImeiClass;
		/**
		 * Local bodies behind the checkbox rows now shown; setLocalBodyData replaces it and
		 * rebuilds the rows together, so each row's captured index always refers to the current
		 * list.
		 */
		ArrayList<RoLocalBodyBeans> al_local_body;
		/**
		 * The one local body picker dialog open at a time; it is set to null after a pick or
		 * submit so onClick can open a new one.
		 */
		Dialog dialog;
		LinearLayout layout_localBody, district_LinearLayout, taluka_LinearLayout, layoutSpinner;
		LinearLayout linear_taluka;
		Spinner selecttaluka_Spinner;
		/**
		 * showprogramIdList and showprogramList run in parallel with the program spinner: index 0
		 * holds the placeholder with id 0 and every later index holds a server program id and its
		 * "id-name" label.
		 */
		private ArrayList<Integer> showprogramIdList;
		private ArrayList<String> showprogramList;
		/**
		 * Ward, division or college number; division and college picks write their id here and
		 * lock the field.
		 */
		EditText allocatedWardEditText;
		private ArrayList<String> typeList;
		LinearLayout allocatedWardLinearLayout;
		LinearLayout electroalDivName_LinearLayout, electoralCollegeName_LinearLayout;
		Spinner electroalDivName_Spinner,electoralCollegeName_Spinner;
		private List<String> provinceList;
		private LinearLayout electionProgramLinearLayout;
		ArrayList<String> LID;
		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The database adapter is opened before anything else because showDistrictData and the
		// local body lookups read through it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_role);
		
		adapter = new DBAdapter(getApplicationContext());
		adapter.open();
		list1 = new ArrayList<String>();
		roleID = new ArrayList<Integer>();
		localBodyname = new ArrayList<String>();
		provinceList = new ArrayList<String>();
		// Device id, passed later to the registration call and to GcmRegisterWebService.
		deviceId = Utility.getImei(this);
		masterAdepter = new ElecionMasterAdepter(getApplicationContext());
		arrayLbtype = new ArrayList<String>();
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
		sharedClass = new SharedClass(getApplicationContext());
		// getID must run before setUserRole and the listener setup below, because those use the
		// views it looks up.
		getID();
		// context is used by the district download task and by saveDataToTable, so it must be set
		// before those can run.
		context = this;
		getImeiClass = new GetImeiClass(getApplicationContext());
		LID = new ArrayList<String>();
		electionname = new ArrayList<String>();
		showDistrictList = new ArrayList<String>();
		showDistrictIDList = new ArrayList<Integer>();
		// Fills designationSp; the role listener below ignores position 0, so the first automatic
		// selection changes no rows.
		setUserRole();
		// Starts the asynchronous program download with state id "27"; the program spinner stays
		// empty until RequestClass fills it.
		getLocalElectionProgram("27");
		
		// Sets row visibility for the picked role; it switches on the spinner position, not the
		// role id, so position 11 (CO- MC/NP, role id 31) uses case 11.
		designationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 @Override
		     public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				 
				 // Position 0 is the "Select User Role" placeholder and leaves the rows untouched;
				 // every real pick clears the multi local body text.
				 if(designationSp.getSelectedItemPosition()>0){
					 txtv_local_bodies.setText("");
				 
		       switch (i){
		
		       // Positions 1 to 4 (SEC, SEC staff, divisional commissioner and staff) need no
		       // location, so each optional row is hidden and the ward cleared.
		       case 1://sec
						district_LinearLayout.setVisibility(View.GONE);
						MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
						linear_taluka.setVisibility(View.GONE);
						localBody_Name_LinearLayout_id.setVisibility(View.GONE);
						electionProgramLinearLayout.setVisibility(View.GONE);
						
							 layoutSpinner.setVisibility(View.GONE);
							 
							 allocatedWardLinearLayout.setVisibility(View.GONE);
								allocatedWardEditText.setText("");
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						break;
						
		       case 2:// sec staff
		    	   			district_LinearLayout.setVisibility(View.GONE);
		    	   			electionProgramLinearLayout.setVisibility(View.GONE);
		    	   			linear_taluka.setVisibility(View.GONE);
		    	   			localBody_Name_LinearLayout_id.setVisibility(View.GONE);
		    	   			layoutSpinner.setVisibility(View.GONE);
		    	   			MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
		    	   			
		    	   			allocatedWardLinearLayout.setVisibility(View.GONE);
							allocatedWardEditText.setText("");
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
		    	   		 
						break;
						
			case 3:// Divisional Commissioner
						district_LinearLayout.setVisibility(View.GONE);
						layoutSpinner.setVisibility(View.GONE);
						electionProgramLinearLayout.setVisibility(View.GONE);
						MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
						linear_taluka.setVisibility(View.GONE);
						localBody_Name_LinearLayout_id.setVisibility(View.GONE);
						
						allocatedWardLinearLayout.setVisibility(View.GONE);
						allocatedWardEditText.setText("");
						electroalDivName_LinearLayout.setVisibility(View.GONE);
						electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						break;

			case 4:// Divisional Commissioner Staff
							district_LinearLayout.setVisibility(View.GONE);
							layoutSpinner.setVisibility(View.GONE);
							electionProgramLinearLayout.setVisibility(View.GONE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							linear_taluka.setVisibility(View.GONE);
							localBody_Name_LinearLayout_id.setVisibility(View.GONE);
							
							allocatedWardLinearLayout.setVisibility(View.GONE);
							allocatedWardEditText.setText("");
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
							break;

			// Collector and collector staff choose only a district; validate requires it for
			// positions 5 and 6.
			case 5://Collector
						district_LinearLayout.setVisibility(View.VISIBLE);
							layoutSpinner.setVisibility(View.GONE);
							electionProgramLinearLayout.setVisibility(View.GONE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							linear_taluka.setVisibility(View.GONE);
							localBody_Name_LinearLayout_id.setVisibility(View.GONE);
							 
							 allocatedWardLinearLayout.setVisibility(View.GONE);
								allocatedWardEditText.setText("");
								electroalDivName_LinearLayout.setVisibility(View.GONE);
								electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						 break;
						
			case 6:// Collector Staff
						 district_LinearLayout.setVisibility(View.VISIBLE);
							layoutSpinner.setVisibility(View.GONE);
							electionProgramLinearLayout.setVisibility(View.GONE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							linear_taluka.setVisibility(View.GONE);
							localBody_Name_LinearLayout_id.setVisibility(View.GONE);
							 
							allocatedWardLinearLayout.setVisibility(View.GONE);
							allocatedWardEditText.setText("");
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						 break;
						
			// Municipal commissioner and staff choose district, type, program and a single local
			// body; the multi-select row and the ward text keep their earlier state.
			case 7://Municipal Commissioner
						 district_LinearLayout.setVisibility(View.VISIBLE);
							  layoutSpinner.setVisibility(View.VISIBLE);
						 electionProgramLinearLayout.setVisibility(View.VISIBLE);
							linear_taluka.setVisibility(View.GONE);
						 localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
						 
						 allocatedWardLinearLayout.setVisibility(View.GONE);
						 electroalDivName_LinearLayout.setVisibility(View.GONE);
						 electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						 
						 break;

			case 8:// Municipal Commissioner Staff
				 district_LinearLayout.setVisibility(View.VISIBLE);
					  layoutSpinner.setVisibility(View.VISIBLE);
				 electionProgramLinearLayout.setVisibility(View.VISIBLE);
					linear_taluka.setVisibility(View.GONE);
				 localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
				 
				 	allocatedWardLinearLayout.setVisibility(View.GONE);
				 	electroalDivName_LinearLayout.setVisibility(View.GONE);
				 	electoralCollegeName_LinearLayout.setVisibility(View.GONE);
				 break;
				 
			// Tahashildar is the only position that also shows the taluka row.
			case 9://Tahashildar
						 electionProgramLinearLayout.setVisibility(View.VISIBLE);
						 district_LinearLayout.setVisibility(View.VISIBLE);
						 layoutSpinner.setVisibility(View.VISIBLE);
						 linear_taluka.setVisibility(View.VISIBLE);
							// Local body type position 6 swaps the single-pick row for the
							// multi-select row; the same test appears in most cases below.
							if(localbodyWorkForSp.getSelectedItemPosition()==6){
								localBody_Name_LinearLayout_id.setVisibility(View.GONE);
								MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
							}else{
								localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							}
						 allocatedWardLinearLayout.setVisibility(View.GONE);
						 // The watcher added in getID turns "0" back into an empty field, so this
						 // leaves the ward empty.
						 allocatedWardEditText.setText("0");
						 electroalDivName_LinearLayout.setVisibility(View.GONE);
						 electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						 break;
						
			// Tahashildar staff see only the district row; program and type are hidden, which is
			// why validate exempts position 10 from the program check.
			case 10://Tahashildar Staff
						  electionProgramLinearLayout.setVisibility(View.GONE);
						  district_LinearLayout.setVisibility(View.VISIBLE);
						  layoutSpinner.setVisibility(View.GONE);
						  linear_taluka.setVisibility(View.GONE);
						  localBody_Name_LinearLayout_id.setVisibility(View.GONE);
						  
						  allocatedWardLinearLayout.setVisibility(View.GONE);
						  electroalDivName_LinearLayout.setVisibility(View.GONE);
						  electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						  break;
						
			// Positions 11 to 17 share one layout: program, district and type, with the single or
			// multi local body row chosen by type position 6, and the ward hidden and reset.
			case 11:// CO- MC/NP
						electionProgramLinearLayout.setVisibility(View.VISIBLE);
							district_LinearLayout.setVisibility(View.VISIBLE);
							layoutSpinner.setVisibility(View.VISIBLE);
							linear_taluka.setVisibility(View.GONE);
							if(localbodyWorkForSp.getSelectedItemPosition()==6){
								localBody_Name_LinearLayout_id.setVisibility(View.GONE);
								MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
							}else{
								localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							}
						
							allocatedWardLinearLayout.setVisibility(View.GONE);
							allocatedWardEditText.setText("0");
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						break;
			 case 12:// CO- Staff
						electionProgramLinearLayout.setVisibility(View.VISIBLE);
						district_LinearLayout.setVisibility(View.VISIBLE);
						layoutSpinner.setVisibility(View.VISIBLE);
						linear_taluka.setVisibility(View.GONE);
						if(localbodyWorkForSp.getSelectedItemPosition()==6){
							localBody_Name_LinearLayout_id.setVisibility(View.GONE);
							MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
						}else{
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
						}
						
						allocatedWardLinearLayout.setVisibility(View.GONE);
						allocatedWardEditText.setText("0");
						electroalDivName_LinearLayout.setVisibility(View.GONE);
						electoralCollegeName_LinearLayout.setVisibility(View.GONE);
					break;
						
			case 13:// Deputy Collector(Election)
						electionProgramLinearLayout.setVisibility(View.VISIBLE);
						district_LinearLayout.setVisibility(View.VISIBLE);
						layoutSpinner.setVisibility(View.VISIBLE);
						linear_taluka.setVisibility(View.GONE);
						if(localbodyWorkForSp.getSelectedItemPosition()==6){
							localBody_Name_LinearLayout_id.setVisibility(View.GONE);
							MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
						}else{
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
						}
						
						allocatedWardLinearLayout.setVisibility(View.GONE);
						allocatedWardEditText.setText("0");
						electroalDivName_LinearLayout.setVisibility(View.GONE);
						electoralCollegeName_LinearLayout.setVisibility(View.GONE);
					break;
						
			case 14:// Deputy Collector(General)
						electionProgramLinearLayout.setVisibility(View.VISIBLE);
						district_LinearLayout.setVisibility(View.VISIBLE);
						layoutSpinner.setVisibility(View.VISIBLE);
						linear_taluka.setVisibility(View.GONE);
						if(localbodyWorkForSp.getSelectedItemPosition()==6){
							localBody_Name_LinearLayout_id.setVisibility(View.GONE);
							MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
						}else{
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
						}
						
						allocatedWardLinearLayout.setVisibility(View.GONE);
						allocatedWardEditText.setText("0");
						electroalDivName_LinearLayout.setVisibility(View.GONE);
						electoralCollegeName_LinearLayout.setVisibility(View.GONE);
					break;			
			case 15:// DAO(Nagarparishad)
						electionProgramLinearLayout.setVisibility(View.VISIBLE);
						district_LinearLayout.setVisibility(View.VISIBLE);
						layoutSpinner.setVisibility(View.VISIBLE);
						linear_taluka.setVisibility(View.GONE);
						if(localbodyWorkForSp.getSelectedItemPosition()==6){
							localBody_Name_LinearLayout_id.setVisibility(View.GONE);
							MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
						}else{
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
						}
						
						allocatedWardLinearLayout.setVisibility(View.GONE);
						allocatedWardEditText.setText("0");
						electroalDivName_LinearLayout.setVisibility(View.GONE);
						electoralCollegeName_LinearLayout.setVisibility(View.GONE);
					break;		
			case 16:// RO And ARO
						electionProgramLinearLayout.setVisibility(View.VISIBLE);
						district_LinearLayout.setVisibility(View.VISIBLE);
						layoutSpinner.setVisibility(View.VISIBLE);
						linear_taluka.setVisibility(View.GONE);
						if(localbodyWorkForSp.getSelectedItemPosition()==6){
							localBody_Name_LinearLayout_id.setVisibility(View.GONE);
							MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
						}else{
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
						}
						allocatedWardLinearLayout.setVisibility(View.GONE);
						allocatedWardEditText.setText("0");
						electroalDivName_LinearLayout.setVisibility(View.GONE);
						electoralCollegeName_LinearLayout.setVisibility(View.GONE);
					break;	
			case 17:// RO ARO Staff
						electionProgramLinearLayout.setVisibility(View.VISIBLE);
						district_LinearLayout.setVisibility(View.VISIBLE);
						layoutSpinner.setVisibility(View.VISIBLE);
						linear_taluka.setVisibility(View.GONE);
						if(localbodyWorkForSp.getSelectedItemPosition()==6){
							localBody_Name_LinearLayout_id.setVisibility(View.GONE);
							MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
						}else{
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
						}
						
						allocatedWardLinearLayout.setVisibility(View.GONE);
						allocatedWardEditText.setText("0");
						electroalDivName_LinearLayout.setVisibility(View.GONE);
						electoralCollegeName_LinearLayout.setVisibility(View.GONE);
					break;	
					
			// ZO also shows the allocated ward row and keeps the multi-select option; its ward
			// text is not reset.
			case 18:// ZO
						electionProgramLinearLayout.setVisibility(View.VISIBLE);
						district_LinearLayout.setVisibility(View.VISIBLE);
						layoutSpinner.setVisibility(View.VISIBLE);
						linear_taluka.setVisibility(View.GONE);
						if(localbodyWorkForSp.getSelectedItemPosition()==6){
							localBody_Name_LinearLayout_id.setVisibility(View.GONE);
							MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
						}else{
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
						}
						allocatedWardLinearLayout.setVisibility(View.VISIBLE);
						electroalDivName_LinearLayout.setVisibility(View.GONE);
						electoralCollegeName_LinearLayout.setVisibility(View.GONE);
					break;	
					
			// PRO always uses the single-pick row, whatever the type, and shows the ward row.
			case 19:// PRO
						electionProgramLinearLayout.setVisibility(View.VISIBLE);
						district_LinearLayout.setVisibility(View.VISIBLE);
						layoutSpinner.setVisibility(View.VISIBLE);
						linear_taluka.setVisibility(View.GONE);
						localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
						MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
						allocatedWardLinearLayout.setVisibility(View.VISIBLE);
						electroalDivName_LinearLayout.setVisibility(View.GONE);
						electoralCollegeName_LinearLayout.setVisibility(View.GONE);
					break;
					
			// PO1 and PO2 leave the program row's visibility as the previous pick set it, while
			// validate still requires a program for positions above 6.
			case 20:// PO1

						 district_LinearLayout.setVisibility(View.VISIBLE);
							layoutSpinner.setVisibility(View.VISIBLE);
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							allocatedWardLinearLayout.setVisibility(View.VISIBLE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							linear_taluka.setVisibility(View.GONE);
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						 break;
						 
			case 21:// PO2
						 district_LinearLayout.setVisibility(View.VISIBLE);
							layoutSpinner.setVisibility(View.VISIBLE);
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							allocatedWardLinearLayout.setVisibility(View.VISIBLE);
							MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							linear_taluka.setVisibility(View.GONE);
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
							break;
						 
			// For positions 22, 23 and 25 to 27 the single-pick row is made visible again after
			// the type test, so with type 6 both the single and multi rows show.
			case 22:// Expenditure Monitoring Cell
						 
						 district_LinearLayout.setVisibility(View.VISIBLE);
							layoutSpinner.setVisibility(View.VISIBLE);
							linear_taluka.setVisibility(View.GONE);
							if(localbodyWorkForSp.getSelectedItemPosition()==6){
								localBody_Name_LinearLayout_id.setVisibility(View.GONE);
								MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
							}else{
								localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							}
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							allocatedWardLinearLayout.setVisibility(View.VISIBLE);
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						 break;
						 
						 
			case 23:// BLO/BLS/VoterList Staff
						 
						 
						 district_LinearLayout.setVisibility(View.VISIBLE);
							layoutSpinner.setVisibility(View.VISIBLE);
							linear_taluka.setVisibility(View.GONE);
							if(localbodyWorkForSp.getSelectedItemPosition()==6){
								localBody_Name_LinearLayout_id.setVisibility(View.GONE);
								MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
							}else{
								localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							}
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							allocatedWardLinearLayout.setVisibility(View.VISIBLE);
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						 break;
						 
						 
			// Booth mapping staff show the program and ward rows; the ward passes through "0" and
			// so ends up empty.
			case 24:// Booth Mapping Staff
						 
						 electionProgramLinearLayout.setVisibility(View.VISIBLE);
						 district_LinearLayout.setVisibility(View.VISIBLE);
							layoutSpinner.setVisibility(View.VISIBLE);
							linear_taluka.setVisibility(View.GONE);
							if(localbodyWorkForSp.getSelectedItemPosition()==6){
								localBody_Name_LinearLayout_id.setVisibility(View.GONE);
								MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
							}else{
								localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							}
							
							allocatedWardLinearLayout.setVisibility(View.VISIBLE);
							allocatedWardEditText.setText("0");
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						 break;
						 
			case 25:// Counting Officer
							
							 district_LinearLayout.setVisibility(View.VISIBLE);
								layoutSpinner.setVisibility(View.VISIBLE);
								linear_taluka.setVisibility(View.GONE);
								if(localbodyWorkForSp.getSelectedItemPosition()==6){
									localBody_Name_LinearLayout_id.setVisibility(View.GONE);
									MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
								}else{
									localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
									MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
								}
								localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								allocatedWardLinearLayout.setVisibility(View.VISIBLE);
								electroalDivName_LinearLayout.setVisibility(View.GONE);
								electoralCollegeName_LinearLayout.setVisibility(View.GONE);
							 break;
			case 26:// Objection Approval Officer
						
						
						 district_LinearLayout.setVisibility(View.VISIBLE);
							layoutSpinner.setVisibility(View.VISIBLE);
							linear_taluka.setVisibility(View.GONE);
							if(localbodyWorkForSp.getSelectedItemPosition()==6){
								localBody_Name_LinearLayout_id.setVisibility(View.GONE);
								MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
							}else{
								localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
							}
							localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
							allocatedWardLinearLayout.setVisibility(View.VISIBLE);
							electroalDivName_LinearLayout.setVisibility(View.GONE);
							electoralCollegeName_LinearLayout.setVisibility(View.GONE);
						 break;
			
			case 27:// Objection Verification Staff
							
							 district_LinearLayout.setVisibility(View.VISIBLE);
								layoutSpinner.setVisibility(View.VISIBLE);
								linear_taluka.setVisibility(View.GONE);
								if(localbodyWorkForSp.getSelectedItemPosition()==6){
									localBody_Name_LinearLayout_id.setVisibility(View.GONE);
									MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
								}else{
									localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
									MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
								}
								localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								allocatedWardLinearLayout.setVisibility(View.VISIBLE);
								electroalDivName_LinearLayout.setVisibility(View.GONE);
								electoralCollegeName_LinearLayout.setVisibility(View.GONE);
							 break;
						
			// Positions 28 to 35 show program, district, type and the single local body row (plus
			// the multi row for type 6), and hide and clear the ward.
			case 28:// Reserve
							
							 district_LinearLayout.setVisibility(View.VISIBLE);
							 
							 linear_taluka.setVisibility(View.GONE);
							 layoutSpinner.setVisibility(View.VISIBLE);
							 if(localbodyWorkForSp.getSelectedItemPosition()==6){
									localBody_Name_LinearLayout_id.setVisibility(View.GONE);
									MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
								}else{
									localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
									MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
								}
							 electionProgramLinearLayout.setVisibility(View.VISIBLE);
							 localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								allocatedWardLinearLayout.setVisibility(View.GONE);
								 allocatedWardEditText.setText("");
								electroalDivName_LinearLayout.setVisibility(View.GONE);
								electoralCollegeName_LinearLayout.setVisibility(View.GONE);
							 break;
							 
			case 29:// Dy CEO(VP)
			
								district_LinearLayout.setVisibility(View.VISIBLE);
								 
								 linear_taluka.setVisibility(View.GONE);
								 layoutSpinner.setVisibility(View.VISIBLE);
								 if(localbodyWorkForSp.getSelectedItemPosition()==6){
										localBody_Name_LinearLayout_id.setVisibility(View.GONE);
										MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
									}else{
										localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
										MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
									}
								electionProgramLinearLayout.setVisibility(View.VISIBLE);
								 localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								allocatedWardLinearLayout.setVisibility(View.GONE);
								allocatedWardEditText.setText("");
								electroalDivName_LinearLayout.setVisibility(View.GONE);
								electoralCollegeName_LinearLayout.setVisibility(View.GONE);
								 break;
							 
			case 30:// BDO
							
								district_LinearLayout.setVisibility(View.VISIBLE);
								 
								 linear_taluka.setVisibility(View.GONE);
								 layoutSpinner.setVisibility(View.VISIBLE);
								 if(localbodyWorkForSp.getSelectedItemPosition()==6){
										localBody_Name_LinearLayout_id.setVisibility(View.GONE);
										MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
									}else{
										localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
										MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
									}
								 electionProgramLinearLayout.setVisibility(View.VISIBLE);
								 localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								allocatedWardLinearLayout.setVisibility(View.GONE);
								allocatedWardEditText.setText("");
								electroalDivName_LinearLayout.setVisibility(View.GONE);
								electoralCollegeName_LinearLayout.setVisibility(View.GONE);
								 
								 break;
								 
			case 31:// BDO Staff
							
								district_LinearLayout.setVisibility(View.VISIBLE);
								 
								 linear_taluka.setVisibility(View.GONE);
								 layoutSpinner.setVisibility(View.VISIBLE);
								 if(localbodyWorkForSp.getSelectedItemPosition()==6){
										localBody_Name_LinearLayout_id.setVisibility(View.GONE);
										MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
									}else{
										localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
										MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
									}
								 electionProgramLinearLayout.setVisibility(View.VISIBLE);
								 localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
								allocatedWardLinearLayout.setVisibility(View.GONE);
								allocatedWardEditText.setText("");
								electroalDivName_LinearLayout.setVisibility(View.GONE);
								electoralCollegeName_LinearLayout.setVisibility(View.GONE);
								 
								 break;
								 
			case 32:// Gram Sevak
								
									district_LinearLayout.setVisibility(View.VISIBLE);
									 
									 linear_taluka.setVisibility(View.GONE);
									 layoutSpinner.setVisibility(View.VISIBLE);
									 if(localbodyWorkForSp.getSelectedItemPosition()==6){
											localBody_Name_LinearLayout_id.setVisibility(View.GONE);
											MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
										}else{
											localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
											MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
										}
									 electionProgramLinearLayout.setVisibility(View.VISIBLE);
									 localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
									allocatedWardLinearLayout.setVisibility(View.GONE);
									allocatedWardEditText.setText("");
									electroalDivName_LinearLayout.setVisibility(View.GONE);
									electoralCollegeName_LinearLayout.setVisibility(View.GONE);
									 
									 break;
									 
			case 33:// EVC Officer
									
										district_LinearLayout.setVisibility(View.VISIBLE);
										 
										 linear_taluka.setVisibility(View.GONE);
										 layoutSpinner.setVisibility(View.VISIBLE);
										 if(localbodyWorkForSp.getSelectedItemPosition()==6){
												localBody_Name_LinearLayout_id.setVisibility(View.GONE);
												MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
											}else{
												localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
												MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
											}
										 electionProgramLinearLayout.setVisibility(View.VISIBLE);
										 localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
										allocatedWardLinearLayout.setVisibility(View.GONE);
										allocatedWardEditText.setText("");
										electroalDivName_LinearLayout.setVisibility(View.GONE);
										electoralCollegeName_LinearLayout.setVisibility(View.GONE);
										 
										 break;
										 
			case 34:// EVC Staff
										
											district_LinearLayout.setVisibility(View.VISIBLE);
											 
											 linear_taluka.setVisibility(View.GONE);
											 layoutSpinner.setVisibility(View.VISIBLE);
											 if(localbodyWorkForSp.getSelectedItemPosition()==6){
													localBody_Name_LinearLayout_id.setVisibility(View.GONE);
													MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
												}else{
													localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
													MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
												}
											 electionProgramLinearLayout.setVisibility(View.VISIBLE);
											 localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
											allocatedWardLinearLayout.setVisibility(View.GONE);
											allocatedWardEditText.setText("");
											electroalDivName_LinearLayout.setVisibility(View.GONE);
											electoralCollegeName_LinearLayout.setVisibility(View.GONE);
											 
											 break;
											 
			case 35:// Expenditure Observer Committee
										
											district_LinearLayout.setVisibility(View.VISIBLE);
											 
											 linear_taluka.setVisibility(View.GONE);
											 layoutSpinner.setVisibility(View.VISIBLE);
											 if(localbodyWorkForSp.getSelectedItemPosition()==6){
													localBody_Name_LinearLayout_id.setVisibility(View.GONE);
													MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
												}else{
													localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
													MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
												}
											 electionProgramLinearLayout.setVisibility(View.VISIBLE);
											 localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
											allocatedWardLinearLayout.setVisibility(View.GONE);
											allocatedWardEditText.setText("");
											electroalDivName_LinearLayout.setVisibility(View.GONE);
											electoralCollegeName_LinearLayout.setVisibility(View.GONE);
											 
											 break;
			 
										default:
											 district_LinearLayout.setVisibility(View.GONE);
												 layoutSpinner.setVisibility(View.GONE);
												linear_taluka.setVisibility(View.GONE);
												localBody_Name_LinearLayout_id.setVisibility(View.GONE);
												
												allocatedWardLinearLayout.setVisibility(View.GONE);
												allocatedWardEditText.setText("");
												electroalDivName_LinearLayout.setVisibility(View.GONE);
												electoralCollegeName_LinearLayout.setVisibility(View.GONE);
		       					break;
		       }
				 }
			
		     }

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
			
		});
		
		// Reloads the local body list when the program changes, provided a district is chosen.
		spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 @Override
		     public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				 txtv_local_bodies.setText("");
				 // With a type and a district both chosen, downloads local bodies for the new
				 // program.
				 if(localbodyWorkForSp.getSelectedItemPosition()>0){
						 if(selectDistrict_Spinner.getSelectedItemPosition()>0){
							 	// The spinner position indexes showprogramIdList, so the server id
							 	// is sent; position 0 would send id 0.
							 	String eleProgramId = String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()));
							 	String dis_id = getDistrictid();
							 	int loacalBodyType = localbodyWorkForSp.getSelectedItemPosition();
							 	downloadLocalBodyName(dis_id,loacalBodyType,eleProgramId);
						 }
				 }
				 
				 // Any role id above 5 repeats the download when a district is chosen, so with a
				 // type also chosen one program pick starts two downloads.
				 int rId = roleID.get(designationSp.getSelectedItemPosition());
				 if(rId>5){
					 if(selectDistrict_Spinner.getSelectedItemPosition()>0){
					 	String eleProgramId = String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()));
					 	String dis_id = getDistrictid();
					 	int loacalBodyType = localbodyWorkForSp.getSelectedItemPosition();
					 	downloadLocalBodyName(dis_id,loacalBodyType,eleProgramId);
					 }
				 }
			 }
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		//Selecting District data
		showDistrictData();
		// Replaces the activity listener that getID attached, because a Spinner keeps only one
		// OnItemSelectedListener.
		selectDistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				
				// Acts only when a program is already picked; picking the program afterwards
				// downloads local bodies but does not load the taluka list.
				if(spinnerelectionProgram.getSelectedItemPosition()>0){
					if(localbodyWorkForSp.getSelectedItemPosition()>0){
						 if(spinnerelectionProgram.getSelectedItemPosition()>0){
							 	String eleProgramId = String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()));
							 	String dis_id = getDistrictid();
							 	int loacalBodyType = localbodyWorkForSp.getSelectedItemPosition();
							 	downloadLocalBodyName(dis_id,loacalBodyType,eleProgramId);
						 }
					}
					
					// Passes the district's display text, not its id, to showTalukaData.
					showTalukaData(String.valueOf(selectDistrict_Spinner.getSelectedItem()));
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			
			}
		});
		
		
		
		submitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				try {
					
					// validate returns false on any failed rule, and the generic toast below then
					// follows any specific toast that validate showed.
					if(validate()){
						
						
						// Fills SLBWF, electionName and the "LBID" preference before
						// saveDataToTable reads them; if its hyphen split throws, the outer catch
						// prints it and nothing is saved.
						getLocalBodyIdRoleWise();
						try {
							// A failed save is tried once more; a second failure falls to the
							// outer catch, which only prints it.
							saveDataToTable();
						} catch (Exception e) {
							e.printStackTrace();
							saveDataToTable();
						}
						
					}else{
						Toast.makeText(RoleActivity.this, "All Fields are Mandatory", Toast.LENGTH_SHORT).show();
					}
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
		});
		
	}
	
	
	
	SharedClass sharedClass;
	private ElecionMasterAdepter masterAdepter;
	ArrayList<String> arrayLbtype;
	/**
	 * Local body ids ticked in the multi-select dialog; it is static, Selection_of_MultiLocalBody
	 * replaces it with a new list, the checkbox listeners add and remove ids, and the 9878 result,
	 * validate and the save read it.
	 */
	public static ArrayList<String> selected_body;
	Context context;
	
	
	
		/**
		 * Local body id sent with the registration; it stays "0" for roles that need no local
		 * body.
		 */
		String SLBWF = "0";
		/**
		 * Local body name that sendRoleDetails sends as LOCALBODYNAME; it stays null until
		 * getLocalBodyIdRoleWise assigns it.
		 */
		String electionName ;
		/**
		 * Division and electoral college picks default to "0"; onItemSelected overwrites them, and
		 * getLocalBodyIdRoleWise resets them to "0" only for positions 1 to 6 and 10.
		 */
		String divId="0";
		String divName ="0";
		String eCollId ="0";
		String eCollName ="0";	
	    /**
	     * Village entries "villageId-villageName" last downloaded by getDivisionName.
	     */
	    ArrayList<String> villagelist;
		
		/**
		 * Builds list1, the labels shown in designationSp, and roleID, the ids sent to the server,
		 * at matching indexes. Positions 0 to 10 keep their own number, 11 to 15 map to 31 to 35,
		 * and 16 to 35 map to 11 to 30; for example RO And ARO at position 16 is sent as role 11.
		 */
		public void setUserRole() {

			list1.add("Select User Role");
			list1.add("SEC");
			list1.add("SEC Staff");
			list1.add("Divisional Commissioner");
			list1.add("Divisional Commissioner Staff");
			list1.add("Collector");
			list1.add("Collector Staff");
			list1.add("Municipal Commissioner");
			list1.add("Municipal Commissioner Staff");
			list1.add("Tahashildar");
			list1.add("Tahashildar Staff");
			list1.add("CO- MC/NP");
			list1.add("CO- Staff");
			list1.add("Deputy Collector(Election)");
			list1.add("Deputy Collector(General)");
			list1.add("DAO(Nagarparishad)");
			list1.add("RO And ARO");
			list1.add("RO ARO Staff");
			list1.add("ZO");
			list1.add("PRO");
			list1.add("PO1");
			list1.add("PO2");
			list1.add("Expenditure Monitoring Cell");
			list1.add("BLO/BLS/VoterList Staff");
			list1.add("Booth Mapping Staff");
			list1.add("Counting Officer");
			list1.add("Objection Approval Officer");
			list1.add("Objection Verification Staff");
			list1.add("Reserve");
			list1.add("Dy CEO(VP)");
			list1.add("BDO");
			list1.add("BDO Staff");
			list1.add("Gram Sevak");
			list1.add("EVC Officer(expenditure vigilance committee)");
			list1.add("EVC Staff");
			list1.add("Expenditure Observer Committee");

			
			// Adding or moving a label in list1 needs the matching id at the same index here, or
			// every later position is sent with the wrong id.
			roleID.add(0);
			roleID.add(1);
			roleID.add(2);
			roleID.add(3);
			roleID.add(4);
			roleID.add(5);
			roleID.add(6);
			roleID.add(7);
			roleID.add(8);
			roleID.add(9);
			roleID.add(10);
			// Ids 31 to 35 pair with CO- MC/NP through DAO(Nagarparishad) at positions 11 to 15.
			roleID.add(31);
			roleID.add(32);
			roleID.add(33);
			roleID.add(34);
			roleID.add(35);
			// Ids resume at 11 here, pairing with RO And ARO at position 16 and ending with 30 for
			// Expenditure Observer Committee at position 35.
			roleID.add(11);
			roleID.add(12);
			roleID.add(13);
			roleID.add(14);
			roleID.add(15);
			roleID.add(16);
			roleID.add(17);
			roleID.add(18);
			roleID.add(19);
			roleID.add(20);
			roleID.add(21);
			roleID.add(22);
			roleID.add(23);
			roleID.add(24);
			roleID.add(25);
			roleID.add(26);
			roleID.add(27);
			roleID.add(28);
			roleID.add(29);
			roleID.add(30);
			

			// This local adapter hides the DBAdapter field only inside this method.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(RoleActivity.this,
					R.layout.spinner_item, list1);
			adapter.setDropDownViewResource(R.layout.spinner_layout);

			designationSp.setAdapter(adapter);

		}

		@SuppressWarnings("deprecation")
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);

			String name = "";

			// Reached through onRequestPermissionsResult, which starts the picker with
			// PICK_CONTACT after the code-1 permission is granted.
			if (requestCode == PICK_CONTACT && resultCode == RESULT_OK) {
				Uri contactData = data.getData();
				// Reads only the number column of the picked phone row.
				String[] projection = { ContactsContract.CommonDataKinds.Phone.NUMBER};
				Cursor c = context.getApplicationContext().getContentResolver().query(contactData, projection, null, null, null);

			    if (c != null && c.moveToFirst()) {

			   	    String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                     // Spaces are removed before the length test so that grouped numbers count
                     // only their digits and signs.
                     number = number.replace(" ","");
			   	    if (number.length()==10) {
						refMobileNumberTxt.setText(number);
					}else{
			   	    	// Keeps the last ten characters of a longer number, dropping a prefix:
			   	    	// "+11234567890" has 12 characters, so substring(2) gives "1234567890".
			   	    	// Shorter numbers are kept as they are and fail validate's length check.
			   	    	if (number.length()>10) {
			   	    		refMobileNumberTxt.setText(number.substring(number.length()-10));
					}else{
						refMobileNumberTxt.setText(number);

					}
						
					}
			             
			    }

			    c.close();
			}
			
			// Runs for any result code and joins the static selected_body into "id-name" pairs;
			// with ["12","40"] the text becomes "12-name of 12, 40-name of 40".
			if (requestCode == 9878) {
				for (int i = 0; i < selected_body.size(); i++) {
					if (i==0) {
						name = selected_body.get(i)+"-"+adapter.getLocalBodyName(selected_body.get(i));
					}else{
						name += ", "+selected_body.get(i)+"-"+adapter.getLocalBodyName(selected_body.get(i));
					}
				}
				txtv_local_bodies.setText(name);
			}
			
			switch (requestCode) {
			// Utility reads the number from the picked contact Uri, and showSelectedNumber cleans
			// it before display.
			case 7845:// CASE RAISED FROM PICKCONTACT() METHOD
				if (resultCode == RESULT_OK) {
					Uri contactData = data.getData();
					String number = Utility.getSelectedContact(contactData, RoleActivity.this);
					Utility.getSelectedContactName(contactData, RoleActivity.this);
					showSelectedNumber(number);
				}
			}
			
		}
		
		/**
		 * On API 23 and above, requests the contacts write permission under code 1 when it is not
		 * yet granted; the answer arrives in onRequestPermissionsResult.
		 */
		public void getPermissionToReadUserContacts() {
	        if (ContextCompat.checkSelfPermission(RoleActivity.this,Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
	            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
	                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CONTACTS);
	            }
	            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
					RoleActivity.this.requestPermissions(new String[]{Manifest.permission.WRITE_CONTACTS}, READ_CONTACTS_PERMISSIONS_REQUEST);
	        }
	    }

			@Override
			public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		        switch (requestCode) {
		            case READ_CONTACTS_PERMISSIONS_REQUEST:
		                if (grantResults.length == 1
		                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
		                	// On grant, records "contacts" under "name" in the private "myprefs"
		                	// file before opening the picker.
		                	SharedPreferences _pref = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
		                	SharedPreferences.Editor editor = _pref.edit();
		                	editor.putString("name", "contacts");
		                	editor.apply();
		                	Intent i = new Intent(Intent.ACTION_PICK);
		                	i.setType(Phone.CONTENT_TYPE);
		                	startActivityForResult(i,PICK_CONTACT);
		                	
		                } else {
		                    Toast.makeText(RoleActivity.this, "Please Allow Permission to Read Contacts", Toast.LENGTH_SHORT).show();
		                }
		                break;
		                
		            // Opens the picker for result 7845 without checking grantResults, so the
		            // picker opens whether or not the permission was granted.
		            case 7856://In case the read Contact Event was raised during onClick(Pick Contact) event
		            	Intent intent = new Intent(Intent.ACTION_PICK);
		                intent.setType(Phone.CONTENT_TYPE);
		                startActivityForResult(intent,7845);
		            	break;
		        }
		}
		
	
	/**
	 * Created during field initialisation on the main thread, so the messages that
	 * GcmRegisterWebService and AppRegistrationRoleDetails post here run on the UI thread.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			// Sends the stored role details to the server.
			case 1:
				sendRoleDetails();
				break;

			case 2:
				// Records the OTP status before sending the role details: "APP_START" only when
				// the OTP table has no row, then "APPUSER" on a fresh adapter.
				OTPStatus();
				adapter = new DBAdapter(RoleActivity.this);
				adapter.open();
				adapter.insertOTPStatus("APPUSER");
				adapter.close();

				sendRoleDetails();
				break;

			case 0:
				// Registration failed: shows a non-cancelable alert that only closes itself.
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RoleActivity.this);
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setIcon(R.drawable.ic_alert);
				alertDialogBuilder.setTitle("Failed");
				alertDialogBuilder.setMessage("Your App is not register.\n Please Try Again..");
				alertDialogBuilder.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});

				AlertDialog alert = alertDialogBuilder.create();
				alert.show();
				break;
			case 10:
				AlertDialog.Builder alertDialogBuilder10 = new AlertDialog.Builder(RoleActivity.this);
				alertDialogBuilder10.setCancelable(false);
				alertDialogBuilder10.setIcon(R.drawable.ic_success);
				alertDialogBuilder10.setTitle("Success");
				alertDialogBuilder10.setMessage("Gcm registered successfully");
				alertDialogBuilder10.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
				System.out.println("Gcm Registered Successfully....");
	        	// Records "1" under GCMALREADYREGI after a successful GCM registration.
	        	new SharedClass(RoleActivity.this).saveSharedPrefrences("GCMALREADYREGI", "1");
				
				break;
			case 20:
				System.out.println("Gcm Registered failed....");
	        	// Records "0" under GCMALREADYREGI after a failed GCM registration.
	        	new SharedClass(RoleActivity.this).saveSharedPrefrences("GCMALREADYREGI", "0");
				// alert GCM registration fail, unable to get gcm id
				AlertDialog.Builder alertDialogBuilder20 = new AlertDialog.Builder(RoleActivity.this);
				alertDialogBuilder20.setCancelable(false);
				alertDialogBuilder20.setIcon(R.drawable.ic_alert);
				alertDialogBuilder20.setTitle("Failed");
				alertDialogBuilder20.setMessage("Gcm Registered Failed....");
				alertDialogBuilder20.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});
				break;
			case 30:
				// Starts GCM registration, then shows the success dialog; its button opens
				// HomePage when AppRegistrationWS.OTPFLAG is set (clearing the flag) and
				// OTPVerification otherwise, and finishes this screen either way.
				sendGcmRegId();
					AlertDialog.Builder alertDialogBuilder30 = new AlertDialog.Builder(RoleActivity.this);
					alertDialogBuilder30.setCancelable(false);
					alertDialogBuilder30.setIcon(R.drawable.ic_success);
					alertDialogBuilder30.setTitle("Success");
					alertDialogBuilder30.setMessage("You are registered successfully");
					alertDialogBuilder30.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									if (AppRegistrationWS.OTPFLAG) {
										Intent intent = new Intent(RoleActivity.this, HomePage.class);
										// NEW_TASK with CLEAR_TOP removes any activities above an
										// existing HomePage instance, so the user lands on it
										// directly.
										intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
												| Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
										AppRegistrationWS.OTPFLAG = false;
										finish();
									} else {
										Intent intent = new Intent(RoleActivity.this,OTPVerification.class);
										intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
										finish();
									}
								}
							});

					AlertDialog alert30 = alertDialogBuilder30.create();
					alert30.show();
				break;
			}
		}
	};
	
	ArrayList<String>  showBlockList = new ArrayList<String>();
	ArrayList<String>  showTalukaList = new ArrayList<String>();
	/**
	 * Builds the role row from the current widgets and the fields that getLocalBodyIdRoleWise
	 * filled, inserts it, reads the registration row back and hands both to the registration call
	 * and to addMyProfile.
	 */
	private void saveDataToTable() {

		// The field adapter is opened because the local body name lookups below read through it.
		adapter.open();
		SharedClass sc = new SharedClass(this);
		AppRegistrationBeens _beans = new AppRegistrationBeens();
		_beans.setRefMobileNumber(refMobileNumberTxt.getText().toString());
		// User role is always 2 on this screen.
		_beans.setUserRole(2);
		// DESIGNATION and CROLE both carry the role id from roleID, not the spinner position.
		_beans.setDESIGNATION(String.valueOf(roleID.get(designationSp.getSelectedItemPosition()))+"");// role id
		// The type position goes into both LOOKINGAFTER and CLOCALBODYTYPE; sendRoleDetails turns
		// LOOKINGAFTER into a name.
		_beans.setLOOKINGAFTER(String.valueOf(localbodyWorkForSp.getSelectedItemPosition()));
		// Stores the program spinner position here; the server program id goes into
		// Localelectionprogram below.
		_beans.setElectionProgramid(String.valueOf(spinnerelectionProgram.getSelectedItemPosition()));
		// showDistrictIDList runs parallel to the district spinner, so position 0 stores id 0.
		_beans.setOFFICERDISTRICTID(String.valueOf(showDistrictIDList.get(selectDistrict_Spinner.getSelectedItemPosition())));
		_beans.setSLBWF(SLBWF);
		_beans.setPost(postEditText.getText().toString().trim());
		_beans.setCLOCALBODYTYPE(String.valueOf(localbodyWorkForSp.getSelectedItemPosition()));
		
		_beans.setDivisionId(divId);
		_beans.setCROLE(String.valueOf(roleID.get(designationSp.getSelectedItemPosition()))+"");
		_beans.setDivisionName(divName);
		_beans.setElectoralColId(eCollId);
		_beans.setElectoralColName(eCollName);
		// Ward text, which a division or college pick may have set to its id.
		_beans.setWARDNO(allocatedWardEditText.getText().toString());
			
        // Local body and taluka fields are set only when a district is chosen; otherwise they keep
        // the bean's defaults.
        if (selectDistrict_Spinner.getSelectedItemPosition()!=0) {
				// roles not bound to a local body
				if(designationSp.getSelectedItemPosition() ==1 ||
				   designationSp.getSelectedItemPosition() ==2 ||

				   designationSp.getSelectedItemPosition() ==3
				|| designationSp.getSelectedItemPosition() ==4 
								|| designationSp.getSelectedItemPosition() == 5
								|| designationSp.getSelectedItemPosition() == 6
								|| designationSp.getSelectedItemPosition() == 10){

					// Positions 1 to 6 and 10 carry no local body.
					_beans.setCLOCALBODYID("");
					_beans.setCLOCALBODYNAME("");
				
				}else if( designationSp.getSelectedItemPosition() ==16 ||
						  designationSp.getSelectedItemPosition() ==17 ||
						  designationSp.getSelectedItemPosition() ==9  ||
						  designationSp.getSelectedItemPosition() ==24 ||
						  designationSp.getSelectedItemPosition() ==18 ||
						  designationSp.getSelectedItemPosition() ==11 ||
						  designationSp.getSelectedItemPosition() ==12 ||
						  designationSp.getSelectedItemPosition() ==13 ||
						  designationSp.getSelectedItemPosition() ==14 ||
						  designationSp.getSelectedItemPosition() ==15 ||
						  designationSp.getSelectedItemPosition() ==22 ||
						  designationSp.getSelectedItemPosition() ==23 ||
						  designationSp.getSelectedItemPosition() ==25 ||
						  designationSp.getSelectedItemPosition() ==26 ||
						  designationSp.getSelectedItemPosition() ==27 ||
						  designationSp.getSelectedItemPosition() ==28){	
					
					
					// Type 6 stores only the first ticked body; later ticks show in the text but
					// are not saved here.
					if (localbodyWorkForSp.getSelectedItemPosition()==6) {
						
						String localBodyId = selected_body.get(0);
						String localBodyName = adapter.getLocalBodyName(selected_body.get(0));
						_beans.setCLOCALBODYID(localBodyId);
						_beans.setCLOCALBODYNAME(localBodyName);
					}else{
						// Splits the single-pick text on "-": "101- A- B" gives id "101" and name
						// " A". Text without a hyphen throws ArrayIndexOutOfBoundsException.
						String local_body_name = txt_local_bodyname.getText().toString().split("-")[1];
						_beans.setCLOCALBODYID(txt_local_bodyname.getText().toString().split("-")[0]);
						_beans.setCLOCALBODYNAME(local_body_name);
					}
					
				}else if (txt_local_bodyname.getText() != null && !txt_local_bodyname.getText().toString().equals("")) {
					// Other positions (7, 8, 19 to 21 and 29 to 35) copy the single pick only when
					// its text is not empty.
					String local_body_name = txt_local_bodyname.getText().toString().split("-")[1];
					_beans.setCLOCALBODYID(txt_local_bodyname.getText().toString().split("-")[0]);
					_beans.setCLOCALBODYNAME(local_body_name);
				}
				
				if (designationSp.getSelectedItemPosition() == 9 && selecttaluka_Spinner.getSelectedItem() != null){
					
					// Taluka items are "id-name", so "5-X" stores 5; a non-numeric leading part
					// throws NumberFormatException.
					_beans.setTaluka(Integer.parseInt(String.valueOf(selecttaluka_Spinner.getSelectedItem()).split("-")[0]));
				}
           }
		
		// The ward text is also stored as EMERGENCYNUMBER2.
		_beans.setEMERGENCYNUMBER2(allocatedWardEditText.getText().toString().trim());
		// Keeps the chosen type position in the "lBodyType" preference.
		sc.saveSharedPrefrences("lBodyType", String.valueOf(localbodyWorkForSp.getSelectedItemPosition()));
		if (spinnerelectionProgram.getSelectedItemPosition()!=0) {
			// Stores the server program id only when a program is picked.
			_beans.setLocalelectionprogram(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()));
		}
		
		// A fresh adapter replaces the field before the insert and stays open for the read-back
		// below.
		adapter = new DBAdapter(context);
		adapter.open();
		adapter.insertRoleDetails(_beans, "");

		// The read-back registration row and the new role row go to AppRegistrationOfficer
		// together with the device id and the short link saved in SharedValues.
		beens = adapter.getAppRegiData();
		SharedValues values = new SharedValues(RoleActivity.this);
		AppCandidateRegistration.AppRegistrationOfficer(beens, _beans, context,deviceId, "",RoleActivity.this, values.loadSharedPreference_ShortLink());

		// Posts the read-back row as this user's own profile record.
		addMyProfile(beens);
	
	}	
	
	
	public void getID() {
		

		// Looks up every view once, attaches the shared listeners and sets the rows hidden at
		// start; onCreate relies on these fields being set.
		submitButton = (Button) findViewById(R.id.submitButton);
		refMobileNumberTxt = (EditText) findViewById(R.id.refMobileNumberTxt);
		designationSp = (Spinner) findViewById(R.id.designationSp);
		spinnerelectionProgram = (Spinner) findViewById(R.id.spinnerelectionProgram);
		txtv_local_bodies = (TextView) findViewById(R.id.txtv_local_bodies);
		txt_Multiselect_local_bodies = (TextView) findViewById(R.id.txt_Multiselect_local_bodies);
		txt_local_bodyname = (TextView) findViewById(R.id.txt_local_bodyname);
		al_local_body = new ArrayList<>();
		
		selectDistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
		selectTaluka_Spinner = (Spinner) findViewById(R.id.selectTaluka_Spinner);
		electionProgramLinearLayout = (LinearLayout) findViewById(R.id.electionProgram_LinearLayout);
		
		// These listeners send the spinners to the activity's onItemSelected; onCreate later gives
		// selectDistrict_Spinner its own listener.
		selectDistrict_Spinner.setOnItemSelectedListener(this);
		selectTaluka_Spinner.setOnItemSelectedListener(this);
		localbodyWorkForSp = (Spinner) findViewById(R.id.localbodyWorkForSp);
		localbodyWorkForSp.setOnItemSelectedListener(this);
		layoutSpinner = (LinearLayout) findViewById(R.id.localbodytype_LinearLayout);
		district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
		taluka_LinearLayout = (LinearLayout) findViewById(R.id.taluka_LinearLayout);
		MultiselectlocalBody_Name_layout = (LinearLayout) findViewById(R.id.MultiselectlocalBody_Name_layout);
		layout_localBody = (LinearLayout) findViewById(R.id.layout_localBody);
		localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
		
		
		
		// District, taluka and type rows start hidden until a role shows them.
		district_LinearLayout.setVisibility(View.GONE);
		taluka_LinearLayout.setVisibility(View.GONE);
		layoutSpinner.setVisibility(View.GONE);
		
		imgv_pick_contact = (ImageButton) findViewById(R.id.imgv_pick_contact);
		linear_taluka = (LinearLayout)findViewById(R.id.linear_taluka);
		
		selecttaluka_Spinner = (Spinner)findViewById(R.id.selecttaluka_Spinner);
		
		imgv_pick_contact.setOnClickListener(this);
		localBody_Name_LinearLayout_id.setVisibility(View.GONE);
		postEditText = (EditText)findViewById(R.id.yourDesignationEditText);
		
		allocatedWardEditText = (EditText)findViewById(R.id.allocatedWardEditText);
		allocatedWardLinearLayout = (LinearLayout)findViewById(R.id.allocatedWardLinearLayout);
		
		electroalDivName_LinearLayout = (LinearLayout)findViewById(R.id.electroalDivName_LinearLayout);
		electoralCollegeName_LinearLayout = (LinearLayout)findViewById(R.id.electoralCollegeName_LinearLayout);
		
		electroalDivName_Spinner = (Spinner)findViewById(R.id.electroalDivName_Spinner);
		electoralCollegeName_Spinner = (Spinner)findViewById(R.id.electoralCollegeName_Spinner);
		
		electroalDivName_Spinner.setOnItemSelectedListener(this);
		electoralCollegeName_Spinner.setOnItemSelectedListener(this);
		
		// Clears the field whenever its whole text becomes "0", so setText("0") in the role switch
		// leaves it empty. The setText("") inside afterTextChanged calls the watcher again once
		// with "", which matches nothing.
		allocatedWardEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable edt) {
				if (edt.toString().equals("0")) {
					allocatedWardEditText.setText("");
				}
			}
		});
		
		// The three local body texts open their pickers through onClick.
		txt_Multiselect_local_bodies.setOnClickListener(this);
		txt_local_bodyname.setOnClickListener(this);
		txtv_local_bodies.setOnClickListener(this);
	}
	
	
			/**
			 * Replaces showTalukaList with the block list that masterAdepter returns for the
			 * district text; an empty result leaves the taluka spinner with its old adapter.
			 */
			private void showTalukaData(String districtId) {
				showTalukaList.clear();
				showTalukaList = masterAdepter.getBlocklist1(districtId);
				if (showTalukaList.size() > 0) {
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showTalukaList);
					adapter.setDropDownViewResource(R.layout.spinner_layout);
					selecttaluka_Spinner.setAdapter(adapter);
				}
			}
	
			/**
			 * Runs every check and only ever clears matched, so several failures can each request
			 * focus or show a toast, and the last requestFocus wins. Any exception, such as
			 * selected_body still being null, is caught and toasted, and the value of matched
			 * reached so far is returned.
			 */
			public boolean validate() {

				boolean matched = true;
				try {
					// Fewer than ten characters fails; this method sets no upper length limit.
					if (refMobileNumberTxt.getText().length() < 10) {
							refMobileNumberTxt.requestFocus();
							matched = false;
					}
					if (refMobileNumberTxt.getText().length() == 10) {
							// A ten-character number may not begin with zero.
							if (refMobileNumberTxt.getText().toString().charAt(0) == '0') {
								matched = false;
								Toast.makeText(RoleActivity.this, "Reference mobile number should not start with zero", Toast.LENGTH_SHORT).show();

						}
					}

					// The reference number may not equal the user's own number stored in
					// DBAdapter.
					if (adapter.getUserNumber().equals(refMobileNumberTxt.getText().toString())) {
							refMobileNumberTxt.requestFocus();
						matched = false;
							Toast.makeText(RoleActivity.this,"Can't use ur own mobile no",
									Toast.LENGTH_SHORT).show();
					}
					if (postEditText.getText().length() < 0) {
							postEditText.requestFocus();
							matched = false;
					}
					if (designationSp.getSelectedItemPosition() == 0) {
							designationSp.requestFocus();
							matched = false;
					}
					// Collector, collector staff and tahashildar staff (positions 5, 6 and 10)
					// need a district.
					if ((designationSp.getSelectedItemPosition() == 5 || designationSp.getSelectedItemPosition() == 6
							|| designationSp.getSelectedItemPosition() == 10) && selectDistrict_Spinner.getSelectedItemPosition() == 0) {
						matched = false;
					}
					// Positions 9, 11 to 18 and 22 to 28 need a district and a type, and unless
					// the type is 6 they also need a single local body.
					if (designationSp.getSelectedItemPosition() == 16 ||
							designationSp.getSelectedItemPosition() == 17 ||
							designationSp.getSelectedItemPosition() == 9 ||
							designationSp.getSelectedItemPosition() == 24 ||
							designationSp.getSelectedItemPosition() == 18 ||
							designationSp.getSelectedItemPosition() == 11 ||
							designationSp.getSelectedItemPosition() == 12 ||
							designationSp.getSelectedItemPosition() == 13 ||
							designationSp.getSelectedItemPosition() == 14 ||
							designationSp.getSelectedItemPosition() == 15 ||
							designationSp.getSelectedItemPosition() == 22 ||
							designationSp.getSelectedItemPosition() == 23 ||
							designationSp.getSelectedItemPosition() == 25 ||
							designationSp.getSelectedItemPosition() == 26 ||
							designationSp.getSelectedItemPosition() == 27 ||
							designationSp.getSelectedItemPosition() == 28) {
						  if (selectDistrict_Spinner.getSelectedItemPosition() == 0) {
							  selectDistrict_Spinner.requestFocus();
							  matched = false;
						  }
					  if (localbodyWorkForSp.getSelectedItemPosition() != 6
							  && txt_local_bodyname.getText().toString().equals("")) {
						  matched = false;
					  }
					  if (allocatedWardEditText.getText().length() < 0) {
						  allocatedWardEditText.requestFocus();
						  Toast.makeText(RoleActivity.this,"Please enter allocated ward no",Toast.LENGTH_SHORT).show();
						  matched = false;
						}
					  if (localbodyWorkForSp.getSelectedItemPosition() == 0) {
							localbodyWorkForSp.requestFocus();
							matched = false;
					}
				}
				// Every position above 6 except 10 needs a program, including 29 to 35.
				if (designationSp.getSelectedItemPosition()>6 && designationSp.getSelectedItemPosition()!=10) {
					if (spinnerelectionProgram.getSelectedItemPosition() == 0) {
						spinnerelectionProgram.requestFocus();
						matched = false;
					}
				}
				// These per-position blocks require at least one ticked local body when type 6 is
				// chosen; they cover positions 9, 11 to 18 and 22 to 27, while 28 to 35 can show
				// the multi row but are not checked here.
				if (designationSp.getSelectedItemPosition()==16 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				if (designationSp.getSelectedItemPosition()==17 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				if (designationSp.getSelectedItemPosition()==9 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				if (designationSp.getSelectedItemPosition()==24 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				if (designationSp.getSelectedItemPosition()==18 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				if (designationSp.getSelectedItemPosition()==22 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				if (designationSp.getSelectedItemPosition()==23 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				if (designationSp.getSelectedItemPosition()==25 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				if (designationSp.getSelectedItemPosition()==26 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				if (designationSp.getSelectedItemPosition()==27 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				
				if (designationSp.getSelectedItemPosition()==11 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				
				if (designationSp.getSelectedItemPosition()==12 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				
				if (designationSp.getSelectedItemPosition()==13 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				
				if (designationSp.getSelectedItemPosition()==14 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
				
				
				if (designationSp.getSelectedItemPosition()==15 && localbodyWorkForSp.getSelectedItemPosition()==6) {
					if (selected_body.size()<1) {
						Toast.makeText(this, ""+getString(R.string.select_atleast_one_local_body), Toast.LENGTH_SHORT).show();
						matched = false;
					}
				}
						// Positions 7, 8 and 19 to 21 always use the single pick, so they need a
						// district, a local body text and a type.
						if (designationSp.getSelectedItemPosition()==7 || designationSp.getSelectedItemPosition()==8||
								designationSp.getSelectedItemPosition()==19 ||designationSp.getSelectedItemPosition()==20 || designationSp.getSelectedItemPosition()==21 ){
							if (selectDistrict_Spinner.getSelectedItemPosition() == 0) {
								selectDistrict_Spinner.requestFocus();
								matched = false;
							}
							if (txt_local_bodyname.getText().toString().equals("")) {
								matched = false;
							}
							if (localbodyWorkForSp.getSelectedItemPosition() == 0) {
								localbodyWorkForSp.requestFocus();
								matched = false;
							}
						}
					// A "+" is rejected, so a prefixed number must be trimmed, as onActivityResult
					// does for contacts.
					if (refMobileNumberTxt.getText().toString().contains("+")) {
						Toast.makeText(RoleActivity.this, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
						refMobileNumberTxt.requestFocus();
						matched = false;
					}
				}catch (Exception e){
					e.printStackTrace();
					Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
				}
				return matched;
			}	
		
		
		
		
	ArrayList<String> showDistrictList;
		List<Integer> showDistrictIDList;
		
		/**
		 * Prepends the placeholder with id 0 so that spinner positions line up with
		 * showDistrictIDList. An adapter is set after each row, so the spinner holds every row
		 * once the loop ends; with no rows no adapter is set.
		 */
		private void showDistrictData() {
			showDistrictList.clear();
			showDistrictList.add("Select District");
			showDistrictIDList.add(0);
			Cursor d = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
			if (d.getCount() > 0) {
				if (d.moveToFirst()) {
					do {
						showDistrictList.add(d.getString(d
								.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
						showDistrictIDList.add(d.getInt(d
								.getColumnIndex(BaseColumn.District.DIST_ID)));

						ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
								R.layout.spinner_item, showDistrictList);
						adapter.setDropDownViewResource(R.layout.spinner_layout);
						selectDistrict_Spinner.setAdapter(adapter);

					} while (d.moveToNext());
				}
			} else {
				showDistrictList.clear();
			}
		}



	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Local body type changed: reloads local bodies and decides whether the single or the
		// multi local body row shows.
		if (parent.getId()==R.id.localbodyWorkForSp) {
			 // Downloads only when both a program and a district are chosen.
			 if(spinnerelectionProgram.getSelectedItemPosition()>0 && selectDistrict_Spinner.getSelectedItemPosition()>0){
					 	String eleProgramId = String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()));
					 	downloadLocalBodyName(getDistrictid(),localbodyWorkForSp.getSelectedItemPosition(),eleProgramId);
			 }
						
			txtv_local_bodies.setText("");
			// This is the role id, not the position. Ids 9, 11 to 13 and 17 to 22 are positions 9,
			// 16 to 18 and 22 to 27, so with type 6 RO And ARO (id 11) gets the multi row, while
			// CO- MC/NP (position 11, id 31) gets the single row here.
			int designationId = roleID.get(designationSp.getSelectedItemPosition());
			if (localbodyWorkForSp.getSelectedItemPosition()>0) {

			    if (localbodyWorkForSp.getSelectedItemPosition()==6 && designationId == 11
				|| localbodyWorkForSp.getSelectedItemPosition()==6 && designationId == 12
				|| localbodyWorkForSp.getSelectedItemPosition()==6 && designationId == 9
				|| localbodyWorkForSp.getSelectedItemPosition()==6 && designationId == 13
				|| localbodyWorkForSp.getSelectedItemPosition()==6 && designationId == 17
				|| localbodyWorkForSp.getSelectedItemPosition()==6 && designationId == 18
				|| localbodyWorkForSp.getSelectedItemPosition()==6 && designationId == 19
				|| localbodyWorkForSp.getSelectedItemPosition()==6 && designationId == 20
				|| localbodyWorkForSp.getSelectedItemPosition()==6 && designationId == 21
				|| localbodyWorkForSp.getSelectedItemPosition()==6 && designationId == 22
			    ) {
					txtv_local_bodies.setText("");
					localBody_Name_LinearLayout_id.setVisibility(View.GONE);
					MultiselectlocalBody_Name_layout.setVisibility(View.VISIBLE);
				}else{
					localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
					MultiselectlocalBody_Name_layout.setVisibility(View.GONE);
					txtv_local_bodies.setText("");
			}
		}
		// Type 4 shows the division and taluka rows and loads the blocks for the district text;
		// picking a taluka then fills the division spinner.
		if (localbodyWorkForSp.getSelectedItemPosition()==4) {
			electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
			taluka_LinearLayout.setVisibility(View.VISIBLE);
			showBlockData(selectDistrict_Spinner.getSelectedItem().toString());
			electoralCollegeName_LinearLayout.setVisibility(View.GONE);
		}else if (localbodyWorkForSp.getSelectedItemPosition()==5) {
			electroalDivName_LinearLayout.setVisibility(View.VISIBLE);
			taluka_LinearLayout.setVisibility(View.VISIBLE);
			showBlockData(selectDistrict_Spinner.getSelectedItem().toString());
			electoralCollegeName_LinearLayout.setVisibility(View.VISIBLE);
		}else{
			// Any other type hides both rows and clears and unlocks the ward that a division or
			// college pick may have locked.
			electroalDivName_LinearLayout.setVisibility(View.GONE);
			electoralCollegeName_LinearLayout.setVisibility(View.GONE);
			allocatedWardEditText.setText("");
			allocatedWardEditText.setEnabled(true);
		}
		if (localbodyWorkForSp.getSelectedItemPosition()==1
			||localbodyWorkForSp.getSelectedItemPosition()==2
		  ||localbodyWorkForSp.getSelectedItemPosition()==3
		  ||localbodyWorkForSp.getSelectedItemPosition()==6) {
			allocatedWardEditText.setText("");
			allocatedWardEditText.setEnabled(true);
		}
		
		
		
		
		}else if (parent.getId()==R.id.selectDistrict_Spinner) {
			
			if(position!=0){
				
				if (spinnerelectionProgram.getSelectedItemPosition()>0) {
					String district_id = getDistrictid();
					String ep_id = String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()));						
					new downloadLocalBodyTask(context, district_id, ep_id, adapter).execute();
				}
				
				}
			
		}else if (parent.getId()==R.id.electroalDivName_Spinner) {
			try {
				if (electroalDivName_Spinner!=null) {

					// Items come from getDivisionName as "villageId-villageName", so "7-X" sets
					// divId "7" and divName "X".
					String divName_id = electroalDivName_Spinner.getSelectedItem().toString();
					String[] split = divName_id.split("-");
					String divNameId = split[0];
					String name = split[1];
					
					divId=divNameId;
					divName=name;
					
					// Type 4 uses the division id as the ward and locks the field.
					if (localbodyWorkForSp.getSelectedItemPosition()==4) {
						
						allocatedWardEditText.setText(divNameId);
						allocatedWardEditText.setEnabled(false);
						
					}else if (localbodyWorkForSp.getSelectedItemPosition()==5) {
						
						// Type 5 looks up the two college ids for this division and the current
						// local body id from getElectionId, then lists the matching college names.
						String districtWiseDivName_id = electroalDivName_Spinner.getSelectedItem().toString().split("-")[0];
						
						ElectoralDivAndElectoralCollClass electoralColDivObj;
						ArrayList<String> electoralCollList;
						ArrayAdapter<String> electoralColArrayAdapter;
						electoralColDivObj = masterAdepter.getElectoralCollegeId(districtWiseDivName_id,getElectionId());
						electoralCollList = masterAdepter.listOfElectrolCollegeName(getElectionId(), electoralColDivObj.getElectoralCollegeId_One(), electoralColDivObj.getElectoralCollegeId_Two());
						
						 electoralColArrayAdapter = new ArrayAdapter<String>(this,
								R.layout.spinner_item, electoralCollList);
						electoralColArrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
					 
						electoralCollegeName_Spinner.setAdapter(electoralColArrayAdapter);
						
					}
				}
			
				} catch ( Exception e) {
					e.printStackTrace();
				}
		}else if (parent.getId()==R.id.electoralCollegeName_Spinner) {
			try {
				if (electroalDivName_Spinner!=null) {

					// College items are "id-name"; the id becomes the ward and the field is
					// locked.
					String electoral_collNameGetSplit = electoralCollegeName_Spinner.getSelectedItem().toString();
					
					String[] electoralCollArray = electoral_collNameGetSplit.split("-");
					
					String electoral_collId = electoralCollArray[0];
					String electoral_collName = electoralCollArray[1];
					allocatedWardEditText.setText(electoral_collId);
					allocatedWardEditText.setEnabled(false);
					eCollId = electoral_collId;
					eCollName = electoral_collName;
					
				}
			} catch ( Exception e) {
				e.printStackTrace();
			}
		
		}else if (parent.getId()==R.id.selectTaluka_Spinner) {
			// Taluka items are "id-name"; the id goes to getDivisionName, which fills the division
			// spinner with that taluka's villages.
			String getTaluka = String.valueOf(selectTaluka_Spinner.getSelectedItem());
			String talukaItems[] = getTaluka.split("-");
			getDivisionName(talukaItems[0]);
		
		}else if (parent.getId()==R.id.selectlocalprogram_Spinner) {
			
			if (selectDistrict_Spinner.getSelectedItemPosition()>0) {
				
				String district_id = getDistrictid();
				String ep_id = String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()));						
				new downloadLocalBodyTask(context, district_id, ep_id, adapter).execute();
				
			}
			
		}else if (parent.getId()==R.id.selectlocalBody_Spinner) {
			
			setAssemblyList();
			if (position!=0) {
				setLocalBodySpinnerValues(position);
			}
		}
			
		}
	
		/**
		 * Downloads the villages of one taluka with Ion and fills electroalDivName_Spinner with
		 * "villageId-villageName" entries. The progress dialog is dismissed on each reply path: a
		 * null reply, StatusCode "200", "204", any other code or a JSON error.
		 */
		private void getDivisionName(String assemblyItems) {
			
			final ProgressDialog progressDialog = new ProgressDialog(this);
			progressDialog.setTitle("Downloading...");
			progressDialog.setMessage("Please wait...");
			progressDialog.show();
			
			final String TALK_TO_ASSEMBLY_URL = "https://api.truevoter.in/True_Voter/downloadVillagesByTaluka?talukaId="+assemblyItems;
					
			System.out.println(TALK_TO_ASSEMBLY_URL);
			Ion.with(this)
			.load(TALK_TO_ASSEMBLY_URL)
			.asString()
			.setCallback(new FutureCallback<String>() {
			    @Override
			    public void onCompleted(Exception e, String result) {
			    	
			    	if (result!=null) {
						
			    		
			    		villagelist= new ArrayList<String>();
			    		
						try {
							
							JSONObject jobj = new JSONObject(result);
							// StatusCode is compared as a string, so the JSON may hold it as text
							// or as a number.
							if (jobj.getString("StatusCode").equals("200")) {
								
								JSONArray jsonArray = jobj.getJSONArray("response");
							
								for (int i = 0 ; i < jsonArray.length(); i++) {
									
									JSONObject jsonObject = jsonArray.getJSONObject(i);
									

									String villageId  = jsonObject.getString("villageId");
									String villageName = jsonObject.getString("villageName");
									
									
									// Joins id and name with "-", the format that the division
									// branch of onItemSelected splits.
									String newItem = villageId+"-"+villageName;
									villagelist.add(newItem);
									
									
								}

								electroalDivName_Spinner.setAdapter(new ArrayAdapter<String>(RoleActivity.this,R.layout.spinner_item,villagelist));
								progressDialog.dismiss();
							}else if (jobj.getString("StatusCode").equals("204")) {

								Toast.makeText(RoleActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
								progressDialog.dismiss();
							}
							else{
								Toast.makeText(RoleActivity.this, "Failed to download", Toast.LENGTH_SHORT).show();
								progressDialog.dismiss();
							}
						} catch (JSONException e1) {
							e1.printStackTrace();
							Toast.makeText(RoleActivity.this, "Failed to download", Toast.LENGTH_SHORT).show();
							progressDialog.dismiss();
						}
						
					}else{
						Toast.makeText(RoleActivity.this, "Failed to download", Toast.LENGTH_SHORT).show();
						progressDialog.dismiss();
					}
			    
			} });
			
		}

		/**
		 * Builds the local body name list for the selected district.
		 * */
		private void setLocalBodySpinnerValues(int position) {
				typeList = new ArrayList<String>();
				typeList.add("Select LocalBody");
				List<String> furstLocalBodyNameList = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3 );
				for (int i = 0; i < furstLocalBodyNameList.size(); i++) {
					typeList.add(furstLocalBodyNameList.get(i));
				}
				ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(RoleActivity.this, R.layout.spinner_item, typeList);
				arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
	}
		
	
	/**
	 * Returns the text before the first hyphen of the single local body text, so "101- A- B" gives
	 * "101", and saves it as "LBID"; an empty text returns "".
	 */
	private String getElectionId() {
		String lbData = txt_local_bodyname.getText().toString();
		String splitedId[] = lbData.split("-");
		String electionId = splitedId[0];
		
		sharedClass.saveSharedPrefrences("LBID", electionId);
		
		return electionId;
	}

	/**
	 * Loads the block list for the district text into selectTaluka_Spinner, whose listener then
	 * downloads that taluka's villages.
	 */
	private void showBlockData(String districtId) {
		showBlockList.clear();
		showBlockList = masterAdepter.getBlocklist1(districtId);
		if (showDistrictList.size() > 0) {
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showBlockList);
			adapter.setDropDownViewResource(R.layout.spinner_layout);
			selectTaluka_Spinner.setAdapter(adapter);
		}
	}
	
	ArrayList<String> electionname;
	private ArrayAdapter<String>  listOfElectionName(String districtId) {
		ArrayList<String> spinneritems = new ArrayList<>();
		try {
			spinneritems.clear();
			masterAdepter = new ElecionMasterAdepter(getApplicationContext());
			ArrayList<String>main_electionnameList = masterAdepter.listofelectionName(districtId);
			LID = masterAdepter.listofelectionID(districtId);
			electionname = masterAdepter.electionName(districtId);
			if (!main_electionnameList.isEmpty()) {
					Set<String>uniqueways = new LinkedHashSet<String>(main_electionnameList);
					ArrayList<String>uniqueways1 = new ArrayList<String>(uniqueways);
					new ArrayAdapter<String>(this, R.layout.spinner_item, uniqueways1);
				}
		} catch (Exception e) {
			e.printStackTrace();
		}																		
		return null;
	}
	
	/**
	 * Sets SLBWF, electionName and the "LBID" preference from the current local body pick, grouped
	 * by role position. Positions outside the three groups, such as 23 and 25 to 35, leave these
	 * fields as they were, starting at "0" and null.
	 */
	private void getLocalBodyIdRoleWise() {

		if (designationSp.getSelectedItemPosition() == 1 ||
			designationSp.getSelectedItemPosition() == 2
		||designationSp.getSelectedItemPosition() == 3 
		||designationSp.getSelectedItemPosition()==4 
		||designationSp.getSelectedItemPosition()==5 
		||designationSp.getSelectedItemPosition()==6 ||designationSp.getSelectedItemPosition()==10) {
			
			
			// Roles with no local body send "0" for the local body, division and college.
			SLBWF = "0";
			
			divId="0";
			divName ="0";
			eCollId ="0";
			eCollName ="0";			
			
		}else
		      if ( designationSp.getSelectedItemPosition()==7
					||designationSp.getSelectedItemPosition()==8
					|| designationSp.getSelectedItemPosition()==19
					|| designationSp.getSelectedItemPosition()==20
					|| designationSp.getSelectedItemPosition()==21
				) {
			
				try {
					// Positions 7, 8 and 19 to 21 split the single-pick text: "101- A- B" gives
					// SLBWF "101" and electionName " A". The catch repeats the same split, so a
					// text without a hyphen still throws to the submit handler.
					String[] localBodyParts = txt_local_bodyname.getText().toString().split("-");
					SLBWF = localBodyParts[0];
					sharedClass.saveSharedPrefrences("LBID", SLBWF);
					electionName = localBodyParts[1];
				} catch (Exception e) {
					String[] localBodyParts = txt_local_bodyname.getText().toString().split("-");
					SLBWF = localBodyParts[0];
					sharedClass.saveSharedPrefrences("LBID", SLBWF);
					electionName = localBodyParts[1];
			}
		} else if (designationSp.getSelectedItemPosition() == 16 ||
				designationSp.getSelectedItemPosition() == 17 ||
				designationSp.getSelectedItemPosition() == 9 ||
				designationSp.getSelectedItemPosition() == 24 ||
				designationSp.getSelectedItemPosition() == 18 ||
				designationSp.getSelectedItemPosition() == 11 ||
				designationSp.getSelectedItemPosition() == 12 ||
				designationSp.getSelectedItemPosition() == 13 ||
				designationSp.getSelectedItemPosition() == 14 ||
				designationSp.getSelectedItemPosition() == 15 ||
				designationSp.getSelectedItemPosition() == 17 ||
				designationSp.getSelectedItemPosition() == 18 ||
				designationSp.getSelectedItemPosition() == 20 ||
				designationSp.getSelectedItemPosition() == 21 ||
				designationSp.getSelectedItemPosition() == 22
				) {
			

			// Type 6 takes the first ticked body as the id and looks up its name in the database.
			if (localbodyWorkForSp.getSelectedItemPosition()==6) {
				String localBodyId = selected_body.get(0);
				electionName = adapter.getLocalBodyName(selected_body.get(0));
				SLBWF = localBodyId; 
				sharedClass.saveSharedPrefrences("LBID", SLBWF);
			}else {
				String[] localBodyGetalti = txt_local_bodyname.getText().toString().split("-");
				SLBWF = localBodyGetalti[0]; 
				sharedClass.saveSharedPrefrences("LBID", SLBWF);
				electionName = localBodyGetalti[1];
			}
		} 
	}

	/**
	 * Looks up the code for the district name shown, through a new DBAdapter stored in the field;
	 * position 0 passes the placeholder label. A SQLException returns "0".
	 */
	private String getDistrictid() {
		int distSp = selectDistrict_Spinner.getSelectedItemPosition();
		String districtstring = selectDistrict_Spinner.getItemAtPosition(distSp).toString();
		try {
			adapter = new DBAdapter(getApplicationContext());
			return adapter.getDistrictCode(districtstring);
		} catch (SQLException e) {
			e.printStackTrace();
			return "0";
		}
	}

	private String getAssemblyId() {
		try {
			int assemblySp = selectTaluka_Spinner.getSelectedItemPosition();
			String assemblybyItem = selectTaluka_Spinner.getItemAtPosition(assemblySp).toString();
			String[] parts = assemblybyItem.split("-");
			adapter = new DBAdapter(getApplicationContext());
			return "0";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "0";
	}

	private void sendGcmRegId() {

		// Reads the saved Firebase token from the "firebase" preferences under "regId" and logs
		// it, then starts GcmRegisterWebService, which reports back through handler.
		String fcmId = "";
		try {
			SharedPreferences preferences = getApplicationContext()
					.getSharedPreferences("firebase", Context.MODE_PRIVATE);
			fcmId = preferences.getString("regId", "");
			Log.e("fcm Id", " " + fcmId);

			adapter.getAppRegiData();
			new GcmRegisterWebService("", "", "", "", "", "", handler, this, deviceId)
					.execute("");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reads the stored role row, fills in the role and type names from their ids, sets the local
	 * body name and sends the row with AppRegistrationRoleDetails, which reports back through
	 * handler.
	 */
	public void sendRoleDetails() {

		beens1 = adapter.getAppRegiRoleData();

		// Names role ids 1 to 24 only; ids 25 to 35 match no case and keep the name the stored row
		// already has. A DESIGNATION that is not a number throws NumberFormatException.
		switch (Integer.parseInt(beens1.getDESIGNATION())) {

		case 1:
			beens1.setDESIGNATIONNAME("SEC");
			break;
		case 2:
			beens1.setDESIGNATIONNAME("SEC Staff");
			break;
		case 3:
			beens1.setDESIGNATIONNAME("Divisional Commissioner");
			break;
		case 4:
			beens1.setDESIGNATIONNAME("Divisional Commissioner Staff");
			break;
		case 5:
			beens1.setDESIGNATIONNAME("Collector");
			break;
		case 6:
			beens1.setDESIGNATIONNAME("Collector Staff");
			break;
		case 7:
			beens1.setDESIGNATIONNAME("Municipal Commissioner");
			break;
		case 8:
			beens1.setDESIGNATIONNAME("Municipal Commissioner Staff");
			break;
		case 9:
			beens1.setDESIGNATIONNAME("Tahashildar");
			break;
		case 10:
			beens1.setDESIGNATIONNAME("Tahashildar Staff");
			break;
		case 11:
			beens1.setDESIGNATIONNAME("RO And ARO");
			break;
		case 12:
			beens1.setDESIGNATIONNAME("RO ARO Staff");
			break;
		case 13:
			beens1.setDESIGNATIONNAME("ZO");
			break;
		case 14:
			beens1.setDESIGNATIONNAME("PRO");
			break;
		case 15:
			beens1.setDESIGNATIONNAME("PO1");
			break;
		case 16:
			beens1.setDESIGNATIONNAME("PO2");
			break;
		case 17:
			beens1.setDESIGNATIONNAME("Election Monitoring Committee");
			break;
		case 18:
			beens1.setDESIGNATIONNAME("Voter List Staff");
			break;
		case 19:
			beens1.setDESIGNATIONNAME("Booth Mapping Staff");
			break;
		case 20:
			beens1.setDESIGNATIONNAME("Counting Officer");
			break;
		case 21:
			beens1.setDESIGNATIONNAME("Objection Approval Officer");
			break;
		case 22:
			beens1.setDESIGNATIONNAME("Objection Verification Staff");
			break;
		case 23:
			beens1.setDESIGNATIONNAME("Reserve");
			break;
		case 24:
			beens1.setDESIGNATIONNAME("Dy CEO(VP)");
			break;
			
		}
		
		// The type positions are named here, so position 6, which switches to multi-select
		// elsewhere, is Gram Panchayat.
		switch (Integer.parseInt(beens1.getLOOKINGAFTER())) {

		case 1:
			beens1.setLOOKINGAFTERNAME("All Elections");
			break;
		case 2:
			beens1.setLOOKINGAFTERNAME("Municipal Corporation");
			break;
		case 3:
			beens1.setLOOKINGAFTERNAME("Municipal Council");
			break;
		case 4:
			beens1.setLOOKINGAFTERNAME("Nagar Panchayat");
			break;
		case 5:
			beens1.setLOOKINGAFTERNAME("ZP and PS");
			break;
		case 6:
			beens1.setLOOKINGAFTERNAME("Gram Panchayat");
			break;
		}
		
		// electionName comes from getLocalBodyIdRoleWise and is still null for roles that left it
		// unset.
		beens1.setLOCALBODYNAME(electionName);
		new AppRegistrationRoleDetails(RoleActivity.this, context,beens1, handler).execute("");

	}

	private void setAssemblyList() {
		int distSp = localbodyWorkForSp.getSelectedItemPosition();
		setLocalBodyNameSpinner(distSp);
	}
	
	public void setLocalBodyNameSpinner(int localBdPos) {
		List<String> furstLocalBodyNameList = new ArrayList<String>();
		String localBodyName = localbodyWorkForSp.getSelectedItem().toString();
		furstLocalBodyNameList.add(adapter.getLocalbodyId(localBodyName)+"-"+localBodyName);
		new ArrayAdapter<String>(RoleActivity.this, R.layout.spinner_item, furstLocalBodyNameList);
	}
	
	private ArrayAdapter<String>  listOfElectionName(String districtId,String localbodyid) {
		ArrayList<String> spinneritems = new ArrayList<String>();
		try {
			spinneritems.clear();
			masterAdepter = new ElecionMasterAdepter(getApplicationContext());
			ArrayList<String>main_electionnameList = masterAdepter.listofelectionName(districtId,localbodyid);
			LID = masterAdepter.listofelectionID(districtId);
			if (main_electionnameList.size() > 0) {
				ArrayList<String>uniqueways = new ArrayList<String>(new LinkedHashSet<String>(main_electionnameList));
				new ArrayAdapter<String>(this, R.layout.spinner_item, uniqueways);
			}
			else {
				ArrayList<String> uniqueways = new ArrayList<String>(new LinkedHashSet<String>(main_electionnameList));
				new ArrayAdapter<String>(this, R.layout.spinner_item, uniqueways);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
		
	}
	
	/**
	 * Inserts "APP_START" only when isOTPavailable finds no row; the field adapter is replaced
	 * with a newly opened one.
	 */
	private void OTPStatus() {
		if (!isOTPavailable()) {
			adapter = new DBAdapter(getApplicationContext());
			adapter.open();
			adapter.insertOTPStatus("APP_START");
		}
	}

	
	
	/*
	 * Function : isOTPavailable() Description : Check Otp is available in
	 * database or not . if record come more than 0 then it return true
	 */
	private boolean isOTPavailable() {
		
		// Returns true when the OTP table has at least one row; a null cursor or any exception
		// gives false.
		adapter = new DBAdapter(getApplicationContext());
		adapter.open();
		boolean flage = false;
		try {
			Cursor d = adapter.getTablesData("OTP");

			if (d != null) {
				d.moveToFirst();
				int result = d.getCount();

				Log.i("OTP COUNT", "" + result);
				if (result > 0) {
					flage = true;
					Log.i("OTP in true", "" + result);
				} else {
					Log.i("OTP in false", "" + result);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flage;
	}
	

	
    /**
     * Required by MultiSpinnerListener; the multi selection here goes through selected_body
     * instead.
     */
    @Override
    public void onItemsSelected(boolean[] selected) {
    }
    
    
    
	@Override
	public void onClick(View v) {
		
		if (v.getId() == R.id.txt_Multiselect_local_bodies) {
			// Opens the multi picker only when no picker dialog exists or the current one is
			// closed, so quick taps do not stack dialogs.
			if (dialog==null) {
				Selection_of_MultiLocalBody();
			}else if (!dialog.isShowing()) {
				Selection_of_MultiLocalBody();
			}
		}
		
		if (v.getId() == R.id.txt_local_bodyname) {
			if (dialog==null) {
				// Same guard for the single local body picker, which shares the dialog field.
				Selection_of_LocalBody();
			}else if (!dialog.isShowing()) {
				Selection_of_LocalBody();
			}
		}
		
		// Contact pick checks the permission first; see pickContact.
		if (v.getId() == R.id.imgv_pick_contact) {
			pickContact();
		}
		
		// The ticked local bodies come back in selected_body; onActivityResult shows them here.
		if (v.getId() == R.id.txtv_local_bodies) {
			// The multi local body screen answers under 9878, and onActivityResult turns
			// selected_body into text.
			startActivityForResult(new Intent(RoleActivity.this, MultipleLocalBodySelect.class), 9878);
		}
	}
	
	 private void Selection_of_MultiLocalBody() {
		    // Opens the search dialog for ticking several local bodies, sized 800 by 1000 pixels.
		    dialog = new Dialog(RoleActivity.this);
		 	dialog.setContentView(R.layout.select_local_bodies);
		 	dialog.getWindow().setLayout(800, 1000);
		 	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		 	dialog.show();

		 	final EditText edt_localbody = (EditText) dialog.findViewById(R.id.edt_local_body);
		 	ListView listview_localbody = (ListView) dialog.findViewById(R.id.listview_localbody);
		 	// The field now points at the dialog's row container, which setLocalBodyData fills.
		 	layout_localBody = (LinearLayout) dialog.findViewById(R.id.layout_localBody);
		 	// A new list on each opening drops the ticks from any earlier opening.
		 	selected_body = new ArrayList<>();
		 	Button btn_sumbit = (Button) dialog.findViewById(R.id.btn_submit);
		 	
		 	layout_localBody.removeAllViews();
			// An empty filter lists every local body at first.
			setLocalBodyData("");
			edt_localbody.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Refilters on each keystroke; ticks survive because the rebuilt rows are
					// pre-ticked from selected_body.
					setLocalBodyData(String.valueOf(s));
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					
					
				}

			});
			
			
			btn_sumbit.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Submit closes the dialog, writes the picked names and clears the field so
					// onClick can open a picker again.
					dialog.dismiss();
					setLocalBodyText();
					dialog = null;
				}
			});
		}
	 
	 
	 /**
	  * Builds the "id-name, id-name" text on a worker thread, since each id needs a database name
	  * lookup, and posts the result and the dismissal to the UI thread.
	  */
	 private void setLocalBodyText() {
		final ProgressDialog progressDialog = new ProgressDialog(RoleActivity.this);
		new Thread(new Runnable() {
			
			@Override
			public void run() {
		
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						progressDialog.show();
						progressDialog.setMessage("please wait");
					}
				});
				
				
				String name = "";
				 // With ["12","40"] the text becomes "12-name of 12, 40-name of 40".
				 for (int i = 0; i < selected_body.size(); i++) {
						if (i==0) {
							name = selected_body.get(i)+"-"+adapter.getLocalBodyName(selected_body.get(i));
						}else{
							name += ", "+selected_body.get(i)+"-"+adapter.getLocalBodyName(selected_body.get(i));
						}
					}
				final String finalName = name;
				
				RoleActivity.this.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						 txt_Multiselect_local_bodies.setText(""+finalName);
						 progressDialog.dismiss();
					}
				});
				
				
			}
		}).start();
		 
	}
	 
	/**
	 * Opens the search dialog for one local body; tapping a name fills txt_local_bodyname and
	 * closes the dialog.
	 */
	private void Selection_of_LocalBody() {
		    dialog = new Dialog(RoleActivity.this);
		 	dialog.setContentView(R.layout.select_local_body);
		 	dialog.getWindow().setLayout(800, 1000);
		 	dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		 	dialog.show();
		 	
		 	final EditText edt_localbody = (EditText) dialog.findViewById(R.id.edt_local_body);
		 	final LinearLayout layout_localBodies = (LinearLayout) dialog.findViewById(R.id.layout_localBodies);
		 	
		 	layout_localBodies.removeAllViews();
		 	setLocalBodys(layout_localBodies, "");
		 	
		 	edt_localbody.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Refilters the rows on each keystroke using the current search text.
					setLocalBodys(layout_localBodies, edt_localbody.getText().toString());
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					
				}
				
				@Override
				public void afterTextChanged(Editable s) {
								
				}

			});
	}
	 /**
	  * Rebuilds the single-pick rows from the names that adapter.getLocalBody returns for the
	  * filter; the progress dialog is shown and dismissed in the same UI pass.
	  */
	 public void setLocalBodys(LinearLayout district_layout,String name) {
			
			ProgressDialog progressDialog = new ProgressDialog(RoleActivity.this);
			progressDialog.setCancelable(false);
			progressDialog.setTitle("Please Wait");
			progressDialog.show();
			
				district_layout.removeAllViews();
				ArrayList<RoLocalBodyBeans> localBodies = adapter.getLocalBody(name);
			
				for (int i = 0; i < localBodies.size(); i++) {
					View view = LayoutInflater.from(RoleActivity.this).inflate(R.layout.add_local_body, null);
					CheckBox chbx_select = (CheckBox) view.findViewById(R.id.chbx_select);
					final TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
					txt_name.setText(localBodies.get(i).getLocal_body_name());
					
					txt_name.setOnClickListener(new View.OnClickListener() {
					
						@Override
						public void onClick(View v) {

							// This text is what saveDataToTable, getElectionId and
							// getLocalBodyIdRoleWise split on "-".
							txt_local_bodyname.setText(txt_name.getText().toString());
							dialog.dismiss();
							dialog = null;
						}
					});
					
					// The shared row layout has a checkbox that single-pick rows do not use.
					chbx_select.setVisibility(View.GONE);
					
					district_layout.addView(view);
				}
			
			progressDialog.dismiss();
		}
	 
	 /**
	  * Rebuilds the checkbox rows from the local bodies that match the filter, labelling each
	  * "id-name".
	  */
	 public void setLocalBodyData(String name) {
			
			ProgressDialog progressDialog = new ProgressDialog(RoleActivity.this);
			progressDialog.setCancelable(false);
			progressDialog.setTitle("Please Wait");
			progressDialog.show();
			
			layout_localBody.removeAllViews();
			al_local_body = adapter.getLocalBodies(name);
		
			for (int i = 0; i < al_local_body.size(); i++) {
				final int finalI = i;

				View view = LayoutInflater.from(RoleActivity.this).inflate(R.layout.add_local_body, null);
				final CheckBox chbx_select = (CheckBox) view.findViewById(R.id.chbx_select);
				
				chbx_select.setText(al_local_body.get(i).getLocal_body_id()+"-"+al_local_body.get(i).getLocal_body_name());
				
				// Pre-ticking happens before the listener is attached, so rows restored after a
				// filter change do not add their id a second time.
				for (int j = 0; j < selected_body.size(); j++) {
					if (selected_body.get(j).equals(al_local_body.get(i).getLocal_body_id())) {
						chbx_select.setChecked(true);
					}
				}
				
				chbx_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (isChecked) {
							// Ticking adds the id; unticking removes the first entry equal to it.
							selected_body.add(al_local_body.get(finalI).getLocal_body_id());
						}else{
							selected_body.remove(al_local_body.get(finalI).getLocal_body_id());
						}
					}
				});
				
				layout_localBody.addView(view);
			}
			
			progressDialog.dismiss();
		}
	 
	 
	// Pick Contact: asks for the contacts permission first if needed
	public void pickContact() {
	    // Without the permission, it asks under code 7856, and onRequestPermissionsResult then
	    // opens the picker; with it, the picker opens at once. Both answer under 7845.
	    List<String> requiredPermissions = new ArrayList<>();

	    if (ActivityCompat.checkSelfPermission(RoleActivity.this, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
	        requiredPermissions.add(Manifest.permission.WRITE_CONTACTS);
	    }

	    if(!requiredPermissions.isEmpty()) {
	        ActivityCompat.requestPermissions(RoleActivity.this, requiredPermissions.toArray(new String[requiredPermissions.size()]), 7856);
	    } else {
	    	Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType(Phone.CONTENT_TYPE);
            startActivityForResult(intent,7845);
	    }
	}
	
	//Setting user Selected Number to EditText
	public void showSelectedNumber(String number) {
		 // Utility.removeCharInMobile cleans the picked number before it fills the reference
		 // field.
		 number = Utility.removeCharInMobile(number,RoleActivity.this);
		 refMobileNumberTxt.setText(number);
	 }
	
	private void settaluka() {
	}
	
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
	
    /**
     * Ion callback for the program download: fills the parallel program lists, stores the programs
     * in DBAdapter and sets the program spinner adapter.
     */
    class RequestClass implements FutureCallback<JsonObject> {
		ProgressDialog progressDialog;
		Context context;
		public ArrayList<ELECTIONPROGRAMIDS> arrayList;

		public RequestClass(Context context, ProgressDialog progressDialog) {
			arrayList = new ArrayList<ELECTIONPROGRAMIDS>();
			this.progressDialog = progressDialog;
			this.context = context;
		}

		@Override
		public void onCompleted(Exception e, JsonObject result) {

			if (result != null) {
				JsonArray array = result.getAsJsonArray("response");
				// The placeholder with id 0 keeps spinner positions aligned with
				// showprogramIdList.
				showprogramIdList.add(0);
				showprogramList.add("Select Election Program");
				
				for (int i = 0; i < array.size(); i++) {
					JsonObject jobj = array.get(i).getAsJsonObject();

					ELECTIONPROGRAMIDS electionProgramObj = new ELECTIONPROGRAMIDS();
					electionProgramObj.setServerid(jobj.get("id").getAsInt());
					electionProgramObj.setElectionProgramName(jobj.get("electionProgramName").getAsString());
					arrayList.add(electionProgramObj);
					showprogramIdList.add(jobj.get("id").getAsInt());
					// Labels read "id-name", so id 5 named "X" shows as "5-X".
					showprogramList.add(jobj.get("id").getAsInt()+"-"+jobj.get("electionProgramName").getAsString());
				}
				
				// Stores the downloaded programs through the DBAdapter field of the enclosing
				// activity.
				adapter.InsertfromserverElectionprogramidslist(arrayList);
				
				// This local adapter hides the DBAdapter field for the rest of the block.
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(RoleActivity.this, R.layout.spinner_item, showprogramList);
				adapter.setDropDownViewResource(R.layout.spinner_layout);
				spinnerelectionProgram.setAdapter(adapter);
		
				progressDialog.dismiss();
			} else {
				// A null result, which Ion returns on a request error, dismisses the dialog and
				// shows a toast.
				progressDialog.dismiss();
				Toast.makeText(RoleActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
			}

		}

	}
	
public void getLocalElectionProgram(final String stateId) {
		
		// Shows a non-cancelable progress dialog that RequestClass dismisses.
		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Please Wait");
		progressDialog.show();
		
		// New lists on each call keep a repeat download from appending to the old entries.
		showprogramList = new ArrayList<>();
		showprogramIdList = new ArrayList<>();
		
		String url = "https://api.truevoter.in/True_Voter/getelectionprogram?stateId="+stateId;
					
		Ion.with(this).load(url).asJsonObject().setCallback(new RequestClass(RoleActivity.this, progressDialog));
	}

	private void downloadLocalBodyName(String dist_id, int type, String ep_id) {
		
		// Requests the local bodies for a district and program with Ion, rebuilds the name lists
		// and replaces both local body tables with the result.
		String url = "https://api.truevoter.in/True_Voter/downloadlbnamebyepid/?localBodyType="+"0"+"&districtId="+dist_id+"&epId="+ep_id;
		final ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.show();
		progressDialog.setMessage("please wait");
		// Each list is reset with its placeholder at index 0, so later indexes line up across
		// localBodyname, provinceList and arrayLbtype.
		localBodyname.clear();
		arrayLbtype.clear();
		provinceList.clear();
		System.out.println(url);
		localBodyname.add("Select LocalBody Name");
		provinceList.add("Select LocalBody Name");
		arrayLbtype.add("0");
		Ion.with(this)
		.load(url)
		.asString()
		.setCallback(new FutureCallback<String>() {
		    @Override
		    public void onCompleted(Exception e, String result) {
		    	if (result!=null) {
					try {
						JSONObject jobj = new JSONObject(result);
						if (jobj.getString("StatusCode").equals("200")) {
							JSONArray jsonArray = jobj.getJSONArray("response");
							// Both tables are cleared before the new rows are inserted, so they
							// hold only this district and program.
							adapter.deleteLocalBody();
							adapter.deleteRegLocalBody();
							for (int i = 0 ; i < jsonArray.length(); i++) {
								JSONObject jsonObject = jsonArray.getJSONObject(i);
								// A local body with id "101", local-language name "A" and name "B"
								// becomes "101- A- B".
								String name = jsonObject.getString("localBodyId")+"- "+jsonObject.getString("lbname_LL")+"- "+jsonObject.getString("localBodyName");
								
								arrayLbtype.add(jsonObject.getString("localBodyType"));
								localBodyname.add(name);
								provinceList.add(name);
								
								
								RoLocalBodyBeans beans = new RoLocalBodyBeans();
								beans.setLocal_body_id(jsonObject.getString("localBodyId"));
								beans.setLocal_body_name(jsonObject.getString("localBodyName"));
								beans.setLocal_body_type(jsonObject.getString("localBodyType"));
								beans.setServer_id("");
								beans.setDist_id("");
								beans.setState_id("");
								// The plain table gets the separate id, name and type, and the
								// second table below gets the combined label.
								adapter.insertLocalBody(beans);
								
								RoLocalBodyBeans roLocalBodyBeans = new RoLocalBodyBeans();
								roLocalBodyBeans.setLocal_body_name(name);
								roLocalBodyBeans.setLocal_body_type(jsonObject.getString("localBodyType"));
								roLocalBodyBeans.setServer_id("");
								roLocalBodyBeans.setLocal_body_type(jsonObject.getString("localBodyType"));
								adapter.insertRegLocalBody(roLocalBodyBeans);
							}
							// The field adapter is closed after a successful load.
							adapter.close();
							progressDialog.dismiss();
						}
						else if (jobj.getString("StatusCode").equals("204")) {
							// A 204 reply also clears both tables and shows a toast.
							adapter.deleteLocalBody();
							adapter.deleteRegLocalBody();
							progressDialog.dismiss();
							Toast.makeText(RoleActivity.this, "Local body name is not available", Toast.LENGTH_SHORT).show();
						}
						else{
							adapter.deleteLocalBody();
							adapter.deleteRegLocalBody();
							progressDialog.dismiss();
							Toast.makeText(RoleActivity.this, "Failed", Toast.LENGTH_SHORT).show();
						}
					} catch (JSONException e1) {
						progressDialog.dismiss();
						e1.printStackTrace();
					}
				}
		    }
		});
	}

		/**
		 * Posts one-element JSON array describing this user as a self record to the profile
		 * service, filled from the registration row that saveDataToTable read back.
		 */
		public void addMyProfile(AppRegistrationBeens regBean) {
			
			String on_insert_url = "https://api.truevoter.in/True_Voter/newAddjunior";
			JsonArray jsonelements = new JsonArray();
				JsonObject jfile = new JsonObject();
				// Id "0", "isApprove" "0" and "recordType" "SELF" mark a new self record.
				jfile.addProperty("id", "0" );
				jfile.addProperty("juniorName", regBean.getFirstName()+" "+regBean.getLastName());
				jfile.addProperty("juniorRole", regBean.getCROLE());
				jfile.addProperty("juniorMobile_no", regBean.getMobileNumber());
				jfile.addProperty("referanceMobNo", regBean.getRefMno());
				jfile.addProperty("localBodyId",regBean.getCLOCALBODYID());
				jfile.addProperty("distId",regBean.getOFFICERDISTRICTID());
				jfile.addProperty("uId","");
				jfile.addProperty("isApprove", "0");
				jfile.addProperty("localTableId", "1");
				jfile.addProperty("localBodyType", regBean.getCLOCALBODYTYPE());
				jfile.addProperty("recordType", "SELF");
				jfile.addProperty("isActive", "1");
				jfile.addProperty("acNo", "");
				jfile.addProperty("partNo", "");
				jfile.addProperty("epid", regBean.getElectionProgramid());
				jfile.addProperty("epname", "");
				jfile.addProperty("assembly_id", regBean.getASSEMBLYID());
				// Boxes the taluka value as a number in the JSON.
				jfile.addProperty("taluka_id", Integer.valueOf(regBean.getTaluka()));
				jfile.addProperty("localbody_name", regBean.getLOCALBODYNAME());
				jfile.addProperty("division_id", regBean.getDivisionId());
				jfile.addProperty("college_id", regBean.getElectoralColId());
				jfile.addProperty("ward_no", regBean.getWARDNO());
				jfile.addProperty("from_date", "");
				jfile.addProperty("to_date", "");
				jfile.addProperty("approval_status", "0");
				jfile.addProperty("approved_date", "");
				jfile.addProperty("created_by", regBean.getMobileNumber());
				jfile.addProperty("modified_by", "");
				jfile.addProperty("senior_name", "");
				jfile.addProperty("approved_by", "");
				// The state id "27" is the same one used for the program download.
				jfile.addProperty("state_id", "27");
				jfile.addProperty("senior_role_id", "");
				jsonelements.add(jfile);
			
			// The array is sent as the JSON request body.
			Ion.with(this)
			.load(on_insert_url)
			.setJsonArrayBody(jsonelements)
			.asString()
			.setCallback(new FutureCallback<String>() {
				@Override
				public void onCompleted(Exception e, String result) {
					
					if (result == null) {
						// A null result, which Ion returns on a request error, ends the callback
						// silently.
						return;
					}
					JSONObject jobj;
					try {
						jobj = new JSONObject(result);
							String message = jobj.getString("message");	
							Integer status = jobj.getInt("StatusCode");
							if (status==200) {

								JSONArray array = jobj.getJSONArray("response");
								
								for (int i = 0; i < array.length(); i++) {
									
									JSONObject server_obj = array.getJSONObject(i);
									String id = server_obj.getString("id");
									String localTableId = server_obj.getString("localTableId");
									
								}
							}else if (status==201) {
									JSONArray array = jobj.getJSONArray("response");
								
								for (int i = 0; i < array.length(); i++) {
									
									JSONObject server_obj = array.getJSONObject(i);
									String id = server_obj.getString("id");
									String localTableId = server_obj.getString("localTableId");
							
								}

							}
						
					} catch (JSONException e1) {
						e1.printStackTrace();
					}											
				}
			});				
		}

	/**
	 * Background download of the local bodies added to one program in one district. It is static,
	 * so it holds only the context and DBAdapter it is given; onPostExecute replaces the local
	 * body id table with the result.
	 */
	public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
		Context context;
		/**
		 * The type sent is always "-1", since nothing assigns this field.
		 */
		String local_body_type = "-1";
		String electionProgramId;
		String dist_id;
		DBAdapter dbAdapter;
		ProgressDialog dialog;
		Handler handler;

		public downloadLocalBodyTask(Context context, String dist_id, String electionProgramId, DBAdapter dbAdapter) {
			this.context = context;
			this.electionProgramId = electionProgramId;
			this.dist_id = dist_id;
			this.dbAdapter = dbAdapter;
			// The dialog is built in the constructor, which runs on the calling thread, and shown
			// in onPreExecute.
			dialog = new ProgressDialog(context);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setCancelable(false);
			dialog.setTitle("Please Wait");
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			// The state id "27" is fixed; the program and district come from the constructor.
			String url = "https://api.truevoter.in/True_Voter/downloadlocalbodyaddedtoEPNew?stateId=27&epId="
					+ electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
			System.out.println(url);
			StringBuilder response = new StringBuilder();
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setRequestMethod("GET");
				connection.setDoInput(true);
				connection.setRequestProperty("Content-type", "application/json");
				connection.setRequestProperty("Accept", "application/json");
				connection.connect();
				InputStream inputStream = connection.getInputStream();
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
				String line;
				while ((line = reader.readLine()) != null) {
					response.append(line);
				}
				// Lines are joined without separators, which is enough for a JSON body.
				return response.toString();
			} catch (Exception e) {
				e.printStackTrace();
				// "error" is not JSON, so onPostExecute's parse throws JSONException and only
				// closes the dialog.
				return "error";
			}
		}

		@Override
		protected void onPostExecute(String result) {
			List<LocalBodyBeens> localBodies = new ArrayList<>();
			List<LocalBodyBeens> allLocalBodies = new ArrayList<>();
			try {
				if (!result.equals(null)) {
					JSONObject jobj = new JSONObject(result);
					Integer status = jobj.getInt("StatusCode");
					// Any status other than 200 or 204 just closes the dialog.
					if (status != 200 && status != 204) {
						dialog.dismiss();
					} else {
						String message = jobj.getString("message");
						if (status == 200) {
							JSONArray jsonArray = jobj.getJSONArray("response");
							// Old rows are deleted before the new list is inserted.
							dbAdapter.deleteLocalBodyId();
							for (int i = 0; i < jsonArray.length(); i++) {
								JSONObject jsonObject = jsonArray.getJSONObject(i);
								LocalBodyBeens localBodyBeen = new LocalBodyBeens();
								localBodyBeen.setName_E(jsonObject.getString("localBodyName"));
								localBodyBeen.setName_M(jsonObject.getString("lbname_LL"));
								localBodyBeen.setLocalBody_Id(jsonObject.getInt("localBodyId"));
								localBodyBeen.setDist_id(jsonObject.getInt("districtId"));
								localBodies.add(localBodyBeen);
								allLocalBodies.add(localBodyBeen);
							}
							// The adapter is opened for the insert and closed right after it.
							dbAdapter.open();
							dbAdapter.insertLocalBody(localBodies);
							dbAdapter.close();
							dialog.dismiss();
						} else {
							dialog.dismiss();
							Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
						}
					}
				} else {
					dialog.dismiss();
					Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
				}
			} catch (JSONException e) {
				dialog.dismiss();
				e.printStackTrace();
			}
		}
	}
}
