/*
 * Wraps an inflated fragment_added_member layout and exposes its root and four child views as
 * final fields, so callers need no findViewById calls. Both inflate overloads end in bind, which
 * looks up each child once and builds the instance. If a required child is missing, bind throws a
 * NullPointerException instead, so every field of a returned binding is non-null.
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

public final class FragmentAddedMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final TextView txtvAddedSeats;

  @NonNull
  public final TextView txtvHeading;

  private FragmentAddedMemberBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView recyclerMember,
      @NonNull TextView txtvAddedSeats, @NonNull TextView txtvHeading) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.recyclerMember = recyclerMember;
    this.txtvAddedSeats = txtvAddedSeats;
    this.txtvHeading = txtvHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent can still supply layout parameters, then adds
   * the root to parent only when attachToParent is true. Either way, the new root goes through
   * bind.
   */
  @NonNull
  public static FragmentAddedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_added_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddedMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in the order written, and the first absent child breaks out of this block.
    // For example, if recycler_member and txtv_heading are both absent, only recycler_member is
    // reported and txtv_heading is never searched for.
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

      id = R.id.txtv_added_seats;
      TextView txtvAddedSeats = ViewBindings.findChildViewById(rootView, id);
      if (txtvAddedSeats == null) {
        break missingId;
      }

      id = R.id.txtv_heading;
      TextView txtvHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtvHeading == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new FragmentAddedMemberBinding((FrameLayout) rootView, fabAdd, recyclerMember,
          txtvAddedSeats, txtvHeading);
    }
    // This line is reached only through a break, with id still set to the failed lookup.
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/txtv_added_seats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
