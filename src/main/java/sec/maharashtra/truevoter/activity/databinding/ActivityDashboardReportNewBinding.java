/*
 * Wraps the inflated dashboard report layout and holds typed references to its six CardView
 * children, so callers reach them without searching the tree again. Both inflate overloads end in
 * bind, which is the only way to get an instance because the constructor is private. bind either
 * returns a binding with every field set or throws, so no field is ever null.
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

public final class ActivityDashboardReportNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCandidate;

  @NonNull
  public final CardView cardSymbolAlloted;

  @NonNull
  public final CardView cardViewExpenses;

  @NonNull
  public final CardView cardVoterReport;

  @NonNull
  public final CardView cardWithdraw;

  @NonNull
  public final CardView cardvAppInstall;

  /**
   * Arguments are positional and must follow the order of bind's final new call. The six CardView
   * parameters share one type, so swapping two of them still compiles but binds the wrong card.
   */
  private ActivityDashboardReportNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCandidate, @NonNull CardView cardSymbolAlloted,
      @NonNull CardView cardViewExpenses, @NonNull CardView cardVoterReport,
      @NonNull CardView cardWithdraw, @NonNull CardView cardvAppInstall) {
    this.rootView = rootView;
    this.cardCandidate = cardCandidate;
    this.cardSymbolAlloted = cardSymbolAlloted;
    this.cardViewExpenses = cardViewExpenses;
    this.cardVoterReport = cardVoterReport;
    this.cardWithdraw = cardWithdraw;
    this.cardvAppInstall = cardvAppInstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view is not attached and gets no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static ActivityDashboardReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters, and attaching happens afterwards through addView. When attachToParent is true,
   * parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityDashboardReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_report_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, so the reported id is the first absent one. Example: if
   * card_view_expenses is missing, the card_candidate and card_symbol_alloted lookups succeed, id
   * holds card_view_expenses, and the message names it in the package:id/card_view_expenses form
   * that getResourceName returns.
   */
  @NonNull
  public static ActivityDashboardReportNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.card_candidate;
      CardView cardCandidate = ViewBindings.findChildViewById(rootView, id);
      if (cardCandidate == null) {
        break missingId;
      }

      id = R.id.card_symbol_alloted;
      CardView cardSymbolAlloted = ViewBindings.findChildViewById(rootView, id);
      if (cardSymbolAlloted == null) {
        break missingId;
      }

      id = R.id.card_view_expenses;
      CardView cardViewExpenses = ViewBindings.findChildViewById(rootView, id);
      if (cardViewExpenses == null) {
        break missingId;
      }

      id = R.id.card_voter_report;
      CardView cardVoterReport = ViewBindings.findChildViewById(rootView, id);
      if (cardVoterReport == null) {
        break missingId;
      }

      id = R.id.card_withdraw;
      CardView cardWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw == null) {
        break missingId;
      }

      id = R.id.cardv_app_install;
      CardView cardvAppInstall = ViewBindings.findChildViewById(rootView, id);
      if (cardvAppInstall == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new ActivityDashboardReportNewBinding((LinearLayout) rootView, cardCandidate,
          cardSymbolAlloted, cardViewExpenses, cardVoterReport, cardWithdraw, cardvAppInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
