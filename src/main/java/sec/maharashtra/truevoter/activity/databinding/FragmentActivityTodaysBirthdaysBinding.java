/*
 * Binds the fragment_activity_todays_birthdays layout: a LinearLayout root holding a RecyclerView,
 * linearVoter, and a Button, sendmessage. The inflate overloads inflate that layout and pass the
 * result to bind. bind finds both children by id and either returns a binding holding them or
 * throws for the first one not found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FragmentActivityTodaysBirthdaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView linearVoter;

  @NonNull
  public final Button sendmessage;

  private FragmentActivityTodaysBirthdaysBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView linearVoter, @NonNull Button sendmessage) {
    this.rootView = rootView;
    this.linearVoter = linearVoter;
    this.sendmessage = sendmessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityTodaysBirthdaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTodaysBirthdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root unattached so bind gets the layout's own root. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_activity_todays_birthdays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityTodaysBirthdaysBinding bind(@NonNull View rootView) {
    // On a missing view, jump out of the block and report the id of that view.
    int id;
    missingId: {
      // linearVoter is looked up before sendmessage, so if both are absent the exception names
      // linear_voter.
      id = R.id.linear_voter;
      RecyclerView linearVoter = ViewBindings.findChildViewById(rootView, id);
      if (linearVoter == null) {
        break missingId;
      }

      id = R.id.sendmessage;
      Button sendmessage = ViewBindings.findChildViewById(rootView, id);
      if (sendmessage == null) {
        break missingId;
      }

      // Only reached when both views exist. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentActivityTodaysBirthdaysBinding((LinearLayout) rootView, linearVoter,
          sendmessage);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
