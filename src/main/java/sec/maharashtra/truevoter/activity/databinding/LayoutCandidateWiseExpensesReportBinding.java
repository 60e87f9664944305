/*
 * Binds the layout_candidate_wise_expenses_report layout by holding its root LinearLayout, an
 * ImageView, a nested LinearLayout and four TextViews, each found by id. inflate creates the tree
 * and hands it to bind; bind can also be called on a tree inflated elsewhere. bind is the only
 * path to the private constructor, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutCandidateWiseExpensesReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvShow;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView noOfCandidates;

  @NonNull
  public final TextView txtCandidateTotalExp;

  @NonNull
  public final TextView txtSrno;

  @NonNull
  public final TextView txtWardNo;

  private LayoutCandidateWiseExpensesReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvShow, @NonNull LinearLayout innerLay,
      @NonNull TextView noOfCandidates, @NonNull TextView txtCandidateTotalExp,
      @NonNull TextView txtSrno, @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.imgvShow = imgvShow;
    this.innerLay = innerLay;
    this.noOfCandidates = noOfCandidates;
    this.txtCandidateTotalExp = txtCandidateTotalExp;
    this.txtSrno = txtSrno;
    this.txtWardNo = txtWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCandidateWiseExpensesReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied until the root
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCandidateWiseExpensesReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens only through the addView below.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_candidate_wise_expenses_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is imgv_show, innerLay, no_of_candidates, txt_candidate_total_exp, txt_srno,
   * then txt_ward_no. If a view has one of these ids but the wrong class, its lookup fails with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public static LayoutCandidateWiseExpensesReportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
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

      id = R.id.no_of_candidates;
      TextView noOfCandidates = ViewBindings.findChildViewById(rootView, id);
      if (noOfCandidates == null) {
        break missingId;
      }

      id = R.id.txt_candidate_total_exp;
      TextView txtCandidateTotalExp = ViewBindings.findChildViewById(rootView, id);
      if (txtCandidateTotalExp == null) {
        break missingId;
      }

      id = R.id.txt_srno;
      TextView txtSrno = ViewBindings.findChildViewById(rootView, id);
      if (txtSrno == null) {
        break missingId;
      }

      id = R.id.txt_ward_no;
      TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
      if (txtWardNo == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, matching getRoot's return type.
      return new LayoutCandidateWiseExpensesReportBinding((LinearLayout) rootView, imgvShow,
          innerLay, noOfCandidates, txtCandidateTotalExp, txtSrno, txtWardNo);
    }
    // For example, a layout lacking both no_of_candidates and txt_ward_no stops at
    // no_of_candidates, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
