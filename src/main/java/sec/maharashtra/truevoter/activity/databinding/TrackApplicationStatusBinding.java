/*
 * Binds the track application status layout, a LinearLayout root with a TextView named mywidget
 * and a WebView. inflate builds the view tree and passes its root to bind, which looks up mywidget
 * and then webView by id. It builds the binding only when both exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found.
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

public final class TrackApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mywidget;

  @NonNull
  public final WebView webView;

  private TrackApplicationStatusBinding(@NonNull LinearLayout rootView,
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
  public static TrackApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout parameters.
    // addView below attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.track_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackApplicationStatusBinding bind(@NonNull View rootView) {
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

      return new TrackApplicationStatusBinding((LinearLayout) rootView, mywidget, webView);
    }
    // id still holds the failed lookup, so a missing webView is reported as webView even though
    // mywidget was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
