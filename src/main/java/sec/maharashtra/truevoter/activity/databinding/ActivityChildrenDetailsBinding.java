/*
 * Binds the activity_children_details layout to typed references: the root LinearLayout, three
 * EditTexts (editdateofbirth, edittotalchild, edittotalchildafter) and two buttons (submitButton,
 * uploadButton). inflate builds the tree and passes it to bind, which resolves the five IDs in
 * order. bind either builds an immutable holder or throws, naming the first ID it could not find.
 * Every field is final and set once in the private constructor.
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

public final class ActivityChildrenDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editdateofbirth;

  @NonNull
  public final EditText edittotalchild;

  @NonNull
  public final EditText edittotalchildafter;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  private ActivityChildrenDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editdateofbirth, @NonNull EditText edittotalchild,
      @NonNull EditText edittotalchildafter, @NonNull Button submitButton,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.editdateofbirth = editdateofbirth;
    this.edittotalchild = edittotalchild;
    this.edittotalchildafter = edittotalchildafter;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildrenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildrenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params from it; attachment happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.activity_children_details, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildrenDetailsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup alive past the labeled block for the error message.
    int id;
    missingId: {
      // Checked in this order; if editdateofbirth and edittotalchild exist but edittotalchildafter
      // does not, id ends at R.id.edittotalchildafter and neither button ID is checked.
      id = R.id.editdateofbirth;
      EditText editdateofbirth = ViewBindings.findChildViewById(rootView, id);
      if (editdateofbirth == null) {
        break missingId;
      }

      id = R.id.edittotalchild;
      EditText edittotalchild = ViewBindings.findChildViewById(rootView, id);
      if (edittotalchild == null) {
        break missingId;
      }

      id = R.id.edittotalchildafter;
      EditText edittotalchildafter = ViewBindings.findChildViewById(rootView, id);
      if (edittotalchildafter == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityChildrenDetailsBinding((LinearLayout) rootView, editdateofbirth,
          edittotalchild, edittotalchildafter, submitButton, uploadButton);
    }
    // Only a break reaches here; getResourceName renders the recorded ID as a package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
