/*
 * Gives typed access to the views of the activity_candidate_daily_expense_report layout: three
 * EditTexts, four Spinners, a RecyclerView, a HorizontalScrollView, an ImageView, a Button, seven
 * LinearLayouts and sixteen TextViews. The inflate overloads build the tree and pass its root to
 * bind. bind looks up all 34 children by id and hands them, with the root, to the private
 * constructor. A missing child makes bind throw rather than return a partial binding. No
 * listeners, adapters or text are set here; that is left to whoever holds the binding, and the
 * fields are final, so they never change after construction.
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

public final class ActivityCandidateDailyExpenseReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowData;

  /**
   * First of three EditText fields; the binding only exposes them, so reading, checking or
   * clearing their text is up to the caller.
   */
  @NonNull
  public final EditText enterMobileNumber;

  @NonNull
  public final EditText enterNominationId;

  @NonNull
  public final EditText enterWardNumber;

  /**
   * Found by id like every other field; the lookup reaches nested views, not only direct children
   * of the root.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final LinearLayout innerLay;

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
   * Typed as the androidx RecyclerView, so the layout must use that class for this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerExpenses;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner spinnerelectionProgram;

  /**
   * titleName and the fifteen txtv fields after it are each bound to a single id; the field names
   * drop the underscores of the id and capitalise the next letter, e.g. R.id.txtv_paid_amt becomes
   * txtvPaidAmt.
   */
  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final TextView txtvExpBy;

  @NonNull
  public final TextView txtvExpType;

  @NonNull
  public final TextView txtvExpense;

  @NonNull
  public final TextView txtvInvoice;

  @NonNull
  public final TextView txtvMobile;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvNomination;

  @NonNull
  public final TextView txtvPaidAmt;

  @NonNull
  public final TextView txtvPaymode;

  @NonNull
  public final TextView txtvQty;

  @NonNull
  public final TextView txtvRate;

  @NonNull
  public final TextView txtvStatus;

  @NonNull
  public final TextView txtvSuexpType;

  @NonNull
  public final TextView txtvTotalExp;

  /**
   * Takes the root and then the 34 children in the same order as the fields and the lookups in
   * bind. The arguments are matched only by position, so exchanging two views of the same type,
   * such as two TextViews, would still compile but bind each field to the other view.
   */
  private ActivityCandidateDailyExpenseReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowData, @NonNull EditText enterMobileNumber,
      @NonNull EditText enterNominationId, @NonNull EditText enterWardNumber,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgvArrow,
      @NonNull LinearLayout innerLay, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearShowHide, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull Spinner localbodyWorkForSp,
      @NonNull RecyclerView recyclerExpenses, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectdistrictSpinner, @NonNull Spinner spinnerelectionProgram,
      @NonNull TextView titleName, @NonNull TextView txtvDate, @NonNull TextView txtvExpBy,
      @NonNull TextView txtvExpType, @NonNull TextView txtvExpense, @NonNull TextView txtvInvoice,
      @NonNull TextView txtvMobile, @NonNull TextView txtvName, @NonNull TextView txtvNomination,
      @NonNull TextView txtvPaidAmt, @NonNull TextView txtvPaymode, @NonNull TextView txtvQty,
      @NonNull TextView txtvRate, @NonNull TextView txtvStatus, @NonNull TextView txtvSuexpType,
      @NonNull TextView txtvTotalExp) {
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.enterMobileNumber = enterMobileNumber;
    this.enterNominationId = enterNominationId;
    this.enterWardNumber = enterWardNumber;
    this.hsv = hsv;
    this.imgvArrow = imgvArrow;
    this.innerLay = innerLay;
    this.linearDist = linearDist;
    this.linearLanguage = linearLanguage;
    this.linearOptions = linearOptions;
    this.linearShowHide = linearShowHide;
    this.linearState = linearState;
    this.linearTaluka = linearTaluka;
    this.localbodyWorkForSp = localbodyWorkForSp;
    this.recyclerExpenses = recyclerExpenses;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.spinnerelectionProgram = spinnerelectionProgram;
    this.titleName = titleName;
    this.txtvDate = txtvDate;
    this.txtvExpBy = txtvExpBy;
    this.txtvExpType = txtvExpType;
    this.txtvExpense = txtvExpense;
    this.txtvInvoice = txtvInvoice;
    this.txtvMobile = txtvMobile;
    this.txtvName = txtvName;
    this.txtvNomination = txtvNomination;
    this.txtvPaidAmt = txtvPaidAmt;
    this.txtvPaymode = txtvPaymode;
    this.txtvQty = txtvQty;
    this.txtvRate = txtvRate;
    this.txtvStatus = txtvStatus;
    this.txtvSuexpType = txtvSuexpType;
    this.txtvTotalExp = txtvTotalExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given by bind; this is the view the caller shows on screen or
    // adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCandidateDailyExpenseReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateDailyExpenseReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate would return the parent, not the new root
    // that bind expects; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_candidate_daily_expense_report, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateDailyExpenseReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before searching, so a break leaves id on the first missing view.
    // Example: if btn_show_data, the three EditTexts and hsv are found but imgv_arrow is not, the
    // break skips the remaining lookups and the exception names imgv_arrow.
    missingId: {
      id = R.id.btn_show_data;
      // findChildViewById returns null when no view under the root has this id; a view of another
      // type throws ClassCastException on this assignment before the null check.
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
        break missingId;
      }

      id = R.id.enter_mobile_number;
      EditText enterMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterMobileNumber == null) {
        break missingId;
      }

      id = R.id.enter_nomination_id;
      EditText enterNominationId = ViewBindings.findChildViewById(rootView, id);
      if (enterNominationId == null) {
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

      // Some ids stay in camelCase while others use underscores; the R.id name is used exactly as
      // written, and the field name follows either form.
      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.recycler_expenses;
      RecyclerView recyclerExpenses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExpenses == null) {
        break missingId;
      }

      // This id mixes both styles; removing its underscores gives selectLocalBodyNameSpinner.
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

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.txtv_date;
      TextView txtvDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvDate == null) {
        break missingId;
      }

      id = R.id.txtv_exp_by;
      TextView txtvExpBy = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpBy == null) {
        break missingId;
      }

      id = R.id.txtv_exp_type;
      TextView txtvExpType = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpType == null) {
        break missingId;
      }

      id = R.id.txtv_expense;
      TextView txtvExpense = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpense == null) {
        break missingId;
      }

      id = R.id.txtv_invoice;
      TextView txtvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtvInvoice == null) {
        break missingId;
      }

      id = R.id.txtv_mobile;
      TextView txtvMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtvMobile == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_nomination;
      TextView txtvNomination = ViewBindings.findChildViewById(rootView, id);
      if (txtvNomination == null) {
        break missingId;
      }

      id = R.id.txtv_paid_amt;
      TextView txtvPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtvPaidAmt == null) {
        break missingId;
      }

      id = R.id.txtv_paymode;
      TextView txtvPaymode = ViewBindings.findChildViewById(rootView, id);
      if (txtvPaymode == null) {
        break missingId;
      }

      id = R.id.txtv_qty;
      TextView txtvQty = ViewBindings.findChildViewById(rootView, id);
      if (txtvQty == null) {
        break missingId;
      }

      id = R.id.txtv_rate;
      TextView txtvRate = ViewBindings.findChildViewById(rootView, id);
      if (txtvRate == null) {
        break missingId;
      }

      id = R.id.txtv_status;
      TextView txtvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtvStatus == null) {
        break missingId;
      }

      id = R.id.txtv_suexp_type;
      TextView txtvSuexpType = ViewBindings.findChildViewById(rootView, id);
      if (txtvSuexpType == null) {
        break missingId;
      }

      id = R.id.txtv_total_exp;
      TextView txtvTotalExp = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotalExp == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded, so no field of the new binding is null; the
      // cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCandidateDailyExpenseReportBinding((LinearLayout) rootView, btnShowData,
          enterMobileNumber, enterNominationId, enterWardNumber, hsv, imgvArrow, innerLay,
          linearDist, linearLanguage, linearOptions, linearShowHide, linearState, linearTaluka,
          localbodyWorkForSp, recyclerExpenses, selectLocalBodyNameSpinner, selectdistrictSpinner,
          spinnerelectionProgram, titleName, txtvDate, txtvExpBy, txtvExpType, txtvExpense,
          txtvInvoice, txtvMobile, txtvName, txtvNomination, txtvPaidAmt, txtvPaymode, txtvQty,
          txtvRate, txtvStatus, txtvSuexpType, txtvTotalExp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
