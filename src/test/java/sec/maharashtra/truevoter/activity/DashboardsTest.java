/*
 * Robolectric tests that store a login or news rows through DBAdapter, ask Screens.fromLauncher
 * which dashboard the launcher would start, and build that activity from the returned intent.
 * Clicks are checked through shadowOf(...).getNextStartedActivity, which records a start without
 * launching the screen. The login tests build UserLogin directly and read either the started
 * intent and its extras or the error left on the mobile field. JUnit makes a new instance for each
 * test method, so the two fields are set up again for every test.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sec.maharashtra.truevoter.beens.DownloadNewsNotificationBeen;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/** The launcher opens the dashboard of the stored login; a tile there opens the next screen; the login screen leads on. */
@RunWith(RobolectricTestRunner.class)
public class DashboardsTest {
    /**
     * The database is opened as the test instance is made, so rows can be written before any
     * screen is built and read by the launcher and the dashboards.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final DBAdapter db = new DBAdapter(app).open();

    @Test
    public void leaderOpensTheCandidateDashboardAndItsTiles() {
        // A leader login stored this way makes the launcher pick CandidateUserActivity, which the
        // assertion on the intent below confirms.
        Screens.storeLeaderLogin(db, "9876500001");
        String[] headers = {"Rally at 5", "Polling on 15th"};
        // Ids 1 and 2 follow insertion order, so the header stored last is the one expected at
        // adapter position 0.
        for (int i = 0; i < headers.length; i++) {
            DownloadNewsNotificationBeen news = new DownloadNewsNotificationBeen();
            news.setId(String.valueOf(i + 1));
            news.setHeader(headers[i]);
            db.insertNewsNotification(news);
        }

        Intent dashboard = Screens.fromLauncher();
        assertEquals(CandidateUserActivity.class.getName(), dashboard.getComponent().getClassName());
        ActivityController<CandidateUserActivity> screen = Robolectric.buildActivity(CandidateUserActivity.class, dashboard).setup();
        // Runs the work queued on the main looper so the pager's adapter holds the stored news
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the updates pager shows the stored news, newest first
        RecyclerView pages = (RecyclerView) ((ViewGroup) screen.get().findViewById(R.id.viewpager2)).getChildAt(0);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, which is why the count
        // is read from that child.
        assertEquals(2, pages.getAdapter().getItemCount());
        // the page of position 0, as the adapter makes it: the screen's timer may already have turned the pager on
        RecyclerView.ViewHolder first = pages.getAdapter().createViewHolder(pages, 0);
        pages.getAdapter().bindViewHolder(first, 0);
        assertEquals("Polling on 15th", ((TextView) first.itemView.findViewById(R.id.txt_title)).getText().toString());
        // The tile's click listener runs at once; Robolectric records the intent it starts instead
        // of opening DailyExpenses.
        screen.get().findViewById(R.id.DailyExpenses_ImageView).performClick();
        assertEquals(DailyExpenses.class.getName(),
                shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        screen.destroy();
    }

    @Test
    public void cardSliderShowsItsUpdatesAndTurnsFromTheLastBackToTheFirst() throws Exception {
        // Built without an intent and with nothing stored first, yet two pages are expected, so
        // the pages do not come from the news table.
        ActivityController<CardSliderActivity> screen = Robolectric.buildActivity(CardSliderActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = screen.get().findViewById(R.id.viewpager2);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertEquals(2, pages.getAdapter().getItemCount());
        // the timer's first tick turns to the second page, the next one (5 s on) back to the first
        Screens.idleUntil(() -> pager.getCurrentItem() == 1);
        assertEquals("Second", shownTitle(pager));
        Screens.idleUntil(() -> pager.getCurrentItem() == 0);
        assertEquals("First", shownTitle(pager));
        screen.destroy();
    }

    /**
     * findViewHolderForAdapterPosition returns null when the current page is not laid out, so a
     * missing page fails here with a NullPointerException rather than a wrong title.
     */
    private static String shownTitle(ViewPager2 pager) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        return ((TextView) page.findViewById(R.id.txt_title)).getText().toString();
    }

    @Test
    public void officerOpensTheGovernmentDashboardAndItsTiles() {
        // A stored government login makes the launcher choose GovernmentUserActivity instead of
        // the candidate dashboard.
        Government_Login login = new Government_Login();
        login.setUserName("9876500002");
        login.setPassword("secret");
        db.insertGovernmentLogin(login);

        Intent dashboard = Screens.fromLauncher();
        assertEquals(GovernmentUserActivity.class.getName(), dashboard.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(GovernmentUserActivity.class, dashboard).setup().get();
        screen.findViewById(R.id.linear_my_profile).performClick();
        assertEquals(UserProfile.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void officerWithoutPasswordGoesOnToOtpVerification() {
        // as HomePage's login entry opens it
        Activity login = Robolectric.buildActivity(UserLogin.class, new Intent(app, UserLogin.class)).setup().get();
        // officerOrLeaderRadioButton is a static field of UserLogin, so it can only be set after
        // setup() has created the screen that assigns it.
        UserLogin.officerOrLeaderRadioButton.setChecked(true);
        ((EditText) login.findViewById(R.id.userNameTxt)).setText("9876500002");
        // No password is typed, so the createPassword button is expected to lead to OTP
        // verification rather than to a sign-in.
        login.findViewById(R.id.createPassword).performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(OTPVerification.class.getName(), next.getComponent().getClassName());
        // The extras carry the user type as the string 2 for this choice, and the mobile number
        // exactly as it was typed.
        assertEquals("2", next.getStringExtra("usertype"));
        assertEquals("9876500002", next.getStringExtra("mobileno"));
    }

    @Test
    public void loginRejectsAnInvalidMobileNumber() {
        Activity login = Robolectric.buildActivity(UserLogin.class, new Intent(app, UserLogin.class)).setup().get();
        UserLogin.officerOrLeaderRadioButton.setChecked(true);
        EditText mobile = login.findViewById(R.id.userNameTxt);
        // A five-digit number is rejected: nothing is started, and the error text is left on the
        // field.
        mobile.setText("12345");
        login.findViewById(R.id.createPassword).performClick();

        assertNull(shadowOf(login).getNextStartedActivity());
        assertNotNull(mobile.getError());
    }
}
