/*
 * Holds a user's names, ids, mobile number and integer otp value; the name and uId fields are
 * typed Any.
 */
package sec.maharashtra.truevoter.OTP.beans

data class SendOtpResponse(
    val firstName: Any,
    val imeiNo: String,
    val lastName: Any,
    val middleName: Any,
    val otp: Int,
    val uId: Any,
    val userMobileNo: String
)
