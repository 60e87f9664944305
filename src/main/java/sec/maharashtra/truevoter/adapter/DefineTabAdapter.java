/*
 * Supplies a tab pager with a new fragment per page: position 0 gives DefinedBodyListFragment, 1
 * gives ExistingBodyListFragment and 2 gives AddedMemberFragment. The page count comes from the
 * caller.
 */
package sec.maharashtra.truevoter.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import sec.maharashtra.truevoter.fragments.AddedMemberFragment;
import sec.maharashtra.truevoter.fragments.DefinedBodyListFragment;
import sec.maharashtra.truevoter.fragments.ExistingBodyListFragment;

public class DefineTabAdapter extends FragmentStatePagerAdapter {

    int mNumOfTabs;

    public DefineTabAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:

                return new DefinedBodyListFragment();
            case 1:
                return new ExistingBodyListFragment();
            case 2:
                return new AddedMemberFragment();
            default:
                // Any position other than 0 to 2 gets null, so the count passed in decides whether
                // such positions are ever requested.
                return null;
        }

    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
