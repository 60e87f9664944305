/*
 * Lists locally stored fund collection records for a nomination picked in a spinner. Unsynced
 * records can be opened for editing or deleted. The spinner's first entry is a placeholder, and
 * picking any other entry loads that nomination's records and turns each into a multi-line text
 * row. A record counts as uploaded when its server id is not "0": tapping it shows a refusal and
 * long-pressing it shows a toast. fundCollectionBeenses holds the beans in the same order as the
 * rows, and both click handlers index it by position.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.FundCollectionBeens;
import sec.maharashtra.truevoter.beens.NominationIds;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class FundCollectionDetails extends AppCompatActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener{

    DBAdapter dbAdapter;
    ArrayList<FundCollectionBeens> fundCollectionBeenses;
    ArrayList<String> fundCollectionStringBeenses;
    ListView fundCollection_ListView ;
    Spinner nominationID_Spinner;
    private ArrayList<NominationIds> nominationIds;
    /**
     * Three parallel lists built by loadspinner. Index 0 is the placeholder, and index i + 1 comes
     * from the i-th NominationIds record. The spinner displays nominationidStrings, which hold
     * registration numbers.
     */
    private ArrayList<String> nominationidStrings;
    private ArrayList<Integer> nominationwordidStrings;
    ArrayList<String> nominationidz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_collection_details);
        nominationID_Spinner = findViewById(R.id.nominationID_Spinner);
        dbAdapter = new DBAdapter(this);
        // Fills the spinner using the dbAdapter created just above, so it must run after that
        // line.
        loadspinner();
        nominationID_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Position 0 is the placeholder and loads nothing, which also covers the first
                // selection callback when the spinner appears. Any other selection passes the
                // shown registration-number text as the key to getAllFundCollection.
                if (nominationID_Spinner.getSelectedItemPosition()!=0)
                {
                    fundCollectionBeenses=new ArrayList<FundCollectionBeens>();
                    fundCollectionBeenses= dbAdapter.getAllFundCollection(String.valueOf(nominationID_Spinner.getSelectedItem()));
                    // Both branches redraw the list, so an empty result clears the previous
                    // nomination's rows. Only the empty case adds a toast.
                    if (fundCollectionBeenses.size()>0)
                    {
                        showData(fundCollectionBeenses);
                    }else {
                        showData(fundCollectionBeenses);
                        Toast.makeText(FundCollectionDetails.this, "No record found", Toast.LENGTH_SHORT).show();
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        dbAdapter=new DBAdapter(this);
        fundCollection_ListView=(ListView)findViewById(R.id.fundCollection_ListView);
        fundCollection_ListView.setOnItemClickListener(this);
        fundCollection_ListView.setOnItemLongClickListener(this);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

    }

    private void loadspinner()
    {
        nominationIds = dbAdapter.getNominationIds();
        nominationidStrings = new ArrayList<String>();
        nominationwordidStrings = new ArrayList<Integer>();
        nominationidz = new ArrayList<String>();
        nominationidStrings.add("Select Nomination Ids");
        nominationwordidStrings.add(Integer.valueOf(0));
        nominationidz.add("0");
        // With no nominations the spinner is given no adapter, so not even the placeholder entry
        // is shown.
        if (nominationIds.size() > 0) {
            for (int i = 0; i < nominationIds.size(); i++) {
                NominationIds nominationId = nominationIds.get(i);
                nominationidz.add(nominationId.getNominationId());
                nominationidStrings.add(nominationId.getNominationRegNo());
                nominationwordidStrings.add(Integer.valueOf(nominationId.getWordid()));
            }
            ArrayAdapter<String> nominationidAdapter = new ArrayAdapter(MainActivity.context, R.layout.spinner_item, nominationidStrings);
            nominationidAdapter.setDropDownViewResource(R.layout.spinner_layout);
            nominationID_Spinner.setAdapter(nominationidAdapter);
        }
    }
    /**
     * Turns each bean into a text row. A null server id is replaced in the bean itself, so the
     * click handlers later see "0" and treat the record as not uploaded.
     */
    private void showData(ArrayList<FundCollectionBeens> arrayList)
    {
        try {
                fundCollectionStringBeenses = new ArrayList<>();
                if (arrayList.size()>0) {
                    for (FundCollectionBeens fundCollectionBeens : arrayList) {
                        // After this step getSERVERID() is non-null for every bean shown, which
                        // the long-press handler relies on when it calls equals.
                        if (fundCollectionBeens.getSERVERID() == null) {
                            fundCollectionBeens.setSERVERID("0");
                        } else {
                            if (fundCollectionBeens.equals("0")) {
                                fundCollectionBeens.setSERVERID("0");
                            }
                        }

                        // FROM and FUNDTYPE must be integer strings. A non-number throws, is
                        // caught, and clears the list rows. Unknown codes show as
                        // empty text.
                        String stringBeens = "\n\n ID : " + fundCollectionBeens.getID() + "\nFundId : " + fundCollectionBeens.getSERVERID() + "\nFrom : " + getfrom(Integer.parseInt(fundCollectionBeens.getFROM())) + "\nType Of Fund :" + getFundType(Integer.parseInt(fundCollectionBeens.getFUNDTYPE())) + "\nAmount  : " + fundCollectionBeens.getAMMOUNT() + "\nMob No : " + fundCollectionBeens.getMOBNO() + "\nDate : " + fundCollectionBeens.getDATE() + "\n\n";
                        fundCollectionStringBeenses.add(stringBeens);
                    }
                    if (fundCollectionStringBeenses.size() > 0) {
                        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, fundCollectionStringBeenses);
                        fundCollection_ListView.setAdapter(arrayAdapter);
                    }
                } else {
                    // An empty result still gets a new, empty adapter, so rows from an earlier
                    // selection disappear.
                    fundCollectionStringBeenses = new ArrayList<>();
                    fundCollectionStringBeenses.clear();
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, fundCollectionStringBeenses);
                    arrayAdapter.notifyDataSetChanged();
                    fundCollection_ListView.setAdapter(arrayAdapter);
                }

        }catch (Exception ex)
        {
            ex.printStackTrace();
            // On any failure the list is replaced by an empty adapter, so no rows remain to click.
            fundCollection_ListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>()));
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            FundCollectionBeens fundCollectionBeens = fundCollectionBeenses.get(position);
            // A server id of "0" opens the edit screen. Any other number counts as uploaded and
            // shows a dialog. A non-numeric id throws, and the catch shows the same refusal as a
            // toast.
            if (Integer.parseInt(fundCollectionBeens.getSERVERID()) != 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Sorry,You can not update this record because it is uploaded to server");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            } else {
                // The record's local ID goes in the "Id" extra. Finishing here means back from the
                // edit screen does not return to this list.
                Intent intent = new Intent(this, FundCollection.class);
                intent.putExtra("Id", fundCollectionBeens.getID());
                startActivity(intent);
                finish();
            }
        }catch (Exception ex){
            ex.printStackTrace();
            Toast.makeText(this, "Sorry,You can not update this record because it is uploaded to server", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling finishes this activity, a fresh FundCollection screen is
        // started.
        super.onBackPressed();
        startActivity(new Intent(this,FundCollection.class));
        finish();
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        final FundCollectionBeens fundCollectionBeens=fundCollectionBeenses.get(position);
        // Only records whose server id is exactly "0" can be deleted. Returning true on both paths
        // consumes the long press, so no tap follows it.
        if (fundCollectionBeens.getSERVERID().equals("0")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("True Voter");
            builder.setIcon(R.drawable.ic_alert);
            builder.setMessage("Are you sure you want to delete this record?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    String ID = String.valueOf(fundCollectionBeens.getID());
                    // After deleting by local ID, the records are reloaded for the spinner's
                    // current selection and redrawn. This keeps fundCollectionBeenses in step with
                    // the rows.
                    dbAdapter.deleteFundCollection(ID);
                    fundCollectionBeenses=new ArrayList<FundCollectionBeens>();
                    fundCollectionBeenses = dbAdapter.getAllFundCollection(nominationID_Spinner.getSelectedItem().toString());
                    showData(fundCollectionBeenses);
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.create().show();
            return true;
        } else  {
            Toast.makeText(this, "Record already uploaded", Toast.LENGTH_SHORT).show();
        }

        return true;
    }
    /**
     * Maps fund codes 1 to 4 to names; any other code gives an empty string. For example, 2 gives
     * "Gift" and 7 gives "".
     */
    public String getFundType(int fundid)
    {
        String fundstr="";
        switch (fundid){

            case 1:
                fundstr="Donation";
                break;

            case 2:
                fundstr="Gift";
                break;

            case 3:
                fundstr="Loan";
                break;

            case 4:
                fundstr="Other";
                break;
        }
        return fundstr;
    }
    /**
     * Maps source codes 1 to 6 to names; any other code gives an empty string. For example, 3
     * gives "Supporter" and 0 gives "".
     */
    public String getfrom(int fromid)
    {
        String fromstr="";
        switch (fromid){

            case 1:
                fromstr="Self";
                break;

            case 2:
                fromstr="Party";
                break;

            case 3:
                fromstr="Supporter";
                break;

            case 4:
                fromstr="Relative";
                break;

            case 5:
                fromstr="Friend";
                break;

            case 6:
                fromstr="WellWisher";
                break;
        }
        return fromstr;
    }
}
