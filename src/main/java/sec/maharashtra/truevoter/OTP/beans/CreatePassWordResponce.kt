/*
 * Gson fills MainResponce from the JSON "response" array, while Message and StatusCode bind by
 * their exact names.
 */
package sec.maharashtra.truevoter.OTP.beans

import com.google.gson.annotations.SerializedName

data class CreatePassWordResponce(
    @SerializedName("response")
    val MainResponce: List<MainResponce>,
    val Message: String,
    val StatusCode: Int
)
