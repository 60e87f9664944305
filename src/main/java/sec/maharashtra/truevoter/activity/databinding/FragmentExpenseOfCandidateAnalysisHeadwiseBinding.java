/*
 * Binds the fragment_expense_of_candidate_analysis_headwise layout, whose root is a FrameLayout,
 * to a typed field for its single list. inflate creates the tree and passes it to bind, which
 * either wraps the ListView or throws naming the missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FragmentExpenseOfCandidateAnalysisHeadwiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listExpensesType;

  private FragmentExpenseOfCandidateAnalysisHeadwiseBinding(@NonNull FrameLayout rootView,
      @NonNull ListView listExpensesType) {
    this.rootView = rootView;
    this.listExpensesType = listExpensesType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseOfCandidateAnalysisHeadwiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseOfCandidateAnalysisHeadwiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expense_of_candidate_analysis_headwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseOfCandidateAnalysisHeadwiseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // With only one required view, the only error bind can raise names list_expenses_type.
      id = R.id.list_expenses_type;
      ListView listExpensesType = ViewBindings.findChildViewById(rootView, id);
      if (listExpensesType == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout, otherwise a ClassCastException
      // follows.
      return new FragmentExpenseOfCandidateAnalysisHeadwiseBinding((FrameLayout) rootView,
          listExpensesType);
    }
    // Converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
