/*
 * Binds a LinearLayout-rooted form that holds three inner LinearLayouts, three EditTexts and two
 * buttons, exposing each child as a final typed field. Both inflate overloads end in bind. bind
 * checks nine ids in a fixed order and, on the first that is not found, converts it to its
 * resource name and throws a NullPointerException instead of returning a partial binding. Callers
 * can therefore use every field without null checks once they hold an instance. Three of the
 * fields are containers and the rest are their inputs and buttons, but all are resolved
 * independently from the same root.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityOtpverificationForAllBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept after a cast to LinearLayout and handed back by getRoot
   * for setContentView or for adding to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout getOTPLinearLayout;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final LinearLayout mobileLinearLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final Button otpButton;

  @NonNull
  public final EditText verifyEditText;

  @NonNull
  public final Button verifyOTP;

  @NonNull
  public final LinearLayout verifyOTPLinearLayout;

  private ActivityOtpverificationForAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout getOTPLinearLayout, @NonNull EditText mobileEditText,
      @NonNull LinearLayout mobileLinearLayout, @NonNull EditText nameEditText,
      @NonNull LinearLayout nameLinearLayout, @NonNull Button otpButton,
      @NonNull EditText verifyEditText, @NonNull Button verifyOTP,
      @NonNull LinearLayout verifyOTPLinearLayout) {
    this.rootView = rootView;
    this.getOTPLinearLayout = getOTPLinearLayout;
    this.mobileEditText = mobileEditText;
    this.mobileLinearLayout = mobileLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.otpButton = otpButton;
    this.verifyEditText = verifyEditText;
    this.verifyOTP = verifyOTP;
    this.verifyOTPLinearLayout = verifyOTPLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverificationForAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. A LinearLayout root built without a parent has no layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationForAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attachToRoot is false so
    // the return value is the inflated root. Attaching through addView below gives the same tree
    // while keeping that root in hand. A null parent with attachToParent true ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_otpverification_for_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationForAllBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Control leaves this labeled block in one of two ways: by returning a complete binding, or by
    // a break that carries id to the exception. With nine lookups, a layout missing only
    // verifyOTP_LinearLayout passes eight checks and still throws at the ninth.
    missingId: {
      id = R.id.getOTP_LinearLayout;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of another class under this id fails with ClassCastException rather
      // than null.
      LinearLayout getOTPLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (getOTPLinearLayout == null) {
        break missingId;
      }

      id = R.id.mobile_EditText;
      EditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.mobile_LinearLayout;
      LinearLayout mobileLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLinearLayout == null) {
        break missingId;
      }

      id = R.id.name_EditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_LinearLayout;
      LinearLayout nameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLinearLayout == null) {
        break missingId;
      }

      id = R.id.otpButton;
      Button otpButton = ViewBindings.findChildViewById(rootView, id);
      if (otpButton == null) {
        break missingId;
      }

      id = R.id.verify_EditText;
      EditText verifyEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditText == null) {
        break missingId;
      }

      id = R.id.verifyOTP;
      Button verifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (verifyOTP == null) {
        break missingId;
      }

      id = R.id.verifyOTP_LinearLayout;
      LinearLayout verifyOTPLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyOTPLinearLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap of two EditTexts or two LinearLayouts would still compile.
      return new ActivityOtpverificationForAllBinding((LinearLayout) rootView, getOTPLinearLayout,
          mobileEditText, mobileLinearLayout, nameEditText, nameLinearLayout, otpButton,
          verifyEditText, verifyOTP, verifyOTPLinearLayout);
    }
    // getResourceName gives the package-qualified name of the id that failed, which the next line
    // appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
