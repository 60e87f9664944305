/*
 * Binds the activity_merge_section_address layout to typed view references. inflate builds the
 * view tree from the layout resource and hands it to bind, which finds the two buttons, seven text
 * fields and one list view under the root and passes them to the private constructor. All
 * references are final, so a binding always reflects the one view tree it was built from, and
 * inflating again needs a new binding. A layout whose root is not a LinearLayout, or that lacks
 * any of the ten ids, fails inside bind and never yields a partial binding.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityMergeSectionAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the ViewBinding contract for reaching
   * the top of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMerge;

  @NonNull
  public final Button btnUpdateAddress;

  @NonNull
  public final EditText edtAcNo;

  @NonNull
  public final EditText edtDisplaySecAddress;

  @NonNull
  public final EditText edtImprovesectionAddress;

  @NonNull
  public final EditText edtMergeNo;

  @NonNull
  public final EditText edtPartNo;

  @NonNull
  public final EditText edtSectionAddress;

  @NonNull
  public final EditText edtSectionNo;

  @NonNull
  public final ListView listView;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityMergeSectionAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnMerge,
      @NonNull Button btnUpdateAddress, @NonNull EditText edtAcNo,
      @NonNull EditText edtDisplaySecAddress, @NonNull EditText edtImprovesectionAddress,
      @NonNull EditText edtMergeNo, @NonNull EditText edtPartNo,
      @NonNull EditText edtSectionAddress, @NonNull EditText edtSectionNo,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnMerge = btnMerge;
    this.btnUpdateAddress = btnUpdateAddress;
    this.edtAcNo = edtAcNo;
    this.edtDisplaySecAddress = edtDisplaySecAddress;
    this.edtImprovesectionAddress = edtImprovesectionAddress;
    this.edtMergeNo = edtMergeNo;
    this.edtPartNo = edtPartNo;
    this.edtSectionAddress = edtSectionAddress;
    this.edtSectionNo = edtSectionNo;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout parameters for the
   * root from; the layout_ attributes on the root element are then not applied.
   */
  @NonNull
  public static ActivityMergeSectionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeSectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to: parent only
    // supplies layout parameters, and attaching is done explicitly below. When attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_merge_section_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeSectionAddressBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, so after a break it names the missing view. Lookups run in field order,
    // so if both edt_partNo and listView are missing, only edt_partNo is reported.
    missingId: {
      id = R.id.btn_Merge;
      Button btnMerge = ViewBindings.findChildViewById(rootView, id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.btn_UpdateAddress;
      Button btnUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAddress == null) {
        break missingId;
      }

      id = R.id.edt_acNo;
      EditText edtAcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAcNo == null) {
        break missingId;
      }

      id = R.id.edt_displaySecAddress;
      EditText edtDisplaySecAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtDisplaySecAddress == null) {
        break missingId;
      }

      id = R.id.edt_improvesectionAddress;
      EditText edtImprovesectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtImprovesectionAddress == null) {
        break missingId;
      }

      id = R.id.edt_mergeNo;
      EditText edtMergeNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMergeNo == null) {
        break missingId;
      }

      id = R.id.edt_partNo;
      EditText edtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPartNo == null) {
        break missingId;
      }

      id = R.id.edt_sectionAddress;
      EditText edtSectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtSectionAddress == null) {
        break missingId;
      }

      id = R.id.edt_sectionNo;
      EditText edtSectionNo = ViewBindings.findChildViewById(rootView, id);
      if (edtSectionNo == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityMergeSectionAddressBinding((LinearLayout) rootView, btnMerge,
          btnUpdateAddress, edtAcNo, edtDisplaySecAddress, edtImprovesectionAddress, edtMergeNo,
          edtPartNo, edtSectionAddress, edtSectionNo, listView);
    }
    // Turns the numeric id back into its resource name, so the message names the view rather than
    // an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
