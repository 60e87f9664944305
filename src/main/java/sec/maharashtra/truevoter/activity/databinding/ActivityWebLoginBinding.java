/*
 * Keeps non-null references to the Button and TextView of the activity_web_login layout under a
 * LinearLayout root. The inflate methods build the tree and pass it to bind, which finds both
 * views or throws.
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

import sec.maharashtra.truevoter.activity.R;

public final class ActivityWebLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonScanqr;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, after both lookups succeed.
   */
  private ActivityWebLoginBinding(@NonNull LinearLayout rootView, @NonNull Button buttonScanqr,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonScanqr = buttonScanqr;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_web_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // buttonScanqr is checked first, so if both views are absent the message names buttonScanqr.
    // If only textView is absent, id is R.id.textView when the block is left.
    missingId: {
      id = R.id.buttonScanqr;
      Button buttonScanqr = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanqr == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityWebLoginBinding((LinearLayout) rootView, buttonScanqr, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
