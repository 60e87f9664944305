/*
 * Binds the activity_partywisecount layout: two Buttons, a Spinner and a TextView beneath a
 * LinearLayout root, which is also exposed as a public field. inflate builds the tree and hands it
 * to bind, which resolves the four child ids in a fixed order and throws on the first one missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPartywisecountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than searching by id, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout activityPartywisecount;

  @NonNull
  public final Button btnItemMaster;

  @NonNull
  public final Button search;

  @NonNull
  public final Spinner spinnerParty;

  @NonNull
  public final TextView total;

  /**
   * Private, so the only way in is bind, which passes the root here twice.
   */
  private ActivityPartywisecountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPartywisecount, @NonNull Button btnItemMaster,
      @NonNull Button search, @NonNull Spinner spinnerParty, @NonNull TextView total) {
    this.rootView = rootView;
    this.activityPartywisecount = activityPartywisecount;
    this.btnItemMaster = btnItemMaster;
    this.search = search;
    this.spinnerParty = spinnerParty;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartywisecountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartywisecountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked never to attach, and parent only supplies layout params for the root;
    // attaching, if requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_partywisecount, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartywisecountBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // No lookup is needed for the root. The cast still throws ClassCastException before any id
      // is checked if the root is not a LinearLayout.
      LinearLayout activityPartywisecount = (LinearLayout) rootView;

      // The order btn_item_master, search, spinner_party, total decides which id the exception
      // reports when more than one is absent.
      id = R.id.btn_item_master;
      Button btnItemMaster = ViewBindings.findChildViewById(rootView, id);
      if (btnItemMaster == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spinner_party;
      Spinner spinnerParty = ViewBindings.findChildViewById(rootView, id);
      if (spinnerParty == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Both the private root and the public activityPartywisecount field receive the same view
      // here.
      return new ActivityPartywisecountBinding((LinearLayout) rootView, activityPartywisecount,
          btnItemMaster, search, spinnerParty, total);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // and none of the later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
