/*
 * Runs a name search of voters within one local body and stores the matches in the local
 * assembly-search table. downloadData encodes the names, assembly id, local body id and type into
 * the query string. It attaches the stored JWT as a bearer header and sends one GET through a new
 * Volley queue. The reply is decoded by JWTUtils into JSON that holds the voter rows; each row
 * becomes a PojoHelper, and its ELECTOR_ID is kept in a parallel list. The table is then cleared
 * and refilled row by row, and the caller learns the outcome through the four
 * OnDetailsDownloadComplete callbacks.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JWTUtils;

public class DownloadLocalBodySearchDetails {

    OnDetailsDownloadComplete listener;
    /**
     * Supplies the JWT before the request is sent, and performs the table delete and the row
     * inserts after the response arrives.
     */
    DBAdapter dbAdapter;
    /**
     * One dialog per instance, shown for each search and dismissed on every response and error
     * path.
     */
    ProgressDialog progressDialog;
    private Context context;
    String localBodyId1;

    public DownloadLocalBodySearchDetails(Context context, OnDetailsDownloadComplete listener) {
        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
        progressDialog = new ProgressDialog(context);
    }

    /**
     * assbly_id goes into the URL, while assid and nameOrIdCardWise are not sent and are only
     * stored with each inserted row. localBodyname is sent as the LocalBodyId parameter. Each sent
     * value passes through Uri.encode so spaces or non-ASCII names stay valid in the query.
     */
    public void downloadData(String fname, String lname, String assbly_id, final String localBodyname, final String localBodyType, final String assid, final String nameOrIdCardWise) {

        String URL = "https://roll-search.example/Value/GetLocalBodyWiseNameSearch?" + "FirstName=" + Uri.encode(fname) + "&LastName=" + Uri.encode(lname) + "&AssemblyId=" + Uri.encode(assbly_id) + "&LocalBodyId=" + Uri.encode(localBodyname) + "&localBodyType=" + Uri.encode(localBodyType);
        System.out.println("URL_DOWNLOAD_LOCAL_BODYWISE url" + URL);

        System.out.println(URL);

        context.getSharedPreferences("UserToken", Context.MODE_PRIVATE);
        // Read once here and captured by getHeaders, so the header carries the token stored at the
        // time of this call.
        final String token = dbAdapter.getJWTToken();


        progressDialog.setTitle("Please wait");
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            System.out.println("URL_DOWNLOAD_LOCAL_BODYWISE" + response);
                            // The response body is itself a token; JWTUtils.decoded turns it into
                            // the JSON text parsed next.
                            String responseDecoded = JWTUtils.decoded(response.toString());
                            JSONObject json_root = new JSONObject(responseDecoded);

                            // the voter records are carried as a JSON array string in the token claim
                            String data = json_root.getString("unique_name");
                            // Kept index-aligned with electorIds: both lists grow only in the else
                            // branch, so electorIds.get(i) belongs to voterDetailsBeans.get(i).
                            List<PojoHelper> voterDetailsBeans = new ArrayList<>();
                            List<String> electorIds = new ArrayList<>();

                            JSONArray response_element_array = new JSONArray(data);
                            System.out.println(data);

                            for (int x = 0; x < response_element_array.length(); x++) {
                                JSONObject obj = response_element_array.getJSONObject(x);
                                System.out.println(obj.toString());

                                // The first row with Error "105" or NoData "107" calls the
                                // matching callback and stops reading, and rows before it are
                                // kept. Example: if row 3 of 5 has Error "105",
                                // downloadNameDetailsFailed fires, then rows 1 and 2 are still
                                // stored and downloadNameDetailsComplete fires too.
                                if (obj.getString("Error").equals("105")) {
                                    listener.downloadNameDetailsFailed();
                                    progressDialog.dismiss();
                                    break;
                                } else if (obj.getString("NoData").equals("107")) {
                                    listener.downloadNameDetailsNoData();
                                    progressDialog.dismiss();
                                    break;
                                } else {
                                    PojoHelper pojoHelper = new PojoHelper();
                                    // This field is overwritten for each row. Each row's own
                                    // ELECTOR_ID is also kept in electorIds and stored with that row.
                                    localBodyId1 = obj.getString("ELECTOR_ID");
                                    electorIds.add(localBodyId1);
                                    // Every getString throws on a missing key, so one absent field
                                    // in any row sends the whole response to the catch.
                                    pojoHelper.setServerId(obj.getString("AUTO_ID"));
                                    // Some keys feed more than one setter: SerialNumberInWard2
                                    // fills setSr and setWARD_NAME_TWO, SLNOINPART fills
                                    // setSLNOINPART and setSerialNoInBooth, SECTION_NO_OLD fills
                                    // both section setters, and BoothAddress2 fills
                                    // setBoothAddress and setBOOTH_ADDRESS_TWO. Renaming one key
                                    // therefore changes several fields.
                                    pojoHelper.setSr(obj.getString("SerialNumberInWard2"));
                                    pojoHelper.setWardNo(obj.getString("WardNumber2"));
                                    pojoHelper.setIDCARD_NO(obj.getString("EPIC_NO"));
                                    pojoHelper.setFm_name_v1(obj.getString("FM_NAME_V1"));
                                    pojoHelper.setLastname_v1(obj.getString("LASTNAME_V1"));
                                    pojoHelper.setRLN_FM_NM_v1(obj.getString("RLN_FM_NM_V1"));
                                    pojoHelper.setRLN_L_NM_v1(obj.getString("RLN_L_NM_V1"));
                                    pojoHelper.setFM_NAMEEN(obj.getString("FM_NAME_EN"));
                                    pojoHelper.setLASTNAMEEN(obj.getString("LASTNAME_EN"));
                                    pojoHelper.setRLN_FM_NMEN(obj.getString("RLN_FM_NM_EN"));
                                    pojoHelper.setSEX(obj.getString("GENDER"));
                                    pojoHelper.setAGE(obj.getString("AGE"));
                                    pojoHelper.setAC_NO(obj.getString("AC_NO"));
                                    pojoHelper.setPART_NO(obj.getString("PART_NO"));
                                    pojoHelper.setSLNOINPART(obj.getString("SLNOINPART"));
                                    pojoHelper.setBoothNumber(obj.getString("PART_NO_OLD"));
                                    pojoHelper.setBoothname(obj.getString("LASTNAME_V4"));
                                    pojoHelper.setBoothAddress(obj.getString("BoothAddress2"));
                                    pojoHelper.setSerialNoInBooth(obj.getString("SLNOINPART"));
                                    pojoHelper.setSection_No(obj.getString("SECTION_NO_OLD"));
                                    pojoHelper.setSection_name_v1(obj.getString("SECTION_NO_OLD"));
                                    pojoHelper.setHouse_no(obj.getString("HOUSE_NO_OLD"));
                                    pojoHelper.setLOCAL_BODY_ID_ONE(obj.getString("LocalBodyId1"));
                                    pojoHelper.setLOCAL_BODY_ID_TWO(obj.getString("LocalBodyId2"));
                                    pojoHelper.setLOCAL_BODY_ID_THREE(obj.getString("LocalBodyId3"));
                                    pojoHelper.setLOCAL_BODY_NAME_ONE(obj.getString("LocalBodyName1"));
                                    pojoHelper.setLOCAL_BODY_NAME_TWO(obj.getString("LocalBodyName2"));
                                    pojoHelper.setLOCAL_BODY_NAME_THREE(obj.getString("LocalBodyName3"));
                                    pojoHelper.setBOOTH_ADDRESS_ONE(obj.getString("BoothAddress1"));
                                    pojoHelper.setBOOTH_ADDRESS_TWO(obj.getString("BoothAddress2"));
                                    pojoHelper.setBOOTH_ADDRESS_THREE(obj.getString("BoothAddress3"));
                                    pojoHelper.setBOOTH_LATITUDE_ONE(obj.getString("BoothLatitude1"));
                                    pojoHelper.setBOOTH_LATITUDE_TWO(obj.getString("BoothLatitude2"));
                                    pojoHelper.setBOOTH_LATITUDE_THREE(obj.getString("BoothLatitude3"));
                                    pojoHelper.setBOOTH_LONGITUDE_ONE(obj.getString("BoothLongitude1"));
                                    pojoHelper.setBOOTH_LONGITUDE_TWO(obj.getString("BoothLongitude2"));
                                    pojoHelper.setWARD_NAME_TWO(obj.getString("SerialNumberInWard2"));
                                    pojoHelper.setBOOTH_LONGITUDE_THREE(obj.getString("BoothLongitude3"));
                                    pojoHelper.setBOOTH_ID_ONE(obj.getString("BoothNumber1"));
                                    pojoHelper.setBOOTH_ID_TWO(obj.getString("BoothNumber2"));
                                    pojoHelper.setBOOTH_ID_THREE(obj.getString("BoothNumber3"));
                                    pojoHelper.setBOOTH_NAME_ONE(obj.getString("SerialNumberInBooth1"));
                                    pojoHelper.setBOOTH_NAME_TWO(obj.getString("SerialNumberInBooth2"));


                                    voterDetailsBeans.add(pojoHelper);
                                }
                            }

                            if (voterDetailsBeans.size() > 0) {

                                long returnval = 0;
                                // Clears earlier search results first, so the table holds only
                                // this search's rows. This runs only when at least one row was
                                // parsed, so an empty result leaves the previous rows in place.
                                dbAdapter.deleteTable(DBAdapter.TABLE_NAME_ASSEMBLY_SEARCH);
                                // One insert per row. returnval keeps only the last insert's
                                // result and is only logged, so the complete callback does not
                                // depend on it.
                                for (int getRecord = 0; getRecord < voterDetailsBeans.size(); getRecord++) {
                                    returnval = dbAdapter.insertSearchedVoterDataNew(
                                            voterDetailsBeans.get(getRecord),
                                            assid,
                                            localBodyType, electorIds.get(getRecord), nameOrIdCardWise);

                                }

                                Log.d("returnval", "" + returnval);

                                progressDialog.dismiss();
                                listener.downloadNameDetailsComplete();

                            } else {
                                // Reached when the array is empty, or when its first row is an
                                // error or no-data row. In that case a callback has already fired,
                                // and this adds downloadNameDetailsNoData.
                                listener.downloadNameDetailsNoData();
                                progressDialog.dismiss();
                            }

                        } catch (Exception e) {
                            // Decoding, parsing and database errors all end here as
                            // downloadNameDetailsFailed.
                            e.printStackTrace();
                            progressDialog.dismiss();
                            listener.downloadNameDetailsFailed();
                        }

                        // Runs after both the try and the catch, so the dialog is closed on every
                        // path through onResponse.
                        progressDialog.dismiss();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley reports transport failures and error HTTP statuses here; they are kept
                // apart from parse failures as downloadServerError.
                error.printStackTrace();
                progressDialog.dismiss();
                listener.downloadServerError();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Only the Authorization header is sent; Volley asks for it when it builds the
                // request.
                Map<String, String> headerMap = new HashMap<String, String>();
                // the stored token carries one trailing character that is dropped here
                headerMap.put("Authorization", "Bearer " + token.substring(0, token.length() - 1));
                return headerMap;
            }
        };
        // A new queue is created for every search.
        Volley.newRequestQueue(context).add(stringRequest);

    }


    /**
     * downloadServerError covers Volley errors. downloadNameDetailsFailed covers decoding,
     * parsing, storage and Error rows.
     */
    public interface OnDetailsDownloadComplete {
        void downloadNameDetailsComplete();

        void downloadNameDetailsFailed();

        void downloadNameDetailsNoData();

        void downloadServerError();
    }

}
