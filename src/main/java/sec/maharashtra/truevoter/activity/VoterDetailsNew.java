/*
 * Shows a saved voter search result: a list of records restored from app preferences as JSON and
 * bound to a ListView, plus up to three sets of election details taken from the first record.
 * onCreate sets the layout and custom action bar, looks up the views and creates an empty list,
 * then replaces that list with the Gson-decoded one when the preference holds a value. That one
 * list object feeds both the list adapter and the detail fill-in, which writes each of the 27
 * detail text views or hides it when its value is missing. Order matters: the list is decoded only
 * after initUI has reset it, and views are looked up only after setContentView.
 */
package sec.maharashtra.truevoter.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.adapter.SearchResultCustomAdapterNew;
import sec.maharashtra.truevoter.beens.PojoHelper;

/**
 * Holds three groups of nine detail TextViews; the one, two and three groups are filled from the
 * matching ONE, TWO and THREE getters of the same record.
 */
public class VoterDetailsNew extends AppCompatActivity {

    //------------one---------------
    TextView txtv_lbid_one, txtv_lbname_one, txtv_booth_id_one, txtv_booth_name_one,
            txtv_ward_id_one, txtv_ward_name_one, txtv_epid_one, txtv_epname_one, txtv_booth_address_one;
    //-----------two---------------

    TextView txtv_lbid_two, txtv_lbname_two, txtv_booth_id_two, txtv_booth_name_two,
            txtv_ward_id_two, txtv_ward_name_two, txtv_epid_two, txtv_epname_two, txtv_booth_address_two;

    //------------three--------------

    TextView txtv_lbid_three, txtv_lbname_three, txtv_booth_id_three, txtv_booth_name_three,
            txtv_ward_id_three, txtv_ward_name_three, txtv_epid_three, txtv_epname_three, txtv_booth_address_three;


    //------------list-----
    ListView showSearchResult_ListView;
    /**
     * Shared by showVoterDetails and setVoterElectionDetails; it is empty unless the stored JSON
     * was decoded in onCreate, and it is never null once initUI has run.
     */
    List<PojoHelper> listSearchResultClasses;

