/*
 * Shows one voter's record, loaded from the local database by the id in the launching intent, as
 * three blocks of labelled text views plus a one-row list. onCreate fills listSearchResultClasses
 * through showDataOnListView, and every later read uses index 0 of that list, so that call must
 * come first. The location button picks a local body, ward and booth number and passes them to
 * DownloadBoothAddress, whose three callbacks either open a map or show a toast. goTOBooth is a
 * separate path that queries a booth web service with the lbID, wardno and boothno fields copied
 * at the end of onCreate and opens MapsActivity with the returned coordinates. The objection and
 * family-details buttons forward parts of the same record to other screens.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.customadapter.SearchResultCustomAdapter;
import sec.maharashtra.truevoter.beens.FamilyDetaiBeen;
import sec.maharashtra.truevoter.beens.SearchClass;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadBoothAddress;

import sharedprefrences.SharedClass;

public class ShowSearch_Result extends AppCompatActivity implements AdapterView.OnItemClickListener,View.OnClickListener,DownloadBoothAddress.OnBoothDownloadComplete{
ListView showDataListView;
Button registerButton;
Button voterobjection;
/**
 * Holds this screen's single record at index 0; showDataOnListView clears and refills it,
 * goTOBooth appends server rows after it, and onBackPressed empties it.
 */
public List<SearchClass>listSearchResultClasses;
/**
 * Reused holder: replaced by the database record in showDataOnListView and by a fresh object for
 * each server row in goTOBooth.
 */
public SearchClass searchResultClass;
/**
 * Comes from the "vId" intent extra and is the key passed to DBAdapter.getVoterDetails; it is 0
 * when the extra is missing.
 */
int voterId;
Button btnlocate;
TextView txtv_lbid_one;
TextView txtv_lbname_one;
TextView txtv_booth_id_one;
TextView txtv_booth_name_one;
TextView txtv_ward_id_one;
TextView txtv_ward_name_one;
TextView txtv_epid_one;
TextView txtv_epname_one;
TextView txtv_booth_address_one;
TextView txtv_lbid_two;
TextView txtv_lbname_two;
TextView txtv_booth_id_two;
TextView txtv_booth_name_two;
TextView txtv_ward_id_two;
TextView txtv_ward_name_two;
TextView txtv_epid_two;
TextView txtv_epname_two;
TextView txtv_booth_address_two;
TextView txtv_lbid_three;
TextView txtv_lbname_three;
TextView txtv_booth_id_three;
TextView txtv_booth_name_three;
TextView txtv_ward_id_three;
TextView txtv_ward_name_three;
TextView txtv_epid_three;
TextView txtv_epname_three;
TextView txtv_booth_address_three;
/**
 * Filled from the "fname" and "lname" intent extras in onCreate.
 */
String fname,lname;
DBAdapter dbAdapter;
String cheklogin;
SharedClass sharedClass;
Context context;
ProgressDialog progressDialog;
FamilyDetaiBeen familyDetaiBeen;
ArrayList<FamilyDetaiBeen> familyDetaiBeenArrayList;
Button familyDetails;
/**
 * lbID, wardno, boothno and sr are copied from the loaded record near the end of onCreate; the
 * first three form the query string built in goTOBooth.
 */
String lbID,wardno,boothno,lName,sr;

/**
 * Latitude and longitude lists grow with every valid row goTOBooth parses and are never cleared
 * here, so a later call sends earlier entries along with the new ones.
 */
ArrayList<String> latitudearraylist;
ArrayList<String> longitudearrylist;
String latitude,longitude;
    String AcNo;
    String PartNo;
    String SecNo;
    String HouseNo;
/**
 * Set from the record's getBoothAddress() at the end of onCreate.
 */
