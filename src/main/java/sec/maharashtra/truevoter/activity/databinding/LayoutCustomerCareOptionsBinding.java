/*
 * Binds the layout_customer_care_options layout by holding its root and four nested LinearLayouts,
 * each found by id. inflate creates the tree and calls bind. bind either returns an instance with
 * all four set, or throws and names the first missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutCustomerCareOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutWhatsapp;

  private LayoutCustomerCareOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCall, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutText, @NonNull LinearLayout layoutWhatsapp) {
    this.rootView = rootView;
    this.layoutCall = layoutCall;
    this.layoutEmail = layoutEmail;
    this.layoutText = layoutText;
    this.layoutWhatsapp = layoutWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerCareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerCareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, and the addView below is the only attaching step. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_customer_care_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four children are looked up as LinearLayout. A view with one of these ids but another
   * class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LayoutCustomerCareOptionsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.layout_call;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layout_whatsapp;
      LinearLayout layoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsapp == null) {
        break missingId;
      }

      // This is reached only after all four lookups have succeeded, and the cast requires a
      // LinearLayout root.
      return new LayoutCustomerCareOptionsBinding((LinearLayout) rootView, layoutCall, layoutEmail,
          layoutText, layoutWhatsapp);
    }
    // For example, if layout_text is absent, layout_call and layout_email are found and id is left
    // at R.id.layout_text, so the message names layout_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
