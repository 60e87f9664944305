/*
 * Pages the locally stored expense master rows into a list. offset holds the index of the first
 * row shown, and onClick moves it forward by 30 before showPage reloads. When the new page is
 * empty, showPage steps offset back so the screen stays on the last page that had rows.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.DailyExpenseReportAdapter;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The expense master (standard rates) downloaded by ExpenseMaster, shown 30 rows at a time as in
 * ExpenseMasterReport; next shows the following 30.
 */
public class LocalExpenseMasterReport extends AppCompatActivity implements View.OnClickListener {
    ListView expensemaster_ListView;
    Button nextButton;
    TextView recordCountTextView;
    DBAdapter dbAdapter;
    /**
     * Always a multiple of 30 and never negative. It starts at 0 for the first page.
     */
    int offset = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_expense_master_report);
        dbAdapter = new DBAdapter(this);
        expensemaster_ListView = (ListView) findViewById(R.id.expensemaster_ListView);
        nextButton = (Button) findViewById(R.id.nextButton);
        recordCountTextView = (TextView) findViewById(R.id.recordCountTextView);
        nextButton.setOnClickListener(this);
        showPage();
    }

    private void showPage() {
        ArrayList<ExpenseMasterBeen> expenseMasterBeenArrayList = dbAdapter.getAllExpenseMasterBeen(30, offset);
        if (expenseMasterBeenArrayList.size() > 0) {
            expensemaster_ListView.setAdapter(new DailyExpenseReportAdapter(this, expenseMasterBeenArrayList, dbAdapter));
            // For example, offset 30 with 12 rows gives "Records 31 - 42".
            recordCountTextView.setText("Records " + (offset + 1) + " - " + (offset + expenseMasterBeenArrayList.size()));
        } else if (offset > 0) {
            // Past the last page: stay on it.
            offset = offset - 30;
            // The adapter is not replaced here, so the list and the record label keep showing the
            // last page that had rows.
            Toast.makeText(this, "NO More Record", Toast.LENGTH_SHORT).show();
        } else {
            recordCountTextView.setText("Total Record 0");
        }
    }

    @Override
    public void onClick(View view) {
        offset = offset + 30;
        showPage();
    }
}
