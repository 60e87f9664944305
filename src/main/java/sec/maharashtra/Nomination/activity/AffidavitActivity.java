/*
 * Shows the affidavit menu screen, where each button opens one affidavit form activity, and keeps
 * a locally stored affidavit id in step with the server. getId builds the database helpers and the
 * connectivity checker and wires every button to onClick. At startup it calls downloadAffId only
 * when getAffid returns "0" for the stored mobile number; the menu download item can call it again
 * at any time. downloadAffId fetches candidate details by uId and token with Ion and writes each
 * returned affId row through NominationAdapter, which the form screens read back when they build
 * their records.
 */
package sec.maharashtra.Nomination.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.truevoter.activity.AddNominationActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AffidavitActivity extends AppCompatActivity implements View.OnClickListener {

    Button peronalInformationButton;
    Button electionPlaceButton;
    Button candidateDetailsButton;
    Button educationDetailsButton;
    Button documentdetailsButton;
    Button occupationDetailsButton;
    Button crimeButton;
    Button incomerecordsButton;
    Button obligationrecordsButton;
    Button childrendetailsbutton;
    Button btnpreviouscontested;
    Button btncriminalconvicted;
    Button btnloanLiability;
    Button addNomination;
    Button btncriminalcogizance;
    Button btnmovableproperty,btnimmovableproperty;

    /**
     * Created in getId and shared by the startup check, the menu action and downloadAffId; they
     * are null until getId has run.
     */
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    NominationAdapter nominationAdapter;
    DBAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affedavit);
        // Only the custom title layout is shown in the action bar, which then gets a fixed blue
        // background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);


        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Must run after setContentView, because getId looks up every button in the
        // activity_affedavit layout.
        getId();
    }

    /**
     * Builds the helpers first, because the getAffid check at the end of this method needs both
     * NominationAdapter and DBAdapter.
     */
    public void getId(){
        adapter=new DBAdapter(this);
        nominationAdapter=new NominationAdapter(this);
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        peronalInformationButton=(Button)findViewById(R.id.peronalInformationButton);
        electionPlaceButton=(Button)findViewById(R.id.electionPlaceButton);
        candidateDetailsButton=(Button)findViewById(R.id.candidateDetailsButton);
        educationDetailsButton=(Button)findViewById(R.id.educationDetailsButton);
        documentdetailsButton=(Button)findViewById(R.id.documentdetailsButton);
        occupationDetailsButton=(Button)findViewById(R.id.occupationDetailsButton);
        crimeButton=(Button)findViewById(R.id.crimeButton);
        incomerecordsButton=(Button)findViewById(R.id.incomerecordsButton);
        obligationrecordsButton=(Button)findViewById(R.id.obligationrecordsButton);
        childrendetailsbutton=(Button)findViewById(R.id.childrendetailsbutton);
        btnpreviouscontested=(Button)findViewById(R.id.btnpreviouscontested);
        btncriminalconvicted=(Button)findViewById(R.id.btncriminalconvicted);
        btnloanLiability=(Button)findViewById(R.id.btnloanLiability);
        addNomination=(Button)findViewById(R.id.addNomination);
        btncriminalcogizance=(Button)findViewById(R.id.btncriminalcogizance);
        btnmovableproperty=(Button)findViewById(R.id.btnmovableproperty);
        btnimmovableproperty=(Button)findViewById(R.id.btnimmovableproperty);

        // These six buttons are hidden but still get the shared listener below; onClick has
        // branches for four of them.
        peronalInformationButton.setVisibility(View.GONE);
        electionPlaceButton.setVisibility(View.GONE);
        documentdetailsButton.setVisibility(View.GONE);
        occupationDetailsButton.setVisibility(View.GONE);
        crimeButton.setVisibility(View.GONE);
        obligationrecordsButton.setVisibility(View.GONE);



        peronalInformationButton.setOnClickListener(this);
        electionPlaceButton.setOnClickListener(this);
        candidateDetailsButton.setOnClickListener(this);
        educationDetailsButton.setOnClickListener(this);
        documentdetailsButton.setOnClickListener(this);
        occupationDetailsButton.setOnClickListener(this);
        crimeButton.setOnClickListener(this);
        incomerecordsButton.setOnClickListener(this);
        obligationrecordsButton.setOnClickListener(this);
        childrendetailsbutton.setOnClickListener(this);
        btnpreviouscontested.setOnClickListener(this);
        btncriminalconvicted.setOnClickListener(this);
        btnloanLiability.setOnClickListener(this);
        addNomination.setOnClickListener(this);
        btncriminalcogizance.setOnClickListener(this);
        btnmovableproperty.setOnClickListener(this);
        btnimmovableproperty.setOnClickListener(this);

        // Downloads automatically only when the stored affidavit id for this user's mobile number
        // is exactly "0"; any other value, even an empty string, skips the download until the user
        // picks the menu item.
        if (nominationAdapter.getAffid(adapter.getUserMobileNumber()).equals("0")) {
            downloadAffId();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the action_download item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.dwnld_affid, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Starts a fresh download and still hands the item to the superclass, whatever the item
        // is.
        if (id == R.id.action_download) {
            downloadAffId();
        }
        return super.onOptionsItemSelected(item);
    }

    private void downloadAffId() {
        // Without connectivity no request is made, no dialog is shown, and noNetwork handles the
        // message.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            // The dialog is dismissed on every path in the callback, whether the request
            // succeeded, failed or sent back bad JSON.
            final ProgressDialog progressDialog = new ProgressDialog(AffidavitActivity.this);
            progressDialog.show();
            progressDialog.setMessage("Please wait");
            // The query string is built from the uId and token kept in DBAdapter, with no URL
            // encoding.
            String url="https://api.nomination-service.example/Nomination/downloadByUIdCandidateDetails?uId="+adapter.getUID()+"&token="+adapter.getToken();
            Ion.with(getApplicationContext())
                    .load(url)
                    .asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String s) {
                    // A null body means the request failed; the exception e is not inspected and
                    // only "Failed" is shown.
                    if (s != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // StatusCode is compared as a string, so the request counts as a
                            // success only if the field is the text "200".
                            if (jsonObject.getString("StatusCode").equals("200")) {

                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                // Each entry supplies uId, token, mobileNo and affId; a missing
                                // key throws JSONException, and the catch below closes the dialog.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    String uid = jsonObject1.getString("uId");
                                    String token = jsonObject1.getString("token");
                                    String mobile = jsonObject1.getString("mobileNo");
                                    String affId = jsonObject1.getString("affId");
                                    // The clear runs inside the loop, once per entry and just
                                    // before that entry's insert.
                                    nominationAdapter.deleteAffidTable();
                                    nominationAdapter.insertAffiddetails(mobile, token, uid, affId);
                                }
                                // "Success" is shown even when the response array is empty and
                                // nothing was written.
                                Toast.makeText(AffidavitActivity.this, "Success", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(AffidavitActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                            progressDialog.dismiss();
                        } catch (JSONException error) {
                            progressDialog.dismiss();
                            error.printStackTrace();
                            Toast.makeText(AffidavitActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(AffidavitActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // The no-network branch leaves the stored affidavit id unchanged.
            checkWifi_mobileConnectClass.noNetwork();

        }
    }

    @Override
    public void onClick(View v) {

        // Each branch matches the clicked view's id and starts one form activity with no extras.
        // Ids without a branch fall through and do nothing.
        if(v.getId()==R.id.peronalInformationButton){
            Intent i=new Intent(AffidavitActivity.this,PersonalInformationActivity.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.electionPlaceButton){
            Intent i=new Intent(AffidavitActivity.this,ElectionPlace.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.occupationDetailsButton){
            Intent i=new Intent(AffidavitActivity.this,OccupationDetails.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.candidateDetailsButton){
            Intent i=new Intent(AffidavitActivity.this,CandidateDetailsFromVoterList.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.educationDetailsButton){
            Intent i=new Intent(AffidavitActivity.this,EducationDetails.class);
            startActivity(i);

        }
        else if(v.getId()==R.id.incomerecordsButton){
            Intent i=new Intent(AffidavitActivity.this,IncomeDetails.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.obligationrecordsButton){
            Intent i=new Intent(AffidavitActivity.this,ObligationRecords.class);
            startActivity(i);
        }

        else if(v.getId()==R.id.childrendetailsbutton){
            Intent i=new Intent(AffidavitActivity.this,ChildrenDetails.class);
            startActivity(i);
        }

        else if(v.getId()==R.id.btnpreviouscontested){
            Intent i=new Intent(AffidavitActivity.this,PreviousContestedElectionActivity.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.btnloanLiability){
            Intent i=new Intent(AffidavitActivity.this,LoanLiabilityActivity.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.btncriminalconvicted){
            Intent i=new Intent(AffidavitActivity.this,CriminalConvictedActivity.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.addNomination){
            // This is the only target here from the truevoter activity package.
            Intent i=new Intent(AffidavitActivity.this,AddNominationActivity.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.btncriminalcogizance){
            Intent i=new Intent(AffidavitActivity.this,CriminalCognizanceActivity.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.btnmovableproperty){
            Intent i=new Intent(AffidavitActivity.this,ActivityMovableProperty.class);
            startActivity(i);
        }
        else if(v.getId()==R.id.btnimmovableproperty){
            Intent i=new Intent(AffidavitActivity.this,ImmovableProperty.class);
            startActivity(i);
        }
    }
}
