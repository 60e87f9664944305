/*
 * Builds a holder for the activity_download_volunteers layout whose RelativeLayout root is also
 * exposed as the public activityDownloadVolunteers field. inflate passes the inflated root to
 * bind. bind does no child lookups and only checks that the root is non-null and casts it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDownloadVolunteersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDownloadVolunteers;

  private ActivityDownloadVolunteersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDownloadVolunteers) {
    this.rootView = rootView;
    this.activityDownloadVolunteers = activityDownloadVolunteers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadVolunteersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadVolunteersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so bind gets the layout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_download_volunteers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadVolunteersBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a holder whose
    // non-null fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: this field is the root itself, so getRoot() and
    // activityDownloadVolunteers return the same object.
    RelativeLayout activityDownloadVolunteers = (RelativeLayout) rootView;

    // Both casts fail with ClassCastException if the root is not a RelativeLayout.
    return new ActivityDownloadVolunteersBinding((RelativeLayout) rootView,
        activityDownloadVolunteers);
  }
}
