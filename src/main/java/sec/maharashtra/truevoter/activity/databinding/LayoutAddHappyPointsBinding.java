/*
 * Binds the layout_add_happy_points layout to a typed holder; the layout is a LinearLayout root
 * with a button, an edit field, a spinner and a label. inflate builds the layout and calls bind.
 * bind locates the four children by id in a fixed order and constructs the holder only when all of
 * them are present.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class LayoutAddHappyPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final Spinner spinnerPointNo;

  @NonNull
  public final TextView txtvType;

  /**
   * Field assignment only; bind is the sole caller and passes views it has already checked.
   */
  private LayoutAddHappyPointsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText editDesc, @NonNull Spinner spinnerPointNo, @NonNull TextView txtvType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editDesc = editDesc;
    this.spinnerPointNo = spinnerPointNo;
    this.txtvType = txtvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddHappyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddHappyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but passing false gives the root layout params suited to parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.layout_add_happy_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddHappyPointsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The order is btn_add, edit_desc, spinner_point_no, txtv_type. If edit_desc is missing, id
    // still holds R.id.edit_desc at the break, and spinner_point_no and txtv_type are not
    // searched.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      EditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.spinner_point_no;
      Spinner spinnerPointNo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPointNo == null) {
        break missingId;
      }

      id = R.id.txtv_type;
      TextView txtvType = ViewBindings.findChildViewById(rootView, id);
      if (txtvType == null) {
        break missingId;
      }

      return new LayoutAddHappyPointsBinding((LinearLayout) rootView, btnAdd, editDesc,
          spinnerPointNo, txtvType);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
