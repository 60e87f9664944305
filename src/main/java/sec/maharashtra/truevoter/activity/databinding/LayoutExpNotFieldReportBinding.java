/*
 * Maps R.layout.layout_exp_not_field_report onto nine typed fields: an inner LinearLayout and
 * eight TextViews under a LinearLayout root. Callers get instances from inflate, which builds the
 * tree and hands it to bind, or from bind directly for a tree they already have. bind requires
 * every id to be present and throws otherwise. Each public field of a returned binding therefore
 * refers to a real view in that tree.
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

public final class LayoutExpNotFieldReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the innerLay id under the root, so it is a different view from the one getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView txtAppStatus;

  @NonNull
  public final TextView txtCandidateName;

  @NonNull
  public final TextView txtExpCount;

  @NonNull
  public final TextView txtExpFieldStats;

  @NonNull
  public final TextView txtMobNo;

  @NonNull
  public final TextView txtNominationid;

  @NonNull
  public final TextView txtSrno;

  @NonNull
  public final TextView txtWardNo;

  private LayoutExpNotFieldReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLay, @NonNull TextView txtAppStatus,
      @NonNull TextView txtCandidateName, @NonNull TextView txtExpCount,
      @NonNull TextView txtExpFieldStats, @NonNull TextView txtMobNo,
      @NonNull TextView txtNominationid, @NonNull TextView txtSrno, @NonNull TextView txtWardNo) {
    this.rootView = rootView;
    this.innerLay = innerLay;
    this.txtAppStatus = txtAppStatus;
    this.txtCandidateName = txtCandidateName;
    this.txtExpCount = txtExpCount;
    this.txtExpFieldStats = txtExpFieldStats;
    this.txtMobNo = txtMobNo;
    this.txtNominationid = txtNominationid;
    this.txtSrno = txtSrno;
    this.txtWardNo = txtWardNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpNotFieldReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpNotFieldReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root; attaching happens below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_exp_not_field_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpNotFieldReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a null result leaves id naming the absent view
    // when control breaks to the throw. The order of checks decides which view is reported; for
    // example, txt_app_status is named ahead of txt_ward_no if both are missing.
    missingId: {
      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.txt_app_status;
      TextView txtAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAppStatus == null) {
        break missingId;
      }

      id = R.id.txt_candidate_name;
      TextView txtCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (txtCandidateName == null) {
        break missingId;
      }

      id = R.id.txt_exp_count;
      TextView txtExpCount = ViewBindings.findChildViewById(rootView, id);
      if (txtExpCount == null) {
        break missingId;
      }

      id = R.id.txt_exp_field_stats;
      TextView txtExpFieldStats = ViewBindings.findChildViewById(rootView, id);
      if (txtExpFieldStats == null) {
        break missingId;
      }

      id = R.id.txt_mob_no;
      TextView txtMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobNo == null) {
        break missingId;
      }

      id = R.id.txt_nominationid;
      TextView txtNominationid = ViewBindings.findChildViewById(rootView, id);
      if (txtNominationid == null) {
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

      // Reached only if all nine lookups returned views; the root cast expects a LinearLayout and
      // throws ClassCastException otherwise.
      return new LayoutExpNotFieldReportBinding((LinearLayout) rootView, innerLay, txtAppStatus,
          txtCandidateName, txtExpCount, txtExpFieldStats, txtMobNo, txtNominationid, txtSrno,
          txtWardNo);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
