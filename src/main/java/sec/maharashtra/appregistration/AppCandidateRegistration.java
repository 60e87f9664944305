/*
 * Registers users, verifies their OTP and logs them in against a remote JSON service, then stores
 * the returned profile locally and opens the screen for the user's type. Every network method
 * shows a non-cancellable progress dialog and posts a JSON body with Ion. The asynchronous
 * callback then maps the returned StatusCode to a toast, a popup or the next activity.
 * Registration ends on OTPVerification or UserLogin, and a verified OTP leads to
 * ActivityChangePassword. A successful login runs saveUserData, then saveloginLeaderData, which
 * may ask before wiping voter-analysis rows, then the group prompt, and finally nextActivity,
 * which stores credentials and navigates. Login reads radio buttons held statically by UserLogin,
 * so that screen must already exist.
 */
package sec.maharashtra.appregistration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.ActivityChangePassword;
import sec.maharashtra.truevoter.activity.CandidateUserActivity;
import sec.maharashtra.truevoter.activity.GovernmentUserActivity;
import sec.maharashtra.truevoter.activity.HomePage;
import sec.maharashtra.truevoter.activity.OTPVerification;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.RoleActivity;
import sec.maharashtra.truevoter.activity.UserLogin;
import sec.maharashtra.truevoter.beens.BeenAppRegisteration;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.beens.LeaderLoginBeens;
import sec.maharashtra.truevoter.beens.LoginBeens;
import sec.maharashtra.truevoter.beens.RoLocalBodyBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.MyDialogPopup;

import sharedprefrences.SharedClass;

public class AppCandidateRegistration {

    /**
     * Set to true only after verifyCandidateOtp receives a success code, and never reset anywhere
     * in this class.
     */
    public static boolean OTPFLAG = false;
    /**
     * Set to true by AppRegistration on codes 200, 102, 103 and 400, never by the officer path,
     * and never cleared here.
     */
    public static boolean OTPMSGFLAG;
    /**
     * Set to true by AppRegistration on 200, 102 and 400 but not on 103, which sends the user to
     * login instead of OTP.
     */
    public static boolean REFFLAG;
    DBAdapter dbAdapter;
    private static SharedPreferences otpVerifyPref;
    /**
     * The registration and login methods take deviceId and simSerialNo as parameters that shadow
     * these static fields, so the values posted always come from the caller.
     */
    public static String deviceId;
    public static String simSerialNo;
    /**
     * condidateLogin declares its own local int role, so the role it reads from the response never
     * reaches this field.
     */
    public static String role;

