/*
 * Binds the activity_modify_printed_expense layout to typed references for 31 child views: one
 * button, five text fields, a horizontal scroll view, an image view, seven linear layouts, two
 * spinners, a recycler view and thirteen text views. Callers either call inflate, which builds the
 * tree from the layout resource, or pass an existing tree straight to bind. bind checks every id
 * in declaration order and fills the private constructor only when all are found. The binding
 * itself sets no text, adapters or listeners; it only hands out the views.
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

public final class ActivityModifyPrintedExpenseBinding implements ViewBinding {
  /**
   * Root of the tree as cast by bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once from bind's lookups, so it is non-null for the life of
   * the binding and refers to a view found beneath rootView.
   */
  @NonNull
  public final Button btnShowData;

  @NonNull
  public final EditText edtCandidateMob;

  @NonNull
  public final EditText edtExpId;

  @NonNull
  public final EditText enterMobileNumber;

  @NonNull
  public final EditText enterNominationId;

  @NonNull
  public final EditText enterWardNumber;

  /**
   * The declared type is enforced when bind assigns the lookup result: if the layout puts a view
   * of another class under R.id.hsv, that assignment throws ClassCastException.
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

  /**
   * The binding attaches no adapter, selection or listener to either spinner; that is left to the
   * code holding the binding.
   */
  @NonNull
  public final Spinner localbodyWorkForSp;

  /**
   * The androidx RecyclerView type is required here. bind sets no adapter or layout manager, so
   * the list shows no items until the owning code supplies both.
   */
  @NonNull
  public final RecyclerView recyclerModifyExpense;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtvAction;

  @NonNull
  public final TextView txtvCash;

  @NonNull
  public final TextView txtvDate;

  @NonNull
  public final TextView txtvExpHead;

  @NonNull
  public final TextView txtvExpSubHead;

  @NonNull
  public final TextView txtvExpenseId;

  @NonNull
  public final TextView txtvNominationId;

  @NonNull
  public final TextView txtvQuantity;

  @NonNull
  public final TextView txtvRate;

  @NonNull
  public final TextView txtvReceipt;

  @NonNull
  public final TextView txtvSelf;

  @NonNull
  public final TextView txtvTotal;

  /**
   * Private, so instances only come from bind after every lookup has returned a non-null view. The
   * argument order must match the call in bind exactly, since most neighbouring parameters share a
   * type and a swap would still compile.
   */
  private ActivityModifyPrintedExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowData, @NonNull EditText edtCandidateMob, @NonNull EditText edtExpId,
      @NonNull EditText enterMobileNumber, @NonNull EditText enterNominationId,
      @NonNull EditText enterWardNumber, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView imgvArrow, @NonNull LinearLayout innerLay, @NonNull LinearLayout linearDist,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearOptions,
      @NonNull LinearLayout linearShowHide, @NonNull LinearLayout linearState,
      @NonNull LinearLayout linearTaluka, @NonNull Spinner localbodyWorkForSp,
      @NonNull RecyclerView recyclerModifyExpense, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull TextView titleName, @NonNull TextView txtvAction, @NonNull TextView txtvCash,
      @NonNull TextView txtvDate, @NonNull TextView txtvExpHead, @NonNull TextView txtvExpSubHead,
      @NonNull TextView txtvExpenseId, @NonNull TextView txtvNominationId,
      @NonNull TextView txtvQuantity, @NonNull TextView txtvRate, @NonNull TextView txtvReceipt,
      @NonNull TextView txtvSelf, @NonNull TextView txtvTotal) {
    this.rootView = rootView;
    this.btnShowData = btnShowData;
    this.edtCandidateMob = edtCandidateMob;
    this.edtExpId = edtExpId;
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
    this.recyclerModifyExpense = recyclerModifyExpense;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.titleName = titleName;
    this.txtvAction = txtvAction;
    this.txtvCash = txtvCash;
    this.txtvDate = txtvDate;
    this.txtvExpHead = txtvExpHead;
    this.txtvExpSubHead = txtvExpSubHead;
    this.txtvExpenseId = txtvExpenseId;
    this.txtvNominationId = txtvNominationId;
    this.txtvQuantity = txtvQuantity;
    this.txtvRate = txtvRate;
    this.txtvReceipt = txtvReceipt;
    this.txtvSelf = txtvSelf;
    this.txtvTotal = txtvTotal;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, ready to be used as an activity's
   * content view or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, as when the root becomes an activity's
   * content view.
   */
  @NonNull
  public static ActivityModifyPrintedExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPrintedExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only for the root's layout
    // parameters, and the explicit addView below does the attaching. With attachToParent true, a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_modify_printed_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPrintedExpenseBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break from any check leaves the block with id still set to the lookup that failed, which
    // the code after the block reports. Because checks run in declaration order, when several
    // views are missing only the first, for example btn_show_data before txtv_total, is named.
    missingId: {
      id = R.id.btn_show_data;
      Button btnShowData = ViewBindings.findChildViewById(rootView, id);
      if (btnShowData == null) {
        break missingId;
      }

      id = R.id.edt_candidate_mob;
      EditText edtCandidateMob = ViewBindings.findChildViewById(rootView, id);
      if (edtCandidateMob == null) {
        break missingId;
      }

      id = R.id.edt_exp_id;
      EditText edtExpId = ViewBindings.findChildViewById(rootView, id);
      if (edtExpId == null) {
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

      // The constant names must match the layout's ids exactly; this file mixes camelCase and
      // snake_case ids, and a rename in the layout without the same rename here breaks
      // compilation.
      id = R.id.localbodyWorkForSp;
      Spinner localbodyWorkForSp = ViewBindings.findChildViewById(rootView, id);
      if (localbodyWorkForSp == null) {
        break missingId;
      }

      id = R.id.recycler_modify_expense;
      RecyclerView recyclerModifyExpense = ViewBindings.findChildViewById(rootView, id);
      if (recyclerModifyExpense == null) {
        break missingId;
      }

      // Field names follow from ids by dropping underscores and capitalising the next letter, so
      // selectLocalBody_Name_Spinner becomes selectLocalBodyNameSpinner.
      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.txtv_action;
      TextView txtvAction = ViewBindings.findChildViewById(rootView, id);
      if (txtvAction == null) {
        break missingId;
      }

      id = R.id.txtv_cash;
      TextView txtvCash = ViewBindings.findChildViewById(rootView, id);
      if (txtvCash == null) {
        break missingId;
      }

      id = R.id.txtv_date;
      TextView txtvDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvDate == null) {
        break missingId;
      }

      id = R.id.txtv_exp_head;
      TextView txtvExpHead = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpHead == null) {
        break missingId;
      }

      id = R.id.txtv_exp_sub_head;
      TextView txtvExpSubHead = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpSubHead == null) {
        break missingId;
      }

      id = R.id.txtv_expense_id;
      TextView txtvExpenseId = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpenseId == null) {
        break missingId;
      }

      id = R.id.txtv_nomination_id;
      TextView txtvNominationId = ViewBindings.findChildViewById(rootView, id);
      if (txtvNominationId == null) {
        break missingId;
      }

      id = R.id.txtv_quantity;
      TextView txtvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtvQuantity == null) {
        break missingId;
      }

      id = R.id.txtv_rate;
      TextView txtvRate = ViewBindings.findChildViewById(rootView, id);
      if (txtvRate == null) {
        break missingId;
      }

      id = R.id.txtv_receipt;
      TextView txtvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtvReceipt == null) {
        break missingId;
      }

      id = R.id.txtv_self;
      TextView txtvSelf = ViewBindings.findChildViewById(rootView, id);
      if (txtvSelf == null) {
        break missingId;
      }

      id = R.id.txtv_total;
      TextView txtvTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtvTotal == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeeded. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout, even though every child was found.
      return new ActivityModifyPrintedExpenseBinding((LinearLayout) rootView, btnShowData,
          edtCandidateMob, edtExpId, enterMobileNumber, enterNominationId, enterWardNumber, hsv,
          imgvArrow, innerLay, linearDist, linearLanguage, linearOptions, linearShowHide,
          linearState, linearTaluka, localbodyWorkForSp, recyclerModifyExpense,
          selectLocalBodyNameSpinner, titleName, txtvAction, txtvCash, txtvDate, txtvExpHead,
          txtvExpSubHead, txtvExpenseId, txtvNominationId, txtvQuantity, txtvRate, txtvReceipt,
          txtvSelf, txtvTotal);
    }
    // getResourceName turns the failed id back into its resource name for the message. The
    // exception type is NullPointerException, so callers catching by type must catch that rather
    // than a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
