/*
 * Splash screen that waits 2 seconds, or until the welcome image is tapped, and then runs
 * openNext. openNext picks the next screen from the login flags in the database and finishes this
 * one. The same Runnable is removed from handler before a tap runs it, when customer care is
 * opened, and when the activity is destroyed.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Launcher. Shows the welcome image, then opens the dashboard of the role that is logged in:
 * officer, candidate/leader, or else HomePage, which leads voters on to language selection or
 * their home screen.
 */
public class MainActivity extends AppCompatActivity {
    // Read by FundCollectionDetails for its spinner adapter and dialogs.
    public static Context context;
    TextView txtv_custCare;
    ImageView welcomeImage;
    DBAdapter adapter;
    /**
     * Created on the main thread, so openNext runs there.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = MainActivity.this;
        adapter = new DBAdapter(getApplicationContext());
        // Opened here because openNext queries it.
        adapter.open();

        txtv_custCare = (TextView) findViewById(R.id.txtv_custCare);
        welcomeImage = (ImageView) findViewById(R.id.welcomeImage);

        txtv_custCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the timed move on, so the popup stays until the user leaves it.
                handler.removeCallbacks(openNext);
                Utility.showCustomerCareOptionsPopup(MainActivity.this, "5550100002", "");
            }
        });
        welcomeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removed first so the timed run does not also fire and open the next screen a
                // second time.
                handler.removeCallbacks(openNext);
                openNext.run();
            }
        });

        // Waits 2000 ms before moving on unless a tap comes first.
        handler.postDelayed(openNext, 2000);
    }

    Runnable openNext = new Runnable() {
        @Override
        public void run() {
            Intent intent;
            // Order matters: the government login is checked first, so it wins if the leader flag
            // is also set.
            if (adapter.isGovrenmentUserLogin()) {
                intent = new Intent(MainActivity.this, GovernmentUserActivity.class);
            } else if (adapter.isLeaderLogin()) {
                intent = new Intent(MainActivity.this, CandidateUserActivity.class);
            } else {
                intent = new Intent(MainActivity.this, HomePage.class);
            }
            startActivity(intent);
            // Finished so that going back from the next screen leaves the app instead of returning
            // to this splash.
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        // Stops a pending openNext from starting a screen after this one is gone.
        handler.removeCallbacks(openNext);
        super.onDestroy();
    }
}
