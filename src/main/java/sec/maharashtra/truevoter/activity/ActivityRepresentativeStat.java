/*
 * Shows update counts for a chosen AC number and part number, all read from the local database:
 * voter fields updated per field, color changes per code, and voted and not-voted totals. On
 * creation it loads the registration record to choose the reference mobile number, fills the AC
 * spinner, and uploads any stored count snapshots that getNotUploadVoterCount returns. Selecting
 * an AC refills the part spinner. Selecting a part recomputes every count and saves the displayed
 * values as a new snapshot row. The flow therefore runs from AC selection to part selection, then
 * count display, then snapshot insert, with uploads of saved snapshots happening at the next
 * creation of this screen.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.BaseColumn.UpdateVoterList;
import sec.maharashtra.truevoter.beens.CandidateAcPartBean;
import sec.maharashtra.truevoter.beens.VoterCountBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.UploadRepresentativeStats;

import sharedprefrences.SharedClass;

public class ActivityRepresentativeStat extends AppCompatActivity {

    /**
     * Count labels; insertCountDetails reads their text back, so they also hold the values saved
     * in each snapshot.
     */
    TextView txtv_voted_count,txtv_notvoted_count,txtv_mob_count;
    TextView txtv_dob_count,txtv_dom_count,txtv_color_count;
    TextView txtv_occu_count,txtv_quali_count,txtv_address_count;
    TextView txtv_loc_count,txtv_white_count,txtv_red_count,txtv_orange_count;

    Spinner spinner_partno,spinner_acno;

    DBAdapter dbAdapter;
    SharedClass sharedClass;
    AppRegistrationBeens appRegistrationBeens;
    /**
     * Spinner backing lists, cleared and refilled in place before each new adapter is built.
     */
    List<String> listAcNo,listPartNo;
    /**
     * userMno is the registered user's number; refMno is the number the update counts are filtered
     * by, and it falls back to userMno.
     */
    String refMno,userMno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_stat);

        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        initUI();
        setAcNovalues();
        Date dates = new Date();
        String strDate = new SimpleDateFormat("dd-MM-yyyy").format(dates);

        // Runs before any spinner selection in this session, so it only sends snapshots that were
        // saved earlier.
        uploadCountDetails();

        spinner_acno.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Parts are refilled only when an AC is actually selected, because setPartNovalues
                // reads that selection directly.
                if(spinner_acno.getSelectedItem() != null){
                    setPartNovalues();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner_partno.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each part selection recomputes the counts and inserts a snapshot row.
                if(spinner_partno.getSelectedItem() != null){
                    setCountData();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The registration record is loaded first because both mobile numbers come from it; the views
     * are looked up afterwards.
     */
    public void initUI()
    {
        dbAdapter = new DBAdapter(this);
        sharedClass = new SharedClass(this);
        listAcNo = new ArrayList<>();
        listPartNo = new ArrayList<>();
        appRegistrationBeens = new AppRegistrationBeens();
        appRegistrationBeens = dbAdapter.getAppRegiData();
        userMno = appRegistrationBeens.getMobileNumber();
        refMno = appRegistrationBeens.getRefMobileNumber();

        // A stored reference of "0" is replaced by the user's own number, so such a user's counts
        // are filtered by their own mobile number.
        if (refMno.equals("0")) {
            refMno = userMno;
        }
        txtv_mob_count = findViewById(R.id.txtv_mob_count);
        txtv_dob_count = findViewById(R.id.txtv_dob_count);
        txtv_dom_count = findViewById(R.id.txtv_dom_count);
        txtv_color_count = findViewById(R.id.txtv_color_count);
        txtv_occu_count = findViewById(R.id.txtv_occu_count);
        txtv_quali_count = findViewById(R.id.txtv_quali_count);
        txtv_address_count = findViewById(R.id.txtv_address_count);
        txtv_loc_count = findViewById(R.id.txtv_loc_count);
        txtv_voted_count = findViewById(R.id.txtv_voted_count);
        txtv_notvoted_count = findViewById(R.id.txtv_notvoted_count);
        txtv_orange_count = findViewById(R.id.txtv_orange_count);
        txtv_red_count = findViewById(R.id.txtv_red_count);
        txtv_white_count = findViewById(R.id.txtv_white_count);
        spinner_acno = findViewById(R.id.spinner_acno);
        spinner_partno = findViewById(R.id.spinner_partno);
    }

    /**
     * Fills the AC spinner with the unique AC numbers found in the voter table, in the order the
     * query returns them.
     */
    public void setAcNovalues(){
        listAcNo.clear();
        ArrayList<CandidateAcPartBean> acno = dbAdapter.getAcNoUniqueFromVoter();
        for(int i=0;i<acno.size();i++){
            listAcNo.add(acno.get(i).getAc_no());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.spinner_item,listAcNo);
        adapter1.setDropDownViewResource(R.layout.spinner_layout);
        spinner_acno.setAdapter(adapter1);
    }

    /**
     * Lists the unique part numbers for the selected AC; the new adapter replaces the previous
     * AC's parts entirely.
     */
    public void setPartNovalues(){
        listPartNo.clear();
        ArrayList<CandidateAcPartBean> partno = dbAdapter.getPartNoUniqueFromVoter(spinner_acno.getSelectedItem().toString());

        for(int i=0;i<partno.size();i++){
            listPartNo.add(partno.get(i).getPart_no());
        }

        // Creating adapter for spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item,listPartNo);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner_partno.setAdapter(adapter);
    }

    public void setCountData(){
        // Both filters default to "0" and are overwritten by the spinner selections when those
        // exist.
        String item_ac = "0";
        String item_part = "0";
        if(spinner_acno.getSelectedItem() != null) {
            item_ac = spinner_acno.getSelectedItem().toString();
        }
        if(spinner_acno.getSelectedItem() != null) {
            item_part = spinner_partno.getSelectedItem().toString();
        }
        // Each field count is one query filtered by field, refMno, AC and part; prefixing "" turns
        // the numeric result into label text.
        txtv_mob_count.setText(""+dbAdapter.getRepUpdateCount(UpdateVoterList.FIELD5,refMno,item_ac,item_part));
        txtv_dob_count.setText(""+dbAdapter.getRepUpdateCount(UpdateVoterList.DATEOFBIRTH,refMno,item_ac,item_part));
        txtv_dom_count.setText(""+dbAdapter.getRepUpdateCount(UpdateVoterList.DATEOFMARRIAGE,refMno,item_ac,item_part));
        // The four color labels use the same query with codes "1" to "4"; the first of them is
        // stored later as the green count.
        txtv_color_count.setText(""+dbAdapter.getColorUpdateCountByAcNo(UpdateVoterList.COLORCHANGE,refMno,"1",item_ac,item_part));
        txtv_orange_count.setText(""+dbAdapter.getColorUpdateCountByAcNo(UpdateVoterList.COLORCHANGE,refMno,"2",item_ac,item_part));
        txtv_red_count.setText(""+dbAdapter.getColorUpdateCountByAcNo(UpdateVoterList.COLORCHANGE,refMno,"3",item_ac,item_part));
        txtv_white_count.setText(""+dbAdapter.getColorUpdateCountByAcNo(UpdateVoterList.COLORCHANGE,refMno,"4",item_ac,item_part));
        txtv_occu_count.setText(""+dbAdapter.getRepUpdateCount(UpdateVoterList.OCCUPATION,refMno,item_ac,item_part));
        txtv_quali_count.setText(""+dbAdapter.getRepUpdateCount(UpdateVoterList.QUALIFICATION,refMno,item_ac,item_part));
        txtv_address_count.setText(""+dbAdapter.getRepUpdateCount(UpdateVoterList.ADDRESS,refMno,item_ac,item_part));
        txtv_loc_count.setText(""+dbAdapter.getRepUpdateCount(UpdateVoterList.FIELD8,refMno,item_ac,item_part));
        // The voted and not-voted totals are filtered only by the status value, AC and part, not
        // by refMno.
        txtv_voted_count.setText(""+dbAdapter.votedCountsByAc("1",item_ac,item_part));
        txtv_notvoted_count.setText(""+dbAdapter.votedCountsByAc("0",item_ac,item_part));

        // A snapshot is stored on every recompute, so each part selection adds one row.
        insertCountDetails();
    }

    /**
     * Turns each pending snapshot into one JSON object and sends them all together as a single
     * array; when there are none, nothing is sent.
     */
    public void uploadCountDetails(){
        ArrayList<VoterCountBean> notupload_count = dbAdapter.getNotUploadVoterCount();
        if(notupload_count.size() > 0){
            JsonArray jsonArray = new JsonArray();
            for(int i=0;i<notupload_count.size();i++) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("acNo",notupload_count.get(i).getAc_no());
                jsonObject.addProperty("partNo",notupload_count.get(i).getPart_no());
                jsonObject.addProperty("mobCount",notupload_count.get(i).getMob_count());
                jsonObject.addProperty("dobCount",notupload_count.get(i).getDob_count());
                jsonObject.addProperty("domCount",notupload_count.get(i).getDom_count());
                // colorCount carries the bean's total count, which insertCountDetails sets to
                // voted plus not-voted, not to a sum of the color counts.
                jsonObject.addProperty("colorCount",notupload_count.get(i).getTotal_count());
                jsonObject.addProperty("greenColorCount",notupload_count.get(i).getGreen_count());
                jsonObject.addProperty("orangeColorCount",notupload_count.get(i).getOrange_count());
                jsonObject.addProperty("redColorCount",notupload_count.get(i).getRed_count());
                jsonObject.addProperty("whiteColorCount",notupload_count.get(i).getWhite_count());
                jsonObject.addProperty("occupationCount",notupload_count.get(i).getOccupation_count());
                jsonObject.addProperty("qualificationCount",notupload_count.get(i).getQualification_count());
                jsonObject.addProperty("addressCount",notupload_count.get(i).getAddress_count());
                jsonObject.addProperty("locationCount",notupload_count.get(i).getLocation_count());
                jsonObject.addProperty("votedCount",notupload_count.get(i).getVoted_count());
                jsonObject.addProperty("notVotedCount",notupload_count.get(i).getNot_voted_count());
                // The mobile numbers and the local row id travel with each snapshot, as stored by
                // insertCountDetails.
                jsonObject.addProperty("repMobile",notupload_count.get(i).getRep_mobile());
                jsonObject.addProperty("candidateMobile",notupload_count.get(i).getCandidate_mobile());
                jsonObject.addProperty("createdBy",notupload_count.get(i).getCreated_by());
                jsonObject.addProperty("modifyby",notupload_count.get(i).getModified_by());
                jsonObject.addProperty("Id",notupload_count.get(i).getId());
                jsonArray.add(jsonObject);
            }

            // Sending the array and handling the reply are left to UploadRepresentativeStats.
            UploadRepresentativeStats uploadRepresentativeStats = new UploadRepresentativeStats(this);
            uploadRepresentativeStats.uploadCountDetails(jsonArray);
        }
    }

    /**
     * Builds a snapshot from the label texts written by setCountData, so it must run after them;
     * the voted labels must hold integer text or Integer.parseInt throws NumberFormatException.
     */
    public void insertCountDetails(){
        VoterCountBean voterCountBean = new VoterCountBean();
        if(spinner_acno.getSelectedItem() != null) {
            voterCountBean.setAc_no(spinner_acno.getSelectedItem().toString());
        } else{
            voterCountBean.setAc_no("0");
        }
        if(spinner_acno.getSelectedItem() != null) {
            voterCountBean.setPart_no(spinner_partno.getSelectedItem().toString());
        } else{
            voterCountBean.setPart_no("0");
        }
        voterCountBean.setMob_count(txtv_mob_count.getText().toString());
        voterCountBean.setDob_count(txtv_dob_count.getText().toString());
        voterCountBean.setDom_count(txtv_dom_count.getText().toString());
        // The total is voted plus not-voted; for example, labels of 120 and 30 store "150".
        voterCountBean.setTotal_count(""+(Integer.parseInt(txtv_voted_count.getText().toString())+
                Integer.parseInt(txtv_notvoted_count.getText().toString())));
        voterCountBean.setGreen_count(txtv_color_count.getText().toString());
        voterCountBean.setOrange_count(txtv_orange_count.getText().toString());
        voterCountBean.setRed_count(txtv_red_count.getText().toString());
        voterCountBean.setWhite_count(txtv_white_count.getText().toString());
        voterCountBean.setOccupation_count(txtv_occu_count.getText().toString());
        voterCountBean.setQualification_count(txtv_quali_count.getText().toString());
        voterCountBean.setAddress_count(txtv_address_count.getText().toString());
        voterCountBean.setLocation_count(txtv_loc_count.getText().toString());
        voterCountBean.setVoted_count(txtv_voted_count.getText().toString());
        voterCountBean.setNot_voted_count(txtv_notvoted_count.getText().toString());
        // The rep and creator are the user's own number, while the candidate is refMno, which
        // equals the user's number when no reference is stored.
        voterCountBean.setRep_mobile(appRegistrationBeens.getMobileNumber());
        voterCountBean.setCandidate_mobile(refMno);
        voterCountBean.setCreated_by(appRegistrationBeens.getMobileNumber());
        // Dates and modifier are left empty for a new row; the update flag and server id both
        // start at "0".
        voterCountBean.setCreated_date("");
        voterCountBean.setModified_by("");
        voterCountBean.setModified_date("");
        voterCountBean.setIs_update("0");
        voterCountBean.setServer_id("0");

        dbAdapter.insertVoterCount(voterCountBean);
    }


}
