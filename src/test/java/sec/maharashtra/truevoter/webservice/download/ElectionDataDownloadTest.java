/*
 * Runs the election-data download and polling-data upload flows under Robolectric against an
 * ElectionServer that is started for each test instance and answers by SOAP action. The submit
 * helper seeds one district and one election into the local database and fills the report screen's
 * spinners and fields. It then clicks submit, pumps the main looper until a toast appears, and
 * checks the recorded request before the tests assert on the toast and the next started activity.
 * The upload test runs ElectionDataWebService directly and waits for its failure dialog. Answers
 * must be registered before the click or execute, because each flow sends its request as soon as
 * it starts.
 */
package sec.maharashtra.truevoter.webservice.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.idleUntil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.activity.ElectionDataReport;
import sec.maharashtra.truevoter.activity.ElectionDataReportShow;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.ElsectionMasterBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.ElectionDataWebService;
import server.ElectionServer;

/**
 * ElectionDataReport's submit runs DownloadElectionData (ksoap2), which tells a NewDataSet table
 * from a NoRecord answer by the text of the SoapObject it gets back.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectionDataDownloadTest {
    /**
     * Application context given to the two database helpers that seed rows before the report
     * screen is built.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a fresh instance for each test, so every test gets its own started server, and
     * tearDown stops it.
     */
    private final ElectionServer server = ElectionServer.start();

    @After
    public void tearDown() {
        // Pairs with the start in the field initializer, so no server outlives its test.
        server.stop();
    }

    /** Pune's municipal corporation election 77, ward 3, booth 4, submitted; waits for the screen's toast. */
    private ElectionDataReport submit(String answer) throws Exception {
        // Registered first, because the submit click further down sends the request straight away.
        server.answer("downloadElectionDataReports", answer);
        DistrictBeens pune = new DistrictBeens();
        pune.setId(25);
        pune.setName_E("Pune");
        // District id 25 is the value the request must carry as districtId, which the check after
        // the click confirms.
        new DBAdapter(app).open().insertDistrict(Collections.singletonList(pune));
        ElsectionMasterBeen election = new ElsectionMasterBeen();
        election.setElectionId("77");
        election.setElectionName("Pune MC");
        election.setElectionType("7");
        election.setDistrictCode("25");
        // Election id 77 is what the request sends as localBodyId; its district code "25" ties it
        // to the district seeded above.
        new ElecionMasterAdepter(app).insertIntoElectionMaster(new ArrayList<>(Collections.singletonList(election)));

        // setup() takes the activity through create, start and resume, so its spinners exist
        // before the selections below.
        ElectionDataReport report = Robolectric.buildActivity(ElectionDataReport.class).setup().get();
        ((Spinner) report.findViewById(R.id.selectDistrict_Spinner)).setSelection(1);
        ((Spinner) report.findViewById(R.id.selectLocalBody_Spinner)).setSelection(1);
        // Idling runs the pending spinner-selection callbacks before the ward and booth fields are
        // filled and submit is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) report.findViewById(R.id.wardNo_EditText1)).setText("3");
        ((EditText) report.findViewById(R.id.boothNumberedit1)).setText("4");
        // The reply is handled off the main thread, so the loop below alternates sleeping and
        // idling the looper.
        report.findViewById(R.id.submitButton).performClick();
        // Polls at most 400 times at 25 ms, about ten seconds, and stops at the first toast; if
        // none appears, the toast assertions in the tests fail on null.
        for (int i = 0; i < 400 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the first recorded request is examined; the string holds the method, endpoint,
        // SOAPAction and body.
        String asked = server.requests().get(0);
        assertTrue(asked, asked.startsWith("POST https://www.truevoters.in:8099/WebServices/TrueVoter20616.asmx "
                + "http://tempuri.org/downloadElectionDataReports "));
        // Checks the four parameters in order, each typed as a string: district 25, local body 77,
        // and ward 3 and booth 4 from the edit texts.
        assertTrue(asked, asked.contains(">25</districtId><localBodyId i:type=\"d:string\">77</localBodyId>"
                + "<wardNumber i:type=\"d:string\">3</wardNumber><boothNumber i:type=\"d:string\">4</boothNumber>"));
        // Returned so the caller can inspect the activity that the report screen starts.
        return report;
    }

    @Test
    public void tableOfTheWardIsStoredAndShown() throws Exception {
        // A single Table row for ward 3 and booth 4, with male 120, female 110, other 2, record
        // type Polling and time 11:00.
        ElectionDataReport report = submit("<NewDataSet xmlns=\"\"><Table><ID>1</ID><RECORDTYPE>Polling</RECORDTYPE>"
                + "<MALE>120</MALE><FEMALE>110</FEMALE><OTHER>2</OTHER><WARDNO>3</WARDNO><BOOTHNO>4</BOOTHNO>"
                + "<LOCALBODYID>77</LOCALBODYID><LOCALBODY>7</LOCALBODY><TIME>11:00</TIME></Table></NewDataSet>");

        // The success toast confirms that the table answer was recognised and stored.
        assertEquals("Data Inserted Successfully...", ShadowToast.getTextOfLatestToast());
        // Taken from the report screen's shadow: the screen the report opened after storing the
        // data.
        Intent show = shadowOf(report).getNextStartedActivity();
        assertEquals(ElectionDataReportShow.class.getName(), show.getComponent().getClassName());
        // Building the show screen from that same intent reproduces what the user would see next.
        ElectionDataReportShow table = Robolectric.buildActivity(ElectionDataReportShow.class, show).setup().get();
        // The title is the election name seeded earlier, which shows that the stored data is
        // linked to election 77.
        assertEquals("Pune MC", ((TextView) table.findViewById(R.id.texttoshow)).getText().toString());
        // Child index 1 of the table is the row built from the downloaded Table.
        TableRow row = (TableRow) ((TableLayout) table.findViewById(R.id.acAndpartNoTable1)).getChildAt(1);
        StringBuilder cells = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            cells.append(((TextView) row.getChildAt(i)).getText()).append(' ');
        }
        // Cells come out as ward, male, female, other, record type and time, so ID, BOOTHNO,
        // LOCALBODYID and LOCALBODY are not shown; the trailing space comes from the append loop.
        assertEquals("3 120 110 2 Polling 11:00 ", cells.toString());
    }

    @Test
    public void wardWithNoRecordIsSaidSo() throws Exception {
        // A Table holding only NoRecord takes the no-data branch instead of being stored.
        ElectionDataReport report = submit("<NewDataSet xmlns=\"\"><Table><NoRecord>106</NoRecord></Table></NewDataSet>");

        // Exact toast text that the screen shows for a ward without records.
        assertEquals("Data Does Found for these ward.", ShadowToast.getTextOfLatestToast());
        // No activity is started when there are no records.
        assertNull(shadowOf(report).getNextStartedActivity());
    }

    @Test
    public void pollingUploadThatTheServerFailsSaysSo() throws Exception {
        // This registered answer for the polling upload must end in the failure dialog.
        server.answer("PollingDataWebService", "!");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs the upload task with a handler on the main looper, so its result reaches the UI
        // that the dialog check reads.
        new ElectionDataWebService(screen, screen, "3*4*1", 2, new Handler(Looper.getMainLooper())).execute("");
        idleUntil(ElectionDataDownloadTest::failedDialogShown);
        // Exactly one request is recorded, so a failed upload is not retried.
        assertEquals(1, server.requests().size());
        assertTrue(failedDialogShown());
    }

    private static boolean failedDialogShown() {
        // Null when no dialog has been shown yet; String.valueOf turns a missing message into the
        // text "null", so the equality check fails instead of throwing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && "Failed To Upload...".equals(String.valueOf(shadowOf(dialog).getMessage()));
    }
}
