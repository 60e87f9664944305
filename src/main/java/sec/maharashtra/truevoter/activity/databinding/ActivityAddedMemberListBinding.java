/*
 * Binds the activity_added_member_list layout to typed fields: a FrameLayout root, a floating
 * action button, a RecyclerView and a heading TextView. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves every required child by id before it constructs the binding,
 * so a returned instance has all fields set. If any child is absent, bind throws and names the
 * first absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAddedMemberListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final TextView txtvHeading;

  private ActivityAddedMemberListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView recyclerMember,
      @NonNull TextView txtvHeading) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.recyclerMember = recyclerMember;
    this.txtvHeading = txtvHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddedMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddedMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attachment
    // happens in addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_added_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddedMemberListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.recycler_member;
      RecyclerView recyclerMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMember == null) {
        break missingId;
      }

      id = R.id.txtv_heading;
      TextView txtvHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtvHeading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, so bind expects the
      // root of this layout.
      return new ActivityAddedMemberListBinding((FrameLayout) rootView, fabAdd, recyclerMember,
          txtvHeading);
    }
    // After a break, id holds the lookup that failed. For example, if only recycler_member is
    // absent, the message ends with its resource name in package:id/recycler_member form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
