/*
 * Holds typed references to the views of the ac_part_report layout: a card, a check box and five
 * text views under a LinearLayout root. Both inflate overloads end in bind, which looks up each
 * view by id. Only bind calls the private constructor, so every public field is set once and is
 * non-null whenever an instance exists. Callers either inflate the layout fresh or bind a view
 * that is already inflated, then read the fields or getRoot.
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

public final class AcPartReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardvMain;

  @NonNull
  public final CheckBox checkboxAC;

  @NonNull
  public final TextView txtvAcNo;

  @NonNull
  public final TextView txtvAddedBy;

  @NonNull
  public final TextView txtvAppStatus;

  @NonNull
  public final TextView txtvBloName;

  @NonNull
  public final TextView txtvPartNo;

  /**
   * Private, so an instance can exist only after bind has found all seven views.
   */
  private AcPartReportBinding(@NonNull LinearLayout rootView, @NonNull CardView cardvMain,
      @NonNull CheckBox checkboxAC, @NonNull TextView txtvAcNo, @NonNull TextView txtvAddedBy,
      @NonNull TextView txtvAppStatus, @NonNull TextView txtvBloName,
      @NonNull TextView txtvPartNo) {
    this.rootView = rootView;
    this.cardvMain = cardvMain;
    this.checkboxAC = checkboxAC;
    this.txtvAcNo = txtvAcNo;
    this.txtvAddedBy = txtvAddedBy;
    this.txtvAppStatus = txtvAppStatus;
    this.txtvBloName = txtvBloName;
    this.txtvPartNo = txtvPartNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPartReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent, and the
    // caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPartReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. It also
    // returns the layout's own root rather than the parent, which is the view bind needs, so
    // attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.ac_part_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPartReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardv_main;
      CardView cardvMain = ViewBindings.findChildViewById(rootView, id);
      if (cardvMain == null) {
        break missingId;
      }

      id = R.id.checkboxAC;
      CheckBox checkboxAC = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAC == null) {
        break missingId;
      }

      id = R.id.txtv_ac_no;
      TextView txtvAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvAcNo == null) {
        break missingId;
      }

      id = R.id.txtv_added_by;
      TextView txtvAddedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtvAddedBy == null) {
        break missingId;
      }

      id = R.id.txtv_app_status;
      TextView txtvAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvAppStatus == null) {
        break missingId;
      }

      id = R.id.txtv_blo_name;
      TextView txtvBloName = ViewBindings.findChildViewById(rootView, id);
      if (txtvBloName == null) {
        break missingId;
      }

      id = R.id.txtv_part_no;
      TextView txtvPartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvPartNo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AcPartReportBinding((LinearLayout) rootView, cardvMain, checkboxAC, txtvAcNo,
          txtvAddedBy, txtvAppStatus, txtvBloName, txtvPartNo);
    }
    // Only the first missing view in lookup order is reported. For example, if cardv_main is
    // present but txtv_ac_no and txtv_part_no are both absent, id still holds txtv_ac_no when the
    // block is left, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
