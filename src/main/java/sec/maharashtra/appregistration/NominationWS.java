/*
 * Submits one nomination form to a SOAP web service in the background and reports success or
 * failure to a Handler. The caller builds it with the form object, the app's mobile number and a
 * Handler, then executes it once. onPreExecute shows a blocking progress dialog. doInBackground
 * copies each form value into a named request property and calls the service. onPostExecute
 * dismisses the dialog and posts message what 1 when the service answered "1", or what 0 for
 * anything else, including a failed call.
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

import sec.maharashtra.truevoter.beens.NominationFormBeens;
import sec.maharashtra.truevoter.support.EncDecArray;

/**
 * The String result is the text of the service's reply, or null when the call fails; the input
 * params are never read.
 */
public class NominationWS extends AsyncTask<String, Void, String>
{
    Context mContext;
    ProgressDialog dialog;
    Activity activity;
    NominationFormBeens nominationFormBeens;
    String appmobile;
    /**
     * The action string is the namespace followed by the operation name, and the service uses it
     * to pick the method, so these constants must change together.
     */
    public final String SOAP_ACTION = "http://tempuri.org/InsertNominationPart_1";
    public final String OPERATION_NAME =  "InsertNominationPart_1";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://www.voterservice.example:8099/WebServices/TrueVoter20616.asmx";

    SoapObject response = null;
    Message message = new Message();
    Bundle bundle = new Bundle();
    Handler handler;

    /**
     * The progress dialog attaches to the activity, so it must still be alive when execute is
     * called; the handler receives the outcome as a message.
     */
    public NominationWS(Activity _activity, Context context, String _appmobile, NominationFormBeens nominationFormBeens,Handler _handler)
    {
        mContext = context;
        this.nominationFormBeens = nominationFormBeens;
        activity = _activity;
        appmobile = _appmobile;
        handler = _handler;
    }

    @Override
    protected void onPreExecute()
    {
        // Runs on the UI thread before the worker starts. The dialog is non-cancelable so the user
        // cannot close it while the request is in flight, which leaves onPostExecute or the
        // failure path to close it.
        dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.setTitle("Please Wait");
        dialog.setMessage("Wait For Registration");
        dialog.show();
    }

