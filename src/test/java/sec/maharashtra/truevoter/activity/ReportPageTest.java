/*
 * Robolectric tests that drive the report screens through their real activities and the local
 * database, with an ElectionServer started for each test instance answering the service calls a
 * test registers. Each test seeds rows through DBAdapter or ReportAdapter and opens the next
 * screen by replaying the intent the previous one started. It then checks the loaded HTML, the
 * evaluated script, the requests sent or the stored rows. For the PDF test, a WebView shadow
 * records each print adapter's name in a static list, which that test clears before it starts.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.idleUntil;
import static sec.maharashtra.truevoter.activity.Screens.open;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.dynamicReport.beans.ReportFormatBeans;
import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;
import sec.maharashtra.truevoter.support.AssetsReader;
import sec.maharashtra.truevoter.support.DateUtils;
import sec.maharashtra.truevoter.support.PDF;
import server.ElectionServer;

/** The report pages of the assets, loaded and filled by ActivityWebView as its caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class ReportPageTest {
    /**
     * Application context shared by the database adapters and by the asset reader in the expense
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started once per test instance, because JUnit builds a new instance for every test method;
     * stop() releases it after each one.
     */
    private final ElectionServer server = ElectionServer.start();

    /**
     * Stops the server even when the test fails, so a later test can start its own.
     */
    @After
    public void stop() {
        server.stop();
    }

    /**
     * Follows the expense report's publish button into ActivityWebView and checks both the HTML it
     * loads and the script call that fills the table.
     */
    @Test
    public void publishShowsTheDaysExpensesOnTheExpenseReportPage() {
        // DBAdapter.open() returns the adapter itself, so it can be chained onto the constructor.
        DBAdapter db = new DBAdapter(app).open();
        // The "Banner" name the assertion expects in the script call comes from this sub expense
        // type; the expense below refers to it through sub-type "2".
        db.insertSubExpenseType("1", "Banner", "25", "2");
        DailyExpenseMasterBeans expense = new DailyExpenseMasterBeans();
        // Dated through the same DateUtils helper, so the row belongs to today, the day the report
        // shows.
        expense.setDate(DateUtils.getSysCurrentDateYYYYmmdd());
        expense.setExpensestype("1");
        expense.setSubexpensestype("2");
        expense.setTotalexpenses("250");
        db.insertDailyExpenseMaster(expense);

        // setup() creates, starts and resumes the activity, so its views exist before the click.
        Activity report = Robolectric.buildActivity(DailyExpenseMasterReport.class).setup().get();
        // The publish click starts ActivityWebView, and its intent is recorded rather than
        // launched.
        report.findViewById(R.id.uploadpublish).performClick();
        // Replaying this exact intent gives the page whatever extras the report attached to it.
        Intent intent = shadowOf(report).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
        WebView view = page.findViewById(R.id.web_view);
        // The shadow records loadDataWithBaseURL and evaluateJavascript calls instead of
        // rendering, which is what the assertions read.
        ShadowWebView web = shadowOf(view);
        // the report page of the assets, with the table body its script fills
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<tbody id=\"expenses\">"));
        // With this base URL, relative links in the page resolve against the app's asset folder.
        assertEquals("file:///android_asset/", web.getLastLoadDataWithBaseURL().baseUrl);

        // the page has loaded: Scripto runs the asset scripts, then the report's call carries the row
        web.getWebViewClient().onPageFinished(view, "file:///android_asset/");
        // Idling the main looper runs the script work posted after the page finished.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the last evaluated call is kept, so the report's loadExpence call has to come after
        // the asset scripts.
        String call = web.getLastEvaluatedJavascript();
        assertTrue(call, call.contains("loadExpence([{") && call.contains("\"Date\":\"" + expense.getDate() + "\"")
                && call.contains("\"SubExpenseType\":\"Banner\"") && call.contains("\"totalexpenses\":\"250\""));
        // Checks that the asset script really defines the function the call invokes, so a rename
        // on either side fails here.
        assertTrue(AssetsReader.readFileAsText(app, "script/expense_sripts.js").contains("function loadExpence("));
    }

    /**
     * A format downloaded with status "1" and server id 5 is saved again under the same report
     * name.
     */
    @Test
    public void aDownloadedFormatEditedAgainIsPendingWithItsStatusAndServerId() throws Exception {
        ReportAdapter reports = new ReportAdapter(app).open();
        ReportFormatBeans format = new ReportFormatBeans();
        format.setReport_Name("Booth visit");
        format.setServerId(5);
        format.setStatus("1");
        // The downloaded format goes in as a one-element list carrying its server id and status.
        reports.insertReportdwonload(Collections.singletonList(format));
        // Saved again under the same report name; the assertions below expect the row to keep
        // server id 5 while its status becomes "0".
        reports.insertReportFormat2("Booth visit", 3, 3, "9876500002", "14", "25", "2026-12-01", "2026-12-31", "5", 0);

        // Reads the first row of the formats waiting for upload, so this test relies on that row
        // being the one edited above.
        ReportFormatBeans pending = reports.datauploadReportFormat().get(0);
        assertEquals("0", pending.getStatus());
        assertEquals(5, pending.getServerId());
    }

    /**
     * Runs with a 360dp by 640dp screen configuration; the officer's registered taluka and
     * district must reach both download requests.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void fillReportShowAsksForTheRegisteredDistrictAndPicksItemsFromASpinner() throws Exception {
        // an officer registered in district 25, taluka 14, with one report format downloaded
        DBAdapter db = new DBAdapter(app).open();
        // The mobile number is the one sent as AppMobileNo, and taluka 14 is the one sent as
        // BlockId.
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setMobileNumber("9876500002");
        user.setTaluka(14);
        db.insertAppRegister(user);
        // The district is set after insertAppRegister and before insertRoleDetails, so it is
        // stored with the role details; the request's DistId=25 comes from there.
        user.setOFFICERDISTRICTID("25");
        db.insertRoleDetails(user, "");
        Government_Login login = new Government_Login();
        login.setUserName("9876500002");
        // The government login, whose user name matches the registered mobile, makes the launcher
        // open GovernmentUserActivity.
        db.insertGovernmentLogin(login);
        ReportFormatBeans format = new ReportFormatBeans();
        format.setReport_Name("Booth visit");
        new ReportAdapter(app).open().insertReportdwonload(Collections.singletonList(format));
        // One item master row, "Open", for the Status field of "Booth visit"; this becomes the
        // spinner's selected item.
        server.answer("DownloadItemMaster", "{\"DownloadItemMasterResult\":[{\"AppMobileNo\":\"9876500002\",\"ImId\":1,"
                + "\"ImValue\":\"Open\",\"ImReport\":\"Booth visit\",\"ImField\":\"Status\",\"ImServerId\":1,\"Role\":3,"
                + "\"BlockId\":\"14\",\"DistId\":\"25\"}]}");
        // One field, Status, of type "1"; the assertion below expects the entry form to render it
        // as a Spinner.
        server.answer("DownloadReportFieldNew", "{\"DownloadReportFieldResult\":[{\"Report_Name\":\"Booth visit\","
                + "\"ReportField_Id\":8,\"Field_Name\":\"Status\",\"Field_Type\":\"1\",\"Hint\":\"\",\"Role\":3,"
                + "\"AppMobileNo\":\"9876500002\",\"BlockId\":\"14\",\"DistId\":\"25\",\"FieldServerId\":8,\"FGroup\":\"A\"}]}");

        // Starting from the launcher's intent, the expected home screen is GovernmentUserActivity.
        Activity home = open(Screens.fromLauncher(), GovernmentUserActivity.class);
        shadowOf(home).clickMenuItem(R.id.action_fill_report);
        Activity formats = open(shadowOf(home).getNextStartedActivity());
        RecyclerView list = formats.findViewById(R.id.my_recycler_view3);
        // Position 0 is the only downloaded format; its Active view opens the entry screen for it.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Active).performClick();
        Activity entry = open(shadowOf(formats).getNextStartedActivity());
        entry.findViewById(R.id.show).performClick();
        TableLayout form = entry.findViewById(R.id.dataView);
        // Waits for both background downloads and for the form to be built; one row for the one
        // field.
        idleUntil(() -> form.getChildCount() == 1);

        // The item master is asked for first and the fields second; "+" is the form encoding of
        // the space in "Booth visit".
        assertTrue(server.requests().toString(), server.requests().get(0).contains("DownloadItemMaster?ImReport=Booth+visit"
                + "&AppMobileNo=9876500002&DistId=25&BlockId=14"));
        assertTrue(server.requests().get(1).contains("DownloadReportFieldNew?Report_Name=Booth+visit&AppMobileNo=9876500002&DistId=25&BlockId=14"));
        // Each TableRow holds its label at child 0 and its input at child 1.
        Spinner status = (Spinner) ((TableRow) form.getChildAt(0)).getChildAt(1);
        assertEquals("Open", status.getSelectedItem());
    }

    /** support/PDF: the print adapter of a print asked for right after the page is made waits until the page has loaded. */
    @Test
    @Config(shadows = ReportPageTest.CountedPrintWebView.class)
    public void pdfMakesTheVoterReportsPrintAdapterOnceItsPageHasLoaded() throws Exception {
        // The list is static and so outlives a test; clearing it keeps names recorded by earlier
        // runs out of the assertions.
        CountedPrintWebView.adapters.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Countrybean voter = new Countrybean();
        voter.setSRNO("45");
        PDF pdf = new PDF(activity);
        // doWebViewPrint makes the page WebView, and createWebPrintJob is called before that page
        // has finished loading.
        pdf.doWebViewPrint();
        pdf.createWebPrintJob(new ArrayList<>(List.of(voter)));
        shadowOf(Looper.getMainLooper()).idle();
        // Even after idling, no adapter has been made, because the page has not reported that it
        // finished.
        assertEquals(List.of(), CountedPrintWebView.adapters);

        // PDF keeps its WebView in the private field mWebView, so reflection is the only way to
        // fire its client's onPageFinished.
        Field field = PDF.class.getDeclaredField("mWebView");
        field.setAccessible(true);
        WebView page = (WebView) field.get(pdf);
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/");
        shadowOf(Looper.getMainLooper()).idle();
        // Once the page finishes, exactly one adapter is made, named after the app name plus "
        // Document".
        assertEquals(List.of(app.getString(R.string.app_name) + " Document"), CountedPrintWebView.adapters);
    }

    /** A WebView that notes the name of each print adapter made from it. */
    @Implements(WebView.class)
    public static class CountedPrintWebView extends ShadowWebView {
        /**
         * Static because Robolectric creates shadow instances itself, so the test can only reach
         * them through the class.
         */
        static final List<String> adapters = new ArrayList<>();

        /**
         * Replaces WebView's method for every WebView while this shadow is configured.
         */
        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            adapters.add(documentName);
            // Returns no adapter; the test only counts the names passed in.
            return null;
        }
    }
}
