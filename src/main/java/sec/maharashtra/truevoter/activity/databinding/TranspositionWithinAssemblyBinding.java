/*
 * Binds the transposition within assembly layout, a LinearLayout root containing a TextView named
 * mywidget and a WebView. inflate produces the view tree and hands its root to bind, which
 * resolves mywidget and then webView. The binding is constructed only when both are present;
 * otherwise the first absent id is turned into its resource name and thrown as a
 * NullPointerException.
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

public final class TranspositionWithinAssemblyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mywidget;

  @NonNull
  public final WebView webView;

  private TranspositionWithinAssemblyBinding(@NonNull LinearLayout rootView,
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
  public static TranspositionWithinAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated without layout parameters from a
    // container, and the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranspositionWithinAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transposition_within_assembly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranspositionWithinAssemblyBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even with both
      // children found.
      return new TranspositionWithinAssemblyBinding((LinearLayout) rootView, mywidget, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
