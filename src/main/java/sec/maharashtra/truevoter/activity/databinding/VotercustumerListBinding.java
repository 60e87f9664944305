/*
 * Holds typed references to the views of the votercustumer_list layout: a RelativeLayout root with
 * three TextViews, two ImageViews and one more TextView below it. Callers can inflate the layout
 * through either inflate method or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up each child id in a fixed order and builds an instance only when all six are
 * found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances come only from bind, since the constructor is private; getRoot hands back the
 * RelativeLayout that the six views were found under.
 */
public final class VotercustumerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acPartno;

  @NonNull
  public final ImageView imgVoter;

  @NonNull
  public final ImageView imgvData;

  @NonNull
  public final TextView txtFnameId;

  @NonNull
  public final TextView txtLastname;

  @NonNull
  public final TextView txtSrnoId;

  /**
   * Only stores the references; every null check happens in bind before this is reached.
   */
  private VotercustumerListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acPartno, @NonNull ImageView imgVoter, @NonNull ImageView imgvData,
      @NonNull TextView txtFnameId, @NonNull TextView txtLastname, @NonNull TextView txtSrnoId) {
    this.rootView = rootView;
    this.acPartno = acPartno;
    this.imgVoter = imgVoter;
    this.imgvData = imgvData;
    this.txtFnameId = txtFnameId;
    this.txtLastname = txtLastname;
    this.txtSrnoId = txtSrnoId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static VotercustumerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotercustumerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // view is added by hand below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.votercustumer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all six ids; the root must also be a RelativeLayout, or the
   * cast at the return throws ClassCastException.
   */
  @NonNull
  public static VotercustumerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in this order. If ac_partno is found but imgVoter is not, id still holds
      // R.id.imgVoter at the break, so the error names imgVoter and the four later ids are never
      // checked.
      id = R.id.ac_partno;
      TextView acPartno = ViewBindings.findChildViewById(rootView, id);
      if (acPartno == null) {
        break missingId;
      }

      id = R.id.imgVoter;
      ImageView imgVoter = ViewBindings.findChildViewById(rootView, id);
      if (imgVoter == null) {
        break missingId;
      }

      id = R.id.imgv_data;
      ImageView imgvData = ViewBindings.findChildViewById(rootView, id);
      if (imgvData == null) {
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

      return new VotercustumerListBinding((RelativeLayout) rootView, acPartno, imgVoter, imgvData,
          txtFnameId, txtLastname, txtSrnoId);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
