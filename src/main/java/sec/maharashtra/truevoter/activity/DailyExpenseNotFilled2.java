/*
 * Lists the wards of one district and local body whose daily expense forms match a given form
 * status, each with a count, and lets the user drill into one ward. onCreate reads the district,
 * local body and status from the launching intent, fills two parallel lists from DBAdapter, and
 * hands them to AddData, which builds one table row per ward. Tapping a ward label stores its
 * number in wardNo and starts JsonDailyExpenseNotFilledWardwiseName with the shared handler. The
 * handler answers message code 0 with a "no data" alert and code 1 with an alert whose OK button
 * opens DailyExpenseNotFilled3 for the ward held in wardNo.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonDailyExpenseNotFilledWardwiseName;

public class DailyExpenseNotFilled2 extends AppCompatActivity {
    DBAdapter dbAdapter;

    /**
     * wardNo stays unset until a ward label is tapped; the click listener writes it and the
     * handler's OK button reads it, so it refers to the last ward tapped.
     */
    String formStatus, districtId, localBodyId ,wardNo;

    /**
     * Parallel lists: the count at index i belongs to the ward at index i, and AddData pairs them
     * only by that index.
     */
    ArrayList<String> ListOfAllWards,ListCountOfAllWards;
    /**
     * Reassigned for every row, so after AddData they hold only the last row's views; the click
     * listener finds its ward through the view id, not through these fields.
     */
    TextView th1,th2;
    TableLayout tableLayout;
    TableRow tableRow = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_expense_not_filled2);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter = new DBAdapter(DailyExpenseNotFilled2.this);

        districtId = getIntent().getStringExtra("DistrictID");
        localBodyId = getIntent().getStringExtra("LocalBodyID");
        formStatus = getIntent().getStringExtra("FormStatus");
        tableLayout = (TableLayout) findViewById(R.id.tableLayout1);

        ListOfAllWards = new ArrayList<>();
        // The empty list from the line above is replaced by the DBAdapter result; AddData calls
        // size() on it, so the query must not return null.
        ListOfAllWards = dbAdapter.getListOfAllWardsNotFilled(districtId,localBodyId,formStatus);

        ListCountOfAllWards = new ArrayList<>();
        ListCountOfAllWards = dbAdapter.getCountOfListOfAllWardsNotFilled(districtId,localBodyId,formStatus);
        // AddData appends rows without clearing the table, so it is called once per creation.
        AddData();
    }

    public void AddData() {
        int leftRowMargin = 20;
        tableLayout.setLeft(leftRowMargin);

        int topRowMargin = 1;

        // Converts 1 dp into whole pixels; the cast truncates, so density 1.5 gives 1 and density
        // 2.0 gives 2.
        topRowMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                topRowMargin,
                getResources().getDisplayMetrics());

        for (int i = 0; i < ListOfAllWards.size(); i++) {
            tableRow = new TableRow(getApplicationContext());
            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
            th1 = new TextView(this);
            th2 = new TextView(this);
            // The row index doubles as the view id so the click listener can map the tapped label
            // back to its ward; for example, the third row's label gets id 2 and reads
            // ListOfAllWards.get(2).
            th1.setId(i);
            th1.setTextSize(16);
            th2.setTextSize(16);
            // If the count list is shorter than the ward list, get(i) throws on the count line;
            // the exception is only logged, so the ward label is already set and the count cell
            // stays blank.
            try {
                th1.setText("Ward " + ListOfAllWards.get(i) + "    \n");
                th2.setText("       " + ListCountOfAllWards.get(i) + "\n");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The count cell's left padding is 15 times the truncated 1 dp, e.g. 30 px at density
            // 2.0 and 15 px at density 1.5.
            int leftPadding = topRowMargin * 15;
            th2.setPadding(leftPadding, 0, 0, 0);
            th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th2.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th1.setGravity(Gravity.LEFT);
            th2.setGravity(Gravity.RIGHT);
            tableRow.setGravity(Gravity.CENTER);
            tableLayout.setGravity(Gravity.CENTER);
            tableRow.addView(th1);
            tableRow.addView(th2);
            th1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This local i comes from the label's id, which is the row index, not the loop
                    // counter.
                    Integer i = v.getId();
                    wardNo = ListOfAllWards.get(i);
                    // Each tap starts a new lookup with the current filters and passes the shared
                    // handler, whose message codes 0 and 1 drive the dialogs below.
                    new JsonDailyExpenseNotFilledWardwiseName(DailyExpenseNotFilled2.this,districtId,localBodyId,formStatus,wardNo,handler).execute();
                }
            });
            TableLayout.LayoutParams params = new TableLayout.LayoutParams
                    (TableLayout.LayoutParams.MATCH_PARENT,
                            TableLayout.LayoutParams.WRAP_CONTENT);
            tableLayout.addView(tableRow, params);
        }
    }
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and can build dialogs; codes other than 0 and 1 match neither check and show nothing.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int tag = msg.what;

            try {

                if (tag==0)
                {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DailyExpenseNotFilled2.this);

                    alertDialog.setTitle("True voter..");
                    alertDialog.setMessage("No Data found");
                    // Not cancelable, so the back key and outside taps do not close it; only the
                    // OK button does, and for this alert it just dismisses it.
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_alert);

                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog.create();
                    alertDialog.show();
                }
                if (tag==1)
                {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DailyExpenseNotFilled2.this);

                    alertDialog.setTitle("Success..");
                    alertDialog.setMessage("Data Found Successfully...");
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_success);

                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            try {

                                // Extra keys must match those DailyExpenseNotFilled3 reads; wardNo
                                // is the value the click listener stored for the last tapped ward.
                                Intent intent = new Intent(DailyExpenseNotFilled2.this,DailyExpenseNotFilled3.class);
                                intent.putExtra("DistrictID", districtId);
                                intent.putExtra("LocalBodyID", localBodyId);
                                intent.putExtra("Ward_NO", wardNo);
                                intent.putExtra("FormStatus", formStatus);
                                startActivity(intent);
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    alertDialog.create();
                    alertDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
