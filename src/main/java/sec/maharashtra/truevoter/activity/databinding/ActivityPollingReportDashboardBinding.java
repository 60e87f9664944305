/*
 * Holds direct references to the views of the polling report dashboard layout: a LinearLayout root
 * and five CardViews. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view to bind. Both routes end in bind, which looks up each card by id and
 * builds the holder only when every one is found; otherwise it throws.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPollingReportDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPollinfResult;

  @NonNull
  public final CardView cardPollingActivityReport;

  @NonNull
  public final CardView cardPollingPercentageReport;

  @NonNull
  public final CardView cardPollingReport;

  @NonNull
  public final CardView cardPollingReportResult;

  private ActivityPollingReportDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPollinfResult, @NonNull CardView cardPollingActivityReport,
      @NonNull CardView cardPollingPercentageReport, @NonNull CardView cardPollingReport,
      @NonNull CardView cardPollingReportResult) {
    this.rootView = rootView;
    this.cardPollinfResult = cardPollinfResult;
    this.cardPollingActivityReport = cardPollingActivityReport;
    this.cardPollingPercentageReport = cardPollingPercentageReport;
    this.cardPollingReport = cardPollingReport;
    this.cardPollingReportResult = cardPollingReportResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPollingReportDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attachment, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPollingReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_polling_report_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPollingReportDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Setting id before each lookup means that a break leaves id holding the view that was not
      // found.
      id = R.id.card_pollinf_Result;
      CardView cardPollinfResult = ViewBindings.findChildViewById(rootView, id);
      if (cardPollinfResult == null) {
        break missingId;
      }

      id = R.id.card_polling_activity_report;
      CardView cardPollingActivityReport = ViewBindings.findChildViewById(rootView, id);
      if (cardPollingActivityReport == null) {
        break missingId;
      }

      id = R.id.card_polling_percentage_report;
      CardView cardPollingPercentageReport = ViewBindings.findChildViewById(rootView, id);
      if (cardPollingPercentageReport == null) {
        break missingId;
      }

      id = R.id.card_polling_report;
      CardView cardPollingReport = ViewBindings.findChildViewById(rootView, id);
      if (cardPollingReport == null) {
        break missingId;
      }

      id = R.id.card_polling_report_result;
      CardView cardPollingReportResult = ViewBindings.findChildViewById(rootView, id);
      if (cardPollingReportResult == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded; the cast requires the layout's
      // top-level element to be a LinearLayout.
      return new ActivityPollingReportDashboardBinding((LinearLayout) rootView,
          cardPollinfResult, cardPollingActivityReport, cardPollingPercentageReport,
          cardPollingReport, cardPollingReportResult);
    }
    // getResourceName turns the numeric id into its full resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
