/*
 * Binds the activity_representative_part_no_report layout into an object holding its root
 * LinearLayout, a Spinner and a RecyclerView. The inflate overloads inflate the layout and hand
 * the root to bind. bind finds the Spinner, then the RecyclerView, and builds the instance only
 * when both lookups succeed.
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

import sec.maharashtra.truevoter.activity.R;

public final class ActivityRepresentativePartNoReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner partNoSpinner;

  @NonNull
  public final RecyclerView recyclerPartNo;

  private ActivityRepresentativePartNoReportBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner partNoSpinner, @NonNull RecyclerView recyclerPartNo) {
    this.rootView = rootView;
    this.partNoSpinner = partNoSpinner;
    this.recyclerPartNo = recyclerPartNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepresentativePartNoReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepresentativePartNoReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root; the root is added to parent below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_representative_part_no_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepresentativePartNoReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.part_no_Spinner;
      Spinner partNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (partNoSpinner == null) {
        break missingId;
      }

      // Checked second, so a report naming recycler_part_no implies part_no_Spinner was found.
      id = R.id.recycler_part_no;
      RecyclerView recyclerPartNo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPartNo == null) {
        break missingId;
      }

      // Both fields are non-null here, and the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityRepresentativePartNoReportBinding((LinearLayout) rootView, partNoSpinner,
          recyclerPartNo);
    }
    // When both views are missing, the message names part_no_Spinner, since the block ends at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
