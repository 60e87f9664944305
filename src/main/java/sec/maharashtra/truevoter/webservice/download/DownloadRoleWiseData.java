/*
 * Ion callback that turns a JSON response of junior roles into JuniorRoleBeans objects, inserts
 * them one at a time through DBAdapter and reports through OnDownloadRoleWise. An instance is
 * passed as the FutureCallback of a request made elsewhere; StatusCode 200 saves the rows, any
 * other code reports no data, and any exception reports failure.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.content.Context;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.JuniorRoleBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadRoleWiseData implements FutureCallback<JsonObject> {

   DBAdapter db;
   OnDownloadRoleWise onDownloadRoleWise;

    public DownloadRoleWiseData(OnDownloadRoleWise onDownloadRoleWise, Context context) {
        this.onDownloadRoleWise = onDownloadRoleWise;
        db=new DBAdapter(context);
    }

    @Override
    public void onCompleted(Exception e, JsonObject result) {
        try{

            List<JuniorRoleBeans> juniorRoleBeans=new ArrayList<>();

            // The Gson result is turned into text and reparsed with org.json; when the request
            // failed the result is null, String.valueOf gives "null", and the parse throws into
            // the catch.
            JSONObject jsonObject=new JSONObject(String.valueOf(result));
            // getInt accepts either a JSON number or a numeric string, so "200" and 200 both pass.
            int BudgetStatusCode=jsonObject.getInt("StatusCode");
            if ( BudgetStatusCode == 200 ){
                JSONArray jsonArray=jsonObject.getJSONArray("response");
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject jsonObjectRes = jsonArray.getJSONObject(i);
                    JuniorRoleBeans role=new JuniorRoleBeans();
                    role.setROLEID(jsonObjectRes.getString("roleid"));
                    role.setROLE(jsonObjectRes.getString("role"));
                    role.setADDEDBY(jsonObjectRes.getString("addedby"));
                    role.setFIELD_LIST(jsonObjectRes.getString("fieldlist"));
                    // id is read with getInt, so one non-numeric id fails the whole batch before
                    // any row is inserted.
                    role.setServerid(jsonObjectRes.getInt("id"));

                    juniorRoleBeans.add(role);
                }
                savedata(juniorRoleBeans);
            }

            else {
               onDownloadRoleWise.OnDownloadNodata();
            }
        }catch (Exception ex){
            ex.printStackTrace();
            onDownloadRoleWise.OnDownloadFailed();
        }
    }

    /**
     * Insert results are not checked, and success is reported after the loop even for an empty
     * list. An exception from an insert propagates to onCompleted's catch, leaving earlier rows
     * inserted and reporting OnDownloadFailed.
     */
    private void savedata(List<JuniorRoleBeans> juniorRoleBeans){
        for (int i = 0; i < juniorRoleBeans.size(); i++) {
            db.insertJuniorRole(juniorRoleBeans.get(i));
        }
        onDownloadRoleWise.OnDownloadRoleWiseSuccess();
    }
    public interface OnDownloadRoleWise{

        void OnDownloadRoleWiseSuccess();

        void OnDownloadFailed();

        void OnDownloadNodata();

    }
}
