/*
 * Binds the downloaded public-vigilance layout, a LinearLayout root holding one ListView. inflate
 * builds the tree and bind looks up the list, returning a wrapper only when the list is present.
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

public final class ActivityShowDownloadedPublicVigilanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView showDataListView;

  private ActivityShowDownloadedPublicVigilanceBinding(@NonNull LinearLayout rootView,
      @NonNull ListView showDataListView) {
    this.rootView = rootView;
    this.showDataListView = showDataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDownloadedPublicVigilanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDownloadedPublicVigilanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call. The flag is applied by addView, so true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_show_downloaded_public_vigilance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDownloadedPublicVigilanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same id as the list in the daily expense report layout. The lookup only
      // searches under this rootView.
      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      return new ActivityShowDownloadedPublicVigilanceBinding((LinearLayout) rootView,
          showDataListView);
    }
    // Only reached when the list is absent. The message is "Missing required view with ID: "
    // followed by the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
