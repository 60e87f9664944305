/*
 * Tests the nomination-report screens against an ElectionServer that answers by service name and
 * records each request as a method-and-URL string. A tap on AbstractReport's submitted count sends
 * one GET whose district, local body and form status come from the opening intent and the tapped
 * count. A good JSON answer yields a "Data Found Successfully..." dialog whose neutral button
 * opens AbstractReportWardwise, while a failing answer yields "No Data found". SelectReport's
 * nomination report is tested against an empty result list. NominationInstalled2 is tested with a
 * ward row stored directly through DBAdapter, whose tap builds an HTTPS request that includes the
 * ward number.
 */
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

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import sec.maharashtra.truevoter.activity.AbstractReport;
import sec.maharashtra.truevoter.activity.AbstractReportWardwise;
import sec.maharashtra.truevoter.activity.NominationInstalled2;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Screens;
import sec.maharashtra.truevoter.activity.SelectReport;
import sec.maharashtra.truevoter.beens.NominationReportInstalledWardwiseBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import server.ElectionServer;

/**
 * AbstractReport's tap sends JsonNominationReportWardwise's request, unchanged, to the server
 * stand-in; the answer is parsed into the ward-wise table that AbstractReportWardwise shows.
 * NominationInstalled2's ward tap sends JsonNominationReportInstalledWardwiseName's request.
 */
@RunWith(RobolectricTestRunner.class)
public class NominationReportDownloadTest {
    /**
     * A new server for each test instance, stopped in tearDown so requests() only holds this
     * test's traffic.
     */
    private final ElectionServer server = ElectionServer.start();

    @After
    public void tearDown() {
        // Stops the server started by the field initializer.
        server.stop();
    }

    @Test
    public void wardwiseReportIsDownloadedStoredAndShown() throws Exception {
        // The result field is itself a JSON string holding an array, hence the escaped quotes; the
        // one entry is ward 3 with a total count of 9 for form status P.
        server.answer("DownloadLocalBodyWiseNomiDataWardWise1", "{\"DownloadLocalBodyWiseNomiDataWardWise1Result\":\"[{\\\"TodaysDate\\\":\\\"14-12-2026\\\","
                + "\\\"DistrictId\\\":\\\"5\\\",\\\"LocalBodyID\\\":\\\"77\\\",\\\"FormStatus\\\":\\\"P\\\","
                + "\\\"WardNo\\\":\\\"3\\\",\\\"TotalCount\\\":\\\"9\\\"}]\"}");
        // Extras use the same keys SelectReport puts on the intent: DistrictID 5, LocalBodyID 77
        // and epid 1.
        Application app = RuntimeEnvironment.getApplication();
        // as SelectReport opens it
        Intent fromSelectReport = new Intent(app, AbstractReport.class)
                .putExtra("DistrictID", "5").putExtra("LocalBodyID", "77").putExtra("epid", "1");
        Activity report = Robolectric.buildActivity(AbstractReport.class, fromSelectReport).setup().get();
        // The submittedCount2 tap is what selects form status P in the request checked below.
        report.findViewById(R.id.submittedCount2).performClick();
        // Waits at most 200 times at 25 ms, about five seconds, for the result dialog.
        AlertDialog done = null;
        for (int i = 0; i < 200 && done == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            // A ProgressDialog is an AlertDialog too, so it is skipped while the download is still
            // running.
            if (latest != null && !(latest instanceof ProgressDialog)) {
                done = latest;
            }
        }
        // Exactly one GET is recorded, with distId, localBodyId and formStatus filled from the
        // extras and the tapped count.
        assertEquals(List.of("GET http://voter-reports.example:8100/Web_Services/DashBoardWebServices.svc/"
                + "DownloadLocalBodyWiseNomiDataWardWise1?distId=5&localBodyId=77&formStatus=P"), server.requests());
        // The success message shows that the JSON was parsed into at least one ward entry.
        assertEquals("Data Found Successfully...", shadowOf(done).getMessage().toString());

        // The neutral button moves on to the ward-wise screen; idling runs the click's pending
        // work.
        done.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent wardwise = shadowOf(report).getNextStartedActivity();
        assertEquals(AbstractReportWardwise.class.getName(), wardwise.getComponent().getClassName());
        // Form status P is carried forward, so the next screen shows the same set of forms.
        assertEquals("P", wardwise.getStringExtra("FormStatus"));

        Activity table = Robolectric.buildActivity(AbstractReportWardwise.class, wardwise).setup().get();
        TableLayout rows = table.findViewById(R.id.tableLayout1);
        // The last child of the table holds the one ward from the answer.
        TableRow row = (TableRow) rows.getChildAt(rows.getChildCount() - 1);
        // Only the prefix is compared, because the label may carry more text after "Ward 3".
        assertTrue(((TextView) row.getChildAt(0)).getText().toString().startsWith("Ward 3"));
        // Trimmed because the count cell may be padded around the downloaded TotalCount of 9.
        assertEquals("9", ((TextView) row.getChildAt(1)).getText().toString().trim());
    }

