/*
 * Shows a district's standard-rate expense records one page at a time and can export all of them
 * to a CSV file. onCreate reads the district, local body and epid filters from the launching
 * Intent and shows the total count. It then sets the shared-preference key "offSet" to 0 and shows
 * the first page. The Next button and the Refresh menu item rewrite that key before calling
 * showDailyData, so the stored value is always the offset most recently requested. The CSV menu
 * item, and the permission callback after a storage prompt, call generateCSV, which queries every
 * matching record rather than the current page. getMeasuringUnitForString turns the stored numeric
 * unit code into a label for both the list and the CSV.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.adapter.ShowExpenseAdapter;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class Showdistricwisedailyrepotrt extends AppCompatActivity {
    DBAdapter adapter;
    ElecionMasterAdepter elecionMasterAdepter;
    ListView showData_ListView;
    ShowExpenseAdapter expenseAdapter;
    SharedClass sharedClass;
    Button nextButton;
    /**
     * Filter values from the Intent extras "distId", "Localbodyid" and "epids"; every DBAdapter
     * query here passes all three, and a missing extra leaves its field null.
     */
    String distId, Localbodyid, epid, localbodyname;
    TextView showDataTV, txtv_count;
    String roleArray[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showdistricwisedailyrepotrt);
        adapter = new DBAdapter(Showdistricwisedailyrepotrt.this);
        elecionMasterAdepter = new ElecionMasterAdepter(Showdistricwisedailyrepotrt.this);
        sharedClass = new SharedClass(Showdistricwisedailyrepotrt.this);
        nextButton = (Button) findViewById(R.id.nextButton);
        showData_ListView = (ListView) findViewById(R.id.showData_ListView);
        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        distId = getIntent().getStringExtra("distId");
        Localbodyid = getIntent().getStringExtra("Localbodyid");
        epid = getIntent().getStringExtra("epids");
        showDataTV = (TextView) findViewById(R.id.showDataTV);
        txtv_count = (TextView) findViewById(R.id.txtv_count);
        showDataTV.setText("Standard Rate Report For " + adapter.getDistrictName(distId));
        // The whole matching list is loaded only to take its size, so the count covers every
        // record, not just the page on screen.
        txtv_count.setText(getString(R.string.count) + " : " + adapter.getDailyExpenseCount(distId, epid, Localbodyid).size());
        // Resetting the offset to "0" on each creation makes a relaunch start at the first page,
        // whatever offset an earlier visit left in the preferences.
        sharedClass.saveSharedPrefrences("offSet", "0");
        // The offset goes through the preferences as a String, so it is parsed back to a number
        // before the query.
        showDailyData(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));
        nextbutton();
    }

    /**
     * Fetches the page that starts at offSet and gives the raw beans to ShowExpenseAdapter, which
     * replaces the adapter the list had before. A null result does nothing. An empty result only
     * shows "No More Record" and keeps the old adapter, so after paging past the end the list
     * still shows the last non-empty page.
     */
    private void showDailyData(int offSet) {
        ArrayList<ExpenseMasterBeen> mDaiLyList = adapter.getAllDailyExpenseMasterBeen(offSet, distId, epid, Localbodyid);
        if (mDaiLyList != null) {
            if (mDaiLyList.size() > 0) {
                List<String> mList = new ArrayList<String>();
                // mUnitName is overwritten on each pass, so the adapter receives the unit label of
                // the last record in the page; for example, if that record's unit is "4", it gets
                // "Per Person".
                String mUnitName = null;
                for (ExpenseMasterBeen been : mDaiLyList) {
                    String subExpenseType = been.getSubexpensetype();
                    if (subExpenseType != null) {
                        // Commas in the sub expense head and description are turned into spaces
                        // before they go into the text block for the row.
                        if (subExpenseType.contains(",")) {
                            subExpenseType = subExpenseType.replace(",", " ");
                        }
                    }
                    String Description = been.getDescription();
                    if (Description != null) {
                        if (Description.contains(",")) {
                            Description = Description.replace(",", " ");
                        }
                    }
                    mUnitName = getMeasuringUnitForString(been.getMeasuringunit());
                    mList.add(
                            "\nID" + " : " + been.getId() + "\n" + "Expense Head"
                                    + " : " + been.getExpensetype() + "\n" + "Sub Expense Head"
                                    + " : " + subExpenseType + "\n" + "Measuring Unit"
                                    + " : " + getMeasuringUnitForString(been.getMeasuringunit()) + "\n" + "Standard Rate"
                                    + " : " + been.getStandardrate() + "\n" + "Description"
                                    + " :" + Description + "\n" + "Insertedby" + " : " + been.getInsertedby() + "\n" + "Serverid" + " : " + been.getServerid() + "\n");


                }
                if (mDaiLyList.size() > 0) {
                    expenseAdapter = new ShowExpenseAdapter(this, mDaiLyList, mUnitName);
                    showData_ListView.setAdapter(expenseAdapter);
                }
            } else {
                Toast.makeText(Showdistricwisedailyrepotrt.this, "No More Record", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Runs the same page query as showDailyData but shows each record as a multi-line text block
     * in a plain ArrayAdapter instead of ShowExpenseAdapter. Commas in the sub expense head and
     * description become spaces, and a null field prints as "null" through string concatenation.
     */
    public void showdata(int offSet) {

        ArrayList<ExpenseMasterBeen> mDaiLyList = adapter.getAllDailyExpenseMasterBeen(offSet, distId, epid, Localbodyid);
        if (mDaiLyList != null) {
            if (mDaiLyList.size() > 0) {
                List<String> mList = new ArrayList<String>();
                for (ExpenseMasterBeen been : mDaiLyList) {
                    String subExpenseType = been.getSubexpensetype();
                    if (subExpenseType != null) {
                        if (subExpenseType.contains(",")) {
                            subExpenseType = subExpenseType.replace(",", " ");
                        }
                    }
                    String Description = been.getDescription();
                    if (Description != null) {
                        if (Description.contains(",")) {
                            Description = Description.replace(",", " ");
                        }
                    }

                    mList.add(
                            "\nID" + " : " + been.getId() + "\n" + "Expense Head"
                                    + " : " + been.getExpensetype() + "\n" + "Sub Expense Head"
                                    + " : " + subExpenseType + "\n" + "Measuring Unit"
                                    + " : " + getMeasuringUnitForString(been.getMeasuringunit()) + "\n" + "Standard Rate"
                                    + " : " + been.getStandardrate() + "\n" + "Description"
                                    + " :" + Description + "\n" + "Insertedby" + " : " + been.getInsertedby() + "\n" + "Serverid" + " : " + been.getServerid() + "\n");


                }
                // An adapter is set only when at least one text block was built, so an empty page
                // never clears the list.
                if (mList.size() > 0) {
                    final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                            this, android.R.layout.simple_list_item_1, mList);
                    showData_ListView.setAdapter(arrayAdapter);
                }
            } else {
                Toast.makeText(Showdistricwisedailyrepotrt.this, "No More Record", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Maps the numeric unit code stored with a record to its display label; for example "3" gives
     * "Per Day" and "15" gives "Per Hour". Any other number, such as "0" or "16", reaches default
     * and returns the empty string. Integer.parseInt throws NumberFormatException for null or
     * non-numeric input, and nothing here catches it.
     */
    public String getMeasuringUnitForString(String unitID) {
        String unitName = "";
        switch (Integer.parseInt(unitID)) {

            case 1:

                unitName = "Per Unit";
                break;
            case 2:

                unitName = "Per Item";
                break;
            case 3:

                unitName = "Per Day";
                break;
            case 4:

                unitName = "Per Person";
                break;
            case 5:

                unitName = "Per Page";
                break;
            case 6:

                unitName = "Per Sqft";
                break;
            case 7:

                unitName = "Per Sqcm";
                break;
            case 8:

                unitName = "Per Second";
                break;
            case 9:

                unitName = "RS";
                break;
            case 10:

                unitName = "No Unit";
                break;
            case 11:

                unitName = "Per Sq Meter";
                break;
            case 12:

                unitName = "Per Km";
                break;
            case 13:

                unitName = "Per Day Per SqMtr";
                break;
            case 14:

                unitName = "Per 10 Seconds";
                break;
            case 15:

                unitName = "Per Hour";
                break;
            default:

                break;
        }

        return unitName;
    }

    public void nextbutton() {

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offsets grow in steps of 30: 0, then 30, then 60. The new value is saved first
                // and then read back, so showDailyData gets exactly the number that is stored.
                int offset = Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")) + 30;
                sharedClass.saveSharedPrefrences("offSet", String.valueOf(offset));
                showDailyData(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.local_expensemaster_reportt_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_Refresh) {
            // Refresh goes back to the first page by storing "0" before reloading, so the next
            // Next press continues from 30.
            sharedClass.saveSharedPrefrences("offSet", "0");
            showDailyData(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));
        }
        if (id == R.id.action_csv) {
            // Request code 1 is the value onRequestPermissionsResult checks for, so the export can
            // still run after the user answers the storage prompt.
            if (Utility.isStoragePermissionGranted(this, 1)) {
                generateCSV();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // The callback fires whether the user granted or denied the permission, so the grant
            // is checked again before exporting.
            if (Utility.isStoragePermissionGranted(this, 1)) {
                generateCSV();
            }
        }
    }

    /**
     * Writes every matching record, not only the visible page, to standard_rate.csv under
     * OtherConstants.DIRECTORY. The file has one header row, then one row per record with five
     * comma-separated columns. Any exception, including an I/O failure, is printed and swallowed,
     * so in that case the user gets no message.
     */
    public void generateCSV() {
        ArrayList<ExpenseMasterBeen> mDaiLyList = adapter.getDailyExpenseCount(distId, epid, Localbodyid);
        String directory = OtherConstants.DIRECTORY;


        try {
            String csv = "";
            File dir = new File(directory);

            if (!dir.exists()) {
                // mkdir creates only the last directory level; the mkdirs call below also creates
                // any missing parent directories.
                dir.mkdir();
            }
            csv = dir.toString() + "/standard_rate.csv";

            File file = new File(directory + "/standard_rate.csv");
            String yourCsv = csv;

            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // An absent file is created and an existing one is deleted. Either way, the FileWriter
            // opened next on the same path starts the file empty, so each export replaces the
            // previous one.
            if (!file.exists()) {
                file.createNewFile();
            } else if (file.exists()) {
                file.delete();
            }
            FileWriter fileWriter = new FileWriter(yourCsv);
            fileWriter.append("Expense Head");
            fileWriter.append(',');
            fileWriter.append("Sub Expense Head");
            fileWriter.append(',');
            fileWriter.append("Unit");
            fileWriter.append(',');
            fileWriter.append("Standared Rate");
            fileWriter.append(',');
            fileWriter.append("Descriptions");
            fileWriter.append('\n');

            // Commas are the column separator, so they are removed from the expense head, sub
            // expense head and rate, and turned into spaces in the description; a description
            // "tea, snacks" is written as "tea  snacks". A null description stays null, and
            // Writer.append writes it as the text "null".
            for (int i = 0; i < mDaiLyList.size(); i++) {
                String Description = mDaiLyList.get(i).getDescription();
                String description = null;
                if (Description != null) {
                    if (Description.contains(",")) {
                        description = Description.replace(",", " ");
                    } else {
                        description = Description;
                    }
                }


                String expensHead = mDaiLyList.get(i).getExpensetype();
                String subExpenseHead = mDaiLyList.get(i).getSubexpensetype();
                String standerdRate = mDaiLyList.get(i).getStandardrate();
                String expensHeadsplit = expensHead.replace(",", "");
                String subexpenseSplit = subExpenseHead.replace(",", "");
                String standerRate = standerdRate.replace(",", "");
                fileWriter.append(expensHeadsplit);
                fileWriter.append(',');
                fileWriter.append(subexpenseSplit);
                fileWriter.append(',');
                fileWriter.append(getMeasuringUnitForString(mDaiLyList.get(i).getMeasuringunit()));
                fileWriter.append(',');
                fileWriter.append(standerRate);
                fileWriter.append(',');
                fileWriter.append(description);
                fileWriter.append('\n');
            }
            // Closing flushes the buffered rows to the file; the toast below is reached only if
            // every write and the close succeeded.
            fileWriter.close();

            Toast.makeText(Showdistricwisedailyrepotrt.this, "Saved at :" + yourCsv, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
