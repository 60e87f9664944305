/*
 * Wraps the view tree of the activity_reportentry layout in an object whose public final fields
 * hold fifteen child views and whose getRoot returns the outer LinearLayout. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already-inflated tree to
 * bind. Both inflate paths end in bind, which looks up every child by ID and calls the private
 * constructor only after all lookups succeed. So no child-view field of a returned instance is
 * null. The object only holds references and keeps no other state.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityReportentryBinding implements ViewBinding {
  /**
   * Outer view of the layout, exposed only through getRoot; bind casts it to LinearLayout, so a
   * layout whose root is another type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button SUBMITButton;

  @NonNull
  public final Button UPLOADButton;

  @NonNull
  public final View blackView;

  @NonNull
  public final TextView blockCodeTextView;

  @NonNull
  public final CheckBox chkLocation;

  @NonNull
  public final TableLayout dataView;

  @NonNull
  public final LinearLayout downloadSchoolCodesLinearLayout;

  @NonNull
  public final LinearLayout imagLayout;

  @NonNull
  public final Spinner reportForSpinner;

  @NonNull
  public final TextView reportForTextView;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final Button show;

  @NonNull
  public final LinearLayout showReportFormLinearLayout;

  @NonNull
  public final LinearLayout showReportOfHmLinearLayout;

  @NonNull
  public final LinearLayout showSchoolReportLinearLayout;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null; the references are stored as given.
   */
  private ActivityReportentryBinding(@NonNull LinearLayout rootView, @NonNull Button SUBMITButton,
      @NonNull Button UPLOADButton, @NonNull View blackView, @NonNull TextView blockCodeTextView,
      @NonNull CheckBox chkLocation, @NonNull TableLayout dataView,
      @NonNull LinearLayout downloadSchoolCodesLinearLayout, @NonNull LinearLayout imagLayout,
      @NonNull Spinner reportForSpinner, @NonNull TextView reportForTextView,
      @NonNull ImageView reportImage, @NonNull Button show,
      @NonNull LinearLayout showReportFormLinearLayout,
      @NonNull LinearLayout showReportOfHmLinearLayout,
      @NonNull LinearLayout showSchoolReportLinearLayout) {
    this.rootView = rootView;
    this.SUBMITButton = SUBMITButton;
    this.UPLOADButton = UPLOADButton;
    this.blackView = blackView;
    this.blockCodeTextView = blockCodeTextView;
    this.chkLocation = chkLocation;
    this.dataView = dataView;
    this.downloadSchoolCodesLinearLayout = downloadSchoolCodesLinearLayout;
    this.imagLayout = imagLayout;
    this.reportForSpinner = reportForSpinner;
    this.reportForTextView = reportForTextView;
    this.reportImage = reportImage;
    this.show = show;
    this.showReportFormLinearLayout = showReportFormLinearLayout;
    this.showReportOfHmLinearLayout = showReportOfHmLinearLayout;
    this.showSchoolReportLinearLayout = showSchoolReportLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not generated from any container, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityReportentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ActivityReportentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding it, which leaves attachment to the explicit step below.
    View root = inflater.inflate(R.layout.activity_reportentry, parent, false);
    // The root is added as the parent's last child; bind then runs on the same root either way, so
    // the lookups do not depend on attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order and stops at the first absent one, so when several views are
   * missing only the earliest in this order is reported. Example: if SUBMIT_Button is found and
   * both UPLOAD_Button and black_View are absent, the break happens with id set to
   * R.id.UPLOAD_Button, and only that one is named.
   */
  @NonNull
  public static ActivityReportentryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each id is assigned before its lookup, so at any break id already holds the view that
    // failed.
    missingId: {
      id = R.id.SUBMIT_Button;
      Button SUBMITButton = ViewBindings.findChildViewById(rootView, id);
      if (SUBMITButton == null) {
        break missingId;
      }

      id = R.id.UPLOAD_Button;
      Button UPLOADButton = ViewBindings.findChildViewById(rootView, id);
      if (UPLOADButton == null) {
        break missingId;
      }

      id = R.id.black_View;
      View blackView = ViewBindings.findChildViewById(rootView, id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.blockCode_TextView;
      TextView blockCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockCodeTextView == null) {
        break missingId;
      }

      id = R.id.chkLocation;
      CheckBox chkLocation = ViewBindings.findChildViewById(rootView, id);
      if (chkLocation == null) {
        break missingId;
      }

      id = R.id.dataView;
      TableLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.downloadSchoolCodes_LinearLayout;
      LinearLayout downloadSchoolCodesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadSchoolCodesLinearLayout == null) {
        break missingId;
      }

      id = R.id.imag_layout;
      LinearLayout imagLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagLayout == null) {
        break missingId;
      }

      id = R.id.reportFor_Spinner;
      Spinner reportForSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportForSpinner == null) {
        break missingId;
      }

      id = R.id.reportFor_TextView;
      TextView reportForTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportForTextView == null) {
        break missingId;
      }

      id = R.id.reportImage;
      ImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.show;
      Button show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.showReportForm_LinearLayout;
      LinearLayout showReportFormLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showReportFormLinearLayout == null) {
        break missingId;
      }

      id = R.id.showReportOfHm_LinearLayout;
      LinearLayout showReportOfHmLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showReportOfHmLinearLayout == null) {
        break missingId;
      }

      id = R.id.showSchoolReport_LinearLayout;
      LinearLayout showSchoolReportLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showSchoolReportLinearLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityReportentryBinding((LinearLayout) rootView, SUBMITButton, UPLOADButton,
          blackView, blockCodeTextView, chkLocation, dataView, downloadSchoolCodesLinearLayout,
          imagLayout, reportForSpinner, reportForTextView, reportImage, show,
          showReportFormLinearLayout, showReportOfHmLinearLayout, showSchoolReportLinearLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a readable
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without a required view fail at bind time, rather than leaving a
    // null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
