/*
 * Binds the voterobjectionshowdetails layout, a LinearLayout root holding one ListView, to typed
 * fields. Both inflate methods hand the inflated tree to bind, which looks up listviewdetails and
 * throws a NullPointerException naming that id when it is absent.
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

public final class VoterobjectionshowdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewdetails;

  private VoterobjectionshowdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewdetails) {
    this.rootView = rootView;
    this.listviewdetails = listviewdetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoterobjectionshowdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoterobjectionshowdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; with attachToParent true and a null parent, addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.voterobjectionshowdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoterobjectionshowdetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.listviewdetails when the error message is
      // built.
      id = R.id.listviewdetails;
      ListView listviewdetails = ViewBindings.findChildViewById(rootView, id);
      if (listviewdetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if
      // listviewdetails was found.
      return new VoterobjectionshowdetailsBinding((LinearLayout) rootView, listviewdetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
