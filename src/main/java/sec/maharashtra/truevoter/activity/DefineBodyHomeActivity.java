/*
 * Hosts a pager with three tabs for defining a local body, vacancy details and adding members,
 * with pages supplied by DefineTabAdapter. The starting page comes from the "index" extra. Tabs
 * and pages stay in sync both ways: a page-change listener selects the matching tab, and the tab
 * listener moves the pager.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sec.maharashtra.truevoter.adapter.DefineTabAdapter;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DefineBodyHomeActivity extends AppCompatActivity {

    ViewPager viewPager;
    DBAdapter dbAdapter;
    int index=0;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_define_body_home);

      // Defaults to 0 when the extra is absent; e.g. an index of 2 opens the add-member page.
      index = getIntent().getIntExtra("index",0);

        // The action bar shows only the custom title layout, on a fixed colour.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter = new DBAdapter(this);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.define_local_body)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.vacancy_details)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.add_member)));


        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The tab count is read after the three tabs are added, so the adapter is told there are 3
        // pages; a new tab must be added before this line to get a page.
        final DefineTabAdapter adapter = new DefineTabAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Must follow setAdapter, since the pager has no pages before that; the page-change
        // listener then selects the matching tab.
        switchToTab(index);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
    /**
     * Moving the pager here also updates the selected tab through the page-change listener.
     */
    public void switchToTab(int tab){
        viewPager.setCurrentItem(tab);
    }
}
