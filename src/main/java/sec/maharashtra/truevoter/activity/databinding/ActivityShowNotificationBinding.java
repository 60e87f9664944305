/*
 * Wraps the notification layout, a LinearLayout root holding one message TextView, in typed
 * fields. Both inflate overloads end in bind, which finds that TextView by id and throws if it is
 * missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showNotificationMsgTextView;

  private ActivityShowNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showNotificationMsgTextView) {
    this.rootView = rootView;
    this.showNotificationMsgTextView = showNotificationMsgTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens afterwards, so bind
    // receives the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowNotificationBinding bind(@NonNull View rootView) {
    int id = R.id.showNotificationMsg_TextView;
    TextView showNotificationMsgTextView = ViewBindings.findChildViewById(rootView, id);
    // A null result means the tree lacks the message view, and construction stops before any
    // binding exists.
    if (showNotificationMsgTextView == null) {
      // The message gives the full resource name, in the form
      // package:id/showNotificationMsg_TextView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout throws ClassCastException if the root is of another type. It runs
    // only after the lookup has succeeded.
    return new ActivityShowNotificationBinding((LinearLayout) rootView,
        showNotificationMsgTextView);
  }
}
