/*
 * Binds the activity_representative_designation_report layout, holding its root LinearLayout
 * together with a Button, a RecyclerView and a SearchView. Either inflate overload inflates the
 * layout and forwards to bind, and bind can also take a tree inflated elsewhere. bind checks the
 * three IDs in the order btnsub, recycler_designation_report, searchView. It constructs the object
 * only when all three are present.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityRepresentativeDesignationReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnsub;

  @NonNull
  public final RecyclerView recyclerDesignationReport;

  /**
   * Typed as the framework android.widget.SearchView, so the view with this ID in the layout must
   * be of that class for the lookup result to fit the field.
   */
  @NonNull
  public final SearchView searchView;

  private ActivityRepresentativeDesignationReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnsub, @NonNull RecyclerView recyclerDesignationReport,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnsub = btnsub;
    this.recyclerDesignationReport = recyclerDesignationReport;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepresentativeDesignationReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepresentativeDesignationReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; attaching, if asked for, happens separately
    // through parent.addView.
    View root = inflater.inflate(R.layout.activity_representative_designation_report, parent,
        false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepresentativeDesignationReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnsub;
      Button btnsub = ViewBindings.findChildViewById(rootView, id);
      if (btnsub == null) {
        break missingId;
      }

      id = R.id.recycler_designation_report;
      RecyclerView recyclerDesignationReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDesignationReport == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Only reached with all three views found; the cast expects a LinearLayout at the top of the
      // layout.
      return new ActivityRepresentativeDesignationReportBinding((LinearLayout) rootView, btnsub,
          recyclerDesignationReport, searchView);
    }
    // id holds the first ID in lookup order that was not found, for example R.id.searchView when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
