/*
 * Fetches one family's voter records from a remote service, keyed by relation last name, section,
 * assembly, part and serial number, with a Volley string request that carries a bearer token read
 * through DBAdapter. The response text goes through JWTUtils.decoded, the unique_name value of the
 * resulting object is parsed as a JSON array, and each element is copied field by field into a
 * PojoHelper. The isFormUpdate flag then decides whether the list is written to the local database
 * or handed straight to the caller. Every path dismisses the shared progress dialog, and all but
 * one end in a call on OnDetailsDownloadComplete: a form update that yields an empty list only
 * dismisses the dialog.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JWTUtils;

/**
 * The dialog and DBAdapter are created once per instance and reused by every downloadData call, so
 * all requests made through one instance share the same dialog.
 */
public class DownloadFamilyDetails {

    private Context context;
    DBAdapter dbAdapter;
    OnDetailsDownloadComplete listener;
    ProgressDialog progressDialog;
    /**
     * The listener receives every outcome. The dialog is built here but only titled and shown once
     * a download starts.
     */
    public DownloadFamilyDetails(Context context, OnDetailsDownloadComplete listener) {

        this.context=context;
        this.listener=listener;
        dbAdapter=new DBAdapter(context);
        progressDialog=new ProgressDialog(context);
    }



    /**
     * Builds the request from the given keys and queues it, then returns at once; results arrive
     * later on the listener through Volley's callbacks. With isFormUpdate true, records are stored
     * and downloadDetailsComplete is called; with false, they are returned unsaved through
     * downloadNosaveDetailsComplete.
     */
    public void downloadData(String rlnLName, String sectionNo, String assemblyId, String partNo, String slNoInPart, final boolean isFormUpdate) {


        // An empty serial number is sent as "0". A null one throws here, before the dialog is
        // shown.
        if (slNoInPart.equals("")) {
            slNoInPart = "0";
        }
        // assembly id is sent zero-padded to three digits
        if (assemblyId.length() == 1) {
            // For example "7" becomes "007" and "42" becomes "042". Ids that are empty or three or
            // more characters long pass unchanged.
            assemblyId = "00" + assemblyId;
        } else if (assemblyId.length() == 2) {
            assemblyId = "0" + assemblyId;
            }
        // Values are concatenated without URL encoding, so each one appears in the query string
        // exactly as passed.
        String url = "https://voterlist.electionapp.example/Value/DownloadFamilyWiseDetails?RlnLName=" + rlnLName
                + "&SectionNo=" + sectionNo + "&AssemblyId=" + assemblyId + "&PartNo=" + partNo
                + "&SlNoInPart=" + slNoInPart;




        context.getSharedPreferences("UserToken",0);
        // Read before the request is built because the getHeaders override below captures it as a
        // final local.
        final String token= dbAdapter.getJWTToken();
        // Shown before the request is queued; every branch of both listeners dismisses it.
        progressDialog.setTitle("Please wait");
        progressDialog.show();


        System.out.println(url);
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try{

                    // The decoded text must be a JSON object; anything else throws into the catch
                    // below and is reported as a failure.
                    String jsonString=JWTUtils.decoded(response.toString());

                    JSONObject jsonObject1=new JSONObject(jsonString);

                    ArrayList<PojoHelper> list=new ArrayList<>();

                    // unique_name holds a JSON-encoded array of record objects, so it is read as a
                    // string and parsed a second time.
                    JSONArray jsonArray=new JSONArray(jsonObject1.getString("unique_name"));

                    for(int i=0;i<jsonArray.length();i++){

                        JSONObject jsonObject=jsonArray.getJSONObject(i);

                        // The Error and NoData checks run on each element before it is mapped. Any
                        // element flagged "105" or "107" aborts the whole download and discards
                        // records already collected. An element lacking either key throws and ends
                        // in the catch as a failure.
                        if(jsonObject.getString("Error").equals("105")){
                            progressDialog.dismiss();
                            listener.downloadDetailsFailed();
                            return;
                        }
                        if(jsonObject.getString("NoData").equals("107")){

                            progressDialog.dismiss();
                            listener.downloadDetailsNoData();
                            return;
                        }


                        System.out.println(jsonObject);

                            // Every key is read with getString, so a single absent field fails the
                            // whole response. Some server fields feed two setters: SLNOINPART
                            // fills setSLNOINPART and setSerialNoInBooth, SectionName_E fills
                            // setSectionaddress and setSection_name_v1, and BoothAddress2 fills
                            // setBoothAddress and setBOOTH_ADDRESS_TWO.
                            PojoHelper pojoHelper=new PojoHelper();
                    pojoHelper.setServerId(jsonObject.getString("AUTO_ID"));
                    pojoHelper.setSr(jsonObject.getString("SLNOINPART_OLD"));
                    pojoHelper.setWardNo(jsonObject.getString("WARD_NO_OLD"));
                    pojoHelper.setIDCARD_NO(jsonObject.getString("EPIC_NO"));
                    pojoHelper.setFm_name_v1(jsonObject.getString("FM_NAME_V1"));
                    pojoHelper.setLastname_v1(jsonObject.getString("LASTNAME_V1"));
                    pojoHelper.setRLN_FM_NM_v1(jsonObject.getString("RLN_FM_NM_V1"));
                    pojoHelper.setRLN_L_NM_v1(jsonObject.getString("RLN_L_NM_V1"));
                    pojoHelper.setFM_NAMEEN(jsonObject.getString("FM_NAME_EN"));
                    pojoHelper.setLASTNAMEEN(jsonObject.getString("LASTNAME_EN"));
                    pojoHelper.setRLN_FM_NMEN(jsonObject.getString("RLN_FM_NM_EN"));
                    pojoHelper.setSEX(jsonObject.getString("GENDER"));
                    pojoHelper.setAGE(jsonObject.getString("AGE"));
                    pojoHelper.setAC_NO(jsonObject.getString("AC_NO"));
                    pojoHelper.setPART_NO(jsonObject.getString("PART_NO"));
                    pojoHelper.setSLNOINPART(jsonObject.getString("SLNOINPART"));
                    pojoHelper.setBoothNumber(jsonObject.getString("PART_NO_OLD"));
                    pojoHelper.setBoothname(jsonObject.getString("LASTNAME_V4"));
                    pojoHelper.setBoothAddress(jsonObject.getString("BoothAddress2"));
                    pojoHelper.setSectionaddress(jsonObject.getString("SectionName_E"));
                    pojoHelper.setSerialNoInBooth(jsonObject.getString("SLNOINPART"));
                    pojoHelper.setSection_No(jsonObject.getString("SECTION_NO"));
                    pojoHelper.setHouse_no(jsonObject.getString("C_HOUSE_NO"));
                    pojoHelper.setLOCAL_BODY_ID_ONE(jsonObject.getString("LocalBodyId1"));
                    pojoHelper.setLOCAL_BODY_ID_TWO(jsonObject.getString("LocalBodyId2"));
                    pojoHelper.setLOCAL_BODY_ID_THREE(jsonObject.getString("LocalBodyId3"));
                    pojoHelper.setLOCAL_BODY_NAME_ONE(jsonObject.getString("LocalBodyName_V1_2"));
                    pojoHelper.setLOCAL_BODY_NAME_TWO(jsonObject.getString("LocalBodyName2"));
                    pojoHelper.setLOCAL_BODY_NAME_THREE(jsonObject.getString("LocalBodyName3"));
                    pojoHelper.setBOOTH_ID_ONE(jsonObject.getString("BoothNumber1"));
                    pojoHelper.setBOOTH_ID_TWO(jsonObject.getString("BoothNumber2"));
                    pojoHelper.setBOOTH_ID_THREE(jsonObject.getString("BoothNumber3"));
                    pojoHelper.setBOOTH_NAME_ONE(jsonObject.getString("SerialNumberInBooth1"));
                    pojoHelper.setBOOTH_NAME_TWO(jsonObject.getString("SerialNumberInBooth2"));
                    pojoHelper.setBOOTH_NAME_THREE(jsonObject.getString("SerialNumberInBooth3"));
                    pojoHelper.setWARD_ID_ONE(jsonObject.getString("WardNumber1"));
                    pojoHelper.setWARD_ID_TWO(jsonObject.getString("WardNumber2"));
                    pojoHelper.setWARD_ID_THREE(jsonObject.getString("WardNumber3"));
                    pojoHelper.setWARD_NAME_ONE(jsonObject.getString("SerialNumberInWard1"));
                    pojoHelper.setWARD_NAME_TWO(jsonObject.getString("SerialNumberInWard2"));
                    pojoHelper.setWARD_NAME_THREE(jsonObject.getString("SerialNumberInWard3"));
                    pojoHelper.setELECTION_PROGRAM_ID_ONE(jsonObject.getString("ProcessId1"));
                    pojoHelper.setELECTION_PROGRAM_ID_TWO(jsonObject.getString("ProcessId2"));
                    pojoHelper.setELECTION_PROGRAM_ID_THREE(jsonObject.getString("ProcessId3"));
                    pojoHelper.setELECTION_PROGRAM_NAME_ONE(jsonObject.getString("LocalBodyName_V1_1"));
                    pojoHelper.setELECTION_PROGRAM_NAME_TWO(jsonObject.getString("LocalBodyName_V1_2"));
                    pojoHelper.setELECTION_PROGRAM_NAME_THREE(jsonObject.getString("LocalBodyName_V1_3"));
                    pojoHelper.setBOOTH_ADDRESS_ONE(jsonObject.getString("BoothAddress1"));
                    pojoHelper.setBOOTH_ADDRESS_TWO(jsonObject.getString("BoothAddress2"));
                    pojoHelper.setBOOTH_ADDRESS_THREE(jsonObject.getString("BoothAddress3"));
                    pojoHelper.setBOOTH_LATITUDE_ONE(jsonObject.getString("BoothLatitude1"));
                    pojoHelper.setBOOTH_LATITUDE_TWO(jsonObject.getString("BoothLatitude2"));
                    pojoHelper.setBOOTH_LATITUDE_THREE(jsonObject.getString("BoothLatitude3"));
                    pojoHelper.setBOOTH_LONGITUDE_ONE(jsonObject.getString("BoothLongitude1"));
                    pojoHelper.setBOOTH_LONGITUDE_TWO(jsonObject.getString("BoothLongitude2"));
                    pojoHelper.setBOOTH_LONGITUDE_THREE(jsonObject.getString("BoothLongitude3"));
                    pojoHelper.setSection_name_v1(jsonObject.getString("SectionName_E"));

                    list.add(pojoHelper);

                    }


                    // The list is written through inserfamilyvoterlist before
                    // downloadDetailsComplete fires. If the array was empty, neither the insert
                    // nor any callback happens.
                    if(isFormUpdate){
                        progressDialog.dismiss();
                        if(list.size()>0){
                            dbAdapter.inserfamilyvoterlist(list);
                            listener.downloadDetailsComplete();
                        }




                    }else{
                        // Nothing touches the database on this path; the list, possibly empty,
                        // goes straight to the caller.
                        progressDialog.dismiss();
                        listener.downloadNosaveDetailsComplete(list);
                    }



                }catch (Exception e){
                    // Any parse failure, such as a missing key or a non-JSON decode result,
                    // reaches the caller as downloadDetailsFailed, the same callback used for the
                    // "105" flag.
                    progressDialog.dismiss();
                    e.printStackTrace();
                    listener.downloadDetailsFailed();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and HTTP error statuses arrive here and are reported
                // separately, as downloadDetailsServerError.
                progressDialog.dismiss();
                error.printStackTrace();
                listener.downloadDetailsServerError();
            }


        }){

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // the stored token carries one trailing character that is dropped
                int n=token.length()-1;
                headers.put("Authorization","Bearer "+token.substring(0,n));
                return headers;
            }
        };

        // Each call builds its own RequestQueue from the context, and adding the request to it
        // starts the request.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);
    }


    /**
     * Outcomes of downloadData, delivered on Volley's response thread. Only
     * downloadNosaveDetailsComplete carries data, the parsed list; the others signal a status
     * only.
     */
    public interface OnDetailsDownloadComplete{

        public void downloadDetailsComplete();
        public void downloadDetailsFailed();
        public void downloadDetailsServerError();
        public void downloadNosaveDetailsComplete(ArrayList<PojoHelper> list);
        public void downloadDetailsNoData();
    }
}
