/*
 * Home screen for election expense reports. onCreate applies the blue custom action bar, and
 * initUI binds three cards to this activity's click listener. onClick chooses the next screen by
 * card id: the dashboard card opens ExpenseDashboardHome, and the date-wise and candidate-wise
 * cards open their report activities with a TXT_TV_REPORT text extra that names the report.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.Nomination.activity.ExpenseDashboardHome;

public class ElectionExpenseHomeActivity extends AppCompatActivity implements  View.OnClickListener
{

    /**
     * All three cards share one listener, and a card reaches onClick only if initUI registers it.
     */
    androidx.cardview.widget.CardView expense_dashboard,expense_datewise,expense_candidatewise;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_expense_home);
        addActionBar();
        initUI();
    }
    public void addActionBar(){
        // Replaces the default title bar with the custome_show_title layout on a blue background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }
    public void initUI(){
        expense_dashboard=findViewById(R.id.expense_dashboard);
        expense_datewise=findViewById(R.id.expense_datewise);
        expense_candidatewise=findViewById(R.id.expense_candidatewise);
        expense_dashboard.setOnClickListener(this);
        expense_datewise.setOnClickListener(this);
        expense_candidatewise.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // This activity is never finished, so pressing back in any report returns to this menu.
        if(v.getId()==R.id.expense_dashboard){
            startActivity(new Intent(this, ExpenseDashboardHome.class));
        }else if(v.getId()==R.id.expense_datewise){
            startActivity(new Intent(this, CandidateDailyExpenseReport.class).putExtra("TXT_TV_REPORT", "Date Wise Expense Report"));
        }else if(v.getId()==R.id.expense_candidatewise){
            startActivity(new Intent(this, CandidateWiseExpenseReport.class).putExtra("TXT_TV_REPORT", "Candidate Wise Expense Report"));
        }
    }
}
