/*
 * Wraps R.layout.define_notdefine_custom_xml, a LinearLayout root with a single required text
 * view, in a holder that exposes both. The inflate methods inflate the layout and hand the result
 * to bind, and bind either returns a fully filled holder or throws, naming the missing id.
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

public final class DefineNotdefineCustomXmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignNotAssignVoter;

  private DefineNotdefineCustomXmlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignNotAssignVoter) {
    this.rootView = rootView;
    this.assignNotAssignVoter = assignNotAssignVoter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefineNotdefineCustomXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefineNotdefineCustomXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens on the next lines,
    // and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.define_notdefine_custom_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefineNotdefineCustomXmlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only required lookup, so it is the only id that the failure message can ever
      // name.
      id = R.id.assignNotAssignVoter;
      TextView assignNotAssignVoter = ViewBindings.findChildViewById(rootView, id);
      if (assignNotAssignVoter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is of another type throws
      // ClassCastException, even though the text view was found.
      return new DefineNotdefineCustomXmlBinding((LinearLayout) rootView, assignNotAssignVoter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
