/*
 * Binds the layout_closing_disqalification layout by holding its root LinearLayout and five
 * TextViews, looked up once by id and kept in final fields. inflate builds the tree and defers to
 * bind. bind either returns an instance with all five children set, or throws and names the first
 * id it could not find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutClosingDisqalificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvCandidateMobileno;

  @NonNull
  public final TextView txtvCandidateName;

  @NonNull
  public final TextView txtvDisqualifcationStatus;

  @NonNull
  public final TextView txtvId;

  @NonNull
  public final TextView txtvRequest;

  /**
   * Only bind calls this, after each of its five lookups has returned non-null.
   */
  private LayoutClosingDisqalificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtvCandidateMobileno, @NonNull TextView txtvCandidateName,
      @NonNull TextView txtvDisqualifcationStatus, @NonNull TextView txtvId,
      @NonNull TextView txtvRequest) {
    this.rootView = rootView;
    this.txtvCandidateMobileno = txtvCandidateMobileno;
    this.txtvCandidateName = txtvCandidateName;
    this.txtvDisqualifcationStatus = txtvDisqualifcationStatus;
    this.txtvId = txtvId;
    this.txtvRequest = txtvRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClosingDisqalificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent before bind runs. If bind then
   * throws, the root stays in parent.
   */
  @NonNull
  public static LayoutClosingDisqalificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the only attaching is the explicit addView below, whatever
    // parent is.
    View root = inflater.inflate(R.layout.layout_closing_disqalification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is txtv_candidate_mobileno, txtv_candidate_name, txtv_disqualifcation_status,
   * txtv_id, then txtv_request. The first lookup that returns null decides which id is reported.
   */
  @NonNull
  public static LayoutClosingDisqalificationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.txtv_candidate_mobileno;
      TextView txtvCandidateMobileno = ViewBindings.findChildViewById(rootView, id);
      if (txtvCandidateMobileno == null) {
        break missingId;
      }

      id = R.id.txtv_candidate_name;
      TextView txtvCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (txtvCandidateName == null) {
        break missingId;
      }

      id = R.id.txtv_disqualifcation_status;
      TextView txtvDisqualifcationStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvDisqualifcationStatus == null) {
        break missingId;
      }

      id = R.id.txtv_id;
      TextView txtvId = ViewBindings.findChildViewById(rootView, id);
      if (txtvId == null) {
        break missingId;
      }

      id = R.id.txtv_request;
      TextView txtvRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtvRequest == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutClosingDisqalificationBinding((LinearLayout) rootView,
          txtvCandidateMobileno, txtvCandidateName, txtvDisqualifcationStatus, txtvId,
          txtvRequest);
    }
    // If the root has none of the five ids, id still holds R.id.txtv_candidate_mobileno, the first
    // one tried, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
