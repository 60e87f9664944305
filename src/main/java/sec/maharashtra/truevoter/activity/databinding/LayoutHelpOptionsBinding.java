/*
 * Binds layout_help_options to typed fields: a LinearLayout root with a Button and a TextView
 * under it. Both inflate overloads end in bind, and callers may also call bind directly on a view
 * they inflated themselves. bind looks up every child before building the object, so an instance
 * only exists once all its views were found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout {@code layout_help_options.xml}.
 */
public final class LayoutHelpOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final TextView txtvDesc;

  private LayoutHelpOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull TextView txtvDesc) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.txtvDesc = txtvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params shape the root, while false stops the inflater
    // from attaching it. The addView below then attaches the root only when asked.
    View root = inflater.inflate(R.layout.layout_help_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpOptionsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        // Example: if btn_check is absent, id still holds R.id.btn_check and the exception names
        // it. txtv_desc is then never looked up.
        break missingId;
      }

      id = R.id.txtv_desc;
      TextView txtvDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtvDesc == null) {
        break missingId;
      }

      return new LayoutHelpOptionsBinding((LinearLayout) rootView, btnCheck, txtvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
