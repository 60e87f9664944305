/*
 * Starts the launcher from the package's launch intent with its real layout at a phone's size, and
 * follows it to the voter home and on to WhoAmI's choices. Before moving on, it downloads two news
 * items through JsonDownloadNewsNotification and waits on the AsyncTask executor with
 * Screens.settle(), so that the home's updates pager finds them stored. A stored language choice
 * makes the welcome tap lead through HomePage, and Screens.open builds each screen from the intent
 * the one before it started. The shows helper checks that a tile is laid out and carries its word.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sec.maharashtra.truevoter.webservice.download.JsonDownloadNewsNotification;
import server.ElectionServer;

/** The launcher that the manifest names opens with its real layout, and goes on to the voter home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartTest {
    /**
     * One server per test instance, which stop() shuts after the test.
     */
    private final ElectionServer server = ElectionServer.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void launcherOpensFromManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this fails if
        // MainActivity no longer has it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // isShown needs the view and all its ancestors to be visible and attached, which is more
        // than finding it.
        assertTrue(activity.findViewById(R.id.welcomeImage).isShown());
        assertTrue(activity.findViewById(R.id.txtv_custCare).isShown());

        // the news that registration's OTP step downloads and stores
        server.answer("DownloadNewsNotification", "{\"DownloadNewsNotificationResult\":["
                + "{\"Id\":\"1\",\"NewsScope\":\"1\",\"DistrictId\":\"25\",\"localBodyId\":\"0\",\"Header\":\"Rolls\",\"Description\":\"Rolls published\","
                + "\"CreatedBy\":\"1\",\"CreatedDate\":\"01-12-2026\",\"ModifiedBy\":\"1\",\"ModifiedDate\":\"01-12-2026\"},"
                + "{\"Id\":\"2\",\"NewsScope\":\"1\",\"DistrictId\":\"25\",\"localBodyId\":\"0\",\"Header\":\"Polling\",\"Description\":\"Polling on 20-12-2026\","
                + "\"CreatedBy\":\"1\",\"CreatedDate\":\"02-12-2026\",\"ModifiedBy\":\"1\",\"ModifiedDate\":\"02-12-2026\"}]}");
        // execute queues the download on AsyncTask's serial executor, which settle() then waits
        // on, so both news rows are stored before the home opens.
        new JsonDownloadNewsNotification(activity, "0", "0", "0", new Handler(Looper.getMainLooper())).execute("");
        Screens.settle();

        // with a language chosen it goes on through HomePage to the voter home, where the page indicator
        // and the banner leave room for the views after them; the updates pager shows the news
        context.getSharedPreferences("SetLanguage", Context.MODE_PRIVATE).edit().putInt("setLangFlag", 1).commit();
        activity.findViewById(R.id.welcomeImage).performClick();
        // Two hops: the launcher starts HomePage, and HomePage, as it is set up, starts the voter
        // home.
        Activity homePage = Screens.open(shadowOf(activity).getNextStartedActivity());
        Activity home = Screens.open(shadowOf(homePage).getNextStartedActivity());
        assertEquals(HomeNewVoterActivity.class, home.getClass());
        // A height above zero shows that layout gave the view room, which a visibility check alone
        // would not.
        assertTrue(home.findViewById(R.id.txt_name).getHeight() > 0);
        assertTrue(home.findViewById(R.id.viewpager).getHeight() > 0);
        ViewPager2 updates = home.findViewById(R.id.viewpager2);
        assertTrue(updates.getHeight() > 0);
        // Two pages, one for each news row answered above.
        assertEquals(2, updates.getAdapter().getItemCount());

        // at a phone's size each tile shows with its word
        shows(home, R.id.linear_voterList, "Voter list");
        shows(home, R.id.linear_voterListSearch, "Voter list search");
        shows(home, R.id.linear_kyc, "KYC");
        shows(home, R.id.linear_candidateExp, "Candidate expense");
        shows(home, R.id.linear_candidateVision, "Candidate vision");
        shows(home, R.id.linear_voterVoice, "Voter voice");
        shows(home, R.id.linear_electionResult, "Election result");
        shows(home, R.id.linear_help, "Help");
        shows(home, R.id.ceoImageBtn, "CEO");
        shows(home, R.id.img_btn_new_voter_registration, "New voter registration");

        // Register leads to WhoAmI's choices: the candidate and the officer; the code hides the voter's
        home.findViewById(R.id.btn_register).performClick();
        Activity whoAmI = Screens.open(shadowOf(home).getNextStartedActivity());
        assertEquals(WhoAmI.class, whoAmI.getClass());
        shows(whoAmI, R.id.candidate, "Candidate");
        shows(whoAmI, R.id.officer, "Officer");
        // GONE rather than INVISIBLE, so the voter's choice takes no room.
        assertEquals(View.GONE, whoAmI.findViewById(R.id.voter).getVisibility());
    }

    /** The view has height, and its word is in it or, for an image, in the text right after it. */
    private static void shows(Activity screen, int id, String word) {
        // For a ViewGroup the word is its first child; for any other view it is the next sibling
        // in the same parent, so reordering those views breaks this check.
        View view = screen.findViewById(id);
        // The word doubles as the assert message, naming the tile that failed.
        assertTrue(word, view.getHeight() > 0);
        ViewGroup parent = (ViewGroup) view.getParent();
        View text = view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : parent.getChildAt(parent.indexOfChild(view) + 1);
        assertEquals(word, ((TextView) text).getText().toString());
        assertTrue(word, text.getHeight() > 0);
    }
}
