/*
 * Shows a ward entry form with ward number and ward name fields under a custom action bar title.
 * Pressing Submit only starts CandidateDetailsFromVoterList. The two fields are looked up but
 * never read, and nothing from them is passed on in the intent.
 */
package sec.maharashtra.Nomination.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.R;

public class ElectionPlace extends AppCompatActivity {

    Button submitButton;
    EditText edt_ward_number , edt_ward_name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_place);


        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setCustomView(R.layout.electionplace_title);
        getSupportActionBar().setBackgroundDrawable
                (new ColorDrawable(Color.parseColor("#3F80C4")));

        submitButton=(Button)findViewById(R.id.submitButton);
        edt_ward_number=(EditText)findViewById(R.id.edt_ward_number);
        edt_ward_name=(EditText)findViewById(R.id.edt_ward_name);
        // The click does no validation and attaches no extras; the ward fields' contents are not
        // used. The new activity opens on top of this one without finishing it.
        submitButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                Intent i = new Intent(ElectionPlace.this, CandidateDetailsFromVoterList.class);
                                                startActivity(i);




                                            }
                                        }
        );

    }
}
