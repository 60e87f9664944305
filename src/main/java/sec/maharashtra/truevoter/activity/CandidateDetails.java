/*
 * Shows a candidate details screen under a custom action bar and, when the submit button is
 * tapped, starts EducationDetails with a bare Intent, so nothing from this screen is passed along.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.Nomination.activity.EducationDetails;

public class CandidateDetails extends AppCompatActivity {

    Button submitButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_details);

        // DISPLAY_SHOW_CUSTOM swaps the default title for the custom layout; getSupportActionBar()
        // returns null without a themed action bar.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        submitButton = (Button)findViewById(R.id.submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                // Starts the next screen without finishing this one, so Back returns here.
                Intent ii=new Intent(CandidateDetails.this, EducationDetails.class);
                startActivity(ii);

            }
        });
    }
}
