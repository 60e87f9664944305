/*
 * Binds the activity_help_video_play layout: a ConstraintLayout root and a YouTubePlayerView from
 * the YouTube Android Player API. inflate builds the tree and hands it to bind. bind returns a
 * binding only when the player view is found, and otherwise throws a NullPointerException naming
 * its id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityHelpVideoPlayBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is also the type getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView helpYoutubeplayer;

  private ActivityHelpVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView helpYoutubeplayer) {
    this.rootView = rootView;
    this.helpYoutubeplayer = helpYoutubeplayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only provides layout params, since inflation passes false; addView then
   * attaches the root, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityHelpVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpVideoPlayBinding bind(@NonNull View rootView) {
    // A single required view, so it is checked directly without a labeled block.
    int id = R.id.help_youtubeplayer;
    YouTubePlayerView helpYoutubeplayer = ViewBindings.findChildViewById(rootView, id);
    if (helpYoutubeplayer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException unless the layout's root element is a ConstraintLayout.
    return new ActivityHelpVideoPlayBinding((ConstraintLayout) rootView, helpYoutubeplayer);
  }
}
