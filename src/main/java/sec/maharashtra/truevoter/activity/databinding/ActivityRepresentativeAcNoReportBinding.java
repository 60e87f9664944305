/*
 * Binds the activity_representative_ac_no_report layout into an object holding its root
 * LinearLayout plus one Spinner and one RecyclerView found by ID. Both inflate overloads delegate
 * to bind, which looks up the Spinner first and the RecyclerView second. bind constructs the
 * instance only if both exist, so neither public field is null on a returned object.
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

public final class ActivityRepresentativeAcNoReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner acNoSpinner;

  @NonNull
  public final RecyclerView recyclerAcNo;

  private ActivityRepresentativeAcNoReportBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner acNoSpinner, @NonNull RecyclerView recyclerAcNo) {
    this.rootView = rootView;
    this.acNoSpinner = acNoSpinner;
    this.recyclerAcNo = recyclerAcNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepresentativeAcNoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepresentativeAcNoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that container;
    // the addView below attaches only when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_representative_ac_no_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepresentativeAcNoReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ac_no_Spinner;
      Spinner acNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (acNoSpinner == null) {
        break missingId;
      }

      // Reached only after the Spinner was found, so a message naming recycler_ac_no means the
      // Spinner lookup succeeded.
      id = R.id.recycler_ac_no;
      RecyclerView recyclerAcNo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAcNo == null) {
        break missingId;
      }

      return new ActivityRepresentativeAcNoReportBinding((LinearLayout) rootView, acNoSpinner,
          recyclerAcNo);
    }
    // If both views are absent, id is still R.id.ac_no_Spinner here, because the first failed
    // lookup ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
