/*
 * Binds the newcastmasterlistview layout, whose root is a RelativeLayout holding a CheckBox and
 * TextViews with ids code and status. bind looks up checkBox1, code and status under the root and
 * throws on the first one absent. The linear field is not looked up at all; it is the root itself.
 * The inflate overloads only inflate the layout, optionally attach it, and hand the root to bind.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class NewcastmasterlistviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView code;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final TextView status;

  private NewcastmasterlistviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull TextView code, @NonNull RelativeLayout linear,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.code = code;
    this.linear = linear;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewcastmasterlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewcastmasterlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated row as the returned view; parent, if given, only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.newcastmasterlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewcastmasterlistviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // No lookup and no null check here, so a missing-view error can never name linear; code
      // using linear and getRoot() touches the same view.
      RelativeLayout linear = (RelativeLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Both rootView and linear come from casting the same view, so it must be a RelativeLayout
      // or a ClassCastException is thrown.
      return new NewcastmasterlistviewBinding((RelativeLayout) rootView, checkBox1, code, linear,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
