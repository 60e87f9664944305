/*
 * Builds a holder for the activity_download_representative_data layout that keeps its LinearLayout
 * root and one ListView, representativedataListview. inflate produces the root, optionally adds it
 * to a parent, and hands it to bind. bind performs a single id lookup and either builds the holder
 * or throws with that id's resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityDownloadRepresentativeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView representativedataListview;

  private ActivityDownloadRepresentativeDataBinding(@NonNull LinearLayout rootView,
      @NonNull ListView representativedataListview) {
    this.rootView = rootView;
    this.representativedataListview = representativedataListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadRepresentativeDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadRepresentativeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_representative_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadRepresentativeDataBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.representativedata_Listview;
      // This is the only required child, so a failed lookup here always reports
      // representativedata_Listview.
      ListView representativedataListview = ViewBindings.findChildViewById(rootView, id);
      if (representativedataListview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDownloadRepresentativeDataBinding((LinearLayout) rootView,
          representativedataListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
