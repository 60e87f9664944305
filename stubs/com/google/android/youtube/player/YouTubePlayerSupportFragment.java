// Stand-in for the YouTube Android Player API (a jar Google never published to a registry): the
// player fragment, whose view shows the id of the video loaded; it never plays.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private final VideoIdPlayer mPlayer = new VideoIdPlayer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        mPlayer.attach(text);
        return text;
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // The developer key is ignored, so any key succeeds; the library can fail with
        // DEVELOPER_KEY_INVALID.
        mPlayer.initialize(this, listener);
    }
}
