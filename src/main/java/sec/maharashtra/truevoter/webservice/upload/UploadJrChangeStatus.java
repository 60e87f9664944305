/*
 * Sends an add-member request with Volley and reports the result through OnMemberUploadComplete;
 * the shape is the same as the junior-status upload, differing only in endpoint, dialog text and
 * callback names. uploadMemberDetails shows a progress dialog, queues a POST, and returns at once.
 * Volley then runs either the response listener or the error listener on the main thread, and each
 * one closes the dialog. A reply counts as accepted only when its "StatusCode" string equals
 * "200".
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadJrChangeStatus {
	Activity activity;
	private OnJrStatusUploadComplete listener;
	DBAdapter db;

	public UploadJrChangeStatus(Activity activity,
			OnJrStatusUploadComplete listener) {

		db = new DBAdapter(activity);
		this.activity = activity;
		this.listener = listener;
	}

	public void uploadJrStatus() {

		List<String> nameValuePairs = new ArrayList<String>();
		nameValuePairs.clear();
		// The dialog is final because both anonymous listeners capture it to close it when the
		// reply arrives.
		final ProgressDialog pd = new ProgressDialog(activity);
		pd.setMessage("Changing Status...");
		pd.show();
		String url = "https://api.civic-app.example/Civic_App/updateJuniorIsActive";

		StringRequest stringRequest = null;
		System.out
				.println("Hitting url=> https://api.civic-app.example/Civic_App/updateJuniorIsActive");
		// Request method code 1 is Volley's POST.
		stringRequest = new StringRequest(1, url,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						try {
							String id = null;
							JSONObject obj = new JSONObject(response);

							if (obj.getString("StatusCode").equals("200")) {

								JSONArray array = obj.getJSONArray("response");
								// Each pass overwrites id, so only the last array element's "id"
								// is kept; for {"response":[{"id":"3"},{"id":"9"}]} id ends as
								// "9".
								for (int i = 0; i < array.length(); i++) {
									JSONObject ob = array.getJSONObject(i);

									id = ob.getString("id");
								}
							} else {
								// A non-200 status code reports failure here, and control then
								// still falls through to the id check below.
								pd.dismiss();
								listener.uploadJrStatusFailed();
							}

							if (!id.equals(null)) {
								listener.uploadJrStatusComplete();
							}

							pd.dismiss();
						} catch (Exception e) {
							pd.dismiss();

						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						System.out.println("ERROR=>" + error);
						pd.dismiss();
						listener.uploadJrStatusFailed();
					}
				}

		);

		RequestQueue queue = Volley.newRequestQueue(activity);
		queue.add(stringRequest);

	}

	public interface OnJrStatusUploadComplete {
		void uploadJrStatusComplete();

		void uploadJrStatusFailed();
	}

}
