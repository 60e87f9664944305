/*
 * Binds the assign_responsibility_custom_dialog layout: a LinearLayout root holding one Spinner
 * for choosing a member. Both inflate overloads build the tree and delegate to bind. bind locates
 * the spinner by ID and throws, naming the resource, if it is missing. The binding then exposes
 * the spinner directly.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class AssignResponsibilityCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner selectMemberSpinner;

  private AssignResponsibilityCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner selectMemberSpinner) {
    this.rootView = rootView;
    this.selectMemberSpinner = selectMemberSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignResponsibilityCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignResponsibilityCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent, so in that case the root is built without
    // parent layout parameters and is never attached.
    View root = inflater.inflate(R.layout.assign_responsibility_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignResponsibilityCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A layout variant without selectMember_Spinner makes bind throw a NullPointerException
      // whose message carries that ID's resource name.
      id = R.id.selectMember_Spinner;
      Spinner selectMemberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectMemberSpinner == null) {
        break missingId;
      }

      return new AssignResponsibilityCustomDialogBinding((LinearLayout) rootView,
          selectMemberSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
