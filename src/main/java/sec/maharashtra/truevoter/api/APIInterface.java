/*
 * Declares the service's Retrofit endpoints. GET calls download ward, polling, candidate, appeal
 * and user data by query parameters, and POST calls send JSON bodies for appeals, disqualification
 * requests and password generation. Every path is relative, so the host comes from whichever
 * Retrofit instance creates the proxy. Most paths sit under True_Voter/, but two do not. Each
 * response is decoded into the declared bean type by the converter registered on that instance.
 */
package sec.maharashtra.truevoter.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sec.maharashtra.truevoter.beens.CandidateResponse;
import sec.maharashtra.truevoter.beens.DownloadPRObyEpidnDistId;
import sec.maharashtra.truevoter.beens.DownloadUserOnImei;
import sec.maharashtra.truevoter.beens.PollingResult;
import sec.maharashtra.truevoter.beens.PollingResultReportBean;
import sec.maharashtra.truevoter.beens.PooolingResponse;
import sec.maharashtra.truevoter.beens.Response;

public interface APIInterface {

  /**
   * The Authorization value is passed in on each call. Retrofit leaves out the header, and any
   * query parameter, whose argument is null.
   */
  @GET("GetPartWiseDetailsWithPhoto")
    Call<String> downloadData(@Query("AssemblyId") String assemblyId, @Query("PartNo") String partNo, @Query("MaxServerId") String maxServerId, @Header("Authorization") String authHeader);

    @GET("True_Voter/downloadpoolingCountReport")
    Call<PooolingResponse> downloadPollingResult(@Query("epId") String epid, @Query("distId") String distid,
                                                 @Query("localBodyId") String localBodyId, @Query("localBodyType") String localBodyType,
                                                 @Query("wardNo") String wardNo, @Query("boothNo") String boothNo);

    /**
     * localBodyType is an int here and in downloadPolingNPRODetails but a String in
     * downloadPollingResult; either way it goes into the query as text.
     */
    @GET("True_Voter/downloadPRObyEpidnDistId")
    Call<PollingResultReportBean> downloadPollingResult2(@Query("distId") String distId, @Query("epId") String epid,
                                                         @Query("localBodyId") String localBodyId, @Query("localBodyType") int localBodyType);

    @GET("True_Voter/downloadBasicDetails")
    Call<CandidateResponse> downloadCandidateDetails(@Query("uId") String userId, @Query("epId") String epid);


    @GET("True_Voter/downloadapealProcessByEpid")
    Call<Response> downloadAppeal(@Query("epId") String epid);

    @GET("DownloadWardDetails")
    Call<PollingResult> downloadWardDetails(@Query("LBID") String LBID, @Query("ElectionId") String ElectionId);

    /**
     * The Java parameter userId is sent as the imeiNo query parameter.
     */
    @GET("True_Voter/getotp")
    Call<DownloadPRObyEpidnDistId> sendOTP(@Query("imeiNo") String userId, @Query("userMobileNo") String mobileNo);

    @GET("True_Voter/dwnldUserDetailByImeiNo")
    Call<DownloadUserOnImei> dwnldUserDetailByImeiNo(@Query("imeiNo") String imeiNo);

    @GET("True_Voter/downloadPolingNPRODetails")
    Call<DownloadPRObyEpidnDistId> downloadPolingNPRODetails(@Query("distId") String distId, @Query("epId") String epid,
                                                             @Query("localBodyId") String localBodyId, @Query("localBodyType") int localBodyType,
                                                             @Query("wardNo") String wardNo, @Query("boothNo") String boothNo);

    /**
     * The Content-Type is fixed to JSON, and the Gson converter serializes the JsonObject body as
     * the request payload.
     */
    @Headers("Content-Type: application/json")
    @POST("True_Voter/addApealProcess")
    Call<Response> postAppeal(@Body JsonObject requestBody);

    @Headers("Content-Type: application/json")
    @POST("True_Voter/AdddisqualificationRequest")
    Call<Response> postdisqualificationRequest(@Body JsonObject requestBody);


    @Headers("Content-Type: application/json")
    @POST("True_Voter/generateNewPassWordByuser")
    Call<Response> generateNewPassWordByuser(@Body JsonObject requestBody);
}
