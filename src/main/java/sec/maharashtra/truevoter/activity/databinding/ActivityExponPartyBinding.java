/*
 * Binds the activity_expon_party layout, a LinearLayout root holding three EditText fields, two
 * Spinners, two Buttons, a nested LinearLayout and a TextView. inflate creates the tree and passes
 * it to bind. bind fetches all nine children by id and builds an instance only when every one is
 * present; a missing child raises a NullPointerException naming its id. Several field names start
 * with a capital letter, matching ids such as Amount_EditText, so they must be written with that
 * exact spelling.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityExponPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class reads and checks none of the text in the EditText fields; it only holds the views.
   */
  @NonNull
  public final EditText AmountEditText;

  @NonNull
  public final EditText DateEditText;

  @NonNull
  public final EditText DescriptionEditText;

  @NonNull
  public final Button UploadDailyExpensesButton;

  /**
   * Neither spinner gets an adapter here, so their items depend on code elsewhere setting one.
   */
  @NonNull
  public final Spinner expensetypeSpinner;

  @NonNull
  public final Spinner subexpensetypeSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final TextView systemDateTextview;

  /**
   * Called only from bind after all nine lookups succeed, with its arguments in the same order as
   * those lookups.
   */
  private ActivityExponPartyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText AmountEditText, @NonNull EditText DateEditText,
      @NonNull EditText DescriptionEditText, @NonNull Button UploadDailyExpensesButton,
      @NonNull Spinner expensetypeSpinner, @NonNull Spinner subexpensetypeSpinner,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout,
      @NonNull TextView systemDateTextview) {
    this.rootView = rootView;
    this.AmountEditText = AmountEditText;
    this.DateEditText = DateEditText;
    this.DescriptionEditText = DescriptionEditText;
    this.UploadDailyExpensesButton = UploadDailyExpensesButton;
    this.expensetypeSpinner = expensetypeSpinner;
    this.subexpensetypeSpinner = subexpensetypeSpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.systemDateTextview = systemDateTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExponPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. Attaching happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityExponPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expon_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExponPartyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from Amount_EditText to systemDate_Textview, and the first missing one breaks
    // out with id left pointing at it. Example: a layout lacking subexpensetypeSpinner passes five
    // lookups and breaks on the sixth. The message names subexpensetypeSpinner, not any view after
    // it.
    missingId: {
      id = R.id.Amount_EditText;
      EditText AmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (AmountEditText == null) {
        break missingId;
      }

      id = R.id.Date_EditText;
      EditText DateEditText = ViewBindings.findChildViewById(rootView, id);
      if (DateEditText == null) {
        break missingId;
      }

      id = R.id.Description_EditText;
      EditText DescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionEditText == null) {
        break missingId;
      }

      id = R.id.UploadDailyExpensesButton;
      Button UploadDailyExpensesButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadDailyExpensesButton == null) {
        break missingId;
      }

      id = R.id.expensetypeSpinner;
      Spinner expensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (expensetypeSpinner == null) {
        break missingId;
      }

      id = R.id.subexpensetypeSpinner;
      Spinner subexpensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subexpensetypeSpinner == null) {
        break missingId;
      }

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

      id = R.id.systemDate_Textview;
      TextView systemDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (systemDateTextview == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root view is not a LinearLayout.
      return new ActivityExponPartyBinding((LinearLayout) rootView, AmountEditText, DateEditText,
          DescriptionEditText, UploadDailyExpensesButton, expensetypeSpinner, subexpensetypeSpinner,
          submitButton, submitbuttonLinearLayout, systemDateTextview);
    }
    // Resolves the failing numeric id back to its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
