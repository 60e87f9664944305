/*
 * Binds the field_spinner layout, a LinearLayout root holding a Spinner and a title TextView,
 * behind typed fields. Both inflate overloads build the tree and pass it to bind. bind resolves
 * both children by id and yields a binding only when each is present.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FieldSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerValues;

  @NonNull
  public final TextView txtvTitle;

  private FieldSpinnerBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerValues,
      @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.spinnerValues = spinnerValues;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.field_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss with id left on that view. A tree with spinner_values but no
    // txtv_title is therefore reported as missing txtv_title.
    missingId: {
      id = R.id.spinner_values;
      Spinner spinnerValues = ViewBindings.findChildViewById(rootView, id);
      if (spinnerValues == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new FieldSpinnerBinding((LinearLayout) rootView, spinnerValues, txtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
