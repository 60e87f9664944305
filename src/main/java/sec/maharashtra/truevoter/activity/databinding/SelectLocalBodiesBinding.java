/*
 * Binds the select_local_bodies layout: a LinearLayout root holding a Button, an EditText, an
 * ImageView, a nested LinearLayout and a ListView, exposed as public final fields. Callers get an
 * instance from inflate, which creates the tree and delegates, or from bind on an existing tree.
 * bind resolves the five children by id in field order, stops at the first missing one and throws
 * with its name, so a returned binding has every field set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class SelectLocalBodiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtLocalBody;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout layoutLocalBody;

  @NonNull
  public final ListView listviewLocalbody;

  private SelectLocalBodiesBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtLocalBody, @NonNull ImageView imgRefresh,
      @NonNull LinearLayout layoutLocalBody, @NonNull ListView listviewLocalbody) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtLocalBody = edtLocalBody;
    this.imgRefresh = imgRefresh;
    this.layoutLocalBody = layoutLocalBody;
    this.listviewLocalbody = listviewLocalbody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocalBodiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocalBodiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the view detached, so parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.select_local_bodies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocalBodiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // For example, with btn_submit, edt_local_body and img_refresh found but layout_localBody
    // missing, the block is left at the fourth check, and listview_localbody is never looked up.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_local_body;
      EditText edtLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (edtLocalBody == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.layout_localBody;
      LinearLayout layoutLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocalBody == null) {
        break missingId;
      }

      id = R.id.listview_localbody;
      ListView listviewLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (listviewLocalbody == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SelectLocalBodiesBinding((LinearLayout) rootView, btnSubmit, edtLocalBody,
          imgRefresh, layoutLocalBody, listviewLocalbody);
    }
    // getResourceName gives the package-qualified name of the failed id, which would end in
    // layout_localBody in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
