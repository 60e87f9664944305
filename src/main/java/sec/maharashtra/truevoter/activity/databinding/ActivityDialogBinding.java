/*
 * Binds a layout whose only exposed view is its RelativeLayout root; inflate builds the tree and
 * optionally attaches it, then bind checks the root for null and casts it.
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

public final class ActivityDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the very same object as rootView, giving the root a public field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout activityDialog;

  private ActivityDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDialog) {
    this.rootView = rootView;
    this.activityDialog = activityDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View rootView) {
    // Checked explicitly, because the annotation alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout, before any binding
    // is built.
    RelativeLayout activityDialog = (RelativeLayout) rootView;

    return new ActivityDialogBinding((RelativeLayout) rootView, activityDialog);
  }
}
