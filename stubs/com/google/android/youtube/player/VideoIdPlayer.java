// Stand-in for the YouTube Android Player API (a jar Google never published to a registry): the
// player of YouTubePlayerView and YouTubePlayerSupportFragment. It writes the id of the video it
// was given into a TextView; it never plays.
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

class VideoIdPlayer implements YouTubePlayer {

    private String mVideoId;
    private TextView mView;

    /** Reports the player ready on the main thread, after the caller's own start-up. */
    void initialize(final Provider provider, final OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // wasRestored is always false here, even after a restore, where the library
                // reports true.
                listener.onInitializationSuccess(provider, VideoIdPlayer.this, false);
            }
        });
    }

    void attach(TextView view) {
        mView = view;
        show();
    }

    @Override
    public void loadVideo(String videoId) {
        mVideoId = videoId;
        show();
    }

    private void show() {
        if (mView != null && mVideoId != null) {
            mView.setText(mVideoId);
        }
    }
}
