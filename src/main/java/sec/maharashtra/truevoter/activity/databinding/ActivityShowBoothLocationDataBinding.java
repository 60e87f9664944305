/*
 * Maps the activity_show_booth_location_data layout onto typed fields. inflate builds the tree and
 * passes its root to bind. bind takes the root itself as one field and looks up a header layout
 * and a list view beneath it. It throws, naming the id, if either child is missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowBoothLocationDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView. bind assigns it from the root by cast, not by a lookup.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout headerLinearLayout;

  @NonNull
  public final ListView showBoothDataListView;

  private ActivityShowBoothLocationDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout headerLinearLayout,
      @NonNull ListView showBoothDataListView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.headerLinearLayout = headerLinearLayout;
    this.showBoothDataListView = showBoothDataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBoothLocationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBoothLocationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_booth_location_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBoothLocationDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is made for this view. The root itself is cast, so a root that is not a
      // LinearLayout throws ClassCastException here, before any child is searched for.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.headerLinearLayout;
      LinearLayout headerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLinearLayout == null) {
        break missingId;
      }

      id = R.id.showBoothData_ListView;
      ListView showBoothDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showBoothDataListView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as LinearLayout1, so both fields refer
      // to one view.
      return new ActivityShowBoothLocationDataBinding((LinearLayout) rootView, LinearLayout1,
          headerLinearLayout, showBoothDataListView);
    }
    // Only headerLinearLayout or showBoothData_ListView can be named here, since the root needs no
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
