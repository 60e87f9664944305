/*
 * Shows voter names from the local assembly search table in a list, lets the user narrow them by
 * typing, page through them by table ID, open one voter's details, and fetch more records from the
 * server. onCreate reads the search mode ("1" by name, "2" by ID card) and its search terms from
 * SharedClass, then fills the list from the database. The fetch button starts one of two
 * downloaders, and their callbacks route through checkDownloadAndFail to reload the list and
 * report the result. Rows live in the shared static
 * SearchByVoterNameXmlPullParser.listSearchClasses, and each change builds a new adapter instead
 * of updating the old one.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.SearchClass;
import sec.maharashtra.truevoter.beens.ShowVoterNameModelClass;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadEpicIdWiseData;
import sec.maharashtra.truevoter.webservice.download.DownloadNameWiseResult;
import sec.maharashtra.truevoter.webservice.download.GetAuthToken;
import sec.maharashtra.truevoter.xmlpullparser.SearchByVoterNameXmlPullParser;

import sharedprefrences.SharedClass;

/**
 * The activity is its own listener for list taps, button clicks, both downloaders' callbacks and
 * the token request, so each of those is handed `this`.
 */
public class ShowVoterNameActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, View.OnClickListener, DownloadEpicIdWiseData.OnDetailsDownloadComplete, DownloadNameWiseResult.OnDetailsDownloadComplete, GetAuthToken.onTokenSuccess {
    int position;
    Button btn_gotobooth, btn_next_id;
    TextView localBodyNameTextView, totalRecord_TextView;
    ListView voterNameListView;
    SharedClass sharedClass;
    ShowVoterNameModelClass showVoterNameModelClass;
    List<SearchClass> listVoterNameModelClasses, listVoterNameModelClassesTemp;
    Voterlistadapter voterlistadapter;
    SharedPreferences.Editor edit;
    DBAdapter adapter;
    AutoCompleteTextView searchNameEditText;
    ImageView previous, next, clearButton;
    public static int i, j = 30, k = 30;
    String distIDFromPrevActivity, accIDFromPrevActivity, fname, lname, nameOrIdCardWise;
    SearchClass searchClass;
    String idCardNo;
    CheckWifi_MobileConnectClass checkWifi_MobileConnectClass;
    /**
     * Set on the first server error so a token is requested only once; it is never reset, so any
     * later server error in this activity instance goes straight to the failure path.
     */
    boolean status = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_voter_name);
        // set header name
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        adapter = new DBAdapter(getApplicationContext());
        checkWifi_MobileConnectClass = new CheckWifi_MobileConnectClass(this);
        sharedClass = new SharedClass(getApplicationContext());
        // The mode decides which preference keys are read below and which downloader
        // workOnpreffences starts; any value other than "1" or "2" leaves fname, lname and
        // idCardNo null.
        nameOrIdCardWise = sharedClass.loadSharedPrefrences("nameOrIdCardWise");

        localBodyNameTextView = (TextView) findViewById(R.id.localbodyName_TextView);
        voterNameListView = (ListView) findViewById(R.id.voterName_ListView);

        btn_next_id = (Button) findViewById(R.id.btn_next_id);
        btn_gotobooth = (Button) findViewById(R.id.btn_gotobooth);
        totalRecord_TextView = (TextView) findViewById(R.id.totalRecord_TextView);
        searchNameEditText = (AutoCompleteTextView) findViewById(R.id.searchNameEditText);
        previous = (ImageView) findViewById(R.id.previous);
        next = (ImageView) findViewById(R.id.next);
        clearButton = (ImageView) findViewById(R.id.clearButton);

        // This adapter wraps the shared list before it is loaded and is not attached to the
        // ListView here; showDataListView attaches a fresh adapter once rows exist.
        voterlistadapter = new Voterlistadapter(ShowVoterNameActivity.this, R.layout.reportlistlayout, SearchByVoterNameXmlPullParser.listSearchClasses);
        voterlistadapter.notifyDataSetChanged();

        searchNameEditText.setThreshold(1);
        voterNameListView.setOnItemClickListener(this);
        btn_next_id.setOnClickListener(this);
        btn_gotobooth.setOnClickListener(this);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);

        // Shows the row count of the assembly search table at start; the download-complete
        // callbacks and the handler refresh it afterwards.
        totalRecord_TextView.setText(getString(R.string.total_records) + "(" + adapter.getTotalCount(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH) + ")");

        if (nameOrIdCardWise.equals("1")) {
            //Get First Name and Last Name from sharedpereference.
            fname = sharedClass.loadSharedPrefrences("fNameV");
            lname = sharedClass.loadSharedPrefrences("lNamev");
        } else if (nameOrIdCardWise.equals("2")) {
            idCardNo = sharedClass.loadSharedPrefrences("idCardNoV");
        }

        distIDFromPrevActivity = getIntent().getStringExtra("dIdofDownloadedVoterList");
        accIDFromPrevActivity = getIntent().getStringExtra("acIdofDownloadedVoterList");

        listVoterNameModelClasses = new ArrayList<SearchClass>();

        // A database failure here is caught, so the screen still opens with an empty list.
        try {
            showDataListView();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // add text listener on edit box to perform filtering
        searchNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Every edit requeries the database through getAssemblySearch with the whole
                    // current text and replaces the adapter; the two branches differ only in that
                    // an empty box queries with "".
                    if (s.toString().length() > 0) {
                        // Clearing before reassigning also empties the old list, which an adapter
                        // built earlier may still hold until the new adapter is set.
                        SearchByVoterNameXmlPullParser.listSearchClasses.clear();
                        SearchByVoterNameXmlPullParser.listSearchClasses = adapter.getAssemblySearch(s.toString());
                        voterlistadapter = new Voterlistadapter(ShowVoterNameActivity.this, R.layout.reportlistlayout, SearchByVoterNameXmlPullParser.listSearchClasses);
                        voterlistadapter.notifyDataSetChanged();
                        voterNameListView.requestLayout();
                        voterNameListView.setAdapter(voterlistadapter);
                    } else {
                        SearchByVoterNameXmlPullParser.listSearchClasses.clear();
                        SearchByVoterNameXmlPullParser.listSearchClasses = adapter.getAssemblySearch("");
                        voterlistadapter = new Voterlistadapter(ShowVoterNameActivity.this, R.layout.reportlistlayout, SearchByVoterNameXmlPullParser.listSearchClasses);
                        voterlistadapter.notifyDataSetChanged();
                        voterNameListView.requestLayout();
                        voterNameListView.setAdapter(voterlistadapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // Emptying the text fires afterTextChanged's empty branch, which reloads the unfiltered
        // list.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchNameEditText.setText("");
            }
        });
    }

    // method to bind data on list view from sqlite data base
    private void showDataListView() {
        // Rebuilds the shared list from the assembly search table: it is cleared, a cursor comes
        // from getVoterNames with argument 4, one SearchClass is built per row, and a new adapter
        // is attached. With zero rows only a log line is written and no new adapter is set, though
        // the shared list is already empty.
        SearchByVoterNameXmlPullParser.listSearchClasses.clear();

        // open and close bracket the cursor work below.
        adapter.open();

        Cursor cursorA = adapter.getVoterNames(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH, 4);

        if (cursorA.getCount() > 0) {
            if (cursorA.moveToFirst()) {
                do {
                    SearchClass sc = new SearchClass();

                    // Name columns are read in their own try, so a failure on them still lets the
                    // row be added with its serial, election, table and card IDs.
                    try {
                        // FULLNAME_E takes the same FNAME_E column value as FNAME_E itself.
                        sc.setFULLNAME_E(cursorA.getString(cursorA.getColumnIndex(BaseColumn.Search.FNAME_E)));
                        sc.setFNAME_E(cursorA.getString(cursorA.getColumnIndex(BaseColumn.Search.FNAME_E)));
                        sc.setLNAME_E(cursorA.getString(cursorA.getColumnIndex(BaseColumn.Search.LNAME_E)));
                        sc.setFNAME_M(cursorA.getString(cursorA.getColumnIndex(BaseColumn.Search.FNAME_M)));
                        sc.setLNAME_M(cursorA.getString(cursorA.getColumnIndex(BaseColumn.Search.LNAME_M)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sc.setSr_Number(cursorA.getString(cursorA.getColumnIndex(BaseColumn.Search.SRNO)));
                    sc.setElectionID(cursorA.getString(cursorA.getColumnIndex(BaseColumn.Search.ElectionID)));
                    // TABLEID is the key the next and previous buttons page by, and it is passed
                    // on to the detail screen.
                    sc.setTABLEID(cursorA.getInt(cursorA.getColumnIndex(BaseColumn.TABLE_ID)));
                    sc.setIDCARD_ID(cursorA.getString(cursorA.getColumnIndex(BaseColumn.Search.IDCARD_ID)));
                    SearchByVoterNameXmlPullParser.listSearchClasses.add(sc);
                } while (cursorA.moveToNext());

                voterlistadapter = new Voterlistadapter(this, R.layout.reportlistlayout, SearchByVoterNameXmlPullParser.listSearchClasses);
                voterlistadapter.notifyDataSetChanged();
                voterNameListView.requestLayout();
                voterNameListView.setAdapter(voterlistadapter);
            }
        } else {
            Log.i("No Data", "Yes");
        }
        cursorA.close();
        adapter.close();

    }

    @Override
    public void onClick(View v) {

        // Each check is separate, but a view has one ID, so at most one branch runs per click.
        if (v.getId() == R.id.btn_next_id) {
            workOnpreffences();
        }
        if (v.getId() == R.id.btn_gotobooth) {
            startActivity(new Intent(ShowVoterNameActivity.this, LocateBoothMenu.class));
            // finish removes this screen, so going back from LocateBoothMenu does not return here.
            finish();

        }
        if (v.getId() == R.id.next) {
            try {

                ArrayList<SearchClass> searchClasses;
                // The next page starts from the TABLEID of the last row shown. An empty list makes
                // get(size - 1) throw, and the catch leaves the screen unchanged.
                SearchClass lastSearchClass = voterlistadapter.searchClasses.get(voterlistadapter.searchClasses.size() - 1);
                int currentIDPK = lastSearchClass.getTABLEID();
                searchClasses = adapter.getvoterlist(currentIDPK);
                voterlistadapter = new Voterlistadapter(ShowVoterNameActivity.this, R.layout.reportlistlayout, searchClasses);
                voterlistadapter.notifyDataSetChanged();
                voterNameListView.requestLayout();
                // Paging changes only the adapter's own list; the shared static list keeps what
                // was last loaded.
                voterNameListView.setAdapter(voterlistadapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (v.getId() == R.id.previous) {

            try {

                ArrayList<SearchClass> searchClasses;
                SearchClass firstSearchClass = voterlistadapter.searchClasses.get(0);
                // The start key is the first shown TABLEID minus 101; for example, a first row
                // with TABLEID 250 passes 149 to getvoterlist, and its result replaces the
                // adapter.
                int currentIDPK = firstSearchClass.getTABLEID() - 101;
                searchClasses = adapter.getvoterlist(currentIDPK);
                voterlistadapter = new Voterlistadapter(ShowVoterNameActivity.this, R.layout.reportlistlayout, searchClasses);
                voterlistadapter.notifyDataSetChanged();
                voterNameListView.requestLayout();
                voterNameListView.setAdapter(voterlistadapter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void workOnpreffences() {

        // Nothing is downloaded without connectivity; noNetwork is called instead.
        if (checkWifi_MobileConnectClass.checkConnectivity()) {
            // Emptying the shared list and notifying the current adapter clears the screen while
            // the download runs.
            SearchByVoterNameXmlPullParser.listSearchClasses.clear();
            voterlistadapter.notifyDataSetChanged();

            String assemblyIdCode = sharedClass.loadSharedPrefrences("Assembly_id");
            // pad the assembly id to three digits
            if (assemblyIdCode.length() == 1) {
                assemblyIdCode = "00" + assemblyIdCode;
            } else if (assemblyIdCode.length() == 2) {
                assemblyIdCode = "0" + assemblyIdCode;
            }
            if (nameOrIdCardWise.equals("1")) {
                adapter.getMaxSrNo("1");
                // Name mode sends the trimmed first and last names, the district id stored under
                // "vDistId_", an empty string, mode "1" and the padded assembly id; the outcome
                // returns through the callbacks below.
                new DownloadNameWiseResult(this, this).downloadData(fname.trim(), lname.trim(), sharedClass.loadSharedPrefrences("vDistId_"), "", "1", assemblyIdCode);
            } else if (nameOrIdCardWise.equals("2")) {
                adapter.getMaxSrNo("2");
                // ID-card mode sends the padded assembly id, the trimmed card number, the same
                // district id and mode "2".
                new DownloadEpicIdWiseData(this, this).downloadData(assemblyIdCode, idCardNo.trim(), sharedClass.loadSharedPrefrences("vDistId_"), "2");
            }


        } else {
            checkWifi_MobileConnectClass.noNetwork();
        }

    }


    /**
     * Maps a result code to screen updates: 100 reloads the list and shows a success dialog, 200
     * reloads and toasts "Record Not Available", 500 shows a busy-server dialog without reloading,
     * and any other code does nothing. Every failure callback in this class passes 200, so
     * failures reload the list too.
     */
    private void checkDownloadAndFail(int status) {
        if (status == 100) {

            showDataListView();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Success");
            builder.setIcon(R.drawable.ic_success);
            builder.setMessage("Record Downloaded Successfully");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            });

            builder.create().show();
        } else if (status == 200) {

            showDataListView();
            Toast.makeText(this, "Record Not Available", Toast.LENGTH_SHORT).show();

        } else if (status == 500) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Failed");
            builder.setIcon(R.drawable.ic_alert);
            builder.setMessage("Server is too busy, to respond please try after some time ");
            builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            });
            builder.create().show();
        }

    }

    private String getAssemblyId() {
        // Reads from its own "Assembly_id" preferences file, not through SharedClass, and returns
        // null when the key is absent.
        SharedPreferences preferences = getSharedPreferences("Assembly_id", Context.MODE_PRIVATE);
        return preferences.getString("Assembly_id", null);


    }

    private String getpreference() {
        // The page number is kept in a separate "pageNumber" preferences file that clearpref
        // empties.
        SharedPreferences preferences = getSharedPreferences("pageNumber", Context.MODE_PRIVATE);
        return preferences.getString("pageNumber", null);
    }

    private void saveShaieredPreference(String pageNumber) {
        SharedPreferences preferences = getSharedPreferences("pageNumber", Context.MODE_PRIVATE);
        edit = preferences.edit();
        edit.putString("pageNumber", pageNumber);
        edit.apply();
    }

    /**
     * searchClasses is what getView draws and what paging and item clicks read.
     * searchClasses_filtered keeps the list the filter searches. Both start as the same list
     * reference.
     */
    private class Voterlistadapter extends ArrayAdapter<SearchClass> {
        private Context mContext;
        private List<SearchClass> searchClasses, searchClasses_filtered;
        ValueFilter valueFilter;

        private Voterlistadapter(Context context, int layout, List<SearchClass> listSearchClasses) {

            super(context, layout, listSearchClasses);
            this.mContext = context;
            this.searchClasses = listSearchClasses;
            this.searchClasses_filtered = listSearchClasses;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Rows are recycled through a ViewHolder stored as the view tag; new rows inflate
            // votercustum_list, and the layout id given to the constructor is only passed to
            // super.
            LayoutInflater inflater = getLayoutInflater();

            View row = convertView;

            ViewHolder holder = null;

            try {
                if (row == null) {
                    holder = new ViewHolder();
                    row = inflater.inflate(R.layout.votercustum_list, parent, false);
                    holder.srNo = (TextView) row.findViewById(R.id.txt_srno_id);
                    // The serial number view is hidden but is still filled below.
                    holder.srNo.setVisibility(View.GONE);
                    holder.firstName = (TextView) row.findViewById(R.id.txt_fname_id);
                    holder.lastName = (TextView) row.findViewById(R.id.txt_lastname);

                    row.setTag(holder);
                } else {
                    holder = (ViewHolder) row.getTag();
                }

                holder.srNo.setText(searchClasses.get(position).getSr_Number() + ".");
                // Each _E name pair is trimmed and joined with a space into firstName, and each _M
                // pair into lastName; a null name makes trim throw, and the catch returns the row
                // without updating it.
                holder.firstName.setText(searchClasses.get(position).getFNAME_E().trim() + " " + searchClasses.get(position).getLNAME_E().trim());
                holder.lastName.setText(searchClasses.get(position).getFNAME_M().trim() + " " + searchClasses.get(position).getLNAME_M().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return row;
        }


        public class ViewHolder {
            TextView srNo;
            TextView firstName;
            TextView lastName;

        }

        @Override
        public Filter getFilter() {
            // Created on first request and reused afterwards.
            if (valueFilter == null) {
                valueFilter = new ValueFilter();
            }
            return valueFilter;
        }

        public class ValueFilter extends Filter {


            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<SearchClass> filterList;
                if (constraint != null && constraint.length() > 0) {
                    filterList = new ArrayList<>();
                    for (int i = 0; i < searchClasses_filtered.size(); i++) {
                        if ((searchClasses_filtered.get(i).getFNAME_E()).toUpperCase().contains(constraint.toString().toUpperCase())) {
                            filterList.add(searchClasses_filtered.get(i));

                        }
                    }
                    results.count = filterList.size();
                    results.values = filterList;
                } else {
                    results.count = searchClasses_filtered.size();
                    results.values = searchClasses_filtered;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swapping searchClasses makes getView, paging and onItemClick work on the
                // filtered rows.
                searchClasses = (ArrayList<SearchClass>) results.values;
                notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity; afterwards the shared list and the page
        // number are cleared, so the next screen that reads them starts empty.
        super.onBackPressed();
        try {
            SearchByVoterNameXmlPullParser.listSearchClasses.clear();
            clearpref();
        } catch (Exception e) {

        }
    }

    private void clearpref() {
        SharedPreferences preferences = getSharedPreferences("pageNumber", Context.MODE_PRIVATE);
        if (preferences.getString("pageNumber", null) != null) {
            // clear wipes the whole "pageNumber" file after the key is removed, and commit writes
            // it synchronously.
            preferences.edit().remove("pageNumber").clear().commit();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {

            // position indexes the current adapter's list, so it follows paging and filtering; in
            // ID-card mode fname and lname are null extras.
            Intent intent = new Intent(ShowVoterNameActivity.this, ShowSearch_Result.class);
            intent.putExtra("vId", voterlistadapter.searchClasses.get(position).getTABLEID());
            intent.putExtra("epicno", voterlistadapter.searchClasses.get(position).getIDCARD_ID());
            intent.putExtra("fname", fname);
            intent.putExtra("lname", lname);

            startActivity(intent);
        } catch (Exception e) {

        }
    }

    @Override
    public void downloadDetailsComplete() {
        Toast.makeText(this, "" + getString(R.string.down_success), Toast.LENGTH_SHORT).show();
        // The count is refreshed before code 100 reloads the list.
        totalRecord_TextView.setText("Total Records(" + adapter.getTotalCount(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH) + ")");
        checkDownloadAndFail(100);
    }

    @Override
    public void downloadDetailsNoData() {
        Toast.makeText(this, "" + getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
        checkDownloadAndFail(200);
    }

    @Override
    public void downloadDetailsFailed() {
        Toast.makeText(this, "" + getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
        // A failed download is reported the same way as no data, so the list reloads and a second
        // "Record Not Available" toast follows.
        checkDownloadAndFail(200);
    }

    @Override
    public void downloadIdServerError() {

        // The first server error only requests a new token; onGetTokenSucess stores it and starts
        // no new download. Any further server error goes to the failure path.
        if (!status) {
            status = true;
            new GetAuthToken(this, this).getToken(Utility.getImei(this));
        } else {
            Toast.makeText(this, "" + getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
            checkDownloadAndFail(200);
        }
    }

    @Override
    public void downloadNameDetailsComplete() {
        Toast.makeText(this, "" + getString(R.string.down_success), Toast.LENGTH_SHORT).show();
        totalRecord_TextView.setText("Total Records(" + adapter.getTotalCount(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH) + ")");
        checkDownloadAndFail(100);

    }

    @Override
    public void downloadNameDetailsNoData() {
        Toast.makeText(this, "" + getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
        checkDownloadAndFail(200);

    }

    @Override
    public void downloadNameDetailsFailed() {
        Toast.makeText(this, "" + getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
        checkDownloadAndFail(200);

    }

    @Override
    public void downloadServerError() {
        // Same token-once logic as downloadIdServerError, sharing the same status flag, so a
        // server error from either downloader uses up the single retry.
        if (!status) {
            status = true;
            new GetAuthToken(this, this).getToken(Utility.getImei(this));
        } else {
            Toast.makeText(this, "" + getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
            checkDownloadAndFail(200);
        }

    }

    @Override
    public void onGetTokenSucess(String token) {
        // The token is stored in the database through insertToken; nothing else is done with it
        // here.
        adapter.insertToken(token);
    }

    @Override
    public void onGetTokenFailed() {

    }
    /**
     * Routes message codes 100, 200 and 500 to checkDownloadAndFail; 100 also refreshes the record
     * count and asks the user to scroll. Other codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                totalRecord_TextView.setText("Total Records(" + adapter.getTotalCount(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH) + ")");
                Toast.makeText(ShowVoterNameActivity.this, "Please scroll list to see total records... ", Toast.LENGTH_SHORT).show();
                checkDownloadAndFail(100);
            } else if (msg.what == 200) {
                checkDownloadAndFail(200);
            } else if (msg.what == 500) {
                checkDownloadAndFail(500);
            }

        }
    };

}
