/*
 * Shows a fixed patriotic message and two buttons. One opens the Question screen and the other
 * opens EmergencyContact, and either choice closes this screen. The action bar gets the same
 * custom title view and blue background as the other screens.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class IndianPetroitInfomation extends AppCompatActivity implements View.OnClickListener {

    Button emergencyButton;
    Button questionButton;
    TextView petroitInfo;
    DBAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_petroit_infomation);
        adapter=new DBAdapter(getApplicationContext());
        // Views must be bound here before setText writes into petroitInfo.
        getId();
        setText();

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color
                .parseColor("#3F80C4")));
    }

    private void getId() {
        petroitInfo = (TextView) findViewById(R.id.petroitInfo);
        questionButton = (Button) findViewById(R.id.questionButton);
        emergencyButton = (Button) findViewById(R.id.emergencyButton);
        questionButton.setOnClickListener(this);
        emergencyButton.setOnClickListener(this);
    }

    private void setText() {
        // The text is hard-coded in English and includes a tab character between "your" and
        // "vote".
        petroitInfo.setText("Become a True Voter, an Indian Patriot, by securing your\tvote " +
                        "and that in no circumstance any bogus  voting is done in your name " +
                        "when  you are unable to cast  vote due to unavoidable circumstances"
                );
    }

    @Override
    public void onClick(View v) {
        // The action is chosen by the clicked view's id. Ids other than the two buttons do
        // nothing.
        int id = v.getId();
        if (id == R.id.questionButton) {
            startActivity(new Intent(this,Question.class));
            // finish closes this screen, so pressing back from Question does not return here.
            finish();
        } else if (id == R.id.emergencyButton) {
            startActivity(new Intent(this,EmergencyContact.class));
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
