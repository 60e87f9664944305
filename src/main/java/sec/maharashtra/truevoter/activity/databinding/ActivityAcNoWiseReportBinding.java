/*
 * Binds the activity_ac_no_wise_report layout. Under a LinearLayout root sit an image view, a
 * Material FloatingActionButton, a nested LinearLayout, two radio buttons, a RecyclerView, a
 * Spinner and a text view. Both inflate overloads send the inflated root to bind. bind looks up
 * the eight views by id in a fixed order and hands them to the private constructor only when every
 * one is found. Callers then use the public final fields, for instance to attach an adapter to
 * recyclerReport or items to spinnerAcno, without casting or calling findViewById themselves.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAcNoWiseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout linearAcNo;

  @NonNull
  public final RadioButton rdoVoter;

  @NonNull
  public final RadioButton rdoVoterMobile;

  @NonNull
  public final RecyclerView recyclerReport;

  @NonNull
  public final Spinner spinnerAcno;

  @NonNull
  public final TextView txtvVoterCount;

  /**
   * Private, so all eight fields are known to be non-null once an instance exists.
   */
  private ActivityAcNoWiseReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView download, @NonNull FloatingActionButton fabAdd,
      @NonNull LinearLayout linearAcNo, @NonNull RadioButton rdoVoter,
      @NonNull RadioButton rdoVoterMobile, @NonNull RecyclerView recyclerReport,
      @NonNull Spinner spinnerAcno, @NonNull TextView txtvVoterCount) {
    this.rootView = rootView;
    this.download = download;
    this.fabAdd = fabAdd;
    this.linearAcNo = linearAcNo;
    this.rdoVoter = rdoVoter;
    this.rdoVoterMobile = rdoVoterMobile;
    this.recyclerReport = recyclerReport;
    this.spinnerAcno = spinnerAcno;
    this.txtvVoterCount = txtvVoterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcNoWiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcNoWiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout's root for bind to use; the
    // manual addView then attaches it when requested. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ac_no_wise_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcNoWiseReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups stop at the first null, so the error names the earliest missing id in this
      // order. For example, if both download and txtv_voter_count are absent, only download is
      // reported.
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.linear_ac_no;
      LinearLayout linearAcNo = ViewBindings.findChildViewById(rootView, id);
      if (linearAcNo == null) {
        break missingId;
      }

      // The two radio buttons are looked up one by one. This binding does not know whether they
      // share a group; any check state between them is set up outside this class.
      id = R.id.rdo_voter;
      RadioButton rdoVoter = ViewBindings.findChildViewById(rootView, id);
      if (rdoVoter == null) {
        break missingId;
      }

      id = R.id.rdo_voter_mobile;
      RadioButton rdoVoterMobile = ViewBindings.findChildViewById(rootView, id);
      if (rdoVoterMobile == null) {
        break missingId;
      }

      id = R.id.recycler_report;
      RecyclerView recyclerReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReport == null) {
        break missingId;
      }

      id = R.id.spinner_acno;
      Spinner spinnerAcno = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAcno == null) {
        break missingId;
      }

      id = R.id.txtv_voter_count;
      TextView txtvVoterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvVoterCount == null) {
        break missingId;
      }

      // The arguments are positional, and rdoVoter and rdoVoterMobile are both RadioButtons.
      // Passing them in swapped order would compile and would silently bind each field to the
      // other view. The cast also requires a LinearLayout root.
      return new ActivityAcNoWiseReportBinding((LinearLayout) rootView, download, fabAdd, linearAcNo,
          rdoVoter, rdoVoterMobile, recyclerReport, spinnerAcno, txtvVoterCount);
    }
    // Turns the id left from the failed lookup into its package:id/entry resource name. The
    // NullPointerException then surfaces at bind time, before any field can be used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
