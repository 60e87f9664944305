/*
 * Binds a notification layout to typed references for its OK button, one text view and a nested
 * LinearLayout, so callers reach them without their own lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * to bind directly. Each path yields a holder whose fields are final and non-null once the
 * constructor returns.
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

public final class CusromeShowNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView showNotificationData;

  @NonNull
  public final LinearLayout userNameLinearLayout;

  private CusromeShowNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button okButton,
      @NonNull TextView showNotificationData, @NonNull LinearLayout userNameLinearLayout) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.showNotificationData = showNotificationData;
    this.userNameLinearLayout = userNameLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusromeShowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusromeShowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets the root's layout
    // params be built for that container. Attachment happens in the addView below, so a true
    // attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.cusrome_show_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusromeShowNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the view that was not found; lookups run in the order below, so only the first
    // missing view is named.
    missingId: {
      id = R.id.ok_Button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.showNotification_Data;
      TextView showNotificationData = ViewBindings.findChildViewById(rootView, id);
      if (showNotificationData == null) {
        break missingId;
      }

      id = R.id.userName_LinearLayout;
      LinearLayout userNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLinearLayout == null) {
        break missingId;
      }

      return new CusromeShowNotificationBinding((LinearLayout) rootView, okButton,
          showNotificationData, userNameLinearLayout);
    }
    // Turns the numeric id into its resource name for the message, so a missing OK button is
    // reported by the ok_Button entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
