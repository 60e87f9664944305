/*
 * Posts a JSON array of candidate AC part entries to a REST endpoint with Ion and stores the
 * server ids returned for each local row. uploadMemberDetails shows a progress dialog, sends the
 * array as the request body and reads the reply as a string. The callback parses the reply,
 * updates the database, notifies the OnAcPartUploadComplete listener once and closes the dialog.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.gson.JsonArray;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadCandidateAcPart {
    Activity activity;
    private OnAcPartUploadComplete listener;
    DBAdapter db;

    /**
     * DBAdapter is created up front so the callback can write the returned ids.
     */
    public UploadCandidateAcPart(Activity activity,
                                 OnAcPartUploadComplete listener) {

        this.db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }



    public void uploadMemberDetails(JsonArray jsonArray) {
        final ArrayList<Object> list = new ArrayList<Object>();
        list.clear();
        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Uploading...");
        pd.show();
        System.out.println("Hitting url=> "
               + "https://api.election-service.example/Service/AddupdateAcPartNo");

        Ion.with(activity).load(
                "https://api.election-service.example/Service/AddupdateAcPartNo")
                .setJsonArrayBody(jsonArray).asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                // The expected reply is an object with StatusCode "200" and a
                                // "response" array of objects carrying localTableId and id; a
                                // missing key throws JSONException, which reports failure.
                                JSONObject jobj = new JSONObject(result);

                                String status = jobj.getString("StatusCode");
                                if (status.equals("200")) {
                                    JSONArray res = jobj.getJSONArray("response");
                                    for (int j = 0; j < res.length(); j++) {

                                        JSONObject c = res.getJSONObject(j);
                                        String tableId = c
                                                .getString("localTableId");
                                        String id = c.getString("id");
                                        // Links each local row to the id the server assigned to
                                        // it.
                                        db.updateCandidatePartBy(tableId, id);
                                    }
                                    listener.uploadAcPartComplete();
                                    pd.dismiss();

                                } else {
                                    listener.uploadAcPartFailed();
                                }

                                pd.dismiss();

                            } catch (JSONException e1) {
                                e1.printStackTrace();

                                listener.uploadAcPartFailed();
                                pd.dismiss();
                            }

                        } else {

                            listener.uploadAcPartFailed();
                            pd.dismiss();
                        }
                    }
                });
    }

    /**
     * Exactly one of these two methods is called for each upload.
     */
    public interface OnAcPartUploadComplete {
        void uploadAcPartComplete();

        void uploadAcPartFailed();
    }

}
