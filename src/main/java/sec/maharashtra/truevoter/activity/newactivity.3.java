package sec.maharashtra.truevoter.activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import sec.maharashtra.appregistration.CopyCastMaster;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.needly.SendIsVotedData;
import sec.maharashtra.truevoter.support.DateUtils;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

/**
 * Voter list screen. It shows voters in a RecyclerView, supports bulk selection through a
 * select-all checkbox, filters by surname or house, marks or clears voted status, and returns a
 * chosen voter to its caller when opened to add a voter or pick a respondent.
 */
public class newactivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener, DownloadItemMaster.OnItemDownloadComplete, SearchView.OnQueryTextListener, UploadVoterData.OnuploadDate, DownloadData.OnDetailsDownloadComplete, TextWatcher, VoterListAdapter.MyClickListener, AdapterView.OnItemSelectedListener {
    DBAdapter adapter;
    String SQLQuery;
    String values;
    String SURNAME;
    Button isvoted, notvoted;
    CheckBox selectAllCHK;
    ArrayList<Countrybean> addlist = new ArrayList<>();
    RecyclerView listView;
    TextView txtv_count;
    private RecyclerView.Adapter mAdapter;
    int i;
    String color = null;
    ArrayList<Countrybean> countryList = new ArrayList<Countrybean>();
    ArrayList<Countrybean> list1 = new ArrayList<Countrybean>();
    /**
     * Starting table ID. setAdapterFilter subtracts one from it, so the default "1" queries from
     * ID "0".
     */
    String tableid = "1";
    String formattedDate;
    Countrybean countrybean = new Countrybean();
    ArrayList<Countrybean> filterlist = new ArrayList<Countrybean>();
    String refMno;
    String userMno;
    boolean ADD_VOTER = false;
    boolean RESPONDER = false;
    String filterr = "";
    /**
     * refershid and refresh both start at "0". setAdapterFilter swaps a "> refershid" condition
     * for a ">= refresh" one.
     */
    String refershid = "0";
    String refresh = "0";
    Spinner s;
    List<Countrybean> countryList1;
    int user_type = 1;
    String refrencemobno;


    /**
     * Copies the select-all state onto every row of the list the adapter currently holds. The
     * adapter is then rebuilt so every row redraws with the new box state.
     */
    private void setCheckBOx() {
        color = null;
        if (selectAllCHK.isChecked()) {

            // countryList now points at the adapter's own list. showAllData builds the new adapter
            // from this same list, so the flags set below carry over.
            countryList = (ArrayList<Countrybean>) ((VoterListAdapter) mAdapter).getvoterlist();

            for (i = 0; i < countryList.size(); i++) {
                if (color != null)
                    countryList.get(i).setColor(color);
                countryList.get(i).setBox(true);
            }
            showAllData();
        } else if (!selectAllCHK.isChecked()) {


            countryList = (ArrayList<Countrybean>) ((VoterListAdapter) mAdapter).getvoterlist();

            for (i = 0; i < countryList.size(); i++) {
                if (color != null)
                    countryList.get(i).setColor(color);
                countryList.get(i).setBox(false);
            }
            showAllData();
        }
    }

    /**
     * Replaces the adapter rather than notifying it, so scroll position is not kept.
     */
    private void showAllData() {
        mAdapter = new VoterListAdapter(countryList, newactivity.this, newactivity.this);
        listView.setAdapter(mAdapter);
        setCount();
    }


    /**
     * The count comes from the database through getVoterCOunt(), not from the size of the list
     * being shown.
     */
    private void setCount() {
        txtv_count.setText("Count : " + adapter.getVoterCOunt());
    }


    /**
     * Reloads the list. In filter mode it reruns the saved query; otherwise it loads rows by table
     * ID for this reference number. It then resets select-all and the voted and not-voted button
     * totals.
     */
    private void setAdapterFilter() {
        if (filterr.equals("filterrlist")) {

            // Only the exact text "SELECT * FROM VOTER_LIST WHERE TABLE_ID >'<refershid>'" is
            // rewritten. With both IDs at "0", "> '0'" becomes ">= '0'". Any other query runs
            // unchanged.
            String REFRESH = SQLQuery.replace("SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'", "SELECT * FROM VOTER_LIST WHERE TABLE_ID >='" + refresh + "'");
            filterlist = adapter.filterjoin(REFRESH);
            mAdapter = new VoterListAdapter(filterlist, newactivity.this, newactivity.this);
            setCount();
            listView.setAdapter(mAdapter);
        } else {

            ArrayList<Countrybean> list = new ArrayList<Countrybean>();
            // tableid must be numeric, or parseInt throws NumberFormatException. Example: "1"
            // gives 0.
            int i = Integer.parseInt(tableid);
            i = i - 1;
            // "0" selects the plain next-rows query. Any other value restricts rows to the user's
            // booth.
            if(refrencemobno.equals("0")){
                list = adapter.getnextarraylistjoin(String.valueOf(i),refMno);
            }else {
                String boothno = adapter.getboothno(userMno);
                // A user with no booth on record is queried as booth "0".
                if(boothno==null){
                    boothno="0";
                }
                list = adapter.Isvotedjoin1(boothno,String.valueOf(i),refMno);
            }
            mAdapter = new VoterListAdapter(list, newactivity.this, newactivity.this);
            setCount();
            listView.setAdapter(mAdapter);
        }

        // Clearing select-all keeps the checkbox from showing a state that belonged to the
        // previous list.
        selectAllCHK.setChecked(false);

        // "1" counts voted records and "0" counts not-voted ones.
        isvoted.setText("ISVOTED ("+adapter.votedCounts("1")+")");
        notvoted.setText("NOTVOTED ("+adapter.votedCounts("0")+")");
    }


