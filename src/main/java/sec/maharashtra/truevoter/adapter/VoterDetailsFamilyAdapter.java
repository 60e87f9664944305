/*
 * Pager adapter that serves fragments and tab titles from two parallel lists filled through
 * AddFragment. The page count comes from the titles list, so every page must be added before the
 * pager uses the adapter. Each call appends one fragment and its title at the same index.
 */
package sec.maharashtra.truevoter.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VoterDetailsFamilyAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> al_fragment = new ArrayList<>();
    private final List<String> al_titles = new ArrayList<>();


    public VoterDetailsFamilyAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return this.al_fragment.get(position);
    }

    @Override
    public int getCount() {
        return this.al_titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return al_titles.get(position);
    }

    public void AddFragment(Fragment fragment, String title) {
        al_fragment.add(fragment);
        al_titles.add(title);
    }

}
