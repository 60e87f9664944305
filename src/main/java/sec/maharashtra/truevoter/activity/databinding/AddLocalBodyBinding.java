/*
 * Binds the add_local_body layout, rooted at a LinearLayout, to a check box and a text view.
 * Whether the view comes from an inflate overload or from the caller, bind resolves both children
 * and throws if either is missing, so a returned binding has no null fields.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class AddLocalBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chbxSelect;

  @NonNull
  public final TextView txtName;

  private AddLocalBodyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chbxSelect,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.chbxSelect = chbxSelect;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLocalBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLocalBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The root is attached by addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_local_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLocalBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chbx_select;
      CheckBox chbxSelect = ViewBindings.findChildViewById(rootView, id);
      if (chbxSelect == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new AddLocalBodyBinding((LinearLayout) rootView, chbxSelect, txtName);
    }
    // Reached only through a break. If chbx_select is absent, id is R.id.chbx_select and txt_name
    // is never searched. If only txt_name is absent, id is R.id.txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
