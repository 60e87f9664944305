/*
 * Binds the activity_ac_no_and_part_no_dnld layout. Its root is a ScrollView that holds two edit
 * texts and a button. Both inflate overloads lead to bind, which looks up the three child views.
 * bind also stores the root a second time in the activityAcNoAndPartNoDnld field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAcNoAndPartNoDnldBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText acNoEditText;

  @NonNull
  public final ScrollView activityAcNoAndPartNoDnld;

  @NonNull
  public final Button downloadAcnoDatabtn;

  @NonNull
  public final EditText partNoEditText;

  private ActivityAcNoAndPartNoDnldBinding(@NonNull ScrollView rootView,
      @NonNull EditText acNoEditText, @NonNull ScrollView activityAcNoAndPartNoDnld,
      @NonNull Button downloadAcnoDatabtn, @NonNull EditText partNoEditText) {
    this.rootView = rootView;
    this.acNoEditText = acNoEditText;
    this.activityAcNoAndPartNoDnld = activityAcNoAndPartNoDnld;
    this.downloadAcnoDatabtn = downloadAcnoDatabtn;
    this.partNoEditText = partNoEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, which is the same object as activityAcNoAndPartNoDnld.
    return rootView;
  }

  @NonNull
  public static ActivityAcNoAndPartNoDnldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the returned ScrollView to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcNoAndPartNoDnldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the ScrollView root rather than the
    // parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ac_no_and_part_no_dnld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcNoAndPartNoDnldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.acNoEditText;
      EditText acNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (acNoEditText == null) {
        break missingId;
      }

      // This field comes from a cast of the root rather than from a lookup, so it cannot be
      // missing and needs no null check. id still holds acNoEditText's value here, and it changes
      // again only at the next lookup.
      ScrollView activityAcNoAndPartNoDnld = (ScrollView) rootView;

      id = R.id.downloadAcnoDatabtn;
      Button downloadAcnoDatabtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadAcnoDatabtn == null) {
        break missingId;
      }

      id = R.id.partNoEditText;
      EditText partNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (partNoEditText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityAcNoAndPartNoDnld, so the
      // two fields refer to the same view.
      return new ActivityAcNoAndPartNoDnldBinding((ScrollView) rootView, acNoEditText,
          activityAcNoAndPartNoDnld, downloadAcnoDatabtn, partNoEditText);
    }
    // Names only the first view that was not found, checked in the order acNoEditText,
    // downloadAcnoDatabtn, partNoEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
