/*
 * Supplies the pages of a tabbed pager. Position 0 is a PartyExpense fragment, 1 a PartyFund
 * fragment and 2 a PartyExpenseOnCandidate fragment, each built new whenever the pager asks for
 * that page.
 */
package sec.maharashtra.truevoter.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import sec.maharashtra.truevoter.fragments.PartyExpense;
import sec.maharashtra.truevoter.fragments.PartyExpenseOnCandidate;
import sec.maharashtra.truevoter.fragments.PartyFund;

public class PartyExpenseAdpter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    //Constructor to the class
    public PartyExpenseAdpter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        // Only positions 0 to 2 produce a fragment; any higher position allowed by mNumOfTabs
        // returns null.
        switch (position) {
            case 0:
                return new PartyExpense();
            case 1:
                return new PartyFund();
            case 2:
                return new PartyExpenseOnCandidate();

            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
