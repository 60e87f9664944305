/*
 * Holds typed references to the views of R.layout.activity_add_hidden_expenses_form: five EditText
 * fields, two spinners, two buttons and a LinearLayout container. inflate builds the tree and
 * passes its root to bind; callers that already have a tree can call bind directly. bind looks up
 * the ten children by id in sequence and throws a NullPointerException naming the first one it
 * cannot find. It then casts the root to LinearLayout and stores every view in a final field.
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

public final class ActivityAddHiddenExpensesFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capital letter of the id Appxamt_EditText, so this public field name
   * starts in upper case.
   */
  @NonNull
  public final EditText AppxamtEditText;

  @NonNull
  public final EditText candidatembnumber;

  @NonNull
  public final EditText candidatenameEditText;

  @NonNull
  public final EditText descEditText;

  @NonNull
  public final EditText evidencetxt;

  /**
   * expensetypeSpinner and subexpensetypeSpinner are bound independently; any link between their
   * selections is made outside this class.
   */
  @NonNull
  public final Spinner expensetypeSpinner;

  /**
   * Neither button gets a listener here; click handling has to be attached by whoever uses the
   * binding.
   */
  @NonNull
  public final Button hiddenexpupload;

  @NonNull
  public final Button hiddensubmitButton;

  @NonNull
  public final Spinner subexpensetypeSpinner;

  /**
   * Found by its own id; bind does not check that hiddensubmitButton sits inside this container.
   */
  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * Private, so instances only come from bind once all ten children are non-null.
   */
  private ActivityAddHiddenExpensesFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText AppxamtEditText, @NonNull EditText candidatembnumber,
      @NonNull EditText candidatenameEditText, @NonNull EditText descEditText,
      @NonNull EditText evidencetxt, @NonNull Spinner expensetypeSpinner,
      @NonNull Button hiddenexpupload, @NonNull Button hiddensubmitButton,
      @NonNull Spinner subexpensetypeSpinner, @NonNull LinearLayout submitbuttonLinearLayout) {
    this.rootView = rootView;
    this.AppxamtEditText = AppxamtEditText;
    this.candidatembnumber = candidatembnumber;
    this.candidatenameEditText = candidatenameEditText;
    this.descEditText = descEditText;
    this.evidencetxt = evidencetxt;
    this.expensetypeSpinner = expensetypeSpinner;
    this.hiddenexpupload = hiddenexpupload;
    this.hiddensubmitButton = hiddensubmitButton;
    this.subexpensetypeSpinner = subexpensetypeSpinner;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHiddenExpensesFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHiddenExpensesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets the root receive layout params that suit parent; the
    // optional addView follows.
    View root = inflater.inflate(R.layout.activity_add_hidden_expenses_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHiddenExpensesFormBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the labeled block is left early it names the
    // view that was missing.
    missingId: {
      id = R.id.Appxamt_EditText;
      EditText AppxamtEditText = ViewBindings.findChildViewById(rootView, id);
      if (AppxamtEditText == null) {
        break missingId;
      }

      id = R.id.candidatembnumber;
      EditText candidatembnumber = ViewBindings.findChildViewById(rootView, id);
      if (candidatembnumber == null) {
        break missingId;
      }

      id = R.id.candidatename_EditText;
      EditText candidatenameEditText = ViewBindings.findChildViewById(rootView, id);
      if (candidatenameEditText == null) {
        break missingId;
      }

      id = R.id.desc_EditText;
      EditText descEditText = ViewBindings.findChildViewById(rootView, id);
      if (descEditText == null) {
        break missingId;
      }

      id = R.id.evidencetxt;
      EditText evidencetxt = ViewBindings.findChildViewById(rootView, id);
      if (evidencetxt == null) {
        break missingId;
      }

      id = R.id.expensetypeSpinner;
      Spinner expensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (expensetypeSpinner == null) {
        break missingId;
      }

      id = R.id.hiddenexpupload;
      Button hiddenexpupload = ViewBindings.findChildViewById(rootView, id);
      if (hiddenexpupload == null) {
        break missingId;
      }

      id = R.id.hiddensubmitButton;
      Button hiddensubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddensubmitButton == null) {
        break missingId;
      }

      id = R.id.subexpensetypeSpinner;
      Spinner subexpensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subexpensetypeSpinner == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; another root type
      // throws ClassCastException here.
      return new ActivityAddHiddenExpensesFormBinding((LinearLayout) rootView, AppxamtEditText,
          candidatembnumber, candidatenameEditText, descEditText, evidencetxt, expensetypeSpinner,
          hiddenexpupload, hiddensubmitButton, subexpensetypeSpinner, submitbuttonLinearLayout);
    }
    // For example, a layout lacking evidencetxt passes the first four lookups and then reports a
    // name ending in id/evidencetxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
