/*
 * Binds the voter list search layout. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind finds two buttons, a part number EditText and two spinners by id,
 * and fails if any of them is absent. The result holds the root LinearLayout and those five
 * widgets as public final fields, so callers read them directly after one inflate or bind call.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVoterListNewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAvailable;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText editPartNo;

  @NonNull
  public final Spinner spinnerAssembly;

  @NonNull
  public final Spinner spinnerDistrict;

  /**
   * Private, so every instance comes from bind, which has already null-checked each view passed
   * here.
   */
  private ActivityVoterListNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnAvailable,
      @NonNull Button btnSearch, @NonNull EditText editPartNo, @NonNull Spinner spinnerAssembly,
      @NonNull Spinner spinnerDistrict) {
    this.rootView = rootView;
    this.btnAvailable = btnAvailable;
    this.btnSearch = btnSearch;
    this.editPartNo = editPartNo;
    this.spinnerAssembly = spinnerAssembly;
    this.spinnerDistrict = spinnerDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for it while
    // attaching stays under the flag below. A true attachToParent needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_voter_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break skips the return and goes to the throw below, so that code runs only when a view
    // is missing. The first gap in lookup order is the one reported: if btn_available is found but
    // btn_search is not, the message carries btn_search's resource name in package:type/entry
    // form.
    missingId: {
      id = R.id.btn_available;
      Button btnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailable == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_part_no;
      EditText editPartNo = ViewBindings.findChildViewById(rootView, id);
      if (editPartNo == null) {
        break missingId;
      }

      id = R.id.spinner_assembly;
      Spinner spinnerAssembly = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssembly == null) {
        break missingId;
      }

      id = R.id.spinner_district;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVoterListNewBinding((LinearLayout) rootView, btnAvailable, btnSearch,
          editPartNo, spinnerAssembly, spinnerDistrict);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
