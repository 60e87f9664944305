/*
 * Hosts the voter navigation graph. When the intent carries type 1, the activity sets that graph
 * itself with start arguments built from the intent extras. For type 1, going back returns to the
 * bar chart screen.
 */
package sec.maharashtra.truevoter.newadvancefacility;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import sec.maharashtra.truevoter.activity.BasicActivity;
import sec.maharashtra.truevoter.activity.Mybarchart;
import sec.maharashtra.truevoter.activity.R;

public class ActivityVoters extends BasicActivity {

    private static final String TAG_FRAGMENT = "fragment";

    private boolean value;
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voters);

        value = getIntent().getBooleanExtra("value", false);

        boolean notnull = getIntent().getBooleanExtra("notnull", false);
        type = getIntent().getIntExtra("type", 0);

        // Only type 1 sets the graph here. For any other type, the NavHostFragment keeps whatever
        // the layout declares.
        if (type == 1) {
            Bundle bundle = new Bundle();
            // Mirrors ActivityVoterFilters: "available" goes with notnull, and "column" and
            // "GROUP" go without it.
            if (notnull) {
                String available = getIntent().getStringExtra("available");
                bundle.putString("available", available);
            } else {
                String column = getIntent().getStringExtra("column");
                String group = getIntent().getStringExtra("GROUP");
                bundle.putString("column", column);
                bundle.putString("GROUP", group);
            }

            bundle.putInt("type", type);
            bundle.putBoolean("notnull", notnull);

            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
            NavController navController = navHostFragment.getNavController();


            // setGraph with a bundle delivers these values as the start destination's arguments.
            navController.setGraph(R.navigation.nav_graph, bundle);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. For type 1, Mybarchart is then started and this
        // activity is finished, so back leads there.
        super.onBackPressed();
        if (type == 1) {
            startActivity(new Intent(ActivityVoters.this, Mybarchart.class));
            finish();
        }
    }
}
