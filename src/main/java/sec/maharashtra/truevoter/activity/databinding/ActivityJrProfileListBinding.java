/*
 * Binds a layout whose root is a FrameLayout holding a floating action button and a recycler view,
 * and exposes both as final fields. inflate builds the tree, and bind checks the two ids in order,
 * throwing with the resource name of the first absent one. Callers therefore never get a binding
 * with a null view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityJrProfileListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView recyclerJuniorProfile;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private ActivityJrProfileListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView recyclerJuniorProfile) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.recyclerJuniorProfile = recyclerJuniorProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJrProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJrProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_jr_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJrProfileListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // fab_add is checked first, so if both views are absent the message names fab_add.
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.recycler_juniorProfile;
      RecyclerView recyclerJuniorProfile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJuniorProfile == null) {
        break missingId;
      }

      // Unlike the other layouts here, the root is cast to FrameLayout, and any other root type
      // throws ClassCastException.
      return new ActivityJrProfileListBinding((FrameLayout) rootView, fabAdd,
          recyclerJuniorProfile);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
