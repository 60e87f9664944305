/*
 * Static helpers that the activity tests share for moving between screens under Robolectric, where
 * a started activity is only recorded as an intent. open() builds the named screen from that
 * intent and idles the main looper, and fromLauncher() gives the intent the launcher starts.
 * idleUntil, waitFor and settle let background work finish and post to the main looper before a
 * test checks results. The rest seed state: a leader's login, a GPS fix with its permissions, and
 * the message of the last dialog.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import sec.maharashtra.truevoter.beens.LeaderLoginBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/** What the job tests do with every screen: open the one a screen started, and let its work run. */
public final class Screens {

    private Screens() {
    }

    /** Builds the screen the intent names with that intent, as the system would start it. */
    public static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must be explicit; a name with
        // no class throws ClassNotFoundException, hence the throws clause.
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(c, intent).setup().get();
        // Idling lets what the screen posted while starting run before the caller looks at it.
        idle();
        return screen;
    }

    /** Builds the screen the intent names, checked to be the expected one and still open. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent, Class<?> expected) {
        // Fails at once if the screen started another class, before the unchecked cast can build
        // the wrong one.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity((Class<Activity>) expected, intent).setup().get();
        idle();
        // A screen that finished itself during setup fails here, with its simple name as the
        // message.
        assertFalse(expected.getSimpleName(), screen.isFinishing());
        return screen;
    }

    /** What the launcher that the manifest names starts when its welcome image is tapped. */
    public static Intent fromLauncher() {
        Activity launcher = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // The welcome image's click is what starts the next screen; getNextStartedActivity gives
        // null if none was started.
        launcher.findViewById(R.id.welcomeImage).performClick();
        return shadowOf(launcher).getNextStartedActivity();
    }

    public static void idle() {
        // Runs every task due on the paused main looper, but not tasks that background threads
        // post afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until done holds, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of a 25 ms sleep and an idle make the ten seconds. The condition is checked
        // first, so one that already holds returns without sleeping. On timeout the loop just
        // ends, and the caller's own assert reports the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /** idleUntil for jobs of several downloads in a row: twenty seconds at most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Two idleUntil calls back to back double the limit; the second returns at once if the
        // first already saw done.
        idleUntil(done);
        idleUntil(done);
    }

    /** Lets the AsyncTasks queued so far end and their results reach the screens. */
    public static void settle() throws InterruptedException {
        // The latch task is queued behind every AsyncTask already on the serial executor, so its
        // countdown means those tasks have run. The wait is bounded at 20 seconds, after which
        // this goes on regardless.
        CountDownLatch drained = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        drained.await(20, TimeUnit.SECONDS);
        // AsyncTask posts onPostExecute to the main looper, so idling delivers the finished tasks'
        // results to their screens.
        idle();
    }

    /** Stores a leader's login under that mobile number, so that the launcher opens the candidate's home. */
    public static void storeLeaderLogin(DBAdapter db, String mobile) {
        LeaderLoginBeens login = new LeaderLoginBeens();
        login.setUserName(mobile);
        login.setPassword("secret");
        db.insertLeaderLogin(login);
    }

    /** Grants the location permissions and gives the enabled GPS provider that fix. */
    public static void locatedAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before the fix, so code that checks them can read
        // locations.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // simulateLocation delivers the fix through the GPS provider that was just enabled.
        shadowOf(locations).simulateLocation(fix);
    }

    /** The message of the dialog shown last, or null. */
    public static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no alert dialog has been shown; otherwise the text of the newest one.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }
}
