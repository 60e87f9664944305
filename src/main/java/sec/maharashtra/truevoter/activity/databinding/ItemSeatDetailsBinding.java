/*
 * Binds one list-item layout whose root is a LinearLayout and exposes its fifteen TextView
 * children as final fields. Both inflate methods create the tree and call bind, and bind is the
 * only code that calls the private constructor. bind checks the ids one after another and throws
 * as soon as one is absent, so a returned instance never holds a null view. getRoot returns the
 * root that bind was given.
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

public final class ItemSeatDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvBjp;

  @NonNull
  public final TextView txtvBsp;

  @NonNull
  public final TextView txtvCpi;

  @NonNull
  public final TextView txtvCpim;

  @NonNull
  public final TextView txtvDeclared;

  @NonNull
  public final TextView txtvInc;

  @NonNull
  public final TextView txtvInd;

  @NonNull
  public final TextView txtvMns;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNcp;

  @NonNull
  public final TextView txtvNo;

  @NonNull
  public final TextView txtvOther;

  @NonNull
  public final TextView txtvSec;

  @NonNull
  public final TextView txtvSs;

  @NonNull
  public final TextView txtvTotalSeats;

  /**
   * Only stores references; the null checks and the cast of the root have already happened in
   * bind.
   */
  private ItemSeatDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvBjp,
      @NonNull TextView txtvBsp, @NonNull TextView txtvCpi, @NonNull TextView txtvCpim,
      @NonNull TextView txtvDeclared, @NonNull TextView txtvInc, @NonNull TextView txtvInd,
      @NonNull TextView txtvMns, @NonNull TextView txtvName, @NonNull TextView txtvNcp,
      @NonNull TextView txtvNo, @NonNull TextView txtvOther, @NonNull TextView txtvSec,
      @NonNull TextView txtvSs, @NonNull TextView txtvTotalSeats) {
    this.rootView = rootView;
    this.txtvBjp = txtvBjp;
    this.txtvBsp = txtvBsp;
    this.txtvCpi = txtvCpi;
    this.txtvCpim = txtvCpim;
    this.txtvDeclared = txtvDeclared;
    this.txtvInc = txtvInc;
    this.txtvInd = txtvInd;
    this.txtvMns = txtvMns;
    this.txtvName = txtvName;
    this.txtvNcp = txtvNcp;
    this.txtvNo = txtvNo;
    this.txtvOther = txtvOther;
    this.txtvSec = txtvSec;
    this.txtvSs = txtvSs;
    this.txtvTotalSeats = txtvTotalSeats;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's own layout_ attributes from the
   * XML are not applied.
   */
  @NonNull
  public static ItemSeatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call; when attachToParent is true the view is
   * added with addView instead, which requires a non-null parent.
   */
  @NonNull
  public static ItemSeatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seat_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and must contain all fifteen ids among its descendants; the
   * root view itself is never matched by an id lookup.
   */
  @NonNull
  public static ItemSeatDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere inside skips the return and reaches the lines after the block, with id
    // holding the last value assigned.
    missingId: {
      // id is assigned before each search so the error path can name the exact view that failed;
      // with several missing, the earliest one in this sequence wins.
      id = R.id.txtv_bjp;
      TextView txtvBjp = ViewBindings.findChildViewById(rootView, id);
      if (txtvBjp == null) {
        break missingId;
      }

      id = R.id.txtv_bsp;
      TextView txtvBsp = ViewBindings.findChildViewById(rootView, id);
      if (txtvBsp == null) {
        break missingId;
      }

      id = R.id.txtv_cpi;
      TextView txtvCpi = ViewBindings.findChildViewById(rootView, id);
      if (txtvCpi == null) {
        break missingId;
      }

      id = R.id.txtv_cpim;
      TextView txtvCpim = ViewBindings.findChildViewById(rootView, id);
      if (txtvCpim == null) {
        break missingId;
      }

      id = R.id.txtv_declared;
      TextView txtvDeclared = ViewBindings.findChildViewById(rootView, id);
      if (txtvDeclared == null) {
        break missingId;
      }

      id = R.id.txtv_inc;
      TextView txtvInc = ViewBindings.findChildViewById(rootView, id);
      if (txtvInc == null) {
        break missingId;
      }

      id = R.id.txtv_ind;
      TextView txtvInd = ViewBindings.findChildViewById(rootView, id);
      if (txtvInd == null) {
        break missingId;
      }

      id = R.id.txtv_mns;
      TextView txtvMns = ViewBindings.findChildViewById(rootView, id);
      if (txtvMns == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_ncp;
      TextView txtvNcp = ViewBindings.findChildViewById(rootView, id);
      if (txtvNcp == null) {
        break missingId;
      }

      id = R.id.txtv_no;
      TextView txtvNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvNo == null) {
        break missingId;
      }

      id = R.id.txtv_other;
      TextView txtvOther = ViewBindings.findChildViewById(rootView, id);
      if (txtvOther == null) {
        break missingId;
      }

      id = R.id.txtv_sec;
      TextView txtvSec = ViewBindings.findChildViewById(rootView, id);
      if (txtvSec == null) {
        break missingId;
      }

      id = R.id.txtv_ss;
      TextView txtvSs = ViewBindings.findChildViewById(rootView, id);
      if (txtvSs == null) {
        break missingId;
      }

      id = R.id.txtv_total_seats;
      TextView txtvTotalSeats = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalSeats == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null; a root of another type fails at this cast
      // with a ClassCastException instead of the missing-view error.
      return new ItemSeatDetailsBinding((LinearLayout) rootView, txtvBjp, txtvBsp, txtvCpi,
          txtvCpim, txtvDeclared, txtvInc, txtvInd, txtvMns, txtvName, txtvNcp, txtvNo, txtvOther,
          txtvSec, txtvSs, txtvTotalSeats);
    }
    // Converts the failing numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
