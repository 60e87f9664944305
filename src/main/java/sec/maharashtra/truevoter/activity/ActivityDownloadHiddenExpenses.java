/*
 * Shows the hidden expenses screen with a toolbar titled from the activity label and a floating
 * button that starts DownloadCandidateForHiddenR; it keeps no state and reads no extras.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Hidden expenses screen of the officers who watch candidates' expenses (opened from
 * ShowElectionExpense). Its button opens DownloadCandidateForHiddenR to pick the candidate, whose
 * details AddHiddenExpensesForm then records the hidden expense under.
 */
public class ActivityDownloadHiddenExpenses extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_hidden_expenses);
        // The toolbar gets the label's title but is not installed as the support action bar here.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getTitle());

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new picker on top, and this screen stays on the back stack
                // underneath it.
                startActivity(new Intent(ActivityDownloadHiddenExpenses.this, DownloadCandidateForHiddenR.class));
            }
        });
    }
}
