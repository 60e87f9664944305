/*
 * Gives callers typed access to 45 views of the
 * activity_detailsof_objection_about_particular_expense layout, plus its root, so they use fields
 * instead of calling findViewById. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required id in a fixed order and, only when every one is present, hands
 * them all to the private constructor. Every field is final and set once, so a binding never
 * changes after it is built. If any id is absent, bind throws instead of returning a partial
 * binding, so a caller never sees a null field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDetailsofObjectionAboutParticularExpenseBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed as LinearLayout because bind casts the root to that type;
     * getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five Button fields are only stored here; this class attaches no click listeners, so any
     * button behaviour is set up by whoever holds the binding.
     */
    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnAddExpense;

    @NonNull
    public final Button btnSendDeviationNotice;

    @NonNull
    public final Button btnSendObjectionNotice;

    @NonNull
    public final Button btnTakeAction;

    @NonNull
    public final CardView cardView;

    /**
     * The container LinearLayout fields carry the same non-null guarantee as the input widgets:
     * bind fails if any of them is absent, even though this class only stores them.
     */
    @NonNull
    public final LinearLayout dateLinearLayout;

    @NonNull
    public final LinearLayout datePickerLinearLayout;

    @NonNull
    public final LinearLayout datePickerLinearLayout1;

    @NonNull
    public final LinearLayout datePickerLinearLayout2;

    /**
     * The EditText fields are stored as found; this class never reads or checks their text, so any
     * parsing of entered dates, amounts or remarks happens in the caller.
     */
    @NonNull
    public final EditText dateforCandidate;

    @NonNull
    public final EditText dateforVoter;

    @NonNull
    public final EditText edtDiffAmount;

    @NonNull
    public final EditText edtRemark;

    @NonNull
    public final EditText edtRemarkNo;

    @NonNull
    public final LinearLayout linearListview;

    @NonNull
    public final LinearLayout linearTitle;

    /**
     * radio is bound as a RadioGroup and radioYes and radioNo as separate RadioButton fields; bind
     * checks each id on its own, so all three must exist in the layout.
     */
    @NonNull
    public final RadioGroup radio;

    @NonNull
    public final LinearLayout radioButtonLinearLayout;

    @NonNull
    public final RadioButton radioNo;

    @NonNull
    public final LinearLayout radioNoLinearLayout;

    @NonNull
    public final RadioButton radioYes;

    /**
     * This class sets no adapter on recyclerOfObjectionsList; whatever fills the list must be
     * attached by the caller.
     */
    @NonNull
    public final RecyclerView recyclerOfObjectionsList;

    @NonNull
    public final LinearLayout remarkLinearLayout;

    /**
     * The TextView fields from txtCandidateName to txtWardNo are display slots; nothing in this
     * class sets their text.
     */
    @NonNull
    public final TextView txtCandidateName;

    @NonNull
    public final TextView txtChequeDate;

    @NonNull
    public final TextView txtChequeNo;

    @NonNull
    public final TextView txtDateTime;

    @NonNull
    public final TextView txtDistrictName;

    @NonNull
    public final TextView txtExpenseType;

    @NonNull
    public final TextView txtFirmName;

    @NonNull
    public final TextView txtInsertDate;

    @NonNull
    public final TextView txtLocalbodynameid;

    @NonNull
    public final TextView txtPaidAmount;

    @NonNull
    public final TextView txtPartyName;

    @NonNull
    public final TextView txtPaymentMode;

    @NonNull
    public final TextView txtPaymentType;

    @NonNull
    public final TextView txtQuantity;

    @NonNull
    public final TextView txtRate;

    @NonNull
    public final TextView txtSourceOfExpense;

    @NonNull
    public final TextView txtStandardRate;

    @NonNull
    public final TextView txtSubexpenseType;

    @NonNull
    public final TextView txtTotalExpenses;

    @NonNull
    public final TextView txtWardNo;

    /**
     * visitedDate is the last id bind checks, so it is reported as absent only when every other
     * view was found.
     */
    @NonNull
    public final EditText visitedDate;

    /**
     * Private so that the only way to get an instance is through bind, which has already checked
     * that each argument is non-null; the constructor itself does no checks.
     */
    private ActivityDetailsofObjectionAboutParticularExpenseBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnAccept, @NonNull Button btnAddExpense,
        @NonNull Button btnSendDeviationNotice, @NonNull Button btnSendObjectionNotice,
        @NonNull Button btnTakeAction, @NonNull CardView cardView,
        @NonNull LinearLayout dateLinearLayout, @NonNull LinearLayout datePickerLinearLayout,
        @NonNull LinearLayout datePickerLinearLayout1, @NonNull LinearLayout datePickerLinearLayout2,
        @NonNull EditText dateforCandidate, @NonNull EditText dateforVoter,
        @NonNull EditText edtDiffAmount, @NonNull EditText edtRemark, @NonNull EditText edtRemarkNo,
        @NonNull LinearLayout linearListview, @NonNull LinearLayout linearTitle,
        @NonNull RadioGroup radio, @NonNull LinearLayout radioButtonLinearLayout,
        @NonNull RadioButton radioNo, @NonNull LinearLayout radioNoLinearLayout,
        @NonNull RadioButton radioYes, @NonNull RecyclerView recyclerOfObjectionsList,
        @NonNull LinearLayout remarkLinearLayout, @NonNull TextView txtCandidateName,
        @NonNull TextView txtChequeDate, @NonNull TextView txtChequeNo,
        @NonNull TextView txtDateTime, @NonNull TextView txtDistrictName,
        @NonNull TextView txtExpenseType, @NonNull TextView txtFirmName,
        @NonNull TextView txtInsertDate, @NonNull TextView txtLocalbodynameid,
        @NonNull TextView txtPaidAmount, @NonNull TextView txtPartyName,
        @NonNull TextView txtPaymentMode, @NonNull TextView txtPaymentType,
        @NonNull TextView txtQuantity, @NonNull TextView txtRate,
        @NonNull TextView txtSourceOfExpense, @NonNull TextView txtStandardRate,
        @NonNull TextView txtSubexpenseType, @NonNull TextView txtTotalExpenses,
        @NonNull TextView txtWardNo, @NonNull EditText visitedDate) {
      // Each argument is copied into its final field in parameter order; no field is reassigned
      // after this, so references stay valid for the binding's lifetime.
      this.rootView = rootView;
      this.btnAccept = btnAccept;
      this.btnAddExpense = btnAddExpense;
      this.btnSendDeviationNotice = btnSendDeviationNotice;
      this.btnSendObjectionNotice = btnSendObjectionNotice;
      this.btnTakeAction = btnTakeAction;
      this.cardView = cardView;
      this.dateLinearLayout = dateLinearLayout;
      this.datePickerLinearLayout = datePickerLinearLayout;
      this.datePickerLinearLayout1 = datePickerLinearLayout1;
      this.datePickerLinearLayout2 = datePickerLinearLayout2;
      this.dateforCandidate = dateforCandidate;
      this.dateforVoter = dateforVoter;
      this.edtDiffAmount = edtDiffAmount;
      this.edtRemark = edtRemark;
      this.edtRemarkNo = edtRemarkNo;
      this.linearListview = linearListview;
      this.linearTitle = linearTitle;
      this.radio = radio;
      this.radioButtonLinearLayout = radioButtonLinearLayout;
      this.radioNo = radioNo;
      this.radioNoLinearLayout = radioNoLinearLayout;
      this.radioYes = radioYes;
      this.recyclerOfObjectionsList = recyclerOfObjectionsList;
      this.remarkLinearLayout = remarkLinearLayout;
      this.txtCandidateName = txtCandidateName;
      this.txtChequeDate = txtChequeDate;
      this.txtChequeNo = txtChequeNo;
      this.txtDateTime = txtDateTime;
      this.txtDistrictName = txtDistrictName;
      this.txtExpenseType = txtExpenseType;
      this.txtFirmName = txtFirmName;
      this.txtInsertDate = txtInsertDate;
      this.txtLocalbodynameid = txtLocalbodynameid;
      this.txtPaidAmount = txtPaidAmount;
      this.txtPartyName = txtPartyName;
      this.txtPaymentMode = txtPaymentMode;
      this.txtPaymentType = txtPaymentType;
      this.txtQuantity = txtQuantity;
      this.txtRate = txtRate;
      this.txtSourceOfExpense = txtSourceOfExpense;
      this.txtStandardRate = txtStandardRate;
      this.txtSubexpenseType = txtSubexpenseType;
      this.txtTotalExpenses = txtTotalExpenses;
      this.txtWardNo = txtWardNo;
      this.visitedDate = visitedDate;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, ready for setContentView or for
     * adding to a container.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Shortcut with no parent and no attach, so the root gets no layout params from a container;
     * use the three-argument form when the view goes into a known parent.
     */
    @NonNull
    public static ActivityDetailsofObjectionAboutParticularExpenseBinding inflate(
        @NonNull LayoutInflater inflater) {
      // attachToParent is false here, so the null parent is never dereferenced.
      return inflate(inflater, null, false);
    }

    /**
     * Lets the parent supply layout params but never lets the inflater attach; when attachToParent
     * is true the root is added by hand, so parent must then be non-null because addView is called
     * on it.
     */
    @NonNull
    public static ActivityDetailsofObjectionAboutParticularExpenseBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With false, LayoutInflater returns the layout root itself rather than the parent, and bind
      // needs that root to cast and search.
      View root = inflater.inflate(R.layout.activity_detailsof_objection_about_particular_expense, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after any addView, so if an id is absent the exception is thrown with the root
      // already sitting in the parent.
      return bind(root);
    }

    /**
     * Accepts a root already inflated from this layout and returns a binding only when all 45
     * child ids are found; otherwise it throws NullPointerException naming the first id that was
     * not found.
     */
    @NonNull
    public static ActivityDetailsofObjectionAboutParticularExpenseBinding bind(@NonNull View rootView) {
      // id always holds the most recent id looked up, so after a break it names exactly the view
      // that could not be found.
      int id;
      // The labeled block sends every failed lookup to one shared error path after the block,
      // instead of repeating the throw for each view.
      missingId: {
        // Lookup order decides which id is reported: if both btn_Accept and txt_ward_no are
        // absent, only btn_Accept appears in the message, because the search stops at the first
        // null.
        id = R.id.btn_Accept;
        // ViewBindings.findChildViewById looks for a view with this id under rootView; a null
        // result means the inflated tree has no such view.
        Button btnAccept = ViewBindings.findChildViewById(rootView, id);
        if (btnAccept == null) {
          break missingId;
        }

        // Every later block keeps the same order of steps: set id, look up, break on null; setting
        // id after the lookup would make the message name the wrong view.
        id = R.id.btn_AddExpense;
        Button btnAddExpense = ViewBindings.findChildViewById(rootView, id);
        if (btnAddExpense == null) {
          break missingId;
        }

        id = R.id.btn_SendDeviationNotice;
        Button btnSendDeviationNotice = ViewBindings.findChildViewById(rootView, id);
        if (btnSendDeviationNotice == null) {
          break missingId;
        }

        id = R.id.btn_sendObjectionNotice;
        Button btnSendObjectionNotice = ViewBindings.findChildViewById(rootView, id);
        if (btnSendObjectionNotice == null) {
          break missingId;
        }

        id = R.id.btn_TakeAction;
        Button btnTakeAction = ViewBindings.findChildViewById(rootView, id);
        if (btnTakeAction == null) {
          break missingId;
        }

        id = R.id.card_view;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
          break missingId;
        }

        id = R.id.date_LinearLayout;
        LinearLayout dateLinearLayout = ViewBindings.findChildViewById(rootView, id);
        if (dateLinearLayout == null) {
          break missingId;
        }

        id = R.id.datePicker_LinearLayout;
        LinearLayout datePickerLinearLayout = ViewBindings.findChildViewById(rootView, id);
        if (datePickerLinearLayout == null) {
          break missingId;
        }

        id = R.id.datePicker_LinearLayout1;
        LinearLayout datePickerLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (datePickerLinearLayout1 == null) {
          break missingId;
        }

        id = R.id.datePicker_LinearLayout2;
        LinearLayout datePickerLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (datePickerLinearLayout2 == null) {
          break missingId;
        }

        id = R.id.dateforCandidate;
        EditText dateforCandidate = ViewBindings.findChildViewById(rootView, id);
        if (dateforCandidate == null) {
          break missingId;
        }

        id = R.id.dateforVoter;
        EditText dateforVoter = ViewBindings.findChildViewById(rootView, id);
        if (dateforVoter == null) {
          break missingId;
        }

        id = R.id.edt_DiffAmount;
        EditText edtDiffAmount = ViewBindings.findChildViewById(rootView, id);
        if (edtDiffAmount == null) {
          break missingId;
        }

        id = R.id.edt_Remark;
        EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
        if (edtRemark == null) {
          break missingId;
        }

        id = R.id.edt_RemarkNo;
        EditText edtRemarkNo = ViewBindings.findChildViewById(rootView, id);
        if (edtRemarkNo == null) {
          break missingId;
        }

        id = R.id.linearListview;
        LinearLayout linearListview = ViewBindings.findChildViewById(rootView, id);
        if (linearListview == null) {
          break missingId;
        }

        id = R.id.linearTitle;
        LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
        if (linearTitle == null) {
          break missingId;
        }

        // The RadioGroup is checked before its two RadioButtons, so if the whole group is absent,
        // radio is the id reported.
        id = R.id.radio;
        RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
        if (radio == null) {
          break missingId;
        }

        id = R.id.radioButton_LinearLayout;
        LinearLayout radioButtonLinearLayout = ViewBindings.findChildViewById(rootView, id);
        if (radioButtonLinearLayout == null) {
          break missingId;
        }

        id = R.id.radio_No;
        RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
        if (radioNo == null) {
          break missingId;
        }

        id = R.id.radioNo_LinearLayout;
        LinearLayout radioNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
        if (radioNoLinearLayout == null) {
          break missingId;
        }

        id = R.id.radio_Yes;
        RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
        if (radioYes == null) {
          break missingId;
        }

        id = R.id.recycler_of_objections_list;
        RecyclerView recyclerOfObjectionsList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerOfObjectionsList == null) {
          break missingId;
        }

        id = R.id.remark_LinearLayout;
        LinearLayout remarkLinearLayout = ViewBindings.findChildViewById(rootView, id);
        if (remarkLinearLayout == null) {
          break missingId;
        }

        id = R.id.txt_candidate_name;
        TextView txtCandidateName = ViewBindings.findChildViewById(rootView, id);
        if (txtCandidateName == null) {
          break missingId;
        }

        id = R.id.txt_cheque_date;
        TextView txtChequeDate = ViewBindings.findChildViewById(rootView, id);
        if (txtChequeDate == null) {
          break missingId;
        }

        id = R.id.txt_cheque_no;
        TextView txtChequeNo = ViewBindings.findChildViewById(rootView, id);
        if (txtChequeNo == null) {
          break missingId;
        }

        id = R.id.txt_date_time;
        TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
        if (txtDateTime == null) {
          break missingId;
        }

        id = R.id.txt_district_name;
        TextView txtDistrictName = ViewBindings.findChildViewById(rootView, id);
        if (txtDistrictName == null) {
          break missingId;
        }

        id = R.id.txt_expense_type;
        TextView txtExpenseType = ViewBindings.findChildViewById(rootView, id);
        if (txtExpenseType == null) {
          break missingId;
        }

        id = R.id.txt_firm_name;
        TextView txtFirmName = ViewBindings.findChildViewById(rootView, id);
        if (txtFirmName == null) {
          break missingId;
        }

        id = R.id.txt_insert_date;
        TextView txtInsertDate = ViewBindings.findChildViewById(rootView, id);
        if (txtInsertDate == null) {
          break missingId;
        }

        id = R.id.txt_localbodynameid;
        TextView txtLocalbodynameid = ViewBindings.findChildViewById(rootView, id);
        if (txtLocalbodynameid == null) {
          break missingId;
        }

        id = R.id.txt_paid_amount;
        TextView txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
        if (txtPaidAmount == null) {
          break missingId;
        }

        id = R.id.txt_party_name;
        TextView txtPartyName = ViewBindings.findChildViewById(rootView, id);
        if (txtPartyName == null) {
          break missingId;
        }

        id = R.id.txt_payment_mode;
        TextView txtPaymentMode = ViewBindings.findChildViewById(rootView, id);
        if (txtPaymentMode == null) {
          break missingId;
        }

        id = R.id.txt_payment_type;
        TextView txtPaymentType = ViewBindings.findChildViewById(rootView, id);
        if (txtPaymentType == null) {
          break missingId;
        }

        id = R.id.txt_quantity;
        TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
        if (txtQuantity == null) {
          break missingId;
        }

        id = R.id.txt_rate;
        TextView txtRate = ViewBindings.findChildViewById(rootView, id);
        if (txtRate == null) {
          break missingId;
        }

        id = R.id.txt_source_of_expense;
        TextView txtSourceOfExpense = ViewBindings.findChildViewById(rootView, id);
        if (txtSourceOfExpense == null) {
          break missingId;
        }

        id = R.id.txt_standard_rate;
        TextView txtStandardRate = ViewBindings.findChildViewById(rootView, id);
        if (txtStandardRate == null) {
          break missingId;
        }

        id = R.id.txt_subexpense_type;
        TextView txtSubexpenseType = ViewBindings.findChildViewById(rootView, id);
        if (txtSubexpenseType == null) {
          break missingId;
        }

        id = R.id.txt_total_expenses;
        TextView txtTotalExpenses = ViewBindings.findChildViewById(rootView, id);
        if (txtTotalExpenses == null) {
          break missingId;
        }

        id = R.id.txt_ward_no;
        TextView txtWardNo = ViewBindings.findChildViewById(rootView, id);
        if (txtWardNo == null) {
          break missingId;
        }

        id = R.id.visitedDate;
        EditText visitedDate = ViewBindings.findChildViewById(rootView, id);
        if (visitedDate == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the root is not a LinearLayout, and that can only
        // happen after all 45 child lookups have succeeded.
        return new ActivityDetailsofObjectionAboutParticularExpenseBinding((LinearLayout) rootView,
            btnAccept, btnAddExpense, btnSendDeviationNotice, btnSendObjectionNotice,
            btnTakeAction, cardView, dateLinearLayout, datePickerLinearLayout,
            datePickerLinearLayout1, datePickerLinearLayout2, dateforCandidate, dateforVoter,
            edtDiffAmount, edtRemark, edtRemarkNo, linearListview, linearTitle, radio,
            radioButtonLinearLayout, radioNo, radioNoLinearLayout, radioYes, recyclerOfObjectionsList,
            remarkLinearLayout, txtCandidateName, txtChequeDate, txtChequeNo, txtDateTime,
            txtDistrictName, txtExpenseType, txtFirmName, txtInsertDate, txtLocalbodynameid,
            txtPaidAmount, txtPartyName, txtPaymentMode, txtPaymentType, txtQuantity, txtRate,
            txtSourceOfExpense, txtStandardRate, txtSubexpenseType, txtTotalExpenses, txtWardNo,
            visitedDate);
      }
      // Reached only through a break; getResourceName turns the numeric id into its resource name,
      // so an absent btn_AddExpense yields a name ending in id/btn_AddExpense.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null keeps the @NonNull promise on bind and on every field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
