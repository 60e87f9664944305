/*
 * Binds the fragment_wrong_or_rejected layout: a FrameLayout root holding three buttons and a
 * ListView. The inflate overloads create the root and defer to bind. bind resolves the four child
 * IDs in a fixed order and stops at the first one that is absent, throwing with its resource name.
 * The root is not looked up by ID. It is exposed both as the private root and through the public
 * wrongorrejectedLinearLayout field, so both refer to the same view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FragmentWrongOrRejectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button nextRecordButton;

  @NonNull
  public final Button previousRecordButton;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final ListView showDataListView;

  /**
   * Holds the same FrameLayout as rootView; it is taken from the root rather than found by ID.
   */
  @NonNull
  public final FrameLayout wrongorrejectedLinearLayout;

  private FragmentWrongOrRejectedBinding(@NonNull FrameLayout rootView,
      @NonNull Button nextRecordButton, @NonNull Button previousRecordButton,
      @NonNull Button refreshButton, @NonNull ListView showDataListView,
      @NonNull FrameLayout wrongorrejectedLinearLayout) {
    this.rootView = rootView;
    this.nextRecordButton = nextRecordButton;
    this.previousRecordButton = previousRecordButton;
    this.refreshButton = refreshButton;
    this.showDataListView = showDataListView;
    this.wrongorrejectedLinearLayout = wrongorrejectedLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrongOrRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrongOrRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attachToParent is false here; parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wrong_or_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrongOrRejectedBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being resolved, so the code after the block can report whichever
    // lookup broke out.
    int id;
    missingId: {
      // Lookups run in the order next, previous, refresh, list. When several views are absent,
      // only the first in this order is reported.
      id = R.id.nextRecordButton;
      Button nextRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (nextRecordButton == null) {
        break missingId;
      }

      id = R.id.previousRecordButton;
      Button previousRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (previousRecordButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.showData_ListView;
      ListView showDataListView = ViewBindings.findChildViewById(rootView, id);
      if (showDataListView == null) {
        break missingId;
      }

      // No lookup is needed here. The root is cast, which requires the inflated layout's top
      // element to be a FrameLayout, or a ClassCastException is thrown.
      FrameLayout wrongorrejectedLinearLayout = (FrameLayout) rootView;

      return new FragmentWrongOrRejectedBinding((FrameLayout) rootView, nextRecordButton,
          previousRecordButton, refreshButton, showDataListView, wrongorrejectedLinearLayout);
    }
    // Reached only through a break. For example, if refreshButton is missing, the message ends
    // with the resource name for R.id.refreshButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
