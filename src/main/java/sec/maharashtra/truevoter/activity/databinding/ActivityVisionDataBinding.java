/*
 * Gives typed access to a TextView and a ListView in the activity_vision_data layout, rooted at a
 * LinearLayout. bind looks up the TextView first and the ListView second. It throws
 * NullPointerException with the resource name of the first id it cannot resolve; otherwise it
 * wraps both views with the root. The inflate overloads only create the tree before calling bind.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVisionDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ListView visionListView;

  private ActivityVisionDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTextView, @NonNull ListView visionListView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.visionListView = visionListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the root joins parent only through the
    // addView below; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_vision_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisionDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.name_TextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.vision_ListView;
      // A view with this id that is not a ListView fails the assignment with ClassCastException.
      ListView visionListView = ViewBindings.findChildViewById(rootView, id);
      if (visionListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityVisionDataBinding((LinearLayout) rootView, nameTextView, visionListView);
    }
    // Example: if name_TextView resolves but vision_ListView does not, id is R.id.vision_ListView
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
