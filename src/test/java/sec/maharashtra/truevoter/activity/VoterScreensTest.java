/*
 * Opens newactivity with the extras the "male" tile sends and checks three things. The one stored
 * male voter is counted, tapping its row starts ShowSearch_Result1 with the voter's serial number,
 * and that screen, built from the same intent, shows the voter's English name.
 */
package sec.maharashtra.truevoter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sec.maharashtra.appregistration.AppRegistrationBeens;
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
        db.insertAppRegister(user);
        PojoHelper voter = new PojoHelper();
        voter.setAC_NO("12");
        voter.setPART_NO("3");
        voter.setSLNOINPART("45");
        voter.setFM_NAMEEN("Ravi");
        voter.setLASTNAMEEN("Patil");
        voter.setFm_name_v1("Ravi");
        voter.setLastname_v1("Patil");
        voter.setSEX("M");
        voter.setAGE("35");
        voter.setIDCARD_NO("ABC1234567");
        voter.setUSERMONO("9876500001");
        voter.setREFMOBNO("9876500001");
        // The voter's own and reference numbers match the registered user's mobile number, as the
        // list screen's query is expected to need.
        db.insertVoterList(voter);

        // as Mybarchart's "male" tile opens it
        Intent fromChart = new Intent(app, newactivity.class).putExtra("INTENTS", "MALE").putExtra("VALUE", "M");
        newactivity list = Robolectric.buildActivity(newactivity.class, fromChart).setup().get();
        // Idling the main looper runs whatever the screen posted during setup before the count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // One row matches sex "M", so the count reads 1.
        assertEquals("Count : 1", ((TextView) list.findViewById(R.id.txtv_count)).getText().toString());

        RecyclerView rows = list.findViewById(R.id.listView1);
        // Measuring and laying out the list at 1080x1920 makes the RecyclerView create view
        // holders. Without this step, findViewHolderForAdapterPosition(0) returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toResult = shadowOf(list).getNextStartedActivity();
        assertEquals(ShowSearch_Result1.class.getName(), toResult.getComponent().getClassName());
        // The SRNO extra carries the value stored as SLNOINPART.
        assertEquals("45", toResult.getStringExtra("SRNO"));

        ShowSearch_Result1 result = Robolectric.buildActivity(ShowSearch_Result1.class, toResult).setup().get();
        // The English first and last names are joined with a single space.
        assertEquals("Ravi Patil", ((TextView) result.findViewById(R.id.txtv_datacollecton)).getText().toString());
    }
}
