/*
 * Binds the activity_showdistricwisedailyrepotrt layout: a next button, a list view and two text
 * views, each held in a final non-null field. The inflate methods create the view tree and pass
 * the root to bind. bind looks the four views up by id in a fixed order and throws a
 * NullPointerException naming the first missing one. An instance exists only after all four are
 * found, and getRoot returns the root cast to LinearLayout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowdistricwisedailyrepotrtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ListView showDataListView;

  @NonNull
  public final TextView showDataTV;

  @NonNull
  public final TextView txtvCount;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActivityShowdistricwisedailyrepotrtBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull ListView showDataListView,
      @NonNull TextView showDataTV, @NonNull TextView txtvCount) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.showDataListView = showDataListView;
    this.showDataTV = showDataTV;
    this.txtvCount = txtvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowdistricwisedailyrepotrtBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowdistricwisedailyrepotrtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the addView below runs only when attachToParent is true, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_showdistricwisedailyrepotrt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowdistricwisedailyrepotrtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found.
    missingId: {
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      id = R.id.showDataTV;
      TextView showDataTV = ViewBindings.findChildViewById(rootView, id);
      if (showDataTV == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the root is cast to LinearLayout here
      // with no check.
      return new ActivityShowdistricwisedailyrepotrtBinding((LinearLayout) rootView, nextButton,
          showDataListView, showDataTV, txtvCount);
    }
    // For example, if nextButton and showData_ListView are found but showDataTV is not, id is
    // R.id.showDataTV and the message names it; txtv_count is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
