/*
 * Shows the obligation records layout under the same custom title bar and blue background as
 * IncomeRecords, which opens this screen from its submit button.
 */
package sec.maharashtra.Nomination.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.R;

public class ObligationRecords extends AppCompatActivity {

    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obligation_records);

        // DISPLAY_SHOW_CUSTOM is the only display option set, so the custom title view replaces
        // the default title.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.incomedetails_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        submitButton = (Button) this.findViewById(R.id.submitButton);


    }
}
