/*
 * Binds the selectdashboard layout, a LinearLayout root with a single Button,
 * candidateExpenseBarchart, exposed as a field. inflate creates the tree and passes it to bind.
 * bind looks the button up by id and casts the root, throwing if either step fails, so an instance
 * always holds both views.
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

public final class SelectdashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button candidateExpenseBarchart;

  private SelectdashboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button candidateExpenseBarchart) {
    this.rootView = rootView;
    this.candidateExpenseBarchart = candidateExpenseBarchart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.selectdashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectdashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.candidate_expense_barchart;
      // A null result means no view with this id was found, which routes control to the exception
      // below.
      Button candidateExpenseBarchart = ViewBindings.findChildViewById(rootView, id);
      if (candidateExpenseBarchart == null) {
        break missingId;
      }

      return new SelectdashboardBinding((LinearLayout) rootView, candidateExpenseBarchart);
    }
    // With only one lookup, id can only be R.id.candidate_expense_barchart here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
