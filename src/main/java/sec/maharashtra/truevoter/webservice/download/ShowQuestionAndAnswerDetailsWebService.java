/*
 * Fetches security question data for a phone number and user type from a SOAP service in the
 * background and reports the outcome to a Handler. The constructor's int id argument becomes the
 * mode held in the field what. Both mode 1 and mode 2 send the same two request parameters, id and
 * type, and differ only in how the reply is checked: mode 1 uses chkSubIdsWebService and mode 2
 * uses chkQuestionWebService. doInBackground turns the check's result into "1" or "0".
 * onPostExecute posts message 1 on success, and on failure posts 3 in mode 1 or 2 in mode 2.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.xmlpullparser.ShowQuestionAndAnswerXmlPullParser;

public class ShowQuestionAndAnswerDetailsWebService extends AsyncTask<String, Void, String> {
    Activity activity;
    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "https://www.voterservice.example:8099/WebServices/SecurityQuestionsWebService.asmx";

    public final String SOAP_ACTION = "http://tempuri.org/getQuestiions";
    public final String OPERATION_NAME = "getQuestiions";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "https://www.voterservice.example:8099/WebServices/SecurityQuestionsWebService.asmx";

    SoapObject response = null;
    ProgressDialog pDialog;

    private Context mContext;
    private String id;
    Handler handler;
    int userType;
    int what;
    /**
     * phoneNo is stored in the field named id and sent as the request's id, while the int
     * parameter named id is stored in what and selects the mode.
     */
    public ShowQuestionAndAnswerDetailsWebService(Activity activity,
                                                  Context mContext, String phoneNo,int which, Handler h,int id) {
        this.mContext = mContext;
        this.id = phoneNo;
        this.handler = h;
        this.activity=activity;
        this.userType=which;
        this.what=id;
    }

    @Override
    protected void onPreExecute() {
        pDialog = new ProgressDialog(activity);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();
    }

    protected void onProgressUpdate(String... progress) {
    }

    protected String doInBackground(String... urls) {
        // The value stays null when what is neither 1 nor 2. No request is sent then, and
        // onPostExecute posts no message because neither of its branches runs.
        String subid = null;
        final HttpTransportSE httpTransportSE = new HttpTransportSE(SOAP_ADDRESS);

        SoapObject Request = new SoapObject(WSDL_TARGET_NAMESPACE, OPERATION_NAME);

        // Properties added after setOutputSoapObject are still sent, because the envelope holds
        // this same Request object.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(Request);

        PropertyInfo subIDInfo = new PropertyInfo();

        if(what==1){
            subIDInfo.setName("id");
            subIDInfo.setValue(id);
            subIDInfo.setType(String.class);
            Request.addProperty(subIDInfo);

            Log.i("id  ", "==> " + id);

            PropertyInfo type = new PropertyInfo();
            type.setName("type");
            type.setValue(userType);
            type.setType(Integer.class);
            Request.addProperty(type);
            Log.i("type  ", "==>" + userType);

             try {

                // debug must be on for responseDump to be filled, and that raw XML is what the
                // parser reads.
                httpTransportSE.debug = true;
                httpTransportSE.call(SOAP_ACTION, envelope);

                String responseOnWebService=httpTransportSE.responseDump;
                 Log.i("Response In Xml"," "+responseOnWebService);
                boolean check = chkSubIdsWebService(httpTransportSE.responseDump);
                if (check) {
                      subid = "1";
                } else {
                    subid = "0";
                }

            } catch (Exception e) {
                subid = "0";
            }

        }
        else if(what==2){
            subIDInfo.setName("id");
            subIDInfo.setValue(id);
            subIDInfo.setType(String.class);
            Request.addProperty(subIDInfo);
            Log.i("id  ", "==> " + id);

            PropertyInfo type = new PropertyInfo();
            type.setName("type");
            type.setValue(userType);
            type.setType(Integer.class);
            Request.addProperty(type);
            Log.i("type  ", "==>" + userType);

             try {
                httpTransportSE.debug = true;
                httpTransportSE.call(SOAP_ACTION, envelope);
                String responseOnWebService=httpTransportSE.responseDump;
                Log.i("Response In Xml"," "+responseOnWebService);
                boolean check = chkQuestionWebService(httpTransportSE.responseDump);
                if (check) {
                    subid = "1";
                } else {
                    subid = "0";
                }
            } catch (Exception e) {
                subid = "0";
            }

        }
        pDialog.dismiss();
        return subid;
    }

    protected void onCancelled() {
        Log.i("onCancel ", " cancled ");
    }

    protected void onPostExecute(String result) {

        try {
            pDialog.dismiss();
            Log.i("onPostExecute Response ", " " + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

                // Success posts 1 in both modes, but failure posts 3 in mode 1 and 2 in mode 2, so
                // the Handler can tell which lookup failed.
                if(what==1){
                    if (result.contains("1")) {
                        Log.i("DATA REACH SUCCESS.......!!!", " " + result);
                        handler.obtainMessage(1).sendToTarget();
                    } else {
                        Log.i("DATA REACH FAILD ", " " + result);
                        handler.obtainMessage(3).sendToTarget();
                    }
                }else if(what==2){
                    if (result.contains("1")) {
                        Log.i("DATA REACH SUCCESS.......!!!", " " + result);
                        handler.obtainMessage(1).sendToTarget();
                    } else {
                        handler.obtainMessage(2).sendToTarget();

                        Log.i("DATA REACH FAILD ", " " + result);
                    }
                }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The mode 1 check parses the reply with parser mode 1 and returns only the parser's success
     * flag.
     */
    private boolean chkSubIdsWebService(String respXml) {
        ShowQuestionAndAnswerXmlPullParser responseParser = new ShowQuestionAndAnswerXmlPullParser();
        responseParser.parser(respXml, mContext,1);
        return responseParser.success;
    }

    /**
     * The mode 2 check parses the reply with the current mode and reads the static
     * listShowQuestionDeatilsBeens only to log its size. The result is still the parser's success
     * flag, so an empty list does not by itself mean failure.
     */
    private boolean chkQuestionWebService(String respXml) {
        ShowQuestionAndAnswerXmlPullParser responseParser = new ShowQuestionAndAnswerXmlPullParser();
        responseParser.parser(respXml, mContext,what);
        List<?> list=ShowQuestionAndAnswerXmlPullParser.listShowQuestionDeatilsBeens;
        if(list.size()>0){
            Log.i("Sizeeeeee in chkQuestionWebService"," "+list.size());
        }
         return responseParser.success;
    }
}
