/*
 * Builds a holder for the activity_downloadparty_expense_list layout that keeps its LinearLayout
 * root plus a ListView and a RecyclerView. inflate creates the root, optionally adds it to a
 * parent, then calls bind. bind requires listCandiadate and then recycler_view, throwing with the
 * resource name of whichever check fails first.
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

public final class ActivityDownloadpartyExpenseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCandiadate;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDownloadpartyExpenseListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDownloadpartyExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadpartyExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind gets the layout root rather than the parent;
    // a true attachToParent therefore requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_downloadparty_expense_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadpartyExpenseListBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.listCandiadate;
      // A missing listCandiadate ends the lookups here, so recycler_view is never checked and is
      // never reported in the same call.
      ListView listCandiadate = ViewBindings.findChildViewById(rootView, id);
      if (listCandiadate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ActivityDownloadpartyExpenseListBinding((LinearLayout) rootView, listCandiadate,
          recyclerView);
    }
    // getResourceName gives a package:type/entry string for the id of the failed check, which
    // becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
