/*
 * Deactivates one representative on the server and, once the server confirms, deletes it from the
 * local database, reporting the outcome through OnUpdateRepresentative. Update shows the progress
 * dialog, sends a one-element JSON array {id, isActive: 0} through CommonAsync, and handles the
 * reply in processFinish. Status 201 leads to the local delete, a toast and SuccessUpdate. Any
 * other status shows a toast and calls FailedUpdate. A reply that cannot be parsed only dismisses
 * the dialog, so neither callback fires.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.CommonAsync;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class UpdateRepresentative {

    Context context;
    DBAdapter dbAdapter;
    ProgressDialog progressDialog;
    OnUpdateRepresentative onUpdateRepresentative;


    public UpdateRepresentative(Context context,OnUpdateRepresentative onUpdateRepresentative) {
        this.context = context;
        dbAdapter = new DBAdapter(context);
        this.onUpdateRepresentative = onUpdateRepresentative;
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please Wait");
        progressDialog.setTitle("Deleting Record...");
    }

    /**
     * Callbacks for the caller. At most one of them is called per Update, and neither is called
     * when the reply cannot be parsed.
     */
    public interface OnUpdateRepresentative{
        void SuccessUpdate();
        void FailedUpdate();
    }

    public void Update(String id, String mobileno){
        progressDialog.show();
        JsonArray array = new JsonArray();

        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        object.addProperty("isActive", 0);

        array.add(object);

        CommonAsync commonAsync = new CommonAsync("https://api.records-host.example/True_Voter/deactiveReprChainById", array, new CommonAsync.AsyncResponse() {
            @Override
            public void processFinish(String output) {
                try {
                    JSONObject jsonObject = new JSONObject(output);
                    // "message" is read before the status check, so a reply without it throws
                    // JSONException and goes to the catch, with no callback.
                    String message = jsonObject.getString("message");
                    if (jsonObject.getInt("StatusCode") == 201) {
                        // The local row is removed only after the server returns 201, so a failed
                        // server call leaves local data untouched.
                        dbAdapter.deleteReprentative(id, mobileno);
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        onUpdateRepresentative.SuccessUpdate();
                    } else {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        onUpdateRepresentative.FailedUpdate();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        });
        commonAsync.execute();
    }
}
