/*
 * Binds a LinearLayout-rooted OTP verification screen with six children: a timer text, skip and
 * verify buttons, an EditText, a message text and a resend text. inflate creates the layout
 * detached, adds it to a parent only on request, and delegates to bind. bind looks up each child
 * in a fixed order and either builds the binding with all six or throws naming the first id not
 * found. Each field is final, and all of them are assigned only through the private constructor.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityOtpverificationBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is cast from the view passed to bind, so a root of another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Timer;

  @NonNull
  public final Button btnSkipotpId;

  @NonNull
  public final Button btnVerifyotpId;

  @NonNull
  public final EditText edOtpchkId;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView tvOtpResendOtp;

  private ActivityOtpverificationBinding(@NonNull LinearLayout rootView, @NonNull TextView Timer,
      @NonNull Button btnSkipotpId, @NonNull Button btnVerifyotpId, @NonNull EditText edOtpchkId,
      @NonNull TextView msg, @NonNull TextView tvOtpResendOtp) {
    this.rootView = rootView;
    this.Timer = Timer;
    this.btnSkipotpId = btnSkipotpId;
    this.btnVerifyotpId = btnVerifyotpId;
    this.edOtpchkId = edOtpchkId;
    this.msg = msg;
    this.tvOtpResendOtp = tvOtpResendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. Attaching happens
    // in the next step so that bind still receives that root and not the parent.
    View root = inflater.inflate(R.layout.activity_otpverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The lookups run from Timer through tv_otp_resend_otp, and the first null one ends the block.
    // If both msg and ed_otpchk_id were absent, only ed_otpchk_id is reported, since it is checked
    // first.
    missingId: {
      id = R.id.Timer;
      TextView Timer = ViewBindings.findChildViewById(rootView, id);
      if (Timer == null) {
        break missingId;
      }

      id = R.id.btn_skipotp_id;
      Button btnSkipotpId = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipotpId == null) {
        break missingId;
      }

      id = R.id.btn_verifyotp_id;
      Button btnVerifyotpId = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyotpId == null) {
        break missingId;
      }

      id = R.id.ed_otpchk_id;
      EditText edOtpchkId = ViewBindings.findChildViewById(rootView, id);
      if (edOtpchkId == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.tv_otp_resend_otp;
      TextView tvOtpResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpResendOtp == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every @NonNull field receives a real view.
      return new ActivityOtpverificationBinding((LinearLayout) rootView, Timer, btnSkipotpId,
          btnVerifyotpId, edOtpchkId, msg, tvOtpResendOtp);
    }
    // id still holds the lookup that returned null, because each break happens straight after its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
