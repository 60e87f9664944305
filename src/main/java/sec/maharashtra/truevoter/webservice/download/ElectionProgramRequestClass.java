/*
 * Handles the reply of an Ion request for the election program list. Each entry of the JSON
 * "response" array becomes an ELECTIONPROGRAMIDS with its server id and name, the list is stored
 * through DBAdapter, and the DownloadAcWisePart.OnDownloadComplete callback is told the outcome. A
 * null result or a JSON error calls downloadDataFailed; success calls downloadDataComplete after
 * the insert.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ElectionProgramRequestClass implements FutureCallback<JsonObject> {

    Context context;

    /**
     * Filled by onCompleted and passed whole to the insert. It is public, so callers can read the
     * parsed programs afterwards.
     */
    public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
    DBAdapter dbAdapter;
    DownloadAcWisePart.OnDownloadComplete onDownloadComplete;
    public ElectionProgramRequestClass(Context context, DBAdapter dbAdapter, DownloadAcWisePart.OnDownloadComplete onDownloadComplete) {
        this.context = context;
        this.dbAdapter=dbAdapter;
        this.onDownloadComplete=onDownloadComplete;
    }

    @Override
    public void onCompleted(Exception e, JsonObject result) {
        // The exception argument is not examined; a null result alone marks the request as failed.
        if (result != null) {
            try {
                // The Gson tree is turned back into JSON text so org.json can read it.
                String Data = String.valueOf(result);
                JSONObject jsonObject = new JSONObject(Data);
                JSONArray jsonArray = jsonObject.getJSONArray("response");
                ArrayList<Integer> Electionprogramid = new ArrayList<>();
                ArrayList<String> ElectionprogramName = new ArrayList<>();
                // Index 0 of the parallel id and name lists holds a placeholder entry, so server
                // entry i sits at index i + 1.
                Electionprogramid.add(0);
                ElectionprogramName.add("Select Election Program");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    // The id is read as text and then parsed, so a numeric 12 and the string "12"
                    // both give 12.
                    electionprogramids.setServerid(Integer.valueOf(jsonObject1.getString("id")));
                    electionprogramids.setElectionProgramName(jsonObject1.getString("electionProgramName"));
                    arrayList.add(electionprogramids);

                    Electionprogramid.add(Integer.valueOf(jsonObject1.getString("id")));
                    ElectionprogramName.add(jsonObject1.getString("electionProgramName"));
                }
                dbAdapter.InsertfromserverElectionprogramidslist(arrayList);
                onDownloadComplete.downloadDataComplete();
            } catch (JSONException e1) {
                onDownloadComplete.downloadDataFailed();
                e1.printStackTrace();
            }

        } else {
            onDownloadComplete.downloadDataFailed();
            Toast.makeText(context,"Something went wrong",Toast.LENGTH_SHORT).show();
        }


    }
}
