/*
 * Gson fills UpdateOTPResponse from the JSON "response" array, alongside Message and StatusCode.
 */
package sec.maharashtra.truevoter.OTP.beans

import com.google.gson.annotations.SerializedName

data class UpdateOTPResponseBean(
val Message: String,
val StatusCode: Int,
@SerializedName("response")
val UpdateOTPResponse: List<UpdateOTPResponse>
)
