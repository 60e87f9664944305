/*
 * Holds typed references to the views of the activity_disqualification_notice_view_details layout,
 * so callers reach them as fields instead of repeating findViewById lookups. Control enters
 * through inflate, which builds the view tree from the layout resource and hands its root to bind;
 * bind can also be called directly on a tree that was inflated elsewhere. bind looks up each
 * required view by ID under the root and throws at the first one that is absent. When all are
 * found, it passes them to the private constructor, which stores them in final fields. getRoot
 * then returns the root LinearLayout for the caller to display or attach.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances exist only through bind, called directly or via inflate, because the constructor is
 * private. Every field is final and set once, so a binding always refers to the one view tree it
 * was created from. Keeping a binding after that tree is discarded keeps all of its views
 * reachable through these fields.
 */
public final class ActivityDisqualificationNoticeViewDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs in camel case: edt_arguments becomes edtArguments and
   * ll_add_remark becomes llAddRemark. IDs already written in mixed case, such as Visitingdate,
   * keep their spelling and their leading capital.
   */
  @NonNull
  public final EditText Visitingdate;

  @NonNull
  public final Button btnAddRemark;

  @NonNull
  public final Button buttonTakeAction;

  @NonNull
  public final EditText dateforcandidate;

  @NonNull
  public final EditText dateforcandidateEMC;

  @NonNull
  public final EditText dateforvoter;

  @NonNull
  public final EditText dateforvoterEMC;

  @NonNull
  public final Button deviationNotice;

  @NonNull
  public final EditText editTextdiffamt;

  @NonNull
  public final EditText editTextremark;

  @NonNull
  public final EditText edtArguments;

  @NonNull
  public final EditText edtAttendent;

  /**
   * Typed as TextView rather than EditText because bind looks it up with that type, so only
   * TextView methods are available through this field without a cast.
   */
  @NonNull
  public final TextView edtFormDate;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final HorizontalScrollView hsv;

  /**
   * The LinearLayout fields from innerLay through llAddRemark are containers. Holding them lets
   * callers change the visibility of a whole section, or add children to it, with one call instead
   * of touching each child view.
   */
  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final LinearLayout linearButtonlayout;

  @NonNull
  public final LinearLayout linearDist;

  @NonNull
  public final LinearLayout linearEMCObjection;

  @NonNull
  public final LinearLayout linearEmcRecycler;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final LinearLayout linearNoDataVoterObjection;

  @NonNull
  public final LinearLayout linearOptions;

  @NonNull
  public final LinearLayout linearRemark;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearTakeAction;

  @NonNull
  public final LinearLayout linearVisitdate;

  @NonNull
  public final LinearLayout linearVoterObjection;

  @NonNull
  public final LinearLayout linearVoterObjectionRecycler;

  @NonNull
  public final LinearLayout llAddRemark;

  /**
   * The group and its two buttons are bound separately. The group reports the checked button's ID,
   * or -1 when none is checked, which callers can compare with radioYes.getId() or
   * radioNo.getId().
   */
  @NonNull
  public final RadioGroup radioGroupAction;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so the caller must supply
   * both before it can show any rows.
   */
  @NonNull
  public final RecyclerView rvRemark;

  @NonNull
  public final Button sendNotice;

  @NonNull
  public final Button sendVoterNotice;

  @NonNull
  public final Button sendVoterNoticeEMC;

  @NonNull
  public final Button takeAction;

  @NonNull
  public final TextView textDeviation;

  @NonNull
  public final TextView textDiffamount;

  @NonNull
  public final TextView textExpdate;

  @NonNull
  public final TextView textExpenseBy;

  @NonNull
  public final TextView textExpensehead;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textTotalExpense;

  @NonNull
  public final TextView textsubExpensehead;

  @NonNull
  public final TextView tvCandidateName;

  @NonNull
  public final TextView tvElectionHead;

  @NonNull
  public final TextView tvLbn;

  @NonNull
  public final TextView tvMob;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeId;

  @NonNull
  public final TextView tvParty;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSeatNo;

  @NonNull
  public final TextView tvWard;

  private ActivityDisqualificationNoticeViewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText Visitingdate, @NonNull Button btnAddRemark, @NonNull Button buttonTakeAction,
      @NonNull EditText dateforcandidate, @NonNull EditText dateforcandidateEMC,
      @NonNull EditText dateforvoter, @NonNull EditText dateforvoterEMC,
      @NonNull Button deviationNotice, @NonNull EditText editTextdiffamt,
      @NonNull EditText editTextremark, @NonNull EditText edtArguments,
      @NonNull EditText edtAttendent, @NonNull TextView edtFormDate, @NonNull EditText edtRemark,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout innerLay,
      @NonNull LinearLayout linearButtonlayout, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearEMCObjection, @NonNull LinearLayout linearEmcRecycler,
      @NonNull LinearLayout linearNoData, @NonNull LinearLayout linearNoDataVoterObjection,
      @NonNull LinearLayout linearOptions, @NonNull LinearLayout linearRemark,
      @NonNull LinearLayout linearState, @NonNull LinearLayout linearTakeAction,
      @NonNull LinearLayout linearVisitdate, @NonNull LinearLayout linearVoterObjection,
      @NonNull LinearLayout linearVoterObjectionRecycler, @NonNull LinearLayout llAddRemark,
      @NonNull RadioGroup radioGroupAction, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull RecyclerView rvRemark, @NonNull Button sendNotice,
      @NonNull Button sendVoterNotice, @NonNull Button sendVoterNoticeEMC,
      @NonNull Button takeAction, @NonNull TextView textDeviation,
      @NonNull TextView textDiffamount, @NonNull TextView textExpdate,
      @NonNull TextView textExpenseBy, @NonNull TextView textExpensehead,
      @NonNull TextView textMobile, @NonNull TextView textQuantity, @NonNull TextView textRate,
      @NonNull TextView textTotalExpense, @NonNull TextView textsubExpensehead,
      @NonNull TextView tvCandidateName, @NonNull TextView tvElectionHead, @NonNull TextView tvLbn,
      @NonNull TextView tvMob, @NonNull TextView tvNoticeDate, @NonNull TextView tvNoticeId,
      @NonNull TextView tvParty, @NonNull TextView tvRole, @NonNull TextView tvSeatNo,
      @NonNull TextView tvWard) {
    // Plain reference assignments: no view is checked or changed here, so each field points at a
    // view inside the tree rooted at rootView.
    this.rootView = rootView;
    this.Visitingdate = Visitingdate;
    this.btnAddRemark = btnAddRemark;
    this.buttonTakeAction = buttonTakeAction;
    this.dateforcandidate = dateforcandidate;
    this.dateforcandidateEMC = dateforcandidateEMC;
    this.dateforvoter = dateforvoter;
    this.dateforvoterEMC = dateforvoterEMC;
    this.deviationNotice = deviationNotice;
    this.editTextdiffamt = editTextdiffamt;
    this.editTextremark = editTextremark;
    this.edtArguments = edtArguments;
    this.edtAttendent = edtAttendent;
    this.edtFormDate = edtFormDate;
    this.edtRemark = edtRemark;
    this.hsv = hsv;
    this.innerLay = innerLay;
    this.linearButtonlayout = linearButtonlayout;
    this.linearDist = linearDist;
    this.linearEMCObjection = linearEMCObjection;
    this.linearEmcRecycler = linearEmcRecycler;
    this.linearNoData = linearNoData;
    this.linearNoDataVoterObjection = linearNoDataVoterObjection;
    this.linearOptions = linearOptions;
    this.linearRemark = linearRemark;
    this.linearState = linearState;
    this.linearTakeAction = linearTakeAction;
    this.linearVisitdate = linearVisitdate;
    this.linearVoterObjection = linearVoterObjection;
    this.linearVoterObjectionRecycler = linearVoterObjectionRecycler;
    this.llAddRemark = llAddRemark;
    this.radioGroupAction = radioGroupAction;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.rvRemark = rvRemark;
    this.sendNotice = sendNotice;
    this.sendVoterNotice = sendVoterNotice;
    this.sendVoterNoticeEMC = sendVoterNoticeEMC;
    this.takeAction = takeAction;
    this.textDeviation = textDeviation;
    this.textDiffamount = textDiffamount;
    this.textExpdate = textExpdate;
    this.textExpenseBy = textExpenseBy;
    this.textExpensehead = textExpensehead;
    this.textMobile = textMobile;
    this.textQuantity = textQuantity;
    this.textRate = textRate;
    this.textTotalExpense = textTotalExpense;
    this.textsubExpensehead = textsubExpensehead;
    this.tvCandidateName = tvCandidateName;
    this.tvElectionHead = tvElectionHead;
    this.tvLbn = tvLbn;
    this.tvMob = tvMob;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeId = tvNoticeId;
    this.tvParty = tvParty;
    this.tvRole = tvRole;
    this.tvSeatNo = tvSeatNo;
    this.tvWard = tvWard;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type (a covariant override), so
   * callers get the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, the inflater ignores
   * the root's layout_* attributes from the XML. This form suits callers that attach the root
   * themselves.
   */
  @NonNull
  public static ActivityDisqualificationNoticeViewDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView without a null check. A non-null parent with false still lets the inflater
   * build layout parameters for the root from that parent's type, without adding the root to it.
   */
  @NonNull
  public static ActivityDisqualificationNoticeViewDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view. Attaching happens by hand just below instead.
    View root = inflater.inflate(R.layout.activity_disqualification_notice_view_details, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. This runs before bind, so if bind then throws
      // for a missing view, the root stays attached to the parent.
      parent.addView(root);
    }
    // Same lookup path as calling bind directly, so a layout missing any required ID fails here at
    // inflation rather than later, when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate. The view must be a LinearLayout, and its
   * subtree must hold every required ID with a compatible type. Otherwise bind throws:
   * NullPointerException for a missing ID, ClassCastException for a wrong type.
   */
  @NonNull
  public static ActivityDisqualificationNoticeViewDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still holds that ID, so the error
    // message can name the exact view that was not found.
    int id;
    // Labeled block used as the single failure exit: each break skips the remaining lookups and
    // the return, and lands on the error code after the block. Reaching the return at the end
    // means every view was found.
    missingId: {
      id = R.id.Visitingdate;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches. The result is cast to the declared
      // type, so a view with this ID but an unrelated class throws ClassCastException rather than
      // taking the break.
      EditText Visitingdate = ViewBindings.findChildViewById(rootView, id);
      if (Visitingdate == null) {
        break missingId;
      }

      // Lookups run in field order, and the first failure stops the rest. When several views are
      // missing, only the first in this order is reported: if both btn_addRemark and tv_ward are
      // absent, the message names btn_addRemark.
      id = R.id.btn_addRemark;
      Button btnAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRemark == null) {
        break missingId;
      }

      id = R.id.buttonTakeAction;
      Button buttonTakeAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeAction == null) {
        break missingId;
      }

      id = R.id.dateforcandidate;
      EditText dateforcandidate = ViewBindings.findChildViewById(rootView, id);
      if (dateforcandidate == null) {
        break missingId;
      }

      id = R.id.dateforcandidateEMC;
      EditText dateforcandidateEMC = ViewBindings.findChildViewById(rootView, id);
      if (dateforcandidateEMC == null) {
        break missingId;
      }

      id = R.id.dateforvoter;
      EditText dateforvoter = ViewBindings.findChildViewById(rootView, id);
      if (dateforvoter == null) {
        break missingId;
      }

      id = R.id.dateforvoterEMC;
      EditText dateforvoterEMC = ViewBindings.findChildViewById(rootView, id);
      if (dateforvoterEMC == null) {
        break missingId;
      }

      id = R.id.deviationNotice;
      Button deviationNotice = ViewBindings.findChildViewById(rootView, id);
      if (deviationNotice == null) {
        break missingId;
      }

      id = R.id.editTextdiffamt;
      EditText editTextdiffamt = ViewBindings.findChildViewById(rootView, id);
      if (editTextdiffamt == null) {
        break missingId;
      }

      id = R.id.editTextremark;
      EditText editTextremark = ViewBindings.findChildViewById(rootView, id);
      if (editTextremark == null) {
        break missingId;
      }

      id = R.id.edt_arguments;
      EditText edtArguments = ViewBindings.findChildViewById(rootView, id);
      if (edtArguments == null) {
        break missingId;
      }

      id = R.id.edt_attendent;
      EditText edtAttendent = ViewBindings.findChildViewById(rootView, id);
      if (edtAttendent == null) {
        break missingId;
      }

      id = R.id.edt_form_date;
      // Looked up as a TextView, which also accepts an EditText in the layout, since EditText
      // extends TextView.
      TextView edtFormDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFormDate == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.innerLay;
      LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
      if (innerLay == null) {
        break missingId;
      }

      id = R.id.linearButtonlayout;
      LinearLayout linearButtonlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonlayout == null) {
        break missingId;
      }

      id = R.id.linear_dist;
      LinearLayout linearDist = ViewBindings.findChildViewById(rootView, id);
      if (linearDist == null) {
        break missingId;
      }

      id = R.id.linearEMCObjection;
      LinearLayout linearEMCObjection = ViewBindings.findChildViewById(rootView, id);
      if (linearEMCObjection == null) {
        break missingId;
      }

      id = R.id.linearEmcRecycler;
      LinearLayout linearEmcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (linearEmcRecycler == null) {
        break missingId;
      }

      id = R.id.linearNoData;
      LinearLayout linearNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.linearNoDataVoterObjection;
      LinearLayout linearNoDataVoterObjection = ViewBindings.findChildViewById(rootView, id);
      if (linearNoDataVoterObjection == null) {
        break missingId;
      }

      id = R.id.linear_options;
      LinearLayout linearOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearOptions == null) {
        break missingId;
      }

      id = R.id.linear_remark;
      LinearLayout linearRemark = ViewBindings.findChildViewById(rootView, id);
      if (linearRemark == null) {
        break missingId;
      }

      id = R.id.linear_state;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.linearTakeAction;
      LinearLayout linearTakeAction = ViewBindings.findChildViewById(rootView, id);
      if (linearTakeAction == null) {
        break missingId;
      }

      id = R.id.linearVisitdate;
      LinearLayout linearVisitdate = ViewBindings.findChildViewById(rootView, id);
      if (linearVisitdate == null) {
        break missingId;
      }

      id = R.id.linearVoterObjection;
      LinearLayout linearVoterObjection = ViewBindings.findChildViewById(rootView, id);
      if (linearVoterObjection == null) {
        break missingId;
      }

      id = R.id.linearVoterObjectionRecycler;
      LinearLayout linearVoterObjectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (linearVoterObjectionRecycler == null) {
        break missingId;
      }

      id = R.id.ll_add_remark;
      LinearLayout llAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (llAddRemark == null) {
        break missingId;
      }

      id = R.id.radioGroupAction;
      // Each lookup only checks that the view exists. Which radio button starts checked, and
      // whether the buttons sit inside this group, are set by the layout, not here.
      RadioGroup radioGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAction == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      // A RecyclerView found here is bound as-is. Its rows come only from the adapter the caller
      // attaches later.
      RecyclerView rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.sendNotice;
      Button sendNotice = ViewBindings.findChildViewById(rootView, id);
      if (sendNotice == null) {
        break missingId;
      }

      id = R.id.sendVoterNotice;
      Button sendVoterNotice = ViewBindings.findChildViewById(rootView, id);
      if (sendVoterNotice == null) {
        break missingId;
      }

      id = R.id.sendVoterNoticeEMC;
      Button sendVoterNoticeEMC = ViewBindings.findChildViewById(rootView, id);
      if (sendVoterNoticeEMC == null) {
        break missingId;
      }

      id = R.id.takeAction;
      Button takeAction = ViewBindings.findChildViewById(rootView, id);
      if (takeAction == null) {
        break missingId;
      }

      id = R.id.textDeviation;
      TextView textDeviation = ViewBindings.findChildViewById(rootView, id);
      if (textDeviation == null) {
        break missingId;
      }

      id = R.id.textDiffamount;
      TextView textDiffamount = ViewBindings.findChildViewById(rootView, id);
      if (textDiffamount == null) {
        break missingId;
      }

      id = R.id.textExpdate;
      TextView textExpdate = ViewBindings.findChildViewById(rootView, id);
      if (textExpdate == null) {
        break missingId;
      }

      id = R.id.textExpenseBy;
      TextView textExpenseBy = ViewBindings.findChildViewById(rootView, id);
      if (textExpenseBy == null) {
        break missingId;
      }

      id = R.id.textExpensehead;
      TextView textExpensehead = ViewBindings.findChildViewById(rootView, id);
      if (textExpensehead == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textTotalExpense;
      TextView textTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (textTotalExpense == null) {
        break missingId;
      }

      id = R.id.textsubExpensehead;
      TextView textsubExpensehead = ViewBindings.findChildViewById(rootView, id);
      if (textsubExpensehead == null) {
        break missingId;
      }

      id = R.id.tv_candidate_name;
      TextView tvCandidateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateName == null) {
        break missingId;
      }

      id = R.id.tv_election_head;
      TextView tvElectionHead = ViewBindings.findChildViewById(rootView, id);
      if (tvElectionHead == null) {
        break missingId;
      }

      id = R.id.tv_lbn;
      TextView tvLbn = ViewBindings.findChildViewById(rootView, id);
      if (tvLbn == null) {
        break missingId;
      }

      id = R.id.tv_mob;
      TextView tvMob = ViewBindings.findChildViewById(rootView, id);
      if (tvMob == null) {
        break missingId;
      }

      id = R.id.tv_notice_date;
      TextView tvNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDate == null) {
        break missingId;
      }

      id = R.id.tv_notice_id;
      TextView tvNoticeId = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeId == null) {
        break missingId;
      }

      id = R.id.tv_party;
      TextView tvParty = ViewBindings.findChildViewById(rootView, id);
      if (tvParty == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_seat_no;
      TextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNo == null) {
        break missingId;
      }

      // Last lookup. An ID missing here is reported only after every earlier view has been found.
      id = R.id.tv_ward;
      TextView tvWard = ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast of rootView to LinearLayout happens last,
      // so a root of another type throws ClassCastException only after every child ID has been
      // found. Arguments must match the constructor's parameter order exactly: many share a type,
      // such as the TextViews, so a swap would still compile but bind the wrong view to a field.
      return new ActivityDisqualificationNoticeViewDetailsBinding((LinearLayout) rootView,
          Visitingdate, btnAddRemark, buttonTakeAction, dateforcandidate, dateforcandidateEMC,
          dateforvoter, dateforvoterEMC, deviationNotice, editTextdiffamt, editTextremark,
          edtArguments, edtAttendent, edtFormDate, edtRemark, hsv, innerLay, linearButtonlayout,
          linearDist, linearEMCObjection, linearEmcRecycler, linearNoData,
          linearNoDataVoterObjection, linearOptions, linearRemark, linearState, linearTakeAction,
          linearVisitdate, linearVoterObjection, linearVoterObjectionRecycler, llAddRemark,
          radioGroupAction, radioNo, radioYes, rvRemark, sendNotice, sendVoterNotice,
          sendVoterNoticeEMC, takeAction, textDeviation, textDiffamount, textExpdate,
          textExpenseBy, textExpensehead, textMobile, textQuantity, textRate, textTotalExpense,
          textsubExpensehead, tvCandidateName, tvElectionHead, tvLbn, tvMob, tvNoticeDate,
          tvNoticeId, tvParty, tvRole, tvSeatNo, tvWard);
    }
    // Turns the integer ID into its full resource name, in package:id/entry form, using the
    // resources of the view's context. id holds the value assigned just before the failing
    // lookup's break.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at binding time so the failure names the missing view at once. A layout without
    // tv_ward yields a message ending in id/tv_ward, rather than a later null dereference that
    // gives no clue which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
