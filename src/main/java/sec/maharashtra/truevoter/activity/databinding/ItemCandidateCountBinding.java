/*
 * Gives typed access to the item_candidate_count layout, a LinearLayout root with two text views.
 * inflate builds the views and passes the root to bind, which casts the root, checks two child ids
 * in order, and throws a NullPointerException naming the first one missing. The root is exposed
 * both through getRoot and as the layout_2 field.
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

public final class ItemCandidateCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView txtvCandidateCount;

  @NonNull
  public final TextView txtvLocalBodyId;

  /**
   * Private; only bind constructs it. Note the field is layout_2 while the parameter is layout2.
   */
  private ItemCandidateCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout2, @NonNull TextView txtvCandidateCount,
      @NonNull TextView txtvLocalBodyId) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.txtvCandidateCount = txtvCandidateCount;
    this.txtvLocalBodyId = txtvLocalBodyId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCandidateCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCandidateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a non-null parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_candidate_count, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCandidateCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout layout2 = (LinearLayout) rootView;

      // id is stored before each lookup so that a break leaves it holding the missing id;
      // txtv_candidate_Count is reported ahead of txtv_localBodyId if both are absent.
      id = R.id.txtv_candidate_Count;
      TextView txtvCandidateCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCandidateCount == null) {
        break missingId;
      }

      id = R.id.txtv_localBodyId;
      TextView txtvLocalBodyId = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalBodyId == null) {
        break missingId;
      }

      return new ItemCandidateCountBinding((LinearLayout) rootView, layout2, txtvCandidateCount,
          txtvLocalBodyId);
    }
    // Only reached through a break; turns the id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
