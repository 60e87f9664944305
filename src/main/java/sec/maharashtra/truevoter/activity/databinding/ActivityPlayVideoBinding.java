/*
 * Binds the play-video layout, a LinearLayout holding seven TextViews, to typed fields. inflate
 * builds the view tree, and bind looks the seven views up by ID, building the binding only if each
 * one is found. The lookups follow alphabetical field order rather than the numbering in the
 * names. A missing view ends bind with a NullPointerException naming its ID.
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

public final class ActivityPlayVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the inflated or passed root, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fifthVideoTextView;

  @NonNull
  public final TextView firstVideoTextView;

  @NonNull
  public final TextView forthVideoTextView;

  @NonNull
  public final TextView playFromServerTextView;

  @NonNull
  public final TextView secondVideoTextView;

  @NonNull
  public final TextView sixVideoTextView;

  @NonNull
  public final TextView thirdVideoTextView;

  /**
   * Parameter order matches the lookup order in bind, not the numbering in the names. Any view
   * added later must take the same position here and in the constructor call.
   */
  private ActivityPlayVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fifthVideoTextView, @NonNull TextView firstVideoTextView,
      @NonNull TextView forthVideoTextView, @NonNull TextView playFromServerTextView,
      @NonNull TextView secondVideoTextView, @NonNull TextView sixVideoTextView,
      @NonNull TextView thirdVideoTextView) {
    this.rootView = rootView;
    this.fifthVideoTextView = fifthVideoTextView;
    this.firstVideoTextView = firstVideoTextView;
    this.forthVideoTextView = forthVideoTextView;
    this.playFromServerTextView = playFromServerTextView;
    this.secondVideoTextView = secondVideoTextView;
    this.sixVideoTextView = sixVideoTextView;
    this.thirdVideoTextView = thirdVideoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the root. addView attaches the root when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, and a null result breaks past the return. The throw
    // below then names the first view that was not found.
    missingId: {
      id = R.id.fifthVideoTextView;
      TextView fifthVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthVideoTextView == null) {
        break missingId;
      }

      id = R.id.firstVideoTextView;
      TextView firstVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstVideoTextView == null) {
        break missingId;
      }

      id = R.id.forthVideoTextView;
      TextView forthVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (forthVideoTextView == null) {
        break missingId;
      }

      // Required like the other six: bind has no optional views, and any absent one aborts the
      // whole binding.
      id = R.id.playFromServerTextView;
      TextView playFromServerTextView = ViewBindings.findChildViewById(rootView, id);
      if (playFromServerTextView == null) {
        break missingId;
      }

      id = R.id.secondVideoTextView;
      TextView secondVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondVideoTextView == null) {
        break missingId;
      }

      id = R.id.sixVideoTextView;
      TextView sixVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixVideoTextView == null) {
        break missingId;
      }

      id = R.id.thirdVideoTextView;
      TextView thirdVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdVideoTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed.
      return new ActivityPlayVideoBinding((LinearLayout) rootView, fifthVideoTextView,
          firstVideoTextView, forthVideoTextView, playFromServerTextView, secondVideoTextView,
          sixVideoTextView, thirdVideoTextView);
    }
    // For example, a layout lacking thirdVideoTextView passes six lookups and then reports that
    // ID, since it is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
