/*
 * Wraps an inflated activity_show_report layout so an activity can reach its root LinearLayout and
 * each named child as typed, non-null fields instead of calling findViewById itself. Callers
 * either use an inflate overload, which ends in bind, or call bind on a view tree they already
 * hold. bind resolves every child by ID and only then calls the private constructor, so no
 * instance ever exists with a missing view. The binding keeps no state beyond these final
 * references.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowReportBinding implements ViewBinding {
  /**
   * Same object as activityShowReport, since both are filled from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, not a child: bind fills it by casting rootView rather than by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout activityShowReport;

  @NonNull
  public final Button addReportFieldsButton;

  @NonNull
  public final ImageView createImageView;

  @NonNull
  public final LinearLayout createLinearLayout;

  @NonNull
  public final Button createReportButton;

  @NonNull
  public final TextView createTextView;

  @NonNull
  public final Button displayReportButton;

  @NonNull
  public final Button graph;

  @NonNull
  public final Button graph2;

  @NonNull
  public final ImageView joinImg;

  @NonNull
  public final TextView joinTxt;

  @NonNull
  public final ImageView reportImageView;

  @NonNull
  public final LinearLayout reportLinearLayout;

  @NonNull
  public final TextView reportTextView;

  @NonNull
  public final Button showHMReportButton;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument is
   * non-null.
   */
  private ActivityShowReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityShowReport, @NonNull Button addReportFieldsButton,
      @NonNull ImageView createImageView, @NonNull LinearLayout createLinearLayout,
      @NonNull Button createReportButton, @NonNull TextView createTextView,
      @NonNull Button displayReportButton, @NonNull Button graph, @NonNull Button graph2,
      @NonNull ImageView joinImg, @NonNull TextView joinTxt, @NonNull ImageView reportImageView,
      @NonNull LinearLayout reportLinearLayout, @NonNull TextView reportTextView,
      @NonNull Button showHMReportButton) {
    this.rootView = rootView;
    this.activityShowReport = activityShowReport;
    this.addReportFieldsButton = addReportFieldsButton;
    this.createImageView = createImageView;
    this.createLinearLayout = createLinearLayout;
    this.createReportButton = createReportButton;
    this.createTextView = createTextView;
    this.displayReportButton = displayReportButton;
    this.graph = graph;
    this.graph2 = graph2;
    this.joinImg = joinImg;
    this.joinTxt = joinTxt;
    this.reportImageView = reportImageView;
    this.reportLinearLayout = reportLinearLayout;
    this.reportTextView = reportTextView;
    this.showHMReportButton = showHMReportButton;
  }

  /**
   * Returns exactly the view bind received, which is the one to hand to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityShowReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because inflating with attachToRoot true
    // would return the parent rather than the inflated layout that bind must receive.
    View root = inflater.inflate(R.layout.activity_show_report, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if addReportFields_Button is found but create_ImageView is not, id equals
    // R.id.create_ImageView after the break and the exception names that view.
    missingId: {
      // Throws ClassCastException before any lookup if the layout's root is not a LinearLayout.
      LinearLayout activityShowReport = (LinearLayout) rootView;

      id = R.id.addReportFields_Button;
      // findChildViewById searches beneath rootView and returns null when no view carries the ID,
      // which sends control to the error path.
      Button addReportFieldsButton = ViewBindings.findChildViewById(rootView, id);
      if (addReportFieldsButton == null) {
        break missingId;
      }

      id = R.id.create_ImageView;
      ImageView createImageView = ViewBindings.findChildViewById(rootView, id);
      if (createImageView == null) {
        break missingId;
      }

      id = R.id.create_LinearLayout;
      LinearLayout createLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLinearLayout == null) {
        break missingId;
      }

      id = R.id.createReport_Button;
      Button createReportButton = ViewBindings.findChildViewById(rootView, id);
      if (createReportButton == null) {
        break missingId;
      }

      id = R.id.create_TextView;
      TextView createTextView = ViewBindings.findChildViewById(rootView, id);
      if (createTextView == null) {
        break missingId;
      }

      id = R.id.displayReport_Button;
      Button displayReportButton = ViewBindings.findChildViewById(rootView, id);
      if (displayReportButton == null) {
        break missingId;
      }

      id = R.id.graph;
      Button graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.graph2;
      Button graph2 = ViewBindings.findChildViewById(rootView, id);
      if (graph2 == null) {
        break missingId;
      }

      id = R.id.joinImg;
      ImageView joinImg = ViewBindings.findChildViewById(rootView, id);
      if (joinImg == null) {
        break missingId;
      }

      id = R.id.joinTxt;
      TextView joinTxt = ViewBindings.findChildViewById(rootView, id);
      if (joinTxt == null) {
        break missingId;
      }

      id = R.id.reportImageView;
      ImageView reportImageView = ViewBindings.findChildViewById(rootView, id);
      if (reportImageView == null) {
        break missingId;
      }

      id = R.id.reportLinearLayout;
      LinearLayout reportLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLinearLayout == null) {
        break missingId;
      }

      id = R.id.reportTextView;
      TextView reportTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportTextView == null) {
        break missingId;
      }

      id = R.id.showHMReport_Button;
      Button showHMReportButton = ViewBindings.findChildViewById(rootView, id);
      if (showHMReportButton == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast repeats the one used for
      // activityShowReport.
      return new ActivityShowReportBinding((LinearLayout) rootView, activityShowReport,
          addReportFieldsButton, createImageView, createLinearLayout, createReportButton,
          createTextView, displayReportButton, graph, graph2, joinImg, joinTxt, reportImageView,
          reportLinearLayout, reportTextView, showHMReportButton);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so the @NonNull return of bind always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
