/*
 * Builds a holder for the activity_downloadvoterlistdata layout that keeps its LinearLayout root
 * and five children. The children are a Button, two nested LinearLayouts and two Spinners. inflate
 * passes the inflated root to bind. bind looks the children up in the order button,
 * registration_LinearLayout, registration_LinearLayout1, registrationrole_Spinner, representative.
 * The first one not found ends the lookups and is named in the thrown NullPointerException.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDownloadvoterlistdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Looked up by id, so unlike a root alias it is a descendant view and can be absent, which makes
   * bind throw.
   */
  @NonNull
  public final LinearLayout registrationLinearLayout;

  @NonNull
  public final LinearLayout registrationLinearLayout1;

  @NonNull
  public final Spinner registrationroleSpinner;

  @NonNull
  public final Spinner representative;

  private ActivityDownloadvoterlistdataBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull LinearLayout registrationLinearLayout,
      @NonNull LinearLayout registrationLinearLayout1, @NonNull Spinner registrationroleSpinner,
      @NonNull Spinner representative) {
    this.rootView = rootView;
    this.button = button;
    this.registrationLinearLayout = registrationLinearLayout;
    this.registrationLinearLayout1 = registrationLinearLayout1;
    this.registrationroleSpinner = registrationroleSpinner;
    this.representative = representative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadvoterlistdataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadvoterlistdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the result is the layout root; attachment, if requested, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_downloadvoterlistdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadvoterlistdataBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.button;
      // The order of these checks decides the reported id: with button present but both
      // registration layouts absent, the message names registration_LinearLayout, and
      // registration_LinearLayout1 is never checked.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.registration_LinearLayout;
      LinearLayout registrationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationLinearLayout == null) {
        break missingId;
      }

      id = R.id.registration_LinearLayout1;
      LinearLayout registrationLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (registrationLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.registrationrole_Spinner;
      Spinner registrationroleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (registrationroleSpinner == null) {
        break missingId;
      }

      id = R.id.representative;
      // representative is checked last, so its absence is reported only when every earlier child
      // was found.
      Spinner representative = ViewBindings.findChildViewById(rootView, id);
      if (representative == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; the child lookups do
      // not test the root's type.
      return new ActivityDownloadvoterlistdataBinding((LinearLayout) rootView, button,
          registrationLinearLayout, registrationLinearLayout1, registrationroleSpinner,
          representative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
