/*
 * Wraps R.layout.activity_occupation_details so its Spinner, two EditText fields and submit button
 * are reached as typed final fields. inflate creates the root and hands it to bind; bind checks
 * the four views in order and throws on the first missing id, so an instance exists only when all
 * four are present.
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

public final class ActivityOccupationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner educationSP;

  @NonNull
  public final EditText husbandText;

  @NonNull
  public final EditText selfText;

  @NonNull
  public final Button submitButton;

  private ActivityOccupationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner educationSP, @NonNull EditText husbandText, @NonNull EditText selfText,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.educationSP = educationSP;
    this.husbandText = husbandText;
    this.selfText = selfText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOccupationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOccupationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it gives the root layout params from parent;
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_occupation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOccupationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view; with
    // husbandText and submitButton both absent, husbandText, the second check, is reported.
    missingId: {
      id = R.id.educationSP;
      // Searches the descendants of the root's children, never the root; a view with this id of
      // another class fails the cast to Spinner.
      Spinner educationSP = ViewBindings.findChildViewById(rootView, id);
      if (educationSP == null) {
        break missingId;
      }

      id = R.id.husbandText;
      EditText husbandText = ViewBindings.findChildViewById(rootView, id);
      if (husbandText == null) {
        break missingId;
      }

      id = R.id.selfText;
      EditText selfText = ViewBindings.findChildViewById(rootView, id);
      if (selfText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityOccupationDetailsBinding((LinearLayout) rootView, educationSP, husbandText,
          selfText, submitButton);
    }
    // getResourceName gives the id's full resource name for the message and throws
    // Resources.NotFoundException for an id with no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
