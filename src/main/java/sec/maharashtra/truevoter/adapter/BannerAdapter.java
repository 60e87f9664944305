/*
 * Supplies a ViewPager with one page per BannerBean, each page showing the bean's title and
 * description next to an image loaded with Glide. instantiateItem inflates a page, adds it to the
 * container and returns the view itself as the page key. isViewFromObject compares that key by
 * identity, and destroyItem removes the same view.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.BannerBean;

public class BannerAdapter extends PagerAdapter {

    Context context;
    ArrayList<BannerBean> al_banner_details;
    LayoutInflater layoutInflater;

    public BannerAdapter(Context context,ArrayList<BannerBean> al_banner_details) {
        this.context = context;
        this.al_banner_details = al_banner_details;
        layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return al_banner_details.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key is the page view, so this is an identity check; the cast requires the root of
        // item_banner_details to be a LinearLayout.
        return view==(LinearLayout)o;
    }
@NonNull
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false because the page is added to the container explicitly below, and
        // adding a view that already has a parent throws.
        View view = layoutInflater.inflate(R.layout.item_banner_details, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        TextView txt_title = (TextView) view.findViewById(R.id.txt_title);
        TextView txt_description = (TextView) view.findViewById(R.id.txt_description);
        txt_title.setText(al_banner_details.get(position).getTitle());
        txt_description.setText(al_banner_details.get(position).getDesc());
        // Every page loads the same user_profile drawable; DiskCacheStrategy.ALL lets Glide keep
        // it in its disk cache.
        Glide.with(context).load(R.drawable.user_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // This must mirror the addView in instantiateItem, or pages would pile up in the container
        // as the pager moves.
        container.removeView((LinearLayout)object);
    }
}
