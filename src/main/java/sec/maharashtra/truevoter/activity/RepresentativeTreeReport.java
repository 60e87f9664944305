/*
 * Lists representative numbers in a recycler and lets the user call, text or WhatsApp a chosen
 * one. onCreate reads the intent extras, initUI binds the views and shows the name header, and
 * showData loads rows from the local database into AdapterRepresentiveReport. A tap, given either
 * as a list position or as a mobile number sent straight from the adapter, stores the number in
 * rep_mobile and opens a bottom sheet. The sheet's button press comes back through
 * onButtonClicked. The refresh menu item downloads stats for the user's own mobile number, and
 * every download outcome reloads the list from the database.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.AdapterRepresentiveReport;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnItemClickListener;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;
import sec.maharashtra.truevoter.webservice.download.DownloadStatDetails;

public class RepresentativeTreeReport extends AppCompatActivity implements OnItemClickListener,
        BottomSheetDialogCallActions.BottomSheetListenerNumberActions , DownloadStatDetails.OnStatDownloadComplete, OnMobileNoClicked {

    //Define Widgets
    RecyclerView recycler_tree_report;
    TextView txtv_name;

    //Define Other Objects
    String add_under = "", name = "",localId;
    ArrayList<AddNumberBeens> addNumberbeenslist;
    DBAdapter dbAdapter;
    /**
     * Number chosen by the last tap. It starts empty, so a sheet button pressed before any number
     * is stored shows the no-number toast instead of acting.
     */
    String  rep_mobile = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_tree_report);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#3F80C4")));
        add_under = getIntent().getStringExtra("AddUnder");
        name = getIntent().getStringExtra("Name");
        // PositionId is optional. When present, showData looks up rows by this id instead of
        // listing the active representatives under add_under.
        localId = getIntent().getStringExtra("PositionId");
        initUI();
        showData();

    }
    public void initUI(){
        addNumberbeenslist = new ArrayList<>();
        dbAdapter = new DBAdapter(this);
        addNumberbeenslist = new ArrayList<>();
        recycler_tree_report = findViewById(R.id.recycler_tree_report);
        txtv_name = findViewById(R.id.txtv_name);
        txtv_name.setText(name);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            downloadCountDetails();
        }
        return super.onOptionsItemSelected(item);
    }

    public void downloadCountDetails() {
               // The download reports back through downloadStatComplete, downloadStatNoData or
               // downloadStatFailed on this activity.
               new DownloadStatDetails(this, this).
                downloadStats(dbAdapter.getUserMobileNumber());

    }
    public void showData(){
        if(localId!=null){
            // Replaces the list reference, so onItemClick later indexes into whatever list this
            // branch returned.
            addNumberbeenslist = dbAdapter.getAddUnderNumberById(localId);
        } else {
            addNumberbeenslist.clear();
            // Without a PositionId the query filters by the fixed values REPRESENTATIVE, 1 and
            // Active plus the add_under extra.
            addNumberbeenslist = dbAdapter.getAllAddUnderNumber("REPRESENTATIVE",
                    "1", "Active", add_under);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_tree_report.setLayoutManager(layoutManager);
        // The adapter receives this activity both as the position listener and as the
        // mobile-number listener, plus the header text, which is the Name extra set in initUI.
        AdapterRepresentiveReport adapterRepresantive = new AdapterRepresentiveReport(this,
                addNumberbeenslist, this,txtv_name.getText().toString(),this);
        recycler_tree_report.setAdapter(adapterRepresantive);

    }

    @Override
    public void onItemClick(int itemPosition) {
        // itemPosition indexes addNumberbeenslist, the same list handed to the adapter in the
        // latest showData call.
        rep_mobile = addNumberbeenslist.get(itemPosition).getMOBILENO();
        new BottomSheetDialogCallActions().show(getSupportFragmentManager(), "BOTTOM_SHEET");


    }

    @Override
    public void onLongClick(int position, Object b) {

    }

    @Override
    public void onButtonClicked(int view_id) {
       if(!rep_mobile.equals("")){
           if(view_id == R.id.layout_call){
               Utility.dial_a_call(this,rep_mobile);
           } else if(view_id == R.id.layout_message){
               // The message and WhatsApp actions pass an empty body, so only the recipient is
               // filled in.
               Utility.sendTextMessage(this,rep_mobile,"");
           } else if(view_id == R.id.layout_whatsapp_msg){
               Utility.sendWhatsAppMsg(this,rep_mobile,"");
           }
       } else {
           Toast.makeText(this, getResources().getString(R.string.no_num_avail),
                   Toast.LENGTH_SHORT).show();
       }

    }

    @Override
    public void downloadStatComplete() {
        Toast.makeText(this, "Download Success", Toast.LENGTH_SHORT).show();
        showData();
    }

    @Override
    public void downloadStatNoData() {
        Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
        showData();
    }

    @Override
    public void downloadStatFailed() {
        Toast.makeText(this, "Download Failed", Toast.LENGTH_SHORT).show();
        showData();
    }

    @Override
    public void onItemClick(String mobile) {
        // Same flow as the position-based click, but the adapter supplies the number directly, so
        // no list lookup is needed.
        rep_mobile = mobile;
        new BottomSheetDialogCallActions().show(getSupportFragmentManager(), "BOTTOM_SHEET");
    }
}
