/*
 * Keeps typed, non-null references to the views of the activity_ward_wise_can_exp_report_show
 * layout: one RecyclerView and five TextViews under a LinearLayout root. Callers either inflate
 * the layout through one of the inflate methods, which pass the new tree to bind, or hand a tree
 * inflated elsewhere straight to bind. bind looks up each required view once and either builds the
 * holder or throws, so no instance exists with a view absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityWardWiseCanExpReportShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerWardwiseshowdata;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNominationid;

  @NonNull
  public final TextView txtvCount;

  @NonNull
  public final TextView txtvId;

  @NonNull
  public final TextView txtvLbname;

  /**
   * Private, so bind is its only caller, and bind passes only views it has already found to be
   * non-null.
   */
  private ActivityWardWiseCanExpReportShowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerWardwiseshowdata, @NonNull TextView txtName,
      @NonNull TextView txtNominationid, @NonNull TextView txtvCount, @NonNull TextView txtvId,
      @NonNull TextView txtvLbname) {
    this.rootView = rootView;
    this.recyclerWardwiseshowdata = recyclerWardwiseshowdata;
    this.txtName = txtName;
    this.txtNominationid = txtNominationid;
    this.txtvCount = txtvCount;
    this.txtvId = txtvId;
    this.txtvLbname = txtvLbname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityWardWiseCanExpReportShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWardWiseCanExpReportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root, and attaching is done
    // separately below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ward_wise_can_exp_report_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWardWiseCanExpReportShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first absent view breaks out of the block with id still holding that view's id, and no
    // later view is searched. For example, if recycler_wardwiseshowdata is found but txt_name is
    // not, control leaves with id equal to R.id.txt_name.
    missingId: {
      id = R.id.recycler_wardwiseshowdata;
      RecyclerView recyclerWardwiseshowdata = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWardwiseshowdata == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_nominationid;
      TextView txtNominationid = ViewBindings.findChildViewById(rootView, id);
      if (txtNominationid == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      id = R.id.txtv_id;
      TextView txtvId = ViewBindings.findChildViewById(rootView, id);
      if (txtvId == null) {
        break missingId;
      }

      id = R.id.txtv_lbname;
      TextView txtvLbname = ViewBindings.findChildViewById(rootView, id);
      if (txtvLbname == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityWardWiseCanExpReportShowBinding((LinearLayout) rootView,
          recyclerWardwiseshowdata, txtName, txtNominationid, txtvCount, txtvId, txtvLbname);
    }
    // Reached only through a break, which turns the absent id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
