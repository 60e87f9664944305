/*
 * Binds the tree report layout, a LinearLayout row with six TextViews: txtMob, txtName, txtPost,
 * txtRole, txtSpMob and txtStatus. The inflate overloads build the row and give its root to bind,
 * which looks up the six ids in that order. The binding is built only when all are found. The
 * first missing id stops the search and is reported by resource name in a NullPointerException.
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

public final class TreeReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMob;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtSpMob;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so instances exist only through bind, which has already checked that every child view
   * is non-null.
   */
  private TreeReportBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMob,
      @NonNull TextView txtName, @NonNull TextView txtPost, @NonNull TextView txtRole,
      @NonNull TextView txtSpMob, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.txtMob = txtMob;
    this.txtName = txtName;
    this.txtPost = txtPost;
    this.txtRole = txtRole;
    this.txtSpMob = txtSpMob;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters during inflation but is not attached to by the inflater. With
    // attachToParent true, the addView below does the attaching, and parent must be non-null.
    View root = inflater.inflate(R.layout.tree_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeReportBinding bind(@NonNull View rootView) {
    int id;
    // For example, if txt_spMob is absent, the first four lookups succeed and the fifth returns
    // null. id still holds R.id.txt_spMob, so the exception message names that resource, and
    // txt_status is never searched.
    missingId: {
      id = R.id.txt_mob;
      TextView txtMob = ViewBindings.findChildViewById(rootView, id);
      if (txtMob == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_post;
      TextView txtPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPost == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_spMob;
      TextView txtSpMob = ViewBindings.findChildViewById(rootView, id);
      if (txtSpMob == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new TreeReportBinding((LinearLayout) rootView, txtMob, txtName, txtPost, txtRole,
          txtSpMob, txtStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
