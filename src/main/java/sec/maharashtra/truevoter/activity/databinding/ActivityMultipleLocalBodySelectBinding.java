/*
 * Wraps the inflated local-body selection layout so callers get typed references to its submit
 * button, search field and local-body container without repeated view lookups. Both inflate
 * overloads load the layout and hand its root to bind. bind finds each required child by id and
 * builds the holder, or throws if any child is absent. The root view is cast to LinearLayout, so
 * the layout's top element must be one.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityMultipleLocalBodySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout linearLocalBody;

  private ActivityMultipleLocalBodySelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editSearch,
      @NonNull LinearLayout linearLocalBody) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editSearch = editSearch;
    this.linearLocalBody = linearLocalBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleLocalBodySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleLocalBodySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when asked, so parent must
    // be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_multiple_local_body_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleLocalBodySelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if btn_submit exists but edit_search does not, id stays R.id.edit_search
    // and later lookups are skipped.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.linear_local_body;
      LinearLayout linearLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (linearLocalBody == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is any other view type.
      return new ActivityMultipleLocalBodySelectBinding((LinearLayout) rootView, btnSubmit,
          editSearch, linearLocalBody);
    }
    // id holds the first view id that could not be found
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
