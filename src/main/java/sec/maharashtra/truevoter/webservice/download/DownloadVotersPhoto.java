/*
 * Fetches one voter photo from a SOAP web service, decodes it from Base64 and saves it as a JPEG
 * named after photoId in the trueVoter/images folder of external storage. onPreExecute shows a
 * dialog, doInBackground makes the getPhoto call and writes the file, and onPostExecute either
 * messages the Handler or shows a toast. doInBackground returns the Base64 reply on success and
 * "0" on any exception.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.kobjects.base64.Base64;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.beens.WebAddressClass;

public class DownloadVotersPhoto extends AsyncTask<String, Void, String> {
    Context context;
    ProgressDialog progressDialog;
    WebAddressClass addressClass=new WebAddressClass( );
    String address="http://www.elections.example:8099/WebServices/OtherWebService.asmx";
    String soapAction = "http://tempuri.org/getPhoto";
    String operationName = "getPhoto";
    String wsdl_Target_Namespace = "http://tempuri.org/";
    /**
     * Copied from address when the object is built, so the call always goes to that endpoint.
     */
    String soapAddress =address;

    Activity activity;
    String photoId;
    Handler handler;

    public DownloadVotersPhoto(Activity activity, Context context, String photoId, Handler handler) {
        this.activity = activity;
        this.context = context;
        this.photoId = photoId;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait..");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... arg0) {
        String responseString = "";
        SoapObject request = new SoapObject(wsdl_Target_Namespace, operationName);

        PropertyInfo photoId_property = new PropertyInfo();

        photoId_property.setName("photoId");

        photoId_property.setValue(photoId);

        Log.i("PhotoId", " " + photoId);

        photoId_property.setType(String.class);

        // The request carries one string parameter named photoId under the tempuri namespace.
        request.addProperty(photoId_property);
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet makes ksoap2 build the envelope in the form an ASP.NET web service expects.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        // The transport timeout is 30000 milliseconds.
        HttpTransportSE androidHttpTransport = new HttpTransportSE(soapAddress, 30000);
        try {
            androidHttpTransport.debug = true;
            androidHttpTransport.call(soapAction, envelope);
            responseString = envelope.getResponse().toString( );
            // The reply is decoded and saved before onPostExecute inspects it, so even the MA==
            // reply is written to a file.
            byte[] imageBytes=Base64.decode(responseString);

            File path = Environment.getExternalStorageDirectory();
            File dir = new File(path + "/trueVoter/");


                File fileImageDir = new File(dir, "images");
                if (!fileImageDir.exists()) {

                    // mkdirs creates trueVoter and images together when either is missing.
                    fileImageDir.mkdirs();
                }
                File imgFile = null;

                imgFile = new File(fileImageDir,photoId+".jpg");

                String imageDirPath = fileImageDir.getCanonicalPath() + File.separator;
                // The canonical path must lie inside the images folder; a photoId such as "../x"
                // resolves outside it, the IOException is thrown and the result becomes "0".
                if (!imgFile.getCanonicalPath().startsWith(imageDirPath)) {
                    throw new IOException("Photo file is outside the images folder: " + photoId);
                }


                if (!imgFile.exists()) {
                    imgFile.createNewFile();
                    Log.i("File Created", "Success");
                }

                // FileOutputStream truncates an existing file, so a repeated download replaces the
                // earlier image.
                FileOutputStream fos = new FileOutputStream(imgFile);
                fos.write(imageBytes);
                fos.close();




            Log.i("Response#####", " " + responseString);



        } catch (Exception e) {
            e.printStackTrace();

            progressDialog.dismiss( );
            // "0" is the failure marker that onPostExecute maps to message 0.
            responseString = "0";
        }
        progressDialog.dismiss( );
        return responseString;
    }

    @Override
    protected void onPostExecute(String responseString) {
        super.onPostExecute(responseString);
        progressDialog.dismiss( );
        Log.i("Response in onPostExecute#####", " " + responseString);
        try {
            if (responseString.equals("0")) {
                handler.obtainMessage(0).sendToTarget();
            } else if (responseString.equals("MA==")) {
                Toast.makeText(context, "Unable to download photo", Toast.LENGTH_SHORT).show();
            } else {
               handler.obtainMessage(1).sendToTarget();
            }
        } catch (Exception e) {

        }
    }


}
