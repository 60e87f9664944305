/*
 * Downloads the election entries recorded under the current user id as JSON using Volley. Each
 * entry is mapped into a GMpnchayatbean and written to the local database, and the result is
 * reported through OnElectionDownloadComplete. downloadMemberDetails shows a dialog, builds the
 * URL from DBAdapter.getUID(), and queues a GET. The Volley callbacks run on the main thread and
 * branch on the reply's StatusCode. Status 200 with records goes through saveToLocalDb, which
 * inserts each bean and then calls downloadElectionComplete. Status 204 calls
 * downloadElectionNoData, and any other status, parse error or network error calls
 * downloadElectionFailed.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Download Election details.
 */
public class DownloadElectionDetails {
    Activity activity;
    /**
     * Created once in the constructor and reused for the user id lookup and every insert.
     */
    DBAdapter db;
    private DownloadElectionDetails.OnElectionDownloadComplete listener;

    /**
     * At most one method is called per request. A 200 reply with an empty array calls none of
     * them.
     */
    public interface OnElectionDownloadComplete {
        void downloadElectionComplete();

        void downloadElectionFailed();

        void downloadElectionNoData();
    }

    public DownloadElectionDetails(Activity activity, DownloadElectionDetails.OnElectionDownloadComplete listener) {
        db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }


    /**
     * Each call builds its own list and dialog. The anonymous listeners capture both, so
     * overlapping calls do not share state.
     */
    public void downloadMemberDetails() {
        ArrayList<GMpnchayatbean> al_elections = new ArrayList<>();
        al_elections.clear();
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        // The value from db.getUID() is sent as the createdBy query value.
        String url = "https://api.truevoter.in/True_Voter/downlodElectionDatecreatdBy?createdBy=" + db.getUID();

        System.out.println("Hitting url=> " + url);
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject mainObject = new JSONObject(response);
                    String statusCode = mainObject.getString("StatusCode");
                    // org.json's getString returns the text form of a numeric value too, so
                    // StatusCode matches "200" whether the server sends it as a number or a
                    // string.
                    if (statusCode.equals("200")) {

                        // A missing key in any record throws before saving begins. The whole batch
                        // is then reported as failed, and nothing is stored.
                        JSONArray jsonArray = mainObject.getJSONArray("response");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Fields the reply does not carry are set to empty strings, isUpdate
                            // starts at "0", and uId is set to the same user id used in the
                            // request.
                            GMpnchayatbean bean = new GMpnchayatbean();
                            bean.setDistrictname("");
                            bean.setDistrict(jsonObject.getString("districtId"));
                            bean.setBlockname("");
                            bean.setBlock(jsonObject.getString("block"));
                            bean.setVillageName("");
                            bean.setVillage(jsonObject.getString("villageId"));
                            bean.setSinceDate("");
                            bean.setGender("");
                            bean.setStatus(jsonObject.getString("status"));
                            bean.setMembersType("");
                            bean.setGrampanchaytTypeId(jsonObject.getString("grampanchaytType"));
                            bean.setMemberName("");
                            bean.setMemberMoNo("");
                            bean.setCreatedby(jsonObject.getString("createdBy"));
                            bean.setSUBDISTID("");
                            bean.setSUBDISTName("");
                            bean.setVillageId("");
                            bean.setVillageList("");
                            bean.setMembersInGp("");
                            bean.setPesa(jsonObject.getString("pesa"));
                            bean.setLocalBodyType(jsonObject.getString("localBodyType"));
                            bean.setLocalBodyId(jsonObject.getString("localBodyId"));
                            bean.setWardNo(jsonObject.getString("wardNo"));
                            bean.setEstabilishmentofDate(jsonObject.getString("estabilishmentofDate"));
                            bean.setRetirementofDate(jsonObject.getString("retirementofDate"));
                            bean.setVillageCount(jsonObject.getString("villageCount"));
                            bean.setDivisionName("");
                            bean.setElectralCollegeName("");
                            bean.setGramSevakMobNo(jsonObject.getString("gramSevakMobNo"));
                            bean.setType(jsonObject.getString("type"));
                            bean.setTotal_seats("");
                            bean.setEmpty_seats(jsonObject.getString("emptySeats"));
                            bean.setAll_seats_filled("");
                            bean.setuId(db.getUID());
                            bean.setDescription("");
                            bean.setReason("");
                            bean.setIsUpdate("0");
                            bean.setOrderDetails("");
                            bean.setStayOrder(jsonObject.getString("stayOrder"));
                            bean.setGramPanchayatNameinMarathi(jsonObject.getString("gramPanchayatNameinMarathi"));
                            bean.setGramPanchayatName(jsonObject.getString("gramPanchayatName"));
                            bean.setNagarPanchayatName(jsonObject.getString("nagarPanchayatName"));
                            bean.setMemberType(jsonObject.getString("memberType"));
                            bean.setServer_id(jsonObject.getString("id"));

                            al_elections.add(bean);
                        }
                        // When the array is empty, nothing is saved and no listener method runs;
                        // only the dialog is dismissed.
                        if (al_elections.size() > 0) {
                            saveToLocalDb(al_elections);
                        }
                        progressDialog.dismiss();

                    } else if (statusCode.equals("204")) {
                        listener.downloadElectionNoData();
                        progressDialog.dismiss();
                    } else {
                        listener.downloadElectionFailed();
                        progressDialog.dismiss();
                    }
                    progressDialog.dismiss();


                } catch (Exception e) {
                    // An exception thrown from saveToLocalDb or from a listener callback is caught
                    // here too. In that case downloadElectionFailed can follow a partial save.
                    listener.downloadElectionFailed();
                    progressDialog.dismiss();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);
                listener.downloadElectionFailed();
                progressDialog.dismiss();
            }
        });
        // A new request queue is created on every call instead of being shared.
        RequestQueue queue = Volley.newRequestQueue(activity);
        queue.add(request);
    }

    /**
     * For each bean, it looks up isElectionAvailable1 by local body id and passes that flag, with
     * the bean, to inserGrampanchyatbody. downloadElectionComplete is called once, after the last
     * insert.
     */
    public void saveToLocalDb(ArrayList<GMpnchayatbean> al_elections) {


        for (int i = 0; i < al_elections.size(); i++) {
            boolean isavilable = db.isElectionAvailable1(al_elections.get(i).getLocalBodyId());
            db.inserGrampanchyatbody(al_elections.get(i), isavilable);
        }
        listener.downloadElectionComplete();

    }


}
