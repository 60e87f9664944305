/*
 * Lists voter records stored in the local voter-list table, lets the user switch each row between
 * two name fields, filter by English name, download more records for the saved ward, and open one
 * voter's detail screen. onCreate reads the ward number and local body id from shared preferences,
 * wires the buttons and search box, then fills the list through showList. The fields classes and
 * tableIdList are filled in parallel by every loader, so ListView position N maps to
 * tableIdList.get(N), which onItemClick sends on. Downloads report back through handler with a
 * code of 1, 0 or 3, and a success reloads the list.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import sec.maharashtra.customadapter.ShowVoterListVoterNameCustomeAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.VoterListModelClass;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadVoterListWebService;
import sec.maharashtra.truevoter.xmlpullparser.VoterListXmlParser;

import sharedprefrences.SharedClass;
import sharedprefrences.SharedKeys;

public class ShowBoothVoterListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener{
    TextView localBodyNameTextView;
    ListView voterNameListView;
    int localBodyId;
    String wardNo;
    Button moreButton,mEButton,clearButton;
    ArrayAdapter<String> politicalPartyAdapter;
    List<String> politicalPartyList;
    EditText searchEditText;
    /**
     * Row models for the ListView adapter; each loader clears this list and refills it in cursor
     * order.
     */
    List<VoterListModelClass> classes=new ArrayList<>();
    /**
     * Ids returned by getVotersId for the whole voter-list table; its size is the count shown
     * beside the local body name, whatever the list currently shows.
     */
    List<Integer> idList=new ArrayList<>();
    /**
     * Row id of each displayed voter, kept at the same index as classes so a tapped position can
     * be turned back into a database id.
     */
    List<Integer> tableIdList=new ArrayList<>();
    DBAdapter adapter;
    SharedClass sharedClass;
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_booth_voter_list);
        adapter=new DBAdapter(getApplicationContext());
        sharedClass=new SharedClass(getApplicationContext());
        // Both values were saved by an earlier screen; localBodyId is read with the spinner loader
        // and wardNo with the string loader.
        wardNo=sharedClass.loadSharedPrefrences(SharedKeys.boothVoterListWardNo);
        localBodyId=sharedClass.loadSpinnerSharedPrefrences(SharedKeys.boothVoterListLocalbodyId);
        localBodyNameTextView=(TextView) findViewById(R.id.localbodyName_TextView);
        voterNameListView=(ListView) findViewById(R.id.boothVoterList_ListView);
        voterNameListView.setOnItemClickListener(this);
        moreButton=(Button)findViewById(R.id.more_Button);
        mEButton=(Button)findViewById(R.id.eMButton);
        clearButton=(Button)findViewById(R.id.clearButton);
        moreButton.setVisibility(View.GONE);
        searchEditText=(EditText)findViewById(R.id.searchEditText);
        // SpinnerList
        politicalPartyList=new ArrayList<>();
        builder=new AlertDialog.Builder(ShowBoothVoterListActivity.this);
        try {
            // wardNo must be non-null, because equals is called on it; a null value throws here
            // and the outer catch then skips showList and all three button listeners. For any
            // non-null wardNo the part after && is always true, so the button shows whenever
            // wardNo is not empty.
            if(!(wardNo.equals(""))&&(!(wardNo.equals(null))||(localBodyId!=0))){
                moreButton.setVisibility(View.VISIBLE);
            }else{
                moreButton.setVisibility(View.GONE);
            }
            showList();
            Log.i("localBodyId"," "+localBodyId);
            Log.i("wardNo"," "+wardNo);

            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckWifi_MobileConnectClass cwmcc=new CheckWifi_MobileConnectClass(ShowBoothVoterListActivity.this);
                    if(cwmcc.checkConnectivity()){
                        String keyValue=String.valueOf(localBodyId);
                        String value=wardNo;
                        // Count of records already stored for this ward, passed to the download
                        // along with the local body id as the key and the ward number as the
                        // value.
                        int voterListCount=adapter.getVoterListCount(wardNo);

                        String str[]={""};
                        DownloadVoterListWebService voterListWebService=new DownloadVoterListWebService
                                (ShowBoothVoterListActivity.this,ShowBoothVoterListActivity.this
                                        ,keyValue,value,"",voterListCount,handler);
                        voterListWebService.execute(str);
                    }else {
                        cwmcc.noNetwork();
                    }
                }
            });

            mEButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        adapter.open();
                        classes.clear();
                        // The label names the field to switch to: pressing "M" reloads the full
                        // English list and relabels to "E", pressing "E" relabels to "M" and shows
                        // the FIELD_9 text for the rows currently listed.
                        if(mEButton.getText().toString().equals("M")){
                            showVotersEnglishName();
                            mEButton.setText("E");
                        }else if(mEButton.getText().toString().equals("E")){
                            mEButton.setText("M");
                            // Walks tableIdList without changing it, so the FIELD_9 list has the
                            // same rows in the same order as the English list or search result it
                            // replaces, and taps still map to the right ids.
                            for(int ind:tableIdList){
                                Cursor cursor=adapter.getVotersData(ind);
                                if (cursor.getCount()>0) {
                                    if (cursor.moveToFirst()) {
                                        do {
                                            VoterListModelClass voterListModelClass=new VoterListModelClass();
                                        voterListModelClass.setFIELD_9(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FIELD_9)));
                                       voterListModelClass.setElectionID(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.ElectionID)));
                                        // ElectionID must be numeric; a parse failure ends the
                                        // loop in the empty catch with only the rows built so far
                                        // shown.
                                        String localBodyName=adapter.getLocalbodyName(Integer.valueOf(voterListModelClass.getElectionID()));

                                        localBodyNameTextView.setText("LocalBody: "+localBodyName+"("+idList.size()+")");
                                        classes.add(voterListModelClass);
                                        // A new adapter is set for every row, so the list grows
                                        // one row per cursor step; the last argument 3 differs
                                        // from the 1 passed by the English loaders.
                                        ShowVoterListVoterNameCustomeAdapter darshinSpinnerAdapter=new
                                                ShowVoterListVoterNameCustomeAdapter
                                                (ShowBoothVoterListActivity.this,R.layout.spinner_item,classes,3);
                                        voterNameListView.setAdapter(darshinSpinnerAdapter);
                                         } while (cursor.moveToNext());
                                    }
                                }
                                cursor.close();
                            }
                        }
                    }catch (Exception e){

                    }

                }
            });

            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(searchEditText.length()==0){
                        Toast.makeText(ShowBoothVoterListActivity.this,"No text to clear",Toast.LENGTH_SHORT).show();
                    }else {
                        // Setting empty text fires the TextWatcher, which runs
                        // searchEnglishVoterName with "" before showVotersEnglishName reloads the
                        // full list.
                        searchEditText.setText("");
                        showVotersEnglishName();
                        mEButton.setText("E");
                    }
                }
            });

        }catch (Exception e){

        }

        // To Hide the particular Title and add New Title
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Each edit of the search box reruns the English-name search, so the list always follows
        // the current text.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Search results hold English names only, so the toggle is reset to offer the
                // other field.
                mEButton.setText("E");
                String text=s.toString();
                searchEnglishVoterName(text);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void searchEnglishVoterName(String tt){
        // Both parallel lists are emptied first so positions restart at zero for the new result.
        tableIdList.clear();
        classes.clear();
        adapter.open();
        // Searches the FULLNAME_E column for the typed text; the matching rule lives in DBAdapter.
        Cursor cursor=adapter.searchVotersName(BaseColumn.VoterListDownload.FULLNAME_E,tt);
        if (cursor.getCount()>0) {
            if (cursor.moveToFirst()) {
                do {
                    // The row id is stored before the model is added, keeping tableIdList and
                    // classes the same length.
                    tableIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.TABLE_ID)));
                    VoterListModelClass voterListModelClass = new VoterListModelClass();
                    voterListModelClass.setFULLNAME_E(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FULLNAME_E)));
                    classes.add(voterListModelClass);
                    ShowVoterListVoterNameCustomeAdapter darshinSpinnerAdapter=new
                            ShowVoterListVoterNameCustomeAdapter
                            (this,R.layout.spinner_item,classes,1);
                    voterNameListView.setAdapter(darshinSpinnerAdapter);

                } while (cursor.moveToNext());
            }
        }else{
            Log.i("No","Data found");
        }
        cursor.close();
        adapter.close();
    }

    private void showList(){
        try {
            idList.clear();
            adapter.open();
            // Replaces idList with a fresh list from the table; this size feeds the "(n)" in the
            // local body label.
            idList=adapter.getVotersId(DBAdapter.TABLE_NAME_VOTER_LIST);

            Log.d("VoterIdListSize######"," "+idList.size());
            Log.d("localBodyId in showList"," "+localBodyId);
            // Opens and closes the database itself before control returns here.
            showVotersEnglishName();
            Log.d("VoterNameListSize######"," "+classes.size());
            adapter.close();
        }catch (Exception e){

        }
    }

    @SuppressWarnings("deprecation")
    private void showVotersEnglishName(){
        try {
            classes.clear();
            tableIdList.clear();
            adapter.open();
            // Loads every name row of the voter-list table; each row also supplies the id used for
            // taps and the ElectionID used to look up the local body name.
            Cursor cursor=adapter.getVoterNames(DBAdapter.TABLE_NAME_VOTER_LIST,1);
            if (cursor.getCount()>0) {
                if (cursor.moveToFirst()) {
                    do {
                        VoterListModelClass voterListModelClass=new VoterListModelClass();
                        voterListModelClass.setFULLNAME_E(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FULLNAME_E)));
                        voterListModelClass.setElectionID(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.ElectionID)));
                        tableIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.TABLE_ID)));
                        String localBodyName=adapter.getLocalbodyName(Integer.valueOf(voterListModelClass.getElectionID()));
                        // The label is rewritten for each row, so it ends up naming the local body
                        // of the last row read.
                        localBodyNameTextView.setText("LocalBody: "+localBodyName+"("+idList.size()+")");
                        classes.add(voterListModelClass);
                        ShowVoterListVoterNameCustomeAdapter darshinSpinnerAdapter=new
                                ShowVoterListVoterNameCustomeAdapter
                                (this,R.layout.spinner_item,classes,1);
                        voterNameListView.setAdapter(darshinSpinnerAdapter);
                     } while (cursor.moveToNext());
                }
            }else{
                Log.i("No Data","Yes");
            }
            adapter.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @SuppressWarnings("deprecation")
    private void showVotersMarathiName(){
        try {
            classes.clear();
            tableIdList.clear();
            adapter.open();
            Cursor cursor=adapter.getVoterNames(DBAdapter.TABLE_NAME_VOTER_LIST,1);
            if (cursor.getCount()>0) {
                if (cursor.moveToFirst()) {
                    do {

                        VoterListModelClass voterListModelClass=new VoterListModelClass();
                        voterListModelClass.setFIELD_9(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.FIELD_9)));
                        voterListModelClass.setElectionID(cursor.getString(cursor.getColumnIndex(BaseColumn.VoterListDownload.ElectionID)));
                        tableIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.TABLE_ID)));

                        String localBodyName=adapter.getLocalbodyName(Integer.valueOf(voterListModelClass.getElectionID()));
                        localBodyNameTextView.setText("LocalBody: "+localBodyName+"("+idList.size()+")");
                        classes.add(voterListModelClass);
                        ShowVoterListVoterNameCustomeAdapter darshinSpinnerAdapter=new
                                ShowVoterListVoterNameCustomeAdapter
                                (this,R.layout.spinner_item,classes,3);
                        voterNameListView.setAdapter(darshinSpinnerAdapter);
                    } while (cursor.moveToNext());
                }
            }else{
                Log.i("No Data","Yes");
            }
            adapter.close();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Position indexes tableIdList, which matches the rows shown; an index out of range is
            // swallowed by the empty catch and nothing opens.
            int voterId = tableIdList.get(position);
            Log.d("VoterId#####", " " + voterId);
            Intent intent = new Intent(ShowBoothVoterListActivity.this, ShowDownloaded_VoterList_Data.class);
            intent.putExtra("vId", voterId);
            // Besides the voter id, the detail screen is always given a fixed id of 1.
            intent.putExtra("id", 1);
            startActivity(intent);
            // Finishing removes this screen, so leaving the detail screen does not come back to
            // this list.
            finish();
        }catch (Exception e){

        }
    }


    /**
     * Receives download results: 1 shows success and reloads on OK, 0 shows a download failure, 3
     * shows no records found; any other code shows nothing.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                // The shared builder is reused, so each branch sets title, message, icon and
                // button again to overwrite the previous dialog's values.
                builder.setTitle("Success");
                builder.setMessage("VoterList Download Successfully");
                builder.setIcon(R.drawable.ic_success);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Reloads ids and names from the database so newly stored voters appear,
                        // then empties the parser's static list.
                        showList();
                        try {
                            VoterListXmlParser.listUserProfileBeens.clear();
                        }catch (Exception e){
                            e.printStackTrace();
                            // The clear is tried again after a failure so the parser's static list
                            // is emptied on both paths.
                            VoterListXmlParser.listUserProfileBeens.clear();
                        }
                    }
                });
                builder.create().show();
            }else if(msg.what==0){
                builder.setTitle("Failed");
                builder.setMessage("Unable To Download VoterList");
                builder.setIcon(R.drawable.ic_alert);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }else if(msg.what==3){
                builder.setTitle("Failed");
                builder.setMessage("No record found.");
                builder.setIcon(R.drawable.button_cancel);
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        }
    };

    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
            // Empties the parser's static list and this screen's lists and closes the database
            // before reopening BoothVoterList.
            VoterListXmlParser.listUserProfileBeens.clear();
            classes.clear();
            idList.clear();
            tableIdList.clear();
            adapter.close();
            // BoothVoterList is started explicitly and this screen is finished, so back always
            // lands on a fresh BoothVoterList.
            startActivity(new Intent(ShowBoothVoterListActivity.this,BoothVoterList.class));
            finish();
        }catch (Exception e){
            e.printStackTrace();
            VoterListXmlParser.listUserProfileBeens.clear();

        }
    }
}
