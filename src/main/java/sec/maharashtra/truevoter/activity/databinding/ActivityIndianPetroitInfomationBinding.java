/*
 * Binds a layout holding two buttons and a text view, exposing them as final fields on one object
 * that only bind builds. Inflation and binding are split, so an already inflated view can be bound
 * directly. Either way, bind checks all three ids and throws naming the first absent one.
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

public final class ActivityIndianPetroitInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button emergencyButton;

  @NonNull
  public final TextView petroitInfo;

  @NonNull
  public final Button questionButton;

  private ActivityIndianPetroitInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull Button emergencyButton, @NonNull TextView petroitInfo,
      @NonNull Button questionButton) {
    this.rootView = rootView;
    this.emergencyButton = emergencyButton;
    this.petroitInfo = petroitInfo;
    this.questionButton = questionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndianPetroitInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndianPetroitInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_indian_petroit_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndianPetroitInfomationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Three lookups run in order, and a null result skips the constructor and falls through to the
    // throw below.
    missingId: {
      id = R.id.emergencyButton;
      Button emergencyButton = ViewBindings.findChildViewById(rootView, id);
      if (emergencyButton == null) {
        break missingId;
      }

      id = R.id.petroitInfo;
      TextView petroitInfo = ViewBindings.findChildViewById(rootView, id);
      if (petroitInfo == null) {
        break missingId;
      }

      id = R.id.questionButton;
      Button questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
        break missingId;
      }

      // Only reached when all three views exist; the cast requires the root to be a LinearLayout.
      return new ActivityIndianPetroitInfomationBinding((LinearLayout) rootView, emergencyButton,
          petroitInfo, questionButton);
    }
    // For example, if only questionButton is absent, the two views already found are discarded and
    // the exception names questionButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
