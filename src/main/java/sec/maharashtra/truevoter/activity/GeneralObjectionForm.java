/*
 * Lets a user raise an objection against one downloaded daily expense record, store it in the
 * local database, and upload pending objections to a remote endpoint. onCreate loads the expense
 * record named by the "ID" extra and wires two checkboxes that show or hide the quantity, amount
 * and details inputs. Submit validates the form, picks location and user ids by login type
 * (leader, government user or other), and inserts a RaiseobjectionGeneralBeen row. recordCount
 * labels the upload button with the pending count and, when rows are pending and a network is up,
 * clicks that button itself. Upload asks for confirmation, posts the pending rows as a JSON array
 * with Ion, writes the server ids back to the local rows, and reports through the handler: message
 * 0 for failure, 1 for success.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.NewobjectionGeneralBeen;
import sec.maharashtra.truevoter.beens.RaiseobjectionGeneralBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class GeneralObjectionForm extends AppCompatActivity implements View.OnClickListener {

    EditText objectionEditText;
    EditText yourAmountEditText;

    Button submitButton;
    Button uploadButton;
    Button autocall;
    TextView titleTextView;
    TextView txt_raise_objection_title;


    Context context;
    Activity activity;
    SharedClass sharedClass;

    LinearLayout yourqauntity_LinearLayout,yourammount_LinearLayout,objectiondetails_LinearLayout;


    /**
     * String intent extras: ID selects the expense record loaded in onCreate, and position is
     * passed to insertObjection after each save.
     */
    String position,serverId,ID,listpos;

    GetImeiClass getImeiClass;
    DailyExpenseMasterBeans dailyExpenseMasterBeans;
    /**
     * Filled during an upload response with the expenseId of every entry whose status is not "1".
     */
    ArrayList<String> arrayList;

    /**
     * Pending objections for the current role; reloaded both before the confirmation dialog and
     * after the user confirms.
     */
    ArrayList<RaiseobjectionGeneralBeen> uploadlist;
    DBAdapter dbAdapter;

    /**
     * Built at field initialisation with this activity as its context; used for both the
     * connectivity check and the no-network message.
     */
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
    EditText actualqauntity;
    /**
     * The two checkboxes choose the objection kind; each shows its own input section, and the
     * details section is visible while either one is checked.
     */
    CheckBox chkWrongquantity;
    CheckBox chkratedeviation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_objection_form);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        activity =this;
        context=this;
        sharedClass=new SharedClass(context);
        getImeiClass=new GetImeiClass(this);
        dbAdapter =new DBAdapter(context);
        // If the activity starts without extras, bundle is null, and the NullPointerException from
        // getString is caught below, leaving all four fields null.
        Bundle bundle=getIntent().getExtras();

        try {

            ID=bundle.getString("ID");
            serverId=bundle.getString("serverId");
            position=bundle.getString("position");
            listpos=bundle.getString("listpos");
            Log.d("listpos3",""+listpos);

        }catch (Exception e){
            e.printStackTrace();
        }

        // Loaded once; submit later reads the server id, area, district, ward, local body values
        // and EP id from this bean.
        dailyExpenseMasterBeans=dbAdapter.getDownloadedDailyExpenseMasterBeen(ID);

        submitButton=(Button) findViewById(R.id.submitButton);
        uploadButton=(Button) findViewById(R.id.UploadDailyExpensesButton);
        objectionEditText=(EditText) findViewById(R.id.objectiondetails_EditText);
        autocall =(Button) findViewById(R.id.autocall);
        yourqauntity_LinearLayout=(LinearLayout) findViewById(R.id.yourqauntity_LinearLayout);
        yourammount_LinearLayout=(LinearLayout) findViewById(R.id.yourammount_LinearLayout);
        objectiondetails_LinearLayout=(LinearLayout) findViewById(R.id.objectiondetails_LinearLayout);
        txt_raise_objection_title=(TextView)findViewById(R.id.txt_raise_objection_title);
        yourAmountEditText=(EditText) findViewById(R.id.yourammount_EditText);
        actualqauntity=(EditText) findViewById(R.id.actualqauntity);
        chkWrongquantity=(CheckBox) findViewById(R.id.chkWrongquantity);
        chkratedeviation=(CheckBox) findViewById(R.id.chkratedeviation);

        // Both buttons share onClick, which tells them apart by comparing the view reference.
        submitButton.setOnClickListener(this);
        uploadButton.setOnClickListener(this);


        // A government user whose designation code is "17" sees the heading "Give Remark" in place
        // of the default title.
        if (dbAdapter.isGovrenmentUserLogin()){

            if ((dbAdapter.getAppRegiRoleData().getDESIGNATION()).equals("17")){
                txt_raise_objection_title.setText("Give Remark");
            }
        }
        // Must run after uploadButton is bound above, because recordCount sets its label and may
        // click it.
        recordCount();

        // Example: unchecking wrong quantity while rate deviation stays checked hides only the
        // quantity section and keeps the details section visible.
        chkWrongquantity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    yourqauntity_LinearLayout.setVisibility(View.VISIBLE);
                    objectiondetails_LinearLayout.setVisibility(View.VISIBLE);
                }else{

                    yourqauntity_LinearLayout.setVisibility(View.GONE);

                    if (chkratedeviation.isChecked()) {
                        objectiondetails_LinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        objectiondetails_LinearLayout.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Mirror of the listener above, for the amount section and the other checkbox.
        chkratedeviation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    yourammount_LinearLayout.setVisibility(View.VISIBLE);
                    objectiondetails_LinearLayout.setVisibility(View.VISIBLE);

                } else {

                    yourammount_LinearLayout.setVisibility(View.GONE);
                    if (chkWrongquantity.isChecked()) {
                        objectiondetails_LinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        objectiondetails_LinearLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v==submitButton){

            // validate shows its own toast for whichever rule fails, so nothing more is shown
            // here.
            if (validate()==true){

                // uID starts as null and stays null for a user who is neither leader nor
                // government user when no complaint OTP record exists.
                String districtid,localbodyid,localBodyType,wardNo,eprogid,token,uID=null;
                if (dbAdapter.isLeaderLogin()){

                    AppRegistrationBeens appRegistrationBeens=dbAdapter.getAppRegiData();
                    districtid=String.valueOf(appRegistrationBeens.getUserRole());
                    districtid=String.valueOf(appRegistrationBeens.getDistrict());
                    localBodyType=appRegistrationBeens.getCLOCALBODYTYPE();
                    localbodyid=appRegistrationBeens.getLocalBodyId();
                    wardNo=appRegistrationBeens.getWARDNO();
                    eprogid=appRegistrationBeens.getElectionProgramid();
                    token=appRegistrationBeens.getToken();
                    uID=appRegistrationBeens.getUid();

                }else if (dbAdapter.isGovrenmentUserLogin()){

                    AppRegistrationBeens appRegistrationBeens=dbAdapter.getAppRegiData();
                    uID=appRegistrationBeens.getUid();

                    // Designation codes "1" to "5" take the local body id and type from the
                    // expense record; any other code takes them from the registration data, with
                    // the type read from getDivisionName.
                    if (appRegistrationBeens.getDESIGNATION().equals("1") || appRegistrationBeens.getDESIGNATION().equals("2") || appRegistrationBeens.getDESIGNATION().equals("3")
                            || appRegistrationBeens.getDESIGNATION().equals("4") || appRegistrationBeens.getDESIGNATION().equals("5")){
                        localbodyid=dailyExpenseMasterBeans.getLocalBodyNameID();
                        localBodyType=dailyExpenseMasterBeans.getLocalBodyType();
                    }else {
                        localbodyid=appRegistrationBeens.getCLOCALBODYID();
                        localBodyType=appRegistrationBeens.getDivisionName();
                    }


                }else {
                    // For other users the location comes from the selections saved in shared
                    // preferences.
                    districtid=sharedClass.getSelectedDistrictSharedPreference();
                    // The saved local body value is split on "-" and the first part is used as the
                    // id, so "123-Name" gives "123"; a value with no hyphen is used whole.
                    String[] localbodyid_class=sharedClass.getSelectedLocalbodySharedPreference().split("-");
                    wardNo=sharedClass.getSelectedWordTypeSharedPreference();
                    localbodyid=localbodyid_class[0];
                    localBodyType=sharedClass.getSelectedLocalBodyTypeSharedPreference();
                    ComplaintOTPBeen complaintOTPBeen2=dbAdapter.getComplaintOTPBeen2();
                    if (complaintOTPBeen2!=null) {
                        uID=complaintOTPBeen2.getUSERMOBILE();
                    }
                }
                RaiseobjectionGeneralBeen been=new RaiseobjectionGeneralBeen();


                been.setId(0);
                // Each Integer.parseInt below throws NumberFormatException on null or non-numeric
                // text, and nothing in this method catches it.
                been.setExpenseId(Integer.parseInt(dailyExpenseMasterBeans.getServerid()));

                // An empty quantity falls back to the expense record's area; with only rate
                // deviation checked and an area of "50", the row stores 50.
                if (actualqauntity.getText().toString().equals("")){
                    been.setActualQuantity(Integer.parseInt(dailyExpenseMasterBeans.getArea()));
                }else {
                    been.setActualQuantity(Integer.parseInt(actualqauntity.getText().toString()));
                }
                been.setLocalBodyType(Integer.parseInt(localBodyType));
                been.setLocalBodyId(Integer.parseInt(localbodyid));
                // District and ward come from the expense record, not from the login-dependent
                // values worked out above.
                been.setDistrictId(Integer.parseInt(dailyExpenseMasterBeans.getCandidateDistrict()));
                been.setWardNo(Integer.parseInt(dailyExpenseMasterBeans.getWardNo()));

                // Each flag is 1 when its checkbox is checked and 0 otherwise; the combined branch
                // gives the same result as the two separate checks.
                if (chkWrongquantity.isChecked() && chkratedeviation.isChecked()){
                    been.setWrongQuantity(1);
                    been.setRateDeviation(1);
                }else {
                    if (chkWrongquantity.isChecked()){
                        been.setWrongQuantity(1);
                    }else {
                        been.setWrongQuantity(0);
                    }
                    if (chkratedeviation.isChecked()){
                        been.setRateDeviation(1);
                    }else {
                        been.setRateDeviation(0);
                    }
                }

                if (dbAdapter.isLogin()) {

                    been.setUId(uID);
                }else {
                    been.setUId(uID);
                }

                been.setStatus("0");

                been.setId(0);
                been.setRecordType("0");
                // Description and amount are stored as raw text, so the amount is an empty string
                // when only wrong quantity was filled in.
                been.setDescription(objectionEditText.getText().toString());
                been.setAmount(yourAmountEditText.getText().toString());
                been.setEpId(dailyExpenseMasterBeans.getEpId());
                // A positive return is the new row id; insertObjection(position) on the next line
                // runs whatever the insert returned.
                long aLong = dbAdapter.insertRaiseGeneralObjectionType(been);
                dbAdapter.insertObjection(position);

                // On success the inputs are cleared and recordCount refreshes the label, which can
                // open the upload confirmation straight away.
                if (aLong > 0) {
                    Toast.makeText(GeneralObjectionForm.this, getString(R.string.data_insert_success), Toast.LENGTH_SHORT).show();
                    objectionEditText.setText("");
                    yourAmountEditText.setText("");
                    actualqauntity.setText("");
                    recordCount();
                }

            }

        }else if (v==uploadButton){

            // The role code picks which pending rows the database query returns: "3" leader, "2"
            // government user, "1" everyone else.
            String candidaterole;
            if (dbAdapter.isLeaderLogin()){
                candidaterole="3";   /// leader
            }else if (dbAdapter.isGovrenmentUserLogin()){
                candidaterole="2";    /// government user

            }else {
                candidaterole="1";  /// candidate and others
            }

            uploadlist = new ArrayList<>();
            uploadlist = dbAdapter.getAllNotUploadedRaiseGeneralObjectionBeen(candidaterole);



            if (uploadlist.size() == 0) {
                Toast.makeText(GeneralObjectionForm.this, getString(R.string.data_not_avail_to_upload), Toast.LENGTH_SHORT).show();
            } else if (uploadlist.size() > 0) {

                // Connectivity is checked before the dialog; without a network only the helper's
                // no-network message appears.
                if (checkWifi_mobileConnectClass.checkConnectivity()) {



                    // The dialog has only a positive button; dismissing it any other way sends
                    // nothing.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    // set title
                    alertDialogBuilder.setTitle(R.string.true_voter);
                    alertDialogBuilder.setIcon(R.drawable.ic_alert);
                    // set dialog message
                    alertDialogBuilder
                            .setMessage(R.string.objection_will_send_to_higher)
                            .setPositiveButton((R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Reloaded at confirmation so the batch sent matches the
                                    // database at that moment, not when the dialog opened.
                                    uploadlist = new ArrayList<>();
                                    uploadlist = dbAdapter.getAllNotUploadedRaiseGeneralObjectionBeen(candidaterole);

                                    if (uploadlist.size() > 0) {
                                        // The Gson output is only logged; the request body is the
                                        // array built field by field below.
                                        Gson gson2 = new Gson();
                                        String json2 = gson2.toJson(uploadlist);
                                        Log.d("jsontogson",""+json2);
                                        JsonArray jsonArray = new JsonArray();
                                        for (int i = 0; i < uploadlist.size(); i++) {
                                            JsonObject jsonObject = new JsonObject();
                                            // Each object sends id 0 and carries localTableId,
                                            // which the server echoes back so the response can be
                                            // matched to local rows; userType comes from getURole.
                                            jsonObject.addProperty("actualQuantity", uploadlist.get(i).getActualQuantity());
                                            jsonObject.addProperty("amount", uploadlist.get(i).getAmount());
                                            jsonObject.addProperty("description", uploadlist.get(i).getDescription());
                                            jsonObject.addProperty("districtId", uploadlist.get(i).getDistrictId());
                                            jsonObject.addProperty("epId", uploadlist.get(i).getEpId());
                                            jsonObject.addProperty("expenseId", uploadlist.get(i).getExpenseId());
                                            jsonObject.addProperty("id", 0);
                                            jsonObject.addProperty("localBodyId", uploadlist.get(i).getLocalBodyId());
                                            jsonObject.addProperty("localBodyType", uploadlist.get(i).getLocalBodyType());
                                            jsonObject.addProperty("localTableId", uploadlist.get(i).getLocalTableId());
                                            jsonObject.addProperty("rateDeviation", uploadlist.get(i).getRateDeviation());
                                            jsonObject.addProperty("uId", uploadlist.get(i).getUId());
                                            jsonObject.addProperty("userType", uploadlist.get(i).getURole());
                                            jsonObject.addProperty("wardNo", uploadlist.get(i).getWardNo());
                                            jsonObject.addProperty("wrongQuantity", uploadlist.get(i).getWrongQuantity());

                                            jsonArray.add(jsonObject);

                                        }
                                        uploadObjection(jsonArray);
                                    } else if (uploadlist.size() == 0) {
                                        Toast.makeText(GeneralObjectionForm.this, R.string.data_not_avail_to_upload, Toast.LENGTH_SHORT).show();
                                    }

                                    // The dialog closes right after the request starts; the upload
                                    // itself finishes asynchronously in uploadObjection.
                                    dialog.cancel();
                                }
                            });


                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // show it
                    alertDialog.show();



                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }
            }

        }

    }

    /**
     * Created during field initialisation on the main thread, so the no-argument Handler posts to
     * that thread's Looper and the Ion callback's messages update the UI there.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what=msg.what;
            // Message 0 covers every failure path of uploadObjection: null or "error" response, a
            // non-200 StatusCode, or a JSON parse error.
            if (what==0){
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                // set title
                alertDialogBuilder.setTitle(R.string.true_voter);
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                // set dialog message
                alertDialogBuilder
                        .setMessage(R.string.failed_to_upload_try_again)
                        .setPositiveButton((R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();

                            }
                        });


                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();
                // show it
                alertDialog.show();

            }

            // Message 1 is sent either directly or from the OK button of the not-uploaded records
            // dialog; recordCount refreshes the count before the activity closes.
            if (what==1){
                Toast.makeText(activity, ""+getString(R.string.uploaded_success), Toast.LENGTH_SHORT).show();
                recordCount();
                finish();

            }

        }
    };

    /**
     * Shows a progress dialog, posts the array as the request body, and parses the string reply as
     * a JSON object with StatusCode, message and a response array. Every branch that returns from
     * parsing dismisses the progress dialog.
     */
    private void uploadObjection(final JsonArray JsonArray) {
        System.out.println("https://api.truevoter.in/True_Voter/addUpdateGeneralnEmcObj");
        System.out.println(JsonArray);
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setMessage("please wait");
        progressDialog.show();

        Ion.with(this)
                .load("https://api.truevoter.in/True_Voter/addUpdateGeneralnEmcObj")
                .setJsonArrayBody(JsonArray)
                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override

                    public void onCompleted(Exception e, String result) {
                        // do stuff with the result or error
                        if (result != null && !result.equals("error")) {
                            try {

                                JSONObject jsonObject1 = new JSONObject(result);
                                // getInt and getString throw JSONException when a key is missing,
                                // which lands in the catch below and is reported as a failure.
                                Integer StatusCode = jsonObject1.getInt("StatusCode");
                                String msg = jsonObject1.getString("message");

                                if (StatusCode == 200) {
                                    arrayList = new ArrayList<String>();
                                    // l1 is overwritten on each pass, so the check after the loop
                                    // sees the last entry's update result; with an empty array it
                                    // stays 0 and no handler message is sent.
                                    long l1 = 0;
                                    // The array is read under the exact key "reponse". A missing
                                    // key throws JSONException, which is reported as a failed upload.
                                    JSONArray jsonArray1 = jsonObject1.getJSONArray("reponse");
                                    for (int j = 0; j < jsonArray1.length(); j++) {

                                        NewobjectionGeneralBeen newobjectionGeneralBeen = new NewobjectionGeneralBeen();


                                        JSONObject jsonObject = jsonArray1.getJSONObject(j);
                                        String id = jsonObject.getString("id");
                                        String localTableId = jsonObject.getString("localTableId");
                                        String Sstatus = jsonObject.getString("status");
                                        String expenseid = jsonObject.getString("expenseId");

                                        // Entries whose status is not "1" are collected by
                                        // expenseId for the warning dialog and passed to
                                        // insertObjection below.
                                        if (!Sstatus.equals("1")){
                                            arrayList.add(expenseid);
                                        }


                                        // The local row is found by localTableId and given the
                                        // server's id.
                                        newobjectionGeneralBeen.setLocalId(localTableId);
                                        newobjectionGeneralBeen.setServerID(id);
                                        l1 = dbAdapter.updateGeneralObjectionRecords(newobjectionGeneralBeen);

                                    }

                                    if (l1 > 0) {
                                        if (arrayList.size() > 0) {

                                            // Each id is prepended, so ids ["7", "9"] give "7, "
                                            // and then "9, 7, ", which ends with a trailing comma
                                            // and space.
                                            String listshowtOaster = "";
                                            for (int i = 0; i < arrayList.size(); i++) {
                                                listshowtOaster = arrayList.get(i) + ", " + listshowtOaster;
                                                dbAdapter.insertObjection(arrayList.get(i));
                                            }


                                            // The OK button sends message 1, so this path also
                                            // ends with the success toast and finish.
                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                                            // set title
                                            alertDialogBuilder.setTitle(R.string.follow_records_are_not_uploaded);
                                            alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                            // set dialog message
                                            alertDialogBuilder
                                                    .setMessage(getString(R.string.you_have_already_taken_objection_on) + listshowtOaster + " " + getString(R.string.these_records))
                                                    .setPositiveButton((R.string.ok), new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int id) {

                                                            handler.obtainMessage(1).sendToTarget();
                                                            dialog.cancel();
                                                        }
                                                    });


                                            // create alert dialog
                                            AlertDialog alertDialog = alertDialogBuilder.create();
                                            // show it
                                            alertDialog.show();


                                        } else {
                                            handler.obtainMessage(1).sendToTarget();
                                        }

                                    }
                                } else {
                                    handler.obtainMessage(0).sendToTarget();
                                }
                                progressDialog.dismiss();
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                progressDialog.dismiss();
                                handler.obtainMessage(0).sendToTarget();
                            }
                        } else {
                            progressDialog.dismiss();
                            handler.obtainMessage(0).sendToTarget();
                        }
                    }
                });




        }

    /**
     * Counts pending general objections and writes the label as "Upload(n)"; for example, 3 rows
     * give "Upload(3)". Called from onCreate, after each successful save and after a successful
     * upload. When n is above 0 and a network is up, it calls performClick on the upload button,
     * which runs the upload branch of onClick and opens the confirmation dialog. Offline with
     * pending rows, it shows a toast instead.
     */
    public void recordCount(){


        int genearalObjectionRecordCount = dbAdapter.getGenearalObjectionRecordCount();
        uploadButton.setText("Upload"+"("+genearalObjectionRecordCount+")");

        if (genearalObjectionRecordCount>0){
            if (checkWifi_mobileConnectClass.checkConnectivity()){
                uploadButton.performClick();
            }else {
                Toast.makeText(activity,R.string.by_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Formats the current time as "yyyy-MM-dd hh:mm a", which uses a 12-hour hour field followed
     * by an AM/PM marker.
     */
    private String getSysDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
        Date date = new Date();
        return simpleDateFormat.format(date);
    }


    /**
     * Returns false and shows exactly one toast for the first rule that fails, because the
     * branches are exclusive. At least one checkbox must be checked, the description must be
     * non-empty, and amount and quantity may not both be empty. Then wrong quantity requires a
     * quantity. The amount check runs only when wrong quantity is unchecked and rate deviation is
     * checked.
     */
    public boolean validate() {
        boolean valid = true;

        if ((chkWrongquantity.isChecked()) || (chkratedeviation.isChecked())) {


            if (objectionEditText.getText().length() == 0) {
                Toast.makeText(activity, getString(R.string.please_enter_description), Toast.LENGTH_SHORT).show();

                valid = false;
            } else if (yourAmountEditText.getText().length() == 0 && actualqauntity.getText().length() == 0) {
                Toast.makeText(activity, getString(R.string.please_fill_actual_amount), Toast.LENGTH_SHORT).show();

                valid = false;
            }else {

                if (chkWrongquantity.isChecked()){

                    if (actualqauntity.getText().toString().length()==0) {

                        Toast.makeText(activity, getString(R.string.please_fill_actual_quantity), Toast.LENGTH_SHORT).show();
                        valid = false;
                    }

                }else if (chkratedeviation.isChecked()){

                    if (yourAmountEditText.getText().toString().length() == 0) {

                        Toast.makeText(activity, getString(R.string.please_fill_amt), Toast.LENGTH_SHORT).show();
                    valid = false;
                }
                }

            }
        } else {


            Toast.makeText(activity, getString(R.string.please_select_one_checkbox), Toast.LENGTH_SHORT).show();
            valid = false;
        }

        return valid;
    }

}
