package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

/**
 * Voter list screen whose rows depend on the mode in intents, with values, values1, SURNAME,
 * status and votedstatus as that mode's filter arguments. refMno is passed to nearly every query.
 */
public class newactivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener, DownloadItemMaster.OnItemDownloadComplete, SearchView.OnQueryTextListener, UploadVoterData.OnuploadDate, DownloadData.OnDetailsDownloadComplete, TextWatcher, VoterListAdapter.MyClickListener, AdapterView.OnItemSelectedListener {

    DBAdapter adapter;
    ArrayList<Countrybean> malelist = new ArrayList<Countrybean>();
    ArrayList<Countrybean> femalelist = new ArrayList<Countrybean>();
    ArrayList<Countrybean> castwiselist = new ArrayList<Countrybean>();
    ArrayList<Countrybean> colorwiselist = new ArrayList<>();
    String values, refrencemobno, intents,values1;
    ArrayList<AddNumberBeens> addNumberbeenslist = new ArrayList<>();
    Spinner s;
    ArrayList<String> namelist = new ArrayList<String>();
    ArrayList<String> mobno = new ArrayList<String>();
    TextView txtv_green, txtv_orange, txtv_white, txtv_red;
    TextView txtv_count, ac_partno;
    ImageView sendmessage;
    String refMno, userMno;

    public static boolean isPolling = false;
    String color = null;
    ArrayList<Countrybean> countryList = new ArrayList<Countrybean>();
    ArrayList<Countrybean> list1 = new ArrayList<Countrybean>();
    RecyclerView listView;
    private RecyclerView.Adapter mAdapter;
    ImageView next;
    int colour = 1;
    ArrayList<Countrybean> alphabetlist;
    int status;
    String SURNAME;
    ImageView filter;
    Button isvoted, notvoted;
    String votedstatus;
    int i;
    Button send;
    ImageView myButton;
    Button partysetbtn;
    ImageView Assignreprentative;
    Button setcast;
    String ACNO;
    String PARTNO;

