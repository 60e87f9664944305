/*
 * Binds the activity_news_and_testimonial layout's ViewPager and TabLayout to fields by the same
 * inflate-then-bind path: inflate builds the detached tree, and bind finds both children by id and
 * builds the object only if both exist. A missing id is reported by its resource name in a
 * NullPointerException.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityNewsAndTestimonialBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ViewPager pager;

@NonNull
public final TabLayout tabLayout;

private ActivityNewsAndTestimonialBinding(@NonNull LinearLayout rootView,
    @NonNull ViewPager pager, @NonNull TabLayout tabLayout) {
  this.rootView = rootView;
  this.pager = pager;
  this.tabLayout = tabLayout;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityNewsAndTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityNewsAndTestimonialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps the inflated root as the return value; attaching, when asked, is done by
  // hand just below, which needs a non-null parent.
  View root = inflater.inflate(R.layout.activity_news_and_testimonial, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityNewsAndTestimonialBinding bind(@NonNull View rootView) {
  // Each lookup breaks out with the id of the first missing view.
  int id;
  missingId: {
    // pager is looked up first, so if both views are missing the message names pager.
    id = R.id.pager;
    ViewPager pager = ViewBindings.findChildViewById(rootView, id);
    if (pager == null) {
      break missingId;
    }

    id = R.id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      break missingId;
    }

    // Both lookups succeeded; the cast assumes the layout's root element is a LinearLayout.
    return new ActivityNewsAndTestimonialBinding((LinearLayout) rootView, pager, tabLayout);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
