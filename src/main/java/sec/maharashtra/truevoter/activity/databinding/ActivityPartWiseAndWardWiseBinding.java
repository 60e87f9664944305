/*
 * Binds a LinearLayout-rooted screen holding two buttons, a CheckBox, six text views and a
 * RecyclerView, using the same ids as ActivityPaerWiseVoterListBinding minus txtv_total and plus
 * checkbox. inflate builds the view and passes its root to bind. bind looks up all ten children in
 * declaration order and returns a complete binding or throws naming the first absent id.
 * References are final and assigned once in the private constructor, so each binding is tied to
 * the one root it was built from.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPartWiseAndWardWiseBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts to LinearLayout, so the layout's outermost element must
   * be a LinearLayout or the cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnShowAll;

  @NonNull
  public final CheckBox checkbox;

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
  public final TextView txtvWardno;

  @NonNull
  public final RecyclerView voterlist;

  private ActivityPartWiseAndWardWiseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnShowAll, @NonNull CheckBox checkbox,
      @NonNull TextView txtvAcNo, @NonNull TextView txtvBooth, @NonNull TextView txtvCount,
      @NonNull TextView txtvLacalBodyId, @NonNull TextView txtvPartno, @NonNull TextView txtvWardno,
      @NonNull RecyclerView voterlist) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnShowAll = btnShowAll;
    this.checkbox = checkbox;
    this.txtvAcNo = txtvAcNo;
    this.txtvBooth = txtvBooth;
    this.txtvCount = txtvCount;
    this.txtvLacalBodyId = txtvLacalBodyId;
    this.txtvPartno = txtvPartno;
    this.txtvWardno = txtvWardno;
    this.voterlist = voterlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartWiseAndWardWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent, which leaves attaching, if any, to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartWiseAndWardWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. A non-null
    // parent still supplies layout params, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_part_wise_and_ward_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartWiseAndWardWiseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every lookup below either continues or breaks here. Because the order is fixed, with
    // checkbox third, a layout lacking both checkbox and voterlist reports checkbox.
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

      id = R.id.checkbox;
      // The generic lookup casts to CheckBox at this assignment, so a non-CheckBox view with this
      // id raises ClassCastException rather than reaching the labeled exception.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      id = R.id.txtv_wardno;
      TextView txtvWardno = ViewBindings.findChildViewById(rootView, id);
      if (txtvWardno == null) {
        break missingId;
      }

      id = R.id.voterlist;
      // Checked last, so it is only reached after the nine earlier children were all found.
      RecyclerView voterlist = ViewBindings.findChildViewById(rootView, id);
      if (voterlist == null) {
        break missingId;
      }

      // Parameters must line up with the constructor's order. Six are TextViews, so swapping two
      // of them still compiles but binds the wrong views.
      return new ActivityPartWiseAndWardWiseBinding((LinearLayout) rootView, btnDelete, btnShowAll,
          checkbox, txtvAcNo, txtvBooth, txtvCount, txtvLacalBodyId, txtvPartno, txtvWardno,
          voterlist);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
