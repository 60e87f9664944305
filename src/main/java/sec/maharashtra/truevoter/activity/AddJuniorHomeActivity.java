/*
 * Shows the signed-in officer's own profile and the juniors under him as two swipeable tabs, with
 * the tab strip and the pager kept in step in both directions. Swiping a page moves the tab
 * highlight, and tapping a tab turns the pager to that page. The page contents come from
 * JuniorTabAdapter.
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

import sec.maharashtra.truevoter.activity.databinding.ActivityAddJuniorHomeBinding;
import sec.maharashtra.truevoter.fragments.JuniorFragment;
import sec.maharashtra.truevoter.fragments.MyProfileFragment;

/**
 * Hosts two tabs, the officer's own profile and the juniors added under him, in a ViewPager.
 */
public class AddJuniorHomeActivity extends AppCompatActivity {

    /**
     * View binding for the layout, inflated once in onCreate and then read by the tab listener.
     */
    ActivityAddJuniorHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddJuniorHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Replaces the default action bar title with the custom title layout.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Tabs are added in the same order as the adapter's positions, so tab index 0 matches page
        // 0.
        final TabLayout tabLayout = binding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText("My Profile"));
        tabLayout.addTab(tabLayout.newTab().setText("Junior"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The page count is taken from the tab strip, so adding a tab here without a page for it
        // in getItem would show JuniorFragment on the extra page.
        binding.pager.setAdapter(new JuniorTabAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Only selection needs handling. Unselect and reselect are left empty.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Tab 0 shows MyProfileFragment, tab 1 JuniorFragment.
     */
    public static class JuniorTabAdapter extends FragmentStatePagerAdapter {
        /**
         * Number of pages to report, fixed when the adapter is built.
         */
        int mNumOfTabs;

        public JuniorTabAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the profile, and every other position falls through to
            // JuniorFragment. A new fragment is built on each call.
            if (position == 0) {
                return new MyProfileFragment();
            }
            return new JuniorFragment();
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }
    }
}
