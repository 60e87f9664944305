/*
 * Builds a holder for the activity_download_party_exp_list layout that keeps its LinearLayout
 * root, a ListView and a RecyclerView. Both inflate overloads end in bind. bind checks
 * listCandiadate first, then recycler_view. It returns the holder only when both children exist;
 * otherwise it throws with the resource name of the first one that is missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDownloadPartyExpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCandiadate;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDownloadPartyExpListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listCandiadate, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listCandiadate = listCandiadate;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadPartyExpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadPartyExpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind always gets the layout root itself;
    // a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_download_party_exp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadPartyExpListBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.listCandiadate;
      // If this lookup fails, the recycler_view lookup never runs, so a layout missing both views
      // is reported as missing listCandiadate only.
      ListView listCandiadate = ViewBindings.findChildViewById(rootView, id);
      if (listCandiadate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed; the child lookups above
      // do not check the root's type.
      return new ActivityDownloadPartyExpListBinding((LinearLayout) rootView, listCandiadate,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
