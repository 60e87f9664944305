/*
 * Binds the activity_key_address layout, whose LinearLayout root holds district, taluka and
 * part-number spinners, their container layouts and the showMap button. The inflate overloads
 * create the tree and call bind. bind finds seven child views by id and returns an instance only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityKeyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout partNoLinearLayout;

  @NonNull
  public final Spinner partNoSpinner;

  /**
   * Uses the same id constant as the report dashboard binding's district spinner. bind searches
   * only below this root, so the shared id does not clash.
   */
  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Button showMap;

  @NonNull
  public final LinearLayout talukaLinearLayout;

  @NonNull
  public final Spinner talukaSpinner;

  private ActivityKeyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout districtLinearLayout, @NonNull LinearLayout partNoLinearLayout,
      @NonNull Spinner partNoSpinner, @NonNull Spinner selectdistrictSpinner,
      @NonNull Button showMap, @NonNull LinearLayout talukaLinearLayout,
      @NonNull Spinner talukaSpinner) {
    this.rootView = rootView;
    this.districtLinearLayout = districtLinearLayout;
    this.partNoLinearLayout = partNoLinearLayout;
    this.partNoSpinner = partNoSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.showMap = showMap;
    this.talukaLinearLayout = talukaLinearLayout;
    this.talukaSpinner = talukaSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the addView below does the attaching. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_key_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyAddressBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in `id` for the error message.
    int id;
    missingId: {
      // Checks run in field order. If both district_LinearLayout and taluka_Spinner are missing,
      // the message names district_LinearLayout because its check comes first.
      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.partNo_LinearLayout;
      LinearLayout partNoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (partNoLinearLayout == null) {
        break missingId;
      }

      id = R.id.partNoSpinner;
      Spinner partNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (partNoSpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.showMap;
      // The assignment casts to Button, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      Button showMap = ViewBindings.findChildViewById(rootView, id);
      if (showMap == null) {
        break missingId;
      }

      id = R.id.taluka_LinearLayout;
      LinearLayout talukaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (talukaLinearLayout == null) {
        break missingId;
      }

      id = R.id.taluka_Spinner;
      Spinner talukaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (talukaSpinner == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed.
      return new ActivityKeyAddressBinding((LinearLayout) rootView, districtLinearLayout,
          partNoLinearLayout, partNoSpinner, selectdistrictSpinner, showMap,
          talukaLinearLayout, talukaSpinner);
    }
    // id still holds the id whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
