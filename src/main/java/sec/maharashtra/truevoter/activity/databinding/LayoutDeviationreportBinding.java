/*
 * Binds the layout_deviationreport layout by holding its root LinearLayout and seventeen children:
 * fourteen TextViews, a HorizontalScrollView, an ImageView and a nested LinearLayout. inflate
 * builds the tree and passes it to bind, or a caller can bind a tree it inflated itself. bind
 * checks each child in turn and reaches the private constructor only when all seventeen were
 * found. An instance therefore never has a null field, and a failed bind throws without creating
 * one.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutDeviationreportBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviation;

  @NonNull
  public final TextView differanceAmount;

  /**
   * The view with id hsv must be a HorizontalScrollView or a subclass of one, or bind fails with
   * ClassCastException at its lookup.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgvShow;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView mobNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noticeDate;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView remarkByRo;

  @NonNull
  public final TextView srNo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView stdRate;

  @NonNull
  public final TextView totalExpenses;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView wardNo;

  /**
   * Only bind calls this, with every argument already checked as non-null.
   */
  private LayoutDeviationreportBinding(@NonNull LinearLayout rootView, @NonNull TextView deviation,
      @NonNull TextView differanceAmount, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView imgvShow, @NonNull LinearLayout innerLay, @NonNull TextView mobNo,
      @NonNull TextView name, @NonNull TextView noticeDate, @NonNull TextView rate,
      @NonNull TextView remarkByRo, @NonNull TextView srNo, @NonNull TextView status,
      @NonNull TextView stdRate, @NonNull TextView totalExpenses, @NonNull TextView txtQty,
      @NonNull TextView visitDate, @NonNull TextView wardNo) {
    this.rootView = rootView;
    this.deviation = deviation;
    this.differanceAmount = differanceAmount;
    this.hsv = hsv;
    this.imgvShow = imgvShow;
    this.innerLay = innerLay;
    this.mobNo = mobNo;
    this.name = name;
    this.noticeDate = noticeDate;
    this.rate = rate;
    this.remarkByRo = remarkByRo;
    this.srNo = srNo;
    this.status = status;
    this.stdRate = stdRate;
    this.totalExpenses = totalExpenses;
    this.txtQty = txtQty;
    this.visitDate = visitDate;
    this.wardNo = wardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviationreportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes stay unresolved until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviationreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent's type, but attaching happens only in the addView below. With
    // attachToParent true, parent must be non-null, and the root stays in parent even if bind then
    // throws.
    View root = inflater.inflate(R.layout.layout_deviationreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the same order as the fields are declared. The first lookup that
   * returns null ends the search, so later ids are never checked.
   */
  @NonNull
  public static LayoutDeviationreportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.deviation;
      TextView deviation = ViewBindings.findChildViewById(rootView, id);
      if (deviation == null) {
        break missingId;
      }

      id = R.id.differance_amount;
      TextView differanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (differanceAmount == null) {
        break missingId;
      }

      id = R.id.hsv;
      // findChildViewById searches every level below rootView. Views nested inside hsv or innerLay
      // are still found, but rootView itself is not matched.
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imgv_show;
      ImageView imgvShow = ViewBindings.findChildViewById(rootView, id);
      if (imgvShow == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.mob_no;
      TextView mobNo = ViewBindings.findChildViewById(rootView, id);
      if (mobNo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notice_date;
      TextView noticeDate = ViewBindings.findChildViewById(rootView, id);
      if (noticeDate == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.remark_by_ro;
      TextView remarkByRo = ViewBindings.findChildViewById(rootView, id);
      if (remarkByRo == null) {
        break missingId;
      }

      id = R.id.sr_no;
      TextView srNo = ViewBindings.findChildViewById(rootView, id);
      if (srNo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.std_rate;
      TextView stdRate = ViewBindings.findChildViewById(rootView, id);
      if (stdRate == null) {
        break missingId;
      }

      id = R.id.total_expenses;
      TextView totalExpenses = ViewBindings.findChildViewById(rootView, id);
      if (totalExpenses == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.visit_date;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      id = R.id.ward_no;
      TextView wardNo = ViewBindings.findChildViewById(rootView, id);
      if (wardNo == null) {
        break missingId;
      }

      // This is reached only after all seventeen lookups have succeeded. The cast requires the
      // root to be a LinearLayout.
      return new LayoutDeviationreportBinding((LinearLayout) rootView, deviation, differanceAmount,
          hsv, imgvShow, innerLay, mobNo, name, noticeDate, rate, remarkByRo, srNo, status,
          stdRate, totalExpenses, txtQty, visitDate, wardNo);
    }
    // For example, if only ward_no is missing, the sixteen earlier lookups succeed and id stays at
    // R.id.ward_no. The message then ends with ":id/ward_no".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates unchecked out of bind and out of either inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
