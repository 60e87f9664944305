package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

/**
 * The type Activity section on map binding.
 */
public final class ActivitySectionOnMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySectionOnMapBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate section on map binding.
   *
   * @param inflater the inflater
   * @return the activity section on map binding
   */
  @NonNull
  public static ActivitySectionOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate section on map binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity section on map binding
   */
  @NonNull
  public static ActivitySectionOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply the LayoutParams type, and
    // returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_section_on_map, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity section on map binding.
   *
   * @param rootView the root view
   * @return the activity section on map binding
   */
  @NonNull
  public static ActivitySectionOnMapBinding bind(@NonNull View rootView) {
    // Checked at runtime because @NonNull does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout or this cast throws ClassCastException; no child
    // views are looked up.
    return new ActivitySectionOnMapBinding((LinearLayout) rootView);
  }
}
