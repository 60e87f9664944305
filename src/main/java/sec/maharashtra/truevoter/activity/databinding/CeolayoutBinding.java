/*
 * Binds the ceolayout layout, a LinearLayout root holding a button and a WebView, to typed fields.
 * inflate creates the tree and delegates to bind. bind looks up both IDs and either returns the
 * binding or throws naming the missing one.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CeolayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToBoothButton;

  @NonNull
  public final WebView webView;

  private CeolayoutBinding(@NonNull LinearLayout rootView, @NonNull Button goToBoothButton,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.goToBoothButton = goToBoothButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CeolayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CeolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the root; a non-null parent still provides
    // layout parameters.
    View root = inflater.inflate(R.layout.ceolayout, parent, false);
    // When this flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CeolayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is checked first, so if both views are absent the exception names
    // goToBoothButton.
    missingId: {
      id = R.id.goToBoothButton;
      Button goToBoothButton = ViewBindings.findChildViewById(rootView, id);
      if (goToBoothButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new CeolayoutBinding((LinearLayout) rootView, goToBoothButton, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
