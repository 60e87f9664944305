/*
 * Hosts two analysis fragments in a tabbed pager. onCreate installs TabAdapter on the view pager
 * and links the tab strip to it, and the strip takes its titles from getPageTitle. The fragments
 * load their own data; this activity only sets up the action bar and the tabs.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import sec.maharashtra.truevoter.activity.databinding.ActivityDailyExpensesAnalysisBinding;
import sec.maharashtra.truevoter.fragments.FragmentExpenseAnalysisDatewise;
import sec.maharashtra.truevoter.fragments.FragmentExpenseAnalysisHeadwise;

/**
 * Analysis of the candidate's own daily expenses, opened from DailyExpenses once expenses are
 * filled on two days or more: a date-wise and a head-wise tab.
 */
public class DailyExpensesAnalysis extends AppCompatActivity {

    ActivityDailyExpensesAnalysisBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyExpensesAnalysisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // The adapter is set before the tabs are linked, so the tab strip can be built from its
        // count and titles.
        binding.viewpager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    /**
     * Tab 0 is date-wise, tab 1 head-wise.
     */
    public static class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Every position other than 0 gets the head-wise fragment. getCount limits positions
            // to 0 and 1.
            if (position == 0) {
                return new FragmentExpenseAnalysisDatewise();
            }
            return new FragmentExpenseAnalysisHeadwise();
        }

        @Override
        public int getCount() {
            // This must match the cases handled in getItem and getPageTitle. A third page would
            // get the head-wise fragment and title again.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Date Wise" : "Head Wise";
        }
    }
}
