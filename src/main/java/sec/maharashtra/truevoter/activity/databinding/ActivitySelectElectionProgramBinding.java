/*
 * Wraps the activity_select_election_program layout, whose LinearLayout root must contain a next
 * Button, a LinearLayout and a Spinner, and exposes them as final fields. inflate builds the tree
 * and hands its root to bind. bind finds each child by id and returns a binding only when all
 * three exist; otherwise it throws.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySelectElectionProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout electionProgramLinearLayout;

  @NonNull
  public final Spinner spinnerelectionProgram;

  /**
   * Private, so bind is its only caller and a built instance never holds a null field.
   */
  private ActivitySelectElectionProgramBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull LinearLayout electionProgramLinearLayout,
      @NonNull Spinner spinnerelectionProgram) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.electionProgramLinearLayout = electionProgramLinearLayout;
    this.spinnerelectionProgram = spinnerelectionProgram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectElectionProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectElectionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it. Attaching happens separately
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_election_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectElectionProgramBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Checks run btn_next, then electionProgram_LinearLayout, then spinnerelectionProgram. If,
    // say, both btn_next and the Spinner are absent, id still holds R.id.btn_next at the break, so
    // only that name is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.electionProgram_LinearLayout;
      LinearLayout electionProgramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionProgramLinearLayout == null) {
        break missingId;
      }

      id = R.id.spinnerelectionProgram;
      Spinner spinnerelectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgram == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast assumes the bound view is a
      // LinearLayout.
      return new ActivitySelectElectionProgramBinding((LinearLayout) rootView, btnNext,
          electionProgramLinearLayout, spinnerelectionProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
