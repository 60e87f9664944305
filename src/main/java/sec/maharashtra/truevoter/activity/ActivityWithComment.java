package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

/**
 * Plays a candidate's live stream (YouTube id in the "video" extra, from LiveStreamingAdapter)
 * in the layout's player fragment, with the stream's questions (FragmentAskQuestion, for its
 * "serverID" and "creattedby") in commentFramelayout.
 */
public class ActivityWithComment extends AppCompatActivity implements YouTubePlayer.OnInitializedListener {
    String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_comment);
        videoId = getIntent().getStringExtra("video");

        YouTubePlayerSupportFragment playerFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentByTag("player");
        Bundle bundle = new Bundle();
        bundle.putString("v_id", getIntent().getStringExtra("serverID"));
        bundle.putString("creattedby", getIntent().getStringExtra("creattedby"));
        FragmentAskQuestion askQuestion = new FragmentAskQuestion();
        askQuestion.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.commentFramelayout, askQuestion).commit();
        // the key string itself, not the resource id
        playerFragment.initialize(getString(R.string.google_maps_key), this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        if (!wasRestored && videoId != null && !videoId.equals("")) {
            player.loadVideo(videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Toast.makeText(this, "Initialization Fail", Toast.LENGTH_LONG).show();
    }
}
