/*
 * Shows one nominee's details and app and expense status, fetched once from a fixed web query when
 * the screen opens, and lets the user call, text or WhatsApp either the candidate's number or the
 * user's number. onCreate sets up the action bar and binds the views, then starts the Ion
 * download. The download callback fills the TextViews and stores the candidate number in
 * candidate_mob. A tap on either number copies it into rep_mobile and opens the
 * BottomSheetDialogCallActions sheet. The sheet's choice comes back through onButtonClicked(int),
 * which acts on whatever rep_mobile holds at that moment.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;

public class VotingResultProfileDetails extends AppCompatActivity implements BottomSheetDialogCallActions.BottomSheetListenerNumberActions{

    /**
     * Starts empty; a tap on either mobile number sets it. The sheet callback only dials or
     * messages when this is non-empty, and shows the no-number toast otherwise.
     */
    String rep_mobile = "";
    TextView txtcandidatename;
    TextView txtcandidatemob;
    ProgressDialog progressDialog;
    TextView txtepid,txtward_no,txtexpcount,txtregid,txtuser_mob_no,txtapp_install_status,txtexp_filled_status;
    ArrayList<VotingResultDBeans> al_electionDetails=new ArrayList<VotingResultDBeans>();
    /**
     * Null until a download succeeds with at least one record; it is set from each record's
     * candidateMobile, so with several records it holds the last one's.
     */
    String candidate_mob;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Initui, or its findViewById lookups return null. Initui
        // must run before getVotingResultShow because the download callback writes into those
        // views.
        setContentView(R.layout.activity_voting_result_profile_details);
        addActionBar();
        Initui();
       getVotingResultShow();
    }

    private void addActionBar() {
        // Shows only the custom title view on a fixed blue background; this relies on the theme
        // supplying an action bar, since getSupportActionBar returns null otherwise.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    private void Initui() {
        txtcandidatename = (TextView) findViewById(R.id.txtcandidatename);
        txtcandidatemob = (TextView) findViewById(R.id.txtcandidatemob);
        txtepid = (TextView) findViewById(R.id.txtepid);
        txtward_no = (TextView) findViewById(R.id.txtward_no);
        txtexpcount = (TextView) findViewById(R.id.txtexpcount);
        txtregid = (TextView) findViewById(R.id.txtregid);
        txtuser_mob_no = (TextView) findViewById(R.id.txtuser_mob_no);
        txtapp_install_status = (TextView) findViewById(R.id.txtapp_install_status);
        txtexp_filled_status = (TextView) findViewById(R.id.txtexp_filled_status);


        txtcandidatemob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap before the download has set candidate_mob leaves rep_mobile empty, so any
                // sheet choice then shows the no-number toast instead of acting.
                rep_mobile = candidate_mob != null ? candidate_mob : "";
                new BottomSheetDialogCallActions().show(getSupportFragmentManager(), "BOTTOM_SHEET");
                // Runs right after the sheet is requested and gets the raw candidate number; a
                // null or empty number shows the no-number toast here as well.
                onButtonClicked(candidate_mob);
            }
        });

        txtuser_mob_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the number back from the TextView, so it is whatever the last download
                // wrote there, or the layout's initial text if tapped before any download.
                rep_mobile = txtuser_mob_no.getText().toString();
                new BottomSheetDialogCallActions().show(getSupportFragmentManager(),"BOTTOM_SHEET");

            }
        });

    }

    /**
     * Checks the passed number for null or empty and shows the no-number toast in that case; it
     * neither reads nor changes rep_mobile.
     */
    private void onButtonClicked(String zp_mobile) {

        if (zp_mobile != null && !zp_mobile.equals("")){
            if (R.id.layout_call == 0) {
                Utility.dial_a_call(VotingResultProfileDetails.this, zp_mobile);
            } else if (R.id.layout_message == 0) {
                Utility.sendTextMessage(VotingResultProfileDetails.this, zp_mobile, "");
            } else if (R.id.layout_whatsapp_msg == 0) {
                Utility.sendWhatsAppMsg(VotingResultProfileDetails.this, zp_mobile, "");
            }
        }
        else{
            Toast.makeText(this, getResources().getString(R.string.no_num_avail), Toast.LENGTH_SHORT).show();
        }

    }

    private void getVotingResultShow() {

        // A new dialog that the user cannot cancel is shown on each call, so every branch of the
        // callback must dismiss it or the screen stays blocked.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading");
        progressDialog.setTitle("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        ArrayList<VotingResultDBeans> al_electionDetails = new ArrayList<VotingResultDBeans>();
        // The query parameters are fixed in this string and nothing from the launching intent is
        // passed in, so every opening asks for the same record.
        String url = "https://api.voter-service.example/True_Voter/downloadWinnersAppStatusBynomId?epId=350&nomId=GP1033829-521-4193-33829";
        Ion.with(VotingResultProfileDetails.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // Ion reports a failed request as a null result with the exception set;
                        // only a generic toast is shown and the exception is not used.
                        if (result == null) {
                            progressDialog.dismiss();
                            Toast.makeText(VotingResultProfileDetails.this, "Error", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try{
                            JSONObject object = new JSONObject(result);
                            // StatusCode is compared as a string. "200" and "204" are handled here,
                            // and any other code shows "Error".
                            if (object.getString("StatusCode").equals("200")){

                                JSONArray jsonArray = object.getJSONArray("response");
                                // Each record overwrites the same TextViews and candidate_mob, so
                                // with several records the screen shows the last one. With an
                                // empty array the views keep their initial text, and the dialog is
                                // still dismissed.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    VotingResultDBeans beans = new VotingResultDBeans();

                                    beans.setNomId(jsonObject.getString("nomId"));
                                    beans.setNominationRegNo(jsonObject.getString("nominationRegNo"));
                                    beans.setCandidateName(jsonObject.getString("candidateName"));
                                    String cand_name=jsonObject.getString("candidateName");
                                    txtcandidatename.setText(cand_name);
                                    beans.setCandidateMobile(jsonObject.getString("candidateMobile"));
                                    candidate_mob=jsonObject.getString("candidateMobile");
                                    txtcandidatemob.setText(candidate_mob);

                                    beans.setWardId(jsonObject.getString("epId"));
                                    String epid=jsonObject.getString("epId");
                                    txtepid.setText(epid);

                                    beans.setWardId(jsonObject.getString("wardId"));
                                    String ward_no=jsonObject.getString("wardId");
                                    txtward_no.setText(ward_no);

                                    beans.setExpCount(jsonObject.getString("expCount"));
                                    String expcount=jsonObject.getString("expCount");
                                    txtexpcount.setText(expcount);

                                    beans.setRegId(jsonObject.getString("regId"));
                                    String regid=jsonObject.getString("regId");
                                    txtregid.setText(regid);

                                    beans.setUserMobileNo(jsonObject.getString("userMobileNo"));
                                    String usermobileno=jsonObject.getString("userMobileNo");
                                    txtuser_mob_no.setText(usermobileno);

                                    beans.setAppInstalledStatus(jsonObject.getString("appInstalledStatus"));
                                    String app_install_status=jsonObject.getString("appInstalledStatus");
                                    txtapp_install_status.setText(app_install_status);

                                    beans.setExpFilledStatus(jsonObject.getString("expFilledStatus"));
                                    String data_filled=jsonObject.getString("expFilledStatus");
                                    txtexp_filled_status.setText(data_filled);

                                    al_electionDetails.add(beans);
                                }
                                progressDialog.dismiss();
                                al_electionDetails.size();

                            }
                            else  if (object.getString("StatusCode").equals("204")){
                                progressDialog.dismiss();
                                Toast.makeText(VotingResultProfileDetails.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(VotingResultProfileDetails.this, "Error", Toast.LENGTH_SHORT).show();
                            }
                        }catch (JSONException e2){
                            progressDialog.dismiss();
                            Toast.makeText(VotingResultProfileDetails.this, "Error", Toast.LENGTH_SHORT).show();
                            e2.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Bottom-sheet callback with the id of the chosen row. The id is compared against the call,
     * message and WhatsApp layouts, and any other id does nothing. rep_mobile starts as "" and the
     * candidate tap maps null to "", so equals is called on a string.
     */
    @Override
    public void onButtonClicked(int view_id){
        if (!rep_mobile.equals("")){
            if (view_id == R.id.layout_call) {
                Utility.dial_a_call(VotingResultProfileDetails.this, rep_mobile);
            } else if (view_id == R.id.layout_message) {
                Utility.sendTextMessage(VotingResultProfileDetails.this, rep_mobile, "");
            } else if (view_id == R.id.layout_whatsapp_msg) {
                Utility.sendWhatsAppMsg(VotingResultProfileDetails.this, rep_mobile, "");
            }
        }
        else{

            // Shown when no number was set, including a tap on the candidate number before the
            // download filled it.
            Toast.makeText(this, getResources().getString(R.string.no_num_avail), Toast.LENGTH_SHORT).show();
        }

    }
}
