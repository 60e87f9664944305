/*
 * Gives typed access to the fund collection details layout: a LinearLayout root holding
 * fundCollectionListView and nominationIDSpinner. Callers either inflate the layout through one of
 * the inflate overloads or hand an existing root to bind. Both routes end in bind, which looks up
 * each child by ID and only then calls the private constructor, so every instance has all its
 * fields set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityFundCollectionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView fundCollectionListView;

  @NonNull
  public final Spinner nominationIDSpinner;

  private ActivityFundCollectionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView fundCollectionListView, @NonNull Spinner nominationIDSpinner) {
    this.rootView = rootView;
    this.fundCollectionListView = fundCollectionListView;
    this.nominationIDSpinner = nominationIDSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundCollectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundCollectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested: the parent only supplies layout
    // parameters, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_fund_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundCollectionDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.fundCollection_ListView;
      ListView fundCollectionListView = ViewBindings.findChildViewById(rootView, id);
      if (fundCollectionListView == null) {
        break missingId;
      }

      id = R.id.nominationID_Spinner;
      Spinner nominationIDSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nominationIDSpinner == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root class fails with ClassCastException.
      return new ActivityFundCollectionDetailsBinding((LinearLayout) rootView, fundCollectionListView,
          nominationIDSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
