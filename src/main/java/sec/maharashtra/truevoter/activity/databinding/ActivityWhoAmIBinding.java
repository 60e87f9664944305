/*
 * Binds the views of R.layout.activity_who_am_i: inflate creates the tree and passes its root to
 * bind. bind fetches three image buttons and two image views by id, in alphabetical order of their
 * field names, and builds the binding only when all five are present. If one is absent, the id
 * held at that moment is turned into its resource name and thrown inside a NullPointerException.
 * The root ScrollView is stored twice, as rootView and activityWhoAmI, so both fields hold one
 * object.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityWhoAmIBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView; bind fills it from the root itself, not from a child lookup by id.
   */
  @NonNull
  public final ScrollView activityWhoAmI;

  @NonNull
  public final ImageButton candidate;

  @NonNull
  public final ImageView imgvCandidate;

  @NonNull
  public final ImageView imgvOfficer;

  @NonNull
  public final ImageButton officer;

  @NonNull
  public final ImageButton voter;

  private ActivityWhoAmIBinding(@NonNull ScrollView rootView, @NonNull ScrollView activityWhoAmI,
      @NonNull ImageButton candidate, @NonNull ImageView imgvCandidate,
      @NonNull ImageView imgvOfficer, @NonNull ImageButton officer, @NonNull ImageButton voter) {
    this.rootView = rootView;
    this.activityWhoAmI = activityWhoAmI;
    this.candidate = candidate;
    this.imgvCandidate = imgvCandidate;
    this.imgvOfficer = imgvOfficer;
    this.officer = officer;
    this.voter = voter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhoAmIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoAmIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_who_am_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoAmIBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ScrollView fails with
      // ClassCastException even when all five ids exist.
      ScrollView activityWhoAmI = (ScrollView) rootView;

      id = R.id.candidate;
      ImageButton candidate = ViewBindings.findChildViewById(rootView, id);
      if (candidate == null) {
        break missingId;
      }

      id = R.id.imgv_candidate;
      ImageView imgvCandidate = ViewBindings.findChildViewById(rootView, id);
      if (imgvCandidate == null) {
        break missingId;
      }

      id = R.id.imgv_officer;
      ImageView imgvOfficer = ViewBindings.findChildViewById(rootView, id);
      if (imgvOfficer == null) {
        break missingId;
      }

      id = R.id.officer;
      ImageButton officer = ViewBindings.findChildViewById(rootView, id);
      if (officer == null) {
        break missingId;
      }

      id = R.id.voter;
      ImageButton voter = ViewBindings.findChildViewById(rootView, id);
      if (voter == null) {
        break missingId;
      }

      return new ActivityWhoAmIBinding((ScrollView) rootView, activityWhoAmI, candidate,
          imgvCandidate, imgvOfficer, officer, voter);
    }
    // For example, if only imgv_officer is missing, candidate and imgv_candidate are found, the
    // block is left with id equal to R.id.imgv_officer, and officer and voter are never looked up;
    // only that one name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
