/*
 * Binds the activity_section_address_report layout, which holds a delete button, a show-all
 * button, a select checkbox, five text views and a list, to typed fields. inflate creates the tree
 * and hands it to bind. bind looks up each view by id in order and returns a binding only if all
 * nine are present. Otherwise it throws, naming the first id it could not find.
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

/**
 * Holds only references to views; changing text, checks or list data is done through these fields
 * by the calling code.
 */
public final class ActivitySectionAddressReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnShowAll;

  @NonNull
  public final CheckBox chbxSelect;

  @NonNull
  public final TextView txtvAcNo;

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

  /**
   * Private, so a caller cannot build a binding with null views.
   */
  private ActivitySectionAddressReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnShowAll, @NonNull CheckBox chbxSelect,
      @NonNull TextView txtvAcNo, @NonNull TextView txtvCount, @NonNull TextView txtvLacalBodyId,
      @NonNull TextView txtvPartno, @NonNull TextView txtvWardno, @NonNull RecyclerView voterlist) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnShowAll = btnShowAll;
    this.chbxSelect = chbxSelect;
    this.txtvAcNo = txtvAcNo;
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
  public static ActivitySectionAddressReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionAddressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView call below does the attaching, which fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_section_address_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionAddressReportBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block; falling out of the block always ends in
    // the throw.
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

      id = R.id.chbx_select;
      CheckBox chbxSelect = ViewBindings.findChildViewById(rootView, id);
      if (chbxSelect == null) {
        break missingId;
      }

      id = R.id.txtv_ac_no;
      TextView txtvAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvAcNo == null) {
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
      // Only the RecyclerView is located here; setting its adapter and layout manager is left to
      // the caller.
      RecyclerView voterlist = ViewBindings.findChildViewById(rootView, id);
      if (voterlist == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, so a root of another type fails with
      // ClassCastException after all nine lookups have passed.
      return new ActivitySectionAddressReportBinding((LinearLayout) rootView, btnDelete, btnShowAll,
          chbxSelect, txtvAcNo, txtvCount, txtvLacalBodyId, txtvPartno, txtvWardno, voterlist);
    }
    // The resource name comes from the id that failed, e.g. a missing voterlist view reports the
    // voterlist id in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
