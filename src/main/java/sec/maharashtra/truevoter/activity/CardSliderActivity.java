/*
 * Shows a pager of update cards that advances itself every five seconds. onCreate builds two fixed
 * entries and copies each into a page bean for the pager adapter. It then starts a Timer whose
 * background ticks post a Runnable to a Handler, so the page change runs on the main thread. The
 * Runnable keeps the current index in viewPager2_page_position, and onDestroy cancels the timer.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.UpdatesViewPagerAdapter;
import sec.maharashtra.truevoter.beens.DownloadNewsNotificationBeen;
import sec.maharashtra.truevoter.beens.UpdatesBean;

public class CardSliderActivity extends AppCompatActivity {
    ViewPager2 viewPager2;
    ArrayList<UpdatesBean> al_updates;
    /**
     * Index of the page the timer last moved to; only the posted Runnable changes it.
     */
    int viewPager2_page_position=0;
    Timer swipeTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_slider);
        viewPager2 = findViewById(R.id.viewpager2);
        al_updates=new ArrayList<>();
        UpdatesBean b=new UpdatesBean();
        b.setTitle("First");
        b.setDescription("asddd");
        b.setImg("");
        al_updates.add(b);
        b=new UpdatesBean();
        b.setTitle("Second");
        b.setDescription("sdjkk");
        b.setImg("");
        al_updates.add(b);
        // One page per entry, through the updates pager adapter: title as header, then description.
        ArrayList<DownloadNewsNotificationBeen> pages = new ArrayList<>();
        for (UpdatesBean entry : al_updates) {
            DownloadNewsNotificationBeen page = new DownloadNewsNotificationBeen();
            page.setHeader(entry.getTitle());
            page.setDescription(entry.getDescription());
            pages.add(page);
        }
        viewPager2.setAdapter(new UpdatesViewPagerAdapter(this, pages, viewPager2));
        // Created in onCreate, so it uses the main thread's looper and the posted Runnable may
        // touch the pager.
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            public void run() {
                // The position counts up to the last entry and then returns to 0. With two
                // entries the first ticks go 1, 0, 1, 0.
                if (viewPager2_page_position == al_updates.size() - 1) {
                    viewPager2_page_position = 0;
                } else {
                    viewPager2_page_position = viewPager2_page_position+ 1;
                }
                // Passing true animates the move to the new page.
                viewPager2.setCurrentItem(viewPager2_page_position,true);
            }
        };
        swipeTimer = new Timer();
        // First tick after 100 ms, then one every 5000 ms, each on the Timer's own thread.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 100, 5000);

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks, which would otherwise keep posting page changes after
        // the activity is destroyed.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }

}
