/*
 * Shows the occupation-details screen under a custom blue action bar. Its submit button only opens
 * the CrimeRecords screen, and nothing typed here is read or passed along.
 */
package sec.maharashtra.Nomination.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.R;

public class OccupationDetails extends AppCompatActivity {
    Button submitButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_occupation_details);


        // Only DISPLAY_SHOW_CUSTOM is set, so the custom title layout replaces the default title.
        // getSupportActionBar() is used directly, so the theme must supply a support action bar.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.candidateoccupation_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the next screen on top without finishing this one, so Back returns here.
                Intent intent = new Intent(OccupationDetails.this, CrimeRecords.class);
                startActivity(intent);


            }
        });
    }
}
