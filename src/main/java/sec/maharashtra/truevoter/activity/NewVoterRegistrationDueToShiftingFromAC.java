/*
 * Hands its layout, web view id and form address to the ShowWebView constructor. After the
 * superclass onCreate has run, it wires a single button that moves on to booth search.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Opens the online form for registering as a new voter, also used when shifting from another
 * assembly constituency, in a web view.
 */
public class NewVoterRegistrationDueToShiftingFromAC extends ShowWebView {

	Button goToBoothButton;

	/**
	 * Android creates activities through their no-argument constructor, so the fixed layout, view
	 * id and address are supplied here rather than through extras.
	 */
	public NewVoterRegistrationDueToShiftingFromAC() {
		super(R.layout.new_voter_registration_shiftingfromac, R.id.webView, "https://voters-portal.example/form6");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The button leads on to the booth search once the voter is registered.
		goToBoothButton = (Button) findViewById(R.id.goToBoothButton);
		goToBoothButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(NewVoterRegistrationDueToShiftingFromAC.this, LocateBoothMenu.class));
				// finish() takes the form screen off the back stack, so Back from booth search
				// does not return to it.
				finish();
			}
		});
	}
}