    @Override
    protected String doInBackground(String... params)
    {
        String response_obj = null;
        // The timeout is in milliseconds, so the HTTP call gives up after 60 seconds and the
        // failure falls into the catch block below.
        int timeout = 60000;
        System.out.print("Call to-" + SOAP_ADDRESS);


        // Properties go into the request in the order they are added, each typed as String. Their
        // names must match the parameter names of the service operation, since the server binds
        // values by name.
        SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        PropertyInfo firstName = new PropertyInfo();
        firstName.setName("firstName");
        firstName.setValue(nominationFormBeens.getFirstName());
        firstName.setType(String.class);
        request.addProperty(firstName);

        PropertyInfo lastName = new PropertyInfo();
        lastName.setName("lastName");
        lastName.setValue(nominationFormBeens.getLastName());
        lastName.setType(String.class);
        request.addProperty(lastName);

        PropertyInfo fatherName = new PropertyInfo();
        fatherName.setName("fatherName");
        // The service parameter is fatherName, but the value comes from the form's middle name
        // field.
        fatherName.setValue(nominationFormBeens.getMiddleName());
        fatherName.setType(String.class);
        request.addProperty(fatherName);

        PropertyInfo mobileNumber = new PropertyInfo();
        mobileNumber.setName("mobileNumber");
        // The number is sent here as plain text; it is sent again in encrypted form as txtMobileNo
        // below.
        mobileNumber.setValue(nominationFormBeens.getMobileNo());
        mobileNumber.setType(String.class);
        request.addProperty(mobileNumber);

        PropertyInfo emailId = new PropertyInfo();
        emailId.setName("emailId");
        emailId.setValue(nominationFormBeens.getEmailid());
        emailId.setType(String.class);
        request.addProperty(emailId);


        PropertyInfo electionFor = new PropertyInfo();
        electionFor.setName("electionFor");
        electionFor.setValue(nominationFormBeens.getElectionForSp());
        electionFor.setType(String.class);
        request.addProperty(electionFor);

        PropertyInfo electionYear = new PropertyInfo();
        electionYear.setName("electionYear");
        electionYear.setValue(nominationFormBeens.getYearOfElection());
        electionYear.setType(String.class);
        request.addProperty(electionYear);

        PropertyInfo electionType = new PropertyInfo();
        electionType.setName("electionType");
        electionType.setValue(nominationFormBeens.getElectionType());
        electionType.setType(String.class);
        request.addProperty(electionType);

        PropertyInfo localBody = new PropertyInfo();
        localBody.setName("localBody");
        localBody.setValue(nominationFormBeens.getElectionlocalBody());
        localBody.setType(String.class);
        request.addProperty(localBody);

        PropertyInfo startDate = new PropertyInfo();
        startDate.setName("startDate");
        startDate.setValue(nominationFormBeens.getStartDate());
        startDate.setType(String.class);
        request.addProperty(startDate);

        PropertyInfo endDate = new PropertyInfo();
        endDate.setName("endDate");
        endDate.setValue(nominationFormBeens.getEndDate());
        endDate.setType(String.class);
        request.addProperty(endDate);


        PropertyInfo divisionName = new PropertyInfo();
        divisionName.setName("divisionName");
        divisionName.setValue(nominationFormBeens.getDivisionName());
        divisionName.setType(String.class);
        request.addProperty(divisionName);


        PropertyInfo  districtName = new PropertyInfo();
        districtName.setName("districtName");
        districtName.setValue(nominationFormBeens.getDistrictName());
        districtName.setType(String.class);
        request.addProperty(districtName);


        PropertyInfo  talukaName = new PropertyInfo();
        talukaName.setName("talukaName");
        talukaName.setValue(nominationFormBeens.getTaluka());
        talukaName.setType(String.class);
        request.addProperty(talukaName);

        PropertyInfo  electoralDivisionNo = new PropertyInfo();
        electoralDivisionNo.setName("electoralDivisionNo");
        electoralDivisionNo.setValue(nominationFormBeens.getElectoralDivisionNo());
        electoralDivisionNo.setType(String.class);
        request.addProperty(electoralDivisionNo);

        PropertyInfo  electoralDivisionName = new PropertyInfo();
        electoralDivisionName.setName("electoralDivisionName");
        electoralDivisionName.setValue(nominationFormBeens.getElectoralDivisionName());
        electoralDivisionName.setType(String.class);
        request.addProperty(electoralDivisionName);


        PropertyInfo  electoralCollegeNo = new PropertyInfo();
        electoralCollegeNo.setName("electoralCollegeNo");
        electoralCollegeNo.setValue(nominationFormBeens.getCollegeNo());
        electoralCollegeNo.setType(String.class);
        request.addProperty(electoralCollegeNo);

        PropertyInfo  electoralCollegeName = new PropertyInfo();
        electoralCollegeName.setName("electoralCollegeName");
        electoralCollegeName.setValue(nominationFormBeens.getCollegeName());
        electoralCollegeName.setType(String.class);
        request.addProperty(electoralCollegeName);


        PropertyInfo  wardNo = new PropertyInfo();
        wardNo.setName("wardNo");
        wardNo.setValue(nominationFormBeens.getWardNumber());
        wardNo.setType(String.class);
        request.addProperty(wardNo);

        PropertyInfo  wardName = new PropertyInfo();
        wardName.setName("wardName");
        wardName.setValue(nominationFormBeens.getWardName());
        wardName.setType(String.class);
        request.addProperty(wardName);

        PropertyInfo  seatNo = new PropertyInfo();
        seatNo.setName("seatNo");
        seatNo.setValue(nominationFormBeens.getSeatNo());
        seatNo.setType(String.class);
        request.addProperty(seatNo);

        PropertyInfo  reservationCategory = new PropertyInfo();
        reservationCategory.setName("reservationCategory");
        reservationCategory.setValue(nominationFormBeens.getReservationCategory());
        reservationCategory.setType(String.class);
        request.addProperty(reservationCategory);

        // startDate1 and endDate1 come from their own getters and travel as parameters separate
        // from startDate and endDate above.
        PropertyInfo startDate1 = new PropertyInfo();
        startDate1.setName("startDate1");
        startDate1.setValue(nominationFormBeens.getStartDate1());
        startDate1.setType(String.class);
        request.addProperty(startDate1);

        PropertyInfo endDate1 = new PropertyInfo();
        endDate1.setName("endDate1");
        endDate1.setValue(nominationFormBeens.getEndDate1());
        endDate1.setType(String.class);
        request.addProperty(endDate1);

        PropertyInfo userName = new PropertyInfo();
        userName.setName("userName");
        userName.setValue(nominationFormBeens.getUserName());
        userName.setType(String.class);
        request.addProperty(userName);

        PropertyInfo  usrPassword = new PropertyInfo();
        usrPassword.setName("usrPassword");
        usrPassword.setValue(nominationFormBeens.getPassword());
        usrPassword.setType(String.class);
        request.addProperty(usrPassword);


        // The number is encrypted only when present; a null number goes to the service as a null
        // property rather than being passed to encrypt.
        String enc_txtMobileNo = nominationFormBeens.getMobileNo();
        if(enc_txtMobileNo!=null)
        {
            enc_txtMobileNo = EncDecArray.encrypt(enc_txtMobileNo);
        }

        PropertyInfo txtMobileNo = new PropertyInfo();
        txtMobileNo.setName("txtMobileNo");
        txtMobileNo.setValue(enc_txtMobileNo);
        txtMobileNo.setType(String.class);
        request.addProperty(txtMobileNo);

        if(appmobile!=null)
        {
            // This overwrites the field with its encrypted form, so the raw value is no longer
            // held after this step. An AsyncTask instance executes only once, so the value is not
            // encrypted twice.
            appmobile = EncDecArray.encrypt(appmobile);
        }
        PropertyInfo AppMobileNumber = new PropertyInfo();
        AppMobileNumber.setName("AppMobileNumber");
        AppMobileNumber.setValue(appmobile);
        AppMobileNumber.setType(String.class);
        request.addProperty(AppMobileNumber);

        // Builds a SOAP 1.1 envelope. Setting dotNet to true makes ksoap2 write the parameters
        // namespace-qualified, in the form an ASP.NET service expects.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(SOAP_ADDRESS, timeout);
        try
        {
            androidHttpTransport.debug = true;
            // This is a blocking network call on the worker thread. Setting debug to true keeps
            // the raw reply in responseDump for the log line below.
            androidHttpTransport.call(SOAP_ACTION, envelope);


            Object response = envelope.getResponse();

            Log.i("REsponse  response XML ", " " + androidHttpTransport.responseDump);
            Log.i("REsponse obj_response ", " " + response.toString());

            // For a simple return value, getResponse yields a primitive whose toString is the
            // returned text, for example "1". A null reply makes toString throw, which lands in
            // the catch and gives a null result.
            response_obj = response.toString();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any failure (network error, timeout, SOAP fault or parse error) ends here with a
            // null result, which onPostExecute reports as failure with what 0.
            dialog.dismiss();
            response_obj = null;
        }
        return response_obj;
    }

    @Override
    protected void onCancelled()
    {
        // A cancelled task never reaches onPostExecute, so on this path no message is sent to the
        // handler.
        Log.i("onCancel ", " cancled ");
    }
    @Override
    protected void onPostExecute(String result)
    {
        try
        {
            dialog.dismiss();
            Log.i("onPostExecute", " Response "+result);

            // Writing "1".equals(result) keeps a null result from a failed call from throwing. A
            // result of "1" gives what 1, while "0", any other text or null gives what 0.
            if("1".equals(result))
            {
                Log.i("MY DATA REACH SUCCESS.......!!!", " "+result);
                // obtainMessage ties the message to this handler, and sendToTarget queues it on
                // the handler's thread, where the caller decides what to show the user.
                handler.obtainMessage(1).sendToTarget();
            }
            else
            {
                handler.obtainMessage(0).sendToTarget();
            }
        }
        catch (Exception e)
        {
            // Errors here are only printed. Since dismiss runs first, an exception from it skips
            // both handler calls, and the caller gets no message.
            e.printStackTrace();
        }
    }

    protected void onProgressUpdate(String... values)
    {
    }
}
