/*
 * Registers a user with a SOAP Registration service in the background and turns the reply into a
 * Handler message. The caller's AppRegistrationBeens supplies personal, role and location data.
 * The device id and SIM serial come from static fields on AppRegistration, which must be filled
 * before execute. onPreExecute shows a progress dialog, doInBackground sends the request and maps
 * the reply code, and onPostExecute closes the dialog and posts 1, 2, 40 or 0. Two static flags
 * carry side results to other code after the task ends.
 */
package sec.maharashtra.appregistration;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;

public class AppRegistrationWS extends AsyncTask<String, Void, String> {

    Context mContext;
    Activity activity;
    AppRegistrationBeens beens;
    Bundle b = new Bundle();
    Handler handler;
    SoapObject response = null;
    Message m = new Message();

    /**
     * SOAP_ADDRESS is initialised from this instance. Field initialisers run in declaration order,
     * so this field must stay above SOAP_ADDRESS or reading registration_web_Address would hit
     * null.
     */
    WebAddressClass webAddressClass=new WebAddressClass();

    public final String SOAP_ACTION = "http://tempuri.org/Registration";
    public final String OPERATION_NAME = "Registration";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";


    public final String SOAP_ADDRESS = webAddressClass.registration_web_Address;
    ProgressDialog dialog;
    /**
     * Both flags are static, so they are shared by all instances and still visible after the task
     * ends. REFFLAG is set when the service answers "3", and OTPFLAG when the result is "2".
     * Nothing here resets either to false.
     */
    public static boolean REFFLAG = false;
    public static boolean OTPFLAG = false;

    /**
     * Only references are stored. The request is built later from the bean's values at the time
     * doInBackground runs.
     */
    public AppRegistrationWS(Activity activity, Context mContext, AppRegistrationBeens beens, Handler handler) {


        this.mContext = mContext;
        this.beens = beens;
        this.activity = activity;
        this.handler = handler;


    }

