/*
 * Logs an officer or candidate in against a SOAP login service on a background thread and reports
 * the outcome to a Handler. onPreExecute shows a blocking progress dialog. doInBackground
 * AES-encodes the mobile number and password, posts them with the device id, and parses the raw
 * reply XML into BeenAppRegisteration entries, writing registration data to the local database as
 * each Table element closes. The parser also leaves the last seen user role and candidate role in
 * the role and cRole fields. onPostExecute reads those fields on the UI thread to decide whether
 * to store a government or leader login and which message (2, 3 or 105) to send.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sec.maharashtra.truevoter.activity.UserLogin;
import sec.maharashtra.truevoter.beens.BeenAppRegisteration;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.beens.LeaderLoginBeens;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.AES;

public class CheckOfficerLogin_Webservice extends AsyncTask<String, Void, String> {

    /**
     * Created in onPreExecute and dismissed in both doInBackground and onPostExecute, so it must
     * exist before either runs.
     */
    ProgressDialog dialog;

    private BeenAppRegisteration app;
    private DBAdapter adapter;
    WebAddressClass addressClass = new WebAddressClass();
    String address = "https://www.service.example:8099/WebServices/LoginWebService.asmx";
    public final String SOAP_ACTION = "http://tempuri.org/Login";
    public final String OPERATION_NAME = "Login";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = address;
    /**
     * node holds the name of the most recent start or end tag seen by the parser. role and cRole
     * keep the last typeOfUse_Id and CandidateRole values parsed and stay null when the reply has
     * none.
     */
    String text = "", role, node = "", cRole;
    Activity activity;
    Context mContext;
    String userName;
    String password;
    Handler handler;
    String deviceId;
    /**
     * Set only for a candidate whose CandidateRole is "3". They then hold the AES-encoded user
     * name and password, not the plain input.
     */
    public String eUserName, ePassword;

    public CheckOfficerLogin_Webservice() {

    }

    /**
     * activity must be non-null because onPreExecute builds the dialog from it; handler receives
     * the result codes 2, 3 and 105.
     */
    public CheckOfficerLogin_Webservice(Activity activity, Context mContext, String userName,
                                        String password, String deviceId, Handler handler) {
        this.activity = activity;
        this.mContext = mContext;
        this.userName = userName;
        this.password = password;
        this.handler = handler;
        this.deviceId = deviceId;
        try {
            new DBAdapter(mContext).clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPreExecute() {
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please wait you are under process don't close the window, it will take minimum 30 second");
        dialog.setIndeterminate(false);
        // Not cancelable, so the user cannot close the dialog while the request is running.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected String doInBackground(String... params) {

        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
                OPERATION_NAME);

        // Stays "error" when the call throws, the response dump is empty or no entry is parsed,
        // and onPostExecute then shows a retry toast.
        String output = "error";

        // Overwrites the fields with their encoded forms, so onPostExecute later stores and
        // exposes the encoded values. The device id is sent exactly as given.
        userName = new AES().encryptAndEncode(userName);
        password = new AES().encryptAndEncode(password);

        PropertyInfo mobileNo = new PropertyInfo();
        mobileNo.setName("MobileNo");
        mobileNo.setValue(this.userName);
        mobileNo.setType(String.class);
        request.addProperty(mobileNo);
        Log.i("userName", " "+this.userName);

        PropertyInfo confromPassProp = new PropertyInfo();
        confromPassProp.setName("Password");
        confromPassProp.setValue(this.password);
        confromPassProp.setType(String.class);
        request.addProperty(confromPassProp);

        PropertyInfo deviceID = new PropertyInfo();
        deviceID.setName("imeiNumber");
        deviceID.setValue(this.deviceId);
        deviceID.setType(String.class);
        request.addProperty(deviceID);
        Log.i("deviceId", " "+this.deviceId);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // Marks the envelope for a .NET ASMX service so ksoap2 serializes the namespaced
        // parameters in the form that server expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE httpTransport = new HttpTransportSE(SOAP_ADDRESS);
        try {
            // ksoap2 keeps the raw reply in responseDump only when debug is on, and that raw text
            // is what gets parsed below instead of the decoded response object.
            httpTransport.debug = true;
            httpTransport.call(SOAP_ACTION, envelope);
            envelope.getResponse();
            System.out.print("Officer Login Response XML-- >"+httpTransport.responseDump);

            if (!httpTransport.responseDump.isEmpty()) {

                ArrayList<BeenAppRegisteration> arraylist = bindprofileData(httpTransport.responseDump);

                if(!arraylist.isEmpty()) {

                    Log.i("*****List Size***", arraylist.size() + "");

                    // stays null when no entry carries a known role or code
                    String loginOutput = null;
                    // Later entries overwrite earlier ones, so the last matching entry decides.
                    // For example, an entry with role "3" followed by one with NoRecord "105"
                    // gives "105". Within one entry, a role of "2" or "3" takes precedence over
                    // the NoRecord code.
                    for (BeenAppRegisteration beanObj : arraylist) {
                        String userRole;
                        userRole = beanObj.getUSER_ROLE();
                        String userLoggIn=beanObj.getUnRegisterUser();

                        if ("2".equals(userRole)) {
                            System.out.print("Got Role--2");
                            loginOutput = "2";

                        } else if ("3".equals(userRole)) {
                            System.out.print("Got Role--3");
                            loginOutput = "3";

                        } else if("105".equals(userLoggIn)){
                            loginOutput = "105";
                        }
                    }
                    output = loginOutput;
                }

            } else {
                Log.i("server doesn't retrun any response", "yes");
            }

        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
        }
        dialog.dismiss();

        return output;
    }

    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    @Override
    protected void onPostExecute(String output) {

        try {
            dialog.dismiss();
            System.out.println("onPostExecute--->>> " + output);

            // A null output, from a parsed list with no known role or code, makes length() throw.
            // The catch absorbs it, so no message is sent and no toast appears.
            if (output.length() > 0) {
                if (output.equals("2")) {
                    System.out.print("Log in as a Government user-->" + output);
                    DBAdapter adapter = new DBAdapter(mContext);
                    // The government login row is stored only when the officer/leader option is
                    // selected, but message 2 is sent either way. userName and password here are
                    // the encoded values set in doInBackground.
                    if (UserLogin.officerOrLeaderRadioButton.isChecked()) {
                        Government_Login lg_login = new Government_Login();
                        lg_login.setUserName(userName);
                        lg_login.setPassword(password);
                        lg_login.setUser_Id(output);
                        adapter.insertGovernmentLogin(lg_login);
                    }

                    handler.obtainMessage(2)
                            .sendToTarget();
                } else if (output.equals("3")) {

                    Log.i("Log in as a Leader user", " " + output);

                    DBAdapter adapter = new DBAdapter(mContext);

                    // Nothing is stored or sent unless the candidate option is selected and the
                    // parsed typeOfUse_Id is "3". A null role or cRole throws here and ends in the
                    // catch below.
                    if (UserLogin.candidateRadioButton.isChecked()
                            && role.equals("3")) {
                        // CandidateRole "3" hands the encoded credentials to the caller through
                        // eUserName and ePassword instead of saving them. Any other candidate role
                        // saves a leader login row. Both paths send message 3.
                        if (cRole.equals("3")) {

                            this.eUserName = this.userName;
                            this.ePassword = this.password;

                            handler.obtainMessage(3)
                                    .sendToTarget();

                        } else {
                            LeaderLoginBeens aLeaderLogin = new LeaderLoginBeens();
                            aLeaderLogin.setUserName(userName);
                            aLeaderLogin.setPassword(password);
                            adapter.insertLeaderLogin(aLeaderLogin);

                            handler.obtainMessage(3)
                                    .sendToTarget();
                        }
                    }
                } else if (output.equals("error")) {

                    Toast.makeText(mContext, "Please try again",
                            Toast.LENGTH_SHORT).show();

                } else if(output.equals("105")){
                    handler.obtainMessage(105).sendToTarget();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void onProgressUpdate(String... values) {

    }

    // Called from doInBackground once we get all results from our Web Service
    @SuppressWarnings("null")
    private ArrayList<BeenAppRegisteration> bindprofileData(
            String soapPrimitivedata) throws XmlPullParserException, IOException {
        // Walks the XML with a pull parser. Each Table or NO start tag begins a new bean, each
        // text event is routed to a setter by the name held in node, and the matching end tag
        // appends the bean. An empty string yields an empty list, and parse exceptions propagate
        // to the catch in doInBackground.
        ArrayList<BeenAppRegisteration> getLoginDataList = new ArrayList<BeenAppRegisteration>();


        if (!soapPrimitivedata.isEmpty()) {

            XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory
                    .newInstance();
            // With namespace awareness on, getName returns local names, so elements inside the
            // SOAP envelope still match plain names such as Table.
            xmlFactoryObject.setNamespaceAware(true);
            XmlPullParser myparser = xmlFactoryObject.newPullParser();
            myparser.setInput(new StringReader(soapPrimitivedata));
            int event = myparser.getEventType();

            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;

                    case XmlPullParser.START_TAG:
                        // node is also updated on end tags, so when text arrives it names the most
                        // recent tag of either kind.
                        node = myparser.getName();

                        if (node.equals("NewDataSet")) {
                        } else if (node.equals("Table")) {
                            app = new BeenAppRegisteration();
                        } else if(node.equals("NO")){
                            app=new BeenAppRegisteration();
                        }

                        break;
                    case XmlPullParser.TEXT:
                        text = myparser.getText();

                        // Tags with empty branches, such as strDevId, firmName or EntryDate, are
                        // recognised but their text is not stored.
                        if (node.equals("keyword"))
                            Log.i("Keyword--", "" + text);

                        else if (node.equals("NoRecord")) {
                            app.setUnRegisterUser(text);
                        } else if (node.equals("strDevId")) {
                        } else if (node.equals("strSimSerialNo")) {
                        } else if (node.equals("firstName")) {
                            app.setFIRST_NAME(text);
                        } else if (node.equals("lastName")) {
                            app.setLAST_NAME(text);
                        } else if (node.equals("firmName")) {
                        } else if (node.equals("mobileNo")) {
                            app.setMOBILE_NUMBER(text);
                        } else if (node.equals("address")) {
                            app.setADDRESS(text);
                        } else if (node.equals("eMailId")) {
                            app.setEMAIL_ID(text);
                        } else if (node.equals("typeOfUse_Id")) {
                            app.setUSER_ROLE(text);
                            // Copied into the field so onPostExecute can test it. With several
                            // Table entries, the last value parsed is the one kept.
                            role = app.getUSER_ROLE();
                        } else if (node.equals("EntryDate")) {

                        } else if (node.equals("RefMobileNo")) {
                            app.setREFRENCE_NUMBER(text);
                        } else if (node.equals("State")) {
                            app.setSTATE(text);
                        } else if (node.equals("District")) {
                            app.setDISTRICT(text);
                        } else if (node.equals("Taluka")) {
                            app.setTALUKA(text);
                        } else if (node.equals("latitude")) {
                            app.setLATITUDE(text);
                        } else if (node.equals("longitude")) {
                            app.setLONGITUDE(text);
                        } else if (node.equals("IsApproved")) {
                            app.setIsApproved(text);
                        } else if (node.equals("LocalBodyType")) {
                            app.setCLOCALBODYTYPE(text);
                        } else if (node.equals("DesignationId")) {
                            app.setDESIGNATION(text);
                        } else if (node.equals("DesignationName")) {
                        } else if (node.equals("LokingAfterId")) {
                            app.setLOOKINGAFTER(text);

                        } else if (node.equals("LokingAfterName")) {

                        } else if (node.equals("LocalBodyId")) {
                            app.setSLBWF(text);

                        } else if (node.equals("LocalBodyName")) {
                            app.setCLOCALBODYNAME(text);
                        } else if (node.equals("OfficerDistrictId")) {
                            app.setOFFICERDISTRICTID(text);
                        } else if(node.equals("Post")){
                            app.setPost(text);
                        } else if(node.equals("AllocatedWard")){
                            app.setEMERGENCYNUMBER2(text);
                        } else if (node.equals("CandidateRole")) {
                            app.setCROLE(text);
                            cRole = app.getCROLE();
                        } else if (node.equals("CandidateRoleName")) {
                            app.setCROLENAME(text);
                        } else if (node.equals("CandidateDistrictID")) {
                            app.setCDISTRICT(text);
                        } else if (node.equals("CandiLocalBodyType")) {
                            // LocalBodyType and CandiLocalBodyType share the same setter, as do
                            // the two local body names, so whichever appears later in an entry
                            // wins.
                            app.setCLOCALBODYTYPE(text);
                        } else if (node.equals("CandiLocalBodyName")) {
                            app.setCLOCALBODYNAME(text);
                        } else if (node.equals("CandiWard")) {
                            app.setWARDNO(text);
                        } else if (node.equals("CandiLocalBodyId")) {

                        } else if (node.equals("CandiAssemblyId")) {

                        } else if (node.equals("MarketPerMoNO")){
                            // MarketPerMoNO is kept in the EMERGENCYNUMBER3 slot, which
                            // checkAppRegistration reads from the first entry.
                            app.setEMERGENCYNUMBER3(text);
                        } else if(node.equals("DivisionId")){
                            app.setDivisionId(text);
                        } else if(node.equals("DivisionName")){
                            app.setDivisionName(text);
                        } else if(node.equals("ElectoralColId")){
                            app.setElectoralColId(text);
                        } else if(node.equals("ElectoralColName")){
                            app.setElectoralColName(text);
                        }
                        break;

                    case XmlPullParser.END_TAG:

                        node = myparser.getName();
                        Log.i("Closing Node", "" + node);
                        if (node.equals("NewDataSet")) {
                        } else if (node.equals("Table")) {
                            // Each closing Table appends the bean and then writes the whole list
                            // so far to the database. With two Table entries, the first is passed
                            // once on its own and again together with the second.
                            getLoginDataList.add(app);
                            Log.i("DAta assigned To list", "******************");

                            checkAppRegistration(getLoginDataList);

                        } else if(node.equals("NO")){
                            // A NO entry, which carries the NoRecord code, joins the list without
                            // any database write.
                            getLoginDataList.add(app);
                        }

                        break;
                }
                event = myparser.next();
            }
        }
        return getLoginDataList;
    }

    /**
     * Opens a DBAdapter and passes the list to insertFromAppRegister, returning 1 when that
     * reports more than zero and 0 otherwise. The list must be non-empty because get(0) is read
     * first.
     */
    private int checkAppRegistration(
            ArrayList<BeenAppRegisteration> getLoginDetailList) {
        System.out.print("Checking pre app Registration");


        adapter = new DBAdapter(mContext);

        System.out.print("returning app is not Registered");

        String rmPerMno=getLoginDetailList.get(0).getEMERGENCYNUMBER3();
        System.out.print("rmPerMno "+rmPerMno);
        if( adapter.insertFromAppRegister(getLoginDetailList)> 0 ){
            System.out.print("registration App Data From Server");


            return 1;
        }
        else{
            return 0;
        }
    }
}
