/*
 * Binds the activity_android_thermal_printer layout, whose root is a RelativeLayout holding an
 * EditText, a TextView and a Button. bind resolves those three by id in that order and creates the
 * binding only if all exist; the inflate overloads inflate the layout detached, optionally add it
 * to a parent, then call bind.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAndroidThermalPrinterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself under the name activityMain, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView msgtextlbl;

  @NonNull
  public final Button printButton;

  private ActivityAndroidThermalPrinterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull EditText message,
      @NonNull TextView msgtextlbl, @NonNull Button printButton) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.message = message;
    this.msgtextlbl = msgtextlbl;
    this.printButton = printButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidThermalPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the binding's root stands alone until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndroidThermalPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_android_thermal_printer, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAndroidThermalPrinterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msgtextlbl;
      TextView msgtextlbl = ViewBindings.findChildViewById(rootView, id);
      if (msgtextlbl == null) {
        break missingId;
      }

      id = R.id.printButton;
      Button printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      // All three lookups passed, so every non-null field holds a found view.
      return new ActivityAndroidThermalPrinterBinding((RelativeLayout) rootView, activityMain,
          message, msgtextlbl, printButton);
    }
    // Example: a tree lacking printButton leaves id as R.id.printButton, so the message ends with
    // package:id/printButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
