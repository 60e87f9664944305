/*
 * Binds the activity_user_otp layout, whose root is a LinearLayout, to an object that holds its
 * three required child views: one EditText, one TextView and one Button. inflate creates the
 * layout and passes its root to bind; bind finds each child by ID and returns the binding only
 * when all three exist. Otherwise it throws, naming the first ID it did not find.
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

public final class ActivityUserOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText otpTxt;

  @NonNull
  public final TextView reSendOTPTextView;

  @NonNull
  public final Button submitButton;

  private ActivityUserOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText otpTxt,
      @NonNull TextView reSendOTPTextView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.otpTxt = otpTxt;
    this.reSendOTPTextView = reSendOTPTextView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent; a
    // parent is attached afterwards only on request, and it must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOtpBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is otpTxt, then reSendOTP_TextView, then submitButton. If the layout lacked
    // both otpTxt and submitButton, the break at the first check would leave id at otpTxt, and
    // only that ID would be reported.
    missingId: {
      id = R.id.otpTxt;
      EditText otpTxt = ViewBindings.findChildViewById(rootView, id);
      if (otpTxt == null) {
        break missingId;
      }

      id = R.id.reSendOTP_TextView;
      TextView reSendOTPTextView = ViewBindings.findChildViewById(rootView, id);
      if (reSendOTPTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, so bind must receive the top view of this layout and
      // not one of its children.
      return new ActivityUserOtpBinding((LinearLayout) rootView, otpTxt, reSendOTPTextView,
          submitButton);
    }
    // Converts the failing ID back to its resource name so the message can say which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
