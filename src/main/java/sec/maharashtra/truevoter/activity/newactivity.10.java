package sec.maharashtra.truevoter.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

/**
 * Voter list screen that lets the user tick voters and save one colour code for them. It then
 * reloads the list for whichever view mode opened it.
 */
public class newactivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener,
        DownloadItemMaster.OnItemDownloadComplete, SearchView.OnQueryTextListener, UploadVoterData.OnuploadDate,
        DownloadData.OnDetailsDownloadComplete, TextWatcher, VoterListAdapter.MyClickListener,
        AdapterView.OnItemSelectedListener {

    DBAdapter adapter;
    int status;
    String votedstatus, values, values1;
    int i;
    String SQLQuery;
    TextView txtv_count;
    private RecyclerView.Adapter mAdapter;
    ImageView myButton;
    ArrayList<Countrybean> malelist = new ArrayList<Countrybean>();
    ArrayList<Countrybean> femalelist = new ArrayList<Countrybean>();
    ArrayList<Countrybean> colorwiselist = new ArrayList<Countrybean>();
    ArrayList<Countrybean> addlist = new ArrayList<Countrybean>();
    RecyclerView listView;
    ArrayList<Countrybean> alphabetlist;
    CheckBox selectAllCHK;
    String  color= null;
    String intents;
    String tableid = "1";
    String refMno, userMno;
    Countrybean countrybean = new Countrybean();
    ArrayList<Countrybean> filterlist = new ArrayList<Countrybean>();
    String refershid="0";
    String refresh="0";
    ArrayList<String> arrayList = new ArrayList<String>();
    ProgressDialog progressDialog;
    String formattedDate;
    Button Uploaddata;
    Spinner s;

    public void setcolor() {
        myButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog cannot be cancelled with Back. It closes only through the close icon
                // or through OK with at least one voter ticked.
                final Dialog dialog = new Dialog(newactivity.this, android.R.style.Theme_Dialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.info_dialog);
                dialog.setTitle("Info");
                dialog.setCancelable(false);
                dialog.show();
                final TextView fix = (TextView) dialog.findViewById(R.id.fix1);
                final TextView opposte = (TextView) dialog.findViewById(R.id.opposite2);
                final TextView doubful = (TextView) dialog.findViewById(R.id.DOUBTFUL3);
                final TextView unknown = (TextView) dialog.findViewById(R.id.unknown4);
                final TextView yellow = (TextView) dialog.findViewById(R.id.yellow);
                ImageView imgv_close = (ImageView) dialog.findViewById(R.id.imgv_close);

                fix.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each option stores its own code, "1" to "5", and labels itself
                        // "Selected" while resetting the other labels. Because color is assigned
                        // just above, only the first branch of this check runs.
                        color = "1";
                        if (color.equals("1")) {
                            fix.setText("Selected");
                            opposte.setText("Red");
                            doubful.setText("Orange");
                            unknown.setText("Neutral");
                            yellow.setText("Known");

                        } else {

                            fix.setText("Green");
                        }
                    }
                });
                opposte.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color = "2";
                        if (color.equals("2")) {
                            opposte.setText("Selected");
                            fix.setText("Green");
                            doubful.setText("Orange");
                            unknown.setText("Neutral");
                            yellow.setText("known");

                        } else {

                            opposte.setText("Red");
                        }
                    }
                });
                doubful.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color = "3";
                        if (color.equals("3")) {
                            doubful.setText("Selected");
                            fix.setText("Green");
                            unknown.setText("Neutral");
                            yellow.setText("known");
                            opposte.setText("Red");

                        } else {

                            doubful.setText("Orange");

                        }
                    }
                });
                unknown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color = "4";
                        if (color.equals("4")) {
                            unknown.setText("Selected");
                            doubful.setText("Orange");
                            fix.setText("Green");
                            yellow.setText("known");
                            opposte.setText("Red");

                        } else {

                            unknown.setText("Neutral");
                        }
                    }
                });

                yellow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        color = "5";
                        if (color.equals("5")) {
                            yellow.setText("Selected");
                            unknown.setText("unknown");
                            doubful.setText("Doubtful");
                            fix.setText("Fix");
                            opposte.setText("Opposite");

                        } else {

                            yellow.setText("known");
                        }
                    }
                });

                Button btn_ok = (Button) dialog.findViewById(R.id.ok);
                Button btn_cancel = (Button) dialog.findViewById(R.id.cancel);
                btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This only checks that at least one row is ticked. The loop stops at the
                        // first checked row and records just that row's table id.
                        List<Countrybean> stList = ((VoterListAdapter) mAdapter).getvoterlist();
                        for (int i = 0; i < stList.size(); i++) {
                            Countrybean singleStudent = stList.get(i);
                            if (singleStudent.isBox()) {
                                arrayList.add(singleStudent.getTableid());
                                break;
                            }
                        }

                        // With nothing recorded, the info dialog stays open and nothing is
                        // written.
                        if (arrayList.size() == 0) {
                            Toast.makeText(getApplicationContext(), "please select voters", Toast.LENGTH_LONG).show();
                        } else {

                            // The picker is closed before the save starts, so it cannot be used
                            // again while the write runs.
                            dialog.dismiss();
                            // The SQLite write runs off the UI thread. onPreExecute shows a
                            // non-cancelable progress dialog first.
                            new AsyncTask<String, Void, String>() {

                                @Override
                                protected String doInBackground(String... params) {
                                    StringBuffer responseText = new StringBuffer();

                                    responseText.append("The following were selected...\n");
                                    // get Current Date & Time in 24 Hour format
                                    Calendar calendar = Calendar.getInstance();
                                    System.out.println("Current time => " + calendar.getTime());
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    // One timestamp is taken per batch, so all rows saved together
                                    // carry the same time, in 24-hour format.
                                    formattedDate = simpleDateFormat.format(calendar.getTime());
                                    // The checked rows are read again from the adapter, so every
                                    // ticked row is saved, not only the one found above.
                                    List<Countrybean> stList = ((VoterListAdapter) mAdapter).getvoterlist();
                                    for (int i = 0; i < stList.size(); i++) {
                                        Countrybean singleStudent = stList.get(i);
                                        if (singleStudent.isBox()) {

                                            String table = singleStudent.getTableid();
                                            // Every saved row gets the colour code from the most
                                            // recent option tapped. That includes a tap in an
                                            // earlier dialog, since color is a field, or null if
                                            // no option was ever tapped.
                                            String color1 = color;


                                            Countrybean vlist = new Countrybean();
                                            vlist.setTableid(table);
                                            String Acno = singleStudent.getACNOtext();
                                            String partno = singleStudent.getPART_NO();
                                            String srNo = singleStudent.getSRNO();
                                            String idcardId = singleStudent.getIDCARD_ID();

                                            vlist.setACNOtext(singleStudent.getACNOtext());
                                            vlist.setPART_NO(singleStudent.getPART_NO());
                                            vlist.setSRNO(singleStudent.getSRNO());
                                            vlist.setColor(color1);
                                            vlist.setUesrmobno(userMno);
                                            vlist.setRefrencemobno(refMno);
                                            vlist.setTime(formattedDate);
                                            // The current user's number is stored both as the
                                            // row's user and as the number that changed the
                                            // colour.
                                            vlist.setColorchangemobno(userMno);
                                            vlist.setBoothNo(singleStudent.getBoothNo());
                                            vlist.setIDCARD_ID(idcardId);

                                            addlist.add(vlist);
                                            responseText.append("\n" + singleStudent.getTableid() + "." + singleStudent.getName());
                                        }
                                    }
                                    // addlist is a field and is cleared only when the insert
                                    // reports more than zero rows. Otherwise the built rows stay
                                    // in it and go out again with the next batch.
                                    long f = adapter.insertUpdatevoterlist(addlist); // insert to SQLite
                                    if (f > 0) {
                                        addlist.clear();
                                    }


                                    return null;
                                }

                                @Override
                                protected void onPostExecute(String result) {
                                    super.onPostExecute(result);
                                    // This runs on the UI thread after the write. The progress
                                    // dialog is closed before the list is rebuilt from the
                                    // database.
                                    progressDialog.dismiss();
                                    setAdapterAfterUpdate();
                                }

                                @Override
                                protected void onPreExecute() {
                                    super.onPreExecute();

                                    progressDialog = new ProgressDialog(newactivity.this);
                                    progressDialog.setMessage("please wait...It may take upto 30 seconds...");
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                }

                            }.execute("");

                        }
                    }
                });

                // if decline button is clicked, close the custom dialog
                imgv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close dialog
                        dialog.dismiss();
                    }
                });

            }

        });
        // Returning true consumes the long press, so the colour dialog does not open after the
        // help message.
        myButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new AlertDialog.Builder(newactivity.this)
                        .setTitle("Set Color")
                        .setMessage("This menu is used for set color to voter's.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
                return true;

            }
        });
    }
    /**
     * Reloads the list after a colour save, using the mode held in intents. The checks are
     * separate ifs, so each matching block runs and later ones replace the adapter set by earlier
     * ones. intents must not be null.
     */
    private void setAdapterAfterUpdate(){
        if (intents.equals("MALE"))
        {
            if(refresh.equals("0")){
                malelist = adapter.getSexNameListcolorchange(refresh,"M",refMno);  // get MALE List from db
            }else {

                // A non-zero refresh is moved back by one before querying, so refresh "5" asks
                // from "4". A non-numeric refresh throws NumberFormatException.
                int total = Integer.parseInt(refresh)-1;
                malelist = adapter.getSexNameListcolorchange(String.valueOf(total),"M",refMno);  // get MALE List from db
            }
            mAdapter = new VoterListAdapter(malelist, this,this);
            txtv_count.setText("Count : " + malelist.size());
            listView.setAdapter(mAdapter);

        }
        if (intents.equals("FEMALE"))
        {
            if(refresh.equals("0")){
                femalelist = adapter.getSexNameListcolorchange(refresh,"F",refMno);
            }else {

                int total = Integer.parseInt(refresh)-1;
                femalelist = adapter.getSexNameListcolorchange(String.valueOf(total), "F",refMno);
            }
            mAdapter = new VoterListAdapter(femalelist, this,this);
            txtv_count.setText("Count : " + femalelist.size());
            listView.setAdapter(mAdapter);

        }

        if (intents.equals("COLOR"))
        {
            if(refresh.equals("0"))
            {
                colorwiselist = adapter.getColorwisecolorchange(values,refresh, refMno);  // get color wise List from db

            }else {
                // Unlike the MALE and FEMALE modes, refresh is passed through here without
                // subtracting one.
                colorwiselist =adapter.getColorwisecolorchange1(values, refresh, refMno);  // get color wise List from db

            }
            mAdapter = new VoterListAdapter(colorwiselist, this,this);
            txtv_count.setText("Count : " + colorwiselist.size());
            listView.setAdapter(mAdapter);
        }

        if(intents.equals("CHANGE")){

            try {
                ArrayList<Countrybean> filterlist =new  ArrayList<Countrybean>();
                // tableid starts at "1", which gives "0" here. It must hold an integer string or
                // parseInt throws, and that exception is not a NullPointerException, so the catch
                // below does not cover it.
                int Total1 = Integer.parseInt(tableid)-1;
                String siteid2 = String.valueOf(Total1);
                filterlist = adapter.getnextarraylistjoin(siteid2, refMno);
                mAdapter = new VoterListAdapter(filterlist,this,this);
                setCount();
                listView.setAdapter(mAdapter);

            }catch (NullPointerException n){}
        }
        // This block is not tied to any intents value, so it runs on every refresh as well as the
        // mode-specific block below it.
        try {
            // Only the leading "TABLE_ID >'refershid'" clause is rewritten, to "TABLE_ID
            // >='refresh'". With both at "0", "> '0'" becomes ">= '0'", so the row at the refresh
            // position is kept. If SQLQuery lacks that exact text, it is run unchanged. A null
            // SQLQuery lands in the catch and this block is skipped.
            String modified = SQLQuery.replace("SELECT * FROM VOTER_LIST WHERE TABLE_ID >'"+refershid+"'","SELECT * FROM VOTER_LIST WHERE TABLE_ID >='"+refresh+"'");
            filterlist = adapter.filterjoin(modified);
            mAdapter = new VoterListAdapter(filterlist,this,this);
            setCount();
            listView.setAdapter(mAdapter);
            displayListView();
        }catch (NullPointerException n){

        }

        if(intents.equals("WARROOM")) {
            ArrayList<Countrybean> filterlist = new ArrayList<Countrybean>();
            int Total1 = Integer.parseInt(tableid)-1;
            String siteid2 = String.valueOf(Total1);
            filterlist = adapter.getnextWarroom(siteid2, values, refMno);
            mAdapter = new VoterListAdapter(filterlist,this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }
        if(intents.equals("ALPHABET_NAME")){

            // The first row's table id must be read before mAdapter is replaced, since it comes
            // from the list now on screen. An empty list throws IndexOutOfBoundsException here.
            // This local hides the tableid field for the rest of the block.
            String tableid = ((Countrybean) ((VoterListAdapter) mAdapter).getvoterlist().get(0)).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getAlphabeticallyList2(values, tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }
        if(intents.equals("ALPHABET_SURNAME")){

            String tableid = ((Countrybean) ((VoterListAdapter) mAdapter).getvoterlist().get(0)).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getSurnameAlphabeticallyList2(values,tableid,refMno);
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }

        if(intents.equals("SURNAME")){

            // The first-row read still needs a non-empty list, even though the query below takes
            // only values and refMno.
            String tableid = ((Countrybean) ((VoterListAdapter) mAdapter).getvoterlist().get(0)).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getSurNameList(values,refMno);
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            listView.setAdapter(mAdapter);

        }

        if(intents.equals("COLORWISE")){

            String tableid = ((Countrybean) ((VoterListAdapter) mAdapter).getvoterlist().get(0)).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getSurNameList(values,refMno);
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }
        if (intents.equals("CASTECATEGORYWISE")){

            String tableid = ((Countrybean) ((VoterListAdapter) mAdapter).getvoterlist().get(0)).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getCasteiseList1(values, tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }

        if (intents.equals("ACPARTWISE")){

            String tableid = ((Countrybean) ((VoterListAdapter) mAdapter).getvoterlist().get(0)).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getACPARTWiseList1(values1, values, tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }
        if (intents.equals("ISVOTED")){

            String tableid = ((Countrybean) ((VoterListAdapter) mAdapter).getvoterlist().get(0)).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getIsVotedList(values,status, tableid, refMno, votedstatus );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }
        if (intents.equals("AGE")){

            String tableid = ((Countrybean) ((VoterListAdapter) mAdapter).getvoterlist().get(0)).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getAgeWiseList(values,tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }

        if(intents.equals("CASTEWISE")){

            String tableid = ((Countrybean) ((VoterListAdapter) mAdapter).getvoterlist().get(0)).getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getCasteiseList1(values,tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            listView.setAdapter(mAdapter);

        }
        if(intents.equals("BOOTHWISE")){

            String tableid = ((Countrybean) ((VoterListAdapter) mAdapter).getvoterlist().get(0)).getTableid();
            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getBoothWiseList1(values,tableid, refMno );
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            listView.setAdapter(mAdapter);

        }
        if(intents.equals("SECTION")){

            ArrayList<Countrybean> filterlist = new ArrayList<Countrybean>();
            // The parsed value is not passed on, but parseInt still throws if tableid is not
            // numeric.
            int Total1 = Integer.parseInt(tableid);
            filterlist = adapter.getSectionList(values, refMno);
            mAdapter = new VoterListAdapter(filterlist,this,this);
            setCount();
            listView.setAdapter(mAdapter);

        }

        if(intents.equals("FAMILY")){

            ArrayList<Countrybean> filterlist = new ArrayList<Countrybean>();
            int Total1 = Integer.parseInt(tableid);
            // If the house query throws, the trace is printed and an empty list is shown instead.
            try {
                filterlist = adapter.getHouseList(values,refMno);
            }catch (Exception e){
                e.printStackTrace();
            }
            mAdapter = new VoterListAdapter(filterlist,this,this);
            setCount();
            listView.setAdapter(mAdapter);
        }

        // After any reload, the list is redisplayed and select-all is cleared. The upload button
        // then shows the count of rows waiting to be uploaded.
        displayListView();
        selectAllCHK.setChecked(false);
        Uploaddata.setText("Upload "+String.valueOf(adapter.getuploadcounterjoin()));
    }
}
