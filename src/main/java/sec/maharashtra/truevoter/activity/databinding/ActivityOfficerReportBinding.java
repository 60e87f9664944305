/*
 * Holds typed references to the officer report layout: a LinearLayout root, one inner LinearLayout
 * and five TextViews. inflate builds the layout and hands its root to bind. bind checks the six
 * ids in order and either constructs the binding or throws naming the first missing id.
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

/**
 * Construction goes only through bind, so every public field is a view that was found by id.
 */
public final class ActivityOfficerReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearReport;

  @NonNull
  public final TextView txtvEmail;

  @NonNull
  public final TextView txtvMobile;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvPost;

  @NonNull
  public final TextView txtvSrNo;

  private ActivityOfficerReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearReport, @NonNull TextView txtvEmail, @NonNull TextView txtvMobile,
      @NonNull TextView txtvName, @NonNull TextView txtvPost, @NonNull TextView txtvSrNo) {
    this.rootView = rootView;
    this.linearReport = linearReport;
    this.txtvEmail = txtvEmail;
    this.txtvMobile = txtvMobile;
    this.txtvName = txtvName;
    this.txtvPost = txtvPost;
    this.txtvSrNo = txtvSrNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the result's root is not placed in any view
   * hierarchy.
   */
  @NonNull
  public static ActivityOfficerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than
    // parent; attaching is done just below when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_officer_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id in this order: linear_report, txtv_email, txtv_mobile, txtv_name,
   * txtv_post, txtv_sr_no. So a layout missing both txtv_email and txtv_sr_no reports txtv_email.
   */
  @NonNull
  public static ActivityOfficerReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linear_report;
      LinearLayout linearReport = ViewBindings.findChildViewById(rootView, id);
      if (linearReport == null) {
        break missingId;
      }

      id = R.id.txtv_email;
      TextView txtvEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtvEmail == null) {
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

      id = R.id.txtv_post;
      TextView txtvPost = ViewBindings.findChildViewById(rootView, id);
      if (txtvPost == null) {
        break missingId;
      }

      id = R.id.txtv_sr_no;
      TextView txtvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvSrNo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast also requires the root to be a
      // LinearLayout.
      return new ActivityOfficerReportBinding((LinearLayout) rootView, linearReport, txtvEmail,
          txtvMobile, txtvName, txtvPost, txtvSrNo);
    }
    // Reached only by a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
