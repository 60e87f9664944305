/*
 * Binds the views of the R.layout.dialog_filled_details layout: a LinearLayout root holding a
 * RecyclerView and three TextViews. inflate builds the layout and passes it to bind; bind finds
 * the four views by id, throws if one is absent, and otherwise returns an object holding fixed
 * references to them.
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

public final class DialogFilledDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as found in the layout; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recvFilledDetails;

  @NonNull
  public final TextView txtvCycleType;

  @NonNull
  public final TextView txtvRelatedTo;

  @NonNull
  public final TextView txtvReportId;

  private DialogFilledDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recvFilledDetails, @NonNull TextView txtvCycleType,
      @NonNull TextView txtvRelatedTo, @NonNull TextView txtvReportId) {
    this.rootView = rootView;
    this.recvFilledDetails = recvFilledDetails;
    this.txtvCycleType = txtvCycleType;
    this.txtvRelatedTo = txtvRelatedTo;
    this.txtvReportId = txtvReportId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilledDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilledDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call builds a new tree; parent only supplies layout params here and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filled_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilledDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Ids with underscores map to camelCase fields, so R.id.recv_filledDetails is held in
      // recvFilledDetails.
      id = R.id.recv_filledDetails;
      RecyclerView recvFilledDetails = ViewBindings.findChildViewById(rootView, id);
      if (recvFilledDetails == null) {
        break missingId;
      }

      id = R.id.txtv_cycleType;
      TextView txtvCycleType = ViewBindings.findChildViewById(rootView, id);
      if (txtvCycleType == null) {
        break missingId;
      }

      id = R.id.txtv_relatedTo;
      TextView txtvRelatedTo = ViewBindings.findChildViewById(rootView, id);
      if (txtvRelatedTo == null) {
        break missingId;
      }

      id = R.id.txtv_reportId;
      TextView txtvReportId = ViewBindings.findChildViewById(rootView, id);
      if (txtvReportId == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must be a LinearLayout or the cast
      // throws.
      return new DialogFilledDetailsBinding((LinearLayout) rootView, recvFilledDetails,
          txtvCycleType, txtvRelatedTo, txtvReportId);
    }
    // Example: if txtv_relatedTo is absent, id still holds R.id.txtv_relatedTo, and its full
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
