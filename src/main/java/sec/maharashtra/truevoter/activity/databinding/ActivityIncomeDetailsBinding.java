/*
 * Binds the views of the income-details layout to typed fields so an activity can reach them
 * without doing its own lookups. Both inflate overloads end in bind, which finds nine child views
 * by id in a fixed order. It either builds the binding from all of them or throws, naming the
 * first id it could not find. The root given to bind must be a LinearLayout, since it is cast to
 * that type and returned from getRoot with it. Every field is final and set once in the private
 * constructor, so a binding always holds a full set of views.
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

public final class ActivityIncomeDetailsBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout, and it is what getRoot hands
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editIncomeAmt;

  @NonNull
  public final EditText editPanno;

  @NonNull
  public final LinearLayout linearPancard;

  @NonNull
  public final Spinner spinnercandidateOccupation;

  @NonNull
  public final Spinner spinnerexistingPancard;

  @NonNull
  public final Spinner spinnerincomeDetails;

  @NonNull
  public final Spinner spinnerincomeYear;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private ActivityIncomeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editIncomeAmt, @NonNull EditText editPanno,
      @NonNull LinearLayout linearPancard, @NonNull Spinner spinnercandidateOccupation,
      @NonNull Spinner spinnerexistingPancard, @NonNull Spinner spinnerincomeDetails,
      @NonNull Spinner spinnerincomeYear, @NonNull Button submitButton,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.editIncomeAmt = editIncomeAmt;
    this.editPanno = editPanno;
    this.linearPancard = linearPancard;
    this.spinnercandidateOccupation = spinnercandidateOccupation;
    this.spinnerexistingPancard = spinnerexistingPancard;
    this.spinnerincomeDetails = spinnerincomeDetails;
    this.spinnerincomeYear = spinnerincomeYear;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build the root's layout
    // params, while attachment is left to the explicit addView below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_income_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, so only a full set
    // of views reaches the return inside.
    missingId: {
      id = R.id.edit_income_amt;
      EditText editIncomeAmt = ViewBindings.findChildViewById(rootView, id);
      if (editIncomeAmt == null) {
        break missingId;
      }

      id = R.id.edit_panno;
      EditText editPanno = ViewBindings.findChildViewById(rootView, id);
      if (editPanno == null) {
        break missingId;
      }

      id = R.id.linear_pancard;
      LinearLayout linearPancard = ViewBindings.findChildViewById(rootView, id);
      if (linearPancard == null) {
        break missingId;
      }

      id = R.id.spinnercandidate_occupation;
      Spinner spinnercandidateOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnercandidateOccupation == null) {
        break missingId;
      }

      id = R.id.spinnerexisting_pancard;
      Spinner spinnerexistingPancard = ViewBindings.findChildViewById(rootView, id);
      if (spinnerexistingPancard == null) {
        break missingId;
      }

      id = R.id.spinnerincome_details;
      Spinner spinnerincomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerincomeDetails == null) {
        break missingId;
      }

      id = R.id.spinnerincome_year;
      Spinner spinnerincomeYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerincomeYear == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all nine
      // children were found.
      return new ActivityIncomeDetailsBinding((LinearLayout) rootView, editIncomeAmt, editPanno,
          linearPancard, spinnercandidateOccupation, spinnerexistingPancard, spinnerincomeDetails,
          spinnerincomeYear, submitButton, uploadButton);
    }
    // id still holds the lookup that failed. If edit_panno is absent, editIncomeAmt was found but
    // is dropped, later ids are never tried, and the message carries edit_panno's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
