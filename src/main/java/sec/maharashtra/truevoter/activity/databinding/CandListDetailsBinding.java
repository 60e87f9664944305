/*
 * Binds the cand_list_details layout: a LinearLayout root with three TextViews and a CheckBox.
 * Both inflate overloads end in bind, which resolves the four children by ID in a fixed order and
 * throws NullPointerException naming the first one it cannot find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CandListDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised field name follows the layout ID R.id.Name as it stands.
   */
  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView mobile;

  /**
   * A CheckBox, not a TextView, so callers get checked state as well as text through this field.
   */
  @NonNull
  public final CheckBox serialNo;

  @NonNull
  public final TextView wardno;

  private CandListDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView Name,
      @NonNull TextView mobile, @NonNull CheckBox serialNo, @NonNull TextView wardno) {
    this.rootView = rootView;
    this.Name = Name;
    this.mobile = mobile;
    this.serialNo = serialNo;
    this.wardno = wardno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; the false keeps the inflater from attaching.
    View root = inflater.inflate(R.layout.cand_list_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandListDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checked in the order Name, mobile, serialNo, wardno; the first absent one is the one
      // reported.
      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.serialNo;
      CheckBox serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.wardno;
      TextView wardno = ViewBindings.findChildViewById(rootView, id);
      if (wardno == null) {
        break missingId;
      }

      // All four views are non-null by now; the root must be a LinearLayout or the cast fails.
      return new CandListDetailsBinding((LinearLayout) rootView, Name, mobile, serialNo, wardno);
    }
    // id holds the last constant tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
