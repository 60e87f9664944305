// Stand-in for the YouTube Android Player API (a jar Google never published to a registry): the
// player view, a plain frame that shows the id of the video loaded; it never plays.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final VideoIdPlayer mPlayer = new VideoIdPlayer();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPlayer.attach(text);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // The developer key is ignored, so any key succeeds; the library can fail with
        // DEVELOPER_KEY_INVALID.
        mPlayer.initialize(this, listener);
    }
}
