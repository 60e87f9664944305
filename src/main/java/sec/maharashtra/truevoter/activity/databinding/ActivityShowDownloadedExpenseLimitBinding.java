/*
 * Binds the downloaded expense-limit layout, whose root is a ScrollView rather than a
 * LinearLayout. It exposes a download button, an election-type spinner and two inner
 * LinearLayouts. inflate builds the tree and bind resolves the four children in a fixed order.
 * bind returns a fully populated instance or throws on the first absent child.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowDownloadedExpenseLimitBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final Spinner electiontypeSpinner;

  @NonNull
  public final LinearLayout linParentlayoutId;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  private ActivityShowDownloadedExpenseLimitBinding(@NonNull ScrollView rootView,
      @NonNull Button downloadButton, @NonNull Spinner electiontypeSpinner,
      @NonNull LinearLayout linParentlayoutId, @NonNull LinearLayout submitbuttonLinearLayout) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.electiontypeSpinner = electiontypeSpinner;
    this.linParentlayoutId = linParentlayoutId;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, the single view a caller attaches or sets as content.
    return rootView;
  }

  @NonNull
  public static ActivityShowDownloadedExpenseLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDownloadedExpenseLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. A true attachToParent is carried out by the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_downloaded_expense_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDownloadedExpenseLimitBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is download button, spinner, parent layout, then submit layout. For example, if
    // only the spinner is missing, the button is found, id is then set to electiontypeSpinner, and
    // the break reports that name.
    missingId: {
      id = R.id.downloadButton;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.electiontypeSpinner;
      Spinner electiontypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electiontypeSpinner == null) {
        break missingId;
      }

      id = R.id.lin_parentlayout_id;
      LinearLayout linParentlayoutId = ViewBindings.findChildViewById(rootView, id);
      if (linParentlayoutId == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a LinearLayout root would throw ClassCastException.
      return new ActivityShowDownloadedExpenseLimitBinding((ScrollView) rootView, downloadButton,
          electiontypeSpinner, linParentlayoutId, submitbuttonLinearLayout);
    }
    // getResourceName gives the package:type/entry name of whichever id broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
