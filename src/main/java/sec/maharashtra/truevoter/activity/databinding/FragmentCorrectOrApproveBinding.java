/*
 * Binds the fragment_correct_or_approve layout: a FrameLayout root holding next, previous and
 * refresh buttons and a ListView. Inflation and binding are separate steps: inflate builds the
 * view tree and bind resolves and checks the four children before the private constructor stores
 * them. A binding is only returned when all four views are found; otherwise the first missing id
 * is named in a NullPointerException.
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

public final class FragmentCorrectOrApproveBinding implements ViewBinding {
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

  private FragmentCorrectOrApproveBinding(@NonNull FrameLayout rootView,
      @NonNull Button nextRecordButton, @NonNull Button previousRecordButton,
      @NonNull Button refreshButton, @NonNull ListView showDataListView) {
    this.rootView = rootView;
    this.nextRecordButton = nextRecordButton;
    this.previousRecordButton = previousRecordButton;
    this.refreshButton = refreshButton;
    this.showDataListView = showDataListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectOrApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectOrApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to inflate so the parent only provides layout parameters; the explicit addView
    // below attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_correct_or_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectOrApproveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Searches nextRecordButton, previousRecordButton, refreshButton and showData_ListView in that
    // order and leaves at the first null. If both refreshButton and showData_ListView are absent,
    // the message names refreshButton.
    missingId: {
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

      // Casting to FrameLayout requires the layout's root to be a FrameLayout; any other type
      // throws a ClassCastException.
      return new FragmentCorrectOrApproveBinding((FrameLayout) rootView, nextRecordButton,
          previousRecordButton, refreshButton, showDataListView);
    }
    // getResourceName expands the failing id into its package:type/entry name, so the message
    // reads like "Missing required view with ID: ...:id/refreshButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
