/*
 * Uses the same tab arrangement as the analysis screen, but over the candidate-side expense
 * fragments. onCreate puts TabAdapter on the pager and binds the tab strip to it. getItem creates
 * each tab's fragment when the pager asks for it, and the fragment reads its own data. The
 * activity holds no state beyond the binding.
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

import sec.maharashtra.truevoter.activity.databinding.ActivityDailyExpensesDataFromProfileBinding;
import sec.maharashtra.truevoter.fragments.FragmentExpenseOfCandidateAnalysisDatewise;
import sec.maharashtra.truevoter.fragments.FragmentExpenseOfCandidateAnalysisHeadwise;

/**
 * The candidate's filled daily expenses, opened from the profile card (CardView): a date-wise and
 * a head-wise tab.
 */
public class DailyExpensesDataFromProfile extends AppCompatActivity {

    ActivityDailyExpensesDataFromProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyExpensesDataFromProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // The adapter goes in first; the tab strip then takes its count and titles from it.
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
            // getItem returns a new fragment instance every time, so no fragment is shared between
            // tabs or kept here.
            if (position == 0) {
                return new FragmentExpenseOfCandidateAnalysisDatewise();
            }
            return new FragmentExpenseOfCandidateAnalysisHeadwise();
        }

        @Override
        public int getCount() {
            // Two pages, so 0 and 1 are the only positions passed to getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Date Wise" : "Head Wise";
        }
    }
}
