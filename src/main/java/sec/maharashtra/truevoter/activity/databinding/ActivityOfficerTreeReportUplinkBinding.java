/*
 * Holds typed references to the officer tree report uplink layout: a ListView and a TextView under
 * a LinearLayout root, which is also exposed as a named field. inflate builds the layout and
 * passes its root to bind. bind finds the two child ids in order and throws naming the first one
 * that is missing.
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

public final class ActivityOfficerTreeReportUplinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under the layout root's own id; bind fills it from the
   * root instead of looking it up.
   */
  @NonNull
  public final LinearLayout activityOfficerTreeReportUplink;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView text;

  private ActivityOfficerTreeReportUplinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityOfficerTreeReportUplink, @NonNull ListView listview,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.activityOfficerTreeReportUplink = activityOfficerTreeReportUplink;
    this.listview = listview;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerTreeReportUplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called after
   * inflation.
   */
  @NonNull
  public static ActivityOfficerTreeReportUplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, so bind receives the
    // view whose type it casts.
    View root = inflater.inflate(R.layout.activity_officer_tree_report_uplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerTreeReportUplinkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken directly from the root with no id lookup, so it cannot cause the missing-view error;
      // a root that is not a LinearLayout throws ClassCastException here, before any id is
      // checked.
      LinearLayout activityOfficerTreeReportUplink = (LinearLayout) rootView;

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

      // Reached only when listview and text were both found; the root is passed twice, once as
      // rootView and once as the named field.
      return new ActivityOfficerTreeReportUplinkBinding((LinearLayout) rootView,
          activityOfficerTreeReportUplink, listview, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
