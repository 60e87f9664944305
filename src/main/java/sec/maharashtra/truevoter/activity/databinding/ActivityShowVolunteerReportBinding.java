/*
 * Binds the activity_show_volunteer_report layout: a LinearLayout root holding a list view and a
 * text view. Both inflate methods end in bind, which finds listview and then text, and builds the
 * object only when both exist. Otherwise it throws a NullPointerException carrying the missing
 * view's resource name.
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

public final class ActivityShowVolunteerReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout activityShowVolunteerReport;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView text;

  private ActivityShowVolunteerReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityShowVolunteerReport, @NonNull ListView listview,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.activityShowVolunteerReport = activityShowVolunteerReport;
    this.listview = listview;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVolunteerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVolunteerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the new layout root; attaching to parent happens
    // afterwards, and only when asked.
    View root = inflater.inflate(R.layout.activity_show_volunteer_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVolunteerReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivityShowVolunteerReportBinding((LinearLayout) rootView, linearLayout, listview,
          text);
    }
    // id holds whichever lookup failed: R.id.listview if the list is absent, otherwise R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
