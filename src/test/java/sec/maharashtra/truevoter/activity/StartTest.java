package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher that the manifest names opens with its real layout, and goes on to the voter home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensFromManifest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.welcomeImage).isShown());
        assertTrue(activity.findViewById(R.id.txtv_custCare).isShown());

        // with a language chosen it goes on through HomePage to the voter home, where the page indicator
        // and the banner leave room for the views after them and the updates pager
        context.getSharedPreferences("SetLanguage", Context.MODE_PRIVATE).edit().putInt("setLangFlag", 1).commit();
        activity.findViewById(R.id.welcomeImage).performClick();
        Activity homePage = Screens.open(shadowOf(activity).getNextStartedActivity());
        Activity home = Screens.open(shadowOf(homePage).getNextStartedActivity());
        assertEquals(HomeNewVoterActivity.class, home.getClass());
        assertTrue(home.findViewById(R.id.txt_name).getHeight() > 0);
        assertTrue(home.findViewById(R.id.viewpager).getHeight() > 0);
        assertTrue(home.findViewById(R.id.viewpager2).getHeight() > 0);
    }
}
