/*
 * Second drill-down screen: it lists the wards for the district, local body and status it
 * receives, each with a count, as rows of a table. Ward labels and counts come from two separate
 * database calls and are paired by index. Each ward label's view id is its row index, so a tap
 * recovers the ward from that id, stores it in wardNo and starts
 * JsonDailyExpenseFilledWardwiseName with the handler. The handler shows "No Data found" for code
 * 0. For code 1 it shows a success dialog whose OK opens DailyExpenseFilled3 with the district,
 * local body, ward and status.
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
import sec.maharashtra.truevoter.webservice.download.JsonDailyExpenseFilledWardwiseName;

public class DailyExpenseFilled2 extends AppCompatActivity {
    TableLayout tableLayout;
    DBAdapter dbAdapter;
    /**
     * Overwritten for every row in AddData; the click listener reads the tapped view's id, not
     * these fields.
     */
    TextView th1, th2;
    /**
     * Parallel lists: index i in both refers to the same ward row in the table.
     */
    ArrayList<String> ListOfAllWards,ListCountOfAllWards;
    TableRow tableRow = null;
    /**
     * wardNo is set by a ward tap before the download starts, and the handler sends on whichever
     * ward was tapped last.
     */
    String districtId,localBodyId,formStatus,wardNo;


    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int x = msg.what;
            try {
                // Code 0: the dialog cannot be cancelled by back or an outside tap, and OK only
                // closes it.
                if (x == 0) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DailyExpenseFilled2.this);
                    alertDialog.setTitle("True voter..");
                    alertDialog.setMessage("No Data found");
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.create();
                    alertDialog.show();
                }

                // Code 1 opens DailyExpenseFilled3 only after OK is pressed, passing the ward
                // stored at tap time.
                if (x == 1) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DailyExpenseFilled2.this);
                    alertDialog.setTitle("Success..");
                    alertDialog.setMessage("Data Found Successfully...");
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_success);
                    alertDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                    // The keys "DistrictID", "LocalBodyID" and "Ward_NO" are the
                                    // ones DailyExpenseFilled3 reads; it does not read
                                    // "FormStatus".
                                    Intent i = new Intent(DailyExpenseFilled2.this, DailyExpenseFilled3.class);
                                    i.putExtra("DistrictID",districtId);
                                    i.putExtra("LocalBodyID",localBodyId);
                                    i.putExtra("Ward_NO",wardNo);
                                    i.putExtra("FormStatus",formStatus);
                                    startActivity(i);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_expense_filled2);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter=new DBAdapter(DailyExpenseFilled2.this);
        districtId=getIntent().getStringExtra("DistrictID");
        localBodyId=getIntent().getStringExtra("LocalBodyID");
        formStatus=getIntent().getStringExtra("FormStatus");
        tableLayout = (TableLayout) findViewById(R.id.tableLayout1);
        // This empty list is replaced at once by the database result on the next line.
        ListOfAllWards = new ArrayList<>();
        ListOfAllWards = dbAdapter.getListOfAllWardsFilled(districtId,localBodyId,formStatus);

        ListCountOfAllWards = new ArrayList<>();
        ListCountOfAllWards=dbAdapter.getCountOfListOfAllWardsFilled(districtId,localBodyId,formStatus);

        // Both lists must be loaded before AddData runs, because it indexes into each of them.
        AddData();
    }

    /**
     * Appends one row per ward to the table. Row i shows ward i in a clickable cell and count i in
     * a right-aligned cell.
     */
    public void AddData() {
        tableLayout.setLeft(20);
        // REQUIRED_SIZE1 is the pixel size of 1dp. On a screen with density 2.0 it is 2, so the
        // 15dp padding below becomes 30 px.
        final int REQUIRED_SIZE1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        for (int i = 0; i < ListOfAllWards.size(); i++) {
            //create a tableRow
            tableRow = new TableRow(getApplicationContext());
            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
            //create  tableData
            th1 = new TextView(this);
            th2 = new TextView(this);
            // The row index is stored as the view id so the listener can find its ward. For
            // example, the third row has id 2 and looks up ListOfAllWards.get(2).
            th1.setId(i);
            th1.setTextSize(16);
            th2.setTextSize(16);

            // If the count list is shorter than the ward list, get(i) throws and is caught. th1 is
            // already set by then, so that row shows the ward with a blank count.
            try {
                th1.setText("Ward " + ListOfAllWards.get(i) + "    \n");
                th2.setText("       " + ListCountOfAllWards.get(i) + "\n");
            } catch (Exception e) {
                e.printStackTrace();
            }

            th2.setPadding(REQUIRED_SIZE1 * 15, 0, 0, 0);
            th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th2.setTextColor(ColorStateList.valueOf(Color.BLACK));

            th1.setGravity(Gravity.LEFT);
            th2.setGravity(Gravity.RIGHT);

            tableRow.setGravity(Gravity.CENTER);
            tableLayout.setGravity(Gravity.CENTER);

            tableRow.addView(th1);
            tableRow.addView(th2);

            // Only the ward label is clickable; tapping the count cell does nothing.
            th1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Integer j = view.getId();
                    wardNo=ListOfAllWards.get(j);
                    new JsonDailyExpenseFilledWardwiseName(DailyExpenseFilled2.this,districtId,localBodyId,formStatus,wardNo,handler).execute();
                }
            });
            // FILL_PARENT is the older name for MATCH_PARENT, so each row spans the full table
            // width.
            tableLayout.addView(tableRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.FILL_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }


}
