/*
 * Wires a TabLayout and a ViewPager so that each follows the other. Swiping a page selects its tab
 * through TabLayoutOnPageChangeListener, and tapping a tab moves the pager through the listener
 * set in onCreate. The adapter is given the tab count, so the pager has exactly as many pages as
 * there are tabs. The options menu only starts list screens and leaves this one open.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sec.maharashtra.truevoter.adapter.PartyExpenseAdpter;

/**
 * Hosts the three party tabs, party expense, party fund and expense on candidate, backed by
 * PartyExpenseAdpter in a ViewPager. The upload screens of each tab return here. Its menu
 * (partyexpense) opens the list of each tab's entries.
 */
public class PartyExpenseHome extends AppCompatActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_expense_home);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Tab order must match the page order of PartyExpenseAdpter, since a tab's position is
        // used directly as the page index.
        tabLayout.addTab(tabLayout.newTab().setText("Party Expense"));
        tabLayout.addTab(tabLayout.newTab().setText("Party Fund"));
        tabLayout.addTab(tabLayout.newTab().setText("Expense On Candidate"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = (ViewPager) findViewById(R.id.pager);
        // Given the count after the three tabs are added, that is, 3.
        final PartyExpenseAdpter adapter = new PartyExpenseAdpter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the tapped tab; without it, tapping a tab would only
                // highlight it.
                viewPager.setCurrentItem(tab.getPosition());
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
        getMenuInflater().inflate(R.menu.partyexpense, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_party_expense_list) {
            // Each item opens its list on top of this screen; unmatched items fall through to the
            // default handling.
            startActivity(new Intent(this, DownloadPartyExpList.class));
        } else if (id == R.id.action_party_fund_list) {
            startActivity(new Intent(this, DownloadPartyFundList.class));
        } else if (id == R.id.action_expense_on_candidate_list) {
            startActivity(new Intent(this, DownloadpartyExpenseList.class));
        }
        // Returns the superclass result for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }
}
