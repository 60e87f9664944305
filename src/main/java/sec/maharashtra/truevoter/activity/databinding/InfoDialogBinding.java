/*
 * Binds the info_dialog layout: two Buttons, one ImageView and five TextViews under a LinearLayout
 * root. inflate builds the tree and calls bind, which looks up each of the eight children by ID in
 * field order and throws, naming the first one missing. The private constructor therefore only
 * ever receives non-null views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class InfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DOUBTFUL3;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView fix1;

  /**
   * Looked up as R.id.imgv_close, so the Java name differs from the layout ID; the other fields of
   * this class match their IDs exactly, including the upper-case DOUBTFUL3.
   */
  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView opposite2;

  @NonNull
  public final TextView unknown4;

  @NonNull
  public final TextView yellow;

  /**
   * Stores the eight children and the root without checks; because it is private, it is reached
   * only from bind after every lookup has succeeded.
   */
  private InfoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView DOUBTFUL3,
      @NonNull Button cancel, @NonNull TextView fix1, @NonNull ImageView imgvClose,
      @NonNull Button ok, @NonNull TextView opposite2, @NonNull TextView unknown4,
      @NonNull TextView yellow) {
    this.rootView = rootView;
    this.DOUBTFUL3 = DOUBTFUL3;
    this.cancel = cancel;
    this.fix1 = fix1;
    this.imgvClose = imgvClose;
    this.ok = ok;
    this.opposite2 = opposite2;
    this.unknown4 = unknown4;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater apply layout params derived
    // from parent to the root; attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out past the return with id left on that view's ID; for example, if
    // ok is missing, then cancel, fix1 and imgvClose were already found, and the message names
    // id/ok.
    missingId: {
      id = R.id.DOUBTFUL3;
      TextView DOUBTFUL3 = ViewBindings.findChildViewById(rootView, id);
      if (DOUBTFUL3 == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fix1;
      TextView fix1 = ViewBindings.findChildViewById(rootView, id);
      if (fix1 == null) {
        break missingId;
      }

      id = R.id.imgv_close;
      ImageView imgvClose = ViewBindings.findChildViewById(rootView, id);
      if (imgvClose == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.opposite2;
      TextView opposite2 = ViewBindings.findChildViewById(rootView, id);
      if (opposite2 == null) {
        break missingId;
      }

      id = R.id.unknown4;
      TextView unknown4 = ViewBindings.findChildViewById(rootView, id);
      if (unknown4 == null) {
        break missingId;
      }

      id = R.id.yellow;
      TextView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      return new InfoDialogBinding((LinearLayout) rootView, DOUBTFUL3, cancel, fix1, imgvClose, ok,
          opposite2, unknown4, yellow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
