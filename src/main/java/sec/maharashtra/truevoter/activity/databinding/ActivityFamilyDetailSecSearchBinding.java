/*
 * Binds the activity_family_detail_sec_search layout, a LinearLayout root holding a nested
 * LinearLayout and a RecyclerView. inflate creates the tree and passes it to bind. bind requires
 * both children and throws a NullPointerException naming the first missing id; otherwise it
 * returns an instance with all three views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityFamilyDetailSecSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlay;

  @NonNull
  public final RecyclerView recyclerfamilydetail;

  private ActivityFamilyDetailSecSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlay, @NonNull RecyclerView recyclerfamilydetail) {
    this.rootView = rootView;
    this.linearlay = linearlay;
    this.recyclerfamilydetail = recyclerfamilydetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDetailSecSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation. When attachToParent is true, addView
   * attaches the root afterwards, which fails if parent is null.
   */
  @NonNull
  public static ActivityFamilyDetailSecSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_family_detail_sec_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDetailSecSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // linearlay is checked before recyclerfamilydetail, so when both are absent the message names
    // linearlay only.
    missingId: {
      id = R.id.linearlay;
      LinearLayout linearlay = ViewBindings.findChildViewById(rootView, id);
      if (linearlay == null) {
        break missingId;
      }

      id = R.id.recyclerfamilydetail;
      RecyclerView recyclerfamilydetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerfamilydetail == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a LinearLayout.
      return new ActivityFamilyDetailSecSearchBinding((LinearLayout) rootView, linearlay,
          recyclerfamilydetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
