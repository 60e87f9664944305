/*
 * Binds the activity_help_new layout, whose LinearLayout root holds a single RecyclerView. inflate
 * builds the tree and passes it to bind. bind returns a binding only when that RecyclerView is
 * found, and otherwise throws.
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

public final class ActivityHelpNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recvHelpList;

  /**
   * Called only from bind, after the RecyclerView has been found.
   */
  private ActivityHelpNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recvHelpList) {
    this.rootView = rootView;
    this.recvHelpList = recvHelpList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false keeps the inflater from attaching the view, and addView attaches it instead when asked.
   * With attachToParent true, the parent must not be null.
   */
  @NonNull
  public static ActivityHelpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpNewBinding bind(@NonNull View rootView) {
    // With just one required view, a direct null check is used instead of the labeled block that
    // multi-view bindings need.
    int id = R.id.recv_helpList;
    RecyclerView recvHelpList = ViewBindings.findChildViewById(rootView, id);
    if (recvHelpList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout in the layout, or this cast throws ClassCastException.
    return new ActivityHelpNewBinding((LinearLayout) rootView, recvHelpList);
  }
}
