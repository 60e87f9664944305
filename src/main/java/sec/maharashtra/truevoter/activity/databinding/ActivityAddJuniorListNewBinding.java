/*
 * Binds the activity_add_junior_list_new layout, whose root is a FrameLayout, to fields for its
 * floating action button and its RecyclerView. inflate creates the view tree and passes it to
 * bind. bind looks up fab_add first and recycler_junior second, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ActivityAddJuniorListNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView recyclerJunior;

  private ActivityAddJuniorListNewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView recyclerJunior) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.recyclerJunior = recyclerJunior;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddJuniorListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJuniorListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_junior_list_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJuniorListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.recycler_junior;
      RecyclerView recyclerJunior = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJunior == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException even though
      // both children were found.
      return new ActivityAddJuniorListNewBinding((FrameLayout) rootView, fabAdd, recyclerJunior);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
