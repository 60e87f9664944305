package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.AssetsReader;
import sec.maharashtra.truevoter.support.DateUtils;

/** The report pages of the assets, loaded and filled by ActivityWebView as its caller opens it. */
@RunWith(RobolectricTestRunner.class)
public class ReportPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void publishShowsTheDaysExpensesOnTheExpenseReportPage() {
        DBAdapter db = new DBAdapter(app).open();
        db.insertSubExpenseType("1", "Banner", "25", "2");
        DailyExpenseMasterBeans expense = new DailyExpenseMasterBeans();
        expense.setDate(DateUtils.getSysCurrentDateYYYYmmdd());
        expense.setExpensestype("1");
        expense.setSubexpensestype("2");
        expense.setTotalexpenses("250");
        db.insertDailyExpenseMaster(expense);

        Activity report = Robolectric.buildActivity(DailyExpenseMasterReport.class).setup().get();
        report.findViewById(R.id.uploadpublish).performClick();
        Intent intent = shadowOf(report).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(ActivityWebView.class, intent).setup().get();
        WebView view = page.findViewById(R.id.web_view);
        ShadowWebView web = shadowOf(view);
        // the report page of the assets, with the table body its script fills
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<tbody id=\"expenses\">"));
        assertEquals("file:///android_asset/", web.getLastLoadDataWithBaseURL().baseUrl);

        // the page has loaded: Scripto runs the asset scripts, then the report's call carries the row
        web.getWebViewClient().onPageFinished(view, "file:///android_asset/");
        shadowOf(Looper.getMainLooper()).idle();
        String call = web.getLastEvaluatedJavascript();
        assertTrue(call, call.contains("loadExpence([{") && call.contains("\"Date\":\"" + expense.getDate() + "\"")
                && call.contains("\"SubExpenseType\":\"Banner\"") && call.contains("\"totalexpenses\":\"250\""));
        assertTrue(AssetsReader.readFileAsText(app, "script/expense_sripts.js").contains("function loadExpence("));
    }
}