    /**
     * Fills spinner s with active representatives, each shown as "name,(mobile)". When the query
     * returns nothing, namelist is left as it was, so the spinner keeps its previous entries, or
     * none on first use.
     */
    private void setRepresentativeData() {
        addNumberbeenslist = adapter.getAllAddNumber("REPRESENTATIVE", "1", "Active");
        if (addNumberbeenslist.size() > 0) {
            namelist = new ArrayList<String>();
            mobno = new ArrayList<String>();
            for (AddNumberBeens bean : addNumberbeenslist) {
                namelist.add(bean.getREFNAME() + ",(" + bean.getMOBILENO() + ")");
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, namelist);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s.setAdapter(dataAdapter);
    }

    /**
     * Refreshes the colour and voted counters, then loads the list for the current mode. The mode
     * checks are separate ifs compared case-sensitively, so "sms" and "pollindayentry" must arrive
     * in lower case. A null intents skips every mode but still runs the empty-database check at
     * the end.
     */
    private void displayListView() {
        // Colour codes used by getColorUpdateCount are 1 green, 2 red, 3 orange and 4 neutral. The
        // labels are not written in code order.
        txtv_green.setText("Green : " + adapter.getColorUpdateCount(BaseColumn.UpdateVoterList.COLORCHANGE, refMno, "1"));
        txtv_orange.setText("Orange : " + adapter.getColorUpdateCount(BaseColumn.UpdateVoterList.COLORCHANGE, refMno, "3"));
        txtv_white.setText("Neutral : " + adapter.getColorUpdateCount(BaseColumn.UpdateVoterList.COLORCHANGE, refMno, "4"));
        txtv_red.setText("Red  : " + adapter.getColorUpdateCount(BaseColumn.UpdateVoterList.COLORCHANGE, refMno, "2"));

        isvoted.setText("ISVOTED (" + adapter.votedCounts("1") + ")");
        notvoted.setText("NOTVOTED (" + adapter.votedCounts("0") + ")");
        if (intents != null) {
            if (intents.equals("CASTE")) {
                castwiselist = adapter.getCastWiseVoterList(values, refMno);
                mAdapter = new VoterListAdapter(castwiselist, this, this);
                txtv_count.setText("Count : " + castwiselist.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("MALE")) {
                malelist = adapter.getSexNameListJoin("M", refMno);
                mAdapter = new VoterListAdapter(malelist, this, this);
                txtv_count.setText("Count : " + malelist.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("FEMALE")) {
                femalelist = adapter.getSexNameListJoin("F", refMno);
                mAdapter = new VoterListAdapter(femalelist, this, this);
                txtv_count.setText("Count : " + femalelist.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("COLOR")) {
                colorwiselist = adapter.getColorWiseVoterListjoin(values, refMno);
                mAdapter = new VoterListAdapter(colorwiselist, this, this);
                txtv_count.setText("Count : " + colorwiselist.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("CHANGE")) {
                countryList = adapter.getnotesview(refMno);
                if (countryList.size() > 0) {
                    // AC and part numbers come from the first row only, and only when the list is
                    // non-empty.
                    ac_partno.setText("AcNO:" + countryList.get(0).getACNOtext() + "  " + "PartNo:" + countryList.get(0).getPART_NO());
                }
                mAdapter = new VoterListAdapter(countryList, this, this);
                // Unlike the other modes, this shows the total voter count with no "Count : "
                // prefix, not the list size.
                txtv_count.setText(adapter.getVoterCOunt() + "");
                listView.setAdapter(mAdapter);
            }
            //FILTER
            if (intents.equals("FILTER")) {
                countryList = adapter.getnotesview(refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("sms")) {
                countryList = adapter.getSmsview(refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
                sendmessage.setVisibility(View.VISIBLE);
                myButton.setVisibility(View.GONE);
                partysetbtn.setVisibility(View.GONE);
                setcast.setVisibility(View.GONE);
                filter.setVisibility(View.GONE);
                Assignreprentative.setVisibility(View.GONE);
                send.setVisibility(View.GONE);
            }
            if (intents.equals("pollindayentry")) {
                // Static flag, set here and never cleared in this class, so it stays true for
                // later instances.
                isPolling = true;
                // Priority is an explicit values filter first. Next, refrencemobno "0" shows the
                // full list. Otherwise the booth mapped to userMno is used. refrencemobno must be
                // non-null whenever values is null, since equals is called on it.
                if (values != null) {
                    countryList = adapter.Isvotedjoin(values, refMno);
                } else if(refrencemobno.equals("0")){
                    countryList = adapter.getnotesview(refMno);
                }else{
                    String boothNo = adapter.getboothno(userMno);
                    // With no booth for this user, booth "0" is queried rather than passing null.
                    if(boothNo==null){
                        boothNo="0";
                    }
                    countryList = adapter.Isvotedjoin(boothNo,refMno);
                }
                mAdapter = new VoterListAdapter(countryList, this, this);
                // Shows the total voter count, not the number of rows returned.
                txtv_count.setText("Count : " + adapter.getVoterCOunt());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("WARROOM")) {
                countryList = adapter.getWarRoomview(values,refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("ALPHABET_NAME")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getAlphabeticallyList1(values, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("ALPHABET_SURNAME")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getSurnameAlphabeticallyList1(values, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("SURNAME")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getSurNameList(values, refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("ISVOTED")) {
                countryList = new ArrayList<Countrybean>();
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getIsVotedList(values, status, "0", refMno, votedstatus);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("SECTION")) {
                countryList = new ArrayList<Countrybean>();
                // values must parse as an int. The parse sits outside the try, so a non-numeric
                // value throws out of this method. This local i shadows the field i.
                int i = Integer.parseInt(values);
                try {
                    countryList = adapter.getSectionNameList1(i, ACNO, PARTNO);
                } catch (Exception e) {
                    // Any failure of the ACNO/PARTNO lookup falls back to the query by section
                    // value and refMno.
                    countryList = adapter.getSectionNameList(values, refMno);
                }
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("AGE")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getAgeWiseList(values, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("CASTEWISE")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getCasteiseList(values, "0", refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("COLORWISE")) {
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getColourWiseList(colour, refMno);
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("BOOTHWISE")) {
                countryList = new ArrayList<Countrybean>();
                countryList = adapter.getBoothWiseList(values, "0", refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("REPRESENTATIVEWISE")) {
                countryList = new ArrayList<Countrybean>();
                countryList = adapter.getRepresentativeWiseList(values, "0", refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }
            if (intents.equals("PART")) {
                countryList = new ArrayList<Countrybean>();
                countryList = adapter.getACPARTWiseList(values1,values, "0", refMno);
                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            }

            if (intents.equals("FAMILY")) {
                countryList = new ArrayList<Countrybean>();
                // Null and blank values both mean no house was chosen, so the list is a search by
                // SURNAME.
                if (values == null) {
                    list1 = adapter.getSearchList(refMno, SURNAME);
                    mAdapter = new VoterListAdapter(list1, this, this);
                    setCount();
                    listView.setAdapter(mAdapter);
                } else if (values.trim().equals("")) {
                    list1 = adapter.getSearchList(refMno, SURNAME);
                    mAdapter = new VoterListAdapter(list1, this, this);
                    setCount();
                    listView.setAdapter(mAdapter);
                } else {
                    try {
                        countryList = adapter.getHouseList(values, refMno);
                        mAdapter = new VoterListAdapter(countryList, this, this);
                        setCount();
                        listView.setAdapter(mAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Runs for every mode. An empty voter table opens VoterList_Activity, and its result
        // returns under request code 7454. The counter stays hidden until data exists.
        if (adapter.getVoterCOunt() == 0) {
            Intent intent = new Intent(this, VoterList_Activity.class);
            startActivityForResult(intent, 7454);
            txtv_count.setVisibility(View.GONE);
        } else {
            txtv_count.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Marks every row in the current adapter's list as selected, and applies color too when one is
     * set. The beans are changed in place. The method requires mAdapter to already be a
     * VoterListAdapter set by displayListView, or the cast fails. With an empty list, neither the
     * adapter nor the count changes.
     */
    public void selectall() {
        List<Countrybean> voterlist = ((VoterListAdapter) mAdapter).getvoterlist();
        // Uses the field i as the loop counter, so its value remains voterlist.size() afterwards.
        for (i = 0; i < voterlist.size(); i++) {
            if (color != null) {
                voterlist.get(i).setColor(color);
            }
            voterlist.get(i).setBox(true);
            // The adapter and count are rebuilt on each pass. Only the last pass, with every row
            // marked, is what stays displayed.
            mAdapter = new VoterListAdapter(voterlist, this, this);
            txtv_count.setText("Count : " + voterlist.size());
            listView.setAdapter(mAdapter); // re-set the adapter
        }
    }

    /**
     * This only registers the click handler. The list does not advance until the next button is
     * tapped.
     */
    public void next() {
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAdapterAfterNextClick();
            }
        });
    }

}
