/*
 * Opens either a voter list or a voted-search screen as a fragment over the whole window. The
 * choice depends on the "notnull" intent flag, and the matching intent extras are copied into the
 * fragment's arguments.
 */
package sec.maharashtra.truevoter.newadvancefacility;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.newadvancefacility.Fragments.FragmentVoterList;
import sec.maharashtra.truevoter.newadvancefacility.Fragments.VotedSearchFragment;

public class ActivityVoterFilters extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_filters);
        boolean notnull = getIntent().getBooleanExtra("notnull",false);

        Fragment fragment;
        Bundle bundle = new Bundle();
        // When notnull is true, only "available" is forwarded. Otherwise "column" and "GROUP" are
        // forwarded, and a missing extra arrives as null.
        if (notnull) {
            fragment = new FragmentVoterList();
            String available = getIntent().getStringExtra("available");
            bundle.putString("available", available);
        } else {
            fragment = new VotedSearchFragment();
            String column = getIntent().getStringExtra("column");
            String group = getIntent().getStringExtra("GROUP");

            bundle.putString("column", column);
            bundle.putString("GROUP", group);
        }
        fragment.setArguments(bundle);
        // The fragment replaces android.R.id.content, so it covers the layout set above and fades
        // in.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(android.R.id.content, fragment).commit();
    }
}
