/*
 * Binds the activity_new_search_mob_no layout, whose root is a FrameLayout, to one required
 * RecyclerView. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * recycler_Voterlistdetails and throws with that resource name if it is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityNewSearchMobNoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerVoterlistdetails;

  private ActivityNewSearchMobNoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerVoterlistdetails) {
    this.rootView = rootView;
    this.recyclerVoterlistdetails = recyclerVoterlistdetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSearchMobNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSearchMobNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView rather than the inflater, so root stays the FrameLayout
    // that bind casts. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_new_search_mob_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSearchMobNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, any break means recycler_Voterlistdetails was not found below
      // rootView, and id still holds its resource id for the message.
      id = R.id.recycler_Voterlistdetails;
      RecyclerView recyclerVoterlistdetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVoterlistdetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, after the lookup has
      // already succeeded.
      return new ActivityNewSearchMobNoBinding((FrameLayout) rootView, recyclerVoterlistdetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
