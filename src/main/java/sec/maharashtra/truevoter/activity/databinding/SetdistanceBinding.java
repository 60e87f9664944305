/*
 * Holds a typed reference to the one EditText of the setdistance layout, editDstance, beside its
 * LinearLayout root. inflate builds the views and passes the root to bind. bind looks up
 * edit_dstance and throws NullPointerException naming that id when it is not found below the root.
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

public final class SetdistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view object itself, so text read through it is whatever the field shows at read
   * time, not a snapshot taken in bind.
   */
  @NonNull
  public final EditText editDstance;

  private SetdistanceBinding(@NonNull LinearLayout rootView, @NonNull EditText editDstance) {
    this.rootView = rootView;
    this.editDstance = editDstance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetdistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetdistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params for
    // that container, while bind still receives the layout root.
    View root = inflater.inflate(R.layout.setdistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetdistanceBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.edit_dstance;
      EditText editDstance = ViewBindings.findChildViewById(rootView, id);
      if (editDstance == null) {
        break missingId;
      }

      return new SetdistanceBinding((LinearLayout) rootView, editDstance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
