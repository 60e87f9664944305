/*
 * Binds the activity_create_report layout to typed fields: text inputs, a spinner, buttons, a list
 * and two linear layouts. Callers get an instance from inflate, or from bind on an existing tree.
 * bind checks each required child in a fixed order and builds the object only when all are
 * present. One field, activityCreateReport, is the root itself rather than a child, so it and
 * getRoot always return the same object.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCreateReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button active;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout activityCreateReport;

  @NonNull
  public final EditText lastdate;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final EditText reportNameEditText;

  @NonNull
  public final Spinner reportTypeSpinner;

  @NonNull
  public final TextView reportname;

  @NonNull
  public final LinearLayout showDataLinearLayout;

  @NonNull
  public final EditText startdate;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final Button uploadButton;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActivityCreateReportBinding(@NonNull LinearLayout rootView, @NonNull Button active,
      @NonNull LinearLayout activityCreateReport, @NonNull EditText lastdate,
      @NonNull RecyclerView myRecyclerView, @NonNull EditText reportNameEditText,
      @NonNull Spinner reportTypeSpinner, @NonNull TextView reportname,
      @NonNull LinearLayout showDataLinearLayout, @NonNull EditText startdate,
      @NonNull Button submitButton, @NonNull Button updateButton, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.active = active;
    this.activityCreateReport = activityCreateReport;
    this.lastdate = lastdate;
    this.myRecyclerView = myRecyclerView;
    this.reportNameEditText = reportNameEditText;
    this.reportTypeSpinner = reportTypeSpinner;
    this.reportname = reportname;
    this.showDataLinearLayout = showDataLinearLayout;
    this.startdate = startdate;
    this.submitButton = submitButton;
    this.updateButton = updateButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is added to it by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves it naming the view that failed; eleven children
    // are looked up, in field order.
    missingId: {
      id = R.id.active;
      Button active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no null check, because findChildViewById skips
      // rootView itself and could never return it. id is left unchanged, so this step cannot lead
      // to the error path.
      LinearLayout activityCreateReport = (LinearLayout) rootView;

      id = R.id.lastdate;
      EditText lastdate = ViewBindings.findChildViewById(rootView, id);
      if (lastdate == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.reportName_EditText;
      EditText reportNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (reportNameEditText == null) {
        break missingId;
      }

      id = R.id.reportType_Spinner;
      // The generic lookup is cast to Spinner on assignment, so a different widget type under this
      // id throws ClassCastException instead of reaching the null check.
      Spinner reportTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeSpinner == null) {
        break missingId;
      }

      id = R.id.reportname;
      TextView reportname = ViewBindings.findChildViewById(rootView, id);
      if (reportname == null) {
        break missingId;
      }

      id = R.id.showData_LinearLayout;
      LinearLayout showDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.startdate;
      EditText startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.update_Button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.upload_Button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same LinearLayout that
      // activityCreateReport holds.
      return new ActivityCreateReportBinding((LinearLayout) rootView, active,
          activityCreateReport, lastdate, myRecyclerView, reportNameEditText, reportTypeSpinner,
          reportname, showDataLinearLayout, startdate, submitButton, updateButton, uploadButton);
    }
    // The message carries the resource name of the first missing id, for example the qualified
    // name of upload_Button if only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
