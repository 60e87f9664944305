/*
 * Robolectric tests that open the voter-side screens through the open helper of Screens, each with
 * the extras its caller would give, and check what the screen shows or starts next. Each test gets
 * a fresh test instance, so the application and the DBAdapter fields are set up again before every
 * test, and the @Before step takes the network away first. Tests seed rows through DBAdapter, open
 * a screen, then drive it by clicks or by handler messages that stand in for its web-service
 * replies. After each message the main looper is idled, and the next started intent is read from
 * the screen's shadow. The last test reads the framework's private table of live databases by
 * reflection.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static sec.maharashtra.truevoter.activity.Screens.open;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import sec.maharashtra.truevoter.activity.databinding.ActivityNewsAndTestimonialBinding;
import sec.maharashtra.truevoter.adapter.NewsAdapter;
import sec.maharashtra.truevoter.beens.BoothLocationReportBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.HelpDescription;
import sec.maharashtra.truevoter.beens.NewsBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.fragments.FragmentNews;
import sec.maharashtra.truevoter.fragments.ImageFragment;
import sec.schedular.Notification;

/** The public (voter-side) screens open from their callers with the extras those callers give. */
@RunWith(RobolectricTestRunner.class)
public class PublicScreensTest {
    /**
     * Robolectric gives each test its own application, so the services and database files the
     * tests touch start empty.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * open() is chained here because it returns the adapter, so db is ready for the inserts each
     * test makes before opening a screen.
     */
    private final DBAdapter db = new DBAdapter(app).open();

    @Before
    public void offline() {
        // With a null active network, getActiveNetworkInfo returns null. Every screen opened
        // afterwards sees no connection. This runs before each test.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void menuAndHelpScreensOpen() throws Exception {
        // Each intent carries only the extras its caller gives, named in the trailing comments. A
        // screen that needs more would finish and fail the loop below.
        Intent[] intents = {
                new Intent(app, AboutUsAbhinavIT.class), // HomePage's developer link
                new Intent(app, AboutsUs.class), // HomePage's menu
                new Intent(app, ActivityZoom.class), // VissionShowDetails
                new Intent(app, ActivityZoomImage.class), // VissionShowDetails
                new Intent(app, HelpMain.class), // HomePage's menu
                new Intent(app, HelpActivity.class), // HelpMain's FAQ
                new Intent(app, Video_Live_Activity.class).putExtra("userId", "1"), // NewMainActivity
                new Intent(app, LocationBooth.class), // SearchVoterListResultCustomAdapter
                new Intent(app, MapsKeyAddressActivity.class), // ShowVoterListVoterNameActivity
                new Intent(app, PastworkImageShow.class), // nothing opens it
                new Intent(app, SurfaceActivity.class), // WebLoginActivity, for a result
        };
        for (Intent intent : intents) {
            // The short class name is the assertion message, so a failure names the screen.
            // isFinishing is false only if onCreate did not finish the screen itself.
            assertFalse(intent.getComponent().getShortClassName(), open(intent).isFinishing());
        }
    }

    @Test
    public void webFormsLoadTheirPages() throws Exception {
        // Ceo_Links_Activity, NewMainActivity, OtpNewActivity and HomeNewVoterActivity start them with no extras
        Object[][] screens = {
                {NewVoterRegistrationDueToShiftingFromAC.class, R.id.webView},
                {TranspositionWithinAssemblyActivity.class, R.id.webView},
                {DeletionOrObjectionInElectoralRoll.class, R.id.webView},
                {ShowWebView.class, R.id.webView1},
                {TrackApplicationStatusActivity.class, R.id.webView},
        };
        // Each row pairs a screen class with the id of its WebView. The casts are needed because
        // the table is Object[][].
        for (Object[] s : screens) {
            Activity screen = open(new Intent(app, (Class<?>) s[0]));
            assertFalse(screen.isFinishing());
            // A non-null last loaded URL on the shadow means the screen called loadUrl on that
            // WebView during its start-up.
            assertNotNull(shadowOf((WebView) screen.findViewById((Integer) s[1])).getLastLoadedUrl());
        }
        // CEOActivity, started the same way, loads its page over https
        WebView ceo = open(new Intent(app, CEOActivity.class)).findViewById(R.id.webView);
        // Here the exact URL is checked, not just that one was loaded.
        assertEquals("https://203.0.113.10/marathi/", shadowOf(ceo).getLastLoadedUrl());
    }

