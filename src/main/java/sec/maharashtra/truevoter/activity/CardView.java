/*
 * Shows one candidate's profile: the name and party come from the launching intent, the photo is
 * fetched from a web service, the party symbol is decoded from a Base64 string held in the local
 * database, and the remaining details come from the local database or, if absent, from a
 * JsonKYCData download that reports back through handler. Four buttons fetch vision, mission,
 * manifesto or past-work records with Ion, store them through DBAdapter, log the view to the
 * server in uploadUserData, and then open VissionImageShow. The feedbackType field links these
 * steps: each click sets it before the download, and both the request URL and the next screen's
 * "id" extra read it. The expenses row either downloads sub-expense types or opens the daily
 * expense screen, and pressing back clears the downloaded expense master table.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.CandidateDetailsBeens;
import sec.maharashtra.truevoter.beens.CandidatePhotoBean;
import sec.maharashtra.truevoter.beens.CandidatesProfilePhotoBeanInfo;
import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.beens.DownloadVisionBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadSubExpenseWS;
import sec.maharashtra.truevoter.webservice.download.JsonKYCData;

/**
 * Views are bound in getid, and the strings below are filled from intent extras in onCreate.
 * Network callbacks and click listeners read and write the same fields, so a field's value depends
 * on which request finished last.
 */
public class CardView extends AppCompatActivity {
    ImageView candidateimage,partylogo;
    TextView candidatename;
    TextView candidateparty;
    TextView candidateeducation;
    TextView candidatetotalincome;
    TextView candidateoccupation, candidateemail, candidatecontact;
    TextView candidatemovableassets, candidateimovableassets,candidateliability,candidatetotalassests;
    TextView candidatetotalcases, candidatecaseconvicated;

    Context context;
    DBAdapter adapter;
    /**
     * mob is the candidate's mobile number and serves as the key for the local detail lookup, the
     * photo request, both download URLs and the view log. key is only passed on to NewKycDetails2
     * when handler gets code 500. CandidatesImg stays null until the photo response arrives.
     */
    String NID, LBT, key, name, mob, pname,sym,Symbol, CandidatesImg,usermobile,username;
    TextView cognizances, electionname, electionyear;
    ElecionMasterAdepter elecionMasterAdepter;

    Bitmap bitmap;
    Activity activity;
    TextView txtTotalExpenses;
    androidx.cardview.widget.CardView cardViewExpenses;
    DownloadVisionBeen downloadVisionBeen;
    List<DownloadVisionBeen> downloadVisionBeenList;
    LinearLayout layoutExpenses;
    String isLogin;
    AppRegistrationBeens appRegistrationBeens;
    String localbodyId;
    String voterMobileNumber;
    String regname;
    Button vission, manifesto, pastwork, mission;
    String deviceId;
    /**
     * newUsername and newUsermobile identify the viewer, not the candidate. They remain null when
     * the user is neither a government nor leader login and no OTP record exists, and the null
     * values then reach isUserAvailable and the upload body.
     */
    String newUsername;
    String newUsermobile;
     /**
      * Formatted once in onCreate as day, abbreviated month and four-digit year joined by hyphens.
      * If the screen stays open past midnight, the old date is still sent and stored.
      */
     String newDateStr;
    /**
     * Set by each button just before its download: "1" vision, "2" mission, "3" manifesto, "4"
     * past work. It is read later in the request URL and passed as the "id" extra, so it always
     * reflects the most recent click.
     */
    String feedbackType;

