package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDisqualificationDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class sets a click listener, so the screen using the binding must attach one
   * for the button to act.
   */
  @NonNull
  public final Button btnViewNotic;

  @NonNull
  public final TextView delayedPrint;

  /**
   * hsv and innerLay are found by ID like any other child. Nothing in this class adds views to
   * them, so their contents come from the layout or from the screen.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final TextView nullPrint;

  @NonNull
  public final TextView onTime;

  /**
   * Nothing here sets an adapter or a layout manager on these three lists. A RecyclerView shows no
   * rows until the screen using this binding supplies both.
   */
  @NonNull
  public final RecyclerView rvDailyPrintedExp;

  @NonNull
  public final RecyclerView rvEmcPublicObj;

  @NonNull
  public final RecyclerView rvHiddenExpense;

  /**
   * These TextViews start with whatever text the layout declares; this class only exposes them.
   */
  @NonNull
  public final TextView textDistrict;

  @NonNull
  public final TextView textElectionprogramname;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPartyname;

  @NonNull
  public final TextView textSeat;

  @NonNull
  public final TextView textWardNo;

  @NonNull
  public final TextView totalPrint;

  @NonNull
  public final TextView txtAcceptedExp;

  @NonNull
  public final TextView txtAvgDeviation;

  @NonNull
  public final TextView txtDescripancy;

  @NonNull
  public final TextView txtDeviation;

  @NonNull
  public final TextView txtEmcRemark;

  @NonNull
  public final TextView txtExtExpAdd;

  @NonNull
  public final TextView txtNoticSent;

  @NonNull
  public final TextView txtTotDeviation;

  @NonNull
  public final TextView txtTotDeviationAmt;

  @NonNull
  public final TextView txtTotExpAmount;

  @NonNull
  public final TextView txtTotalExp;

  @NonNull
  public final TextView txtTotalFunds;

  @NonNull
  public final TextView txtUnproDeviation;

  @NonNull
  public final TextView txtVoterObjection;

  /**
   * This is the last field, matching the last constructor parameter and the last lookup in bind.
   * Keep the three in step when adding a view.
   */
  @NonNull
  public final TextView userRole;

  /**
   * Arguments are taken by position, and most share the type TextView. Two swapped arguments at
   * the call in bind still compile but send text to the wrong view, so check the order against the
   * field list when editing.
   */
  private ActivityDisqualificationDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewNotic, @NonNull TextView delayedPrint,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout innerLay,
      @NonNull TextView nullPrint, @NonNull TextView onTime,
      @NonNull RecyclerView rvDailyPrintedExp, @NonNull RecyclerView rvEmcPublicObj,
      @NonNull RecyclerView rvHiddenExpense, @NonNull TextView textDistrict,
      @NonNull TextView textElectionprogramname, @NonNull TextView textMobile,
      @NonNull TextView textName, @NonNull TextView textPartyname, @NonNull TextView textSeat,
      @NonNull TextView textWardNo, @NonNull TextView totalPrint, @NonNull TextView txtAcceptedExp,
      @NonNull TextView txtAvgDeviation, @NonNull TextView txtDescripancy,
      @NonNull TextView txtDeviation, @NonNull TextView txtEmcRemark,
      @NonNull TextView txtExtExpAdd, @NonNull TextView txtNoticSent,
      @NonNull TextView txtTotDeviation, @NonNull TextView txtTotDeviationAmt,
      @NonNull TextView txtTotExpAmount, @NonNull TextView txtTotalExp,
      @NonNull TextView txtTotalFunds, @NonNull TextView txtUnproDeviation,
      @NonNull TextView txtVoterObjection, @NonNull TextView userRole) {
    this.rootView = rootView;
    this.btnViewNotic = btnViewNotic;
    this.delayedPrint = delayedPrint;
    this.hsv = hsv;
    this.innerLay = innerLay;
    this.nullPrint = nullPrint;
    this.onTime = onTime;
    this.rvDailyPrintedExp = rvDailyPrintedExp;
    this.rvEmcPublicObj = rvEmcPublicObj;
    this.rvHiddenExpense = rvHiddenExpense;
    this.textDistrict = textDistrict;
    this.textElectionprogramname = textElectionprogramname;
    this.textMobile = textMobile;
    this.textName = textName;
    this.textPartyname = textPartyname;
    this.textSeat = textSeat;
    this.textWardNo = textWardNo;
    this.totalPrint = totalPrint;
    this.txtAcceptedExp = txtAcceptedExp;
    this.txtAvgDeviation = txtAvgDeviation;
    this.txtDescripancy = txtDescripancy;
    this.txtDeviation = txtDeviation;
    this.txtEmcRemark = txtEmcRemark;
    this.txtExtExpAdd = txtExtExpAdd;
    this.txtNoticSent = txtNoticSent;
    this.txtTotDeviation = txtTotDeviation;
    this.txtTotDeviationAmt = txtTotDeviationAmt;
    this.txtTotExpAmount = txtTotExpAmount;
    this.txtTotalExp = txtTotalExp;
    this.txtTotalFunds = txtTotalFunds;
    this.txtUnproDeviation = txtUnproDeviation;
    this.txtVoterObjection = txtVoterObjection;
    this.userRole = userRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and is not attached. The caller places
   * getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityDisqualificationDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisqualificationDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params, because attachToRoot is false.
    // addView below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_disqualification_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisqualificationDashboardBinding bind(@NonNull View rootView) {
    // id records the ID being tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Every step below sets id before calling findChildViewById and breaks on null. A new step
      // must keep that order, or a failure would be reported under the previous view's ID.
      id = R.id.btn_view_notic;
      // The view type comes from the declared local. If the view with this ID is of another class,
      // the assignment throws ClassCastException rather than the missing-view exception.
      Button btnViewNotic = ViewBindings.findChildViewById(rootView, id);
      if (btnViewNotic == null) {
        break missingId;
      }

      id = R.id.delayed_print;
      TextView delayedPrint = ViewBindings.findChildViewById(rootView, id);
      if (delayedPrint == null) {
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

      id = R.id.null_print;
      TextView nullPrint = ViewBindings.findChildViewById(rootView, id);
      if (nullPrint == null) {
        break missingId;
      }

      id = R.id.on_time;
      TextView onTime = ViewBindings.findChildViewById(rootView, id);
      if (onTime == null) {
        break missingId;
      }

      // Three RecyclerView lookups in a row. The layout must declare these IDs on androidx
      // RecyclerView views, or the assignment fails with ClassCastException as above.
      id = R.id.rv_daily_printed_exp;
      RecyclerView rvDailyPrintedExp = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyPrintedExp == null) {
        break missingId;
      }

      id = R.id.rv_emc_public_obj;
      RecyclerView rvEmcPublicObj = ViewBindings.findChildViewById(rootView, id);
      if (rvEmcPublicObj == null) {
        break missingId;
      }

      id = R.id.rv_hidden_expense;
      RecyclerView rvHiddenExpense = ViewBindings.findChildViewById(rootView, id);
      if (rvHiddenExpense == null) {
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

      id = R.id.textSeat;
      TextView textSeat = ViewBindings.findChildViewById(rootView, id);
      if (textSeat == null) {
        break missingId;
      }

      id = R.id.textWardNo;
      TextView textWardNo = ViewBindings.findChildViewById(rootView, id);
      if (textWardNo == null) {
        break missingId;
      }

      // The lookup order follows the IDs, not the field groups. For instance, total_print is tried
      // after textWardNo and before txt_accepted_exp, so a missing total_print stops the search
      // there even if later views are missing too.
      id = R.id.total_print;
      TextView totalPrint = ViewBindings.findChildViewById(rootView, id);
      if (totalPrint == null) {
        break missingId;
      }

      id = R.id.txt_accepted_exp;
      TextView txtAcceptedExp = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptedExp == null) {
        break missingId;
      }

      id = R.id.txt_Avg_deviation;
      TextView txtAvgDeviation = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgDeviation == null) {
        break missingId;
      }

      id = R.id.txt_descripancy;
      TextView txtDescripancy = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripancy == null) {
        break missingId;
      }

      id = R.id.txt_deviation;
      TextView txtDeviation = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviation == null) {
        break missingId;
      }

      id = R.id.txt_emc_remark;
      TextView txtEmcRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtEmcRemark == null) {
        break missingId;
      }

      id = R.id.txt_ext_exp_add;
      TextView txtExtExpAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtExtExpAdd == null) {
        break missingId;
      }

      id = R.id.txt_notic_sent;
      TextView txtNoticSent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticSent == null) {
        break missingId;
      }

      id = R.id.txt_tot_deviation;
      TextView txtTotDeviation = ViewBindings.findChildViewById(rootView, id);
      if (txtTotDeviation == null) {
        break missingId;
      }

      // txt_tot_deviation_amt is a separate ID from txt_tot_deviation just before it, and each
      // needs its own view in the layout.
      id = R.id.txt_tot_deviation_amt;
      TextView txtTotDeviationAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTotDeviationAmt == null) {
        break missingId;
      }

      id = R.id.txt_tot_exp_amount;
      TextView txtTotExpAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotExpAmount == null) {
        break missingId;
      }

      id = R.id.txt_total_exp;
      TextView txtTotalExp = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExp == null) {
        break missingId;
      }

      id = R.id.txt_total_funds;
      TextView txtTotalFunds = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFunds == null) {
        break missingId;
      }

      id = R.id.txt_unpro_deviation;
      TextView txtUnproDeviation = ViewBindings.findChildViewById(rootView, id);
      if (txtUnproDeviation == null) {
        break missingId;
      }

      id = R.id.txt_voter_objection;
      TextView txtVoterObjection = ViewBindings.findChildViewById(rootView, id);
      if (txtVoterObjection == null) {
        break missingId;
      }

      // This is the final lookup. If only user_role is missing, all 31 earlier views were found
      // and the message names user_role.
      id = R.id.user_role;
      TextView userRole = ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all 32 lookups, so a wrong root type
      // shows up only when every child is present.
      return new ActivityDisqualificationDashboardBinding((LinearLayout) rootView, btnViewNotic,
          delayedPrint, hsv, innerLay, nullPrint, onTime, rvDailyPrintedExp, rvEmcPublicObj,
          rvHiddenExpense, textDistrict, textElectionprogramname, textMobile, textName,
          textPartyname, textSeat, textWardNo, totalPrint, txtAcceptedExp, txtAvgDeviation,
          txtDescripancy, txtDeviation, txtEmcRemark, txtExtExpAdd, txtNoticSent, txtTotDeviation,
          txtTotDeviationAmt, txtTotExpAmount, txtTotalExp, txtTotalFunds, txtUnproDeviation,
          txtVoterObjection, userRole);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name, which
    // the NullPointerException carries in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
