/*
 * Downloads election master data from a SOAP operation and stores it locally. doInBackground sends
 * a request with no parameters, takes the raw XML from the transport's response dump and parses it
 * with XmlPullparserElectionMaster. A non-empty result is inserted through ElecionMasterAdepter.
 * The returned bean is null only when the reply or the parsed list is empty; otherwise it is the
 * new empty bean, even after a caught exception. onPostExecute does nothing, so callers see the
 * result only through the inserted rows.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.ElsectionMasterBeen;
import sec.maharashtra.truevoter.xmlpullparser.XmlPullparserElectionMaster;

public class RequestElectionMaster extends AsyncTask<ElsectionMasterBeen,Void,ElsectionMasterBeen> {
    Context mContext;

    public RequestElectionMaster(Context mContext) {
    this.mContext=mContext;
    }
    //***********WSDL Browser Access*********************//
    String  WSDL_SOAP_ACTION="http://tempuri.org/downloadElectionMaster";
    String  WSDL_TEMPURINAMESPASE="http://tempuri.org/";
    String  WSDL_OPERATIONNAME="downloadElectionMaster";
    String  WSDL_URL="http://www.ballot-service.example:8099/WebServices/AssemblyDistrictMapping.asmx";

    @Override
    protected ElsectionMasterBeen doInBackground(ElsectionMasterBeen... params) {
        // A placeholder that is never filled; only its being null or not carries meaning.
        ElsectionMasterBeen been=new ElsectionMasterBeen();
        ArrayList<ElsectionMasterBeen> arrayListElectionMasterDownLoad=new ArrayList<>();
        PropertyInfo propertyInfo;
        HttpTransportSE httpTransportSE =new HttpTransportSE(WSDL_URL);
        SoapObject soapObject=new SoapObject(WSDL_TEMPURINAMESPASE,WSDL_OPERATIONNAME);
                    propertyInfo=new PropertyInfo();
        SoapSerializationEnvelope  soapSerializationEnvelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapSerializationEnvelope.dotNet=true;

        soapSerializationEnvelope.setOutputSoapObject(soapObject);

        // Needed for responseDump to hold the raw reply text read just below.
        httpTransportSE.debug =true;
        try {
            httpTransportSE.call(WSDL_SOAP_ACTION,soapSerializationEnvelope);
            // The raw XML is parsed directly instead of the envelope's decoded object, so the
            // parser depends on the exact reply layout.
            String xmlDownload= httpTransportSE.responseDump;
            System.out.print(">>>>>>>>>>>"+xmlDownload);
            if(!xmlDownload.isEmpty()) {
                arrayListElectionMasterDownLoad=new XmlPullparserElectionMaster().getparseXml(httpTransportSE.responseDump,mContext);
                // Rows are inserted only when parsing produced at least one entry; an empty list
                // leaves the table untouched.
                if (!arrayListElectionMasterDownLoad.isEmpty()){

                    ElecionMasterAdepter elecionMasterAdepter=new ElecionMasterAdepter(mContext);
                    elecionMasterAdepter.insertIntoElectionMaster(arrayListElectionMasterDownLoad);

                }else{
                    been =null;
                }

            }else{
                been =null;
            }

        } catch (Exception e) {
            // A failed call or insert is only printed; been stays non-null, so the return value
            // does not reveal it.
            e.printStackTrace();
        }

        return been;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(ElsectionMasterBeen s) {
        super.onPostExecute(s);

    }


}
