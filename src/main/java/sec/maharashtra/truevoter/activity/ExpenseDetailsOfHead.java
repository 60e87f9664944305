/*
 * Lists the sub expense types recorded under one expense head, read from the local database for
 * the head passed in the "EXPENSEHEAD" extra. Tapping a row opens ExpensesDetailsInCard with that
 * sub type and the same head, marked as coming from the head-wise view.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ExpenseDetailsOfHead extends AppCompatActivity {

    DBAdapter dbAdapter;
    String expenseHead;
    ListView listView;
    ArrayList<DailyExpenseMasterBeans> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_details_of_head);

        listView= (ListView) findViewById(R.id.list_subexpense_type);
        expenseHead=getIntent().getStringExtra("EXPENSEHEAD");
        getIntent().getStringExtra("from");

        dbAdapter=new DBAdapter(ExpenseDetailsOfHead.this);
        // The list is loaded once and backs the adapter, so click positions index straight into
        // it.
        list=dbAdapter.getListOfAllExpenseTypesOfCandidate(expenseHead);

        CustomAdapterForShowSubExpenseTypes customAdapterForShowSubExpenseTypes=new CustomAdapterForShowSubExpenseTypes(list,"0",ExpenseDetailsOfHead.this);
        listView.setAdapter(customAdapterForShowSubExpenseTypes);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(ExpenseDetailsOfHead.this,ExpensesDetailsInCard.class);
                intent.putExtra("SUBEXPENSEHEAD",list.get(position).getSubexpensestype());
                intent.putExtra("EXPENSEHEAD",expenseHead);
                // The "from" extra tells ExpensesDetailsInCard that it was opened from the
                // head-wise view.
                intent.putExtra("from","Headwise");
                startActivity(intent);
            }
        });
    }
}
