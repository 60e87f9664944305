/*
 * Inflates the correct_obj_report_layout1 layout, or wraps a view already inflated from it, and
 * keeps direct references to its sixteen TextViews so callers use fields instead of searching the
 * hierarchy. Both inflate overloads end in bind, which looks up every child by id in a fixed order
 * and only then calls the private constructor. An instance therefore exists only once every
 * required view has been found. The root must be a ConstraintLayout, because bind casts it before
 * building the object.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CorrectObjReportLayout1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once from bind's lookup of the matching R.id, so it is
   * non-null for the life of the binding.
   */
  @NonNull
  public final TextView textApproval;

  @NonNull
  public final TextView textApprovalOfficer;

  @NonNull
  public final TextView textViewAcNo;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPartNo;

  @NonNull
  public final TextView textViewSrtNo;

  @NonNull
  public final TextView textVirifyOfficer;

  @NonNull
  public final TextView textvarificationstatus;

  @NonNull
  public final TextView txtApprovalMo;

  @NonNull
  public final TextView txtAssignWard;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtExpectedWard;

  @NonNull
  public final TextView txtLocalBody;

  @NonNull
  public final TextView txtOtype;

  @NonNull
  public final TextView txtVerifyMo;

  @NonNull
  public final TextView txtVotermob;

  /**
   * Private so that bind is the only way in; it stores its arguments without checking them and
   * relies on bind having already rejected any null lookup.
   */
  private CorrectObjReportLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textApproval, @NonNull TextView textApprovalOfficer,
      @NonNull TextView textViewAcNo, @NonNull TextView textViewName, @NonNull TextView textViewPartNo,
      @NonNull TextView textViewSrtNo, @NonNull TextView textVirifyOfficer,
      @NonNull TextView textvarificationstatus, @NonNull TextView txtApprovalMo,
      @NonNull TextView txtAssignWard, @NonNull TextView txtDate, @NonNull TextView txtExpectedWard,
      @NonNull TextView txtLocalBody, @NonNull TextView txtOtype, @NonNull TextView txtVerifyMo,
      @NonNull TextView txtVotermob) {
    this.rootView = rootView;
    this.textApproval = textApproval;
    this.textApprovalOfficer = textApprovalOfficer;
    this.textViewAcNo = textViewAcNo;
    this.textViewName = textViewName;
    this.textViewPartNo = textViewPartNo;
    this.textViewSrtNo = textViewSrtNo;
    this.textVirifyOfficer = textVirifyOfficer;
    this.textvarificationstatus = textvarificationstatus;
    this.txtApprovalMo = txtApprovalMo;
    this.txtAssignWard = txtAssignWard;
    this.txtDate = txtDate;
    this.txtExpectedWard = txtExpectedWard;
    this.txtLocalBody = txtLocalBody;
    this.txtOtype = txtOtype;
    this.txtVerifyMo = txtVerifyMo;
    this.txtVotermob = txtVotermob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static CorrectObjReportLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectObjReportLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false even when the caller asked to attach. The parent still
    // supplies layout params for the root, and the attach is done below as a separate step.
    View root = inflater.inflate(R.layout.correct_obj_report_layout1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first required child that is missing. For example, if both text_approval and
   * txt_date were absent, the break happens at text_approval and the exception names only that id.
   */
  @NonNull
  public static CorrectObjReportLayout1Binding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it holds exactly the id whose lookup returned
    // null.
    int id;
    // Any break skips the return and jumps to the error path below, while reaching the end of the
    // block means every view was found.
    missingId: {
      id = R.id.text_approval;
      TextView textApproval = ViewBindings.findChildViewById(rootView, id);
      if (textApproval == null) {
        break missingId;
      }

      id = R.id.text_Approval_officer;
      TextView textApprovalOfficer = ViewBindings.findChildViewById(rootView, id);
      if (textApprovalOfficer == null) {
        break missingId;
      }

      id = R.id.textViewAcNo;
      TextView textViewAcNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAcNo == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPartNo;
      TextView textViewPartNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPartNo == null) {
        break missingId;
      }

      id = R.id.textViewSrtNo;
      TextView textViewSrtNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSrtNo == null) {
        break missingId;
      }

      id = R.id.text_virify_officer;
      TextView textVirifyOfficer = ViewBindings.findChildViewById(rootView, id);
      if (textVirifyOfficer == null) {
        break missingId;
      }

      id = R.id.textvarificationstatus;
      TextView textvarificationstatus = ViewBindings.findChildViewById(rootView, id);
      if (textvarificationstatus == null) {
        break missingId;
      }

      id = R.id.txt_approval_mo;
      TextView txtApprovalMo = ViewBindings.findChildViewById(rootView, id);
      if (txtApprovalMo == null) {
        break missingId;
      }

      id = R.id.txt_Assign_ward;
      TextView txtAssignWard = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignWard == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_expected_ward;
      TextView txtExpectedWard = ViewBindings.findChildViewById(rootView, id);
      if (txtExpectedWard == null) {
        break missingId;
      }

      id = R.id.txt_local_body;
      TextView txtLocalBody = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalBody == null) {
        break missingId;
      }

      id = R.id.txt_otype;
      TextView txtOtype = ViewBindings.findChildViewById(rootView, id);
      if (txtOtype == null) {
        break missingId;
      }

      id = R.id.txt_Verify_mo;
      TextView txtVerifyMo = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyMo == null) {
        break missingId;
      }

      id = R.id.txt_votermob;
      TextView txtVotermob = ViewBindings.findChildViewById(rootView, id);
      if (txtVotermob == null) {
        break missingId;
      }

      // If the layout's top element is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-id error.
      return new CorrectObjReportLayout1Binding((ConstraintLayout) rootView, textApproval,
          textApprovalOfficer, textViewAcNo, textViewName, textViewPartNo, textViewSrtNo,
          textVirifyOfficer, textvarificationstatus, txtApprovalMo, txtAssignWard, txtDate,
          txtExpectedWard, txtLocalBody, txtOtype, txtVerifyMo, txtVotermob);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because every field is declared non-null and the binding
    // cannot be built without each one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
