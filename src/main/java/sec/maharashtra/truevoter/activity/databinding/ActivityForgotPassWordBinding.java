/*
 * Declares the data-binding view holder for the activity_forgot_pass_word layout, exposing
 * thirteen typed view references as public final fields that the protected constructor sets once
 * for a concrete subclass. The static inflate and bind overloads do no lookup themselves: each
 * delegates to ViewDataBinding with that layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component and call the deprecated forms that take one.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;

public abstract class ActivityForgotPassWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView Timer;

  @NonNull
  public final Button btnCreatePassword;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnVerifyotpId;

  @NonNull
  public final EditText edOtpchkId;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edRePassword;

  @NonNull
  public final LinearLayout layoutOTP;

  @NonNull
  public final LinearLayout layoutPassWord;

  @NonNull
  public final LinearLayout layoutSendOtp;

  @NonNull
  public final LinearLayout layoutVerifyOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtvSendOtp;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks; the view arguments are stored as given, with no null checks here.
   */
  protected ActivityForgotPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Timer, Button btnCreatePassword, Button btnSendOtp, Button btnVerifyotpId,
      EditText edOtpchkId, EditText edPassword, EditText edRePassword, LinearLayout layoutOTP,
      LinearLayout layoutPassWord, LinearLayout layoutSendOtp, LinearLayout layoutVerifyOtp,
      ProgressBar progressBar, TextView txtvSendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Timer = Timer;
    this.btnCreatePassword = btnCreatePassword;
    this.btnSendOtp = btnSendOtp;
    this.btnVerifyotpId = btnVerifyotpId;
    this.edOtpchkId = edOtpchkId;
    this.edPassword = edPassword;
    this.edRePassword = edRePassword;
    this.layoutOTP = layoutOTP;
    this.layoutPassWord = layoutPassWord;
    this.layoutSendOtp = layoutSendOtp;
    this.layoutVerifyOtp = layoutVerifyOtp;
    this.progressBar = progressBar;
    this.txtvSendOtp = txtvSendOtp;
  }

  @NonNull
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding the data-binding library creates for it, typed as this class.
    return ViewDataBinding.<ActivityForgotPassWordBinding>inflateInternal(inflater, R.layout.activity_forgot_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the four-argument form called with
    // null and false.
    return ViewDataBinding.<ActivityForgotPassWordBinding>inflateInternal(inflater, R.layout.activity_forgot_pass_word, null, false, component);
  }

  public static ActivityForgotPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id on an existing view;
    // the cast expects that binding to be an instance of this type.
    return (ActivityForgotPassWordBinding)bind(component, view, R.layout.activity_forgot_pass_word);
  }
}
