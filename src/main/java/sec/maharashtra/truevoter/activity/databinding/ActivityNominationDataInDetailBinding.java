/*
 * Binds the activity_nomination_data_in_detail layout's listLayout and tableLayout to fields by
 * the same path as the other bindings: inflate builds the tree without attaching it, bind finds
 * both children by id, and the private constructor stores them. If either is absent, the first one
 * missing is named in the thrown NullPointerException.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityNominationDataInDetailBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout listLayout;

@NonNull
public final TableLayout tableLayout;

private ActivityNominationDataInDetailBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout listLayout, @NonNull TableLayout tableLayout) {
  this.rootView = rootView;
  this.listLayout = listLayout;
  this.tableLayout = tableLayout;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityNominationDataInDetailBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityNominationDataInDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToParent true, the root is added to parent by hand below, so parent must not be
  // null in that case.
  View root = inflater.inflate(R.layout.activity_nomination_data_in_detail, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityNominationDataInDetailBinding bind(@NonNull View rootView) {
  // Each lookup breaks out with the id of the first missing view.
  int id;
  missingId: {
    id = R.id.listLayout;
    LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
    if (listLayout == null) {
      break missingId;
    }

    // TableLayout extends LinearLayout, but the declared type still requires the view with this id
    // to be a TableLayout.
    id = R.id.tableLayout;
    TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
    if (tableLayout == null) {
      break missingId;
    }

    // The root is cast to LinearLayout, the same type listLayout has, yet they are different views
    // because the lookups never match rootView itself.
    return new ActivityNominationDataInDetailBinding((LinearLayout) rootView, listLayout,
        tableLayout);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
