/*
 * Binds the activity_addmember_list layout to public final fields: a LinearLayout root holding
 * three LinearLayouts, three Spinners, a RecyclerView and a floating action button. The inflate
 * overloads create the view tree and hand it to bind, which resolves the eight required children
 * by id in a fixed sequence. A binding is built only after all eight are found, so every field of
 * a returned instance is non-null.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAddmemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assemblyLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout localBodyNameLinearLayout;

  @NonNull
  public final RecyclerView recyclerMember;

  @NonNull
  public final Spinner selectAssemblySpinner;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  /**
   * The constructor is private, so instances come only from bind, which has found every argument.
   * The parameter order here must match the argument order in bind's return statement.
   */
  private ActivityAddmemberListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assemblyLinearLayout, @NonNull LinearLayout districtLinearLayout,
      @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout localBodyNameLinearLayout,
      @NonNull RecyclerView recyclerMember, @NonNull Spinner selectAssemblySpinner,
      @NonNull Spinner selectDistrictSpinner, @NonNull Spinner selectLocalBodyNameSpinner) {
    this.rootView = rootView;
    this.assemblyLinearLayout = assemblyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.fabAdd = fabAdd;
    this.localBodyNameLinearLayout = localBodyNameLinearLayout;
    this.recyclerMember = recyclerMember;
    this.selectAssemblySpinner = selectAssemblySpinner;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the real parent still yields layout params for
    // that parent. addView then attaches the view once, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addmember_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmemberListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so later ids are never checked.
      // If both district_LinearLayout and fab_add were absent, only district_LinearLayout would be
      // reported.
      id = R.id.assembly_LinearLayout;
      LinearLayout assemblyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assemblyLinearLayout == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout;
      LinearLayout localBodyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_member;
      RecyclerView recyclerMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMember == null) {
        break missingId;
      }

      id = R.id.selectAssembly_Spinner;
      Spinner selectAssemblySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectAssemblySpinner == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type, such as the three Spinners, would still compile but would bind the wrong widgets.
      return new ActivityAddmemberListBinding((LinearLayout) rootView, assemblyLinearLayout,
          districtLinearLayout, fabAdd, localBodyNameLinearLayout, recyclerMember,
          selectAssemblySpinner, selectDistrictSpinner, selectLocalBodyNameSpinner);
    }
    // getResourceName turns the numeric id left by the break into a readable package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
