/*
 * Holds typed references to the twelve views of the item_jr_profile row (a card and eleven text
 * views) under a LinearLayout root, so code filling a row avoids repeated lookups. Both inflate
 * overloads create the tree from the layout and route it through bind, which also accepts a view
 * inflated elsewhere. bind checks the children in a fixed order and either returns a fully
 * populated holder or throws. The constructor is private and called only after every check passes,
 * so no field of a returned instance is null.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemJrProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView whatever its name suggests; bind assigns the lookup result to a TextView, so
   * a layout entry of another view class fails there with ClassCastException.
   */
  @NonNull
  public final TextView btnChangeStatus;

  @NonNull
  public final TextView btnViewUpdate;

  @NonNull
  public final CardView cardvMain;

  @NonNull
  public final TextView txtEpName;

  @NonNull
  public final TextView txtJrApprovestatus;

  @NonNull
  public final TextView txtJrStatus;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtSrNmMobNo;

  @NonNull
  public final TextView txtWhoAdded;

  @NonNull
  public final TextView txtvAppStatus;

  @NonNull
  public final TextView txtvFromDate;

  @NonNull
  public final TextView txtvToDate;

  private ItemJrProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChangeStatus,
      @NonNull TextView btnViewUpdate, @NonNull CardView cardvMain, @NonNull TextView txtEpName,
      @NonNull TextView txtJrApprovestatus, @NonNull TextView txtJrStatus, @NonNull TextView txtRole,
      @NonNull TextView txtSrNmMobNo, @NonNull TextView txtWhoAdded, @NonNull TextView txtvAppStatus,
      @NonNull TextView txtvFromDate, @NonNull TextView txtvToDate) {
    this.rootView = rootView;
    this.btnChangeStatus = btnChangeStatus;
    this.btnViewUpdate = btnViewUpdate;
    this.cardvMain = cardvMain;
    this.txtEpName = txtEpName;
    this.txtJrApprovestatus = txtJrApprovestatus;
    this.txtJrStatus = txtJrStatus;
    this.txtRole = txtRole;
    this.txtSrNmMobNo = txtSrNmMobNo;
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
  public static ItemJrProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachment is deferred to addView, so with
    // attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_jr_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJrProfileBinding bind(@NonNull View rootView) {
    // Always holds the most recently requested resource id, so after a failed lookup breaks out of
    // the block it names exactly the view that was missing.
    int id;
    // Any lookup returning null breaks out of this labelled block and skips the constructor.
    // Because lookups run in the order listed, only the first absent view is ever reported.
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

      id = R.id.txt_SrNm_mobNo;
      TextView txtSrNmMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSrNmMobNo == null) {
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

      // The root itself is cast rather than looked up; a root that is not a LinearLayout fails
      // here with ClassCastException, after all children were found.
      return new ItemJrProfileBinding((LinearLayout) rootView, btnChangeStatus, btnViewUpdate,
          cardvMain, txtEpName, txtJrApprovestatus, txtJrStatus, txtRole, txtSrNmMobNo, txtWhoAdded,
          txtvAppStatus, txtvFromDate, txtvToDate);
    }
    // For example, if the layout has btn_changeStatus through txt_jrStatus but lacks txt_role, id
    // is R.id.txt_role here. The message then ends with that resource's full name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
