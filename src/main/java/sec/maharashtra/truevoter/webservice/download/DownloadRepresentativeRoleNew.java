/*
 * Requests the booth role of a representative for a candidate and representative mobile pair with
 * Ion and hands the result to the caller in an AddRepresentativeBeens object instead of storing
 * it. downloadRoleDetails shows a progress dialog, issues an asynchronous GET, and the callback
 * reports through OnRoleDownloadComplete. Success requires StatusCode to be the string "200"; a
 * null result or any other code calls downloadRoleFailed without a bean.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.AddRepresentativeBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadRepresentativeRoleNew {
    Activity activity;
    DBAdapter db;

    /**
     * Success carries the parsed bean; failure carries nothing, so callers must not expect partial
     * data on failure.
     */
    public interface OnRoleDownloadComplete {
        void downloadRoleComplete(AddRepresentativeBeens addRep_beans);

        void downloadRoleFailed();
    }

    private OnRoleDownloadComplete listener;

    public DownloadRepresentativeRoleNew(Activity activity, OnRoleDownloadComplete listener) {
        db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    public void downloadRoleDetails(String candidate_mob, String rep_mob) {
        ArrayList<Object> all = new ArrayList<>();
        all.clear();
        final ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("Downloading...");
        pd.show();

        String url = "https://api.civicdata.example/True_Voter/downloadrepresentativeByMobNo?candidateMobileNo=" + candidate_mob + "&representativeMobileNo=" + rep_mob + "&keyword=REPRESENTATIVE";
        System.out.println("Hitting url=> " + url);


        Ion.with(activity)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (result != null) {
                            try {
                                final JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    // Dismissed before the array is read; if parsing then throws,
                                    // the catch dismisses it a second time.
                                    pd.dismiss();
                                    String assign_ac = "", role = "", part_no = "", applm = "";
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    // One bean is shared by every row and its setters run on each
                                    // pass, so it ends holding the last element's assignAc, partNo
                                    // and boothRole. With an empty array the setters never run and
                                    // an unfilled bean is passed on.
                                    AddRepresentativeBeens addRep_beans = new AddRepresentativeBeens();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        role = object.getString("boothRole");
                                        assign_ac = object.getString("assignAc");
                                        part_no = object.getString("partNo");
                                        applm = object.getString("appHiddenMenus");
                                        addRep_beans.setAssignAc(assign_ac);
                                        addRep_beans.setPartNo(part_no);
                                        addRep_beans.setBoothRole(role);
                                    }
                                    // The listener runs before the Toast is shown, so work done in
                                    // downloadRoleComplete precedes the "Success" message.
                                    listener.downloadRoleComplete(addRep_beans);
                                    Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show();
                                } else {
                                    pd.dismiss();
                                    listener.downloadRoleFailed();
                                }
                            } catch (JSONException e1) {
                                pd.dismiss();
                                e1.printStackTrace();
                            }

                        } else {
                            pd.dismiss();
                            listener.downloadRoleFailed();
                        }

                    }
                });
    }
}
