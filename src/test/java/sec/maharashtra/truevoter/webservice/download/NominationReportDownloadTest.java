package sec.maharashtra.truevoter.webservice.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import sec.maharashtra.truevoter.activity.AbstractReport;
import sec.maharashtra.truevoter.activity.AbstractReportWardwise;
import sec.maharashtra.truevoter.activity.R;

/**
 * AbstractReport's tap sends JsonNominationReportWardwise's request, unchanged, through an HTTP proxy on
 * loopback (the JVM's http.proxyHost); the answer is parsed into the ward-wise table that
 * AbstractReportWardwise shows.
 */
@RunWith(RobolectricTestRunner.class)
public class NominationReportDownloadTest {
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void wardwiseReportIsDownloadedStoredAndShown() throws Exception {
        final String[] asked = new String[2];
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked[0] = exchange.getRequestHeaders().getFirst("Host");
            asked[1] = exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery();
            byte[] body = ("{\"DownloadLocalBodyWiseNomiDataWardWise1Result\":\"[{\\\"TodaysDate\\\":\\\"14-12-2026\\\","
                    + "\\\"DistrictId\\\":\\\"5\\\",\\\"LocalBodyID\\\":\\\"77\\\",\\\"FormStatus\\\":\\\"P\\\","
                    + "\\\"WardNo\\\":\\\"3\\\",\\\"TotalCount\\\":\\\"9\\\"}]\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));

        Application app = RuntimeEnvironment.getApplication();
        // as SelectReport opens it
        Intent fromSelectReport = new Intent(app, AbstractReport.class)
                .putExtra("DistrictID", "5").putExtra("LocalBodyID", "77").putExtra("epid", "1");
        Activity report = Robolectric.buildActivity(AbstractReport.class, fromSelectReport).setup().get();
        report.findViewById(R.id.submittedCount2).performClick();
        AlertDialog done = null;
        for (int i = 0; i < 200 && done == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            if (latest != null && !(latest instanceof ProgressDialog)) {
                done = latest;
            }
        }
        assertEquals("voter-reports.example:8100", asked[0]);
        assertEquals("/Web_Services/DashBoardWebServices.svc/DownloadLocalBodyWiseNomiDataWardWise1"
                + "?distId=5&localBodyId=77&formStatus=P", asked[1]);
        assertEquals("Data Found Successfully...", shadowOf(done).getMessage().toString());

        done.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent wardwise = shadowOf(report).getNextStartedActivity();
        assertEquals(AbstractReportWardwise.class.getName(), wardwise.getComponent().getClassName());
        assertEquals("P", wardwise.getStringExtra("FormStatus"));

        Activity table = Robolectric.buildActivity(AbstractReportWardwise.class, wardwise).setup().get();
        TableLayout rows = table.findViewById(R.id.tableLayout1);
        TableRow row = (TableRow) rows.getChildAt(rows.getChildCount() - 1);
        assertTrue(((TextView) row.getChildAt(0)).getText().toString().startsWith("Ward 3"));
        assertEquals("9", ((TextView) row.getChildAt(1)).getText().toString().trim());
    }
}
