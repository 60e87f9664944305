/*
 * Maps the activity_show_complaint layout onto typed fields. inflate builds the tree and passes
 * its root to bind. bind looks up a Material TabLayout, a LinearLayout and an androidx ViewPager
 * by id. It returns an ActivityShowComplaintBinding holding them, or throws an exception naming
 * the first id it could not find.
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

public final class ActivityShowComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab strip stored here and viewpager below are found separately. The binding does not link
   * them to each other.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout txtObjectionData;

  @NonNull
  public final ViewPager viewpager;

  private ActivityShowComplaintBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull LinearLayout txtObjectionData, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.txtObjectionData = txtObjectionData;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups go in order: tabs, txt_objection_data, viewpager. A null result breaks out of the
    // block, leaving id set to that view's id.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_objection_data;
      LinearLayout txtObjectionData = ViewBindings.findChildViewById(rootView, id);
      if (txtObjectionData == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only when all three views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityShowComplaintBinding((LinearLayout) rootView, tabs, txtObjectionData,
          viewpager);
    }
    // The failed id is turned into its package:id/entry name, so the message names the first
    // missing view, for example viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
