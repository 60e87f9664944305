/*
 * Binds the downloaded voter-list layout, whose LinearLayout root contains one ListView. inflate
 * produces the view tree and bind wraps it, throwing rather than returning a wrapper with a null
 * list.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowDownloadedVoterlistDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every constructed instance, since the constructor is private and bind calls it
   * only after the lookup succeeds.
   */
  @NonNull
  public final ListView showDownloadedVoterListDataListView;

  private ActivityShowDownloadedVoterlistDataBinding(@NonNull LinearLayout rootView,
      @NonNull ListView showDownloadedVoterListDataListView) {
    this.rootView = rootView;
    this.showDownloadedVoterListDataListView = showDownloadedVoterListDataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDownloadedVoterlistDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDownloadedVoterlistDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, with addView afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_downloaded_voterlist_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDownloadedVoterlistDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root's descendants. If the list is missing, id still holds this id
      // for the error message.
      id = R.id.showDownloadedVoterListData_ListView;
      ListView showDownloadedVoterListDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDownloadedVoterListDataListView == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise the cast throws ClassCastException.
      return new ActivityShowDownloadedVoterlistDataBinding((LinearLayout) rootView,
          showDownloadedVoterListDataListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
