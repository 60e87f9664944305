/*
 * Shows expense-limit records from DBAdapter as a plain text list and lets the user edit a record
 * in the ExpenseLimit screen, unless its status marks it as uploaded. onCreate builds one
 * multi-line string per record, in the same order as expenseLimitBeenArrayList, so a tapped list
 * position indexes straight back into that record list in onItemClick. Editing passes the record
 * id as the "ID" extra and closes this screen. The back button also opens ExpenseLimit, without
 * that extra.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.ExpenseLimitBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ExpenseLimitReport extends AppCompatActivity implements AdapterView.OnItemClickListener
{
   Context context;
    ListView expensemaster_ListView;
    DBAdapter dbAdapter;
    /**
     * Records in database order; the displayed strings follow the same order, and onItemClick
     * relies on that match.
     */
    ArrayList<ExpenseLimitBeen> expenseLimitBeenArrayList;
    /**
     * One display string per record, built in onCreate.
     */
    ArrayList<String> expenseLimitStringBeenArrayList;
    Button nextButton;
    TextView reportHeadTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_master_report);
        reportHeadTextView = findViewById(R.id.reportTv);
        reportHeadTextView.setText("Expense Limit Report");
        nextButton = findViewById(R.id.nextButton);
        // The shared report layout has a next button, but this report loads all rows in one call
        // with no offset, so the button is hidden.
        nextButton.setVisibility(View.GONE);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Kept for the AlertDialog.Builder in onItemClick.
        context = this;

        expensemaster_ListView = findViewById(R.id.expensemaster_ListView);
        dbAdapter = new DBAdapter(ExpenseLimitReport.this);
        expensemaster_ListView.setOnItemClickListener(this);
        expenseLimitBeenArrayList = dbAdapter.getAllExpenseLimitBeen();
        // size() is called on the returned list directly, so the database call must return an
        // empty list rather than null when there are no rows.
        if (expenseLimitBeenArrayList.size() > 0) {

            expenseLimitStringBeenArrayList = new ArrayList<>();
            for (ExpenseLimitBeen expenseLimitBeen : expenseLimitBeenArrayList) {
                // Blank lines pad each entry, e.g. a record with id 3 renders as "ID : 3" followed
                // by its election type, city/town type and max limit lines.
                String itemName = "\n\n ID : " + expenseLimitBeen.getId() + "\nElection Type : " + expenseLimitBeen.getElectiontypename() + "\nCity/Town Type : " + expenseLimitBeen.getCitytypename() + "\nMax Expense Limit  : " + expenseLimitBeen.getMaxexpenselimit()+"\n\n";
                expenseLimitStringBeenArrayList.add(itemName);
            }
            if (expenseLimitStringBeenArrayList.size() > 0) {
                ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, expenseLimitStringBeenArrayList);
                expensemaster_ListView.setAdapter(arrayAdapter);
            }
        } else {
            // With no rows no adapter is set, so the list stays empty and onItemClick cannot fire.
            Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position maps one-to-one to the record list because the strings were added in the
        // same loop order.
        ExpenseLimitBeen expenseLimitBeen = expenseLimitBeenArrayList.get(position);

        // Status "1", after trimming whitespace, blocks editing; any other value, e.g. "0", opens
        // the edit screen. getStatus must not return null here.
        if (expenseLimitBeen.getStatus().trim().equals("1")){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setTitle("True Voter");
            alertDialog.setIcon(R.drawable.ic_alert);
            alertDialog.setMessage("Sorry,You can not update this record because it is uploaded to server");
            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    // Only dismisses the dialog; the user stays on the report.
                    paramDialogInterface.cancel();
                }
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        }
        else {
        Intent intent = new Intent(ExpenseLimitReport.this,ExpenseLimit.class);
        // The edit screen receives the record id under the key "ID".
        intent.putExtra("ID",expenseLimitBeen.getId());
        startActivity(intent);
        // Finishing removes this report from the back stack, so leaving the edit screen does not
        // return to this instance.
        finish();
        }
    }
    @Override
    public void onBackPressed() {
        // Back does not call super; it opens a fresh ExpenseLimit with no "ID" extra and closes
        // the report.
        Intent intent = new Intent(ExpenseLimitReport.this, ExpenseLimit.class);
        startActivity(intent);
        finish();

    }
}
