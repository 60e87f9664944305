/*
 * Lists the wards that have nominations for one district, local body and form status, one table
 * row per ward with its nomination count. onCreate reads the three ids from the launching intent
 * and loads two lists from DBAdapter that AddData pairs by position. Tapping a ward label stores
 * that ward in wardNo and starts a JsonNominationReportWardwiseName task that reports through
 * handler. On success, handler opens NominationDataInDetail with the three ids and the chosen
 * ward.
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
import android.view.ViewGroup.LayoutParams;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonNominationReportWardwiseName;

public class AbstractReportWardwise extends AppCompatActivity {
    TableLayout tableLayout;
    TextView th1, th2;
    TableRow tableRow = null;
    /**
     * The lists are paired by index: element i of ListCountOfAllWards is shown as the count for
     * the ward at element i of ListOfAllWards. AddData loops over the ward list's size, so the
     * counts list must be at least as long.
     */
    ArrayList<String> ListOfAllWards,ListCountOfAllWards;
    DBAdapter dbAdapter;
    /**
     * wardNo holds the ward from the last tapped row. handler reads it later, when the user
     * confirms the success dialog.
     */
    String districtId,localBodyId,formStatus,wardNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abstract_report_wardwise);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter = new DBAdapter(this);
        districtId=getIntent().getStringExtra("DistrictID");
        localBodyId=getIntent().getStringExtra("LocalBodyID");
        formStatus=getIntent().getStringExtra("FormStatus");
        tableLayout = (TableLayout) findViewById(R.id.tableLayout1);
        // The empty list created here is replaced at once by the list that DBAdapter returns. The
        // same applies to the counts list below.
        ListOfAllWards = new ArrayList<String>();
        ListOfAllWards = dbAdapter.getListOfAllWards(districtId,localBodyId,formStatus);
        ListCountOfAllWards=new ArrayList<>();
        ListCountOfAllWards=dbAdapter.getCountOfListOfAllWards(districtId,localBodyId,formStatus);
        AddData();
    }
    /**
     * AddData builds one row per ward. Each row holds a label on the left and the count on the
     * right, and each label carries its row index as its id.
     */
    public void AddData() {
        tableLayout.setLeft(20);
        int textSize = 0;
        int smalTextSize = 0;
        int leftSpaceForNo = 15;
        textSize = 16;
        smalTextSize = 16;
        // Every row gets a white background.
        int greyColor = Color.parseColor("#FFFFFF");
        for (int i = 0; i < ListOfAllWards.size(); i++) {
            tableRow = new TableRow(getApplicationContext());
    
            tableRow.setBackgroundColor(greyColor);
            th1 = new TextView(this);
            th2 = new TextView(this);
            // the row index is used as the id to find the ward on click
            th1.setId(i);
            th1.setTextSize(textSize);
            th2.setTextSize(smalTextSize);
    
            // If the counts list is shorter, get(i) throws IndexOutOfBoundsException after th1 is
            // already set. The exception is caught, so the row still appears with the ward label
            // and a blank count.
            try {

                // For ward "12" with count "5", the texts are "Ward 12    \n" and "       5\n".
                // The trailing newline adds an empty second line, which makes each row taller.
                th1.setText("Ward "+ListOfAllWards.get(i) + "    \n");

         th2.setText("       " + ListCountOfAllWards.get(i) + "\n");
    
    
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Converts 1 dp to whole pixels, and the count's left padding is 15 of those. The int
            // cast truncates: at density 2.0 px is 2 and the padding is 30 pixels, but at density
            // 1.5 px is 1 and the padding is only 15.
            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    getResources().getDisplayMetrics());
            int px = pixels;
    
            th2.setPadding(leftSpaceForNo * px, 0, 0, 0);

            th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th2.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th1.setGravity(Gravity.LEFT);

            th2.setGravity(Gravity.RIGHT);



            tableRow.setGravity(Gravity.CENTER);

            tableLayout.setGravity(Gravity.CENTER);
            tableRow.addView(th1);
    
            tableRow.addView(th2);// Added second
    
            // Only the ward label is clickable, not the count cell or the row itself.
            th1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {


                    // The id is the row index set earlier, so tapping row i selects
                    // ListOfAllWards.get(i).
                    Integer view = (Integer) arg0.getId();





                    wardNo = (ListOfAllWards.get((int) view));


                    // wardNo is assigned before the task starts, so the handler's intent carries
                    // the ward that was tapped.
                    new JsonNominationReportWardwiseName(AbstractReportWardwise.this,districtId,localBodyId,formStatus,wardNo,handler).execute();


                }
            });



            // FILL_PARENT is the older name for MATCH_PARENT, so each row spans the table's width.
            tableLayout.addView(tableRow, new TableLayout.LayoutParams(
                    LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));


        }
    }
    /**
     * Reacts to the same what values as the summary screen: 0 shows a no-data dialog, and 1 shows
     * a success dialog. Pressing OK on the success dialog opens NominationDataInDetail.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        
            int vstatus = msg.what;
        
        
            if (vstatus == 0) {

                try {
                    AlertDialog.Builder alertbox = new AlertDialog.Builder(AbstractReportWardwise.this);
                    alertbox.setTitle("True voter..");
                    alertbox.setMessage("No Data found");
                    alertbox.setCancelable(false);
                    alertbox.setIcon(R.drawable.ic_alert);
                    alertbox.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                        
                        }
                    });
                    alertbox.create();
                    alertbox.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }   
            
            }
            if (vstatus == 1) {

                try {
                    AlertDialog.Builder alertbox = new AlertDialog.Builder(AbstractReportWardwise.this);
                    alertbox.setTitle("Success..");
                    alertbox.setMessage("Data Found Successfully...");
                    alertbox.setCancelable(false);
                    alertbox.setIcon(R.drawable.ic_success);
                    alertbox.setNeutralButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            try {
                                // The detail screen receives the district and local body ids, the
                                // form status and the ward number.
                                Intent intent = new Intent(AbstractReportWardwise.this,NominationDataInDetail.class);
                                intent.putExtra("DistrictID",districtId);
                                intent.putExtra("LocalBodyID",localBodyId);
                                intent.putExtra("Ward_NO",wardNo);
                                intent.putExtra("FormStatus",formStatus);
                                startActivity(intent);
                                dialog.cancel();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                    alertbox.create();
                    alertbox.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        
        
        }
    
    };
}
