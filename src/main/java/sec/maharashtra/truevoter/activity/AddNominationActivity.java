/*
 * Runs a two-page Android form that records one candidate nomination, keeps it in a local table
 * through NominationAdapter, and later posts it to a remote service with Ion. On start it fills
 * the local-body, district and ward fields from the stored app registration. When online, it also
 * downloads the religion list and the candidate's stored details. Spinner choices chain further
 * downloads (main category to castes, party category to party names, party name to symbols), and
 * switching candidature to independent loads the free symbols. Every downloaded choice list keeps
 * index-aligned id and label lists whose first entry is a "0"/"Select" placeholder, so a spinner
 * position maps directly to a server id.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.AddNominationBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * The activity is its own listener for both spinner selections and button clicks. onItemSelected
 * and onClick tell the sources apart by view id, so a new spinner or button needs a matching id
 * branch there.
 */
public class AddNominationActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * All of these are bound in getId. Only spinnerPartycategory, spinnerNameofpartyid and
     * spinnerMaincategory get a selection listener; the rest are read by position or selected text
     * when the record is saved or validated.
     */
    Spinner spinnerReligion,spinnerMaincategory,spinnerSubcaste,spinnergender,spinnerOccupation,spinnerSeatno,
            spinnerSeatresrve,spinnerPartycategory,spinnerNameofpartyid,spinnerChoiceparty1,spinnerChoiceparty2,spinnerChoiceparty3,
            spinnerChoiceindependent1,spinnerChoiceindependent2,spinnerChoiceindependent3;
    /**
     * The party proposer fields (suffix party1) and the five independent proposer sets (ind1 to
     * ind5) belong to the two candidature sections. setInit clears them, together with the
     * candidate ward, serial and part fields, after each save.
     */
    EditText editAdhar,editLastname,editFirstname,editMiddlename,editCandmobile,editCandemail,editCandDOB,editCandAge,editCandAddress,
            editPincode,editElectionPrgm,editElectionYear,editElectionType,editLocalbody,editDistrict,editWardno,editWardname, editCandwardParty,
            editCandwardIndepend,editSerialnoindepend,editSerialnoparty,editPartnoparty,editPartnoindepend,editpropnameparty1,editfirstnameparty1,editmiddlenameparty1,
            editserialwardparty1,editserialvoterparty1,editserialparty1,editpropnameind1,editfirstnameind1,editserialvoterind1,editmiddlenameind1,editserialwardind1,editserialind1,
            editpropnameind2,editfirstnameind2,editserialvoterind2,editmiddlenameind2,editserialwardind2,editserialind2,editpropnameind3,editfirstnameind3,editmiddlenameind3,
            editserialwardind3,editserialvoterind3,editserialind3,editpropnameind4,editfirstnameind4,editmiddlenameind4,editserialwardind4,editserialvoterind4,editserialind4,
            editpropnameind5,editfirstnameind5,editmiddlenameind5,editserialwardind5,editserialvoterind5,editserialind5;
    /**
     * saveData and validateSubmit read each group through the label of its checked RadioButton and
     * compare that text with string resources, not with view ids.
     */
    RadioGroup radioWomenres,radiogrpCandidature,radioWillingness,spinnerAgevalid,spinnerEligElection,spinnerOutstanding,spinnerReserved;
    /**
     * linear1 and linear2 are the two form pages; linearParty and linearIndependent are swapped by
     * the candidature radio group.
     */
    LinearLayout linearParty,linearIndependent,linear1,linear2;
    Button buttonNext1,buttonSubmit,buttonUpload;
    /**
     * Each value list and its id list are filled in lockstep, so index i of both describes spinner
     * position i. arrayListReligion instead holds combined "id-name" strings that
     * setReligionAdpater splits. arrayListPartySymbolid refers to whichever symbol id list was
     * last handed to the party symbol spinners.
     */
    ArrayList<String> arrayListReligion,arrayListReligionvalue,arrayListReligionid,arrayListSubcastvalue,arrayListSubcastid,
            arrayListPartyNamevalue,arrayListPartyNameid,arrayListSymbolvalue,arrayListSymbolid,arrayListPartySymbolid;
    /**
     * adapter supplies registration data, district names, the user id, the token and the election
     * program id. nominationAdapter reads and writes the locally stored nominations that are still
     * to be uploaded.
     */
    DBAdapter adapter;
    NominationAdapter nominationAdapter;
    AppRegistrationBeens appRegistrationBeens;
    /**
     * localBodyid and localBodyName come from splitting the registration's local body string.
     * nominatioId is set only by downloadCandetails and keeps its default null value if that
     * download never fills it.
     */
    String localBodyid,localBodyName,distId,nominatioId;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Beans saved on this screen; saveData appends to it and passes the whole list to
     * insertNominationData.
     */
    ArrayList<AddNominationBeen> arrayListbeen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before getId, because every findViewById call there
        // searches this layout and would return null without it.
        setContentView(R.layout.activity_add_nomination);
        addActionBar();
        getId();
    }

    /**
     * Swaps the default title for a custom layout and a solid bar colour. It needs the theme to
     * provide an AppCompat action bar, otherwise getSupportActionBar returns null.
     */
    private void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    private void getId(){
        // The helpers are created before any view work because the downloads and
        // setLocalbodydetails further down use them.
        adapter=new DBAdapter(this);
        nominationAdapter=new NominationAdapter(this);
        checkWifi_mobileConnectClass =new CheckWifi_MobileConnectClass(this);
        arrayListbeen=new ArrayList<>();
        spinnerReligion=findViewById(R.id.spinnerReligion);
        spinnerMaincategory=findViewById(R.id.spinnerMaincategory);
        spinnerSubcaste=findViewById(R.id.spinnerSubcaste);
        spinnergender=findViewById(R.id.spinnergender);
        spinnerOccupation=findViewById(R.id.spinnerOccupation);
        spinnerSeatno=findViewById(R.id.spinnerSeatno);
        spinnerSeatresrve=findViewById(R.id.spinnerSeatresrve);
        spinnerPartycategory=findViewById(R.id.spinnerPartycategory);
        spinnerNameofpartyid=findViewById(R.id.spinnerNameofpartyid);
        spinnerChoiceparty1=findViewById(R.id.spinnerChoiceparty1);
        spinnerChoiceparty2=findViewById(R.id.spinnerChoiceparty2);
        spinnerChoiceparty3=findViewById(R.id.spinnerChoiceparty3);
        spinnerChoiceindependent1=findViewById(R.id.spinnerChoiceindependent1);
        spinnerChoiceindependent2=findViewById(R.id.spinnerChoiceindependent2);
        spinnerChoiceindependent3=findViewById(R.id.spinnerChoiceindependent3);

        editAdhar=findViewById(R.id.editAdhar);
        editLastname=findViewById(R.id.editLastname);
        editFirstname=findViewById(R.id.editFirstname);
        editMiddlename=findViewById(R.id.editMiddlename);
        editCandmobile=findViewById(R.id.editCandmobile);
        editCandemail=findViewById(R.id.editCandemail);
        editCandDOB=findViewById(R.id.editCandDOB);
        editCandAge=findViewById(R.id.editCandAge);
        editCandAddress=findViewById(R.id.editCandAddress);
        editPincode=findViewById(R.id.editPincode);
        editElectionPrgm=findViewById(R.id.editElectionPrgm);
        editElectionYear=findViewById(R.id.editElectionYear);
        editElectionType=findViewById(R.id.editElectionType);
        editLocalbody=findViewById(R.id.editLocalbody);
        editDistrict=findViewById(R.id.editDistrict);
        editWardno=findViewById(R.id.editWardno);
        editWardname=findViewById(R.id.editWardname);
        editCandwardParty=findViewById(R.id.editCandwardParty);
        editCandwardIndepend=findViewById(R.id.editCandwardIndepend);
        editSerialnoindepend=findViewById(R.id.editSerialnoindepend);
        editSerialnoparty=findViewById(R.id.editSerialnoparty);
        editPartnoparty=findViewById(R.id.editPartnoparty);
        editPartnoindepend=findViewById(R.id.editPartnoindepend);

        editpropnameparty1=findViewById(R.id.editpropnameparty1);
        editfirstnameparty1=findViewById(R.id.editfirstnameparty1);
        editmiddlenameparty1=findViewById(R.id.editmiddlenameparty1);
        editserialwardparty1=findViewById(R.id.editserialwardparty1);
        editserialvoterparty1=findViewById(R.id.editserialvoterparty1);
        editserialparty1=findViewById(R.id.editserialparty1);

        editpropnameind1=findViewById(R.id.editpropnameind1);
        editfirstnameind1=findViewById(R.id.editfirstnameind1);
        editserialvoterind1=findViewById(R.id.editserialvoterind1);
        editmiddlenameind1=findViewById(R.id.editmiddlenameind1);
        editserialwardind1=findViewById(R.id.editserialwardind1);
        editserialind1=findViewById(R.id.editserialind1);

        editpropnameind2=findViewById(R.id.editpropnameind2);
        editfirstnameind2=findViewById(R.id.editfirstnameind2);
        editserialvoterind2=findViewById(R.id.editserialvoterind2);
        editmiddlenameind2=findViewById(R.id.editmiddlenameind2);
        editserialwardind2=findViewById(R.id.editserialwardind2);
        editserialind2=findViewById(R.id.editserialind2);

        editpropnameind3=findViewById(R.id.editpropnameind3);
        editfirstnameind3=findViewById(R.id.editfirstnameind3);
        editmiddlenameind3=findViewById(R.id.editmiddlenameind3);
        editserialwardind3=findViewById(R.id.editserialwardind3);
        editserialvoterind3=findViewById(R.id.editserialvoterind3);
        editserialind3=findViewById(R.id.editserialind3);

        editpropnameind4=findViewById(R.id.editpropnameind4);
        editfirstnameind4=findViewById(R.id.editfirstnameind4);
        editmiddlenameind4=findViewById(R.id.editmiddlenameind4);
        editserialwardind4=findViewById(R.id.editserialwardind4);
        editserialvoterind4=findViewById(R.id.editserialvoterind4);
        editserialind4=findViewById(R.id.editserialind4);

        editpropnameind5=findViewById(R.id.editpropnameind5);
        editfirstnameind5=findViewById(R.id.editfirstnameind5);
        editmiddlenameind5=findViewById(R.id.editmiddlenameind5);
        editserialwardind5=findViewById(R.id.editserialwardind5);
        editserialvoterind5=findViewById(R.id.editserialvoterind5);
        editserialind5=findViewById(R.id.editserialind5);

        linear1=findViewById(R.id.linear1);
        linear2=findViewById(R.id.linear2);

        linearParty=findViewById(R.id.linearParty);
        linearIndependent=findViewById(R.id.linearIndependent);
        radiogrpCandidature=findViewById(R.id.radiogrpCandidature);
        radioWomenres=findViewById(R.id.radioWomenres);
        radioWillingness=findViewById(R.id.radioWillingness);
        spinnerAgevalid=findViewById(R.id.spinnerAgevalid);
        spinnerEligElection=findViewById(R.id.spinnerEligElection);
        spinnerOutstanding=findViewById(R.id.spinnerOutstanding);
        spinnerReserved=findViewById(R.id.spinnerReserved);


        // The form starts on page one; setData1 switches to page two only after validateNext
        // passes.
        linear1.setVisibility(View.VISIBLE);
        linear2.setVisibility(View.GONE);

        buttonNext1=findViewById(R.id.buttonNext1);
        buttonSubmit=findViewById(R.id.buttonSubmit);
        buttonUpload=findViewById(R.id.buttonUpload);
        // All three buttons go to the shared onClick, which branches on the view id.
        buttonNext1.setOnClickListener(this);
        buttonSubmit.setOnClickListener(this);
        buttonUpload.setOnClickListener(this);

        // Android reports an initial selection at position 0 when a spinner is laid out or given
        // an adapter. The position > 0 guards in onItemSelected keep those reports from starting
        // downloads.
        spinnerPartycategory.setOnItemSelectedListener(this);
        spinnerNameofpartyid.setOnItemSelectedListener(this);
        spinnerMaincategory.setOnItemSelectedListener(this);
        // The religion and candidate-detail requests run at the same time, each with its own
        // progress dialog. Offline, both spinners and fields stay empty, and validateNext then
        // rejects the empty religion spinner.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            downLoadreligion();
            downloadCandetails();
        }else{
            checkWifi_mobileConnectClass.noNetwork();
        }
        // The party section is shown at start. radioCandidatureCheckChanged only reacts to later
        // changes of the candidature group.
        linearParty.setVisibility(View.VISIBLE);
        linearIndependent.setVisibility(View.GONE);
        // setLocalbodydetails reads only the local database, so these fields are filled even
        // without a network.
        setLocalbodydetails();
        radioCandidatureCheckChanged();
        setNotuploadCount();

    }
    /**
     * Labels the upload button with the number of pending records. For example, two stored rows
     * give "Upload (2)", and none gives the plain upload string.
     */
    private void setNotuploadCount(){
       ArrayList<AddNominationBeen> arrayNotUpload=nominationAdapter.getNominationData();
        if (arrayNotUpload.size()>0){
            buttonUpload.setText("Upload ("+arrayNotUpload.size()+")");
        }else{
            buttonUpload.setText(getString(R.string.upload));
        }
    }
    /**
     * The listener decides by the checked button's label: only a label equal to R.string.party
     * shows the party section, and any other label is handled as independent.
     */
    private void radioCandidatureCheckChanged() {
        radiogrpCandidature.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                RadioButton radioButton = findViewById(radiogrpCandidature.getCheckedRadioButtonId());
                String candidatureType = radioButton.getText().toString();
                if (candidatureType.equals(getResources().getString(R.string.party))) {
                    linearParty.setVisibility(View.VISIBLE);
                    linearIndependent.setVisibility(View.GONE);
                } else {
                    // Each switch to independent downloads the free symbol list again. This
                    // replaces the shared symbol lists; the party symbol choices keep their own
                    // id list.
                    downloadSymbols();
                    linearParty.setVisibility(View.GONE);
                    linearIndependent.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Downloads the free symbol list for the three independent symbol spinners. Every branch of
     * the callback dismisses the dialog, and a failed, non-200 or unparsable reply leaves the
     * spinners unchanged.
     */
    private void downloadSymbols() {
        if (checkWifi_mobileConnectClass.checkConnectivity()){
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.show();;
        progressDialog.setTitle(getResources().getString(R.string.download));
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        // arrayListSymbolid and arrayListSymbolvalue are shared by the party and independent
        // symbol spinners. Every symbol download replaces both lists. saveData reads independent
        // symbol ids from the list downloaded last, and party symbol ids from the list last given
        // to the party spinners.
        arrayListSymbolvalue=new ArrayList<>();
        arrayListSymbolid=new ArrayList<>();
        // The placeholder at index 0 makes spinner position 0 mean "nothing chosen", which
        // validateSubmit rejects.
        arrayListSymbolid.add("0");arrayListSymbolvalue.add("Select");
        String url="https://api.ballotportal.example/Nomination/downloadfreesymbols";
        // Ion runs the request off the main thread and delivers the callback on the main thread,
        // which is why the callback can update spinners and show toasts directly.
        Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                // A null result means the request itself failed; any server reply, even an error
                // one, arrives as a string and is parsed.
                if(result!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(result);
                        // org.json's getString converts a numeric StatusCode to text, so both
                        // "200" and 200 pass. A missing key throws JSONException, which lands in
                        // the catch below.
                        if (jsonObject.getString("StatusCode").equals("200")){
                            JSONArray jsonArray=jsonObject.getJSONArray("response");
                            // Every element needs symbolID and symbolName. One missing key aborts
                            // the parse part-way, and the spinners are then not rebound.
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                String symbolId=jsonObject1.getString("symbolID");
                                String symbolName=jsonObject1.getString("symbolName");

                                arrayListSymbolid.add(symbolId);
                                arrayListSymbolvalue.add(symbolName);
                            }
                            // The three independent spinners share one adapter over the same label
                            // list, so they always offer identical choices.
                            setSymbolIndependentAdpater();
                            progressDialog.dismiss();
                            Toast.makeText(AddNominationActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        }else{
                            progressDialog.dismiss();
                            Toast.makeText(AddNominationActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        progressDialog.dismiss();
                        Toast.makeText(AddNominationActivity.this,  "Failed", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    progressDialog.dismiss();
                    Toast.makeText(AddNominationActivity.this, "Failed", Toast.LENGTH_SHORT).show();

                }
            }
        });
        }else{
            checkWifi_mobileConnectClass.noNetwork();
        }
    }
    /**
     * Uses the same free-symbol request and parsing as downloadSymbols but binds the result to the
     * party symbol spinners. onItemSelected calls it for the party categories that show all three
     * party choices.
     */
    private void downloadSymbolsForPrty() {
            if (checkWifi_mobileConnectClass.checkConnectivity()){
            final ProgressDialog progressDialog=new ProgressDialog(this);
            progressDialog.show();;
            progressDialog.setTitle(getResources().getString(R.string.download));
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            arrayListSymbolvalue=new ArrayList<>();
            arrayListSymbolid=new ArrayList<>();
            arrayListSymbolid.add("0");arrayListSymbolvalue.add("Select");
            String url="https://api.ballotportal.example/Nomination/downloadfreesymbols";
            Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    if(result!=null){
                        try {
                            JSONObject jsonObject=new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")){
                                JSONArray jsonArray=jsonObject.getJSONArray("response");
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                    String symbolId=jsonObject1.getString("symbolID");
                                    String symbolName=jsonObject1.getString("symbolName");

                                    arrayListSymbolid.add(symbolId);
                                    arrayListSymbolvalue.add(symbolName);
                                }
                                // Besides binding the spinners, this makes arrayListPartySymbolid
                                // point at the list built by this request.
                                setSymbolPartyAdpater();
                                progressDialog.dismiss();
                                Toast.makeText(AddNominationActivity.this, "Success", Toast.LENGTH_SHORT).show();
                            }else{
                                progressDialog.dismiss();
                                Toast.makeText(AddNominationActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(AddNominationActivity.this,  "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        progressDialog.dismiss();
                        Toast.makeText(AddNominationActivity.this, "Failed", Toast.LENGTH_SHORT).show();

                    }
                }
            });
            }else{
                checkWifi_mobileConnectClass.noNetwork();
            }
    }
    /**
     * Downloads the symbols of the party chosen in spinnerNameofpartyid for the party symbol
     * spinners. onItemSelected calls it only for a position above 0, so the id is a downloaded
     * party id and never the "0" placeholder.
     */
    private void downloadSymbolsForPrtyData() {
        if (checkWifi_mobileConnectClass.checkConnectivity()){
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.show();;
        progressDialog.setTitle(getResources().getString(R.string.download));
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        arrayListSymbolvalue=new ArrayList<>();
        arrayListSymbolid=new ArrayList<>();
        arrayListSymbolid.add("0");arrayListSymbolvalue.add("Select");
        // The party id is appended to the query string as received from the server, without
        // encoding.
        String url="https://api.ballotportal.example/Nomination/downloadsymbolDetails?partyId="+arrayListPartyNameid.get(spinnerNameofpartyid.getSelectedItemPosition());
        Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                if(result!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(result);
                        if (jsonObject.getString("StatusCode").equals("200")){
                            JSONArray jsonArray=jsonObject.getJSONArray("response");
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                String symbolId=jsonObject1.getString("symbolID");
                                String symbolName=jsonObject1.getString("symbolName");

                                arrayListSymbolid.add(symbolId);
                                arrayListSymbolvalue.add(symbolName);
                            }
                            setSymbolPartyAdpater();
                            progressDialog.dismiss();
                            Toast.makeText(AddNominationActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        }else{
                            progressDialog.dismiss();
                            Toast.makeText(AddNominationActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        progressDialog.dismiss();
                        Toast.makeText(AddNominationActivity.this,  "Failed", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    progressDialog.dismiss();
                    Toast.makeText(AddNominationActivity.this, "Failed", Toast.LENGTH_SHORT).show();

                }
            }
        });
        }else{
            checkWifi_mobileConnectClass.noNetwork();
        }
    }
    /**
     * Fills page one's election and location fields from the registration row, the shared
     * preferences and the district table, with no network access.
     */
    private void setLocalbodydetails() {
        SharedClass sharedClass=new SharedClass(this);
        appRegistrationBeens=adapter.getAppRegiData();
        String localbody=appRegistrationBeens.getCLOCALBODYNAME();
        // CLOCALBODYNAME must hold at least one hyphen. For example, "12-Town" gives id "12" and
        // name "Town"; without a hyphen, reading index 1 throws, and for "12-Big-Town" only "Big"
        // becomes the name.
        String[] localbodyArray=localbody.split("-");
        localBodyid=localbodyArray[0];localBodyName=localbodyArray[1];
        editElectionPrgm.setText(localBodyName);
        // An empty stored year leaves the year field blank instead of copying the empty value.
        if (!sharedClass.getElectionYear("year").equals("")){
            editElectionYear.setText(sharedClass.getElectionYear("year"));
        }else{
            editElectionYear.setText("");
        }
        editElectionType.setText(appRegistrationBeens.getCLOCALBODYTYPE());
        editLocalbody.setText(localBodyName);
        // The district code from the registration is kept in distId for saving, while only its
        // looked-up name is shown.
        String districtNmae=adapter.getDistName(appRegistrationBeens.getCDISTRICT());
        distId=appRegistrationBeens.getCDISTRICT();
        editDistrict.setText(districtNmae);
        editWardno.setText(appRegistrationBeens.getWARDNO());
        // The ward name is made from the ward number; ward "7" shows as "ward 7".
        editWardname.setText("ward "+appRegistrationBeens.getWARDNO());
    }
    /**
     * Performs the connectivity check before the religion download, which does no check of its
     * own.
     */
    private void downLoadreligion() {
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            downLoadReligion();
        }else{
            checkWifi_mobileConnectClass.noNetwork();
        }
    }
    /**
     * Splits each "id-name" entry into paired id and label lists. For example, "3-Name" puts "3"
     * in arrayListReligionid and "Name" in arrayListReligionvalue at the same index. The size
     * check always passes when downLoadReligion calls it, because the placeholder is added first.
     */
    private void setReligionAdpater(){
        if (arrayListReligion.size()>0){
            arrayListReligionvalue=new ArrayList<>();
            arrayListReligionid=new ArrayList<>();
            for (int i=0;i<arrayListReligion.size();i++){
                String religionList=arrayListReligion.get(i);
                // Only the text between the first and second hyphen becomes the label, so a
                // religion name that contains a hyphen is cut short.
                String[] rlsal=religionList.split("-");
                arrayListReligionvalue.add(rlsal[1]);
                arrayListReligionid.add(rlsal[0]);
            }

            // A new adapter replaces any earlier one and resets the spinner to position 0.
            ArrayAdapter<String> adapter1=new ArrayAdapter<>(this,R.layout.spinner_item,arrayListReligionvalue);
            adapter1.setDropDownViewResource(R.layout.spinner_layout);
            spinnerReligion.setAdapter(adapter1);
        }
    }
    /**
     * downloadSubcaste always adds the placeholder first, so this check passes on each call from
     * there.
     */
    private void setSubCasteAdpater(){
        if (arrayListSubcastvalue.size()>0){

            ArrayAdapter<String> adapter1=new ArrayAdapter<>(this,R.layout.spinner_item,arrayListSubcastvalue);
            adapter1.setDropDownViewResource(R.layout.spinner_layout);
            spinnerSubcaste.setAdapter(adapter1);
        }
    }
    private void setPartyNameAdpater(){
        if (arrayListPartyNamevalue.size()>0){

            ArrayAdapter<String> adapter1=new ArrayAdapter<>(this,R.layout.spinner_item,arrayListPartyNamevalue);
            adapter1.setDropDownViewResource(R.layout.spinner_layout);
            spinnerNameofpartyid.setAdapter(adapter1);
        }
    }
    /**
     * The three independent spinners are bound to the current arrayListSymbolvalue, the label list
     * of the most recent symbol download.
     */
    private void setSymbolIndependentAdpater(){
        if (arrayListSymbolvalue.size()>0){

            ArrayAdapter<String> adapter1=new ArrayAdapter<>(this,R.layout.spinner_item,arrayListSymbolvalue);
            adapter1.setDropDownViewResource(R.layout.spinner_layout);
            spinnerChoiceindependent1.setAdapter(adapter1);
            spinnerChoiceindependent2.setAdapter(adapter1);
            spinnerChoiceindependent3.setAdapter(adapter1);
        }
    }
    private void setSymbolPartyAdpater(){
        if (arrayListSymbolvalue.size()>0){

            // The three party spinners share one adapter, so each can select any of the downloaded
            // symbols.
            ArrayAdapter<String> adapter1=new ArrayAdapter<>(this,R.layout.spinner_item,arrayListSymbolvalue);
            adapter1.setDropDownViewResource(R.layout.spinner_layout);
            spinnerChoiceparty1.setAdapter(adapter1);
            spinnerChoiceparty2.setAdapter(adapter1);
            spinnerChoiceparty3.setAdapter(adapter1);
            // This stores a reference, not a copy. Each symbol download assigns fresh lists to
            // arrayListSymbolid instead of clearing the old one, so this alias keeps the party ids
            // when an independent download runs later.
            arrayListPartySymbolid=arrayListSymbolid;
        }
    }
    /**
     * Starts the list with the "0-Select" placeholder and fills it from the religion master
     * request. It makes no connectivity check, so callers do that first.
     */
    public void downLoadReligion(){
        arrayListReligion=new ArrayList<>();
        arrayListReligion.add("0"+"-"+"Select");
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.show();;
        progressDialog.setMessage("Please wait");
        String url="https://api.ballotportal.example/Nomination/downloadReligionMaster";
        Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                if(result!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(result);
                        if (jsonObject.getString("StatusCode").equals("200")){
                            JSONArray jsonArray=jsonObject.getJSONArray("response");
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                String rid=jsonObject1.getString("rId");
                                String religionName=jsonObject1.getString("religionName");
                                // Id and name are stored together as one string here and separated
                                // later by setReligionAdpater.
                                arrayListReligion.add(rid+"-"+religionName);
                            }
                            setReligionAdpater();
                        }else{
                            Toast.makeText(AddNominationActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        Toast.makeText(AddNominationActivity.this,  "Failed", Toast.LENGTH_SHORT).show();
                        e1.printStackTrace();
                    }
                    // The dialog is dismissed after both the success and the error branches.
                    progressDialog.dismiss();
                }else{
                    Toast.makeText(AddNominationActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
        });
    }
    /**
     * Loads the castes of the chosen main category into paired id and label lists. onItemSelected
     * calls it only for main category positions above 0.
     */
    public void downloadSubcaste(){
        arrayListSubcastvalue=new ArrayList<>();arrayListSubcastid=new ArrayList<>();
        String cid=subCateId();
        arrayListSubcastid.add("0");arrayListSubcastvalue.add("Select");
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.show();;
        progressDialog.setMessage("Please wait");
        // The caste id comes from subCateId, and the user id and token from the local database.
        // For example, main category position 5 requests casteId=6.
        String url="https://api.ballotportal.example/Nomination/downloadSubCaste?casteId="+cid+"&uId="+adapter.getUID()+"&token="+adapter.getToken();
        Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                if(result!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(result);
                        if (jsonObject.getString("StatusCode").equals("200")){
                            JSONArray jsonArray=jsonObject.getJSONArray("response");
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                // Caste id and name are appended at the same index, keeping
                                // arrayListSubcastid aligned with the subcaste spinner positions.
                                String rid=jsonObject1.getString("id");
                                String religionName=jsonObject1.getString("caste_name");
                                arrayListSubcastid.add(rid);
                                arrayListSubcastvalue.add(religionName);
                            }
                            setSubCasteAdpater();
                        }else{
                            Toast.makeText(AddNominationActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        Toast.makeText(AddNominationActivity.this,  "Failed", Toast.LENGTH_SHORT).show();
                        e1.printStackTrace();
                    }
                    progressDialog.dismiss();
                }else{
                    Toast.makeText(AddNominationActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
        });
    }
    /**
     * Loads the parties of the chosen party category into arrayListPartyNameid and
     * arrayListPartyNamevalue, with "0"/"Select" at index 0. For example, category position 3
     * requests partyCatId=204.
     */
    public void downloadPartyName(){
        arrayListPartyNamevalue=new ArrayList<>();arrayListPartyNameid=new ArrayList<>();
        subCateId();
        arrayListPartyNameid.add("0");arrayListPartyNamevalue.add("Select");
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.show();;
        progressDialog.setMessage("Please wait");
        String url="https://api.ballotportal.example/Nomination/downloadpartydetails?partyCatId="+partyID();
        Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                if(result!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(result);
                        if (jsonObject.getString("StatusCode").equals("200")){
                            JSONArray jsonArray=jsonObject.getJSONArray("response");
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                String rid=jsonObject1.getString("partyId");
                                String religionName=jsonObject1.getString("partyName");
                                // The party id is kept at the same index as its name, which
                                // downloadSymbolsForPrtyData and saveData rely on.
                                arrayListPartyNameid.add(rid);
                                arrayListPartyNamevalue.add(religionName);
                            }
                            setPartyNameAdpater();
                        }else{
                            Toast.makeText(AddNominationActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        Toast.makeText(AddNominationActivity.this,  "Failed", Toast.LENGTH_SHORT).show();
                        e1.printStackTrace();
                    }
                    progressDialog.dismiss();
                }else{
                    Toast.makeText(AddNominationActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
        });
    }


    /**
     * Pre-fills the candidate's personal fields and the registration number from the server. It
     * makes no connectivity check of its own; getId calls it only when online.
     */
    private void downloadCandetails() {
        String url="https://api.ballotportal.example/Nomination/downloadNomination?uId="+ adapter.getUID()+
                "&token="+ adapter.getToken();
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.show();;
        progressDialog.setMessage("Please wait");
        Ion.with(this).load(url).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                if(result!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(result);
                        if (jsonObject.getString("StatusCode").equals("200")){
                            JSONArray jsonArray=jsonObject.getJSONArray("response");
                            // Every element writes the same fields, so with several elements the
                            // last one decides every field and nominatioId.
                            for (int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                editAdhar.setText(jsonObject1.getString("aadharNo"));
                                editLastname.setText(jsonObject1.getString("lastName"));
                                editFirstname.setText(jsonObject1.getString("firstName"));
                                editMiddlename.setText(jsonObject1.getString("middleName_LL"));
                                editCandmobile.setText(jsonObject1.getString("candidateMobile"));
                                editCandemail.setText(jsonObject1.getString("candidateEmail"));
                                editCandDOB.setText(jsonObject1.getString("dob"));
                                editCandAge.setText(jsonObject1.getString("age"));
                                editCandAddress.setText(jsonObject1.getString("address"));
                                editPincode.setText(jsonObject1.getString("pin"));
                                nominatioId=jsonObject1.getString("nominationRegNo");

                                // This relies on the gender spinner listing its entries so that
                                // position 1 matches "M" and position 2 matches "F". Any other
                                // code selects the placeholder at position 0.
                                if (jsonObject1.getString("gender").equals("M")){
                                    spinnergender.setSelection(1);
                                } else if (jsonObject1.getString("gender").equals("F")) {
                                    spinnergender.setSelection(2);
                                }else {
                                    spinnergender.setSelection(0);
                                }

                                // The occupation code is used directly as a spinner position; for
                                // example "3" selects the fourth entry, counting the placeholder.
                                spinnerOccupation.setSelection(Integer.parseInt(jsonObject1.getString("occupation")));

                            }
                        }else{
                            Toast.makeText(AddNominationActivity.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        Toast.makeText(AddNominationActivity.this,  "Failed", Toast.LENGTH_SHORT).show();
                        e1.printStackTrace();
                    }
                    progressDialog.dismiss();
                }else{
                    Toast.makeText(AddNominationActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Position 0 is the placeholder on each of these spinners, so choosing it, or the initial
     * position-0 report, starts no download.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.spinnerMaincategory){
            if (position>0){
                downloadSubcaste();
            }
        }

        if (parent.getId() == R.id.spinnerPartycategory){
            if (position>0){
                downloadPartyName();
            }
        }
        if (parent.getId() == R.id.spinnerNameofpartyid){
            if (position>0){
                // Party categories 205 and 206 get the free symbol list with all three party
                // choices shown. Every other category gets the chosen party's own symbols with
                // only the first choice shown, which is the only party choice validateSubmit
                // checks.
                if (partyID().equals("205") ||partyID().equals("206")){
                    downloadSymbolsForPrty();
                    spinnerChoiceparty2.setVisibility(View.VISIBLE);
                    spinnerChoiceparty3.setVisibility(View.VISIBLE);
                }else{
                    downloadSymbolsForPrtyData();
                    spinnerChoiceparty2.setVisibility(View.GONE);
                    spinnerChoiceparty3.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Nothing to do; downloads start only from an actual position above 0.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    // Maps the selected party category position to its server id
    private String partyID(){
        // Any position outside 1 to 5, including the placeholder, gives "0". For example, position
        // 3 gives "204", and no position gives "203".
        String partyId="0";
        if (spinnerPartycategory.getSelectedItemPosition()==1){
            partyId="201";
        }else if (spinnerPartycategory.getSelectedItemPosition()==2){
            partyId="202";
        }else if (spinnerPartycategory.getSelectedItemPosition()==3){
            partyId="204";
        }else if (spinnerPartycategory.getSelectedItemPosition()==4){
            partyId="205";
        }else if (spinnerPartycategory.getSelectedItemPosition()==5){
            partyId="206";
        }else{
            partyId="0";
        }

        return partyId;
    }
    // Maps the selected main category position to its server caste id
    private String subCateId(){
        // Positions 1 to 4 map to the same number, and positions 5 to 9 map to the position plus
        // one, so 5 gives "6" and 9 gives "10". No position yields "5", and everything else yields
        // "0".
        String casteid="0";
        if (spinnerMaincategory.getSelectedItemPosition()==1){
            casteid="1";
        }else if (spinnerMaincategory.getSelectedItemPosition()==2){
            casteid="2";
        }else if (spinnerMaincategory.getSelectedItemPosition()==3){
            casteid="3";
        }else if (spinnerMaincategory.getSelectedItemPosition()==4){
            casteid="4";
        }else if (spinnerMaincategory.getSelectedItemPosition()==5){
            casteid="6";
        }else if (spinnerMaincategory.getSelectedItemPosition()==6){
            casteid="7";
        }else if (spinnerMaincategory.getSelectedItemPosition()==7){
            casteid="8";
        }else if (spinnerMaincategory.getSelectedItemPosition()==8){
            casteid="9";
        }else if (spinnerMaincategory.getSelectedItemPosition()==9){
            casteid="10";
        }else{
            casteid="0";
        }
        return casteid;
    }

    @Override
    public void onClick(View view) {
        // Next validates page one and moves to page two; it does not save anything.
        if (view.getId()==R.id.buttonNext1){
            setData1();
        }
        if (view.getId()==R.id.buttonSubmit){
            // This screen saves a new record only when the local store reports no pending
            // nomination, so the pending record must be uploaded first.
            if (nominationAdapter.getNominationData().size() >= 1) {
                Toast.makeText(this, "Upload record first", Toast.LENGTH_SHORT).show();
            }else {
                saveData();
            }
        }
        if (view.getId()==R.id.buttonUpload){
            // Upload needs a connection and at least one pending row, so uploadData always starts
            // with a non-empty list.
            if (checkWifi_mobileConnectClass.checkConnectivity()){
                ArrayList<AddNominationBeen> arrayList=nominationAdapter.getNominationData();
                if (arrayList.size()<1){
                    Toast.makeText(this, "No record found to upload", Toast.LENGTH_SHORT).show();
                }else{
                    uploadData();
                }
            }else{
                checkWifi_mobileConnectClass.noNetwork();
            }

        }
    }
    /**
     * On success, hides page one and shows page two with the party section visible.
     */
    private void setData1(){
        if (validateNext()) {
            linear1.setVisibility(View.GONE);
            linear2.setVisibility(View.VISIBLE);
            linearParty.setVisibility(View.VISIBLE);
            linearIndependent.setVisibility(View.GONE);
        }
    }
    /**
     * Builds one AddNominationBeen from both pages, stores it through nominationAdapter, refreshes
     * the pending count and clears the candidature fields. Nothing is saved unless validateSubmit
     * returns true.
     */
    private void saveData(){
        if (validateSubmit()) {
            AddNominationBeen addNominationBeen = new AddNominationBeen();
            // The election program comes from the database EPID, not from the program field, which
            // setLocalbodydetails filled with the local body name.
            addNominationBeen.setElectionProgram(adapter.getEPID());
            addNominationBeen.setElectionYear(editElectionYear.getText().toString());
            // The election id is taken from the election type field, which holds the
            // registration's local body type.
            addNominationBeen.setElectionID(editElectionType.getText().toString());
            addNominationBeen.setLocalBodyID(localBodyid);
            // The id is looked up at the spinner position, which is valid only because the id list
            // and the label list were built in the same order.
            addNominationBeen.setReligion(arrayListReligionid.get(spinnerReligion.getSelectedItemPosition()));
            addNominationBeen.setDistId(distId);
            addNominationBeen.setWardId(editWardno.getText().toString());
            addNominationBeen.setWardName(editWardname.getText().toString());
            // The seat id is the raw spinner position as text; position 3 is saved as "3".
            addNominationBeen.setSeatId(String.valueOf(spinnerSeatno.getSelectedItemPosition()));
            // Reservation gets the mapped caste id, while category below gets the raw position.
            // For main category position 5, category is "5" and reservation is "6".
            addNominationBeen.setReservation(subCateId());
            addNominationBeen.setAadharNo(editAdhar.getText().toString());
            addNominationBeen.setFirstName(editFirstname.getText().toString());
            addNominationBeen.setLastName(editLastname.getText().toString());
            addNominationBeen.setMiddleName(editMiddlename.getText().toString());
            // Local-language name fields are always stored blank by this screen.
            addNominationBeen.setFirstName_LL("");
            addNominationBeen.setMiddleName_LL("");
            addNominationBeen.setLastName_LL("");
            addNominationBeen.setCandidateMobile(editCandmobile.getText().toString());
            addNominationBeen.setCandidateEmail(editCandemail.getText().toString());
            spinnergender.getSelectedItemPosition();
            // Gender is stored as the selected item's display text, using String.valueOf on the
            // spinner item.
            addNominationBeen.setGender(String.valueOf(spinnergender.getSelectedItem()));
            addNominationBeen.setGenderName(String.valueOf(spinnergender.getSelectedItem()));
            addNominationBeen.setDob(editCandDOB.getText().toString());
            addNominationBeen.setAge(editCandAge.getText().toString());
            addNominationBeen.setOccupation(String.valueOf(spinnerOccupation.getSelectedItemPosition()));
            addNominationBeen.setOccupationName(String.valueOf(spinnerOccupation.getSelectedItem()));
            addNominationBeen.setAddress(editCandAddress.getText().toString());
            addNominationBeen.setPin(editPincode.getText().toString());
            addNominationBeen.setCategory(String.valueOf(spinnerMaincategory.getSelectedItemPosition()));
            addNominationBeen.setCaste(arrayListSubcastid.get(spinnerSubcaste.getSelectedItemPosition()));

            RadioButton radioButtonWomenes = findViewById(radioWomenres.getCheckedRadioButtonId());
            String womenRes = radioButtonWomenes.getText().toString();
            // A label equal to R.string.yes gives "Y"; any other label gives "N".
            addNominationBeen.setWomenReservedSeat(womenRes.equals(getResources().getString(R.string.yes)) ? "Y" : "N");

            RadioButton radioCandidature = findViewById(radiogrpCandidature.getCheckedRadioButtonId());
            String candidature = radioCandidature.getText().toString();
            // Candidature is "P" only when the checked label equals R.string.party; any other
            // label stores "I".
            if (candidature.equals(getResources().getString(R.string.party))) {
                addNominationBeen.setCandidature("P");
                addNominationBeen.setNameOfPartyId(partyID());
                addNominationBeen.setPartyCategoryId(arrayListPartyNameid.get(spinnerNameofpartyid.getSelectedItemPosition()));
                // Party symbol ids come from arrayListPartySymbolid, the list last bound to the
                // party spinners, so a later independent symbol download does not change them.
                addNominationBeen.setSymbolChoice1(arrayListPartySymbolid.get(spinnerChoiceparty1.getSelectedItemPosition()));
                addNominationBeen.setSymbolChoice2(arrayListPartySymbolid.get(spinnerChoiceparty2.getSelectedItemPosition()));
                addNominationBeen.setSymbolChoice3(arrayListPartySymbolid.get(spinnerChoiceparty3.getSelectedItemPosition()));
                addNominationBeen.setCandidateWardNo(editCandwardParty.getText().toString());
                addNominationBeen.setCandidateSerialNo(editSerialnoparty.getText().toString());
                addNominationBeen.setCandidatePartNo(editPartnoparty.getText().toString());
                addNominationBeen.setProposerLastName1(editpropnameparty1.getText().toString());
                addNominationBeen.setProposerFirstName1(editfirstnameparty1.getText().toString());
                addNominationBeen.setProposerForHName1(editmiddlenameparty1.getText().toString());
                addNominationBeen.setProposerWardNo1(editserialwardparty1.getText().toString());
                addNominationBeen.setProposerVoterListPartNo1(editserialvoterparty1.getText().toString());
                addNominationBeen.setProposerSerialNo1(editserialparty1.getText().toString());
                // Proposer slots 2 to 5 are stored as empty strings for party candidates, so the
                // stored row and the upload body carry every slot.
                addNominationBeen.setProposerLastName2("");
                addNominationBeen.setProposerFirstName2("");
                addNominationBeen.setProposerForHName2("");
                addNominationBeen.setProposerWardNo2("");
                addNominationBeen.setProposerVoterListPartNo2("");
                addNominationBeen.setProposerSerialNo2("");
                addNominationBeen.setProposerLastName3("");
                addNominationBeen.setProposerFirstName3("");
                addNominationBeen.setProposerForHName3("");
                addNominationBeen.setProposerWardNo3("");
                addNominationBeen.setProposerVoterListPartNo3("");
                addNominationBeen.setProposerSerialNo3("");
                addNominationBeen.setProposerLastName4("");
                addNominationBeen.setProposerFirstName4("");
                addNominationBeen.setProposerForHName4("");
                addNominationBeen.setProposerWardNo4("");
                addNominationBeen.setProposerVoterListPartNo4("");
                addNominationBeen.setProposerSerialNo4("");
                addNominationBeen.setProposerLastName5("");
                addNominationBeen.setProposerFirstName5("");
                addNominationBeen.setProposerForHName5("");
                addNominationBeen.setProposerWardNo5("");
                addNominationBeen.setProposerVoterListPartNo5("");
                addNominationBeen.setProposerSerialNo5("");

            } else {
                addNominationBeen.setCandidature("I");
                addNominationBeen.setNameOfPartyId("");
                addNominationBeen.setPartyCategoryId("");
                // Independent symbol ids come from arrayListSymbolid, the id list of the most
                // recent symbol download.
                addNominationBeen.setSymbolChoice1(arrayListSymbolid.get(spinnerChoiceindependent1.getSelectedItemPosition()));
                addNominationBeen.setSymbolChoice2(arrayListSymbolid.get(spinnerChoiceindependent2.getSelectedItemPosition()));
                addNominationBeen.setSymbolChoice3(arrayListSymbolid.get(spinnerChoiceindependent3.getSelectedItemPosition()));
                addNominationBeen.setCandidateWardNo(editCandwardIndepend.getText().toString());
                addNominationBeen.setCandidateSerialNo(editSerialnoindepend.getText().toString());
                addNominationBeen.setCandidatePartNo(editPartnoindepend.getText().toString());
                addNominationBeen.setCandidateWardNo(editCandwardIndepend.getText().toString());
                addNominationBeen.setCandidateSerialNo(editSerialnoindepend.getText().toString());

                addNominationBeen.setProposerLastName1(editpropnameind1.getText().toString());
                addNominationBeen.setProposerFirstName1(editfirstnameind1.getText().toString());
                addNominationBeen.setProposerForHName1(editmiddlenameind1.getText().toString());
                addNominationBeen.setProposerWardNo1(editserialwardind1.getText().toString());
                addNominationBeen.setProposerVoterListPartNo1(editserialvoterind1.getText().toString());
                addNominationBeen.setProposerSerialNo1(editserialind1.getText().toString());

                addNominationBeen.setProposerLastName2(editpropnameind2.getText().toString());
                addNominationBeen.setProposerFirstName2(editfirstnameind2.getText().toString());
                addNominationBeen.setProposerForHName2(editmiddlenameind2.getText().toString());
                addNominationBeen.setProposerWardNo2(editserialwardind2.getText().toString());
                addNominationBeen.setProposerVoterListPartNo2(editserialvoterind2.getText().toString());
                addNominationBeen.setProposerSerialNo2(editserialind2.getText().toString());

                addNominationBeen.setProposerLastName3(editpropnameind3.getText().toString());
                addNominationBeen.setProposerFirstName3(editfirstnameind3.getText().toString());
                addNominationBeen.setProposerForHName3(editmiddlenameind3.getText().toString());
                addNominationBeen.setProposerWardNo3(editserialwardind3.getText().toString());
                addNominationBeen.setProposerVoterListPartNo3(editserialvoterind3.getText().toString());
                addNominationBeen.setProposerSerialNo3(editserialind3.getText().toString());

                addNominationBeen.setProposerLastName4(editpropnameind4.getText().toString());
                addNominationBeen.setProposerFirstName4(editfirstnameind4.getText().toString());
                addNominationBeen.setProposerForHName4(editmiddlenameind4.getText().toString());
                addNominationBeen.setProposerWardNo4(editserialwardind4.getText().toString());
                addNominationBeen.setProposerVoterListPartNo4(editserialvoterind4.getText().toString());
                addNominationBeen.setProposerSerialNo4(editserialind4.getText().toString());

                addNominationBeen.setProposerLastName5(editpropnameind5.getText().toString());
                addNominationBeen.setProposerFirstName5(editfirstnameind5.getText().toString());
                addNominationBeen.setProposerForHName5(editmiddlenameind5.getText().toString());
                addNominationBeen.setProposerWardNo5(editserialwardind5.getText().toString());
                addNominationBeen.setProposerVoterListPartNo5(editserialvoterind5.getText().toString());
                addNominationBeen.setProposerSerialNo5(editserialind5.getText().toString());
            }

            // Each of these groups is expected to have a checked button. With none checked,
            // getCheckedRadioButtonId returns -1 and findViewById returns null.
            RadioButton radioWillingness = findViewById(this.radioWillingness.getCheckedRadioButtonId());
            String willingness = radioWillingness.getText().toString();

            RadioButton radioAgeValidation = findViewById(spinnerAgevalid.getCheckedRadioButtonId());
            String ageValidation = radioAgeValidation.getText().toString();

            RadioButton radioEligibleElection = findViewById(spinnerEligElection.getCheckedRadioButtonId());
            String eligibleElection = radioEligibleElection.getText().toString();

            RadioButton radioOutstanding = findViewById(spinnerOutstanding.getCheckedRadioButtonId());
            String outstanding = radioOutstanding.getText().toString();

            RadioButton radioChoseOne = findViewById(spinnerReserved.getCheckedRadioButtonId());
            String choseOneFromList = radioChoseOne.getText().toString();

            // Each flag starts as "N" and becomes "Y" only when the checked label equals
            // R.string.yes.
            String yesNoWillingness = "N";
            if (willingness.equals(getResources().getString(R.string.yes))) {
                yesNoWillingness = "Y";
            }

            String yesNoAgeValidation = "N";
            if (ageValidation.equals(getResources().getString(R.string.yes))) {
                yesNoAgeValidation = "Y";
            }

            String yesNoEligibleElection = "N";
            if (eligibleElection.equals(getResources().getString(R.string.yes))) {
                yesNoEligibleElection = "Y";
            }

            String yesNoOutstanding = "N";
            if (outstanding.equals(getResources().getString(R.string.yes))) {
                yesNoOutstanding = "Y";
            }

            addNominationBeen.setWillingness(yesNoWillingness);
            addNominationBeen.setRdb_AgeValidation(yesNoAgeValidation);
            addNominationBeen.setRdb_EligibleElection(yesNoEligibleElection);
            addNominationBeen.setRdb_OutStanding(yesNoOutstanding);
            // The reserved category is stored as the checked button's label text, not as a code.
            addNominationBeen.setReservedCategory(choseOneFromList);
            // This is the registration number that downloadCandetails received, or null if that
            // download did not run.
            addNominationBeen.setNominationRegNo(nominatioId);
            addNominationBeen.setuId(adapter.getUID());
            addNominationBeen.setToken(adapter.getToken());
            // Every record saved here gets status "1"; uploadData later marks its row through
            // updateUserLogForRepeat.
            addNominationBeen.setStatus("1");

            arrayListbeen.add(addNominationBeen);
            // The local write happens before the count refresh, so the upload label already
            // includes the new record.
            nominationAdapter.insertNominationData(arrayListbeen);
            setNotuploadCount();
            // Only the candidature and proposer fields are cleared; page one, the spinners and the
            // radio groups keep their values for the next entry.
            setInit();
        }
    }
    /**
     * Checks the page-one spinners in a fixed order and shows only the first failure. For example,
     * with a seat and reservation chosen but gender on its placeholder, the toast is "Select
     * Gender". A spinner that never got an adapter reports -1 and fails too, so offline the caste
     * and religion checks block the page.
     */
    public boolean validateNext(){
        boolean isCorrect=true;
        if (spinnerSeatno.getSelectedItemPosition()<1){
            isCorrect=false;
            Toast.makeText(this, "Select Seat No.", Toast.LENGTH_SHORT).show();
        }else if (spinnerSeatresrve.getSelectedItemPosition()<1){
            isCorrect=false;
            Toast.makeText(this, "Select Seat Resrvation Type", Toast.LENGTH_SHORT).show();
        }else if (spinnergender.getSelectedItemPosition()<1){
            isCorrect=false;
            Toast.makeText(this, "Select Gender", Toast.LENGTH_SHORT).show();
        }
        else if (spinnerOccupation.getSelectedItemPosition()<1){
            isCorrect=false;
            Toast.makeText(this, "Select Occupation", Toast.LENGTH_SHORT).show();
        }else if (spinnerMaincategory.getSelectedItemPosition()<1){
            isCorrect=false;
            Toast.makeText(this, "Select Main Category", Toast.LENGTH_SHORT).show();
        }else if (spinnerSubcaste.getSelectedItemPosition()<1){
            isCorrect=false;
            Toast.makeText(this, "Select Caste", Toast.LENGTH_SHORT).show();
        }else if (spinnerReligion.getSelectedItemPosition()<1){
            isCorrect=false;
            Toast.makeText(this, "Select Religion", Toast.LENGTH_SHORT).show();
        }
        return isCorrect;
    }
    /**
     * The result starts false and becomes true only when every check of the chosen candidature
     * passes. The first failing check shows its toast and stops the chain.
     */
    public boolean validateSubmit(){
        boolean isCorrect=false;
        RadioButton radioCandidature =findViewById(radiogrpCandidature.getCheckedRadioButtonId());
        String candidatureType=radioCandidature.getText().toString();
        if (candidatureType.equals(getResources().getString(R.string.party))) {

            // Party candidates need a category, a party, a first symbol choice, and non-empty
            // ward, part and serial numbers; proposer fields are not checked.
            if (spinnerPartycategory.getSelectedItemPosition()==0){
                Toast.makeText(this, "Select Party Category", Toast.LENGTH_SHORT).show();
            } else if (spinnerNameofpartyid.getSelectedItemPosition()==0){
                Toast.makeText(this, "Select Party Name", Toast.LENGTH_SHORT).show();
            } else if (spinnerChoiceparty1.getSelectedItemPosition()==0){
                Toast.makeText(this, "Select Symbol", Toast.LENGTH_SHORT).show();
            } else if (editCandwardParty.getText().toString().equals("")){
                Toast.makeText(this, "Enter Candidate Ward No.", Toast.LENGTH_SHORT).show();
            } else if (editPartnoparty.getText().toString().equals("")){
                Toast.makeText(this, "Enter Part No.", Toast.LENGTH_SHORT).show();
            }else if (editSerialnoparty.getText().toString().equals("")){
                Toast.makeText(this, "Enter Candidate Serial No.", Toast.LENGTH_SHORT).show();
            }else{
                isCorrect=true;
            }
        } else{
            // Independent candidates need all three symbol choices plus ward, part and serial
            // numbers; the five proposer sets are not checked.
            if (spinnerChoiceindependent1.getSelectedItemPosition()==0){
                Toast.makeText(this, "Select Symbol 1", Toast.LENGTH_SHORT).show();
            } else if (spinnerChoiceindependent2.getSelectedItemPosition()==0){
                Toast.makeText(this, "Select Symbol 2", Toast.LENGTH_SHORT).show();
            }
            else if (spinnerChoiceindependent3.getSelectedItemPosition()==0){
                Toast.makeText(this, "Select Symbol 3", Toast.LENGTH_SHORT).show();
            } else if (editCandwardIndepend.getText().toString().equals("")){
                Toast.makeText(this, "Enter Candidate Ward No.", Toast.LENGTH_SHORT).show();
            } else if (editPartnoindepend.getText().toString().equals("")){
                Toast.makeText(this, "Enter Candidate Part No.", Toast.LENGTH_SHORT).show();
            }else if (editSerialnoindepend.getText().toString().equals("")){
                Toast.makeText(this, "Enter Candidate Serial No.", Toast.LENGTH_SHORT).show();
            }else{
                isCorrect=true;
            }
        }
        return isCorrect;
    }
    private void getPartyCategory(){}

    /**
     * For each pending row, copies the bean fields into a Gson JsonObject under the server's key
     * names and posts it as the JSON body with Ion. On a 200 reply, the row whose id is in
     * finalLtableid is marked through updateUserLogForRepeat and the pending count is refreshed.
     */
    private void uploadData() {
        ArrayList<AddNominationBeen> arrayList = nominationAdapter.getNominationData();
        JsonObject addNominationObject = null;
        // Starts at "0", but onClick calls this only with at least one pending row, so the loop
        // always assigns a real row id.
        String  nominationid="0";
        for (int i = 0; i < arrayList.size(); i++) {
            addNominationObject = new JsonObject();
            nominationid = arrayList.get(i).getId();
            addNominationObject.addProperty("electionProgram", arrayList.get(i).getElectionProgram());
            addNominationObject.addProperty("electionYear", arrayList.get(i).getElectionYear());
            addNominationObject.addProperty("electionID", arrayList.get(i).getElectionID());
            addNominationObject.addProperty("localBodyID", arrayList.get(i).getLocalBodyID());
            addNominationObject.addProperty("religion", arrayList.get(i).getReligion());
            addNominationObject.addProperty("distId", arrayList.get(i).getDistId());
            addNominationObject.addProperty("wardId", arrayList.get(i).getWardId());
            addNominationObject.addProperty("wardName", arrayList.get(i).getWardName());
            addNominationObject.addProperty("seatId", arrayList.get(i).getSeatId());
            addNominationObject.addProperty("reservation", arrayList.get(i).getReservation());
            addNominationObject.addProperty("aadharNo", arrayList.get(i).getAadharNo());
            addNominationObject.addProperty("firstName", arrayList.get(i).getFirstName());
            addNominationObject.addProperty("middleName", arrayList.get(i).getMiddleName());
            addNominationObject.addProperty("lastName", arrayList.get(i).getLastName());
            addNominationObject.addProperty("firstName_LL", arrayList.get(i).getFirstName_LL());
            addNominationObject.addProperty("middleName_LL", arrayList.get(i).getMiddleName_LL());
            addNominationObject.addProperty("lastName_LL", arrayList.get(i).getLastName_LL());
            addNominationObject.addProperty("candidateMobile", arrayList.get(i).getCandidateMobile());
            addNominationObject.addProperty("candidateEmail", arrayList.get(i).getCandidateEmail());
            addNominationObject.addProperty("gender", arrayList.get(i).getGender());
            addNominationObject.addProperty("genderName", arrayList.get(i).getGenderName());
            addNominationObject.addProperty("dob", arrayList.get(i).getDob());
            addNominationObject.addProperty("age", arrayList.get(i).getAge());
            addNominationObject.addProperty("occupation", arrayList.get(i).getOccupation());
            addNominationObject.addProperty("occupationName", arrayList.get(i).getOccupationName());
            addNominationObject.addProperty("address", arrayList.get(i).getAddress());
            addNominationObject.addProperty("pin", arrayList.get(i).getPin());
            addNominationObject.addProperty("category", arrayList.get(i).getCategory());
            addNominationObject.addProperty("caste", arrayList.get(i).getCaste());
            addNominationObject.addProperty("womenReservedSeat", arrayList.get(i).getWomenReservedSeat());
            addNominationObject.addProperty("candidature", arrayList.get(i).getCandidature());
            addNominationObject.addProperty("partyCategoryId", arrayList.get(i).getPartyCategoryId());
            addNominationObject.addProperty("nameOfPartyId", arrayList.get(i).getNameOfPartyId());
            addNominationObject.addProperty("symbolChoice1", arrayList.get(i).getSymbolChoice1());
            addNominationObject.addProperty("symbolChoice2", arrayList.get(i).getSymbolChoice2());
            addNominationObject.addProperty("symbolChoice3", arrayList.get(i).getSymbolChoice3());
            addNominationObject.addProperty("candidateWardNo", arrayList.get(i).getCandidateWardNo());
            addNominationObject.addProperty("candidateSerialNo", arrayList.get(i).getCandidateSerialNo());
            addNominationObject.addProperty("candidatePartNo", arrayList.get(i).getCandidatePartNo());

            addNominationObject.addProperty("proposerFirstName1", arrayList.get(i).getProposerFirstName1());
            addNominationObject.addProperty("proposerLastName1", arrayList.get(i).getProposerLastName1());
            addNominationObject.addProperty("proposerForHName1", arrayList.get(i).getProposerForHName1());
            addNominationObject.addProperty("proposerWardNo1", arrayList.get(i).getProposerWardNo1());
            addNominationObject.addProperty("proposerVoterListPartNo1", arrayList.get(i).getProposerVoterListPartNo1());
            addNominationObject.addProperty("proposerSerialNo1", arrayList.get(i).getProposerSerialNo1());

            addNominationObject.addProperty("proposerFirstName2", arrayList.get(i).getProposerFirstName2());
            addNominationObject.addProperty("proposerLastName2", arrayList.get(i).getProposerLastName2());
            addNominationObject.addProperty("proposerForHName2", arrayList.get(i).getProposerForHName2());
            addNominationObject.addProperty("proposerWardNo2", arrayList.get(i).getProposerWardNo2());
            addNominationObject.addProperty("proposerSerialNo2", arrayList.get(i).getProposerSerialNo2());
            addNominationObject.addProperty("proposerVoterListPartNo2", arrayList.get(i).getProposerVoterListPartNo2());

            addNominationObject.addProperty("proposerFirstName3", arrayList.get(i).getProposerFirstName3());
            addNominationObject.addProperty("proposerLastName3", arrayList.get(i).getProposerLastName3());
            addNominationObject.addProperty("proposerForHName3", arrayList.get(i).getProposerForHName3());
            addNominationObject.addProperty("proposerWardNo3", arrayList.get(i).getProposerWardNo3());
            addNominationObject.addProperty("proposerSerialNo3", arrayList.get(i).getProposerSerialNo3());
            addNominationObject.addProperty("proposerVoterListPartNo3", arrayList.get(i).getProposerVoterListPartNo3());

            addNominationObject.addProperty("proposerFirstName4", arrayList.get(i).getProposerFirstName4());
            addNominationObject.addProperty("proposerLastName4", arrayList.get(i).getProposerLastName4());
            addNominationObject.addProperty("proposerForHName4", arrayList.get(i).getProposerForHName4());
            addNominationObject.addProperty("proposerWardNo4", arrayList.get(i).getProposerWardNo4());
            addNominationObject.addProperty("proposerSerialNo4", arrayList.get(i).getProposerSerialNo4());
            addNominationObject.addProperty("proposerVoterListPartNo4", arrayList.get(i).getProposerVoterListPartNo4());

            addNominationObject.addProperty("proposerFirstName5", arrayList.get(i).getProposerFirstName5());
            addNominationObject.addProperty("proposerLastName5", arrayList.get(i).getProposerLastName5());
            addNominationObject.addProperty("proposerForHName5", arrayList.get(i).getProposerForHName5());
            addNominationObject.addProperty("proposerWardNo5", arrayList.get(i).getProposerWardNo5());
            addNominationObject.addProperty("proposerSerialNo5", arrayList.get(i).getProposerSerialNo5());
            addNominationObject.addProperty("proposerVoterListPartNo5", arrayList.get(i).getProposerVoterListPartNo5());

            addNominationObject.addProperty("willingness", arrayList.get(i).getWillingness());
            addNominationObject.addProperty("rdb_AgeValidation", arrayList.get(i).getRdb_AgeValidation());
            addNominationObject.addProperty("rdb_EligibleElection", arrayList.get(i).getRdb_EligibleElection());
            addNominationObject.addProperty("rdb_WhetherContractor", arrayList.get(i).getRdb_WhetherContractor());
            addNominationObject.addProperty("rdb_OutStanding", arrayList.get(i).getRdb_OutStanding());
            addNominationObject.addProperty("reservedCategory", arrayList.get(i).getReservedCategory());

            addNominationObject.addProperty("nominationRegNo", arrayList.get(i).getNominationRegNo());
            addNominationObject.addProperty("uId", arrayList.get(i).getuId());
            addNominationObject.addProperty("token", arrayList.get(i).getToken());
        }
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        String urlUploadData = "https://api.ballotportal.example/Nomination/addNominationData";
        // A final copy is needed because the anonymous callback can only capture effectively final
        // locals, and nominationid is reassigned inside the loop.
        final String finalLtableid = nominationid;
        Ion.with(this).load(urlUploadData).setJsonObjectBody(addNominationObject).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Only StatusCode 200 marks the row. A 408 or any other code just shows
                        // the server's message, so the row stays pending and Submit remains
                        // blocked.
                        if (jsonObject.getString("StatusCode").equals("200")) {
                            Toast.makeText(AddNominationActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            nominationAdapter.updateUserLogForRepeat(finalLtableid);
                            setNotuploadCount();
                        } else if (jsonObject.getString("StatusCode").equals("408")) {
                            Toast.makeText(AddNominationActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AddNominationActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        // A reply that is not valid JSON, or lacks StatusCode or message, ends
                        // here, and the row stays pending.
                        Toast.makeText(AddNominationActivity.this, "Error in upload", Toast.LENGTH_SHORT).show();
                        e1.printStackTrace();
                    }
                    progressDialog.dismiss();
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(AddNominationActivity.this, "Failed to upload", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Empties the candidate ward, serial and part numbers and every proposer field of both
     * sections. Symbol spinners, party spinners and all page-one data keep their current values.
     */
    private void setInit(){
        editCandwardParty.setText("");
        editCandwardIndepend.setText("");
        editSerialnoparty.setText("");
        editSerialnoindepend.setText("");
        editPartnoparty.setText("");
        editPartnoindepend.setText("");

        editpropnameparty1.setText("");editfirstnameparty1.setText("");editmiddlenameparty1.setText("");
        editserialwardparty1.setText("");editserialvoterparty1.setText("");editserialparty1.setText("");

        editpropnameind1.setText("");editfirstnameind1.setText("");editmiddlenameind1.setText("");editserialvoterind1.setText("");
        editserialwardind1.setText("");editserialind1.setText("");
        editpropnameind2.setText("");editfirstnameind2.setText("");editmiddlenameind2.setText("");editserialvoterind2.setText("");
        editserialwardind2.setText("");editserialind2.setText("");
        editpropnameind3.setText("");editfirstnameind3.setText("");editmiddlenameind3.setText("");editserialvoterind3.setText("");
        editserialwardind3.setText("");editserialind3.setText("");

        editpropnameind4.setText("");editfirstnameind4.setText("");editmiddlenameind4.setText("");editserialvoterind4.setText("");
        editserialwardind4.setText("");editserialind4.setText("");
        editpropnameind5.setText("");editfirstnameind5.setText("");editmiddlenameind5.setText("");editserialvoterind5.setText("");
        editserialwardind5.setText("");editserialind5.setText("");

    }
}
