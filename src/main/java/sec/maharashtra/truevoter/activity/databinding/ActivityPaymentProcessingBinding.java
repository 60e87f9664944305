/*
 * Binds the views of the payment-processing layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by ID
 * and builds the binding only if every one is found. The root is a ScrollView that is stored both
 * as rootView and as LinearLayout1, so those two fields refer to one object. A missing child stops
 * bind with a NullPointerException naming the first ID that was not found, so a layout change that
 * drops a view fails here rather than later.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPaymentProcessingBinding implements ViewBinding {
  /**
   * The object getRoot returns, and the same view that LinearLayout1 holds.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not filled by a child lookup. bind casts the root itself to ScrollView and stores it here, so
   * this is the same object as rootView.
   */
  @NonNull
  public final ScrollView LinearLayout1;

  @NonNull
  public final Button buttonPayNow;

  @NonNull
  public final TextView missionamount;

  @NonNull
  public final CheckBox missioncheck;

  @NonNull
  public final TextView pastworkamount;

  @NonNull
  public final CheckBox pastworkcheck;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final TextView voteranalysisamount;

  @NonNull
  public final CheckBox voteranalysischeck;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private ActivityPaymentProcessingBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView LinearLayout1, @NonNull Button buttonPayNow,
      @NonNull TextView missionamount, @NonNull CheckBox missioncheck,
      @NonNull TextView pastworkamount, @NonNull CheckBox pastworkcheck,
      @NonNull LinearLayout submitbuttonLinearLayout, @NonNull TextView voteranalysisamount,
      @NonNull CheckBox voteranalysischeck) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.buttonPayNow = buttonPayNow;
    this.missionamount = missionamount;
    this.missioncheck = missioncheck;
    this.pastworkamount = pastworkamount;
    this.pastworkcheck = pastworkcheck;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.voteranalysisamount = voteranalysisamount;
    this.voteranalysischeck = voteranalysischeck;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // without attaching it. Attachment, when asked for, is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentProcessingBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a layout whose root is not a ScrollView fails with
    // ClassCastException before the missing-view check.
    ScrollView LinearLayout1 = (ScrollView) rootView;
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this block and
    // skips the return, so id still names the missing view. Lookups run in a fixed order, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.button_pay_now;
      // findChildViewById searches the views below rootView, not rootView itself.
      Button buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.missionamount;
      TextView missionamount = ViewBindings.findChildViewById(rootView, id);
      if (missionamount == null) {
        break missingId;
      }

      id = R.id.missioncheck;
      CheckBox missioncheck = ViewBindings.findChildViewById(rootView, id);
      if (missioncheck == null) {
        break missingId;
      }

      id = R.id.pastworkamount;
      TextView pastworkamount = ViewBindings.findChildViewById(rootView, id);
      if (pastworkamount == null) {
        break missingId;
      }

      id = R.id.pastworkcheck;
      CheckBox pastworkcheck = ViewBindings.findChildViewById(rootView, id);
      if (pastworkcheck == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.voteranalysisamount;
      TextView voteranalysisamount = ViewBindings.findChildViewById(rootView, id);
      if (voteranalysisamount == null) {
        break missingId;
      }

      id = R.id.voteranalysischeck;
      CheckBox voteranalysischeck = ViewBindings.findChildViewById(rootView, id);
      if (voteranalysischeck == null) {
        break missingId;
      }

      return new ActivityPaymentProcessingBinding((ScrollView) rootView, LinearLayout1,
          buttonPayNow, missionamount, missioncheck, pastworkamount, pastworkcheck,
          submitbuttonLinearLayout, voteranalysisamount, voteranalysischeck);
    }
    // Reached only through a break. For example, if the missioncheck lookup fails, id holds
    // R.id.missioncheck, and getResourceName gives its full package:id/missioncheck form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
