/*
 * Holds typed references to the views of the activity_select_dash_board layout: four
 * LinearLayouts, four Spinners and a submit Button beneath a LinearLayout root. An instance comes
 * only from bind, which takes an already inflated root, or from inflate, which builds the tree
 * from the layout resource and then calls bind. bind looks up every required child by id and
 * either returns a fully filled binding or throws. Once an instance exists, every public field is
 * therefore non-null, and the fields are final and never reassigned.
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

public final class ActivitySelectDashBoardBinding implements ViewBinding {
  /**
   * The layout's outermost view, which is the same object bind was given and then cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electionProgramLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final Spinner localbodyWorkForSp;

  @NonNull
  public final LinearLayout localbodytypeLinearLayout;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so the only caller is bind after all nine lookups have succeeded; it stores each
   * argument unchanged.
   */
  private ActivitySelectDashBoardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electionProgramLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull Spinner localbodyWorkForSp,
      @NonNull LinearLayout localbodytypeLinearLayout, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner spinnerelectionProgram,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.districtLinearLayout = districtLinearLayout;
    this.electionProgramLinearLayout = electionProgramLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.localbodytypeLinearLayout = localbodytypeLinearLayout;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivitySelectDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params from it, while
    // attaching stays with this method. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDashBoardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The block is left either through the return at its end or through a break. Any break reaches
    // the throw below with id still holding the last id tried.
    missingId: {
      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.electionProgram_LinearLayout;
      LinearLayout electionProgramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionProgramLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.localbodytype_LinearLayout;
      LinearLayout localbodytypeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localbodytypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerelectionProgram;
      Spinner spinnerelectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgram == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException, not with the missing-view message.
      return new ActivitySelectDashBoardBinding((LinearLayout) rootView, districtLinearLayout,
          electionProgramLinearLayout, localBodyNameLinearLayoutId, localbodyWorkForSp,
          localbodytypeLinearLayout, selectDistrictSpinner, selectLocalBodyNameSpinner,
          spinnerelectionProgram, submitButton);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, if
    // only submitButton is absent, the eight earlier lookups succeed and the name of
    // R.id.submitButton is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups after it in the check order never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
