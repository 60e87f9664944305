/*
 * Fills a ViewPager with two fixed BannerBean entries through BannerAdapter and keeps a
 * PageIndicatorView in step with it. initUI must run first, because it creates the list and finds
 * both views that setBannerData then uses. The page-change listener copies each newly selected
 * page position to the indicator.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.BannerAdapter;
import sec.maharashtra.truevoter.beens.BannerBean;

public class BannerViewpagerDemoActivity extends AppCompatActivity {
    ViewPager viewPager;
    PageIndicatorView pageIndicatorView;
    ArrayList<BannerBean> al_banner_details;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_viewpager_demo);
        initUI();
        setBannerData();
    }

    private void initUI()
    {
        al_banner_details = new ArrayList<>();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        pageIndicatorView = (PageIndicatorView) findViewById(R.id.pageIndicatorView);
    }

    private void setBannerData() {
        BannerBean bannerBean = new BannerBean();
        bannerBean.setId("1");
        bannerBean.setTitle("Fisrt");
        bannerBean.setDesc("hhhhh");
        bannerBean.setImg("");
        al_banner_details.add(bannerBean);
        BannerBean bannerBean1 = new BannerBean();
        bannerBean1.setId("1");
        bannerBean1.setTitle("Sec");
        bannerBean1.setDesc("hhhhh");
        bannerBean1.setImg("");
        al_banner_details.add(bannerBean1);

        // The dot count comes from the list size, 2 here, so there is one dot per page.
        pageIndicatorView.setCount(al_banner_details.size());
        pageIndicatorView.setSelection(2);
        pageIndicatorView.setViewPager(viewPager);
        viewPager.setAdapter(new BannerAdapter(BannerViewpagerDemoActivity.this, al_banner_details));

        // Only onPageSelected acts; swiping to the second banner passes position 1, which
        // highlights the second dot.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
