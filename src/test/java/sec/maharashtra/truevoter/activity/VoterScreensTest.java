/*
 * Drives three voter screens under Robolectric against the SQLite databases the app's own adapters
 * create. The first test seeds a registered user and one voter through DBAdapter. It then opens
 * the voter list with the extras the chart passes, taps the first row and follows the captured
 * intent into the search-result screen. The other two tests seed a SEARCH_new row through
 * searchVoter, press buttons in a VoterDetails dialog and read the stored COLOR or CATEGORY back
 * with raw SQL. Each test idles the main looper so that posted work finishes before its
 * assertions.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.DBVoterList;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/** newactivity opened as Mybarchart opens it lists the stored voters; a tap opens ShowSearch_Result1 on that voter. */
@RunWith(RobolectricTestRunner.class)
public class VoterScreensTest {

    @Test
    public void maleVotersListOpensTheVotersSearchResult() {
        Application app = RuntimeEnvironment.getApplication();
        DBAdapter db = new DBAdapter(app).open();
        AppRegistrationBeens user = new AppRegistrationBeens();
        user.setFirstName("Asha");
        user.setMobileNumber("9876500001");
        user.setRefMobileNumber("0");
        // The registered user is stored before the voter, and the voter's USERMONO and REFMOBNO
        // carry the same mobile number as this user.
        db.insertAppRegister(user);
        PojoHelper voter = new PojoHelper();
        voter.setAC_NO("12");
        voter.setPART_NO("3");
        voter.setSLNOINPART("45");
        voter.setFM_NAMEEN("Ravi");
        voter.setLASTNAMEEN("Patil");
        voter.setFm_name_v1("Ravi");
        voter.setLastname_v1("Patil");
        // SEX "M" matches the "VALUE" extra passed below, and the test expects this one voter to
        // be counted.
        voter.setSEX("M");
        voter.setAGE("35");
        voter.setIDCARD_NO("ABC1234567");
        voter.setUSERMONO("9876500001");
        voter.setREFMOBNO("9876500001");
        db.insertVoterList(voter);

        // as Mybarchart's "male" tile opens it
        Intent fromChart = new Intent(app, newactivity.class).putExtra("INTENTS", "MALE").putExtra("VALUE", "M");
        newactivity list = Robolectric.buildActivity(newactivity.class, fromChart).setup().get();
        // Runs any work posted to the main looper during setup, so the list and its count label
        // are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count : 1", ((TextView) list.findViewById(R.id.txtv_count)).getText().toString());

        RecyclerView rows = list.findViewById(R.id.listView1);
        // A RecyclerView creates no view holders until it has been measured and laid out. Without
        // these two calls at a fixed 1080 by 1920 size, findViewHolderForAdapterPosition(0) would
        // return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The shadow records the started intent instead of launching it. Passing it to
        // buildActivity below gives the result screen the same extras, for example SRNO "45",
        // which is the voter's SLNOINPART.
        Intent toResult = shadowOf(list).getNextStartedActivity();
        assertEquals(ShowSearch_Result1.class.getName(), toResult.getComponent().getClassName());
        assertEquals("45", toResult.getStringExtra("SRNO"));

        ShowSearch_Result1 result = Robolectric.buildActivity(ShowSearch_Result1.class, toResult).setup().get();
        // The expected text is FM_NAMEEN and LASTNAMEEN of the seeded voter joined by one space.
        assertEquals("Ravi Patil", ((TextView) result.findViewById(R.id.txtv_datacollecton)).getText().toString());
    }

    /** VoterDetails' colour dialog: the label picked is saved under the app's code and shown again. */
    @Test
    public void voterDetailsShowsTheColourPickedInItsDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase search = searchVoter("7");
        // Each row pairs a dialog option's view id with the code expected in SEARCH_new.COLOR and
        // the label expected in the vote view. For example, the yellow option should save "5" and
        // show ": KNOWN". The label is also used as the assertion message.
        Object[][] picks = {{R.id.opposite2, "2", ": OPPOSITE"}, {R.id.yellow, "5", ": KNOWN"},
                {R.id.DOUBTFUL3, "3", ": DOUBTFUL"}, {R.id.unknown4, "4", ": UNKNOWN"}};
        Intent toDetails = new Intent(app, VoterDetails.class).putExtra("TABLEID", "7");
        for (Object[] pick : picks) {
            Activity details = Robolectric.buildActivity(VoterDetails.class, toDetails).setup().get();
            details.findViewById(R.id.editcolor).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            dialog.findViewById((Integer) pick[0]).performClick();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The query uses the connection returned by searchVoter and reads back the row seeded
            // with TABLE_ID '7'.
            try (Cursor saved = search.rawQuery("select COLOR from SEARCH_new where TABLE_ID = '7'", null)) {
                saved.moveToFirst();
                assertEquals((String) pick[2], pick[1], saved.getString(0));
            }
            // After OK, VoterDetails starts itself again. Reusing that intent means each later
            // pick begins from the reopened screen, with the previous pick's colour already saved.
            toDetails = shadowOf(details).getNextStartedActivity();
            Activity again = Robolectric.buildActivity(VoterDetails.class, toDetails).setup().get();
            assertEquals(pick[2], ((TextView) again.findViewById(R.id.vote)).getText().toString());
        }
    }

    /** VoterDetails' caste dialog: OK before a caste is picked saves nothing and leaves the screen open. */
    @Test
    public void voterDetailsCasteOkWithNoCastePickedSavesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase search = searchVoter("8");
        Activity details = Robolectric.buildActivity(VoterDetails.class, new Intent(app, VoterDetails.class).putExtra("TABLEID", "8"))
                .setup().get();
        details.findViewById(R.id.editcast).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing stays false only if the OK press did not close the screen.
        assertFalse(details.isFinishing());
        try (Cursor saved = search.rawQuery("select CATEGORY from SEARCH_new where TABLE_ID = '8'", null)) {
            saved.moveToFirst();
            // searchVoter never writes CATEGORY, so a null here means the empty pick stored
            // nothing.
            assertNull(saved.getString(0));
        }
    }

    /** The SEARCH database of DBVoterList with a voter of that TABLE_ID, colour code 1 (fix). */
    private static SQLiteDatabase searchVoter(String tableId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // open() is called first so that DBVoterList sets up the SEARCH database before the raw
        // insert below. SQLiteDatabase.insert returns -1 instead of throwing when a table is
        // missing, which would leave the tests with no row.
        new DBVoterList(app).open();
        ContentValues row = new ContentValues();
        row.put("TABLE_ID", tableId);
        row.put("COLOR", "1");
        // Mode 0 is MODE_PRIVATE. The connection is returned open so that callers can query the
        // same database.
        SQLiteDatabase search = app.openOrCreateDatabase("SEARCH", 0, null);
        search.insert("SEARCH_new", null, row);
        return search;
    }
}
