/*
 * Binds a LinearLayout-rooted list screen: two buttons, seven text views and a RecyclerView named
 * voterlist. inflate produces the root and delegates to bind. bind resolves all ten children in
 * declaration order and either returns a binding holding every one or throws naming the first
 * missing id. The binding keeps no state beyond the final view references fixed in the private
 * constructor, so one instance stays valid for as long as its root view does.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPaerWiseVoterListBinding implements ViewBinding {
  /**
   * Kept for getRoot. It holds the same object bind received, so identity checks against the
   * inflated view hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnShowAll;

  @NonNull
  public final TextView txtvAcNo;

  @NonNull
  public final TextView txtvBooth;

  @NonNull
  public final TextView txtvCount;

  @NonNull
  public final TextView txtvLacalBodyId;

  @NonNull
  public final TextView txtvPartno;

  @NonNull
  public final TextView txtvTotal;

  @NonNull
  public final TextView txtvWardno;

  @NonNull
  public final RecyclerView voterlist;

  private ActivityPaerWiseVoterListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnShowAll, @NonNull TextView txtvAcNo,
      @NonNull TextView txtvBooth, @NonNull TextView txtvCount, @NonNull TextView txtvLacalBodyId,
      @NonNull TextView txtvPartno, @NonNull TextView txtvTotal, @NonNull TextView txtvWardno,
      @NonNull RecyclerView voterlist) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnShowAll = btnShowAll;
    this.txtvAcNo = txtvAcNo;
    this.txtvBooth = txtvBooth;
    this.txtvCount = txtvCount;
    this.txtvLacalBodyId = txtvLacalBodyId;
    this.txtvPartno = txtvPartno;
    this.txtvTotal = txtvTotal;
    this.txtvWardno = txtvWardno;
    this.voterlist = voterlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaerWiseVoterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the root detached and without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaerWiseVoterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root. A non-null
    // parent still shapes its layout params, and a null parent is only valid while attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_paer_wise_voter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaerWiseVoterListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The label lets one throw statement serve all ten lookups. Each failed check jumps here with
    // id holding its own R.id value.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_show_all;
      Button btnShowAll = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAll == null) {
        break missingId;
      }

      id = R.id.txtv_ac_no;
      TextView txtvAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvAcNo == null) {
        break missingId;
      }

      id = R.id.txtv_booth;
      TextView txtvBooth = ViewBindings.findChildViewById(rootView, id);
      if (txtvBooth == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      id = R.id.txtv_lacal_body_id;
      TextView txtvLacalBodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtvLacalBodyId == null) {
        break missingId;
      }

      id = R.id.txtv_partno;
      TextView txtvPartno = ViewBindings.findChildViewById(rootView, id);
      if (txtvPartno == null) {
        break missingId;
      }

      id = R.id.txtv_total;
      TextView txtvTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotal == null) {
        break missingId;
      }

      id = R.id.txtv_wardno;
      TextView txtvWardno = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardno == null) {
        break missingId;
      }

      // The RecyclerView is resolved last, so a layout missing both it and btn_delete reports
      // btn_delete.
      id = R.id.voterlist;
      // The generic lookup casts to RecyclerView at this assignment, so a different view class
      // under this id throws ClassCastException instead of breaking to the labeled error.
      RecyclerView voterlist = ViewBindings.findChildViewById(rootView, id);
      if (voterlist == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Seven of them are TextViews, so a
      // mix-up between them would compile and silently bind the wrong text fields.
      return new ActivityPaerWiseVoterListBinding((LinearLayout) rootView, btnDelete, btnShowAll,
          txtvAcNo, txtvBooth, txtvCount, txtvLacalBodyId, txtvPartno, txtvTotal, txtvWardno,
          voterlist);
    }
    // Reports the failed id by its resource name, for example a missing txtv_total, rather than as
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
