/*
 * Shows the expense dashboard layout and nothing else: no action bar styling, listeners or intent
 * extras are handled.
 */
package sec.maharashtra.Nomination.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.R;

public class ExpenseDashboardHome extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_dashboard_home);
    }
}
