/*
 * Wraps an OTP entry screen whose root is a LinearLayout and which holds a verify button, a
 * CustomOtpEdittext and two text views, giving callers typed references instead of repeated
 * lookups. inflate builds the layout and hands its root to bind; bind can also be called directly
 * on a view that is already inflated. bind resolves all four children and returns a binding only
 * when every one of them is found, and throws otherwise. The fields are final and are set once by
 * the private constructor, so a binding never points at a missing view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.customadapter.CustomOtpEdittext;
import sec.maharashtra.truevoter.activity.R;

public final class ActivityOtpNewBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to LinearLayout, so the layout's
   * root element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final CustomOtpEdittext edtOtp;

  @NonNull
  public final TextView txtMobNo;

  @NonNull
  public final TextView txtOtpTimer;

  private ActivityOtpNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerifyOTP,
      @NonNull CustomOtpEdittext edtOtp, @NonNull TextView txtMobNo,
      @NonNull TextView txtOtpTimer) {
    this.rootView = rootView;
    this.btnVerifyOTP = btnVerifyOTP;
    this.edtOtp = edtOtp;
    this.txtMobNo = txtMobNo;
    this.txtOtpTimer = txtOtpTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and it is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the inflated root rather than
    // the parent, while a non-null parent still supplies layout params. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_otp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and falls through to the throw, with id left at the lookup that
    // failed. For example, if edt_otp is absent, id equals R.id.edt_otp and the message names that
    // entry.
    missingId: {
      id = R.id.btn_verifyOTP;
      Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      CustomOtpEdittext edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.txt_mobNo;
      TextView txtMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobNo == null) {
        break missingId;
      }

      id = R.id.txt_otpTimer;
      TextView txtOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpTimer == null) {
        break missingId;
      }

      return new ActivityOtpNewBinding((LinearLayout) rootView, btnVerifyOTP, edtOtp, txtMobNo,
          txtOtpTimer);
    }
    // Turns the numeric id back into its resource name so the message reads as an id rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
