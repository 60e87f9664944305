/*
 * Holds typed references to the online recharge layout: an amount EditText and a recharge button
 * under a LinearLayout root. inflate builds the layout and hands its root to bind, which checks
 * both ids and either constructs the binding or throws with the name of the missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * The private constructor makes bind the only factory, so amount and rechargebutton are checked
 * non-null before construction.
 */
public final class ActivityOnlineRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference; parsing the amount text, or handling it when empty, is left to the caller.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final Button rechargebutton;

  private ActivityOnlineRechargeBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull Button rechargebutton) {
    this.rootView = rootView;
    this.amount = amount;
    this.rechargebutton = rechargebutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; when
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_online_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks amount before rechargebutton, so a layout missing both reports amount.
   */
  @NonNull
  public static ActivityOnlineRechargeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.rechargebutton;
      Button rechargebutton = ViewBindings.findChildViewById(rootView, id);
      if (rechargebutton == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityOnlineRechargeBinding((LinearLayout) rootView, amount, rechargebutton);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
