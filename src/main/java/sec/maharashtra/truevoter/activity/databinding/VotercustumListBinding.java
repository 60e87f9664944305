/*
 * Binds the votercustum_list layout: four TextViews under a LinearLayout root. inflate creates the
 * tree and defers to bind. bind looks up each TextView by id in order and constructs the binding
 * only when all are present; otherwise getResourceName turns the failing id into the text of a
 * NullPointerException.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class VotercustumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acPartno;

  @NonNull
  public final TextView txtFnameId;

  @NonNull
  public final TextView txtLastname;

  @NonNull
  public final TextView txtSrnoId;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is non-null once it
   * returns.
   */
  private VotercustumListBinding(@NonNull LinearLayout rootView, @NonNull TextView acPartno,
      @NonNull TextView txtFnameId, @NonNull TextView txtLastname, @NonNull TextView txtSrnoId) {
    this.rootView = rootView;
    this.acPartno = acPartno;
    this.txtFnameId = txtFnameId;
    this.txtLastname = txtLastname;
    this.txtSrnoId = txtSrnoId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotercustumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotercustumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the LinearLayout root; the addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.votercustum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotercustumListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ac_partno;
      // ac_partno is checked first; if it and txt_lastname are both absent, the error names
      // ac_partno.
      TextView acPartno = ViewBindings.findChildViewById(rootView, id);
      if (acPartno == null) {
        break missingId;
      }

      id = R.id.txt_fname_id;
      TextView txtFnameId = ViewBindings.findChildViewById(rootView, id);
      if (txtFnameId == null) {
        break missingId;
      }

      id = R.id.txt_lastname;
      TextView txtLastname = ViewBindings.findChildViewById(rootView, id);
      if (txtLastname == null) {
        break missingId;
      }

      id = R.id.txt_srno_id;
      TextView txtSrnoId = ViewBindings.findChildViewById(rootView, id);
      if (txtSrnoId == null) {
        break missingId;
      }

      // The root is cast after all four lookups, so a wrong root type surfaces as
      // ClassCastException here.
      return new VotercustumListBinding((LinearLayout) rootView, acPartno, txtFnameId, txtLastname,
          txtSrnoId);
    }
    // id still holds the id of the lookup that returned null, since nothing assigns it after the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
