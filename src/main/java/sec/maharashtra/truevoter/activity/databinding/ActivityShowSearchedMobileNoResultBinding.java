/*
 * Binds the activity_show_searched_mobile_no_result layout, whose root is a LinearLayout holding a
 * list view with ID showData_ListView. Both inflate methods pass the new tree to bind, which
 * checks for that single child and throws a NullPointerException naming it if it is absent.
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

public final class ActivityShowSearchedMobileNoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ListView showDataListView;

  private ActivityShowSearchedMobileNoResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull ListView showDataListView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.showDataListView = showDataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowSearchedMobileNoResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowSearchedMobileNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the new root, not parent, comes back for bind; attaching follows and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_searched_mobile_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowSearchedMobileNoResultBinding bind(@NonNull View rootView) {
    // The root view itself is the LinearLayout1 view.
    LinearLayout linearLayout = (LinearLayout) rootView;

    // Only one lookup is needed here, so the error is raised inline instead of through a labeled
    // block.
    int id = R.id.showData_ListView;
    ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
    if (showDataListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityShowSearchedMobileNoResultBinding((LinearLayout) rootView, linearLayout,
        showDataListView);
  }
}
