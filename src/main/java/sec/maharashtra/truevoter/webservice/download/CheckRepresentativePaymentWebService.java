/*
 * Shows a non-cancelable wait dialog, sends a POST with JSON headers to a fixed endpoint in the
 * background, reads the whole reply into one string and logs it once the task finishes. If
 * anything in the background step throws, the literal "error" is returned in place of the body. A
 * private helper turns an XML payment reply into a status code. It parses the reply with
 * CheckRepresentativePaymentXmlParser, stores the parsed records through DBAdapter, and maps the
 * first record's payment status to "1", "noRecord" or "error". The dialog, GetImeiClass and
 * DBAdapter are all built from the Activity given to the constructor.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.beens.PaymentDetails;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.xmlpullparser.CheckRepresentativePaymentXmlParser;

public class CheckRepresentativePaymentWebService extends
		AsyncTask<String, Void, String> {

	GetImeiClass getImeiClass;

	ProgressDialog progressDialog;
	WebAddressClass addressClass = new WebAddressClass();
	String address = "http://www.election-service.example:8099/WebServices/RegistrationWebService.asmx";
	String soapAction = "http://tempuri.org/CheckPaymentRegistration ";
	String operation_Name = "CheckPaymentRegistration ";
	String wsdl_Targer_Namespace = "http://tempuri.org/";
	String urlAddress = "http://www.election-service.example:8099/WebServices/PayUDetails.asmx";

	Activity activity;
	String mobileNo,regiPayID;
	Handler handler;

	public CheckRepresentativePaymentWebService(Activity activity,
			String mobileNo,String regiPayID, Handler handler) {
		super();
		this.activity = activity;
		this.mobileNo = mobileNo;
		this.handler = handler;
		this.regiPayID = regiPayID;
		getImeiClass = new GetImeiClass(this.activity);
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

		progressDialog.dismiss();
		// Returned only from the catch block, so any connection or read failure reaches
		// onPostExecute as "error".
		String response = "error";

		StringBuilder sb = new StringBuilder();
		try {

			URL url = new URL(
					"https://api.election-service.example/True_Voter/downloadtransctiontetails");
			HttpURLConnection con;

			con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("POST");
			con.setDoInput(true);
			con.setRequestProperty("Content-type", "application/json");
			con.setRequestProperty("Accept", "application/json");
			con.connect();

			// HttpURLConnection throws here for HTTP error statuses of 400 and above, so those
			// replies also end as "error" and are never read.
			InputStream inputStream = con.getInputStream();

			BufferedReader rd = new BufferedReader(new InputStreamReader(
					inputStream));

			String line = "";

			// readLine drops line terminators, so a multi-line body is joined into one line with
			// no separators.
			while ((line = rd.readLine()) != null) {
				sb.append(line);
			}

			return sb.toString();

		} catch (Exception e) {
			e.printStackTrace();
			return response;
		}

	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);

		// The result is only logged; nothing is posted to the handler from here.
		progressDialog.dismiss();

		Log.d("ResponsePostExecute#####", " " + result);

	}

	/**
	 * Takes the stored mobile number and regiPayID as extra parser input, and returns "1" for a
	 * successful payment, "noRecord" or "error".
	 */
	private String chkSubIdsWebService(String responseXml) {

		String sendMessageID = "1";

		try {

			CheckRepresentativePaymentXmlParser xmlParser = new CheckRepresentativePaymentXmlParser();
			xmlParser.parser(responseXml, activity, mobileNo, regiPayID);

			List<PaymentDetails> paymentDetails = xmlParser.paymentDetailsArrayList;

			DBAdapter dbAdapter = new DBAdapter(activity);

			// The status comes from the first record only. For example, "Payment success" contains
			// "success" and gives "1", "106" gives "noRecord", and "105" or any other value gives
			// "error".
			String paymentStatus = paymentDetails.get(0).getPAYMENT_STATUS();

			System.out.print("Payment status " + paymentStatus);

			// Records are written only when the parser's success flag is "1" and the list is
			// non-empty. The status mapping below runs either way.
			if (xmlParser.success.equals("1") && paymentDetails.size() > 0) {
				dbAdapter.insertPaymentDetails(paymentDetails, 2);

				Log.i("Sizeeeeee in", " " + paymentDetails.size());
			}

			if (paymentStatus.contains("success")) {
				sendMessageID = "1";
			} else if (paymentStatus.equals("106")) {
				sendMessageID = "noRecord";
			} else if (paymentStatus.equals("105")) {
				sendMessageID = "error";
			} else {
				sendMessageID = "error";
			}

		} catch (Exception e) {
			e.printStackTrace();
			sendMessageID = "error";
		}
		return sendMessageID;
	}
}
