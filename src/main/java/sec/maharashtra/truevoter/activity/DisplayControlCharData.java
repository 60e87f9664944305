/*
 * Shows the ward-chart ranges stored locally for one AC number and part number as a table with a
 * checkbox per row, and lets the user send the coordinates of the checked rows to a map screen. It
 * also lists the serial numbers that no stored range covers. onCreate reads both numbers from the
 * launching intent, then showDataOnTableLayout loads the rows and hands them to fillTable, which
 * draws a header through setHeader and then one row per record. Each checkbox click runs active,
 * which adds to or removes from the shared latitude and longitude lists that the map button later
 * reads. The remaining-records button runs its own database query and does not use the table.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.AcAndPartNoBeen;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DisplayControlCharData extends AppCompatActivity implements View.OnClickListener {

    /**
     * Opened in onCreate before showDataOnTableLayout runs, so every later query can use it.
     */
    DBAdapter dbAdapter;
    EditText part,ac;
    Button showMapButton,remainingBtn;

    /**
     * Records in the same order as the table rows, so a checkbox id (the row index) is also an
     * index into this list for active.
     */
    ArrayList<AcAndPartNoBeen> acAndPartNoDataList;

    TableLayout acAndpartTable;
    /**
     * Parallel lists of coordinate strings for the currently checked rows, kept in click order;
     * the map button needs both to be non-empty.
     */
    ArrayList<String> latDoubleList, lngDoubleList;

    /**
     * Parallel column lists built from the same records; index i in each describes table row i.
     */
    ArrayList<String> addServerList;
    ArrayList<String> addToList;
    ArrayList<String> addFromList;
    ArrayList<String> addWardList;
    ArrayList<String> addStatusList;
    ArrayList<String> addCheckbox;
    /**
     * Kept as the raw strings from the intent, because they are shown in the fields, passed on to
     * the map screen and parsed only where a number is needed.
     */
    String acNo,partNo;

    ListView displayControlchartListview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_control_char_data);
        acAndpartTable=(TableLayout)findViewById( R.id.acAndpartNoTable );
        latDoubleList = new ArrayList<>();
        lngDoubleList = new ArrayList<>();
        // The lists were just created, so clearing them changes nothing; they start empty for each
        // new activity instance.
        latDoubleList.clear();
        lngDoubleList.clear();

        ac =(EditText)findViewById( R.id.acNo_EditText);
        part =(EditText)findViewById( R.id.partNo_EditText);

        showMapButton =(Button)findViewById( R.id.showMapBtn);
        remainingBtn =(Button)findViewById( R.id.remainingBtn);

        Intent intent = getIntent();

        acNo = intent.getStringExtra("AcNo");
        // The extra keys must match what the sender wrote, and the same keys are passed on to
        // ShowMapActivity in onClick.
        partNo = intent.getStringExtra("PaertNo");
        ac.setText(acNo);
        part.setText(partNo);

        acAndPartNoDataList = new ArrayList<>();
        acAndPartNoDataList.clear();

        dbAdapter = new DBAdapter(DisplayControlCharData.this);

        // Runs before the table is filled; see hideKeyBoard for when it has any effect.
        hideKeyBoard();
        // The map button listener is set after the table is built, but the button only reads lists
        // that checkbox clicks fill, so this order is not needed for correctness.
        showDataOnTableLayout();
        showMapButton.setOnClickListener(this);

        getSupportActionBar().setDisplayOptions( ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        remainingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Both intent values are parsed as integers here, so this lookup expects numeric
                // strings.
                Cursor getSrNoList = dbAdapter.getDetailsofnumber(Integer.valueOf(acNo),Integer.valueOf(partNo));
                ArrayList<String> wardList = new ArrayList<>();
                ArrayList<String> serialNoFrom = new ArrayList<>();
                ArrayList<String> serialNoTo = new ArrayList<>();
                ArrayList<Integer> notVisitedNoList = new ArrayList<>();
                // A null cursor and a cursor with no rows both end in the same "No Remain Record"
                // toast.
                if (getSrNoList != null) {

                    if (getSrNoList.moveToFirst()) {
                        while (!getSrNoList.isAfterLast()) {

                            // Each row gives one inclusive range, SRNOFROM to SRNOTO, with its
                            // ward; the three lists stay parallel because they grow together.
                            serialNoFrom.add(String.valueOf(getSrNoList.getInt(getSrNoList.getColumnIndex(String.valueOf(BaseColumn.WardChart.SRNOFROM)))));
                            serialNoTo.add(String.valueOf(getSrNoList.getInt(getSrNoList.getColumnIndex(String.valueOf(BaseColumn.WardChart.SRNOTO)))));
                            wardList.add(String.valueOf(getSrNoList.getInt(getSrNoList.getColumnIndex(String.valueOf(BaseColumn.WardChart.WARDNO)))));


                            getSrNoList.moveToNext();
                        }
                        // Number-format and empty-list errors inside this block are printed and no
                        // dialog is shown.
                        try {
                                ArrayList<Integer> convertServerNoList1 = new ArrayList<>();
                                for (String s1 : serialNoTo) {
                                    convertServerNoList1.add(Integer.parseInt(s1));
                                }
                                ArrayList<Integer> convertServerNoList2 = new ArrayList<>();
                                for (String s2 : serialNoFrom) {
                                    convertServerNoList2.add(Integer.parseInt(s2));
                                }
                                // The highest range end decides how far the scan goes; numbers
                                // above it are never reported. Because moveToFirst succeeded, the
                                // list has at least one entry.
                                int maxNumber = Collections.max(convertServerNoList1);
                                int minNumber = Collections.min(convertServerNoList2);
                                // collect every serial number up to the highest one that no range covers
                                for (int i = 1; i <= maxNumber; i++)
                                {
                                    // found becomes true only through the break, when some range
                                    // holds i; otherwise it stays false after the inner loop.
                                    boolean found = false;
                                    for (int j = 0; j < serialNoFrom.size(); j++)
                                    {

                                        // Checks whether i falls inside range j, both ends
                                        // included. Example: ranges 1–5 and 8–10 give maxNumber
                                        // 10, and only 6 and 7 fail every range.
                                        if (Integer.parseInt(serialNoTo.get(j)) >= i && Integer.parseInt(serialNoFrom.get(j)) <= i) {
                                            found = true;
                                            break;
                                        }
                                        found = false;
                                    }
                                    if (!found) {

                                        notVisitedNoList.add(i);

                                    }
                                }


                            // Built as a comma-joined text, so the earlier example shows the
                            // message "6,7," with a trailing comma.
                            String remainedNumber="";

                            for (Integer serialNo : notVisitedNoList) {
                                remainedNumber=remainedNumber+serialNo+",";

                            }

                            // An empty string means every number from 1 to maxNumber is covered,
                            // and then nothing is shown at all, not even the toast.
                            if(!remainedNumber.equals("")){
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DisplayControlCharData.this);
                                // The dialog can only be closed with its OK button.
                                alertDialogBuilder.setCancelable(false);
                                // set title
                                alertDialogBuilder.setTitle("Remaining Records");
                                // set dialog message
                                alertDialogBuilder
                                        .setMessage(remainedNumber)
                                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });

                                // create alert dialog
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                // show it
                                alertDialog.show();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(DisplayControlCharData.this, "No Remain Record", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DisplayControlCharData.this, "No Remain Record", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }



    private void hideKeyBoard() {
        try {
            // Check if no view has focus:
            View view = this.getCurrentFocus();
            // Right after setContentView there may be no focused view, and then the call does
            // nothing. Flag 0 asks for the soft keyboard to be hidden with no extra conditions.
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) this
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                        0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDataOnTableLayout() {

        // The query result replaces the list built in onCreate. Row indices and checkbox ids in
        // fillTable refer to this new list.
        acAndPartNoDataList = dbAdapter.getAcAndPartNodate(acNo,partNo);
        // With no records, no table is drawn, not even the header.
        if (acAndPartNoDataList.size() > 0) {
            addServerList = new ArrayList<>();
            addFromList = new ArrayList<>();
            addToList = new ArrayList<>();
            addWardList = new ArrayList<>();
            addStatusList = new ArrayList<>();
            addCheckbox = new ArrayList<>();

            // Splits each record into the parallel column lists that fillTable reads by the same
            // index.
            for (AcAndPartNoBeen acAndPartData : acAndPartNoDataList) {
                addFromList.add(acAndPartData.getFromSrNo());
                addServerList.add(acAndPartData.getSrNo());
                addToList.add(acAndPartData.getToSrNo());
                addWardList.add(acAndPartData.getWardNo());
                addStatusList.add(acAndPartData.getVstatus());
                addCheckbox.add(acAndPartData.getChecked());
            }
            fillTable(addFromList, addToList, addWardList, addStatusList, addCheckbox, addServerList);
        }
    }

    public void fillTable(ArrayList<String> addFromList, ArrayList<String> addToList, ArrayList<String> addWardList, ArrayList<String> addStatusList, ArrayList<String> addCheckbox, ArrayList<String> addServerList) {
        // Clears old rows so calling this again does not stack a second header or duplicate rows.
        acAndpartTable.removeAllViews();
        setHeader();
        Log.i("AcAndPartNoData.size()", "" + addServerList.size());
        // The loop length comes from addServerList, so the other five lists must be at least as
        // long.
        for (int i = 0; i < addServerList.size(); i++) {
            TextView tvsno = new TextView(this);
            TextView tvpgNo = new TextView(this);
            TextView tvfromSno = new TextView(this);
            TextView tvtoSno = new TextView(this);
            TextView tvwardNo = new TextView(this);
            TextView tvBagNo = new TextView(this);
            TextView tvstatus = new TextView(this);
            CheckBox tvcheckBox = new CheckBox(this);
            final TableRow row = new TableRow(getApplicationContext());

            // The first column is a 1-based row counter, not a stored value.
            tvsno.setText(String.valueOf(i + 1));
            tvpgNo.setText(" " + addServerList.get(i));
            tvfromSno.setText(" " + addFromList.get(i));
            tvtoSno.setText(" " + addToList.get(i));
            tvwardNo.setText(" " + addWardList.get(i));
            tvstatus.setText(" " + addStatusList.get(i));
            try {
                // The count is the size of the inclusive range: from 11 to 20 gives 20 − 11 + 1 =
                // 10. If either value is not an integer, the cell is left blank.
                int visitedNumber = Integer.parseInt(addToList.get(i))
                        - Integer.parseInt(addFromList.get(i)) + 1;
                tvBagNo.setText(" " + visitedNumber);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvsno.setGravity(Gravity.CENTER);
            tvpgNo.setGravity(Gravity.CENTER);
            tvfromSno.setGravity(Gravity.CENTER);
            tvtoSno.setGravity(Gravity.CENTER);
            tvwardNo.setGravity(Gravity.CENTER);
            tvstatus.setGravity(Gravity.CENTER);
            tvBagNo.setGravity(Gravity.CENTER);
            // The checkbox id is the record index, which active uses to find the record whose
            // coordinates to add or remove.
            tvcheckBox.setId(i);


            // Data cells use 15 raw pixels of left padding, while setHeader pads by 15 dp, so
            // columns may line up differently on high-density screens.
            tvpgNo.setPadding(15, 0, 0, 0);
            tvfromSno.setPadding(15, 0, 0, 0);
            tvtoSno.setPadding(15, 0, 0, 0);
            tvwardNo.setPadding(15, 0, 0, 0);
            tvstatus.setPadding(15, 0, 0, 0);
            tvBagNo.setPadding(15, 0, 0, 0);
            tvcheckBox.setPadding(15, 0, 0, 0);
            tvsno.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tvpgNo.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tvfromSno.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tvtoSno.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tvwardNo.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tvBagNo.setTextColor(ColorStateList.valueOf(Color.BLACK));
            tvstatus.setTextColor(ColorStateList.valueOf(Color.BLACK));


            // Cell order is number, server number, from, to, ward, count, status, checkbox;
            // setHeader adds its titles in the same order so the columns match.
            row.addView(tvsno);
            row.addView(tvpgNo);
            row.addView(tvfromSno);
            row.addView(tvtoSno);
            row.addView(tvwardNo);
            row.addView(tvBagNo);
            row.addView(tvstatus);
            row.addView(tvcheckBox);

            tvcheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    active(v);
                }
            });

            // Rows go in after the header that setHeader added, so data row i is table child i +
            // 1.
            acAndpartTable.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));


        }

    }

    public void setHeader() {
        // One dp converted to pixels, then multiplied by 15 below to get a 15 dp left padding.
        int dpValue = 1; // margin in dips
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                this.getResources().getDisplayMetrics()); // margin in pixels
        // header row of the table layout
        TableRow row = new TableRow(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        row.setLayoutParams(lp);
        row.setBackgroundColor(Color.parseColor("#8cd0aa"));


        // Seven header cells against eight in each data row; the checkbox column has no title.
        TextView tv1 = new TextView(this);
        TextView tv2 = new TextView(this);
        TextView tv3 = new TextView(this);
        TextView tv4 = new TextView(this);
        TextView tv5 = new TextView(this);
        TextView tv6 = new TextView(this);
        TextView tv7 = new TextView(this);

        tv1.setText(" SrNo ");
        tv2.setText(" ServerNo ");
        tv3.setText(" From");
        tv4.setText(" To  ");
        tv5.setText(" Ward ");
        tv6.setText(" Status");
        tv7.setText(" Count");

        tv1.setTextSize(20);
        tv2.setTextSize(20);
        tv3.setTextSize(20);
        tv4.setTextSize(20);
        tv5.setTextSize(20);
        tv6.setTextSize(20);
        tv7.setTextSize(20);


        tv1.setTypeface(null, Typeface.BOLD);
        tv2.setTypeface(null, Typeface.BOLD);
        tv3.setTypeface(null, Typeface.BOLD);
        tv4.setTypeface(null, Typeface.BOLD);
        tv5.setTypeface(null, Typeface.BOLD);
        tv6.setTypeface(null, Typeface.BOLD);
        tv7.setTypeface(null, Typeface.BOLD);

        tv1.setPadding(margin * 15, 0, 0, 0);
        tv2.setPadding(margin * 15, 0, 0, 0);
        tv3.setPadding(margin * 15, 0, 0, 0);
        tv4.setPadding(margin * 15, 0, 0, 0);
        tv5.setPadding(margin * 15, 0, 0, 0);
        tv6.setPadding(margin * 15, 0, 0, 0);
        tv7.setPadding(margin * 15, 0, 0, 0);
        tv1.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv2.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv3.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv4.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv5.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv7.setTextColor(ColorStateList.valueOf(Color.BLUE));
        tv6.setTextColor(ColorStateList.valueOf(Color.BLUE));

        row.addView(tv1);
        row.addView(tv2);
        row.addView(tv3);
        row.addView(tv4);
        row.addView(tv5);
        // Count (tv7) is added before Status (tv6) to match the data row, where the count cell
        // comes before the status cell.
        row.addView(tv7);
        row.addView(tv6);
        acAndpartTable.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.showMapBtn) {
            // Both coordinate lists must be non-empty, which happens only after at least one
            // checkbox has been checked and left checked.
            if (latDoubleList.size() > 0 && lngDoubleList.size() > 0) {
                Intent intent = new Intent(DisplayControlCharData.this, ShowMapActivity.class);
                // Sends the coordinate strings as lists, together with the AC and part numbers, so
                // the map screen can show the checked rows.
                intent.putExtra("lat", latDoubleList);
                intent.putExtra("lng", lngDoubleList);
                intent.putExtra("AcNo",acNo);
                intent.putExtra("PaertNo",partNo);
                startActivity(intent);
                // This screen closes after starting the map.
                finish();
            } else {
                Toast.makeText(DisplayControlCharData.this, " Please select false or check box ", Toast.LENGTH_SHORT).show();
            }


        }
    }


    /**
     * Keeps latDoubleList and lngDoubleList in step with the checkbox state: checking appends the
     * record's coordinates and unchecking removes them.
     */
    public void active(View v) {
        try {
            CheckBox selectCheckBox = (CheckBox) v;
            int id = selectCheckBox.getId();

            // The geocoder is created but does not affect the result of this method.
            Geocoder geocoder = new Geocoder(DisplayControlCharData.this);
            // The table's child count includes the header, so it is one more than the number of
            // records, and every valid checkbox id is below it; the loop only finds the one index
            // equal to id.
            for (int i = 0; i < acAndpartTable.getChildCount(); i++) {
                if (id == i) {
                    if (selectCheckBox.isChecked()) {
                        latDoubleList.add(acAndPartNoDataList.get(id).getLatitude());
                        lngDoubleList.add(acAndPartNoDataList.get(id).getLongitude());
                    } else if (!selectCheckBox.isChecked()) {
                        // List.remove(Object) removes the first equal string, so when two checked
                        // rows share a coordinate value, one matching entry goes and the other
                        // stays.
                        latDoubleList.remove(acAndPartNoDataList.get(id).getLatitude());
                        lngDoubleList.remove(acAndPartNoDataList.get(id).getLongitude());
                    }
                }
            }
        } catch (Exception e) {
            // An index or cast failure leaves the coordinate lists unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity stack is popped first, then the AC and part selection screen is started
        // again, and this screen is closed.
        super.onBackPressed();
        startActivity(new Intent(DisplayControlCharData.this,AcNoAndPartNoDnld.class));
        finish();
    }
}
