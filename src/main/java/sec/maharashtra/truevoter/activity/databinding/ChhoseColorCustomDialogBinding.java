/*
 * Binds the chhose_color_custom_dialog layout: five radio buttons and a RadioGroup under a
 * LinearLayout root become final public fields. inflate creates the view tree and hands it to
 * bind. bind resolves the six IDs in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. bind only finds the views; it sets no selection and attaches no
 * listener.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ChhoseColorCustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscore of the layout IDs, so blue_Radio becomes blueRadio, while
   * radioGroup1 keeps its ID as is.
   */
  @NonNull
  public final RadioButton blueRadio;

  @NonNull
  public final RadioButton greenRadio;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton redRadio;

  @NonNull
  public final RadioButton whiteRadio;

  @NonNull
  public final RadioButton yellowRadio;

  private ChhoseColorCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton blueRadio, @NonNull RadioButton greenRadio,
      @NonNull RadioGroup radioGroup1, @NonNull RadioButton redRadio,
      @NonNull RadioButton whiteRadio, @NonNull RadioButton yellowRadio) {
    this.rootView = rootView;
    this.blueRadio = blueRadio;
    this.greenRadio = greenRadio;
    this.radioGroup1 = radioGroup1;
    this.redRadio = redRadio;
    this.whiteRadio = whiteRadio;
    this.yellowRadio = yellowRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChhoseColorCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChhoseColorCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.chhose_color_custom_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChhoseColorCustomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run blue, green, radioGroup1, red, white, yellow. If red_Radio and yellow_Radio were
    // both absent, the break at red_Radio means the message names only that one.
    missingId: {
      id = R.id.blue_Radio;
      RadioButton blueRadio = ViewBindings.findChildViewById(rootView, id);
      if (blueRadio == null) {
        break missingId;
      }

      id = R.id.green_Radio;
      RadioButton greenRadio = ViewBindings.findChildViewById(rootView, id);
      if (greenRadio == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.red_Radio;
      RadioButton redRadio = ViewBindings.findChildViewById(rootView, id);
      if (redRadio == null) {
        break missingId;
      }

      id = R.id.white_Radio;
      RadioButton whiteRadio = ViewBindings.findChildViewById(rootView, id);
      if (whiteRadio == null) {
        break missingId;
      }

      id = R.id.yellow_Radio;
      RadioButton yellowRadio = ViewBindings.findChildViewById(rootView, id);
      if (yellowRadio == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; the cast requires a LinearLayout root.
      return new ChhoseColorCustomDialogBinding((LinearLayout) rootView, blueRadio, greenRadio,
          radioGroup1, redRadio, whiteRadio, yellowRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
