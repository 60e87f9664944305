/*
 * Binds the activity_crime_records layout: three text inputs, a spinner and a submit button under
 * a LinearLayout root. inflate creates the tree and passes it to bind. bind requires all five
 * children and the root type before it builds the immutable binding, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityCrimeRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText claimText;

  @NonNull
  public final EditText courtText;

  @NonNull
  public final EditText orderdateText;

  @NonNull
  public final Spinner penaltySP;

  @NonNull
  public final Button submitButton;

  private ActivityCrimeRecordsBinding(@NonNull LinearLayout rootView, @NonNull EditText claimText,
      @NonNull EditText courtText, @NonNull EditText orderdateText, @NonNull Spinner penaltySP,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.claimText = claimText;
    this.courtText = courtText;
    this.orderdateText = orderdateText;
    this.penaltySP = penaltySP;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrimeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrimeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crime_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrimeRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing child in this order, from claimText through submitButton, ends the block,
    // and id still holds its id.
    missingId: {
      id = R.id.claimText;
      EditText claimText = ViewBindings.findChildViewById(rootView, id);
      if (claimText == null) {
        break missingId;
      }

      id = R.id.courtText;
      EditText courtText = ViewBindings.findChildViewById(rootView, id);
      if (courtText == null) {
        break missingId;
      }

      id = R.id.orderdateText;
      EditText orderdateText = ViewBindings.findChildViewById(rootView, id);
      if (orderdateText == null) {
        break missingId;
      }

      id = R.id.penaltySP;
      // The generic lookup is cast to Spinner on assignment, so another widget type under
      // penaltySP throws ClassCastException.
      Spinner penaltySP = ViewBindings.findChildViewById(rootView, id);
      if (penaltySP == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityCrimeRecordsBinding((LinearLayout) rootView, claimText, courtText,
          orderdateText, penaltySP, submitButton);
    }
    // Only one id is reported even when several are missing, because the block stops at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
