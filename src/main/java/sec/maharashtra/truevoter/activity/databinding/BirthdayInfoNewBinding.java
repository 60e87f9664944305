/*
 * Binds the birthday_info_new layout, whose root is a CardView holding a CheckBox and a TextView.
 * Both inflate overloads end in bind, which looks up the two children by ID and throws
 * NullPointerException naming the first one missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class BirthdayInfoNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView txtvName;

  /**
   * Only bind calls this, after both views are known to be non-null.
   */
  private BirthdayInfoNewBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox1,
      @NonNull TextView txtvName) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.txtvName = txtvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the false keeps attaching in the caller's hands.
    View root = inflater.inflate(R.layout.birthday_info_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayInfoNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // checkBox1 is checked before txtv_name, so if both are missing the message names checkBox1.
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      // The root must be a CardView here, not a LinearLayout, or the cast throws
      // ClassCastException.
      return new BirthdayInfoNewBinding((CardView) rootView, checkBox1, txtvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
