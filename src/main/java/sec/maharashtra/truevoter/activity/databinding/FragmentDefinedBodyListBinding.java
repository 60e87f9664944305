/*
 * Binds the fragment_defined_body_list layout, whose root is a LinearLayout holding a floating add
 * button, a RecyclerView and two spinners. Callers get an instance either by inflating the layout
 * or by passing an existing root to bind, and both routes end in bind. bind resolves the four
 * children in a fixed order and throws a NullPointerException naming the first one missing, so
 * every field of a returned binding is non-null.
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

public final class FragmentDefinedBodyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView recyclerLocalbody;

  @NonNull
  public final Spinner spinnerDist;

  @NonNull
  public final Spinner spinnerLbtype;

  private FragmentDefinedBodyListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView recyclerLocalbody,
      @NonNull Spinner spinnerDist, @NonNull Spinner spinnerLbtype) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.recyclerLocalbody = recyclerLocalbody;
    this.spinnerDist = spinnerDist;
    this.spinnerLbtype = spinnerLbtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefinedBodyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefinedBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent contributes only layout parameters; the addView
    // call below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_defined_body_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefinedBodyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks fab_add, recycler_localbody, spinner_dist and spinner_lbtype in that order and breaks
    // at the first null. If fab_add is absent, the other three are never looked up and fab_add is
    // reported.
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.recycler_localbody;
      RecyclerView recyclerLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocalbody == null) {
        break missingId;
      }

      id = R.id.spinner_dist;
      Spinner spinnerDist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDist == null) {
        break missingId;
      }

      id = R.id.spinner_lbtype;
      Spinner spinnerLbtype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLbtype == null) {
        break missingId;
      }

      // Unlike the FrameLayout-rooted bindings, this cast requires the root to be a LinearLayout;
      // any other root type throws a ClassCastException.
      return new FragmentDefinedBodyListBinding((LinearLayout) rootView, fabAdd, recyclerLocalbody,
          spinnerDist, spinnerLbtype);
    }
    // id still holds the lookup that failed, for example R.id.spinner_dist, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
