/*
 * Lists the wards of one district and local body, each with its count of nominations for a given
 * form status, and opens the next level for a tapped ward. onCreate reads the ids and status from
 * the intent and loads two lists from the database, ward numbers and their counts, whose entries
 * line up by index. AddData then builds one table row per ward. Tapping a ward label stores its
 * number in wardNo and starts a download task with the handler. On code 1 the handler's success
 * dialog opens NominationInstalled3 with the ids, ward and status; code 0 shows a no-data dialog.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonNominationReportInstalledWardwiseName;

public class NominationInstalled2 extends AppCompatActivity
{
    /**
     * Ward numbers and counts are parallel lists: entry i of each belongs to the same row.
     */
    ArrayList<String> ListOfAllWards;
    ArrayList<String> ListCountOfAllWards;
    TableLayout tableLayout;
    DBAdapter dbAdapter;
    TextView th1,th2;
    /**
     * wardNo is set by the last tapped ward and read by the handler when it opens the next screen.
     */
    String districtId,localBodyId,wardNo,formStatus;
    TableRow tableRow = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomination_installed2);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(NominationInstalled2.this);

        districtId = getIntent().getStringExtra("DistrictID");
        localBodyId = getIntent().getStringExtra("LocalBodyID");
        formStatus = getIntent().getStringExtra("FormStatus");

        tableLayout = (TableLayout) findViewById(R.id.tableLayout1);
        ListOfAllWards = new ArrayList<String>();
        ListOfAllWards = dbAdapter.getListOfAllWardsInstalled(districtId, localBodyId, formStatus);

        ListCountOfAllWards = new ArrayList<String>();
        ListCountOfAllWards = dbAdapter.getCountOfListOfAllWardsInstalled(districtId, localBodyId, formStatus);
        AddData();
    }
    public void AddData()
    {
        tableLayout.setLeft(20);
        // Holds one dip converted to pixels for this screen, truncated to an int. On a density of
        // 2.0 it is 2, so the count's left padding below becomes 30 pixels.
        final int dip10widthInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1, getResources().getDisplayMetrics());
        // One row per ward. The row count follows the ward list, not the count list.
        for(int i=0;i<ListOfAllWards.size();i++)
        {
            tableRow = new TableRow(getApplicationContext());
            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
            th1 = new TextView(this);
            th2 = new TextView(this);

            // The row index is kept as the view id to look the ward up on click
            th1.setId(i);
            th1.setTextSize(16);
            th2.setTextSize(16);

            // If the count list is shorter, get throws and the error is printed. The row is still
            // added, with the ward label set and the count cell empty.
            try {
                th1.setText("Ward "+ListOfAllWards.get(i) + "    \n");
                th2.setText("       "+ListCountOfAllWards.get(i) + "\n");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            th2.setPadding(dip10widthInPixels*15,0,0,0);

            th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th2.setTextColor(ColorStateList.valueOf(Color.BLACK));

            th1.setGravity(Gravity.LEFT);
            th2.setGravity(Gravity.RIGHT);

            tableRow.setGravity(Gravity.CENTER);
            tableLayout.setGravity(Gravity.CENTER);
            tableRow.addView(th1);
            tableRow.addView(th2);

            th1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Tapping the third row reads id 2 and sends ListOfAllWards.get(2) as the ward
                    // number.
                    Integer i=v.getId();
                    wardNo=ListOfAllWards.get(i);
                    // The task reports through handler, which then uses wardNo to open the ward's
                    // screen.
                    new JsonNominationReportInstalledWardwiseName(NominationInstalled2.this,districtId,localBodyId,formStatus,wardNo,handler).execute();
                }
            });
            // Each row spans the table's width and is only as tall as its text.
            tableLayout.addView(tableRow,new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
    /**
     * Created with the activity on the UI thread, so the dialogs are shown there. Codes other than
     * 0 and 1 are ignored.
     */
    Handler handler=new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            int no = msg.what;
            try {
                if(no == 0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(NominationInstalled2.this);
                    builder.setTitle("True voter..");
                    builder.setMessage("No Data found");
                    // Not cancelable, so only the OK button closes it.
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.create();
                    builder.show();
                }
                if(no==1){
                    AlertDialog.Builder builder = new AlertDialog.Builder(NominationInstalled2.this);
                    builder.setTitle("Success..");
                    builder.setMessage("Data Found Successfully...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try
                            {
                                // Passes on the ids and status from the intent plus the last
                                // tapped ward, so the next screen gets the same filter narrowed to
                                // one ward.
                                Intent i=new Intent(NominationInstalled2.this,NominationInstalled3.class);
                                i.putExtra("DistrictID",districtId);
                                i.putExtra("LocalBodyID",localBodyId);
                                i.putExtra("Ward_NO",wardNo);
                                i.putExtra("FormStatus",formStatus);
                                startActivity(i);
                                dialog.cancel();
                            }catch(Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create();
                    builder.show();
                }
            }catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    };
}
