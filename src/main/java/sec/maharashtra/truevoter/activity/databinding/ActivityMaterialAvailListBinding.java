/*
 * Binds the activity_material_avail_list layout to two final fields: a FrameLayout root holding a
 * RecyclerView and a FloatingActionButton. Both inflate overloads lead to bind, which looks up
 * fab_add and then recycler_materials and throws a NullPointerException naming the first one
 * absent. getRoot returns the FrameLayout.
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

public final class ActivityMaterialAvailListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * Only the list view is bound; items appear only once the caller sets its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerMaterials;

  private ActivityMaterialAvailListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView recyclerMaterials) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.recyclerMaterials = recyclerMaterials;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialAvailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialAvailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root rather than parent. Attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_avail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialAvailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.recycler_materials;
      RecyclerView recyclerMaterials = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterials == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root passed to bind to be a FrameLayout.
      return new ActivityMaterialAvailListBinding((FrameLayout) rootView, fabAdd,
          recyclerMaterials);
    }
    // id still holds whichever of the two lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
