/*
 * Menu screen with two choices, each reachable through both its row and an inner view; every tap
 * goes to onClick, which maps the view id to the screen to open and ignores any other id.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Video menu of the voter screens ("userId" "1"): the live choice opens the SEC broadcast screen
 * and the broadcast videos choice opens the video player with its set of videos.
 */
public class Video_Live_Activity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout linearLive, linearBroadcast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video__live_);

        // The title bar shows only the shared custom title layout on a fixed blue background, the
        // same way the other voter screens set it.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        linearLive = (LinearLayout) findViewById(R.id.linear_live);
        linearBroadcast = (LinearLayout) findViewById(R.id.linear_broadcast);
        linearLive.setOnClickListener(this);
        linearBroadcast.setOnClickListener(this);
        findViewById(R.id.live_video).setOnClickListener(this);
        findViewById(R.id.broadcast_video).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The row and its inner view share one branch, so a tap on either opens the same screen,
        // and this menu stays on the back stack underneath.
        if (id == R.id.linear_live || id == R.id.live_video) {
            startActivity(new Intent(Video_Live_Activity.this, SECBroadcast.class));
        } else if (id == R.id.linear_broadcast || id == R.id.broadcast_video) {
            startActivity(new Intent(Video_Live_Activity.this, PlayVideoActivity.class));
        }
    }
}
