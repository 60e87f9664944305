/*
 * Binds the local body list layout: a floating add button, a RecyclerView and two spinners under a
 * LinearLayout root. bind resolves all four children in order and throws on the first missing one,
 * so a returned binding has every field set. The inflate overloads only create the view tree and
 * defer to bind. No adapters or listeners are set here.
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

public final class ActivityDefineLocalBodyListBinding implements ViewBinding {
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

  /**
   * Argument order matches the new call at the end of bind. The two Spinner parameters share a
   * type, so exchanging them would compile yet swap spinnerDist and spinnerLbtype.
   */
  private ActivityDefineLocalBodyListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDefineLocalBodyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the view itself when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityDefineLocalBodyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_define_local_body_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefineLocalBodyListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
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

      // spinner_dist and spinner_lbtype are also ids in the define local body layout. The lookup
      // searches only under this rootView, so each binding gets the spinners of its own tree.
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

      // Runs only after all four lookups succeed. A root that is not a LinearLayout then fails at
      // the cast, not with the missing-view message.
      return new ActivityDefineLocalBodyListBinding((LinearLayout) rootView, fabAdd,
          recyclerLocalbody, spinnerDist, spinnerLbtype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
