/*
 * Gives typed access to the views of the fragment_exp_on_candiadate layout, looked up by id once
 * instead of at each use. inflate builds the view tree and passes its root to bind. bind looks up
 * thirteen required children in a fixed order and either returns a binding holding all of them or
 * throws, naming the first id it could not find. The binding keeps no other state: every field is
 * final and set only by the private constructor, so callers read the views directly.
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

public final class FragmentExpOnCandiadateBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts the given root to LinearLayout, so the
   * layout's root element must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText AmountEditText;

  @NonNull
  public final EditText DateEditText;

  @NonNull
  public final EditText DescriptionEditText;

  @NonNull
  public final Spinner Seatid;

  @NonNull
  public final Button UploadDailyExpensesButton;

  @NonNull
  public final EditText WardEditText;

  @NonNull
  public final Spinner candidateName;

  @NonNull
  public final Spinner expensetypeSpinner;

  @NonNull
  public final Spinner spinnerNominationid;

  @NonNull
  public final Spinner subexpensetypeSpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final TextView systemDateTextview;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private FragmentExpOnCandiadateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText AmountEditText, @NonNull EditText DateEditText,
      @NonNull EditText DescriptionEditText, @NonNull Spinner Seatid,
      @NonNull Button UploadDailyExpensesButton, @NonNull EditText WardEditText,
      @NonNull Spinner candidateName, @NonNull Spinner expensetypeSpinner,
      @NonNull Spinner spinnerNominationid, @NonNull Spinner subexpensetypeSpinner,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout,
      @NonNull TextView systemDateTextview) {
    this.rootView = rootView;
    this.AmountEditText = AmountEditText;
    this.DateEditText = DateEditText;
    this.DescriptionEditText = DescriptionEditText;
    this.Seatid = Seatid;
    this.UploadDailyExpensesButton = UploadDailyExpensesButton;
    this.WardEditText = WardEditText;
    this.candidateName = candidateName;
    this.expensetypeSpinner = expensetypeSpinner;
    this.spinnerNominationid = spinnerNominationid;
    this.subexpensetypeSpinner = subexpensetypeSpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.systemDateTextview = systemDateTextview;
  }

  /**
   * Returns the root held since construction, so repeated calls give the same view instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one; use the three-argument form when a ViewGroup is known.
   */
  @NonNull
  public static FragmentExpOnCandiadateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpOnCandiadateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its LayoutParams are generated for the root, but attachment is
    // always false here and is done by addView below instead, so the returned binding wraps the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_exp_on_candiadate, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree and collects its thirteen views; the lookups run top to bottom,
   * so the first miss decides the error.
   */
  @NonNull
  public static FragmentExpOnCandiadateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // id is overwritten before each lookup so that at any break it holds the id that failed;
      // e.g. if Amount_EditText is found and Date_EditText is not, id is R.id.Date_EditText and
      // the remaining eleven views are never searched.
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

      id = R.id.Seatid;
      Spinner Seatid = ViewBindings.findChildViewById(rootView, id);
      if (Seatid == null) {
        break missingId;
      }

      id = R.id.UploadDailyExpensesButton;
      Button UploadDailyExpensesButton = ViewBindings.findChildViewById(rootView, id);
      if (UploadDailyExpensesButton == null) {
        break missingId;
      }

      id = R.id.Ward_EditText;
      EditText WardEditText = ViewBindings.findChildViewById(rootView, id);
      if (WardEditText == null) {
        break missingId;
      }

      id = R.id.candidateName;
      Spinner candidateName = ViewBindings.findChildViewById(rootView, id);
      if (candidateName == null) {
        break missingId;
      }

      id = R.id.expensetypeSpinner;
      Spinner expensetypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (expensetypeSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerNominationid;
      Spinner spinnerNominationid = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNominationid == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast requires the passed root to be
      // a LinearLayout.
      return new FragmentExpOnCandiadateBinding((LinearLayout) rootView, AmountEditText, DateEditText,
          DescriptionEditText, Seatid, UploadDailyExpensesButton, WardEditText, candidateName,
          expensetypeSpinner, spinnerNominationid, subexpensetypeSpinner, submitButton,
          submitbuttonLinearLayout, systemDateTextview);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with something like id/Date_EditText rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, rather than later
    // when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
