/*
 * Binds R.layout.activity_with_comment, whose only looked-up child is the FrameLayout with id
 * commentFramelayout. inflate creates the tree, and bind finds that FrameLayout under the root and
 * wraps both views. A missing FrameLayout ends in a NullPointerException naming the id. Callers
 * reach the root ConstraintLayout through getRoot and the FrameLayout through the public field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityWithCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor; no binding exists without it, because bind throws before
   * construction when the lookup returns null.
   */
  @NonNull
  public final FrameLayout commentFramelayout;

  private ActivityWithCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commentFramelayout) {
    this.rootView = rootView;
    this.commentFramelayout = commentFramelayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the inflater only uses
    // parent for layout params here and the add happens explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_with_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithCommentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commentFramelayout;
      FrameLayout commentFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (commentFramelayout == null) {
        break missingId;
      }

      return new ActivityWithCommentBinding((ConstraintLayout) rootView, commentFramelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
