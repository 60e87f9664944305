/*
 * Binds R.layout.deletion_or_objection_electolroll, whose root is a LinearLayout, to a holder for
 * a text view and a WebView. The inflate methods inflate the layout and pass it to bind. bind
 * looks up mywidget and then webView, and throws with the first missing id, so a returned holder
 * always has both views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class DeletionOrObjectionElectolrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mywidget;

  /**
   * Typed as android.webkit.WebView, so callers can load content through this field without a
   * cast.
   */
  @NonNull
  public final WebView webView;

  private DeletionOrObjectionElectolrollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mywidget, @NonNull WebView webView) {
    this.rootView = rootView;
    this.mywidget = mywidget;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletionOrObjectionElectolrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletionOrObjectionElectolrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true, the view is added to
    // parent explicitly below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.deletion_or_objection_electolroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletionOrObjectionElectolrollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mywidget;
      TextView mywidget = ViewBindings.findChildViewById(rootView, id);
      if (mywidget == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The root cast then throws
      // ClassCastException if the root is not a LinearLayout.
      return new DeletionOrObjectionElectolrollBinding((LinearLayout) rootView, mywidget, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
