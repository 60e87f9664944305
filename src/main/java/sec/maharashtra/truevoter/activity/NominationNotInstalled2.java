/*
 * Lists the wards that DBAdapter returns for a district, local body and form status, each with a
 * count, and lets the user tap a ward to fetch its details. onCreate reads the three values from
 * the intent and loads two lists, ward numbers and counts, which AddData pairs by index to build
 * one table row per ward. Tapping a ward cell stores its number in wardNo and starts a
 * JsonNominationReportNotInstalledWardwiseName request that is given the handler. On code 1 the
 * success dialog's OK button opens NominationNotInstalled3 for that ward; on code 0 a "No Data
 * found" alert appears.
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
import sec.maharashtra.truevoter.webservice.download.JsonNominationReportNotInstalledWardwiseName;

public class NominationNotInstalled2 extends AppCompatActivity {

    DBAdapter dbAdapter;
    TableLayout tableLayout;

    String districtId;
    String localBodyId;
    String formStatus;
    String wardNo;
    /**
     * Parallel lists: entry i of ListOfAllWards is a ward number and entry i of
     * ListCountOfAllWards is the count shown beside it.
     */
    ArrayList<String> ListOfAllWards;
    ArrayList<String> ListCountOfAllWards;

    /**
     * Held as fields, so after AddData they refer to the last row built; the click listener does
     * not use them and works from the view it receives.
     */
    TableRow tableRow = null;
    TextView th1, th2;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomination_not_installed2);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);

        districtId = getIntent().getStringExtra("DistrictID");
        localBodyId = getIntent().getStringExtra("LocalBodyID");
        formStatus = getIntent().getStringExtra("FormStatus");

        tableLayout = findViewById(R.id.tableLayout1);

        ListOfAllWards = new ArrayList<>();
        // Replaces the empty list made on the line above, and AddData needs this result to be
        // non-null.
        ListOfAllWards = dbAdapter.getListOfAllWardsNotInstalled(districtId, localBodyId, formStatus);

        ListCountOfAllWards = new ArrayList<>();
        ListCountOfAllWards = dbAdapter.getCountOfNotInstalledListOfAllWards(districtId, localBodyId, formStatus);

        AddData();
    }

    public void AddData() {
        tableLayout.setLeft(20);

        int pixel_dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        // The number of rows follows ListOfAllWards only; if the count list is shorter, get(i)
        // throws inside the try below, the exception is printed and that row's count cell stays
        // empty.
        for (int i = 0; i < ListOfAllWards.size(); i++) {
            tableRow = new TableRow(getApplicationContext());
            tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));

            th1 = new TextView(this);
            th2 = new TextView(this);

            // the row index is kept as the view id to find the ward on click
            th1.setId(i);
            th1.setTextSize(16);
            th2.setTextSize(16);

            try {
                // For ward "12" with count "3", the row reads "Ward 12" on the left and "3" on the
                // right, each followed by a newline that adds a blank line under the text.
                th1.setText("Ward " + ListOfAllWards.get(i) + "    \n");

                th2.setText("       " + ListCountOfAllWards.get(i) + "\n");
            } catch (Exception e) {
                e.printStackTrace();
            }

            th2.setPadding(pixel_dp * 15, 0, 0, 0);
            th1.setTextColor(ColorStateList.valueOf(Color.BLACK));
            th2.setTextColor(ColorStateList.valueOf(Color.BLACK));

            th1.setGravity(Gravity.LEFT);
            th2.setGravity(Gravity.RIGHT);

            tableRow.setGravity(Gravity.CENTER);

            tableLayout.setGravity(Gravity.CENTER);

            tableRow.addView(th1);
            tableRow.addView(th2);
            // Only the ward cell is clickable, because the count cell gets no listener.
            th1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Integer id = v.getId();
                    // The view id set above leads back to the list position: tapping the third row
                    // gives id 2, so the ward is ListOfAllWards.get(2).
                    wardNo = ListOfAllWards.get(id);
                    // wardNo is a field because the handler reads it later to pass it on; tapping
                    // another ward before OK is pressed replaces it.
                    new JsonNominationReportNotInstalledWardwiseName(NominationNotInstalled2.this, districtId, localBodyId, formStatus, wardNo, handler).execute();
                }
            });

            tableLayout.addView(tableRow, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.FILL_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Bound to the main looper because it is created during construction on the main thread, so
     * handleMessage runs on the UI thread; codes 0 and 1 are handled and any other code is
     * ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int what = msg.what;


            try {
                if (what == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(NominationNotInstalled2.this);
                    builder.setTitle("True voter..");
                    builder.setMessage("No Data found");
                    // Non-cancelable, so only the OK button closes it; the empty listener is
                    // enough because button presses dismiss the dialog.
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_alert);

                    builder.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });

                    builder.create();
                    builder.show();
                }
                if (what == 1) {

                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(NominationNotInstalled2.this);
                    builder.setTitle("Success..");
                    builder.setMessage("Data Found Successfully...");
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);

                    builder.setNeutralButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        Intent i = new Intent(NominationNotInstalled2.this, NominationNotInstalled3.class);
                                        i.putExtra("DistrictID", districtId);
                                        i.putExtra("LocalBodyID", localBodyId);
                                        // The Ward_NO key must match the one
                                        // NominationNotInstalled3 reads in onCreate, and the
                                        // DistrictID and LocalBodyID keys are passed on with it.
                                        i.putExtra("Ward_NO", wardNo);
                                        i.putExtra("FormStatus", formStatus);

                                        startActivity(i);
                                        dialog.cancel();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                    builder.create();
                    builder.show();

                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    };
}
