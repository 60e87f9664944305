/*
 * Plays election help videos in an embedded YouTube player fragment and seeds the local video
 * table on first use. onCreate starts the player's asynchronous initialisation with this activity
 * as listener, wires seven text views to onClick, and fills the video table if it is empty. When
 * initialisation succeeds, onInitializationSuccess stores the player and loads the current
 * videoId. After that, each of six labels loads its own video into that same player. The seventh
 * label, like the "play on site" menu item, opens a playlist through an external ACTION_VIEW
 * intent. Pressing back returns to HelpActivity.
 */
package sec.maharashtra.truevoter.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class PlayVideoActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener,View.OnClickListener{

    /**
     * Stays null until onInitializationSuccess runs, and stays null for good if initialisation
     * fails.
     */
    private YouTubePlayer youTubePlayer;

    String apiKey;
    YouTubePlayerSupportFragment youTubePlayerFragment;

    /**
     * Starts as the first label's video. onInitializationSuccess reads this only when the player
     * was not restored, so the first launch always begins with it.
     */
    String videoId="B3bsxTUqbNE";
    DBAdapter adapter;
    TextView firstVideoTextView,secondVideoTextView,thirdVideoTextView,
            forthVideoTextView,fifthVideoTextView,sixVideoTextView,playFromServerTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        adapter=new DBAdapter(this);

        // the key string itself, not the resource id
        apiKey=getString(R.string.google_maps_key);

        youTubePlayerFragment=(YouTubePlayerSupportFragment)
        getSupportFragmentManager().findFragmentById(R.id.youtube_view);
        // Initialisation is asynchronous. The result arrives later in onInitializationSuccess or
        // onInitializationFailure, so the player cannot be used until then.
        youTubePlayerFragment.initialize(apiKey, this);
        playFromServerTextView=(TextView)findViewById(R.id.playFromServerTextView);
        firstVideoTextView=(TextView)findViewById(R.id.firstVideoTextView);
        secondVideoTextView=(TextView)findViewById(R.id.secondVideoTextView);
        thirdVideoTextView=(TextView)findViewById(R.id.thirdVideoTextView);
        forthVideoTextView=(TextView)findViewById(R.id.forthVideoTextView);
        fifthVideoTextView=(TextView)findViewById(R.id.fifthVideoTextView);
        sixVideoTextView=(TextView)findViewById(R.id.sixVideoTextView);

        firstVideoTextView.setOnClickListener(this);
        secondVideoTextView.setOnClickListener(this);
        thirdVideoTextView.setOnClickListener(this);
        forthVideoTextView.setOnClickListener(this);
        fifthVideoTextView.setOnClickListener(this);
        sixVideoTextView.setOnClickListener(this);
        playFromServerTextView.setOnClickListener(this);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Inserts the video list only when isDataAvailable reports no rows for the video table, so
        // later launches do not add the same rows again.
        if(adapter.isDataAvailable(DBAdapter.TABLE_NAME_VIDEO_TABLE)){

            System.out.println("Data available in Video table");

        }else{
            adapter.insertVideoList();
        }

    }


    /**
     * Tries the YouTube app's own URI scheme first. If no activity can handle it, startActivity
     * throws ActivityNotFoundException and the same id is opened as a web URL instead.
     */
    public void watchYoutubeVideo( String id){
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(webIntent);
        }
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.help_menu, menu);

        // The shared help menu has these items, but they don't apply on this screen, so they are
        // hidden after inflation.
        MenuItem menuItem=menu.findItem(R.id.action_WatchVideo);
        menuItem.setVisible(false);
        MenuItem menuItem1=menu.findItem(R.id.action_DownloadVList);
        menuItem1.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_PlayOnSite) {

            // Opens the playlist in whatever app handles https links, the same target as the
            // play-from-server label.
            Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.youtube.com/playlist?list=PLwFNTphBzuxe_lbnxytKwopabECJ0j_qa"));
            startActivity(intent);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider arg0,
                                        YouTubeInitializationResult arg1) {
        // Only a toast is shown, so youTubePlayer stays null and later label taps fail inside
        // onClick's try block.
        Toast.makeText(this,"Initialization Fail",Toast.LENGTH_LONG).show();

    }



    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,boolean wasRestored) {
       //success listener
        youTubePlayer=player;
        Toast.makeText(this,"Initialization  Success",Toast.LENGTH_LONG).show();
        // A restored player keeps the video and position it already had, so loading again would
        // restart playback.
        if(!wasRestored){
            youTubePlayer.loadVideo(videoId);
        }

    }



    @Override
    public void onClick(View view) {
// Catches the NullPointerException from tapping a video label before the player exists; the tap is
// then only logged.
try{



        // Matches views by identity against the stored fields. Each video branch records its id in
        // videoId before loading it, so a later re-initialisation resumes with the last chosen
        // video.
        if(view==firstVideoTextView){
                videoId="B3bsxTUqbNE";
                youTubePlayer.loadVideo("B3bsxTUqbNE");
        }else if(view==secondVideoTextView){
                videoId="03R5wFFTM_0";
                youTubePlayer.loadVideo("03R5wFFTM_0");
        }else if(view==thirdVideoTextView){
                videoId="0vyIhLU4DOc";
                youTubePlayer.loadVideo("0vyIhLU4DOc");
        }else if(view==forthVideoTextView){
                videoId="zYSyZejJoQc";
                youTubePlayer.loadVideo("zYSyZejJoQc");
        }else if(view==fifthVideoTextView){
                videoId="Q3FBOSGTRaM";
                youTubePlayer.loadVideo("Q3FBOSGTRaM");
        }else if(view==sixVideoTextView){
                videoId="b8s4z35dVM8";
                youTubePlayer.loadVideo("b8s4z35dVM8");
            }else if(view==playFromServerTextView){
                Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.youtube.com/playlist?list=PLwFNTphBzuxe_lbnxytKwopabECJ0j_qa"));
                startActivity(intent);
            }
    }catch (Exception e){
        e.printStackTrace();
    }

    }

    @Override
    public void onBackPressed() {
        // After the default back handling, HelpActivity is started explicitly and this activity is
        // finished.
        super.onBackPressed();

        Intent intent=new Intent(PlayVideoActivity.this,HelpActivity.class);
        startActivity(intent);
        finish();
    }
}
