/*
 * Binds the activity_new_kyc_details2 layout, whose LinearLayout root holds one required ListView:
 * inflate builds the tree and passes it to bind, which returns the holder or throws, naming the
 * missing id.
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

public final class ActivityNewKycDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView showDataListView;

  private ActivityNewKycDetails2Binding(@NonNull LinearLayout rootView,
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
  public static ActivityNewKycDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewKycDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout's own root is returned; passing true for
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_new_kyc_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewKycDetails2Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block still gives the same two exits: a break to the
    // exception, or the return of the binding.
    missingId: {
      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityNewKycDetails2Binding((LinearLayout) rootView, showDataListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
