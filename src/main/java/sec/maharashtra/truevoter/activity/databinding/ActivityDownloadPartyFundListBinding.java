/*
 * Builds a holder for the activity_download_party_fund_list layout that keeps its LinearLayout
 * root and two list-type children. inflate either stands alone or adds the root to a supplied
 * parent, then passes the root to bind. bind resolves listCandiadate before recycler_view and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityDownloadPartyFundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCandiadate;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDownloadPartyFundListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDownloadPartyFundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadPartyFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the returned view is the layout root, not the
    // parent; a true attachToParent then relies on parent being non-null.
    View root = inflater.inflate(R.layout.activity_download_party_fund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadPartyFundListBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.listCandiadate;
      // The lookup order sets which id is reported: if only recycler_view is absent, id has moved
      // on to R.id.recycler_view when the block is left.
      ListView listCandiadate = ViewBindings.findChildViewById(rootView, id);
      if (listCandiadate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDownloadPartyFundListBinding((LinearLayout) rootView, listCandiadate,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
