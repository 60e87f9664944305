/*
 * Wraps the nomination form layout, whose root is a LinearLayout, and keeps direct references to
 * its thirteen child views: three spinners, nine text inputs and one button. Both inflate
 * overloads build the view tree from R.layout.activity_nomination_form and pass it to bind. bind
 * looks up every child by id in a fixed order and either returns one instance holding all of them
 * or throws at the first absent id. All fields are final, so the references stay tied to the tree
 * that getRoot returns for the life of the instance.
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

public final class ActivityNominationFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner electionforSP;

  @NonNull
  public final Spinner electionprogramSP;

  @NonNull
  public final EditText electiontypeText;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final EditText enddateText;

  @NonNull
  public final EditText firstnameText;

  @NonNull
  public final EditText lastnameText;

  @NonNull
  public final Spinner localbodySP;

  @NonNull
  public final EditText middlenameText;

  @NonNull
  public final EditText mobileText;

  @NonNull
  public final EditText startdateText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText yearText;

  private ActivityNominationFormBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner electionforSP, @NonNull Spinner electionprogramSP,
      @NonNull EditText electiontypeText, @NonNull EditText emailText, @NonNull EditText enddateText,
      @NonNull EditText firstnameText, @NonNull EditText lastnameText,
      @NonNull Spinner localbodySP, @NonNull EditText middlenameText, @NonNull EditText mobileText,
      @NonNull EditText startdateText, @NonNull Button submitButton,
      @NonNull EditText yearText) {
    this.rootView = rootView;
    this.electionforSP = electionforSP;
    this.electionprogramSP = electionprogramSP;
    this.electiontypeText = electiontypeText;
    this.emailText = emailText;
    this.enddateText = enddateText;
    this.firstnameText = firstnameText;
    this.lastnameText = lastnameText;
    this.localbodySP = localbodySP;
    this.middlenameText = middlenameText;
    this.mobileText = mobileText;
    this.startdateText = startdateText;
    this.submitButton = submitButton;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNominationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root from a container and
    // attaches nothing; placing getRoot in a window or hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNominationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // while leaving attachment to the next step. When attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_nomination_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNominationFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every check sets id before its lookup, so on a break id names the failing view. For example,
    // if only mobileText is absent, the nine checks before it pass, id holds R.id.mobileText when
    // the block is left, and the three views after it are never looked up.
    missingId: {
      id = R.id.electionforSP;
      Spinner electionforSP = ViewBindings.findChildViewById(rootView, id);
      if (electionforSP == null) {
        break missingId;
      }

      id = R.id.electionprogramSP;
      Spinner electionprogramSP = ViewBindings.findChildViewById(rootView, id);
      if (electionprogramSP == null) {
        break missingId;
      }

      id = R.id.electiontypeText;
      EditText electiontypeText = ViewBindings.findChildViewById(rootView, id);
      if (electiontypeText == null) {
        break missingId;
      }

      id = R.id.emailText;
      EditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.enddateText;
      EditText enddateText = ViewBindings.findChildViewById(rootView, id);
      if (enddateText == null) {
        break missingId;
      }

      id = R.id.firstnameText;
      EditText firstnameText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameText == null) {
        break missingId;
      }

      id = R.id.lastnameText;
      EditText lastnameText = ViewBindings.findChildViewById(rootView, id);
      if (lastnameText == null) {
        break missingId;
      }

      id = R.id.localbodySP;
      Spinner localbodySP = ViewBindings.findChildViewById(rootView, id);
      if (localbodySP == null) {
        break missingId;
      }

      id = R.id.middlenameText;
      EditText middlenameText = ViewBindings.findChildViewById(rootView, id);
      if (middlenameText == null) {
        break missingId;
      }

      id = R.id.mobileText;
      EditText mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.startdateText;
      EditText startdateText = ViewBindings.findChildViewById(rootView, id);
      if (startdateText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.yearText;
      EditText yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return a view; the cast throws ClassCastException
      // if the root is some other type.
      return new ActivityNominationFormBinding((LinearLayout) rootView, electionforSP,
          electionprogramSP, electiontypeText, emailText, enddateText, firstnameText, lastnameText,
          localbodySP, middlenameText, mobileText, startdateText, submitButton, yearText);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing entry in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
