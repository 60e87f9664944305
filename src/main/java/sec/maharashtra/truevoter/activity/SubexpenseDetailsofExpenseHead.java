/*
 * Lists the sub-expense types, queried with type "S", for the expense head named in the
 * "EXPENSEHEAD" extra. Type names and their values come from two separate DBAdapter queries and
 * are handed together to CustomAdapterForShowSubExpenseTypes. Tapping a row opens
 * DetailsofExpenseType with that sub-type, the same head and the marker "from" = "Headwise".
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SubexpenseDetailsofExpenseHead extends AppCompatActivity {

    DBAdapter dbAdapter;
    ArrayList<String> ListOfExpenseHead;
    ArrayList<String> ExpenseHeadValues;
    ArrayList<ExpenseMasterBeen> list;
    ListView listView;
    String pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subexpense_detailsof_expense_head);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);

        pos = getIntent().getStringExtra("EXPENSEHEAD");

        listView = (ListView) findViewById(R.id.list_subexpense_type);

        ListOfExpenseHead = new ArrayList<>();
        // The empty list created above is replaced at once by the query result; the names query
        // and the values query take the same arguments.
        ListOfExpenseHead = dbAdapter.getListOfAllExpenseTypes("S", pos);

        ExpenseHeadValues = new ArrayList<>();
        ExpenseHeadValues = dbAdapter.getListOfAllExpenseTypesValues("S", pos);

        CustomAdapterForShowSubExpenseTypes customAdapterForShowExpenseTypes = new CustomAdapterForShowSubExpenseTypes(ListOfExpenseHead, ExpenseHeadValues, SubexpenseDetailsofExpenseHead.this);
        listView.setAdapter(customAdapterForShowExpenseTypes);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int p = position;
                Intent in = new Intent(SubexpenseDetailsofExpenseHead.this, DetailsofExpenseType.class);
                // The clicked position indexes the names list, so that list must be in the same
                // order as the rows the adapter shows.
                in.putExtra("SUBEXPENSEHEAD", ListOfExpenseHead.get(p));
                in.putExtra("EXPENSEHEAD", pos);
                in.putExtra("from", "Headwise");
                startActivity(in);
            }
        });
    }
}
