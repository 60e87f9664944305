/*
 * Exposes the YouTubePlayerView and the button of the activity_video_view layout under its
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves VideoView and
 * then buttonpaly, and throws NullPointerException naming the first one not found, so any binding
 * it returns has both fields set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YouTubePlayerView VideoView;

  @NonNull
  public final Button buttonpaly;

  private ActivityVideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull YouTubePlayerView VideoView, @NonNull Button buttonpaly) {
    this.rootView = rootView;
    this.VideoView = VideoView;
    this.buttonpaly = buttonpaly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching means a true attachToParent with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.VideoView;
      // The result is assigned straight to YouTubePlayerView, so a view with this id of an
      // unrelated class fails with ClassCastException rather than returning null.
      YouTubePlayerView VideoView = ViewBindings.findChildViewById(rootView, id);
      if (VideoView == null) {
        break missingId;
      }

      id = R.id.buttonpaly;
      Button buttonpaly = ViewBindings.findChildViewById(rootView, id);
      if (buttonpaly == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVideoViewBinding((LinearLayout) rootView, VideoView, buttonpaly);
    }
    // Example: if VideoView is present but buttonpaly is not, id is R.id.buttonpaly when the name
    // is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
