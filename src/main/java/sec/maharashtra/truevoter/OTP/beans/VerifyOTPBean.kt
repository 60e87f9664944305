/*
 * Holds a status code and message; unlike SendOtpBean, its message field name is lowercase.
 */
package sec.maharashtra.truevoter.OTP.beans

data class VerifyOTPBean(val StatusCode: Int, val message:String)
