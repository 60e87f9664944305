/*
 * Gives activity code typed references to the views of the activity_add_sub_expense_head layout:
 * an EditText, three spinners, two buttons and the LinearLayout containers around them. inflate
 * turns the layout resource into a view tree and hands its root to bind, which resolves each
 * required child by id and reaches the private constructor only when every one is present. The
 * object holds final references and nothing else, so it reflects exactly the tree it was built
 * from.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and each public field
 * is non-null once it returns.
 */
public final class ActivityAddSubExpenseHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addNewSubExpenseEditText;

  @NonNull
  public final LinearLayout electionProgramLinearLayout;

  @NonNull
  public final Spinner electionProgramSpinner;

  @NonNull
  public final LinearLayout expenseHeadLinearLayout;

  @NonNull
  public final Spinner expensetypeSpinner;

  @NonNull
  public final LinearLayout showExpenseLinearLayout;

  @NonNull
  public final LinearLayout subexpenseHeadLinearLayout;

  @NonNull
  public final Spinner subexpensetypeSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final LinearLayout tableLinearLayout;

  @NonNull
  public final Button uploadButton;

  private ActivityAddSubExpenseHeadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addNewSubExpenseEditText,
      @NonNull LinearLayout electionProgramLinearLayout, @NonNull Spinner electionProgramSpinner,
      @NonNull LinearLayout expenseHeadLinearLayout, @NonNull Spinner expensetypeSpinner,
      @NonNull LinearLayout showExpenseLinearLayout,
      @NonNull LinearLayout subexpenseHeadLinearLayout, @NonNull Spinner subexpensetypeSpinner,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout,
      @NonNull LinearLayout tableLinearLayout, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.addNewSubExpenseEditText = addNewSubExpenseEditText;
    this.electionProgramLinearLayout = electionProgramLinearLayout;
    this.electionProgramSpinner = electionProgramSpinner;
    this.expenseHeadLinearLayout = expenseHeadLinearLayout;
    this.expensetypeSpinner = expensetypeSpinner;
    this.showExpenseLinearLayout = showExpenseLinearLayout;
    this.subexpenseHeadLinearLayout = subexpenseHeadLinearLayout;
    this.subexpensetypeSpinner = subexpensetypeSpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.tableLinearLayout = tableLinearLayout;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubExpenseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubExpenseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true: the parent is still used to
    // build LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_sub_expense_head, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubExpenseHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any failed lookup jumps past this block to the throw with id still set; a full
    // set of views returns from inside, so the throw is reached only on a miss.
    missingId: {
      id = R.id.addNewSubExpenseEditText;
      // The variable's type sets the cast: if the view with this id is not an EditText, a
      // ClassCastException is thrown here instead of the missing-view error.
      EditText addNewSubExpenseEditText = ViewBindings.findChildViewById(rootView, id);
      if (addNewSubExpenseEditText == null) {
        break missingId;
      }

      id = R.id.electionProgram_LinearLayout;
      LinearLayout electionProgramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionProgramLinearLayout == null) {
        break missingId;
      }

      id = R.id.electionProgramSpinner;
      Spinner electionProgramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electionProgramSpinner == null) {
        break missingId;
      }

      id = R.id.expenseHead_LinearLayout;
      LinearLayout expenseHeadLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expenseHeadLinearLayout == null) {
        break missingId;
      }

      id = R.id.expensetypeSpinner;
      Spinner expensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (expensetypeSpinner == null) {
        break missingId;
      }

      id = R.id.showExpense_LinearLayout;
      LinearLayout showExpenseLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showExpenseLinearLayout == null) {
        break missingId;
      }

      id = R.id.subexpenseHead_LinearLayout;
      LinearLayout subexpenseHeadLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (subexpenseHeadLinearLayout == null) {
        break missingId;
      }

      id = R.id.subexpensetypeSpinner;
      Spinner subexpensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subexpensetypeSpinner == null) {
        break missingId;
      }

      // Worked case: with no submitButton in the layout, the break leaves id as R.id.submitButton,
      // the message names a resource ending in id/submitButton, and the three lookups after it are
      // never made.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.table_Linear_layout;
      LinearLayout tableLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLinearLayout == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; any other root
      // fails here even with every child present.
      return new ActivityAddSubExpenseHeadBinding((LinearLayout) rootView, addNewSubExpenseEditText,
          electionProgramLinearLayout, electionProgramSpinner, expenseHeadLinearLayout,
          expensetypeSpinner, showExpenseLinearLayout, subexpenseHeadLinearLayout,
          subexpensetypeSpinner, submitButton, submitbuttonLinearLayout, tableLinearLayout,
          uploadButton);
    }
    // getResourceName turns the integer id into its package:type/entry name, which is what makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
