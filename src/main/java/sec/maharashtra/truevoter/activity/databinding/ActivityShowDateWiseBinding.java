/*
 * Binds the date-wise layout, a LinearLayout root whose two buttons are exposed as final fields.
 * inflate creates the tree and bind resolves both buttons by id. An instance exists only when both
 * were found, so its fields are never null.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowDateWiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeviationwise;

  @NonNull
  public final Button btnObjectionwise;

  private ActivityShowDateWiseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeviationwise, @NonNull Button btnObjectionwise) {
    this.rootView = rootView;
    this.btnDeviationwise = btnDeviationwise;
    this.btnObjectionwise = btnObjectionwise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDateWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDateWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_show_date_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDateWiseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run the deviation button first, then the objection button. A null breaks out with id
    // still holding the failing id.
    missingId: {
      id = R.id.btn_deviationwise;
      Button btnDeviationwise = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviationwise == null) {
        break missingId;
      }

      id = R.id.btn_objectionwise;
      Button btnObjectionwise = ViewBindings.findChildViewById(rootView, id);
      if (btnObjectionwise == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShowDateWiseBinding((LinearLayout) rootView, btnDeviationwise,
          btnObjectionwise);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
