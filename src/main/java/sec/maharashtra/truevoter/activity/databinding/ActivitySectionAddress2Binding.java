/*
 * Binds the activity_section_address2 layout, giving typed access to its ListView and two
 * TextViews under a LinearLayout root. The inflate overloads inflate the layout without attaching
 * it, add it to the parent only on request, and pass the root to bind. bind looks up surnameList,
 * txtv_ac_no and txtv_part_no in that order, throws a NullPointerException naming the first absent
 * id, and otherwise builds the binding through the private constructor.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivitySectionAddress2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ListView bound from R.id.surnameList; this class sets no adapter on it.
   */
  @NonNull
  public final ListView surnameList;

  /**
   * Bound from R.id.txtv_ac_no; the underscores are dropped and the following letters capitalised
   * to form the field name, the same as for txtvPartNo.
   */
  @NonNull
  public final TextView txtvAcNo;

  @NonNull
  public final TextView txtvPartNo;

  private ActivitySectionAddress2Binding(@NonNull LinearLayout rootView,
      @NonNull ListView surnameList, @NonNull TextView txtvAcNo, @NonNull TextView txtvPartNo) {
    this.rootView = rootView;
    this.surnameList = surnameList;
    this.txtvAcNo = txtvAcNo;
    this.txtvPartNo = txtvPartNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the layout root rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_section_address2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionAddress2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if txtv_part_no alone is missing, the first two lookups succeed and id holds
    // R.id.txtv_part_no at the break, so the message names that id.
    missingId: {
      id = R.id.surnameList;
      ListView surnameList = ViewBindings.findChildViewById(rootView, id);
      if (surnameList == null) {
        break missingId;
      }

      id = R.id.txtv_ac_no;
      TextView txtvAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvAcNo == null) {
        break missingId;
      }

      id = R.id.txtv_part_no;
      TextView txtvPartNo = ViewBindings.findChildViewById(rootView, id);
      if (txtvPartNo == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three views were found; a layout with a
      // different root type fails here with a ClassCastException.
      return new ActivitySectionAddress2Binding((LinearLayout) rootView, surnameList, txtvAcNo,
          txtvPartNo);
    }
    // Reached only through a break, so id holds the first lookup that failed; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
