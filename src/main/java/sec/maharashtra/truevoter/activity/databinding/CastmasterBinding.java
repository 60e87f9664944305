/*
 * Collects the seven child views of the castmaster layout (four buttons, a list view, an edit text
 * and a spinner) under a LinearLayout root into one object. Callers either inflate the layout
 * through inflate, which always ends in bind, or call bind on an existing tree. bind checks the
 * IDs one at a time in a fixed order and throws a NullPointerException naming the first absent ID,
 * so no instance with a missing view is created. The fields are final and public, so callers read
 * the views directly and cannot replace them after construction.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CastmasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button OK;

  @NonNull
  public final Button activate;

  @NonNull
  public final Button castadd;

  @NonNull
  public final ListView castlistview;

  @NonNull
  public final Button deactivate;

  @NonNull
  public final EditText namesearch;

  @NonNull
  public final Spinner spinner;

  private CastmasterBinding(@NonNull LinearLayout rootView, @NonNull Button OK,
      @NonNull Button activate, @NonNull Button castadd, @NonNull ListView castlistview,
      @NonNull Button deactivate, @NonNull EditText namesearch, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.OK = OK;
    this.activate = activate;
    this.castadd = castadd;
    this.castlistview = castlistview;
    this.deactivate = deactivate;
    this.namesearch = namesearch;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastmasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastmasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching so that bind receives the layout root; when attaching is
    // requested, the addView below does it.
    View root = inflater.inflate(R.layout.castmaster, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastmasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in a row, and the first missing one breaks out with id naming it. For
    // example, a tree with every view except spinner fails only at the last step, after six
    // successful lookups.
    missingId: {
      id = R.id.OK;
      Button OK = ViewBindings.findChildViewById(rootView, id);
      if (OK == null) {
        break missingId;
      }

      id = R.id.activate;
      Button activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.castadd;
      Button castadd = ViewBindings.findChildViewById(rootView, id);
      if (castadd == null) {
        break missingId;
      }

      id = R.id.castlistview;
      ListView castlistview = ViewBindings.findChildViewById(rootView, id);
      if (castlistview == null) {
        break missingId;
      }

      id = R.id.deactivate;
      Button deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
        break missingId;
      }

      id = R.id.namesearch;
      EditText namesearch = ViewBindings.findChildViewById(rootView, id);
      if (namesearch == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new CastmasterBinding((LinearLayout) rootView, OK, activate, castadd, castlistview,
          deactivate, namesearch, spinner);
    }
    // Only reachable through a break, so id here always belongs to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
