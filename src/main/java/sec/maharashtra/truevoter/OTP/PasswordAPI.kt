/*
 * Declares the Retrofit endpoints for password recovery and device lookup; the paths are relative,
 * so they resolve against the base URL of the Retrofit instance that builds this interface. The
 * POST methods take a Gson JsonObject body and, as suspend functions returning Response, report
 * HTTP errors through the status code instead of throwing.
 */
package sec.maharashtra.truevoter.OTP

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import sec.maharashtra.truevoter.OTP.beans.CreatePassWordResponce
import sec.maharashtra.truevoter.OTP.beans.SendOtpBean
import sec.maharashtra.truevoter.OTP.beans.UpdateOTPResponseBean
import sec.maharashtra.truevoter.OTP.beans.VerifyOTPBean
import sec.maharashtra.truevoter.beens.DownloadUserOnImei

interface PasswordAPI {

  @Headers(value = ["Content-Type: application/json"])
  @POST("True_Voter/otpforForgetPassword")
  suspend fun sendOTP(@Body jsArray : JsonObject?): Response<SendOtpBean>

  @Headers(value = ["Content-Type: application/json"])
  @POST("True_Voter/generateNewPassWordByuser")
  suspend fun generateNewPassWordByuser(@Body jsArray : JsonObject?): Response<CreatePassWordResponce>

  @Headers(value = ["Content-Type: application/json"])
  @POST("True_Voter/SetResetPassword")
  suspend fun setResetPassword(@Body jsArray : JsonObject?): Response<UpdateOTPResponseBean>

  @Headers(value = ["Content-Type: application/json"])
  @POST("True_Voter/otpVerificationToForgetPassword")
  suspend fun verifyOTP(@Body jsArray : JsonObject?): Response<VerifyOTPBean>

  /**
   * Unlike the others, this is not a suspend function and passes imeiNo as a URL query parameter,
   * which Retrofit encodes.
   */
  @GET("True_Voter/dwnldUserDetailByImeiNo")
  fun dwnldUserDetailByImeiNo(
    @Query("imeiNo") imeiNo: String
  ): retrofit2.Response<DownloadUserOnImei>
}
