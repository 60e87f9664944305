/*
 * Hosts three expense tabs in a ViewPager. Two listeners keep the tab strip and the pager in step
 * in both directions. The activity also receives the contact-picker result for the add form and
 * writes it into the static field the form set.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sec.maharashtra.truevoter.fragments.GroupExpanseFragment;
import sec.maharashtra.truevoter.fragments.addExpanseFragment;
import sec.maharashtra.truevoter.fragments.showExpanseFragment;

/**
 * Daily expenses of a candidate: a tab to enter an expense (addExpanseFragment), a tab with
 * the expenses entered (showExpanseFragment) and a tab to approve or decline group expenses
 * (GroupExpanseFragment, which shows its own items of the menu, all hidden here). A contact
 * picked from the add form comes back here (request code 6742) and fills the field the form left
 * in edit_number.
 */
public class DailyExpenseHome extends AppCompatActivity {
    /**
     * Stays null until the add form sets it. onActivityResult skips writing while it is null.
     */
    public static EditText edit_number;
    TabLayout tabLayout;
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_expense_home);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        pager = (ViewPager) findViewById(R.id.pager);
        tabLayout.addTab(tabLayout.newTab().setText("Add Expense"));
        tabLayout.addTab(tabLayout.newTab().setText("Show Expense"));
        tabLayout.addTab(tabLayout.newTab().setText("Group Expense"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // A state adapter with this behavior resumes only the visible tab. getItem builds a fresh
        // fragment whenever the pager asks for one, so no fragment instance is kept here.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 1 and any other position fall through to showExpanseFragment.
                if (position == 0) {
                    return new addExpanseFragment();
                }
                if (position == 2) {
                    return new GroupExpanseFragment();
                }
                return new showExpanseFragment();
            }

            @Override
            public int getCount() {
                // Must equal the number of tabs added above, or tabs and pages get out of step.
                return 3;
            }
        });
        // Swipes move the selected tab, and the listener below makes tab taps move the pager.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dailyexpensemenu, menu);
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(false);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Must use the request code the add form uses. A cancelled pick, missing data or an unset
        // field is ignored.
        if (requestCode == 6742 && resultCode == RESULT_OK && data != null && edit_number != null) {
            String number = Utility.getSelectedContact(data.getData(), this);
            // The picked number passes through removeCharInMobile before it fills the field.
            edit_number.setText(Utility.removeCharInMobile(number, this));
        }
    }
}
