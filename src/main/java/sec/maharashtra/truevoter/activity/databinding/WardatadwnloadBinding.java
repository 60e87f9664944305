/*
 * Binds the wardatadwnload layout, a LinearLayout root with two EditTexts, acno and boothno, to
 * typed fields. Inflating and direct binding both go through bind, which looks up the two ids in
 * that order and builds the instance only when both are present.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class WardatadwnloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Neither EditText's text is read or checked during binding, so empty input reaches the caller
   * unchanged.
   */
  @NonNull
  public final EditText acno;

  @NonNull
  public final EditText boothno;

  private WardatadwnloadBinding(@NonNull LinearLayout rootView, @NonNull EditText acno,
      @NonNull EditText boothno) {
    this.rootView = rootView;
    this.acno = acno;
    this.boothno = boothno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WardatadwnloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WardatadwnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; addView below throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.wardatadwnload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WardatadwnloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // If acno is missing, the break happens with id set to R.id.acno and boothno is never looked
      // up; if only boothno is missing, the message names boothno.
      id = R.id.acno;
      EditText acno = ViewBindings.findChildViewById(rootView, id);
      if (acno == null) {
        break missingId;
      }

      id = R.id.boothno;
      EditText boothno = ViewBindings.findChildViewById(rootView, id);
      if (boothno == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if both
      // EditTexts were found.
      return new WardatadwnloadBinding((LinearLayout) rootView, acno, boothno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
