/*
 * Downloads local-body records from a JSON web service with Volley and stores them through
 * DBAdapter, together with their village, taluka and assembly link rows. The two overloads build
 * different GET URLs, one by user id and one by body type and district, but parse the response the
 * same way. The Volley response callback turns each entry into a DefineLocalBodyBean, writes that
 * entry's three link lists to the database straight away, and collects the beans for
 * saveToLocalDb. A modal ProgressDialog covers the request, and the caller's
 * OnDescriptionDownloadComplete is told whether the download completed, found no data or failed.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.AssemblyMapper;
import sec.maharashtra.truevoter.beens.DefineLocalBodyBean;
import sec.maharashtra.truevoter.beens.TalukaMapper;
import sec.maharashtra.truevoter.beens.VillageMapper;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadLocalBodies {

    Activity activity;

    /**
     * One DBAdapter is built in the constructor and shared by both overloads and by saveToLocalDb.
     * Every write made from the response callbacks goes through it.
     */
    DBAdapter db;

    /**
     * Called from both callbacks and from saveToLocalDb without a null check, so the constructor
     * must be given a non-null listener.
     */
    private OnDescriptionDownloadComplete listener;

    public DownloadLocalBodies(Activity activity, OnDescriptionDownloadComplete listener){
        this.db = new DBAdapter(activity);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * downloadComplete runs after saveToLocalDb has written all collected beans. downloadNoData
     * covers StatusCode 204, or 200 with an empty response array. downloadFailed covers any other
     * status, any exception while parsing or saving, and any Volley error.
     */
    public interface OnDescriptionDownloadComplete {
        void downloadComplete();
        void downloadFailed();
        void downloadNoData();
    }

    /**
     * Fetches all local bodies for one user id. uId is appended to the URL unencoded, so it must
     * already be URL-safe. The method returns as soon as the request is queued; all work happens
     * later in the Volley callbacks, and every bean records this uId as its creator.
     */
    public void downloadLocalBody(final String uId){
        // Final so the anonymous listener can fill it. The beans are saved only after the whole
        // response array has parsed without an exception.
        final ArrayList<DefineLocalBodyBean> al_localbodies = new ArrayList<>();

        al_localbodies.clear();

        final String url = "https://api.electionroll.example/True_VoterNEW/downloadlocalbodynew?uId="+uId;

        System.out.println("Hitting url=> "+url);

        // The dialog cannot be cancelled, so it blocks the screen until one of the dismiss calls
        // in either callback runs.
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        // A new RequestQueue is created on every call. This overload keeps Volley's default retry
        // policy, unlike the district overload.
        RequestQueue queue = Volley.newRequestQueue(activity);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // org.json getString also returns the text of a numeric value, so both 200 and
                    // "200" match below. A missing StatusCode throws, which ends in the catch and
                    // reports downloadFailed.
                    String statusCode = jsonObject.getString("StatusCode");

                    if (statusCode.equals("200")){

                        JSONArray jsonArray = jsonObject.getJSONArray("response");

                        // Every key below is read with getString, which throws if the key is
                        // missing. One bad entry therefore aborts the whole response and no local
                        // body is saved, but link rows already written for earlier entries stay in
                        // the database.
                        for (int i=0; i<jsonArray.length(); i++){
                            JSONObject innerJsonObject = jsonArray.getJSONObject(i);
                            DefineLocalBodyBean bean = new DefineLocalBodyBean();
                            bean.setState_id(innerJsonObject.getString("stateId"));
                            bean.setDist_id(innerJsonObject.getString("districtId"));
                            bean.setTaluka_id(innerJsonObject.getString("talukaId"));
                            bean.setLocalbody_id(innerJsonObject.getString("localBodyId"));
                            bean.setLocalbody_name(innerJsonObject.getString("localBodyName"));
                            bean.setLocalbody_type(innerJsonObject.getString("localBodyType"));
                            bean.setPopulation(innerJsonObject.getString("population"));
                            bean.setNo_of_wards(innerJsonObject.getString("noofwards"));
                            bean.setNo_of_sc_seats(innerJsonObject.getString("noofscseats"));
                            bean.setNo_of_sc_woman_seats(innerJsonObject.getString("noofscwomenseats"));
                            bean.setNo_of_st_seats(innerJsonObject.getString("noofstseats"));
                            bean.setNo_of_st_woman_seats(innerJsonObject.getString("noofstwomenseats"));
                            bean.setNo_of_bcc_seats(innerJsonObject.getString("noofbccseats"));
                            bean.setNo_of_bcc_woman_seats(innerJsonObject.getString("noofbccwomenseats"));
                            bean.setNo_of_gen_seats(innerJsonObject.getString("noofgenseats"));
                            bean.setNo_of_gen_woman_seats(innerJsonObject.getString("noofgenwomenseats"));
                            bean.setTotal_seats(innerJsonObject.getString("totalseats"));
                            bean.setElection_date(innerJsonObject.getString("electiondate"));
                            bean.setFirst_meeting_date(innerJsonObject.getString("firstmeetingdate"));
                            bean.setExpiry_date(innerJsonObject.getString("expirydate"));
                            bean.setCreate_by(uId);
                            // Created and modified fields are left as empty strings, and every
                            // downloaded row gets the upload status "yes".
                            bean.setCreated_date("");
                            bean.setModified_by("");
                            bean.setModified_date("");
                            bean.setServer_id(innerJsonObject.getString("id"));
                            bean.setUpload_status("yes");
                            bean.setAssembly_id(innerJsonObject.getString("assemblyId"));
                            bean.setVillage_id(innerJsonObject.getString("villageId"));
                            bean.setSc_population(innerJsonObject.getString("scpopulation"));
                            bean.setSt_population(innerJsonObject.getString("stpopulation"));
                            bean.setLocalbody_name_marathi(innerJsonObject.getString("lbname_ll"));


                            // Village link rows are written here, during parsing, not in
                            // saveToLocalDb. The id and name come from the village entry and the
                            // local body id from the parent entry. The availability check below
                            // reads localBodyId from the village entry itself, so each village
                            // entry needs that key or the whole response fails.
                            JSONArray villageArray = innerJsonObject.getJSONArray("villageList");

                            for (int j = 0; j<villageArray.length(); j++){
                                JSONObject villageJsonObject = villageArray.getJSONObject(j);

                                VillageMapper villageMapper = new VillageMapper();
                                villageMapper.setVillage_id(villageJsonObject.getString("villageId"));
                                villageMapper.setVillage_name(villageJsonObject.getString("villageName"));
                                villageMapper.setLocalbody_id(innerJsonObject.getString("localBodyId"));

                                // Passes flag 1 when DBAdapter reports the village and local body
                                // pair as available, and 0 otherwise. What each flag does is left
                                // to DBAdapter.
                                if(db.isVillageAvailable(villageJsonObject.getString("villageId"), villageJsonObject.getString("localBodyId"))){
                                    db.insertVillageMapper(villageMapper, 1);
                                } else {
                                    db.insertVillageMapper(villageMapper, 0);
                                }
                            }

                            // Follows the village steps: the local body id comes from the parent
                            // entry, but the availability check reads localBodyId from each taluka
                            // entry.
                            JSONArray talukaArray = innerJsonObject.getJSONArray("talukaList");

                            for (int j = 0; j<talukaArray.length(); j++){
                                JSONObject talukaJsonObject = talukaArray.getJSONObject(j);

                                TalukaMapper talukaMapper = new TalukaMapper();
                                talukaMapper.setTaluka_id(talukaJsonObject.getString("talukaId"));
                                talukaMapper.setTaluka_name(talukaJsonObject.getString("talukaName"));
                                talukaMapper.setLocalbody_id(innerJsonObject.getString("localBodyId"));

                                if(db.isTalukaAvailable(talukaJsonObject.getString("talukaId"), talukaJsonObject.getString("localBodyId"))){
                                    db.insertTalukaMapper(talukaMapper, 1);
                                } else {
                                    db.insertTalukaMapper(talukaMapper, 0);
                                }
                            }

                            // Unlike the village and taluka rows, both assembly ids come from the
                            // mapper entry. Each mapper entry has its own try/catch, so a bad key
                            // there is only logged and the loop moves on. getJSONObject sits
                            // outside that try, so a non-object element still aborts the whole
                            // response.
                            JSONArray mapperArray = innerJsonObject.getJSONArray("mapperList");

                            for(int j=0; j<mapperArray.length(); j++){
                                JSONObject mapperJsonObject = mapperArray.getJSONObject(j);

                                if(mapperJsonObject != null){
                                    try {
                                        AssemblyMapper assemblyMapper = new AssemblyMapper();
                                        assemblyMapper.setAssembly_id(mapperJsonObject.getString("assemblyId"));
                                        assemblyMapper.setLocalbody_id(mapperJsonObject.getString("localBodyId"));

                                        if(db.isAssemblyAvailable(mapperJsonObject.getString("assemblyId"), mapperJsonObject.getString("localBodyId"))){
                                            db.insertAssemblyMapper(assemblyMapper, 1);
                                        } else {
                                            db.insertAssemblyMapper(assemblyMapper, 0);
                                        }
                                    } catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // A bean is collected only after all three of its link lists have been
                            // processed without an exception escaping.
                            al_localbodies.add(bean);

                        }
                        progressDialog.dismiss();
                    } else if(statusCode.equals("204")){
                        listener.downloadNoData();
                        progressDialog.dismiss();
                    }
                    progressDialog.dismiss();

                    // Example outcomes: a 200 response with 3 entries saves them and saveToLocalDb
                    // calls downloadComplete. A 200 with [] calls downloadNoData. A 204 was
                    // already reported above. Any other code, such as "500", calls downloadFailed.
                    if (al_localbodies.size() > 0) {
                        saveToLocalDb(al_localbodies);
                    } else if (statusCode.equals("200")) {
                        listener.downloadNoData();
                    } else if (!statusCode.equals("204")) {
                        listener.downloadFailed();
                    }
                    progressDialog.dismiss();
                } catch (Exception e){
                    e.printStackTrace();
                    listener.downloadFailed();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>"+error);

                listener.downloadFailed();

                progressDialog.dismiss();
            }
        });

        queue.add(stringRequest);
    }

    /**
     * Fetches local bodies filtered by body type and district, with talId fixed to 0 and an empty
     * uId. Both arguments are appended to the URL unencoded. Parsing matches the user-id overload
     * except that the creator comes from the server.
     */
    public void downloadLocalBody(final String localbodytype, String district){
        final ArrayList<DefineLocalBodyBean> al_localbodies = new ArrayList<>();

        al_localbodies.clear();

        final String url = "https://api.electionroll.example/True_Voter/downloadlocalbody?uId=&lbType="+localbodytype+"&distId="+district+"&talId=0";

        System.out.println("Hitting url=> "+url);

        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Downloading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        RequestQueue queue = Volley.newRequestQueue(activity);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    String statusCode = jsonObject.getString("StatusCode");

                    if (statusCode.equals("200")){

                        JSONArray jsonArray = jsonObject.getJSONArray("response");

                        for (int i=0; i<jsonArray.length(); i++){
                            JSONObject innerJsonObject = jsonArray.getJSONObject(i);
                            DefineLocalBodyBean bean = new DefineLocalBodyBean();
                            bean.setState_id(innerJsonObject.getString("stateId"));
                            bean.setDist_id(innerJsonObject.getString("districtId"));
                            bean.setTaluka_id(innerJsonObject.getString("talukaId"));
                            bean.setLocalbody_id(innerJsonObject.getString("localBodyId"));
                            bean.setLocalbody_name(innerJsonObject.getString("localBodyName"));
                            bean.setLocalbody_type(innerJsonObject.getString("localBodyType"));
                            bean.setPopulation(innerJsonObject.getString("population"));
                            bean.setNo_of_wards(innerJsonObject.getString("noofwards"));
                            bean.setNo_of_sc_seats(innerJsonObject.getString("noofscseats"));
                            bean.setNo_of_sc_woman_seats(innerJsonObject.getString("noofscwomenseats"));
                            bean.setNo_of_st_seats(innerJsonObject.getString("noofstseats"));
                            bean.setNo_of_st_woman_seats(innerJsonObject.getString("noofstwomenseats"));
                            bean.setNo_of_bcc_seats(innerJsonObject.getString("noofbccseats"));
                            bean.setNo_of_bcc_woman_seats(innerJsonObject.getString("noofbccwomenseats"));
                            bean.setNo_of_gen_seats(innerJsonObject.getString("noofgenseats"));
                            bean.setNo_of_gen_woman_seats(innerJsonObject.getString("noofgenwomenseats"));
                            bean.setTotal_seats(innerJsonObject.getString("totalseats"));
                            bean.setElection_date(innerJsonObject.getString("electiondate"));
                            bean.setFirst_meeting_date(innerJsonObject.getString("firstmeetingdate"));
                            bean.setExpiry_date(innerJsonObject.getString("expirydate"));
                            // Here the creator is the server's createdBy value, not a request
                            // argument.
                            bean.setCreate_by(innerJsonObject.getString("createdBy"));
                            bean.setCreated_date("");
                            bean.setModified_by("");
                            bean.setModified_date("");
                            bean.setServer_id(innerJsonObject.getString("id"));
                            bean.setUpload_status("yes");
                            bean.setAssembly_id(innerJsonObject.getString("assemblyId"));
                            bean.setVillage_id(innerJsonObject.getString("villageId"));
                            bean.setSc_population(innerJsonObject.getString("scpopulation"));
                            bean.setSt_population(innerJsonObject.getString("stpopulation"));
                            bean.setLocalbody_name_marathi(innerJsonObject.getString("lbname_ll"));


                            JSONArray villageArray = innerJsonObject.getJSONArray("villageList");

                            for (int j = 0; j<villageArray.length(); j++){
                                JSONObject villageJsonObject = villageArray.getJSONObject(j);

                                VillageMapper villageMapper = new VillageMapper();
                                villageMapper.setVillage_id(villageJsonObject.getString("villageId"));
                                villageMapper.setVillage_name(villageJsonObject.getString("villageName"));
                                villageMapper.setLocalbody_id(innerJsonObject.getString("localBodyId"));

                                if(db.isVillageAvailable(villageJsonObject.getString("villageId"), villageJsonObject.getString("localBodyId"))){
                                    db.insertVillageMapper(villageMapper, 1);
                                } else {
                                    db.insertVillageMapper(villageMapper, 0);
                                }
                            }

                            JSONArray talukaArray = innerJsonObject.getJSONArray("talukaList");

                            for (int j = 0; j<talukaArray.length(); j++){
                                JSONObject talukaJsonObject = talukaArray.getJSONObject(j);

                                TalukaMapper talukaMapper = new TalukaMapper();
                                talukaMapper.setTaluka_id(talukaJsonObject.getString("talukaId"));
                                talukaMapper.setTaluka_name(talukaJsonObject.getString("talukaName"));
                                talukaMapper.setLocalbody_id(innerJsonObject.getString("localBodyId"));

                                if(db.isTalukaAvailable(talukaJsonObject.getString("talukaId"), talukaJsonObject.getString("localBodyId"))){
                                    db.insertTalukaMapper(talukaMapper, 1);
                                } else {
                                    db.insertTalukaMapper(talukaMapper, 0);
                                }
                            }

                            JSONArray mapperArray = innerJsonObject.getJSONArray("mapperList");

                            for(int j=0; j<mapperArray.length(); j++){
                                JSONObject mapperJsonObject = mapperArray.getJSONObject(j);

                                if(mapperJsonObject != null){
                                    try {
                                        AssemblyMapper assemblyMapper = new AssemblyMapper();
                                        assemblyMapper.setAssembly_id(mapperJsonObject.getString("assemblyId"));
                                        assemblyMapper.setLocalbody_id(mapperJsonObject.getString("localBodyId"));

                                        if(db.isAssemblyAvailable(mapperJsonObject.getString("assemblyId"), mapperJsonObject.getString("localBodyId"))){
                                            db.insertAssemblyMapper(assemblyMapper, 1);
                                        } else {
                                            db.insertAssemblyMapper(assemblyMapper, 0);
                                        }
                                    } catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }
                            al_localbodies.add(bean);

                        }
                        progressDialog.dismiss();
                    } else if(statusCode.equals("204")){
                        listener.downloadNoData();
                        progressDialog.dismiss();
                    }
                    progressDialog.dismiss();

                    if (al_localbodies.size() > 0) {
                        saveToLocalDb(al_localbodies);
                    } else if (statusCode.equals("200")) {
                        listener.downloadNoData();
                    } else if (!statusCode.equals("204")) {
                        listener.downloadFailed();
                    }
                    progressDialog.dismiss();
                } catch (Exception e){
                    e.printStackTrace();
                    listener.downloadFailed();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>"+error);

                listener.downloadFailed();

                progressDialog.dismiss();
            }
        });

        // Each attempt times out after 10000 ms and one retry is allowed. The 1.0 backoff
        // multiplier keeps the retry at 10000 ms, so a silent server reaches onErrorResponse after
        // about 20 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                1,
                1.0f));

        queue.add(stringRequest);
    }

    /**
     * Writes each bean keyed by its server id, passing flag 1 when isLocalBodyAvailable returns
     * true for that id and 0 otherwise. downloadComplete runs only after every insert returns, and
     * an exception stops the loop before it. An empty list still reports complete.
     */
    public void saveToLocalDb(ArrayList<DefineLocalBodyBean> al_localbodies){
        for (int i=0; i<al_localbodies.size(); i++){
            if(db.isLocalBodyAvailable(al_localbodies.get(i).getServer_id())){
                db.insertDefineLocalBodyData(al_localbodies.get(i), al_localbodies.get(i).getServer_id(), 1);
            } else {
                db.insertDefineLocalBodyData(al_localbodies.get(i), al_localbodies.get(i).getServer_id(), 0);
            }
        }
        listener.downloadComplete();
    }

}
