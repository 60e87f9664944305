/*
 * Lists the voters stored in the local database with status "0", which the labels call not
 * defined, and keeps three counters above the list: not defined, defined and total. Tapping a row
 * opens a colour dialog, and the chosen colour code is written to that voter's record through the
 * DBAdapter. The counts and the list are then reloaded from the database. Typing in the search box
 * re-queries the "0" voters by name. The menu's download action starts DownloadDefineVoters, which
 * reports back through the Handler with a result code. Each database call is wrapped in its own
 * open()/close() pair.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.customadapter.CustomAdapterDefineAndNotDefineVoters;
import sec.maharashtra.truevoter.beens.AssignNotDefineClass;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadDefineVoters;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

public class NotDefineVoterActivity extends AppCompatActivity{
	
	/**
	 * Not held open: every method opens it before its queries and closes it afterwards.
	 */
	DBAdapter adapter;
	EditText searchVoterNameEditText;
	ListView politicalPartyListView;
	Button defineVotersButton, clearButton;
	CustomAdapterDefineAndNotDefineVoters politicalPartyAdapter;
	/**
	 * Rows shown in the list, rebuilt together with tableIdList on every reload.
	 */
	List<AssignNotDefineClass> politicalPartyList;
	/**
	 * Parallel to politicalPartyList: index i holds the TABLE_ID of the voter at list position i,
	 * which is how a tapped row is mapped back to its database record.
	 */
	List<Integer> tableIdList;
	TextView notDefineVotesTextView, totalVotersTextView;
	AlertDialog.Builder builder;
	/**
	 * Receives the result code of the download started from the menu, because the handler is
	 * passed to DownloadDefineVoters. Code 1 shows success, 3 shows no record, and 0 and 6 both
	 * show a server error; any other code shows nothing.
	 */
	Handler handler=new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			AlertDialog.Builder builder=new AlertDialog.Builder(NotDefineVoterActivity.this);
			
			//Success
			if (msg.what==1) 
			{
				builder.setTitle("Success");
				builder.setMessage("Data download successfully.");
				builder.setCancelable(false);
				builder.setIcon(R.drawable.ic_success);
						
				builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
							
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();
						// After a successful download only the defined and not-defined counters
						// are recalculated; the list itself is not reloaded here.
						defineAndNotDefineCount(1);
						defineAndNotDefineCount(2);
					}
				});
						
				AlertDialog alertDialog=builder.create();
				alertDialog.show();
			}
			
			//No Record Found
			else if (msg.what==3) 
			{
				builder.setTitle("No Record");
				builder.setMessage("No record found");
				builder.setCancelable(false);
				builder.setIcon(R.drawable.ic_alert);
						
				builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
							
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();
					}
				});
						
				AlertDialog alertDialog=builder.create();
				alertDialog.show();
			}
			
			//Server Error
			else if (msg.what==6) 
			{
				builder.setTitle("Error");
				builder.setMessage("Server error.");
				builder.setCancelable(false);
				builder.setIcon(R.drawable.ic_alert);
						
				builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
							
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();
					}
				});
						
				AlertDialog alertDialog=builder.create();
				alertDialog.show();
			}
			
			else if(msg.what==0)
			{
				builder.setTitle("Error");
				builder.setMessage("Server error.");
				builder.setCancelable(false);
				builder.setIcon(R.drawable.ic_alert);
						
				builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
							
					@Override
					public void onClick(DialogInterface dialog, int which) {

						dialog.dismiss();
					}
				});
						
				AlertDialog alertDialog=builder.create();
				alertDialog.show();
			}
			
		}
	};
	
	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_notdefine_voter);
		
		adapter=new DBAdapter(getApplicationContext());
		tableIdList=new ArrayList<Integer>();
		politicalPartyList=new ArrayList<AssignNotDefineClass>();
		searchVoterNameEditText=(EditText)findViewById(R.id.searchVoterName_EditText);
		totalVotersTextView=(TextView)findViewById(R.id.totalVoters_TextView);
		notDefineVotesTextView=(TextView)findViewById(R.id.notDefineVoters_TextView);
		politicalPartyListView=(ListView)findViewById(R.id.defineVoters_ListView);
		defineVotersButton=(Button)findViewById(R.id.defineVotersButton);
		clearButton=(Button)findViewById(R.id.clearButton);
		
		//Show not voted data on ListView
		showNotVotedDataOnListView();
		
		// Case 3, the total count, is computed only here; later refreshes update cases 1 and 2
		// only.
		defineAndNotDefineCount(1);
		defineAndNotDefineCount(2);
		defineAndNotDefineCount(3);
		
		//Search voter name
		searchVoterNameEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
				// Runs after every edit, including the setText("") done by the clear button, so
				// each change re-runs the name search.
				searchVoterName(s.toString());
			}
		});
		
		politicalPartyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				
				LayoutInflater inflater=LayoutInflater.from(NotDefineVoterActivity.this);
				// Inflated without a parent because the AlertDialog supplies the container; the
				// @SuppressLint on onCreate covers this call.
				View view1=inflater.inflate(R.layout.chhose_color_custom_dialog, null);
				
				AlertDialog.Builder builder=new AlertDialog.Builder(NotDefineVoterActivity.this);
				builder.setView(view1);
				builder.setTitle("Pick color");
				builder.setMessage("Select your favourite color");
				
				final RadioButton redRadioButton=(RadioButton)view1.findViewById(R.id.red_Radio);
				final RadioButton greenRadioButton=(RadioButton)view1.findViewById(R.id.green_Radio);
				final RadioButton blueRadioButton=(RadioButton)view1.findViewById(R.id.blue_Radio);
				final RadioButton yellowRadioButton=(RadioButton)view1.findViewById(R.id.yellow_Radio);
				final RadioButton whiteRadioButton=(RadioButton)view1.findViewById(R.id.white_Radio);
				
				builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						dialog.dismiss();
						
						// The radio buttons map to colour codes 1 red, 2 green, 3 blue, 4 yellow
						// and 5 white, passed as the third argument of updateVotersColor; the
						// other two arguments are always 1. If no button is checked, "Yes" only
						// closes the dialog.
						if (redRadioButton.isChecked()) {
							
							adapter.open();
							// position indexes tableIdList, so it is only valid while the list
							// still matches the one that was tapped.
							adapter.updateVotersColor(tableIdList.get(position), 1, 1, 1);
							adapter.close();
							
							defineAndNotDefineCount(1);
							defineAndNotDefineCount(2);
							// Reloading the "0" query after the update makes the list show the
							// record as it is now stored.
							showNotVotedDataOnListView();
						}
						
						else if (greenRadioButton.isChecked()) {
							
							adapter.open();
							adapter.updateVotersColor(tableIdList.get(position), 1, 2, 1);
							adapter.close();
							
							defineAndNotDefineCount(1);
							defineAndNotDefineCount(2);
							showNotVotedDataOnListView();
						}
						
						else if (blueRadioButton.isChecked()) {
							
							adapter.open();
							adapter.updateVotersColor(tableIdList.get(position), 1, 3, 1);
							adapter.close();
							
							defineAndNotDefineCount(1);
							defineAndNotDefineCount(2);
							showNotVotedDataOnListView();
						}
						
						else if (yellowRadioButton.isChecked()) {
							
							adapter.open();
							adapter.updateVotersColor(tableIdList.get(position), 1, 4, 1);
							adapter.close();
							
							defineAndNotDefineCount(1);
							defineAndNotDefineCount(2);
							showNotVotedDataOnListView();
						}
						
						else if (whiteRadioButton.isChecked()) {
							
							adapter.open();
							adapter.updateVotersColor(tableIdList.get(position), 1, 5, 1);
							adapter.close();
							
							defineAndNotDefineCount(1);
							defineAndNotDefineCount(2);
							showNotVotedDataOnListView();
						}
					}
				});
				
				builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						dialog.dismiss();
					}
				});
				
				AlertDialog alertDialog=builder.create();
				alertDialog.show();
			}
		});
		
		defineVotersButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// finish() removes this screen, so Back from the define screen does not return
				// here.
				startActivity(new Intent(NotDefineVoterActivity.this, DefineVotersActivity.class));
				finish();
			}
		});
		
		clearButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				try {

					// An empty box only shows a toast; nothing is reloaded.
					if (searchVoterNameEditText.length()==0) 
						Toast.makeText(NotDefineVoterActivity.this, "No text to clear", Toast.LENGTH_SHORT).show();
					
					else{
						
						// Clearing the text triggers the TextWatcher (a search for ""), and then
						// the full unfiltered list is loaded again.
						searchVoterNameEditText.setText("");
						//Show not defined voters on list
						showNotVotedDataOnListView();	
						defineAndNotDefineCount(1);
						defineAndNotDefineCount(2);
					}
						
				} catch (Exception e) {
					
				}
			}
		});
		
		// Replaces the default title with a custom layout and paints the bar the app's blue.
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	    getSupportActionBar().setCustomView(R.layout.custome_show_title);
	    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
	}
	
	//Define or not define voters count
	public void defineAndNotDefineCount(int caseValue)
	{
		switch (caseValue) 
		{
			//Not define voters count
			case 1:
				
				adapter.open();
				int votedCount=adapter.getDefineAndNotDefineCount("0", 1);
				notDefineVotesTextView.setText("Not Define Voters("+votedCount+")");
				adapter.close();
				
			break;
	
			//Define voters count
			case 2:
				
				adapter.open();
				int definedCount=adapter.getDefineAndNotDefineCount("1", 1);
				defineVotersButton.setText("Define Voters("+definedCount+")");
				adapter.close();
				
			break;
			
			//Total voters count
			case 3:
				
				adapter.open();
				int totalVotersCount=adapter.getDefineAndNotDefineCount("", 2);
				totalVotersTextView.setText("Total Voters("+totalVotersCount+")");
				adapter.close();
				
			break;			

		default:
			break;
		}
	}
	
	//Search voter name
	private void searchVoterName(String searchedString)
	{
		try {
			
			politicalPartyList.clear();
			tableIdList.clear();
			
			adapter.open();
			Cursor voterCursor=adapter.getSearchedDefineNotDefineVoter(searchedString, "0");
			
			// With no matching rows the lists stay empty, but a new empty adapter is still set, so
			// the previous rows disappear from the screen.
			if (voterCursor.getCount()>0) 
			{
				if (voterCursor.moveToFirst()) 
				{
					do 
					{
						AssignNotDefineClass class1=new AssignNotDefineClass();
						// The name comes from FULLNAME_E and the colour code from FIELD_7, the
						// column that the colour dialog's update writes to for display.
						class1.setVoterName(voterCursor.getString(voterCursor.getColumnIndex(BaseColumn.VoterListDownload.FULLNAME_E)));
						class1.setColorCode(voterCursor.getInt(voterCursor.getColumnIndex(BaseColumn.VoterListDownload.FIELD_7)));
						
						politicalPartyList.add(class1);
						//Keep the table id at the same position as the voter
						tableIdList.add(voterCursor.getInt(voterCursor.getColumnIndex(BaseColumn.TABLE_ID)));
					} 
					while (voterCursor.moveToNext());
				}
			}
			else 
			{
				Log.i("No", "Data found");
			}
			
			politicalPartyAdapter=new CustomAdapterDefineAndNotDefineVoters(NotDefineVoterActivity.this, R.layout.spinner_layout, politicalPartyList, 1);
			politicalPartyListView.setAdapter(politicalPartyAdapter);;
			adapter.close();
			
		} catch (Exception e) {
			
		}
	}
	
	//Show Not Vote Data On ListView
	private void showNotVotedDataOnListView()
	{
		try {
			
			politicalPartyList.clear();
			tableIdList.clear();
			
			adapter.open();
			Cursor defineNotDefineCursor=adapter.getDefineAndNotDefineVoters("0");
			
			if (defineNotDefineCursor.getCount()>0) 
			{
				if (defineNotDefineCursor.moveToFirst()) 
				{
					do 
					{
						AssignNotDefineClass class1=new AssignNotDefineClass();
						class1.setVoterName(defineNotDefineCursor.getString(defineNotDefineCursor.getColumnIndex(BaseColumn.VoterListDownload.FULLNAME_E)));
						class1.setColorCode(defineNotDefineCursor.getInt(defineNotDefineCursor.getColumnIndex(BaseColumn.VoterListDownload.FIELD_7)));
						
						politicalPartyList.add(class1);
						//Keep the table id at the same position as the voter
						tableIdList.add(defineNotDefineCursor.getInt(defineNotDefineCursor.getColumnIndex(BaseColumn.TABLE_ID)));
					} 
					while (defineNotDefineCursor.moveToNext());
				}
			}
			else 
			{
				Log.i("No", "Data found");
			}
			
			politicalPartyAdapter=new CustomAdapterDefineAndNotDefineVoters(NotDefineVoterActivity.this, R.layout.spinner_layout, politicalPartyList, 1);
			politicalPartyListView.setAdapter(politicalPartyAdapter);;
			adapter.close();
			
		} catch (Exception e) {
			
		}
	}
	
	//On back press go to the government user screen
	@Override
	public void onBackPressed() {

		try {
			super.onBackPressed();
			
			adapter.close();
			
			tableIdList.clear();
			politicalPartyList.clear();
			
			startActivity(new Intent(NotDefineVoterActivity.this, GovernmentUserActivity.class));
			finish();
			
		} catch (Exception e) {
			
		}
	
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.define_voter, menu);
		return true;
	}

	/**
	 * Handles only action_download; every other item goes to the superclass. The download needs a
	 * network connection and a saved ward number or local body id. Only when both are unset (ward
	 * "" and id 0) does it ask the user to download the voter list first. For example, ward ""
	 * with id 5 still starts the download. It returns true whether or not a download began.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id=item.getItemId();
		
		//Check network connection
		CheckWifi_MobileConnectClass connectClass=new CheckWifi_MobileConnectClass(NotDefineVoterActivity.this);
		SharedClass sharedClass=new SharedClass(getApplicationContext());
		
		if (id==R.id.action_download) 
		{
			if (connectClass.checkConnectivity()) 
			{
				if (sharedClass.loadSharedPrefrences(SharedKeys.wardNoForAssignRes).equals("")&&
						sharedClass.loadSpinnerSharedPrefrences(SharedKeys.localbodyIdForAssignRes)==0) 
				{
					Toast.makeText(NotDefineVoterActivity.this, "Please first download voter list" , Toast.LENGTH_SHORT).show();
				}
				else
				{
					// The arguments are the local body id, the ward number, an empty string, and
					// the user name read from the leader login table. The result later arrives at
					// handler.
					new DownloadDefineVoters(NotDefineVoterActivity.this, sharedClass.loadSpinnerSharedPrefrences(SharedKeys.localbodyIdForAssignRes),
							sharedClass.loadSharedPrefrences(SharedKeys.wardNoForAssignRes),"", adapter.getUserMobileNo(BaseColumn.LeaderLogin.USER_NAME,
							DBAdapter.TABLE_NAME_LEADER_LOGIN),handler).execute("");
				}
			} 
			else 
			{
				connectClass.noNetwork();
			}
			
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
