/*
 * Binds the fragment_existing_body_list layout, whose LinearLayout root holds three linear
 * layouts, a floating add button, a RecyclerView and three spinners. inflate creates the view tree
 * and passes its root to bind, which resolves all eight children before the private constructor
 * stores them. The binding is all-or-nothing: if any child is missing, a NullPointerException
 * names the first one absent in lookup order and no instance is built. getRoot returns the stored
 * root.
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

public final class FragmentExistingBodyListBinding implements ViewBinding {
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

  private FragmentExistingBodyListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentExistingBodyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExistingBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; attaching
    // happens through addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_existing_body_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExistingBodyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The eight lookups run in the order written, and each null breaks out at once. For example,
    // if localBody_Name_LinearLayout is absent, the search stops at the fourth lookup, so
    // recycler_member and all three spinners are never checked and localBody_Name_LinearLayout is
    // the id reported.
    missingId: {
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

      // This id and selectLocalBody_Name_Spinner below keep their mixed-case resource names; the
      // fields use the camel-case forms.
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

      // The root must be a LinearLayout; another root type makes this cast throw a
      // ClassCastException after all eight children have been found.
      return new FragmentExistingBodyListBinding((LinearLayout) rootView, assemblyLinearLayout,
          districtLinearLayout, fabAdd, localBodyNameLinearLayout, recyclerMember,
          selectAssemblySpinner, selectDistrictSpinner, selectLocalBodyNameSpinner);
    }
    // getResourceName expands the failed id into its package:type/entry name, so the message ends
    // in something like id/selectAssembly_Spinner instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
