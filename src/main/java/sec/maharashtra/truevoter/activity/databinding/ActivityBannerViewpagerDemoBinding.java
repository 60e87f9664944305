/*
 * Binds the activity_banner_viewpager_demo layout: a LinearLayout root holding a card, a ViewPager
 * and a com.rd page indicator view. The inflate methods build the tree and hand it to bind, which
 * finds the three views by id and stores them through the private constructor. This class does not
 * connect the indicator to the pager or set any adapter.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityBannerViewpagerDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewBanner;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewpager;

  private ActivityBannerViewpagerDemoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewBanner, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cardviewBanner = cardviewBanner;
    this.pageIndicatorView = pageIndicatorView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerViewpagerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerViewpagerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; adding the root to it is a separate
    // step below.
    View root = inflater.inflate(R.layout.activity_banner_viewpager_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerViewpagerDemoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardview_banner;
      CardView cardviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBanner == null) {
        break missingId;
      }

      // pageIndicatorView is reached only after cardview_banner is found, so a layout missing both
      // reports cardview_banner.
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The assignment casts the found view to ViewPager; a view of another class under this id
      // throws ClassCastException here rather than the missing-view error.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityBannerViewpagerDemoBinding((LinearLayout) rootView, cardviewBanner,
          pageIndicatorView, viewpager);
    }
    // Only a break leads here; id holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means that no binding with an absent view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
