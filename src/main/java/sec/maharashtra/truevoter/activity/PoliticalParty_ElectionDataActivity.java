/*
 * Shows the voters not yet marked as voted from the local database, filters them by name as the
 * user types, and marks a chosen voter as voted after a Yes/No dialog. Every list refresh clears
 * two parallel lists, names for display and row ids for updates, and fills them from one cursor.
 * That keeps a list position pointing at the matching database id. votedAndNotVotedCount writes
 * the not-voted, voted and total counts into the labels, opening and closing the adapter around
 * each query. The voted button leaves for ShowVotedList_PoliticalPartyActivity, and back leaves
 * for GovernmentUserActivity; both also clear the static checkbox list.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class PoliticalParty_ElectionDataActivity extends AppCompatActivity {

    DBAdapter adapter;
    ListView politicalPartyListView;
    ArrayAdapter<String> politicalPartyAdapter;
    /**
     * Names shown in the list view, kept index-aligned with idList.
     */
    List<String> politicalPartyList;
    TextView notVotedTextView,totalVoters,voterFoundTextView;
    Button showVotedListButton;
    AlertDialog.Builder builder;
    EditText searchVoterNameEditText;
    /**
     * Database row ids, where entry i belongs to the name at the same position in
     * politicalPartyList.
     */
    List<Integer> idList;
    Button clearButton;
    /**
     * Static, so it outlives this activity; this screen only ever clears it when navigating away.
     */
    public static  ArrayList<Integer> checkedPositionCkBox=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_political_party__election_data);

        adapter= new DBAdapter(getApplicationContext());

        politicalPartyListView=(ListView)findViewById(R.id.politicalparty_ListView);

        showVotedListButton=(Button)findViewById(R.id.votedButton);

        clearButton=(Button)findViewById(R.id.clearButton);

        notVotedTextView=(TextView)findViewById(R.id.notVoted_TextView);

        totalVoters=(TextView)findViewById(R.id.totalVoters_TextView);
        voterFoundTextView=(TextView)findViewById(R.id.voterFound_TextView);

        searchVoterNameEditText=(EditText)findViewById(R.id.searchVoterName_EditText);

        politicalPartyList=new ArrayList<>();
        idList=new ArrayList<>();

        // Fills the list before the counts are written, so both reflect the same database state on
        // launch.
        showNotVotedDataOnListView();

        votedAndNotVotedCount(1);//n for not voted
        votedAndNotVotedCount(2);//Y for voted
        votedAndNotVotedCount(3);//TOTAL

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));



        searchVoterNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Every edit, including clearing the box, runs a fresh database search and
                // replaces the whole list.
                searchVoterName(editable.toString());
            }
        });

        politicalPartyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,final int position, long l) {

                // The tapped position indexes idList directly, which holds because both lists are
                // filled in the same cursor loop.
                System.out.println("ITEM id position: "+String.valueOf(idList.get(position)));

                builder=new AlertDialog.Builder(PoliticalParty_ElectionDataActivity.this);
                builder.setTitle("Alert");
                builder.setMessage("Are you sure' "+politicalPartyList.get(position)+"' is vote");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // The adapter is opened before the status update. The list is then rebuilt
                        // from the not-voted query, which drops any active search filter, and only
                        // the voted and not-voted counts are refreshed because the total does not
                        // change.
                        adapter.open();
                        adapter.updateVotersStatus(idList.get(position));
                        showNotVotedDataOnListView();
                        votedAndNotVotedCount(2);
                        votedAndNotVotedCount(1);
                        adapter.close();
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Declining also reloads the full not-voted list, which resets any search
                        // filter.
                        showNotVotedDataOnListView();
                    }
                });

                AlertDialog dialog=builder.create();
                dialog.show();
            }
        });

        showVotedListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(PoliticalParty_ElectionDataActivity.this,ShowVotedList_PoliticalPartyActivity.class);
                startActivity(intent);
                finish();
                // finish() only schedules the activity to close, so this line still runs
                // afterward.
                checkedPositionCkBox.clear();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try{

                    // An empty box shows a toast and leaves the list and counts as they are.
                    if(searchVoterNameEditText.length()==0){
                        Toast.makeText(PoliticalParty_ElectionDataActivity.this,"No text to clear",Toast.LENGTH_SHORT).show();
                    }else{

                        // setText("") fires afterTextChanged, which searches with an empty string;
                        // the following line then replaces that result with the full not-voted
                        // list.
                        searchVoterNameEditText.setText("");
                        showNotVotedDataOnListView();
                        votedAndNotVotedCount(1);//n for not voted
                        votedAndNotVotedCount(2);//Y for voter
                    }
                }catch (Exception e){

                }


            }
        });
    }

    /**
     * Flag 1 writes the not-voted count, 2 writes the voted count on the button, and 3 writes the
     * total into two labels; any other value does nothing. Only case 3 passes an empty status with
     * mode 2.
     */
    public void votedAndNotVotedCount(int flag){
        int votesCount;

        switch (flag) {
            case 1:
                //1 for not voted

                adapter.open();
               votesCount =adapter.getVotedAndNotVotedCount("N",1);
                notVotedTextView.setText("Not Voted("+votesCount+")");

                adapter.close();
                break;

            case 2:
                //2 for voted
                adapter.open();
                votesCount =adapter.getVotedAndNotVotedCount("Y",1);
                showVotedListButton.setText("Voted"+"("+votesCount+")");
                adapter.close();
                break;
            case 3:
                //3 for total
                adapter.open();
                votesCount =adapter.getVotedAndNotVotedCount("",2);
                totalVoters.setText("Total Voters("+votesCount+")");
                voterFoundTextView.setText(votesCount+" Found");
                adapter.close();
                break;

        }
    }

    /**
     * Clears both lists first, so if the query throws, the exception is swallowed and the view
     * keeps its old adapter while the lists may be partly filled.
     */
    private void searchVoterName(String searchText){

        try{


        politicalPartyList.clear();
        idList.clear();

        adapter.open();
        Cursor searchCursor=adapter.getSearchedVoters(searchText);

        // With no rows, only a log entry is written. An empty adapter is still set below, so the
        // list view empties.
        if(searchCursor.getCount()>0){
            if(searchCursor.moveToFirst()){
                do{
                    politicalPartyList.add(searchCursor.getString(searchCursor.getColumnIndex(BaseColumn.VoterListDownload.FULLNAME_E)));
                    idList.add(searchCursor.getInt(searchCursor.getColumnIndex(BaseColumn.TABLE_ID)));
                }while (searchCursor.moveToNext());
            }

        }else{

            Log.i("No","Data found");
        }

        // A new adapter is built on every search instead of notifying the old one.
        politicalPartyAdapter=new ArrayAdapter<String>(this,R.layout.spinner_layout,politicalPartyList);
        politicalPartyListView.setAdapter(politicalPartyAdapter);
        adapter.close();
        }catch (Exception e){

        }
    }


    /**
     * Follows the same clear, query, fill and re-bind steps as searchVoterName, but uses the
     * not-voted query.
     */
    private void showNotVotedDataOnListView(){
        try{

        politicalPartyList.clear();
        idList.clear();
        adapter.open();
        Cursor cursor=adapter.getNotVotedVoterList();
        if(cursor.getCount()>0){
            if(cursor.moveToFirst()){
                do{
                    politicalPartyList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FULLNAME_E)));
                    idList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.TABLE_ID)));
                }while (cursor.moveToNext());
            }

        }else{

            Log.i("No","Data found");
        }

        politicalPartyAdapter=new ArrayAdapter<>(this,R.layout.spinner_layout,politicalPartyList);
        politicalPartyListView.setAdapter(politicalPartyAdapter);
        adapter.close();

        }catch (Exception e){

        }
    }

    @Override
    public void onBackPressed() {
        // After default back handling, GovernmentUserActivity is started. The lists and the static
        // checkbox list are then cleared.
        super.onBackPressed();

        Intent intent=new Intent(PoliticalParty_ElectionDataActivity.this,GovernmentUserActivity.class);
        startActivity(intent);
        finish();
        try{

            idList.clear();
            politicalPartyList.clear();
            checkedPositionCkBox.clear();
        }catch (Exception e){

        }
    }
}