    /**
     * Runs the setup steps in a fixed order: layout, action bar, view lookup, list restore, list
     * binding, then detail fill-in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so AppCompat can restore state and prepare the
        // support action bar used by addActionBar.
        super.onCreate(savedInstanceState);
        // Must precede initUI, because every findViewById there searches this inflated layout and
        // would return null before it.
        setContentView(R.layout.activity_voter_details_new2);

        // Placed after setContentView so the custom title layout applies to the window this
        // activity has just set up.
        addActionBar();
        // Must come before the preference read: initUI assigns a fresh empty list, so calling it
        // later would discard the decoded records.
        initUI();
        //----------get values from the shared prefrance----------
        SharedPreferences pref = getSharedPreferences("SHARED_PREFS_FILE", MODE_PRIVATE);
        // A missing key yields null, so no decoding happens and the list stays the empty one from
        // initUI.
        String json = pref.getString("TASKS", null);
        // With no stored value, the adapter receives an empty list and the detail method returns
        // at its empty check, so every detail view keeps its layout text.
        if (json != null) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // PojoHelper objects rather than untyped maps.
            Type type = new TypeToken<List<PojoHelper>>() {
            }.getType();
            // Replaces the empty list from initUI with a new list object; the adapter is created
            // only afterwards, so it receives this decoded list.
            listSearchResultClasses = new Gson().fromJson(json, type);
        }
        // Binds the list first; setVoterElectionDetails then reads only its first record for the
        // 27 detail views.
        showVoterDetails();
        // Reads only element 0. With an empty list it returns before any field is set.
        setVoterElectionDetails();

    }

    //----------Add the action bar-----
    public void addActionBar() {
        // setDisplayOptions replaces all display flags with the given value, so only the custom
        // view shows, with no default title or home icon.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // Inflates the title layout into the action bar; it only appears because
        // DISPLAY_SHOW_CUSTOM was set on the line above.
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        // parseColor turns the six-digit hex text into an opaque color int, which is then wrapped
        // as the bar's background drawable.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    //----------Initialize the UI component------
    public void initUI() {

        // Gives the field a non-null empty list, so setVoterElectionDetails can call isEmpty
        // safely when no stored JSON is found.
        listSearchResultClasses = new ArrayList<PojoHelper>();
        // The list view is found here but gets its adapter only in showVoterDetails, after the
        // list has been restored.
        showSearchResult_ListView = (ListView) findViewById(R.id.showSearchResult_ListView);

        // The nine group-one views are filled from the first record's ONE getters.
        txtv_lbid_one = (TextView) findViewById(R.id.txtv_lbid_one);
        txtv_lbname_one = (TextView) findViewById(R.id.txtv_lbname_one);
        txtv_booth_id_one = (TextView) findViewById(R.id.txtv_booth_id_one);
        txtv_booth_name_one = (TextView) findViewById(R.id.txtv_booth_name_one);
        txtv_ward_id_one = (TextView) findViewById(R.id.txtv_ward_id_one);
        txtv_ward_name_one = (TextView) findViewById(R.id.txtv_ward_name_one);
        txtv_epid_one = (TextView) findViewById(R.id.txtv_epid_one);
        txtv_epname_one = (TextView) findViewById(R.id.txtv_epname_one);
        txtv_booth_address_one = (TextView) findViewById(R.id.txtv_booth_address_one);

        // 2

        txtv_lbid_two = (TextView) findViewById(R.id.txtv_lbid_two);
        txtv_lbname_two = (TextView) findViewById(R.id.txtv_lbname_two);
        txtv_booth_id_two = (TextView) findViewById(R.id.txtv_booth_id_two);
        txtv_booth_name_two = (TextView) findViewById(R.id.txtv_booth_name_two);
        txtv_ward_id_two = (TextView) findViewById(R.id.txtv_ward_id_two);
        txtv_ward_name_two = (TextView) findViewById(R.id.txtv_ward_name_two);
        txtv_epid_two = (TextView) findViewById(R.id.txtv_epid_two);
        txtv_epname_two = (TextView) findViewById(R.id.txtv_epname_two);
        txtv_booth_address_two = (TextView) findViewById(R.id.txtv_booth_address_two);

        //3
        txtv_lbid_three = (TextView) findViewById(R.id.txtv_lbid_three);
        txtv_lbname_three = (TextView) findViewById(R.id.txtv_lbname_three);
        txtv_booth_id_three = (TextView) findViewById(R.id.txtv_booth_id_three);
        txtv_booth_name_three = (TextView) findViewById(R.id.txtv_booth_name_three);
        txtv_ward_id_three = (TextView) findViewById(R.id.txtv_ward_id_three);
        txtv_ward_name_three = (TextView) findViewById(R.id.txtv_ward_name_three);
        txtv_epid_three = (TextView) findViewById(R.id.txtv_epid_three);
        txtv_epname_three = (TextView) findViewById(R.id.txtv_epname_three);
        txtv_booth_address_three = (TextView) findViewById(R.id.txtv_booth_address_three);

    }

    //---------------show voter search results  in listview------------
    public void showVoterDetails() {
        // The adapter gets the activity's current list object; each row uses the spinner_item
        // layout id given here.
        SearchResultCustomAdapterNew srcan = new SearchResultCustomAdapterNew(this, R.layout.spinner_item, listSearchResultClasses);
        // Setting the adapter makes the ListView request rows from it; with an empty list no rows
        // are shown.
        showSearchResult_ListView.setAdapter(srcan);
    }


    //-------------------set elections details--------------------
    public void setVoterElectionDetails() {

        // Guards every get(0) below; with at least one record, all later checks read that same
        // first element.
        if (listSearchResultClasses.isEmpty()) {
            return;
        }

        // Each block shows its value only if it is non-null, non-empty and not the literal text
        // "null"; a stored "null" string is treated like a missing value.
        if (listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE() != null &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE().equals("") &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE().equals("null")) {
            txtv_lbid_one.setText("LocalBody Id : " + listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE());
        } else {
            // The else branch hides the view with GONE, so it takes no space and the next detail
            // line moves up; the label text set here is not seen.
            txtv_lbid_one.setText("LocalBody Id : ");
            // This method only ever hides views and never makes one visible again, so on a second
            // call with fuller data a view hidden earlier would stay hidden.
            txtv_lbid_one.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getLOCAL_BODY_NAME_ONE() != null &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_ONE().equals("") &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_ONE().equals("null")) {
            txtv_lbname_one.setText("LocalBody Name : " + listSearchResultClasses.get(0).getLOCAL_BODY_NAME_ONE());
        } else {
            txtv_lbname_one.setText("LocalBody Name : ");
            txtv_lbname_one.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getBOOTH_ID_ONE() != null &&
                !listSearchResultClasses.get(0).getBOOTH_ID_ONE().equals("") &&
                !listSearchResultClasses.get(0).getBOOTH_ID_ONE().equals("null")) {
            txtv_booth_id_one.setText("Booth Id : " + listSearchResultClasses.get(0).getBOOTH_ID_ONE());
        } else {
            txtv_booth_id_one.setText("Booth Id : ");
            txtv_booth_id_one.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getBOOTH_NAME_ONE() != null &&
                !listSearchResultClasses.get(0).getBOOTH_NAME_ONE().equals("") &&
                !listSearchResultClasses.get(0).getBOOTH_NAME_ONE().equals("null")) {
            txtv_booth_name_one.setText("Booth Name : " + listSearchResultClasses.get(0).getBOOTH_NAME_ONE());
        } else {
            txtv_booth_name_one.setText("Booth Name : ");
            txtv_booth_name_one.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getWARD_ID_ONE() != null &&
                !listSearchResultClasses.get(0).getWARD_ID_ONE().equals("") &&
                !listSearchResultClasses.get(0).getWARD_ID_ONE().equals("null")) {
            txtv_ward_id_one.setText("Ward Id : " + listSearchResultClasses.get(0).getWARD_ID_ONE());
        } else {
            txtv_ward_id_one.setText("Ward Id : ");
            txtv_ward_id_one.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getWARD_NAME_ONE() != null &&
                !listSearchResultClasses.get(0).getWARD_NAME_ONE().equals("") &&
                !listSearchResultClasses.get(0).getWARD_NAME_ONE().equals("null")) {
            txtv_ward_name_one.setText("Ward Name  : " + listSearchResultClasses.get(0).getWARD_NAME_ONE());
        } else {
            txtv_ward_name_one.setText("Ward Name  : ");
            txtv_ward_name_one.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_ONE() != null &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_ONE().equals("") &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_ONE().equals("null")) {
            txtv_epid_one.setText("Election Program Id : " + listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_ONE());
        } else {
            txtv_epid_one.setText("Election Program Id : ");
            txtv_epid_one.setVisibility(View.GONE);
        }


        // Unlike the other 26 fields, this check does not test for an empty string, so an empty
        // name leaves the view visible showing only its label.
        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_ONE() != null &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_ONE().equals("null")
        ) {
            txtv_epname_one.setText("Election Program Name : " + listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_ONE());
        } else {
            txtv_epname_one.setText("Election Program Name : ");
            txtv_epname_one.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getBOOTH_ADDRESS_ONE() != null &&
                !listSearchResultClasses.get(0).getBOOTH_ADDRESS_ONE().equals("") &&
                !listSearchResultClasses.get(0).getBOOTH_ADDRESS_ONE().equals("null")) {
            txtv_booth_address_one.setText("Booth Address : " + listSearchResultClasses.get(0).getBOOTH_ADDRESS_ONE());
        } else {
            txtv_booth_address_one.setText("Booth Address : ");
            txtv_booth_address_one.setVisibility(View.GONE);
        }


        //---------------------2--------------

        if (listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO() != null &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO().equals("") &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO().equals("null")) {
            // Example: a TWO local body id of "27" shows "LocalBody Id : 27"; a value of "", null
            // or "null" hides this view instead.
            txtv_lbid_two.setText("LocalBody Id : " + listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO());
        } else {
            txtv_lbid_two.setText("LocalBody Id : ");
            txtv_lbid_two.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getLOCAL_BODY_NAME_TWO() != null &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_TWO().equals("") &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_TWO().equals("null")) {
            txtv_lbname_two.setText("LocalBody Name : " + listSearchResultClasses.get(0).getLOCAL_BODY_NAME_TWO());
        } else {
            txtv_lbname_two.setText("LocalBody Name : ");
            txtv_lbname_two.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getBOOTH_ID_TWO() != null &&
                !listSearchResultClasses.get(0).getBOOTH_ID_TWO().equals("") &&
                !listSearchResultClasses.get(0).getBOOTH_ID_TWO().equals("null")) {
            txtv_booth_id_two.setText("Booth Id : " + listSearchResultClasses.get(0).getBOOTH_ID_TWO());
        } else {
            txtv_booth_id_two.setText("Booth Id : ");
            txtv_booth_id_two.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getBOOTH_NAME_TWO() != null &&
                !listSearchResultClasses.get(0).getBOOTH_NAME_TWO().equals("") &&
                !listSearchResultClasses.get(0).getBOOTH_NAME_TWO().equals("null")) {
            txtv_booth_name_two.setText("Booth Name : " + listSearchResultClasses.get(0).getBOOTH_NAME_TWO());
        } else {
            txtv_booth_name_two.setText("Booth Name : ");
            txtv_booth_name_two.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getWARD_ID_TWO() != null &&
                !listSearchResultClasses.get(0).getWARD_ID_TWO().equals("") &&
                !listSearchResultClasses.get(0).getWARD_ID_TWO().equals("null")) {
            // Group two uses the label "Ward No" here, while groups one and three use "Ward Id";
            // the "Ward Id" text in the else branch is never seen, since that view is hidden.
            txtv_ward_id_two.setText("Ward No : " + listSearchResultClasses.get(0).getWARD_ID_TWO());
        } else {
            txtv_ward_id_two.setText("Ward Id : ");
            txtv_ward_id_two.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getWARD_NAME_TWO() != null &&
                !listSearchResultClasses.get(0).getWARD_NAME_TWO().equals("") &&
                !listSearchResultClasses.get(0).getWARD_NAME_TWO().equals("null")) {
            // Group two labels its ward name value "Serial No in ward", unlike the "Ward Name"
            // label used by the other groups and by its own hidden fallback.
            txtv_ward_name_two.setText("Serial No in ward  : " + listSearchResultClasses.get(0).getWARD_NAME_TWO());
        } else {
            txtv_ward_name_two.setText("Ward Name  : ");
            txtv_ward_name_two.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_TWO() != null &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_TWO().equals("") &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_TWO().equals("null")) {
            txtv_epid_two.setText("Election Program Id : " + listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_TWO());
        } else {
            txtv_epid_two.setText("Election Program Id : ");
            txtv_epid_two.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_TWO() != null &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_TWO().equals("") &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_TWO().equals("null")) {
            txtv_epname_two.setText("Election Program Name : " + listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_TWO());
        } else {
            txtv_epname_two.setText("Election Program Name : ");
            txtv_epname_two.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getBOOTH_ADDRESS_TWO() != null &&
                !listSearchResultClasses.get(0).getBOOTH_ADDRESS_TWO().equals("") &&
                !listSearchResultClasses.get(0).getBOOTH_ADDRESS_TWO().equals("null")) {
            txtv_booth_address_two.setText("Booth Address : " + listSearchResultClasses.get(0).getBOOTH_ADDRESS_TWO());
        } else {
            txtv_booth_address_two.setText("Booth Address : ");
            txtv_booth_address_two.setVisibility(View.GONE);
        }


        //---------------------3--------------

        if (listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE() != null &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE().equals("") &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE().equals("null")) {
            // Group three repeats the group-one checks and labels for the THREE getters, field by
            // field.
            txtv_lbid_three.setText("LocalBody Id : " + listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE());
        } else {
            txtv_lbid_three.setText("LocalBody Id : ");
            txtv_lbid_three.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getLOCAL_BODY_NAME_THREE() != null &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_THREE().equals("") &&
                !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_THREE().equals("null")) {
            txtv_lbname_three.setText("LocalBody Name : " + listSearchResultClasses.get(0).getLOCAL_BODY_NAME_THREE());
        } else {
            txtv_lbname_three.setText("LocalBody Name : ");
            txtv_lbname_three.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getBOOTH_ID_THREE() != null &&
                !listSearchResultClasses.get(0).getBOOTH_ID_THREE().equals("") &&
                !listSearchResultClasses.get(0).getBOOTH_ID_THREE().equals("null")) {
            txtv_booth_id_three.setText("Booth Id : " + listSearchResultClasses.get(0).getBOOTH_ID_THREE());
        } else {
            txtv_booth_id_three.setText("Booth Id : ");
            txtv_booth_id_three.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getBOOTH_NAME_THREE() != null &&
                !listSearchResultClasses.get(0).getBOOTH_NAME_THREE().equals("") &&
                !listSearchResultClasses.get(0).getBOOTH_NAME_THREE().equals("null")) {
            txtv_booth_name_three.setText("Booth Name : " + listSearchResultClasses.get(0).getBOOTH_NAME_THREE());
        } else {
            txtv_booth_name_three.setText("Booth Name : ");
            txtv_booth_name_three.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getWARD_ID_THREE() != null &&
                !listSearchResultClasses.get(0).getWARD_ID_THREE().equals("") &&
                !listSearchResultClasses.get(0).getWARD_ID_THREE().equals("null")) {
            txtv_ward_id_three.setText("Ward Id : " + listSearchResultClasses.get(0).getWARD_ID_THREE());
        } else {
            txtv_ward_id_three.setText("Ward Id : ");
            txtv_ward_id_three.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getWARD_NAME_THREE() != null &&
                !listSearchResultClasses.get(0).getWARD_NAME_THREE().equals("") &&
                !listSearchResultClasses.get(0).getWARD_NAME_THREE().equals("null")) {
            txtv_ward_name_three.setText("Ward Name  : " + listSearchResultClasses.get(0).getWARD_NAME_THREE());
        } else {
            txtv_ward_name_three.setText("Ward Name  : ");
            txtv_ward_name_three.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_THREE() != null &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_THREE().equals("") &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_THREE().equals("null")) {
            txtv_epid_three.setText("Election Program Id : " + listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_THREE());
        } else {
            txtv_epid_three.setText("Election Program Id : ");
            txtv_epid_three.setVisibility(View.GONE);
        }


        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_THREE() != null &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_THREE().equals("") &&
                !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_THREE().equals("null")) {
            txtv_epname_three.setText("Election Program Name : " + listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_THREE());
        } else {
            txtv_epname_three.setText("Election Program Name : ");
            txtv_epname_three.setVisibility(View.GONE);
        }


        // The booth address is the last field checked; each of the 27 fields is read from element
        // 0, so a second record never reaches these detail views.
        if (listSearchResultClasses.get(0).getBOOTH_ADDRESS_THREE() != null &&
                !listSearchResultClasses.get(0).getBOOTH_ADDRESS_THREE().equals("") &&
                !listSearchResultClasses.get(0).getBOOTH_ADDRESS_THREE().equals("null")) {
            txtv_booth_address_three.setText("Booth Address : " + listSearchResultClasses.get(0).getBOOTH_ADDRESS_THREE());
        } else {
            txtv_booth_address_three.setText("Booth Address : ");
            // Once the method returns, each detail view shows either its label with a value or is
            // hidden; the ListView still lists every decoded record.
            txtv_booth_address_three.setVisibility(View.GONE);
        }

    }
}
