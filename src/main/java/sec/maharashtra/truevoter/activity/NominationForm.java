/*
 * Collects a nomination's personal and election details from text fields and three spinners, saves
 * them as one row through DBAdapter.insertNominationDetails, and moves on to NominationFormtwo.
 * Spinner values are stored as their selected positions turned into strings, not as their labels.
 * Position 0 of the election-for spinner counts as no choice and blocks the submit. Back leads to
 * the home screen for the logged-in user type.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.NominationFormBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class NominationForm extends AppCompatActivity implements View.OnClickListener {

	 EditText firstnameText, lastnameText,middlenameText,mobileText,emailText,  yearText,startdateText,
	 enddateText,electiontypeText;
	 Spinner electionforSP,electionprogramSP,localbodySP;
	 Button submitButton;
	 DBAdapter dbAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nomination_form);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.nominationformtitle);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#3F80C4")));


		dbAdapter=new DBAdapter(getApplicationContext());
		
		firstnameText=(EditText)findViewById(R.id.firstnameText);
		lastnameText=(EditText)findViewById(R.id.lastnameText);
		middlenameText=(EditText)findViewById(R.id.middlenameText);
		mobileText=(EditText)findViewById(R.id.mobileText);
		emailText=(EditText)findViewById(R.id.emailText);
		
		yearText=(EditText)findViewById(R.id.yearText);
		startdateText=(EditText)findViewById(R.id.startdateText);
		enddateText=(EditText)findViewById(R.id.enddateText);
		electiontypeText=(EditText)findViewById(R.id.electiontypeText);

		electionprogramSP=(Spinner)findViewById(R.id.electionprogramSP);

		submitButton=(Button)findViewById(R.id.submitButton);
		electionforSP=(Spinner)findViewById(R.id.electionforSP);
		localbodySP=(Spinner)findViewById(R.id.localbodySP);
		submitButton.setOnClickListener(this);
				}

	@Override
	public void onClick(View v) {
	
		// Position 0 is treated as no selection; e.g. position 2 is saved as "2" and also passed
		// on as the int extra "electionid".
		if (electionforSP.getSelectedItemPosition()>0)
		{
			NominationFormBeens beens=new NominationFormBeens();
			beens.setFirstName(firstnameText.getText().toString());
			beens.setLastName(lastnameText.getText().toString());
			beens.setMiddleName(middlenameText.getText().toString());
			beens.setElectionForSp(String.valueOf(electionforSP.getSelectedItemPosition()));
			beens.setMobileNo(mobileText.getText().toString());
			beens.setEmailid(emailText.getText().toString());
			beens.setYearOfElection(yearText.getText().toString());
			beens.setStartDate(startdateText.getText().toString());
			beens.setEndDate(enddateText.getText().toString());
			beens.setElectionType(electiontypeText.getText().toString());
			// Stored as positions, so the saved values depend on the order of the spinner entries.
			beens.setElectionProgram(String.valueOf(electionprogramSP.getSelectedItemPosition()));
			beens.setElectionlocalBody(String.valueOf(localbodySP.getSelectedItemPosition()));

			// The database is opened before the insert; the insert result is a row id, positive
			// when a row was written.
			dbAdapter.open();
			long valE=dbAdapter.insertNominationDetails(beens);
			
		// The toast shows only for a positive id, but NominationFormtwo below is started whatever
		// the insert returned.
		if (valE >0) {
					
				Toast.makeText(getApplicationContext(),"Record Inserted Successfully",Toast.LENGTH_SHORT).show();
		}
		
			
				Intent i = new Intent(NominationForm.this,NominationFormtwo.class);
				// Passed as an int, not as the string stored in the bean.
				i.putExtra("electionid", electionforSP.getSelectedItemPosition());
				startActivity(i);
		}
		else {
			Toast.makeText(getApplicationContext(),"Please Select Correct Election Option",Toast.LENGTH_SHORT).show();

		}
	}

	@Override
	public void onBackPressed() {
		// super is never called, so back only navigates when a login check holds; the two checks
		// are independent, and each one that holds starts its own activity.
		if (dbAdapter.isGovrenmentUserLogin()) {
			startActivity(new Intent(this, GovernmentUserActivity.class));
			finish();
		}
		if (dbAdapter.isLeaderLogin()) {
			startActivity(new Intent(this, CandidateUserActivity.class));
			finish();
		}
	}

}
