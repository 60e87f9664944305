/*
 * Binds the expense-details screen's layout to typed view references. inflate builds
 * R.layout.activity_expense_details and hands the tree to bind, bind looks up every required child
 * by id, and the private constructor stores the results in public final fields. bind can also be
 * called on its own when the caller already holds an inflated tree. bind either returns a fully
 * populated binding or throws, so no instance ever has a null field. The binding holds references
 * only and sets no text, listeners, adapters or visibility.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Holds the views of one inflated layout. Instances cannot be built directly and come only from
 * bind, so each reference is checked once at creation and then read through the fields for as long
 * as the binding is kept.
 */
public final class ActivityExpenseDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree, stored as the LinearLayout that bind cast rootView to. getRoot hands
   * back this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both lists come back without an adapter or layout manager, because this class sets neither. A
   * caller must attach them before any items show.
   */
  @NonNull
  public final RecyclerView EmcRecyclerView;

  @NonNull
  public final RecyclerView RecyclerViewVoterObjection;

  /**
   * Input fields are held as plain references. Reading, validating or clearing their text is left
   * to the code that owns the binding.
   */
  @NonNull
  public final EditText Visitingdate;

  /**
   * Buttons are stored as found, and this class registers no click listeners on any of them.
   */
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
  public final Button emcNotice;

  /**
   * Container layouts are bound like any other view, so a caller can change their visibility or
   * children through these fields without searching the tree again.
   */
  @NonNull
  public final LinearLayout linearButtonlayout;

  @NonNull
  public final LinearLayout linearEMCObjection;

  @NonNull
  public final LinearLayout linearEmcRecycler;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final LinearLayout linearNoDataVoterObjection;

  @NonNull
  public final LinearLayout linearTakeAction;

  @NonNull
  public final LinearLayout linearVisitdate;

  @NonNull
  public final LinearLayout linearVoterObjection;

  @NonNull
  public final LinearLayout linearVoterObjectionRecycler;

  @NonNull
  public final Button objectionNotice;

  /**
   * radioNo and radioYes are looked up by their own ids, separately from radioGroupAction. bind
   * checks only that each id exists under rootView, not which parent it sits in.
   */
  @NonNull
  public final RadioGroup radioGroupAction;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final Button sendNotice;

  @NonNull
  public final Button sendVoterNotice;

  @NonNull
  public final Button sendVoterNoticeEMC;

  @NonNull
  public final Button takeAction;

  /**
   * Each TextView is found under rootView by its id and stored as it is. The binding writes no
   * text into any of them.
   */
  @NonNull
  public final TextView textDeviation;

  @NonNull
  public final TextView textDiffamount;

  @NonNull
  public final TextView textDistrict;

  @NonNull
  public final TextView textElectionprogramname;

  @NonNull
  public final TextView textExpdate;

  @NonNull
  public final TextView textExpenseBy;

  @NonNull
  public final TextView textExpensehead;

  @NonNull
  public final TextView textExpenseid;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPartyname;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textSeat;

  @NonNull
  public final TextView textTotalExpense;

  @NonNull
  public final TextView textVendorname;

  @NonNull
  public final TextView textWardNo;

  @NonNull
  public final TextView textsubExpensehead;

  @NonNull
  public final TextView textvendorNumber;

  /**
   * Private, so bind is the only caller and every argument is a non-null lookup result. Many
   * parameters share a type, so swapping two same-typed arguments in the call would still compile
   * yet wire a field to the wrong view. Keep this order and bind's call aligned.
   */
  private ActivityExpenseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView EmcRecyclerView, @NonNull RecyclerView RecyclerViewVoterObjection,
      @NonNull EditText Visitingdate, @NonNull Button buttonTakeAction,
      @NonNull EditText dateforcandidate, @NonNull EditText dateforcandidateEMC,
      @NonNull EditText dateforvoter, @NonNull EditText dateforvoterEMC,
      @NonNull Button deviationNotice, @NonNull EditText editTextdiffamt,
      @NonNull EditText editTextremark, @NonNull Button emcNotice,
      @NonNull LinearLayout linearButtonlayout, @NonNull LinearLayout linearEMCObjection,
      @NonNull LinearLayout linearEmcRecycler, @NonNull LinearLayout linearNoData,
      @NonNull LinearLayout linearNoDataVoterObjection, @NonNull LinearLayout linearTakeAction,
      @NonNull LinearLayout linearVisitdate, @NonNull LinearLayout linearVoterObjection,
      @NonNull LinearLayout linearVoterObjectionRecycler, @NonNull Button objectionNotice,
      @NonNull RadioGroup radioGroupAction, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull Button sendNotice, @NonNull Button sendVoterNotice,
      @NonNull Button sendVoterNoticeEMC, @NonNull Button takeAction,
      @NonNull TextView textDeviation, @NonNull TextView textDiffamount,
      @NonNull TextView textDistrict, @NonNull TextView textElectionprogramname,
      @NonNull TextView textExpdate, @NonNull TextView textExpenseBy,
      @NonNull TextView textExpensehead, @NonNull TextView textExpenseid,
      @NonNull TextView textMobile, @NonNull TextView textName, @NonNull TextView textPartyname,
      @NonNull TextView textQuantity, @NonNull TextView textRate, @NonNull TextView textSeat,
      @NonNull TextView textTotalExpense, @NonNull TextView textVendorname,
      @NonNull TextView textWardNo, @NonNull TextView textsubExpensehead,
      @NonNull TextView textvendorNumber) {
    // Fields are final and set only here, so they cannot be re-pointed later. Binding another tree
    // means calling bind again for a new instance.
    this.rootView = rootView;
    this.EmcRecyclerView = EmcRecyclerView;
    this.RecyclerViewVoterObjection = RecyclerViewVoterObjection;
    this.Visitingdate = Visitingdate;
    this.buttonTakeAction = buttonTakeAction;
    this.dateforcandidate = dateforcandidate;
    this.dateforcandidateEMC = dateforcandidateEMC;
    this.dateforvoter = dateforvoter;
    this.dateforvoterEMC = dateforvoterEMC;
    this.deviationNotice = deviationNotice;
    this.editTextdiffamt = editTextdiffamt;
    this.editTextremark = editTextremark;
    this.emcNotice = emcNotice;
    this.linearButtonlayout = linearButtonlayout;
    this.linearEMCObjection = linearEMCObjection;
    this.linearEmcRecycler = linearEmcRecycler;
    this.linearNoData = linearNoData;
    this.linearNoDataVoterObjection = linearNoDataVoterObjection;
    this.linearTakeAction = linearTakeAction;
    this.linearVisitdate = linearVisitdate;
    this.linearVoterObjection = linearVoterObjection;
    this.linearVoterObjectionRecycler = linearVoterObjectionRecycler;
    this.objectionNotice = objectionNotice;
    this.radioGroupAction = radioGroupAction;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.sendNotice = sendNotice;
    this.sendVoterNotice = sendVoterNotice;
    this.sendVoterNoticeEMC = sendVoterNoticeEMC;
    this.takeAction = takeAction;
    this.textDeviation = textDeviation;
    this.textDiffamount = textDiffamount;
    this.textDistrict = textDistrict;
    this.textElectionprogramname = textElectionprogramname;
    this.textExpdate = textExpdate;
    this.textExpenseBy = textExpenseBy;
    this.textExpensehead = textExpensehead;
    this.textExpenseid = textExpenseid;
    this.textMobile = textMobile;
    this.textName = textName;
    this.textPartyname = textPartyname;
    this.textQuantity = textQuantity;
    this.textRate = textRate;
    this.textSeat = textSeat;
    this.textTotalExpense = textTotalExpense;
    this.textVendorname = textVendorname;
    this.textWardNo = textWardNo;
    this.textsubExpensehead = textsubExpensehead;
    this.textvendorNumber = textvendorNumber;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root rather than searching again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent. Its layout_
   * attributes in the XML are ignored.
   */
  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, the inflater can build the root's LayoutParams from it. Attaching is then
   * done by hand rather than by the inflater.
   */
  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With true, LayoutInflater.inflate returns the parent instead of
    // the inflated root, and bind needs the root itself to cast and search.
    View root = inflater.inflate(R.layout.activity_expense_details, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind runs, so if bind throws, root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only if rootView is a LinearLayout and every required id
   * resolves beneath it. Otherwise it throws NullPointerException for the first missing id in the
   * order below, or ClassCastException for a view of the wrong class.
   */
  @NonNull
  public static ActivityExpenseDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed and the
      // code after the block can name it.
      id = R.id.EmcRecyclerView;
      // findChildViewById is generic, so the result is cast on assignment. A view with this id but
      // another class throws ClassCastException here instead of returning null.
      RecyclerView EmcRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (EmcRecyclerView == null) {
        // Leaves the labelled block at once, so later lookups are skipped and the constructor is
        // never reached.
        break missingId;
      }

      // Lookups follow the order written here. That order decides which id the exception names
      // when several views are missing.
      id = R.id.RecyclerViewVoterObjection;
      RecyclerView RecyclerViewVoterObjection = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewVoterObjection == null) {
        break missingId;
      }

      id = R.id.Visitingdate;
      EditText Visitingdate = ViewBindings.findChildViewById(rootView, id);
      if (Visitingdate == null) {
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

      id = R.id.emcNotice;
      Button emcNotice = ViewBindings.findChildViewById(rootView, id);
      if (emcNotice == null) {
        break missingId;
      }

      id = R.id.linearButtonlayout;
      LinearLayout linearButtonlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonlayout == null) {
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

      id = R.id.objectionNotice;
      Button objectionNotice = ViewBindings.findChildViewById(rootView, id);
      if (objectionNotice == null) {
        break missingId;
      }

      // The group and its two buttons are checked one after another. A missing button still fails
      // the bind even when the group itself was found.
      id = R.id.radioGroupAction;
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

      // TextViews are fetched last, so a problem with any of them surfaces only after every
      // earlier view has resolved.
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

      id = R.id.textDistrict;
      TextView textDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textDistrict == null) {
        break missingId;
      }

      id = R.id.textElectionprogramname;
      TextView textElectionprogramname = ViewBindings.findChildViewById(rootView, id);
      if (textElectionprogramname == null) {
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

      id = R.id.textExpenseid;
      TextView textExpenseid = ViewBindings.findChildViewById(rootView, id);
      if (textExpenseid == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPartyname;
      TextView textPartyname = ViewBindings.findChildViewById(rootView, id);
      if (textPartyname == null) {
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

      id = R.id.textSeat;
      TextView textSeat = ViewBindings.findChildViewById(rootView, id);
      if (textSeat == null) {
        break missingId;
      }

      id = R.id.textTotalExpense;
      TextView textTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (textTotalExpense == null) {
        break missingId;
      }

      id = R.id.textVendorname;
      TextView textVendorname = ViewBindings.findChildViewById(rootView, id);
      if (textVendorname == null) {
        break missingId;
      }

      id = R.id.textWardNo;
      TextView textWardNo = ViewBindings.findChildViewById(rootView, id);
      if (textWardNo == null) {
        break missingId;
      }

      id = R.id.textsubExpensehead;
      TextView textsubExpensehead = ViewBindings.findChildViewById(rootView, id);
      if (textsubExpensehead == null) {
        break missingId;
      }

      // Last required view. Passing this check means every earlier lookup returned non-null.
      id = R.id.textvendorNumber;
      TextView textvendorNumber = ViewBindings.findChildViewById(rootView, id);
      if (textvendorNumber == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another class, and that
      // happens only after every lookup has passed. Arguments follow the constructor's parameter
      // order exactly.
      return new ActivityExpenseDetailsBinding((LinearLayout) rootView, EmcRecyclerView,
          RecyclerViewVoterObjection, Visitingdate, buttonTakeAction, dateforcandidate,
          dateforcandidateEMC, dateforvoter, dateforvoterEMC, deviationNotice, editTextdiffamt,
          editTextremark, emcNotice, linearButtonlayout, linearEMCObjection, linearEmcRecycler,
          linearNoData, linearNoDataVoterObjection, linearTakeAction, linearVisitdate,
          linearVoterObjection, linearVoterObjectionRecycler, objectionNotice, radioGroupAction,
          radioNo, radioYes, sendNotice, sendVoterNotice, sendVoterNoticeEMC, takeAction,
          textDeviation, textDiffamount, textDistrict, textElectionprogramname, textExpdate,
          textExpenseBy, textExpensehead, textExpenseid, textMobile, textName, textPartyname,
          textQuantity, textRate, textSeat, textTotalExpense, textVendorname, textWardNo,
          textsubExpensehead, textvendorNumber);
    }
    // Reached only through a break. getResourceName gives a package:type/entry name. For example,
    // if every view but linearNoData is present, fifteen lookups pass, the sixteenth breaks with
    // id = R.id.linearNoData, and the message ends in id/linearNoData.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent. getResourceName either
    // returns a name or throws, so concat never receives null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
