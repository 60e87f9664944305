/*
 * Binds the assign_responsibility_custom_xml layout, a LinearLayout root with two text views: one
 * for a voter's name and one for an assigned or not-assigned label. bind takes the root by cast,
 * then looks up the two text views in order and throws with the resource name of the first missing
 * view. The same object is exposed both as LinearLayout1 and through getRoot().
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

public final class AssignResponsibilityCustomXmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView assignNotAssignTextView;

  @NonNull
  public final TextView voterNameTextView;

  private AssignResponsibilityCustomXmlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView assignNotAssignTextView,
      @NonNull TextView voterNameTextView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.assignNotAssignTextView = assignNotAssignTextView;
    this.voterNameTextView = voterNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignResponsibilityCustomXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignResponsibilityCustomXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assign_responsibility_custom_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignResponsibilityCustomXmlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, so a top element that is not a LinearLayout throws
      // ClassCastException rather than the missing-ID exception. Because id is not set before this
      // cast, only the lookups below can produce the missing-view message.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      // The label view is checked before the name view, so if both are absent the message names
      // assignNotAssign_TextView.
      id = R.id.assignNotAssign_TextView;
      TextView assignNotAssignTextView = ViewBindings.findChildViewById(rootView, id);
      if (assignNotAssignTextView == null) {
        break missingId;
      }

      id = R.id.voterName_TextView;
      TextView voterNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (voterNameTextView == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first and second constructor arguments are the
      // same view.
      return new AssignResponsibilityCustomXmlBinding((LinearLayout) rootView, LinearLayout1,
          assignNotAssignTextView, voterNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
