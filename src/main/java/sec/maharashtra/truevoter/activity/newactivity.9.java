package sec.maharashtra.truevoter.activity;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

/**
 * Voter list screen whose paging state lives in the fields below; intents chooses which query
 * family a page change uses.
 */
public class newactivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener, DownloadItemMaster.OnItemDownloadComplete,SearchView.OnQueryTextListener,
        UploadVoterData.OnuploadDate, DownloadData.OnDetailsDownloadComplete,TextWatcher,VoterListAdapter.MyClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Numeric string id used as the paging anchor. Offset branches parse it with Integer.parseInt.
     */
    String tableid = "1";
    ArrayList<Countrybean> alphabetlist;
    ArrayList<Countrybean> malelist = new ArrayList<>();
    ArrayList<Countrybean> femalelist = new ArrayList<>();
    ArrayList<Countrybean> colorwiselist = new ArrayList<>();
    ArrayList<Countrybean> countryList = new ArrayList<>();
    ArrayList<Countrybean> list1 = new ArrayList<>();
    private RecyclerView.Adapter mAdapter;
    CheckBox selectAllCHK;
    DBAdapter adapter;
    RecyclerView listView;
    Spinner s;
    int i, status;
    String listsze,fname_e,userMno,perviousidsms,nextId = "0",
            refrencemobno,refMno,values,votedstatus,values1,intents,SQLQuery;
    Countrybean countrybean = new Countrybean();
    ArrayList<Countrybean> filterlist = new ArrayList<>();
    TextView txtv_count;
    /**
     * "0" is the starting anchor for the refresh and previous-page lookups.
     */
    String filterr = "", refershid = "0", refresh = "0", forpreviousid = "0";
    int colour=1;

    /**
     * Shows the page before the current one. The branch is picked by intents, and by filterr for a
     * saved filter query. Each branch builds a new VoterListAdapter and records the first table id
     * of the new page as the anchor for the next press. Most branches print and swallow
     * exceptions, so an empty or failed lookup leaves the old page on screen.
     */
    private void setAdapterAfterPreviousClick() {
        ArrayList<String> arrayList = new ArrayList<>();
        // Cleared on every page change so a select-all state does not carry over to the new rows.
        selectAllCHK.setChecked(false);

        // intents must be set before this runs. This check sits outside any try, so a null value
        // throws.
        if (intents.equals("pollindayentry")) {
            if(!filterr.equals("filterrlist")){
                try {
                    if (values != null) {
                        nextId = adapter.getisvotedpreviousid(values, tableid, refMno);
                        list1 = adapter.Isvotedjoin2(values, nextId, refMno);
                    } else {
                        if (refrencemobno.equals("0")) {
                            // tableid must be a numeric string, otherwise the
                            // NumberFormatException is caught and nothing changes. Example:
                            // tableid "250" gives a start of "149".
                            int values1 = Integer.parseInt(tableid) - 101;
                            list1 = adapter.getnextarraylistjoin(String.valueOf(values1), refMno);
                        } else {
                            String boothno = adapter.getboothno(userMno);
                            // A user with no booth number falls back to "0" so the lookup still
                            // runs.
                            if(boothno == null){
                                boothno ="0";
                            }
                            nextId = adapter.getisvotedpreviousid(boothno, tableid, refMno);
                            list1 = adapter.Isvotedjoin2(boothno, nextId, refMno);
                        }

                    }
                    // An empty result throws IndexOutOfBoundsException here after nextId was
                    // already updated, and the old page stays shown.
                    forpreviousid = list1.get(0).getTableid();
                    for (Countrybean m : list1) {
                        arrayList.add(m.getTableid());
                        countryList.size();
                        countrybean.setName(m.getName());
                        countrybean.setSirname(m.getSirname());
                        countrybean.setTableid(m.getTableid());
                        countryList.add(countrybean);
                    }

                    // Store the first id of this page. The next press subtracts 101 from it.
                    tableid = arrayList.get(0);
                    mAdapter = new VoterListAdapter(list1, this,this);
                    setCount();
                    listView.setAdapter(mAdapter);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (intents.equals("CHANGE")) {
            if(!filterr.equals("filterrlist")){
                try {
                    int values = Integer.parseInt(tableid) - 101;
                    list1 = adapter.getnextarraylistjoin(String.valueOf(values), refMno);
                    for (Countrybean m : list1) {
                        arrayList.add(m.getTableid());
                        countryList.size();
                        countrybean.setName(m.getName());
                        countrybean.setSirname(m.getSirname());
                        countrybean.setTableid(m.getTableid());
                        countryList.add(countrybean);
                    }

                    tableid = arrayList.get(0);


                    mAdapter = new VoterListAdapter(list1, this,this);
                    // Government logins show updated over total voter counts instead of the page
                    // count.
                    if(adapter.isGovrenmentUserLogin()){
                        txtv_count.setText(adapter.getVoterUpdateCOunt() + "/" +adapter.getVoterCOunt() );
                    }else{
                        setCount();
                    }
                    listView.setAdapter(mAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        if (intents.equals("sms")) {
            if(!filterr.equals("filterrlist")){
                try {
                    String values = adapter.getprevisesms(perviousidsms, refMno);
                    list1 = adapter.getnextsmsview2(values, refMno);
                    for (Countrybean m : list1) {
                        arrayList.add(m.getTableid());
                        countryList.size();
                        countrybean.setName(m.getName());
                        countrybean.setSirname(m.getSirname());
                        countrybean.setTableid(m.getTableid());
                        countryList.add(countrybean);
                        // perviousidsms always ends as the first id of the new page, and the next
                        // sms lookup starts from it.
                        perviousidsms = list1.get(0).getTableid();
                    }
                    tableid = arrayList.get(0);

                    mAdapter = new VoterListAdapter(list1, this,this);
                    setCount();
                    listView.setAdapter(mAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // This is checked apart from intents. The first three intent branches skip themselves
        // while the filter is active, so only this block refills the list for them.
        if (filterr.equals("filterrlist")) {

            try {

                ArrayList<Countrybean> arrayList1 = new ArrayList<>();

                // Turn the saved filter query around to look up where the previous page starts
                String ProviousQuery1 =   SQLQuery.replace("SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid +
                        "'","SELECT * FROM VOTER_LIST WHERE TABLE_ID <'" + forpreviousid + "'");

                // The order clause goes before the last 9 characters, so the saved query must end
                // in 9 characters that belong after ORDER BY. A query shorter than 9 characters
                // throws StringIndexOutOfBoundsException, which the catch below swallows.
                String ProviousQuerynew1 = new StringBuilder(ProviousQuery1).insert(ProviousQuery1.length()-9," order by TABLE_ID desc ").toString();

                // This reruns the saved filter from the id found above. The >= keeps that row on
                // the new page. If SQLQuery does not hold the exact prefix with the current
                // refershid, replace leaves it unchanged.
                String ss1 = SQLQuery.replace("SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'",
                        "SELECT * FROM VOTER_LIST WHERE TABLE_ID >='" + adapter.getpreviousidforfilter(ProviousQuerynew1) + "'");

                arrayList1 = adapter.filterjoin(ss1);
                forpreviousid = arrayList1.get(0).getTableid();
                for (Countrybean m : arrayList1) {
                    arrayList.add(m.getTableid());
                    arrayList1.size();
                    countrybean.setName(m.getName());
                    countrybean.setSirname(m.getSirname());
                    countrybean.setTableid(m.getTableid());
                    filterlist.add(countrybean);
                }
                refresh = arrayList.get(0);


                mAdapter = new VoterListAdapter(arrayList1, this,this);
                // The count covers only the rows of this page, not every row that matches the
                // filter.
                txtv_count.setText("Count : " + arrayList1.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        if (intents.equals("MALE")) {

            try {
                // forpreviousid is the first id of the page on screen, and the previous male page
                // is found before it. It is moved to the new first id below.
                String nextid = adapter.getpreviousid(forpreviousid, "M", refMno);
                ArrayList<Countrybean> voterlistMB = new ArrayList<>();
                voterlistMB = adapter.getSexNameListcolorchange1(nextid, "M", refMno);
                for (Countrybean m : voterlistMB) {
                    countrybean.setTableid(m.getTableid());
                    arrayList.add(m.getTableid());
                    malelist.add(countrybean);
                }
                forpreviousid = voterlistMB.get(0).getTableid();
                refresh = arrayList.get(0);
                mAdapter = new VoterListAdapter(voterlistMB, this,this);
                txtv_count.setText("Count : " + voterlistMB.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


        if (intents.equals("FEMALE")) {

            try {
                String nextid = adapter.getpreviousid(forpreviousid, "F", refMno);
                ArrayList<Countrybean> voterlistFB = new ArrayList<>();
                voterlistFB = adapter.getSexNameListcolorchange1(nextid, "F", refMno);
                for (Countrybean m : voterlistFB) {
                    countrybean.setTableid(m.getTableid());
                    arrayList.add(m.getTableid());
                    femalelist.add(countrybean);
                }
                forpreviousid = voterlistFB.get(0).getTableid();
                refresh = arrayList.get(0);
                mAdapter = new VoterListAdapter(voterlistFB, this,this);
                txtv_count.setText("Count : " + voterlistFB.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        if (intents.equals("COLOR")) {
            try {
                String pretid = adapter.getpreviouscoloridjoin(forpreviousid, values, refMno);
                ArrayList<Countrybean> voterlistCB = new ArrayList<>();
                voterlistCB = adapter.getColorwisecolorchange1(values, pretid, refMno);
                for (Countrybean m : voterlistCB) {
                    countrybean.setTableid(m.getTableid());
                    arrayList.add(m.getTableid());
                    colorwiselist.add(countrybean);
                }
                forpreviousid = voterlistCB.get(0).getTableid();
                refresh = arrayList.get(0);
                mAdapter = new VoterListAdapter(voterlistCB, this,this);
                txtv_count.setText("Count : " + voterlistCB.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        if (intents.equals("WARROOM")) {

            try {
                int values = Integer.parseInt(tableid) - 101;
                list1 = adapter.getnextWarroom(String.valueOf(values), this.values, refMno);
                for (Countrybean m : list1) {
                    arrayList.add(m.getTableid());
                    countryList.size();
                    countrybean.setName(m.getName());
                    countrybean.setSirname(m.getSirname());
                    countrybean.setTableid(m.getTableid());
                    countryList.add(countrybean);
                }
                tableid = arrayList.get(0);
                mAdapter = new VoterListAdapter(list1, this,this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (intents.equals("ALPHABET_NAME")) {
            try {
                // The anchor is the first row of the adapter currently shown, so mAdapter must be
                // a VoterListAdapter with at least one row.
                String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
                String privous = adapter.getalphabetprestring(this.values, ttable, refMno);
                alphabetlist = new ArrayList<>();
                alphabetlist = adapter.getAlphabeticallyList2(this.values, privous, refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this,this);
                setCount();
                listView.setAdapter(mAdapter);
                String firsttable = arrayList.get(0);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // This branch has no try block. An empty list, a null values or a failed cast here throws
        // out of the method.
        if (intents.equals("ISVOTED")) {
            String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
            alphabetlist = new ArrayList<>();
            alphabetlist = adapter.getIsVotedList(this.values, status, ttable, refMno, votedstatus);
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);
        }

        if (intents.equals("ALPHABET_SURNAME")) {
            try {
                String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
                String privous = adapter.getalphabetprestring(this.values, ttable, refMno);
                alphabetlist = new ArrayList<>();
                alphabetlist = adapter.getSurnameAlphabeticallyList2(this.values, privous, refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this,this);
                setCount();
                listView.setAdapter(mAdapter);
                String firsttable = arrayList.get(0);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // Always reloads from start "0", keyed by the age of the current first row. alphabetlist
        // must be non-null and non-empty, or the catch leaves the page as it was.
        if (intents.equals("AGE")) {
            try {
                int size = alphabetlist.size();
                Countrybean countrybean = alphabetlist.get(alphabetlist.size() - 1);
                listsze = countrybean.getTableid();
                String fname_e1 = countrybean.getAGE().trim();
                fname_e = alphabetlist.get(0).getAGE();
                alphabetlist.clear();
                alphabetlist = new ArrayList<>();
                alphabetlist = adapter.getAgeWiseList(fname_e, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this,this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        if (intents.equals("PART")) {
            try {
                String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
                String previousPart = adapter.getpreviousACPARTid(values1, this.values, ttable, refMno);
                countryList = new ArrayList<>();
                countryList = adapter.getACPARTWiseList1(values1, this.values, previousPart, refMno);
                mAdapter = new VoterListAdapter(countryList, this,this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();

            }


        }

        // Also restarts from "0". A null AGE on the last row throws NullPointerException at the
        // trim, and the reload is skipped.
        if (intents.equals("REPRESENTATIVEWISE")) {
            try {
                int size = alphabetlist.size();
                Countrybean countrybean = alphabetlist.get(alphabetlist.size() - 1);
                listsze = countrybean.getTableid();
                String fname_e1 = countrybean.getAGE().trim();
                fname_e = alphabetlist.get(0).getReprentative();
                alphabetlist.clear();
                alphabetlist = new ArrayList<>();
                alphabetlist = adapter.getRepresentativeWiseList(this.values, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this,this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        if (intents.equals("CASTEWISE")) {
            try {
                String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
                String privous = adapter.getpreviouscastid(ttable, this.values, refMno);
                alphabetlist = new ArrayList<>();
                alphabetlist = adapter.getCasteiseList1(this.values, privous, refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this,this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception f) {
                    f.printStackTrace();
                }
            }


        }

        if (intents.equals("COLORWISE")) {
            alphabetlist = new ArrayList<>();
            // colour steps back by one but never below 1. Example: 3 becomes 2, while 1 stays 1.
            if (colour != 1) {
                colour = colour - 1;
            }
            alphabetlist = adapter.getColourWiseList(colour, refMno);
            mAdapter = new VoterListAdapter(alphabetlist, this,this);
            setCount();
            listView.setAdapter(mAdapter);
        }
        // This branch also has no try, so an empty current list throws IndexOutOfBoundsException
        // to the caller.
        if (intents.equals("BOOTHWISE")) {
            String ttable = ((VoterListAdapter) mAdapter).getvoterlist().get(0).getTableid();
            String nextid = adapter.getpreviousboothid(this.values, ttable, refMno);
            countryList = new ArrayList<>();
            countryList = adapter.getBoothWiseList1(this.values, nextid, refMno);
            mAdapter = new VoterListAdapter(countryList, this,this);
            txtv_count.setText("Count : " + countryList.size());
            listView.setAdapter(mAdapter);
        }
    }

}
