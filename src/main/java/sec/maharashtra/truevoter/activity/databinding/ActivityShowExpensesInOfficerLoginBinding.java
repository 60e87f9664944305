/*
 * Wraps the officer-login expenses layout, a LinearLayout root holding three buttons, in typed
 * fields so callers skip repeated id lookups. Callers reach an instance through either inflate
 * overload or through bind. The inflate overloads build the view tree and then pass it to bind.
 * bind resolves each button by id and returns a holder of final references, or throws if any
 * button is absent. getRoot returns the tree to give to setContentView or to a parent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowExpensesInOfficerLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCandidatewise;

  @NonNull
  public final Button btnDatewise;

  @NonNull
  public final Button btnNoIssue;

  private ActivityShowExpensesInOfficerLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCandidatewise, @NonNull Button btnDatewise, @NonNull Button btnNoIssue) {
    this.rootView = rootView;
    this.btnCandidatewise = btnCandidatewise;
    this.btnDatewise = btnDatewise;
    this.btnNoIssue = btnNoIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowExpensesInOfficerLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowExpensesInOfficerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens below, so bind always receives the inflated root and never the parent, which inflate
    // returns when it attaches. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_expenses_in_officer_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowExpensesInOfficerLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in a fixed order. If btn_datewise and btn_no_issue are both absent, the
    // exception names btn_datewise, and btn_no_issue is never searched.
    missingId: {
      id = R.id.btn_candidatewise;
      Button btnCandidatewise = ViewBindings.findChildViewById(rootView, id);
      if (btnCandidatewise == null) {
        break missingId;
      }

      id = R.id.btn_datewise;
      Button btnDatewise = ViewBindings.findChildViewById(rootView, id);
      if (btnDatewise == null) {
        break missingId;
      }

      id = R.id.btn_no_issue;
      Button btnNoIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnNoIssue == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityShowExpensesInOfficerLoginBinding((LinearLayout) rootView, btnCandidatewise,
          btnDatewise, btnNoIssue);
    }
    // id still holds the resource that failed, and getResourceName turns it into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
