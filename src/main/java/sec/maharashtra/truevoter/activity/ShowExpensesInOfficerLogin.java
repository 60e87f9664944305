/*
 * Expense menu for an officer login with candidate-wise and date-wise buttons; a third button is
 * hidden at start-up. Candidate-wise opens DownloadCandidate and keeps this screen on the back
 * stack, while date-wise replaces this screen. Back always reopens ShowElectionExpense and closes
 * this one.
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

import sec.maharashtra.truevoter.R;

public class ShowExpensesInOfficerLogin extends AppCompatActivity {

    Button btnCandidatewise,btnDateWise;
    private Button btnNoIssue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_expenses_in_officer_login);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        btnCandidatewise=(Button)findViewById(R.id.btn_candidatewise);
        btnDateWise=(Button)findViewById(R.id.btn_datewise);
        btnNoIssue=(Button)findViewById(R.id.btn_no_issue);
        // Hidden as soon as the layout loads, and given no click listener.
        btnNoIssue.setVisibility(View.GONE);

        btnCandidatewise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShowExpensesInOfficerLogin.this,DownloadCandidate.class);
                // Passes the string "2" as the valueintent extra. This screen is not finished, so
                // backing out of DownloadCandidate returns here.
                intent.putExtra("valueintent","2");
                startActivity(intent);
            }
        });

        // A view holds one click listener, so the assignment below replaces this one before any
        // click can arrive.
        btnDateWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShowExpensesInOfficerLogin.this, DeviationWiseShowExpensesActivity.class);
                startActivity(intent);
                ShowExpensesInOfficerLogin.this.finish();

            }
        });

        // The listener that is in effect for the date-wise button: it opens ShowDateWiseActivity
        // and finishes this screen.
        btnDateWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent  = new Intent(ShowExpensesInOfficerLogin.this, ShowDateWiseActivity.class);
                startActivity(intent);
                ShowExpensesInOfficerLogin.this.finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        // ShowElectionExpense is started explicitly after the default back handling, so the user
        // lands on that menu whatever the back stack holds.
        super.onBackPressed();
        Intent intent = new Intent(ShowExpensesInOfficerLogin.this, ShowElectionExpense.class);
        startActivity(intent);

        ShowExpensesInOfficerLogin.this.finish();
    }


}
