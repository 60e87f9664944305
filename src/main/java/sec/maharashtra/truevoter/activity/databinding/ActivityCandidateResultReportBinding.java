/*
 * Binds the candidate result report layout: a RecyclerView for results plus three spinners, one of
 * them a SmartMaterialSpinner from a third-party library. inflate creates the tree from
 * R.layout.activity_candidate_result_report, and bind resolves the four children by id in a fixed
 * order, throwing on the first that is absent. Otherwise the root and children go into final
 * fields, read through getRoot and the public fields.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCandidateResultReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final Spinner spinnerBoothNo;

  /**
   * Declared as the library spinner type, so the view at spinner_lbname must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SmartMaterialSpinner spinnerLbname;

  @NonNull
  public final Spinner spinnerWardNo;

  private ActivityCandidateResultReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerResult, @NonNull Spinner spinnerBoothNo,
      @NonNull SmartMaterialSpinner spinnerLbname, @NonNull Spinner spinnerWardNo) {
    this.rootView = rootView;
    this.recyclerResult = recyclerResult;
    this.spinnerBoothNo = spinnerBoothNo;
    this.spinnerLbname = spinnerLbname;
    this.spinnerWardNo = spinnerWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCandidateResultReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateResultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and passed to bind;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_candidate_result_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateResultReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception below with id left at the failed lookup.
    missingId: {
      id = R.id.recycler_result;
      RecyclerView recyclerResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResult == null) {
        break missingId;
      }

      id = R.id.spinner_booth_no;
      Spinner spinnerBoothNo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBoothNo == null) {
        break missingId;
      }

      id = R.id.spinner_lbname;
      // findChildViewById is generic, so the type check happens at this assignment: a view of
      // another class at this id throws ClassCastException instead of yielding null.
      SmartMaterialSpinner spinnerLbname = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLbname == null) {
        break missingId;
      }

      id = R.id.spinner_ward_no;
      Spinner spinnerWardNo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWardNo == null) {
        break missingId;
      }

      return new ActivityCandidateResultReportBinding((LinearLayout) rootView, recyclerResult,
          spinnerBoothNo, spinnerLbname, spinnerWardNo);
    }
    // With recycler_result and spinner_booth_no present but spinner_lbname absent, two lookups
    // pass, the third breaks out, and the message names spinner_lbname; spinner_ward_no is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
