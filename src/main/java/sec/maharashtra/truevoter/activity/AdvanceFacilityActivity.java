/*
 * Shows a page of voter names as checkable rows, lets the user narrow them with a search dialog,
 * pages forward and back, and hands the ticked voters to the voter slip screen. The dialog turns
 * its inputs into one SQL string kept in SQLQuery, which setFiterAdapter runs through
 * DBAdapter.filterjoin; next and getprevious later rewrite that string's opening TABLE_ID bound to
 * move between result pages capped at 100 rows. Row checkboxes write their state into the
 * Countrybean they are tagged with, and the send button reads those flags back from countryList.
 * Paging has two modes picked by filterr: before any search it steps through the plain list by
 * table id, after a search it reuses the stored query.
 */
package sec.maharashtra.truevoter.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.DBPartylist;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Acts as its own listener for the select-all box and for the filter, next, previous and send
 * buttons; the adapter's onItemClick callback does nothing here.
 */
public class AdvanceFacilityActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener ,VoterListAdapter.MyClickListener {
    DBAdapter dbAdapter;
    /**
     * The list currently drawn in linear_voter_list; child i of that container shows element i,
     * and both select-all and send rely on that match.
     */
    List<Countrybean> countryList;
    /**
     * Raw result of the latest unfiltered next or previous page load; after a successful load it
     * also becomes countryList.
     */
    ArrayList<Countrybean> list1 = new ArrayList<>();
    LinearLayout linear_voter_list;
    CheckBox selectAllCHK;
    ImageView previous,next;
    Button send;
    private RecyclerView.Adapter mAdapter;
    Button filter;
    /**
     * Shared loop counter for the qualification and occupation checkbox loops in filter(); each
     * checkbox takes the counter's value as its view id.
     */
    int i;
    /**
     * Last search query built by the dialog; next and getprevious derive every filtered page from
     * it by swapping its opening TABLE_ID clause.
     */
    String SQLQuery;
    /**
     * refMno is pasted into the REFMOBNO condition of each search and passed as the second
     * argument of the unfiltered page loads.
     */
    String refMno,userMno;
    DBPartylist dbPartylist;
    ArrayList<String> castnamelist,partynnamelist;
    ArrayList<String> occu = new ArrayList<>();
    ArrayList<String> quali;
    /**
     * Zero-based positions, as strings, of the ticked qualification checkboxes; cleared each time
     * the dialog opens.
     */
    ArrayList<String> check1 = new ArrayList<>();
    /**
     * Zero-based positions, as strings, of the ticked occupation checkboxes; cleared each time the
     * dialog opens.
     */
    ArrayList<String> check2 = new ArrayList<>();
    /**
     * Table id of the first row of the last filtered page loaded by next or getprevious;
     * getprevious searches below this id.
     */
    String forpreviousid = "0";
    /**
     * Table id of the first row of the last unfiltered page loaded by next or getprevious;
     * getprevious steps back 101 from it.
     */
    String tableid = "1";
    String allParts = "";
    /**
     * Lower bound in the base search clause. next and getprevious rebuild that exact clause text
     * from this value to find it inside SQLQuery, so it must hold the same value at search time
     * and at paging time.
     */
    String refershid="0";
    /**
     * Holds the last table id of the current page while next builds its start key; the unfiltered
     * branch then overwrites it with a list size.
     */
    String listsze;
    /**
     * Zero-based caste positions read when a search is built; each becomes a CASTE code one
     * higher.
     */
    ArrayList<String> checkIdList= new ArrayList<>();
    ArrayList<String> religioncheck= new ArrayList<>();
    String ReligionPart="";

