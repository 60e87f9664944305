/*
 * Wraps a view tree whose root is a LinearLayout and exposes its ListView and TextView as final
 * fields. Callers either inflate the activity_vission_image_show layout through inflate, which
 * hands the new tree to bind, or pass an existing tree to bind directly. bind resolves both
 * children and builds the instance, or throws if either is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout activity_vission_image_show.xml.
 */
public final class ActivityVissionImageShowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView listview;

  public final TextView show;

  private ActivityVissionImageShowBinding(LinearLayout rootView, ListView listview, TextView show) {
    this.rootView = rootView;
    this.listview = listview;
    this.show = show;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVissionImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVissionImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, so the parent here only
    // supplies layout params and the explicit addView below does the attaching; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_vission_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVissionImageShowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.show;
      TextView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      return new ActivityVissionImageShowBinding((LinearLayout) rootView, listview, show);
    }
    // id still holds the ID assigned just before the failed lookup, so the message names that
    // view, e.g. a full resource name ending in :id/show when only the TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
