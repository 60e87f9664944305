/*
 * Lists the wards that have back-dated entries for the district, local body and form status passed
 * in the intent, with a count beside each ward, as a two-column table built in code. onCreate
 * reads the intent extras and loads two lists from DBAdapter, one of ward numbers and one of
 * counts. It then calls AddData, which pairs the two lists by position. Tapping a ward label
 * stores that ward in wardNo and starts JSonBackDateEntryWardwiseName with the shared handler. The
 * handler shows a "No Data found" alert when it gets message 0. On message 1 it shows a success
 * alert whose OK button opens BackDateEntryWardwiseName with the same filters and the chosen ward.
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
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JSonBackDateEntryWardwiseName;

public class BackDateEntryWardwise extends AppCompatActivity {

    DBAdapter dbAdapter;
    /**
     * Ward numbers in display order; the entry at index i is shown next to the count at index i of
     * ListCountOfAllWards.
     */
    ArrayList<String>ListOfAllWards;
    ArrayList<String>ListCountOfAllWards;
    String districtId,localBodyId,formStatus;
    /**
     * Set by the most recent tap on a ward label and read later by the success dialog, so it
     * carries the choice across the asynchronous download.
     */
    String wardNo;
    TableLayout tableLayout;
    /**
     * Reused for every row AddData builds; each pass of the loop points these fields at fresh
     * views.
     */
    TableRow tableRow = null;
    TextView th1,th2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_date_entry_wardwise);
        //Set anction bar design
        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ColorDrawable colorDrawable
                = new ColorDrawable(Color.parseColor("#3F80C4"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        dbAdapter= new DBAdapter(this);

        // getStringExtra returns null for a missing key, and such a null is passed on as-is to the
        // database queries and the download task.
        districtId=getIntent().getStringExtra("DistrictID");
        localBodyId=getIntent().getStringExtra("LocalBodyID");
        formStatus=getIntent().getStringExtra("FormStatus");
        tableLayout = (TableLayout)findViewById(R.id.tableLayout1);
        ListOfAllWards= new ArrayList<>();
        ListOfAllWards=dbAdapter.getListOfAllWardsofBackDateEntry(districtId,localBodyId,formStatus);
        ListCountOfAllWards= new ArrayList<>();
        // Both queries take the same three filters, so their results are expected to share one
        // order and length.
        ListCountOfAllWards=dbAdapter.getCountOfListOfAllWardsBackDateEntry(districtId,localBodyId,formStatus);
        AddData();
    }

    public void AddData()
    {
        tableLayout.setLeft(20);
        int leftRowMargin=0;
        int rightRowMargin=0;

        // One dip converted to pixels for this screen; at density 2.0 this is 2 px, so the 15-fold
        // padding below becomes 30 px.
        leftRowMargin=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        for (int i = 0; i < ListOfAllWards.size() ; i++)
        {
            tableRow=new TableRow(getApplicationContext());
            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
            th1=new TextView(this);
            th2=new TextView(this);
            // The row index doubles as the view id so the click listener can find the ward again;
            // for example, the third row gets id 2 and selects ListOfAllWards.get(2).
            th1.setId(i);
            th1.setTextSize(16);
            th2.setTextSize(16);
            // If the count list is shorter than the ward list, get(i) throws here after the ward
            // label has been set; the exception is caught, and the row still appears with an empty
            // count cell.
            try
            {
                th1.setText("Ward "+ListOfAllWards.get(i)+"    \n");
                th2.setText("       "+ListCountOfAllWards.get(i)+"\n");

            } catch (Exception e){
                e.printStackTrace();
            }
            //Set some padding between two columns
            rightRowMargin= leftRowMargin*15;
            th2.setPadding(rightRowMargin, 0,0 , 0);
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
                    // The id is the list index assigned while building the rows, not a resource
                    // id.
                    Integer integer = v.getId();
                    wardNo = ListOfAllWards.get(integer);
                    // The handler is passed in so the task's outcome comes back to handleMessage
                    // on this screen.
                    new JSonBackDateEntryWardwiseName(BackDateEntryWardwise.this, districtId, localBodyId, formStatus,wardNo,handler).execute();

                }
            });
            tableLayout.addView(tableRow, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * A Handler built without a Looper binds to the looper of the thread that creates the
     * activity, so the dialogs below are created on that thread.
     */
    Handler handler=new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            int what = msg.what;
            try
            {
                // Message 0 shows a dialog that cannot be cancelled, so the user must press OK;
                // the OK button only dismisses it.
                if (what == 0)
                {

                    final AlertDialog.Builder dialogBox = new AlertDialog.Builder(BackDateEntryWardwise.this);
                    dialogBox.setTitle("True voter..");
                    dialogBox.setMessage("No Data found");
                    dialogBox.setCancelable(false);
                    dialogBox.setIcon(R.drawable.ic_alert);
                    dialogBox.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                    dialogBox.create();
                    dialogBox.show();
                }
                // Message 1 leads to the detail screen; any other value of what shows nothing.
                if (what == 1)
                {
                    final AlertDialog.Builder dialogBox = new AlertDialog.Builder(BackDateEntryWardwise.this);
                    dialogBox.setTitle("Success..");
                    dialogBox.setMessage("Data Found Successfully...");
                    dialogBox.setCancelable(false);
                    dialogBox.setIcon(R.drawable.ic_success);
                    dialogBox.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    try
                                    {
                                        // The ward goes under the key "Ward_NO", the key the next
                                        // screen reads it from.
                                        Intent intent = new Intent(BackDateEntryWardwise.this, BackDateEntryWardwiseName.class);
                                        intent.putExtra("DistrictID", districtId);
                                        intent.putExtra("LocalBodyID",localBodyId );
                                        intent.putExtra("Ward_NO", wardNo);
                                        intent.putExtra("FormStatus", formStatus);
                                        startActivity(intent);
                                        dialog.cancel();
                                    } catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    dialogBox.create();
                    dialogBox.show();
                }
            }
            catch (Exception e) {
            e.printStackTrace();
        }

        }
    };
}