    /**
     * Builds the candidate registration payload from candidate_beens, sending local_body_id as
     * talukaId and ref as referralId. It posts the payload and returns at once. All outcomes are
     * handled later in the callback, which either moves on to another screen and finishes
     * activity, or leaves activity open after a toast or popup.
     */
    public static void AppRegistration(final AppRegistrationBeens candidate_beens, String deviceId, String simSerialNo, final Context c, String local_body_id, final Activity activity,String ref) {

        // The dialog cannot be cancelled, so the user cannot resubmit while the request is in
        // flight. Every branch of the callback, including the parse-error and null-result
        // branches, dismisses it.
        final ProgressDialog pd = new ProgressDialog(c);
        pd.setCancelable(false);
        pd.setTitle("Please Wait");
        pd.setMessage("Wait For Registration");
        pd.show();

        JsonObject data = new JsonObject();

        data.addProperty("firstName", candidate_beens.getFirstName());
        data.addProperty("lastName", candidate_beens.getLastName());
        data.addProperty("userMobileNo", candidate_beens.getMobileNumber());

        // The referrer's mobile falls back to the user's own mobile when it is null or empty. For
        // example, an empty ref number with own mobile M sends refMobileNo M, so the key is always
        // present.
        if (candidate_beens.getRefMobileNumber()!=null && !candidate_beens.getRefMobileNumber().equals("")){

            data.addProperty("refMobileNo", candidate_beens.getRefMobileNumber());
        }else {
            data.addProperty("refMobileNo", candidate_beens.getMobileNumber());

        }
        // stateId and userType are parsed so they serialise as JSON numbers. A null or non-numeric
        // value throws NumberFormatException here, before any request is sent.
        data.addProperty("stateId", Integer.valueOf(candidate_beens.getState()));
        data.addProperty("distId", candidate_beens.getCDISTRICT());
        data.addProperty("talukaId", local_body_id);
        data.addProperty("divisionId", candidate_beens.getCDISTRICT());
        data.addProperty("address", candidate_beens.getAddress());
        data.addProperty("emailId", candidate_beens.getEmailId());
        // Concatenating with an empty string turns a null CROLE into the text "null" instead of a
        // JSON null. The officer path passes CROLE raw, which gives a JSON null.
        data.addProperty("roleId", candidate_beens.getCROLE() + "");
        data.addProperty("userType", Integer.valueOf(candidate_beens.getUserRole()));
        data.addProperty("electoralColId", candidate_beens.getElectoralColId());
        data.addProperty("localBodyType", candidate_beens.getCLOCALBODYTYPE());
        data.addProperty("localBodyId", candidate_beens.getCLOCALBODYID());
        data.addProperty("wardNo", candidate_beens.getWARDNO());


        // The device and SIM identifiers come from the caller, while deviceModel and ipAddress are
        // always the literal "x".
        data.addProperty("imeiNo", deviceId);
        data.addProperty("deviceModel", "x");
        data.addProperty("ipAddress", "x");
        data.addProperty("simSerialNo", simSerialNo);
        data.addProperty("post", candidate_beens.getFirstName());
        data.addProperty("electionProgId", candidate_beens.getLocalelectionprogram());
        // flagFrom "2" is sent on every request built in this class.
        data.addProperty("flagFrom","2");
        data.addProperty("referralId",ref);


        // The candidate path never adds junior or task entries, but both keys are still sent as
        // empty arrays so the payload shape matches the officer path.
        JsonArray lbAddJunior = new JsonArray();
        JsonArray lbAssignTask = new JsonArray();

        data.add("lbAddJunior", lbAddJunior);
        data.add("lbAssignTask", lbAssignTask);


        // Logs the complete payload, including names, mobile numbers and device identifiers.
        Log.d("jsonsd","" +data);
        Log.d("jsonsd","https://api.service.example/app/register");
        System.out.println("candidate registration==https://api.service.example/app/register");
        // The response is read as a raw string and parsed with org.json below. A malformed body
        // therefore lands in the JSONException catch rather than producing a null result.
        Ion.with(c)
                .load("https://api.service.example/app/register")
                .setJsonObjectBody(data)
                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        // A null result means the request itself failed. The exception e is not
                        // inspected; only a generic toast is shown.
                        if (result != null) {
                            try {
                                JSONObject obj = new JSONObject(result);
                                Log.d("jsonsd11",""+result);
                                // getInt throws JSONException when StatusCode is missing or not
                                // numeric, which routes to the catch block and the "Error" toast.
                                int statuscode = obj.getInt("StatusCode");
                                // Code 200 means a new account was created. The user is sent to
                                // OTP verification, and activity.finish removes the registration
                                // form from the back stack.
                                if (statuscode == 200) {

                                    // Each branch reads message first. A response that has a known
                                    // code but no message key throws JSONException and ends in the
                                    // generic error toast instead of the branch's navigation.
                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    REFFLAG = true;
                                    OTPMSGFLAG = true;
                                    Toast.makeText(c, "Registration Successful", Toast.LENGTH_LONG).show();
                                    Intent i = new Intent(c, OTPVerification.class);
                                    // NEW_TASK is needed because c may be a non-Activity context.
                                    // CLEAR_TOP together with finishing activity keeps the user
                                    // from returning to the form with Back.
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    c.startActivity(i);
                                    activity.finish();

                                }else if (statuscode==102){
                                    // Code 102 means already registered but not yet verified. It
                                    // follows the same route as 200 but with a different toast.
                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    Toast.makeText(c,"Already registered, verify OTP",Toast.LENGTH_LONG).show();
                                    REFFLAG = true;
                                    OTPMSGFLAG = true;
                                    Intent i = new Intent(c, OTPVerification.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    c.startActivity(i);
                                    activity.finish();
                                }else if (statuscode==103){
                                    // Code 103 means already registered and verified, so the user
                                    // goes to the login screen. REFFLAG is deliberately not set
                                    // here.
                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    OTPMSGFLAG = true;
                                    Toast.makeText(c,"Already registered.",Toast.LENGTH_LONG).show();
                                    Intent i = new Intent(c, UserLogin.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    c.startActivity(i);
                                    activity.finish();
                                }else if (statuscode==400){
                                    // Code 400 means the account exists on another device. The
                                    // user must verify the OTP again, so this follows the same
                                    // route as 102.
                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    Toast.makeText(c,"Device changed, please verify OTP",Toast.LENGTH_LONG).show();
                                    REFFLAG = true;
                                    OTPMSGFLAG = true;
                                    Intent i = new Intent(c, OTPVerification.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    c.startActivity(i);
                                    activity.finish();
                                }else if (statuscode==401){
                                    // Codes 401 to 403 show the server's message as a toast plus a
                                    // fixed localised popup. They do not finish activity, so the
                                    // user can correct the form and submit again.
                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    Toast.makeText(c,message,Toast.LENGTH_LONG).show();
                                    // The popup text is a fixed literal passed to MyDialogPopup;
                                    // only the code that selects it is defined here.
                                    MyDialogPopup myDialogPopup = new MyDialogPopup(activity, "Represen", "\u0905\u0926\u094d\u092f\u093e\u092a \u0909\u092e\u0947\u0926\u0935\u093e\u0930\u093e\u0928\u0947 \u0938\u094d\u0935\u0924\u0903\u091a \u0972\u092a \u0907\u0928\u094d\u0938\u094d\u091f\u0949\u0932 \u0915\u0947\u0932\u0947\u0932\u093e \u0928\u093e\u0939\u0940\u092f\u0947. \u0915\u0943\u092a\u092f\u093e (Candidate Mobile No) \u0924\u094d\u092f\u093e\u0902\u0928\u093e \u0905\u0917\u094b\u0926\u0930 \u0972\u092a \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0915\u0930\u093e\u092f\u0932\u093e \u0938\u093e\u0902\u0917\u093e.");
                                    myDialogPopup.showPopUp();
                                }else if (statuscode==402){
                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    Toast.makeText(c,message,Toast.LENGTH_LONG).show();
                                    MyDialogPopup myDialogPopup = new MyDialogPopup(activity, "Represen", "(Candidate Mob no) \u0909\u092e\u0947\u0926\u0935\u093e\u0930\u093e\u0928\u0947 \u0905\u0917\u094b\u0926\u0930 \u0924\u0941\u092e\u094d\u0939\u093e\u0932\u093e \u0924\u094d\u092f\u093e\u0902\u091a\u094d\u092f\u093e \u0905\u0902\u0921\u0930 \u092a\u094d\u0930\u0924\u093f\u0928\u093f\u0927\u0940 /Representative \u092e\u094d\u0939\u0923\u0942\u0928 \u090d\u0921 \u0915\u0930\u0923\u0947 \u0917\u0930\u091c\u0947\u091a\u0947 \u0906\u0939\u0947. \u0915\u0943\u092a\u092f\u093e (Candidate Mob no) \u0932\u093e \u0924\u0941\u092e\u094d\u0939\u093e\u0932\u093e \u0905\u0917\u094b\u0926\u0930 \u090d\u0921 \u0915\u0930\u093e\u092f\u0932\u093e \u0938\u093e\u0902\u0917\u093e.");
                                    myDialogPopup.showPopUp();
                                }else if (statuscode==403){
                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    Toast.makeText(c,message,Toast.LENGTH_LONG).show();
                                    MyDialogPopup myDialogPopup = new MyDialogPopup(activity, "Represen", " \u0924\u0941\u092e\u094d\u0939\u0940 \u092f\u093e \u0905\u0917\u094b\u0926\u0930 \u092f\u093e ( Candidate Name and Mob. NO) \u0909\u092e\u0947\u0926\u0935\u093e\u0930\u093e\u091a\u094d\u092f\u093e \u0905\u0902\u0921\u0930\u092a\u094d\u0930\u0924\u093f\u0928\u093f\u0927\u0940 \u092e\u094d\u0939\u0923\u0942\u0928 \u0906\u0939\u093e\u0924, \u092e\u094d\u0939\u0923\u0942\u0928 \u0924\u0941\u092e\u094d\u0939\u0940 \u0928\u0935\u0940\u0928 \u0909\u092e\u0947\u0926\u0935\u093e\u0930\u093e\u091a\u094d\u092f\u093e \u0905\u0902\u0921\u0930\u092a\u094d\u0930\u0924\u093f\u0928\u093f\u0927\u0940 \u092e\u094d\u0939\u0923\u0942\u0928 \u0928\u094b\u0902\u0926\u0923\u0940 \u0915\u0930\u0942 \u0936\u0915\u0924 \u0928\u093e\u0939\u0940 \u0915\u0943\u092a\u092f\u093e \u092a\u0939\u093f\u0932\u094d\u092f\u093e \u0909\u092e\u0947\u0926\u0935\u093e\u0930\u093e\u0932\u093e \u0924\u0941\u092e\u091a\u0947 \u0928\u093e\u0935 \u0924\u094d\u092f\u093e\u0902\u091a\u094d\u092f\u093e \u092f\u093e\u0926\u0940\u0924\u0942\u0928 \u0921\u093f\u0932\u0940\u091f \u0915\u0930\u093e\u092f\u0932\u093e \u0938\u093e\u0902\u0917\u093e \u0928\u0902\u0924\u0930\u091a \u0924\u0941\u092e\u094d\u0939\u0940 \u0928\u0935\u0940\u0928 \u0915\u094b\u0923\u0924\u094d\u092f\u093e\u0939\u0940 \u0909\u092e\u0947\u0926\u0935\u093e\u0930\u093e \u0932\u093e \u091c\u0949\u0908\u0928 \u0915\u0930\u0942 \u0936\u0915\u0924\u093e \u0924\u0941\u092e\u094d\u0939\u0940 \u0938\u094d\u0935\u0924\u0903 \u0938\u094d\u0935\u0924\u0903\u0932\u093e \u0909\u092e\u0947\u0926\u0935\u093e\u0930 \u0938\u092e\u091c\u0942\u0928 \u0915\u0947\u0935\u094d\u0939\u093e\u0939\u0940 TrueVoter \u0972\u092a \u0930\u091c\u093f\u0938\u094d\u091f\u094d\u0930\u0947\u0936\u0928 \u0915\u0930\u0942 \u0936\u0915\u0924\u093e, \u0924\u094d\u092f\u093e\u0915\u0930\u093f\u0924\u093e \u0915\u094b\u0923\u0924\u094d\u092f\u093e\u0939\u0940 \u092a\u0930\u0935\u093e\u0928\u0917\u0940\u091a\u0940 \u0917\u0930\u091c \u0928\u093e\u0939\u0940");
                                    myDialogPopup.showPopUp();
                                }else {
                                    // Any other code, such as 500, ends with a failure toast and
                                    // leaves the form open.
                                    pd.dismiss();
                                    Toast.makeText(c,"Registration Failed",Toast.LENGTH_LONG).show();
                                }

                            } catch (JSONException e1) {
                                // Reached on unparsable JSON or a missing key. The dialog is
                                // dismissed first so the screen stays usable.
                                pd.dismiss();
                                e1.printStackTrace();
                                Toast.makeText(c,"Error, please try again later.",Toast.LENGTH_LONG).show();
                            }

                        } else {
                            pd.dismiss();
                            Toast.makeText(c,"Something went wrong, please try again later.",Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Registers an officer by merging two beans. candidate_beens supplies personal and contact
     * details, and officer_beens supplies the jurisdiction IDs. For certain roles the method also
     * attaches one junior entry and one task entry per selected local body. The payload goes to
     * the newer registration endpoint, and the callback handles fewer codes than AppRegistration.
     */
    public static void AppRegistrationOfficer(final AppRegistrationBeens candidate_beens, final AppRegistrationBeens officer_beens, final Context c, String deviceId, String simSerialNo, final Activity activity,String ref) {

        final ProgressDialog pd = new ProgressDialog(c);
        pd.setCancelable(false);
        pd.setTitle("Please Wait");
        pd.setMessage("Wait For Registration");
        pd.show();
        // This adapter is used only inside the loop below, to look up each selected local body's
        // type and name by its ID.
        final DBAdapter dbAdapter = new DBAdapter(c);

        JsonObject data = new JsonObject();

        // The personal state, district, taluka and designation describe the officer's own posting
        // and are sent unchanged, even when null.
        data.addProperty("personalState", candidate_beens.getPersonal_state());
        data.addProperty("personalDist", candidate_beens.getPersonal_dist());
        data.addProperty("personalTaluka", candidate_beens.getPersonal_tal());

        data.addProperty("personalDesignation", candidate_beens.getPersonal_post());
        data.addProperty("firstName", candidate_beens.getFirstName());
        data.addProperty("lastName", candidate_beens.getLastName());
        data.addProperty("userMobileNo", candidate_beens.getMobileNumber());

        // This follows the same fallback rule as AppRegistration, with separate null and empty
        // checks. Only a real referrer number is logged.
        if (candidate_beens.getRefMobileNumber() ==null){

            data.addProperty("refMobileNo", candidate_beens.getMobileNumber());
        }else if (candidate_beens.getRefMobileNumber().equals("")){
            data.addProperty("refMobileNo", candidate_beens.getMobileNumber());

        }else {
            data.addProperty("refMobileNo", candidate_beens.getRefMobileNumber());
            Log.i("refMobileno", " " + candidate_beens.getRefMobileNumber());
        }

        // stateId and talukaId must be numeric strings. Integer.valueOf throws
        // NumberFormatException before the request is sent if either is null or non-numeric.
        data.addProperty("stateId", Integer.valueOf(officer_beens.getState()));

        // Optional officer IDs default to "0" when null or empty. For example, an empty
        // OFFICERDISTRICTID sends distId "0", while "27" sends "27". The same rule applies to
        // divisionId, electoralColId, localBodyType, localBodyId and electionProgId.
        data.addProperty("distId", officer_beens.getOFFICERDISTRICTID()==null || officer_beens.getOFFICERDISTRICTID().equals("") ? "0" :officer_beens.getOFFICERDISTRICTID());
        data.addProperty("talukaId", Integer.valueOf(officer_beens.getTaluka()));
        data.addProperty("divisionId", officer_beens.getDivisionId()==null || officer_beens.getDivisionId().equals("") ? "0" : officer_beens.getDivisionId());

        data.addProperty("address", candidate_beens.getAddress());
        data.addProperty("emailId", candidate_beens.getEmailId());
        // CROLE is passed without conversion, so a null role is sent as JSON null.
        data.addProperty("roleId", candidate_beens.getCROLE());
        data.addProperty("userType", Integer.valueOf(candidate_beens.getUserRole()));
        data.addProperty("electoralColId", officer_beens.getElectoralColId()==null || officer_beens.getElectoralColId().equals("") ? "0" : officer_beens.getElectoralColId());
        // The officer's LOOKINGAFTER value is what is sent as localBodyType.
        data.addProperty("localBodyType", officer_beens.getLOOKINGAFTER()==null ||  officer_beens.getLOOKINGAFTER().equals("") ? "0" :  officer_beens.getLOOKINGAFTER());
        data.addProperty("localBodyId", officer_beens.getCLOCALBODYID() == null || officer_beens.getCLOCALBODYID().equals("") ? "0" : officer_beens.getCLOCALBODYID());

        // A missing or empty ward number is sent as "0" so the server always receives a value.
        if (candidate_beens.getWARDNO() == null){
            data.addProperty("wardNo", "0");
        }else if (candidate_beens.getWARDNO().equals("")){
            data.addProperty("wardNo", "0");
        }else {
            data.addProperty("wardNo", candidate_beens.getWARDNO());
        }


        data.addProperty("imeiNo", deviceId);
        data.addProperty("deviceModel", "x");
        data.addProperty("ipAddress", "x");
        data.addProperty("simSerialNo", simSerialNo);
        // When post is null or empty, the first name is sent in its place.
        if (candidate_beens.getPost() == null){
            data.addProperty("post", candidate_beens.getFirstName());
        }else if (candidate_beens.getPost().equals("")){
            data.addProperty("post", candidate_beens.getFirstName());
        }else {
            data.addProperty("post", candidate_beens.getPost());
        }
        data.addProperty("electionProgId", officer_beens.getElectionProgramid() ==null || officer_beens.getElectionProgramid().equals("") ? "0" : officer_beens.getElectionProgramid());
        data.addProperty("flagFrom","2");
        data.addProperty("referralId",ref);

        JsonArray localBodyAssignTask = new JsonArray();
        JsonArray localBodyAddJunior = new JsonArray();


        // Junior and task entries are built only when CROLE is one of 9, 11, 12, 13, 17, 18, 19,
        // 20, 21 or 22 and LOOKINGAFTER equals "6". For example, CROLE "11" with LOOKINGAFTER "6"
        // builds entries, while "11" with "5" sends empty arrays. Only CROLE is null-checked, so
        // LOOKINGAFTER must be non-null whenever the role matches.
        if (candidate_beens.getCROLE() != null && (candidate_beens.getCROLE().equals("11") ||
                candidate_beens.getCROLE().equals("12") || candidate_beens.getCROLE().equals("9") ||
                candidate_beens.getCROLE().equals("19") || candidate_beens.getCROLE().equals("13") ||
                candidate_beens.getCROLE().equals("17") || candidate_beens.getCROLE().equals("18") ||
                candidate_beens.getCROLE().equals("20") || candidate_beens.getCROLE().equals("21") ||
                candidate_beens.getCROLE().equals("22")) && candidate_beens.getLOOKINGAFTER().equals("6")){
            // RoleActivity.selected_body is a static list filled on that screen, and one junior
            // and one task are built per entry. Three selected bodies give three of each; an empty
            // list leaves both arrays empty.
            for (int i = 0; i < RoleActivity.selected_body.size(); i++){
                JsonObject addJunior = new JsonObject();

                // id 0, isApprove 0, localTableId 1 and statusCode 106 are fixed values sent with
                // every generated junior entry.
                addJunior.addProperty("id", 0);
                addJunior.addProperty("juniorName", candidate_beens.getFirstName()+" "+candidate_beens.getLastName());
                addJunior.addProperty("juniorMobile_no", candidate_beens.getMobileNumber());
                addJunior.addProperty("juniorRole", candidate_beens.getCROLE());
                addJunior.addProperty("referanceRole", candidate_beens.getCROLE());
                addJunior.addProperty("referanceUserType", "");
                // The district and state come from candidate_beens and are parsed to integers, so
                // both must be numeric or this throws inside the loop.
                addJunior.addProperty("distId", Integer.valueOf(candidate_beens.getDistrict()));
                addJunior.addProperty("stateId", Integer.valueOf(candidate_beens.getState()));
                addJunior.addProperty("uId", "");
                // With no referrer, the user references themselves by mobile and uid. Otherwise
                // the referrer's mobile and getRefMno are used.
                if (candidate_beens.getRefMobileNumber() == null || candidate_beens.getRefMobileNumber().equals("")){
                    addJunior.addProperty("referanceMobNo", candidate_beens.getMobileNumber());
                    addJunior.addProperty("referance_uId", candidate_beens.getUid());
                }else {
                    addJunior.addProperty("referanceMobNo", candidate_beens.getRefMobileNumber());
                    addJunior.addProperty("referance_uId", candidate_beens.getRefMno());
                }

                addJunior.addProperty("isApprove", 0);
                // userRoleId and userRoleName are both parsed from strings and sent as integers,
                // so both getters must return numeric text.
                addJunior.addProperty("userRoleId", Integer.valueOf(candidate_beens.getUserRoleId()));
                addJunior.addProperty("userRoleName", Integer.valueOf(candidate_beens.getUserRole()));
                addJunior.addProperty("localTableId", 1);

                addJunior.addProperty("wardNo", candidate_beens.getWARDNO());
                addJunior.addProperty("epId", candidate_beens.getElectionProgramid());
                addJunior.addProperty("userTypeId", "");
                addJunior.addProperty("statusCode", 106);
                addJunior.addProperty("post", candidate_beens.getPost());
                addJunior.addProperty("seniorName", candidate_beens.getRefMobileNumber());

                // Each entry carries the selected local body's ID, plus its type and name read
                // from the local database with that same ID. This keeps the three values
                // consistent.
                addJunior.addProperty("localBodyId", RoleActivity.selected_body.get(i));
                addJunior.addProperty("localBodyType", dbAdapter.getLocalBodyType(RoleActivity.selected_body.get(i)));
                addJunior.addProperty("localBodyName", dbAdapter.getLocalBodyName(RoleActivity.selected_body.get(i)));

                localBodyAddJunior.add(addJunior);

                // The task entry describes the same person and local body as the junior entry.
                // Ward, booth, AC and part numbers are zero and the descriptive names are empty.
                JsonObject task = new JsonObject();
                task.addProperty("id", 0);
                task.addProperty("jrName", candidate_beens.getFirstName()+" "+candidate_beens.getLastName());
                task.addProperty("jrMobNo", candidate_beens.getMobileNumber());
                task.addProperty("jrRole", candidate_beens.getCROLE());
                task.addProperty("referance_uId", candidate_beens.getRefMobileNumber());
                task.addProperty("distId", Integer.valueOf(candidate_beens.getDistrict()));

                task.addProperty("divName", "");
                task.addProperty("electoralCollegeName", "");
                task.addProperty("wardNo", 0);
                task.addProperty("acNo", "0");
                task.addProperty("partNo", "0");
                task.addProperty("assignedWorkDetails", "");
                task.addProperty("epId", candidate_beens.getElectionProgramid());
                task.addProperty("uId", "");
                task.addProperty("srMobNo", candidate_beens.getRefMobileNumber());
                task.addProperty("stateId", Integer.valueOf(candidate_beens.getState()));

                task.addProperty("boothNo", 0);
                task.addProperty("localBodyId", RoleActivity.selected_body.get(i));
                task.addProperty("localBodyType", dbAdapter.getLocalBodyType(RoleActivity.selected_body.get(i)));
                task.addProperty("localBodyName", dbAdapter.getLocalBodyName(RoleActivity.selected_body.get(i)));

                localBodyAssignTask.add(task);
            }
        }

        // Both arrays are always attached, and may be empty, so the server receives the same keys
        // in every case.
        data.add("lbAddJunior", localBodyAddJunior);
        data.add("lbAssignTask", localBodyAssignTask);

        System.out.println("officer registartion https://api.service.example/app/registerNew");
        Log.d("jdfbhdkj",""+data);

        // Responses are parsed the same way as in AppRegistration, but only codes 200, 102, 103
        // and 400 are recognised. Codes 401 to 403 fall through to the generic failure toast, and
        // no static flags are set.
        Ion.with(c)
                .load("https://api.service.example/app/registerNew")
                .setJsonObjectBody(data)
                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {

                                JSONObject obj = new JSONObject(result);
                                int statuscode = obj.getInt("StatusCode");
                                if (statuscode == 200) {

                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    Toast.makeText(c, "Registration Successful", Toast.LENGTH_LONG).show();
                                    Intent i = new Intent(c, OTPVerification.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    c.startActivity(i);
                                    activity.finish();
                                }else if (statuscode==102){
                                    // Code 102 goes to OTP verification without any toast, unlike
                                    // the candidate path.
                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    Intent i = new Intent(c, OTPVerification.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    c.startActivity(i);
                                    activity.finish();
                                }else if (statuscode==103){
                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    Toast.makeText(c,"Already registered.",Toast.LENGTH_LONG).show();
                                    Intent i = new Intent(c, UserLogin.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    c.startActivity(i);
                                    activity.finish();
                                }else if (statuscode==400){
                                    String message = obj.getString("message");
                                    pd.dismiss();
                                    Toast.makeText(c,"Device changed, please verify OTP",Toast.LENGTH_LONG).show();
                                    Intent i = new Intent(c, OTPVerification.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    c.startActivity(i);
                                    activity.finish();
                                }else {
                                    pd.dismiss();
                                    Toast.makeText(c,"Registration Failed",Toast.LENGTH_LONG).show();
                                }

                            } catch (JSONException e1) {
                                pd.dismiss();
                                e1.printStackTrace();
                                Toast.makeText(c,"Error, please try again later.",Toast.LENGTH_LONG).show();
                            }

                        } else {
                            pd.dismiss();
                            Toast.makeText(c,"Something went wrong, please try again later.",Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Sends the mobile number, device ID, user type and entered OTP for verification. On success
     * it records the verification locally and opens the change-password screen with the mobile
     * number. Any failure only shows a toast, so the user can try again.
     */
    public static void verifyCandidateOtp(final Context c, String mobile_number, String userType, String OTP, String deviceid, final Activity activity) {
        // The preference file name comes from a string resource, so it matches whichever other
        // screens use the same resource.
        final SharedPreferences sharedPref = c.getSharedPreferences(c.getString(R.string.preference_file_key), Context.MODE_PRIVATE);

        final ProgressDialog pd = new ProgressDialog(c);
        pd.setCancelable(false);
        pd.setTitle("Please Wait");
        pd.setMessage("Wait For OTP");
        pd.show();
        JsonObject data = new JsonObject();
        data.addProperty("userMobileNo",mobile_number);
        data.addProperty("imeiNo",deviceid);
        data.addProperty("userType",userType);
        data.addProperty("otp",OTP);
        data.addProperty("flagFrom","2");
        // This response is parsed as a Gson JsonObject. A body that is not a JSON object yields a
        // null result and the "OTP Verification failed" toast.
        Ion.with(c)
                .load("https://api.service.example/app/otpverify")
                .setJsonObjectBody(data)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {

                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        Log.d("asfjdjd11",""+result);

                        if (result != null) {

                            // String.valueOf gives the element's JSON text. A numeric StatusCode
                            // 200 becomes "200" and matches, but a string "200" becomes the text
                            // with its quotes and does not match. A missing key becomes "null" and
                            // falls to the last branch.
                            String code = String.valueOf(result.get("StatusCode"));
                            // Both 200 and 204 count as a successful verification.
                            if (code.equals("204") || code.equals("200")) {
                                String message = String.valueOf(result.get("message"));
                                pd.dismiss();
                                // The OTP status row is written between open and close, so the
                                // database is released before the activity changes.
                                DBAdapter dbAdapter = new DBAdapter(c);
                                dbAdapter.open();
                                dbAdapter.insertOTPStatus("APPUSER");
                                dbAdapter.close();


                                // The static flag and the stored preference are updated together.
                                // apply writes the preference asynchronously, which is why the
                                // next activity may start before it reaches disk.
                                AppCandidateRegistration.OTPFLAG = true;
                                SharedPreferences.Editor editor = sharedPref.edit();
                                editor.putBoolean(c.getString(R.string.saved_high_otp_verify_key), false);
                                editor.apply();

                                int record = 0;
                                Toast.makeText(c, "OTP verified successfully", Toast.LENGTH_SHORT).show();
                                // The mobile number is passed under the key "mobile" for the
                                // password screen, and the OTP screen is finished.
                                Intent i = new Intent(c, ActivityChangePassword.class);
                                i.putExtra("mobile", mobile_number);
                                c.startActivity(i);
                                activity.finish();
                                pd.dismiss();

                            } else if (code.equals("400")) {
                                pd.dismiss();
                                Toast.makeText(c, "OTP NOT MATCH", Toast.LENGTH_SHORT).show();
                            } else {
                                pd.dismiss();
                                Toast.makeText(c, "OTP NOT MATCH", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // Reached on network failure or an unparsable body.
                            pd.dismiss();
                            Toast.makeText(c, "OTP Verification failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Logs in with mobile number and password, allowing up to 60 seconds. On code 200 it checks
     * that the returned user type matches the radio button chosen on UserLogin. It then stores the
     * profile and, for some officers, their local bodies, and starts the confirmation and
     * navigation chain. Other codes show alerts or lead to OTP re-verification.
     */
    public static void condidateLogin(final Context c, final Activity activity, final String eUserName, final String ePassword, String deviceid, final DBAdapter dbAdapter,int voterType) {
        final ProgressDialog pd = new ProgressDialog(c);
        pd.setMessage("Please wait you are under process don't close the window, it will take minimum 30 second");
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.show();
        JsonObject data = new JsonObject();
        data.addProperty("userMobileNo",eUserName);
        data.addProperty("imeiNo",deviceid);
        data.addProperty("password", ePassword);
        data.addProperty("flagFrom","2");
        Log.d("LoginURL", "https://api.service.example/app/loginnew");
        // The 60-second timeout is longer than the wait mentioned in the progress message, so slow
        // servers still get a reply before Ion gives up.
        Ion.with(c)
                .load("https://api.service.example/app/loginnew")
                .setTimeout(60 * 1000)
                .setJsonObjectBody(data)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {

                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        if (result != null) {
                            // The same JSON-text comparison applies here: only a numeric
                            // StatusCode matches these string literals.
                            String code = String.valueOf(result.get("StatusCode"));

                            if (code.equals("200")) {
                                String message = String.valueOf(result.get("message"));
                                // Only the first element of response is read here, so a 200
                                // response must carry at least one element or get(0) throws.
                                JsonArray array = result.getAsJsonArray("response");
                                String epId = array.get(0).getAsJsonObject().get("electionProgId").getAsString();

                                String userType = array.get(0).getAsJsonObject().get("userType").getAsString();

                                int role = array.get(0).getAsJsonObject().get("roleId").getAsInt();

                                   // Rejects a mismatch between the server's user type and the
                                   // chosen radio button. For example, userType "3" with the
                                   // officer/leader button checked shows the toast and stores
                                   // nothing, so the user can switch the selection and retry.
                                   if (userType.equals("3") && UserLogin.officerOrLeaderRadioButton.isChecked()){
                                    pd.dismiss();
                                    Toast.makeText(c,"Select Appropriate user type",Toast.LENGTH_SHORT).show();
                                }else if (userType.equals("2") && UserLogin.candidateRadioButton.isChecked()){
                                    pd.dismiss();
                                    Toast.makeText(c,"Select Appropriate user type",Toast.LENGTH_SHORT).show();
                                }else {
                                    // only officers (2) and candidates/leaders (3, 4) have their data stored
                                    if (userType.equals("2") || userType.equals("3") || userType.equals("4")){

                                        // saveUserData runs first, so profile data is already
                                        // stored before saveloginLeaderData shows any dialog.
                                        // Navigation happens later, only from a dialog button.
                                        saveUserData(dbAdapter,array,c,voterType);
                                        saveloginLeaderData(activity,c,eUserName,ePassword,userType,dbAdapter);

                                        // Officers with role 11 or 12 get their local body table
                                        // replaced. Existing rows are deleted, then each
                                        // localBodyNew entry is inserted with the login's epId.
                                        // Two entries leave exactly two rows.
                                        if (userType.equals("2") && (role == 11 || role == 12)) {
                                            JsonArray localBody = array.get(0).getAsJsonObject().get("localBodyNew").getAsJsonArray();
                                            dbAdapter.deleteLocalBody();
                                            for (int i = 0; i < localBody.size(); i++) {
                                                JsonObject object = localBody.get(i).getAsJsonObject();

                                                RoLocalBodyBeans bodyBeans = new RoLocalBodyBeans();
                                                bodyBeans.setLocal_body_id(object.get("localBodyId").getAsString());
                                                // localBodyName is optional. A missing key leaves
                                                // the name unset, and a JSON null makes getAsString
                                                // throw, which the catch turns into an empty name.
                                                if (object.get("localBodyName") != null) {
                                                    try {
                                                        bodyBeans.setLocal_body_name(object.get("localBodyName").getAsString());
                                                    } catch (Exception entityException) {
                                                        bodyBeans.setLocal_body_name("");
                                                        entityException.printStackTrace();
                                                    }

                                                }
                                                // localBodyType, id, distId and stateId are read
                                                // without checks, so each entry must contain them.
                                                bodyBeans.setLocal_body_type(object.get("localBodyType").getAsString());
                                                bodyBeans.setServer_id(object.get("id").getAsString());
                                                bodyBeans.setDist_id(object.get("distId").getAsString());
                                                bodyBeans.setState_id(object.get("stateId").getAsString());
                                                bodyBeans.setEpid(epId);

                                                dbAdapter.insertLocalBody(bodyBeans);
                                            }
                                        }
                                    }
                                    // This toast appears even though the screen only changes after
                                    // the user presses a dialog button.
                                    Toast.makeText(c,"Login Successful",Toast.LENGTH_SHORT).show();
                                    pd.dismiss();
 
                            }
                            } else if (code.equals("403")) {

                                pd.dismiss();
                                AlertDialog.Builder builder = new AlertDialog.Builder(c);
                                builder.setTitle("Alert");
                                builder.setIcon(R.drawable.ic_alert);
                                builder.setCancelable(false);
                                builder.setMessage("You have not been approved by your Senior Officer, Please try again after your senior officer has approved you!");
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog dialog = builder.create();
                                dialog.show();

                            } else if (code.equals("204")) {
                                Toast.makeText(c, "You are not registered user, please register", Toast.LENGTH_SHORT).show();
                                pd.dismiss();
                            } else if (code.equals("300")) {
                                Toast.makeText(c, "Login From Different Device,please Verify OTP", Toast.LENGTH_SHORT).show();
                                pd.dismiss();
                                Intent i = new Intent(c, OTPVerification.class);

                                if (UserLogin.officerOrLeaderRadioButton.isChecked()){
                                    i.putExtra("usertype", "2");
                                }else if (UserLogin.candidateRadioButton.isChecked()){
                                    i.putExtra("usertype", "3");
                                }
                                i.putExtra("mobileno", eUserName);
                                c.startActivity(i);

                            } else if (code.equals("402")) {
                                Toast.makeText(c, "The username or password you entered is incorrect", Toast.LENGTH_SHORT).show();
                                pd.dismiss();
                            } else {
                                pd.dismiss();
                                Toast.makeText(c, "Error please, try again later.", Toast.LENGTH_SHORT).show();
                            }
                        }else {

                                // Reached on timeout, network failure or a body that is not a JSON
                                // object.
                                pd.dismiss();
                                Toast.makeText(c, "Error please, try again later.", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    /**
     * Turns each element of the login response into a BeenAppRegisteration, writes several
     * identifiers to shared preferences through SharedClass and save, and inserts the collected
     * list into the local database. It returns 1 once the insert reports a positive count, and 0
     * otherwise, including for a null array.
     */
    private static int saveUserData(DBAdapter dbAdapter, JsonArray jsonArray,Context c,int voterType) {
        ArrayList<BeenAppRegisteration> beansOfficerArrayList = new ArrayList<>();

        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.size(); i++) {

                JsonObject temp_object = jsonArray.get(i).getAsJsonObject();

                if (temp_object != null) {
                    final BeenAppRegisteration candidateBeens = new BeenAppRegisteration();

                    // These keys are required. A missing key makes get return null, and a JSON
                    // null makes getAsString throw. Neither case is caught here, so the failure
                    // propagates into the login callback.
                    candidateBeens.setID(temp_object.get("rId").getAsString());
                    candidateBeens.setMOBILE_NUMBER(temp_object.get("userMobileNo").getAsString());
                    candidateBeens.setREFRENCE_NUMBER(temp_object.get("refMobileNo").getAsString());
                    candidateBeens.setUSER_TYPE(temp_object.get("userType").getAsString());
                    candidateBeens.setCROLE(temp_object.get("roleId").getAsString());

                    // shortLink may be JSON null and is then stored as an empty string. The key
                    // itself must still be present.
                    if (temp_object.get("shortLink").isJsonNull()){
                        candidateBeens.setShortUrl("");
                    }else {
                        candidateBeens.setShortUrl(temp_object.get("shortLink").getAsString());
                    }
                    // localBodyType and localBodyId are optional in the response; when absent, the
                    // bean keeps its default values.
                    if (temp_object.has("localBodyType")){
                        candidateBeens.setCLOCALBODYTYPE(temp_object.get("localBodyType").getAsString());
                    }

                    if (temp_object.has("localBodyId")){
                        candidateBeens.setCLOCALBODYID(temp_object.get("localBodyId").getAsString());
                    }

                    candidateBeens.setWARDNO(temp_object.get("wardNo").getAsString());
                    candidateBeens.setFIRST_NAME(temp_object.get("firstName").getAsString());
                    candidateBeens.setLAST_NAME(temp_object.get("lastName").getAsString());
                    candidateBeens.setEMAIL_ID(temp_object.get("emailId").getAsString());
                    candidateBeens.setSTATE(temp_object.get("stateId").getAsString());
                    candidateBeens.setCDISTRICT(temp_object.get("distId").getAsString());
                    candidateBeens.setTALUKA(temp_object.get("talukaId").getAsString());
                    candidateBeens.setUID(temp_object.get("uId").getAsString());
                    candidateBeens.setToken(temp_object.get("token").getAsString());
                    candidateBeens.setElectionProgramId(temp_object.get("electionProgId").getAsString());

                    // The uid and election programme ID are also written to shared preferences.
                    // With several elements, the last element's values remain.
                    SharedClass sh = new SharedClass(c);
                    sh.saveSharedPrefrences("UID",temp_object.get("uId").getAsString());

                    SharedClass sh2 = new SharedClass(c);
                    sh2.saveSharedPrefrences("EPID",temp_object.get("electionProgId").getAsString());


                    // toString gives JSON text, so only a numeric userType 2 takes the officer
                    // branch. A string "2" becomes the quoted text and goes to the else branch.
                    if (temp_object.get("userType").toString().equals("2")) {
                        candidateBeens.setDESIGNATION(temp_object.get("roleId").getAsString());
                        candidateBeens.setOFFICERDISTRICTID(temp_object.get("distId").getAsString());
                        candidateBeens.setSLBWF(temp_object.get("localBodyId").getAsString());
                        // Officers with roleId above 5 get an "id-name" label built from JSON
                        // text. For example, numeric ID 45 and name X give 45 and a hyphen
                        // followed by X in quotes. Officers with roleId 5 or below get no label.
                        if (temp_object.get("roleId").getAsInt() > 5){
                            // A JSON-null localBodyName gives a label of the ID followed by "- ".
                            // This branch still requires the key to be present.
                            if (temp_object.get("localBodyName").isJsonNull()){
                                candidateBeens.setCLOCALBODYNAME(temp_object.get("localBodyId").toString()+"- ");
                            }else {
                                candidateBeens.setCLOCALBODYNAME(temp_object.get("localBodyId").toString()+"-"+temp_object.get("localBodyName").toString());
                            }

                        }
                    }else {
                        if (temp_object.get("localBodyName").isJsonNull()){
                            candidateBeens.setCLOCALBODYNAME(temp_object.get("localBodyId").toString()+"- ");
                        }else {
                            // For non-officers, getAsString is used, so ID 45 and name X give the
                            // plain label 45-X without quotes.
                            candidateBeens.setCLOCALBODYNAME(temp_object.get("localBodyId").getAsString()+"-"+temp_object.get("localBodyName").getAsString());
                        }

                    }


                    // The election year is stored under the key "year" through the same
                    // SharedClass instance used for EPID.
                    sh2.saveElectionYear("year",temp_object.get("year").getAsString());

                    beansOfficerArrayList.add(candidateBeens);
                    save(candidateBeens,c,voterType);
                }
                // The insert runs after each element with the list built so far. As soon as it
                // reports a positive count, the method returns 1, so any later elements are not
                // processed. A count of 0 moves on to the next element and inserts the grown list
                // again.
                long insertCount = dbAdapter.insertFromAppRegister(beansOfficerArrayList);

                if (insertCount > 0) {
                    System.out.print("registration App Data From Server");
                    return 1;
                }

            }
        }

        return 0;
    }

    /**
     * Writes the user's local body label, district, local body type and ID, ward, election
     * programme and the chosen voter type into shared preferences. These keys are overwritten on
     * every call, so the last saved record wins.
     */
    private static void save(BeenAppRegisteration data,Context context,int voterType){
        SharedClass sharedClass = new SharedClass(context);
        sharedClass.saveSharedPrefrences("localbody",data.getCLOCALBODYNAME());
        // Officers, identified by user type "2", store their officer district. Everyone else
        // stores getDISTRICT under the same key.
        if (data.getUSER_TYPE().equals("2")){
            sharedClass.saveSharedPrefrences("vDistId_",data.getOFFICERDISTRICTID());
        }else {
            sharedClass.saveSharedPrefrences("vDistId_",data.getDISTRICT());
        }

        sharedClass.saveSharedPrefrences("vLocalBodyType_",data.getCLOCALBODYTYPE());
        sharedClass.saveSharedPrefrences("vLocalBodyId_",data.getCLOCALBODYID());
        sharedClass.saveSharedPrefrences("vwardNo_",data.getWARDNO());
        sharedClass.saveSharedPrefrences("vEPID_",data.getElectionProgramId());

        // voterType is the value passed into condidateLogin and is stored as an integer, not as a
        // string.
        sharedClass.saveSpinnerIntValue("VoterType",voterType);

    }

    /**
     * Continues the login flow after the profile is saved. If the local database already holds a
     * non-"0" reference number and a non-"0" count of updated voters, the user must first confirm
     * losing that voter-analysis data. Otherwise the group prompt appears directly. In both cases,
     * navigation finally happens through joinWhatsAppGroup and nextActivity.
     */
    public static void saveloginLeaderData(final Activity a, final Context c,final String eUserName, final String ePassword, final String userTypeForDistrict,final DBAdapter dbAdapter){
        dbAdapter.getcountofupdatelistvoter();

        if (dbAdapter.getReferanceNumber() != null && !dbAdapter.getReferanceNumber().equals(null) &&
                dbAdapter.getcountofupdatelistvoter() != null && !dbAdapter.getReferanceNumber().equals("0")
        && !dbAdapter.getcountofupdatelistvoter().equals("0")){
            // The dialog cannot be cancelled, so the user must choose between continuing and
            // stopping.
            AlertDialog.Builder builder = new AlertDialog.Builder(a);
            builder.setMessage("If you are login under another candidate number then you loss your voteranalysis data. do yo want to proceed it");
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The reference number is read again when the button is pressed, and that
                    // reference's voter-analysis rows are deleted before the flow continues to the
                    // group prompt.
                    dbAdapter.deletevoteranalysisData(dbAdapter.getReferanceNumber());
                    joinWhatsAppGroup(userTypeForDistrict,a,eUserName,ePassword,dbAdapter);
                }
            });

            // Cancel only closes the dialog. The user stays on the login screen, although the
            // profile data written by saveUserData remains.
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }else {
            joinWhatsAppGroup(userTypeForDistrict,a,eUserName,ePassword,dbAdapter);
        }


    }

    /**
     * Shows a non-cancellable prompt to join a group, with a message chosen by user type: "2" gets
     * the officer text, and every other type gets the candidate text. The only button stores
     * credentials and navigates through nextActivity, then opens the matching group link. Pressing
     * it is the only way forward from login.
     */
    private static void joinWhatsAppGroup(String userTypeForDistrict,Activity a, String eUserName, String ePassword, DBAdapter dbAdapter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        if (userTypeForDistrict.equals("2")){
            // The message is HTML rendered with Html.fromHtml. Raw newlines inside HTML are
            // treated as spaces, so only tags such as b affect the layout.
            builder.setMessage(Html.fromHtml("<html>\u0906\u092a\u0932\u094d\u092f\u093e\u0932\u093e True Voter \u0972\u092a \u092e\u0927\u0940\u0932 \u0935\u093f\u0935\u093f\u0927 \u092c\u093e\u092c\u0940\u0902\u091a\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0938\u093e \u0915\u0930\u093e\u0935\u093e \u0939\u094d\u092f\u093e\u091a\u0940 \u092e\u093e\u0939\u093f\u0924\u0940 \u0938\u0924\u0924 \u092e\u093f\u0933\u0923\u094d\u092f\u093e\u0938\u093e\u0920\u0940 \"<b>TrueVoter Officer Support\"</b> \u0939\u093e \u0935\u094d\u0939\u0949\u091f\u094d\u0938\u0972\u092a \u0917\u094d\u0930\u0941\u092a \u091c\u0949\u0908\u0928 \u0915\u0930\u093e. \nTRUE VOTER \u0935 Needly \u0972\u092a \u0935\u093f\u0937\u092f\u0940  \u092e\u093e\u0930\u094d\u0917\u0926\u0930\u094d\u0936\u0928 \u0926\u0947\u0923\u094d\u092f\u093e\u091a\u0940 \u0938\u0941\u0935\u093f\u0927\u093e \u092f\u093e \u0917\u094d\u0930\u0941\u092a \u091a\u094d\u092f\u093e \u092e\u093e\u0927\u094d\u092f\u092e\u093e\u0924\u0942\u0928 \u0915\u0947\u0932\u0940 \u091c\u093e\u0923\u093e\u0930 \u0906\u0939\u0947. \n\n\u0917\u094d\u0930\u0941\u092a \u091c\u0949\u0908\u0928 \u0915\u0930\u093e\n\nhttp://links.example/officer_group</html>"));
        }else{
            builder.setMessage(Html.fromHtml("<html>\u0906\u092a\u0932\u094d\u092f\u093e\u0932\u093e True Voter \u0972\u092a \u0935\u093e\u092a\u0930\u093e\u092c\u093e\u092c\u0924 \u0924\u0938\u0947\u091a \u0906\u092a\u0932\u094d\u092f\u093e \u092a\u094d\u0930\u092d\u093e\u0917\u093e\u091a\u094d\u092f\u093e/ \u0917\u093e\u0935\u093e\u091a\u094d\u092f\u093e \u0935\u093f\u0915\u093e\u0938\u093e\u0938\u093e\u0920\u0940 \u0935 \u091c\u0928\u0938\u0902\u092a\u0930\u094d\u0915\u093e \u0938\u093e\u0920\u0940 Needly \u0972\u092a \u0935 \u0907\u0924\u0930 \u0935\u093f\u0935\u093f\u0927 \u092e\u094b\u092c\u093e\u0908\u0932 \u0924\u0902\u0924\u094d\u0930\u091c\u094d\u091e\u093e\u0928\u093e\u091a\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0938\u093e \u0915\u0930\u093e\u0935\u093e \u0939\u094d\u092f\u093e\u091a\u0940 \u092e\u093e\u0939\u093f\u0924\u0940 \u0938\u0924\u0924 \u0928\u093f\u0903\u0936\u0941\u0932\u094d\u0915 \u092e\u093f\u0933\u0923\u094d\u092f\u093e\u0938\u093e\u0920\u0940 \"<b>Needly & True Voter User</b>\" \u0939\u093e \u0935\u094d\u0939\u0949\u091f\u094d\u0938\u0972\u092a \u0917\u094d\u0930\u0941\u092a \u091c\u0949\u0908\u0928 \u0915\u0930\u093e. \n\n\u0938\u0930\u094d\u0935 \u0928\u0947\u0924\u0947 \u092e\u0902\u0921\u0933\u0940 \u0915\u0930\u093f\u0924\u093e \u0928\u0947\u0939\u092e\u0940 \u092e\u094b\u092c\u093e\u0908\u0932 \u091a\u094d\u092f\u093e \u0935\u093f\u0935\u093f\u0927 \u091f\u0947\u0915\u094d\u0928\u0949\u0932\u0949\u091c\u0940 \u0935\u093f\u0937\u092f\u0940 \u0928\u093f\u0903\u0936\u0941\u0932\u094d\u0915 \u092e\u093e\u0930\u094d\u0917\u0926\u0930\u094d\u0936\u0928 \u0926\u0947\u0923\u094d\u092f\u093e\u091a\u0940 \u0938\u0941\u0935\u093f\u0927\u093e \u092f\u093e \u0917\u094d\u0930\u0941\u092a \u091a\u094d\u092f\u093e \u092e\u093e\u0927\u094d\u092f\u092e\u093e\u0924\u0942\u0928 \u0915\u0947\u0932\u0940 \u091c\u093e\u0923\u093e\u0930 \u0906\u0939\u0947. \n\n\u0917\u094d\u0930\u0941\u092a \u091c\u0949\u0908\u0928 \u0915\u0930\u093e\n\nhttp://links.example/candidate_group</html>"));
        }

        builder.setCancelable(false);
        builder.setPositiveButton("Join Group", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // nextActivity runs first, so the home screen is started and the login activity
                // finished before the group link is opened on top of it.
                nextActivity(userTypeForDistrict,eUserName,ePassword,a,dbAdapter);
                String url = "";
                // The link follows the same user-type test as the message, so officers always get
                // the officer link and everyone else the candidate link.
                if (userTypeForDistrict.equals("2")) {
                    url = "http://links.example/officer_group";
                    a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }else {
                    url = "http://links.example/candidate_group";
                    a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }

            }
        });
        builder.show();

    }

    /**
     * Shows the same prompt as the private overload, but its button only opens the group link. It
     * stores nothing and does not change screens.
     */
    public static void joinWhatsAppGroup(String userTypeForDistrict,Activity a) {
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        if (userTypeForDistrict.equals("2")){
            builder.setMessage(Html.fromHtml("<html>\u0906\u092a\u0932\u094d\u092f\u093e\u0932\u093e True Voter \u0972\u092a \u092e\u0927\u0940\u0932 \u0935\u093f\u0935\u093f\u0927 \u092c\u093e\u092c\u0940\u0902\u091a\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0938\u093e \u0915\u0930\u093e\u0935\u093e \u0939\u094d\u092f\u093e\u091a\u0940 \u092e\u093e\u0939\u093f\u0924\u0940 \u0938\u0924\u0924 \u092e\u093f\u0933\u0923\u094d\u092f\u093e\u0938\u093e\u0920\u0940 \"<b>TrueVoter Officer Support\"</b> \u0939\u093e \u0935\u094d\u0939\u0949\u091f\u094d\u0938\u0972\u092a \u0917\u094d\u0930\u0941\u092a \u091c\u0949\u0908\u0928 \u0915\u0930\u093e. \nTRUE VOTER \u0935 Needly \u0972\u092a \u0935\u093f\u0937\u092f\u0940  \u092e\u093e\u0930\u094d\u0917\u0926\u0930\u094d\u0936\u0928 \u0926\u0947\u0923\u094d\u092f\u093e\u091a\u0940 \u0938\u0941\u0935\u093f\u0927\u093e \u092f\u093e \u0917\u094d\u0930\u0941\u092a \u091a\u094d\u092f\u093e \u092e\u093e\u0927\u094d\u092f\u092e\u093e\u0924\u0942\u0928 \u0915\u0947\u0932\u0940 \u091c\u093e\u0923\u093e\u0930 \u0906\u0939\u0947. \n\n\u0917\u094d\u0930\u0941\u092a \u091c\u0949\u0908\u0928 \u0915\u0930\u093e\n\nhttp://links.example/officer_group</html>"));
        }else{
            builder.setMessage(Html.fromHtml("<html>\u0906\u092a\u0932\u094d\u092f\u093e\u0932\u093e True Voter \u0972\u092a \u0935\u093e\u092a\u0930\u093e\u092c\u093e\u092c\u0924 \u0924\u0938\u0947\u091a \u0906\u092a\u0932\u094d\u092f\u093e \u092a\u094d\u0930\u092d\u093e\u0917\u093e\u091a\u094d\u092f\u093e/ \u0917\u093e\u0935\u093e\u091a\u094d\u092f\u093e \u0935\u093f\u0915\u093e\u0938\u093e\u0938\u093e\u0920\u0940 \u0935 \u091c\u0928\u0938\u0902\u092a\u0930\u094d\u0915\u093e \u0938\u093e\u0920\u0940 Needly \u0972\u092a \u0935 \u0907\u0924\u0930 \u0935\u093f\u0935\u093f\u0927 \u092e\u094b\u092c\u093e\u0908\u0932 \u0924\u0902\u0924\u094d\u0930\u091c\u094d\u091e\u093e\u0928\u093e\u091a\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0938\u093e \u0915\u0930\u093e\u0935\u093e \u0939\u094d\u092f\u093e\u091a\u0940 \u092e\u093e\u0939\u093f\u0924\u0940 \u0938\u0924\u0924 \u0928\u093f\u0903\u0936\u0941\u0932\u094d\u0915 \u092e\u093f\u0933\u0923\u094d\u092f\u093e\u0938\u093e\u0920\u0940 \"<b>Needly & True Voter User</b>\" \u0939\u093e \u0935\u094d\u0939\u0949\u091f\u094d\u0938\u0972\u092a \u0917\u094d\u0930\u0941\u092a \u091c\u0949\u0908\u0928 \u0915\u0930\u093e. \n\n\u0938\u0930\u094d\u0935 \u0928\u0947\u0924\u0947 \u092e\u0902\u0921\u0933\u0940 \u0915\u0930\u093f\u0924\u093e \u0928\u0947\u0939\u092e\u0940 \u092e\u094b\u092c\u093e\u0908\u0932 \u091a\u094d\u092f\u093e \u0935\u093f\u0935\u093f\u0927 \u091f\u0947\u0915\u094d\u0928\u0949\u0932\u0949\u091c\u0940 \u0935\u093f\u0937\u092f\u0940 \u0928\u093f\u0903\u0936\u0941\u0932\u094d\u0915 \u092e\u093e\u0930\u094d\u0917\u0926\u0930\u094d\u0936\u0928 \u0926\u0947\u0923\u094d\u092f\u093e\u091a\u0940 \u0938\u0941\u0935\u093f\u0927\u093e \u092f\u093e \u0917\u094d\u0930\u0941\u092a \u091a\u094d\u092f\u093e \u092e\u093e\u0927\u094d\u092f\u092e\u093e\u0924\u0942\u0928 \u0915\u0947\u0932\u0940 \u091c\u093e\u0923\u093e\u0930 \u0906\u0939\u0947. \n\n\u0917\u094d\u0930\u0941\u092a \u091c\u0949\u0908\u0928 \u0915\u0930\u093e\n\nhttp://links.example/candidate_group</html>"));
        }

        builder.setCancelable(false);
        builder.setPositiveButton("Join Group", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                String url = "";
                if (userTypeForDistrict.equals("2")) {
                    url = "http://links.example/officer_group";
                    a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }else {
                    url = "http://links.example/candidate_group";
                    a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }

            }
        });
        builder.show();

    }

    /**
     * Stores login details and opens the screen for the user type. Type "2" saves a
     * Government_Login and opens GovernmentUserActivity. Types "3" and "4" save a LeaderLoginBeens
     * with the mobile number and open CandidateUserActivity. Any other type saves a LoginBeens and
     * opens HomePage.
     */
    private static void nextActivity(String userTypeForDistrict,  String eUserName, String ePassword, Activity a, DBAdapter dbAdapter) {
        if (userTypeForDistrict.equals("2")) {
            Intent i = new Intent(a, GovernmentUserActivity.class);
            Government_Login governmentLogin = new Government_Login();
            governmentLogin.setPassword(ePassword);
            // For officers, the user-type string "2" is stored as the user name, not the mobile
            // number. The else branch does the same with whatever type it received.
            governmentLogin.setUserName(userTypeForDistrict);
            dbAdapter.insertGovernmentLogin(governmentLogin);

            // NEW_TASK with CLEAR_TOP, followed by finishing a, leaves the login screen out of the
            // back stack.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            a.startActivity(i);
            a.finish();

        } else if (userTypeForDistrict.equals("3") || userTypeForDistrict.equals("4")) {
            LeaderLoginBeens loginBeens = new LeaderLoginBeens();
            loginBeens.setUserName(eUserName);
            loginBeens.setPassword(ePassword);
            // Leaders and candidates are the only branch that stores the entered mobile number as
            // the user name.
            dbAdapter.insertLeaderLogin(loginBeens);

            Intent i = new Intent(a, CandidateUserActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            a.startActivity(i);
            a.finish();
        } else {
            // Any user type other than 2, 3 or 4 falls here, although condidateLogin reaches this
            // method only for those three types.
            Intent i = new Intent(a, HomePage.class);
            LoginBeens loginBeens = new LoginBeens();
            loginBeens.setUserName(userTypeForDistrict);
            loginBeens.setPassword(ePassword);
            dbAdapter.insertLogin(loginBeens);

            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            a.startActivity(i);
            a.finish();
        }
    }
}
