/*
 * Binds layout_mobileno, a LinearLayout root holding one EditText. Both inflate overloads feed
 * bind, which returns an instance only when the EditText is found, so edMobileNumber is never null
 * on a returned binding.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout {@code layout_mobileno.xml}.
 */
public final class LayoutMobilenoBinding implements ViewBinding {
  /**
   * Set from the view handed to bind and cast to LinearLayout. The cast fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMobileNumber;

  private LayoutMobilenoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edMobileNumber) {
    this.rootView = rootView;
    this.edMobileNumber = edMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobilenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobilenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. addView below attaches the root when
    // attachToParent is true, so the root is never added twice.
    View root = inflater.inflate(R.layout.layout_mobileno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobilenoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    // With a single lookup the labelled block has one exit: either the binding is returned inside
    // it, or the code after it reports ed_mobile_number as missing.
    missingId: {
      id = R.id.ed_mobile_number;
      EditText edMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNumber == null) {
        break missingId;
      }

      return new LayoutMobilenoBinding((LinearLayout) rootView, edMobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
