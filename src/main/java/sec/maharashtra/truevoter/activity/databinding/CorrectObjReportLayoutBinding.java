/*
 * Binds the correct_obj_report_layout layout, whose root is a LinearLayout, to one CardView and
 * seventeen TextViews held in final public fields. The two inflate overloads inflate the layout
 * and pass the root to bind. bind resolves each id in turn, starting with card_view, and
 * constructs the binding only after all eighteen lookups succeed. If any lookup fails, no object
 * is created and an exception names the first id that was missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CorrectObjReportLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, matching the cast bind performs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout missing the card reports card_view even if later ids are
   * also absent.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textApproval;

  @NonNull
  public final TextView textApprovalOfficer;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPartNo;

  @NonNull
  public final TextView textViewSrtNo;

  @NonNull
  public final TextView textViewdate;

  @NonNull
  public final TextView textVirifyOfficer;

  @NonNull
  public final TextView textvarificationstatus;

  @NonNull
  public final TextView textviewacno;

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
   * Only bind calls this constructor, after every argument has been checked for null, so it
   * performs no checks of its own.
   */
  private CorrectObjReportLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView textApproval, @NonNull TextView textApprovalOfficer,
      @NonNull TextView textViewName, @NonNull TextView textViewPartNo, @NonNull TextView textViewSrtNo,
      @NonNull TextView textViewdate, @NonNull TextView textVirifyOfficer,
      @NonNull TextView textvarificationstatus, @NonNull TextView textviewacno,
      @NonNull TextView txtApprovalMo, @NonNull TextView txtAssignWard, @NonNull TextView txtDate,
      @NonNull TextView txtExpectedWard, @NonNull TextView txtLocalBody, @NonNull TextView txtOtype,
      @NonNull TextView txtVerifyMo, @NonNull TextView txtVotermob) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textApproval = textApproval;
    this.textApprovalOfficer = textApprovalOfficer;
    this.textViewName = textViewName;
    this.textViewPartNo = textViewPartNo;
    this.textViewSrtNo = textViewSrtNo;
    this.textViewdate = textViewdate;
    this.textVirifyOfficer = textVirifyOfficer;
    this.textvarificationstatus = textvarificationstatus;
    this.textviewacno = textviewacno;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); use the three-argument form when the root needs a
   * container's layout params.
   */
  @NonNull
  public static CorrectObjReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectObjReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent, so the inflater returns the layout's own
    // root and never the parent. That guarantees bind receives the LinearLayout it expects.
    View root = inflater.inflate(R.layout.correct_obj_report_layout, parent, false);
    // Attaching is done by hand after inflation; in this case parent cannot be null, since addView
    // is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, for example a list row, as long as it came from this
   * layout; each child is found beneath rootView by id.
   */
  @NonNull
  public static CorrectObjReportLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path below can report which id failed.
    int id;
    // Breaking out of this labelled block is the only way to reach the exception; a normal finish
    // returns from inside it.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.textViewdate;
      TextView textViewdate = ViewBindings.findChildViewById(rootView, id);
      if (textViewdate == null) {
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

      // textviewacno and textViewdate are separate ids from the camel-case ones above. Each one
      // must exist on its own for bind to succeed.
      id = R.id.textviewacno;
      TextView textviewacno = ViewBindings.findChildViewById(rootView, id);
      if (textviewacno == null) {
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

      // The root must be a LinearLayout; any other root type fails at this cast with
      // ClassCastException rather than the missing-view message.
      return new CorrectObjReportLayoutBinding((LinearLayout) rootView, cardView, textApproval,
          textApprovalOfficer, textViewName, textViewPartNo, textViewSrtNo, textViewdate,
          textVirifyOfficer, textvarificationstatus, textviewacno, txtApprovalMo, txtAssignWard,
          txtDate, txtExpectedWard, txtLocalBody, txtOtype, txtVerifyMo, txtVotermob);
    }
    // getResourceName gives the readable package:id/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so a missing txt_votermob would be
    // reported under its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
