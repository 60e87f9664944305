/*
 * Robolectric tests of the VoterDataUpload receiver's boolean extra "STOP": false must start
 * VoterDataUploadService and true must stop it. The start test then builds the service from the
 * intent that was started and runs its start command, to check that it moved to the foreground.
 */
package sec.maharashtra.truevoter.ScheduleUpload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The upload broadcast (as VoterAnalysisActivity and newactivity's alarm send it) starts or stops VoterDataUploadService. */
@RunWith(RobolectricTestRunner.class)
public class VoterDataUploadTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void uploadBroadcastStartsTheServiceInTheForeground() {
        // The explicit intent reaches the receiver directly, and the idle runs its onReceive
        // before the shadow's service queue is read.
        app.sendBroadcast(new Intent(app, VoterDataUpload.class).putExtra("STOP", false));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VoterDataUploadService.class.getName(), started.getComponent().getClassName());
        VoterDataUploadService service = Robolectric.buildService(VoterDataUploadService.class, started)
                .create().startCommand(0, 1).get();
        // startCommand(0, 1) passes flags 0 and start id 1; 2 is the id expected for the
        // foreground notification.
        assertEquals(2, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void stopBroadcastStopsTheService() {
        app.sendBroadcast(new Intent(app, VoterDataUpload.class).putExtra("STOP", true));
        shadowOf(Looper.getMainLooper()).idle();

        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(VoterDataUploadService.class.getName(), stopped.getComponent().getClassName());
    }
}
