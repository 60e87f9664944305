/*
 * Binds the downloaded objection-officer layout, a LinearLayout root with a TextView, a
 * RecyclerView and a ListView. inflate builds the tree and bind resolves the three children by id,
 * so every public field of a returned instance is non-null. The first absent child aborts with an
 * exception naming it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowDownloadedObjectionOfficerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayRecordForTextView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final ListView showDataListView;

  private ActivityShowDownloadedObjectionOfficerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView displayRecordForTextView,
      @NonNull RecyclerView horizontalRecyclerView, @NonNull ListView showDataListView) {
    this.rootView = rootView;
    this.displayRecordForTextView = displayRecordForTextView;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.showDataListView = showDataListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDownloadedObjectionOfficerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDownloadedObjectionOfficerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. Attachment happens via addView, which requires a
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_show_downloaded_objection_officer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDownloadedObjectionOfficerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run text view, horizontal recycler, then list. id is reassigned before each lookup,
    // so a break always reports the child just tried.
    missingId: {
      id = R.id.displayRecordForTextView;
      TextView displayRecordForTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayRecordForTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      // The same showData_ListView id is also bound by the daily expense report and public
      // vigilance bindings. Id resources are app-wide, so each layout's own root scopes the
      // lookup.
      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityShowDownloadedObjectionOfficerBinding((LinearLayout) rootView,
          displayRecordForTextView, horizontalRecyclerView, showDataListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
