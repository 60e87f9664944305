/*
 * Binds a LinearLayout-rooted entry to three required TextViews. Both inflate methods inflate the
 * layout and hand its root to bind, which finds the three views by id in a fixed order. The first
 * view not found ends the lookup with a NullPointerException naming its resource, so a returned
 * binding always has all three fields set.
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

public final class CustomShowVigilanceDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView objectionTextView;

  @NonNull
  public final TextView remarkTextView;

  private CustomShowVigilanceDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTextView, @NonNull TextView objectionTextView,
      @NonNull TextView remarkTextView) {
    this.rootView = rootView;
    this.idTextView = idTextView;
    this.objectionTextView = objectionTextView;
    this.remarkTextView = remarkTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShowVigilanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout attributes are not resolved, and the caller adds
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShowVigilanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by the inflater; the addView below handles it and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.custom_show_vigilance_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShowVigilanceDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view, checked in the order id,
    // objection, remark, so only the earliest missing view is named.
    missingId: {
      id = R.id.id_TextView;
      TextView idTextView = ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      id = R.id.objection_TextView;
      TextView objectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (objectionTextView == null) {
        break missingId;
      }

      id = R.id.remark_TextView;
      TextView remarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise, after all
      // three lookups have succeeded.
      return new CustomShowVigilanceDataBinding((LinearLayout) rootView, idTextView,
          objectionTextView, remarkTextView);
    }
    // getResourceName turns the failing numeric id into its readable resource name, so the
    // exception text identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
