/*
 * Wraps the view tree of the activity_total_correct_objection_report layout in one object that
 * exposes the root LinearLayout and thirty-four typed descendant views. Construction flows one
 * way: inflate builds the tree from the layout resource, optionally attaches it, then hands it to
 * bind. bind resolves every id in a fixed sequence and calls the private constructor only if all
 * of them resolve. If any id is absent, bind throws with that id's resource name instead, so no
 * instance exists with a null field. Many ids, such as btn_show_data and linear_state, are the
 * same R.id constants the candidate report binding looks up.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * All state is final and set at construction; a new view tree needs a fresh binding from inflate
 * or bind.
 */
public final class ActivityTotalCorrectObjectionReportBinding implements ViewBinding {
  /**
   * Same object that was handed to bind, narrowed to LinearLayout; only getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are how callers reach the views; each is assigned once and is
   * guaranteed non-null on any instance bind returns.
   */
  @NonNull
  public final Button btnShowData;

  @NonNull
  public final EditText enterWardNumber;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final LinearLayout layoutWard;

  @NonNull
  public final LinearLayout linearDist;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout linearOptions;

  @NonNull
  public final LinearLayout linearShowHide;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearTaluka;

  @NonNull
  public final Spinner localbodyWorkForSp;

  /**
   * Sits between the spinners in both field order and lookup order; its position matters only for
   * which id bind reports first when several are absent.
   */
  @NonNull
  public final RecyclerView recyclerviewCorrectObjReport;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  /**
   * Every field from here down is a TextView, and bind requires each one, so a layout lacking any
   * single one of them fails binding entirely.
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
  public final TextView titleName;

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
   * Private: bind is the only caller, and it passes views it has already checked for null and cast
   * to these parameter types, in this parameter order.
   */
  private ActivityTotalCorrectObjectionReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowData, @NonNull EditText enterWardNumber,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgvArrow,
      @NonNull LinearLayout innerLay, @NonNull LinearLayout layoutWard,
      @NonNull LinearLayout linearDist, @NonNull LinearLayout linearLanguage,
      @NonNull LinearLayout linearOptions, @NonNull LinearLayout linearShowHide,
      @NonNull LinearLayout linearState, @NonNull LinearLayout linearTaluka,
      @NonNull Spinner localbodyWorkForSp, @NonNull RecyclerView recyclerviewCorrectObjReport,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Spinner spinnerelectionProgram, @NonNull TextView textApproval,
      @NonNull TextView textApprovalOfficer, @NonNull TextView textViewAcNo,
      @NonNull TextView textViewName, @NonNull TextView textViewPartNo,
      @NonNull TextView textViewSrtNo, @NonNull TextView textVirifyOfficer,
      @NonNull TextView textvarificationstatus, @NonNull TextView titleName,
      @NonNull TextView txtApprovalMo, @NonNull TextView txtAssignWard, @NonNull TextView txtDate,
      @NonNull TextView txtExpectedWard, @NonNull TextView txtLocalBody, @NonNull TextView txtOtype,
      @NonNull TextView txtVerifyMo, @NonNull TextView txtVotermob) {
    // Plain copies. If a parameter is added or reordered, the argument list at the end of bind
    // must change in step, because adjacent parameters of the same type would swap without any
    // compile error.
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.enterWardNumber = enterWardNumber;
    this.hsv = hsv;
    this.imgvArrow = imgvArrow;
    this.innerLay = innerLay;
    this.layoutWard = layoutWard;
    this.linearDist = linearDist;
    this.linearLanguage = linearLanguage;
    this.linearOptions = linearOptions;
    this.linearShowHide = linearShowHide;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.recyclerviewCorrectObjReport = recyclerviewCorrectObjReport;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.textApproval = textApproval;
    this.textApprovalOfficer = textApprovalOfficer;
    this.textViewAcNo = textViewAcNo;
    this.textViewName = textViewName;
    this.textViewPartNo = textViewPartNo;
    this.textViewSrtNo = textViewSrtNo;
    this.textVirifyOfficer = textVirifyOfficer;
    this.textvarificationstatus = textvarificationstatus;
    this.titleName = titleName;
    this.txtApprovalMo = txtApprovalMo;
    this.txtAssignWard = txtAssignWard;
    this.txtDate = txtDate;
    this.txtExpectedWard = txtExpectedWard;
    this.txtLocalBody = txtLocalBody;
    this.txtOtype = txtOtype;
    this.txtVerifyMo = txtVerifyMo;
    this.txtVotermob = txtVotermob;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout params from a parent and
   * stays detached.
   */
  @NonNull
  public static ActivityTotalCorrectObjectionReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalCorrectObjectionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params
    // while keeping root as the returned view; with attach true the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_total_correct_objection_report, parent, false);
    // Attachment is done by hand here; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a binding failure leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. Lookups stop at the first null, so one call
   * reports a single absent id even if several are missing. A view present under an id but of a
   * different class throws ClassCastException at its typed local instead of reaching the error
   * below.
   */
  @NonNull
  public static ActivityTotalCorrectObjectionReportBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so each id may sit at any
      // nesting depth under the root.
      id = R.id.btn_show_data;
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
        break missingId;
      }

      id = R.id.enter_ward_number;
      EditText enterWardNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterWardNumber == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imgv_arrow;
      ImageView imgvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgvArrow == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      // R.id names are case-sensitive, so the layout must spell this id as layout_Ward exactly,
      // mixed case included.
      id = R.id.layout_Ward;
      LinearLayout layoutWard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWard == null) {
        break missingId;
      }

      id = R.id.linear_dist;
      LinearLayout linearDist = ViewBindings.findChildViewById(rootView, id);
      if (linearDist == null) {
        break missingId;
      }

      id = R.id.linear_language;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
        break missingId;
      }

      id = R.id.linear_options;
      LinearLayout linearOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearOptions == null) {
        break missingId;
      }

      id = R.id.linear_show_hide;
      LinearLayout linearShowHide = ViewBindings.findChildViewById(rootView, id);
      if (linearShowHide == null) {
        break missingId;
      }

      id = R.id.linear_state;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.linear_taluka;
      LinearLayout linearTaluka = ViewBindings.findChildViewById(rootView, id);
      if (linearTaluka == null) {
        break missingId;
      }

      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.recyclerview_correct_obj_report;
      RecyclerView recyclerviewCorrectObjReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCorrectObjReport == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerelectionProgram;
      Spinner spinnerelectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerelectionProgram == null) {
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

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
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

      // Reached only after all thirty-four lookups succeed. The argument order must mirror the
      // constructor's parameters exactly, since most of them are TextViews and a swap still
      // compiles. Casting rootView assumes the layout root is a LinearLayout; otherwise
      // ClassCastException is thrown here, after every lookup has passed.
      return new ActivityTotalCorrectObjectionReportBinding((LinearLayout) rootView, btnShowData,
          enterWardNumber, hsv, imgvArrow, innerLay, layoutWard, linearDist, linearLanguage,
          linearOptions, linearShowHide, linearState, linearTaluka, localbodyWorkForSp,
          recyclerviewCorrectObjReport, selectLocalBodyNameSpinner, selectdistrictSpinner,
          spinnerelectionProgram, textApproval, textApprovalOfficer, textViewAcNo, textViewName,
          textViewPartNo, textViewSrtNo, textVirifyOfficer, textvarificationstatus, titleName,
          txtApprovalMo, txtAssignWard, txtDate, txtExpectedWard, txtLocalBody, txtOtype,
          txtVerifyMo, txtVotermob);
    }
    // Worked case: if txt_date is absent but every earlier id resolves, the block exits with id
    // equal to R.id.txt_date, and getResourceName yields a name of the form package:id/txt_date.
    // The txt_expected_ward lookup and the ones after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by concat on the resolved name, so the exception text names the
    // resource entry rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