    /**
     * Results of the latest search. Paging appends slim copies (name, surname, table id) of each
     * new page to it, so its last element is the last row of whichever filtered page loaded most
     * recently, and next uses that as its start key.
     */
    ArrayList<Countrybean>filterlist=new ArrayList<>();
    /**
     * Set to "filterrlist" by a search; from then on next and getprevious page through SQLQuery
     * instead of the plain list, and nothing in this class sets it back.
     */
    String filterr = "";
    /**
     * First table id of the latest filtered page shown.
     */
    String refresh = "0";
    String QualiString = "";
    String OccuString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_facility);
        initUI();
        // filterlist is still empty at this point, so setVoterList loads the default first page
        // from the database.
        setVoterList(filterlist);
    }

    /**
     * Creates both database helpers and wires the four buttons and the select-all box to this
     * activity; it has to run before setVoterList, which needs dbAdapter and linear_voter_list.
     */
    public void initUI() {
       dbAdapter=new DBAdapter(this);
       dbPartylist=new DBPartylist(this);

       countryList=new ArrayList<>();
       linear_voter_list=findViewById(R.id.linear_voter_list);

        selectAllCHK=findViewById(R.id.selectAllCHK);
        filter=findViewById(R.id.filter);
        previous=findViewById(R.id.previous);
        next=findViewById(R.id.next);
        send=findViewById(R.id.send);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        send.setOnClickListener(this);
        filter.setOnClickListener(this);
        selectAllCHK.setOnCheckedChangeListener(this);
    }

    /**
     * A non-empty argument becomes countryList as the same object, while an empty one makes it
     * load the default first page with getnextarraylistjoin("0", ""). So an empty search result
     * still shows that first page rather than a blank list. Each bean gets one country_info row
     * whose checkbox is tagged with the bean.
     */
    public void setVoterList(ArrayList<Countrybean> filterlist) {

        // Old rows go first so that container children and countryList indexes line up from zero
        // again.
        linear_voter_list.removeAllViews();

        if(filterlist.size()>0){

            countryList=filterlist;

        }else {
            countryList = dbAdapter.getnextarraylistjoin("0", "");
        }
        for (int i = 0; i < countryList.size(); i++) {
            View contactview=LayoutInflater.from(this).inflate(R.layout.country_info,null);
            CheckBox checkBox = contactview.findViewById(R.id.checkBox1);
            TextView textView=contactview.findViewById(R.id.code);

            // The row label is first name and surname joined by a single space.
            textView.setText(countryList.get(i).getName()+" "+countryList.get(i).getSirname());
            // The tag links the checkbox to its bean, so the listener can update the bean without
            // searching the list.
            checkBox.setTag(countryList.get(i));

            linear_voter_list.addView(contactview);
            // Copies the loop index into an effectively final local so the anonymous listener can
            // capture it.
            int finalI = i;
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        CheckBox box = (CheckBox) buttonView;
                        Countrybean contact = (Countrybean) box.getTag();
                        contact.setBox(box.isChecked());
                        // The send button reads isBox from countryList, so the flag is written
                        // there as well as on the tagged bean.
                        countryList.get(finalI).setBox(box.isChecked());

                }
            });
        }
    }

    /**
     * Handles only the select-all box; each row checkbox has its own listener set in setVoterList.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        if(compoundButton.getId()==R.id.selectAllCHK){
            if(b){
                // Assumes child i of linear_voter_list is the row for countryList element i, as
                // setVoterList builds them. setChecked also fires the row listener for each box
                // that changes state, so the bean updates below repeat what that listener does.
                for (int i=0; i<countryList.size(); i++){
                    View radio=linear_voter_list.getChildAt(i);
                    CheckBox checkBox=radio.findViewById(R.id.checkBox1);
                    checkBox.setChecked(true);
                    Countrybean contact= (Countrybean) checkBox.getTag();
                    contact.setBox(checkBox.isChecked());
                    countryList.get(i).setBox(checkBox.isChecked());
                }
            }
            else {
                // Unticking only clears the boxes; each row listener that fires then clears its
                // bean's flag.
                for (int i=0; i<countryList.size(); i++){

                    View radio=linear_voter_list.getChildAt(i);
                    CheckBox checkBox=radio.findViewById(R.id.checkBox1);
                    checkBox.setChecked(false);
                }
            }
        }
    }

    /**
     * Builds and shows the search dialog. Its checkboxes only show or hide input panels; the
     * SEARCH button reads every input whether visible or not and joins the non-empty ones with AND
     * into SQLQuery, then runs it through setFiterAdapter. The dialog views are inflated fresh, so
     * each call starts with blank inputs, and check1 and check2 are cleared to match.
     */
    public void filter() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog,null);
        EditText txtboothno = (EditText) view.findViewById(R.id.txtboothno);
        EditText minage = (EditText) view.findViewById(R.id.minage);
        EditText maxage = (EditText) view.findViewById(R.id.maxage);
        EditText dacnoEdit = view.findViewById(R.id.dacno);
        EditText dpartnoEdit = view.findViewById(R.id.dpartno);
        EditText dsectionnoEdit = view.findViewById(R.id.dsectionno);
        EditText fname = (EditText) view.findViewById(R.id.fname);
        EditText lname = (EditText) view.findViewById(R.id.lname);
        EditText epicEdittext = (EditText) view.findViewById(R.id.epicEdittext);
        ScrollView scroll=view.findViewById(R.id.scroll);
        ScrollView scrolloccu=view.findViewById(R.id.scrolloccu);
        ScrollView scrollQua=view.findViewById(R.id.scrollQua);
        ScrollView scrollViewReligion=view.findViewById(R.id.scrollReligion);

        RadioButton available = view.findViewById(R.id.available);
        RadioButton notavailable = view.findViewById(R.id.notavailable);
        RadioButton dmale = view.findViewById(R.id.dmale);
        RadioButton dfemale = view.findViewById(R.id.dfemale);
        RadioButton voted = view.findViewById(R.id.voted);
        RadioButton nonvoted = view.findViewById(R.id.nonvoted);

        CheckBox checkBox1 = view.findViewById(R.id.Field1);
        CheckBox checkBox2 = view.findViewById(R.id.Field2);
        CheckBox checkBox3 = view.findViewById(R.id.Field3);
        CheckBox checkBox4 = view.findViewById(R.id.Field4);
        CheckBox checkBox5 = view.findViewById(R.id.Field5);
        CheckBox checkBox6 = view.findViewById(R.id.Field6);

        CheckBox checkBoxName = view.findViewById(R.id.CHBName);
        CheckBox checkBoxOccu = view.findViewById(R.id.CHBOccu);
        CheckBox checkBoxQua = view.findViewById(R.id.CHBQua);
        CheckBox checkBoxParty = view.findViewById(R.id.CHBParty);
        CheckBox checkBoxVoted = view.findViewById(R.id.chkVoted);
        CheckBox epicwisecheckbox = view.findViewById(R.id.epicwisecheckbox);
        CheckBox checkBoxReligion = view.findViewById(R.id.checkBoxReligion);

        LinearLayout LL1 = view.findViewById(R.id.LL1);
        LinearLayout LL3 = view.findViewById(R.id.LL3);
        LinearLayout LL4 = view.findViewById(R.id.LL4);
        LinearLayout LL5 = view.findViewById(R.id.LL5);
        LinearLayout LL6 = view.findViewById(R.id.LL6);

        LinearLayout LLName = view.findViewById(R.id.LLName);
        LinearLayout LLOccu = view.findViewById(R.id.LLOccu);
        LinearLayout LLQua = view.findViewById(R.id.LLQua);
        LinearLayout LLVoted = view.findViewById(R.id.LLVoted);

        Spinner party = view.findViewById(R.id.party);
        Spinner castSpinner=view.findViewById(R.id.castespinner);
        Spinner religionspinner=view.findViewById(R.id.religionSpinner);

        // Each criterion checkbox follows one pattern: ticking it shows its own panel and hides
        // most of the others, while unticking hides only its own. Other boxes stay ticked and
        // hidden fields keep their text, so values entered earlier still go into the query.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // The Field1 panel LL1 sits inside scroll, so the two are shown and hidden
                    // together.
                    LL1.setVisibility(View.VISIBLE);
                    scroll.setVisibility(View.VISIBLE);
                    txtboothno.setVisibility(View.GONE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.GONE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.GONE);
                    party.setVisibility(View.GONE);
                    LLVoted.setVisibility(View.GONE);

                } else if(isChecked==false){
                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                }
            }
        });
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    // The booth number box is the Field2 panel itself.
                    txtboothno.setVisibility(View.VISIBLE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.GONE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.GONE);
                    party.setVisibility(View.GONE);
                    LLVoted.setVisibility(View.GONE);

                } else if(isChecked==false){
                    txtboothno.setVisibility(View.GONE);
                }
            }
        });
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    txtboothno.setVisibility(View.GONE);
                    LL3.setVisibility(View.VISIBLE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.GONE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.GONE);
                    party.setVisibility(View.GONE);
                    LLVoted.setVisibility(View.GONE);

                } else if(isChecked==false){
                    LL3.setVisibility(View.GONE);
                }
            }
        });
        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    txtboothno.setVisibility(View.GONE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.VISIBLE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.GONE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.GONE);
                    party.setVisibility(View.GONE);
                    LLVoted.setVisibility(View.GONE);

                } else if(isChecked==false){
                    LL4.setVisibility(View.GONE);
                }
            }
        });
        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    txtboothno.setVisibility(View.GONE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.VISIBLE);
                    LL6.setVisibility(View.GONE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.GONE);
                    party.setVisibility(View.GONE);
                    LLVoted.setVisibility(View.GONE);

                } else if(isChecked==false){
                    LL5.setVisibility(View.GONE);
                }
            }
        });
        checkBox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    txtboothno.setVisibility(View.GONE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.VISIBLE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.GONE);
                    party.setVisibility(View.GONE);
                    LLVoted.setVisibility(View.GONE);

                } else if(isChecked==false){
                    LL6.setVisibility(View.GONE);
                }
            }
        });

        checkBoxName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    txtboothno.setVisibility(View.GONE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.GONE);
                    // LLName holds the first and last name inputs read at search time.
                    LLName.setVisibility(View.VISIBLE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.GONE);
                    party.setVisibility(View.GONE);
                    LLVoted.setVisibility(View.GONE);

                } else if(isChecked==false){
                    LLName.setVisibility(View.GONE);
                }
            }
        });
        checkBoxOccu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    // Occupation boxes live in LLOccu inside scrolloccu, so both are shown;
                    // scrollQua is hidden so the qualification list does not stay open beside it.
                    scrolloccu.setVisibility(View.VISIBLE);
                    txtboothno.setVisibility(View.GONE);
                    scrollQua.setVisibility(View.GONE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.GONE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.VISIBLE);
                    LLQua.setVisibility(View.GONE);
                    party.setVisibility(View.GONE);
                    LLVoted.setVisibility(View.GONE);

                } else if(isChecked==false){
                    LLOccu.setVisibility(View.GONE);
                    scrolloccu.setVisibility(View.GONE);
                }
            }
        });
        checkBoxQua.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    // Qualification boxes live in LLQua inside scrollQua; the occupation scroll is
                    // hidden in turn.
                    scrollQua.setVisibility(View.VISIBLE);
                    scrolloccu.setVisibility(View.GONE);
                    txtboothno.setVisibility(View.GONE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.GONE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.VISIBLE);
                    party.setVisibility(View.GONE);
                    LLVoted.setVisibility(View.GONE);

                } else if(isChecked==false){
                    LLQua.setVisibility(View.GONE);
                    scrollQua.setVisibility(View.GONE);
                }
            }
        });
        checkBoxParty.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    scrollQua.setVisibility(View.GONE);
                    scrolloccu.setVisibility(View.GONE);
                    txtboothno.setVisibility(View.GONE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.GONE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.GONE);
                    // The party criterion shows the party spinner directly rather than a panel.
                    party.setVisibility(View.VISIBLE);
                    LLVoted.setVisibility(View.GONE);

                } else if(isChecked==false){
                    party.setVisibility(View.GONE);
                }
            }
        });
        epicwisecheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    // EPIC search shows its text box; the query later matches it exactly against
                    // IDCARD_ID.
                    epicEdittext.setVisibility(View.VISIBLE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.GONE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.GONE);
                    party.setVisibility(View.GONE);
                    LLVoted.setVisibility(View.GONE);

                }else if(isChecked==false){
                    epicEdittext.setVisibility(View.GONE);
                }
            }
        });


        checkBoxVoted.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){

                    LL1.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    scrollQua.setVisibility(View.GONE);
                    scrolloccu.setVisibility(View.GONE);
                    txtboothno.setVisibility(View.GONE);
                    LL3.setVisibility(View.GONE);
                    LL4.setVisibility(View.GONE);
                    LL5.setVisibility(View.GONE);
                    LL6.setVisibility(View.GONE);
                    LLName.setVisibility(View.GONE);
                    LLOccu.setVisibility(View.GONE);
                    LLQua.setVisibility(View.GONE);
                    party.setVisibility(View.GONE);
                    // Shows LLVoted and hides every other panel, including both scroll containers.
                    LLVoted.setVisibility(View.VISIBLE);

                }else if(isChecked==false){
                    LLVoted.setVisibility(View.GONE);
                }
            }


        });
        checkBoxReligion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Shows the religion scroll whatever the new state, so unticking does not hide it
                // again.
                scrollViewReligion.setVisibility(View.VISIBLE);

            }
        });


        // Part and section numbers start hidden; the watchers below reveal each only after the
        // field before it has text, giving the order AC number, then part, then section.
        EditText dpartno = dpartnoEdit;
        dpartno.setVisibility(View.GONE);
        EditText dsectionno = dsectionnoEdit;
        dsectionno.setVisibility(View.GONE);

        EditText dacno = dacnoEdit;
        dacno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the AC number hides the part field but keeps its text, and the section
                // field follows the part text, so both can still feed the query.
                if (dacno.getText().toString().length() > 0) {
                    dpartno.setVisibility(View.VISIBLE);
                } else {
                    dpartno.setVisibility(View.GONE);
                }
            }
        });
        dpartno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Same rule one level down: the section field appears once the part number has any
                // text.
                if (dpartno.getText().toString().length() > 0) {
                    dsectionno.setVisibility(View.VISIBLE);
                } else {
                    dsectionno.setVisibility(View.GONE);
                }

            }
        });



        // Selections from an earlier dialog are dropped because the new checkboxes start unticked.
        check1.clear();
        check2.clear();
        quali=new ArrayList<>();
        // Qualification names come from the database, one checkbox per name in list order.
        quali=dbAdapter.getQualification();
        ArrayList<LinearLayout> qualifulllist=new ArrayList<>();
        LLQua.removeAllViews();
        for (i = 0; i <= quali.size()-1; i++) {
            LinearLayout checi = new LinearLayout(this);
            CheckBox checkBox = new CheckBox(this);
            int id = i;
            // The view id is the list index, so getiddd records zero-based positions: ticking the
            // third qualification stores "2", and the query later asks for QUALIFICATION = '3'.
            checkBox.setId(id);
            checkBox.setText(quali.get(i));
            checi.addView(checkBox);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    getiddd(view);

                }
            });

            LLQua.addView(checi);

        }

        occu=new ArrayList<>();
        // Occupation names get the same treatment, with ids from 0 and clicks routed to getidOccu.
        occu=dbAdapter.getOccupation();
        ArrayList<LinearLayout> fullisthcgj=new ArrayList<>();
        LLOccu.removeAllViews();
        for (i = 0; i <= occu.size()-1; i++) {
            LinearLayout checi = new LinearLayout(this);
            CheckBox checkBox = new CheckBox(this);
            int id = i;
            checkBox.setId(id);
            checkBox.setText(occu.get(i));
            checi.addView(checkBox);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    getidOccu(view);

                }
            });

            LLOccu.addView(checi);

        }
        partynnamelist=dbPartylist.getallpartylist1();
        // The placeholder at position 0 moves each party to position index + 1, and the search
        // uses the spinner position as the FIELD4 value, so the first party maps to 1.
        partynnamelist.add(0,"Select Party");
        ArrayAdapter<String> partyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, partynnamelist);
        partyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner sItems = party;
        sItems.setAdapter(partyAdapter);

        castnamelist=dbAdapter.getallCAstlist();
        // Same layout for castes: the placeholder holds position 0 and the search uses the
        // selected position as the CASTE code.
        castnamelist.add(0,"Select Caste");
        ArrayAdapter<String> castAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,castnamelist);
        castAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner castspinner2=castSpinner;
        castspinner2.setAdapter(castAdapter);


        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setIcon(R.drawable.color).setTitle("Enter Your Details:").setView(view)
                .setPositiveButton("SEARCH", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Every search starts from this fixed clause; paging finds it by exact
                        // text and replaces it, so its wording must stay identical to the copies
                        // in next and getprevious.
                        SQLQuery = "SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'";
                        // These accumulators are fields, so they are reset here or they would
                        // carry ids from the previous search.
                        allParts = "";
                        QualiString = "";
                        OccuString = "";
                        ReligionPart = "";

                        // Joins ids into text such as "0,2,"; split then drops the trailing empty
                        // piece, leaving two parts.
                        for(int i=0;i<checkIdList.size();i++){
                            allParts = allParts + checkIdList.get(i) + ",";
                        }
                        String Partsadd = "";
                        // With no caste ids the text has no comma, Partsadd stays empty and
                        // nothing is added.
                        if (allParts.contains(",")) {
                            String[] Part = allParts.split("\\,");
                            for (int j = 0; j < Part.length; j++) {
                                if (j == 0) {

                                    // The first id opens the clause with AND and the rest join
                                    // with OR. Each stored index gains 1, so ids 0 and 2 give "
                                    // AND (CASTE = '1' OR CASTE = '3')".
                                    Partsadd = Partsadd + " AND (CASTE = '" + (Integer.parseInt(Part[j])+1) + "'";
                                } else {
                                    Partsadd = Partsadd + " OR CASTE = '" + (Integer.parseInt(Part[j])+1) + "'";
                                }
                            }
                            Partsadd = Partsadd + ")";
                        }

                        SQLQuery = SQLQuery + Partsadd;
                        // Qualification ids follow the caste pattern: check1 holding "1" and "4"
                        // appends " AND (UpdateVoterLIst.QUALIFICATION = '2' OR
                        // UpdateVoterLIst.QUALIFICATION = '5')".
                        for (int i = 0; i < check1.size(); i++) {
                            String QualiId = check1.get(i);
                            QualiId = check1.get(i) + ",";
                            QualiString = QualiString + QualiId;
                        }
                        String Qualiadd = "";
                        if (QualiString.contains(",")) {
                            String[] qualiplit = QualiString.split("\\,");
                            for (int j = 0; j < qualiplit.length; j++) {
                                if (j == 0) {

                                    Qualiadd = Qualiadd + " AND (UpdateVoterLIst.QUALIFICATION = '" + (Integer.parseInt(qualiplit[j]) + 1) + "'";
                                } else {
                                    Qualiadd = Qualiadd + " OR UpdateVoterLIst.QUALIFICATION = '" + (Integer.parseInt(qualiplit[j]) + 1) + "'";
                                }
                            }
                            Qualiadd = Qualiadd + ")";
                        }
                        SQLQuery = SQLQuery + Qualiadd;

                        // Occupation ids in check2 build the same kind of OR group on OCCUPATION,
                        // again one higher than each checkbox position.
                        for (int i = 0; i < check2.size(); i++) {
                            String OccuId = check2.get(i);
                            OccuId = check2.get(i) + ",";
                            OccuString =OccuString+ OccuId;
                        }
                        String Occuadd = "";
                        if (OccuString.contains(",")) {
                            String[] occuplit = OccuString.split("\\,");
                            for (int j = 0; j < occuplit.length; j++) {
                                if (j == 0) {

                                    Occuadd = Occuadd + " AND (UpdateVoterLIst.OCCUPATION = '" + (Integer.parseInt(occuplit[j]) + 1) + "'";
                                } else {
                                    Occuadd = Occuadd + " OR UpdateVoterLIst.OCCUPATION = '" + (Integer.parseInt(occuplit[j]) + 1) + "'";
                                }
                            }
                            Occuadd = Occuadd + ")";
                        }
                        SQLQuery = SQLQuery + Occuadd;
                        for (int j = 0; j < religioncheck.size(); j++) {
                            String religionId = religioncheck.get(j);
                            religionId = religioncheck.get(j) + ",";
                            ReligionPart = ReligionPart + religionId;
                        }
                        if (ReligionPart.contains(",")) {
                            String[] religionsplit = ReligionPart.split("\\,");
                            for (int i = 0; i < religionsplit.length; i++) {
                                if (i == 0) {

                                    Partsadd = Partsadd + " AND UpdateVoterLIst.RELIGIONID = '" + (Integer.parseInt(religionsplit[i]) + 1) + "'";
                                } else {
                                    Partsadd = Partsadd + " AND UpdateVoterLIst.RELIGIONID = '" + (Integer.parseInt(religionsplit[i]) + 1) + "'";
                                }
                            }
                        }

                        SQLQuery = "" + SQLQuery + "";

                        // Names match as prefixes: typing "ab" in the first name box adds FNAME_E
                        // LIKE 'ab%'.
                        if (fname.getText().toString().length() > 0) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.FNAME_E LIKE '" + escapeSql(fname.getText().toString()) + "%'";
                        }
                        if (lname.getText().toString().length() > 0) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.LNAME_E LIKE '" + escapeSql(lname.getText().toString()) + "%'";
                        }
                        // AC, part, section and booth numbers are matched exactly as quoted
                        // strings.
                        if (dacno.getText().toString().length() > 0) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.ACNO = '" + escapeSql(dacno.getText().toString()) + "'";
                        }
                        if (dpartno.getText().toString().length() > 0) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.PART_NO = '" + escapeSql(dpartno.getText().toString()) + "'";
                        }
                        if (dsectionno.getText().toString().length() > 0) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.SECTION_NO = '" + escapeSql(dsectionno.getText().toString()) + "'";
                        }
                        if (txtboothno.getText().toString().length() > 0) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.BOOTH_NO = '" + escapeSql(txtboothno.getText().toString()) + "'";
                        }
                        // Both ages give BETWEEN 'min' AND 'max'; one age alone filters for that
                        // exact age, so a minimum of 30 with no maximum gives AGE = '30'.
                        if (minage.getText().toString().length() > 0 && maxage.getText().toString().length() > 0) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.AGE BETWEEN '" + escapeSql(minage.getText().toString()) + "' AND '" + escapeSql(maxage.getText().toString()) + "'";
                        } else if (minage.getText().toString().length() > 0) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.AGE = '" + escapeSql(minage.getText().toString()) + "'";
                        } else if (maxage.getText().toString().length() > 0) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.AGE = '" + escapeSql(maxage.getText().toString()) + "'";
                        }
                        // FIELD5 must be empty for the "not available" radio and filled for
                        // "available"; with neither chosen, FIELD5 is not checked.
                        if (notavailable.isChecked()) {
                            SQLQuery = SQLQuery + " AND FIELD5 IS NULL";
                        } else if (available.isChecked()) {
                            SQLQuery = SQLQuery + " AND FIELD5 IS NOT NULL";
                        }
                        if (dmale.isChecked()) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.SEX = 'M'";
                        } else if (dfemale.isChecked()) {
                            SQLQuery = SQLQuery + " AND VOTER_LIST.SEX = 'F'";
                        }
                        // Position 0 is the placeholder, so only a real choice adds the condition,
                        // and the value is unquoted.
                        if (party.getSelectedItemPosition()> 0) {
                            SQLQuery = SQLQuery + " AND FIELD4 =" + party.getSelectedItemPosition()+ "";
                        }
                        if (castSpinner.getSelectedItemPosition() > 0) {
                            SQLQuery = SQLQuery + " AND UpdateVoterLIst.CASTE =" + castSpinner.getSelectedItemPosition() + "";
                        }
                        // The religion spinner position goes in as RELIGIONID the same way,
                        // skipping position 0.
                        if (religionspinner.getSelectedItemPosition() > 0) {
                            SQLQuery = SQLQuery + " AND UpdateVoterLIst.RELIGIONID =" + religionspinner.getSelectedItemPosition() + "";
                        }
                        // Voted and non-voted compare ISVOTED with '1' and '0'; with neither radio
                        // chosen the vote state is not filtered.
                        if (voted.isChecked()) {
                            SQLQuery = SQLQuery + " AND UpdateVoterLIst.ISVOTED = '1'";
                        }else if (nonvoted.isChecked()){
                            SQLQuery = SQLQuery + " AND UpdateVoterLIst.ISVOTED = '0'";
                        }
                        if (epicEdittext.getText().toString().length()>0){
                            SQLQuery = SQLQuery + " AND VOTER_LIST.IDCARD_ID = '" +escapeSql(epicEdittext.getText().toString())+ "'";
                        }

                        // Every search keeps only rows whose REFMOBNO equals refMno or is null,
                        // and at most 100 of them. getprevious relies on the query ending in
                        // exactly " limit 100".
                        SQLQuery = SQLQuery + " and (UpdateVoterLIst.REFMOBNO = '"+refMno+"' or UpdateVoterLIst.REFMOBNO is null) limit 100";
                        // Switches next and getprevious into filtered mode; the check just below
                        // therefore always passes here.
                        filterr = "filterrlist";

                        if (filterr.equals("filterrlist")) {

                            setFiterAdapter(SQLQuery);
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                });
        AlertDialog aler = alert.create();
        aler.show();
    }

    // Doubles single quotes so typed text stays inside its SQL string literal.
    private static String escapeSql(String value) {
        return value.replace("'", "''");
    }

    /**
     * Runs the query and redraws the list. When rows come back, refresh takes the first row's
     * table id; when none do, the list is cleared, setVoterList falls back to the default first
     * page and a toast reports no record found. Any exception during redraw is printed and the
     * rows already drawn stay.
     */
    private void setFiterAdapter(String query) {
        filterlist = dbAdapter.filterjoin(query);

        if (filterlist.size() != 0) {
            try {
                refresh = filterlist.get(0).getTableid();
                mAdapter = new VoterListAdapter(filterlist, this, this);
                setVoterList(filterlist);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                filterlist.clear();
                mAdapter = new VoterListAdapter(filterlist, this, this);
                setVoterList(filterlist);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Dispatches by view id; the checks are independent but a view has one id, so only one branch
     * runs.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.filter) {

            filter();
        }
        if (v.getId() == R.id.next) {

            next();
        }
        if (v.getId() ==R.id. previous) {

            getprevious();
        }
        if (v.getId() == R.id.send) {

            // Only ticked rows go to the slip. Each is copied field by field into a new bean, so
            // VoterSlip gets its own list; with nothing ticked the list is empty and the screen
            // still opens.
            ArrayList<Countrybean> printlist = new ArrayList<>();

            for (int i=0; i<countryList.size(); i++){
                Countrybean contact = countryList.get(i);

                if (contact.isBox()){

                    String tableidd = contact.getTableid();
                    Countrybean contacts =new Countrybean();

                    contacts.setACNOtext(contact.getACNOtext());
                    contacts.setPART_NO(contact.getPART_NO());
                    contacts.setSRNO(contact.getSRNO());
                    contacts.setTableid(tableidd);
                    contacts.setAGE(contact.getAGE());
                    contacts.setName(contact.getName());
                    contacts.setSirname(contact.getSirname());
                    contacts.setSEX(contact.getSEX());
                    contacts.setFNAME_E(contact.getFNAME_E());
                    contacts.setLNAME_E(contact.getLNAME_E());
                    contacts.setIDCARD_ID(contact.getIDCARD_ID());
                    contacts.setBoothaddress(contact.getBoothaddress());

                    printlist.add(contacts);


                }
            }
            Intent intent=new Intent(this, VoterSlip.class);
            // The ArrayList goes through putExtra's Serializable overload, so each Countrybean in
            // it must be serializable.
            intent.putExtra("printlist", printlist);
            startActivity(intent);
        }



    }

    @Override
    public void onItemClick(int position, View v) {

    }
    /**
     * Adds or removes this checkbox's position in check2 to match its new state; remove(Object)
     * takes out the first equal string.
     */
    private void getidOccu(View view) {
        CheckBox checkBox = (CheckBox) view;
        int id1 = checkBox.getId(); // to get checkbox id
        if (checkBox.isChecked()) {
            check2.add(view.getId()+"");
        } else if (checkBox.isChecked() == false) {
            check2.remove(view.getId()+"");
        }
    }
    /**
     * Adds or removes this checkbox's position in check1 to match its new state, like getidOccu
     * does for occupations.
     */
    private void getiddd(View view) {

        CheckBox checkBox = (CheckBox) view;
        int id1 = checkBox.getId(); // to get checkbox id
        if (checkBox.isChecked()) {
            check1.add(view.getId()+"");
        } else if (checkBox.isChecked() == false) {
            check1.remove(view.getId()+"");
        }

    }
    /**
     * In filtered mode it asks the database where the page below forpreviousid starts and reruns
     * the stored query from there; otherwise it steps tableid back by 101 and loads the plain list
     * from that key. Failures are printed and leave the current rows on screen.
     */
    public void getprevious() {
        ArrayList<String> table_idList = new ArrayList<>();
        // Unticks select-all while countryList still matches the rows on screen; that fires
        // onCheckedChanged, which clears every row.
        selectAllCHK.setChecked(false);
        if (filterr.equals("filterrlist")) {
            try {
                ArrayList<String> table_idList1 = new ArrayList<>();
                    String getSQLQuery = SQLQuery;
                    String comarison = "SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'";
                    // Turns the clause "TABLE_ID >'0'" into "TABLE_ID <'forpreviousid'" while
                    // keeping every other condition, so the query looks below the current page. If
                    // SQLQuery does not start with that exact text, replace changes nothing.
                    String previousquery=getSQLQuery.replace(comarison , "SELECT * FROM VOTER_LIST WHERE TABLE_ID <'" + forpreviousid + "'");
                    // Puts the descending order in front of the trailing limit clause.
                    StringBuilder previousQueryDesc = new StringBuilder(previousquery);
                    // The query ends "... is null) limit 100"; length minus 9 is the index of the
                    // "l" in "limit", giving "... is null)  order by TABLE_ID desc limit 100", the
                    // 100 rows just below the bound, highest first.
                    previousQueryDesc.insert(previousquery.length() - 9, " order by TABLE_ID desc ");
                    previousquery = previousQueryDesc.toString();
                    // Its result is used as an inclusive lower TABLE_ID bound for the page to
                    // show.
                    String prequery = dbAdapter.getpreviousidforfilter(previousquery);
                    String Object_SQLQuery1 =  "SELECT * FROM VOTER_LIST WHERE TABLE_ID >='" + prequery + "'";
                    // Reruns the original conditions from that id upward; the kept limit holds the
                    // page at 100 rows.
                    String Object_SQLQuery =  getSQLQuery.replace(comarison, Object_SQLQuery1);

                    ArrayList<Countrybean> filterlist = dbAdapter.filterjoin(Object_SQLQuery);
                    // An empty page throws here, and the catch leaves the screen as it was.
                    forpreviousid = filterlist.get(0).getTableid();

                    for (Countrybean results : filterlist) {
                        Countrybean viewVoterList = new Countrybean();
                        table_idList.add(results.getTableid());

                        viewVoterList.setName(results.getName());
                        viewVoterList.setSirname(results.getSirname());
                        viewVoterList.setTableid(results.getTableid());
                        // Appending to the field keeps its last element at the end of this page,
                        // which next then uses as its start key.
                        this.filterlist.add(viewVoterList);

                    }
                    // refresh takes the first table id of the page just loaded.
                    refresh = table_idList.get(0);
                    mAdapter = new VoterListAdapter(filterlist, this, this);
                    setVoterList(filterlist);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!filterr.equals("filterrlist")) {
            try {
                // For example, tableid "201" gives 100, passed with refMno as the start key. A
                // non-numeric tableid throws NumberFormatException and the catch keeps the current
                // page.
                int previous_id = Integer.parseInt(tableid) - 101;
                list1 = dbAdapter.getnextarraylistjoin(String.valueOf(previous_id ), refMno);
                for (Countrybean results : list1) {
                    Countrybean viewVoterList = new Countrybean();
                    table_idList.add(results.getTableid());

                    viewVoterList.setName(results.getName());
                    viewVoterList.setSirname(results.getSirname());
                    viewVoterList.setTableid(results.getTableid());
                    // The copies go into the list about to be replaced, because setVoterList below
                    // makes list1 the new countryList.
                    countryList.add(viewVoterList);

                }
                // Remembers this page's first id for the next step back; an empty page throws here
                // before anything is redrawn.
                tableid = table_idList.get(0);

                mAdapter = new VoterListAdapter(list1, this, this);
                setVoterList(list1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Loads the page after the current one, from the plain list or from the stored query depending
     * on filterr; failures are printed and leave the current rows on screen.
     */
    private void next() {
        ArrayList<String> table_idList = new ArrayList<>();
        // Clears select-all first so every row's flag is reset while the rows on screen still
        // match countryList.
        selectAllCHK.setChecked(false);

        if (!filterr.equals("filterrlist")){

            try {
                int list_size23 = countryList.size();
                // The last row shown is the start key; with no rows, index -1 throws and the catch
                // keeps the screen.
                String last_id = listsze = countryList.get(list_size23-1).getTableid();
                list1 = dbAdapter.getnextarraylistjoin(last_id, refMno);

                for (Countrybean results : list1) {
                    Countrybean viewVoterList = new Countrybean();
                    table_idList.add(results.getTableid());
                    viewVoterList.setName(results.getName());
                    viewVoterList.setSirname(results.getSirname());
                    viewVoterList.setTableid(results.getTableid());
                    countryList.add(viewVoterList);
                }
                    // listsze now holds a size rather than an id; the filtered branch recomputes
                    // it before use.
                    listsze = String.valueOf(countryList.size());
                    // tableid takes this page's first id so getprevious can step back from it.
                    tableid = table_idList.get(0);
                    mAdapter = new VoterListAdapter(list1, this, this);
                setVoterList(list1);
            } catch (Exception e) {

                e.printStackTrace();

            }
        }

        if (filterr.equals("filterrlist")) {
            try {
                ArrayList<String> table_idList1 = new ArrayList<>();
                // The field filterlist ends with the last row of the most recent filtered page,
                // because every filtered load appends to it.
                int list_size = filterlist.size();
                listsze = filterlist.get(list_size - 1).getTableid();
                String getSQLQuery = SQLQuery;
                String comarison = "SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'";
                // For example, a last row id of 350 turns the clause into TABLE_ID >'350', keeping
                // the other conditions and the limit.
                String Object_SQLQuery1 = "SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + listsze + "'";
                String Object_SQLQuery =  getSQLQuery.replace(comarison, Object_SQLQuery1);
                System.out.print(Object_SQLQuery);
                ArrayList<Countrybean> filterlist = dbAdapter.filterjoin(Object_SQLQuery);
                // forpreviousid takes this page's first id so getprevious looks below it; an empty
                // page throws here and the screen stays.
                forpreviousid = filterlist.get(0).getTableid();
                for (Countrybean results : filterlist) {
                    Countrybean viewVoterList = new Countrybean();
                    table_idList.add(results.getTableid());
                    viewVoterList.setName(results.getName());
                    viewVoterList.setSirname(results.getSirname());
                    viewVoterList.setTableid(results.getTableid());
                    this.filterlist.add(viewVoterList);

                }
                // refresh takes the first table id of the page just loaded.
                refresh = table_idList.get(0);
                mAdapter = new VoterListAdapter(filterlist, this, this);
                setVoterList(filterlist);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        }
}
