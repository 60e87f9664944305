/*
 * Binds the activity_section_address_dashboard layout to typed fields: a bar chart, two edit
 * fields, a download button, the two layouts that hold those fields, and six text views. inflate
 * builds the view tree, then hands its root to bind. bind looks up each required view by id in a
 * fixed order and throws a NullPointerException that names the first one it cannot find. A binding
 * is built only when every lookup succeeds.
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

/**
 * All fields are final and set once, by the private constructor.
 */
public final class ActivitySectionAddressDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and its id are named PieChart, but the view it holds is typed as a BarChart from the
   * charting library; code that uses it must treat it as a BarChart.
   */
  @NonNull
  public final BarChart PieChart;

  @NonNull
  public final LinearLayout acNoLinearLayout1;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final EditText editAcno;

  @NonNull
  public final EditText editPartno;

  @NonNull
  public final LinearLayout partNoLinearLayout1;

  @NonNull
  public final TextView txtTotalMergedAddress;

  @NonNull
  public final TextView txtTotalSecAddress;

  @NonNull
  public final TextView txtTotalSplittedAddress;

  @NonNull
  public final TextView txtTotalUpdatedAddress;

  @NonNull
  public final TextView txtTotalVoters;

  @NonNull
  public final TextView txtVoterStatus;

  /**
   * Only bind calls this, and only after it has checked every argument for null.
   */
  private ActivitySectionAddressDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart PieChart, @NonNull LinearLayout acNoLinearLayout1,
      @NonNull Button btnDownload, @NonNull EditText editAcno, @NonNull EditText editPartno,
      @NonNull LinearLayout partNoLinearLayout1, @NonNull TextView txtTotalMergedAddress,
      @NonNull TextView txtTotalSecAddress, @NonNull TextView txtTotalSplittedAddress,
      @NonNull TextView txtTotalUpdatedAddress, @NonNull TextView txtTotalVoters,
      @NonNull TextView txtVoterStatus) {
    this.rootView = rootView;
    this.PieChart = PieChart;
    this.acNoLinearLayout1 = acNoLinearLayout1;
    this.btnDownload = btnDownload;
    this.editAcno = editAcno;
    this.editPartno = editPartno;
    this.partNoLinearLayout1 = partNoLinearLayout1;
    this.txtTotalMergedAddress = txtTotalMergedAddress;
    this.txtTotalSecAddress = txtTotalSecAddress;
    this.txtTotalSplittedAddress = txtTotalSplittedAddress;
    this.txtTotalUpdatedAddress = txtTotalUpdatedAddress;
    this.txtTotalVoters = txtTotalVoters;
    this.txtVoterStatus = txtVoterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionAddressDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionAddressDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it only decides whether addView runs below.
    View root = inflater.inflate(R.layout.activity_section_address_dashboard, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionAddressDashboardBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // A labeled block: a break jumps straight to the error code after it, skipping the constructor
    // call.
    missingId: {
      id = R.id.PieChart;
      // A view with this id that is not a BarChart throws ClassCastException on assignment, not
      // the missing-view error.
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

      id = R.id.txt_totalMergedAddress;
      TextView txtTotalMergedAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMergedAddress == null) {
        break missingId;
      }

      id = R.id.txt_totalSecAddress;
      TextView txtTotalSecAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSecAddress == null) {
        break missingId;
      }

      id = R.id.txt_totalSplittedAddress;
      TextView txtTotalSplittedAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSplittedAddress == null) {
        break missingId;
      }

      id = R.id.txt_totalUpdatedAddress;
      TextView txtTotalUpdatedAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalUpdatedAddress == null) {
        break missingId;
      }

      id = R.id.txt_totalVoters;
      TextView txtTotalVoters = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalVoters == null) {
        break missingId;
      }

      id = R.id.txt_voterStatus;
      TextView txtVoterStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVoterStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every lookup, so a root of another type
      // throws ClassCastException only once all ids have been found.
      return new ActivitySectionAddressDashboardBinding((LinearLayout) rootView, PieChart,
          acNoLinearLayout1, btnDownload, editAcno, editPartno, partNoLinearLayout1,
          txtTotalMergedAddress, txtTotalSecAddress, txtTotalSplittedAddress,
          txtTotalUpdatedAddress, txtTotalVoters, txtVoterStatus);
    }
    // Builds the message from the id of the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
