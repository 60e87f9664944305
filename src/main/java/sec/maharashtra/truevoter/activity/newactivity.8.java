package sec.maharashtra.truevoter.activity;

import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

// This file is an excerpt of a larger class. It covers the code that loads the next page of
// voters for each list mode, and the hook that wires up the previous button.
// Members used here but declared elsewhere in the class:
//   private void setCount()
//   private void setAdapterAfterPreviousClick()
public class newactivity extends BasicActivity implements
        CompoundButton.OnCheckedChangeListener,
        DownloadItemMaster.OnItemDownloadComplete
        , SearchView.OnQueryTextListener,
        UploadVoterData.OnuploadDate
        , DownloadData.OnDetailsDownloadComplete,TextWatcher
        ,VoterListAdapter.MyClickListener,
        AdapterView.OnItemSelectedListener {

    CheckBox selectAllCHK;
    ImageView previous;
    RecyclerView listView;
    TextView txtv_count;
    DBAdapter adapter;
    private RecyclerView.Adapter mAdapter;
    String intents, refrencemobno, listsze, values, fname_e, startage, votedstatus, values1, SQLQuery,refMno,userMno;
    String perviousidsms;
    ArrayList<Countrybean> alphabetlist;

       ArrayList<Countrybean> malelist = new ArrayList<Countrybean>();
       ArrayList<Countrybean> femalelist = new ArrayList<Countrybean>();
    ArrayList<Countrybean> colorwiselist = new ArrayList<Countrybean>();
    ArrayList<Countrybean> countryList = new ArrayList<Countrybean>();
    ArrayList<Countrybean> list1 = new ArrayList<Countrybean>();
    String tableid="1";
    Countrybean countrybean = new Countrybean();
    ArrayList<Countrybean> filterlist = new ArrayList<Countrybean>();
    String filterr = "";
    String refershid = "0";
    String refresh = "0";

    String forpreviousid="0";
    String nextId="0";
    int colour=1;
    int status;



    private void setAdapterAfterNextClick() {

        ArrayList<String> list=new ArrayList<>();

        selectAllCHK.setChecked(false);
        if (intents.equals("pollindayentry")) {
            if(!filterr.equals("filterrlist")) {
                try {
                    int size = countryList.size();
                    listsze = countryList.get(countryList.size() - 1).getTableid();
                    if (values != null) {
                        list1 = adapter.Isvotedjoin1(values, listsze, refMno);
                    } else {
                        if (refrencemobno.equals("0")) {


                            list1 = adapter.getnextarraylistjoin(listsze, refMno);


                        } else {
                            String boothno = adapter.getboothno(userMno);
                            if (boothno == null) {
                                boothno = "0";
                            }
                            list1 = adapter.Isvotedjoin1(boothno, listsze, refMno);
                        }
                    }

                    forpreviousid=list1.get(0).getTableid();
                    nextId=list1.get(0).getTableid();

                    for (final Countrybean computer : list1) {


                        list.add(computer.getTableid());
                        countrybean.setName(computer.getName());
                        countrybean.setSirname(computer.getSirname());
                        countrybean.setTableid(computer.getTableid());
                        countryList.add(countrybean);

                    }


                    listsze = String.valueOf(countryList.size());
                    tableid=list.get(0);
                    mAdapter = new VoterListAdapter(list1, newactivity.this, this);
               setCount();
                    listView.setAdapter(mAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (intents.equals("CHANGE")) {
            if(!filterr.equals("filterrlist")) {
                try {
                    int size = countryList.size();
                    listsze = countryList.get(countryList.size() - 1).getTableid();


                    list1 = adapter.getnextarraylistjoin(listsze, refMno);




                    for (final Countrybean computer : list1) {
                                list.add(computer.getTableid());
                        countrybean.setName(computer.getName());
                        countrybean.setSirname(computer.getSirname());
                        countrybean.setTableid(computer.getTableid());
                        countryList.add(countrybean);

                    }


                    listsze = String.valueOf(countryList.size());
try{
                    tableid=list.get(0);
}catch (Exception e){
    tableid="1";
}
                    mAdapter = new VoterListAdapter(list1, newactivity.this, this);
                    if (adapter.isGovrenmentUserLogin()) {
                        txtv_count.setText(adapter.getVoterUpdateCOunt() + "/" + adapter.getVoterCOunt());
                    } else {
                setCount();
                    }

                    listView.setAdapter(mAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (intents.equals("sms")) {
            if(!filterr.equals("filterrlist")) {
                try {
                    int size = countryList.size();
                    listsze = countryList.get(countryList.size() - 1).getTableid();

                        list1 = adapter.getnextsmsview(listsze, refMno);
perviousidsms=list1.get(0).getTableid();

                    for (final Countrybean computer : list1) {


                        list.add(computer.getTableid());
                        countrybean.setName(computer.getName());
                        countrybean.setSirname(computer.getSirname());
                        countrybean.setTableid(computer.getTableid());
                        countryList.add(countrybean);

                    }
                    listsze = String.valueOf(countryList.size());
                    tableid=list.get(0);

                    mAdapter = new VoterListAdapter(list1, newactivity.this, this);
                    if (adapter.isGovrenmentUserLogin()) {
                        txtv_count.setText(adapter.getVoterUpdateCOunt() + "/" + adapter.getVoterCOunt());
                    } else {
                setCount();
                    }
                    listView.setAdapter(mAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (filterr.equals("filterrlist")) {
            try {

                int size = filterlist.size();
                listsze = filterlist.get(filterlist.size() - 1).getTableid();
             String  SQLQuery1 = SQLQuery;

// continue the saved filter query after the last loaded table id
String q=SQLQuery1.replace("SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'",
                        "SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + listsze + "'");
                System.out.print(q);

                   ArrayList<Countrybean> list1 = adapter.filterjoin(q);



                forpreviousid=list1.get(0).getTableid();



                for (final Countrybean computer : list1) {

                   list.add(computer.getTableid());
                    countrybean.setName(computer.getName());
                    countrybean.setSirname(computer.getSirname());
                    countrybean.setTableid(computer.getTableid());
                    filterlist.add(countrybean);
                }
                refresh = list.get(0);
                mAdapter = new VoterListAdapter(list1, this, this);
                if (adapter.isGovrenmentUserLogin()) {
                    txtv_count.setText(adapter.getVoterUpdateCOunt() + "/" + adapter.getVoterCOunt());
                } else {
                    txtv_count.setText("Count : " + list1.size());
                }
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (intents.equals("MALE")) {
            try {
                int size = malelist.size();
                listsze = malelist.get(malelist.size() - 1).getTableid();


                ArrayList<Countrybean> list1 = adapter.getSexNameListcolorchange(listsze, "M", refMno);
forpreviousid=list1.get(0).getTableid();

                for (final Countrybean computer : list1) {

                    countrybean.setTableid(computer.getTableid());

                    list.add(computer.getTableid());
                    malelist.add(countrybean);
                }
                refresh = list.get(0);
                mAdapter = new VoterListAdapter(list1, this, this);
                txtv_count.setText("Count : " + list1.size());
                if (adapter.isGovrenmentUserLogin()) {
                    txtv_count.setText(adapter.getVoterUpdateCOunt() + "/" + adapter.getVoterCOunt());
                } else {
                    txtv_count.setText("Count : " + list1.size());
                }
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (intents.equals("FEMALE")) {
            try {
                int size = femalelist.size();
                listsze = femalelist.get(femalelist.size() - 1).getTableid();



                ArrayList<Countrybean> list1 = adapter.getSexNameListcolorchange(listsze, "F", refMno);
forpreviousid=list1.get(0).getTableid();

                for (final Countrybean computer : list1) {

                    countrybean.setTableid(computer.getTableid());

                    list.add(computer.getTableid());
                    femalelist.add(countrybean);
                }
                refresh = list.get(0);
                mAdapter = new VoterListAdapter(list1, this, this);
                txtv_count.setText("Count : " + list1.size());

                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (intents.equals("COLOR")) {
            try {
                int size = colorwiselist.size();
                listsze = colorwiselist.get(colorwiselist.size() - 1).getTableid();


                ArrayList<Countrybean> list1 = adapter.getColorwisecolorchange(values,listsze, refMno);
forpreviousid=list1.get(0).getTableid();
                for (final Countrybean computer : list1) {

                    countrybean.setTableid(computer.getTableid());

                    list.add(computer.getTableid());
                    colorwiselist.add(countrybean);
                }
                refresh = list.get(0);
                mAdapter = new VoterListAdapter(list1, this, this);
                txtv_count.setText("Count : " + list1.size());

                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (intents.equals("WARROOM")) {
            try {
                int size = countryList.size();
                listsze = countryList.get(countryList.size() - 1).getTableid();
                list1 = adapter.getnextWarroom(listsze,values,refMno);

                for (final Countrybean computer : list1) {


                    list.add(computer.getTableid());
                    countrybean.setName(computer.getName());
                    countrybean.setSirname(computer.getSirname());
                    countrybean.setTableid(computer.getTableid());
                    countryList.add(countrybean);

                }

                listsze = String.valueOf(countryList.size());
                tableid=list.get(0);

                mAdapter = new VoterListAdapter(list1, newactivity.this, this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (intents.equals("ALPHABET_NAME")) {
            try {

                int t = alphabetlist.size();
                Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));
                listsze = list2.getTableid();
                String s = list2.getFNAME_E().trim();
                alphabetlist.clear();
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getAlphabeticallyList1(values, listsze, refMno);


                fname_e = alphabetlist.get(0).getFNAME_E();


                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        if (intents.equals("ALPHABET_SURNAME")) {


            try {
                int t = alphabetlist.size();
                Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));
                listsze = list2.getTableid();
                String s = list2.getFNAME_E().trim();
                alphabetlist.clear();
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getSurnameAlphabeticallyList1(values, listsze, refMno);
                fname_e = alphabetlist.get(0).getFNAME_E();
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (intents.equals("SURNAME")) {
            try {
                int t = alphabetlist.size();
                Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));
                listsze = list2.getTableid();
                String s = list2.getLNAME_E().trim();
                alphabetlist.clear();
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getSurNameList(values, refMno);
                fname_e = alphabetlist.get(0).getLNAME_E();
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (intents.equals("ISVOTED")) {

            int d = alphabetlist.size();
            startage = alphabetlist.get(0).getAGE();

            Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));

            listsze = list2.getTableid();

            alphabetlist = new ArrayList<Countrybean>();
            alphabetlist = adapter.getIsVotedList(values, status, listsze, refMno,votedstatus);

            mAdapter = new VoterListAdapter(alphabetlist, this, this);
            setCount();
            listView.setAdapter(mAdapter);


        }
        if (intents.equals("AGE")) {
            try {
                int t = alphabetlist.size();
                startage = alphabetlist.get(0).getAGE();
                Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));
                listsze = list2.getTableid();
                String s = list2.getAGE().trim();
                alphabetlist.clear();
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getAgeWiseList(s, listsze, refMno);

                fname_e = alphabetlist.get(0).getAGE();
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (intents.equals("PART")) {
            try {

                int t = countryList.size();
                listsze = countryList.get(countryList.size() - 1).getTableid();


                countryList.clear();

                countryList = new ArrayList<>();
                countryList = adapter.getACPARTWiseList(values1, values, listsze, refMno);
                fname_e = countryList.get(0).getAGE();

                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }




        if (intents.equals("REPRESENTATIVEWISE")) {
            try {

                int t = alphabetlist.size();
                startage = alphabetlist.get(0).getReprentative();
                Countrybean list2 = (alphabetlist.get(alphabetlist.size() - 1));
                listsze = list2.getTableid();
                String s = list2.getReprentative().trim();
                alphabetlist.clear();
                alphabetlist = new ArrayList<Countrybean>();
                alphabetlist = adapter.getRepresentativeWiseList(values, listsze, refMno);
                fname_e = alphabetlist.get(0).getReprentative();
                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }




        if (intents.equals("CASTEWISE")) {
            try {

                List<Countrybean> countryList1 = ((VoterListAdapter) mAdapter).getvoterlist();
                listsze = countryList1.get(countryList1.size() - 1).getTableid();

                alphabetlist = new ArrayList<Countrybean>();

                alphabetlist = adapter.getCasteiseList(values, listsze, refMno);

                mAdapter = new VoterListAdapter(alphabetlist, this, this);
                setCount();
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (intents.equals("COLORWISE")) {
            alphabetlist = new ArrayList<Countrybean>();

            if (colour != 4) {
                colour++;

            }

            alphabetlist = adapter.getColourWiseList(colour, refMno);
            mAdapter = new VoterListAdapter(alphabetlist, this, this);
            setCount();
            listView.setAdapter(mAdapter);
        }

        if (intents.equals("BOOTHWISE")) {
            try {

                List<Countrybean> countryList1 = ((VoterListAdapter) mAdapter).getvoterlist();
                int d = countryList1.size();
                listsze = countryList1.get(countryList1.size() - 1).getTableid();

                countryList = adapter.getBoothWiseList(values, listsze, refMno);

                mAdapter = new VoterListAdapter(countryList, this, this);
                txtv_count.setText("Count : " + countryList.size());
                listView.setAdapter(mAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    public void getprevious() {
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setAdapterAfterPreviousClick();

            }
        });


    }



}
