/*
 * Binds the select_local_body layout, a LinearLayout root with an EditText and a nested
 * LinearLayout, to public fields. inflate builds the tree and hands it to bind. bind looks up
 * edt_local_body and then layout_localBodies, and builds the binding only if both are found;
 * otherwise it throws, naming the first one missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class SelectLocalBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtLocalBody;

  @NonNull
  public final LinearLayout layoutLocalBodies;

  private SelectLocalBodyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtLocalBody,
      @NonNull LinearLayout layoutLocalBodies) {
    this.rootView = rootView;
    this.edtLocalBody = edtLocalBody;
    this.layoutLocalBodies = layoutLocalBodies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocalBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is unattached and has no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocalBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_local_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocalBodyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.edt_local_body;
      EditText edtLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (edtLocalBody == null) {
        break missingId;
      }

      // Reached only when edt_local_body exists. A failure here leaves id set to
      // layout_localBodies for the message.
      id = R.id.layout_localBodies;
      LinearLayout layoutLocalBodies = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocalBodies == null) {
        break missingId;
      }

      return new SelectLocalBodyBinding((LinearLayout) rootView, edtLocalBody, layoutLocalBodies);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
