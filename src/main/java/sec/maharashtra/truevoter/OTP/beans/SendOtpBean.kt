/*
 * Holds only a reply's integer status code and text message.
 */
package sec.maharashtra.truevoter.OTP.beans

data class SendOtpBean(val StatusCode: Int, val Message:String)
