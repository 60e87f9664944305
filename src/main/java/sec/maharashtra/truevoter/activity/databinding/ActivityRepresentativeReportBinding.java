/*
 * Binds the activity_representative_report layout into an object holding its root LinearLayout, a
 * RecyclerView and a TextView. Each inflate overload inflates the layout and passes the result to
 * bind. bind looks up recycler_representative and then txtv_name, and creates the instance only if
 * both are found. Otherwise it throws with the name of the first missing ID.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityRepresentativeReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRepresentative;

  @NonNull
  public final TextView txtvName;

  private ActivityRepresentativeReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRepresentative, @NonNull TextView txtvName) {
    this.rootView = rootView;
    this.recyclerRepresentative = recyclerRepresentative;
    this.txtvName = txtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepresentativeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepresentativeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root gets parent-based layout params without being added;
    // the separate addView handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_representative_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepresentativeReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.recycler_representative;
      RecyclerView recyclerRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRepresentative == null) {
        break missingId;
      }

      // Looked up only after the RecyclerView succeeded, so a failure here names txtv_name alone.
      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a LinearLayout would fail this cast.
      return new ActivityRepresentativeReportBinding((LinearLayout) rootView,
          recyclerRepresentative, txtvName);
    }
    // id holds the ID of whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
