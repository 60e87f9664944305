/*
 * Wraps the fragment_voter_list_list layout, whose root is itself a RecyclerView, so the list
 * field and the root are the same view. Both inflate overloads go through bind, which does no
 * child lookups and fails only on a null root or a root that is not a RecyclerView.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class FragmentVoterListListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentVoterListListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoterListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoterListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the RecyclerView itself is returned rather than
    // the parent. It is added to the parent afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_voter_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoterListListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once for list and again for the root field, so both reference the same
    // object.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentVoterListListBinding((RecyclerView) rootView, list);
  }
}
