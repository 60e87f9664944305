/*
 * Shows the details of one expense entry: candidate name, date, rate, quantity, amount, expense
 * head and sub head. All of these come from the launching intent's extras rather than from the
 * database. The database is used only to decide the button label: for a government login whose
 * designation is "17", the button reads "Give Remark". The button opens GeneralObjectionForm with
 * the entry's server id, local id and list positions, then closes this screen.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.DownloadCandidateBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ExpenseDetailsView extends AppCompatActivity {
    String date, rate, expenseType = "", subExpenseType = "", Quantity, amount, serverid, name, position;
    DBAdapter dbAdapter;
    Context context;
    Activity activity;
    String id_2, listpos = "";
    int what;
    TextView showExpenseTextView;
    TextView setrate, setdate, setQuantity, setamount, setexpensehead, setsubexpensehead;
    String mNo, lastName;
    String name1;
    ListView expenses_ListView;
    ArrayList<DailyExpenseMasterBeans> dailyExpenseMasterBeansArrayList;

    Button raiseobjetion;

    ArrayList<DownloadCandidateBeens> candidateBeensArrayList;
    Spinner candidateMnoSpinner;

    String expenseTypeName = "", subExpenseTypeName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_view);
        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        activity = ExpenseDetailsView.this;
        context = ExpenseDetailsView.this;
        dbAdapter = new DBAdapter(context);

        showExpenseTextView = (TextView) findViewById(R.id.showExpenseTextView);

        Bundle b = getIntent().getExtras();
        name1 = b.getString("name");
        lastName = b.getString("lastName");
        // Only the first name decides between the name line and "NA". A missing last name is
        // concatenated as the text "null".
        if (name1 != null) {
            showExpenseTextView.setText("Candidate name: " + name1 + "\t" + lastName);
        } else {
            showExpenseTextView.setText("NA");
        }

        // The extra keys are read exactly as the caller wrote them; a key that is absent leaves
        // its field null.
        try {
            date = b.getString("setdate");
            rate = b.getString("setrate");
            expenseType = b.getString("ExpenseType");
            subExpenseType = b.getString("SubExpenseType");
            // The head and sub head are shown as received, with no lookup.
            expenseTypeName = expenseType;
            subExpenseTypeName = subExpenseType;
            id_2 = b.getString("id");
            Quantity = b.getString("setquantity");
            amount = b.getString("setamount");
            serverid = b.getString("setserverid");
            position = b.getString("position");
            listpos = b.getString("listpos");
            Log.d("listpos2", listpos + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        setrate = (TextView) findViewById(R.id.setrate);
        setdate = (TextView) findViewById(R.id.setdate);
        setQuantity = (TextView) findViewById(R.id.setQuantity);
        setamount = (TextView) findViewById(R.id.setamount);
        raiseobjetion = (Button) findViewById(R.id.raiseobjetion);
        setexpensehead = (TextView) findViewById(R.id.setexpensehead);
        setsubexpensehead = (TextView) findViewById(R.id.setsubexpensehead);

        // Designation "17" changes only the button text; the click action below is the same for
        // every user.
        if (dbAdapter.isGovrenmentUserLogin()) {
            if (dbAdapter.getAppRegiRoleData().getDESIGNATION().equals("17")) {
                raiseobjetion.setText("Give Remark");
            }
        }

        try {
            setrate.setText(rate);
            setdate.setText(date);
            setQuantity.setText(Quantity);
            setamount.setText(amount);
            setexpensehead.setText(expenseTypeName);
            setsubexpensehead.setText(subExpenseTypeName);

        } catch (Exception e) {
            e.printStackTrace();
        }
        raiseobjetion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExpenseDetailsView.this, GeneralObjectionForm.class);
                Bundle bundle = new Bundle();
                // The ids are forwarded under new keys, "serverId" and "ID", which the form must
                // read. position and listpos are passed through unchanged.
                bundle.putString("serverId", serverid);
                bundle.putString("ID", id_2);
                bundle.putString("position", position);
                bundle.putString("listpos", listpos);
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing here means going back from the form returns to the screen before this
                // one, not to this one.
                finish();
            }
        });

    }
}
