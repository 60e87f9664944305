/*
 * Binds the live-streaming layout, whose RelativeLayout root holds a single YouTubePlayerView
 * found by ID. inflate builds the view tree, and bind checks for that one child. If the child is
 * absent, bind throws a NullPointerException naming its ID. Otherwise the binding wraps the root
 * and the player view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPlayLiveStreamingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubeplayer;

  private ActivityPlayLiveStreamingVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull YouTubePlayerView youtubeplayer) {
    this.rootView = rootView;
    this.youtubeplayer = youtubeplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayLiveStreamingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayLiveStreamingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView attaches the root when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_live_streaming_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayLiveStreamingVideoBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always reports the youtubeplayer ID.
    missingId: {
      id = R.id.youtubeplayer;
      YouTubePlayerView youtubeplayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubeplayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after the lookup, so a root of another type shows up as
      // ClassCastException here.
      return new ActivityPlayLiveStreamingVideoBinding((RelativeLayout) rootView, youtubeplayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
