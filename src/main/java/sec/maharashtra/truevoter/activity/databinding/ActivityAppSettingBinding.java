/*
 * Binds the settings layout, whose outer LinearLayout holds one required CheckBox. inflate builds
 * the tree and hands its root to bind. bind finds the check box by id and either returns a binding
 * holding both views or throws, naming the missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAppSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkoncallstatus;

  private ActivityAppSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkoncallstatus) {
    this.rootView = rootView;
    this.checkoncallstatus = checkoncallstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the new root rather than the parent. Attaching is then done
    // by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.checkoncallstatus;
      CheckBox checkoncallstatus = ViewBindings.findChildViewById(rootView, id);
      if (checkoncallstatus == null) {
        break missingId;
      }

      return new ActivityAppSettingBinding((LinearLayout) rootView, checkoncallstatus);
    }
    // Only reached when the single lookup breaks out, so id is R.id.checkoncallstatus and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
