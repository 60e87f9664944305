/*
 * Holds typed references to two ImageViews and two LinearLayouts in the activity_video__live_
 * layout, under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up
 * each child id in turn and constructs the holder only if all four exist; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVideoLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView broadcastVideo;

  @NonNull
  public final LinearLayout linearBroadcast;

  @NonNull
  public final LinearLayout linearLive;

  @NonNull
  public final ImageView liveVideo;

  private ActivityVideoLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView broadcastVideo, @NonNull LinearLayout linearBroadcast,
      @NonNull LinearLayout linearLive, @NonNull ImageView liveVideo) {
    this.rootView = rootView;
    this.broadcastVideo = broadcastVideo;
    this.linearBroadcast = linearBroadcast;
    this.linearLive = linearLive;
    this.liveVideo = liveVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only for layout params; attaching is left to the check below, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video__live_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.broadcast_video;
      ImageView broadcastVideo = ViewBindings.findChildViewById(rootView, id);
      if (broadcastVideo == null) {
        break missingId;
      }

      id = R.id.linear_broadcast;
      LinearLayout linearBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (linearBroadcast == null) {
        break missingId;
      }

      id = R.id.linear_live;
      LinearLayout linearLive = ViewBindings.findChildViewById(rootView, id);
      if (linearLive == null) {
        break missingId;
      }

      id = R.id.live_video;
      ImageView liveVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveVideo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all four
      // lookups have succeeded.
      return new ActivityVideoLiveBinding((LinearLayout) rootView, broadcastVideo,
          linearBroadcast, linearLive, liveVideo);
    }
    // Example: if broadcast_video and linear_broadcast resolve but linear_live does not, id is
    // R.id.linear_live, and live_video is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