    @Test
    public void storedBoothOpensForUpdateAndInTheWardSearch() throws Exception {
        // FIELD_2 holds 301 and WARDNO holds 12, the same local body id and ward the booth search
        // below filters on. Without them that search would find no row.
        BoothLocationReportBeens booth = new BoothLocationReportBeens();
        booth.setLOCALBODY("Pune");
        booth.setWARDNO("12");
        booth.setBOOTHNO("4");
        booth.setBOOTHDETAILADDRESS("Zilla School, Room 2");
        booth.setLAT("18.52");
        booth.setLONG("73.85");
        booth.setFIELD_2("301");
        db.insertBoothLocationReport(Collections.singletonList(booth));

        // ShowBoothLocationData: a tap on the row, then "Update Only Data"
        ShowBoothLocationData list = (ShowBoothLocationData) open(new Intent(app, ShowBoothLocationData.class));
        ListView rows = list.findViewById(R.id.showBoothData_ListView);
        // The click gets a real row view from the adapter for position 0, as a tap on the list
        // would supply.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the posted work, so the form's start has been recorded before the shadow is
        // asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent from the shadow's queue. open then builds the
        // form from it.
        BoothLocation_Activity form = (BoothLocation_Activity) open(shadowOf(list).getNextStartedActivity());
        // The form's fields come prefilled from the stored row, so they match the values inserted
        // above.
        assertEquals("12", form.binding.wardNoEditText.getText().toString());
        assertEquals("Zilla School, Room 2", form.binding.boothDetailAddressEditText.getText().toString());
        assertEquals("18.52", form.binding.latTextView.getText().toString());

        // the dashboards' booth search, once JsonLocateBooth has stored the booths of local body 301, ward 12
        LocateBoothMenu search = (LocateBoothMenu) open(new Intent(app, LocateBoothMenu.class));
        // The ids are set directly, as if the stored-booth lookup had run. Message 1 then makes
        // the screen build its table from the database.
        search.localBodyId = "301";
        search.wardNo = "12";
        search.handler.obtainMessage(1).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        // The map button appears only once the table has rows.
        assertEquals(View.VISIBLE, search.binding.showMapBtn.getVisibility());
        // Clicking the first table row starts the details screen. It puts the booth number under
        // BoothNo and the address under localbodyNo.
        search.binding.boothLocationReportTable.getChildAt(0).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals("4", details.getStringExtra("BoothNo"));
        assertEquals("Zilla School, Room 2", details.getStringExtra("localbodyNo"));

        // the edited booth saved under a new number replaces its row
        form.binding.boothNoEditText.setText("5");
        form.binding.submitButton.performClick();
        assertEquals(1, db.getTotalCount(DBAdapter.TABLE_NAME_BOOTH_LOCATION));
    }

