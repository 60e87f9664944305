/*
 * Backs a ViewPager with one banner_layout page per string in the list. instantiateItem inflates a
 * fresh page, adds it to the container and returns the view itself as the page key.
 * isViewFromObject relies on that identity, and destroyItem removes the same view. The list
 * strings only set the page count.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;

public class ViewBannerAdapter  extends PagerAdapter {
    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<String>al_banners;
    public ViewBannerAdapter(Context context,ArrayList<String>al_banners){
        this.context=context;
        this.al_banners=al_banners;
    }
    @Override
    public int getCount() {
        return al_banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The inflater is fetched again for every page, and the field holds only the latest one.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.banner_layout, container, false);
        TextView txt_title=(TextView)view.findViewById(R.id.txt_title);
        TextView txt_description=(TextView)view.findViewById(R.id.txt_description);

        txt_title.setText("sss");

        // PagerAdapter requires instantiateItem to add the page to the container itself before
        // returning its key.
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, so the cast to View holds.
            container.removeView((View)object);

    }
}
