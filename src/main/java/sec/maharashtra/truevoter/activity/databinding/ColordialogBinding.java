/*
 * Gives typed access to the five text views of the colordialog layout and its LinearLayout root.
 * inflate inflates the layout and passes the root to bind. bind finds each text view by ID in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find, so any
 * returned binding has all five fields set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ColordialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields keep the exact case of their layout IDs, so DOUBTFUL3 stays upper-case while the others
   * are lower-case.
   */
  @NonNull
  public final TextView DOUBTFUL3;

  @NonNull
  public final TextView fix1;

  @NonNull
  public final TextView opposite2;

  @NonNull
  public final TextView unknown4;

  @NonNull
  public final TextView yellow;

  private ColordialogBinding(@NonNull LinearLayout rootView, @NonNull TextView DOUBTFUL3,
      @NonNull TextView fix1, @NonNull TextView opposite2, @NonNull TextView unknown4,
      @NonNull TextView yellow) {
    this.rootView = rootView;
    this.DOUBTFUL3 = DOUBTFUL3;
    this.fix1 = fix1;
    this.opposite2 = opposite2;
    this.unknown4 = unknown4;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColordialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColordialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root itself; when attachToParent is set, addView below attaches it
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.colordialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColordialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so the error path knows which one failed. With fix1
    // missing, DOUBTFUL3 succeeds and the break happens at the second step.
    missingId: {
      id = R.id.DOUBTFUL3;
      TextView DOUBTFUL3 = ViewBindings.findChildViewById(rootView, id);
      if (DOUBTFUL3 == null) {
        break missingId;
      }

      id = R.id.fix1;
      TextView fix1 = ViewBindings.findChildViewById(rootView, id);
      if (fix1 == null) {
        break missingId;
      }

      id = R.id.opposite2;
      TextView opposite2 = ViewBindings.findChildViewById(rootView, id);
      if (opposite2 == null) {
        break missingId;
      }

      id = R.id.unknown4;
      TextView unknown4 = ViewBindings.findChildViewById(rootView, id);
      if (unknown4 == null) {
        break missingId;
      }

      id = R.id.yellow;
      TextView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      return new ColordialogBinding((LinearLayout) rootView, DOUBTFUL3, fix1, opposite2, unknown4,
          yellow);
    }
    // The resource name replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
