/*
 * Posts a Gson JsonArray of count records through CommonAsync and, when the JSON reply arrives,
 * stores the server id returned for each local id. The callback does nothing on a null reply.
 * Otherwise it walks the array under "UploadVoterUpdateCountsResult" and maps LocalId to ServerId
 * through updateCountDetailsBy. A JSONException stops the remaining entries, but the updates
 * already made stay in place.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;

import com.google.gson.JsonArray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.CommonAsync;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UploadRepresentativeStats {

    Activity activity;
    DBAdapter db;

    public UploadRepresentativeStats(Activity activity) {
        this.activity = activity;
        db = new DBAdapter(activity);
    }

    public void uploadCountDetails(JsonArray jsonArray) {
        new CommonAsync("https://host-three.example/web_Services/DataService.svc/UploadVoterUpdateCounts/VoterUpdateCounts", jsonArray, new CommonAsync.AsyncResponse() {
            @Override
            public void processFinish(String output) {
                if (output != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(output);
                        JSONArray jsonArray1 = jsonObject.getJSONArray("UploadVoterUpdateCountsResult");
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                            String error = jsonObject1.getString("Error");
                            // Entries whose Error is "105" are skipped, so no server id is stored
                            // for them. Any other Error value, for example "0", still leads to the
                            // update.
                            if (!(error.equals("105"))) {
                                String localid = jsonObject1.getString("LocalId");
                                String serverid = jsonObject1.getString("ServerId");
                                db.updateCountDetailsBy(localid, serverid);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        }).execute();


    }
}
