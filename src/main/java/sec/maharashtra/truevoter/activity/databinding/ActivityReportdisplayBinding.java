/*
 * Holds typed references to the views of the activity_reportdisplay layout, whose root
 * LinearLayout is exposed both through getRoot and as activityReportdisplay. inflate builds the
 * tree and passes it to bind. bind looks up the five child views by id in order and throws on the
 * first missing one, so a returned binding has every field set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityReportdisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout activityReportdisplay;

  @NonNull
  public final Button download;

  @NonNull
  public final RecyclerView myRecyclerView1;

  @NonNull
  public final Spinner reportTypeSpinner;

  @NonNull
  public final TextView reportactivity;

  @NonNull
  public final LinearLayout showDataLinearLayout;

  private ActivityReportdisplayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityReportdisplay, @NonNull Button download,
      @NonNull RecyclerView myRecyclerView1, @NonNull Spinner reportTypeSpinner,
      @NonNull TextView reportactivity, @NonNull LinearLayout showDataLinearLayout) {
    this.rootView = rootView;
    this.activityReportdisplay = activityReportdisplay;
    this.download = download;
    this.myRecyclerView1 = myRecyclerView1;
    this.reportTypeSpinner = reportTypeSpinner;
    this.reportactivity = reportactivity;
    this.showDataLinearLayout = showDataLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the view is added to it by hand
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityReportdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reportdisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportdisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup and is cast directly; a root that is not a LinearLayout throws
      // ClassCastException here, before any id is checked.
      LinearLayout activityReportdisplay = (LinearLayout) rootView;

      // A null result breaks out with id holding that view's id. For example, a missing
      // reportType_Spinner leaves id at R.id.reportType_Spinner after download and
      // my_recycler_view1 were found.
      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.my_recycler_view1;
      RecyclerView myRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.reportType_Spinner;
      Spinner reportTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeSpinner == null) {
        break missingId;
      }

      id = R.id.reportactivity;
      TextView reportactivity = ViewBindings.findChildViewById(rootView, id);
      if (reportactivity == null) {
        break missingId;
      }

      id = R.id.showData_LinearLayout;
      LinearLayout showDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showDataLinearLayout == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new ActivityReportdisplayBinding((LinearLayout) rootView, activityReportdisplay,
          download, myRecyclerView1, reportTypeSpinner, reportactivity, showDataLinearLayout);
    }
    // Replaces the raw integer with the resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
