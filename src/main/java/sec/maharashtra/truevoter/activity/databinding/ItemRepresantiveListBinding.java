/*
 * Holds typed references to the thirteen views of the item_represantive_list layout, from a
 * CardView and two ImageViews down to the text fields. Callers either call inflate, which creates
 * the views from R.layout.item_represantive_list and then calls bind, or call bind directly on a
 * view tree they already have. bind resolves every child by id in a fixed sequence and builds the
 * object only when none is missing. Otherwise it throws a NullPointerException carrying the
 * missing id's resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemRepresantiveListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to LinearLayout, so the
   * layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant of the root found by id, not the root itself. The root is a LinearLayout even
   * though this card sits inside it.
   */
  @NonNull
  public final CardView cardvMain;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final ImageView imgvEdit;

  @NonNull
  public final LinearLayout linearReport;

  @NonNull
  public final TextView txtvAcNo;

  @NonNull
  public final TextView txtvAddUnder;

  @NonNull
  public final TextView txtvAddUnderName;

  @NonNull
  public final TextView txtvBoothNo;

  @NonNull
  public final TextView txtvDesignation;

  @NonNull
  public final TextView txtvMobile;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvPartNo;

  @NonNull
  public final TextView txtvRole;

  private ItemRepresantiveListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardvMain, @NonNull ImageView imgvDelete, @NonNull ImageView imgvEdit,
      @NonNull LinearLayout linearReport, @NonNull TextView txtvAcNo, @NonNull TextView txtvAddUnder,
      @NonNull TextView txtvAddUnderName, @NonNull TextView txtvBoothNo,
      @NonNull TextView txtvDesignation, @NonNull TextView txtvMobile, @NonNull TextView txtvName,
      @NonNull TextView txtvPartNo, @NonNull TextView txtvRole) {
    this.rootView = rootView;
    this.cardvMain = cardvMain;
    this.imgvDelete = imgvDelete;
    this.imgvEdit = imgvEdit;
    this.linearReport = linearReport;
    this.txtvAcNo = txtvAcNo;
    this.txtvAddUnder = txtvAddUnder;
    this.txtvAddUnderName = txtvAddUnderName;
    this.txtvBoothNo = txtvBoothNo;
    this.txtvDesignation = txtvDesignation;
    this.txtvMobile = txtvMobile;
    this.txtvName = txtvName;
    this.txtvPartNo = txtvPartNo;
    this.txtvRole = txtvRole;
  }

  /**
   * Gives back the LinearLayout root that bind was given, for callers that need the whole row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ItemRepresantiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepresantiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to derive LayoutParams; the view is not attached at this
    // point, so the root returned here is what bind checks.
    View root = inflater.inflate(R.layout.item_represantive_list, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepresantiveListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    // Lookup order sets which view is reported when several are missing: only the first gap is
    // named. For example, without txtv_designation the eight earlier lookups succeed, id is left
    // at R.id.txtv_designation, and control breaks out to the throw.
    missingId: {
      id = R.id.cardv_main;
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.imgv_edit;
      ImageView imgvEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgvEdit == null) {
        break missingId;
      }

      id = R.id.linear_report;
      LinearLayout linearReport = ViewBindings.findChildViewById(rootView, id);
      if (linearReport == null) {
        break missingId;
      }

      id = R.id.txtv_ac_no;
      TextView txtvAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvAcNo == null) {
        break missingId;
      }

      id = R.id.txtv_add_under;
      TextView txtvAddUnder = ViewBindings.findChildViewById(rootView, id);
      if (txtvAddUnder == null) {
        break missingId;
      }

      id = R.id.txtv_add_under_name;
      TextView txtvAddUnderName = ViewBindings.findChildViewById(rootView, id);
      if (txtvAddUnderName == null) {
        break missingId;
      }

      id = R.id.txtv_booth_no;
      TextView txtvBoothNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothNo == null) {
        break missingId;
      }

      id = R.id.txtv_designation;
      TextView txtvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtvDesignation == null) {
        break missingId;
      }

      id = R.id.txtv_mobile;
      TextView txtvMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtvMobile == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_part_no;
      TextView txtvPartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvPartNo == null) {
        break missingId;
      }

      id = R.id.txtv_role;
      TextView txtvRole = ViewBindings.findChildViewById(rootView, id);
      if (txtvRole == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast relies on the root being a
      // LinearLayout.
      return new ItemRepresantiveListBinding((LinearLayout) rootView, cardvMain, imgvDelete,
          imgvEdit, linearReport, txtvAcNo, txtvAddUnder, txtvAddUnderName, txtvBoothNo,
          txtvDesignation, txtvMobile, txtvName, txtvPartNo, txtvRole);
    }
    // getResourceName turns the id into a readable name such as the package-qualified id entry for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
