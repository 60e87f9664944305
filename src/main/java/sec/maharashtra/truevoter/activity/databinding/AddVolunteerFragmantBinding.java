/*
 * Binds the add_volunteer_fragmant layout, rooted at a LinearLayout, to typed references for two
 * buttons, two text fields and two nested LinearLayouts. Callers either inflate through one of the
 * overloads or pass an inflated view to bind. Either way, bind looks up all six children in order
 * and throws on the first one it cannot find, so a returned object is complete.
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

public final class AddVolunteerFragmantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addrefButton;

  @NonNull
  public final EditText refNameEditText;

  @NonNull
  public final EditText refnoEditText;

  @NonNull
  public final LinearLayout showJuniorLinearLayout;

  @NonNull
  public final LinearLayout tableLinearLayout;

  @NonNull
  public final Button uploadrefButton;

  /**
   * Private. bind is the only caller, and it supplies views already checked for null.
   */
  private AddVolunteerFragmantBinding(@NonNull LinearLayout rootView,
      @NonNull Button addrefButton, @NonNull EditText refNameEditText,
      @NonNull EditText refnoEditText, @NonNull LinearLayout showJuniorLinearLayout,
      @NonNull LinearLayout tableLinearLayout, @NonNull Button uploadrefButton) {
    this.rootView = rootView;
    this.addrefButton = addrefButton;
    this.refNameEditText = refNameEditText;
    this.refnoEditText = refnoEditText;
    this.showJuniorLinearLayout = showJuniorLinearLayout;
    this.tableLinearLayout = tableLinearLayout;
    this.uploadrefButton = uploadrefButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVolunteerFragmantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVolunteerFragmantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done with addView
    // below, so bind always gets the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.add_volunteer_fragmant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVolunteerFragmantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break on any null lookup jumps past the return to the throw, carrying the id of that
    // lookup.
    missingId: {
      id = R.id.addrefButton;
      Button addrefButton = ViewBindings.findChildViewById(rootView, id);
      if (addrefButton == null) {
        break missingId;
      }

      id = R.id.refNameEditText;
      EditText refNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (refNameEditText == null) {
        break missingId;
      }

      id = R.id.refnoEditText;
      EditText refnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (refnoEditText == null) {
        break missingId;
      }

      id = R.id.showJunior_LinearLayout;
      LinearLayout showJuniorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showJuniorLinearLayout == null) {
        break missingId;
      }

      id = R.id.table_Linear_layout;
      LinearLayout tableLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLinearLayout == null) {
        break missingId;
      }

      id = R.id.uploadrefButton;
      Button uploadrefButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadrefButton == null) {
        break missingId;
      }

      return new AddVolunteerFragmantBinding((LinearLayout) rootView, addrefButton, refNameEditText,
          refnoEditText, showJuniorLinearLayout, tableLinearLayout, uploadrefButton);
    }
    // Example: if table_Linear_layout is absent, id is R.id.table_Linear_layout here and
    // uploadrefButton is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
