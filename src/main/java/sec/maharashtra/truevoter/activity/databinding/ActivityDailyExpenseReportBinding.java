/*
 * Binds the activity_daily_expense_report layout to typed references for four spinners, the submit
 * button and five LinearLayout containers, one of which wraps the button. inflate creates the view
 * tree and passes its root to bind. bind searches the descendants for each of the ten required IDs
 * in turn. Only when every lookup succeeds does it construct this holder, whose public final
 * fields give the activity direct access without repeated lookups. A single missing ID aborts with
 * a NullPointerException that names it.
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

public final class ActivityDailyExpenseReportBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to set as content; bind casts the passed view to LinearLayout,
   * so any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The containers are bound alongside the spinners they surround, so callers can reach a
   * container and its spinner as separate objects.
   */
  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electionprogramLinearLayout;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  /**
   * Unlike the others, this field keeps the trailing Id because its layout ID ends in _id.
   */
  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectelectionprogramSpinner;

  @NonNull
  public final Spinner selectlocalBodySpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * Private so that the only way to get an instance is through bind, after all ten references have
   * been checked for null.
   */
  private ActivityDailyExpenseReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electionprogramLinearLayout,
      @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner selectelectionprogramSpinner, @NonNull Spinner selectlocalBodySpinner,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout) {
    this.rootView = rootView;
    this.districtLinearLayout = districtLinearLayout;
    this.electionprogramLinearLayout = electionprogramLinearLayout;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectelectionprogramSpinner = selectelectionprogramSpinner;
    this.selectlocalBodySpinner = selectlocalBodySpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyExpenseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root carries no
    // container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyExpenseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; a non-null parent
    // is used here only to build fitting layout params.
    View root = inflater.inflate(R.layout.activity_daily_expense_report, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyExpenseReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed, which is why id is assigned before each lookup.
    missingId: {
      // Each field name is its ID with underscores dropped and the next letter capitalised, so
      // district_LinearLayout becomes districtLinearLayout and selectdistrict_Spinner becomes
      // selectdistrictSpinner.
      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.electionprogram_LinearLayout;
      LinearLayout electionprogramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionprogramLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_LinearLayout;
      LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectelectionprogram_Spinner;
      Spinner selectelectionprogramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectelectionprogramSpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalBody_Spinner;
      Spinner selectlocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Checked last, so when both this container and submitButton are missing, the error names
      // submitButton.
      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      return new ActivityDailyExpenseReportBinding((LinearLayout) rootView, districtLinearLayout,
          electionprogramLinearLayout, localBodyLinearLayout, localBodyNameLinearLayoutId,
          selectLocalBodyNameSpinner, selectdistrictSpinner, selectelectionprogramSpinner,
          selectlocalBodySpinner, submitButton, submitbuttonLinearLayout);
    }
    // The ID is resolved to its full resource name so the message points to the exact view, ending
    // for instance in id/submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
