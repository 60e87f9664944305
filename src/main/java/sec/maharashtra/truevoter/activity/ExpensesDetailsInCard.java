/*
 * Lists expense detail records in a vertical RecyclerView through
 * RecyclerViewAdapterForSubExpenses. The "from" extra chooses the query. "Headwise" filters by the
 * "EXPENSEHEAD" and "SUBEXPENSEHEAD" extras with mode "H", and "Datewise" passes "EXPENSEHEAD"
 * with "0" and mode "D".
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ExpensesDetailsInCard extends AppCompatActivity {
    DBAdapter dbAdapter;
    ArrayList<ExpenseMasterBeen> list;

    String from;

    RecyclerView recyclerView;
    private RecyclerView.Adapter mAdapter;

    RecyclerView.LayoutManager mLayoutManager;
    Context context;

    String expensehead,subexpense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenses_details_in_card);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter=new DBAdapter(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Item changes do not alter the RecyclerView's own size, so it can skip measuring itself
        // again.
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        expensehead=getIntent().getStringExtra("EXPENSEHEAD");
        subexpense=getIntent().getStringExtra("SUBEXPENSEHEAD");
        from=getIntent().getStringExtra("from");

        // "from" must be present, since equals is called on it; if it matches neither value, list
        // stays null when handed to the adapter.
        if(from.equals("Headwise")) {
            list = dbAdapter.getDetailsOfAllSubexpenseINProfile(expensehead,subexpense,"H");
        }else if(from.equals("Datewise")){
            // The sub-expense extra is ignored in this mode and "0" is passed in its place.
            list = dbAdapter.getDetailsOfAllSubexpenseINProfile(expensehead,"0","D");
        }
        mAdapter = new RecyclerViewAdapterForSubExpenses(list,ExpensesDetailsInCard.this);
        recyclerView.setAdapter(mAdapter);

    }
}