    @Override
    protected void onPreExecute() {
        try {
            // This must run before doInBackground, because doInBackground and onPostExecute both
            // call dismiss on this field.
            dialog = new ProgressDialog(activity);
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.setMessage("Wait For Registration");
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected String doInBackground(String... params) {


        System.out.print("Call to-" + SOAP_ADDRESS);
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        // The mobile number is sent as is, without the EncDecArray encryption that
        // AppRegistrationRoleDetails applies.
        PropertyInfo mobileno = new PropertyInfo();
        mobileno.setName("AppMobileNo");
        mobileno.setValue(beens.getMobileNumber());
        mobileno.setType(String.class);
        Log.i("AppMobileNo", " "+beens.getMobileNumber());
        request.addProperty(mobileno);


        // keyword, firmName, SchoolCode, pincode, passcode and DealerMobNo are constants rather
        // than bean data, so every registration sends the same values for them.
        PropertyInfo keyword = new PropertyInfo();
        keyword.setName("keyword");
        keyword.setValue("TRUEVOTER");
        keyword.setType(String.class);
        Log.i("keyword", "TRUEVOTER");
        request.addProperty(keyword);


        PropertyInfo deviceid = new PropertyInfo();
        deviceid.setName("strDevId");
        // AppRegistration.deviceId and simSerialNo are static and read at send time, so whatever
        // they hold when doInBackground runs is what gets sent.
        deviceid.setValue(AppRegistration.deviceId);
        deviceid.setType(String.class);
        Log.i("strDevId", " "+AppRegistration.deviceId);
        request.addProperty(deviceid);


        PropertyInfo simno = new PropertyInfo();
        simno.setName("strSimSerialNo");
        simno.setValue(AppRegistration.simSerialNo);
        simno.setType(String.class);
        Log.i("simserial", " "+AppRegistration.simSerialNo);
        request.addProperty(simno);



        PropertyInfo name = new PropertyInfo();
        name.setName("firstName");
        name.setValue(beens.getFirstName());
        name.setType(String.class);
        Log.i("firstname", " "+beens.getFirstName());
        request.addProperty(name);


        PropertyInfo lastname = new PropertyInfo();
        lastname.setName("lastName");
        lastname.setValue(beens.getLastName());
        lastname.setType(String.class);
        Log.i("lastname", " "+beens.getLastName());
        request.addProperty(lastname);


        PropertyInfo firmname = new PropertyInfo();
        firmname.setName("firmName");
        firmname.setValue("0");
        firmname.setType(String.class);
        Log.i("firmname", "0");
        request.addProperty(firmname);

        PropertyInfo refmobile = new PropertyInfo();
        refmobile.setName("RefmobileNo");
        // A null or empty reference number is sent as "0".
        if (beens.getRefMobileNumber() != null && !beens.getRefMobileNumber().equals("")) {
            refmobile.setValue(beens.getRefMobileNumber());
            Log.i("refMobileno", " "+beens.getRefMobileNumber());
        } else {
            refmobile.setValue("0");

            Log.i("RefmobileNo", "0");
        }
        refmobile.setType(String.class);
        request.addProperty(refmobile);


        PropertyInfo address = new PropertyInfo();
        address.setName("address");
        address.setValue(beens.getAddress());
        address.setType(String.class);
        Log.i("address", " "+beens.getAddress());
        request.addProperty(address);

        PropertyInfo schoolCode = new PropertyInfo();
        schoolCode.setName("SchoolCode");
        schoolCode.setValue("0");
        schoolCode.setType(String.class);
        request.addProperty(schoolCode);

        PropertyInfo email = new PropertyInfo();
        email.setName("eMailId");
        email.setValue(beens.getEmailId());
        email.setType(String.class);
        Log.i("email", " "+beens.getEmailId());
        request.addProperty(email);


        // Role_Id and userType both carry getUserRoleId, while this log line prints getUserRole.
        PropertyInfo role = new PropertyInfo();
        role.setName("Role_Id");
        role.setValue(beens.getUserRoleId());
        role.setType(String.class);
        Log.i("Role_Id", ""+beens.getUserRole());
        request.addProperty(role);


        PropertyInfo pincode1 = new PropertyInfo();
        pincode1.setName("pincode");
        pincode1.setValue("123456");
        pincode1.setType(String.class);
        Log.i("pincode", "123456");
        request.addProperty(pincode1);


        PropertyInfo passcode = new PropertyInfo();
        passcode.setName("passcode");
        passcode.setValue("1");
        passcode.setType(String.class);
        Log.i("passcode", "1");
        request.addProperty(passcode);

        PropertyInfo latitude = new PropertyInfo();
        latitude.setName("latitude");
        latitude.setValue(beens.getLatitude());
        latitude.setType(String.class);
        Log.i("lat", " "+beens.getLatitude());
        request.addProperty(latitude);


        PropertyInfo lonitude = new PropertyInfo();
        lonitude.setName("longitude");
        lonitude.setValue(beens.getLogitude());
        lonitude.setType(String.class);
        Log.i("long", " "+beens.getLogitude());
        request.addProperty(lonitude);


        PropertyInfo stateid = new PropertyInfo();
        stateid.setName("state");
        stateid.setValue(beens.getState());
        stateid.setType(String.class);
        Log.i("state", " "+beens.getState());
        request.addProperty(stateid);


        PropertyInfo distId = new PropertyInfo();
        distId.setName("district");
        distId.setValue(beens.getDistrict());
        distId.setType(String.class);
        Log.i("district", " "+beens.getDistrict());
        request.addProperty(distId);

        PropertyInfo taluuka = new PropertyInfo();
        taluuka.setName("Taluka");
        // getTaluka is compared with the number 0, so it returns a number. Zero is sent as the
        // string "0"; any other value is passed as the number itself, tagged with the String type.
        if (beens.getTaluka() == 0) {
            taluuka.setValue("0");
            Log.i("Taluka  ", "0");
        } else {
            taluuka.setValue(beens.getTaluka());
            Log.i("Taluka  ", " "+beens.getTaluka());
        }
        taluuka.setType(String.class);
        request.addProperty(taluuka);

        PropertyInfo usertype = new PropertyInfo();
        usertype.setName("userType");
        usertype.setValue(beens.getUserRoleId());
        usertype.setType(String.class);
        Log.i("usertype", " "+beens.getUserRoleId());
        request.addProperty(usertype);

        PropertyInfo mob = new PropertyInfo();
        mob.setName("DealerMobNo");
        mob.setValue("1234567890");
        mob.setType(String.class);
        request.addProperty(mob);


        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Formats the envelope for a .NET-style service, which ASMX endpoints expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        // 60000 is the timeout in milliseconds; a timeout or a network failure leaves re null.
        HttpTransportSE transport = new HttpTransportSE(SOAP_ADDRESS,60000);

        String re = null;
        try {
            // With debug on, the transport keeps the raw reply in responseDump for logging.
            transport.debug = true;
            transport.call(SOAP_ACTION, envelope);
            Object obj_response = envelope.getResponse();
            Log.i("REsponse  response XML ", " " + transport.responseDump);
            Log.i("REsponse obj_response ", " " + obj_response.toString());
            re = obj_response.toString();

        } catch (Exception exception) {
            exception.printStackTrace();
            dialog.dismiss();
            try {
                re.equals("1");
            } catch (Exception ex) {
            }
        }

        // Maps the reply: "1" and "2" pass through, "3" sets REFFLAG and is reported as "1", and
        // any other string, such as "5", is returned unchanged. A null re makes equals throw, and
        // the empty catch lets control fall through so that null is returned. The early returns
        // skip the dismiss below, but onPostExecute closes the dialog in every case.
        try {
            if (re.equals("1")) {
                return re;
            } else if (re.equals("2")) {
                return "2";
            } else if (re.equals("3")) {
                REFFLAG = true;
                return "1";
            }
        } catch (Exception ex) {
        }
        dialog.dismiss();
        return re;
    }


    @Override
    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    @Override
    protected void onPostExecute(String result1) {
        try {
            dialog.dismiss();
            Log.i("onPostExecute", " Response " + result1);
            if ("1".equals(result1)) {
                Log.i("MY DATA REACH SUCCESS.......!!!", " " + result1);

                handler.obtainMessage(1).sendToTarget();
            } else if ("2".equals(result1)) {

                OTPFLAG = true;
                handler.obtainMessage(2).sendToTarget();
            } else if ("5".equals(result1)) {

                handler.obtainMessage(40).sendToTarget();
            } else {

                handler.obtainMessage(0).sendToTarget();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    protected void onProgressUpdate(String... values) {
    }

}
