/*
 * Connects the objection form layout to code: it inflates or receives the form's root view, looks
 * up each required child by id once, and returns an object whose final fields point straight at
 * those widgets. Both inflate overloads end in bind, and bind is the only place an instance is
 * created. A caller therefore either gets all nine widgets non-null or an exception naming the
 * first id that could not be found.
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

public final class ActivityObjectionFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText detailEditText;

  @NonNull
  public final TextView epicTextView;

  @NonNull
  public final EditText mobilenoEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final EditText subjectEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Button verifyOtpButton;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded;
   * that is what makes the NonNull marks on the public fields hold.
   */
  private ActivityObjectionFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText detailEditText, @NonNull TextView epicTextView,
      @NonNull EditText mobilenoEditText, @NonNull EditText nameEditText,
      @NonNull EditText otpEditText, @NonNull EditText subjectEditText,
      @NonNull Button submitButton, @NonNull Spinner typeSpinner,
      @NonNull Button verifyOtpButton) {
    this.rootView = rootView;
    this.detailEditText = detailEditText;
    this.epicTextView = epicTextView;
    this.mobilenoEditText = mobilenoEditText;
    this.nameEditText = nameEditText;
    this.otpEditText = otpEditText;
    this.subjectEditText = subjectEditText;
    this.submitButton = submitButton;
    this.typeSpinner = typeSpinner;
    this.verifyOtpButton = verifyOtpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes have no parent to
   * build layout params against.
   */
  @NonNull
  public static ActivityObjectionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new view itself, not the parent; a
    // non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_objection_form, parent, false);
    if (attachToParent) {
      // Attaching is done by hand instead; attachToParent true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObjectionFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, leaving id set to the
    // view that was absent; reaching the return means all nine were found.
    missingId: {
      id = R.id.detail_EditText;
      EditText detailEditText = ViewBindings.findChildViewById(rootView, id);
      if (detailEditText == null) {
        break missingId;
      }

      id = R.id.epic_TextView;
      TextView epicTextView = ViewBindings.findChildViewById(rootView, id);
      if (epicTextView == null) {
        break missingId;
      }

      id = R.id.mobileno_EditText;
      EditText mobilenoEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobilenoEditText == null) {
        break missingId;
      }

      id = R.id.name_EditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.otp_EditText;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.subject_EditText;
      EditText subjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (subjectEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.verifyOtpButton;
      Button verifyOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpButton == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has passed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new ActivityObjectionFormBinding((LinearLayout) rootView, detailEditText, epicTextView,
          mobilenoEditText, nameEditText, otpEditText, subjectEditText, submitButton, typeSpinner,
          verifyOtpButton);
    }
    // Turns the numeric id into its resource name for the message. Lookups run in the order above,
    // so if otp_EditText and typeSpinner were both absent, only otp_EditText would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
