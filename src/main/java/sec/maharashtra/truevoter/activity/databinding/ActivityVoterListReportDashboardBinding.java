/*
 * Binds the voter list report dashboard layout. Its LinearLayout root holds a BarChart, two
 * EditTexts, two LinearLayouts, three buttons and seven TextViews. inflate turns the layout
 * resource into views and passes the root to bind. bind resolves all fifteen children by id in a
 * fixed order, then builds one binding holding them or throws for the first one it cannot find.
 * Callers reach each widget through the public final fields without further lookups, so the
 * layout's ids and widget classes must keep matching the types declared here.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVoterListReportDashboardBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as the charting library's BarChart; the field keeps the capitalised name
   * PieChart from its id R.id.PieChart.
   */
  @NonNull
  public final BarChart PieChart;

  @NonNull
  public final LinearLayout acNoLinearLayout1;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final Button btnVoterList;

  @NonNull
  public final EditText editAcno;

  @NonNull
  public final EditText editPartno;

  @NonNull
  public final LinearLayout partNoLinearLayout1;

  /**
   * The seven TextViews from here on are as required as the rest: bind fails if any single one is
   * missing, even when every other view is present.
   */
  @NonNull
  public final TextView txtTotalAssignedSec;

  @NonNull
  public final TextView txtTotalNotAssignedSec;

  @NonNull
  public final TextView txtTotalPre;

  @NonNull
  public final TextView txtTotalVoters;

  @NonNull
  public final TextView txtTotalabs;

  @NonNull
  public final TextView txtVoterDel;

  @NonNull
  public final TextView txtVoterShifted;

  /**
   * Takes the root and all fifteen children in the same order bind looks them up. It is private,
   * so no instance can hold a null widget.
   */
  private ActivityVoterListReportDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart PieChart, @NonNull LinearLayout acNoLinearLayout1,
      @NonNull Button btnDownload, @NonNull Button btnShow, @NonNull Button btnVoterList,
      @NonNull EditText editAcno, @NonNull EditText editPartno,
      @NonNull LinearLayout partNoLinearLayout1, @NonNull TextView txtTotalAssignedSec,
      @NonNull TextView txtTotalNotAssignedSec, @NonNull TextView txtTotalPre,
      @NonNull TextView txtTotalVoters, @NonNull TextView txtTotalabs, @NonNull TextView txtVoterDel,
      @NonNull TextView txtVoterShifted) {
    this.rootView = rootView;
    this.PieChart = PieChart;
    this.acNoLinearLayout1 = acNoLinearLayout1;
    this.btnDownload = btnDownload;
    this.btnShow = btnShow;
    this.btnVoterList = btnVoterList;
    this.editAcno = editAcno;
    this.editPartno = editPartno;
    this.partNoLinearLayout1 = partNoLinearLayout1;
    this.txtTotalAssignedSec = txtTotalAssignedSec;
    this.txtTotalNotAssignedSec = txtTotalNotAssignedSec;
    this.txtTotalPre = txtTotalPre;
    this.txtTotalVoters = txtTotalVoters;
    this.txtTotalabs = txtTotalabs;
    this.txtVoterDel = txtVoterDel;
    this.txtVoterShifted = txtVoterShifted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterListReportDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterListReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens through
    // addView when the flag is true, so the flag must not be true with a null parent.
    View root = inflater.inflate(R.layout.activity_voter_list_report_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterListReportDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Fifteen lookups run in sequence, and the block is left at the first failed check. If the
    // chart is present but both btn_show and txt_voterDel are missing, only btn_show is named,
    // because txt_voterDel is never looked up. findChildViewById infers its return type from the
    // variable, so a view of another class at one of these ids throws ClassCastException at the
    // assignment instead of reaching the null check.
    missingId: {
      id = R.id.PieChart;
      BarChart PieChart = ViewBindings.findChildViewById(rootView, id);
      if (PieChart == null) {
        break missingId;
      }

      id = R.id.acNo_LinearLayout1;
      LinearLayout acNoLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (acNoLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_show;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.btn_voterList;
      Button btnVoterList = ViewBindings.findChildViewById(rootView, id);
      if (btnVoterList == null) {
        break missingId;
      }

      id = R.id.edit_acno;
      EditText editAcno = ViewBindings.findChildViewById(rootView, id);
      if (editAcno == null) {
        break missingId;
      }

      id = R.id.edit_partno;
      EditText editPartno = ViewBindings.findChildViewById(rootView, id);
      if (editPartno == null) {
        break missingId;
      }

      id = R.id.partNo_LinearLayout1;
      LinearLayout partNoLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (partNoLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.txt_totalAssignedSec;
      TextView txtTotalAssignedSec = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAssignedSec == null) {
        break missingId;
      }

      id = R.id.txt_totalNotAssignedSec;
      TextView txtTotalNotAssignedSec = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalNotAssignedSec == null) {
        break missingId;
      }

      id = R.id.txt_totalPre;
      TextView txtTotalPre = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPre == null) {
        break missingId;
      }

      id = R.id.txt_totalVoters;
      TextView txtTotalVoters = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalVoters == null) {
        break missingId;
      }

      id = R.id.txt_totalabs;
      TextView txtTotalabs = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalabs == null) {
        break missingId;
      }

      id = R.id.txt_voterDel;
      TextView txtVoterDel = ViewBindings.findChildViewById(rootView, id);
      if (txtVoterDel == null) {
        break missingId;
      }

      id = R.id.txt_voterShifted;
      TextView txtVoterShifted = ViewBindings.findChildViewById(rootView, id);
      if (txtVoterShifted == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // exists.
      return new ActivityVoterListReportDashboardBinding((LinearLayout) rootView, PieChart,
          acNoLinearLayout1, btnDownload, btnShow, btnVoterList, editAcno, editPartno,
          partNoLinearLayout1, txtTotalAssignedSec, txtTotalNotAssignedSec, txtTotalPre,
          txtTotalVoters, txtTotalabs, txtVoterDel, txtVoterShifted);
    }
    // This point is reached only through a break, and id is set before each lookup, so id always
    // holds the failed lookup's id. getResourceName turns it back into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
