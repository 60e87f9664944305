/*
 * Supplies the fragments for a three-tab news pager: position 0 is news, 1 is testimonial videos
 * and 2 is images, and the page count is whatever the caller passes in.
 */
package sec.maharashtra.truevoter.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import sec.maharashtra.truevoter.fragments.FragmentNews;
import sec.maharashtra.truevoter.fragments.FragmentTestimonialVedio;
import sec.maharashtra.truevoter.fragments.ImageFragment;

public class NewsAdapter extends FragmentStatePagerAdapter {

    int mNumOfTabs;

    public NewsAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    /**
     * FragmentStatePagerAdapter calls this whenever a page must be created, so the count given to
     * the constructor must be at most 3 for every page to get a fragment.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FragmentNews();
            case 1:
                return new FragmentTestimonialVedio();
            case 2:
                return new ImageFragment();
            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