    private void showCheckBoxSelectionDialog() {
        View voti = LayoutInflater.from(newactivity.this).inflate(R.layout.layout_filters, null);
        final CheckBox surname = (CheckBox) voti.findViewById(R.id.surname);
        final CheckBox family = (CheckBox) voti.findViewById(R.id.family);
        new android.app.AlertDialog.Builder(newactivity.this).setTitle("Set Filter").setView(voti).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                setListFilters(surname, family);
            }
        }).show();
    }

    /**
     * Both boxes checked gives the house list narrowed by surname. Either one alone applies only
     * that filter. With neither checked, the current list stays as it is.
     */
    private void setListFilters(CheckBox surname, CheckBox family) {
        if (surname.isChecked() && family.isChecked()) {
            try {
                list1 = adapter.getHouseList(values, refMno, SURNAME);
                mAdapter = new VoterListAdapter(list1, newactivity.this, newactivity.this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (surname.isChecked()) {
            list1 = adapter.getSearchList(refMno, SURNAME);
            mAdapter = new VoterListAdapter(list1, newactivity.this, newactivity.this);
            setCount();
            listView.setAdapter(mAdapter);

        } else if (family.isChecked()) {
            // Errors in the house-only lookup are dropped without a message, and the previous list
            // stays on screen.
            try {
                countryList = adapter.getHouseList(values, refMno);
                mAdapter = new VoterListAdapter(countryList, newactivity.this, newactivity.this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the multi-voter form when this voter has no saved analysis or the house is still
     * unlocked (house_lock == 1). Any other lock value means the record was submitted, and only a
     * notice is shown. Both branches send the same extras, so keep them in step.
     */
    private void updateVoterAnalysis(int position) {
        VoterliostbeanNew vn = adapter.getdataforsearch1(countryList1.get(position).getACNOtext(), countryList1.get(position).getPART_NO(), countryList1.get(position).getSRNO());
        if (vn == null) {
            Intent intent = new Intent(newactivity.this, ActivityMultipleVoterData.class);
            intent.putExtra("TABLEID", countryList1.get(position).getTableid());
            intent.putExtra("ACNO", countryList1.get(position).getACNOtext());
            intent.putExtra("PARTNO", countryList1.get(position).getPART_NO());
            intent.putExtra("SRNO", countryList1.get(position).getSRNO());
            intent.putExtra("IDCARD", countryList1.get(position).getIDCARD_ID());
            intent.putExtra("BOOTHNO", countryList1.get(position).getBoothNo());
            intent.putExtra("SECTION", countryList1.get(position).getSection());
            intent.putExtra("HOUSE", countryList1.get(position).getHouse());
            intent.putExtra("HOUSE_1", countryList1.get(position).getHouse_n());
            startActivityForResult(intent, 10);
            finish();
        } else if (vn.getHouse_lock() == 1) {
            Intent intent = new Intent(newactivity.this, ActivityMultipleVoterData.class);
            intent.putExtra("TABLEID", countryList1.get(position).getTableid());
            intent.putExtra("ACNO", countryList1.get(position).getACNOtext());
            intent.putExtra("PARTNO", countryList1.get(position).getPART_NO());
            intent.putExtra("SRNO", countryList1.get(position).getSRNO());
            intent.putExtra("IDCARD", countryList1.get(position).getIDCARD_ID());
            intent.putExtra("BOOTHNO", countryList1.get(position).getBoothNo());
            intent.putExtra("SECTION", countryList1.get(position).getSection());
            intent.putExtra("HOUSE", countryList1.get(position).getHouse());
            intent.putExtra("HOUSE_1", countryList1.get(position).getHouse_n());
            startActivityForResult(intent, 10);
            finish();
        } else {
            new android.app.AlertDialog.Builder(newactivity.this)
                    .setTitle("Record Already Submitted")
                    .setMessage("एकवेळ हे रेकॉर्ड सबमिट केल्यावर त्याला पुन्हा दुरुस्त करता येणार नाही तसेच बघता सुद्धा येणार नाही.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Used when this screen was opened to add a voter. The confirmed voter's key (TABLEID, ACNO,
     * PARTNO, SRNO) goes back to the caller with RESULT_OK, and the screen closes.
     */
    private void sendVoter(final int position) {
        new android.app.AlertDialog.Builder(newactivity.this)
                .setTitle("Add Voter")
                .setMessage("Add "+countryList1.get(position).getFNAME_E().trim() + " "+countryList1.get(position).getLNAME_E().trim())
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("TABLEID", countryList1.get(position).getTableid());
                        intent.putExtra("ACNO", countryList1.get(position).getACNOtext());
                        intent.putExtra("PARTNO", countryList1.get(position).getPART_NO());
                        intent.putExtra("SRNO", countryList1.get(position).getSRNO());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                })
                .show();

    }

    /**
     * Same result contract as sendVoter, used when picking a respondent.
     */
    private void sendRespondand(final int position) {
        new android.app.AlertDialog.Builder(newactivity.this)
                .setTitle("Set Voter Respondand")
                .setMessage("set "+countryList1.get(position).getFNAME_E().trim() + " "+countryList1.get(position).getLNAME_E().trim()+" As respondant")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("TABLEID", countryList1.get(position).getTableid());
                        intent.putExtra("ACNO", countryList1.get(position).getACNOtext());
                        intent.putExtra("PARTNO", countryList1.get(position).getPART_NO());
                        intent.putExtra("SRNO", countryList1.get(position).getSRNO());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                })
                .show();

    }

    /**
     * Copies the bundled CAST_MASTER database only when the file is missing, so an existing copy
     * is never overwritten.
     */
    private void capyCastData() {
        File databasePath = new File(Environment.getDataDirectory() + "/data/" + this.getPackageName() + "/database/CAST_MASTER");
        if (!databasePath.exists()) {
            CopyCastMaster copyObj = new CopyCastMaster(getApplicationContext());
            copyObj.copyFile();
        }
    }

    private void clearVoterStatus() {

        List<Countrybean> states = ((VoterListAdapter) mAdapter).getvoterlist();
        ArrayList<String> stateSelected = new ArrayList<String>();

        // Stops at the first checked row, because this pass only needs to know whether any row is
        // selected.
        for (int i = 0; i < states.size(); i++) {

            Countrybean state = states.get(i);
            if (state.isBox()) {
                stateSelected.add(state.getTableid());
                break;
            }

        }


        if (stateSelected.size() == 0) {
            // The literal 1 is Toast.LENGTH_LONG.
            Toast.makeText(getApplicationContext(), "please select voters", 1).show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(newactivity.this);
            builder.setTitle("TrueVoter");
            builder.setMessage("Do you want to Clear Voter Status?");
            TextView msg = new TextView(this);
            builder.setView(msg);
            builder.setPositiveButton("Ok",
                    new AlertDialog.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            // Reads the adapter list again at confirm time, so the rows checked
                            // when OK is pressed are the ones written. Each record is stamped with
                            // formattedDate and with the current user as the one who made the
                            // change.
                            List<Countrybean> states = ((VoterListAdapter) mAdapter).getvoterlist();

                            for (int i = 0; i < states.size(); i++) {
                                Countrybean state = states.get(i);
                                if (state.isBox()) {
                                    String tableids1=state.getTableid();
                                    Countrybean countrybean=new Countrybean();
                                    countrybean.setACNOtext(state.getACNOtext());
                                    countrybean.setPART_NO(state.getPART_NO());
                                    countrybean.setSRNO(state.getSRNO());
                                    countrybean.setUesrmobno(userMno);
                                    countrybean.setRefrencemobno(refMno);
                                    countrybean.setTableid(tableids1);
                                    countrybean.setIsvotedcgetmstmp(formattedDate);
                                    countrybean.setIsvotedcgemobno(userMno);
                                    countrybean.setBoothNo(state.getBoothNo());
                                    countrybean.setIDCARD_ID(state.getIDCARD_ID());
                                    addlist.add(countrybean);

                                }
                            }

                            // addlist is a field. It is cleared only when the insert reports at
                            // least one row.
                            long count = adapter.insertisnotvotedUpdatevoterlist(addlist);

                            if (count > 0)
                                addlist.clear();
                            displayListView();

                        }

                    });
            builder.setNegativeButton("Cancel",
                    new AlertDialog.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
            builder.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_options, menu);

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Share starts visible. Stats is hidden unless user_type is 3. The try block covers a menu
     * that lacks one of these items. Search is always removed. Download stays only for a
     * government login, and only when the screen is not in add-voter or respondent mode.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.search);
        MenuItem item1 = menu.findItem(R.id.action_share);
        item1.setVisible(true);
        try {
            if (user_type == 3) {

                item1.setVisible(true);
            } else {
                MenuItem item2 = menu.findItem(R.id.action_stats);
                item2.setVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ADD_VOTER || RESPONDER) {
            menu.removeItem(R.id.action_download);
        }

        menu.removeItem(R.id.search);
        if (adapter.isGovrenmentUserLogin()) {
            menu.removeItem(R.id.action_refresh);
            menu.removeItem(R.id.action_map);

            menu.removeItem(R.id.action_voter_download);
            menu.removeItem(R.id.action_voter_map);
            menu.removeItem(R.id.action_backupvoter_data);
            menu.removeItem(R.id.action_share);
            menu.removeItem(R.id.action_restoreupvoter_data);
            menu.removeItem(R.id.action_update);
            menu.removeItem(R.id.action_electionname);
            menu.removeItem(R.id.action_stats);
            menu.removeItem(R.id.action_setting);
            menu.removeItem(R.id.add_part);
            menu.removeItem(R.id.download_part);

        } else {
            menu.removeItem(R.id.action_download);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_refresh) {
            downloadItemMaster();
        } else if (id == R.id.action_download) {
            // Sends the highest server ID stored locally along with the registered mobile number.
            int maxServerID = adapter.getVoterMaxServerID();
            DownloadData dd = new DownloadData(this, this);
            dd.downloadData(adapter.getAppRegiData().getMobileNumber(), maxServerID);

        } else if (id == R.id.action_voter_download) {
            startActivityForResult(new Intent(this, VoterList_Activity.class), 7454);
        } else if (id == R.id.action_stats) {
            startActivityForResult(new Intent(this, ActivityRepresentativeStat.class), 6847);
        } else if (id == R.id.action_map) {
            showOnMap();
        } else if (id == R.id.action_update) {
            updateMobileNo1();

        } else if (id == R.id.action_voter_map) {
            showVoterOnMap();
        } else if (id == R.id.action_backupvoter_data) {
            // Request codes 1 and 2 tell the permission result apart. Without permission, the
            // backup or restore is not started from here.
            boolean result = Utility.isStoragePermissionGranted(newactivity.this, 1);
            if (result) {
                storeFile();
            }
        } else if (id == R.id.action_restoreupvoter_data) {
            boolean result = Utility.isStoragePermissionGranted(newactivity.this, 2);
            if (result) {
                browseDocument();
            }
        } else if (id == R.id.action_electionname) {
            updateElectionName();
        } else if (id == R.id.action_setting) {
            voterDisplaySetting();
        } else if (id == R.id.action_share) {
            try {
                String path = OtherConstants.DIRECTORY;
                // refMno must have at least 10 characters. Example: "0123456789" gives "6789",
                // which goes into the file name voter_<yyyyMMdd>_6789.txt.
                String d = refMno.substring(6, 10);
                File imagefilePath = new File(path + "/voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + d + ".txt");
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // provider's configured paths. That case falls through to the store page below.
                Uri fileUri = androidx.core.content.FileProvider.getUriForFile(this, "sec.maharashtra.truevoter.activity.provider", imagefilePath);

                List<String> nameList = new ArrayList<>();
                List<String> numList = new ArrayList<>();

                nameList.add(refMno);
                numList.add(refMno);

                try {
                    Intent intent = new Intent("ezee.abhinav.needly.SENDMESSAGE");
                    intent.putExtra("names", (Serializable) nameList);
                    intent.putExtra("numbers", (Serializable) numList);//Numbers to be sent
                    intent.putExtra("uri", fileUri);//passing your uri here
                    intent.putExtra("askPayment", true);
                    intent.putExtra("isFileShare", true);
                    // A content URI is readable only by apps granted access, so every activity
                    // that can handle the intent gets read and write permission.
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    SendIsVotedData.openPlayStorePage(this, "ezee.abhinav.needly");
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                SendIsVotedData.openPlayStorePage(this, "ezee.abhinav.needly");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the mobile number update only when at least one row is checked. The loop stops at the
     * first checked row found.
     */
    private void updateMobileNo1() {
        List<Countrybean> states = ((VoterListAdapter) mAdapter).getvoterlist();
        ArrayList<String> stateSelected = new ArrayList<String>();

        for (int i = 0; i < states.size(); i++) {
            Countrybean state = states.get(i);
            if (state.isBox()) {
                stateSelected.add(state.getTableid());
                break;
            }

        }

        if (stateSelected.size() < 1) {
            Toast.makeText(newactivity.this, "Please Select Atleast One Record", Toast.LENGTH_SHORT).show();
        } else {
            updateMobileNo();
        }
    }
}
