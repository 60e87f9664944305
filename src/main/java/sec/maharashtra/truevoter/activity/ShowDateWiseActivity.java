/*
 * Two buttons each open one expense list screen. This screen stays beneath them on the back stack,
 * so leaving either list returns here.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Chooses how the officer sees candidates' expenses: deviation-wise or objection-wise.
 * ShowExpensesInOfficerLogin finishes itself when it opens this screen, so Back starts it again.
 */
public class ShowDateWiseActivity extends AppCompatActivity {

    Button btnDeviationwise, btnObjectionwise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_date_wise);
        btnDeviationwise = (Button) findViewById(R.id.btn_deviationwise);
        btnObjectionwise = (Button) findViewById(R.id.btn_objectionwise);

        btnDeviationwise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ShowDateWiseActivity.this, DeviationWiseShowExpensesActivity.class));
            }
        });

        btnObjectionwise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ShowDateWiseActivity.this, ObjectionwiseShowExpenses.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity. The officer expense screen is then started
        // again, so Back lands on it rather than on whatever lay below.
        super.onBackPressed();
        startActivity(new Intent(ShowDateWiseActivity.this, ShowExpensesInOfficerLogin.class));
        finish();
    }
}
