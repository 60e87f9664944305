/*
 * Wraps the family-relation layout, a LinearLayout root containing a ListView, in typed fields.
 * Both inflate overloads end in bind, which looks up the list by id and stops with an exception if
 * the layout lacks it.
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

public final class ActivityShowFamilyRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the root view itself, not a child. bind fills it with the same cast root that
   * becomes rootView.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ListView showDataListView;

  private ActivityShowFamilyRelationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityShowFamilyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowFamilyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done below, so bind gets
    // the inflated root and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_family_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowFamilyRelationBinding bind(@NonNull View rootView) {
    // This cast runs before the list lookup. A root of the wrong type therefore throws
    // ClassCastException before any check for a missing view.
    LinearLayout LinearLayout1 = (LinearLayout) rootView;

    int id = R.id.showData_ListView;
    ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
    // A null result means the tree has no view with this id, and no binding is built.
    if (showDataListView == null) {
      // The message carries the full resource name, in the form package:id/showData_ListView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityShowFamilyRelationBinding((LinearLayout) rootView, LinearLayout1,
        showDataListView);
  }
}
