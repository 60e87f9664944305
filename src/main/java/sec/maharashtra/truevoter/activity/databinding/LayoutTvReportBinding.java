/*
 * Turns the layout_tv_report layout into typed references to a Button and a TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which requires both views,
 * checking the button first, before the private constructor runs.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutTvReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTvReportShow;

  @NonNull
  public final TextView txttvreport;

  /**
   * Private; bind supplies the root and the two views found under it.
   */
  private LayoutTvReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnTvReportShow,
      @NonNull TextView txttvreport) {
    this.rootView = rootView;
    this.btnTvReportShow = btnTvReportShow;
    this.txttvreport = txttvreport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; attaching is done separately, so bind gets the
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_tv_report, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names btn_tv_report_show.
      id = R.id.btn_tv_report_show;
      Button btnTvReportShow = ViewBindings.findChildViewById(rootView, id);
      if (btnTvReportShow == null) {
        break missingId;
      }

      id = R.id.txttvreport;
      TextView txttvreport = ViewBindings.findChildViewById(rootView, id);
      if (txttvreport == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutTvReportBinding((LinearLayout) rootView, btnTvReportShow, txttvreport);
    }
    // Converts the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
