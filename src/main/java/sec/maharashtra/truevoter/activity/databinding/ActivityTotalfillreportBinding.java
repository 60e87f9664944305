/*
 * Gives typed access to the views of the activity_totalfillreport layout, whose root is a
 * RelativeLayout holding a RecyclerView. Both inflate overloads create the view tree and finish in
 * bind, the only caller of the private constructor, so every instance has passed the required-view
 * check. The activityTotalfillreport field and getRoot() refer to the same root object.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityTotalfillreportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTotalfillreport;

  @NonNull
  public final RecyclerView myRecyclerView3;

  private ActivityTotalfillreportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTotalfillreport,
      @NonNull RecyclerView myRecyclerView3) {
    this.rootView = rootView;
    this.activityTotalfillreport = activityTotalfillreport;
    this.myRecyclerView3 = myRecyclerView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the root in the layout file are not applied; the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityTotalfillreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalfillreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_totalfillreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalfillreportBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    RelativeLayout activityTotalfillreport = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.my_recycler_view3;
      RecyclerView myRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView3 == null) {
        break missingId;
      }

      return new ActivityTotalfillreportBinding((RelativeLayout) rootView,
          activityTotalfillreport, myRecyclerView3);
    }
    // Reached only after a failed lookup; getResourceName yields the full name, such as one ending
    // in :id/my_recycler_view3, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
