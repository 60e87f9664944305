/*
 * Binds the activity_material_required_list layout, a FrameLayout root with a FloatingActionButton
 * and the RecyclerView recycler_req_materials, in the same way as the material-avail list binding.
 * Either inflate overload ends in bind. bind needs both ids below the root and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityMaterialRequiredListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same R.id.fab_add constant as ActivityMaterialAvailListBinding. The lookup searches
   * only the root passed to bind, so each binding gets the button of its own layout.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView recyclerReqMaterials;

  private ActivityMaterialRequiredListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView recyclerReqMaterials) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.recyclerReqMaterials = recyclerReqMaterials;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialRequiredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialRequiredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root, not parent, so bind searches and casts the right view.
    View root = inflater.inflate(R.layout.activity_material_required_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialRequiredListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.recycler_req_materials;
      RecyclerView recyclerReqMaterials = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReqMaterials == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityMaterialRequiredListBinding((FrameLayout) rootView, fabAdd,
          recyclerReqMaterials);
    }
    // Reports the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