    @Test
    public void knowYourCandidateAsksForAnOtpFirst() throws Exception {
        // HomePage's candidate tile, for a voter not yet verified
        NewKycDeatils1 kyc = (NewKycDeatils1) open(new Intent(app, NewKycDeatils1.class));
        // The candidate picker stays hidden until the OTP is verified.
        assertEquals(View.GONE, kyc.spinnerLinearLayout.getVisibility());
        // The same message 1 is sent twice. The handler's reaction depends on the stage it has
        // reached, so the first one shows the OTP entry and the second one the picker.
        kyc.otpHandler.obtainMessage(1).sendToTarget(); // ContestingCandidateOTP: OTP sent
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, kyc.verifyOTP_LinearLayout.getVisibility());
        kyc.otpHandler.obtainMessage(1).sendToTarget(); // VerifyOTP: verified
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, kyc.spinnerLinearLayout.getVisibility());
        assertEquals(View.GONE, kyc.getOTP_LinearLayout.getVisibility());
    }

    @Test
    public void helpTopicShowsItsDescriptionAndPlaysItsVideo() throws Exception {
        HelpDescription description = new HelpDescription();
        description.setDescription("Open the app and choose Officer");
        // The description is stored under page id 1473, the same value passed below as the pageId
        // extra that HelpPage looks up.
        db.insertHelpDescription("1473", Collections.singletonList(description));

        // WhoAmI's help button for officers
        Activity page = open(new Intent(app, HelpPage.class).putExtra("pageId", "1473")
                .putExtra("title", "Officer registration").putExtra("url", "https://youtu.be/6K6iUOGCbFs"));
        assertEquals("Officer registration", ((TextView) page.findViewById(R.id.txtv_title)).getText().toString());
        RecyclerView topics = page.findViewById(R.id.recv_helpList);
        // RecyclerView creates no child views until a layout pass, so without measure and layout
        // getChildAt(0) would be null.
        topics.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        topics.layout(0, 0, 1080, 1920);
        // The expected text ends in a newline, so the row adds one after each description.
        assertEquals("Open the app and choose Officer\n", ((TextView) topics.getChildAt(0).findViewById(R.id.txtv_desc)).getText().toString());
        page.findViewById(R.id.video_thumbnail).performClick();
        Intent video = shadowOf(page).getNextStartedActivity();
        // The video id is the path segment after the host in the url extra.
        assertEquals("6K6iUOGCbFs", video.getStringExtra("videoId"));
        ViewGroup player = open(video).findViewById(R.id.help_youtubeplayer);
        // The player layout's first child is a TextView that shows the id it was given.
        assertEquals("6K6iUOGCbFs", ((TextView) player.getChildAt(0)).getText().toString());
    }

    @Test
    public void mapsAndSlipsOpenFromTheVoterList() throws Exception {
        // newactivity's map button, for result 10
        ArrayList<String> lat = new ArrayList<>(Collections.singletonList("18.52"));
        ArrayList<String> lng = new ArrayList<>(Collections.singletonList("73.85"));
        Activity map = open(new Intent(app, MapsActivity.class).putExtra("lat", lat).putExtra("lng", lng)
                .putExtra("address", new ArrayList<>(Collections.singletonList("Ravi Patil"))).putExtra("wardNo", "")
                .putExtra("localBodyId", "").putExtra("eId", "5"));
        // Back on this map sets RESULT_OK for the caller waiting on request 10.
        map.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());

        // DisplayControlCharData's map button; back reopens that screen for the same part
        Activity partMap = open(new Intent(app, ShowMapActivity.class).putExtra("lat", lat).putExtra("lng", lng)
                .putExtra("AcNo", "12").putExtra("PaertNo", "3"));
        partMap.onBackPressed();
        // Back on the part map starts DisplayControlCharData again rather than only finishing. It
        // carries the PaertNo extra with its spelling as it stands.
        Intent back = shadowOf(partMap).getNextStartedActivity();
        assertEquals(DisplayControlCharData.class.getName(), back.getComponent().getClassName());
        assertEquals("3", back.getStringExtra("PaertNo"));

        // newactivity's print button, for result 10
        Countrybean voter = new Countrybean();
        voter.setName("Ravi");
        voter.setSirname("Patil");
        voter.setIDCARD_ID("ABC1234567");
        // One voter is passed in, so the count line reads 1.
        Activity slip = open(new Intent(app, VoterSlip.class).putExtra("printlist", new ArrayList<>(Collections.singletonList(voter))));
        assertEquals("1 voter(s)", ((TextView) slip.findViewById(R.id.sourceuri1)).getText().toString());
        // VoterSlip keeps the passed list in its static printlist field, which is read here after
        // opening.
        assertEquals("ABC1234567", VoterSlip.printlist.get(0).getIDCARD_ID());
    }

    @Test
    public void newsPagerShowsStoredItemsAndOpensTheirPicture() throws Exception {
        // A 4 by 4 bitmap is compressed to PNG and Base64-encoded, so the stored image decodes
        // back into a drawable.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        NewsBean news = new NewsBean();
        news.setServerId("7");
        news.setHeading("Voting on 15th");
        news.setImages(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        db.insertNewsTestmonial(new ArrayList<>(Collections.singletonList(news)));

        // NewsAdapter's three pages in the pager of activity_news_and_testimonial
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityNewsAndTestimonialBinding binding = ActivityNewsAndTestimonialBinding.inflate(host.getLayoutInflater());
        host.setContentView(binding.getRoot());
        // The adapter is given 3 pages. The assertions show page 0 is FragmentNews and page 2 is
        // ImageFragment.
        binding.pager.setAdapter(new NewsAdapter(host.getSupportFragmentManager(), 3));
        // Idling lets the fragment manager commit the pages the pager added.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Voting on 15th", firstHeading(host, FragmentNews.class));
        // ViewPager keeps only the neighbours of the current page by default. Page 2 is therefore
        // not created until the pager moves to it.
        binding.pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Voting on 15th", firstHeading(host, ImageFragment.class));
        RecyclerView images = page(host, ImageFragment.class).findViewById(R.id.recyclerviewNewsAndTestimonial);
        // Tapping the picture in the first row starts a viewer screen, opened next to check it
        // decoded the image.
        images.getChildAt(0).findViewById(R.id.imageNews).performClick();
        Activity view = open(shadowOf(host).getNextStartedActivity());
        assertNotNull(((ImageView) view.findViewById(R.id.imgv_pic)).getDrawable());
    }

    /**
     * Returns the view of the first added fragment of the given class. It fails the test with a
     * named error when none is added.
     */
    private View page(AppCompatActivity host, Class<?> cls) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError(cls.getSimpleName() + " not added");
    }

    private String firstHeading(AppCompatActivity host, Class<?> cls) {
        // The list is measured and laid out at 1080 by 1920 for the same reason as the help list,
        // so its first row exists.
        RecyclerView items = page(host, cls).findViewById(R.id.recyclerviewNewsAndTestimonial);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 1920);
        return ((TextView) items.getChildAt(0).findViewById(R.id.textHeading)).getText().toString();
    }

    @Test
    public void voterSignInGoesOnToOtpWithTheCallersCode() throws Exception {
        // WhoAmI's voter choice passes on its "jumbto" code
        VerifyNewActivity signIn = (VerifyNewActivity) open(new Intent(app, VerifyNewActivity.class).putExtra("jumbto", "6"));
        ((TextView) signIn.findViewById(R.id.edt_mobNo)).setText("9876500001");
        // Message 10 stands for the OTP having been sent. The handler reads the number typed into
        // edt_mobNo and starts OtpNewActivity with it.
        signIn.handler.obtainMessage(10).sendToTarget(); // ResendOTPWebService: OTP sent
        shadowOf(Looper.getMainLooper()).idle();
        Intent otp = shadowOf(signIn).getNextStartedActivity();
        assertEquals(OtpNewActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("9876500001", otp.getStringExtra("mobNo"));
        assertEquals("6", otp.getStringExtra("jumbto"));
    }

    @Test
    public void reminderNotificationOpensItsMessage() throws Exception {
        // the reminder receiver posts the notification that opens the screen
        new Notification().notificationCompat(app, "9:07 AM", "Ward meeting at 10");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // contentIntent is a PendingIntent, and its shadow returns the Intent it wraps, which is
        // then opened as the tap would.
        Intent intent = shadowOf(shadowOf(manager).getNotification(1).contentIntent).getSavedIntent();
        Activity screen = open(intent);
        // The message passed to notificationCompat reaches the screen's text view.
        assertEquals("Ward meeting at 10", ((TextView) screen.findViewById(R.id.showNotificationMsg_TextView)).getText().toString());
    }

    /** Binding the booth location rows, as scrolling the list does, leaves no database connection open. */
    @Test
    public void boothLocationRowsLeaveNoDatabaseOpen() throws Exception {
        ArrayList<BoothLocationReportBeens> booths = new ArrayList<>();
        // Three booths in wards 11, 12 and 13 are inserted in that order, and the loop below
        // expects them back in the same order.
        for (String ward : new String[]{"11", "12", "13"}) {
            BoothLocationReportBeens booth = new BoothLocationReportBeens();
            booth.setLOCALBODY("Pune");
            booth.setWARDNO(ward);
            booth.setBOOTHNO("4");
            booth.setBOOTHDETAILADDRESS("Zilla School, Room 2");
            booths.add(booth);
        }
        db.insertBoothLocationReport(booths);

        ShowBoothLocationData list = (ShowBoothLocationData) open(new Intent(app, ShowBoothLocationData.class));
        ListView rows = list.findViewById(R.id.showBoothData_ListView);
        // the databases open before are held here, so the collector can't drop them from the weak list meanwhile
        Set<SQLiteDatabase> openBefore = openDatabases();
        for (int i = 0; i < 3; i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            // The expected text has a leading space: position 0 gives " 11", position 2 gives "
            // 13".
            assertEquals(" 1" + (i + 1), ((TextView) row.findViewById(R.id.wardNo_TextView)).getText().toString());
        }
        Set<SQLiteDatabase> leftOpen = openDatabases();
        // Only databases opened while the rows were bound remain. Any of them still open means a
        // row left its connection open.
        leftOpen.removeAll(openBefore);
        assertEquals(Collections.emptySet(), leftOpen);
    }

    /**
     * sActiveDatabases is SQLiteDatabase's private static map whose keys are the live databases.
     * The field is made accessible so the static value can be read with a null target.
     */
    private static Set<SQLiteDatabase> openDatabases() throws Exception {
        Field active = SQLiteDatabase.class.getDeclaredField("sActiveDatabases");
        active.setAccessible(true);
        Map<?, ?> databases = (Map<?, ?>) active.get(null);
        // Framework code adds and removes entries while holding this same map's lock, so the copy
        // is taken under it.
        synchronized (databases) {
            // Only databases still open are kept. The result is a new HashSet, so the caller can
            // call removeAll on it.
            return databases.keySet().stream().map(d -> (SQLiteDatabase) d).filter(SQLiteDatabase::isOpen)
                    .collect(Collectors.toCollection(HashSet::new));
        }
    }
}
