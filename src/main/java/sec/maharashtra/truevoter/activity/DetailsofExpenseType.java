/*
 * Reads three intent extras once in onCreate, runs a single query through dbAdapter and hands the
 * rows to RecyclerViewAdapterForSubExpenses. Nothing reloads afterwards, so the cards show the
 * table as it was when the screen opened.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.databinding.ActivityDetailsofExpenseTypeBinding;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Lists the expense records of the sub-expense type "SUBEXPENSEHEAD" under the head "EXPENSEHEAD"
 * as cards, read the way ExpensesDetailsInCard reads them: "from" = "Headwise" filters by head and
 * sub-expense, "Datewise" by head only.
 */
public class DetailsofExpenseType extends AppCompatActivity {

    ActivityDetailsofExpenseTypeBinding binding;
    DBAdapter dbAdapter;
    /**
     * Starts empty, so a "from" value that is missing or unknown shows an empty list instead of
     * failing.
     */
    ArrayList<ExpenseMasterBeen> list = new ArrayList<>();
    String expensehead, subexpense, from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailsofExpenseTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);
        // Tells the recycler that its own size does not depend on the adapter's contents.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        expensehead = getIntent().getStringExtra("EXPENSEHEAD");
        subexpense = getIntent().getStringExtra("SUBEXPENSEHEAD");
        from = getIntent().getStringExtra("from");

        // equals is called on the constant, so a null extra skips both branches instead of
        // throwing.
        if ("Headwise".equals(from)) {
            list = dbAdapter.getDetailsOfAllSubexpenseINProfile(expensehead, subexpense, "H");
        } else if ("Datewise".equals(from)) {
            // The SUBEXPENSEHEAD extra is read but not used on this path; "0" is passed in its
            // place.
            list = dbAdapter.getDetailsOfAllSubexpenseINProfile(expensehead, "0", "D");
        }
        binding.recyclerView.setAdapter(new RecyclerViewAdapterForSubExpenses(list, DetailsofExpenseType.this));
    }
}
