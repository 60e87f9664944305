/*
 * Binds the election-expense layout, a LinearLayout root with twelve required children: six
 * LinearLayouts, one ImageView and five TextViews, each exposed as a final field. inflate builds
 * the tree and bind resolves all twelve in a fixed order, so a returned instance has every field
 * set. The first child that cannot be found stops the lookups and raises an exception naming its
 * id. A layout change that drops or renames any of these ids therefore fails at bind time rather
 * than later at use.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowElectionExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a LinearLayout, matching the type bind assigns it as. The view with this id must be a
   * LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout HiddenexpImageView;

  @NonNull
  public final LinearLayout HiddenexpLayout;

  @NonNull
  public final LinearLayout candidateExpenseImageView;

  /**
   * The reverse case: this field holds an ImageView, so the view with id dashboard_layout must be
   * an ImageView.
   */
  @NonNull
  public final ImageView dashboardLayout;

  @NonNull
  public final LinearLayout expenseLimitImageView;

  @NonNull
  public final LinearLayout expenseLimitlayout;

  @NonNull
  public final LinearLayout reportimage;

  /**
   * The five txt fields are all TextViews and are looked up after the seven non-text children.
   */
  @NonNull
  public final TextView txtCandidateExpense;

  @NonNull
  public final TextView txtDashboard;

  @NonNull
  public final TextView txtExpenseLimit;

  @NonNull
  public final TextView txtHiddenexpImageView;

  @NonNull
  public final TextView txtStandardRate;

  /**
   * Private, so instances come only from bind, which passes each child in the same order as the
   * fields.
   */
  private ActivityShowElectionExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout HiddenexpImageView, @NonNull LinearLayout HiddenexpLayout,
      @NonNull LinearLayout candidateExpenseImageView, @NonNull ImageView dashboardLayout,
      @NonNull LinearLayout expenseLimitImageView, @NonNull LinearLayout expenseLimitlayout,
      @NonNull LinearLayout reportimage, @NonNull TextView txtCandidateExpense,
      @NonNull TextView txtDashboard, @NonNull TextView txtExpenseLimit,
      @NonNull TextView txtHiddenexpImageView, @NonNull TextView txtStandardRate) {
    this.rootView = rootView;
    this.HiddenexpImageView = HiddenexpImageView;
    this.HiddenexpLayout = HiddenexpLayout;
    this.candidateExpenseImageView = candidateExpenseImageView;
    this.dashboardLayout = dashboardLayout;
    this.expenseLimitImageView = expenseLimitImageView;
    this.expenseLimitlayout = expenseLimitlayout;
    this.reportimage = reportimage;
    this.txtCandidateExpense = txtCandidateExpense;
    this.txtDashboard = txtDashboard;
    this.txtExpenseLimit = txtExpenseLimit;
    this.txtHiddenexpImageView = txtHiddenexpImageView;
    this.txtStandardRate = txtStandardRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowElectionExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowElectionExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, then addView runs when requested, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_show_election_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowElectionExpenseBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup, so the break carries the failing id. For example,
    // if only txtStandardRate is absent, eleven lookups succeed, id is last set to
    // txtStandardRate, and that name appears in the message.
    missingId: {
      id = R.id.Hiddenexp_ImageView;
      LinearLayout HiddenexpImageView = ViewBindings.findChildViewById(rootView, id);
      if (HiddenexpImageView == null) {
        break missingId;
      }

      id = R.id.Hiddenexp_layout;
      LinearLayout HiddenexpLayout = ViewBindings.findChildViewById(rootView, id);
      if (HiddenexpLayout == null) {
        break missingId;
      }

      id = R.id.candidateExpense_ImageView;
      LinearLayout candidateExpenseImageView = ViewBindings.findChildViewById(rootView, id);
      if (candidateExpenseImageView == null) {
        break missingId;
      }

      id = R.id.dashboard_layout;
      // Assigned to an ImageView local, so a different widget type under this id throws
      // ClassCastException here rather than taking the null break.
      ImageView dashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLayout == null) {
        break missingId;
      }

      id = R.id.expenseLimit_ImageView;
      LinearLayout expenseLimitImageView = ViewBindings.findChildViewById(rootView, id);
      if (expenseLimitImageView == null) {
        break missingId;
      }

      id = R.id.expenseLimitlayout;
      LinearLayout expenseLimitlayout = ViewBindings.findChildViewById(rootView, id);
      if (expenseLimitlayout == null) {
        break missingId;
      }

      id = R.id.reportimage;
      LinearLayout reportimage = ViewBindings.findChildViewById(rootView, id);
      if (reportimage == null) {
        break missingId;
      }

      id = R.id.txtCandidateExpense;
      TextView txtCandidateExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtCandidateExpense == null) {
        break missingId;
      }

      id = R.id.txt_dashboard;
      TextView txtDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboard == null) {
        break missingId;
      }

      id = R.id.txtExpenseLimit;
      TextView txtExpenseLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtExpenseLimit == null) {
        break missingId;
      }

      id = R.id.txtHiddenexp_ImageView;
      TextView txtHiddenexpImageView = ViewBindings.findChildViewById(rootView, id);
      if (txtHiddenexpImageView == null) {
        break missingId;
      }

      id = R.id.txtStandardRate;
      TextView txtStandardRate = ViewBindings.findChildViewById(rootView, id);
      if (txtStandardRate == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast requires a LinearLayout
      // root.
      return new ActivityShowElectionExpenseBinding((LinearLayout) rootView, HiddenexpImageView,
          HiddenexpLayout, candidateExpenseImageView, dashboardLayout, expenseLimitImageView,
          expenseLimitlayout, reportimage, txtCandidateExpense, txtDashboard, txtExpenseLimit,
          txtHiddenexpImageView, txtStandardRate);
    }
    // Builds the message from the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