    /**
     * Shared by DownloadVision and DownloadManifesto. Each call replaces it with a new dialog, and
     * the callback dismisses whatever the field holds when the response arrives.
     */
    private ProgressDialog progressDialog;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    String ss;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_view);
        adapter = new DBAdapter(getApplicationContext());
        elecionMasterAdepter = new ElecionMasterAdepter(getApplicationContext());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(CardView.this);

        partylogo = (ImageView) findViewById(R.id.partylogo);
        activity = this;
        context = CardView.this;

        // Must run before any setText or image call below, because the view fields are null until
        // findViewById has bound them.
        getid();
        NID = getIntent().getStringExtra("NID");
        LBT = getIntent().getStringExtra("LBT");
        key = getIntent().getStringExtra("key");
        name = getIntent().getStringExtra("name");
        pname = getIntent().getStringExtra("partyname");
        mob = getIntent().getStringExtra("mob");
        Symbol = getIntent().getStringExtra("symbolid");
        voterMobileNumber = getIntent().getStringExtra("votermobile");
        regname = getIntent().getStringExtra("regname");
        isLogin = getIntent().getStringExtra("ISLOGIN");
        // Government and leader logins take the viewer's identity from the stored user. Any other
        // user takes it from the OTP record, and both fields stay unset when that record is null.
        if (adapter.isGovrenmentUserLogin() || adapter.isLeaderLogin()) {
            newUsermobile = adapter.getusermobno();
            newUsername = adapter.getUserFirstName();

        } else {
            ComplaintOTPBeen complaintOTPBeen2 = adapter.getComplaintOTPBeen2();
            if (complaintOTPBeen2 != null) {
                newUsermobile = complaintOTPBeen2.getUSERMOBILE();
                newUsername = complaintOTPBeen2.getNAME();
            }

        }
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // Uses the device's default locale, so the month abbreviation follows the phone's language
        // setting.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        newDateStr = df.format(c);

        // Sent as "imei" in the view log and stored with the local view record.
        deviceId = Utility.getImei(CardView.this);

        // The photo request is asynchronous. showCandidateImage runs when it returns, and showData
        // also calls it for the case where the path is already known.
        LoadImageOfCandidate(mob);
        candidatename.setText(name);
        candidateparty.setText(pname);
        getSupportActionBar().setDisplayOptions(16);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Cached details are shown at once. Otherwise JsonKYCData downloads them, and its handler
        // message 0 or 1 later calls showData to display the stored record.
        boolean status = adapter.CandidateDataPresent(mob);
        if(status) {
            showData();
        }else{
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                // Without a connection nothing is downloaded and the detail fields stay empty
                // until the user reopens the screen.
                new JsonKYCData(CardView.this,LBT, NID, "req", handler).execute("");
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }

        // Every button follows the same pattern: check connectivity, set feedbackType, then skip
        // the download if a local record shows this viewer already opened this candidate's item of
        // this type. The type string passed here ("vission") is the same key uploadUserData later
        // stores, so the second tap shows "Already View".
        vission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    feedbackType = "1";
                    if(adapter.isUserAvailable(newUsermobile,mob,"vission")){
                        Toast.makeText(CardView.this,"Already View",Toast.LENGTH_SHORT).show();
                    }else {
                        // Vision and mission use DownloadVision, while manifesto and past work use
                        // DownloadManifesto.
                        DownloadVision("vission");
                        }
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }

            }
        });
        // Same flow as vision, with feedbackType "2" and the key "mission".
        mission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    feedbackType = "2";
                    if(adapter.isUserAvailable(newUsermobile,mob,"mission")){
                        Toast.makeText(CardView.this,"Already View",Toast.LENGTH_SHORT).show();
                    }else {
                        DownloadVision("mission");

                    }
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }

            }
        });
        // Past work uses feedbackType "4" and goes through DownloadManifesto with the key
        // "pastwork".
        pastwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    feedbackType = "4";
                    if(adapter.isUserAvailable(newUsermobile,mob,"pastwork")){
                        Toast.makeText(CardView.this,"Already View",Toast.LENGTH_SHORT).show();
                    }else {
                        DownloadManifesto("pastwork");
                    }
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }

            }
        });
        // Manifesto uses feedbackType "3" and goes through DownloadManifesto with the key
        // "manifesto".
        manifesto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    feedbackType = "3";
                    if(adapter.isUserAvailable(newUsermobile,mob,"manifesto")){
                        Toast.makeText(CardView.this,"Already View",Toast.LENGTH_SHORT).show();
                    }else {
                        DownloadManifesto("manifesto");
                    }
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }

            }
        });




        // The symbol id goes to a party id, then to a Base64 image string, then to a bitmap. When
        // any step yields null, StringToBitMap returns null and the logo view shows nothing.
        String candidatepartyid= adapter.getSymbolID(Symbol);
         sym =elecionMasterAdepter.getSymbolnamestring(candidatepartyid);
        partylogo.setImageBitmap(StringToBitMap(sym));

        // The click does nothing unless the expense master table has records. With records but no
        // sub-expense types, it downloads them and handler code 2 opens the expense screen.
        // Otherwise it opens that screen directly.
        layoutExpenses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (adapter.getCountofRecordInDownloadExpenseMaster()) {
                    if (!adapter.isDubExpenseTypeAvailable()) {
                        new DownloadSubExpenseWS(activity, context, handler, "517").execute();
                    } else {
                        Intent intent = new Intent(CardView.this, DailyExpensesDataFromProfile.class);
                        startActivity(intent);
                    }

                }


            }
        });

    }


    /**
     * Shows a non-cancelable dialog and requests work-manifesto records with epId and distId fixed
     * to "0", the current feedbackType and the candidate mobile. A 200 reply is stored locally and
     * followed by uploadUserData. A 204 reply shows "no data", and any other code shows the
     * generic error.
     */
    private void DownloadManifesto(final String type) {

        progressDialog = new ProgressDialog(CardView.this);
        progressDialog.setMessage("Loading..");
        progressDialog.setTitle("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        // feedbackType must already be set by the click handler, because it is concatenated here
        // at call time.
        String linkofImage = "https://api.ballot-portal.example/Ballot_Portal/downloadWorkManifesto?" +
                "epId=" + "0" + "&" +
                "distId=" + "0" + "&" +
                "feedback=" + feedbackType + "&" +
                "mobileNo=" + mob;

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            Ion.with(CardView.this)
                    .load(linkofImage)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result is treated as failure, and the exception e is not
                            // inspected.
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // A reply without StatusCode throws JSONException, so the
                                    // catch below dismisses the dialog without showing a message.
                                    int code = jsonObject.getInt("StatusCode");
                                    if (code == 200) {
                                        progressDialog.dismiss();
                                        downloadVisionBeenList = new ArrayList<DownloadVisionBeen>();
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        // If any item lacks one of these keys, getString throws
                                        // and the whole list is abandoned before the insert, so no
                                        // partial batch is stored.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                            downloadVisionBeen = new DownloadVisionBeen();
                                            downloadVisionBeen.setServerid(jsonObject1.getString("id"));
                                            downloadVisionBeen.setFirstname(jsonObject1.getString("firstName"));
                                            downloadVisionBeen.setLastname(jsonObject1.getString("lastName"));
                                            // Records are tagged with the candidate's mobile
                                            // rather than the viewer's.
                                            downloadVisionBeen.setUsermobile(mob);
                                            downloadVisionBeen.setImei(jsonObject1.getString("imeiNumber"));
                                            downloadVisionBeen.setVisiontypeid(jsonObject1.getString("feedBackType"));
                                            downloadVisionBeen.setVisionsubject(jsonObject1.getString("visionSubject"));
                                            downloadVisionBeen.setVisiondetails(jsonObject1.getString("visionDetails"));
                                            downloadVisionBeen.setCandidaterole(jsonObject1.getString("candidateRole"));
                                            downloadVisionBeen.setYoutube(jsonObject1.getString("urlOne"));
                                            // Every downloaded record gets status "0" and record
                                            // type "1", whatever the server sent.
                                            downloadVisionBeen.setStatus("0");
                                            downloadVisionBeen.setRecordtype("1");

                                            downloadVisionBeenList.add(downloadVisionBeen);
                                        }
                                        // DownloadVision clears existing rows first, but this path
                                        // does not, so repeated downloads here add new rows
                                        // alongside earlier ones.
                                        adapter.insertJsonDownloadVission(downloadVisionBeenList);

                                        // The view is logged only after the records are stored,
                                        // and that call opens the viewer screen on success.
                                        uploadUserData(type);
                                    } else if (code == 204) {
                                        progressDialog.dismiss();
                                        Toast.makeText(CardView.this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                                    } else {
                                        progressDialog.dismiss();
                                        Toast.makeText(CardView.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    progressDialog.dismiss();
                                }


                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(CardView.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        }
    }

    /**
     * Works like DownloadManifesto against the vision endpoint, with localBodyType, localBodyId,
     * epId and distId all fixed to "0". It differs only in calling deleteAllcandidate before
     * inserting.
     */
    private void DownloadVision(final String type) {
        progressDialog = new ProgressDialog(CardView.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        String strLink = "https://api.ballot-portal.example/Ballot_Portal/downloadvisionsdetailsforvoter?" +
                "localBodyType=" + "0" + "&"
                + "localBodyId=" + "0" + "&"
                + "epId=" + "0" + "&"
                + "distId=" + "0" + "&"
                + "feedBackType=" + feedbackType + "&"
                + "mobileNo=" + mob;
        // When the connection drops between the click and this check, no request is sent.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            Ion.with(CardView.this)
                    .load(strLink)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    int code = jsonObject.getInt("StatusCode");
                                    // Reached only for code 200. An empty response array still
                                    // runs the delete, inserts nothing and goes on to log the
                                    // view.
                                    if (code == 200) {
                                        progressDialog.dismiss();
                                        downloadVisionBeenList = new ArrayList<DownloadVisionBeen>();
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            downloadVisionBeen = new DownloadVisionBeen();
                                            downloadVisionBeen.setServerid(jsonObject1.getString("id"));
                                            downloadVisionBeen.setFirstname(jsonObject1.getString("firstName"));
                                            downloadVisionBeen.setLastname(jsonObject1.getString("lastName"));
                                            downloadVisionBeen.setUsermobile(mob);
                                            downloadVisionBeen.setImei(jsonObject1.getString("imeiNumber"));
                                            downloadVisionBeen.setVisiontypeid(jsonObject1.getString("feedBackType"));
                                            downloadVisionBeen.setVisionsubject(jsonObject1.getString("visionSubject"));
                                            downloadVisionBeen.setVisiondetails(jsonObject1.getString("visionDetails"));
                                            downloadVisionBeen.setCandidaterole(jsonObject1.getString("candidateRole"));
                                            downloadVisionBeen.setYoutube(jsonObject1.getString("urlOne"));
                                            downloadVisionBeen.setStatus("0");
                                            downloadVisionBeen.setRecordtype("1");
                                            downloadVisionBeenList.add(downloadVisionBeen);
                                        }
                                        // Runs only after every item has parsed, so a parse error
                                        // leaves the existing rows untouched.
                                        adapter.deleteAllcandidate();
                                        adapter.insertJsonDownloadVission(downloadVisionBeenList);
                                        uploadUserData(type);
                                    } else if (code == 204) {
                                        progressDialog.dismiss();
                                        Toast.makeText(CardView.this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                                    } else {
                                        progressDialog.dismiss();
                                        Toast.makeText(CardView.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    progressDialog.dismiss();
                                }


                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(CardView.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        }
    }

    /**
     * Posts a one-element JSON array that describes this view (viewer, item type, device,
     * candidate and date). On StatusCode "200" it shows the server's message, records the view
     * locally with the same type key the buttons check, and opens VissionImageShow.
     */
    private void uploadUserData(final String type) {

        // This local dialog shadows the field, so it is separate from the download dialog, which
        // is already dismissed by this point.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();


        JsonArray jArray = new JsonArray();
        JsonObject jObject = new JsonObject();
        // Sent with id 0 on every call.
        jObject.addProperty("id", 0);
        jObject.addProperty("userName",newUsername);
        jObject.addProperty("userMobile",newUsermobile);
        // type is the key string from the button ("vission", "mission", "manifesto" or
        // "pastwork"), not the numeric feedbackType.
        jObject.addProperty("flagForm", type);
        jObject.addProperty("imei", deviceId);
        jObject.addProperty("candidateName", name);
        jObject.addProperty("candidateMobile",mob);
        jObject.addProperty("date", newDateStr);
        jArray.add(jObject);

        String linkofImage = "https://api.ballot-portal.example/Ballot_Portal/addorupdatevisionmissionviewlog";

        Ion.with(this)
                .load(linkofImage)
                .setJsonArrayBody(jArray)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            progressDialog.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(String.valueOf(result));
                                // Compared as a string. On Android, getString also converts a
                                // numeric 200 to "200", so either JSON form matches.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    Toast.makeText(CardView.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                                    // This local record is what isUserAvailable consults on the
                                    // next tap, which makes each item open once per viewer and
                                    // candidate through these buttons.
                                    adapter.insertKYCDetails(newUsername,newUsermobile,deviceId,name,mob,newDateStr,type);

                                    // The extras pass the candidate's mobile and name, plus
                                    // feedbackType as "id" so the next screen knows which item
                                    // type was fetched.
                                    Intent in = new Intent(CardView.this, VissionImageShow.class);
                                    in.putExtra("USERMOBILE", mob);
                                    in.putExtra("USERNAME", name);
                                    in.putExtra("vission","new");
                                    in.putExtra("data","kyc");
                                    in.putExtra("id",feedbackType);
                                    startActivity(in);


                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(CardView.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(CardView.this, "", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Sends a GET with the candidate mobile, voter mobile, type id and user name, each URI-encoded
     * so spaces or symbols in the name do not break the query.
     */
    private void setUniversalCount(String mob, String Vmob,String type,String nme) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = "https://www.ballot-services.example:8100/Web_Services/DashBoardWebServices.svc/InsertVisionMissionDetails?" + "canMoNo=" + Uri.encode(mob) +
                "&VotMoNo=" + Uri.encode(Vmob) + "&typeId=" + Uri.encode(type) + "&userName=" + Uri.encode(nme);
        Log.d("sdbsdjjdfb", "" + url);
        Ion.with(CardView.this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // The response is parsed only when its text contains the result key, and
                        // the dialog is dismissed only in that branch.
                        if (result.contains("InsertVisionMissionDetailsResult")) {
                            String result2 = null;
                            try {
                                JSONObject j = new JSONObject(result);
                                String detailsResult = j.getString("InsertVisionMissionDetailsResult");
                                // The result value is itself a JSON array encoded as a string, so
                                // it is parsed a second time.
                                JSONArray linkarray = new JSONArray(detailsResult);
                                // Each pass overwrites result2, so it ends with the last element's
                                // Status. For example, with three entries the third one's Status
                                // is kept.
                                for (int i = 0; i < linkarray.length(); i++) {
                                    JSONObject jo1 = linkarray.getJSONObject(i);
                                    result2 = (jo1.getString("Status"));
                                }

                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            // the status is compared but not acted upon
                            result2.equals("106");
                            progressDialog.dismiss();
                        }
                    }
                });

    }

    /**
     * Binds every view field. onCreate calls it before any field is used.
     */
    private void getid() {
        candidateimage = (ImageView) findViewById(R.id.candidateimage);
        candidatename = (TextView) findViewById(R.id.candidatename);
        candidateparty = (TextView) findViewById(R.id.candidateparty);
        candidateeducation = (TextView) findViewById(R.id.candidateeducation);
        candidatetotalincome = (TextView) findViewById(R.id.candidatetotalincome);
        candidateoccupation = (TextView) findViewById(R.id.candidateoccupation);
        candidateemail = (TextView) findViewById(R.id.candidateemail);
        candidatecontact = (TextView) findViewById(R.id.candidatecontact);
        candidatemovableassets = (TextView) findViewById(R.id.candidatemovableassets);
        candidateimovableassets = (TextView) findViewById(R.id.candidateimovableassets);
        candidateliability = (TextView) findViewById(R.id.candidateliability);
        txtTotalExpenses = (TextView) findViewById(R.id.txt_total_expenses);
        candidatetotalassests = (TextView) findViewById(R.id.candidatetotalassests);
        cognizances = (TextView) findViewById(R.id.cognizances);
        candidatecaseconvicated = (TextView) findViewById(R.id.candidatecaseconvicated);
        candidatetotalcases = (TextView) findViewById(R.id.candidatetotalcases);
        cardViewExpenses = (androidx.cardview.widget.CardView) findViewById(R.id.card_view_expenses);
        electionname = (TextView) findViewById(R.id.electionname);
        electionyear = (TextView) findViewById(R.id.electionyear);
        vission = findViewById(R.id.vission);
        manifesto = findViewById(R.id.manifesto);
        pastwork = findViewById(R.id.pastwork);
        mission = findViewById(R.id.mission);
        layoutExpenses = (LinearLayout) findViewById(R.id.layout_expenses);
    }


    /*

               set the data values for candidates
                                   */
    private void showData() {


        // Reads the stored record for the candidate's mobile. When no record exists, the text
        // views keep whatever they showed before.
        CandidateDetailsBeens candidateDetailsBeens = adapter.getAllItems(mob);
        if (candidateDetailsBeens != null) {
            candidateeducation.setText(candidateDetailsBeens.getEducation());
            candidatetotalincome.setText(candidateDetailsBeens.getIncome());
            candidateemail.setText(candidateDetailsBeens.getMailid());
            candidateoccupation.setText(candidateDetailsBeens.getOccuptions());
            candidatecontact.setText(candidateDetailsBeens.getCandidatemobno());
            candidatemovableassets.setText(candidateDetailsBeens.getCmovableproperty());
            candidateimovableassets.setText(candidateDetailsBeens.getCimmovableproperty());
            candidateliability.setText(candidateDetailsBeens.getCliabilities());
            candidatetotalassests.setText(candidateDetailsBeens.getCtotalassets());
            cognizances.setText(candidateDetailsBeens.getCognizances());
            candidatecaseconvicated.setText(candidateDetailsBeens.getConvicted());
            candidatetotalcases.setText(candidateDetailsBeens.getTotalcases());
            // The election name and year are taken from these two getters of the stored record.
            electionname.setText(candidateDetailsBeens.getChild1immovableproperty());
            electionyear.setText(candidateDetailsBeens.getChild1liabilities());
        }


        // The total is looked up separately from the details. A null total leaves the expense text
        // unchanged.
        String expense = adapter.getTotalExpensesOfCandidate(mob);
        if (expense != null) {
            txtTotalExpenses.setText(expense);
        }



        // Does nothing if the photo response has not arrived yet, and the response listener shows
        // the image later in that case.
        showCandidateImage();

    }

    /** Shows the candidate's photo once LoadImageOfCandidate has stored its path. */
    private void showCandidateImage() {
        // CandidatesImg is null until LoadImageOfCandidate succeeds. Glide loads a half-size
        // thumbnail first and caches both the original and transformed images on disk.
        if (CandidatesImg != null) {
            Glide.with(context)
                    .load(CandidatesImg)
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(candidateimage);

        }
    }

    //This method convert string to bitmap
    public Bitmap StringToBitMap(String encodedString) {
        // Base64.decode throws on null or malformed input, and the catch turns that into null.
        // BitmapFactory also returns null for bytes that are not an image, so callers get null in
        // either case.
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    /*

        load image according to their mobileno.
    */
    public void LoadImageOfCandidate(String mob) {
        // Creates a new Volley queue on every call. The mobile number is appended without URL
        // encoding.
        RequestQueue queueforidpass = Volley.newRequestQueue(CardView.this);
        String url = "http://www.ballot-services.example:8100/Web_Services/Registration.svc/DownloadImageDetails?" + "mobileNo=" +
                mob;
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url,
                new JSONObject(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The response is mapped with Gson, and only the first image path is used. For
                // example, with two entries the second is ignored.
                CandidatesProfilePhotoBeanInfo candidatesProfilePhotoBeanInfo = GsonUtils.fromJSON(response, CandidatesProfilePhotoBeanInfo.class);
                List<CandidatePhotoBean> data = candidatesProfilePhotoBeanInfo.getCandidatesProfileImageList();
                // A null or empty list leaves CandidatesImg null, so no photo is shown.
                if (data != null && !data.isEmpty()) {
                    CandidatesImg = data.get(0).getImgPath();
                    showCandidateImage();
                }
            }
        }, new Response.ErrorListener() {
            // On error the photo stays unset and nothing is shown to the user.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        queueforidpass.add(jsObjRequest);

    }

    /*
                  handle the results of the KYC data and sub expense type downloads
    */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // Receives codes from JsonKYCData and DownloadSubExpenseWS. Code 1 refreshes with a
        // success toast, 0 refreshes silently, 2 opens the expense screen, and 500 shows a busy
        // message, then reopens NewKycDetails2 with key and closes this screen. Any other code is
        // ignored.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Created as a field on the main thread, so these UI calls run on the main looper.
            if (msg.what == 1) {
                showData();
                Toast.makeText(CardView.this, getString(R.string.successful), Toast.LENGTH_SHORT).show();
            } else if (msg.what == 2) {
                Toast.makeText(activity, getString(R.string.sub_expense_download_success), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(CardView.this, DailyExpensesDataFromProfile.class);
                startActivity(intent);
            } else if (msg.what == 0) {
                showData();
            } else if (msg.what == 500) {
                Toast.makeText(CardView.this, getString(R.string.server_is_too_busy_try_later), Toast.LENGTH_SHORT).show();
                // key is forwarded so NewKycDetails2 can start again with the same value.
                Intent i = new Intent(CardView.this, NewKycDetails2.class);
                i.putExtra("key", key);
                startActivity(i);
                finish();
            }


        }
    };


    /*

          show the result of a vision download in a dialog
    */
    @SuppressLint("HandlerLeak")
    Handler handler2 = new Handler() {
        // Maps download outcomes to dialogs: 0 reports that the candidate has not uploaded
        // anything yet, 2 reports a failed download, and 1 reports success. Each case also
        // refreshes the details with showData.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // These are separate if statements rather than else-if, but each code matches at most
            // one of them.
            if (msg.what == 0) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(CardView.this);
                alertDialog.setTitle(getString(R.string.true_voter));
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage(getString(R.string.yet_candidate_have_not_uploaded) + " " +
                        getString(R.string.suggest_him_to_upload));
                alertDialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog al = alertDialog.create();
                al.show();
                showData();
            }
            if (msg.what == 2) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(CardView.this);
                alertDialog.setTitle(getString(R.string.true_voter));
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage(R.string.error_data_does_not_download);
                alertDialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog al = alertDialog.create();
                al.show();
                showData();
            }
            if (msg.what == 1) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(CardView.this);
                alertDialog.setTitle(getString(R.string.true_voter));
                alertDialog.setIcon(R.drawable.ic_success);
                alertDialog.setMessage(getString(R.string.download_success));
                alertDialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the success dialog's OK button leaves this screen. It opens the
                        // viewer with the "vission" extra and the current feedbackType, then
                        // finishes this activity.
                        Intent intent = new Intent(CardView.this, VissionImageShow.class);
                        intent.putExtra("USERMOBILE", mob);
                        intent.putExtra("vission","vission");
                        intent.putExtra("id",feedbackType);
                        startActivity(intent);
                        finish();
                        dialog.cancel();
                    }
                });
                AlertDialog al = alertDialog.create();
                al.show();
                showData();
            }

        }

    };
    /**
     * The base call finishes the activity first, and then the expense master table is cleared. The
     * expenses click checks that table, so it finds no records until something downloads them
     * again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        adapter.deleteDownloadDailyExpenseMasterTable();
    }
}