String boothaddress;
    /**
     * Builds the screen in a fixed order: read the intent, bind views, load the record, attach the
     * adapter, fill the three detail blocks, start ads, copy the lookup fields, then wire the two
     * inline buttons. Everything after showDataOnListView reads listSearchResultClasses.get(0), so
     * the record must be loaded before any of those steps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_search_result);

        // DBAdapter gets the application context rather than the activity, so it does not keep a
        // reference to this screen.
        dbAdapter=new DBAdapter(getApplicationContext());
                // The activity context is kept for the Ion request and the toasts raised inside
                // its callback.
                context = this;
        listSearchResultClasses=new ArrayList<SearchClass>();
        latitudearraylist=new ArrayList<String>();
        longitudearrylist=new ArrayList<String>();

        Intent intent=getIntent();
        // A missing "vId" extra yields 0, which is then looked up in the database like any other
        // id.
        voterId=intent.getIntExtra("vId",0);
        fname = intent.getStringExtra("fname");
        lname = intent.getStringExtra("lname");

        registerButton=(Button)findViewById(R.id.registerButton);
        familyDetails=findViewById(R.id.familydetailbtn);
        voterobjection=findViewById(R.id.voterobjection);
        btnlocate=(Button)findViewById(R.id.btn_location_id);
        txtv_lbid_one=(TextView)findViewById(R.id.txtv_lbid_one);
        txtv_lbname_one=(TextView)findViewById(R.id.txtv_lbname_one);
        txtv_booth_id_one=(TextView)findViewById(R.id.txtv_booth_id_one);
        txtv_booth_name_one=(TextView)findViewById(R.id.txtv_booth_name_one);
        txtv_ward_id_one=(TextView)findViewById(R.id.txtv_ward_id_one);
        txtv_ward_name_one=(TextView)findViewById(R.id.txtv_ward_name_one);
        txtv_epid_one=(TextView)findViewById(R.id.txtv_epid_one);
        txtv_epname_one=(TextView)findViewById(R.id.txtv_epname_one);
        txtv_booth_address_one=(TextView)findViewById(R.id.txtv_booth_address_one);
        txtv_lbid_two=(TextView)findViewById(R.id.txtv_lbid_two);
        txtv_lbname_two=(TextView)findViewById(R.id.txtv_lbname_two);
        txtv_booth_id_two=(TextView)findViewById(R.id.txtv_booth_id_two);
        txtv_booth_name_two=(TextView)findViewById(R.id.txtv_booth_name_two);
        txtv_ward_id_two=(TextView)findViewById(R.id.txtv_ward_id_two);
        txtv_ward_name_two=(TextView)findViewById(R.id.txtv_ward_name_two);
        txtv_epid_two=(TextView)findViewById(R.id.txtv_epid_two);
        txtv_epname_two=(TextView)findViewById(R.id.txtv_epname_two);
        txtv_booth_address_two=(TextView)findViewById(R.id.txtv_booth_address_two);
        txtv_lbid_three=(TextView)findViewById(R.id.txtv_lbid_three);
        txtv_lbname_three=(TextView)findViewById(R.id.txtv_lbname_three);
        txtv_booth_id_three=(TextView)findViewById(R.id.txtv_booth_id_three);
        txtv_booth_name_three=(TextView)findViewById(R.id.txtv_booth_name_three);
        txtv_ward_id_three=(TextView)findViewById(R.id.txtv_ward_id_three);
        txtv_ward_name_three=(TextView)findViewById(R.id.txtv_ward_name_three);
        txtv_epid_three=(TextView)findViewById(R.id.txtv_epid_three);
        txtv_epname_three=(TextView)findViewById(R.id.txtv_epname_three);
        txtv_booth_address_three=(TextView)findViewById(R.id.txtv_booth_address_three);

        // Both registerButton and btnlocate are routed to onClick below, which only acts on
        // btn_location_id.
        registerButton.setOnClickListener(this);
        btnlocate.setOnClickListener(this);

        // Every branch ends with the register button set to GONE; the login checks only decide
        // which label it carries while hidden.
        if (dbAdapter.isLogin()){
            registerButton.setVisibility(View.GONE);
            registerButton.setText("Update Profile");
        }else {
            if (dbAdapter.isGovrenmentUserLogin() || dbAdapter.isLeaderLogin()){
                registerButton.setVisibility(View.GONE);
            }else {
                registerButton.setText("Register");
                registerButton.setVisibility(View.GONE);
            }
        }
        sharedClass=new SharedClass(getApplicationContext());
        registerButton.setOnClickListener(this);
        showDataListView=(ListView)findViewById(R.id.showSearchResult_ListView);
        // onItemClick has an empty body, so tapping the row does nothing.
        showDataListView.setOnItemClickListener(this);
        // show custom action bar view
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // load custom layout
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        // The custom title layout is shown on an action bar painted with this fixed colour.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Must run before the adapter is built and before any get(0) read, because it is what puts
        // the one record into the list.
        showDataOnListView();
        // The adapter wraps the same list instance the field holds, not a copy.
        final SearchResultCustomAdapter searchResultCustomAdapter=new SearchResultCustomAdapter(this,R.layout.spinner_item,listSearchResultClasses);

        showDataListView.setAdapter(searchResultCustomAdapter);


        // Local body Id

        if (listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE()!=null
                && !listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE().equals("")
                && !listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE().equals("null"))
        {
            // Every field below uses one rule: a value that is non-null, not the literal text
            // "null" and not empty is shown as a bold label plus value through Html.fromHtml;
            // otherwise the plain label is set and the view is hidden. For example, a local body
            // id of "null" read from storage takes the else branch and the row disappears.
            String Text = "<b>LocalBody Id: </b>"+listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE()+"</html>";
            txtv_lbid_one.setText(Html.fromHtml(Text));
        }else
        {
            // The plain label set here is never seen, because the view is hidden on the next line.
            String Text = "LocalBody Id : ";
            txtv_lbid_one.setText(Text);
            txtv_lbid_one.setVisibility(View.GONE);
        }

        // local body name
        if (listSearchResultClasses.get(0).getLOCAL_BODY_NAME_ONE()!=null && !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_ONE().equals("null") && !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_ONE().equals(""))
        {
            String Text2 = "<b>LocalBody Name: </b>"+listSearchResultClasses.get(0).getLOCAL_BODY_NAME_ONE()+"</html>";
            txtv_lbname_one.setText(Html.fromHtml(Text2));
        }else {
            String Text2 = "LocalBody Name : ";
            txtv_lbname_one.setText(Text2);
            txtv_lbname_one.setVisibility(View.GONE);
        }
        // Booth Id
        if (listSearchResultClasses.get(0).getBOOTH_ID_ONE()!=null && !listSearchResultClasses.get(0).getBOOTH_ID_ONE().equals("null")  && !listSearchResultClasses.get(0).getBOOTH_ID_ONE().equals(""))
        {
            String Text3 = "<b>Booth Id: </b>"+listSearchResultClasses.get(0).getBOOTH_ID_ONE()+"</html>";
            txtv_booth_id_one.setText(Html.fromHtml(Text3));
        }
        else
        {
            String Text3 = "Booth Id : ";
            txtv_booth_id_one.setText(Text3);
            txtv_booth_id_one.setVisibility(View.GONE);
        }
        //Booth Name
        if (listSearchResultClasses.get(0).getBOOTH_NAME_ONE()!=null && !listSearchResultClasses.get(0).getBOOTH_NAME_ONE().equals("null")  && !listSearchResultClasses.get(0).getBOOTH_NAME_ONE().equals(""))
        {
            String Text4 = "<b>Booth Name: </b>"+listSearchResultClasses.get(0).getBOOTH_NAME_ONE()+"</html>";
            txtv_booth_name_one.setText(Html.fromHtml(Text4));
        }
        else{
            String Text4  = "Booth Name : ";
            txtv_booth_name_one.setText(Text4);
            txtv_booth_name_one.setVisibility(View.GONE);
        }
        // Ward Id
        if (listSearchResultClasses.get(0).getWARD_ID_ONE()!=null && !listSearchResultClasses.get(0).getWARD_ID_ONE().equals("null") && !listSearchResultClasses.get(0).getWARD_ID_ONE().equals(""))
        {
            String Text5 = "<b>Ward No: </b>"+listSearchResultClasses.get(0).getWARD_ID_ONE()+"</html>";
            txtv_ward_id_one.setText(Html.fromHtml(Text5));
        }
        else{
            String Text5 = "Ward No : ";
            txtv_ward_id_one.setText(Text5);
            txtv_ward_id_one.setVisibility(View.GONE);
        }
        // Ward name

        if (listSearchResultClasses.get(0).getWARD_NAME_ONE()!=null && !listSearchResultClasses.get(0).getWARD_NAME_ONE().equals("null") && !listSearchResultClasses.get(0).getWARD_NAME_ONE().equals(""))
        {
            String Text6 = "<b>Ward Name : </b>"+listSearchResultClasses.get(0).getWARD_NAME_ONE()+"</html>";
            txtv_ward_name_one.setText(Html.fromHtml(Text6));
        }
        else
        {
            String Text6 = "Ward Name  : ";
            txtv_ward_name_one.setText(Text6);
            txtv_ward_name_one.setVisibility(View.GONE);
        }
        // Election Program Id
        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_ONE()!=null && !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_ONE().equals("null") && !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_ONE().equals(""))
        {
            String Text7 = "<b>Election Program Id: </b>"+listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_ONE()+"</html>";
            txtv_epid_one.setText(Html.fromHtml(Text7));
        }
        else
        {
            String Text7 = "Election Program Id : ";
            txtv_epid_one.setText(Text7);
            txtv_epid_one.setVisibility(View.GONE);
        }

        // Election Program Name
        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_ONE()!=null && !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_ONE().equals("null") && !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_ONE().equals(""))
        {
            String Text8 = "<b>Election Program Name: </b>"+listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_ONE()+"</html>";
            txtv_epname_one.setText(Html.fromHtml(Text8));
        }
        else
        {
            String Text8 = "Election Program Name : ";
            txtv_epname_one.setText(Text8);
            txtv_epname_one.setVisibility(View.GONE);
        }

        // Booth Address
        if (listSearchResultClasses.get(0).getBOOTH_ADDRESS_ONE()!=null && !listSearchResultClasses.get(0).getBOOTH_ADDRESS_ONE().equals("null") && !listSearchResultClasses.get(0).getBOOTH_ADDRESS_ONE().equals(""))
        {
            String Text9 = "<b>Booth Address: </b>"+listSearchResultClasses.get(0).getBOOTH_ADDRESS_ONE()+"</html>";
            txtv_booth_address_one.setText(Html.fromHtml(Text9));
        }
        else
        {
            String Text9 = "Booth Address : ";
            txtv_booth_address_one.setText(Text9);
            txtv_booth_address_one.setVisibility(View.GONE);
        }
        // -------------------------   LayOut Two ----------------------------------


        // Local body Id Layout Two

        if (listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO()!=null && !listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO().equals("null") && !listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO().equals(""))
        {
            // The second block repeats the same show-or-hide rule with the *_TWO getters, though
            // several of its labels differ from the first block.
            String Text10 = "<b>LocalBody Id: </b>"+listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO()+"</html>";
            txtv_lbid_two.setText(Html.fromHtml(Text10));
        }
        else
        {
            String Text10 = "LocalBody Id : ";
            txtv_lbid_two.setText(Text10);
            txtv_lbid_two.setVisibility(View.GONE);
        }

        // Local body Name Layout Two
        if (listSearchResultClasses.get(0).getLOCAL_BODY_NAME_TWO()!=null && !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_TWO().equals("null") && !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_TWO().equals(""))
        {
            String Text11 = "<b>LocalBody Name: </b>"+listSearchResultClasses.get(0).getLOCAL_BODY_NAME_TWO()+"</html>";
            txtv_lbname_two.setText(Html.fromHtml(Text11));
        }
        else{
            String Text11 = "LocalBody Name : ";
            txtv_lbname_two.setText(Text11);
            txtv_lbname_two.setVisibility(View.GONE);
        }

        // Booth Id Two
        if (listSearchResultClasses.get(0).getBOOTH_ID_TWO()!=null && !listSearchResultClasses.get(0).getBOOTH_ID_TWO().equals("null")  && !listSearchResultClasses.get(0).getBOOTH_ID_TWO().equals(""))
        {
            // In this block the booth id value is labelled "Booth No".
            String Text12 = "<b>Booth No: </b>"+listSearchResultClasses.get(0).getBOOTH_ID_TWO()+"</html>";
            txtv_booth_id_two.setText(Html.fromHtml(Text12));
        }
        else{
            String Text12 = "Booth Id : ";
            txtv_booth_id_two.setText(Text12);
            txtv_booth_id_two.setVisibility(View.GONE);
        }

        // Booth NAme two
        if (listSearchResultClasses.get(0).getBOOTH_NAME_TWO()!=null && !listSearchResultClasses.get(0).getBOOTH_NAME_TWO().equals("null") && !listSearchResultClasses.get(0).getBOOTH_NAME_TWO().equals(""))
        {
            // The value from getBOOTH_NAME_TWO is shown under a serial-number-in-booth label.
            String Text13 = "<b>Serial Number In Booth: </b>"+listSearchResultClasses.get(0).getBOOTH_NAME_TWO()+"</html>";
            txtv_booth_name_two.setText(Html.fromHtml(Text13));
        }
        else
        {
            String Text13 = "Booth Name : ";
            txtv_booth_name_two.setText(Text13);
            txtv_booth_name_two.setVisibility(View.GONE);
        }

        // Ward Id two

        if (listSearchResultClasses.get(0).getWARD_ID_TWO()!=null && !listSearchResultClasses.get(0).getWARD_ID_TWO().equals("null")&& !listSearchResultClasses.get(0).getWARD_ID_TWO().equals(""))
        {
            // This check and the allocated-ward check that follows write to the same view, and the
            // later one runs last, so it fixes the final text and visibility.
            txtv_ward_id_two.setVisibility(View.VISIBLE);
            String Text14 = "<b>Ward No: </b>"+listSearchResultClasses.get(0).getWARD_ID_TWO()+"</html>";
            txtv_ward_id_two.setText(Html.fromHtml(Text14));
        }
        else
             {
            String Text14 = "Ward No : ";
            txtv_ward_id_two.setText(Text14);
            txtv_ward_id_two.setVisibility(View.GONE);
        }

        // Traced: WARD_ID_TWO "12" with ALLOCATED_WARD empty ends hidden; WARD_ID_TWO empty with
        // ALLOCATED_WARD "7" ends visible as "Ward No: 7"; when both are set the allocated ward is
        // what shows.
        if (listSearchResultClasses.get(0).getALLOCATED_WARD()!=null && !listSearchResultClasses.get(0).getALLOCATED_WARD().equals("null") && !listSearchResultClasses.get(0).getALLOCATED_WARD().equals(""))
        {
            txtv_ward_id_two.setVisibility(View.VISIBLE);
            String Text14 = "<b>Ward No: </b>"+listSearchResultClasses.get(0).getALLOCATED_WARD()+"</html>";
            txtv_ward_id_two.setText(Html.fromHtml(Text14));
        }
        else
        {
            String Text14 = "Ward No : ";
            txtv_ward_id_two.setText(Text14);
            txtv_ward_id_two.setVisibility(View.GONE);
        }
        // Ward Name Two
        if (listSearchResultClasses.get(0).getWARD_ID_TWO()!=null && !listSearchResultClasses.get(0).getWARD_ID_TWO().equals("null")&& !listSearchResultClasses.get(0).getWARD_ID_TWO().equals(""))
        {
            // When WARD_ID_TWO is filled, that same value is shown again, this time under the
            // serial-number-in-ward label.
            txtv_ward_name_two.setVisibility(View.VISIBLE);
            String Text15 = "<b>Serial No in Ward: </b>"+listSearchResultClasses.get(0).getWARD_ID_TWO()+"</html>";
            txtv_ward_name_two.setText(Html.fromHtml(Text15));
        }
        else // use for srno in ward
        {
            // The view is hidden and then made visible again a few lines later, so the net effect
            // is that it always shows getSRNO(); a null SRNO is concatenated as the text "null".
            String Text15 = "Ward Name  : ";
            txtv_ward_name_two.setText(Text15);
            txtv_ward_name_two.setVisibility(View.GONE);

            txtv_ward_name_two.setVisibility(View.VISIBLE);
            String Text16 = "<b>Serial No in Ward: </b>"+listSearchResultClasses.get(0).getSRNO()+"</html>";
            txtv_ward_name_two.setText(Html.fromHtml(Text16));
        }

        // Election Program Id 2

        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_TWO()!=null && !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_TWO().equals("null") && !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_TWO().equals(""))
        {
            String Text17 = "<b>Election Program Id: </b>"+listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_TWO()+"</html>";
            txtv_epid_two.setText(Html.fromHtml(Text17));
        }
        else
        {
            String Text17 = "Election Program Id : ";
            txtv_epid_two.setText(Text17);
            txtv_epid_two.setVisibility(View.GONE);
        }
        //  2Election Program Name
        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_TWO()!=null && !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_TWO().equals("null") && !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_TWO().equals(""))
        {
            String Text18 = "<b>Election Program Name: </b>"+listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_TWO()+"</html>";
            txtv_epname_two.setText(Html.fromHtml(Text18));
        }
        else
        {
            String Text18 = "Election Program Name : ";
            txtv_epname_two.setText(Text18);
            txtv_epname_two.setVisibility(View.GONE);
        }

        // Booth Address 2
        if (listSearchResultClasses.get(0).getBOOTH_ADDRESS_TWO()!=null && !listSearchResultClasses.get(0).getBOOTH_ADDRESS_TWO().equals("null") && !listSearchResultClasses.get(0).getBOOTH_ADDRESS_TWO().equals(""))
        {
              String Text19 = "<b>Booth Address: </b>"+listSearchResultClasses.get(0).getBOOTH_ADDRESS_TWO()+"</html>";
            txtv_booth_address_two.setText(Html.fromHtml(Text19));
        }
        else
        {
            String Text19 = "Booth Address : ";
            txtv_booth_address_two.setText(Text19);
            txtv_booth_address_two.setVisibility(View.GONE);
        }
        // ---------------------------------- Layout Three ----------------------------------

        // Local body Id Layout Three

        if (listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE()!=null && !listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE().equals("null") && !listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE().equals(""))
        {
            // The third block applies the same rule to the *_THREE getters, labelling the ward id
            // as "Ward Id".
            String Text20 = "<b>LocalBody Id: </b>"+listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE()+"</html>";
            txtv_lbid_three.setText(Html.fromHtml(Text20));
        }
        else
        {
            String Text20 = "LocalBody Id : ";
            txtv_lbid_three.setText(Text20);
            txtv_lbid_three.setVisibility(View.GONE);
        }

        // Local body Name Layout Three
        if (listSearchResultClasses.get(0).getLOCAL_BODY_NAME_THREE()!=null && !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_THREE().equals("null") && !listSearchResultClasses.get(0).getLOCAL_BODY_NAME_THREE().equals(""))
        {
            String Text21 = "<b>LocalBody Name: </b>"+listSearchResultClasses.get(0).getLOCAL_BODY_NAME_THREE()+"</html>";
            txtv_lbname_three.setText(Html.fromHtml(Text21));
        }
        else{
            String Text21 = "LocalBody Name : ";
            txtv_lbname_three.setText(Text21);
            txtv_lbname_three.setVisibility(View.GONE);
        }

        // Booth Id Three
        if (listSearchResultClasses.get(0).getBOOTH_ID_THREE()!=null && !listSearchResultClasses.get(0).getBOOTH_ID_THREE().equals("null")  && !listSearchResultClasses.get(0).getBOOTH_ID_THREE().equals(""))
        {
            String Text22 = "<b>Booth Id: </b>"+listSearchResultClasses.get(0).getBOOTH_ID_THREE()+"</html>";
            txtv_booth_id_three.setText(Html.fromHtml(Text22));
        }
        else{
            String Text22 = "Booth Id : ";
            txtv_booth_id_three.setText(Text22);
            txtv_booth_id_three.setVisibility(View.GONE);
        }

        // Booth Name Three
        if (listSearchResultClasses.get(0).getBOOTH_NAME_THREE()!=null && !listSearchResultClasses.get(0).getBOOTH_NAME_THREE().equals("null") && !listSearchResultClasses.get(0).getBOOTH_NAME_THREE().equals(""))
        {
            String Text23 = "<b>Booth Name: </b>"+listSearchResultClasses.get(0).getBOOTH_NAME_THREE()+"</html>";
            txtv_booth_name_three.setText(Html.fromHtml(Text23));
        }
        else
        {
            String Text23 = "Booth Name : ";
            txtv_booth_name_three.setText(Text23);
            txtv_booth_name_three.setVisibility(View.GONE);
        }

        // Ward Id Three

        if (listSearchResultClasses.get(0).getWARD_ID_THREE()!=null && !listSearchResultClasses.get(0).getWARD_ID_THREE().equals("null")  && !listSearchResultClasses.get(0).getWARD_ID_THREE().equals(""))
        {
            String Text24= "<b>Ward Id: </b>"+listSearchResultClasses.get(0).getWARD_ID_THREE()+"</html>";
            txtv_ward_id_three.setText(Html.fromHtml(Text24));
        }
        else
        {
            String Text24 = "Ward Id : ";
            txtv_ward_id_three.setText(Text24);
            txtv_ward_id_three.setVisibility(View.GONE);
        }

        // Ward Name Three
        if (listSearchResultClasses.get(0).getWARD_NAME_THREE()!=null && !listSearchResultClasses.get(0).getWARD_NAME_THREE().equals("null") && !listSearchResultClasses.get(0).getWARD_NAME_THREE().equals(""))
        {
            String Text25 = "<b><b>Ward Name  : </b>"+listSearchResultClasses.get(0).getWARD_NAME_THREE()+"</html>";
            txtv_ward_name_three.setText(Html.fromHtml(Text25));
        }
        else
        {
            String Text25 = "Ward Name  : ";
            txtv_ward_name_three.setText(Text25);
            txtv_ward_name_three.setVisibility(View.GONE);
        }

        // Election Program Id 3

        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_THREE()!=null && !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_THREE().equals("null") && !listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_THREE().equals(""))
        {
            String Text26 = "<b>Election Program Id: </b>"+listSearchResultClasses.get(0).getELECTION_PROGRAM_ID_THREE()+"</html>";
            txtv_epid_three.setText(Html.fromHtml(Text26));
        }
        else
        {
            String Text26 = "Election Program Id : ";
            txtv_epid_three.setText(Text26);
            txtv_epid_three.setVisibility(View.GONE);
        }

        //  Election Program Name
        if (listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_THREE()!=null && !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_THREE().equals("null") && !listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_THREE().equals(""))
        {
            String Text27 = "<b>Election Program Name: </b>"+listSearchResultClasses.get(0).getELECTION_PROGRAM_NAME_THREE()+"</html>";
            txtv_epname_three.setText(Html.fromHtml(Text27));
        }
        else
        {
            String Text27 = "Election Program Name : ";
            txtv_epname_three.setText(Text27);
            txtv_epname_three.setVisibility(View.GONE);
        }

        // Booth Address
        if (listSearchResultClasses.get(0).getBOOTH_ADDRESS_THREE()!=null && !listSearchResultClasses.get(0).getBOOTH_ADDRESS_THREE().equals("null") && !listSearchResultClasses.get(0).getBOOTH_ADDRESS_THREE().equals(""))
        {
            String Text28 = "<b>Booth Address: </b>"+listSearchResultClasses.get(0).getBOOTH_ADDRESS_THREE()+"</html>";
            txtv_booth_address_three.setText(Html.fromHtml(Text28));
        }
        else
        {
            String Text28 = "Booth Address : ";
            txtv_booth_address_three.setText(Text28);
            txtv_booth_address_three.setVisibility(View.GONE);
        }


        // Ads are initialised with an empty completion callback, and the banner request below goes
        // out right away without waiting for it.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        AdView adView = (AdView)findViewById(R.id.adViewshowsearch);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // These copies feed goTOBooth; sr goes through String.valueOf, so a null SRNO becomes the
        // text "null" instead of throwing.
        wardno=listSearchResultClasses.get(0).getALLOCATED_WARD();

        boothno=listSearchResultClasses.get(0).getBOOTH_NO();
        sr=String.valueOf(listSearchResultClasses.get(0).getSRNO());
        lbID=listSearchResultClasses.get(0).getvLocalBodyId();
        boothaddress=listSearchResultClasses.get(0).getBoothAddress();


        // Opens ValidateComplaint with mode "2" and the record's assembly, part and serial-in-part
        // numbers, then finishes this screen, so Back does not return here.
        voterobjection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShowSearch_Result.this, ValidateComplaint.class);
                intent.putExtra("id", "2");
                intent.putExtra("ac_no", String.valueOf(listSearchResultClasses.get(0).getACNO()));
                intent.putExtra("part_no", String.valueOf(listSearchResultClasses.get(0).getPART_NO()));
                intent.putExtra("srno", String.valueOf(listSearchResultClasses.get(0).getSrniinpart()));
                // trim() throws on a null first or last name; the exception is caught, the
                // voterName extra is left out, and the screen still starts.
                try {
                    intent.putExtra("voterName", listSearchResultClasses.get(0).getFNAME_E().trim() + " " + listSearchResultClasses.get(0).getLNAME_E().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("voterMobile", "");
                // The complaint screen receives local body and ward from the first block only,
                // even when just the second or third block holds values.
                intent.putExtra("LocalBodyId", listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE());
                intent.putExtra("wardno", listSearchResultClasses.get(0).getWARD_ID_ONE());
                startActivity(intent);
                finish();

            }
        });

        // Opens FamilyDetailListActivity with the keys that group a household: assembly, part,
        // section, last name and house number. This screen is not finished, so Back returns to it.
        familyDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ShowSearch_Result.this, FamilyDetailListActivity.class);
                intent.putExtra("ac_no", String.valueOf(listSearchResultClasses.get(0).getACNO()));
                intent.putExtra("part_no", String.valueOf(listSearchResultClasses.get(0).getPART_NO()));
                intent.putExtra("section_no",listSearchResultClasses.get(0).getSECTION_NO());
                intent.putExtra("lastname",listSearchResultClasses.get(0).getLNAME_E());
                intent.putExtra("house_no", listSearchResultClasses.get(0).getHOUSE_NO());
                intent.putExtra("slno_part", listSearchResultClasses.get(0).getHOUSE_NO());

                startActivity(intent);

            }
        });
    }



    /**
     * Loads the record for voterId and makes it the list's only element, returning the same list
     * instance the field holds. The SearchClass created first is replaced at once by the object
     * getVoterDetails returns, and the result is added as it is, null included.
     */
    public List<SearchClass> showDataOnListView()
    {
        listSearchResultClasses.clear();
        searchResultClass=new SearchClass();
        searchResultClass=dbAdapter.getVoterDetails(voterId);
        listSearchResultClasses.add(searchResultClass);
        return listSearchResultClasses;
    }
    /**
     * The list is cleared after the default back handling has started closing the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        listSearchResultClasses.clear();
    }

    /**
     * Only the location button does anything here; clicks on registerButton, which also points at
     * this listener, match no branch.
     */
    @Override
    public void onClick(View view) {
       if (view.getId()==R.id.btn_location_id)
       {
           ArrayList<String> lat=new ArrayList<>();
           ArrayList<String> lng=new ArrayList<>();
           ArrayList<String> baddress=new ArrayList<>();

           lat.add(listSearchResultClasses.get(0).getBOOTH_LATITUDE_ONE());
           lng.add(listSearchResultClasses.get(0).getBOOTH_LONGITUDE_ONE());
           baddress.add(listSearchResultClasses.get(0).getBoothAddress());

           // download the booth address for the first filled local body / ward
           String localBodyId="";
           String ward="";
           String boothNo="";

           // Picks the first local body id that is non-null and non-empty, checking ONE, then TWO,
           // then THREE. Unlike the display checks, the literal text "null" counts as a value
           // here. Example: ONE "" and TWO "45" gives "45"; if all three are empty, an empty
           // string is sent.
           if (listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE()!=null && !listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE().equals(""))
           {
               localBodyId=listSearchResultClasses.get(0).getLOCAL_BODY_ID_ONE();
           }
           else if (listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO()!=null && !listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO().equals(""))
           {
               localBodyId=listSearchResultClasses.get(0).getLOCAL_BODY_ID_TWO();
           }
           else if(listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE()!=null && !listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE().equals(""))
           {
               localBodyId=listSearchResultClasses.get(0).getLOCAL_BODY_ID_THREE();
           }

           // The ward is chosen with the same order and tests, independently of which block
           // supplied the local body id, so the two may come from different blocks.
           if (listSearchResultClasses.get(0).getWARD_ID_ONE()!=null && !listSearchResultClasses.get(0).getWARD_ID_ONE().equals(""))
           {
               ward=listSearchResultClasses.get(0).getWARD_ID_ONE();
           }
           else if (listSearchResultClasses.get(0).getWARD_ID_TWO()!=null && !listSearchResultClasses.get(0).getWARD_ID_TWO().equals(""))
           {
               ward=listSearchResultClasses.get(0).getWARD_ID_TWO();
           }
           else if(listSearchResultClasses.get(0).getWARD_ID_THREE()!=null && !listSearchResultClasses.get(0).getWARD_ID_THREE().equals(""))
           {
               ward=listSearchResultClasses.get(0).getWARD_ID_THREE();
           }

           // The booth number always comes from getBOOTH_NO, whichever block the other two values
           // were taken from.
           boothNo=listSearchResultClasses.get(0).getBOOTH_NO();

           // This activity is both the context and the listener, so the download's outcome comes
           // back through downloadBoothDetailsComplete, downloadBoothDetailsNoData or
           // downloadBoothDetailsFailed below.
           new DownloadBoothAddress(this,this).downloadData(localBodyId,ward,boothNo);

       }


    }
    /**
     * Looks up booth coordinates over HTTP and opens MapsActivity with them. A non-cancelable
     * progress dialog blocks the screen until the callback dismisses it. lbID, wardno and boothno
     * are placed into the query string unencoded, so a null field is sent as the text "null".
     */
    public void goTOBooth(View v) {
        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
        if (cwmcc.checkConnectivity()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The query uses the three values copied from the record in onCreate, not the fallback
            // choice onClick makes.
            String PartUrl = "http://booth-lookup.example:8100/BoothWebServices.svc/BoothDetails?localBodyId=" + lbID + "&wardno=" + wardno + "&boothno=" + boothno;

            Ion.with(context)
                    .load(PartUrl)
                    .asJsonObject()
                    .setCallback(new FutureCallback<JsonObject>() {
                        @Override
                        public void onCompleted(Exception e, JsonObject result) {
                            try {
                                // When the request fails, result is null, String.valueOf turns it
                                // into "null", and the JSONObject constructor rejects that text
                                // with a JSONException. That is caught below, so the dialog is
                                // still dismissed.
                                JSONArray jsonArray = new JSONObject(String.valueOf(result)).getJSONArray("BoothDetailsResult");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    searchResultClass = new SearchClass();


                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // A row whose NoData field equals this marker value only
                                    // raises a "Record not found" toast. getString throws if any
                                    // expected key is missing, which abandons the rest of the loop
                                    // through the catch.
                                    if (jsonObject.getString("NoData").equals("107")) {
                                        Toast.makeText(context, "Record not found..", Toast.LENGTH_SHORT).show();
                                    } else {
                                        searchResultClass.setBoothAddress(jsonObject.getString("BoothAddress"));
                                        searchResultClass.setBOOTH_NO(jsonObject.getString("BoothNo"));
                                        searchResultClass.setServerId(jsonObject.getString("Id"));
                                        searchResultClass.setvLocalBodyId(jsonObject.getString("LocalBodyId"));
                                        // The key names must match the service response exactly as
                                        // spelled here; getString throws on any other spelling.
                                        latitude = jsonObject.getString("Latitute");
                                        longitude = jsonObject.getString("Longitute");
                                        latitudearraylist.add(latitude);
                                        longitudearrylist.add(longitude);
                                        // Server rows are appended after the database record, so
                                        // index 0 still holds the voter shown on screen.
                                        listSearchResultClasses.add(searchResultClass);

                                        // The map is started inside the loop, so each valid row
                                        // starts MapsActivity with the coordinate lists as they
                                        // stand at that point and calls finish again.
                                        Intent intent = new Intent(ShowSearch_Result.this, MapsActivity.class);
                                        intent.putExtra("lat", latitudearraylist);
                                        intent.putExtra("lng", longitudearrylist);
                                        intent.putExtra("eId", "0");
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            // Runs after both a complete parse and a caught JSONException, so the
                            // dialog closes in either case.
                            progressDialog.dismiss();
                        }
                    });

        } else {
            // With no connection, no request is sent and no dialog is shown; the connectivity
            // helper reacts first, then a toast appears.
            cwmcc.noNetwork();
            Toast.makeText(context, "No Network", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Required by AdapterView.OnItemClickListener; the body is empty, so taps on the list row have
     * no effect.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }

    /**
     * Builds a maps query of the form q=loc:lat,lng from the downloaded coordinates and sends the
     * view intent to the maps app class named on it. For example, 19.07 and 72.87 give
     * q=loc:19.07,72.87 followed by a trailing space.
     */
    @Override
    public void downloadBoothDetailsComplete(String latitude, String longitude) {
        String lat=latitude;
        String lng=longitude;

        String uri = "http://maps.google.com/maps?q=loc:"+lat+","+lng+" ";
        Intent intent2=new Intent(Intent.ACTION_VIEW,Uri.parse(uri));
        intent2.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        startActivity(intent2);

    }

    /**
     * A no-data answer and a failed download show the same no-data-found message.
     */
    @Override
    public void downloadBoothDetailsNoData() {
        Toast.makeText(this, ""+getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();

    }

    /**
     * A failure shows the same message as the no-data case, so the user cannot tell a network
     * error from an empty result.
     */
    @Override
    public void downloadBoothDetailsFailed() {
        Toast.makeText(this, ""+getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();

    }
}
