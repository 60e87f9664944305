/*
 * Binds the textvieww layout, a LinearLayout root holding a TextView with id textran. The inflate
 * overloads build the view tree and give its root to bind. bind exposes the root twice, as
 * rootView and as linearlayour, and throws a NullPointerException naming textran when that view is
 * absent.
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

public final class TextviewwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayour;

  @NonNull
  public final TextView textran;

  private TextviewwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearlayour,
      @NonNull TextView textran) {
    this.rootView = rootView;
    this.linearlayour = linearlayour;
    this.textran = textran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textvieww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // linearlayour is the root itself, cast rather than looked up, so it needs no null check and
      // is the same object getRoot() returns. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout linearlayour = (LinearLayout) rootView;

      id = R.id.textran;
      TextView textran = ViewBindings.findChildViewById(rootView, id);
      if (textran == null) {
        break missingId;
      }

      return new TextviewwBinding((LinearLayout) rootView, linearlayour, textran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
