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

public final class ActivityDisplaySearchedNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root view itself, not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ListView displayNameListView;

  private ActivityDisplaySearchedNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull ListView displayNameListView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.displayNameListView = displayNameListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplaySearchedNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaySearchedNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params, and addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_display_searched_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaySearchedNameBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before the ListView
    // lookup.
    LinearLayout LinearLayout1 = (LinearLayout) rootView;

    int id;
    missingId: {
      // With a single lookup, id at the throw is always displayName_ListView.
      id = R.id.displayName_ListView;
      ListView displayNameListView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameListView == null) {
        break missingId;
      }

      // Nothing here sets an adapter on the ListView, so it stays empty until the screen using
      // this binding supplies one.
      return new ActivityDisplaySearchedNameBinding((LinearLayout) rootView, LinearLayout1,
          displayNameListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
