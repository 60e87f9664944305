/*
 * Binds the activity_totaldisplayreport layout to typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind, which looks up the one required
 * RecyclerView and wraps it with the root in an immutable holder. The layout's root is a
 * RelativeLayout that appears twice, as getRoot() and as the activityTotaldisplayreport field,
 * both holding the same object.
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

public final class ActivityTotaldisplayreportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTotaldisplayreport;

  @NonNull
  public final RecyclerView myRecyclerView4;

  private ActivityTotaldisplayreportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTotaldisplayreport,
      @NonNull RecyclerView myRecyclerView4) {
    this.rootView = rootView;
    this.activityTotaldisplayreport = activityTotaldisplayreport;
    this.myRecyclerView4 = myRecyclerView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotaldisplayreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root receives layout params that fit it;
   * attaching is done separately, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityTotaldisplayreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_totaldisplayreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout before any lookup, so a root of another type fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static ActivityTotaldisplayreportBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    RelativeLayout activityTotaldisplayreport = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.my_recycler_view4;
      RecyclerView myRecyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView4 == null) {
        break missingId;
      }

      return new ActivityTotaldisplayreportBinding((RelativeLayout) rootView,
          activityTotaldisplayreport, myRecyclerView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
