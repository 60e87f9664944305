/*
 * Binds the new_voter_registration_shiftingfromac layout: a LinearLayout root holding a Button, a
 * TextView with id mywidget and a WebView, all three required. The inflate overloads inflate that
 * layout, optionally attach it to a parent and delegate to bind. bind resolves the ids in the
 * order goToBoothButton, mywidget, webView. It either returns a binding with every field non-null
 * or throws, naming the first missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class NewVoterRegistrationShiftingfromacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToBoothButton;

  @NonNull
  public final TextView mywidget;

  /**
   * Exposed as found; nothing in this class configures the WebView or loads content into it.
   */
  @NonNull
  public final WebView webView;

  private NewVoterRegistrationShiftingfromacBinding(@NonNull LinearLayout rootView,
      @NonNull Button goToBoothButton, @NonNull TextView mywidget, @NonNull WebView webView) {
    this.rootView = rootView;
    this.goToBoothButton = goToBoothButton;
    this.mywidget = mywidget;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVoterRegistrationShiftingfromacBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVoterRegistrationShiftingfromacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; getting back the inflated root rather than parent
    // depends on attachToRoot being false.
    View root = inflater.inflate(R.layout.new_voter_registration_shiftingfromac, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVoterRegistrationShiftingfromacBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // came back null.
    missingId: {
      id = R.id.goToBoothButton;
      Button goToBoothButton = ViewBindings.findChildViewById(rootView, id);
      if (goToBoothButton == null) {
        break missingId;
      }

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

      return new NewVoterRegistrationShiftingfromacBinding((LinearLayout) rootView, goToBoothButton,
          mywidget, webView);
    }
    // Converts the int id into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
