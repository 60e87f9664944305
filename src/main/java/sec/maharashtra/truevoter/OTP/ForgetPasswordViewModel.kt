/*
 * Drives the forgot-password flow by turning each call from the screen into one JSON POST through
 * PasswordAPI and publishing the parsed reply on that call's own LiveData. Every method builds a
 * JsonObject, launches on viewModelScope so the request is cancelled when the ViewModel is
 * cleared, runs the call on the IO dispatcher and posts Response.body(). Observers receive null
 * when the server answers with a non-success status, and receive nothing when the request throws,
 * because each launch uses a handler that absorbs the exception.
 */
package sec.maharashtra.truevoter.OTP

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sec.maharashtra.truevoter.OTP.beans.SendOtpBean
import sec.maharashtra.truevoter.OTP.beans.UpdateOTPResponseBean
import sec.maharashtra.truevoter.OTP.beans.VerifyOTPBean

class ForgetPasswordViewModel @Inject constructor(
    var api: PasswordAPI
) : ViewModel(){

    /**
     * Backing field written from the IO thread through postValue; only the read-only LiveData
     * below is exposed, so observers cannot push values.
     */
    private val _currentResponce = MutableLiveData<UpdateOTPResponseBean>()
    val currentResponce: LiveData<UpdateOTPResponseBean>
        get() = _currentResponce

    private val _sendOTPResponce = MutableLiveData<SendOtpBean>()
    val sendOTPResponce: LiveData<SendOtpBean>
        get() = _sendOTPResponce

    private val _verifyOTPResponce = MutableLiveData<VerifyOTPBean>()
    val verifyOTPResponce: LiveData<VerifyOTPBean>
        get() = _verifyOTPResponce

    fun createPassword(mobile: String, password: String) {
            // Request failures are swallowed instead of crashing the app
            val handler = CoroutineExceptionHandler { _, exception ->
                exception.stackTrace
            }

            val jsonObject = JsonObject();
            jsonObject.addProperty("userMobileNo", mobile)
            jsonObject.addProperty("password", password)

            viewModelScope.launch(handler) {
                withContext(Dispatchers.IO) {
                    // postValue is needed because this block runs on an IO thread, where setValue
                    // would throw.
                    _currentResponce.postValue(api.setResetPassword(jsonObject).body())
                }
            }
    }


    fun sendOTP(mobile: String, imei: String) {
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.stackTrace
        }

        val jsonObject = JsonObject();
        jsonObject.addProperty("userMobileNo", mobile)
        jsonObject.addProperty("imeiNo", imei)

        // Same handling as createPassword: a thrown network or parsing error ends this coroutine
        // without posting anything.
        viewModelScope.launch(handler){
            withContext(Dispatchers.IO) {
                _sendOTPResponce.postValue(api.sendOTP(jsonObject).body())
            }
        }
    }

    fun verifyOTP(mobile: String, imei: String, otp:String){
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.stackTrace
        }

        val jsonObject = JsonObject();
        jsonObject.addProperty("userMobileNo", mobile)
        jsonObject.addProperty("imeiNo", imei)
        // The OTP goes out with the same userMobileNo and imeiNo keys that sendOTP uses.
        jsonObject.addProperty("otp", otp)
        viewModelScope.launch(handler){
            withContext(Dispatchers.IO) {
                _verifyOTPResponce.postValue(api.verifyOTP(jsonObject).body())
            }
        }
    }
}
