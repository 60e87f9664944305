/*
 * Sends an XML string to a SOAP InsertFundDetails operation off the main thread and writes the
 * reply's pairs back through DBAdapter.updateFundCollection. It reports the outcome to the
 * caller's Handler as a message code. The DBAdapter is opened in the constructor. onPostExecute
 * sends 0 on a "0" reply or any failure; otherwise it sends 2 when the count passed in is 5, and 1
 * for any other count.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadFundCollectionWS extends AsyncTask<String, Void, String> {
	ProgressDialog dialog;
	Handler handler;
	Context mContext;
	Activity activity;
	DBAdapter dbAdapter;
	String xml;
	public final String SOAP_ADDRESS = "http://service.example:8099/WebServices/VoterObjection.asmx";
	public final String SOAP_ACTION = "http://tempuri.org/InsertFundDetails";
	public final String OPERATION_NAME = "InsertFundDetails";
	public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
	SoapObject response = null;
	String res;
	/**
	 * Set by the caller and only compared with 5, to choose between messages 2 and 1.
	 */
	int count;

	public UploadFundCollectionWS(Activity act, Context context, String xmlData,	Handler mhandler, int i) {
		activity = act;
		mContext = context;
		xml = xmlData;
		handler = mhandler;
		dbAdapter = new DBAdapter(mContext);
		dbAdapter.open();
		count = i;
	}

	@Override
	protected void onPreExecute() {
		dialog = new ProgressDialog(activity);
		dialog.setMessage("Please wait...");
		dialog.setIndeterminate(false);
		dialog.setCancelable(false);
		dialog.show();
	}



	@Override
	protected String doInBackground(String... params) {

		SoapObject request = new SoapObject(WSDL_TARGET_NAMESPACE,
				OPERATION_NAME);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				110);// SoapEnvelope.VER11
		envelope.dotNet = true;
		PropertyInfo pInfo = new PropertyInfo();
		pInfo.setName("fundData");
		pInfo.setValue(xml);
		pInfo.setType(String.class);

		request.addProperty(pInfo);
		Log.i("fundData", "==> " + xml);

		envelope.setOutputSoapObject(request);
        HttpTransportSE aandht = new HttpTransportSE(SOAP_ADDRESS);

		try {

			aandht.debug = true;
			aandht.call(SOAP_ACTION, envelope);
			Object response = envelope.getResponse();
			Log.i("REsponse  response XML ", " " + aandht.responseDump);
			// On any exception res stays null, so result.equals in onPostExecute throws and its
			// catch sends message 0.
			res = response.toString();

		} catch (Exception e) {
			e.printStackTrace();

		}

		return res;
	}

	@Override
	protected void onCancelled() {
		Log.i("onCancel ", " cancled ");
	}

	@Override
	protected void onPostExecute(String result) {
		Log.i("onPostExecute Response!!!", " " + result);
		dialog.dismiss();
		try {

			if (!result.equals("0")) {
				// '#' separates records and '*' separates the two fields of each. "12*A#13*B"
				// calls updateFundCollection("12","A") and then ("13","B").
				String[] split = result.split("\\#");
				for (int i = 0; i < split.length; i++) {
					String[] string = split[i].split("\\*");
					// A record without '*' throws here, leaving earlier records already updated,
					// and the catch sends message 0.
					dbAdapter.updateFundCollection(string[0], string[1]);
				}
				if (count == 5)
					handler.obtainMessage(2).sendToTarget();
				else
					handler.obtainMessage(1).sendToTarget();

			} else {
				handler.obtainMessage(0).sendToTarget();
			}
		} catch (Exception e) {
			handler.obtainMessage(0).sendToTarget();
			e.printStackTrace();
		}
	}

	protected void onProgressUpdate(String... progress) {

	}


}
