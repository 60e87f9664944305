/*
 * Holds typed references to the officer tree report layout: a search EditText, a ListView and a
 * TextView inside a LinearLayout root. inflate builds the layout and calls bind, which checks the
 * three ids in order and either constructs the binding or throws naming the first id that is
 * missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Created only through bind, so its three public view fields are checked non-null before
 * construction.
 */
public final class ActivityOfficerTreeReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView text;

  private ActivityOfficerTreeReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ListView listview, @NonNull TextView text) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.listview = listview;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerTreeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerTreeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own view, not parent, because attachToRoot is false;
    // attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_officer_tree_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks edit_search, then listview, then text; a layout missing both listview and text reports
   * listview.
   */
  @NonNull
  public static ActivityOfficerTreeReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded and needs the root to be a LinearLayout for the cast.
      return new ActivityOfficerTreeReportBinding((LinearLayout) rootView, editSearch, listview,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
