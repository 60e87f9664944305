/*
 * Checks how DBAdapter stores and reads back local bodies and voters, using the Robolectric
 * application database. The first test inserts local bodies and lists them by district and type.
 * The second stores a voter, applies the user's changes, then stores the same voter again to see
 * which columns survive. Results are read back through the adapter's list getters, or through
 * getTablesData via the column helper.
 */
package sec.maharashtra.truevoter.database.create;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.PojoHelper;

/** The stored voters and local bodies as the voters' screens read them. */
@RunWith(RobolectricTestRunner.class)
public class VoterRulesTest {
    /**
     * Each test method runs on a fresh instance, so every test gets an adapter that is already
     * open before its first call.
     */
    private final DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();

    @Test
    public void localBodiesListUnderTheirTypeAsIdAndName() {
        // as AppCandidateRegistration stores bodies with their type, and the reports' downloads without one
        LocalBodyBeens pune = body(301, "Pune", "1");
        // Type "4" sets this body apart from Pune, so each of the two queries keeps one of them
        // and drops the other.
        LocalBodyBeens haveli = body(302, "Haveli ZP", "4");
        // With a null type, the assertions show the body is listed under every type asked for in
        // its district.
        LocalBodyBeens baramati = body(303, "Baramati", null);
        LocalBodyBeens satara = body(401, "Satara", "1");
        // Overrides the district 25 that body() sets, so Satara shares type "1" with Pune but must
        // stay out of district 25's lists.
        satara.setDist_id(31);
        db.insertLocalBody(Arrays.asList(pune, haveli, baramati, satara));

        // Each entry is "id-name". For district 25 and type 1: Pune matches, Baramati has no type,
        // Haveli is type 4 and Satara is in district 31, leaving two entries in insert order.
        assertEquals(Arrays.asList("301-Pune", "303-Baramati"), db.getLocalBodyNames(25, 1));
        assertEquals(Arrays.asList("302-Haveli ZP", "303-Baramati"), db.getLocalBodyNames(25, 4));
    }

    @Test
    public void redownloadKeepsWhatTheUserSet() {
        // A freshly stored voter starts with IsVoted "0".
        db.insertVoterList(voter("Ravi"));
        assertEquals("0", column("IsVoted"));

        // newactivity marks the voter as voted; ShowSearch_Result1 gives the mobile
        Countrybean marked = new Countrybean();
        marked.setACNOtext("12");
        marked.setPART_NO("3");
        marked.setSRNO("45");
        marked.setVotermobno("9876500002");
        db.insertisvotedUpdatevoterlist(new ArrayList<>(Arrays.asList(marked)), "1");
        db.insertvotermobnoforsearch1(new ArrayList<>(Arrays.asList(marked)));

        // Storing the same three numbers again with a new name updates the single row. The name
        // changes, the user's IsVoted and mobile are kept, and the count stays at 1.
        db.insertVoterList(voter("Ravindra"));
        assertEquals("Ravindra", column("FNAME_E"));
        assertEquals("1", column("IsVoted"));
        assertEquals("9876500002", column("VoterMobileNo"));
        assertEquals(1, db.getTotalCount(DBAdapter.TABLE_NAME_UpdateVoterLIst));
    }

    /**
     * Every body built here is in district 25 unless the caller changes it afterwards.
     */
    private static LocalBodyBeens body(int id, String name, String type) {
        LocalBodyBeens body = new LocalBodyBeens();
        body.setLocalBody_Id(id);
        body.setDist_id(25);
        body.setName_E(name);
        body.setLocal_body_type(type);
        return body;
    }

    private static PojoHelper voter(String name) {
        PojoHelper voter = new PojoHelper();
        voter.setAC_NO("12");
        voter.setPART_NO("3");
        voter.setSLNOINPART("45");
        voter.setFM_NAMEEN(name);
        return voter;
    }

    /**
     * Reads one column of the first row of the update table, which the tests keep at a single row.
     * The cursor is closed before the value is returned.
     */
    private String column(String name) {
        Cursor cursor = db.getTablesData(DBAdapter.TABLE_NAME_UpdateVoterLIst);
        cursor.moveToFirst();
        String value = cursor.getString(cursor.getColumnIndex(name));
        cursor.close();
        return value;
    }
}
