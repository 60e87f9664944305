/*
 * Runs a three-step forgotten-password flow for the mobile number passed in the "mobileno" extra:
 * send an OTP, verify the typed OTP, then set a new password. Each button shows the progress bar
 * and calls a method on the shared view model. Three LiveData observers hide the bar again and
 * hand each response to a matching handler. The handlers drive the order of steps: a sent OTP
 * reveals the verify section, and a verified OTP swaps the OTP layout for the password layout, so
 * a password can only be entered after verification.
 */
package sec.maharashtra.truevoter.OTP

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import sec.maharashtra.appregistration.AppCandidateRegistration
import sec.maharashtra.truevoter.OTP.beans.SendOtpBean
import sec.maharashtra.truevoter.OTP.beans.UpdateOTPResponse
import sec.maharashtra.truevoter.OTP.beans.UpdateOTPResponseBean
import sec.maharashtra.truevoter.OTP.beans.VerifyOTPBean
import sec.maharashtra.truevoter.activity.R
import sec.maharashtra.truevoter.activity.Utility
import sec.maharashtra.truevoter.activity.databinding.ActivityForgotPassWordBinding
import sec.maharashtra.truevoter.database.create.DBAdapter

@AndroidEntryPoint(AppCompatActivity::class)
class ActivityForgotPassWord : Hilt_ActivityForgotPassWord() {
    lateinit var binding:ActivityForgotPassWordBinding
    lateinit var db: DBAdapter
    private val viewModel : ForgetPasswordViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_forgot_pass_word)
        db = DBAdapter(this)
        db.open()
        // The !! makes the activity throw on start when the extra is missing; this one value is
        // captured by all three click handlers.
        val mobile =  intent.getStringExtra("mobileno")!!
        binding.txtvSendOtp.setText("First send OTP of Your App registration "+mobile+" Mobile No")
        binding.btnSendOtp.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            // The reply comes back through sendOTPResponce, whose observer hides the progress bar.
            viewModel.sendOTP(mobile,Utility.getImei(this))
        }
        binding.btnVerifyotpId.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.verifyOTP(mobile,Utility.getImei(this),binding.edOtpchkId.text.toString())
        }
        // Checks run in order (empty password, empty confirmation, mismatch), and only input that
        // passes all three reaches the view model; for example "abc" and "abd" show the mismatch
        // toast and send nothing.
        binding.btnCreatePassword.setOnClickListener {
            if(binding.edPassword.text.toString().equals("")){

                Toast.makeText(this@ActivityForgotPassWord,"Enter Password",Toast.LENGTH_LONG).show()
            }else if(binding.edRePassword.text.toString().equals("")){
                Toast.makeText(this@ActivityForgotPassWord,"Re Enter Password",Toast.LENGTH_LONG).show()
            }
            else if(!binding.edPassword.text.toString().equals(binding.edRePassword.text.toString())){
                Toast.makeText(this@ActivityForgotPassWord,"Password no matching",Toast.LENGTH_LONG).show()
            }else {
                binding.progressBar.visibility = View.VISIBLE
                viewModel.createPassword(mobile,binding.edPassword.text.toString())
            }
        }
        // The activity is the lifecycle owner, so each observer gets values only while the screen
        // is started and is removed when it is destroyed.
        viewModel.currentResponce.observe(this){ it ->
            binding.progressBar.visibility = View.GONE
            checkDataResponcePassWord(it)

        }
        viewModel.sendOTPResponce.observe(this){it ->
            binding.progressBar.visibility = View.GONE

            checkDataResponceSendOtp(it)
        }
        viewModel.verifyOTPResponce.observe(this){ it ->
            binding.progressBar.visibility = View.GONE

            checkDataResponceVerify(it)
        }
    }

    /**
     * Both 200 and 204 count as success: the shared OTPFLAG is set and the password layout
     * replaces the OTP layout. Every other code, 400 included, shows the same mismatch toast.
     */
    private fun checkDataResponceVerify(it: VerifyOTPBean) {
        if(it != null){
                when(it.StatusCode){
                200,204 ->{
                    it.message
                    AppCandidateRegistration.OTPFLAG = true
                    binding.layoutPassWord.visibility = View.VISIBLE
                    binding.layoutOTP.visibility = View.GONE
                    Toast.makeText(this@ActivityForgotPassWord,"OTP verified successfully",Toast.LENGTH_SHORT).show()


                }
                400 ->{
                    Toast.makeText(this@ActivityForgotPassWord,"OTP NOT MATCH",Toast.LENGTH_SHORT).show()

                }
                else -> {
                    Toast.makeText(this@ActivityForgotPassWord,"OTP NOT MATCH",Toast.LENGTH_SHORT).show()
                }
            }

        }
        else{
            Toast.makeText(this@ActivityForgotPassWord,"OTP Verification failed",Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * On 200 the send button is greyed and disabled, so the OTP cannot be requested again from
     * this screen, and the verify button is enabled. Any other code leaves the layout as it is.
     */
    private fun checkDataResponceSendOtp(it: SendOtpBean) {
        if (it.StatusCode==200){
            binding.layoutVerifyOtp.visibility = View.VISIBLE
            // Context.getDrawable(int) exists only from API 21, hence the version check around
            // each background change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.btnSendOtp.background = this.getDrawable(R.drawable.btn_gray)
            }
            binding.btnSendOtp.setEnabled(false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.btnVerifyotpId.background = this.getDrawable(R.drawable.btn_backgroung)
            }
            binding.btnVerifyotpId.setEnabled(true)
            Toast.makeText(this@ActivityForgotPassWord, "OTP Resend Successfully", Toast.LENGTH_LONG)
                .show()
        }
        else{
            Toast.makeText(this@ActivityForgotPassWord, "OTP Resend Failed", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Dialogs and toasts follow the status code. 200 shows the server message, and OK goes back.
     * 401 reports an unverified OTP and also goes back. 400 only shows a toast and keeps the
     * screen open. Any other code shows the server message, and OK finishes the activity.
     */
    private fun checkDataResponcePassWord(it: UpdateOTPResponseBean) {
        val error_msg = it.Message;
        if (it.StatusCode==200) {

            val list: List<UpdateOTPResponse> = it.UpdateOTPResponse
            // Only the first entry is read, and an empty list on a 200 reply makes get(0) throw
            // IndexOutOfBoundsException.
            val updateOTPResponse: UpdateOTPResponse = list.get(0)
            val tv_password = updateOTPResponse.password
            val myAlertDialog = AlertDialog.Builder(this@ActivityForgotPassWord)
            myAlertDialog.setTitle("True Voter")
            myAlertDialog.setIcon(R.drawable.ic_success)
            myAlertDialog.setMessage(error_msg)
            myAlertDialog.setPositiveButton("OK"
            ) { arg0, arg1 ->
                arg0.cancel()
              onBackPressed()
            }
            myAlertDialog.create().show()
        } else if(it.StatusCode==401){
            val myAlertDialog = AlertDialog.Builder(this@ActivityForgotPassWord)
            myAlertDialog.setTitle("True Voter")
            myAlertDialog.setIcon(R.drawable.ic_alert)
            myAlertDialog.setMessage("OTP Not Verified!")
            myAlertDialog.setPositiveButton("OK") { arg0, arg1 ->
                arg0.cancel()
                onBackPressed()
            }
            myAlertDialog.create().show()
        }
        else if(it.StatusCode==400){
            Toast.makeText(this@ActivityForgotPassWord, "Current Password does not match", Toast.LENGTH_SHORT).show()
        }
        else {
            val myAlertDialog = AlertDialog.Builder(this@ActivityForgotPassWord);
            myAlertDialog.setTitle("True Voter");
            myAlertDialog.setIcon(R.drawable.ic_alert);
            myAlertDialog.setMessage(error_msg);

            myAlertDialog.setPositiveButton("OK"
            ) { arg0, arg1 ->
                arg0
                    .cancel()
                // finish() closes this activity directly, whereas the other dialogs go through
                // onBackPressed().
                finish()
            }
            myAlertDialog.create().show()

        }
    }
}
