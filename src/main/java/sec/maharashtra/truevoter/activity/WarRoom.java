/*
 * Shows a war room summary read from the local database: voted and non-voted totals, plus a table
 * with one row per booth entry giving its reference name, mobile and a per-booth count. onCreate
 * reads everything once through DBAdapter. Tapping a total opens SplitBarChart filtered by a
 * "Voted" extra, and a booth button opens newactivity for that booth and closes this screen. The
 * download menu item collects the acno and boothno fields in a dialog and starts
 * DownloadWarrromData, which reports back through the handler with what 400 or 500.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.helpServices.BaseActivity;
import sec.maharashtra.truevoter.webservice.download.DownloadWarrromData;

public class WarRoom extends BaseActivity {

    TextView VotedCount, NonVotedCount;
    LinearLayout Voted, Non_Voted;
    DBAdapter adapter;
    ArrayList<AddNumberBeens> BoothList;
    LinearLayout warLayout;


    /**
     * Android needs this public no-argument constructor to create the activity; it passes a fixed
     * type code and title to BaseActivity.
     */
    public WarRoom() {
        super("516", "War Room");
    }

    public WarRoom(String tyep, String title) {
        super(tyep, title);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_war_room);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
   getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        adapter = new DBAdapter(this);
        warLayout = (LinearLayout) findViewById(R.id.warLayout);
        Voted = (LinearLayout) findViewById(R.id.voted);
        Non_Voted = (LinearLayout) findViewById(R.id.non_voted);
        VotedCount = (TextView) findViewById(R.id.votedcount);
        NonVotedCount = (TextView) findViewById(R.id.nonvotedcount);
        displayList();
        adapter.getCountofVotedAndNonVoted();
        // "1" reads the voted total and "0" the non-voted total, matching the "Voted" extra passed
        // to SplitBarChart below. These totals are read only here, so a later download does not
        // change them on screen.
        String vs = String.valueOf(adapter.votedCounts("1"));
        String nvs = String.valueOf(adapter.votedCounts("0"));
        VotedCount.setText(vs);
        NonVotedCount.setText(nvs);


        Voted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(WarRoom.this, SplitBarChart.class);
                in.putExtra("Voted", "1");
                startActivity(in);
            }
        });

        Non_Voted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(WarRoom.this, SplitBarChart.class);
                in.putExtra("Voted", "0");
                startActivity(in);
            }
        });
    }

    /**
     * Builds a new TableLayout and appends it to warLayout; calling this again would add a second
     * table, because only the new table's rows are cleared.
     */
    private void displayList() {
        TableLayout table = new TableLayout(this);
        int i = 0;
        table.removeAllViews();
        BoothList = adapter.getBoothList();
        // Both arrays are sized to the booth count and indexed by i, so row TextViews get ids 0,
        // 1, 2 and so on in list order.
        TextView[] cname = new TextView[BoothList.size()];
        Button[] mob = new Button[BoothList.size()];
        for (final AddNumberBeens booth : BoothList) {

            TableRow newrow = new TableRow(this);
            cname[i] = new TextView(this);
            mob[i] = new Button(this);

            cname[i].setId(i);
            cname[i].setText(booth.getREFNAME() + "(" + booth.getMOBILENO() + ")");
            // One database count is made per booth; for booth 12 and a nonVotedCountByBoothNo
            // result of 5, the label reads "Booth number : 12 [5]".
            mob[i].setText("Booth number : " + booth.getBoothno() + " [" + adapter.nonVotedCountByBoothNo(booth.getBoothno()) + "]");
            mob[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WarRoom.this, newactivity.class);
                    intent.putExtra("VALUE", booth.getBoothno());
                    intent.putExtra("INTENTS", "WARROOM");
                    startActivity(intent);
                    // finish() removes this instance from the back stack, so going back from
                    // newactivity does not return to it.
                    finish();

                }

            });

            newrow.addView(cname[i]);
            newrow.addView(mob[i]);
            table.addView(newrow);
            i++;
        }
        warLayout.addView(table);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    /**
     * Receives the DownloadWarrromData result: 400 shows the success toast, 500 the failure toast,
     * and other codes are ignored. It does not reload the totals or the table.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 400) {
                Toast.makeText(getApplicationContext(), "Data Downloaded successfully", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 500) {
                Toast.makeText(getApplicationContext(), "Data not Downloaded ", Toast.LENGTH_SHORT).show();

            }
        }
    };

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();
        if (item.getItemId() == R.id.action_download) {
            LayoutInflater li = LayoutInflater.from(this);
            View view = li.inflate(R.layout.wardatadwnload, null);

            final EditText acno = (EditText) view.findViewById(R.id.acno);
            final EditText boothno = (EditText) view.findViewById(R.id.boothno);
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(getString(R.string.download));
            adb.setView(view).setPositiveButton(getString(R.string.download), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    String serverid = adapter.serveridgromvotertable();
                    String acnumber = acno.getText().toString();
                    String booth = boothno.getText().toString();
                    AppRegistrationBeens appRegistrationBeens = adapter.getAppRegiData();
                    String sanchalak = appRegistrationBeens.getMobileNumber();
                    String addedNumber = appRegistrationBeens.getRefMobileNumber();
                    String usertype;
                    // When the stored reference number is "0", the user's own mobile is sent in
                    // both number fields with usertype "1". Any other value is sent as the added
                    // number with usertype "2".
                    if (addedNumber.equals("0")) {
                        addedNumber = sanchalak; // put sanchalak number in added no
                        usertype = "1";
                    } else {
                        usertype = "2";
                    }
                    new DownloadWarrromData(WarRoom.this, handler,
                            serverid, booth, acnumber, addedNumber, sanchalak, usertype)
                            .execute("");

                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            adb.show();
        }

        // The dialog is shown without consuming the event, and every item still goes through the
        // parent handling.
        return super.onOptionsItemSelected(item);
    }
}