    @Test
    public void wardwiseReportOfAFailingServerSaysNoDataFound() throws Exception {
        // This answer must be reported as no data rather than stored.
        server.answer("DownloadLocalBodyWiseNomiDataWardWise1", "!");
        Intent fromSelectReport = new Intent(RuntimeEnvironment.getApplication(), AbstractReport.class)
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
        // A single request is recorded, so the failure is not retried.
        assertEquals(1, server.requests().size());
        // When no result dialog appears, null is compared instead, so the test fails on the
        // assertion instead of throwing a NullPointerException.
        assertEquals("No Data found", done == null ? null : shadowOf(done).getMessage().toString());
    }

    @Test
    public void emptyNominationReportSaysNoDataFound() throws Exception {
        // An empty result array is the empty case for the local-body nomination report.
        server.answer("DownloadLocalBodyWiseNomiData1?", "{\"DownloadLocalBodyWiseNomiData1Result\":[]}");
        // as the officer's nomination report opens SelectReport for a local body
        Activity select = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SelectReport.class)
                .putExtra("DistrictID", "5").putExtra("LocalBodyID", "77").putExtra("epid", "1"));
        // Tapping nomination_report on SelectReport starts the download for district 5 and local
        // body 77.
        select.findViewById(R.id.nomination_report).performClick();
        Screens.settle();
        // The message is spelled "NO Data found" here, not the ward-wise screen's "No Data found",
        // so the two checks are not interchangeable.
        assertEquals("NO Data found", Screens.message());
    }

    @Test
    public void installedWardsCandidatesAreFetchedOverHttps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ward 3 of the submitted forms, as JsonNominationReportInstalledWardwise stores it
        NominationReportInstalledWardwiseBean ward = new NominationReportInstalledWardwiseBean();
        // The stored district, local body and form status match the extras below, so
        // NominationInstalled2 lists this ward.
        ward.setDistrict_Id("5");
        ward.setLocal_Body_Id("77");
        ward.setForm_Status("P");
        ward.setWard_No("3");
        ward.setTotal_Count("2");
        // Written straight to the database, so the ward screen needs no download of its own before
        // the tap.
        new DBAdapter(app).insertNominationReportInstalledWardwise(ward);
        // as NominationInstalled1 opens it; the officer taps the ward
        Activity wards = Screens.open(new Intent(app, NominationInstalled2.class)
                .putExtra("DistrictID", "5").putExtra("LocalBodyID", "77").putExtra("FormStatus", "P"));
        ((TableRow) ((TableLayout) wards.findViewById(R.id.tableLayout1)).getChildAt(0)).getChildAt(0).performClick();
        // Lets the ward tap's request and its handling finish before the recorded requests are
        // read.
        Screens.settle();
        // The ward tap sends a single HTTPS GET, adding wardNo=3 from the stored row to the
        // district, local body and form status.
        assertEquals(List.of("GET https://voter-reports.example:8100/Web_Services/DashBoardWebServices.svc/"
                + "DownloadLocalBodyWiseNomiDataWardWiseName2?distId=5&localBodyId=77&formStatus=P&wardNo=3"), server.requests());
    }
}
