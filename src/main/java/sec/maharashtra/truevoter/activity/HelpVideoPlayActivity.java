/*
 * Creates a YouTubePlayerView in onCreate. The library calls one of the two listener methods when
 * initialization ends, and only success loads the video.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays the help video whose YouTube id comes in the "videoId" extra, in the same way as
 * PlayVideoActivity.
 */
public class HelpVideoPlayActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener {
    YouTubePlayerView help_youtubeplayer;
    String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_video_play);
        // May be null; the player still initializes, but no video is loaded.
        videoId = getIntent().getStringExtra("videoId");
        help_youtubeplayer = (YouTubePlayerView) findViewById(R.id.help_youtubeplayer);
        // the key string itself, not the resource id
        help_youtubeplayer.initialize(getString(R.string.google_maps_key), this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps the clip it was showing.
        if (!wasRestored && videoId != null) {
            // loadVideo starts playing once loaded, unlike cueVideo, which only shows the clip.
            player.loadVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        // Only a toast is shown; the screen stays open with an empty player.
        Toast.makeText(this, "Initialization Fail", Toast.LENGTH_LONG).show();
    }
}
