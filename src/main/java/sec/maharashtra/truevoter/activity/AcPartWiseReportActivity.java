/*
 * Looks up voter rows for an entered AC number and lets the user pick some of them to message or
 * call. The Show button checks connectivity and a non-empty AC number, then starts a
 * DownloadAcPartNoData request with this activity as its listener. The result comes back through
 * one of three callbacks, each of which rebuilds the RecyclerView adapter over al_junior_data.
 * Ticked rows are handed to an external app as parallel name and number lists. A tapped mobile
 * number is held in blo_mobile until the bottom sheet reports which action the user chose.
 */
package sec.maharashtra.truevoter.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.AcPartReportAdapter;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.needly.SendIsVotedData;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;
import sec.maharashtra.truevoter.webservice.download.DownloadAcPartNoData;

public class AcPartWiseReportActivity extends AppCompatActivity implements BottomSheetDialogCallActions.BottomSheetListenerNumberActions, View.OnClickListener, OnRecyclerItemClick, DownloadAcPartNoData.OnDownloadComplete {
    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    Button sendmessage,btn_show;
    LinearLayout ll_sendmessage;
    /**
     * Rows shown in the list, each carrying its own checked flag. downloadDataComplete replaces
     * this reference with the downloaded list, so the adapter must be rebuilt after each download
     * to see the new rows.
     */
    ArrayList<AddJuniorBeen> al_junior_data;
    RecyclerView recycler_report;
    private CheckBox selectAllCHK;
    private RecyclerView.LayoutManager mLayoutManager;
    private AcPartReportAdapter acPartReportAdapter;
    EditText edit_ac_no;
    /**
     * Number from the most recent onMobileClicked; the bottom sheet reports only a view id, so
     * onButtonClicked reads the number from here.
     */
    private String blo_mobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_part_wise_report);
        addActionBar();
        initUI();

        // Sets every row's flag to match the box and then redraws all rows. This relies on
        // acPartReportAdapter already existing, and only setAcPartReport creates it, from one of
        // the download callbacks.
        selectAllCHK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < al_junior_data.size(); i++) {
                    al_junior_data.get(i).setIs_checked(isChecked);
                }
                acPartReportAdapter.notifyDataSetChanged();
            }
        });
        sendmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists are filled in the same pass, so index i in each refers to the same
                // row. For example, with rows 0 and 2 ticked out of three, names holds the names
                // of rows 0 and 2 and numbers holds their mobiles.
                ArrayList<String> al_name_list = new ArrayList<>();
                ArrayList<String> al_number_list = new ArrayList<>();
                for (int i = 0; i < al_junior_data.size(); i++) {
                    if (al_junior_data.get(i).getIs_checked()) {
                        al_name_list.add(al_junior_data.get(i).getRefName());
                        al_number_list.add(al_junior_data.get(i).getMobileno());
                    }
                }
                if (al_number_list.size() > 0) {
                    try{
                        // The explicit package makes this intent go only to that one app. If the
                        // app is not installed, startActivity throws ActivityNotFoundException and
                        // the catch sends the user to its store page.
                        Intent intent = new Intent("ezee.abhinav.needly.FOO");
                        intent.putExtra("names", al_name_list);
                        intent.putExtra("numbers", al_number_list);
                        intent.putExtra("message", "hi");
                        intent.putExtra("askPayment", false);
                        intent.putExtra("isFileShare", false);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("ezee.abhinav.needly");
                        startActivity(intent);
                    }catch (ActivityNotFoundException exception){
                        SendIsVotedData.openPlayStorePage(AcPartWiseReportActivity.this,"ezee.abhinav.needly");
                    }
                } else {
                    // Nothing ticked, so no intent is built.
                    Toast.makeText(AcPartWiseReportActivity.this, "Please add at least one Record", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public void initUI() {
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        al_junior_data = new ArrayList<>();
        sendmessage = (Button) findViewById(R.id.sendmessage);
        ll_sendmessage = (LinearLayout) findViewById(R.id.ll_sendmessage);
        recycler_report = (RecyclerView) findViewById(R.id.recycler_report);
        edit_ac_no= findViewById(R.id.edit_ac_no);
        btn_show=findViewById(R.id.btn_show);
        selectAllCHK = (CheckBox) findViewById(R.id.selectAllCHK);
        btn_show.setOnClickListener(this);
    }

    /**
     * Creates a fresh layout manager and adapter on each call, bound to whatever list
     * al_junior_data points to at that moment.
     */
    public void setAcPartReport() {
        recycler_report.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        recycler_report.setLayoutManager(mLayoutManager);
        acPartReportAdapter = new AcPartReportAdapter(AcPartWiseReportActivity.this, al_junior_data, AcPartWiseReportActivity.this);
        recycler_report.setAdapter(acPartReportAdapter);
    }

    /**
     * Row clicks, long clicks and update callbacks have no effect here; only onMobileClicked
     * reacts to the list.
     */
    @Override
    public void onItemClick(int itemPosition) {

    }

    @Override
    public void onLongClick(int position) {

    }

    @Override
    public void onUpdateClick(int position) {

    }

    @Override
    public void onUpdateStatusClicked(String status, int id) {

    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.btn_show)
        {
            // Connectivity is checked before the AC field, so when offline only the no-network
            // message appears. The empty check matches only "", so a value of spaces passes and is
            // sent as-is.
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                if(edit_ac_no.getText().toString().equals(""))
                {
                    Toast.makeText(this, ""+getString(R.string.enter_ac_no), Toast.LENGTH_SHORT).show();
                }
                else {
                    downloadReportData();
                }
            }

            else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    public void downloadReportData()
    {
        // Hides the soft keyboard through the focused view's window token, so the list is not
        // hidden behind it. If nothing has focus, this step is skipped.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Passing this activity as the listener routes the outcome to downloadDataComplete,
        // downloadDataNoData or downloadDataFailed below.
        DownloadAcPartNoData downloadAcPartNoData=new DownloadAcPartNoData(this,this);
        downloadAcPartNoData.downloadDetails(edit_ac_no.getText().toString());
    }

    @Override
    public void downloadDataComplete(ArrayList<AddJuniorBeen> al_report_data) {
        // Clearing empties the old list before the field is pointed at the new one.
        al_junior_data.clear();
        al_junior_data = al_report_data;
        // The send panel and the select-all box are only made visible here, and only when rows
        // came back.
        if (!al_report_data.isEmpty()) {
            ll_sendmessage.setVisibility(View.VISIBLE);
            selectAllCHK.setVisibility(View.VISIBLE);
        }
        setAcPartReport();
    }

    @Override
    public void downloadDataNoData() {
        // Empties the list and rebinds, so no rows from an earlier AC number remain on screen.
        al_junior_data.clear();
        setAcPartReport();
        Toast.makeText(this, ""+getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadDataFailed() {
        al_junior_data.clear();
        setAcPartReport();
        Toast.makeText(this, ""+getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMobileClicked(String mobile_no) {
        // Stores the number before the sheet opens, because the sheet's callback carries no
        // number.
        this.blo_mobile = mobile_no;
        BottomSheetDialogCallActions bottomSheetDialogCallActions = new BottomSheetDialogCallActions();
        bottomSheetDialogCallActions.show(getSupportFragmentManager(), "BOTTOM_SHEET");
    }

    @Override
    public void onButtonClicked(int view_id) {
        // A missing or empty number shows a toast instead of any action.
        if (blo_mobile != null && !blo_mobile.equals("")) {
            // Any id other than these three does nothing.
            if (view_id == R.id.layout_call) {
                //open dialer
                Utility.dial_a_call(this, blo_mobile);
            } else if (view_id == R.id.layout_message) {
                //open sms activity
                Utility.sendTextMessage(this, blo_mobile, "");
            } else if (view_id == R.id.layout_whatsapp_msg) {
                Utility.sendWhatsAppMsg(this, blo_mobile, "");
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_num_avail), Toast.LENGTH_SHORT).show();
        }
    }
}
