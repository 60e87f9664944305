/*
 * Downloads the voter objections for one election program, district and local body from a web API
 * and shows them in a list view. onCreate copies the filter values from the launching intent into
 * fields. getResult then builds the request address from those fields and starts an asynchronous
 * fetch behind a blocking progress dialog. The response callback turns each JSON row into a
 * ComplaintBeens. The rows are handed to setReport, which attaches them through a
 * VoterObjectionList adapter, only when the user taps OK on the success alert.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.VoterObjectionList;
import sec.maharashtra.truevoter.beens.ComplaintBeens;

public class ObjectionReportActivity extends BasicActivity {

    /**
     * A new adapter is created on every setReport call, and the list view is given that same
     * instance.
     */
    private VoterObjectionList dataAdapter;
    /**
     * getResult concatenates these strings into the request address, where a null value becomes
     * the text null.
     */
    String epid,localbodyid,localbodytype,type,value,swardno,district;
    ListView validateComplaint_ListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objection_report2);
        // Must run before getResult, which reads type and the other filter fields set here.
        getIntentValues();
        // Looked up before getResult so that setReport, reached later from the alert button, has a
        // view to fill.
        validateComplaint_ListView = findViewById(R.id.validateComplaint_ListView);
        getResult();
    }

    private void getIntentValues() {
        localbodyid=getIntent().getStringExtra("localbodyid");
        district=getIntent().getStringExtra("district");
        swardno=getIntent().getStringExtra("swardno");
        epid=getIntent().getStringExtra("epid");
        localbodytype=getIntent().getStringExtra("localbodytype");
        // value is sent as isApproved or isCorrect, depending on which endpoint type selects.
        value=getIntent().getStringExtra("value");
        type=getIntent().getStringExtra("type");

    }
    /**
     * Only starts the request and returns; the list is filled later, from the Ion callback.
     */
    public void getResult(){
        String Url;
        // "1" filters by approval, "0" by correctness, anything else by program and district only
        if (type.equals("1")) {
            Url = "https://api.election-portal.example/Election_Api/downloadVtrObjAllCountGridViewIsApproved" + "?epId=" + epid + "&distId=" + district +
                    "&localBodyId=" + localbodyid + "&localBodyType=" + localbodytype + "&currentWardNo=" + swardno + "&isApproved=" + value;
        } else if (type.equals("0")) {
            Url = "https://api.election-portal.example/Election_Api/downloadVtrObjAllCountGridViewisCorrect" + "?epId=" + epid + "&distId=" + district +
                    "&localBodyId=" + localbodyid + "&localBodyType=" + localbodytype + "&currentWardNo=" + swardno + "&isCorrect=" + value;
        } else {
            // This branch leaves out the local body type, ward and value parameters, so a type of
            // "2", for example, requests every objection for the program, district and local body.
            Url = "https://api.election-portal.example/Election_Api/downloadVtrObjAllCountGridViewByOnlyEpIdDistId" + "?epId=" + epid + "&distId=" + district +
                    "&localBodyId=" + localbodyid ;
        }
        final ProgressDialog progressDialog = new ProgressDialog(ObjectionReportActivity.this);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        // Not cancelable, so the screen stays blocked until a callback path dismisses it; the 200,
        // 204 and other-status branches and the catch block each call dismiss.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();


        System.out.println(Url);

        Ion.with(ObjectionReportActivity.this)
                .load(Url).asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, final JsonObject result) {
                        try {
                            System.out.println(result);
                            // When the request fails, result is null and String.valueOf yields the
                            // text null, which this constructor rejects, so the catch block shows
                            // the failure alert; the Exception argument e is never inspected.
                            JSONObject jb = new JSONObject(String.valueOf(result));

                            // getInt throws if StatusCode is missing or not a number, which also
                            // ends in the catch block.
                            final int status = jb.getInt("StatusCode");
                            if (status == 200) {
                                ComplaintBeens complaintBeens;
                                final List<ComplaintBeens> complaintBeensArrayList = new ArrayList<>();

                                // An empty array still counts as success: the success alert shows
                                // and setReport receives an empty list.
                                final JSONArray ar = jb.getJSONArray("response");
                                // Each getString or getInt below throws when its key is absent, so
                                // one incomplete row sends the whole download to the failure alert
                                // and no rows are shown.
                                for (int j = 0; j < ar.length(); j++) {
                                    JSONObject json = ar.getJSONObject(j);
                                    complaintBeens = new ComplaintBeens();
                                    // The response id feeds both the photo id and the server id,
                                    // and voterName below feeds both NAME and VOTERNAME.
                                    complaintBeens.setPhotoId(json.getString("id"));
                                    complaintBeens.setSERVERID(json.getString("id"));
                                    complaintBeens.setLocalTableId(json.getString("localBodyType"));
                                    complaintBeens.setElectionProgramId(json.getInt("epId"));
                                    complaintBeens.setPayUId(json.getString("uId"));
                                    complaintBeens.setLOCALBODYID(json.getString("localBodyId"));
                                    complaintBeens.setDISTRICTID(json.getString("distId"));
                                    complaintBeens.setExpectedWardNo(json.getString("expectedWardNo"));
                                    complaintBeens.setCurrentWardNo(json.getString("currentWardNo"));
                                    complaintBeens.setMOBILENO(json.getString("mobileNo"));
                                    complaintBeens.setCOMPLAINTTYPE(json.getString("complaintType"));
                                    complaintBeens.setNAME(json.getString("voterName"));
                                    complaintBeens.setACNO(json.getString("acNo"));
                                    complaintBeens.setPARTNO(json.getString("partNo"));
                                    complaintBeens.setSRNO(json.getString("srNo"));
                                    complaintBeens.setDATE(json.getString("objectionDate"));
                                    complaintBeens.setVOTERNAME(json.getString("voterName"));
                                    complaintBeens.setVOTERMOBNO(json.getString("voterMobNo"));
                                    complaintBeens.setOBJECTIONTYPE(json.getString("objectionType"));
                                    complaintBeens.setREMARK(json.getString("remark"));
                                    complaintBeens.setLATTITUDE(json.getString("latitude"));
                                    complaintBeens.setLONGITUDE(json.getString("longitude"));
                                    complaintBeens.setIMEI(json.getString("imei"));
                                    complaintBeens.setDocumentProofForAddress(json.getString("docId"));
                                    complaintBeens.setAddress(json.getString("address"));
                                    complaintBeens.setID(json.getString("localTableId"));
                                    complaintBeens.setTxnId(json.getString("token"));

                                    // These two fields get the same fixed values for every row,
                                    // whatever the response holds.
                                    complaintBeens.setField3("1");
                                    complaintBeens.setField4("0");

                                    complaintBeens.setOfficermobileNo(json.getString("officerMobNo"));
                                    complaintBeens.setOFFICERNAME(json.getString("officerName"));
                                    complaintBeens.setOFFICERLAT(json.getString("officerLatitude"));
                                    complaintBeens.setOFFICERLONG(json.getString("officerLongitude"));
                                    complaintBeensArrayList.add(complaintBeens);


                                }
                                progressDialog.dismiss();
                                AlertDialog.Builder alert = new AlertDialog.Builder(ObjectionReportActivity.this);
                                alert.setTitle("True Voter");
                                alert.setIcon(R.drawable.ic_success);
                                alert.setMessage("Successfully Downloaded");
                                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The rows reach the list only when OK is pressed; closing
                                        // the alert with the back button leaves the list empty.
                                        // The cast holds because the list was created as an
                                        // ArrayList.
                                        setReport((ArrayList<ComplaintBeens>) complaintBeensArrayList);
                                        dialog.cancel();
                                    }
                                });
                                AlertDialog alert11 = alert.create();
                                alert11.show();
                            } else if (status == 204) {
                                // A 204 status closes the progress dialog with no message and
                                // leaves the list empty.
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();

                                AlertDialog.Builder alert = new AlertDialog.Builder(ObjectionReportActivity.this);
                                alert.setTitle("True Voter");
                                alert.setIcon(R.drawable.ic_alert);
                                alert.setMessage("Download Failed Try Again...");
                                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                });
                                AlertDialog alert11 = alert.create();
                                alert11.show();
                            }

                        } catch (Exception ee) {
                            progressDialog.dismiss();
                            ee.printStackTrace();
                            AlertDialog.Builder alert = new AlertDialog.Builder(ObjectionReportActivity.this);
                            alert.setTitle("True Voter");
                            alert.setIcon(R.drawable.ic_alert);
                            alert.setMessage("Download Failed Try Again...");
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                            AlertDialog alert11 = alert.create();
                            alert11.show();
                        }
                    }
                });
    }
    /**
     * Replaces any earlier adapter with one over complaintList, passing simple_list_item_1 as the
     * layout resource; an exception while building or attaching the adapter is only printed, and
     * the list keeps its old contents.
     */
    public void setReport(ArrayList<ComplaintBeens> complaintList) {


        try {
            this.dataAdapter = new VoterObjectionList(ObjectionReportActivity.this,
                    android.R.layout.simple_list_item_1, complaintList);
            validateComplaint_ListView.setAdapter(dataAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
