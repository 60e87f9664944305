/*
 * Holds typed references to the views of R.layout.activity_add_emergency_number: five EditText
 * number fields and a submit button. inflate builds the view tree, optionally adds it to a parent,
 * then hands the root to bind. bind can also be called directly on a tree that is already
 * inflated. bind looks up each child by id in a fixed order, throws on the first one it cannot
 * find, and otherwise casts the root to LinearLayout and stores everything in final fields.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAddEmergencyNumberBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five EditText fields looked up in bind; this class stores them but never reads or
   * checks their text.
   */
  @NonNull
  public final EditText emergencyNumber1;

  @NonNull
  public final EditText emergencyNumber2;

  @NonNull
  public final EditText emergencyNumber3;

  @NonNull
  public final EditText emergencyNumber4;

  @NonNull
  public final EditText emergencyNumber5;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityAddEmergencyNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText emergencyNumber1, @NonNull EditText emergencyNumber2,
      @NonNull EditText emergencyNumber3, @NonNull EditText emergencyNumber4,
      @NonNull EditText emergencyNumber5, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.emergencyNumber1 = emergencyNumber1;
    this.emergencyNumber2 = emergencyNumber2;
    this.emergencyNumber3 = emergencyNumber3;
    this.emergencyNumber4 = emergencyNumber4;
    this.emergencyNumber5 = emergencyNumber5;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params that suit
    // parent; adding it to parent happens separately below.
    View root = inflater.inflate(R.layout.activity_add_emergency_number, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmergencyNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.emergencyNumber1;
      EditText emergencyNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNumber1 == null) {
        break missingId;
      }

      id = R.id.emergencyNumber2;
      EditText emergencyNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNumber2 == null) {
        break missingId;
      }

      id = R.id.emergencyNumber3;
      EditText emergencyNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNumber3 == null) {
        break missingId;
      }

      id = R.id.emergencyNumber4;
      EditText emergencyNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNumber4 == null) {
        break missingId;
      }

      id = R.id.emergencyNumber5;
      EditText emergencyNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyNumber5 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityAddEmergencyNumberBinding((LinearLayout) rootView, emergencyNumber1,
          emergencyNumber2, emergencyNumber3, emergencyNumber4, emergencyNumber5, submitButton);
    }
    // For example, if only emergencyNumber3 is absent, id still holds R.id.emergencyNumber3 and
    // the message ends in id/emergencyNumber3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
