/*
 * Holds typed references to the thirteen views of the item_junior_report row (a card, a check box
 * and eleven text views) under a LinearLayout root, so code filling a row avoids repeated
 * searches. Both inflate overloads build the tree from the layout and pass it to bind, which also
 * accepts a view inflated elsewhere. bind checks the children one by one in a fixed order and
 * throws on the first absent one. Otherwise it calls the private constructor, so every field of a
 * returned instance is set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemJuniorReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangeStatus;

  @NonNull
  public final TextView btnViewUpdate;

  @NonNull
  public final CardView cardvMain;

  /**
   * The only non-text child besides the card. Its checked state lives in the view, so callers read
   * and change it through this reference rather than through the holder.
   */
  @NonNull
  public final CheckBox checkboxAdd;

  @NonNull
  public final TextView txtEpName;

  @NonNull
  public final TextView txtJrApprovestatus;

  @NonNull
  public final TextView txtJrNmMobNo;

  @NonNull
  public final TextView txtJrStatus;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtWhoAdded;

  @NonNull
  public final TextView txtvAppStatus;

  @NonNull
  public final TextView txtvFromDate;

  @NonNull
  public final TextView txtvToDate;

  private ItemJuniorReportBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChangeStatus,
      @NonNull TextView btnViewUpdate, @NonNull CardView cardvMain, @NonNull CheckBox checkboxAdd,
      @NonNull TextView txtEpName, @NonNull TextView txtJrApprovestatus,
      @NonNull TextView txtJrNmMobNo, @NonNull TextView txtJrStatus, @NonNull TextView txtRole,
      @NonNull TextView txtWhoAdded, @NonNull TextView txtvAppStatus, @NonNull TextView txtvFromDate,
      @NonNull TextView txtvToDate) {
    this.rootView = rootView;
    this.btnChangeStatus = btnChangeStatus;
    this.btnViewUpdate = btnViewUpdate;
    this.cardvMain = cardvMain;
    this.checkboxAdd = checkboxAdd;
    this.txtEpName = txtEpName;
    this.txtJrApprovestatus = txtJrApprovestatus;
    this.txtJrNmMobNo = txtJrNmMobNo;
    this.txtJrStatus = txtJrStatus;
    this.txtRole = txtRole;
    this.txtWhoAdded = txtWhoAdded;
    this.txtvAppStatus = txtvAppStatus;
    this.txtvFromDate = txtvFromDate;
    this.txtvToDate = txtvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJuniorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJuniorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but never attaches. The optional attach is done by
    // addView, where a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_junior_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJuniorReportBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error path after the block can name the view
    // that failed.
    int id;
    // A null from any lookup breaks out of this labelled block and skips the return. The exception
    // below is therefore reachable only through such a break.
    missingId: {
      id = R.id.btn_changeStatus;
      TextView btnChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStatus == null) {
        break missingId;
      }

      id = R.id.btn_viewUpdate;
      TextView btnViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnViewUpdate == null) {
        break missingId;
      }

      id = R.id.cardv_main;
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.checkboxAdd;
      CheckBox checkboxAdd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAdd == null) {
        break missingId;
      }

      id = R.id.txt_epName;
      TextView txtEpName = ViewBindings.findChildViewById(rootView, id);
      if (txtEpName == null) {
        break missingId;
      }

      id = R.id.txt_jr_approvestatus;
      TextView txtJrApprovestatus = ViewBindings.findChildViewById(rootView, id);
      if (txtJrApprovestatus == null) {
        break missingId;
      }

      id = R.id.txt_jrNm_mobNo;
      TextView txtJrNmMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtJrNmMobNo == null) {
        break missingId;
      }

      id = R.id.txt_jrStatus;
      TextView txtJrStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtJrStatus == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_whoAdded;
      TextView txtWhoAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtWhoAdded == null) {
        break missingId;
      }

      id = R.id.txtv_app_status;
      TextView txtvAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvAppStatus == null) {
        break missingId;
      }

      id = R.id.txtv_from_date;
      TextView txtvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvFromDate == null) {
        break missingId;
      }

      id = R.id.txtv_to_date;
      TextView txtvToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvToDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after every
      // child was found.
      return new ItemJuniorReportBinding((LinearLayout) rootView, btnChangeStatus, btnViewUpdate,
          cardvMain, checkboxAdd, txtEpName, txtJrApprovestatus, txtJrNmMobNo, txtJrStatus, txtRole,
          txtWhoAdded, txtvAppStatus, txtvFromDate, txtvToDate);
    }
    // If checkboxAdd is absent while btn_changeStatus, btn_viewUpdate and cardv_main are present,
    // the break leaves id at R.id.checkboxAdd. The message then names that resource, and the views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
