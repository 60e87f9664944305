/*
 * Runs an officer screen where a district is picked from a spinner, the local body names for that
 * district are loaded into a second spinner, and ward, booth and male/female/other counts are
 * typed in. onCreate binds the views, fills the district spinner from GeneralData, then restores
 * the ward and booth texts and four spinner positions from SharedClass preferences. Choosing a
 * district calls onItemSelected, which asks getDistrictid for the DBAdapter code and passes it to
 * listOfElectionName to fill the name spinner. The insert button runs validate, then writes the
 * texts and spinner positions back to preferences so the next onCreate can restore them. A Handler
 * receives the result codes of the district download started by downloadData.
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
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;
import sec.maharashtra.truevoter.webservice.download.DownloadDistricts;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

public class OfficerReportSelectBooth extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener
{
   
    /**
     * Text copies of the current spinner selections and the ward and booth fields; getData fills
     * them only after its checks pass.
     */
    String district, taluka, localBody, wardNumber, boothNumber, ruralType, urbanType;
	/**
	 * Position 0 of each bound list is the "-select-" placeholder, so real entries start at 1, and
	 * checks treat any position <= 0 as no choice.
	 */
	Spinner spDistrict, spassembly, splocalbody, splocabodyName;
    
    /**
     * These lists are replaced by the ones GeneralData returns each time they are rebound, so
     * clear() only empties the old instance.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<String> showTalukaList = new ArrayList<>();
    List<String> showLocalBodyList = new ArrayList<>();

    
    EditText wardNumberTxt, boothNumberTxt, male, female, other;
    Button insertButton;
    
    RadioGroup localBodyTypeRadioGroup;
    RadioButton ruralWiseRadioButton, urbanWiseRadioButton;
    
    
    DBAdapter adapter;
    AlertDialog.Builder builder;
    CheckWifi_MobileConnectClass checkWifi_MobileConnectClass;
    /**
     * Returned by getData; it is set to true once the ward and booth numbers are both present.
     */
    boolean status;
    
    Intent intent;
    private GeneralData generalData;
    /**
     * talukaIdList is indexed in step with spassembly; localbodyIdlist is refilled from
     * bindLocalBobyID with the same district id as the name list.
     */
    List<String> talukaIdList = new ArrayList<>();
    ArrayList<String> localbodyIdlist = new ArrayList<>();

    int localBody_Id;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_officer_report_select_booth);

        spDistrict = (Spinner) findViewById(R.id.spSBD_districtID);
        spassembly = (Spinner) findViewById(R.id.spSBD_assemblyID);
        splocalbody = (Spinner) findViewById(R.id.spSBD_LocalbodyId);
        splocabodyName = (Spinner) findViewById(R.id.spSBD_localBodyNameID);
        
        // The same activity listens to three spinners, and onItemSelected tells them apart by view
        // id.
        spassembly.setOnItemSelectedListener(this);
        splocalbody.setOnItemSelectedListener(this);

        spDistrict.setOnItemSelectedListener(this);
        
        // Must run before the preference restore below, because it binds wardNumberTxt and
        // boothNumberTxt and creates the DBAdapter used later.
        getId();
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        
        SharedClass sc = new SharedClass(getApplicationContext());
        
        // Fills spDistrict with district names plus the placeholder; this must happen before
        // setSelection so that a restored index falls inside the list.
        showLocalBodayData();
        
        // An empty saved string means nothing was stored, so the field is cleared instead.
        if (!(sc.loadSharedPrefrences(SharedKeys.officerelectionWardNo).equals("")) && !(sc
            .loadSharedPrefrences(SharedKeys.officerelectionWardNo).equals(null)))
        {
            wardNumberTxt.setText(sc.loadSharedPrefrences(SharedKeys.officerelectionWardNo));
        }
        else
        {
            wardNumberTxt.setText("");
        }
        
        if (!(sc.loadSharedPrefrences(SharedKeys.officerelectionBoothNo).equals("")) && !(sc
            .loadSharedPrefrences(SharedKeys.officerelectionBoothNo).equals(null)))
        {
            boothNumberTxt.setText(sc.loadSharedPrefrences(SharedKeys.officerelectionBoothNo));
        }
        else
        {
            boothNumberTxt.setText("");
        }
       
        // These are spinner indices saved by onClick; the officerelectionLocalbodyId key holds the
        // district spinner's position, not an id.
        int localBodyIdPosition =
            sc.loadSpinnerSharedPrefrences(SharedKeys.officerelectionLocalbodyId);
        int assemblyPosition = sc.loadSpinnerSharedPrefrences(SharedKeys.officerelectionAssemblyId);
        int localBodyPosition =
            sc.loadSpinnerSharedPrefrences(SharedKeys.officerelectionLocalbody);
        int localBodyNamePosition =
            sc.loadSpinnerSharedPrefrences(SharedKeys.officerSelectelectionLocalbodyName);
        
        
        // Example: a saved position of 3 selects the third district after "-select-"; a saved 0
        // selects the placeholder without animation.
        if (localBodyIdPosition == 0)
        {
            spDistrict.setSelection(0, false);
        }
        else
        {
            spDistrict.setSelection(localBodyIdPosition);
        }
        
        if (assemblyPosition == 0)
        {
            spassembly.setSelection(0, false);
        }
        else
        {
            spassembly.setSelection(assemblyPosition);
        }
        
        if (localBodyPosition == 0)
        {
            splocalbody.setSelection(0, false);
        }
        else
        {
            splocalbody.setSelection(localBodyPosition);
        }
        
        if(localBodyNamePosition == 0){
        	splocabodyName.setSelection(0,false);
        }else{
        	splocabodyName.setSelection(localBodyNamePosition);
        }
        
    }
    
    /**
     * Precondition: a view must hold focus, since the window token is read from getCurrentFocus().
     */
    private void hideKeyBoard()
    {
        InputMethodManager imm =
            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
    
    /**
     * Binds the form views, routes insert-button clicks and radio-group changes to this activity,
     * and creates the DBAdapter and the connectivity checker.
     */
    private void getId()
    {
    	adapter = new DBAdapter(getApplicationContext());
        checkWifi_MobileConnectClass = new CheckWifi_MobileConnectClass(this);
        wardNumberTxt = (EditText) findViewById(R.id.wardNumberTxt);
        boothNumberTxt = (EditText) findViewById(R.id.pollingBoothNumberTxt);
        male = (EditText) findViewById(R.id.male);
        female = (EditText) findViewById(R.id.female);
        other = (EditText) findViewById(R.id.other);
        insertButton = (Button) findViewById(R.id.insertButton);
        insertButton.setOnClickListener(this);
        
        ruralWiseRadioButton = (RadioButton) findViewById(R.id.ruralRb);
        urbanWiseRadioButton = (RadioButton) findViewById(R.id.urbanRb);
        
        localBodyTypeRadioGroup = (RadioGroup) findViewById(R.id.localBodyTypeRG);
        localBodyTypeRadioGroup.setOnCheckedChangeListener(this);
       
    }
    
   
    /**
     * A Handler created as a field attaches to the looper of the thread building the activity, so
     * its messages are handled on the UI thread. downloadData passes it to DownloadDistricts: what
     * 1 rebinds districts and shows success, 0 shows failure, 11 rebinds the list, 10 is ignored,
     * and anything else is logged.
     */
    Handler handler = new Handler()
    {
        
        @Override
        public void handleMessage(Message msg)
        {
            
            super.handleMessage(msg);
            
            switch (msg.what)
            {

                case 0:
                    builder = new AlertDialog.Builder(OfficerReportSelectBooth.this);
                    builder.setTitle("Failed");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Unable To Download Districts..");
                    builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener()
                    {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                            
                        }
                    });
                    
                    builder.create().show();
                    break;
                    
                case 1:
                    // The spinner is rebound before the dialog appears, so the new districts are
                    // already selectable once it is dismissed.
                    showDistrictData();
                    builder = new AlertDialog.Builder(OfficerReportSelectBooth.this);
                    builder.setTitle("Success");
                    builder.setIcon(R.drawable.ic_success);
                    builder.setMessage("Districts Download Sucessfully..");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                    {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                        }
                    });
                    
                    builder.create().show();
                    break;
                    
                case 10:
                    // nothing to do for this message
                    break;
                
                case 11:
                	showLocalBodayData();
                	break;
               
                default:
                    Log.i("Not ", "Available");
                    break;
            }
        }
        
    };
    
    /**
     * Checks the connection first; without one it calls noNetwork() and starts no download.
     */
    private void downloadData()
    {
        
        CheckWifi_MobileConnectClass checkWifi_MobileConnectClass =
            new CheckWifi_MobileConnectClass(this);
        if (checkWifi_MobileConnectClass.checkConnectivity() == true)
        {
            new DownloadDistricts(this, getApplicationContext(), handler).execute("");
        }
        else
        {
            checkWifi_MobileConnectClass.noNetwork();
        }
    }
    
    /**
     * Binds districts straight away if the district table has rows; otherwise it shows a dialog
     * offering a download or cancel. setCancelable(false) stops the back key from dismissing it,
     * so one of the two buttons must be chosen.
     */
    private void isDistrictAvailable()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage("Districts Not Found Please Download First..");
        builder.setCancelable(false);
        if (adapter.isDataAvailable(DBAdapter.TABLE_NAME_DISTRICT))
        {
            showDistrictData();
        }
        else
        {
            builder.setPositiveButton(getString(R.id.download), new DialogInterface.OnClickListener()
            {
                
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.dismiss();
                    downloadData();
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
            {
                
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }
    
    /**
     * Only the insert button is registered with this listener, so the clicked view is not checked.
     */
    @Override
    public void onClick(View v)
    {
        
        if (validate())
        {
        	
        	SharedClass sc = new SharedClass(this);
			new SharedKeys();
			// The district name is stored under the officerelectionLocalbodyName key, and the four
			// spinner positions are stored under the keys onCreate reads back.
			sc.saveSharedPrefrences(SharedKeys.officerelectionBoothNo, boothNumberTxt.getText().toString());
			sc.saveSharedPrefrences(SharedKeys.officerelectionLocalbodyName, spDistrict.getSelectedItem().toString());
			sc.saveSharedPrefrences(SharedKeys.officerelectionWardNo, wardNumberTxt.getText().toString());
			
			sc.saveSpinnerIntValue(SharedKeys.officerelectionLocalbodyId, spDistrict.getSelectedItemPosition());
			sc.saveSpinnerIntValue(SharedKeys.officerelectionAssemblyId, spassembly.getSelectedItemPosition());
			sc.saveSpinnerIntValue(SharedKeys.officerelectionLocalbody, splocalbody.getSelectedItemPosition());
			sc.saveSpinnerIntValue(SharedKeys.officerSelectelectionLocalbodyName, splocabodyName.getSelectedItemPosition());
        	
            int position;
            String name;
            try
            {
				// Resolves the selected district name to its numeric code through DBAdapter; only
				// SQLException is caught by this block.
				position = spDistrict.getSelectedItemPosition();
				name = spDistrict.getItemAtPosition(position).toString();
				int fatchedDistrictid = Integer.parseInt(adapter.getDistrictCode(name));
				
				int talukaPosition=spassembly.getSelectedItemPosition();
				// The bounds check yields null instead of throwing when the position is -1 (no
				// selection) or beyond the id list, for example position 2 with only two ids.
				String talukaId=(talukaPosition>=0 && talukaPosition<talukaIdList.size()) ? talukaIdList.get(talukaPosition) : null;
				
				int localBodyPosition=splocabodyName.getSelectedItemPosition();
				String localbodyId=localbodyIdlist.get(localBodyPosition);
				
				int ruralPos=splocalbody.getSelectedItemPosition();
				
			} catch (SQLException e)
            {
				e.printStackTrace();
			}
            
            startActivity(intent);
            finish();
        }
        else
        {
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Shows a toast for the first unselected spinner, then checks ward and booth separately, so
     * two toasts can appear in one call. The three text values are copied only when all three
     * spinners are past the placeholder; localBody is read from splocabodyName even though the
     * check is on splocalbody.
     */
    private boolean getData()
    {
        
        if (spDistrict.getSelectedItemPosition() <= 0)
        {
            Toast.makeText(getApplicationContext(), "Plz Select District", Toast.LENGTH_SHORT).show();
        }
        else if(spassembly.getSelectedItemPosition()<=0){
        	Toast.makeText(getApplicationContext(), "Plz Select Taluka", Toast.LENGTH_SHORT).show();
        }
        else if (splocalbody.getSelectedItemPosition() <= 0)
        {
            Toast.makeText(getApplicationContext(), "Plz Select Local Body", Toast.LENGTH_SHORT).show();
        }
        
        else
        {
            district = spDistrict.getSelectedItem().toString();
            taluka = spassembly.getSelectedItem().toString();
            localBody = splocabodyName.getSelectedItem().toString();
        }
        
        if (wardNumberTxt.length() <= 0)
        {
            Toast.makeText(getApplicationContext(), "Enter Ward Number", Toast.LENGTH_SHORT).show();
            wardNumberTxt.setError("Enter Ward Number");
            wardNumberTxt.setFocusable(true);
        }
        else if (boothNumberTxt.length() <= 0)
        {
            Toast.makeText(getApplicationContext(), "Enter Booth Number", Toast.LENGTH_SHORT).show();
            boothNumberTxt.setError("Enter Booth Number");
            boothNumberTxt.setFocusable(true);
        }
        else
        {
            wardNumber = wardNumberTxt.getText().toString();
            boothNumber = boothNumberTxt.getText().toString();
            
            status = true;
        }
        return status;
        
    }
    
    /**
     * Rebinds spDistrict with a fresh list from GeneralData and puts the placeholder at index 0,
     * which shifts every district up by one position.
     */
    private void showDistrictData()
    {
      
    	showDistrictList.clear();
       generalData = new GeneralData();
        showDistrictList = generalData.bindDistrict(getApplicationContext());
        showDistrictList.add(0, "-select-");

        // This local ArrayAdapter named adapter hides the DBAdapter field only within this method.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
        spDistrict.setAdapter(adapter);
    }
    
/**
 * Binds spDistrict with bindDistrict results and the placeholder, the same way showDistrictData
 * does; it also sets generalData, which listOfElectionName needs.
 */
private void showLocalBodayData()
{
	showLocalBodyList.clear();
   generalData = new GeneralData();
    showLocalBodyList = generalData.bindDistrict(getApplicationContext());
    showLocalBodyList.add(0, "-select-");

    ArrayAdapter<String> adapter =
        new ArrayAdapter<String>(this, R.layout.spinner_item, showLocalBodyList);
    spDistrict.setAdapter(adapter);
}
    
    /**
     * Looks up the selected district's code and binds spassembly to showAssemblyList. A failed
     * lookup or a non-numeric code is caught by the generic Exception handler, which skips the
     * binding.
     */
    private void setAssembly()
    {
        int position = spDistrict.getSelectedItemPosition();
        String name = spDistrict.getItemAtPosition(position).toString();
        adapter = new DBAdapter(getApplicationContext());
        List<String> showAssemblyList = new ArrayList<String>();
        try
        {
            int districtId = Integer.parseInt((adapter.getDistrictCode(name)));
        
		
           

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showAssemblyList);
        spassembly.setAdapter(adapter);
        
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
   
   
    /**
     * Precondition: generalData must already be set, which showLocalBodayData does in onCreate.
     * The names and localbodyIdlist are fetched with the same district id, and the results are
     * bound to splocabodyName.
     */
    private ArrayAdapter<String> listOfElectionName(String districtID)
    {
        ArrayAdapter<String> adapter = null;
        List<String> showAssemblyName = new ArrayList<String>();
        
        try
        {
            showAssemblyName.clear();
           
			showAssemblyName = generalData.bindLocalBobyNames(districtID, getApplicationContext());
            
			 localbodyIdlist = generalData.bindLocalBobyID(districtID,getApplicationContext());
			
		

			// drop duplicate names while keeping their order
			LinkedHashSet<String> hashSet = new LinkedHashSet<>(showAssemblyName);
			ArrayList<String> arrayList = new ArrayList<>(hashSet);
			
			adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayList);
			splocabodyName.setAdapter(adapter);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
        
    }

    /**
     * Maps the selected district name to its code through a new DBAdapter; it returns "0" when the
     * lookup throws SQLException.
     */
    private String getDistrictid()
    {
        int position = spDistrict.getSelectedItemPosition();
        String name = spDistrict.getItemAtPosition(position).toString();
        
        try
        {
            adapter = new DBAdapter(getApplicationContext());
            return adapter.getDistrictCode(name);
            
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        
        return "0";
    }
    
    /**
     * Only the district spinner acts here: a real district loads its local body names, while the
     * placeholder position 0 shows a toast.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        
        if (parent.getId() == R.id.spSBD_districtID)
        {
           
            if (spDistrict.getSelectedItemPosition() > 0)
            {
                
                listOfElectionName(getDistrictid());
            }
            else
            {
                Toast.makeText(getApplicationContext(), "please select District", Toast.LENGTH_SHORT).show();
            }
            
        }
        
        
    }
    
    /**
     * Opens GovernmentUserActivity and finishes this screen, so back does not return here.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(OfficerReportSelectBooth.this, GovernmentUserActivity.class);
        startActivity(intent);
        finish();
    }
    
    /**
     * All five checks run and none shows a message; any empty field makes the result false, and
     * onClick then shows only a generic "Error" toast.
     */
    private boolean validate()
    {
        boolean flag = true;
        
        if (wardNumberTxt.getText().toString().length() == 0)
        {
            flag = false;
            
        }
        
        if (boothNumberTxt.getText().toString().length() == 0)
        {
            flag = false;
            
        }
        
        if (((male.getText().toString()).equals("")))
        {
            flag = false;
            
        }
        if (((female.getText().toString()).equals("")))
        {
            flag = false;
            
        }
        if (((other.getText().toString()).equals("")))
        {
            flag = false;
            
        }
        
        return flag;
    }
    
    /**
     * Empty bodies satisfy the listener interfaces this class implements.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
    }
    
    
    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }
    
}
